/*
 * Shows one organization's attendance records on a month calendar that spans last month and the
 * current month. It lets a permitted member open the make-up screen for a missing past day and go
 * on to the month's signature step. Requests go out through the presenter and come back into the
 * tagged showResult, which refreshes the day list, calendar markers, record count, signature
 * photos and button visibility according to the tag. The strings selectMonth and selectDay are the
 * shared state: selecting a day changes selectDay and reloads that day's records, while a month
 * change reloads the month's calendar and signature status. Event bus messages reload everything
 * after a make-up record is added, or close the screen after signing.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.ClockDetailRecordAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterCalendarBean;
import com.obravik.network_library.model.RegisterSignStatusBean;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Of the contract callbacks, only the tagged showResult does anything; the error callbacks and the
 * untagged showResult are empty.
 */
public class ClockCalendarActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {

    @BindView(R2.id.tv_repair)
    TextView tvRepair;
    @BindView(R2.id.lin_month_before)
    LinearLayout linMonthBefore;
    @BindView(R2.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R2.id.icon_month_before)
    ImageView iconMonthBefore;
    @BindView(R2.id.lin_month_next)
    LinearLayout linMonthNext;
    @BindView(R2.id.icon_month_next)
    ImageView iconMonthNext;
    @BindView(R2.id.fl_calendar)
    FrameLayout flCalendar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_record_number)
    TextView tvRecordNumber;

    /**
     * Lists the records of the one day held in selectDay.
     */
    private ClockDetailRecordAdapter adapter;
    private CalendarView mCalendarView;//日历控件
    /**
     * Both formats are created in initCalendar, which must run before anything reads them;
     * formatMonth gives yyyy-MM and formatDay gives yyyy-MM-dd.
     */
    private SimpleDateFormat formatMonth;//月份格式
    private SimpleDateFormat formatDay;//日期格式

    /**
     * Always in yyyy-MM form, and sent as searchDate in both the calendar request and the
     * sign-status request.
     */
    private String selectMonth;//选择日期的月份
    /**
     * In yyyy-MM-dd form, and sent as both startDate and endDate, so the record query covers
     * exactly one day.
     */
    private String selectDay;//选择日期的详情

    @BindView(R2.id.tv_org)
    TextView tvOrg;
    /**
     * Comes from the intent; while it is empty, each request method shows a toast instead of
     * sending.
     */
    private String orgId;
    private String orgName;//组织机构名称

    private AttendanceStatisticsDialog dialogStatistics;//统计弹窗

    /**
     * Stays null until the projectOrgList response arrives; until then onRepair and onSubmit
     * refuse with a toast.
     */
    private List<ProjectOrgListBean> myOrgList;//该用户有点到权限的组织机构列表

    /**
     * Dates in yyyy-MM-dd form that have records in the shown month, refilled on each calendar
     * response; checkClock never offers repair for these.
     */
    private List<String> listClocked;

    private List<File> filesTemp;
    private int filesCount;
    private List<String> photoCamera;
    private String cameraPath = "";
    @BindView(R2.id.photo_linearLayout)
    LinearLayout photoLinearLayout;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    private GridPhotoAdapter adapterPhoto;
    /**
     * Photo limit while editing; when not editable, the limit is cut to the number of photos
     * already shown.
     */
    private final int maxSelectPhoto = 30;

    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    @BindView(R2.id.lin_submit)
    LinearLayout linSubmit;

    /**
     * Reset to true on every sign-status response and set false when the status is "1"; checkClock
     * offers repair only while it is true.
     */
    private boolean canSignature = true;//是否能补签
    /**
     * Days of the shown month up to today that are treated as still lacking a record; onSubmit
     * refuses while it has any entry.
     */
    private List<String> signList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_calendar;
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
        // Registered here and unregistered in onDestroy, so onRefresh gets events for the
        // activity's whole life.
        EventBusUtils.register(this);
        // Stays hidden until a day selection or a calendar or sign-status response decides whether
        // repair applies.
        tvRepair.setVisibility(View.GONE);
        if (this.getIntent() != null) {
            orgId = this.getIntent().getStringExtra("orgId");
            orgName = this.getIntent().getStringExtra("orgName");
        }
        // Shows blank rather than "null" when the extra is missing.
        tvOrg.setText(orgName == null ? "" : orgName);
        // initCalendar must come first: it sets selectMonth, selectDay and the date formats that
        // the request methods and showResult depend on.
        initCalendar();
        initAdapter();
        iniPhoto();
    }

    @Override
    protected void isStart() {
        // Loads the permission org list, the month's markers, the signature status and the records
        // for the first selected day.
        getProjectOrgList();
        getRegisterCalendar();
        getRegisterSignStatus();
        getRegisterPointList();
        mCalendarView.getMonthViewPager().updateItemHeight();
    }

    private void initCalendar() {
        // Created here because each calendar response clears and refills it.
        listClocked = new ArrayList<>();
        formatMonth = new SimpleDateFormat("yyyy-MM");

        Calendar calendarTemp = Calendar.getInstance();
        // Starts one month back, so the first selection is the first day of last month.
        calendarTemp.add(Calendar.MONTH, -1);
        selectMonth = TimeUtils.date2String(calendarTemp.getTime(), formatMonth);
        // selectMonth is one month before now here, so it never equals the current month and the
        // else branch runs: back is disabled and forward is enabled, which matches the two-month
        // range set below.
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
        formatDay = new SimpleDateFormat("yyyy-MM-dd");

        // The first day of the chosen month, e.g. "yyyy-MM" plus "-01".
        selectDay = selectMonth + "-01";
        // Integer.parseInt drops the leading zero, so a month of "03" shows as 3月.
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) +
                "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        // The calendar comes from its own layout and is added into the frame; mCalendarView is the
        // handle used for all later scrolling and marker updates.
        View v = LayoutInflater.from(this).inflate(R.layout.clock_calendar, null);
        flCalendar.addView(v);
        mCalendarView = v.findViewById(R.id.calendar_view);

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Without a presenter no request can be sent, so the selection is ignored.
                if (mPresenter != null) {
                    String year = "" + calendar.getYear();
                    // Zero-pads month and day, e.g. day 7 becomes "07", so selectDay matches the
                    // yyyy-MM-dd strings in listClocked and in the server dates.
                    String month = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : "" + calendar.getMonth();
                    String day = calendar.getDay() < 10 ? "0" + calendar.getDay() : "" + calendar.getDay();
                    selectMonth = year + "-" + month;
                    selectDay = year + "-" + month + "-" + day;
                    // Only that day's record list is reloaded; the month's markers are not fetched
                    // again on a day selection.
                    getRegisterPointList();
                    // Repair visibility is recomputed for the new day against the listClocked of
                    // the month already loaded.
                    checkClock();
                }
            }
        });

        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                if (mPresenter != null) {
                    // Pads the month so selectMonth stays in yyyy-MM form, e.g. 3 becomes "03",
                    // and can be compared with the current month string below.
                    String monthTemp = month < 10 ? "0" + month : month + "";
                    selectMonth = year + "-" + monthTemp;
                    tvYearMonth.setText(year + "年" + monthTemp + "月");

                    // On the current month only going back is allowed; on any other month only
                    // going forward, which covers the two months in range.
                    if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
                        linMonthBefore.setEnabled(true);
                        iconMonthBefore.setBackground(ContextCompat.getDrawable(ClockCalendarActivity.this, R.mipmap.icon_left2));
                        linMonthNext.setEnabled(false);
                        iconMonthNext.setBackground(ContextCompat.getDrawable(ClockCalendarActivity.this, R.mipmap.icon_right2_grey));
                    } else {
                        linMonthBefore.setEnabled(false);
                        iconMonthBefore.setBackground(ContextCompat.getDrawable(ClockCalendarActivity.this, R.mipmap.icon_left2_grey));
                        linMonthNext.setEnabled(true);
                        iconMonthNext.setBackground(ContextCompat.getDrawable(ClockCalendarActivity.this, R.mipmap.icon_right2));
                    }

                    // selectDay is not changed here, so the day record list is not reloaded on a
                    // month change.
                    getRegisterCalendar();
                    getRegisterSignStatus();

                    // Keeps a statistics dialog that has already been created in step with the
                    // shown month.
                    if (dialogStatistics != null) {
                        dialogStatistics.setSearchDate(selectMonth);
                        dialogStatistics.getRegisterStatisticList(false);//调用统计接口
                    }
                }
            }
        });
        //显示的范围设置
        Calendar minCalendar = Calendar.getInstance();
        // Lower bound: the first day of last month, built as its yyyy-MM string plus "-01" and
        // then split back into numbers.
        minCalendar.add(Calendar.MONTH, -1);
        String minDay = TimeUtils.date2String(minCalendar.getTime(), new SimpleDateFormat("yyyy-MM")) + "-01";
        int minDayYear = Integer.parseInt(minDay.substring(0, 4));
        int minDayMonth = Integer.parseInt(minDay.substring(5, 7));
        int minDayDay = Integer.parseInt(minDay.substring(8, 10));
        //计算月末最后一天时间
        String maxDay = getLastDate();
        int maxDayYear = Integer.parseInt(maxDay.substring(0, 4));
        int maxDayMonth = Integer.parseInt(maxDay.substring(5, 7));
        int maxDayDay = Integer.parseInt(maxDay.substring(8, 10));
        mCalendarView.setRange(minDayYear, minDayMonth, minDayDay, maxDayYear, maxDayMonth, maxDayDay);

        int today_Year = Integer.parseInt(selectDay.substring(0, 4));
        int today_Month = Integer.parseInt(selectDay.substring(5, 7));
        int today_Day = Integer.parseInt(selectDay.substring(8, 10));
        // Opens on selectDay, the first day of last month.
        mCalendarView.scrollToCalendar(today_Year, today_Month, today_Day);
    }

    /**
     * 获得月末时间
     */
    private String getLastDate() {
        // Uses the current month's getActualMaximum for DAY_OF_MONTH, e.g. 31 for a 31-day month
        // and 28 or 29 for February; the time of day is set but then dropped by the yyyy-MM-dd
        // format.
        Calendar ca = Calendar.getInstance();
        int actualMaximum = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), actualMaximum, 23, 59, 59);
        SimpleDateFormat formatday = new SimpleDateFormat("yyyy-MM-dd");
        return formatday.format(ca.getTime());
    }

    /**
     * 检验是否可以补卡
     */
    private void checkClock() {
        String memberType = Storage.getInstance().getProjectInfo().getMemberType();
        // getTimeSpan gives selectDay minus today in whole days: a day three days ago gives -3,
        // today gives 0 and tomorrow gives 1.
        final long temp = TimeUtils.getTimeSpan(selectDay, TimeUtils.getNowString(formatDay),
                formatDay, TimeConstants.DAY);
        // All four conditions must hold: signing is still possible, the day has no record, the
        // member type is "1", and the day is strictly before today.
        if (canSignature && !listClocked.contains(selectDay) && "1".equals(memberType) && temp < 0) {
            tvRepair.setVisibility(View.VISIBLE);//补卡 日历空缺部分 && 当天以前的日期 && 权限 1
        } else {
            tvRepair.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a marker entry for setSchemeDate; only the date and the marker colour are set.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        return calendar;
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockDetailRecordAdapter();
        rvList.setAdapter(adapter);
    }

    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        // Photos are shown in a grid of three columns.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onPreview(int poi, LocalMedia localMedia) {

                // Ignores rapid repeated taps.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                if (adapterPhoto.getData().size() > 0) {


                    // A remote URL is used before a compressed local path, and an item with
                    // neither is left out of the preview list.
                    List<LocalMedia> ds = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            ds.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            ds.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }

                    }
                    new CommonImageDialog(ClockCalendarActivity.this, ds, poi).show();
                }
            }

            @Override
            public void onDelete(int poi, LocalMedia localMedia) {

            }

        });
        // Starts read-only; the sign-status response decides whether editing is allowed.
        adapterPhoto.setEditModel(false);

        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }


    /**
     * 获得该用户有权限打卡的组织机构列表
     */
    public void getProjectOrgList() {
        // The response comes back into showResult with the tag "projectOrgList".
        HttpParams httpParams = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        httpParams.put("queryType", "0");
        httpParams.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(httpParams, "projectOrgList");
    }

    private void getRegisterCalendar() {
        // getRegisterSignStatus and getRegisterPointList use the same guard and toast, so an empty
        // orgId at start shows this toast three times.
        if (!StringUtils.isEmpty(orgId)) {
            HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_CALENDAR);
            httpParams.put("groupId", orgId);
            httpParams.put("searchDate", selectMonth);
            mPresenter.getRegisterCalendar(httpParams);
        } else {
            ToastUtils.show("组织机构不能为空");
        }
    }

    private void getRegisterSignStatus() {
        if (!StringUtils.isEmpty(orgId)) {
            HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_SIGN_STATUS);
            httpParams.put("groupId", orgId);
            httpParams.put("searchDate", selectMonth);

            mPresenter.getRegisterSignStatus(httpParams);
        } else {
            ToastUtils.show("组织机构不能为空");
        }
    }

    /**
     * 获得打卡记录详情
     */
    public void getRegisterPointList() {
        if (!StringUtils.isEmpty(orgId)) {
            HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_POINT_LIST);
            httpParams.put("groupId", orgId);
            httpParams.put("startDate", selectDay);
            httpParams.put("endDate", selectDay);
            mPresenter.getRegisterPointList(httpParams);
        } else {
            ToastUtils.show("组织机构不能为空");
        }
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void showError(String errCode, String errMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object dataObject, String tag) {
        // Each branch handles one response, chosen by the tag passed back from the presenter.
        if ("projectOrgList".equals(tag)) {//我有点到权限的组织机构列表
            myOrgList = (List<ProjectOrgListBean>) dataObject;
        } else if ("codeRegisterCalendar".equals(tag)) {//获取日历
            RegisterCalendarBean calendarBean = (RegisterCalendarBean) dataObject;
            // With no date list, the count is shown as 0, the day records are cleared and every
            // day up to today counts as not clocked. Markers and the repair button keep their
            // previous state.
            listClocked.clear();
            if (calendarBean == null || calendarBean.getDateList() == null) {
                tvRecordNumber.setText("月提交点到记录为0次");
                adapter.setNewData(null);
                // Every day of the month up to today counts as missing here, so onSubmit will
                // refuse.
                signList = getDayListOfMonth(selectMonth);
                // Counting down lets remove(i) drop a future day without moving any entry not yet
                // visited.
                for (int i = signList.size() - 1; i >= 0; i--) {
                    if (TimeUtils.getTimeSpan(signList.get(i), TimeUtils.getNowString(formatDay),
                            formatDay, TimeConstants.DAY) > 0) {
                        signList.remove(i);
                    }
                }
                return;
            }
            listClocked.addAll(calendarBean.getDateList());
            // Sets a first repair visibility; the checkClock call at the end of this branch
            // recomputes it, also taking canSignature into account.
            if (listClocked.contains(selectDay)) {//已打卡——补卡按钮不显示
                tvRepair.setVisibility(View.GONE);
            } else {
                // gap is selectDay minus today in days: a future day (gap 1 or more) hides the
                // button, while today and past days depend on the member type.
                final long gap = TimeUtils.getTimeSpan(selectDay, TimeUtils.getNowString(formatDay),
                        formatDay, TimeConstants.DAY);
                if (gap > 0) {//当前日期以后的日历空缺部分也不显示补卡按钮
                    tvRepair.setVisibility(View.GONE);
                } else {
                    String memberType = Storage.getInstance().getProjectInfo().getMemberType();
                    tvRepair.setVisibility(memberType.equals("1") ? View.VISIBLE : View.GONE);//补卡 日历空缺部分 && 当天以前的日期 && 权限 1
                }

            }
            tvRecordNumber.setText("月提交点到记录为" + calendarBean.getTotalCount() + "次");


            // Starts from every day of the month, drops days after today, and for each index i
            // that is kept removes the clocked date found at the same index of dateList, if there
            // is one, by value.
            signList = getDayListOfMonth(selectMonth);
            for (int i = signList.size() - 1; i >= 0; i--) {
                long gap = TimeUtils.getTimeSpan(signList.get(i), TimeUtils.getNowString(formatDay),
                        formatDay, TimeConstants.DAY);
                if (gap > 0) {//只显示到本地时间的灰色状态
                    signList.remove(i);
                } else {
                    if (calendarBean.getDateList() != null && i <= calendarBean.getDateList().size() - 1) {
                        if (signList.contains(calendarBean.getDateList().get(i))) {
                            signList.remove(calendarBean.getDateList().get(i));
                        }
                    }
                }
            }


            //自定义标记日期
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            // dateList cannot be null here because of the early return above.
            for (int i = 0; i < calendarBean.getDateList().size(); i++) {
                String s = calendarBean.getDateList().get(i);
                // The key is the date without dashes; days with records get a blue marker.
                map.put(s.replaceAll("-", ""), getSchemeCalendar(Integer.parseInt(s.substring(0, 4)),
                        Integer.parseInt(s.substring(5, 7)),
                        Integer.parseInt(s.substring(8, 10)), Color.parseColor("#409eff")));
            }

            //未补点到
            for (int i = 0; i < signList.size(); i++) {
                // Grey markers for days in signList; they are put after the blue ones, so a date
                // with the same key ends up grey.
                String s = signList.get(i);
                map.put(s.replaceAll("-", ""), getSchemeCalendar(Integer.parseInt(s.substring(0, 4)),
                        Integer.parseInt(s.substring(5, 7)),
                        Integer.parseInt(s.substring(8, 10)), Color.parseColor("#CCCCCC")));
            }
            // Replaces all markers currently shown with this map.
            mCalendarView.setSchemeDate(map);
            checkClock();
        } else if ("codeRegisterSignStatus".equals(tag)) {//签字
            RegisterSignStatusBean bean = (RegisterSignStatusBean) dataObject;
            // Reset before reading, so one response with status "1" does not block repair after a
            // later response.
            canSignature = true;
            // With no signature data, the photos and the submit area are hidden; it returns before
            // checkClock, so the repair button is not recomputed here.
            if (bean == null) {//没有数据
                adapterPhoto.setEditModel(false);
                adapterPhoto.setNewData(null);
                rvPhoto.setVisibility(View.GONE);
                linSubmit.setVisibility(View.GONE);
                return;
            } else {
                rvPhoto.setVisibility(View.VISIBLE);
            }
            // Replaces the photos with the signature image URLs, stored as pathUrl so the preview
            // loads them as remote paths.
            if (!ObjectUtils.isEmpty(bean.getSignImgUrlList())) {
                adapterPhoto.setNewData(null);
                for (int i = 0; i < bean.getSignImgUrlList().size(); i++) {
                    LocalMedia item = new LocalMedia();
                    item.setPathUrl(bean.getSignImgUrlList().get(i));
                    adapterPhoto.addData(item);
                }
            } else {
                adapterPhoto.setNewData(null);
            }

            // Status "1" shows the signed photos and stops repair and further signing.
            if ("1".equals(bean.getSignStatus())) {//不能补签
                photoLinearLayout.setVisibility(View.VISIBLE);
                canSignature = false;
            } else {
                photoLinearLayout.setVisibility(View.GONE);
                canSignature = true;
            }
            //更新布局
            try {
                // Editing and submit are offered only when the month is before the current one,
                // signing is still possible, and the member type is "1"; e.g. an unsigned last
                // month is editable, while the current month is always read-only.
                if (formatMonth.parse(selectMonth).before(formatMonth.parse(TimeUtils.getNowString(formatMonth)))
                        && canSignature && Storage.getInstance().getProjectInfo().getMemberType().equals("1")) {
                    adapterPhoto.setMaxSelect(maxSelectPhoto);
                    adapterPhoto.setEditModel(true);
                    linSubmit.setVisibility(View.VISIBLE);
                } else {
                    // Setting the limit to the current count leaves no room to add photos.
                    adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                    adapterPhoto.setEditModel(false);
                    linSubmit.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Redraws the grid after the edit mode and limit changes.
            adapterPhoto.notifyDataSetChanged();
            // canSignature may have changed, so repair visibility is recomputed.
            checkClock();
        } else if ("codeRegisterPointList".equals(tag)) {//该日期的打卡记录
            List attendanceList = (List) dataObject;
            // Replaces the list with the selected day's records.
            adapter.setNewData(attendanceList);
        }
    }

    /**
     * 获取该月从第一天到最后一天的日期集合
     */
    private List<String> getDayListOfMonth(String date) {

        List<String> dayList = new ArrayList<>();
        Calendar aCalendar = Calendar.getInstance();
        // The input must be in yyyy-MM form; parsing it gives the first day of that month.
        aCalendar.setTime(TimeUtils.string2Date(date, formatMonth));
        int year = aCalendar.get(Calendar.YEAR);//年份
        int month = aCalendar.get(Calendar.MONTH) + 1;//月份
        // e.g. a 30-day month gives 30 zero-padded entries, from "yyyy-MM-01" to "yyyy-MM-30".
        int day = aCalendar.getActualMaximum(Calendar.DATE);
        for (int j = 1; j <= day; j++) {
            dayList.add(year + "-" + (month < 10 ? ("0" + month) : ("" + month)) + "-" + (j < 10 ? ("0" + j) : ("" + j)));
        }
        return dayList;
    }

    @OnClick(R2.id.tv_repair)
    void onRepair() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //根据成员类型判断项目是否有补卡权限
        if (!Storage.getInstance().getProjectInfo().getMemberType().equals("1")) {
            ToastUtils.show("你没有该项目点到权限");
            return;
        }
        if (ObjectUtils.isEmpty(myOrgList)) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        boolean have = false;//来判断对应的组织机构是否有打卡权限
        // Only whether some entry matches orgId matters; the loop keeps going after a match.
        for (ProjectOrgListBean item : myOrgList) {
            if (!StringUtils.isEmpty(orgId) && orgId.equals(item.getId())) {
                have = true;
            }
        }

        if (!have) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        //跳转补卡界面
        Bundle mBundle = new Bundle();
        // The make-up screen gets the day in createTime; when an RH_ADD_PEOPLE_CLOCK event
        // arrives, onRefresh reloads this screen.
        mBundle.putInt("modelType", 4);
        mBundle.putString("createTime", selectDay);
        mBundle.putString("orgId", orgId);
        readyGo(AddPeopleClockActivity.class, mBundle);
    }

    // 上个月
    @OnClick(R2.id.lin_month_before)
    void onMonthBefore() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //获得前一个月的时间
        Calendar betweenMonth = Calendar.getInstance();
        // Steps from selectMonth, not from the calendar page; Calendar.add carries across years,
        // so January goes back to December of the previous year.
        betweenMonth.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        betweenMonth.add(Calendar.MONTH, -1);
        selectMonth = TimeUtils.date2String(betweenMonth.getTime(), formatMonth);

        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) +
                "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");
        // No request is sent here; the month-change listener set in initCalendar sends them.
        mCalendarView.scrollToPre();
        // Going back from the current month lands on last month, the start of the range, so back
        // is disabled.
        if (!TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(false);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_left2_grey));
            linMonthNext.setEnabled(true);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_right2));
        }

    }

    //下个月
    @OnClick(R2.id.lin_month_next)
    void onMonthNext() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //获得后一个月的时间
        Calendar betweenMonth = Calendar.getInstance();
        // Same stepping as onMonthBefore, one month forward.
        betweenMonth.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        betweenMonth.add(Calendar.MONTH, 1);
        selectMonth = TimeUtils.date2String(betweenMonth.getTime(), formatMonth);

        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) +
                "年" + Integer.parseInt(selectMonth.substring(5, 7)) + "月");
        mCalendarView.scrollToNext();
        // Reaching the current month, the end of the range, disables forward.
        if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(true);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_left2));
            linMonthNext.setEnabled(false);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_right2_grey));
        }

    }

    @OnClick(R2.id.lin_month_statistics)
    void onStatistics() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Created once; orgId and the month are passed only at creation, and later months reach it
        // through setSearchDate in the month listener and onRefresh.
        if (dialogStatistics == null) {
            dialogStatistics = new AttendanceStatisticsDialog(this);
            dialogStatistics.setOrgId(orgId);
            dialogStatistics.setSearchDate(selectMonth);
        }
        dialogStatistics.show();
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //根据成员类型判断项目是否有补卡权限
        if (!Storage.getInstance().getProjectInfo().getMemberType().equals("1")) {
            ToastUtils.show("你没有该项目点到权限");
            return;
        }
        if (ObjectUtils.isEmpty(myOrgList)) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        boolean have = false;//来判断对应的组织机构是否有打卡权限
        for (ProjectOrgListBean item : myOrgList) {
            if (!StringUtils.isEmpty(orgId) && orgId.equals(item.getId())) {
                have = true;
            }
        }

        if (!have) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }

        Storage.getInstance().getLoginInfo().getEmployerId();

        if (StringUtils.isEmpty(orgId)) {
            ToastUtils.show("机构不能为空");
            return;
        }

        // Refuses while any day up to today lacks a record, naming the earliest such day, since
        // signList keeps month order.
        if (CollectionUtils.isNotEmpty(signList)) {
            showMessageDialog(signList.get(0) + "这天未补点到,请补充完整再试");
            return;
        }
        // Opens the signing screen by route; an RH_PEOPLE_SIGNATURE event closes this activity.
        ARouter.getInstance().build("/home/clockCalendarSignActivity")
                .withString("orgId", orgId)
                .withString("orgName", orgName)
                .navigation(this);

    }

    private void showMessageDialog(String s) {
        // A prompt with a single button labelled 确认, whose confirm callback dismisses it.
        final PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setMessage(s);
        dialog.setCancel("确认");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
    }

    @Subscribe
    public void onRefresh(AnyEventType anyEventType) {
        // After a make-up record, reloads the markers, signature status, day records and an
        // existing statistics dialog.
        if (EventBusConsts.RH_ADD_PEOPLE_CLOCK == anyEventType.getEventCode()) {
            getRegisterCalendar();
            getRegisterSignStatus();
            getRegisterPointList();
            if (dialogStatistics != null) {
                dialogStatistics.setSearchDate(selectMonth);
                dialogStatistics.getRegisterStatisticList(false);//调用统计接口
            }

        } else if (EventBusConsts.RH_PEOPLE_SIGNATURE == anyEventType.getEventCode()) {
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData.
        EventBusUtils.unregister(this);
        if (dialogStatistics != null) {
            // Drops the dialog reference when the activity is destroyed.
            dialogStatistics = null;
        }
    }
}
