/*
 * Shows a per-day vehicle attendance report: a table with one row per vehicle, plus summary text
 * for the chosen day and the day before. The filter state is held in fields: the day from the
 * calendar view, the on-duty checkbox, the keyword box, the vehicle class picked in the dialog,
 * and the sort column and direction. getWorkList turns that state into request parameters and asks
 * the presenter for the list and then the counts. The presenter answers through the two-argument
 * showResult, keyed by a code string. A list result rebuilds the table through setValue and
 * initTable, and a count result fills the three summary text views. Loading starts in isStart when
 * tab 0 of the parent is current. It runs again on day clicks, checkbox toggles, submit, sortable
 * header clicks and the RH_OPERATE1_TYPE bus event.
 */
package com.obravik.home_module.ui.operate1.fragment.work;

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
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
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
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate1.fragment.WorkDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.model.WorkDataCountBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WorkDayFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {
    @BindView(R2.id.cdv_days)
    CustomDaysView customDayView;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.iv_check_work_day)
    ImageView ivCheckWorkDay;
    @BindView(R2.id.lin_table)
    LinearLayout linTable;
    @BindView(R2.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R2.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R2.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R2.id.et_input)
    EditText etInput;
    /**
     * Created in initCarType. Its selected item supplies vehClassCode. The dialog has no data
     * until the first car-type result arrives, which adds an "all" entry with an empty code at
     * index 0.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    /**
     * Sent as isDuty in the list, count and share requests, and flipped only by onCheckWork.
     */
    private boolean isCheckWorkDay;
    /**
     * Row objects for the table, cleared and rebuilt in the same order as listData on every list
     * result.
     */
    private List<FormsInfo> testData = new ArrayList<>();
    private List<Column> columns = new ArrayList<>();
    /**
     * Replaced by a new instance on every initTable call, so no table state survives a reload.
     */
    private SmartTable<FormsInfo> table;
    /**
     * Sent under the key sortAttr when not -1. Values 1 and 2 are set by header clicks on the
     * mileage and duration columns.
     */
    private int sortType = -1;//-1默认 1行驶里程 2行驶时长
    /**
     * Sent under the key sortType when not -1. Repeated clicks on the same header alternate it 1,
     * 2, 1, and it restarts at 1 when the sort column changes.
     */
    private int sortRule = -1;//-1默认
    /**
     * The last list result. A row click reads it by row index, which works because setValue builds
     * exactly one row per element, in order.
     */
    private List<WorkDataBean> listData;

    /**
     * Passes an empty argument bundle; all configuration comes from the host activity and the
     * parent fragment at run time.
     */
    public static WorkDayFragment newInstance() {
        Bundle args = new Bundle();
        WorkDayFragment fragment = new WorkDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_work_day;
    }

    @Override
    public IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void isStart() {
        // Registered here so onTypeSelect receives bus events; onDestroy unregisters to match.
        EventBusUtils.register(this);
        // Must run before any getWorkList call, because getWorkList reads dialogCarType's
        // selection.
        initCarType();
        ivCheckWorkDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));//实现false状态
        isCheckWorkDay = false;
        customDayView.setActivity(getActivity());
        // The clicked time argument is not used; getWorkList reads the day back from
        // customDayView.getTime(), which must already hold the new day.
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                getWorkList();
            }
        });
        // The cast requires the parent to be a WorkDataFragment. Only tab 0 loads at start, and
        // other tabs wait for a later trigger.
        if (((WorkDataFragment) getParentFragment()).getTabPosition() == 0) {
            getWorkList();
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        // Picking a class only updates the label. The new vehClassCode is sent with the next
        // getWorkList, for example on submit.
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int i) {
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass());
            }
        });
    }

    /**
     * Also called by header clicks and the parent's event handling, so it always reads current
     * field values rather than taking arguments.
     */
    public void getWorkList() {
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_LIST);
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        // dateType is fixed at 3 for every request this fragment makes.
        httpParams.put("dateType", 3);
        httpParams.put("searchDate", customDayView.getTime());
        httpParams.put("isDuty", isCheckWorkDay);
        if (!TextUtils.isEmpty(etInput.getText())) {
            // All whitespace is stripped from the keyword, so " AB 12 " is sent as "AB12". An
            // empty box sends no keyWords key.
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            // When "all" is selected, its empty vehicle code is still sent.
            httpParams.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        if (sortType != -1) {
            httpParams.put("sortAttr", sortType);
        }
        if (sortRule != -1) {
            httpParams.put("sortType", sortRule);
        }
        mPresenter.vehicleDutyStatisticsList(httpParams);
        // The counts are requested after the list. The count request carries only the day,
        // subsystem and duty flag, so keyword, class and sort do not change the summary.
        getWorkCount();
    }

    private void getWorkCount() {
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_COUNT);
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        httpParams.put("dateType", 3);
        httpParams.put("searchDate", customDayView.getTime());
        httpParams.put("isDuty", isCheckWorkDay);
        mPresenter.vehicleDutyStatisticsCount(httpParams);
    }

    private void initTable() {
        // Clears every child of the container before adding a fresh SmartTable, so only one table
        // is ever shown.
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;
        table = new SmartTable<FormsInfo>(getContext());
        linTable.addView(table);
        // These are class-wide FontStyle defaults, set before setTableData so the new table is
        // drawn with them.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 11));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                // Headers are matched by their exact title text, so these strings must stay equal
                // to the titles given in setValue. Trace: the first mileage click sets sortType to
                // 1 and sortRule from -1 to 1. The next click changes sortRule to 2, then back to
                // 1. Clicking duration after that sets sortType to 2, resets sortRule to -1, and
                // then sets it to 1.
                if (columnInfo.value.equals("行驶里程(km)")) {
                    if (sortType == -1 || sortType == 2) {
                        sortType = 1;
                        sortRule = -1;
                    }
                    if (sortRule == -1) {
                        sortRule = 1;
                    } else if (sortRule == 1) {
                        sortRule = 2;
                    } else if (sortRule == 2) {
                        sortRule = 1;
                    }
                    getWorkList();
                } else if (columnInfo.value.equals("行驶时长(h)")) {
                    if (sortType == -1 || sortType == 1) {
                        sortType = 2;
                        sortRule = -1;
                    }
                    if (sortRule == -1) {
                        sortRule = 1;
                    } else if (sortRule == 1) {
                        sortRule = 2;
                    } else if (sortRule == 2) {
                        sortRule = 1;
                    }
                    getWorkList();
                }
            }
        });
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo formsInfo, int columnPosition, int position) {
                //某些时间内的连续点击视为无效点击
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // position is the data row index, and it matches listData because rows were built
                // in list order.
                WorkDataBean workDataBean = listData.get(position);
                // Opens the detail route with the vehicle id, the currently shown day and a fixed
                // tag of 2.
                ARouter.getInstance().build("/contacts/deviceDetailActivity")
                        .withString("vbiId", workDataBean.getVbiId())
                        .withString("time", customDayView.getTime())
                        .withInt("tag", 2)
                        .navigation(requireActivity());
            }
        });
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        // Sequence columns are hidden. The title row stays visible because setShowTableTitle only
        // affects the empty table name passed to TableData.
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);//头部的上下间距
        table.getConfig().setVerticalPadding(30);//内容行的上下间距
        // Applied last, after all listeners and config are set, so the table lays out once with
        // the final settings.
        table.setTableData(tableData);
    }

    @Override
    public void showResult(Object bean, String code) {
        //车型
        if ("codeCarType".equals(code)) {
            CarTypeBean carTypeBean = (CarTypeBean) bean;
            if (carTypeBean == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> vehClassListBeans = carTypeBean.getVehClassList();
            if (vehClassListBeans == null) {
                return;
            }
            // A synthetic "all" entry with an empty vehicle code goes first and is preselected, so
            // the dialog opens with no class filter chosen.
            CarTypeBean.VehClassListBean vehClassListBean = new CarTypeBean.VehClassListBean();
            vehClassListBean.setVehCode("");
            vehClassListBean.setVehClass("全部");
            vehClassListBeans.add(0, vehClassListBean);
            if (dialogCarType != null) {
                dialogCarType.setData(vehClassListBeans);
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }
        } else if ("codeVehicleDutyStatisticsList".equals(code)) {
            if (bean == null) {
                return;
            }
            // Unchecked cast; the presenter must deliver a List of WorkDataBean for this code.
            listData = (List<WorkDataBean>) bean;
            setValue();
        } else if ("codeVehicleDutyStatisticsCount".equals(code)) {
            if (bean == null) {
                return;
            }
            setValueSummary((WorkDataCountBean) bean);
        } else if ("codeGetSharePageUrl".equals(code)) {
            ShareBean shareBean = (ShareBean) bean;
            // A missing or empty share URL shows a failure toast and no dialog.
            if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();
            // The title joins the stored project name, a fixed label and the subsystem name; the
            // content carries the shown day.
            String title = projectInfo.getProjectName() + "出勤数据" + subsystemType.getSubsystemName();
            String content = "按日数据统计" + customDayView.getTime();
            new ShareDialog(getContext(), title, content, shareBean.getHtmlUrl()).show();
        }
    }

    @OnClick(4414)
    void onCheckWork() {
        if (isCheckWorkDay) {
            ivCheckWorkDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
        } else {
            ivCheckWorkDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        }
        isCheckWorkDay = !isCheckWorkDay;
        getWorkList();
    }

    @OnClick(R2.id.tv_car_type)
    void onCarType() {
        //某些时间内的连续点击视为无效点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The class list is fetched only on the first open. The dialog is then shown from
        // showResult once the data arrives, and later opens reuse the loaded data.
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
        // Applies the current keyword and class filters, which are otherwise sent only by the next
        // triggered reload.
        getWorkList();
    }

    @OnClick(R2.id.iv_share)
    void onShare() {
        // Sends the same filters as getWorkList, plus fixed urlType and timeRange values. The
        // reply is handled in the codeGetSharePageUrl branch.
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType", "7");
        httpParams.put("dateType", 3);
        httpParams.put("searchDate", customDayView.getTime());
        httpParams.put("isDuty", isCheckWorkDay);
        httpParams.put("timeRange", "7");
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            httpParams.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        if (sortType != -1) {
            httpParams.put("sortAttr", sortType);
        }
        if (sortRule != -1) {
            httpParams.put("sortType", sortRule);
        }
        mPresenter.getSharePageUrl(httpParams);
    }

    @Subscribe
    public void onTypeSelect(AnyEventType event) {
        // Other event codes are ignored. The reload runs only while the parent shows tab 0.
        if (event.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE) {
            if (((WorkDataFragment) getParentFragment()).getTabPosition() == 0) {
                getWorkList();
            }
        }
    }

    /**
     * 根据出勤列表数据生成表格的列和行
     */
    private void setValue() {
        // Both lists are cleared first, because initTable reuses the same list objects for every
        // new TableData.
        columns.clear();
        testData.clear();
        // Each column's second argument names the FormsInfo property it reads, name0 through
        // name8, matching the setters used below.
        Column mColumn0 = new Column<String>("项目车号/车牌", "name0");
        mColumn0.setFast(true);
        // The first column is fixed, so the vehicle name stays in view while the other columns
        // scroll sideways.
        mColumn0.setFixed(true);
        columns.add(mColumn0);
        Column mColumn1 = new Column<String>("车辆类型", "name1");
        columns.add(mColumn1);
        Column mColumn2 = new Column<String>("司机", "name2");
        columns.add(mColumn2);
        Column mColumn3 = new Column<String>("出车时间", "name3");
        columns.add(mColumn3);
        Column mColumn4 = new Column<String>("出车位置", "name4");
        columns.add(mColumn4);
        Column mColumn5 = new Column<String>("最后时间", "name5");
        columns.add(mColumn5);
        Column mColumn6 = new Column<String>("最后位置", "name6");
        columns.add(mColumn6);
        Column mColumn7 = new Column<String>("行驶里程(km)", "name7");
        columns.add(mColumn7);
        Column mColumn8 = new Column<String>("行驶时长(h)", "name8");
        columns.add(mColumn8);
        for (int i = 0; i < listData.size(); i++) {
            WorkDataBean workDataBean = listData.get(i);
            FormsInfo formsInfo = new FormsInfo();
            // Combines the inner number and plate when both exist, for example "A12(XYZ123)".
            // Otherwise it uses whichever one exists, or "/" when neither does.
            if (!StringUtils.isEmpty(workDataBean.getVehLicense()) && !StringUtils.isEmpty(workDataBean.getProjectInnerNo())) {
                formsInfo.setName0(workDataBean.getProjectInnerNo() + "(" + workDataBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(workDataBean.getVehLicense())) {
                formsInfo.setName0(workDataBean.getVehLicense());
            } else if (!StringUtils.isEmpty(workDataBean.getProjectInnerNo())) {
                formsInfo.setName0(workDataBean.getProjectInnerNo());
            } else {
                formsInfo.setName0("/");
            }
            formsInfo.setName1(workDataBean.getVehClassName());
            String drivers = "";
            // Each name is prefixed with a comma and the first one is dropped afterwards. For
            // example, names Li and Wang give ",Li,Wang", shown as "Li,Wang"; no drivers gives
            // "/".
            for (int j = 0; j < workDataBean.getDrivers().size(); j++) {
                drivers = drivers + "," + ((DriversBean) workDataBean.getDrivers().get(j)).getEmpName();
            }
            formsInfo.setName2(StringUtils.isEmpty(drivers) ? "/" : drivers.substring(1));
            formsInfo.setName3(StringUtils.isEmpty(workDataBean.getAttendanceTime()) ? "/" : workDataBean.getAttendanceTime());
            formsInfo.setName4(StringUtils.isEmpty(workDataBean.getBeginArea()) ? "/" : workDataBean.getBeginArea());
            formsInfo.setName5(StringUtils.isEmpty(workDataBean.getAttendanceEndTime()) ? "/" : workDataBean.getAttendanceEndTime());
            formsInfo.setName6(StringUtils.isEmpty(workDataBean.getEndArea()) ? "/" : workDataBean.getEndArea());
            // Mileage and duration are turned into text by string concatenation, with no "/"
            // fallback.
            formsInfo.setName7("" + workDataBean.getDriverMileage());
            formsInfo.setName8("" + workDataBean.getDriverTime());
            testData.add(formsInfo);
        }
        // Runs after all rows are built, so the new table starts with the complete data.
        initTable();
    }

    private void setValueSummary(WorkDataCountBean workDataCountBean) {
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        String project = projectInfo.getProjectName();
        //日变化率
        if (StringUtils.isEmpty(workDataCountBean.getIncreaseRate())) {
            // With no change rate, only the project name is shown. A rate of "-3.5" drops the
            // leading minus and reads as a 3.5% fall; any other value reads as a rise.
            tvDesc1.setText(project);
        } else {
            if (workDataCountBean.getIncreaseRate().startsWith("-")) {
                tvDesc1.setText(project + "出勤率，日同比下降" + workDataCountBean.getIncreaseRate().substring(1) + "%");
            } else {
                tvDesc1.setText(project + "出勤率，日同比上升" + workDataCountBean.getIncreaseRate() + "%");
            }
        }
        //当日出车数据描述
        String attendanceCountTypeA = "";//类型数量
        String attendanceCountTypeB = "";
        // Collects "、name count" for each subsystem with a non-zero attendance count; zero counts
        // are left out.
        if (workDataCountBean.getVehSubsystemDutyList() != null) {
            for (int i = 0; i < workDataCountBean.getVehSubsystemDutyList().size(); i++) {
                WorkDataCountBean.VehSubsystemDutyListBean vehSubsystemDutyListBean = workDataCountBean.getVehSubsystemDutyList().get(i);
                if (vehSubsystemDutyListBean.getAttendanceNumber() != 0) {
                    attendanceCountTypeA = attendanceCountTypeA + "、" + vehSubsystemDutyListBean.getVehSubsystemName() + vehSubsystemDutyListBean.getAttendanceNumber();
                }
            }
        }
        if (workDataCountBean.getVehSubsystemDutyList() != null) {
            for (int i = 0; i < workDataCountBean.getVehSubsystemDutyList().size(); i++) {
                WorkDataCountBean.VehSubsystemDutyListBean vehSubsystemDutyListBean = workDataCountBean.getVehSubsystemDutyList().get(i);
                if (vehSubsystemDutyListBean.getUnattendedNumber() != 0) {
                    attendanceCountTypeB = attendanceCountTypeB + "、" + vehSubsystemDutyListBean.getVehSubsystemName() + vehSubsystemDutyListBean.getUnattendedNumber();
                }
            }
        }
        // substring(1) drops the leading "、" and every "类" character is removed. For example,
        // "、A类3、B类2" becomes "A3、B2" inside the brackets; with nothing collected, only the total
        // is shown.
        attendanceCountTypeA = StringUtils.isEmpty(attendanceCountTypeA) ? "出勤" + workDataCountBean.getAttendanceCount() + "车次" : "出勤" + workDataCountBean.getAttendanceCount() + "车次(" + attendanceCountTypeA.substring(1).replaceAll("类", "") + ")";
        attendanceCountTypeB = StringUtils.isEmpty(attendanceCountTypeB) ? "未出勤" + workDataCountBean.getUnattendedCount() + "车次" : "未出勤" + workDataCountBean.getUnattendedCount() + "车次(" + attendanceCountTypeB.substring(1).replaceAll("类", "") + ")";
        String str1 = "车辆出勤率" + workDataCountBean.getAttendRate() + "%";//生成字符串
        // The day and its attendance rate form the first line, followed by the attended and
        // unattended lines.
        tvDesc2.setText(customDayView.getTime() + "　" + str1 + "\n" + attendanceCountTypeA + "\n" + attendanceCountTypeB);

        //前一日出车数据描述
        String lastDutyListTypeA = "";
        String lastDutyListTypeB = "";
        // Same building steps as for the chosen day, using the previous-day fields and
        // previous-day lists.
        if (workDataCountBean.getLastDutyList() != null) {
            for (int i = 0; i < workDataCountBean.getLastDutyList().size(); i++) {
                WorkDataCountBean.LastDutyListBean lastDutyListBean = workDataCountBean.getLastDutyList().get(i);
                if (lastDutyListBean.getAttendanceNumber() != 0) {
                    lastDutyListTypeA = lastDutyListTypeA + "、" + lastDutyListBean.getVehSubsystemName() + lastDutyListBean.getAttendanceNumber();
                }
            }
        }
        if (workDataCountBean.getLastDutyList() != null) {
            for (int i = 0; i < workDataCountBean.getLastDutyList().size(); i++) {
                WorkDataCountBean.LastDutyListBean lastDutyListBean = workDataCountBean.getLastDutyList().get(i);
                if (lastDutyListBean.getUnattendedNumber() != 0) {
                    lastDutyListTypeB = lastDutyListTypeB + "、" + lastDutyListBean.getVehSubsystemName() + lastDutyListBean.getUnattendedNumber();
                }
            }
        }
        lastDutyListTypeA = StringUtils.isEmpty(lastDutyListTypeA) ? "出勤" + workDataCountBean.getLastAttendanceCount() + "车次" : "出勤" + workDataCountBean.getLastAttendanceCount() + "车次(" + lastDutyListTypeA.substring(1).replaceAll("类", "") + ")";
        lastDutyListTypeB = StringUtils.isEmpty(lastDutyListTypeB) ? "未出勤" + workDataCountBean.getLastUnattendedCount() + "车次" : "未出勤" + workDataCountBean.getLastUnattendedCount() + "车次(" + lastDutyListTypeB.substring(1).replaceAll("类", "") + ")";
        String str2 = "车辆出勤率" + workDataCountBean.getLastAttendRate() + "%";//生成字符串
        // customDayView.getLastTime() labels the previous day's line, so this text follows the
        // same calendar state as tvDesc2.
        tvDesc3.setText(customDayView.getLastTime() + "　" + str2 + "\n" + lastDutyListTypeA + "\n" + lastDutyListTypeB);
    }

    @Override
    public void showResult(Object bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in isStart, so no bus events reach this fragment after it is
        // destroyed.
        EventBusUtils.unregister(this);
    }
}
