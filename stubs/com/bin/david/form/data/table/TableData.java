// Stand-in for SmartTable (not served): com.bin.david.form.data.table.TableData.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.List;

/** What a SmartTable shows: a title, the row beans, the columns, and who hears cell clicks. */
public class TableData<T> {
    private String tableName;
    private List<Column> columns;
    private List<T> t;
    private OnRowClickListener<T> onRowClickListener;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<>() : t;
        this.columns = columns == null ? new ArrayList<>() : columns;
    }

    public String getTableName() {
        return tableName;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public List<T> getT() {
        return t;
    }

    public OnRowClickListener<T> getOnRowClickListener() {
        return onRowClickListener;
    }

    public void setOnRowClickListener(OnRowClickListener<T> onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /** Told when a cell is clicked: its column, the row bean, the column index and the row index. */
    public interface OnRowClickListener<T> {
        void onClick(Column column, T t, int col, int row);
    }
}
