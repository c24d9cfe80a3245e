// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.model;

import android.graphics.Bitmap;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

/** One processed frame: its faces and status, or a colour-liveness capture. */
public class FrameResult {
    private FaceExtInfo[] faceExtInfos;
    private FaceStatusNewEnum status;
    private long timestamp;
    private int index;
    private float[] landmarks;
    private Bitmap bitmap;
    private float[] features;
    private BDFaceSDKCommon.BDFaceFaceColorLiveType colorType;

    public FaceExtInfo[] getFaceExtInfos() { return faceExtInfos; }
    public void setFaceExtInfos(FaceExtInfo[] faceExtInfos) { this.faceExtInfos = faceExtInfos; }
    public FaceStatusNewEnum getStatus() { return status; }
    public void setStatus(FaceStatusNewEnum status) { this.status = status; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setIndex(int index) { this.index = index; }
    public void setLandmarks(float[] landmarks) { this.landmarks = landmarks; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public float[] getFeatures() { return features; }
    public BDFaceSDKCommon.BDFaceFaceColorLiveType getColorType() { return colorType; }
}
