// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.main.facesdk.model;

public final class BDFaceSDKCommon {

    private BDFaceSDKCommon() {
    }

    public enum BDFaceImageType { BDFACE_IMAGE_TYPE_RGBA, BDFACE_IMAGE_TYPE_YUV_NV21 }

    public enum BDFaceActionLiveType {
        BDFace_ACTION_LIVE_BLINK,
        BDFACE_ACTION_LIVE_OPEN_MOUTH,
        BDFACE_ACTION_LIVE_NOD,
        BDFACE_ACTION_LIVE_LOOK_UP,
        BDFACE_ACTION_LIVE_TURN_LEFT,
        BDFACE_ACTION_LIVE_TURN_RIGHT,
        BDFACE_ACTION_LIVE_SHAKE_HEAD,
        BDFACE_ACTION_LIVE_UP_DOWN
    }

    /** The light colour a frame was taken under in colour liveness. */
    public enum BDFaceFaceColorLiveType {
        BDFACE_COLOR_LIVE_WHITE, BDFACE_COLOR_LIVE_RED, BDFACE_COLOR_LIVE_GREEN,
        BDFACE_COLOR_LIVE_BLUE, BDFACE_COLOR_LIVE_YELLOW, BDFACE_COLOR_LIVE_FUCHSIA, BDFACE_COLOR_LIVE_AQUA
    }
}
