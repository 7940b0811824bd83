/*
 * Runs a map screen where the user picks a vehicle and toggles layers: traffic, facility markers,
 * the vehicle's planned task route, today's trajectory and live location tracking. Taps in
 * onViewClicked either remove a shown layer at once or ask the presenter for data with a short tag
 * string. showResult branches on that tag to draw lines and markers and to set the matching
 * selected flag and button style. Drawn overlays are kept in lists so the removal helpers can take
 * them off the map again, and vbiId gates the route and trajectory requests.
 */
package com.obravik.home_module.ui.navigation.view;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopNavUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeNgtAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.amap.service.IMarkerCancelableCallback;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.navigation.presenter.INavigationContract;
import com.obravik.home_module.ui.navigation.presenter.NavigationPresenter;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.navigation.TaskPlanLineBean;
import com.obravik.network_library.model.navigation.TodayTraBean;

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

/**
 * Describe:导航
 */
public class NavigationActivity extends BaseMvpActivity<INavigationContract.Presenter> implements INavigationContract.View, IGaodeLocationListener {
    /**
     * Hands the base activity the toolbar view, looked up by id in the current layout, as the view
     * it treats as the status bar area.
     */
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Set from the intent extra of the same name by the ARouter injection in initEventAndData;
     * only the value 1 lets isStart reuse the stored driver car, and any other value, including
     * the default 0, requests the vehicle list.
     */
    public int tag;

    @BindView(R2.id.layout_car)
    LinearLayout layoutCar;//车辆信息

    @BindView(R2.id.btn_location)
    LinearLayout btnLocation;//定位
    @BindView(R2.id.btn_facilities)
    LinearLayout btnFacilities;//设施设备
    @BindView(R2.id.btn_task)
    LinearLayout btnTask;//任务路线

    @BindView(R2.id.text_facilities)
    TextView textFacilities;//设施设备
    @BindView(R2.id.img_facilities)
    ImageView imgFacilities;//设施设备

    @BindView(R2.id.text_task)
    TextView textTask;//任务路线
    @BindView(R2.id.img_task)
    ImageView imgTask;//任务路线

    @BindView(R2.id.text_tasks)
    TextView textTasks;
    @BindView(R2.id.img_tasks)
    ImageView imgTasks;

    @BindView(R2.id.layout_lin)
    LinearLayout layoutLin;//路线信息
    @BindView(R2.id.text_lin_info1)
    TextView textLinInfo1;//路线
    @BindView(R2.id.text_lin_info2)
    TextView textLinInfo2;//更新日期


    @BindView(R2.id.map_road)
    ImageView mapRoad;//路况

    @BindView(R2.id.layout_tasks)
    ImageView layoutTasks;//当前任务

    @BindView(R2.id.text_car)
    TextView textCar;//车辆信息

    @BindView(R2.id.text_location)
    TextView textLocation;//定位
    @BindView(R2.id.img_location)
    ImageView imgLocation;//定位


    /**
     * Assigned in initEventAndData, forwarded in onCreate and onSaveInstanceState, and set to null
     * in onDestroy.
     */
    MapView mapView;
    /**
     * Most drawing and camera calls reach its mAMap directly, so it has to exist before isStart or
     * any click runs.
     */
    private GaodeNgtAmap gaodeAmap;
    private List<DriverVehListBean> listProjects;
    /**
     * Rebuilt on every DVLIST result; its item click switches the vehicle and turns off the layers
     * drawn for the previous one.
     */
    private PopNavUtil<DriverVehListBean> popProject;//车辆列表

    private boolean facilitiesTag = false;//选中设施设备-true 为选中
    private boolean taskTag = false;//选中任务路线-true 为选中
    private boolean tasksTag = false;//选中当前任务-true 为选中

    /**
     * Starts true so the first location fix centres the camera on the project;
     * gaodeLocationSuccessful then clears it and hands every later fix to drawLines.
     */
    private boolean locationChangedTag = true;//使用初始定位
    private boolean roadTag = true;//路况
    /**
     * Empty until a vehicle comes from storage, the first DVLISTS result or the popup; the task
     * and trajectory buttons stop with a toast while it is empty.
     */
    private String vbiId = "";//车辆id
    /**
     * Filled by UtilMarker when facilities are shown and emptied by setClearMarker, so the
     * facilities toggle removes exactly those markers.
     */
    private List<Marker> listMarker;//用于存放设施的每个点的集合

