// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.model;

import com.baidu.idl.face.platform.FaceStatusNewEnum;

/** The faces of one frame and the status the checks gave it. */
public class DetectResult {
    private FaceExtInfo[] faceInfos;
    private FaceStatusNewEnum status;
    private long timestamp;

    public FaceExtInfo[] getFaceInfos() { return faceInfos; }
    public void setFaceInfos(FaceExtInfo[] faceInfos) { this.faceInfos = faceInfos; }
    public FaceStatusNewEnum getStatus() { return status; }
    public void setStatus(FaceStatusNewEnum status) { this.status = status; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
