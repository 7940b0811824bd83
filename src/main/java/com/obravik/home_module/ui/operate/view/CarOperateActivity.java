/*
 * Hosts a two-page pager (ranking first, then availability) with a tab header and a vehicle-type
 * dropdown shared by both pages. On each page change it recolours the header, resets the dropdown
 * to its first entry and posts an RH_OPERATE event carrying the page index. It then reloads the
 * type list through the presenter, with isUseRatio false for page 0 and true for page 1. Loaded
 * types sit behind an added "全部" entry whose code is empty. initEventAndData must build the list
 * and the dropdown before isStart or any page event uses them.
 */
package com.obravik.home_module.ui.operate.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate.fragment.CarRankFragment;
import com.obravik.home_module.ui.operate.fragment.OperatingFactorFragment1;
import com.obravik.home_module.ui.operate.presenter.IOperateContract;
import com.obravik.home_module.ui.operate.presenter.OperatePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆运营
 */
public class CarOperateActivity extends BaseMvpActivity<IOperateContract.Presenter>
        implements IOperateContract.View, ViewPager.OnPageChangeListener {

    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    @BindView(R2.id.tv_operate_ranking)
    TextView tvRanking;
    @BindView(R2.id.view_operate_ranking)
    View viewRanking;
    @BindView(R2.id.tv_operate_availability)
    TextView tvAvailability;
    @BindView(R2.id.view_operate_availability)
    View viewAvailability;

    @BindView(R2.id.vp)
    ViewPager viewPager;

    /**
     * 车辆类型下拉框
     */
    private PopUtil<CarTypeBean.VehClassListBean> popCarType;
    /**
     * This is the dropdown's backing list. The same instance is given to PopUtil and refilled in
     * place, and once types load, index 0 is the "全部" entry.
     */
    private List<CarTypeBean.VehClassListBean> carTypes;

    /**
     * Holds the pages in pager order: index 0 is a CarRankFragment and index 1 an
     * OperatingFactorFragment1. isStart casts index 1 on that basis.
     */
    private List<Fragment> fragments;

    @Override
    protected IOperateContract.Presenter initPresenter() {
        return new OperatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_operate;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        carTypes = new ArrayList<>();
        popCarType = new PopUtil<>(this, carTypes);
        // The width is one third of the screen plus 40. For example, a screen 1080 wide gives 360
        // + 40 = 400.
        popCarType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popCarType.setStick(false);
        popCarType.setShowBg(false);

        initTabAdapter(); //设置viewPager

        viewPager.addOnPageChangeListener(this);
        
    }

    @Override
    protected void isStart() {
        // The screen opens on page 1 only when the showTag extra equals 1. A missing extra reads
        // as -1, so the screen starts on page 0.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("showTag", -1) == 1) {
            // onTabChange(1) already moves the pager to page 1, so the next line repeats that
            // step.
            onTabChange(1);
            viewPager.setCurrentItem(1);
            getType(true);
            // Relies on initTabAdapter having placed OperatingFactorFragment1 at index 1.
            if (!ObjectUtils.isEmpty(fragments) && fragments.size()>0){
                ((OperatingFactorFragment1)fragments.get(1)).setTag(true);
            }
        } else {
            getType(false);
        }

        // Picking a type only posts the reset event; the chosen code is read later through
        // getCarType.
        popCarType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                setEventReset();
            }
        });
    }

    /**
     * Both pages use the same type endpoint and differ only in isUseRatio.
     */
    private void getType(boolean isUseRatio) {
        HttpParams params = new HttpParams(URLs.CAR_TYPES);
        params.put("isUseRatio", isUseRatio);
        mPresenter.getCarType(params);
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object data, String type) {
        // Results with any other tag are ignored here.
        if (OperatePresenter.codeCarType.equals(type)) {
            List<CarTypeBean.VehClassListBean> types = ((CarTypeBean) data).getVehClassList();
            carTypes.clear();
            // The placeholder with an empty code stands at index 0, so selecting it makes
            // getCarType return "".
            CarTypeBean.VehClassListBean tempBean = new CarTypeBean.VehClassListBean();
            tempBean.setVehClass("全部");
            tempBean.setVehCode("");
            carTypes.add(tempBean);
            carTypes.addAll(types);
            popCarType.setList(carTypes);
            // Every reload moves the selection back to the placeholder.
            popCarType.setSelectedPosition(0);
        }

    }

    @Override
    public void showError(String msg) {

    }

    private void initTabAdapter() {
        fragments = new ArrayList<>();
        fragments.add(CarRankFragment.newInstance());
        fragments.add(OperatingFactorFragment1.newInstance());

        SaveStatePagerAdapter fragmentPagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(fragmentPagerAdapter);
    }

    /**
     * Both tabs are first set inactive (dim colour, hidden underline), then one is highlighted.
     * Any position other than 0 is treated as page 1.
     */
    private void onTabChange(int position) {
        tvRanking.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        tvAvailability.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        viewRanking.setVisibility(View.INVISIBLE);
        viewAvailability.setVisibility(View.INVISIBLE);

        if (position == 0) {
            tvRanking.setTextColor(getResources().getColor(R.color.white));
            viewRanking.setVisibility(View.VISIBLE);
        } else {
            tvAvailability.setTextColor(getResources().getColor(R.color.white));
            viewAvailability.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The steps run in order: header, dropdown reset, reset event, type reload.
     */
    @Override
    public void onPageSelected(int position) {
        onTabChange(position);
        // The selection is reset only once a type list has arrived.
        if (popCarType != null && carTypes != null && carTypes.size()!=0){
            popCarType.setSelectedPosition(0);
        }
        // The event is posted after the selection reset, so once types are loaded, a reader of
        // getCarType sees the placeholder code "".
        setEventReset();
        if (position == 0) {
            getType(false);
        } else if (position == 1) {
            getType(true);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R2.id.lin_right)
    void onProjectSelect() {
        // Until a type list has loaded, the dropdown does not open and a toast is shown instead.
        if (carTypes == null || carTypes.size() == 0) {
            ToastUtils.show("未查到车辆类型!");
            return;
        }

        if (!NoDoubleClickUtils.isDoubleClick()) {
            popCarType.show(linRight);
        }
    }

    /**
     * Tab taps only move the pager; the header and data updates then run in onPageSelected.
     */
    @OnClick({R2.id.lin_operate_ranking, R2.id.lin_operate_availability})
    void onTabChange(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.lin_operate_ranking) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.lin_operate_availability) {
            viewPager.setCurrentItem(1);
        }
    }

    private void setEventReset() {
        // The payload is the pager's current index, 0 or 1.
        EventBusUtils.post(EventBusConsts.RH_OPERATE, viewPager.getCurrentItem()); //重置数据
    }

    /**
     * Returns "" when there is no dropdown, the selection is -1, or the selected entry has an
     * empty code, as the placeholder does. Otherwise it returns that entry's code. For example, if
     * the list is [全部 with "", A with "x"], selecting position 1 returns "x".
     */
    public String getCarType() {
        if (popCarType == null || popCarType.getSelectedPosition() == -1 || StringUtils.isEmpty(carTypes.get(popCarType.getSelectedPosition()).getVehCode())) {
            return "";
        } else {
            return carTypes.get(popCarType.getSelectedPosition()).getVehCode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lists are dropped only after the base class has finished its teardown.
        if (carTypes != null) {
            carTypes.clear();
            carTypes = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
    }
}
