/*
 * Shows one month's attendance summary for a project organization. A month picker and an
 * organization picker set month and orgId, and every request below sends those values. The
 * presenter's results come back through showResult(Object, String), which routes them by tag. On
 * start the organization list and the summary are requested. The organization response adds a 全部
 * entry with an empty id and selects it, and only then loads the month's unclocked-staff list. The
 * four count rows open category dialogs whose lists are fetched once and kept until the month or
 * organization changes.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.UnClockAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterStatisticSummaryBean;
import com.obravik.network_library.model.RegisterStatusStatisticListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//考勤统计
public class ClockStatisticsActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View{
    @BindView(R.id.custom_month)
    CustomMonthsView customMonth;
    @BindView(R.id.tv_peo0)
    TextView tvPeo0;
    @BindView(R.id.tv_peo1)
    TextView tvPeo1;
    @BindView(R.id.tv_peo2)
    TextView tvPeo2;
    @BindView(R.id.tv_peo3)
    TextView tvPeo3;

    @BindView(R.id.tv_absenteeism)
    TextView tvAbsenteeism;
    @BindView(R.id.tv_leave)
    TextView tvLeave;
    @BindView(R.id.tv_rest)
    TextView tvRest;
    @BindView(R.id.tv_overtime)
    TextView tvOvertime;

    @BindView(R.id.tv_org)
    TextView tvOrg;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Pattern shared by the initial month string and the picker start date, so month is always in
     * the yyyy-MM form that is sent as searchDate.
     */
    private SimpleDateFormat monthFormat;
    private String month;
    /**
     * Filled only when the "projectOrgList" result arrives; onOrganization checks for empty data
     * and reloads instead of showing an empty picker.
     */
    public MySelectDialog<ProjectOrgListBean> dialogOrg;
    /**
     * Set when the user taps the organization field before any data has loaded, so that the picker
     * opens as soon as the list arrives.
     */
    private boolean isAutoShowOrg;
    /**
     * An empty string means the 全部 entry; the summary and month-list requests then leave the
     * organization out entirely.
     */
    private String orgId;
    /**
     * Created lazily on the first tap of their row; each caches its last fetched list, and that
     * cache is cleared when month or orgId changes.
     */
    private ClockStatisticsDialog dialogAbsenteeism,dialogLeave,dialogRest,dialogOvertime;
    /**
     * Set to 0 to 3 before a status request, so the single "codeRegisterStatusStatisticList"
     * response can be handed to the dialog that asked for it.
     */
    private int dialogIndex;
    private UnClockAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_statistics;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        monthFormat = new SimpleDateFormat("yyyy-MM");
        month = TimeUtils.getNowString(monthFormat);
        customMonth.setActivity(this);
        // The picker's start date is derived from the current month via TimeUtil.getMonthAgo1 with
        // an offset of -1; the toast below is shown when a month outside the allowed range is
        // picked.
        customMonth.setStartDate(TimeUtil.getMonthAgo1(TimeUtils.string2Date(new SimpleDateFormat("yyyy-MM").format(new Date()), new SimpleDateFormat("yyyy-MM")), -1, new SimpleDateFormat("yyyy-MM")));
        customMonth.setToastText("只能查询近12个月数据");
        customMonth.setActivity(this);
        customMonth.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String trim) {
                // Drops a second tap that arrives within NoDoubleClickUtils' interval, so the same
                // month is not requested twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                month = trim;
                getSummaryData();
                getRegisterMonthList();
                TimeUtils.getNowString(ClockStatisticsActivity.this.monthFormat).equals(month);
                // Clearing each created dialog's list makes its next tap fetch data for the new
                // month, instead of reopening the old month's rows.
                if (dialogAbsenteeism != null) {
                    dialogAbsenteeism.setList(null);
                }
                if (dialogLeave != null) {
                    dialogLeave.setList(null);
                }
                if (dialogRest != null) {
                    dialogRest.setList(null);
                }
                if (dialogOvertime != null) {
                    dialogOvertime.setList(null);
                }
            }
        });
        // Both must run during setup: the org dialog receives data in showResult, and the adapter
        // must exist before any month-list result arrives.
        initOrganization();
        initAdapter();
    }

    @Override
    protected void isStart() {
        // The month list is not requested here; it is requested once the organization list arrives
        // and orgId has been set.
        getProjectOrgList();
        getSummaryData();//考勤统计总览
    }

    private void initOrganization() {
        dialogOrg = new MySelectDialog<>(this);
        dialogOrg.setSearchShow(false);
        dialogOrg.setMultipleChoice(false);
        dialogOrg.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseAdapter, List list, int position) {
                ProjectOrgListBean bean = (ProjectOrgListBean) list.get(position);
                tvOrg.setText(bean.getOrgName());
                // Cached dialog lists are cleared next, for the same reason as on a month change,
                // and both month-scoped requests are then re-sent.
                orgId = bean.getId();//“全部”的orgId 为空
                if (dialogAbsenteeism != null) {
                    dialogAbsenteeism.setList(null);
                }
                if (dialogLeave != null) {
                    dialogLeave.setList(null);
                }
                if (dialogRest != null) {
                    dialogRest.setList(null);
                }
                if (dialogOvertime != null) {
                    dialogOvertime.setList(null);
                }
                getSummaryData();
                getRegisterMonthList();
            }
        });
    }

    private void initAdapter() {
        // Keeps the embedded list from taking focus.
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UnClockAdapter();
        rvList.setAdapter(adapter);
    }

    //获取项目组织list
    public void getProjectOrgList() {
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType", "0");//：查询方式
        mPresenter.getProjectOrgList(params,"projectOrgList");
    }

    private void getSummaryData() {
        //考勤统计总览
        HttpParams params = new HttpParams(URLs.REGISTER_STATISTIC_SUMMARY);//考勤统计总览
        // For the 全部 entry, orgId is "" and is omitted, which asks for the summary without an
        // organization filter.
        if (!StringUtils.isEmpty(orgId)) {//orgId不为空再传
            params.put("orgId", orgId);//：选中组织ID
        }
        params.put("searchDate", month);//：查询时间（yyyy-MM）
        mPresenter.registerStatisticSummary(params);
    }

    private void getRegisterMonthList() {
        //当前项目月度所有人的考勤打卡情况列表
        HttpParams params = new HttpParams(URLs.CLOCK_REGISTER_MONTH_LIST);//当前项目月度所有人的考勤打卡情况列表
        if (!StringUtils.isEmpty(orgId)) {//orgId不为空再传
            // This endpoint takes the organization as groupId rather than orgId.
            params.put("groupId", orgId);//：选中组织ID
        }
        params.put("searchDate", month);//：查询时间（yyyy-MM）
        // isRegister 0 asks for the not-registered entries, which fill the unclocked-staff
        // adapter.
        params.put("isRegister", 0);//：是否登记
        mPresenter.getRegisterMonthList(params);
    }
    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        if ("projectOrgList".equals(tag)){
            List<ProjectOrgListBean> mList = (List<ProjectOrgListBean>) result;
            // A null result still yields a one-entry picker holding only 全部.
            if (mList == null) {
                mList = new ArrayList<>();
            }
            //在前面增加一条：全部
            ProjectOrgListBean bean = new ProjectOrgListBean();
            bean.setId("");
            bean.setOrgCode("");
            bean.setOrgName("全部");
            // Inserting at index 0 and selecting position 0 makes 全部 the default, so the first
            // month-list request goes out with orgId "".
            mList.add(0, bean);
            dialogOrg.setData(mList);
            dialogOrg.setSelectPosition(0);
            tvOrg.setText(mList.get(0).getOrgName());
            orgId = mList.get(0).getId();
            getRegisterMonthList();//获取初始月度打卡情况
            // This flag is true only when the user tapped the organization field before any data
            // had loaded.
            if (isAutoShowOrg) {
                dialogOrg.show();
            }
        }else if ("codeRegisterStatisticSummary".equals(tag)){
            List<RegisterStatisticSummaryBean> list = (List<RegisterStatisticSummaryBean>) result;
            if (ObjectUtils.isEmpty(list)) {
                return;
            }
            // Only the second element is shown; a one-element list leaves every count unchanged,
            // and an empty or null field is shown as "0".
            if (list.size() >= 2) {
                tvPeo0.setText(StringUtils.isEmpty(list.get(1).getOrgEmpCount()) ? "0" : list.get(1).getOrgEmpCount());//人数合计（list=1的数据）
                tvPeo1.setText(StringUtils.isEmpty(list.get(1).getNoRegisterEmpCount()) ? "0" : list.get(1).getNoRegisterEmpCount());
                tvPeo2.setText(StringUtils.isEmpty(list.get(1).getFullRegCount()) ? "0" : list.get(1).getFullRegCount());
                tvPeo3.setText(StringUtils.isEmpty(list.get(1).getNoRegisterCount()) ? "0" : list.get(1).getNoRegisterCount());
                tvAbsenteeism.setText(StringUtils.isEmpty(list.get(1).getAbsentCount()) ? "0" : list.get(1).getAbsentCount());
                tvLeave.setText(StringUtils.isEmpty(list.get(1).getLeaveCount()) ? "0" : list.get(1).getLeaveCount());
                tvRest.setText(StringUtils.isEmpty(list.get(1).getRestCount()) ? "0" : list.get(1).getRestCount());
                tvOvertime.setText(StringUtils.isEmpty(list.get(1).getOvertimeCount()) ? "0" : list.get(1).getOvertimeCount());
            }
        }else if ("codeRegisterMonthList".equals(tag)){
            List list = (List) result;
            // An empty or null result is passed through, replacing the previous rows.
            adapter.setNewData(list);//更新未打考勤人员列表
        }else if ("codeRegisterStatusStatisticList".equals(tag)) {
            List<RegisterStatusStatisticListBean> list = (List<RegisterStatusStatisticListBean>) result;
            // On an empty result no dialog opens and its list stays empty, so the next tap on that
            // row asks again.
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("未查询到数据");
                return;
            }
            // The dialog was created in the click handler that set dialogIndex, so the matching
            // field is non-null here.
            if (dialogIndex == 0) {
                dialogAbsenteeism.setList(list);
                dialogAbsenteeism.show();
            } else if (dialogIndex == 1) {
                dialogLeave.setList(list);
                dialogLeave.show();
            } else if (dialogIndex == 2) {
                dialogRest.setList(list);
                dialogRest.show();
            } else if (dialogIndex == 3) {
                dialogOvertime.setList(list);
                dialogOvertime.show();
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showError(String errorMsg, String tag) {

    }

    //旷工
    @OnClick(R.id.lin_absenteeism)
    void onAbsenteeism() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Index 0 routes the response to dialogAbsenteeism; the request below uses queryType 2,
        // marked 旷工.
        dialogIndex = 0;
        if(dialogAbsenteeism == null){
            dialogAbsenteeism = new ClockStatisticsDialog(this, 0);
        }
        // Only an empty cached list triggers a request; a cached list reopens at once with no
        // network call.
        if (ObjectUtils.isEmpty(dialogAbsenteeism.getList())) {
            HttpParams params = new HttpParams(URLs.REGISTER_STATUS_STATISTIC_LIST);//考勤打卡次数统计
            // Unlike the summary request, orgId is always put here, even as "" for 全部.
            params.put("orgId", orgId);//：选中组织ID
            params.put("searchDate", month);//：查询时间（yyyy-MM）
            params.put("queryType", 2);//：查询类型（旷工）
            mPresenter.registerStatusStatisticList(params);
        } else {
            dialogAbsenteeism.show();
        }
    }

    //请假
    @OnClick(R.id.lin_leave)
    void onLeave() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Index 1 with queryType 3 (请假); the same fetch-or-show logic as onAbsenteeism.
        dialogIndex = 1;
        if(dialogLeave == null){
            dialogLeave = new ClockStatisticsDialog(this, 1);
        }
        if (ObjectUtils.isEmpty(dialogLeave.getList())) {
            HttpParams params = new HttpParams(URLs.REGISTER_STATUS_STATISTIC_LIST);//考勤打卡次数统计
            params.put("orgId", orgId);//：选中组织ID
            params.put("searchDate", month);//：查询时间（yyyy-MM）
            params.put("queryType", 3);//：查询类型（请假）
            mPresenter.registerStatusStatisticList(params);
        } else {
            dialogLeave.show();
        }
    }

    //休息
    @OnClick(R.id.lin_rest)
    void onRest() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Index 2 with queryType 4 (休息).
        dialogIndex = 2;
        if(dialogRest == null){
            dialogRest = new ClockStatisticsDialog(this, 2);
        }
        if (ObjectUtils.isEmpty(dialogRest.getList())) {
            HttpParams params = new HttpParams(URLs.REGISTER_STATUS_STATISTIC_LIST);//考勤打卡次数统计
            params.put("orgId", orgId);//：选中组织ID
            params.put("searchDate", month);//：查询时间（yyyy-MM）
            params.put("queryType", 4);//：查询类型（休息）
            mPresenter.registerStatusStatisticList(params);
        } else {
            dialogRest.show();
        }
    }

    //加班
    @OnClick(R.id.lin_overtime)
    void onOvertime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Index 3 with queryType 9 (加班).
        dialogIndex = 3;
        if(dialogOvertime == null){
            dialogOvertime = new ClockStatisticsDialog(this, 3);
        }
        if (ObjectUtils.isEmpty(dialogOvertime.getList())) {
            HttpParams params = new HttpParams(URLs.REGISTER_STATUS_STATISTIC_LIST);//考勤打卡次数统计
            params.put("orgId", orgId);//：选中组织ID
            params.put("searchDate", month);//：查询时间（yyyy-MM）
            params.put("queryType", 9);//：查询类型（加班）
            mPresenter.registerStatusStatisticList(params);
        } else {
            dialogOvertime.show();
        }
    }

    @OnClick(R.id.lin_analyze)
    void onAnalyze() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        //考勤报表分析
        bundle.putString("orgId", orgId);
        readyGo(ClockStatisticAnalyzeActivity.class, bundle);
    }

    //选择组织
    @OnClick(R.id.tv_org)
    void onOrganization() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // When no organization data has loaded yet, the list is requested and showResult opens the
        // picker once it arrives.
        if (dialogOrg == null || ObjectUtils.isEmpty(dialogOrg.getData())) {
            isAutoShowOrg = true;
            getProjectOrgList();
        } else {
            dialogOrg.show();
        }
    }
}
