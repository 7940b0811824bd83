/*
 * Shows one user's punch-clock history for one month through three views: a collapsible calendar
 * that marks days by status, a list of the selected day's punches, and a map with punch markers
 * and attendance-region polygons. initEventAndData injects the route extras, derives searchMonth
 * and the startDate/endDate range, then hands the range and the selected day to the calendar.
 * isStart requests the day-status list. That reply paints the calendar and sends the per-day
 * history and map requests, which run again whenever the calendar selects a different date. All
 * replies come back through showResult and are routed by the tag string each request passes to the
 * presenter.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CalendarState;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.PunchRecordAAdapter;
import com.obravik.home_module.ui.attendance.help.CustomInnerPainter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapClockBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapRangeBean;
import com.obravik.network_library.model.attendances.GetDayStatusListBean;
import com.obravik.network_library.model.attendances.PeopleBean;
import com.obravik.network_library.model.attendances.SelectHisByDateBean;
import com.obravik.network_library.model.attendances.SelectHisByDateTimeBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 打卡记录
 */
public class PunchRecordActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View, IGaodeLocationListener {
    private String TAG = getClass().getSimpleName();

    /**
     * Filled from intent extras by the ARouter injection; orgId becomes the single entry of
     * orgIdList for the map request.
     */
    String orgId;
    /**
     * Sent with every request this screen makes.
     */
    String userCode;
    /**
     * Month text of the form yyyy-MM, split on "-"; replaced from workDate when one is given, and
     * compared with the current month to choose the initial day.
     */
    String searchMonth;
    /**
     * Optional day to open on; when set it decides both the month shown and the initially selected
     * date.
     */
    String workDate;

    /**
     * Lets initCalendar set the calendar range only on its first call.
     */
    private boolean setRangerFlag = true;
    /**
     * Currently selected day; both per-day requests read this field, and the calendar listener
     * compares new selections against it to skip repeats.
     */
    private String registerDate;//打卡的日期
    private String startDate;//开始时间
    private String endDate;//结束时间
    private PunchRecordAAdapter punchRecordAAdapter;
    /**
     * Read once when the activity object is created, not on each request.
     */
    private String searchProjectId = Storage.getInstance().getProjectId();
    private Miui10Calendar calendar;
    private ImageView pullImageView;
    private TextView monthTextView;
    /**
     * Last day-status list received; null until the first getDayStatusList reply, so rest-day
     * checks find nothing before then.
     */
    private List<GetDayStatusListBean> allCalendarList;
    private RecyclerView centerRecyclerView;
    private TextView emptyTextView;

