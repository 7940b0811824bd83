/*
 * Hosts two RepairFragment pages in a ViewPager under two tab headers and keeps the header
 * styling, the pager position and tabIndex in step. Tapping a header moves the pager to its page,
 * and swiping calls onPageSelected, which restyles the headers the same way. Either path ends with
 * one highlighted header with its underline visible. The page listener is attached in
 * initEventAndData, while the pages themselves are created later in isStart. getTabIndex exposes
 * the current tab to other code.
 */
package com.obravik.home_module.ui.repair.view;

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
import com.obravik.home_module.ui.repair.fragment.RepairFragment;
import com.obravik.home_module.ui.repair.presenter.IRepairContract;
import com.obravik.home_module.ui.repair.presenter.RepairPresenter;

import java.util.ArrayList;
import java.util.List;

public class RepairUseActivity extends BaseMvpActivity<IRepairContract.Presenter> implements IRepairContract.View, ViewPager.OnPageChangeListener {
    /**
     * Index 0 holds the "all" page and index 1 the "course" page, matching the header handling in
     * onTabClick and onPageSelected.
     */
    private List<Fragment> listFragment;
    @BindView(R2.id.tv_repair_type_all)
    TextView tvRepairTypeAll;
    @BindView(R2.id.view_repair_type_all)
    View viewRepairTypeAll;
    @BindView(R2.id.tv_repair_type_course)
    TextView tvRepairTypeCourse;
    @BindView(R2.id.view_repair_type_course)
    View viewRepairTypeCourse;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_use;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void isStart() {
        // Each call to isStart builds a fresh pair of fragments and a new adapter.
        initTab();
    }

    @Override
    protected IRepairContract.Presenter initPresenter() {
        return new RepairPresenter();
    }

    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object result, String code) {

    }

    @Override
    public void showError(String msg) {

    }


    private void initTab() {
        listFragment = new ArrayList<>();
        // The argument passed to newInstance equals the page index the fragment occupies.
        listFragment.add(RepairFragment.newInstance(0));
        listFragment.add(RepairFragment.newInstance(1));
        SaveStatePagerAdapter saveStatePagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, listFragment);
        viewPager.setAdapter(saveStatePagerAdapter);
    }


    /**
     * Resets both headers before highlighting the chosen one; in the reverse order, the reset
     * would wipe out the highlight just applied.
     */
    private void onTabCheck(TextView textView, View view) {
        viewRepairTypeAll.setVisibility(View.INVISIBLE);
        viewRepairTypeCourse.setVisibility(View.INVISIBLE);

        tvRepairTypeAll.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        tvRepairTypeCourse.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));

        textView.setTextColor(getResources().getColor(R.color.base_color_main));
        view.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.lin_repair_type_all, R2.id.lin_repair_type_course})
    void onTabClick(View view) {
        // Taps that NoDoubleClickUtils treats as repeats are dropped before any state changes.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.lin_repair_type_all) {
            onTabCheck(tvRepairTypeAll, viewRepairTypeAll);
            // When the page actually changes, setCurrentItem also fires onPageSelected, which
            // applies the same styling and index again.
            viewPager.setCurrentItem(0);
            tabIndex = 0;
        } else if (id == R.id.lin_repair_type_course) {
            onTabCheck(tvRepairTypeCourse, viewRepairTypeCourse);
            viewPager.setCurrentItem(1);
            tabIndex = 1;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A position other than 0 or 1 leaves the styling and tabIndex unchanged.
        if (position == 0) {
            onTabCheck(tvRepairTypeAll, viewRepairTypeAll);
            tabIndex = 0;
        } else if (position == 1) {
            onTabCheck(tvRepairTypeCourse, viewRepairTypeCourse);
            tabIndex = 1;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private void setEventReset() {
        // Posts the pager's current page index on the event bus under the RH_REPAIR key.
        EventBusUtils.post(EventBusConsts.RH_REPAIR, viewPager.getCurrentItem());
    }


    /**
     * Defaults to 0, matching the first page, and is updated by both taps and swipes.
     */
    private int tabIndex;

    public int getTabIndex() {
        return tabIndex;
    }

	@Override
    protected void onDestroy() {
        // Only delegates to the base class; nothing of this screen's own is released here.
        super.onDestroy();
    }
}
