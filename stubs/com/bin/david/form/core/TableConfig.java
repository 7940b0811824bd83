// Stand-in for SmartTable (not served): com.bin.david.form.core.TableConfig.
package com.bin.david.form.core;

import android.content.res.Resources;

import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * How a SmartTable looks: which parts show (table title, letter row X, row numbers Y), paddings
 * in px, text styles and the column title background.
 */
public class TableConfig {
    private static final int DP10 = (int) (10 * Resources.getSystem().getDisplayMetrics().density + 0.5f);

    private boolean isShowTableTitle = true;
    private boolean isShowXSequence = true;
    private boolean isShowYSequence = true;
    private boolean fixedYSequence = false;
    private boolean fixedCountRow = true;
    private int verticalPadding = DP10;
    private int horizontalPadding = DP10;
    private int columnTitleVerticalPadding = DP10;
    private int columnTitleHorizontalPadding = DP10;
    private FontStyle contentStyle;
    private FontStyle columnTitleStyle;
    private FontStyle tableTitleStyle;
    private IBackgroundFormat columnTitleBackground;

    public boolean isShowTableTitle() {
        return isShowTableTitle;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        isShowTableTitle = showTableTitle;
        return this;
    }

    public boolean isShowXSequence() {
        return isShowXSequence;
    }

    public TableConfig setShowXSequence(boolean showXSequence) {
        isShowXSequence = showXSequence;
        return this;
    }

    public boolean isShowYSequence() {
        return isShowYSequence;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        isShowYSequence = showYSequence;
        return this;
    }

    /** Row numbers stay at the left when the table scrolls sideways. */
    public boolean isFixedYSequence() {
        return fixedYSequence;
    }

    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        this.fixedYSequence = fixedYSequence;
        return this;
    }

    /** Kept only: this table has no count row. */
    public TableConfig setFixedCountRow(boolean fixedCountRow) {
        this.fixedCountRow = fixedCountRow;
        return this;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    /** Space above and below cell text, px. */
    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    /** Space above and below column titles, px. */
    public TableConfig setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
        return this;
    }

    public int getColumnTitleHorizontalPadding() {
        return columnTitleHorizontalPadding;
    }

    public FontStyle getContentStyle() {
        if (contentStyle == null) {
            contentStyle = new FontStyle();
        }
        return contentStyle;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public FontStyle getColumnTitleStyle() {
        if (columnTitleStyle == null) {
            columnTitleStyle = new FontStyle();
        }
        return columnTitleStyle;
    }

    public FontStyle getTableTitleStyle() {
        if (tableTitleStyle == null) {
            tableTitleStyle = new FontStyle();
        }
        return tableTitleStyle;
    }

    public IBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }
}
