// Stand-in for SmartTable (not served): com.bin.david.form.data.format.draw.TextDrawFormat.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/**
 * Draws a cell's text, one line per "\n", centred in the cell, in the table's content style.
 * Subclasses may change the paint in drawText1 before calling super.
 */
public class TextDrawFormat<T> implements IDrawFormat<T> {

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        int width = 0;
        for (String line : lines(column.format(position))) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        return width;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        return (int) Math.ceil(lines(column.format(position)).length * lineHeight(paint));
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        drawText1(c, cellInfo, rect, paint);
    }

    /** Draws cellInfo.value in rect with the paint as set up (colour, size, centred). */
    public void drawText1(Canvas canvas, CellInfo cellInfo, Rect rect, Paint paint) {
        drawLines(canvas, cellInfo == null ? "" : cellInfo.value, rect.centerX(), rect.centerY(), paint);
    }

    public static String[] lines(String text) {
        return (text == null ? "" : text).split("\n", -1);
    }

    public static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, paint.getTextSize());
    }

    /** Draws the lines of text as a block centred on (centerX, centerY). */
    public static void drawLines(Canvas canvas, String text, float centerX, float centerY, Paint paint) {
        String[] lines = lines(text);
        float lineHeight = lineHeight(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = centerY - lines.length * lineHeight / 2f - fm.ascent;
        paint.setTextAlign(Paint.Align.CENTER);
        for (String line : lines) {
            canvas.drawText(line, centerX, baseline, paint);
            baseline += lineHeight;
        }
    }
}
