/*
 * Shows surveyed drawings (points, lines, areas and circles) on an AMap view. Users can filter
 * them by category and group, inspect, edit, move, delete or navigate to them, and see the
 * footprint markers recorded along a line. Loading starts with the group request, whose first
 * result chains the category and drawing-list requests, and showResult routes each presenter
 * response by its URL. Drawn overlays are kept in per-shape lists plus id-keyed maps so taps can
 * be traced back to their beans, while allQuerySurveyMapDrawBeanList keeps the unfiltered set that
 * filter changes redraw from. A refresh reloads both filter lists and redraws once both have
 * arrived, and drawGeneration discards icon loads that finish after the map was cleared.
 */
package com.obravik.location_module.ui.footprint.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.infowindow.utils.ViewToBitMapUtil;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.footprint.adapters.EndOrgRecyclerViewAdapter;
import com.obravik.location_module.ui.footprint.adapters.EndTypeRecyclerViewAdapter;
import com.obravik.location_module.ui.footprint.adapters.ListInfoWindowAdapter;
import com.obravik.location_module.ui.footprint.bean.DrawAreaBean;
import com.obravik.location_module.ui.footprint.dialog.AddLineMapCallBackInterface;
import com.obravik.location_module.ui.footprint.dialog.AddLineMapDialog;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawImgBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawObjectBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageItemBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapUnFinishBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view of IFootPrintContract and as the location listener handed to GaodeAmap;
 * marker taps and reverse-geocode results also arrive here through the overridden getMarkerClick
 * and getGeocodeSearch callbacks.
 */
public class NewFootPrintActivity extends BaseMvpActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View, IGaodeLocationListener {

    private String TAG = getClass().getSimpleName();//Tag

    /**
     * Request code for the CameraX capture page; onActivityResult checks it only when the returned
     * resultCode is 1, not RESULT_OK.
     */
    private int PHOTO_TAG = 90;               // 拍照页面的requestCode

    private MapView mapView;                   // 地图主体
    private GaodeAmap gaodeAmap;              // 地图工具类

    private ConstraintLayout bgConstraintLayout;
    private View spaceView;                    // 空白占位控件
    private ConstraintLayout endConstraintLayout; // 右侧总布局
    private LinearLayout typeLinearLayout;      // 分类Tab
    private LinearLayout orgLinearLayout;       // 分组Tab
    private LinearLayout searchLinearLayout;    // 搜索按钮
    private FrameLayout locationFrameLayout;   // 定位按钮
    private View space;

    // 选择分类相关
    private LinearLayout endTypeTopLinearLayout;  // 总布局
    private TextView totalTypeTextView;           // 当前页面分类总数目
    private NestedScrollView endTypeNestedScrollView; // 二级布局
    private RecyclerView endTypeRecyclerView;         // 列表
    private EndTypeRecyclerViewAdapter endTypeRecyclerViewAdapter; // 适配器

    // 选择分组相关
    private LinearLayout endOrgTopLinearLayout; // 总布局
    private TextView totalOrgTextView;          // 当前页面分组总数
    private RecyclerView endOrgRecyclerView;     // 列表
    private EndOrgRecyclerViewAdapter endOrgRecyclerViewAdapter; // 适配器

    // 添加目标点相关
    private LinearLayout bottomLinearLayout;    // 编辑框
    private ImageView pointImageView;           // 添加点的红点
    private LinearLayout addPointLinearLayout;  // 添加目标点相关的UI布局

    // 下方Details弹窗
    private PropertyAnimation bottomDetailsPropertyAnimation; // 动画
    private LinearLayout bottomDetailsLinearLayout; // 总布局
    private TextView editTextView; // 编辑
    private TextView moveTextView; // 移动
    private TextView navTextView;  // 导航
    private TextView goSeeTextView;// 查看足迹
    private TextView editTitleTextView; // 标题
    private LinearLayout footPrintNumLinearLayout;// 足迹数目布局
    private TextView footPrintNumTextView;  // 多少个足迹
    private TextView groupNameTextView; // 分组名
    private TextView typeNameTextView; // 分类名
    private TextView styleNameTextView; // 风格名
    private TextView editPersonTextView; // 编辑人员
    private TextView editTimeTextView; // 编辑时间
    private LinearLayout editAddressLinearLayout; // 地址布局
    private TextView editAddressTextView; // 地址

    // InfoWindow
    AMap.InfoWindowAdapter infoWindowAdapter; // InfoWindow显示内容的适配器
    private View infoWindowLayout; // 展示点目标的布局
    private TextView infoTitleTextView; // 标题
    private ImageView infoPointImageView;// 图标
    private LinearLayout infoPointBottomLayout;// 含有编辑/导航的布局
    private LinearLayout remarkLinearLayout; // 描述布局
    private TextView infoPointRemarkTextView; // 描述
    private TextView infoPointEditTextView; // 编辑
    private TextView infoPointNavTextView;  // 导航
    private View listInfoWindowLayout; // 列表展示的布局
    private ListInfoWindowAdapter listInfoWindowAdapter; // 列表的适配器


    private AddLineMapDialog addLineMapDialog; //添加点和线段的弹窗

    /**
     * Hit radius in metres for polyline taps: onMyMapClick compares it with the AMapUtils
     * straight-line distance from the tap to the closest point of each line, so a tap 7.5 m away
     * selects the line while one exactly 10 m away does not, as the test is strict less-than.
     */
    private final double DISTANCE = 10.0D;// 单位m;

    /**
     * Added only in onMyMapClick when a tap hits several shapes; it is fully transparent and
     * exists to carry the list info window, and hiddenInfoWindow removes it from the map.
     */
    private Marker temporaryMarker;       //临时标注点，因需要通过面和点击的位置来获取对应的数据
    /**
     * Shapes hit by the latest map tap, rebuilt in onMyMapClick; getInfoWindowView shows it as a
     * list when the window being built belongs to temporaryMarker.
     */
    private List<Object> scopeList;       //临时List

    /**
     * Point markers kept by createMarker; each carries its QuerySurveyMapDrawBean through
     * setObject, so unlike lines, areas and circles no id map is needed to find the bean.
     */
    private List<Marker> pointMarkerList = new ArrayList<>();                                                 // 需要展示的点
    /**
     * Lines, areas and circles each keep a list of overlays for hit tests and removal plus a map
     * from overlay id to the bean it was drawn from; setMarkerInToMap fills the pair together and
     * the removeAll helpers clear the pair together.
     */
    private List<Polyline> polylineList = new ArrayList<>();                                                  // 需要展示的线
    private HashMap<String, QuerySurveyMapDrawBean> polylineHashMap = new HashMap<>();                        // 线对应的属性
    private List<Polygon> polygonList = new ArrayList<>();                                                    // 需要展示的面
    private HashMap<String, QuerySurveyMapDrawBean> polygonHashMap = new HashMap<>();                         // 面对应的属性
    private List<Circle> circleList = new ArrayList<>();                                                      // 需要展示的圆
    private HashMap<String, QuerySurveyMapDrawBean> circleHashMap = new HashMap<>();                          // 圆对应的属性
    /**
     * Footprint markers of the selected line; they carry QuerySurveyMapMarkByDrawBean objects and
     * are searched with point markers when getInfoWindowView looks for nearby markers.
     */
    private List<Marker> footPrintMarkerList = new ArrayList<>();                                             // 需要展示的足迹
    /**
     * Filled by the QUERY_SURVEY_MAP_MARK_BY_DRAW result; removeFootPrint reads an entry to find
     * which footprint markers to take off the map before querying again.
     */
    private HashMap<String, List<QuerySurveyMapMarkByDrawBean>> footPrintHashMap = new HashMap<>();           // 足迹对应的属性

    /**
     * Latest unfinished-drawing list; its first entry is handed to a newly built AddLineMapDialog,
     * and whether it is empty picks the draw-line button icon.
     */
    private List<QuerySurveyMapDrawBean> surveyMapDrawReturnList; // 未完成的线的集合

    private Marker currentMarker;  // 当前的Marker
    /**
     * Overlay of the bean shown in the bottom details; its width is put back to oldLineWidth
     * before another selection, when the details hide, and when a search result arrives.
     */
    private BaseOverlay currentBaseOverlay;
    /**
     * Width read from currentBaseOverlay when it was selected, kept so the overlay can be restored
     * later.
     */
    private float oldLineWidth;    // 保存上一条线的宽度
    /**
     * Set by showBottomDetailsLayout; the edit, move, navigate, footprint and delete buttons act
     * on it, and getGeocodeSearch treats null as adding a new point and non-null as moving this
     * drawing.
     */
    private QuerySurveyMapDrawBean currentQuerySurveyMapDrawBean; // 当前的QuerySurveyMapDrawBean对象


    /**
     * True while the centre pin is shown for placing or moving a point; getMarkerClick ignores
     * marker taps meanwhile.
     */
    private boolean isEditOrAddPointFlag = false; // 是否是在添加或者编辑中
    /**
     * One-shot flag: when set, the next getInfoWindowView call builds the single-item window even
     * if other markers lie nearby, then clears it.
     */
    private boolean isSeeSingeMarker;             // 当前InfoWindow点击的内容是否是单独的Marker
    /**
     * Set by the polyline listener; the next map click only clears it and returns, so a polyline
     * tap is not also handled as a plain map tap.
     */
    private boolean polyLineOnClick = false;      // 目的是标记当前是否手动点击了Polyline

