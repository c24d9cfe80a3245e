// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.main.facesdk.model;

/** Result of an action check: isExist 1 when the action was seen; head angles for head actions. */
public class BDFaceActionInfo {
    public int isExist;
    public float originYaw;
    public float currentYaw;
    public float originPitch;
    public float currentPitch;
}
