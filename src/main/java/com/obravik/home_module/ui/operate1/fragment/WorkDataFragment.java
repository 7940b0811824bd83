/*
 * Hosts day, week and month work-data pages in one frame, switched by a radio group. isStart
 * creates the pages and registers the listener. Each radio change shows the matching page, hides
 * the others and calls its getWorkList to reload. initData reads showTag and type from the
 * fragment arguments, and getTabPosition reports the selected index.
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
import com.obravik.home_module.ui.operate1.fragment.work.WorkDayFragment;
import com.obravik.home_module.ui.operate1.fragment.work.WorkMonthFragment;
import com.obravik.home_module.ui.operate1.fragment.work.WorkWeekFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 工作情况界面
 * </pre>
 */

public class WorkDataFragment extends BaseFragment<IOperateStateContract.Presenter>
                        implements IOperateStateContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * The bundle is empty, so initData leaves showTag at -1 and type at "".
     */
    public static WorkDataFragment newInstance(){
        WorkDataFragment fragment = new WorkDataFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    /**
     * Index into list of the visible page: 0 day, 1 week, 2 month. Only onCheckedChanged updates
     * it.
     */
    private int radioPosition = 0;

    /**
     * Null until isStart. Its order must match the radio ids and the casts below.
     */
    private List<Fragment> list;

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * Stays -1 when the arguments carry no "showTag" key.
     */
    private int showTag = -1;
    private String type = "" ;
    @Override
    public void initData(Bundle bundle) {
        showTag = bundle.getInt("showTag",-1);
        type = bundle.getString("type","");
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {



    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_work_data;
    }


    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {

        // User tab changes arrive after this call returns, so onCheckedChanged finds list filled.
        rgTab.setOnCheckedChangeListener(this);
        list = new ArrayList<>();
        list.add(WorkDayFragment.newInstance());
        list.add(WorkWeekFragment.newInstance());
        list.add(WorkMonthFragment.newInstance());
        // Adds the three pages to the child manager in the frame and shows index 0 while hiding
        // the others, which matches the starting radioPosition.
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
        // Each branch shows one page, hides the rest and reloads its data; an unmatched id does
        // nothing.
        if (checkedId == R.id.radio1){
            radioPosition = 0;
            FragmentUtils.showHide(list.get(0),list);
            ((WorkDayFragment)list.get(0)).getWorkList();

        }else if(checkedId == R.id.radio2){
            radioPosition = 1;
            FragmentUtils.showHide(list.get(1),list);
            ((WorkWeekFragment)list.get(1)).getWorkList();

        }else if(checkedId == R.id.radio3){
            radioPosition = 2;
            FragmentUtils.showHide(list.get(2),list);
            ((WorkMonthFragment)list.get(2)).getWorkList();
        }
    }


    public int getTabPosition(){
        return radioPosition;
    }
}
