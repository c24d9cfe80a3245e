// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.listener;

import com.baidu.idl.main.facesdk.FaceInfo;

public interface ISecurityCallback {
    void getFaceInfoForSecurity(FaceInfo[] faces);
}
