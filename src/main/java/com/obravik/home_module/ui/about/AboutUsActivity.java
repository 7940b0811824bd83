/*
 * Fills the about screen's two text views from AppUtils in initEventAndData and returns the
 * toolbar as the status-bar view for BaseActivity. The error and result callbacks do nothing.
 */
package com.obravik.home_module.ui.about;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.home_module.R;

/**
 * 关于我们：应用名称和版本号
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_about_us;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        TextView appNameTextView = findViewById(R.id.appNameTextView);
        TextView versionTextView = findViewById(R.id.versionTextView);
        appNameTextView.setText(AppUtils.getAppName());
        // The version string resource is a format that receives the version name as its argument.
        versionTextView.setText(getString(R.string.homelogin_about_version, AppUtils.getAppVersionName()));
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object obj, String operateCode) {

    }
}