    private List<Marker> markerList = new ArrayList<>();
    /**
     * Always holds exactly one element, orgId, and is sent as the orgIdList parameter of the map
     * request.
     */
    private List<String> orgIdList;
    private TextureMapView mapView;
    private GaodeAmap gaodeAmap;
    private CustomInnerPainter innerPainter;
    /**
     * Inflated once on first use and shared by every marker's info window; name, time and photo
     * cache its child views.
     */
    private View infoWindowLayout;
    private TextView name;
    private TextView time;
    private TextView photo;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_punch_record;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);//状态栏位置
    }


    @Override
    protected void initEventAndData() {
        // Injection must come first because everything below reads orgId, searchMonth and
        // workDate.
        ARouter.getInstance().inject(this);
        // The wrapper gets this activity as its listener, so marker clicks come back through
        // getMarkerClick; the info-window adapter is set before any marker exists.
        gaodeAmap = new GaodeAmap(this, mapView, this);
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        initView();
        orgIdList = new ArrayList<>();
        orgIdList.add(orgId);
        //要设置的月份
        if (!TextUtils.isEmpty(workDate)) {
            // A workDate of the form yyyy-MM-dd splits into three parts, and the first two rebuild
            // searchMonth as yyyy-MM, overriding any searchMonth extra.
            if (workDate.contains("-")) {
                String[] split = workDate.split("-");
                if (split.length > 1) {
                    searchMonth = split[0] + "-" + split[1];
                }
            }
        }
        MLog.e(TAG, "searchMonth:::" + searchMonth + ",workDate:::" + workDate);
        // The month label drops one leading zero, so a month part of 05 shows as 5月 while 12 stays
        // 12月; text without "-" leaves the label unchanged.
        if (!TextUtils.isEmpty(searchMonth)) {
            if (searchMonth.contains("-")) {
                String[] split = searchMonth.split("-");
                if (split.length > 1) {
                    String split1 = split[1];
                    if (!TextUtils.isEmpty(split1)) {
                        if (split1.startsWith("0")) {
                            split1 = split1.substring(1);
                        }
                        monthTextView.setText(split1 + "月");
                    }
                }
            }
        }
        // initData must run before initCalendar, which passes the startDate and endDate computed
        // there to the calendar.
        initEvent();
        initData();
        initCalendar();
    }

    @Override
    public void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        mapView = findViewById(R.id.mapView);
        // The map view gets the saved-state bundle here, and later lifecycle steps are forwarded
        // through onSaveInstanceState and through gaodeAmap in onResume, onPause and onDestroy.
        mapView.onCreate(bundle);
    }

    private void initView() {
        calendar = findViewById(R.id.calendar);
        pullImageView = findViewById(R.id.pullImageView);
        monthTextView = findViewById(R.id.monthTextView);
        // The painter is tied to this calendar; setData2Calendar later loads it with the day lists
        // and installs it.
        innerPainter = new CustomInnerPainter(this, calendar);

        centerRecyclerView = findViewById(R.id.centerRecyclerView);
        emptyTextView = findViewById(R.id.emptyTextView);
        punchRecordAAdapter = new PunchRecordAAdapter();
        centerRecyclerView.setAdapter(punchRecordAAdapter);
    }

    private void initEvent() {
        calendar.setWeekHoldEnable(true);
        // The pull arrow points up while the month grid is open and down in week mode.
        calendar.setOnCalendarStateChangedListener(calendarState -> {
            if (calendarState == CalendarState.MONTH) {
                pullImageView.setBackgroundResource(R.mipmap.common_grey_up_width);
            } else {
                pullImageView.setBackgroundResource(R.mipmap.common_grey_down_width);
            }
        });
        // Only a date that differs from registerDate sends new requests, so the calendar reporting
        // the already-selected day again does not repeat them.
        calendar.setOnCalendarChangedListener((view, year, month, localDate, dateChangeBehavior) -> {
            if (localDate != null) {
                String registerDateTemp = localDate.toString();
                if (!TextUtils.equals(registerDateTemp, registerDate)) {
                    registerDate = registerDateTemp;
                    goToGetHisByDate(registerDate);
                }
            }
        });
        // Tapping the frame toggles between week and month view.
        findViewById(R.id.exFrameLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (calendar.getCalendarState() == CalendarState.WEEK) {
                    calendar.toMonth();
                } else {
                    calendar.toWeek();
                }
            }
        });
        //查看图片
        punchRecordAAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens a preview of the tapped punch's photos; with no photos a toast is shown
            // instead.
            SelectHisByDateTimeBean bean = (SelectHisByDateTimeBean) punchRecordAAdapter.getItem(position);
            List<String> imgUrls = bean.getImgUrls();
            if (CollectionUtils.isNotEmpty(imgUrls)) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                for (int i = 0; i < imgUrls.size(); i++) {
                    // Each URL is passed as the fourth constructor argument, with zero and empty
                    // strings for the others.
                    LocalMedia localMedia = new LocalMedia(0, "", "", imgUrls.get(i));
                    localMediaList.add(localMedia);
                }
                CommonImageDialog photoPreviewDialog = new CommonImageDialog(this, localMediaList);
                photoPreviewDialog.show();
            } else {
                ToastUtils.show("暂无图片");
            }
        });
    }

    /**
     * Parses searchMonth into year and month and asks DateUtils for that month's first and last
     * day.
     */
    private void initData() {
        try {
            // If searchMonth is empty or has no "-", year and month stay 0 and are still passed
            // on. A parse or DateUtils exception is swallowed, leaving startDate and endDate at
            // their previous values, which are null on the first run.
            int splitYear = 0;
            int splitMonth = 0;
            if (!TextUtils.isEmpty(searchMonth)) {
                String[] split = searchMonth.split("-");
                if (split != null && split.length > 1) {
                    splitYear = Integer.parseInt(split[0]);
                    splitMonth = Integer.parseInt(split[1]);
                }
            }
            startDate = DateUtils.getFirstDayOfMonth(splitYear, splitMonth);
            endDate = DateUtils.getLastDayOfMonth(splitYear, splitMonth);
        } catch (Exception e) {
        }
    }

    /**
     * Decides the calendar range and selected day once. Another month opens on its first day. The
     * current month opens on today, and endDate is cut to today so later days fall outside the
     * range. For example, when searchMonth equals the current yyyy-MM, the range runs from the
     * first of the month to today.
     */
    private void initCalendar() {
        if (setRangerFlag) {
            setRangerFlag = false;
            try {
                // Compares with the current month formatted as yyyy-MM, so searchMonth must use
                // the same zero-padded form to match.
                boolean equals = TextUtils.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")), searchMonth);
                if (!equals) {
                    registerDate = startDate;
                } else {
                    registerDate = DateUtils.getNowDate();
                    endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                }
                // A given workDate overrides both choices above as the selected day.
                if (!TextUtils.isEmpty(workDate)) {
                    registerDate = workDate;
                }
                calendar.setDateInterval(startDate, endDate, registerDate);
            } catch (Exception e) {
                MLog.e("initCalendar异常：" + e);
            }
        }
    }

    /**
     * Starts the loading chain; the per-day requests follow only from the day-status reply in
     * showResult or from a calendar date change.
     */
    @Override
    protected void isStart() {
        getDayStatusList();
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    /**
     * Asks for per-day statuses across startDate to endDate; the tag string routes the reply in
     * showResult.
     */
    private void getDayStatusList() {
        String tag = "getDayStatusList";
        Map<String, Object> map = new HashMap<>();
        map.put("endDate", endDate);
        map.put("startDate", startDate);
        map.put("userCode", userCode);
        mPresenter.getDayStatusList(map, tag);
    }

    /**
     * Requests the punch history of the day in registerDate, sent as clockTime.
     */
    private void selectHisByDate() {
        String tag = "selectHisByDate";
        Map<String, Object> map = new HashMap<>();
        map.put("clockTime", registerDate);
        map.put("userCode", userCode);
        mPresenter.selectHisByDate(map, tag);
    }

    /**
     * Requests the map data for registerDate within the stored project and the single orgId.
     */
    private void getAuthOrgClockMap() {
        String tag = "getAuthOrgClockMap";
        Map<String, Object> map = new HashMap<>();
        map.put("registerDate", registerDate);
        map.put("searchProjectId", searchProjectId);
        map.put("orgIdList", orgIdList);
        map.put("userCode", userCode);
        mPresenter.getAuthOrgClockMap(map, tag);
    }


    @Override
    public void showResult(Object o) {

    }

    /**
     * Each branch matches the tag set by its request; the list and map branches also check the
     * result type, and anything else is ignored.
     */
    @Override
    public void showResult(Object resultBean, String tag) {
        if (TextUtils.equals(tag, "getDayStatusList")) {
            // The list is stored before goToGetHisByDate so the rest-day lookup sees the new
            // statuses.
            List<GetDayStatusListBean> list = (List<GetDayStatusListBean>) resultBean;
            setData2Calendar(list);
            this.allCalendarList = list;
            // This call sends the first per-day requests for the day initCalendar selected.
            goToGetHisByDate(registerDate);
        } else if (TextUtils.equals(tag, "selectHisByDate") && resultBean instanceof SelectHisByDateBean) {
            SelectHisByDateBean selectHisByDateBean = (SelectHisByDateBean) resultBean;
            // Entries without a clock time are dropped; if none are left the placeholder text is
            // shown.
            List<SelectHisByDateTimeBean> timeClockList = processList(selectHisByDateBean.getTimeClockList());
            if (CollectionUtils.isEmpty(timeClockList)) {
                showEmptyContent("无打卡记录");
            } else {
                emptyTextView.setVisibility(View.GONE);
                centerRecyclerView.setVisibility(View.VISIBLE);
                punchRecordAAdapter.setNewData(timeClockList);
            }
        } else if (TextUtils.equals(tag, "getAuthOrgClockMap") && resultBean instanceof GetAuthOrgClockMapBean) {
            GetAuthOrgClockMapBean getAuthOrgClockMapBean = (GetAuthOrgClockMapBean) resultBean;
            setMap(getAuthOrgClockMapBean);
        }
    }

    /**
     * On a day whose status marks rest with the text "true", the map is cleared and the day's
     * remark shown instead of sending requests. Otherwise, including when no status for the day is
     * known yet, both the history and map requests are sent.
     */
    private void goToGetHisByDate(String registerDate) {
        GetDayStatusListBean getDayStatusListBean = getDayStatusListBeanForDate(registerDate);
        if (getDayStatusListBean != null) {
            boolean equals = TextUtils.equals(getDayStatusListBean.getRest(), "true");
            if (equals) {
                gaodeAmap.mAMap.clear();
                showEmptyContent(getDayStatusListBean.getRemark());
                return;
            }
        }
        // These requests read the field registerDate rather than the parameter; both callers pass
        // that field, so the two agree.
        selectHisByDate();
        getAuthOrgClockMap();
    }

    /**
     * Hides the list, empties the adapter and shows the given text in its place.
     */
    private void showEmptyContent(String content) {
        emptyTextView.setVisibility(View.VISIBLE);
        centerRecyclerView.setVisibility(View.GONE);
        punchRecordAAdapter.setNewData(null);
        emptyTextView.setText(StrUtil.getDefaultValue(content));
    }

    /**
     * Linear search for the first entry whose timeDate text equals the date exactly; null when the
     * list is empty, the date is empty or nothing matches.
     */
    private GetDayStatusListBean getDayStatusListBeanForDate(String registerDate) {
        if (CollectionUtils.isNotEmpty(allCalendarList) && !TextUtils.isEmpty(registerDate)) {
            for (GetDayStatusListBean getDayStatusListBean : allCalendarList) {
                if (TextUtils.equals(getDayStatusListBean.getTimeDate(), registerDate)) {
                    return getDayStatusListBean;
                }
            }
        }
        return null;
    }

    /**
     * Removes entries in place through the iterator, which avoids a concurrent-modification
     * failure; the same list is returned, and a null or empty list comes back unchanged.
     */
    private List<SelectHisByDateTimeBean> processList(List<SelectHisByDateTimeBean> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            Iterator<SelectHisByDateTimeBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                SelectHisByDateTimeBean next = iterator.next();
                if (TextUtils.isEmpty(next.getClockTime())) {
                    iterator.remove();
                }
            }
        }
        return list;
    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showError(String errorMsg, String tag) {

    }

    /**
     * Splits the day statuses into two date lists for the painter; any other status leaves the day
     * unmarked, and an empty or null list clears all marks.
     */
    private void setData2Calendar(List<GetDayStatusListBean> list) {
        List<String> normalList = new ArrayList<>();
        List<String> partList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (GetDayStatusListBean getDayStatusListBean : list) {
                String timeDate = getDayStatusListBean.getTimeDate();
                String status = getDayStatusListBean.getStatus();
                // Status "2" goes to partList and status "1" to normalList.
                if (TextUtils.equals("2", status)) {
                    partList.add(timeDate);
                } else if (TextUtils.equals("1", status)) {
                    normalList.add(timeDate);
                }
            }
        }
        // The painter is reinstalled after its lists change.
        innerPainter.setPointList(normalList, partList);
        calendar.setCalendarPainter(innerPainter);
    }

    /**
     * Rebuilds the whole map from one reply: punch markers, a camera move, region polygons, and a
     * fallback to the project position.
     */
    private void setMap(GetAuthOrgClockMapBean getAuthOrgClockMapBean) {
        gaodeAmap.mAMap.clear();
        // Zoom is capped at 15 before any camera move below.
        gaodeAmap.mAMap.setMaxZoomLevel(15);
        List<LatLng> linkedList = new ArrayList<>();
        List<GetAuthOrgClockMapBean.EmployeeListBean> employeeList = getAuthOrgClockMapBean.getEmployeeList();
        if (CollectionUtils.isNotEmpty(employeeList)) {
            for (GetAuthOrgClockMapBean.EmployeeListBean employeeListBean : employeeList) {
                List<GetAuthOrgClockMapClockBean> clockList = employeeListBean.getClockList();
                if (CollectionUtils.isNotEmpty(clockList)) {
                    for (GetAuthOrgClockMapClockBean getAuthOrgClockMapClockBean : clockList) {
                        // A missing latitude or longitude is passed to StrUtil.getDefaultValue
                        // with "0" as its default before parsing.
                        LatLng latLng = new LatLng(Double.parseDouble(StrUtil.getDefaultValue(getAuthOrgClockMapClockBean.getClockLat(), "0")), Double.parseDouble(StrUtil.getDefaultValue(getAuthOrgClockMapClockBean.getClockLon(), "0")));
                        makeMarker(latLng, getAuthOrgClockMapClockBean.getClockNode(), getAuthOrgClockMapClockBean.getRealName(), getAuthOrgClockMapClockBean.getClockTime(), getAuthOrgClockMapClockBean.getClockImgUrl());
                        linkedList.add(latLng);
                    }
                }
            }
        }
        // When there is at least one punch point, the camera fits all of them with 200 pixels of
        // padding.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (CollectionUtils.isNotEmpty(linkedList)) {
            for (LatLng latLng : linkedList) {
                builder.include(latLng);
            }
            gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
        }

        //画区域
        List<GetAuthOrgClockMapRangeBean> regionList = getAuthOrgClockMapBean.getRegionList();
        // Region vertices are added to the same builder, but it is used again only when there were
        // no punch points, so the camera then fits the regions alone.
        if (CollectionUtils.isNotEmpty(regionList)) {
            for (int i = 0; i < regionList.size(); i++) {
                GetAuthOrgClockMapRangeBean rangeBean = regionList.get(i);
                List<LatLng> latLngList = new ArrayList<>();
                List<GetAuthOrgClockMapRangeBean.RegionRange> regionRange = rangeBean.getRegionRange();
                for (GetAuthOrgClockMapRangeBean.RegionRange range : regionRange) {
                    latLngList.add(new LatLng(range.getLat(), range.getLon()));
                    builder.include(new LatLng(range.getLat(), range.getLon()));
                }
                // Opaque orange outline and green fill at alpha 100 of 255, so the map stays
                // visible under the region.
                int strokeColor = Color.argb(255, 255, 83, 6);//边框颜色
                int fillColor = Color.argb(100, 117, 209, 38);//内部填充颜色
                PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngList).strokeWidth(5).strokeColor(strokeColor).fillColor(fillColor);
                gaodeAmap.mAMap.addPolygon(polygonOptions);
            }
            // With punch points present the camera was already fitted above, so this move applies
            // only to regions without punches.
            if (CollectionUtils.isEmpty(linkedList)) {
                //打卡人列表为空，并且有区域，移动到区域中心
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
            }
        } else {
            //打卡人列表为空，区域也为空，就移动到项目中心
            LoginBean.ProjectListBean project = Storage.getInstance().getProjectInfo();
            String positionLat = project.getPositionLat();
            String positionLon = project.getPositionLon();

            // With no regions, the camera centres on the project position only when both
            // coordinates are non-empty and neither is the text "0".
            if (!TextUtils.isEmpty(positionLat) && !TextUtils.isEmpty(positionLon) && !TextUtils.equals("0", positionLat) && !TextUtils.equals("0", positionLon)) {
                LatLng mapCenter = new LatLng(Double.parseDouble(positionLat), Double.parseDouble(positionLon));
                // The camera moves here only if no punches were placed; otherwise the fit above
                // stands.
                if (CollectionUtils.isEmpty(linkedList)) {
                    gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLng(mapCenter));
                }
            }
        }

    }

    /**
     * Builds a marker from an inflated layout whose icon depends on clockNode, and adds it to the
     * map.
     */
    private void makeMarker(LatLng latLng, String clockNode, String realName, String clockTime, List<String> clockImgUrl) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        View view = View.inflate(this, R.layout.common_view_marker_images, null);
        ScreenAdapterTools.getInstance().loadView(view);
        ImageView iconMarker = view.findViewById(R.id.icon_marker);
        // Node "1" uses the clock-on icon, "2" the clock-down icon and "0" the sign icon; any
        // other value keeps the layout's own drawable.
        if (StringUtils.equals(clockNode, "1")) {
            iconMarker.setBackgroundResource(R.mipmap.common_clock_on_icon);
        } else if (StringUtils.equals(clockNode, "2")) {
            iconMarker.setBackgroundResource(R.mipmap.common_clock_down_icon);
        } else if (StringUtils.equals(clockNode, "0")) {
            iconMarker.setBackgroundResource(R.mipmap.common_clock_sign_icon);
        }
        // The view is turned into the bitmap the marker shows, so the icon must be set before this
        // line.
        options.icon(BitmapDescriptorFactory.fromView(view));
        options.title("");
        options.anchor(0.5f, 0.5f);
        options.setFlat(true);
        Marker marker = gaodeAmap.mAMap.addMarker(options);
        // The punch details ride on the marker as its object, and getInfoWindowView reads them
        // back when the info window opens.
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(realName);
        peopleBean.setTime(clockTime);
        peopleBean.setImgUrls(clockImgUrl);
        marker.setObject(peopleBean);
        markerList.add(marker);
    }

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

    /**
     * The map wrapper is torn down before the base class finishes destruction.
     */
    @Override
    protected void onDestroy() {
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        super.onDestroy();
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

    /**
     * Shows the info window only when it is not already open.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();
        }
    }

    /**
     * Inflates the shared layout once, then on each call fills it with the clicked marker's name
     * and time.
     */
    private View getInfoWindowView(Marker marker) {
        if (infoWindowLayout == null) {
            infoWindowLayout = LayoutInflater.from(this)
                    .inflate(R.layout.common_people_infowindow, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            name = infoWindowLayout.findViewById(R.id.tv_name);
            time = infoWindowLayout.findViewById(R.id.tv_time);
            photo = infoWindowLayout.findViewById(R.id.tv_photo);
        }
        // The object is the PeopleBean set in makeMarker.
        PeopleBean peopleBean = (PeopleBean) marker.getObject();

        if (name != null) {
            name.setText(StrUtil.getDefaultValue(peopleBean.getName()));
        }
        if (time != null) {
            time.setText(StrUtil.getDefaultValue(peopleBean.getTime()));
        }
        if (photo != null) {
            // The click listener is replaced on every call, so the photo button always opens the
            // images of the marker shown last.
            photo.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    List<String> imgUrls = peopleBean.getImgUrls();
                    if (CollectionUtils.isNotEmpty(imgUrls)) {
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        for (int i = 0; i < peopleBean.getImgUrls().size(); i++) {
                            LocalMedia localMedia = new LocalMedia(0, "", "", peopleBean.getImgUrls().get(i));
                            localMediaList.add(localMedia);
                        }
                        CommonImageDialog photoPreviewDialog = new CommonImageDialog(PunchRecordActivity.this, localMediaList, 0);
                        photoPreviewDialog.show();
                    } else {
                        ToastUtils.show("暂无图片");
                    }
                }
            });
        }

        return infoWindowLayout;
    }

    // 信息窗口和其内容都使用同一个自定义视图
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {

        // Both adapter methods return the same shared view, so the window and its contents come
        // from one layout.
        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };
}
