/*
 * Hosts one MaintenanceListFragment per status tab in a ViewPager, keeps the ViewPager in step
 * with a CommonTopNavBar, and shows per-status order counts as badges on the tabs. Tab index i
 * maps to list fragment i and to topNavBarBeanList entry i, whose second value is matched against
 * the taskStatus of each count. showIndex holds a requested tab until doBusiness builds the pager.
 * Selecting a page, or asking again for the tab already shown, reloads the badges and that page's
 * list from page 0. Count results come back through showResult with codeMaintainListCount.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.fragment.MaintenanceListFragment;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.model.MaintainListCountBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 维保工单：按状态分页签的工单列表。页签顺序与 MaintenanceListFragment 的 position 一致
 * （0 待审批、1 待总检、2 待接车、3 待开单、4 待提交、5 全部），各页签角标来自工单数量统计。
 */
public class MaintenanceOrderFragment extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    private CommonTopNavBar commonTopNavBar;
    private ViewPager viewPager;

    /**
     * 第二个值是该页签的工单状态，用来对上数量统计的 taskStatus。
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("待审批", "3", true),
            new TopNavBarBean("待总检", "5"),
            new TopNavBarBean("待接车", "9"),
            new TopNavBarBean("待开单", "1"),
            new TopNavBarBean("待提交", "11"),
            new TopNavBarBean("全部", ""));
    /**
     * Built in doBusiness and null before then, which is why setShowIndex checks it.
     */
    private List<Fragment> fragmentList;

    /**
     * 视图建好前要显示的页签（推送、切换请求先于视图到达时）。
     */
    private int showIndex = 0;
    /**
     * Decides whether isStart loads the badges. It is set by setFirstShow, or in onHiddenChanged
     * the first time the fragment becomes visible.
     */
    private boolean isFirstShow = false;

    public static MaintenanceOrderFragment getInstance() {
        return new MaintenanceOrderFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_maintenance_order;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        commonTopNavBar = v.findViewById(R.id.commonTopNavBar);
        viewPager = v.findViewById(R.id.view_pager);
    }

    @Override
    public void doBusiness() {
        // The list fragments are created in tab order, so a pager position is also an index into
        // both topNavBarBeanList and fragmentList.
        fragmentList = new ArrayList<>();
        for (int i = 0; i < topNavBarBeanList.size(); i++) {
            fragmentList.add(MaintenanceListFragment.getInstance(i));
        }
        commonTopNavBar.setList(topNavBarBeanList);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // 每页都留在 ViewPager 里；页面只在被选中时加载
        viewPager.setOffscreenPageLimit(fragmentList.size());
        new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragmentList);
        // Opens a tab that was requested before the view existed; false skips the scroll
        // animation. This runs before the page listener is added, so the initial selection does
        // not trigger the reload in onPageSelected.
        viewPager.setCurrentItem(showIndex, false);
        commonTopNavBar.setSelectPosition(showIndex);
        // Every page change, whether from a swipe, a tab click or setShowIndex, reloads the badges
        // and the selected list from page 0.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                commonTopNavBar.setSelectPosition(position);
                getTabCount();
                ((MaintenanceListFragment) fragmentList.get(position)).getMaintainList(0);
            }
        });
    }

    @Override
    public void isStart() {
        if (isFirstShow) {
            getTabCount();
        }
    }

    /**
     * 首次显示时加载角标（宿主在非申请入口时调用）。
     */
    public void setFirstShow() {
        isFirstShow = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 从申请入口进入时，第一次切到工单页才加载角标
        if (!hidden && !isFirstShow && viewPager != null) {
            isFirstShow = true;
            getTabCount();
        }
    }

    /**
     * 查询各状态的工单数量，结果显示在页签角标上。
     */
    public void getTabCount() {
        // If mPresenter is null, the call is skipped and no count request is sent.
        if (mPresenter != null) {
            mPresenter.getMaintainListCount();
        }
    }

    public int getCurrentItem() {
        // Before the view exists, this returns the pending showIndex instead of the pager's
        // position.
        return viewPager == null ? showIndex : viewPager.getCurrentItem();
    }

    /**
     * 切到第 index 个页签并重新加载该页。
     */
    public void setShowIndex(int index) {
        // The index is stored even when the pager is not built yet, so doBusiness can open that
        // tab later.
        showIndex = index;
        if (viewPager == null || fragmentList == null) {
            return;
        }
        if (viewPager.getCurrentItem() == index) {
            // 页签未变时 onPageSelected 不会回调
            getTabCount();
            ((MaintenanceListFragment) fragmentList.get(index)).getMaintainList(0);
        } else {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * 待开单
     */
    public void toTab3() {
        setShowIndex(3);
    }

    /**
     * 待提交
     */
    public void toTab4() {
        setShowIndex(4);
    }

    @Override
    public void showResult(Object data, String requestCode) {
        // Only tabs with a status get a badge. For example, if the list holds a bean with
        // taskStatus "5" and count "2", the tab at index 1 gets "2". A tab with no matching bean
        // gets null, and the last tab, whose status is empty, is left untouched.
        if (TextUtils.equals(requestCode, MaintenancePresenter.codeMaintainListCount) && data instanceof List) {
            List<?> list = (List<?>) data;
            for (int i = 0; i < topNavBarBeanList.size(); i++) {
                String status = topNavBarBeanList.get(i).getServiceType();
                if (TextUtils.isEmpty(status)) {
                    continue;
                }
                String count = null;
                // If several beans share a status, the last one in the list wins, because the loop
                // keeps overwriting count.
                for (Object o : list) {
                    if (o instanceof MaintainListCountBean && TextUtils.equals(status, ((MaintainListCountBean) o).getTaskStatus())) {
                        count = ((MaintainListCountBean) o).getCount();
                    }
                }
                commonTopNavBar.setRedCount(i, count);
            }
        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {

    }
}
