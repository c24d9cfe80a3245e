// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.facelive.api.callback.LivenessCallback;
import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.idl.facelive.api.entity.LivenessStatus;
import com.baidu.idl.facelive.api.manager.FaceCallbackManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the liveness screens: the front camera's preview (android.hardware.Camera; the screen
 * gets the frames when it is a Camera.PreviewCallback), the timeout dialog, and the hand-over of
 * the result to the app's LivenessCallback.
 */
public class BaseCameraActivity extends Activity {

    protected Camera mCamera;
    protected int mCameraId = -1;
    protected int mPreviewWidth;
    protected int mPreviewHight;
    protected int mPreviewDegree;
    protected Rect mPreviewRect;

    protected boolean mHasShownTimeoutDialog;
    protected FaceStatusNewEnum mStatus;
    protected String mMessage;
    protected View mViewBg;

    /** Full brightness while the face is collected. */
    protected void setScreenBright() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    /** Opens the front camera (else the first one); false when there is none. */
    protected boolean openCamera() {
        if (mCamera != null) {
            return true;
        }
        try {
            int count = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mCameraId = i;
                }
            }
            mCamera = mCameraId >= 0 ? Camera.open(mCameraId) : Camera.open();
            if (mCamera == null) {
                return false;
            }
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            mPreviewWidth = size.width;
            mPreviewHight = size.height;
            mPreviewRect = new Rect(0, 0, mPreviewHight, mPreviewWidth);
            mPreviewDegree = displayDegree();
            mCamera.setDisplayOrientation(mPreviewDegree);
            return true;
        } catch (RuntimeException e) {
            mCamera = null;
            return false;
        }
    }

    private int displayDegree() {
        int degrees;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        if (mCameraId < 0) {
            return (90 - degrees + 360) % 360;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    protected void startPreview(SurfaceView view, SurfaceHolder holder) {
        if (!openCamera()) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            if (this instanceof Camera.PreviewCallback) {
                mCamera.setPreviewCallback((Camera.PreviewCallback) this);
            }
            if (this instanceof Camera.ErrorCallback) {
                mCamera.setErrorCallback((Camera.ErrorCallback) this);
            }
            mCamera.startPreview();
        } catch (Exception e) {
            stopPreview(holder);
        }
    }

    protected void stopPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        } catch (RuntimeException e) {
            // already stopped
        }
        mCamera.release();
        mCamera = null;
    }

    /** Tells the app's callback which status the flow is in. */
    protected void dispatchLivenessEvent(FaceStatusNewEnum status) {
        LivenessCallback callback = FaceCallbackManager.getInstance().mLivenessCallback;
        if (callback != null && status != null) {
            LivenessStatus event = new LivenessStatus();
            event.setEventName("face.detect." + status.name());
            event.setEventTime(System.currentTimeMillis());
            callback.onLivenessStatus(event);
        }
    }

    /**
     * The result of a collection: the crops and the source images as Base64 lists, best score
     * first (the score is the third "_" part of each key). Null when there is no crop.
     */
    protected LivenessResult setLivenessResult(FaceStatusNewEnum status, String message,
                                               HashMap<String, ImageInfo> cropImages,
                                               HashMap<String, ImageInfo> srcImages, float score) {
        if (cropImages == null || cropImages.isEmpty()) {
            return null;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("imageData", bestFirst(cropImages));
            data.put("originalImageData", bestFirst(srcImages));
            data.put("liveScore", (double) score);
        } catch (JSONException e) {
            return null;
        }
        return new LivenessResult(status, message, score, data);
    }

    private static JSONArray bestFirst(HashMap<String, ImageInfo> images) {
        JSONArray array = new JSONArray();
        if (images == null) {
            return array;
        }
        List<Map.Entry<String, ImageInfo>> entries = new ArrayList<>(images.entrySet());
        entries.sort((a, b) -> Float.compare(scoreOf(b.getKey()), scoreOf(a.getKey())));
        for (Map.Entry<String, ImageInfo> e : entries) {
            array.put(e.getValue().getBase64());
        }
        return array;
    }

    private static float scoreOf(String key) {
        String[] parts = key.split("_");
        try {
            return parts.length > 2 ? Float.parseFloat(parts[2]) : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** Hands the result to the app's callback (once) and closes the screen. */
    protected void startSuccessActivity(Context context, float score, LivenessResult result) {
        LivenessCallback callback = FaceCallbackManager.getInstance().mLivenessCallback;
        FaceCallbackManager.getInstance().mLivenessCallback = null;
        if (callback != null) {
            callback.onLivenessResult(result);
        }
        finish();
    }

    /** The collection timed out: try again, or leave with the timeout result. */
    protected void showMessageDialog() {
        mHasShownTimeoutDialog = true;
        new AlertDialog.Builder(this)
                .setMessage("人脸采集超时")
                .setCancelable(false)
                .setPositiveButton("重新采集", (d, w) -> {
                    mHasShownTimeoutDialog = false;
                    if (mViewBg != null) {
                        mViewBg.setVisibility(View.GONE);
                    }
                    recreate();
                })
                .setNegativeButton("返回", (d, w) -> setDialogLivenessResult())
                .show();
    }

    /** Leaves with the status that ended the collection (the timeout), without images. */
    protected void setDialogLivenessResult() {
        LivenessCallback callback = FaceCallbackManager.getInstance().mLivenessCallback;
        FaceCallbackManager.getInstance().mLivenessCallback = null;
        if (callback != null) {
            callback.onLivenessResult(new LivenessResult(mStatus, mMessage, 0f, null));
        }
        finish();
    }
}
