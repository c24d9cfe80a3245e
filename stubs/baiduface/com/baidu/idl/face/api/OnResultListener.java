// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.api;

public interface OnResultListener<T> {
    void onResult(T result);
    void onError(int code, String message);
}
