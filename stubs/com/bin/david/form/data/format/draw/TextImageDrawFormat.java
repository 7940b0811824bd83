// Stand-in for SmartTable (not served): com.bin.david.form.data.format.draw.TextImageDrawFormat.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/**
 * Draws a cell's text with an image (a drawable or colour resource chosen per cell by
 * getResourceID) beside it: direction LEFT, TOP, RIGHT or BOTTOM of the text, drawPadding px
 * apart, imageWidth x imageHeight px.
 */
public abstract class TextImageDrawFormat<T> extends TextDrawFormat<T> {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final int imageWidth;
    private final int imageHeight;
    private final int direction;
    private final int drawPadding;

    public TextImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    /** Resource of the image for this cell: t is the cell's value, value its text, position its row. */
    protected abstract int getResourceID(T t, String value, int position);

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config, Paint paint) {
        int text = super.measureWidth(column, position, config, paint);
        if (direction == LEFT || direction == RIGHT) {
            return text + drawPadding + imageWidth;
        }
        return Math.max(text, imageWidth);
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config, Paint paint) {
        int text = super.measureHeight(column, position, config, paint);
        if (direction == TOP || direction == BOTTOM) {
            return text + drawPadding + imageHeight;
        }
        return Math.max(text, imageHeight);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        int textWidth = 0;
        for (String line : lines(cellInfo.value)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(paint.measureText(line)));
        }
        int textHeight = (int) Math.ceil(lines(cellInfo.value).length * lineHeight(paint));
        boolean horizontal = direction == LEFT || direction == RIGHT;
        int blockW = horizontal ? textWidth + drawPadding + imageWidth : Math.max(textWidth, imageWidth);
        int blockH = horizontal ? Math.max(textHeight, imageHeight) : textHeight + drawPadding + imageHeight;
        int left = rect.centerX() - blockW / 2;
        int top = rect.centerY() - blockH / 2;
        Rect textRect;
        Rect imageRect;
        switch (direction) {
            case LEFT:
                imageRect = new Rect(left, rect.centerY() - imageHeight / 2, left + imageWidth, rect.centerY() + imageHeight / 2);
                textRect = new Rect(imageRect.right + drawPadding, top, left + blockW, top + blockH);
                break;
            case TOP:
                imageRect = new Rect(rect.centerX() - imageWidth / 2, top, rect.centerX() + imageWidth / 2, top + imageHeight);
                textRect = new Rect(left, imageRect.bottom + drawPadding, left + blockW, top + blockH);
                break;
            case BOTTOM:
                textRect = new Rect(left, top, left + blockW, top + textHeight);
                imageRect = new Rect(rect.centerX() - imageWidth / 2, textRect.bottom + drawPadding, rect.centerX() + imageWidth / 2, textRect.bottom + drawPadding + imageHeight);
                break;
            default:
                textRect = new Rect(left, top, left + textWidth, top + blockH);
                imageRect = new Rect(textRect.right + drawPadding, rect.centerY() - imageHeight / 2, textRect.right + drawPadding + imageWidth, rect.centerY() + imageHeight / 2);
                break;
        }
        drawText1(c, cellInfo, textRect, paint);
        int resId = getResourceID(cellInfo.data, cellInfo.value, cellInfo.row);
        Context context = getContext();
        if (resId != 0 && context != null) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable != null) {
                drawable.setBounds(imageRect);
                drawable.draw(c);
            }
        }
    }
}
