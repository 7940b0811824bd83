/*
 * Report screen that pages between two ReportFormFragment instances, index 0 and 1, in a ViewPager
 * under two header tabs. A tab click only moves the pager; onPageSelected then restyles the tabs,
 * posts a reset event with the current page and stores the page in tagIndex, which getTabTag
 * returns. A showTag extra of 1 opens the second page, and a button toggles between portrait and
 * landscape.
 */
package com.obravik.home_module.ui.report.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.report.fragment.ReportFormFragment;
import com.obravik.home_module.ui.report.presenter.IReportContract;
import com.obravik.home_module.ui.report.presenter.ReportPresenter;

import java.util.ArrayList;
import java.util.List;

/************************************
 * @描述： 报表查询
 *************************************/
public class ReportFormActivity1 extends BaseMvpActivity<IReportContract.Presenter> implements IReportContract.View, ViewPager.OnPageChangeListener {
    @BindView(R2.id.tv_analysis_attendance)
    TextView tvAnalysisAttendance;
    @BindView(R2.id.view_analysis_attendance)
    View viewAnalysisAttendance;
    @BindView(R2.id.tv_analysis_abnormal)
    TextView tvAnalysisAbnormal;
    @BindView(R2.id.view_analysis_abnormal)
    View viewAnalysisAbnormal;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Last page reported by onPageSelected; it stays 0 until the first page change, matching the
     * first page shown at start.
     */
    private int tagIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_form1;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // The listener is registered before the adapter is set, so every page change, including
        // the one isStart may trigger, reaches onPageSelected.
        viewPager.addOnPageChangeListener(this);
        initTabAdapter();
    }

    private void initTabAdapter() {
        fragments = new ArrayList<>();
        // The index given to newInstance matches the page position, so tab 0 and tab 1 map to
        // these two fragments in order.
        fragments.add(ReportFormFragment.newInstance(0));
        fragments.add(ReportFormFragment.newInstance(1));
        SaveStatePagerAdapter statePagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(statePagerAdapter);
    }

    @Override
    protected void isStart() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing extra reads as -1; only 1 acts, so 0, -1 or any other value leaves the
            // pager on its first page.
            int tag = getIntent().getExtras().getInt("showTag", -1);
            if (tag == 1) {
                // Calls the int overload, which restyles the tabs and already moves the pager to
                // page 1; that move fires onPageSelected, which repeats the styling and posts the
                // reset event.
                onTabChange(tag);
                viewPager.setCurrentItem(tag);
            }
        }
    }

    @Override
    protected IReportContract.Presenter initPresenter() {
        return new ReportPresenter();
    }

    @OnClick(R2.id.tv_crosswise)
    void onCrosswise() {
        Configuration configuration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = configuration.orientation; //获取屏幕方向
        // The flip is based on the current orientation; if it is neither portrait nor landscape,
        // the click does nothing.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }


    @OnClick({R2.id.lin_analysis_attendance, R2.id.lin_analysis_abnormal})
    void onTabChange(View view) {
        // Clicks close together are dropped here, in addition to the binding's debouncing
        // listener.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Only the pager is moved here; tab styling comes from onPageSelected, which fires only
        // when the page actually changes.
        int id = view.getId();
        if (id == R.id.lin_analysis_attendance) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.lin_analysis_abnormal) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void showResult(Object item) {

    }

    @Override
    public void showResult(Object item, String mTag) {

    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resolves to the private int overload; its own setCurrentItem targets the page already
        // selected, so it restyles without selecting again.
        onTabChange(position);
        setEventReset();
        tagIndex = position;
    }

    //通知当前页重置
    private void setEventReset() {
        // Posts under RH_FROM with the pager's current item; inside onPageSelected this equals the
        // position argument because the pager has already switched.
        EventBusUtils.post(EventBusConsts.RH_FROM, viewPager.getCurrentItem());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Resets both titles to the base color and hides both indicators, then whitens the title and
     * shows the indicator of the chosen tab; any position other than 0 selects the second tab.
     */
    private void onTabChange(int position) {
        if (position == 0) {
            tvAnalysisAttendance.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
            tvAnalysisAbnormal.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        } else {
            tvAnalysisAttendance.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
            tvAnalysisAbnormal.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        }
        viewAnalysisAttendance.setVisibility(View.INVISIBLE);
        viewAnalysisAbnormal.setVisibility(View.INVISIBLE);
        if (position == 0) {
            tvAnalysisAttendance.setTextColor(getResources().getColor(R.color.white));
            viewAnalysisAttendance.setVisibility(View.VISIBLE);
        } else {
            tvAnalysisAbnormal.setTextColor(getResources().getColor(R.color.white));
            viewAnalysisAbnormal.setVisibility(View.VISIBLE);
        }
        // Moves the pager when called from isStart; when called from onPageSelected, it targets
        // the page already shown.
        viewPager.setCurrentItem(position);
    }


    /**
     * Returns the last page stored by onPageSelected, or 0 before any change.
     */
    public int getTabTag() {
        return tagIndex;
    }
}
