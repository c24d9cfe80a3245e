/*
 * Holds the shared per-session state for liveness capture and for the aura step that saves frames
 * to app storage. updateFace resets tracking, caches and state when the detected face id changes.
 * saveCroppedFrame runs only with aura enabled in the AuraLiveCrop state: it throttles frames by
 * the configured distance and hands at most one at a time to a single-thread executor running
 * SaveFrameTask. enableExecutor must run before saves, and shutdownExecutor cancels them.
 * startAuraTimer and stopAuraTimer drive a Timer whose ticks accumulate in elapsedTicks.
 */
package com.baidu.idl.face.platform.status;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.manager.TimeManager;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.FrameResult;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.utils.FileUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 统一处理视频帧
 */
public class LivenessCapture {

    /**
     * 图像处理结果
     */
    protected LivenessCapture.ImageResult imageStatus = ImageResult.Other;
    /**
     * Cleared together with pendingImages whenever a new face id replaces an earlier one.
     */
    protected HashMap<String, ImageInfo> imageCache = new HashMap<>();
    /**
     * 人脸ID
     */
    protected long currentFaceId = -1;
    /**
     * 人脸帧数据
     */
    protected Map<Integer, FrameResult> frameResults = new TreeMap<>();
    protected ILivenessViewCallback viewCallback;
    protected LivenessCapture.ImageResult cropStatus = ImageResult.Other;
    protected LivenessCapture.ImageResult saveStatus = ImageResult.Other;
    protected LivenessCapture.ImageResult detectStatus = ImageResult.Other;
    /**
     * Volatile because it is read and written from different calls; it starts at LivenessCrop, and
     * updateFace returns it there on a face change.
     */
    protected volatile LivenessCapture.LivenessState currentState = LivenessState.LivenessCrop;
    protected int tipIndex;
    /**
     * 是否开启极光
     */
    protected boolean auraEnabled;
    /**
     * 采集帧数
     */
    protected int frameCount;
    protected int retryCount;
    /**
     * 存活检测活体动作类
     */
    protected LivenessActionTracker tracker;
    protected HashMap<String, ImageInfo> pendingImages = new HashMap<>();

    /**
     * 计时器计数
     */
    protected long elapsedTicks;
    /**
     * 极光缓存是否脏
     */
    protected boolean cacheDirty;
    protected boolean auraReady;
    /**
     * The last submitted save; while it is still running, new frames are skipped, so only one save
     * is processed at a time.
     */
    private Future saveTask;
    private Timer frameTimer;
    private LivenessCapture.ElapsedTimerTask timerTask;
    /**
     * Null until enableExecutor(true) runs, and saveCroppedFrame submits to it without a null
     * check, so that call must come first.
     */
    private ExecutorService executor = null;

    /**
     * 抓帧间隔的起始时间
     */
    protected long lastFrameTime = 0;
    protected boolean faceDetected;

