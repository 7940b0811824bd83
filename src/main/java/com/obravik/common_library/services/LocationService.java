/*
 * Gets the device position through an AMap-backed LocationUtil after the location permission is
 * granted, then builds a LocationResultBean and hands it to a ResultCallBack. Fixes arrive through
 * ServiceLocationListener, which calls locationSuccessFunction. That method persists the raw fix
 * and fills the shared fields latitude, longitude, city, address and aoiName. When the address is
 * blank, those fields are filled asynchronously by reverse geocoding or from the cached fix. With
 * weather enabled, a live weather query runs on the city and delivery waits for its result. In
 * single-shot mode the first delivered result calls destroy, which clears the callback and
 * releases the locator; an optional headless fragment ties resume, pause and destroy to the host
 * activity.
 */
package com.obravik.common_library.services;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.location.LocationInfo;

import java.util.UUID;

public class LocationService {

    private double latitude;
    private double longitude;
    private String city;
    private String address;
    private String aoiName;
    private boolean isContinuous;
    /**
     * Package-visible so ServiceLocationListener logs under this class's simple name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Filled only by the live weather query, and cleared at each fix when weather is requested, so
     * setResult cannot deliver a previous fix's weather.
     */
    private String weather;
    private String temperature;
    private ResultCallBack resultCallBack;
    /**
     * One bean is reused for every delivery; setResult overwrites city, address and aoiName only
     * with non-empty values, so older values can remain in it.
     */
    private LocationResultBean locationResultBean;
    FragmentActivity activity;
    /**
     * Interval handed to LocationUtil when it is first created; constructors without a time
     * argument use 10.
     */
    private int time = 10;
    private boolean withWeatherData = false;
    /**
     * Failure dialog, created at most once per service; ServiceLocationListener builds and shows
     * it only while this is null.
     */
    PubDialog dialogs;
    /**
     * Set from the constructor flag b; gates the failure dialog in ServiceLocationListener.
     */
    boolean showFailureDialog;
    private boolean autoManagerLifecycle;
    /**
     * Headless fragment, attached only when autoManagerLifecycle is set and an activity is given,
     * and removed again by destroy.
     */
    private LifecycleFragment lifecycleFragment;

    /**
     * Forwards the fragment's lifecycle to this service; onDestroy tears everything down so the
     * locator does not outlive the activity.
     */
    private LifecycleCallBack callBack = new LifecycleCallBack() {
        @Override
        public void onCreate() {

        }

        @Override
        public void onResume() {
            onResumeFunction();
        }

        @Override
        public void onPause() {
            onPauseFunction();
        }

        @Override
        public void onDestroy() {
            destroy();

        }

    };
    /**
     * When set, each persisted fix also posts the CLOCK_IN_FIRST_TIME event.
     */
    private boolean withSendEvent;

    /**
     * 定位初始化
     *
     * @param activity        FragmentActivity
     * @param isContinuous    是否持续定位，反之定位一次释放资源
     * @param time            定位间隔，isContinuous为true是有效
     */
    public LocationService(FragmentActivity activity, boolean isContinuous, int time, boolean withSendEvent,
                           boolean b, boolean autoManagerLifecycle, ResultCallBack resultCallBack) {
        this.time = time;
        this.isContinuous = isContinuous;
        this.activity = activity;
        this.withSendEvent = withSendEvent;
        this.autoManagerLifecycle = autoManagerLifecycle;
        if (autoManagerLifecycle && activity != null) {
            lifecycleFragment = new LifecycleFragment();
            lifecycleFragment.setLifecycleCallBack(callBack);
            // A random UUID tag keeps several services on the same activity from colliding in the
            // fragment manager.
            String tag = UUID.randomUUID().toString();
            activity.getSupportFragmentManager().beginTransaction().add(lifecycleFragment, tag).commit();
        }
        setResultCallBack(resultCallBack);
        locationResultBean = new LocationResultBean();
        this.showFailureDialog = b;
    }

    public LocationService(FragmentActivity activity, ResultCallBack resultCallBack) {
        // Single-shot with the default interval of 10, via the three-argument constructor.
        this(activity, false, resultCallBack);
    }

    public LocationService(FragmentActivity activity, boolean isContinuous, boolean withWeatherData,
                           ResultCallBack resultCallBack) {
        this(activity, isContinuous, 10, false, false, false, resultCallBack);
        // Assigned after delegation because the full constructor never sets it; every other
        // constructor leaves it false.
        this.withWeatherData = withWeatherData;
    }