    /**
     * Kept as a field because the background work-trajectory job started from
     * addPolylineInPlayBlues reads its work segments after showResult has returned.
     */
    private TodayTraBean bean;
    /**
     * Work segments of the latest TT result; addPolylineInPlayBlues only starts the red overlay
     * job when this is non-empty.
     */
    List<List<TodayTraBean.WorkTrajectoryObjBean>> workTrajectoryObj;
    private ArrayList<Marker> markerList = new ArrayList<>();//轨迹起点、终点的marker
    /**
     * One green line per region-range segment of the current task route, removed by
     * setRemovePolyline.
     */
    private List<Polyline> mPolylineBlue = new ArrayList<>();//任务路线
    private List<Polyline> mPolylineBlues = new ArrayList<>();//作业轨迹
    /**
     * Textured lines built from the flattened work trajectory, cleared together with the work
     * lines in setRemovePolylines.
     */
    private List<Polyline> mPolylineRed = new ArrayList<>();//施工轨迹
    private List<Polyline> mPolylineReds = new ArrayList<>();//施工轨迹
    List<Integer> colorList = new ArrayList<>();
    List<BitmapDescriptor> bitmapDescriptors = new ArrayList<>();
    int[] colors = {Color.argb(255, 0, 255, 0), Color.argb(255, 255, 255, 0), Color.argb(255, 255, 0, 0)};
    /**
     * Holds the trajectory jobs so onDestroy can dispose them before their main-thread callbacks
     * could draw on a destroyed map.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected INavigationContract.Presenter initPresenter() {
        return new NavigationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_navigation;
    }

    /**
     * Injection must come first so tag is set before isStart reads it; the map wrapper receives
     * this activity as its IGaodeLocationListener.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        listMarker = new ArrayList<>();
        mapView = findViewById(R.id.map_view);
        gaodeAmap = new GaodeNgtAmap(NavigationActivity.this, mapView, NavigationActivity.this);
        // The current-task toggle later switches this argument to 3 or 6.
        gaodeAmap.setLocation(5);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mapView is only assigned in initEventAndData, so that method has to have run inside
        // super.onCreate, otherwise this call throws a NullPointerException.
        mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The null check covers calls after onDestroy has set mapView to null.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null after onDestroy, hence the same check here and in onPause.
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null) {
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the trajectory jobs first keeps their callbacks from drawing on the map that
        // is torn down below.
        disposables.clear();

        // Overlays are taken off before the map is destroyed; any exception is printed so the rest
        // of the activity's teardown is not interrupted.
        try {
            //清除标记
            setClearMarker();
            //清除线条
            setRemovePolylines();
            setRemovePolyline();
            gaodeAmap.setLocationChangedTag(false);
            gaodeAmap.setRemovePolyline();

            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }

            // Once both are null, the checks in onResume, onPause and onSaveInstanceState skip the
            // map.
            mapView = null;
            gaodeAmap = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清除标记
     */
    private void setClearMarker() {
        //清除之前的施工任务点 listMarker
        if (listMarker != null && listMarker.size() > 0) {
            // Each marker's icon bitmap is recycled before the marker is removed, and empty
            // entries are skipped; clearing the list afterwards leaves the facilities layer empty.
            for (int i = 0; i < listMarker.size(); i++) {
                if (!ObjectUtils.isEmpty(listMarker.get(i))) {
                    listMarker.get(i).getOptions().getIcon().recycle();
                    listMarker.get(i).remove();
                }
            }
            listMarker.clear();
        }
    }

