/*
 * Runs a distance-based face liveness capture screen: onCreate sizes a camera preview SurfaceView
 * to sit behind a round face guide and wires the close, sound and language buttons. onResume and
 * surfaceChanged start the preview, and each frame in onPreviewFrame goes to a distance liveness
 * strategy that is created lazily on the first frame once the round view has a radius. The
 * strategy reports back through the callback methods: prompts redraw the round view, scores and
 * quality events are stored or forwarded to the registered liveness callback, and
 * onCollectCompletion either opens the success result or handles a timeout. onPause resets and
 * drops the strategy so the next resumed frame rebuilds it with current settings.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ILivenessStrategy;
import com.baidu.idl.face.platform.ILivenessStrategyCallback;
import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.ISecurityCallback;
import com.baidu.idl.face.platform.model.ActionLiveInfo;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.ui.utils.ViewUtils;
import com.baidu.idl.face.platform.ui.utils.VolumeUtils;
import com.baidu.idl.face.platform.ui.widget.FaceDistanceDetectRoundView;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.idl.facelive.api.entity.LivenessStatus;
import com.baidu.idl.facelive.api.manager.FaceCallbackManager;
import com.baidu.idl.main.facesdk.FaceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 活体检测采集页面 V3100
 */
public class FaceDistanceLivenessActivity extends BaseCameraActivity
        implements SurfaceHolder.Callback, Camera.PreviewCallback, Camera.ErrorCallback,
        VolumeUtils.VolumeCallback, ILivenessStrategyCallback, ILivenessViewCallback,
        ISecurityCallback {

    /**
     * Simple class name, used as the log tag for the score and distance-type messages.
     */
    public static final String TAG = FaceDistanceLivenessActivity.class.getSimpleName();

    /**
     * Screen size in pixels, read once in onCreate; the width sizes the preview surface and the
     * detect rectangle passed to the strategy.
     */
    protected int mDisplayWidth = 0;
    protected int mDisplayHeight = 0;
    /**
     * Last size reported by surfaceChanged; stored only, this class does not read it back.
     */
    protected int mSurfaceWidth = 0;
    protected int mSurfaceHeight = 0;

    // ImageView引用
    protected ImageView mSuccessView;
    private ImageView mImageFrame;
    protected ImageView mImageTime;
    protected ImageView mCloseView;
    protected ImageView mSoundView;
    protected TextView mTextTime;
    protected TextView mTipsTopView;

    protected LinearLayout mImageLayout;
    protected LinearLayout mImageLayout2;
    // 圆形框
    protected FaceDistanceDetectRoundView mFaceDetectRoundView;

    protected SurfaceView mSurfaceView;
    protected SurfaceHolder mSurfaceHolder;

    protected ILivenessStrategy mIDistanceLivenessStrategy;

    /**
     * Whether spoken prompts are on. It is forced off whenever the liveness language is "EN", and
     * otherwise follows the media volume and the sound button. It is volatile so a change on one
     * thread is seen by code reading it on another.
     */
    protected volatile boolean mIsEnableSound = true;
    protected BroadcastReceiver mVolumeReceiver;

    /**
     * Tracks whether the preview surface currently exists, set in surfaceCreated and cleared in
     * surfaceDestroyed.
     */
    protected boolean mIsCreateSurface = false;

    protected FaceConfig mFaceConfig;
    protected FrameLayout mFrameLayout;
    // 是否初始化成功
    private boolean mInitSuccess;
    // 采集帧布局
    private RelativeLayout mRelativeAddImageView;
    private TextView textName;
    private TextView textIdcardNum;
    protected View mRootView;

    /**
     * Last score from setLiveScore, handed to the success result when collection ends with OK.
     */
    private float mLiveScore;
    /**
     * Threshold read from the liveness config in getIntentData and passed to each newly created
     * strategy.
     */
    private float mLiveScoreThreshold;

    /**
     * Set once a collection succeeds, so later frames and completion callbacks are ignored.
     * onPause clears it so a resumed screen can collect again.
     */
    protected volatile boolean mIsCompletion = false;
    /**
     * Line style for the round view: 0 when no face is found, 1 for distance and success prompts,
     * 2 while the prompt asks the user to hold still.
     */
    private int drawLineType = 0 ;
    private Context mContext;
    private  ImageView butLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 动态改变主题，进行页面的展示
        ViewUtils.changeTheme(this);

        // Brightens the screen and keeps it on during capture, before the layout is inflated.
        setScreenBright();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_face_distance_v3100);
        mContext = this;
        IntentUtils.addDestroyActivity(this, "FaceDistanceLivenessActivity");
        // Must run before the strategy is ever built, because it loads the init flag that onResume
        // checks and the score threshold used in onPreviewFrame.
        getIntentData();

        // 获取屏幕宽﹑高
        DisplayMetrics dm = new DisplayMetrics();
        // Width and height are taken from the default display metrics, so they are full-window
        // pixels rather than the layout's size.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDisplayWidth = dm.widthPixels;
        mDisplayHeight = dm.heightPixels;
        // 资源文件重新赋值
        FaceSDKResSettings.initializeResId();
        // Called again after a language switch so resource lookups follow the new locale.
        mFaceConfig = FaceSDKManager.getInstance().getFaceConfig();

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // 系统的媒体音量
        int vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // English mode always disables sound. In other languages sound is on only if the media
        // volume is above zero and the config asks for sound.
        if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
            mIsEnableSound = false;
        } else {
            mIsEnableSound = vol > 0 ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
        }
        // 初始化View
        mRootView = findViewById(R.id.detect_root_layout);
        // The round view holds the face guide, the prompt texts and the line style that
        // onRefreshView updates.
        mFaceDetectRoundView = (FaceDistanceDetectRoundView) mRootView.findViewById(R.id.detect_face_round);
        // 设置活体动作方式
        mFaceDetectRoundView.setIsActiveLive(false);
        mFaceDetectRoundView.setIsShowShade(false);
        mFrameLayout = (FrameLayout) mRootView.findViewById(R.id.detect_surface_layout);

        // 构建预览 SurfaceView
        mSurfaceView = new SurfaceView(this);
        // The surface takes its size from the layout params set later in the posted runnable, and
        // this activity receives its lifecycle callbacks.
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.setSizeFromLayout();
        mSurfaceHolder.addCallback(this);
        // Push-buffer type, a setting the camera preview traditionally expects.
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // 填充布局
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                // The preview is 90% of a circle that is 75% of the screen width, with a 480:640
                // aspect ratio. For a 1080-pixel-wide screen: 810, then 729 wide and 729*640/480 =
                // 972 high.
                float roundWidth = mDisplayWidth * 0.75f;
                float faceWidth = roundWidth * 0.9f;
                // Integer cast truncates, so a fractional height is dropped rather than rounded.
                int faceHeight = (int) (faceWidth * 640 / 480f);

                FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(
                        (int) faceWidth, faceHeight, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                // The top margin centers the preview vertically on the guide circle: with a circle
                // center at 900 and height 972, the margin is 900 - 486 = 414. This is posted so
                // it runs after onCreate returns rather than during it.
                surfaceParams.setMargins(0, (int) (mFaceDetectRoundView.getCircleCenterY()
                        - faceHeight / 2), 0, 0);
                mSurfaceView.setLayoutParams(surfaceParams);
                mFrameLayout.addView(mSurfaceView);
            }
        });

        mRootView.findViewById(R.id.detect_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed runs first, so the "face.detect.pageBack" status reaches the
                // callback before the cancel below.
                onBackPressed();

                // Clearing the shared callback after cancelling makes every later null check in
                // this class skip it, so cancel is delivered at most once from here.
                if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                    // 点击关闭按钮采集取消
                    FaceCallbackManager.getInstance().mLivenessCallback.onLivenessCancel();
                    FaceCallbackManager.getInstance().mLivenessCallback = null;
                }
            }
        });

        mCloseView = (ImageView) mRootView.findViewById(R.id.detect_close);
        mSoundView = (ImageView) mRootView.findViewById(R.id.detect_sound);
        // The icon reflects the sound state computed above; the off icon here is a selector
        // drawable, while the other handlers use a plain mipmap.
        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                : R.drawable.collect_image_voice_selector);
        mSoundView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIDistanceLivenessStrategy != null) {
                    // In English mode the button does not toggle anything; it only re-asserts that
                    // the strategy's sound is off. With no strategy yet (before the first usable
                    // frame), taps do nothing.
                    if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                        mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(false);
                    } else {
                        // The toggle changes both the field and the live strategy, so the setting
                        // takes effect immediately. volumeChanged can overwrite it later.
                        mIsEnableSound = !mIsEnableSound;
                        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                                : R.drawable.collect_image_voice_selector);
                        mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
                    }
                }
            }
        });
        mTipsTopView = (TextView) mRootView.findViewById(R.id.detect_top_tips);
        mSuccessView = (ImageView) mRootView.findViewById(R.id.detect_success_image);

        mImageLayout = (LinearLayout) mRootView.findViewById(R.id.detect_result_image_layout);
        mImageLayout2 = (LinearLayout) mRootView.findViewById(R.id.detect_result_image_layout2);
        mRelativeAddImageView = (RelativeLayout) mRootView.findViewById(R.id.relative_add_image_view);
        mViewBg = findViewById(R.id.view_bg);
        addImageView();

        textName = (TextView) findViewById(R.id.text_name);
        textIdcardNum = (TextView) findViewById(R.id.text_idcardnum);
        // Name and ID number come from the shared liveness config, not from the intent.
        textName.setText(FaceLiveManager.getInstance().getFaceConfig().getName());
        String idcardNum = FaceLiveManager.getInstance().getFaceConfig().getIdcardNumber();
         // Only an 18-character value is masked; any other length or null is shown as given.
         if (idcardNum != null && idcardNum.length() == 18) {
             // Keeps the first 3 and last 2 characters with 13 asterisks between them, so the
             // masked text is still 18 characters long.
             idcardNum = idcardNum.substring(0, 3) + "*************"+ idcardNum.substring(16, 18);
         }
        textIdcardNum.setText(idcardNum);


        butLanguage = (ImageView) findViewById(R.id.but_language);
        //是否显示语言按钮
        if (FaceLiveManager.getInstance().getFaceConfig().isShowLanguageSwitch()) {
            butLanguage.setVisibility(View.VISIBLE);
        } else {
            butLanguage.setVisibility(View.GONE);
        }
        // The flag icon shows the current language, independent of whether the switch is visible.
        if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
            butLanguage.setImageResource(R.mipmap.icon_en);
        } else {
            butLanguage.setImageResource(R.mipmap.icon_china);
        }
        butLanguage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the application and activity resources get the new locale below, so strings
                // fetched from either follow the switch.
                Configuration config = getApplicationContext().getResources().getConfiguration();
                DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
                // Only "ZH_CN" and "EN" are handled. For any other value the config and icons are
                // left unchanged, but the resources are still refreshed and the screen restarted.
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("ZH_CN")) {
                    // 英文
                    butLanguage.setImageResource(R.mipmap.icon_en);
                    mSoundView.setImageResource(R.mipmap.icon_titlebar_voice_close);
                    // 设置语言
                    config.locale = Locale.ENGLISH;
                    config.setLocale(Locale.ENGLISH);
                    // 切换语言
                    FaceLiveConfig config1 = FaceLiveManager.getInstance().getFaceConfig();
                    // The language is written back into the shared config, which the sound checks
                    // and onPreviewFrame read on every relevant call.
                    config1.setLivenessLanguage("EN");
                    FaceLiveManager.getInstance().setFaceConfig(config1);
                    FaceSDKResSettings.initializeResId();
                } else if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                    // 中文
                    butLanguage.setImageResource(R.mipmap.icon_china);
                    // vol was read in onCreate, so switching back to Chinese uses the media volume
                    // from when the screen opened, not the current one.
                    mIsEnableSound  = vol > 0 ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
                    // 设置声音关闭打开
                    mSoundView.setImageResource(mIsEnableSound
                            ? R.mipmap.icon_titlebar_voice2 : R.mipmap.icon_titlebar_voice_close);
                    // 语言设置
                    config.locale = Locale.SIMPLIFIED_CHINESE;
                    // 切换语言
                    FaceLiveConfig config1 = FaceLiveManager.getInstance().getFaceConfig();
                    config1.setLivenessLanguage("ZH_CN");
                    FaceLiveManager.getInstance().setFaceConfig(config1);
                    FaceSDKResSettings.initializeResId();
                }
                // Applies the changed locale. The deprecated updateConfiguration call is what lets
                // strings reload without recreating the activity.
                getApplicationContext().getResources().updateConfiguration(config, dm);
                getResources().updateConfiguration(config, dm);
                // Reinitializes resource ids after the update, so it runs after the new
                // configuration is in place.
                FaceSDKResSettings.initializeResId();
                // Calling onPause then onResume directly resets and drops the strategy, stops and
                // restarts the preview, and re-registers the volume receiver. The next frame
                // builds a new strategy with the new language's sound setting and prompts.
                onPause();
                onResume();
            }
        });
    }

    /**************************** 生命周期和入参处理 **********************************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key cancels; other keys pass straight to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                // 按下返回键采集取消
                FaceCallbackManager.getInstance().mLivenessCallback.onLivenessCancel();
                FaceCallbackManager.getInstance().mLivenessCallback = null;
            }
        }
        // The key is not consumed, so normal back handling still runs after the cancel.
        return super.onKeyDown(keyCode, event);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves the flag false, which makes onResume show the
            // failure tip instead of starting capture.
            mInitSuccess = intent.getBooleanExtra("initSuccess", false);
        }
        // Read here, but only applied when a strategy is created in onPreviewFrame.
        mLiveScoreThreshold = FaceLiveManager.getInstance().getFaceConfig()
                .getLivenessValueModel().livenessScore;
    }

    private void addImageView() {
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                // These views are created after a post and are not added to any layout here;
                // setTimeDistance writes into the text view.
                mImageFrame = new ImageView(mContext);
                mImageTime = new ImageView(mContext);
                mTextTime = new TextView(mContext);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the timeout dialog is showing, resuming does not restart detection.
        if (mHasShownTimeoutDialog) {
            return;
        }
        // If initialization failed, the screen only shows the failure tip. No volume receiver is
        // registered and no preview is started.
        if (!mInitSuccess && mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessVerifyFailedText));
            return;
        }
        // 监听音量变化。
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Volume changes are delivered to volumeChanged while the screen is resumed; onPause
        // unregisters the receiver.
        mVolumeReceiver = VolumeUtils.registerVolumeReceiver(this, this);
        if (mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessMovetoFrameText));
        }
        // May run before the surface exists; surfaceChanged calls startPreview again once it does.
        startPreview(mSurfaceView, mSurfaceHolder);
    }

    @Override
    public void onPause() {
        // The strategy is reset and set to null so onPreviewFrame creates a fresh one after the
        // next resume.
        if (mIDistanceLivenessStrategy != null) {
            // 释放活体检测处理对像
            mIDistanceLivenessStrategy.reset();
            mIDistanceLivenessStrategy = null;
        }

        super.onPause();
        VolumeUtils.unRegisterVolumeReceiver(this, mVolumeReceiver);
        mVolumeReceiver = null;
        // Clearing completion lets frames flow to the new strategy after resuming.
        mIsCompletion = false;
        // The preview is stopped last, after the strategy is released and the receiver removed.
        stopPreview(mSurfaceHolder);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The page-back event is sent only while a liveness callback is registered.
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            LivenessStatus status = new LivenessStatus();
            status.setEventName("face.detect.pageBack");
            status.setEventTime(System.currentTimeMillis());
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IntentUtils.removeDestroyActivity("FaceSilenceLivenessActivity");
    }

    @Override
    public void volumeChanged() {
        // Any exception is caught and printed, so a failing volume update never breaks the
        // receiver.
        try {
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (audioManager == null) {
                return;
            }

            if (mIDistanceLivenessStrategy != null) {
                // Same language rule as in onCreate: English keeps sound off regardless of volume.
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                    mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(false);
                } else {
                    // Sound follows the media volume alone here (on when above zero), overriding
                    // both the config flag and any manual toggle.
                    mIsEnableSound = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
                    mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                            : R.mipmap.icon_titlebar_voice_close);
                    mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**************************** 相机操作 **********************************/
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Preview is not started here; that waits for surfaceChanged, which supplies the size.
        mIsCreateSurface = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Size is stored before the null-surface check, so it is recorded even when preview cannot
        // start.
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        // Without a surface there is nothing to draw into, so preview is not started.
        if (surfaceHolder.getSurface() == null) {
            return;
        }

        // Restarts preview on every size or format change of the surface.
        startPreview(mSurfaceView, mSurfaceHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        mIsCreateSurface = false;
    }

    @Override
    public void onError(int error, Camera camera) {

    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // 采集完成之后,此方法接口不再继续回调
        if (mIsCompletion) {
            // After a successful collection, frames are dropped until onPause clears the flag.
            return;
        }

        // The strategy is built only once the round view reports a positive radius. Until then
        // frames are discarded, because the guide's geometry is needed for the detect rectangle.
        if (mIDistanceLivenessStrategy == null && mFaceDetectRoundView != null
                && mFaceDetectRoundView.getRound() > 0) {
            // The strategy reports back to this activity through the ILivenessStrategyCallback
            // methods below.
            mIDistanceLivenessStrategy = FaceSDKManager.getInstance().getDistanceLiveStrategyModule(this);
            mIDistanceLivenessStrategy.setISecurityCallback(this);
            // 设置屏幕方向
            mIDistanceLivenessStrategy.setPreviewDegree(mPreviewDegree);
            // Sound is applied at creation using the same language rule as the buttons.
            if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(false);
            } else {

                mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
            }
            // 获取实际预览框的大小
            Rect detectRect = FaceDistanceDetectRoundView
                    .getPreviewDetectRect(mDisplayWidth, mPreviewHight, mPreviewWidth);
            // 设置采集的角度等配置
            mIDistanceLivenessStrategy.setLivenessStrategyConfig(null, mPreviewRect,
                    detectRect, this);
            // 传递活体检测阀值给SDK
            mIDistanceLivenessStrategy.setLiveScoreThreshold(mLiveScoreThreshold);
        }

        // Every frame after creation goes to the strategy, which drives the callbacks that follow.
        if (mIDistanceLivenessStrategy != null) {
            mIDistanceLivenessStrategy.livenessStrategy(bytes);
        }
    }

    @Override
    public void animStop() {

    }

    @Override
    public void viewReset() {

    }

    @Override
    public void startRecordVideo(boolean enable) {

    }

    @Override
    public void onCollectCompletion(FaceStatusNewEnum status, String message,
                                    HashMap<String, ImageInfo> base64ImageCropMap,
                                    HashMap<String, ImageInfo> base64ImageSrcMap,
                                    int currentLiveType) {
        // Guards against a second completion after success, since frames already in flight may
        // still report.
        if (mIsCompletion) {
            return;
        }
        // 活体检测事件回调
        dispatchLivenessEvent(status);
        // The view is refreshed for every status, including success and timeout, before those
        // cases are handled.
        onRefreshView(status, message);

        // Only OK and timeout end the flow here. All other statuses just update prompts and let
        // detection continue.
        if (status == FaceStatusNewEnum.OK) {
            mIsCompletion = true;
            // The stored live score goes into the result. If setLiveScore never ran, it is still
            // 0.
            LivenessResult livenessResult = setLivenessResult(status, message,
                    base64ImageCropMap, base64ImageSrcMap, mLiveScore);
            // The success screen opens only when a result object was produced.
            if (livenessResult != null) {
                startSuccessActivity(mContext, mLiveScore, livenessResult);
            }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // The status and message are kept for the dialog and timeout result paths.
            mStatus = status;
            mMessage = message;
            // When the config turns the timeout dialog off, the timeout result is delivered at
            // once and no timeout event is sent from here.
            if (!FaceLiveManager.getInstance().getFaceConfig().isShowTimeoutDialog()) {
                setDialogLivenessResult();
                return;
            }
            // The background view is shown behind the dialog.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            // The timeout event goes to the callback after the dialog is shown.
            showMessageDialog();
            if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                LivenessStatus livenessStatus = new LivenessStatus();
                livenessStatus.setEventName("face.result.timeout");
                livenessStatus.setEventTime(System.currentTimeMillis());
                FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(livenessStatus);
            }
        }
    }

    @Override
    public void getFaceInfoForSecurity(FaceInfo[] faces) {

    }

    @Override
    public void setFaceInfo(FaceExtInfo faceExtInfo) {

    }

    @Override
    public void setCurrentLiveType(LivenessTypeEnum livenessTypeEnum) {

    }

    @Override
    public void setActionInfo(ActionLiveInfo actionLiveInfo) {

    }

    @Override
    public void setBackgroundColor(int startColor, int endColor) {

    }

    /**
     * Chooses the two prompt lines and the guide's line style from the strategy status. The prompt
     * text is compared with localized strings, so these matches follow the current language.
     */
    private void onRefreshView(FaceStatusNewEnum faceStatusNewEnum, String promptText) {
        switch (faceStatusNewEnum) {
            // No face resets the line style to 0.
            case DetectRemindCodeNoFaceDetected:
                mFaceDetectRoundView.setTipTopText(promptText);
                mFaceDetectRoundView.setTipSecondText("");
                // Stored in the field, so statuses that do not set a style keep the last one.
                drawLineType = 0;
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Distance states and success use style 1, or 2 when the prompt equals the "stay"
            // text.
            case DistanceLivenessFar:
            case DistanceLivenessNear:
            case DistanceLivenessStay:
            case FaceLivenessActionComplete:
            case DetectRemindDistanceCodeTooClose:
            case DetectRemindDistanceCodeTooFar:
            case DetectRemindCodeBeyondPreviewFrame:
            case OK:
                mFaceDetectRoundView.setTipTopText(promptText);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 1;
                // The comparisons use equals on promptText, so a null prompt for these statuses
                // would throw.
                if (promptText.equals(getResources().getString(R.string.faceLivenessStay))){
                    drawLineType = 2;
                }
                    // A "far" prompt shrinks the guide and a "near" prompt enlarges it; any other
                    // prompt in this group runs no animation.
                    if (promptText.equals(getResources().getString(R.string.faceLivenessFar))) {
                        mFaceDetectRoundView.startSmallAnimation();
                    }
                    if (promptText.equals(getResources().getString(R.string.faceLivenessNear))){
                        mFaceDetectRoundView.startBigAnimation();
                    }
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Head-angle statuses show a fixed "keep face straight" headline with the strategy's
            // prompt below, leaving the line style unchanged.
            case DetectRemindCodePitchOutofUpRange:
            case DetectRemindCodePitchOutofDownRange:
            case DetectRemindCodeYawOutofLeftRange:
            case DetectRemindCodeYawOutofRightRange:
                mFaceDetectRoundView.setTipTopText(
                        getResources().getString(R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(promptText);
                break;
            // More than one face shows a fixed message, ignoring the strategy's prompt.
            case DetectRemindCodeFaceMoreThanOne:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessMoreThanOneText));
                mFaceDetectRoundView.setTipSecondText("");
                break;
            case FaceLivenessActionTypeLiveEye:
                mFaceDetectRoundView.setTipTopText(promptText);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 1;
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Any status not listed falls back to the same two-line layout as the head-angle
            // cases.
            default:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(promptText);
                break;
        }
    }

    /**
     * Decodes base64 text into bytes, then into a bitmap.
     */
    private static Bitmap base64ToBitmap(String base64Data) {
        // The flag value 2 is passed through to the decoder as given.
        byte[] bytes = Base64Utils.decode(base64Data, 2);
        // BitmapFactory returns null if the bytes are not a decodable image, and the caller would
        // then set a null bitmap.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 获取活体分数
     *
     * @param score 分数
     */
    @Override
    public void setLiveScore(float score) {
        // Only the latest score is kept; each call overwrites the previous one.
        mLiveScore = score;
        Log.e(TAG, "score = " + score);
    }

    /**
     * 获取活体检测剩余时间
     *
     * @param millisUntilFinished 倒计时时间
     */
    @Override
    public void setTimeDistance(long millisUntilFinished) {
        // Shows elapsed whole seconds: total module time minus remaining time, each truncated to
        // seconds. With 15000 ms total and 12500 ms left, that is 15 - 12 = 3, so "3s".
        long time = (mFaceConfig.getTimeDetectModule() / 1000)
                - (millisUntilFinished / 1000);
        // At zero or below, such as right at the start (15 - 15 = 0), the total "15s" is shown
        // instead.
        if (time > 0) {
            mTextTime.setText(time + "s");
        } else {
            // Writes to the text view created in addImageView, which is only set once that posted
            // runnable has run.
            mTextTime.setText((mFaceConfig.getTimeDetectModule() / 1000) + "s");
        }
    }

    /**
     * 设置质量型提示
     *
     * @param promptText 提示内容
     */
    @Override
    public void setQualityInfo(String promptText, float currentScore, float thresholdScore) {
        // Each quality prompt becomes a "face.detect.qualityError" event carrying the prompt text,
        // the current value and the threshold.
        LivenessStatus status = new LivenessStatus();
        status.setEventName("face.detect.qualityError");
        status.setEventTime(System.currentTimeMillis());
        status.setQualityRemind(promptText);
        status.setCurrentValue(currentScore);
        status.setThresholdValue(thresholdScore);
        // The event is built every time but delivered only while a callback is registered.
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
        }
    }

    /**
     * 获取SDK贴远距离类型
     *
     * @param type: 类型
     */
    @Override
    public void setCurrentDistanceType(int type) {
        // Logged at error level so the distance type shows in logs regardless of filter.
        Log.e(TAG, "distance type = " + type);
        // Passes the distance type to the round view so the guide can reflect it.
        if (mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setCurrentDistanceType(type);
        }
    }

    /**
     * 保存全部图片
     *
     * @param base64ImageCropMap 抠图图片
     * @param base64ImageSrcMap 原图图片
     */
    private void saveAllImage(HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap) {
        // Each non-empty map is copied to a list, sorted and shown in its own row; an empty or
        // null map leaves its row untouched.
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>
                    (base64ImageCropMap.entrySet());
            // Sorts descending by the number in the third underscore-separated part of each key.
            // For example, a key ending "_0.9" comes before one ending "_0.7".
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    // A key with fewer than three parts throws ArrayIndexOutOfBoundsException, and
                    // a non-numeric third part throws NumberFormatException.
                    String str1 = o1.getKey().split("_")[2];
                    String str2 = o2.getKey().split("_")[2];
                    return (Float.valueOf(str2).compareTo(Float.valueOf(str1)));
                }
            });
            setImageView1(list);
        }
        // The source images get the same ordering as the cropped images, but go into the second
        // row.
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list2 = new ArrayList<Map.Entry<String, ImageInfo>>
                    (base64ImageSrcMap.entrySet());
            Collections.sort(list2, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String str1 = o1.getKey().split("_")[2];
                    String str2 = o2.getKey().split("_")[2];
                    return (Float.valueOf(str2).compareTo(Float.valueOf(str1)));
                }
            });
            setImageView2(list2);
        }
    }

    /**
     * Clears the first row, then adds one image per entry in sorted order.
     */
    private void setImageView1(List<Map.Entry<String, ImageInfo>> list) {
        // Clearing first means repeated calls replace the row instead of appending to it.
        mImageLayout.removeAllViews();
        for (Map.Entry<String, ImageInfo> entry : list) {
            Bitmap bitmap = base64ToBitmap(entry.getValue().getBase64());
            ImageView iv = new ImageView(this);
            iv.setImageBitmap(bitmap);
            // Sizes are raw pixels, 300 by 300, not scaled for screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
            mImageLayout.addView(iv, params);
        }
    }

    /**
     * Same as setImageView1, but fills the second row from the source-image list.
     */
    private void setImageView2(List<Map.Entry<String, ImageInfo>> list2) {
        mImageLayout2.removeAllViews();
        for (Map.Entry<String, ImageInfo> entry : list2) {
            Bitmap bitmap2 = base64ToBitmap(entry.getValue().getBase64());
            ImageView iv2 = new ImageView(this);
            iv2.setImageBitmap(bitmap2);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(300, 300);
            mImageLayout2.addView(iv2, params2);
        }
    }
}
