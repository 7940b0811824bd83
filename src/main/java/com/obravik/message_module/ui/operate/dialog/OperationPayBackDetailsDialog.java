/*
 * Shows a list of payback items as a SmartTable inside the dialog's content frame. setContent
 * stores the beans and, when the list is not empty, builds the columns and turns each bean into a
 * FormsInfo row whose fields name0 to name6 match the column field names. The shared text
 * formatter colours each cell by looking up the bean at the same row index in the stored list, so
 * the stored list and the table rows must stay in the same order. setContent uses the content
 * frame that onCreate finds, so it must be called after the dialog is created. dismiss removes the
 * table and drops it, so a later setContent builds a new one.
 */
package com.obravik.message_module.ui.operate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.bin.david.form.utils.StringUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.IcPayBackListItemBean;

import java.util.ArrayList;
import java.util.List;

public class OperationPayBackDetailsDialog extends Dialog {
    // 表格数据
    private List<FormsInfo> tableDataList = new ArrayList<>();
    private SmartTable<FormsInfo> table;
    /**
     * Cleared at the start of initTable so that repeated builds do not add the seven columns
     * twice.
     */
    private List<Column> columns = new ArrayList<>();
    private FrameLayout contentFrameLayout;
    /**
     * Reapplied in onCreate, where it overrides the centre gravity that initWindow sets.
     */
    private int mGravity = Gravity.CENTER;
    private Context context;
    /**
     * Source beans; the cell formatter reads them by row index, so they must match the row order
     * of tableDataList.
     */
    List<IcPayBackListItemBean> operationPayBackItemDetailsBeans;

    /**
     * One instance serves all seven columns; it chooses the paint colour for each cell before the
     * base class draws the text.
     */
    private TextDrawFormat textDrawFormat = new TextDrawFormat() {
        @Override
        public void drawText1(Canvas canvas, CellInfo cellInfo, Rect rect, Paint paint) {
            // With no cell info only the default colour is set and no text is drawn.
            if (cellInfo == null) {
                paint.setColor(FontStyle.getDefaultTextColor());
                return;
            }
            int row = cellInfo.row;
            MLog.e("cellInfo.row::::::" + row);
            // The cell's row number indexes the bean list directly; a row at or past the list size
            // gets the default colour and no text is drawn.
            if (!CollectionUtils.isEmpty(operationPayBackItemDetailsBeans) && row < operationPayBackItemDetailsBeans.size()) {
                IcPayBackListItemBean itemDetailsBean = operationPayBackItemDetailsBeans.get(row);
                if (itemDetailsBean == null) {
                    paint.setColor(FontStyle.getDefaultTextColor());
                    return;
                }
                String fieldName = cellInfo.column.getFieldName();
                // Status 0 gets one text colour and any other status gets another, and the status
                // column (name6) gets its own colour in each case; for example status 1 in column
                // name6 ends with "#409eff".
                if (itemDetailsBean.getStatus() == 0) {
                    paint.setColor(Color.parseColor("#0000ff"));
                    if (fieldName.equals("name6")) {
                        paint.setColor(Color.parseColor("#FF6969"));
                    }
                } else {
                    paint.setColor(Color.parseColor("#636363"));
                    if (fieldName.equals("name6")) {
                        paint.setColor(Color.parseColor("#409eff"));
                    }
                }
                // Text is drawn only on this branch, after the colour has been chosen.
                super.drawText1(canvas, cellInfo, rect, paint);
            } else {
                paint.setColor(FontStyle.getDefaultTextColor());
            }
        }
    };

