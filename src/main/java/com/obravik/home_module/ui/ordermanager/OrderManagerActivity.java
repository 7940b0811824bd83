/*
 * Runs a work-order screen that shows either one or two fragment pages in a shared container, and
 * switches between them with a bottom tab bar. When the screen starts it runs continuous location,
 * saving each successful fix as JSON in Storage and as strings in SPUtils; when the location gives
 * no address, it builds one from parts or falls back to an asynchronous reverse geocode. Photos
 * returned from another screen are compressed, sent as multipart parts through the presenter, and
 * the upload result comes back through showResult to the add-order page. The fragment list built
 * in initEventAndData is what the tab indices and the upload hand-off depend on.
 */
package com.obravik.home_module.ui.ordermanager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.ordermanager.presenter.IOrderManagerContract;
import com.obravik.home_module.ui.ordermanager.presenter.OrderManagerPresenter;
import com.obravik.home_module.ui.ordermanager.view.fragments.AddOrderFragment;
import com.obravik.home_module.ui.ordermanager.view.fragments.OrderRecordFragment;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *
 * @description 工单管理
 */
public class OrderManagerActivity extends BaseMvpActivity<IOrderManagerContract.Presenter>
        implements IOrderManagerContract.View {

    /**
     * Bar holding both tabs; it is only made visible when the add-order page was added, so the
     * tabs never show with just one page.
     */
    private LinearLayout bottomLinearLayout;
    private LinearLayout oneLinearLayout;
    private LinearLayout twoLinearLayout;
    /**
     * Log tag, set from the runtime class's simple name.
     */
    private String TAG = this.getClass().getSimpleName();
    /**
     * Pages in display order: with the role, index 0 is the add-order page and index 1 the record
     * page; without it, only the record page at index 0.
     */
    private List<Fragment> list;
    /**
     * Created once by createLocation and reused on later starts; stopped and released in
     * onDestroy.
     */
    private LocationUtil locationUtils;
    /**
     * Permission dialog, created on the first location failure and never cleared, so later
     * failures do not show it again.
     */
    private PubDialog dialogs;
    /**
     * Stays null when the user lacks either role code, in which case uploaded photo results are
     * not forwarded anywhere.
     */
    private AddOrderFragment addOrderFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_order_manager;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        oneLinearLayout = findViewById(R.id.oneLinearLayout);
        twoLinearLayout = findViewById(R.id.twoLinearLayout);

        // Tab clicks go through NoDoubleClickListener, so rapid repeat taps do not switch pages
        // twice.
        oneLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               onPageChange(0);
            }
        });
        twoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               onPageChange(1);
            }
        });

        // The order of adds below sets the page indices that onPageChange relies on.
        list = new ArrayList<>();

        //挂单角色显示新增工单页面
        if(PermissionCodeUtils.checkRoleCode("10001")
                ||PermissionCodeUtils.checkRoleCode("10000")){
            // The add-order page is built with the add-order URL from UrlPath and kept in a field
            // so upload results can reach it.
            addOrderFragment = AddOrderFragment.newInstance(UrlPath.getInstance().getAddOrder());
            list.add(addOrderFragment);
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }

        list.add(new OrderRecordFragment());

        // Adds every page to the container and shows index 0, hiding the rest; this is the
        // add-order page when present, otherwise the record page.
        FragmentUtils.add(getSupportFragmentManager(),list,R.id.contentFrameLayout,0);

    }


    /**
     * Marks only the matching tab as selected and shows the page at the same list index while
     * hiding the others; index 1 is valid only when both pages exist.
     */
    private void onPageChange(int index){
        oneLinearLayout.setSelected(index==0);
        twoLinearLayout.setSelected(index==1);
        FragmentUtils.showHide(index,list);
    }


    @Override
    protected void isStart() {
        // Highlights the first tab to match the page shown by default, but only when the tab bar
        // was made visible.
        if (bottomLinearLayout.getVisibility()==View.VISIBLE){
            oneLinearLayout.setSelected(true);
        }
        // Called on every start, so location resumes each time the screen comes back.
        createLocation();
    }

    private void createLocation() {
        // The listener is wired up only once; later calls skip straight to startContinueLocation
        // on the existing instance.
        if (locationUtils == null) {
            // Passed to LocationUtil with the listener; its unit is decided inside LocationUtil.
            int everyTime = 5;
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // Guarded by null so repeated failures during continuous location cannot stack
                    // dialogs.
                    if (dialogs == null) {
                        dialogs = new PubDialog(OrderManagerActivity.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();

                                // After permission is granted, the user is sent to turn GPS on
                                // only if it is currently off.
                                IPermissionService service = new IPermissionService() {
                                    @Override
                                    public void success() {
                                        // 检测GPS是否打开
                                        if (!LocationServiceUtils.getGpsStatus(OrderManagerActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(OrderManagerActivity.this);
                                        }
                                    }
                                };
                                XXPermissionsUtil.requestPermission(OrderManagerActivity.this,
                                        service, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation location) {
                    // Only a non-null fix with error code 0 is stored; anything else goes to the
                    // failure toast branch.
                    if (location != null && location.getErrorCode() == 0) {
                        MLog.e(location.toStr());
                        LocationInfo locationInfo=new LocationInfo();
                        locationInfo.setAddress(location .getAddress());//地址描述
                        locationInfo.setErrorCode(location .getErrorCode());//定位错误码，0代表成功，否则为错误，可参照错位错误码文档
                        locationInfo.setLat(location .getLatitude());//纬度
                        locationInfo.setLon(location .getLongitude());//经度
                        locationInfo.setProvinceName(location .getProvince());//省份名，例："浙江省"
                        locationInfo.setCityName(location .getCity());//城市名，例："杭州市"
                        locationInfo.setDistrictName(location .getDistrict());//区域名，例："滨江区"
                        // Error text is looked up from the code even though this branch only runs
                        // for code 0.
                        locationInfo.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
                        locationInfo.setDistrict(location.getDistrict());
                        locationInfo.setStreet(location.getStreet());
                        locationInfo.setStreetNum(location.getStreetNum());

                        // Resulting status: 0 when the GPS quality report is not OK, 1 for good
                        // accuracy, 2 otherwise; e.g. GPS status 0 with accuracy 1 gives 1,
                        // accuracy 0 gives 2.
                        int gps = 0;
                        if (location.getErrorCode() == 0 && location
                                .getLocationQualityReport().getGPSStatus() == 0) {
                            //拿到精度类型：高精度/低精度
                            int type = location.getGpsAccuracyStatus();
                            if (type == 1) {
                                //高精度
                                gps = 1;
                            } else {
                                //低精度
                                gps = 2;
                            }
                        }
                        locationInfo.setGpsStatus(gps);
                        // The whole LocationInfo is kept as one JSON string in Storage, separately
                        // from the loose SPUtils keys written next.
                        String json=JSON.toJSONString(locationInfo);
                        Storage.getInstance().setLocationInfo(json);

                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // Coordinates are saved as strings by appending an empty string, so
                        // readers must parse them back to numbers.
                        SPUtils.getInstance().put("locationLatitude", latitude + "");
                        SPUtils.getInstance().put("locationLongitude", longitude + "");

                        //定位成功，显示定位的地址
                        if (!StringUtils.isEmpty(location.getAddress())) {
                            //高德地图能提供讲清楚的地址描述，直接赋值给界面展示
                            String address = location.getAddress();
                            String aoiName = StrUtil.getDefaultValue(location.getAoiName());
                            SPUtils.getInstance().put("locationaddress", address);
                            SPUtils.getInstance().put("locationAoiName", aoiName);
                            // Continuous location stops only once a usable address is known: here,
                            // or after the reverse geocode callback; the pieced-together address
                            // branch leaves it running.
                            locationUtils.stopContinueLocation();
                        } else {//高德地图无法提供精准的地址 则自己拼接一个
                            String city = StrUtil.getDefaultValue(location.getCity());
                            String district = StrUtil.getDefaultValue(location.getDistrict());
                            String street = StrUtil.getDefaultValue(location.getStreet());
                            String streetNum = StrUtil.getDefaultValue(location.getStreetNum());
                            String description = StrUtil.getDefaultValue(location.getDescription());
                            String aoiName = StrUtil.getDefaultValue(location.getAoiName());
                            // Concatenated with no separators, and each part is run through
                            // getDefaultValue first so a null piece does not become the text
                            // "null".
                            String pAddress = city + district + street + streetNum + description;
                            // With every piece empty, the address is looked up by reverse
                            // geocoding the fix's coordinates instead.
                            if (StringUtils.isEmpty(pAddress)) {
                                // Only the geocode callback does anything; the other listener
                                // methods are left empty.
                                GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(OrderManagerActivity.this, new IGaodeLocationListener() {
                                    @Override
                                    public void gaodeLocationSuccessful(AMapLocation location) {

                                    }

                                    @Override
                                    public void gaodeLocationFailt() {

                                    }

                                    @Override
                                    public void getMarkerClick(Marker marker) {

                                    }

                                    @Override
                                    public void getGeocodeSearch(RegeocodeResult result) {
                                        // A missing result, address, formatted address, query
                                        // point, or a latitude of exactly 0 stores a placeholder
                                        // address instead of parsing the result.
                                        if (result == null || result.getRegeocodeAddress() == null || result.getRegeocodeAddress()
                                                .getFormatAddress() == null || result.getRegeocodeQuery() == null ||
                                                result
                                                        .getRegeocodeQuery().getPoint() == null || result.getRegeocodeQuery().getPoint().getLatitude() == 0) {
                                            SPUtils.getInstance().put("locationaddress", "未获取到地址...");
                                        } else {
                                            String district = ObjectUtils.isEmpty(result.getRegeocodeAddress()
                                                    .getDistrict()) ? "" : result.getRegeocodeAddress()
                                                    .getDistrict();
                                            String street = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber()
                                                    .getStreet()) ? "" : result.getRegeocodeAddress().getStreetNumber()
                                                    .getStreet();
                                            String number = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber()
                                                    .getNumber()) ? "" : result.getRegeocodeAddress().getStreetNumber()
                                                    .getNumber();
                                            // District, street and number each fall back to an
                                            // empty string, so the joined address never holds
                                            // "null".
                                            String address = district + street + number;
                                            // Prefixed with the city and a middle dot, e.g. city
                                            // "C" and address "D12" gives "C·D12".
                                            String finalAddress = result.getRegeocodeAddress().getCity() + "·" + address;
                                            String aoiName = "";
                                            // The AOI name is whatever follows the street number
                                            // in the formatted address; e.g. "ABC12D" with number
                                            // "12" gives index 3 and aoiName "D". An empty number
                                            // matches at index 0 and yields the whole formatted
                                            // address.
                                            if (result.getRegeocodeAddress().getFormatAddress().contains(number)) {
                                                int i = result.getRegeocodeAddress().getFormatAddress().indexOf(number);
                                                aoiName = result.getRegeocodeAddress()
                                                        .getFormatAddress()
                                                        .substring(i + number.length(), result.getRegeocodeAddress()
                                                                .getFormatAddress()
                                                                .length());

                                            }

                                            SPUtils.getInstance().put("locationaddress", finalAddress);
                                            SPUtils.getInstance().put("locationAoiName", aoiName);
                                        }


                                        // Reached on both the placeholder and the parsed path, so
                                        // a finished lookup always ends continuous location.
                                        locationUtils.stopContinueLocation();

                                    }
                                });

                                LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                                // Searches within 200 of the point using the "autonavi" coordinate
                                // system; the answer arrives later in getGeocodeSearch.
                                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                                geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(regeocodeQuery);
                            } else {
                                SPUtils.getInstance().put("locationaddress", pAddress);
                            }
                        }
                    } else {  //定位失败
                        // A null location shows nothing; error code 12 gets its own message, and
                        // other codes show the code and its error info.
                        if (location != null) {
                            if (location.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                        + location.getErrorCode() + ", errInfo:"
                                        + location.getErrorInfo());
                            }
                        }
                    }

                }
            }, everyTime);
        }
        // Runs on every call, including when the instance already existed.
        locationUtils.startContinueLocation();
    }


    @Override
    protected IOrderManagerContract.Presenter initPresenter() {
        return new OrderManagerPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {
       // Only the photo upload URL is handled; the result is cast to a list of UploadBean without
       // a type check.
       if (TextUtils.equals(URLs.UPFQ_URL,url)){
           List<UploadBean> photoList = (List)result;
           if (CollectionUtils.isNotEmpty(photoList)){

               // Empty results are dropped, and results are also dropped when the add-order page
               // was never created for this role.
               if (addOrderFragment!=null){
                   addOrderFragment.onSelectPhoto(photoList);
               }
           }
       }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        MLog.e(TAG,"onActivityResult:"+requestCode);
        // Canceled or empty returns carry no intent, so they are ignored before the request code
        // is checked.
        if (data==null){
            return;
        }

        // Only an OK result for request code 89 is handled; the paths are read from the
        // "outputList" extra.
        if (resultCode == RESULT_OK && requestCode == 89) {
            List<String> photolist = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(photolist)){
                return;
            }
            handlePhoto(photolist,requestCode);
        }
    }

    private void handlePhoto(List<String> photolist, int requestCode) {
        // Repeats the empty check from onActivityResult so the method can be called safely on its
        // own.
        if (CollectionUtils.isEmpty(photolist)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload dialog opens before compression starts; the error callback below closes it.
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();


        ImageLubanUtil.lubanImageZIPwithRxs(this, photolist, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> partsList = new ArrayList<>();
                // Each compressed file becomes one part under the same form field name "photourl",
                // keeping its file name and a generic image media type.
                for (File file : files) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                    partsList.add(filePart);
                }
                // The same URL is what showResult matches, which routes the response back to the
                // add-order page.
                String url = URLs.UPFQ_URL;
                mPresenter.uploadPhotos(partsList,url);
            }

            @Override
            public void onError(Throwable e) {
                // On compression failure nothing is uploaded; the dialog is closed and a toast is
                // shown.
                getDialog().dismiss();
                ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location is stopped before release, and only if createLocation ever ran.
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
            locationUtils.onDestroy();
        }
    }
}
