// Stand-in for ShapeView (com.github.getActivity:ShapeView, not served by any registry): only the members this project calls.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Builds a view's background as a {@link GradientDrawable} (fill, stroke, corner radii), with an
 * optional flat shadow layer under it. Setters only record; {@link #intoBackground()} applies.
 * From a layout it reads the app attributes {@code shape_solidColor}, {@code shape_strokeColor},
 * {@code shape_strokeWidth} and {@code shape_radius} (looked up by name, so they must be declared
 * as attrs in the app's res).
 */
public final class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private int strokeColor;
    private int strokeSize;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int shadowColor;
    private int shadowSize;
    private int shadowOffsetX;
    private int shadowOffsetY;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        // Only four attributes are read; pressed and other state colours that ShapeView supports
        // are ignored.
        boolean any = false;
        TypedArray array = attribute(attrs, "shape_solidColor");
        if (array != null && array.hasValue(0)) {
            solidColor = array.getColor(0, 0);
            any = true;
        }
        recycle(array);
        array = attribute(attrs, "shape_strokeColor");
        if (array != null && array.hasValue(0)) {
            strokeColor = array.getColor(0, 0);
            any = true;
        }
        recycle(array);
        array = attribute(attrs, "shape_strokeWidth");
        if (array != null && array.hasValue(0)) {
            strokeSize = array.getDimensionPixelSize(0, 0);
            any = true;
        }
        recycle(array);
        array = attribute(attrs, "shape_radius");
        if (array != null && array.hasValue(0)) {
            setRadius(array.getDimension(0, 0));
            any = true;
        }
        recycle(array);
        if (any) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    /** The same radius on all four corners, in pixels. */
    public ShapeDrawableBuilder setRadius(float radius) {
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        topLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    /** Room kept around the shape for the shadow, in pixels; 0 draws no shadow. */
    public ShapeDrawableBuilder setShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public ShapeDrawableBuilder setShadowOffsetX(int offset) {
        shadowOffsetX = offset;
        return this;
    }

    public ShapeDrawableBuilder setShadowOffsetY(int offset) {
        shadowOffsetY = offset;
        return this;
    }

    /** Builds the drawable from the current values and makes it the view's background. */
    public void intoBackground() {
        GradientDrawable shape = shape(solidColor);
        if (strokeSize > 0) {
            shape.setStroke(strokeSize, strokeColor);
        }
        Drawable background = shape;
        if (shadowSize > 0) {
            // The shadow is the same shape in the shadow colour, moved by the offsets, under the
            // shape that is inset by the shadow size.
            LayerDrawable layers = new LayerDrawable(new Drawable[]{shape(shadowColor), shape});
            int s = shadowSize;
            layers.setLayerInset(0, Math.max(0, s + shadowOffsetX), Math.max(0, s + shadowOffsetY),
                    Math.max(0, s - shadowOffsetX), Math.max(0, s - shadowOffsetY));
            layers.setLayerInset(1, s, s, s, s);
            background = layers;
        }
        view.setBackground(background);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return drawable;
    }

    private TypedArray attribute(AttributeSet attrs, String name) {
        int id = view.getResources().getIdentifier(name, "attr", view.getContext().getPackageName());
        return id == 0 ? null : view.getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private static void recycle(TypedArray array) {
        if (array != null) {
            array.recycle();
        }
    }
}
