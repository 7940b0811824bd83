/*
 * Hosts two fragments behind a bottom navigation bar, whose middle button opens
 * DriverOilCarListActivity. initEventAndData injects showAdd and registers for EventBus, and
 * isStart then builds the fragments and wires the bar. The second fragment is refreshed only the
 * first time it is shown, which showList tracks. An OIL_PUSH event returns to the first tab, calls
 * reservePush on the first fragment and posts REFRESH_TO_DO_LIST.
 */
package com.obravik.home_module.ui.refuel.view.driver;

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
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.driver.fragment.DriverOilListAllFragment;
import com.obravik.home_module.ui.refuel.view.driver.fragment.DriverOilOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DriverOilManageActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {

    /**
     * Filled from the intent by the ARouter injection; only the exact value "0" hides the bar's
     * centre button.
     */
    public String showAdd;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationOilView bottomNavigationView;
    private List<Fragment> fragments;
    /**
     * Parallel to fragments and records whether each one has been shown. Index 0 starts true
     * because it is displayed first, and index 1 turns true after its first refresh.
     */
    private List<Boolean> showList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_oil_manage;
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
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
    }

    private void initBottomView() {
        // The lists are created only when null or empty; the adds below append to them.
        if (fragments == null || ObjectUtils.isEmpty(fragments)) {
            fragments = new ArrayList<>();
        }
        if (showList == null || ObjectUtils.isEmpty(showList)) {
            showList = new ArrayList<>();
        }
        // Index order matters: toFirstTab casts index 0 to DriverOilOrderFragment and onPageChange
        // casts index 1 to DriverOilListAllFragment.
        fragments.add((Fragment) ARouter.getInstance().build("/driverOil/driverOilOrderFragment")
                .navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/driverOil/driverOilListAllFragment")
                .navigation());
        showList.add(true);
        showList.add(false);

        // Adds both fragments to fragment_view and shows the one at index 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragment_view, 0);
        bottomNavigationView.setDefaultSelectPosition(0);
        // The centre button is shown when showAdd is empty or anything other than "0".
        bottomNavigationView.setCenterIsShow(TextUtils.isEmpty(showAdd) || !TextUtils.equals(showAdd, "0"));

        // Bar position 0 shows page 0, position 1 opens the add screen, and position 2 shows page
        // 1.
        bottomNavigationView.setBottomNavigationOnClick(position -> {
            if (position == 0) {
                onPageChange(0);
            } else if (position == 1) {
                onAddOil();
            } else if (position == 2) {
                onPageChange(1);
            }
        });

    }

    /**
     * 切换页面
     *
     * @param position 切换工单; 列表
     */
    private void onPageChange(int position) {
        int size = CollectionUtils.size(fragments);
        if (CollectionUtils.isNotEmpty(fragments)) {
            // Positions past the end of fragments are ignored.
            if (position < size) {
                FragmentUtils.showHide(position, fragments);
            }
        }
        // Page 1 is refreshed on its first display only; marking showList afterwards stops later
        // switches from reloading it.
        if (position == 1) {
            if (showList != null && showList.size() == 2 && !showList.get(1)) {
                DriverOilListAllFragment cardBaseFragment = (DriverOilListAllFragment) fragments.get(1);
                cardBaseFragment.refresh();
                showList.set(1, true);
            }
        }
    }

    @Override
    protected void isStart() {
        initBottomView();
    }

    /**
     * 跳转添加加油
     */
    private void onAddOil() {
        readyGo(DriverOilCarListActivity.class);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {

    }

    @Subscribe
    public void onEvent(AnyEventType event) {
        // Event codes other than OIL_PUSH are ignored.
        if (event.getEventCode() == EventBusConsts.OIL_PUSH) {
            toFirstTab();
        }
    }

    /**
     * 跳转第一个tab
     */
    private void toFirstTab() {
        // Does nothing until isStart has added the fragments.
        if (CollectionUtils.isNotEmpty(fragments)) {
            bottomNavigationView.setDefaultSelectPosition(0);
            FragmentUtils.showHide(0, fragments);
            DriverOilOrderFragment orderFragment = (DriverOilOrderFragment) fragments.get(0);
            orderFragment.reservePush();
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }

    @Override
    public void showError(String msg) {

    }
}
