/*
 * Hosts an EvaluationScoreFragment in the shared single-fragment layout and does nothing else. It
 * creates no presenter, and its view callbacks and isStart are left empty because this class sends
 * no requests of its own.
 */
package com.obravik.home_module.ui.their.view;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.fragment.EvaluationScoreFragment;

public class EvaluationScoreActivity  extends BaseMvpActivity<IPresenter> {


    @Override protected int getLayoutId() {
        return R.layout.common_ac_fragment;
    }

    @Override protected View getStatusBarView() {
        return findViewById(R.id.fragment_content);
    }

    @Override protected void initEventAndData() {

        // Adds a new fragment when the container given by the layout above holds none yet.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content) == null) {
            EvaluationScoreFragment fragment = new EvaluationScoreFragment();
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment_content);
        }
    }

    /**
     * Returns null because no presenter is needed; the fragment does the screen's work.
     */
    @Override protected IPresenter initPresenter() {
        return null;
    }

    @Override public void showResult(Object u, String uid) {

    }

    @Override public void showResult(Object u) {

    }

    @Override public void showError(String s) {

    }

    @Override protected void isStart() {

    }
}
