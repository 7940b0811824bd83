/*
 * Shows maintenance statistics for one project, filtered by day, week or month, by vehicle team
 * and by licence text. Each filter change calls getList and getUrl, which serialize the current
 * filter fields into a JSON "maintainParam" and ask the presenter for the per-vehicle list and for
 * the summary counts. Replies arrive in showResult tagged by a type string: the count reply fills
 * the summary text views and the list reply rebuilds a SmartTable. Tapping a table row asks for
 * that vehicle's repair history and shows it in a dialog. The team picker dialog is filled from a
 * "queryTeam" reply, and the picked team feeds vehGroupId back into the filters.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.dialog.CarRepairHistorysDialog;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.MaintCarRepairBean;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.MaintStatistBean;
import com.obravik.network_library.model.MaintainCountBean;
import com.obravik.network_library.model.MaintainHistoryList;
import com.obravik.network_library.model.team.CarGroupBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 维修统计
 */
public class MaintStatisticFragment extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Tab group whose checked button picks the day, week or month dimension in onCheckedChanged.
     */
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;

    /**
     * Summary value views, filled from the MaintainCountBean in showResult.
     */
    @BindView(R2.id.tv_fms1)
    TextView tvFms1;
    @BindView(R2.id.tv_fms2)
    TextView tvFms2;
    @BindView(R2.id.tv_fms3)
    TextView tvFms3;
    @BindView(R2.id.tv_fms4)
    TextView tvFms4;
    @BindView(R2.id.tv_fms5)
    TextView tvFms5;
    @BindView(R2.id.tv_fms6)
    TextView tvFms6;
    @BindView(R2.id.tv_fms7)
    TextView tvFms7;
    @BindView(R2.id.tv_fms9)
    TextView tvFms9;


    /**
     * Holds only the current table; createTable empties it and adds a fresh one on each list
     * reply.
     */
    @BindView(R2.id.lin_table)
    LinearLayout linTable;
    /**
     * Recreated on every list reply, so any setting made on it elsewhere is lost on the next
     * reload.
     */
    private SmartTable<FormsInfo> table; //表格

    @BindView(R2.id.custom_day)
    CustomDaysView customDayView;

    @BindView(R2.id.custom_week)
    CustomWeekView customWeekView;

    @BindView(R2.id.custom_month)
    CustomMonthsView CustomMonthsView;

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.text_project)
    TextView textProject;

    /**
     * Created once in doBusiness; it is filled and shown only when a queryTeam reply arrives with
     * at least one team.
     */
    private MySelectDialog<CarGroupBean> dialogTeam;
    /**
     * Sent as the "dateType" value, so the week tab gives "1". It also decides whether searchDate
     * or the startDate/endDate pair goes into a request.
     */
    private int radioPosition = 0;//0:日 1:周 2：月

    /**
     * Day mode holds a yyyy-MM-dd string and month mode a yyyy-MM string; week mode leaves it
     * untouched and does not send it.
     */
    private String searchDate;//日期 月 日选择时候传参
    /**
     * Set by the week tab and by the week view listener, and sent only while radioPosition is 1.
     */
    private String startDate;//周 开始日期
    private String endDate;//周 结束日期

    /**
     * Rows of the last list reply. The row click handler indexes it with the table row number, so
     * it must stay in the same order as testData.
     */
    List<MaintStatistBean.RowsBean> rowsBeanList;
    /**
     * An empty string stands for every team. It is reset to empty on each tab change and set from
     * the picked dialog entry.
     */
    private String vehGroupId = "";

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    /**
     * The Bundle is empty; the fragment reads no arguments.
     */
    public static MaintStatisticFragment getInstance() {
        MaintStatisticFragment mFragment = new MaintStatisticFragment();
        Bundle mBundle = new Bundle();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    private void initDialogType() {
        dialogTeam = new MySelectDialog<CarGroupBean>(getActivity());
        // Picking a team stores its id and name, then reloads both the list and the summary counts
        // with the new team filter.
        dialogTeam.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                //点击后显示
                vehGroupId = dialogTeam.getPositionInfo().getVehGroupId();
                textProject.setText(dialogTeam.getPositionInfo().getVehGroupName());
                getList();
                getUrl();

            }
        });


    }

    /**
     * Only sends the team query; the dialog itself opens later, when showResult receives the
     * "queryTeam" reply.
     */
    @OnClick(R2.id.layout_project)
    void onCarTeam() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            mPresenter.queryTeam("queryTeam");
        }
    }

    /**
     * Reloads only the list, which is the only request that carries the licence text, so the
     * summary counts are not refreshed here.
     */
    @OnClick(R2.id.btn_submit)
    void onCarTeams() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            getList();
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_maint_statistic;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    /**
     * The dialog must exist before any team reply can be shown, and the tab listener is set here
     * so that later tab changes trigger reloads.
     */
    @Override
    public void doBusiness() {
        initDialogType();
        rgTab.setOnCheckedChangeListener(this);
        initCustomDayView();
    }

    /**
     * Sets up the three date pickers and their listeners. Each listener stores its selection in
     * the shared date fields and reloads list and counts, so the current radioPosition decides
     * which of those fields is sent.
     */
    private void initCustomDayView() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        customDayView.setActivity(getActivity());
        String last2 = new SimpleDateFormat("yyyy-MM").format(new Date());
        // The current month is passed with -1 to TimeUtil.getMonthAgo1 and "-01" is appended,
        // giving a first-of-month start bound for the day picker.
        String last2s = TimeUtil.getMonthAgo1(TimeUtils.string2Date(last2, new SimpleDateFormat("yyyy-MM")), -1, new SimpleDateFormat("yyyy-MM")) + "-01";
        customDayView.setStartDate(last2s);
        customDayView.setToastText("只能查询近2个月数据");
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String date) {
                searchDate = date;
                getList();
                getUrl();
            }
        });
        // A week selection replaces both range fields at once; searchDate keeps its old value.
        customWeekView.setOnWeekClickListener((startDate, endDate) -> {
            this.startDate = startDate;
            this.endDate = endDate;
            getList();
            getUrl();
        });
        calendar.add(Calendar.MONTH, -1);

        CustomMonthsView.setActivity(getActivity());
        String last2m = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Same month computation as for the day view but without "-01", since the month picker
        // works on yyyy-MM strings.
        last2m = TimeUtil.getMonthAgo1(TimeUtils.string2Date(last2m, new SimpleDateFormat("yyyy-MM")), -1, new SimpleDateFormat("yyyy-MM"));
        CustomMonthsView.setStartDate(last2m);
        CustomMonthsView.setToastText("只能查询近2个月数据");
        CustomMonthsView.setOnMonthClickListener(date -> {
            searchDate = date;
            getList();
            getUrl();
        });
    }

    /**
     * Row models for the table, rebuilt in the same order as rowsBeanList on each list reply.
     */
    private List<FormsInfo> testData = new ArrayList<>();

    /**
     * Builds the list request from the shared filter fields as one page of up to 1000 rows, so
     * rows beyond that are not fetched.
     */
    private void getList() {
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        Map<String, Object> map = new HashMap<>();
        // radioPosition 0, 1 or 2 is sent as the string "0", "1" or "2".
        map.put("dateType", radioPosition + "");       //日周月时间维度;0-日1-周2-月
        map.put("projectId", Storage.getInstance().getProjectId());
        map.put("page", 1);
        map.put("limit", 1000);
        // Week mode sends only the range. Day and month mode send only searchDate, whose format
        // differs between those two modes.
        if (radioPosition == 1) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        } else {
            map.put("searchDate", searchDate);
        }
        map.put("vehGroupId", vehGroupId);//车队id
        // etInput is null after the views are unbound, and the licence filter is then left out.
        try {
            if (etInput != null)
                map.put("license", etInput.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same fixed approval status "10" is sent with every list request, including the one
        // in isStart.
        map.put("approvalStatus", "10");    //维保状态
        Gson gson = new Gson();
        String s = gson.toJson(map);
        // The whole filter map travels as one JSON string under "maintainParam", not as separate
        // parameters.
        params.put("maintainParam", s);
        mPresenter.getVehMaintainList(params);
    }

    /**
     * Builds the summary count request with the same date and team filters as getList, but without
     * paging, licence text or approval status.
     */
    private void getUrl() {
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", radioPosition + "");       //日周月时间维度;0-日1-周2-月
        map.put("projectId", Storage.getInstance().getProjectId());
        map.put("vehGroupId", vehGroupId);//车队id
        if (radioPosition == 1) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        } else {
            map.put("searchDate", searchDate);
        }
        Gson gson = new Gson();
        String s = gson.toJson(map);
        params.put("maintainParam", s);
        mPresenter.getMaintainCount(params);
    }

    /**
     * Sends both the count and the list request with searchDate reset to today's yyyy-MM-dd value.
     * Neither request carries a team id or licence text.
     */
    @Override
    public void isStart() {
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", radioPosition + "");       //日周月时间维度;0-日1-周2-月
        map.put("projectId", Storage.getInstance().getProjectId());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        searchDate = sdf.format(new Date());
        if (radioPosition == 1) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        } else {
            map.put("searchDate", searchDate);
        }
        Gson gson = new Gson();
        String s = gson.toJson(map);
        params.put("maintainParam", s);
        mPresenter.getMaintainCount(params);
        // The second map repeats the date filter and adds paging and approval status for the list
        // request.
        HttpParams params1 = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("dateType", radioPosition + "");       //日周月时间维度;0-日1-周2-月
        map1.put("projectId", Storage.getInstance().getProjectId());
        map1.put("page", 1);
        map1.put("limit", 1000);
        if (radioPosition == 1) {
            map1.put("startDate", startDate);
            map1.put("endDate", endDate);
        } else {
            map1.put("searchDate", searchDate);
        }
        map1.put("approvalStatus", "10");    //维保状态
        Gson gson1 = new Gson();
        String s1 = gson1.toJson(map1);
        params1.put("maintainParam", s1);
        mPresenter.getVehMaintainList(params1);
    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Dispatches on the type tag of a presenter reply; tags not matched here are ignored.
     */
    @Override
    public void showResult(Object data, String type) {
        if (StringUtils.equals(type, "getMaintainCount")) {
            // Only a non-empty MaintainCountBean updates the views; any other data leaves the
            // previous numbers in place.
            if (!ObjectUtils.isEmpty(data) && data instanceof MaintainCountBean) {
                MaintainCountBean bean = (MaintainCountBean) data;
                tvFms1.setText(StrUtil.getDefaultValue(bean.getOpenNum(), "0")); // 报修工单
                tvFms2.setText(StrUtil.getDefaultValue(bean.getFinishNum(), "0")); //已完成工单
                tvFms3.setText(StrUtil.getDefaultValue(bean.getUntreatNum(), "0"));//未处理工单
                tvFms4.setText(StrUtil.getDefaultValue(bean.getRepairHourFee(), "0"));//报修工时费
                tvFms5.setText(StrUtil.getDefaultValue(bean.getMaintainHourFee(), "0"));//维保工时费
                tvFms6.setText(StrUtil.getDefaultValue(bean.getMaintainMeterialFee(), "0"));//维保耗材费
                tvFms7.setText(StrUtil.getDefaultValue(bean.getToalFee(), "0"));//费用汇总
                tvFms9.setText(StrUtil.getDefaultValue(bean.getApplyTotalFee(), "0"));//审批费用
            }
        } else if (StringUtils.equals("queryTeam", type)) {

            // A "全部" entry with an empty id is put first, so choosing it clears the team filter
            // just like the default state.
            List<CarGroupBean> carTeamList = new ArrayList<>();
            CarGroupBean carGroupBean = new CarGroupBean();
            carGroupBean.setVehGroupName("全部");
            carGroupBean.setVehGroupId("");
            carTeamList.add(carGroupBean);

            List<CarGroupBean> Listdata = (List<CarGroupBean>) data;
            // With no teams the toast is shown and the dialog stays closed, even though the "全部"
            // entry exists.
            if (Listdata == null || Listdata.size() == 0) {
                ToastUtils.show("未查到车队信息!");
                return;
            }


            if (dialogTeam != null) {
                carTeamList.addAll(Listdata);
                dialogTeam.setData(carTeamList);
                // Preselects the entry whose name matches the current team label. If several names
                // match the last one wins, and the default label "全部" matches index 0.
                for (int i = 0; i < carTeamList.size(); i++) {
                    String teamName = textProject.getText().toString().trim();
                    if (!StringUtils.isEmpty(teamName) && !StringUtils.isEmpty(carTeamList.get(i).getVehGroupName())) {
                        if (carTeamList.get(i).getVehGroupName().equals(teamName)) {
                            //默认选中
                            dialogTeam.setSelectPosition(i);
                        }
                    }
                }
                dialogTeam.show();
            }
        } else if (StringUtils.equals("getVehMaintainList", type)) {
            // The cast assumes this tag always carries a MaintStatistBean.
            MaintStatistBean MaintStatistBean = (MaintStatistBean) data;
            rowsBeanList = MaintStatistBean.getRows();
            // Columns and rows are cleared first so that repeated replies do not add duplicate
            // columns.
            columns.clear();
            testData.clear();
            // The second argument is the FormsInfo field the column reads, so name1 to name7 must
            // match the setters used below.
            Column<String> name1 = new Column<>("设备编号Y$名称", "name1");
            //第一列固定在最前面
            name1.setFixed(true);
            columns.add(name1);

            Column<String> name3 = new Column<>("设备型号", "name3");
            columns.add(name3);

            Column<String> name7 = new Column<>("总费用", "name7");
            columns.add(name7);

            Column<String> name4 = new Column<>("次数", "name4");
            columns.add(name4);

            Column<String> name5 = new Column<>("工时费", "name5");
            columns.add(name5);

            Column<String> name6 = new Column<>("耗材费", "name6");
            columns.add(name6);

            if (!ObjectUtils.isEmpty(rowsBeanList)) {
                for (int i = 0; i < rowsBeanList.size(); i++) {
                    MaintStatistBean.RowsBean rowsBean = rowsBeanList.get(i);
                    // The first cell joins the vehicle number and, when present, the licence in
                    // brackets on a new line. For example, "A01" and "B22" give "A01\n(B22)",
                    // while an empty licence gives "A01\n".
                    FormsInfo beanData = new FormsInfo();
                    //设备编号 车牌号
                    beanData.setName1(StrUtil.getDefaultValue(rowsBean.getProjectVehNum()) + "\n" + (TextUtils.isEmpty(StrUtil.getDefaultValue(rowsBean.getVehicileLisence())) ? "" : "(" + StrUtil.getDefaultValue(rowsBean.getVehicileLisence()) + ")"));
                    beanData.setName3(StringUtils.isEmpty(rowsBean.getVehicleType()) ? "" : rowsBean.getVehicleType());  //设备型号
                    beanData.setName4(StringUtils.isEmpty(rowsBean.getToalCount()) ? "" : rowsBean.getToalCount());  //总次数
                    beanData.setName5(StringUtils.isEmpty(rowsBean.getMaintainItemFee()) ? "" : rowsBean.getMaintainItemFee());  //工时费
                    beanData.setName6(StringUtils.isEmpty(rowsBean.getMaintainMeterialFee()) ? "" : rowsBean.getMaintainMeterialFee());  //耗材费
                    beanData.setName7(StringUtils.isEmpty(rowsBean.getToalFee()) ? "" : rowsBean.getToalFee());  //总费用
                    testData.add(beanData);
                }
            }
            // The table is rebuilt even for an empty list, which then shows only the column
            // headers.
            createTable();

        } else if ("codeRepairList".equals(type)) {
            // The history dialog opens only when the reply has rows; otherwise a toast reports
            // that nothing was found.
            MaintainHistoryList mMaintainHistoryList = (MaintainHistoryList) data;
            if (!ObjectUtils.isEmpty(mMaintainHistoryList) && !ObjectUtils.isEmpty(mMaintainHistoryList.getRows())) {
                new CarRepairHistorysDialog(getActivity(), mMaintainHistoryList.getRows()).show();
            } else {
                ToastUtils.show("未查询到维修记录");
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Shared column list reused by each rebuild and cleared in showResult before the columns are
     * added again.
     */
    private List<Column> columns = new ArrayList<>();

    /**
     * Replaces the previous table with a new one built from columns and testData, then wires row
     * taps to a repair history request.
     */
    private void createTable() {
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;
        table = new SmartTable<FormsInfo>(getActivity());
        linTable.addView(table);

        // FontStyle defaults are static, so this text size and color apply to every SmartTable
        // created afterwards in the process, not just this one.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getActivity(), 12));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
            }
        });
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo value, int col, int row) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                MaintCarRepairBean bean = new MaintCarRepairBean();
                bean.setLimit("9999");
                bean.setPage("1");
                // The row index from the table picks the vehicle from rowsBeanList, which relies
                // on testData and rowsBeanList sharing the same order.
                bean.setVehicleId(rowsBeanList.get(row).getVehicleId());
                bean.setApprovalStatus("10");

                HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                params.put("maintainParam", JSON.toJSONString(bean));
                mPresenter.repairList(params);
            }
        });
        // Title, row and column sequence numbers are hidden, so only the column headers and data
        // rows show.
        table.getConfig().setShowTableTitle(false);

        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        //设置表头背景
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(getActivity(), R.color.base_color_EEEEEE)));
        table.setTableData(tableData);


    }

    @Override
    public void onWidgetClick(View v) {

    }

    /**
     * Each tab resets the licence text, team label and team id, sets the date fields to the
     * current day, week or month, then reloads counts and list.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio1) {
            radioPosition = 0;
            customDayView.setVisibility(View.VISIBLE);
            customDayView.setInitDate();
            customWeekView.setVisibility(View.GONE);
            CustomMonthsView.setVisibility(View.GONE);
            etInput.setText("");
            textProject.setText("全部");
            // Day mode starts with today as yyyy-MM-dd.
            searchDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            vehGroupId = "";
            getUrl();
            getList();

        } else if (checkedId == R.id.radio2) {
            radioPosition = 1;
            customDayView.setVisibility(View.GONE);
            customWeekView.setVisibility(View.VISIBLE);
            customWeekView.setInitWeek();
            // The week picker gets the same first-of-month start bound as the day picker, built
            // the same way.
            String last2 = new SimpleDateFormat("yyyy-MM").format(new Date());
            last2 = TimeUtil.getMonthAgo1(TimeUtils.string2Date(last2, new SimpleDateFormat("yyyy-MM")), -1, new SimpleDateFormat("yyyy-MM")) + "-01";
            customWeekView.setDefaultStartTime(last2);
            customWeekView.setToastText("只能查询近2个月数据");
            CustomMonthsView.setVisibility(View.GONE);
            etInput.setText("");
            textProject.setText("全部");
            vehGroupId = "";
            // The default range runs from the week start returned by TimeUtil.getWeekStart to
            // today, both as yyyy-MM-dd.
            startDate = TimeUtil.getWeekStart(new Date(), 0, new SimpleDateFormat("yyyy-MM-dd"));
            endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            getUrl();
            getList();
        } else if (checkedId == R.id.radio3) {
            radioPosition = 2;
            customDayView.setVisibility(View.GONE);
            customWeekView.setVisibility(View.GONE);
            CustomMonthsView.setVisibility(View.VISIBLE);
            CustomMonthsView.setInitMonth();
            etInput.setText("");
            textProject.setText("全部");
            vehGroupId = "";
            // Month mode sends the current month as yyyy-MM, not a full date.
            searchDate = new SimpleDateFormat("yyyy-MM").format(new Date());
            getUrl();
            getList();
        }
    }
}
