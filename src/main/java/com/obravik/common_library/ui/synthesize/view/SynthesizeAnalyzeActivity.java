/*
 * Shows three analysis pages (oil, water, cost) in a ViewPager under a row of tabs, with a popup
 * for picking a subsystem type. initEventAndData builds the pages and the popup. isStart asks the
 * presenter for the subsystem list, which returns through showResult and refills listType with a
 * leading 全部 entry. Picking an item updates the label and posts the chosen SubsystemBean on the
 * event bus under RH_SYNTHESIZE. Public getters expose the current tab, the coded types and the
 * selected type. Pages after the first ask their fragment for data on their first selection only,
 * tracked by the isShow flags.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.ui.synthesize.fragment.CostAnalyzeFragment;
import com.obravik.common_library.ui.synthesize.fragment.OilAnalyzeFragment;
import com.obravik.common_library.ui.synthesize.fragment.WaterAnalyzeFragment;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.network_library.model.SubsystemBean;

import java.util.ArrayList;
import java.util.List;

public class SynthesizeAnalyzeActivity extends BaseMvpActivity<ISynthesizeContract.Presenter>
        implements ISynthesizeContract.View, ViewPager.OnPageChangeListener {
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    @BindView(R2.id.tv_oil)
    TextView tvOil;
    @BindView(R2.id.view_oil)
    View viewOil;
    @BindView(R2.id.tv_water)
    TextView tvWater;
    @BindView(R2.id.view_water)
    View viewWater;
    @BindView(R2.id.tv_cost)
    TextView tvCost;
    @BindView(R2.id.view_cost)
    View viewCost;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Index order must match the tabs: 0 oil, 1 water, 2 cost. onOil and onPageSelected rely on
     * this order, and the casts in onPageSelected depend on it.
     */
    private List<Fragment> listFragment;
    /**
     * Shared with popType. Once loaded, index 0 is the 全部 entry with an empty code, followed by
     * the presenter's subsystems.
     */
    private List<SubsystemBean> listType;
    private PopUtil<SubsystemBean> popType;

    /**
     * Set to 1 when the selector is tapped before any types are loaded, so showResult opens the
     * popup once the list arrives. Set to 0 when the popup could open at once.
     */
    private int hasType = 0;
    /**
     * One flag per page, set once that page has been asked for data. isShow0 is set in
     * initEventAndData, so selecting page 0 never calls getOilData.
     */
    private boolean isShow0 = false;
    private boolean isShow1 = false;
    private boolean isShow2 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_synthesize_analyze;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        return new SynthesizePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        listFragment = new ArrayList<>();
        listFragment.add(OilAnalyzeFragment.newInstance());
        listFragment.add(WaterAnalyzeFragment.newInstance());
        listFragment.add(CostAnalyzeFragment.newInstance());
        viewPager.addOnPageChangeListener(this);
        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, listFragment);
        viewPager.setAdapter(adapter);
        // With the limit equal to the page count (3), all fragments stay alive. The isShow flags,
        // not fragment recreation, decide when data loads.
        viewPager.setOffscreenPageLimit(listFragment.size());
        isShow0 = true;

        // Must run after listType may still be null, since initType creates it before handing it
        // to the popup.
        initType();
    }

    @Override
    protected void isStart() {
        getTabCount();
        // The reply is expected in showResult under the code type "codeVehSubsystemList".
        mPresenter.getVehSubsystemList();
    }

    /**
     * 车辆类型
     */
    private void initType() {
        if (listType == null) {
            listType = new ArrayList<>();
        }
        // The popup and this activity index the same list, so a position from the popup indexes
        // listType directly.
        popType = new PopUtil<>(SynthesizeAnalyzeActivity.this, listType);
        // One third of the screen width plus 40 px; on a 1080 px wide screen, 360 + 40 = 400.
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int integer) {
                // integer is a position in listType. Position 0 shows the 全部 label.
                tvRight.setText(listType.get(integer).getSubsystemName());

                // Picking 全部 posts a bean with an empty code, which getTypeList filters out.
                EventBusUtils.post(EventBusConsts.RH_SYNTHESIZE, listType.get(integer));

                getTabCount();
            }
        });
    }

    @Override
    public void showResult(Object result, String codeType) {
        // Only the subsystem list is handled; other code types are ignored.
        if ("codeVehSubsystemList".equals(codeType)) {
            // Unchecked cast: the presenter must deliver a List<SubsystemBean> under this code, or
            // a ClassCastException follows.
            List<SubsystemBean> list = (List<SubsystemBean>) result;
            // Clearing before re-adding keeps repeated loads from stacking. For example, three
            // subsystems give a four-entry list with 全部 first.
            listType.clear();
            listType.add(new SubsystemBean("", "全部"));
            listType.addAll(list);
            popType.setList(listType);
            // Every load resets the selection to 全部, so a choice made before a reload is lost.
            popType.setSelectedPosition(0);
            // Opens the popup only when a tap was waiting on this load. It stays 1 afterwards, but
            // later taps reset it because the list is no longer empty.
            if (hasType == 1) {
                popType.show(linRight);
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Highlights the tab for the new page and, on its first visit only, asks its fragment to
        // load data.
        if(position==0){
            onTabCheck(tvOil, viewOil);
            if (!isShow0) {
                isShow0 = true;
                ((OilAnalyzeFragment) listFragment.get(position)).getOilData();
            }
        }else if(position==1){
            onTabCheck(tvWater, viewWater);
            if (!isShow1) {
                isShow1 = true;
                ((WaterAnalyzeFragment) listFragment.get(position)).getWaterData();
            }
        }else if(position==2){
            onTabCheck(tvCost, viewCost);
            if (!isShow2) {
                isShow2 = true;
                ((CostAnalyzeFragment) listFragment.get(position)).getCostData();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Resets all three tabs to the inactive color with hidden underlines, then highlights one.
     * Reversing that order would undo the highlight.
     */
    private void onTabCheck(TextView view, View viewLine) {
        viewOil.setVisibility(View.INVISIBLE);
        viewWater.setVisibility(View.INVISIBLE);
        viewCost.setVisibility(View.INVISIBLE);
        tvOil.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        tvWater.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        tvCost.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        view.setTextColor(getResources().getColor(R.color.white));
        viewLine.setVisibility(View.VISIBLE);
    }

    /**
     * Only moves the pager. setCurrentItem fires onPageSelected when the page changes, and that is
     * where highlighting and loading happen.
     */
    @OnClick({R2.id.lin_oil, R2.id.lin_water, R2.id.lin_cost})
    void onOil(View view) {
        int id = view.getId();
        if (id == R.id.lin_oil) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.lin_water) {
            viewPager.setCurrentItem(1);
        } else if (id == R.id.lin_cost) {
            viewPager.setCurrentItem(2);
        }
    }

    // 切换车辆类型
    @OnClick(R2.id.lin_right)
    void onTypeSelect() {
        // Taps that NoDoubleClickUtils reports as double clicks are ignored.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // A non-empty list means the types have loaded, since any load adds at least the 全部
            // entry.
            if (listType.size() > 0) {
                hasType = 0;
                popType.show(linRight);
            } else {
                // Marks a pending open and requests the list; showResult opens the popup when it
                // arrives.
                hasType = 1;
                mPresenter.getVehSubsystemList();
            }
        }
    }

    private void getTabCount(){
    }

    public int getTabPosition() {
        return viewPager.getCurrentItem();
    }

    /**
     * Returns a new list without entries whose code is null or empty, which drops 全部. For example,
     * [全部, A, B] becomes [A, B], and nothing loaded gives an empty list.
     */
    public List<SubsystemBean> getTypeList() {
        List<SubsystemBean> list = new ArrayList<>();
        if (listType == null || listType.size() == 0) {
            return list;
        }
        for (int i = 0; i < listType.size(); i++) {
            if (!StringUtils.isEmpty(listType.get(i).getSubsystemCode())) {
                list.add(listType.get(i));
            }
        }
        return list;
    }

    /**
     * Falls back to a new empty SubsystemBean when the popup or list is missing or empty, or when
     * nothing is selected (-1). Right after a load this returns the 全部 entry.
     */
    public SubsystemBean getType() {
        if (popType == null || listType == null || listType.size() == 0 ||
                popType.getSelectedPosition() == -1) {
            return new SubsystemBean();
        }
        return listType.get(popType.getSelectedPosition());
    }

}
