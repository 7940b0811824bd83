/*
 * Lets users draw, view, edit and delete map geofences for a chosen project or vehicle group.
 * Users whose stored role is "0" tap the map to place polygon vertices or a circle centre, and the
 * seek bar sets a circle's radius; other roles get a map click handler that only opens tapped
 * fences for viewing. A shared status field (-1 before the first fence list, 0 creating, 1
 * viewing, 2 editing) is read by the map handlers, the seek bar, the bottom panel and the two
 * action buttons. Each presenter request carries a string tag, and showResult dispatches the reply
 * on that tag. Add, update and delete replies reload the fence list (tag EM_02), which clears all
 * drawing state and redraws the fences through UtilMarker.
 */
package com.obravik.home_module.ui.enclosure.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.amap.service.IMarkerCancelableCallback;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.enclosure.presenter.EnclosurePresenter;
import com.obravik.home_module.ui.enclosure.presenter.IEnclosureContract;
import com.obravik.network_library.model.LonLatBean;
import com.obravik.network_library.model.MyLatLng;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.GropBean;
import com.obravik.network_library.model.enclosure.ProjectGroupBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.login.LoginBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电子围栏
 */
public class EnclosureManageActivity extends BaseMvpActivity<IEnclosureContract.Presenter> implements IEnclosureContract.View , SeekBar.OnSeekBarChangeListener, IGaodeLocationListener {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.edt_em_name)
    EditText edtEmName;
    @BindView(R2.id.seekBar)
    SeekBar seekBar;
    @BindView(R2.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R2.id.tv_range)
    TextView tvRange;
    @BindView(R2.id.layout_region)
    LinearLayout layoutRegion;
    @BindView(R2.id.text_btn1)
    TextView textBtn1;
    @BindView(R2.id.text_btn2)
    TextView textBtn2;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    @BindView(R2.id.lin_view)
    FrameLayout linView;
    @BindView(R2.id.lin_search)
    LinearLayout linSearch;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_warm_enter)
    TextView tvWarmEnter;
    @BindView(R2.id.icon_alarm_enter)
    ImageView iconAlarmEnter;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.icon_alarm_out)
    ImageView iconAlarmOut;
    @BindView(R2.id.img_rf)
    FrameLayout imgRf;
    @BindView(R2.id.img_loaction)
    FrameLayout imgLoaction;
    @BindView(R2.id.img_facilities)
    ImageView imgFacilities;
    @BindView(R2.id.text_facilities)
    TextView textFacilities;
    @BindView(R2.id.btn_facilities)
    LinearLayout btnFacilities;
    @BindView(R2.id.img_round_bg)
    ImageView imgRoundBg;
    @BindView(R2.id.text_round)
    TextView textRound;
    @BindView(R2.id.btn_compare)
    LinearLayout btnCompare;
    @BindView(R2.id.img_polygon_bg_to)
    ImageView imgPolygonBgTo;
    @BindView(R2.id.text_polygon)
    TextView textPolygon;
    @BindView(R2.id.btn_task)
    LinearLayout btnTask;
    /**
     * Looked up with findViewById in initEventAndData rather than bound; onCreate calls
     * mapView.onCreate right after super.onCreate, so it must be assigned by then.
     */
    MapView mapView;
    private GaodeAmap gaodeAmap;
    private PropertyAnimation propertyAnimation;
    /**
     * True while the bottom panel is hidden or sliding out; switchCarInfo flips it. Callers test
     * !animateTag before calling switchCarInfo when they only want to close an open panel.
     */
    private boolean animateTag = true;
    private PopUtil<String> popType;
    /**
     * Popup labels, index-aligned with list so a popup position selects the matching GropBean;
     * vehicle-group labels are indented with three spaces.
     */
    private List<String> listType;
    /**
     * Flattened selection entries: each project (tag 0) followed by its vehicle groups (tag 1), in
     * the same order as listType.
     */
    private List<GropBean> list;
    /**
     * The selected project or vehicle group; null until the popup is used, and map taps, refresh
     * and saving all refuse to act without it.
     */
    private GropBean gropBean;
    /**
     * Last fence list from an EM_02 reply; setClearPolygon redraws it after wiping the map.
     */
    private List<FenceBean> fenceBeanList;
    /**
     * Centre marker of a circle being created; replaced on each circle tap and removed when a
     * fence marker is tapped or the drawing is cleared.
     */
    private Marker marker;
    /**
     * Enter and leave alarm switches, sent to the server as the strings "true" or "false".
     */
    private boolean enter;
    private boolean out;
    /**
     * -1 until the first fence list or mode change, 0 while creating, 1 while viewing an existing
     * fence, 2 while editing it.
     */
    private int status = -1;
    /**
     * Set when a drawn polygon fence is loaded into allLatLngs for viewing, which stops a later
     * tap from loading another one over it.
     */
    private boolean statusTag = false;
    /**
     * Region id of the fence last shown in viewing mode, sent as "id" when it is updated or
     * deleted.
     */
    private String fenceId = "";
    /**
     * Z-index of the last tapped fence marker, used as the index into UtilMarker.circleList when
     * the seek bar resizes a circle in edit mode; stays -1 until a fence marker is tapped.
     */
    private int circleIndex = -1;
    /**
     * Facility markers filled by UtilMarker.addFacilityMarker and emptied by setClearMarker.
     */
    private List<Marker> listMarker;
    /**
     * 1 draws polygons and 0 draws circles. This is also sent to the server as a new fence's regionType.
     */
    private int regionType = 1;
    /**
     * 设施开关
     */
    private boolean facilitiesTag = false;

    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen.
        return R.layout.activity_enclosure_manage;
    }

    @Override
    protected View getStatusBarView() {
        // The toolbar is the view used as the status-bar area.
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected IEnclosureContract.Presenter initPresenter() {
        // The presenter gets this activity as its view and returns replies through showResult.
        return new EnclosurePresenter(this);
    }

    /**
     * Builds the panel, seek bar and map, then installs map handlers according to the stored role.
     */
    @Override
    protected void initEventAndData() {
        listMarker = new ArrayList<>();
        // Registering a listener makes the panel clickable, so touches on it are consumed by the
        // panel instead of reaching the views behind it.
        linView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The panel starts pushed down by the same adapted distance of 900 that switchCarInfo
        // animates, matching animateTag starting as true.
        linView.setTranslationY(ScreenAdapterTools.getInstance().loadCustomAttrValue(900));
        propertyAnimation = new PropertyAnimation(this,linView);
        seekBar.setOnSeekBarChangeListener(this);
        // Both alarm switches start off, matching enter and out being false.
        iconAlarmEnter.setBackgroundResource(R.mipmap.switch_close_alarm);
        iconAlarmOut.setBackgroundResource(R.mipmap.switch_close_alarm);
        mapView =(MapView)findViewById(R.id.map_view);

        // This activity is passed to GaodeAmap as its listener, and mAMap is used directly for
        // click, drag, marker and polygon work below.
        gaodeAmap =new GaodeAmap(this,mapView,this);
        // Role "0" gets the editing handlers; any other role falls through to the view-only
        // handler further down.
        if (StringUtils.equals(Storage.getInstance().getRole(),"0")) {
            gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Without a selected group every tap only shows a prompt.
                    if (!ObjectUtils.isEmpty(gropBean)) {

                        if (regionType ==1) {
                            //多边形
                            MLog.e("statas=="+status+"statasTag=="+statusTag);
                            // In viewing or editing mode a tap outside the loaded polygon adds one
                            // more vertex to it; a tap inside it is rejected with a prompt.
                            if (status == 1 || status == 2) {
                                // Remembered for the circle branch and for creating a circle
                                // fence; polygon saving uses allLatLngs instead.
                                mLatLng = latLng;
                                if (polygon!= null) {
                                    if (polygon.contains(latLng)) {
                                        ToastUtils.show("请在区域外点击创建围栏！");
                                    }else {
                                        MyLatLng myLatLng = new MyLatLng(
                                                new LatLng(latLng.latitude, latLng.longitude),
                                                1);
                                        // The new vertex goes to the end of the list, so the
                                        // polygon is drawn in tap order.
                                        allLatLngs.add(myLatLng);
                                        // Options must be emptied first, because createAreaStyle
                                        // appends every vertex; with three points already drawn
                                        // and a fourth tap, skipping this would leave 3 + 4 = 7
                                        // points in the options.
                                        refreshPolygonOptions();
                                        // Removes the old vertex markers and the old polygon, then
                                        // draws one draggable marker per vertex, so the addPolygon
                                        // below replaces rather than stacks the shape.
                                        addMarker(true);
                                        //多边形样式
                                        createAreaStyle();
                                        polygon = gaodeAmap.mAMap
                                                .addPolygon(polygonOptions);
                                    }
                                }else {
                                    MyLatLng myLatLng = new MyLatLng(
                                            new LatLng(latLng.latitude, latLng.longitude),
                                            1);
                                    allLatLngs.add(myLatLng);
                                    refreshPolygonOptions();
                                    addMarker(true);
                                    //多边形样式
                                    createAreaStyle();
                                    polygon = gaodeAmap.mAMap
                                            .addPolygon(polygonOptions);
                                }

                            }

                            // statusTag is false while no fence is loaded for editing. A tap
                            // inside a drawn fence, while no new fence has points placed, copies
                            // that fence's vertices into allLatLngs and switches to viewing
                            // (status 1). UtilMarker.polygonList and UtilMarker.fenceBeanList
                            // must share the same order, because the counter i indexes one by
                            // the position in the other.
                            if (!statusTag && allLatLngs.isEmpty()) {
                                //未点击添加 并且点中多边形
                                if (!ObjectUtils.isEmpty(UtilMarker.polygonList) && UtilMarker.polygonList.size() > 0) {
                                    int i = 0;
                                    for (Polygon polygon : UtilMarker.polygonList) {
                                        if (polygon.contains(latLng)) {
                                            FenceBean bean = UtilMarker.fenceBeanList.get(i);
                                            String json = bean.getRegionRange();
                                            // regionRange is a JSON array of points; each becomes
                                            // a vertex here.
                                            List<RegionRangeBean> regionRangeBeans =new Gson().fromJson(json,new TypeToken<List<RegionRangeBean>>(){}.getType());

                                            status = 1;
                                            statusTag = true;
                                            for (RegionRangeBean rangeBean : regionRangeBeans) {
                                                // Latitude and longitude are turned into doubles
                                                // through their string form.
                                                Double aDouble = Double.parseDouble(rangeBean.getLat().toString());
                                                Double aDouble2 = Double.parseDouble(rangeBean.getLon().toString());
                                                MyLatLng myLatLng = new MyLatLng(
                                                        new LatLng(aDouble,aDouble2),
                                                        1);
                                                allLatLngs.add(myLatLng);
                                            }
                                            refreshPolygonOptions();
                                            addMarker(true);
                                            //多边形样式
                                            createAreaStyle();
                                            // The loop variable shadows the field, so the field is
                                            // named explicitly: the field gets the editable copy,
                                            // and the loop's polygon, the fence shape drawn from
                                            // UtilMarker.polygonList, is removed so only the copy
                                            // shows.
                                            EnclosureManageActivity.this.polygon = gaodeAmap.mAMap
                                                    .addPolygon(polygonOptions);
                                            polygon.remove();

                                            // Fills the panel with the fence's name, radius,
                                            // address and alarm switches and slides it in if
                                            // hidden.
                                            statusView(null,bean);
                                        }
                                        i++;
                                    }
                                }
                            }
                            MLog.e("===statas====="+status);

                            // Creation mode. status first becomes 0 through an EM_02 reply, a mode
                            // button, the close icon or cancel, so polygon taps in the initial -1
                            // state add nothing.
                            if (status == 0) {
                                mLatLng = latLng;
                                status = 0;
                                if (polygon != null) {
                                    if (polygon.contains(latLng)) {
                                        ToastUtils.show("请在区域外点击创建围栏！");
                                    }else {
                                        MyLatLng myLatLng = new MyLatLng(
                                                new LatLng(latLng.latitude, latLng.longitude),
                                                1);
                                        allLatLngs.add(myLatLng);
                                        refreshPolygonOptions();
                                        addMarker(true);
                                        //多边形样式
                                        createAreaStyle();
                                        polygon = gaodeAmap.mAMap
                                                .addPolygon(polygonOptions);
                                    }
                                }else {
                                    MyLatLng myLatLng = new MyLatLng(
                                            new LatLng(latLng.latitude, latLng.longitude),
                                            1);
                                    allLatLngs.add(myLatLng);
                                    refreshPolygonOptions();
                                    addMarker(true);
                                    //多边形样式
                                    createAreaStyle();
                                    polygon = gaodeAmap.mAMap
                                            .addPolygon(polygonOptions);
                                }

                                // From the third vertex on, the panel opens and statusView runs
                                // again on every tap, each time clearing the name and alarm
                                // switches and reverse-geocoding the newest point; for example the
                                // third tap fills the address for that point.
                                if (allLatLngs.size() > 2) {
                                    if (animateTag) {
                                        switchCarInfo();
                                    }
                                    statusView(latLng, null);
                                }
                            }
                        }else {
                            //圆形
                            mLatLng = latLng;
                            // Any circle tap starts a new fence, even while a fence is being
                            // viewed.
                            status = 0;
                            if (marker != null) {
                                // Only one centre marker is kept: the previous one is removed
                                // before the new one is made.
                                marker.remove();
                                marker = null;
                            }
                            marker = UtilMarker.createEnclosureMarker(gaodeAmap.mAMap, latLng);
                            gaodeAmap.setCircle(latLng);
                            // status is set to 0 before this call so that onProgressChanged
                            // resizes the new circle. setProgress only fires the listener when the
                            // value actually changes, so a bar already at 2000 leaves the circle
                            // as GaodeAmap.setCircle drew it.
                            seekBar.setProgress(2000);
                            if (animateTag) {
                                switchCarInfo();
                            }
                            // latLng is passed so statusView reverse-geocodes the centre and, for
                            // a circle, moves the camera there.
                            statusView(latLng, null);

                        }


                    }else {
                        ToastUtils.show(getResources().getString(R.string.enclosure_gropbean));
                    }


                }
            });

            // Each vertex marker's object is its index in allLatLngs, set in addMarker. The vertex
            // is removed when dragging starts and put back at the same index with the new position
            // when it ends, so the list is one shorter in between.
            gaodeAmap.mAMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDragStart(Marker marker) {
                    int poi = (int) marker.getObject();
                    allLatLngs.remove(poi);
                    // Only the options are emptied here; the drawn polygon stays on the map until
                    // the drag ends.
                    refreshPolygonOptions();


                }

                @Override
                public void onMarkerDrag(Marker marker) {

                }

                @Override
                public void onMarkerDragEnd(Marker marker) {
                    int poi1 = (int) marker.getObject();
                    MyLatLng myLatLng = new MyLatLng(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude),
                            1);
                    allLatLngs.add(poi1, myLatLng);
                    refreshPolygonOptions();
                    // Rebuilding all markers re-tags them with fresh indices and removes the
                    // dragged marker along with the old polygon.
                    addMarker(true);
                    //多边形样式
                    createAreaStyle();
                    polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                }
            });
        }else {


            //查看围栏
            gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    if (!ObjectUtils.isEmpty(gropBean)) {

                        if (!ObjectUtils.isEmpty(UtilMarker.polygonList) && UtilMarker.polygonList.size() > 0) {
                            int i = 0;
                            for (Polygon polygon : UtilMarker.polygonList) {
                                if (polygon.contains(latLng)) {
                                    FenceBean bean = UtilMarker.fenceBeanList.get(i);
                                    status = 1;
                                    statusView(null, bean);
                                }

                                i++;
                            }
                        }
                    }else {
                        ToastUtils.show(getResources().getString(R.string.enclosure_gropbean));
                    }
                }

            });
            // Viewers get a transparent panel background and only the facilities button; the
            // circle and polygon mode buttons are hidden.
            layoutContent.setBackgroundColor(getResources().getColor(R.color.base_transparent));
            btnFacilities.setBackgroundColor(getResources().getColor(R.color.white));



            btnCompare.setVisibility(View.GONE);
            btnTask.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the bottom panel for the current status. latLng is used for a new fence and bean for
     * an existing one. The shape type comes from the bean when one is given, otherwise from the
     * selected drawing mode.
     */
    private void statusView(LatLng latLng, FenceBean bean) {
        // Local regionType shadows the field: an existing fence's own type wins over the current
        // drawing mode.
        int regionType;
        if (ObjectUtils.isEmpty(bean)) {
            regionType = this.regionType;
        }else {
            regionType = Integer.valueOf(bean.getRegionType());
        }
        if (regionType == 1) {
            // The radius row is hidden for polygons but INVISIBLE keeps its space in the layout.
            layoutRegion.setVisibility(View.INVISIBLE);
        }else {
            layoutRegion.setVisibility(View.VISIBLE);
        }
        switch (status) {
            case 0:
                // A new fence always starts with both alarms off.
                enter = false;
                out = false;
                iconAlarmOut.setBackgroundResource(R.mipmap.switch_close_alarm);
                iconAlarmEnter.setBackgroundResource(R.mipmap.switch_close_alarm);
                if (ObjectUtils.isEmpty(latLng)) {
                    ToastUtils.show(getResources().getString(R.string.enclosure_latLng_msg));
                }else {
                    // Reverse-geocode within 200 metres of the point in the AMap coordinate
                    // system; getGeocodeSearch writes the resulting address into tvAddress.
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
                    gaodeAmap.getGeocodeSearch().getFromLocationAsyn(query);
                }
                edtEmName.setEnabled(true);
                iconAlarmOut.setEnabled(true);
                iconAlarmEnter.setEnabled(true);
                // Returning false lets the seek bar handle its own touches, so the radius can be
                // dragged; the listener at the viewing branch returns true to swallow them.
                seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                textBtn1.setText(getResources().getString(R.string.enclosure_new));
                textBtn2.setText(getResources().getString(R.string.enclosure_cancel));
                edtEmName.setText("");
                // Only circles move the camera, to zoom 12 on the centre.
                if (regionType != 1) {
                    gaodeAmap.changeCameraLocation(latLng, 12.0F);
                }

                break;
            case 1:
                // Viewing needs a fence; without one the panel is left unchanged.
                if (ObjectUtils.isEmpty(bean)) {
                    return;
                }
                textBtn1.setText(getResources().getString(R.string.enclosure_edt));
                textBtn2.setText(getResources().getString(R.string.enclosure_delete));
                edtEmName.setText(bean.getFenceName());
                // An empty radius shows as 2000. The text is written in double form, e.g.
                // "1500.0", and setProgress then rewrites it as "1500" through onProgressChanged
                // only if the bar's value changes; regionRadius must be an integer string or
                // Integer.valueOf throws.
                tvRange.setText((Double.valueOf(StringUtils.isEmpty(bean.getRegionRadius()) ? "2000" : bean.getRegionRadius())) + "");
                seekBar.setProgress(Integer.valueOf(!StringUtils.isEmpty(bean.getRegionRadius()) ? bean.getRegionRadius() : "2000"));
                // Kept for the edit and delete buttons, which read fenceId and bean later.
                fenceId = bean.getRegionId();
                this.bean = bean;
                tvAddress.setText(!StringUtils.isEmpty(bean.getAddress()) ? bean.getAddress() : "");
                edtEmName.setEnabled(false);
                iconAlarmOut.setEnabled(false);
                iconAlarmEnter.setEnabled(false);
                seekBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        return true;
                    }
                });
                String json = bean.getRegionRange();
                List<RegionRangeBean> regionRangeBeans =new Gson().fromJson(json,new TypeToken<List<RegionRangeBean>>(){}.getType());
                // Each alarm switch icon and flag mirror the stored fence.
                if (!bean.isEnterAlarm()) {//进入是否报警
                    iconAlarmEnter.setBackgroundResource(R.mipmap.switch_close_alarm);
                    enter = false;
                }else {
                    iconAlarmEnter.setBackgroundResource(R.mipmap.switch_open_alarm);
                    enter = true;
                }
                if (!bean.isLeaveAlarm()) {
                    iconAlarmOut.setBackgroundResource(R.mipmap.switch_close_alarm);
                    out = false;
                }else {
                    iconAlarmOut.setBackgroundResource(R.mipmap.switch_open_alarm);
                    out = true;
                }

                // The first range point is the circle centre; the camera moves there only for
                // circles.
                if (ObjectUtils.isEmpty(regionRangeBeans)) {
                    ToastUtils.show(getResources().getString(R.string.enclosure_latLng_msg));
                }else if (regionType != 1) {
                    gaodeAmap.changeCameraLocation(new LatLng(regionRangeBeans.get(0).getLat(),regionRangeBeans.get(0).getLon()),12.0F);
                }

                // Opens the panel only when it is hidden.
                if (animateTag) {
                    switchCarInfo();
                }

                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its host's lifecycle calls forwarded; this one, onSaveInstanceState,
        // onResume, onPause and onDestroy do that directly or through GaodeAmap.
        mapView.onCreate(savedInstanceState);
    }

    /**
     * 保存地图位置
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Facility markers are cleared while the map still exists, before GaodeAmap is destroyed
        // and both references dropped.
        setClearMarker();
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        mapView =null;
        gaodeAmap = null;


    }

    /**
     * Recycles each facility marker's icon bitmap and removes the marker; any exception is printed
     * and swallowed, and then the list is not cleared.
     */
    private void setClearMarker() {
        try {
            if (listMarker != null) {
                for (Marker marker : listMarker) {
                    if (!ObjectUtils.isEmpty(marker)) {
                        marker.getOptions().getIcon().recycle();
                        marker.remove();
                    }

                }
                listMarker.clear();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public TextView getSelectTypeView() {
        // The search label shown for the group selection.
        return tvSearch;
    }

    @Override
    public List<String> getTypeList() {
        // Popup labels; null until the first EM_0 reply builds them.
        return listType;
    }

    @Override
    public void showResult(Object result, String tag) {
        // EM_0: project and group list. The list is flattened on a new thread and the popup is
        // shown on the main thread; for a project A with groups g1 and g2, list becomes [A, g1,
        // g2] with tags 0, 1, 1 and listType becomes ["A", "   g1", "   g2"].
        if (StringUtils.equals("EM_0", tag)) {
            if (ObjectUtils.isEmpty(result)) {
                return;
            }
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(ObservableEmitter<List<String>> emitter) {
                    // list and listType are replaced on the background thread; with an empty reply
                    // listType is empty, list keeps its old value, and an empty popup is still
                    // shown.
                    listType = new ArrayList<>();
                    List<ProjectGroupBean> projectGroupBeans = (List<ProjectGroupBean>) result;
                    if (!ObjectUtils.isEmpty(projectGroupBeans) && projectGroupBeans.size() > 0) {
                    list = new ArrayList<>();
                    for (ProjectGroupBean bean : projectGroupBeans) {
                        GropBean gropBean =new GropBean();
                        gropBean.setId(bean.getProjectId());
                        gropBean.setName(bean.getProjectName());
                        gropBean.setTag(0);
                        list.add(gropBean);
                        listType.add(bean.getProjectName());
                        if (!ObjectUtils.isEmpty(bean.getVehGroupList()) && bean.getVehGroupList().size() > 0) {
                            for (ProjectGroupBean.VehGroupListBean vehGroupListBean : bean.getVehGroupList()) {
                                GropBean gropBean1 =new GropBean();
                                // Group entries carry the group's projectId and add the
                                // vehGroupId, which getList and saving send with fenceType "2".
                                gropBean1.setId(vehGroupListBean.getProjectId());
                                gropBean1.setName(vehGroupListBean.getVehGroupName());
                                gropBean1.setTag(1);
                                gropBean1.setVehGroupId(vehGroupListBean.getVehGroupId());
                                list.add(gropBean1);

                                listType.add("   "+vehGroupListBean.getVehGroupName());
                            }
                        }

                    }


                }
                    emitter.onNext(listType);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> listType) {
                             popType = new PopUtil<>(EnclosureManageActivity.this, listType);

                            // The popup is anchored under the search row.
                            popType.show(linSearch);
                            popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
                                @Override
                                public void OnItemClick(int position) {
                                    tvSearch.setText(listType.get(position));
                                    // Position p picks list[p], which works only because both
                                    // lists were built in the same order.
                                    gropBean = list.get(position);
                                    // Loads the fences for the new selection.
                                    getList();

                                }
                            });
                        }
                    });
        }else if (StringUtils.equals("EM_01", tag)) {
            // EM_01: fence added; close the panel if open and reload, which resets drawing through
            // the EM_02 reply.
            ToastUtils.show(getResources().getString(R.string.enclosure_add));
            if (!animateTag) {
                switchCarInfo();
            }
            getList();
            return;
        }else if (StringUtils.equals("EM_02", tag)) {
            statusTag = false;
            status = 0;
            if (marker != null) {
                marker.remove();
            }
            gaodeAmap.removeCircle();
            // UtilMarker's circle and fence data are cleared so createFence starts from empty
            // shared lists.
            UtilMarker.clearCircleListData();
            UtilMarker.clearFenceMarkerData();

            if (polygon!= null) {
                polygon.remove();
            }

            if (!ObjectUtils.isEmpty(allMarkers)) {
                for (Marker markerM : allMarkers) {
                    markerM.remove();
                }
            }
            if (!ObjectUtils.isEmpty(allMarkers)) {
                allMarkers.clear();
            }
            if (!ObjectUtils.isEmpty(allLatLngs)) {
                allLatLngs.clear();
            }
            if (!ObjectUtils.isEmpty(polygonOptions)) {
                polygonOptions.getPoints().clear();
            }
            if (!animateTag) {
                switchCarInfo();
            }

            // An empty reply clears fenceBeanList so setClearPolygon has nothing to redraw.
            if (!ObjectUtils.isEmpty(result)) {
                fenceBeanList = (List<FenceBean>) result;
                if (!ObjectUtils.isEmpty(fenceBeanList) && fenceBeanList.size() > 0) {
                    UtilMarker.createFence(this,gaodeAmap,gaodeAmap.mAMap, fenceBeanList);
                }
            }else {
                if (fenceBeanList!= null) {
                    fenceBeanList.clear();
                }
            }

        }else if (StringUtils.equals("EM_03", tag)) {
            // EM_03: fence deleted; close the panel if open and reload.
            ToastUtils.show(getResources().getString(R.string.enclosure_del));
            if (!animateTag) {
                switchCarInfo();
            }
            getList();
        }else if (StringUtils.equals("EM_04", tag)) {

            // EM_04: fence updated; close the panel if open and reload.
            ToastUtils.show(getResources().getString(R.string.enclosure_up));
            if (!animateTag) {
                switchCarInfo();
            }
            getList();
        }else if (StringUtils.equals("FAC", tag)) {

            // FAC: a non-empty facility list turns the facilities toggle on and draws the markers
            // into listMarker; an empty one turns it off and clears them.
            List beans = (List) result;
            if (!ObjectUtils.isEmpty(beans) && beans.size() > 0) {
                facilitiesTag = true;
                imgFacilities.setImageResource(R.mipmap.facilities_img_to);
                textFacilities.setTextColor(getResources().getColor(R.color.white));
               btnFacilities.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                // Marker callbacks here do nothing.
                UtilMarker.addFacilityMarker(this, gaodeAmap.mAMap, beans, listMarker, new IMarkerCancelableCallback() {
                    @Override
                    public void onFinish(int faceId, int deviceId, int lifetime, int batery, int state) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }else {
                facilitiesTag = false;
                imgFacilities.setImageResource(R.mipmap.facilities_img);
                textFacilities.setTextColor(getResources().getColor(R.color.base_color_333333));
                btnFacilities.setBackgroundColor(getResources().getColor(R.color.white));

                setClearMarker();
            }


        }

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String error) {

    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label always follows the bar, so tvRange holds the radius sent when saving a circle.
        tvRange.setText(progress+"");
        // Editing resizes the stored circle at circleIndex, e.g. a fence marker with z-index 3
        // dragged to 1500 calls setRadius on circleList[3] with 1500; nothing happens if no fence
        // marker was tapped.
        if (status == 2) {
            if (circleIndex != -1) {
                gaodeAmap.setRadius(UtilMarker.circleList.get(circleIndex),progress);
            }
        }else if (status == -1 || status == 1) {
            //什么都不干

        }else {
            //不是处于编辑状态
            gaodeAmap.setRadius(progress);
        }


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @OnClick({R2.id.lin_search})
    void onTypeSelect () {
        // Repeated taps inside the debounce window are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The popup appears when the EM_0 reply arrives in showResult.
        mPresenter.getUserProjectAndGroup("EM_0");

    }
    @OnClick({R2.id.icon_alarm_enter,R2.id.icon_alarm_out,R2.id.img_rf,R2.id.img_close,R2.id.img_loaction,R2.id.btn_task,R2.id.btn_compare,R2.id.btn_facilities})
    void onAlarmNotice (View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {//防抖动
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_facilities) {

            // Turning facilities off happens at once; turning them on only requests the list, and
            // facilitiesTag flips when the FAC reply arrives.
            if (facilitiesTag) {
                facilitiesTag = false;
                imgFacilities.setImageResource(R.mipmap.facilities_img);
                textFacilities.setTextColor(getResources().getColor(R.color.base_color_333333));
                btnFacilities.setBackgroundColor(getResources().getColor(R.color.white));

                setClearMarker();
            }else {
                mPresenter.getFacilityList(new HashMap<>(), "FAC");
            }

        } else if (id == R.id.btn_compare) {
            // Circle mode: highlight the circle button, reset the polygon button, wipe any drawing
            // and close the panel if open.
            regionType = 0;

            textRound.setTextColor(getResources().getColor(R.color.white));
            imgRoundBg.setImageResource(R.mipmap.round_bg_to);
            btnCompare.setBackgroundColor(getResources().getColor(R.color.base_color_main));

            textPolygon.setTextColor(getResources().getColor(R.color.base_color_333333));
            imgPolygonBgTo.setImageResource(R.mipmap.polygon_bg);
            btnTask.setBackgroundColor(getResources().getColor(R.color.white));

            setClearPolygon();
            if (!animateTag) {
                switchCarInfo();
            }
        } else if (id == R.id.btn_task) {
            // Polygon mode, the mirror of the circle branch.
            regionType = 1;
            textRound.setTextColor(getResources().getColor(R.color.base_color_333333));
            imgRoundBg.setImageResource(R.mipmap.round_bg);
           btnCompare.setBackgroundColor(getResources().getColor(R.color.white));

            textPolygon.setTextColor(getResources().getColor(R.color.white));
            imgPolygonBgTo.setImageResource(R.mipmap.polygon_bg_to);
            btnTask.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            setClearPolygon();
            if (!animateTag) {
                switchCarInfo();
            }
        } else if (id == R.id.img_loaction) {
            moveToProjectCenter();
        } else if (id == R.id.img_close) {
            // switchCarInfo toggles, so this closes the panel when it is open, then wipes the
            // drawing and hides the keyboard.
            switchCarInfo();
            setClearPolygon();
            KeyboardUtils.hideSoftInput(this);
        } else if (id == R.id.img_rf) {
            if (ObjectUtils.isEmpty(gropBean)) {
                ToastUtils.show(getResources().getString(R.string.enclosure_gropbean));
                return;
            }
            //列表刷新
            getList();
        } else if (id == R.id.icon_alarm_enter) {
            // Icon and flag are flipped together; the switches are disabled in viewing mode, so
            // this only runs while creating or editing.
            if (enter) {
                iconAlarmEnter.setBackgroundResource(R.mipmap.switch_close_alarm);
            }else {
                iconAlarmEnter.setBackgroundResource(R.mipmap.switch_open_alarm);
            }
            enter =!enter;
        } else if (id == R.id.icon_alarm_out) {
            if (out) {
                iconAlarmOut.setBackgroundResource(R.mipmap.switch_close_alarm);
            }else {
                iconAlarmOut.setBackgroundResource(R.mipmap.switch_open_alarm);
            }
            out =!out;
        }
    }

    /**
     * 清除多边形编辑覆盖物
     */
    private void setClearPolygon () {

        // Returns to creation mode and removes the editable polygon, its vertex markers, the
        // centre marker and circle. Clearing UtilMarker's data and calling createFence again
        // restores fence shapes, including one removed when a polygon fence was loaded for
        // viewing. Errors from redrawing are printed and swallowed.
        status = 0;
        statusTag = false;
        if (marker != null) {
            marker.remove();
        }
        gaodeAmap.removeCircle();
        if (polygon!= null) {
            polygon.remove();
        }

        if (!ObjectUtils.isEmpty(allMarkers)) {
            for (Marker marker : allMarkers) {
                marker.remove();
            }
        }
        if (!ObjectUtils.isEmpty(allMarkers)) {
            allMarkers.clear();
        }
        if (!ObjectUtils.isEmpty(allLatLngs)) {
            allLatLngs.clear();
        }
        if (!ObjectUtils.isEmpty(polygonOptions)) {
            polygonOptions.getPoints().clear();
        }

        UtilMarker.clearCircleListData();
        UtilMarker.clearFenceMarkerData();
        try {
            if (!ObjectUtils.isEmpty(fenceBeanList) && !ObjectUtils.isEmpty(fenceBeanList) && fenceBeanList.size() > 0) {

                UtilMarker.createFence(this,gaodeAmap,gaodeAmap.mAMap,fenceBeanList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 动画开关
     */
    public void switchCarInfo() {
        // Hidden panel: make it visible and slide it in over the adapted 900 distance.
        if (animateTag) {
            linView.setVisibility(View.VISIBLE);
            animateTag = false;
            propertyAnimation.animateMoveIn(linView,0,ScreenAdapterTools.getInstance().loadCustomAttrValue(900));
        }else {
            // Shown panel: slide it out and set it to GONE only when the animation ends, so it no
            // longer takes touches.
            animateTag = true;
            propertyAnimation.animateMoveOut(linView,0,ScreenAdapterTools.getInstance().loadCustomAttrValue(900),new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    linView.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void gaodeLocationFailt() {
        // A failed location triggers a location permission request; the success callback does
        // nothing.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {

            }
        }, PermissionData.Group.LOCATION);
    }

    /**
     * 移动到项目中心点
     */
    private void moveToProjectCenter() {
        // Coordinates come from the stored project info as strings; empty or "0" values leave the
        // camera where it is, and other non-numeric text makes parseDouble throw.
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) &&
                !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
            LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
            gaodeAmap.changeCameraLocation(latLng, 12.0F);
        }
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // A location fix centres the map on the project, not on the device position.
        moveToProjectCenter();
    }

    @Override
    public void getMarkerClick(Marker marker) {
        // Tapping a marker abandons any circle being drawn.
        if (this.marker != null) {
            this.marker.remove();
        }
        gaodeAmap.removeCircle();
        if (!ObjectUtils.isEmpty(marker)) {
            // Only fence markers react; their z-index is cast to int and doubles as the index into
            // UtilMarker.circleList.
            if (marker.getObject() instanceof FenceBean) {

                circleIndex = (int) marker.getZIndex();
                status = 1;
                bean = (FenceBean) marker.getObject();
                statusView(null, bean);
                // Non-role-"0" users get the fence details with both action buttons hidden and the
                // seek bar locked.
                if (!StringUtils.equals(Storage.getInstance().getRole(),"0")) {
                    textBtn1.setVisibility(View.INVISIBLE);
                    textBtn2.setVisibility(View.INVISIBLE);
                    seekBar.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            return true;
                        }
                    });
                }
            }
        }

    }

    /**
     * The fence currently viewed or edited; saving an edit reads its regionType and regionRange.
     */
    private FenceBean bean;

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
        //获取地址逆编码
        tvAddress.setText(result.getRegeocodeAddress().getFormatAddress());
    }

    /**
     * 添加、编辑、保存或删除围栏
     */
    @OnClick({R2.id.text_btn1,R2.id.text_btn2})
    public void onViewClicked(View view) {
        // Both buttons act on status: button 1 creates (0), starts editing (1) or saves (2);
        // button 2 cancels (0), deletes after confirmation (1) or cancels editing (2).
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Map<String,Object> map = new HashMap<>();
        int id = view.getId();
        if (id == R.id.text_btn1) {
            switch (status) {
                case 0:
                    // Creating needs a selected group and a non-empty name; either missing shows a
                    // prompt and sends nothing.
                    if (ObjectUtils.isEmpty(gropBean)) {
                        ToastUtils.show(getResources().getString(R.string.enclosure_gropbean));
                    }else {
                        if (StringUtils.isEmpty(edtEmName.getText().toString())) {
                            ToastUtils.show(getResources().getString(R.string.enclosure_name));
                        }else {
                            map.put("regionName",edtEmName.getText().toString());
                            map.put("projectId",gropBean.getId());
                            // A vehicle group sends its vehGroupId with fenceType "2"; a project
                            // sends fenceType "1".
                            if (gropBean.getTag() == 1) {
                                map.put("vehGroupId",gropBean.getVehGroupId());
                                map.put("fenceType","2");
                            }else {
                                map.put("fenceType","1");
                            }

                            // regionType is sent as an Integer, not a string.
                            map.put("regionType",regionType);
                            if (regionType == 0) {
                                // A circle sends the label's radius and a one-element point list
                                // holding the last tapped centre, mLatLng.
                                map.put("radius",tvRange.getText().toString());
                                List<LonLatBean> lonLatBeans = new ArrayList<>();
                                LonLatBean lonLatBean = new LonLatBean();
                                lonLatBean.setLat(mLatLng.latitude+"");
                                lonLatBean.setLon(mLatLng.longitude+"");
                                lonLatBeans.add(lonLatBean);
                                map.put("lonlat",new Gson().toJson(lonLatBeans));
                            }else {
                                List<LonLatBean> lonLatBeans = new ArrayList<>();
                                // A polygon sends every vertex in allLatLngs in tap order.
                                for (MyLatLng myLatLng : allLatLngs) {
                                    LonLatBean lonLatBean = new LonLatBean();
                                    lonLatBean.setLat(myLatLng.getLatLng().latitude+"");
                                    lonLatBean.setLon(myLatLng.getLatLng().longitude+"");
                                    lonLatBeans.add(lonLatBean);
                                }

                                map.put("lonlat",new Gson().toJson(lonLatBeans));
                            }

                            // Booleans are concatenated into "true" or "false" strings.
                            map.put("isEnterAlarm",enter+"");//是否进入告警
                            map.put("isLeaveAlarm",out+"");//是否离开告警
                            map.put("address",tvAddress.getText().toString());//围栏地址
                            mPresenter.addFence(map,"EM_01");
                        }
                    }
                    break;
                case 1:
                    // Entering edit mode enables the name, alarm switches and seek bar; from now
                    // on onProgressChanged resizes the stored circle at circleIndex.
                    status = 2;
                    textBtn1.setText(getResources().getString(R.string.enclosure_save));
                    textBtn2.setText(getResources().getString(R.string.enclosure_cancel));
                    edtEmName.setEnabled(true);
                    iconAlarmOut.setEnabled(true);
                    iconAlarmEnter.setEnabled(true);
                    edtEmName.setFocusable(true);
                    edtEmName.setSelection(edtEmName.getText().toString().length());
                    seekBar.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                    break;
                case 2:
                    // Updating sends the viewed fence's id with the same fields as creating.
                    map.put("id",fenceId);
                    if (ObjectUtils.isEmpty(gropBean)) {
                        ToastUtils.show(getResources().getString(R.string.enclosure_gropbean));
                    }else {
                        if (StringUtils.isEmpty(edtEmName.getText().toString())) {
                            ToastUtils.show(getResources().getString(R.string.enclosure_name));
                        }else {
                            map.put("regionName",edtEmName.getText().toString());
                            map.put("projectId",gropBean.getId());
                            if (gropBean.getTag() == 1) {
                                map.put("vehGroupId",gropBean.getVehGroupId());
                                map.put("fenceType","2");
                            }else {
                                map.put("fenceType","1");
                            }
                            // The edited fence keeps its own shape and, for a circle, its stored
                            // centre: the drawing mode and the last tapped point are a new fence's.
                            int regionType = Integer.valueOf(bean.getRegionType());
                            if (regionType == 0) {
                                // The radius is the label text; if the bar never moved after
                                // viewing, the label may still hold the double form set by
                                // statusView, e.g. "2000.0".
                                map.put("radius",tvRange.getText().toString());

                                List<LonLatBean> lonLatBeans = new ArrayList<>();
                                LonLatBean lonLatBean = new LonLatBean();
                                List<RegionRangeBean> regionRangeBeans = new Gson().fromJson(bean.getRegionRange(),new TypeToken<List<RegionRangeBean>>(){}.getType());
                                lonLatBean.setLat(regionRangeBeans.get(0).getLat()+"");
                                lonLatBean.setLon(regionRangeBeans.get(0).getLon()+"");
                                lonLatBeans.add(lonLatBean);
                                map.put("lonlat" ,new Gson().toJson(lonLatBeans));
                            }else {
                                List<LonLatBean> lonLatBeans = new ArrayList<>();
                                // A polygon sends the loaded vertices plus any added or dragged
                                // since.
                                for (MyLatLng myLatLng : allLatLngs) {
                                    LonLatBean lonLatBean = new LonLatBean();
                                    lonLatBean.setLat(myLatLng.getLatLng().latitude+"");
                                    lonLatBean.setLon(myLatLng.getLatLng().longitude+"");
                                    lonLatBeans.add(lonLatBean);
                                }
                                map.put("lonlat",new Gson().toJson(lonLatBeans));
                            }

                            map.put("regionType",regionType);
                            map.put("isEnterAlarm",enter+"");//是否进入告警
                            map.put("isLeaveAlarm",out+"");//是否离开告警
                            map.put("address",tvAddress.getText().toString());//围栏地址
                            mPresenter.upFence(map,"EM_04");
                        }
                    }

                    break;
            }

        } else if (id == R.id.text_btn2) {
            switch (status) {
                case 0:
                    // Cancelling a new fence closes the panel only if open, then wipes the
                    // drawing.
                    if (!animateTag) {
                        switchCarInfo();
                    }
                    setClearPolygon();
                    break;
                case 1:
                    // Deletion runs only after the dialog is confirmed; map is captured by the
                    // callback and given the id there. The cancel callback does nothing.
                    PubDialog dialog = new PubDialog(this, false);
                    dialog.setTitle(getResources().getString(R.string.enclosure_dialog_title))
                            .setMessage(getResources().getString(R.string.enclosure_dialog_msg))
                            .setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                            map.put("id",fenceId);
                            mPresenter.delFence(map,"EM_03");
                        }
                    })
                            .setCancelCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {


                                }
                            });
                    dialog.show();

                    break;
                case 2:
                        // Cancelling an edit toggles the panel and wipes the drawing.
                        switchCarInfo();
                        setClearPolygon();
                    break;

            }
        } else if (id == R.id.auto_toolbar) {
            switchCarInfo();
        }
    }

    //多边形--------------
    private LatLng mLatLng;

    /**
     * The editable polygon on the map; replaced on every rebuild.
     */
    private Polygon polygon;
    /**
     * Reused across rebuilds: refreshPolygonOptions empties its points and createAreaStyle refills
     * them.
     */
    private PolygonOptions polygonOptions = new PolygonOptions();
    /**
     * Vertices in drawing order; each vertex marker stores its index here.
     */
    private List<MyLatLng> allLatLngs = new ArrayList<MyLatLng>();
    /**
     * One draggable marker per vertex, rebuilt by addMarker.
     */
    private List<Marker> allMarkers = new ArrayList<Marker>();

    /**
     * Empties the points of polygonOptions so createAreaStyle can refill them without duplicates.
     */
    private void refreshPolygonOptions() {
        // 清除之前的点
        if (polygonOptions.getPoints().size() != 0) {
            polygonOptions.getPoints().clear();
        }
    }

    private void createAreaStyle() {
        // 创建覆盖物前设置覆盖物样式
        int strokeColor = Color.parseColor("#00FFFF");
        // Black with alpha 0x11, about 7% opacity, so the map stays visible under the fill.
        int fillColor = Color.parseColor("#11000000"); // 透明 ‘11’
        // 创建 多边形
        // 根据轨迹的点大小设定围栏大小
        for (MyLatLng latlng : allLatLngs) {
            polygonOptions.add(latlng.getLatLng());
        }
        polygonOptions.strokeColor(strokeColor);
        // Cyan outline 10 pixels wide.
        polygonOptions.strokeWidth(10);
        polygonOptions.fillColor(fillColor);
    }

    /**
     *
     * @param isFinish
     *            为 true 时先清除已有的覆盖物
     */
    private void addMarker(boolean isFinish) {
        // 已经存在覆盖物的情况下，清除覆盖物
        if (isFinish) {
            // Old vertex markers and the old polygon go before new markers are drawn.
            if (!ObjectUtils.isEmpty(allMarkers)) {
                for (Marker m : allMarkers) {
                    if (!ObjectUtils.isEmpty(m)) {
                        m.remove();
                    }
                }
            }
            if (!ObjectUtils.isEmpty(polygon)) {
                polygon.remove();
            }
            allMarkers.clear();
        }

        Marker marker = null;
        // Each marker is draggable and tagged with its index, e.g. four vertices give markers
        // tagged 0 to 3; the drag listener reads that tag to find the vertex. Both icon branches
        // use the same image.
        for (int idx = 0; idx < allLatLngs.size(); idx++) {
            // 创建覆盖物
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(allLatLngs.get(idx).getLatLng()).draggable(true).visible(true);
            markerOptions.title("");
            marker = gaodeAmap.mAMap.addMarker(markerOptions);
            marker.setObject(idx);

            if (allLatLngs.get(idx).getState() == 1) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.stop_img));
            } else {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.stop_img));
            }
            allMarkers.add(marker);
        }
    }

    /**
     * 列表刷新
     */
    private void getList() {
        // Without a selected group nothing is requested; otherwise the same project and fenceType
        // keys as saving are sent and the reply comes back as EM_02.
        if (!ObjectUtils.isEmpty(gropBean)) {
            Map<String,Object> map = new HashMap<>();
            map.put("projectId",gropBean.getId());
            if (gropBean.getTag() == 1) {
                map.put("vehGroupId",gropBean.getVehGroupId());
                map.put("fenceType","2");
            }else {
                map.put("fenceType","1");
            }

            mPresenter.getFenceList(map,"EM_02");
        }
    }

    //多边形--------------

}
