/*
 * Fragment tied to the fragment_overtime_statistics_week layout that owns an AttendancePresenter,
 * typed through BaseFragment's generic parameter. As an IAttendanceContract.View it offers
 * showResult and showError callbacks, each overloaded with a variant that also accepts a type
 * string.
 */
package com.obravik.home_module.ui.attendance.fragment.work;

import android.os.Bundle;
import android.view.View;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;

public class StatisticsWeekFragment extends BaseFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {


    /**
     * Hands back a new instance per call with no arguments Bundle, so nothing is configured before
     * it is attached.
     */
    public static StatisticsWeekFragment getInstance() {
        return new StatisticsWeekFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_overtime_statistics_week;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        // getContext() returns null before attachment, so the presenter gets the context present
        // at call time; this instance gets its own presenter, separate from its siblings.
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
