// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.baidu.idl.face.platform.listener.ISecurityCallback;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.List;

/**
 * The liveness module of this stand-in engine: it looks for a face in each camera frame with the
 * engine's detector, which has no face models and finds none. So each frame reports no face, and
 * once the configured detection time has passed, a timeout; it never reports a live face, an
 * image or a score.
 */
class StandInLivenessStrategy implements ILivenessStrategy {

    private ILivenessStrategyCallback callback;
    private Rect previewRect;
    private int previewDegree;
    private long firstFrameTime;
    private boolean finished;

    @Override
    public void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessList, Rect previewRect, Rect detectRect,
                                          ILivenessStrategyCallback callback) {
        this.previewRect = previewRect;
        this.callback = callback;
    }

    @Override
    public void livenessStrategy(byte[] frame) {
        if (ready()) {
            judge(new BDFaceImageInstance(frame, previewRect.width(), previewRect.height(),
                    BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21, previewDegree, 1));
        }
    }

    @Override
    public void livenessStrategy(Bitmap frame) {
        if (ready()) {
            judge(new BDFaceImageInstance(frame));
        }
    }

    /** Whether a frame is to be judged: configured, not finished, and the engine initialised. */
    private boolean ready() {
        return !finished && callback != null && previewRect != null && FaceSDKManager.getInstance().isInitialized();
    }

    /** No face found: "no face", or a timeout once the detection time is up. A face would need models this engine lacks. */
    private void judge(BDFaceImageInstance frame) {
        FaceSDKManager engine = FaceSDKManager.getInstance();
        long now = System.currentTimeMillis();
        if (firstFrameTime == 0) {
            firstFrameTime = now;
        }
        if (engine.detect(frame).length > 0) {
            return;
        }
        if (now - firstFrameTime > engine.getFaceConfig().getTimeDetectModule()) {
            finished = true;
            callback.onCollectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "", null, null, -1);
        } else {
            callback.onCollectCompletion(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected, "", null, null, -1);
        }
    }

    @Override
    public void reset() {
        finished = false;
        firstFrameTime = 0;
    }

    @Override
    public void setLivenessStrategySoundEnable(boolean enable) {
    }

    @Override
    public void setPreviewDegree(int degree) {
        previewDegree = degree;
    }

    @Override
    public void setLiveScoreThreshold(float threshold) {
    }

    @Override
    public void setIsFrameExtraction(boolean extraction) {
    }

    @Override
    public void setISecurityCallback(ISecurityCallback callback) {
    }
}
