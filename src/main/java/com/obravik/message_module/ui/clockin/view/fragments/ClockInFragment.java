/*
 * Drives an attendance clock-in home screen: continuous AMap location fixes turn into a display
 * address and trigger reloads of the page detail through the presenter. The tagged showResult
 * renders that detail, covering time-skew warning, status label, address text and the to/off
 * period list, and it also handles clock results. The clock button runs clockInChecks then
 * clockInCheck, which either posts getInitiativeClock directly or opens the field clock-in or
 * camera screen. Those screens answer with sticky EventBus events that onEvent turns into clock
 * requests, using state that saveValue stored in the "clockIn" preferences. A one-second Rx ticker
 * shows a clock seeded from the server time.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.DeviceUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.ClockInDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.clockin.adapters.ClockInTimeAdapter;
import com.obravik.message_module.ui.clockin.adapters.IClockInOnClick;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.message_module.ui.clockin.view.ClockInActivity;
import com.obravik.message_module.ui.clockin.view.FieldClockInActivity;
import com.obravik.network_library.model.clockin.ClockInInfoBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean.TimeGroupCacheEntityBean;
import com.obravik.network_library.model.clockin.InitiativeClockBean;
import com.obravik.network_library.model.clockin.PeriodBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考勤打卡（首页）
 **/
public class ClockInFragment extends BaseFragment<IClockInContract.Presenter> implements IClockInContract.View {
  /**
   * Each view is bound by Butter Knife to a numeric resource id. headImageView gets the person's
   * photo URL and real name from the page detail in showResult.
   */
  @BindView(3586)
  HeadImageView headImageView;
  @BindView(4608)
  TextView tvUsername;
  @BindView(3301)
  RelativeLayout clockIn;
  /**
   * Written by showResult from the current period's address name or the located address, and also
   * by the location callback while the device is outside a configured address range.
   */
  @BindView(4385)
  TextView tvAddress;
  @BindView(4582)
  TextView tvType;
  /**
   * Horizontal list with one to-side and one off-side entry per period. Its adapter is created on
   * the first page detail that has periods and is refilled on later ones.
   */
  @BindView(4134)
  RecyclerView rvClockIn;
  @BindView(3641)
  ImageView imgAddress;

  /**
   * Shows the server's unusual count, or "0" when the server sends an empty value.
   */
  @BindView(4605)
  TextView tvUnusualCount;
  /**
   * linClockInTo and linTime are toggled as a pair by the time-skew check in showResult, so
   * exactly one of them is visible after each page detail.
   */
  @BindView(3760)
  LinearLayout linClockInTo;
  @BindView(3831)
  LinearLayout linTime;
  @BindView(4554)
  TextView tvSysTime;
  @BindView(4485)
  TextView tvMyTime;
  @BindView(4424)
  TextView tvClockInOk;
  @BindView(4423)
  TextView tvClockInNumber;
  @BindView(4467)
  TextView tvLack;
  @BindView(4468)
  TextView tvLackNumber;
  /**
   * Ticking clock text. It is seeded from the server's current time and advanced once a second by
   * logic().
   */
  @BindView(4564)
  TextView tvTime;

  /**
   * Visible when the time group's clockType is "1" and gone when it is "2". Any other value leaves
   * its visibility unchanged.
   */
  @BindView(3657)
  ImageView imgMyClockIn;
  @BindView(4565)
  TextView tvTimeGroupName;
  /**
   * Period summary row. Its visibility is only changed through linClockIns(), which keeps it
   * invisible without the permission code.
   */
  @BindView(3761)
  LinearLayout linClockIns;
  @BindView(3738)
  LinearLayout linAbnormal;
  @BindView(4662)
  View viewLine;
  @BindView(3784)
  LinearLayout linInf;
  @BindView(4549)
  TextView tvStatistics;
  @BindView(3741)
  LinearLayout linAddress;
  /**
   * Location-permission dialog shared between the location failure callback, which creates it
   * once, and onResume, which dismisses it after a successful retry.
   */
  PubDialog dialogs = null;
  /**
   * Starts true. The location callback sets it false when a fix first falls inside a configured
   * address range and back to true when a later fix is outside all of them; each change triggers
   * one reload.
   */
  private boolean mContains = true;//判断是否在打卡范围内
  private String clockCount = "";//考勤方式 1：一天一次 2：一天多次
  private String timeGroupType = "1";//考勤类型（班次类型）：1：班次考勤 2：弹性考勤 3：人脸抓拍（默认：1）
  private String clockType = "";//考勤类型（打卡类型）：1：定位打卡 2：拍照打卡 3：远程打卡
  private String workType = "";//考勤类型（员工状态） 1：工作   2：休息
  private String isInArea = "";//是否在考勤范围内：1:在   其他：不在(默认：其他)
  private String address = "未获取到地址";//考勤地址
  private String addrName = "";//考勤地址.名称 （如果考勤点存在优先取 如果不存在则取address的）
  private String timePeriodId = "";//考勤段
  /**
   * mSecond, mMinute and mHour hold the displayed clock. They are overwritten from the server time
   * whenever the ticker restarts and are advanced by logic().
   */
  private int mSecond = 0;
  private int mMinute = 0;
  private int mHour = 0;
  /**
   * Clock-button gate. It is cleared for 15000 ms after a successful clock result and set true
   * again by showError, and clockInChecks shows a wait toast while it is false.
   */
  private boolean btnTag = true;
  private boolean permissionTag = true;
  /**
   * Set when a location permission request fails, so the next onResume asks once more and, on
   * success, dismisses the permission dialog.
   */
  private boolean settingUpTag = false;//设置回来检测
  /**
   * Subscription of the one-second ticker. It is disposed before a new ticker starts and in
   * onDestroy, so at most one ticker from this field runs.
   */
  private Disposable disposable;
  /**
   * Last location fix. It is set to (0,0) when a fix fails, and upDateClock refuses to clock with
   * that value.
   */
  private LatLng mLatLng;
  /**
   * All configured attendance addresses of the time group. They are used for the in-range check
   * and handed to the field clock-in screen through the bundle.
   */
  private List<TimeGroupCacheEntityBean.AddressesBean> beanList;//考勤列表
  private ClockPageDetailBean clockPageDetailBean;
  /**
   * Address attached to the server's current period. It is passed to the field clock-in screen as
   * the suggested address.
   */
  private ClockPageDetailBean.TimeCurrentPeriodBean.AddressBean addresses;//合法且最近的考勤地址
  private ClockInTimeAdapter adapter;
  /**
   * Created once in locationUtils(). Continuous updates are started in onResume, stopped in
   * onPause and torn down in onDestroyView.
   */
  private LocationUtil locationUtils;//定位回调
  /**
   * Time of the last step-count request event. onResume uses it to post at most one such event per
   * 150000 ms.
   */
  private String stepCountTime = "";//上一次抓取步数时间
  /**
   * List entry last tapped in the period list. upDateClock and onEvent read it to fill
   * timePeriodId and clockUpdate.
   */
  private PeriodBean periodBean;//记录修改的考勤段
  /**
   * When true, the next page detail restarts the ticker from the server time. It starts true and
   * is set again after each successful clock.
   */
  private boolean isClock = true;
  /**
   * True after a period entry is tapped and false after the main button is pressed. It is
   * persisted by saveValue so onEvent can tell an update of an existing clock from a new one.
   */
  private boolean updateTag = false;//打卡时间更新
  /**
   * Third argument of getClockPageDetail. It starts true, and the non-resume branches of the
   * location callback clear it after their request, so later requests from those branches pass
   * false.
   */
  private boolean showTag = true;
  /**
   * Set by onPause. The first successful fix after resuming reloads the page detail
   * unconditionally and clears it again.
   */
  private boolean onPause = false;//记录是否是从onPause回来的
  private boolean isStartTag = false;

  @Override
  protected IClockInContract.Presenter initPresenter() {

    // Presenter that performs the getClockPageDetail and getInitiativeClock requests and reports
    // back through showResult and showError.
    return new ClockInPresenter();
  }

  @Override
  public int bindLayout() {
    return R.layout.message_fragment_clock_in;
  }

  @Override
  public void initView(Bundle savedInstanceState, View contentView) {

  }

