/*
 * Shows three lists of join applications, one per review status, in a swipeable pager with a
 * clickable tab row above it. Setup registers on the event bus, hides the car and filter areas,
 * and builds one JoinQryFragment per page, each given a "status" of "1", "3" or "4" and the shared
 * applyType. Tapping a tab moves the pager. Each page change moves the tab underline and refreshes
 * that page's fragment. A DEMO_REF event refreshes all three lists. The bus registration made at
 * setup is released in onDestroy.
 */
package com.obravik.home_module.ui.demo.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.ViewPagerAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.demo.fragment.JoinQryFragment;
import com.obravik.home_module.ui.demo.presenter.IMainContract;
import com.obravik.home_module.ui.demo.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinApplyQryActivity extends BaseMvpActivity<IMainContract.Presenter> implements IMainContract.View {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.lin_project)
    LinearLayout linProject;
    @BindView(R2.id.view_check_ing)
    View viewCheckIng;
    @BindView(R2.id.view_check_ed)
    View viewCheckEd;
    @BindView(R2.id.view_check_un)
    View viewCheckUn;
    @BindView(R2.id.vp_check)
    ViewPager vpCheck;
    @BindView(R2.id.lin_car)
    LinearLayout linCar;
    @BindView(R2.id.view_order_charged)
    View viewOrderCharged;
    @BindView(R2.id.view_order_payment)
    View viewOrderPayment;
    @BindView(R2.id.view_order_evaluate)
    View viewOrderEvaluate;
    @BindView(R2.id.view_order_all)
    View viewOrderAll;
    @BindView(R2.id.home_viewpager)
    ViewPager vpCar;
    @BindView(R2.id.lin_right_screen)
    LinearLayout linRightScreen;

    /**
     * Index i in this list is pager page i and tab i, and chosenTabProject and onEvent cast each
     * entry to JoinQryFragment, so only JoinQryFragment pages may go in and their order must
     * follow the tabs.
     */
    private List<Fragment> fragmentsProject = new ArrayList<>();
    private List<Fragment> fragmentsCar = new ArrayList<>();

    /**
     * Nothing in this class reassigns this, so every fragment gets an empty applyType and every
     * refreshData call here passes an empty string.
     */
    private String applyType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal_list_to2;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // This must run before any DEMO_REF is posted or onEvent misses it; onDestroy undoes it.
        EventBusUtils.register(this);
        // Only the project tab block and its pager are used, so the car tab block and the
        // right-hand filter area stay hidden.
        linCar.setVisibility(View.GONE);
        linRightScreen.setVisibility(View.GONE);
        autoToolbar.titleContent.setText("人员审核");

        onProjectTab();
    }

    /*****************************************************项目*************************************************/
    private void onProjectTab() {
        // The statuses "1", "3" and "4" for pages 0, 1 and 2 match the approvalStatus values
        // JoinDetailActivity uses for pending, approved and rejected applications.
        Bundle bundle1 = new Bundle();
        bundle1.putString("status", "1");
        bundle1.putString("applyType", applyType);
        JoinQryFragment fragment1 = JoinQryFragment.newInstance();
        fragment1.setArguments(bundle1);
        fragmentsProject.add(fragment1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "3");
        bundle2.putString("applyType", applyType);
        JoinQryFragment fragment2 = JoinQryFragment.newInstance();
        fragment2.setArguments(bundle2);
        fragmentsProject.add(fragment2);
        Bundle bundle3 = new Bundle();
        bundle3.putString("status", "4");
        bundle3.putString("applyType", applyType);
        JoinQryFragment fragment3 = JoinQryFragment.newInstance();
        fragment3.setArguments(bundle3);
        fragmentsProject.add(fragment3);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentsProject);
        vpCheck.setAdapter(adapter);
        // With only three pages, a limit of 7 keeps every page alive, so the fragments that get
        // refreshData calls are never torn down by swiping.
        vpCheck.setOffscreenPageLimit(7);
        vpCheck.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and the setCurrentItem calls in onProject arrive here, so this is
                // the only place the underline moves and a page is refreshed.
                chosenTabProject(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R2.id.lin_check_ing, R2.id.lin_check_ed, R2.id.lin_check_un})
    void onProject(View v) {
        int id = v.getId();
        if (id == R.id.lin_check_ing) {
            vpCheck.setCurrentItem(0);
        } else if (id == R.id.lin_check_ed) {
            vpCheck.setCurrentItem(1);
        } else if (id == R.id.lin_check_un) {
            vpCheck.setCurrentItem(2);
        }
    }

    /**
     * Shows only the underline for page i and reloads that page, e.g. i = 1 shows viewCheckEd,
     * hides the other two and refreshes fragmentsProject.get(1). Any index above 2 falls through
     * with no change.
     */
    private void chosenTabProject(int i) {
        switch (i) {
            case 0:
                viewCheckIng.setVisibility(View.VISIBLE);
                viewCheckEd.setVisibility(View.INVISIBLE);
                viewCheckUn.setVisibility(View.INVISIBLE);
                ((JoinQryFragment) fragmentsProject.get(0)).refreshData(applyType);
                break;
            case 1:
                viewCheckIng.setVisibility(View.INVISIBLE);
                viewCheckEd.setVisibility(View.VISIBLE);
                viewCheckUn.setVisibility(View.INVISIBLE);
                ((JoinQryFragment) fragmentsProject.get(1)).refreshData(applyType);
                break;
            case 2:
                viewCheckIng.setVisibility(View.INVISIBLE);
                viewCheckEd.setVisibility(View.INVISIBLE);
                viewCheckUn.setVisibility(View.VISIBLE);
                ((JoinQryFragment) fragmentsProject.get(2)).refreshData(applyType);
                break;

        }
    }

    @Override
    protected IMainContract.Presenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        switch (event.getEventCode()) {
            case EventBusConsts.DEMO_REF:
                //刷新
                for (Fragment fragment : fragmentsProject) {
                    ((JoinQryFragment) fragment).refreshData("");
                }
                break;
        }
    }

    @Override
    public void showResult(Object data, String requestCode) {

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding on to this destroyed
        // activity or delivering events to it.
        EventBusUtils.unregister(this);
        super.onDestroy();

    }
}
