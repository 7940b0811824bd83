/*
 * An abstract base activity for map screens built on a TextureMapView wrapped by GaodeAmap, with a
 * custom style and back, refresh and locate buttons. It draws work grids from GetWorkGridBean as
 * circles, polygons or crossover polylines and records each overlay's id against its grid id in a
 * caller-supplied map. Every drawn overlay is kept in allBaseOverlayList so that refresh and
 * onDestroy can remove them through clearMap. Marker selection enlarges one marker at a time, and
 * showBottomViewVisibility shows one of three bottom panels while hiding the other two. A tap on
 * the empty map hides the panels, restores the selected marker and then calls the subclass's
 * aMapOnClick.
 */
package com.obravik.location_module.ui.location.view;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.R2;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.location_module.ui.location.presenter.ILocationContract;
import com.obravik.location_module.ui.location.presenter.LocationPresenter;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.GetWorkGridBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses must implement aMapOnClick; the contract and location-listener callbacks here are
 * empty, so a subclass overrides the ones it needs.
 */
public abstract class AbsModuleActivity extends BaseMvpActivity<ILocationContract.Presenter> implements ILocationContract.View, IGaodeLocationListener {
    @BindView(R2.id.locationFrameLayout)
    FrameLayout locationFrameLayout;
    @BindView(R2.id.mapView)
    TextureMapView mapView;

    @BindView(R2.id.basicPersonImageView)
    ImageView basicPersonImageView; // 左侧人员图标
    @BindView(R2.id.basicNameTextView)
    TextView basicNameTextView; // 人员姓名
    @BindView(R2.id.basicJobTextView)
    TextView basicJobTextView; // 人员职位
    @BindView(R2.id.basicPhoneTextView)
    TextView basicPhoneTextView; // 人员电话
    @BindView(R2.id.basicGroupTextView)
    TextView basicGroupTextView; // 人员部门
    @BindView(R2.id.basicSeeMoreMsgTextView)
    TextView basicSeeMoreMsgTextView; // 查看更多消息
    @BindView(R2.id.basicLinearLayout)
    LinearLayout basicLinearLayout; // 底部布局

    @BindView(R2.id.clockPersonImageView)
    ImageView clockPersonImageView; // 左侧人员图标
    @BindView(R2.id.clockImageView)
    ImageView clockImageView; // 右侧打卡图片
    @BindView(R2.id.clockNameTextView)
    TextView clockNameTextView; // 打卡人姓名
    @BindView(R2.id.clockJobTextView)
    TextView clockJobTextView; // 打卡职位
    @BindView(R2.id.clockPhoneTextView)
    TextView clockPhoneTextView; // 打卡手机号
    @BindView(R2.id.clockGroupTextView)
    TextView clockGroupTextView; // 打卡部门
    @BindView(R2.id.clockTimeTextView)
    TextView clockTimeTextView; // 打卡时间
    @BindView(R2.id.clockAddressTextView)
    TextView clockAddressTextView; // 打卡地址
    @BindView(R2.id.clockStateTextView)
    TextView clockStateTextView; // 打卡状态
    @BindView(R2.id.clockSeeMoreMsgTextView)
    TextView clockSeeMoreMsgTextView; // 查看人员详细信息
    @BindView(R2.id.clockContentLinearLayout)
    LinearLayout clockContentLinearLayout; // 底部布局

    @BindView(R2.id.areaTextView)
    TextView areaTextView;
    @BindView(R2.id.areaNameTextView)
    TextView areaNameTextView; // 区域名称
    @BindView(R2.id.areaTypeTextView)
    TextView areaTypeTextView; // 区域类型
    @BindView(R2.id.areaPersonTextView)
    TextView areaPersonTextView; // 负责人
    @BindView(R2.id.areaPhoneTextView)
    TextView areaPhoneTextView; // 负责人电话
    @BindView(R2.id.areaRegionTextView)
    TextView areaRegionTextView; // 所属部门
    @BindView(R2.id.areaDistrictTextView)
    TextView areaDistrictTextView; // 所属辖区
    @BindView(R2.id.areaStateTextView)
    TextView areaStateTextView; // 状态
    @BindView(R2.id.areaSeeMoreMsgTextView)
    TextView areaSeeMoreMsgTextView; // 查看更多信息
    @BindView(R2.id.areaContentLinearLayout)
    LinearLayout areaContentLinearLayout; // 底部布局

