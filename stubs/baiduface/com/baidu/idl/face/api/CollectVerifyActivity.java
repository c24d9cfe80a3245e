// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.api;

import android.app.Activity;

/** The SDK's cloud verification screen (extras verifyToken and recogType). */
public class CollectVerifyActivity extends Activity {
}
