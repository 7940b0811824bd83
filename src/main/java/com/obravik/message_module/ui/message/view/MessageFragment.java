/*
 * Shows the message summary list, one row per module, and routes taps on it. The presenter loads
 * the list on start through getHomePageMsgFouldMethod, then on pull-to-refresh and on each later
 * resume through getHomePageMsgMethod, all against the same URL. Every reply arrives in
 * showResult, which replaces the adapter data, and every failure arrives in showError. A tap is
 * first filtered for double clicks, then either opens the list screen for a permission code or,
 * after any needed project switch, opens the function module.
 */
package com.obravik.message_module.ui.message.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.ProjectUtils;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.message.adapters.MessageAdapter;
import com.obravik.message_module.ui.message.presenter.IMessageContract;
import com.obravik.message_module.ui.message.presenter.MessagePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.message.MsgFouldMethodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息：按模块汇总的消息列表（模块名、最新一条内容、时间、未读角标）。
 * 需要进入列表的（needShowList）打开该权限编码的消息列表，其余直接进入对应的功能模块。
 */
public class MessageFragment extends BaseFragment<IMessageContract.Presenter> implements IMessageContract.View {

    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    /**
     * The first load (isStart) shows the progress dialog; every later resume reloads quietly.
     */
    private boolean isFirstLoad = true;

    @Override
    protected IMessageContract.Presenter initPresenter() {
        return new MessagePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_message;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, View contentView) {
        swipeLayout = findViewById(R.id.swipeLayout);
        recyclerView = findViewById(R.id.recyclerView);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void doBusiness() {
        // Pull-to-refresh uses the same request as the later resumes, not the start request.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getHomePageMsgMethod(URLs.GET_HOME_PAGE_MSG_FOULD_METHOD_URL));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps that fall inside the double-click window are dropped before the item is read.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            MsgFouldMethodBean bean = adapter.getItem(position);
            // A position with no item behind it is ignored.
            if (bean == null) {
                return;
            }
            if (bean.isNeedShowList()) {
                // 进入该权限编码下的消息列表
                ARouter.getInstance().build("/message/exceptionActivity")
                        .withString("permissionCode", bean.getPermissionCode())
                        .navigation(getActivity());
                // List-screen entries skip the project switch below.
                return;
            }
            // 属于某个项目的消息先切到该项目，无权限的项目不能进入
            if (!TextUtils.isEmpty(bean.getProjectId()) && ProjectUtils.changeProject(bean.getProjectId()) == -1) {
                ToastUtils.show("您无权限操作~");
                return;
            }
            // The permission code picks the target module.
            FunctionRouterHelper.goFunctionModule(getActivity(), bean.getPermissionCode());
        });
    }

    @Override
    public void isStart() {
        mPresenter.getHomePageMsgFouldMethod(URLs.GET_HOME_PAGE_MSG_FOULD_METHOD_URL);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume only clears the flag. From the second resume on, for example after
        // returning from a module screen, each one reloads.
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            mPresenter.getHomePageMsgMethod(URLs.GET_HOME_PAGE_MSG_FOULD_METHOD_URL);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showResult(Object result, String tag) {
        // Stops the refresh spinner whichever request answered, including the start load, when it
        // was not spinning.
        swipeLayout.setRefreshing(false);
        // Both requests deliver a List of MsgFouldMethodBean; a null reply empties the list.
        List<MsgFouldMethodBean> list = result instanceof List ? (List<MsgFouldMethodBean>) result : new ArrayList<>();
        // setNewData replaces the whole list, so an empty result clears any rows left from before.
        adapter.setNewData(list);
    }

    @Override
    public void showError(String errorMsg) {
        // On error only the spinner stops, and the rows already shown stay.
        swipeLayout.setRefreshing(false);
    }
}
