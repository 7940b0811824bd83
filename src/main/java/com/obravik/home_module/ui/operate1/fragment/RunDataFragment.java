/*
 * Hosts day, week and month run-data pages in one frame, switched by a radio group. isStart
 * creates the pages and registers the listener. Each radio change shows the matching page, hides
 * the other two and calls its getRunList to reload. getTabPosition reports the index last chosen.
 */
package com.obravik.home_module.ui.operate1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.operate1.fragment.run.RunDayFragment;
import com.obravik.home_module.ui.operate1.fragment.run.RunMonthFragment;
import com.obravik.home_module.ui.operate1.fragment.run.RunWeekFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 运行情况界面
 * </pre>
 */

public class RunDataFragment extends BaseFragment<IOperateStateContract.Presenter>
                        implements IOperateStateContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * The bundle is empty; initData reads nothing from it here.
     */
    public static RunDataFragment newInstance(){
        RunDataFragment fragment = new RunDataFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    /**
     * Index into list of the visible page: 0 day, 1 week, 2 month. It changes only in
     * onCheckedChanged.
     */
    private int radioPosition = 0;

    /**
     * Null until isStart. Its order must match the radio ids and the casts in onCheckedChanged.
     */
    private List<Fragment> list;

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_run_data;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {

        // Tab changes from the user come after this call returns, so the listener always finds
        // list filled.
        rgTab.setOnCheckedChangeListener(this);
        list = new ArrayList<>();
        list.add(RunDayFragment.newInstance());
        list.add(RunWeekFragment.newInstance());
        list.add(RunMonthFragment.newInstance());
        // frame_layout is not a bound field here. The id is only passed to the fragment manager,
        // which needs it in this layout; page 0 is shown first.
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
        // Each branch shows one page, hides the rest and reloads it; any other id leaves the state
        // unchanged.
        if (checkedId == R.id.radio1){
            radioPosition = 0;
            FragmentUtils.showHide(list.get(0),list);
            ((RunDayFragment)list.get(0)).getRunList();

        }else if(checkedId == R.id.radio2){
            radioPosition = 1;
            FragmentUtils.showHide(list.get(1),list);
            ((RunWeekFragment)list.get(1)).getRunList();

        }else if(checkedId == R.id.radio3){
            radioPosition = 2;
            FragmentUtils.showHide(list.get(2),list);
            ((RunMonthFragment)list.get(2)).getRunList();
        }
    }


    public int getTabPosition(){
        return radioPosition;
    }
}
