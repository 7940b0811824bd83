/*
 * Shows one second-level work grid on the map, taken from the "DATA" extra, together with a marker
 * for each staff entry that LocationModuleUtils finds in that grid, and routes taps onward. A tap
 * on the grid's polyline, or a map tap whose point matches a base overlay, opens the grid details
 * screen with the same grid. A tap on a staff marker opens the person details screen.
 * polyLineOnClick is shared between onPolyLineClick and aMapOnClick so that the map click after a
 * polyline click is dropped, and clearMap removes what isStart drew.
 */
package com.obravik.location_module.ui.location.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.model.location.EmpStaticEntityBean;
import com.obravik.network_library.model.location.GetWorkGridBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoadModuleActivity extends AbsModuleActivity {

    /**
     * Null when the intent or its extras are missing; then isStart draws nothing and
     * onPolyLineClick does not navigate.
     */
    private GetWorkGridBean selectTwoGetWorkGridBean;
    /**
     * Handed to drawGrid2AMap when the grid is drawn and emptied in clearMap.
     */
    private Map<String, String> twoLevelViews = new HashMap<>();
    /**
     * Markers added in isStart, kept so clearMap can remove them from the map.
     */
    private List<Marker> twoLevelMarkers = new ArrayList<>();
    //判断2级转到3级，三级和2级
    private boolean polyLineOnClick;

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The cast throws ClassCastException if "DATA" holds some other Serializable type.
                selectTwoGetWorkGridBean = (GetWorkGridBean) bundle.getSerializable("DATA");
            }
        }
    }

    @Override
    protected void onPolyLineClick() {
        super.onPolyLineClick();
        // Set before the null check, so the next aMapOnClick is skipped even when no grid is held.
        polyLineOnClick = true;

        if (selectTwoGetWorkGridBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA", selectTwoGetWorkGridBean);
            ARouter.getInstance().build("/location/GridDetailsModuleActivity").with(bundle).navigation(this);
        }
    }

    @Override
    protected void isStart() {
        if (selectTwoGetWorkGridBean != null) {
            drawGrid2AMap(selectTwoGetWorkGridBean, twoLevelViews, true);
            List<EmpStaticEntityBean> empStaticEntityBeans = LocationModuleUtils.findEmpStaticEntityBeans(selectTwoGetWorkGridBean);
            MLog.e(TAG, "绘制二级模式人员长度0：：：" + CollectionUtils.size(empStaticEntityBeans));
            if (CollectionUtils.isNotEmpty(empStaticEntityBeans)) {
                for (EmpStaticEntityBean empStaticEntityBean : empStaticEntityBeans) {
                    // A null result is skipped, so twoLevelMarkers only holds markers that
                    // clearMap can remove.
                    Marker marker = LocationModuleUtils.addSingleObjectMarker(this, empStaticEntityBean, gaodeAmap.mAMap);
                    if (marker != null) {
                        twoLevelMarkers.add(marker);
                    }
                }
            }
        }
    }

    @Override
    protected void aMapOnClick(LatLng latLng) {
        // Consumes the flag from onPolyLineClick: the first map click after a polyline click is
        // ignored once and the flag is reset.
        if (polyLineOnClick) {
            polyLineOnClick = false;
            return;
        }

        // Collects ids from allBaseOverlayList for the tapped point; an empty or null result
        // leaves the screen as it is.
        List overlayIdFromMap = LocationModuleUtils.getBaseOverlayIdFromMap(latLng, allBaseOverlayList);
        MLog.e(TAG, "从2级转到了3级模式0,找到了多少个区域：" + CollectionUtils.size(overlayIdFromMap));

        if (CollectionUtils.isNotEmpty(overlayIdFromMap)) {
            MLog.e(TAG, "从2级转到了3级模式1");
            Bundle bundle = new Bundle();
            // Sends the same grid as the polyline path, so both taps lead to the same details
            // screen.
            bundle.putSerializable("DATA", selectTwoGetWorkGridBean);
            ARouter.getInstance().build("/location/GridDetailsModuleActivity").with(bundle).navigation(this);
        }
    }

    @Override
    public void showResult(Object result, String type) {
    }

    @Override
    public void getMarkerClick(Marker marker) {
        super.getMarkerClick(marker);
        Object markerObject = marker.getObject();
        // Only markers whose object is an EmpStaticEntityBean navigate; any other marker gets only
        // the base handling.
        if (markerObject instanceof EmpStaticEntityBean) {
            EmpStaticEntityBean empStaticEntityBean = (EmpStaticEntityBean) markerObject;
            MLog.e(TAG, "进入人员的网格和打卡点界面");

            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA", empStaticEntityBean);
            ARouter.getInstance().build("/location/personDetailsModuleActivity").with(bundle).navigation(this);
        }
    }

    @Override
    protected void clearMap() {
        super.clearMap();
        if (twoLevelViews != null) {
            twoLevelViews.clear();
        }

        // Each marker is removed from the map before the list is emptied, so none stays drawn
        // after a clear.
        if (CollectionUtils.isNotEmpty(twoLevelMarkers)) {
            for (Marker overlayListValue : twoLevelMarkers) {
                overlayListValue.remove();
            }
            twoLevelMarkers.clear();
        }
    }

}
