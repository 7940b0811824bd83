/*
 * Drives the home screen: it turns taps on home cards into presenter requests or route
 * navigations, replaces the avatar, and runs the attendance clock-in flow. Clock-in starts in
 * hasDoCardModule, whose location fixes reach getDoCardMessage, which asks the presenter for the
 * clock page detail; showResult stores it and getClockPageDetailResult starts a one-second clock
 * seeded from server time. A tap runs doCardFunction, then clockInChecks, then clockInCheck, which
 * submits directly or opens the field, camera or late clock-in screens, whose answers come back
 * through dealEventBus. A null clockPageDetailBean means the detail must be fetched again before
 * anyone can clock in.
 */
package com.obravik.home_module.ui.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.routerManager.ToBeReadHelper;
import com.obravik.common_library.routerManager.ToDoHelper;
import com.obravik.common_library.services.LocationResultBean;
import com.obravik.common_library.services.LocationService;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.DeviceUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.ProjectUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.dialog.ClockInDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.bean.HomeDoCardBean;
import com.obravik.home_module.ui.home.dialog.ChangeProjectDialog;
import com.obravik.home_module.ui.home.interfaces.HomeAdapterInterface;
import com.obravik.home_module.ui.home.presenter.IHomeContract;
import com.obravik.home_module.ui.home.utils.HomeUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.clockin.ClockInInfoBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.clockin.InitiativeClockBean;
import com.obravik.network_library.model.home.GetDailyReportInfoMethodBean;
import com.obravik.network_library.model.home.HomeTopBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 首页
 */
public class HomeFragment extends AbsHomeFragment {

    /**
     * Both helpers are created on the first click that needs them and cast the host activity to
     * BaseMvpActivity, so the fragment must sit in such an activity.
     */
    private ToDoHelper toDoHelper;
    private ToBeReadHelper toBeReadHelper;
    //是否有打卡配置
    private boolean hasDoCardConfiguration = true;
    /**
     * Local copy of the server time, seeded by getClockPageDetailResult from an "HH:mm:ss" string
     * and advanced once a second by logic().
     */
    private int mSecond = 0;
    private int mMinute = 0;
    private int mHour = 0;
    /**
     * Latest clock page detail from the presenter. Null means it must be fetched again:
     * hasDoCardModule, modelIsLoadSuccess, doCardSuccess and onResumeFunction clear it,
     * getDoCardMessage requests it when it is null, and doCardFunction refuses to clock while it
     * is null.
     */
    private ClockPageDetailBean clockPageDetailBean;
    /**
     * Coordinates and address from the most recent clock-in location fix, written by
     * getDoCardMessage and sent with every clock request built here; they stay 0.0 and null until
     * the first fix arrives.
     */
    private double clockLat, clockLon;
    private String clockAddress;
    /**
     * Starts true; a fix inside an address's range flips it to false and a fix outside flips it
     * back to true. getDoCardMessage refetches the detail only on such a flip, so repeated fixes
     * on the same side send no requests.
     */
    private boolean mContains = true;
    /**
     * 防止打卡快速点击
     */
    private boolean btnTag = true;
    /**
     * When true, the next detail result restarts the ticking clock from the server's current time.
     * getClockPageDetailResult clears it after restarting, so later results only refresh the card.
     * doCardSuccess and a successful clock result set it true again.
     */
    private boolean isClock = true;
    /**
     * Request code that onActivityResult matches to read the picked photo list.
     */
    private static final int REQUEST_PHOTO = 0x42;
    /**
     * 考勤类型
     */
    private String clockType = "";
    /**
     * 工作日/休息日
     */
    private String workType = "";

    /**
     * Id of the person whose avatar was tapped. The upload result uses it to update that profile,
     * and no profile update is sent while it is empty.
     */
    private String personId;
    /**
     * Kept so that showLocationDialog can tell whether a prompt is already on screen and avoid
     * stacking a second one.
     */
    private PubDialog locationDialog;
    /**
     * Separate services for the city-based project check and for clock-in. startLocationFunction
     * destroys the old service of the same kind before creating a new one, and onDestroy destroys
     * both.
     */
    private LocationService projectLocationService, doCardLocationService;
    /**
     * Set true on the first modelIsLoadSuccess and never reset, so the project location check runs
     * at most once for each fragment instance.
     */
    private boolean isChangeProject;
    private CommonSelectDialog commonSelectDialog;


    /**
     * Subscription of the one-second clock. It is disposed before a new one starts and in
     * onDestroy, so no more than one ticker updates the card.
     */
    private Disposable disposable;
    /**
     * These fields are copied from clockPageDetailBean by clockInChecks and read later by
     * clockInCheck, getLate, the error dialogs and dealEventBus. A field keeps its previous value
     * when the new detail lacks the part it comes from.
     */
    private String isInArea = "";
    private String timePeriodId = "";
    private ClockPageDetailBean.TimeCurrentPeriodBean.AddressBean addresses;
    private List<ClockPageDetailBean.TimeGroupCacheEntityBean.AddressesBean> beanList;
    private String timeGroupType = "";
    private String addrName = "";