    /**
     * Turns traffic on to match roadTag's initial true, then resolves the current vehicle. With
     * tag 1 and a stored driver car it shows that car's license, or its project inner number when
     * the license is empty, and takes its vbiId without a request. Otherwise it asks for the list
     * under DVLISTS, whose result selects the first vehicle.
     */
    @Override
    protected void isStart() {
        gaodeAmap.mAMap.setTrafficEnabled(true);//显示实时交通状况
        if (tag == 1) {
            if (ObjectUtils.isEmpty(Storage.getInstance().getDriverCar())) {
                mPresenter.getDriverVehList(new HashMap<>(), "DVLISTS");
            } else {
                DriverVehListBean driverCar = Storage.getInstance().getDriverCar();
                textCar.setText(StringUtils.isEmpty(driverCar.getVehLicense()) ? driverCar.getProjectInnerNo() : driverCar.getVehLicense());
                vbiId = driverCar.getVbiId();
            }
        } else {
            mPresenter.getDriverVehList(new HashMap<>(), "DVLISTS");
        }

    }


    @OnClick({R2.id.btn_facilities, R2.id.btn_location, R2.id.btn_task, R2.id.layout_tasks, R2.id.layout_trajectory, R2.id.layout_car, R2.id.map_road})
    public void onViewClicked(View view) {
        // A quick repeated tap is dropped before any state changes.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Only the task and trajectory branches fill this map, each with just the vbiId.
        Map<String, Object> map = new HashMap<>();
        int i = view.getId();
        // Toggle example: roadTag starts true, so the first tap sets it false, swaps the icon and
        // hides traffic; the next tap restores all three.
        if (i == R.id.map_road) {//路况
            if (roadTag) {
                roadTag = false;
                mapRoad.setImageResource(R.mipmap.lukuang);
                gaodeAmap.mAMap.setTrafficEnabled(false);
            } else {
                roadTag = true;
                mapRoad.setImageResource(R.mipmap.lukuang2);
                gaodeAmap.mAMap.setTrafficEnabled(true);
            }

        } else if (i == R.id.layout_car) {//车辆列表
            // DVLIST rather than DVLISTS makes showResult open the vehicle chooser instead of
            // quietly taking the first vehicle.
            mPresenter.getDriverVehList(new HashMap<>(), "DVLIST");

        } else if (i == R.id.btn_facilities) {//设施设备
            // Turning the layer off happens here at once, while turning it on only sends the
            // request; facilitiesTag and the selected style are set in the FAC result, so an empty
            // reply leaves the button unselected.
            if (facilitiesTag) {
                facilitiesTag = false;
                imgFacilities.setImageResource(R.mipmap.facilities_img);
                textFacilities.setTextColor(getResources().getColor(R.color.base_color_333333));
                btnFacilities.setBackgroundColor(getResources().getColor(R.color.white));
                setClearMarker();
            } else {
                mPresenter.getFacilityList(new HashMap<>(), "FAC");
            }

        } else if (i == R.id.btn_location) {//定位
            gaodeAmap.changeCameraLocation();

        } else if (i == R.id.btn_task) {//任务路线
            if (StringUtils.isEmpty(vbiId)) {
                ToastUtils.show("请选择车辆！");
                return;
            }
            // As with facilities, switching off is immediate and switching on waits for the VTL
            // result to set taskTag and draw the route.
            if (taskTag) {
                taskTag = false;
                imgTask.setImageResource(R.mipmap.task_img);
                btnTask.setBackgroundColor(getResources().getColor(R.color.white));
                textTask.setTextColor(getResources().getColor(R.color.base_color_333333));
                layoutLin.setVisibility(View.GONE);
                setRemovePolyline();
            } else {
                map.put("vbiId", vbiId);
                mPresenter.getVehicleTaskPlanLine(map, "VTL");
            }

        } else if (i == R.id.layout_tasks) {//当前任务
            // Unlike the other toggles, this one flips tasksTag here without a request; turning it
            // on centres on the device and enables gestures and the location-changed flag, and
            // turning it off disables both and calls the wrapper's setRemovePolyline.
            if (tasksTag) {
                tasksTag = false;
                layoutTasks.setImageResource(R.mipmap.new_work_to);
                gaodeAmap.setLocationChangedTag(false);
                gaodeAmap.setGestures(false);
                gaodeAmap.setRemovePolyline();
                gaodeAmap.setLocation(6);
            } else {
                tasksTag = true;
                layoutTasks.setImageResource(R.mipmap.new_work);
                gaodeAmap.changeCameraLocation();
                gaodeAmap.setGestures(true);
                gaodeAmap.setLocationChangedTag(true);
                gaodeAmap.setLocation(3);
            }

        } else if (i == R.id.layout_trajectory) {//轨迹
            if (StringUtils.isEmpty(vbiId)) {
                ToastUtils.show("请选择车辆！");
                return;
            }
            // Switching off clears the work lines, the red overlay and the start and end markers
            // together, because setRemovePolylines empties all three lists.
            if (trajectoryTag) {
                trajectoryTag = false;
                imgTrajectory.setImageResource(R.mipmap.icon_trajectory);
                layoutTrajectory.setBackgroundColor(getResources().getColor(R.color.white));
                textTrajectory.setTextColor(getResources().getColor(R.color.base_color_333333));
                setRemovePolylines();
            } else {
                map.put("vbiId", vbiId);
                mPresenter.getTodayTrajectory(map, "TT");
            }

        }
    }


