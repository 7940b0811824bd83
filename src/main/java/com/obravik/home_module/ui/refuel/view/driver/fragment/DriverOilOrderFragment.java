/*
 * Hosts a driver's fuel orders in three tabs over a ViewPager: two DriverOilOrderListFragment
 * pages built with 0 and 1, and an OilDraftFragment page for drafts. initTab runs from isStart. It
 * builds the pages and titles, links the tabs to the pager, and then gives each tab a custom view
 * whose text, indicator and count badge changeView restyles on every selection. showList records
 * which list pages need no refresh when selected, while the draft page reloads each time it is
 * chosen. An OIL_DRAFT bus event refreshes the draft badge from stored drafts.
 */
package com.obravik.home_module.ui.refuel.view.driver.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerWithTitleAdapter;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.driver.fragment.child.DriverOilOrderListFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.child.OilDraftFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//司机加油订单页面
public class DriverOilOrderFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View{

    @BindView(R2.id.tablayout)
    TabLayout tabLayout;

    @BindView(R2.id.viewpager)
    ViewPager viewPager;

    /**
     * Pages in tab order. Index 2 must stay the OilDraftFragment and indexes 0 and 1
     * DriverOilOrderListFragment, because the selection listener casts by position.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Per tab, true when selecting that tab needs no refresh.
     */
    private List<Boolean> showList;

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_oil_order_tab;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBusUtils.register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        initTab();
    }

    private void initTab(){
        fragments = new ArrayList<>();
        fragments.add(DriverOilOrderListFragment.newInstance(0));
        fragments.add(DriverOilOrderListFragment.newInstance(1));
        fragments.add(OilDraftFragment.newInstance());

        titles = new ArrayList<>();
        titles.add("已驳回");
        titles.add("全部");
        titles.add("待提交");

        //是否显示刷新
        showList = new ArrayList<>();
        // Tab 0 starts true, so selecting it never triggers a refresh; tab 1 is refreshed only on
        // its first selection.
        showList.add(true);
        showList.add(false);
        showList.add(false);

        SaveStatePagerWithTitleAdapter pagerAdapter = new SaveStatePagerWithTitleAdapter(getChildFragmentManager(), viewPager, fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles, so tabView must run after
        // it to find them.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeView(tab);
                int i = tab.getPosition();
                if (i == 2) {   //待提交的数据
                    OilDraftFragment fragment = (OilDraftFragment) fragments.get(i);
                    fragment.getList();
                    showList.set(0, true);
                } else {
                    // Worked case: the first pick of tab 1 finds false, refreshes that page and
                    // stores true, so later picks skip the refresh.
                    if (showList != null && !showList.get(i)) {
                        DriverOilOrderListFragment fragment = (DriverOilOrderListFragment) fragments.get(i);
                        fragment.refresh();
                        showList.set(i, true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The limit equals the page count, so the pager keeps all three pages alive while tabs are
        // switched.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabView();
    }

    private void tabView(){
        for (int i = 0; i < fragments.size(); i++) {
            // Inflated with no parent, so the view is built without a parent's layout params.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_oil_manage_tab, null);
            ScreenAdapterTools.getInstance().loadView(view);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(titles.get(i));
            TextView count = view.findViewById(R.id.tv_count);
            count.setVisibility(View.GONE);
            View indicator = view.findViewById(R.id.v_indicator);
            // Tab 0 is styled as selected here to match the pager's starting page.
            if (i == 0) {  //默认第一个选中
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_main));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1C2C4A));
                textView.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.INVISIBLE);
            }
            if (i == 2) {
                // The draft badge shows how many drafts are stored and stays hidden when the
                // stored list is null or empty.
                List dataList = Storage.getInstance().getOilRecord2();
                if (!ObjectUtils.isEmpty(dataList)) {
                    count.setText(dataList.size()+"");
                    count.setVisibility(View.VISIBLE);
                }
            }

            // A missing tab is skipped instead of being given a view.
            if (null != tabLayout.getTabAt(i)) {
                tabLayout.getTabAt(i).setCustomView(view);
            }
        }
    }

    private void changeView(TabLayout.Tab tab) {
        // Each tab's custom view from tabView must exist here. Every badge is hidden first, and
        // only the draft tab's badge is shown again when drafts exist.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_text);
            View indicator = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.v_indicator);
            TextView count = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_count);
            count.setVisibility(View.GONE);
            if (i == tab.getPosition()) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_main));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1C2C4A));
                textView.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.INVISIBLE);
            }
            if (i == 2) {
                List dataList = Storage.getInstance().getOilRecord2();
                if (!ObjectUtils.isEmpty(dataList)) {
                    count.setText(dataList.size()+"");
                    count.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 切换到第一个标签页
     */
    public void reservePush() {
        // Does nothing until initTab has built the pages.
        if (null == viewPager || ObjectUtils.isEmpty(fragments)) {
            return;
        }
        viewPager.setCurrentItem(0);
    }

    @Subscribe
    public void onRefreshList(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.OIL_DRAFT) {
            try {
                // Reads the draft tab's badge directly. If the tabs are not built yet, the
                // exception is caught and printed instead of being thrown into the event bus.
                TextView count = tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_count);
                List dataList = Storage.getInstance().getOilRecord2();
                if (!ObjectUtils.isEmpty(dataList)) {
                    count.setText("" + dataList.size());
                    count.setVisibility(View.VISIBLE);
                } else {
                    count.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object o, String tag) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        EventBusUtils.unregister(this);
    }
}
