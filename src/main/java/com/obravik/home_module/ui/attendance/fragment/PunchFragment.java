/*
 * Drives an attendance punch screen: it shows the signed-in employee, the day's schedule rows and
 * punch records, and decides when the on-duty and off-duty buttons can be tapped. On the first
 * resume it asks the presenter for the schedule. The codeEmpAttendancePeriod reply then either
 * sets the buttons from server flags or starts a one-minute timer that advances a server clock and
 * re-checks the buttons against each row's begin and end times. A button tap checks the stored
 * location and sets punchType, then either records the punch at once or takes a photo, compresses
 * it on a worker thread and uploads it. The upload reply records the punch with the photo URL, and
 * a stored punch reloads the schedule, which rebuilds the buttons.
 */
package com.obravik.home_module.ui.attendance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.PunchPlanAdapter;
import com.obravik.home_module.ui.attendance.adapters.PunchRecordAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.punch.PunchDetailActivity;
import com.obravik.home_module.ui.attendance.view.punch.PunchMapActivity;
import com.obravik.home_module.ui.attendance.view.punch.PunchStatisticsActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.EmpAttendancePeriodBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 考勤打卡
 */
public class PunchFragment extends BaseFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    /**
     * Every path that disables either punch button also sets the grey background, and every path
     * that enables one sets the normal background, so the look always matches the enabled state.
     */
    @BindView(R2.id.lin_punch_on)
    LinearLayout linPunchOn;
    @BindView(R2.id.lin_punch_off)
    LinearLayout linPunchOff;
    /**
     * Punch record list; tapping a row opens the map screen with that row's attendance entries.
     */
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Location prompt shared by both punch buttons; it is built on the first tap that finds no
     * usable location and reused after that.
     */
    PubDialog myDialog = null;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_duty)
    TextView tvDuty;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_punch_statistics)
    TextView tv_punch_statistics;
    /**
     * Schedule list; it gets the full row list only when at least one row has a title, begin and
     * end, and its data is what tastPunch and checkPunch read.
     */
    @BindView(R2.id.rv_plan)
    RecyclerView rvPlan;
    private PunchPlanAdapter adapterPlan;
    private PunchRecordAdapter adapter;
    /**
     * Nothing resets this flag, so it stays true once the first resume sets it.
     */
    private boolean isLoadData;
    //打卡照片地址
    private String cameraPath;
    //上班、下班标识
    private int punchType;
    //定时任务Disposable
    private Disposable taskPunch;
    /**
     * Shared with the timer's onNext; showResult clears it before starting each polling run.
     */
    private boolean taskRun;
    //定时任务打卡时间
    private String serviceTime = "";

    /**
     * Returns a new instance with no arguments; all state is filled in later by the lifecycle
     * callbacks.
     */
    public static PunchFragment getInstance() {
        return new PunchFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_attendance_punch;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void isStart() {
        // The statistics entry is visible only when the permission code list contains this code,
        // and this is re-evaluated on each isStart call.
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128001")) {
            tv_punch_statistics.setVisibility(View.VISIBLE);
        } else {
            tv_punch_statistics.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Header text comes from the stored login info and is read once here.
        tvName.setText(Storage.getInstance().getLoginInfo().getEmployerName());
        tvDuty.setText(Storage.getInstance().getLoginInfo().getUserRank());
        tvCompany.setText(Storage.getInstance().getLoginInfo().getCompanyName());
        // Both buttons start disabled and grey until a schedule reply decides otherwise.
        linPunchOn.setEnabled(false);
        linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        linPunchOff.setEnabled(false);
        linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        tv_punch_statistics.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                readyGo(PunchStatisticsActivity.class, bundle);
            }
        });

        // showResult, tastPunch and checkPunch all read or write these two adapters.
        initAdapterPlan();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume fetches the schedule; resuming after the photo, map or statistics
        // screens does not refetch.
        if (!isLoadData) {
            isLoadData = true;
            getEmpAttendancePeriod();
        }
    }

    private void initAdapterPlan() {
        rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPlan = new PunchPlanAdapter();
        rvPlan.setAdapter(adapterPlan);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PunchRecordAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Reads from the fragment's record adapter rather than the callback's adapter
                // parameter; position indexes its data list.
                EmpAttendancePeriodBean.ListBean listBean = (EmpAttendancePeriodBean.ListBean) PunchFragment.this.adapter.getData().get(position);

                Bundle bundle = new Bundle();
                // The row's attendance entries go under the key bean only when there are some;
                // with none, the map screen gets an empty bundle.
                if (listBean.getAttendanceList() != null && listBean.getAttendanceList().size() != 0) {
                    bundle.putSerializable("bean", (Serializable) listBean.getAttendanceList());
                }
                readyGo(PunchMapActivity.class, bundle);
            }
        });
    }

    /**
     * 获取考勤数据
     */
    private void getEmpAttendancePeriod() {
        HttpParams httpParams = new HttpParams(URLs.GET_EMP_ATTENDANCE_PERIOD);
        httpParams.put("empId", Storage.getInstance().getLoginInfo().getEmployerId());
        mPresenter.getEmpAttendancePeriod(httpParams);
    }

    /**
     * Sends one punch for the current punchType, using the location stored when this runs rather
     * than when the button was tapped, so a photo punch uses the position stored once the upload
     * reply arrives. With isImg false no photoUrl key is sent; with isImg true an empty path is
     * sent as an empty string.
     */
    private void addEmpAttendanceRecord(boolean isImg, String imgPath) {
        LocationInfo mLocationInfo = Storage.getInstance().getLocationInfo();
        HttpParams httpParams = new HttpParams(URLs.ADD_EMP_ATTENDANCE_RECORD);
        httpParams.put("empId", Storage.getInstance().getLoginInfo().getEmployerId());
        httpParams.put("workFlag", punchType);//0-上班,1-下班
        httpParams.put("positionLocation", mLocationInfo.getAddress());
        httpParams.put("positionLon", mLocationInfo.getLon());
        httpParams.put("positionLat", mLocationInfo.getLat());
        if (isImg) {
            httpParams.put("photoUrl", StringUtils.isEmpty(imgPath) ? "" : imgPath);
        }
        mPresenter.addEmpAttendanceRecord(httpParams);
    }

    @Override
    public void showError(String errorMsg) {
        // Only this error text resets the buttons; every other message is ignored here.
        if ("codeEmpAttendancePeriodError".equals(errorMsg)) {
            linPunchOn.setEnabled(false);
            linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            linPunchOff.setEnabled(false);
            linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        }
    }

    @Override
    public void showError(String errorMsg, String code) {

    }

    @Override
    public void showResult(Object model) {

    }

    @Override
    public void showResult(Object model, String code) {
        // A schedule reply always greys both buttons first, so an enabled state left from an
        // earlier reply never carries over.
        if ("codeEmpAttendancePeriod".equals(code)) {
            EmpAttendancePeriodBean bean = (EmpAttendancePeriodBean) model;
            linPunchOn.setEnabled(false);
            linPunchOn.setBackground(ContextCompat.getDrawable(requireActivity(), R.mipmap.punch_bg_grey));
            linPunchOff.setEnabled(false);
            linPunchOff.setBackground(ContextCompat.getDrawable(requireActivity(), R.mipmap.punch_bg_grey));
            // With no bean or no list, both lists are cleared, a toast says no schedule was found,
            // and the buttons stay disabled.
            if (bean == null || bean.getList() == null) {
                ToastUtils.showShort("未查询到排班记录");
                adapterPlan.setNewData(null);
                adapter.setNewData(null);
                return;
            }

            List<EmpAttendancePeriodBean.ListBean> dataList = bean.getList();

            boolean hasPlan = false;
            for (int i = 0; i < dataList.size(); i++) {
                // The plan list is shown when any entry has a title, begin and end.
                if (!StringUtils.isEmpty(dataList.get(i).getAttendanceTitle()) &&
                        !StringUtils.isEmpty(dataList.get(i).getBeginTime()) &&
                        !StringUtils.isEmpty(dataList.get(i).getEndTime())) {
                    hasPlan = true;
                }
            }
            adapterPlan.setNewData(hasPlan ? dataList : null);
            // The record list gets every row, complete or not, whatever hasPlan decided.
            adapter.setNewData(dataList);
            // A single row missing its date, server time, begin or end makes the whole reply use
            // the server's enable flags instead of the timer; the running timer is disposed first
            // so its ticks cannot overwrite those flags.
            for (int i = 0; i < bean.getList().size(); i++) {
                if (StringUtils.isEmpty(bean.getList().get(i).getAttendanceDate()) || StringUtils.isEmpty(bean.getList().get(i).getCurrentTime()) ||
                        StringUtils.isEmpty(bean.getList().get(i).getBeginTime()) || StringUtils.isEmpty(bean.getList().get(i).getEndTime())) {
                    if (taskPunch != null) taskPunch.dispose();
                    taskPunch1(bean.getList());
                    return;
                }
            }
            // Every row is complete: polling restarts from a fresh clock. Disposing first keeps
            // only one timer alive.
            if (taskPunch != null) taskPunch.dispose();
            taskRun = false;
            tastPunch();// 开始定时轮询
        } else if (TextUtils.equals("0", code)) {
            if (model == null) return;
            List<UploadBean> list = (List<UploadBean>) model;
            if (list.size() == 0) return;
            addEmpAttendanceRecord(true, list.get(0).getUrl());
        } else if (TextUtils.equals("1", code)) {
            if (model == null) return;
            List<UploadBean> list = (List<UploadBean>) model;
            if (list.size() == 0) return;
            addEmpAttendanceRecord(true, list.get(0).getUrl());
        } else if ("codeAddEmpAttendanceRecord".equals(code)) {
            ToastUtils.showLong("打卡成功");
            getEmpAttendancePeriod();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, so backing out of the picker or camera
        // records no punch.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            // Request code 66 returns its paths as a serializable list under outputList; only the
            // first path is used.
            case 66:
                List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                if (null == outputList || outputList.size() == 0) return;
                handlePhoto(outputList.get(0));
                break;
            // Request code 67 reads no path from the intent; it uses the path that takePhoto
            // returned and onDuty or offDuty saved in cameraPath.
            case 67:
                handlePhoto(cameraPath);
                break;
        }
    }

    /**
     * Compresses the image on a new thread and uploads it as the multipart field photourl. The
     * request is tagged with punchType as text so the reply reaches the matching showResult
     * branch. The compression dialog stays up until the success or error callback dismisses it.
     */
    private void handlePhoto(final String path) {
        // A null or empty path stops here with a toast, so no dialog is shown and no thread
        // starts.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showShort("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(getContext(), path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
                        // punchType plus an empty string turns 0 or 1 into the code text; the
                        // field is read when compression finishes, not when the photo was taken.
                        mPresenter.uploadPhoto(part, httpParams, punchType + "");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A compression failure shows a toast and records no punch.
                        getDialog().dismiss();
                        ToastUtils.showShort(getContext().getResources().getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    /**
     * The toolbar's right image opens the punch detail screen, behind the same double-tap guard as
     * the punch buttons.
     */
    @OnClick(R2.id.toolbar_img_right)
    void onPunchDetail() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        readyGo(PunchDetailActivity.class);
    }

    /**
     * 上班打卡
     */
    @OnClick(R2.id.lin_punch_on)
    void onDuty() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //先判断是否授权定位,如未授权提示前往授权
        LocationInfo mLocationInfo = Storage.getInstance().getLocationInfo();
        // A location is usable only when it exists, both coordinates are non-zero and it has an
        // address; otherwise the punch stops here and the user is pointed to permission and GPS
        // settings.
        if (mLocationInfo == null || mLocationInfo.getLat() == 0 || mLocationInfo.getLon() == 0 || StringUtils.isEmpty(mLocationInfo.getAddress())) {
            // The prompt dialog is built once only. Later taps without a location show it again.
            if (myDialog == null) {
                myDialog = new PubDialog(getActivity(), true);
                myDialog.show();
                myDialog.setTitle("当前缺少定位权限");
                myDialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                myDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        myDialog.dismiss();
                        // Once location permission is granted, GPS settings open only if GPS is
                        // off; the punch is not retried, so the user has to tap again.
                        XXPermissionsUtil.requestPermission(getActivity(), new IPermissionService() {
                            @Override
                            public void success() {
                                if (!LocationServiceUtils.getGpsStatus(getActivity())) {
                                    LocationServiceUtils.getToOpenGps(getActivity());
                                }
                            }
                        }, PermissionData.Group.LOCATION);
                    }
                });
            } else {
                myDialog.show();
            }
            return;
        }
        // Must be set before the user picks an option, because both the direct record and the
        // later photo upload read this field.
        punchType = 0;
        PubDialog dialog = new PubDialog(getContext());
        dialog.show();
        dialog.setCancelable(true);
        // Outside taps do not dismiss the dialog, but back does, and dismissing it that way
        // records nothing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("上班打卡");
        dialog.setMessage("是否需要上传上班打卡照片");
        dialog.setCancel("不上传");
        dialog.setConfirm("上传");
        // The no-upload button records the punch straight away with no photoUrl key.
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                addEmpAttendanceRecord(false, "");
                dialog.dismiss();
            }
        });
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                // takePhoto runs only after camera permission is granted; its returned path is
                // kept for request code 67 in onActivityResult.
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        cameraPath = BottomChooseDialog.takePhoto(PunchFragment.this);
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
    }

    /**
     * 下班打卡
     */
    @OnClick(R2.id.lin_punch_off)
    void offDuty() {
        // Same flow as onDuty, except for punchType 1 and the dialog texts; both methods share
        // myDialog for the location prompt.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //先判断是否授权定位,如未授权提示前往授权
        LocationInfo mLocationInfo = Storage.getInstance().getLocationInfo();
        if (mLocationInfo == null || mLocationInfo.getLat() == 0 || mLocationInfo.getLon() == 0 || StringUtils.isEmpty(mLocationInfo.getAddress())) {
            // The prompt dialog is built once only. Later taps without a location show it again.
            if (myDialog == null) {
                myDialog = new PubDialog(getActivity(), true);
                myDialog.show();
                myDialog.setTitle("当前缺少定位权限");
                myDialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                myDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        myDialog.dismiss();
                        XXPermissionsUtil.requestPermission(getActivity(), new IPermissionService() {
                            @Override
                            public void success() {
                                if (!LocationServiceUtils.getGpsStatus(getActivity())) {
                                    LocationServiceUtils.getToOpenGps(getActivity());
                                }
                            }
                        }, PermissionData.Group.LOCATION);
                    }
                });
            } else {
                myDialog.show();
            }
            return;
        }
        // Off-duty punches send workFlag 1 and tag their photo upload with the code 1.
        punchType = 1;
        PubDialog dialog = new PubDialog(getContext());
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("下班打卡");
        dialog.setMessage("是否需要上传下班打卡照片");
        dialog.setCancel("不上传");
        dialog.setConfirm("上传");
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                addEmpAttendanceRecord(false, "");
                dialog.dismiss();
            }
        });
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        cameraPath = BottomChooseDialog.takePhoto(PunchFragment.this);
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
    }

    /**
     * 定时任务轮询打卡
     */
    private void tastPunch() {
        // Rows come from the plan adapter, so polling only has data when showResult gave that
        // adapter the full list.
        List<EmpAttendancePeriodBean.ListBean> listBeans = adapterPlan.getData();
        // With no plan rows no timer starts, and the buttons stay as showResult greyed them.
        if (listBeans.size() == 0) return;
        List<String> times = new ArrayList<>();
        for (int i = 0; i < adapterPlan.getData().size(); i++) {
            EmpAttendancePeriodBean.ListBean bean = listBeans.get(i);
            if (i == 0) {
                // The clock starts from the first row's date and server time; later rows only add
                // boundary times.
                serviceTime = bean.getAttendanceDate() + " " + bean.getCurrentTime();
            }
            // Each row adds three boundaries: one hour before begin, begin, and end. For example,
            // begin 09:00:00 and end 18:00:00 add 08:00:00, 09:00:00 and 18:00:00 on that row's
            // date. The first is formatted by TimeUtils; the other two are the plain joined
            // strings.
            times.add(TimeUtils.millis2String(TimeUtils.string2Millis(bean.getAttendanceDate() + " " + bean.getBeginTime()) - (1 * 60 * 60 * 1000)));
            times.add(bean.getAttendanceDate() + " " + bean.getBeginTime());
            times.add(bean.getAttendanceDate() + " " + bean.getEndTime());
        }

        // Ticks start at once and then come every 60 seconds; the subscription is kept in
        // taskPunch so showResult and onDestroy can dispose it.
        Observable.interval(0, 60, TimeUnit.SECONDS)//参数一，延迟多久后开始执行，参数二 执行间隔，参数三 时间单位
                .subscribeOn(Schedulers.io())   //绑定事件产生者
                .observeOn(AndroidSchedulers.mainThread()) //事件消费者
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        taskPunch = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // taskRun keeps the first tick from advancing serviceTime, so that tick
                        // checks the exact server time. taskRun is reset before each polling run
                        // starts.
                        if (taskRun) {
                            // Later ticks add exactly one minute to the server clock; the device
                            // clock is never read, so changing it does not move the windows.
                            serviceTime = TimeUtils.millis2String(TimeUtils.string2Millis(serviceTime) + (1 * 60 * 1000));
                        } else {
                            taskRun = true;
                        }

                        // The first tick always re-evaluates the buttons. Later ticks do so only
                        // when the clock has just passed one of the boundary times.
                        if (aLong == 0) {
                            checkPunch(serviceTime);
                        } else {
                            for (int i = 0; i < times.size(); i++) {
                                // A boundary is hit on the tick whose clock is at it or less than
                                // one minute past it. Boundary entries must be in TimeUtils'
                                // default pattern to parse.
                                long passed = TimeUtils.string2Millis(serviceTime) - TimeUtils.string2Millis(times.get(i));
                                // Example: the clock starts at 07:59:30. Tick 1 gives 08:00:30,
                                // which is 30 seconds past 08:00:00, so checkPunch runs. Tick 2
                                // gives 08:01:30, which is 90 seconds past, so nothing happens.
                                if (passed >= 0 && passed < (1 * 60 * 1000)){
                                    checkPunch(serviceTime);
                                    // One check per tick is enough, because checkPunch
                                    // re-evaluates every row.
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 当前无排班计划时,打卡按钮是否可用
     */
    private void taskPunch1(List<EmpAttendancePeriodBean.ListBean> dataList) {
        // Flag path: an empty or null list greys both buttons.
        if (dataList == null || dataList.size() == 0) {
            linPunchOn.setEnabled(false);
            linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            linPunchOff.setEnabled(false);
            linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            return;
        }
        // Each row overwrites both buttons, so the last row's flags decide the result. Flag 1
        // enables a button and any other value disables it. For example, rows with on flags 1 then
        // 0 leave the on button disabled.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getOnWorkEnableFlag().equals("1")) {
                linPunchOn.setEnabled(true);
                linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
            } else {
                linPunchOn.setEnabled(false);
                linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            }
            if (dataList.get(i).getOffWorkEnableFlag().equals("1")) {
                linPunchOff.setEnabled(true);
                linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
            } else {
                linPunchOff.setEnabled(false);
                linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            }
        }

    }

    /**
     * 根据当前时间判断打卡按钮是否可用,上班时间前一小时起至下班时间前可上班打卡
     *
     * @param time 当前时间
     */
    private void checkPunch(String time) {
        // Every check starts with both buttons disabled, and the rows below can only enable them,
        // so the on button ends up enabled if any row's window allows it.
        linPunchOn.setEnabled(false);
        linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        linPunchOff.setEnabled(false);
        linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        List<EmpAttendancePeriodBean.ListBean> listBeans = adapterPlan.getData();
        for (int i = 0; i < listBeans.size(); i++) {
            EmpAttendancePeriodBean.ListBean bean = listBeans.get(i);
            // getTimeSpan gives the time minus the row's begin, or end, in whole minutes,
            // truncated toward zero and negative before that moment; 30 seconds before begin
            // therefore counts as 0.
            long on = TimeUtils.getTimeSpan(time, bean.getAttendanceDate() + " " + bean.getBeginTime(), TimeConstants.MIN);
            long off = TimeUtils.getTimeSpan(time, bean.getAttendanceDate() + " " + bean.getEndTime(), TimeConstants.MIN);
            String timeOff = "";
            // The on-duty window runs from 60 minutes before begin until end. For example, with
            // begin 09:00:00 and end 18:00:00, the time 08:30:00 gives on -30 and off -570, so on
            // duty is allowed unless the row already has a record with workFlag 0.
            if (on >= -60 && off < 0) {
                if (bean.getAttendanceList() != null && bean.getAttendanceList().size() != 0) {
                    boolean isPunchOn = false;
                    for (int j = 0; j < bean.getAttendanceList().size(); j++) {
                        // A record with workFlag 0 means on duty was already punched for this row,
                        // so that row leaves the button grey.
                        if ("0".equals(bean.getAttendanceList().get(j).getWorkFlag())) {
                            isPunchOn = true;
                        }
                    }
                    if (!isPunchOn) {
                        linPunchOn.setEnabled(true);
                        linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                    }

                } else {
                    linPunchOn.setEnabled(true);
                    linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                }
            }
            // timeOff is local and is set only for the first row, so only the first row's begin
            // gates the off button. For example, with begin 09:00:00, the time 08:30:00 gives -30
            // and keeps it grey, while 09:10:00 gives 10 and enables it; there is no upper limit
            // and no check for an earlier off punch.
            if (i == 0) timeOff = bean.getAttendanceDate() + " " + bean.getBeginTime();
            if (!StringUtils.isEmpty(timeOff)) {
                long offTime = TimeUtils.getTimeSpan(time, timeOff, TimeConstants.MIN);
                if (offTime >= 0) {
                    linPunchOff.setEnabled(true);
                    linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                }
            }

        }
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops the minute timer, so it no longer re-checks the buttons after the
        // fragment is destroyed.
        if (taskPunch != null && !taskPunch.isDisposed()) {
            taskPunch.dispose();
        }
    }
}
