/*
 * Registers a cost-analysis fragment with the event bus in doBusiness and unregisters it in
 * onDestroy, so subsystem-change events reach it only between those two calls. Loading goes
 * through getCostData, which runs on start when the host's selected tab is index 2 and again on
 * each RH_SYNTHESIZE event; presenter replies tagged codeCostAnalyze arrive in the two-argument
 * showResult.
 */
package com.obravik.common_library.ui.synthesize.fragment;

import android.os.Bundle;
import android.view.View;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.ui.synthesize.view.SynthesizeAnalyzeActivity;

import org.greenrobot.eventbus.Subscribe;

public class CostAnalyzeFragment extends BaseFragment<ISynthesizeContract.Presenter> implements ISynthesizeContract.View {
    public static CostAnalyzeFragment newInstance() {
        return new CostAnalyzeFragment();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_cost_analyze;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        return new SynthesizePresenter();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {
        EventBusUtils.register(this);
    }

    /**
     * The host activity must be a SynthesizeAnalyzeActivity or the cast throws; loading is skipped
     * unless tab index 2 is the selected one.
     */
    @Override
    public void isStart() {
        int tabPosition = ((SynthesizeAnalyzeActivity) getActivity()).getTabPosition();
        if (tabPosition == 2) {
            getCostData();
        }
    }

    public void getCostData() {

    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result, String reqCode) {
        if ("codeCostAnalyze".equals(reqCode)) {

        }
    }

    /**
     * The event bus calls this for every AnyEventType posted while the fragment is registered;
     * events with any other code are ignored.
     */
    @Subscribe
    public void changeType(AnyEventType entity) {
        // subsystem changed
        if (entity.getEventCode() == EventBusConsts.RH_SYNTHESIZE) {
            getCostData();
        }
    }

    /**
     * Unregistering here pairs with the register call in doBusiness, so the bus no longer delivers
     * events to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
