/*
 * Shows the locally stored refuelling drafts in a list and lets the user reopen or delete them.
 * The drafts are read from Storage's oil-record list on each isStart and after each OIL_DRAFT
 * event. No presenter request is made, so the View result callbacks stay empty. Tapping a draft
 * asks for location permission and then opens an add screen chosen by the host activity, keyed by
 * the draft's time. Long-pressing asks for confirmation, removes the draft by its list index,
 * saves the list back as JSON and posts OIL_DRAFT so that subscribers reload.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment.child;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.OilDraftListAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.driver.DriverOilManageActivity;
import com.obravik.home_module.ui.refuel.view.manage.OilManageActivity;
import com.obravik.network_library.model.CarAddOilRecordBean1;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilDraftFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private OilDraftListAdapter adapter;
    /**
     * Empty placeholder, inflated once in initAdapter, with its content and refresh texts hidden;
     * getList attaches it when there are no drafts.
     */
    private View emptView;

    public static OilDraftFragment newInstance() {
        return new OilDraftFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_draft;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View mView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. In between, onRefreshList reloads the
        // list for every OIL_DRAFT event, including the one this fragment posts after a delete.
        EventBusUtils.register(this);
        initAdapter();
    }

    @Override
    public void isStart() {
        // Rereads the drafts from storage on each isStart, so drafts saved elsewhere appear
        // without needing an event.
        getList();
    }

    @Override
    public void doBusiness() {

    }

    private void initAdapter() {
        // Inflated against the list's parent without attaching it, so the adapter can place it as
        // its empty view later.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.findViewById(R.id.tv_content).setVisibility(View.GONE);
        emptView.findViewById(R.id.tv_refresh).setVisibility(View.GONE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilDraftListAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which getList fills directly from
            // storage.
            CarAddOilRecordBean1 bean = (CarAddOilRecordBean1) adapter.getData().get(position);
            XXPermissionsUtil.requestPermission(getActivity(), new IPermissionService() {
                @Override
                public void success() {
                    // The draft's time is the key passed on as draftTime. The target screen
                    // depends on the host activity's type, and any other host opens nothing after
                    // the permission is granted.
                    long time = bean.getTime();
                    if (getActivity() instanceof OilManageActivity) {
                        ARouter.getInstance().build("/home/addOilManageActivity4").withLong("draftTime", time).navigation(getContext());
                    } else if (getActivity() instanceof DriverOilManageActivity) {
                        ARouter.getInstance().build("/home/addOilDriverActivity3").withLong("draftTime", time).navigation(getContext());
                    }
                }
            }, PermissionData.Group.LOCATION);
        });

        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            PubDialog dialog = new PubDialog(getContext());
            dialog.show();
            dialog.setTitle("删除");
            dialog.setMessage("删除该条数据后，不可恢复！");
            dialog.setCancel("取消");
            dialog.setCancelCallback(() -> {
                dialog.dismiss();
            });
            dialog.setConfirm("删除");
            dialog.setConfirmCallback(() -> {
                dialog.dismiss();
                // Rereads storage instead of the adapter data. remove(position) removes by index,
                // so it relies on the stored list having the same order as the rows that getList
                // put into the adapter.
                List<CarAddOilRecordBean1> data = Storage.getInstance().getOilRecord2();
                if (data != null) {
                    data.remove(position);
                }
                // The list is saved before getList and the event, so both the reload and the
                // OIL_DRAFT subscribers see the list without the deleted draft.
                Storage.getInstance().setOilRecord2(JSON.toJSONString(data));
                getList();
                EventBusUtils.post(EventBusConsts.OIL_DRAFT);
            });
            // Returning true reports the long press as consumed.
            return true;
        });
    }

    /**
     * 重载处理点击事件
     *
     * @param view
     */
    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    public void getList() {
        List<CarAddOilRecordBean1> data = Storage.getInstance().getOilRecord2();
        // setNewData replaces every row. The empty view is attached only when storage returns null
        // or an empty list, for example after the last draft is deleted.
        adapter.setNewData(data);
        if (ObjectUtils.isEmpty(data)) {
            adapter.setEmptyView(emptView);
        }
    }

    @Override
    public void showResult(Object types, String code) {

    }

    /**
     * 接收EventBus消息
     *
     * @param eventType
     */
    @Subscribe
    public void onRefreshList(AnyEventType eventType) {
        switch (eventType.getEventCode()) {
            case EventBusConsts.OIL_DRAFT:
                getList();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so later OIL_DRAFT events no longer call getList
        // on this fragment.
        EventBusUtils.unregister(this);
    }
}
