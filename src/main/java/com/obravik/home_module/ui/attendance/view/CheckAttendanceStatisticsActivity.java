/*
 * Shows two statistics pages, one for punch and one for clock, under a top tab bar that shares a
 * single frame container. initEventAndData wires tab taps so the tapped page is shown and the
 * other hidden. isStart creates both fragments through ARouter on a new thread, then on the main
 * thread adds them to the container with page 0 shown. Taps that arrive before that are ignored,
 * because the list is still null.
 */
package com.obravik.home_module.ui.attendance.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lint's CheckResult warning is suppressed because the subscribe result in isStart is not kept.
 */
@SuppressLint("CheckResult")
public class CheckAttendanceStatisticsActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    private CommonTopNavBar commonTopNavBar;

    /**
     * Tab index n pairs with the fragment at index n in the list built in isStart.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("打卡统计", "0", true),
            new TopNavBarBean("点到统计", "1")
    );

    /**
     * Stays null until the subscriber in isStart fills it; the tab listener checks for that.
     */
    private List<Fragment> list;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_check_attendance_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        // An AttendancePresenter is created, but every view callback below is empty.
        return new AttendancePresenter();
    }

    @Override
    protected void initEventAndData() {
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setList(topNavBarBeanList);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // Checks that the list exists and the index is in range. For example, with two
                // pages a position of 2 is ignored.
                if (CollectionUtils.isNotEmpty(list)) {

                    int size = CollectionUtils.size(list);
                    if (position < size) {
                        // Shows the fragment at position and hides every other fragment in the
                        // list.
                        FragmentUtils.showHide(position, list);
                    }

                }
            }
        });
    }

    //初始化统计页面
    @Override
    protected void isStart() {

        // Route lookups run on a new thread, and the created fragments are delivered on the main
        // thread.
        Observable.create((ObservableOnSubscribe<List<Fragment>>) emitter -> {
            List<Fragment> created = new ArrayList<>();
            created.add((Fragment) ARouter.getInstance().build("/home/homeFragment/punchStatisticsFragment").navigation());
            created.add((Fragment) ARouter.getInstance().build("/home/homeFragment/clockStatisticsFragment").navigation());
            emitter.onNext(created);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(created -> {
            // Created on first delivery; later deliveries would append to the same list.
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(created);
            // Adds every fragment to the frame container and shows index 0 while hiding the rest,
            // matching the initially selected first tab.
            FragmentUtils.add(getSupportFragmentManager(), list, R.id.frameLayout, 0);

        });

    }


    /**
     * Nothing is reported to the user from the presenter.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showError(String errorCode, String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String showType) {

    }

}
