/*
 * Builds a two-level alarm notice screen: a top nav bar with two fixed items, a horizontal tab
 * list of anomaly types, and a ViewPager holding one NoticeTypeFragment per type. isStart calls
 * requestUrl, which picks the top item from the "position" argument and asks the presenter for
 * anomaly types. The "AlarmTypeList" result then builds the tabs, the child pages and the
 * pull-down filter pop-up. Selecting a page highlights its tab and reloads that child. The pop-up
 * loads remind models for a chosen type and, on confirm, passes the picked ids to that child.
 * Badge counts are fetched on each resume and on an RH_NOTICE event.
 */
package com.obravik.message_module.ui.notice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.notice.adapters.NoticeTabAdapter;
import com.obravik.message_module.ui.notice.presenter.INoticeContract;
import com.obravik.message_module.ui.notice.presenter.NoticePresenter;
import com.obravik.message_module.ui.notice.widget.MessagePullDownNoticePopWindow;
import com.obravik.message_module.ui.notice.widget.interfaces.MessagePullDownNoticePopWindowCallBack;
import com.obravik.network_library.model.NoticeTabBean;
import com.obravik.network_library.model.notice.AlarmCountsBean;
import com.obravik.network_library.model.notice.AlarmRemindModelBean;
import com.obravik.network_library.model.notice.AnomalyTypeNameBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 功能描述：异常警示异常提示界面
 */
