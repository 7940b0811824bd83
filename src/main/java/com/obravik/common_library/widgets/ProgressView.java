/*
 * Horizontal progress bar drawn by hand: a rounded rectangle whose width is the progress share of
 * the view width less 80 px, followed by the progress value as text just past its end. Colours are
 * read from XML attributes in the two-argument constructor and then fixed into the paints by init,
 * so init must run after they are read.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;

public class ProgressView extends View {
    private String TAG = ProgressView.class.getSimpleName();
    private Paint mPaint;
    private Paint textPaint;
    private float progress = 0.f;
    private float maxProgress = 100.f;
    private int contentColor = Color.BLUE;//内容颜色
    private int textColor = Color.BLACK;//字体颜色
    private String text = "";
    private RectF mRectF = new RectF();

    public ProgressView(Context context) {
        super(context, null);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.progress_view);
        contentColor = a.getColor(R.styleable.progress_view_contentColor, Color.BLUE);
        textColor = a.getColor(R.styleable.progress_view_textColor, Color.BLACK);
        a.recycle();
        init();
    }

    private void init() {
        mPaint = new Paint();
        /*绘制平滑*/
        mPaint.setAntiAlias(true);
        mPaint.setColor(contentColor);

        textPaint = new Paint();
        /*绘制平滑*/
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
    }

    /**
     * 设置进度
     *
     * @param progress：当前进度值
     * @param max：最大进度
     */
    public void setProgress(float progress, float max) {
        this.progress = progress;
        // Clamps the stored value into 0..max so the bar never runs past its track.
        if (progress < 0) {
            this.progress = 0.f;
        } else if (progress > max) {
            this.progress = max;
        }
        this.maxProgress = max;
        text = progress + "";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 80 px are held back so the label after the bar fits. For example, a width of 480 gives
        // 400, and progress 25 of 100 gives a 100 px bar with its text starting at x 110.
        int width = getWidth() - 80;
        MLog.e(TAG, "宽度：" + getWidth());
        float drawWidth = 0.f;//进度实际宽度
        // A zero or negative max leaves the bar empty instead of dividing by it.
        if (maxProgress > 0) {
            drawWidth = width * progress / maxProgress;
        }
        MLog.e(TAG, "drawWidth：" + drawWidth);

        /*设置绘制区域*/
        mRectF.left = mRectF.top;
        mRectF.right = drawWidth;
        mRectF.bottom = getMeasuredHeight();
        canvas.drawRoundRect(mRectF, 20, 20, mPaint);

        /*绘制文字*/
        Rect rect = new Rect();
        textPaint.setTextSize(20);
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // Text bounds are measured from the baseline, so subtracting their centre from half the
        // view height centres the text vertically.
        int y = getHeight() / 2 - rect.centerY();
        canvas.drawText(text, (int) drawWidth + 10, y, textPaint);
    }
}
