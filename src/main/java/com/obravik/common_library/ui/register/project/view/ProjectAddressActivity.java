/*
 * Lets the user pick a location on an AMap map and returns it to the caller, both as activity
 * result extras and as an event-bus post. A position comes from one of four sources: coordinates
 * passed in the "data" bundle, the stored current location, a tap on the map that is then
 * reverse-geocoded, or a suggestion chosen from the search list. Each source updates the shared
 * lat, lon, city and tvAddress state, and the marker is moved to the picked point; onSubmit reads
 * that state. When the "tag" extra is 1, search is hidden and taps count only inside a circle
 * drawn around the stored location.
 */
package com.obravik.common_library.ui.register.project.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.register.adapters.SearchAddressListAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.work.LoactionBean;

import java.util.List;

public class ProjectAddressActivity extends BaseActivity implements IGaodeLocationListener, TextWatcher {

    /**
     * Keys of the result extras written by onSubmit; the values are strings, not doubles, because
     * onSubmit appends an empty string to each coordinate.
     */
    public static String PROJECT_LAT = "lat";
    public static String PROJECT_LON = "lon";
    public static String PROJECT_ADDRESS = "address";
    public static String PROJECT_CITY = "city";

    /**
     * ADDRESS_REQUEST is the request code used by every start overload; onSubmit reports
     * ADDRESS_RESULT instead of RESULT_OK, so callers must test the result code against 11.
     */
    public static final int ADDRESS_REQUEST = 10;
    public static final int ADDRESS_RESULT = 11;

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_list)
    LinearLayout linList;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.map_view)
    MapView mapView;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.lin_search)
    LinearLayout linSearch;

    /**
     * The selected coordinates; 0 in either one means there is no usable selection, which is how
     * isStart decides to fall back and how onSubmit rejects the pick.
     */
    private double lat, lon;
    private String city;
    /**
     * One marker is reused for every selection: it is created on first use and only moved after
     * that.
     */
    private Marker marker;

    /**
     * Defaults to -1 when the launching intent has no "tag" extra; only the value 1 changes
     * behaviour.
     */
    private int tag = -1;//1 时只能在围栏内选点
    /**
     * Created only in the stored-location branch of isStart, so with tag 1 it stays null when
     * valid coordinates came in the data bundle, and every tap then only shows a toast.
     */
    private Circle circle;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_project_address;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // AMap's MapView must receive onCreate with the saved state before its map is used;
        // onSaveInstanceState below writes the map's state into the outgoing bundle.
        mapView.onCreate(bundle);
    }


    /**
     * gaodeAmap must be created here before isStart runs, because isStart dereferences
     * gaodeAmap.mAMap without a null check.
     */
    @Override
    protected void initEventAndData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            tag = bundle.getInt("tag", -1);
        }
        //地图设置
        gaodeAmap = new GaodeAmap(this, mapView, this);
        if (tag == 1) {//不允许搜索地址
            linSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the starting position: first the data bundle, then the stored location; if neither
     * has nonzero coordinates, nothing is selected and the address row stays hidden. It then
     * attaches the text watcher and the map-tap handler and builds the suggestion list.
     */
    @Override
    protected void isStart() {
        tvAddress.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getBundleExtra("data") != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            double bundleLat = bundle.getDouble("lat", 0.0);
            double bundleLon = bundle.getDouble("lon", 0.0);
            String address = bundle.getString("address", "");
            // A coordinate of exactly 0 counts as missing, so a bundle with lat 31.2 and lon 0
            // falls through to the stored-location branch below.
            if (bundleLat != 0 && bundleLon != 0) {//使用传入的位置
                lat = bundleLat;
                lon = bundleLon;
                tvAddress.setText(address);
                tvAddress.setVisibility(View.VISIBLE);
                LatLng latLng = new LatLng(lat, lon);
                if (marker == null) {
                    marker = UtilMarker.createProjectMarker(gaodeAmap.mAMap, latLng);
                } else {
                    marker.setPosition(latLng);
                }
                if (gaodeAmap != null) {
                    gaodeAmap.changeCameraLocation(latLng, 12);
                }
            }
        }
        // Also reached when the bundle branch ran but left lat or lon at 0; only this branch sets
        // city, so a position taken from the bundle carries no city unless a later pick sets one.
        if (lat == 0 || lon == 0) {//获取当前位置
            LocationInfo location = Storage.getInstance().getLocationInfo();
            if (location != null && location.getLat() != 0 && location.getLon() != 0) {
                lat = location.getLat();
                lon = location.getLon();
                city = location.getCityName();
                tvAddress.setText(location.getAddress());
                tvAddress.setVisibility(View.VISIBLE);
                LatLng latLng = new LatLng(lat, lon);
                if (marker == null) {
                    marker = UtilMarker.createProjectMarker(gaodeAmap.mAMap, latLng);
                } else {
                    marker.setPosition(latLng);
                }
                if (tag == 1) {//设置圆框
                    circle = gaodeAmap.setCircleMore(new LatLng(lat, lon), 2000.0);
                }
                gaodeAmap.changeCameraLocation(latLng, 12);
            }
        }
        linList.setVisibility(View.GONE);
        etInput.addTextChangedListener(this);
        // A tap moves the marker at once, but lat, lon and the address change only when the
        // reverse-geocode result reaches getGeocodeSearch; until then onSubmit still sees the
        // previous selection.
        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // With tag 1, a tap outside the circle, or any tap when no circle was drawn,
                // leaves the marker and the selection unchanged and only shows a toast.
                if (tag == 1) {
                    if (circle != null) {
                        if (circle.contains(latLng)) {
                            if (marker == null) {
                                marker = UtilMarker.createProjectMarker(gaodeAmap.mAMap, latLng);
                            } else {
                                marker.setPosition(latLng);
                            }
                            GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(ProjectAddressActivity.this, ProjectAddressActivity.this);
                            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                            // 200 is the reverse-geocode search radius, and GeocodeSearch.AMAP
                            // states that the point is in AMap coordinates; a new
                            // GeocoderSearchUtils is built for each tap, with this activity as its
                            // listener.
                            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);//逆转地址
                            geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                        } else {
                            ToastUtils.show("不在围栏内，无法选择！");
                        }
                    } else {
                        ToastUtils.show("围栏不存在！");
                    }
                } else {
                    // Without the fence rule, every tap is accepted and handled the same way as a
                    // tap inside the circle above.
                    if (marker == null) {
                        marker = UtilMarker.createProjectMarker(gaodeAmap.mAMap, latLng);
                    } else {
                        marker.setPosition(latLng);
                    }
                    GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(ProjectAddressActivity.this, ProjectAddressActivity.this);
                    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);//逆转地址
                    geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                }
            }
        });
        initAdapter();
    }

    private GaodeAmap gaodeAmap;

    private SearchAddressListAdapter adapterSearch;

    /**
     * Sets up the suggestion list that initPoi fills; choosing an item makes that tip the
     * selection directly, with no reverse geocoding.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(ProjectAddressActivity.this));
        adapterSearch = new SearchAddressListAdapter();
        rvList.setAdapter(adapterSearch);
        adapterSearch.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores the tap when NoDoubleClickUtils reports a repeated click.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Tip tip = adapterSearch.getData().get(position);
                // A tip with no point, or with either coordinate at 0, cannot be selected and only
                // shows a toast; the list stays open.
                if (tip != null && tip.getPoint() != null && tip.getPoint().getLatitude() != 0 && tip.getPoint().getLongitude() != 0) {
                    // setText fires onTextChanged, which shows the list again and starts another
                    // initPoi request, so the list is hidden only at the end of this branch.
                    etInput.setText(!StringUtils.isEmpty(tip.getName()) ? tip.getName() : "");
                    lat = tip.getPoint().getLatitude();
                    lon = tip.getPoint().getLongitude();
                    // Here city receives the tip's district string rather than the city taken from
                    // a geocode result.
                    city = tip.getDistrict();
                    // District and name are joined with no separator; for example, district
                    // "Haidian District" and name "Zhongguancun" give "Haidian
                    // DistrictZhongguancun".
                    tvAddress.setText(tip.getDistrict() + tip.getName());
                    tvAddress.setVisibility(View.VISIBLE);
                    LatLng latLng = new LatLng(lat, lon);
                    if (marker == null) {
                        marker = UtilMarker.createProjectMarker(gaodeAmap.mAMap, latLng);
                    } else {
                        marker.setPosition(latLng);
                    }
                    gaodeAmap.changeCameraLocation(latLng);
                    // Puts the cursor after the filled-in name.
                    if (!TextUtils.isEmpty(etInput.getText())) {
                        etInput.setSelection(etInput.getText().toString().length());
                    }
                    linList.setVisibility(View.GONE);
                } else {
                    ToastUtils.show("该地区无法获取经纬度!");
                }
            }
        });
    }

    /**
     * Starts an asynchronous input-tips request for the trimmed search text; each call creates a
     * new Inputtips, and every response that arrives replaces the whole list through setNewData.
     */
    private void initPoi() {
        String key = StrUtil.getDefaultValue(etInput.getText()).trim();
        InputtipsQuery inputtipsQuery = new InputtipsQuery(key, "");
        inputtipsQuery.setCityLimit(true);
        Inputtips inputtips = new Inputtips(ProjectAddressActivity.this,
                inputtipsQuery);
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int i) {
                adapterSearch.setNewData(list);
            }
        });
        inputtips.requestInputtipsAsyn();
    }


    /**
     * Called when locating fails; it asks for the location permission group, and nothing further
     * happens when the permission is granted.
     */
    @Override
    public void gaodeLocationFailt() {
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    /**
     * Completes a map tap: on a usable result the coordinates come from the query point, so they
     * equal the tapped position, and the formatted address and city are shown and stored. Only the
     * latitude is checked against 0 here.
     */
    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress()
                .getFormatAddress() != null &&
                regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null &&
                regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0) {
            lat = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
            lon = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
            city = regeocodeResult.getRegeocodeAddress().getCity();
            tvAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            tvAddress.setVisibility(View.VISIBLE);
        } else {
            // A missing part clears the selection so that onSubmit refuses it, although the marker
            // stays where it was tapped and city keeps its earlier value.
            lat = 0;
            lon = 0;
            tvAddress.setText("");
            tvAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String s) {

    }

    @Override
    public void showError(String s) {
    }

    /**
     * Saves the MapView's state into outState along with the activity's own state; any exception
     * is only printed.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            if (mapView != null) {
                mapView.onSaveInstanceState(outState);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Map resume and pause are passed on to GaodeAmap, and any exception is only printed, so the
     * activity's lifecycle call still completes.
     */
    @Override
    protected void onResume() {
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
    protected void onPause() {
        super.onPause();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.onPauseAmap();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Map resources are released before super.onDestroy, and the references are then set to null,
     * so no map call is valid after this point.
     */
    @Override
    protected void onDestroy() {
        try {
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
            if (marker != null) {
                marker.remove();
            }
            marker = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Each change that leaves non-blank text starts a new tips request; text that is empty or only
     * whitespace hides the list without a request.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (StringUtils.isEmpty(s.toString().trim())) {
            linList.setVisibility(View.GONE);
        } else {
            linList.setVisibility(View.VISIBLE);
            initPoi();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only moves the camera to the stored location; it neither moves the marker nor changes the
     * selection that onSubmit returns.
     */
    @OnClick(R2.id.lin_location)
    void onLocationMyself() {
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo != null && locationInfo.getLat() != 0 && locationInfo.getLon() != 0) {
            LatLng latLng = new LatLng(locationInfo.getLat(), locationInfo.getLon());
            gaodeAmap.changeCameraLocation(latLng, 12);
        } else {
            ToastUtils.show("获取当前定位失败!");
        }
    }

    /**
     * Returns the current selection to the caller and closes the screen.
     */
    @OnClick(R2.id.tv_submit)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Rejects the pick when either coordinate is 0 or no address text is shown, for example
        // after a failed reverse geocode.
        if (lat == 0 || lon == 0 || StringUtils.isEmpty(tvAddress.getText().toString())) {
            ToastUtils.show("请先点击屏幕选择位置!");
            return;
        }
        Intent intent = new Intent();
        // Coordinates are sent as strings built by concatenation, so 39.915 becomes "39.915".
        intent.putExtra(PROJECT_LAT, lat + "");
        intent.putExtra(PROJECT_LON, lon + "");
        intent.putExtra(PROJECT_CITY, StrUtil.getDefaultValue(city));
        // All whitespace is removed from the address, so "No. 5 Main Road" is sent as
        // "No.5MainRoad".
        intent.putExtra(PROJECT_ADDRESS, tvAddress.getText().toString().replaceAll("\\s", ""));
        setResult(ADDRESS_RESULT, intent);

        // The same coordinates and address, without the city, are also posted on the event bus
        // under LCT_DATAS, for listeners other than the caller.
        LoactionBean loactionBean = new LoactionBean();
        loactionBean.setLat(lat + "");
        loactionBean.setLon(lon + "");
        loactionBean.setTvAddress(tvAddress.getText().toString().replaceAll("\\s", ""));
        EventBusUtils.post(EventBusConsts.LCT_DATAS, loactionBean);
        finish();

    }

    /**
     * The bundle is stored under "data", where isStart reads the doubles "lat" and "lon" and the
     * string "address".
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ProjectAddressActivity.class);
        intent.putExtra("data", bundle);
        activity.startActivityForResult(intent, ADDRESS_REQUEST);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ProjectAddressActivity.class);
        activity.startActivityForResult(intent, ADDRESS_REQUEST);
    }

    /**
     * The result is delivered to the fragment's onActivityResult rather than to the host
     * activity's.
     */
    public static void start(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), ProjectAddressActivity.class);
        fragment.startActivityForResult(intent, ADDRESS_REQUEST);
    }
}
