/*
 * Hosts up to four attendance pages: punch, call, a leave web page and overtime. They sit in a
 * view pager under a bottom tab bar, and each is included only if its permission code or the
 * monitor flag allows it. initEventAndData injects route extras and exits when no page is allowed.
 * It then shows the matching tabs, builds the fragment list on a new thread, and on the main
 * thread picks the starting tab and attaches the pager adapter. Tab clicks and the public change
 * methods turn a tab name into a pager index with getShowItemPosition. That index depends on the
 * list always being built in the order punch, call, leave, overtime.
 */
package com.obravik.home_module.ui.attendance.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.view.BaseWebFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.NoScrollViewPager;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.fragment.ClockInSideFragment;
import com.obravik.home_module.ui.attendance.fragment.ClockOutSideFragment;
import com.obravik.home_module.ui.attendance.fragment.OverTimeFragment;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤管理tab页界面 ,主要是将 打卡 签到 请假 加班 这几个页面放入一块
 *
 */
@SuppressLint("CheckResult")
public class AttendanceManagerActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    private String TAG = this.getClass().getSimpleName();

    /**
     * Filled by the generated injector. A value of 1 asks for the call tab, 2 for overtime and 3
     * for leave; anything else, including the -1 default, asks for punch.
     */
    @Autowired(name = "showPosition")
    public int showPosition = -1;

    /**
     * Only passed on, as an argument, to ClockOutSideFragment.
     */
    @Autowired(name = "showChildPosition")
    public int showChildPosition = -1;

    private NoScrollViewPager viewPager;
    private LinearLayout bottomLinearLayout;
    private LinearLayout punchLinearLayout;

    private LinearLayout callLinearLayout;

    private LinearLayout leaveLinearLayout;

    private LinearLayout overtimeLinearLayout;
    /**
     * 当前的权限是否包括 打卡模块("APPCGJ0128004")
     */
    private boolean isHasContainsPunchModule = PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128004");

    /**
     * 当前的权限是否有 签到模块("APPCGJ0128005")
     */
    private boolean isHasClock = PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128005");

    //是否有请假模块(监控标识)
    private boolean isHasLevel = Storage.getInstance().getMonitorFlag();


    /**
     * 当前的权限是否有 加班模块("APPCGJ0128006")
     */
    private boolean isHasOverTime = PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128006");

    /**
     * Assigned on the worker thread inside the page build. It is null until then, and the pager
     * adapter, onPageChange and getShowItemPosition all read it.
     */
    List<Fragment> fragmentList;

    /**
     * Kept so the change methods can reach the pages. Each stays null when its permission is
     * missing or before the build has run.
     */
    private ClockInSideFragment clockInSideFragment;
    private ClockOutSideFragment clockOutSideFragment;
    private OverTimeFragment overtimeFragment;
    private BaseWebFragment leaveBaseWebFragment;

    /**
     * Holds the page-build subscription so onDestroy can cancel delivery to a destroyed activity.
     */
    private Disposable pagesDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_attendance_manager;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        // No presenter is created; the contract callbacks below are empty.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Must run before showPosition and showChildPosition are read in the subscriber and the
        // build.
        ARouter.getInstance().inject(this);
        // The four flags come from field initializers run when the activity was constructed. If
        // all are false there is nothing to show, so the screen closes.
        if (!isHasContainsPunchModule && !isHasClock && !isHasOverTime && !isHasLevel) {
            ToastUtils.show("无可显示的界面,请联系管理员");
            finish();
            return;
        }

        // Views must be found before the visibility calls and click handlers below use them.
        initView();
        initEvent();

        // These visibilities are read again in the subscriber to decide whether a requested tab
        // exists.
        punchLinearLayout.setVisibility(isHasContainsPunchModule ? View.VISIBLE : View.GONE);
        callLinearLayout.setVisibility(isHasClock ? View.VISIBLE : View.GONE);
        leaveLinearLayout.setVisibility(isHasLevel ? View.VISIBLE : View.GONE);
        overtimeLinearLayout.setVisibility(isHasOverTime ? View.VISIBLE : View.GONE);

        // Fragments are created through ARouter on a new thread, and the list is handed to the
        // main thread for the pager.
        pagesDisposable = Observable.create((ObservableOnSubscribe<List<Fragment>>) emitter -> {
            fragmentList = new ArrayList<>();
            if (isHasContainsPunchModule) {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/clockin/punchClockInFragment").navigation();
                fragmentList.add(fragment);
            }

            if (isHasClock) {
                // Direct projects get the inside clock page. Others get the outside page, which
                // receives showChildPosition.
                PersonnelRouterHelper personnelRouterHelper = new PersonnelRouterHelper();
                if (personnelRouterHelper.isDirectlyProject()) {
                    clockInSideFragment = new ClockInSideFragment();
                    fragmentList.add(clockInSideFragment);
                } else {
                    clockOutSideFragment = ClockOutSideFragment.getInstance();
                    Bundle bundle = new Bundle();
                    bundle.putInt("showChildPosition", showChildPosition);
                    clockOutSideFragment.setArguments(bundle);
                    fragmentList.add(clockOutSideFragment);
                }
            }

            if (isHasLevel) {
                // The leave page is a web fragment loading the leave URL.
                leaveBaseWebFragment = BaseWebFragment.newInstance(UrlPath.getInstance().getReplaceLeaveUrl(), false, false);
                fragmentList.add(leaveBaseWebFragment);
            }

            if (isHasOverTime) {
                overtimeFragment = OverTimeFragment.getInstance();
                fragmentList.add(overtimeFragment);
            }
            // The insertion order above is the order getShowItemPosition assumes.
            emitter.onNext(fragmentList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {

            int switchPosition = 0;
            // With one page or none the tab bar is hidden and index 0 is used, so no tab is marked
            // selected.
            if (CollectionUtils.size(list) <= 1) {
                switchPosition = 0;
                bottomLinearLayout.setVisibility(View.GONE);
            } else {
                bottomLinearLayout.setVisibility(View.VISIBLE);
                // A requested tab is honoured only if its tab is visible; otherwise -1 marks that
                // a fallback is needed.
                if (showPosition == 1) {
                    if (callLinearLayout.getVisibility() == View.VISIBLE) {
                        setSelect(callLinearLayout);
                        switchPosition = getShowItemPosition("call");
                    } else {
                        switchPosition = -1;
                    }
                } else if (showPosition == 2) {
                    if (overtimeLinearLayout.getVisibility() == View.VISIBLE) {
                        setSelect(overtimeLinearLayout);
                        switchPosition = getShowItemPosition("overtime");
                    } else {
                        switchPosition = -1;
                    }
                } else if (showPosition == 3) {
                    if (leaveLinearLayout.getVisibility() == View.VISIBLE) {
                        setSelect(leaveLinearLayout);
                        switchPosition = getShowItemPosition("leave");
                    } else {
                        switchPosition = -1;
                    }
                } else {
                    if (isHasContainsPunchModule) {
                        setSelect(punchLinearLayout);
                        switchPosition = 0;
                    } else {
                        switchPosition = -1;
                    }
                }
                // The fallback selects the first visible tab in bar order. Because the list uses
                // the same order, that tab's page is always index 0. For example, with punch off
                // and call on, call is selected and page 0 is the call page.
                if (switchPosition == -1) {
                    View view;
                    if (punchLinearLayout.getVisibility() == View.VISIBLE) {
                        view = punchLinearLayout;
                    } else if (callLinearLayout.getVisibility() == View.VISIBLE) {
                        view = callLinearLayout;
                    } else if (leaveLinearLayout.getVisibility() == View.VISIBLE) {
                        view = leaveLinearLayout;
                    } else {
                        view = overtimeLinearLayout;
                    }
                    setSelect(view);
                    switchPosition = 0;
                }

            }

            // With this behaviour only the current page reaches the resumed state.
            FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return CollectionUtils.size(fragmentList);
                }
            };

            //最新的 fragment 的数量
            viewPager.setOffscreenPageLimit(CollectionUtils.size(list) - 1);
            // The offscreen limit set just before is the page count minus one, so once pages are
            // created they stay attached. For example, four pages gives a limit of 3.
            viewPager.setAdapter(fragmentPagerAdapter);
            // Jumps without animation to the index chosen above.
            viewPager.setCurrentItem(switchPosition, false);
        });

    }

    private void initView() {
        viewPager = findViewById(R.id.viewPager);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);

        punchLinearLayout = findViewById(R.id.punchLinearLayout);
        callLinearLayout = findViewById(R.id.callLinearLayout);
        leaveLinearLayout = findViewById(R.id.leaveLinearLayout);
        overtimeLinearLayout = findViewById(R.id.overtimeLinearLayout);

    }

    /**
     * Each tab marks itself selected and moves the pager to its page index.
     */
    private void initEvent() {
        punchLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setSelect(punchLinearLayout);
                onPageChange(getShowItemPosition("punch"));
            }
        });

        callLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setSelect(callLinearLayout);
                onPageChange(getShowItemPosition("call"));
            }
        });

        leaveLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setSelect(leaveLinearLayout);
                onPageChange(getShowItemPosition("leave"));
            }
        });

        overtimeLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setSelect(overtimeLinearLayout);
                onPageChange(getShowItemPosition("overtime"));
            }
        });

    }


    /**
     * Ignores positions that are not below the list size.
     */
    private void onPageChange(int position) {
        if (CollectionUtils.size(fragmentList) > position) {
            viewPager.setCurrentItem(position, false);
        }
    }


    /**
     * Derives a page index by counting the allowed pages that come before the named one. For
     * example, with punch off and call on, leave gives 1. Overtime is always last, so with three
     * pages it gives 2. Math.max turns a negative result, such as overtime with an empty list,
     * into 0.
     */
    private int getShowItemPosition(String content) {
        int position = 0;
        if (TextUtils.equals(content, "punch")) {
            position = 0;
        } else if (TextUtils.equals(content, "call")) {
            // Only punch can come before call.
            position = isHasContainsPunchModule ? 1 : 0;
        } else if (TextUtils.equals(content, "leave")) {
            if (isHasContainsPunchModule && isHasClock) { //有2个
                position = 2;
            } else if (isHasContainsPunchModule || isHasClock) { //有个1
                position = 1;
            } else {   //有0个
                position = 0;
            }
        } else if (TextUtils.equals(content, "overtime")) {
            position = CollectionUtils.size(fragmentList) - 1;
        }
        return Math.max(position, 0);
    }


    /**
     * Clears all four tabs first so only v ends up selected.
     */
    private void setSelect(View v) {
        punchLinearLayout.setSelected(false);
        callLinearLayout.setSelected(false);
        leaveLinearLayout.setSelected(false);
        overtimeLinearLayout.setSelected(false);
        v.setSelected(true);
    }


    /**
     * Lets other screens switch the leave page's inner view and bring the leave tab forward. If
     * the web fragment is not built yet, only the tab and pager change. Nothing happens when leave
     * is not allowed.
     */
    public void changeLeaveFragmentPage(int showType) {
        if (isHasLevel) {
            if (leaveBaseWebFragment != null) {
                leaveBaseWebFragment.changePagePosition(showType);
            }
            setSelect(leaveLinearLayout);
            onPageChange(getShowItemPosition("leave"));
        }
    }


    /**
     * 这里的fragment 可能没加载出来,所以请注意
     */
    public void changeOverTimeFragmentPage(int showType) {
        // Same as the leave version. If the overtime fragment is still null, the inner page switch
        // is skipped.
        if (isHasOverTime) {
            if (overtimeFragment != null) {
                overtimeFragment.changePagePosition(showType);
            }
            setSelect(overtimeLinearLayout);
            onPageChange(getShowItemPosition("overtime"));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending delivery, so the subscriber never touches views after
        // destruction.
        if (pagesDisposable != null) {
            pagesDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void isStart() {

    }


    /**
     * These contract callbacks are empty because this screen has no presenter.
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
