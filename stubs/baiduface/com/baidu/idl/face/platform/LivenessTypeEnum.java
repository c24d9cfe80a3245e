// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon.BDFaceActionLiveType;

import java.util.Arrays;
import java.util.List;

/** A liveness action and the engine action checks it is made of (the main one first). */
public enum LivenessTypeEnum {
    Eye(BDFaceActionLiveType.BDFace_ACTION_LIVE_BLINK),
    Mouth(BDFaceActionLiveType.BDFACE_ACTION_LIVE_OPEN_MOUTH),
    HeadRight(BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_RIGHT),
    HeadLeft(BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_LEFT),
    HeadUp(BDFaceActionLiveType.BDFACE_ACTION_LIVE_LOOK_UP),
    HeadDown(BDFaceActionLiveType.BDFACE_ACTION_LIVE_NOD),
    HeadShake(BDFaceActionLiveType.BDFACE_ACTION_LIVE_SHAKE_HEAD,
            BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_LEFT, BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_RIGHT),
    HeadUpDown(BDFaceActionLiveType.BDFACE_ACTION_LIVE_UP_DOWN,
            BDFaceActionLiveType.BDFACE_ACTION_LIVE_LOOK_UP, BDFaceActionLiveType.BDFACE_ACTION_LIVE_NOD);

    private final List<BDFaceActionLiveType> livenessList;

    LivenessTypeEnum(BDFaceActionLiveType... actions) {
        this.livenessList = Arrays.asList(actions);
    }

    public List<BDFaceActionLiveType> getLivenessList() {
        return livenessList;
    }
}
