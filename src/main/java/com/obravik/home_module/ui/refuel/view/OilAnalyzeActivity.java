/*
 * Hosts two fragment pages in a ViewPager under two tappable tab headers: a statistics page that
 * receives the incoming search date, and an analysis page. Tapping a header only moves the pager.
 * The pager's page-selected callback then restyles the headers, so taps and swipes both reach the
 * same styling method. The presenter is created through the base class, but every result callback
 * here is left empty.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.fragment.OilStatisticsFragment;
import com.obravik.home_module.ui.refuel.fragment.OilWearAnalyzeFragment1;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用油分析
 */
public class OilAnalyzeActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, ViewPager.OnPageChangeListener {

    @BindView(R2.id.tv_tab_statistics)
    TextView tvTabStatistics;
    @BindView(R2.id.view_tab_statistics)
    View viewTabStatistics;
    @BindView(R2.id.tv_tab_analyze)
    TextView tvTabAnalyze;
    @BindView(R2.id.view_tab_analyze)
    View viewTabAnalyze;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    private List<Fragment> fragments;
    private boolean isShow1;
    /**
     * Starts as "", but initEventAndData overwrites it with the intent extra. That value is null
     * when the extra "searchDate" is absent.
     */
    private String searchDate = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_analyze;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            searchDate = getIntent().getStringExtra("searchDate");
        }
        // Listening to the pager keeps the header styling in step with swipes as well as taps.
        viewPager.addOnPageChangeListener(this);
        // The order of this list fixes the pager indices: 0 is the statistics fragment and 1 the
        // analysis fragment, which are the positions both onTabChange methods check.
        fragments = new ArrayList<>();
        fragments.add(OilStatisticsFragment.getInstance(searchDate));
        fragments.add(OilWearAnalyzeFragment1.getInstance());
        // The adapter receives the fragment manager, the pager and the list, so the list order
        // defines the page positions.
        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(adapter);

    }

    @Override
    protected void isStart() {

    }

    @OnClick({R2.id.lin_tab_statistics, R2.id.lin_tab_analyze})
    void onTabChange(View view) {
        // Returns early when the utility reports a repeated click, so a quick second tap does
        // nothing.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // This only moves the pager. Header colours change afterwards through onPageSelected,
        // which calls onTabChange(int).
        int id = view.getId();
        if (id == R.id.lin_tab_statistics) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.lin_tab_analyze) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void showResult(Object bean) {

    }

    @Override
    public void showResult(Object result, String resultType) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With an int argument, this call resolves to the private styling overload, not the click
        // handler that takes a View.
        onTabChange(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Resets both headers to the muted colour and hides both underlines, then highlights only the
     * selected one. A position other than 0 or 1 leaves both muted. Nothing calls this at
     * start-up, so the first look of the tabs comes from the layout.
     */
    private void onTabChange(int  position) {
        tvTabStatistics.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        tvTabAnalyze.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        viewTabStatistics.setVisibility(View.INVISIBLE);
        viewTabAnalyze.setVisibility(View.INVISIBLE);
            if (position == 0) {
                tvTabStatistics.setTextColor(getResources().getColor(R.color.white));
                viewTabStatistics.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                tvTabAnalyze.setTextColor(getResources().getColor(R.color.white));
                viewTabAnalyze.setVisibility(View.VISIBLE);

            }
    }
}
