/*
 * Hosts a three-page pager of refuel orders: two OilOrderListFragment pages, created with
 * arguments 0 and 1, and one OilDraftFragment page. The tabs are built when isStart runs. Each tab
 * gets a custom view whose text colour, weight and indicator mark the selection, and the third tab
 * carries a count badge sized from Storage's getOilRecord2 list. Selecting a tab restyles every
 * tab, switches the filters of the two list pages and loads a page's data. The fragment registers
 * on the event bus in initData and unregisters in onDestroy, so in between an OIL_DRAFT event
 * refreshes the badge.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment;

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
import com.obravik.home_module.ui.refuel.view.manage.fragment.child.OilDraftFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.child.OilOrderListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilOrderFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View {

    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * Pages in tab order: the tab listener and changeView cast by index, so index 0 and 1 must
     * stay OilOrderListFragment and index 2 OilDraftFragment.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Per-tab flag parallel to fragments, set once a list page has been refreshed; index 0 starts
     * true, so selecting the first tab never triggers refresh from the listener.
     */
    private List<Boolean> showList;

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_order_tab;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must pair with the unregister in onDestroy; onRefreshList receives events only while
        // registered.
        EventBusUtils.register(this);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Each call rebuilds the page list, adapter, listener and tab views from scratch.
        initTab();
    }

    private void initTab() {
        fragments = new ArrayList<>();
        fragments.add(OilOrderListFragment.newInstance(0));
        fragments.add(OilOrderListFragment.newInstance(1));
        fragments.add(OilDraftFragment.newInstance());

        titles = new ArrayList<>();
        titles.add("待审批");
        titles.add("全部");
        titles.add("待提交");

        showList=new ArrayList<>();
        showList.add(true);
        showList.add(false);
        showList.add(false);

        // setupWithViewPager creates one tab per adapter page, so tabView must run after it, or
        // getTabAt returns null and no custom view is set.
        SaveStatePagerWithTitleAdapter adapter = new SaveStatePagerWithTitleAdapter(getChildFragmentManager(), viewPager, fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab p0) {
                changeView(p0);

                // The draft page reloads through getList on every selection, whatever its showList
                // flag holds.
                if(p0.getPosition()==2){
                    OilDraftFragment fragment=(OilDraftFragment)fragments.get(p0.getPosition());
                    fragment.getList();
                    showList.set(2,true);
                }else {
                    // A list page refreshes only the first time it is chosen: selecting index 1
                    // finds false, refreshes and stores true, so later selections skip the
                    // refresh.
                    if(showList!=null&&!showList.get(p0.getPosition())){
                        OilOrderListFragment listFragment=(OilOrderListFragment)fragments.get(p0.getPosition());
                        listFragment.refresh();
                        showList.set(p0.getPosition(),true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p0) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {
            }
        });
        // A limit equal to the page count (3) keeps every page alive instead of destroying
        // off-screen ones, so refresh and getList reach pages that still have views.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabView();
    }

    private void tabView() {
        for (int i = 0; i < fragments.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_oil_manage_tab, null);
            ScreenAdapterTools.getInstance().loadView(view);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(titles.get(i));

            TextView tvCount = view.findViewById(R.id.tv_count);
            // Badges start hidden; only index 2 shows one, and only when the stored list is
            // non-empty, for example 4 records give "4".
            tvCount.setVisibility(View.GONE);

            View indicator = view.findViewById(R.id.v_indicator);

            // The styling here must match changeView's selected and unselected branches, or the
            // look shifts on the first tab change.
            if (i == 0) {
                //如果是第一个tab初始化时设置选中
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_main));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1C2C4A));
                textView.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.INVISIBLE);
            }
            if (i == 2) {
                List<?> list = Storage.getInstance().getOilRecord2();
                if (!ObjectUtils.isEmpty(list)) {
                    tvCount.setText(list.size() + "");
                    tvCount.setVisibility(View.VISIBLE);
                }
            }
            // Skips indices with no tab, leaving that tab without a custom view.
            if (tabLayout.getTabAt(i) != null)
                tabLayout.getTabAt(i).setCustomView(view);
        }
    }

    /**
     * Restyles every tab against the selected tab: all badges are hidden first, then the draft
     * badge at index 2 is re-shown from storage; tab 0 has filters hidden, tab 1 shown.
     */
    private void changeView(TabLayout.Tab position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Relies on tabView having set a custom view on every tab.
            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_text);
            View indicator = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.v_indicator);
            TextView tvCount = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_count);
            tvCount.setVisibility(View.GONE);
            if (i == position.getPosition()) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_main));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1C2C4A));
                textView.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.INVISIBLE);
            }

            if (i == 0) {
                ((OilOrderListFragment) fragments.get(i)).isShowFilter(false);
                ((OilOrderListFragment) fragments.get(i)).isShowFilterView(false);
            } else if (i == 1) {
                ((OilOrderListFragment) fragments.get(i)).isShowFilter(true);
                ((OilOrderListFragment) fragments.get(i)).isShowFilterView(true);
            } else {
                List<?> list = Storage.getInstance().getOilRecord2();
                if (!ObjectUtils.isEmpty(list)) {
                    tvCount.setText(list.size() + "");
                    tvCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String code) {

    }

    @Override
    public void showError(String s) {

    }

    /**
     * Jumps back to the first page; the guard covers calls before initTab has filled fragments or
     * while viewPager is unbound.
     */
    public void reservePush() {
        if (viewPager != null && !ObjectUtils.isEmpty(fragments)) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * 刷新加油模块任务个数
     */
    @Subscribe
    public void onRefreshList(AnyEventType type) {
        // Other event codes are ignored. Any exception, for example when the tabs have not been
        // built yet, is printed and leaves the badge as it was.
        if (type.getEventCode() == EventBusConsts.OIL_DRAFT) {
            try {
            TextView tvCount = tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_count);
            List<?> list = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(list)) {
                tvCount.setText(list.size() + "");
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }}catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends event delivery, so onRefreshList no longer touches the tab views
        // after this point.
        EventBusUtils.unregister(this);
    }
}
