/*
 * Draws a ring-shaped percentage indicator: a full background circle and, over it, an arc whose
 * sweep is proportional to a 0-100 value. Colours, gradient flag and an optional fixed radius come
 * from XML attributes read once in the constructor; the stroke width is fixed at 4dp.
 * setPercentage stores a clamped value and invalidates, and onDraw recomputes the geometry from
 * the current view size on every pass.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.obravik.common_library.R;

/**
 * 圆环百分比控件：底色圆环上按百分比（0-100）画进度弧，从顶部顺时针。
 * 进度弧为单色（circle_Progress_Color），或在 circle_Is_Gradient 为 true 时从 circle_Start_Color
 * 渐变到 circle_End_Color。setPercentage 可由 ObjectAnimator 以 "percentage" 属性驱动。
 */
public class CirclePercentView extends View {
    /**
     * Colours read from the styled attributes; start and end default to the progress colour, so
     * enabling the gradient without setting them draws a single colour.
     */
    private int mBgColor;
    private int mProgressColor;
    private int mStartColor;
    private int mEndColor;
    private boolean mIsGradient;
    /**
     * Zero means the ring is sized from the view bounds in onDraw.
     */
    private float mRadius;
    private float mStripeWidth;
    /**
     * Always within 0..100 once set through setPercentage.
     */
    private float mPercentage;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused each draw as the square bounding the ring, for both the arc and the gradient.
     */
    private final RectF mRectF = new RectF();

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_CirclePercentView, defStyleAttr, 0);
        mBgColor = a.getColor(R.styleable.common_CirclePercentView_circle_Bg_Color, Color.parseColor("#33FFFFFF"));
        mProgressColor = a.getColor(R.styleable.common_CirclePercentView_circle_Progress_Color, Color.parseColor("#1DA1F2"));
        mStartColor = a.getColor(R.styleable.common_CirclePercentView_circle_Start_Color, mProgressColor);
        mEndColor = a.getColor(R.styleable.common_CirclePercentView_circle_End_Color, mProgressColor);
        mIsGradient = a.getBoolean(R.styleable.common_CirclePercentView_circle_Is_Gradient, false);
        mRadius = a.getDimension(R.styleable.common_CirclePercentView_circles_Radius, 0);
        a.recycle();
        // 4dp in pixels, e.g. 8px at density 2.
        mStripeWidth = 4 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(mStripeWidth);
        mBgPaint.setColor(mBgColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mStripeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 设置百分比（0-100），超出范围的值按边界处理
     */
    public void setPercentage(float percentage) {
        // Clamps, e.g. 120 becomes 100 and -5 becomes 0.
        mPercentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Without a fixed radius the ring fits the smaller side, inset by half the stroke so it is
        // not clipped; e.g. 100x80 px with an 8px stroke gives min(50, 40) - 4 = 36.
        float radius = mRadius > 0 ? mRadius : Math.min(cx, cy) - mStripeWidth / 2f;
        // A view too small for the stroke draws nothing.
        if (radius <= 0) {
            return;
        }
        mRectF.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, mBgPaint);
        if (mIsGradient) {
            // The gradient runs diagonally across the ring's bounding square, top-left to
            // bottom-right, clamped beyond its ends.
            mProgressPaint.setShader(new LinearGradient(mRectF.left, mRectF.top, mRectF.right, mRectF.bottom,
                    mStartColor, mEndColor, Shader.TileMode.CLAMP));
        } else {
            mProgressPaint.setShader(null);
            mProgressPaint.setColor(mProgressColor);
        }
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise, e.g. 25 percent sweeps 90
        // degrees to three o'clock.
        canvas.drawArc(mRectF, -90, 360f * mPercentage / 100f, false, mProgressPaint);
    }
}
