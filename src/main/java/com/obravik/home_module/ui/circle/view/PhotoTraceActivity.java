/*
 * Shows one employee's photo locations for a chosen day on an AMap map, grouped into clusters
 * whose markers are joined by a track line. Intent extras give the user, group and starting day.
 * getPhotoList sends these with the shown date to the presenter; showResult gets the photo list
 * back, checkValues splits it into groups, and addPolylineInPlay and makeMarker draw them. The
 * group list and anchor point list are shared fields, and each marker's z-index is its group's
 * position, which getMarkerClick uses to open that group's photos. The date arrows, the date
 * picker and the employee dialog each change the day or user, clear the map and query again.
 */
package com.obravik.home_module.ui.circle.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.model.WorkEmpBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.their.EmpPhotoAddresBean;
import com.obravik.network_library.model.their.EmpPhotoAddressListBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 拍照轨迹详情
 */
public class PhotoTraceActivity extends BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View, IGaodeLocationListener {

    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_sum)
    TextView tvSum;
    /**
     * Found in initEventAndData and handed to GaodeAmap together with this activity as listener;
     * the lifecycle overrides below forward to it.
     */
    private MapView mapView;
    private GaodeAmap gaodeAmap;
    /**
     * Formats and parses every day string kept in mTimeDay and sent as searchDate; the picker code
     * slices that yyyy-MM-dd form at fixed offsets.
     */
    private SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * sdf1 to sdf3 only turn the current date into year, month and day numbers for the picker's
     * upper bound.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
    /**
     * Currently selected day; every method that changes it also writes it to tvTime, which
     * getPhotoList reads back.
     */
    private String mTimeDay;
    /**
     * Earliest day the picker offers, read by substring, so it must keep the zero-padded
     * yyyy-MM-dd shape.
     */
    private String defaultDay = "2018-01-01";//默认开始时间(2018-01-01)格式
    private String userCode="";
    /**
     * Groups built by checkValues; a group's list position equals its marker's z-index, so clicks
     * map back to the right photos.
     */
    private List<EmpPhotoAddresBean> empPhotoAddresBeanList;//返回实体类集合

    /**
     * First point of each group, in group order; it is both the polyline path and the set of
     * marker positions.
     */
    private List<LatLng> latLngList; 

    /**
     * True until the first showError call, so only the first failure recenters the camera.
     */
    private boolean tag = true;
    /**
     * Every drawn polyline is appended here; the map loses them only through mAMap.clear, which
     * leaves this list as it is.
     */
    private List<Polyline> mPolyline = new ArrayList<>();
    /**
     * Subscription for the latest grouping run; disposed before a new result is drawn and in
     * onDestroy.
     */
    private Disposable mGroupDisposable;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_trace;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Assumes the intent carries extras at all; a missing key only yields an empty string.
        userCode = getIntent().getExtras().getString("userCode", "");
        tvName.setText(getIntent().getExtras().getString("realName", ""));

        // An empty or missing time falls back to today; a supplied value must already be
        // yyyy-MM-dd, because the picker and date arrows parse it that way.
        String time = getIntent().getExtras().getString("time", "");
        if (StringUtils.isEmpty(time)) {
            mTimeDay=sdfDay.format(new Date());
        } else {
            mTimeDay=time;
        }
        tvTime.setText(mTimeDay);

        mapView = findViewById(R.id.map_view);
        // Must run before onCreate's mapView.onCreate call, which uses the view assigned here.
        gaodeAmap = new GaodeAmap(this, mapView, this);
    }

    @Override
    protected void isStart() {
        getPhotoList();
    }

    private void getPhotoList() {
        // Reset so the old count is not shown while the new query is pending.
        tvSum.setText("0");

        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", getIntent().getExtras().getString("groupId", ""));
        // Read from the "Work" preferences file, empty if nothing was stored.
        map.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        map.put("userCode", userCode);
        // The date comes from the label, so callers must update tvTime before calling; the reply
        // reaches showResult tagged "getEmpPhotoAddressList".
        map.put("searchDate", tvTime.getText().toString());
        map.put("evaluateType", getIntent().getExtras().getString("evaluateType", ""));
        mPresenter.getEmpPhotoAddressList(map, "getEmpPhotoAddressList");
    }
    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    @Override
    public void showError(String errorMsg) {
        if (tag) {
            tag = false;
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            // A stored location of exactly 0,0 is treated as unknown and the camera stays where it
            // is.
            if (locationInfo != null && (locationInfo.getLat() != 0 || locationInfo.getLon() != 0)) {
                gaodeAmap.changeCameraLocation(new LatLng(locationInfo.getLat(), locationInfo.getLon()));
            }
        }
    }

    @Override
    public void showResult(Object data, String type) {

        // The type strings match the tags passed as second argument to the presenter calls.
        if (type.equals("getWorkEmpLists")) {
            List<WorkEmpBean> workEmpBeans = (List<WorkEmpBean>) data;
            if (!ObjectUtils.isEmpty(workEmpBeans) && workEmpBeans.size() > 0) {
                List<EmpListForQualityBean> list = new ArrayList<>();
                EmpListForQualityBean empListForQualityBean;
                for (WorkEmpBean workEmpBean : workEmpBeans) {
                    empListForQualityBean = new EmpListForQualityBean();
                    empListForQualityBean.setRealName(workEmpBean.getRealName());
                    empListForQualityBean.setUserCode(workEmpBean.getUserCode());
                    list.add(empListForQualityBean);
                }
                // The dialog is shown first and then filled; selecting a person switches userCode
                // and the name label and reloads the same day for them.
                PinYinSelectDialog dialog = new PinYinSelectDialog(this);
                dialog.show();
                dialog.setData(list);
                dialog.setOnItemClickListener(new PinYinSelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(List list, int position) {
                        Object o = list.get(position);
                        if (o instanceof EmpListForQualityBean) {
                            EmpListForQualityBean bean = (EmpListForQualityBean) o;
                            userCode = bean.getUserCode();
                            tvName.setText(bean.getRealName());
                            getPhotoList();    //查询照片信息
                        }
                        // Runs for any tapped item, even one that is not an EmpListForQualityBean.
                        dialog.dismiss();
                    }
                });
            } else {
                ToastUtils.show("没有查询到用户信息");
            }
        } else if (type.equals("getEmpPhotoAddressList")) {
            // Overlays are cleared before the data is checked, so an empty or null result leaves a
            // blank map plus a toast.
            cleanMarker(); //先清除之前的
            if (mGroupDisposable != null) {
                // Cancels a previous grouping whose drawing has not yet run, so old groups are not
                // drawn over the new ones.
                mGroupDisposable.dispose();
            }
            if (data != null){
                List<EmpPhotoAddressListBean> photoList = (List<EmpPhotoAddressListBean>) data;
                if (!ObjectUtils.isEmpty(photoList) && photoList.size() > 0) {
                    // Shows the number of photos, not the number of groups.
                    tvSum.setText("" + photoList.size());
                    // Both subscribeOn and observeOn use the main thread, so grouping and drawing
                    // both run there, one after the other.
                    mGroupDisposable = Observable.create(
                            new ObservableOnSubscribe<List<EmpPhotoAddresBean>>() {
                                @Override
                                public void subscribe(ObservableEmitter<List<EmpPhotoAddresBean>> emitter) {
                                    // Runs on the main thread and replaces both fields. The
                                    // main-thread consumer reads latLngList from the field, so it
                                    // must be filled before onNext. An empty lat or lon becomes
                                    // "0"; a non-numeric string throws NumberFormatException here.
                                    empPhotoAddresBeanList = new ArrayList<>();
                                    latLngList = new ArrayList<>();
                                    // The first photo seeds the first group; its coordinates are
                                    // parsed the same way checkValues parses them.
                                    String lat1 = ObjectUtils.isEmpty(photoList.get(0).getLat()) ? "0" : photoList.get(0).getLat();
                                    String lon1 = ObjectUtils.isEmpty(photoList.get(0).getLon()) ? "0" : photoList.get(0).getLon();
                                    LatLng latLng = new LatLng(Double.valueOf(lat1), Double.valueOf(lon1));
                                    // checkValues removes each grouped photo from photoList, so
                                    // the list received from the presenter ends up empty.
                                    checkValues(latLng, photoList);
                                    emitter.onNext(empPhotoAddresBeanList);
                                    emitter.onComplete();
                                }
                            })
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<EmpPhotoAddresBean>>() {
                                @Override
                                public void accept(List<EmpPhotoAddresBean> empPhotoAddresBeanList) {
                                    // Draws the anchor line first and then the markers, reading
                                    // latLngList from the field filled during subscribe.
                                    addPolylineInPlay(latLngList);
                                    makeMarker(empPhotoAddresBeanList); //正向添加点
                                }
                            });

                } else {
                    ToastUtils.show("没有找到拍照图片轨迹！");
                }
            } else {
                ToastUtils.show("没有找到拍照图片轨迹！");
            }
        }
    }

    /**
     * 判断两个点的距离小于250米的归为一组
     *
     * @param latLng  第一个点
     * @param sortBeans 数据集合
     */
    private void checkValues(LatLng latLng, List<EmpPhotoAddressListBean> sortBeans) {
        // Groups runs of consecutive photos: each group starts at an anchor and takes following
        // photos while they lie under 250 m from it; the first photo at 250 m or more closes the
        // group, becomes the next anchor and is handled by recursion. Example: photos A, B, C, D
        // lying 0, 120, 300 and 80 m from A give group [A, B], then a call anchored at C measures
        // C and D against C, so D never rejoins A. Recursion depth grows with the number of
        // groups.
        if (sortBeans.size() > 0) {
            EmpPhotoAddresBean empPhotoAddresBean = new EmpPhotoAddresBean();
            List<EmpPhotoAddressListBean> list = new ArrayList<>();
            empPhotoAddresBean.setLatLng(latLng);
            // Anchors are appended in the same order as groups, keeping the two lists
            // index-aligned.
            latLngList.add(latLng);
            for (int i = 0; i < sortBeans.size(); i++) {
                String lat1 = ObjectUtils.isEmpty(sortBeans.get(i).getLat()) ? "0" : sortBeans.get(i).getLat();
                String lon1 = ObjectUtils.isEmpty(sortBeans.get(i).getLon()) ? "0" : sortBeans.get(i).getLon();
                LatLng latLng1 = new LatLng(Double.valueOf(lat1), Double.valueOf(lon1));
                EmpPhotoAddressListBean dataBean = sortBeans.get(i);
                MLog.e("开始=" + latLng + ",结束" + latLng1);
                // Straight-line distance in metres between the anchor and this photo.
                float distance = AMapUtils.calculateLineDistance(latLng, latLng1);
                MLog.e("distance=" + distance);
                if (distance < 250) {
                    list.add(dataBean);
                    // Every remaining photo was near the anchor, so this is the final group;
                    // removing it empties sortBeans, which ends the loop and the recursion.
                    if (list.size() == sortBeans.size()) {
                        //剩余的点全部在同一组内，结束
                        empPhotoAddresBean.setEmpPhotoAddressListBeanList(list);
                        empPhotoAddresBeanList.add(empPhotoAddresBean);
                        sortBeans.removeAll(list);
                    }
                } else {
                    if (list.size() == 0) {
                        list.add(dataBean);//刚开始需要把第一个添加进去
                    }
                    empPhotoAddresBean.setEmpPhotoAddressListBeanList(list);
                    empPhotoAddresBeanList.add(empPhotoAddresBean);
                    // Removing the grouped photos leaves the far photo at index 0, so it becomes
                    // the next anchor; the return stops this loop, whose index no longer fits the
                    // shrunk list.
                    sortBeans.removeAll(list);
                    //开始递归判断
                    String lat = ObjectUtils.isEmpty(sortBeans.get(0).getLat()) ? "0" : sortBeans.get(0).getLat();
                    String lon = ObjectUtils.isEmpty(sortBeans.get(0).getLon()) ? "0" : sortBeans.get(0).getLon();
                    LatLng latLngRe = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
                    checkValues(latLngRe, sortBeans);  //递归继续计算距离
                    return;
                }
            }
        }
    }


    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void gaodeLocationFailt() {
        // On a location failure the location permission group is requested; its success callback
        // does nothing, so the map is not located again here.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void getMarkerClick(Marker marker) {
        if (marker != null) {
            // makeMarker set the z-index to the group's position, so casting it back to int gives
            // the index into empPhotoAddresBeanList.
            int index = (int) marker.getZIndex();
            if (this.empPhotoAddresBeanList!=null&&empPhotoAddresBeanList.size()>0){
                List<LocalMedia> selectImages =new ArrayList<>();

                // This local shadows the field and holds only the photos of the tapped group.
                List<EmpPhotoAddressListBean> empPhotoAddresBeanList = this.empPhotoAddresBeanList.get(index).getEmpPhotoAddressListBeanList();
                if (empPhotoAddresBeanList!=null&&empPhotoAddresBeanList.size()>0) {
                    for (EmpPhotoAddressListBean itemBean : empPhotoAddresBeanList) {
                        LocalMedia localMedia = new LocalMedia();
                        // Each photo becomes a LocalMedia with its URL passed through
                        // ImageUtils.urlPath plus coordinates and address for the image dialog.
                        localMedia.setPathUrl(ImageUtils.urlPath(itemBean.getUrl()));
                        localMedia.setLat(itemBean.getLat());
                        localMedia.setLon(itemBean.getLon());
                        localMedia.setAddress(itemBean.getAddress());
                        selectImages.add(localMedia);
                    }

                    new CommonImageDialog(PhotoTraceActivity.this, selectImages).show();
                }
            }

        }
    }


    /**
     * 动态绘制两点之间线段
     *
     */
    private void addPolylineInPlay(List<LatLng> latLngList) {
        // One polyline through all anchors in group order, textured and 16 wide with gradient on;
        // a single anchor still produces a polyline.
        if (!ObjectUtils.isEmpty(latLngList) && latLngList.size() > 0) {
            //构建 轨迹绘制工具类 往地图上添加线
            Polyline polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                                                                     .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_green_to))
                                                                     .addAll(latLngList)
                                                                     .useGradient(true)        //打开渐变色功能，线段颜色两端渐变
                                                                     .width(16));
            mPolyline.add(polyline);
        }
    }


    /**
     * 添加点
     *
     */
    private void makeMarker(List<EmpPhotoAddresBean> empPhotoAddresBeanList) {

        // Collects every marker position so the camera can frame all groups once the loop ends.
        LatLngBounds.Builder b = new LatLngBounds.Builder();

        for (int i = 0; i < empPhotoAddresBeanList.size(); i++) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(empPhotoAddresBeanList.get(i).getLatLng());
            b.include(empPhotoAddresBeanList.get(i).getLatLng());

            View infoWindow = null;
            LayoutInflater mInflater = LayoutInflater.from(this);
            // The first group gets the start label and image and the last the end label; with only
            // one group the first branch wins. Middle groups use the plain layout. Each marker
            // shows its group's photo count.
            if (i == 0) {
                infoWindow = mInflater.inflate(R.layout.marker_pts, null);
                ImageView imgMarkerBg = infoWindow.findViewById(R.id.img_bg);
                TextView tvNumber = infoWindow.findViewById(R.id.tv_number);
                tvNumber.setText(""+empPhotoAddresBeanList.get(i).getEmpPhotoAddressListBeanList().size());
                TextView tvTitle = infoWindow.findViewById(R.id.tv_name);
                tvTitle.setText("起");
                imgMarkerBg.setImageResource(R.mipmap.home_pt_start_img);
            } else if (i == empPhotoAddresBeanList.size() - 1) {
                infoWindow = mInflater.inflate(R.layout.marker_pts, null);
                ImageView imgMarkerBg = infoWindow.findViewById(R.id.img_bg);
                TextView tvNumber = infoWindow.findViewById(R.id.tv_number);
                tvNumber.setText(""+empPhotoAddresBeanList.get(i).getEmpPhotoAddressListBeanList().size());
                TextView tvTitle = infoWindow.findViewById(R.id.tv_name);
                tvTitle.setText("终");
                imgMarkerBg.setImageResource(R.mipmap.home_pt_end_img);
                // Moves the camera to the end point; the bounds animation after the loop then
                // starts from there.
                gaodeAmap.changeCameraLocation(empPhotoAddresBeanList.get(i).getLatLng());
            } else {
                infoWindow = mInflater.inflate(R.layout.marker_pt, null);
                ImageView imgMarkerBg = infoWindow.findViewById(R.id.img_bg);
                TextView tvNumber = infoWindow.findViewById(R.id.tv_number);
                tvNumber.setText(""+empPhotoAddresBeanList.get(i).getEmpPhotoAddressListBeanList().size());
                imgMarkerBg.setImageResource(R.mipmap.home_pt_icon_img);
            }
            // Applies screen adaptation to the inflated view before it is turned into a bitmap.
            ScreenAdapterTools.getInstance().loadView(infoWindow);
            //将View 转换成 BitmapDescriptor
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(infoWindow);

            markerOptions.icon(markerIcon);
            markerOptions.setFlat(true); //设置marker平贴地图效果
            markerOptions.title("");
            Marker marker = gaodeAmap.mAMap.addMarker(markerOptions);
            // Read back in getMarkerClick to find this marker's group.
            marker.setZIndex(i);
            if (i == 0 || i == empPhotoAddresBeanList.size() - 1) {
                // Start and end markers are lifted above middle ones where they overlap.
                marker.setToTop();
            }

        }
        if (CollectionUtils.isNotEmpty(empPhotoAddresBeanList)) {
            //移动到轨迹处
            gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));
        } else {
            // With no groups, falls back to the stored location, again ignoring 0,0.
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            if (locationInfo != null && (locationInfo.getLat() != 0 || locationInfo.getLon() != 0)) {
                gaodeAmap.changeCameraLocation(new LatLng(locationInfo.getLat(), locationInfo.getLon()));
            }
        }

    }

    /**
     * 清除点擦
     *
     */
    private void cleanMarker() {
        // Removes all markers and polylines from the map at once.
        gaodeAmap.mAMap.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState(outState)，保存地图当前的状态
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {

        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {

        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (gaodeAmap != null){
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {

        // Overlays are cleared and the pending subscription disposed before the map is destroyed
        // and gaodeAmap nulled, so a late drawing callback cannot reach a null gaodeAmap.
        cleanMarker();
        if (mGroupDisposable != null) {
            mGroupDisposable.dispose();
        }
        mapView.onDestroy();
        mapView = null;
        gaodeAmap =null;
        if (empPhotoAddresBeanList!=null){
            empPhotoAddresBeanList.clear();
        }
        empPhotoAddresBeanList = null;
        if (latLngList!=null){
            latLngList.clear();
        }
        latLngList = null;
        super.onDestroy();

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    @OnClick(R2.id.lin_left)
    public void onLinLeftClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Steps back one day from mTimeDay; the parse needs mTimeDay in yyyy-MM-dd form.
        Date date = TimeUtils.string2Date(mTimeDay, this.sdfDay);
        TimeUtil.getDayAgo1(date, -1, this.sdfDay);
        mTimeDay = TimeUtil.getDayAgo1(date, -1, this.sdfDay);
        tvTime.setText(mTimeDay);
        //开始搜索
        cleanMarker();//清除原有的点
        // Emptying the shared lists means a marker tap before the new result opens nothing.
        if (empPhotoAddresBeanList!=null){
            empPhotoAddresBeanList.clear();
        }
        if (latLngList!=null){
            latLngList.clear();
        }
        getPhotoList();    //查询照片信息
    }

    @OnClick(R2.id.lin_right)
    public void onLinRightClicked() {

        Date selectDate = TimeUtils.string2Date(mTimeDay, this.sdfDay);
        // Zero-padded yyyy-MM-dd strings sort in day order, so compareTo below 0 means the next
        // day is after today and is refused; today itself is allowed.
        String dayAgo = TimeUtil.getDayAgo1(selectDate, 1, this.sdfDay);
        String format = this.sdfDay.format(new Date());
        if (format.compareTo(dayAgo) < 0) {
            ToastUtils.show("不能超过当前时间!");
        } else {
            mTimeDay = dayAgo;
            tvTime.setText(mTimeDay);
            //开始搜索
            cleanMarker();//清除原有的点

            getPhotoList();    //查询照片信息
        }
    }

    @OnClick(R2.id.lin_down)
    public void onLinDownClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // Asks for the employees of the same group on the shown date; the reply is handled in
        // showResult under "getWorkEmpLists".
        final String proGroupId = SPUtils.getInstance("Work").getString("proGroupId", "");
        params.put("groupId", getIntent().getExtras().getString("groupId", ""));
        params.put("proGroupId",proGroupId);
        params.put("searchDate", tvTime.getText().toString());
        mPresenter.getWorkEmpList(params, "getWorkEmpLists"); //获取员工列表信息

    }

    @OnClick(R2.id.tv_time)
    public void onTvTimeClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The picker runs from defaultDay to today and starts on mTimeDay; the substrings at
        // offsets 0-4, 5-7 and 8-10 require zero-padded yyyy-MM-dd, or parseInt fails.
        DatePicker picker = new DatePicker(this, 0);
        PickerUtils.setDatePickerType(this, picker);
        int year = Integer.parseInt(this.sdf1.format(new Date())); //当前年
        int month = Integer.parseInt(this.sdf2.format(new Date())); //当前月
        int day = Integer.parseInt(this.sdf3.format(new Date())); //当前日
        //设置是否启用滚动到最前或最后项，或指定项处于中间位置。
        picker.setUseWeight(true);
        //设置年月日最小日期
        picker.setRangeStart(Integer.parseInt(defaultDay.substring(0, 4)), Integer.parseInt(defaultDay.substring(5, 7)), Integer.parseInt(defaultDay.substring(8, 10)));
        //设置年月日最大值
        picker.setRangeEnd(year, month, day);//结束
        //设置当前年月日
        picker.setSelectedItem(Integer.parseInt(mTimeDay.substring(0, 4)), Integer.parseInt(mTimeDay.substring(5, 7)), Integer.parseInt(mTimeDay.substring(8, 10)));
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (s, s1, s2) -> {
            // The picked parts are joined with hyphens into the new day, which is shown and then
            // queried.
            mTimeDay = s + "-" + s1 + "-" + s2;
            tvTime.setText(mTimeDay);
            //开始搜索
            cleanMarker();//清除原有的点
            getPhotoList();    //查询照片信息
        });
        picker.show();
        // The typeface is applied after the picker is shown.
        PickerUtils.setPickerTypeface(picker);
    }
}
