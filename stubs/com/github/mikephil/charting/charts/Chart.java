// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.charts.Chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts: a ViewGroup that keeps its data, description, legend, x axis, highlights,
 * marker and selection listener, and draws them in onDraw. A tap highlights the value under the
 * finger and tells the listener (a second tap on it, or a tap on nothing, clears it);
 * highlightValue(h) highlights without telling it, highlightValue(h, true) tells it too.
 * Animations only redraw. Scale/drag/zoom settings are kept but there are no zoom gestures.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData = null;
    protected boolean mHighLightPerTapEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    protected XAxis mXAxis;
    protected boolean mTouchEnabled = true;
    protected Description mDescription;
    protected Legend mLegend;
    protected OnChartValueSelectedListener mSelectionListener;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected DataRenderer mRenderer;
    protected Highlight[] mIndicesToHighlight;
    protected Highlight mLastHighlighted;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected int mMaxVisibleCount = 100;
    protected IValueFormatter mDefaultValueFormatter;
    protected Paint mDescPaint;
    protected Paint mLegendLabelPaint;
    protected Paint mLegendFormPaint;
    protected float mExtraTopOffset = 0f;
    protected float mExtraRightOffset = 0f;
    protected float mExtraBottomOffset = 0f;
    protected float mExtraLeftOffset = 0f;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Creates the parts; subclasses add theirs after calling super. */
    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(this::postInvalidate);
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
        mDefaultValueFormatter = new DefaultValueFormatter(1);
    }

    /** Keeps the data and redraws; highlights stay until changed. */
    public void setData(T data) {
        mData = data;
        if (data != null) {
            setupDefaultFormatter();
        }
        // With null data this stub still calls notifyDataSetChanged, while the library's setData
        // returns early without it.
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data and the highlights. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        mLastHighlighted = null;
        invalidate();
    }

    /** Removes the data sets from the data, keeping the data object. */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    /** Recomputes ranges and offsets from the data and redraws. */
    public abstract void notifyDataSetChanged();

    protected abstract void calcMinMax();

    protected abstract void calculateOffsets();

    /** Value labels of sets without a formatter show as many decimals as the values' size needs. */
    protected void setupDefaultFormatter() {
        float reference;
        if (mData == null || mData.getEntryCount() < 2) {
            reference = mData == null ? 0f : Math.max(Math.abs(mData.getYMin()), Math.abs(mData.getYMax()));
        } else {
            reference = Math.abs(mData.getYMax() - mData.getYMin());
        }
        mDefaultValueFormatter = new DefaultValueFormatter(Float.isInfinite(reference) ? 0 : Utils.getDecimals(reference));
    }

    public IValueFormatter getDefaultValueFormatter() {
        return mDefaultValueFormatter;
    }

    // ---- highlighting and touch ----

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Highlights these values (null or empty clears; null items are skipped), listener not told. */
    public void highlightValues(Highlight[] highs) {
        List<Highlight> kept = new ArrayList<>();
        if (highs != null) {
            for (Highlight h : highs) {
                if (h != null) {
                    kept.add(h);
                }
            }
        }
        // Null items are dropped and an empty array becomes null here, while the library stores
        // the array exactly as passed.
        highs = kept.toArray(new Highlight[0]);
        mIndicesToHighlight = highs.length == 0 ? null : highs;
        mLastHighlighted = valuesToHighlight() ? highs[0] : null;
        invalidate();
    }

    /** Highlights one value (null clears) without telling the listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** Highlights one value (null clears); callListener: tell the selection listener. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData == null ? null : mData.getEntryForHighlight(high);
            mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        }
        mLastHighlighted = valuesToHighlight() ? high : null;
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, high);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    /** The value at this touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.mSelectionListener = l;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    /** Whether moving a finger over the chart moves the highlight. */
    protected boolean isHighlightPerDrag() {
        // Always false in this stub unless a subclass overrides it, whereas the library's bar-line
        // charts highlight per drag by default.
        return false;
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        if (newValue < 0f) {
            newValue = 0f;
        }
        if (newValue >= 1f) {
            newValue = 0.999f;
        }
        mDragDecelerationFrictionCoef = newValue;
    }

    private boolean sameAsLast(Highlight h) {
        Highlight last = mLastHighlighted;
        if (last == null || h == null) {
            return false;
        }
        boolean sameData = last.getDataIndex() < 0 || h.getDataIndex() < 0 || last.getDataIndex() == h.getDataIndex();
        return sameData && last.getDataSetIndex() == h.getDataSetIndex() && last.getX() == h.getX()
                && (last.getStackIndex() < 0 || h.getStackIndex() < 0 || last.getStackIndex() == h.getStackIndex());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            // With touch off or no data the stub hands the event to View's own handling, while the
            // library returns false.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop) {
                    mMoved = true;
                }
                if (mMoved && isHighlightPerDrag() && mHighLightPerTapEnabled) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null && !sameAsLast(h)) {
                        highlightValue(h, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved && mHighLightPerTapEnabled) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || sameAsLast(h)) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(h, true);
                    }
                }
                if (!mMoved) {
                    performClick();
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- parts ----

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        this.mDescription = desc;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    // ---- offsets (dp) ----

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    // ---- animation: no frames, only a redraw ----

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, Easing.EasingOption option) {
        mAnimator.animateX(durationMillis, Easing.getEasingFunctionFromOption(option));
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        mAnimator.animateY(durationMillis, Easing.getEasingFunctionFromOption(option));
    }

    public void animateY(int durationMillis, EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY, null, null);
    }

    // ---- view ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The stub takes any size, while the library only sets the view-port size for sizes
        // between 1 and 9999 pixels and then calls notifyDataSetChanged.
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Children are laid out from the chart's own origin here, while the library passes the
            // parent-relative left, top, right and bottom unchanged.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn for missing data in this stub, while the library draws its no-data text
        // centred in the view.
        super.onDraw(canvas);
        if (mViewPortHandler.getChartWidth() != getWidth() || mViewPortHandler.getChartHeight() != getHeight()) {
            mViewPortHandler.setChartDimens(getWidth(), getHeight());
        }
    }

    /** Draws the marker at each highlighted value that a renderer placed. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            mMarker.refreshContent(e, h);
            // The stub draws at the highlight's draw position with no view-port bounds check,
            // while the library skips markers outside the content area.
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }

    /** Draws the description text, bottom right unless a position was set. */
    protected void drawDescription(Canvas c) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null
                || mDescription.getText().isEmpty()) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(mDescription.getTextAlign());
        float x;
        float y;
        if (mDescription.getPosition() == null) {
            x = getWidth() - mViewPortHandler.getChartWidth() + mViewPortHandler.contentRight() - mDescription.getXOffset();
            x = Math.min(x, getWidth() - mDescription.getXOffset());
            // The default y ignores the view port's bottom offset, while the library places the
            // text above that offset.
            y = getHeight() - mDescription.getYOffset();
        } else {
            x = mDescription.getPosition().x;
            y = mDescription.getPosition().y;
        }
        c.drawText(mDescription.getText(), x, y, mDescPaint);
    }

    // ---- legend ----

    /** One legend line: a colour (null: no form) and a label. */
    protected static class LegendItem {
        final String label;
        final Integer color;

        LegendItem(String label, Integer color) {
            this.label = label == null ? "" : label;
            this.color = color;
        }
    }

    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        if (mData == null) {
            return items;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                String[] labels = ((BarDataSet) set).getStackLabels();
                int n = Math.min(set.getColors().size(), ((BarDataSet) set).getStackSize());
                for (int k = 0; k < n; k++) {
                    items.add(new LegendItem(labels != null && labels.length > 0 ? labels[k % labels.length] : "", set.getColor(k)));
                }
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    items.add(new LegendItem(set.getLabel(), null));
                }
            } else if (set instanceof PieDataSet) {
                // Pie legends here hold only the entry labels, while the library also adds the
                // data set's label as an item without a form.
                for (int k = 0; k < set.getEntryCount(); k++) {
                    items.add(new LegendItem(((PieDataSet) set).getEntryForIndex(k).getLabel(), set.getColor(k)));
                }
            } else {
                items.add(new LegendItem(set.getLabel(), set.getColor()));
            }
        }
        return items;
    }

    private void setupLegendPaint() {
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
    }

    private float itemWidth(LegendItem item) {
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float w = item.color == null || mLegend.getForm() == Legend.LegendForm.NONE ? 0f
                : form + Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        return w + Utils.calcTextWidth(mLegendLabelPaint, item.label);
    }

    private float lineHeight() {
        return Math.max(Utils.getLineHeight(mLegendLabelPaint), Utils.convertDpToPixel(mLegend.getFormSize()));
    }

    /** Rows of legend items fitting in maxWidth (one item per row when vertical). */
    private List<List<LegendItem>> legendRows(List<LegendItem> items, float maxWidth) {
        List<List<LegendItem>> rows = new ArrayList<>();
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        List<LegendItem> row = new ArrayList<>();
        float width = 0f;
        for (LegendItem item : items) {
            float w = itemWidth(item);
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (!row.isEmpty() && (vertical || width + xSpace + w > maxWidth)) {
                rows.add(row);
                row = new ArrayList<>();
                width = 0f;
            }
            width += (row.isEmpty() ? 0f : xSpace) + w;
            row.add(item);
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    private float rowWidth(List<LegendItem> row) {
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float w = 0f;
        for (LegendItem item : row) {
            w += itemWidth(item);
        }
        return w + xSpace * Math.max(0, row.size() - 1);
    }

    /** Size the legend takes: [width, height] in pixels, 0 when disabled or empty. */
    protected float[] legendSize(float maxWidth) {
        if (mLegend == null || !mLegend.isEnabled()) {
            return new float[]{0f, 0f};
        }
        setupLegendPaint();
        List<List<LegendItem>> rows = legendRows(legendItems(), maxWidth);
        if (rows.isEmpty()) {
            return new float[]{0f, 0f};
        }
        float w = 0f;
        for (List<LegendItem> row : rows) {
            w = Math.max(w, rowWidth(row));
        }
        float h = rows.size() * lineHeight() + (rows.size() - 1) * Utils.convertDpToPixel(mLegend.getYEntrySpace());
        return new float[]{w + mLegend.getXOffset(), h + mLegend.getYOffset()};
    }

    /** Draws the legend inside area (the whole view, or the content when drawn inside). */
    protected void drawLegend(Canvas c, RectF area) {
        if (mLegend == null || !mLegend.isEnabled()) {
            return;
        }
        setupLegendPaint();
        List<List<LegendItem>> rows = legendRows(legendItems(), area.width());
        if (rows.isEmpty()) {
            return;
        }
        float lineHeight = lineHeight();
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        float totalHeight = rows.size() * lineHeight + (rows.size() - 1) * ySpace;
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = area.top + mLegend.getYOffset();
                break;
            case CENTER:
                y = area.centerY() - totalHeight / 2f;
                break;
            default:
                y = area.bottom - mLegend.getYOffset() - totalHeight;
                break;
        }
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float formToText = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float maxRow = 0f;
        for (List<LegendItem> row : rows) {
            maxRow = Math.max(maxRow, rowWidth(row));
        }
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        for (List<LegendItem> row : rows) {
            float rw = vertical ? maxRow : rowWidth(row);
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = area.centerX() - rw / 2f;
                    break;
                case RIGHT:
                    x = area.right - mLegend.getXOffset() - rw;
                    break;
                default:
                    x = area.left + mLegend.getXOffset();
                    break;
            }
            float centerY = y + lineHeight / 2f;
            for (LegendItem item : row) {
                if (item.color != null && mLegend.getForm() != Legend.LegendForm.NONE) {
                    drawForm(c, x, centerY, formSize, item.color);
                    x += formSize + formToText;
                }
                c.drawText(item.label, x, centerY - (fm.ascent + fm.descent) / 2f, mLegendLabelPaint);
                x += Utils.calcTextWidth(mLegendLabelPaint, item.label) + xSpace;
            }
            y += lineHeight + ySpace;
        }
    }

    private void drawForm(Canvas c, float x, float centerY, float size, int color) {
        mLegendFormPaint.setColor(color);
        switch (mLegend.getForm()) {
            case EMPTY:
                break;
            case CIRCLE:
                c.drawCircle(x + size / 2f, centerY, size / 2f, mLegendFormPaint);
                break;
            case LINE:
                // The stub draws a line form as a fixed 2 dp filled bar, while the library uses
                // the legend's form line width.
                float h = Math.max(1f, Utils.convertDpToPixel(2f));
                c.drawRect(x, centerY - h / 2f, x + size, centerY + h / 2f, mLegendFormPaint);
                break;
            default:
                c.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mLegendFormPaint);
                break;
        }
    }
}
