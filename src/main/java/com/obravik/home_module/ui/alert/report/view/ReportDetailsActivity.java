/*
 * Shows an operation report screen whose toolbar title depends on the report type passed in the
 * intent extras. The type is read once in initEventAndData through initView: 0 selects the daily
 * title, and any other value selects the monthly title.
 */
package com.obravik.home_module.ui.alert.report.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.report.presenter.IReportContract;

/**
 * description: 运营报告
 */
public class ReportDetailsActivity extends BaseMvpActivity<IReportContract.Presenter> implements IReportContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;

    /**
     * 请求的是日报还是月报标记
     */
    private int requestReportType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_report_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected IReportContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getInt returns 0 when the key is absent, so a missing extra also selects
                // the daily report.
                requestReportType = bundle.getInt("requestReportType");
            }
        }
        autoToolbar.setTitle(requestReportType == 0 ? "运营日报" : "运营月报");
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String flag) {

    }
}
