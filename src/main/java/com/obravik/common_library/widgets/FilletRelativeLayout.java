/*
 * Clips everything this RelativeLayout draws, including its background and children, to a rounded
 * rectangle whose corner radius comes from the circle_Radius attribute. The radius defaults to 0,
 * which gives square corners. onLayout keeps the clip rectangle equal to the view's size. draw
 * paints the rounded mask into one offscreen layer, then draws the content into a second layer
 * that is merged onto the mask.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obravik.common_library.R;

/**
 * 自定义控件
 *
 */
public class FilletRelativeLayout extends RelativeLayout {

    private final Paint desPaint = new Paint();
    private final Paint srcPaint = new Paint();

    private final RectF roundRect = new RectF();
    private float circleRadius = 0;

    public FilletRelativeLayout(Context context) {
        this(context, null);
    }

    public FilletRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FilletRelativeLayoutLayout);
        this.circleRadius = typedArray.getDimension(R.styleable.FilletRelativeLayoutLayout_circle_Radius, 0);
        typedArray.recycle();
        desPaint.setAntiAlias(true);
        // SRC_IN keeps content pixels only where the rounded mask beneath them is opaque, so the
        // corners outside the radius stay transparent.
        desPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        srcPaint.setAntiAlias(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The rectangle is in the view's own coordinates; until the first layout it is empty.
        roundRect.set(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // The two restore calls match the two saveLayer calls. The inner restore merges the
        // content onto the mask using desPaint, and the outer one puts the result on the real
        // canvas.
        canvas.saveLayer(roundRect, srcPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, circleRadius, circleRadius, srcPaint);
        canvas.saveLayer(roundRect, desPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }
}
