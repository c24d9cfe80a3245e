// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.sdk.Interface;

/** An event a running mini program sends to the app; the app answers through the callback. */
public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
