// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.renderer.LineChartRenderer.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the lines of a chart's LineData: a straight, stepped or smoothed path through the points,
 * the filled area under it if asked, circles on the points, value labels above them and a cross
 * through highlighted points.
 */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    private final Paint mCirclePaint;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
        c.restoreToCount(save);
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0 && set.isDrawCirclesEnabled()) {
                drawCircles(c, set);
            }
        }
    }

    private float px(Transformer t, Entry e) {
        return t.getPixelX(e.getX());
    }

    private float py(Transformer t, Entry e) {
        // Only phaseY animates here. The library also uses the animator's phaseX to limit how many
        // entries are drawn; this stub ignores phaseX.
        return t.getPixelY(e.getY() * mAnimator.getPhaseY());
    }

    protected Path linePath(ILineDataSet set, Transformer t) {
        Path path = new Path();
        int count = set.getEntryCount();
        Entry prev = set.getEntryForIndex(0);
        path.moveTo(px(t, prev), py(t, prev));
        for (int j = 1; j < count; j++) {
            Entry cur = set.getEntryForIndex(j);
            float x0 = px(t, prev);
            float y0 = py(t, prev);
            float x1 = px(t, cur);
            float y1 = py(t, cur);
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(x1, y0);
                    path.lineTo(x1, y1);
                    break;
                // Both bezier modes share one midpoint curve here. The library's CUBIC_BEZIER mode
                // shapes the curve from the neighbouring points and the set's cubic intensity.
                case CUBIC_BEZIER:
                case HORIZONTAL_BEZIER:
                    float mid = x0 + (x1 - x0) / 2f;
                    path.cubicTo(mid, y0, mid, y1, x1, y1);
                    break;
                default:
                    path.lineTo(x1, y1);
                    break;
            }
            prev = cur;
        }
        return path;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        Path path = linePath(set, t);
        if (set.isDrawFilledEnabled()) {
            float fillY = fillLinePosition(set);
            Path fill = new Path(path);
            Entry last = set.getEntryForIndex(set.getEntryCount() - 1);
            Entry first = set.getEntryForIndex(0);
            fill.lineTo(px(t, last), t.getPixelY(fillY));
            fill.lineTo(px(t, first), t.getPixelY(fillY));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setPathEffect(set.getDashPathEffect());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setPathEffect(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /** The y the fill goes down (or up) to: the formatter's, else 0 kept inside the axis range. */
    protected float fillLinePosition(ILineDataSet set) {
        if (set.getFillFormatter() != null) {
            return set.getFillFormatter().getFillLinePosition(set, mChart);
        }
        YAxis axis = mChart.getAxis(set.getAxisDependency());
        if (axis.getAxisMinimum() > 0f) {
            return axis.getAxisMinimum();
        }
        if (axis.getAxisMaximum() < 0f) {
            return axis.getAxisMaximum();
        }
        return 0f;
    }

    protected void drawCircles(Canvas c, ILineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        float radius = set.getCircleRadius();
        float hole = set.getCircleHoleRadius();
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float x = px(t, e);
            float y = py(t, e);
            if (!mViewPortHandler.getContentRect().contains(x, y)
                    && !(x == mViewPortHandler.contentRight() || y == mViewPortHandler.contentBottom())) {
                continue;
            }
            mCirclePaint.setColor(set.getCircleColor(j));
            c.drawCircle(x, y, radius, mCirclePaint);
            if (set.isDrawCircleHoleEnabled() && hole < radius) {
                mCirclePaint.setColor(set.getCircleHoleColor());
                c.drawCircle(x, y, hole, mCirclePaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData lineData = mChart.getLineData();
        // The library allows values while the entry count is below the max visible count times the
        // viewport's x scale. This stub has no scale and compares with the plain max.
        if (lineData == null || lineData.getEntryCount() >= mChart.getMaxVisibleCount()) {
            return;
        }
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet set = lineData.getDataSetByIndex(i);
            if (!set.isVisible() || (!set.isDrawValuesEnabled() && !set.isDrawIconsEnabled())) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : mChart.getDefaultValueFormatter();
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            // The label sits the circle radius plus 4 dp above the point. The library lifts it by
            // 1.75 times the circle radius, or half that when circles are off.
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = px(t, e);
                float y = py(t, e);
                if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
                    continue;
                }
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getValueTextColor(j));
                    String s = formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    c.drawText(s == null ? "" : s, x, y - lift, mValuePaint);
                }
                // Icons are centred on the point here, and the set's icon offset that the library
                // adds is ignored.
                Drawable icon = e.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(12f);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) Utils.convertDpToPixel(12f);
                    icon.setBounds((int) (x - w / 2f), (int) (y - h / 2f), (int) (x + w / 2f), (int) (y + h / 2f));
                    icon.draw(c);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        if (lineData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            float x = px(t, e);
            float y = py(t, e);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            // This stub always draws both lines and keeps the paint's 1 dp width. The library
            // honours the set's vertical and horizontal indicator switches and its highlight line
            // width.
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
            mHighlightPaint.setPathEffect(null);
            high.setDraw(x, y);
        }
    }
}
