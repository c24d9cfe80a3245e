// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import dev.DevUtils;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** The bitmap encoded as PNG, or null for no bitmap. */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Decodes an app drawable or mipmap resource. */
    public static Bitmap decodeResource(int resId) {
        return BitmapFactory.decodeResource(DevUtils.getContext().getResources(), resId);
    }
}
