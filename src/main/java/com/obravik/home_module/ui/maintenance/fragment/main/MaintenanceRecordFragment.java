/*
 * Hosts a two-page maintenance record screen: a ViewPager holding a RecordFragment and a
 * SaveFragment, switched by two tabs whose text colour and underline are restyled by tabChange.
 * doBusiness builds the pages and attaches the page listener, so it needs the bound views to
 * already exist. Tab clicks and swipes both end in tabChange. The first page counts as already
 * shown, and the second page's list is requested the first time it is selected. An add button,
 * visible for one role code only, opens AddOrderRecordActivity.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.fragment.record.RecordFragment;
import com.obravik.home_module.ui.maintenance.fragment.record.SaveFragment;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.home_module.ui.maintenance.view.record.AddOrderRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceRecordFragment extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View{

    public static MaintenanceRecordFragment getInstance(){
        return new MaintenanceRecordFragment();
    }
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab0)
    TextView tvTab0;
    @BindView(R.id.view_tab0)
    View viewTab0;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.view_tab1)
    View viewTab1;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private List<Fragment> fragmentList;
    /**
     * Track whether each page has been shown, so a page's getList is called only on its first
     * selection; isShow0 is set true in doBusiness.
     */
    private boolean isShow0, isShow1;

    @Override
    public int bindLayout() {
        return R.layout.fragment_maintenance_record;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {
        // The add button appears only when the stored login role code equals "10000"; any other
        // code, including null, hides it.
        if("10000".equals(Storage.getInstance().getLoginInfo().getRoleCode())){
            tvAdd.setVisibility(View.VISIBLE);
        }else{
            tvAdd.setVisibility(View.GONE);
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(RecordFragment.newInstance());
        fragmentList.add(SaveFragment.newInstance());

        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragmentList);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (2 here) keeps both pages alive, so neither is destroyed
        // while the other is shown.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        //设置当前Page
        tabChange(tvTab0, viewTab0);
        // Page 0 is marked shown up front, so returning to it never triggers
        // RecordFragment.getList from the listener below.
        isShow0 = true;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The casts rely on fragmentList order: index 0 must be the RecordFragment and
                // index 1 the SaveFragment.
                if(i == 0){
                    tabChange(tvTab0, viewTab0);
                    // First visit only: selecting page 1 the first time sets isShow1 and calls
                    // SaveFragment.getList, and later selections just restyle the tab.
                    if(!isShow0){
                        isShow0 = true;
                        ((RecordFragment)fragmentList.get(i)).getList();
                    }
                }else if(i == 1){
                    tabChange(tvTab1, viewTab1);
                    if(!isShow1){
                        isShow1 = true;
                        ((SaveFragment)fragmentList.get(i)).getList();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @OnClick({R.id.fl_tab0, R.id.fl_tab1})
    void onTabChange(View v) {
        int id = v.getId();
        if (id == R.id.fl_tab0) {
            tabChange(tvTab0, viewTab0);
            // When the page actually changes, setCurrentItem also fires onPageSelected, which
            // restyles the tab again and may run the first-visit load.
            viewPager.setCurrentItem(0);
        } else if (id == R.id.fl_tab1) {
            tabChange(tvTab1, viewTab1);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Resets both tabs to grey text with a hidden underline, then shows the given pair in black
     * with its underline visible; the arguments must be one of the two tab pairs.
     */
    private void tabChange(TextView tvTab, View viewTab) {
        tvTab0.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_999999));
        tvTab1.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_999999));
        viewTab0.setVisibility(View.INVISIBLE);
        viewTab1.setVisibility(View.INVISIBLE);
        tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        viewTab.setVisibility(View.VISIBLE);
    }


    /**
     * The presenter callbacks do nothing because this fragment sends no presenter requests of its
     * own.
     */
    @Override
    public void isStart() {

    }

    @Override
    public void showResult(Object mI) {

    }

    @Override
    public void showResult(Object mT, String requestCode) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @OnClick(R.id.tv_add)
    void onAdd(){
        readyGo(AddOrderRecordActivity.class);
    }
}