    /**
     * Each callback of the returned adapter interface either calls the presenter, whose answer
     * comes back through showResult under the given tag, or navigates straight away.
     */
    @Override
    protected HomeAdapterInterface createHomeAdapterInterface() {
        return new HomeAdapterInterface() {
            @Override
            public void personImageOnClick(PersonCardBean.Person bean) {
                personId = bean.getId();
                headImageViewOnClick(bean.getPhotoUrl());
            }

            // The link string picks the action. "APPCGJ13500101" requests the project group list
            // with an empty parameter map. "APPHOMESTS0026" opens the driver popup anchored at the
            // tapped view, but only when driver vehicles are loaded. Any other link goes to
            // FunctionRouterHelper.
            @Override
            public void homeTopItemOnClick(HomeTopBean bean, View view) {
                String str = bean.getLink();
                if (TextUtils.equals(str, "APPCGJ13500101")) {
                    HashMap<String, Object> map = new HashMap<>();
                    mPresenter.getProjectIdGroupList(map, URLs.GET_PGL);
                } else if (TextUtils.equals(str, "APPHOMESTS0026")) {
                    if (CollectionUtils.isEmpty(listDriver)) {
                        ToastUtils.show("未查到司机车辆信息!");
                        return;
                    }
                    popDriver.show(view);
                } else {
                    FunctionRouterHelper.goFunctionModule(requireActivity(), bean);
                }
            }

            @Override
            public void dailyOperationsOnClick() {
                mPresenter.getDailyReportInfoMethod(URLs.GET_DAILY_REPORT_INFO_METHOD_URL);
            }

            // Shows the driver vehicle picker with the current vehicle preselected. For example,
            // if vehId matches the vbiId of the third entry, selectPosition becomes 2; with no
            // match or an empty vehId it stays 0.
            @Override
            public void selectCarNumberOnClick() {
                if (CollectionUtils.isEmpty(listDriver)) {
                    ToastUtils.show("未查到司机车辆信息!");
                } else {
                    if (commonSelectDialog == null) {
                        commonSelectDialog = new CommonSelectDialog(requireActivity());
                        // The listener reads listDriver by position rather than using the passed
                        // bean, so listDriver must still hold the list that was given to the
                        // dialog.
                        commonSelectDialog.setOnSelectSingleItemListener((itemList, bean, position) -> {
                            if (NoDoubleClickUtils.isNotDoubleClick()) {
                                DriverVehListBean selectBean = listDriver.get(position);
                                setCarBean(selectBean);
                            }
                        });
                    }
                    // The dialog is shown before setList and setSelectPosition are called, so the
                    // list and the selection are applied to a dialog that is already visible.
                    commonSelectDialog.show();
                    commonSelectDialog.setList(listDriver);
                    int selectPosition = 0;
                    if (!TextUtils.isEmpty(vehId)) {
                        for (int index = 0; index < listDriver.size(); index++) {
                            if (TextUtils.equals(vehId, listDriver.get(index).getVbiId())) {
                                selectPosition = index;
                                break;
                            }
                        }
                    }
                    commonSelectDialog.setSelectPosition(selectPosition);
                }
            }

            @Override
            public void selectPersonOrCarOnClick(boolean isCar) {

            }

            // Sends the bind only when a bean is present and the driver order task module is
            // shown; the result, tagged ADD_USER_BIND_VEH_URL, reaches getOrderTaskList through
            // showResult.
            @Override
            public void bindTaskCarOnClick(GetUserBindVehBean bean) {
                if (bean != null && showDriverOrderTaskModule) {
                    Map map = new HashMap();
                    map.put("vehId", bean.getVehId());
                    map.put("license", bean.getLicense());
                    mPresenter.addUserBindVeh(map, URLs.ADD_USER_BIND_VEH_URL);
                }
            }

            @Override
            public void doCardOnClick() {
                doCardFunction();
            }

            @Override
            public void toDoDealOnClick(int position, ProcessCenterListBean bean) {
                if (null == toDoHelper) {
                    toDoHelper = new ToDoHelper((BaseMvpActivity) requireActivity());
                }
                // Items whose processHead contains "加油" are marked with oilFromHome = 1 before
                // routing. A null bean skips the marking and is passed to the router unchanged.
                if (null != bean && !StringUtils.isEmpty(bean.getProcessHead()) && bean.getProcessHead().contains("加油")) {
                    bean.setOilFromHome(1);
                }
                toDoHelper.router(bean, position);
            }

            @Override
            public void toBeReadOnClick(GetProcessPerusalMethodBean bean) {
                if (null == toBeReadHelper) {
                    toBeReadHelper = new ToBeReadHelper((BaseMvpActivity) requireActivity());
                }
                // A null bean opens the to-do module activity with showPosition 2; otherwise the
                // single item is routed.
                if (bean == null) {
                    ARouter.getInstance().build("/home/toDoModuleActivity")
                            .withInt(
                                    "showPosition",
                                    2).navigation(requireActivity());
                } else {
                    toBeReadHelper.router(bean);
                }
            }
        };
    }