  @Override
  public void doBusiness() {
    if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150003")) {
      linInf.setVisibility(View.VISIBLE);
    } else {
      linInf.setVisibility(View.INVISIBLE);
    }
    if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150004")) {
      linAddress.setVisibility(View.VISIBLE);
    } else {
      linAddress.setVisibility(View.INVISIBLE);
    }
    if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150005")) {
      rvClockIn.setVisibility(View.VISIBLE);
    } else {
      rvClockIn.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Visibility wrapper for the summary row. Without the permission code the row is made INVISIBLE
   * whatever was requested, so a requested GONE or VISIBLE only applies when the code is present.
   */
  private void linClockIns(int visibility) {
    if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150005")) {
      linClockIns.setVisibility(visibility);
    } else {
      linClockIns.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void isStart() {
    EventBusUtils.register(this);
    locationUtils();
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  //定位监听,执行个人考勤记录接口
  private void locationUtils() {
    // The null check keeps repeated isStart calls from creating a second LocationUtil and a second
    // stream of fixes. The trailing 5 is passed to LocationUtil unchanged.
    if (locationUtils == null) {
      locationUtils = new LocationUtil(new ILocationListener() {
        @Override
        public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
          // Only an error code of 0 counts as a usable fix. Everything else falls through to the
          // failure branch that resets mLatLng.
          if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            MLog.e(aMapLocation.toStr());
            mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // The same coordinate map is reused by every reload in this callback, including the
            // asynchronous geocoder reply, so all of them send the coordinates of this fix.
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("clockLon", mLatLng.longitude);
            stringObjectMap.put("clockLat", mLatLng.latitude);
            // Latitude and longitude are saved as strings in the default preferences, next to the
            // locationaddress and locationAoiName entries written below.
            SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");
            SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");
            String aoiAddress = "";
            // When AMap supplies a full address, that becomes the display address, and the stored
            // short form is city + "·" + district + street + number. For example city "A",
            // district "B", street "C" and number "5" give "A·BC5".
            if (!StringUtils.isEmpty(aMapLocation.getAddress())) {
              address = aMapLocation.getAddress();
              String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
              String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
              String streetNumber = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
              String temStr = "";
              if (!StringUtils.isEmpty(aMapLocation.getAoiName())) {
                aoiAddress = aMapLocation.getAoiName();
              }
              temStr = district + street + streetNumber;
              String locationaddress = aMapLocation.getCity() + "·" + temStr;
              SPUtils.getInstance().put("locationaddress", locationaddress);
              SPUtils.getInstance().put("locationAoiName", aoiAddress);
            } else {
              String city = StringUtils.isEmpty(aMapLocation.getCity()) ? "" : aMapLocation.getCity();
              String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
              String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
              String streetNumber = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
              String description = StringUtils.isEmpty(aMapLocation.getDescription()) ? "" : aMapLocation.getDescription();
              if (!StringUtils.isEmpty(aMapLocation.getAoiName())) {
                aoiAddress = aMapLocation.getAoiName();
              }
              String fullAddress = city + district + street + streetNumber + description;
              if (StringUtils.isEmpty(fullAddress)) {
                // Copies the AOI name into a local the anonymous geocoder listener can capture. It
                // becomes the fallback display address when geocoding yields nothing.
                String aoiName = aoiAddress;
                GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(getActivity(), new IGaodeLocationListener() {
                  @Override
                  public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                  }

                  @Override
                  public void gaodeLocationFailt() {

                  }

                  @Override
                  public void getMarkerClick(Marker marker) {

                  }

                  @Override
                  public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null
                            && regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null &&
                            regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0.0) {
                      address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                      String district = ObjectUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getDistrict()) ? "" : regeocodeResult.getRegeocodeAddress().getDistrict();
                      String street =  StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet();
                      String streetNumber =  StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();
                      String temStr = district + street + streetNumber;
                      String locationaddress = regeocodeResult.getRegeocodeAddress().getCity() + "·" + temStr;
                      String aoiAddress = "";
                      if (regeocodeResult.getRegeocodeAddress().getFormatAddress().contains(streetNumber)) {
                        aoiAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress().substring(regeocodeResult.getRegeocodeAddress().getFormatAddress().indexOf(streetNumber) + streetNumber.length(), regeocodeResult.getRegeocodeAddress().getFormatAddress().length());
                      }
                      SPUtils.getInstance().put("locationaddress", locationaddress);
                      SPUtils.getInstance().put("locationAoiName", aoiAddress);
                      // Both outcomes of the geocode request the page detail with false as the
                      // third argument, independent of the reload logic further down in this
                      // callback.
                      mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",  false);
                    } else {
                      mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",  false);
                      // Set after the reload request, falling back to the AOI name or to a
                      // placeholder when no AOI name exists.
                      address = StringUtils.isEmpty(aoiName) ? "未获取到地址..." : aoiName;
                    }

                  }

                });
                //地址解析  这个地点            半径      坐标系
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, "autonavi");
                geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
              } else {
                address = fullAddress;
              }
            }
            // After a pause the page detail is reloaded on the first fix whatever the range state,
            // so the screen catches up with anything that changed while it was hidden.
            if (onPause) {
              onPause = false;
              mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",showTag);
            } else {
              if (clockPageDetailBean != null) {
                // The range check runs only when the server sets the distance-check flag and sends
                // a nonempty address list. Without the flag, every fix triggers a reload.
                if (clockPageDetailBean.getChekcDistance()) {
                  if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getAddresses()) && clockPageDetailBean.getTimeGroupCacheEntity().getAddresses().size() > 0) {
                    boolean inRange = false;
                    for (TimeGroupCacheEntityBean.AddressesBean bean : beanList) {
                      // Distance from each configured address is compared with its timeRange
                      // parsed as a double. For example, 150 from an address whose timeRange is
                      // "200" counts as inside.
                      double dis = UtilMarker.getDis(bean.getLat(), bean.getLon(), mLatLng.latitude, mLatLng.longitude);
                      if (dis <= Double.valueOf(bean.getTimeRange())) {
                        inRange = true;
                        // mContains is flipped on each transition, so entering a range triggers
                        // exactly one reload, and leaving triggers one more. Entering returns at
                        // the first in-range address; leaving is decided after every address.
                        if (mContains) {
                          mContains = false;
                          mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",showTag);
                          showTag = false;
                          return;
                        }

                      } else {
                        // While an address is out of range, the plain position text is rewritten
                        // with the current located address, so the label follows the device
                        // between reloads.
                        if (tvAddress != null) {
                          tvAddress.setText("您的位置：" + address);
                        }
                      }
                    }
                    if (!inRange && !mContains) {
                      mContains = true;
                      mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",showTag);
                      showTag = false;
                      return;
                    }
                  }
                } else {
                  mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail", showTag);
                  showTag = false;
                }
              } else {

                // No page detail has arrived yet, so the first usable fix always requests one.
                mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",showTag);
                showTag = false;

              }
            }
          } else {
            // A failed fix resets the coordinates to (0,0), which upDateClock treats as having no
            // location. Error code 12 gets the missing-permission toast, and other codes show the
            // code and AMap's error info.
            mLatLng = new LatLng(0, 0);
            if (aMapLocation != null) {
              if (aMapLocation.getErrorCode() == 12) {
                ToastUtils.show("缺少定位权限、未开启定位服务！");
              } else {
                ToastUtils.show("定位失败location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
              }
            }
          }
        }

        @Override
        public void gaodeLocationFailt() {
          // The permission dialog is created and shown only once per fragment. onResume dismisses
          // it after a retry from settings succeeds.
          if (dialogs == null) {
            dialogs = new PubDialog(getActivity(), true);
            dialogs.show();
            dialogs.setTitle("当前缺少定位权限");
            dialogs.setMessage("请允许“员工考勤”模块使用您的定位，方便您正常使用打卡考勤");
            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
              @Override
              public void onConfirmListener() {
                dialogs.dismiss();
                // On confirm, a disabled GPS sends the user to the system location settings.
                // Otherwise the location permission group is requested, and a failure sets
                // settingUpTag so onResume tries again.
                if (!LocationServiceUtils.getGpsStatus(getContext())) {
                  LocationServiceUtils.getToOpenGps(getContext());
                } else {
                  XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void fail() {
                      settingUpTag = true;
                    }
                  }, PermissionData.Group.LOCATION);
                }
              }
            });
          }

        }
      }, 5);
      locationUtils.startContinueLocation();
    }
  }


  @Override
  public void showResult(Object result) {

  }

  @Override
  public void showError(String errorMsg) {
    MLog.e("errorMessage" + errorMsg);
    btnTag = true;
    if (!StringUtils.isEmpty(errorMsg) && errorMsg.contains("SALARY_66")) {
      PubDialog dialogs = new PubDialog(getActivity(), false);
      dialogs.show();
      dialogs.setTitle("系统警示");
      dialogs.setTitleColor(R.color.base_color_red);
      dialogs.setMessage("系统检测出此次考勤打卡使用的手机为非常用机型，是否继续打卡！");
      dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
        @Override
        public void onConfirmListener() {
          dialogs.dismiss();
          // The error text itself is parsed by Gson as a JSON object, marked with isForceClock "1"
          // and sent again, so this path relies on the message being that JSON.
          Map signIn = new Gson().fromJson(errorMsg, new TypeToken<Map<Object, Object>>() {
          }.getType());
          signIn.put("isForceClock", "1");
          mPresenter.getInitiativeClock(signIn, "getInitiativeClock");
        }
      });
    } else if (!StringUtils.isEmpty(errorMsg) && errorMsg.contains("SALARY_68")) {
      PubDialog dialogs = new PubDialog(getActivity(), false);
      dialogs.show();
      dialogs.setTitle("提示");
      dialogs.setTitleColor(R.color.base_color_red);
      dialogs.setMessage("检测出此次考勤打卡不在考勤范围内，是否继续打外勤卡！");
      dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
        @Override
        public void onConfirmListener() {
          dialogs.dismiss();
          // Opens the field clock-in screen with the suggested address, all addresses, the fix and
          // createType "2". flowType is added when the current node is "1" and its to-side flow
          // type is "2" or "5", or the node is "2" and its off-side flow type is.
          Bundle bundle = new Bundle();
          bundle.putSerializable("addresses", addresses);
          bundle.putSerializable("beanList", (Serializable) beanList);
          bundle.putString("mLat", "" + mLatLng.latitude);
          bundle.putString("mLng", "" + mLatLng.longitude);
          bundle.putString("createType", "2");
          if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
            if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()) && (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()) || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()))) {
              bundle.putBoolean("flowType", true);
            }
          } else {
            if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
              if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()) && (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()) || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()))) {
                bundle.putBoolean("flowType", true);
              }
            }
          }
          // The state is persisted before leaving, so onEvent can rebuild the clock request from
          // preferences when the result event comes back.
          saveValue(updateTag,address, timePeriodId, periodBean, SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
          readyGo(FieldClockInActivity.class, bundle);
        }
      });
    }

  }

  @Override
  public void showResult(Object result, String tag) {
    if (StringUtils.equals("getInitiativeClock", tag)) {
      btnTag = false;
      // Locks the clock button for 15000 ms after a successful clock. During that time
      // clockInChecks only shows the wait toast.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          btnTag = true;
        }
      }, 15000);

      if (!ObjectUtils.isEmpty(result)) {
        InitiativeClockBean initiativeClockBean = (InitiativeClockBean) result;
        // The clock time is formatted to a colon-separated string and only its hour and minute are
        // kept. For example "08:59:30" is shown as "08:59" in the result dialog.
        String[] split = DateUtils.formatTime(DateUtils.parseDate(initiativeClockBean.getClockTime())).split(":");
        String clockHour = split[0];
        String clockMinute = split[1];
        try {
          // The dialog is built inside try/catch and shown only while the fragment is still
          // attached to an activity.
          ClockInDialog dialog = new ClockInDialog(getActivity(), initiativeClockBean.getResultType(), initiativeClockBean.getClockNode(), initiativeClockBean.getCreateType(), clockHour + ":" + clockMinute);
          if (getActivity() != null) {
            dialog.show();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("clockLon", mLatLng.longitude);
        stringObjectMap.put("clockLat", mLatLng.latitude);
        // Setting isClock before the reload makes the ticker resync with the server time that the
        // new page detail reports.
        isClock = true;
        mPresenter.getClockPageDetail(stringObjectMap, "getClockPageDetail",showTag);
      }

    } else if (StringUtils.equals("getClockPageDetail", tag)) {
      clockPageDetailBean = (ClockPageDetailBean) result;
      if (!ObjectUtils.isEmpty(clockPageDetailBean)) {
        // Skew is server time minus phone time, in milliseconds. The two checks together accept
        // any skew within ±300000 ms; beyond that both times are shown. Server 09:00:00 against
        // phone 09:07:00 gives -420000, which shows the warning.
        long timeLong = DateUtils.parseDateLong(clockPageDetailBean.getCurrentTime()) - DateUtils.parseDateLong(DateUtils.getFullNowTime());

        if (timeLong <= 0 && -300000 <= timeLong) {
          linClockInTo.setVisibility(View.VISIBLE);
          linTime.setVisibility(View.GONE);
        } else {
          if (0 <= timeLong && timeLong <= 300000) {
            linClockInTo.setVisibility(View.VISIBLE);
            linTime.setVisibility(View.GONE);
          } else {

            linClockInTo.setVisibility(View.GONE);
            linTime.setVisibility(View.VISIBLE);
            tvSysTime.setText("本地标准时间为" + clockPageDetailBean.getCurrentTime());
            tvMyTime.setText("你的手机时间为" + DateUtils.getFullNowTime());
          }

        }
        // The current period's address and the full address list are cached for the field clock-in
        // bundles and for the range check in the location callback.
        addresses = clockPageDetailBean.getTimeCurrentPeriod().getAddress();
        beanList = clockPageDetailBean.getTimeGroupCacheEntity().getAddresses();
        timeGroupType = StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getTimeGroupType()) ? "" : clockPageDetailBean.getTimeGroupCacheEntity().getTimeGroupType();
        // For time group type "3" the host activity is told the type. The cast requires this
        // fragment to be hosted by ClockInActivity.
        if (StringUtils.equals("3", timeGroupType)) {
          ((ClockInActivity) getActivity()).setTimeGroupType(timeGroupType);
        }

        if (StringUtils.equals("3", timeGroupType)) {
          viewLine.setVisibility(View.GONE);
          linAbnormal.setVisibility(View.GONE);
        }
        tvUnusualCount.setText(StringUtils.isEmpty(clockPageDetailBean.getUnusualCount()) ? "0" : clockPageDetailBean.getUnusualCount());
        // Server time as HH:mm:ss. It seeds the ticker only when isClock is set, so other reloads
        // leave a running ticker alone.
        String nowTime = DateUtils.formatTime(DateUtils.parseDate(clockPageDetailBean.getCurrentTime()));

        if (isClock) {
          isClock = false;
          if (disposable != null) {
            disposable.dispose();
          }
          tvTime.setText(nowTime);
          // Splits the server time into the three counters. For example "23:59:58" gives hour 23,
          // minute 59 and second 58, and two ticks later the display reads 00:00:00.
          String[] splitTime = nowTime.split(":");
          mHour = Integer.valueOf(splitTime[0]);
          mMinute = Integer.valueOf(splitTime[1]);
          mSecond = Integer.valueOf(splitTime[2]);
          // Ticks once a second and delivers on the main thread, where logic() advances and
          // redraws the clock.
          disposable = Observable.interval(1, TimeUnit.SECONDS)
                  .subscribeOn(Schedulers.io()) // 执行在io线程
                  .observeOn(AndroidSchedulers.mainThread()) // 指定主线程
                  .subscribe(aLong -> {
                    logic();
                  });
        }
      }
      // An empty detail stops the rendering here, so the fields filled below keep their values
      // from the previous load.
      if (ObjectUtils.isEmpty(clockPageDetailBean)) {
        return;
      }
      if (!ObjectUtils.isEmpty(clockPageDetailBean.getPersonInfo())) {
        tvUsername.setText(StringUtils.isEmpty(clockPageDetailBean.getPersonInfo().getRealName()) ? "" : clockPageDetailBean.getPersonInfo().getRealName());
        // A photo URL containing "http" is used as-is, an empty URL is passed as "", and any other
        // value is first passed through ImageUtils.urlPath. The real name goes along in every
        // case.
        if (!StringUtils.isEmpty(clockPageDetailBean.getPersonInfo().getPhotoUrl()) && clockPageDetailBean.getPersonInfo().getPhotoUrl().contains("http")) {
          headImageView.setImageUrl(clockPageDetailBean.getPersonInfo().getPhotoUrl(), StringUtils.isEmpty(clockPageDetailBean.getPersonInfo().getRealName()) ? "" : clockPageDetailBean.getPersonInfo().getRealName());
        } else {
          if (StringUtils.isEmpty(clockPageDetailBean.getPersonInfo().getPhotoUrl())) {
            headImageView.setImageUrl("", StringUtils.isEmpty(clockPageDetailBean.getPersonInfo().getRealName()) ? "" : clockPageDetailBean.getPersonInfo().getRealName());
          } else {
            headImageView.setImageUrl(ImageUtils.urlPath(clockPageDetailBean.getPersonInfo().getPhotoUrl()), StringUtils.isEmpty(clockPageDetailBean.getPersonInfo().getRealName()) ? "" : clockPageDetailBean.getPersonInfo().getRealName());
          }
        }

      }
      if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod())) {
        // isInArea "1" from the server selects the in-range rendering below. Within it, workType
        // "2" renders a rest day with the summary row hidden.
        workType = StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getWorkType()) ? "" : clockPageDetailBean.getTimeGroupCacheEntity().getWorkType();
        isInArea = StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getIsInArea()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getIsInArea();
        if (!StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getIsInArea()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getIsInArea())) {
          if (!StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getWorkType()) && StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getWorkType())) {
            linClockIns(View.GONE);
            tvType.setText("今日休息");
            clockIn.setBackground(getResources().getDrawable(R.mipmap.common_clock_in_icon));
            // For a rest day, photo clocking and the flexible group show the plain position text,
            // while the shift group shows the blue in-range prefix through Html.fromHtml. Each
            // uses the current period's address name when present, otherwise the located address.
            if (!StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getClockType()) && StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getClockType())) {
              tvAddress.setText("您的位置：" + (ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? address : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName()));
            } else if (StringUtils.equals(timeGroupType, "2")) {
              tvAddress.setText("您的位置：" + (ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? address : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName()));
            } else if (StringUtils.equals(timeGroupType, "1")) {
              tvAddress.setText(ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? Html.fromHtml("<font  color='#409eff'>已进入考勤范围：</font>" + address) : Html.fromHtml("<font  color='#409eff'>已进入考勤范围：</font>" + clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName()));
            } else {
              tvAddress.setText("您的位置：" + (ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? address : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName()));
            }
            imgAddress.setImageResource(R.mipmap.common_clockin_position_t);
            // timePeriodId is taken from the current period in every branch of this block.
            // clockInCheck and the event handlers send it as the period being clocked.
            timePeriodId = clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId();
            if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress())) {
              addrName = ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName();
            }
          } else {
            timePeriodId = clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId();
            linClockIns(View.VISIBLE);
            // With timeType "1", node "0" is labelled 签到, node "1" 上班打卡 and any other node 下班打卡.
            // Any other timeType is labelled 迟到打卡 and gets the late-clock background.
            tvType.setText(StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getTimeType()) ? StringUtils.equals("0", clockPageDetailBean.getTimeCurrentPeriod().getNode()) ? "签到" : (StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode()) ? "上班打卡" : "下班打卡") : "迟到打卡");
            clockIn.setBackground(getResources().getDrawable(StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getTimeType()) ? R.mipmap.common_clock_in_icon : R.mipmap.common_clock_in_late_icon));
            // addrName is only replaced when the current period has an address. Otherwise it keeps
            // the earlier value, which the clock requests prefer over the located address.
            if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress())) {
              addrName = ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName();
            }
            if (!StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getClockType()) && StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getClockType())) {
              if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress())) {
                tvAddress.setText("您的位置：" + (StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName()) ? address : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName()));
              } else {
                tvAddress.setText("您的位置：" + address);
              }
            } else {

              if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress())) {
                tvAddress.setText(Html.fromHtml("<font  color='#409eff'>已进入考勤范围：</font>" + (ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? address : clockPageDetailBean.getTimeCurrentPeriod().getAddress().getAddrName())));
              } else {
                if (StringUtils.equals(timeGroupType, "2")) {
                  tvAddress.setText("您的位置：" + address);
                } else if (StringUtils.equals(timeGroupType, "1")) {
                  tvAddress.setText(Html.fromHtml("<font  color='#409eff'>已进入考勤范围：</font>" + (ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getAddress()) ? address : clockPageDetailBean.getTimeCurrentPeriod().getAddress())));
                } else {
                  tvAddress.setText("您的位置：" + address);
                }
              }
            }
            imgAddress.setImageResource(R.mipmap.common_clockin_position_t);
          }

        } else {
          // Outside the range, photo clocking still shows the plain position text with the
          // in-range icon. Only the other clock types get the orange out-of-range text, the "_f"
          // icon and, on a workday, the field-clock label.
          if (!StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getClockType()) && StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getClockType())) {
            if (!StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getWorkType()) && StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getWorkType())) {
              linClockIns(View.GONE);
              tvType.setText("今日休息");
              clockIn.setBackground(getResources().getDrawable(R.mipmap.common_clock_in_icon));
              tvAddress.setText("您的位置：" + address);
              imgAddress.setImageResource(R.mipmap.common_clockin_position_t);
              timePeriodId = clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId();
            } else {
              timePeriodId = clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId();
              linClockIns(View.VISIBLE);
              if (StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getTimeType())) {
                if (StringUtils.equals("0", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                  tvType.setText("签到");
                } else {
                  if (StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
                    tvType.setText("上班打卡");
                  } else {
                    tvType.setText("下班打卡");
                  }
                }
                clockIn.setBackground(getResources().getDrawable(R.mipmap.common_clock_in_icon));
              } else {
                tvType.setText("迟到打卡");
                clockIn.setBackground(getResources().getDrawable(R.mipmap.common_clock_in_late_icon));
              }
              tvAddress.setText("您的位置：" + address);
              imgAddress.setImageResource(R.mipmap.common_clockin_position_t);
            }
          } else {

            if (!StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getWorkType()) && StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getWorkType())) {
              linClockIns(View.GONE);
              tvType.setText("今日休息");
              clockIn.setBackground(getResources().getDrawable(R.mipmap.common_clock_in_icon));
              tvAddress.setText(Html.fromHtml(!StringUtils.isEmpty(address) ? "<font  color='#FF9345'>未在考勤范围：</font>" + address : "<font  color='#FF9345'>未在考勤范围：</font>"));
              imgAddress.setImageResource(R.mipmap.common_clockin_position_f);
              timePeriodId = clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId();
            } else {
              timePeriodId = clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId();
              linClockIns(View.VISIBLE);
              tvAddress.setText(Html.fromHtml(!StringUtils.isEmpty(address) ? "<font  color='#FF9345'>未在考勤范围：</font>" + address : "<font  color='#FF9345'>未在考勤范围：</font>"));
              imgAddress.setImageResource(R.mipmap.common_clockin_position_f);

              // On a workday outside the range, the button is relabelled 外勤打卡 with the field icon,
              // whatever the period's timeType.
              tvType.setText("外勤打卡");
              clockIn.setBackground(getResources().getDrawable(R.mipmap.common_clock_in_field_icon));
            }
          }
        }
      }

      if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity())) {
        // Stores the group's clockType, which clockInCheck uses to choose between location, photo
        // and direct clocking.
        tvTimeGroupName.setText(StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getTimeGroupName()) ? "" : clockPageDetailBean.getTimeGroupCacheEntity().getTimeGroupName());
        clockType = clockPageDetailBean.getTimeGroupCacheEntity().getClockType();
        if (StringUtils.equals("1", clockPageDetailBean.getTimeGroupCacheEntity().getClockType())) {
          imgMyClockIn.setVisibility(View.VISIBLE);
        } else {
          if (StringUtils.equals("2", clockPageDetailBean.getTimeGroupCacheEntity().getClockType())) {
            imgMyClockIn.setVisibility(View.GONE);
          }
        }
      }
      // Turns the server period list into adapter entries while counting clocked sides (okNumber)
      // and sides with result "0" and no flow type (lackNumber). Both counts feed the summary row.
      if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList()) && clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size() > 0) {
        List<PeriodBean> periodBeans = new ArrayList<PeriodBean>();
        clockCount = StringUtils.isEmpty(clockPageDetailBean.getTimeGroupCacheEntity().getClockCount()) ? "" : clockPageDetailBean.getTimeGroupCacheEntity().getClockCount();
        int lackNumber = 0;
        int okNumber = 0;//打卡数量

        if (StringUtils.equals(timeGroupType,"3")){
          // Group type "3" with clockCount "1" yields at most one entry: the first period's
          // to-side, and only if it has a clock date. It is marked type "3" and updatable, and the
          // summary row stays hidden.
          if (StringUtils.equals("1", clockCount)) {
           linClockIns(View.GONE);
            TimeGroupCacheEntityBean.PeriodListBean periodListBean = clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(0);
            if (!StringUtils.isEmpty(periodListBean.getToClockDate())){
              PeriodBean periodBean = new PeriodBean();
              periodBean.setWorkDate(periodListBean.getToWorkDate());
              periodBean.setClockDate(periodListBean.getToClockDate());
              periodBean.setResultType(periodListBean.getToResultType());
              periodBean.setCreateType(periodListBean.getToCreateType());
              periodBean.setClockType(clockType);
              periodBean.setId(periodListBean.getId());
              periodBean.setType("3");
              periodBean.setFlowType(periodListBean.getToFlowType());
              periodBean.setTimeGroupType(timeGroupType);
              periodBean.setClockCount(clockCount);
              periodBean.setUpdate(true);
              periodBeans.add(periodBean);
            }
          }else{
            // Each period yields a to-side entry (type "0") followed by its off-side entry (type
            // "1"), so position 2k holds period k's to-side and 2k+1 its off-side.
            for (int i = 0; i < clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size(); i++) {
              TimeGroupCacheEntityBean.PeriodListBean periodListBean = clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(i);
              PeriodBean periodBean = new PeriodBean();
              periodBean.setWorkDate(periodListBean.getToWorkDate());
              periodBean.setClockDate(periodListBean.getToClockDate());
              periodBean.setResultType(periodListBean.getToResultType());
              periodBean.setCreateType(periodListBean.getToCreateType());
              periodBean.setClockType(clockType);
              periodBean.setId(periodListBean.getId());
              periodBean.setType("0");
              periodBean.setFlowType(periodListBean.getToFlowType());
              periodBean.setTimeGroupType(timeGroupType);
              // Only the server's current period can have an updatable to-side, and the rules run
              // in order, later ones overriding. Example: to created as "2", clocked 08:50, no off
              // clock, work date 09:00, now 08:55 gives true, then 09:00 minus 08:55 is positive
              // so still true, then an empty flow type keeps it.
              if (StringUtils.equals(periodListBean.getId(), StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())) {
                if (!StringUtils.isEmpty(periodListBean.getToClockDate())) {
                  periodBean.setUpdate(false);
                  if (StringUtils.equals("2", periodListBean.getToCreateType()) && !StringUtils.isEmpty(periodListBean.getToClockDate())) {
                    if (!StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                      periodBean.setUpdate(false);
                    } else {
                      periodBean.setUpdate(true);
                    }
                  }
                }
                // When the to-side was created as "2", the work-date comparison decides the flag.
                // A parse exception is printed and leaves the flag from the steps above.
                if (StringUtils.equals("2", periodListBean.getToCreateType()) && !StringUtils.isEmpty(periodListBean.getToWorkDate())) {
                  try {
                    long parseDate = DateUtils.parseDateLongs(periodListBean.getToWorkDate()) - DateUtils.parseDateLongs(DateUtils.getNowTimes());
                    if (parseDate > 0) {
                      periodBean.setUpdate(true);
                    } else {
                      periodBean.setUpdate(false);
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                if (StringUtils.equals("2", timeGroupType)) {
                  if (!StringUtils.isEmpty(periodListBean.getToClockDate()) && StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                    periodBean.setUpdate(true);
                  }
                }
                // A nonempty to-side flow type makes the entry not updatable, overriding every
                // rule above.
                if (!StringUtils.isEmpty(periodListBean.getToFlowType())) {
                  periodBean.setUpdate(false);
                }
              } else {
                periodBean.setUpdate(false);
              }
              // Counting example: two periods with three clocked sides and one side of result "0"
              // without a flow type show "3", "/4" and a lack count of 1.
              if (!StringUtils.isEmpty(periodListBean.getToClockDate())) {
                okNumber++;
              }
              if (StringUtils.equals(periodListBean.getToResultType(), "0")) {
                if (StringUtils.isEmpty(periodListBean.getToFlowType())) {
                  lackNumber++;
                }
              }
              PeriodBean offPeriodBean = new PeriodBean();
              offPeriodBean.setWorkDate(periodListBean.getOffWorkDate());
              offPeriodBean.setClockDate(periodListBean.getOffClockDate());
              offPeriodBean.setResultType(periodListBean.getOffResultType());
              offPeriodBean.setCreateType(periodListBean.getOffCreateType());
              offPeriodBean.setClockType(clockType);
              offPeriodBean.setId(periodListBean.getId());
              offPeriodBean.setType("1");
              offPeriodBean.setFlowType(periodListBean.getOffFlowType());
              offPeriodBean.setTimeGroupType(timeGroupType);
              periodBeans.add(periodBean);
              periodBeans.add(offPeriodBean);

              if (!StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                okNumber++;
              }
              if (StringUtils.equals(periodListBean.getOffResultType(), "0")) {
                if (StringUtils.isEmpty(periodListBean.getOffFlowType())) {
                  lackNumber++;
                }
              }
              // For a period other than the current one, the off-side is updatable when the list
              // has exactly one period, or when the next period is the current one and the server
              // time is earlier than that period's to-work date. Exceptions make it not updatable.
              if (!StringUtils.equals(periodListBean.getId(), StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())) {

                offPeriodBean.setUpdate(false);
                if (clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size() == 1) {
                  offPeriodBean.setUpdate(true);
                } else {
                  offPeriodBean.setUpdate(false);
                }
                try {
                  if (i < clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size() - 1) {
                    if (StringUtils.equals(clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(i + 1).getId(),
                            StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())?"":clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())) {
                      // The comparison time is built as hours + ":" + minutes without zero
                      // padding, so 09:05 becomes "9:5" before it is passed to parseDateLongs.
                      String currentTime =DateUtils.parseDate(clockPageDetailBean.getCurrentTime()).getHours()+":"+DateUtils.parseDate(clockPageDetailBean.getCurrentTime()).getMinutes();
                      if (DateUtils.parseDateLongs(currentTime) <DateUtils.parseDateLongs(clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(i + 1).getToWorkDate())) {
                        offPeriodBean.setUpdate(true);
                      } else {
                        offPeriodBean.setUpdate(false);
                      }
                    }
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                  offPeriodBean.setUpdate(false);
                }
              } else {
                // The current period's off entry becomes updatable once it has a clock date and a
                // result other than "0", unless its off side has a flow type.
                if (!StringUtils.equals("0", periodListBean.getOffResultType()) && !StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                  offPeriodBean.setUpdate(true);
                }
                if (!StringUtils.isEmpty(periodListBean.getOffFlowType())) {
                  offPeriodBean.setUpdate(false);
                }
              }
            }
          }

         // The summary appears only with more than two entries, meaning at least two periods. The
         // denominator is the entry count, not the period count.
         if (periodBeans.size() > 2) {
           linClockIns(View.VISIBLE);
           tvClockInOk.setText(okNumber + "");
           tvClockInNumber.setText("/" + periodBeans.size());
           if (lackNumber == 0) {
             tvLack.setVisibility(View.GONE);
             tvLackNumber.setVisibility(View.GONE);
           } else {
             tvLack.setVisibility(View.VISIBLE);
             tvLackNumber.setVisibility(View.VISIBLE);
             tvLackNumber.setText(lackNumber + "");
           }
         }else{
           linClockIns(View.GONE);
         }
        }else{//班次
          // Mirrors the loop above for the remaining group types, with identical update and
          // counting rules. It also copies isNext onto both entries of each period.
          for (int i = 0; i < clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size(); i++) {
            TimeGroupCacheEntityBean.PeriodListBean periodListBean = clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(i);
            PeriodBean periodBean = new PeriodBean();
            periodBean.setWorkDate(periodListBean.getToWorkDate());
            periodBean.setClockDate(periodListBean.getToClockDate());
            periodBean.setResultType(periodListBean.getToResultType());
            periodBean.setCreateType(periodListBean.getToCreateType());
            periodBean.setClockType(clockType);
            periodBean.setId(periodListBean.getId());
            periodBean.setType("0");
            periodBean.setFlowType(periodListBean.getToFlowType());
            periodBean.setTimeGroupType(timeGroupType);
            periodBean.setIsNext(periodListBean.getIsNext());
            if (StringUtils.equals(periodListBean.getId(), StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())) {
              if (!StringUtils.isEmpty(periodListBean.getToClockDate())) {
                periodBean.setUpdate(false);
                if (StringUtils.equals("2", periodListBean.getToCreateType()) && !StringUtils.isEmpty(periodListBean.getToClockDate())) {
                  if (!StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                    periodBean.setUpdate(false);
                  } else {
                    periodBean.setUpdate(true);
                  }
                }
              }
              if (StringUtils.equals("2", periodListBean.getToCreateType()) && !StringUtils.isEmpty(periodListBean.getToWorkDate())) {
                try {
                  long parseDate = DateUtils.parseDateLongs(periodListBean.getToWorkDate()) - DateUtils.parseDateLongs(DateUtils.getNowTimes());
                  if (parseDate > 0) {
                    periodBean.setUpdate(true);
                  } else {
                    periodBean.setUpdate(false);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              if (StringUtils.equals("2", timeGroupType)) {
                if (!StringUtils.isEmpty(periodListBean.getToClockDate()) && StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                  periodBean.setUpdate(true);
                }
              }
              if (!StringUtils.isEmpty(periodListBean.getToFlowType())) {
                periodBean.setUpdate(false);
              }
            } else {
              periodBean.setUpdate(false);
            }
            if (!StringUtils.isEmpty(periodListBean.getToClockDate())) {
              okNumber++;
            }
            if (StringUtils.equals(periodListBean.getToResultType(), "0") && StringUtils.isEmpty(periodListBean.getToFlowType())) {
              lackNumber++;

            }
            PeriodBean offPeriodBean = new PeriodBean();
            offPeriodBean.setWorkDate(periodListBean.getOffWorkDate());
            offPeriodBean.setClockDate(periodListBean.getOffClockDate());
            offPeriodBean.setResultType(periodListBean.getOffResultType());
            offPeriodBean.setCreateType(periodListBean.getOffCreateType());
            offPeriodBean.setClockType(clockType);
            offPeriodBean.setId(periodListBean.getId());
            offPeriodBean.setType("1");
            offPeriodBean.setFlowType(periodListBean.getOffFlowType());
            offPeriodBean.setTimeGroupType(timeGroupType);
            offPeriodBean.setIsNext(periodListBean.getIsNext());
            periodBeans.add(periodBean);
            periodBeans.add(offPeriodBean);

            if (!StringUtils.isEmpty(periodListBean.getOffClockDate())) {
              okNumber++;
            }
            if (StringUtils.equals(periodListBean.getOffResultType(), "0")) {
              if (StringUtils.isEmpty(periodListBean.getOffFlowType())) {
                lackNumber++;

              }
            }
            if (!StringUtils.equals(periodListBean.getId(), StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())) {
              offPeriodBean.setUpdate(false);
              if (clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size() == 1) {
                offPeriodBean.setUpdate(true);
              } else {
                offPeriodBean.setUpdate(false);
              }
              try {
                if (i < clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().size() - 1) {
                  if (StringUtils.equals(clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(i + 1).getId(),
                          StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())?"":clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getId())) {
                    String currentTime =DateUtils.parseDate(clockPageDetailBean.getCurrentTime()).getHours()+":"+DateUtils.parseDate(clockPageDetailBean.getCurrentTime()).getMinutes();
                    if (DateUtils.parseDateLongs(currentTime) <DateUtils.parseDateLongs(clockPageDetailBean.getTimeGroupCacheEntity().getPeriodList().get(i + 1).getToWorkDate())) {
                      offPeriodBean.setUpdate(true);
                    } else {
                      offPeriodBean.setUpdate(false);
                    }
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                offPeriodBean.setUpdate(false);
              }
            } else {
              if (!StringUtils.equals("0", periodListBean.getOffResultType()) && !StringUtils.isEmpty(periodListBean.getOffClockDate())) {
                offPeriodBean.setUpdate(true);
              }
              if (!StringUtils.isEmpty(periodListBean.getOffFlowType())) {
                offPeriodBean.setUpdate(false);
              }
            }
          }
          if (periodBeans.size() > 2) {
            linClockIns(View.VISIBLE);
            tvClockInOk.setText(okNumber + "");
            tvClockInNumber.setText("/" + periodBeans.size());
            if (lackNumber == 0) {
              tvLack.setVisibility(View.GONE);
              tvLackNumber.setVisibility(View.GONE);
            } else {
              tvLack.setVisibility(View.VISIBLE);
              tvLackNumber.setVisibility(View.VISIBLE);
              tvLackNumber.setText(lackNumber + "");
            }
          } else {
            linClockIns(View.GONE);
          }
        }

        // The adapter is created once. Later page details only replace its data, so the tap
        // callbacks registered here stay in place.
        if (adapter == null) {
          rvClockIn.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
          adapter = new ClockInTimeAdapter(new IClockInOnClick() {
            @Override
            public void setonClick(PeriodBean periodBean) {
              // A tap records the entry and marks the next clock as an update. The confirmation
              // dialog appears only for entries flagged updatable, and confirming runs
              // upDateClock.
              ClockInFragment.this.periodBean=periodBean;
              updateTag = true;
              if (ClockInFragment.this.periodBean.getUpdate()) {
                PubDialog dialogs = new PubDialog(getActivity(), false);
                dialogs.show();
                dialogs.setTitle("更新打卡");
                dialogs.setMessage("是否确认将打卡时间由【" + ClockInFragment.this.periodBean.getClockDate() + "已打卡】更新为当前时间");
                dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                  @Override
                  public void onConfirmListener() {
                    dialogs.dismiss();
                    upDateClock();
                  }
                });
              }

            }
          });
          rvClockIn.setAdapter(adapter);
          adapter.setNewData(periodBeans);
          adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
              // A list item click opens the statistics web page only when the user holds this
              // permission code.
              if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150001")) {
                String abnormalStatistics = UrlPath.getInstance().getPStatistics();
                HybridWebViewActivity.start(getActivity(), abnormalStatistics);
              }
            }
          });
        } else {
          adapter.setNewData(periodBeans);
        }
      }
    }

  }

  /**
   * 更新打卡
   */
  private void upDateClock() {
    // A missing fix or the (0,0) value set by a failed fix stops the update with a toast before
    // any request is built.
    if (ObjectUtils.isEmpty(mLatLng) || (mLatLng.latitude == 0 && mLatLng.longitude == 0)) {
      ToastUtils.show("经纬度不能为空，请开启定位权限或者定位服务！");
      return;
    }
    if (StringUtils.equals(timeGroupType, "3")) {
      XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
        @Override
        public void success() {
          saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
          ARouter.getInstance().build("/common/CameraClockInActivity")
                  .withInt("typeTag", 3)
                  .navigation(requireActivity());
        }
      }, PermissionData.Group.CAMERA);
    } else {
      if (StringUtils.equals(timeGroupType, "2")) {//弹性打卡
        if (StringUtils.equals("1", periodBean.getClockType())) {//定位打卡
          if (!StringUtils.isEmpty(isInArea) && StringUtils.equals("1", isInArea)) {//在考勤范围
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("clockLon", mLatLng.longitude);
            stringObjectMap.put("clockLat", mLatLng.latitude);
            stringObjectMap.put("timePeriodId", periodBean.getId());
            // clockUpdate is "1" for a to-side entry (type "0") and "2" for an off-side entry
            // (type "1"), and it is omitted for any other type.
            if (StringUtils.equals("0", periodBean.getType())) {
              stringObjectMap.put("clockUpdate", "1");
            } else {
              if (StringUtils.equals("1", periodBean.getType())) {
                stringObjectMap.put("clockUpdate", "2");
              }
            }
            // Address precedence is the server's address name, then the located address, then the
            // placeholder text.
            stringObjectMap.put("clockAddress", StringUtils.isEmpty(addrName) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : addrName);
            stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
            mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
          } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("addresses", addresses);
            bundle.putSerializable("beanList", (Serializable) beanList);
            bundle.putString("mLat", "" + mLatLng.latitude);
            bundle.putString("mLng", "" + mLatLng.longitude);
            bundle.putString("type", periodBean.getClockType());
            if (!ObjectUtils.isEmpty(periodBean) && StringUtils.equals("0", periodBean.getType())) {
              if (!ObjectUtils.isEmpty(periodBean.getFlowType()) && (StringUtils.equals("2", periodBean.getFlowType()) || StringUtils.equals("5", periodBean.getFlowType()))) {
                bundle.putBoolean("flowType", true);
              }
            } else {
              if (!ObjectUtils.isEmpty(periodBean) && StringUtils.equals("1", periodBean.getType())) {
                if (!ObjectUtils.isEmpty(periodBean.getFlowType()) && (StringUtils.equals("2", periodBean.getFlowType()) || StringUtils.equals("5", periodBean.getFlowType()))) {
                  bundle.putBoolean("flowType", true);
                }
              }
            }
            saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
            readyGo(FieldClockInActivity.class, bundle);
          }
        } else {
          if (StringUtils.equals("2", periodBean.getClockType())) {//拍照打卡
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
              @Override
              public void success() {
                saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
                ARouter.getInstance().build("/common/CameraClockInActivity")
                        .withInt("typeTag", 1)
                        .navigation(requireActivity());
              }
            }, PermissionData.Group.CAMERA);

          } else {
            if (StringUtils.equals("3", periodBean.getClockType())) {//远程打卡
              Map<String, Object> stringObjectMap = new HashMap<>();
              stringObjectMap.put("clockLon", mLatLng.longitude);
              stringObjectMap.put("clockLat", mLatLng.latitude);
              stringObjectMap.put("timePeriodId", periodBean.getId());
              if (StringUtils.equals("0", periodBean.getType())) {
                stringObjectMap.put("clockUpdate", "1");
              } else {
                if (StringUtils.equals("1", periodBean.getType())) {
                  stringObjectMap.put("clockUpdate", "2");
                }
              }
              // Remote clocking sends the located address and ignores addrName.
              stringObjectMap.put("clockAddress", StringUtils.isEmpty(address) ? "未获取到地址" : address);
              stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
              mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
            }
          }
        }
      } else {
        // Same dispatch as the flexible branch above, applied to every group type other than "2"
        // and "3".
        MLog.e("periodBean.getClockType()==" + periodBean.getClockType());
        if (StringUtils.equals("1", periodBean.getClockType())) {//定位打卡
          if (!StringUtils.isEmpty(isInArea) && StringUtils.equals("1", isInArea)) {//在考勤范围
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("clockLon", mLatLng.longitude);
            stringObjectMap.put("clockLat", mLatLng.latitude);
            stringObjectMap.put("timePeriodId", periodBean.getId());
            if (StringUtils.equals("0", periodBean.getType())) {
              stringObjectMap.put("clockUpdate", "1");
            } else {
              if (StringUtils.equals("1", periodBean.getType())) {
                stringObjectMap.put("clockUpdate", "2");
              }
            }

            stringObjectMap.put("clockAddress", StringUtils.isEmpty(addrName) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : addrName);
            stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
            mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
          } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("addresses", addresses);
            bundle.putSerializable("beanList", (Serializable) beanList);
            bundle.putString("mLat", "" + mLatLng.latitude);
            bundle.putString("mLng", "" + mLatLng.longitude);
            bundle.putString("type", periodBean.getClockType());
            if (!ObjectUtils.isEmpty(periodBean) && StringUtils.equals("0", periodBean.getType())) {
              if (!ObjectUtils.isEmpty(periodBean.getFlowType()) && (StringUtils.equals("2", periodBean.getFlowType()) || StringUtils.equals("5", periodBean.getFlowType()))) {
                bundle.putBoolean("flowType", true);
              }
            } else {
              if (!ObjectUtils.isEmpty(periodBean) && StringUtils.equals("1", periodBean.getType())) {
                if (!ObjectUtils.isEmpty(periodBean.getFlowType()) && (StringUtils.equals("2", periodBean.getFlowType()) || StringUtils.equals("5", periodBean.getFlowType()))) {
                  bundle.putBoolean("flowType", true);
                }
              }
            }
            saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
            readyGo(FieldClockInActivity.class, bundle);
          }
        } else {
          if (StringUtils.equals("2", periodBean.getClockType())) {//拍照打卡
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
              @Override
              public void success() {
                saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
                ARouter.getInstance().build("/common/CameraClockInActivity")
                        .withInt("typeTag", 1)
                        .navigation(requireActivity());

              }
            }, PermissionData.Group.CAMERA);

          } else {
            if (StringUtils.equals("3", periodBean.getClockType())) {//远程打卡
              Map<String, Object> stringObjectMap = new HashMap<>();
              stringObjectMap.put("clockLon", mLatLng.longitude);
              stringObjectMap.put("clockLat", mLatLng.latitude);
              stringObjectMap.put("timePeriodId", periodBean.getId());
              if (StringUtils.equals("0", periodBean.getType())) {
                stringObjectMap.put("clockUpdate", "1");
              } else {
                if (StringUtils.equals("1", periodBean.getType())) {
                  stringObjectMap.put("clockUpdate", "2");
                }
              }

              stringObjectMap.put("clockAddress", StringUtils.isEmpty(address) ? "未获取到地址" : address);
              stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");

              mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
            }
          }
        }
      }
    }
  }

  @Override
  public void onResume() {
    if (locationUtils != null) {
      locationUtils.startContinueLocation();
    }
    if (settingUpTag) {
      settingUpTag = false;
      XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
        @Override
        public void success() {
          if (dialogs != null) {
            dialogs.dismiss();
          }
        }

        @Override
        public void fail() {
          settingUpTag = true;
        }
      }, PermissionData.Group.LOCATION);
    }
    if (StringUtils.isEmpty(stepCountTime)) {
      stepCountTime = DateUtils.getFullNowTime();
      EventBusUtils.post(EventBusConsts.STEP_COUNT_CODE, "");
    } else {
      if ((DateUtils.parseDateLong(DateUtils.getFullNowTime()) - DateUtils.parseDateLong(stepCountTime)) > 150000) {
        EventBusUtils.post(EventBusConsts.STEP_COUNT_CODE, "");
        stepCountTime = DateUtils.getFullNowTime();
      }

    }
    super.onResume();
  }

  @Override
  public void onPause() {
    if (locationUtils != null) {
      locationUtils.stopContinueLocation();
    }
    onPause = true;
    super.onPause();
  }


  @Override
  public void onDestroyView() {
    if (locationUtils != null) {
      locationUtils.onDestroy();
    }
    // Clearing every sticky event on the default bus keeps an old clock result from being
    // delivered again when a new view registers.
    EventBus.getDefault().removeAllStickyEvents();
    EventBusUtils.unregister(this);
    super.onDestroyView();
  }

  /**
   * Persists the clock context in the "clockIn" preferences for onEvent. periodBean is written as
   * fastjson only when non-null, so a null argument leaves the previously stored entry in place.
   */
  private void saveValue(boolean updateTag,String address,String timePeriodId,PeriodBean periodBean,Integer step){
    SPUtils.getInstance("clockIn").put("updateTag",updateTag);
    SPUtils.getInstance("clockIn").put("address",address);
    SPUtils.getInstance("clockIn").put("timePeriodId",timePeriodId);
    SPUtils.getInstance("clockIn").put("step",step.intValue());
    if (periodBean!=null){
      SPUtils.getInstance("clockIn").put("periodBean", JSON.toJSONString(periodBean));
    }
  }



  /**
   * 接收广播
   *
   * @param anyEventType
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(AnyEventType anyEventType) {
    boolean updateTag = SPUtils.getInstance("clockIn").getBoolean("updateTag");
    String periodBeanStr = SPUtils.getInstance("clockIn").getString("periodBean","");
    if (EventBusConsts.CLOCK_IN_CAMERA == anyEventType.getEventCode()) {
      if (updateTag) {
        ClockInInfoBean anyData = (ClockInInfoBean) anyEventType.getAnyData();
        // Without an in-memory entry, the stored JSON is parsed. A missing or unparsable value
        // leaves an empty PeriodBean, whose id and type then go into the request.
        if (periodBean==null){
          PeriodBean   periodData = new PeriodBean();
          if (!StringUtils.isEmpty(periodBeanStr)){
            try {
              periodData = JSON.parseObject(periodBeanStr, PeriodBean.class);
            }catch (Exception e){
              e.printStackTrace();
            }
          }
          SPUtils.getInstance("clockIn").getString("address","");
          // Restored-state requests send the saved step count as a number, while requests built
          // from the fields send the live count as a string.
          int step = SPUtils.getInstance("clockIn").getInt("step", 0);
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", anyData.getClockLon());
          stringObjectMap.put("clockLat", anyData.getClockLat());
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? "未获取到地址" : anyData.getAddress());
          stringObjectMap.put("timePeriodId", periodData.getId());
          if (StringUtils.equals("0", periodData.getType())) {
            stringObjectMap.put("clockUpdate", "1");
          } else {
            if (StringUtils.equals("1", periodData.getType())) {
              stringObjectMap.put("clockUpdate", "2");
            }
          }
          stringObjectMap.put("imgUrls", anyData.getListUrl());
          stringObjectMap.put("remark", anyData.getRemark());
          stringObjectMap.put("step", step);
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
        }else{
          // With the tapped entry in memory, the fragment's located address is sent instead of the
          // address in the event.
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", anyData.getClockLon());
          stringObjectMap.put("clockLat", anyData.getClockLat());
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(address) ? "未获取到地址" : address);
          stringObjectMap.put("timePeriodId", periodBean.getId());
          if (StringUtils.equals("0", periodBean.getType())) {
            stringObjectMap.put("clockUpdate", "1");
          } else {
            if (StringUtils.equals("1", periodBean.getType())) {
              stringObjectMap.put("clockUpdate", "2");
            }
          }
          stringObjectMap.put("imgUrls", anyData.getListUrl());
          stringObjectMap.put("remark", anyData.getRemark());
          stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
        }
      } else {
        ClockInInfoBean anyData = (ClockInInfoBean) anyEventType.getAnyData();
        // A new photo clock uses the current period id, falling back to the stored one when this
        // instance has none.
        if (StringUtils.isEmpty(timePeriodId)){
          String timePeriodIdStr  = SPUtils.getInstance("clockIn").getString("timePeriodId","");
          SPUtils.getInstance("clockIn").getString("address","");
          int step = SPUtils.getInstance("clockIn").getInt("step", 0);
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", anyData.getClockLon());
          stringObjectMap.put("clockLat", anyData.getClockLat());
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? "未获取到地址" : anyData.getAddress());
          stringObjectMap.put("timePeriodId", timePeriodIdStr);
          stringObjectMap.put("imgUrls", anyData.getListUrl());
          stringObjectMap.put("remark", anyData.getRemark());
          stringObjectMap.put("step", step);
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
        }else {
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", anyData.getClockLon());
          stringObjectMap.put("clockLat", anyData.getClockLat());
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? "未获取到地址" : anyData.getAddress());
          stringObjectMap.put("timePeriodId", timePeriodId);
          stringObjectMap.put("imgUrls", anyData.getListUrl());
          stringObjectMap.put("remark", anyData.getRemark());
          stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
        }
      }
    } else if (EventBusConsts.CLOCK_IN_SUBMITS == anyEventType.getEventCode()) {
      // This event always yields one request. The address comes from the event, then the located
      // address, then the placeholder, and the period id comes from the field or from preferences.
      ClockInInfoBean anyData = (ClockInInfoBean) anyEventType.getAnyData();
      Map<String, Object> stringObjectMap = new HashMap<>();
      stringObjectMap.put("clockLon", anyData.getClockLon());
      stringObjectMap.put("timePeriodId", StringUtils.isEmpty(timePeriodId)?SPUtils.getInstance("clockIn").getString("timePeriodId",""):timePeriodId);
      stringObjectMap.put("clockLat", anyData.getClockLat());
      stringObjectMap.put("imgUrls", anyData.getListUrl());
      stringObjectMap.put("remark", anyData.getRemark());
      stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : anyData.getAddress());
      stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
      mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");

    } else if (EventBusConsts.CLOCK_IN_SUBMIT == anyEventType.getEventCode()) {
      if (updateTag) {
        // Same restore-or-use logic as the camera branch, with the event address preferred and the
        // located address as fallback.
        if (periodBean==null) {
          PeriodBean  periodData = new PeriodBean();
          if (!StringUtils.isEmpty(periodBeanStr)){
            try {
              periodData = JSON.parseObject(periodBeanStr, PeriodBean.class);
            }catch (Exception e){
              e.printStackTrace();
            }
          }
          int step = SPUtils.getInstance("clockIn").getInt("step", 0);
          ClockInInfoBean anyData = (ClockInInfoBean) anyEventType.getAnyData();
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", anyData.getClockLon());
          stringObjectMap.put("clockLat", anyData.getClockLat());
          stringObjectMap.put("timePeriodId", periodData.getId());
          if (StringUtils.equals("0", periodData.getType())) {
            stringObjectMap.put("clockUpdate", "1");
          } else {
            if (StringUtils.equals("1", periodData.getType())) {
              stringObjectMap.put("clockUpdate", "2");
            }
          }
          stringObjectMap.put("imgUrls", anyData.getListUrl());
          stringObjectMap.put("remark", anyData.getRemark());
          if (!StringUtils.isEmpty(anyData.getCreateType())) {
            stringObjectMap.put("createType", anyData.getCreateType());
          }
          stringObjectMap.put("createType", "2");
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : anyData.getAddress());
          stringObjectMap.put("step", step);
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
        } else {
          ClockInInfoBean anyData = (ClockInInfoBean) anyEventType.getAnyData();
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", anyData.getClockLon());
          stringObjectMap.put("clockLat", anyData.getClockLat());
          stringObjectMap.put("timePeriodId", periodBean.getId());
          if (StringUtils.equals("0", periodBean.getType())) {
            stringObjectMap.put("clockUpdate", "1");
          } else {
            if (StringUtils.equals("1", periodBean.getType())) {
              stringObjectMap.put("clockUpdate", "2");
            }
          }
          stringObjectMap.put("imgUrls", anyData.getListUrl());
          stringObjectMap.put("remark", anyData.getRemark());
          if (!StringUtils.isEmpty(anyData.getCreateType())) {
            stringObjectMap.put("createType", anyData.getCreateType());
          }
          stringObjectMap.put("createType", "2");
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : anyData.getAddress());
          stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");

        }
      } else {
        ClockInInfoBean anyData = (ClockInInfoBean) anyEventType.getAnyData();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("clockLon", anyData.getClockLon());
        stringObjectMap.put("clockLat", anyData.getClockLat());
        stringObjectMap.put("clockAddress", StringUtils.isEmpty(anyData.getAddress()) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : anyData.getAddress());
        stringObjectMap.put("timePeriodId", StringUtils.isEmpty(timePeriodId)?SPUtils.getInstance("clockIn").getString("timePeriodId",""):timePeriodId);
        stringObjectMap.put("imgUrls", anyData.getListUrl());
        stringObjectMap.put("remark", anyData.getRemark());
        if (!StringUtils.isEmpty(anyData.getCreateType())) {
          stringObjectMap.put("createType", anyData.getCreateType());
        }
        stringObjectMap.put("createType", "2");
        stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
        mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
      }
    }
  }


  //时钟每秒走一次
  private void logic() {
    mSecond = mSecond + 1;
    if (mSecond == 60) {
      mSecond = 0;
      mMinute = mMinute + 1;
      if (mMinute == 60) {
        mMinute = 0;
        mHour = mHour + 1;
        if (mHour == 24) {
          mHour = 0;
        }
      }
    }
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        tvTime.setText(checkClock(mHour) + ":" + checkClock(mMinute) + ":" + checkClock(mSecond));
      }
    });
  }

  /**
   * Pads single digits with a leading zero, so 7 gives "07" and 12 gives "12".
   */
  private String checkClock(int clock) {
    if (clock > 9) {
      return clock + "";
    } else {
      return 0 + "" + clock;
    }
  }


  @Override
  public void onWidgetClick(View view) {

  }


  /**
   * Asks for confirmation and then opens field clock-in with tag 1 and the group's clockType.
   * flowType is chosen from the current node as in showError.
   */
  private void getLate() {
    PubDialog dialogs = new PubDialog(getActivity(), false);
    dialogs.show();
    dialogs.setTitle("提示");
    dialogs.setMessage("请确认是否提交迟到打卡");
    dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
      @Override
      public void onConfirmListener() {
        dialogs.dismiss();
        Bundle bundle = new Bundle();
        bundle.putSerializable("addresses", addresses);
        bundle.putSerializable("beanList", (Serializable) beanList);
        bundle.putString("mLat", "" + mLatLng.latitude);
        bundle.putString("mLng", "" + mLatLng.longitude);
        bundle.putInt("tag", 1);
        bundle.putString("type", clockType);
        if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
          if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()) && (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()) || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()))) {
            bundle.putBoolean("flowType", true);
          }
        } else {
          if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
            if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()) && (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()) || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()))) {
              bundle.putBoolean("flowType", true);
            }
          }
        }
        saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
        readyGo(FieldClockInActivity.class, bundle);
      }
    });

  }

  /**
   * Routes the main button by the group's clockType. For "1", a server in-range flag posts
   * directly or opens field clock-in. For "2" the camera opens. Any other value posts a direct
   * clock. A timeType of "2" sends types "1" and "2" to the late confirmation first.
   */
  private void clockInCheck() {
    if (StringUtils.equals(clockType, "1")) {//定位打卡
      if (!StringUtils.isEmpty(isInArea) && StringUtils.equals("1", isInArea)) {//在考勤范围
        if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimeType())) {//迟到打卡
          getLate();
        } else {
          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("clockLon", mLatLng.longitude);
          stringObjectMap.put("clockLat", mLatLng.latitude);
          stringObjectMap.put("clockAddress", StringUtils.isEmpty(addrName) ? StringUtils.isEmpty(address) ? "未获取到地址" : address : addrName);
          stringObjectMap.put("timePeriodId", timePeriodId);
          stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
          mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");

        }


      } else {

        Bundle bundle = new Bundle();
        bundle.putSerializable("addresses", addresses);//推荐的考勤地址
        bundle.putSerializable("beanList", (Serializable) beanList);//附近所有考勤地址
        bundle.putString("mLat", "" + mLatLng.latitude);
        bundle.putString("mLng", "" + mLatLng.longitude);

        bundle.putString("type", clockType);
        if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
          if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()) && (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()) || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getToFlowType()))) {
            bundle.putBoolean("flowType", true);
          }
        } else {
          if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod()) && StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
            if (!ObjectUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()) && (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()) || StringUtils.equals("5", clockPageDetailBean.getTimeCurrentPeriod().getTimePeriodCacheEntity().getOffFlowType()))) {
              bundle.putBoolean("flowType", true);
            }
          }
        }
        // Field clock-in needs the saved state because its result comes back through onEvent
        // rather than as a return value.
        saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
        readyGo(FieldClockInActivity.class, bundle);
      }

    } else {
      if (StringUtils.equals(clockType, "2")) {//拍照打卡
        if (StringUtils.equals("2", clockPageDetailBean.getTimeCurrentPeriod().getTimeType())) {//迟到打卡
          getLate();
        } else {
          XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
            @Override
            public void success() {
              saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
              ARouter.getInstance().build("/common/CameraClockInActivity")
                      .withInt("typeTag", 1)
                      .navigation(requireActivity());
            }
          }, PermissionData.Group.CAMERA);

        }

      } else {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("clockLon", mLatLng.longitude);
        stringObjectMap.put("clockLat", mLatLng.latitude);
        stringObjectMap.put("clockAddress", !StringUtils.isEmpty(address) ? address : "未获取到地址");
        stringObjectMap.put("timePeriodId", timePeriodId);
        stringObjectMap.put("step", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
        mPresenter.getInitiativeClock(stringObjectMap, "getInitiativeClock");
      }
    }
  }

  /**
   * Resets updateTag, since the main button never updates an earlier clock. Any exception,
   * including one from an unloaded page detail, is caught and printed, so a press before the first
   * load does nothing visible.
   */
  private void clockInChecks() {
    updateTag = false;
    try {
      if (btnTag) {
        if (StringUtils.equals(timeGroupType, "1")) {//班次打卡
          // For shift groups at node "2" on a workday, a known work date that is not flagged
          // isNext "1" and lies after the current time asks for early-leave confirmation. A work
          // date of 18:00 pressed at 17:30 shows the dialog.
          if (StringUtils.equals("2", StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getNode()) ? "" : clockPageDetailBean.getTimeCurrentPeriod().getNode())) {
            if (StringUtils.equals(workType, "2")) {
              clockInCheck();
            } else {
              if (!StringUtils.isEmpty(clockPageDetailBean.getTimeCurrentPeriod().getWorkDate())) {
                if (clockPageDetailBean.getTimeCurrentPeriod().getIsNext() != null && StringUtils.equals("1", clockPageDetailBean.getTimeCurrentPeriod().getIsNext())) {
                  clockInCheck();
                } else {
                  if (DateUtils.parseDateLongs(DateUtils.getNowTimes()) < DateUtils.parseDateLongs(clockPageDetailBean.getTimeCurrentPeriod().getWorkDate())) {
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
        } else {
          // Group type "3" skips all checks and opens the camera with typeTag 3 after the camera
          // permission is granted.
          if (StringUtils.equals(timeGroupType, "3")) {//人脸打卡
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
              @Override
              public void success() {
                saveValue(updateTag,address, timePeriodId, periodBean,SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0));
                ARouter.getInstance().build("/common/CameraClockInActivity")
                        .withInt("typeTag", 3)
                        .navigation(requireActivity());
              }
            }, PermissionData.Group.CAMERA);

          } else {
            clockInCheck();
          }
        }
      } else {
        ToastUtils.show("15秒后才可打卡！");
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @OnClick({3301, 3738, 4549})
  public void onViewClicked(View view) {
    // Presses caught by NoDoubleClickUtils as double clicks are ignored before any check runs.
    if (NoDoubleClickUtils.isDoubleClick()) {
      return;
    }
    int id = view.getId();
    if (id == R.id.clock_in) {
      // A manufacturer tag in the "Const" preferences equal to one of four fixed values skips the
      // emulator check. Any other device detected as an emulator gets a blocking dialog instead of
      // a clock.
      if (StringUtils.equals(SPUtils.getInstance("Const").getString("APP_MANF", ""), "HUAWEI")) {
        clockInChecks();
      } else if (StringUtils.equals(SPUtils.getInstance("Const").getString("APP_MANF", ""), "Homecare")) {
        clockInChecks();
      } else if (StringUtils.equals(SPUtils.getInstance("Const").getString("APP_MANF", ""), "4G")) {
        clockInChecks();
      } else if (StringUtils.equals(SPUtils.getInstance("Const").getString("APP_MANF", ""), "SOP")) {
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
    } else if (id == R.id.lin_abnormal) {
      // The abnormal row opens the abnormal-statistics web page without a permission check, unlike
      // the list item click.
      String abnormalStatistics = UrlPath.getInstance().getAbnormalStatistics();
      HybridWebViewActivity.start(getActivity(), abnormalStatistics);
    }
  }


  @Override
  public void onDestroy() {
    // The ticker is disposed here, after the view is gone, so it keeps running while the fragment
    // is only paused or its view is destroyed.
    super.onDestroy();
    MLog.e("onSaveInstanceState==onDestroy");
    if (disposable != null) {
      disposable.dispose();
    }
  }


}
