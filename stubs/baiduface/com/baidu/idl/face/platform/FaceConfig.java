// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Thresholds and switches of the collection flow; the defaults are the engine's. */
public class FaceConfig {

    private List<LivenessTypeEnum> selectedLivenessTypeList = new ArrayList<>(Collections.singletonList(LivenessTypeEnum.Eye));
    private boolean openActionLive;
    private boolean activeStrict;
    private boolean saveEventLogs;
    private long timeDetectModule = 15000;
    private long recordVideoTime = 10000;
    private int cacheImageNum = 3;

    public static List<LivenessTypeEnum> getRandomList(List<LivenessTypeEnum> list, int count) {
        List<LivenessTypeEnum> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.min(count, copy.size())));
    }

    public List<LivenessTypeEnum> getSelectedLivenessTypeList() { return selectedLivenessTypeList; }
    public void setSelectedLivenessTypeList(List<LivenessTypeEnum> list) { this.selectedLivenessTypeList = list; }
    public boolean isOpenActionLive() { return openActionLive; }
    public void setOpenActionLive(boolean open) { this.openActionLive = open; }
    public boolean isActiveStrict() { return activeStrict; }
    public void setActiveStrict(boolean strict) { this.activeStrict = strict; }
    public boolean isSaveEventLogs() { return saveEventLogs; }
    /** Milliseconds a collection may take before it times out. */
    public long getTimeDetectModule() { return timeDetectModule; }
    public void setTimeDetectModule(long millis) { this.timeDetectModule = millis; }
    public long getRecordVideoTime() { return recordVideoTime; }
    public void setRecordVideoTime(long millis) { this.recordVideoTime = millis; }
    public int getCacheImageNum() { return cacheImageNum; }
    public void setCacheImageNum(int count) { this.cacheImageNum = count; }

    /**
     * These thresholds and switches are fixed values in this stub with no setters, unlike the
     * SDK's FaceConfig, where values such as the blurness, brightness and head-angle limits are
     * fields that callers can set.
     */
    public boolean isChangeAction() { return true; }
    public boolean isOpenActionAntiCrack() { return false; }
    public boolean isOpenBackCamera() { return false; }
    public int getIsMirror() { return 1; }
    public long getTimeLivenessCourse() { return 8000; }
    public long getTimeAuraDistance() { return 500; }
    public long getFrameDistance() { return 200; }
    public int getCropHeight() { return 640; }
    public int getCropWidth() { return 480; }
    public float getBlurnessValue() { return 0.5f; }
    public float getLivenessBlurValue() { return 0.5f; }
    public float getBrightnessValue() { return 40f; }
    public float getBrightnessMaxValue() { return 220f; }
    public float getEyeClosedValue() { return 0.7f; }
    public float getHeadPitchValue() { return 20f; }
    public float getHeadYawValue() { return 18f; }
    public float getHeadRollValue() { return 20f; }
    public float getOcclusionLeftEyeValue() { return 0.5f; }
    public float getOcclusionRightEyeValue() { return 0.5f; }
    public float getOcclusionNoseValue() { return 0.5f; }
    public float getOcclusionMouthValue() { return 0.5f; }
    public float getOcclusionLeftContourValue() { return 0.5f; }
    public float getOcclusionRightContourValue() { return 0.5f; }
    public float getOcclusionChinValue() { return 0.5f; }
    /** Face width against the detect frame width: near and far bands. */
    public float getFaceClosedRatio() { return 0.9f; }
    public float getFaceFarRatio() { return 0.4f; }
    public float getFaceClosedMinRatio() { return 0.6f; }
    public float getFaceClosedMaxRatio() { return 0.9f; }
    public float getFaceFarMinRatio() { return 0.3f; }
    public float getFaceFarMaxRatio() { return 0.55f; }
}
