/*
 * Shows one grid picked at a higher map level: it reads the grid bean from the intent, draws that
 * grid on the AMap map, puts a marker on each person in it, asks the presenter for the grid's
 * clock-in points and fills the area panel at the bottom. isStart uses the bean read in
 * initEventAndData and does nothing if no bean was passed. Person markers and clock-in markers
 * both go into twoLevelMarkers, so clearMap can remove them from the map. Tapping a clock-in
 * marker opens the clock panel, and tapping a person marker opens the person details screen and
 * closes this one.
 */
package com.obravik.location_module.ui.location.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.obravik.base_library.R;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.EmpStaticEntityBean;
import com.obravik.network_library.model.location.GetWorkGridBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网格的层级
 * 模块模式下的页面 点击网格模式下的网格出现在这个层级下的网格界面
 */
public class GridDetailsModuleActivity extends AbsModuleActivity {

    //列家一级模式的点击网格的数据
    private GetWorkGridBean selectTwoGetWorkGridBean;

    /***
     * 二级模式的区域集合
     */
    private Map<String, String> twoLevelViews = new HashMap<>();

    /***
     * 二级模式的点集合
     */
    private List<Marker> twoLevelMarkers = new ArrayList<>();

    /**
     * Reads only the "DATA" extra; the bean stays null when the intent or its extras are missing.
     */
    @Override
    protected void initEventAndData() {
        // Runs ARouter field injection for this activity; the grid bean itself is read by hand
        // below.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The cast throws ClassCastException if "DATA" holds some other Serializable type.
                selectTwoGetWorkGridBean = (GetWorkGridBean) extras.getSerializable("DATA");
            }
        }
    }

    @Override
    protected void isStart() {
        // Without a grid bean nothing is drawn and no request is sent.
        if (null != selectTwoGetWorkGridBean) {
            //绘制当前选中的网格
            drawGrid2AMap(selectTwoGetWorkGridBean, twoLevelViews, true);
            //根据当前点击对象 查询满足的人员 绘制人员图标
            List<EmpStaticEntityBean> empStaticEntityBeans = LocationModuleUtils.findEmpStaticEntityBeans(selectTwoGetWorkGridBean);
            MLog.e(TAG, "绘制二级模式人员长度0：：：" + CollectionUtils.size(empStaticEntityBeans));
            if (CollectionUtils.isNotEmpty(empStaticEntityBeans)) {
                Marker currentMarker = null;
                for (EmpStaticEntityBean itemEmpStaticEntityBean : empStaticEntityBeans) {
                    // addSingleObjectMarker can return null, and only non-null markers are kept,
                    // so the list holds only markers that are on the map.
                    currentMarker = LocationModuleUtils.addSingleObjectMarker(this,
                            itemEmpStaticEntityBean,
                            gaodeAmap.mAMap);
                    if (null != currentMarker) {
                        twoLevelMarkers.add(currentMarker);
                    }
                }
            }
            //根据当前点击对象gridID查询人员打卡点
            mPresenter.getGridEmpClockInList(selectTwoGetWorkGridBean.getGridId(), URLs.GET_GRID_EMP_CLOCK_IN_LIST_URL);
            //显示当前网格信息
            setGridLayoutDetails(selectTwoGetWorkGridBean);
        }
    }

    /**
     * 显示下面的样式布局-网格
     */
    private void setGridLayoutDetails(GetWorkGridBean bean) {
        // Passes the area panel to showBottomViewVisibility before the labels are filled.
        showBottomViewVisibility(areaContentLinearLayout);
        areaNameTextView.setText(StrUtil.getDefaultValue(bean.getGridName()));
        // The area value is joined with the unit "m²".
        areaTextView.setText(StrUtil.combinationStr(StrUtil.getDefaultValue(bean.getGridArea()), "m²"));
        areaPersonTextView.setText(StrUtil.getDefaultValue(bean.getGridHeadEmpName()));
        // Kept in a local variable so the click listener dials the same number that is shown.
        String userContact = StrUtil.getDefaultValue(bean.getUserContact());
        areaPhoneTextView.setText(userContact);
        areaPhoneTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.callPhone(userContact);
            }
        });
        areaDistrictTextView.setText(StrUtil.getDefaultValue(bean.getZoneName()));
        areaRegionTextView.setText(StrUtil.getDefaultValue(bean.getRegionName()));
        areaTypeTextView.setText(StrUtil.getDefaultValue(bean.getAreaTypeName()));
        // Values "1", "2" and "3" each set their own text color and background drawable; any other
        // value changes only the text and keeps whatever style the label had before.
        String workFlagValue = bean.getWorkFlag();
        areaStateTextView.setText(StrUtil.getDefaultValue(bean.getWorkFlagName()));
        if (TextUtils.equals(workFlagValue, "1")) {
            areaStateTextView.setTextColor(ContextCompat.getColor(atys, R.color.base_color_52c41a));
            areaStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_f6ffed_stroke_b7eb8f_3_radius_12);
        } else if (TextUtils.equals(workFlagValue, "2")) {
            areaStateTextView.setTextColor(ContextCompat.getColor(atys, R.color.base_color_FF8F06));
            areaStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_ffe9cd_stroke_ff8f06_3_radius_12);
        } else if (TextUtils.equals(workFlagValue, "3")) {
            areaStateTextView.setTextColor(ContextCompat.getColor(atys, R.color.base_color_FF5306));
            areaStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_ffdccd_stroke_ff5306_3_radius_12);
        }
        // NoDoubleClickListener is used so a fast double tap does not open the detail screen
        // twice.
        areaSeeMoreMsgTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens GridWorkDetailsActivity by its route and passes the grid id under
                // "gridId", the key its injector reads.
                ARouter.getInstance()
                        .build("/location/gridWorkDetailsActivity")
                        .withString("gridId", StrUtil.getDefaultValue(bean.getGridId()))
                        .navigation(atys);
            }
        });
    }

    @Override
    public void showResult(Object result, String requestTag) {
        // Replies with other tags are ignored.
        if (TextUtils.equals(requestTag, URLs.GET_GRID_EMP_CLOCK_IN_LIST_URL)) {
            // Unchecked cast; it relies on the presenter sending a List of EmpClockInBean for this
            // tag.
            List<EmpClockInBean> dataList = (List<EmpClockInBean>) result;
            if (CollectionUtils.isNotEmpty(dataList)) {
                Marker itemEmpClockInMarker = null;
                for (EmpClockInBean itemEmpClockInBean : dataList) {
                    itemEmpClockInMarker = LocationModuleUtils.addSingleObjectMarker(this,
                            itemEmpClockInBean,
                            gaodeAmap.mAMap);
                    // As in isStart, failed markers are skipped so clearMap only removes real
                    // markers.
                    if (null != itemEmpClockInMarker) {
                        twoLevelMarkers.add(itemEmpClockInMarker);
                    }
                }
            }
        }
    }

    /***
     * 重写地图的点击事件
     */
    @Override
    protected void aMapOnClick(LatLng latLng) {
        // Looks up the overlay ids for the tapped point in the base class's overlay list.
        List<String> overlayIdList = LocationModuleUtils.getBaseOverlayIdFromMap(latLng, allBaseOverlayList);
        //点击网格需要做的处理
        MLog.e(TAG, "点击区域 查看区域详情");
        if (CollectionUtils.isNotEmpty(overlayIdList)) {
            // Any hit on an overlay shows the panel for the selected grid again, whichever overlay
            // was hit.
            setGridLayoutDetails(selectTwoGetWorkGridBean);
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {
        // The base handling runs first, and the marker's attached object then decides what this
        // screen does.
        super.getMarkerClick(marker);
        Object object = marker.getObject();
        if (object instanceof EmpClockInBean) {
            EmpClockInBean itemEmpClockInBean = (EmpClockInBean) object;
            showBottomClockLayout(itemEmpClockInBean);
        } else if (object instanceof EmpStaticEntityBean) {
            EmpStaticEntityBean itemEmpStaticEntityBean = (EmpStaticEntityBean) object;
            MLog.e(TAG, "进入人员的网格和打卡点界面");
            Bundle extras = new Bundle();
            extras.putSerializable("DATA", itemEmpStaticEntityBean);
            // The person bean is passed under "DATA"; finish() then closes this screen, so back
            // navigation does not return to it.
            ARouter.getInstance().build("/location/personDetailsModuleActivity").with(extras).navigation(this);
            finish();
        }
    }

    /***
     * 释放内存
     */
    @Override
    protected void clearMap() {
        // The base class clears its own map data first, and then the grid views and markers held
        // here are released.
        super.clearMap();
        if (null != twoLevelViews) {
            twoLevelViews.clear();
        }
        // Each marker is removed from the map before the list is emptied; emptying the list alone
        // would leave them drawn.
        if (CollectionUtils.isNotEmpty(twoLevelMarkers)) {
            for (Marker itemMarker : twoLevelMarkers) {
                itemMarker.remove();
            }
            twoLevelMarkers.clear();
        }
    }
}
