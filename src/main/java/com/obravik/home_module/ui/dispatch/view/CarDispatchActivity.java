/*
 * A map screen for dispatch: it shows vehicle markers, facility markers and fence overlays on an
 * AMap map, with a side panel of drivers and a popup for the tapped marker. Startup in
 * initEventAndData and isStart sets up the map and the layer toggles, then asks the presenter for
 * cars, facilities and fences. Results come back through showResult, which draws them by tag. The
 * four overlay lists and the two selected-marker indexes are shared by the loading, clearing,
 * marker-click and teardown paths. Typing in the search box fills a dropdown list; picking an
 * entry redraws the map with that one item.
 */
package com.obravik.home_module.ui.dispatch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.SearchListAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.amap.service.IMarkerCancelableCallback;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.dispatch.presenter.DispatchPresenter;
import com.obravik.home_module.ui.dispatch.presenter.IDispatchContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.CircleBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

public class CarDispatchActivity<T> extends BaseMvpActivity<IDispatchContract.Presenter> implements
        IDispatchContract.View, IGaodeLocationListener, TextWatcher {

    @BindView(R2.id.map_view)
    MapView mapView;
    @BindView(R2.id.lin_column_car)
    LinearLayout linColumnCar;
    @BindView(R2.id.icon_column_car)
    ImageView iconColumnCar;
    @BindView(R2.id.tv_column_car)
    TextView tvColumnCar;
    @BindView(R2.id.lin_column_work)
    LinearLayout linColumnWork;
    @BindView(R2.id.icon_column_work)
    ImageView iconColumnWork;
    @BindView(R2.id.tv_column_work)
    TextView tvColumnWork;
    @BindView(R2.id.lin_column_offline)
    LinearLayout linColumnOffline;
    @BindView(R2.id.icon_column_offline)
    ImageView iconColumnOffline;
    @BindView(R2.id.tv_column_offline)
    TextView tvColumnOffline;
    @BindView(R2.id.icon_rail)
    ImageView iconRail;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R2.id.btn_call)
    Button btnCall;
    @BindView(R2.id.lin_column_facility)
    LinearLayout linColumnFacility;
    @BindView(R2.id.icon_column_facility)
    ImageView iconColumnFacility;
    @BindView(R2.id.tv_column_facility)
    TextView tvColumnFacility;
    @BindView(R2.id.icon_detail_head)
    ImageView iconDetailHead;
    @BindView(R2.id.tv_detail_name)
    TextView tvDetailName;
    @BindView(R2.id.tv_detail_distance)
    TextView tvDetailDistance;
    @BindView(R2.id.lin_device)
    LinearLayout linDevice;
    @BindView(R2.id.lin_view)
    FrameLayout linView;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.lin_list)
    LinearLayout linList;
    private GaodeAmap gaodeAmap;
    /**
     * Owned by this screen: showResult fills it through UtilMarker, clearCarMarker empties it, and
     * getMarkerClick indexes into it by marker z-index.
     */
    private List<Marker> listMarkerCar;//车辆标记
    private List<Marker> listMarkerFacility;//设施标记
    /**
     * Fence overlays are kept here so a reload can remove the old ones and the fence toggle can
     * change their visibility in one pass.
     */
    private List<Circle> listCircle;//圆形电子围栏
    private List<Polygon> listPolygon;//多边形电子围栏
    /**
     * -1 means no marker is enlarged; it is reset whenever a new car list is drawn, because the
     * old index would point into a rebuilt list.
     */
    private int markerIndexCar = -1;//车辆选中的图标
    private int markerIndexFacility = -1;//设施选中的图标
    /**
     * These three flags track which car filter is active; onColumnClick keeps at most one of them
     * true.
     */
    private boolean carAllChecked;//车辆图层：全部
    private boolean carOnlineChecked;//车辆图层：在线
    private boolean carOffChecked;//车辆图层：离线
    private boolean facilityChecked;//设施图层
    private boolean isCheckedRail;//电子围栏图层
    /**
     * Inflated once on first use and then reused for every car popup, so only the text fields are
     * rewritten per tap.
     */
    private View carView;//车辆标记点详情:
    private View facilityView;//设施标记点详情:
    /**
     * Says which marker list the last tapped marker came from, so the next tap knows which list
     * holds the marker to shrink back.
     */
    private int tagType; //0：车  1:设施
    private MySelectDialog<String> dialogSearch;
    private MySelectDialog<DriversBean> dialogPhone;
    private SearchListAdapter adapterSearch;
    private PropertyAnimation propertyAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_dispatch;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void showResult(Object result) {
    }

    /**
     * The tag says what kind of data arrived and so what the cast is. "codeCars" and
     * "codeFacilitys" fill the search dropdown. "1" and "2" redraw car or facility markers, and
     * "3" rebuilds the fences. Any other tag closes the popup and panel and then matches none of
     * the draw branches.
     */
    @Override
    public void showResult(Object result, String tag) {
        if ("codeCars".equals(tag)) {
            List<CarLocationBean> list = (List<CarLocationBean>) result;
            adapterSearch.setNewData(list);
            // More than 5 results pins the dropdown to a fixed height of 505 scaled units so it
            // scrolls, while 5 or fewer let it wrap its rows; for example, 6 cars give the fixed
            // box and 3 give a short one.
            if (adapterSearch.getData().size() > 5) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                linList.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                linList.setLayoutParams(layoutParams);
            }
        } else if ("codeFacilitys".equals(tag)) {
            List<FacilityInfoBean> list = (List<FacilityInfoBean>) result;
            adapterSearch.setNewData(list);
            if (adapterSearch.getData().size() > 5) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                linList.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                linList.setLayoutParams(layoutParams);
            }
        } else {
            // Clearing the adapter hides popups built from old marker data; getMarkerClick
            // installs it again on the next tap.
            gaodeAmap.mAMap.setInfoWindowAdapter(null);
            if (linView.getVisibility() == View.VISIBLE) {
                switchInfo();
            }
            if ("1".equals(tag)) {
                markerIndexCar = -1;
                List<CarLocationBean> list = (List<CarLocationBean>) result;
                // The callback's type 0 means nothing was drawn and a toast is shown; type 1 means
                // markers were added.
                UtilMarker.addCarMarker(this, gaodeAmap.mAMap, list, listMarkerCar, new IMarkerCancelableCallback() {
                    @Override
                    public void onFinish(int type, int x, int y, int width, int height) {
                        switch (type) {
                            case 0:
                                ToastUtils.show("未查到车辆信息!");
                                break;
                            case 1:
                                // The camera only jumps to the first marker when the list came
                                // from a search, meaning the box holds text. The full list loaded
                                // at startup keeps the project-centred view.
                                if (!StringUtils.isEmpty(etInput.getText().toString())) {
                                    gaodeAmap.changeCameraLocation(listMarkerCar.get(0).getOptions()
                                            .getPosition(), 13.5f);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            } else if ("2".equals(tag)) {
                markerIndexFacility = -1;
                List<FacilityInfoBean> list = (List<FacilityInfoBean>) result;
                UtilMarker.addFacilityMarker(this, gaodeAmap.mAMap, list, listMarkerFacility, new IMarkerCancelableCallback() {
                    @Override
                    public void onFinish(int type, int x, int y, int width, int height) {
                        switch (type) {
                            case 0:
                                ToastUtils.show("未查到设施信息!");
                                break;
                            case 1:
                                // Unlike the car branch, this one checks that a first marker with
                                // options exists before reading its position.
                                if (!StringUtils.isEmpty(etInput.getText().toString()) && listMarkerFacility.size() != 0 && listMarkerFacility.get(0).getOptions() != null) {
                                    gaodeAmap.changeCameraLocation(listMarkerFacility.get(0).getOptions()
                                            .getPosition(), 13.5f);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else if ("3".equals(tag)) {
                // Old fences are removed from the map and the lists are emptied before the null
                // check, so a null result still clears the layer.
                for (int i = 0; i < listCircle.size(); i++) {
                    listCircle.get(i).remove();
                }
                listCircle.clear();
                for (int i = 0; i < listPolygon.size(); i++) {
                    listPolygon.get(i).remove();
                }
                listPolygon.clear();
                List<FenceBean> list = (List<FenceBean>) result;
                if (list == null) {
                    return;
                }
                for (FenceBean fenceBean : list) {
                    if (fenceBean == null) {
                        continue;
                    }
                    // Region type "0" is a circle: its range is a JSON array whose first entry is
                    // the centre. A missing radius falls back to 100.
                    if ("0".equals(fenceBean.getRegionType())) {
                        if (StringUtils.isEmpty(fenceBean.getRegionRange())) {
                            continue;
                        }
                        List<CircleBean> circleList = JSON.parseArray(fenceBean.getRegionRange(),
                                CircleBean.class);
                        if (circleList == null || circleList.size() == 0 || circleList.get(0) == null) {
                            continue;
                        }
                        LatLng latLng = new LatLng(circleList.get(0).getLat(), circleList.get(0).getLon());
                        double radius = StringUtils.isEmpty(fenceBean.getRegionRadius()) ? 100 : Double.parseDouble(fenceBean.getRegionRadius());
                        Circle circle = gaodeAmap.setCircle(latLng, radius);
                        // New overlays take the current fence-toggle state, so fences loaded while
                        // the layer is off stay hidden until onRail turns them on.
                        circle.setVisible(isCheckedRail);
                        listCircle.add(circle);
                    } else if ("1".equals(fenceBean.getRegionType())) {
                        // Region type "1" is a polygon: each entry in the range array becomes one
                        // vertex, in array order.
                        List<LatLng> latLngs = new ArrayList<>();
                        List<RegionRangeBean> circleList = JSON.parseArray(fenceBean.getRegionRange(),
                                RegionRangeBean.class);
                        if (circleList == null || circleList.size() == 0) {
                            continue;
                        }
                        for (RegionRangeBean regionRangeBean : circleList) {
                            double lat = Double.parseDouble(regionRangeBean.getLat().toString());
                            double lon = Double.parseDouble(regionRangeBean.getLon().toString());
                            LatLng latLng = new LatLng(lat, lon);
                            latLngs.add(latLng);
                        }
                        // Cyan outline and a black fill with alpha 0x11, so the area under the
                        // polygon stays readable.
                        int strokeColor = Color.parseColor("#00FFFF");
                        int fillColor = Color.parseColor("#11000000");
                        Polygon polygon = gaodeAmap.mAMap.addPolygon(new PolygonOptions().addAll(
                                latLngs).strokeWidth(5.0f).strokeColor(strokeColor).fillColor(fillColor));
                        polygon.setVisible(isCheckedRail);
                        listPolygon.add(polygon);
                    }
                }
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // The AMap MapView must receive onCreate with the saved state before the map is used, and
        // initEventAndData builds GaodeAmap from this view.
        mapView.onCreate(bundle);
    }

    @Override
    protected void initEventAndData() {
        // The overlay lists are created before the map so that listeners and showResult never see
        // them as null.
        listMarkerCar = new ArrayList<>();
        listMarkerFacility = new ArrayList<>();
        listCircle = new ArrayList<>();
        listPolygon = new ArrayList<>();
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // Tapping empty map closes the driver panel if it is open and drops the popup adapter.
        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (linView.getVisibility() == View.VISIBLE) {
                    switchInfo();
                }
                gaodeAmap.mAMap.setInfoWindowAdapter(null);
            }
        });
        // The project centre is applied only once the map has loaded, so the camera move is not
        // lost on a map still starting up.
        gaodeAmap.mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                moveToProjectCenter();
            }
        });
        // The "all cars" column is drawn as selected but carAllChecked stays false. The first tap
        // on that column therefore takes the fetch branch and sets the flag to true.
        setCarAllChecked();
        setCarOnlineUnCheck();
        setCarOfflineUnCheck();
        facilityChecked = true;
        setFacilityChecked();
        iconRail.setBackground(getResources().getDrawable(R.mipmap.icon_rail_uncheck));
        isCheckedRail = false;
        // Pushes the panel 900 scaled units down so it starts out of sight. switchInfo animates it
        // in and out from there.
        linView.setTranslationY(ScreenAdapterTools.getInstance().loadCustomAttrValue(900));
        propertyAnimation = new PropertyAnimation(this, linView);
    }

    @Override
    protected void isStart() {
        // The watcher is attached before initDialogType calls setText(""). That fires
        // afterTextChanged with empty text, which only collapses and hides the dropdown. The hint
        // set on the next line is replaced by initDialogType's hint.
        etInput.addTextChangedListener(this);
        etInput.setHint(getResources().getString(R.string.dispatch_search_car_hint));
        initDialogType();
        initAdapter();
        initDialogPhone();
        // The search box is still empty here, so the car request carries an empty keyword and an
        // empty status, meaning all cars.
        getDataCar("");
        getDataFacility();//设施
        // Users with role code "10002" get the fences tied to the stored driver car. Everyone else
        // gets the fence list filtered by fenceType "1".
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            getFenceByVeh(); //车辆 控制显示围栏
        } else {
            getDataRail();
        }

    }

    /**
     * Lists a car's drivers; picking one with a phone number opens the dialer through
     * PhoneUtils.dial, and an empty number does nothing.
     */
    private void initDialogPhone() {
        dialogPhone = new MySelectDialog<>(this);
        dialogPhone.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                DriversBean driversBean = (DriversBean) data.get(position);
                if (StringUtils.isEmpty(driversBean.getPhoneNum())) {
                    return;
                }
                PhoneUtils.dial(driversBean.getPhoneNum());
            }
        });
    }

    private void getDataRail() {
        HttpParams httpParams = new HttpParams(URLs.FENCE_LIST);
        httpParams.put("fenceType", "1");
        mPresenter.getRail(httpParams);
    }

    /***
     * 根据车辆登录获取围栏
     */
    private void getFenceByVeh() {
        HttpParams httpParams = new HttpParams(URLs.GET_FENCE_BY_VEH);
        // Reads the vbiId of the car stored for the signed-in driver; this branch is only taken
        // for role "10002".
        httpParams.put("vbiId", Storage.getInstance().getDriverCar().getVbiId());
        mPresenter.getFenceByVeh(httpParams);
    }


    /**
     * Entry 0 searches cars and entry 1 searches facilities. afterTextChanged reads the dialog's
     * selected position to choose which request to send.
     */
    private void initDialogType() {
        List<String> listSearch = new ArrayList<>();
        listSearch.add("车辆");
        listSearch.add("设施");
        tvSearchType.setText(listSearch.get(0));
        dialogSearch = new MySelectDialog<>(this);
        dialogSearch.setData(listSearch);
        dialogSearch.setSelectPosition(0);
        etInput.setHint(getResources().getString(R.string.location_search_car_hint));
        etInput.setText("");
        dialogSearch.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                tvSearchType.setText(data.get(position) + "");
                if (position == 0) {
                    etInput.setHint(getResources().getString(R.string.location_search_car_hint));
                    // Clearing the text on each switch fires the watcher with empty input, so the
                    // dropdown closes instead of showing results of the other type.
                    etInput.setText("");
                } else if (position == 1) {
                    etInput.setHint(getResources().getString(R.string.location_search_facility_hint));
                    etInput.setText("");
                }
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapterSearch = new SearchListAdapter();
        rvList.setAdapter(adapterSearch);
        // Picking a dropdown row fills the box and redraws the map with just that car or facility.
        // setText fires afterTextChanged, which shows the list and sends one more search. The GONE
        // set below then hides it again, and a later search reply only resizes it, so the list
        // stays hidden.
        adapterSearch.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter qua, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Object o = adapterSearch.getData().get(position);
                if (o instanceof CarLocationBean) {
                    CarLocationBean t = (CarLocationBean) o;
                    // Shows the licence plate, or the project car number when the plate is empty.
                    etInput.setText(StringUtils.isEmpty(t.getVehLicense()) ? t.getProjectInnerNo() : t.getVehLicense());
                    List<CarLocationBean> list = new ArrayList<>();
                    list.add(t);
                    // A one-item list under tag "1" goes through the normal marker path. Because
                    // the box now holds text, the camera also centres on that car.
                    showResult(list, "1");
                } else if (o instanceof FacilityInfoBean) {
                    FacilityInfoBean t = (FacilityInfoBean) o;
                    etInput.setText(StringUtils.isEmpty(t.getFacilityName()) ? t.getFacilityCode() : t.getFacilityName());
                    List<FacilityInfoBean> list = new ArrayList<>();
                    list.add(t);
                    showResult(list, "2");
                }
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    etInput.setSelection(etInput.getText().toString().length());
                }
                linList.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(CarDispatchActivity.this);
            }
        });
    }

    /**
     * Builds the request from the current search text and the given status. getDataCars sends the
     * same request to a different presenter method, so the two differ only in which result path
     * handles the reply.
     */
    private void getDataCar(String onlineStatus) {
        HttpParams httpParams = new HttpParams(URLs.VEH_LOCATION);
        httpParams.put("keywords", etInput.getText().toString());
        httpParams.put("onlineStatus", onlineStatus);
        mPresenter.getCar(httpParams);
    }

    private void getDataCars(String onlineStatus) {
        HttpParams httpParams = new HttpParams(URLs.VEH_LOCATION);
        httpParams.put("keywords", etInput.getText().toString());
        httpParams.put("onlineStatus", onlineStatus);
        mPresenter.getCars(httpParams);
    }

    private void getDataFacility() {
        HttpParams httpParams = new HttpParams(URLs.FACILITY_LIST);
        httpParams.put("name", etInput.getText().toString());
        mPresenter.getFacility(httpParams);
    }

    private void getDataFacilitys() {
        HttpParams httpParams = new HttpParams(URLs.FACILITY_LIST);
        httpParams.put("name", etInput.getText().toString());
        mPresenter.getFacilitys(httpParams);
    }

    @Override
    protected IDispatchContract.Presenter initPresenter() {
        return new DispatchPresenter(this);
    }

    @OnClick(4608)
    void onSearchType() {
        if (dialogSearch != null) {
            dialogSearch.show();
        }
    }

    @OnClick(4525)
    void onLocation() {
        moveToOneself();
    }

    /**
     * Each tap first draws all three car columns as unselected, then toggles only the tapped one.
     * Tapping the active column clears the car markers; tapping another one fetches cars for its
     * status: "" all, "0" working, "3" offline.
     */
    @OnClick({R2.id.lin_column_car, R2.id.lin_column_work, R2.id.lin_column_offline})
    void onColumnClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        setCarAllUnCheck();
        setCarOnlineUnCheck();
        setCarOfflineUnCheck();
        int i = v.getId();
        if (i == R.id.lin_column_car) {
            if (carAllChecked) {
                setCarAllUnCheck();
                clearCarMarker();
            } else {
                setCarAllChecked();
                getDataCar("");//全部
            }
            // Example: with "working" active, tapping "offline" sets carOffChecked to true and the
            // other two to false, so only one filter is live.
            carAllChecked = !carAllChecked;
            carOnlineChecked = false;
            carOffChecked = false;
        } else if (i == R.id.lin_column_work) {
            if (carOnlineChecked) {
                setCarOnlineUnCheck();
                clearCarMarker();
            } else {
                setCarOnlineChecked();
                getDataCar("0");//工作
            }
            carOnlineChecked = !carOnlineChecked;
            carAllChecked = false;
            carOffChecked = false;
        } else if (i == R.id.lin_column_offline) {
            if (carOffChecked) {
                setCarOfflineUnCheck();
                clearCarMarker();
            } else {
                setCarOfflineChecked();
                getDataCar("3");//离线
            }
            carOffChecked = !carOffChecked;
            carAllChecked = false;
            carOnlineChecked = false;
        }
    }

    @OnClick({R2.id.lin_column_facility})
    void onFacilityChecked() {
        if (facilityChecked) {
            setFacilityUnCheck();
            clearFacilityMarker();
        } else {
            setFacilityChecked();
            getDataFacility();
        }
        facilityChecked = !facilityChecked;
    }

    @OnClick(4583)
    void onRail() {
        if (isCheckedRail) {
            iconRail.setBackground(getResources().getDrawable(R.mipmap.icon_rail_uncheck));
        } else {
            iconRail.setBackground(getResources().getDrawable(R.mipmap.icon_rail_checked));
        }
        isCheckedRail = !isCheckedRail;
        for (int i = 0; i < listPolygon.size(); i++) {
            listPolygon.get(i).setVisible(isCheckedRail);
        }
        for (int i = 0; i < listCircle.size(); i++) {
            listCircle.get(i).setVisible(isCheckedRail);
        }
    }

    /**
     * For each marker with options and an icon, the icon bitmap is recycled and the marker is
     * taken off the map. The list is emptied in every case, which also leaves markerIndexCar
     * pointing at nothing useful until the next draw resets it.
     */
    private void clearCarMarker() {
        for (Marker marker : listMarkerCar) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        listMarkerCar.clear();
    }

    private void clearFacilityMarker() {
        for (Marker marker : listMarkerFacility) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        listMarkerFacility.clear();
    }

    /**
     * Draws the three car columns as unselected, then draws the one at index 0, 1 or 2 as
     * selected; other index values leave all three unselected.
     */
    private void changeColumn(int index) {
        linColumnCar.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnCar.setBackgroundResource(R.mipmap.icon_map_car_black);
        tvColumnCar.setTextColor(getResources().getColor(R.color.base_color_333333));
        linColumnWork.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnWork.setBackgroundResource(R.mipmap.icon_map_car_online_black);
        tvColumnWork.setTextColor(getResources().getColor(R.color.base_color_333333));
        linColumnOffline.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnOffline.setBackgroundResource(R.mipmap.icon_map_car_offline_black);
        tvColumnOffline.setTextColor(getResources().getColor(R.color.base_color_333333));
        if (index == 0) {
            linColumnCar.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            iconColumnCar.setBackgroundResource(R.mipmap.icon_map_car_white);
            tvColumnCar.setTextColor(getResources().getColor(R.color.white));
        } else if (index == 1) {
            linColumnWork.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            iconColumnWork.setBackgroundResource(R.mipmap.icon_map_car_online_white);
            tvColumnWork.setTextColor(getResources().getColor(R.color.white));
        } else if (index == 2) {
            linColumnOffline.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            iconColumnOffline.setBackgroundResource(R.mipmap.icon_map_car_offline_white);
            tvColumnOffline.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The check and uncheck helpers below only change colours and icons; the matching flags are
     * kept by their callers.
     */
    private void setCarAllChecked() {
        linColumnCar.setBackgroundColor(getResources().getColor(R.color.base_color_main));
        iconColumnCar.setBackgroundResource(R.mipmap.icon_map_car_white);
        tvColumnCar.setTextColor(getResources().getColor(R.color.white));
    }

    private void setCarAllUnCheck() {
        linColumnCar.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnCar.setBackgroundResource(R.mipmap.icon_map_car_black);
        tvColumnCar.setTextColor(getResources().getColor(R.color.base_color_333333));
    }

    private void setCarOnlineChecked() {
        linColumnWork.setBackgroundColor(getResources().getColor(R.color.base_color_main));
        iconColumnWork.setBackgroundResource(R.mipmap.icon_map_car_online_white);
        tvColumnWork.setTextColor(getResources().getColor(R.color.white));
    }

    private void setCarOnlineUnCheck() {
        linColumnWork.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnWork.setBackgroundResource(R.mipmap.icon_map_car_online_black);
        tvColumnWork.setTextColor(getResources().getColor(R.color.base_color_333333));
    }

    private void setCarOfflineChecked() {
        linColumnOffline.setBackgroundColor(getResources().getColor(R.color.base_color_main));
        iconColumnOffline.setBackgroundResource(R.mipmap.icon_map_car_offline_white);
        tvColumnOffline.setTextColor(getResources().getColor(R.color.white));
    }

    private void setCarOfflineUnCheck() {
        linColumnOffline.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnOffline.setBackgroundResource(R.mipmap.icon_map_car_offline_black);
        tvColumnOffline.setTextColor(getResources().getColor(R.color.base_color_333333));
    }

    private void setFacilityChecked() {
        linColumnFacility.setBackgroundColor(getResources().getColor(R.color.base_color_main));
        iconColumnFacility.setBackgroundResource(R.mipmap.icon_location_column_facility_white);
        tvColumnFacility.setTextColor(getResources().getColor(R.color.white));
    }

    private void setFacilityUnCheck() {
        linColumnFacility.setBackgroundColor(getResources().getColor(R.color.white));
        iconColumnFacility.setBackgroundResource(R.mipmap.icon_location_column_facility_black);
        tvColumnFacility.setTextColor(getResources().getColor(R.color.base_color_333333));
    }

    /**
     * Fills the driver panel. A car with no drivers returns at once and leaves the panel's
     * previous text.
     */
    private void setValueDetail(CarLocationBean bean) {
        if (bean.getDrivers() == null || bean.getDrivers().size() == 0) {
            return;
        }
        String name = "";
        for (int i = 0; i < bean.getDrivers().size(); i++) {
            name = name + "\u3000" + bean.getDrivers().get(i).getEmpName();
        }
        tvDetailName.setText(StringUtils.isEmpty(name) ? "" : name.substring(1));
        String distance = getDistance(new LatLng(bean.getVcpShiftLat(), bean.getVcpShiftLon()));
        tvDetailDistance.setText("距离约" + distance);
        // The listener is replaced on each call and captures this bean, so the call button always
        // acts on the last car shown. One driver with a number dials straight away; otherwise the
        // driver chooser dialog opens.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (bean.getDrivers().size() == 1 && !StringUtils.isEmpty(bean.getDrivers().get(0)
                        .getPhoneNum())) {
                    PhoneUtils.dial(bean.getDrivers().get(0).getPhoneNum());
                } else {
                    List<DriversBean> list = new ArrayList<>();
                    list.addAll(bean.getDrivers());
                    dialogPhone.setData(list);
                    dialogPhone.show();
                }
            }
        });
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
    }

    @Override
    public void gaodeLocationFailt() {
        // A failed location fix triggers a request for the location permission group; nothing runs
        // after it is granted.
        XXPermissionsUtil.requestPermission(this, new
                IPermissionService() {
                    @Override
                    public void success() {
                    }
                }, PermissionData.Group.LOCATION);
    }

    private void moveToOneself() {
        // A zero latitude or longitude is treated as "no fix yet", and a toast is shown instead of
        // moving the camera.
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo.getLat() == 0 || locationInfo.getLon() == 0) {
            ToastUtils.show("获取当前定位失败!");
            return;
        }
        LatLng latLng = new LatLng(locationInfo.getLat(), locationInfo.getLon());
        gaodeAmap.changeCameraLocation(latLng, 13.5F);
    }

    private void moveToProjectCenter() {
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        // Project coordinates are strings; empty or "0" values leave the camera where it is, and
        // otherwise parseDouble turns them into a LatLng.
        if (StringUtils.isEmpty(projectInfo.getPositionLat())
                || StringUtils.isEmpty(projectInfo.getPositionLon())
                || "0".equals(projectInfo.getPositionLat())
                || "0".equals(projectInfo.getPositionLon())
        ) {
            return;
        }
        LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()),
                Double.parseDouble(projectInfo.getPositionLon()));
        gaodeAmap.changeCameraLocation(latLng, 13.5f);
    }

    /**
     * Called from the info-window adapter each time a car popup is built; it rewrites the shared
     * carView with this bean's values.
     */
    private View carDetailView(CarLocationBean bean) {
        if (carView == null) {
            carView = LayoutInflater.from(this).inflate(R.layout.map_car_detail, null);
            ScreenAdapterTools.getInstance().loadView(carView);
        }
        TextView text_car_no = carView.findViewById(R.id.text_car_no);//车牌
        TextView text_car_type_no = carView.findViewById(R.id.text_car_type_no);//型号
        TextView text_car_type = carView.findViewById(R.id.text_car_type);//车型
        TextView text_taday = carView.findViewById(R.id.text_taday);//当日里程
        TextView tv_state = carView.findViewById(R.id.tv_state);
        TextView text_latLng = carView.findViewById(R.id.text_latLng);//经纬度
        TextView text_direction = carView.findViewById(R.id.text_direction);
        TextView text_address = carView.findViewById(R.id.text_address);//地址
        TextView texr_speed = carView.findViewById(R.id.texr_speed);//车速

        text_taday.setText(StringUtils.isEmpty(bean.getTodayMileage()) ?
                "当日里程：0km" : "当日里程：" + bean.getTodayMileage() + "km");
        // The status shown follows a fixed priority: working status "1" first, then the "repair"
        // and "no terminal" enable states, then online status "0" for online, and anything else
        // counts as offline.
        if ("1".equals(bean.getWorkStatus())) {
            tv_state.setText(Html.fromHtml("当前状态：<font color=\"#3E99F6\">作业</font>"));
        } else if ("维修".equals(bean.getEnableStatus())) {
            tv_state.setText(Html.fromHtml("当前状态：<font color=\"#ff9813\">维修</font>"));
        } else if ("无终端".equals(bean.getEnableStatus())) {
            tv_state.setText(Html.fromHtml("当前状态：<font color=\"#ff9813\">无终端</font>"));
        } else {
            if ("0".equals(bean.getOnlineStatus())) {
                tv_state.setText(Html.fromHtml("当前状态：<font color=\"#409eff\">在线</font>"));
            } else {
                tv_state.setText(Html.fromHtml("当前状态：<font color=\"#bbbbbb\">离线</font>"));
            }
        }
        texr_speed.setText("车速：" + bean.getVcpGpsSpeed() + "km/h");
        text_address.setText(StringUtils.isEmpty(bean.getAddress()) ? "位置：" : "位置：" + bean.getAddress());
        text_latLng.setText(StringUtils.isEmpty("" + bean.getVcpShiftLat()) ? "经纬度：0,0:" :
                "经纬度：" + bean.getVcpShiftLat() + "，" + bean.getVcpShiftLon());
        //车牌
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) &&
                !StringUtils.isEmpty(bean.getVehLicense())) {
            text_car_no.setText("车牌：" + bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            text_car_no.setText("项目车号：" + bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            text_car_no.setText("车牌：" + bean.getVehLicense());
        } else {
            text_car_no.setText("车牌：");
        }
        text_car_type_no.setText(bean.getVtiName() == null || StringUtils.isEmpty("" + bean.getVtiName()) ? "型号：" :
                "型号：" + bean.getVtiName());
        text_car_type.setText(bean.getVehClassName() == null || StringUtils.isEmpty("" + bean.getVehClassName()) ? "车型：" :
                "车型：" + bean.getVehClassName());
        return carView;
    }

    private View facilityDetailView(FacilityInfoBean bean) {
        if (facilityView == null) {
            facilityView = LayoutInflater.from(this).inflate(R.layout.map_facility_detail, null);
            ScreenAdapterTools.getInstance().loadView(facilityView);
        }
        TextView tv_name_f = facilityView.findViewById(R.id.tv_name_f);//名称
        TextView tv_type_f = facilityView.findViewById(R.id.tv_type_f);//类型
        TextView tv_code_f = facilityView.findViewById(R.id.tv_code_f);//编号
        TextView tv_state_f = facilityView.findViewById(R.id.tv_state_f);//状态 0在用 1停用 2报废 3维修
        TextView tv_time_f = facilityView.findViewById(R.id.tv_time_f);//创建日期
        TextView tv_address_f = facilityView.findViewById(R.id.tv_address_f);//地址
        String isEnable = bean.getIsEnable();
        // Enable codes map to in use, disabled, scrapped and repair, per the field comment above;
        // any other value shows an empty status.
        if ("0".equals(isEnable)) {
            tv_state_f.setText("在用");
        } else if ("1".equals(isEnable)) {
            tv_state_f.setText("停用");
        } else if ("2".equals(isEnable)) {
            tv_state_f.setText("报废");
        } else if ("3".equals(isEnable)) {
            tv_state_f.setText("维修");
        } else {
            tv_state_f.setText("");
        }
        tv_name_f.setText(bean.getFacilityName());
        tv_type_f.setText(bean.getFacilityTypeName());
        tv_code_f.setText(bean.getFacilityCode());
        tv_time_f.setText(TimeUtil.long2String(bean.getCreateTime(), TimeUtil.FORMAT1));
        tv_address_f.setText(bean.getPositionAddress());
        return facilityView;
    }

    /**
     * Straight-line distance from the stored location to the point. Under 1000 it is printed in
     * metres with two decimals, for example 850 gives "850.00m"; otherwise it is scaled to km, for
     * example 1234.5 gives "1.23km".
     */
    private String getDistance(LatLng latLng) {
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        float distance = AMapUtils.calculateLineDistance(new LatLng(locationInfo.getLat(),
                locationInfo.getLon()), latLng);
        if (distance < 1000) {
            return (String.format("%.2f", distance) + "m");
        } else {
            return String.format("%.2f", distance * 0.001) + "km";
        }
    }

    /**
     * 地址
     */
    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    //标记点点击事件
    @Override
    public void getMarkerClick(Marker marker) {
        // Installed on every tap because map clicks and data reloads clear it; showInfoWindow
        // below depends on it to build the popup.
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        if (tagType == 0) {//当前车
            // A marker's z-index is used as its position in the marker list, so that list must
            // stay in the order the markers were drawn in.
            int index = (int) marker.getZIndex();
            if (listMarkerCar != null && listMarkerCar.size() != 0 && markerIndexCar != -1
                    && markerIndexCar != index) {
                UtilMarker.getAmplificationOrNarrow(this, listMarkerCar.get(markerIndexCar),
                        false);
            }
        } else if (tagType == 1) {//当前设施
            int index = (int) marker.getZIndex();
            if (listMarkerFacility != null && listMarkerFacility.size() != 0 && markerIndexFacility != -1
                    && markerIndexFacility != index) {
                UtilMarker.getAmplificationOrNarrow(this, listMarkerFacility.get(
                        markerIndexFacility), false);
            }
        }
        // The bean attached to the marker decides its type; markers with any other object fall
        // through and do nothing more.
        if (marker.getObject() instanceof CarLocationBean) {//车辆详情
            CarLocationBean bean = (CarLocationBean) marker.getObject();
            if (bean == null) {
                return;
            }
            tagType = 0;
            setValueDetail(bean);
            // The tapped marker is enlarged and the one enlarged before it is shrunk, unless it is
            // the same marker, so at most one car marker stays enlarged.
            UtilMarker.getAmplificationOrNarrow(this, marker, true);
            int index = (int) marker.getZIndex();
            if (listMarkerCar != null && listMarkerCar.size() != 0 && markerIndexCar != -1
                    && markerIndexCar != index) {
                UtilMarker.getAmplificationOrNarrow(this, listMarkerCar.get(markerIndexCar),
                        false);
            }
            markerIndexCar = index;
            if (bean.getDrivers() != null && bean.getDrivers().size() != 0) {
                linDevice.setVisibility(View.VISIBLE);
            } else {
                linDevice.setVisibility(View.GONE);
            }
            // The panel only slides in when it is hidden and the car has drivers. A car without
            // drivers keeps whatever panel state was there before.
            if (linView.getVisibility() == View.GONE && linDevice.getVisibility() == View.VISIBLE) {
                switchInfo();
            }
            marker.showInfoWindow();
            if (bean.getVcpShiftLat() == 0 || bean.getVcpShiftLon() == 0) {
                return;
            }
            LatLng latLng = new LatLng(bean.getVcpShiftLat(), bean.getVcpShiftLon());
            // The camera centres on the car but keeps its current zoom. Cars with a zero
            // coordinate are not centred.
            gaodeAmap.changeCameraLocation(latLng, gaodeAmap.mAMap.getCameraPosition().zoom);
        } else if (marker.getObject() instanceof FacilityInfoBean) {//设施详情
            FacilityInfoBean bean = (FacilityInfoBean) marker.getObject();
            if (bean == null) {
                return;
            }
            tagType = 1;
            UtilMarker.getAmplificationOrNarrow(this, marker, true);
            int index = (int) marker.getZIndex();
            if (listMarkerFacility != null && listMarkerFacility.size() != 0 && markerIndexFacility != -1
                    && markerIndexFacility != index) {
                UtilMarker.getAmplificationOrNarrow(this, listMarkerFacility.get(
                        markerIndexFacility), false);
            }
            markerIndexFacility = index;
            marker.showInfoWindow();
            // Facility coordinates are strings and are only parsed when both are non-empty.
            if (StringUtils.isEmpty(bean.getPositionLat()) || StringUtils.isEmpty(bean.getPositionLon())) {
                return;
            }
            LatLng latLng = new LatLng(Double.parseDouble(bean.getPositionLat()),
                    Double.parseDouble(bean.getPositionLon()));
            gaodeAmap.changeCameraLocation(latLng, gaodeAmap.mAMap.getCameraPosition().zoom);
        }
    }

    /**
     * getInfoWindow returns the whole popup view for car and facility markers and null for any
     * other object; getInfoContents is not used.
     */
    private AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            if (marker.getObject() instanceof CarLocationBean) {
                CarLocationBean bean = (CarLocationBean) marker.getObject();
                if (bean == null) {
                    return null;
                }
                return carDetailView(bean);
            } else if (marker.getObject() instanceof FacilityInfoBean) {
                FacilityInfoBean bean = (FacilityInfoBean) marker.getObject();
                if (bean == null) {
                    return null;
                }
                return facilityDetailView(bean);
            }
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    };


    /**
     * Toggles the driver panel. Showing makes it visible first so the slide-in can be seen. Hiding
     * sets GONE only when the slide-out animation ends, because hiding it sooner would cut the
     * animation off. Until then it still reports VISIBLE.
     */
    public void switchInfo() {
        if (linView.getVisibility() == View.GONE) {
            linView.setVisibility(View.VISIBLE);
            propertyAnimation.animateMoveIn(linView, 0,
                    ScreenAdapterTools.getInstance().loadCustomAttrValue(210));
        } else {
            propertyAnimation.animateMoveOut(linView, 0,
                    ScreenAdapterTools.getInstance().loadCustomAttrValue(210),
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            linView.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * The map lifecycle is forwarded to GaodeAmap, and any error from the map is printed instead
     * of stopping the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.onResumeAmap();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.onPauseAmap();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the overlay lists are emptied. The whole teardown sits in
        // one try block, so an error part way skips the remaining steps.
        super.onDestroy();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
            if (listCircle != null) {
                for (int i = 0; i < listCircle.size(); i++) {
                    listCircle.get(i).remove();
                }
                listCircle.clear();
            }
            if (listPolygon != null) {
                for (int i = 0; i < listPolygon.size(); i++) {
                    listPolygon.get(i).remove();
                }
                listPolygon.clear();
            }
            if (listMarkerCar != null) {
                clearCarMarker();
            }
            if (listMarkerFacility != null) {
                clearFacilityMarker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs on every edit, including programmatic setText calls. Empty text collapses the dropdown
     * to height 0 and hides it. Any other text shows it and sends one search per change, for cars
     * with no status filter when entry 0 is selected and for facilities otherwise.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (StringUtils.isEmpty(editable)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
            layoutParams.height = 0;
            linList.setLayoutParams(layoutParams);
            linList.setVisibility(View.GONE);
            return;
        }
        if (linList.getVisibility() != View.VISIBLE) {
            linList.setVisibility(View.VISIBLE);
        }
        if (dialogSearch.getSelectPosition() == 0) {
            getDataCars("");
        } else {
            getDataFacilitys();
        }
    }

    @OnClick(4606)
    void onSearch() {
    }
}
