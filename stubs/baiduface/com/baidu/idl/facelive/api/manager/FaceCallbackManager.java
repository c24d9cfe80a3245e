// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.manager;

import com.baidu.idl.facelive.api.callback.LivenessCallback;

/** Holds the callback of the running collection. */
public class FaceCallbackManager {

    private static final FaceCallbackManager INSTANCE = new FaceCallbackManager();

    public volatile LivenessCallback mLivenessCallback;

    public static FaceCallbackManager getInstance() {
        return INSTANCE;
    }
}
