/*
 * Keeps service endpoint addresses in a lazily created singleton and hands requests to HttpUtil.
 * The URL fields are only read and written through their getters and setters; the three request
 * methods below never pass them to HttpUtil.
 */
package com.baidu.idl.face.api.manager;

import com.baidu.idl.face.api.OnResultListener;
import com.baidu.idl.face.api.model.DynamicParams;
import com.baidu.idl.face.api.utils.HttpUtil;

import org.json.JSONObject;

public class HttpService {

    /**
     * volatile makes double-checked locking in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile HttpService instance;

    private String recognizeUrl = "https://aip.baidubce.com/rest/2.0/face/v4/verify";
    private String livenessUrl = "https://aip.baidubce.com/rest/2.0/face/v4/faceverify";
    private String verifyUrl = "https://brain.baidu.com/solution/faceprint/mingjing/app/verify";

    private HttpService() {
    }

    public static HttpService getInstance() {
        if (instance == null) {
            synchronized (HttpService.class) {
                if (instance == null) {
                    instance = new HttpService();
                }
            }
        }
        return instance;
    }

    public String getRecognizeUrl() {
        return this.recognizeUrl;
    }

    public void setRecognizeUrl(String recognize) {
        this.recognizeUrl = recognize;
    }

    public String getLivenessUrl() {
        return this.livenessUrl;
    }

    public void setLivenessUrl(String liveness) {
        // Only the empty string is replaced by a fixed fallback endpoint; null is stored as given.
        if ("".equals(liveness)) {
            liveness = "http://10.164.54.142:8088/face/v4/liveness";
        }
        this.livenessUrl = liveness;
    }

    public String getVerifyUrl() {
        return this.verifyUrl;
    }

    public void setVerifyUrl(String verifyUrl) {
        this.verifyUrl = verifyUrl;
    }

    /**
     * 总对接 policeVerify
     */
    public void policeVerify(String accessToken, DynamicParams params, OnResultListener<String> listener) {
        // Gives HttpUtil only the token, params and listener, so the target endpoint is chosen
        // inside HttpUtil.
        HttpUtil.getInstance().post(accessToken, params, listener);
    }

    /**
     * 埋点函数
     */
    public void postEvent(String accessToken, JSONObject jsonObject, OnResultListener<String> listener) {
        String event = "http://10.164.54.142:8048/solution/faceprint/burying/point";
        // Posts the event JSON to a fixed endpoint; the accessToken argument is not sent.
        HttpUtil.getInstance().post(event, jsonObject, listener);
    }

    /**
     * verify接口
     */
    public void byServer(String verifyToken,String accessToken ,OnResultListener<String> listener) {
        String verifyByServer = "http://10.164.54.142:8088/mingjing/api/console/v1/verify/detail";
        // Posts only the access token, to a fixed endpoint separate from verifyUrl.
        HttpUtil.getInstance().post(verifyByServer, accessToken, listener);
    }
}
