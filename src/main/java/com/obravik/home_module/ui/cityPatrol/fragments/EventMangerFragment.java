package com.obravik.home_module.ui.cityPatrol.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.NoScrollViewPager;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.cityPatrol.presenter.CityPatrolPresenter;
import com.obravik.home_module.ui.cityPatrol.presenter.ICityPatrolContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.cityPatrol.CityEventCountBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventMangerFragment extends BaseFragment<ICityPatrolContract.Presenter> implements ICityPatrolContract.View {
    private NoScrollViewPager viewPager;
    private CommonTopNavBar commonTopNavBar;
    private List<Fragment> fragmentList;
    /**
     * Order is load-bearing: tab 0 must be status "1" and tab 4 must be status "0", because the
     * badges are set by those fixed indices. An empty service type is the all tab.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("待处理", "1",true),
            new TopNavBarBean("已处理", "3"),
            new TopNavBarBean("已到达", "4"),
            new TopNavBarBean("全部", ""),
            new TopNavBarBean("草稿", "0")
    );

    @Override
    protected ICityPatrolContract.Presenter initPresenter() {
        return new CityPatrolPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_event_manager;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        commonTopNavBar = (CommonTopNavBar) findViewById(R.id.commonTopNavBar);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // Switches pages without a scroll animation.
                viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        // The bar gets its tabs before counts are requested, so the index-based badge calls have
        // tabs to target.
        commonTopNavBar.setList(topNavBarBeanList);
        fragmentList = new ArrayList<>();
        for (TopNavBarBean topNavBarBean : topNavBarBeanList) {
            // One page per tab, in the same order, so tab position equals pager position.
            fragmentList.add(EventMangerPageFragment.newInstance(topNavBarBean.getServiceType()));
        }
        SaveStatePagerAdapter saveStatePagerAdapter = new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragmentList);
        viewPager.setAdapter(saveStatePagerAdapter);

        getEventCount();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void isStart() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object result) {

    }

    private void getEventCount() {
        // The count request sends no parameters.
        Map<String, Object> parameters = new HashMap<>();
        mPresenter.getCityEventCount(parameters, URLs.GET_CITY_EVENT_COUNT_URL);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event == null) {
            return;
        }
        // Event code -1221 carries one CityEventCountBean. It is handled the same way as the list
        // in showResult, so keep both in step.
        if (event.getEventCode() == EventBusConsts.CITY_RED_COUNT) {
            Object anyData = event.getAnyData();
            if (anyData instanceof CityEventCountBean) {
                CityEventCountBean cityEventCountBean = (CityEventCountBean) anyData;
                if (TextUtils.equals(cityEventCountBean.getEventStatus(), "1")) {
                    //待处理
                    commonTopNavBar.setRedCount(0, cityEventCountBean.getCountNum());
                } else if (TextUtils.equals(cityEventCountBean.getEventStatus(), "0")) {
                    //草稿
                    boolean isShowRedPoint = !TextUtils.isEmpty(cityEventCountBean.getCountNum()) && !TextUtils.equals(cityEventCountBean.getCountNum(),"0");
                    // The draft dot shows only for a non-empty count other than "0". For example,
                    // "3" shows it, while "0" or null hides it.
                    commonTopNavBar.setRedPoint(4, isShowRedPoint);
                }
            }
        }
    }

    @Override
    public void showResult(Object object, String url) {
        if (TextUtils.equals(url, URLs.GET_CITY_EVENT_COUNT_URL)) {
            if (ObjectUtils.isNotEmpty(object)) {
                // Count results are read as a list of CityEventCountBean. Statuses other than "1"
                // and "0" are ignored.
                List<CityEventCountBean> cityEventCountBeanList = (List<CityEventCountBean>) object;
                if (CollectionUtils.isNotEmpty(cityEventCountBeanList)) {
                    for (CityEventCountBean cityEventCountBean : cityEventCountBeanList) {
                        if (TextUtils.equals(cityEventCountBean.getEventStatus(), "1")) {
                            //待处理
                            commonTopNavBar.setRedCount(0, cityEventCountBean.getCountNum());
                        } else if (TextUtils.equals(cityEventCountBean.getEventStatus(), "0")) {
                            //草稿
                            boolean isShowRedPoint = !TextUtils.isEmpty(cityEventCountBean.getCountNum()) && !TextUtils.equals(cityEventCountBean.getCountNum(),"0");
                            commonTopNavBar.setRedPoint(4, isShowRedPoint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregister before super so no events reach the fragment while it is being destroyed.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
