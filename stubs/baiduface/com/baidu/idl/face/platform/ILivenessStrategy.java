// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.baidu.idl.face.platform.listener.ISecurityCallback;

import java.util.List;

/** Takes camera frames and drives one liveness collection. */
public interface ILivenessStrategy {
    void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessList, Rect previewRect, Rect detectRect,
                                   ILivenessStrategyCallback callback);
    void setLivenessStrategySoundEnable(boolean enable);
    void setPreviewDegree(int degree);
    void setLiveScoreThreshold(float threshold);
    void setIsFrameExtraction(boolean extraction);
    void setISecurityCallback(ISecurityCallback callback);
    void livenessStrategy(byte[] frame);
    void livenessStrategy(Bitmap frame);
    void reset();
}
