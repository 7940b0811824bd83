/*
 * Shows one employee's recorded positions for a chosen time window on an AMap map and replays them
 * with a moving marker. A search click checks the window and asks the presenter for the track.
 * When the start date differs from the last search, it also asks for the employee's work grids.
 * showResult routes each reply by its request tag, either to grid drawing or to getValues, which
 * parses the coordinates, draws start and end markers, a polyline and a heat map, and fills
 * points. playTag is the playback state shared by the play, refresh and seek bar handlers, and
 * startMove plus the two SmoothMarker builders walk points from index while moving the seek bar,
 * the camera and the info window.
 */
package com.obravik.contacts_module.ui.track.view;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.MapDrawUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.SmoothMarker;
import com.obravik.common_library.widgets.amap.infowindow.view.PointMarkerView;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CarTrakPopWindow;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.track.presenter.ITrackContract;
import com.obravik.contacts_module.ui.track.presenter.TrackPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTrackToBean;
import com.obravik.network_library.model.location.GetWorkGridBean;
import com.obravik.network_library.model.track.EmpTrackBean;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PeopleTrackActivity extends BaseMvpActivity<ITrackContract.Presenter> implements ITrackContract.View, IGaodeLocationListener {


    /**
     * Marker at the position passed in through lat and lng, added in isStart. It is recycled and
     * removed when a track with more than two rows arrives, and again in onDestroy.
     */
    private Marker carMarker;

    /**
     * Built in initEventAndData. Its mAMap receives every overlay, marker and camera move in this
     * class. It is set to null in onDestroy.
     */
    private GaodeAmap gaodeAmap;

    //划线数据
    private List<LatLng> latLngss;

    /**
     * Start and end markers added by makeMarker. Their icons are recycled and the list is emptied
     * before each new track is shown, in the other-tag branch of showResult, and in onDestroy.
     */
    private ArrayList<Marker> markerList = new ArrayList<>(); // 记录轨迹过程中的标记点
    private ArrayList<Marker> markerLists = new ArrayList<>(); // 记录轨迹过程中的标记点

    /**
     * The marker moving along the track. Each startMoves or startMove call destroys the previous
     * one and builds a new one, so only one run animates at a time.
     */
    private SmoothMarker smoothMarker;
    /**
     * Count of runs started since the last reset. startMove only begins a run while it is 0.
     * Dragging the bar, refresh, replay, reaching the end and a new reply set it back to 0.
     */
    private int isRun = 0; // 判断是已经开始动画
    /**
     * Position in points that the moving marker has reached. onIndex reads it for the seek bar and
     * the row shown, then increments it once per callback.
     */
    private int index = 0; // 记录点 播放到哪个点了
    /**
     * Passed to SmoothMarker.setSpeed on each new run. The speed popup sets it to 100, 400 or 800
     * for 1x, 2x and 3x.
     */
    private float speed = 100; // 表示移动的速度
    /**
     * 划线的那个目标点集
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private List<LatLng> dragList = new ArrayList<>();
    /**
     * 移动的点集
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Holds the subscriptions that parse track data off the main thread. Clearing it in onDestroy
     * disposes them, so their main-thread consumers do not run against a torn-down screen.
     */
    private final CompositeDisposable trackDisposables = new CompositeDisposable();
    /**
     * Rows of the current search. It is emptied on each search click and appended to by every
     * getEmpTrack reply; showResult then hands this list, not the reply, to getValues.
     */
    List<EmpTrackBean> listAll = new ArrayList<>();
    List<LatLng> listAllOther = new ArrayList<>();
    /**
     * Set to 1 by every search click. The reply branch for other tags shows the no-track hint when
     * it is 1, and otherwise replays listAll.
     */
    private int pages = 1;
    /**
     * State values used by onViewClicked: -1 means nothing playable; 1 means loaded but not
     * started; 2 means moving; 3 means paused; 4 means the last point was reached. Loading a track
     * with more than two points sets 1, and every failure path sets -1.
     */
    private int playTag = -1;//默认为-1  1代表点播放后速度为1，2代表点播放后状态为2，3代表点播放后状态为3,4代表点播放后
    /**
     * 开始结束时间
     */
    private String endTime = "";
    /**
     * Both window ends are kept as "date HH:mm:ss" text, built by onTimeStage, upDate or the
     * pickers. The search click turns them into longs with DateUtils.parseDateLong.
     */
    private String startTime = "";
    /**
     * Shows play while stopped, paused or finished, and pause_icon while the marker moves.
     */
    @BindView(R.id.image_view)
    ImageView imageView;
    /**
     * Its max is the row count. During playback its progress follows index. When dragged, its
     * position sets where the next run starts.
     */
    @BindView(R.id.seek_bar)
    SeekBar seekBar;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_track;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Filled by the ARouter injector and re-read in gaodeLocationSuccessful. When it is empty,
     * search and every playback button only show a hint.
     */
    String employeeId;//该字段时候自定义传参代表人员ID
    /**
     * Labels inside the shared info window. They are found when infoWindowLayout is first
     * inflated, then rewritten on each playback step.
     */
    private TextView tvName;
    private TextView tvWorkNo;
    private TextView tvOrganization;
    private TextView tvRank;
    private TextView tvTime;
    private TextView tvLatLng;

    /**
     * Parsed only in isStart to place the initial marker. A non-numeric string there makes
     * Double.parseDouble throw NumberFormatException.
     */
    String mLat;//纬度
    String mLng;//经度
    /**
     * Last seek bar position, including positions set by playback. startMove uses it as the index
     * in points to start from.
     */
    private int seekBarProgress = 0;
    /**
     * Rows currently drawn. Row i matches points[i], and onIndex reads the row at index for the
     * camera and the info window, so the two lists must stay the same length and order.
     */
    private List<EmpTrackBean> drivinglineLists;
    /**
     * Today's date, read once in initEventAndData and used as the upper bound of both pickers.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Parts of startTime kept as strings, so the start picker can reopen on the last choice. They
     * must hold numbers, because Integer.valueOf parses them when the picker opens.
     */
    private String start_year;
    private String start_month;
    private String start_day;
    private String start_hour;
    private String start_minute;

    /**
     * Parts of endTime, kept for the end picker in the same way as the start parts.
     */
    private String end_year;
    private String end_month;
    private String end_day;
    private String end_hour;
    private String end_minute;
    /**
     * textUp stands for 00:00:00 to 11:59:59 of today and textOn for 12:00:00 to 23:59:59. With
     * both selected the window is the whole day; onTimeStage keeps this mapping.
     */
    @BindView(R.id.text_on)
    TextView textOn;
    @BindView(R.id.text_up)
    TextView textUp;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.lin_path_type)
    LinearLayout linPathType;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.layout_play)
    LinearLayout layoutPlay;
    /**
     * AMap's MapView needs the activity lifecycle calls forwarded to it; onCreate and
     * onSaveInstanceState below do this.
     */
    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * cbHeat and cbTrack only change visibility. Each new heat map or polyline is created with the
     * box's current checked state.
     */
    @BindView(R.id.cb_heat)
    CheckBox cbHeat;
    @BindView(R.id.cb_track)
    CheckBox cbTrack;
    @BindView(4438)
    TextView textStart;
    @BindView(4326)
    TextView textEnd;


    /**
     * Heat map of the current track. A new getEmpTrack reply removes it before the next one is
     * drawn.
     */
    private TileOverlay tileOverlay;

    /**
     * Textured polyline of the current track. It is removed on each reply, and a checkbox change
     * before any track exists has no effect on it.
     */
    private Polyline mPolyline;
    /**
     * Date of the last work grid request. A search whose start date matches it skips reloading and
     * redrawing the grids.
     */
    private String workDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the saved bundle to the map view, which needs this call before it can draw.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mapView is set to null in onDestroy, hence the check.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void initEventAndData() {
        // Runs the generated injector, which fills employeeId, mLat and mLng from the intent
        // extras before anything below reads them.
        ARouter.getInstance().inject(this);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, the form the pickers use.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        // These lists are created here. setClearMarker and getMarkerClick read them, so they must
        // exist before any reply or marker click arrives.
        listMarker = new ArrayList<>();
        listMarkers = new ArrayList<>();
        // The activity is passed as the IGaodeLocationListener, so the location and marker
        // callbacks below are called by the map wrapper.
        gaodeAmap = new GaodeAmap(this, mapView, this);
        configPath();
        // Locks the seek bar until a track with more than two points has loaded.
        checkSeekBar(true);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for every change, including setProgress during playback, so seekBarProgress
                // tracks index as well as the user's drag.
                seekBarProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing on touch and setting isRun to 0 lets onStopTrackingTouch start a fresh
                // run from the drop point. State 3 lets play resume if no drop restart happens.
                if (smoothMarker != null) {
                    playTag = 3;
                    imageView.setImageResource(R.mipmap.play);
                    isRun = 0;
                    smoothMarker.pauseMove();
                }

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restarts from the drop point when at least two points are loaded. Example: with
                // 10 rows the max is 10, so dropping at the far end gives progress 10, outside
                // points 0..9. Stepping back 2 starts the run at point 8.
                if (CollectionUtils.size(points) > 1) {
                    playTag = 2;
                    isRun = 0;
                    imageView.setImageResource(R.mipmap.pause_icon);
                    if (CollectionUtils.size(points) == seekBarProgress) {
                        seekBarProgress = seekBarProgress - 2;
                    }
                    startMove();
                }
            }
        });
        // Every marker on this map takes its info window from this adapter, including the moving
        // one.
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        // Selecting both halves matches the whole-day window that upDate(true) sets.
        textUp.setSelected(true);
        textOn.setSelected(true);
    }

    private void configPath() {
        // Leaves the checkbox state alone when no heat map exists yet. addHeatMapTile reads the
        // state when it creates one.
        cbHeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (tileOverlay == null) {
                    return;
                }
                if (isChecked) {
                    tileOverlay.setVisible(true);
                } else {
                    tileOverlay.setVisible(false);
                }

            }
        });
        cbTrack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mPolyline == null) {
                    return;
                }
                if (isChecked) {
                    mPolyline.setVisible(true);
                } else {
                    mPolyline.setVisible(false);
                }

            }
        });
    }

    /**
     * Returning true from onTouch consumes each touch before the SeekBar sees it, so check true
     * locks the bar and false lets it be dragged. Each call replaces the previous listener.
     */
    private void checkSeekBar(final boolean check) {
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return check;
            }
        });
    }

    /**
     * 绘制轨迹线
     *
     * @param latLngs 轨迹点
     */
    private void addPolylineInPlayGround(List<LatLng> latLngs) {
        // Overwrites the mPolyline reference. showResult removes the previous line first,
        // otherwise the old one would stay on the map with no reference to it.
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture)) //设置polyline的纹理图片
                .addAll(latLngs)
                .useGradient(true)
                .width(18));
        // Follows the track checkbox, so a hidden line stays hidden across searches.
        mPolyline.setVisible(cbTrack.isChecked());
    }

    private void addHeatMapTile(List<LatLng> latLngs) {
        // A heat map needs at least two points. With fewer, a toast is shown and tileOverlay is
        // left as it was.
        if (CollectionUtils.size(latLngs) < 2) {
            ToastUtils.show("轨迹点过少，无法绘制热力图");
            return;
        }
        HeatmapTileProvider.Builder builder = new HeatmapTileProvider.Builder();
        builder.data(latLngs);
        HeatmapTileProvider mHeatmapTileProvider = builder.build();
        // 构建热力图 TileOverlayOptions
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
        // Tile 的生成器，可以认为 热度数据
        tileOverlayOptions.tileProvider(mHeatmapTileProvider);
        // 向地图上添加 TileOverlayOptions 类对象
        tileOverlay = gaodeAmap.mAMap.addTileOverlay(tileOverlayOptions);
        // Follows the heat checkbox, so a hidden heat map stays hidden across searches.
        tileOverlay.setVisible(cbHeat.isChecked());
    }

    @Override
    protected void isStart() {
        // 设置最新的时间
        upDate(true);
        if (!TextUtils.isEmpty(employeeId)) {
            double v = Double.parseDouble(StrUtil.getDefaultValue(mLat, "0"));
            double v1 = Double.parseDouble(StrUtil.getDefaultValue(mLng, "0"));
            gaodeAmap.changeCameraLocation(new LatLng(v, v1));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(v, v1));
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_people_move)));
            // The centered anchor keeps the icon's middle on the coordinate. Flat makes it lie on
            // the map plane.
            markerOption.anchor(0.5f, 0.5f);
            markerOption.setFlat(true);
            markerOption.title("");
            carMarker = gaodeAmap.mAMap.addMarker(markerOption);
        } else {
            //没有传值先走定位
            gaodeAmap.changeCameraLocation();

        }
    }


    /**
     * 获取到的点坐标值
     *
     * @param drivinglineLists void
     */
    private void getValues(List<EmpTrackBean> drivinglineLists) {
        // Runs on the main thread and closes the loading dialog that the search click opened.
        getDialog().dismiss();
        this.drivinglineLists = drivinglineLists;
        points.clear();
        // 设置SeekBar的最大值
        seekBar.setMax(drivinglineLists.size());
        // latLngss feeds the polyline and the heat map, and points feeds playback. latLngss is
        // filled off the main thread, and points from it on the main thread.
        latLngss = new ArrayList<>();
        latLngss.clear();
        // Coordinates are parsed on a new thread. A null or non-numeric lat or lng makes
        // parseDouble throw inside subscribe, and the error consumer shows the no-track hint.
        trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LatLng>> emitter) throws Exception {
                // Coordinates keep the row order, so position i here and later in points matches
                // row i of drivinglineLists.
                for (EmpTrackBean empTrackBean : drivinglineLists) {
                    latLngss.add(new LatLng(Double.parseDouble(empTrackBean.getLat()), Double.parseDouble(empTrackBean.getLng())));
                }
                emitter.onNext(latLngss);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<LatLng>>() {
            @Override
            public void accept(List<LatLng> latLngs) throws Exception {
                // points was cleared at the top of getValues, so after this it holds exactly this
                // track's coordinates.
                points.addAll(latLngs);
                // More than two points are needed to draw and play. With 2 or fewer, the no-track
                // hint shows, playback is set to -1 and the bar stays locked.
                if (CollectionUtils.size(latLngs) > 2) {
                    checkSeekBar(false);
                    // 设置到第一个点
                    LatLng startPoint = new LatLng(latLngs.get(0).latitude, latLngs.get(0).longitude);
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(startPoint));
                    // 设置起点图标
                    makeMarker(startPoint, 1);
                    //设置终点图标
                    makeMarker(new LatLng(Double.parseDouble(drivinglineLists.get(drivinglineLists.size() - 1).getLat()), Double.parseDouble(drivinglineLists.get(drivinglineLists.size() - 1).getLng())), 2);
                    // The polyline and the heat map both draw from latLngss, the list that was
                    // emitted, so they show every parsed point.
                    addPolylineInPlayGround(latLngss);
                    addHeatMapTile(latLngss);

                    // 设置播放标记
                    playTag = 1;
                } else {
                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                    playTag = -1;
                    checkSeekBar(true);
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A parse error or any other failure leaves the new track undrawn and resets
                // playback to the nothing-loaded state.
                ToastUtils.show(getResources().getString(R.string.track_values_hint));
                playTag = -1;
                checkSeekBar(true);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // gaodeAmap is created in initEventAndData and set to null in onDestroy, so both lifecycle
        // forwards check it.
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
        // Disposing first keeps pending parse results from reaching views during teardown.
        trackDisposables.clear();
        // All cleanup shares one try, so an exception skips the remaining steps instead of
        // crashing the activity.
        try {
            //移除该页面所有的图层
            removeAllOverlayList();
            if (carMarker != null) {
                // The icon bitmap is recycled before the marker is removed, so the descriptor must
                // not be reused after this.
                carMarker.getOptions().getIcon().recycle();
                carMarker.remove();
                carMarker = null;
            }
            if (CollectionUtils.isNotEmpty(listAll)) {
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
            setRemovePolyline();
            setClearMarker();
            if (CollectionUtils.isNotEmpty(markerList)) {
                for (Marker mk : markerList) {
                    if (!ObjectUtils.isEmpty(mk)) {
                        mk.getOptions().getIcon().recycle();
                        mk.remove();
                    }
                }
                markerList.clear();
            }

            latLngs.clear();
            latLngs = null;
            points.clear();
            points = null;
            dragList.clear();
            dragList = null;
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }

            if (infoWindowAdapter != null) infoWindowAdapter = null;
            if (infoWindowLayout != null) infoWindowLayout = null;
            mapView = null;
            gaodeAmap = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected ITrackContract.Presenter initPresenter() {
        return new TrackPresenter();
    }

    @Override
    public void showError(String mes) {
        // Only cancels the loading dialog; no message is shown.
        getDialog().cancel();
    }

    @Override
    public void showResult(Object result) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void showResult(Object result, String requestTag) {
        // Routes by requestTag. The grid URL draws work grids, "getEmpTrack" loads a track, and
        // any other tag clears the playback state.
        if (TextUtils.equals(URLs.GET_EMP_WORK_GRID_LIST_URL, requestTag)) {
            List<GetWorkGridBean> data = (List<GetWorkGridBean>) result;
            MLog.e("里面有多少条网格数据:" + CollectionUtils.size(data));

            showNearWorkGridList(data);
        } else {
            if (TextUtils.equals(requestTag, "getEmpTrack")) {
                List<EmpTrackBean> info = (List<EmpTrackBean>) result;
                // A null reply is treated as zero rows.
                if (info == null) {
                    info = new ArrayList<>();
                }
                final List<EmpTrackBean> finalList = info;
                // Removes stay markers left from the previous track before the new rows are
                // handled.
                setClearMarker();
                // The emitter only hands the list back. Because it subscribes on a new thread and
                // observes on the main thread, the consumer runs on a later main-thread pass.
                trackDisposables.add(Observable.create(new ObservableOnSubscribe<List<EmpTrackBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<EmpTrackBean>> emitter) throws Exception {
                        emitter.onNext(finalList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<EmpTrackBean>>() {
                    @Override
                    public void accept(List<EmpTrackBean> info) throws Exception {
                        // Rows are appended to listAll, and info then refers to listAll, so
                        // everything below works on all rows of the current search.
                        listAll.addAll(info);
                        info = listAll;
                        isRun = 0; // 判断是已经开始动画
                        // Start and end markers of the previous track are recycled and removed, so
                        // only the new pair remains.
                        if (CollectionUtils.isNotEmpty(markerList)) {
                            for (Marker mk : markerList) {
                                if (!ObjectUtils.isEmpty(mk)) {
                                    mk.getOptions().getIcon().recycle();
                                    mk.remove();
                                }
                            }
                            markerList.clear();
                        }
                        imageView.setImageResource(R.mipmap.play);

                        if (mPolyline != null) {
                            mPolyline.remove();
                        }
                        if (tileOverlay != null) {
                            tileOverlay.remove();
                        }
                        if (smoothMarker != null) {
                            smoothMarker.destroy();
                        }
                        // 设置进度条
                        seekBar.setProgress(0);
                        // Example: 3 or more rows remove the passed-in position marker and draw
                        // the track; 2 rows close the dialog, show a hint and keep the bar locked.
                        if (info.size() > 2) {
                            if (carMarker != null) {
                                carMarker.getOptions().getIcon().recycle();
                                carMarker.remove();
                                carMarker = null;
                            }
                            // Set before getValues so the play button works. The parse consumer
                            // sets it again, or back to -1 on failure.
                            playTag = 1;
                            getValues(info);

                        } else {
                            getDialog().dismiss();
                            ToastUtils.show(getResources().getString(R.string.track_values_hints));
                            playTag = -1;
                            checkSeekBar(true);
                        }
                    }
                }));


            } else {
                // Handles any tag other than the grid URL and "getEmpTrack". Playback is reset and
                // the start and end markers, polyline and moving marker are cleared.
                playTag = -1;
                isRun = 0; // 判断是已经开始动画
                if (CollectionUtils.isNotEmpty(markerList)) {
                    for (Marker mk : markerList) {
                        if (!ObjectUtils.isEmpty(mk)) {
                            mk.getOptions().getIcon().recycle();
                            mk.remove();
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
                // 设置进度条
                seekBar.setProgress(0);

                // Every search click sets pages to 1, so this branch shows the no-track hint. The
                // else branch replays listAll when it has more than two rows.
                if (pages == 1) {
                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                    playTag = -1;
                    checkSeekBar(true);

                } else {
                    if (listAll.size() > 2) {
                        playTag = 1;
                        checkSeekBar(false);
                        getValues(listAll);
                    } else {
                        getDialog().dismiss();
                        ToastUtils.show(getResources().getString(R.string.track_values_hints));
                        playTag = -1;
                        checkSeekBar(true);
                    }
                }

                setClearMarker();
                getDialog().dismiss();
            }
        }

    }

    /**
     * Each drawn circle or polygon is kept in allBaseOverlayList, so removeAllOverlayList can
     * clear them when the date changes or the screen closes.
     */
    private void showNearWorkGridList(List<GetWorkGridBean> getWorkGridBeans) {
        // Skips any grid with no id or no range; grids after it are still drawn.
        for (GetWorkGridBean bean : getWorkGridBeans) {
            if (TextUtils.isEmpty(bean.getGridId())) {
                continue;
            }
            // The same colour at two levels: the "20" value becomes the outline of circles and
            // polygons, and the "10" value becomes the fill.
            int color = MapDrawUtils.str2AlphaColor(bean.getColour(), "20");
            int color2 = MapDrawUtils.str2AlphaColor(bean.getColour(), "10");
            String gridRange = bean.getGridRange();
            if (TextUtils.isEmpty(gridRange)) {
                continue;
            }
            //如果是个圆
            if (TextUtils.equals(bean.getGridType(), "2")) {
                // Grid type "2" is a circle: gridRange gives its center and gridRadius its radius.
                // A radius that does not parse throws NumberFormatException and stops the loop.
                LatLng center = MapDrawUtils.str2LatLng(gridRange);
                double v = Double.parseDouble(StrUtil.getDefaultValue(bean.getGridRadius(), "0"));
                // A circle needs a parsed center and a radius above 0; otherwise it is not drawn.
                if (center != null && v > 0) {
                    Circle circle = drawCircle(center, v, color, color2);
                    if (circle != null) allBaseOverlayList.add(circle);
                }
            } else {//多边形
                // Any other type is read as a polygon. drawGrid returns null for an empty point
                // list, and then nothing is tracked.
                List<LatLng> latLngs = MapDrawUtils.str2LatLngs(gridRange);
                Polygon polygon = drawGrid(latLngs, color, color2);
                if (polygon != null) allBaseOverlayList.add(polygon);
            }
        }
    }



    /**
     * Work grid overlays currently on the map. They are filled by showNearWorkGridList and emptied
     * by removeAllOverlayList.
     */
    private List<BaseOverlay> allBaseOverlayList = new ArrayList<>();

    /**
     * 在地图上画出圆，透明度10%，边框颜色：20%
     *
     * @param center
     * @param radius
     * @return
     */
    private Circle drawCircle(LatLng center, double radius, int color, int color2) {
        //在地图上画一个圆形
        return gaodeAmap.mAMap.addCircle(new CircleOptions().center(center)
                .radius(radius)
                .fillColor(color2) //透明度10%
                .strokeColor(color) //透明度20%
                .strokeWidth(10));
    }


    /**
     * 多边形
     *
     * @param latlngs 点集合
     */
    private Polygon drawGrid(List<LatLng> latlngs, int strokeColor, int fillColor) {
        Polygon polygon = null;
        //范围集合不为空
        if (CollectionUtils.isNotEmpty(latlngs)) {
            polygon = gaodeAmap.mAMap.addPolygon(new PolygonOptions()
                    .addAll(latlngs)
                    .strokeWidth(10)
                    .strokeColor(strokeColor)
                    .usePolylineStroke(true)
                    .fillColor(fillColor));
            MLog.e("===画了一个多边形===");
        }
        return polygon;
    }

    /**
     * Removes each overlay from the map and from the list in one step. Removing through the
     * iterator keeps the loop free of ConcurrentModificationException.
     */
    private void removeAllOverlayList() {
        Iterator<BaseOverlay> iterator = allBaseOverlayList.iterator();
        while (iterator.hasNext()) {
            BaseOverlay next = iterator.next();
            if (next instanceof Polygon) {
                Polygon polygon = (Polygon) next;
                polygon.remove();
                iterator.remove();
            } else if (next instanceof Polyline) {
                Polyline polyline = (Polyline) next;
                polyline.remove();
                iterator.remove();
            } else if (next instanceof Circle) {
                Circle circle = (Circle) next;
                circle.remove();
                iterator.remove();
            }
        }
    }

    @Override
    public void gaodeLocationFailt() {
        // A failed fix asks for the location permission group. The grant callback is empty, so
        // nothing else happens here when it is granted.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);

    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation amapLocation) {
        //定位成功后的结果
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Overwrites employeeId from the extras, with "" as the default. Only when it ends up
            // empty does the camera go to the device location.
            employeeId = getIntent().getExtras().getString("employeeId", "");
        }
        if (TextUtils.isEmpty(employeeId)) {
            //没有传值先走定位
            gaodeAmap.changeCameraLocation();

        }

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
    }

    @Override
    public void getMarkerClick(Marker mMarker) {
        // Only markers carrying a CarTrackToBean.WorkingMarkers with stay minutes react.
        if (ObjectUtils.isNotEmpty(mMarker) && mMarker.getObject() instanceof CarTrackToBean.WorkingMarkers) {
            CarTrackToBean.WorkingMarkers temp = (CarTrackToBean.WorkingMarkers) mMarker.getObject();
            if (ObjectUtils.isNotEmpty(temp.getDiffTimes())) {

                // The marker's z-index, truncated to int, is used as its position in listMarkers.
                // A click toggles that view's info window. Example: zIndex 3 with 5 views uses
                // listMarkers.get(3); with 3 views nothing happens.
                int zIndex = (int) mMarker.getZIndex();
                if (CollectionUtils.size(listMarkers) > zIndex && ObjectUtils.isNotEmpty(listMarkers.get(zIndex))) {
                    PointMarkerView<String> pointMarkerView = listMarkers.get(zIndex);
                    if (pointMarkerView.isShowInfoWindow()) {
                        pointMarkerView.hideInfoWindow();
                    } else {
                        String time = "停留" + temp.getDiffTimes() + "分钟";
                        String markerTitle = " <font  color='#FF0000'>" + time + "</font>";
                        // toString keeps only the plain text of the HTML. The window shows the
                        // stay minutes, then the start and end times on separate lines.
                        pointMarkerView.showInfoWindow(Html.fromHtml(markerTitle).toString() + "\n开始时间：" + temp.getStartTime() + "\n结束时间：" + temp.getEndTime());

                    }


                }

            }
        }
    }

    /**
     * Stay markers and their PointMarkerView wrappers. setClearMarker empties both before each new
     * track.
     */
    private List<Marker> listMarker;
    private List<PointMarkerView<String>> listMarkers;

    /**
     * 创建标记点
     *
     * @param latLng 位置
     * @param type    1为起点，其他为终点
     */
    private void makeMarker(LatLng latLng, int type) {

        // The start icon is used for type 1 and the end icon for any other value. The marker goes
        // into markerList so it can later be recycled and removed.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        if (type == 1) {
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

    @OnClick({R.id.text_on, R.id.text_up})
    void onTimeStage(View view) {
        switch (view.getId()) {
            case R.id.text_on:
                if (textOn.isSelected()) {
                    textOn.setSelected(false);
                    if (textUp.isSelected()) {
                        String nowStartDate = DateUtils.getNowDate();
                        String nowEndDate = DateUtils.getNowDate();
                        startTime = nowStartDate + " " + "00:00:00";
                        endTime = nowEndDate + " " + "11:59:59";
                        textStart.setText(startTime);
                        textEnd.setText(endTime);
                    }
                } else {
                    textOn.setSelected(true);
                    if (textUp.isSelected()) {
                        String nowStartDate = DateUtils.getNowDate();
                        String nowEndDate = DateUtils.getNowDate();
                        startTime = nowStartDate + " " + "00:00:00";
                        endTime = nowEndDate + " " + "23:59:59";
                        textStart.setText(startTime);
                        textEnd.setText(endTime);
                    } else {
                        // Only textOn is now selected, which gives the afternoon window. This
                        // branch, like upDate, also stores the parts the pickers reopen on; the
                        // other branches here change only the two strings.
                        String nowDate1 = DateUtils.getNowDate();
                        String nowDate2 = DateUtils.getNowDate();
                        String[] split1 = nowDate1.split("-");
                        String[] split2 = nowDate2.split("-");
                        // 设置最新的时间
                        start_year = split1[0];
                        start_month = split1[1];
                        start_day = split1[2];
                        start_hour = "12";
                        start_minute = "00";

                        end_year = split2[0];
                        end_month = split2[1];
                        end_day = split2[2];
                        end_hour = "23";
                        end_minute = "59";
                        startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":" + "00";
                        endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":" + "59";

                        textStart.setText(startTime);
                        textEnd.setText(endTime);

                        //验证有没有超过一天
                        if (!DateUtils.checkDateHours(endTime, startTime)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));
                        }
                    }
                }
                break;
            case R.id.text_up:
                if (textUp.isSelected()) {
                    textUp.setSelected(false);
                    if (textOn.isSelected()) {
                        String nowStartDate = DateUtils.getNowDate();
                        String nowEndDate = DateUtils.getNowDate();
                        startTime = nowStartDate + " " + "12:00:00";
                        endTime = nowEndDate + " " + "23:59:59";
                        textStart.setText(startTime);
                        textEnd.setText(endTime);
                    }
                } else {
                    textUp.setSelected(true);
                    if (textOn.isSelected()) {
                        String nowStartDate = DateUtils.getNowDate();
                        String nowEndDate = DateUtils.getNowDate();
                        startTime = nowStartDate + " " + "00:00:00";
                        endTime = nowEndDate + " " + "23:59:59";
                        textStart.setText(startTime);
                        textEnd.setText(endTime);
                    } else {
                        // Only textUp is now selected. upDate(false) sets 00:00:00 to 11:59:59 and
                        // stores the parts.
                        upDate(false);

                    }

                }
                break;
        }
    }


    @OnClick({R.id.lin_start_time, R.id.text_search, R.id.lin_end_time})
    public void onTimeClicked(View v) {
        // NoDoubleClickUtils filters rapid repeats. A picker is built on every click, but only the
        // two time rows show it.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            DateTimePicker picker = new DateTimePicker(this, 3);
            PickerUtils.setDatePickerType(this, picker);
            switch (v.getId()) {
                case R.id.text_search:
                    // Searching needs an employee id and both times. DateUtils.checkDateHours
                    // decides whether the window is accepted; otherwise the order of the two
                    // strings picks the message.
                    if (TextUtils.isEmpty(employeeId)) {
                        ToastUtils.show("无法识别当前人员，请联系管理员");
                    } else {
                        if (TextUtils.isEmpty(startTime)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_start_time));
                        } else if (TextUtils.isEmpty(endTime)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_end_time));
                        } else {
                            //判断用户输入的时间是否一天之内
                            if (DateUtils.checkDateHours(endTime, startTime)) {
                                //执行搜索的请求
                                getDialog().show();
                                // Resets paging and the accumulated rows, so the coming reply
                                // starts a fresh list.
                                pages = 1;
                                listAll.clear();
                                // The server gets both times as the longs from
                                // DateUtils.parseDateLong. workDate is formatted from the start
                                // only.
                                Long startTimeLong = DateUtils.parseDateLong(startTime);
                                HttpParams params = new HttpParams(URLs.GET_EMP_TRACK);
                                params.put("employeeId", employeeId);
                                params.put("startTime", startTimeLong);
                                params.put("endTime", DateUtils.parseDateLong(endTime));
                                mPresenter.getEmpTrack(params, "getEmpTrack");
                                String workDate = DateUtils.formatDate(startTimeLong);
                                MLog.e("在这里得到日期:::" + workDate);
                                MLog.e("PeopleTrack", "请求的开始时间：" + startTime + ",结束时间：" + endTime);

                                // Grids are fetched only for a new start date. The old grid
                                // overlays are removed before the request.
                                if (TextUtils.isEmpty(this.workDate) || !TextUtils.equals(this.workDate, workDate)) {
                                    removeAllOverlayList();
                                    this.workDate = workDate;
                                    Map arr = new HashMap<>();
                                    arr.put("workDate", this.workDate);
                                    arr.put("empId", employeeId);
                                    mPresenter.getEmpWorkGridList(arr, URLs.GET_EMP_WORK_GRID_LIST_URL);

                                }


                            } else {
                                //结束时间小于开始时间以及时间不能超过24小时考虑
                                if (endTime.compareTo(startTime) < 0) {
                                    ToastUtils.show("开始时间不能大于结束时间");
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));

                                }
                            }

                        }
                    }
                    break;

                case R.id.lin_start_time:
                    // Picking a time by hand clears both half-day toggles.
                    textOn.setSelected(false);
                    textUp.setSelected(false);
                    // Dates run from the fixed lower bound up to today; times run from 00:00 to
                    // 23:59.
                    picker.setDateRangeStart(2018, 1, 1);
                    picker.setDateRangeEnd(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                    picker.setTimeRangeStart(0, 0);
                    picker.setTimeRangeEnd(23, 59);
                    if (TextUtils.isEmpty(startTime)) {
                        // 设置默认的时间
                        picker.setSelectedItem(year, month, day, 0, 0);

                    } else {
                        // Reopens on the stored start parts. Integer.valueOf throws if any of them
                        // is not a number.
                        picker.setSelectedItem(Integer.valueOf(start_year), Integer.valueOf(start_month), Integer.valueOf(start_day), Integer.valueOf(start_hour), Integer.valueOf(start_minute));
                    }

                    picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                        @Override
                        public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                            // The picker returns the parts as strings, and the seconds are always
                            // 00 here. They are stored so the next open starts from this choice.
                            startTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                            start_year = year;
                            start_month = month;
                            start_day = day;
                            start_hour = hour;
                            start_minute = minute;
                            textStart.setText(startTime);
                        }
                    });

                    picker.show();
                    PickerUtils.setPickerTypeface(picker);

                    break;
                case R.id.lin_end_time:
                    textOn.setSelected(false);
                    textUp.setSelected(false);
                    picker.setDateRangeStart(2018, 1, 1);
                    picker.setDateRangeEnd(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                    picker.setTimeRangeStart(0, 0);
                    picker.setTimeRangeEnd(23, 59);
                    if (TextUtils.isEmpty(endTime)) {
                        //结束时间
                        picker.setSelectedItem(year, month, day, 0, 0);
                    } else {
                        // Reopens on the stored end parts. Integer.valueOf throws if any of them
                        // is not a number.
                        picker.setSelectedItem(Integer.valueOf(end_year), Integer.valueOf(end_month), Integer.valueOf(end_day), Integer.valueOf(end_hour), Integer.valueOf(end_minute));
                    }

                    picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                        @Override
                        public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                            // Seconds are fixed at 00 here, while upDate ends windows at :59.
                            endTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                            end_year = year;
                            end_month = month;
                            end_day = day;
                            end_hour = hour;
                            end_minute = minute;
                            textEnd.setText(endTime);
                        }
                    });
                    picker.show();
                    PickerUtils.setPickerTypeface(picker);
                    break;
            }
        }

    }

    // 播放相关
    @OnClick({R.id.btn_play, R.id.btn_refresh, R.id.btn_set})
    public void onViewClicked(View view) {
        // Play cycles on playTag: 1 starts from the first point; 2 pauses; 3 resumes; 4 replays
        // from the current bar position; -1 shows a hint. Refresh rebuilds the run from the first
        // point and leaves it paused. The settings button opens the speed popup.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (TextUtils.isEmpty(employeeId)) {
                ToastUtils.show(getResources().getString(R.string.track_hint));


            } else {
                switch (view.getId()) {
                    case R.id.btn_play:
                        // 设置播放状态（1代表点播放后状态为1，2代表点播放后状态为2，3代表点播放后状态为3,4代表点播放后）
                        //1.为第一次不考虑
                        //3暂停后播放
                        //2播放中暂停
                        //4完成
                        if (this.playTag == 1) {
                            // From state 1, seekBarProgress is set to 0 so the first run always
                            // begins at the first point.
                            this.playTag = 2;
                            imageView.setImageResource(R.mipmap.pause_icon);
                            seekBarProgress = 0;
                            startMove();
                            checkSeekBar(false);
                        } else if (this.playTag == 2) {
                            playTag = 3;
                            smoothMarker.pauseMove();
                            imageView.setImageResource(R.mipmap.play);
                            checkSeekBar(false);
                        } else if (this.playTag == 3) {
                            this.playTag = 2;
                            smoothMarker.resumeMove();
                            imageView.setImageResource(R.mipmap.pause_icon);
                            checkSeekBar(false);
                        } else if (this.playTag == 4) {
                            // Replaying after the end resets isRun first, because startMove
                            // refuses to begin while it is non-zero.
                            this.playTag = 2;
                            this.isRun = 0;
                            smoothMarker.destroy();
                            startMove();
                            smoothMarker.pauseMove();
                            smoothMarker.resumeMove();
                            imageView.setImageResource(R.mipmap.pause_icon);
                            checkSeekBar(false);


                        } else if (this.playTag == -1) {
                            //没有开始移动的状态
                            ToastUtils.show(getResources().getString(R.string.track_toast_v1));
                        }

                        break;
                    case R.id.btn_refresh:
                        // Refresh works only after playback has begun. seekBarProgress 0 makes the
                        // new run start at the first point, and it is left paused in state 3 so
                        // play resumes it.
                        if (this.playTag == 2 || this.playTag == 3 || this.playTag == 4) {
                            playTag = 3;
                            this.isRun = 0;
                            seekBarProgress = 0;
                            smoothMarker.destroy();
                            startMove();
                            smoothMarker.pauseMove();
                            imageView.setImageResource(R.mipmap.play);
                            checkSeekBar(false);

                        } else {
                            //没有开始移动的状态
                            ToastUtils.show(getResources().getString(R.string.track_toast_v2));
                        }

                        break;
                    case R.id.btn_set:
                        try {
                            setPopWindow();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                }
            }
        }


    }

    /**
     * 从进度条位置开始轨迹播放
     */
    public void startMove() {
        // Needs at least two points; otherwise playback goes back to the nothing-loaded state.
        // While isRun is 0, the camera moves to points[seekBarProgress] and index starts there.
        // Example: 50 points with the bar at 20 start the run at points[20].
        try {
            if (CollectionUtils.size(points) < 2) {
                ToastUtils.show(getResources().getString(R.string.track_values_hints));
                playTag = -1;
                checkSeekBar(true);
                return;
            }
            if (this.isRun == 0) { // 判断是已经开始
                LatLng startPoint = new LatLng(points.get(seekBarProgress).latitude, points.get(seekBarProgress).longitude);
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(startPoint));
                index = seekBarProgress;
                // latLngs gets a fresh copy of points because startMoves overwrites one of its
                // elements; points itself stays unchanged.
                latLngs.clear();
                latLngs.addAll(points);
                startMoves(latLngs);

            } else {
                ToastUtils.show(getResources().getString(R.string.track_play_hint));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new SmoothMarker over latLngs near index. calShortestDistancePoint reports a slot
     * for latLngs[index]; that slot is overwritten with the point itself, and the marker follows
     * the list from that slot to the end.
     */
    public void startMoves(List<LatLng> latLngs) {
        try {
            // isRun counts starts; startMove will not begin another run while it is non-zero.
            this.isRun++;
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }
            smoothMarker = new SmoothMarker(gaodeAmap.mAMap);
            // 设置滑动的图标
            smoothMarker.setHasAnim(false);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.icon_people_move));

            LatLng drivePoint = latLngs.get(index);
            //过滤出一个最短距离点
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
            //用当前点替换最近的点
            latLngs.set(pair.first, drivePoint);
            //从索引位置去重新获取剩下的点
            List<LatLng> pathOptimizeList = latLngs.subList(pair.first, latLngs.size());
            // subList is a view backed by latLngs, not a copy.
            List<LatLng> listPoints = pathOptimizeList;
            smoothMarker.setPoints(listPoints);
            smoothMarker.setSpeed(speed);
            // getMarker can return null, hence the check before showing the info window.
            if (smoothMarker.getMarker() != null)
                smoothMarker.getMarker().showInfoWindow();
            // Runs as the marker advances. v is ignored and index is used instead; it starts at
            // the bar position and goes up by one per callback.
            smoothMarker.setMoveIndexListener(new SmoothMarker.MoveIndexListener() {
                @Override
                public void onIndex(int v) {
                    // 设置进度条
                    if (seekBar != null && index != drivinglineLists.size()) {
                        seekBar.setProgress(index);
                    }

                    // 超出范围不处理
                    if (index > drivinglineLists.size()) {
                        return;
                    }

                    if (CollectionUtils.isNotEmpty(drivinglineLists)) {
                        EmpTrackBean data = drivinglineLists.get(index);
                        gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()))));


                        if (infoWindowLayout != null) {
                            tvName.setText("姓名：" + StrUtil.getDefaultValue(data.getRealName()));
                            tvWorkNo.setText("工号：" + StrUtil.getDefaultValue(data.getWorkNo()));
                            tvOrganization.setText("组织：" + StrUtil.getDefaultValue(data.getOrgName()));
                            tvRank.setText("岗位：" + StrUtil.getDefaultValue(data.getUserRankName()));
                            tvTime.setText("时间：" + StrUtil.getDefaultValue(data.getGpsTime()));
                            tvLatLng.setText("经纬度：" + StrUtil.getDefaultValue(data.getLat(), "0") + "，" + StrUtil.getDefaultValue(data.getLng(), "0"));

                        }
                    } else {
                        ToastUtils.show("数据异常，请刷新数据后再使用该功能！");
                    }

                    // 播放到当前点集末尾时，从当前位置继续播放剩下的点
                    if (index == PeopleTrackActivity.this.latLngs.size() - 1) {
                        PeopleTrackActivity.this.latLngs.clear();
                        for (int a = index; a < points.size(); a++) {
                            PeopleTrackActivity.this.latLngs.add(points.get(a));
                        }
                        startMove(PeopleTrackActivity.this.latLngs);
                    }
                    // Reaching the last point marks playback finished (4) and resets isRun, so
                    // play can start a new run.
                    if (index >= points.size() - 1) {
                        playTag = 4;
                        imageView.setImageResource(R.mipmap.play);
                        isRun = 0;
                    }
                    index++;
                }

            });
            smoothMarker.startSmoothMove();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like startMoves, but the run begins at latLngs[0] instead of latLngs[index]. The listeners
     * call it to continue with the points that remain; index keeps counting from where it was.
     */
    public void startMove(List<LatLng> latLngs) {
        try {
            this.isRun++;
            if (smoothMarker != null) {
                smoothMarker.destroy();
            }
            smoothMarker = new SmoothMarker(gaodeAmap.mAMap);
            // 设置滑动的图标
            smoothMarker.setHasAnim(false);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.icon_people_move));

            LatLng drivePoint = latLngs.get(0);
            //过滤出一个最短距离点
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
            //用当前点替换最近的点
            latLngs.set(pair.first, drivePoint);
            //从索引位置去重新获取剩下的点
            List<LatLng> pathOptimizeList = latLngs.subList(pair.first, latLngs.size());
            List<LatLng> listPoints = pathOptimizeList;
            smoothMarker.setPoints(listPoints);
            smoothMarker.setSpeed(speed);
            if (smoothMarker.getMarker() != null)
                smoothMarker.getMarker().showInfoWindow();
            smoothMarker.setMoveIndexListener(new SmoothMarker.MoveIndexListener() {
                @Override
                public void onIndex(int v) {
                    // 设置进度条
                    if (seekBar != null && index != drivinglineLists.size()) {
                        seekBar.setProgress(index);
                    }

                    // 超出范围不处理
                    if (index >= drivinglineLists.size()) {
                        return;
                    }

                    EmpTrackBean data = drivinglineLists.get(index);
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()))));
                    if (infoWindowLayout != null) {
                        tvName.setText("姓名：" + StrUtil.getDefaultValue(data.getRealName()));
                        tvWorkNo.setText("工号：" + StrUtil.getDefaultValue(data.getWorkNo()));
                        tvOrganization.setText("组织：" + StrUtil.getDefaultValue(data.getOrgName()));
                        tvRank.setText("岗位：" + StrUtil.getDefaultValue(data.getUserRankName()));
                        tvTime.setText("时间：" + StrUtil.getDefaultValue(data.getGpsTime()));
                        tvLatLng.setText("经纬度：" + StrUtil.getDefaultValue(data.getLat(), "0") + "，" + StrUtil.getDefaultValue(data.getLng(), "0"));

                    }
                    // 播放到当前点集末尾时，从当前位置继续播放剩下的点
                    if (index == PeopleTrackActivity.this.latLngs.size() - 1) {
                        PeopleTrackActivity.this.latLngs.clear();
                        for (int a = index; a < points.size(); a++) {
                            PeopleTrackActivity.this.latLngs.add(points.get(a));
                        }
                        startMove(PeopleTrackActivity.this.latLngs);
                    }

                    // 设置播放完成的状态
                    if (index >= points.size() - 1) {
                        playTag = 4;
                        imageView.setImageResource(R.mipmap.play);
                        isRun = 0;
                    }
                    index++;
                }


            });
            smoothMarker.startSmoothMove();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both callbacks return the same shared view, so every marker's info window shows the playback
     * labels.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {


        @Override
        public View getInfoWindow(Marker marker) {


            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };
    /**
     * Inflated once and reused for every marker. Its labels are the tv fields that onIndex
     * rewrites.
     */
    private View infoWindowLayout;

    private View getInfoWindowView(Marker marker) {
        // The first call inflates the layout, scales it through ScreenAdapterTools, finds the
        // labels and fills them from the first row if rows are loaded. Later calls return the same
        // view unchanged.
        if (null == infoWindowLayout) {
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.view_people_trak_popupwindow, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            tvName = (TextView) infoWindowLayout.findViewById(R.id.tv_name);
            tvWorkNo = (TextView) infoWindowLayout.findViewById(R.id.tv_work_no);
            tvOrganization = (TextView) infoWindowLayout.findViewById(R.id.tv_organization);
            tvRank = (TextView) infoWindowLayout.findViewById(R.id.tv_rank);
            tvTime = (TextView) infoWindowLayout.findViewById(R.id.tv_time);
            tvLatLng = (TextView) infoWindowLayout.findViewById(R.id.tv_latLng);
            if (CollectionUtils.isNotEmpty(drivinglineLists)) {
                EmpTrackBean data = drivinglineLists.get(0);
                tvName.setText("姓名：" + StrUtil.getDefaultValue(data.getRealName()));
                tvWorkNo.setText("工号：" + StrUtil.getDefaultValue(data.getWorkNo()));
                tvOrganization.setText("组织：" + StrUtil.getDefaultValue(data.getOrgName()));
                tvRank.setText("岗位：" + StrUtil.getDefaultValue(data.getUserRankName()));
                tvTime.setText("时间：" + StrUtil.getDefaultValue(data.getGpsTime()));
                tvLatLng.setText("经纬度：" + StrUtil.getDefaultValue(data.getLat(), "0") + "，" + StrUtil.getDefaultValue(data.getLng(), "0"));

            }


        }

        return infoWindowLayout;
    }

    /**
     * Turns a PopupWindow size into a MeasureSpec. WRAP_CONTENT becomes UNSPECIFIED; a fixed width
     * such as 300 becomes EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * 右上方的选择速度的框
     */
    private int mOffsetX = 0;

    private int mOffsetY = 0;

    private int mGravity = Gravity.START;

    private void setPopWindow() {
        // The content is measured before showing, because the offsets below need its measured
        // width and height.
        final CarTrakPopWindow window = new CarTrakPopWindow(this);
        View view = window.getContentView();
        view.measure(makeDropDownMeasureSpec(window.getWidth()), makeDropDownMeasureSpec(window.getHeight()));
        // 设置显示的点击事件
        TextView text_x1 = (TextView) view.findViewById(R.id.text_x1);
        TextView text_x2 = (TextView) view.findViewById(R.id.text_x2);
        TextView text_x3 = (TextView) view.findViewById(R.id.text_x3);
        //1.0x速度为100
        //2.0x 速度为400
        //3.0提示速度为800
        text_x1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                speed = 100; // 表示移动的速度
                if (smoothMarker != null) {
                    // The new speed goes to the running marker along with playTag. It also stays
                    // in speed, which the next run passes to setSpeed.
                    smoothMarker.changeSpeed(speed, playTag);

                }
                textX.setText("1x");
                window.dismiss();
            }
        });
        text_x2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                speed = 400; // 表示移动的速度
                if (smoothMarker != null) {
                    smoothMarker.changeSpeed(speed, playTag);

                }
                textX.setText("2x");
                window.dismiss();
            }
        });
        text_x3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                speed = 800; // 表示移动的速度
                if (smoothMarker != null) {
                    smoothMarker.changeSpeed(speed, playTag);
                }
                textX.setText("3x");
                window.dismiss();
            }
        });
        mGravity = Gravity.START;
        // A popup 300 by 200 over a 100 by 80 button gives offsets -100 and -280, putting the
        // popup's bottom edge at the button's top.
        mOffsetX = (btnSet.getWidth() - window.getContentView().getMeasuredWidth()) / 2;
        mOffsetY = -(window.getContentView().getMeasuredHeight() + btnSet.getHeight());
        PopupWindowCompat.showAsDropDown(window, btnSet, mOffsetX, mOffsetY, mGravity);
    }


    @BindView(R.id.text_x)
    TextView textX;
    @BindView(R.id.btn_play)
    LinearLayout btnPlay;
    @BindView(R.id.btn_refresh)
    LinearLayout btnRefresh;
    @BindView(R.id.btn_set)
    LinearLayout btnSet;

    /**
     * 展开收起的title查询条件显示隐藏的状态
     */
    @OnClick(3713)
    void onViewClicked() {
        // The label text holds the state: "收起" means expanded. A click then hides the search row,
        // the path type row and the play bar, and switches the label to "展开"; the next click
        // reverses it.
        if (TextUtils.equals(rightTextView.getText(), "收起")) {
            rightTextView.setText("展开");
            layoutTop.setVisibility(View.GONE);
            linPathType.setVisibility(View.GONE);
            layoutPlay.setVisibility(View.GONE);
        } else {
            rightTextView.setText("收起");
            layoutTop.setVisibility(View.VISIBLE);
            linPathType.setVisibility(View.VISIBLE);
            layoutPlay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Recycles the icons and removes every marker in markerLists, then empties it. It is called
     * from onDestroy.
     */
    private void setRemovePolyline() {
        if (!ObjectUtils.isEmpty(markerLists)) {
            for (Marker mk : markerLists) {
                if (!ObjectUtils.isEmpty(mk)) {
                    mk.getOptions().getIcon().recycle();
                    mk.remove();
                }
            }
            markerLists.clear();
        }

    }


    /**
     * 设置清空移动的点标记
     */

    private void setClearMarker() {
        // Clears the plain stay markers, then the PointMarkerView ones. Each PointMarkerView is
        // destroyed before its marker's icon is recycled and the marker removed, so a new track
        // starts without old stay points.
        if (listMarker != null && listMarker.size() > 0) {
            for (Marker marker : listMarker) {
                if (!ObjectUtils.isEmpty(marker)) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }

            }
            listMarker.clear();
        }

        if (CollectionUtils.isNotEmpty(listMarkers)) {
            for (PointMarkerView<String> o : listMarkers) {
                if (o != null) {
                    o.destory();
                }
                if (!ObjectUtils.isEmpty(o.getMarker())) {
                    o.getMarker().getOptions().getIcon().recycle();
                    o.getMarker().remove();
                }

            }

            listMarkers.clear();
        }


    }


    /**
     * 设置开始结束时间
     *
     * @param want true代表全天 false代表半天
     */
    private void upDate(boolean want) {
        // Both dates are today. The start is always 00:00:00, and want picks the end: true gives
        // 23:59:59 and false gives 11:59:59. The parts are stored so the pickers reopen on this
        // window.
        String nowStartDate = DateUtils.getNowDate();
        String nowEndDate = DateUtils.getNowDate();
        // Expects three "-" separated parts from DateUtils.getNowDate. Fewer parts make split1[2]
        // throw ArrayIndexOutOfBoundsException.
        String[] split1 = nowStartDate.split("-");
        String[] split2 = nowEndDate.split("-");
        // 设置最新的时间
        start_year = split1[0];
        start_month = split1[1];
        start_day = split1[2];
        start_hour = "00";
        start_minute = "00";

        end_year = split2[0];
        end_month = split2[1];
        end_day = split2[2];
        end_hour = want ? "23" : "11";
        end_minute = "59";

        startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":00";
        endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":59";
        textStart.setText(startTime);
        textEnd.setText(endTime);

    }
}
