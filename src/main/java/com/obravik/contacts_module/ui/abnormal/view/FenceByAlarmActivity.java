/*
 * Shows one alarm on an AMap map: a car marker at the lat/lon from the launching intent, an
 * optional geofence, driving and alarm paths, and a slide-out panel with alarm details, drivers
 * and handling state. isStart reads the intent extras, places the marker and asks the presenter
 * for the fence (only when the tag extra is 1), the alarm detail and a read update. Replies come
 * back through the two showResult callbacks; the two-argument one dispatches by tag. Work that
 * turns bean lists into LatLng lists runs on a new thread and returns to the main thread, and
 * every subscription is kept in disposables so onDestroy can clear it. The fields detail,
 * alarmMarkers, listAllOther and pages carry state between these asynchronous replies, and an
 * EventBus event reloads the detail after the alarm is handled.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CarTypeUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.abnormal.adapters.CarDriverAdapter1;
import com.obravik.contacts_module.ui.abnormal.presenter.AbnormalPresenter;
import com.obravik.contacts_module.ui.abnormal.presenter.IAbnormalContract;
import com.obravik.contacts_module.ui.track.view.CarTrackActivityTo;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.MarkersBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.track.TrackCarInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts both as the MVP view for the abnormal-alarm presenter and as the location listener handed
 * to GaodeAmap. Its location, geocode and marker-click callbacks are empty, so from that second
 * role only the map instance is used.
 */
