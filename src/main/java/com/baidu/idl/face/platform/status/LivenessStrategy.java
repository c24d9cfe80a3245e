/*
 * Runs a liveness check over preview frames, given as Bitmaps or NV21 bytes. Each frame is wrapped
 * in a face SDK image, detected, and turned into a FrameResult by the position checker. That
 * result drives one state machine in processDetectResult, which alternates between crop states and
 * action states. In a crop state, a good face held for 500 ms is cropped and cached at the current
 * distance. In an action state, the tracker follows the configured prompts until they pass. OK is
 * reported, with both image maps, once a far crop (faceDetected) and all action steps (auraReady)
 * have both succeeded. setFaceConfig and setLivenessStrategyConfig must run before frames arrive,
 * because config and previewRect are read on every frame.
 */
package com.baidu.idl.face.platform.status;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ILivenessStrategy;
import com.baidu.idl.face.platform.ILivenessStrategyCallback;
import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.ISecurityCallback;
import com.baidu.idl.face.platform.manager.TimeManager;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.FrameResult;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.sound.SoundPlayer;
import com.baidu.idl.face.platform.helper.FaceInfoHelper;
import com.baidu.idl.face.platform.utils.EventTrackUtils;
import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * tracker, viewCallback, currentState, faceDetected, auraReady, imageCache, pendingImages,
 * retryCount and tipIndex are not declared here, so they come from LivenessCapture; the frame path
 * below reads and writes them.
 */
