/*
 * Shows a standalone maintenance apply form, where one MaintenanceApplyFragment, created with the
 * ordId from the launch intent, fills the content frame. The save text calls the fragment's save
 * through a double-click guard. Activity results are passed to the fragment before the default
 * handling. No presenter is created, and the view callbacks do nothing.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.fragment.main.MaintenanceApplyFragment;

/**
 * 维保申请
 */
public class MaintenanceApplyActivity extends BaseMvpActivity<IPresenter> {

    private MaintenanceApplyFragment maintenanceApplyFragment;

    /**
     * Public so the ARouter injector can assign it; it is read once, when the fragment is created.
     */
    public  String ordId;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_maintenance_apply;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected IPresenter initPresenter() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        //解析ARouter参数
        ARouter.getInstance().inject(this);
        // Injection must run before this line; otherwise the fragment is built with a null ordId.
        maintenanceApplyFragment = MaintenanceApplyFragment.getInstance(ordId);
        FragmentUtils.add(getSupportFragmentManager(), maintenanceApplyFragment, R.id.contentFrameLayout);

        findViewById(R.id.tv_save).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // maintenanceApplyFragment is always set by this point, because the listener is
                // attached after the fragment is created.
                maintenanceApplyFragment.save();
            }
        });
    }

    @Override
    public void showResult(Object object, String tag) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded before super so the fragment sees results for requests it started.
        if (maintenanceApplyFragment != null) {
            maintenanceApplyFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
