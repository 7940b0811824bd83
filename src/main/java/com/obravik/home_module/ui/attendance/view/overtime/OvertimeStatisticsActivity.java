/*
 * Shows overtime statistics for one organization, or for all of them, over a chosen day, week or
 * month: five summary counters and a per-employee table. The shared state is tabTag, which picks
 * the date mode and the picker view that is read, and orgId, which sets the organization filter. A
 * period pick, tab click, organization pick or start call sends overtimeStatSummary and
 * overtimeStatList through the presenter. Results come back to showResult with a method tag: the
 * summary fills the counters, and the list rebuilds columns and rows and then recreates the
 * SmartTable. The organization list is fetched on the first tap of tvOrg, and an entry named "全部"
 * with an empty id is put in front of it.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.OvertimeStatListBean;
import com.obravik.network_library.model.OvertimeStatSummaryBean;
import com.obravik.network_library.model.ProjectOrgListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OvertimeStatisticsActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    /**
     * ARouter's inject fills this from the intent extra. A value of 1 opens the month tab in
     * initEventAndData, and any other value, including the default -1, leaves the day tab active.
     */
    @Autowired
    int showChildPosition = -1;

    /**
     * Row models given to TableData. onTable0 or onTable1 clears and refills them on each list
     * response, and createTable then reads them.
     */
    private List<FormsInfo> testData = new ArrayList<>();
    /**
     * Column definitions rebuilt on each list response. Their field names name0..name16 match the
     * FormsInfo setters used for each row.
     */
    private List<Column> columns = new ArrayList<>();

    @BindView(R.id.linTable)
    LinearLayout linTable;

    @BindView(R.id.customDay)
    CustomDaysView customDay;

    @BindView(R.id.tvApproveCount)
    TextView tvApproveCount;

    @BindView(R.id.tvUntreatedCount)
    TextView tvUntreatedCount;

    @BindView(R.id.tvPeoples)
    TextView tvPeoples;

    @BindView(R.id.tvMoney)
    TextView tvMoney;

    @BindView(R.id.tvTimes)
    TextView tvTimes;

    @BindView(R.id.customWeek)
    CustomWeekView customWeek;

    @BindView(R.id.customMonth)
    CustomMonthsView customMonth;
    /**
     * Replaced by a new SmartTable in each createTable call. It is then the only child of
     * linTable.
     */
    private SmartTable<FormsInfo> table;
    /**
     * Set only by the organization tap, so an organization list response opens the dialog only
     * after the user has asked for it.
     */
    private boolean autoShowOrg;

    @BindView(R.id.tvOrg)
    TextView tvOrg;

    @BindView(R.id.etInput)
    EditText etInput;

    @BindView(R.id.linClose)
    LinearLayout linClose;

    /**
     * Single-choice organization picker made in initOrgDialog. showResult fills its data when the
     * "projectOrgList" response arrives.
     */
    public MySelectDialog<ProjectOrgListBean> dialogOrg;
    /**
     * Organization filter. Both requests add groupIdList only when this is non-empty, and the "全部"
     * entry sets it to "".
     */
    private String orgId;
    /**
     * Organization passed in the intent. It gives the starting orgId and the tvOrg label.
     */
    private ProjectOrgListBean orgBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_statistics;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @OnClick(R.id.tvOrg)
    void onOrg() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            autoShowOrg = true;
            if (dialogOrg != null && dialogOrg.getData() != null && dialogOrg.getData().size() != 0) {
                dialogOrg.show();
            } else {
                getProjectOrgList();
            }
        }
    }

    @OnClick(R.id.linClose)
    void onCleanInput() {
        // Setting empty text fires afterTextChanged, which hides the clear button.
        etInput.setText("");
    }

    @OnClick(R.id.tvSearch)
    void onSearch() {
        overtimeStatList();
    }


    @Override
    protected void initEventAndData() {
        // Must run before showChildPosition is read further down, or the extra would be ignored.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        if (intent != null) {
            orgBean = (ProjectOrgListBean) getIntent().getSerializableExtra("orgBean");
            // Falls back to "" when there is no bean or no id, so no group filter is sent.
            orgId = (orgBean != null && orgBean.getId() != null) ? orgBean.getId() : "";
        }
        tvOrg.setText((orgBean != null && orgBean.getOrgName() != null) ? orgBean.getOrgName() : "");

        // One month back from now. Calendar.add also rolls the year, so a January date gives
        // December of the year before, and "-01" then turns it into the first day of that month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        // 获取一个月前
        String dateStr = TimeUtils.date2String(c.getTime(), new SimpleDateFormat("yyyy-MM")) + "-01";

        customDay.setActivity(OvertimeStatisticsActivity.this);
        // Any day the user picks re-sends both requests, which read the picked value through
        // customDay.getTime().
        customDay.setStartDate(dateStr);
        customDay.setOnDayClickListener(date -> {
            overtimeStatSummary();
            overtimeStatList();
        });

        // The week picker starts from the same first-of-previous-month date.
        customWeek.setDefaultStartTime(dateStr);
        customWeek.setOnWeekClickListener((weekOfYearName, weekOfYear) -> {
            overtimeStatSummary();
            overtimeStatList();

        });

        // The same one-month step, but formatted as yyyy-MM with no day, because the month picker
        // takes a month.
        Calendar cc = Calendar.getInstance();
        cc.add(Calendar.MONTH, -1);
        // 获取一个月前
        String monthStr = TimeUtils.date2String(cc.getTime(), new SimpleDateFormat("yyyy-MM"));

        customMonth.setActivity(OvertimeStatisticsActivity.this);
        customMonth.setStartDate(monthStr);
        customMonth.setOnMonthClickListener(calendarTime -> {
            overtimeStatSummary();
            overtimeStatList();
        });
        // Day mode is visible at first, which matches tabTag's starting value of 0.
        customDay.setVisibility(View.VISIBLE);
        customWeek.setVisibility(View.GONE);
        customMonth.setVisibility(View.GONE);

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text in the field.
                linClose.setVisibility(s.toString().equals("")?View.GONE:View.VISIBLE);
            }
        });
        // Built before any tap or response can use dialogOrg.
        initOrgDialog();
        // Moves straight to the month tab. It sets tabTag, the picker visibility and the tab
        // styles the same way the text2 branch of onViewClicked does, but sends no request here.
        if (showChildPosition == 1) {
            tabTag = 2;
            customDay.setVisibility(View.GONE);
            customWeek.setVisibility(View.GONE);
            customMonth.setVisibility(View.VISIBLE);

            text0.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
            text0.setTextColor(getResources().getColor(R.color.base_color_5C6771));
            text1.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
            text1.setTextColor(getResources().getColor(R.color.base_color_5C6771));
            text2.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
            text2.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void isStart() {
        // Both requests use the current tabTag, so they reflect the tab chosen in
        // initEventAndData.
        overtimeStatSummary();
        overtimeStatList();
    }

    public void getProjectOrgList() {
        HttpParams httpParam = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        // The response comes back to showResult with the tag "projectOrgList".
        httpParam.put("queryType", "0");
        mPresenter.getProjectOrgList(httpParam, "projectOrgList");
    }

    /**
     * Sets both which picker is read and the dateType sent: 0 sends 3 with searchDate, 1 sends 4
     * with startDate and endDate, and 2 sends 2 with searchDate.
     */
    private int tabTag = 0;//0日，1周，2月

    /**
     * 加班统计汇总
     */
    private void overtimeStatSummary() {
        HttpParams httpParam = new HttpParams(URLs.OVERTIME_STAT_SUMMARY);
        // The week mode sends a start and end range taken from the week picker instead of a single
        // searchDate. Any other tabTag value adds no date parameters.
        if (tabTag == 0) {
            httpParam.put("dateType", 3);
            httpParam.put("searchDate", customDay.getTime());
        } else if (tabTag == 1) {
            httpParam.put("dateType", 4);
            httpParam.put("startDate", customWeek.getStartTime());
            httpParam.put("endDate", customWeek.getEndTime());
        } else if (tabTag == 2) {
            httpParam.put("dateType", 2);
            httpParam.put("searchDate", customMonth.getTime());
        }

        if (!StringUtils.isEmpty(orgId)) {
            // A one-element list holding the picked organization's id. It is left out entirely
            // when "全部" or no organization is chosen.
            List<String> groupIdList = new ArrayList<>();
            groupIdList.add(orgId);
            httpParam.put("groupIdList", groupIdList);
        }

        // showResult fills the counters when it receives the tag "codeOvertimeStatSummary".
        mPresenter.overtimeStatSummary(httpParam);
    }

    /**
     * 加班统计列表
     */
    private void overtimeStatList() {
        HttpParams httpParam = new HttpParams(URLs.OVERTIME_STAT_LIST);

        // Uses the same date parameters as overtimeStatSummary, so the table and the counters
        // cover the same period.
        if (tabTag == 0) {
            httpParam.put("dateType", 3);
            httpParam.put("searchDate", customDay.getTime());
        } else if (tabTag == 1) {
            httpParam.put("dateType", 4);
            httpParam.put("startDate", customWeek.getStartTime());
            httpParam.put("endDate", customWeek.getEndTime());
        } else if (tabTag == 2) {
            httpParam.put("dateType", 2);
            httpParam.put("searchDate", customMonth.getTime());
        }

        if (!StringUtils.isEmpty(orgId)) {
            List<String> groupIdList = new ArrayList<>();
            groupIdList.add(orgId);
            httpParam.put("groupIdList", groupIdList);
        }

        // Sent on every list request, even when the field is empty.
        httpParam.put("keywords", etInput.getText().toString());

        mPresenter.overtimeStatList(httpParam);
    }

    private void initOrgDialog() {
        // 默认不显示搜索
        dialogOrg = new MySelectDialog<ProjectOrgListBean>(this);
        dialogOrg.setSearchShow(false);
        dialogOrg.setMultipleChoice(false);
        // Updates the label and orgId, then re-sends both requests so the counters and the table
        // follow the new filter.
        dialogOrg.setOnItemClickListener((myBaseQuickAdapter, dataBeans, pos) -> {
            ProjectOrgListBean bean = (ProjectOrgListBean) dataBeans.get(pos);
            tvOrg.setText(bean.getOrgName());
            orgId = bean.getId();
            overtimeStatSummary();
            overtimeStatList();
        });
    }

    /**
     * Drops the current table and builds a new one from columns and testData. It must run after
     * onTable0 or onTable1 has filled them.
     */
    private void createTable() {
        linTable.removeView(table);
        // Removing all views leaves the new table as the layout's only child.
        linTable.removeAllViews();
        table = null;
        table = new SmartTable(OvertimeStatisticsActivity.this);
        linTable.addView(table);

        // FontStyle defaults are static, so they are set before the table data is built and drawn.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(OvertimeStatisticsActivity.this, 12f));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));
        TableData tableData = new TableData<FormsInfo>("", testData, columns);
        table.setOnColumnClickListener(columnInfo -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {

            }
        });
        // Only taps on the name column react. position indexes tableList, which lines up with
        // testData because each bean adds one row, in order.
        tableData.setOnRowClickListener((TableData.OnRowClickListener<FormsInfo>) (column, value, formInfo, position) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (column.getColumnName().equals("姓名Y$工号")) {
                    // Shows a toast instead of opening the detail screen when the list is empty or
                    // the row has no employeeId.
                    if (!ObjectUtils.isEmpty(tableList) && !StringUtils.isEmpty(tableList.get(position).getEmployeeId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("employeeId", tableList.get(position).getEmployeeId());
                        readyGo(OvertimeCalendarDetailActivity.class, bundle);
                    } else {
                        ToastUtils.show("数据拉取失败");
                    }
                }
            }
        });
        // Hides the title and both sequence headers, and gives column titles and cells 30 of
        // vertical padding each.
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(OvertimeStatisticsActivity.this, R.color.base_color_EEEEEE)));
        // Set last so the configuration above applies when the table lays out the data.
        table.setTableData(tableData);
    }

    @Override
    public void showResult(Object result, String method) {
        if (TextUtils.equals("projectOrgList", method)) {
            //加载组织列表
            List<ProjectOrgListBean> beanList = (List<ProjectOrgListBean>) result;
            // A null result becomes an empty list, so the dialog still offers the "全部" entry
            // alone.
            if (beanList == null) {
                beanList = new ArrayList<>();
            }
            //全部
            ProjectOrgListBean ProjectOrgListBean = new ProjectOrgListBean();
            ProjectOrgListBean.setId("");
            ProjectOrgListBean.setOrgName("全部");
            beanList.add(0, ProjectOrgListBean);

            dialogOrg.setData(beanList);
            // Starts at "全部", and the loop then moves the selection and the label to the entry
            // whose id equals orgId. For example, a match at index 3 selects 3. The loop does not
            // break, so if two ids match, the later one wins.
            dialogOrg.setSelectPosition(0);
            tvOrg.setText(beanList.get(0).getOrgName());

            for (int i = 0; i < beanList.size(); i++) {
                if (orgId.equals(beanList.get(i).getId())) {
                    dialogOrg.setSelectPosition(i);
                    tvOrg.setText(beanList.get(i).getOrgName());
                }
            }

            // Opens the dialog only if the user has tapped tvOrg; otherwise the list is loaded
            // just to set the label.
            if (autoShowOrg) {
                dialogOrg.show();
            }

        } else if ("codeOvertimeStatSummary".equals(method)) {
            OvertimeStatSummaryBean bean = (OvertimeStatSummaryBean) result;
            // A null summary resets all five counters to zero instead of leaving the last period's
            // values.
            if (bean == null) {
                tvApproveCount.setText("0");
                tvUntreatedCount.setText("0");
                tvPeoples.setText("0");
                tvMoney.setText("0.0");
                tvTimes.setText("0.0");
            } else {
                // Each field goes through StrUtil.getDefaultValue, with "0" passed for counts and
                // "0.0" for money and hours.
                tvApproveCount.setText(StrUtil.getDefaultValue(bean.getTodaySubmitOvertimeCount(), "0"));
                tvUntreatedCount.setText(StrUtil.getDefaultValue(bean.getNotApprovedOvertimeCount(), "0"));
                tvPeoples.setText(StrUtil.getDefaultValue(bean.getOvertimeCount(), "0"));
                tvMoney.setText(StrUtil.getDefaultValue(bean.getSpendSum(), "0.0"));
                tvTimes.setText(StrUtil.getDefaultValue(bean.getHoursSum(), "0.0"));
            }
        } else if ("codeOvertimeStatList".equals(method)) {
            // Kept for row clicks. The day picker's visibility picks the builder, and both
            // builders make the same columns and rows.
            tableList = (List<OvertimeStatListBean>) result;
            if (customDay.getVisibility() == View.VISIBLE) {
                onTable0(tableList);
            } else {
                onTable1(tableList);
            }
            // Rebuilt after the builder so the new table picks up the refreshed columns and rows.
            createTable();
        }
    }

    /**
     * The last list response. The row click handler reads it by row position.
     */
    private List<OvertimeStatListBean> tableList;

    /**
     * Clears and rebuilds 17 columns, then one FormsInfo per bean. A null or empty list returns
     * after the columns are built, so the table shows headers with no rows.
     */
    private void onTable0(List<OvertimeStatListBean> beans) {
        columns.clear();
        testData.clear();
        Column column0 = new Column("姓名Y$工号", "name0");
        // The name column is marked fixed.
        column0.setFixed(true);
        columns.add(column0);
        Column column1 = new Column("加班总费用Y$(元)", "name1");
        columns.add(column1);
        Column column2 = new Column("加班总次数", "name2");
        columns.add(column2);
        Column column3 = new Column("临时顶岗Y$(小时)", "name3");
        columns.add(column3);
        Column column4 = new Column("费用Y$(元)", "name4");
        columns.add(column4);
        Column column5 = new Column("临时顶岗Y$(半天)", "name5");
        columns.add(column5);
        Column column6 = new Column("费用Y$(元)", "name6");
        columns.add(column6);
        Column column7 = new Column("临时顶岗Y$(按天)", "name7");
        columns.add(column7);
        Column column8 = new Column("费用Y$(元)", "name8");
        columns.add(column8);
        Column column9 = new Column("临时加班Y$(小时)", "name9");
        columns.add(column9);
        Column column10 = new Column("费用Y$(元)", "name10");
        columns.add(column10);
        Column column11 = new Column("休息日加班Y$(天)", "name11");
        columns.add(column11);
        Column column12 = new Column("费用Y$(元)", "name12");
        columns.add(column12);
        Column column13 = new Column("月结加班Y$(月)", "name13");
        columns.add(column13);
        Column column14 = new Column("费用Y$(元)", "name14");
        columns.add(column14);
        Column column15 = new Column("节假日加班Y$(天)", "name15");
        columns.add(column15);
        Column column16 = new Column("费用Y$(元)", "name16");
        columns.add(column16);

        if (ObjectUtils.isEmpty(beans)) {
            return;
        }

        for (int i = 0; i < beans.size(); i++) {
            OvertimeStatListBean bean = beans.get(i);
            FormsInfo formsInfo = new FormsInfo();

            // The name cell stacks the name, then "(workNo)", then the organization name, each on
            // a new line. For example, a name "A" with workNo "7" and no organization gives
            // "A\n(7)". If the name is missing but workNo is present, the cell starts with a line
            // break.
            StringBuilder sb = new StringBuilder("");
            if (!TextUtils.isEmpty(bean.getEmployeeName())) {
                sb.append(bean.getEmployeeName());
            }
            if (!TextUtils.isEmpty(bean.getWorkNo())) {
                sb.append("\n");
                sb.append("(");
                sb.append(bean.getWorkNo());
                sb.append(")");
            }
            if (!TextUtils.isEmpty(bean.getOrgName())) {
                sb.append("\n");
                sb.append(bean.getOrgName());
            }
            formsInfo.setName0(sb.toString());
            // Values go through StrUtil.getDefaultValue in the same order as the columns, name1
            // through name16.
            formsInfo.setName1(StrUtil.getDefaultValue(bean.getOvertimeTotalMoney()));
            formsInfo.setName2(StrUtil.getDefaultValue(bean.getOvertimeTotalTimes()));
            formsInfo.setName3(StrUtil.getDefaultValue(bean.getActingTimeHours()));
            formsInfo.setName4(StrUtil.getDefaultValue(bean.getActingTimeSpend()));
            formsInfo.setName5(StrUtil.getDefaultValue(bean.getHalfDay()));
            formsInfo.setName6(StrUtil.getDefaultValue(bean.getHalfDaySpend()));
            formsInfo.setName7(StrUtil.getDefaultValue(bean.getActingDays()));
            formsInfo.setName8(StrUtil.getDefaultValue(bean.getActingSpend()));
            formsInfo.setName9(StrUtil.getDefaultValue(bean.getExtendHours()));
            formsInfo.setName10(StrUtil.getDefaultValue(bean.getExtendSpend()));
            formsInfo.setName11(StrUtil.getDefaultValue(bean.getWeekendDays()));
            formsInfo.setName12(StrUtil.getDefaultValue(bean.getWeekendSpend()));
            formsInfo.setName13(StrUtil.getDefaultValue(bean.getOvertimeMonths()));
            formsInfo.setName14(StrUtil.getDefaultValue(bean.getMonthSalary()));
            formsInfo.setName15(StrUtil.getDefaultValue(bean.getHolidayDays()));
            formsInfo.setName16(StrUtil.getDefaultValue(bean.getHolidaySpend()));
            testData.add(formsInfo);
        }
    }

    /**
     * Used when the day picker is hidden, that is in week or month mode. It builds the same 17
     * columns and rows as onTable0.
     */
    private void onTable1(List<OvertimeStatListBean> beans) {
        columns.clear();
        testData.clear();
        Column column0 = new Column("姓名Y$工号", "name0");
        column0.setFixed(true);
        columns.add(column0);
        Column column1 = new Column("加班总费用Y$(元)", "name1");
        columns.add(column1);
        Column column2 = new Column("加班总次数", "name2");
        columns.add(column2);
        Column column3 = new Column("临时顶岗Y$(小时)", "name3");
        columns.add(column3);
        Column column4 = new Column("费用Y$(元)", "name4");
        columns.add(column4);
        Column column5 = new Column("临时顶岗Y$(半天)", "name5");
        columns.add(column5);
        Column column6 = new Column("费用Y$(元)", "name6");
        columns.add(column6);
        Column column7 = new Column("临时顶岗Y$(按天)", "name7");
        columns.add(column7);
        Column column8 = new Column("费用Y$(元)", "name8");
        columns.add(column8);
        Column column9 = new Column("临时加班Y$(小时)", "name9");
        columns.add(column9);
        Column column10 = new Column("费用Y$(元)", "name10");
        columns.add(column10);
        Column column11 = new Column("休息日加班Y$(天)", "name11");
        columns.add(column11);
        Column column12 = new Column("费用Y$(元)", "name12");
        columns.add(column12);
        Column column13 = new Column("月结加班Y$(月)", "name13");
        columns.add(column13);
        Column column14 = new Column("费用Y$(元)", "name14");
        columns.add(column14);
        Column column15 = new Column("节假日加班Y$(天)", "name15");
        columns.add(column15);
        Column column16 = new Column("费用Y$(元)", "name16");
        columns.add(column16);

        if (ObjectUtils.isEmpty(beans)) {
            return;
        }

        for (int i = 0; i < beans.size(); i++) {
            OvertimeStatListBean bean = beans.get(i);
            FormsInfo formsInfo = new FormsInfo();

            StringBuilder sb = new StringBuilder("");
            if (!TextUtils.isEmpty(bean.getEmployeeName())) {
                sb.append(bean.getEmployeeName());
            }
            if (!TextUtils.isEmpty(bean.getWorkNo())) {
                sb.append("\n");
                sb.append("(");
                sb.append(bean.getWorkNo());
                sb.append(")");
            }
            if (!TextUtils.isEmpty(bean.getOrgName())) {
                sb.append("\n");
                sb.append(bean.getOrgName());
            }
            formsInfo.setName0(sb.toString());
            formsInfo.setName1(StrUtil.getDefaultValue(bean.getOvertimeTotalMoney()));
            formsInfo.setName2(StrUtil.getDefaultValue(bean.getOvertimeTotalTimes()));
            formsInfo.setName3(StrUtil.getDefaultValue(bean.getActingTimeHours()));
            formsInfo.setName4(StrUtil.getDefaultValue(bean.getActingTimeSpend()));
            formsInfo.setName5(StrUtil.getDefaultValue(bean.getHalfDay()));
            formsInfo.setName6(StrUtil.getDefaultValue(bean.getHalfDaySpend()));
            formsInfo.setName7(StrUtil.getDefaultValue(bean.getActingDays()));
            formsInfo.setName8(StrUtil.getDefaultValue(bean.getActingSpend()));
            formsInfo.setName9(StrUtil.getDefaultValue(bean.getExtendHours()));
            formsInfo.setName10(StrUtil.getDefaultValue(bean.getExtendSpend()));
            formsInfo.setName11(StrUtil.getDefaultValue(bean.getWeekendDays()));
            formsInfo.setName12(StrUtil.getDefaultValue(bean.getWeekendSpend()));
            formsInfo.setName13(StrUtil.getDefaultValue(bean.getOvertimeMonths()));
            formsInfo.setName14(StrUtil.getDefaultValue(bean.getMonthSalary()));
            formsInfo.setName15(StrUtil.getDefaultValue(bean.getHolidayDays()));
            formsInfo.setName16(StrUtil.getDefaultValue(bean.getHolidaySpend()));
            testData.add(formsInfo);
        }
    }

    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    LinearLayout tabLin;
    /**
     * tabTag is set before the requests because both request builders read it. The clicked tab
     * then gets the highlighted background and white text, and the other two get the plain style.
     */
    @OnClick({R.id.text0, R.id.text1, R.id.text2})
    public void onViewClicked(View view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (view.getId() == R.id.text0) {
                tabTag = 0;
                customDay.setVisibility(View.VISIBLE);
                customWeek.setVisibility(View.GONE);
                customMonth.setVisibility(View.GONE);

                overtimeStatSummary();
                overtimeStatList();
                text0.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
                text0.setTextColor(getResources().getColor(R.color.white));
                text1.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
                text1.setTextColor(getResources().getColor(R.color.base_color_5C6771));
                text2.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
                text2.setTextColor(getResources().getColor(R.color.base_color_5C6771));
            } else if (view.getId() == R.id.text1) {
                tabTag = 1;
                customDay.setVisibility(View.GONE);
                customWeek.setVisibility(View.VISIBLE);
                customMonth.setVisibility(View.GONE);

                overtimeStatSummary();
                overtimeStatList();
                text0.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
                text0.setTextColor(getResources().getColor(R.color.base_color_5C6771));
                text1.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
                text1.setTextColor(getResources().getColor(R.color.white));
                text2.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
                text2.setTextColor(getResources().getColor(R.color.base_color_5C6771));
            } else if (view.getId() == R.id.text2) {
                tabTag = 2;
                customDay.setVisibility(View.GONE);
                customWeek.setVisibility(View.GONE);
                customMonth.setVisibility(View.VISIBLE);

                overtimeStatSummary();
                overtimeStatList();
                text0.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
                text0.setTextColor(getResources().getColor(R.color.base_color_5C6771));
                text1.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_left_radius_10));
                text1.setTextColor(getResources().getColor(R.color.base_color_5C6771));
                text2.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
                text2.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
    }
}
