/*
 * Shows per-day vehicle operation statistics: a filterable, sortable table of vehicles plus
 * summary lines comparing mileage with the previous date. isStart registers for bus events, sets
 * the checkbox defaults and, on the parent's first tab, calls getRunList. That builds the list
 * request from the filters and sort state, then calls getRunCollect for the summary. Replies come
 * back through showResult keyed by tag: list data goes to setValue, which rebuilds columns and
 * rows and then a fresh table in initTable; summary data goes to setValueSummary. sortType and
 * sortRule are shared by header clicks, request building and header labels, and every filter
 * change resets both to -1.
 */
package com.obravik.home_module.ui.operate1.fragment.run;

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
import com.obravik.home_module.ui.operate1.fragment.RunDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.RunDataBean;
import com.obravik.network_library.model.RunDataCountBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view side of the presenter contract; the presenter from initPresenter is reached
 * through mPresenter, and replies arrive in showResult(Object, String) with a tag naming the
 * request.
 */
public class RunDayFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {
    @BindView(R2.id.etInput)
    EditText etInput;
    @BindView(R2.id.iv_check_mile_day)
    ImageView ivCheckMileDay;
    @BindView(R2.id.iv_check_work_day)
    ImageView ivCheckWorkDay;
    @BindView(R2.id.tvCarType)
    TextView tvCarType;
    @BindView(R2.id.CustomDaysView)
    CustomDaysView CustomDaysView;
    @BindView(R2.id.linTable)
    LinearLayout linTable;
    @BindView(R2.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R2.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R2.id.tv_desc3)
    TextView tvDesc3;

