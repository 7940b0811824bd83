/*
 * Shows a two-month attendance calendar for one organization. From it, a member of type "1" can
 * open a make-up entry for a past day that has no record, and can collect signature photos to
 * submit the monthly check. Requests go out through the presenter, and replies come back into
 * `showResult`, keyed by a mark string; those replies update `listClocked`, `canSignature` and the
 * photo grid. The calendar listeners, the month buttons and every request read the shared
 * `selectMonth` and `selectDay`, so these must be current before a request is built. `checkClock`
 * combines `listClocked`, `canSignature` and the member type, and it is rerun after each reply
 * that changes one of them.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.content.Intent;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.CollectionUtils;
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
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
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
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * 补点到
 *
 */
public class ClockCalendarSignActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements
        IAttendanceContract.View {

    /**
     * Filled from the Intent extras by `ARouter.inject` in `initEventAndData`. Every request sends
     * it as `groupId` and stops with a toast when it is empty.
     */
    @Autowired
    String orgId;
    @Autowired
    String orgName;

    @BindView(R2.id.fl_calendar)
    FrameLayout flCalendar;

    @BindView(R2.id.lin_month_before)
    LinearLayout linMonthBefore;
    @BindView(R2.id.lin_month_next)
    LinearLayout linMonthNext;
    @BindView(R2.id.icon_month_before)
    ImageView iconMonthBefore;
    @BindView(R2.id.icon_month_next)
    ImageView iconMonthNext;

    @BindView(R2.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R2.id.tv_repair)
    TextView tvRepair;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_record_number)
    TextView tvRecordNumber;

    @BindView(R2.id.icon_attendance_check)
    ImageView iconAttendanceCheck;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.lin_submit)
    LinearLayout linSubmit;

    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Inflated into `flCalendar` at runtime by `initCalendar`, so it is not bound by ButterKnife
     * and is null until that method runs.
     */
    private CalendarView mCalendarView;
    /**
     * Formats `yyyy-MM` and `yyyy-MM-dd`. They are created in `initCalendar` and used later to
     * compare selected values with today's date.
     */
    private SimpleDateFormat formatMonth;
    private SimpleDateFormat formatDay;
    private String selectMonth; //选择的月份  yyyy-MM
    private String selectDay;   //选择的日

    /**
     * Whether the "attendance sheet checked" box is ticked. `initEventAndData` starts it as true
     * and `onSubmit` refuses to continue while it is false.
     */
    private boolean attendanceCheckFlag;
    private ClockDetailRecordAdapter adapter;
    private AttendanceStatisticsDialog dialogStatistics;//考勤统计

    /**
     * Set only by the `projectOrgList` reply. Until that reply arrives, `onRepair` and `onSubmit`
     * treat the user as having no organization permission.
     */
    private List<ProjectOrgListBean> myOrgList;
    /**
     * Days of the selected month that already have a record, in `yyyy-MM-dd` form, taken from the
     * calendar reply.
     */
    private List<String> listClocked;

    private GridPhotoAdapter adapterPhoto;
    /**
     * Set by the choose dialog's callback and read back in `onActivityResult` for request code 67.
     */
    private String cameraPath = "";
    private List<String> photoCamera;
    /**
     * Upper bound for the photo grid. The add dialog is allowed only the remaining slots: with 12
     * photos shown, 30 - 12 = 18.
     */
    private final int maxSelectPhoto = 30;
    /**
     * Set from the sign-status reply: false only when the status is "1". While false, `checkClock`
     * hides the make-up entry.
     */
    private boolean canSignature = true; //是否可以签

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_calendar_sign;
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
        // Injection has to run before `orgName` is shown on the next lines and before any request
        // reads `orgId`. Registration here is balanced by the unregister call in `onDestroy`.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        tvRepair.setVisibility(View.GONE);
        tvOrg.setText(orgName==null?"":orgName);
        initCalendar();
        initAdapter();
        iniPhoto();
        // The check box starts ticked and matches `attendanceCheckFlag`, which is set true just
        // below.
        iconAttendanceCheck.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_check));
        attendanceCheckFlag = true;

    }

    @Override
    protected void isStart() {
        // `myOrgList` is loaded first because the repair and submit permission checks depend on
        // it. The replies still arrive in whatever order the presenter delivers them.
        getProjectOrgList();

        getRegisterCalendar();
        getRegisterSignStatus();
        getRegisterPointList();

        // Recomputes the month view's row height once the view is in place.
        mCalendarView.getMonthViewPager().updateItemHeight();
    }

    /**
     * 初始化日历
     */
    private void initCalendar() {
        // `listClocked` is created here, before any reply can call `clear()` or `contains` on it.
        listClocked = new ArrayList<>();
        formatMonth = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        // The initial selection is the previous month. For example, a current month of 2023-07
        // gives a `selectMonth` of "2023-06" and a `selectDay` of "2023-06-01".
        calendar.add(calendar.MONTH, -1);
        Date date = calendar.getTime();
        selectMonth = TimeUtils.date2String(date, formatMonth);
        formatDay = new SimpleDateFormat("yyyy-MM-dd");
        selectDay = selectMonth + "-01";

        // Parsing the substrings drops leading zeros, so "2023-06" is shown as "2023年6月".
        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年"
                + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        View view = LayoutInflater.from(ClockCalendarSignActivity.this).inflate(R.layout.clock_calendar, null);
        flCalendar.addView(view);
        mCalendarView = view.findViewById(R.id.calendar_view);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The guard skips the callback until the presenter exists. It protects the
                // requests made below.
                if (mPresenter != null) {
                    String mYear = calendar.getYear() + "";
                    String mMonth;
                    // Pads to two digits so that `selectDay` matches the `yyyy-MM-dd` strings in
                    // `listClocked`. For example, month 3 and day 5 give "03" and "05".
                    if (calendar.getMonth() < 10)
                        mMonth = "0" + calendar.getMonth();
                    else
                        mMonth = calendar.getMonth() + "";
                    String mDay;
                    if (calendar.getDay() < 10)
                        mDay = "0" + calendar.getDay();
                    else
                        mDay = calendar.getDay() + "";

                    selectMonth = mYear + "-" + mMonth;
                    selectDay = mYear + "-" + mMonth + "-" + mDay;

                    // Only the day's record list depends on the day. The month-level requests are
                    // made in `onMonthChange`.
                    getRegisterPointList();

                    checkClock();
                }
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                if (mPresenter != null) {
                    String mMonth;
                    if (month < 10)
                        mMonth = "0" + month;
                    else
                        mMonth = month + "";
                    selectMonth = year + "-" + mMonth;
                    tvYearMonth.setText(year + "年" + mMonth + "月");

                    // The range covers only last month and this month, so one test sets both
                    // arrows. On the current month, only "previous" is enabled; on last month,
                    // only "next" is.
                    if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
                        linMonthBefore.setEnabled(true);
                        iconMonthBefore.setBackground(ContextCompat.getDrawable(ClockCalendarSignActivity.this,
                                R.mipmap.icon_left2));
                        linMonthNext.setEnabled(false);
                        iconMonthNext.setBackground(ContextCompat.getDrawable(ClockCalendarSignActivity.this,
                                R.mipmap.icon_right2_grey));
                    } else {
                        linMonthBefore.setEnabled(false);
                        iconMonthBefore.setBackground(ContextCompat.getDrawable(ClockCalendarSignActivity.this,
                                R.mipmap.icon_left2_grey));
                        linMonthNext.setEnabled(true);
                        iconMonthNext.setBackground(ContextCompat.getDrawable(ClockCalendarSignActivity.this,
                                R.mipmap.icon_right2));
                    }

                    getRegisterCalendar();
                    getRegisterSignStatus();

                    // Keeps an already-created statistics dialog on the same month as the
                    // calendar.
                    if (dialogStatistics != null) {
                        dialogStatistics.setSearchDate(selectMonth);
                        dialogStatistics.getRegisterStatisticList(false);
                    }
                }
            }
        });

        // Computes the selectable range: the first day of the previous month through the last day
        // of the current month. For example, a current month of 2023-07 gives a range from
        // 2023-06-01 to 2023-07-31.
        Calendar ca = Calendar.getInstance();
        ca.add(ca.MONTH, -1); //得到前一个月
        Date date0 = ca.getTime();  //就是当前时间-1个月
        String months = TimeUtils.date2String(date0, new SimpleDateFormat("yyyy-MM"));
        String firstDay = months + "-01";//就是上个月的一号
        int mRangeFirstYear = Integer.parseInt(firstDay.substring(0, 4));
        int mRangeFirstMonth = Integer.parseInt(firstDay.substring(5, 7));
        int mRangeFirstDay = Integer.parseInt(firstDay.substring(8, 10));

        String lastDay = getLastDate();
        int mRangeEndYear = Integer.parseInt(lastDay.substring(0, 4));
        int mRangeEndMonth = Integer.parseInt(lastDay.substring(5, 7));
        int mRangeEndDay = Integer.parseInt(lastDay.substring(8, 10));
        mCalendarView.setRange(mRangeFirstYear, mRangeFirstMonth, mRangeFirstDay,
                mRangeEndYear, mRangeEndMonth, mRangeEndDay);


        int mCurrentY = Integer.parseInt(selectDay.substring(0, 4));
        int mCurrentM = Integer.parseInt(selectDay.substring(5, 7));
        int mCurrentD = Integer.parseInt(selectDay.substring(8, 10));
        // Scrolls to the initial `selectDay`, the first day of last month, so that the calendar
        // and the fields start out in agreement.
        mCalendarView.scrollToCalendar(mCurrentY, mCurrentM, mCurrentD);
    }

    /**
     * 得到当前月的最后一天 yyyy-MM-dd
     */
    private String getLastDate() {
        // The day count comes from the current month's actual maximum, so February in a leap year
        // yields 29.
        Calendar ca = Calendar.getInstance();
        //获取当月最后一天
        int lastDay = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        //设置日历中月份的最后一天
        ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), lastDay, 23, 59, 59);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(ca.getTime());
    }

    /**
     * 检测是否可以申请补点
     */
    private void checkClock() {

        // `getTimeSpan` returns the first date minus the second, in days. It is negative only when
        // `selectDay` is before today: yesterday gives -1, while today gives 0 and so does not
        // qualify.
        String memberType = Storage.getInstance().getProjectInfo().getMemberType();
        long spanDay = TimeUtils.getTimeSpan(selectDay, TimeUtils.getNowString(formatDay),
                formatDay, TimeConstants.DAY);

        // The make-up entry needs all four conditions: the month is not yet signed, the day has no
        // record, the member type is "1", and the day is in the past.
        if (canSignature && !listClocked.contains(selectDay) && "1".equals(memberType)
                && spanDay < 0) {
            tvRepair.setVisibility(View.VISIBLE);
        } else {
            tvRepair.setVisibility(View.GONE);
        }
    }

    /**
     * 获取日期信息
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int y, int m, int d, int color) {
        // Builds a marker day for `setSchemeDate`. Only the year, month, day and colour are set.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(y);
        calendar.setMonth(m);
        calendar.setDay(d);
        calendar.setSchemeColor(color);
        return calendar;
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockDetailRecordAdapter();
        rvList.setAdapter(adapter);
    }

    private void iniPhoto() {
        photoCamera = new ArrayList<>();

        // Shows photos three per row.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Requests the camera permission group first. The choose dialog opens only in the
                // `success` callback.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                XXPermissionsUtil.requestPermission(ClockCalendarSignActivity.this, new
                        IPermissionService() {
                            @Override
                            public void success() {
                                BottomChooseDialog dialog = new BottomChooseDialog(ClockCalendarSignActivity.this, new
                                        IDialogService() {
                                            @Override
                                            public void getValue(String value) {
                                                cameraPath = value;
                                            }
                                        });
                                dialog.show();
                                // The limit is set after `show()`, using the grid's current size.
                                dialog.setMaxSelectNum(maxSelectPhoto - adapterPhoto.getData().size());

                            }
                        }, PermissionData.Group.CAMERA);
            }

            @Override
            public void onPreview(int position, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // URLs that came from the server are resolved through `ImageUtils.urlPath` into
                // the fourth argument. Local photos use their compressed path in the third
                // argument. Entries with neither are skipped.
                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> medias = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            //网络
                            medias.add(new LocalMedia(0, "", "",
                                    ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            //本地
                            medias.add(new LocalMedia(0, "",
                                    adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    new CommonImageDialog(ClockCalendarSignActivity.this, medias, position).show();
                }
            }

            @Override
            public void onDelete(int position, LocalMedia media) {

            }
        });
        // Starts editable with the full limit. The sign-status reply later narrows or restores
        // both.
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    /**
     * 获取用户组织列表
     */
    public void getProjectOrgList() {
        HttpParams requestParams = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        // The mark "projectOrgList" is given here explicitly, and `showResult` matches on it.
        requestParams.put("queryType", "0");
        requestParams.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(requestParams, "projectOrgList");
    }


    /**
     * 获取当前选中月的日历
     */
    private void getRegisterCalendar() {
        // The same empty-`orgId` guard appears in all three fetch methods, so a missing
        // organization produces up to three toasts in a row.
        if (StringUtils.isEmpty(orgId)){
            ToastUtils.show("组织机构不能为空");
            return;
        }
        HttpParams requestParams = new HttpParams(URLs.GET_REGISTER_CALENDAR);
        requestParams.put("groupId", orgId);
        // Month-level query, in `yyyy-MM` form.
        requestParams.put("searchDate", selectMonth);
        mPresenter.getRegisterCalendar(requestParams);
    }

    /**
     * 获取当前选中月是否提交
     */
    private void getRegisterSignStatus() {
        if (StringUtils.isEmpty(orgId)){
            ToastUtils.show("组织机构不能为空");
            return;
        }
        HttpParams requestParams = new HttpParams(URLs.GET_REGISTER_SIGN_STATUS);
        requestParams.put("groupId", orgId);
        requestParams.put("searchDate", selectMonth);
        mPresenter.getRegisterSignStatus(requestParams);
    }

    /**
     * 补点到详情 记录
     */
    public void getRegisterPointList() {
        if (StringUtils.isEmpty(orgId)){
            ToastUtils.show("组织机构不能为空");
            return;
        }
        HttpParams requestParams = new HttpParams(URLs.GET_REGISTER_POINT_LIST);
        requestParams.put("groupId", orgId);
        // The start and end are the same day, so the list holds only `selectDay`'s records.
        requestParams.put("startDate", selectDay);
        requestParams.put("endDate", selectDay);
        mPresenter.getRegisterPointList(requestParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //压缩图片
        if (resultCode == RESULT_OK && requestCode == 66) {
            // Request code 66 carries a list of picked paths under "outputList". An empty list
            // ends here without starting compression.
            List<String> pathList = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(pathList)) {
                return;
            }
            handlePhoto1(false, pathList);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            // Request code 67 carries no data. The single path comes from `cameraPath`, and
            // `isPhotograph` is true so that `isShow` is sent as "1".
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    private void handlePhoto1(boolean isPhotograph, List<String> list) {
        // The progress dialog is dismissed in both callbacks, after success and after error.
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRx(ClockCalendarSignActivity.this, list, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> compressList) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : compressList) {
                    // Every compressed file becomes one multipart part under the form name
                    // "photourl", using the file's own name.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                    parts.add(body);
                }
                ToastUtils.show("压缩成功了");
                getDialog().dismiss();

                HttpParams uploadParams = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo location = Storage.getInstance().getLocationInfo();
                // A coordinate equal to 0 is sent as "0". For example, lon 0 and lat 30.5 give
                // "0,30.5".
                String position = (location.getLon() != 0 ? "" + location.getLon() : "0") + "," +
                        (location.getLat() != 0 ? "" + location.getLat() : "0");
                uploadParams.put("isShow", isPhotograph ? "1" : "0");
                uploadParams.put("position", position);
                uploadParams.put("address", location.getAddress());
                uploadParams.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                uploadParams.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd" +
                        " HH:mm")));

                // The result returns as mark "uploadPhoto", which appends each returned URL to the
                // grid.
                mPresenter.uploadPhotos(parts, uploadParams, "uploadPhoto");
            }

            @Override
            public void onError(Throwable throwable) {
                getDialog().dismiss();
                //压缩失败
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    @Override
    public void showResult(Object data, String mark) {
        if ("uploadPhoto".equals(mark)) {
            // Each returned URL is appended as a new remote item. Existing items are kept.
            List<UploadBean> beans = (List<UploadBean>) data;
            if (beans == null)
                return;
            if (!ObjectUtils.isEmpty(beans)) {
                for (int i = 0; i < beans.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(beans.get(i).getUrl());
                    adapterPhoto.addData(media);
                }
            }
        } else if ("projectOrgList".equals(mark)) {
            myOrgList = (List<ProjectOrgListBean>) data;
        } else if ("codeRegisterCalendar".equals(mark)) {
            //获取日历
            RegisterCalendarBean calendarBean = (RegisterCalendarBean) data;
            // Cleared before the null check so that an empty reply also clears the days marked as
            // clocked.
            listClocked.clear();
            if (calendarBean == null || calendarBean.getDateList() == null) {
                // With no day list, the record count shows 0 and the day record list is emptied.
                tvRecordNumber.setText("月提交点到记录为0次");
                adapter.setNewData(null);
                return;
            }
            // Days replace those of earlier replies, which were cleared above.
            listClocked.addAll(calendarBean.getDateList());

            if (listClocked.contains(selectDay))
                tvRepair.setVisibility(View.GONE);
            else {
                // A future day hides the entry. A past day, or today, shows it for member type "1"
                // until `checkClock` below narrows this.
                long spanDay = TimeUtils.getTimeSpan(selectDay, TimeUtils.getNowString(formatDay),
                        formatDay, TimeConstants.DAY);
                if (spanDay > 0) {
                    tvRepair.setVisibility(View.GONE);
                } else {
                    String memberType = Storage.getInstance().getProjectInfo().getMemberType();
                    tvRepair.setVisibility(memberType.equals("1") ? View.VISIBLE : View.GONE);
                }
            }
            tvRecordNumber.setText("月提交点到记录为" + calendarBean.getTotalCount() + "次");

            // Lists every day of the selected month. These become grey markers once future days
            // are removed.
            List<String> monthList = getDayListOfMonth(selectMonth);

            // Walks backwards so that removing index i leaves the lower indexes still to be
            // visited unchanged.
            for (int i = monthList.size() - 1; i >= 0; i--) {
                long spanTime = TimeUtils.getTimeSpan(monthList.get(i), TimeUtils.getNowString(formatDay), formatDay, TimeConstants.DAY);
                if (spanTime > 0) {
                    monthList.remove(i);
                } else if (calendarBean.getDateList() != null && i <= calendarBean.getDateList().size() - 1)
                    if (monthList.contains(calendarBean.getDateList().get(i))) {
                        monthList.remove(calendarBean.getDateList().get(i));
                    }
            }

            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            for (int j = 0; j < calendarBean.getDateList().size(); j++) {
                String day = calendarBean.getDateList().get(j);
                // Scheme keys are the date without dashes: "2023-06-05" becomes "20230605", with
                // year 2023, month 6 and day 5 parsed from fixed positions.
                map.put(day.replaceAll("-", ""),
                        getSchemeCalendar(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(5, 7)),
                                Integer.parseInt(day.substring(8, 10)),
                                Color.parseColor("#409eff")));
            }
            // Grey markers are written after the blue ones, so a day present in both lists ends up
            // grey.
            for (int k = 0; k < monthList.size(); k++) {
                String day = monthList.get(k);
                map.put(day.replaceAll("-", ""),
                        getSchemeCalendar(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(5, 7)),
                                Integer.parseInt(day.substring(8, 10)),
                                Color.parseColor("#CCCCCC")));
            }

            // Re-evaluates the repair entry after listClocked has been updated.
            mCalendarView.setSchemeDate(map);
            checkClock();
        } else if ("codeRegisterSignStatus".equals(mark)) {
            RegisterSignStatusBean bean = (RegisterSignStatusBean) data;
            // Reset so that a reply without a usable status leaves signing allowed.
            canSignature = true;//先设为签
            if (bean == null) {
                // With no status data, the grid is frozen at its current size, emptied and hidden,
                // and the submit bar is hidden.
                adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                adapterPhoto.setEditModel(false);
                adapterPhoto.setNewData(null);
                rvPhoto.setVisibility(View.GONE);

                linSubmit.setVisibility(View.GONE);
                return;
            }

            rvPhoto.setVisibility(View.VISIBLE);
            // Already-submitted signature URLs replace the grid's contents. If there are none, the
            // grid is cleared.
            if (!ObjectUtils.isEmpty(bean.getSignImgUrlList())) {
                List<LocalMedia> signMedias = new ArrayList<>();
                for (int i = 0; i < bean.getSignImgUrlList().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(bean.getSignImgUrlList().get(i));
                    signMedias.add(media);
                }
                adapterPhoto.setNewData(signMedias);
            } else {
                adapterPhoto.setNewData(null);
            }

            // Only "1" blocks signing. "0" and any other value allow it.
            if ("0".equals(bean.getSignStatus())) {
                canSignature = true;
            } else if ("1".equals(bean.getSignStatus())) {
                canSignature = false;
            } else {
                canSignature = true;
            }
            // `before` compares only the year and month, so the current month never shows the
            // submit bar. For example, "2023-06" is before "2023-07", but "2023-07" is not.
            try {
                //选择月在当前月之前、尚可签且当前项目成员类型为1时，才显示提交按钮
                if (formatMonth.parse(selectMonth).before(formatMonth.parse(TimeUtils.getNowString(formatMonth))) &&
                        canSignature && Storage.getInstance().getProjectInfo().getMemberType().equals("1")) {
                    adapterPhoto.setMaxSelect(maxSelectPhoto);
                    adapterPhoto.setEditModel(true);

                    linSubmit.setVisibility(View.VISIBLE);
                } else {
                    // When submitting is not allowed, the limit is set to the current count and
                    // editing is turned off, so no more photos can be added.
                    adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                    adapterPhoto.setEditModel(false);

                    linSubmit.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            adapterPhoto.notifyDataSetChanged();

            // `canSignature` may have changed, so the make-up entry is re-evaluated.
            checkClock();
        } else if ("codeRegisterPointList".equals(mark)) {
            List beans = (List) data;
            // Replaces the day record list with the reply for `selectDay`.
            adapter.setNewData(beans);
        } else if ("codeSubmitPeoplePoint".equals(mark)) {
            //提交到点
            ToastUtils.show("签名照片提交成功!");
            // Tells other subscribers that the signature was submitted, then closes this screen.
            EventBusUtils.post(EventBusConsts.RH_PEOPLE_SIGNATURE, "");
            finish();
        }
    }

    /**
     * Returns every day of a `yyyy-MM` month, zero-padded. For example, "2023-02" gives 28
     * strings, from "2023-02-01" to "2023-02-28".
     */
    private List<String> getDayListOfMonth(String month) {
        List<String> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();

        c.setTime(TimeUtils.string2Date(month, formatMonth));
        int year = c.get(Calendar.YEAR); //获取年份

        int monthCurrent = c.get(Calendar.MONTH) + 1;//获取月份
        int day = c.getActualMaximum(Calendar.DATE);
        for (int i = 1; i <= day; i++) {
            String date = year + "-" + (monthCurrent < 10 ? "0" + monthCurrent : "" + monthCurrent) + "-" + (i < 10 ? "0" + i : "" + i);
            list.add(date);
        }
        return list;
    }

    /**
     * 补点到
     */
    @OnClick({R2.id.tv_repair})
    void onRepair() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Same permission chain as `onSubmit`: member type "1", then a non-empty `myOrgList` that
        // contains `orgId`.
        if (!Storage.getInstance().getProjectInfo().getMemberType().equals("1")) {
            ToastUtils.show("你没有该项目点到权限");
            return;
        }
        if (ObjectUtils.isEmpty(myOrgList)) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        boolean isMe = false;
        // The loop does not stop at the first match, but the result is only a yes/no flag.
        for (ProjectOrgListBean listBean : myOrgList) {
            //判断所选组织id是否在我的组织里，
            if (!StringUtils.isEmpty(orgId) && orgId.equals(listBean.getId())) {
                isMe = true;
            }
        }
        if (!isMe) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        Bundle bundle = new Bundle();
        // The target screen receives mode 4, the chosen day as `createTime`, and the organization.
        bundle.putInt("modelType", 4);
        bundle.putString("createTime", selectDay);
        bundle.putString("orgId", orgId);
        readyGo(AddPeopleClockActivity.class, bundle);
    }

    /**
     * 上一月
     */
    @OnClick(R2.id.lin_month_before)
    void onMonthBefore() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        Calendar c = Calendar.getInstance();
        // Steps `selectMonth` back one month with `Calendar`, which also handles the year
        // boundary. For example, "2023-01" becomes "2022-12".
        c.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        c.add(c.MONTH, -1);
        selectMonth = TimeUtils.date2String(c.getTime(), formatMonth);

        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年"
                + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        // No fetch is made here. The month-level requests are left to `onMonthChange`, which
        // refetches when the calendar reports the change.
        mCalendarView.scrollToPre();


        // Moving back from the current month lands on last month, the only other month in range.
        // So "previous" is disabled and "next" is enabled.
        if (!TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(false);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_left2_grey));
            linMonthNext.setEnabled(true);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_right2));
        }

    }

    /**
     * 下一月
     */
    @OnClick(R2.id.lin_month_next)
    void onMonthNext() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        Calendar c = Calendar.getInstance();
        c.setTime(TimeUtils.string2Date(selectMonth, formatMonth));
        c.add(c.MONTH, 1);
        selectMonth = TimeUtils.date2String(c.getTime(), formatMonth);

        tvYearMonth.setText(Integer.parseInt(selectMonth.substring(0, 4)) + "年"
                + Integer.parseInt(selectMonth.substring(5, 7)) + "月");

        mCalendarView.scrollToNext();

        // Reaching the current month is the end of the range, so "next" is disabled and "previous"
        // is enabled.
        if (TimeUtils.getNowString(formatMonth).equals(selectMonth)) {
            linMonthBefore.setEnabled(true);
            iconMonthBefore.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_left2));
            linMonthNext.setEnabled(false);
            iconMonthNext.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_right2_grey));
        }
    }

    /**
     * 考勤统计
     */
    @OnClick(R2.id.tv_statistics)
    void onStatistics() {
        if (NoDoubleClickUtils.isDoubleClick()) return;

        // Created once and reused. The organization and month are set only at creation, and later
        // month changes reach the dialog through `onMonthChange` and `onRefresh`.
        if (dialogStatistics == null) {
            dialogStatistics = new AttendanceStatisticsDialog(this);
            dialogStatistics.setOrgId(orgId);
            dialogStatistics.setSearchDate(selectMonth);
        }
        dialogStatistics.show();
    }

    /**
     * 确认考勤表已核查
     */
    @OnClick(R2.id.icon_attendance_check)
    void onAttendanceCheck() {
        // Flips the icon to the opposite of the current state, then flips the flag to match.
        if (attendanceCheckFlag) {
            iconAttendanceCheck.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_cb_oil_uncheck));
        } else {
            iconAttendanceCheck.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_cb_oil_check));
        }
        attendanceCheckFlag = !attendanceCheckFlag;
    }

    /**
     * 提交补点照片
     */
    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) return;

        if (!Storage.getInstance().getProjectInfo().getMemberType().equals("1")) {
            ToastUtils.show("你没有该项目点到权限");
            return;
        }
        if (ObjectUtils.isEmpty(myOrgList)) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        boolean isMe = false;
        for (ProjectOrgListBean listBean : myOrgList) {
            //判断所选组织id是否在我的组织里，
            if (!StringUtils.isEmpty(orgId) && orgId.equals(listBean.getId())) {
                isMe = true;
            }
        }
        if (!isMe) {
            ToastUtils.show("你没有该组织点到权限");
            return;
        }
        //补点到
        String employerId = Storage.getInstance().getLoginInfo().getEmployerId();
        if (StringUtils.isEmpty(orgId)) {
            ToastUtils.show("机构不能为空");
            return;
        }
        // At least one photo must be in the grid. Only those with a server URL are sent in the
        // confirm step below.
        if (adapterPhoto.getData().size() == 0) {
            ToastUtils.show("签名照片不能为空");
            return;
        }
        if (!attendanceCheckFlag) {
            ToastUtils.show("请先确认考勤表已核查");
            return;
        }
        if (StringUtils.isEmpty(employerId)) {
            ToastUtils.show("签字人员id不能为空");
            return;
        }

        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("确认提交");
        dialog.setMessage("请确定是否提交考勤点到月度核查");
        dialog.setCancel("取消");
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.setConfirm("确定");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                //提交补点照片
                List<String> signImgUrl = new ArrayList<>();
                // Local items without a `pathUrl` are left out of the request.
                for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                    if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                        signImgUrl.add(adapterPhoto.getData().get(i).getPathUrl());
                    }
                }

                HttpParams requestParams = new HttpParams(URLs.SUBMIT_PEOPLE_POINT);
                requestParams.put("groupId", orgId);
                // The month being certified is `selectMonth`. A successful reply comes back as
                // "codeSubmitPeoplePoint".
                requestParams.put("signImgUrl", signImgUrl);
                requestParams.put("updateEmpId", Storage.getInstance().getLoginInfo().getEmployerId());
                requestParams.put("searchDate", selectMonth);

                mPresenter.submitPeoplePoint(requestParams);
            }
        });
        dialog.show();
    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
        // A new make-up entry elsewhere reloads the month calendar, the sign status, the day
        // records and, if it is open, the statistics dialog.
        if (EventBusConsts.RH_ADD_PEOPLE_CLOCK == event.getEventCode()) {
            getRegisterCalendar();
            getRegisterSignStatus();
            getRegisterPointList();
            if (dialogStatistics != null) {
                dialogStatistics.setSearchDate(selectMonth);
                dialogStatistics.getRegisterStatisticList(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in `initEventAndData`, so that no event reaches this Activity
        // after it is destroyed.
        EventBusUtils.unregister(this);

        if (dialogStatistics != null)
            dialogStatistics = null;
    }

    /**
     * Replies without a mark, and all errors, cause no change on this screen.
     */
    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, String mark) {

    }
}
