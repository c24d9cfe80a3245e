// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart view: it draws its bars through its renderer, the x axis line and labels, and the
 * marker over the bar that a tap (or drag) highlights. It does not zoom or scroll, and it draws no
 * y-axis labels, legend or description.
 */
public class BarChart extends View implements BarDataProvider {
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint();
    private Description mDescription = new Description();
    private DataRenderer mRenderer;
    private BarData mData;
    private MarkerView mMarker;
    private boolean mDrawMarkers = true;
    private Highlight mHighlight;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;
    private float mExtraBottomOffset = 0f;
    private boolean mDragged;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mHighlightPaint.setStyle(Paint.Style.FILL);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    /** Extra space below the x labels, in dp. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public BarData getData() {
        return mData;
    }

    /** Sets the bars and clears the highlight. */
    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // Both y axes share one transformer in this stub, so left and right data sets map the same
        // way; the library keeps a separate transformer for each y axis.
        return mTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // This stub always answers false, whatever the axis; the library returns whether that y
        // axis was set to be inverted.
        return false;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** For stacked bars only; these bars are never stacked, so a highlight is always one bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    /**
     * This stub ignores the argument, and so do the two setters below, because this chart never
     * zooms; in the library these switch pinch scaling on or off.
     */
    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setMarkerView(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    private float xMin() {
        if (!Float.isNaN(mXAxis.getAxisMinValue())) {
            return mXAxis.getAxisMinValue();
        }
        float min = Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min - mData.getBarWidth() / 2f;
    }

    private float xMax() {
        if (!Float.isNaN(mXAxis.getAxisMaxValue())) {
            return mXAxis.getAxisMaxValue();
        }
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return max == -Float.MAX_VALUE ? 1f : max + mData.getBarWidth() / 2f;
    }

    /** Lays out the content area and the value-to-pixel mapping for the current size and data. */
    private void prepare() {
        float pad = Utils.convertDpToPixel(10f);
        float bottom = Utils.convertDpToPixel(mExtraBottomOffset);
        if (mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom += mXAxis.getTextSize() + Utils.convertDpToPixel(8f);
        }
        mViewPortHandler.restrainViewPort(pad, pad, getWidth() - pad, getHeight() - Math.max(bottom, pad));
        float xMin = xMin();
        float xMax = Math.max(xMax(), xMin + 0.001f);
        // This stub reads only the left axis limits, even for data sets on the right axis; the
        // library works out each axis range from the sets that depend on that axis.
        float yMin = Float.isNaN(mAxisLeft.getAxisMinValue()) ? 0f : mAxisLeft.getAxisMinValue();
        float yMax = Float.isNaN(mAxisLeft.getAxisMaxValue()) ? mData.getYMax() * 1.1f : mAxisLeft.getAxisMaxValue();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        mTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, this stub draws nothing, where the library's chart draws its no-data text.
        if (mData == null) {
            return;
        }
        prepare();
        mRenderer.drawData(canvas);
        BarEntry highlighted = highlightedEntry();
        if (highlighted != null && mData.getDataSetByIndex(mHighlight.getDataSetIndex()).getHighLightAlpha() > 0) {
            float[] r = barRect(highlighted);
            mHighlightPaint.setColor(Color.argb(mData.getDataSetByIndex(mHighlight.getDataSetIndex()).getHighLightAlpha(), 0, 0, 0));
            canvas.drawRect(r[0], r[1], r[2], r[3], mHighlightPaint);
        }
        drawXAxis(canvas);
        if (highlighted != null && mDrawMarkers && mMarker != null) {
            float[] r = barRect(highlighted);
            mMarker.refreshContent(highlighted, mHighlight);
            int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mMarker.measure(spec, spec);
            mMarker.layout(0, 0, mMarker.getMeasuredWidth(), mMarker.getMeasuredHeight());
            mMarker.draw(canvas, (r[0] + r[2]) / 2f, r[1]);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        mAxisPaint.setColor(mXAxis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
        float gran = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float min = xMin();
        float max = xMax();
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? y + Utils.convertDpToPixel(4f) + mXAxis.getTextSize() : y - Utils.convertDpToPixel(4f);
        ValueFormatter formatter = mXAxis.getValueFormatter();
        for (float v = (float) Math.ceil(min / gran) * gran; v <= max; v += gran) {
            float[] pt = {v, 0f};
            mTransformer.pointValuesToPixel(pt);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(Color.LTGRAY);
                canvas.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mAxisPaint);
            }
            String label = formatter != null ? formatter.getFormattedValue(v) : String.valueOf(v);
            mAxisPaint.setColor(mXAxis.getTextColor());
            canvas.drawText(label, pt[0], labelY, mAxisPaint);
        }
    }

    private float[] barRect(BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float[] r = {e.getX() - half, Math.max(e.getY(), 0f), e.getX() + half, Math.min(e.getY(), 0f)};
        mTransformer.pointValuesToPixel(r);
        return r;
    }

    private BarEntry highlightedEntry() {
        if (mHighlight == null || mData == null || mHighlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        IBarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == mHighlight.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    /** The bar under pixel x, or null. */
    private Highlight highlightAt(float px) {
        float x = mTransformer.pixelToValueX(px);
        float half = mData.getBarWidth() / 2f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - x) <= half) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return null;
    }

    /**
     * A tap on a bar highlights it, a tap on the same bar or beside the bars clears it; a drag
     * moves the highlight to the bar under the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        prepare();
        Highlight h = highlightAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragged = true;
                if (mHighlightPerDrag && h != null) {
                    mHighlight = h;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mHighlightPerTap && !mDragged) {
                    boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                            && h.getDataSetIndex() == mHighlight.getDataSetIndex();
                    mHighlight = same ? null : h;
                    invalidate();
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
