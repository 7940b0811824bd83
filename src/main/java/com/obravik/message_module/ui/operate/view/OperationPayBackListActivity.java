/*
 * Shows project payback records in a horizontally scrollable SmartTable. initEventAndData reads
 * the id list from the launching intent and finds the table container. isStart wraps those ids as
 * JSON under intfParam and asks the presenter for the list with the tag getProjectPayBackList.
 * showResult matches that tag and hands a non-empty list to showTable, which rebuilds the table
 * from scratch each time. The id list, the container, the table and its row and column lists are
 * the state these methods share.
 */
package com.obravik.message_module.ui.operate.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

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
import com.obravik.network_library.model.IcPayBackListItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目回款列表
 */
public class OperationPayBackListActivity extends BaseMvpActivity<IOperatingContract.Presenter> implements IOperatingContract.View {

    /**
     * Read from the intent extra "ids". It stays null when the intent carries no extras, and it is
     * sent as-is in the request built by isStart.
     */
    private List<String> ids = null;

    private FrameLayout tableFrameLayout;
    /**
     * A new table is created on every showTable call. The row and column lists below are reused
     * but cleared before they are refilled, so rows from an earlier load never carry over.
     */
    private SmartTable<FormsInfo> table;
    private List<FormsInfo> testData = new ArrayList<>();
    private List<Column> columns = new ArrayList<>();

    @Override
    protected IOperatingContract.Presenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_operation_pay_back_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Lets ARouter fill any annotated fields before the extras are read by hand below.
        ARouter.getInstance().inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ids = extras.getStringArrayList("ids");
        }
        // A null or empty id list shows a toast and finishes the activity, but the statements
        // after this check still run.
        if (CollectionUtils.isEmpty(ids)) {
            ToastUtils.show("ids为空");
            finish();
        }
        tableFrameLayout = findViewById(R.id.tableFrameLayout);
    }

    @Override
    protected void isStart() {
        // The request carries one JSON object with a single key. For example, ids ["a","b"] become
        // {"ids":["a","b"]}, sent as the intfParam value to the operate-analysis URL.
        Map<String, Object> map2 = new HashMap<>();
        map2.put("ids", ids);
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map2));
        // showResult compares against this tag to pick out this response.
        mPresenter.getProjectPayBackList(httpParams, "getProjectPayBackList");
    }


    @Override
    public void showResult(Object result, String tag) {
        // Only the matching tag is handled. When the list is empty, nothing is redrawn and any
        // table already on screen stays as it was.
        if (TextUtils.equals(tag, "getProjectPayBackList")) {//项目回款
            List<IcPayBackListItemBean> list = (List<IcPayBackListItemBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                showTable(list);
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Errors are not shown, and the screen keeps its current content.
     */
    @Override
    public void showError(String error) {

    }

    /**
     * Builds a fresh table and its nine columns. Each column's second argument is the FormsInfo
     * field it reads, so these must stay in step with the setName0 to setName8 calls in showTable.
     */
    private void initTable() {
        table = new SmartTable<>(this);
        columns.clear();
        Column<String> column0 = new Column<>("项目", "name0");
        // Pins the project column so it stays visible while the other columns scroll sideways.
        column0.setFixed(true);
        columns.add(column0);
        Column<String> column1 = new Column<>("回款金额Y$", "name1");
        columns.add(column1);
        Column<String> column2 = new Column<>("本月累计回款Y$", "name2");
        columns.add(column2);
        Column<String> column3 = new Column<>("本月预计还能回款Y$", "name3");
        columns.add(column3);
        Column<String> column4 = new Column<>("回款时间", "name4");
        columns.add(column4);
        Column<String> column5 = new Column<>("回款摘要", "name5");
        columns.add(column5);
        Column<String> column6 = new Column<>("提交人", "name6");
        columns.add(column6);
        Column<String> column7 = new Column<>("提交时间", "name7");
        columns.add(column7);
        Column<String> column8 = new Column<>("备注", "name8");
        columns.add(column8);

        // These are static FontStyle setters called on the class, so they set a class-level
        // default rather than configuring only this table instance.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 12f));
        FontStyle.setDefaultTextColor(ContextCompat.getColor(this, R.color.base_color_333333));
        // Hides the table title and both sequence headers, leaving only the column titles and the
        // data rows.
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
     * Runs on every successful load. It drops the previous table view, builds a new one, turns
     * each bean into one FormsInfo row, then hands the rows and columns to the table.
     */
    private void showTable(List<IcPayBackListItemBean> list) {
        removeAllViews();
        initTable();
        testData.clear();
        tableFrameLayout.addView(table);

        for (IcPayBackListItemBean item : list) {
            FormsInfo info = new FormsInfo();
            // Free-text cells longer than 5 characters go through addSpaceInMiddle. A 6-character
            // project name is changed, while a 5-character one is left as is.
            int tableTextLimitLen = 5;
            // Text fields fall back to "-" and amounts fall back to "0" before formatting, so the
            // amount columns never hold the dash placeholder.
            String projectName = StrUtil.getDefaultValue(item.getProjectName(), "-");
            String payBackCost = StrUtil.strAddComma(StrUtil.getDefaultValue(item.getPayBackCost(), "0"));
            String paidBackCostTotalMonth = StrUtil.strAddComma(StrUtil.getDefaultValue(item.getPaidBackCostTotalMonth(), "0"));
            String expectedPayCost = StrUtil.strAddComma(StrUtil.getDefaultValue(item.getExpectedPayCost(), "0"));
            String payBackDate = StrUtil.getDefaultValue(item.getPayBackDate(), "-");
            String payBackName = StrUtil.getDefaultValue(item.getPayBackName(), "-");
            String createByName = StrUtil.getDefaultValue(item.getCreateByName(), "-");
            String createDate = StrUtil.getDefaultValue(item.getCreateDate(), "-");
            String remark = StrUtil.getDefaultValue(item.getRemark(), "-");

            // The date is reformatted after defaulting, so the "-" placeholder also passes through
            // getYearAndMonthDay.
            payBackDate = TimeUtil.getYearAndMonthDay(payBackDate);
            if (projectName.length() > tableTextLimitLen) {
                projectName = StringUtil.addSpaceInMiddle(projectName, tableTextLimitLen);
            }

            // Submitter name and submit time are never wrapped, whatever their length.
            if (payBackName.length() > tableTextLimitLen) {
                payBackName = StringUtil.addSpaceInMiddle(payBackName, tableTextLimitLen);
            }
            if (remark.length() > tableTextLimitLen) {
                remark = StringUtil.addSpaceInMiddle(remark, tableTextLimitLen);
            }
            info.setName0(projectName);
            info.setName1(payBackCost);
            info.setName2(paidBackCostTotalMonth);
            info.setName3(expectedPayCost);
            info.setName4(payBackDate);
            info.setName5(payBackName);
            info.setName6(createByName);
            info.setName7(createDate);
            info.setName8(remark);

            testData.add(info);
        }

        // The empty title string never appears, because initTable hides the table title.
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        table.setTableData(tableData);
    }

    /**
     * 删除所有View
     */
    private void removeAllViews() {
        // The null check lets this run even if the container was never looked up.
        if (tableFrameLayout != null && tableFrameLayout.getChildCount() > 0) {
            tableFrameLayout.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the table from its container when the activity is destroyed.
        removeAllViews();
    }

}
