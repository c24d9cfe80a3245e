// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceStatusNewEnum;

/** Hands the screen's tip strings to the engine, so tips follow the current language. */
public final class FaceSDKResSettings {

    private FaceSDKResSettings() {
    }

    public static void initializeResId() {
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected, R.string.faceLivenessMovetoFrameText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame, R.string.faceLivenessMovetoFrameText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeFaceMoreThanOne, R.string.faceLivenessMoreThanOneText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange, R.string.faceLivenessKeepFacePositiveText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange, R.string.faceLivenessKeepFacePositiveText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange, R.string.faceLivenessKeepFacePositiveText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange, R.string.faceLivenessKeepFacePositiveText);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DistanceLivenessStay, R.string.faceLivenessStay);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DistanceLivenessFar, R.string.faceLivenessFar);
        FaceEnvironment.setTipsId(FaceStatusNewEnum.DistanceLivenessNear, R.string.faceLivenessNear);
    }
}
