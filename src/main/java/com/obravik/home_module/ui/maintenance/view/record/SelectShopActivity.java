/*
 * Shows the repair shops of the current project in a list and opens the order-record screen for
 * the one tapped. In isStart it asks the maintenance presenter for the shop list, using the
 * project id from Storage. The presenter answers through showResult with the tag
 * codeManufactorList, and a non-empty row list replaces the adapter's data. A tap reads the row at
 * that position from the adapter and passes its id on under the extra shopId.
 */
package com.obravik.home_module.ui.maintenance.view.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintSelectShopAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ShopBean;
import com.obravik.network_library.model.manage.ManufactorListBean;

import java.util.List;

/**
 * 选择维修店面
 */
public class SelectShopActivity extends BaseMvpActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {


    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private MaintSelectShopAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_shop;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }


    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // The adapter must exist before showResult runs, since showResult writes straight to it.
        initAdapter();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaintSelectShopAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's data by position, so the cast holds only while
                // that data is the RowsBean list set in showResult.
                ManufactorListBean.RowsBean rowsBean = ((List<ManufactorListBean.RowsBean>) adapter.getData()).get(position);
                Bundle bundle = new Bundle();
                // Only the row id travels to AddOrderRecordActivity, stored as a Serializable
                // under the key shopId.
                bundle.putSerializable("shopId", rowsBean.getId());
                readyGo(AddOrderRecordActivity.class,bundle);
            }
        });
    }

    @Override
    protected void isStart() {
        // The project id is the only field set on the request bean. The bean is serialised to JSON
        // and sent as the single parameter maintainParam of a request to MAINTAIN_TRANSMIT.
        ShopBean shopBean = new ShopBean();
        shopBean.setProjectId(Storage.getInstance().getProjectId());
        HttpParams httpParam = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        //请求大包装的key配置参数
        httpParam.put("maintainParam", JSON.toJSONString(shopBean));
        mPresenter.getManufactorList(httpParam);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result, String tag) {
        if ("codeManufactorList".equals(tag)) {
            ManufactorListBean manufactorListBean = (ManufactorListBean) result;
            // A null or empty row list shows a toast and returns without calling setNewData, so
            // any rows already in the adapter stay on screen.
            if (ObjectUtils.isEmpty(manufactorListBean.getRows())) {
                ToastUtils.show("未查询到维修店面");
                return;
            }
            adapter.setNewData(manufactorListBean.getRows());
        }
    }

    @Override
    public void showResult(Object o) {

    }
}