public class LivenessStrategy
        extends LivenessCapture
        implements ILivenessStrategy {

    /**
     * 正在处理的帧数
     */
    private static volatile int pendingTaskCount;

    /**
     * Set by the first frame after the five skipped ones. That frame only plays the opening
     * prompt, and later frames go to detection.
     */
    private boolean processStarted = false;
    /**
     * Set on either timeout path and by notifyStatus(OK). Once true, livenessStrategy stops
     * sending frames and processDetectResult drops any frame it still receives.
     */
    private volatile boolean finished;
    /**
     * Pushed into soundManager before every play, so a change takes effect on the next prompt.
     */
    private volatile boolean soundEnabled = true;
    private ILivenessStrategyCallback strategyCallback;
    private ISecurityCallback securityCallback;
    /**
     * The overall timer that processDetectResult compares with config.getTimeDetectModule(). The
     * no-face grace check also measures from it and is skipped while it is zero.
     */
    private long startTime = 0L;
    private Context context;
    /**
     * Posts the delayed ActionTimeoutTask on the main thread; reset removes its pending posts and
     * sets it to null.
     */
    private Handler mainHandler;

    private FaceConfig config; // 配置信息
    private int previewDegree; // 检测角度
    private Rect previewRect; // 预览区域
    /**
     * The region the position and quality checks test the face against; it comes from lastRect in
     * setLivenessStrategyConfig.
     */
    private Rect cropRect; // 人脸位置校验区域

    private final FaceStatusChecker faceChecker; // 人脸状态校验
    private final SoundPlayer soundManager; // 人脸提示语音播放
    private final FaceInfoHelper faceInfoHelper; // 人脸信息辅助
    /**
     * Holds only strings that were actually found, so a status without a tip id is looked up again
     * each time.
     */
    private Map<FaceStatusNewEnum, String> tipsCache = new HashMap<>(); // 提示语缓存

    // 脸距类型，下标即为回调给UI的脸距值
    private enum DistanceType {
        /**
         * The ordinal is what the UI and the image-cache keys receive: FAR is 0 and NEAR is 1.
         */
        FAR,
        NEAR
    }

    /**
     * Replaced by a random value in the constructor, so this initial value never decides the first
     * crop distance.
     */
    private DistanceType currentDistanceType = DistanceType.NEAR;

    // 脸距裁剪停留计时
    private int distanceStableFlag;
    /**
     * Dwell timer for cropping, used with distanceStableFlag. When the flag is 0, the next passing
     * frame restarts the 500 ms hold. The flag is cleared only on a distance switch and in reset.
     */
    private volatile long distanceStableStartTime = 0L;

    // 脸距切换提示计时
    private int nearStableFlag;
    /**
     * Throttle window for the distance-switch prompts, used with nearStableFlag; the code clears
     * both whenever the distance changes.
     */
    private volatile long nearStableStartTime = 0L;

    /**
     * Set once the action-complete sound plays, so no-face frames that arrive shortly afterwards
     * are ignored. It is cleared by the first no-face frame that is not ignored.
     */
    private boolean actionCompleted;

    /**
     * Makes onActionTimeout report the timeout and post its task only once while this is true;
     * nothing in this class sets it back to false.
     */
    boolean activeAnimShown;


    public LivenessStrategy(Context context) {
        this.context = context;
        faceChecker = new FaceStatusChecker();
        tracker = new LivenessActionTracker();
        soundManager = new SoundPlayer(context);
        faceInfoHelper = new FaceInfoHelper();
        startTime = System.currentTimeMillis();
        mainHandler = new Handler(Looper.getMainLooper());
        // A random ordinal makes the first crop either near or far. The state machine then visits
        // the other distance before it reports OK.
        DistanceType[] values = DistanceType.values();
        currentDistanceType = values[new Random().nextInt(values.length)];
    }

    // 根据检测结果构建当前帧的人脸状态结果
    private FrameResult buildFrameResult(FaceInfo[] infos, BDFaceImageInstance sourceImage) {
        // With no image there is nothing to judge, and processDetectResult also returns at once on
        // a null image.
        if (sourceImage == null) return null;
        // isFar selects which distance rules checkFacePositionByMode applies to the face position
        // inside cropRect.
        boolean isFar = (currentDistanceType == DistanceType.FAR);
        FrameResult frameResult = new FrameResult();
        //facextinfo数组
        FaceExtInfo[] extInfos = faceInfoHelper.getFaceExtInfos(infos);
        //状态
        FaceStatusNewEnum status = faceChecker.checkFacePositionByMode(cropRect, extInfos, infos, config, isFar);
        frameResult.setStatus(status);
        frameResult.setFaceExtInfos(extInfos);
        //放时间
        frameResult.setTimestamp(System.currentTimeMillis());
        return frameResult;
    }

    /**
     * Runs processBitmap on the caller's thread and then frees the slot taken in detectFromBitmap.
     */
    private class BitmapDetectTask implements Runnable {

        private Bitmap bitmap;

        public BitmapDetectTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            processBitmap(bitmap);
            pendingTaskCount--;
        }
    }

    /**
     * pendingTaskCount is static, so it is shared by every instance. The task runs synchronously
     * on the caller's thread, so the count is nonzero only while another call, from any thread or
     * instance, is still processing. A frame arriving then is dropped instead of queued.
     */
    private void detectFromBitmap(Bitmap bitmap) {
        // 已有帧在处理时丢弃当前帧
        if (pendingTaskCount > 0) {
            return;
        }
        pendingTaskCount += 1;
        BitmapDetectTask task = new BitmapDetectTask(bitmap);
        task.run();
    }

    // 计时开始后500毫秒内回调状态，超过则重新计时
    private void notifyStatusThrottled(FaceStatusNewEnum status) {
        // Opens a 500 ms window on the first call after the flag is cleared. Calls inside the
        // window notify, and the first call past it restarts the window without notifying. For
        // example, calls at 0, 300 and 700 ms notify; a call at 600 ms restarts the window at 600,
        // so 700 falls inside it.
        if (nearStableFlag == 0) {
            nearStableStartTime = System.currentTimeMillis();
        }
        nearStableFlag = 1;

        long duration = System.currentTimeMillis() - nearStableStartTime;
        if (duration < 500) {
            notifyStatus(status);
        } else {
            nearStableStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Consumes one frame. It handles the timeouts first, then the aligned-face path that drives
     * currentState, then the misaligned path that plays guidance. Every path that returns after
     * the null check, except the null first face, destroys sourceImage.
     */
    private void processDetectResult(FrameResult frameResult, BDFaceImageInstance sourceImage) {

        if (sourceImage == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long duration = currentTime - startTime;
        if (viewCallback != null) {
            viewCallback.setTimeDistance(duration);
        }

        // The overall time limit is checked before the finished flag. A frame past the limit
        // finishes the flow with a timeout whatever state it is in.
        if (duration > config.getTimeDetectModule()) {
            sourceImage.destory();
            finished = true;
            notifyStatus(FaceStatusNewEnum.DetectRemindCodeTimeout);
            return;
        }

        if (finished) {
            sourceImage.destory();
            return;
        }

        // A frame with no face information resets the position checker and reports nothing.
        if (frameResult == null || frameResult.getFaceExtInfos() == null
                || frameResult.getFaceExtInfos().length == 0) {
            sourceImage.destory();
            if (faceChecker != null) {
                faceChecker.reset();
            }
            return;
        }

        FaceStatusNewEnum status = frameResult.getStatus();
        // Only the first detected face is used; any further faces in the array are ignored.
        FaceExtInfo faceExtInfo = frameResult.getFaceExtInfos()[0];

        boolean aligned = (status == FaceStatusNewEnum.OK);
        // 人脸状态正确
        if (aligned) {
            // 人脸为空
            if (faceExtInfo == null) {
                return;
            }

            // ==== UI回调 ====
            if (viewCallback != null) {
                viewCallback.setFaceInfo(faceExtInfo);
            }

            // 处于活体检测裁剪流程可直接运行
            if (currentState == LivenessState.LivenessCrop) {
                // 填充人脸识别信息
                updateFace(faceExtInfo, context);
                // 每帧人脸校验，校验通过进行裁剪人脸
                aligned = checkFaceQualityAndCrop(sourceImage, faceExtInfo, currentDistanceType.ordinal());
                // aligned now means the quality check passed and a crop was cached at this
                // distance.
                if (aligned) {
                    // A near crop leads into the action prompts. A far crop sets faceDetected and
                    // either finishes, if the actions already passed, or switches to a near crop.
                    if (currentDistanceType == DistanceType.NEAR) {
                        currentState = LivenessState.LivenessReady;
                    } else {
                        faceDetected = true;
                        if (auraReady) {
                            notifyStatus(FaceStatusNewEnum.OK);
                        } else {
                            // The state stays LivenessCrop, so the next frames are cropped at
                            // NEAR. A near crop then moves the state to LivenessReady.
                            distanceStableFlag = 0;
                            nearStableFlag = 0;
                            nearStableStartTime = 0;
                            currentDistanceType = DistanceType.NEAR;
                            notifyStatusThrottled(FaceStatusNewEnum.DistanceLivenessNear);
                        }
                    }
                }
            }

            // 处于动作配置状态可直接运行
            if (currentState == LivenessState.LivenessReady
                    || currentState == LivenessState.LivenessTips) {
                // 填充人脸识别信息
                updateFace(faceExtInfo, context);

                // 严格模式下，眨眼和张嘴动作需要检测遮挡
                if (config.isActiveStrict()
                        && (tracker.getFaceStatus() == FaceStatusNewEnum.FaceLivenessActionTypeLiveEye
                        || tracker.getFaceStatus() == FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth)) {
                    // 局部遮挡评估，校验通过才进行活体检测方案
                    status = faceChecker.checkOcclusion(faceExtInfo, config);
                    // On occlusion, both the tracker and the SDK action state are reset, so the
                    // blink or mouth action starts over. The callback gets the occlusion status
                    // with code 0 and no images.
                    if (status != FaceStatusNewEnum.OK) {
                        // 重置活体检测
                        tracker.reset();
                        FaceSDKManager.getInstance().resetActionState();
                        // 回调检测信息
                        if (strategyCallback != null) {
                            strategyCallback.onCollectCompletion(status, getTipText(status),
                                    null, null, 0);
                        }
                        if (sourceImage != null) {
                            sourceImage.destory();
                        }
                        return;
                    }
                }
                // 调用活体方案检测方法
                tracker.processFrame(faceExtInfo, sourceImage, config.isActiveStrict(), viewCallback);
            }

            // One step per frame: Ready waits for the prompt sound, Tips waits for the action to
            // pass or time out, and OK advances or finishes.
            switch (currentState) {
                case LivenessReady: {
                    // 进入准备阶段
                    if (playTipSoundAndNotify(tracker.getFaceStatus())) {
                        // The state moves on only if the prompt sound actually played, so a
                        // refused sound keeps Ready and the prompt is retried on the next frame.
                        currentState = LivenessState.LivenessTips;
                    }
                    break;
                }
                case LivenessTips: {
                    // On a pass, the SDK action state is cleared so the next action starts from
                    // scratch.
                    if (tracker.isCurrentPassed()) {
                        FaceSDKManager.getInstance().resetActionState();
                        currentState = LivenessState.LivenessOK;
                    } else {
                        // While the action has not passed, its prompt status is sent every frame
                        // and the action timeout is checked.
                        notifyStatus(tracker.getFaceStatus()); // 当前状态
                        onActionTimeout();
                    }
                    break;
                }
                case LivenessOK: {
                    // 动作成功
                    if (playTipSoundAndNotify(FaceStatusNewEnum.FaceLivenessActionComplete)) {
                        // This flag opens the no-face grace period checked in the misaligned
                        // branch below.
                        if (!actionCompleted) {
                            actionCompleted = true;
                        }

                        // Advancing returns to Ready so that the next action's prompt is played.
                        if (tracker.hasMoreSteps(false)) {
                            // 进入下一个动作
                            tracker.advanceStep(false);
                            currentState = LivenessState.LivenessReady;
                        } else {
                            if (tracker.isAllPassed()) {
                                auraReady = true;
                                if (faceDetected) {
                                    notifyStatus(FaceStatusNewEnum.OK);
                                } else {
                                    // 切换到远距离裁剪
                                    currentDistanceType = DistanceType.FAR;
                                    // The far crop runs in LivenessCrop. Success there sets
                                    // faceDetected, and because auraReady is now true it reports
                                    // OK.
                                    currentState = LivenessState.LivenessCrop;
                                    distanceStableFlag = 0;
                                    nearStableStartTime = 0;
                                    nearStableFlag = 0;
                                    notifyStatusThrottled(FaceStatusNewEnum.DistanceLivenessFar);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }

            // Every aligned frame that gets this far releases its image here, after all state
            // handling is done.
            sourceImage.destory();
            return;
        }

        // 未超过状态超时时间
        if (!faceChecker.isStatusTimeout()) {
            // The grace period is measured from startTime, not from when the action completed. A
            // no-face frame is ignored only while less than TIME_DETECT_NO_FACE_CONTINUOUS has
            // passed since detection began.
            switch (status) {
                case DetectRemindCodeNoFaceDetected:
                    // 动作完成后短时间内无人脸，忽略该帧
                    if (actionCompleted && startTime != 0) {
                        long timeDistance = System.currentTimeMillis() - startTime;
                        if (timeDistance < FaceEnvironment.TIME_DETECT_NO_FACE_CONTINUOUS) {
                            sourceImage.destory();
                            return;
                        }
                    }
                    // For a counted no-face frame, the checker and the step timer are reset, and
                    // the no-face prompt is played.
                    actionCompleted = false;
                    sourceImage.destory();
                    faceChecker.reset();
                    tracker.resetStepStartTime();
                    playTipSoundAndNotify(status);
                    break;
                // Any other misaligned status plays its own guidance and restarts the checker and
                // the action step timer.
                default:
                    sourceImage.destory();
                    playTipSoundAndNotify(status);
                    faceChecker.reset();
                    tracker.resetStepStartTime();
                    break;
            }

            return;
        }

        // The position checker reports that the bad status has lasted too long, so the whole flow
        // ends with a timeout.
        sourceImage.destory();
        finished = true;
        notifyStatus(FaceStatusNewEnum.DetectRemindCodeTimeout);
    }

    /**
     * Byte-frame counterpart of BitmapDetectTask; it frees the same shared slot after
     * processByteFrame returns.
     */
    private class ByteDetectTask implements Runnable {

        private byte[] data;

        public ByteDetectTask(byte[] data) {
            this.data = data;
        }

        @Override
        public void run() {
            processByteFrame(data);
            pendingTaskCount--;
        }
    }

    /**
     * Uses the same static gate as detectFromBitmap, so bitmap and byte frames exclude each other.
     */
    private void detectFromBytes(byte[] data) {
        // 已有帧在处理时丢弃当前帧
        if (pendingTaskCount > 0) {
            return;
        }
        pendingTaskCount += 1;
        ByteDetectTask task = new ByteDetectTask(data);
        task.run();
    }

    /**
     * 校验当前帧人脸质量，通过并停留足够时间后裁剪并缓存人脸图片
     */
    private boolean checkFaceQualityAndCrop(BDFaceImageInstance sourceImage,
                                            FaceExtInfo faceExtInfo, int distanceCount) {
        // 单张人脸校验
        FaceStatusNewEnum status = faceChecker.checkLivenessState(faceExtInfo, config,
                cropRect, viewCallback, context);

        // A failed quality check is logged and reported with code 0 and no images; the dwell timer
        // is left as it is.
        if (status != FaceStatusNewEnum.OK) {
            EventTrackUtils.saveStringToFile("人脸质量校验失败：" + getTipText(status) + " ");

            if (strategyCallback != null) {
                strategyCallback.onCollectCompletion(status, getTipText(status),
                        null, null, 0);
            }
            return false;
        }
        // 停留一段时间才进行裁剪
        if (distanceStableFlag == 0) {
            // Example: the first passing frame at 0 ms starts the hold, and a frame at 300 ms
            // still returns DistanceLivenessStay. A frame at 520 ms restarts the timer and goes on
            // to crop, so the next crop needs another 500 ms of hold.
            distanceStableStartTime = System.currentTimeMillis();
        }
        distanceStableFlag = 1;

        long duration = System.currentTimeMillis() - distanceStableStartTime;
        if (duration < 500) {
            notifyStatus(FaceStatusNewEnum.DistanceLivenessStay);
            return false;
        } else {
            distanceStableStartTime = System.currentTimeMillis();
        }

        // 以上条件满足，进行人脸裁剪
        faceInfoHelper.setFaceConfig(config);
        // The crop is taken from the face landmarks at the configured crop height and width.
        BDFaceImageInstance cropImage = FaceSDKManager.getInstance().
                cropFace(sourceImage, faceExtInfo.getmLandmarks(), config.getCropHeight(),
                        config.getCropWidth());

        // 裁剪图获取失败
        if (cropImage == null) {
            // If the SDK gives no crop, nothing is cached and the caller keeps the current state.
            return false;
        }

        // 更新图像资源
        cacheCropDistanceImage(faceExtInfo, cropImage, distanceCount, 0);
        // 释放资源
        cropImage.destory();

        // The crop goes into imageCache and the full frame into pendingImages. Both keys carry the
        // distance ordinal, so notifyStatus(OK) can hand over near and far images together.
        cacheSrcDistanceImage(faceExtInfo, sourceImage, distanceCount, 0);

        return true;
    }

    /**
     * 根据人脸状态获取提示语文字
     */
    private String getTipText(FaceStatusNewEnum status) {
        // Returns an empty string when the status has no tip id or when the lookup throws; only
        // strings actually found are cached.
        String result = "";
        try {
            if (tipsCache.containsKey(status)) {
                result = tipsCache.get(status);
            } else {
                int tipsResourceId = FaceEnvironment.getTipsId(status);
                if (tipsResourceId > 0) {
                    result = context.getResources().getString(tipsResourceId);
                    tipsCache.put(status, result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 视频帧图像处理接口
     *
     * @param bitmap 视频帧
     */
    private void processBitmap(Bitmap bitmap) {
        //当前图片脸距类型
        if (viewCallback != null) {
            // Tells the UI which distance this frame is judged at, before any detection runs.
            viewCallback.setCurrentDistanceType(currentDistanceType.ordinal());
        }
        // 构建检测帧图像
        BDFaceImageInstance sourceImage = new BDFaceImageInstance(bitmap);
        // 获取检测结果
        FaceInfo[] infos = FaceSDKManager.getInstance().detect(sourceImage);
        // 更新安全检测信息
        if (securityCallback != null) {
            // The raw detection result is passed to the security callback before any position
            // checks are made.
            securityCallback.getFaceInfoForSecurity(infos);
        }
        FrameResult result = buildFrameResult(infos, sourceImage);
        processDetectResult(result, sourceImage);
    }

    /**
     * The key joins a prefix, the distance ordinal, the yaw and the time in milliseconds. For
     * example, a far frame with yaw 0 gives "srcDistanceImage_0_0.0_" plus the time, so keys
     * differ between crops made at different milliseconds.
     */
    private void cacheSrcDistanceImage(FaceExtInfo faceExtInfo, BDFaceImageInstance rgbImageFrame,
                                       int distanceType, float yaw) {
        ArrayList<ImageInfo> list = faceInfoHelper.getSrcImages(faceExtInfo, rgbImageFrame);
        if (list != null && list.size() > 0) {
            String key = "srcDistanceImage" + "_" + distanceType + "_" + yaw + "_" + System.currentTimeMillis();
            pendingImages.put(key, list.get(0));
        }
    }

    private void cacheCropDistanceImage(FaceExtInfo faceExtInfo, BDFaceImageInstance cropImageInstance,
                                        int distanceType, float yaw) {
        ArrayList<ImageInfo> list = faceInfoHelper.getCropImages(faceExtInfo, cropImageInstance);
        if (list != null && list.size() > 0) {
            // Same key scheme as cacheSrcDistanceImage but with the crop prefix, and the image is
            // stored in imageCache.
            String key = "cropDistanceImage" + "_" + distanceType + "_" + yaw + "_" + System.currentTimeMillis();
            imageCache.put(key, list.get(0));
        }
    }


    /**
     * 视频流数据处理接口
     *
     * @param bytes 视频帧数据
     */
    private void processByteFrame(byte[] bytes) {
        //当前图片脸距类型
        if (viewCallback != null) {
            viewCallback.setCurrentDistanceType(currentDistanceType.ordinal());
        }
        // The rotation depends on the camera: previewDegree 90 gives 270 for the front camera and
        // 90 for the back camera. The frame size comes from previewRect, so
        // setLivenessStrategyConfig must run first.
        int degree;
        if (!config.isOpenBackCamera()) {
            degree = 360 - previewDegree;
        } else {
            degree = 180 - previewDegree;
        }

        // 构建检测帧图像
        BDFaceImageInstance source = new BDFaceImageInstance(bytes, previewRect.width(), previewRect.height(),
                BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21, degree, config.getIsMirror());
        // 获取检测结果
        FaceInfo[] infos = FaceSDKManager.getInstance().detect(source);
        // 更新安全检测信息
        if (securityCallback != null) {
            securityCallback.getFaceInfoForSecurity(infos);
        }

        // From here on, byte frames follow exactly the same path as bitmap frames.
        FrameResult result = buildFrameResult(infos, source);
        processDetectResult(result, source);
    }

    /**
     * Only OK hands over the image maps and marks the flow finished. Every other status is sent
     * with null maps and code -1.
     */
    private void notifyStatus(FaceStatusNewEnum status) {
        if (strategyCallback != null) {
            HashMap<String, ImageInfo> imgs = null;
            HashMap<String, ImageInfo> pendingImgs = null;

            if (status == FaceStatusNewEnum.OK) {
                imgs = imageCache;
                pendingImgs = pendingImages;
                finished = true;
            } else {
                imgs = null;
                pendingImgs = null;
            }

            strategyCallback.onCollectCompletion(status, getTipText(status),
                    imgs, pendingImgs, -1);
        }
    }

    /**
     * Notifies only when the sound manager reports that it played the status sound. The state
     * changes in processDetectResult depend on this return value; a null status returns false.
     */
    private boolean playTipSoundAndNotify(FaceStatusNewEnum status) {
        boolean result = false;
        if (status != null) {
            soundManager.setSoundEnabled(soundEnabled);
            result = soundManager.playStatusSound(status);
            // 播放成功时回调状态
            if (result) {
                notifyStatus(status);
            }
        }
        return result;
    }

    private void onActionTimeout() {
        // Fires once per action timeout. It shows the timed-out action type, reports the timeout,
        // and then schedules ActionTimeoutTask after the animation time plus one second.
        if (tracker.isTimeout(config) && !activeAnimShown) {
            if (viewCallback != null) {
                viewCallback.setCurrentLiveType(tracker.getCurrentType());
            }
            notifyStatus(FaceStatusNewEnum.FaceLivenessActionCodeTimeout);
            // 动画结束后再延迟执行
            long delay = TimeManager.getInstance().getActiveAnimTime() + 1000;
            if (mainHandler != null) {
                // Nothing is posted if reset has already set the handler to null.
                mainHandler.postDelayed(new ActionTimeoutTask(this), delay);
            }
            activeAnimShown = true;
        }
    }

    /**
     * Must be set before frames arrive, because timeouts, strictness, cropping and rotation all
     * read config.
     */
    public void setFaceConfig(FaceConfig config) {
        this.config = config;
    }

    public void setLivenessViewCallback(ILivenessViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * The first five calls only count up, and the sixth plays the opening prompt. From the seventh
     * call on, frames go to detection until finished is set.
     */
    @Override
    public void livenessStrategy(Bitmap bitmap) {
        // 跳过前5帧，第六帧开始检测
        if (retryCount < 5) {
            retryCount++;
            return;
        }
        if (!processStarted) {
            EventTrackUtils.saveStringToFile("\n当前流程：");
            processStarted = true;
            playTipSoundAndNotify(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame);
            return;
        }
        // The finished flag stops new frames from reaching detection once the flow has ended.
        if (!finished) {
            detectFromBitmap(bitmap);
        }
    }

    @Override
    public void livenessStrategy(byte[] bytes) {
        // 跳过前5帧，第六帧开始检测
        if (retryCount < 5) {
            retryCount++;
            return;
        }
        if (!processStarted) {
            EventTrackUtils.saveStringToFile("\n当前流程：");
            processStarted = true;
            playTipSoundAndNotify(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame);
            return;
        }
        if (!finished) {
            detectFromBytes(bytes);
        }
    }

    /**
     * Clears the tip index, sounds, tracker, both image caches, pending handler posts, the start
     * and finish flags, the timer and the distance flags.
     */
    @Override
    public void reset() {
        // UI
        tipIndex = 0;
        // 提示语音
        if (soundManager != null) {
            soundManager.reset();
        }
        // 重置活体检测
        if (tracker != null) {
            tracker.reset();
        }
        // 清空缓存图片
        if (imageCache != null) {
            imageCache.clear();
        }
        // 清空外部需求图片
        if (pendingImages != null) {
            pendingImages.clear();
        }
        // 清除消息队列
        if (mainHandler != null) {
            // Drops any pending ActionTimeoutTask so that it cannot fire after the reset.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        // 业务变量：开始状态、结束状态、时间
        processStarted = false;
        finished = false;
        // Zeroing startTime also turns off the no-face grace check, which requires startTime to be
        // nonzero.
        startTime = 0;
        distanceStableFlag = 0;
        nearStableFlag = 0;

    }

    /**
     * Both setters accept their values and discard them.
     */
    @Override
    public void setIsFrameExtraction(boolean isExtraction) {
        // 空实现
    }

    @Override
    public void setLiveScoreThreshold(float threshold) {
        // 空实现
    }

    /**
     * livenessArray is ignored, and the tracker always gets a single blink action. detectedRect
     * sizes the byte frames, and lastRect becomes the crop-check region.
     */
    @Override
    public void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessArray,
                                          Rect detectedRect,
                                          Rect lastRect,
                                          ILivenessStrategyCallback livenessEndCallback) {
        // 固定只校验眨眼动作
        List<LivenessTypeEnum> typeList = new ArrayList<>();
        typeList.add(LivenessTypeEnum.Eye);
        tracker.setLivenessTypes(typeList);
        this.previewRect = detectedRect;
        this.cropRect = lastRect;
        this.strategyCallback = livenessEndCallback;
    }

    @Override
    public void setLivenessStrategySoundEnable(boolean enable) {
        // Read by playTipSoundAndNotify and pushed into the sound manager before every play.
        soundEnabled = enable;
    }

    @Override
    public void setPreviewDegree(int degree) {
        // Used only to rotate byte frames in processByteFrame.
        this.previewDegree = degree;
    }

    //安全检测回调
    @Override
    public void setISecurityCallback(ISecurityCallback securityCallback) {
        // Receives the raw detection result of every processed frame, before the position checks
        // run.
        this.securityCallback = securityCallback;
    }

}
