/*
 * Draws one vertical dashed line over the full height of the view, placed at a horizontal offset
 * equal to progress / maxValue of the width less 80 pixels. The constructor reads the line color
 * and width attributes and builds the dashed paint once. setProgress stores a clamped progress and
 * the maximum, and onDraw recomputes the x position from them and the current size on every draw,
 * so a new value shows on the next draw.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;

/**
 * 竖直虚线，按 progress / maxValue 的比例定位横坐标
 */
public class DottedLineView extends View {

    private String TAG = DottedLineView.class.getSimpleName();


    /**
     * 当前的值
     */
    private float progress = 0;
    /**
     * 最大值
     */
    private float maxValue = 100;
    private int width;


    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 颜色
     */
    private int lineColor;
    /**
     * 宽度
     */
    private int lineWidth;

    public DottedLineView(Context context) {
        this(context, null);
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // lineColor defaults to red; lineWidth is read as an integer, defaults to 3, and is used
        // directly as the stroke width in pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.dotted_line_view);
        lineColor = typedArray.getColor(R.styleable.dotted_line_view_lineColor, Color.RED);
        lineWidth = typedArray.getInteger(R.styleable.dotted_line_view_lineWidth, 3);
        typedArray.recycle();

        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 创建画笔
        mPaint.setColor(lineColor);
        mPaint.setStrokeWidth(lineWidth);
        // Dash pattern: 6 pixels drawn, then 6 pixels skipped, starting at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
        // Draws this whole view through a software layer rather than the hardware path.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(float progress, float maxValue) {
        this.progress = progress;
        // Clamping uses the maxValue passed in, not the stored one: progress -5 becomes 0, and 150
        // with maxValue 100 becomes 100.
        if (progress < 0) {
            this.progress = 0;
        } else if (progress > maxValue) {
            this.progress = maxValue;
        }
        this.maxValue = maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int pheight = this.getHeight();
        // 80 pixels are kept free on the right. For example, a 480 px wide view gives 400, and
        // progress 25 of 100 puts the line at x = 100.
        width = this.getWidth() - 80;
        MLog.e(TAG, "宽度：" + this.getWidth() + ",progress:" + progress + ",maxValue:" + maxValue);

        float curWidth = 0;
        // A maxValue of zero or less leaves the line at x = 0 instead of dividing by it.
        if (maxValue > 0) {
            curWidth = width * this.progress / this.maxValue;
        }
        MLog.e(TAG, "当前的宽度：：：" + curWidth);
        canvas.drawLine(curWidth, 0, curWidth, pheight, mPaint);
    }
}
