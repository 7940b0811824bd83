/*
 * Shows one month of attendance roll-call for one organization and lets a user with signing rights
 * attach signature photos and submit a monthly confirmation. ARouter injection fills the month,
 * organization and permission fields, and initData sets the calendar range from the month.
 * onResume sends requestMap (filled in isStart) to fetch the calendar view, and refetches the
 * selected day's list once a day has been chosen. The presenter answers through showResult, which
 * routes each reply by its tag: the calendar reply rebuilds the day lists and painter, the day
 * reply fills the list, an upload reply appends photos, and a confirmation closes the screen.
 * Photos arrive through onActivityResult, are compressed, uploaded, and then added to the grid.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.ThreeTypeInnerPainter;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.SignConfirmClockAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.attendance.GetSignCalendarViewBean;
import com.obravik.network_library.model.home.attendance.GetSignCalendarViewItemBean;
import com.obravik.network_library.model.home.attendance.GetSignCalendarViewSignEntity;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *  签字确认
 */
public class SignConfirmActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    private String TAG = getClass().getSimpleName();
    private TextView monthTextView;//年月
    private MonthCalendar monthCalendar;//日曆
    private ThreeTypeInnerPainter innerPainter;//日曆绘制
    @Autowired
    public String searchMonth;//选中日期 2022-08
    @Autowired
    public String orgId;//项目机构
    @Autowired
    public String orgName;
    @Autowired
    public boolean hasAuth;
    private SignConfirmClockAdapter adapter;//列表
    private TextView orgTextView;//项目机构
    private TextView recordNumberTextView;//记录次数
    private TextView tvRepair;//补打卡按钮
    private ImageView iconAttendanceCheck;//考勤表已核查
    /**
     * Starts true, matching the checked icon set in initData. Submission refuses while it is
     * false.
     */
    private boolean attendanceCheckFlag = true;//考勤表已核查
    private RecyclerView rvList;//每天点到情况
    private LinearLayout photoLinearLayout;//最新签字确认照片
    private RecyclerView rvPhoto;//最新签字确认照片
    private LinearLayout checkLinearLayout;
    private LinearLayout linSubmit;//底部按钮

    private GridPhotoAdapter adapterPhoto;//照片列表
    /**
     * Set by the choose dialog's callback. onActivityResult uses it as the single photo path for
     * request code 67.
     */
    private String cameraPath = "";
    /**
     * One-element list reused for each camera result, so that handlePhoto1 always receives a list.
     */
    private List<String> photoCamera;
    /**
     * The chooser is given the remaining room: with 12 photos already in the grid it may pick 30 -
     * 12 = 18.
     */
    private final int maxSelectPhoto = 30;//最大照片数量

    private AttendanceStatisticsDialog dialogStatistics;//签字统计详情
    /**
     * Holds date.toString() from the calendar. The membership checks against noClockedList and
     * noClickList compare exact strings, so they match only when the server's calendarTime uses
     * the same text.
     */
    private String selectDay;//当前选中日期
    private Map requestMap = new HashMap();//表单参数
    /**
     * Days whose pointFlag is "1", rebuilt on each calendar reply. While it is non-empty,
     * submission is blocked and its first entry is named in the message.
     */
    private List<String> noClockedList = new ArrayList<>();//未点到list
    /**
     * Days with clockFlag set, or with a pointFlag other than "0" or "1". Selecting one of these
     * days clears the list and skips the detail request.
     */
    private List<String> noClickList = new ArrayList<>();//不能点击list
    /**
     * Taken from the server's isSignAuth. It decides whether the bottom submit bar is shown at
     * all.
     */
    private boolean canSignature;//是否有权限
    /**
     * Query for the selected day's list. initData adds the project id and a one-element orgIdList,
     * and each selection adds registerDate and registerStatus. The presence of registerDate also
     * tells onResume that a day has been chosen.
     */
    private Map dayDetailMap = new HashMap();

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_sign_confirm;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before initData and initEvent, which read searchMonth, orgId, orgName and
        // hasAuth.
        ARouter.getInstance().inject(this);

        // initView must find the views before the later steps use them. iniPhoto creates
        // adapterPhoto, which submission, preview and showResult all rely on.
        initView();
        initData();
        initEvent();
        initAdapter();

        iniPhoto();
    }

    private void initView() {
        monthTextView = findViewById(R.id.monthTextView);
        monthCalendar = findViewById(R.id.monthCalendar);
        innerPainter = new ThreeTypeInnerPainter(this, monthCalendar);
        orgTextView = findViewById(R.id.orgTextView);
        recordNumberTextView = findViewById(R.id.recordNumberTv);
        tvRepair = findViewById(R.id.tv_repair);
        iconAttendanceCheck = findViewById(R.id.icon_attendance_check);

        rvList = findViewById(R.id.rv_list);
        photoLinearLayout = findViewById(R.id.photoLinearLayout);
        rvPhoto = findViewById(R.id.rv_photo);
        checkLinearLayout = findViewById(R.id.checkLinearLayout);
        linSubmit = findViewById(R.id.lin_submit);
    }

    private void initData() {
        orgTextView.setText(StrUtil.getDefaultValue(orgName));
        // Scrolling is turned off so only the injected month's range is shown. The check mode
        // starts with no day selected until the user taps one.
        monthCalendar.setScrollEnable(false);
        monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);

        // For "2022-08" the split gives "2022" and "08", so year is 2022 and month is 8. The label
        // becomes "8月", and the range runs from the first to the last day of August with the first
        // day as the initial date. Without a "-", or with non-numeric parts, the label and range
        // stay unchanged, because the parse exception is caught and ignored.
        if (!TextUtils.isEmpty(searchMonth) && searchMonth.contains("-")){
            String[] split = searchMonth.split("-");
            if (split!=null&&split.length>1){
                try {
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]);
                    monthTextView.setText(month+"月");
                    String startTime = DateUtils.getFirstDayOfMonth(year, month);
                    String endTime = DateUtils.getLastDayOfMonth(year, month);
                    MLog.e(TAG,"startTime:"+startTime+",endTime:"+endTime);
                    monthCalendar.setDateInterval(startTime, endTime, startTime);
                }catch (Exception e){

                }
            }
        }

        iconAttendanceCheck.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_check));
        // These two entries stay the same for every day-detail request.
        dayDetailMap.put("searchProjectId",Storage.getInstance().getProjectId());
        // A fixed-size list holding the single injected orgId.
        List orgIdList = Arrays.asList(new String[]{orgId});
        dayDetailMap.put("orgIdList",orgIdList);
    }

    private void initEvent() {
        // Ignores null dates and re-taps on the current day. Otherwise it clears the day list,
        // updates the repair button, and requests that day's details unless the day is in
        // noClickList.
        monthCalendar.setOnCalendarChangedListener((baseCalendar, year, month, date, dateChangeBehavior) -> {
            if (date != null) {
                String selectDate = date.toString();
                if (TextUtils.equals(selectDay,selectDate)){
                    return;
                }
                selectDay = selectDate;
                // Cleared first so the previous day's rows don't linger while the request is
                // pending or when the new day is not clickable.
                adapter.setNewData(null);
                checkClock();
                if (noClickList.contains(selectDay)){
                    return;
                }

                dayDetailMap.put("registerDate",selectDay);
                dayDetailMap.put("registerStatus","1");
                // The same registerStatus "1" is sent here and in onResume. The tag routes the
                // reply into the day list adapter.
                mPresenter.getPointStatusOrgList(dayDetailMap,"getPointStatusOrgList",true);
            }
        });

        // 补打卡
        tvRepair.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The button is visible only when checkClock finds the selected day unfilled, but
                // the permission is checked again here. The route carries the selected day, the
                // organization and modelType 1.
                if (!hasAuth){
                    ToastUtils.show("你没有该项目点到权限");
                    return;
                }
                ARouter.getInstance().build("/home/peopleClockActivity")
                        .withString("registerDate",selectDay)
                        .withBoolean("hasAuth",hasAuth)
                        .withString("orgId",orgId)
                        .withString("orgName",orgName)
                        .withInt("modelType",1).navigation(SignConfirmActivity.this);
            }
        });

        // 考勤表核查
        iconAttendanceCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Flips the flag and swaps the icon between the checked and unchecked images,
                // which is what submission checks.
                attendanceCheckFlag = !attendanceCheckFlag;
                iconAttendanceCheck.setBackground(ContextCompat.getDrawable(SignConfirmActivity.this, attendanceCheckFlag ? R.mipmap.icon_cb_oil_check : R.mipmap.icon_cb_oil_uncheck));
            }
        });

        // 确认提交
        findViewById(R.id.submitTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checks run in this order: permission, orgId, unfilled days, at least one
                // photo, the checked box, then the signer id. The first one that fails shows a
                // message and stops before the confirm dialog.
                if (!hasAuth){
                    ToastUtils.show("你没有该项目点到权限");
                    return;
                }
                if (StringUtils.isEmpty(orgId)) {
                    ToastUtils.show("机构不能为空");
                    return;
                }
                if (CollectionUtils.isNotEmpty(noClockedList)) {
                    // Only the first unfilled day is named, so the user fixes days one at a time.
                    String noClock = noClockedList.get(0);
                    String tipMsg = "" + noClock + "这天未补点到,请补充完整再试";
                    showMessageDialog(tipMsg);
                    return;
                }

                if (CollectionUtils.isEmpty(adapterPhoto.getData())){
                    ToastUtils.show("签名照片不能为空");
                    return;
                }

                if (!attendanceCheckFlag) {
                    ToastUtils.show("请先确认考勤表已核查");
                    return;
                }
                String employerId = Storage.getInstance().getLoginInfo().getEmployerId();
                if (StringUtils.isEmpty(employerId)){
                    ToastUtils.show("签字人员id不能为空");
                    return;
                }
                PubDialog pubDialog = new PubDialog(SignConfirmActivity.this);
                pubDialog.setTitle("确认提交");
                pubDialog.setMessage("请确定是否提交考勤点到月度核查");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                // Only entries with a non-empty remote pathUrl, which are the uploaded photos, go
                // into signImgUrl. Entries holding only a local path are left out.
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    List<String> pathImages1 = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            pathImages1.add(adapterPhoto.getData().get(i).getPathUrl());
                        }
                    }
                    Map params = new HashMap();
                    params.put("orgId", orgId);
                    params.put("signImgUrl", pathImages1);
                    params.put("submitterId", employerId);
                    params.put("signMonth", searchMonth);
                    // The reply tagged confirmOrgMonthSignView makes showResult finish the
                    // activity.
                    mPresenter.confirmOrgMonthSignView(params,"confirmOrgMonthSignView");

                });
                pubDialog.show();
            }
        });

        findViewById(R.id.tv_statistics).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Built once, with orgId and searchMonth as they stand at the first tap. Later
                // taps reuse the same dialog.
                if (dialogStatistics == null) {
                    dialogStatistics = new AttendanceStatisticsDialog(SignConfirmActivity.this);
                    dialogStatistics.setOrgId(orgId);
                    dialogStatistics.setSearchDate(searchMonth);
                }
                dialogStatistics.show();
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignConfirmClockAdapter();
        rvList.setAdapter(adapter);
    }

    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Asks for camera permission first and opens the chooser only on success. The
                // chooser's callback stores the camera path for later use.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                XXPermissionsUtil.requestPermission(SignConfirmActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog chooseDialog = new BottomChooseDialog(SignConfirmActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String var) {
                                cameraPath = var;
                            }
                        });
                        chooseDialog.show();
                        // Set after show(), limiting the pick to the free slots left under
                        // maxSelectPhoto.
                        chooseDialog.setMaxSelectNum(maxSelectPhoto-adapterPhoto.getData().size());
                    }
                }, PermissionData.Group.CAMERA);

            }

            @Override
            public void onDelete(int position, LocalMedia localMedia) {

            }

            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                // Builds the preview list from each entry's remote URL, passed through
                // ImageUtils.urlPath. If there is no remote URL it uses the compressed local path,
                // and it skips entries that have neither.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> localMediaFiles = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            localMediaFiles.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else {
                            if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())){
                                localMediaFiles.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                            }
                        }
                    }
                    new CommonImageDialog(SignConfirmActivity.this, localMediaFiles, position).show();
                }
            }
        });

        // Starts editable and capped at maxSelectPhoto. setDataToView can later make it read-only
        // with a smaller cap.
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    @Override
    protected void isStart() {
        // The calendar query that onResume sends on every resume.
        requestMap.put("orgId",orgId);
        requestMap.put("searchMonth",searchMonth);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on each return to the foreground, for example after the repair screen. This
        // rebuilds the unfilled days, the painter and the selected day's rows.
        mPresenter.getSignCalendarView(requestMap,"getSignCalendarView");
        if (dayDetailMap.containsKey("registerDate")) {
            dayDetailMap.put("registerStatus", "1");
            mPresenter.getPointStatusOrgList(dayDetailMap, "getPointStatusOrgList", true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 66 reads a list of paths from "outputList" and uploads them with isShow false. Code
        // 67 uploads the stored cameraPath with isShow true. Any other code, or a result that is
        // not OK, is ignored.
        if (resultCode == RESULT_OK && requestCode == 66) {
            @SuppressWarnings("unchecked")
            List<String> pathImages = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(pathImages)) {
                return;
            }
            handlePhoto1(false, pathImages);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            // Cleared so that only the current camera shot is uploaded.
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    private void handlePhoto1(boolean isShow, List<String> pathImages) {
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRx(SignConfirmActivity.this, pathImages, new ImageLubanUtil.LubanCallbackLisenerList() {

            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                MultipartBody.Part part;
                for (File file : files) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    part = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                    parts.add(part);
                }
                getDialog().dismiss();
                HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                // A zero coordinate is written as "0", any other value as its number text.
                // Longitude comes first, so lon 116.4 and lat 39.9 give "116.4,39.9".
                String lonStr = locationInfo.getLon() != 0 ? locationInfo.getLon() + "" : "0";
                String latStr = locationInfo.getLat() != 0 ? locationInfo.getLat() + "" : "0";
                String position = lonStr + "," + latStr;
                httpParams.put("isShow", isShow ? "1" : "0");
                httpParams.put("position", position);
                httpParams.put("address", locationInfo.getAddress());
                httpParams.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                // Timestamp is precise to the minute, in the device's default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                httpParams.put("dateTime", TimeUtils.getNowString(sdf));
                mPresenter.uploadPhotos(parts, httpParams,"uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String tag) {
        // Each UploadBean becomes one grid entry holding only its remote URL, which is the field
        // that submission and preview read first.
        if (TextUtils.equals(tag,"uploadPhoto")&&ObjectUtils.isNotEmpty(data)){
            List<UploadBean> list = (List<UploadBean>) data;
            if (CollectionUtils.isNotEmpty(list)){
                for (UploadBean uploadBean : list) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(uploadBean.getUrl());
                    adapterPhoto.addData(localMedia);
                }
            }

        }else if (TextUtils.equals(tag,"getSignCalendarView")&&data instanceof GetSignCalendarViewBean){
            GetSignCalendarViewBean viewBean = (GetSignCalendarViewBean) data;
            setDataToView(viewBean);

        }else if (TextUtils.equals(tag,"getPointStatusOrgList")){
            // The day list replaces the adapter's rows as a whole.
            List data1 = (List) data;
            adapter.setNewData(data1);

        }else if (TextUtils.equals(tag,"confirmOrgMonthSignView")){
            finish();

        }
    }

    private void setDataToView(GetSignCalendarViewBean viewBean) {
        // For example, a submitNum of 5 gives "月提交点到记录为5次".
        recordNumberTextView.setText("月提交点到记录为"+ StrUtil.getDefaultValue(viewBean.getSubmitNum()) +"次");
        setMonthCalendarAndData(viewBean.getCalendarList());
        // Runs after the lists are rebuilt, so the repair button matches the fresh noClockedList
        // for the still-selected day.
        checkClock();
        canSignature = viewBean.isSignAuth();

        // Hidden by default. It reappears only in the editable branch below or when signStatus is
        // "1".
        photoLinearLayout.setVisibility(View.GONE);
        GetSignCalendarViewSignEntity signEntity = viewBean.getSignEntity();
        if (canSignature){
            linSubmit.setVisibility(View.VISIBLE);

            // && binds tighter than ||. So the check section hides when a sign entity exists with
            // a status other than "0", or when any unfilled day remains. It shows, together with
            // an editable photo grid, only when there is no entity or its status is "0" and no day
            // is unfilled.
            if (signEntity!=null&&!TextUtils.equals("0",signEntity.getSignStatus())||
                    !CollectionUtils.isEmpty(noClockedList)){
                checkLinearLayout.setVisibility(View.GONE);
            }else {
                checkLinearLayout.setVisibility(View.VISIBLE);
                photoLinearLayout.setVisibility(View.VISIBLE);
                adapterPhoto.setMaxSelect(maxSelectPhoto);
                adapterPhoto.setEditModel(true);
                adapterPhoto.notifyDataSetChanged();
            }

        }else {
            linSubmit.setVisibility(View.GONE);
        }

        // With signStatus "1" the grid shows the server's images read-only. The cap is set to
        // their count, so no more can be picked.
        if (signEntity!=null&&TextUtils.equals("1",signEntity.getSignStatus())){
            photoLinearLayout.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(signEntity.getSignImgList())){
                adapterPhoto.setNewData(null);
                for (String s : signEntity.getSignImgList()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(s);
                    adapterPhoto.addData(localMedia);
                }
                adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
            }else {
                adapterPhoto.setNewData(null);
            }
            adapterPhoto.setEditModel(false);
            adapterPhoto.notifyDataSetChanged();
        }
    }

    private void checkClock() {
        // Visible only when the user has permission and the selected day is among the unfilled
        // days.
        if (hasAuth&&noClockedList.contains(selectDay)){
            tvRepair.setVisibility(View.VISIBLE);
        }else {
            tvRepair.setVisibility(View.GONE);
        }
    }

    private void setMonthCalendarAndData(List<GetSignCalendarViewItemBean> calendarList) {
        // clockFlag true sends a day to noClickList whatever its pointFlag is. Otherwise pointFlag
        // "1" goes to noClockedList, "0" goes to pointList, and any other value, null included,
        // goes to noClickList.
        List<String> pointList = new ArrayList<>();
        noClockedList.clear();
        noClickList.clear();
        if (CollectionUtils.isNotEmpty(calendarList)){
            for (GetSignCalendarViewItemBean bean : calendarList) {
                String calendarTime = bean.getCalendarTime();
                if (bean.isClockFlag()){
                    noClickList.add(calendarTime);
                }else {
                    String pointFlag = bean.getPointFlag();//点到标识 0：正常、1:未补点到
                    if (TextUtils.equals("1",pointFlag)){
                        noClockedList.add(calendarTime);
                    }else if (TextUtils.equals("0",pointFlag)){
                        pointList.add(calendarTime);
                    }else {
                        noClickList.add(calendarTime);
                    }
                }
            }
        }
        // The painter receives all three lists and is set on the calendar again so the new markers
        // are drawn.
        innerPainter.setPointList(pointList,noClockedList,noClickList);
        monthCalendar.setCalendarPainter(innerPainter);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, String code) {

    }
    private void showMessageDialog(String msg) {
        // Shows a one-button notice with the title 提示. Its dismiss is attached to the confirm
        // callback.
        PubDialog dialog = new PubDialog(SignConfirmActivity.this,true);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setMessage(msg);
        dialog.setCancel("确认");
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
        });
    }
}