    /**
     * Mirrors the mileage checkbox icon and is sent as hasMileage on every list and share request;
     * isStart sets it to true.
     */
    private boolean isCheckMileDay;
    /**
     * Sent as hasWorkMileage only while true; when false the key is left out of the request
     * entirely.
     */
    private boolean isCheckWorkDay;
    /**
     * Holds the vehicle-class choice; its list is fetched on the first tap of tvCarType, and its
     * selected item supplies vehClassCode.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    /**
     * Rows of the last list reply; row clicks index into it by logical row, so it must stay in the
     * same order as testData.
     */
    private List<RunDataBean> listData;
    /**
     * Display rows derived from listData in setValue; cleared and refilled on every list reply,
     * and referenced by the TableData built in initTable.
     */
    private List<FormsInfo> testData = new ArrayList<>();
    /**
     * Header definitions rebuilt in setValue; their count and order depend on the sort state and
     * the subsystem code.
     */
    private List<Column> columns = new ArrayList<>();
    /**
     * -1 means unsorted, 1 sorts by driving mileage, 2 by driving time; it is sent under the key
     * sortAttr.
     */
    private int sortType = -1;
    /**
     * -1 means no direction; header clicks alternate it between 1 and 2, it is sent under the key
     * sortType, and setValue shows 1 as ↑ and 2 as ↓.
     */
    private int sortRule = -1;
    /**
     * Recreated on every list reply by initTable rather than reused.
     */
    private SmartTable<FormsInfo> table;
    /**
     * 构造方法
     */
    public static RunDayFragment newInstance() {
        // No arguments are read back, so the bundle stays empty.
        Bundle args = new Bundle();
        RunDayFragment fragment = new RunDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_run_day;
    }


    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void doBusiness() {
    }


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void isStart() {
        // Paired with the unregister call in onDestroy; onTypeSelect only receives events after
        // this.
        EventBusUtils.register(this);
        ivCheckMileDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        isCheckMileDay = true;
        ivCheckWorkDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
        isCheckWorkDay = false;
        // The dialog must exist before getRunList runs, because getRunList reads its selected
        // item.
        initCarType();
        // Any date picked in the day view immediately reloads the list and summary for that date.
        CustomDaysView.setActivity(getActivity());
        CustomDaysView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                getRunList();
            }
        });
        // Only loads when the parent RunDataFragment is on tab 0; otherwise the load waits for a
        // query, filter change or type event. The cast assumes that parent type.
        if (((RunDataFragment) getParentFragment()).getTabPosition() == 0){
            getRunList();
        }
    }
    private void initCarType() {
        dialogCarType = new MySelectDialog(getContext());
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List chooseData, int clickPosition) {
                // Only the label changes here; the new class takes effect on the next request.
                tvCarType.setText(dialogCarType.<CarTypeBean.VehClassListBean>getPositionInfo().getVehClass());
            }
        });
    }
    public void getRunList() {
        // The same dateType value is sent by getRunCollect and onShare, so the three requests stay
        // on the same period.
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_OPERATION_STATISTICS_LIST);
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        httpParams.put("dateType", "3");
        httpParams.put("hasMileage", isCheckMileDay);
        if (isCheckWorkDay) {
            httpParams.put("hasWorkMileage", isCheckWorkDay);
        }
        httpParams.put("searchDate", CustomDaysView.getTime());
        // All whitespace is removed before sending, so an input of "A 12 3" is sent as "A123".
        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        // Picking the inserted "全部" entry still sends vehClassCode, with its empty code.
        if (dialogCarType.getPositionInfo() != null) {
            httpParams.put("vehClassCode", dialogCarType.<CarTypeBean.VehClassListBean>getPositionInfo().getVehCode());

        }
        // The field names cross over at the key names: sortType goes out as sortAttr and sortRule
        // goes out as sortType.
        if (sortType != -1) {
            httpParams.put("sortAttr", sortType);
        }
        if (sortRule != -1) {
            httpParams.put("sortType", sortRule);
        }
        mPresenter.vehicleOperationStatisticsList(httpParams);
        // The summary is refreshed with every list load but uses only subsystem and date, not the
        // keyword, class, checkbox or sort filters.
        getRunCollect();
    }


    public void getRunCollect() {
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_OPERATION_STATISTICS_COUNT);
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        httpParams.put("dateType", "3");
        httpParams.put("searchDate", CustomDaysView.getTime());
        mPresenter.vehicleOperationStatisticsCount(httpParams);
    }

    private void initTable() {
        // The old table and any other children are dropped so exactly one new SmartTable sits in
        // linTable.
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;
        table = new SmartTable(getContext());
        linTable.addView(table);

        // FontStyle defaults are static, so they are set before setTableData draws the new table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 11));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));
        // The table reads testData and columns as filled by setValue, which runs first.
        TableData<FormsInfo> ldData = new TableData("", testData, columns);
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                // startsWith is used because the header text may carry a ↑ or ↓ suffix. Trace:
                // first mileage click moves sortType -1 to 1 and sortRule -1 to 1; a second click
                // gives rule 2, a third gives rule 1 again.
                if (columnInfo.value.startsWith("行驶里程(km)")) {
                    // Switching from the time column resets the rule, so the first click on a new
                    // column always starts at rule 1.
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
                    getRunList();
                } else if (columnInfo.value.startsWith("行驶时长(h)")) {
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
                    getRunList();
                }
            }
        });
        ldData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            /**
             * @param column 点击的列信息
             * @param t 行对应的数据
             * @param col 逻辑列位置
             * @param row 逻辑行位置
             */
            @Override
            public void onClick(Column column, FormsInfo t, int col, int row) {
                // Rapid repeat taps are ignored so only one detail screen opens.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The logical row maps straight to listData because setValue builds one table row
                // per bean in list order.
                RunDataBean bean = listData.get(row);
                // Opens the detail route with the vehicle id, tag 1 and the selected day.
                ARouter.getInstance().build("/contacts/deviceDetailActivity")
                        .withString("vbiId", bean.getVbiId())
                        .withInt("tag", 1)
                        .withString("time",CustomDaysView.getTime())
                        .navigation(requireActivity());
            }
        });
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);//去掉内容序号
        // Columns are fixed by the fixed flag on the name column, so only row scrolling differs
        // from the library defaults here.
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        // Setting the data last means the config above is already in place for the first layout.
        table.setTableData(ldData);
    }

    @Override
    public void showResult(Object o) {

    }

    /**
     * 展示结果(需要tag的时候)
     */
    @Override
    public void showResult(Object o, String tag) {
        // Replies are routed by tag; each branch casts to the type its request returns.
        if ("codeCarType".equals(tag)) {
            CarTypeBean carTypeBean = (CarTypeBean) o;
            if (carTypeBean == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> list = carTypeBean.getVehClassList();
            if (list == null) {
                return;
            }
            // A "全部" item with an empty code is inserted at index 0 of the reply list itself, then
            // selected, so the dialog opens on "all classes".
            CarTypeBean.VehClassListBean allBean = new CarTypeBean.VehClassListBean();
            allBean.setVehCode("");
            allBean.setVehClass("全部");
            list.add(0, allBean);
            if (dialogCarType != null) {
                dialogCarType.setData(list);
                dialogCarType.setSelectPosition(0);
                // Showing the dialog here completes the tap in onCarType that requested the class
                // list.
                dialogCarType.show();
            }
        } else if ("codeVehicleOperationStatisticsList".equals(tag)) {
            // A null list leaves the previous table on screen unchanged.
            if (o == null) {
                return;
            }
            // The reply is cast unchecked; setValue then rebuilds everything from it.
            listData = (List<RunDataBean>) o;
            setValue();
        } else if ("codeVehicleOperationStatisticsCount".equals(tag)) {
            RunDataCountBean bean = (RunDataCountBean) o;
            if (bean == null) {
                return;
            }
            setValueSummary(bean);
        } else if ("codeGetSharePageUrl".equals(tag)) {
            ShareBean bean = (ShareBean) o;
            // Both a missing reply and an empty URL end with the failure toast and no dialog.
            if (bean == null|| StringUtils.isEmpty(bean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();
            // The share title joins the project name, a fixed label and the current subsystem
            // name; the content names the selected day.
            String title = projectInfo.getProjectName() + "运行数据" + subsystemType.getSubsystemName();
            String content = "按日数据统计" + CustomDaysView.getTime();
            ShareDialog shareDialog = new ShareDialog(getContext(), title, content, bean.getHtmlUrl());
            shareDialog.show();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R2.id.lin_check_mile_day, R2.id.lin_check_work_day})
    void onCheckDay(View view) {
        int id = view.getId();
        if (id == R.id.lin_check_mile_day) {
            // The icon is set from the old value before the flag flips, so icon and flag stay in
            // step.
            if (isCheckMileDay) {
                ivCheckMileDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
            } else {
                ivCheckMileDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
            }
            isCheckMileDay = !isCheckMileDay;
            // A filter change clears sorting, which also removes the arrow from the headers on the
            // next setValue.
            sortType = -1;
            sortRule = -1;
            getRunList();
        } else if (id == R.id.lin_check_work_day) {
            if (isCheckWorkDay) {
                ivCheckWorkDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
            } else {
                ivCheckWorkDay.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
            }
            isCheckWorkDay = !isCheckWorkDay;
            sortType = -1;
            sortRule = -1;
            getRunList();
        }
    }

    @OnClick(R2.id.tvCarType)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // An empty dialog means classes were never fetched; the presenter's reply reaches the
        // codeCarType branch of showResult, which fills and shows the dialog.
        if (dialogCarType.getData().size() == 0) {
            mPresenter.queryCarType();
        } else {
            if (dialogCarType != null) {
                dialogCarType.show();
            }
        }
    }

    // 查询
    @OnClick(R2.id.tvSure)
    void onSubmit() {
        // A fresh query always starts unsorted.
        sortType = -1;
        sortRule = -1;
        getRunList();
    }

    @OnClick(R2.id.tvShare)
    void onShare() {
        // Carries the same filters and sort keys as getRunList plus urlType and timeRange; the
        // reply is handled by the codeGetSharePageUrl branch.
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType", "10");
        httpParams.put("dateType", "3");
        httpParams.put("hasMileage", isCheckMileDay);
        if (isCheckWorkDay) {
            httpParams.put("hasWorkMileage", isCheckWorkDay);
        }
        httpParams.put("searchDate", CustomDaysView.getTime());
        httpParams.put("timeRange", "7");
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            httpParams.put("vehClassCode", dialogCarType.<CarTypeBean.VehClassListBean>getPositionInfo().getVehCode());

        }
        if (sortType != -1) {
            httpParams.put("sortAttr", sortType);
        }
        if (sortRule != -1) {
            httpParams.put("sortType", sortRule);
        }
        mPresenter.getSharePageUrl(httpParams);
    }

    /**
     * 有类型的事件通知
     */
    @Subscribe
    public void onTypeSelect(AnyEventType event) {
        // Only the type event code is handled, and only while the parent shows tab 0; it reloads
        // unsorted.
        if (event.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE) {
            if (((RunDataFragment) getParentFragment()).getTabPosition() == 0) {
                sortType = -1;
                sortRule = -1;
                getRunList();
            }
        }
    }

    private void setValue() {
        SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();
        // Both lists are cleared first so a reply never appends to rows or headers from the
        // previous one.
        columns.clear();
        testData.clear();
        Column<String> nameColumn = new Column<>("项目车号/车牌", "name0");
        // The name column is pinned so it stays visible while the wider table scrolls sideways.
        nameColumn.setFast(true);
        nameColumn.setFixed(true);
        columns.add(nameColumn);
        Column<String> name1Column = new Column<>("车辆类型", "name1");
        columns.add(name1Column);
        Column<String> name2Column = new Column<>("开始时间", "name2");
        columns.add(name2Column);
        Column<String> name3Column = new Column<>("结束时间", "name3");
        columns.add(name3Column);
        Column<String> name4Column = new Column<>("在线时长(h)", "name4");
        columns.add(name4Column);
        Column<String> name5Column = new Column<>("通电停靠时长(h)", "name5");
        columns.add(name5Column);
        // sortType 2 only occurs here with rule 1 or 2, since a header click sets both; the arrow
        // shows the current direction.
        if (sortType == 2) {
            if (sortRule == 1) {
                Column<String> column = new Column<>("行驶时长(h)↑", "name6");
                columns.add(column);
            } else if (sortRule == 2) {
                Column<String> column = new Column<>("行驶时长(h)↓", "name6");
                columns.add(column);
            }
        } else {
            Column<String> column = new Column<>("行驶时长(h)", "name6");
            columns.add(column);
        }
        Column<String> name7Column = new Column<>("最高时速(km/h)", "name7");
        columns.add(name7Column);
        if (sortType == 1) {
            if (sortRule == 1) {
                Column<String> column = new Column<>("行驶里程(km)↑", "name8");
                columns.add(column);
            } else if (sortRule == 2) {
                Column<String> column = new Column<>("行驶里程(km)↓", "name8");
                columns.add(column);
            }
        } else {
            Column<String> column = new Column<>("行驶里程(km)", "name8");
            columns.add(column);
        }
        Column<String> name9Column = new Column<>("平均行驶里程(km)", "name9");
        columns.add(name9Column);
        // The subsystem code decides the extra columns: "qszyxt" and "political" get three work
        // columns, "ljqyxt" and "collect" one each, "qtclxt" none, and any other code all five.
        // The row-filling branches below repeat this split so every column has a value.
        if (subsystemType.getSubsystemCode().equals("qszyxt") || subsystemType.getSubsystemCode().equals("political")) {
            Column<String> name10Column = new Column<>("作业里程(km)", "name10");
            columns.add(name10Column);
            Column<String> name11Column = new Column<>("平均作业里程(km)", "name11");
            columns.add(name11Column);
            Column<String> name12Column = new Column<>("作业时长(h)", "name12");
            columns.add(name12Column);
        } else if (subsystemType.getSubsystemCode().equals("ljqyxt")) {
            Column<String> name10Column = new Column<>("转运趟次(次)", "name10");
            columns.add(name10Column);
        } else if (subsystemType.getSubsystemCode().equals("collect")) {
            Column<String> name10Column = new Column<>("收集次数(次)", "name10");
            columns.add(name10Column);
        } else if (subsystemType.getSubsystemCode().equals("qtclxt")) {

        } else {
            Column<String> name10Column = new Column<>("作业里程(km)", "name10");
            columns.add(name10Column);
            Column<String> name11Column = new Column<>("平均作业里程(km)", "name11");
            columns.add(name11Column);
            Column<String> name12Column = new Column<>("作业时长(h)", "name12");
            columns.add(name12Column);
            Column<String> name13Column = new Column<>("转运趟次(次)", "name13");
            columns.add(name13Column);
            Column<String> name14Column = new Column<>("收集次数(次)", "name14");
            columns.add(name14Column);
        }
        for (int i = 0; i < listData.size(); i++) {
            RunDataBean bean = listData.get(i);
            FormsInfo formData = new FormsInfo();
            // With both values, inner number "12" and license "AB345" give "12(AB345)"; with one,
            // that one is used; with neither, "/".
            if (!StringUtils.isEmpty(bean.getVehLicense()) && !StringUtils.isEmpty(bean.getProjectInnerNo())) {
                formData.setName0(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
            } else {
                if (!StringUtils.isEmpty(bean.getVehLicense())) {
                    formData.setName0(bean.getVehLicense());
                } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                    formData.setName0(bean.getProjectInnerNo());
                } else {
                    formData.setName0("/");
                }
            }

            formData.setName1(StringUtils.isEmpty(bean.getVehClassName()) ? "/" : bean.getVehClassName());
            formData.setName2(StringUtils.isEmpty(bean.getAcconStartTime()) ? "/" : bean.getAcconStartTime());
            formData.setName3(StringUtils.isEmpty(bean.getAcconEndTime()) ? "/" : bean.getAcconEndTime());
            // Numeric fields are turned into text by concatenation, so a zero is shown as its
            // number rather than "/".
            formData.setName4(bean.getAcconTimes() + "");
            formData.setName5(bean.getAcconStopTimes() + "");
            formData.setName6(bean.getDriverTimes() + "");
            formData.setName7(bean.getMaxSpeed() + "");
            formData.setName8(bean.getDriverMileage() + "");
            formData.setName9(bean.getAvgDriverMileage() + "");
            // A mileage above the average gets ↑ after its number, e.g. 120 against an average of
            // 80; equal or lower values stay plain.
            if (bean.getDriverMileage() > bean.getAvgDriverMileage()) {
                formData.setName8(bean.getDriverMileage() + "↑");
            }
            if (subsystemType.getSubsystemCode().equals("qszyxt") || subsystemType.getSubsystemCode().equals("political")) {
                formData.setName10(bean.getWorkMileage() + "");
                formData.setName11(bean.getAvgWorkMileage() + "");
                // Work mileage uses the same above-average rule against its own average.
                if (bean.getWorkMileage() > bean.getAvgWorkMileage()) {
                    formData.setName10(bean.getWorkMileage() + "↑");
                }
                formData.setName12(bean.getWorkTimes() + "");
            } else if (subsystemType.getSubsystemCode().equals("ljqyxt")) {
                formData.setName10(bean.getTotalFrequency() + "");
            } else if (subsystemType.getSubsystemCode().equals("collect")) {
                formData.setName10(bean.getCollectNumber() + "");
            } else if (subsystemType.getSubsystemCode().equals("qtclxt")) {

            } else {
                formData.setName10(bean.getWorkMileage() + "");
                formData.setName11(bean.getAvgWorkMileage() + "");
                if (bean.getWorkMileage() > bean.getAvgWorkMileage()) {
                    formData.setName10(bean.getWorkMileage() + "↑");
                }
                formData.setName12(bean.getWorkTimes() + "");
                formData.setName13(bean.getTotalFrequency() + "");
                formData.setName14(bean.getCollectNumber() + "");
            }
            testData.add(formData);
        }
        // The table is rebuilt only after both columns and rows are complete.
        initTable();

    }

    private void setValueSummary(RunDataCountBean bean) {
        String projectName = Storage.getInstance().getProjectInfo().getProjectName();
        // An empty rate shows only the project name; "-5.2" shows a fall of 5.2%, and "3" shows a
        // rise of 3%.
        if (StringUtils.isEmpty(bean.getIncreaseRate())) {
            tvDesc1.setText(projectName);
        } else if (bean.getIncreaseRate().startsWith("-")) {
            tvDesc1.setText(projectName + "平均行驶里程，日同比下降" + bean.getIncreaseRate().substring(1) + "%");
        } else {
            tvDesc1.setText(projectName + "平均行驶里程，日同比上升" + bean.getIncreaseRate() + "%");
        }
        String progressCountFmt = "";
        String countFmt = "";
        String currentDay = "";
        String lastDay = "";
        if (bean.getCurrentMileList() != null) {
            for (int i = 0; i < bean.getCurrentMileList().size(); i++) {
                RunDataCountBean.CurrentMileListBean progressData = bean.getCurrentMileList().get(i);
                // Each entry is prefixed with "、"; for two entries this gives "、A10km、B20km", and
                // substring(1) below drops the leading separator.
                String data = "、" + progressData.getVehSubsystemName() + progressData.getDriverMileage() + "km";
                progressCountFmt += data;
            }
        }
        if (!StringUtils.isEmpty(progressCountFmt)) {
            // The first five characters of the selected date string are dropped, a full-width
            // space is added, and every "类" is removed from the names; an empty list leaves the
            // line blank.
            currentDay = CustomDaysView.getTime().substring(5) + "　" + progressCountFmt.substring(1).replaceAll("类","");
        }
        tvDesc2.setText(currentDay);
        if (bean.getLastMileList() != null) {
            for (int i = 0; i < bean.getLastMileList().size(); i++) {
                RunDataCountBean.LastMileListBean countData = bean.getLastMileList().get(i);
                String data = "、" + countData.getVehSubsystemName() + countData.getDriverMileage() + "km";
                countFmt += data;
            }
        }
        if (!StringUtils.isEmpty(countFmt)) {
            // Same format for the previous date, taken from getLastTime.
            lastDay = CustomDaysView.getLastTime().substring(5) + "　" + countFmt.substring(1).replaceAll("类","");
        }
        tvDesc3.setText(lastDay);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in isStart so no more events reach this fragment.
        EventBusUtils.unregister(this);
    }
}