    public LocationService(FragmentActivity activity, boolean isContinuous, ResultCallBack resultCallBack) {
        this(activity, isContinuous, 10, resultCallBack);
    }

    public LocationService(FragmentActivity activity, boolean isContinuous, int time,
                           ResultCallBack resultCallBack) {
        this(activity, isContinuous, time, false, resultCallBack);
    }

    public LocationService(FragmentActivity activity, boolean isContinuous, int time, boolean withSendEvent,
                           ResultCallBack resultCallBack) {
        this(activity, isContinuous, time, withSendEvent, false, resultCallBack);
    }

    public LocationService(FragmentActivity activity, boolean isContinuous, int time, boolean withSendEvent,
                           boolean b, ResultCallBack resultCallBack) {
        this(activity, isContinuous, time, withSendEvent, b, false, resultCallBack);
    }

    public void setWithWeatherData(boolean withWeatherData) {
        this.withWeatherData = withWeatherData;
    }

    public void setResultCallBack(ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    /**
     * 开始定位
     */
    public void execute() {
        // Location starts only from the permission success path. With a null activity the request
        // goes through the top activity, but locationSuccessFunction still drops fixes because
        // activityIsAlive checks the stored activity.
        XXPermissionsUtil.requestPermission(activity == null ? ActivityUtils.getTopActivity() : activity, new IPermissionService() {
            @Override
            public void success() {
                startLocation();
            }
        }, PermissionData.Group.LOCATION);


    }

    /**
     * Created lazily by initLocation and set back to null by destroy, so a later execute builds a
     * fresh one.
     */
    private LocationUtil locationUtils;

    private void startLocation() {
        if (activity instanceof BaseMvpActivity) {

        } else {

        }
        initLocation();
        // Continuous updates start even in single-shot mode; callBack ends them through destroy
        // after the first delivered result.
        locationUtils.startContinueLocation();
    }

    private void initLocation() {

        // Reused across execute calls so repeated starts do not create a second listener.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ServiceLocationListener(this), time);
        }
    }

    private boolean activityIsAlive() {
        // Guards the asynchronous steps so results are not processed for a missing or finishing
        // activity.
        return activity != null && !activity.isFinishing();
    }

    /**
     * 定位成功
     */
    final void locationSuccessFunction(AMapLocation mMapLocation) {
        if (!activityIsAlive()) return;
        if (withWeatherData) {
            weather = null;
            temperature = null;
        }
        // Persists the raw fix before the fields change, so the cache used by the
        // reverse-geocoding fallback holds this fix.
        setLocation(mMapLocation);
        longitude = mMapLocation.getLongitude();
        latitude = mMapLocation.getLatitude();
        city = mMapLocation.getCity();
        address = mMapLocation.getAddress();
        String district = StrUtil.getDefaultValue(mMapLocation.getDistrict());
        String street = StrUtil.getDefaultValue(mMapLocation.getStreet());
        String streetNum = StrUtil.getDefaultValue(mMapLocation.getStreetNum());
        aoiName = StrUtil.getDefaultValue(mMapLocation.getAoiName());
        // Builds a fallback address when AMap gives none; e.g. city A, district B, street C,
        // number 5 yields A·BC5.
        if (TextUtils.isEmpty(address)) {
            String streetAddress = district + street + streetNum;
            address = city + "·" + streetAddress;
        }
        // The joiner is removed before the emptiness test, so an address made only of "·" (empty
        // city and parts) triggers reverse geocoding instead of a report.
        if (!TextUtils.isEmpty(StrUtil.getDefaultValue(address).replace("·", ""))) {
            setResult();
        } else {
            inverseEncodingAddress();
        }

        if (withWeatherData) {
            // Without a city no weather query runs, so the location is reported without weather.
            if (!TextUtils.isEmpty(city)) {//有城市时才获取天气数据
                getWeatherData();
            } else {
                // Needed because setResult withholds delivery while weather is empty, as it is
                // after the reset above.
                callBack(locationResultBean);
            }
        }
    }

