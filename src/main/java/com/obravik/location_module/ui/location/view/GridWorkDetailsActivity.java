/*
 * Shows the detail screen for one grid, opened by route with a "gridId" extra. initEventAndData
 * injects that id and finds the views, isStart asks the presenter for the grid details, and
 * showResult fills the labels, styles the work-state label by workFlag and gives the grid's entity
 * list to the RecyclerView adapter. Errors and untagged results are ignored.
 */
package com.obravik.location_module.ui.location.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.location.adapters.GridWorkDetailsAdapter;
import com.obravik.location_module.ui.location.presenter.ILocationContract;
import com.obravik.location_module.ui.location.presenter.LocationPresenter;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.GetGridStaticEntityBean;
import com.obravik.network_library.model.location.GetWorkGridDetailsBean;

import java.util.List;

/**
 * 模块的网格的列表界面
 */
@Route(path = "/location/gridWorkDetailsActivity")
public class GridWorkDetailsActivity extends BaseMvpActivity<ILocationContract.Presenter> implements ILocationContract.View {

    //网格名称
    private TextView gridNameTextView;
    //面积
    private TextView gridAreaTextView;
    //责任区块
    private TextView regionNameTextView;
    //当前网格负责人员
    private TextView gridHeadEmpNameTextView;
    //片区
    private TextView zoneNameTextView;
    //网格类型
    private TextView areaTypeNameTextView;
    //联系电话
    private TextView userContactTextView;
    //工作状态
    private TextView gridStateTextView;
    //列表
    private RecyclerView gridRecyclerView;
    //列表的适配器
    private GridWorkDetailsAdapter gridWorkDetailsAdapter;


    /**
     * Set only by ARouter injection and package-private so the injector can assign it; it stays
     * null when the extra is missing, and the request is still sent with that null.
     */
    @Autowired(name = "gridId")
    String gridId;

    @Override
    protected int getLayoutId() {
        // Every view looked up below must exist in this layout.
        return R.layout.location_ac_grid_work_details;
    }

    /**
     * The base class uses this view for status bar handling, so the screen's own toolbar is
     * returned.
     */
    @Override
    protected View getStatusBarView() {
        //用自己的toolbar
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before isStart, which sends gridId to the presenter.
        ARouter.getInstance().inject(this);
        // A white status bar needs light mode so that its icons are drawn dark and stay visible.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        gridNameTextView = findViewById(R.id.gridNameTextView);
        gridAreaTextView = findViewById(R.id.gridAreaTextView);
        regionNameTextView = findViewById(R.id.regionNameTextView);
        gridHeadEmpNameTextView = findViewById(R.id.gridHeadEmpNameTextView);
        zoneNameTextView = findViewById(R.id.zoneNameTextView);
        areaTypeNameTextView = findViewById(R.id.areaTypeNameTextView);
        userContactTextView = findViewById(R.id.userContactTextView);
        gridStateTextView = findViewById(R.id.gridStateTextView);
        gridRecyclerView = findViewById(R.id.gridRecyclerView);
        // The adapter starts empty and only gets rows when the details reply arrives.
        gridWorkDetailsAdapter = new GridWorkDetailsAdapter();
        gridRecyclerView.setAdapter(gridWorkDetailsAdapter);
    }

    @Override
    protected void isStart() {
        // The URL doubles as the request tag, and showResult matches on it.
        mPresenter.getWorkGridDetails(gridId, URLs.GET_WORK_GRID_DETAILS_URL);
    }

    @Override
    protected ILocationContract.Presenter initPresenter() {
        // Creates the presenter that the base class keeps in mPresenter.
        return new LocationPresenter();
    }

    /**
     * Errors are not shown, so a failed request leaves the screen with empty labels.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object value) {

    }

    @Override
    public void showResult(Object value, String requestTag) {
        // Only the grid-details reply is handled, and the type check skips any reply that is not a
        // GetWorkGridDetailsBean.
        if (TextUtils.equals(requestTag, URLs.GET_WORK_GRID_DETAILS_URL)) {
            if (value instanceof GetWorkGridDetailsBean) {
                GetWorkGridDetailsBean gridDetailsBean = (GetWorkGridDetailsBean) value;
                gridNameTextView.setText(StrUtil.getDefaultValue(gridDetailsBean.getGridName()));
                // The area is shown with the unit "m²" appended.
                gridAreaTextView.setText(StrUtil.combinationStr(StrUtil.getDefaultValue(gridDetailsBean.getGridArea()), "m²"));
                regionNameTextView.setText(StrUtil.getDefaultValue(gridDetailsBean.getRegionName()));
                gridHeadEmpNameTextView.setText(StrUtil.getDefaultValue(gridDetailsBean.getGridHeadEmpName()));
                zoneNameTextView.setText(StrUtil.getDefaultValue(gridDetailsBean.getZoneName()));
                areaTypeNameTextView.setText(StrUtil.getDefaultValue(gridDetailsBean.getAreaTypeName()));
                // Kept in a local variable so the click listener dials the number that is shown.
                String userContact = StrUtil.getDefaultValue(gridDetailsBean.getUserContact());
                userContactTextView.setText(userContact);
                userContactTextView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        LocationModuleUtils.callPhone(userContact);
                    }
                });
                gridStateTextView.setText(StrUtil.getDefaultValue(gridDetailsBean.getWorkFlagName()));
                String workFlagValue = gridDetailsBean.getWorkFlag();
                // The same three workFlag values as on the map screen choose the color and
                // background; other values keep the label's default style.
                if (TextUtils.equals(workFlagValue, "1")) {
                    gridStateTextView.setTextColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_52c41a));
                    gridStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_f6ffed_stroke_b7eb8f_3_radius_12);
                } else if (TextUtils.equals(workFlagValue, "2")) {
                    gridStateTextView.setTextColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_FF8F06));
                    gridStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_ffe9cd_stroke_ff8f06_3_radius_12);
                } else if (TextUtils.equals(workFlagValue, "3")) {
                    gridStateTextView.setTextColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_FF5306));
                    gridStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_ffdccd_stroke_ff5306_3_radius_12);
                }
                List<GetGridStaticEntityBean> gridStaticEntityList = gridDetailsBean.getGridStaticEntityList();
                // An empty or null list leaves the adapter as it was, so rows are only ever added,
                // never cleared.
                if (CollectionUtils.isNotEmpty(gridStaticEntityList)) {
                    gridWorkDetailsAdapter.setNewData(gridStaticEntityList);
                }
            }
        }
    }
}
