/*
 * Fragment tied to the fragment_overtime_statistics_day layout that builds its own
 * AttendancePresenter, typed through BaseFragment's generic parameter. By implementing
 * IAttendanceContract.View it exposes showResult and showError callbacks, each with an overload
 * that also carries a type string.
 */
package com.obravik.home_module.ui.attendance.fragment.work;

import android.os.Bundle;
import android.view.View;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;

public class StatisticsDayFragment extends BaseFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {


    /**
     * Returns a new instance on every call without an arguments Bundle, so no state is passed in
     * this way.
     */
    public static StatisticsDayFragment getInstance() {
        return new StatisticsDayFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_overtime_statistics_day;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        // getContext() is null while the fragment is detached, so the presenter gets whatever
        // context exists when this runs; each fragment instance creates its own presenter.
        return new AttendancePresenter(getContext());
    }

    @Override
    public void isStart() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String resultType) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String errorType, String msg) {

    }
}
