/*
 * Hosts the annual-inspection, maintenance and insurance reminder pages in a ViewPager, either as
 * one page alone or as all three behind a tab bar, chosen by the injected tag. isStart builds the
 * fragment list and the subsystem filter popup, then fires the subsystem and count requests, whose
 * replies come back through showResult keyed by a way string. Tab clicks and page swipes share
 * onTabCheck for highlighting, and onPageSelected loads a page's data on its first visit, tracked
 * by the isShow flags. Fragments can read the current page, the selected subsystem and those flags
 * through the public getters.
 */
package com.obravik.home_module.ui.upkeep.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.upkeep.fragment.CarCheckFragment;
import com.obravik.home_module.ui.upkeep.fragment.CarInsuranceFragment;
import com.obravik.home_module.ui.upkeep.fragment.CarKeepFragment;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainCountBean;
import com.obravik.network_library.model.SubsystemBean;

import java.util.ArrayList;
import java.util.List;

public class CarCheckActivity extends BaseMvpActivity<IUpkeepContract.Presenter> implements IUpkeepContract.View, ViewPager.OnPageChangeListener {
    //年检提醒
    @BindView(R.id.tv_tab_check)
    TextView tvTabCheck;
    @BindView(R.id.view_tab_check)
    View viewTabCheck;

