/*
 * Hosts three pages (meeting, training and self-check) in a ViewPager kept in step with a top tab
 * bar. Each page is a SafeTrainFragment loading its own web URL. selectPosition records the
 * current page: tab clicks and page swipes both update it, and the right-hand button opens the
 * statistics page for that index. The requested start page arrives as a ShowPosition string, is
 * turned into an index in initData and is applied in isStart. The presenter result callbacks are
 * empty.
 */
package com.obravik.message_module.ui.safe.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description: 　安全记录：安全会议，安全培训，安全自查
 */
public class SafeRecordFragment extends BaseFragment<SafeContract.Presenter> implements SafeContract.View {

    private CommonTopNavBar commonTopNavBar;
    private ViewPager viewPager;
    private List<Fragment> fragmentList;
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("安全会议", "0", true),
            new TopNavBarBean("安全培训", "1"),
            new TopNavBarBean("安全自查", "2"));
    private int selectPosition=0;
    /**
     * Stores the requested page under ShowPosition as a string; initData turns it into a page
     * index.
     */
    public static SafeRecordFragment newInstance(String showPosition) {
        SafeRecordFragment fragment = new SafeRecordFragment();
        Bundle args = new Bundle();
        args.putString("ShowPosition", showPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SafeContract.Presenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to "0" when no ShowPosition is present, which selects page 0.
        String showPosition = savedInstanceState.getString("ShowPosition", "0");

        // For example, "3" gives index 2 and "2" gives index 1, while "1", "0" or any other string
        // gives 0.
        selectPosition=TextUtils.equals(showPosition,"3")?2:TextUtils.equals(showPosition,"2")?1:0;

    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_safe_record;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setList(topNavBarBeanList);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // A tab click updates selectPosition before moving the pager, so the statistics
                // button follows the tab.
                selectPosition=position;
                viewPager.setCurrentItem(position);
            }
        });
        findViewById(R.id.rightTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each index opens a different statistics URL; an index outside 0 to 2 does
                // nothing.
                if(selectPosition==0){
                    FunctionRouterHelper.goToWeb(requireActivity(), UrlPath.getInstance().geSecurityConferenceStatisticsUrl());

                }else if(selectPosition==1){
                    FunctionRouterHelper.goToWeb(requireActivity(), UrlPath.getInstance().getSafetyTrainingStatisticsUrl());

                }else if(selectPosition==2){
                    FunctionRouterHelper.goToWeb(requireActivity(), UrlPath.getInstance().getSafeCheckStatisticsUrl());

                }
            }
        });
        viewPager = findViewById(R.id.viewPager);
        // The page fragments are built only once, and a later initView reuses the same list. Their
        // order must match topNavBarBeanList, since tabs and pages share indices.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();

            fragmentList.add(SafeTrainFragment.newInstance(UrlPath.getInstance().getSecurityConferenceUrl(), 0));
            fragmentList.add(SafeTrainFragment.newInstance(UrlPath.getInstance().getSafetyTrainingUrl(), 1));
            fragmentList.add(SafeTrainFragment.newInstance(UrlPath.getInstance().getSafeCheckUrl(), 2));
        }

        SaveStatePagerAdapter pagerAdapter = new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes feed back into the tab bar and selectPosition, keeping both in step with
                // the pager.
                selectPosition = position;
                commonTopNavBar.setSelectPosition(position);
            }
        });
    }

    @Override
    public void isStart() {
        // Index 0 needs no action because the first tab is marked selected and the pager starts on
        // page 0.
        if(selectPosition==1){
            commonTopNavBar.setSelectPosition(1);
            viewPager.setCurrentItem(1);
        }else if(selectPosition==2){
            commonTopNavBar.setSelectPosition(2);
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String url) {

    }

}