    /**
     * Reflectively invokes the static no-argument method wsd of the named class; a null context
     * skips it, and a missing class or any thrown exception is printed and ignored.
     */
    private void loadSecurityModule(Context context) {
        if (context == null) return;

        try {
            Method wsdMethod = Class.forName("com.baidu.liantian.jni.Asc").getMethod("wsd");
            wsdMethod.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the whole image directory under filesDir; SaveFrameTask calls it when cacheDirty is
     * set, so frames of an earlier face are removed before new ones are written.
     */
    void clearImageDir(Context context) {
        if (context == null) return;
        try {
            FileUtils.deleteDir(new File(context.getFilesDir() + "/image"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成图片保存路径
     */
    protected String createImagePath(Context context) {
        // Returns null when the context or filesDir is missing, and SaveFrameTask then skips
        // writing.
        if (context == null) return null;

        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return null;
        }

        String dirPath = filesDir.toString() + "/image";
        File file = new File(dirPath);
        if (!file.exists()) {
            // mkdir creates only this one level, which is enough because filesDir already exists.
            file.mkdir();
        }
        // The name comes from TimeManager.getDateDetail(), giving a path like
        // filesDir/image/<value>.jpg.
        String imageName = TimeManager.getDateDetail();
        return file + "/" + imageName + ".jpg";
    }

    /**
     * 重置采集状态
     */
    protected void resetTracking() {
        // Cancelling the timer first stops further ticks, and elapsedTicks is zeroed.
        stopAuraTimer();
        if (frameResults != null) {
            frameResults.clear();
        }
        // Statuses become null here rather than Other, so anything reading them must handle null.
        imageStatus = null;
        cropStatus = null;
        saveStatus = null;
        detectStatus = null;
        frameCount = 0;
    }

    /**
     * 人脸ID变化时重置状态
     */
    protected void updateFace(FaceExtInfo faceExtInfo, Context context) {
        if (faceExtInfo == null) {
            return;
        }
        // 重新检测
        if (faceExtInfo.getFaceId() != currentFaceId) {
            if (tracker != null) {
                tracker.reset();
            }
            FaceSDKManager.getInstance().resetFaceState();

            // 首次检测时跳过重置
            if (currentFaceId != -1) {
                // Only the aura phases have a running timer and frame results to discard; the
                // background is then set to white.
                if (currentState == LivenessState.AuraLiveCrop || currentState == LivenessState.AuraLiveStartTimer) {
                    resetTracking();
                    if (viewCallback != null) {
                        viewCallback.setBackgroundColor(Color.WHITE, Color.WHITE);
                    }
                }
                currentState = LivenessState.LivenessCrop;
                tipIndex = 0;
                retryCount = 0;
                loadSecurityModule(context);
                if (imageCache != null) {
                    imageCache.clear();
                }
                if (pendingImages != null) {
                    pendingImages.clear();
                }
                faceDetected = false;
                auraReady = false;
            }
            // Marks the image directory for deletion on the next save and restarts the frame
            // throttle.
            if (auraEnabled) {
                cacheDirty = true;
                lastFrameTime = 0;
            }
            if (viewCallback != null) {
                viewCallback.viewReset();
            }
            // Recorded last, so later frames of the same face skip this whole block.
            currentFaceId = faceExtInfo.getFaceId();
        }
    }

    /**
     * 按需创建单线程执行器
     */
    protected void enableExecutor(boolean enable) {
        if (enable) {
            // A new executor is created after shutdownExecutor, because a shut-down executor
            // rejects new tasks.
            if (executor == null || executor.isShutdown()) {
                executor = Executors.newSingleThreadExecutor();
            }
        }
    }

    /**
     * 抓取图片保存
     */
    protected void saveCroppedFrame(
            byte[] frameData, FaceConfig config, Rect faceRect, float rotationAngle, Context context) {

        // Frames are ignored outside the aura crop phase and while the previous save is still
        // running.
        if (auraEnabled && currentState == LivenessState.AuraLiveCrop) {
            if (saveTask != null && !saveTask.isDone()) {
                return;
            }
            if (config == null) {
                return;
            }
            // 防止频繁执行
            if (lastFrameTime == 0) {
                lastFrameTime = System.currentTimeMillis();
            }
            long frameDistance = System.currentTimeMillis() - lastFrameTime;
            if (frameDistance < config.getFrameDistance()) {
                return;
            }
            lastFrameTime = 0;

            saveTask = executor.submit(new SaveFrameTask(this, context, frameData, faceRect, config, rotationAngle));
        }
    }

    /**
     * 取消保存任务并关闭执行器
     */
    protected void shutdownExecutor() {
        // cancel(true) may interrupt a save already running, and shutdown then accepts no new
        // tasks.
        if (saveTask != null && !saveTask.isCancelled()) {
            saveTask.cancel(true);
        }
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * 极光计时器开始
     */
    protected void startAuraTimer() {
        if (null == frameTimer) {
            frameTimer = new Timer();
        }
        if (null == timerTask) {
            timerTask = new LivenessCapture.ElapsedTimerTask();
        }
        // The first tick comes after 600 ms, then one every getTimeAuraDistance() ms;
        // Timer.schedule throws if the task is already scheduled, so stopAuraTimer must run
        // between two starts.
        frameTimer.schedule(timerTask, 600, FaceSDKManager.getInstance().getFaceConfig().getTimeAuraDistance());
    }

    /**
     * 极光计时器停止
     */
    protected void stopAuraTimer() {
        if (frameTimer != null) {
            frameTimer.cancel();
            frameTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        elapsedTicks = 0;
    }

    /**
     * 动作状态枚举
     */
    protected enum LivenessState {
        LivenessReady, LivenessTips, LivenessChange, LivenessOK, LivenessCrop,
        AuraLiveStartTimer, AuraLiveReady, AuraLiveCrop, AuraLiveQualityError
    }

    /**
     * 图片结果枚举
     */
    protected enum ImageResult {
        GetImageSuccess, GetImageError, GetImageTimeout, Other
    }

    /**
     * 计时器方法
     */
    public class ElapsedTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's thread and adds one per period.
            elapsedTicks++;
        }
    }
}
