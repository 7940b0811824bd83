/*
 * Draws a circular progress ring: a grey full circle as the track, a gradient arc for progress,
 * and a filled dot marking the arc's end. The arc starts at the top and runs counter-clockwise.
 * setCurrent stores the value and invalidates, onMeasure caches the measured size, and onDraw
 * recomputes all geometry from the width on every frame. Progress is current divided by _max,
 * which is 100, so 100 draws a full turn.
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
import com.obravik.base_library.utils.MLog;

/**
 * @describe 圆形进度view控件
 */
public class CircleProgressBar extends View {
    //类名称
    private String TAG = getClass().getSimpleName();
    private Paint bgPaint;

    /**
     * @param context
     */
    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * @param context
     * @param attrs
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        _rectF = new RectF();

        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(arcWidth);
        bgPaint.setColor(ContextCompat.getColor(context, R.color.base_color_BDC9C7));

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(arcWidth);
        progressPaint.setColor(0xFF00FF00);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        circlePaint.setColor(Color.parseColor("#409eff"));
        circlePaint.setStyle(Paint.Style.FILL);
    }

    private Paint progressPaint;
    private float _height;
    private float _width;
    private double _current = 0;
    private int _max = 100;
    private int arcWidth = 19;
    private RectF _rectF;
    private Paint circlePaint;

    /**
     * 设置当前进度的值
     *
     * @param current
     */
    public void setCurrent(double current) {
        // Values above 100 are capped at 100, which equals _max, so the arc never passes one full
        // turn.
        _current = current >= 100 ? 100 : current;

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        _width = this.getMeasuredWidth();
        _height = this.getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int circleCenterX = (int) (_width / 2);
        int circleCenterY = (int) (_height / 2);
        // The radius comes from the width only, inset by the stroke width; for example, a width of
        // 200 gives centre 100 and radius 81.
        int radius = (int) (_width / 2) - arcWidth;
        MLog.e(TAG, "_width:" + _width + ",radius:" + radius);
        canvas.drawCircle(circleCenterX, circleCenterY, radius, bgPaint);

        MLog.e(TAG, "");

        // For width 200, the bounds are left 19, right 181, and top and bottom at the centre minus
        // and plus 81.
        _rectF.set(arcWidth, circleCenterY - radius, circleCenterX + radius, circleCenterY + radius);
        int colorS1 = Color.parseColor("#00E2FF");
        int colorS2 = Color.parseColor("#409eff");
        int colorS3 = Color.parseColor("#00E2FF");

        SweepGradient sweepGradient = new SweepGradient(_rectF.centerX(), _rectF.centerY(), new int[]{colorS1, colorS2, colorS3}, null);
        Matrix matrix = new Matrix();
        // The gradient is turned by -90 degrees so its seam sits at the top, where the arc begins
        // at 270 degrees.
        matrix.setRotate(-90, _rectF.centerX(), _rectF.centerY());
        sweepGradient.setLocalMatrix(matrix);
        progressPaint.setShader(sweepGradient);

        // A negative sweep draws counter-clockwise; current 25 gives -90 degrees, ending at the
        // left.
        canvas.drawArc(_rectF, 270, (float) (-_current * 360 / _max), false, progressPaint);
        canvas.save();
        canvas.translate(circleCenterX, circleCenterY);
        double percent = _current * 360 / _max;
        // The dot is placed by rotating to the arc's end and then moving out by the radius. Below
        // a full turn the angle is scaled by 0.999; for current 25, 90 becomes 89.91 and the
        // rotation is 180.09.
        canvas.rotate((float) (270 - (percent < 360 ? percent * 0.999 : percent)));
        canvas.translate(radius, 0);
        canvas.drawCircle(0, 0, arcWidth, circlePaint);
        canvas.restore();
    }
}
