// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.charts.PieChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie (or ring, with the hole on): slices clockwise from the rotation angle over maxAngle
 * degrees, value labels (as percentages of the total with usePercentValues) and slice labels,
 * centre text in the hole; a highlighted slice moves out by the data set's selection shift. A tap
 * on a slice highlights it (x of the highlight = slice index).
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private final MPPointF mCenterTextOffset = new MPPointF(0, 0);
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;
    private float mMaxAngle = 360f;
    private Paint mSlicePaint;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mCenterTextPaint;
    private Paint mValuePaint;
    private Paint mEntryLabelsPaint;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This stub only prepares the paints that onDraw uses to draw the pie itself. MPAndroidChart's
     * PieChart creates a PieChartRenderer and a PieHighlighter here and draws and highlights
     * through them.
     */
    @Override
    protected void init() {
        super.init();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSlicePaint.setStyle(Paint.Style.FILL);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    /**
     * This stub only tells the data it changed and then redraws. MPAndroidChart's pie chart also
     * recalculates min/max, the legend and the offsets at this point. Here offsets and angles are
     * worked out again in onDraw.
     */
    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    /**
     * The body is empty here, whereas MPAndroidChart's PieChart works out the slice angles in
     * calcMinMax. This stub computes them with sliceAngles on each draw and on each touch lookup
     * instead.
     */
    @Override
    protected void calcMinMax() {
    }

    /** Places the pie circle inside the view, beside the legend and inside the extra offsets. */
    @Override
    protected void calculateOffsets() {
        float left = mExtraLeftOffset;
        float top = mExtraTopOffset;
        float right = mExtraRightOffset;
        float bottom = mExtraBottomOffset;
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
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float shift = 0f;
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set != null) {
            shift = set.getSelectionShift();
        }
        RectF c = mViewPortHandler.getContentRect();
        float radius = Math.max(0f, Math.min(c.width(), c.height()) / 2f - shift);
        mCircleBox.set(c.centerX() - radius, c.centerY() - radius, c.centerX() + radius, c.centerY() + radius);
    }

    private float[] sliceAngles(IPieDataSet set) {
        float sum = mData.getYValueSum();
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / Math.abs(sum) * mMaxAngle;
        }
        return angles;
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) {
            return;
        }
        calculateOffsets();
        IPieDataSet set = mData.getDataSet();
        float[] angles = sliceAngles(set);
        float radius = mCircleBox.width() / 2f;
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float sliceSpaceAngle = radius == 0f ? 0f : (float) Math.toDegrees(set.getSliceSpace() / radius);

        // Slices always get their full sweep, and the rotation comes straight from mRotationAngle.
        // MPAndroidChart's renderer scales these by the animator's phaseX and phaseY, so animating
        // the chart sweeps the pie open there but has no visible effect in this stub.
        float angle = mRotationAngle;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i];
            if (sweep > 0f && set.isVisible()) {
                RectF box = new RectF(mCircleBox);
                if (isHighlighted(i) && set.isHighlightEnabled()) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float shift = set.getSelectionShift();
                    box.offset((float) (Math.cos(mid) * shift), (float) (Math.sin(mid) * shift));
                    for (Highlight h : mIndicesToHighlight) {
                        if ((int) h.getX() == i) {
                            h.setDraw(cx + (float) Math.cos(mid) * radius, cy + (float) Math.sin(mid) * radius);
                        }
                    }
                }
                mSlicePaint.setColor(set.getColor(i));
                float space = Math.min(sliceSpaceAngle, sweep / 2f);
                canvas.drawArc(box, angle + space / 2f, sweep - space, true, mSlicePaint);
            }
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            }
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
        }

        drawSliceTexts(canvas, set, angles, radius, holeRadius, cx, cy);

        // Lines break only at newline characters, and a long line is not wrapped to fit the hole.
        // MPAndroidChart lays the centre text out with a StaticLayout, which also wraps it inside
        // the hole.
        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            String[] lines = mCenterText.toString().split("\n", -1);
            float lineHeight = Utils.getLineHeight(mCenterTextPaint);
            Paint.FontMetrics fm = mCenterTextPaint.getFontMetrics();
            float y = cy + mCenterTextOffset.y - lines.length * lineHeight / 2f - fm.ascent;
            for (String line : lines) {
                canvas.drawText(line, cx + mCenterTextOffset.x, y, mCenterTextPaint);
                y += lineHeight;
            }
        }

        drawLegend(canvas, mLegend.isDrawInsideEnabled() ? mViewPortHandler.getContentRect() : new RectF(0, 0, getWidth(), getHeight()));
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawSliceTexts(Canvas canvas, IPieDataSet set, float[] angles, float radius, float holeRadius, float cx, float cy) {
        float sum = mData.getYValueSum();
        IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : getDefaultValueFormatter();
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setTypeface(set.getValueTypeface());
        float textRadius = mDrawHole ? (radius + holeRadius) / 2f : radius * 0.7f;
        float lineHeight = Utils.getLineHeight(mValuePaint);
        float angle = mRotationAngle;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i];
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius;
            boolean drawValue = set.isDrawValuesEnabled();
            boolean drawLabel = mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty();
            if (drawValue) {
                float value = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
                String text = formatter.getFormattedValue(value, e, 0, mViewPortHandler);
                mValuePaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text == null ? "" : text, x, drawLabel ? y : y + lineHeight / 3f, mValuePaint);
            }
            if (drawLabel) {
                canvas.drawText(e.getLabel(), x, drawValue ? y + lineHeight : y + lineHeight / 3f, mEntryLabelsPaint);
            }
        }
    }

    /** The slice under the point, by angle, if the point is on the pie. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) {
            return null;
        }
        calculateOffsets();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float radius = mCircleBox.width() / 2f;
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > radius) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        float rel = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        IPieDataSet set = mData.getDataSet();
        float[] angles = sliceAngles(set);
        float start = 0f;
        for (int i = 0; i < angles.length; i++) {
            if (rel >= start && rel < start + angles[i]) {
                if (!set.isHighlightEnabled()) {
                    return null;
                }
                PieEntry e = set.getEntryForIndex(i);
                Highlight h = new Highlight(i, e.getY(), x, y, 0, -1, set.getAxisDependency());
                h.setDraw(x, y);
                return h;
            }
            start += angles[i];
        }
        return null;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    /** Percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextPaint.setTypeface(t);
    }

    /** Moves the centre text by x, y dp. */
    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffset.x = Utils.convertDpToPixel(x);
        mCenterTextOffset.y = Utils.convertDpToPixel(y);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelsPaint.setTypeface(tf);
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    /** Where the first slice starts, degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    /** Kept only: this stand-in does not turn the pie by touch. */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    /** Degrees the whole pie spans, 90 to 360 (180: a half ring). */
    public void setMaxAngle(float maxangle) {
        mMaxAngle = Math.max(90f, Math.min(360f, maxangle));
    }
}
