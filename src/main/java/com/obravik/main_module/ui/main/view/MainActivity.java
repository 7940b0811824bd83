/*
 * MainActivity is the app's home screen. It hosts the home fragment and, when the login info
 * allows, three more tab fragments behind a five-button bottom bar whose middle button runs a
 * quick action. A one-minute heartbeat reports the stored region and checks for a current task;
 * its results show check-in and notice dialogs, but notices are held back while the APP_DOWNLOAD,
 * WX_OPEN or JI_GUANG flags are set. Presenter results come back through showResult by flag. They
 * drive the version check, pre-employment prompts, auto clock-in settings and a countdown that
 * ends in a location fix and an autoClock request. Step counting, location services and
 * subscriptions started in isStart are released in releaseResources.
 */
package com.obravik.main_module.ui.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Space;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.taobao.sophix.SophixManager;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.applink.AppLinkConfig;
import com.obravik.common_library.applink.AppLinkManager;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.services.LocationService;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.StepCountUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.BottomNavigationView;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.ClockInDialog;
import com.obravik.common_library.widgets.dialog.DownLoadDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.checkin.CheckInDialog;
import com.obravik.main_module.R;
import com.obravik.main_module.ui.dialog.NoticeDialog;
import com.obravik.main_module.ui.main.popwindow.MainMenuDialog;
import com.obravik.main_module.ui.main.presenter.IMainContract;
import com.obravik.main_module.ui.main.presenter.MainPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AppVersionBean;
import com.obravik.network_library.model.checkin.CurrentEmpTaskBean;
import com.obravik.network_library.model.clockin.AutoClockBean;
import com.obravik.network_library.model.clockin.ClockSetBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.main.PreEmploymentBean;
import com.obravik.network_library.model.main.UserActiveRecordBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity<IMainContract.Presenter> implements
        IMainContract.View, Utils.OnAppStatusChangedListener{
    /**
     * Log tag written when the card location service is torn down in releaseLocationService.
     */
    private String TAG = getClass().getSimpleName();
    /**** 底部导航栏按钮****/
    private BottomNavigationView bottomNavigationView;
    /*** 需要展示的fragment集合**/
    private List<Fragment> list;
    /** 按两次退出程序 */
    private long exitTime = 0L;
    /**
     * Created only when the user confirms an update, and cancelled in releaseResources if it
     * exists.
     */
    private DownLoadDialog downLoadDialog;
    /** 快捷菜单弹窗 */
    private MainMenuDialog mainMenuDialog;
    /**
     * Quick menu entries for the plus button. Each fast-menu result replaces them, and the plus
     * button opens the menu only while this list is non-empty.
     */
    private List<HomePageMenuBean> addMenuList = new ArrayList<>();
    /** 通知弹窗 */
    private NoticeDialog noticeDialog;
    /**
     * Queue of notices waiting to be shown, with no two sharing a noticeId. Each entry is flagged
     * seen once it is displayed, and the whole queue is cleared once no unseen entry is left.
     */
    private List<UserActiveRecordBean> showNoticeList = new ArrayList<>();
    /** 心跳倒计时 */
    private static final int HEART_INTERVAL = 60;
    private static final int HEART_DELAY = 5;
    /**
     * Heartbeat timer subscription. It is replaced by initHeartWorker, cancelled when the app goes
     * to the background and restarted when it returns.
     */
    private Disposable disposable;

    /**
     * Seconds left before auto clock-in, taken from the server's countdown value in autoClock.
     */
    private Long countdown = 0L;
    /**
     * Subscription for the one-second ticker that counts down toward the automatic location fix.
     */
    private Disposable countdownDisposable;

    /**
     * Location service that triggers the first clock-in. startLocation replaces it and
     * releaseResources destroys it.
     */
    private LocationService doCardLocationService;

    /**
     * Kept so that a heartbeat does not stack a second check-in dialog while one is already
     * showing.
     */
    private CheckInDialog checkInDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.main_ac_main;
    }

    private Space space;

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.homeFrameLayout);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        // Sets the download flag before anything else, so heartbeat notices are suppressed until
        // showResult clears the flag after the version check.
        AppLinkConfig.setSp("APP_DOWNLOAD",true);
        initView();
        initEvent();
    }

    /**
     * 高德定位工具类
     */
    LocationUtil locationUtils;
    /**
     * Overlay shown while the quick menu dialog is open and hidden when that dialog is dismissed.
     */
    private View emptyView;

    private void initView() {
        space = findViewById(R.id.space);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        emptyView = findViewById(R.id.emptyView);

        // The login info is read once and decides both which fragments are built and whether the
        // bottom bar is visible.
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        List<HomePageMenuBean> bottomQuickMenu = loginInfo.getBottomQuickMenu();
        // Fragments are resolved by route path on a new thread. Adding them and storing the list
        // happen on the main thread, so bottom-bar taps before that are ignored by onPageChange.
        Observable.<List<Fragment>>create( emitter -> {
            List<Fragment> list = new ArrayList<>();
            //添加Homefragment
            list.add((Fragment) ARouter.getInstance().build("/home/homeFragment").navigation());
            //是否需要显示底部菜单
            if (loginInfo.isHasBottomMenu()) {
                //添加Locationfragment
                list.add( (Fragment) ARouter.getInstance().build("/location/locationFragment").navigation());
                //添加Contactsfragment
                list.add( (Fragment) ARouter.getInstance().build("/contacts/contactsFragment").navigation());
                //添加SettingFragment
                list.add( (Fragment) ARouter.getInstance().build("/home/homeFragment/settingFragment").navigation());
            }
            // The list holds one fragment (home), or four (home, location, contacts, settings)
            // when a bottom menu is enabled. Index order must match the mapping in initEvent.
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(list -> {
              //展示首页
              FragmentUtils.add(getSupportFragmentManager(), list, R.id.homeFrameLayout, 0);
              // Until this assignment list is null. onPageChange checks for that, so early taps
              // are safe.
              this.list = list;
              bottomNavigationView.setDefaultSelectPosition(0);
          });
          mainMenuDialog = new MainMenuDialog(this);

        // The bar needs both the bottom-menu flag and at least one quick menu entry; otherwise the
        // bar and its spacer are both hidden.
        if (loginInfo.isHasBottomMenu() && CollectionUtils.isNotEmpty(bottomQuickMenu)) {
            space.setVisibility(View.VISIBLE);
            bottomNavigationView.setVisibility(View.VISIBLE);
            // 应用底部菜单：加号
            bottomQuickMenuStr = bottomQuickMenu.get(0).getMenuCode();
            if (TextUtils.equals(bottomQuickMenuStr, "APPBOTTOM02001000")) {
                bottomNavigationView.setThreeImageView(R.mipmap.common_bottom_add);
            // 应用底部菜单：拍照
            } else if (TextUtils.equals(bottomQuickMenuStr, "APPBOTTOM02002000")){
                bottomNavigationView.setThreeImageView(R.drawable.common_bottom_camera);
            }
        } else {
            bottomNavigationView.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
        }
    }

    private String bottomQuickMenuStr;
    private void initEvent() {
        // Buttons 0, 1, 3 and 4 map to fragments 0, 1, 2 and 3. Button 2 is the quick action and
        // does not switch pages, which is why positions after it are shifted down by one.
        bottomNavigationView.setBottomNavigationOnClick(i -> {
            if (i == 0) {
                onPageChange(0);
            } else if (i == 1) {
                onPageChange(1);
            } else if (i == 2) {
                if (TextUtils.equals(bottomQuickMenuStr, "APPBOTTOM02001000")){
                    if (CollectionUtils.isNotEmpty(addMenuList)) {
                        // The dialog is shown before setData, and the overlay is revealed only
                        // when there are entries to show.
                        mainMenuDialog.show();
                        mainMenuDialog.setData(addMenuList);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } else if (TextUtils.equals(bottomQuickMenuStr, "APPBOTTOM02002000")){
                    //水印相机
                    XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                        @Override
                        public void success() {
                            // Opens the camera screen only after the permission request reports
                            // success.
                            ARouter.getInstance().build("/common/cameraXHomeActivity").navigation(MainActivity.this);
                        }
                    }, PermissionData.Group.WATERMARK_CAMERA);
                }
            } else if (i == 3) {
                onPageChange(2);
            } else {
                onPageChange(3);
            }
        });
        // Hides the overlay however the menu is closed.
        mainMenuDialog.setOnDismissListener(v -> emptyView.setVisibility(View.GONE));
        // Registering any listener makes the overlay clickable, so it takes taps meant for the
        // views beneath it while the menu is open.
        emptyView.setOnClickListener(v ->{

        });
    }

    /**
     *  每隔24小时重置请求计数，距重置超过5分钟后每天最多请求20次补丁包
     */
    private void requestSophix(){
        // Reads the time of the last counter reset, defaulting to 0, so the first run is always
        // older than 24 hours.
        long oldTime = SPUtils.getInstance().getLong("REQUEST_TIME",0);
        long nowTime = System.currentTimeMillis();
        long dTime = nowTime - oldTime;
        // More than 24 hours since the last reset: the count is zeroed and the reset time set to
        // now.
        if (dTime > 24 * 60 * 60 * 1000){
            SPUtils.getInstance().put("REQUEST_TIMES",0);
            SPUtils.getInstance().put("REQUEST_TIME",nowTime);
            // On this second call the difference is near zero, so neither branch runs. The first
            // patch query waits for a later call made more than five minutes after the reset.
            requestSophix();
        } else if (dTime > 5 * 60 * 1000){
            // Between five minutes and 24 hours after a reset, a query is made only while fewer
            // than 20 have been counted. For example, with a stored count of 19 one more query
            // runs and the count becomes 20; after that no more run until the next reset.
            int oldCount = SPUtils.getInstance().getInt("REQUEST_TIMES",0);
            if (oldCount < 20){
                oldCount++;
                SophixManager.getInstance().queryAndLoadNewPatch();
                SPUtils.getInstance().put("REQUEST_TIMES",oldCount);
            }
        }
    }

    /**
     * 首页切换
     *
     * @param position 跳转页面
     */
    private void onPageChange(int position) {
        // Ignores positions past the built fragments, and taps made before they are added.
        // With only the home fragment, every other position does nothing.
        if (CollectionUtils.isNotEmpty(list) && position < CollectionUtils.size(list)) {
            FragmentUtils.showHide(position, list);
        }
    }
    private void initHeartWorker() {
        cancelDisposable(disposable);
        // Disposing first keeps only one heartbeat timer alive, even though this runs both from
        // isStart and on every return to the foreground.
        disposable = Observable.interval(HEART_DELAY, HEART_INTERVAL,TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> startLoadActiveRecord());
    }

    private void releaseLocationService(LocationService locationService) {
        if (locationService != null) {
            MLog.e(TAG, "=====手动销毁定位=====");
            locationService.destroy();
        }
    }

    private void startLocation() {
        // The app's background location service keeps the place that the heartbeat sends.
        if (XXPermissions.isGranted(this, PermissionData.Group.LOCATION)) {
            // Starts a service by class name, and only when location permission is already
            // granted.
            startService(new Intent().setClassName(this, "com.obravik.zhengzhoucf.service.LocationService"));
        }
        // Any earlier card location service is destroyed before a new one is made, so repeated
        // calls never leave two running.
        releaseLocationService(doCardLocationService);
        // The same permission-code and project/role test as in isStart, plus a location permission
        // check.
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150000") &&
            (new PersonnelRouterHelper().isDirectlyProject() || PermissionCodeUtils.checkRoleCode("10002")) &&
            XXPermissions.isGranted(this, PermissionData.Group.LOCATION)) {
            doCardLocationService = new LocationService(this, false,5, false,locationResultBean -> {
                MLog.e("页获取步数定位打卡");
                // The posted event is handled in onEvent, which sends autoClock with the stored
                // coordinates and the latest step count.
                EventBusUtils.post(EventBusConsts.CLOCK_IN_FIRST_TIME,"");
            });
            doCardLocationService.execute();
        }
    }

    private StepCountUtils stepCountUtils;
    private boolean stepCountTag = false;
    private String stepCountTime = "";
    private void initStepCount() {
        // Every step reading records when it was taken and stores it. Listening stops after the
        // first reading, and onResume or a STEP_COUNT_CODE event registers again.
        stepCountUtils = new StepCountUtils(this, new StepCountUtils.IStepCountResultCallBack() {
            @Override
            public void sensorNumber(Integer sensorNumber) {
                // Marks that at least one reading exists, which onResume needs before its
                // five-minute recheck.
                stepCountTag = true;
                stepCountTime = DateUtils.getFullNowTime();
                MLog.e("首页获取步数执行首页步数=="+sensorNumber);
                MainActivity.this.sensorNumber = sensorNumber;
                // Persists the reading in the StepCount preferences under STEP_COUNT.
                SPUtils.getInstance("StepCount").put("STEP_COUNT",sensorNumber);
                if (stepCountUtils != null) {
                    // Stops after one reading; the null check covers a callback that arrives
                    // before the constructor returns.
                    stepCountUtils.unregisterStepCount();
                }
            }
        });
    }

    /**
     * Last step reading, sent as step in the first clock-in request. It stays 0 until a reading
     * arrives.
     */
    private Integer sensorNumber = 0;
    @Override
    protected void isStart() {
        // Step counting begins first so a reading may exist before the first clock-in event
        // arrives.
        initStepCount();
        //心跳访问
        startLoadActiveRecord();
        // Registers for foreground and background changes, which restart or cancel the heartbeat
        // timer.
        AppUtils.registerAppStatusChangedListener(this);
        FileUtil.RemoveFile();
        //判断版本是否为新安装
        if (!TextUtils.isEmpty(SPUtils.getInstance("Const").getString("isStartAppNew"))) {
            //阿里在线更新
            requestSophix();
        }
        //启动心跳定时器
        initHeartWorker();

        // Clock settings are fetched only for users who pass the permission code and are either on
        // a direct project or have the role code.
        boolean checkPermissionCode = PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150000");
        boolean belongDirectlyProject = new PersonnelRouterHelper().isDirectlyProject();
        if (checkPermissionCode && (belongDirectlyProject || PermissionCodeUtils.checkRoleCode("10002"))) {
            // The ClockIn preferences store the date of the last successful fetch, so the request
            // goes out at most once per day. For example, if it was fetched today, the stored date
            // equals getNowDate and nothing is sent.
            if (!StringUtils.equals(SPUtils.getInstance("ClockIn").getString("time",""), DateUtils.getNowDate())) {
                mPresenter.getClockSet(new HashMap<>(),"getClockSet");
            }
        }
        // The version check and location start are delayed 500 ms and skipped if mPresenter is
        // null by then.
        new Handler().postDelayed(() -> {
            //检查版本
            if (mPresenter != null) {
                mPresenter.getAppVersion();
                startLocation();
            }

        }, 500);
        // A push alias is set only when a login name exists; the 0 is passed as the sequence
        // argument.
        String loginName = Storage.getInstance().getLoginInfo().getLoginName();
        if (!StringUtils.isEmpty(loginName)) {
            JPushInterface.setAlias(this, 0, loginName);
        }
    }

    @Override
    protected IMainContract.Presenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    public void showError(String error) {
        // Only errors containing SALARY_66 get this dialog; all other errors are ignored here.
        if (!StringUtils.isEmpty(error) && error.contains("SALARY_66")) {
            PubDialog dialogs = new PubDialog(this,false);
            dialogs.show();
            dialogs.setTitle("系统警示");
            dialogs.setTitleColor(R.color.base_color_red);
            dialogs.setMessage("系统检测出此次考勤打卡使用的手机为非常用机型，是否继续打卡！");
            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialogs.dismiss();
                    Gson gson = new Gson();
                    // The error text itself is parsed as a JSON object, and those fields become
                    // the new request parameters.
                    Map params = gson.fromJson(error,new TypeToken<Map<Object,Object>>(){}.getType());
                    // isForceClock set to 1 resends the same clock-in with the force marker.
                    params.put("isForceClock","1");
                    mPresenter.autoClock(params,"autoClock");
                }
            });
        }
    }

    /**
     * Location-failure dialog. Once it has been created it is never reset, so later location
     * failures do not show it again.
     */
    PubDialog dialogs = null;
    /**
     * 请求结果
     * @param o bean
     */
    @Override
    public void showResult(Object o) {
        if (o instanceof AppVersionBean) {
            //版本更新
            AppVersionBean appVersionBean = (AppVersionBean)o;
            // An update is offered only when the installed version code is lower than the server's
            // version number.
            if (AppUtils.getAppVersionCode() < appVersionBean.getVersionNum()) {
                // The second argument is true only when the server flag equals 1.
                PubDialog dialog = new PubDialog(this, appVersionBean.getIsForciblyUpdate() == 1);
                dialog.setTitle(getResources().getString(R.string.app_version))
                      .setMessage(appVersionBean.getVersionDesc())
                      .setConfirm("确定")
                      .setGravity(Gravity.LEFT)
                      .setConfirmCallback(() -> {
                          dialog.dismiss();
                          // Confirming replaces the prompt with a download dialog that cannot be
                          // cancelled. The APP_DOWNLOAD flag is not cleared on this path, so
                          // heartbeat notices stay suppressed.
                          downLoadDialog = new DownLoadDialog(MainActivity.this,
                                  appVersionBean.getDownloadUrl(), "zhengzhoucf", appVersionBean.getFileSize());
                          downLoadDialog.setCancelable(false);
                          downLoadDialog.show();
                      })
                      .setCancelCallback(() ->new Handler().postDelayed(new Runnable() {
                          @Override
                          public void run() {
                              // After a 100 ms delay, cancelling follows the same steps as having
                              // no update: it clears the flag, opens any pending app link and
                              // checks pre-employment.
                              dialog.dismiss();
                              AppLinkConfig.setSp("APP_DOWNLOAD",false);
                              AppLinkManager.getInstance().openAppLink(MainActivity.this);
                              getPreEmploymentApply();
                          }
                      },100));
                dialog.show();
            } else {
                // No newer version: the download flag is cleared right away, which lets later
                // heartbeats show notices.
                AppLinkConfig.setSp("APP_DOWNLOAD",false);
                AppLinkManager.getInstance().openAppLink(this);
                getPreEmploymentApply();
            }
        }
    }

    /**
     * Any running countdown is disposed before a new one starts, so only one ticker is ever live.
     */
    private void autoClock(AutoClockBean autoClockBean) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // getCountdown must be a whole number of seconds, or Long.valueOf throws.
        countdown = Long.valueOf(autoClockBean.getCountdown());
        // The interval emits 0 after one second, then 1, 2 and so on. With a countdown of 3, the
        // check first passes at tick 4, about five seconds after the start.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The ticker disposes itself once the countdown has passed and then starts
                    // continuous location.
                    if ((countdown - aLong) < 0) {
                        if (countdownDisposable != null) {
                            countdownDisposable.dispose();
                        }
                        //获取坐标
                        if (locationUtils == null){
                            // The location helper is created once and reused by later countdowns;
                            // each countdown end restarts continuous location on it.
                            locationUtils = new LocationUtil(new ILocationListener() {
                                @Override
                                public void gaodeLocationFailt() {
                                    // A location failure shows the permission dialog only the
                                    // first time.
                                    if (dialogs == null) {
                                        dialogs = new PubDialog(MainActivity.this,true);
                                        dialogs.show();
                                        dialogs.setTitle("温馨提示");
                                        dialogs.setMessage("员工考勤打卡应用缺少必要权限,请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                                            @Override
                                            public void onConfirmListener() {
                                                dialogs.dismiss();
                                                // If GPS is off the user is sent to turn it on.
                                                // Otherwise location permission is requested, and
                                                // GPS is checked again once it is granted.
                                                if (!LocationServiceUtils.getGpsStatus(MainActivity.this)) {
                                                    LocationServiceUtils.getToOpenGps(MainActivity.this);
                                                } else {
                                                    //申请定位权限
                                                    XXPermissionsUtil.requestPermission(MainActivity.this, new IPermissionService() {
                                                        @Override
                                                        public void success() {
                                                            if (!LocationServiceUtils.getGpsStatus(MainActivity.this)) {
                                                                LocationServiceUtils.getToOpenGps(MainActivity.this);
                                                            }
                                                        }
                                                    }, PermissionData.Group.LOCATION);
                                                }
                                            }
                                        });
                                    }
                                }
                                @Override
                                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                                    // Only a successful fix sends clock-in coordinates. The
                                    // request is skipped while the app is in the background, but
                                    // continuous location is stopped either way.
                                    if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                        MLog.e(aMapLocation.toStr());

                                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                        HashMap params = new HashMap();
                                        params.put("clockLon", latLng.longitude);
                                        params.put("clockLat", latLng.latitude);

                                        if(AppUtils.isAppForeground()){
                                            mPresenter.autoClock(params,"autoClock");
                                        }
                                        // 停止连续定位
                                        locationUtils.stopContinueLocation();
                                    } else if(aMapLocation != null) {
                                        // A permission or service failure gets its own toast. Any
                                        // other error code is shown with its error info.
                                        if (aMapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION){
                                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                                        } else {
                                            //定位失败
                                            ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                                    + aMapLocation.getErrorInfo());
                                        }
                                    }
                                }
                            }, 5);
                        }
                        // 开始连续定位
                        locationUtils.startContinueLocation();
                    }
                });
    }

    @Override
    public void showResult(Object o, String flag) {
        // Results are routed by the flag given to the presenter call. A result whose type does not
        // match its flag is ignored.
        if (TextUtils.equals("getCurrentEmpTask",flag)) {
            if (o instanceof CurrentEmpTaskBean) {
                CurrentEmpTaskBean currentEmpTaskBean = (CurrentEmpTaskBean)o;
                // A check-in dialog is shown only while the user is in a task. It is rebuilt with
                // fresh data if the last one has closed and left alone while it is still showing.
                if (currentEmpTaskBean.getIsInTask() == 1) {
                    if (checkInDialog == null) {
                        checkInDialog = new CheckInDialog(ActivityUtils.getTopActivity(),currentEmpTaskBean);
                        checkInDialog.show();
                    } else if (!checkInDialog.isShowing()) {
                        checkInDialog = new CheckInDialog(ActivityUtils.getTopActivity(), currentEmpTaskBean);
                        checkInDialog.show();
                    }
                }
            }
        } else if (TextUtils.equals("getClockSet",flag)) {
            if (o instanceof ClockSetBean) {
                //设置自动定时打卡
                ClockSetBean bean = (ClockSetBean)o;
                // Storing today's date here is what stops isStart from fetching the settings again
                // the same day.
                SPUtils.getInstance("ClockIn").put("time",DateUtils.getNowDate());
                SPUtils.getInstance("ClockIn").put("autoTo",bean.getAutoTo());
                SPUtils.getInstance("ClockIn").put("autoOff",bean.getAutoOff());
                SPUtils.getInstance("ClockIn").put("soundShake",bean.getSoundShake());

            }
        } else if (TextUtils.equals("autoClock",flag)) {
            if (o instanceof AutoClockBean) {
                AutoClockBean autoClockBean = (AutoClockBean)o;
                //status (0:可打卡 1:打卡没开始，开始倒计时 -1:当前人非考勤范围内不可打卡)
                if (!StringUtils.isEmpty(autoClockBean.getStatus()) && StringUtils.equals(autoClockBean.getStatus(),"0")) {
                    // Shows only hour and minute. For example, if formatTime yields 08:30:00, the
                    // split gives 08 and 30 and the dialog shows 08:30.
                    String clockTime = autoClockBean.getClockInfo().getClockTime();
                    Date date = DateUtils.parseDate(clockTime);
                    String time = DateUtils.formatTime(date);
                    String[] strs = time.split(":");
                    final String hour = strs[0];
                    final String minute = strs[1];
                    ClockInDialog clockInDialog = new ClockInDialog(ActivityUtils.getTopActivity(),autoClockBean.getClockInfo().getResultType(),autoClockBean.getClockInfo().getClockNode(),autoClockBean.getClockInfo().getCreateType(), hour + ":" + minute);
                    clockInDialog.show();
                    // After the dialog, status 0 also starts the countdown toward the next
                    // location-based clock-in.
                    autoClock(autoClockBean);
                }else if (!StringUtils.isEmpty(autoClockBean.getStatus()) && StringUtils.equals(autoClockBean.getStatus(),"-1")) {
                    //当前人非考勤范围內不可打卡
                    if (countdownDisposable != null) {
                        // Status -1 stops any running countdown and starts no new one.
                        countdownDisposable.dispose();
                    }
                }else if (!StringUtils.isEmpty(autoClockBean.getStatus()) && StringUtils.equals(autoClockBean.getStatus(),"1")) {
                    // Status 1 starts or restarts the countdown using the server's seconds.
                    autoClock(autoClockBean);
                }

            }
        }else if(TextUtils.equals(URLs.GET_HOME_PAGE_FAST_MENU_URL,flag)){
            // Cleared first, so an empty or null result leaves the plus menu with no entries.
            addMenuList.clear();
            List<HomePageMenuBean> module = (List<HomePageMenuBean>) o;
            if (CollectionUtils.isNotEmpty(module)) {
                addMenuList.addAll(module);
            }
        } else if (TextUtils.equals(flag,"HEART")) {

            // Notices are held back while a download prompt, WeChat link or push link flag is set.
            // APP_DOWNLOAD defaults to true when missing.
            boolean appDownload = AppLinkConfig.getSp("APP_DOWNLOAD", true);
            boolean wxOpen = AppLinkConfig.getSp("WX_OPEN");
            boolean jiGuangOpen = AppLinkConfig.getSp("JI_GUANG");
            if (appDownload || wxOpen || jiGuangOpen) {
                return;
            }

            List<UserActiveRecordBean> list = (List<UserActiveRecordBean>)o;
            if (CollectionUtils.isNotEmpty(list)) {
                doNotice(list);
            }
        }  else if (TextUtils.equals(flag,URLs.GET_PRE_EMPLOYMENT_APPLY_URL)) {
            if (o instanceof PreEmploymentBean) {
                PreEmploymentBean preEmploymentBean = (PreEmploymentBean)o;
                String processStatus = preEmploymentBean.getProcessStatus();
                // Process status 0 asks for pre-employment details; status 3 with a non-empty
                // reason shows the rejection. Other statuses do nothing.
                if (TextUtils.equals(processStatus,"0")){
                    showPreEmploymentDialog();
                }else if (TextUtils.equals(processStatus,"3")){
                    if (!TextUtils.isEmpty(preEmploymentBean.getApprovalFailReason())){
                        showPreEmploymentFailDialog(preEmploymentBean.getApprovalFailReason());
                    }
                }
            }
        }

    }

    /**
     * New notices are queued and duplicate noticeIds are skipped. The first one added to an empty
     * queue gets a duration of 7 and every later one 3, so three new notices on an empty queue get
     * 7, 3 and 3.
     */
    private void doNotice(List<UserActiveRecordBean> listBeans) {
        for (UserActiveRecordBean activeRecordBean: listBeans) {
            if (!isContains(activeRecordBean)) {
                if (CollectionUtils.isEmpty(showNoticeList)) {
                    activeRecordBean.setShowTimeDuration(7);
                } else {
                    activeRecordBean.setShowTimeDuration(3);
                }
                showNoticeList.add(activeRecordBean);
            }
        }
        //有要显示通知
        if (CollectionUtils.isNotEmpty(showNoticeList)) {
            // The queue is non-empty here whenever something was added or entries remain from
            // before.
            showNoticeDialog();
        }
    }

    /**
     * 是否已在需要显示的通知列表中
     */
    private boolean isContains(UserActiveRecordBean userActiveRecordBean) {
        // Linear search by noticeId, with TextUtils.equals treating two null ids as equal.
        for (UserActiveRecordBean activeRecordBean : showNoticeList) {
            if (TextUtils.equals(activeRecordBean.getNoticeId(), userActiveRecordBean.getNoticeId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示通知弹窗
     */
    protected void showNoticeDialog() {
        //在后台的时候不显示
        //不存在需要显示的消息
        //当前已经有弹窗
        if (!AppUtils.isAppForeground() ||
                CollectionUtils.isEmpty(showNoticeList) ||
                (noticeDialog != null && noticeDialog.isShowing())) {
            // Nothing is shown in the background, with an empty queue, or while another notice
            // dialog is open; the dismiss listener below resumes the chain.
            return;
        }

        // After a 500 ms delay the dialog is attached to whichever activity is on top at that
        // moment, not always this one.
        new Handler().postDelayed(() -> {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity == null) {
                return;
            }
            try {
                //取出第一条未看过的Bean
                int firstUserActiveRecordBeanPosition = getFirstUserActiveRecordBeanPosition();
                // The label shows position and total; the second of three notices reads 2/3.
                if (firstUserActiveRecordBeanPosition != -1) {
                    UserActiveRecordBean userActiveRecordBean = showNoticeList.get(firstUserActiveRecordBeanPosition);
                    //设置为已经看过
                    userActiveRecordBean.setSeeOver(true);
                    noticeDialog = new NoticeDialog(topActivity, userActiveRecordBean, ((firstUserActiveRecordBeanPosition + 1) + "/" + showNoticeList.size()));
                    noticeDialog.show();
                    // Dismissing clears the reference and calls showNoticeDialog again, which
                    // shows the next unseen notice, so notices appear one at a time.
                    noticeDialog.setOnDismissListener(dialog -> {
                        noticeDialog = null;
                        //继续递归，检查是否有需要显示的消息存在
                        showNoticeDialog();
                    });
                } else {
                    // With every notice seen the queue is emptied, so the same noticeIds can be
                    // queued again by a later heartbeat.
                    showNoticeList.clear();
                }
            } catch (Exception e) {
                // Any failure while building the dialog drops the whole queue.
                showNoticeList.clear();
            }
        }, 500);
    }

    /**
     * 获取要显示的通知弹窗索引
     */
    private int getFirstUserActiveRecordBeanPosition() {
        // Returns the index of the first unseen notice, or -1 if the queue is empty or all are
        // seen.
        if (CollectionUtils.isEmpty(showNoticeList)) {
            return -1;
        } else {
            for (int i = 0; i < showNoticeList.size(); i++) {
                UserActiveRecordBean userActiveRecordBean = showNoticeList.get(i);
                if (!userActiveRecordBean.isSeeOver()) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event == null) {
            return;
        }
        int code = event.getEventCode();
        // A project change reloads the plus-button menu and rechecks overtime membership.
        if (code == EventBusConsts.CHANGE_PROJECT) {
            //获取首页快捷菜单
            mPresenter.getHomePageFastMenu(URLs.GET_HOME_PAGE_FAST_MENU_URL);
            mPresenter.checkOvertimeOrgMember(URLs.CHECK_OVER_TIME_ORG_MEMBER_URL);
        } else if (code == EventBusConsts.WX_PUBLIC_OPEN_PAGE){
            AppLinkManager.getInstance().wxOpen(this);
        } else if (code == EventBusConsts.JI_GUANG_PUSH){
            AppLinkManager.getInstance().jiGuangOpen(this);
        } else if (code == EventBusConsts.CLOCK_IN_FIRST_TIME){
            //获取本地经纬度
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            // The first clock-in uses the last stored coordinates rather than a new fix, along
            // with the current step count.
            HashMap params = new HashMap();
            params.put("clockLon", locationInfo.getLon());
            params.put("clockLat", locationInfo.getLat());
            params.put("step", sensorNumber);
            mPresenter.autoClock(params,"autoClock");
        } else if (code == EventBusConsts.STEP_COUNT_CODE){
            // A step-count event starts counting if it was never set up, or registers the sensor
            // again otherwise.
            if (stepCountUtils == null) {
               initStepCount();
            } else {
                stepCountUtils.registerStepCount();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy.
        releaseResources();
    }

    /**
     * 资源释放
     */
    private void releaseResources() {
        // Stops the foreground and background callbacks, so the heartbeat is not restarted after
        // release.
        AppUtils.unregisterAppStatusChangedListener(this);
        cancelDisposable(disposable);
        cancelDisposable(countdownDisposable);
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        releaseLocationService(doCardLocationService);
        // Clears the app link state held by AppLinkManager.
        AppLinkManager.getInstance().clearAppLink();
        if (downLoadDialog != null) {
            downLoadDialog.cancel();
        }
        if (stepCountUtils != null) {
            stepCountUtils.unregisterStepCount();
        }
        EventBusUtils.unregister(this);
    }

    /**
     * 按两次退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first back press, or one more than 3000 ms after the last, only shows a toast
            // and records the time. A second press within 3000 ms releases resources and ends the
            // process.
            if (System.currentTimeMillis() - exitTime > 3000) {
                ToastUtils.show("再按一次离开智环行者");
                exitTime = System.currentTimeMillis();
            } else {
                releaseResources();
                finish();
                // Ends the whole process after finish, not just this activity.
                java.lang.System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returning to the foreground restarts the heartbeat, with its first tick about 5 s later.
     */
    @Override
    public void onForeground(Activity activity) {
        //启动心跳定时器
        initHeartWorker();
    }


    /**
     * 请求心跳
     */
    private void startLoadActiveRecord() {
        // Sends the region parts of the last stored location, not a fresh fix.
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        HttpParams params = new HttpParams(URLs.ADD_USER_ACTIVE_RECORD);
        params.put("provinceName", locationInfo.getProvinceName());
        params.put("cityName",locationInfo.getCityName());
        params.put("districtName",locationInfo.getDistrictName());
        // Both calls are skipped while mPresenter is null. The HEART result feeds the notice
        // queue, and getCurrentEmpTask may show the check-in dialog.
        if (mPresenter != null){
            mPresenter.addUserActiveRecord(params, "HEART");
            mPresenter.getCurrentEmpTask(new HashMap<>(), "getCurrentEmpTask");
        }
    }

    @Override
    public void onBackground(Activity activity) {
        // Only the heartbeat stops in the background; the clock-in countdown keeps ticking.
        cancelDisposable(disposable);
    }

    /**
     * Already-disposed or null subscriptions are skipped, and any exception from dispose is
     * swallowed.
     */
    private void cancelDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            try {
                disposable.dispose();
            } catch (Exception ignored) {

            }
        }
    }

    //预入职接口
    final void getPreEmploymentApply(){
        // The pre-employment check is requested only for users with role code 99999.
        if (PermissionCodeUtils.checkRoleCode("99999")) {
            mPresenter.getPreEmploymentApply(URLs.GET_PRE_EMPLOYMENT_APPLY_URL);
        }
    }

    @Override
    public void onResume() {
        // A new step reading is taken on resume only if one exists and it is more than five
        // minutes old. For example, a reading at 10:00:00 is refreshed on a resume at 10:06 but
        // not at 10:04.
        if (stepCountTag &&  (DateUtils.parseDateLong(DateUtils.getFullNowTime())
                - DateUtils.parseDateLong(stepCountTime) >  5 * 60 * 1000)) {
            if (stepCountUtils == null) {
                initStepCount();
            } else {
                stepCountUtils.registerStepCount();
            }
        }
        super.onResume();
    }

    /**
     * 预入职弹窗ui
     */
    private void showPreEmploymentDialog() {
        // Confirming opens the digital-information page in the hybrid web view; cancelling just
        // closes the prompt.
        PubDialog dialog = new PubDialog(atys);
        dialog
                .setTitle("预入职")
                .setMessage("您好,请填写以下信息进行入职材料审核!通过后将发起电子合同签订。")
                .setCancel("取消")
                .setConfirm("确认")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    ARouter.getInstance().build("/common/hybridWebViewActivity")
                            .withString("toUrl",UrlPath.getInstance().getDigitalInformationUrl())
                            .navigation(atys);
                })
                .show();
    }
    /**
     *预入职材料审核失败弹窗ui
     * @param reason 驳回理由
     */
    private void showPreEmploymentFailDialog(String reason) {
        // Shows the rejection reason and offers only a confirm button, which leads to the same
        // page for editing.
        PubDialog dialog = new PubDialog(atys,true);
        dialog
                .setTitle("提示")
                .setMessage("您的预入职信息被驳回,请点击确认后进行修改。驳回理由:"+reason)
                .setConfirm("确认")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    ARouter.getInstance().build("/common/hybridWebViewActivity")
                            .withString("toUrl",UrlPath.getInstance().getDigitalInformationUrl())
                            .navigation(atys);
                })
                .show();
    }
}
