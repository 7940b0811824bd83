/*
 * Draws a square outline whose paint colour is the focus state: white while focusing, green once
 * focused. Public methods post their work to the view's queue, so it runs on the main thread in
 * posting order. One shared hide runnable is cancelled by each new focus, so an old timer cannot
 * hide a new frame.
 */
package com.obravik.common_library.widgets.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 对焦框：startFocus 把方框移到点击处（白色）并显示，onFocusSuccess 变为绿色；setDisappear(true) 时
 * 对焦结束后 DISAPPEAR_DELAY 毫秒隐藏。这些方法可在任意线程调用，界面变化都在主线程执行。
 */
public class FocusImageView extends AppCompatImageView {
    private static final long DISAPPEAR_DELAY = 1000;
    private static final int COLOR_FOCUSING = Color.WHITE;
    private static final int COLOR_FOCUSED = Color.parseColor("#52C41A");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Volatile because setDisappear may be called off the main thread while the posted success
     * step reads it there.
     */
    private volatile boolean isDisappear = true;
    private final Runnable mHideRunnable = () -> setVisibility(View.GONE);

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(COLOR_FOCUSING);
        setVisibility(View.GONE);
    }

    public void setDisappear(boolean disappear) {
        isDisappear = disappear;
    }

    public void startFocus(Point point) {
        post(() -> {
            removeCallbacks(mHideRunnable);
            mPaint.setColor(COLOR_FOCUSING);
            // Before the first layout getWidth() is 0, so the size comes from the layout params;
            // MATCH_PARENT or WRAP_CONTENT there gives 0, and the frame's corner then lands on the
            // point.
            int width = getWidth() > 0 ? getWidth() : getLayoutWidth();
            int height = getHeight() > 0 ? getHeight() : getLayoutHeight();
            // Centres the frame on the point in the parent's coordinates: an 80-pixel frame tapped
            // at (200, 300) gets x 160 and y 260.
            setX(point.x - width / 2f);
            setY(point.y - height / 2f);
            setVisibility(View.VISIBLE);
            invalidate();
        });
    }

    public void onFocusSuccess() {
        post(() -> {
            mPaint.setColor(COLOR_FOCUSED);
            invalidate();
            removeCallbacks(mHideRunnable);
            if (isDisappear) {
                postDelayed(mHideRunnable, DISAPPEAR_DELAY);
            }
        });
    }

    public void destroy() {
        removeCallbacks(mHideRunnable);
        post(() -> setVisibility(View.GONE));
    }

    private int getLayoutWidth() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params != null && params.width > 0 ? params.width : 0;
    }

    private int getLayoutHeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params != null && params.height > 0 ? params.height : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the rectangle's edge, so insetting by half its width keeps it
        // inside the view; at density 3 the 6-pixel stroke is inset by 3 pixels.
        float inset = mPaint.getStrokeWidth() / 2f;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mPaint);
    }
}
