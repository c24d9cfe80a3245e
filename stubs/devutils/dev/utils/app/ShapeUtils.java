// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Arrays;

/** Edits a GradientDrawable step by step: shape, corners, fill, stroke, gradient. */
public final class ShapeUtils {

    private final GradientDrawable drawable;
    /** Corner radii in GradientDrawable order: top-left, top-right, bottom-right, bottom-left (x, y each). */
    private final float[] radii = new float[8];

    private ShapeUtils(GradientDrawable drawable) {
        this.drawable = drawable;
        float[] current = drawable.getCornerRadii();
        if (current != null && current.length == 8) {
            System.arraycopy(current, 0, radii, 0, 8);
        } else {
            Arrays.fill(radii, drawable.getCornerRadius());
        }
    }

    public static ShapeUtils newShape() {
        return new ShapeUtils(new GradientDrawable());
    }

    /** Works on the given drawable itself, made mutable so views sharing its state are not changed. */
    public static ShapeUtils newShape(GradientDrawable drawable) {
        return new ShapeUtils(drawable == null ? new GradientDrawable() : (GradientDrawable) drawable.mutate());
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    /** Sets the drawable as the view's background. */
    public ShapeUtils setDrawable(View view) {
        if (view != null) view.setBackground(drawable);
        return this;
    }

    /** One of GradientDrawable.RECTANGLE, OVAL, LINE, RING. */
    public ShapeUtils setShape(int shape) {
        drawable.setShape(shape);
        return this;
    }

    public ShapeUtils setCornerRadius(int radius) {
        return setCornerRadius(radius, radius, radius, radius);
    }

    public ShapeUtils setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        setCorner(0, topLeft);
        setCorner(1, topRight);
        setCorner(2, bottomRight);
        setCorner(3, bottomLeft);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusLeft(int radius) {
        setCorner(0, radius);
        setCorner(3, radius);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusTop(int radius) {
        setCorner(0, radius);
        setCorner(1, radius);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusRight(int radius) {
        setCorner(1, radius);
        setCorner(2, radius);
        return applyRadii();
    }

    public ShapeUtils setCornerRadiusBottom(int radius) {
        setCorner(2, radius);
        setCorner(3, radius);
        return applyRadii();
    }

    public ShapeUtils setColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public ShapeUtils setStroke(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    public ShapeUtils setStroke(int width, int color, int dashWidth, int dashGap) {
        drawable.setStroke(width, color, dashWidth, dashGap);
        return this;
    }

    /** Gradient fill from the first colour to the last. */
    public ShapeUtils setColors(int[] colors) {
        drawable.setColors(colors);
        return this;
    }

    /** Gradient direction as an angle in degrees, a multiple of 45; 0 runs left to right, 90 bottom to top. */
    public ShapeUtils setOrientation(int angle) {
        GradientDrawable.Orientation[] byAngle = {
                GradientDrawable.Orientation.LEFT_RIGHT,
                GradientDrawable.Orientation.BL_TR,
                GradientDrawable.Orientation.BOTTOM_TOP,
                GradientDrawable.Orientation.BR_TL,
                GradientDrawable.Orientation.RIGHT_LEFT,
                GradientDrawable.Orientation.TR_BL,
                GradientDrawable.Orientation.TOP_BOTTOM,
                GradientDrawable.Orientation.TL_BR,
        };
        int normalized = ((angle % 360) + 360) % 360;
        drawable.setOrientation(byAngle[Math.round(normalized / 45f) % 8]);
        return this;
    }

    public ShapeUtils setSize(int width, int height) {
        drawable.setSize(width, height);
        return this;
    }

    private void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    private ShapeUtils applyRadii() {
        drawable.setCornerRadii(radii.clone());
        return this;
    }
}
