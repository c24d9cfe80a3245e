/*
 * Wraps the liveness SDK singleton behind one app-wide manager. init passes a license to the SDK.
 * startFaceCollect runs a liveness capture and returns its image data. The verify entry points
 * check verify_token, run a capture, then open CollectVerifyActivity with the captured images.
 * Calls share the public faceServiceCallbck field: it is set when a run starts and cleared after a
 * result is delivered, so a start call replaces any callback still pending from an earlier one.
 */
package com.baidu.idl.face.api.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.idl.face.api.CollectVerifyActivity;
import com.baidu.idl.face.api.utils.IntentUtil;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.callback.InitCallback;
import com.baidu.idl.facelive.api.callback.LivenessCallback;
import com.baidu.idl.facelive.api.entity.InitOption;
import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.idl.facelive.api.entity.LivenessStatus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaceServiceManager {
    private static final String TAG = FaceServiceManager.class.getSimpleName();

    /**
     * Pending result receiver. startFaceVerify's liveness callback reads this field when the
     * result arrives, not when the run starts, so a newer start call can redirect an older run's
     * result.
     */
    public FaceServiceCallbck faceServiceCallbck;
    /**
     * The map from the latest recognize, liveness or verify call, kept as the same object, so keys
     * added to it afterwards are visible here.
     */
    public Map paramsMap;

    /**
     * Holder idiom: INSTANSE is created when getInstance first touches Holder, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    private static final class Holder {
        private static final FaceServiceManager INSTANSE = new FaceServiceManager();
    }

    private FaceServiceManager() {
    }

    public static FaceServiceManager getInstance() {
        return Holder.INSTANSE;
    }

    /**
     * 初始化
     */
    public void init(Context context, String licenceKey, String licenseFileName,
                     String netConfig, FaceInitCallback faceInitCallback) {
        // netConfig is not copied into InitOption; only the license key and file name reach the
        // SDK.
        InitOption initOption = new InitOption();
        initOption.licenseKey = licenceKey;
        initOption.licenseFileName = licenseFileName;
        FaceLiveManager.getInstance().init(context, initOption, new InitCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                if (faceInitCallback != null) {
                    faceInitCallback.onCallback(code, "face init success!");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (faceInitCallback != null) {
                    faceInitCallback.onCallback(code, "face init failed:" + msg);
                }
            }
        });

    }

    /**
     * 人脸采集
     */
    public void startFaceCollect(Context context, final FaceServiceCallbck faceServiceCallbck) {
        // A null callback returns without starting any capture, so nothing is reported.
        if (faceServiceCallbck == null) {
            return;
        }
        this.faceServiceCallbck = faceServiceCallbck;
        // context must be an Activity, or this cast throws ClassCastException before the SDK
        // starts.
        FaceLiveManager.getInstance().startFaceLiveness((Activity) context, null, new LivenessCallback() {
            @Override
            public void onLivenessResult(LivenessResult livenessResult) {
                if (livenessResult == null) {
                    return;
                }
                // When the SDK is configured to show its own result view, no result is delivered
                // here and the pending field stays set.
                if (FaceLiveManager.getInstance().getFaceConfig().isShowResultView()) {
                    return;
                }
                if (faceServiceCallbck == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // On success the code is 0 and data is the SDK's image JSON. On failure the code
                // is the status enum's ordinal and msg is its name, so failure codes follow the
                // enum's declaration order.
                if (livenessResult.getStatus() == FaceStatusNewEnum.OK) {
                    map.put(FaceConst.RESULT_MSG, "FaceCollect Success!");
                    map.put(FaceConst.RESULT_DATA, livenessResult.getImageData());
                    faceServiceCallbck.onCallback(0, map);
                    // Clears the singleton's field; the closure itself uses the method's captured
                    // parameter.
                    FaceServiceManager.getInstance().faceServiceCallbck = null;
                } else {
                    map.put(FaceConst.RESULT_MSG, livenessResult.getStatus().name());
                    faceServiceCallbck.onCallback(livenessResult.getStatus().ordinal(), map);
                    FaceServiceManager.getInstance().faceServiceCallbck = null;
                }
            }

            @Override
            public void onLivenessCancel() {

            }

            @Override
            public void onLivenessStatus(LivenessStatus status) {

            }
        });

    }

    /**
     * 人脸识别 face recognize
     */
    @Deprecated
    public void startFaceRecognize(Context context, Map<String, Object> map, FaceServiceCallbck callbck) {
        // A null map returns without calling the callback. Otherwise the caller's own map is
        // changed, gaining a recogType entry.
        if (map == null) {
            return;
        }
        this.paramsMap = map;
        if (map != null) {
            map.put(FaceConst.RECOG_TYPE, FaceConst.FACE_RECOGNIZE);
        }
        accessFaceService(context, map, callbck);
    }

    /**
     * 单纯活体检测 face liveness
     */
    @Deprecated
    public void startFaceLiveness(Context context, Map<String, Object> map, FaceServiceCallbck callbck) {
        if (map == null) {
            return;
        }
        this.paramsMap = map;
        if (map != null) {
            map.put(FaceConst.RECOG_TYPE, FaceConst.FACE_LIVENESS);
        }
        accessFaceService(context, map, callbck);
    }

    /**
     * 人脸核验
     */
    public void startFaceVerify(Context context, Map<String, Object> map, FaceServiceCallbck callbck) {
        // Unlike the two calls above, this adds no recogType, so the intent extra carries whatever
        // the caller put there (it must be a String), or null.
        if (map == null) {
            return;
        }
        this.paramsMap = map;
        accessFaceService(context, map, callbck);
    }

    /**
     * 核验参数校验
     */
    private void accessFaceService(Context context, Map<String, Object> map, final FaceServiceCallbck faceServiceCallbck) {
        // The field must be set before the check because checkStringField reports failures through
        // it.
        if (faceServiceCallbck == null) {
            return;
        }
        if (map == null) {
            return;
        }
        this.faceServiceCallbck = faceServiceCallbck;
        // Only verify_token is checked. A failure reports -1002 with the verifyToken message and
        // starts no capture.
        if (!checkStringField(map, FaceConst.VERIFYTOKEN, FaceConst.ILLEGAL_PARAMETER_ACCESSTOKEN, FaceConst.MESSAGE_PARAMETER_VERIFYTOKEN)) {
            return;
        }
        startFaceVerify(context, map);
    }

    /**
     * Returns true only for a present, non-empty String value. A missing key, a non-String value
     * (a null value also fails instanceof) or "" each report the same code and msg and clear the
     * pending callback. Example: {"verify_token": 123} fails at the instanceof step.
     */
    private boolean checkStringField(Map<String, Object> map, String key, int code, String msg) {
        if (!map.containsKey(key)) {
            if (faceServiceCallbck != null) {
                Map<String, Object> mapCallback = new HashMap<>();
                mapCallback.put(FaceConst.RESULT_MSG, msg);
                faceServiceCallbck.onCallback(code, mapCallback);
                faceServiceCallbck = null;
            }
            return false;
        }
        if (!(map.get(key) instanceof String)) {
            if (faceServiceCallbck != null) {
                Map<String, Object> mapCallback = new HashMap<>();
                mapCallback.put(FaceConst.RESULT_MSG, msg);
                faceServiceCallbck.onCallback(code, mapCallback);
                faceServiceCallbck = null;
            }
            return false;
        }
        if (TextUtils.isEmpty((String) map.get(key))) {
            if (faceServiceCallbck != null) {
                Map<String, Object> mapCallback = new HashMap<>();
                mapCallback.put(FaceConst.RESULT_MSG, msg);
                faceServiceCallbck.onCallback(code, mapCallback);
                faceServiceCallbck = null;
            }
            return false;
        }
        return true;
    }

    /**
     * 核验调用
     */
    private void startFaceVerify(final Context context, final Map<String, Object> params) {
        FaceLiveManager.getInstance().startFaceLiveness((Activity) context, null, new LivenessCallback() {
            @Override
            public void onLivenessResult(LivenessResult livenessResult) {
                if (livenessResult == null) {
                    return;
                }
                if (FaceLiveManager.getInstance().getFaceConfig().isShowResultView()) {
                    return;
                }
                // Failure uses the same ordinal and name reporting as startFaceCollect. Success
                // with null image data delivers nothing and leaves the callback pending.
                if (livenessResult.getStatus() != FaceStatusNewEnum.OK) {
                    if (faceServiceCallbck == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put(FaceConst.RESULT_MSG, livenessResult.getStatus().name());
                    faceServiceCallbck.onCallback(livenessResult.getStatus().ordinal(), map);
                    FaceServiceManager.getInstance().faceServiceCallbck = null;
                    return;
                }
                if (livenessResult.getImageData() != null) {
                    startVerifyPage(context, params, livenessResult);
                }


            }

            @Override
            public void onLivenessCancel() {

            }

            @Override
            public void onLivenessStatus(LivenessStatus status) {

            }
        });
    }

    /**
     * Turns the capture's image JSON into a String array handed over through the IntentUtil
     * singleton rather than the intent. Example: imageData {"imageData":"[\"a\",\"b\"]"} gives
     * ["a","b"].
     */
    private void startVerifyPage(Context context, final Map<String, Object> params, LivenessResult livenessResult) {
        if (params == null) {
            return;
        }
        Intent intent = new Intent(context, CollectVerifyActivity.class);
        try {
            JSONObject imageData = livenessResult.getImageData();
            // Null image data stops here and no activity is opened.
            if (imageData == null) {
                return;
            }
            // optString returns "" when the key is absent, which makes the JSONArray constructor
            // throw. The catch only prints the error, and the activity still starts with whatever
            // array IntentUtil held before.
            JSONArray jsonArray = new JSONArray(imageData.optString("imageData"));
            String[] images = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                images[i] = jsonArray.optString(i);
            }
            IntentUtil.getInstance().setImageArray(images);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The extra key is "verifyToken", not the map key verify_token; both casts throw if the
        // map holds a non-String value.
        intent.putExtra("verifyToken", (String) params.get(FaceConst.VERIFYTOKEN));
        intent.putExtra(FaceConst.RECOG_TYPE, (String) params.get(FaceConst.RECOG_TYPE));
        context.startActivity(intent);
    }

    /**
     * Releases the SDK only; faceServiceCallbck and paramsMap keep their values.
     */
    public static void release() {
        FaceLiveManager.getInstance().release();
    }
}
