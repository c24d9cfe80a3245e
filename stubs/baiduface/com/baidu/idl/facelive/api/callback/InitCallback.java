// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.callback;

public interface InitCallback {
    void onSuccess(int code, String message);
    void onError(int code, String message);
}
