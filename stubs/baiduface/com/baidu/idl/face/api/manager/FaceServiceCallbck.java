// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface FaceServiceCallbck {
    /** Code 0 with resultMsg and data (the image JSON) on success. */
    void onCallback(int code, Map<String, Object> map);

    void onCancel();
}
