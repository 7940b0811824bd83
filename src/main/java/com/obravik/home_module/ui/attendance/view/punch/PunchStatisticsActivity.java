/*
 * Shows attendance statistics as two pages, unpunched (page 0) and punched (page 1), under a day
 * picker. initEventAndData injects position, wires the day picker and builds the pager. Picking a
 * day calls isStart to request both counts and tells each page fragment to reload its list.
 * showResult takes the count response and fills or hides each tab's badge. Tab taps and page
 * swipes both go through tabChange to highlight one tab, and the isShow0/isShow1 flags make a
 * swipe trigger a page's first load only once.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.fragment.punch.PunchedFragment;
import com.obravik.home_module.ui.attendance.fragment.punch.UnPunchFragment;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.PunchStatisticCountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤统计
 */
public class PunchStatisticsActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.custom_day)
    public CustomDaysView customDayView;
    @BindView(R2.id.tv_tab0)
    TextView tvTab0;
    @BindView(R2.id.tv_count0)
    TextView tvCount0;
    @BindView(R2.id.view_tab0)
    View viewTab0;
    @BindView(R2.id.tv_tab1)
    TextView tvTab1;
    @BindView(R2.id.tv_count1)
    TextView tvCount1;
    @BindView(R2.id.view_tab1)
    View viewTab1;
    @BindView(R2.id.tv_count0s)
    FrameLayout tvCount0s;
    @BindView(R2.id.tv_count1s)
    FrameLayout tvCount1s;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * Starting page filled in by ARouter injection; 1 opens the punched page, and any other value
     * opens the unpunched page.
     */
    @Autowired
    public int position;//传递参数，0=未打卡 1=已打卡
    private List<Fragment> fragments;
    /**
     * Becomes true once page 0 has been shown; onPageSelected asks UnPunchFragment for its list
     * only while this is still false.
     */
    private boolean isShow0;
    /**
     * Same rule as isShow0, for page 1 and PunchedFragment.
     */
    private boolean isShow1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected void initEventAndData() {
        // Must run before initViewPager, which reads position to choose the starting page.
        ARouter.getInstance().inject(this);
        customDayView.setActivity(this);
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                // Refreshes both tab counts for the newly picked day, alongside the list reloads
                // below.
                isStart();
                //靠子界面自己进行通知
                if (fragments != null && fragments.size() > 0) {
                    // Each fragment reloads its own list; the type checks let one loop call
                    // getList on both fragment classes.
                    for (Fragment f : fragments) {
                        if (f instanceof UnPunchFragment)
                            ((UnPunchFragment) f).getList();
                        else if (f instanceof PunchedFragment)
                            ((PunchedFragment) f).getList();
                    }
                }
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        // Insertion order sets the page index: UnPunchFragment is page 0 and PunchedFragment is
        // page 1, which matches the tab ids and the casts in onPageSelected.
        fragments = new ArrayList<>();
        fragments.add(UnPunchFragment.getInstance());
        fragments.add(PunchedFragment.getInstance());

        //填充适配器
        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(adapter);
        //保留全部页面，防止滑动找不到fragment
        viewPager.setOffscreenPageLimit(fragments.size());

        // The page listener is attached only after this block, so choosing the starting page here
        // does not reach onPageSelected, and the matching isShow flag is set by hand instead.
        if (position == 1) {
            findViewById(R.id.fl_tab1).performClick();
            tabChange(tvTab1, viewTab1);
            viewPager.setCurrentItem(1);
            isShow1 = true;
            // From here on position reads 0 for the rest of the activity's life.
            position = 0;
        } else {
            isShow0 = true;
            tabChange(tvTab0, viewTab0);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Example: the first swipe to page 1 highlights tab 1 and calls
                // PunchedFragment.getList once; later visits only move the highlight because
                // isShow1 stays true.
                if (i == 0) {
                    // 未打卡
                    tabChange(tvTab0, viewTab0);
                    if (!isShow0) {
                        ((UnPunchFragment) fragments.get(i)).getList();
                    }
                    isShow0 = true;
                } else if (i == 1) {//已打卡
                    tabChange(tvTab1, viewTab1);
                    if (!isShow1) {
                        ((PunchedFragment) fragments.get(i)).getList();
                    }
                    isShow1 = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Resets both tabs to the base color with hidden indicators, then gives the chosen label the
     * main color and shows its indicator, so exactly one tab looks selected.
     */
    private void tabChange(TextView tvTab, View view) {
        tvTab0.setTextColor(ContextCompat.getColor(this, R.color.base_color_1C2C4A));
        tvTab1.setTextColor(ContextCompat.getColor(this, R.color.base_color_1C2C4A));
        viewTab0.setVisibility(View.INVISIBLE);
        viewTab1.setVisibility(View.INVISIBLE);
        tvTab.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void isStart() {
        //未打卡与已打卡的数量
        HttpParams hp = new HttpParams(URLs.PUNCH_STT_COUNT);
        hp.getMap().put("searchDate", customDayView.getTime());
        mPresenter.punchStatisticCount(hp);
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void showError(String errType, String errMsg) {

    }

    @Override
    public void showResult(Object t, String apiName) {
        //建议每次请求接口都判断一下apiName
        //以便及时发现哪个接口返回异常或没处理  以便于分析
        if (StringUtils.equals("punchStatisticCount", apiName) && !ObjectUtils.isEmpty(t)) {
            // Each count arrives as a string: an empty string or "0" hides the badge, a value
            // above 99 shows "...", and anything else shows the number itself. For example, "7"
            // shows 7 and "120" shows "...".
            PunchStatisticCountBean bean = (PunchStatisticCountBean) t;
            if (StringUtils.isEmpty(bean.getNoPunchCount()) || bean.getNoPunchCount().equals("0")) {
                tvCount0.setText("");
                tvCount0s.setVisibility(View.GONE);
            } else {
                if (Integer.parseInt(bean.getNoPunchCount()) > 99) {
                    tvCount0.setText("...");
                    tvCount0s.setVisibility(View.VISIBLE);
                } else {
                    tvCount0.setText(bean.getNoPunchCount());
                    tvCount0s.setVisibility(View.VISIBLE);
                }
            }
            // Same rule for the punched count, driving tab 1's badge.
            if (StringUtils.isEmpty(bean.getPunchCount()) || bean.getPunchCount().equals("0")) {
                tvCount1.setText("");
                tvCount1s.setVisibility(View.GONE);
            } else {
                if (Integer.parseInt(bean.getPunchCount()) > 99) {
                    tvCount1.setText("...");
                    tvCount1s.setVisibility(View.VISIBLE);
                } else {
                    tvCount1.setText(bean.getPunchCount());
                    tvCount1s.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Bound to both tab frames, which are told apart by id. When setCurrentItem actually changes
     * the page, onPageSelected also runs, repeats the highlight and may trigger that page's first
     * load.
     */
    @OnClick({R2.id.fl_tab0, R2.id.fl_tab1})
    void onTabChange(View view) {
        if (view.getId() == R.id.fl_tab0) {
            tabChange(tvTab0, viewTab0);
            viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.fl_tab1) {
            tabChange(tvTab1, viewTab1);
            viewPager.setCurrentItem(1);
        }
    }
}
