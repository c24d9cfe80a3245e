/*
 * Turns per-frame face detection results into one prompt status by testing face count, distance,
 * frame bounds, occlusion, head angle, blur, illumination and eye closure against FaceConfig
 * thresholds. The position checks feed updateStatus, which times how long one failing status
 * persists and raises the flag read by isStatusTimeout. checkLivenessState also sums a quality
 * score as checks pass, read back through getQualityScore. Both liveness checks push the failing
 * value, its threshold and a localized tip to the view callback. Tip strings come from resources
 * once per status and stay in tipsCache, and reset clears the timer and score but keeps that
 * cache.
 */
package com.baidu.idl.face.platform.status;

import android.content.Context;
import android.graphics.Rect;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.main.facesdk.FaceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps mutable state across calls with no synchronization, so results on one instance depend on
 * the order of calls.
 */
class FaceStatusChecker {
    /**
     * Angle scale for the quality score: a pitch, yaw or roll of 0 adds 1 and a value of 45 adds
     * 0. MAX_ANGLE is an int, but the division is done in float because the angle getters feed a
     * float subtraction.
     */
    private static final int MAX_ANGLE = 45;

    /**
     * 状态开始时间
     */
    private long statusStartTime = 0L;

    /**
     * 状态设置超时
     */
    private boolean statusTimeout = false;

    /**
     * 当前状态
     */
    private FaceStatusNewEnum currentStatus;

    /**
     * Resolved tip strings per status. getTipsText fills it only for statuses with a positive
     * resource id, and nothing clears it, not even reset.
     */
    private Map<FaceStatusNewEnum, String> tipsCache = new HashMap<FaceStatusNewEnum, String>();

    /**
     * Sum built by the latest checkLivenessState call from the checks it passed. With every input
     * at 0 it reaches 13: seven occlusion terms, three angles, blur and two eyes.
     */
    private float qualityScore = 0;

    public FaceStatusChecker() {
    }

    /**
     * 通知质量信息
     */
    private void notifyQualityInfo(FaceStatusNewEnum detectStatus,
                                   float data, float threshold,
                                   Context context, ILivenessViewCallback livenessCallback) {
        // Both are required because getTipsText reads resources through the context; without a
        // callback the tip is never resolved.
        if (livenessCallback != null && context != null) {
            String tips = getTipsText(detectStatus, context);
            livenessCallback.setQualityInfo(tips, data, threshold);
        }
    }

    /**
     * 更新状态
     */
    private void updateStatus(FaceStatusNewEnum newStatus, FaceConfig config) {
        // A null config leaves the timer untouched, so a position check without config reports no
        // face but starts no timeout.
        if (config == null) {
            return;
        }
        // A new status restarts the clock and clears the timeout, while repeating the same status
        // keeps the original start time.
        if (currentStatus == null || currentStatus != newStatus) {
            currentStatus = newStatus;
            statusStartTime = System.currentTimeMillis();
            statusTimeout = false;
        }
        long endTime = System.currentTimeMillis();
        // Timeout once the same status has lasted longer than getTimeDetectModule in milliseconds.
        // For example, started at 1000, now 4500 and limit 3000 gives 3500 > 3000, so the flag is
        // set and stays set until the status changes or reset runs.
        if (currentStatus == newStatus && endTime - statusStartTime > config.getTimeDetectModule()) {
            statusTimeout = true;
        }
    }

    /**
     * Value from the latest checkLivenessState call, holding only partial terms when that call
     * stopped at a failing check.
     */
    public float getQualityScore() {
        return qualityScore;
    }

    /**
     * Returns the first positional problem of the first face: more than one face, too close, too
     * far, landmarks outside detectionRect, or OK. Multiple faces and OK return without calling
     * updateStatus, so they neither start nor clear a timeout.
     */
    public FaceStatusNewEnum checkFacePosition(Rect detectionRect, FaceExtInfo[] faceExtInfo, FaceInfo[] faceInfo, FaceConfig config) {
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        // Only the first extra-info entry is examined; a null or empty array, or a null first
        // entry, reports no face.
        if (faceExtInfo != null && faceExtInfo.length > 0 && faceExtInfo[0] != null) {
            if (config != null) {
                // Only faceInfo decides the multi-face case; faceExtInfo entries after index 0 are
                // ignored.
                if (faceInfo != null && faceInfo.length > 1) {
                    return FaceStatusNewEnum.DetectRemindCodeFaceMoreThanOne;
                } else {
                    // Ratios scale the detection width: with width 400 and a closed ratio of 0.8,
                    // a face wider than 320 is too close. Too close is tested before too far, so
                    // overlapping ratios report too close.
                    if (faceExtInfo[0].getFaceWidth() > detectionRect.width() * config.getFaceClosedRatio()) {
                        status = FaceStatusNewEnum.DetectRemindCodeTooClose;
                    } else if (faceExtInfo[0].getFaceWidth() < detectionRect.width() * config.getFaceFarRatio()) {
                        status = FaceStatusNewEnum.DetectRemindCodeTooFar;
                    } else if (faceExtInfo[0].getLandmarksOutOfDetectCount(detectionRect) > 0) {
                        status = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
                    } else {
                        return status;
                    }
                }
            } else {
                // A face with no config is reported as not detected.
                status = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
            }
        } else {
            status = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }
        updateStatus(status, config);
        return status;
    }

