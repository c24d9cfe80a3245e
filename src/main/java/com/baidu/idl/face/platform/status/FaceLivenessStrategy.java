/*
 * Turns camera preview frames into a face-liveness result by running face detection on each frame
 * and driving a state machine held in the inherited currentState field. Frames arrive through
 * livenessStrategy as NV21 bytes or Bitmaps. Each frame passes a five-frame warm-up and a
 * single-frame gate on pendingTasks, is detected and wrapped in a DetectResult, and is then handed
 * to handleDetectResult. That method caches good face crops, runs the configured actions through
 * the tracker, captures one frame under each of four screen colors, and sends those frames to
 * FaceSDKManager.getAuraColor. Progress and tips go to
 * ILivenessStrategyCallback.onCollectCompletion and to the view callback. setConfig and
 * setLivenessStrategyConfig must run before frames arrive, because config, the rectangles and the
 * aura colors are read without null checks.
 */
package com.baidu.idl.face.platform.status;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ILivenessStrategy;
import com.baidu.idl.face.platform.ILivenessStrategyCallback;
import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.helper.FaceInfoHelper;
import com.baidu.idl.face.platform.listener.ISecurityCallback;
import com.baidu.idl.face.platform.manager.TimeManager;
import com.baidu.idl.face.platform.model.DetectResult;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.FrameResult;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.sound.SoundPlayer;
import com.baidu.idl.face.platform.utils.BitmapUtils2;
import com.baidu.idl.face.platform.utils.ColorCodeHelper;
import com.baidu.idl.face.platform.utils.EventTrackUtils;
import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceColorLiveInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活体检测策略类
 * 负责处理预览帧并驱动动作活体与炫彩活体流程
 */
public class FaceLivenessStrategy extends LivenessCapture implements ILivenessStrategy {
    private static final String LOG_TAG = "i";
    /**
     * Read on every processed frame without a null check, so setConfig must be called before the
     * first frame reaches detection.
     */
    private FaceConfig config;
    private Context context;

    // 回调接口
    private ILivenessStrategyCallback strategyCallback;
    /**
     * Receives the raw detector output of every NV21 frame before any quality check; Bitmap frames
     * never reach it.
     */
    private ISecurityCallback securityCallback;

    // 坐标系统
    private Rect previewRect;       // 预览区域坐标
    /**
     * Passed to checkFacePosition and checkLivenessState as the area the face is judged against,
     * while previewRect supplies the NV21 frame's width and height.
     */
    private Rect cropRect;          // 抠图区域
    /**
     * Combined with the camera side in detectBytes to give the orientation handed to the native
     * image.
     */
    private int previewDegree;      // 屏幕旋转角度

    // 核心处理组件
    private FaceInfoHelper imageHelper;
    private FaceStatusChecker qualityChecker;

    // 状态标志
    private boolean flowStarted;                // 流程是否已启动
    /**
     * Set by a terminal OK or AuraColorError notification or by a timeout; once true,
     * livenessStrategy stops dispatching and handleDetectResult destroys any frame that still
     * arrives.
     */
    private volatile boolean finished;          // 流程是否已完成
    /**
     * Set when the first action passes; it enables the no-face grace window and is cleared when a
     * no-face frame is not ignored.
     */
    private boolean actionCompleted;            // 是否已完成过动作

    // 处理计数和并发控制
    private static volatile int pendingTasks;   // 正在处理的帧数

    // 工具类
    private SoundPlayer soundPlayer = null;
    /**
     * Filled lazily by getTipText; reset() does not clear it, so strings loaded once are reused in
     * later runs.
     */
    private Map<FaceStatusNewEnum, String> tipCache = new HashMap<>(); // 缓存状态提示
    /**
     * Posts the delayed action-timeout task; reset() empties its queue and sets it to null, after
     * which startActionTimeout queues nothing.
     */
    private Handler mainHandler;                // 主线程Handler
    /**
     * Copied into soundPlayer at the start of every handleStatus call, so a change applies from
     * the next status.
     */
    private volatile boolean soundEnabled = true;
    /**
     * Set in the constructor, so the overall limit config.getTimeDetectModule() is measured from
     * construction, not from the first frame.
     */
    private long startTime = 0;                // 流程开始时的系统时间
    /**
     * Guards startActionTimeout so that, while it stays true, the timeout notice and the delayed
     * task are not repeated on later frames.
     */
    boolean codeTimeoutSent;

    // 炫彩颜色

    private AuraColor auraColor0;
    /**
     * auraColor0, auraColor1 and auraColor2 are the second, third and fourth capture colors,
     * chosen by initAuraColors; each stays null until a recognised letter is read, and the aura
     * steps dereference them.
     */
    private AuraColor auraColor1;
    private AuraColor auraColor2;
    /**
     * Fixed first capture color; its ordinal 0 keys the first frameResults entry and is the index
     * sent to the view at tick 1.
     */
    private AuraColor startAuraColor = AuraColor.WHITE;
    /**
     * Color currently on screen; it is passed as the previous color when the quality-error
     * background is shown.
     */
    private AuraColor lastAuraColor;
    /**
     * Keeps the quality-error background from being set again on every frame spent in
     * AuraLiveQualityError; cleared once the recheck passes.
     */
    private boolean qualityErrorShown;
    /**
     * Most recent non-OK status from captureAuraFace, reported to the UI when aura capture ends in
     * a timeout.
     */
    private FaceStatusNewEnum lastStatus;

    /**
     * 构造函数 - 初始化基本组件
     */
    public FaceLivenessStrategy(Context context) {
        this.context = context;

        // 创建核心组件
        qualityChecker = new FaceStatusChecker();
        // tracker is an inherited field; it is created here so that setLivenessStrategyConfig can
        // call setLivenessTypes on it.
        tracker = new LivenessActionTracker();
        imageHelper = new FaceInfoHelper();

        // 初始化音频和主线程处理
        soundPlayer = new SoundPlayer(context);
        // Bound to the main looper, so the delayed action-timeout task runs on the UI thread
        // whatever thread delivers frames.
        mainHandler = new Handler(Looper.getMainLooper());


        startTime = System.currentTimeMillis();


    }

