/*
 * Shows a vehicle's recorded track on an AMap map and plays it back with a moving car marker. The
 * vehicle comes from the launching intent's license extra or from a search dialog, and the time
 * range comes from two pickers or the morning and afternoon shortcuts. A search requests the track
 * from the presenter in pages of 1000 rows, which are gathered in listAll and handed to getValues
 * to draw the start and end markers and the polyline. Playback is driven by playTag, and startMove
 * feeds the points to a SmoothMarker whose index callback moves the seek bar and refreshes the
 * single info window. A comparison request fetches another day's track for the same clock range
 * and draws it as a second polyline.
 */
package com.obravik.contacts_module.ui.track.view;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.SmoothMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CarDialog;
import com.obravik.common_library.widgets.dialog.CompareDialog;
import com.obravik.common_library.widgets.dialog.service.ICompareService;
import com.obravik.common_library.widgets.dialog.service.IEditSearchService;
import com.obravik.common_library.widgets.popupwindow.CarTrakPopWindow;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.track.presenter.ITrackContract;
import com.obravik.contacts_module.ui.track.presenter.TrackPresenter;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.track.TrackCarInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Implements ITrackContract.View, whose two showResult overloads handle the data of the requests
 * made through mPresenter, with flag CTA marking the car lookup. It also implements
 * IGaodeLocationListener, and is passed as that listener to GaodeAmap in initEventAndData.
 */
