/*
 * Fragment shell for the report-details layout that uses a DailyPresenter and registers as a
 * scroll listener. Its lifecycle, view and scroll callbacks are all empty apart from onCreate
 * calling super.
 */
package com.obravik.message_module.ui.daily.view.fragments;

import android.os.Bundle;
import android.view.View;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.utils.ObservableScrollView;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.daily.presenter.DailyPresenter;
import com.obravik.message_module.ui.daily.presenter.IDailyContract;

public class ReportDetailFragments extends BaseFragment<IDailyContract.Presenter> implements IDailyContract.View, ObservableScrollView.ScrollViewListener{
    /**
     * Attaches an empty Bundle, so arguments are non-null but carry no keys.
     */
    public static ReportDetailFragments newInstance() {
        ReportDetailFragments fragment = new ReportDetailFragments();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IDailyContract.Presenter initPresenter() {
        // Creates a fresh DailyPresenter on each call.
        return new DailyPresenter();
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public int bindLayout() {
        // The layout id that the base class presumably inflates.
        return R.layout.message_fragment_report_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String s) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void isStart() {

    }
}
