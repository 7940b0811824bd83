/*
 * Hosts four EventInfoFragment pages in a ViewPager under a top navigation bar, and keeps the
 * bar's selection and red count badges in step with them. Tapping a bar item moves the pager, and
 * swiping the pager moves the bar selection. Counts come from the presenter on start and when the
 * RE_EVENT bus event arrives, and also from child pages, which pass their own count results to
 * setTab. On that event every child is also reset to page 1 and reloaded. The add button and the
 * right-hand area open other screens through ARouter.
 */
package com.obravik.home_module.ui.their.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.presenter.ITheirContract;
import com.obravik.home_module.ui.their.presenter.TheirPresenter;
import com.obravik.network_library.model.work.QualityEventCountBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 事件管理
 */

public class EventMgtFragment extends BaseFragment<ITheirContract.Presenter> implements ITheirContract.View {
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    private List<Fragment> fragmentList;
    private CommonTopNavBar commonTopNavBar;

    /**
     * The tab order fixes the child index: positions 0 to 3 match the indexes passed to
     * newInstance in doBusiness and the badge positions used by setTab.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("待处理", "0",true), new TopNavBarBean("已处理", "1"), new TopNavBarBean("全部", "2"), new TopNavBarBean("草稿", "3"));

    @Override
    protected ITheirContract.Presenter initPresenter() {
        return new TheirPresenter(getActivity());
    }

    /**
     * Bound to both views by the generated binding; repeat taps are dropped, then the view id
     * decides which route opens.
     */
    @OnClick({R2.id.addButton,R2.id.lin_right})
    void onTabChange(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.addButton) {
            ARouter.getInstance().build("/home/newTheirEventActivity").navigation(requireActivity());
        }else if (id == R.id.lin_right) {
            ARouter.getInstance().build("/home/eventStatisticsActivity").navigation(requireActivity());
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_event;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setList(topNavBarBeanList);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // The bar reports the tapped position and the pager follows it; onPageSelected
                // then sets the same position back on the bar.
                viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Registered here and unregistered in onDestroy, so onEvent can be delivered from
        // doBusiness until the fragment is destroyed.
        EventBusUtils.register(this);

        fragmentList = new ArrayList<>();
        // Each child gets its tab index as an argument; fragmentList keeps these instances, and
        // onEvent later casts them back to EventInfoFragment.
        fragmentList.add(EventInfoFragment.newInstance(0));
        fragmentList.add(EventInfoFragment.newInstance(1));
        fragmentList.add(EventInfoFragment.newInstance(2));
        fragmentList.add(EventInfoFragment.newInstance(3));

        SaveStatePagerAdapter viewPagerAdapter = new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragmentList);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                commonTopNavBar.setSelectPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Sends the count request with no filters; the result arrives in showResult under
        // QualityEventCount.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getQualityEventCount(map, "QualityEventCount");
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String methodName) {
        // o is cast to a count list without a check; setTab ignores a null or empty list.
        if (TextUtils.equals(methodName, "QualityEventCount")) {
            List<QualityEventCountBean> bean = (List<QualityEventCountBean>) o;
            setTab(bean);
        }
    }

    // 刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event != null) {
            // Only RE_EVENT triggers work: the counts are reloaded, then each child's paging is
            // reset to 1 and its list is requested again through getDatas. A child without a
            // presenter sends nothing, since getDatas checks for one.
            if (EventBusConsts.RE_EVENT==event.getEventCode() ){
                isStart();
                for (Fragment fragment : fragmentList) {
                    ((EventInfoFragment)fragment).setPage(1);
                    ((EventInfoFragment)fragment).getDatas();
                }
            }
        }


    }

    @Override
    public void onDestroy() {
        // Unregistered before the base class tears down, so no further bus events reach this
        // fragment.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    public void setTab(List<QualityEventCountBean> bean){
        // Only two statuses set badges: status 0 goes to position 3 and status 1 to position 0,
        // while other statuses and the tabs at positions 1 and 2 are left unchanged. For example,
        // a list holding status 1 with count 5 shows 5 on the first tab.
        if (CollectionUtils.isNotEmpty(bean)){
            for (QualityEventCountBean data : bean) {
                if (TextUtils.equals("0", data.getEventStatus())) {
                    commonTopNavBar.setRedCount(3, data.getCountNum());
                }else if (TextUtils.equals("1", data.getEventStatus())) {
                    commonTopNavBar.setRedCount(0, data.getCountNum());
                }
            }
        }
    }
}
