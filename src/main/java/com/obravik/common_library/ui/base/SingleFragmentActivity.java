/*
 * Hosts one fragment whose ARouter path arrives as the fragmentPath extra. onCreate injects the
 * extras, and isStart hides the toolbar unless showToolbarVisibility was passed as true. isStart
 * then builds the fragment through ARouter and adds it to the content frame. The activity has no
 * presenter and ignores results and errors.
 */
package com.obravik.common_library.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class SingleFragmentActivity extends BaseMvpActivity<IPresenter> {
    private AutoToolbar autoToolbar;

    public boolean showToolbarVisibility;

    public String fragmentPath;

    public boolean showBackButton = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the extras are already in the fields during the
        // base class's own setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_ac_single_fragment;
    }

    @Override
    protected View getStatusBarView() {
        // With the toolbar hidden, no view is offered for the status bar.
        if (showToolbar()) {
            return findViewById(R.id.autoToolbar);
        } else {
            return null;
        }
    }

    @Override
    protected void initEventAndData() {
        autoToolbar = (AutoToolbar) findViewById(R.id.autoToolbar);
    }

    @Override
    protected void isStart() {
        // Uses the toolbar found in initEventAndData, so that method must have run first.
        if (!showToolbar()) {
            autoToolbar.setVisibility(View.GONE);
        }

        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(),fragment,R.id.contentFrameLayout);
        }else {
            // Shown when the path is empty or building the fragment fails.
            ToastUtils.show("初始化Fragment失败");
        }
    }

    /**
     * 是否显示Toolbar
     *
     * @return
     */
    protected boolean showToolbar() {
        return showToolbarVisibility;
    }

    /**
     * 创建新的Fragment
     *
     * @return
     */
    protected Fragment createFragment() {
        if (!TextUtils.isEmpty(fragmentPath)) {
            try {
                // showBackButton, which is true unless the launcher passed false, is forwarded to
                // the fragment as an extra; any exception while building or navigating yields
                // null, which isStart reports with a toast.
                return (Fragment) ARouter.getInstance().build(fragmentPath).withBoolean("showBackButton",showBackButton).navigation();
            }catch (Exception e){
                return null;
            }
        }else {
            return null;
        }
    }

    @Override
    protected IPresenter initPresenter() {
        return null;
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String message) {

    }

    @Override
    public void showError(String error) {

    }
}
