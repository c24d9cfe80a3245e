// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.framework;

import android.content.Context;

/** The SDK's context: the app context, its components and its options. */
public interface SDKContext extends BizContext {

    Context getContext();

    SDKOptions getOptions();
}