    /**
     * 采集当前颜色光下的人脸图片
     */
    private ImageResult captureAuraFace(BDFaceImageInstance imageInstance, FaceExtInfo faceInfo, int colorIndex, long frameIndex) {
        // When checkLivenessTips passes, the frame's bitmap and landmarks are stored under the
        // color index. On failure, each color has a deadline one tick after its first attempt: the
        // start color at 3, then 5, 7 and 9. Example: the white frame fails at tick 2 and gives
        // GetImageError, so it is retried on later frames; if it still fails at tick 3, the result
        // is GetImageTimeout.
        FaceStatusNewEnum status = qualityChecker.checkLivenessTips(faceInfo, config, viewCallback, context);
        Log.e(LOG_TAG, "auracropStatus = " + status);
        if (status == FaceStatusNewEnum.OK) {
            FrameResult frameResult = new FrameResult();
            frameResult.setIndex(colorIndex);
            frameResult.setLandmarks(faceInfo.getmLandmarks());

            frameResult.setBitmap(BitmapUtils2.toBitmap(imageInstance.getImage()));
            // Keyed by color ordinal, replacing any earlier frame for that color, so AuraLiveReady
            // can fetch one frame per color; the features it later reads are not set here.
            frameResults.put(colorIndex, frameResult);

            return ImageResult.GetImageSuccess;
        } else {
            lastStatus = status;
            if ((colorIndex == startAuraColor.ordinal() && frameIndex >= 3)
                    || (colorIndex == auraColor0.ordinal() && frameIndex >= 5)
                    || (colorIndex == auraColor1.ordinal() && frameIndex >= 7)
                    || (colorIndex == auraColor2.ordinal() && frameIndex >= 9)) {
                return ImageResult.GetImageTimeout;
            } else {
                return ImageResult.GetImageError;
            }
        }
    }

    /**
     * 从FaceInfo数组构建DetectResult对象
     */
    private DetectResult buildDetectResult(FaceInfo[] faceInfos) {
        // The SDK faces are converted first, and checkFacePosition then gives the single status
        // that handleDetectResult branches on.
        FaceExtInfo[] faceExtInfos = imageHelper.toFaceExtInfos(faceInfos);
        DetectResult detectResult = new DetectResult();
        detectResult.setFaceInfos(faceExtInfos);
        detectResult.setStatus(qualityChecker.checkFacePosition(cropRect, faceExtInfos,
                faceInfos, config));
        detectResult.setTimestamp(System.currentTimeMillis());
        return detectResult;
    }

