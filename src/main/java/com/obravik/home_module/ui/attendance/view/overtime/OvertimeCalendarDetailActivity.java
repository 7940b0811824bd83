/*
 * Shows one employee's overtime as a month calendar with a list of the selected day's records
 * underneath. The calendar is limited to the previous and current month. Two request paths share
 * state: selectMonth (yyyy-MM) feeds the month-marks request and selectDate (yyyy-MM-dd) feeds the
 * day-detail request, both sent through the presenter with employeeId. Replies come back through
 * showResult, told apart by a code string. Marks colour calendar days, and detail rows fill the
 * adapter. Arrow clicks and calendar swipes both rewrite selectMonth and toggle which arrow is
 * enabled.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.OvertimeOneDayRecordAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OvertimeStatCalendarBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OvertimeCalendarDetailActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R2.id.lin_month_before)
    LinearLayout linMonthBefore;
    @BindView(R2.id.icon_month_before)
    ImageView iconMonthBefore;
    @BindView(R2.id.lin_month_next)
    LinearLayout linMonthNext;
    @BindView(R2.id.icon_month_next)
    ImageView iconMonthNext;
    @BindView(R2.id.rel_calendar)
    RelativeLayout relCalendar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * The calendar is inflated at runtime into relCalendar rather than bound from the activity
     * layout, so it is null until initCalendar runs.
     */
    private CalendarView mCalendarView;//日历视图控件

    /**
     * The yyyy-MM pattern is shared by initCalendar, the month listener and both arrow handlers to
     * parse and format selectMonth.
     */
    private SimpleDateFormat formatMonth;
    /**
     * selectMonth is the month whose marks are requested, and selectDate is the day whose records
     * are listed; the two change independently.
     */
    private String selectMonth, selectDate;

    /**
     * employeeId is left null when the intent has no such extra, and is then sent as-is in both
     * requests.
     */
    private String employeeId;

    private OvertimeOneDayRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_calendar_detail;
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
        if (getIntent() != null) {
            employeeId = getIntent().getStringExtra("employeeId");
        }
        // initCalendar must run before any request, since it sets selectMonth, selectDate and
        // mCalendarView.
        initCalendar();
        initAdapter();
    }

    @Override
    protected void isStart() {
        // Loads both the current month's marks and today's records, using the values initCalendar
        // set.
        overtimeStatCalendar();
        overtimeStatDetail();
    }

    /**
     * 日历控件初始化
     */
    private void initCalendar() {

        formatMonth = new SimpleDateFormat("yyyy-MM");
        final SimpleDateFormat formatDay = new SimpleDateFormat("yyyy-MM-dd");
        selectMonth = TimeUtils.getNowString(formatMonth);
        // Starting on the current month, which is the range's upper bound, the previous arrow is
        // enabled and the next arrow is greyed out.
        if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(true);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_left2));
            linMonthNext.setEnabled(false);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_right2_grey));
        } else {
            linMonthBefore.setEnabled(false);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_left2_grey));
            linMonthNext.setEnabled(true);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_right2));
        }

        selectDate = TimeUtils.getNowString(formatDay);
        // Year sits at characters 0-4 and month at 5-7 of the yyyy-MM string; parseInt drops the
        // leading zero, so month "03" is shown as 3.
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        // The calendar layout is inflated without a parent and then added to relCalendar by hand.
        View customView = LayoutInflater.from(this).inflate(R.layout.clock_calendar, null);
        relCalendar.addView(customView);
        mCalendarView = (CalendarView) customView.findViewById(R.id.calendar_view);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Both listeners skip all work when no presenter exists, because each ends in a
                // presenter request.
                if (mPresenter != null) {
                    String month;
                    // Zero-pads to two digits so the strings match the server format, e.g. 7
                    // becomes "07" and 12 stays "12".
                    month = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth() + "";
                    String day = calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay() + "";
                    selectMonth = calendar.getYear() + "-" + month;
                    selectDate = calendar.getYear() + "-" + month + "-" + day;
                    tvYearMonth.setText(calendar.getYear() + "年" + month + "月");

                    // Picking a day reloads only that day's records, and the month marks stay as
                    // they are.
                    overtimeStatDetail();
                }
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                if (mPresenter != null) {
                    String monthStr;
                    monthStr = month < 10 ? "0" + month : month + "";
                    selectMonth = year + "-" + monthStr;
                    tvYearMonth.setText(year + "年" + monthStr + "月");

                    // The range spans only the previous and current month, so any other month is
                    // the lower bound, where only the next arrow is enabled.
                    if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
                        linMonthBefore.setEnabled(true);
                        iconMonthBefore.setBackground(ContextCompat.getDrawable(OvertimeCalendarDetailActivity.this, R.mipmap.icon_left2));
                        linMonthNext.setEnabled(false);
                        iconMonthNext.setBackground(ContextCompat.getDrawable(OvertimeCalendarDetailActivity.this, R.mipmap.icon_right2_grey));
                    } else {
                        linMonthBefore.setEnabled(false);
                        iconMonthBefore.setBackground(ContextCompat.getDrawable(OvertimeCalendarDetailActivity.this, R.mipmap.icon_left2_grey));
                        linMonthNext.setEnabled(true);
                        iconMonthNext.setBackground(ContextCompat.getDrawable(OvertimeCalendarDetailActivity.this, R.mipmap.icon_right2));
                    }

                    // A month change reloads the marks for the new month but leaves the detail
                    // list on the last selected day.
                    overtimeStatCalendar();
                }
            }
        });

        //设置时间区间
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The lower bound is day 01 of the previous month; Calendar.add rolls the year too, so
        // from January it gives December of the year before.
        cal.add(java.util.Calendar.MONTH, -1);
        String minDateStr = TimeUtils.date2String(cal.getTime(), new SimpleDateFormat("yyyy-MM")) + "-01";
        int minYear = Integer.parseInt(minDateStr.substring(0, 4));
        int minMonth = Integer.parseInt(minDateStr.substring(5, 7));
        int minDay = Integer.parseInt(minDateStr.substring(8, 10));

        // The upper bound is the last day of the current month, formatted yyyy-MM-dd.
        String maxDateStr = getLastDate();
        int maxYear = Integer.parseInt(maxDateStr.substring(0, 4));
        int maxMonth = Integer.parseInt(maxDateStr.substring(5, 7));
        int maxDay = Integer.parseInt(maxDateStr.substring(8, 10));

        mCalendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay);

    }

    private String getLastDate() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // getActualMaximum gives the real length of the current month (28 to 31), so a 30-day
        // month yields a date ending in "-30".
        int lastDay = calendar.getActualMaximum(java.util.Calendar.DATE);
        calendar.set(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), lastDay, 23, 59, 59);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(calendar.getTime());
    }

    /**
     * Builds a calendar-view day carrying only a date and a mark colour, used as a value in the
     * map passed to setSchemeDate.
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
        adapter = new OvertimeOneDayRecordAdapter();
        rvList.setAdapter(adapter);
    }

    private void overtimeStatCalendar() {
        // Sends the month-marks request for selectMonth; showResult handles its reply under
        // codeOvertimeStatCalendar.
        HttpParams httpParams = new HttpParams(URLs.OVERTIME_STAT_CALENDAR);
        httpParams.put("employeeId", employeeId);
        httpParams.put("searchDate", selectMonth);
        mPresenter.overtimeStatCalendar(httpParams);
    }

    private void overtimeStatDetail() {
        // Sends the day-detail request for selectDate; showResult handles its reply under
        // codeOvertimeStatDetail.
        HttpParams httpParams = new HttpParams(URLs.OVERTIME_STAT_DETAIL);
        httpParams.put("employeeId", employeeId);
        httpParams.put("searchDate", selectDate);
        mPresenter.overtimeStatDetail(httpParams);
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object data, String code) {
        // The code string picks the reply type; any other code is ignored.
        if ("codeOvertimeStatCalendar".equals(code)) {
            List<OvertimeStatCalendarBean> list = (List<OvertimeStatCalendarBean>) data;
            // A null reply becomes an empty list, so setSchemeDate then receives an empty map.
            if (list == null) {
                list = new ArrayList<>();
            }

            List<String> listGreen = new ArrayList<>();
            List<String> listGray = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Status "1" gets the #409eff colour and "2" gets #CCCCCC; rows with any other
                // status get no mark.
                if (list.get(i).getOvertimeStatus().equals("1")) {
                    listGreen.add(list.get(i).getSearchDate());
                } else if (list.get(i).getOvertimeStatus().equals("2")) {
                    listGray.add(list.get(i).getSearchDate());
                }
            }

            // Keys are searchDate with dashes removed (yyyyMMdd form). The grey loop runs second,
            // so a date present in both lists keeps the grey mark.
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < listGreen.size(); i++) {
                String s = listGreen.get(i);
                // Each searchDate is read as yyyy-MM-dd by fixed character positions.
                int year = Integer.parseInt(s.substring(0, 4));
                int month = Integer.parseInt(s.substring(5, 7));
                int day = Integer.parseInt(s.substring(8, 10));
                map.put(s.replaceAll("-", ""), getSchemeCalendar(year, month, day, Color.parseColor("#409eff")));
            }
            for (int i = 0; i < listGray.size(); i++) {
                String s = listGray.get(i);
                int year = Integer.parseInt(s.substring(0, 4));
                int month = Integer.parseInt(s.substring(5, 7));
                int day = Integer.parseInt(s.substring(8, 10));
                map.put(s.replaceAll("-", ""), getSchemeCalendar(year, month, day, Color.parseColor("#CCCCCC")));
            }

            mCalendarView.setSchemeDate(map);

        } else if ("codeOvertimeStatDetail".equals(code)) {
            // The detail reply is handed to the adapter unchanged, as a raw list.
            List list = (List) data;
            adapter.setNewData(list);
        }
    }

    @Override
    public void showError(String s, String s1) {

    }

    @OnClick(R2.id.lin_month_before)
    void onMonthBefore() {
        // Ignores a second tap that comes too quickly, so the month is not shifted twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Parses selectMonth to the first of that month, steps back one month, and writes it back
        // as yyyy-MM.
        cal.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        cal.add(java.util.Calendar.MONTH, -1);
        selectMonth = TimeUtils.date2String(cal.getTime(), formatMonth);
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");
        // Moves the calendar view one page back to match the new selectMonth.
        mCalendarView.scrollToPre();

        // Leaving the current month can only reach the lower bound, so the previous arrow is
        // disabled and the next arrow enabled.
        if (!TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(false);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_left2_grey));
            linMonthNext.setEnabled(true);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_right2));
        }
    }

    @OnClick(R2.id.lin_month_next)
    void onMonthNext() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        // Steps selectMonth forward one month, with the year rolling over as in onMonthBefore.
        cal.add(java.util.Calendar.MONTH, 1);
        selectMonth = TimeUtils.date2String(cal.getTime(), formatMonth);
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");
        mCalendarView.scrollToNext();

        // Reaching the current month means the upper bound, so the next arrow is disabled and the
        // previous arrow enabled.
        if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(true);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_left2));
            linMonthNext.setEnabled(false);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_right2_grey));
        }
    }

}
