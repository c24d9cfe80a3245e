// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws watermarks onto a copy of a bitmap. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** A copy of src with the watermark drawn at (x, y) with the given alpha (0-255). */
    public static Bitmap addImageWatermark(Bitmap src, Bitmap watermark, int x, int y, int alpha) {
        if (src == null) return null;
        Bitmap result = src.copy(src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888, true);
        if (watermark != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(alpha);
            new Canvas(result).drawBitmap(watermark, x, y, paint);
        }
        return result;
    }

    /** A copy of src with the text drawn so that its bounds start at (x, y), top-left. */
    public static Bitmap addTextWatermark(Bitmap src, String content, float textSize, int color, float x, float y) {
        if (src == null) return null;
        Bitmap result = src.copy(src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888, true);
        if (content != null && !content.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setTextSize(textSize);
            Rect bounds = new Rect();
            paint.getTextBounds(content, 0, content.length(), bounds);
            new Canvas(result).drawText(content, x - bounds.left, y - bounds.top, paint);
        }
        return result;
    }
}