    /**
     * 施工途中轨迹
     *
     * @param points 用的红色，设定好颜色，到达的线放入集合中，用于清理
     */
    private void addPolylineInPlayReds(List<LatLng> points) {
        Polyline realTimePolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().color(Color.argb(255, 227, 64, 54))
                .addAll(points).useGradient(true).width(18));
        mPolylineReds.add(realTimePolyline);
    }

    /**
     * 施工途中轨迹
     *
     * @param points 用的红色，设定好颜色，到达的线放入集合中，用于清理
     */
    private void addPolylineInPlayRed(List<LatLng> points) {
        // The texture image, not a colour, gives this line its look; recording it in mPolylineRed
        // lets setRemovePolylines take it off later.
        Polyline realTimePolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red))//设置
                .addAll(points).useGradient(true).width(18));

        mPolylineRed.add(realTimePolyline);
    }

    /**
     * 任务轨迹
     *
     * @param points 用的绿色，设定好颜色，到达的线放入集合中，用于清理
     */
    private void addPolylineInPlayBlue(List<LatLng> points) {
        // Alpha 178 of 255 makes the task route about 70% opaque; each call adds exactly one line
        // to mPolylineBlue.
        Polyline realTimePolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().color(Color.argb(178, 6, 188, 6))
                .addAll(points).
                        useGradient(true).width(18));
        mPolylineBlue.add(realTimePolyline);

    }

    /**
     * 作业轨迹
     *
     * @param points 用的蓝色，设定好颜色，到达的线放入集合中，用于清理
     */
    private void addPolylineInPlayBlues(List<LatLng> points) {
        // Reads the first and last points, so the list must be non-empty; the TT branch only calls
        // this with more than two points. Both markers go into markerList.
        makeMarker(new LatLng(points.get(0).latitude, points.get(0).longitude), 1);
        makeMarker(new LatLng(points.get(points.size() - 1).latitude, points.get(points.size() - 1).longitude), 2);
        Polyline realTimePolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture))//设置
                .addAll(points).useGradient(true).width(18));
        mPolylineBlues.add(realTimePolyline);
        // The red overlay is only built when the result has work segments; its points are read
        // from bean, the same TodayTraBean the TT branch stored.
        if (!ObjectUtils.isEmpty(workTrajectoryObj) && workTrajectoryObj.size() > 0) {
            disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                @Override
                public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                    // Every work segment is flattened into one list on a new thread, so all
                    // segments are drawn as a single continuous line.
                    List<LatLng> list = new ArrayList<>();
                    for (List<TodayTraBean.WorkTrajectoryObjBean> WorkTrajectoryObjBeans : bean.getWorkTrajectoryObj()) {
                        for (TodayTraBean.WorkTrajectoryObjBean WorkTrajectoryObjBeanIt : WorkTrajectoryObjBeans) {
                            list.add(new LatLng(WorkTrajectoryObjBeanIt.getLat(), WorkTrajectoryObjBeanIt.getLon()));
                        }
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<LatLng>>() {
                        @Override
                        public void accept(List<LatLng> list) {
                            // At least three points are needed. Example: two segments of one point
                            // each give a list of 2, which only shows the hint toast and draws
                            // nothing.
                            if (list == null || list.size() <= 2) {
                                ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                return;
                            }
                            addPolylineInPlayRed(list);
                        }
                    }));
        }
    }


    @Override
    public void showResult(Object resultBean) {

    }

    @Override
    public void showError(String error) {

    }

    /**
     * Picks its branch by the tag string, the same strings this class passes with its presenter
     * requests: DVLISTS takes the first vehicle, DVLIST opens a chooser, FAC adds facility
     * markers, VTL draws the task route and TT draws today's trajectory. Any other tag does
     * nothing.
     */
    @Override
    public void showResult(Object resultBean, final String TAG) {
        if (StringUtils.equals("DVLISTS", TAG)) {//车辆位置
            if (!ObjectUtils.isEmpty(resultBean)) {
                List<DriverVehListBean> listProject = (List<DriverVehListBean>) resultBean;

                if (!ObjectUtils.isEmpty(listProject) && listProject.size() > 0) {
                    // Label example: a vehicle whose license is empty shows its project inner
                    // number instead.
                    textCar.setText(StringUtils.isEmpty(listProject.get(0).getVehLicense()) ? listProject.get(0).getProjectInnerNo() : listProject.get(0).getVehLicense());
                    vbiId = listProject.get(0).getVbiId();
                }
            }

        } else if (StringUtils.equals("DVLIST", TAG)) {
            if (!ObjectUtils.isEmpty(resultBean)) {
                List<DriverVehListBean> listProject = (List<DriverVehListBean>) resultBean;

                if (!ObjectUtils.isEmpty(listProject) && listProject.size() > 0) {
                    //车辆信息
                    popProject = new PopNavUtil<>(this, listProject);
                    // The popup is 150 px narrower than the screen, for example 930 px on a screen
                    // 1080 px wide.
                    popProject.setWidth(ScreenUtils.getScreenWidth() - 150);
                    popProject.show(layoutCar);
                    // Choosing a vehicle turns the route and trajectory layers off, since they
                    // were drawn for the previous vehicle; facilities and live tracking stay as
                    // they are.
                    popProject.setOnItemClickListener(new PopNavUtil.OnItemClickListener() {
                        @Override
                        public void OnItemClick(int position) {
                            textCar.setText(StringUtils.isEmpty(listProject.get(position).getVehLicense()) ? listProject.get(position).getProjectInnerNo() : listProject.get(position).getVehLicense());
                            vbiId = listProject.get(position).getVbiId();

                            taskTag = false;
                            imgTask.setImageResource(R.mipmap.task_img);
                            btnTask.setBackgroundColor(getResources().getColor(R.color.white));
                            textTask.setTextColor(getResources().getColor(R.color.base_color_333333));
                            layoutLin.setVisibility(View.GONE);
                            setRemovePolyline();


                            trajectoryTag = false;
                            imgTrajectory.setImageResource(R.mipmap.icon_trajectory);
                            layoutTrajectory.setBackgroundColor(getResources().getColor(R.color.white));
                            textTrajectory.setTextColor(getResources().getColor(R.color.base_color_333333));
                            setRemovePolylines();

                        }
                    });
                } else {
                    ToastUtils.show("未查询到车辆信息！");
                }
            } else {
                ToastUtils.show("未查询到车辆信息！");
            }

        } else if (StringUtils.equals("FAC", TAG)) {//设施设备
            // The selected style is set as soon as the result is non-empty, and UtilMarker then
            // draws the markers from the raw list into listMarker.
            if (!ObjectUtils.isEmpty(resultBean)) {
                facilitiesTag = true;
                imgFacilities.setImageResource(R.mipmap.facilities_img_to);
                textFacilities.setTextColor(getResources().getColor(R.color.white));
                btnFacilities.setBackgroundColor(getResources().getColor(R.color.base_color_main));

                List beans = (List) resultBean;
                if (beans == null) {
                    return;
                }

                //添加站点信息
                UtilMarker.addFacilityMarkerAnimateCamera(this, gaodeAmap.mAMap, beans, listMarker, new IMarkerCancelableCallback() {
                    // Both callbacks are empty, so ending or cancelling the marker camera
                    // animation changes nothing here.
                    @Override
                    public void onFinish(int taskState, int taskLevel, int rfidCompStatus, int vightFlag, int taskId) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });

            } else {
                // An empty result puts the button back to its unselected look and tells the user
                // that no facilities were found.
                facilitiesTag = false;
                imgFacilities.setImageResource(R.mipmap.facilities_img);
                textFacilities.setTextColor(getResources().getColor(R.color.base_color_333333));
                btnFacilities.setBackgroundColor(getResources().getColor(R.color.white));
                ToastUtils.show("未查询到设施设备！");
            }

        } else if (StringUtils.equals("VTL", TAG)) {//任务路线
            if (!ObjectUtils.isEmpty(resultBean)) {
                // Earlier route lines are removed before drawing, so repeating the request does
                // not stack a second copy.
                taskTag = true;
                imgTask.setImageResource(R.mipmap.task_img_to);
                btnTask.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                textTask.setTextColor(getResources().getColor(R.color.white));
                setRemovePolyline();

                // Every point of every segment goes into this builder so the camera can frame the
                // whole route with 200 px padding.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                TaskPlanLineBean bean = (TaskPlanLineBean) resultBean;
                layoutLin.setVisibility(View.VISIBLE);
                // Example: an empty region name shows just the label prefix with nothing after it.
                textLinInfo1.setText(StringUtils.isEmpty(bean.getRegionName()) ? "路线：" : "路线：" + bean.getRegionName());
                textLinInfo2.setText(StringUtils.isEmpty(bean.getTaskPlanUpdateDate()) ? "更新日期：" : "更新日期：" + bean.getTaskPlanUpdateDate());
                // Each inner list becomes its own green line, and the camera only moves when at
                // least one segment exists.
                if (!ObjectUtils.isEmpty(bean.getRegionRangeObj()) && bean.getRegionRangeObj().size() > 0) {

                    for (List<TaskPlanLineBean.RegionRangeObjBean> regionRangeObjBeans : bean.getRegionRangeObj()) {
                        List<LatLng> points = new ArrayList<>();
                        for (TaskPlanLineBean.RegionRangeObjBean regionRangeObjBean : regionRangeObjBeans) {
                            points.add(new LatLng(regionRangeObjBean.getLat().doubleValue(), regionRangeObjBean.getLon().doubleValue()));
                            builder.include(new LatLng(regionRangeObjBean.getLat().doubleValue(), regionRangeObjBean.getLon().doubleValue()));
                        }

                        //画线路
                        addPolylineInPlayBlue(points);
                    }
                    //动画移动camera视角
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                }

            } else {
                ToastUtils.show("未查询到任务路线！");
            }
        } else if (StringUtils.equals("TT", TAG)) {//作业轨迹

            if (!ObjectUtils.isEmpty(resultBean)) {
                // Stored in the field because the overlay job started later from
                // addPolylineInPlayBlues reads it.
                bean = (TodayTraBean) resultBean;
                // More than two running points are needed to select the layer; otherwise a no-data
                // toast is shown and trajectoryTag stays false.
                if (!ObjectUtils.isEmpty(bean.getRunningTrajectoryObj()) && bean.getRunningTrajectoryObj().size() > 2) {

                    trajectoryTag = true;
                    imgTrajectory.setImageResource(R.mipmap.icon_trajectory_to);
                    layoutTrajectory.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    textTrajectory.setTextColor(getResources().getColor(R.color.white));


                    // list and builder are filled on a new thread and read in accept on the main
                    // thread after onNext hands the list over.
                    List<LatLng> list = new ArrayList<>();
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    // Set before the job starts so addPolylineInPlayBlues sees the work segments
                    // of this same result.
                    workTrajectoryObj = bean.getWorkTrajectoryObj();
                    disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                            for (TodayTraBean.RunningTrajectoryObjBean WorkTrajectoryObjBeanIt : bean.getRunningTrajectoryObj()) {
                                list.add(new LatLng(WorkTrajectoryObjBeanIt.getLat(), WorkTrajectoryObjBeanIt.getLon()));
                                builder.include(new LatLng(WorkTrajectoryObjBeanIt.getLat(), WorkTrajectoryObjBeanIt.getLon()));
                            }
                            emitter.onNext(list);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<LatLng>>() {
                                @Override
                                public void accept(List<LatLng> list) {
                                    if (list == null || list.size() <= 2) {
                                        ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                        return;
                                    }
                                    //动画移动camera视角
                                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                                    //画线路
                                    addPolylineInPlayBlues(list);
                                }
                            }));

                } else {
                    ToastUtils.show("未查询到轨迹数据！");
                }
            } else {
                ToastUtils.show("未查询到轨迹路线！");
            }
        }
    }


    /**
     * @param latLng 位置
     * @param type   类型，用于绘制不同marcker
     */
    private void makeMarker(LatLng latLng, int type) {

        // Type 1 gives the start icon and any other value the end icon; a 0.5, 0.5 anchor centres
        // the icon on the point, and the flat setting keeps it lying on the map.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        if (type == 1) {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.start_icon)));
        } else {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.end_icon)));
        }


        markerOption.anchor(0.5f, 0.5f);
        //设置marker平贴地图效果
        markerOption.setFlat(true);
        //设置marker的标题
        markerOption.title("");


        // Keeping the marker lets setRemovePolylines recycle its icon and remove it.
        Marker marker = gaodeAmap.mAMap.addMarker(markerOption);
        markerList.add(marker);


    }


    @Override
    public void gaodeLocationFailt() {
        // Asks for the location permission group after a failed fix; the success callback is
        // empty, so nothing is retried from here.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        if (locationChangedTag) {
            locationChangedTag = false;
            //跳转到项目中心点
            moveToProjectCenter();
        } else {
            //定位-画线路
            gaodeAmap.drawLines(aMapLocation);
        }
    }

    /**
     * 跳转到项目中心点
     */
    private void moveToProjectCenter() {
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        // Skips the move when either coordinate is empty or exactly "0"; any other value goes to
        // Double.parseDouble, which throws NumberFormatException for text that is not a number.
        if (StringUtils.isEmpty(projectInfo.getPositionLat()) || StringUtils.isEmpty(projectInfo.getPositionLon())
                || "0".equals(projectInfo.getPositionLat()) || "0".equals(projectInfo.getPositionLon())) {
            return;
        }
        LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
        // Moves the camera to the project point at zoom level 12.
        gaodeAmap.changeCameraLocation(latLng, 12f);
    }

    @Override
    public void getMarkerClick(Marker marker) {


    }

    /**
     * 地址解析
     */
    @Override
    public void getGeocodeSearch(RegeocodeResult geocodeResult) {

    }

    /**
     * 清除所有记录
     */
    private void setRemovePolylines() {
        // Removes today's trajectory layer, meaning the work lines, the red overlay and the start
        // and end markers, emptying each list so a repeated call finds nothing to remove.
        if (!ObjectUtils.isEmpty(mPolylineBlues)) {
            for (int i = 0; i < mPolylineBlues.size(); i++) {
                mPolylineBlues.get(i).remove();
            }
            mPolylineBlues.clear();
        }
        if (!ObjectUtils.isEmpty(mPolylineRed)) {
            for (int i = 0; i < mPolylineRed.size(); i++) {
                mPolylineRed.get(i).remove();
            }
            mPolylineRed.clear();
        }
        if (!ObjectUtils.isEmpty(markerList)) {
            for (Marker startMarker : markerList) {//开始的marker如果有就清理
                if (!ObjectUtils.isEmpty(startMarker)) {
                    startMarker.getOptions().getIcon().recycle();
                    startMarker.remove();
                }
            }
            markerList.clear();
        }

    }

    /**
     * Removes only the green task route lines and leaves the trajectory and facility overlays in
     * place.
     */
    private void setRemovePolyline() {
        if (!ObjectUtils.isEmpty(mPolylineBlue)) {
            for (Polyline polyline : mPolylineBlue) {
                polyline.remove();
            }
            mPolylineBlue.clear();
        }
    }

    @BindView(R2.id.layout_trajectory)
    LinearLayout layoutTrajectory;//轨迹
    @BindView(R2.id.text_trajectory)
    TextView textTrajectory;//轨迹
    /**
     * Set only by a TT result with more than two running points, and cleared by the trajectory
     * toggle or a vehicle change.
     */
    private boolean trajectoryTag = false;//选中轨迹-true 为选中
    @BindView(R2.id.img_trajectory)
    ImageView imgTrajectory;//轨迹
}
