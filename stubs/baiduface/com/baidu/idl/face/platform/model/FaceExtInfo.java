// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.model;

import android.graphics.Rect;

import com.baidu.idl.main.facesdk.FaceInfo;

/** A detected face with the values the checks read. */
public class FaceExtInfo {

    private final FaceInfo info;
    private final Occlusion occlusion = new Occlusion();

    public FaceExtInfo(FaceInfo info) {
        this.info = info;
        float[] o = info.occlusion;
        if (o != null && o.length >= 7) {
            occlusion.leftEye = o[0];
            occlusion.rightEye = o[1];
            occlusion.nose = o[2];
            occlusion.mouth = o[3];
            occlusion.leftCheek = o[4];
            occlusion.rightCheek = o[5];
            occlusion.chin = o[6];
        }
    }

    public long getFaceId() { return info.faceID; }
    public float[] getmLandmarks() { return info.landmarks; }
    public float getFaceWidth() { return info.width; }
    public float getYaw() { return info.yaw; }
    public float getPitch() { return info.pitch; }
    public float getRoll() { return info.roll; }
    public float getBluriness() { return info.bluriness; }
    public float getIllum() { return info.illum; }
    public float getLeftEyeClose() { return info.leftEyeclose; }
    public float getRightEyeClose() { return info.rightEyeclose; }
    public Occlusion getOcclusion() { return occlusion; }

    /** How many landmark points (x, y pairs) lie outside the rectangle. */
    public int getLandmarksOutOfDetectCount(Rect rect) {
        float[] p = info.landmarks;
        if (p == null || rect == null) {
            return 0;
        }
        int out = 0;
        for (int i = 0; i + 1 < p.length; i += 2) {
            if (!rect.contains((int) p[i], (int) p[i + 1])) {
                out++;
            }
        }
        return out;
    }

    public static class Occlusion {
        public float leftEye, rightEye, nose, mouth, leftCheek, rightCheek, chin;
    }
}
