// Stand-in for SmartTable (not served): com.bin.david.form.data.CellInfo.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** One cell being drawn: its column, row and column index, value object and shown text. */
public class CellInfo<T> {
    /** The cell's value as read from the row bean. */
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    /** The text shown ("" for null). */
    public String value;

    public void set(Column<T> column, T t, String value, int col, int row) {
        this.column = column;
        this.value = value;
        this.data = t;
        this.row = row;
        this.col = col;
    }
}