    /**
     * Makes the first group result also request the category list and the drawing list; later
     * group results, such as those from refreshData, do not.
     */
    private boolean isFirst = true;               // 是否是第一次进入界面的查询
    /**
     * Set by refreshData and cleared when the drawing list arrives; while set, the list results
     * are merged with current adapter data and the drawing list is drawn through the filters.
     */
    private boolean isRefresh;                    // 是否需要刷新数据
    /**
     * Record which half of a refresh has arrived; isLoadOrgAndTypeData requests the drawing list
     * only once both are true.
     */
    private boolean typeDataIsLoad = false;       // 是否加载了分类标签
    private boolean orgDataIsLoad = false;        // 是否加载了分组标签
    /**
     * The first location fix zooms the camera to level 12; later fixes leave the camera alone.
     */
    private boolean isFirstLoadLocation = true;
    /**
     * Example: a batch drawn at generation 3 starts icon loads; clearAllMapViews makes it 4, so
     * any of those loads finishing later returns without adding a marker.
     */
    private int drawGeneration = 0;               // 每次清空地图后递增，用于忽略之前绘制批次的图标回调

    /**
     * Unfiltered result of the last drawing-list request; filtering, search results and footprint
     * reloads look drawings up by id in this list rather than in the map overlays.
     */
    private List<QuerySurveyMapDrawBean> allQuerySurveyMapDrawBeanList; // 所有的点,用于过滤和选中使用

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_foot_print;
    }

    @Nullable
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is assigned in initView, so this call needs initView to have run inside
        // super.onCreate; an AMap MapView must receive onCreate with the saved state before it is
        // used.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy; onEvent receives the refresh, filter and
        // footprint events.
        EventBusUtils.register(this);
        initView();
    }

    private void initView() {
        // 地图初始化
        mapView = findViewById(R.id.mapView);
        // The activity is passed as the location listener, so fixes arrive in
        // gaodeLocationSuccessful.
        gaodeAmap = new GaodeAmap(this, mapView, this);
        gaodeAmap.setLocationChangedTag(true);

        // 设置InfoWindow显示的布局
        infoWindowAdapter = new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker arg0) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return getInfoWindowView(marker);
            }
        };
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);

        // 地图、线、面、圆、标注点的点击事件监听
        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                MLog.e(TAG, "点击了地图0");
                if (polyLineOnClick) {
                    polyLineOnClick = false; //被手动点击
                    return;
                }
                MLog.e(TAG, "点击了地图1");
                // 隐藏弹出显示框
                hiddenInfoWindow();
                // 回调事件
                onMyMapClick(latLng);
            }
        });

        gaodeAmap.mAMap.setOnPolylineClickListener(new AMap.OnPolylineClickListener() {
            @Override
            public void onPolylineClick(Polyline polyline) {
                // The overlay id is the key into polylineHashMap; a line missing from it yields
                // null, which showBottomDetailsLayout ignores.
                if (polyline != null) {
                    polyLineOnClick = true; //手动点击标注
                    String polyLineId = polyline.getId();
                    QuerySurveyMapDrawBean querySurveyMapDrawBean = polylineHashMap.get(polyLineId);
                    onMyPolylineClick(querySurveyMapDrawBean);
                }
                MLog.e(TAG, "点击了某一条线：" + polyline.getId());
            }
        });

        // 根控件
        bgConstraintLayout = findViewById(R.id.bgConstraintLayout);

        // 空白占位控件-通过它控制添加点时的情况
        spaceView = findViewById(R.id.spaceView);

        // 右侧分类和分组整体布局
        endConstraintLayout = findViewById(R.id.endConstraintLayout);

        // 选择分类相关
        typeLinearLayout = findViewById(R.id.typeLinearLayout);
        orgLinearLayout = findViewById(R.id.orgLinearLayout);
        searchLinearLayout = findViewById(R.id.searchLinearLayout);
        locationFrameLayout = findViewById(R.id.locationFrameLayout);
        space = findViewById(R.id.space);
        endTypeTopLinearLayout = findViewById(R.id.endTypeTopLinearLayout);
        totalTypeTextView = findViewById(R.id.totalTypeTextView);
        endTypeNestedScrollView = findViewById(R.id.endTypeNestedScrollView);
        endTypeRecyclerView = findViewById(R.id.endTypeRecyclerView);
        // 选择分组相关
        endOrgTopLinearLayout = findViewById(R.id.endOrgTopLinearLayout);
        totalOrgTextView = findViewById(R.id.totalOrgTextView);
        endOrgRecyclerView = findViewById(R.id.endOrgRecyclerView);

        // 添加目标点
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        pointImageView = findViewById(R.id.pointImageView);
        addPointLinearLayout = findViewById(R.id.addPointLinearLayout);


        // 下方Details弹窗
        bottomDetailsLinearLayout = findViewById(R.id.bottomDetailsLinearLayout);
        editTextView = findViewById(R.id.editTextView);
        moveTextView = findViewById(R.id.moveTextView);
        navTextView = findViewById(R.id.navTextView);
        goSeeTextView = findViewById(R.id.goSeeTextView);
        editTitleTextView = findViewById(R.id.editTitleTextView);
        footPrintNumLinearLayout = findViewById(R.id.footPrintNumLinearLayout);
        footPrintNumTextView = findViewById(R.id.footPrintNumTextView);
        groupNameTextView = findViewById(R.id.groupNameTextView);
        typeNameTextView = findViewById(R.id.typeNameTextView);
        styleNameTextView = findViewById(R.id.styleNameTextView);
        editPersonTextView = findViewById(R.id.editPersonTextView);
        editTimeTextView = findViewById(R.id.editTimeTextView);
        editAddressLinearLayout = findViewById(R.id.editAddressLinearLayout);
        editAddressTextView = findViewById(R.id.editAddressTextView);

        endTypeRecyclerViewAdapter = new EndTypeRecyclerViewAdapter(); // 分类详情列表的适配器
        endTypeRecyclerView.setAdapter(endTypeRecyclerViewAdapter);

        endOrgRecyclerViewAdapter = new EndOrgRecyclerViewAdapter(); // 分组详情列表的适配器
        endOrgRecyclerView.setAdapter(endOrgRecyclerViewAdapter);

        bottomDetailsPropertyAnimation = new PropertyAnimation(this, bottomDetailsLinearLayout);

        lineImageView = findViewById(R.id.lineImageView);                                             // 绘制线的按钮
    }

    @Override
    protected void isStart() {
        // Only the group list is requested here; its first result issues the category and
        // drawing-list requests.
        mPresenter.getSurveyMapGroup(URLs.GET_SURVEY_MAP_GROUP_URL);
    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }

    // 地图点击事件的回调
    private void onMyMapClick(LatLng position) {
        // Collects each drawing the tap falls on: lines whose closest point lies under DISTANCE
        // metres away, and areas and circles containing the point. No hit hides the details, one
        // hit opens the bottom details without moving the camera, and several hits open a list
        // window. Example: a tap inside two overlapping circles gives two entries, so the list
        // window appears.
        MLog.e(TAG, "点击了地图，坐标" + position);
        hiddenInfoWindow();

        // A fresh list per tap, because getInfoWindowView reads this field when the temporary
        // marker's window opens.
        scopeList = new ArrayList<>();

        // 判断线的范围内是否包含position
        if (CollectionUtils.isNotEmpty(polylineList)) {
            for (Polyline polyline : polylineList) {
                // 获取当前polyline距离点目标
                LatLng currentLatLng = polyline.getNearestLatLng(position);
                MLog.e(TAG, "当前最近的距离坐标：" + currentLatLng + ",距离：" + AMapUtils.calculateLineDistance(currentLatLng, position));
                if (AMapUtils.calculateLineDistance(currentLatLng, position) < DISTANCE) {
                    scopeList.add(polylineHashMap.get(polyline.getId()));
                }
            }
        }
        MLog.e(TAG, "从线中找到了几个点:" + CollectionUtils.size(scopeList));

        // polygon中是否包含position
        if (CollectionUtils.isNotEmpty(polygonList)) {
            for (Polygon polygon : polygonList) {
                if (polygon.contains(position)) {
                    scopeList.add(polygonHashMap.get(polygon.getId()));
                }
            }
        }

        // 圆中是否包含position
        if (CollectionUtils.isNotEmpty(circleList)) {
            for (Circle circle : circleList) {
                if (circle.contains(position)) {
                    scopeList.add(circleHashMap.get(circle.getId()));
                }
            }
        }
        MLog.e(TAG, "当前地图有多少个点在一起：" + CollectionUtils.size(scopeList));
        // 如果在范围内没有找到任何对象
        if (CollectionUtils.isEmpty(scopeList)) {
            hiddenBottomDetailsLayout();
            return;
        } else if (CollectionUtils.size(scopeList) == 1) {
            // 只找到一个数据，则直接显示
            showBottomDetailsLayout((QuerySurveyMapDrawBean) scopeList.get(0), false);
        } else {
            hiddenBottomDetailsLayout();
            // 找到了多个数据，则通过infoWindow显示出来
            MarkerOptions markerOptions = new MarkerOptions();
            // Anchored bottom-centre at the tap and fully transparent, so only its info window is
            // seen, pointing at where the user tapped.
            markerOptions.anchor(0.5F, 1.0F).position(position).alpha(0.0F).setFlat(true);
            markerOptions.title("");
            temporaryMarker = gaodeAmap.mAMap.addMarker(markerOptions);

            // Opening the window calls getInfoContents, which sees temporaryMarker with a
            // non-empty scopeList and builds the list view.
            temporaryMarker.showInfoWindow();
        }
    }

    // 线点击事件
    private void onMyPolylineClick(QuerySurveyMapDrawBean querySurveyMapDrawBean) {
        // Polyline taps skip the hit test and open the tapped line's details directly.
        MLog.e(TAG, "=====显示底部=====");
        hiddenInfoWindow();
        showBottomDetailsLayout(querySurveyMapDrawBean, false);
    }


    /**
     * Tapping the blank area over the map closes the right-hand filter panel when it is open.
     */
    public void spaceViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // 右侧布局展开时将其关闭
            if (isOpenEndView()) {
                closeEndView();
            }
        }
    }

    /**
     * Opens the panel if needed and shows the category tab. The group header becomes INVISIBLE,
     * keeping its space in the layout, while the group list becomes GONE.
     */
    public void typeLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // 如果是关闭情况则重新打开
            if (!isOpenEndView()) {
                openEndView();
            }
            // 默认显示的是分类
            typeLinearLayout.setSelected(true);
            orgLinearLayout.setSelected(false);

            typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_409eff_top_left_radius_17);
            orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_white));

            endOrgTopLinearLayout.setVisibility(View.INVISIBLE);
            endOrgRecyclerView.setVisibility(View.GONE);

            endTypeTopLinearLayout.setVisibility(View.VISIBLE);
            endTypeNestedScrollView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Mirror of typeLinearLayoutOnClick for the group tab, with the category header INVISIBLE and
     * its scroll view GONE.
     */
    public void orgLinearLayoutClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // 如果是关闭情况则重新打开
            if (!isOpenEndView()) {
                openEndView();
            }

            typeLinearLayout.setSelected(false);
            orgLinearLayout.setSelected(true);

            typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_top_left_radius_17);
            orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_main));

            endOrgTopLinearLayout.setVisibility(View.VISIBLE);
            endOrgRecyclerView.setVisibility(View.VISIBLE);

            endTypeTopLinearLayout.setVisibility(View.INVISIBLE);
            endTypeNestedScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the search page with request code 136; the chosen id comes back through
     * onActivityResult. The panel is closed and refreshData reloads lists and drawings, which are
     * drawn again through the current filters.
     */
    public void searchLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            ARouter.getInstance()
                    .build("/location/FootprintSearchActivity")
                    .navigation(this, 136);
            // 关闭展开的窗口
            if (isOpenEndView()) {
                closeEndView();
            }

            // 刷新数据 -> 保证筛选以后再搜索的情况
            refreshData();
        }
    }

    /**
     * Closes the panel and lets GaodeAmap recentre; when AMap already has a fix the camera then
     * moves onto it at the current zoom.
     */
    public void locationFrameLayoutOnClick(View view) {
        // 关闭窗口
        if (isOpenEndView()) {
            closeEndView();
        }

        // 位置偏移
        gaodeAmap.changeCameraLocation();

        Location location = gaodeAmap.mAMap.getMyLocation();
        // 尚未定位成功时没有当前位置
        if (location == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        gaodeAmap.changeCameraLocation(latLng, gaodeAmap.mAMap.getCameraPosition().zoom);

    }

    public void showAllTypeTextViewOnClick(View view) {
        setAllTypeDataState(true);
    }

    public void hiddenAllTypeTextViewOnClick(View view) {
        setAllTypeDataState(false);
    }

    /**
     * Sets the show flag on every category and on each of its detail rows, then redraws through
     * footPrintFilterChange. An empty category list changes nothing and triggers no redraw.
     */
    private void setAllTypeDataState(boolean state) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            List<QuerySurveyMapMainPageBean> data = endTypeRecyclerViewAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (QuerySurveyMapMainPageBean querySurveyMapMainPageBean : data) {
                    querySurveyMapMainPageBean.setShow(state);
                    List<QuerySurveyMapMainPageItemBean> detailList = querySurveyMapMainPageBean.getDetailList();
                    if (CollectionUtils.isNotEmpty(detailList)) {
                        for (QuerySurveyMapMainPageItemBean querySurveyMapMainPageItemBean : detailList) {
                            querySurveyMapMainPageItemBean.setShow(state);
                        }
                    }
                }
                // 修改数据
                endTypeRecyclerViewAdapter.notifyDataSetChanged();
                // 通知过滤条件改变
                footPrintFilterChange();
            }


        }
    }


    public void showAllOrgTextViewOnClick(View view) {
        setAllOrgDataState(true);
    }

    public void hiddenAllOrgTextViewOnClick(View view) {
        setAllOrgDataState(false);
    }

    /**
     * Same as setAllTypeDataState but for groups, which have no nested rows.
     */
    private void setAllOrgDataState(boolean state) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            List<GetSurveyMapGroupBean> data = endOrgRecyclerViewAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (GetSurveyMapGroupBean getSurveyMapGroupBean : data) {
                    getSurveyMapGroupBean.setShow(state);
                }
                // 修改数据
                endOrgRecyclerViewAdapter.notifyDataSetChanged();
                // 通知过滤条件改变
                footPrintFilterChange();
            }
        }
    }

    public void addPointLinearLayoutClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // Clearing the selection makes getGeocodeSearch treat the confirmed position as a new
            // point rather than a move.
            currentQuerySurveyMapDrawBean = null; // 清空对象
            setEditPointState(true);
        }
    }

    public void cancelAddPointTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            setEditPointState(false);
        }
    }

    public void confirmAddPointTextViewOnClick(View view) {
        // 调用Gaode反地址
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The camera target is the map spot under the fixed centre pin. It is reverse-geocoded
            // within 200 metres using AMap coordinates; getGeocodeSearch receives the result and
            // closes the progress dialog opened here.
            showDialog();
            LatLng latLng = gaodeAmap.mAMap.getCameraPosition().target;
            GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(this, this);
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
            geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
        }
    }

    /**
     * 绘制线按钮事件
     *
     * @param view
     */
    public void addLineLinearLayoutClick(View view) {
        hiddenInfoWindowAndBottomLayout(); // 无论是否有未完成绘图路线，隐藏最底部弹窗

        // The dialog is built once and then reused; the first unfinished drawing is passed only
        // when it is built, and releaseDialog drops it so the next tap builds one from the current
        // list.
        QuerySurveyMapDrawBean querySurveyMapDrawBean = null;
        Bundle bundle = new Bundle();
        if (CollectionUtils.isNotEmpty(surveyMapDrawReturnList)) {
            MLog.e(TAG, "跳转的id：" + surveyMapDrawReturnList.get(0).getId());
            bundle.putSerializable("Object", surveyMapDrawReturnList.get(0));

            querySurveyMapDrawBean = surveyMapDrawReturnList.get(0);
        }
        MLog.e(TAG, "还存在多少条未完成路线：" + CollectionUtils.size(surveyMapDrawReturnList));
        if (addLineMapDialog == null) {
            addLineMapDialog = new AddLineMapDialog(NewFootPrintActivity.this, querySurveyMapDrawBean);
            // Dismissal queries unfinished drawings again to update the line icon and resumes the
            // map paused before show.
            addLineMapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    try {
                        //刷新未完成路线
                        if (mPresenter != null) {
                            mPresenter.querySurveyMapUnFinish(URLs.QUERY_SURVEY_MAP_UN_FINISH_URL);
                        }
                        if (gaodeAmap != null) {
                            gaodeAmap.onResumeAmap();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            addLineMapDialog.setAddLineMapCallBackInterface(new AddLineMapCallBackInterface() {
                @Override
                public void selectPhoto() {
                    _selectPhoto();
                }

                @Override
                public void takePhoto() {
                    _takePhoto();
                }

                @Override
                public void releaseDialog() {
                    // Destroys, dismisses and drops the dialog; the activity's onDestroy does the
                    // same if it is still held.
                    if (addLineMapDialog != null){
                        addLineMapDialog.onDestroy();
                        if (addLineMapDialog.isShowing()){
                            addLineMapDialog.dismiss();
                        }
                        addLineMapDialog = null;
                    }
                }
            });
        }
        try {
            if (gaodeAmap != null) {
                // The map is paused while the dialog is open; onResume and onPause leave it alone
                // while the dialog shows, and the dismiss listener resumes it.
                gaodeAmap.onPauseAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        addLineMapDialog.show();
    }

    private void _takePhoto() {
        // Asks for the camera permission group, then opens the CameraX page with typeTag 4 under
        // PHOTO_TAG; onActivityResult passes the photo URL and remark to the open dialog when that
        // page returns resultCode 1.
        XXPermissionsUtil.requestPermission(NewFootPrintActivity.this, new IPermissionService() {
            @Override
            public void success() {
                ARouter.getInstance()
                        .build("/common/CameraXPubActivity")
                        .withInt("typeTag", 4)
                        .navigation(NewFootPrintActivity.this, PHOTO_TAG);

            }
        }, PermissionData.Group.CAMERA);
    }

    private void _selectPhoto() {
        // Asks for storage permission and opens the image selector; onActivityResult handles a
        // request code 66 result as picked paths and compresses the first in handlePhoto.
        XXPermissionsUtil.requestPermission(NewFootPrintActivity.this, new IPermissionService() {
            @Override
            public void success() {
                ImageSelectorActivity.start(NewFootPrintActivity.this, 1, 2, false, true, false);
            }
        }, PermissionData.Group.STORAGE);
    }


    public void editTextViewOnClick(View view) {
        // Point drawings, drawType "1", open the add page with the bean only; other types open it
        // with submitType 2 as well. Nothing happens when no drawing is selected.
        if (NoDoubleClickUtils.isNotDoubleClick() && currentQuerySurveyMapDrawBean != null) {
            // 编辑当前点目标
            Bundle bundle = new Bundle();
            bundle.putSerializable("Object", currentQuerySurveyMapDrawBean);
            if (TextUtils.equals("1", currentQuerySurveyMapDrawBean.getDrawType())) {
                ARouter.getInstance()
                        .build("/location/addPointActivity")
                        .withBundle("Bundle", bundle)
                        .navigation(this);
            } else {
                ARouter.getInstance()
                        .build("/location/addPointActivity")
                        .withBundle("Bundle", bundle)
                        .withInt("submitType", 2)
                        .navigation(this);
            }
        }
    }

    public void moveTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // 移动当前点目标
            PubDialog dialog = new PubDialog(this);
            dialog
                    .setTitle("提示")
                    .setMessage("是否编辑当前标注点位置？点击确认\n后请选择新位置")
                    .setConfirm("确认")
                    .setConfirmCallback(() -> {
                        dialog.dismiss();
                        setEditPointState(true);
                    })
                    .show();
        }
    }

    public void navTextViewOnClick(View view) {
        // For points, drawProp holds the "lon,lat" text written by getGeocodeSearch and drawArea
        // the address, used here as the destination label.
        if (NoDoubleClickUtils.isNotDoubleClick() && this.currentQuerySurveyMapDrawBean != null) {
            // 调用导航
            FootPrintUtils.navMap(this, FootPrintUtils.str2LatLng(currentQuerySurveyMapDrawBean.getDrawProp()), currentQuerySurveyMapDrawBean.getDrawArea());
        }
    }

    public void goSeeTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // 进入查看界面
            if (currentQuerySurveyMapDrawBean != null) {
                // Opens the footprint list for the selected drawing by its id.
                ARouter
                        .getInstance()
                        .build("/location/FootprintListActivity")
                        .withString("id", currentQuerySurveyMapDrawBean.getId())
                        .navigation(this);
            }
        }
    }

    public void deleteTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // 删除当前点目标
            if (currentQuerySurveyMapDrawBean != null) {
                // Deletion needs confirmation; the DELETE result in showResult hides the details
                // and calls refreshData.
                PubDialog dialog = new PubDialog(this);
                dialog
                        .setTitle("提示")
                        .setMessage("是否删除该标注？点击确认\n后删除")
                        .setConfirm("确认")
                        .setConfirmCallback(() -> {
                            dialog.dismiss();
                            mPresenter.deleteSurveyMapDraw(currentQuerySurveyMapDrawBean.getId(), URLs.DELETE_SURVEY_MAP_DRAW_URL);
                        })
                        .show();
            }
        }
    }

    /**
     * true shows the centre pin and its confirm bar, hides the map controls and bottom bar and
     * closes popups; false restores them. isEditOrAddPointFlag follows the state so marker taps
     * are ignored while placing.
     */
    private void setEditPointState(boolean state) {
        if (state) {
            isEditOrAddPointFlag = true;
            hiddenInfoWindowAndBottomLayout();
            addPointLinearLayout.setVisibility(View.VISIBLE);
            pointImageView.setVisibility(View.VISIBLE);
            bgConstraintLayout.setVisibility(View.INVISIBLE);
            bottomLinearLayout.setVisibility(View.INVISIBLE);
        } else {
            isEditOrAddPointFlag = false;
            addPointLinearLayout.setVisibility(View.INVISIBLE);
            pointImageView.setVisibility(View.INVISIBLE);
            bgConstraintLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    private boolean isOpenEndView() {
        return endConstraintLayout.getVisibility() == View.VISIBLE;
    }

    private void openEndView() {
        // Opening the panel closes popups, hides the bottom bar, shows the tap-catching spaceView
        // and swaps the side buttons to their panel-open backgrounds.
        hiddenInfoWindowAndBottomLayout();
        space.setVisibility(View.GONE);
        endConstraintLayout.setVisibility(View.VISIBLE);
        bottomLinearLayout.setVisibility(View.INVISIBLE);
        spaceView.setVisibility(View.VISIBLE);

        typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_409eff_top_left_radius_17);
        orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_white));

        searchLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_bottom_left_radius_17);
        locationFrameLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_left_radius_17);
    }

    private void closeEndView() {
        // Reverses openEndView and clears both tab selections, so the next tab tap reopens the
        // panel.
        spaceView.setVisibility(View.INVISIBLE);
        space.setVisibility(View.INVISIBLE);
        typeLinearLayout.setSelected(false);
        orgLinearLayout.setSelected(false);

        endConstraintLayout.setVisibility(View.GONE);
        bottomLinearLayout.setVisibility(View.VISIBLE);

        typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_top_radius_17);
        orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_white));

        searchLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_bottom_radius_17);
        locationFrameLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_radius_17);
    }


    /**
     * 隐藏InfoWindow和底边弹窗
     */
    private void hiddenInfoWindowAndBottomLayout() {
        hiddenInfoWindow();
        hiddenBottomDetailsLayout();
    }

    private void footPrintFilterChange() {
        // Collects the ids unselected in the group and category lists, filters the full drawing
        // list against them, clears the map and redraws what remains. Example: if filtering keeps
        // 15 of 20 drawings, only those 15 are drawn. Footprint markers are removed by the clear
        // and are not redrawn here.
        MLog.e(TAG, "已接收到筛选条件的改变");
        // 找出需要删除的tag
        List<String> deleteTagList = FootPrintUtils.findDeleteIdListForOrgList(endOrgRecyclerViewAdapter.getData());
        List<String> deleteTypeList = FootPrintUtils.findDeleteIdListForTypeList(endTypeRecyclerViewAdapter.getData());
        // Both id lists are merged into one exclusion list before filterList sees them.
        deleteTagList.addAll(deleteTypeList);
        MLog.e(TAG, "需要移除的ids:" + deleteTagList);

        // 1.过滤剩余数据
        List<QuerySurveyMapDrawBean> querySurveyMapDrawBeanList = FootPrintUtils.filterList(allQuerySurveyMapDrawBeanList, deleteTagList);
        MLog.e(TAG, "得到新的数据:" + CollectionUtils.size(querySurveyMapDrawBeanList));

        // 2.清空所有地图上的点
        clearAllMapViews();

        // 3.展示新点
        setMarkerInToMap(querySurveyMapDrawBeanList);
    }


    @Override
    public void showResult(Object data, String url) {
        // Single entry for presenter results; the URL decides how data is cast and used.
        if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL)) {
            // 查询分类标签
            List<QuerySurveyMapMainPageBean> querySurveyMapMainPageBeanList = (List<QuerySurveyMapMainPageBean>) data;
            // Each category copies the style name, colours and transparency of its first detail
            // row; a category without rows keeps its own values. Example: rows [A, B] give the
            // category A's style.
            if(CollectionUtils.isNotEmpty(querySurveyMapMainPageBeanList)){
                for (QuerySurveyMapMainPageBean querySurveyMapMainPageBean : querySurveyMapMainPageBeanList) {
                    List<QuerySurveyMapMainPageItemBean> querySurveyMapMainPageItemBeanList = querySurveyMapMainPageBean.getDetailList();
                    if (CollectionUtils.isNotEmpty(querySurveyMapMainPageItemBeanList)) {
                        QuerySurveyMapMainPageItemBean querySurveyMapMainPageItemBean = querySurveyMapMainPageItemBeanList.get(0);
                        querySurveyMapMainPageBean.setStyleTypeName(querySurveyMapMainPageItemBean.getStyleTypeName());
                        querySurveyMapMainPageBean.setLineColor(querySurveyMapMainPageItemBean.getLineColor());
                        querySurveyMapMainPageBean.setTransparency(querySurveyMapMainPageItemBean.getTransparency());
                        querySurveyMapMainPageBean.setSurfaceColor(querySurveyMapMainPageItemBean.getSurfaceColor());
                    }
                }
            }
            // 如果当前时刷新情况
            if (isRefresh) {
                // During a refresh the new list is merged with current adapter data by
                // zipTypeList, this half is marked loaded, and the drawing list is requested if
                // the group list has arrived too.
                typeDataIsLoad = true; // 加载完成

                // 整理数据
                List<QuerySurveyMapMainPageBean> zipList = FootPrintUtils.zipTypeList(querySurveyMapMainPageBeanList, endTypeRecyclerViewAdapter.getData());
                isLoadOrgAndTypeData();
                querySurveyMapMainPageBeanList = zipList;
            }

            // 初始化列表数据
            totalTypeTextView.setText("当前拥有" + CollectionUtils.size(querySurveyMapMainPageBeanList) + "个分类");
            endTypeRecyclerViewAdapter.setNewData(querySurveyMapMainPageBeanList);
        } else if (TextUtils.equals(url, URLs.GET_SURVEY_MAP_GROUP_URL)) {
            // 获取分组列表
            List<GetSurveyMapGroupBean> list = (List<GetSurveyMapGroupBean>) data;
            if (isFirst) {
                // 第一次进入界面
                mPresenter.querySurveyMapMainPage(URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL);
                // 获取全部点
                mPresenter.querySurveyMapDrawList(URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL);
                isFirst = false;
            }

            // 如果当前时刷新情况
            if (isRefresh) {
                // Group half of the refresh, with the same merge and readiness check as the
                // category half.
                orgDataIsLoad = true; // 加载完成

                // 整理数据
                List<GetSurveyMapGroupBean> zipList = FootPrintUtils.zipOrgList(list, endOrgRecyclerViewAdapter.getData());
                isLoadOrgAndTypeData();
                list = zipList;
            }

            // 初始化列表数据
            totalOrgTextView.setText("当前拥有" + CollectionUtils.size(list) + "个分组");
            endOrgRecyclerViewAdapter.setNewData(list);
        } else if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL)) {
            // 获取所有点 -- 初始化地图上的点
            // 清空所有点
            clearAllMapViews();

            this.allQuerySurveyMapDrawBeanList = (List<QuerySurveyMapDrawBean>) data;
            if (isRefresh) {
                footPrintFilterChange();
                isRefresh = false;
            } else {
                setMarkerInToMap((List<QuerySurveyMapDrawBean>) data);
            }
        } else if (TextUtils.equals(url, URLs.UPDATE_SURVEY_MAP_DRAW_URL)) {
            // A successful update, such as a move, leaves placing mode and reloads the lists and
            // drawings.
            setEditPointState(false);
            // 更新点
            refreshData();
        } else if (TextUtils.equals(url, URLs.DELETE_SURVEY_MAP_DRAW_URL)) {
            // 删除点
            hiddenBottomDetailsLayout();
            refreshData();
        } else if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL)) {
            // Footprints of the selected line: the count label shows the list size, the list is
            // cached under the id of the bean selected at that moment, and one marker per
            // footprint is added with zIndex 10, carrying its bean.
            List<QuerySurveyMapMarkByDrawBean> querySurveyMapMarkByDrawBeanList = (List<QuerySurveyMapMarkByDrawBean>) data;
            footPrintNumTextView.setText("" + CollectionUtils.size(querySurveyMapMarkByDrawBeanList));
            if (CollectionUtils.isNotEmpty(querySurveyMapMarkByDrawBeanList)) {
                if (currentQuerySurveyMapDrawBean != null) {
                    footPrintHashMap.put(currentQuerySurveyMapDrawBean.getId(), querySurveyMapMarkByDrawBeanList);
                }
                for (QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean : querySurveyMapMarkByDrawBeanList) {
                    // 获取当前点的信息
                    MarkerOptions markerOptions = new MarkerOptions();
                    LatLng latLng = new LatLng(querySurveyMapMarkByDrawBean.getLat(), querySurveyMapMarkByDrawBean.getLon());
                    markerOptions.anchor(0.5F, 1.0F).position(latLng).zIndex(10.0F).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_ic_foot_print)).setFlat(true);
                    markerOptions.title(""); // 保证不为空

                    Marker marker = gaodeAmap.mAMap.addMarker(markerOptions);
                    marker.setObject(querySurveyMapMarkByDrawBean);
                    footPrintMarkerList.add(marker);
                }
            }
            MLog.e(TAG, "得到了多少个数据:" + CollectionUtils.size(querySurveyMapMarkByDrawBeanList));
        }else if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_UN_FINISH_URL)) {
            // Icon choice: no unfinished drawing shows the plain line icon; unfinished ones show
            // the paused icon, replaced by the recording icon while an AddLineMapDialog instance
            // exists.
            if (data == null || !(data instanceof QuerySurveyMapUnFinishBean)) return;
            surveyMapDrawReturnList = ((QuerySurveyMapUnFinishBean) data).getSurveyMapDrawReturnList();
            if (CollectionUtils.isNotEmpty(surveyMapDrawReturnList)) {
                lineImageView.setBackgroundResource(R.mipmap.location_ic_line_pause);
                MLog.e(TAG, "当前Dialog是否存在：：："+addLineMapDialog);
                if (addLineMapDialog != null){ //dialog不为空直接显示录制图标
                    lineImageView.setBackgroundResource(R.mipmap.location_ic_line_recording);
                }
            } else {
                lineImageView.setBackgroundResource(R.mipmap.location_ic_line);
            }
        }  else if (TextUtils.equals(url, "uploadPhoto")) {
            // The first uploaded URL is given to the dialog, with no remark.
            if (data == null) return;

            List<UploadBean> list = (List<UploadBean>) data;
            if (CollectionUtils.isEmpty(list)) return;
            if (addLineMapDialog != null) {
                addLineMapDialog.addFootPrintMarker(list.get(0).getUrl(),null);
            }
        }
    }

    /**
     * Called by both halves of a refresh; whichever arrives second finds both flags set and
     * requests the drawing list.
     */
    private void isLoadOrgAndTypeData() {
        // 判断类型与单位接口是否加载完毕
        if (typeDataIsLoad && orgDataIsLoad) {
            // 加载所有线/面/圆
            mPresenter.querySurveyMapDrawList(URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL);
        }
    }


    private void setMarkerInToMap(List<QuerySurveyMapDrawBean> querySurveyMapDrawBeanList) {
        // Draws a batch by drawType: "1" becomes a point marker with an icon loaded
        // asynchronously, "2" and "3" become a polyline, polygon or circle chosen by the draw
        // area's style. Entries missing their category detail, position, path, centre or a
        // positive radius are skipped, and an empty list draws nothing.
        if (CollectionUtils.isEmpty(querySurveyMapDrawBeanList)) return;
        MLog.e(TAG, "总共绘制的标注点数量:" + CollectionUtils.size(querySurveyMapDrawBeanList));
        MLog.e(TAG, "现在页面上有多少个marker点绘制前：" + CollectionUtils.size(pointMarkerList));
        // Captured once for the batch; icon callbacks compare it with the field to drop results
        // from an earlier batch.
        final int generation = drawGeneration;
        for (QuerySurveyMapDrawBean querySurveyMapDrawBean : querySurveyMapDrawBeanList) {
            String drawType = querySurveyMapDrawBean.getDrawType(); //点目标的类型，1：点目标；2：线目标；3：面目标

            QuerySurveyMapDrawObjectBean querySurveyMapDrawObjectBean = querySurveyMapDrawBean.getSurveyMapCategoryDetailReturn();
            if (querySurveyMapDrawObjectBean == null) continue;
            String lineColor = querySurveyMapDrawObjectBean.getLineColor();  // 线的颜色
            String styleType = querySurveyMapDrawObjectBean.getStyleType(); // 风格样式  1：实线，2：虚线
            String drawArea = querySurveyMapDrawBean.getDrawArea();  // 点的区域界限
            // 面的颜色   0x000000
            int surfaceColor = FootPrintUtils.str2AlphaColor(querySurveyMapDrawObjectBean.getSurfaceColor(), querySurveyMapDrawObjectBean.getTransparency());
            // 线的宽度
            float lineWidth = (float) querySurveyMapDrawObjectBean.getLineWidth();
            // 线的颜色
            int lineColorValue = FootPrintUtils.str2Color(lineColor);

            MLog.e(TAG, "测试drawType::::" + drawType);
            if (TextUtils.equals(drawType, "1")) { // 点目标
                MLog.e(TAG, "需要绘制一个点");
                // 绘制点
                // 1.将drawProp内容转换成latlng
                LatLng latLng = FootPrintUtils.str2LatLng(querySurveyMapDrawBean.getDrawProp());
                if (latLng == null) continue;
                // 2.通过Maker显示出来
                String styleTypeName = querySurveyMapDrawObjectBean.getStyleTypeName(); // 图标的URL
                // Icons bypass the memory cache but use the disk cache, and a failed load falls
                // back to the bundled footprint image.
                RequestOptions options = (new RequestOptions()).centerInside().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(com.obravik.common_library.R.mipmap.common_bg_foot_print).dontAnimate();
                // 异步获取图片Bitmap
                Glide.with(this)
                        .asBitmap()
                        .load(styleTypeName)
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Late callback from a cleared batch, so no marker is added.
                                if (generation != drawGeneration) return;
                                // The downloaded icon is placed in the marker layout and the whole
                                // view is snapshotted to a bitmap, so the marker shows that layout
                                // rather than the raw image.
                                View view = LayoutInflater.from(NewFootPrintActivity.this).inflate(R.layout.location_view_foot_print_marker_img, null);
                                ScreenAdapterTools.getInstance().loadView(view);
                                ImageView imageView = view.findViewById(R.id.markerImageView);
                                imageView.setImageBitmap(resource);
                                // 调用截取方法拿到这个view的图片
                                Bitmap bitmap = ViewToBitMapUtil.convertViewToBitmap(view);


                                if (bitmap != null) {
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                                    createMarker(latLng, querySurveyMapDrawBean, bitmapDescriptor);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // On failure the marker still appears, using the bundled footprint
                                // image.
                                if (generation != drawGeneration) return;
                                createMarker(latLng, querySurveyMapDrawBean, BitmapDescriptorFactory.fromResource(com.obravik.common_library.R.mipmap.common_bg_foot_print));
                            }
                        });

            } else if (TextUtils.equals(drawType, "2") || TextUtils.equals(drawType, "3")) { // 线/面目标
                DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(drawArea);
                if (drawAreaBean == null) continue;
                String drawStyleType = drawAreaBean.getDrawStyleType();
                // Path-based styles "1" and "A"; styles "2" and "B" below use a centre and radius
                // instead, and any other style draws nothing.
                if (TextUtils.equals(drawStyleType, "1") || TextUtils.equals(drawStyleType, "A")) { // 绘制走线/自由面
                    MLog.e(TAG, "需要绘制一条折线线或者自由面");
                    // 绘制Polygon/Polyline
                    // 提取Path
                    List<LatLng> path = FootPrintUtils.lists2LatLngs(drawAreaBean.getPath());
                    if (CollectionUtils.isEmpty(path)) continue;
                    // 判断是面还是线
                    if (TextUtils.equals(drawStyleType, "1") || TextUtils.equals(drawType, "2")) { // 走线
                        List<LatLng> lineStringExtents = FootPrintUtils.fillPoint(path); //填充其中的点
                        // The stored width is multiplied by four, so a width of 2 draws 8;
                        // styleType "2" turns on the dotted line.
                        Polyline e = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                                .addAll(path)
                                .width(lineWidth * 4)
                                .color(lineColorValue)
                                .setDottedLine(TextUtils.equals(styleType, "2"))
                                .zIndex(10.0F)
                                .setDottedLineType(0));

                        polylineList.add(e);
                        polylineHashMap.put(e.getId(), querySurveyMapDrawBean);
                        lineStringExtents.clear();
                        MLog.e(TAG, "绘制了一条折线");
                    } else {
                        // 生成一个自由面
                        Polygon polygon = gaodeAmap.mAMap.addPolygon(new PolygonOptions().addAll(path).strokeWidth(lineWidth).strokeColor(lineColorValue).usePolylineStroke(true).fillColor(surfaceColor));
                        polygonList.add(polygon);
                        polygonHashMap.put(polygon.getId(), querySurveyMapDrawBean);
                        MLog.e(TAG, "绘制了一个自由面");
                    }
                } else if (TextUtils.equals(drawStyleType, "2") || TextUtils.equals(drawStyleType, "B")) { // 绘制直线/正圆
                    MLog.e(TAG, "需要绘制一条圆形线或者面");
                    // 生成Circle
                    LatLng centerLatLng = FootPrintUtils.str2LatLng(drawAreaBean.getCenter());
                    // Style "2" draws a circle with a transparent fill and passes dotted type 0
                    // only when styleType is also "2"; style "B" fills with the surface colour and
                    // passes -1. A missing centre or a radius of 0 or less skips the entry.
                    double radius = drawAreaBean.getRadius();
                    if (centerLatLng == null || radius <= 0.0D) continue;
                    Circle circle = gaodeAmap.mAMap.addCircle((new CircleOptions()).center(centerLatLng).radius(radius).fillColor(TextUtils.equals(drawStyleType, "2") ? Color.parseColor("#00000000") : surfaceColor).setStrokeDottedLineType(TextUtils.equals(drawStyleType, "2") && TextUtils.equals(styleType, "2") ? 0 : -1).strokeColor(lineColorValue).strokeWidth(lineWidth));
                    circleList.add(circle);
                    circleHashMap.put(circle.getId(), querySurveyMapDrawBean);
                    MLog.e(TAG, "绘制了一条圆形线");
                }
            }
        }
    }


    /**
     * 展示点目标Marker
     */
    private void createMarker(LatLng latLng, QuerySurveyMapDrawBean querySurveyMapDrawBean, BitmapDescriptor bitmapDescriptor) {
        // Adds the marker with its bean attached, then keeps it in pointMarkerList unless
        // FootPrintUtils.isContinueQuerySurveyMapDrawBean returns true for that bean and list, in
        // which case the new marker is removed again. A null descriptor adds nothing.
        MarkerOptions markerOptions = new MarkerOptions();
        if (bitmapDescriptor != null) {
            markerOptions.anchor(0.5F, 1.0F).position(latLng).icon(bitmapDescriptor).setFlat(true);
            markerOptions.title("");
            Marker startMarker = gaodeAmap.mAMap.addMarker(markerOptions);
            startMarker.setObject(querySurveyMapDrawBean);
            MLog.e(TAG, "绘制了一个点");
            if (!FootPrintUtils.isContinueQuerySurveyMapDrawBean(querySurveyMapDrawBean, pointMarkerList)) {
                pointMarkerList.add(startMarker);
            } else {
                startMarker.remove();
            }
        }
        MLog.e(TAG, "现在页面上有多少个marker点：" + CollectionUtils.size(pointMarkerList));
    }


    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        MLog.e(TAG, "============定位成功============");
        if (isFirstLoadLocation) {
            isFirstLoadLocation = false;
            // 地图放大
            gaodeAmap.changeCameraLocation(12.0F);
        }
    }

    @Override
    public void gaodeLocationFailt() {

    }

    /**
     * Marker taps do nothing while a point is being placed or moved.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        // 如果现在处于编辑/添加点状态，则地图点击事件失效
        if (isEditOrAddPointFlag) {
        } else {
            // 显示infoWindow
            if (!marker.isInfoWindowShown()) {
                // A marker whose window is already open is left as it is; otherwise it becomes
                // currentMarker, the camera centres on it at the current zoom, and its window
                // opens through getInfoWindowView.
                currentMarker = marker;
                gaodeAmap.changeCameraLocation(marker.getPosition(), gaodeAmap.mAMap.getCameraPosition().zoom);
                marker.showInfoWindow();
            }
        }
    }

    /**
     * 设置回调View布局
     * @param marker
     * @return
     */
    private View getInfoWindowView(Marker marker) {
        // 如果是临时Maker
        if (marker == temporaryMarker && CollectionUtils.isNotEmpty(scopeList)) {
            // The transparent marker from a multi-hit tap shows the hit shapes as a list.
            return createListView(marker, scopeList);
        }

        // 找当前Marker附近还有没有其他Marker
        List<Object> objectList = FootPrintUtils.getListForOtherList(marker.getPosition(), pointMarkerList, footPrintMarkerList);
        // getListForOtherList gathers the objects of point and footprint markers near this one;
        // with none or one, or when isSeeSingeMarker forces it, the single view is built,
        // otherwise a list of the nearby items.
        if (CollectionUtils.isEmpty(objectList) || CollectionUtils.size(objectList) == 1 || isSeeSingeMarker) {
            isSeeSingeMarker = false;
            Object object = marker.getObject();
            // The view and its field references are rebuilt on each call, replacing those of
            // earlier windows.
            infoWindowLayout = LayoutInflater.from(NewFootPrintActivity.this).inflate(R.layout.location_view_foot_print_point, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            infoTitleTextView = infoWindowLayout.findViewById(R.id.infoTitleTextView);
            infoPointImageView = infoWindowLayout.findViewById(R.id.infoPointImageView);
            infoPointBottomLayout = infoWindowLayout.findViewById(R.id.infoPointBottomLayout);
            remarkLinearLayout = infoWindowLayout.findViewById(R.id.remarkLinearLayout);
            infoPointRemarkTextView = infoWindowLayout.findViewById(R.id.infoPointRemarkTextView);
            infoPointEditTextView = infoWindowLayout.findViewById(R.id.infoPointEditTextView);
            infoPointNavTextView = infoWindowLayout.findViewById(R.id.infoPointNavTextView);

            // The action bar and remark start hidden and are shown below only when the object type
            // or its content needs them.
            infoPointBottomLayout.setVisibility(View.GONE);
            remarkLinearLayout.setVisibility(View.GONE);

            // The picture opens the viewer with the drawing's image list or the footprint's single
            // image URL.
            infoPointImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (object instanceof QuerySurveyMapDrawBean) { // 展示该点当前的内容
                        FootPrintUtils.goSeeImage(NewFootPrintActivity.this, ((QuerySurveyMapDrawBean) object).getImgList());
                    }else if(object instanceof QuerySurveyMapMarkByDrawBean){
                        FootPrintUtils.goSeeImage(NewFootPrintActivity.this,((QuerySurveyMapMarkByDrawBean) object).getMarkImgUrl());
                    }
                }
            });

            // Editing from the window applies only to footprints; drawings are edited from the
            // bottom details.
            infoPointEditTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    MLog.e(TAG,"点击了编辑："+(object instanceof QuerySurveyMapMarkByDrawBean)+",还是："+(object instanceof QuerySurveyMapDrawBean));
                    if(object instanceof QuerySurveyMapMarkByDrawBean){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Object",(QuerySurveyMapMarkByDrawBean) object);
                        ARouter.getInstance()
                                .build("/location/EditFootprintActivity")
                                .withBundle("Bundle",bundle)
                                .navigation(NewFootPrintActivity.this);
                    }
                }
            });

            // Navigation from the window also applies only to footprints, using their own
            // coordinates and address.
            infoPointNavTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if(object instanceof QuerySurveyMapMarkByDrawBean){
                        LatLng latLng = new LatLng(((QuerySurveyMapMarkByDrawBean) object).getLat(),((QuerySurveyMapMarkByDrawBean) object).getLon());
                        FootPrintUtils.navMap(NewFootPrintActivity.this,latLng,((QuerySurveyMapMarkByDrawBean) object).getAddress());
                    }
                }
            });

            // 分情况显示数据
            if (object instanceof QuerySurveyMapDrawBean) { // 展示该点当前的内容
                infoPointBottomLayout.setVisibility(View.GONE);
                // A drawing's window also opens its bottom details, from inside the info-window
                // callback.
                QuerySurveyMapDrawBean querySurveyMapDrawBean = (QuerySurveyMapDrawBean) object;
                // 设置标题
                MLog.e(TAG,"显示的标题：："+StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawName()));
                infoTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawName()));
                // 获取图片
                List<QuerySurveyMapDrawImgBean> imgList = querySurveyMapDrawBean.getImgList();
                if (CollectionUtils.isEmpty(imgList)) {
                    infoPointImageView.setVisibility(View.GONE);
                } else {
                    infoPointImageView.setVisibility(View.VISIBLE);
                    // Only the first image is previewed.
                    QuerySurveyMapDrawImgBean querySurveyMapDrawImgBean = imgList.get(0);
                    GlideUtils.getInstance().loadImage(this, infoPointImageView, querySurveyMapDrawImgBean.getImgUrl());
                }

                // 设置描述
                String drawRemark = querySurveyMapDrawBean.getDrawRemark();
                if (!TextUtils.isEmpty(drawRemark)) {
                    infoPointRemarkTextView.setText(drawRemark);
                    remarkLinearLayout.setVisibility(View.VISIBLE);
                }

                // 打开底部弹窗
                showBottomDetailsLayout(querySurveyMapDrawBean, false);
            } else if ((object instanceof QuerySurveyMapMarkByDrawBean)) { // 展示足迹对象的内容
                // Footprints show the edit and navigate bar and take the title, remark and image
                // from the footprint bean.
                infoPointBottomLayout.setVisibility(View.VISIBLE);
                QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean = (QuerySurveyMapMarkByDrawBean) object;
                // 设置标题
                infoTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapMarkByDrawBean.getMarkName()));
                // 设置描述
                String markRemark = querySurveyMapMarkByDrawBean.getMarkRemark();
                if(!TextUtils.isEmpty(markRemark)){
                    infoPointRemarkTextView.setText(markRemark);
                    remarkLinearLayout.setVisibility(View.VISIBLE);
                }

                // 设置图片
                String markImgUrl = querySurveyMapMarkByDrawBean.getMarkImgUrl();
                if (TextUtils.isEmpty(markImgUrl)) {
                    infoPointImageView.setVisibility(View.GONE);
                } else {
                    infoPointImageView.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadImage(this,infoPointImageView,markImgUrl);
                }
            }

        } else {
            // 进行列表展示
            return createListView(marker, objectList);
        }
        return infoWindowLayout;
    }

    private View createListView(Marker marker, List<Object> list) {
        // Builds a fresh list window and adapter each time. Tapping a row closes this window; a
        // drawing with an enabled point marker reopens as that marker's single window through
        // isSeeSingeMarker, a drawing without one opens the bottom details, and a footprint
        // reopens as its marker's single window.
        listInfoWindowLayout = LayoutInflater.from(NewFootPrintActivity.this).inflate(R.layout.location_view_foot_print_list, null);
        ScreenAdapterTools.getInstance().loadView(listInfoWindowLayout);
        RecyclerView listRecyclerView = listInfoWindowLayout.findViewById(R.id.listRecyclerView);
        listRecyclerView.setAdapter(listInfoWindowAdapter = new ListInfoWindowAdapter());
        // 监听当前列表的点击回调
        listInfoWindowAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores a row position beyond the list captured for this window.
                if (CollectionUtils.size(list) > position) {
                    Object object = list.get(position);
                    hiddenInfoWindow();
                    // 显示InfoWindow
                    if (object instanceof QuerySurveyMapDrawBean) {
                        QuerySurveyMapDrawBean querySurveyMapDrawBean = (QuerySurveyMapDrawBean) object;
                        MLog.e(TAG, "点击了哪个：：：：" + querySurveyMapDrawBean.getDrawName());
                        Marker currentTag = FootPrintUtils.getPointMarker(querySurveyMapDrawBean, pointMarkerList);
                        if (currentTag != null && currentTag.isInfoWindowEnable()) {
                            isSeeSingeMarker = true;
                            NewFootPrintActivity.this.currentMarker = currentTag;
                            MLog.e(TAG, "点击了哪个对象：：：：" + NewFootPrintActivity.this.currentMarker.getObject());
                            currentMarker.showInfoWindow();
                            return;
                        } else {
                            showBottomDetailsLayout(querySurveyMapDrawBean, false);
                        }
                    } else if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean = (QuerySurveyMapMarkByDrawBean) object;
                        Marker currentTag = FootPrintUtils.getFootPrintMarker(querySurveyMapMarkByDrawBean, footPrintMarkerList);
                        if (currentTag != null) {
                            currentMarker = currentTag;
                            isSeeSingeMarker = true;
                            currentMarker.showInfoWindow();
                        }
                    }
                }


            }
        });
        listInfoWindowAdapter.setNewData(list);
        return listInfoWindowLayout;
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
        hiddenDialog();
        // Coordinates come from the query point, the camera centre sent by
        // confirmAddPointTextViewOnClick, not from the address; a missing result, query, point or
        // address ends in the not-found toast.
        if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeQuery() != null) {
            RegeocodeQuery query = result.getRegeocodeQuery();
            RegeocodeAddress address = result.getRegeocodeAddress();
            if (query != null && query.getPoint() != null && address != null) {
                double latitude = query.getPoint().getLatitude();
                double longitude = query.getPoint().getLongitude();
                String formatAddress = address.getFormatAddress();
                MLog.e(TAG, "找到了位置:" + formatAddress + ",lon:" + longitude + ",lat:" + latitude);

                // 判断是编辑还是添加
                if (currentQuerySurveyMapDrawBean != null) {// 更新对象,并提交
                    Map map = FootPrintUtils.object2Map(currentQuerySurveyMapDrawBean);
                    // Stored as "longitude,latitude": a point at lat 39.9, lon 116.4 becomes
                    // "116.4,39.9". The new address replaces drawArea and moveFlag marks the
                    // update as a move.
                    map.put("drawProp", "" + (longitude + "," + latitude));
                    map.put("drawArea", formatAddress);
                    map.put("moveFlag", true);
                    mPresenter.updateSurveyMapDraw(map, URLs.UPDATE_SURVEY_MAP_DRAW_URL, true);
                } else { // 添加新的数据,跳转到添加页面:
                    // No selected drawing means a new point, so the add page receives the
                    // coordinates and address.
                    ARouter.getInstance()
                            .build("/location/addPointActivity")
                            .withDouble("lat", latitude)
                            .withDouble("lon", longitude)
                            .withString("address", formatAddress)
                            .navigation(this);
                }
                // Returning here keeps the toast for failures.
                return;
            }
        }
        ToastUtils.show("没有找到具体位置");
    }

    @Override
    protected void onResume() {
        // The map resumes only while the line dialog is not showing, because the dialog keeps it
        // paused; each resume also checks unfinished drawings again to update the line icon.
        super.onResume();
        try {
            if ((addLineMapDialog == null || !addLineMapDialog.isShowing()) && gaodeAmap != null) {
                gaodeAmap.onResumeAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mPresenter != null){
            mPresenter.querySurveyMapUnFinish(URLs.QUERY_SURVEY_MAP_UN_FINISH_URL);
        }
    }

    @Override
    protected void onPause() {
        // Mirrors onResume so the map is left to the dialog while it is showing.
        super.onPause();
        try {
            if ((addLineMapDialog == null || !addLineMapDialog.isShowing()) && gaodeAmap != null) {
                gaodeAmap.onPauseAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 显示底部弹窗
    private void showBottomDetailsLayout(QuerySurveyMapDrawBean querySurveyMapDrawBean, boolean isMoveCamera) {
        // Shows the bean in the bottom panel and makes it the current selection; a null bean
        // changes nothing. The panel slides in only when not already visible, and the action
        // buttons are reset and then shown by type: points get edit, move, navigate and address,
        // lines get edit, see-footprints and a count starting at 0, other types none.
        MLog.e(TAG, "显示底部控件：" + querySurveyMapDrawBean);
        if (querySurveyMapDrawBean == null) return;
        // 显示数据
        this.currentQuerySurveyMapDrawBean = querySurveyMapDrawBean;

        if (bottomDetailsLinearLayout.getVisibility() != View.VISIBLE) {
            // 弹出动画
            int startY = bottomDetailsLinearLayout.getTop();
            int endY = 0;
            bottomDetailsLinearLayout.setVisibility(View.VISIBLE);
            bottomDetailsPropertyAnimation.animateMoveIn(bottomDetailsLinearLayout, endY, startY);
        }

        // 标题
        editTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawName()));
        // 分组名
        groupNameTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getGroupName()));
        // 分类名
        typeNameTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getCategoryMainName()));
        // 风格名
        styleNameTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getCategoryDetailName()));
        // 编辑人员
        editPersonTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getUpdateName(), StrUtil.getDefaultValue(querySurveyMapDrawBean.getCreateName())));

        // As with the editor name, the update time is preferred and falls back to the create time.
        editTimeTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getUpdateTime(), StrUtil.getDefaultValue(querySurveyMapDrawBean.getCreateTime())));

        // 数据清空
        editTextView.setVisibility(View.GONE);
        moveTextView.setVisibility(View.GONE);
        navTextView.setVisibility(View.GONE);
        goSeeTextView.setVisibility(View.GONE);
        editAddressLinearLayout.setVisibility(View.GONE);
        footPrintNumLinearLayout.setVisibility(View.GONE);

        // 判断类型
        String drawType = querySurveyMapDrawBean.getDrawType();
        if (TextUtils.equals(drawType, "1")) { // 点型
            // 地址
            editTextView.setVisibility(View.VISIBLE);
            moveTextView.setVisibility(View.VISIBLE);
            navTextView.setVisibility(View.VISIBLE);
            editAddressLinearLayout.setVisibility(View.VISIBLE);
            editAddressTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawArea()));
        } else if (TextUtils.equals(drawType, "2")) { // 线型
            editTextView.setVisibility(View.VISIBLE);
            goSeeTextView.setVisibility(View.VISIBLE);
            footPrintNumLinearLayout.setVisibility(View.VISIBLE);
            footPrintNumTextView.setText("0");
        }

        // 恢复之前的曲线属性
        if (currentBaseOverlay != null) {
            // The previous selection's width is restored before the new overlay is looked up.
            FootPrintUtils.setBaseOverlayWidth(currentBaseOverlay, oldLineWidth);
        }

        // The overlay is searched among lines first, then circles, then areas; the first match
        // becomes the selection.
        currentBaseOverlay = FootPrintUtils.getCurrentPolyLine(querySurveyMapDrawBean, polylineHashMap, polylineList);

        if (currentBaseOverlay != null) {
            // 重新加载当前线的足迹
            if (currentQuerySurveyMapDrawBean != null) {
                // A selected line drops its old footprint markers and requests them again; the
                // result adds them back and sets the count.
                removeFootPrint(currentQuerySurveyMapDrawBean.getId());
            }
        }

        if (currentBaseOverlay == null) {
            currentBaseOverlay = FootPrintUtils.getCurrentCircle(querySurveyMapDrawBean, circleHashMap, circleList);
        }

        if (currentBaseOverlay == null) {
            currentBaseOverlay = FootPrintUtils.getCurrentPolygon(querySurveyMapDrawBean, polygonHashMap, polygonList);
        }

        if (currentBaseOverlay != null) {
            // Saved so a later selection or hide can restore this overlay's width.
            oldLineWidth = FootPrintUtils.getWidth(currentBaseOverlay);
            if (isMoveCamera) { // 转换地图的位置
                // 找到当前目标点的中点
                LatLng centerLatLng = FootPrintUtils.getLocationForBaseOverlay(currentBaseOverlay);
                if (centerLatLng != null) {
                    gaodeAmap.changeCameraLocation(centerLatLng, gaodeAmap.mAMap.getCameraPosition().zoom);
                }
            }
        }
    }

    // 隐藏底部弹窗
    private void hiddenBottomDetailsLayout() {
        // Slides the panel out and sets it INVISIBLE when the animation ends; the selected
        // overlay's width is restored even if the panel was already hidden, and
        // currentQuerySurveyMapDrawBean is kept.
        MLog.e(TAG, "隐藏了底部详情弹窗" + currentBaseOverlay);
        if (bottomDetailsLinearLayout.getVisibility() == View.VISIBLE) {
            float startY = bottomDetailsLinearLayout.getY();
            int endY = 0;
            bottomDetailsPropertyAnimation.animateMoveOut(bottomDetailsLinearLayout, endY, (int) startY, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    MLog.e(TAG, "隐藏了底部详情弹窗动画完成");
                    bottomDetailsLinearLayout.setVisibility(View.INVISIBLE);
                }
            });
        }
        if (currentBaseOverlay != null) {
            FootPrintUtils.setBaseOverlayWidth(currentBaseOverlay, oldLineWidth);
        }
    }

    // 隐藏infoWindow
    private void hiddenInfoWindow() {
        // currentMarker's window is only hidden, while temporaryMarker is removed from the map
        // because it exists only to carry a list window.
        if (currentMarker != null) {
            currentMarker.hideInfoWindow();
        }
        if (temporaryMarker != null) {
            temporaryMarker.hideInfoWindow();
            temporaryMarker.remove();
        }
    }

    // 移除所有足迹Marker
    private void removeAllFootPrintMarker() {
        // Removes each footprint marker from the map, then empties the list.
        if (CollectionUtils.isNotEmpty(footPrintMarkerList)) {
            for (Marker marker : footPrintMarkerList) {
                marker.remove();
            }
        }
        footPrintMarkerList.clear();
    }

    // 删除所有点Marker
    private void removeAllPointMarker() {
        if (CollectionUtils.isNotEmpty(pointMarkerList)) {
            for (Marker marker : pointMarkerList) {
                marker.remove();
            }
        }
        pointMarkerList.clear();
    }

    // 删除所有Line
    private void removeAllLine() {
        // The line, area and circle helpers also clear their id maps, so hit tests and lookups
        // cannot return beans of removed overlays.
        if (CollectionUtils.isNotEmpty(polylineList)) {
            for (Polyline polyline : polylineList) {
                polyline.remove();
            }
        }
        polylineList.clear();
        polylineHashMap.clear();
    }

    // 删除所有面
    private void removeAllPolygon() {
        if (CollectionUtils.isNotEmpty(polygonList)) {
            for (Polygon polygon : polygonList) {
                polygon.remove();
            }
        }
        polygonList.clear();
        polygonHashMap.clear();
    }

    // 删除所有圆
    private void removeAllCircle() {
        if (CollectionUtils.isNotEmpty(circleList)) {
            for (Circle circle : circleList) {
                circle.remove();
            }
        }

        circleList.clear();
        circleHashMap.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        // Runs on the main thread; refresh events reload everything, filter events redraw from the
        // cached list, and marker-change events reload the footprints of the drawing whose id is
        // sent.
        if (anyEventType == null) return;
        if (anyEventType.getEventCode() == EventBusConsts.REFRESH_FOOT_PRINT) { //刷新数据接收
            refreshData();
        } else if (anyEventType.getEventCode() == EventBusConsts.FOOT_PRINT_FILTER_CHANGE) { // 筛选条件改变
            footPrintFilterChange();
        } else if (anyEventType.getEventCode() == EventBusConsts.FOOT_PRINT_MARKER_CHANGE) { // 刷新足迹
            Object object = anyEventType.getAnyData();
            if (object instanceof String) {
                String id = (String) object;
                removeFootPrint(id);
            }
        }
    }

    // 刷新当前所选项的足迹
    private void removeFootPrint(String id) {
        // 查询出当前的mark点
        // 1.通过id找到点的bean对象
        QuerySurveyMapDrawBean querySurveyMapDrawBean = FootPrintUtils.getQuerySurveyMapDrawBeanFormList(allQuerySurveyMapDrawBeanList, id);
        // Acts only for ids found in allQuerySurveyMapDrawBeanList. Cached footprint beans pick
        // out the markers to remove, the cache entry is dropped and the footprints are queried
        // again; the result handler caches them under the id of the drawing selected at that time.
        if (querySurveyMapDrawBean != null) {
            // 2.通过bean对象找到对应的足迹list
            List<Marker> markerList = FootPrintUtils.getRemoveFootPrintList(footPrintHashMap.get(querySurveyMapDrawBean.getId()), footPrintMarkerList);
            MLog.e(TAG, "移除足迹之前的数量：" + CollectionUtils.size(footPrintMarkerList));
            if (CollectionUtils.isNotEmpty(markerList)) {
                for (Marker marker : markerList) {
                    marker.remove();
                }
                markerList.clear();
            }
            MLog.e(TAG, "移除足迹之后的数量：" + CollectionUtils.size(footPrintMarkerList));

            footPrintHashMap.remove(querySurveyMapDrawBean.getId());
            // 刷新当前的列表
            mPresenter.querySurveyMapMarkByDraw(querySurveyMapDrawBean.getId(), URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL, false);
        }
    }

    // 刷新数据
    private void refreshData() {
        // Leaves placing mode, marks a refresh, resets both arrival flags and reloads categories
        // and groups; the drawing list follows once both arrive. Since isFirst is already false,
        // the group result does not issue its first-load requests again.
        MLog.e(TAG, "=======refreshData=========接收到了数据 刷新");
        setEditPointState(false);
        isRefresh = true;
        typeDataIsLoad = false;
        orgDataIsLoad = false;
        // 1.加载分类列表
        mPresenter.querySurveyMapMainPage(URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL);
        // 2.加载分组列表
        mPresenter.getSurveyMapGroup(URLs.GET_SURVEY_MAP_GROUP_URL);
    }

    // 清空所有地图上的元素
    private void clearAllMapViews() {
        // Bumping the generation first makes pending icon loads from the old batch drop their
        // markers.
        drawGeneration++;
        if (temporaryMarker != null) {
            temporaryMarker.remove();
        }
        if (currentMarker != null) {
            // currentMarker is removed from the map along with the tracked lists, so a stale
            // selected marker does not survive a redraw.
            currentMarker.remove();
        }
        hiddenInfoWindowAndBottomLayout();
        removeAllFootPrintMarker();
        removeAllPointMarker();
        removeAllLine();
        removeAllPolygon();
        removeAllCircle();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Search result, request code 136: the id is looked up in the full list. A point drawing
        // with a marker opens its single window and centres the camera; other drawings open the
        // bottom details with a camera move. An unknown id shows a toast.
        if (requestCode == 136 && resultCode == RESULT_OK && data != null) {
            // 返回了要显示的点的id
            String id = data.getStringExtra("id");
            // 设置上一条线宽恢复
            if (currentBaseOverlay != null) {
                FootPrintUtils.setBaseOverlayWidth(currentBaseOverlay, oldLineWidth);
            }
            // 刷新当前view 展示数据
            if (!TextUtils.isEmpty(id) && CollectionUtils.isNotEmpty(allQuerySurveyMapDrawBeanList)) {
                // 通过id 展示底部数据
                QuerySurveyMapDrawBean querySurveyMapDrawBean = FootPrintUtils.getQuerySurveyMapDrawBeanFormList(allQuerySurveyMapDrawBeanList, id);
                if (querySurveyMapDrawBean == null) {
                    ToastUtils.show("没有找到id:" + id + "的数据");
                    return;
                }
                Marker currentTag = FootPrintUtils.getPointMarker(querySurveyMapDrawBean, pointMarkerList);
                if (currentTag != null) {
                    // 隐藏InfoWindow
                    hiddenInfoWindow();
                    currentMarker = currentTag;
                    isSeeSingeMarker = true;
                    currentMarker.showInfoWindow();
                    gaodeAmap.changeCameraLocation(currentMarker.getPosition(), gaodeAmap.mAMap.getCameraPosition().zoom);
                } else {
                    showBottomDetailsLayout(querySurveyMapDrawBean, true);
                }
            }
        }else if(resultCode == 1){ //CameraX拍摄
            if(requestCode == PHOTO_TAG){
                // The CameraX page returns resultCode 1 with an UploadBean; its URL and remark
                // reach the line dialog only while it is showing.
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                // 图片
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    String url = uploadBean.getUrl();
                    String remark = uploadBean.getRemark();
                    if(addLineMapDialog != null && addLineMapDialog.isShowing()) {// 添加到对话框中
                        addLineMapDialog.addFootPrintMarker(url,remark);
                    }
                }
            }
        }else if (resultCode == RESULT_OK && requestCode == 66) { // 相册选择
            // Only the first selected path is used.
            List<String> list = (List<String>) data.getSerializableExtra("outputList");
            if(list == null || list.size() == 0) return;
            handlePhoto(list.get(0));
        }
    }



    /**
     * 通过相册选择的图片
     * @param mCurrentPhotoPath
     */
    private void handlePhoto(String mCurrentPhotoPath) {
        // Shows the upload progress dialog and compresses the image on a new thread, handing the
        // result to a LubanImageCallback bound to this activity.
        if (StringUtils.isEmpty(mCurrentPhotoPath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();

        new Thread(() -> {
            ImageLubanUtil.lubanImageZIP(NewFootPrintActivity.this, mCurrentPhotoPath,
                    new LubanImageCallback(NewFootPrintActivity.this));
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Teardown sits inside try so a failure still lets EventBus unregister and super.onDestroy
        // run; the dialog goes first, then the overlays, then the map itself.
        try {
            if (addLineMapDialog != null){
                if (addLineMapDialog.isShowing()){
                    addLineMapDialog.dismiss();
                }
                addLineMapDialog.onDestroy();
                addLineMapDialog = null;
            }
            clearAllMapViews();
            mapView.removeAllViews();
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
        }catch (Exception e){
            e.printStackTrace();
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }


    /**
     * Draw-line button icon, found in initView and switched among the plain, paused and recording
     * images by the unfinished-drawing result.
     */
    private ImageView lineImageView;



    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }


}
