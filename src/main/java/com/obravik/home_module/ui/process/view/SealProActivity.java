/*
 * Shows the seal application list as four pager pages, each a SealProFragment built with its index
 * 0 to 3, under tabs whose custom views hold a title and a count in brackets. initEventAndData
 * builds the pages, attaches the tabs and fills their custom views. isStart asks the presenter for
 * the pending counts, which arrive in the one-argument showResult and rewrite the tab texts.
 * Selecting a tab recolours the labels and asks that page for data the first time it is chosen,
 * tracked by the isShow flags. The add button asks the presenter for role members, and the reply,
 * routed by method name to the two-argument showResult, decides whether AddSealActivity opens.
 */
package com.obravik.home_module.ui.process.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.process.fragment.SealProFragment;
import com.obravik.home_module.ui.process.presenter.ISealContract;
import com.obravik.home_module.ui.process.presenter.SealPresenter;
import com.obravik.network_library.model.seal.MyPendingCountBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 印章申请页面
 */
public class SealProActivity extends BaseMvpActivity<ISealContract.Presenter> implements ISealContract.View, TabLayout.OnTabSelectedListener {
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.vp_facility)
    ViewPager vpFacility;
    @BindView(R2.id.btn_add)
    Button btnAdd;
    /**
     * Tab titles by page index; the indices must line up with the fragments in listFacility and
     * with the order in which showResult applies the counts.
     */
    private String[] title = {"待办", "已办", "异常", "全部"};
    private List<Fragment> listFacility;
    /**
     * Per-page flags recording whether onTabSelected has already asked that page to load; page 0
     * starts true, so selecting tab 0 never calls its getDataTo.
     */
    private boolean isShow0 = true;//默认第一个页面显示数据
    private boolean isShow1 = false;
    private boolean isShow2 = false;
    private boolean isShow3 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seal_pro;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    @Override
    protected void initEventAndData() {
        this.listFacility = new ArrayList<>();
        // Each fragment gets its page index, and the order of these adds fixes which tab title and
        // count belongs to which page.
        listFacility.add(SealProFragment.newInstance(0));
        listFacility.add(SealProFragment.newInstance(1));
        listFacility.add(SealProFragment.newInstance(2));
        listFacility.add(SealProFragment.newInstance(3));
        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), vpFacility, listFacility);
        vpFacility.setAdapter(adapter);
        // Creates the tabs from the adapter pages, so it must run before tabView, which looks them
        // up with getTabAt.
        tabLayout.setupWithViewPager(vpFacility);
        tabLayout.addOnTabSelectedListener(this);
        // A limit equal to the page count (4) keeps every page alive once created, so switching
        // tabs does not recreate the pages.
        vpFacility.setOffscreenPageLimit(listFacility.size());
        tabView();
        showResult("","");
    }

    /**
     * Inflates one custom tab view per page showing the title with a zero count, e.g. "已办(0)", and
     * gives the first tab the main colour and the rest grey to match the initial selection;
     * showResult and changeView later read tv_text from these views, so both rely on this having
     * run.
     */
    private void tabView() {
        for (int i = 0; i < listFacility.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.view_count_tabs, null);
            ScreenAdapterTools.getInstance().loadView(tabView);
            TextView textView = tabView.findViewById(R.id.tv_text);
            textView.setText(title[i] + "(" + 0 + ")");
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.base_color_main));
            } else {
                textView.setTextColor(getResources().getColor(R.color.base_color_333333));
            }

            if (tabLayout.getTabAt(i) != null) {
                tabLayout.getTabAt(i).setCustomView(tabView);
            }
        }
    }

    @Override
    protected void isStart() {
        // Requests the per-tab counts; the reply is delivered to the one-argument showResult.
        mPresenter.getMyPendingCount();
    }


    @Override
    public void showResult(Object response) {
        if (!ObjectUtils.isEmpty(response) && response instanceof MyPendingCountBean) {
            MyPendingCountBean sealBeanList = (MyPendingCountBean) response;
            String count0 = "";
            String count1 = "";
            String count2 = "";
            String count3 = "";
            TextView textView = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_text);
            count0 = !StringUtils.isEmpty(sealBeanList.getWaitingCount()) ? sealBeanList.getWaitingCount() : "";
            count1 = !StringUtils.isEmpty(sealBeanList.getDealedCount()) ? sealBeanList.getDealedCount() : "";
            count2 = !StringUtils.isEmpty(sealBeanList.getExcepCount()) ? sealBeanList.getExcepCount() : "";
            count3 = !StringUtils.isEmpty(sealBeanList.getAllCount()) ? sealBeanList.getAllCount() : "";
            textView.setText(title[0] + "(" + count0 + ")");
            textView = tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_text);
            textView.setText(title[1] + "(" + count1 + ")");
            textView = tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_text);
            textView.setText(title[2] + "(" + count2 + ")");
            textView = tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_text);
            textView.setText(title[3] + "(" + count3 + ")");
        }
    }

    @Override
    public void showResult(Object response, String methodName) {
        if (StringUtils.equals(methodName, "getWfRoleMemberList")) {
            if(ObjectUtils.isEmpty(response)){
                ToastUtils.show("您没有权限新增流程");
            }else{
                List<WfRoleMemberBean> wfRoleMemberBeans=(List<WfRoleMemberBean>)response;
                if(!ObjectUtils.isEmpty(response)&&wfRoleMemberBeans.size()>0){
                    boolean isCanAdd=false;
                    for(WfRoleMemberBean bean:wfRoleMemberBeans){
                        if(StringUtils.equals(bean.getEmployeeId(),Storage.getInstance().getLoginInfo().getEmployerId())){
                            isCanAdd=true;
                        }
                    }
                    if(isCanAdd){
                        Bundle sealParam= new Bundle();
                        sealParam.putString("type","0");
                        readyGo(AddSealActivity.class,sealParam);
                    }else{
                        ToastUtils.show("您没有权限新增流程");
                    }
                }
            }
        }
    }

    @Override
    protected ISealContract.Presenter initPresenter() {
        return new SealPresenter(this);
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        changeView(tab);
        // 每个页面第一次被选中时加载数据
        if (tab.getPosition() == 0 && !isShow0) {
            isShow0 = true;
            SealProFragment fragment = (SealProFragment) listFacility.get(tab.getPosition());
            fragment.getDataTo();
        } else if (tab.getPosition() == 1 && !isShow1) {
            isShow1 = true;
            SealProFragment fragment = (SealProFragment) listFacility.get(tab.getPosition());
            fragment.getDataTo();
        } else if (tab.getPosition() == 2 && !isShow2) {
            isShow2 = true;
            SealProFragment fragment = (SealProFragment) listFacility.get(tab.getPosition());
            fragment.getDataTo();
        } else if (tab.getPosition() == 3 && !isShow3) {
            isShow3 = true;
            SealProFragment fragment = (SealProFragment) listFacility.get(tab.getPosition());
            fragment.getDataTo();
        }
    }

    /**
     * 改变文字颜色
     */
    private void changeView(TabLayout.Tab tab) {
        // Walks every tab and gives only the selected position the main colour; this assumes each
        // tab carries the custom view set by tabView.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_text);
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

    /**
     * Returns the pager's current page index, which matches the selected tab because the tabs were
     * set up from this pager.
     */
    public int getTabPosition() {
        return vpFacility.getCurrentItem();
    }

    /**
     * Debounced request for the members of role code "QIYUE_APPLY"; the "getWfRoleMemberList" tag
     * routes the reply to the permission check in the two-argument showResult.
     */
    @OnClick(R2.id.btn_add)
    public void onViewClicked() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Map<String, Object> map = new HashMap<>();
            map.put("roleCode","QIYUE_APPLY");
            mPresenter.getWfRoleMemberList(map,"getWfRoleMemberList");
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the fragment references before the base class teardown runs.
        if (listFacility != null) {
            listFacility.clear();
            listFacility = null;
        }
        super.onDestroy();
    }
}
