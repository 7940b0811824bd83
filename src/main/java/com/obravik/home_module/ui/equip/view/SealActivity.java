/*
 * Shows two SealsFragment lists in a ViewPager under a TabLayout whose tabs get custom text views,
 * with the selected tab's text colored differently, plus a button that opens AddSealsActivity.
 * initEventAndData registers on the event bus and builds the fragment list that onTabSelected,
 * onEvent and onDestroy all read. isStart asks the presenter for user info; showResult stores the
 * reply's userName, sessionId, mobileno and empcode in SPUtils. Refresh events reload every
 * fragment through getDataTo, and onDestroy releases the list and unregisters.
 */
package com.obravik.home_module.ui.equip.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.widgets.AutoButton;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.equip.fragment.SealsFragment;
import com.obravik.home_module.ui.equip.presenter.ISealsContract;
import com.obravik.home_module.ui.equip.presenter.SealsPresenter;
import com.obravik.network_library.model.equip.UserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealActivity extends BaseMvpActivity<ISealsContract.Presenter> implements ISealsContract.View, TabLayout.OnTabSelectedListener {

    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R2.id.vp_facility)
    ViewPager vpFacility;

    @BindView(R2.id.btn_auto)
    AutoButton autoButton;

    /**
     * Holds the fragments in tab order, so index equals tab position, which the casts in
     * onTabSelected rely on; null after onDestroy.
     */
    private List<Fragment> listFacility;

    /**
     * title[i] labels tab i, so its length must be at least listFacility's size, or tabView reads
     * past the end.
     */
    private String[] title = {"待办", "已办"};

    /**
     * Neither flag is ever reset, so the first selection of tab 1 calls getDataTo once and later
     * selections don't. Tab 0's flag starts true, so selecting tab 0 never triggers a load from
     * here.
     */
    private boolean isShow0 = true;
    private boolean isShow1 = false;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Recolors the tab text on every selection, before the one-time load check.
        changeView(tab);
        if (tab.getPosition() == 0 && isShow0 == false) {
            isShow0 = true;
            ((SealsFragment) listFacility.get(tab.getPosition())).getDataTo();
        } else if (tab.getPosition() == 1 && isShow1 == false) {
            isShow1 = true;
            ((SealsFragment) listFacility.get(tab.getPosition())).getDataTo();
        }
    }

    private void changeView(TabLayout.Tab tab) {
        // Walks all tabs rather than only the old and new one, so the colors stay correct
        // whichever tab lost selection. It relies on tabView having given each tab a custom view
        // that contains tv_text.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = tabLayout.getTabAt(i).getCustomView();
            TextView textView = view.findViewById(R.id.tv_text);
            if (i == tab.getPosition()) {
                textView.setTextColor(getResources().getColor(R.color.base_color_main));
            } else {
                textView.setTextColor(getResources().getColor(R.color.base_color_333333));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected ISealsContract.Presenter initPresenter() {
        return new SealsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seal;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        autoButton.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(AddSealsActivity.class);
            }
        });
        listFacility = new ArrayList<>();
        // The argument is the page position, 0 then 1, in the same order as title.
        listFacility.add(SealsFragment.newInstance(0));
        listFacility.add(SealsFragment.newInstance(1));

        SaveStatePagerAdapter saveStatePagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), vpFacility, listFacility);
        vpFacility.setAdapter(saveStatePagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be
        // attached afterwards; this is why tabView runs last.
        tabLayout.setupWithViewPager(vpFacility);
        tabLayout.addOnTabSelectedListener(this);
        // With two pages and a limit of two, neither page's fragment is torn down when the other
        // page is shown.
        vpFacility.setOffscreenPageLimit(listFacility.size());
        tabView();
    }

    private void tabView() {

        for (int i = 0; i < listFacility.size(); i++) {

            // Inflated with no parent because the tab takes it as its custom view; loadView scales
            // it with the screen adaptation library before its text is set.
            View view = LayoutInflater.from(this).inflate(R.layout.view_tab_tos, null);
            ScreenAdapterTools.getInstance().loadView(view);

            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(title[i]);
            // Tab 0 starts highlighted to match the pager's first page. The selection listener was
            // added after the initial selection, so changeView has not run for it.
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.base_color_main));
            } else {
                textView.setTextColor(getResources().getColor(R.color.base_color_333333));
            }

            if (tabLayout.getTabAt(i) != null) {
                tabLayout.getTabAt(i).setCustomView(view);
            }
        }
    }

    @Override
    protected void isStart() {
        Map<String, Object> map = new HashMap<>();
        // The second argument to crmUser is the same tag that showResult(Object, String) compares
        // against before acting.
        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getUserInfo.biz.ext");
        mPresenter.crmUser(map, "getUserInfo");
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String type) {
        // StringUtils.equals tolerates a null type; the cast assumes the presenter delivers a
        // UserBean for this tag.
        if (StringUtils.equals(type, "getUserInfo")){
            UserBean bean = (UserBean) result;

            // Each put overwrites whatever was stored earlier under the same key in the default
            // SPUtils store.
            SPUtils.getInstance().put("equipName", bean.getUserObject().getUserName());
            SPUtils.getInstance().put("sessionId", bean.getUserObject().getSessionId());
            SPUtils.getInstance().put("equipPhone", bean.getUserObject().getAttributes().getMobileno());
            SPUtils.getInstance().put("equipUserId", bean.getUserObject().getAttributes().getEmpcode());
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType eventType) {
        // Both codes reload every fragment, and RH_EQUIPS first closes SealsDetailActivity if it
        // is in the activity stack.
        switch (eventType.getEventCode()) {
            case EventBusConsts.RH_EQUIP: //刷新
                for (Fragment fragment : listFacility) {
                    SealsFragment sealsFragmentFacility = (SealsFragment) fragment;
                    sealsFragmentFacility.getDataTo();
                }
                break;
            case EventBusConsts.RH_EQUIPS:
                if (ActivityUtils.isActivityExistsInStack(SealsDetailActivity.class)) {
                    ActivityUtils.finishActivity(SealsDetailActivity.class);
                }
                for (Fragment fragment : listFacility) {
                    SealsFragment sealsFragmentFacility = (SealsFragment) fragment;
                    sealsFragmentFacility.getDataTo();
                }
                break;
        }
    }

    /**
     * The pager's current item doubles as the tab position, because the tabs were built from this
     * pager.
     */
    public int getTabPosition() {
        return vpFacility.getCurrentItem();
    }

    @Override
    protected void onDestroy() {
        // onEvent and onTabSelected both read this list, so neither may run after it is nulled;
        // unregistering below stops further events from arriving.
        listFacility.clear();
        listFacility = null;
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
