/*
 * Shows a monthly list of vehicle alarm statistics with current-month and previous-month
 * summaries, filtered by the month picker, an alarm-only checkbox, a keyword and a vehicle class.
 * isStart registers with EventBus, builds the vehicle-class dialog and the list adapter, and loads
 * data only when the parent NoticeDataFragment reports tab position 2. Month changes, the
 * checkbox, the submit button and matching EventBus events all call getAbnormalList, which sends a
 * list request and then a count request through the presenter. Responses come back through
 * showResult keyed by a code string: the list fills the adapter, the count feeds setValueSummary,
 * the vehicle-class list fills and opens the dialog, and the share URL opens a share dialog. The
 * casts of getParentFragment and getActivity throw ClassCastException unless the fragment sits in
 * a NoticeDataFragment inside an OperateStateActivity.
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

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate1.adapters.AbnormalMonthAdapter;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AbnormalMonthFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {
    @BindView(R2.id.custom_month)
    CustomMonthsView customMonthView;
    @BindView(R2.id.iv_check_alarm_month)
    ImageView ivCheckAlarmMonth;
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
     * Vehicle-class picker; it has no entries until the first tap on tv_car_type loads them, and
     * its selected entry supplies vehClassCode for the list and share requests.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    /**
     * Mirrors the checkbox icon and is sent as hasAlarm; isStart sets it to true together with the
     * checked icon.
     */
    private boolean isCheckAlarmMonth;

    private AbnormalMonthAdapter adapter;
    private List<NoticeDataBean> listData;

    /**
     * Creates the fragment with an empty argument Bundle; nothing reads arguments.
     */
    public static AbnormalMonthFragment newInstance() {
        Bundle args = new Bundle();
        AbnormalMonthFragment fragment = new AbnormalMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_month;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * Sets up listeners, the dialog and the adapter before any request. The first load runs here
     * only while the parent shows tab 2; otherwise data waits for an EventBus event or a user
     * action.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);

        initCarType();
        initAdapter();
        // The icon and the flag must start in the same state, because onCheckAlarm picks the next
        // icon from the flag.
        ivCheckAlarmMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        isCheckAlarmMonth = true;

        customMonthView.setActivity(getActivity());
        customMonthView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String data) {
                // 时间改变，重新刷新
                getAbnormalList();
            }
        });

        if (((NoticeDataFragment) getParentFragment()).getTabPosition() == 2) {
            getAbnormalList();
        }
    }

    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        // Only the label changes on selection; the class code is read from getPositionInfo each
        // time a request is built.
        dialogCarType.setOnItemClickListener((adapter, data, position) ->
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass()));
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AbnormalMonthAdapter(getContext());
        rvList.setAdapter(adapter);

        // Tapping a row opens WorkDataActivity for that row's data over the selected month,
        // clipped so it never ends after today.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops a tap that comes too soon after the previous one, so the activity is not
            // opened twice.
            if (NoDoubleClickUtils.isDoubleClick()) return;

            Calendar calendar = Calendar.getInstance();
            // Parses the picker's yyyy-MM value, which gives the first day of that month, and
            // formats it as startDate.
            calendar.setTime(TimeUtils.string2Date(customMonthView.getTime(), new SimpleDateFormat("yyyy-MM")));
            String startDate = TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));

            calendar.add(Calendar.MONTH, 1);
            TimeUtils.date2String(calendar.getTime());
            // One month forward and then one day back gives the month's last day; for a 30-day
            // month, day 1 plus one month is day 1 of the next month, and minus one day is day 30.
            calendar.add(Calendar.DATE, -1);
            String endDate = TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
            endDate = TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
            // 月末晚于今天时，结束日期取今天
            if (TimeUtils.getTimeSpan(endDate, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            }

            // The bean is read from the adapter's current data, so position must index that list;
            // it travels as a Serializable extra with both dates.
            NoticeDataBean bean = (NoticeDataBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            bundle.putString("startDate", startDate);
            bundle.putString("endDate", endDate);
            readyGo(WorkDataActivity.class, bundle);
        });
    }

    /**
     * Swaps the icon and the flag together, then reloads the list with the new hasAlarm value.
     */
    @OnClick(R2.id.lin_check_alarm_month)
    void onCheckAlarm() {
        if (isCheckAlarmMonth) {
            ivCheckAlarmMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
        } else {
            ivCheckAlarmMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        }
        isCheckAlarmMonth = !isCheckAlarmMonth;

        getAbnormalList();
    }

    /**
     * The first tap only asks the presenter for vehicle classes, and the dialog opens when the
     * codeCarType result arrives in showResult. Later taps show the cached list without a request.
     */
    @OnClick(R2.id.tv_car_type)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) return;

        if (dialogCarType.getData().size() == 0) {
            mPresenter.queryCarType();
        } else {
            if (dialogCarType != null) dialogCarType.show();
        }
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // 刷新
        getAbnormalList();
    }

    /**
     * Builds the share-page request from the same month, subsystem, checkbox, keyword and class
     * filters as the list. The URL comes back in showResult under codeGetSharePageUrl.
     */
    @OnClick(R2.id.tv_share)
    void onShare() {
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "5");
        params.put("dateType", 2);
        params.put("searchDate", customMonthView.getTime());
        params.put("timeRange", "7");
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("hasAlarm", isCheckAlarmMonth ? true : false);
        // A keyword is sent only when the field is non-empty, with all whitespace removed; for
        // example " AB 12 " becomes "AB12".
        if (!TextUtils.isEmpty(etInput.getText()))
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        // The class filter is sent only when the dialog returns a selected entry; the all-classes
        // entry added in showResult carries an empty code.
        if (dialogCarType.getPositionInfo() != null)
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        mPresenter.getSharePageUrl(params);
    }

    /**
     * Public so the month listener and the EventBus handler can call it. It sends the filtered
     * list request and then always sends the count request.
     */
    public void getAbnormalList() {
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_LIST);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 2);
        params.put("searchDate", customMonthView.getTime());
        params.put("hasAlarm", isCheckAlarmMonth ? true : false);
        if (!TextUtils.isEmpty(etInput.getText()))
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        if (dialogCarType.getPositionInfo() != null)
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        mPresenter.vehicleAlarmStatisticsList(params);

        getNoticeCount();
    }

    /**
     * The count request carries only subsystem, dateType and month, so the summaries ignore the
     * checkbox, the keyword and the class filter.
     */
    private void getNoticeCount() {
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_COUNT);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 2);
        params.put("searchDate", customMonthView.getTime());
        mPresenter.vehicleAlarmStatisticsCount(params);
    }

    @Override
    public void showResult(Object o) {

    }

    /**
     * Responses are told apart only by the code string; an unknown code is ignored.
     */
    @Override
    public void showResult(Object o, String code) {
        if ("codeCarType".equals(code)) {
            CarTypeBean carTypeBean = (CarTypeBean) o;
            if (carTypeBean == null) return;
            List<CarTypeBean.VehClassListBean> lists = carTypeBean.getVehClassList();
            if (lists == null) return;
            // Adds an all-classes entry with an empty code at index 0 of the returned list and
            // selects it. The dialog opens at once, so the first tap ends with the picker on
            // screen.
            CarTypeBean.VehClassListBean item = new CarTypeBean.VehClassListBean();
            item.setVehCode("");
            item.setVehClass("全部");
            lists.add(0, item);
            if (dialogCarType != null) {
                dialogCarType.setData(lists);
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }
        } else if ("codeVehicleAlarmStatisticsList".equals(code)) {
            // The adapter receives the current and previous month strings before setNewData, so
            // the rows are bound with the current picker values.
            listData = (List<NoticeDataBean>) o;
            adapter.setNowTime(customMonthView.getTime());
            adapter.getLastTime(customMonthView.getLastTime());
            adapter.setNewData(listData);
        } else if ("codeVehicleAlarmStatisticsCount".equals(code)) {
            NoticeAlarmCountBean noticeAlarmCountBean = (NoticeAlarmCountBean) o;
            // A null count leaves the earlier summary text unchanged.
            if (noticeAlarmCountBean == null) {
                return;
            }
            setValueSummary(noticeAlarmCountBean);

        } else if ("codeGetSharePageUrl".equals(code)) {
            ShareBean shareBean = (ShareBean) o;
            // A missing response or an empty htmlUrl shows a failure toast instead of the share
            // dialog.
            if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
            } else {
                LoginBean.ProjectListBean bean = Storage.getInstance().getProjectInfo();
                SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();
                // The title joins the stored project name, a fixed label and the subsystem name;
                // the description adds the selected month.
                String title = bean.getProjectName() + "异常提醒数据" + subsystemType.getSubsystemName();
                String desc = "按月数据统计" + customMonthView.getTime();
                ShareDialog shareDialog = new ShareDialog(getContext(), title, desc, shareBean.getHtmlUrl());
                shareDialog.show();
            }
        }

    }

    @Override
    public void showError(String errMsg) {
    }

    @Override
    public void onWidgetClick(View view) {

    }


    /**
     * Reloads only for RH_OPERATE1_TYPE events, and only while the parent shows tab 2, so a hidden
     * tab sends no requests.
     */
    @Subscribe
    public void onTypeSelect(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE && ((NoticeDataFragment) getParentFragment()).getTabPosition() == 2) {
            getAbnormalList();
        }
    }

    /**
     * 汇总信息拼接（本月与上月）
     */
    private void setValueSummary(NoticeAlarmCountBean bean) {
        // A compareRate starting with "-" is shown as a fall with the sign removed, and any other
        // non-empty value as a rise. For example, "-12.5" gives a 12.5% fall, "8" gives an 8%
        // rise, and an empty rate shows only the project name.
        String name = Storage.getInstance().getProjectInfo().getProjectName();
        if (StringUtils.isEmpty(bean.getCompareRate())) {
            tvDesc1.setText(name);
        } else if (bean.getCompareRate().startsWith("-")) {
            tvDesc1.setText(name + "异常数，月同比下降" + bean.getCompareRate().substring(1) + "%");
        } else {
            tvDesc1.setText(name + "异常数，月同比上升" + bean.getCompareRate() + "%");
        }

        String desc1 = "";
        String desc2 = "";

        // Each subsystem with a non-zero count adds "、" plus its name and number, and zero counts
        // are skipped. Entries A=3 and B=0 give "、A3" for alarms.
        List<NoticeAlarmCountBean.VehSubsystemAlarmListBean> list = bean.getVehSubsystemAlarmList();
        if (list != null) {
            for (int i = 0; i < bean.getVehSubsystemAlarmList().size(); i++) {
                NoticeAlarmCountBean.VehSubsystemAlarmListBean vehSubsystemAlarmListBean = bean.getVehSubsystemAlarmList().get(i);
                if (vehSubsystemAlarmListBean.getAlarmNumber() != 0) {
                    desc1 += "、" + vehSubsystemAlarmListBean.getVehSubsystemName() + vehSubsystemAlarmListBean.getAlarmNumber();
                }
                if (vehSubsystemAlarmListBean.getNormalVehNumber() != 0) {
                    desc2 += "、" + vehSubsystemAlarmListBean.getVehSubsystemName() + vehSubsystemAlarmListBean.getNormalVehNumber();
                }
            }
        }
        // substring(1) drops the leading separator and every "类" is removed; when no subsystem has
        // alarms, the brackets are left out.
        String sb1 = StringUtils.isEmpty(desc1) ?
                "提醒记录" + bean.getAlarmCount() + "条"
                : "提醒记录" + bean.getAlarmCount() + "条(" + desc1.substring(1).replaceAll("类", "") + ")";
        String sb2 = StringUtils.isEmpty(desc2) ?
                "无异常车辆" + bean.getNormalVehCount() + "台"
                : "无异常车辆" + bean.getNormalVehCount() + "台(" + desc2.substring(1).replaceAll("类", "") + ")";
        String sb3 = "已阅异常提醒" + bean.getReadCount() + "条，未查阅异常提醒" + bean.getUnreadCount() + "条";
        // substring(5) drops the "yyyy-" prefix of the picker value, so "yyyy-MM" shows as "MM",
        // followed by an ideographic space and three lines.
        tvDesc2.setText(customMonthView.getTime().substring(5) + "　" + sb1 + "\n" + sb2 + "\n" + sb3);

        // 上月数据
        String desc3 = "";
        String desc4 = "";
        // Builds the previous month the same way from the last-* fields, with the same
        // zero-skipping and bracket rules.
        List<NoticeAlarmCountBean.LastVehSubSysAlarmListBean> list2 = bean.getLastVehSubSysAlarmList();
        if (list2 != null) {
            for (int i = 0; i < bean.getLastVehSubSysAlarmList().size(); i++) {
                NoticeAlarmCountBean.LastVehSubSysAlarmListBean vehSubsystemAlarmListBean = bean.getLastVehSubSysAlarmList().get(i);
                if (vehSubsystemAlarmListBean.getAlarmNumber() != 0) {
                    desc3 += "、" + vehSubsystemAlarmListBean.getVehSubsystemName() + vehSubsystemAlarmListBean.getAlarmNumber();
                }

                if (vehSubsystemAlarmListBean.getNormalVehNumber() != 0) {
                    desc4 += "、" + vehSubsystemAlarmListBean.getVehSubsystemName() + vehSubsystemAlarmListBean.getNormalVehNumber();
                }
            }
        }

        String sb4 = StringUtils.isEmpty(desc3) ?
                "提醒记录" + bean.getLastAlarmCount() + "条"
                : "提醒记录" + bean.getLastAlarmCount() + "条(" + desc3.substring(1).replaceAll("类", "") + ")";
        String sb5 = StringUtils.isEmpty(desc4) ?
                "无异常车辆" + bean.getLastNormalVehCount() + "台"
                : "无异常车辆" + bean.getLastNormalVehCount() + "台(" + desc4.substring(1).replaceAll("类", "") + ")";
        String sb6 = "已阅异常提醒" + bean.getLastReadCount() + "条，未查阅异常提醒" + bean.getLastUnreadCount() + "条";
        // getLastTime supplies the previous month label, trimmed to its month part like the
        // current one.
        tvDesc3.setText(customMonthView.getLastTime().substring(5) + "　" + sb4 + "\n" + sb5 + "\n" + sb6);
    }

    /**
     * Unregisters the EventBus subscriber that isStart registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
