/*
 * Runs a clock-in screen in one of two modes, late clock-in or field clock-in, chosen by the
 * extras of the launching intent. The screen shows the user's position on the map, shows the fence
 * addresses, and can hold one photo. Location fixes arrive through the IGaodeLocationListener
 * callbacks, which store mLatLng, place or move the marker and fill tvAddress, using reverse
 * geocoding when a fix has no address. Photos come back from the camera screen as CLOCK_IN_IMG
 * events and are appended to selectList, which the photo adapter displays. On submit it needs a
 * location fix, packs everything into a ClockInInfoBean, posts it on EventBus and also returns it
 * as the activity result.
 */
package com.obravik.message_module.ui.clockin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.ClockInImageAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.network_library.model.clockin.ClockInInfoBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FieldClockInActivity extends BaseMvpActivity<IClockInContract.Presenter> implements IClockInContract.View, IGaodeLocationListener {

    @BindView(R2.id.map_view)
    MapView mapView; //地图控件
    /**
     * Map and location wrapper created in initEventAndData with this activity as its listener; it
     * is set to null in onDestroy, which is why the lifecycle hooks check it for null.
     */
    private GaodeAmap gaodeAmap;
    /**
     * Stays null until the first usable fix; gaodeLocationSuccessful uses that null state to
     * centre the camera and draw the fences only once.
     */
    private Marker marker;
    /**
     * Null until a fix arrives, and submit is refused while it is null.
     */
    private LatLng mLatLng;//当前定位地址经纬度
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.remarkEditText)
    EditText remarkEditText;
    @BindView(R2.id.btn_add)
    Button btnAdd;//保存

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    /**
     * A value of 1 selects late clock-in mode: the map is hidden, the texts change and the SUBMITS
     * event codes are used. Any other value, including the -1 default, is field clock-in.
     */
    private Integer tag = -1;
    private String clockType = "";//为 2 时必须拍照
    private String createType = "";
    /**
     * Fence addresses; one fence is drawn per entry, with its time range, when the first fix
     * arrives.
     */
    private List<ClockPageDetailBean.TimeGroupCacheEntityBean.AddressesBean> beanList;
    private ClockPageDetailBean.TimeCurrentPeriodBean.AddressBean addresses;
    /**
     * When this equals "home", submit posts a plain event with a _HOME code; any other value,
     * including null, posts a sticky event.
     */
    private String source;

    public RecyclerView rvPhoto;
    public ClockInImageAdapter adapterPhoto;
    /**
     * Passed to adapterPhoto; onEvent appends to it and notifies the adapter. Submit sends only
     * its first entry.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    private String url;
    /**
     * When true, the field-mode warning dialog is skipped.
     */
    private Boolean flowType=false;//是否是二次确认 true代表是二次确认
    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_field_clock_in;
    }

    @Override
    protected void isStart() {
    }

    @Override
    public void getBundle(Bundle savedInstanceState) {
        super.getBundle(savedInstanceState);
        // Hands the saved state to the map view; onSaveInstanceState below writes that state.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Registers for EventBus so onEvent can receive photo paths; it is unregistered in
        // onDestroy.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        rvPhoto = findViewById(R.id.rv_photo);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        gaodeAmap.setLocationChangedTag(true);
        // The launching intent must carry extras, because every read below goes through
        // getExtras().
        addresses = (ClockPageDetailBean.TimeCurrentPeriodBean.AddressBean) getIntent().getExtras().getSerializable("addresses");
        beanList = (List<ClockPageDetailBean.TimeGroupCacheEntityBean.AddressesBean>) getIntent().getExtras().getSerializable("beanList");
        tag = getIntent().getExtras().getInt("tag", -1);
        clockType = getIntent().getExtras().getString("type", "");
        createType = getIntent().getExtras().getString("createType", "");
        source = getIntent().getExtras().getString("source");
        flowType = getIntent().getExtras().getBoolean("flowType", false);
        if (tag == 1) {
            mapView.setVisibility(View.GONE);
            btnAdd.setText("迟到打卡");
            autoToolbar.setTitle("迟到打卡");
            remarkEditText.setHint("请填写迟到说明");
        } else {
            // Field mode shows the warning dialog unless this is a second confirmation; confirming
            // only dismisses the dialog.
            if (!flowType){
                PubDialog dialogs = new PubDialog(this, false);
                dialogs.show();
                dialogs.setTitle("提示");
                dialogs.setMessage("一经发现日常外勤卡打卡地址为家庭住址等非工作场合的，一律视为“无效外勤卡”，" +
                        "按“缺卡”考核管理执行，点击确认继续完成外勤打卡，点击取消则退出外勤打卡");
                dialogs.setGravity(Gravity.LEFT);
                dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialogs.dismiss();
                    }
                });
            }
        }
        // Optional starting camera position passed as strings. When mLat is present, mLng is
        // parsed as well, and the zoom of 15 matches the zoom used at the first fix.
        String mLat = getIntent().getStringExtra("mLat");//纬度
        String mLng = getIntent().getStringExtra("mLng");//经度
        if (!StringUtils.isEmpty(mLat)) {
            LatLng latLng = new LatLng(Double.valueOf(mLat), Double.valueOf(mLng));
            gaodeAmap.changeCameraLocation(latLng, 15);
        }
        // Must run after rvPhoto has been looked up above.
        iniPhoto();
    }

    /**
     * The presenter callbacks do nothing; the result leaves through EventBus and the activity
     * result in onViewClickeds.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String reqCode) {

    }

    @Override
    protected IClockInContract.Presenter initPresenter() {
        return new ClockInPresenter();
    }

    @OnClick(R2.id.btn_add)
    public void onViewClickeds(View v) {
        // A time-based guard that works on top of the debouncing listener in the binding.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_add) {
            // Type "2" requires a photo, so submit stops while selectList is empty.
            if (StringUtils.equals("2", clockType)){
                if ( selectList.size() <= 0) {
                    ToastUtils.show("拍照图片不能为空！");
                    return;
                }
            }
            // A location fix is required before submit.
            if (ObjectUtils.isEmpty(mLatLng)){
                ToastUtils.show("经纬度不能为空！");
                return;
            }
            if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                ToastUtils.show("经纬度不能为空！");
                return;
            }
            // Only the first photo path is sent. With no photo, listUrl is still set, to an empty
            // list.
            List<String> list = new ArrayList<>();
            ClockInInfoBean bean = new ClockInInfoBean();
            //保存完成发给上个页面
            if (selectList.size() > 0) {
                list.add(selectList.get(0).getPathUrl());
                bean.setListUrl(list);
            } else {
                bean.setListUrl(list);
            }
            // Coordinates become decimal strings by concatenation, so 30.5 becomes "30.5". The
            // address is whatever tvAddress currently shows, which can be the placeholder text.
            bean.setClockLat("" + mLatLng.latitude);
            bean.setClockLon("" + mLatLng.longitude);
            bean.setRemark(remarkEditText.getText().toString());
            bean.setAddress(tvAddress.getText().toString());
            bean.setCreateType(createType);
            MLog.e("dealEventBus","source:::"+source);
            // Event code choice. For example, tag 1 with source "home" posts CLOCK_IN_SUBMITS_HOME
            // as a plain event, while tag 0 with source null posts CLOCK_IN_SUBMIT as a sticky
            // event, which a subscriber that registers later still receives.
            if (tag == 1) {
                if (TextUtils.equals(source, "home")){
                    EventBus.getDefault().post(new AnyEventType(EventBusConsts.CLOCK_IN_SUBMITS_HOME,bean ));
                }else {
                    EventBus.getDefault().postSticky(new AnyEventType(EventBusConsts.CLOCK_IN_SUBMITS,bean ));
                }

            } else {
                if (TextUtils.equals(source, "home")){
                    EventBus.getDefault().post(new AnyEventType(EventBusConsts.CLOCK_IN_SUBMIT_HOME,bean ));
                }else {
                    EventBus.getDefault().postSticky(new AnyEventType(EventBusConsts.CLOCK_IN_SUBMIT,bean ));
                }

            }
            // The same bean also goes back to the caller under the key "result".
            Intent intent=new Intent();
            intent.putExtra("result",bean);
            setResult(Activity.RESULT_OK,intent);
            finish();

        }
    }


    @Override
    public void gaodeLocationFailt() {
        // A failed fix triggers a location permission request; the success callback is empty, so
        // no new fix is requested here.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // Error code 0 is the success code; fixes with any other code are ignored.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            MLog.e("=参数=" + aMapLocation.toStr());
            mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // On the first fix the marker is created, the camera is centred and the fences are
            // drawn; later fixes only move the marker.
            if (marker == null) {
                if (ObjectUtils.isEmpty(mLatLng) || ObjectUtils.isEmpty(mLatLng.latitude)) {

                } else {
                    marker =
                            UtilMarker.createClockInMarker(gaodeAmap.mAMap, mLatLng, this);
                    gaodeAmap.changeCameraLocation(mLatLng, 15);
                    // 围栏
                    if (beanList != null && beanList.size() > 0) {
                        for (ClockPageDetailBean.TimeGroupCacheEntityBean.AddressesBean bean : beanList) {
                            LatLng latLng = new LatLng(bean.getLat(), bean.getLon());
                            UtilMarker.createClockInFence(gaodeAmap, latLng, bean.getTimeRange());
                        }
                    }
                }

            } else {
                if (ObjectUtils.isEmpty(mLatLng) || ObjectUtils.isEmpty(mLatLng.latitude)) {

                } else {
                    marker.setPosition(mLatLng);
                }
            }

            if (tvAddress != null) {
                // Uses the fix's own address when it has one. Otherwise it reverse-geocodes
                // asynchronously within a radius of 200. The callback writes the formatted
                // address, or the placeholder if the result, the formatted address or the query
                // point is missing, or if the point's latitude is 0.
                if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                    //逆地址编码
                    GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(this, new IGaodeLocationListener() {
                        @Override
                        public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                            if (null == regeocodeResult || null == regeocodeResult.getRegeocodeAddress() || null == regeocodeResult.getRegeocodeAddress().getFormatAddress()
                                    || null == regeocodeResult.getRegeocodeQuery() || null == regeocodeResult.getRegeocodeQuery().getPoint() || 0 == regeocodeResult.getRegeocodeQuery().getPoint().getLatitude()) {
                                tvAddress.setText("未获取到地址...");
                            } else {
                                tvAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                            }
                        }

                        @Override
                        public void getMarkerClick(Marker marker) {

                        }

                        @Override
                        public void gaodeLocationFailt() {

                        }

                        @Override
                        public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                        }
                    });
                    // 范围为200
                    LatLonPoint latLonPoint = new LatLonPoint(mLatLng.latitude, mLatLng.longitude);
                    // 风格为 autonavi
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                    geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                } else {
                    tvAddress.setText(StringUtils.isEmpty(aMapLocation.getAddress()) ? "" : aMapLocation.getAddress());
                }
            }

        }
    }



    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    @Override
    public void getMarkerClick(Marker marker) {

    }



    @Subscribe
    public void onEvent(AnyEventType event) {
        // A CLOCK_IN_IMG event carries the photo path as a String from the camera screen; it is
        // wrapped in a LocalMedia and appended to the list.
        if (EventBusConsts.CLOCK_IN_IMG == event.getEventCode()) {
            url = (String) event.getAnyData();
            LocalMedia media = new LocalMedia();
            media.setPathUrl(url);
            selectList.add(media);
            adapterPhoto.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        // Teardown order: unregister from EventBus, destroy the map, drop the references, then
        // remove the marker. Exceptions are printed, not rethrown.
        super.onDestroy();
        try {
            EventBusUtils.unregister(this);
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
            if (marker != null) {
                marker.remove();
            }
            marker = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Forwards the resume to the map wrapper; onPause below forwards the pause in the same
            // way.
            if (gaodeAmap != null) {
                gaodeAmap.onResumeAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.onPauseAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            if (mapView != null) {
                // The state saved here is read back through mapView.onCreate in getBundle.
                mapView.onSaveInstanceState(outState);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void iniPhoto() {
        // A single column with scrolling turned off.
        FullyGridLayoutManager  manager = new FullyGridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        // Tapping "add" requests camera permission and then opens the camera route with typeTag 2.
        // The photo comes back as a CLOCK_IN_IMG event, not as an activity result.
        adapterPhoto = new ClockInImageAdapter(this, selectList, new ClockInImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(FieldClockInActivity.this,new IPermissionService() {
                        @Override
                        public void success() {
                            ARouter.getInstance().build("/common/CameraClockInActivity")
                                    .withInt ("typeTag",2)
                                    .navigation(FieldClockInActivity.this);
                        }
                    },PermissionData.Group.CAMERA);

                }
            }
        });
        // Caps the adapter at one photo, which matches submit sending only the first entry.
        adapterPhoto.setSelectMax(1);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new ClockInImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // The preview builds a new list with every path mapped through
                    // ImageUtils.urlPath, then opens the dialog at the tapped position.
                    if (selectList.size() > 0) {
                        List<LocalMedia> lists = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            lists.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
                        }
                        new CommonImageDialog(FieldClockInActivity.this, lists, position).show();
                    }
                }

            }

        });
    }
}