    public void headImageViewOnClick(String photoUrl) {
        HomeUtils.headImageOnClick(requireActivity(), this, photoUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with REQUEST_PHOTO is handled. The intent must then carry
        // "outputList", and only its first path is used.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PHOTO) {
                List<String> list = (List) data.getSerializableExtra("outputList");
                if (CollectionUtils.isNotEmpty(list)) {
                    handlePhoto(list.get(0));
                }
            }
        }
    }

    private void handlePhoto(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();
        new Thread(() -> ImageLubanUtil.lubanImageZIP(requireActivity(), path, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File file) {
                getDialog().dismiss();
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                mPresenter.uploadPhoto(part);
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        })).start();
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        // The error text carries the code. For "SALARY_66" the whole message is parsed as a JSON
        // object and re-sent as the clock request with isForceClock set to "1" and a fresh step
        // count. btnTag is set back to true so that the user can clock again.
        if (!TextUtils.isEmpty(message) && message.contains("SALARY_66")) {
            btnTag = true;
            PubDialog dialogs = new PubDialog(getActivity(), false);
            dialogs.show();
            dialogs.setTitle("系统警示");
            dialogs.setTitleColor(R.color.base_color_red);
            dialogs.setMessage("系统检测出此次考勤打卡使用的手机为非常用机型，是否继续打卡！");
            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {

                @Override
                public void onConfirmListener() {
                    dialogs.dismiss();
                    Gson gson = new Gson();
                    Map datas = gson.fromJson(message, new TypeToken<Map<Object, Object>>() {
                    }.getType());
                    datas.put("isForceClock", "1");
                    datas.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                    mPresenter.getInitiativeClock(datas, "getInitiativeClock");
                }
            }).setCancelCallback(new PubDialog.PubDialogCallback() {

                // Cancel only closes the dialog; no request is sent.
                @Override
                public void onConfirmListener() {

                }
            });
        } else if (!TextUtils.isEmpty(message) && message.contains("SALARY_68")) {
            btnTag = true;
            PubDialog dialogs = new PubDialog(getActivity(), false);
            dialogs.show();
            dialogs.setTitle("提示");
            dialogs.setTitleColor(R.color.base_color_red);
            dialogs.setMessage("检测出此次考勤打卡不在考勤范围内，是否继续打外勤卡！");
            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {

                @Override
                public void onConfirmListener() {
                    dialogs.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addresses", addresses);
                    bundle.putSerializable("beanList", (Serializable) beanList);
                    bundle.putString("mLat", clockLat + "");
                    bundle.putString("mLng", clockLon + "");
                    bundle.putString("createType", "2");
                    bundle.putString("source", "home");
                    //外勤打卡，flowType 为 true 时启动审批
                    if (null != clockPageDetailBean && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                        if (null != clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity() && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())) {
                            if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())
                                    || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())) {
                                bundle.putBoolean("flowType", true);
                            }
                        }
                    } else if (null != clockPageDetailBean && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                        if (null != clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity() && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())) {
                            if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())
                                    || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())) {
                                bundle.putBoolean("flowType", true);
                            }
                        }
                    }
                    ARouter.getInstance().build("/message/fieldClockInActivity").with(bundle).navigation(requireActivity());

                }
            }).setCancelCallback(new PubDialog.PubDialogCallback() {

                @Override
                public void onConfirmListener() {

                }
            });
        } else if (TextUtils.equals(message, "NoDoCardConfiguration")) {
            hasDoCardConfiguration = false;
            releaseLocationService(doCardLocationService);
        }
    }

    /**
     * 成功
     */
    @Override
    public void showResult(Object o, String tag) {
        // Results are dispatched by tag after the base class has handled them.
        super.showResult(o, tag);
        // Avatar chain: the upload returns URLs, the first URL is written to the tapped person's
        // profile, and the "postProfileUpdate" result then reloads the person card.
        if (TextUtils.equals("uploadPhoto", tag) && ObjectUtils.isNotEmpty(o)) {// 上传图片
            List<UploadBean> beans = (List<UploadBean>) o;
            if (CollectionUtils.isEmpty(beans)) {
                return;
            }
            String url = beans.get(0).getUrl();
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(personId)) {
                //修改头像
                Map map = new HashMap<>();
                map.put("id", StrUtil.getDefaultValue(personId));
                map.put("photoUrl", url);
                mPresenter.postProfileUpdate(map, "postProfileUpdate");
            }
        } else if (TextUtils.equals(tag, "postProfileUpdate")) {//修改头像后获取人员卡片
            mPresenter.getPersonCard("getPersonCard", true);
        } else if (TextUtils.equals(tag, URLs.GET_DAILY_REPORT_INFO_METHOD_URL) && o instanceof GetDailyReportInfoMethodBean) {
            GetDailyReportInfoMethodBean bean = (GetDailyReportInfoMethodBean) o;
            if (!bean.isHasDailyReportDeatil()) {
                ToastUtils.show(StrUtil.getDefaultValue(bean.getMsgContent()));
                return;
            }
            HomeUtils.goDaily(requireActivity(), bean);
        } else if (TextUtils.equals(tag, URLs.ADD_USER_BIND_VEH_URL)) {
            getOrderTaskList(o);
        } else if (TextUtils.equals(tag, URLs.SET_OR_CANCEL_DEFAULT_PROJECT_URL)) {
            // The default project chosen in tryAgainChangeProject is shown in the top popup only
            // after the server accepts it.
            if (null != homeTopPopWindow) {
                homeTopPopWindow.setDefaultProject(selectProjectListBean);
            }
        } else if (TextUtils.equals("getClockPageDetail", tag) && o instanceof ClockPageDetailBean) {
            clockPageDetailBean = (ClockPageDetailBean) o;
            getClockPageDetailResult();
        } else if (TextUtils.equals("getInitiativeClock", tag)) {
            btnTag = false;
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    btnTag = true;
                }
            }, 15000);
            if (o instanceof InitiativeClockBean) {
                InitiativeClockBean bean = (InitiativeClockBean) o;
                // The clock time is parsed and formatted, and only its first two colon fields are
                // shown; for example, if formatTime yields "08:59:30", the dialog shows "08:59".
                Date currentDate = DateUtils.parseDate(bean.getClockTime());
                String time = DateUtils.formatTime(currentDate);
                String[] timeArray = time.split(":");
                String mHourStr = timeArray[0];
                String mMinuteStr = timeArray[1];
                try {
                    //当前 Activity 不存在时弹窗会异常
                    if (getActivity() != null && !isHidden()) {
                        new ClockInDialog(getActivity(), bean.getResultType(), bean.getClockNode(), bean.getCreateType(), mHourStr + ":" + mMinuteStr).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Lets the next detail result resync the ticking clock with the server.
                isClock = true;
            }
        }
    }

    /**
     * Runs only while a clock-in configuration exists. The detail is cleared so that the next
     * location fix fetches it fresh. Without location permission the prompt is used, and it may
     * stay hidden (see showLocationDialog), in which case no location starts.
     */
    @Override
    protected void hasDoCardModule() {
        if (hasDoCardConfiguration) {
            clockPageDetailBean = null;//每次打卡都需要请求
            //开启定位
            if (!XXPermissions.isGranted(requireActivity(), PermissionData.Group.LOCATION)) {// 获取定位权限
                showLocationDialog("打卡签到模块需要您允许定位权限", "doCard");
            } else {
                startLocation("doCard");
            }
        }
    }

    /**
     * When a detail exists and isClock is set, the old ticker is disposed and the server time is
     * split into hour, minute and second. For example, "23:59:58" gives mHour 23, mMinute 59 and
     * mSecond 58, and a new one-second ticker starts.
     */
    private void getClockPageDetailResult() {
        if (ObjectUtils.isNotEmpty(clockPageDetailBean)) {
            Date currentDate = DateUtils.parseDate(clockPageDetailBean.getCurrentTime());
            String currentTime = DateUtils.formatTime(currentDate);
            if (isClock) {
                isClock = false;
                if (disposable != null) {
                    disposable.dispose();
                }
                setDoCardTime(currentTime, null, true);
                String[] split = currentTime.split(":");
                mHour = Integer.valueOf(split[0]);
                mMinute = Integer.valueOf(split[1]);
                mSecond = Integer.valueOf(split[2]);
                // The interval runs on the io scheduler but is observed on the main thread, so
                // logic() and setDoCardTime touch the views on the UI thread; the first tick comes
                // one second after subscribing.
                disposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            logic();
                        });
            }
        }
        // Runs even when the detail is empty, so the card is also refreshed with a null detail.
        HomeDoCardBean bean = new HomeDoCardBean();
        bean.setClockPageDetailBean(clockPageDetailBean);
        setDoCardTime(null, bean, false);
    }

    /**
     * Adds one second with carry. For example, 23:59:59 becomes 00:00:00: seconds reach 60 and
     * reset, minutes reach 60 and reset, and hours wrap at 24.
     */
    private void logic() {
        mSecond++;
        if (mSecond == 60) {// 60秒一分钟
            mSecond = 0;
            mMinute++;
            if (mMinute == 60) {// 60分钟一小时
                mMinute = 0;
                mHour++;
                if (mHour == 24)// 24小时一天
                    mHour = 0;
            }
        }
        setDoCardTime(HomeUtils.getTimeForInt(mHour, mMinute, mSecond), null, true);
    }

    /**
     * Returns when the dialog is already on screen or when the stored notice flag is set. The flag
     * is set before showing, so the prompt appears once for as long as that flag stays set.
     * Confirm requests location permission and starts location of the given type on success;
     * cancel only dismisses, and no location starts.
     */
    private void showLocationDialog(String message, String type) {
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        if (Storage.getInstance().getNoticeMotion()) {
            return;
        }
        Storage.getInstance().setNoticeMotion(true);
        locationDialog = new PubDialog(requireActivity());
        locationDialog.setTitle("提示").setMessage(message).setConfirmCallback(() -> {
            locationDialog.dismiss();
            XXPermissionsUtil.requestPermission(requireActivity(), new IPermissionService() {

                @Override
                public void success() {
                    startLocation(type);
                }
            }, PermissionData.Group.LOCATION);
        }).setCancelCallback(() -> {
            locationDialog.dismiss();
        });
        locationDialog.setCanceledOnTouchOutside(false);
        locationDialog.setCancelable(false);
        locationDialog.show();
    }

    /**
     * Starts location only while the host activity is RESUMED; if the state check throws, location
     * is started anyway through the catch.
     */
    final void startLocation(String type) {
        try {
            if (requireActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {//Activity处于活动状态
                startLocationFunction(type);
            }
        } catch (Exception e) {
            startLocationFunction(type);
        }
    }

    /**
     * Project fixes go to tryAgainChangeProject and clock-in fixes go to getDoCardMessage. The
     * previous service of the same kind is destroyed first, so no more than one of each kind is
     * active.
     */
    private void startLocationFunction(String type) {
        if (TextUtils.equals(type, "project")) {
            releaseLocationService(projectLocationService);
            projectLocationService = new LocationService(requireActivity(), TextUtils.equals(type, "doCard"), 10, false, true,
                    bean -> tryAgainChangeProject(bean));
            projectLocationService.execute();
        } else if (TextUtils.equals(type, "doCard")) {
            releaseLocationService(doCardLocationService);
            doCardLocationService = new LocationService(requireActivity(), TextUtils.equals(type, "doCard"), 5, false,
                    bean -> getDoCardMessage(bean));
            doCardLocationService.execute();
        }
    }

    /**
     * Nothing happens without a city, when it equals the stored city location, or when the project
     * city and the located city contain one another, as with "Shanghai" and "Shanghai City". If
     * the project city resolves to an empty string this check also returns, because every string
     * contains "". Otherwise a dialog that cannot be cancelled offers the projects in that city.
     */
    private void tryAgainChangeProject(LocationResultBean bean) {
        String cityName = bean == null ? null : bean.getCity();
        if (TextUtils.isEmpty(cityName))
            return;
        if (TextUtils.equals(Storage.getInstance().getCityLocation(), cityName)) {
            return;
        }
        String projectCity = StrUtil.getDefaultValue(Storage.getInstance().getProjectInfo().getCityName());
        if (projectCity.contains(cityName) || cityName.contains(projectCity)) {
            return;
        }
        List list = ProjectUtils.filterListForCity(cityName);
        if (CollectionUtils.isNotEmpty(list)) {// 提示切换项目
            // The choice is applied locally at once and sent as the default project with operation
            // "1"; the result is handled in showResult under SET_OR_CANCEL_DEFAULT_PROJECT_URL.
            ChangeProjectDialog dialog = new ChangeProjectDialog(requireActivity(), list, cityName, selectProjectListBean -> {
                this.selectProjectListBean = selectProjectListBean;
                setSelectProject();
                Map map = new HashMap<>();
                map.put("operation", "1");
                map.put("defaultProjectId", this.selectProjectListBean.getProjectId());
                mPresenter.setOrCancelDefaultProject(map, URLs.SET_OR_CANCEL_DEFAULT_PROJECT_URL);
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Stores the coordinates of every fix first. Without a detail it fetches one for these
     * coordinates. With a detail whose distance check is off it stops. Otherwise each configured
     * address is checked: a missing timeRange counts as "0". For example, with timeRange "300" and
     * a distance of 120 the fix counts as inside, and if mContains is still true it becomes false
     * and the detail is refetched.
     */
    private void getDoCardMessage(LocationResultBean bean) {
        clockLon = bean.getLocationLongitude();
        clockLat = bean.getLocationLatitude();
        clockAddress = bean.getLocationaddress();
        if (clockPageDetailBean != null) {
            if (!clockPageDetailBean.getChekcDistance()) {//是否需要校验打卡距离
                return;
            }
            ClockPageDetailBean.TimeGroupCacheEntityBean timeGroupCacheEntityBean = clockPageDetailBean.getTimeGroupCacheEntity();
            if (null == timeGroupCacheEntityBean)
                return;
            List<ClockPageDetailBean.TimeGroupCacheEntityBean.AddressesBean> list = timeGroupCacheEntityBean.getAddresses();
            if (!CollectionUtils.isNotEmpty(list))
                return;
            for (ClockPageDetailBean.TimeGroupCacheEntityBean.AddressesBean addressesBean : list) {
                Double d = UtilMarker.getDis(addressesBean.getLat(), addressesBean.getLon(), clockLat, clockLon);
                Map map = new HashMap<>();
                map.put("clockLon", clockLon);
                map.put("clockLat", clockLat);
                String timeRange = StrUtil.getDefaultValue(addressesBean.getTimeRange(), "0");
                if (d <= Double.parseDouble(timeRange)) {
                    if (mContains) {
                        mContains = false;
                        mPresenter.getClockPageDetail(map, "getClockPageDetail", true);
                        return;
                    }
                } else {
                    if (!mContains) {
                        mContains = true;
                        mPresenter.getClockPageDetail(map, "getClockPageDetail", true);
                        return;
                    }
                }
            }
        } else {
            Map map = new HashMap<>();
            map.put("clockLon", clockLon);
            map.put("clockLat", clockLat);
            mPresenter.getClockPageDetail(map, "getClockPageDetail", true);
        }
    }

    /**
     * Requires a loaded detail. The emulator check is skipped when the manufacturer stored under
     * "APP_MANF" in the "Const" preferences is one of the four listed values. An emulator gets a
     * dialog and no clock-in; other devices go on to clockInChecks.
     */
    private void doCardFunction() {
        if (clockPageDetailBean == null) {
            ToastUtils.show("您无法打卡，可能是您没有配置打卡信息或者是您没有开启定位服务,请开启定位服务后刷新再试");
            return;
        }
        String appMnuf = SPUtils.getInstance("Const").getString("APP_MANF", "");
        if (TextUtils.equals(appMnuf, "HUAWEI")//华为
                || TextUtils.equals(appMnuf, "Homecare")
                || TextUtils.equals(appMnuf, "SOP")
                || TextUtils.equals(appMnuf, "4G")//4G版本
        ) {
            //这些版本不做模拟器检测
            clockInChecks();
        } else {
            if (DeviceUtil.isEmulator()) {
                PubDialog alertDialog = new PubDialog(getActivity(), false);
                alertDialog.show();
                alertDialog.setTitle("提示");
                alertDialog.setMessage("检测到您使用模拟器进行打卡！无法进行打卡！");

                alertDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {

                    @Override
                    public void onConfirmListener() {
                        alertDialog.dismiss();
                    }
                });
            } else {
                clockInChecks();
            }
        }
    }

    @Override
    protected void modelIsLoadSuccess() {
        // A successful model load re-enables clock-in and clears the detail so it is fetched
        // again.
        hasDoCardConfiguration = true;
        clockPageDetailBean = null;
        // Users with role code "10002" skip the project location check.
        if (PermissionCodeUtils.checkRoleCode("10002"))
            return;
        if (!isChangeProject) {
            isChangeProject = true;
            if (!XXPermissions.isGranted(requireActivity(), PermissionData.Group.LOCATION)) {// 是否有定位权限
                showLocationDialog("定位项目需要您允许定位权限", "project");
            } else {
                startLocation("project");
            }
        }
    }

    private void releaseLocationService(LocationService locationService) {
        if (locationService != null) {
            locationService.destroy();
        }
    }

    /**
     * Stops with a toast while the 15-second lock is on or no detail is loaded. Then it copies the
     * time group and current period values into the shared fields and picks the path by
     * timeGroupType: "1" may ask for confirmation first, "3" goes to the camera screen with
     * typeTag 3 after camera permission, and any other value goes straight to clockInCheck.
     */
    private void clockInChecks() {
        if (!btnTag) {
            ToastUtils.show("15秒后才可打卡！");
            return;
        }
        if (null == clockPageDetailBean) {
            ToastUtils.show("您没有配置打卡信息,无法打卡");
            return;
        }

        ClockPageDetailBean.TimeGroupCacheEntityBean timeGroupCacheEntity = clockPageDetailBean.getTimeGroupCacheEntity();
        if (null != timeGroupCacheEntity) {
            timeGroupType = StrUtil.getDefaultValue(timeGroupCacheEntity.getTimeGroupType());
            workType = StrUtil.getDefaultValue(timeGroupCacheEntity.getWorkType());
            beanList = timeGroupCacheEntity.getAddresses();
            clockType = timeGroupCacheEntity.getClockType();
        }

        ClockPageDetailBean.TimeCurrentPeriodBean timeCurrentPeriod = clockPageDetailBean.getTimeCurrentPeriod();
        String node = "";
        String workDate = "";
        String isNext = "";
        if (timeCurrentPeriod != null) {
            node = StrUtil.getDefaultValue(timeCurrentPeriod.getNode());
            workDate = StrUtil.getDefaultValue(timeCurrentPeriod.getWorkDate());
            isNext = StrUtil.getDefaultValue(timeCurrentPeriod.getIsNext());
            isInArea = StrUtil.getDefaultValue(timeCurrentPeriod.getIsInArea());
            addresses = timeCurrentPeriod.getAddress();
            //获取时间段Id
            ClockPageDetailBean.TimeCurrentPeriodBean.TimePeriodCacheEntityBean timePeriodCacheEntity = timeCurrentPeriod.getTimePeriodCacheEntity();
            if (null != timePeriodCacheEntity) {
                timePeriodId = timePeriodCacheEntity.getId();
            }
            ClockPageDetailBean.TimeCurrentPeriodBean.AddressBean addressBean = timeCurrentPeriod.getAddress();
            if (null != addressBean) {
                addrName = addressBean.getAddrName();
            }
        }
        // The confirmation is asked only for node "2" when workType is not "2", workDate is set,
        // isNext is not "1" and now is earlier than workDate. For example, a workDate of 18:00 on
        // the same day and a tap at 17:30 show the dialog, and clockInCheck runs only on confirm.
        if (TextUtils.equals(timeGroupType, "1")) {
            if (TextUtils.equals("2", node)) {
                if (TextUtils.equals(workType, "2")) {
                    clockInCheck();
                } else {
                    if (!TextUtils.isEmpty(workDate)) {
                        //isNext 为 1 时直接打卡
                        if (null != isNext && TextUtils.equals("1", isNext)) {
                            clockInCheck();
                        } else {
                            //当前时间早于 workDate 时确认是否打早退卡
                            if (DateUtils.parseDateLongs(DateUtils.getNowTimes()) < DateUtils.parseDateLongs(workDate)) {
                                PubDialog dialogs = new PubDialog(getActivity(), false);
                                dialogs.show();
                                dialogs.setTitle("提示");
                                dialogs.setMessage("请确认是否打早退卡");
                                dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {

                                    @Override
                                    public void onConfirmListener() {
                                        dialogs.dismiss();
                                        clockInCheck();
                                    }
                                });
                            } else {
                                clockInCheck();
                            }
                        }
                    } else {
                        clockInCheck();
                    }
                }
            } else {
                clockInCheck();
            }
        } else if (TextUtils.equals(timeGroupType, "3")) {
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {

                @Override
                public void success() {
                    ARouter.getInstance().build("/common/CameraClockInActivity")
                            .withInt("typeTag", 3)
                            .withString("source", "home")
                            .navigation(requireActivity());
                }
            }, PermissionData.Group.CAMERA);
        } else {
            clockInCheck();
        }
    }

    /**
     * clockType "1" submits at once when isInArea is "1" and otherwise opens the field clock-in
     * screen. clockType "2" opens the camera screen with typeTag 1. Any other clockType submits at
     * once with the located address. In both "1" and "2", a timeType of "2" on the current period
     * sends the user to the late confirmation instead.
     */
    private void clockInCheck() {
        if (TextUtils.equals(clockType, "1")) {
            if (!TextUtils.isEmpty(isInArea) && TextUtils.equals("1", isInArea)) {
                //timeType 为 2 时提交迟到打卡
                if (TextUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimeType())) {
                    getLate();
                    return;
                }
                Map map = new HashMap();
                map.put("clockLon", clockLon);
                map.put("clockLat", clockLat);
                String address = "";
                // Address precedence: the configured address name first, then the located address,
                // and finally the fixed "not obtained" text.
                if (TextUtils.isEmpty(addrName)) {
                    if (TextUtils.isEmpty(clockAddress)) {
                        address = "未获取到地址";
                    } else {
                        address = clockAddress;
                    }
                } else {
                    address = addrName;
                }
                map.put("clockAddress", address);
                map.put("timePeriodId", timePeriodId);
                // The step count is read from the "StepCount" preferences, defaults to 0, and is
                // sent as a string.
                map.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                mPresenter.getInitiativeClock(map, "getInitiativeClock");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("addresses", addresses);
                bundle.putSerializable("beanList", (Serializable) beanList);
                bundle.putString("mLat", clockLat + "");
                bundle.putString("mLng", clockLon + "");
                bundle.putString("type", clockType);
                bundle.putString("source", "home");
                //外勤打卡，flowType 为 true 时启动审批
                if (null != clockPageDetailBean && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                    if (null != clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity() && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())) {
                        if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())
                                || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())) {
                            bundle.putBoolean("flowType", true);
                        }
                    }
                } else if (null != clockPageDetailBean && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                    if (null != clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity() && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())) {
                        if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())
                                || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())) {
                            bundle.putBoolean("flowType", true);
                        }
                    }
                }
                ARouter.getInstance().build("/message/fieldClockInActivity").with(bundle).navigation(requireActivity());
            }
        } else if (TextUtils.equals(clockType, "2")) {
            if (null != clockPageDetailBean.getTimeCurrentPeriod() && TextUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimeType())) {
                getLate();
                return;
            }
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                @Override
                public void success() {
                    ARouter.getInstance().build("/common/CameraClockInActivity")
                            .withInt("typeTag", 1)
                            .withString("source", "home")
                            .navigation(requireActivity());
                }
            }, PermissionData.Group.CAMERA);
        } else {
            Map map = new HashMap();
            map.put("clockLon", clockLon);
            map.put("clockLat", clockLat);
            String address = "";
            if (TextUtils.isEmpty(clockAddress)) {
                address = "未获取到地址";
            } else {
                address = clockAddress;
            }
            map.put("clockAddress", address);
            map.put("timePeriodId", timePeriodId);
            map.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
            mPresenter.getInitiativeClock(map, "getInitiativeClock");
        }
    }

    /**
     * Asks the user to confirm a late clock-in, then opens the field clock-in screen with tag 1,
     * the current clockType and the same approval rule as the other field paths.
     */
    private void getLate() {
        PubDialog dialog = new PubDialog(getActivity(), false);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setMessage("请确认是否提交迟到打卡");
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putSerializable("addresses", addresses);
            bundle.putSerializable("beanList", (Serializable) beanList);
            bundle.putString("mLat", clockLat + "");
            bundle.putString("mLng", clockLon + "");
            bundle.putInt("tag", 1);
            bundle.putString("type", clockType);
            bundle.putString("source", "home");
            if (null != clockPageDetailBean && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                if (null != clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity() && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())) {
                    if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())
                            || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType())) {
                        bundle.putBoolean("flowType", true);
                    }
                }
            } else if (null != clockPageDetailBean && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                if (null != clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity() && !ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())) {
                    if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())
                            || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType())) {
                        bundle.putBoolean("flowType", true);
                    }
                }
            }
            ARouter.getInstance().build("/message/fieldClockInActivity").with(bundle).navigation(requireActivity());
        });
    }

    /**
     * Each of the three event codes re-submits a clock request built from the ClockInInfoBean sent
     * back by the clock-in screens. When this instance has no timePeriodId yet, the id cached
     * under "timePeriodId" in the "clockIn" preferences is used instead.
     */
    @Override
    protected void dealEventBus(AnyEventType event) {
        if (EventBusConsts.CLOCK_IN_SUBMITS_HOME == event.getEventCode()) {
            if (event.getAnyData() instanceof ClockInInfoBean) {
                ClockInInfoBean bean = (ClockInInfoBean) event.getAnyData();
                Map map = new HashMap();
                map.put("clockLon", bean.getClockLon());
                map.put("timePeriodId", TextUtils.isEmpty(timePeriodId) ? SPUtils.getInstance("clockIn").getString("timePeriodId", "") : timePeriodId);

                map.put("clockLat", bean.getClockLat());
                map.put("imgUrls", bean.getListUrl());
                map.put("remark", bean.getRemark());
                // The bean's address comes first, then the located address, then the fixed "not
                // obtained" text.
                map.put("clockAddress", TextUtils.isEmpty(bean.getAddress()) ? TextUtils.isEmpty(clockAddress) ? "未获取到地址" : clockAddress : bean.getAddress());

                map.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                mPresenter.getInitiativeClock(map, "getInitiativeClock");
            }
        } else if (EventBusConsts.CLOCK_IN_SUBMIT_HOME == event.getEventCode()) {

            if (event.getAnyData() instanceof ClockInInfoBean) {
                ClockInInfoBean bean = (ClockInInfoBean) event.getAnyData();
                Map map = new HashMap();
                map.put("clockLon", bean.getClockLon());
                map.put("clockLat", bean.getClockLat());
                map.put("clockAddress", TextUtils.isEmpty(bean.getAddress()) ? TextUtils.isEmpty(clockAddress) ? "未获取到地址" : clockAddress : bean.getAddress());
                map.put("timePeriodId", TextUtils.isEmpty(timePeriodId) ? SPUtils.getInstance("clockIn").getString("timePeriodId", "") : timePeriodId);
                map.put("imgUrls", bean.getListUrl());
                map.put("remark", bean.getRemark());
                if (!TextUtils.isEmpty(bean.getCreateType())) {
                    map.put("createType", bean.getCreateType());
                }
                map.put("createType", "2");
                map.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                mPresenter.getInitiativeClock(map, "getInitiativeClock");
            }
        } else if (EventBusConsts.TAKE_PHOTO_CLOCK_IN == event.getEventCode()) {
            if (event.getAnyData() instanceof ClockInInfoBean) {
                ClockInInfoBean bean = (ClockInInfoBean) event.getAnyData();

                if (TextUtils.isEmpty(timePeriodId)) {
                    String timePeriodIds = SPUtils.getInstance("clockIn").getString("timePeriodId", "");
                    String addressCache = SPUtils.getInstance("clockIn").getString("address", "");
                    Map map = new HashMap();
                    map.put("clockLon", bean.getClockLon());
                    map.put("clockLat", bean.getClockLat());
                    map.put("clockAddress", StrUtil.getDefaultValue(bean.getAddress(), addressCache));
                    map.put("timePeriodId", timePeriodIds);
                    map.put("imgUrls", bean.getListUrl());
                    map.put("remark", bean.getRemark());
                    map.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                    mPresenter.getInitiativeClock(map, "getInitiativeClock");
                } else {
                    Map map = new HashMap();
                    map.put("clockLon", bean.getClockLon());
                    map.put("clockLat", bean.getClockLat());
                    map.put("clockAddress", StrUtil.getDefaultValue(clockAddress, "未获取到地址"));
                    map.put("timePeriodId", timePeriodId);
                    map.put("imgUrls", bean.getListUrl());
                    map.put("remark", bean.getRemark());
                    map.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                    mPresenter.getInitiativeClock(map, "getInitiativeClock");
                }
            }
        }
    }

    /**
     * After a clock-in, isClock is set and the detail cleared, and the detail is fetched again for
     * the last coordinates; the resulting showResult resyncs the ticking clock.
     */
    @Override
    protected void doCardSuccess() {
        Map map = new HashMap<>();
        map.put("clockLon", clockLon);
        map.put("clockLat", clockLat);
        isClock = true;
        clockPageDetailBean = null;
        mPresenter.getClockPageDetail(map, "getClockPageDetail", true);
    }

    /**
     * Only once the clock-in service exists: the detail is cleared so the resumed service's next
     * fix fetches it again.
     */
    @Override
    protected void onResumeFunction() {
        if (null != doCardLocationService) {
            clockPageDetailBean = null;//重新获取打卡明细
            doCardLocationService.onResumeFunction();
        }
    }

    @Override
    protected void onPauseFunction() {
        if (null != doCardLocationService) {
            doCardLocationService.onPauseFunction();
        }
    }

    /**
     * Stops the ticking clock and destroys both location services so that none outlives the
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        releaseLocationService(projectLocationService);
        releaseLocationService(doCardLocationService);
    }
}
