// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();
    void initFailure(int code, String message);
}
