// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.charts.BarLineChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a left and a right y axis: works out the axis ranges from the data
 * (or the set minimum/maximum), leaves room for axis labels and legend, and draws grid, axes and
 * labels (through the axes' value formatters) around the data drawn by its renderer.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;

    private float mZoomX = 1f;
    private float mZoomY = 1f;
    private boolean mPinchZoomEnabled = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected float mMinOffset = 15f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            calcMinMax();
            if (getWidth() > 0 && getHeight() > 0) {
                mViewPortHandler.setChartDimens(getWidth(), getHeight());
                calculateOffsets();
            }
        }
        invalidate();
    }

    private static float finite(float v, float fallback) {
        return v == Float.MAX_VALUE || v == -Float.MAX_VALUE || Float.isNaN(v) ? fallback : v;
    }

    /** x range of the data as the x axis should span it (bar charts widen it by half a bar). */
    protected void calcXRange(float[] out) {
        out[0] = finite(mData.getXMin(), 0f);
        out[1] = finite(mData.getXMax(), 0f);
    }

    @Override
    protected void calcMinMax() {
        // Any data min or max that equals plus or minus Float.MAX_VALUE or is NaN is replaced with
        // 0 before it reaches the axes. In MPAndroidChart, calcMinMax passes the data's minimum
        // and maximum to the x axis and both y axes unchanged.
        float[] x = new float[2];
        calcXRange(x);
        mXAxis.calculate(x[0], x[1]);
        mAxisLeft.calculate(finite(mData.getYMin(YAxis.AxisDependency.LEFT), 0f), finite(mData.getYMax(YAxis.AxisDependency.LEFT), 0f));
        mAxisRight.calculate(finite(mData.getYMin(YAxis.AxisDependency.RIGHT), 0f), finite(mData.getYMax(YAxis.AxisDependency.RIGHT), 0f));
    }

    private void setupLabelPaint(AxisBase axis) {
        mAxisLabelPaint.setTypeface(axis.getTypeface());
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.needsOffset()) {
            return 0f;
        }
        setupLabelPaint(axis);
        return Utils.calcTextWidth(mAxisLabelPaint, axis.getLongestLabel()) + axis.getXOffset() * 2f + Utils.convertDpToPixel(4f);
    }

    private float xAxisHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        setupLabelPaint(mXAxis);
        float w = Utils.calcTextWidth(mAxisLabelPaint, mXAxis.getLongestLabel());
        float h = Utils.getLineHeight(mAxisLabelPaint);
        double a = Math.toRadians(mXAxis.getLabelRotationAngle());
        float rotated = (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a)));
        return rotated + mXAxis.getYOffset();
    }

    @Override
    protected void calculateOffsets() {
        if (mData == null) {
            return;
        }
        mAxisLeft.computeAxisValues();
        mAxisRight.computeAxisValues();
        mXAxis.computeAxisValues();
        float left = 0f;
        float top = 0f;
        float right = 0f;
        float bottom = 0f;
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            float[] size = legendSize(getWidth() * 0.95f);
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    && mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
                if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                    left += size[0];
                } else {
                    right += size[0];
                }
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += size[1];
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += size[1];
            }
        }
        left += yAxisWidth(mAxisLeft);
        right += yAxisWidth(mAxisRight);
        float xh = xAxisHeight();
        switch (mXAxis.getPosition()) {
            case BOTTOM:
                bottom += xh;
                break;
            case TOP:
                top += xh;
                break;
            case BOTH_SIDED:
                bottom += xh;
                top += xh;
                break;
            default:
                break;
        }
        float min = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(
                Math.max(min, left + mExtraLeftOffset),
                Math.max(min, top + mExtraTopOffset),
                Math.max(min, right + mExtraRightOffset),
                Math.max(min, bottom + mExtraBottomOffset));
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        calcMinMax();
        calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        drawGridLines(canvas);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
        }
        drawAxisLines(canvas);
        if (mDrawBorders) {
            canvas.drawRect(content, mBorderPaint);
        }
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer);
        drawLegend(canvas, mLegend.isDrawInsideEnabled() ? content : new RectF(0, 0, getWidth(), getHeight()));
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private boolean inX(float px) {
        return px >= mViewPortHandler.contentLeft() - 1f && px <= mViewPortHandler.contentRight() + 1f;
    }

    private boolean inY(float py) {
        return py >= mViewPortHandler.contentTop() - 1f && py <= mViewPortHandler.contentBottom() + 1f;
    }

    private void drawGridLines(Canvas c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mAxisLinePaint.setColor(mXAxis.getGridColor());
            mAxisLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
            float shift = mXAxis.isCenterAxisLabelsEnabled() && mXAxis.mEntryCount > 1
                    ? (mXAxis.mEntries[1] - mXAxis.mEntries[0]) / 2f : 0f;
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float px = mLeftAxisTransformer.getPixelX(mXAxis.mEntries[i] - shift);
                if (inX(px)) {
                    c.drawLine(px, mViewPortHandler.contentTop(), px, mViewPortHandler.contentBottom(), mAxisLinePaint);
                }
            }
        }
        drawYGrid(c, mAxisLeft, mLeftAxisTransformer);
        drawYGrid(c, mAxisRight, mRightAxisTransformer);
    }

    private void drawYGrid(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(axis.getGridColor());
        mAxisLinePaint.setStrokeWidth(axis.getGridLineWidth());
        for (int i = 0; i < axis.mEntryCount; i++) {
            float py = t.getPixelY(axis.mEntries[i]);
            if (inY(py)) {
                c.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mAxisLinePaint);
            }
        }
    }

    private void drawAxisLines(Canvas c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
            }
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setColor(mAxisLeft.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setColor(mAxisRight.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(mAxisRight.getAxisLineWidth());
            c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    private void drawXLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint(mXAxis);
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        float angle = mXAxis.getLabelRotationAngle();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float value = mXAxis.mEntries[i];
            float px = mLeftAxisTransformer.getPixelX(value);
            if (!inX(px)) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(value, mXAxis);
            if (label == null) {
                continue;
            }
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                drawXLabel(c, label, px, mViewPortHandler.contentBottom() + mXAxis.getYOffset() - fm.ascent, angle, fm);
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                drawXLabel(c, label, px, mViewPortHandler.contentTop() - mXAxis.getYOffset() - fm.descent, angle, fm);
            }
            if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                drawXLabel(c, label, px, mViewPortHandler.contentBottom() - mXAxis.getYOffset() - fm.descent, angle, fm);
            }
            if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                drawXLabel(c, label, px, mViewPortHandler.contentTop() + mXAxis.getYOffset() - fm.ascent, angle, fm);
            }
        }
    }

    private void drawXLabel(Canvas c, String label, float x, float baseline, float angle, Paint.FontMetrics fm) {
        if (angle == 0f) {
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            c.drawText(label, x, baseline, mAxisLabelPaint);
            return;
        }
        float anchorY = baseline + fm.ascent;
        int save = c.save();
        c.translate(x, anchorY);
        c.rotate(angle);
        mAxisLabelPaint.setTextAlign(angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT);
        c.drawText(label, 0f, -(fm.ascent + fm.descent) / 2f, mAxisLabelPaint);
        c.restoreToCount(save);
    }

    private void drawYLabels(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint(axis);
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float gap = axis.getXOffset() + Utils.convertDpToPixel(2f);
        float x;
        if (leftSide) {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mViewPortHandler.contentLeft() - gap : mViewPortHandler.contentLeft() + gap;
        } else {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mViewPortHandler.contentRight() + gap : mViewPortHandler.contentRight() - gap;
        }
        for (int i = 0; i < axis.mEntryCount; i++) {
            float py = t.getPixelY(axis.mEntries[i]);
            if (!inY(py)) {
                continue;
            }
            String label = axis.getFormattedLabel(i);
            c.drawText(label == null ? "" : label, x, py - (fm.ascent + fm.descent) / 2f, mAxisLabelPaint);
        }
    }

    // ---- touch: nearest value by x, then by y ----

    @Override
    protected boolean isHighlightPerDrag() {
        return mHighlightPerDragEnabled;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // A touch outside the content rectangle returns null in this stub, and the nearest entry
        // is picked here by x distance, then by y distance. MPAndroidChart returns null only when
        // there is no data, and otherwise hands the point to the chart's highlighter.
        if (mData == null || !mViewPortHandler.getContentRect().contains(x, y)) {
            return null;
        }
        return nearest(mData, -1, x, y, null);
    }

    /** Closest highlightable entry of data; candidate is the best found so far (or null). */
    protected Highlight nearest(BarLineScatterCandleBubbleData<?> data, int dataIndex, float x, float y, Highlight candidate) {
        Highlight best = candidate;
        float bestDx = best == null ? Float.MAX_VALUE : Math.abs(best.getXPx() - x);
        float bestDy = best == null ? Float.MAX_VALUE : Math.abs(best.getYPx() - y);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            boolean bars = data instanceof BarData;
            float halfBar = bars ? ((BarData) data).getBarWidth() / 2f : 0f;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = t.getPixelX(e.getX());
                float py = t.getPixelY(e.getY());
                float dx;
                int stackIndex = -1;
                if (bars) {
                    float l = t.getPixelX(e.getX() - halfBar);
                    float r = t.getPixelX(e.getX() + halfBar);
                    dx = x < l ? l - x : (x > r ? x - r : 0f);
                    if (e instanceof BarEntry && ((BarEntry) e).getYVals() != null) {
                        stackIndex = stackIndexAt((BarEntry) e, t, y);
                    }
                } else {
                    dx = Math.abs(px - x);
                }
                float dy = Math.abs(py - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), px, py, i, stackIndex, set.getAxisDependency());
                    best.setDataIndex(dataIndex);
                    best.setDraw(px, py);
                }
            }
        }
        return best;
    }

    private int stackIndexAt(BarEntry e, Transformer t, float y) {
        float[] vals = e.getYVals();
        float value = t == null ? 0f : valueAtPixelY(t, y);
        float pos = 0f;
        float neg = 0f;
        int last = vals.length - 1;
        for (int k = 0; k < vals.length; k++) {
            float v = vals[k];
            float from = v >= 0f ? pos : neg;
            float to = from + v;
            if (v >= 0f) {
                pos = to;
            } else {
                neg = to;
            }
            if (value >= Math.min(from, to) && value <= Math.max(from, to)) {
                return k;
            }
        }
        return last;
    }

    private float valueAtPixelY(Transformer t, float py) {
        float p0 = t.getPixelY(0f);
        float p1 = t.getPixelY(1f);
        return p1 == p0 ? 0f : (py - p0) / (p1 - p0);
    }

    // ---- providers ----

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    // ---- settings kept (no zoom gestures in this stand-in) ----

    /** Value labels are drawn only while fewer entries than this are in the chart. */
    public void setMaxVisibleValueCount(int count) {
        this.mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /**
     * This flag is only stored, and nothing in this stub reads it. In MPAndroidChart, the chart's
     * touch listener pans the chart by dragging while this flag is true.
     */
    public void setDragEnabled(boolean enabled) {
        this.mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Keeps the zoom factors asked for (relative to the current ones). This stand-in always draws
     * the whole range, so only 1/1 (no zoom) shows as asked.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mZoomX *= scaleX;
        mZoomY *= scaleY;
        invalidate();
    }
}