public class NoticeFragment extends BaseFragment<INoticeContract.Presenter> implements
        INoticeContract.View, ViewPager.OnPageChangeListener {
    private String TAG = this.getClass().getSimpleName();
    @BindView(R2.id.commonTopNavBar)
    CommonTopNavBar commonTopNavBar;
    @BindView(R2.id.menuLinearLayout)
    LinearLayout menuLinearLayout;//右面的下拉
    @BindView(R2.id.topMenuRecyclerView)
    RecyclerView topMenuRecyclerView;//滑动的列表
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    private TopNavBarBean selectTopNavBarBean;//选择的一级
    /**
     * Fixed-size list from Arrays.asList; requestUrl reads index 0 and index 1, and the nav bar
     * badge calls use the same two indexes.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("异常警示", "1", true),
            new TopNavBarBean("异常提示", "2"));
    private static final String ARG_PARAM1 = "position";
    private SaveStatePagerAdapter tabAdapter;
    private NoticeTabAdapter menuTabAdapter;
    private List<Fragment> fragments;
    private List<NoticeTabBean> topMenuTypeList;//下面列表TabBean
    private MessagePullDownNoticePopWindow messagePullDownNoticePopWindow;//下拉框
    /**
     * Public so NoticeTypeFragment.onResume can compare it with its own anomaly type and reload
     * only the visible page. It stays "0" until onPageSelected first runs.
     */
    public String menuType = "0";//当前下面列表ViewPager的类型
    /**
     * Index of the type chosen in the pull-down pop-up. -1 means none; it is reset to -1 whenever
     * the top item changes, so the next pop-up open reloads remind models.
     */
    private int typePosition = -1;//列表位置
    /**
     * Set by the pop-up confirm so the onPageSelected fired by its setCurrentItem skips the
     * unfiltered reload; setFragmentAmList(List) clears it after applying the filter.
     */
    private boolean isOk = false;
    private int position = 0;//0 异常警示，1 异常提示

    public static NoticeFragment newInstance(int position) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PARAM1, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.message_notice_fragment;
    }

    @Override
    protected INoticeContract.Presenter initPresenter() {
        return new NoticePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; onRefresh receives the events.
        EventBusUtils.register(this);
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_PARAM1);
        }
        initEvent();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    private void initEvent() {
        //一级
        commonTopNavBar.setList(topNavBarBeanList);
        // On a top-level switch, every child has its remind filter cleared and takes the new
        // item's service type as its alarm model, then reloads. The cast holds because showResult
        // only adds NoticeTypeFragment instances.
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                selectTopNavBarBean = topNavBarBean;
                typePosition = -1;
                //切换一级时需要刷新
                if (CollectionUtils.isNotEmpty(fragments)) {
                    for (Fragment fragment : fragments) {
                        NoticeTypeFragment noticeTypeFragment = (NoticeTypeFragment) fragment;
                        noticeTypeFragment.setAlarmRemindModelList(null);
                        noticeTypeFragment.setAlarmModel(selectTopNavBarBean.getServiceType());
                        noticeTypeFragment.refresh();
                    }
                }
            }
        });
        //下面列表
        menuTabAdapter = new NoticeTabAdapter();
        topMenuRecyclerView.setAdapter(menuTabAdapter);
        // The lambda's position shadows the field. Clicking the current tab does nothing; any
        // other tab only moves the pager, and onPageSelected does the highlighting and reloading.
        menuTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeTabBean port = menuTabAdapter.getItem(position);
            if (!TextUtils.equals(menuType, port.getType())) {
                viewPager.setCurrentItem(position);
            }
        });
    }

    private void initPopWindow() {
        // Copies name, type and highlight flag into new beans, so the pop-up's list never shares
        // objects with topMenuTypeList and toggling highlights in one does not change the other.
        List<NoticeTabBean> alertTypeList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(topMenuTypeList)) {
            for (int i = 0; i < topMenuTypeList.size(); i++) {
                NoticeTabBean noticeTabBean = topMenuTypeList.get(i);
                NoticeTabBean tabBean = new NoticeTabBean();
                tabBean.setName(noticeTabBean.getName());
                tabBean.setType(noticeTabBean.getType());
                tabBean.setBgShwo(noticeTabBean.isBgShwo());
                alertTypeList.add(tabBean);
            }
        }
        //下拉框
        if (messagePullDownNoticePopWindow == null) {
            messagePullDownNoticePopWindow = new MessagePullDownNoticePopWindow(requireActivity(), alertTypeList);
            messagePullDownNoticePopWindow.setMessagePullDownNoticePopWindowCallBack(new MessagePullDownNoticePopWindowCallBack() {
                @Override
                public void onClickPosition(int position) {
                    // Re-clicking the already chosen type is ignored, so its remind models are not
                    // fetched again.
                    if (typePosition != position) {
                        typeOnChange(position);
                    }
                }

                /**
                 * 下拉提醒项
                 */
                @Override
                public void onConfirm(List<String> remindTypeIds) {
                    // Order matters. isOk must be true before setCurrentItem so onPageSelected
                    // skips its plain reload. The filtered reload then runs against typePosition,
                    // and isOk is reset inside setFragmentAmList.
                    isOk = true;
                    viewPager.setCurrentItem(typePosition);
                    setFragmentAmList(remindTypeIds);
                    if (messagePullDownNoticePopWindow != null) {
                        messagePullDownNoticePopWindow.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Records the chosen type, syncs the pop-up highlight and clears its old remind list, then
     * requests remind models for that type under the current top item. The reply arrives in
     * showResult as "AlarmRemindModel". selectTopNavBarBean must already be set by requestUrl or a
     * nav click.
     */
    private void typeOnChange(int position) {
        typePosition = position;
        if (messagePullDownNoticePopWindow != null) {
            messagePullDownNoticePopWindow.notifyAlertTypePosition(position);
            messagePullDownNoticePopWindow.clearRemindTypeList();
            List<NoticeTabBean> tabBeanList = messagePullDownNoticePopWindow.getAlertTypeList();
            if (CollectionUtils.isNotEmpty(tabBeanList)) {
                // Guards against a position past the pop-up's list. For example, with 3 types,
                // position 3 sends no request.
                if (tabBeanList.size() > position) {
                    NoticeTabBean port = tabBeanList.get(position);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("anomalyType", port.getType());
                    params.put("alarmModel", selectTopNavBarBean.getServiceType());//一级
                    mPresenter.selectAlarmRemindModelList(params, "AlarmRemindModel");//提醒模块
                }
            }
        }
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void isStart() {
        // Initial load happens here, not in doBusiness, which is empty.
        requestUrl();
    }

    @Override
    public void onResume() {
        // Badge counts are requested before super.onResume. This runs again whenever the visible
        // child resumes or an RH_NOTICE event arrives.
        mPresenter.selectAlarmCount("AlarmCount");
        super.onResume();
    }

    public void requestUrl() {
        // Any value other than 1, including the default 0, selects the first item. The selection
        // must be set before the type list arrives, because showResult reads its service type for
        // every new child.
        if (position == 1) {//异常提示
            selectTopNavBarBean = topNavBarBeanList.get(1);
            commonTopNavBar.setSelectPosition(1);
        } else {//异常警示
            //一级
            commonTopNavBar.setSelectPosition(0);
            selectTopNavBarBean = topNavBarBeanList.get(0);
        }
        //大类
        mPresenter.selectAlarmTypeList("AlarmTypeList");
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object object, String from) {
        // Results are routed by the tag string passed to the presenter call that produced them.
        if (TextUtils.equals("AlarmRemindModel", from)) {//提醒模块
            // Each remind model becomes a tab bean with its name and id as type. A null or empty
            // list sends an empty list to the pop-up.
            List<AlarmRemindModelBean> list = (List<AlarmRemindModelBean>) object;
            List<NoticeTabBean> tabBeanList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    NoticeTabBean tabBean = new NoticeTabBean();
                    tabBean.setName(list.get(i).getAlarmRemindModelName());
                    tabBean.setType(list.get(i).getAlarmRemindModel());
                    tabBeanList.add(tabBean);
                }
            }
            if (messagePullDownNoticePopWindow != null) {
                messagePullDownNoticePopWindow.setRemindTypeList(tabBeanList);
            }
        } else if (TextUtils.equals("AlarmTypeList", from)) {//异常类型后台提供获取
            // An empty type list returns early, so existing tabs and pages stay as they were.
            if (!ObjectUtils.isNotEmpty(object)) {//为空不处理
                return;
            }
            List<AnomalyTypeNameBean> anomalyTypeBeanList = (List<AnomalyTypeNameBean>) object;
            if (CollectionUtils.isNotEmpty(anomalyTypeBeanList)) {
                // Tabs and pages are rebuilt from scratch on each result. Only index 0 starts
                // highlighted, matching setCurrentItem(0) below.
                topMenuTypeList = new ArrayList<>();
                fragments = new ArrayList<>();
                for (int i = 0; i < anomalyTypeBeanList.size(); i++) {
                    NoticeTabBean tabBean = new NoticeTabBean();
                    if (i == 0) {//默认选中第一个
                        tabBean.setBgShwo(true);
                    }
                    tabBean.setName(anomalyTypeBeanList.get(i).getAnomalyTypeName());
                    tabBean.setType(anomalyTypeBeanList.get(i).getAnomalyType());
                    topMenuTypeList.add(tabBean);
                    //增加Fragment
                    NoticeTypeFragment noticeFragment = NoticeTypeFragment.newInstance(topMenuTypeList.get(i).getType());
                    noticeFragment.setAlarmModel(selectTopNavBarBean.getServiceType());
                    fragments.add(noticeFragment);
                }
                menuTabAdapter.setNewData(topMenuTypeList);
                tabAdapter = new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragments);
                viewPager.setAdapter(tabAdapter);
                viewPager.addOnPageChangeListener(this);
                // Keeps every page alive, so switching tabs never recreates a child and each keeps
                // its alarm model and filter.
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setCurrentItem(0);
                initPopWindow();
            }
        } else if (TextUtils.equals("AlarmCount", from)) {//异常数量获取
            // Badge index 0 shows the abnormal count and index 1 the alert count, the same order
            // as topNavBarBeanList.
            if (object instanceof AlarmCountsBean) {
                AlarmCountsBean alarmCountsBean = (AlarmCountsBean) object;
                String abnormalCount = StrUtil.getDefaultValue(alarmCountsBean.getAlarmAbnormalCount());
                commonTopNavBar.setRedCount(0, abnormalCount);
                String alertCount = StrUtil.getDefaultValue(alarmCountsBean.getAlarmAlertCount());
                commonTopNavBar.setRedCount(1, alertCount);
            }
        }
    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // menuType is updated only when i is within the tab list; onTabChange runs either way.
        if (CollectionUtils.isNotEmpty(topMenuTypeList)) {
            if (topMenuTypeList.size() > i) {
                menuType = topMenuTypeList.get(i).getType();
            }
        }
        onTabChange(i);
    }

    /**
     * Highlights only tab i, redraws the tab list and syncs the pop-up's highlighted type. Unless
     * a pop-up confirm is in progress, it reloads child i with no remind filter.
     */
    private void onTabChange(int i) {
        if (CollectionUtils.isNotEmpty(topMenuTypeList)) {
            for (int j = 0; j < topMenuTypeList.size(); j++) {
                if (j == i) {
                    topMenuTypeList.get(j).setBgShwo(true);
                } else {
                    topMenuTypeList.get(j).setBgShwo(false);
                }
            }
        }
        menuTabAdapter.notifyDataSetChanged();
        if (messagePullDownNoticePopWindow != null) {
            messagePullDownNoticePopWindow.notifyAlertTypePosition(i);
        }
        MLog.e(TAG, "==========onTabChange========");
        if (!isOk) {
            setFragmentAmList(i);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 下面的tab类型的
     */
    @OnClick(R2.id.filterImageView)
    public void filterImageViewOnClick() {
        // Repeated quick taps are dropped before the pop-up is shown again.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Before the type list has loaded, no pop-up exists and the tap does nothing. Otherwise
        // the pop-up is anchored below menuLinearLayout, and for each entry flagged as highlighted
        // that differs from typePosition, its remind models are loaded.
        if (messagePullDownNoticePopWindow != null) {
            messagePullDownNoticePopWindow.show(menuLinearLayout);
            List<NoticeTabBean> tabBeanList = messagePullDownNoticePopWindow.getAlertTypeList();
            if (CollectionUtils.isNotEmpty(tabBeanList)) {
                for (int i = 0; i < tabBeanList.size(); i++) {
                    if (tabBeanList.get(i).isBgShwo()) {
                        if (typePosition != i) {
                            typeOnChange(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * 下拉框的确定按钮回调
     */
    private void setFragmentAmList(List<String> remindTypeIds) {
        if (CollectionUtils.isNotEmpty(fragments)) {
            // Applies the confirmed remind ids only to the page at typePosition, then requests
            // with them. isOk is cleared whether or not a page matched.
            if (fragments.size() > typePosition) {
                Fragment fragment = fragments.get(typePosition);
                if (fragment instanceof NoticeTypeFragment) {
                    NoticeTypeFragment noticeTypeFragment = (NoticeTypeFragment) fragment;
                    noticeTypeFragment.setAlarmRemindModelList(remindTypeIds);
                    noticeTypeFragment.requestUrl();
                }
            }
        }
        isOk = false;
    }

    /**
     * ViewPager页面切换时回调
     */
    private void setFragmentAmList(int i) {
        // Clears any earlier remind filter so a page reached by swiping or tapping shows
        // unfiltered counts.
        NoticeTypeFragment noticeTypeFragment = (NoticeTypeFragment) fragments.get(i);
        noticeTypeFragment.setAlarmRemindModelList(null);
        noticeTypeFragment.requestUrl();
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType event) {
        // Only RH_NOTICE triggers a refresh, and it reuses onResume to re-request the badge
        // counts.
        if (event.getEventCode() == EventBusConsts.RH_NOTICE) {
            onResume();//刷新
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with the register call in initData so the bus stops delivering events after
        // destruction.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
