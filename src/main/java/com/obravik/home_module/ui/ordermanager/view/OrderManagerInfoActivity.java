/*
 * Screen for showing an order's details. It inflates home_ac_order_manager_info, uses auto_toolbar
 * as its status bar view, and implements the order-manager View contract.
 */
package com.obravik.home_module.ui.ordermanager.view;

import android.view.View;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.ordermanager.presenter.IOrderManagerContract;

public class OrderManagerInfoActivity extends BaseMvpActivity<IOrderManagerContract.Presenter> implements IOrderManagerContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_order_manager_info;
    }

    @Override
    protected View getStatusBarView() {
        // findViewById returns null if the layout has no auto_toolbar.
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IOrderManagerContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {

    }
}
