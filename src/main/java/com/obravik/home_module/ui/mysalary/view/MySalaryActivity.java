/*
 * Salary screen activity that inflates its layout, uses a MySalaryPresenter, and gets its code
 * field through ARouter injection in initEventAndData; its result and error callbacks are empty.
 */
package com.obravik.home_module.ui.mysalary.view;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.mysalary.presenter.IMySalaryContract;
import com.obravik.home_module.ui.mysalary.presenter.MySalaryPresenter;

public class MySalaryActivity extends BaseMvpActivity<IMySalaryContract.Presenter> implements IMySalaryContract.View {

    /**
     * Public so the ARouter injector in this package can assign it; it stays null unless the
     * launching intent carries a code extra.
     */
    public String code;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_my_salary;
    }

    /**
     * code is filled only by the inject call here, so anything that reads it must run after this
     * method.
     */
    @Override
    protected void initEventAndData() {
        //注入ARouter参数
        ARouter.getInstance().inject(this);
    }

    @Override
    protected IMySalaryContract.Presenter initPresenter() {
        return new MySalaryPresenter();
    }

    /**
     * 默认不显示状态栏
     */
    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showResult(Object object, String flag) {

    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showError(String errMessage) {

    }
}