    public OperationPayBackDetailsDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // The dialog spans the full screen width, and its height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below can find the content frame.
        this.setContentView(R.layout.message_dialog_operation_pay_back_details);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        this.setCancelable(true);
        contentFrameLayout = findViewById(R.id.contentFrameLayout);
        // Runs after initWindow, so a gravity stored through setGravity before creation takes
        // effect.
        this.setGravity(mGravity);
    }

    /**
     * 设置表格数据
     */
    public OperationPayBackDetailsDialog setContent(List<IcPayBackListItemBean> operationPayBackItemDetailsBeans) {
        // Kept even when empty or null; in that case no table is built, and any table already
        // shown stays as it was.
        this.operationPayBackItemDetailsBeans = operationPayBackItemDetailsBeans;
        if (!CollectionUtils.isEmpty(operationPayBackItemDetailsBeans)) {
            initTable();
            showTable(this.operationPayBackItemDetailsBeans);
        }

        return this;
    }

    /**
     * 初始化表格行
     */
    private void initTable() {
        // A new table is created on each call, replacing any earlier reference.
        table = new SmartTable<>(context);
        columns.clear();
        Column<String> name0 = new Column<>("回款名称", "name0", textDrawFormat);
        // The name and amount columns are fixed, so they stay in view when the table scrolls
        // sideways.
        name0.setFixed(true);
        columns.add(name0);

        Column<String> name1 = new Column<>("回款金额(元)", "name1", textDrawFormat);
        name1.setFixed(true);
        columns.add(name1);

        Column<String> name2 = new Column<>("提交时间", "name2", textDrawFormat);
        columns.add(name2);

        Column<String> name3 = new Column<>("提交人", "name3", textDrawFormat);
        columns.add(name3);

        Column<String> name4 = new Column<>("预计还能回款(元)", "name4", textDrawFormat);
        columns.add(name4);

        Column<String> name5 = new Column<>("回款时间", "name5", textDrawFormat);
        columns.add(name5);

        Column<String> name6 = new Column<>("状态", "name6", textDrawFormat);
        columns.add(name6);

        // These FontStyle setters are static, so the default size and colour apply beyond this one
        // table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(context, 12));
        FontStyle.setDefaultTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(context, R.color.base_color_E0E7EC)));
    }


    /**
     * 显示表格
     */
    private void showTable(List<IcPayBackListItemBean> list) {
        // Clears any earlier table view from the frame before the current one is added.
        removeAllViews();
        // Only null if showTable runs without initTable; setContent always builds the table first.
        if (table == null) {
            initTable();
        }
        contentFrameLayout.addView(table);
        tableDataList.clear();
        // The list must be non-null; setContent checks that it is not empty before calling here.
        for (IcPayBackListItemBean operationPayBackItemDetailsBean : list) {
            FormsInfo data = new FormsInfo();
            // An empty name becomes "-"; otherwise the text passes through addSpaceInMiddle with
            // 5, and the amount on the next line is treated the same way.
            data.setName0("" + (TextUtils.isEmpty(operationPayBackItemDetailsBean.getPayBackName()) ? "-" : StringUtil.addSpaceInMiddle(operationPayBackItemDetailsBean.getPayBackName(), 5)));
            data.setName1("" + (TextUtils.isEmpty(operationPayBackItemDetailsBean.getPayBackCost()) ? "-" : StringUtil.addSpaceInMiddle(operationPayBackItemDetailsBean.getPayBackCost(), 5)));
            data.setName2("" + StrUtil.getDefaultValue(operationPayBackItemDetailsBean.getUpdateDate(), "-"));
            data.setName3(StrUtil.getDefaultValue(operationPayBackItemDetailsBean.getCreateByName(), "-"));
            data.setName4(StrUtil.getDefaultValue(operationPayBackItemDetailsBean.getExpectedPayCost(), "-"));
            data.setName5(StrUtil.getDefaultValue(operationPayBackItemDetailsBean.getPayBackDate(), "-"));
            // Status 0 and 1 each have their own label; every other value, negatives included,
            // gets the third label.
            switch (operationPayBackItemDetailsBean.getStatus()) {
                case 0:
                    data.setName6("待确认");
                    break;
                case 1:
                    data.setName6("已确认");
                    break;
                default:
                    data.setName6("已废除");
                    break;
            }
            tableDataList.add(data);
        }
        TableData<FormsInfo> tableData = new TableData<>("", tableDataList, columns);
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(Color.parseColor("#409eff"));
        table.getConfig().setContentStyle(fontStyle);
        // The data is set only after every row has been built, so the table is given the complete
        // list.
        table.setTableData(tableData);
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo rowValue, int rowPosition, int columnPosition) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
            }
        });

    }

    private void removeAllViews() {
        // Does nothing before onCreate, when the frame is still null.
        if (contentFrameLayout != null && contentFrameLayout.getChildCount() > 0) {
            contentFrameLayout.removeAllViews();
        }
    }

    /**
     * 设置对齐方式
     *
     * @param gravity
     * @return
     */
    public OperationPayBackDetailsDialog setGravity(int gravity) {
        // Returns this so calls can be chained, as setContent does.
        mGravity = gravity;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
        return this;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        // After the window closes, the table view is removed and the reference is cleared; the
        // stored beans and rows are kept until the next setContent replaces them.
        super.dismiss();
        removeAllViews();
        if (table != null) {
            table.destroyDrawingCache();
            table = null;
        }
    }


}
