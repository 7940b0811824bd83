// Stand-in for SmartTable (not served): com.bin.david.form.listener.OnColumnClickListener.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

/** Told when a column title is clicked. */
public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