    //保养提醒
    @BindView(R.id.tv_tab_upkeep)
    TextView tvTabUpkeep;
    @BindView(R.id.view_tab_upkeep)
    View viewTabUpkeep;
    //保险提醒
    @BindView(R.id.tv_tab_insurance)
    TextView tvTabInsurance;
    @BindView(R.id.view_tab_insurance)
    View viewTabInsurance;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tv_tab_check_counts)
    FrameLayout tvTabCheckCounts;
    @BindView(R.id.tv_tab_check_count)
    TextView tvTabCheckCount;

    @BindView(R.id.tv_tab_upkeep_counts)
    FrameLayout tvTabUpkeepCounts;
    @BindView(R.id.tv_tab_upkeep_count)
    TextView tvTabUpkeepCount;

    @BindView(R.id.tv_tab_insurance_counts)
    FrameLayout tvTabInsuranceCounts;
    @BindView(R.id.tv_tab_insurance_count)
    TextView tvTabInsuranceCount;

    @BindView(R.id.lin_right)
    LinearLayout linRight;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.lin_tab)
    LinearLayout linTab;

    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;

    /**
     * Set from the intent by ARouter injection; without the extra it stays 0, and any value other
     * than 0, 1 or 2 yields the three-tab layout.
     */
    public int tag;//0：年检   1：保养  2：保险

    /**
     * Whether each page has already loaded its data; the page visible at start is marked true so
     * that onPageSelected does not load it a second time.
     */
    private boolean isShow0, isShow1, isShow2;
    /**
     * Popup listing the subsystems to filter by; it shares the listType instance, which showResult
     * refills in place.
     */
    private PopUtil<SubsystemBean> popType;
    private List<SubsystemBean> listType;
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upkeep;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(this);
    }

    @Override
    protected void initEventAndData() {
        // Must run before isStart, which reads tag to pick the layout.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void isStart() {
        viewPager.addOnPageChangeListener(this);
        fragments = new ArrayList<>();
        // All three fragments are created on every start, receiving 0, 1 or 2, but only the ones
        // added to fragments below are actually shown.
        CarCheckFragment carCheckFragment = CarCheckFragment.newInstance(0);
        CarKeepFragment carKeepFragment = CarKeepFragment.newInstance(1);
        CarInsuranceFragment carInsuranceFragment = CarInsuranceFragment.newInstance(2);
        // Only the single-page layouts pass this bundle, so the lone fragment receives the tag; in
        // the three-tab case no fragment gets it here.
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        if (tag == 0) {//年检
            autoToolbar.titleContent.setText("年检提醒");
            linTab.setVisibility(View.GONE);
            carCheckFragment.setArguments(bundle);
            fragments.add(carCheckFragment);
            isShow0 = true;
        } else if (tag == 1) {//保养提醒
            autoToolbar.titleContent.setText("保养提醒");
            linTab.setVisibility(View.GONE);
            carKeepFragment.setArguments(bundle);
            fragments.add(carKeepFragment);
            isShow1 = true;
        } else if (tag == 2) {//保险提醒
            autoToolbar.titleContent.setText("保险提醒");
            linTab.setVisibility(View.GONE);
            carInsuranceFragment.setArguments(bundle);
            fragments.add(carInsuranceFragment);
            isShow2 = true;
        } else {
            fragments.add(carCheckFragment);
            fragments.add(carKeepFragment);
            fragments.add(carInsuranceFragment);
            isShow0 = true;
        }
        SaveStatePagerAdapter pagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeping every page in memory lets the lazily loaded pages keep their data when swiped
        // away.
        viewPager.setOffscreenPageLimit(fragments.size());
        // initType must come before both requests, because getMaintainCount and the subsystem
        // reply both use popType and listType.
        initType();
        mPresenter.getVehSubsystemList();
        // In the three-tab layout the counts are fetched now, while listType is still empty, so
        // this first request carries no systemCode; the subsystem reply does not trigger another
        // one.
        if (fragments.size() >= 3) {
            getMaintainCount();
        }
    }

    /**
     * Asks for reminder counts per category, filtered by the selected subsystem once one is
     * chosen; the reply arrives as codeMaintainCount. Example: with the subsystem list loaded and
     * entry 2 picked, systemCode is the subsystem code of listType.get(2).
     */
    public void getMaintainCount() {
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_COUNT);
        if (listType != null && listType.size() != 0 && popType.getSelectedPosition() >= 0) {
            httpParams.put("systemCode", listType.get(popType.getSelectedPosition()).getSubsystemCode());
        }
        mPresenter.getMaintainCount(httpParams);
    }

    private void initType() {
        if (listType == null) {
            listType = new ArrayList<>();
        }
        popType = new PopUtil<>(this, listType);
        // A third of the screen width plus 40 pixels, for example 400 on a screen 1080 pixels
        // wide.
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int selectedPosition) {
                tvRight.setText(listType.get(selectedPosition).getSubsystemName());
                getMaintainCount();
                // After refreshing the label and the counts, posts the chosen bean under
                // RH_YEAR_CHECK, so every subscriber to that event receives the same selection.
                EventBusUtils.post(EventBusConsts.RH_YEAR_CHECK, listType.get(selectedPosition));
            }
        });
    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String way) {
        // Subsystem reply: rebuilds listType as a leading "all" entry followed by the server list,
        // then selects that first entry; counts are not re-requested here.
        if ("getVehSubsystemList".equals(way)) {
            List<SubsystemBean> subsystemBeans = (List<SubsystemBean>) result;
            listType.clear();
            listType.add(new SubsystemBean("", "全部"));
            listType.addAll(subsystemBeans);
            popType.setList(listType);
            popType.setSelectedPosition(0);
        } else if ("codeMaintainCount".equals(way)) {
            MaintainCountBean maintainCountBean = (MaintainCountBean) result;
            tvTabCheckCount.setText(maintainCountBean.getInspectionCount() == 0 ? "" : maintainCountBean.getInspectionCount() + "");
            tvTabUpkeepCount.setText(maintainCountBean.getMaintainCount() == 0 ? "" : maintainCountBean.getMaintainCount() + "");
            tvTabInsuranceCount.setText(maintainCountBean.getInsuranceCount() == 0 ? "" : maintainCountBean.getInsuranceCount() + "");

            tvTabCheckCounts.setVisibility(maintainCountBean.getInspectionCount() == 0 ? View.GONE : View.VISIBLE);
            tvTabUpkeepCounts.setVisibility(maintainCountBean.getMaintainCount() == 0 ? View.GONE : View.VISIBLE);
            tvTabInsuranceCounts.setVisibility(maintainCountBean.getInsuranceCount() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showError(String errMsg) {

    }

    @OnClick({R.id.lin_tab_check, R.id.lin_tab_upkeep, R.id.lin_tab_insurance})
    void onCarTabClick(View lin) {
        int id = lin.getId();
        if (id == R.id.lin_tab_check) {//年检提醒
            onTabCheck(tvTabCheck, viewTabCheck);
            viewPager.setCurrentItem(0);
        } else if (id == R.id.lin_tab_upkeep) {//保养提醒
            onTabCheck(tvTabUpkeep, viewTabUpkeep);
            viewPager.setCurrentItem(1);
        } else if (id == R.id.lin_tab_insurance) {//保险提醒
            onTabCheck(tvTabInsurance, viewTabInsurance);
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            onTabCheck(tvTabCheck, viewTabCheck);
            if (!isShow0) {
                CarCheckFragment carCheckFragment = (CarCheckFragment) fragments.get(0);
                carCheckFragment.getInspectionList();
                isShow0 = true;
            }
        } else if (position == 1) {
            onTabCheck(tvTabUpkeep, viewTabUpkeep);
            if (!isShow1) {
                CarKeepFragment carKeepFragment = (CarKeepFragment) fragments.get(1);
                carKeepFragment.getMaintainRecordList();
                isShow1 = true;
            }
        } else if (position == 2) {
            onTabCheck(tvTabInsurance, viewTabInsurance);
            if (!isShow2) {
                CarInsuranceFragment carInsuranceFragment = (CarInsuranceFragment) fragments.get(2);
                carInsuranceFragment.getData();
                isShow2 = true;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Resetting all three tabs first means exactly one tab is highlighted, whichever one was
     * active before.
     */
    private void onTabCheck(TextView tabCur, View view) {
        tvTabCheck.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        tvTabUpkeep.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        tvTabInsurance.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));

        viewTabCheck.setVisibility(View.INVISIBLE);
        viewTabUpkeep.setVisibility(View.INVISIBLE);
        viewTabInsurance.setVisibility(View.INVISIBLE);

        tabCur.setTextColor(getResources().getColor(R.color.base_color_main));
        view.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.lin_right)
    void onProjectSelect() {
        // Drops rapid repeat taps before opening the popup; an empty subsystem list, as before the
        // reply arrives, opens nothing.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (listType.size() > 0) {
            popType.show(linRight);
        }
    }

    public int getPagerPosition() {
        return viewPager.getCurrentItem();
    }

    /**
     * Returns the selected subsystem, or an empty SubsystemBean when the popup is not built, the
     * list is empty or nothing is selected, so callers never get null.
     */
    public SubsystemBean getSubsystemBean() {
        if (popType != null && listType != null && listType.size() != 0 && popType.getSelectedPosition() != -1) {
            return listType.get(popType.getSelectedPosition());
        } else {
            return new SubsystemBean();
        }
    }

    /**
     * These isShow getters expose the first-visit flags set in isStart and onPageSelected.
     */
    public boolean isShow0() {
        return isShow0;
    }

    public boolean isShow1() {
        return isShow1;
    }

    public boolean isShow2() {
        return isShow2;
    }
}
