// Stand-in for SmartTable (not served): com.bin.david.form.data.column.ColumnInfo.
package com.bin.david.form.data.column;

/** A column title that was clicked: its title text (value), column and index. */
public class ColumnInfo {
    public String value;
    public Column column;
    public int col;

    public ColumnInfo(Column column, int col) {
        this.column = column;
        this.col = col;
        this.value = column.getColumnName();
    }
}
