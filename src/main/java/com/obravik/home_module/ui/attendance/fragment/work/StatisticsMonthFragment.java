/*
 * Fragment tied to the fragment_overtime_statistics_month layout that creates its own
 * AttendancePresenter, typed through BaseFragment's generic parameter. Implementing
 * IAttendanceContract.View gives it showResult and showError callbacks, each overloaded with a
 * variant that also takes a type string.
 */
package com.obravik.home_module.ui.attendance.fragment.work;

import android.os.Bundle;
import android.view.View;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;

public class StatisticsMonthFragment extends BaseFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {



    /**
     * Each call builds a separate instance and sets no arguments Bundle, so callers cannot pass
     * state through it.
     */
    public static StatisticsMonthFragment getInstance() {
        return new StatisticsMonthFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_overtime_statistics_month;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        // The context passed in is null if the fragment is not attached when this runs, and the
        // presenter is not shared with the day or week fragments.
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
