/*
 * Shows a paged, pull-to-refresh list of messages for one permission code, which arrives through
 * ARouter injection, and renders the rows with ExceptionAdapter. Each fetch sends that code with
 * the inherited current page and rowCount to MessagePresenter. The list result comes back through
 * showResult and is handed to the inherited loadData. The toolbar title is chosen from the
 * permission code, and an empty code ends the screen at once. After the first display, every
 * return to the screen reloads from page 1 without a progress dialog.
 */
package com.obravik.message_module.ui.exceptions.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.exceptions.adapters.ExceptionAdapter;
import com.obravik.message_module.ui.message.presenter.IMessageContract;
import com.obravik.message_module.ui.message.presenter.MessagePresenter;
import com.obravik.network_library.common.URLs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionActivity extends BaseLoadDataActivity<MessagePresenter>
        implements IMessageContract.View {

    /**
     * permission 编码
     */
    @Autowired
    public String permissionCode;
    private MyBaseQuickAdapter adapter;
    private AutoToolbar auto_toolbar;
    /**
     * Set by isStart and consumed by the next onResume, so that resume skips the reload; every
     * later resume refreshes.
     */
    private boolean isFirstLoadData = false;

    @Override
    protected void initEventAndData() {
        // Injection runs before super so permissionCode is filled before any base setup that reads
        // it.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
    }

    @Override
    protected void findView() {
        auto_toolbar = (AutoToolbar) findViewById(R.id.auto_toolbar);
        if (TextUtils.isEmpty(permissionCode)) {
            ToastUtils.show("permissionCode 为空");
            finish();
        } else {
            // Only these three codes set a title; any other non-empty code leaves the toolbar
            // title unchanged.
            switch (permissionCode) {
                case "APPCGJ0702000":
                    auto_toolbar.setTitle("异常处理");
                    break;
                case "APPCGJ0703000":
                    auto_toolbar.setTitle("运营报告");
                    break;
                case "APPCGJ0704000":
                    auto_toolbar.setTitle("工作提醒");
                    break;
            }
        }
    }

    @Override
    protected void isStart() {
        super.isStart();
        isFirstLoadData=true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstLoadData) {
            isFirstLoadData=false;
        }else {
            // Resetting current to 1 requests the first page again, and passing false keeps the
            // progress dialog hidden during the refresh.
            current = 1;
            getData(false);
        }
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return (MySwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        adapter = new ExceptionAdapter();
        return adapter;
    }

    @Override
    protected void getData(boolean showProgressDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("permissionCode", permissionCode);
        params.put("current", current);
        params.put("rowCount", rowCount);
        mPresenter.getHomePageMsgDetailMethod(params, URLs.GET_HOME_PAGE_MSG_DETAIL_METHOD_URL,
                showProgressDialog);
    }

    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_exception;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showResult(Object model, String ecode) {
        // The raw List cast relies on this activity issuing only getHomePageMsgDetailMethod, whose
        // success payload is a List of MsgMethodBean; ecode is not consulted.
        loadData((List) model);
    }
}
