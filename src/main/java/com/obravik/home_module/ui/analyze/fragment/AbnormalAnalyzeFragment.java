/*
 * Hosts three child fragments for daily, weekly and monthly abnormal analysis and switches among
 * them with a radio group. isStart creates the three children and adds them to the fl_content
 * container with the first one visible, then marks that first child as loaded. onRadioCheck then
 * shows the chosen child, hides the others, and asks a child for its table data only the first
 * time it is shown. The isShow flags and radioPosition are the state these two steps share, and
 * getTabPosition exposes the current tab index.
 */
package com.obravik.home_module.ui.analyze.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.analyze.fragment.abnormal.AbnormalAnalyzeDayFragment;
import com.obravik.home_module.ui.analyze.fragment.abnormal.AbnormalAnalyzeMonthFragment;
import com.obravik.home_module.ui.analyze.fragment.abnormal.AbnormalAnalyzeWeekFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常分析
 *
 */
public class AbnormalAnalyzeFragment extends BaseFragment<IDataAnalyzeContract.Presenter>
        implements IDataAnalyzeContract.View{

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    /**
     * One flag per child, in list order; a true flag means that child has already been asked for
     * its table, so later tab switches only show it.
     */
    private boolean isShow0, isShow1,isShow2;
    private List<Fragment> fragments;
    /**
     * Index of the checked tab: 0, 1 or 2, matching the order of fragments.
     */
    private int radioPosition=0;

    public AbnormalAnalyzeFragment() {
    }

    public static AbnormalAnalyzeFragment newInstance() {
        AbnormalAnalyzeFragment fragment = new AbnormalAnalyzeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_analyze;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String flag) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        fragments=new ArrayList<>();
        fragments.add(AbnormalAnalyzeDayFragment.newInstance());
        fragments.add(AbnormalAnalyzeWeekFragment.newInstance());
        fragments.add(AbnormalAnalyzeMonthFragment.newInstance());
        // Index 0 is shown and the other two are added hidden; isShow0 is set right after, so
        // checking radio1 later does not request the day table again.
        FragmentUtils.add(getChildFragmentManager(),fragments,R.id.fl_content,0);
        isShow0=true;
    }


    /**
     * The indices here rely on fragments holding day, week and month in that order; fragments is
     * only filled by isStart, so this handler expects isStart to have run first. Calls with
     * isChecked false come from a button being unchecked and change nothing.
     */
    @OnCheckedChanged({R.id.radio1, R.id.radio2, R.id.radio3})
    public void onRadioCheck(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.radio1) {
            if (isChecked){
                radioPosition=0;
                FragmentUtils.showHide(0, fragments);
                if (!isShow0) {
                    isShow0 = true;
                    ((AbnormalAnalyzeDayFragment) (fragments.get(0))).getTableData();
                }
            }
        } else if (id == R.id.radio2) {
            if (isChecked){
                radioPosition=1;
                FragmentUtils.showHide(1, fragments);
                // For example, the first check of radio2 sets isShow1 and loads the week table;
                // checking it again later only switches visibility.
                if (!isShow1) {
                    isShow1 = true;
                    ((AbnormalAnalyzeWeekFragment) (fragments.get(1))).getTableData();
                }
            }
        } else if (id == R.id.radio3) {
            if (isChecked){
                radioPosition=2;
                FragmentUtils.showHide(2, fragments);
                if (!isShow2) {
                    isShow2 = true;
                    ((AbnormalAnalyzeMonthFragment) (fragments.get(2))).getTableData();
                }
            }
        }
    }

    public int getTabPosition(){
        return radioPosition;
    }


}
