/*
 * Shows one employee's attendance for a chosen month and day: a calendar marks each day of the
 * month by its attendance flag, and a list under it shows the punch records of the selected day.
 * selectMonth and selectDate are the shared state; the calendar listeners and the month arrows
 * rewrite them, and each fetch reads them to build its request. Requests go through the presenter,
 * and replies come back into showResult, which tells the month list from the day detail by a code
 * string. The employee id and a start date may come in the intent; without them, the employer id
 * from the stored login info and today are used.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.PunchDetailRecordAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.EmpAttendanceDetailBean;
import com.obravik.network_library.model.EmpMonthAttendanceListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 打卡记录详情
 * </p>
 */
public class PunchDetailActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.tv_year_month)
    TextView tvYearMonth;

    @BindView(R2.id.rel_calendar)
    RelativeLayout relCalendar;

    @BindView(R2.id.tv_record_number)
    TextView tvRecordNumber;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Inflated from clock_calendar in initCalendar and added into relCalendar, so it stays null
     * until initCalendar runs.
     */
    private CalendarView mCalendarView;
    private PunchDetailRecordAdapter adapter;
    /**
     * Patterns yyyy-MM and yyyy-MM-dd; the same strings are used as request parameters and for the
     * future-day check.
     */
    private SimpleDateFormat formatMonth;
    private SimpleDateFormat formatDay;
    /**
     * Month as yyyy-MM, sent as searchMonth; rewritten by the month-change listener and the arrow
     * buttons.
     */
    private String selectMonth;
    /**
     * Day as yyyy-MM-dd, sent as searchDate; rewritten only when a calendar day is selected.
     */
    private String selectDate;
    /**
     * Employee from the intent; when null or empty, both requests fall back to the login info's
     * employer id.
     */
    private String id = "";//员工id
    private String dutyDate = "";//考勤日期

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_detail;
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
        ARouter.getInstance().inject(this);
        // initCalendar sets selectMonth and selectDate, which both fetches in isStart read.
        initCalendar();
        initAdapter();
    }

    @Override
    protected void isStart() {
        // Both requests use the month and day set in initCalendar; their replies arrive in
        // showResult.
        getEmpMonthAttendanceList();
        getEmpDayAttendanceDetail();
        //更新最新的高度
        mCalendarView.getMonthViewPager().updateItemHeight();
    }

    /**
     * 初始化日历
     */
    private void initCalendar() {
        formatMonth = new SimpleDateFormat("yyyy-MM");
        formatDay = new SimpleDateFormat("yyyy-MM-dd");

        View child = LayoutInflater.from(this).inflate(R.layout.clock_calendar, null);
        relCalendar.addView(child);

        mCalendarView = (CalendarView) child.findViewById(R.id.calendar_view);

        if (getIntent() != null) {
            dutyDate = getIntent().getStringExtra("dutyDate");
            id = getIntent().getStringExtra("id");
            // With no dutyDate the calendar keeps its own default position and today is used;
            // otherwise dutyDate must start with a yyyy-MM-dd date.
            if (StringUtils.isEmpty(dutyDate)) {
                selectMonth = TimeUtils.getNowString(formatMonth);
                selectDate = TimeUtils.getNowString(formatDay);
            } else {
                // substring(0, 7) keeps the yyyy-MM part and substring(0, 10) the yyyy-MM-dd part,
                // so any time text after the date is dropped.
                selectMonth = dutyDate.substring(0, 7);
                selectDate = dutyDate.substring(0, 10);
                // Year, month and day are cut from positions 0-4, 5-7 and 8-10 of selectDate and
                // parsed as numbers, so "09" becomes 9, before the calendar scrolls to that day.
                mCalendarView.scrollToCalendar(Integer.parseInt(selectDate.substring(0, 4)), Integer.parseInt(selectDate.substring(5, 7)), Integer.parseInt(selectDate.substring(8, 10)));
            }
        } else {
            selectMonth = TimeUtils.getNowString(formatMonth);
            selectDate = TimeUtils.getNowString(formatDay);
        }

        //设置当前显示的年月
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Pads month and day to two digits, e.g. month 3 becomes "03" and 11 stays "11",
                // so the strings match the yyyy-MM-dd request format.
                String month = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth() + "";
                String day = calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay() + "";

                selectMonth = calendar.getYear() + "-" + month;
                selectDate = calendar.getYear() + "-" + month + "-" + day;

                //设置当前显示的年月
                tvYearMonth.setText(calendar.getYear() + "年" + month + "月");

                // getTimeSpan returns the first date minus the second in days, so a positive value
                // means the picked day is after today; then no request is sent and the list shows
                // zero records.
                if (TimeUtils.getTimeSpan(selectDate, TimeUtils.getNowString(formatDay), formatDay, TimeConstants.DAY) > 0) {
                    tvRecordNumber.setText("考勤记录0条");
                    adapter.setNewData(null);
                } else {
                    getEmpDayAttendanceDetail();
                }
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Only selectMonth is reset here; selectDate keeps the last picked day. This
                // listener is where the month list is fetched, so the arrow buttons rely on it for
                // new data.
                String months = month < 10 ? "0" + month : month + "";
                selectMonth = year + "-" + months;
                //设置当前显示的年月
                tvYearMonth.setText(year + "年" + months + "月");
                getEmpMonthAttendanceList();
            }
        });
    }


    /**
     * Builds a calendar entry for one day that carries only the color used to mark it.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        return calendar;
    }

    private void initAdapter() {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PunchDetailRecordAdapter();
        rvList.setAdapter(adapter);
    }

    /**
     * 获取员工月度考勤信息列表
     */
    private void getEmpMonthAttendanceList() {
        HttpParams param = new HttpParams(URLs.GET_EMP_MONTH_ATTENDANCE_LIST);
        // StringUtils.isEmpty is true for null or empty text, so a missing intent id falls back to
        // the login info.
        param.put("empId", StringUtils.isEmpty(id) ? Storage.getInstance().getLoginInfo().getEmployerId() : id);
        param.put("searchMonth", selectMonth);
        mPresenter.getEmpMonthAttendanceList(param);
    }

    /**
     * 员工某天考勤详情
     */
    private void getEmpDayAttendanceDetail() {
        HttpParams param = new HttpParams(URLs.GET_EMP_ATTENDANCE_DETAIL);
        param.put("empId", StringUtils.isEmpty(id) ? Storage.getInstance().getLoginInfo().getEmployerId() : id);
        param.put("searchDate", selectDate);
        mPresenter.getEmpDayAttendanceDetail(param);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, String code) {

    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String code) {
        // The code string tells which request this reply answers; replies with other codes are
        // ignored.
        if ("codeEmpMonthAttendanceList".equals(code)) {
            //员工月度考勤信息列表
            List<EmpMonthAttendanceListBean> list = (List<EmpMonthAttendanceListBean>) obj;
            List<String> dateNormalList = new ArrayList<>();
            List<String> dateAbnormalList = new ArrayList<>();

            // Flag "1" days go to the normal list and "3" days to the abnormal list; "2" and any
            // other value get no mark.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAttendanceFlag().equals("1")) {
                    dateNormalList.add(list.get(i).getAttendanceDate());
                } else if (list.get(i).getAttendanceFlag().equals("2")) {
                    //状态2不做标记
                } else if (list.get(i).getAttendanceFlag().equals("3")) {
                    dateAbnormalList.add(list.get(i).getAttendanceDate());
                }
            }

            //设置考勤标记
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < dateNormalList.size(); i++) {
                // Keys drop the dashes, so a yyyy-MM-dd date becomes an eight-digit yyyyMMdd
                // string; the parts are parsed from fixed positions, so each date must be in
                // yyyy-MM-dd form.
                map.put(
                        dateNormalList.get(i).replaceAll("-", ""),
                        getSchemeCalendar(
                                Integer.parseInt(dateNormalList.get(i).substring(0, 4)),
                                Integer.parseInt(dateNormalList.get(i).substring(5, 7)),
                                Integer.parseInt(dateNormalList.get(i).substring(8, 10)),
                                Color.parseColor("#409eff")
                        )
                );
            }
            // Abnormal days are added after normal ones, so when one date is in both lists, its
            // grey entry replaces the blue one under the same key.
            for (int i = 0; i < dateAbnormalList.size(); i++) {
                map.put(
                        dateAbnormalList.get(i).replaceAll("-", ""),
                        getSchemeCalendar(
                                Integer.parseInt(dateAbnormalList.get(i).substring(0, 4)),
                                Integer.parseInt(dateAbnormalList.get(i).substring(5, 7)),
                                Integer.parseInt(dateAbnormalList.get(i).substring(8, 10)),
                                Color.parseColor("#CCCCCC")
                        )
                );
            }
            // The marks for the whole month are handed to the calendar in one call.
            mCalendarView.setSchemeDate(map);
        } else if ("codeEmpAttendanceDetail".equals(code)) {
            //员工某天考勤详情
            EmpAttendanceDetailBean bean = (EmpAttendanceDetailBean) obj;
            // A null detail shows zero records and clears the list, as a future day does.
            if (bean == null) {
                tvRecordNumber.setText("考勤记录0条");
                adapter.setNewData(null);
            } else {
                // The count shown comes from attendanceTotal, not from the size of attendanceList.
                tvRecordNumber.setText("考勤记录" + bean.getAttendanceTotal() + "条");
                adapter.setNewData(bean.getAttendanceList());
            }
        }
    }


    /**
     * 上个月
     */
    @OnClick(R2.id.lin_month_before)
    void onMonthBefore() {
        // Taps inside the double-click window are dropped.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Parses selectMonth as the first of that month and subtracts one month, so month 01
        // becomes 12 with the year one lower; this method sends no request itself.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        calendar.add(java.util.Calendar.MONTH, -1);
        selectMonth = TimeUtils.date2String(calendar.getTime(), formatMonth);

        //设置当前显示的年月
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        //跳转到上一个月
        mCalendarView.scrollToPre();
    }

    /**
     * 下个月
     */
    @OnClick(R2.id.lin_month_next)
    void onMonthNext() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Adds one month the same way, so month 12 becomes 01 of the next year.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        calendar.add(java.util.Calendar.MONTH, 1);
        selectMonth = TimeUtils.date2String(calendar.getTime(), formatMonth);

        //设置当前显示的年月
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        //跳转到下一个月
        mCalendarView.scrollToNext();
    }
}
