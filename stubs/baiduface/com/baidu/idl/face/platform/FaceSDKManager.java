// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceActionInfo;
import com.baidu.idl.main.facesdk.model.BDFaceColorLiveInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

/**
 * The face engine. This stand-in has no face models: it finds no face and sees no action in an
 * image, so, once initialised, its liveness module finds no face either (see
 * {@link StandInLivenessStrategy}). Its licence check always refuses, so it is never initialised here.
 */
public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig faceConfig = new FaceConfig();
    private Context context;
    private boolean initialized;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        this.faceConfig = config;
    }

    /**
     * Checks the licence, then loads the models. The licence can't be verified here, so the
     * check always refuses and the engine stays uninitialised.
     */
    public void initialize(Context context, String licenseKey, String licenseFileName, IInitCallback callback) {
        this.context = context.getApplicationContext();
        new SdkInitCallback(this, this.context, callback).onResponse(-1, "licence not verified");
    }

    /** Whether initialize succeeded; the liveness module judges nothing before that. */
    boolean isInitialized() {
        return initialized;
    }

    void initModel(Context context, IInitCallback callback) {
        initialized = true;
        if (callback != null) {
            callback.initSuccess();
        }
    }

    public ILivenessStrategy getSilenceLiveStrategyModule(ILivenessViewCallback viewCallback) {
        return new StandInLivenessStrategy();
    }

    public ILivenessStrategy getDistanceLiveStrategyModule(ILivenessViewCallback viewCallback) {
        return new StandInLivenessStrategy();
    }

    /** Faces found in the image: none, as this engine has no detector. */
    public FaceInfo[] detect(BDFaceImageInstance image) {
        return new FaceInfo[0];
    }

    /** Whether the action shows in the image: never, as this engine has no action model. */
    public BDFaceActionInfo detectAction(BDFaceSDKCommon.BDFaceActionLiveType type, BDFaceImageInstance image,
                                         FaceExtInfo face, boolean isMirror) {
        return new BDFaceActionInfo();
    }

    /** Colour liveness: not available in this engine. */
    public BDFaceColorLiveInfo getAuraColor(BDFaceImageInstance[] images, float[] landmarks,
                                            BDFaceSDKCommon.BDFaceFaceColorLiveType[] colors) {
        return null;
    }

    /** The box around the landmarks (x, y pairs), scaled to width x height; the whole image without landmarks. */
    public BDFaceImageInstance cropFace(BDFaceImageInstance image, float[] landmarks, int height, int width) {
        Bitmap src = image == null ? null : image.getImage();
        if (src == null) {
            return null;
        }
        RectF box = new RectF(0, 0, src.getWidth(), src.getHeight());
        if (landmarks != null && landmarks.length >= 2) {
            box.set(landmarks[0], landmarks[1], landmarks[0], landmarks[1]);
            for (int i = 2; i + 1 < landmarks.length; i += 2) {
                box.union(landmarks[i], landmarks[i + 1]);
            }
            box.intersect(0, 0, src.getWidth(), src.getHeight());
        }
        if (box.width() < 1 || box.height() < 1) {
            return null;
        }
        Bitmap face = Bitmap.createBitmap(src, (int) box.left, (int) box.top, (int) box.width(), (int) box.height());
        return new BDFaceImageInstance(Bitmap.createScaledBitmap(face, width, height, true));
    }

    /** The frame scaled to width x height (unchanged when a size is not positive). */
    public Bitmap scaleImage(Bitmap bitmap, int height, int width) {
        if (height <= 0 || width <= 0) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public void resetState() {
    }

    public void resetFaceState() {
    }

    public void resetActionState() {
    }
}
