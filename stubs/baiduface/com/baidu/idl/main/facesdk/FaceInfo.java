// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.main.facesdk;

/** One face the engine found in an image. */
public class FaceInfo {
    public int faceID;
    public float centerX;
    public float centerY;
    public float width;
    public float height;
    public float[] landmarks;
    public float yaw;
    public float pitch;
    public float roll;
    public float bluriness;
    public float illum;
    public float leftEyeclose;
    public float rightEyeclose;
    /** Occlusion of leftEye, rightEye, nose, mouth, leftCheek, rightCheek and chin, 0 to 1. */
    public float[] occlusion;
}
