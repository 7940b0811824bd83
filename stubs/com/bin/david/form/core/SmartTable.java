// Stand-in for SmartTable (not served): com.bin.david.form.core.SmartTable.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.utils.StringUtil;

import java.util.List;

/**
 * A table view. Each column is as wide as its widest text (title or cell) plus padding; each row
 * as high as its highest cell. Column titles are split into lines by StringUtil.getStrings (and
 * "\n"), cell texts by "\n". Draws the optional table title, letter row (X sequence), row numbers
 * (Y sequence), the column titles on their background, then the cells through each column's draw
 * format. When larger than the view it scrolls by dragging; fixed columns (and fixed row numbers)
 * stay at the left. A tap on a column title goes to the OnColumnClickListener, a tap on a cell to
 * the table data's OnRowClickListener.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private TableData<T> tableData;
    private OnColumnClickListener onColumnClickListener;

    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int tableTitleHeight;
    private int xSequenceHeight;
    private int columnTitleHeight;
    private int ySequenceWidth;
    private int contentWidth;
    private int contentHeight;

    private float offsetX;
    private float offsetY;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public SmartTable(Context context) {
        super(context);
        init();
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gridPaint.setColor(Color.rgb(221, 221, 221));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    /** Shows these rows and columns (reading each column's values from the row beans). */
    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        if (tableData != null) {
            for (Column column : tableData.getColumns()) {
                column.fillData(tableData.getT());
            }
        }
        offsetX = 0;
        offsetY = 0;
        measureTable();
        requestLayout();
        invalidate();
    }

    public void setOnColumnClickListener(OnColumnClickListener onColumnClickListener) {
        this.onColumnClickListener = onColumnClickListener;
    }

    // ---- measuring ----

    /** The title's lines: StringUtil.getStrings splits marked titles, "\n" splits further. */
    private String titleText(Column column) {
        StringBuilder b = new StringBuilder();
        String name = column.getColumnName() == null ? "" : column.getColumnName();
        String[] parts = StringUtil.getStrings(name);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                b.append('\n');
            }
            b.append(parts[i]);
        }
        return b.toString();
    }

    private String[] titleLines(Column column) {
        return TextDrawFormat.lines(titleText(column));
    }

    private int rowCount() {
        return tableData == null || tableData.getT() == null ? 0 : tableData.getT().size();
    }

    private static String sequenceLetters(int index) {
        StringBuilder b = new StringBuilder();
        int n = index + 1;
        while (n > 0) {
            int r = (n - 1) % 26;
            b.insert(0, (char) ('A' + r));
            n = (n - 1) / 26;
        }
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        if (tableData == null) {
            columnWidths = new int[0];
            rowHeights = new int[0];
            contentWidth = 0;
            contentHeight = 0;
            return;
        }
        List<Column> columns = tableData.getColumns();
        int rows = rowCount();
        columnWidths = new int[columns.size()];
        rowHeights = new int[rows];
        config.getColumnTitleStyle().fillPaint(paint);
        float titleLineHeight = TextDrawFormat.lineHeight(paint);
        int maxTitleLines = 0;
        for (int i = 0; i < columns.size(); i++) {
            config.getColumnTitleStyle().fillPaint(paint);
            String[] lines = titleLines(columns.get(i));
            maxTitleLines = Math.max(maxTitleLines, lines.length);
            int w = 0;
            for (String line : lines) {
                w = Math.max(w, (int) Math.ceil(paint.measureText(line)));
            }
            columnWidths[i] = w + 2 * config.getColumnTitleHorizontalPadding();
        }
        columnTitleHeight = columns.isEmpty() ? 0
                : (int) Math.ceil(maxTitleLines * titleLineHeight) + 2 * config.getColumnTitleVerticalPadding();
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            for (int r = 0; r < rows; r++) {
                int w = column.getDrawFormat().measureWidth(column, r, config, paint) + 2 * config.getHorizontalPadding();
                columnWidths[i] = Math.max(columnWidths[i], w);
                int h = column.getDrawFormat().measureHeight(column, r, config, paint) + 2 * config.getVerticalPadding();
                rowHeights[r] = Math.max(rowHeights[r], h);
            }
        }
        config.getContentStyle().fillPaint(paint);
        ySequenceWidth = config.isShowYSequence()
                ? (int) Math.ceil(paint.measureText(String.valueOf(Math.max(1, rows)))) + 2 * config.getHorizontalPadding() : 0;
        xSequenceHeight = config.isShowXSequence()
                ? (int) Math.ceil(TextDrawFormat.lineHeight(paint)) + 2 * config.getVerticalPadding() : 0;
        config.getTableTitleStyle().fillPaint(paint);
        String name = tableData.getTableName();
        tableTitleHeight = config.isShowTableTitle() && name != null && !name.isEmpty()
                ? (int) Math.ceil(TextDrawFormat.lines(name).length * TextDrawFormat.lineHeight(paint)) + 2 * config.getVerticalPadding() : 0;
        contentWidth = ySequenceWidth;
        for (int w : columnWidths) {
            contentWidth += w;
        }
        contentHeight = tableTitleHeight + xSequenceHeight + columnTitleHeight;
        for (int h : rowHeights) {
            contentHeight += h;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    private float maxOffsetX() {
        return Math.max(0, contentWidth - getWidth());
    }

    private float maxOffsetY() {
        return Math.max(0, contentHeight - getHeight());
    }

    /** Left edge on screen of each column, fixed columns kept at the left. */
    private int[] columnLefts() {
        List<Column> columns = tableData.getColumns();
        int[] lefts = new int[columns.size()];
        float fixedEdge = config.isFixedYSequence() ? ySequenceWidth : ySequenceWidth - offsetX;
        fixedEdge = Math.max(0, fixedEdge);
        int x = ySequenceWidth;
        for (int i = 0; i < columns.size(); i++) {
            float left = x - offsetX;
            if (columns.get(i).isFixed()) {
                left = Math.max(left, fixedEdge);
                fixedEdge = left + columnWidths[i];
            }
            lefts[i] = (int) left;
            x += columnWidths[i];
        }
        return lefts;
    }

    private int headerBottom() {
        return tableTitleHeight + xSequenceHeight + columnTitleHeight;
    }

    // ---- drawing ----

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        int width = getWidth();
        int top = headerBottom();

        // cells: non-fixed columns first, fixed ones over them
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < columns.size(); i++) {
                Column column = columns.get(i);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                int y = (int) (top - offsetY);
                for (int r = 0; r < rowHeights.length; r++) {
                    Rect rect = new Rect(lefts[i], y, lefts[i] + columnWidths[i], y + rowHeights[r]);
                    y += rowHeights[r];
                    if (rect.bottom < top || rect.top > getHeight() || rect.right < 0 || rect.left > width) {
                        continue;
                    }
                    int save = canvas.save();
                    canvas.clipRect(Math.max(rect.left, 0), Math.max(rect.top, top), rect.right, rect.bottom);
                    if (column.isFixed()) {
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(rect, paint);
                    }
                    CellInfo cellInfo = new CellInfo();
                    cellInfo.set(column, column.getData(r), column.format(r), i, r);
                    column.getDrawFormat().draw(canvas, rect, cellInfo, config, paint);
                    canvas.drawRect(rect, gridPaint);
                    canvas.restoreToCount(save);
                }
            }
        }

        // column titles (they stay at the top)
        int titleTop = tableTitleHeight + xSequenceHeight;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < columns.size(); i++) {
                Column column = columns.get(i);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                Rect rect = new Rect(lefts[i], titleTop, lefts[i] + columnWidths[i], titleTop + columnTitleHeight);
                drawHeaderCell(canvas, rect, titleText(column), true);
                if (config.isShowXSequence()) {
                    Rect seq = new Rect(lefts[i], tableTitleHeight, lefts[i] + columnWidths[i], tableTitleHeight + xSequenceHeight);
                    drawHeaderCell(canvas, seq, sequenceLetters(i), false);
                }
            }
        }

        // row numbers
        if (config.isShowYSequence()) {
            int left = (int) (config.isFixedYSequence() ? 0 : -offsetX);
            int y = (int) (top - offsetY);
            for (int r = 0; r < rowHeights.length; r++) {
                Rect rect = new Rect(left, y, left + ySequenceWidth, y + rowHeights[r]);
                y += rowHeights[r];
                if (rect.bottom < top || rect.top > getHeight()) {
                    continue;
                }
                int save = canvas.save();
                canvas.clipRect(rect.left, Math.max(rect.top, top), rect.right, rect.bottom);
                drawHeaderCell(canvas, rect, String.valueOf(r + 1), false);
                canvas.restoreToCount(save);
            }
            if (xSequenceHeight + columnTitleHeight > 0) {
                drawHeaderCell(canvas, new Rect(left, tableTitleHeight, left + ySequenceWidth, top), "", false);
            }
        }

        // table title
        if (tableTitleHeight > 0) {
            Rect rect = new Rect(0, 0, width, tableTitleHeight);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(rect, paint);
            config.getTableTitleStyle().fillPaint(paint);
            TextDrawFormat.drawLines(canvas, tableData.getTableName(), rect.centerX(), rect.centerY(), paint);
        }
    }

    private void drawHeaderCell(Canvas canvas, Rect rect, String text, boolean columnTitle) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, paint);
        if (columnTitle && config.getColumnTitleBackground() != null) {
            config.getColumnTitleBackground().drawBackground(canvas, rect, paint);
        }
        if (columnTitle) {
            config.getColumnTitleStyle().fillPaint(paint);
        } else {
            config.getContentStyle().fillPaint(paint);
        }
        TextDrawFormat.drawLines(canvas, text, rect.centerX(), rect.centerY(), paint);
        canvas.drawRect(rect, gridPaint);
    }

    // ---- touch: drag to scroll, tap to click ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only dragging and tapping are handled: there is no pinch zoom and no fling after the
        // finger lifts, unlike the SmartTable library, whose view can zoom and keeps scrolling
        // after a fling.
        if (tableData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null && (maxOffsetX() > 0 || maxOffsetY() > 0)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop)) {
                    dragging = true;
                    boolean horizontal = Math.abs(event.getX() - downX) >= Math.abs(event.getY() - downY);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(horizontal ? maxOffsetX() > 0 : maxOffsetY() > 0);
                    }
                }
                if (dragging) {
                    offsetX = Math.max(0, Math.min(maxOffsetX(), offsetX - (event.getX() - lastX)));
                    offsetY = Math.max(0, Math.min(maxOffsetY(), offsetY - (event.getY() - lastY)));
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    click(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @SuppressWarnings("unchecked")
    private void click(float x, float y) {
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        int col = -1;
        // fixed columns lie over the others, so they are looked at first
        for (int pass = 0; pass < 2 && col < 0; pass++) {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).isFixed() == (pass == 0) && x >= lefts[i] && x < lefts[i] + columnWidths[i]) {
                    col = i;
                    break;
                }
            }
        }
        if (col < 0) {
            return;
        }
        int titleTop = tableTitleHeight + xSequenceHeight;
        if (y >= titleTop && y < titleTop + columnTitleHeight) {
            if (onColumnClickListener != null) {
                onColumnClickListener.onClick(new ColumnInfo(columns.get(col), col));
            }
            return;
        }
        float rowY = headerBottom() - offsetY;
        if (y < headerBottom()) {
            return;
        }
        for (int r = 0; r < rowHeights.length; r++) {
            if (y >= rowY && y < rowY + rowHeights[r]) {
                TableData.OnRowClickListener<T> listener = tableData.getOnRowClickListener();
                if (listener != null) {
                    listener.onClick(columns.get(col), tableData.getT().get(r), col, r);
                }
                return;
            }
            rowY += rowHeights[r];
        }
    }
}