public class CarTrackActivity extends BaseMvpActivity<ITrackContract.Presenter>
        implements ITrackContract.View, IGaodeLocationListener {

    /**
     * Found in initEventAndData. Its lifecycle calls go partly straight to it (onCreate,
     * onSaveInstanceState) and partly through gaodeAmap.
     */
    MapView mapView;
    /**
     * Wrapper built over mapView with this activity as its location listener. Its mAMap is the map
     * that every marker, polyline and camera move here uses. It is set to null at the end of
     * onDestroy, which is why onResume and onPause check it first.
     */
    private GaodeAmap gaodeAmap;
    /**
     * Static car marker made by makeMarkerCar. startMove(List) removes it before the SmoothMarker
     * takes over.
     */
    private Marker marker;
    /**
     * True while the bottom panel is shown. onViewClicked flips it together with the panel's
     * visibility and the arrow icon.
     */
    private boolean btnTag = true;


    @BindView(R.id.btn_compare)
    LinearLayout btnCompare;
    @BindView(R.id.btn_location)
    LinearLayout btnLocation;
    @BindView(R.id.btn_playback)
    LinearLayout btnPlayback;
    @BindView(R.id.btn_play)
    LinearLayout btnPlay;
    @BindView(R.id.btn_refresh)
    LinearLayout btnRefresh;
    @BindView(R.id.btn_set)
    LinearLayout btnSet;
    /**
     * Progress only follows playback. Its max is the record count set in getValues, and
     * initEventAndData swallows every touch on it.
     */
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Play/pause icon. It shows pause while playTag is 2 and play in every other state.
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Start and end markers of the loaded track, in that order, so index 0 is the start that
     * btn_playback_OnClick returns to. It is emptied, with icons recycled, when a new result
     * arrives and in onDestroy.
     */
    private ArrayList<Marker> markerList = new ArrayList<Marker>();
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * Rebuilt in getValues with the same coordinates as points. This list is what the main
     * polyline is drawn from.
     */
    List<LatLng> latLngss;
    /**
     * Line of the main track. It is removed before a new track is drawn and in onDestroy.
     */
    private Polyline mPolyline;
    /**
     * Line of the comparison track drawn by addPolylineInPlayGroundOther. At most one is kept,
     * because each new comparison result removes the old one first.
     */
    private Polyline motherPolyline;
    /**
     * Grows by one entry per point each time addPolylineInPlayGround runs. otherColorList does the
     * same for the comparison track.
     */
    List<Integer> colorList = new ArrayList<Integer>();
    List<Integer> otherColorList = new ArrayList<Integer>();

    List<BitmapDescriptor> bitmapDescriptors = new ArrayList<BitmapDescriptor>();
    List<BitmapDescriptor> otherBitmapDescriptors = new ArrayList<BitmapDescriptor>();

    /**
     * Opaque green, yellow and red. addPolylineInPlayGround picks one of them at random for each
     * point.
     */
    int[] colors = {Color.argb(255, 0, 255, 0), Color.argb(255, 255, 255, 0),
            Color.argb(255, 255, 0, 0)};
    /**
     * One colour repeated three times with alpha 0, which makes it fully transparent. It is picked
     * per point for the comparison track.
     */
    int[] otherColors = {Color.argb(0, 255, 24, 57), Color.argb(0, 255, 24, 57),
            Color.argb(0, 255, 24, 57)};

    /**
     * Records of the loaded track, in the same order as points. Playback reads the record at index
     * to fill the info window.
     */
    private List<TrackCarInfoBean> drivinglineLists;
    /**
     * Counts the startMove(List) runs since the last reset. 0 means idle, and startMove() refuses
     * to begin while it is above 0. It is reset when playback ends, on refresh, on replay and when
     * new results arrive.
     */
    private int isRun = 0;
    /**
     * Overall playback position in points and drivinglineLists. It moves on once per SmoothMarker
     * index callback and survives the segment restarts of startMove(List), unlike the callback's
     * own index.
     */
    private int index = 0;
    /**
     * Speed handed to each new SmoothMarker. setPopWindow sets it to 100, 400 or 800 for 1x, 2x
     * and 3x.
     */
    private float speed = 100f;
    /**
     * Points the current SmoothMarker walks. startMove() fills it from the whole track, and the
     * index callback refills it from points at index when a segment ends.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    /**
     * Full loaded track, filled in getValues. startMove() needs at least two entries here.
     */
    private List<LatLng> points = new ArrayList<>();

    /**
     * Marker that animates the car along latLngs. A new one is created on every startMove(List)
     * call, and the old one is destroyed first.
     */
    private SmoothMarker smoothMarker;

    /**
     * Holds every Rx subscription made here. It is disposed first in onDestroy, so no pending
     * consumer draws on a map that is being torn down.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Rows gathered across the pages of the main track request. text_search_onClick clears it
     * before asking for page 1.
     */
    List<TrackCarInfoBean> listAll = new ArrayList<>();
    /**
     * Coordinates gathered across the pages of the comparison request. The compare dialog callback
     * clears it before asking for page 1.
     */
    List<LatLng> listAllOther = new ArrayList<>();
    //第几页
    private int pages = 1;
    /**
     * Id of the selected vehicle, from the car lookup or CarDialog. Most buttons only act once it
     * is set, and every track request sends it.
     */
    private String vbiId;

    //1:开始   2:播放   3:暂停   4:执行刷新机制  -1:没有数据
    private int playTag = -1;
    //播放倍数
    private int playX = 1;

    /**
     * Arrow icon next to the panel toggle. onViewClicked swaps it along with btnTag.
     */
    @BindView(R.id.text_track_img)
    ImageView textTrackImg;

    /**
     * Text views inside the info window. getInfoWindowView looks them up once when it inflates the
     * window, and they stay null until then.
     */
    private TextView text_car_no;
    private TextView text_car_type_no;
    private TextView text_car_type;
    private TextView text_taday;
    private TextView text_latLng;
    private TextView text_direction;
    private TextView text_address;
    private TextView texr_speed;
    @BindView(R.id.textStart)
    TextView textStart;
    @BindView(R.id.textEnd)
    TextView textEnd;
    @BindView(R.id.textCarName)
    TextView textCarName;
    @BindView(R.id.textX)
    TextView textX;

    /**
     * Main range as text, year-month-day hour:minute:seconds, built by the pickers or the
     * shortcuts. Empty means not chosen yet, which the search and compare checks test for.
     */
    private String startTime = "";
    /**
     * Comparison range: the day chosen in CompareDialog joined with the main range's hours and
     * minutes.
     */
    private String startTimeOther = "";
    private String endTime = "";
    private String endTimeOther = "";


    /**
     * Parts of the chosen times, kept as the picker or shortcut produced them. They reopen the
     * pickers on the last choice and feed the comparison range. The pickers parse them with
     * Integer.valueOf, so they must hold digits.
     */
    private String start_year;
    private String start_month;
    private String start_day;
    private String end_year;
    private String end_month;
    private String end_day;
    private String start_hour;
    private String end_hour;
    private String end_minute;
    private String start_minute;
    /**
     * Selected vehicle. Its license, model and class fill the info window, so it must be set
     * before the window opens.
     */
    private SearchCarBean carBean;
    /**
     * License from the launching intent. When it is empty, no lookup is made and the user picks a
     * car through CarDialog.
     */
    private String license = "";

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_car_track_to;
    }


    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    /**
     * Creates the map wrapper, locks the seek bar, makes the bottom panel swallow taps and
     * installs the info window adapter. The adapter is used later, when startMove(List) shows the
     * moving marker's info window.
     */
    @Override
    protected void initEventAndData() {
        mapView = findViewById(R.id.map_view);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // Returning true consumes every touch, so the bar only reflects progress set from code and
        // cannot be dragged.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Setting a click listener makes the panel clickable, so taps on it are consumed instead
        // of passing to views behind it.
        layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);

    }

    /**
     * 轨迹
     *
     * @param latLngList
     */
    private void addPolylineInPlayGround(List<LatLng> latLngList) {
        // The only texture here; each per-point entry below gets this same descriptor.
        List<BitmapDescriptor> textureList = new ArrayList<BitmapDescriptor>();
        textureList.add(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture));


        List<Integer> index = new ArrayList<>();
        index.add(0);
        index.add(1);
        index.add(2);

        // For each point, a random index from 0 to 2 picks one of the three colors, and the
        // texture is appended to bitmapDescriptors. Both lists gain latLngList.size() entries per
        // call.
        Random random = new Random();
        for (int i = 0; i < latLngList.size(); i++) {
            int a = random.nextInt(3);
            colorList.add(colors[a]);
            bitmapDescriptors.add(textureList.get(0));
        }

        // Draws the points with the custtexture texture at width 18 and keeps the handle, so that
        // later results and onDestroy can remove the line.
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture))
                .addAll(latLngList).useGradient(true)
                .width(18));
    }

    /**
     * Mirrors addPolylineInPlayGround for the comparison track, using the red texture, otherColors
     * and the other lists, and keeps the line in motherPolyline.
     */
    private void addPolylineInPlayGroundOther(List<LatLng> latLngList) {
        List<BitmapDescriptor> textureList = new ArrayList<BitmapDescriptor>();
        textureList.add(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red));


        List<Integer> index = new ArrayList<>();
        index.add(0);
        index.add(1);
        index.add(2);

        Random random = new Random();
        for (int i = 0; i < latLngList.size(); i++) {
            int a = random.nextInt(3);
            otherColorList.add(otherColors[a]);
            otherBitmapDescriptors.add(textureList.get(0));
        }

        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red))
                .addAll(latLngList).useGradient(true)
                .width(18));
    }

    @Override
    protected void isStart() {
        // Reads the license extra and, if it is present, looks the car up. The answer is handled
        // in showResult(Object, String) under flag CTA, which sets carBean and vbiId.
        Bundle bundle = getIntent().getExtras();
        license = bundle.getString("license", "");
        if (!StringUtils.isEmpty(license)) {
            Map<String, Object> params = new HashMap<>();
            params.put("license", license);
            mPresenter.getCarInfo(params, "CTA");
        }
    }


    /**
     * Loads a full track for playback. It sets the seek bar range to the record count, draws the
     * start and end markers and the polyline, and marks playback ready (playTag 1). points and
     * latLngss are filled in a posted main-thread task before the consumer reads them.
     */
    private void getValues(List<TrackCarInfoBean> info) {
        // Closes the loading dialog that the search showed.
        getDialog().dismiss();
        drivinglineLists = info;
        points.clear();
        // One step per record. Example: 2350 records give a bar from 0 to 2350.
        seekBar.setMax(drivinglineLists.size());
        latLngss = new ArrayList<>();
        latLngss.clear();
        // Stays -1 until the consumer accepts the data, so a play tap in between gets the no-data
        // toast. Both callers in showResult set 1 just before calling here, and this line sets it
        // back until the consumer runs.
        playTag = -1;
        disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LatLng>> emitter) throws Exception {
                // points and latLngss receive identical coordinates in record order. The emitted
                // list is latLngss.
                for (TrackCarInfoBean trackCarInfoBean : info) {
                    points.add(new LatLng(trackCarInfoBean.getLat(), trackCarInfoBean.getLng()));
                    latLngss.add(new LatLng(trackCarInfoBean.getLat(), trackCarInfoBean.getLng()));
                }
                emitter.onNext(latLngss);
                emitter.onComplete();
            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LatLng>>() {
                    @Override
                    public void accept(List<LatLng> list) {
                        // A track of 0, 1 or 2 points shows the hint and leaves playTag at -1, so
                        // play stays disabled.
                        if (list == null || list.size() <= 2) {
                            ToastUtils.show(getResources().getString(R.string.track_values_hint));
                        } else {
                            LatLng latLngStart = new LatLng(list.get(0).latitude, list.get(0).longitude);
                            gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLngStart));
                            // The start marker is added first, which puts it at markerList index 0
                            // and the end marker at index 1.
                            makeMarker(latLngStart, 1);
                            makeMarker(new LatLng(info.get(info.size() - 1).getLat(), info.get(info.size() - 1).getLng()), 2);
                            addPolylineInPlayGround(latLngss);
                            playTag = 1;
                        }

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view receives the saved state so it can restore itself. onSaveInstanceState
        // writes that same bundle.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Map resume and pause are forwarded through the wrapper, so the map follows the
        // activity's lifecycle.
        if (gaodeAmap != null)
            gaodeAmap.onResumeAmap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null)
            gaodeAmap.onPauseAmap();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first stops any queued consumer from drawing after the layers below are
        // removed.
        disposables.dispose();

        //图层都应在destroy 这个对象之前进行移除
        if (!ObjectUtils.isEmpty(listAll) && listAll.size() > 0) {
            listAll.clear();
            listAll = null;
        }
        if (!ObjectUtils.isEmpty(listAllOther) && listAllOther.size() > 0) {
            listAllOther.clear();
            listAllOther = null;
        }
        //移除轨迹
        if (this.mPolyline != null) {
            mPolyline.remove();
        }
        if (this.motherPolyline != null) {
            motherPolyline.remove();
        }
        // Each marker's icon bitmap is recycled before the marker is taken off the map, matching
        // the clean-up done when new results arrive.
        if (!ObjectUtils.isEmpty(markerList)) {
            for (Marker mker : markerList) {
                if (!ObjectUtils.isEmpty(mker)) {
                    mker.getOptions().getIcon().recycle();
                }
                mker.remove();
            }
            markerList.clear();
        }

        latLngs.clear();
        latLngs = null;
        points.clear();
        points = null;

        //移除运动的marker
        if (this.smoothMarker != null) {
            this.smoothMarker.destroy();
        }
        if (this.gaodeAmap != null) {
            this.gaodeAmap.amapDestory();
        }
        if (this.infoWindowAdapter != null) {
            this.infoWindowAdapter = null;
        }
        if (this.infoWindowLayout != null) {
            this.infoWindowLayout = null;
        }
        // The map references are dropped last, after the wrapper has destroyed the map.
        this.mapView = null;
        this.gaodeAmap = null;
    }

    @Override
    protected ITrackContract.Presenter initPresenter() {
        return new TrackPresenter();
    }

    @Override
    public void showError(String errorMsg) {
        // Only the loading dialog is closed. Playback state and the layers already drawn stay as
        // they were.
        getDialog().cancel();
    }

    /**
     * Receives the pages of the main track and issues the next getVehTrajectory request itself. An
     * empty result clears the old playback. A non-empty page is added to listAll and either leads
     * to the next request or, when the page is short, ends in getValues.
     */
    @Override
    public void showResult(Object mData) {
        // Empty data means one of two things: nothing was found for page 1, or a later page came
        // back empty after full pages.
        if (ObjectUtils.isEmpty(mData)) {
            playTag = -1;
            isRun = 0;

            // Tears down the previous playback: markers with their icons, the play icon, the main
            // line, the moving marker and the bar position.
            if (!ObjectUtils.isEmpty(markerList)) {
                for (Marker mker : markerList) {
                    if (!ObjectUtils.isEmpty(mker)) {
                        mker.getOptions().getIcon().recycle();
                    }
                    mker.remove();
                }
                markerList.clear();
            }

            imageView.setImageResource(R.mipmap.play);

            if (this.mPolyline != null) {
                mPolyline.remove();
            }

            if (this.smoothMarker != null) {
                this.smoothMarker.destroy();
            }
            seekBar.setProgress(0);
            // If pages is still 1, the range has no records at all.
            if (pages == 1) {
                ToastUtils.show(getResources().getString(R.string.track_values_hint));
            } else {
                // A later page came back empty, which happens when the total is a multiple of
                // 1000. Example: 2000 rows arrive as two full pages, page 3 returns nothing with
                // pages at 3, and the 2000 gathered rows are played.
                if (listAll.size() > 2) {
                    playTag = 1;
                    getValues(listAll);
                } else {
                    getDialog().dismiss();
                    ToastUtils.show(getResources().getString(R.string.track_values_hints));
                }
            }
            getDialog().dismiss();

        } else {
            List<TrackCarInfoBean> list = (List<TrackCarInfoBean>) mData;
            // This runs in a posted main-thread task, and it mutates listAll and pages and issues
            // the next request from there. The consumer below also runs on the main thread.
            disposables.add(Observable.create(new ObservableOnSubscribe<List<TrackCarInfoBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<TrackCarInfoBean>> emitter) throws Exception {
                    // Each page is added before its size is checked, so a full page is kept while
                    // the next one is fetched.
                    listAll.addAll(list);
                    // A full page of 1000 may not be the last: pages goes up, the same range is
                    // requested again, and nothing is emitted, so the consumer runs only for the
                    // final short page. Example: 2350 rows arrive as 1000, 1000 and 350 with pages
                    // 1, 2 and 3, and the third call emits all 2350.
                    if (list.size() == 1000) {
                        pages = pages + 1;
                        Map<String, Object> params = new HashMap<>();
                        params.put("vbiId", vbiId);
                        params.put("startTime", DateUtils.parseDateLong(startTime));
                        params.put("endTime", DateUtils.parseDateLong(endTime));
                        params.put("current", pages);
                        params.put("rowCount", 1000);
                        mPresenter.getVehTrajectory(params);
                    } else {
                        emitter.onNext(listAll);
                        emitter.onComplete();
                    }
                }
            })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<TrackCarInfoBean>>() {
                        @Override
                        public void accept(List<TrackCarInfoBean> info) {
                            // Resets playback for the new track before it is drawn. isRun goes to
                            // 0, and the old markers, main line and moving marker are removed.
                            isRun = 0;

                            if (!ObjectUtils.isEmpty(markerList)) {
                                for (Marker mker : markerList) {
                                    if (!ObjectUtils.isEmpty(mker)) {
                                        mker.getOptions().getIcon().recycle();
                                    }
                                    mker.remove();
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

                            // Two or fewer points are treated as no usable track. getValues repeats
                            // the same check.
                            if (info.size() <= 2) {
                                getDialog().dismiss();
                                ToastUtils.show(getResources().getString(R.string.track_values_hints));
                            } else {
                                playTag = 1;
                                getValues(info);
                            }

                        }
                    }));
        }

    }

    @Override
    public void showResult(Object mData, String flag) {
        if (StringUtils.equals(flag, "CTA")) {
            if (!ObjectUtils.isEmpty(mData)) {
                List<SearchCarBean> carList = (List<SearchCarBean>) mData;
                // Only the first match is used. An empty list is skipped by the check above, which
                // leaves the previous car selected.
                carBean = carList.get(0);
                vbiId = carBean.getVbiId();
                textCarName.setText(carBean.getLicense());
            }
        } else {
            if (!ObjectUtils.isEmpty(mData)) {
                List<TrackCarInfoBean> list = (List<TrackCarInfoBean>) mData;
                // Comparison pages follow the same 1000-row paging as the main track. They keep
                // only coordinates in listAllOther and share the pages counter with the main
                // request.
                disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> emitter) throws Exception {
                        for (TrackCarInfoBean trackCarInfoBean : list) {
                            listAllOther.add(new LatLng(trackCarInfoBean.getLat(), trackCarInfoBean.getLng()));
                        }
                        // A full page requests the next one with the comparison range and emits
                        // nothing yet.
                        if (list.size() == 1000) {
                            pages = pages + 1;
                            Map<String, Object> params = new HashMap<>();
                            params.put("vbiId", vbiId);
                            params.put("startTime", DateUtils.parseDateLong(startTimeOther));
                            params.put("endTime", DateUtils.parseDateLong(endTimeOther));
                            params.put("current", pages);
                            params.put("rowCount", 1000);
                            mPresenter.getVehTrajectorys(params);
                        } else {
                            emitter.onNext(listAllOther);
                            emitter.onComplete();
                        }
                    }
                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> latLngList) {
                                getDialog().dismiss();
                                // The previous comparison line is removed before the new one is
                                // drawn, so only the latest comparison stays on the map.
                                if (motherPolyline != null) {
                                    motherPolyline.remove();
                                }
                                // An empty coordinate list draws nothing and shows the hint
                                // instead.
                                if (latLngList.size() > 0) {
                                    addPolylineInPlayGroundOther(latLngList);
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                }
                            }
                        }));

            } else {
                // On an empty result the old comparison line is removed in every case. With pages
                // at 1 nothing was found; otherwise the coordinates from earlier full pages are
                // drawn.
                if (motherPolyline != null) {
                    motherPolyline.remove();
                }
                getDialog().dismiss();
                if (pages == 1) {
                    ToastUtils.show(getResources().getString(R.string.track_values_hints));
                } else {
                    if (listAllOther.size() > 0) {
                        addPolylineInPlayGroundOther(listAllOther);
                    } else {
                        ToastUtils.show(getResources().getString(R.string.track_values_hint));
                    }
                }
                getDialog().dismiss();
            }
        }
    }

    @Override
    public void gaodeLocationFailt() {
        // A failed location fix asks for the location permission group. Granting it needs no
        // further step here.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {

            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // After a successful fix, the wrapper moves the camera.
        gaodeAmap.changeCameraLocation();
    }


    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    /**
     * Places the static car icon, centred and flat on the map, and keeps it in marker so that
     * startMove(List) can remove it.
     */
    private void makeMarkerCar(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();//添加marker
        markerOptions.position(latLng);//设置marker添加的位置
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_car));//设置markerIcon
        markerOptions.anchor(0.5f, 0.5f);//设置marker的锚点
        markerOptions.setFlat(true);//设置marker是否平贴地图
        markerOptions.title("");
        marker = gaodeAmap.mAMap.addMarker(markerOptions);
    }

    /**
     * pos 1 gives the start icon and any other value the end icon. Each marker is appended to
     * markerList, and callers rely on that order.
     */
    private void makeMarker(LatLng latLng, int pos) {
        MarkerOptions markerOptions = new MarkerOptions();//添加marker
        markerOptions.position(latLng);//设置marker添加的位置
        if (pos == 1) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.start_icon)));//设置markerIcon
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.end_icon)));//设置markerIcon
        }

        // An anchor of 0.5, 0.5 centres the icon on the point instead of hanging it from the
        // icon's bottom edge.
        markerOptions.anchor(0.5f, 0.5f);//设置marker的锚点
        markerOptions.setFlat(true);//设置marker是否平贴地图
        markerOptions.title("");

        Marker marker_ = gaodeAmap.mAMap.addMarker(markerOptions);
        markerList.add(marker_);
    }


    @OnClick(R.id.layout_start_tiem)
    public void layout_start_tiem_onClick() {
        // Opens a 24-hour picker limited to dates from 2018-01-01 through today and times from
        // 00:00 to 23:59. It starts on the last picked start time, or on today at 00:00 when none
        // is set.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            //显示时分的日期选择器
            DateTimePicker picker = new DateTimePicker(this, DateTimePicker.HOUR_24);
            PickerUtils.setDatePickerType(this, picker);
            picker.setDateRangeStart(2018, 1, 1);
            Calendar today = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so 1 is added to get the month the picker expects.
            picker.setDateRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            picker.setTimeRangeStart(0, 0);
            picker.setTimeRangeEnd(23, 59);
            if (StringUtils.isEmpty(startTime)) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                picker.setSelectedItem(year, month, day, 0, 0);
            } else {
                // Reopens on the stored parts. The picker and the shortcuts always set these
                // together with startTime, so a non-empty startTime means they are filled.
                picker.setSelectedItem(Integer.valueOf(start_year), Integer.valueOf(start_month), Integer.valueOf(start_day), Integer.valueOf(start_hour), Integer.valueOf(start_minute));
            }
            picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                    // Seconds are fixed at 00. The separate parts are stored for the next opening
                    // and for the comparison range.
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
        }
    }

    @OnClick(R.id.layout_end_time)
    public void layout_end_time_onClick() {
        // Same picker for the end time, with its top line, labels and divider drawn in red.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            DateTimePicker picker = new DateTimePicker(this, DateTimePicker.HOUR_24);
            PickerUtils.setDatePickerType(this, picker);
            picker.setDateRangeStart(2018, 1, 1);
            Calendar today = Calendar.getInstance();
            picker.setDateRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            picker.setTimeRangeStart(0, 0);
            picker.setTimeRangeEnd(23, 59);
            if (StringUtils.isEmpty(endTime)) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                picker.setSelectedItem(year, month, day, 0, 0);
            } else {
                picker.setSelectedItem(Integer.valueOf(end_year), Integer.valueOf(end_month), Integer.valueOf(end_day), Integer.valueOf(end_hour), Integer.valueOf(end_minute));
            }

            picker.setTopLineColor(0x99ff0000);
            picker.setLabelTextColor(0xffff0000);
            picker.setDividerColor(0xffff0000);
            picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String year, String month, String day,
                                             String hour, String minute) {
                    // Built in the same format as startTime, so both go through the same DateUtils
                    // calls.
                    endTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + "00";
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
        }
    }

    @OnClick(R.id.text_search)
    public void text_search_onClick() {
        // Checks the car, the start and the end in that order, each with its own toast, then tests
        // the two times with DateUtils.checkDateHours. Only a passing range starts a fresh paged
        // request.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (StringUtils.isEmpty(vbiId)) {
                ToastUtils.show(getResources().getString(R.string.track_toast_car));
            } else {
                if (StringUtils.isEmpty(startTime)) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_start_time));
                } else {
                    if (StringUtils.isEmpty(endTime)) {
                        ToastUtils.show(getResources().getString(R.string.track_toast_end_time));
                    } else {
                        boolean state = DateUtils.checkDateHours(endTime, startTime);
                        if (state) {
                            getDialog().show();
                            // Paging restarts at page 1 with an empty listAll, so rows from an
                            // earlier search are not mixed in.
                            pages = 1;
                            listAll.clear();
                            Map<String, Object> params = new HashMap<>();
                            params.put("vbiId", vbiId);
                            params.put("startTime", DateUtils.parseDateLong(startTime));
                            params.put("endTime", DateUtils.parseDateLong(endTime));
                            params.put("current", pages);
                            // 1000 rows per page. showResult checks each page's size against this
                            // same number to decide whether to ask for more.
                            params.put("rowCount", 1000);
                            mPresenter.getVehTrajectory(params);
                        } else {
                            ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.layout_search)
    public void layout_search_onClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
        // Picking a vehicle replaces carBean and vbiId and shows its license. The track already
        // drawn stays until the next search.
        CarDialog searchDialog = new CarDialog(this, new IEditSearchService() {
            @Override
            public void getValue(SearchCarBean searchCarBean) {
                carBean = searchCarBean;
                vbiId = searchCarBean.getVbiId();
                textCarName.setText(searchCarBean.getLicense());
            }
        });
        searchDialog.show();
        }
    }

    @OnClick(R.id.text_up)
    public void text_up_onClick() {
        // Morning shortcut: today from 00:00:01 to 12:00:00. The result of DateUtils.getNowDate is
        // split on '-' and entries 0 to 2 are read as year, month and day, so it must yield at
        // least three parts.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            String startDate = DateUtils.getNowDate();
            String endDate = DateUtils.getNowDate();
            String[] dateStart = (startDate).split("-");
            String[] dateEnd = (endDate).split("-");
            start_year = dateStart[0];
            start_month = dateStart[1];
            start_day = dateStart[2];
            start_hour = "00";
            start_minute = "00";
            end_year = dateEnd[0];
            end_month = dateEnd[1];
            end_day = dateEnd[2];
            end_hour = "12";
            end_minute = "00";
            // The start seconds here are 01, while the pickers use 00. The stored minute parts
            // stay 00.
            startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":01";
            endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":00";
            textStart.setText(startTime);
            textEnd.setText(endTime);
            // The range is only checked, with a toast on failure. No request is made until search
            // is tapped.
            boolean state = DateUtils.checkDateHours(endTime, startTime);
            if (!state) {
                ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));
            }
        }

    }

    @OnClick(R.id.text_on)
    public void text_on_onClick() {
        // Afternoon shortcut: today from 12:00:01 to 23:59:59, set up the same way as the morning
        // one.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            String startDate = DateUtils.getNowDate();
            String endDate = DateUtils.getNowDate();
            String[] dateStart = (startDate).split("-");
            String[] dateEnd = (endDate).split("-");
            start_year = dateStart[0];
            start_month = dateStart[1];
            start_day = dateStart[2];
            start_hour = "12";
            start_minute = "00";
            end_year = dateEnd[0];
            end_month = dateEnd[1];
            end_day = dateEnd[2];
            end_hour = "23";
            end_minute = "59";
            startTime = start_year + "-" + start_month + "-" + start_day + " " + start_hour + ":" + start_minute + ":01";
            endTime = end_year + "-" + end_month + "-" + end_day + " " + end_hour + ":" + end_minute + ":59";
            textStart.setText(startTime);
            textEnd.setText(endTime);
            boolean state = DateUtils.checkDateHours(endTime, startTime);
            if (!state) {
                ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));
            }
        }

    }

    @OnClick(R.id.btn_task)
    public void btn_task_onClick() {
        // Only the double-click guard runs; nothing else happens on this button.
        NoDoubleClickUtils.isDoubleClick();
    }

    private void moveToProjectCenter() {
        // Centres the map at zoom 12 on the stored project's position. Empty coordinates, or the
        // string "0" for either one, leave the camera where it is. The values are parsed with
        // Double.parseDouble.
        LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
        if (!StringUtils.isEmpty(projectListBean.getPositionLat()) && !StringUtils.isEmpty(projectListBean.getPositionLon())
                && !"0".equals(projectListBean.getPositionLat()) && !"0".equals(projectListBean.getPositionLon())) {
            LatLng latLng = new LatLng(Double.parseDouble(projectListBean.getPositionLat()), Double.parseDouble(projectListBean.getPositionLon()));
            gaodeAmap.changeCameraLocation(latLng, 12);
        }
    }


    @OnClick(R.id.btn_location)
    public void btn_location_OnClick() {
        // Needs a selected vehicle, then moves to the project centre rather than to the vehicle.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                moveToProjectCenter();
            }
        }
    }

    @OnClick(R.id.btn_playback)
    public void btn_playback_OnClick() {
        // Moves the camera back to the track's start marker. Without markers, that is before any
        // track is loaded, a toast shows instead.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                if (markerList.size() > 0) {
                    // Index 0 is the start marker added by getValues.
                    Marker oldMarker = markerList.get(0);
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(oldMarker.getPosition()));
                } else {
                    ToastUtils.show(getResources().getString(R.string.track_toast_v3));
                }
            }
        }

    }

    @OnClick(R.id.btn_compare)
    public void btn_compare_OnClick() {
        // Needs a vehicle, both times and a range that passes checkDateHours, then opens
        // CompareDialog seeded with the start date. The day chosen there is paired with the main
        // range's clock times.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                if (StringUtils.isEmpty(vbiId)) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_car));
                } else {
                    if (StringUtils.isEmpty(startTime)) {
                        ToastUtils.show(getResources().getString(R.string.track_toast_start_time));
                    } else {
                        if (StringUtils.isEmpty(endTime)) {
                            ToastUtils.show(getResources().getString(R.string.track_toast_end_time));
                        } else {
                            boolean state = DateUtils.checkDateHours(endTime, startTime);
                            if (state) {
                                CompareDialog searchDialog = new CompareDialog(this, new ICompareService() {
                                    @Override
                                    public void getValues(String time) {
                                        // Example: a chosen day D with a main range of 08:30 to
                                        // 12:00 gives D 08:30:00 to D 12:00:00. Seconds are always
                                        // 00 here.
                                        startTimeOther = time + " " + start_hour + ":" + start_minute + ":" + "00";
                                        endTimeOther = time + " " + end_hour + ":" + end_minute + ":" + "00";
                                        getDialog().show();
                                        // Resets the shared page counter and listAllOther. The
                                        // pages are handled in the non-CTA branch of
                                        // showResult(Object, String), which requests any further
                                        // pages with this same range.
                                        pages = 1;
                                        listAllOther.clear();
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("vbiId", vbiId);
                                        params.put("startTime", DateUtils.parseDateLong(startTimeOther));
                                        params.put("endTime", DateUtils.parseDateLong(endTimeOther));
                                        params.put("current", pages);
                                        params.put("rowCount", 1000);
                                        mPresenter.getVehTrajectorys(params);
                                    }
                                }, start_year, start_month, start_day);
                                searchDialog.show();
                            } else {
                                ToastUtils.show(getResources().getString(R.string.track_toast_tiem_interval));
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));
            }

        }

    }

    @OnClick(R.id.btn_play)
    public void btn_play_OnClick() {
        // Steps the playTag state machine. 1 (ready) starts, 2 (playing) pauses, 3 (paused)
        // resumes, 4 (finished) starts again from the first point, and -1 shows the no-data toast.
        // Only 1 and 4 create a SmoothMarker; 2 and 3 use the one that already exists.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                if (playTag == 1) {
                    playTag = 2;
                    imageView.setImageResource(R.mipmap.pause_icon);
                    startMove();
                } else if (playTag == 2) {
                    playTag = 3;
                    smoothMarker.pauseMove();
                    imageView.setImageResource(R.mipmap.play);
                } else if (playTag == 3) {
                    playTag = 2;
                    smoothMarker.resumeMove();
                    imageView.setImageResource(R.mipmap.pause_icon);
                } else if (playTag == 4) {
                    // Replays a finished run. isRun goes to 0 so that startMove() accepts it, and
                    // the old moving marker is destroyed first.
                    playTag = 2;
                    isRun = 0;
                    smoothMarker.destroy();
                    startMove();
                    smoothMarker.pauseMove();
                    smoothMarker.resumeMove();
                    imageView.setImageResource(R.mipmap.pause_icon);
                } else if (playTag == -1) {
                    ToastUtils.show(getResources().getString(R.string.track_toast_v1));
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));
            }

        }
    }

    @OnClick(R.id.btn_refresh)
    public void btn_refresh_OnClick() {
        // While playing, paused or finished, rewinds to the first point and leaves it paused with
        // playTag 3, so the next play tap resumes from the start. Before any playback has started,
        // it shows a toast.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                if (playTag == 2 || playTag == 3 || playTag == 4) {
                    playTag = 3;
                    isRun = 0;
                    smoothMarker.destroy();
                    startMove();
                    smoothMarker.pauseMove();
                    imageView.setImageResource(R.mipmap.play);
                } else {
                    ToastUtils.show(getResources().getString(R.string.track_toast_v2));
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));
            }

        }
    }


    @OnClick(R.id.btn_set)
    public void btn_set_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!StringUtils.isEmpty(vbiId)) {
                setPopWindow();
            } else {
                ToastUtils.show(getResources().getString(R.string.track_hint));
            }
        }
    }


    /**
     * Starts playback of the whole track. It needs two points and no run in progress, centres the
     * camera on the first point, resets index and copies points into latLngs.
     */
    public void startMove() {
        if (points.size() < 2) {
            ToastUtils.show(getResources().getString(R.string.track_values_hints));
            return;
        }
        // isRun above 0 means a run is active, so the user gets a toast instead of a second moving
        // marker.
        if (isRun == 0) {
            LatLng latLngStart = new LatLng(points.get(0).latitude, points.get(0).longitude);
            gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLngStart));
            index = 0;
            latLngs.clear();
            latLngs.addAll(points);
            startMove(latLngs);
        } else {
            ToastUtils.show(getResources().getString(R.string.track_play_hint));
        }
    }

    /**
     * Replaces any moving marker with a new SmoothMarker that walks the given points at the
     * current speed. Its own index callback calls it again with the rest of the track when a
     * segment ends, and each call raises isRun by one.
     */
    public void startMove(List<LatLng> latLngs) {
        if (marker != null) {
            marker.remove();
        }
        //移动的点
        BitmapDescriptor carIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_car);

        isRun = isRun + 1;
        if (this.smoothMarker != null) {
            this.smoothMarker.destroy();
        }

        this.smoothMarker = new SmoothMarker(gaodeAmap.mAMap);
        this.smoothMarker.setHasAnim(true);
        this.smoothMarker.setDescriptor(carIcon);

        LatLng drivePoint = latLngs.get(0);

        // SpatialRelationUtil returns the index and the point on the line nearest the first point.
        // That entry is set to the first point, and the walk starts from that index.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
        latLngs.set(pair.first, drivePoint);
        List<LatLng> subList = latLngs.subList(pair.first, latLngs.size());

        this.smoothMarker.setPoints(subList);
        this.smoothMarker.setSpeed(speed);

        // Showing the info window makes AMap build it through infoWindowAdapter, so it appears
        // from the first step.
        if (this.smoothMarker.getMarker() != null) {
            this.smoothMarker.getMarker().showInfoWindow();
        }

        this.smoothMarker.setMoveIndexListener(new SmoothMarker.MoveIndexListener() {
            @Override
            public void onIndex(int index) {
                if (seekBar != null) {
                    seekBar.setProgress(index);
                }
                // Past the last record there is nothing to show. Returning here also skips the
                // restart and the increment below.
                if (CarTrackActivity.this.index >= drivinglineLists.size()) {
                    return;
                }

                // drivinglineLists and points share one order, so this record belongs to the
                // marker's overall position.
                TrackCarInfoBean trackCarInfoBean = drivinglineLists.get(CarTrackActivity.this.index);

                // The text views exist only once the info window has been inflated, so the labels
                // are refreshed only after that.
                if (infoWindowLayout != null) {
                    // The labels are rebuilt on every step. An empty mileage or speed shows as 0
                    // km or 0 km/h, and an empty address leaves only the label.
                    text_taday.setText(StringUtils.isEmpty(trackCarInfoBean.getTodayMileage()) ? "当日里程：0km" : "当日里程：" + trackCarInfoBean.getTodayMileage() + "km");
                    texr_speed.setText(StringUtils.isEmpty(trackCarInfoBean.getSpeed()) ? "车速：0km/h" : "车速：" + trackCarInfoBean.getSpeed() + "km/h");
                    text_address.setText(!StringUtils.isEmpty(trackCarInfoBean.getAddress()) ? "位置：" + trackCarInfoBean.getAddress() : "位置：");
                    text_latLng.setText(StringUtils.isEmpty("" + String.valueOf(trackCarInfoBean.getLat())) ? "经纬度：0,0:" : "经纬度：" + trackCarInfoBean.getLat() + "，" + trackCarInfoBean.getLng());
                    text_car_no.setText(!StringUtils.isEmpty("" + carBean.getLicense()) ? "车牌：" + carBean.getLicense() : "车牌：");
                    text_car_type_no.setText(!StringUtils.isEmpty("" + carBean.getVtiName()) ? "型号：" + carBean.getVtiName() : "型号：");
                    text_car_type.setText(!StringUtils.isEmpty("" + carBean.getVehClassName()) ? "车型：" + carBean.getVehClassName() : "车型：");

                    String direction = "";
                    Double pos = trackCarInfoBean.getAngle();
                    // Bucket the heading angle in degrees, clockwise from north, into eight compass
                    // labels. Every value falls into one bucket. A null angle throws when unboxed.
                    if (pos > 338 || pos < 22) {
                        direction = "北";
                    } else if (pos <= 67) {
                        direction = "东北";
                    } else if (pos <= 112) {
                        direction = "东";
                    } else if (pos <= 157) {
                        direction = "东南";
                    } else if (pos <= 201) {
                        direction = "南";
                    } else if (pos <= 247) {
                        direction = "西南";
                    } else if (pos <= 291) {
                        direction = "西";
                    } else {
                        direction = "西北";
                    }
                    text_direction.setText("方向：" + direction);

                }

                // 走完当前段后从当前位置重新开始剩余轨迹
                if (index == CarTrackActivity.this.latLngs.size() - 1) {
                    // Example: with 10 points and the overall index at 4 when a segment ends,
                    // latLngs becomes points 4 to 9 and a new SmoothMarker continues from there.
                    CarTrackActivity.this.latLngs.clear();
                    for (int i = CarTrackActivity.this.index; i < points.size(); i++) {
                        CarTrackActivity.this.latLngs.add(points.get(i));
                    }
                    startMove(CarTrackActivity.this.latLngs);
                }
                // At the last point playback ends. playTag 4 lets play start over and refresh
                // rewind, and isRun 0 lets startMove() run again.
                if (CarTrackActivity.this.index >= points.size() - 1) {
                    playTag = 4;
                    imageView.setImageResource(R.mipmap.play);
                    isRun = 0;
                }
                // Advanced last, after this step's record has been shown, so the next callback
                // reads the next record.
                CarTrackActivity.this.index++;
            }
        });
        this.smoothMarker.startSmoothMove();
    }


    /**
     * Both methods return the same cached view. AMap uses a non-null getInfoWindow result as the
     * whole window.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        /**
         * 自定义infowindow窗口
         */
        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        /**
         * 自定义infowindow内容
         */
        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    /**
     * Inflated once and reused, so the text views filled by the playback callback are the ones on
     * screen.
     */
    private View infoWindowLayout;

    private View getInfoWindowView(Marker marker) {
        // Inflates the window on first use, binds its text views and fills them from the first
        // record and carBean. Later calls return the same view unchanged, and the playback
        // callback updates it. drivinglineLists and carBean must be set by then, as they are when
        // startMove(List) opens the window after a track has loaded.
        if (infoWindowLayout == null) {
            //加载InfoWindow布局
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.contacts_view_cartrak_popupwindow, null);
            // Screen adaptation is applied to the inflated layout before any text is set.
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            text_car_no = infoWindowLayout.findViewById(R.id.text_car_no);
            text_car_type_no = infoWindowLayout.findViewById(R.id.text_car_type_no);
            text_car_type = infoWindowLayout.findViewById(R.id.text_car_type);
            text_taday = infoWindowLayout.findViewById(R.id.text_taday);
            text_latLng = infoWindowLayout.findViewById(R.id.text_latLng);
            text_direction = infoWindowLayout.findViewById(R.id.text_direction);
            text_address = infoWindowLayout.findViewById(R.id.text_address);
            texr_speed = infoWindowLayout.findViewById(R.id.texr_speed);
            // With no records the views keep their layout defaults until playback fills them.
            if (drivinglineLists.size() > 0) {
                TrackCarInfoBean trackCarInfoBean = drivinglineLists.get(0);
                text_taday.setText(StringUtils.isEmpty(trackCarInfoBean.getTodayMileage()) ? "当日里程：0km" : "当日里程：" + trackCarInfoBean.getTodayMileage() + "km");
                texr_speed.setText(StringUtils.isEmpty(trackCarInfoBean.getSpeed()) ? "车速：0km/h" : "车速：" + trackCarInfoBean.getSpeed() + "km/h");
                text_address.setText(!StringUtils.isEmpty(trackCarInfoBean.getAddress()) ? "位置：" + trackCarInfoBean.getAddress() : "位置：");
                text_latLng.setText(StringUtils.isEmpty("" + String.valueOf(trackCarInfoBean.getLat())) ? "经纬度：0,0:" : "经纬度：" + trackCarInfoBean.getLat() + "，" + trackCarInfoBean.getLng());
                text_car_no.setText(!StringUtils.isEmpty("" + carBean.getLicense()) ? "车牌：" + carBean.getLicense() : "车牌：");
                text_car_type_no.setText(!StringUtils.isEmpty("" + carBean.getVtiName()) ? "型号：" + carBean.getVtiName() : "型号：");
                text_car_type.setText(!StringUtils.isEmpty("" + carBean.getVehClassName()) ? "车型：" + carBean.getVehClassName() : "车型：");

                String direction = "";
                Double pos = trackCarInfoBean.getAngle();
                // Same eight buckets as the callback in startMove(List).
                if (pos > 338 || pos < 22) {
                    direction = "北";
                } else if (pos <= 67) {
                    direction = "东北";
                } else if (pos <= 112) {
                    direction = "东";
                } else if (pos <= 157) {
                    direction = "东南";
                } else if (pos <= 201) {
                    direction = "南";
                } else if (pos <= 247) {
                    direction = "西南";
                } else if (pos <= 291) {
                    direction = "西";
                } else {
                    direction = "西北";
                }
                text_direction.setText("方向：" + direction);
            }


        }
        return infoWindowLayout;
    }

    /**
     * Popup placement, set in setPopWindow just before the menu is shown.
     */
    private int mOffsetX = 0;
    private int mOffsetY = 0;
    private int mGravity = Gravity.START;

    /**
     * Turns a popup width or height into a measure spec so the content can be measured before it
     * is shown. WRAP_CONTENT becomes UNSPECIFIED; any other value becomes EXACTLY with that
     * value's size. Example: a width of 300 gives EXACTLY 300.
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

    private void setPopWindow() {
        // Opens the speed menu above the settings button. Each option sets playX and speed, passes
        // the speed and the current playTag to an existing moving marker, updates the label and
        // closes the menu.
        final CarTrakPopWindow carTrakPopWindow = new CarTrakPopWindow(this);
        //获取View
        View contentView = carTrakPopWindow.getContentView();
        //设置测量模式
        contentView.measure(makeDropDownMeasureSpec(carTrakPopWindow.getWidth()), makeDropDownMeasureSpec(carTrakPopWindow.getHeight()));
        // The content was measured just above, so its measured size is ready when the offsets are
        // computed below.
        TextView text_x1 = contentView.findViewById(R.id.text_x1);
        TextView text_x2 = contentView.findViewById(R.id.text_x2);
        TextView text_x3 = contentView.findViewById(R.id.text_x3);
        text_x1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    playX = 1;
                    speed = 100f;
                    // Without a moving marker only the stored speed changes. It takes effect at
                    // the next startMove(List).
                    if (smoothMarker != null) {
                        smoothMarker.changeSpeed(speed, playTag);
                    }
                    textX.setText("1x");
                    carTrakPopWindow.dismiss();
                }
            }
        });

        text_x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    playX = 2;
                    // 400 for 2x and 800 for 3x below, against 100 for 1x.
                    speed = 400f;
                    if (smoothMarker != null) {
                        smoothMarker.changeSpeed(speed, playTag);
                    }
                    textX.setText("2x");
                    carTrakPopWindow.dismiss();
                }
            }
        });

        text_x3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    playX = 3;
                    speed = 800f;
                    if (smoothMarker != null) {
                        smoothMarker.changeSpeed(speed, playTag);
                    }
                    textX.setText("3x");
                    carTrakPopWindow.dismiss();
                }
            }
        });

        mGravity = Gravity.START;
        // Offsets place the popup above btnSet, centred on it. Example: content 300×200, button
        // 100×60 give offsetX −100 and offsetY −260, so the popup's bottom meets the button's top.
        mOffsetX = (btnSet.getWidth() - carTrakPopWindow.getContentView().getMeasuredWidth()) / 2;
        mOffsetY = -(carTrakPopWindow.getContentView().getMeasuredHeight() + btnSet.getHeight());
        // PopupWindowCompat applies the gravity and both offsets relative to btnSet's bottom-left
        // corner.
        PopupWindowCompat.showAsDropDown(carTrakPopWindow, btnSet, mOffsetX, mOffsetY, mGravity);
    }

    @OnClick(R.id.textView)
    public void onViewClicked() {
        // Toggles the bottom control panel between shown and gone, and keeps the arrow icon and
        // btnTag in step with it.
        if (btnTag) {
            btnTag = false;
            textTrackImg.setImageResource(R.mipmap.icon_operate_index_to);
            layoutBottom.setVisibility(View.GONE);
        } else {
            btnTag = true;
            textTrackImg.setImageResource(R.mipmap.icon_operate_index);
            layoutBottom.setVisibility(View.VISIBLE);
        }
    }
}
