/*
 * Shows one facility passed in through the intent extra "info" and lets the user switch between a
 * read-only view and an edit form for its name, code, type, supplier, address and up to five
 * photos. It also puts the facility on an AMap map and can open an installed map app for
 * navigation. Network calls go through the presenter, and every reply comes back to showResult,
 * which branches on the request code: facility types, photo upload, edit result or supplier list.
 * The isEdit flag drives what is enabled and shown: setEdit and photoDefault reapply it to the
 * fields, markers and photo grid whenever it changes. On submit, the location's city is checked
 * against the project's city first.
 */
package com.obravik.common_library.ui.manage.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.ui.manage.presenter.IManageContract;
import com.obravik.common_library.ui.manage.presenter.ManagePresenter;
import com.obravik.common_library.ui.register.project.view.ProjectAddressActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DataTransitionUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.NavigationDialog1;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.facility.FacilityTypeBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.manage.SupplierInfoListBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//设施详情

public class FacilityDetailActivity extends BaseMvpActivity<IManageContract.Presenter> implements IManageContract.View {

    @BindView(R2.id.et_facility_name)
    EditText etFacilityName;
    @BindView(R2.id.et_facility_code)
    EditText etFacilityCode;
    @BindView(R2.id.lin_facility_type)
    LinearLayout linFacilityType;
    @BindView(R2.id.tv_facility_type)
    TextView tvFacilityType;
    @BindView(R2.id.tv_gather_address)
    TextView tvGatherAddress;
    @BindView(R2.id.lin_address)
    LinearLayout linAddress;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.map_view)
    MapView mapView;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_navigation)
    TextView tvNavigation;

    @BindView(R2.id.supplier_linearLayout)
    LinearLayout supplierLinearLayout;
    /**
     * Shown and hidden together with the supplier row at every point where that row's visibility
     * changes.
     */
    @BindView(3894)
    View supplierView;
    @BindView(R2.id.tv_facility_supplier)
    TextView tv_facility_supplier;
    @BindView(R2.id.lin_facility_supplier)
    LinearLayout lin_facility_supplier;
    @BindView(R2.id.icon_facility_type)
    ImageView iconFacilityType;
    @BindView(R2.id.icon_facility_supplier)
    ImageView iconFacilitySupplier;
    @BindView(R2.id.icon_photo)
    TextView iconPhoto;
    @BindView(R2.id.icon_name)
    TextView iconName;
    @BindView(R2.id.icon_type)
    TextView iconType;
    @BindView(R2.id.icon_code)
    TextView iconCode;
    @BindView(R2.id.icon_supplier)
    TextView icon_supplier;
    @BindView(R2.id.icon_address)
    TextView iconAddress;
    @BindView(R2.id.tv_gather_time)
    TextView tvGatherTime;

    private String TAG = getClass().getSimpleName();
    /**
     * Photo list shared with the photo adapter by reference. Any add or clear must be followed by
     * a notify on the adapter for the grid to update.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean isEdit;
    private GridImageAdapter adapterPhoto;
    private FacilityInfoBean facilityInfoBean;
    /**
     * Output path reported by the photo-choice dialog. It is read back when request 67 returns,
     * and the file is used only if it exists.
     */
    private String cameraPath = "";
    /**
     * lat and lon hold "0" when no position is set. Navigation and submit then fall back to the
     * facility's stored coordinates.
     */
    private String lat = "0";
    private String lon = "0";
    private String address = "";
    private MySelectDialog<FacilityTypeBean> dialogType;
    private FacilityTypeBean facilityTypeBean;
    /**
     * Every type received from the server, kept so the search box can filter locally without a new
     * request.
     */
    private List<FacilityTypeBean> listAll = new ArrayList<>();
    /**
     * Set when the user taps the type row before types have loaded, so the reply opens the dialog
     * on its own.
     */
    private boolean autoShowType;
    private LoginBean.ProjectListBean projectInfo;
    //地图
    private AMap aMap;
    private List<Marker> listMarker = new ArrayList<>();

    private GeocodeSearch geocoderSearch;
    /**
     * City of the current location, filled by reverse geocoding or by the address picker. On
     * submit it is compared with the project's city.
     */
    private String city;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_facility_detail;
    }

    @Override
    public void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // The AMap MapView needs onCreate forwarded from the activity, with the saved state,
        // before its map can be used.
        mapView.onCreate(bundle);//此方法必须重写
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            facilityInfoBean = (FacilityInfoBean) getIntent().getExtras().getSerializable("info");
        }
        if (facilityInfoBean == null) {
            ToastUtils.show("没有找到设施对象!~");
            finish();
            return;
        }
        projectInfo = Storage.getInstance().getProjectInfo();
        // Coordinates start from the facility's stored position, with "0" as the fallback value
        // that later code treats as having no position.
        this.lat = StrUtil.getDefaultValue(facilityInfoBean.getPositionLat(), "0");
        this.lon = StrUtil.getDefaultValue(facilityInfoBean.getPositionLon(), "0");
        initMap();
        iconPhoto.setVisibility(View.GONE);
        iconName.setVisibility(View.GONE);
        iconCode.setVisibility(View.GONE);
        iconType.setVisibility(View.GONE);
        iconFacilitySupplier.setVisibility(View.GONE);
        iconAddress.setVisibility(View.GONE);
        // The dialogs and the photo adapter are built first, because setValue and setEdit below
        // write into adapterPhoto and the type state.
        initType();
        initSupplier();
        initPhoto();
        photoDefault();
        setValue();
        setEdit();
    }

    private void initMap() {
        // Old markers are released before the map is cleared, so a repeated call does not leave
        // icon bitmaps behind.
        clearMarker();
        aMap = mapView.getMap();
        aMap.clear();
        aMap.getUiSettings().setZoomControlsEnabled(false);//缩放控件隐藏
        // The camera moves only for a real latitude. For example, lat "30.5" and lon "120.1"
        // center the map there at zoom level 15. Otherwise the map keeps its default view.
        if (!TextUtils.isEmpty(lat) && !TextUtils.equals("0", lat)) {
            double latitude = Double.parseDouble(lat);//纬度
            double longitude = Double.parseDouble(lon);
            LatLng latLng = new LatLng(latitude, longitude);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
        //设施
        UtilMarker.addFacilityDetail(listMarker, this, aMap, facilityInfoBean);
    }

    private void clearMarker() {
        if (CollectionUtils.isNotEmpty(listMarker)) {
            for (Marker marker : listMarker) {
                // A marker is recycled and removed only when its icon exists. The list is emptied
                // afterwards either way.
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
            listMarker.clear();
        }
    }

    @Override
    protected void isStart() {
        // Type list is requested up front. The reply arrives in showResult under
        // codeFacilityTypeEdit.
        getFacilityType();
    }

    private void getFacilityType() {
        HttpParams params = new HttpParams(URLs.FACILITY_TYPE);
        mPresenter.queryFacilityType(params, ManagePresenter.codeFacilityTypeEdit);
    }

    private void initType() {
        dialogType = new MySelectDialog<>(this);
        dialogType.setSearchShow(true);
        dialogType.setEtHintText("请输入关键字");
        dialogType.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String keyWord) {
                // Filters by substring of the type name. An empty keyword restores the full list.
                // When nothing has loaded yet, the dialog's data is left untouched.
                List<FacilityTypeBean> list = new ArrayList<>();
                if (listAll != null && listAll.size() > 0) {
                    if (keyWord.length() > 0) {
                        for (FacilityTypeBean bean : listAll) {
                            if (bean.getFacilityTypeName().contains(keyWord)) {
                                list.add(bean);
                            }
                        }
                    } else {
                        list.addAll(listAll);
                    }
                    dialogType.setData(list);
                }
            }
        });
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // Type "7" under operating model "0" or "1" fetches suppliers without auto-opening
                // their dialog, and the reply shows the supplier row. Any other choice hides the
                // row.
                facilityTypeBean = dialogType.getPositionInfo();
                if (TextUtils.equals(facilityTypeBean.getFacilityType(), "7") && projectInfo != null && (TextUtils.equals("0",projectInfo.getOperatingModel()) || TextUtils.equals("1",projectInfo.getOperatingModel()))){
                    autoShowSupplier = false;
                    mPresenter.getSupplierInfoList(URLs.GET_SUPPLIER_INFO_LIST_URL);
                }else {
                    supplierLinearLayout.setVisibility(View.GONE);
                    supplierView.setVisibility(View.GONE);
                }
                tvFacilityType.setText(StrUtil.getDefaultValue(facilityTypeBean.getFacilityTypeName()));
            }
        });
    }

    private void initSupplier(){
        dialogSupplier = new MySelectDialog<>(this);
        dialogSupplier.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // Keeps the chosen supplier for submitData and shows its name. A null pick leaves
                // the label as it was.
                SupplierInfoListBean positionInfo = dialogSupplier.getPositionInfo();
                supplierInfoListBean = positionInfo;
                if (supplierInfoListBean != null){
                    tv_facility_supplier.setText(StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
                }
            }
        });
    }

    private SupplierInfoListBean supplierInfoListBean;
    private MySelectDialog<SupplierInfoListBean> dialogSupplier;
    //定义是否自动加载dialog标识
    private boolean autoShowSupplier;

    /**
     * 根据经纬度获取地理位置
     */
    private void getCurrentLocationDetails(double longitude, double latitude) {
        //查询当前的位置
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        try {
            // A fresh GeocodeSearch is created per call. The answer arrives asynchronously in the
            // listener, which stores only the city.
            geocoderSearch = new GeocodeSearch(getApplicationContext());
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    MLog.e(TAG, "逆编码得到的城市onRegeocodeSearched：" + result + ",i=" + rCode);
                    if (result != null) {
                        RegeocodeAddress address = result.getRegeocodeAddress();
                        if (address != null) {
                            city = address.getCity();
                            MLog.e(TAG, "逆编码得到的城市：" + city);
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            //range 逆地理编码查询的范围(单位 米)
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200f, "autonavi");
            geocoderSearch.getFromLocationAsyn(regeocodeQuery);
        } catch (AMapException e) {
            // If the search cannot be created, city keeps its previous value, and the city check
            // on submit will then prompt.
            e.printStackTrace();
        }
    }


    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter(this);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String code) {
        // One callback serves all presenter requests. The code string picks the branch, and
        // unknown codes are ignored.
        if (ManagePresenter.codeFacilityTypeEdit.equals(code)) {
            List<FacilityTypeBean> list = (List<FacilityTypeBean>) result;
            listAll.addAll(list);
            if (CollectionUtils.isEmpty(list)) {
                if (autoShowType) {
                    ToastUtils.show("无法查到设施类型数据!");
                }
                return;
            }
            dialogType.setData(list);
            // Preselects the type matching the facility's current type. If several entries match,
            // the last one wins.
            for (int i = 0; i < list.size(); i++) {
                FacilityTypeBean bean = list.get(i);
                if (bean.getFacilityType().equals(facilityInfoBean.getFacilityType())) {
                    dialogType.setSelectPosition(i);
                }
            }
            // Opens the dialog only when the user's tap triggered this load. The flag is reset so
            // later refreshes stay silent.
            if (autoShowType) {
                autoShowType = false;
                dialogType.show();
            }
        } else if (ManagePresenter.codeUploadPhotoFacilityEdit.equals(code)) {
            if (result == null) {
                return;
            }
            // Uploaded URLs are appended to the existing photos instead of replacing them.
            List<UploadBean> data = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(data)) {
                for (UploadBean bean : data) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(bean.getUrl());
                    selectList.add(media);
                }
                adapterPhoto.notifyDataSetChanged();
            }
        } else if (ManagePresenter.codeFacilityEdit.equals(code)) {
            ToastUtils.show("修改成功!");
            // A successful save returns the screen to view mode and posts an event so the facility
            // list can refresh.
            isEdit = false;
            setEdit();
            EventBusUtils.post(EventBusConsts.RH_FACILITY_LIST, "");
        } else if (TextUtils.equals(code, URLs.GET_SUPPLIER_INFO_LIST_URL)){ //设施供应商
            // An empty supplier list clears the chosen supplier and hides the row. Otherwise the
            // row is shown.
            List<SupplierInfoListBean> list = (List<SupplierInfoListBean>) result;
            if (CollectionUtils.isEmpty(list)) {
                supplierInfoListBean = null;
                tv_facility_supplier.setText("");
                supplierLinearLayout.setVisibility(View.GONE);
                supplierView.setVisibility(View.GONE);
                return;
            }
            supplierLinearLayout.setVisibility(View.VISIBLE);
            supplierView.setVisibility(View.VISIBLE);
            dialogSupplier.setData(list);
            // Keeps the current supplier selected if its code is in the list. For example, current
            // "S2" in [S1, S2, S3] selects index 1. If the code is absent, position stays 0 and
            // the first supplier replaces the choice.
            int position = 0;
            for (int i = 0; i < list.size(); i++) {
                if (supplierInfoListBean != null && TextUtils.equals(supplierInfoListBean.getSupplierCode(),list.get(i).getSupplierCode())){
                    position = i;
                    break;
                }
            }
            dialogSupplier.setSelectPosition(position);
            supplierInfoListBean = dialogSupplier.getPositionInfo();
            if (supplierInfoListBean != null){
                tv_facility_supplier.setText(StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
            }
            // Auto-opens only when the load came from a tap on the supplier row. After a type
            // change the flag is false.
            if (autoShowSupplier){
                dialogSupplier.show();
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    private void initPhoto() {
        //图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                XXPermissionsUtil.requestPermission(FacilityDetailActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialog = new BottomChooseDialog(FacilityDetailActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String string) {
                                cameraPath = string;
                            }
                        });
                        // Offers only the free slots out of five, never fewer than zero. With 3
                        // photos the dialog allows 2 more.
                        dialog.setMaxSelectNum(Math.max(5 - selectList.size(), 0));
                        dialog.show();
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhoto.setSelectMax(5);//设置最大选择数量
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {
                    List<LocalMedia> listMedia = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        // The preview gets new media objects built only from each photo's URL.
                        LocalMedia media = new LocalMedia(0, "", "", selectList.get(i).getPathUrl());
                        listMedia.add(media);
                    }
                    CommonImageDialog imageDialog = new CommonImageDialog(FacilityDetailActivity.this, listMedia, position);
                    imageDialog.show();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 66 returns a list of picked paths under "outputList". Request 67 is handled
            // through cameraPath, captured earlier from the choice dialog.
            if (requestCode == 66) {
                List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(outputList)) return;
                handlePhoto(outputList);
            } else if (requestCode == 67) {
                List<String> outputList = new ArrayList<>();
                if (!TextUtils.isEmpty(cameraPath) && new File(cameraPath).exists()) {
                    outputList.add(cameraPath);
                }
                // An empty list, such as a missing camera file, reaches handlePhoto, which shows
                // the empty-path toast.
                handlePhoto(outputList);
            }
        }
        // Result 11 for request 10 carries the picked location, keyed by the address screen's
        // constants. A full-width space is appended after a non-empty address.
        if (requestCode == 10 && resultCode == 11) {
            lat = data.getStringExtra(ProjectAddressActivity.PROJECT_LAT);
            lon = data.getStringExtra(ProjectAddressActivity.PROJECT_LON);
            address = data.getStringExtra(ProjectAddressActivity.PROJECT_ADDRESS);
            city = data.getStringExtra(ProjectAddressActivity.PROJECT_CITY);//表单选中市
            if (TextUtils.isEmpty(address)) {
                tvGatherAddress.setText("");
            } else {
                tvGatherAddress.setText(address + "　");
            }
        }
    }

    private void handlePhoto(List<String> outputList) {
        if (CollectionUtils.isEmpty(outputList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRx(FacilityDetailActivity.this, outputList, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> files) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (File file : files) {
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                            parts.add(body);
                        }
                        mPresenter.uploadPhotos(parts, ManagePresenter.codeUploadPhotoFacilityEdit);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    private void setValue() {
        etFacilityName.setText(facilityInfoBean.getFacilityName());
        etFacilityCode.setText(facilityInfoBean.getFacilityCode());
        tvFacilityType.setText(facilityInfoBean.getFacilityTypeName());
        // Rebuilds a type object from the facility itself, so submitData has a type even if the
        // type dialog is never opened.
        facilityTypeBean = new FacilityTypeBean();
        facilityTypeBean.setFacilityTypeName(facilityInfoBean.getFacilityTypeName());
        facilityTypeBean.setFacilityType(facilityInfoBean.getFacilityType());

        //根据操作模式判断运维模式来达到展示和可选择
        if (TextUtils.equals(facilityInfoBean.getFacilityType(),"7")){
            if (projectInfo != null && (TextUtils.equals("0",projectInfo.getOperatingModel()) || TextUtils.equals("1",projectInfo.getOperatingModel()))){
                supplierInfoListBean = new SupplierInfoListBean();
                supplierInfoListBean.setSupplierName(facilityInfoBean.getSupplierName());
                supplierInfoListBean.setSupplierCode(facilityInfoBean.getSupplierCode());
                supplierLinearLayout.setVisibility(View.VISIBLE);
                tv_facility_supplier.setText(StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
                supplierView.setVisibility(View.VISIBLE);
            }
        }

        tvGatherTime.setText(TimeUtil.long2String(facilityInfoBean.getCreateTime(), TimeUtil.FORMAT1));
        this.address = StrUtil.getDefaultValue(facilityInfoBean.getPositionAddress(), "");
        tvGatherAddress.setText(this.address + "　");
        // Photos are replaced from the stored URL string. In view mode, deletion is off and the
        // maximum equals the current count, so no more can be added.
        selectList.clear();
        List<LocalMedia> mediaList = DataTransitionUtil.photoString2List(facilityInfoBean.getPhotoUrl());
        selectList.addAll(mediaList);
        adapterPhoto.setCanDelete(false);
        adapterPhoto.setSelectMax(selectList.size());
        adapterPhoto.notifyDataSetChanged();
    }

    @OnClick(R2.id.tv_navigation)
    void onNavigation() {
        // Needs permission to list installed apps. It then scans for the two supported map apps
        // and toasts if neither is installed.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                List<String> list = new ArrayList<>();
                List<PackageInfo> pinfo = getPackageManager().getInstalledPackages(0);
                for (int i = 0; i < pinfo.size(); i++) {
                    if ("com.autonavi.minimap".equals(pinfo.get(i).packageName)) {
                        list.add("amap");
                    } else if ("com.baidu.BaiduMap".equals(pinfo.get(i).packageName)) {
                        list.add("baidu");
                    }
                }
                if (list.size() == 0) {
                    ToastUtils.show("未找到地图软件!");
                    return;
                }
                double doubLat = 0;
                double doubLon = 0;
                // If no new location was picked, lat is "0", so the facility's stored coordinates
                // are parsed instead.
                if (TextUtils.isEmpty(lat) || lat.equals("0")) {//需要兼容界面没动过地址的切换
                    doubLat = Double.parseDouble(facilityInfoBean.getPositionLat());
                } else {
                    doubLat = Double.parseDouble(lat);
                }
                if (TextUtils.isEmpty(lon) || lon.equals("0")) {//需要兼容界面没动过地址的切换
                    doubLon = Double.parseDouble(facilityInfoBean.getPositionLon());
                } else {
                    doubLon = Double.parseDouble(lon);
                }
                // Passes the address as shown, with whitespace removed, as the destination label.
                String destination = tvGatherAddress.getText().toString().replaceAll("\\s", "");
                NavigationDialog1 dialog = new NavigationDialog1(FacilityDetailActivity.this, list);
                dialog.setMapValue(doubLat, doubLon, destination);
                dialog.show();

            }
        }, PermissionData.Group.INSTALLED_APPS);
    }

    /**
     * Switches between view and edit. In edit mode the same click validates the form and submits
     * it.
     */
    @OnClick(3561)
    void onEdit() {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (isEdit) {
                //判断逻辑
                if (selectList.size() == 0) {
                    ToastUtils.show("设施图片不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(etFacilityName.getText().toString())) {
                    ToastUtils.show("设施名称不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(etFacilityCode.getText().toString())) {
                    ToastUtils.show("设施编号不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(tvFacilityType.getText().toString())) {
                    ToastUtils.show("设施类型不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(tvGatherAddress.getText().toString())) {
                    ToastUtils.show("设施地址不能为空!");
                    return;
                }

                //增大容错点
                String projectCity = Storage.getInstance().getProjectInfo().getCityName();
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(projectCity) || !projectCity.contains(city) || !city.contains(projectCity)) {
                    showMessageDialog("当前修改设施点位置与项目所在位置不符，确认是否提交？");
                    return;
                }

                submitData();
            } else {
                isEdit = !isEdit;
                setEdit();
                //进入编辑状态发送逆编码回掉
                if (TextUtils.isEmpty(city)) {
                    if (!TextUtils.isEmpty(facilityInfoBean.getPositionLat()) && !TextUtils.equals("0", facilityInfoBean.getPositionLat())) {
                        double latitude = Double.parseDouble(facilityInfoBean.getPositionLat());//纬度
                        getCurrentLocationDetails(Double.parseDouble(facilityInfoBean.getPositionLon()), latitude);
                    }
                }
            }
        }
    }

    private void showMessageDialog(String msg) {
        PubDialog dialog = new PubDialog(this);
        // Confirming submits despite the mismatch. Cancel only closes the dialog.
        dialog.setTitle("提示").setMessage(msg).setConfirm("确认").setConfirmCallback(() -> {
            dialog.dismiss();
            submitData();
        }).setCancel("取消").setCancelCallback(() -> {
            dialog.dismiss();
        }).show();
    }

    /**
     * Sends the edit through the presenter. Success returns to showResult under codeFacilityEdit.
     */
    private void submitData() {
        HttpParams params = new HttpParams(URLs.FACILITY_EDIT);
        params.put("id", facilityInfoBean.getId());
        params.put("name", etFacilityName.getText().toString());
        params.put("code", etFacilityCode.getText().toString());
        if (facilityTypeBean != null){
            params.put("type", StrUtil.getDefaultValue(facilityTypeBean.getFacilityType()));
            // Supplier fields are sent only for type "7" under operating model "0" or "1", and
            // only when both the supplier's name and code are non-empty.
            if (TextUtils.equals(facilityTypeBean.getFacilityType(),"7")){
                if (projectInfo != null && (TextUtils.equals("0",projectInfo.getOperatingModel()) || TextUtils.equals("1",projectInfo.getOperatingModel()))){
                    if (supplierInfoListBean != null && !TextUtils.isEmpty(supplierInfoListBean.getSupplierName()) && !TextUtils.isEmpty(supplierInfoListBean.getSupplierCode())){
                        params.put("supplierCode", StrUtil.getDefaultValue(supplierInfoListBean.getSupplierCode()));
                        params.put("supplierName", StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
                    }
                }
            }
        }
        // Whitespace is stripped from the address before sending.
        params.put("address", address.replaceAll("\\s", ""));
        params.put("photoUrl", DataTransitionUtil.photoList2String(selectList));
        // Coordinates that are empty or "0" fall back to the facility's stored values, so an
        // unchanged location is resent as it was.
        params.put("positionLon", (TextUtils.isEmpty(lon) || "0".equals(lon)) ? facilityInfoBean.getPositionLon() : lon);
        params.put("positionLat", (TextUtils.isEmpty(lat) || "0".equals(lat)) ? facilityInfoBean.getPositionLat() : lat);

        mPresenter.editFacility(params);
    }

    /**
     * Applies isEdit to every input row. The navigation action is hidden while editing.
     */
    private void setEdit() {
        etFacilityName.setEnabled(isEdit);
        etFacilityCode.setEnabled(isEdit);
        tvGatherAddress.setEnabled(isEdit);
        linFacilityType.setEnabled(isEdit);
        lin_facility_supplier.setEnabled(isEdit);
        linAddress.setEnabled(isEdit);
        if (isEdit) {
            iconFacilitySupplier.setVisibility(View.VISIBLE);
            iconFacilityType.setVisibility(View.VISIBLE);
            tvNavigation.setVisibility(View.GONE);
        } else {
            iconFacilitySupplier.setVisibility(View.GONE);
            iconFacilityType.setVisibility(View.GONE);
            tvNavigation.setVisibility(View.VISIBLE);
        }
        photoDefault();
    }

    /**
     * Edit mode allows deleting photos, raises the limit to five and shows the required-field
     * markers. View mode reverses all three.
     */
    private void photoDefault() {
        if (isEdit) {
            tvEdit.setText("完成");
            adapterPhoto.setCanDelete(true);
            adapterPhoto.setSelectMax(5);
            adapterPhoto.notifyDataSetChanged();
            iconPhoto.setVisibility(View.VISIBLE);
            iconName.setVisibility(View.VISIBLE);
            iconCode.setVisibility(View.VISIBLE);
            iconType.setVisibility(View.VISIBLE);
            icon_supplier.setVisibility(View.VISIBLE);
            iconAddress.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setText("编辑");
            adapterPhoto.setCanDelete(false);
            adapterPhoto.setSelectMax(selectList.size());
            adapterPhoto.notifyDataSetChanged();
            iconPhoto.setVisibility(View.GONE);
            iconName.setVisibility(View.GONE);
            iconCode.setVisibility(View.GONE);
            icon_supplier.setVisibility(View.GONE);
            iconType.setVisibility(View.GONE);
            iconAddress.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.lin_facility_type)
    void onType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogType == null) {
            initType();
        }
        // Types load lazily when the dialog has no data, and autoShowType makes the reply open it.
        // Otherwise it opens at once.
        if (ObjectUtils.isEmpty(dialogType.getData())) {
            autoShowType = true;
            getFacilityType();
        } else {
            autoShowType = false;
            dialogType.show();
        }
    }

    @OnClick(R2.id.lin_facility_supplier)
    void onSupplier() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogSupplier == null) {
            initSupplier();
        }
        // Same lazy pattern as types: an empty dialog triggers a fetch that opens itself on reply.
        if (ObjectUtils.isEmpty(dialogSupplier.getData())) {
            autoShowSupplier = true;
            mPresenter.getSupplierInfoList(URLs.GET_SUPPLIER_INFO_LIST_URL);
        } else {
            autoShowSupplier = false;
            dialogSupplier.show();
        }
    }

    @OnClick(R2.id.lin_address)
    void onAddress() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //地址
        Bundle bundle = new Bundle();
        // Seeds the address screen from the facility's stored position, not from a location picked
        // earlier in this session. Without a stored latitude, the bundle stays empty.
        if (!TextUtils.isEmpty(facilityInfoBean.getPositionLat()) && !"0".equals(facilityInfoBean.getPositionLat())) {
            bundle.putDouble("lat", Double.parseDouble(facilityInfoBean.getPositionLat()));
            bundle.putDouble("lon", Double.parseDouble(facilityInfoBean.getPositionLon()));
            bundle.putString("address", facilityInfoBean.getPositionAddress());
        }
        ProjectAddressActivity.start(FacilityDetailActivity.this, bundle);
    }

    //同步调用该方法加入在activity中
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Forwards the save to the MapView so the map's state survives recreation.
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);//保存地图当前的状态
        }
    }

    @Override
    protected void onResume() {
        // The MapView must follow the activity's resume and pause for the map to render and stop
        // correctly.
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            //在activity执行onPause时执行mMapView.onPause()，实现地图生命周期管理
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases dialogs, markers, map caches and the geocoder listener before super. Any
        // exception is printed, so super.onDestroy always runs.
        try {
            if (selectList != null) {
                selectList.clear();
                selectList = null;
            }
            if (dialogType != null) {
                dialogType.setData(null);
                dialogType.dismiss();
            }
            if (dialogSupplier != null) {
                dialogSupplier.setData(null);
                dialogSupplier.dismiss();
            }
            clearMarker();
            if (aMap != null) {
                aMap.clear();
                aMap.removecache();
            }
            if (mapView != null) {
                mapView.onDestroy();
            }
            if (geocoderSearch != null) {
                geocoderSearch.setOnGeocodeSearchListener(null);
                geocoderSearch = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
