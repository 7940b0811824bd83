/*
 * Draws a circular progress ring. A thin grey full circle forms the track, and a thicker gradient
 * arc sweeps clockwise from the top in proportion to the current value out of 100. setCurrent
 * stores the value and triggers a redraw, onMeasure records the width, and onDraw lays out both
 * shapes from that width alone.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obravik.base_library.R;

public class MyCircleProgressBar extends View {
    /**
     * 当前的进度
     */
    private double _current = 0;

    /**
     * 最大进度
     */
    private int _max = 100;

    /**
     * 可以使用的view 的宽
     */
    private float _width;


    /**
     * 小弧形的宽度
     */
    private float smallArcWidth = 20;


    /**
     * 小弧形的画笔
     */

    private Paint smallPaint;

    /**
     * 大弧形画笔
     */
    private Paint bigPaint;

    /**
     * 扇形所在的矩形
     */
    private RectF _rectF;

    /**
     * The other constructors delegate here, so the paints and rectangle are created once whichever
     * constructor is used. The big stroke is 20 px wider than the track.
     */
    public MyCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        smallPaint = new Paint();
        smallPaint.setAntiAlias(true);

        bigPaint = new Paint();
        bigPaint.setAntiAlias(true);

        _rectF = new RectF();

        smallPaint.setStyle(Paint.Style.STROKE);
        smallPaint.setStrokeWidth(smallArcWidth);
        smallPaint.setColor(ContextCompat.getColor(context,R.color.base_color_8A9399));


        bigPaint.setStyle(Paint.Style.STROKE);
        bigPaint.setStrokeWidth(smallArcWidth + 20);
        bigPaint.setColor(Color.GREEN);

    }



    public MyCircleProgressBar(Context context) {
        this(context, null);
    }

    public MyCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    /**
     * Values above 100 become 100; other values are kept as given.
     */
    public void setCurrent(double current) {
        if (current > 100) {
            _current = 100;
        } else {
            _current = current;
        }
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the width is kept, so the ring is drawn inside a width-by-width square.
        _width = getMeasuredWidth();

    }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // 画一个正圆
            canvas.drawCircle(_width / 2f, _width / 2f, _width / 2f - smallArcWidth - 10, smallPaint);
            // 画一个扇形
            _rectF.set(smallArcWidth, smallArcWidth, _width - smallArcWidth, _width - smallArcWidth);

            // The two greens blend over the first 30% of the sweep; beyond 0.3 the second colour
            // fills the rest.
            int colors[] = {
                    Color.parseColor("#A5C93A"), Color.parseColor("#89A831"),
            };
            float positions[] = {0f, .3f};
            SweepGradient sweepGradient = new SweepGradient(_rectF.centerX(), _rectF.centerY(), colors, positions);

            // SweepGradient starts at 3 o'clock, so rotating it 270 degrees about the centre moves
            // its start to the top, where the arc begins.
            Matrix matrix = new Matrix();
            matrix.setRotate(270f, _rectF.centerX(), _rectF.centerY());
            sweepGradient.setLocalMatrix(matrix);

            bigPaint.setShader(sweepGradient);

            // Start angle 270 is 12 o'clock and the sweep is _current * 360 / _max; for example,
            // 25 gives 90 degrees, a quarter ring ending at 3 o'clock.
            canvas.drawArc(_rectF, 270, (float) (_current * 360 / _max), false, bigPaint);
        }

    }
