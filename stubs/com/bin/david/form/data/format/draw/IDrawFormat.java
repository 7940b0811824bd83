// Stand-in for SmartTable (not served): com.bin.david.form.data.format.draw.IDrawFormat.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/** Measures and draws the cells of a column. */
public interface IDrawFormat<T> {
    int measureWidth(Column<T> column, int position, TableConfig config, Paint paint);

    int measureHeight(Column<T> column, int position, TableConfig config, Paint paint);

    void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint);
}
