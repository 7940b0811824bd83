/*
 * Stand-in for aboomy Banner (com.to.aboomy.banner, not served): IndicatorView, a row of dots, one
 * per page, the current page's dot in the selector colour.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int indicatorColor = Color.GRAY;
    private int indicatorSelectorColor = Color.WHITE;
    private int count;
    private int selected;

    public IndicatorView(Context context) {
        super(context);
        // Dot radius 3dp and gap 6dp are fixed here; the real IndicatorView has setters for both.
        float d = context.getResources().getDisplayMetrics().density;
        radius = 3 * d;
        gap = 6 * d;
    }

    public IndicatorView setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int indicatorSelectorColor) {
        this.indicatorSelectorColor = indicatorSelectorColor;
        invalidate();
        return this;
    }

    void setPageCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    void setCurrentPage(int selected) {
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = count <= 1 ? 0 : (int) (count * 2 * radius + (count - 1) * gap);
        setMeasuredDimension(w, count <= 1 ? 0 : (int) (2 * radius + 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count && count > 1; i++) {
            paint.setColor(i == selected ? indicatorSelectorColor : indicatorColor);
            canvas.drawCircle(radius + i * (2 * radius + gap), radius, radius, paint);
        }
    }
}
