/*
 * Map screen for one employee, passed in as an EmpStaticEntityBean under "DATA". On start it draws
 * that employee's grids from the stored grid JSON, centres the map on their position, adds and
 * expands their marker, shows their info card and requests their work details. The details
 * response then adds one marker per clock-in. Every marker and drawn grid is tracked in
 * twoLevelMarkers and twoLevelViews so clearMap can remove them. A map tap finds the grids at that
 * point and opens grid details, with a chooser when several match, then closes this screen.
 */
package com.obravik.location_module.ui.location.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.EmpStaticEntityBean;
import com.obravik.network_library.model.location.GetEmpWorkDetailsBean;
import com.obravik.network_library.model.location.GetWorkGridBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：人员地图页面
 */
@Route(path = "/location/personDetailsModuleActivity")
public class PersonDetailsModuleActivity extends AbsModuleActivity {


    /**
     * Read once from the intent; when it is null the screen closes, and every later use checks it
     * again.
     */
    private EmpStaticEntityBean empStaticEntityBean;

    /**
     * 所有的网格数据
     */
    private List<GetWorkGridBean> allWorkGridBeanList;

    /**
     * Passed to drawGrid2AMap for each drawn grid and to getNearWorkGridBeans on map taps; cleared
     * in clearMap.
     */
    private Map<String, String> twoLevelViews = new HashMap<>();
    /**
     * Every marker this screen adds, the employee's and each clock-in's, so clearMap can remove
     * them.
     */
    private List<Marker> twoLevelMarkers = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                empStaticEntityBean = (EmpStaticEntityBean) bundle.getSerializable("DATA");
            }
        }

        // finish() does not stop the code that follows, which is why isStart repeats the null
        // check.
        if (empStaticEntityBean == null) {
            ToastUtils.show("员工Id不能为空");
            finish();
        }
    }

    @Override
    protected void isStart() {
        if (empStaticEntityBean != null) {
            // Grids come from local storage, not the network; if nothing is stored or parsing
            // yields nothing, no grid is drawn and allWorkGridBeanList may stay null for map taps.
            String allGridData = Storage.getInstance().getAllGridData();
            if (!TextUtils.isEmpty(allGridData)) {
                allWorkGridBeanList = GsonUtils.fromJson(allGridData, new TypeToken<List<GetWorkGridBean>>() {
                }.getType());
                if (CollectionUtils.isNotEmpty(allWorkGridBeanList)) {
//                    根据员工id找到对应的网格单独去画
                    List<GetWorkGridBean> getWorkGridBeanList = LocationModuleUtils.getWorkGridBeanListForEmpId(empStaticEntityBean.getEmpId(), allWorkGridBeanList);
                    MLog.e(TAG, "找到了这个人的网格数据：" + CollectionUtils.size(getWorkGridBeanList) + ",allWorkGridBeanList长度：" + CollectionUtils.size(allWorkGridBeanList));
                    if (CollectionUtils.isNotEmpty(getWorkGridBeanList)) {
                        for (GetWorkGridBean getWorkGridBean : getWorkGridBeanList) {
                            drawGrid2AMap(getWorkGridBean, twoLevelViews, false);
                        }
                    }
                }
            }

            // A missing coordinate defaults to "0", which fails the check below, so the map only
            // recentres when both values parse above zero. For example, lat "30.5" with a missing
            // lon gives 30.5 and 0 and no recentring. A non-numeric string makes parseDouble throw
            // NumberFormatException.
            double lat = Double.parseDouble(StrUtil.getDefaultValue(empStaticEntityBean.getLat(), "0"));
            double lng = Double.parseDouble(StrUtil.getDefaultValue(empStaticEntityBean.getLon(), "0"));
            if (lat > 0 && lng > 0) {
                changeGridCenter(null, new LatLng(lat, lng));
            }

            // The answer arrives in showResult, which adds the clock-in markers.
            mPresenter.getEmpWorkDetails(empStaticEntityBean.getEmpId(), URLs.GET_EMP_WORK_DETAILS_URL);

            // The employee marker becomes the selected marker and is expanded at once. It is
            // tracked for clearMap, and a null marker is simply skipped.
            Marker empMarker = LocationModuleUtils.addSingleObjectMarker(this, empStaticEntityBean, gaodeAmap.mAMap);
            if (empMarker != null) {
                twoLevelMarkers.add(empMarker);
                selectMarker = empMarker;
                expandMarker();
            }

            // The info card is shown even when no marker could be added.
            showBottomLayout();
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {
        // The base handling runs first. Then the marker's attached object picks the card: an
        // employee shows the info card, a clock-in shows its clock-in card, and any other object
        // gets only the base handling.
        super.getMarkerClick(marker);
        Object objects = marker.getObject();
        if (objects instanceof EmpStaticEntityBean) {
            showBottomLayout();
        } else if (objects instanceof EmpClockInBean) {
            MLog.e(TAG, "===显示打卡信息===");
            EmpClockInBean empClockInBean = (EmpClockInBean) objects;
            showBottomClockLayout(empClockInBean);
        }
    }

    /**
     * Builds the info card from the bean. The name gets the work number in parentheses when there
     * is one, so a name with work number "W1" reads "name(W1)", and a name with none shows alone.
     */
    private void showBottomLayout() {
        if (empStaticEntityBean != null) {
            showBottomViewVisibility(basicLinearLayout);
            StringBuilder stringBuilder = new StringBuilder(StrUtil.getDefaultValue(empStaticEntityBean.getEmpName()));
            if (!TextUtils.isEmpty(empStaticEntityBean.getWorkNo())) {
                stringBuilder.append("(").append(empStaticEntityBean.getWorkNo()).append(")");
            }
            basicNameTextView.setText(stringBuilder.toString());
            basicJobTextView.setText(StrUtil.getDefaultValue(empStaticEntityBean.getUserRankName()));
            String userContact = StrUtil.getDefaultValue(empStaticEntityBean.getUserContact());
            basicPhoneTextView.setText(userContact);
            basicPhoneTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    LocationModuleUtils.callPhone(userContact);
                }
            });
            basicGroupTextView.setText(StrUtil.getDefaultValue(empStaticEntityBean.getOrgName()));
            String photoUrl = empStaticEntityBean.getPhotoUrl();
            if (TextUtils.isEmpty(photoUrl)) {
                basicPersonImageView.setVisibility(View.GONE);
            } else {
                GlideUtils.getInstance().loadImage(this, basicPersonImageView, photoUrl);
                basicPersonImageView.setVisibility(View.VISIBLE);
            }
            // The listener is set even without a photo, but the view is then GONE and cannot
            // receive taps.
            basicPersonImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    LocationModuleUtils.seeBigImage(atys, photoUrl);
                }
            });

            // Sends the employee id under "empId", the key the details screen's injector reads.
            basicSeeMoreMsgTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ARouter.getInstance().build("/location/peopleMsgDetailsActivity")
                            .withString("empId", empStaticEntityBean.getEmpId())
                            .navigation(atys);
                }
            });

        }
    }

    @Override
    public void showResult(Object data, String embodyKey) {
        // Each clock-in record of the work details becomes a marker. The marker is tracked so that
        // clearMap can remove it.
        if (TextUtils.equals(URLs.GET_EMP_WORK_DETAILS_URL, embodyKey) && data instanceof GetEmpWorkDetailsBean) {
            List<EmpClockInBean> empClockInBeanList = ((GetEmpWorkDetailsBean) data).getEmpClockInList();
            if (CollectionUtils.isNotEmpty(empClockInBeanList)) {
                for (EmpClockInBean empClockInBean : empClockInBeanList) {
                    Marker marker = LocationModuleUtils.addSingleObjectMarker(this, empClockInBean, gaodeAmap.mAMap);
                    if (marker != null)
                        twoLevelMarkers.add(marker);
                }
            }
        }
    }


    @Override
    protected void aMapOnClick(LatLng latLng) {
        // Looks up the grids at the tapped point from the drawn grid entries, base overlays and
        // all stored grids. No match does nothing, one match opens directly, and more than one
        // opens a chooser.
        List<GetWorkGridBean> releaseWorkGridBeanList = LocationModuleUtils.getNearWorkGridBeans(latLng, twoLevelViews, null, null, allBaseOverlayList, allWorkGridBeanList);
        if (CollectionUtils.size(releaseWorkGridBeanList) == 1) {
            GetWorkGridBean getWorkGridBean = releaseWorkGridBeanList.get(0);
            initMapOnClick(getWorkGridBean);
        } else if (CollectionUtils.size(releaseWorkGridBeanList) > 1) {
//            多个网格时显示弹窗选择
            showBottomChooseDialog(releaseWorkGridBeanList);
        }
    }

    /**
     * The chooser's item position indexes into the same list given to setList, so a pick opens the
     * matching grid.
     */
    private void showBottomChooseDialog(@NonNull List<GetWorkGridBean> getWorkGridBeanList) {
        CommonBottomChooseDialog commonBottomChooseDialog = new CommonBottomChooseDialog(atys);
        commonBottomChooseDialog.setOnItemClickLister((position) -> {
            GetWorkGridBean getWorkGridBean = getWorkGridBeanList.get(position);
            initMapOnClick(getWorkGridBean);
        });
        commonBottomChooseDialog.show();
        commonBottomChooseDialog.setList(getWorkGridBeanList);
    }

    /**
     * Opens grid details with the grid under "DATA" and closes this screen, so going back does not
     * return here.
     */
    private void initMapOnClick(GetWorkGridBean getWorkGridBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", getWorkGridBean);
        ARouter.getInstance().build("/location/GridDetailsModuleActivity")
                .with(bundle)
                .navigation(this);

        finish();
    }

    /**
     * Base clearing runs first, then the tracked grid entries and markers are removed. Emptying
     * the lists keeps a later call from removing the same markers again.
     */
    @Override
    protected void clearMap() {
        super.clearMap();
        if (twoLevelViews != null)
            twoLevelViews.clear();
        if (CollectionUtils.isNotEmpty(twoLevelMarkers)) {
            for (Marker marker : twoLevelMarkers) {
                marker.remove();
            }
            twoLevelMarkers.clear();
        }
    }
}
