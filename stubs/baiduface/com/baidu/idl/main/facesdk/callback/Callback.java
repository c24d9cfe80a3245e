// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.main.facesdk.callback;

/** The engine's answer to a request: code 0 is success. */
public interface Callback {
    void onResponse(int code, String message);
}
