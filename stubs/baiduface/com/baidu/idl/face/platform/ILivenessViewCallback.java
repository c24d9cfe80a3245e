// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ActionLiveInfo;
import com.baidu.idl.face.platform.model.FaceExtInfo;

/** What the liveness flow tells the screen while it runs. */
public interface ILivenessViewCallback {
    void setCurrentLiveType(LivenessTypeEnum type);
    void setBackgroundColor(int statusCode, int color);
    void setCurrentDistanceType(int distanceType);
    void setFaceInfo(FaceExtInfo faceInfo);
    void setActionInfo(ActionLiveInfo actionInfo);
    void setQualityInfo(String key, float value, float threshold);
    void setTimeDistance(long elapsedMillis);
    void setLiveScore(float score);
    void startRecordVideo(boolean start);
    void animStop();
    void viewReset();
}
