/*
 * Replays one vehicle's recorded track on an AMap map and lets the user play it back as a moving
 * car marker. A location callback reads the "license" extra, isStart sets a default time range and
 * asks the presenter for vehicle info ("CTA"), and that reply can itself start a trajectory
 * request. A trajectory reply fills listAll, draws a base polyline, red overlays per working
 * group, start/end, facility and stop markers, and fills points and drivinglineLists. The play
 * button, seek bar and speed popup then drive SmoothMarker through the shared fields index, isRun
 * and playTag. Comparison tracks ("getVehTrajectorys") and task routes ("VTL") come back through
 * the same two-argument showResult. Coordinate building runs on new threads and drawing on the
 * main thread, and every subscription goes into trackDisposables so onDestroy can cancel it.
 */
package com.obravik.contacts_module.ui.track.view;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.SmoothMarker;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.infowindow.view.PointMarkerView;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.amap.service.IMarkerCancelableCallback;
import com.obravik.common_library.widgets.dialog.CarDialog;
import com.obravik.common_library.widgets.dialog.CompareDialog;
import com.obravik.common_library.widgets.dialog.service.ICompareService;
import com.obravik.common_library.widgets.dialog.service.IEditSearchService;
import com.obravik.common_library.widgets.popupwindow.CarTrakPopWindow;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.track.presenter.ITrackContract;
import com.obravik.contacts_module.ui.track.presenter.TrackPresenter;
import com.obravik.network_library.model.CarTrackToBean;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.TaskPlanLineBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 车辆轨迹 高德版
 */
