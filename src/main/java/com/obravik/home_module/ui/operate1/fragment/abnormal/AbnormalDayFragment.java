/*
 * Loads per-day vehicle alarm statistics through the presenter and shows them as a SmartTable plus
 * summary texts for the selected day and the day before it. isStart wires the day picker and
 * car-type dialog, and it loads data at once only when the parent's tab 0 is current.
 * getAbnormalList builds the filters from customDayView's day, the alarm checkbox, the keyword and
 * the car-type selection, and it fires both the list and the count requests. Replies arrive
 * through showResult, keyed by tag: the list goes through setValue into initTable, and the count
 * goes to setValueSummary. listData must stay in the same row order as testData, because a table
 * row click indexes listData to pick the vehicle to open.
 */
package com.obravik.home_module.ui.operate1.fragment.abnormal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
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
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.operate1.fragment.NoticeDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.NoticeAlarmCountBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述：异常按天
 */
public class AbnormalDayFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {

    @BindView(R.id.custom_day)
    CustomDaysView customDayView;
    @BindView(R.id.iv_check_alarm_day)
    ImageView ivCheckAlarmDay;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.lin_table)
    LinearLayout linTable;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;
    /**
     * Sent as hasAlarm in every list, count and share request; isStart sets it to true and
     * onCheckAlarm flips it.
     */
    private boolean isCheckAlarmDay;
    /**
     * Created in initCarType from isStart; getAbnormalList and onShare dereference it without a
     * null check, so isStart must run before any request.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    /**
     * testData and columns are cleared and refilled by every setValue call, and initTable passes
     * both lists to a new TableData.
     */
    private List<FormsInfo> testData = new ArrayList<>();
    private List<Column> columns = new ArrayList<>();
    /**
     * Holds the last list reply; setValue builds one FormsInfo per entry in the same order, so a
     * table row index maps straight back into this list.
     */
    private List<NoticeDataBean> listData;
    /**
     * Replaced with a fresh instance on every initTable call; the old one is removed from linTable
     * first.
     */
    private SmartTable<FormsInfo> table;

    public static AbnormalDayFragment newInstance() {
        AbnormalDayFragment fragment = new AbnormalDayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }
    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_day;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Registers for EventBus here; onDestroy unregisters.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);
        initCarType();

        // The checkbox starts checked, so the first request sends hasAlarm=true.
        ivCheckAlarmDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        isCheckAlarmDay = true;

        customDayView.setActivity(getActivity());
        // The time passed to the listener is ignored; getAbnormalList reads the day again from
        // customDayView.getTime().
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                getAbnormalList();
            }
        });

        // The parent fragment must be a NoticeDataFragment, or this cast throws
        // ClassCastException; data loads now only while that parent shows tab 0.
        int tabPosition = ((NoticeDataFragment) getParentFragment()).getTabPosition();
        if (tabPosition == 0) {
            getAbnormalList();
        }
    }

    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        // Picking a type only updates the label; no request is sent until another action calls
        // getAbnormalList, which reads the selection again via getPositionInfo.
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                CarTypeBean.VehClassListBean type = dialogCarType.getPositionInfo();
                tvCarType.setText(type.getVehClass());
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * The list request uses dateType 3 with the picker's day; keyword whitespace is stripped, so "
     * A 12 3" becomes "A123"; the prepended "全部" entry carries an empty code, so choosing it sends
     * vehClassCode as "".
     */
    public void getAbnormalList() {
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_LIST);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 3);
        params.put("searchDate", customDayView.getTime());
        params.put("hasAlarm", isCheckAlarmDay);
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.vehicleAlarmStatisticsList(params);

        // The count request shares the day and hasAlarm with the list, but it does not send the
        // keyword or the car type.
        getNoticeCount();
    }

    private void getNoticeCount() {
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_COUNT);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 3);
        params.put("searchDate", customDayView.getTime());
        params.put("hasAlarm", isCheckAlarmDay);
        mPresenter.vehicleAlarmStatisticsCount(params);
    }

    /**
     * 页面展示
     */
    private void initTable() {
        // The container is emptied and a new SmartTable is added for each reply, so the rows of an
        // earlier reply never remain.
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;
        table = new SmartTable<>(getContext());
        linTable.addView(table);

        // FontStyle defaults are static, so they are set before the table data is built and apply
        // to the new table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 11));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo value, int col, int row) {
                // Taps that NoDoubleClickUtils reports as repeated are dropped, so a fast double
                // tap opens one detail screen.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The row index is used directly against listData; this holds only because
                // setValue adds rows in listData order.
                NoticeDataBean type = listData.get(row);
                // Opens the device detail route with the vehicle's vbiId, tag 3 and the selected
                // day.
                ARouter.getInstance()
                        .build("/contacts/deviceDetailActivity")
                        .withString("vbiId", type.getVbiId())
                        .withInt("tag", 3)
                        .withString("time", customDayView.getTime())
                        .navigation(requireActivity());
            }
        });
        // The table title is hidden, which is why TableData gets an empty title.
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        table.setTableData(tableData);
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Replies are routed by tag; a tag that matches none of these branches is ignored.
     */
    @Override
    public void showResult(Object result, String tag) {
        // The car-type reply returns early on a null bean or a null class list, so the dialog is
        // not shown then.
        if ("codeCarType".equals(tag)) {
            CarTypeBean data = (CarTypeBean) result;
            if (data == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> vehClassList = data.getVehClassList();
            if (vehClassList == null) {
                return;
            }

            // Inserts a "全部" entry with an empty code at index 0 and preselects it, so the default
            // filter sends an empty vehClassCode.
            CarTypeBean.VehClassListBean data1 = new CarTypeBean.VehClassListBean();
            data1.setVehCode("");
            data1.setVehClass("全部");
            vehClassList.add(0, data1);

            if (dialogCarType != null) {
                dialogCarType.setData(vehClassList);
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }
        } else if ("codeVehicleAlarmStatisticsList".equals(tag)) {
            // A null list returns early and leaves the previous table and its listData on screen.
            if (result == null) {
                return;
            }
            // This is an unchecked cast; the reply is assumed to be a List of NoticeDataBean.
            listData = (List<NoticeDataBean>) result;
            setValue();
        } else if ("codeVehicleAlarmStatisticsCount".equals(tag)) {
            NoticeAlarmCountBean data = (NoticeAlarmCountBean) result;
            if (data == null) {
                return;
            }
            setValueSummary(data);
        } else if ("codeGetSharePageUrl".equals(tag)) {
            // The share title joins the stored project name and the subsystem name, and the
            // description carries the selected day; a null bean or an empty htmlUrl shows a
            // failure toast.
            ShareBean data = (ShareBean) result;
            if (data != null && !StringUtils.isEmpty(data.getHtmlUrl())) {
                LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
                SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();
                String title = projectInfo.getProjectName() + "异常提醒数据" +
                        subsystemType.getSubsystemName();
                String describe = "按日数据统计" + customDayView.getTime();
                new ShareDialog(getContext(), title, describe, data.getHtmlUrl()).show();
            } else {
                ToastUtils.show("获取分享链接失败!");
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * The icon is chosen from the old flag before the flip: checked true shows the uncheck icon
     * and the flag becomes false. The list then reloads at once.
     */
    @OnClick(R.id.lin_check_alarm_day)
    void onCheckAlarm(View view) {
        if (isCheckAlarmDay) {
            ivCheckAlarmDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
        } else {
            ivCheckAlarmDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        }
        isCheckAlarmDay = !isCheckAlarmDay;
        getAbnormalList();
    }

    /**
     * The first tap with an empty dialog fetches the types, and the codeCarType reply fills and
     * shows the dialog; later taps reopen the dialog that is already filled.
     */
    @OnClick(R.id.tv_car_type)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogCarType.getData().size() == 0) {
            mPresenter.queryCarType();
        } else {
            if (dialogCarType != null) {
                dialogCarType.show();
            }
        }
    }
    /**
     * Reloads using whatever keyword, car type and checkbox state are current.
     */
    @OnClick(R.id.btn_submit)
    void onSubmit() {
        getAbnormalList();
    }

    /**
     * The share request sends the same filters as getAbnormalList plus urlType "4" and timeRange
     * "7"; the reply comes back under the codeGetSharePageUrl tag.
     */
    @OnClick(R.id.tv_share)
    void onShare() {
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "4");
        params.put("dateType", 3);
        params.put("searchDate", customDayView.getTime());
        params.put("hasAlarm", isCheckAlarmDay);
        params.put("timeRange", "7");
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.getSharePageUrl(params);
    }

    @Subscribe
    public void onTypeSelect(AnyEventType event) {
        // Events with any other code are ignored, and the reload also waits until the parent's
        // current tab is 0.
        if (event.getEventCode() != EventBusConsts.RH_OPERATE1_TYPE) {
            return;
        }
        //当前位置
        int tabPosition = ((NoticeDataFragment) getParentFragment()).getTabPosition();
        if (tabPosition != 0) {
            return;
        }
        getAbnormalList();
    }

    /**
     * Rebuilds eight columns bound to the FormsInfo fields "name0" to "name7"; the first column is
     * fixed so the vehicle name stays visible while the table scrolls sideways.
     */
    private void setValue() {
        columns.clear();
        testData.clear();
        // 添加列标题
        Column<String> column = new Column<>("项目车号/车牌", "name0");
        column.setFast(true);
        column.setFixed(true);
        columns.add(column);
        Column<String> column0 = new Column<>("车辆类型", "name1");
        columns.add(column0);
        Column<String> column1 = new Column<>("日期", "name2");
        columns.add(column1);
        Column<String> column2 = new Column<>("超速次数(次)", "name3");
        columns.add(column2);
        Column<String> column3 = new Column<>("超围栏次数(次)", "name4");
        columns.add(column3);
        Column<String> column4 = new Column<>("超时停靠数(次)", "name5");
        columns.add(column4);
        Column<String> column5 = new Column<>("漏油数(次)", "name6");
        columns.add(column5);
        Column<String> column6 = new Column<>("超长离线数(次)", "name7");
        columns.add(column6);
        // 构建行数据

        for (int i = 0; i < listData.size(); i++) {
            NoticeDataBean noticeDataBean = listData.get(i);
            FormsInfo formsInfo = new FormsInfo();
            // Inner number "A01" with license "X123" gives "A01(X123)"; when only one of them is
            // present it is shown alone, and "/" is shown when neither is.
            if (!StringUtils.isEmpty(noticeDataBean.getVehLicense()) &&
                    !StringUtils.isEmpty(noticeDataBean.getProjectInnerNo())) {
                formsInfo.setName0(noticeDataBean.getProjectInnerNo() + "(" + noticeDataBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(noticeDataBean.getVehLicense())) {
                formsInfo.setName0(noticeDataBean.getVehLicense());
            } else if (!StringUtils.isEmpty(noticeDataBean.getProjectInnerNo())) {
                formsInfo.setName0(noticeDataBean.getProjectInnerNo());
            } else {
                formsInfo.setName0("/");
            }
            formsInfo.setName1(StringUtils.isEmpty(noticeDataBean.getVehClassName()) ? "/" : noticeDataBean.getVehClassName());
            formsInfo.setName2(StringUtils.isEmpty(noticeDataBean.getWorkDate()) ? "/" : noticeDataBean.getWorkDate());
            // The counts are turned into text by concatenating an empty string.
            formsInfo.setName3(noticeDataBean.getOverSpeedCount() + "");
            formsInfo.setName4(noticeDataBean.getOverFenceCount() + "");
            formsInfo.setName5(noticeDataBean.getOverTimeStopCount() + "");
            formsInfo.setName6(noticeDataBean.getOilLeakCount() + "");
            formsInfo.setName7(noticeDataBean.getOverTimeOfflineCount() + "");
            testData.add(formsInfo);
        }
        initTable();
    }

    /**
     * A compareRate of "-12.5" yields "…日同比下降12.5%" with the sign dropped, "8" yields "…日同比上升8%",
     * and an empty rate leaves just the project name.
     */
    private void setValueSummary(NoticeAlarmCountBean data) {
        String projectName = Storage.getInstance().getProjectInfo().getProjectName();
        String desc1;
        if (StringUtils.isEmpty(data.getCompareRate())) {
            desc1 = projectName;
        } else {
            if (data.getCompareRate().startsWith("-")) {
                desc1 = projectName + "异常数，日同比下降" + data.getCompareRate().substring(1) + "%";
            } else {
                desc1 = projectName + "异常数，日同比上升" + data.getCompareRate() + "%";
            }
        }
        tvDesc1.setText(desc1);

        String alarm = "";
        String normal = "";
        // Every non-zero entry is appended with a leading "、", and substring(1) later drops the
        // first one; zero counts are skipped. Alarm entries "A类" with 3 and "B类" with 0 give
        // "、A类3", which is shown as "A3" once "类" is removed.
        if (data.getVehSubsystemAlarmList() != null) {
            for (int i = 0; i < data.getVehSubsystemAlarmList().size(); i++) {
                NoticeAlarmCountBean.VehSubsystemAlarmListBean bean = data.getVehSubsystemAlarmList().get(i);
                if (bean.getAlarmNumber() != 0) {
                    alarm += "、" + bean.getVehSubsystemName() + bean.getAlarmNumber();
                }
                if (bean.getNormalVehNumber() != 0) {
                    normal += "、" + bean.getVehSubsystemName() + bean.getNormalVehNumber();
                }
            }
        }
        String alarmRemind;
        // When no subsystem had a non-zero count, only the total is shown, with no parenthesis.
        if (StringUtils.isEmpty(alarm)) {
            alarmRemind = "提醒记录" + data.getAlarmCount() + "条";
        } else {
            alarmRemind = "提醒记录" + data.getAlarmCount() + "条(" +
                    alarm.substring(1).replaceAll("类", "") + ")";
        }
        String normalCar;
        if (StringUtils.isEmpty(normal)) {
            normalCar = "无异常车辆" + data.getNormalVehCount() + "台";
        } else {
            normalCar = "无异常车辆" + data.getNormalVehCount() + "台(" +
                    normal.substring(1).replaceAll("类", "") + ")";
        }
        String checkAlarm = "已阅异常提醒" + data.getReadCount() + "条，未查阅异常提醒" + data.getUnreadCount() + "条";
        // The day and the reminder line are split by a full-width space, and the reminder,
        // normal-vehicle and read/unread lines are joined by newlines.
        String desc2 = customDayView.getTime() + "　" + alarmRemind + "\n" + normalCar + "\n" + checkAlarm;
        tvDesc2.setText(desc2);


        // This block repeats the same build for the previous day, using the Last* fields and
        // customDayView.getLastTime().
        String lastAlarm = "";
        String lastNormal = "";
        if (data.getLastVehSubSysAlarmList() != null) {
            for (int i = 0; i < data.getLastVehSubSysAlarmList().size(); i++) {
                NoticeAlarmCountBean.LastVehSubSysAlarmListBean bean = data.getLastVehSubSysAlarmList().get(i);
                if (bean.getAlarmNumber() != 0) {
                    lastAlarm += "、" + bean.getVehSubsystemName() + bean.getAlarmNumber();
                }
                if (bean.getNormalVehNumber() != 0) {
                    lastNormal += "、" + bean.getVehSubsystemName() + bean.getNormalVehNumber();
                }
            }
        }
        String alarmLastRemind;
        if (StringUtils.isEmpty(lastAlarm)) {
            alarmLastRemind = "提醒记录" + data.getLastAlarmCount() + "条";
        } else {
            alarmLastRemind = "提醒记录" + data.getLastAlarmCount() + "条(" +
                    lastAlarm.substring(1).replaceAll("类", "") + ")";
        }
        String normalLastCar;
        if (StringUtils.isEmpty(lastNormal)) {
            normalLastCar = "无异常车辆" + data.getLastNormalVehCount() + "台";
        } else {
            normalLastCar = "无异常车辆" + data.getLastNormalVehCount() + "台(" +
                    lastNormal.substring(1).replaceAll("类", "") + ")";
        }
        String lastCheckAlarm = "已阅异常提醒" + data.getLastReadCount() + "条，未查阅异常提醒" + data.getLastUnreadCount() + "条";
        String desc3 = customDayView.getLastTime() + "　" + alarmLastRemind + "\n" + normalLastCar + "\n" + lastCheckAlarm;
        tvDesc3.setText(desc3);
    }


    @Override
    public void onDestroy() {
        // This unregisters what isStart registered, so events stop reaching a destroyed fragment.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