    /**
     * Same flow as checkFacePosition, but silentLive selects the far ratio pair and otherwise the
     * closed pair, and the distance results use the DetectRemindDistance codes.
     */
    public FaceStatusNewEnum checkFacePositionByMode(Rect detectionRect, FaceExtInfo[] faceExtInfo,
                                                     FaceInfo[] faceInfo, FaceConfig config, boolean silentLive) {
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        if (faceExtInfo != null && faceExtInfo.length > 0 && faceExtInfo[0] != null) {
            if (config != null) {
                if (faceInfo != null && faceInfo.length > 1) {
                    return FaceStatusNewEnum.DetectRemindCodeFaceMoreThanOne;
                } else {
                    float faceWidth = faceExtInfo[0].getFaceWidth();
                    if (silentLive) {
                        // 距离远点
                        if (faceWidth > detectionRect.width() * config.getFaceFarMaxRatio()) {
                            status = FaceStatusNewEnum.DetectRemindDistanceCodeTooClose;
                            // Each distance failure updates the timer itself and returns, so the
                            // landmark check below runs only when the width is within range.
                            updateStatus(status, config);
                            return status;
                        } else if (faceExtInfo[0].getFaceWidth() < detectionRect.width() * config.getFaceFarMinRatio()) {
                            status = FaceStatusNewEnum.DetectRemindDistanceCodeTooFar;
                            updateStatus(status, config);
                            return status;
                        }
                    } else {
                        // 距离近点
                        if (faceWidth > detectionRect.width() * config.getFaceClosedMaxRatio()) {
                            status = FaceStatusNewEnum.DetectRemindDistanceCodeTooClose;
                            updateStatus(status, config);
                            return status;
                        } else if (faceExtInfo[0].getFaceWidth() < detectionRect.width() * config.getFaceClosedMinRatio()) {
                            status = FaceStatusNewEnum.DetectRemindDistanceCodeTooFar;
                            updateStatus(status, config);
                            return status;
                        }
                    }
                    // Landmarks outside the frame fall through to the shared updateStatus at the
                    // end, while an in-range face returns OK without touching the timer.
                    if (faceExtInfo[0].getLandmarksOutOfDetectCount(detectionRect) > 0) {
                        status = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
                    } else {
                        return status;
                    }
                }
            } else {
                status = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
            }
        } else {
            status = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }
        updateStatus(status, config);
        return status;
    }

    /**
     * 遮挡
     */
    public FaceStatusNewEnum checkOcclusion(FaceExtInfo faceExtInfo, FaceConfig config) {
        // When several regions are covered, the first one over its threshold wins, in the order
        // left eye, right eye, nose, mouth, left cheek, right cheek, chin. No timer update and no
        // callback happen here.
        if (faceExtInfo == null || config == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        } else {
            if (faceExtInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            } else if (faceExtInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            } else if (faceExtInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            } else if (faceExtInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            } else if (faceExtInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            } else if (faceExtInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            } else if (faceExtInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            }
        }
        return FaceStatusNewEnum.OK;
    }

