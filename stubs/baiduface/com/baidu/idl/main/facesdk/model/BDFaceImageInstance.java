// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.main.facesdk.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * An image handed to the engine: a bitmap, or an NV21 camera frame (turned into a grey bitmap
 * from its luma plane, rotated by the given degrees and mirrored when asked).
 */
public class BDFaceImageInstance {

    private Bitmap image;

    public BDFaceImageInstance(Bitmap bitmap) {
        this.image = bitmap;
    }

    public BDFaceImageInstance(byte[] data, int width, int height, BDFaceSDKCommon.BDFaceImageType type,
                               int degree, int isMirror) {
        int[] pixels = new int[width * height];
        if (type == BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21 && data != null
                && data.length >= pixels.length) {
            for (int i = 0; i < pixels.length; i++) {
                int y = data[i] & 0xff;
                pixels[i] = 0xff000000 | (y << 16) | (y << 8) | y;
            }
        }
        Bitmap frame = Bitmap.createBitmap(pixels, Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Matrix m = new Matrix();
        m.postRotate(degree);
        if (isMirror == 1) {
            m.postScale(-1, 1);
        }
        this.image = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), m, true);
    }

    public Bitmap getImage() {
        return image;
    }

    /** Frees the image. */
    public void destory() {
        image = null;
    }
}
