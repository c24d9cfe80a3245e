// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The face frame of the liveness screens: a white page with a round window (75% of the width)
 * over the camera preview, a ring around it and two tip lines above it.
 */
public class FaceDetectRoundView extends View {

    static final float ROUND_RATIO = 0.75f;
    static final float CENTER_Y_RATIO = 0.4f;

    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint topTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path window = new Path();

    private String tipTopText = "";
    private String tipSecondText = "";
    private boolean activeLive = true;
    private boolean showShade = true;
    protected float roundScale = 1f;
    private float centerX;
    private float centerY;
    private float round;

    public FaceDetectRoundView(Context context) {
        this(context, null);
    }

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dp(4));
        ringPaint.setColor(Color.parseColor("#2E6BF6"));
        topTextPaint.setColor(Color.BLACK);
        topTextPaint.setTextSize(dp(22));
        topTextPaint.setTextAlign(Paint.Align.CENTER);
        topTextPaint.setFakeBoldText(true);
        secondTextPaint.setColor(Color.GRAY);
        secondTextPaint.setTextSize(dp(16));
        secondTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * The part of a preview frame (previewWidth x previewHeight) that the round window shows,
     * for a screen displayWidth pixels wide: a centred square of 75% of the frame's narrow side.
     */
    public static Rect getPreviewDetectRect(int displayWidth, int previewWidth, int previewHeight) {
        int side = (int) (Math.min(previewWidth, previewHeight) * ROUND_RATIO);
        int left = (previewWidth - side) / 2;
        int top = (previewHeight - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h * CENTER_Y_RATIO;
        round = w * ROUND_RATIO / 2f;
    }

    /** Radius of the round window in pixels; 0 before the view is laid out. */
    public float getRound() {
        return round;
    }

    public float getCircleCenterY() {
        return centerY;
    }

    public void setIsActiveLive(boolean active) {
        this.activeLive = active;
        invalidate();
    }

    public void setIsShowShade(boolean show) {
        this.showShade = show;
        invalidate();
    }

    public void setTipTopText(String text) {
        this.tipTopText = text == null ? "" : text;
        invalidate();
    }

    public void setTipSecondText(String text) {
        this.tipSecondText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = round * roundScale;
        window.reset();
        window.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        window.addCircle(centerX, centerY, r, Path.Direction.CCW);
        shadePaint.setAlpha(showShade ? 230 : 255);
        canvas.drawPath(window, shadePaint);
        canvas.drawCircle(centerX, centerY, r, ringPaint);
        canvas.drawText(tipTopText, centerX, centerY - r - dp(48), topTextPaint);
        canvas.drawText(tipSecondText, centerX, centerY - r - dp(20), secondTextPaint);
    }
}
