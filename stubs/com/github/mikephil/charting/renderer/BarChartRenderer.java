// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.renderer.BarChartRenderer.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars of a chart's BarData: each entry a rectangle barWidth wide around its x, from 0
 * to its y (a stacked entry one rectangle per value, coloured by stack index), the value labels
 * above (or inside) the bars, and a translucent cover over highlighted bars.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected Paint mShadowPaint;
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
        c.restoreToCount(save);
    }

    /** Pixel rectangle of the bar part from y1 to y2 of the bar at x. */
    protected RectF barRect(Transformer t, float x, float y1, float y2) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        float top = t.getPixelY(Math.max(y1, y2) * phaseY);
        float bottom = t.getPixelY(Math.min(y1, y2) * phaseY);
        mBarRect.set(t.getPixelX(x - half), top, t.getPixelX(x + half), bottom);
        return mBarRect;
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer t = mChart.getTransformer(dataSet.getAxisDependency());
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                RectF r = barRect(t, e.getX(), 0f, 0f);
                c.drawRect(r.left, mViewPortHandler.contentTop(), r.right, mViewPortHandler.contentBottom(), mShadowPaint);
            }
        }
        // Every entry is drawn whatever the animator's x phase is; MPAndroidChart draws only the
        // share of entries that phase allows.
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float[] vals = e.getYVals();
            if (vals == null) {
                mRenderPaint.setColor(dataSet.getColor(j));
                c.drawRect(barRect(t, e.getX(), 0f, e.getY()), mRenderPaint);
            } else {
                float pos = 0f;
                float neg = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float v = vals[k];
                    float from;
                    float to;
                    if (v >= 0f) {
                        from = pos;
                        to = pos + v;
                        pos = to;
                    } else {
                        from = neg;
                        to = neg + v;
                        neg = to;
                    }
                    mRenderPaint.setColor(dataSet.getColor(k));
                    c.drawRect(barRect(t, e.getX(), from, to), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData barData = mChart.getBarData();
        // The limit here ignores zoom; MPAndroidChart draws values while the entry count is below
        // the max visible count times the viewport's x scale.
        if (barData == null || barData.getEntryCount() >= mChart.getMaxVisibleCount()) {
            return;
        }
        boolean above = mChart.isDrawValueAboveBarEnabled();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (!set.isVisible() || (!set.isDrawValuesEnabled() && !set.isDrawIconsEnabled())) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : mChart.getDefaultValueFormatter();
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                mValuePaint.setColor(set.getValueTextColor(j));
                float[] vals = e.getYVals();
                if (vals == null) {
                    RectF r = barRect(t, e.getX(), 0f, e.getY());
                    float cx = r.centerX();
                    if (cx < mViewPortHandler.contentLeft() || cx > mViewPortHandler.contentRight()) {
                        continue;
                    }
                    boolean negative = e.getY() < 0f;
                    float y;
                    // Label offsets are never flipped for an inverted y axis here; MPAndroidChart
                    // mirrors them when the axis is inverted.
                    if (above) {
                        y = negative ? r.bottom + offset + textHeight : r.top - offset;
                    } else {
                        y = negative ? r.bottom - offset : r.top + offset + textHeight;
                    }
                    if (set.isDrawValuesEnabled()) {
                        c.drawText(text(formatter, e.getY(), e, i), cx, y, mValuePaint);
                    }
                    drawIcon(c, set, e, cx, negative ? r.bottom + offset : r.top - offset);
                } else {
                    float pos = 0f;
                    float neg = 0f;
                    for (float v : vals) {
                        float from = v >= 0f ? pos : neg;
                        float to = from + v;
                        if (v >= 0f) {
                            pos = to;
                        } else {
                            neg = to;
                        }
                        RectF r = barRect(t, e.getX(), from, to);
                        if (set.isDrawValuesEnabled()) {
                            // Each stacked value is centred inside its own segment here;
                            // MPAndroidChart places it at the segment's end with the same above or
                            // inside offset that single bars use.
                            c.drawText(text(formatter, v, e, i), r.centerX(), r.centerY() + textHeight / 2f, mValuePaint);
                        }
                    }
                    RectF whole = barRect(t, e.getX(), 0f, pos);
                    drawIcon(c, set, e, whole.centerX(), whole.top - offset);
                }
            }
        }
    }

    private String text(IValueFormatter formatter, float value, BarEntry e, int dataSetIndex) {
        String s = formatter.getFormattedValue(value, e, dataSetIndex, mViewPortHandler);
        return s == null ? "" : s;
    }

    private void drawIcon(Canvas c, IBarDataSet set, BarEntry e, float x, float bottom) {
        Drawable icon = e.getIcon();
        if (icon == null || !set.isDrawIconsEnabled()) {
            return;
        }
        int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(12f);
        int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) Utils.convertDpToPixel(12f);
        icon.setBounds((int) (x - w / 2f), (int) (bottom - h), (int) (x + w / 2f), (int) bottom);
        icon.draw(c);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        if (barData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            float from = 0f;
            float to = e.getY();
            float[] vals = e.getYVals();
            if (vals != null && !mChart.isHighlightFullBarEnabled() && high.getStackIndex() >= 0
                    && high.getStackIndex() < vals.length) {
                float pos = 0f;
                float neg = 0f;
                for (int k = 0; k <= high.getStackIndex(); k++) {
                    float v = vals[k];
                    from = v >= 0f ? pos : neg;
                    to = from + v;
                    if (v >= 0f) {
                        pos = to;
                    } else {
                        neg = to;
                    }
                }
            } else if (vals != null) {
                from = -e.getNegativeSum();
                to = e.getPositiveSum();
            }
            RectF r = barRect(t, e.getX(), from, to);
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(r, mRenderPaint);
            mRenderPaint.setAlpha(255);
            high.setDraw(r.centerX(), r.top);
        }
        mRenderPaint.setColor(Color.BLACK);
    }
}