    /**
     * 逆地址编码
     */
    private void inverseEncodingAddress() {
        // Asks AMap to reverse-geocode the stored latitude and longitude. The answer arrives later
        // in getGeocodeSearch, which overwrites city, address and aoiName and calls setResult; the
        // listener's other callbacks stay empty.
        if (!activityIsAlive()) return;
        GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(activity, new IGaodeLocationListener() {
            @Override
            public void gaodeLocationSuccessful(AMapLocation mapLocation) {

            }

            @Override
            public void gaodeLocationFailt() {

            }

            @Override
            public void getGeocodeSearch(RegeocodeResult result) {
                if (result != null) {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    if (regeocodeAddress != null) {
                        String district = StrUtil.getDefaultValue(regeocodeAddress.getDistrict());
                        StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
                        String street = "";
                        String number = "";
                        if (streetNumber != null) {
                            street = StrUtil.getDefaultValue(streetNumber.getStreet());
                            number = StrUtil.getDefaultValue(streetNumber.getNumber());
                        }
                        // Same city·district-street-number shape as the fallback built in
                        // locationSuccessFunction.
                        String addressDetails = district + street + number;
                        city = regeocodeAddress.getCity();
                        address = city + "·" + addressDetails;
                        String formatAddress = regeocodeAddress.getFormatAddress();
                        if (!TextUtils.isEmpty(formatAddress)) {
                            // aoiName becomes the text after the street number in the formatted
                            // address, e.g. number 12 in ...Road12Park gives Park; an empty number
                            // matches at index 0 and yields the whole formatted address.
                            if (formatAddress.contains(number))
                                aoiName = formatAddress.substring(formatAddress.indexOf(number) + number.length());
                        }

                        MLog.e(TAG, "通过逆编码获取到地址address：" + address + ",aoiName:" + aoiName);
                        setResult();
                    } else {
                        MLog.e(TAG, "通过逆编码没有获取到地址,取缓存");
                        //没有定位到，拿缓存数据使用
                        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                        String addressDetails = StrUtil.getDefaultValue(locationInfo.getDistrict())
                                + StrUtil.getDefaultValue(locationInfo.getStreet()) + StrUtil.getDefaultValue(locationInfo.getStreetNum());
                        city = locationInfo.getCityName();
                        address = city + "·" + addressDetails;
                        aoiName = locationInfo.getAoiName();
                        setResult();
                    }

                } else {
                    MLog.e(TAG, "通过逆编码没有获取到地址,取缓存");
                    //没有定位到，拿缓存数据使用
                    LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                    String addressDetails = StrUtil.getDefaultValue(locationInfo.getDistrict())
                            + StrUtil.getDefaultValue(locationInfo.getStreet()) + StrUtil.getDefaultValue(locationInfo.getStreetNum());
                    city = locationInfo.getCityName();
                    address = city + "·" + addressDetails;
                    aoiName = locationInfo.getAoiName();
                    setResult();
                }

            }

            @Override
            public void getMarkerClick(Marker marker) {

            }
        });
        // Radius 200 around the fix, using AMap's own coordinate system; the query is asynchronous
        // and the listener above receives the result.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200,
                GeocodeSearch.AMAP);
        geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
    }

    /**
     * 获取天气数据
     */
    private void getWeatherData() {
        //获取天气数据
        WeatherSearchQuery mQuery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        // Queries live weather, not a forecast, for the current city; constructing WeatherSearch
        // can throw AMapException, which is only printed here.
        try {
            WeatherSearch mWeatherSearch = new WeatherSearch(activity);
            mWeatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult result, int code) {
                    if (code == 1000 && result != null && result.getLiveResult() != null) {//代表成功
                        // setResult then sees both weather and temperature set and delivers them
                        // with the location.
                        weather = result.getLiveResult().getWeather();
                        // A degree sign is appended, e.g. 25 becomes 25°.
                        temperature = result.getLiveResult().getTemperature() + "°";
                        MLog.e(TAG, "获取到了天气数据weather:" + weather + ",temperature:" + temperature);
                        setResult();
                    } else {
                        MLog.e(TAG, "没有获取到天气数据");
                        // setResult refreshes the bean but withholds delivery because weather is
                        // still empty, so callBack is called directly to report the location
                        // without weather.
                        setResult();
                        callBack(locationResultBean);
                    }

                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                }
            });
            mWeatherSearch.setQuery(mQuery);
            mWeatherSearch.searchWeatherAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the shared fields into the reused bean and also caches address and aoiName in SPUtils
     * under locationaddress and locationAoiName. Blank city, address or aoiName leave the previous
     * bean values in place. With weather requested, delivery happens only once weather and
     * temperature are both non-empty; the callers handle the case where weather is missing.
     */
    private void setResult() {
        locationResultBean.setLocationLongitude(longitude);
        locationResultBean.setLocationLatitude(latitude);
        if (!TextUtils.isEmpty(city)) {
            locationResultBean.setCity(city);
        }
        if (!TextUtils.isEmpty(address)) {
            SPUtils.getInstance().put("locationaddress", address);
            locationResultBean.setLocationaddress(address);
        }

        if (!TextUtils.isEmpty(aoiName)) {
            SPUtils.getInstance().put("locationAoiName", aoiName);
            locationResultBean.setLocationAoiName(aoiName);
        }
        if (withWeatherData) {
            if (!TextUtils.isEmpty(weather) && !TextUtils.isEmpty(temperature)) {
                locationResultBean.setWeather(weather);
                locationResultBean.setTemperature(temperature);
                callBack(locationResultBean);
            }
        } else {
            callBack(locationResultBean);
        }

    }

    /**
     * Builds a LocationInfo from the fix, including an error message looked up from its error
     * code. It stores that object as JSON through Storage and saves latitude and longitude as
     * strings in SPUtils.
     */
    private void setLocation(AMapLocation mapLocation) {

        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setErrorCode(mapLocation.getErrorCode());
        locationInfo.setErrorMsg(LocationError.errorMsg(mapLocation.getErrorCode()));
        locationInfo.setLat(mapLocation.getLatitude());
        locationInfo.setLon(mapLocation.getLongitude());
        locationInfo.setProvinceName(mapLocation.getProvince());
        locationInfo.setCityName(mapLocation.getCity());
        locationInfo.setDistrictName(mapLocation.getDistrict());
        locationInfo.setAddress(mapLocation.getAddress());
        locationInfo.setDistrict(mapLocation.getDistrict());
        locationInfo.setStreet(mapLocation.getStreet());
        locationInfo.setStreetNum(mapLocation.getStreetNum());
        Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
        System.out.println("定位信息：" + JSON.toJSONString(locationInfo));

        SPUtils.getInstance().put("locationLatitude", mapLocation.getLatitude() + "");
        SPUtils.getInstance().put("locationLongitude", mapLocation.getLongitude() + "");

        if (withSendEvent) {
            EventBusUtils.post(EventBusConsts.CLOCK_IN_FIRST_TIME, "");
        }
    }

    /**
     * 回调结果
     */
    private void callBack(LocationResultBean locationResultBean) {

        // Cleared by destroy, so deliveries after a single-shot result or after teardown are
        // dropped.
        if (resultCallBack != null) {
            resultCallBack.getResult(locationResultBean);
        }

        // Single-shot mode ends after the first delivery; because destroy also nulls the callback,
        // a later asynchronous result for the same fix reaches nobody.
        if (!isContinuous) {
            destroy();
        }
    }

    /**
     * Called from the lifecycle fragment's onResume; restarts updates only when a locator exists
     * and is stopped, so nothing starts before execute has passed the permission check.
     */
    public void onResumeFunction() {
        if (locationUtils != null && !locationUtils.isRunning()) {
            locationUtils.startContinueLocation();
        }
    }

    /**
     * Stops updates while the host is paused, so onResumeFunction can restart them.
     */
    public void onPauseFunction() {
        if (locationUtils != null && locationUtils.isRunning()) {
            locationUtils.stopContinueLocation();
        }
    }

    /**
     * Each step checks for null, so repeated calls (single-shot completion, a failed fix and the
     * fragment's onDestroy) do nothing after the first.
     */
    public void destroy() {
        if (activity instanceof BaseMvpActivity) {

        } else {

        }
        // Clearing the callback first drops any pending geocode or weather result.
        setResultCallBack(null);

        if (activity != null) {
            if (lifecycleFragment != null) {
                // Unhooked before removal so the fragment no longer forwards lifecycle events
                // here.
                lifecycleFragment.setLifecycleCallBack(null);
                // commitAllowingStateLoss lets removal proceed even after the activity has saved
                // its state, where commit would throw.
                activity.getSupportFragmentManager().beginTransaction().remove(lifecycleFragment).commitAllowingStateLoss();
                lifecycleFragment = null;
            }
        }


        // Stopped, released and nulled so a later execute goes through initLocation again.
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
            locationUtils.onDestroy();
            locationUtils = null;
        }
    }
}
