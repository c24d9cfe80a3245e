// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.main.facesdk.model;

/** Result of colour liveness: result 1 when the face is live. */
public class BDFaceColorLiveInfo {
    public int result;
    public float score;
}
