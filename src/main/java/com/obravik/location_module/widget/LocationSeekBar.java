/*
 * Seek bar that reports, together with its progress, an x position for a label that follows the
 * thumb. It installs its own platform listener that passes only start and stop of tracking on to
 * the indicator listener. Progress is instead reported from onDraw, so the indicator listener
 * hears of it on every redraw, whether the change came from a drag or from setProgress.
 */
package com.obravik.location_module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.obravik.location_module.R;

public class LocationSeekBar extends AppCompatSeekBar {

    private Paint mPaint;

    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;

    private Rect mProgressTextRect = new Rect();

    /**
     * Thumb width in pixels, used to keep the reported x inside the thumb's travel.
     */
    private int mThumbWidth = 78;

    public LocationSeekBar(Context context) {
        this(context, null);
    }

    public LocationSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public LocationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#00574B"));
        // Text size in pixels is derived from 16sp through the display metrics.
        mPaint.setTextSize(sp2px(16));

        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fraction of the range, from 0 at the start to 1 at the end.
        float progress = (float) getProgress() / getMax();

        // offset of the indicator against the thumb at the current progress
        float thumbOffset = (mThumbWidth - mProgressTextRect.width()) / 2 - mThumbWidth * progress;

        // With a text rect of width 0 and a 400-pixel view, progress 0 gives x 39, the midpoint
        // gives 200 and the end gives 361, since the offset falls from 39 to -39 as the thumb
        // moves.
        float progressWidth = progress * getWidth();
        float width = progressWidth + thumbOffset;

        if (mIndicatorSeekBarChangeListener != null) {
            // Passes the computed x as moveX, which LocationPopWindow uses to place its label.
            mIndicatorSeekBarChangeListener.onProgressChanged(this, getProgress(), width);
        }
    }

    /**
     * Overload taking the indicator interface; it does not replace the platform listener set in
     * init, which relays tracking events to this one.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener listener) {
        mIndicatorSeekBarChangeListener = listener;
    }

    public interface OnIndicatorSeekBarChangeListener {
        /**
         * 监听滑动
         *
         * @param progress 当前进度
         * @param moveX    滑块x上值
         */
        void onProgressChanged(SeekBar seekBar, int progress, float moveX);

        /**
         * 监听开始滑动
         */
        void onStartTrackingTouch(SeekBar seekBar);

        /**
         * 监听停止滑动
         */
        void onStopTrackingTouch(SeekBar seekBar);
    }

    /**
     * dp转px
     */
    public int dp2px(float dp) {
        // Converts dp to pixels with the display metrics, truncating any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }

    /**
     * sp转px
     */
    private int sp2px(float sp) {
        // Same conversion for sp, which also follows the user's font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }

}
