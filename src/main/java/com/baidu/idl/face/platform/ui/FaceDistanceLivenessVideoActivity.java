/*
 * Runs a distance-based face liveness check while recording video of the session. Each camera
 * preview update copies a bitmap from a TextureView laid over the round detect view and raises
 * mFrameStackCounter. DecodeThread then scales that bitmap, feeds it to the distance liveness
 * strategy and counts the frame back down. The strategy reports back through the callback methods,
 * which update tips and animations on the UI thread and, on success or timeout, build a result or
 * show the timeout dialog. onResume starts recording and a new DecodeThread, and onPause stops
 * both and drops the strategy under lock, so the two calls must stay paired.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Service;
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

public class FaceDistanceLivenessVideoActivity extends BaseRecordActivity implements VolumeUtils.VolumeCallback,
        ILivenessStrategyCallback, ILivenessViewCallback, ISecurityCallback {
    public static final String TAG = "FaceDistanceLivenessVideoActivity";
    /**
     * Message codes for mRecordHandler: START_RECORD launches MediaPrepareTask, STOP_RECORD
     * releases the recorder and preview, and RECORD_OPEN_ERROR shows a toast.
     */
    private static final int START_RECORD = 0;
    private static final int STOP_RECORD = 1;
    private static final int RECORD_OPEN_ERROR = 2;
    protected int mDisplayWidth = 0;
    protected int mDisplayHeight = 0;
    protected View mRootView;
    protected FaceDistanceDetectRoundView mFaceDetectRoundView;
    protected TextView mTipsTopView;
    protected TextView mTextTime;
    protected ImageView mImageTime;
    protected ImageView mSoundView;
    protected ImageView mCloseView;
    protected ImageView mSuccessView;
    protected FrameLayout mFrameLayout;
    protected LinearLayout mImageLayout;
    protected LinearLayout mImageLayout2;
    /**
     * Read by callbacks on other threads, hence volatile; it is forced to false whenever the
     * liveness language is "EN".
     */
    protected volatile boolean mIsEnableSound = true;
    /**
     * Set once an OK result is handled; it makes later completion callbacks return early and makes
     * DecodeThread exit, until onPause clears it again.
     */
    protected volatile boolean mIsCompletion = false;
    protected FaceConfig mFaceConfig;
    protected ILivenessStrategy mIDistanceLivenessStrategy;
    protected BroadcastReceiver mVolumeReceiver;
    private RelativeLayout mRelativeAddImageView;
    private Bitmap mBitmap;
    private TextureView mTextureView;
    private ImageView mImageFrame;
    /**
     * Comes from the "initSuccess" intent extra and defaults to false; while false, onResume only
     * shows the failure tip and never starts recording.
     */
    private boolean mInitSuccess;
    private long mTimeVideoRecord = 0;
    private MediaPrepareTask mMediaPrepareTask;
    private DecodeThread mDecodeThread;
    /**
     * Handshake between the texture callback and DecodeThread: a frame is grabbed only while this
     * is 0, and DecodeThread works only while it is above 0, so at most one bitmap is in flight.
     */
    public volatile int mFrameStackCounter = 0;
    private Context mContext;
    private float mLiveScore;
    /**
     * Read from the liveness config in getIntentData and handed to the strategy when
     * onSurfaceTextureUpdated creates it.
     */
    private float mLiveScoreThreshold;
    private ImageView butLanguage;
    private TextView textName;
    private TextView textIdcardNum;
    /**
     * Constructed during field initialization with no looper argument, so it posts to the thread
     * that builds the activity; onDestroy clears and nulls it.
     */
    public Handler mRecordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case START_RECORD:
                        controlVideoRecord(false);
                        break;
                    case STOP_RECORD:
                        controlVideoRecord(true);
                        break;
                    case RECORD_OPEN_ERROR:
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), "record open failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
    };
    /**
     * Guards mIDistanceLivenessStrategy and mBitmap between DecodeThread and onPause, so the
     * strategy is not reset and nulled while a frame is being processed.
     */
    private Object lock = new Object();
    /**
     * Value handed to mFaceDetectRoundView.setType; onRefreshView sets it to 0 when no face is
     * found, 1 for most distance prompts, and 2 for the stay prompt.
     */
    private int drawLineType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.changeTheme(this);
        setScreenBright();
        // Keeps the screen on for the whole check, since the user may hold still for several
        // seconds without touching it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_face_distance_v3100);
        mContext = this;
        IntentUtils.addDestroyActivity(this, TAG);
        getIntentData();
        // 获取屏幕宽高数据
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mDisplayWidth = displayMetrics.widthPixels;
        mDisplayHeight = displayMetrics.heightPixels;
        FaceSDKResSettings.initializeResId();
        // 获取 FaceConfig
        mFaceConfig = FaceSDKManager.getInstance().getFaceConfig();
        AudioManager audioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);
        int vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // With the "EN" language, prompt sound is always off; otherwise it follows the config, but
        // only if the music stream volume is above 0.
        if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
            mIsEnableSound = false;
        } else {
            // 系统音量为 0 时关闭提示音
            mIsEnableSound = vol > 0 ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
        }
        // 活体检测控件初始化
        mRootView = (View) findViewById(R.id.detect_root_layout);
        mFaceDetectRoundView = (FaceDistanceDetectRoundView) mRootView.findViewById(R.id.detect_face_round);
        mFaceDetectRoundView.setIsActiveLive(false);
        mFaceDetectRoundView.setIsShowShade(false);
        mFrameLayout = (FrameLayout) mRootView.findViewById(R.id.detect_surface_layout);
        mTextureView = new TextureView(this);

        // Posted so it runs after layout, when getCircleCenterY reflects the drawn circle.
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                int w = mDisplayWidth;
                int h = mDisplayHeight;
                // The preview width is 0.675 of the screen width and its height keeps a 480:640
                // ratio; for a 1080 px wide screen, the width is 729 px and the height is 972 px.
                float right = w * 0.75f * 0.9f;
                float left = right;
                int top = (int) (left * 640f / 480f);
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams((int) left, top, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                // Shifting the view down by half its height centres it on the circle; with a
                // centre at 800 and a height of 972, the top margin is 800 - 486 = 314.
                int topMargin = (int) (mFaceDetectRoundView.getCircleCenterY() - top / 2);
                layoutParams.setMargins(0, topMargin, 0, 0);
                mTextureView.setLayoutParams(layoutParams);
                // onResume may already have attached the view if it ran before this post, so it is
                // added only when it has no parent.
                if (mTextureView.getParent() == null) {
                    mFrameLayout.addView(mTextureView);
                }

            }
        });
        // 关闭按钮
        mRootView.findViewById(R.id.detect_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed runs first and may send the pageBack status; the cancel callback
                // then fires and is cleared, so it is delivered at most once.
                onBackPressed();
                if (null != FaceCallbackManager.getInstance().mLivenessCallback) {
                    FaceCallbackManager.getInstance().mLivenessCallback.onLivenessCancel();
                    FaceCallbackManager.getInstance().mLivenessCallback = null;
                }
            }
        });
        mCloseView = (ImageView) mRootView.findViewById(R.id.detect_close);
        // 声音开关按钮
        mSoundView = (ImageView) mRootView.findViewById(R.id.detect_sound);
        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2 : R.drawable.collect_image_voice_selector);
        // 声音开关按钮点击事件
        mSoundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle does nothing until the strategy exists; under "EN" it only keeps the
                // strategy muted and leaves the icon and flag unchanged.
                if (mIDistanceLivenessStrategy != null) {
                    if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                        mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(false);
                    } else {
                        mIsEnableSound = !mIsEnableSound;
                        // 声音开启、禁用切换
                        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                                : R.drawable.collect_image_voice_selector);
                        mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
                    }
                }
            }
        });
        // 顶部提示
        mTipsTopView = (TextView) mRootView.findViewById(R.id.detect_top_tips);
        // 检测状态
        mSuccessView = (ImageView) mRootView.findViewById(R.id.detect_success_image);
        mImageLayout = (LinearLayout) mRootView.findViewById(R.id.detect_result_image_layout);
        mImageLayout2 = (LinearLayout) mRootView.findViewById(R.id.detect_result_image_layout2);
        // 添加自定义控件布局
        mRelativeAddImageView = (RelativeLayout) mRootView.findViewById(R.id.relative_add_image_view);
        // 对话框遮罩层
        mViewBg = findViewById(R.id.view_bg);
        //添加名字
        textName = (TextView) findViewById(R.id.text_name);
        //添加身份证号
        textIdcardNum = (TextView) findViewById(R.id.text_idcardnum);
        textName.setText(FaceLiveManager.getInstance().getFaceConfig().getName());
        String idcardNum = FaceLiveManager.getInstance().getFaceConfig().getIdcardNumber();
        // Only 18-character numbers are masked: the first 3 and last 2 characters are kept around
        // 13 asterisks, so the length stays 18; other lengths or null are shown unchanged.
        if (idcardNum != null && idcardNum.length() == 18) {
            idcardNum = idcardNum.substring(0, 3) + "*************" + idcardNum.substring(16, 18);
        }
        textIdcardNum.setText(idcardNum);
        //切换语言按钮
        butLanguage = (ImageView) findViewById(R.id.but_language);
        // Whether the language switch is visible comes only from the config, while its icon
        // reflects the current language.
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
        butLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The language button toggles between "ZH_CN" and "EN", writes the choice back
                // into the shared FaceLiveConfig and reloads resource ids so later prompts use the
                // new language; any other language value leaves the config as it is.
                Configuration config = getApplicationContext().getResources().getConfiguration();
                DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
                //切换成英文
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("ZH_CN")) {
                    //设置切换到英文后的资源
                    butLanguage.setImageResource(R.mipmap.icon_en);
                    //设置切换到英文后的静音
                    mSoundView.setImageResource(R.mipmap.icon_titlebar_voice_close);
                    //英文的key
                    config.locale = Locale.ENGLISH;
                    config.setLocale(Locale.ENGLISH);
                    //英文的value
                    FaceLiveConfig faceConfig = FaceLiveManager.getInstance().getFaceConfig();
                    faceConfig.setLivenessLanguage("EN");
                    FaceLiveManager.getInstance().setFaceConfig(faceConfig);
                    //刷新资源文件
                    FaceSDKResSettings.initializeResId();
                } else {
                    //切换成中文
                    if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                        //设置切换到中文后的资源
                        butLanguage.setImageResource(R.mipmap.icon_china);
                        //设置切换到中文后的静音
                        mIsEnableSound = vol > 0 ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
                        mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                                : R.mipmap.icon_titlebar_voice_close);
                        //中文的key
                        config.locale = Locale.SIMPLIFIED_CHINESE;
                        //中文的value
                        FaceLiveConfig faceConfig = FaceLiveManager.getInstance().getFaceConfig();
                        faceConfig.setLivenessLanguage("ZH_CN");
                        FaceLiveManager.getInstance().setFaceConfig(faceConfig);
                        //刷新资源文件
                        FaceSDKResSettings.initializeResId();
                    }
                }
                //本地语言设置
                getApplicationContext().getResources().updateConfiguration(config, dm);
                //刷新Activity
                getResources().updateConfiguration(config, dm);
                FaceSDKResSettings.initializeResId();
                // Pausing and resuming restarts recording and decoding; onPause nulls the
                // strategy, so the next frame recreates it with the new sound setting.
                onPause();
                onResume();
            }
        });

        // Runs after the layout pass because addImageView creates its views inside a post.
        addImageView();

        // 初始化参数
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key cancels the liveness callback and clears it before the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != FaceCallbackManager.getInstance().mLivenessCallback) {
                FaceCallbackManager.getInstance().mLivenessCallback.onLivenessCancel();
                FaceCallbackManager.getInstance().mLivenessCallback = null;

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // 初始化状态
        if (intent != null) {
            // Defaults to false when the extra is missing.
            mInitSuccess = intent.getBooleanExtra("initSuccess", false);
        }
        // 获取阈值
        mLiveScoreThreshold = FaceLiveManager.getInstance().getFaceConfig().getLivenessValueModel().livenessScore;
    }

    private void initData() {
        // 获取视频录制时长
        mTimeVideoRecord = mFaceConfig.getRecordVideoTime();
    }

    /**
     * Creates the timer image, timer text and frame image in a post on the round view;
     * setTimeDistance writes to mTextTime, so these must exist before timing callbacks arrive.
     */
    private void addImageView() {
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                mImageFrame = new ImageView(mContext);
                mImageTime = new ImageView(mContext);
                mTextTime = new TextView(mContext);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the timeout dialog is shown, resuming does not restart detection.
        if (mHasShownTimeoutDialog) {
            return;
        }
        // When initialization failed and the round view exists, only the failure tip is shown and
        // nothing else starts.
        if (!mInitSuccess) {
            if (mFaceDetectRoundView != null) {
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessVerifyFailedText));
                return;
            }
        }
        // Removes any earlier recording before a new one starts.
        deleteVideo();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Volume changes call volumeChanged, which re-syncs prompt sound; onPause unregisters this
        // receiver.
        mVolumeReceiver = VolumeUtils.registerVolumeReceiver(this, this);

        if (mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessMovetoFrameText));
        }
        currentSaveName = null;
        // The TextureView is only attached once. onCreate's post may already have added it, so it
        // is added here only when it has no parent yet.
        if (mTextureView.getParent() == null) {
            mFrameLayout.addView(mTextureView);
        }
        // Recording is started through the handler, and a fresh DecodeThread is created each time
        // because onPause stops and drops the old one.
        mRecordHandler.sendEmptyMessage(START_RECORD);
        // 启动解码线程
        mDecodeThread = new DecodeThread();
        mDecodeThread.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A frame counted before the pause may never be drained once DecodeThread stops, so the
        // counter is reset to let onSurfaceTextureUpdated accept frames again.
        if (mFrameStackCounter > 0) {
            mFrameStackCounter = 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Order matters: recording stop is queued, DecodeThread is told to stop, the preparation
        // task is cancelled, and only then is the strategy reset under lock.
        mRecordHandler.sendEmptyMessage(STOP_RECORD);
        if (mDecodeThread != null) {
            mDecodeThread.running = false;
            mDecodeThread.interrupt();
            mDecodeThread = null;
        }
        if (mMediaPrepareTask != null) {
            mMediaPrepareTask.cancel(true);
            mMediaPrepareTask = null;
        }
        // The same lock DecodeThread holds while feeding a frame, so reset never overlaps
        // livenessStrategy.
        synchronized (lock) {
            if (mIDistanceLivenessStrategy != null) {
                mIDistanceLivenessStrategy.reset();
                mIDistanceLivenessStrategy = null;
            }
        }
        VolumeUtils.unRegisterVolumeReceiver(this, mVolumeReceiver);
        mVolumeReceiver = null;
        // Clearing the completion flag lets a later session handle results again.
        mIsCompletion = false;
    }

    @Override
    public void onBackPressed() {
        // A pageBack status is reported only while a liveness callback is still registered; the
        // close button and back key clear it after cancelling.
        super.onBackPressed();
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            LivenessStatus livenessStatus = new LivenessStatus();
            livenessStatus.setEventName("face.detect.pageBack");
            livenessStatus.setEventTime(System.currentTimeMillis());
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(livenessStatus);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRecordHandler != null) {
            // Drops pending messages and delayed runnables, including the delayed recorder
            // release.
            mRecordHandler.removeCallbacksAndMessages(null);
            mRecordHandler = null;
        }
        IntentUtils.removeDestroyActivity("FaceSilenceLivenessVideoActivity");
    }

    @Override
    public void volumeChanged() {
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);
            // 获取系统为music设置的音量大小
            if (audioManager != null && mIDistanceLivenessStrategy != null) {
                // 当系统声音开启时，播放提示音
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                    mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(false);
                } else {
                    mIsEnableSound = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 ? true : false;
                    mSoundView.setImageResource(mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                            : R.mipmap.icon_titlebar_voice_close);
                    mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 控制录制视频
    public void controlVideoRecord(boolean stop) {
        // true releases the recorder before stopping the preview; false starts a MediaPrepareTask
        // only if none is running, since onPause nulls the field to allow a restart.
        if (stop) {
            releaseMediaRecorder(); // if you are using MediaRecorder, release it first
            stopPreview();
        } else {
            if (mMediaPrepareTask == null) {
                mMediaPrepareTask = new MediaPrepareTask(this);
                mMediaPrepareTask.execute(false, null, null);
            }
        }

    }

    @Override
    public int doInBackground(boolean useIsHandleImage) {
        if (startPreview(mTextureView)) {
            try {
                mMediaRecorder.start();
            } catch (final Exception ex) {
                System.err.println(ex.getMessage());
                if (mRecordHandler != null) {
                    mRecordHandler.sendEmptyMessage(RECORD_OPEN_ERROR);
                }
            }
            return 0;
        } else {
            releaseMediaRecorder();
            return -1;
        }
    }

    @Override
    public void onPostExecute(Integer result) {
        // 如果没有发生错误，按照设置时间点定时停止录制
        if (result == 0) {
            // onDestroy may have nulled the handler, so a plain one is made to post the release.
            if (mRecordHandler == null) {
                mRecordHandler = new Handler();
            }
            // 主线程延时操作，到达指定时间后停止录制
            mRecordHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 停止录制视频
                    releaseMediaRecorder(); // if you are using MediaRecorder, release it first
                }
            }, mTimeVideoRecord + 1000);
        }
    }

    @Override
    public void setBackgroundColor(int statusCode, int colorId) {

    }

    @Override
    public void onCollectCompletion(final FaceStatusNewEnum status, final String message,
                                    final HashMap<String, ImageInfo> base64ImageCropMap,
                                    final HashMap<String, ImageInfo> base64ImageSrcMap,
                                    final int currentLiveness) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 正在回调中，禁止操作
                if (mIsCompletion) {
                    return;
                }
                // Each status is reported as an event and shown in the tips before the terminal
                // cases are checked.
                dispatchLivenessEvent(status);
                onRefreshView(status, message);
                if (status == FaceStatusNewEnum.OK) {
                    // 正在回调中，禁止操作
                    mIsCompletion = true;
                    LivenessResult livenessResult = setLivenessResult(status, message,
                            base64ImageCropMap, base64ImageSrcMap, mLiveScore);
                    if (livenessResult != null) {
                        startSuccessActivity(mContext, mLiveScore, livenessResult);
                    }
                } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
                    // Status and message are saved for the dialog or for setDialogLivenessResult
                    // to use later.
                    mStatus = status;
                    mMessage = message;
                    // 判断是否开启超时弹框
                    if (FaceLiveManager.getInstance().getFaceConfig().isShowTimeoutDialog()) {
                        if (mViewBg != null) {
                            mViewBg.setVisibility(View.VISIBLE);
                        }
                        // 显示对话框
                        showMessageDialog();
                        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                            LivenessStatus livenessStatus = new LivenessStatus();
                            livenessStatus.setEventName("face.result.timeout");
                            livenessStatus.setEventTime(System.currentTimeMillis());
                            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(livenessStatus);
                        }
                    } else {
                        // 关闭超时弹框
                        setDialogLivenessResult();
                    }
                }
            }
        });
    }

    /**
     * Maps a status to the two tip lines and the round view's draw type; distance prompts are told
     * apart by comparing the message with the string resources.
     */
    private void onRefreshView(FaceStatusNewEnum status, String message) {
        switch (status) {
            case OK:
            case FaceLivenessActionComplete:
            case DetectRemindDistanceCodeTooClose:
            case DetectRemindDistanceCodeTooFar:
            case DetectRemindCodeBeyondPreviewFrame:
            case DistanceLivenessFar:
            case DistanceLivenessNear:
            case DistanceLivenessStay:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                // Distance-type statuses default to type 1 and become 2 only when the message
                // equals the stay text.
                drawLineType = 1;
                if (message.equals(getResources().getString(R.string.faceLivenessStay))) {
                    drawLineType = 2;
                }
                // The far and near texts each start their own circle animation; other messages
                // start none.
                if (message.equals(getResources().getString(R.string.faceLivenessFar))) {
                    mFaceDetectRoundView.startSmallAnimation();
                }
                if (message.equals(getResources().getString(R.string.faceLivenessNear))) {
                    mFaceDetectRoundView.startBigAnimation();
                }
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // With no face detected, the draw type goes back to 0.
            case DetectRemindCodeNoFaceDetected:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 0;
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Head-angle statuses show the keep-face-forward text on top and the strategy's
            // message below, and leave the draw type unchanged.
            case DetectRemindCodePitchOutofUpRange:
            case DetectRemindCodePitchOutofDownRange:
            case DetectRemindCodeYawOutofLeftRange:
            case DetectRemindCodeYawOutofRightRange:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(message);
                break;
            // More than one face replaces the message with a fixed resource text.
            case DetectRemindCodeFaceMoreThanOne:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessMoreThanOneText));
                mFaceDetectRoundView.setTipSecondText("");
                break;
            case FaceLivenessActionTypeLiveEye:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 1;
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Any status not listed falls back to the keep-face-forward text with the message as
            // the second line.
            default:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(message);
                break;
        }
    }

    @Override
    public void animStop() {

    }

    @Override
    public void viewReset() {

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void startRecordVideo(boolean isSuccess) {

    }

    private static Bitmap base64ToBitmap(String base64String) {
        // Passes flag 2 to Base64Utils.decode and then decodes the bytes; undecodable bytes give a
        // null bitmap from BitmapFactory.
        byte[] bytes = Base64Utils.decode(base64String, 2);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void setFaceInfo(FaceExtInfo faceExtInfo) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    // 监听 SurfaceTexture 数据刷新
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (mFrameStackCounter > 0) {
            return;
        }
        if (mTextureView == null) {
            return;
        }
        mBitmap = mTextureView.getBitmap();
        if (mIDistanceLivenessStrategy == null) {
            // A positive radius means the round view has been measured, so the detect rect derived
            // from screen and preview size can be computed.
            if (mFaceDetectRoundView != null && mFaceDetectRoundView.getRound() > 0) {
                mIDistanceLivenessStrategy = FaceSDKManager.getInstance().getDistanceLiveStrategyModule(this);
                mIDistanceLivenessStrategy.setPreviewDegree(mPreviewDegree);
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                    mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(false);
                } else {
                    mIDistanceLivenessStrategy.setLivenessStrategySoundEnable(mIsEnableSound);
                }
                // The arguments are screen width, preview height, then preview width, in that
                // order.
                Rect detectRect = FaceDistanceDetectRoundView.getPreviewDetectRect(mDisplayWidth, mPreviewHight, mPreviewWidth);
                mIDistanceLivenessStrategy.setLivenessStrategyConfig(null, mPreviewRect, detectRect, this);
                mIDistanceLivenessStrategy.setLiveScoreThreshold(mLiveScoreThreshold);
            }
        }
        // This increment is what lets DecodeThread run. Frames that arrive before the strategy
        // exists, or without a bitmap, are not counted, so later updates are still accepted.
        if (mIDistanceLivenessStrategy != null && mBitmap != null) {
            ++mFrameStackCounter;
        }
    }

    @Override
    public void setLiveScore(float liveScore) {
    }

    @Override
    public void setActionInfo(ActionLiveInfo actionLiveInfo) {
    }

    @Override
    public void setCurrentLiveType(LivenessTypeEnum currentLiveType) {

    }

    @Override
    public void setTimeDistance(long time) {
        // 从x秒数开始计时
        final long number = mFaceConfig.getTimeDetectModule() / 1000 - time / 1000;
        // At or past the limit, the full detect time is shown again instead of zero or a negative
        // number.
        if (number <= 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTextTime.setText(mFaceConfig.getTimeDetectModule() / 1000 + "s");
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTextTime.setText(number + "s");
                }
            });
        }
    }

    @Override
    public void setQualityInfo(String qualityInfo, float curValue, float thresholdValue) {
        LivenessStatus livenessStatus = new LivenessStatus();
        livenessStatus.setEventName("face.detect.qualityError");
        livenessStatus.setEventTime(System.currentTimeMillis());
        livenessStatus.setQualityRemind(qualityInfo);
        livenessStatus.setCurrentValue(curValue);
        livenessStatus.setThresholdValue(thresholdValue);
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(livenessStatus);
        }
    }

    @Override
    public void setCurrentDistanceType(int type) {
        // Passes the distance type straight through when the round view exists.
        if (mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setCurrentDistanceType(type);
        }
    }

    /**
     * Runs a loop that keeps checking the counter; it stops when running is cleared by onPause or
     * when a result completes.
     */
    private class DecodeThread extends Thread {
        private volatile boolean running = true;

        @Override
        public void run() {
            for (; running; ) {
                if (mFrameStackCounter > 0) {
                    // 正在回调中，禁止操作
                    if (mIsCompletion) {
                        return;
                    }
                    // 当前线程被中断时，直接退出捕捉线程
                    if (!running) {
                        return;
                    }
                    // Checked again inside the lock because onPause may null the strategy between
                    // the two reads.
                    if (mIDistanceLivenessStrategy != null) {
                        synchronized (lock) {
                            if (mIDistanceLivenessStrategy != null && mBitmap != null) {
                                // The bitmap is scaled to preview height by preview width before
                                // detection, and the scaled copy replaces mBitmap.
                                mBitmap = FaceSDKManager.getInstance().scaleImage(mBitmap, mPreviewHight,
                                        mPreviewWidth);
                                // 帧送入算法
                                mIDistanceLivenessStrategy.livenessStrategy(mBitmap);
                                // 释放当前帧
                                mBitmap.recycle();
                                // The frame is recycled only after the strategy returns, and the
                                // decrement lets onSurfaceTextureUpdated grab the next bitmap.
                                --mFrameStackCounter;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void getFaceInfoForSecurity(FaceInfo[] faceInfos) {

    }

    /**
     * Shows crop images in mImageLayout and source images in mImageLayout2, each sorted by the
     * number in its key; empty or null maps leave their layout unchanged.
     */
    private void saveAllImage(final HashMap<String, ImageInfo> base64ImageCropMap, final HashMap<String, ImageInfo> base64ImageSrcMap) {
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list1 = new ArrayList<>(base64ImageCropMap.entrySet());
            // Each key is split on "_" and its third part is parsed as a float, so "a_b_0.9" sorts
            // before "a_b_0.5" (descending); a key with fewer than three parts, or a non-numeric
            // third part, throws.
            Collections.sort(list1, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String s1 = o1.getKey();
                    String[] split1 = s1.split("_");
                    s1 = split1[2];
                    Float f1 = Float.valueOf(s1);
                    String s2 = o2.getKey();
                    String[] split2 = s2.split("_");
                    s2 = split2[2];
                    Float f2 = Float.valueOf(s2);
                    return f2.compareTo(f1);
                }
            });
            setImageView1(list1);
        }
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list2 = new ArrayList<>(base64ImageSrcMap.entrySet());
            Collections.sort(list2, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String s1 = o1.getKey();
                    String[] split1 = s1.split("_");
                    s1 = split1[2];
                    Float f1 = Float.valueOf(s1);
                    String s2 = o2.getKey();
                    String[] split2 = s2.split("_");
                    s2 = split2[2];
                    Float f2 = Float.valueOf(s2);
                    return f2.compareTo(f1);
                }
            });
            setImageView2(list2);
        }
    }

    private void setImageView1(List<Map.Entry<String, ImageInfo>> list1) {
        // The layout is cleared first, so each call shows only the list it was given.
        mImageLayout.removeAllViews();
        for (Map.Entry<String, ImageInfo> entry : list1) {
            ImageInfo imageInfo = entry.getValue();
            final String base64Str = imageInfo.getBase64();
            final Bitmap bitmap = base64ToBitmap(base64Str);
            final ImageView imageView = new ImageView(FaceDistanceLivenessVideoActivity.this);
            imageView.setImageBitmap(bitmap);
            // Each image gets a fixed 300 by 300 pixel slot, whatever the bitmap size.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(300, 300);
            mImageLayout.addView(imageView, layoutParams);
        }
    }

    private void setImageView2(List<Map.Entry<String, ImageInfo>> list2) {
        // Same as setImageView1, but it fills the second row from the source-image list.
        mImageLayout2.removeAllViews();
        for (Map.Entry<String, ImageInfo> entry : list2) {
            ImageInfo imageInfo = entry.getValue();
            final String base64Str = imageInfo.getBase64();
            final Bitmap bitmap = base64ToBitmap(base64Str);
            final ImageView imageView = new ImageView(FaceDistanceLivenessVideoActivity.this);
            imageView.setImageBitmap(bitmap);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(300, 300);
            mImageLayout2.addView(imageView, layoutParams);
        }
    }
}
