/*
 * Drives the attendance punch screen: it shows the signed-in employee's profile and the shifts
 * from a period request, with blocks shown or hidden by permission codes, and lets the user punch
 * on or off duty. The schedule answer arrives in showResult, which either applies the server's
 * per-entry enable flags through taskPunch1 or starts a once-a-minute timer in tastPunch that
 * calls checkPunch to grey or enable the two punch buttons. A continuous location request saves
 * the first good fix in Storage, and both punch handlers stop at a location prompt unless a stored
 * position and address exist. A punch sets punchType, may take a photo that handlePhoto compresses
 * and uploads, then addEmpAttendanceRecord posts the record and the schedule is fetched again.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.clockin.adapters.PunchPlansAdapter;
import com.obravik.message_module.ui.clockin.adapters.PunchRecordsAdapter;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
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
 * Acts as the view half of the clock-in contract: every server call goes out through mPresenter,
 * built by initPresenter, and comes back through showResult or showError with a type string that
 * selects the branch.
 */
public class PunchClockInFragment extends BaseFragment<IClockInContract.Presenter> implements IClockInContract.View {

    @BindView(R2.id.btn_punch_detail)
    Button btnPunchDetail;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_duty)
    TextView tvDuty;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.img)
    ImageView img;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.rv_plan)
    RecyclerView rvPlan;
    @BindView(R2.id.lin_duty)
    LinearLayout linDuty;
    @BindView(R2.id.lin_name)
    LinearLayout linName;
    /**
     * Created once in isStart and reused; onResume restarts it because the listener stops location
     * after each good fix, and onDestroy stops and releases it.
     */
    private LocationUtil locationUtils;

    private PunchRecordsAdapter adapter;
    /**
     * Holds the shifts that tastPunch and checkPunch read; it gets data only when at least one
     * entry has a title, begin and end time.
     */
    private PunchPlansAdapter adapterPlan;
    /**
     * Path returned by BottomChooseDialog.takePhoto, kept until onActivityResult gets the camera
     * result and hands it to handlePhoto.
     */
    private String cameraPath;
    private LatLng mLatLng;
    private String TAG = getClass().getSimpleName();
    /**
     * Location prompt shared by onDuty and offDuty, built on the first attempt without a usable
     * stored fix.
     */
    PubDialog myDialog = null;

    private String forcePhotograph = ""; // 强制打卡拍照 1是强制 0不是强制
    /**
     * Set by onDuty or offDuty before any photo or record call and read later by handlePhoto and
     * addEmpAttendanceRecord, so an upload that finishes late is recorded with whichever type was
     * set last.
     */
    private int punchType;//0:打卡上班，1打卡下班
    @BindView(R2.id.tv_punch_statistics)
    TextView tv_punch_statistics;
    @BindView(R2.id.lin_punch_on)
    LinearLayout linPunchOn;
    @BindView(R2.id.lin_punch_off)
    LinearLayout linPunchOff;
    @BindView(R2.id.lin_punch)
    LinearLayout linPunch;
    /**
     * Subscription of the minute timer from tastPunch; showResult disposes it before starting
     * either mode for a complete schedule, and onDestroy disposes it.
     */
    private Disposable taskPunch;
    private boolean taskRun;

    public static PunchClockInFragment getInstance() {
        return new PunchClockInFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_attendance_punch;
    }

    @Override
    protected ClockInPresenter initPresenter() {
        return new ClockInPresenter();
    }

    /**
     * 权限  加载列表
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        MLog.e("==列表数据==" + Storage.getInstance().getLoginInfo().getPermissionCodeList().toString());
        // Each permission code shows or hides one block: the profile header, the detail button,
        // the statistics link and the punch area; hidden blocks use INVISIBLE, so the layout keeps
        // their space.
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ012800401")) {
            img.setVisibility(View.VISIBLE);
            linName.setVisibility(View.VISIBLE);
            linDuty.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
            linName.setVisibility(View.INVISIBLE);
            linDuty.setVisibility(View.INVISIBLE);
        }
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ012800402")) {
            btnPunchDetail.setVisibility(View.VISIBLE);
        } else {
            btnPunchDetail.setVisibility(View.INVISIBLE);
        }
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128001")) {
            tv_punch_statistics.setVisibility(View.VISIBLE);
        } else {
            tv_punch_statistics.setVisibility(View.INVISIBLE);
        }
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ012800404")) {
            linPunch.setVisibility(View.VISIBLE);
        } else {
            linPunch.setVisibility(View.INVISIBLE);
        }
        // Name, rank and company come straight from the stored login info, with no fallback text.
        tvName.setText(Storage.getInstance().getLoginInfo().getEmployerName());
        tvDuty.setText(Storage.getInstance().getLoginInfo().getUserRank());
        tvCompany.setText(Storage.getInstance().getLoginInfo().getCompanyName());
        String url = Storage.getInstance().getLoginInfo().getPhotoUrl();
        // The photo is loaded only for a non-empty URL; otherwise the image view keeps what the
        // layout gives it.
        if (!StringUtils.isEmpty(url)) {
            MLog.e("==url==" + url);
            GlideUtils.getInstance().loadImage(getActivity(), img, url, 12, R.mipmap.icon_people);
        }
        // Both punch buttons start disabled and grey; only taskPunch1 or checkPunch enable them,
        // after a schedule has arrived.
        linPunchOn.setEnabled(false);
        linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        linPunchOff.setEnabled(false);
        linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));

        tv_punch_statistics.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                ARouter.getInstance().build("/home/punchStatisticsActivity")
                        .navigation(requireActivity());
            }
        });

        // showResult writes into both adapters, so they have to be set up before any schedule
        // result arrives.
        initAdapterPlan();
        initAdapter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void onResume() {
        // Restarts location on every resume, since the listener stops continuous location after
        // each good fix, so each return to the screen refreshes the stored position.
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        // settingUpTag is set when a location permission request was refused; on the next resume,
        // for example after a visit to settings, the request is repeated once, and on success the
        // listener's location prompt is shown again. Another refusal sets the flag for the resume
        // after that.
        if (settingUpTag) {
            settingUpTag = false;
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                @Override
                public void success() {
                    if (dialogs != null) {
                        dialogs.show();
                    }
                }

                @Override
                public void fail() {
                    settingUpTag = true;
                }
            }, PermissionData.Group.LOCATION);
        }
        super.onResume();
    }

    @Override
    public void isStart() {

        // Reloads the schedule every time it runs, while the location helper is built only on the
        // first run. The statistics link here uses GONE rather than the INVISIBLE of initData, so
        // after this runs a hidden link no longer holds its space.
        getEmpAttendancePeriod();
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128001")) {
            tv_punch_statistics.setVisibility(View.VISIBLE);
        } else {
            tv_punch_statistics.setVisibility(View.GONE);
        }
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationSuccessful(AMapLocation location) {
                    // A fix counts only when its error code is success; its details are copied
                    // into a LocationInfo and saved as JSON in Storage, which is where onDuty,
                    // offDuty, handlePhoto and addEmpAttendanceRecord read the position from.
                    if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        MLog.e(location.toStr());
                        mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        LocationInfo info = new LocationInfo();
                        info.setErrorCode(location.getErrorCode());
                        info.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
                        info.setLat(location.getLatitude());
                        info.setLon(location.getLongitude());
                        info.setProvinceName(location.getProvince());
                        info.setCityName(location.getCity());
                        info.setDistrictName(location.getDistrict());
                        info.setAddress(location.getAddress());
                        info.setDistrict(location.getDistrict());
                        info.setStreet(location.getStreet());
                        info.setStreetNum(location.getStreetNum());

                        Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                        locationUtils.stopContinueLocation();
                    } else {
                        // On failure the stored LocationInfo is left untouched, so punch checks
                        // still see the last good fix if one was saved before.
                        mLatLng = new LatLng(0, 0);
                        if (location != null) {
                            // One error code gets a fixed message; any other failure shows its
                            // code and info.
                            if (location.getErrorCode() == 12)
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            else
                                ToastUtils.show("定位失败location Error, ErrCode:"
                                        + location.getErrorCode() + ", errInfo:"
                                        + location.getErrorInfo());
                        }
                    }
                }

                @Override
                public void gaodeLocationFailt() {
                    // The prompt is built and shown only on the first failure; later failures do
                    // nothing here, and onResume shows it again after a retried permission request
                    // succeeds.
                    if (dialogs == null) {
                        dialogs = new PubDialog(getActivity(), true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请允许“员工考勤”模块使用您的定位，方便您正常使用打卡考勤");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                // After a grant, the GPS settings screen opens only when location
                                // services are off; a refusal sets settingUpTag so onResume tries
                                // again.
                                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(getContext())) {
                                            LocationServiceUtils.getToOpenGps(getContext());
                                        }
                                    }

                                    @Override
                                    public void fail() {
                                        settingUpTag = true;
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }
            });
            locationUtils.startContinueLocation();
        }
    }

    /**
     * Prompt owned by the location listener, separate from the myDialog used by the punch
     * handlers.
     */
    private PubDialog dialogs = null;
    private boolean settingUpTag = false;
    private String address = "";

    private void initAdapterPlan() {
        rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPlan = new PunchPlansAdapter();
        rvPlan.setAdapter(adapterPlan);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PunchRecordsAdapter();
        rvList.setAdapter(adapter);

        // Tapping a record row opens the map screen; the row's attendance list travels as "bean"
        // only when non-empty, so a row with no punches opens the map with an empty bundle.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                List<EmpAttendancePeriodBean.ListBean> data = PunchClockInFragment.this.adapter.getData();
                EmpAttendancePeriodBean.ListBean bean = data.get(position);
                Bundle bundle = new Bundle();
                if (bean.getAttendanceList() != null && bean.getAttendanceList().size() != 0)
                    bundle.putSerializable("bean", (Serializable) bean.getAttendanceList());
                //跳转
                ARouter.getInstance().build("/home/punchMapActivity")
                        .with(bundle)
                        .navigation(requireActivity());
            }
        });
    }


    /**
     * 班次打卡记录
     */
    private void getEmpAttendancePeriod() {
        // Asks for the shifts of the stored employee; showResult and showError branch on the
        // period type strings for its answer.
        HttpParams params = new HttpParams(URLs.GET_EMP_ATTENDANCE_PERIOD);
        params.put("empId", Storage.getInstance().getLoginInfo().getEmployerId());
        mPresenter.getEmpAttendancePeriod(params);
    }

    /**
     * Posts one punch record. Position fields come from the stored LocationInfo, which onDuty and
     * offDuty have already checked for a non-zero position and an address. photoUrl is sent only
     * when uploadPhotoSuccess is true: the no-photo path passes false and leaves the key out,
     * while an upload with an empty URL sends an empty string.
     */
    private void addEmpAttendanceRecord(boolean uploadPhotoSuccess, String url) {
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();

        HttpParams params = new HttpParams(URLs.ADD_EMP_ATTENDANCE_RECORD);
        params.put("empId", Storage.getInstance().getLoginInfo().getEmployerId());
        params.put("workFlag", punchType); // 打卡分类 0是上班 1是下班
        params.put("positionLocation", locationInfo.getAddress()); // 位置信息
        params.put("positionLon", locationInfo.getLon());  // 卡点经度
        params.put("positionLat", locationInfo.getLat());  // 卡点纬度
        if (uploadPhotoSuccess) {
            params.put("photoUrl", StringUtils.isEmpty(url) ? "" : url);
        }
        mPresenter.addEmpAttendanceRecord(params);
    }


    @Override
    public void showError(String errMsg) {
        // Only the period error is handled: both buttons go grey so no punch is possible without a
        // schedule; other error strings change nothing here.
        if ("codeEmpAttendancePeriodError".equals(errMsg)) {
            linPunchOn.setEnabled(false);
            linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            linPunchOff.setEnabled(false);
            linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        }
    }

    @Override
    public void showResult(Object object, String type) {
        // Reads forcePhotograph and greys both buttons first, so whichever mode follows starts
        // from a disabled state.
        if ("codeEmpAttendancePeriod".equals(type)) {
            EmpAttendancePeriodBean bean = ((EmpAttendancePeriodBean) object);
            forcePhotograph = bean == null || StringUtils.isEmpty(bean.getForcePhotograph()) ? "" : bean.getForcePhotograph();
            linPunchOn.setEnabled(false);
            linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            linPunchOff.setEnabled(false);
            linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            // A missing schedule clears both lists and returns without touching taskPunch.
            if (bean == null || bean.getList() == null) {
                ToastUtils.show("未查询到排班记录");
                adapterPlan.setNewData(null);
                adapter.setNewData(null);
                return;
            }
            List<EmpAttendancePeriodBean.ListBean> list = bean.getList();
            boolean beanBoolean = false;
            for (int i = 0; i < list.size(); i++) {
                // Any entry with a title, begin and end time makes the plan list shown. A null
                // plan list leaves tastPunch nothing to time.
                beanBoolean = beanBoolean || (!StringUtils.isEmpty(list.get(i).getAttendanceTitle())
                        && !StringUtils.isEmpty(list.get(i).getBeginTime())
                        && !StringUtils.isEmpty(list.get(i).getEndTime()));
            }
            // The record list always gets the entries, while the plan list gets them only when
            // beanBoolean is true.
            adapterPlan.setNewData(beanBoolean ? list : null);
            adapter.setNewData(list);
            // Picks the mode: an entry missing its date, current time, begin or end time means the
            // server's enable flags are used through taskPunch1, because the timer builds its
            // clock and targets from exactly those four fields; otherwise the local timer runs.
            boolean hasIncompleteEntry = false;
            for (int i = 0; i < bean.getList().size(); i++) {
                if (StringUtils.isEmpty(bean.getList().get(i).getAttendanceDate())
                        || StringUtils.isEmpty(bean.getList().get(i).getCurrentTime())
                        || StringUtils.isEmpty(bean.getList().get(i).getBeginTime())
                        || StringUtils.isEmpty(bean.getList().get(i).getEndTime()))
                    hasIncompleteEntry = true;
            }
            //判断是不否需要任务计时
            if (hasIncompleteEntry) {
                if (taskPunch != null)
                    taskPunch.dispose();
                taskPunch1(bean.getList());
            } else {
                if (taskPunch != null)
                    taskPunch.dispose();
                // Reset so the first tick checks at the server time as sent, before any minute is
                // added.
                taskRun = false;
                tastPunch();
            }

        } else if ("0".equals(type)) {//此处不在区分上下班，都走拍照 //这里是回调拍照的url
            // Types "0" and "1" are the punchType strings handlePhoto passes to uploadPhoto; both
            // branches do the same thing with the first uploaded file's URL. A null or empty list
            // ends the punch with no record and no message.
            if (object == null)
                return;
            List<UploadBean> list = (List<UploadBean>) object;
            if (list.size() == 0)
                return;
            String url = list.get(0).getUrl();
            addEmpAttendanceRecord(true, url);
        } else if ("1".equals(type)) {
            if (object == null)
                return;
            List<UploadBean> list = (List<UploadBean>) object;
            if (list.size() == 0)
                return;
            String url = list.get(0).getUrl();
            addEmpAttendanceRecord(true, url);
        } else if ("codeAddEmpAttendanceRecord".equals(type)) {
            // After a successful record the schedule is fetched again, which recomputes which
            // buttons are enabled.
            ToastUtils.show("打卡成功");
            getEmpAttendancePeriod();
        }

    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled camera, ends the punch with nothing posted.
        if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            // 66: 图片选择返回，67: 拍照返回
            if (requestCode == 66) {
                // Only the first picked path is used.
                List<String> mImgPathList = (List<String>) data.getSerializableExtra("outputList");
                if (mImgPathList == null || mImgPathList.size() == 0)
                    return;
                String path = mImgPathList.get(0);
                handlePhoto(path);
            } else if (requestCode == 67) {
                // The camera result carries no path here, so the one saved in cameraPath when the
                // camera was launched is used.
                handlePhoto(cameraPath);
            }
        }
    }

    /**
     * 此处统一一下上班打卡和下班打卡的拍照逻辑
     */
    private void handlePhoto(String path) {
        // Shows a progress dialog, then compresses on a new thread; on success the file is sent as
        // a multipart part named "photourl" with punchType as the type string, so showResult's "0"
        // or "1" branch posts the record.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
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
                        // This branch also sends the position, address and employee name. position
                        // is "lon,lat" with 0 for a zero coordinate: lon 120.5 and lat 0 give
                        // "120.5,0".
                        if (new PersonnelRouterHelper().isDirectlyProject()) {
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);

                            HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            String p1 = "0";
                            if (locationInfo.getLon() != 0) {
                                p1 = "" + locationInfo.getLon();
                            }
                            p1 += ",";
                            if (locationInfo.getLat() != 0) {
                                p1 += locationInfo.getLat();
                            } else {
                                p1 += "0";
                            }
                            params.getMap().put("isShow", "1");
                            params.getMap().put("position", p1);
                            params.getMap().put("address", locationInfo.getAddress());
                            params.getMap().put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                            mPresenter.uploadPhoto(body, params, punchType + "");
                        } else {
                            // The other branch uploads the file with no extra fields.
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                            HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                            mPresenter.uploadPhoto(body, params, punchType + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes and the punch ends with nothing posted.
                        getDialog().dismiss();
                        ToastUtils.show(getContext().getResources().getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @OnClick(R2.id.btn_punch_detail)
    void onPunchDetail() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        ARouter.getInstance().build("/home/punchDetailActivity")
                .navigation(requireActivity());
    }

    /**
     * Starts an on-duty punch. Without a stored fix that has non-zero latitude and longitude and a
     * non-empty address, it only shows the location prompt. Otherwise it sets punchType to 0 and
     * either goes straight to the camera when forcePhotograph is "1" or asks whether to attach a
     * photo.
     */
    @OnClick(R2.id.lin_punch_on)
    void onDuty() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo == null || locationInfo.getLat() == 0 || locationInfo.getLon() == 0 || StringUtils.isEmpty(locationInfo.getAddress())) {
            // The prompt is built on the first failed attempt and shown again on later attempts
            // without a location.
            if (myDialog == null) {
                myDialog = new PubDialog(getActivity(), true);
                myDialog.show();
                myDialog.setTitle("当前缺少定位权限");
                myDialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                myDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        myDialog.dismiss();
                        // After a grant, GPS settings open only if location services are off; a
                        // refusal does nothing here and, unlike the listener's prompt, does not
                        // set settingUpTag.
                        XXPermissionsUtil.requestPermission(getActivity(), new IPermissionService() {
                            @Override
                            public void success() {
                                if (!LocationServiceUtils.getGpsStatus(getActivity())) {
                                    LocationServiceUtils.getToOpenGps(getActivity());
                                }
                            }

                            @Override
                            public void fail() {
                            }
                        }, PermissionData.Group.LOCATION);
                    }
                });
            } else {
                myDialog.show();
            }
        } else {
            // Must be set before the camera opens, because handlePhoto and addEmpAttendanceRecord
            // read it only after the result returns.
            punchType = 0;
            if (StringUtils.equals(forcePhotograph, "1")) {
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        // 使用拍照选择单张图片
                        cameraPath = BottomChooseDialog.takePhoto(PunchClockInFragment.this);
                    }
                }, PermissionData.Group.CAMERA);
            } else {
                //需不需要拍照
                PubDialog myDialog = new PubDialog(getContext());
                // This local dialog shadows the myDialog field, so the field stays the location
                // prompt.
                myDialog.show();
                myDialog.setCancelable(true);
                myDialog.setCanceledOnTouchOutside(false);
                myDialog.setTitle("上班打卡");
                myDialog.setMessage("是否需要上传上班打卡照片");
                myDialog.setCancel("不上传");
                myDialog.setConfirm("上传");
                // Declining the photo posts the record at once, with no photoUrl.
                myDialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        addEmpAttendanceRecord(false, "");
                        myDialog.dismiss();
                    }
                });
                // Accepting asks for camera permission and launches the camera; the punch
                // continues in onActivityResult and handlePhoto.
                myDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        myDialog.dismiss();
                        XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                            @Override
                            public void success() {
                                // 使用拍照选择单张图片
                                cameraPath = BottomChooseDialog.takePhoto(PunchClockInFragment.this);
                            }
                        }, PermissionData.Group.CAMERA);
                    }
                });
            }
        }
    }

    /**
     * Mirrors onDuty with punchType 1 and the off-duty texts; the location rule, dialogs and photo
     * flow are the same.
     */
    @OnClick(R2.id.lin_punch_off)
    void offDuty() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo == null || locationInfo.getLat() == 0 || locationInfo.getLon() == 0 || StringUtils.isEmpty(locationInfo.getAddress())) {
            // Same rule as on-duty: the prompt is built on the first failed attempt and shown
            // again later.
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

                            @Override
                            public void fail() {
                            }
                        }, PermissionData.Group.LOCATION);
                    }
                });
            } else {
                myDialog.show();
            }
        } else {
            punchType = 1;
            if (StringUtils.equals(forcePhotograph, "1")) {
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        // 使用拍照选择单张图片
                        cameraPath = BottomChooseDialog.takePhoto(PunchClockInFragment.this);
                    }
                }, PermissionData.Group.CAMERA);
            } else {
                //需不需要拍照
                PubDialog myDialog = new PubDialog(getContext());
                myDialog.show();
                myDialog.setCancelable(true);
                myDialog.setCanceledOnTouchOutside(false);
                myDialog.setTitle("下班打卡");
                myDialog.setMessage("是否需要上传下班打卡照片");
                myDialog.setCancel("不上传");
                myDialog.setConfirm("上传");
                // Declining posts the off-duty record at once, without a photo.
                myDialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        addEmpAttendanceRecord(false, "");
                        myDialog.dismiss();
                    }
                });
                myDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        myDialog.dismiss();
                        XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                            @Override
                            public void success() {
                                // 使用拍照选择单张图片
                                cameraPath = BottomChooseDialog.takePhoto(PunchClockInFragment.this);
                            }
                        }, PermissionData.Group.CAMERA);
                    }
                });
            }
        }
    }

    /**
     * 任务计时
     */
    private String serviceTime = "";

    /**
     * Runs the local clock for timer mode. serviceTime is seeded from the first shift's date and
     * currentTime, and each shift adds three targets: begin minus AlarmManager.INTERVAL_HOUR
     * (3,600,000 ms), begin, and end. The interval fires at once and then every 60 s; tick 0
     * always calls checkPunch, later ticks only when the clock reaches a target.
     */
    private void tastPunch() {
        List<EmpAttendancePeriodBean.ListBean> data = adapterPlan.getData();

        // An empty plan list starts no timer, so both buttons keep the grey state showResult left.
        if (data.size() == 0)
            return;
        // 需要重新检查打卡状态的时间点：上班前一小时、上班时间、下班时间
        List<String> pickNumber = new ArrayList<>();
        for (int i = 0; i < adapterPlan.getData().size(); i++) {
            EmpAttendancePeriodBean.ListBean bean = data.get(i);
            //由于初始时刻任务只会执行一次，所以此处直接取第一个值即可
            if (i == 0)
                serviceTime = bean.getAttendanceDate() + " " + bean.getCurrentTime();
            // With begin 09:00:00 the first target is 08:00:00 on the same date, formatted back by
            // TimeUtils so it compares in the same format as serviceTime.
            pickNumber.add(TimeUtils.millis2String(TimeUtils.string2Millis(bean.getAttendanceDate() + " " + bean.getBeginTime()) - AlarmManager.INTERVAL_HOUR));
            pickNumber.add(bean.getAttendanceDate() + " " + bean.getBeginTime());
            pickNumber.add(bean.getAttendanceDate() + " " + bean.getEndTime());
        }
        //开始计时
        Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so showResult and onDestroy can stop this timer; ticks are
                        // observed on the main thread, where the buttons are changed.
                        taskPunch = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (taskRun) {
                            // The clock moves forward by local arithmetic, 60,000 ms per tick. The
                            // tick that finds taskRun false only sets it and keeps the seeded
                            // time. taskRun is reset before each timer starts.
                            serviceTime = TimeUtils.millis2String(TimeUtils.string2Millis(serviceTime) + 60000);
                        } else {
                            taskRun = true;
                        }
                        // Tick 0 checks at once, so the buttons reflect the seeded time without
                        // waiting a minute.
                        if (aLong == 0L) {
                            //判断是否到达设定时间
                            checkPunch(serviceTime);
                            return;
                        }

                        // Trace with currentTime 08:58:30 and begin 09:00:00: tick 0 checks at
                        // 08:58:30, tick 1 at 08:59:30 is 30 s short of begin and matches nothing,
                        // and tick 2 at 09:00:30 is 30 s past begin and calls checkPunch.
                        boolean t = false;
                        for (int i = 0; i < pickNumber.size(); i++) {
                            // A recheck fires on the tick whose clock is at a target or less
                            // than one minute past it, in the format TimeUtils produces.
                            long passed = TimeUtils.string2Millis(serviceTime) - TimeUtils.string2Millis(pickNumber.get(i));
                            if (passed >= 0 && passed < 60000) {
                                t = true;
                                break;
                            }
                        }
                        if (t) {
                            //判断是否到达设定时间
                            checkPunch(serviceTime);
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
     * Server-flag mode: each button follows an entry's onWorkEnableFlag or offWorkEnableFlag, with
     * "1" meaning enabled. Every entry overwrites both buttons, so the last entry decides: on-duty
     * flags "1" then "0" leave on-duty grey. A null or empty list greys both.
     */
    private void taskPunch1(List<EmpAttendancePeriodBean.ListBean> data) {
        if (data == null || data.size() == 0) {
            linPunchOn.setEnabled(false);
            linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
            linPunchOff.setEnabled(false);
            linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getOnWorkEnableFlag().equals("1")) {
                    linPunchOn.setEnabled(true);
                    linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                } else {
                    linPunchOn.setEnabled(false);
                    linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
                }
                if (data.get(i).getOffWorkEnableFlag().equals("1")) {
                    linPunchOff.setEnabled(true);
                    linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                } else {
                    linPunchOff.setEnabled(false);
                    linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
                }
            }
        }
    }

    /**
     * Recomputes both buttons at time cTime after greying them. getTimeSpan here gives cTime minus
     * the target in whole minutes, truncated toward zero. On-duty opens for a shift from 60
     * minutes before begin while the end span is still negative, unless that shift has a record
     * with workFlag "0".
     */
    private void checkPunch(String cTime) {
        linPunchOn.setEnabled(false);
        linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));
        linPunchOff.setEnabled(false);
        linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg_grey));

        List<EmpAttendancePeriodBean.ListBean> data = adapterPlan.getData();
        // Buttons are only enabled inside this loop, never greyed again, so one qualifying shift
        // is enough to enable a button.
        for (int i = 0; i < data.size(); i++) {
            EmpAttendancePeriodBean.ListBean bean = data.get(i);
            //判断是否在上班时间内
            String startTime = bean.getAttendanceDate() + " " + bean.getBeginTime();
            // With begin 09:00:00, cTime 08:10:00 gives -50 and is inside the window; 07:59:30
            // truncates to -60 and still counts; 07:58:00 gives -62 and does not.
            long timeSpan = TimeUtils.getTimeSpan(cTime, startTime, 60000);
            //判断是否在下班时间内
            String endTime = bean.getAttendanceDate() + " " + bean.getEndTime();
            // With end 18:00:00, cTime 17:59:00 gives -1 and is still inside, while 17:59:30
            // truncates to 0 and closes the on-duty window.
            long timeSpan1 = TimeUtils.getTimeSpan(cTime, endTime, 60000);
            //如果时间上在班次时间内
            if (timeSpan >= -60 && timeSpan1 < 0) {
                //判断是否打过卡
                if (bean.getAttendanceList() == null || bean.getAttendanceList().size() == 0) {
                    linPunchOn.setEnabled(true);
                    linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                } else {
                    //获取打卡集合。判断是否有上班打卡
                    boolean isWork = false;
                    for (int j = 0; j < bean.getAttendanceList().size(); j++) {
                        // Any record with workFlag "0" counts as an on-duty punch and keeps
                        // on-duty grey for this shift. A record with a null workFlag is skipped.
                        if ("0".equals(bean.getAttendanceList().get(j).getWorkFlag())) {
                            isWork = true;
                        }
                    }
                    if (!isWork) {
                        linPunchOn.setEnabled(true);
                        linPunchOn.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                    }
                }
            }
            //判断是否需要进行下班打卡
            //第一条数据可以直接判断是否再上班时间之后。再进来就代表了有上班打卡
            String toWorkTime = "";
            // Only the first entry sets toWorkTime, so off-duty depends on the first shift's begin
            // alone and ignores records. Truncation opens it at 08:59:30 for a 09:00:00 begin,
            // since -30 s becomes 0.
            if (i == 0)
                toWorkTime = bean.getAttendanceDate() + " " + bean.getBeginTime();
            if (!StringUtils.isEmpty(toWorkTime)) {
                long offWorkTime = TimeUtils.getTimeSpan(cTime, toWorkTime, 60000);
                if (offWorkTime >= 0) {
                    linPunchOff.setEnabled(true);
                    linPunchOff.setBackground(getResources().getDrawable(R.mipmap.punch_bg));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The timer is disposed only if still live, and location is stopped before the helper is
        // released.
        super.onDestroy();
        if (taskPunch != null) {
            if (!taskPunch.isDisposed()) {
                taskPunch.dispose();
            }
        }
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
            locationUtils.onDestroy();
        }
    }
}