    @BindView(R2.id.refreshFrameLayout)
    FrameLayout refreshFrameLayout; // 刷新地图

    @BindView(R2.id.backFrameLayout)
    FrameLayout backFrameLayout;

    /**
     * Created in onCreate after the map view receives its saved state; the lifecycle methods below
     * null-check it before forwarding calls.
     */
    protected GaodeAmap gaodeAmap;

    /**
     * Computed from the runtime class, so log lines carry the concrete subclass name rather than
     * this base class name.
     */
    protected String TAG = getClass().getSimpleName();
    // 选中的标记点和标记点动画
    protected Marker selectMarker;
    /**
     * Created lazily on the first expandMarker call and reused after that; reductionAnimation and
     * the two panel animations are also created on first use.
     */
    private ScaleAnimation expandAnimation; // 放大动画
    private Animation inAnimation; // 进入动画
    private Animation outAnimation; // 消失动画
    private com.amap.api.maps.model.animation.Animation reductionAnimation; // 缩小动画
    /**
     * Holds every circle, polygon and crossover polyline that the grid-drawing methods add, so
     * removeMapData can take them off the map; markers are not stored here.
     */
    protected List<BaseOverlay> allBaseOverlayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state goes to the map view before GaodeAmap is built on it, so the map exists
        // before its mAMap is styled and given listeners below.
        mapView.onCreate(savedInstanceState);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        // Both style files are read from the app's assets folder; setEnable(true) is what turns
        // the custom style on.
        customMapStyleOptions.setEnable(true)
                .setStyleDataPath("file:///android_asset/style.data")
                .setStyleExtraPath("file:///android_asset/style_extra.data");
        gaodeAmap.mAMap.setCustomMapStyle(customMapStyleOptions);
        // 返回
        backFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // 刷新地图
        refreshFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // refresh clears the grid overlays first and then calls isStart.
                refresh();
            }
        });
        // 定位当前位置
        locationFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 复位地图
                gaodeAmap.changeCameraLocation();
                // 移动到定位地址
                Location myLocation = gaodeAmap.mAMap.getMyLocation();
                // getMyLocation gives null until a location fix exists; in that case only the
                // camera reset above takes effect.
                if (myLocation != null) {
                    LatLng latLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                    // Reuses the current zoom so that only the centre moves to the user's
                    // position.
                    float zoom = gaodeAmap.mAMap.getCameraPosition().zoom;
                    gaodeAmap.changeCameraLocation(latLng, zoom);
                }
            }
        });
        // 地图关于点击事件集合
        gaodeAmap.mAMap.setOnMapClickListener(latLng -> {
            // 隐藏底部弹框
            hiddenAllBottomLayoutAndAnimationMaker();
            // 抽象
            aMapOnClick(latLng);
        });
        // 点击线
        gaodeAmap.mAMap.setOnPolylineClickListener(polyline -> onPolyLineClick());
        // The status bar is made transparent and switched to light mode, which gives it dark icons
        // over the light map style.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);// 设置状态透明
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_module;
    }

    @Override
    protected View getStatusBarView() {
        // The back button container is what BaseMvpActivity gets as the status bar view.
        return findViewById(R.id.backFrameLayout);
    }

    @Override
    protected ILocationContract.Presenter initPresenter() {
        // Each activity instance gets its own new presenter.
        return new LocationPresenter();
    }

    /**
     * Left empty here; subclasses override this to handle presenter results.
     */
    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * No-op hook run for any polyline tap; the listener passes no polyline, so an override cannot
     * tell which line was tapped.
     */
    protected void onPolyLineClick() {
    }

    // 选中marker动画
    @Override
    public void getMarkerClick(Marker marker) {
        // 还原上一次选中的点
        if (selectMarker != null && !TextUtils.equals(selectMarker.getId(), marker.getId())) {
            // reductionMarker also sets selectMarker to null, so the second if below then takes
            // its else branch and selects the new marker.
            reductionMarker();
        }
        // 不是选中的marker，需要处理动画
        if (selectMarker != null && TextUtils.equals(selectMarker.getId(), marker.getId())) {
            // Tapping the marker that is already selected does nothing, so it stays enlarged.
            // Example: select A, then tap B; A shrinks and is cleared, then B becomes selectMarker
            // and grows.
            return;
        } else if (selectMarker == null || !TextUtils.equals(selectMarker.getId(), marker.getId())) {
            selectMarker = marker;
            expandMarker();// 添加marker选中动画
        }
    }

    /**
     * markerGroupMap gets overlay id to grid id entries so a later tap on an overlay can be traced
     * back to its grid; isFlagBgc also moves the camera to the grid. Nothing is drawn if the grid
     * id or range is empty.
     */
    protected void drawGrid2AMap(GetWorkGridBean itemBean, Map markerGroupMap, boolean isFlagBgc) {
        String gridId = itemBean.getGridId();
        if (TextUtils.isEmpty(gridId)) {
            return;
        }
        // Both colours come from the same colour string; the fill colour is built from it by
        // str2AlphaColor with "30".
        int strokeColor = FootPrintUtils.str2Color(itemBean.getColour());
        int fillColor = FootPrintUtils.str2AlphaColor(itemBean.getColour(), "30");
        // 判断是哪种类型的网格，2为圆形，其他网格皆为多边形
        String gridRange = itemBean.getGridRange();
        if (TextUtils.isEmpty(gridRange)) {
            return;
        }
        // Only grid type "2" is treated as a circle; any other value, including null, is drawn as
        // a polygon.
        if (TextUtils.equals(itemBean.getGridType(), "2")) {
            // 将经纬度字符串切割
            LatLng str2LatLng = LocationModuleUtils.str2LatLng(gridRange);
            // A missing radius becomes "0", which the radius check below rejects. A non-numeric
            // radius makes Double.parseDouble throw NumberFormatException, and nothing here
            // catches it.
            String durationString = StrUtil.getDefaultValue(itemBean.getGridRadius(), "0");
            double radius = Double.parseDouble(durationString);
            // Written as !(radius > 0) so that NaN is rejected as well as zero and negative
            // values, since NaN > 0 is false.
            if (str2LatLng == null || !(radius > 0)) {
                return;
            }
            Circle amapCircle = drawCircle(str2LatLng, radius, strokeColor, fillColor);
            // Only a circle that was really added gets tracked and mapped to its grid id.
            if (amapCircle != null) {
                allBaseOverlayList.add(amapCircle);
                markerGroupMap.put(amapCircle.getId(), gridId);
            }
            // For a circle only the centre is passed, so changeGridCenter takes the moveGridCenter
            // path.
            if (isFlagBgc) {
                // 迁移到中心位置
                changeGridCenter(null, str2LatLng);
            }
        } else {
            // drawGrid returns null for a null or empty point list; then nothing is tracked, and
            // the camera check below also skips the move.
            List<LatLng> gridRangeList = LocationModuleUtils.str2LatLngs(gridRange);
            Polygon amapPolygon = drawGrid(gridRangeList, strokeColor, fillColor);
            if (amapPolygon != null) {
                allBaseOverlayList.add(amapPolygon);
                markerGroupMap.put(amapPolygon.getId(), gridId);
            }
            // The list check keeps an unparsable range from reaching LatLngBounds.Builder.build
            // with no points.
            if (isFlagBgc && CollectionUtils.isNotEmpty(gridRangeList)) {
                // 迁移到中心位置
                changeGridCenter(gridRangeList, null);
                MLog.e(TAG, "移动到了中心位置");
            }
        }
    }

    /**
     * @param polygonList 多边形点集
     * @param center      中心
     */
    protected void changeGridCenter(List<LatLng> polygonList, LatLng center) {
        // A non-null centre takes priority; the circle path passes only a centre and the polygon
        // path passes only a list.
        if (center != null) {
            moveGridCenter(center);
        } else {
            // 当有数据时，需要对显示视图进行移动
            if (CollectionUtils.isNotEmpty(polygonList)) {
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                for (LatLng point : polygonList) {
                    boundsBuilder.include(point);
                }
                LatLngBounds bounds = boundsBuilder.build();
                // Frames every vertex with a padding of 200 pixels on each side, so the zoom level
                // comes from how large the polygon is.
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
            }
        }
    }

    private void moveGridCenter(LatLng center) {
        // The camera changes only when it is zoomed out further than 17, and then it goes to 16.
        // Example: zoom 12 moves to the centre at 16; zoom 16.5 moves to the centre and zooms out
        // a little to 16; zoom 18 leaves the camera where it is.
        float zoom = gaodeAmap.mAMap.getCameraPosition().zoom;
        if (zoom < 17) {
            MLog.e(TAG, "中心位置：" + center);
            gaodeAmap.changeCameraLocation(center, 16);
        }
    }

    /**
     * 绘制圆形
     */
    private Circle drawCircle(LatLng latLng, double radius, int strokeColor, int fillColor) {
        // Returns the Circle that the map creates, and drawGrid2AMap tracks it; the stroke width
        // is fixed at 10.
        return gaodeAmap.mAMap.addCircle(new CircleOptions()
                .center(latLng)// 中心点
                .radius(radius)// 半径：单位米
                .fillColor(fillColor)// 填充颜色
                .strokeColor(strokeColor)// #aarrggbb 圆形线绘制颜色
                .strokeWidth(10));// 线宽
    }

    /**
     * 绘制多边形
     */
    private Polygon drawGrid(List<LatLng> polygonList, int strokeColor, int fillColor) {
        // Empty or null input gives null instead of an empty polygon; drawGrid2AMap checks for
        // this.
        if (CollectionUtils.isNotEmpty(polygonList)) {
            return gaodeAmap.mAMap.addPolygon(new PolygonOptions()
                    .addAll(polygonList)// 边界点
                    .strokeWidth(10)// 边框宽度
                    .strokeColor(strokeColor) // 边框颜色
                    .usePolylineStroke(true)
                    .fillColor(fillColor));// 颜色属性
        }
        return null;
    }

    // 绘制网格交叉点
    protected void drawCross2AMap(GetWorkGridBean itemBean, Map markerGroupMap) {
        // Same id and colour rules as drawGrid2AMap, but the line is drawn through the crossover
        // points that str2ThreeList parses, at width 20, and registered in the same id-to-grid
        // map.
        String gridId = itemBean.getGridId();
        if (TextUtils.isEmpty(gridId)) {
            return;
        }
        int strokeColor = FootPrintUtils.str2Color(itemBean.getColour());
        String crossoverPoints = itemBean.getCrossoverPoints();
        if (TextUtils.isEmpty(crossoverPoints)) {
            return;
        }
        List<LatLng> threeList = LocationModuleUtils.str2ThreeList(crossoverPoints);
        if (CollectionUtils.isNotEmpty(threeList)) {
            Polyline polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().addAll(threeList)
                    .width(20).color(strokeColor));
            if (polyline != null) {
                allBaseOverlayList.add(polyline);
                markerGroupMap.put(polyline.getId(), gridId);
            }
        }
    }

    /**
     * This and the next two IGaodeLocationListener callbacks are empty; subclasses that need
     * location or reverse-geocode results override them.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void gaodeLocationFailt() {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GaodeAmap exists only after onCreate finishes, so the null check covers lifecycle calls
        // that arrive before that.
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

    // 移除所有数据
    private void removeMapData() {
        // The iterator's remove is used so entries can be deleted while the list is walked without
        // a ConcurrentModificationException. Each overlay is taken off the map before its entry is
        // dropped; only these three types are ever added, so the list ends up empty.
        if (CollectionUtils.isNotEmpty(allBaseOverlayList)) {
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
    }

    /**
     * 扩大选定的选择图标
     */
    protected void expandMarker() {
        MLog.e(TAG, "放大了动画");
        if (selectMarker != null) {
            // Built once and reused. With a duration of 0 the marker jumps straight to 1.1 times
            // its size.
            if (expandAnimation == null) {
                // 参数1：起始时X轴的缩放比例, 参数2：结束时X轴的缩放比例, 参数3：起始时Y轴的缩放比例, 参数4：结束时Y轴的缩放比例
                expandAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f);
                // 执行动画时间
                expandAnimation.setDuration(0);
                // 设置动画执行完成后的填充模式
                expandAnimation.setFillMode(1);
            }
            // 设置动画
            selectMarker.setAnimation(expandAnimation);
            // 启动动画
            selectMarker.startAnimation();
        }
    }

    /**
     * 减小选定的选择图标
     */
    protected void reductionMarker() {
        // Plays the reverse scale, from 1.1 back to 1, and then clears selectMarker.
        // getMarkerClick and hiddenAllBottomLayoutAndAnimationMaker both rely on that clearing.
        MLog.e(TAG, "点击缩小了动画" + selectMarker);
        if (selectMarker != null) {
            if (reductionAnimation == null) {
                // 参数1：起始时X轴的缩放比例, 参数2：结束时X轴的缩放比例, 参数3：起始时Y轴的缩放比例, 参数4：结束时Y轴的缩放比例
                reductionAnimation = new ScaleAnimation(1.1f, 1, 1.1f, 1);
                // 执行动画时间
                reductionAnimation.setDuration(0);
                // 设置动画执行完成后的填充模式
                reductionAnimation.setFillMode(1);
            }
            // 设置动画
            selectMarker.setAnimation(reductionAnimation);
            // 启动动画
            selectMarker.startAnimation();

            selectMarker = null;
        }
    }

    /**
     * 显示打卡人员底部布局
     */
    protected void showBottomClockLayout(EmpClockInBean item) {
        // The clock panel is shown first, which hides the basic and area panels through
        // showBottomViewVisibility.
        showBottomViewVisibility(clockContentLinearLayout);
        // 姓名
        clockNameTextView.setText(LocationModuleUtils.combinationString(item.getEmpName(), item.getWorkNo()));
        // 职位
        clockJobTextView.setText(StrUtil.getDefaultValue(item.getUserRankName()));
        // 手机号
        String userContact = StrUtil.getDefaultValue(item.getUserContact());
        clockPhoneTextView.setText(userContact);
        // Each call replaces the listener, so a tap always dials the number of the item shown most
        // recently.
        clockPhoneTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.callPhone(userContact);
            }
        });
        // 部门
        clockGroupTextView.setText(StrUtil.getDefaultValue(item.getOrgName()));
        // 时间
        clockTimeTextView.setText(StrUtil.getDefaultValue(item.getDutyTime()));
        // 位置
        clockAddressTextView.setText(StrUtil.getDefaultValue(item.getPositionAddress()));
        // 类型
        clockStateTextView.setText(StrUtil.getDefaultValue(item.getDutyTypeName()));
        // dutyType "0" gets the green resources and "1" the blue ones; any other value keeps
        // whatever colour and background the view had from an earlier call.
        String dutyType = item.getDutyType();
        // 签到（绿色#52c41a）
        if (TextUtils.equals(dutyType, "0")) {
            clockStateTextView
                    .setTextColor(ContextCompat.getColor(AbsModuleActivity.this, com.obravik.base_library.R.color.base_color_52c41a));
            clockStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_f6ffed_stroke_b7eb8f_3_radius_12);
        }
        // 签退(蓝色#1890ff)
        else if (TextUtils.equals(dutyType, "1")) {
            clockStateTextView
                    .setTextColor(ContextCompat.getColor(AbsModuleActivity.this, com.obravik.base_library.R.color.base_color_1890ff));
            clockStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_e6f7ff_stroke_91d5ff_3_radius_12);
        }
        String photoUrl = item.getPhotoUrl();
        // 人员头像
        GlideUtils.getInstance().loadImage(AbsModuleActivity.this, clockPersonImageView, photoUrl);
        // The tap opens the full-size avatar, using the same photoUrl that was just loaded.
        clockPersonImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.seeBigImage(AbsModuleActivity.this.atys, photoUrl);
            }
        });
        // 打卡图片
        List<String> imgUrls = item.getImgUrls();
        // With no clock images an empty string is still passed to the loader, but the tap below
        // still gets the original list, which may be null or empty.
        String imageUrl = "";
        if (CollectionUtils.isNotEmpty(imgUrls)) {
            imageUrl = imgUrls.get(0);
        }
        GlideUtils.getInstance().loadImage(atys, clockImageView, imageUrl);
        clockImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.seeBigImage(AbsModuleActivity.this.atys, imgUrls);
            }
        });
        // 点击页面跳转
        clockSeeMoreMsgTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the person detail screen by its ARouter path, passing the item's empId as
                // the "empId" extra.
                ARouter.getInstance().build("/location/peopleMsgDetailsActivity")
                        .withString("empId", item.getEmpId())
                        .navigation(AbsModuleActivity.this.atys);
            }
        });
    }

    /**
     * Panels are matched by view id. If visibilityView is none of the three, all three are set to
     * GONE.
     */
    protected void showBottomViewVisibility(View visibilityView) {
        setBottomViewVisibility(visibilityView, basicLinearLayout);
        setBottomViewVisibility(visibilityView, clockContentLinearLayout);
        setBottomViewVisibility(visibilityView, areaContentLinearLayout);
    }

    private void setBottomViewVisibility(View visibilityView, View targetView) {
        if (targetView == null || visibilityView == null) {
            return;
        }
        // 与要显示的布局相同，且为不显示或正在退出状态
        if (visibilityView.getId() == targetView.getId()) {
            // A panel counts as leaving when its current animation is the shared out animation,
            // meaning animateMoveOut started on it and has not finished.
            boolean movingOut = outAnimation != null && targetView.getAnimation() == outAnimation;
            if (movingOut) {
                // Removing the listener stops onAnimationEnd from setting the panel to GONE after
                // it has been shown again.
                outAnimation.setAnimationListener(null);
            }
            // A panel that is already fully visible is not animated again; a hidden panel or one
            // that is leaving slides back in.
            if (targetView.getVisibility() != View.VISIBLE || movingOut) {
                targetView.setVisibility(View.VISIBLE);
                if (inAnimation == null) {
                    // Loaded once with the application context and shared by every panel that
                    // slides in.
                    inAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.location_bottom_in);
                }
                targetView.startAnimation(inAnimation);
            }
        } else {
            // Panels other than the target are hidden right away, without the out animation.
            if (targetView.getVisibility() != View.GONE) {
                targetView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐藏所有底部布局并还原选中的标记点
     */
    private void hiddenAllBottomLayoutAndAnimationMaker() {
        // Restores the enlarged marker before the panels close, so no marker stays enlarged
        // without its panel.
        if (selectMarker != null) {
            reductionMarker();
        }
        // Only visible panels are animated. A panel that is already leaving is still VISIBLE until
        // its animation ends, so it gets the out animation started again.
        if (basicLinearLayout.getVisibility() == View.VISIBLE) {
            animateMoveOut(basicLinearLayout);
        }
        if (clockContentLinearLayout.getVisibility() == View.VISIBLE) {
            animateMoveOut(clockContentLinearLayout);
        }
        if (areaContentLinearLayout.getVisibility() == View.VISIBLE) {
            animateMoveOut(areaContentLinearLayout);
        }
    }

    /**
     * 隐藏底部弹框
     *
     * @param targetView 要关闭的目标布局
     */
    public void animateMoveOut(View targetView) {
        // One Animation instance is shared by all panels. Each call attaches a listener bound to
        // this targetView, replacing the previous one.
        if (outAnimation == null) {
            outAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.location_bottom_out);
        }
        if (outAnimation != null) {
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The panel stays VISIBLE while it slides out and is set to GONE only here;
                    // the listener then removes itself.
                    targetView.setVisibility(View.GONE);
                    outAnimation.setAnimationListener(null);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            targetView.startAnimation(outAnimation);
        }
    }

    @Override
    protected void onDestroy() {
        // Running panel animations are cancelled before the map is torn down.
        if (inAnimation != null) {
            inAnimation.cancel();
        }
        if (outAnimation != null) {
            outAnimation.cancel();
        }
        if (gaodeAmap != null) {
            // Grid overlays are removed through the map before the GaodeAmap destroy call.
            clearMap();
            gaodeAmap.amapDestory();
        }
        super.onDestroy();
    }

    /**
     * Protected so subclasses can clear more than the grid overlays; the default removes only what
     * allBaseOverlayList tracks.
     */
    protected void clearMap() {
        removeMapData();
    }

    protected void refresh() {
        // 清除地图数据后重新加载
        clearMap();
        // Overlays are cleared before isStart is called, so anything isStart draws is not removed
        // by this clear.
        isStart();
    }

    /**
     * Called after the panels are hidden and the selected marker is restored, with the tapped
     * coordinate.
     */
    protected abstract void aMapOnClick(LatLng latLng);
}
