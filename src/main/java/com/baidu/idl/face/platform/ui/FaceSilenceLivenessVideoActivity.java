/*
 * Checks liveness from camera preview frames while recording video of the same preview. onResume
 * sends START_RECORD through mRecordHandler, which runs a MediaPrepareTask. That task's background
 * step, doInBackground, starts the preview on a TextureView and starts the MediaRecorder. Each
 * preview update copies a frame into mBitmap, creates the strategy lazily and passes the frame to
 * DecodeThread through the mFrameStackCounter handshake. DecodeThread scales the frame and runs
 * the strategy under lock. The strategy reports back through onCollectCompletion, setTimeDistance
 * and setQualityInfo, which update the tips, the countdown and the external callback held in
 * FaceCallbackManager. onPause takes all of this down so that onResume can rebuild it.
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
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.baidu.idl.face.platform.ui.task.MediaPrepareTask;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.ui.utils.ViewUtils;
import com.baidu.idl.face.platform.ui.utils.VolumeUtils;
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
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
 * 视频方式活体检测
 */

public class FaceSilenceLivenessVideoActivity extends BaseRecordActivity implements
        VolumeUtils.VolumeCallback, ILivenessStrategyCallback, ILivenessViewCallback, ISecurityCallback {
    public static final String TAG = FaceSilenceLivenessVideoActivity.class.getSimpleName();
    protected View mRootView;
    protected BroadcastReceiver mVolumeReceiver;
    /**
     * Screen size in pixels, read in onCreate. The width sizes the preview view and is passed to
     * the detect-rect calculation.
     */
    protected int mDisplayWidth = 0;
    protected ILivenessStrategy mISilenceLivenessStrategy;
    protected FaceDetectRoundView mFaceDetectRoundView;
    protected TextView mTipsTopView;
    protected ImageView mSuccessView;
    protected ImageView mSoundView;
    protected ImageView mCloseView;
    protected int mDisplayHeight = 0;
    /**
     * Whether voice prompts are wanted. In English mode the strategy is told false whatever this
     * value holds.
     */
    protected volatile boolean mIsEnableSound = true;
    /**
     * Set once an OK result has been handled. It blocks later completion callbacks and makes
     * DecodeThread leave its loop; onPause clears it so a resumed session can finish again.
     */
    protected volatile boolean mIsCompletion = false;
    protected FrameLayout mFrameLayout;
    protected FaceConfig mFaceConfig;
    protected ImageView mImageTime;
    protected TextView mTextTime;
    protected LinearLayout mImageLayout;
    protected LinearLayout mImageLayout2;
    /**
     * Comes from the launching Intent's initSuccess extra. When false and the round view exists,
     * onResume shows a failure tip and returns before any recording starts.
     */
    private boolean mInitSuccess;
    private ImageView mImageFrame;
    /**
     * Recording length from FaceConfig. onPostExecute releases the recorder this many milliseconds
     * plus one second after recording has started.
     */
    private long mTimeVideoRecord = 0;
    /**
     * Latest preview frame. It is written on the UI thread in onSurfaceTextureUpdated, then
     * replaced by its scaled copy, consumed and recycled on DecodeThread.
     */
    private Bitmap mBitmap;
    private TextureView mTextureView;
    private RelativeLayout mRelativeAddImageView;

    private float mLiveScore;
    /**
     * Score threshold from the liveness value model, handed to each newly created strategy.
     */
    private float mLiveScoreThreshold;
    private ImageView butLanguage;
    private TextView textName;
    private TextView textIdcardNum;

    // 视频录制状态
    private static final int START_RECORD = 0;
    private static final int STOP_RECORD = 1;
    private static final int RECORD_OPEN_ERROR = 2;

    private DecodeThread mDecodeThread;
    private MediaPrepareTask mMediaPrepareTask;

    private Context mContext;

    /**
     * Handshake between frame capture and DecodeThread. Capture takes a frame only at 0 and then
     * raises the counter; the decode thread lowers it after processing. Within this class it
     * therefore stays at 0 or 1.
     */
    public volatile int mFrameStackCounter = 0;

    /**
     * Built on the main thread during construction, so its messages run there. START_RECORD and
     * STOP_RECORD drive controlVideoRecord, and RECORD_OPEN_ERROR shows a toast. onDestroy clears
     * and nulls this handler, which is why senders check it for null.
     */
    public Handler mRecordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case START_RECORD: {
                        controlVideoRecord(false);
                    }
                    break;
                    case STOP_RECORD: {
                        controlVideoRecord(true);
                    }
                    break;
                    case RECORD_OPEN_ERROR: {
                        FaceSilenceLivenessVideoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), "record open failed",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    break;
                }
            }
        }
    };
    /**
     * Guards the strategy, so onPause cannot reset and null it while DecodeThread is partway
     * through a frame.
     */
    private Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.changeTheme(this);
        setScreenBright();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_face_silence_v3100);
        mContext = this;
        // Registered under this name; onDestroy removes the same key.
        IntentUtils.addDestroyActivity((Activity) this, "FaceSilenceLivenessVideoActivity");

        // 读取Intent启动参数与活体阈值
        getIntentData();

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mDisplayWidth = metric.widthPixels;
        mDisplayHeight = metric.heightPixels;

        FaceSDKResSettings.initializeResId();
        mFaceConfig = FaceSDKManager.getInstance().getFaceConfig();
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Music stream volume at startup. Zero keeps sound off whatever the config says, and the
        // language toggle reuses this value later.
        int vol = audioService.getStreamVolume(AudioManager.STREAM_MUSIC);

        // 英文模式下关闭语音
        if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
            mIsEnableSound = false;

        } else {
            mIsEnableSound = vol > 0 ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
        }
        mRootView = findViewById(R.id.detect_root_layout);

        mFaceDetectRoundView = mRootView.findViewById(R.id.detect_face_round);
        mFaceDetectRoundView.setIsActiveLive(false);
        mFaceDetectRoundView.setIsShowShade(false);

        mFrameLayout = mRootView.findViewById(R.id.detect_surface_layout);
        // The TextureView is created here but attached only once it has been sized, either in the
        // posted step below or in onResume.
        mTextureView = new TextureView(this);

        // Posted so it runs after layout, when the round view can report its circle center.
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                int tmpWidth = mDisplayWidth;
                int tmpHeight = mDisplayHeight;

                // The preview takes 0.675 of the screen width, with a 640:480 height ratio. For a
                // 1080-pixel width, temp is 729.0 and the height is 972.
                float scale = 0.75f;
                float temp = tmpWidth * scale * 0.9f;
                int tmpSurfaceHeight = (int) (temp * 640.0f / 480.0f);

                FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams((int) temp,
                        tmpSurfaceHeight, Gravity.CENTER_HORIZONTAL | Gravity.TOP);

                // 将人脸预览界面移动到正中央
                int surfaceTopMargin = (int) (mFaceDetectRoundView
                        .getCircleCenterY() - (tmpSurfaceHeight / 2));
                // The top margin centers the preview on the circle. With a 972-pixel height and a
                // circle center at 800, the margin is 800 - 486 = 314.
                surfaceParams.setMargins(0, surfaceTopMargin, 0, 0);
                mTextureView.setLayoutParams(surfaceParams);

                // The view is added only when it has no parent yet, meaning it is not attached.
                // onResume performs the same check, which prevents adding it twice.
                if (mTextureView.getParent() == null) {
                    mFrameLayout.addView(mTextureView);
                }
            }
        });
        // Close runs the back path first, then fires onLivenessCancel. It clears the callback so
        // the cancel is reported only once.
        mRootView.findViewById(R.id.detect_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                    FaceCallbackManager.getInstance().mLivenessCallback.onLivenessCancel();
                    FaceCallbackManager.getInstance().mLivenessCallback = null;
                }
            }
        });
        mCloseView = (ImageView) mRootView.findViewById(R.id.detect_close);
        mSoundView = (ImageView) mRootView.findViewById(R.id.detect_sound);
        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                : R.drawable.collect_image_voice_selector);
        // The toggle acts only once a strategy exists. In English mode it forces strategy sound
        // off and leaves the flag and the icon unchanged.
        mSoundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mISilenceLivenessStrategy != null) {
                    //判断是否是英文 英文状态下不能操作声音
                    if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                        mISilenceLivenessStrategy.setLivenessStrategySoundEnable(false);
                    } else {
                        mIsEnableSound = !mIsEnableSound;
                        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                                : R.drawable.collect_image_voice_selector);
                        mISilenceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
                    }

                }
            }
        });
        mTipsTopView = (TextView) mRootView.findViewById(R.id.detect_top_tips);
        mSuccessView = (ImageView) mRootView.findViewById(R.id.detect_success_image);
        mImageLayout = (LinearLayout) mRootView
                .findViewById(R.id.detect_result_image_layout);
        mImageLayout2 = (LinearLayout) mRootView
                .findViewById(R.id.detect_result_image_layout2);
        mRelativeAddImageView = (RelativeLayout) mRootView.findViewById(R.id.relative_add_image_view);
        mViewBg = findViewById(R.id.view_bg);
        textName = (TextView) findViewById(R.id.text_name);
        textIdcardNum = (TextView) findViewById(R.id.text_idcardnum);
        textName.setText(FaceLiveManager.getInstance().getFaceConfig().getName());
        String idCardNum = FaceLiveManager.getInstance().getFaceConfig().getIdcardNumber();
        // An 18-character ID keeps its first three and last two characters, with 13 asterisks
        // between, so the shown value is still 18 long. Other lengths and null are shown as they
        // are.
        if (idCardNum != null && idCardNum.length() == 18) {
            idCardNum = idCardNum.substring(0, 3) + "*************"
                    + idCardNum.substring(16, 18);
        }
        textIdcardNum.setText(idCardNum);
        butLanguage = (ImageView) findViewById(R.id.but_language);
        if (FaceLiveManager.getInstance().getFaceConfig().isShowLanguageSwitch()) {
            butLanguage.setVisibility(View.VISIBLE);
        } else {
            butLanguage.setVisibility(View.GONE);
        }

        if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
            butLanguage.setImageResource(R.mipmap.icon_en);
        } else {
            butLanguage.setImageResource(R.mipmap.icon_china);
        }

        // Switches between ZH_CN and EN. It updates the icons, stores the new language in the
        // shared FaceLiveConfig, reloads resource ids and applies the locale to both application
        // and activity resources. It then runs onPause and onResume, which tear down recording and
        // detection and restart them with the new strings.
        butLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Configuration configuration = getApplicationContext().getResources()
                        .getConfiguration();
                DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage()
                        .equals("ZH_CN")) {
                    butLanguage.setImageResource(R.mipmap.icon_en);
                    mSoundView.setImageResource(R.mipmap.icon_titlebar_voice_close);
                    configuration.locale = Locale.ENGLISH;
                    configuration.setLocale(Locale.ENGLISH);
                    FaceLiveConfig faceConfig = FaceLiveManager.getInstance().getFaceConfig();
                    faceConfig.setLivenessLanguage("EN");
                    FaceLiveManager.getInstance().setFaceConfig(faceConfig);
                    FaceSDKResSettings.initializeResId();
                } else if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage()
                        .equals("EN")) {
                    butLanguage.setImageResource(R.mipmap.icon_china);
                    // Sound is recomputed from vol, the volume captured in onCreate, not from the
                    // current level.
                    mIsEnableSound = vol > 0 ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
                    mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                            : R.mipmap.icon_titlebar_voice_close);
                    configuration.locale = Locale.SIMPLIFIED_CHINESE;
                    FaceLiveConfig faceConfig = FaceLiveManager.getInstance().getFaceConfig();
                    faceConfig.setLivenessLanguage("ZH_CN");
                    FaceLiveManager.getInstance().setFaceConfig(faceConfig);
                    FaceSDKResSettings.initializeResId();
                }
                getApplicationContext().getResources().updateConfiguration(configuration, dm);
                getResources().updateConfiguration(configuration, dm);
                FaceSDKResSettings.initializeResId();
                onPause();
                onResume();
            }
        });
        addImageView();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The back key reports a cancel and clears the callback before the default key
            // handling runs.
            if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                FaceCallbackManager.getInstance().mLivenessCallback.onLivenessCancel();
                FaceCallbackManager.getInstance().mLivenessCallback = null;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 读取Intent中的初始化结果和配置中的活体分数阈值
     */
    private void getIntentData() {
        // A missing extra yields false, so launching without initSuccess leads to the failure tip
        // in onResume.
        Intent intent = getIntent();
        if (intent != null) {
            mInitSuccess = intent.getBooleanExtra("initSuccess", false);
        }
        mLiveScoreThreshold = FaceLiveManager.getInstance().getFaceConfig().getLivenessValueModel().livenessScore;
    }

    private void initData() {
        mTimeVideoRecord = mFaceConfig.getRecordVideoTime();
    }

    private void addImageView() {
        // Posted so the countdown views are built after the round view has been laid out.
        // ViewUtils places mImageTime and mTextTime relative to that view, and setTimeDistance
        // later writes into mTextTime.
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                mImageFrame = new ImageView(mContext);
                mImageTime = new ImageView(mContext);
                mTextTime = new TextView(mContext);
                ViewUtils.addTimeView(mContext, mRelativeAddImageView, mImageTime, mTextTime, mFaceDetectRoundView);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the timeout dialog has been shown, resuming does not restart recording or
        // detection.
        if (mHasShownTimeoutDialog) {
            return;
        }
        if (!mInitSuccess) {
            if (mFaceDetectRoundView != null) {
                String tips = getResources().getString(R.string.faceLivenessVerifyFailedText);
                mFaceDetectRoundView.setTipTopText(tips);
                return;
            }
        }
        // The steps run in this order: clear an earlier video, register for volume changes, reset
        // the tip, attach the preview view if the posted layout step has not done so, request
        // recording, then start DecodeThread.
        deleteVideo();
        setVolumeControlStream(AudioManager.STREAM_MUSIC); // 把音量调节键定位为多媒体音量。

        // 注册音量监听器
        mVolumeReceiver = VolumeUtils.registerVolumeReceiver(this, this);

        if (mFaceDetectRoundView != null) {
            String tips = getResources().getString(R.string.faceLivenessMovetoFrameText);
            mFaceDetectRoundView.setTipTopText(tips);
        }
        currentSaveName = null;
        if (mTextureView.getParent() == null) {
            mFrameLayout.addView(mTextureView);
        }

        // Recording starts asynchronously through the handler. Frames reach detection only once
        // the preview is running and onSurfaceTextureUpdated fires.
        mRecordHandler.sendEmptyMessage(START_RECORD);

        // 开启解码线程，对预览帧进行活体检测
        mDecodeThread = new DecodeThread();
        // A new thread is created on every resume; onPause stops and drops the previous one.
        mDecodeThread.start();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A frame that was counted but never consumed, for example when the decode thread stopped
        // mid-handshake, would leave the counter above 0. That would make onSurfaceTextureUpdated
        // return early on every frame, so resetting it here lets frames flow again.
        if (mFrameStackCounter > 0) {
            mFrameStackCounter = 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Teardown order: stop recording, stop DecodeThread, cancel a pending prepare task, then
        // reset the strategy under lock so that a frame in progress finishes first.
        mRecordHandler.sendEmptyMessage(STOP_RECORD);

        // 关闭视频解码线程
        if (mDecodeThread != null) {
            mDecodeThread.running = false;
            // The loop checks the running flag on each pass; clearing it ends the thread.
            mDecodeThread.interrupt();
            mDecodeThread = null;
        }
        if (mMediaPrepareTask != null) {
            mMediaPrepareTask.cancel(true);
            mMediaPrepareTask = null;
        }
        synchronized (lock) {
            if (mISilenceLivenessStrategy != null) {
                mISilenceLivenessStrategy.reset();
                mISilenceLivenessStrategy = null;
            }
        }

        // 注销音量监听器
        VolumeUtils.unRegisterVolumeReceiver(this, mVolumeReceiver);
        mVolumeReceiver = null;
        // Cleared so the next session can report completion again.
        mIsCompletion = false;

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, sends a face.detect.pageBack event with the current
        // time if a callback is still registered.
        super.onBackPressed();
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            LivenessStatus status = new LivenessStatus();
            long time = System.currentTimeMillis();
            status.setEventName("face.detect.pageBack");
            status.setEventTime(time);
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
        //释放资源

        if (mRecordHandler != null) {
            // Drops pending record messages, including the delayed recorder release. Other code
            // checks this handler for null after this point.
            mRecordHandler.removeCallbacksAndMessages(null);
            mRecordHandler = null;
        }
        IntentUtils.removeDestroyActivity("FaceSilenceLivenessVideoActivity");
    }

    @Override
    public void volumeChanged() {
        // Any exception while reading the volume or updating the strategy is printed and ignored.
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null || mISilenceLivenessStrategy == null) {
                return;
            }
            //判断是否是英文 英文状态下不能操作声音
            if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                mISilenceLivenessStrategy.setLivenessStrategySoundEnable(false);
            } else {
                // Outside English mode, sound follows the music volume: above zero turns prompts
                // on, and zero turns them off.
                mIsEnableSound = audioManager.getStreamVolume(AudioManager
                        .STREAM_MUSIC) > 0;
                mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                        : R.mipmap.icon_titlebar_voice_close);
                mISilenceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * startRecordVideo through setActionInfo do nothing here. Recording is started from onResume
     * through mRecordHandler.
     */
    @Override
    public void startRecordVideo(boolean isWriteBitmap) {

    }

    @Override
    public void animStop() {

    }

    @Override
    public void setCurrentLiveType(LivenessTypeEnum currentLiveType) {

    }

    @Override
    public void setLiveScore(float liveScore) {

    }

    @Override
    public void setActionInfo(ActionLiveInfo actionInfo) {

    }

    /**
     * true releases the recorder and stops the preview. false starts a MediaPrepareTask only if
     * none is pending, so repeated START_RECORD messages cannot start a second one.
     */
    public void controlVideoRecord(boolean isStop) {
        if (isStop) {
            releaseMediaRecorder();
            stopPreview();
        } else {
            if (mMediaPrepareTask == null) {
                mMediaPrepareTask = new MediaPrepareTask(this);
                mMediaPrepareTask.execute(new Boolean[]{false, null, null});
            }
        }
    }

    /**
     * Starts the preview on mTextureView, then the recorder. It returns 0 whenever the preview
     * started, even if the recorder failed; in that case RECORD_OPEN_ERROR shows a toast. When the
     * preview did not start, it releases the recorder and returns -1.
     */
    @Override
    public int doInBackground(boolean isCustomRequestedOrientation) {
        boolean isStarPreview = startPreview(mTextureView);
        if (isStarPreview) {
            try {
                mMediaRecorder.start();
            } catch (Exception e) {
                System.err.println(e.getMessage());
                if (mRecordHandler != null) {
                    mRecordHandler.sendEmptyMessage(RECORD_OPEN_ERROR);
                }
            }
        } else {
            releaseMediaRecorder();
            return -1;
        }
        return 0;
    }

    /**
     * On a 0 result, schedules the recorder release mTimeVideoRecord plus 1000 ms later; a value
     * of 5000 gives a release after 6000 ms. The handler is recreated if onDestroy has nulled it.
     */
    @Override
    public void onPostExecute(Integer result) {
        if (result == 0) {
            if (mRecordHandler == null) {
                mRecordHandler = new Handler();
            }
            mRecordHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    releaseMediaRecorder();
                }
            }, mTimeVideoRecord + 1000);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    /**
     * Runs on the UI thread for each new preview frame, and returns at once while a frame is still
     * pending.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (mFrameStackCounter > 0) {
            return;
        }
        if (mTextureView == null) {
            return;
        }

        // getBitmap copies the current frame into a new Bitmap, which DecodeThread later scales
        // and recycles.
        mBitmap = mTextureView.getBitmap();

        // The strategy is built lazily on the first frame after the round view reports a positive
        // round value. It is built again after onPause has nulled it.
        if (mISilenceLivenessStrategy == null && mFaceDetectRoundView != null && mFaceDetectRoundView.getRound() > 0) {
            mISilenceLivenessStrategy = FaceSDKManager.getInstance().getSilenceLiveStrategyModule(this);
            mISilenceLivenessStrategy.setPreviewDegree(mPreviewDegree);
            if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                mISilenceLivenessStrategy.setLivenessStrategySoundEnable(false);
            } else {
                mISilenceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
            }
            // Height is passed before width here, the same order DecodeThread uses for scaleImage.
            Rect rect = FaceDetectRoundView.getPreviewDetectRect(mDisplayWidth, mPreviewHight, mPreviewWidth);
            mISilenceLivenessStrategy.setLivenessStrategyConfig(null, mPreviewRect, rect, this);
            mISilenceLivenessStrategy.setLiveScoreThreshold(mLiveScoreThreshold);
        }
        // The counter is incremented only when a strategy and a frame exist, as DecodeThread needs
        // to consume it, so that frames keep being captured until the strategy has been created.
        if (mISilenceLivenessStrategy != null && mBitmap != null) {
            mFrameStackCounter++;
        }
    }

    /**
     * 解码线程：对预览帧进行缩放并执行活体检测
     */
    private class DecodeThread extends Thread {
        /**
         * Cleared by onPause to end the loop.
         */
        private volatile boolean running = true;

        @Override
        public void run() {
            // Polls continuously. Work happens only when a frame is pending, and the loop ends on
            // completion or when running is cleared.
            while (running) {
                if (mFrameStackCounter > 0) {
                    if (mIsCompletion) {
                        break;
                    }
                    if (!running) {
                        break;
                    }
                    if (mISilenceLivenessStrategy != null) {
                        synchronized (lock) {
                            // Checked again under the lock, since onPause may null the strategy
                            // between the outer check and taking the lock.
                            if (mISilenceLivenessStrategy != null && mBitmap != null) {
                                // The scaled frame replaces mBitmap. The strategy must be done
                                // with it when livenessStrategy returns, because it is recycled
                                // right after.
                                mBitmap = FaceSDKManager.getInstance().scaleImage(mBitmap,
                                        mPreviewHight, mPreviewWidth);
                                mISilenceLivenessStrategy.livenessStrategy(mBitmap);
                                mBitmap.recycle();
                                // The counter is decremented once the frame has been processed,
                                // which lets onSurfaceTextureUpdated accept the next one.
                                mFrameStackCounter--;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with each status from the strategy; all handling moves to the UI thread.
     */
    @Override
    public void onCollectCompletion(final FaceStatusNewEnum status,
                                    final String message,
                                    final HashMap<String, ImageInfo> base64ImageCropMap,
                                    final HashMap<String, ImageInfo> base64ImageSrcMap,
                                    int currentLiveType) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first OK result is acted on; every callback after it is ignored.
                if (mIsCompletion) {
                    return;
                }
                dispatchLivenessEvent(status);
                onRefreshView(status, message);
                // OK stops detection, builds the LivenessResult from both image maps and the
                // score, and opens the success screen when a result was built.
                if (status == FaceStatusNewEnum.OK) {
                    mIsCompletion = true;

                    LivenessResult livenessResult = setLivenessResult(status, message, base64ImageCropMap, base64ImageSrcMap, mLiveScore);
                    if (livenessResult != null) {
                        startSuccessActivity(mContext, mLiveScore, livenessResult);
                    }

                } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
                    // 保存数据，给Activity传过去
                    mStatus = status;
                    // With the timeout dialog turned off, the result is delivered at once.
                    // Otherwise the background and dialog are shown and a face.result.timeout
                    // event is sent.
                    mMessage = message;
                    if (!FaceLiveManager.getInstance().getFaceConfig().isShowTimeoutDialog()) {
                        setDialogLivenessResult();
                        return;
                    }

                    if (mViewBg != null) {
                        mViewBg.setVisibility(View.VISIBLE);
                    }
                    showMessageDialog();

                    if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                        LivenessStatus status = new LivenessStatus();
                        long time = System.currentTimeMillis();
                        status.setEventName("face.result.timeout");
                        status.setEventTime(time);
                        FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
                    }
                }
            }
        });
    }

    /**
     * Maps each status to the tip lines. Distance, frame and no-face reminders show the message
     * alone. Head-angle reminders and any unlisted status show a keep-face-straight line above the
     * message. Several faces show a fixed line.
     */
    private void onRefreshView(FaceStatusNewEnum status, String message) {

        switch (status) {

            case OK:
            case FaceLivenessActionComplete:
            case DetectRemindCodeTooClose:
            case DetectRemindCodeTooFar:
            case DetectRemindCodeBeyondPreviewFrame:
            case DetectRemindCodeNoFaceDetected:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                break;
            case DetectRemindCodePitchOutofUpRange:
            case DetectRemindCodePitchOutofDownRange:
            case DetectRemindCodeYawOutofLeftRange:
            case DetectRemindCodeYawOutofRightRange:
                mFaceDetectRoundView.setTipTopText(getResources().getString(
                        R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(message);
                break;
            case DetectRemindCodeFaceMoreThanOne:
                mFaceDetectRoundView.setTipTopText(getResources().getString(
                        R.string.faceLivenessMoreThanOneText));
                mFaceDetectRoundView.setTipSecondText("");
                break;
            default:
                mFaceDetectRoundView.setTipTopText(getResources().getString(
                        R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(message);
                break;
        }
    }

    /**
     * Decodes the base64 text with NO_WRAP and builds a Bitmap. BitmapFactory returns null when
     * the bytes are not an image.
     */
    private static Bitmap base64ToBitmap(String imgBase64) {
        byte[] decode = Base64Utils.decode(imgBase64, Base64.NO_WRAP);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        return bitmap;
    }

    @Override
    public void getFaceInfoForSecurity(FaceInfo[] infos) {

    }

    @Override
    public void setTimeDistance(long interval) {
        // Remaining whole seconds, by integer division. With a 15000 detect time and a 4300
        // interval, 15 - 4 gives 11s. At 0 or below, the full detect time is shown again.
        final long time = mFaceConfig.getTimeDetectModule() / 1000 - interval / 1000;
        if (time > 0){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTextTime.setText(time+"s");
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTextTime.setText(mFaceConfig.getTimeDetectModule() / 1000 + "s");
                }
            });
        }
    }

    @Override
    public void setQualityInfo(String key, float reality, float standard) {

        // Each quality failure is reported as face.detect.qualityError, carrying the quality key,
        // the measured value and its threshold.
        LivenessStatus status = new LivenessStatus();
        long time = System.currentTimeMillis();
        status.setEventName("face.detect.qualityError");
        status.setEventTime(time);
        status.setQualityRemind(key);
        status.setCurrentValue(reality);
        status.setThresholdValue(standard);
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
        }
    }


    @Override
    public void setBackgroundColor(int startColor, int endColor) {

    }

    @Override
    public void setCurrentDistanceType(int distanceType) {

    }

    @Override
    public void setFaceInfo(FaceExtInfo faceInfo) {

    }

    @Override
    public void viewReset() {

    }

    /**
     * Sorts each map's entries by the third underscore-separated part of the key, read as a float,
     * highest first, then shows them. A key whose third part is 0.98 comes before one with 0.95. A
     * key with fewer than three parts, or a non-numeric third part, throws while sorting.
     */
    private void saveAllImage(HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap) {
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list1 = new ArrayList<>(base64ImageCropMap.entrySet());
            Collections.sort(list1, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {

                    String o1_score = o1.getKey().split("_")[2];
                    String o2_score = o2.getKey().split("_")[2];
                    return (Float.valueOf(o2_score)).compareTo(Float.valueOf(o1_score));
                }
            });


            setImageView1(list1);
        }

        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list2 = new ArrayList<>(base64ImageSrcMap.entrySet());
            Collections.sort(list2, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {

                    String o1_score = o1.getKey().split("_")[2];
                    String o2_score = o2.getKey().split("_")[2];
                    return (Float.valueOf(o2_score)).compareTo(Float.valueOf(o1_score));
                }
            });
            setImageView2(list2);
        }
    }

    /**
     * Replaces the layout's children with one 300 by 300 pixel ImageView per entry, in list order.
     */
    private void setImageView1(List<Map.Entry<String, ImageInfo>> list1) {
        mImageLayout.removeAllViews();
        for (Map.Entry<String, ImageInfo> entry : list1) {
            ImageInfo imageInfo = entry.getValue();
            Bitmap bitmap = base64ToBitmap(imageInfo.getBase64());
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);
            LinearLayout.LayoutParams mLayoutParams;
            mLayoutParams = new LinearLayout.LayoutParams(300, 300);
            mImageLayout.addView(imageView, mLayoutParams);
        }
    }

    /**
     * Same as setImageView1, but fills the second image layout with the source images.
     */
    private void setImageView2(List<Map.Entry<String, ImageInfo>> list2) {
        mImageLayout2.removeAllViews();
        for (Map.Entry<String, ImageInfo> entry : list2) {
            ImageInfo imageInfo = entry.getValue();
            Bitmap bitmap = base64ToBitmap(imageInfo.getBase64());
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);
            LinearLayout.LayoutParams mLayoutParams;
            mLayoutParams = new LinearLayout.LayoutParams(300, 300);
            mImageLayout2.addView(imageView, mLayoutParams);
        }
    }

}
