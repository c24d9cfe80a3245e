// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui;

import android.graphics.SurfaceTexture;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.TextureView;

import com.baidu.idl.face.platform.ui.task.MediaPrepareTask;

import java.io.File;
import java.io.IOException;

/**
 * Base of the recording liveness screens: the camera previews into a TextureView and a
 * MediaRecorder records the collection to a file in the cache folder (currentSaveName).
 */
public abstract class BaseRecordActivity extends BaseCameraActivity
        implements TextureView.SurfaceTextureListener, MediaPrepareTask.Callback {

    protected MediaRecorder mMediaRecorder;
    protected String currentSaveName;

    /** Starts the preview into the view and prepares the recorder; false when it cannot. */
    protected boolean startPreview(TextureView view) {
        SurfaceTexture texture = view == null ? null : view.getSurfaceTexture();
        if (texture == null || !openCamera()) {
            return false;
        }
        try {
            mCamera.setPreviewTexture(texture);
            mCamera.startPreview();
            mCamera.unlock();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setCamera(mCamera);
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_LOW));
            currentSaveName = new File(getCacheDir(), "liveness_" + System.currentTimeMillis() + ".mp4").getPath();
            mMediaRecorder.setOutputFile(currentSaveName);
            mMediaRecorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            releaseMediaRecorder();
            return false;
        }
    }

    protected void stopPreview() {
        stopPreview(null);
    }

    protected void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // nothing was recorded
            }
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            if (mCamera != null) {
                mCamera.lock();
            }
        }
    }

    /** Deletes the last recording. */
    protected void deleteVideo() {
        if (currentSaveName != null) {
            new File(currentSaveName).delete();
        }
    }
}
