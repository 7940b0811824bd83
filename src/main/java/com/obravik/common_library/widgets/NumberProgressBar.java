/*
 * Draws a horizontal progress bar split at the current position, with an optional rounded label
 * centred on that position showing caller-given text. Sizes and colours come from XML attributes
 * with dp and sp defaults; setters update the value or paint and invalidate. onMeasure takes the
 * full given width and a height tall enough for the thickest of bar, label and text, and onDraw
 * derives all positions from the current progress, the max and the padded width.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obravik.common_library.R;

/**
 * 横向进度条：左侧已到达部分（reached）、右侧未到达部分（unreached），当前位置上画一个圆角标签，
 * 标签里写调用方给的文字。setmCurrentDrawTextAndProgress 同时设进度和标签文字。
 */
public class NumberProgressBar extends View {
    /**
     * Progress runs from 0 to mMaxProgress; the split point is progress / max of the padded width.
     */
    private int mMaxProgress = 100;
    private int mCurrentProgress = 0;
    /**
     * Label text chosen by the caller, not derived from the progress; never null once set through
     * the setter.
     */
    private String mCurrentDrawText = "";

    private int mReachedBarColor;
    private int mUnreachedBarColor;
    private int mTextColor;
    private int mRoundColor;
    private float mTextSize;
    private float mReachedBarHeight;
    private float mUnreachedBarHeight;
    /**
     * Padding around the label text, used on every side for the label's width and height.
     */
    private float mTextOffset;
    /**
     * Zero means the label is sized to the text; a positive value is a minimum width.
     */
    private float mRoundWidth;
    /**
     * Zero means the label height is text size plus twice the offset.
     */
    private float mRoundHeight;
    private float mRoundRadius;
    private boolean mTextVisible = true;
    private boolean mRoundVisible = true;

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRoundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for each shape drawn in onDraw.
     */
    private final RectF mRect = new RectF();

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        mReachedBarColor = a.getColor(R.styleable.NumberProgressBar_progress_reached_color, Color.parseColor("#1DA1F2"));
        mUnreachedBarColor = a.getColor(R.styleable.NumberProgressBar_progress_unreached_color, Color.parseColor("#E6E6E6"));
        mTextColor = a.getColor(R.styleable.NumberProgressBar_progress_text_color, Color.WHITE);
        mRoundColor = a.getColor(R.styleable.NumberProgressBar_progress_round_color, mReachedBarColor);
        mTextSize = a.getDimension(R.styleable.NumberProgressBar_progress_text_size, 10 * scaledDensity);
        mReachedBarHeight = a.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_height, 4 * density);
        mUnreachedBarHeight = a.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_height, 4 * density);
        mTextOffset = a.getDimension(R.styleable.NumberProgressBar_progress_text_offset, 4 * density);
        mRoundWidth = a.getDimension(R.styleable.NumberProgressBar_progress_round_width, 0);
        mRoundHeight = a.getDimension(R.styleable.NumberProgressBar_progress_round_height, 0);
        mRoundRadius = a.getDimension(R.styleable.NumberProgressBar_progress_round_radius, 8 * density);
        // A visibility attribute value of 0 means shown; any other value hides the text or the
        // label.
        mTextVisible = a.getInt(R.styleable.NumberProgressBar_progress_text_visibility, 0) == 0;
        mRoundVisible = a.getInt(R.styleable.NumberProgressBar_progress_round_visibility, 0) == 0;
        mMaxProgress = a.getInt(R.styleable.NumberProgressBar_progress_max, 100);
        mCurrentProgress = a.getInt(R.styleable.NumberProgressBar_progress_current, 0);
        a.recycle();
        mReachedPaint.setColor(mReachedBarColor);
        mUnreachedPaint.setColor(mUnreachedBarColor);
        mRoundPaint.setColor(mRoundColor);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置进度和标签文字，进度超出 0..max 时按边界处理
     */
    public void setmCurrentDrawTextAndProgress(int progress, String drawText) {
        // Clamps to 0..max, e.g. with max 100 a value of 150 becomes 100.
        mCurrentProgress = Math.max(0, Math.min(mMaxProgress, progress));
        mCurrentDrawText = drawText == null ? "" : drawText;
        invalidate();
    }

    public void setmRoundColor(int roundColor) {
        mRoundColor = roundColor;
        mRoundPaint.setColor(roundColor);
        invalidate();
    }

    public void setReachedBarColor(int reachedBarColor) {
        mReachedBarColor = reachedBarColor;
        mReachedPaint.setColor(reachedBarColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the largest of the two bar heights, the label height and the text with
        // offsets, plus padding; e.g. 8px bars and 20px text with 8px offset give 36 plus padding.
        int wanted = (int) (Math.max(Math.max(mReachedBarHeight, mUnreachedBarHeight),
                Math.max(roundHeight(), mTextSize + 2 * mTextOffset))) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    private float roundHeight() {
        // With no fixed height, e.g. 20px text and 8px offset give 36px.
        return mRoundHeight > 0 ? mRoundHeight : mTextSize + 2 * mTextOffset;
    }

    private float roundWidth() {
        float textWidth = mTextPaint.measureText(mCurrentDrawText);
        // Never narrower than the text plus offsets, e.g. 30px text and 8px offset give 46, or 60
        // if a 60px width is set.
        return mRoundWidth > 0 ? Math.max(mRoundWidth, textWidth + 2 * mTextOffset) : textWidth + 2 * mTextOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float width = right - left;
        // No room inside the padding, nothing to draw.
        if (width <= 0) {
            return;
        }
        float cy = getHeight() / 2f;
        // Split point, e.g. left 0, width 300, progress 30 of 100 gives 90.
        float reachedEnd = left + width * mCurrentProgress / (float) mMaxProgress;
        // The unreached part runs from the split to the right edge, so at full progress it has
        // zero width.
        mRect.set(reachedEnd, cy - mUnreachedBarHeight / 2f, right, cy + mUnreachedBarHeight / 2f);
        canvas.drawRoundRect(mRect, mUnreachedBarHeight / 2f, mUnreachedBarHeight / 2f, mUnreachedPaint);
        // At progress 0 there is no reached part to draw.
        if (reachedEnd > left) {
            mRect.set(left, cy - mReachedBarHeight / 2f, reachedEnd, cy + mReachedBarHeight / 2f);
            canvas.drawRoundRect(mRect, mReachedBarHeight / 2f, mReachedBarHeight / 2f, mReachedPaint);
        }
        if (mRoundVisible) {
            float rw = roundWidth();
            float rh = roundHeight();
            // Centres the label on the split but keeps it inside the bar, e.g. width 300, label
            // 40: 50 percent gives left 130, 0 percent gives 0 rather than -20, and 100 percent
            // gives 260.
            float rl = Math.max(left, Math.min(right - rw, reachedEnd - rw / 2f));
            mRect.set(rl, cy - rh / 2f, rl + rw, cy + rh / 2f);
            canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mRoundPaint);
            if (mTextVisible) {
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                // Moves the baseline so the glyphs sit centred on cy; ascent is negative, e.g.
                // ascent -18 and descent 5 put the baseline at cy + 6.5.
                canvas.drawText(mCurrentDrawText, mRect.centerX(), cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }
}