public class CarTrackActivityTo extends BaseMvpActivity<ITrackContract.Presenter> implements ITrackContract.View, IGaodeLocationListener {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.layout_start_tiem)
    LinearLayout layoutStartTiem;
    @BindView(R2.id.layout_end_time)
    LinearLayout layoutEndTime;
    @BindView(R2.id.layout_search)
    FrameLayout layoutSearch;
    @BindView(R2.id.text_trackImg)
    ImageView textTrackImg;
    @BindView(R2.id.lin_rightScreen)
    LinearLayout linRightScreen;
    @BindView(R2.id.layout_bottomlin)
    LinearLayout layoutBottomLin;
    @BindView(R2.id.text_time1)
    TextView textTime1;
    @BindView(R2.id.text_time2)
    TextView textTime2;
    @BindView(R2.id.text_car_name)
    TextView textCarName;
    @BindView(R2.id.text1)
    TextView text1;
    @BindView(R2.id.text2)
    TextView text2;
    @BindView(R2.id.text3)
    TextView text3;
    @BindView(R2.id.text4)
    TextView text4;
    @BindView(R2.id.text11)
    TextView text11;
    @BindView(R2.id.text22)
    TextView text22;
    @BindView(R2.id.text33)
    TextView text33;
    @BindView(R2.id.text44)
    TextView text44;
    @BindView(R2.id.btn_location)
    LinearLayout btnLocation;
    @BindView(R2.id.btn_playback)
    LinearLayout btnPlayback;
    @BindView(R2.id.btn_compare)
    LinearLayout btnCompare;
    @BindView(R2.id.btn_play)
    LinearLayout btnPlay;
    @BindView(R2.id.btn_refresh)
    LinearLayout btnRefresh;
    @BindView(R2.id.btn_task)
    LinearLayout btnTask;
    @BindView(R2.id.btn_set)
    LinearLayout btnSet;
    @BindView(R2.id.img_go)
    ImageView imgGo;
    @BindView(R2.id.text_Go)
    TextView textGo;
    @BindView(R2.id.layout_go)
    LinearLayout layoutGo;
    @BindView(R2.id.img_vs)
    ImageView imgVs;
    @BindView(R2.id.text_vs)
    TextView textVs;
    @BindView(R2.id.layout_vs)
    LinearLayout layoutVs;
    @BindView(R2.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R2.id.text_stop)
    TextView stopText;
    @BindView(R2.id.stop_time_layout)
    LinearLayout stopTimeLayout;
    @BindView(R2.id.layout_play)
    LinearLayout layoutPlay;
    @BindView(R2.id.img_task)
    ImageView imgTask;
    @BindView(R2.id.text_task)
    TextView textTask;
    @BindView(R2.id.layout_text)
    LinearLayout layoutText;
    @BindView(R2.id.layout_text1)
    LinearLayout layoutText1;
    @BindView(R2.id.text_x)
    TextView textX;
    @BindView(R2.id.lin_set)
    LinearLayout linSet;
    /**
     * Not bound by ButterKnife; initEventAndData assigns it with findViewById. onCreate calls
     * mapView.onCreate right after super.onCreate, so the assignment must already have happened by
     * the time super.onCreate returns.
     */
    MapView mapView;// MapView对象，必须的
    @BindView(R2.id.seekBar)
    SeekBar seekBar;// 进度
    @BindView(R2.id.imageView)
    ImageView imageView;
    @BindView(R2.id.text_start)
    TextView textStart;
    @BindView(R2.id.text_end)
    TextView textEnd;
    @BindView(R2.id.text_up)
    TextView textUp;
    @BindView(R2.id.text_on)
    TextView textOn;
    @BindView(R2.id.text_search)
    ImageView textSearch;
    /**
     * Vehicle chosen either from the "CTA" vehicle-info reply or from CarDialog. Playback reads
     * its license, model and class names into the info window, so it must be set before any
     * playback step runs.
     */
    private SearchCarBean carBean;
    /**
     * Marker at the vehicle's last known position, added in the "CTA" branch. It is recycled and
     * removed once a track with more than two points arrives, because the moving SmoothMarker then
     * shows the car. btn_location centres on it while it exists.
     */
    private Marker carMarker;
    /**
     * Holds the marker built by makeMarkerCar; startMoves and startMove remove it before creating
     * a new SmoothMarker.
     */
    private Marker marker;
    private GaodeAmap gaodeAmap;
    /**
     * Animated car used for playback. startMoves and startMove destroy the previous instance and
     * build a fresh one on every call, so this field only ever points at the latest animation.
     */
    private SmoothMarker smoothMarker;
    /**
     * Info window view, inflated once by getInfoWindowView. The text_* fields point into it, and
     * playback listeners update those texts only after it exists.
     */
    private View infoWindowLayout;
    /**
     * Read from the intent extras in gaodeLocationSuccessful; isStart requests vehicle info only
     * when it is non-empty.
     */
    String license;
    /**
     * Intent extra "time". With typeFlag "1" it is the centre of a plus/minus 120 minute window;
     * otherwise it is split on "-" into year, month and day.
     */
    String time;
    /**
     * Today's date from Calendar, month made 1-based; the date pickers use it as the latest
     * selectable day.
     */
    private int year, month, day;
    /**
     * Parts of the current start and end times. The pickers feed them to Integer.valueOf whenever
     * startTime or endTime is non-empty, so they must then hold plain numbers; vbiId is the
     * vehicle id sent with every request.
     */
    private String start_year, start_month, start_day, start_hour, start_minute, end_year, end_month, end_day, end_hour, end_minute, vbiId;
    /**
     * Date chosen in CompareDialog, shown in the comparison summary as the compared day.
     */
    private String vsTime = "";
    /**
     * Red overlay polylines, one per working-marker group; setRemovePolylines removes and clears
     * them, layout_go hides or shows them.
     */
    private List<Polyline> mPolylineRed = new ArrayList<>();
    /**
     * Task-route polylines drawn for a "VTL" reply; setRemovePolyline removes them together with
     * markerLists.
     */
    private List<Polyline> mPolylineBlue = new ArrayList<>();
    /**
     * True while the bottom control panels are visible; onViewClicked flips it and the panels'
     * visibility together.
     */
    private boolean btnTag = true;
    /**
     * Start and end markers from makeMarker, in that order, so index 0 is the start point
     * btn_playback centres on.
     */
    private ArrayList<Marker> markerList = new ArrayList<>();//大头针集合
    /**
     * Markers from makeMarkers; only setRemovePolyline clears this list.
     */
    private ArrayList<Marker> markerLists = new ArrayList<>();//叠加大头针集合
    int[] colors = new int[]{Color.argb(255, 0, 255, 0), Color.argb(255, 255, 255, 0), Color.argb(255, 255, 0, 0)};////对应于路线的颜色
    int[] colorss = new int[]{Color.argb(0, 255, 24, 57), Color.argb(0, 255, 24, 57), Color.argb(0, 255, 24, 57)};////对应于路线的颜色
    //高德后要用到的
    private List<PointMarkerView<String>> listMarkers;//停留标识图层集合
    /**
     * Facility markers that UtilMarker.addFacilityMarker adds; setClearMarker recycles and removes
     * them, layout_go toggles their visibility. Its sibling listMarkers holds the stop-point views
     * that getMarkerClick indexes by z-index.
     */
    private List<Marker> listMarker;//图标标识图层集合
    /**
     * Base track line. layout_go treats a null value as "no track queried yet", and a new
     * trajectory reply removes it before redrawing.
     */
    private Polyline mPolyline;//画线
    /**
     * Comparison track line; a new comparison reply removes it before drawing, and layout_vs
     * toggles its visibility.
     */
    private Polyline motherPolyline;//母版
    /**
     * Count of started animations; 0 means none is running. startMove() refuses to start while it
     * is non-zero, so every pause, seek or replay path resets it to 0 first.
     */
    private int isRun = 0;//判断移动用的
    /**
     * Current playback position. It indexes points and drivinglineLists alike, because both lists
     * are built from the same markers in the same order.
     */
    private int index = 0;//位置
    /**
     * Speed handed to SmoothMarker; the speed popup sets 100, 400 or 800 for 1x, 2x and 3x.
     */
    private float speed = 100;//移动速度
    /**
     * Working copy of the track handed to SmoothMarker; it is cleared and refilled whenever
     * playback restarts from some index.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private List<LatLng> dragList = new ArrayList<>();//有拖动的数组
    /**
     * Full track as coordinates. getValues clears it and its main-thread callback refills it, so
     * it stays empty until that worker has finished.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Accumulates driving markers from trajectory replies. Every request path clears it first, and
     * drivinglineLists ends up pointing at this same list object.
     */
    List<CarTrackToBean.WorkingMarkers> listAll = new ArrayList<>();
    /**
     * Comparison coordinates, appended on a worker thread; btn_compare clears it before each
     * comparison request.
     */
    List<LatLng> listAllOther = new ArrayList<>();
    /**
     * Markers behind the current playback, assigned in getValues. Each playback step reads its
     * speed, address, angle and time for the info window.
     */
    private List<CarTrackToBean.WorkingMarkers> drivinglineLists;
    /**
     * Set to 1 before each track request; the empty-result branches show a "no track" toast when
     * it is 1 and otherwise fall back to data already in listAll or listAllOther.
     */
    private int pages = 1;
    /**
     * Playback state read by the play, refresh and seek controls: -1 nothing to play, 1 ready, 2
     * playing, 3 paused, 4 reached the end.
     */
    private int playTag = -1;//播放状态
    private int playX = 1;//播放几倍速
    /**
     * Query times built by string concatenation as year-month-day hour:minute:second, then turned
     * into longs by DateUtils.parseDateLong; the *Other pair holds the comparison day's range.
     */
    private String startTime = "", startTimeOther = "", endTime = "", endTimeOther = "";
    /**
     * Intent extra; "1" selects the two-hour window around time instead of a whole day.
     */
    String typeFlag = "";
    /**
     * True while a task route is shown. btn_task uses it to choose between removing the route and
     * requesting it again.
     */
    private boolean taskTag = false;//是否有任务路线的标识
    /**
     * True while the base track layer is visible; layout_go flips it along with that layer's
     * visibility.
     */
    private boolean goLineTag = false;//是否显示运行路线的标识
    /**
     * True while the comparison line is visible; layout_vs flips it.
     */
    private boolean vsLineTag = false;
    /**
     * Last seek bar progress, including progress set by playback. startMove() uses it as the index
     * to start from.
     */
    private int seekBarProgress = 0;
    /**
     * Coordinates built on the worker thread in getValues; the same list object reaches the main
     * thread and is also drawn as the base polyline.
     */
    List<LatLng> latLngss;
    /**
     * Minimum stop duration in minutes, sent as stopRangeStart; the stop-time popup sets 5, 10, 30
     * or 60.
     */
    private int timeValue = 5;//停车时间类型
    /**
     * Labels inside infoWindowLayout; they stay null until getInfoWindowView first inflates it.
     */
    private TextView text_taday, text_car_no, text_car_type_no, text_car_type, text_direction, text_address, texr_speed, text_times,
            text_latLng;//弹出窗口控件
    /**
     * Which time preset is highlighted: 0 morning (text_up), 1 afternoon (text_on), 2 neither,
     * after a custom time is picked.
     */
    private int timeBtnTag = 0;
    /**
     * Labels for the stop-time popup; their positions map onto the minute values chosen in the
     * item listener.
     */
    private List<String> listProjects;
    private PopUtil<String> popProject;//停留时间下拉弹框
    /**
     * Groups of working markers from the latest track reply; addPolylineInPlayGround draws each
     * group as one red line.
     */
    private List<List<CarTrackToBean.WorkingMarkers>> workingMarkers; // 工作里程标记组
    /**
     * Holds every worker subscription of this screen. Clearing it in onDestroy disposes pending
     * work, so no callback draws on the map after it is destroyed.
     */
    private final CompositeDisposable trackDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_car_track_to;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Sets the two preset buttons' backgrounds from timeBtnTag: the chosen preset gets the
     * highlighted drawable and the other the grey one, while 2 greys out both. Other values change
     * nothing.
     */
    private void timeBtn() {
        if (timeBtnTag == 0) {
            textUp.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_8));//选中
            textOn.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_8));//未选中
        } else if (timeBtnTag == 1) {
            textUp.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_8));//未选中
            textOn.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_8));//选中
        } else if (timeBtnTag == 2) {
            textUp.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_8));//未选中
            textOn.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_8));//未选中
        }
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);//把this 页面上 被注解了 的成员变量，发生注入，
        // The order of these four labels matters: the item listener maps position 0 to 3 onto 5,
        // 10, 30 and 60 minutes.
        listProjects = new ArrayList<>();//默认值
        listProjects.add("停留5分钟以上");
        listProjects.add("停留10分钟以上");
        listProjects.add("停留30分钟以上");
        listProjects.add("停留1小时以上");
        popProject = new PopUtil<>(this, listProjects);
        // Popup width is the screen width minus 300 px, so on a 1080 px wide screen it is 780 px.
        popProject.setWidth(ScreenUtils.getScreenWidth() - 300);
        popProject.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                stopText.setText(listProjects.get(position));
                // Position picks the stop threshold, for example position 2 sets timeValue to 30.
                // Any later trajectory request sends this as stopRangeStart.
                switch (position) {
                    case 0:
                        timeValue = 5;
                        break;
                    case 1:
                        timeValue = 10;
                        break;
                    case 2:
                        timeValue = 30;
                        break;
                    case 3:
                        timeValue = 60;
                        break;
                }
            }
        });

        // Calendar.MONTH is 0-based, so January gives 0 and the +1 makes it 1, the form the
        // pickers expect.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        listMarker = new ArrayList<>();
        listMarkers = new ArrayList<>();
        mapView = (MapView) findViewById(R.id.map_view);
        // Passing this as listener routes location results, marker clicks and geocode results back
        // to the overrides below.
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // The seek bar ignores touches until a track with enough points loads; getValues then
        // unlocks it.
        checkSeekBar(true);//为true时seekBar的触摸被拦截
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBarProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging the seek bar pauses a running animation and marks it paused (3), so the
                // play button would resume rather than restart.
                if (smoothMarker != null) {
                    playTag = 3;
                    imageView.setImageResource(R.mipmap.play);
                    isRun = 0;
                    smoothMarker.pauseMove();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Dropping the thumb restarts playback from the dropped position, but only when at
                // least two points are loaded.
                if (points.size() > 1) {
                    playTag = 2;
                    isRun = 0;
                    imageView.setImageResource(R.mipmap.pause_icon);
                    // The seek bar's maximum equals the marker count, so a thumb dropped at the
                    // very end would index one past the last point. Stepping back two leaves a
                    // valid index plus a following point: with 120 points, 120 becomes 118.
                    if (points.size() == seekBarProgress) {
                        seekBarProgress = seekBarProgress - 2;
                    }
                    // isRun was reset to 0 above, so startMove() does not refuse with the "still
                    // playing" toast.
                    startMove();
                }
            }
        });

        // An empty listener still consumes taps on the bottom panel, so they do not fall through
        // to the views beneath it.
        layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //做下处理 ，防止点击到下方的图标
            }
        });
        /**
         * 自定义InfoWindow样式
         */
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
    }

    /*****高德地图******************************************************************************/
    /*** SeekBar控制手动操作与自动切换 */
    private void checkSeekBar(boolean check) {
        // Returning true from onTouch consumes every touch, so the seek bar cannot be dragged;
        // false lets the seek bar handle touches itself. Each call replaces the previous listener.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return check;
            }
        });
    }

    /*** 画出运行轨迹*/
    private void addPolylineInPlayGround(List<LatLng> list) {
        // Draws the base track with a textured gradient line. It removes the previous red overlays
        // and then draws one red line per working-marker group from the field workingMarkers.
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture))
                .addAll(list)
                .useGradient(true)
                .width(18));
        // 移除已有的叠加路线
        setRemovePolylines();

        // Copied into a local so the loop and the subscriptions below keep the groups present now,
        // even if showResult reassigns the field while the workers run.
        final List<List<CarTrackToBean.WorkingMarkers>> workingMarkers = CarTrackActivityTo.this.workingMarkers;
        if (!ObjectUtils.isEmpty(workingMarkers) && workingMarkers.size() > 0) {
            // 开启了异步操作的
            for (final List<CarTrackToBean.WorkingMarkers> markerGroup : workingMarkers) {
                // Each group gets its own subscription in trackDisposables. The red lines may
                // therefore appear in any order, and onDestroy can cancel any that are still
                // pending.
                trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                        // Coordinates of one group are kept in one list so the group is drawn as
                        // one connected line.
                        List<LatLng> groupLatLngs = new ArrayList<>();
                        // 同一组里的经纬度必须连成一片
                        for (CarTrackToBean.WorkingMarkers markers : markerGroup) {
                            groupLatLngs.add(new LatLng(markers.getLat().doubleValue(), markers.getLng().doubleValue()));
                        }
                        emitter.onNext(groupLatLngs);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> list) {
                                addPolylineInPlayRed(list);
                            }
                        }));
            }
        }
    }

    /*** 画出运行轨迹--红色线 叠加路线*/
    private void addPolylineInPlayRed(List<LatLng> list) {

        // Null or empty groups draw nothing and add nothing to mPolylineRed.
        if (!ObjectUtils.isEmpty(list) && list.size() > 0) {
            Polyline mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red))
                    .addAll(list)
                    .useGradient(true)
                    .width(18));
            // Keeping every red line lets setRemovePolylines remove them and layout_go hide or
            // show them together.
            mPolylineRed.add(mPolyline);
        }
    }

    /*** 画出对比轨迹 母版*/
    private void addPolylineInPlayGroundOther(List<LatLng> list) {
        // Comparison line drawn in red at alpha 178 of 255, a semi-transparent colour, so the base
        // track remains visible underneath.
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .color(Color.argb(178, 255, 0, 0))
                .addAll(list)
                .useGradient(true)
                .width(18));
    }

    /*** 页面操作 */
    @Override
    protected void isStart() {
        // upDate sets today 00:00:01 to 12:00:00 as the default range. With a license a
        // vehicle-info request follows, tagged "CTA", and its reply can start the first trajectory
        // query.
        upDate();//获取当前日期 0点到12点
        if (!StringUtils.isEmpty(license)) {
            Map<String, Object> map = new HashMap<>();
            map.put("license", license);
            mPresenter.getCarInfo(map, "CTA");
        } else {
            // With no license there is no vehicle to show, so the camera just moves to the
            // device's location.
            gaodeAmap.changeCameraLocation();
        }
    }

    /*** 画出出运行轨迹 */
    private void getValues(final List<CarTrackToBean.WorkingMarkers> info) {
        // The loading dialog opened before the request closes here on every path through
        // getValues.
        getDialog().dismiss();
        drivinglineLists = info;
        // points is cleared here and refilled on the main thread once the worker below has built
        // the track. It holds the new track only after that work has run.
        points.clear();
        // Max equals the marker count, so progress n means marker n.
        seekBar.setMax(drivinglineLists.size());
        // A fresh list is built each time; the worker fills it and the same object arrives in the
        // callback as list.
        latLngss = new ArrayList<>();
        latLngss.clear();

        trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                // Order is kept, so latLngss.get(i) is the position of info.get(i); playback
                // relies on this when index serves both lists.
                for (CarTrackToBean.WorkingMarkers info : info) {
                    latLngss.add(new LatLng(info.getLat().doubleValue(), info.getLng().doubleValue()));
                }
                emitter.onNext(latLngss);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LatLng>>() {
                    @Override
                    public void accept(List<LatLng> list) {
                        // points is filled even when the track turns out too short; startMove()
                        // checks size < 2 itself.
                        points.addAll(list);
                        // At least three points are needed to play. Two or fewer points give a
                        // toast, playTag -1 and a locked seek bar.
                        if (list != null && list.size() > 2) {
                            checkSeekBar(false);
                            LatLng latLng0 = new LatLng(list.get(0).latitude, list.get(0).longitude);
                            gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng0));
                            // Start marker at the first coordinate and end marker at the last
                            // marker's position, both kept in markerList.
                            makeMarker(latLng0, 1);
                            makeMarker(new LatLng(info.get(info.size() - 1).getLat().doubleValue(), info.get(info.size() - 1).getLng().doubleValue()), 2);
                            // The base line is drawn only now, after the coordinates exist, and it
                            // also draws the red group overlays.
                            addPolylineInPlayGround(latLngss);//画出运行轨迹
                            // Marks the track as ready, so the next play press starts playback
                            // from the beginning.
                            playTag = 1;
                        } else {
                            ToastUtils.show(getResources().getString(R.string.track_values_hint));
                            playTag = -1;
                            checkSeekBar(true);
                        }


                    }
                }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the saved state to the map view as the AMap MapView lifecycle requires;
        // onSaveInstanceState below supplies that state.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
        if (mapView != null) {
            // Stores the map's own state in the bundle later handed back to mapView.onCreate.
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map wrapper follows the activity's resume and pause; the null check covers calls
        // after onDestroy has nulled it.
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending workers are disposed before the map and overlays are torn down, so no callback
        // draws onto a destroyed map.
        trackDisposables.clear();
        //释放覆盖物并销毁地图
        try {
            // Any exception in this cleanup block is printed and not rethrown; the steps after the
            // failing one are then skipped.
            if (carMarker != null) {
                // Each removed marker's icon bitmap is recycled first, and the marker is then
                // removed from the map.
                carMarker.getOptions().getIcon().recycle();
                carMarker.remove();
                carMarker = null;
            }
            // listAll and listAllOther are set to null only when they held data; an empty list is
            // left as is.
            if (!ObjectUtils.isEmpty(listAll) && listAll.size() > 0) {
                listAll.clear();
                listAll = null;
            }
            if (!ObjectUtils.isEmpty(listAllOther) && listAllOther.size() > 0) {
                listAllOther.clear();
                listAllOther = null;
            }
            if (mPolyline != null) {
                mPolyline.remove();
            }
            if (motherPolyline != null) {
                motherPolyline.remove();
            }
            // Task lines, red overlays and the facility and stop markers each go through their own
            // remove-and-clear helper.
            setRemovePolyline();
            setRemovePolylines();
            setClearMarker();
            if (!ObjectUtils.isEmpty(markerList)) {
                for (Marker marker1 : markerList) {
                    if (!ObjectUtils.isEmpty(marker1)) {
                        marker1.getOptions().getIcon().recycle();
                        marker1.remove();
                    }
                }
                markerList.clear();
            }
            latLngs.clear();
            // After destroy, latLngs, points and dragList are null, so no playback or track
            // callback may run afterwards; clearing trackDisposables above is what stops pending
            // ones.
            latLngs = null;
            points.clear();
            points = null;
            dragList.clear();
            dragList = null;
            // Destroying the animation before the map wrapper ends its use of the map first.
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            if (infoWindowAdapter != null) {
                infoWindowAdapter = null;
            }
            if (infoWindowLayout != null) {
                infoWindowLayout = null;
            }
            // Dropping these references ends this screen's use of the map; the null checks in
            // onResume and onPause depend on gaodeAmap becoming null here.
            mapView = null;
            gaodeAmap = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected ITrackContract.Presenter initPresenter() {
        return new TrackPresenter();
    }

    @Override
    public void showError(String msg) {
        // An error only cancels the loading dialog; map and playback state stay as they were.
        getDialog().cancel();
    }

    @Override
    public void showResult(Object info) {
        // A null or empty info takes the reset path at the bottom; otherwise info must be a
        // CarTrackToBean.
        if (!ObjectUtils.isEmpty(info)) {
            final CarTrackToBean carTrackToBean = (CarTrackToBean) info;
            //1、先移除Marker,Polyline
            setClearMarker();
            // Old facility and stop markers and red overlays are cleared on the main thread before
            // the worker starts.
            setRemovePolylines();
            // The worker only hands over the driving markers; all drawing happens in the
            // main-thread consumer.
            trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<CarTrackToBean.WorkingMarkers>>() {
                @Override
                public void subscribe(ObservableEmitter<List<CarTrackToBean.WorkingMarkers>> emitter) {
                    // listAll is appended to on the main thread below, not replaced. Callers clear it
                    // before each request (search and the "CTA" branch), otherwise the previous
                    // query's points would be played again.
                    emitter.onNext(carTrackToBean.getDrivingMarkers());
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<CarTrackToBean.WorkingMarkers>>() {
                        @Override
                        public void accept(List<CarTrackToBean.WorkingMarkers> list) {
                            // The reply's markers are appended to listAll and list is pointed at
                            // listAll. getValues then stores listAll itself as drivinglineLists,
                            // so clearing listAll before a request also empties the playback data.
                            listAll.addAll(list);
                            list = listAll;
                            //重新查新时清除
                            isRun = 0;
                            // Start and end markers of the previous track are recycled and removed
                            // before new ones are drawn.
                            if (!ObjectUtils.isEmpty(markerList)) {
                                for (Marker marker1 : markerList) {
                                    if (!ObjectUtils.isEmpty(marker1)) {
                                        marker1.getOptions().getIcon().recycle();
                                        marker1.remove();
                                    }
                                }
                                markerList.clear();
                            }
                            // The play button shows play again, and the old base line and
                            // animation are removed, because a new track replaces them.
                            imageView.setImageResource(R.mipmap.play);
                            if (mPolyline != null) {
                                mPolyline.remove();
                            }
                            if (smoothMarker != null) {
                                smoothMarker.destroy();
                            }
                            // Progress returns to 0 for the new track.
                            seekBar.setProgress(0);
                            // Three or more markers are needed for a playable track; fewer take
                            // the "not enough data" branch below.
                            if (list.size() > 2) {
                                // The live car marker is removed because the moving SmoothMarker
                                // will show the car on this track.
                                if (carMarker != null) {
                                    carMarker.getOptions().getIcon().recycle();
                                    carMarker.remove();
                                    carMarker = null;
                                }
                                // Marks the new track ready, so the next play press starts from
                                // the first point.
                                playTag = 1;
                                layoutText.setVisibility(View.VISIBLE);
                                // Shows the day from the start_* parts, which may not match
                                // startTime when typeFlag is "1", since that branch only sets
                                // startTime and endTime.
                                textTime2.setText("查询日期：" + start_year + "-" + start_month + "-" + start_day);
                                // Empty values print as zero, for example a missing driving
                                // mileage gives "行驶里程：0km".
                                text1.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayDrivingMileage()) ? "行驶里程：0km" : "行驶里程：" + carTrackToBean.getTodayDrivingMileage() + "km");
                                text2.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayDrivingTimes()) ? "行驶时长：0h" : "行驶时长：" + carTrackToBean.getTodayDrivingTimes() + "h");
                                text3.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayWorkMileage()) ? "作业里程：0km" : "作业里程：" + carTrackToBean.getTodayWorkMileage() + "km");

                                // For subsystem code "ljqyxt" or "collect", text4 shows a trip
                                // count and text3 is hidden; any other code shows work time in
                                // text4 and makes text3 visible again.
                                if ("ljqyxt".equals(carTrackToBean.getSubSystemCode())) {
                                    text4.setText(ObjectUtils.isEmpty(carTrackToBean.getTransshipmentCount()) ? "转运趟次：0次" : "转运趟次：" + carTrackToBean.getTransshipmentCount() + "次");
                                    text3.setVisibility(View.GONE);
                                } else if ("collect".equals(carTrackToBean.getSubSystemCode())) {
                                    text4.setText(ObjectUtils.isEmpty(carTrackToBean.getCollectCount()) ? "收集趟次：0次" : "收集趟次：" + carTrackToBean.getCollectCount() + "次");
                                    text3.setVisibility(View.GONE);
                                } else {
                                    text4.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayWorkTimes()) ? "作业时长：0h" : "作业时长：" + carTrackToBean.getTodayWorkTimes() + "h");
                                    text3.setVisibility(View.VISIBLE);
                                }
                                // The base track layer counts as visible again, so layout_go's
                                // next tap hides it.
                                goLineTag = true;
                                imgGo.setImageResource(R.mipmap.blue_round);
                                textGo.setTextColor(getResources().getColor(R.color.base_color_333333));
                                //对同一组上的点进行连线
                                workingMarkers = carTrackToBean.getWorkingMarkers();
                                // workingMarkers has to be assigned before getValues. The red
                                // overlays drawn after the base line read that field inside
                                // getValues' callback.
                                getValues(list);
                                // Facility beans are built from getFacs on a worker and drawn on
                                // the main thread, where the stop-point markers are added too.
                                trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<FacilityInfoBean>>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<List<FacilityInfoBean>> emitter) {
                                        List<FacilityInfoBean> listInfo = new ArrayList<>();
                                        // Each facility's position, duty status name and code,
                                        // empty-state image and work status are copied into a
                                        // FacilityInfoBean for UtilMarker.
                                        for (CarTrackToBean.FacsBean workingMarkers : carTrackToBean.getFacs()) {
                                            FacilityInfoBean infoBean = new FacilityInfoBean();
                                            infoBean.setPositionLat(workingMarkers.getPositionLat());
                                            infoBean.setPositionLon(workingMarkers.getPositionLon());
                                            infoBean.setFacilityName(workingMarkers.getDutyStatusName());
                                            infoBean.setIconUrl(workingMarkers.getImageEmptyUrl());
                                            infoBean.setFacilityType(workingMarkers.getDutyStatus());
                                            infoBean.setIsEnable(workingMarkers.getWorkStatus());
                                            listInfo.add(infoBean);
                                        }
                                        emitter.onNext(listInfo);
                                        emitter.onComplete();
                                    }
                                }).subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<List<FacilityInfoBean>>() {
                                            @Override
                                            public void accept(List<FacilityInfoBean> info) {
                                                // Facility markers are collected in listMarker so
                                                // setClearMarker and layout_go can reach them later;
                                                // both callbacks are empty.
                                                UtilMarker.addFacilityMarker(atys, gaodeAmap.mAMap, info, listMarker
                                                        , new IMarkerCancelableCallback() {
                                                            @Override
                                                            public void onFinish(int arg1, int arg2, int arg3, int arg4, int arg5) {

                                                            }

                                                            @Override
                                                            public void onCancel() {

                                                            }
                                                        });
                                                /****停留点****/
                                                if (!ObjectUtils.isEmpty(carTrackToBean.getStopTimeList()) && carTrackToBean.getStopTimeList().size() > 0) {
                                                    // The stop list is copied with its first entry added
                                                    // twice, once alone and once with the rest, before
                                                    // UtilMarker.timeMarker fills listMarkers from it.
                                                    List<CarTrackToBean.WorkingMarkers> mList = new ArrayList<>();
                                                    mList.add(carTrackToBean.getStopTimeList().get(0));
                                                    mList.addAll(carTrackToBean.getStopTimeList());
                                                    UtilMarker.timeMarker(atys, gaodeAmap.mAMap, mList, listMarkers, new IMarkerCancelableCallback() {
                                                        @Override
                                                        public void onFinish(int arg1, int arg2, int arg3, int arg4, int arg5) {

                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                                }
                                            }
                                        }));

                            } else {
                                //轨迹点不足时清空
                                layoutText.setVisibility(View.GONE);
                                // A track too short to play greys out the route toggle and hides
                                // the summary panel.
                                goLineTag = false;
                                imgGo.setImageResource(R.mipmap.gray_c_bg);
                                textGo.setTextColor(getResources().getColor(R.color.base_color_999999));

                                getDialog().dismiss();
                                ToastUtils.show(getResources().getString(R.string.track_values_hints));
                                // Playback is disabled and the seek bar locked until a playable
                                // track arrives.
                                playTag = -1;
                                checkSeekBar(true);
                            }
                        }
                    }));

        } else {
            // An empty reply greys out the route toggle and removes the previous track's start/end
            // markers, line and animation.
            imgGo.setImageResource(R.mipmap.gray_c_bg);
            textGo.setTextColor(getResources().getColor(R.color.base_color_999999));
            playTag = -1;
            isRun = 0;
            if (!ObjectUtils.isEmpty(markerList)) {
                for (Marker marker1 : markerList) {
                    if (!ObjectUtils.isEmpty(marker1)) {
                        marker1.getOptions().getIcon().recycle();
                        marker1.remove();
                    }
                }
                markerList.clear();
            }
            imageView.setImageResource(R.mipmap.play);
            if (mPolyline != null) {
                mPolyline.remove();
            }
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }
            seekBar.setProgress(0);
            // pages is 1 on every request path, so normally the reply counts as "no track for this
            // vehicle".
            if (pages == 1) {
                ToastUtils.show(getResources().getString(R.string.track_values_hint));//该车辆暂无轨迹信息，请选择其它车辆进行查看
                playTag = -1;
                checkSeekBar(true);
            } else {
                // Otherwise, data already in listAll is replayed if it holds more than two
                // markers.
                if (listAll.size() > 2) {
                    playTag = 1;
                    checkSeekBar(false);
                    getValues(listAll);
                } else {
                    getDialog().dismiss();
                    ToastUtils.show(getResources().getString(R.string.track_values_hints));//没有足够的轨迹数据无法进行还原，请重新选择查询时间
                    playTag = -1;
                    checkSeekBar(true);
                }
            }
            // Facility and stop markers and red overlays are cleared on every empty reply, then
            // the loading dialog is closed.
            setClearMarker();
            setRemovePolylines();
            getDialog().dismiss();
        }
    }

    @Override
    public void showResult(Object info, String flag) {
        // "VTL" carries a task route, "CTA" vehicle info and "getVehTrajectorys" a comparison
        // track; any other flag takes the last branch.
        if (StringUtils.equals("VTL", flag)) {
            if (!ObjectUtils.isEmpty(info)) {
                // The button shows the route as on before it is drawn; an empty reply switches it
                // back off below.
                taskTag = true;
                imgTask.setImageResource(R.mipmap.task_img_to);
                btnTask.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                textTask.setTextColor(getResources().getColor(R.color.white));
                //任务路线绘制之前先移除
                setRemovePolyline();
                // The previous task lines and markerLists were removed just above, before this
                // reply's regions are drawn.
                final TaskPlanLineBean lineBeans = (TaskPlanLineBean) info;
                // Each inner list of RegionRangeObj is one line; all of their points also feed one
                // bounds builder for the camera.
                if (!ObjectUtils.isEmpty(lineBeans.getRegionRangeObj()) && lineBeans.getRegionRangeObj().size() > 0) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (List<TaskPlanLineBean.RegionRangeObjBean> lineBean : lineBeans.getRegionRangeObj()) {
                        List<LatLng> dataList = new ArrayList<>();
                        for (TaskPlanLineBean.RegionRangeObjBean rangeObjBean : lineBean) {
                            dataList.add(new LatLng(rangeObjBean.getLat().doubleValue(), rangeObjBean.getLon().doubleValue()));
                            builder.include(new LatLng(rangeObjBean.getLat().doubleValue(), rangeObjBean.getLon().doubleValue()));
                        }
                        // One translucent green line per region, registered in mPolylineBlue.
                        addPolylineInPlayBlue(dataList);//画出运行轨迹
                    }
                    // Fits every region inside the view with 200 px padding; this only runs when
                    // at least one region existed, so the bounds are never empty.
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));//中间移动
                }
            } else {
                taskTag = false;
                imgTask.setImageResource(R.mipmap.task_img);
                btnTask.setBackgroundColor(getResources().getColor(R.color.white));
                textTask.setTextColor(getResources().getColor(R.color.base_color_333333));
                // With no route, the toggle goes back off and playTag becomes -1.
                ToastUtils.show("没有查询到任务路线！");
                playTag = -1;
            }
        } else if (StringUtils.equals(flag, "CTA")) {
            if (!ObjectUtils.isEmpty(info)) {
                // Only the first SearchCarBean is used; the selected vehicle and vbiId come from
                // it.
                List<SearchCarBean> searchCarBeans = (List<SearchCarBean>) info;
                carBean = searchCarBeans.get(0);
                vbiId = carBean.getVbiId();
                // Label is "innerNo(license)" when both exist, otherwise whichever one exists,
                // otherwise empty.
                if (!StringUtils.isEmpty(carBean.getProjectInnerNo()) && !StringUtils.isEmpty(carBean.getLicense())) {
                    textCarName.setText(carBean.getProjectInnerNo() + "(" + carBean.getLicense() + ")");
                } else {
                    if (!StringUtils.isEmpty(carBean.getProjectInnerNo())) {
                        textCarName.setText(carBean.getProjectInnerNo());
                    } else {
                        if (!StringUtils.isEmpty(carBean.getLicense())) {
                            textCarName.setText(carBean.getLicense());
                        } else {
                            textCarName.setText("");
                        }
                    }
                }
                //定位点
                double latitude = StringUtils.isEmpty(carBean.getVcpShiftLat()) ? 0 : Double.valueOf(carBean.getVcpShiftLat());
                // A blank coordinate becomes 0, so a vehicle without a position is placed at 0,0.
                double longitude = StringUtils.isEmpty(carBean.getVcpShiftLon()) ? 0 : Double.valueOf(carBean.getVcpShiftLon());
                gaodeAmap.changeCameraLocation(new LatLng(latitude, longitude));
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(new LatLng(latitude, longitude));
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car_green_s)));
                markerOption.anchor(0.5f, 0.5f);
                markerOption.setFlat(true);
                markerOption.title("");
                // The live position marker is kept in carMarker, so btn_location can centre on it
                // and a playable track can remove it.
                carMarker = gaodeAmap.mAMap.addMarker(markerOption);
                // getExtras() must be non-null here, since its result is dereferenced directly.
                time = getIntent().getExtras().getString("time", "");
                typeFlag = getIntent().getExtras().getString("typeFlag", "");
                // With typeFlag "1", addDateMinut is called with 120 minutes, false for the start
                // and true for the end, and only the text fields change; no request is sent from
                // this branch.
                if (StringUtils.equals("1", typeFlag)) {
                    if (!StringUtils.isEmpty(time)) {
                        startTime = DateUtils.addDateMinut(time, 60 * 2, false);
                        endTime = DateUtils.addDateMinut(time, 60 * 2, true);
                        textStart.setText(startTime);
                        textEnd.setText(endTime);
                    }
                } else {
                    if (!StringUtils.isEmpty(time)) {
                        // time must have three dash-separated parts, taken as year, month and day;
                        // fewer parts would fail at the array indexes below.
                        String[] startTimes = time.split("-");
                        String[] endTimes = time.split("-");
                        start_year = startTimes[0];
                        start_month = startTimes[1];
                        start_day = startTimes[2];
                        // Whole-day range, from 00:01:01 to 23:59:00 of that day.
                        start_hour = "00";
                        start_minute = "01";
                        end_year = endTimes[0];
                        end_month = endTimes[1];
                        end_day = endTimes[2];
                        end_hour = "23";
                        end_minute = "59";
                        startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":01";
                        endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":00";
                        textStart.setText(startTime);
                        textEnd.setText(endTime);

                        // The same checks as text_search run before the automatic request, each
                        // stopping with a toast.
                        if (StringUtils.isEmpty(vbiId)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_car));//请选择车辆
                            return;
                        }
                        if (StringUtils.isEmpty(startTime)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_start_time));//请选择起始时间
                            return;
                        }
                        if (StringUtils.isEmpty(endTime)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_end_time));//请选择结束时间
                            return;
                        }
                        // The request is sent only when DateUtils.checkDateHours accepts the
                        // end/start pair; otherwise an "unreasonable range" toast appears.
                        if (DateUtils.checkDateHours(this.endTime, this.startTime)) {
                            getDialog().show();
                            pages = 1;
                            // listAll is cleared so showResult's appending starts from an empty
                            // list for this query.
                            listAll.clear();
                            Map<String, Object> map = new HashMap<>();
                            map.put("vbiId", vbiId);
                            map.put("startTime", DateUtils.parseDateLong(startTime));
                            map.put("endTime", DateUtils.parseDateLong(endTime));
                            map.put("stopRangeStart", timeValue);
                            // An empty flag is passed, so this reply does not match any named flag
                            // of the two-argument showResult.
                            mPresenter.getVehTrajectoryPlus(map, "");
                        } else {
                            ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));//所选时间区间范围不合理！
                        }
                    }
                }
            }
        } else if (StringUtils.equals(flag, "getVehTrajectorys")) {
            if (!ObjectUtils.isEmpty(info)) {
                // The comparison reply's driving markers are turned into coordinates on a worker,
                // appended to listAllOther.
                final CarTrackToBean carTrackToBean = (CarTrackToBean) info;
                trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                        for (CarTrackToBean.WorkingMarkers workingMarkers : carTrackToBean.getDrivingMarkers()) {
                            listAllOther.add(new LatLng(workingMarkers.getLat().doubleValue(), workingMarkers.getLng().doubleValue()));
                        }
                        emitter.onNext(listAllOther);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> list) {
                                // The old comparison line is removed before any new line is drawn
                                // or the summary hidden.
                                getDialog().dismiss();
                                if (motherPolyline != null) {
                                    motherPolyline.remove();
                                }
                                // At least one point draws the comparison line and fills the
                                // second summary row the same way as the main row.
                                if (list.size() > 0) {
                                    layoutText1.setVisibility(View.VISIBLE);
                                    textTime1.setText("对比日期：" + vsTime);
                                    text11.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayDrivingMileage()) ? "行驶里程：0km" : "行驶里程：" + carTrackToBean.getTodayDrivingMileage() + "km");
                                    text22.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayDrivingTimes()) ? "行驶时长：0h" : "行驶时长：" + carTrackToBean.getTodayDrivingTimes() + "h");
                                    text33.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayWorkMileage()) ? "作业里程：0km" : "作业里程：" + carTrackToBean.getTodayWorkMileage() + "km");
                                    if ("ljqyxt".equals(carTrackToBean.getSubSystemCode())) {
                                        text44.setText(ObjectUtils.isEmpty(carTrackToBean.getTransshipmentCount()) ? "转运趟次：0次" : "转运趟次：" + carTrackToBean.getTransshipmentCount() + "次");
                                        text33.setVisibility(View.GONE);
                                    } else if ("collect".equals(carTrackToBean.getSubSystemCode())) {
                                        text44.setText(ObjectUtils.isEmpty(carTrackToBean.getCollectCount()) ? "收集趟次：0次" : "收集趟次：" + carTrackToBean.getCollectCount() + "次");
                                        text33.setVisibility(View.GONE);
                                    } else {
                                        text44.setText(ObjectUtils.isEmpty(carTrackToBean.getTodayWorkTimes()) ? "作业时长：0h" : "作业时长：" + carTrackToBean.getTodayWorkTimes() + "h");
                                        text33.setVisibility(View.VISIBLE);
                                    }
                                    vsLineTag = true;
                                    textVs.setTextColor(getResources().getColor(R.color.base_color_333333));
                                    imgVs.setImageResource(R.mipmap.red_round);
                                    // The new comparison line replaces motherPolyline, so
                                    // layout_vs toggles this one.
                                    addPolylineInPlayGroundOther(list);
                                } else {
                                    //没有对比轨迹时清空
                                    layoutText1.setVisibility(View.GONE);
                                    // With no points, the comparison toggle is greyed out and
                                    // motherPolyline set to null, so layout_vs asks for a
                                    // comparison first.
                                    if (!ObjectUtils.isEmpty(motherPolyline)) {
                                        motherPolyline.remove();
                                        textVs.setTextColor(getResources().getColor(R.color.base_color_999999));
                                        imgVs.setImageResource(R.mipmap.gray_c_bg);
                                        vsLineTag = false;
                                        motherPolyline = null;
                                    }
                                    ToastUtils.show(getResources().getString(R.string.track_values_hint));//该车辆暂无轨迹信息，请选择其它车辆进行查看
                                    playTag = -1;
                                    checkSeekBar(true);
                                }
                            }
                        }));
            } else {
                // A null reply clears the comparison the same way, without a toast.
                if (!ObjectUtils.isEmpty(motherPolyline)) {
                    motherPolyline.remove();
                    textVs.setTextColor(getResources().getColor(R.color.base_color_999999));
                    imgVs.setImageResource(R.mipmap.gray_c_bg);
                    vsLineTag = false;
                    motherPolyline = null;
                }
            }
        } else {
            // Any other flag removes the comparison line and closes the dialog.
            if (motherPolyline != null) {
                motherPolyline.remove();
            }
            getDialog().dismiss();
            // With pages 1 a "not enough data" toast follows and playback is disabled.
            if (pages == 1) {
                ToastUtils.show(getResources().getString(R.string.track_values_hints));//没有足够的轨迹数据无法进行还原，请重新选择查询时间
                playTag = -1;
                checkSeekBar(true);
            } else {
                if (listAll.size() > 0) {
                    // Otherwise, when listAll holds data, the comparison line is redrawn from
                    // listAllOther.
                    addPolylineInPlayGroundOther(listAllOther);//画出运行轨迹
                } else {
                    ToastUtils.show(getResources().getString(R.string.track_values_hint));//该车辆暂无轨迹信息，请选择其它车辆进行查看
                    playTag = -1;
                    checkSeekBar(true);
                }
            }
            getDialog().dismiss();
        }
    }

    /*****GPS定位***********************************************************************/
    /**
     * @Description: 定位失败
     */
    @Override
    public void gaodeLocationFailt() {
        // A failed location fix asks for the location permission group; the success callback does
        // nothing.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {

            }
        }, PermissionData.Group.LOCATION);
    }

    /**
     * @Description: 定位成功
     * @param aMapLocation
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // license is read from the extras on every successful fix, not just the first one.
        if (getIntent() != null && getIntent().getExtras() != null) {
            license = getIntent().getExtras().getString("license", "");
        }
        // Without a license there is no vehicle, so the camera follows the device location.
        if (StringUtils.isEmpty(license)) {
            gaodeAmap.changeCameraLocation();
        }
    }

    /**
     * @Description: 接收RegeocodeResult经纬度转详细地址
     * @param regeocodeResult
     */
    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    /**
     * @Description: 覆盖物点击触发
     * @param marker 覆盖物
     */
    @Override
    public void getMarkerClick(Marker marker) {
        // Only markers whose object is a WorkingMarkers with a stop duration respond, so facility
        // and start/end markers are ignored.
        if (!ObjectUtils.isEmpty(marker) && marker.getObject() instanceof CarTrackToBean.WorkingMarkers) {
            CarTrackToBean.WorkingMarkers object = (CarTrackToBean.WorkingMarkers) marker.getObject();
            if (!ObjectUtils.isEmpty(object.getDiffTimes())) {
                // The marker's z-index is read as its position in listMarkers; a value outside
                // that list's range would throw.
                int pType = (int) marker.getZIndex();//点击拿到点
                if (!ObjectUtils.isEmpty(listMarkers.get(pType))) {
                    PointMarkerView pointMarkerView = listMarkers.get(pType);
                    // A tap on a stop marker hides its window if shown, otherwise shows the stay
                    // duration in minutes with start and end times on separate lines.
                    if ((pointMarkerView.isShowInfoWindow())) {
                        pointMarkerView.hideInfoWindow();
                    } else {
                        // For a diffTimes of 15 the first line reads "停留15分钟".
                        String getDiffTimes = "停留" + object.getDiffTimes() + "分钟";
                        pointMarkerView.showInfoWindow(Html.fromHtml(" <font  color='#FF0000'>" + getDiffTimes + "</font>").toString() + "\n开始时间：" + object.getStartTime() + "\n结束时间：" + object.getEndTime());
                    }
                }
            }
        }
    }

    /**
     * @Description: 定位车辆位置标记(revolve点是方向车 marker面板 )
     * @param latLng 经纬度
     */
    private void makeMarkerCar(LatLng latLng) {
        // Flat marker centred on its anchor (0.5, 0.5) with the track car icon; stored in marker,
        // which playback removes.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.cartrack_car_icon));
        markerOption.anchor(0.5f, 0.5f);
        markerOption.setFlat(true);
        markerOption.title("");
        marker = gaodeAmap.mAMap.addMarker(markerOption);
    }

    /**
     * @Description: 定位标志
     * @param latLng 经纬度
     * @param flag   1、起点 2、终点
     */
    private void makeMarker(LatLng latLng, int flag) {
        // flag 1 gives the start icon and any other value the end icon; the marker goes into
        // markerList, start first.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        if (flag == 1) {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.start_icon)));
        } else {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.end_icon)));
        }
        markerOption.anchor(0.5f, 0.5f);
        markerOption.setFlat(true);
        markerOption.title("");
        Marker marker = gaodeAmap.mAMap.addMarker(markerOption);
        markerList.add(marker);
    }

    /**
     * @Description: 定位标志(运行路径排放点标识)
     * @param latLng 经纬度
     * @param flag   1、起点 2、终点
     */
    private void makeMarkers(LatLng latLng, int flag) {
        // Same as makeMarker, but markers go into markerLists, which setRemovePolyline clears with
        // the task lines.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        if (flag == 1) {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.start_icon)));
        } else {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.end_icon)));
        }
        markerOption.anchor(0.5f, 0.5f);
        markerOption.setFlat(true);
        markerOption.title("");
        Marker marker = gaodeAmap.mAMap.addMarker(markerOption);
        markerLists.add(marker);
    }

    /*****页面操作******************************************************************************/

    @OnClick(R2.id.layout_start_tiem)
    public void layout_start_tiem_OnClick() {
        // Selectable range runs from 2018-01-01 up to today, times 00:00 to 23:59.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            DateTimePicker picker = new DateTimePicker(this, 3);
            PickerUtils.setDatePickerType(this, picker);
            picker.setDateRangeStart(2018, 1, 1);
            picker.setDateRangeEnd(year, month, day);
            picker.setTimeRangeStart(0, 0);
            picker.setTimeRangeEnd(23, 59);
            // Opens on today 00:00 if no start is set; otherwise the picker starts from the stored
            // start parts.
            if (StringUtils.isEmpty(startTime)) {
                picker.setSelectedItem(year, month, day, 0, 0);
            } else {
                picker.setSelectedItem(Integer.valueOf(start_year), Integer.valueOf(start_month),
                        Integer.valueOf(start_day), Integer.valueOf(start_hour),
                        Integer.valueOf(start_minute));
            }
            picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String pYear, String pMonth, String pDay, String pHour, String pMinute) {
                    // Seconds are always ":00" for a picked time, unlike the presets, whose start
                    // ends in ":01".
                    startTime = pYear + "-" + pMonth + "-" + pDay + " " + pHour + ":" + pMinute + ":00";
                    //起始 年 月 日 时 分
                    start_year = pYear;
                    start_month = pMonth;
                    start_day = pDay;
                    start_hour = pHour;
                    start_minute = pMinute;
                    textStart.setText(startTime);
                    // A custom time deselects both presets.
                    timeBtnTag = 2;
                    timeBtn();
                }
            });
            picker.show();

            PickerUtils.setPickerTypeface(picker);


        }
    }

    @OnClick(R2.id.layout_end_time)
    public void layout_end_time_OnClick() {
        // End picker with the same range and rules as the start picker, working on the end_* parts
        // and endTime.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            DateTimePicker picker = new DateTimePicker(this, 3);
            PickerUtils.setDatePickerType(this, picker);
            picker.setDateRangeStart(2018, 1, 1);
            picker.setDateRangeEnd(year, month, day);
            picker.setTimeRangeStart(0, 0);
            picker.setTimeRangeEnd(23, 59);
            if (StringUtils.isEmpty(endTime)) {
                picker.setSelectedItem(year, month, day, 0, 0);
            } else {
                picker.setSelectedItem(Integer.valueOf(end_year), Integer.valueOf(end_month),
                        Integer.valueOf(end_day), Integer.valueOf(end_hour),
                        Integer.valueOf(end_minute));
            }
            picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String pYear, String pMonth, String pDay, String pHour, String pMinute) {
                    // A picked end such as 18:30 becomes "...18:30:00".
                    endTime = pYear + "-" + pMonth + "-" + pDay + " " + pHour + ":" + pMinute + ":00";
                    //结束 年 月 日 时 分
                    end_year = pYear;
                    end_month = pMonth;
                    end_day = pDay;
                    end_hour = pHour;
                    end_minute = pMinute;
                    textEnd.setText(endTime);
                    timeBtnTag = 2;
                    timeBtn();
                }
            });
            picker.show();
            PickerUtils.setPickerTypeface(picker);
        }
    }

    @OnClick(R2.id.text_search)
    public void text_search_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // vbiId, startTime and endTime are checked in turn, each failing check stopping with
            // its toast.
            if (StringUtils.isEmpty(vbiId)) {
                ToastUtils.show(getResources().getString(R.string.track_toast_car));//请选择车辆
                return;
            }
            if (StringUtils.isEmpty(startTime)) {
                ToastUtils.show(getResources().getString(R.string.track_toast_start_time));//请选择起始时间
                return;
            }
            if (StringUtils.isEmpty(endTime)) {
                ToastUtils.show(getResources().getString(R.string.track_toast_end_time));//请选择结束时间
                return;
            }
            // The range must pass DateUtils.checkDateHours(endTime, startTime) before the loading
            // dialog opens and the request is sent.
            if (DateUtils.checkDateHours(endTime, startTime)) {
                getDialog().show();
                pages = 1;
                // listAll is cleared so showResult's appending starts empty for this query.
                listAll.clear();
                Map<String, Object> map = new HashMap<>();
                map.put("vbiId", vbiId);
                map.put("startTime", DateUtils.parseDateLong(startTime));
                map.put("endTime", DateUtils.parseDateLong(endTime));
                map.put("stopRangeStart", timeValue);
                // stopRangeStart carries the chosen stop threshold in minutes, 5 by default.
                mPresenter.getVehTrajectoryPlus(map, "");
            } else {
                ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));//所选时间区间范围不合理！
            }
        }
    }

    @OnClick(R2.id.layout_search)
    public void layout_search_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Choosing a vehicle only stores it and updates the label; no track is requested until
            // search is tapped.
            new CarDialog(this, new IEditSearchService() {
                @Override
                public void getValue(SearchCarBean searchCarBean) {
                    carBean = searchCarBean;
                    vbiId = carBean.getVbiId();
                    // Same label rule as the "CTA" branch: "innerNo(license)", else one of them,
                    // else empty.
                    if (!StringUtils.isEmpty(carBean.getProjectInnerNo()) && !StringUtils.isEmpty(carBean.getLicense())) {
                        textCarName.setText(carBean.getProjectInnerNo() + "(" + carBean.getLicense() + ")");
                    } else {
                        if (!StringUtils.isEmpty(carBean.getProjectInnerNo())) {
                            textCarName.setText(carBean.getProjectInnerNo());
                        } else {
                            if (!StringUtils.isEmpty(carBean.getLicense())) {
                                textCarName.setText(carBean.getLicense());
                            } else {
                                textCarName.setText("");
                            }
                        }
                    }
                }
            }).show();
        }
    }

    @OnClick(R2.id.text_up)
    public void text_up_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Morning preset: today 00:00:01 to 12:00:00.
            upDate();
            timeBtnTag = 0;
            timeBtn();
        }
    }

    @OnClick(R2.id.text_on)
    public void text_on_OnClick() {
        // Afternoon preset: today 12:00:01 to 23:59:59; it is highlighted only when checkDateHours
        // accepts it.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            String nowStart = DateUtils.getNowDate();
            String nowEnd = DateUtils.getNowDate();
            String[] startTimes = nowStart.split("-");
            String[] endTimes = nowEnd.split("-");
            start_year = startTimes[0];
            start_month = startTimes[1];
            start_day = startTimes[2];
            start_hour = "12";
            start_minute = "00";
            end_year = endTimes[0];
            end_month = endTimes[1];
            end_day = endTimes[2];
            end_hour = "23";
            end_minute = "59";
            startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":01";
            endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":59";
            textStart.setText(startTime);
            textEnd.setText(endTime);
            if (DateUtils.checkDateHours(endTime, startTime)) {
                timeBtnTag = 1;
                timeBtn();
            } else {
                ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));//所选时间区间范围不合理！
            }
        }
    }

    @OnClick(R2.id.btn_task)
    public void btn_task_OnClick() {
        // Without a vehicle a toast appears and nothing is requested.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (StringUtils.isEmpty(vbiId)) {
                ToastUtils.show("请选择车辆！");
                return;
            }
            // When shown, the route is removed locally; otherwise a request tagged "VTL" is sent,
            // and taskTag becomes true only when its reply holds data.
            if (taskTag) {
                taskTag = false;
                imgTask.setImageResource(R.mipmap.task_img);
                btnTask.setBackgroundColor(getResources().getColor(R.color.white));
                textTask.setTextColor(getResources().getColor(R.color.base_color_333333));
                setRemovePolyline();
            } else {
                //查找任务路线
                Map<String, Object> map = new HashMap<>();
                map.put("vbiId", vbiId);
                mPresenter.getVehicleTaskPlanLine(map, "VTL");
            }
        }
    }

    @OnClick(R2.id.layout_go)
    public void layout_go_OnClick() {
        // The toggle needs a drawn base line; before one exists it only shows a toast.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!ObjectUtils.isEmpty(mPolyline)) {
                // Hiding pauses a running animation first (playTag 2 becomes 3), then hides the
                // car, red lines, base line and every marker layer.
                if (goLineTag) {
                    goLineTag = false;
                    imgGo.setImageResource(R.mipmap.gray_c_bg);
                    textGo.setTextColor(getResources().getColor(R.color.base_color_999999));
                    if (playTag == 2) {
                        playTag = 3;
                        smoothMarker.pauseMove();
                        imageView.setImageResource(R.mipmap.play);
                    }
                    if (!ObjectUtils.isEmpty(smoothMarker)) {
                        smoothMarker.setVisible(false);
                    }
                    if (!ObjectUtils.isEmpty(mPolylineRed) && mPolylineRed.size() > 0) {
                        for (Polyline polyline : mPolylineRed) {
                            if (!ObjectUtils.isEmpty(polyline)) {
                                polyline.setVisible(false);
                            }
                        }
                    }
                    if (!ObjectUtils.isEmpty(mPolyline)) {
                        mPolyline.setVisible(false);
                    }
                    if (!ObjectUtils.isEmpty(markerList) && markerList.size() > 0) {
                        for (Marker marker1 : markerList) {
                            if (!ObjectUtils.isEmpty(marker1)) {
                                marker1.setVisible(false);
                            }
                        }
                    }
                    if (listMarker != null && listMarker.size() > 0) {
                        for (Marker marker1 : listMarker) {
                            if (!ObjectUtils.isEmpty(marker1)) {
                                marker1.setVisible(false);
                            }
                        }
                    }
                    // Stop markers are hidden and their info windows closed; exceptions in this
                    // loop are printed so the rest of the toggle still finishes.
                    if (listMarkers != null && listMarkers.size() > 0) {//停留标识
                        try {
                            for (PointMarkerView<String> pointMarkerView : listMarkers) {
                                if (!ObjectUtils.isEmpty(pointMarkerView.getMarker())) {
                                    pointMarkerView.getMarker().setVisible(false);
                                }
                                if (pointMarkerView != null) {
                                    pointMarkerView.hideInfoWindow();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    layoutText.setVisibility(View.GONE);//路线时长
                } else {
                    // Showing restores every layer, reopens the car's info window and closes stop
                    // windows; a paused animation stays paused.
                    goLineTag = true;
                    layoutText.setVisibility(View.VISIBLE);//路线时长
                    imgGo.setImageResource(R.mipmap.blue_round);
                    textGo.setTextColor(getResources().getColor(R.color.base_color_333333));
                    if (!ObjectUtils.isEmpty(smoothMarker)) {
                        smoothMarker.setVisible(true);
                        if (smoothMarker.getMarker() != null) {
                            smoothMarker.getMarker().showInfoWindow();
                        }
                    }
                    if (!ObjectUtils.isEmpty(mPolylineRed) && mPolylineRed.size() > 0) {
                        for (Polyline polyline : mPolylineRed) {
                            if (!ObjectUtils.isEmpty(polyline)) {
                                polyline.setVisible(true);
                            }
                        }
                    }
                    if (!ObjectUtils.isEmpty(mPolyline)) {
                        mPolyline.setVisible(true);
                    }
                    if (!ObjectUtils.isEmpty(markerList) && markerList.size() > 0) {
                        for (Marker marker1 : markerList) {
                            if (!ObjectUtils.isEmpty(marker1)) {
                                marker1.setVisible(true);
                            }
                        }
                    }
                    if (listMarker != null && listMarker.size() > 0) {
                        for (Marker marker : listMarker) {
                            if (!ObjectUtils.isEmpty(marker)) {
                                marker.setVisible(true);
                            }
                        }
                    }
                    if (listMarkers != null && listMarkers.size() > 0) {//停留
                        for (PointMarkerView<String> pointMarkerView : listMarkers) {
                            if (pointMarkerView != null) {
                                pointMarkerView.hideInfoWindow();
                            }
                            if (!ObjectUtils.isEmpty(pointMarkerView.getMarker())) {
                                pointMarkerView.getMarker().setVisible(true);
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show("请查询出运行路径后再操作！");
            }
        }
    }

    @OnClick(R2.id.layout_vs)
    public void layout_vs_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // The toggle needs a comparison line; it shows or hides the line and its summary row
            // together.
            if (!ObjectUtils.isEmpty(motherPolyline)) {
                if (vsLineTag) {
                    vsLineTag = false;
                    textVs.setTextColor(getResources().getColor(R.color.base_color_999999));
                    imgVs.setImageResource(R.mipmap.gray_c_bg);
                    if (!ObjectUtils.isEmpty(motherPolyline)) {
                        motherPolyline.setVisible(false);
                    }
                    layoutText1.setVisibility(View.GONE);//路线时长
                } else {
                    vsLineTag = true;
                    layoutText1.setVisibility(View.VISIBLE);//路线时长
                    textVs.setTextColor(getResources().getColor(R.color.base_color_333333));
                    imgVs.setImageResource(R.mipmap.red_round);
                    if (!ObjectUtils.isEmpty(motherPolyline)) {
                        motherPolyline.setVisible(true);
                    }
                }
            } else {
                ToastUtils.show("请查询出对比路径后再操作！");
            }
        }
    }

    @OnClick(R2.id.stop_time_layout)
    public void stop_time_layout_OnClick() {
        // The stop-time popup opens anchored to its own row.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            popProject.show(stopTimeLayout);
        }
    }

    /**
     * 移动地图视角到项目中心点
     */
    private void moveToProjectCenter() {
        //地图视角移动到项目中心
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        // The project centre is used only when both coordinates are non-empty and neither is the
        // string "0"; the camera then moves there at zoom 12.
        if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon())) {
            if (!"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
                // 经纬度
                LatLng projectCenterPointLatLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()),
                        Double.parseDouble(projectInfo.getPositionLon()));

                gaodeAmap.changeCameraLocation(projectCenterPointLatLng, 12);
            }
        }
    }

    @OnClick(R2.id.btn_location)
    public void onViewClickeds(View view) {
        // Centres on the live car marker if present, otherwise on the device location.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (carMarker != null) {
                gaodeAmap.changeCameraLocation(carMarker.getPosition());
            } else {
                gaodeAmap.changeCameraLocation();
            }
        }
    }

    @OnClick(R2.id.btn_playback)
    public void btn_playback_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                // markerList.get(0) is the start marker from getValues, so this jumps to the
                // track's start point.
                if (markerList.size() > 0) {
                    Marker marker = markerList.get(0);
                    //移动地图视角到指定坐标(始点)
                    gaodeAmap.changeCameraLocation(marker.getPosition());
                } else {
                    ToastUtils.show(getResources().getString(R.string.track_toast_v3));
                }

            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));//请选择车辆！
            }
        }
    }

    @OnClick(R2.id.btn_compare)
    public void btn_compare_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Needs a vehicle and a valid main range before the date dialog opens.
            if (!StringUtils.isEmpty(vbiId)) {
                if (StringUtils.isEmpty(vbiId)) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_car));//请选择车辆
                    return;
                }
                if (StringUtils.isEmpty(startTime)) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_start_time));//请选择起始时间
                    return;
                }
                if (StringUtils.isEmpty(endTime)) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_end_time));//请选择结束时间
                    return;
                }
                if (!DateUtils.checkDateHours(endTime, startTime)) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));//所选时间区间范围不合理！
                    return;
                }
                //轨迹对比
                new CompareDialog(this, new ICompareService() {
                    @Override
                    public void getValues(String value) {
                        vsTime = value;
                        // The comparison range keeps the main range's hour and minute on the
                        // chosen day, and its seconds are the last two characters of textStart or
                        // textEnd: "...00:00:01" gives "01".
                        startTimeOther = value + " " + start_hour + ":" + start_minute + ":" + textStart.getText().toString().substring(textStart.getText().toString().length() - 2, textStart.getText().toString().length());
                        endTimeOther = value + " " + end_hour + ":" + end_minute + ":" + textEnd.getText().toString().substring(textEnd.getText().toString().length() - 2, textEnd.getText().toString().length());
                        getDialog().show();
                        // listAllOther is cleared because the reply's worker appends to it.
                        listAllOther.clear();
                        Map<String, Object> map = new HashMap<>();
                        map.put("vbiId", vbiId);
                        map.put("startTime", DateUtils.parseDateLong(startTimeOther));
                        map.put("endTime", DateUtils.parseDateLong(endTimeOther));
                        map.put("stopRangeStart", timeValue);
                        // The reply comes back with flag "getVehTrajectorys" and draws the
                        // comparison line.
                        mPresenter.getVehTrajectoryPluss(map, "getVehTrajectorys");
                    }
                }, start_year, start_month, start_day).show();
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));//请选择车辆
            }
        }
    }

    @OnClick(R2.id.btn_play)
    public void btn_play_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {

            // Play acts only with a vehicle chosen; playTag decides the action.
            if (!StringUtils.isEmpty(vbiId)) {
                // Ready (1) starts from the first point; playing (2) pauses; paused (3) resumes.
                if (playTag == 1) {
                    playTag = 2;
                    imageView.setImageResource(R.mipmap.pause_icon);
                    seekBarProgress = 0;
                    //开始连续移动
                    startMove();
                    checkSeekBar(false);

                } else if (playTag == 2) {
                    playTag = 3;
                    //停止移动
                    smoothMarker.pauseMove();
                    imageView.setImageResource(R.mipmap.play);
                    checkSeekBar(false);
                } else if (playTag == 3) {
                    playTag = 2;
                    //恢复移动
                    smoothMarker.resumeMove();
                    imageView.setImageResource(R.mipmap.pause_icon);
                    checkSeekBar(false);
                } else if (playTag == 4) {
                    // At the end (4) playback restarts from seekBarProgress: the old animation is
                    // destroyed, a new one started, then paused and resumed at once.
                    playTag = 2;
                    isRun = 0;
                    //停止移动
                    smoothMarker.destroy();

                    //开始移动
                    startMove();
                    //暂停移动
                    smoothMarker.pauseMove();

                    //恢复移动
                    smoothMarker.resumeMove();

                    imageView.setImageResource(R.mipmap.pause_icon);
                    checkSeekBar(false);
                } else if (playTag == -1) {
                    // With no playable track (-1) only a toast appears.
                    ToastUtils.show(getResources().getString(R.string.track_toast_v1));//没有找到汽车的位置！
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));//请选择车辆！
            }

        }
    }

    @OnClick(R2.id.btn_refresh)
    public void btn_refresh_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                // Refresh works once playback has started (2, 3 or 4): it rebuilds the animation
                // at the first point and leaves it paused.
                if (playTag == 2 || playTag == 3 || playTag == 4) {
                    playTag = 3;
                    isRun = 0;
                    seekBarProgress = 0;
                    smoothMarker.destroy();
                    startMove();
                    smoothMarker.pauseMove();
                    imageView.setImageResource(R.mipmap.play);
                    checkSeekBar(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.track_toast_v2));//请播放后再开启还原操作
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));//请选择车辆！
            }
        }
    }

    @OnClick(R2.id.btn_set)
    public void btn_set_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                // Exceptions while building or showing the speed popup are printed instead of
                // crashing the screen.
                try {
                    setPopWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));//请选择车辆！
            }
        }
    }

    /***
     * 轨迹移动
     */
    public void startMove() {
        // Starts playback from seekBarProgress over the whole track; an exception anywhere is
        // printed and swallowed.
        try {
            // Fewer than two points leave nothing to animate, so playback is disabled and the seek
            // bar locked.
            if (points.size() < 2) {
                ToastUtils.show(getResources().getString(R.string.track_values_hints));//没有足够的轨迹数据无法进行还原，请重新选择查询时间
                playTag = -1;
                checkSeekBar(true);
                return;
            }
            // isRun must be 0, meaning no animation running; every caller that restarts playback
            // resets it first.
            if (isRun == 0) {
                // The camera pans to the point under the seek bar, for example point 40 when the
                // thumb was dropped at 40.
                LatLng latLng0 = new LatLng(points.get(seekBarProgress).latitude, points.get(seekBarProgress).longitude);
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng0));
                index = 0;
                index = seekBarProgress;

                // latLngs gets a fresh copy of the whole track; startMoves then starts at index
                // within it.
                latLngs.clear();
                latLngs.addAll(points);
                startMoves(latLngs);
            } else {
                ToastUtils.show(getResources().getString(R.string.track_play_hint));//播放中请使用暂停或重播！
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the given list from its first point, using the same checks as startMove().
     */
    public void startMoveDrag(List<LatLng> list) {
        if (list.size() < 2) {
            ToastUtils.show(getResources().getString(R.string.track_values_hints));//没有足够的轨迹数据无法进行还原，请重新选择查询时间
            playTag = -1;
            checkSeekBar(true);
            return;
        }

        if (isRun == 0) {//拖动下标的位置
            LatLng latLng0 = new LatLng(list.get(0).latitude, list.get(0).longitude);//第一位
            gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng0));
            index = 0;
            latLngs.clear();
            latLngs.addAll(list);
            // Resets index to 0 and plays latLngs from its first point through startMove(List).
            startMove(latLngs);
        } else {
            ToastUtils.show(getResources().getString(R.string.track_play_hint));//播放中请使用暂停或重播！
        }
    }

    /**
     * 单车移动（地图跟随移动），从当前下标开始
     */
    public void startMoves(List<LatLng> list) {
        // Plays list starting at index; any exception is printed and playback stays as it was.
        try {
            //使用平滑移动
            //移除上面的车辆图标
            if (marker != null) {
                marker.remove();
            }
            // Counting the start here makes startMove() refuse a second start until a pause, seek
            // or the end resets isRun.
            isRun++;
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }

            // A fresh SmoothMarker per call, with animation and the car icon, replacing the one
            // destroyed above.
            smoothMarker = new SmoothMarker(gaodeAmap.mAMap);
            //设置是否有动画
            smoothMarker.setHasAnim(true);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.cartrack_car_icon));

            //查找距离起点最近的点
            LatLng startLatLng = list.get(index);
            // calShortestDistancePoint finds the track point nearest to the start point; that slot
            // is overwritten with the start point and the animation runs from there to the end of
            // list.
            Pair<Integer, LatLng> positionResult = SpatialRelationUtil.calShortestDistancePoint(list, startLatLng);
            list.set(positionResult.first, startLatLng);
            List<LatLng> shortestList = list.subList(positionResult.first, list.size());

            // shortestList is a view backed by list (latLngs here), not a separate copy.
            smoothMarker.setPoints(shortestList);

            smoothMarker.setSpeed(speed);
            // Opening the info window makes the adapter inflate infoWindowLayout; the step
            // callback then rewrites its texts.
            if (smoothMarker.getMarker() != null) {
                smoothMarker.getMarker().showInfoWindow();
            }
            // Each reported step uses the field index, not estimateIndex; index advances once per
            // callback.
            smoothMarker.setMoveIndexListener(new SmoothMarker.MoveIndexListener() {
                @Override
                public void onIndex(int estimateIndex) {
                    // The seek bar follows index, except when it equals the marker count.
                    if (seekBar != null && index != drivinglineLists.size()) {
                        seekBar.setProgress(index);
                    }
                    // Once index has passed the end of drivinglineLists, the callback returns
                    // before doing anything else.
                    if (index > drivinglineLists.size()) {
                        return;
                    }
                    if (drivinglineLists.size() > 0) {
                        // The camera follows the car, and the info window shows that marker's
                        // mileage, speed, address, position and time with the vehicle's license,
                        // model and class.
                        CarTrackToBean.WorkingMarkers infoBean = drivinglineLists.get(index);
                        gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(infoBean.getLat().doubleValue(), infoBean.getLng().doubleValue())));
                        if (infoWindowLayout != null) {
                            // 修改点位信息
                            text_taday.setText(StringUtils.isEmpty(infoBean.getTodayMileage()) ? "当日里程：0km" : "当日里程：" + infoBean.getTodayMileage() + "km");
                            texr_speed.setText(StringUtils.isEmpty(infoBean.getSpeed()) ? "车速：0km/h" : "车速：" + infoBean.getSpeed() + "km/h");
                            text_address.setText(StringUtils.isEmpty(infoBean.getAddress()) ? "位置：" : "位置：" + infoBean.getAddress());
                            text_latLng.setText(StringUtils.isEmpty("" + infoBean.getLat()) ? "经纬度：0,0:" : "经纬度：" + infoBean.getLat() + "，" + infoBean.getLng());
                            text_car_no.setText(StringUtils.isEmpty("" + carBean.getLicense()) ? "车牌：" : "车牌：" + carBean.getLicense());
                            text_car_type_no.setText(StringUtils.isEmpty("" + carBean.getVtiName()) ? "型号：" : "型号：" + carBean.getVtiName());
                            text_car_type.setText(StringUtils.isEmpty("" + carBean.getVehClassName()) ? "车型：" : "车型：" + carBean.getVehClassName());
                            text_times.setText(StringUtils.isEmpty("" + infoBean.getGpsTime()) ? "时间：" : "时间：" + infoBean.getGpsTime());

                            String dirStr = "";
                            // Direction comes from the angle in 45° sectors; 338 to 22 (exclusive
                            // at both ends) is north, so 10 gives "北", 90 gives "东" (over 67, up
                            // to 112) and exactly 338 gives "西北".
                            Double angle = infoBean.getAngle();
                            if (angle > 338 || angle < 22) {
                                dirStr = "北";
                            } else if (angle >= 22 && angle <= 67) {
                                dirStr = "东北";
                            } else if (angle > 67 && angle <= 112) {
                                dirStr = "东";
                            } else if (angle > 112 && angle <= 157) {
                                dirStr = "东南";
                            } else if (angle > 157 && angle <= 201) {
                                dirStr = "南";
                            } else if (angle > 201 && angle <= 247) {
                                dirStr = "西南";
                            } else if (angle > 247 && angle <= 291) {
                                dirStr = "西";
                            } else if (angle > 291 && angle <= 338) {
                                dirStr = "西北";
                            }
                            text_direction.setText("方向：" + dirStr);
                        }
                    } else {
                        // Shown when drivinglineLists is empty.
                        ToastUtils.show("数据异常，请刷新数据后再使用该功能！");
                    }

                    // 走完当前点集后从当前下标继续移动
                    if (index == latLngs.size() - 1) {
                        // Once index reaches the last point of latLngs, latLngs is refilled from
                        // index to the end of points and played again through startMove(List).
                        latLngs.clear();
                        for (int i = index; i < points.size(); i++) {
                            latLngs.add(points.get(i));
                        }
                        startMove(latLngs);
                    }
                    // Reaching the last point marks playback finished (4) and resets isRun, so
                    // play restarts it.
                    if (index >= points.size() - 1) {
                        playTag = 4;
                        imageView.setImageResource(R.mipmap.play);
                        isRun = 0;
                    }
                    index++;
                }
            });
            // The animation starts only after points and the step listener are set.
            smoothMarker.startSmoothMove();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 单车移动（地图跟随移动），从首个点开始
     */
    public void startMove(List<LatLng> list) {
        // Like startMoves, but the animation starts from list.get(0) rather than from index.
        try {
            //使用平滑移动
            //移除上面的车辆图标
            if (marker != null) {
                marker.remove();
            }
            // isRun rises with each call, including the calls the step callback makes itself.
            isRun++;
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }

            smoothMarker = new SmoothMarker(gaodeAmap.mAMap);
            //设置是否有动画
            smoothMarker.setHasAnim(true);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.cartrack_car_icon));

            //查找距离起点最近的点
            LatLng startLatLng = list.get(0);
            // The nearest point to the first element is overwritten with that element, and the
            // animation runs from there.
            Pair<Integer, LatLng> positionResult = SpatialRelationUtil.calShortestDistancePoint(list, startLatLng);
            list.set(positionResult.first, startLatLng);
            List<LatLng> shortestList = list.subList(positionResult.first, list.size());

            smoothMarker.setPoints(shortestList);

            smoothMarker.setSpeed(speed);
            if (smoothMarker.getMarker() != null) {
                smoothMarker.getMarker().showInfoWindow();
            }
            smoothMarker.setMoveIndexListener(new SmoothMarker.MoveIndexListener() {
                @Override
                public void onIndex(int estimateIndex) {
                    // The step callback keeps the seek bar, camera and info window in step with
                    // index, the same way as in startMoves.
                    if (seekBar != null && index != drivinglineLists.size()) {
                        seekBar.setProgress(index);
                    }
                    // Stops updating once index reaches the marker count, so
                    // drivinglineLists.get(index) below stays in range.
                    if (index >= drivinglineLists.size()) {
                        return;
                    }

                    CarTrackToBean.WorkingMarkers infoBean = drivinglineLists.get(index);
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(infoBean.getLat().doubleValue(), infoBean.getLng().doubleValue())));

                    if (infoWindowLayout != null) {
                        // 修改点位信息
                        text_taday.setText(StringUtils.isEmpty(infoBean.getTodayMileage()) ? "当日里程：0km" : "当日里程：" + infoBean.getTodayMileage() + "km");
                        texr_speed.setText(StringUtils.isEmpty(infoBean.getSpeed()) ? "车速：0km/h" : "车速：" + infoBean.getSpeed() + "km/h");
                        text_address.setText(StringUtils.isEmpty(infoBean.getAddress()) ? "位置：" : "位置：" + infoBean.getAddress());
                        text_latLng.setText(StringUtils.isEmpty("" + infoBean.getLat()) ? "经纬度：0,0:" : "经纬度：" + infoBean.getLat() + "，" + infoBean.getLng());
                        text_car_no.setText(StringUtils.isEmpty("" + carBean.getLicense()) ? "车牌：" : "车牌：" + carBean.getLicense());
                        text_car_type_no.setText(StringUtils.isEmpty("" + carBean.getVtiName()) ? "型号：" : "型号：" + carBean.getVtiName());
                        text_car_type.setText(StringUtils.isEmpty("" + carBean.getVehClassName()) ? "车型：" : "车型：" + carBean.getVehClassName());
                        text_times.setText(StringUtils.isEmpty("" + infoBean.getGpsTime()) ? "时间：" : "时间：" + infoBean.getGpsTime());

                        String dirStr = "";
                        Double angle = infoBean.getAngle();
                        // Same 45° sectors as above: 200 gives "南" (over 157, up to 201) and 250
                        // gives "西" (over 247, up to 291).
                        if (angle > 338 || angle < 22) {
                            dirStr = "北";
                        } else if (angle >= 22 && angle <= 67) {
                            dirStr = "东北";
                        } else if (angle > 67 && angle <= 112) {
                            dirStr = "东";
                        } else if (angle > 112 && angle <= 157) {
                            dirStr = "东南";
                        } else if (angle > 157 && angle <= 201) {
                            dirStr = "南";
                        } else if (angle > 201 && angle <= 247) {
                            dirStr = "西南";
                        } else if (angle > 247 && angle <= 291) {
                            dirStr = "西";
                        } else if (angle > 291 && angle <= 338) {
                            dirStr = "西北";
                        }
                        text_direction.setText("方向：" + dirStr);
                    }

                    // 走完当前点集后从当前下标继续移动
                    if (index == latLngs.size() - 1) {
                        // When latLngs is used up, playback continues from index over the rest of
                        // points.
                        latLngs.clear();
                        for (int i = index; i < points.size(); i++) {
                            latLngs.add(points.get(i));
                        }
                        startMove(latLngs);
                    }
                    // At the last track point playTag becomes 4 and the button shows play again.
                    if (index >= points.size() - 1) {
                        playTag = 4;
                        imageView.setImageResource(R.mipmap.play);
                        isRun = 0;
                    }
                    // index moves on once per step; it is shared with startMoves and with seek
                    // handling.
                    index++;
                }
            });
            // The animation starts only after the listener is attached.
            smoothMarker.startSmoothMove();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 移动时展示的popup( 原理就是自定义view 直接拿 原来添加到地图上去 )
     *
     * @param marker
     * @return
     */
    private View getInfoWindowView(Marker marker) {
        // Inflates the layout only the first time; later calls return the same view, whose texts
        // the playback callbacks update.
        if (infoWindowLayout == null) {
            infoWindowLayout = LayoutInflater.from(CarTrackActivityTo.this).inflate(R.layout.contacts_view_cartrak_popupwindow, null);
            // ScreenAdapterTools scales the inflated view before its labels are looked up.
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            // Each label is cached in a field, so playback steps can update it without searching
            // the view again.
            text_car_no = (TextView) infoWindowLayout.findViewById(R.id.text_car_no);
            text_car_type_no = (TextView) infoWindowLayout.findViewById(R.id.text_car_type_no);
            text_car_type = (TextView) infoWindowLayout.findViewById(R.id.text_car_type);
            text_taday = (TextView) infoWindowLayout.findViewById(R.id.text_taday);
            text_latLng = (TextView) infoWindowLayout.findViewById(R.id.text_latLng);
            text_direction = (TextView) infoWindowLayout.findViewById(R.id.text_direction);
            text_address = (TextView) infoWindowLayout.findViewById(R.id.text_address);
            texr_speed = (TextView) infoWindowLayout.findViewById(R.id.texr_speed);
            text_times = (TextView) infoWindowLayout.findViewById(R.id.text_times);

            // drivinglineLists has to be non-null on the first call. It is assigned in getValues.
            if (drivinglineLists.size() > 0) {
                // The first marker fills the window, so it shows the starting state before the
                // first step arrives; carBean must be set as well.
                CarTrackToBean.WorkingMarkers infoBean = drivinglineLists.get(0);
                text_taday.setText(StringUtils.isEmpty(infoBean.getTodayMileage()) ? "当日里程：0km" : "当日里程：" + infoBean.getTodayMileage() + "km");
                texr_speed.setText(StringUtils.isEmpty(infoBean.getSpeed()) ? "车速：0km/h" : "车速：" + infoBean.getSpeed() + "km/h");
                text_address.setText(StringUtils.isEmpty(infoBean.getAddress()) ? "位置：" : "位置：" + infoBean.getAddress());
                text_latLng.setText(StringUtils.isEmpty("" + infoBean.getLat()) ? "经纬度：0,0:" : "经纬度：" + infoBean.getLat() + "，" + infoBean.getLng());
                text_car_no.setText(StringUtils.isEmpty("" + carBean.getLicense()) ? "车牌：" : "车牌：" + carBean.getLicense());
                text_car_type_no.setText(StringUtils.isEmpty("" + carBean.getVtiName()) ? "型号：" : "型号：" + carBean.getVtiName());
                text_car_type.setText(StringUtils.isEmpty("" + carBean.getVehClassName()) ? "车型：" : "车型：" + carBean.getVehClassName());
                text_times.setText(StringUtils.isEmpty(infoBean.getGpsTime()) ? "时间：" : "时间：" + infoBean.getGpsTime());

                String dirStr = "";
                Double angle = infoBean.getAngle();
                // Same direction sectors as the playback callbacks, for example 45 gives "东北".
                if (angle > 338 || angle < 22) {
                    dirStr = "北";
                } else if (angle >= 22 && angle <= 67) {
                    dirStr = "东北";
                } else if (angle > 67 && angle <= 112) {
                    dirStr = "东";
                } else if (angle > 112 && angle <= 157) {
                    dirStr = "东南";
                } else if (angle > 157 && angle <= 201) {
                    dirStr = "南";
                } else if (angle > 201 && angle <= 247) {
                    dirStr = "西南";
                } else if (angle > 247 && angle <= 291) {
                    dirStr = "西";
                } else if (angle > 291 && angle <= 338) {
                    dirStr = "西北";
                }
                text_direction.setText("方向：" + dirStr);
            }
        }
        // The same view instance is returned for every marker.
        return infoWindowLayout;
    }


    // 高德地图
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {

        // 消息窗口的背景，内容接口回调
        @Override
        public View getInfoWindow(Marker marker) {
            // Both adapter methods return the same custom view; getInfoWindow supplies the whole
            // window.
            return getInfoWindowView(marker);
        }

        // 消息窗口个性化
        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    boolean mTag = false;

    @OnClick(R2.id.lin_rightScreen)
    public void onViewClicked() {
        // One tap hides the bottom panel, play bar, bottom row and speed row together and switches
        // the icon; the next tap shows them all again.
        if (btnTag) {
            btnTag = false;
            textTrackImg.setImageResource(R.mipmap.icon_operate_index_to);
            layoutBottom.setVisibility(View.GONE);
            layoutPlay.setVisibility(View.GONE);
            layoutBottomLin.setVisibility(View.GONE);
            linSet.setVisibility(View.GONE);
        } else {
            btnTag = true;
            textTrackImg.setImageResource(R.mipmap.icon_operate_index);
            layoutBottom.setVisibility(View.VISIBLE);
            layoutPlay.setVisibility(View.VISIBLE);
            layoutBottomLin.setVisibility(View.VISIBLE);
            linSet.setVisibility(View.VISIBLE);
        }
    }
    /*****任务 路线绘制******************************************************************************/

    private void addPolylineInPlayBlue(List<LatLng> list) {
        // Null or empty regions are skipped, so only real routes enter mPolylineBlue.
        if (!ObjectUtils.isEmpty(list) && list.size() > 0) {
            // Translucent green line at alpha 178 of 255.
            Polyline mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                    .color(Color.argb(178, 6, 188, 6))
                    .addAll(list)
                    .useGradient(true)
                    .width(18));
            mPolylineBlue.add(mPolyline);
        }
    }

    private void setRemovePolyline() {
        // Removes every task line, then recycles and removes the markers in markerLists, leaving
        // both lists empty.
        if (!ObjectUtils.isEmpty(mPolylineBlue)) {
            for (Polyline polyline : mPolylineBlue) {
                if (!ObjectUtils.isEmpty(polyline)) {
                    polyline.remove();
                }
            }
            mPolylineBlue.clear();
        }
        if (!ObjectUtils.isEmpty(markerLists)) {
            for (Marker marker1 : markerLists) {
                if (!ObjectUtils.isEmpty(marker1)) {
                    marker1.getOptions().getIcon().recycle();
                    marker1.remove();
                }
            }
            markerLists.clear();
        }
    }

    /**
     * Removes every red overlay line and empties mPolylineRed; addPolylineInPlayGround and
     * showResult call it before redrawing.
     */
    private void setRemovePolylines() {
        if (!ObjectUtils.isEmpty(mPolylineRed)) {
            for (Polyline polyline : mPolylineRed) {
                if (!ObjectUtils.isEmpty(polyline)) {
                    polyline.remove();
                }
            }
            mPolylineRed.clear();
        }
    }

    private void setClearMarker() {
        // Facility markers are recycled, removed and the list emptied.
        if (listMarker != null && listMarker.size() > 0) {
            for (Marker marker1 : listMarker) {
                if (!ObjectUtils.isEmpty(marker1)) {
                    marker1.getOptions().getIcon().recycle();
                    marker1.remove();
                }
            }
            listMarker.clear();
        }
        // Each stop view is destroyed first, then its marker's icon recycled and the marker
        // removed.
        if (listMarkers != null && listMarkers.size() > 0) {//清除停留
            for (PointMarkerView<String> pointMarkerView : listMarkers) {
                if (pointMarkerView != null) {
                    pointMarkerView.destory();
                }
                if (!ObjectUtils.isEmpty(pointMarkerView.getMarker())) {
                    pointMarkerView.getMarker().getOptions().getIcon().recycle();
                    pointMarkerView.getMarker().remove();
                }
            }
            listMarkers.clear();//清空
        }
    }

    /****弹出窗口start*********************************************************************************/
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        // WRAP_CONTENT (-2) becomes UNSPECIFIED so the content measures itself; any other value is
        // taken as an exact size.
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        // Example: a width of 300 gives an EXACTLY spec of 300 px.
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }


    /**
     * Offsets and gravity for placing the speed popup relative to btnSet; setPopWindow recomputes
     * them each time.
     */
    private int mOffsetX = 0;
    private int mOffsetY = 0;
    private int mGravity = Gravity.START;

    private void setPopWindow() {
        CarTrakPopWindow menuWindow = new CarTrakPopWindow(this);
        View contentView = menuWindow.getContentView();
        // The content is measured before showing, so its measured width and height exist when the
        // offsets are computed.
        int widthSpec = makeDropDownMeasureSpec(menuWindow.getWidth());
        int heightSpec = makeDropDownMeasureSpec(menuWindow.getHeight());
        contentView.measure(widthSpec, heightSpec);
        // The three options are looked up once and captured by their listeners.
        final TextView text_x1 = contentView.findViewById(R.id.text_x1);
        final TextView text_x2 = contentView.findViewById(R.id.text_x2);
        final TextView text_x3 = contentView.findViewById(R.id.text_x3);
        text_x1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    playX = 1;
                    // 1x sets speed 100 and passes it with playTag to the running animation, so
                    // the change applies at once.
                    speed = 100;
                    if (smoothMarker != null) {
                        smoothMarker.changeSpeed(speed, playTag);
                    }
                    textX.setText("1x");
                    menuWindow.dismiss();
                }
            }
        });
        text_x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    playX = 2;
                    // 2x uses speed 400.
                    speed = 400;
                    if (smoothMarker != null) {
                        smoothMarker.changeSpeed(speed, playTag);
                    }
                    textX.setText("2x");
                    menuWindow.dismiss();
                }
            }
        });
        text_x3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    playX = 3;
                    // 3x uses speed 800.
                    speed = 800;
                    if (smoothMarker != null) {
                        smoothMarker.changeSpeed(speed, playTag);
                    }
                    textX.setText("3x");
                    menuWindow.dismiss();
                }
            }
        });

        // 设置Popupwindow显示位置（在设置按钮上方）
        mGravity = Gravity.START;
        int popupWidth = contentView.getMeasuredWidth();
        // Centres the popup over the button: a 200 px button and 300 px popup give -100, so the x
        // offset is -50.
        int distance = btnSet.getWidth() - popupWidth;
        mOffsetX = distance / 2;
        // A negative y offset of popup height plus button height moves the popup above the button:
        // 150 + 100 gives -250.
        mOffsetY = -(contentView.getMeasuredHeight() + btnSet.getHeight());
        // PopupWindowCompat applies the gravity and both offsets on every supported API level.
        PopupWindowCompat.showAsDropDown(menuWindow, btnSet, mOffsetX, mOffsetY, mGravity);
    }

    /**
     * Morning preset: today 00:00:01 to 12:00:00, with both texts updated.
     */
    private void upDate() {
        String nowStart = DateUtils.getNowDate();
        String nowEnd = DateUtils.getNowDate();
        // DateUtils.getNowDate must give three dash-separated parts, used as year, month and day.
        String[] startTimes = nowStart.split("-");
        String[] endTimes = nowEnd.split("-");
        start_year = startTimes[0];
        start_month = startTimes[1];
        start_day = startTimes[2];
        start_hour = "00";
        start_minute = "00";
        end_year = endTimes[0];
        end_month = endTimes[1];
        end_day = endTimes[2];
        end_hour = "12";
        end_minute = "00";
        // The start ends in ":01" and the end in ":00"; text_compare later reads these last two
        // characters as the comparison range's seconds.
        startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":01";
        endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":00";
        textStart.setText(startTime);
        textEnd.setText(endTime);
    }

}