    /**
     * 活体状态
     */
    public FaceStatusNewEnum checkLivenessState(FaceExtInfo faceExtInfo, FaceConfig config, Rect detectRect,
                                                ILivenessViewCallback livenessCallback, Context context) {
        // Missing input returns before qualityScore is reset, so the previous score stays
        // readable.
        if (faceExtInfo == null || config == null || detectRect == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        // The score restarts on each call and each passed check adds its term. A failing check
        // notifies and returns, leaving only the terms gathered so far.
        qualityScore = 0;
        float data = 0;
        float threshold = 0;
        // 遮挡
        if (faceExtInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            data = faceExtInfo.getOcclusion().leftEye;
            threshold = config.getOcclusionLeftEyeValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            // An occlusion of 0.2 adds 0.8.
            qualityScore += (1 - faceExtInfo.getOcclusion().leftEye);
        }
        if (faceExtInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            data = faceExtInfo.getOcclusion().rightEye;
            threshold = config.getOcclusionRightEyeValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getOcclusion().rightEye);
        }
        if (faceExtInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            data = faceExtInfo.getOcclusion().nose;
            threshold = config.getOcclusionNoseValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getOcclusion().nose);
        }
        if (faceExtInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            data = faceExtInfo.getOcclusion().mouth;
            threshold = config.getOcclusionMouthValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getOcclusion().mouth);
        }
        if (faceExtInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            data = faceExtInfo.getOcclusion().leftCheek;
            threshold = config.getOcclusionLeftContourValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getOcclusion().leftCheek);
        }
        if (faceExtInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            data = faceExtInfo.getOcclusion().rightCheek;
            threshold = config.getOcclusionRightContourValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getOcclusion().rightCheek);
        }
        if (faceExtInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            data = faceExtInfo.getOcclusion().chin;
            threshold = config.getOcclusionChinValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getOcclusion().chin);
        }
        // 角度
        if (faceExtInfo.getPitch() < -config.getHeadPitchValue()) {
            // Pitch limits are symmetric around 0, with the negated config value as the lower
            // bound, and the reported threshold keeps that sign.
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
            data = faceExtInfo.getPitch();
            threshold = -config.getHeadPitchValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else if (faceExtInfo.getPitch() > config.getHeadPitchValue()) {
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
            data = faceExtInfo.getPitch();
            threshold = config.getHeadPitchValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            // A pitch of 9 adds (45 - 9) / 45 = 0.8; if the configured limit exceeds 45, a pitch
            // past 45 adds a negative term.
            qualityScore += ((MAX_ANGLE - Math.abs(faceExtInfo.getPitch())) / MAX_ANGLE);
        }
        if (faceExtInfo.getYaw() < -config.getHeadYawValue()) {
            // A mirror flag of 1 swaps the left and right yaw codes in both directions.
            if (config.getIsMirror() == 1) {
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            } else {
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            }
            data = faceExtInfo.getYaw();
            threshold = -config.getHeadYawValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else if (faceExtInfo.getYaw() > config.getHeadYawValue()) {
            if (config.getIsMirror() == 1) {
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            } else {
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            }
            data = faceExtInfo.getYaw();
            threshold = config.getHeadYawValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            // Yaw uses the same 45-degree scale as pitch, so a yaw of -18 adds (45 - 18) / 45 =
            // 0.6.
            qualityScore += ((MAX_ANGLE - Math.abs(faceExtInfo.getYaw())) / MAX_ANGLE);
        }
        if (faceExtInfo.getRoll() > config.getHeadRollValue()) {
            // Roll outside the range is reported with the yaw codes, positive roll as right and
            // negative as left, with no mirror swap.
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            data = faceExtInfo.getRoll();
            threshold = config.getHeadRollValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else if (faceExtInfo.getRoll() < -config.getHeadRollValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            data = faceExtInfo.getRoll();
            threshold = -config.getHeadRollValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            // A roll of 0 adds the full 1.
            qualityScore += ((MAX_ANGLE - Math.abs(faceExtInfo.getRoll())) / MAX_ANGLE);
        }
        // 模糊度
        if (faceExtInfo.getBluriness() > config.getBlurnessValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeImageBlured;
            data = faceExtInfo.getBluriness();
            threshold = config.getLivenessBlurValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            // A blur of 0.1 adds 0.9.
            qualityScore += (1 - faceExtInfo.getBluriness());
        }
        // 亮度
        if (faceExtInfo.getIllum() < config.getBrightnessValue()) {
            // Low illumination notifies but does not return, so the checks below still run. Too
            // much light or a closed eye replaces the status and notifies again; otherwise
            // PoorIllumination is returned after the eye terms are added.
            status = FaceStatusNewEnum.DetectRemindCodePoorIllumination;
            data = faceExtInfo.getIllum();
            threshold = config.getBrightnessValue();

            notifyQualityInfo(status, data, threshold, context, livenessCallback);
        }
        if (faceExtInfo.getIllum() > config.getBrightnessMaxValue()) {
            // Illumination adds no score term in either direction.
            status = FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
            data = faceExtInfo.getIllum();
            threshold = config.getBrightnessMaxValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        }
        // 眼睛状态
        if (faceExtInfo.getLeftEyeClose() > config.getEyeClosedValue()) {
            // Both eyes share getEyeClosedValue, and the left eye is checked first.
            status = FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
            data = faceExtInfo.getLeftEyeClose();
            threshold = config.getEyeClosedValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            // An eye-close value of 0.05 adds 0.95.
            qualityScore += (1 - faceExtInfo.getLeftEyeClose());
        }
        if (faceExtInfo.getRightEyeClose() > config.getEyeClosedValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
            data = faceExtInfo.getRightEyeClose();
            threshold = config.getEyeClosedValue();
            notifyQualityInfo(status, data, threshold, context, livenessCallback);
            return status;
        } else {
            qualityScore += (1 - faceExtInfo.getRightEyeClose());
        }
        // Reaching here with OK means every check passed and qualityScore holds the full sum.
        return status;
    }

    /**
     * 活体 doing
     */
    public FaceStatusNewEnum checkLivenessTips(FaceExtInfo faceExtInfo, FaceConfig config,
                                                ILivenessViewCallback livenessCallback, Context context) {
        // Unlike checkLivenessState, this builds no score, leaves qualityScore as it was and
        // applies no mirror swap to yaw.
        if (faceExtInfo == null || config == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        float data = 0;
        float threshold = 0;
        // 遮挡
        if (faceExtInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            // One else-if chain in the same order as checkLivenessState. The first failing check
            // sets status, value and threshold, and a single notification follows the chain.
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            data = faceExtInfo.getOcclusion().leftEye;
            threshold = config.getOcclusionLeftEyeValue();
        } else if (faceExtInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            data = faceExtInfo.getOcclusion().rightEye;
            threshold = config.getOcclusionRightEyeValue();
        } else if (faceExtInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            data = faceExtInfo.getOcclusion().nose;
            threshold = config.getOcclusionNoseValue();
        } else if (faceExtInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            data = faceExtInfo.getOcclusion().mouth;
            threshold = config.getOcclusionMouthValue();
        } else if (faceExtInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            data = faceExtInfo.getOcclusion().leftCheek;
            threshold = config.getOcclusionLeftContourValue();
        } else if (faceExtInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            data = faceExtInfo.getOcclusion().rightCheek;
            threshold = config.getOcclusionRightContourValue();
        } else if (faceExtInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            data = faceExtInfo.getOcclusion().chin;
            threshold = config.getOcclusionChinValue();
        } else if (faceExtInfo.getPitch() < -config.getHeadPitchValue()) {
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
            data = faceExtInfo.getPitch();
            threshold = -config.getHeadPitchValue();
        } else if (faceExtInfo.getPitch() > config.getHeadPitchValue()) {
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
            data = faceExtInfo.getPitch();
            threshold = config.getHeadPitchValue();
        } else if (faceExtInfo.getYaw() < -config.getHeadYawValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            data = faceExtInfo.getYaw();
            threshold = -config.getHeadYawValue();
        } else if (faceExtInfo.getYaw() > config.getHeadYawValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            data = faceExtInfo.getYaw();
            threshold = config.getHeadYawValue();
        } else if (faceExtInfo.getRoll() > config.getHeadRollValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            data = faceExtInfo.getRoll();
            threshold = config.getHeadRollValue();
        } else if (faceExtInfo.getRoll() < -config.getHeadRollValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            data = faceExtInfo.getRoll();
            threshold = -config.getHeadRollValue();
        } else if (faceExtInfo.getBluriness() > config.getLivenessBlurValue()) {
            // Blur is compared against getLivenessBlurValue, the same setting that is reported as
            // the threshold.
            status = FaceStatusNewEnum.DetectRemindCodeImageBlured;
            data = faceExtInfo.getBluriness();
            threshold = config.getLivenessBlurValue();
        } else if (faceExtInfo.getIllum() < config.getBrightnessValue()) {
            // Both illumination bounds end the chain here, so low light is reported on its own.
            status = FaceStatusNewEnum.DetectRemindCodePoorIllumination;
            data = faceExtInfo.getIllum();
            threshold = config.getBrightnessValue();
        } else if (faceExtInfo.getIllum() > config.getBrightnessMaxValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
            data = faceExtInfo.getIllum();
            threshold = config.getBrightnessMaxValue();
        } else {
            // All checks passed, so OK is returned without notifying the callback.
            return status;
        }
        notifyQualityInfo(status, data, threshold, context, livenessCallback);
        return status;
    }

    /**
     * Returns the cached tip if present. Otherwise it looks up the resource id for the status and
     * caches the string only when the id is positive, so a status without a tip returns an empty
     * string and is looked up again on every call.
     */
    public String getTipsText(FaceStatusNewEnum faceStatusEnum, Context context) {
        String tipsText = "";
        try {
            if (tipsCache.containsKey(faceStatusEnum)) {
                tipsText = tipsCache.get(faceStatusEnum);
            } else {
                int tipsId = FaceEnvironment.getTipsId(faceStatusEnum);
                if (tipsId > 0) {
                    // A null context or a missing resource throws into the catch below, which
                    // returns an empty string and caches nothing.
                    tipsText = context.getResources().getString(tipsId);
                    tipsCache.put(faceStatusEnum, tipsText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return tipsText;
    }

    /**
     * Set by updateStatus. OK and multi-face results do not call it, so a timeout stays reported
     * until another position failure changes the status or reset runs.
     */
    public boolean isStatusTimeout() {
        return statusTimeout;
    }

    /**
     * Clears the timer state and score for a new session; tipsCache is kept.
     */
    public void reset() {
        statusStartTime = 0L;
        statusTimeout = false;
        currentStatus = null;
        qualityScore = 0;
    }
}
