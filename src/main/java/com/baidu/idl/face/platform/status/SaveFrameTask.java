/*
 * Background job, submitted by LivenessCapture.saveCroppedFrame, that turns one NV21 camera frame
 * into a rotated JPEG file in the capture's image directory. It first clears that directory if the
 * capture marked it dirty, then encodes, decodes, rotates and writes the frame. Any exception is
 * printed to standard error and the frame is dropped.
 */
package com.baidu.idl.face.platform.status;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.utils.BitmapUtils2;

import java.io.ByteArrayOutputStream;
import java.io.File;

class SaveFrameTask implements Runnable {

    final LivenessCapture capture;
    final Context context;
    final byte[] frameData;
    final Rect faceRect;
    final FaceConfig config;
    final float rotationAngle;

    SaveFrameTask(LivenessCapture liveness, Context context,
                  byte[] data,
                  Rect rect,
                  FaceConfig config,
                  float angle) {
        this.capture = liveness;
        this.context = context;
        frameData = data;
        faceRect = rect;
        this.config = config;
        rotationAngle = angle;
    }

    @Override
    public void run() {
        try {
            // The flag is cleared on the executor thread after the wipe, so the directory is
            // emptied once per face change.
            if (capture.cacheDirty) {
                capture.clearImageDir(context);
                capture.cacheDirty = false;
            }
            // Format 17 is ImageFormat.NV21; the rect's height is passed as the image width and
            // its width as the height, and the compress bounds below use the same order.
            YuvImage yuvImage =
                    new YuvImage(frameData, 17, faceRect.height(), faceRect.width(), null);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Quality 90 over the whole frame; the JPEG is then decoded back into a Bitmap so it
            // can be rotated.
            yuvImage.compressToJpeg(
                    new Rect(0, 0, faceRect.height(), faceRect.width()), 90, outputStream);
            byte[] array = outputStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(array, 0, array.length);
            outputStream.close();
            Bitmap frameBitmap =
                    BitmapUtils2.rotateBitmap((!config.isOpenBackCamera() ? 360.0f : 180.0f) - rotationAngle, bitmap);
            String cropImagePath = capture.createImagePath(context);
            if (cropImagePath == null) {
                return;
            }
            File cropFile = new File(cropImagePath);
            BitmapUtils2.saveBitmap(cropFile, frameBitmap);
            // The rotated bitmap is recycled only after a successful write; a null path returns
            // before this, leaving it unrecycled.
            frameBitmap.recycle();
        } catch (Exception err) {
            System.err.print(err.getMessage());
        }
    }
}
