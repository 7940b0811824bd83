/*
 * Shows a vehicle's operating data on three swipeable pages (run, work and notice data), with a
 * header strip that highlights the current page and a popup for picking a subsystem filter.
 * initEventAndData reads the "showTag" and "type" extras and draws a watermark from the stored
 * login info. isStart then builds the popup and asks the presenter for the subsystem list.
 * showResult with flag "getVehSubsystemList" fills that list, preselects the entry matching type,
 * creates the three fragments and the pager adapter, and opens the page named by showTag. Picking
 * a subsystem posts the chosen bean on the event bus under RH_OPERATE1_TYPE.
 */
package com.obravik.home_module.ui.operate1.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MyViewPager;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.operate1.fragment.NoticeDataFragment;
import com.obravik.home_module.ui.operate1.fragment.RunDataFragment;
import com.obravik.home_module.ui.operate1.fragment.WorkDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工况信息
 */
public class OperateStateActivity extends BaseMvpActivity<IOperateStateContract.Presenter>
        implements IOperateStateContract.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.lin_right)
    LinearLayout linRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_tab_run)
    TextView tvTabRun;
    @BindView(R.id.view_tab_run)
    View viewTabRun;
    @BindView(R.id.tv_tab_work)
    TextView tvTabWork;
    @BindView(R.id.view_tab_work)
    View viewTabWork;
    @BindView(R.id.tv_tab_notice)
    TextView tvTabNotice;
    @BindView(R.id.view_tab_notice)
    View viewTabNotice;
    @BindView(R.id.view_pager)
    MyViewPager viewPager;
    @BindView(R.id.view_mark)
    View waterMark;


    /**
     * Popup over listType; it is created in initType, so onTypeSelect and getSubsystemType only
     * work after isStart has run.
     */
    private PopUtil<SubsystemBean> popType;
    private List<SubsystemBean> listType;
    private List<Fragment> fragments;
    /**
     * Defaults to -1 when the extra is absent; only 1 (work) and 2 (notice) change the opening
     * page, and any other value keeps page 0.
     */
    private int showTag = -1;
    /**
     * Subsystem code from the extras, empty when absent; it is compared with getSubsystemCode to
     * preselect a popup entry and is passed on to all three fragments.
     */
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operate_state;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);//注册路由
        // Each extra is read under its own null check, so a launch without extras keeps both
        // defaults.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            showTag = getIntent().getExtras().getInt("showTag",-1);
        }

        if(getIntent()!=null && getIntent().getExtras()!=null){
            type = getIntent().getExtras().getString("type", "");
        }

        // Watermark text is the fixed prefix plus the employer name, or the nick name if that is
        // empty, or the prefix alone if both are empty.
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        String strName = "智环行者";
        if(!StringUtils.isEmpty(loginBean.getEmployerName())){
            strName = strName + loginBean.getEmployerName();
        }else if(!StringUtils.isEmpty(loginBean.getNickName())){
            strName = strName + loginBean.getNickName();
        }
        WaterMarkDrawable waterMarkDrawable = new WaterMarkDrawable(strName);
        waterMark.setBackground(waterMarkDrawable);
    }

    @Override
    protected void isStart() {
        initType();
    }


    private void initType() {
        // Creates the list only once, so the popup and showResult share this same instance.
        if (listType == null) {
            listType = new ArrayList<>();
        }

        popType = new PopUtil<>(this, listType);
        // One third of the screen width plus 40 px, e.g. 1080 / 3 + 40 = 400 px on a 1080 px wide
        // screen.
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popType.setShowBg(true);//显示遮罩

        //设置选择事件
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int location) {
                tvRight.setText(listType.get(location).getSubsystemName());
                // Pages that listen for this event get the whole selected bean, not only its code.
                EventBusUtils.post(EventBusConsts.RH_OPERATE1_TYPE,listType.get(location));
            }
        });
        // The reply comes back through showResult with flag "getVehSubsystemList", which builds
        // the pages.
        mPresenter.getVehSubsystemList();

    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void showResult(Object t, String flag) {

        if("getVehSubsystemList".equals(flag)){

            // An empty reply is treated as an empty list, so the fragments and adapter are still
            // built.
            if(ObjectUtils.isEmpty(t)){
                t = new ArrayList<SubsystemBean>();
            }

            List<SubsystemBean> beanList = ((List<SubsystemBean>)t);

            // The list is cleared and "全部" is put first, so index 0 is always that entry and
            // server items move up by one: two returned items sit at 1 and 2.
            listType.clear();
            listType.add(new SubsystemBean("","全部"));
            listType.addAll(beanList);

            popType.setList(listType);

            // The loop does not stop at the first match, so if several codes equal type the last
            // one stays selected; with no match the selection and label are left unchanged.
            for(int i = 0;i<listType.size();i++){
                if(StringUtils.equals(listType.get(i).getSubsystemCode(),type)){
                    popType.setSelectedPosition(i);
                    tvRight.setText(StringUtils.isEmpty(listType.get(i).getSubsystemName())?"":listType.get(i).getSubsystemName());
                }
            }

            RunDataFragment runDataFragment = RunDataFragment.newInstance();
            WorkDataFragment workDataFragment = WorkDataFragment.newInstance();
            NoticeDataFragment noticeDataFragment = NoticeDataFragment.newInstance();
            // Work and notice pages get both showTag and type, while the run page gets only type.
            Bundle bundle = new Bundle();
            bundle.putInt("showTag",showTag);
            bundle.putString("type",type);
            workDataFragment.setArguments(bundle);
            noticeDataFragment.setArguments(bundle);
            Bundle bundle1 = new Bundle();
            bundle1.putString("type",type);
            runDataFragment.setArguments(bundle1);
            // Page changes call onPageSelected, which keeps the header strip matched to the page
            // shown.
            viewPager.addOnPageChangeListener(this);

            fragments = new ArrayList<>();
            fragments.add(runDataFragment);
            fragments.add(workDataFragment);
            fragments.add(noticeDataFragment);
            SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
            viewPager.setAdapter(adapter);

            //设置TAG
            if(getIntent()!=null && getIntent().getExtras()!=null){
                int showTag = getIntent().getExtras().getInt("showTag",-1);
                if(showTag == 1){
                    onTabChange(1);
                    viewPager.setCurrentItem(1);
                }else if(showTag == 2){
                    onTabChange(2);
                    viewPager.setCurrentItem(2);
                }
            }

        }
    }
    @Override
    public void showResult(Object t) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Click handler for the three header tabs; rapid repeat clicks are dropped, and moving the
     * pager lets onPageSelected recolour the header.
     */
    @OnClick({R.id.lin_tab_run,R.id.lin_tab_work,R.id.lin_tab_notice})
    void onTabChange(View view){
        if(!NoDoubleClickUtils.isDoubleClick()){
            int id = view.getId();
            if(id == R.id.lin_tab_run){
                viewPager.setCurrentItem(0);
            }else if(id == R.id.lin_tab_work){
                viewPager.setCurrentItem(1);
            }else if(id == R.id.lin_tab_notice){
                viewPager.setCurrentItem(2);
            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Calls the private int overload, which only restyles the header and does not move the
        // pager.
        onTabChange(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * tab切换
     */
    private void onTabChange(int position) {
        tvTabRun.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        tvTabWork.setTextColor(getResources().getColor(R.color.base_color_e3f89f));
        tvTabNotice.setTextColor(getResources().getColor(R.color.base_color_e3f89f));

        viewTabRun.setVisibility(View.INVISIBLE);
        viewTabWork.setVisibility(View.INVISIBLE);
        viewTabNotice.setVisibility(View.INVISIBLE);
        if(position == 0){
            tvTabRun.setTextColor(getResources().getColor(R.color.white));
            viewTabRun.setVisibility(View.VISIBLE);
        }else if(position == 1){
            tvTabWork.setTextColor(getResources().getColor(R.color.white));
            viewTabWork.setVisibility(View.VISIBLE);
        }else if(position == 2){
            tvTabNotice.setTextColor(getResources().getColor(R.color.white));
            viewTabNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page order is 0 run, 1 work, 2 notice, as added in showResult.
     */
    public int getTabPosition(){
        return viewPager.getCurrentItem();
    }

    /**
     * Gives the bean at the popup's selected position, or an empty bean when the popup is not
     * built yet, the list is null or empty, or nothing is selected (-1).
     */
    public SubsystemBean getSubsystemType(){
        SubsystemBean subsystemBean = new SubsystemBean();
        if(popType!=null){
            try{
                if(listType==null || popType.getSelectedPosition() == -1 || listType.size() == 0){
                    return new SubsystemBean();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Runs after the try block, so an exception caught above does not stop this lookup.
            subsystemBean = listType.get(popType.getSelectedPosition());
        }
        return subsystemBean;
    }


    @OnClick(R.id.lin_right)
    void onTypeSelect() {
        // The popup opens only once showResult has filled the list, which then holds at least the
        // "全部" entry.
        if(listType.size()>0){
            popType.show(linRight);
        }
    }
}
