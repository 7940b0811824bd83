/*
 * Shows a paged, pull-to-refresh list of inventory plans for the stored current project and opens
 * a plan's detail screen when a row is tapped. BaseLoadDataActivity drives loading: it calls
 * getData, the presenter answers through showResult keyed by the "getPlanList" tag, and loadData
 * fills the adapter. The activity registers with EventBus in findView and unregisters in
 * onDestroy. While it is alive, a REFRESH_ACTIVITY_LIST event therefore triggers refresh(true).
 */
package com.obravik.message_module.ui.assetInventory.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.assetInventory.adapters.AssetInventoryPlanAdapter;
import com.obravik.message_module.ui.assetInventory.presenter.AssetInventoryPresenter;
import com.obravik.message_module.ui.assetInventory.presenter.IAssetInventoryContract;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryPlanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssetInventoryPlanActivity extends BaseLoadDataActivity<IAssetInventoryContract.Presenter> implements IAssetInventoryContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_asset_inventory_plan;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected IAssetInventoryContract.Presenter initPresenter() {
        return new AssetInventoryPresenter();
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    /**
     * Taps pass through NoDoubleClickUtils and a null-item check first. The plan id is sent as the
     * "id" extra, and the route is started for a result with request code 135.
     */
    @Override
    protected MyBaseQuickAdapter createAdapter() {
        AssetInventoryPlanAdapter adapter = new AssetInventoryPlanAdapter();
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            AssetInventoryPlanBean assetInventoryPlanBean = adapter.getItem(position);
            if (NoDoubleClickUtils.isNotDoubleClick() && assetInventoryPlanBean != null) {
                ARouter.getInstance().build("/message/assetInventoryActivity")
                        .withString("id", assetInventoryPlanBean.getId())
                        .navigation(this, 135);
            }
        });
        return adapter;
    }

    /**
     * Registering here pairs with the unregister in onDestroy; without it, onEvent never receives
     * refresh events.
     */
    @Override
    protected void findView() {
        super.findView();
        EventBusUtils.register(this);
    }

    /**
     * current and rowCount are paging fields inherited from the base class. isRefresh is not
     * forwarded here, whereas AssociatedCarActivity passes it to its presenter.
     */
    @Override
    protected void getData(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", Storage.getInstance().getProjectId());
        map.put("page", current);
        map.put("limit", rowCount);
        mPresenter.getPlanList(map, "getPlanList");
    }

    /**
     * The tag must match the one passed in getData. The unchecked cast relies on the presenter
     * delivering a List of AssetInventoryPlanBean for that tag.
     */
    @Override
    public void showResult(Object object, String tag) {
        if (TextUtils.equals(tag, "getPlanList")) {
            loadData((List<AssetInventoryPlanBean>) object);
        }
    }

    /**
     * MAIN thread mode lets refresh touch views directly. Null events and any other event code are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event == null) {
            return;
        }
        int code = event.getEventCode();
        if (code == EventBusConsts.REFRESH_ACTIVITY_LIST) {
            refresh(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
