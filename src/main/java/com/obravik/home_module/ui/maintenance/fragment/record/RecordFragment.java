/*
 * Lists maintenance records page by page on top of BaseLoadDataFragment, which supplies the paging
 * fields current, rowCount and isRefresh and the refresh and loadData cycle. getData sends a query
 * filtered by project and status through MaintenancePresenter. showResult hands the returned rows
 * to loadData, and showError passes on only the failures of this list request. Subclasses change
 * the status filter by overriding getTaskStatus.
 */
package com.obravik.home_module.ui.maintenance.fragment.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.MaintRecordTabListAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.home_module.ui.maintenance.view.record.AddOrderRecordActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainLogListBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 代录记录列表（分页）。点击一条打开 AddOrderRecordActivity 查看该记录。
 */
public class RecordFragment extends BaseLoadDataFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    public static RecordFragment newInstance() {
        return new RecordFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_maint_record_list;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View rootView) {
        return rootView.findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View rootView) {
        return rootView.findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        MaintRecordTabListAdapter adapter = new MaintRecordTabListAdapter();
        // The NoDoubleClickUtils check stops a fast double tap from opening the activity twice. A
        // null item is ignored.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MaintainLogListBean.RowsBean item = adapter.getItem(position);
            if (item != null && NoDoubleClickUtils.isNotDoubleClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                readyGo(AddOrderRecordActivity.class, bundle);
            }
        });
        return adapter;
    }

    /**
     * 列表的工单状态；空串表示全部。
     */
    protected String getTaskStatus() {
        return "";
    }

    /**
     * 重新加载第一页。
     */
    public void getList() {
        refresh(true);
    }

    @Override
    protected void getData(boolean isShowDialog) {
        // The whole filter is serialized to JSON and sent as one maintainParam value to the
        // MAINTAIN_TRANSMIT endpoint. For example, taskStatus "" with page current and limit
        // rowCount gives {"projectId":…,"taskStatus":"","page":current,"limit":rowCount}.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", Storage.getInstance().getProjectId());
        map.put("taskStatus", getTaskStatus());
        map.put("page", current);
        map.put("limit", rowCount);
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(map));
        // 第一页带加载框，翻页不带
        if (isRefresh) {
            mPresenter.proxyMaintainLogList(params, isShowDialog);
        } else {
            mPresenter.proxyMaintainLogLists(params);
        }
    }

    @Override
    public void showResult(Object result, String requestCode) {
        if (TextUtils.equals(requestCode, MaintenancePresenter.codeProxyMaintainLogList)) {
            // A null bean becomes null rows, so loadData still runs when the response is empty.
            MaintainLogListBean bean = (MaintainLogListBean) result;
            loadData(bean == null ? null : bean.getRows());
        }
    }

    @Override
    public void showError(String errorMsg) {
        // 列表请求的失败都以 codeProxyMaintainLogList 开头
        if (errorMsg != null && errorMsg.startsWith(MaintenancePresenter.codeProxyMaintainLogList)) {
            super.showError(errorMsg);
        }
    }
}
