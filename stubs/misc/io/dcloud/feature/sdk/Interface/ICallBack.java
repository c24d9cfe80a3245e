// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.sdk.Interface;

/** Result of a package operation: code 1 means success, anything else failure (data says why). */
public interface ICallBack {
    void onCallBack(int code, Object data);
}