    /**
     * 获取状态提示文本
     */
    private String getTipText(FaceStatusNewEnum status) {
        // The tip is resolved through FaceEnvironment.getTipsId and cached only when the id is
        // positive. An unknown status, or an exception while loading, yields an empty string, and
        // the lookup is tried again on the next call.
        String tipText = "";
        try {
            if (tipCache.containsKey(status)) {
                tipText = tipCache.get(status);
            } else {
                int resId = FaceEnvironment.getTipsId(status);
                if (resId > 0) {
                    tipText = context.getResources().getString(resId);
                    tipCache.put(status, tipText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tipText = "";
        }
        return tipText;
    }

    /**
     * 分发并处理Bitmap
     */
    private void dispatchBitmap(Bitmap bitmap) {
        // pendingTasks is static, so this gate spans every instance. The task runs synchronously
        // on the calling thread, so a frame is dropped only while detection is already running on
        // another thread or instance. The counter is raised here and lowered at the end of run.
        if (pendingTasks > 0) {
            // 控制并发任务数量
            return;
        }
        pendingTasks++;
        BitmapTask task = new BitmapTask(bitmap);
        task.run();
    }

    /**
     * 通知UI层当前状态
     */
    private void notifyUICompletion(FaceStatusNewEnum status, FaceExtInfo extInfo) {
        // OK and AuraColorError are terminal: finished is set even when no callback is registered,
        // which stops frame dispatch. The step reported is tracker.getStepNumber() minus one for
        // every status except OK, AuraColorError and FaceLivenessActionComplete. Example: at step
        // number 2, a face-position tip reports 1, while the action-complete notice reports 2.
        if (status == FaceStatusNewEnum.OK || status == FaceStatusNewEnum.AuraColorError) {
            Log.e(LOG_TAG, "processUICompletion");
            finished = true;
            if (strategyCallback == null) {
                return;
            }
        } else if (status == FaceStatusNewEnum.FaceLivenessActionComplete) {
            if (strategyCallback == null) {
                return;
            }
        } else {
            if (strategyCallback == null) {
                return;
            }
        }
        // 获取状态对应的提示文本
        String tipText = getTipText(status);
        // 通知回调
        strategyCallback.onCollectCompletion(
                status, tipText,
                imageCache, pendingImages,
                tracker.getStepNumber() - (status == FaceStatusNewEnum.OK || status == FaceStatusNewEnum.AuraColorError
                        || status == FaceStatusNewEnum.FaceLivenessActionComplete ? 0 : 1));
    }

    private void saveBestCropColorImage(FaceExtInfo faceInfo,
                                        BDFaceImageInstance imageInstance,
                                        int liveType,
                                        float quality) {
        // Only the first image from getCropColorImages is kept. Its key joins the caller's index
        // (checkFaceQuality passes tipIndex), the quality score and the current time, so saves
        // made in different milliseconds get distinct keys in imageCache.
        ArrayList<ImageInfo> images = imageHelper.getCropColorImages(faceInfo, imageInstance);
        if (images != null && images.size() > 0) {
            String key = "bestCropColorImage_" + liveType + "_" + quality + "_"
                    + System.currentTimeMillis();
            imageCache.put(key, images.get(0));
        }
    }

    /**
     * 处理检测结果 - 核心业务逻辑
     */
    private void handleDetectResult(DetectResult detectResult, BDFaceImageInstance imageInstance) {
        // A null image ends processing at once. Otherwise the frame meets, in order, the overall
        // timeout, the finished flag, the no-face check, and then either the bad-status branch or
        // the state machine.
        if (imageInstance == null) {
            return;
        }

        // 更新UI上的时间显示
        long currentTime = System.currentTimeMillis() - startTime;
        // Elapsed time since startTime is pushed to the view before any check, on every frame with
        // an image.
        if (viewCallback != null) {
            viewCallback.setTimeDistance(currentTime);
        }

        // 检查总体超时
        if (currentTime > config.getTimeDetectModule()) {
            // Once elapsed time exceeds config.getTimeDetectModule() ms, the run ends with
            // DetectRemindCodeTimeout whatever the current state. Example: with a limit of 30000
            // and 31000 ms elapsed, this branch fires.
            imageInstance.destory();
            finished = true;
            notifyUICompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, null);
            return;
        }

        // 流程已完成，不再处理
        if (finished) {
            imageInstance.destory();
            return;
        }

        // 无人脸情况处理
        if (detectResult == null || detectResult.getFaceInfos() == null ||
                detectResult.getFaceInfos().length == 0) {
            // A frame with no faces only resets the quality checker and is dropped; nothing is
            // sent to the UI.
            imageInstance.destory();
            if (qualityChecker != null) {
                qualityChecker.reset();
            }
            return;
        }

        // 获取人脸状态
        FaceStatusNewEnum status = detectResult.getStatus();
        // Only the first face drives the flow.
        FaceExtInfo extInfo = detectResult.getFaceInfos()[0];

        // 分径：人脸状态异常、检测到人脸
        if (status != FaceStatusNewEnum.OK) {

            // 人脸状态异常超时
            if (qualityChecker.isStatusTimeout()) {
                // A bad status that the quality checker reports as timed out ends the run in the
                // same way as the overall timeout.
                imageInstance.destory();
                finished = true;
                notifyUICompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, null);
                return;
            }

            // 处理特定质量问题
            switch (status) {

                case DetectRemindCodeNoFaceDetected:
                    // Once an action has completed (actionCompleted is true), a no-face status is
                    // ignored while less than TIME_DETECT_NO_FACE_CONTINUOUS ms have passed since
                    // startTime. After reset() startTime is 0, which turns this off.
                    if (actionCompleted && startTime != 0 &&
                            System.currentTimeMillis() - startTime < FaceEnvironment.TIME_DETECT_NO_FACE_CONTINUOUS) {
                        imageInstance.destory();
                        return;
                    }

                    // Outside the grace window, the completed-action flag is cleared and the
                    // quality checker and the tracker's step start time are reset before the tip
                    // is played.
                    actionCompleted = false;
                    imageInstance.destory();
                    qualityChecker.reset();
                    tracker.resetStepStartTime();
                    // faceInfo is null here, so the UI receives only the status and its tip.
                    handleStatus(status, null);

                    if (viewCallback != null) {
                        // Both background arguments are -1, which lies outside the AuraColor
                        // ordinals used during capture.
                        viewCallback.setBackgroundColor(-1, -1);
                    }

                    // During aura capture, a bad frame falls through to resetTracking and
                    // AuraLiveStartTimer, which restarts the whole color sequence; in every other
                    // state the frame is simply dropped.
                    if (currentState == LivenessState.AuraLiveCrop) {
                        // 炫彩采集中，重新开始计时
                        break;
                    }
                    return;

                default:
                    // Other bad statuses are reported with the face info and then handled like a
                    // lost face.
                    imageInstance.destory();
                    handleStatus(status, extInfo);
                    qualityChecker.reset();
                    tracker.resetStepStartTime();

                    if (viewCallback != null) {
                        viewCallback.setBackgroundColor(-1, -1);
                    }

                    if (currentState == LivenessState.AuraLiveCrop) {
                        // 炫彩采集中，重新开始计时
                        break;
                    }
                    return;
            }
            // Reached only through the AuraLiveCrop breaks above.
            resetTracking();
            currentState = LivenessState.AuraLiveStartTimer;
        } else {

            if (extInfo == null) {
                return;
            }

            // The view gets the latest OK face before any state handling.
            if (viewCallback != null) {
                viewCallback.setFaceInfo(extInfo);
            }
            EventTrackUtils.saveStringToFile("成功检测到人脸 ");

            // LivenessCrop collects config.getCacheImageNum() frames that pass checkFaceQuality,
            // counting successes in tipIndex. Example: with a value of 3, passing frames raise
            // tipIndex 0→1→2→3. The next OK frame then switches to LivenessReady, or straight to
            // AuraLiveStartTimer when action liveness is off, and that same frame continues into
            // the blocks below under the new state.
            if (currentState == LivenessState.LivenessCrop) {
                // 采集人脸图片阶段
                if (tipIndex < config.getCacheImageNum()) {
                    boolean qualityGood = checkFaceQuality(imageInstance, extInfo, tracker.getCurrentType(), tipIndex);
                    if (qualityGood) {
                        tipIndex++;
                    }
                } else {
                    // 图片采集完成，进入动作活体或炫彩阶段
                    EventTrackUtils.saveStringToFile("人脸质量校验通过 ");
                    currentState = config.isOpenActionLive() ?
                            LivenessState.LivenessReady : LivenessState.AuraLiveStartTimer;
                }
            }
            // 活体动作状态机
            if (currentState == LivenessState.LivenessReady || currentState == LivenessState.LivenessTips ||
                    currentState == LivenessState.AuraLiveCrop || currentState == LivenessState.AuraLiveStartTimer) {
                // updateFace runs for every action and aura state before that state is handled.
                updateFace(extInfo, context);
                if (currentState == LivenessState.LivenessReady || currentState == LivenessState.LivenessTips) {
                    // In strict mode, eye and mouth actions also require an unoccluded face. An
                    // occluded face resets the tracker and the SDK state, reports the occlusion
                    // status with step 0, and drops the frame.
                    if (config.isActiveStrict() && (tracker.getFaceStatus() == FaceStatusNewEnum.FaceLivenessActionTypeLiveEye ||
                            tracker.getFaceStatus() == FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth
                    )) {
                        FaceStatusNewEnum ocNewStatus = qualityChecker.checkOcclusion(extInfo, config);
                        if (ocNewStatus != FaceStatusNewEnum.OK) {
                            tracker.reset();
                            FaceSDKManager.getInstance().resetState();
                            if (strategyCallback != null) {
                                strategyCallback.onCollectCompletion(
                                        ocNewStatus,
                                        getTipText(ocNewStatus), null, null, 0);
                            }
                            if (imageInstance != null) {
                                imageInstance.destory();
                            }
                            return;
                        }
                    }
                    // 处理帧并更新动作类型
                    if (!config.isOpenActionAntiCrack()) {
                        // processFrame is used unless anti-crack is on; then recordFrame is used
                        // instead, and the completion checks below add the isAllTypesCounted test.
                        tracker.processFrame(extInfo, imageInstance, config.isActiveStrict(), viewCallback);
                    } else {
                        tracker.recordFrame(extInfo, imageInstance, config.isActiveStrict(), viewCallback);
                    }
                }
            }
            // 根据当前状态处理
            switch (currentState) {
                // LivenessReady moves on only once handleStatus reports that the sound player
                // accepted the tracker's status as a new prompt.
                case LivenessReady:
                    // 动作活体准备阶段
                    boolean isInitialComplete = handleStatus(tracker.getFaceStatus(), extInfo);
                    if (isInitialComplete) {
                        currentState = LivenessState.LivenessTips;
                    }
                    break;

                case LivenessTips:
                    // 动作活体提示阶段
                    boolean isTypeComplete = tracker.isCurrentPassed();
                    // A passed action clears the SDK state and goes to LivenessOK. Otherwise the
                    // prompt is repeated and the timeout checked, and, if config.isChangeAction()
                    // holds and the tracker's action time is up, the flow moves to LivenessChange.
                    if (isTypeComplete) {
                        // 当前动作完成，进入下一步
                        FaceSDKManager.getInstance().resetState();
                        EventTrackUtils.saveStringToFile("第" + tracker.getStepNumber() + "个动作识别成功："
                                + EventTrackUtils.getActionName(tracker.getFaceStatus()) + " ");
                        currentState = LivenessState.LivenessOK;
                    } else {
                        // 当前动作未完成，处理超时
                        handleStatus(tracker.getFaceStatus(), extInfo);
                        startActionTimeout();
                        if (config.isChangeAction() && tracker.isActionTimedOut()) {
                            currentState = LivenessState.LivenessChange;
                        }
                    }
                    break;

                case LivenessChange:
                    // 处理动作切换
                    boolean needNextAction = tracker.hasMoreSteps(true);
                    if (needNextAction) {
                        tracker.advanceStep(true);
                        // 寻找下一个动作
                        FaceSDKManager.getInstance().resetState();
                        currentState = LivenessState.LivenessReady;
                    } else if (tracker.isAllPassed()) {
                        // 所有动作完成
                        if (config.isOpenActionAntiCrack() && tracker.isAllTypesCounted()) {
                            notifyUICompletion(FaceStatusNewEnum.FaceLivenessActionCodeNotMatch, extInfo);
                        } else {
                            // 转入炫彩活体
                            currentState = LivenessState.AuraLiveStartTimer;
                        }
                    }
                    break;

                case LivenessOK:
                    // 单个动作完成后处理
                    boolean actionComplete = handleStatus(FaceStatusNewEnum.FaceLivenessActionComplete, extInfo);
                    if (actionComplete) {
                        if (!actionCompleted) {
                            actionCompleted = true;
                        }

                        // 检查是否所有动作都已完成
                        boolean hasMoreSteps = tracker.hasMoreSteps(false);
                        if (hasMoreSteps) {
                            // 前往下一个动作
                            tracker.advanceStep(false);
                            currentState = LivenessState.LivenessReady;
                        } else if (tracker.isAllPassed()) {
                            // 所有动作都完成
                            if (config.isOpenActionAntiCrack() && tracker.isAllTypesCounted()) {
                                notifyUICompletion(FaceStatusNewEnum.FaceLivenessActionCodeNotMatch, extInfo);
                            } else {
                                // 转入炫彩活体
                                currentState = LivenessState.AuraLiveStartTimer;
                            }
                        }
                    }
                    break;

                // Announces the aura phase and starts the inherited timer that advances
                // elapsedTicks; capture begins on later frames.
                case AuraLiveStartTimer:
                    notifyUICompletion(FaceStatusNewEnum.AuraStart, null);
                    startAuraTimer();
                    currentState = LivenessState.AuraLiveCrop;
                    break;
                case AuraLiveCrop:

                    // elapsedTicks, advanced by the aura timer, sets the schedule: ticks 1, 3, 5
                    // and 7 change the screen color, and ticks 2, 4, 6 and 8 capture under it. A
                    // capture left at GetImageError is retried on every later frame until it
                    // succeeds or times out. Ticks 3 and 5 switch only after the previous capture
                    // succeeded, while tick 7 switches without that test.
                    if (elapsedTicks == 1) {
                        notifyUICompletion(FaceStatusNewEnum.AuraColorChange, null);
                        EventTrackUtils.saveStringToFile("开始打第1个颜色光："
                                + EventTrackUtils.getColorName(startAuraColor.ordinal()) + "光 ");
                        Log.e(LOG_TAG, "mStartAuraColor = " + startAuraColor);
                        // frameCount steps 0→1→2→3→0, so each background change runs once even
                        // though the tick can stay the same over several frames.
                        if (frameCount == 0) {
                            if (viewCallback != null) {
                                viewCallback.setBackgroundColor(startAuraColor.ordinal(), -1);
                            }
                            lastAuraColor = startAuraColor;
                        }
                        frameCount = 1;
                    }

                    // imageStatus, cropStatus, saveStatus and detectStatus hold the capture
                    // results for the first to fourth colors respectively.
                    if (elapsedTicks == 2 || imageStatus == ImageResult.GetImageError) {
                        imageStatus = captureAuraFace(imageInstance, extInfo, startAuraColor.ordinal(), elapsedTicks);
                    }
                    if (elapsedTicks == 3 && imageStatus == ImageResult.GetImageSuccess) {
                        Log.e(LOG_TAG, "111");
                        notifyUICompletion(FaceStatusNewEnum.AuraColorChange, null);
                        EventTrackUtils.saveStringToFile("开始打第2个颜色光："
                                + EventTrackUtils.getColorName(auraColor0.ordinal()) + "光 ");
                        Log.e(LOG_TAG, "mAuraColor0 = " + auraColor0);
                        if (frameCount == 1) {
                            if (viewCallback != null) {
                                viewCallback.setBackgroundColor(auraColor0.ordinal(), lastAuraColor.ordinal());
                            }
                            lastAuraColor = auraColor0;
                        }
                        frameCount = 2;
                    }

                    if (elapsedTicks == 4 || cropStatus == ImageResult.GetImageError) {
                        cropStatus = captureAuraFace(imageInstance, extInfo, auraColor0.ordinal(), elapsedTicks);
                    }
                    if (elapsedTicks == 5 && cropStatus == ImageResult.GetImageSuccess) {
                        notifyUICompletion(FaceStatusNewEnum.AuraColorChange, null);
                        EventTrackUtils.saveStringToFile("开始打第3个颜色光："
                                + EventTrackUtils.getColorName(auraColor1.ordinal()) + "光 ");
                        Log.e(LOG_TAG, "mAuraColor1 = " + auraColor1);
                        if (frameCount == 2) {
                            if (viewCallback != null) {
                                viewCallback.setBackgroundColor(auraColor1.ordinal(), auraColor0.ordinal());
                            }
                            lastAuraColor = auraColor1;
                        }
                        frameCount = 3;
                    }
                    if (elapsedTicks == 6 || saveStatus == ImageResult.GetImageError) {
                        saveStatus = captureAuraFace(imageInstance, extInfo, auraColor1.ordinal(), elapsedTicks);
                    }
                    if (elapsedTicks == 7) {
                        notifyUICompletion(FaceStatusNewEnum.AuraColorChange, null);
                        EventTrackUtils.saveStringToFile("开始打第4个颜色光："
                                + EventTrackUtils.getColorName(auraColor2.ordinal()) + "光 ");
                        Log.e(LOG_TAG, "mAuraColor2 = " + auraColor2);
                        if (frameCount == 3) {
                            if (viewCallback != null) {
                                viewCallback.setBackgroundColor(auraColor2.ordinal(), auraColor1.ordinal());
                            }
                            lastAuraColor = auraColor2;
                        }
                        frameCount = 0;
                    }
                    if (elapsedTicks == 8 || detectStatus == ImageResult.GetImageError) {
                        detectStatus = captureAuraFace(imageInstance, extInfo, auraColor2.ordinal(), elapsedTicks);
                    }
                    // All four captures must succeed and the tick must pass 8 before evaluation;
                    // any single timeout sends the flow to AuraLiveQualityError. Example: if the
                    // third color's frame still fails at tick 7, saveStatus becomes
                    // GetImageTimeout and capture stops.
                    if (imageStatus == ImageResult.GetImageSuccess && cropStatus == ImageResult.GetImageSuccess && saveStatus == ImageResult.GetImageSuccess
                            && detectStatus == ImageResult.GetImageSuccess && elapsedTicks > 8) {
                        currentState = LivenessState.AuraLiveReady;
                    } else if (imageStatus == ImageResult.GetImageTimeout || cropStatus == ImageResult.GetImageTimeout || saveStatus == ImageResult.GetImageTimeout
                            || detectStatus == ImageResult.GetImageTimeout) {
                        currentState = LivenessState.AuraLiveQualityError;
                    }
                    break;
                case AuraLiveQualityError:
                    // With frame extraction on, the inherited cacheDirty and lastFrameTime are
                    // reset as well.
                    if (auraEnabled) {
                        cacheDirty = true;
                        lastFrameTime = 0;
                    }
                    // The quality-error background is set once, with lastAuraColor as the previous
                    // color, and then suppressed by qualityErrorShown.
                    if (!qualityErrorShown) {
                        if (viewCallback != null && lastAuraColor != null) {
                            viewCallback.setBackgroundColor(7, lastAuraColor.ordinal());
                        }
                        qualityErrorShown = true;
                    }
                    // lastStatus is reported, and tracking reset, on every frame spent in this
                    // state until the recheck passes.
                    notifyUICompletion(lastStatus, null);
                    resetTracking();
                    // Recovery needs a frame that passes checkLivenessTips; new colors are then
                    // drawn from a fresh color code and the sequence restarts at
                    // AuraLiveStartTimer.
                    FaceStatusNewEnum auraStatus = qualityChecker.checkLivenessTips(extInfo, config, viewCallback, context);
                    if (auraStatus == FaceStatusNewEnum.OK) {
                        EventTrackUtils.saveStringToFile("炫彩质量校验成功 ");
                        initAuraColors();
                        currentState = LivenessState.AuraLiveStartTimer;
                        qualityErrorShown = false;
                    } else {
                        EventTrackUtils.saveStringToFile("炫彩质量校验失败：" + getTipText(auraStatus) + " ");
                    }
                    break;
                case AuraLiveReady:
                    // Evaluation waits until frameResults holds a frame for all four colors; a
                    // missing entry returns and leaves the state unchanged for the next frame.
                    if (frameResults == null) {
                        return;
                    }
                    if (frameResults.get(startAuraColor.ordinal()) == null || frameResults.get(auraColor0.ordinal()) == null
                            || frameResults.get(auraColor1.ordinal()) == null || frameResults.get(auraColor2.ordinal()) == null) {
                        return;
                    }
                    Bitmap bitmap0 = frameResults.get(startAuraColor.ordinal()).getBitmap();
                    Bitmap bitmap1 = frameResults.get(auraColor0.ordinal()).getBitmap();

                    Bitmap bitmap2 = frameResults.get(auraColor1.ordinal()).getBitmap();

                    Bitmap bitmap3 = frameResults.get(auraColor2.ordinal()).getBitmap();
                    // Each captured Bitmap is wrapped in a new native image for getAuraColor, and
                    // all four are destroyed on both outcomes.
                    BDFaceImageInstance instance0 = new BDFaceImageInstance(bitmap0);
                    BDFaceImageInstance instance1 = new BDFaceImageInstance(bitmap1);
                    BDFaceImageInstance instance2 = new BDFaceImageInstance(bitmap2);
                    BDFaceImageInstance instance3 = new BDFaceImageInstance(bitmap3);
                    BDFaceImageInstance[] instances = new BDFaceImageInstance[]{instance0, instance1, instance2, instance3};
                    // Features are packed as four blocks of 144 in capture order: the start color
                    // at 0–143, auraColor0 at 144–287, auraColor1 at 288–431 and auraColor2 at
                    // 432–575. Each FrameResult's getFeatures() must hold at least 144 values, or
                    // the copy throws.
                    float[] features = new float[576];
                    for (int i = 0; i < 4; i++) {
                        for (int j = 0; j < 144; j++) {
                            if (i == 0) {
                                features[i * 144 + j] = frameResults.get(startAuraColor.ordinal()).getFeatures()[j];
                            }
                            if (i == 1) {
                                features[i * 144 + j] = frameResults.get(auraColor0.ordinal()).getFeatures()[j];
                            }
                            if (i == 2) {
                                features[i * 144 + j] = frameResults.get(auraColor1.ordinal()).getFeatures()[j];
                            }
                            if (i == 3) {
                                features[i * 144 + j] = frameResults.get(auraColor2.ordinal()).getFeatures()[j];
                            }

                        }
                    }
                    // Color types follow the same order as the images and the features.
                    BDFaceSDKCommon.BDFaceFaceColorLiveType[] liveTypes = new BDFaceSDKCommon.BDFaceFaceColorLiveType[]{frameResults.get(startAuraColor.ordinal()).getColorType(),
                            frameResults.get(auraColor0.ordinal()).getColorType(), frameResults.get(auraColor1.ordinal()).getColorType(),
                            frameResults.get(auraColor2.ordinal()).getColorType()
                    };
                    BDFaceColorLiveInfo colorLiveInfo = FaceSDKManager.getInstance().getAuraColor(instances, features, liveTypes);
                    if (colorLiveInfo != null) {
                        // A result of 1 ends the run with OK, and any other value, or a null info,
                        // ends it with AuraColorError; notifyUICompletion treats both as terminal.
                        FaceStatusNewEnum result = colorLiveInfo.result == 1 ? FaceStatusNewEnum.OK :
                                FaceStatusNewEnum.AuraColorError;
                        notifyUICompletion(result, extInfo);
                    }else{
                        instance0.destory();
                        instance1.destory();
                        instance2.destory();
                        instance3.destory();
                        notifyUICompletion(FaceStatusNewEnum.AuraColorError, extInfo);

                        return;
                    }


                    // 活体检测收集完成
                    instance0.destory();
                    instance1.destory();
                    instance2.destory();
                    instance3.destory();
            }
            // The frame's image is released after the state-machine step.
            imageInstance.destory();
        }
    }

    /**
     * 分发并处理字节数组
     */
    private void dispatchBytes(byte[] data) {
        // Same single-frame gate as dispatchBitmap, sharing the same static counter.
        if (pendingTasks > 0) {
            // 控制并发任务数量
            return;
        }
        pendingTasks++;
        ByteArrayTask task = new ByteArrayTask(data);
        task.run();
    }

    /**
     * 检查人脸质量并处理图像
     * 并在通过时保存处理后的图像
     */
    private boolean checkFaceQuality(BDFaceImageInstance imageInstance, FaceExtInfo faceInfo, LivenessTypeEnum livenessType, int index) {
        // 检查是否是有效人脸
        FaceStatusNewEnum status = qualityChecker.checkLivenessState(faceInfo, config, cropRect,
                viewCallback, context);

        // checkLivenessState judges the face against cropRect. On failure the tip is logged and
        // reported with step 0, and the frame does not count toward tipIndex.
        if (status != FaceStatusNewEnum.OK) {
            // 质量问题处理
            EventTrackUtils.saveStringToFile("人脸质量校验失败：" + getTipText(status) + " ");
            if (strategyCallback != null) {
                strategyCallback.onCollectCompletion(status, getTipText(status), null, null, 0);
            }
            return false;
        }

        // 人脸质量通过
        float score = qualityChecker.getQualityScore();
        // The passing check's quality score is read back and placed in both saved image keys, and
        // config is given to the helper before images are extracted.
        imageHelper.setConfig(config);
        // Crops to config.getCropWidth() by getCropHeight() using the landmarks; a null crop means
        // the frame does not count and nothing is saved.
        BDFaceImageInstance instance = FaceSDKManager.getInstance().cropFace(imageInstance,
                faceInfo.getmLandmarks(), config.getCropHeight(), config.getCropWidth());
        if (instance != null) {
            // 保存裁剪后的图片
            saveBestCropColorImage(faceInfo, instance, index, score);
            // The crop is destroyed right after saving, while the source image stays alive for
            // saveBestSrcColorImage and is destroyed later by handleDetectResult.
            instance.destory();

            // 保存原始图片
            saveBestSrcColorImage(faceInfo, imageInstance, index, score);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 处理Bitmap图像的核心方法
     */
    private void detectBitmap(Bitmap bitmap) {
        // A recycled Bitmap is skipped before any native image is made, and the Bitmap path
        // neither saves a cropped frame nor calls the security callback.
        if (bitmap.isRecycled()) {
            return;
        }
        // 创建图像实例
        BDFaceImageInstance imageInstance = new BDFaceImageInstance(bitmap);
        // 人脸检测
        FaceInfo[] sdkFaceInfos = FaceSDKManager.getInstance().detect(imageInstance);
        // 构建结果并处理
        DetectResult detectResult = buildDetectResult(sdkFaceInfos);
        handleDetectResult(detectResult, imageInstance);
    }

    /**
     * 存储原始彩色图片
     */
    private void saveBestSrcColorImage(FaceExtInfo faceInfo,
                                       BDFaceImageInstance imageInstance,
                                       int type,
                                       float score) {
        // Keyed like saveBestCropColorImage, but the first full-frame image goes to pendingImages,
        // which notifyUICompletion passes on as the second image map.
        ArrayList<ImageInfo> imageList = imageHelper.getSrcColorImages(faceInfo, imageInstance);
        if (imageList != null && imageList.size() > 0) {
            String key = "bestSrcColorImage_" + type + "_" + score + "_" + System.currentTimeMillis();
            pendingImages.put(key, imageList.get(0));
        }
    }

    /**
     * 处理字节数组的核心方法
     */
    private void detectBytes(byte[] rawData) {

        // Every dispatched NV21 frame is first passed to the inherited saveCroppedFrame, before
        // detection.
        saveCroppedFrame(rawData, config, previewRect, previewDegree, context);

        // 计算图像方向
        int orientation;
        // The front camera uses 360 - previewDegree and the back camera 180 - previewDegree.
        // Example: previewDegree 90 gives 270 for the front camera and 90 for the back.
        if (!config.isOpenBackCamera()) {
            orientation = 360 - previewDegree;
        } else {
            orientation = 180 - previewDegree;
        }

        // 创建图像实例
        BDFaceImageInstance imageInstance = new BDFaceImageInstance(
                rawData, previewRect.width(), previewRect.height(),
                BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21, orientation,
                config.getIsMirror());

        // 人脸检测
        FaceInfo[] detectedFaces = FaceSDKManager.getInstance().detect(imageInstance);

        // 安全回调
        if (securityCallback != null) {
            // Receives each detection result before buildDetectResult runs any position check.
            securityCallback.getFaceInfoForSecurity(detectedFaces);
        }

        // 构建结果并处理
        DetectResult detectResult = buildDetectResult(detectedFaces);
        handleDetectResult(detectResult, imageInstance);
    }

    /**
     * 处理状态变化和事件的核心方法
     */
    private boolean handleStatus(FaceStatusNewEnum status, FaceExtInfo faceInfo) {
        // Returns true only when the sound player treats the status as changed; that value lets
        // LivenessReady and LivenessOK advance, and a status it treats as unchanged sends nothing
        // to the UI. A null status returns false without touching the player.
        boolean isStatusChanged = false;

        if (status != null) {
            // 设置音效状态
            soundPlayer.setSoundEnabled(soundEnabled);

            // 播放相应的状态音
            isStatusChanged = soundPlayer.playStatusSound(status);

            // 状态已更改，需要通知
            if (isStatusChanged) {
                notifyUICompletion(status, faceInfo);
            }
        }
        return isStatusChanged;
    }

    private void initAuraColors() {
        // The first three characters of the color code choose the second to fourth colors from the
        // letters B, G, R, Y, F and A. A null code leaves all three as they were, and any other
        // letter leaves that slot unchanged; a code shorter than three characters throws from
        // charAt. Example: "RGB" gives RED, GREEN, BLUE after the fixed WHITE.
        String colorCode = ColorCodeHelper.getColorCode();
        if (colorCode == null) {
            return;
        }
        char color0 = colorCode.charAt(0);
        char color1 = colorCode.charAt(1);
        char color2 = colorCode.charAt(2);
        if (color0 == 'B') {
            auraColor0 = AuraColor.BLUE;
        } else if (color0 == 'G') {
            auraColor0 = AuraColor.GREEN;
        } else if (color0 == 'R') {
            auraColor0 = AuraColor.RED;
        } else if (color0 == 'Y') {
            auraColor0 = AuraColor.YELLOW;
        } else if (color0 == 'F') {
            auraColor0 = AuraColor.FUNCHSIA;
        } else if (color0 == 'A') {
            auraColor0 = AuraColor.AQUA;
        }
        if (color1 == 'B') {
            auraColor1 = AuraColor.BLUE;
        } else if (color1 == 'G') {
            auraColor1 = AuraColor.GREEN;
        } else if (color1 == 'R') {
            auraColor1 = AuraColor.RED;
        } else if (color1 == 'Y') {
            auraColor1 = AuraColor.YELLOW;
        } else if (color1 == 'F') {
            auraColor1 = AuraColor.FUNCHSIA;
        } else if (color1 == 'A') {
            auraColor1 = AuraColor.AQUA;
        }
        if (color2 == 'B') {
            auraColor2 = AuraColor.BLUE;
        } else if (color2 == 'G') {
            auraColor2 = AuraColor.GREEN;
        } else if (color2 == 'R') {
            auraColor2 = AuraColor.RED;
        } else if (color2 == 'Y') {
            auraColor2 = AuraColor.YELLOW;
        } else if (color2 == 'F') {
            auraColor2 = AuraColor.FUNCHSIA;
        } else if (color2 == 'A') {
            auraColor2 = AuraColor.AQUA;
        }
    }

    /**
     * 处理动作活体超时
     */
    private void startActionTimeout() {
        // Once the tracker reports a timeout, the view gets the current type and the UI gets
        // FaceLivenessActionCodeTimeout. An ActionTimeoutTask is then queued on the main thread
        // after the active animation time plus 1000 ms, for example 2500 ms when that time is
        // 1500.
        if (tracker.isTimeout(config) && !codeTimeoutSent) {
            if (viewCallback != null) {
                viewCallback.setCurrentLiveType(tracker.getCurrentType());
            }
            notifyUICompletion(FaceStatusNewEnum.FaceLivenessActionCodeTimeout, null);

            // 延迟执行动作超时任务
            if (mainHandler != null) {
                mainHandler.postDelayed(
                        new ActionTimeoutTask(this),
                        TimeManager.getInstance().getActiveAnimTime() + 1000
                );
            }
            codeTimeoutSent = true;
        }
    }

    // 各种 setter 方法
    public void setConfig(FaceConfig config) {
        this.config = config;
    }

    public void setViewCallback(ILivenessViewCallback callback) {
        // viewCallback is inherited; every use in this class checks it for null or only passes it
        // on, so it may stay unset.
        this.viewCallback = callback;
    }

    @Override
    public void livenessStrategy(Bitmap bitmap) {
        // The first five frames only raise retryCount. The sixth starts the flow, logging it and
        // playing DetectRemindCodeBeyondPreviewFrame without detection, and detection begins with
        // the seventh frame. Dispatch stops once finished is set.
        if (retryCount < 5) {
            retryCount++;
            return;
        }

        if (!flowStarted) {
            EventTrackUtils.saveStringToFile("\n当前流程：");
            flowStarted = true;
            handleStatus(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame, null);
            return;
        }

        if (!finished) {
            dispatchBitmap(bitmap);
        }
    }

    @Override
    public void livenessStrategy(byte[] data) {
        // Same warm-up and start sequence as the Bitmap overload.
        if (retryCount < 5) {
            retryCount++;
            return;
        }

        if (!flowStarted) {
            EventTrackUtils.saveStringToFile("\n当前流程：");
            flowStarted = true;
            handleStatus(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame, null);
            return;
        }

        if (!finished) {
            dispatchBytes(data);
        }
    }

    @Override
    public void reset() {
        // Clears the SDK state, tracker, image maps, sound and pending timeout tasks, then re-arms
        // flowStarted and finished. mainHandler becomes null and is not recreated, so later action
        // timeouts queue no task.
        FaceSDKManager.getInstance().resetState();
        if (tracker != null) {
            tracker.reset();
        }
        if (imageCache != null) {
            imageCache.clear();
        }
        if (pendingImages != null) {
            pendingImages.clear();
        }
        if (soundPlayer != null) {
            soundPlayer.reset();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        flowStarted = false;
        finished = false;
        resetTracking();
        if (auraEnabled) {
            // The executor is shut down only when frame extraction is enabled.
            shutdownExecutor();
        }
        startTime = 0;
    }

    @Override
    public void setISecurityCallback(ISecurityCallback securityCallback) {
        this.securityCallback = securityCallback;
    }

    @Override
    public void setIsFrameExtraction(boolean frameExtraction) {
        // Stores the flag and switches the inherited executor to match it.
        auraEnabled = frameExtraction;
        enableExecutor(frameExtraction);
    }

    @Override
    public void setLiveScoreThreshold(float personScore) {

    }

    @Override
    public void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessTypeList, Rect rectPreview, Rect cfgRect, ILivenessStrategyCallback callback) {
        // Sets the action list, both rectangles and the callback, then draws the aura colors;
        // these are used without null checks once frames arrive.
        tracker.setLivenessTypes(livenessTypeList);
        this.previewRect = rectPreview;
        this.cropRect = cfgRect;
        this.strategyCallback = callback;

        initAuraColors();
    }

    @Override
    public void setLivenessStrategySoundEnable(boolean soundOpen) {
        soundEnabled = soundOpen;
    }

    @Override
    public void setPreviewDegree(int previewDegree) {
        this.previewDegree = previewDegree;
    }

    /**
     * 处理字节数组
     */
    private class ByteArrayTask implements Runnable {
        private byte[] data;

        public ByteArrayTask(byte[] data) {
            this.data = data;
        }

        @Override
        public void run() {
            // Detection runs on the caller's thread, and the shared counter is lowered only after
            // handleDetectResult returns.
            detectBytes(data);
            pendingTasks--;
        }
    }

    /**
     * 处理Bitmap
     */
    private class BitmapTask implements Runnable {
        private Bitmap bitmap;

        public BitmapTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            // Same as ByteArrayTask.run, for Bitmap frames.
            detectBitmap(bitmap);
            pendingTasks--;
        }
    }

    private enum AuraColor {
        /**
         * Ordinals are the color indices sent to setBackgroundColor and the keys of frameResults,
         * so the order matters; WHITE is 0.
         */
        WHITE, RED, GREEN, BLUE, YELLOW, FUNCHSIA, AQUA
    }
}
