/*
 * Receives the SDK's authorisation result and chains it into model loading. Code 0 goes on to
 * manager.initModel with the same context and callback; any other code is sent to the caller as
 * initFailure.
 */
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.main.facesdk.callback.Callback;

class SdkInitCallback implements Callback {

    /**
     * Kept so the second init stage gets the same context and receiver as the first.
     */
    final Context        context;
    final IInitCallback  callback;
    final FaceSDKManager manager;

    SdkInitCallback(FaceSDKManager faceSDKManager, Context context, IInitCallback iInitCallback) {
        this.manager = faceSDKManager;
        this.context = context;
        this.callback = iInitCallback;
    }

    // code 为 0 时继续初始化，否则回调失败
    @Override
    public void onResponse(int code, String s) {
        if(code == 0) {
            manager.initModel(context, callback);
        } else {
            // With a null callback, a failed init is not reported anywhere.
            if(callback != null) {
                callback.initFailure(code, s);
            }
        }
    }

}
