/*
 * Hosts a management screen where a bottom navigation bar switches between two routed fragments,
 * and its center button opens OilSelectCarListActivity. Startup injects route extras and
 * subscribes to the event bus. isStart then builds the fragment list and a parallel showList that
 * records which pages have been shown, so the statistics page refreshes only the first time it
 * appears. An OIL_PUSH event jumps back to the first tab, asks it to reload and posts a to-do list
 * refresh.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.BottomNavigationOilView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilOrderFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilManageActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {

    /**
     * Injected from the route extras; any value other than "0", including null or empty, shows the
     * center button.
     */
    public String showAdd;

    @BindView(R2.id.bottomNavigationView)
    BottomNavigationOilView bottomNavigationView;

    /**
     * Index 0 holds the fragment routed at /managerOil/oilTodoFragment and index 1 holds the
     * statistics fragment, in the order initBottomView adds them.
     */
    private List<Fragment> fragments;
    /**
     * Parallel to fragments and true once that page has been shown; page 0 starts true because it
     * is visible first.
     */
    private List<Boolean> showList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_manage;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before initBottomView reads showAdd.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
    }

    private void initBottomView(){
        if (ObjectUtils.isEmpty(fragments)) {
            fragments = new ArrayList<>();
        }
        if (ObjectUtils.isEmpty(showList)) {
            showList = new ArrayList<>();
        }

        fragments.add((Fragment) ARouter.getInstance()
                .build("/managerOil/oilTodoFragment")
                .navigation());

        fragments.add((Fragment) ARouter.getInstance()
                .build("/managerOil/oilStatisticsFragment")
                .navigation());

        showList.add(true);
        showList.add(false);
        // Adds both fragments to the container with index 0 shown and the other hidden.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragment_view, 0);
        bottomNavigationView.setDefaultSelectPosition(0);
        bottomNavigationView.setCenterIsShow(TextUtils.isEmpty(showAdd) || !TextUtils.equals(showAdd, "0"));
        // Bar positions map to pages with a gap: 0 shows page 0, 1 is the center add button, and 2
        // shows page 1.
        bottomNavigationView.setBottomNavigationOnClick(pos -> {
            if (pos == 0) {
                onPageChange(0);
            } else if (pos == 1) {
                onAddOil();
            } else if (pos == 2) {
                onPageChange(1);
            }
        });
    }


    private void onPageChange(int position) {
        // Out-of-range positions are ignored rather than switching pages.
        if (CollectionUtils.isNotEmpty(fragments)) {
            if (position < CollectionUtils.size(fragments)) {
                FragmentUtils.showHide(position, fragments);
            }
        }
        // 统计页首次显示时刷新一次
        if (position == 1 && showList != null && showList.size() == 2) {
            // Example: the first tap on bar position 2 finds showList[1] false, so it refreshes
            // the statistics fragment and sets the flag to true; later taps only switch pages.
            if (!showList.get(1)) {
                ((OilStatisticsFragment) fragments.get(1)).refresh();
                showList.set(1, true);
            }
        }
    }

    @Override
    protected void isStart() {
        initBottomView();
    }

    private void onAddOil() {
        readyGo(OilSelectCarListActivity.class);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData so the bus drops its reference to this
        // activity.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onEvent(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.OIL_PUSH) {
            toFirstTab();
        }
    }

    private void toFirstTab(){
        // Skipped until isStart has built the fragments, so an earlier push event does nothing.
        if(CollectionUtils.isNotEmpty(fragments)){
            bottomNavigationView.setDefaultSelectPosition(0);
            FragmentUtils.showHide(0, fragments);
            ((OilOrderFragment)fragments.get(0)).reservePush();
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
        }
    }
}
