/*
 * Shows the vehicle list returned by the presenter, with an extra blank row added at the end. Once
 * the RecyclerView has its first layout, the adapter is built with the list's measured height and
 * the vehicle list is requested. The reply arrives in showResult, which appends an empty
 * DriverVehListBean before showing the rows. Tapping a row requests the location permission group.
 * When it is granted, AddOilDriverActivity3 opens, carrying the chosen vehicle, or no extras for
 * the last row, and this screen finishes.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.adapter.DriverAddOilCarListAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.navigation.DriverVehListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverOilCarListActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String cameraPath;
    private DriverAddOilCarListAdapter adapter;

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_car_list;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Setup starts here, since initEventAndData does nothing.
     */
    @Override
    protected void isStart() {
        initAdapter();
    }

    private void initAdapter() {
        // All setup waits for the first layout so that rvList.getHeight() is measured rather than
        // zero when it reaches the adapter.
        rvList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed straight away, so the adapter and the request are
                // created once rather than on every later layout.
                rvList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                rvList.setLayoutManager(new LinearLayoutManager(DriverOilCarListActivity.this));
                adapter = new DriverAddOilCarListAdapter(rvList.getHeight());
                rvList.setAdapter(adapter);
                adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                        if (NoDoubleClickUtils.isDoubleClick())
                            return;
                        // The cast runs before the branch, so the blank last row is cast as well;
                        // showResult makes it a DriverVehListBean too.
                        DriverVehListBean driverCarInfo = (DriverVehListBean) adapter.getData().get(position);
                        // The last row is the blank entry appended in showResult, so it opens the
                        // next screen without a bundle.
                        if (position==adapter.getData().size()-1){
                            XXPermissionsUtil.requestPermission(DriverOilCarListActivity.this, new IPermissionService() {
                                @Override
                                public void success() {
                                    readyGo(AddOilDriverActivity3.class);
                                    finish();
                                }
                            }, PermissionData.Group.LOCATION);
                        }else {
                            XXPermissionsUtil.requestPermission(DriverOilCarListActivity.this, new IPermissionService() {
                                @Override
                                public void success() {
                                    Bundle bundle = new Bundle();
                                    // The vehicle is passed under "driverBean"; putSerializable
                                    // requires DriverVehListBean to be Serializable.
                                    bundle.putSerializable("driverBean", driverCarInfo);
                                    readyGo(AddOilDriverActivity3.class, bundle);
                                    finish();
                                }
                            }, PermissionData.Group.LOCATION);
                        }
                    }
                });
                // The request is sent only after the adapter exists, so the reply in showResult
                // finds it set.
                getDriverCarList();
            }
        });
    }

    private void getDriverCarList() {
        HttpParams httpParams = new HttpParams(URLs.GET_DRIVER_VEH_LIST);
        httpParams.put("isShowNoTerminal",true);
        mPresenter.getDriverVehList(httpParams);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {
        // Only replies tagged "codeCarListDriver" are handled, and any other tag is ignored.
        if ("codeCarListDriver".equals(url)) {
            List<DriverVehListBean> data = (List<DriverVehListBean>) result;
            // A null result still yields a list holding just the blank row. Otherwise the blank
            // row is added after the vehicles, so two vehicles give three rows.
            if (data == null)
                data = new ArrayList<>();
            data.add(new DriverVehListBean());
            // adapter is still null only if the reply arrives before the first layout callback has
            // run.
            if (adapter != null)
                adapter.setNewData(data);
        }
    }

    @Override
    public void showError(String msg) {

    }
}
