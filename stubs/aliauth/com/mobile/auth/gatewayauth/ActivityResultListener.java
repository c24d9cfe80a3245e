// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
