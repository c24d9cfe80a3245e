// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.FaceDistanceLivenessActivity;
import com.baidu.idl.face.platform.ui.FaceDistanceLivenessVideoActivity;
import com.baidu.idl.face.platform.ui.FaceSilenceLivenessVideoActivity;
import com.baidu.idl.facelive.api.callback.InitCallback;
import com.baidu.idl.facelive.api.callback.LivenessCallback;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.InitOption;
import com.baidu.idl.facelive.api.entity.LocalConfig;
import com.baidu.idl.facelive.api.manager.FaceCallbackManager;
import com.baidu.idl.facelive.api.manager.LocalConfigManager;

/**
 * Entry of the liveness SDK: init reads the app's local_config.json and starts the engine;
 * startFaceLiveness opens the screen the config asks for (distance liveness, with or without
 * recording, or silent liveness with recording) and reports to the given callback.
 */
public class FaceLiveManager {

    private static final FaceLiveManager INSTANCE = new FaceLiveManager();

    private FaceLiveConfig faceConfig = new FaceLiveConfig();
    private LocalConfig localConfig;
    private volatile boolean initSuccess;

    public static FaceLiveManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, InitOption option, final InitCallback callback) {
        localConfig = LocalConfigManager.getInstance(context).getConfig();
        faceConfig = FaceLiveConfig.from(localConfig);
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        if (localConfig != null && localConfig.getVersion() != null) {
            config.setOpenActionLive(localConfig.getOpenActionLive() == 1);
            config.setActiveStrict(localConfig.getStrictMode() == 1);
            if (!localConfig.getActionList().isEmpty()) {
                config.setSelectedLivenessTypeList(localConfig.getActionList());
            }
            if (localConfig.getTimeoutTime() > 0) {
                config.setTimeDetectModule(localConfig.getTimeoutTime() * 1000L);
            }
            if (localConfig.getRecordMaxTime() > 0) {
                config.setRecordVideoTime(localConfig.getRecordMaxTime() * 1000L);
            }
            if (localConfig.getMaxImageNum() > 0) {
                config.setCacheImageNum(localConfig.getMaxImageNum());
            }
        }
        FaceSDKManager.getInstance().initialize(context, option.licenseKey, option.licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                initSuccess = true;
                if (callback != null) {
                    callback.onSuccess(0, "success");
                }
            }

            @Override
            public void initFailure(int code, String message) {
                initSuccess = false;
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /** Opens the liveness screen; config null keeps the current settings. */
    public void startFaceLiveness(Activity activity, FaceLiveConfig config, LivenessCallback callback) {
        if (config != null) {
            faceConfig = config;
        }
        FaceCallbackManager.getInstance().mLivenessCallback = callback;
        Class<?> screen;
        if (localConfig != null && localConfig.getOpenDistanceLive() == 1) {
            screen = localConfig.getOpenRecord() == 1
                    ? FaceDistanceLivenessVideoActivity.class : FaceDistanceLivenessActivity.class;
        } else {
            screen = FaceSilenceLivenessVideoActivity.class;
        }
        Intent intent = new Intent(activity, screen);
        intent.putExtra("initSuccess", initSuccess);
        activity.startActivity(intent);
    }

    public FaceLiveConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceLiveConfig config) {
        this.faceConfig = config;
    }

    /** Ends the session: drops the callback. */
    public void release() {
        FaceCallbackManager.getInstance().mLivenessCallback = null;
    }
}
