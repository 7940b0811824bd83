/*
 * Shows a week's abnormal-alert data: a vehicle list and three summary texts for the week chosen
 * in a CustomWeekView, loaded through OperateStatePresenter. isStart registers for events, builds
 * the vehicle-class dialog and the list adapter, and loads data only when the parent
 * NoticeDataFragment is on tab position 1. Week clicks, the alarm checkbox, the submit button and
 * RH_OPERATE1_TYPE events also reload the data. Each load sends a filtered list request and then a
 * count request that carries only the subsystem and week range. The presenter returns every reply
 * through showResult, which branches on a type string.
 */
package com.obravik.home_module.ui.operate1.fragment.abnormal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate1.adapters.AbnormalWeekAdapter;
import com.obravik.home_module.ui.operate1.fragment.NoticeDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.NoticeAlarmCountBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 *   异常提醒 按周统计
 */

public class AbnormalWeekFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {


    @BindView(R2.id.custom_week)
    CustomWeekView customWeekView;
    @BindView(R2.id.iv_check_alarm_week)
    ImageView ivCheckAlarmWeek;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R2.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R2.id.tv_desc3)
    TextView tvDesc3;

    /**
     * Last list reply; it is only assigned and handed to the adapter.
     */
    private List<NoticeDataBean> listData;
    /**
     * Its selected item supplies vehClassCode for list and share requests; its entries are fetched
     * on the first tap of tvCarType.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;//车型
    private AbnormalWeekAdapter adapter;
    /**
     * Sent as hasAlarm in list and share requests; isStart and onCheckAlarm keep it in step with
     * the checkbox image.
     */
    private boolean isCheckAlarmWeek;

    public static AbnormalWeekFragment newInstance() {
        // The arguments Bundle is empty, and nothing here reads arguments back.
        AbnormalWeekFragment fragment = new AbnormalWeekFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_week;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
    }

    @Override
    public void onWidgetClick(View view) {
    }

    /**
     * Order matters: initCarType and initAdapter must run before any getAbnormalList call, because
     * that call reads dialogCarType and its reply writes to adapter. The parent fragment is cast
     * to NoticeDataFragment, so this fragment must be hosted inside one.
     */
    @Override
    public void isStart() {
        //事件注册
        EventBusUtils.register(this);
        initCarType();
        initAdapter();
        // Starts checked, matching the flag set on the next line, so the first load sends hasAlarm
        // true.
        ivCheckAlarmWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        isCheckAlarmWeek = true;

        customWeekView.setOnWeekClickListener(new CustomWeekView.OnWeekClickListener() {
            // The start and end arguments are ignored; getAbnormalList reads the range back from
            // customWeekView.
            @Override
            public void onClick(String startTime, String endTime) {
                getAbnormalList();
            }
        });

        NoticeDataFragment noticeDataFragment = (NoticeDataFragment) getParentFragment();
        // Data is requested here only while the parent is on position 1; other positions wait for
        // a later trigger.
        if (noticeDataFragment.getTabPosition() == 1) {
            getAbnormalList();
        }
    }

    /**
     * Choosing an item only updates the tvCarType label and does not reload; the chosen class
     * takes effect on the next getAbnormalList or onShare.
     */
    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List dataList, int position) {
                CarTypeBean.VehClassListBean info = dialogCarType.getPositionInfo();
                tvCarType.setText(info.getVehClass());
            }
        });
    }

    /**
     * A tapped row opens WorkDataActivity with its NoticeDataBean under "data" and the current
     * week's start and end dates.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AbnormalWeekAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Drops taps that NoDoubleClickUtils reports as repeated, so one tap opens one
                // activity.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                NoticeDataBean bean = (NoticeDataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putString("startDate", customWeekView.getStartTime());
                bundle.putString("endDate", customWeekView.getEndTime());
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }



    /**
     * 获取异常车辆
     */
    public void getAbnormalList() {
        // Uses dateType 4 and the week range from customWeekView. The subsystem comes from the
        // host activity, which must be an OperateStateActivity or the cast throws.
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_LIST);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 4);
        params.put("startDate", customWeekView.getStartTime());
        params.put("endDate", customWeekView.getEndTime());
        params.put("hasAlarm", isCheckAlarmWeek);
        // The emptiness check runs on the raw text, so whitespace-only input still passes and
        // sends keyWords as an empty string. All whitespace is removed, for example " AB 12 "
        // becomes "AB12".
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        // Only added when the dialog reports a selected item, which can be the inserted
        // placeholder with an empty code.
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.vehicleAlarmStatisticsList(params);
        // Runs right after the list request. Because it omits hasAlarm, keyWords and vehClassCode,
        // those filters do not change the summary texts.
        getNoticeCount();
    }

    private void getNoticeCount() {
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_COUNT);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 4);
        params.put("startDate", customWeekView.getStartTime());
        params.put("endDate", customWeekView.getEndTime());
        mPresenter.vehicleAlarmStatisticsCount(params);
    }

    @Override
    public void showResult(Object data, String type) {
        if ("codeCarType".equals(type)) {
            CarTypeBean carTypeBean = (CarTypeBean) data;
            if (carTypeBean == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> vehClassList = carTypeBean.getVehClassList();
            if (vehClassList == null) {
                return;
            }
            // A placeholder entry with an empty vehCode is inserted at index 0 of the reply's own
            // list and preselected, so that choice sends vehClassCode as "".
            CarTypeBean.VehClassListBean allBean = new CarTypeBean.VehClassListBean();
            allBean.setVehCode("");
            allBean.setVehClass("\u5168\u90e8");
            vehClassList.add(0, allBean);
            if (dialogCarType != null) {
                dialogCarType.setData(vehClassList);
                dialogCarType.setSelectPosition(0);
                // The dialog opens here on the first tap because onCarType only requested the
                // data; later taps show the cached list.
                dialogCarType.show();
            }
        } else if ("codeVehicleAlarmStatisticsList".equals(type)) {
            // Unchecked cast of the reply. The current and previous week times are set on the
            // adapter before setNewData, so rows bind with those values.
            listData = (List<NoticeDataBean>) data;
            adapter.setNowTime(customWeekView.getTime());
            adapter.setLastStartTime(customWeekView.getLastStartTime());
            adapter.setLastEndTime(customWeekView.getLastEndTime());
            adapter.setNewData(listData);
        } else if ("codeVehicleAlarmStatisticsCount".equals(type)) {
            // A null count reply leaves the previous summary texts unchanged.
            if (data == null) {
                return;
            }
            setValueSummary((NoticeAlarmCountBean) data);
        } else if ("codeGetSharePageUrl".equals(type)) {
            ShareBean bean = (ShareBean) data;
            // A null reply or an empty htmlUrl shows a toast and opens no dialog.
            if (bean == null || StringUtils.isEmpty(bean.getHtmlUrl())) {
                ToastUtils.show("\u83b7\u53d6\u5206\u4eab\u94fe\u63a5\u5931\u8d25!");
                return;
            }
            LoginBean.ProjectListBean projectBean = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemBean = ((OperateStateActivity) getActivity()).getSubsystemType();
            // The share title combines the stored project name with the host activity's subsystem
            // name; the content carries the week range.
            String title = projectBean.getProjectName() + "\u5f02\u5e38\u63d0\u9192\u6570\u636e" + subsystemBean.getSubsystemName();
            String content = "\u6309\u5468\u6570\u636e\u7edf\u8ba1" + customWeekView.getStartTime() + "/" + customWeekView.getEndTime();
            ShareDialog shareDialog = new ShareDialog(getContext(), title, content, bean.getHtmlUrl());
            shareDialog.show();
        }
    }

    @Override
    public void showResult(Object data) {
    }

    @Override
    public void showError(String message) {
    }

    @OnClick(R2.id.lin_check_alarm_week)
    void onCheckAlarm() {
        // The image is switched before the flag flips, so the image shown afterwards matches the
        // new flag value sent by the reload.
        if (isCheckAlarmWeek) {
            ivCheckAlarmWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
        } else {
            ivCheckAlarmWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        }
        isCheckAlarmWeek = !isCheckAlarmWeek;
        getAbnormalList();
    }

    @OnClick(R2.id.tv_car_type)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // The first tap, while the dialog holds no data, only queries vehicle classes, and the
        // codeCarType branch of showResult then shows the dialog.
        if (dialogCarType.getData().size() == 0) {
            mPresenter.queryCarType();
        } else {
            if (dialogCarType != null) {
                dialogCarType.show();
            }
        }
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // Applies the current keyword, vehicle class and checkbox filters.
        getAbnormalList();
    }

    @OnClick(R2.id.tv_share)
    void onShare() {
        // Sends the same filters as getAbnormalList plus urlType "5" and timeRange "7". The reply
        // arrives in the codeGetSharePageUrl branch of showResult.
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "5");
        params.put("dateType", 4);
        params.put("startDate", customWeekView.getStartTime());
        params.put("endDate", customWeekView.getEndTime());
        params.put("timeRange", "7");
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("hasAlarm", isCheckAlarmWeek);
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.getSharePageUrl(params);
    }

    @Subscribe
    public void onTypeSelect(AnyEventType type) {
        // Other event codes are ignored, and this one reloads only while the parent is on position
        // 1.
        if (type.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE) {
            NoticeDataFragment noticeDataFragment = (NoticeDataFragment) getParentFragment();
            if (noticeDataFragment.getTabPosition() == 1) {
                getAbnormalList();
            }
        }
    }

    /**
     * Fills three texts. tvDesc1 holds the project name with the week-on-week rate, tvDesc2 the
     * current week, and tvDesc3 the previous week, which uses the Last* getters.
     */
    private void setValueSummary(NoticeAlarmCountBean bean) {
        String name = Storage.getInstance().getProjectInfo().getProjectName();
        String desc1;
        // An empty rate shows the project name alone. Otherwise the sign picks one of two phrases
        // and a leading "-" is stripped, so "-12.5" and "12.5" both show 12.5 followed by "%".
        if (StringUtils.isEmpty(bean.getCompareRate())) {
            desc1 = name;
        } else if (bean.getCompareRate().startsWith("-")) {
            desc1 = name + "\u5f02\u5e38\u6570\uff0c" + "\u5468\u540c\u6bd4\u4e0b\u964d" + bean.getCompareRate().substring(1) + "%";
        } else {
            desc1 = name + "\u5f02\u5e38\u6570\uff0c" + "\u5468\u540c\u6bd4\u4e0a\u5347" + bean.getCompareRate() + "%";
        }
        tvDesc1.setText(desc1);
        String alarmNumber = "";
        String normalVehNumber = "";
        if (bean.getVehSubsystemAlarmList() != null) {
            // Each entry with a nonzero count appends a one-character separator, the subsystem
            // name and the number. For entries A with 3 and B with 0, the result is
            // separator+"A3", and substring(1) later drops the leading separator to show "A3".
            for (int j = 0; j < bean.getVehSubsystemAlarmList().size(); j++) {
                NoticeAlarmCountBean.VehSubsystemAlarmListBean alarmListBean = bean.getVehSubsystemAlarmList().get(j);
                if (alarmListBean.getAlarmNumber() != 0) {
                    alarmNumber += "\u3001" + alarmListBean.getVehSubsystemName() + alarmListBean.getAlarmNumber();
                }
                if (alarmListBean.getNormalVehNumber() != 0) {
                    normalVehNumber += "\u3001" + alarmListBean.getVehSubsystemName() + alarmListBean.getNormalVehNumber();
                }
            }
        }
        String alarmNumStr;
        // With no nonzero entry, the count appears without a parenthesised breakdown; replaceAll
        // removes one character from every subsystem name in the breakdown.
        if (StringUtils.isEmpty(alarmNumber)) {
            alarmNumStr = "\u63d0\u9192\u8bb0\u5f55" + bean.getAlarmCount() + "\u6761";
        } else {
            alarmNumStr = "\u63d0\u9192\u8bb0\u5f55" + bean.getAlarmCount() + "\u6761(" + alarmNumber.substring(1).replaceAll("\u7c7b", "") + ")";
        }
        String normalVehStr;
        if (StringUtils.isEmpty(normalVehNumber)) {
            normalVehStr = "\u65e0\u5f02\u5e38\u8f66\u8f86" + bean.getNormalVehCount() + "\u53f0";
        } else {
            normalVehStr = "\u65e0\u5f02\u5e38\u8f66\u8f86" + bean.getNormalVehCount() + "\u53f0(" + normalVehNumber.substring(1).replaceAll("\u7c7b", "") + ")";
        }
        String readNumStr = "\u5df2\u9605\u5f02\u5e38\u63d0\u9192" + bean.getReadCount() + "\u6761\uff0c" + "\u672a\u67e5\u9605\u5f02\u5e38\u63d0\u9192" + bean.getUnreadCount() + "\u6761";
        // The current week's time, the alarm text, the no-abnormal-vehicle text and the
        // read/unread counts appear on three lines.
        String desc2 = customWeekView.getTime() + "\u3000" + alarmNumStr + "\n" +
                normalVehStr + "\n" + readNumStr;
        tvDesc2.setText(desc2);
        //上周
        String alarmNumber2 = "";
        String normalVehNumber2 = "";
        // Builds the previous week's breakdown the same way as the current week's, from
        // getLastVehSubSysAlarmList.
        if (bean.getLastVehSubSysAlarmList() != null) {
            for (int j = 0; j < bean.getLastVehSubSysAlarmList().size(); j++) {
                NoticeAlarmCountBean.LastVehSubSysAlarmListBean alarmListBean = bean.getLastVehSubSysAlarmList().get(j);
                if (alarmListBean.getAlarmNumber() != 0) {
                    alarmNumber2 += "\u3001" + alarmListBean.getVehSubsystemName() + alarmListBean.getAlarmNumber();
                }
                if (alarmListBean.getNormalVehNumber() != 0) {
                    normalVehNumber2 += "\u3001" + alarmListBean.getVehSubsystemName() + alarmListBean.getNormalVehNumber();
                }
            }
        }
        String alarmNumStr2;
        if (StringUtils.isEmpty(alarmNumber2)) {
            alarmNumStr2 = "\u63d0\u9192\u8bb0\u5f55" + bean.getLastAlarmCount() + "\u6761";
        } else {
            alarmNumStr2 = "\u63d0\u9192\u8bb0\u5f55" + bean.getLastAlarmCount() + "\u6761(" + alarmNumber2.substring(1).replaceAll("\u7c7b", "") + ")";
        }
        String normalVehStr2;
        if (StringUtils.isEmpty(normalVehNumber2)) {
            normalVehStr2 = "\u65e0\u5f02\u5e38\u8f66\u8f86" + bean.getLastNormalVehCount() + "\u53f0";
        } else {
            normalVehStr2 = "\u65e0\u5f02\u5e38\u8f66\u8f86" + bean.getLastNormalVehCount() + "\u53f0(" + normalVehNumber2.substring(1).replaceAll("\u7c7b", "") + ")";
        }
        String readNumStr2 = "\u5df2\u9605\u5f02\u5e38\u63d0\u9192" + bean.getLastReadCount() + "\u6761\uff0c" + "\u672a\u67e5\u9605\u5f02\u5e38\u63d0\u9192" + bean.getLastUnreadCount() + "\u6761";
        // substring(5) drops the first five characters of each previous-week date and throws if a
        // date is shorter than five characters.
        String desc3 = customWeekView.getLastStartTime().substring(5) + "/" + customWeekView.getLastEndTime().substring(5) +
                "\u3000" + alarmNumStr2 + "\n" +
                normalVehStr2 + "\n" + readNumStr2;
        tvDesc3.setText(desc3);
    }

    @Override
    public void onDestroy() {
        // Unregisters the EventBus subscription made in isStart.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
