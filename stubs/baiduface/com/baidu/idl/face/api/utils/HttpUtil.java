// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.api.utils;

import com.baidu.idl.face.api.OnResultListener;
import com.baidu.idl.face.api.model.DynamicParams;

import org.json.JSONObject;

/** The SDK's requests to Baidu's cloud; this build has no such service, so each one fails. */
public class HttpUtil {

    private static final HttpUtil INSTANCE = new HttpUtil();
    private static final int NO_SERVICE = -1001;

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    public void post(String accessToken, DynamicParams params, OnResultListener<String> listener) {
        fail(listener);
    }

    public void post(String url, JSONObject body, OnResultListener<String> listener) {
        fail(listener);
    }

    public void post(String url, String accessToken, OnResultListener<String> listener) {
        fail(listener);
    }

    private static void fail(OnResultListener<String> listener) {
        if (listener != null) {
            listener.onError(NO_SERVICE, "face cloud service not available");
        }
    }
}
