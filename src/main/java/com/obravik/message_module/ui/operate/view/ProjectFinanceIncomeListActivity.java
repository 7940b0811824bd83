/*
 * Shows project finance income rows in a SmartTable, with the fill date of the first row shown
 * above it. Ids from the launching intent are sent as JSON to the presenter with the tag
 * getFinanceList. showResult matches the tag, sets the date label and passes a non-empty list to
 * showTable, which builds a new table each time. The table, its row list and its column list are
 * shared between initTable and showTable.
 */
package com.obravik.message_module.ui.operate.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.bin.david.form.utils.StringUtil;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.operate.IcProjectFinanceReportBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目财务收入列表
 */
public class ProjectFinanceIncomeListActivity extends BaseMvpActivity<IOperatingContract.Presenter> implements IOperatingContract.View {

    /**
     * Read from the intent extra "ids", and null if no extras were passed.
     */
    private List<String> ids = null;

    private TextView dateTextView;
    private FrameLayout tableFrameLayout;
    private SmartTable<FormsInfo> table;
    private List<FormsInfo> testData = new ArrayList<>();
    private List<Column> columns = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_project_finance_income_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ids = extras.getStringArrayList("ids");
        }
        // A null or empty id list shows a toast and finishes, but the view lookups below still
        // run.
        if (CollectionUtils.isEmpty(ids)) {
            ToastUtils.show("ids为空");
            finish();
        }
        dateTextView = findViewById(R.id.dateTextView);
        tableFrameLayout = findViewById(R.id.tableFrameLayout);
    }

    @Override
    protected void isStart() {
        // Wraps the ids as {"ids":[...]} JSON in the intfParam field, the same way the other
        // operate screens do.
        Map<String, Object> map2 = new HashMap<>();
        map2.put("ids", ids);
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map2));
        mPresenter.getFinanceList(httpParams, "getFinanceList");
    }

    @Override
    protected IOperatingContract.Presenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    public void showResult(Object result, String tag) {
        // StringUtils.equals compares without throwing on null, so a null tag simply does not
        // match.
        if (StringUtils.equals("getFinanceList", tag)) {//项目财务
            List<IcProjectFinanceReportBean> list = (List<IcProjectFinanceReportBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                // Only the first item's fillDate is shown, formatted by getYearAndMonth. The dates
                // of the other rows are not checked.
                String fillDate = list.get(0).getFillDate();
                dateTextView.setText("填报时间：" + TimeUtil.getYearAndMonth(fillDate));
                showTable(list);
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String error) {

    }

    /**
     * Builds seven columns. Each field name must line up with the setName0 to setName6 calls in
     * showTable: name1 holds getTaxActualIncome and name2 holds getExcludingTaxActualIncome.
     */
    private void initTable() {
        table = new SmartTable<>(this);
        columns.clear();
        Column<String> column0 = new Column<>("项目", "name0");
        // Pins the project column while the rest scroll horizontally.
        column0.setFixed(true);
        columns.add(column0);
        Column<String> column1 = new Column<>("实际收入Y$", "name1");
        columns.add(column1);
        Column<String> column2 = new Column<>("实际收入Y$1", "name2");
        columns.add(column2);
        Column<String> column3 = new Column<>("月末逾期额Y$", "name3");
        columns.add(column3);
        Column<String> column4 = new Column<>("提交人", "name4");
        columns.add(column4);
        Column<String> column5 = new Column<>("提交时间", "name5");
        columns.add(column5);
        Column<String> column6 = new Column<>("备注", "name6");
        columns.add(column6);

        // Static FontStyle setters set a class-level default rather than configuring only this
        // table instance.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 12f));
        FontStyle.setDefaultTextColor(ContextCompat.getColor(this, R.color.base_color_333333));


        // Hides the title and sequence headers, so only the column titles and data rows are drawn.
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(this, R.color.base_color_E0E7EC)));
    }

    /**
     * Replaces any earlier table with a new one, then converts each bean into one FormsInfo row in
     * list order.
     */
    private void showTable(List<IcProjectFinanceReportBean> list) {
        removeAllViews();
        initTable();
        testData.clear();
        tableFrameLayout.addView(table);

        for (IcProjectFinanceReportBean item : list) {
            FormsInfo info = new FormsInfo();
            // Project names and remarks longer than 5 characters go through addSpaceInMiddle. For
            // example, a 7-character remark is changed and a 4-character one is not.
            int tableTextLimitLen = 5;
            String projectName = StrUtil.getDefaultValue(item.getProjectName(), "-");
            // Amounts default to "0" before strAddComma. The text fields default to "-", and
            // createDate is shown as received, without reformatting.
            String taxActualIncome = StrUtil.strAddComma(StrUtil.getDefaultValue(item.getTaxActualIncome(), "0"));
            String excludingTaxActualIncome = StrUtil.strAddComma(StrUtil.getDefaultValue(item.getExcludingTaxActualIncome(), "0"));
            String monthEndOverdue = StrUtil.strAddComma(StrUtil.getDefaultValue(item.getMonthEndOverdue(), "0"));
            String createByName = StrUtil.getDefaultValue(item.getCreateByName(), "-");
            String createDate = StrUtil.getDefaultValue(item.getCreateDate(), "-");
            String remark = StrUtil.getDefaultValue(item.getRemark(), "-");

            if (projectName.length() > tableTextLimitLen) {
                projectName = StringUtil.addSpaceInMiddle(projectName, tableTextLimitLen);
            }
            if (remark.length() > tableTextLimitLen) {
                remark = StringUtil.addSpaceInMiddle(remark, tableTextLimitLen);
            }
            info.setName0(projectName);
            info.setName1(taxActualIncome);
            info.setName2(excludingTaxActualIncome);
            info.setName3(monthEndOverdue);
            info.setName4(createByName);
            info.setName5(createDate);
            info.setName6(remark);

            testData.add(info);
        }

        // The empty title is never drawn, because initTable hides the table title.
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        table.setTableData(tableData);
    }

    /**
     * 删除所有View
     */
    private void removeAllViews() {
        // The null check lets this run even if the container was never found.
        if (tableFrameLayout != null && tableFrameLayout.getChildCount() > 0) {
            tableFrameLayout.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the table from its container when the activity is destroyed.
        removeAllViews();
    }

}
