/*
 * Hosts three child fragments for day, week and month work analysis and switches between them with
 * a radio group. isStart creates the children and adds them all to fl_content, with the day view
 * visible. Each checked radio then shows its own child and hides the others. A child's table data
 * is requested only the first time its tab is shown, tracked by one flag per tab. The day flag is
 * set at start, so that tab never triggers the request here. The presenter, error and result
 * callbacks are empty.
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
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.analyze.fragment.work.WorkAnalysisDayFragment;
import com.obravik.home_module.ui.analyze.fragment.work.WorkAnalysisMonthFragment;
import com.obravik.home_module.ui.analyze.fragment.work.WorkAnalysisWeekFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;

import java.util.ArrayList;
import java.util.List;

public class WorkAnalyzeFragment extends BaseFragment<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View {

    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;

    /**
     * Order matters: index 0 is day, 1 is week and 2 is month, matching both the showHide indexes
     * and the casts in onRadioCheck.
     */
    private List<Fragment> fragments;
    /**
     * Index of the last checked tab. It is 0 until a radio is checked and is read through
     * getTabPosition.
     */
    private int radioPosition = 0;

    /**
     * None of the three flags is ever cleared, so each getTableData call below runs at most once
     * per fragment instance.
     */
    private boolean isShow0;

    private boolean isShow1;

    private boolean isShow2;

    public static WorkAnalyzeFragment newInstance() {
        Bundle args = new Bundle();
        WorkAnalyzeFragment fragment = new WorkAnalyzeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 绑定布局文件
     *
     * @return layout布局文件
     */
    @Override
    public int bindLayout() {
        return R.layout.fragment_work_analyze;
    }

    /**
     * 初始化presenter
     */
    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void isStart() {
        fragments = new ArrayList<>();
        fragments.add(WorkAnalysisDayFragment.newInstance());
        fragments.add(WorkAnalysisWeekFragment.newInstance());
        fragments.add(WorkAnalysisMonthFragment.newInstance());
        // Adds all three children to the child fragment manager and shows only index 0, hiding the
        // rest.
        FragmentUtils.add(getChildFragmentManager(), fragments,R.id.fl_content,0);
        isShow0 = true;
    }

    /**
     * 执行业务逻辑，在此实现业务逻辑并且设置需要点击的控件
     */
    @Override
    public void doBusiness() {

    }

    /**
     * 控件点击事件
     */
    @Override
    public void onWidgetClick(View v) {

    }

    /**
     * 请求异常回调
     */
    @Override
    public void showError(String message) {

    }

    /**
     * 请求成功回调
     */
    @Override
    public void showResult(Object result) {

    }

    /**
     * 请求成功回调
     */
    @Override
    public void showResult(Object result, String requestCode) {

    }

    /**
     * Unchecking also reaches this method, but only the checked event acts. For example, switching
     * from radio1 to radio3 calls it for both buttons, and only the radio3 call sets radioPosition
     * to 2, shows index 2 and, on the first visit, loads the month data.
     */
    @OnCheckedChanged({R2.id.radio1, R2.id.radio2, R2.id.radio3})
    public void onRadioCheck(CompoundButton button, boolean isChecked) {
        int i = button.getId();
        if (i == R.id.radio1) {
            if (isChecked) {
                radioPosition = 0;
                FragmentUtils.showHide(0, fragments);
                if (!isShow0) {
                    isShow0 = true;
                    ((WorkAnalysisDayFragment) fragments.get(0)).getTableData();
                }
            }
        } else if (i == R.id.radio2) {
            if (isChecked) {
                radioPosition = 1;
                FragmentUtils.showHide(1, fragments);
                if (!isShow1) {
                    isShow1 = true;
                    ((WorkAnalysisWeekFragment) fragments.get(1)).getTableData();
                }
            }
        } else if (i == R.id.radio3) {
            if (isChecked) {
                radioPosition = 2;
                FragmentUtils.showHide(2, fragments);
                if (!isShow2) {
                    isShow2 = true;
                    ((WorkAnalysisMonthFragment) fragments.get(2)).getTableData();
                }
            }
        }
    }

    public int getTabPosition() {
        return radioPosition;
    }
}
