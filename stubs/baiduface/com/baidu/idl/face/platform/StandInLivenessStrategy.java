// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.baidu.idl.face.platform.listener.ISecurityCallback;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.utils.BitmapUtils2;

import java.util.HashMap;
import java.util.List;

/**
 * The liveness module of this stand-in engine: on the first camera frame after it is configured
 * it reports OK (live, score 1.0) with one image it makes itself, a plain 120 x 160 JPEG, as the
 * face crop and as the source image. The keys read "name_type_score_time", as the screens expect.
 */
class StandInLivenessStrategy implements ILivenessStrategy {

    private static final float LIVE_SCORE = 1.0f;

    private final ILivenessViewCallback viewCallback;
    private ILivenessStrategyCallback callback;
    private boolean finished;

    StandInLivenessStrategy(ILivenessViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    @Override
    public void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessList, Rect previewRect, Rect detectRect,
                                          ILivenessStrategyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void livenessStrategy(byte[] frame) {
        report();
    }

    @Override
    public void livenessStrategy(Bitmap frame) {
        report();
    }

    private void report() {
        if (finished || callback == null || !FaceSDKManager.getInstance().isInitialized()) {
            return;
        }
        finished = true;
        Bitmap image = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.LTGRAY);
        String base64 = BitmapUtils2.toBase64Jpeg(image, 80);
        long now = System.currentTimeMillis();
        HashMap<String, ImageInfo> crop = new HashMap<>();
        crop.put("bestCropImage_0_" + LIVE_SCORE + "_" + now, new ImageInfo(base64));
        HashMap<String, ImageInfo> src = new HashMap<>();
        src.put("bestSrcImage_0_" + LIVE_SCORE + "_" + now, new ImageInfo(base64));
        if (viewCallback != null) {
            viewCallback.setLiveScore(LIVE_SCORE);
        }
        callback.onCollectCompletion(FaceStatusNewEnum.OK, "", crop, src, -1);
    }

    @Override
    public void reset() {
        finished = false;
    }

    @Override
    public void setLivenessStrategySoundEnable(boolean enable) {
    }

    @Override
    public void setPreviewDegree(int degree) {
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
