/*
 * Drives the daily clock-in screen: a date picker, an organisation selector and two pager tabs of
 * ClockChildFragment for not-yet-clocked and clocked people, each tab with a count badge. On the
 * first resume it builds the pager and requests the organisation list; every resume re-requests
 * the counts. The presenter delivers results through showResult by tag, which fills the selector
 * dialog or the badges. Changing the date or organisation both recounts and broadcasts the new
 * value on EventBus to the child pages. EventBus registration in initData is paired with
 * unregistration in onDestroy.
 */
package com.obravik.home_module.ui.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.fragment.clock.ClockChildFragment;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.clock.AddPeopleClockActivity;
import com.obravik.home_module.ui.attendance.view.clock.ClockCalendarActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClockRegisterDayCountBean;
import com.obravik.network_library.model.ProjectOrgListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ClockOutSideFragment extends BaseFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.vp_container)
    ViewPager viewPager;

    @BindView(R2.id.tv_company)
    TextView tvCompany;//组织机构
    @BindView(R2.id.vt_day_custom)
    CustomDaysView customDayView;

    private List<Fragment> fragments;

    /**
     * Holds the selected organisation id. The prepended "全部" entry sets it to an empty string,
     * which makes getTabCount send no groupId filter.
     */
    private String orgId;
    /**
     * Guards the one-time setup in onResume so the pager and organisation request are not rebuilt
     * on later resumes.
     */
    private boolean isLoadData;//记录是否加载数据，防止多次加载

    @BindView(R2.id.tv_tab0)
    TextView tvTab0;
    @BindView(R2.id.tv_tab1)
    TextView tvTab1;
    @BindView(R2.id.view_tab0)
    View viewTab0;
    @BindView(R2.id.view_tab1)
    View viewTab1;
    @BindView(R2.id.tv_clock_statistics)
    TextView tv_clock_statistics;
    @BindView(R2.id.tv_count0)
    TextView tvCount0;
    @BindView(R2.id.tv_count0s)
    FrameLayout tvCount0s;
    @BindView(R2.id.tv_count1)
    TextView tvCount1;
    @BindView(R2.id.tv_count1s)
    FrameLayout tvCount1s;
    @BindView(R2.id.lin_submit)
    LinearLayout linSubmit;


    /**
     * Set when the selector is tapped before any organisation data exists, so the list response
     * opens the dialog once it arrives.
     */
    private boolean autoShowdialogCompany;
    public MySelectDialog<ProjectOrgListBean> dialogCompany;


    /**
     * Stays -1 unless the arguments carry a value. A value of 0 opens the clocked tab on first
     * resume.
     */
    private int showChildPosition=-1;

    public static ClockOutSideFragment getInstance() {
        return new ClockOutSideFragment();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_attendance_clock1;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void isStart() {

    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // Registers early so this fragment receives refresh events from other screens.
        EventBusUtils.register(this);
        if (bundle != null) {
            showChildPosition = bundle.getInt("showChildPosition", -1);
        }

        // The statistics entry is shown only when the user holds this permission code.
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128002")) {
            tv_clock_statistics.setVisibility(View.VISIBLE);
        } else {
            tv_clock_statistics.setVisibility(View.GONE);
        }

        // The submit bar appears only for member type "1".
        String memberType= Storage.getInstance().getProjectInfo().getMemberType();
        linSubmit.setVisibility(memberType.equals("1")?View.VISIBLE:View.GONE);
        tv_clock_statistics.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/home/clockStatisticsActivity1").navigation(requireActivity());
            }
        });

        // Picking a day first refreshes this screen's counts, then posts the chosen time so the
        // child pages can reload for that date.
        customDayView.setActivity(getActivity());
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                getTabCount();
                EventBusUtils.post(EventBusConsts.RH_CLOCK_TIME, time);
            }
        });
        // The selector dialog is created here so later list results and clicks have an instance to
        // fill and show.
        initCompany();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(ClockChildFragment.getInstance(0));//未打卡
        fragments.add(ClockChildFragment.getInstance(1));//本日已打卡
        SaveStatePagerAdapter saveStatePagerAdapter = new SaveStatePagerAdapter(getChildFragmentManager(),viewPager,fragments);
        viewPager.setAdapter(saveStatePagerAdapter);
        // A limit equal to the page count (two) keeps both child pages alive while switching.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes reach this callback, which syncs the underline and both tab text colours.
                // Indices other than 0 and 1 change nothing.
                if (i==0){
                    tabChange(i);
                    tvTab0.setTextColor(getResources().getColor(R.color.base_color_main));
                    tvTab1.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
                }else if (i==1){
                    tabChange(i);
                    tvTab0.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
                    tvTab1.setTextColor(getResources().getColor(R.color.base_color_main));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Only the underline views change here. Text colours are set by onPageSelected.
     */
    private void tabChange(int position) {
        if (position == 0) {
            viewTab0.setVisibility(View.VISIBLE);
            viewTab1.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            viewTab0.setVisibility(View.INVISIBLE);
            viewTab1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume only: build the pager, request organisations, then choose the start tab.
        if (!isLoadData) {
            isLoadData = true;
            initViewPager();
            getProjectOrgList();//获取组织机构列表
            // The mapping is crossed. An argument of 0 selects page 1 (clocked), while -1 or any
            // other value selects page 0 (not clocked).
            if (showChildPosition==0){
                viewPager.setCurrentItem(1);//已打卡
            }else {
                viewPager.setCurrentItem(0);//未打卡
            }
        }
        // Counts are refreshed on every resume, so returning from the add-people screen shows
        // fresh badges.
        getTabCount();
    }

    @Override
    public void showResult(Object result) {

    }

    private void initCompany() {
        dialogCompany = new MySelectDialog<>(getContext());
        dialogCompany.setSearchShow(false);
        dialogCompany.setMultipleChoice(false);
        dialogCompany.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int index) {
                // The list entry is cast back to the bean. Its name and id become the current
                // selection, the counts are recomputed for it, and the bean is posted for the
                // child pages.
                ProjectOrgListBean item = (ProjectOrgListBean) list.get(index);
                tvCompany.setText(item.getOrgName());
                orgId = item.getId();
                getTabCount();//regCount
                EventBusUtils.post(EventBusConsts.RH_CLOCK_ORG, (ProjectOrgListBean)item);
            }
        });
    }

    //组织机构
    private void getProjectOrgList() {
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType", "0");
        mPresenter.getProjectOrgList(params, "projectOrgList");
    }

    //获取未打卡、已打卡的数量
    private void getTabCount() {
        // The count query always uses the picker's current date, and adds the organisation filter
        // only when one is chosen.
        HttpParams params = new HttpParams(URLs.CLOCK_REGISTER_DAY_COUNT);
        params.put("searchDate", customDayView.getTime());
        if (!StringUtils.isEmpty(orgId)) {
            params.put("groupId", orgId);
        }
        mPresenter.getRegisterDayCount(params);
    }

    @Override
    public void showResult(Object result, String tag) {
        // A null list becomes empty, then a "全部" entry with id "" is put first and selected. For
        // example, a response of [A, B] becomes [全部, A, B] with orgId "".
        if ("projectOrgList".equals(tag)) {//组织机构列表
                List<ProjectOrgListBean> data = (List<ProjectOrgListBean>) result;
                if (null == data) {
                    data = new ArrayList<>();
                }

                ProjectOrgListBean orgListBean = new ProjectOrgListBean();
                orgListBean.setId("");
                orgListBean.setOrgName("全部");
                data.add(0, orgListBean);

                dialogCompany.setData(data);
                dialogCompany.setSelectPosition(0);
                tvCompany.setText(data.get(0).getOrgName());
                orgId = data.get(0).getId();

                // The dialog opens automatically only if the user asked for it before the data
                // existed and it is not already showing.
                if (autoShowdialogCompany && !dialogCompany.isShowing()) {
                    dialogCompany.show();
                }

        } else if ("codeRegisterDayCount".equals(tag)) {//未打卡、已打卡人数
                ClockRegisterDayCountBean bean = (ClockRegisterDayCountBean) result;
                // Both badges are cleared and hidden first, so an empty response leaves no stale
                // counts.
                tvCount0.setText("");
                tvCount0s.setVisibility(View.GONE);
                tvCount1.setText("");
                tvCount1s.setVisibility(View.GONE);

                if (ObjectUtils.isEmpty(bean)){
                    return;
                }

                // A count of "0" keeps its badge hidden. Counts longer than three characters are
                // shortened, so "999" shows as is while "1200" shows "...".
                String countWeiDaKaStr = StrUtil.getDefaultValue(bean.getEmpNotPointOrgTotal(),"0");//未打卡人数
                if (!TextUtils.equals("0",countWeiDaKaStr)){
                    tvCount0.setText(countWeiDaKaStr.length()>3? "...":countWeiDaKaStr);
                    tvCount0s.setVisibility(View.VISIBLE);
                }

                String countYiDaKaStr = StrUtil.getDefaultValue(bean.getEmpPointedOrgTotal(),"0");//已打卡人数
                if (!TextUtils.equals("0",countYiDaKaStr)){
                    tvCount1.setText(countYiDaKaStr.length()>3? "...":countYiDaKaStr);
                    tvCount1s.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError(String error, String method) {

    }

    @OnClick(R2.id.ll_company)
    void onCompany() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // With loaded data the dialog opens at once. Otherwise the list is fetched and the flag
        // makes the response open it.
        if (dialogCompany != null && dialogCompany.getData() != null && dialogCompany.getData().size() != 0) {
            dialogCompany.show();
        } else {
            autoShowdialogCompany = true;
            getProjectOrgList();
        }
    }


    @OnClick({R2.id.fl_tab0, R2.id.fl_tab1})
    void onTabChange(View v) {
        int id = v.getId();
        // A tab tap sets the underline directly and moves the pager, which then fires
        // onPageSelected to update the text colours.
        if (id == R.id.fl_tab0) {//未打卡
            tabChange(0);
            viewPager.setCurrentItem(0);
        } else if (id == R.id.fl_tab1) {//已打卡
            tabChange(1);
            viewPager.setCurrentItem(1);
        }
    }

    //添加人员
    @OnClick(R2.id.titlebar_rlt_right_add)
    void onAdd() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The add screen gets mode 1, today's date formatted as yyyy-MM-dd rather than the picker
        // date, and the current orgId, which may be empty or null.
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 1);
        String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        bundle.putString("createTime", time);
        bundle.putString("orgId", orgId);
        readyGo(AddPeopleClockActivity.class, bundle);
    }

    //查看所有打卡记录
    @OnClick(6154)
    void onSignature() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Viewing records needs a chosen organisation. Position 0 is the "全部" entry and is
        // rejected as not specific.
        if (dialogCompany == null || dialogCompany.getPositionInfo() == null) {
            ToastUtils.show("请先选择组织机构");
            return;
        }

        if (dialogCompany.getSelectPosition() == 0){
            ToastUtils.show("请先选择具体的组织机构");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("orgId", orgId);
        bundle.putString("orgName", tvCompany.getText().toString());
        readyGo(ClockCalendarActivity.class, bundle);
    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Both the add-people event and the signature event lead to a recount of the badges.
        if (EventBusConsts.RH_ADD_PEOPLE_CLOCK == event.getEventCode()) {
            getTabCount();//打卡数量统计
        }

        if (EventBusConsts.RH_PEOPLE_SIGNATURE == event.getEventCode()) {
            getTabCount();//打卡数量统计
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration in initData, so no events reach a destroyed
        // fragment.
        EventBusUtils.unregister(this);
    }
}
