/*
 * Shows one employee's attendance for a month and for a chosen day, identified by the userCode and
 * empId extras. On start it sends three presenter requests: the month's totals, each day's status
 * for the calendar marks, and the clock records of the selected day; showResult routes each reply
 * by tag. Moving the calendar to another month updates startDate and reloads the first two, and
 * picking another day updates registerDate and reloads the third. Day statuses are sorted into
 * string lists that CustomInnerPainter draws on the MonthCalendar.
 */
package com.obravik.home_module.ui.home.view;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.help.CustomInnerPainter;
import com.obravik.home_module.ui.home.adapters.AttendanceStatisticsAdapter;
import com.obravik.home_module.ui.home.presenter.HomePresenter;
import com.obravik.home_module.ui.home.presenter.IHomeContract;
import com.obravik.network_library.model.attendances.GetDayStatusListBean;
import com.obravik.network_library.model.home.SelectHisByDatesBeans;
import com.obravik.network_library.model.home.SingleTimeCountInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class HomeAttendanceStatisticsActivity extends BaseMvpActivity<IHomeContract.Presenter> implements IHomeContract.View {
    /**
     * These five count views are assigned by the matching _ViewBinding class, not by findViewById.
     */
    @BindView(R.id.missCard)
    TextView missCard;
    @BindView(R.id.late)
    TextView late;
    @BindView(R.id.fieldwork)
    TextView fieldwork;
    @BindView(R.id.leave)
    TextView leave;
    @BindView(R.id.rest)
    TextView rest;
    private TextView monthTextView;
    private TextView month;
    private TextView tvClockInNumber;
    private RecyclerView recyclerView;
    private AttendanceStatisticsAdapter adapter;
    public String userCode = "";
    public String empId = "";
    private CustomInnerPainter innerPainter;
    /**
     * Sent unchanged as dateType in both month requests; nothing here changes it.
     */
    public String dateType = "0";
    /**
     * Holds year and month only, as "yyyy-MM", from the start and after each calendar change. The
     * requests append "-01" themselves.
     */
    public String startDate = DateUtils.getNowDate("yyyy-MM");
    /**
     * Selected day, sent as workDate; also the calendar's first checked day.
     */
    public String registerDate = DateUtils.getNowDate();
    private MonthCalendar monthCalendar;
    private TextView tvMsg;
    /**
     * Day strings grouped by status code on each getDayStatusList reply; see
     * setMonthCalendarAndData.
     */
    private List<String> noClockedList = new ArrayList<>();
    private List<String> clockedList = new ArrayList<>();
    private List<String> holidayList = new ArrayList<>();
    private List<String> noClickList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_attendance_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            // Missing keys fall back to empty strings, which then go out as empty userCode and
            // empId.
            userCode = getIntent().getExtras().getString("userCode", "");
            empId = getIntent().getExtras().getString("empId", "");
        }
        monthTextView = findViewById(R.id.monthTextView);
        month = findViewById(R.id.month);
        tvMsg = findViewById(R.id.tv_msg);
        // Headers start on the current month, matching the initial startDate.
        month(DateUtils.getNowDate("yyyy-MM"));
        monthCalendar = findViewById(R.id.monthCalendar);
        // The painter is built against this calendar but installed later, once day statuses
        // arrive.
        innerPainter = new CustomInnerPainter(this, monthCalendar);
        // Selectable range runs from `DateUtils.pastMonth()` to today, with `registerDate` checked at
        // first. SINGLE_DEFAULT_CHECKED keeps one day always selected.
        monthCalendar.setDateInterval(DateUtils.pastMonth(), DateUtils.getNowDate(), registerDate);//设置日期的区间
        monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        tvClockInNumber = findViewById(R.id.tvClockInNumber);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttendanceStatisticsAdapter();
        recyclerView.setAdapter(adapter);

        initEvent();
    }

    private void initEvent() {
        // This listener is the only place startDate and registerDate change after start.
        monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                MLog.e("点击了year：" + year + ",month:" + month + ",localDate:" + localDate);
                String month_s = month + "月";
                String monthText = StrUtil.getDefaultValue(monthTextView.getText());
                // Zero-pads the month so startDate stays "yyyy-MM": month 3 gives "-03", month 11
                // gives "-11".
                startDate = year + "-" + (month < 10 ? ("0" + month) : month);
                // Month headers and both month requests are redone only when the new month label
                // differs from the header text.
                if (!TextUtils.equals(month_s, monthText)) {
                    month(startDate);
                    getSingleTimeCountInfo();
                    getDayStatusList();
                }
                // A null localDate skips the day reload; comparing with registerDate stops the
                // same day being requested twice.
                if (localDate != null) {
                    if (!TextUtils.equals(localDate.toString(), registerDate)) {
                        registerDate = localDate.toString();
                        MLog.e("registerDate==" + registerDate);
                        selectHisByDate();
                    }
                }
            }
        });
    }

    private void month(String mData) {
        MLog.e("===============" + mData);
        // The parsed month is shifted by one before display, so a value of 2 is shown as 3; the
        // same parse runs once per label.
        month.setText((Integer.valueOf(DateUtils.parseDate(mData, "yyyy-MM").getMonth()) + 1) + "月份汇总");
        monthTextView.setText("（" + (Integer.valueOf(DateUtils.parseDate(mData, "yyyy-MM").getMonth()) + 1) + "月）");
    }

    @Override
    protected void isStart() {
        // Three separate requests; each reply is told apart by its tag in showResult.
        getSingleTimeCountInfo();
        getDayStatusList();
        selectHisByDate();
    }

    private void getSingleTimeCountInfo() {
        // ==========查询-单个员工考勤人数统计===========
        Map params = new HashMap<String, Object>();
        params.put("userCode", userCode);
        params.put("empId", empId);
        // Appending "-01" sends the first day of the selected month.
        params.put("startDate", startDate + "-01");
        params.put("dateType", dateType);
        mPresenter.getSingleTimeCountInfo(params, "getSingleTimeCountInfo", true);
    }

    private void getDayStatusList() {
        // ==========查询月-考勤信息===========
        Map params = new HashMap<String, Object>();
        params.put("userCode", userCode);
        params.put("empId", empId);
        params.put("dateType", dateType);
        params.put("startDate", startDate + "-01");
        mPresenter.getDayStatusList(params, "getDayStatusList", true);
    }

    private void selectHisByDate() {
        // ==========查询历史数据===========
        Map params = new HashMap<String, Object>();
        params.put("userCode", userCode);
        params.put("empId", empId);
        params.put("workDate", registerDate);
        mPresenter.selectHisByDate(params, "selectHisByDate", true);
    }

    @Override
    protected IHomeContract.Presenter initPresenter() {
        return new HomePresenter();
    }

    /**
     * Called only from the getDayStatusList branch of showResult.
     */
    private void setMonthCalendarAndData(List<GetDayStatusListBean> dayStatusListBeans) {
        // All four lists are cleared first so marks from a previous month do not carry over.
        noClockedList.clear();
        noClickList.clear();
        clockedList.clear();
        holidayList.clear();
        // A null or empty reply still reaches the painter, with all lists empty.
        if (CollectionUtils.isNotEmpty(dayStatusListBeans)) {
            for (GetDayStatusListBean bean : dayStatusListBeans) {
                String timeDate = bean.getTimeDate();
                String status = bean.getStatus();

                // 按状态分组：2 未打卡，1 已打卡，0 休假，其余不标注
                if (TextUtils.equals(status, "2")) {
                    noClockedList.add(timeDate);
                } else if (TextUtils.equals(status, "1")) {
                    clockedList.add(timeDate);
                } else if (TextUtils.equals(status, "0")) {
                    holidayList.add(timeDate);
                } else {
                    // Any status other than "0", "1" or "2", including null, goes to noClickList.
                    noClickList.add(timeDate);
                }
            }
        }
        //设置数据
        innerPainter.setPointList(clockedList, noClockedList, noClickList);
        // The painter is set again after its lists are replaced so the calendar uses the new
        // marks.
        monthCalendar.setCalendarPainter(innerPainter);
    }

    @Override
    public void showResult(Object result, String tag) {
        if (TextUtils.equals("selectHisByDate", tag)) {
            SelectHisByDatesBeans selectHisByDatesBeans = (SelectHisByDatesBeans) result;
            // getWorkMsg is shown as is, or as an empty string when empty.
            tvMsg.setText(StringUtils.isEmpty(selectHisByDatesBeans.getWorkMsg()) ? "" : selectHisByDatesBeans.getWorkMsg());
            String msg = "";
            // Builds the count line: with clockAmount "4" and finishClockAmount "2" it becomes
            // "需要打卡4次，已打卡" plus 2 in a coloured font tag and "次"; an empty or "0" clockAmount
            // drops the first part, and an empty finishClockAmount shows 0.
            if (StringUtils.isEmpty(selectHisByDatesBeans.getClockAmount()) || StringUtils.equals("0", selectHisByDatesBeans.getClockAmount())) {
                msg = "";
            } else {
                msg = "需要打卡" + selectHisByDatesBeans.getClockAmount() + "次，";
            }
            if (StringUtils.isEmpty(selectHisByDatesBeans.getFinishClockAmount())) {
                msg = msg + "已打卡 <font color=\"#409eff\"> 0 </font>次";
            } else {
                msg = msg + "已打卡 <font color=\"#409eff\"> " + selectHisByDatesBeans.getFinishClockAmount() + " </font>次";
            }
            // Html.fromHtml turns the font tag into colour spans on the completed count.
            tvClockInNumber.setText(Html.fromHtml(msg));  //已打卡次数

            // An empty list replaces stale rows when the day has no clock records.
            if (selectHisByDatesBeans.getClockList() != null && selectHisByDatesBeans.getClockList().size() > 0) {
                adapter.setNewData(selectHisByDatesBeans.getClockList());
            } else {
                adapter.setNewData(new ArrayList<>());
            }
        } else if (TextUtils.equals("getDayStatusList", tag)) {
            List<GetDayStatusListBean> dayStatusListBeans = (List<GetDayStatusListBean>) result;
            setMonthCalendarAndData(dayStatusListBeans);
        } else if (TextUtils.equals("getSingleTimeCountInfo", tag)) {
            // Counts come back as strings and are shown as is.
            SingleTimeCountInfoBean bean = (SingleTimeCountInfoBean) result;
            // Each empty count shows as "0".
            missCard.setText(StringUtils.isEmpty(bean.getMissCard())?"0":bean.getMissCard());
            late.setText(StringUtils.isEmpty(bean.getLate())?"0":bean.getLate());
            fieldwork.setText(StringUtils.isEmpty(bean.getFieldwork())?"0":bean.getFieldwork());
            leave.setText(StringUtils.isEmpty(bean.getLeave())?"0":bean.getLeave());
            rest.setText(StringUtils.isEmpty(bean.getRest())?"0":bean.getRest());

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showResult(Object result) {

    }
}