public class FenceByAlarmActivity extends BaseMvpActivity<IAbnormalContract.Presenter>
        implements IAbnormalContract.View, IGaodeLocationListener {

    private GaodeAmap gaodeAmap;

    @BindView(R2.id.map_view)
    MapView mapView;
    /**
     * Car marker. It is reassigned in isStart and again on each fence reply and each one-argument
     * showResult reply, so onDestroy removes only the last marker held here.
     */
    private Marker marker;
    /**
     * List position from the intent, -1 when absent. It is sent back unchanged with the
     * RH_HOME_READ event.
     */
    private int position;
    private String alarmId;
    /**
     * Last alarm detail received. It stays null until the first DTL reply, and onViewClicked reads
     * it.
     */
    private AlarmDetail detail;
    @BindView(R2.id.text_9)
    TextView text9;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.start_date_tv)
    TextView startDateTv;
    @BindView(R2.id.end_date_tv)
    TextView endDateTv;
    @BindView(R2.id.no_tv)
    TextView noTv;
    @BindView(R2.id.license_tv)
    TextView licenseTv;
    @BindView(R2.id.mode_tv)
    TextView modeTv;
    @BindView(R2.id.role_tv)
    TextView roleTv;
    @BindView(R2.id.duration_tv)
    TextView durationTv;
    @BindView(R2.id.normal_speed_tv)
    TextView normalSpeedTv;
    @BindView(R2.id.max_speed_tv)
    TextView maxSpeedTv;
    @BindView(R2.id.address_tv)
    TextView addressTv;
    @BindView(R2.id.rv_driver)
    RecyclerView rvDriver;
    @BindView(R2.id.layout_speed)
    LinearLayout layoutSpeed;
    @BindView(R2.id.tv_track)
    TextView tvTrack;
    @BindView(R2.id.image_control)
    ImageView imageControl;
    @BindView(R2.id.lin_detail)
    LinearLayout linDetail;
    /**
     * True while the detail panel is shown. It becomes true as soon as the show animation starts,
     * but false only when the hide animation ends.
     */
    private boolean isViewShow;
    private PropertyAnimation animation;
    /**
     * Measured height of linDetail in pixels, set after layout in the DTL branch.
     */
    private int animationHeight;
    @BindView(R2.id.abnormal_type_tv)
    TextView abnormalTypeTv;
    @BindView(R2.id.lin_solve_msg)
    LinearLayout linSolveMsg;
    private CarDriverAdapter1 adapterDriver;
    @BindView(R2.id.tv_solve)
    TextView tvSolve;
    @BindView(R2.id.tv_solve_people)
    TextView tvSolvePeople;
    @BindView(R2.id.tv_solve_time)
    TextView tvSolveTime;
    @BindView(R2.id.tv_solve_state)
    TextView tvSolveState;
    @BindView(R2.id.tv_solve_desc)
    TextView tvSolveDesc;
    @BindView(R2.id.tv_time_title)
    TextView tvTimeTitle;
    /**
     * Fence polygon, drawn only for region type "1".
     */
    private Polygon onePo;
    /**
     * Driving path drawn from the detail's driving markers.
     */
    private Polyline mPolyline;
    /**
     * Red path shared by trajectory pages and alarm markers; whichever is drawn last replaces the
     * other.
     */
    private Polyline motherPolyline;
    /**
     * Mode taken from the tag extra. 1 loads the fence; 2 shows the speed row and draws the
     * driving and alarm paths from the detail; -1 when the extra is absent.
     */
    private int mAlarmTag = -1;
    /**
     * Trajectory page number. It starts at 1 and is incremented before each follow-up request, and
     * drawPagedTrack uses pages > 1 to tell an empty later page from an empty first one.
     */
    private int pages = 1;
    /**
     * Toolbar title default, replaced by the alarmTypeName extra in isStart.
     */
    private String alarmTypeName = "告警信息";
    /**
     * Alarm points from the detail, set only in mode 2 when present. addPolylineInPlayGround reads
     * them right after drawing the driving path.
     */
    private List<MarkersBean> alarmMarkers;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_fence_by_alarm;
    }

    /**
     * Hands the toolbar to the base activity as its status bar view.
     */
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Sets up the map and the panel. GaodeAmap wraps the MapView with this activity as its
     * listener, the animation helper drives linDetail, and the panel starts shown with the down
     * arrow.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        mapView = findViewById(R.id.map_view);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        animation = new PropertyAnimation(this, linDetail);
        isViewShow = true;
        imageControl.setBackground(ContextCompat.getDrawable(this, com.obravik.common_library.R.mipmap.home_down));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is dereferenced right after super.onCreate, so it must be set by then. AMap
        // needs onCreate with the saved state before the map can be shown.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null check because onDestroy sets mapView to null.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null check because onDestroy sets gaodeAmap to null.
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    /**
     * 生命周期方法
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null) {
            gaodeAmap.onPauseAmap();
        }
    }

    /**
     * 生命周期方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the disposables first stops pending conversions whose callbacks would otherwise
        // draw on a destroyed map. After that the overlays are removed, the map references are
        // dropped, and the EventBus registration made in isStart is undone.
        disposables.clear();
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        if (marker != null) {
            marker.remove();
        }
        if (onePo != null) {
            onePo.remove();
        }
        if(mPolyline != null){
            mPolyline.remove();
        }
        if(motherPolyline != null){
            motherPolyline.remove();
        }
        mapView = null;
        gaodeAmap = null;
        EventBusUtils.unregister(this);
    }

    /**
     * Runs once the views exist. It registers for events, reads the extras, fills the toolbar and
     * driver list, places the car marker, and then fires the detail and read requests.
     */
    @Override
    protected void isStart() {
        EventBusUtils.register(this);
        // getExtras is used without a null check, so the activity has to be started with a bundle.
        position = getIntent().getExtras().getInt("position",-1);
        mAlarmTag = getIntent().getExtras().getInt("tag", -1);
        alarmTypeName = getIntent().getExtras().getString("alarmTypeName", "告警信息");
        alarmId = getIntent().getExtras().getString("alarmId");
        autoToolbar.titleContent.setText(alarmTypeName);
        roleTv.setText(CarTypeUtil.getDriverRole2());
        initDriverAdapter();
        Map<String, Object> map = new HashMap<>();
        map.put("alarmId", alarmId);
        // The fence is requested only in mode 1. Its reply arrives under tag "1".
        if (mAlarmTag == 1) {
            mPresenter.getFenceByAlarm(map, "1");
        }
        MarkerOptions otMarkerOption = new MarkerOptions();
        otMarkerOption.setFlat(true);
        // A missing or empty lat or lon becomes "0", so the marker falls back to 0,0. A
        // non-numeric string makes parseDouble throw.
        Double lat = Double.parseDouble(StringUtils.isEmpty(getIntent().getExtras().getString("lat")) ? "0" : getIntent().getExtras().getString("lat"));
        Double lon = Double.parseDouble(StringUtils.isEmpty(getIntent().getExtras().getString("lon")) ? "0" : getIntent().getExtras().getString("lon"));
        otMarkerOption.position(new LatLng(lat, lon));
        otMarkerOption.title("");
        otMarkerOption
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(this.getResources(),
                                com.obravik.common_library.R.mipmap.icon_car_green_s)));
        marker = gaodeAmap.mAMap.addMarker(otMarkerOption);
        gaodeAmap.changeCameraLocation(new LatLng(lat, lon));
        // The detail reply comes back under tag "DTL" and drives the panel, and in mode 2 the
        // paths as well.
        mPresenter.getAlarmDetail(map, "DTL");
        Map<String, Object> maps = new HashMap<>();
        maps.put("alarmId", alarmId);
        mPresenter.updateAlarmRead(maps);


    }

    private void initDriverAdapter() {
        // Vertical driver list; its data is filled in the DTL branch.
        rvDriver.setLayoutManager(new LinearLayoutManager(this));
        adapterDriver = new CarDriverAdapter1();
        rvDriver.setAdapter(adapterDriver);

    }


    /**
     * 显示view
     */
    private void setViewVisibility() {
        // Slides the panel in by animationHeight - 90, scaled by ScreenAdapterTools. For example,
        // a measured height of 400 gives 310 before scaling, and an unmeasured height of 0 gives
        // -90.
        animation.animateMoveIn(linDetail, 0, ScreenAdapterTools.getInstance().loadCustomAttrValue(animationHeight - 90));
        isViewShow = true;
        imageControl.setBackground(ContextCompat.getDrawable(this, com.obravik.common_library.R.mipmap.home_down));
    }

    /**
     * 隐藏view
     */
    private void setViewGone() {
        // Slides the panel out by the same distance. isViewShow and the arrow icon change only in
        // the end callback, so they stay as "shown" while the animation runs.
        animation.animateMoveOut(linDetail, 0, ScreenAdapterTools.getInstance().loadCustomAttrValue(animationHeight - 90), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isViewShow = false;
                imageControl.setBackground(ContextCompat.getDrawable(FenceByAlarmActivity.this, com.obravik.common_library.R.mipmap.home_up));
            }
        });
    }

    @Override
    protected IAbnormalContract.Presenter initPresenter() {
        return new AbnormalPresenter();
    }

    @Override
    public void showError(String errorMsg) {
        // An error only cancels the loading dialog. No message is shown and nothing is drawn.
        getDialog().cancel();
    }

    /**
     * Treats its argument as one page of TrackCarInfoBean trajectory points. Each call adds
     * another car marker at the intent position and recentres the camera before the page is
     * handled.
     */
    @Override
    public void showResult(Object bean) {
        MarkerOptions otMarkerOption = new MarkerOptions();
        otMarkerOption.setFlat(true);
        Double lat = Double.parseDouble(StringUtils.isEmpty(getIntent().getExtras().getString("lat")) ? "0" : getIntent().getExtras().getString("lat"));
        Double lon = Double.parseDouble(StringUtils.isEmpty(getIntent().getExtras().getString("lon")) ? "0" : getIntent().getExtras().getString("lon"));
        otMarkerOption.position(new LatLng(lat, lon));
        otMarkerOption.title("");
        otMarkerOption
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(this.getResources(),
                                com.obravik.common_library.R.mipmap.icon_car_green_s)));
        marker = gaodeAmap.mAMap.addMarker(otMarkerOption);
        gaodeAmap.changeCameraLocation(new LatLng(lat, lon));
        if (!ObjectUtils.isEmpty(bean)) {
            final List<TrackCarInfoBean> list = (List<TrackCarInfoBean>) bean;
            if (!ObjectUtils.isEmpty(list) && list.size() > 0) {
                // The conversion runs on a new thread and appends every point of this page to
                // listAllOther.
                disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                        for (TrackCarInfoBean b : list) {
                            listAllOther.add(new LatLng(b.getLat(), b.getLng()));
                        }
                        // 满页时继续请求下一页轨迹
                        if(list.size()==1000){
                            // A page of exactly 1000 rows triggers the next request and emits
                            // nothing, so nothing is drawn yet. The window is 10 minutes on each
                            // side of the time extra, i.e. time-600000 to time+600000 ms, with
                            // current=pages and 1000 rows. For example, pages of 1000, 1000 and
                            // 300 rows draw one line of 2300 points after the third reply.
                            pages++;
                            Map<String, Object> map = new HashMap<>();
                            Long time=getIntent().getExtras().getLong("time");
                            // A missing vbiId is sent as an empty string.
                            map.put("vbiId", StringUtils.isEmpty(getIntent().getExtras().getString("vbiId")) ? "" : getIntent().getExtras().getString("vbiId"));
                            map.put("startTime", time-10*60*1000);
                            map.put("endTime", time+10*60*1000);
                            map.put("current", pages);
                            map.put("rowCount", 1000);
                            mPresenter.getVehTrajectorys(map);
                        }else {
                            // A page shorter than 1000 rows ends the paging and emits everything
                            // gathered so far.
                            emitter.onNext(listAllOther);
                            emitter.onComplete();
                        }
                    }
                })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> latLngs) {
                                getDialog().dismiss();
                                // Removes the previous red line so that only one is shown.
                                if(null!=motherPolyline){
                                    motherPolyline.remove();
                                }
                                if (latLngs.size() > 0) {
                                    addPolylineInPlayGroundOther(latLngs);
                                } else {
                                    ToastUtils.show(getResources().getString(com.obravik.base_library.R.string.track_values_hint));
                                }
                            }
                        }));
            } else {
                getDialog().dismiss();
                // A later empty page after full ones draws the points gathered so far. Only an
                // empty first page tells the user there is no track.
                drawPagedTrack();

            }
        } else {
            // A null or empty argument is handled the same way as an empty page.
            getDialog().dismiss();
            drawPagedTrack();
        }
    }

    private void drawPagedTrack() {
        // Draws the gathered points only after at least one full page was requested. For example,
        // an empty first reply leaves pages at 1 and shows the no-track toast, while an empty
        // reply after one full page has pages at 2 and draws the 1000 saved points.
        if (pages > 1 && listAllOther.size() > 0) {
            if(null!=motherPolyline){
                motherPolyline.remove();
            }
            addPolylineInPlayGroundOther(listAllOther);
        } else {
            ToastUtils.show(getResources().getString(com.obravik.base_library.R.string.track_values_hint));
        }
    }

    /**
     * 在地图上添加轨迹线路
     */
    private void addPolylineInPlayGround(List<LatLng> latLngs) {
        // Draws the driving path with the plain texture, 18 wide. The caller removes any earlier
        // mPolyline first.
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory
                .fromResource(com.obravik.common_library.R.mipmap.custtexture)).addAll(latLngs).useGradient(true).width(18));
        // When alarm points exist, they are converted on a new thread and drawn as the red line,
        // which replaces any existing motherPolyline.
        if (!ObjectUtils.isEmpty(alarmMarkers)&&alarmMarkers.size()>0) {
            disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                @Override
                public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                    List<LatLng> alarmLatLngs = new ArrayList<>();
                    for (MarkersBean b : alarmMarkers) {
                        alarmLatLngs.add(new LatLng(b.getLat(), b.getLng()));
                    }
                    emitter.onNext(alarmLatLngs);
                    emitter.onComplete();
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<LatLng>>() {
                        @Override
                        public void accept(List<LatLng> latLngs) {
                            getDialog().dismiss();
                            if(null!=motherPolyline){
                                motherPolyline.remove();
                            }
                            if (latLngs.size() > 0) {
                                addPolylineInPlayGroundOther(latLngs);
                            } else {
                                ToastUtils.show(getResources().getString(com.obravik.base_library.R.string.track_values_hint));
                            }
                        }
                    }));
        }

    }

    /**
     * 在地图上添加轨迹线路
     */
    private void addPolylineInPlayGroundOther(List<LatLng> latLngs) {
        // Red-textured line, 18 wide. Every caller removes the previous motherPolyline before this
        // reassigns it.
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory
                .fromResource(com.obravik.common_library.R.mipmap.custtexture_red)).addAll(latLngs).useGradient(true).width(18));

    }
    /**
     * listAllOther is never cleared in this class. Points from every trajectory page keep
     * accumulating in it.
     */
    List<LatLng> listAllOther = new ArrayList<>();
    /**
     * Holds every background subscription in this class so onDestroy can clear them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    List<LatLng> listAllOthers = new ArrayList<>();
    /**
     * Opaque red stroke for the fence polygon.
     */
    int redColors = Color.argb(255, 255, 0, 0);
    /**
     * Translucent fill for the fence polygon, with alpha 100 out of 255.
     */
    int redColor = Color.argb(100, 247, 194, 175);
    @Override
    public void showResult(Object data, String tag) {
        if ("1".equals(tag)&&!ObjectUtils.isEmpty(data)) {
            FenceBean fenceBean = (FenceBean) data;
            if(!ObjectUtils.isEmpty(fenceBean)){
                List<FenceBean> fenceBeans = new ArrayList<>();
                // Wrapped in a one-item list because UtilMarker.createFence takes a list.
                fenceBeans.add(fenceBean);
                MarkerOptions otMarkerOption = new MarkerOptions();
                otMarkerOption.setFlat(true);
                Double lat = Double.parseDouble(StringUtils.isEmpty(getIntent().getExtras().getString("lat")) ? "0" : getIntent().getExtras().getString("lat"));
                Double lon = Double.parseDouble(StringUtils.isEmpty(getIntent().getExtras().getString("lon")) ? "0" : getIntent().getExtras().getString("lon"));
                otMarkerOption.position(new LatLng(lat, lon));
                otMarkerOption.title("");
                otMarkerOption
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(this.getResources(),
                                        com.obravik.common_library.R.mipmap.icon_car_green_s)));
                // Adds yet another car marker at the intent position before the fence is drawn.
                marker = gaodeAmap.mAMap.addMarker(otMarkerOption);
                // The camera bounds start with the car position, so the final view shows both the
                // car and the fence.
                LatLngBounds.Builder boundBuilder = new LatLngBounds.Builder();
                boundBuilder.include(new LatLng(lat, lon));
                String region = fenceBean.getRegionRange();
                // For region type "1", regionRange is parsed as a JSON list of points that become
                // the polygon, and each vertex extends the bounds. Other types are drawn by
                // UtilMarker.createFence, and only their first parsed point joins the bounds.
                if (StringUtils.equals("1", fenceBean.getRegionType())) {
                    List<RegionRangeBean> polygonRangeList = new Gson().fromJson(region, new TypeToken<List<RegionRangeBean>>() {
                    }.getType());
                    List<LatLng> latLngs = new ArrayList();
                    for (RegionRangeBean distance : polygonRangeList) {
                        // Going through toString lets parseDouble accept whatever type the bean's
                        // getLat and getLon return.
                        Double lats = Double.parseDouble(distance.getLat().toString());
                        Double lons = Double.parseDouble(distance.getLon().toString());
                        latLngs.add(new LatLng(lats, lons));
                        boundBuilder.include(new LatLng(lats, lons));
                    }
                    onePo = gaodeAmap.mAMap.addPolygon(new
                            PolygonOptions().addAll(latLngs)
                            .strokeWidth(5).strokeColor(redColors).fillColor(redColor));
                } else {
                    UtilMarker.createFence(this, gaodeAmap, gaodeAmap.mAMap, fenceBeans);
                    List<RegionRangeBean> polygonRangeList = new Gson().fromJson(region, new TypeToken<List<RegionRangeBean>>() {
                    }.getType());
                    Double ample = Double.parseDouble(polygonRangeList.get(0).getLat().toString());
                    Double crossing = Double.parseDouble(polygonRangeList.get(0).getLon().toString());
                    boundBuilder.include(new LatLng(ample, crossing));
                }
                // Moves the camera to fit the bounds with 200 px of padding on each side.
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundBuilder.build(), 200));
            }

        }else if (StringUtils.equals("DTL", tag)) {
            if (!ObjectUtils.isEmpty(data)) {
                detail =(AlarmDetail) data;
                abnormalTypeTv.setText(detail.getAlarmTypeName());
                // Type 61 hides all handling views.
                if (detail.getAlarmTypeId().equals("61")){
                    linSolveMsg.setVisibility(View.GONE);
                    tvSolve.setVisibility(View.GONE);
                    tvSolveState.setVisibility(View.INVISIBLE);
                } else {
                    // Status "1" means handled. It shows the handler, the handling time (empty
                    // when the time is 0) and the handling content, and hides the handle button.
                    if (detail.getHandleStatus().equals("1") ) {
                        linSolveMsg.setVisibility(View.VISIBLE);
                        tvSolve.setVisibility(View.GONE);
                        tvSolveState.setVisibility(View.VISIBLE);
                        tvSolveState.setText("已处理");
                        tvSolveState.setTextColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_999999));
                        tvSolvePeople.setText(detail.getHandlerEmpName());
                        tvSolveTime.setText(detail.getAlarmHandleTime() == 0 ? "" : TimeUtils.millis2String(detail.getAlarmHandleTime()));
                        tvSolveDesc.setText(detail.getHandleContent());
                    } else if( detail.getHandleStatus().equals("0")){
                        tvSolveState.setVisibility(View.VISIBLE);
                        tvSolveState.setText("未处理");
                        tvSolveState.setTextColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_ff0000));
                        if (PermissionCodeUtils.checkRoleCode("10002")) {
                            linSolveMsg.setVisibility(View.GONE);
                            tvSolve.setVisibility(View.GONE);
                        } else {
                            linSolveMsg.setVisibility(View.GONE);
                            tvSolve.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // Any other status blanks the state text and hides the handling views.
                        linSolveMsg.setVisibility(View.GONE);
                        tvSolve.setVisibility(View.GONE);
                        tvSolveState.setText("");
                        tvSolveState.setVisibility(View.INVISIBLE);
                    }
                }
                // The height is only known after the next layout pass. The listener removes
                // itself, so it fires once per detail reply. Until then animationHeight is 0.
                linDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener inside the callback makes it run once per detail
                        // reply.
                        linDetail.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        animationHeight = linDetail.getHeight();
                    }
                });
                if (StringUtils.equals(detail.getAlarmTypeId(), "61")) { //离线告警 更换时间字段
                    // Type 61 puts the days label in tvTimeTitle and shows only the last-online
                    // time.
                    tvTimeTitle.setText("离线天数：");
                    endDateTv.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(detail.getLastOnlineTime())) {
                        startDateTv.setText("最后在线时间：");
                    } else {
                        startDateTv.setText("最后在线时间："+ TimeUtil.dateString2String(detail.getLastOnlineTime(),TimeUtil.FORMAT1));
                    }

                } else {
                    endDateTv.setVisibility(View.VISIBLE);
                    // When a time is empty, the label is shown alone.
                    if (StringUtils.isEmpty(detail.getAlarmBeginTime())) {
                        startDateTv.setText("开始时间：");
                    } else {
                        startDateTv.setText("开始时间："+ TimeUtil.dateString2String(detail.getAlarmBeginTime(),TimeUtil.FORMAT1));
                    }
                    if (StringUtils.isEmpty(detail.getAlarmEndTime())) {
                        endDateTv.setText("结束时间：");
                    } else {
                        endDateTv.setText("结束时间："+ TimeUtil.dateString2String(detail.getAlarmEndTime(),TimeUtil.FORMAT1));
                    }
                }

                noTv.setText(detail.getManufacturingNo());
                licenseTv.setText(detail.getVbiLicense());
                modeTv.setText(detail.getVtiVehTypeName());
                durationTv.setText(detail.getAlarmDuration());
                // Speeds get the km/h unit through StrUtil.
                normalSpeedTv.setText(StrUtil.getDefaultValueExcpetUnit(detail.getWorkMaxSpeed(), "km/h", ""));
                maxSpeedTv.setText(StrUtil.getDefaultValueExcpetUnit(detail.getActualMaxSpeed(), "km/h", ""));
                addressTv.setText(detail.getPositionAddress());
                adapterDriver.setNewData(detail.getDrivers());
                // With more than three drivers, the list height is capped at 160 px. It is never
                // reset, so the cap stays through later reloads.
                if (adapterDriver.getData().size() > 3) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvDriver.getLayoutParams();
                    layoutParams.height = 160;
                    rvDriver.setLayoutParams(layoutParams);
                }
                // Set again on every detail reply. Tapping a driver opens a dialog with the phone
                // number (empty when the number is missing); confirm dials the number, and cancel
                // does nothing.
                adapterDriver.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                        // Ignores a tap that comes too soon after the previous one.
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        DriversBean bean = (DriversBean) adapterDriver.getData().get(position);
                        PubDialog dialog = new PubDialog(FenceByAlarmActivity.this, false);
                        dialog.setTitle("联系电话")
                                .setMessage(StringUtils.isEmpty(bean.getPhoneNum()) ? "" : bean.getPhoneNum())
                                .setConfirm("呼叫")
                                .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        PhoneUtils.dial(bean.getPhoneNum());
                                        dialog.dismiss();
                                    }
                                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                            }
                        });

                        dialog.show();
                    }
                });

                // The speed row is shown only in mode 2.
                if (mAlarmTag == 2) {
                    layoutSpeed.setVisibility(View.VISIBLE);
                } else {
                    layoutSpeed.setVisibility(View.GONE);
                }


                // In mode 2 with driving markers, alarmMarkers is stored before the driving path
                // is drawn, because addPolylineInPlayGround reads it right after drawing. Swapping
                // these steps would skip the red alarm line.
                if (mAlarmTag == 2&&!ObjectUtils.isEmpty(detail.getDrivingMarkers())) {
                    if(!ObjectUtils.isEmpty(detail.getAlarmMarkers())){
                        alarmMarkers=detail.getAlarmMarkers();
                    }
                    disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                            List<LatLng> drivingLatLngs = new ArrayList<>();
                            for (MarkersBean b : detail.getDrivingMarkers()) {
                                drivingLatLngs.add(new LatLng(b.getLat(), b.getLng()));
                            }
                            emitter.onNext(drivingLatLngs);
                            emitter.onComplete();
                        }
                    })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<LatLng>>() {
                                @Override
                                public void accept(List<LatLng> latLngs) {
                                    getDialog().dismiss();
                                    // Removes the old driving line, for example when
                                    // RH_ABNORMAL_SOLVE reloads the detail.
                                    if(null!=mPolyline){
                                        mPolyline.remove();
                                    }
                                    if (latLngs.size() > 0) {
                                        addPolylineInPlayGround(latLngs);
                                    } else {
                                        ToastUtils.show(getResources().getString(com.obravik.base_library.R.string.track_values_hint));
                                    }
                                }
                            }));
                }
            }
        } else if(StringUtils.equals("RED", tag)){
            // Posts RH_HOME_READ with the list position from the intent.
            EventBusUtils.post(EventBusConsts.RH_HOME_READ, position);
        }
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void gaodeLocationFailt() {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    /**
     * Opens CarTrackActivityTo for the car in the loaded detail, with typeFlag "1".
     */
    @OnClick({R2.id.tv_track})
    public void onViewClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (detail == null && ObjectUtils.isEmpty(detail)) {
            ToastUtils.show("车辆信息为空！");
            return;
        }
        Bundle bundle = new Bundle();
        // Sends the manufacturing number when it is set, and falls back to the licence plate
        // otherwise.
        bundle.putString("license", !StringUtils.isEmpty(detail.getManufacturingNo())
                ? detail.getManufacturingNo() : detail.getVbiLicense());
        bundle.putString("typeFlag", "1");
        // The time is sent only when the alarm begin time is present, reformatted with FORMAT1.
        if (!StringUtils.isEmpty(detail.getAlarmBeginTime())) {
            bundle.putString("time", TimeUtil.dateString2String(detail.getAlarmBeginTime(),TimeUtil.FORMAT1));
        }
        readyGo(CarTrackActivityTo.class, bundle);
    }

    /**
     * The RH_ABNORMAL_SOLVE event re-requests the detail, so the DTL branch refreshes the handling
     * views. Other event codes are ignored.
     */
    @Subscribe
    public void onRefreshMsg(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.RH_ABNORMAL_SOLVE) {
            Map<String, Object> map = new HashMap<>();
            map.put("alarmId", alarmId);
            mPresenter.getAlarmDetail(map, "DTL");
        }
    }

    @OnClick({R2.id.tv_solve})
    public void onSolve() {
        // Without an alarm id, a toast is shown and the handling dialog does not open.
        if (StringUtils.isEmpty(alarmId)) {
            ToastUtils.show("异常ID获取失败!");
            return;
        }
        AbnormalSolveDialog dialog = new AbnormalSolveDialog(this, alarmId);
        dialog.show();
    }

    @OnClick({3663})
    void onControl() {
        // Shows or hides the panel according to isViewShow. During a hide animation isViewShow is
        // still true, so a second tap starts hiding again.
        if (isViewShow) {
            setViewGone();
        } else {
            setViewVisibility();
        }
    }
}
