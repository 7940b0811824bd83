/*
 * Hosts three child pages for day, week and month anomaly data in one frame and switches between
 * them from a radio group. isStart builds the pages and registers the listener. Each radio change
 * shows one page, hides the others and asks that page to reload its list. radioPosition records
 * the selected tab for callers of getTabPosition.
 */
package com.obravik.home_module.ui.operate1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.operate1.fragment.abnormal.AbnormalDayFragment;
import com.obravik.home_module.ui.operate1.fragment.abnormal.AbnormalMonthFragment;
import com.obravik.home_module.ui.operate1.fragment.abnormal.AbnormalWeekFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 异常数据界面
 * </pre>
 */

public class NoticeDataFragment extends BaseFragment<IOperateStateContract.Presenter>
                        implements IOperateStateContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * The bundle is empty, so initData finds no "type" key and type stays "".
     */
    public static NoticeDataFragment newInstance(){
        NoticeDataFragment fragment = new NoticeDataFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    /**
     * Index into list of the visible page: 0 day, 1 week, 2 month. Only onCheckedChanged changes
     * it.
     */
    private int radioPosition = 0;

    /**
     * Null until isStart runs. Its order must match the radio ids and the casts in
     * onCheckedChanged, or a cast fails.
     */
    private List<Fragment> list;
    private String type = "" ;

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @Override
    public void initData(Bundle bundle) {
        type = bundle.getString("type","");
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_data;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {

        // The listener is set in the same call that fills list below, so tab changes from the
        // user, which arrive after this call returns, find the pages in place.
        rgTab.setOnCheckedChangeListener(this);
        list = new ArrayList<>();
        list.add(AbnormalDayFragment.newInstance());
        list.add(AbnormalWeekFragment.newInstance());
        list.add(AbnormalMonthFragment.newInstance());
        // Adds all three pages to the child manager inside the frame and shows index 0 while
        // hiding the rest, which matches the starting value of radioPosition.
        FragmentUtils.add(getChildFragmentManager(),list,R.id.frame_layout,0);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {

    }


    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object result, String status) {

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch shows the chosen page, hides the others and triggers a reload; an id that
        // matches none of the three radios changes nothing.
        if (checkedId == R.id.radio1){
            radioPosition = 0;
            FragmentUtils.showHide(list.get(0),list);
            ((AbnormalDayFragment)list.get(0)).getAbnormalList();
        }else if(checkedId == R.id.radio2){
            radioPosition = 1;
            FragmentUtils.showHide(list.get(1),list);
            ((AbnormalWeekFragment)list.get(1)).getAbnormalList();
        }else if(checkedId == R.id.radio3){
            radioPosition = 2;
            FragmentUtils.showHide(list.get(2),list);
            ((AbnormalMonthFragment)list.get(2)).getAbnormalList();
        }
    }


    public int getTabPosition(){
        return radioPosition;
    }
}
