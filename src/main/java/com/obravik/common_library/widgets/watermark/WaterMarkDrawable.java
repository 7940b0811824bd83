/*
 * Drawable that tiles one text string across its bounds in a rotated, staggered grid. The
 * constructor fixes the colour and size of a single Paint. draw rotates the canvas about the
 * centre of the bounds and repeats the text row by row, and setAlpha and setColorFilter change
 * that same Paint and redraw.
 */
package com.obravik.common_library.widgets.watermark;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 背景水印：浅灰色文字按 -30° 倾斜，在整个区域内交错平铺。
 */
public class WaterMarkDrawable extends Drawable {
    /**
     * Alpha 0x1A of 0xFF gives black at about 10% opacity.
     */
    private static final int TEXT_COLOR = Color.parseColor("#1A000000");
    private static final float TEXT_SIZE_SP = 14;
    private static final float ROTATE_DEGREES = -30;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mText;

    public WaterMarkDrawable(String text) {
        // A null text becomes empty, and draw then returns without painting.
        mText = text == null ? "" : text;
        mPaint.setColor(TEXT_COLOR);
        // scaledDensity from the system metrics includes the user's font scale: 14 sp at density 3
        // and scale 1 gives 42 px.
        mPaint.setTextSize(TEXT_SIZE_SP * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mText.isEmpty()) {
            return;
        }
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float textWidth = mPaint.measureText(mText);
        // Copies in a row start 1.6 text widths apart, and rows are 6 text sizes apart: 42 px text
        // gives 252 px between rows.
        float stepX = textWidth * 1.6f;
        float stepY = mPaint.getTextSize() * 6;
        // 旋转后对角线方向也要铺满，所以按对角线长度铺
        int diagonal = (int) Math.sqrt(width * width + height * height);
        // save and restore keep the translate and rotate from reaching whatever draws on the
        // canvas afterwards.
        canvas.save();
        // Drawing in bounds-relative coordinates makes the rotation pivot simply width/2,
        // height/2.
        canvas.translate(bounds.left, bounds.top);
        canvas.rotate(ROTATE_DEGREES, width / 2f, height / 2f);
        int row = 0;
        // Rows run over a square the width of the diagonal: a 1000x600 area has a diagonal of
        // 1166, so y goes from -283 to 883.
        for (float y = (height - diagonal) / 2f; y <= (height + diagonal) / 2f; y += stepY) {
            // Odd rows shift left by half a step, which staggers the copies like bricks.
            float offset = (row++ % 2) * stepX / 2f;
            for (float x = (width - diagonal) / 2f - offset; x <= (width + diagonal) / 2f; x += stepX) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because most pixels stay transparent and the text itself is partly
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
