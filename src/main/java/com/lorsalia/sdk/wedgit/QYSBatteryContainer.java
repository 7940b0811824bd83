/*
 * Custom view that measures itself at 64 x 16 dp plus padding. It draws a rounded battery body
 * with a small cap, a fill in proportion to the level, and the level text to the right. setPower
 * clamps and stores the level, sets the content description and asks for a redraw. onDraw reads
 * only mPower and the paints set up in the constructor.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery level of the seal: a battery outline filled to the level, with the percentage beside
 * it. Nothing is drawn before the first setPower. Red at 20% and below.
 */
public class QYSBatteryContainer extends View {

    private static final int LOW_POWER = 20;

    private final Paint mOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * -1 means no level has been set yet. setPower never stores a negative value, so onDraw can
     * use this as its "not set" check.
     */
    private int mPower = -1;

    public QYSBatteryContainer(Context context) {
        this(context, null);
    }

    public QYSBatteryContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSBatteryContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setStrokeWidth(mDensity);
        mOutlinePaint.setColor(Color.DKGRAY);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(12 * mDensity);
    }

    /**
     * @param power battery level, 0..100 (clamped)
     */
    public void setPower(int power) {
        // Out-of-range input is pinned to the ends: 130 becomes 100 and -5 becomes 0.
        mPower = Math.max(0, Math.min(100, power));
        setContentDescription(mPower + "%");
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (64 * mDensity) + getPaddingLeft() + getPaddingRight();
        int h = (int) (16 * mDensity) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the desired size unless the parent's spec is EXACTLY, or is AT_MOST
        // with a smaller limit.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPower < 0) {
            return;
        }
        // Each edge is inset by one stroke width (mDensity) inside the padding, so the centred
        // outline stroke is not cut at the view edge.
        float top = getPaddingTop() + mDensity;
        float bottom = getHeight() - getPaddingBottom() - mDensity;
        float left = getPaddingLeft() + mDensity;
        float bodyWidth = 26 * mDensity;
        RectF body = new RectF(left, top, left + bodyWidth, bottom);
        canvas.drawRoundRect(body, 2 * mDensity, 2 * mDensity, mOutlinePaint);
        // The cap is half the body height and is centred vertically: on a 14 px tall body it
        // covers the middle 7 px and is 2 dp wide.
        float capHeight = (bottom - top) / 2;
        canvas.drawRect(body.right, top + capHeight / 2, body.right + 2 * mDensity, bottom - capHeight / 2, mOutlinePaint);
        mFillPaint.setColor(mPower <= LOW_POWER ? Color.RED : Color.rgb(0x4C, 0xAF, 0x50));
        float inset = 2 * mDensity;
        // The inner width is the body minus a 2 dp inset on each side, scaled by the level. At
        // density 2 that is 52 - 8 = 44 px, so 50% ends 22 px past the inner left edge.
        float fillRight = body.left + inset + (body.width() - 2 * inset) * mPower / 100f;
        canvas.drawRect(body.left + inset, body.top + inset, fillRight, body.bottom - inset, mFillPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the text on the body: ascent is negative, so subtracting half of ascent +
        // descent moves the baseline down from the midline.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mPower + "%", body.right + 6 * mDensity, baseline, mTextPaint);
    }
}
