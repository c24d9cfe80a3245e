// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.api.manager;

public interface FaceInitCallback {
    void onCallback(int resultCode, String resultMsg);
}
