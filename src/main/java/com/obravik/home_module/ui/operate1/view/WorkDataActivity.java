/*
 * Shows one vehicle's records in a scrollable table in one of three modes: running data,
 * attendance data or abnormal alerts. The mode is chosen once by the runtime type of the "data"
 * extra. initEventAndData reads the extras, sets the watermark and title, and stores at most one
 * of runDataBean, workDataBean or noticeDataBean plus the date range. isStart then asks the
 * presenter for that vehicle's list, and the presenter's reply comes back through showResult under
 * a tag string. The matching report method rebuilds the shared columns, testData and raw-record
 * lists, then calls initTable, which creates a fresh SmartTable whose row clicks open a track
 * screen. The share button follows the same request-then-showResult path and ends in a
 * ShareDialog.
 */
package com.obravik.home_module.ui.operate1.view;

import android.os.Bundle;
import android.view.View;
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
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.NoticeSingleListBean;
import com.obravik.network_library.model.RunDataBean;
import com.obravik.network_library.model.RunSingleListBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.model.WorkSingleListBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆运行数据记录，车辆出勤数据记录，车辆异常提醒记录
 */
public class WorkDataActivity extends BaseMvpActivity<IOperateStateContract.Presenter> implements IOperateStateContract.View {
    /**
     * The container that holds the SmartTable. initTable empties it and adds a newly built table
     * each time a report arrives, so it holds no other views.
     */
    @BindView(R2.id.table)
    LinearLayout linTable;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.water_mark)
    View waterMark;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    /**
     * Replaced on every initTable call, so it is null until the first successful report.
     */
    private SmartTable<FormsInfo> table;

    /**
     * One FormsInfo per record, rebuilt from scratch by each report method. Its name0…nameN fields
     * are matched by name to the field names given to each Column.
     */
    private List<FormsInfo> testData = new ArrayList<>();//表格数据
    private List<Column> columns = new ArrayList<>();//表格标题
    /**
     * The raw records behind the table rows, kept so a row index from a click can be mapped back
     * to its record. Only the list matching the active mode is ever filled.
     */
    private List<RunSingleListBean.OperationListBean> listRun = new ArrayList<>();
    private List<WorkSingleListBean.DutyListBean> listWork = new ArrayList<>();
    private List<NoticeSingleListBean.AlarmListBean> listNotice = new ArrayList<>();
    /**
     * At most one of these three beans is non-null, because initEventAndData sets them in an
     * else-if chain. Whichever one is set decides the request endpoint, the column layout, the
     * title and the share parameters.
     */
    private RunDataBean runDataBean;//车辆运行图数据
    private WorkDataBean workDataBean;//车辆出勤图数据
    private NoticeDataBean noticeDataBean;//车辆异常提醒图数据
    /**
     * Both dates stay empty unless the extras supply them. They are sent unchanged in list and
     * share requests and shown in the share description.
     */
    private String startDate = "";//查询开始日期
    private String endDate = "";//查询结束日期

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_data;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // The watermark text is a fixed prefix plus the employer name, or the nick name when the
        // employer name is empty. For example, an empty employer name with nick name "A" gives the
        // prefix followed by "A"; if both are empty, the prefix alone is used.
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        String name = "智环行者";

        if (!StringUtils.isEmpty(loginBean.getEmployerName())) {
            name = name + loginBean.getEmployerName();
        } else if (!StringUtils.isEmpty(loginBean.getNickName())) {
            name = name + loginBean.getNickName();
        }

        WaterMarkDrawable drawable = new WaterMarkDrawable(name);
        waterMark.setBackground(drawable);
        // The "data" extra's type picks the mode and the toolbar title. Any other type, or missing
        // extras, leaves all three beans null, so isStart sends no request and the table never
        // appears.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("data") instanceof RunDataBean) {
                runDataBean = (RunDataBean) getIntent().getExtras().getSerializable("data");
                if (runDataBean != null) {
                    autoToolbar.titleContent.setText("车辆运行数据记录");
                }
            } else if (getIntent().getExtras().getSerializable("data") instanceof WorkDataBean) {
                workDataBean = (WorkDataBean) getIntent().getExtras().getSerializable("data");
                if (workDataBean != null) {
                    autoToolbar.titleContent.setText("车辆出勤数据记录");
                }
            } else if (getIntent().getExtras().getSerializable("data") instanceof NoticeDataBean) {
                noticeDataBean = (NoticeDataBean) getIntent().getExtras().getSerializable("data");
                if (noticeDataBean != null) {
                    autoToolbar.titleContent.setText("车辆异常提醒记录");
                }
            }
            // The null checks keep the "" defaults when an extra is absent, because getString
            // returns null for missing keys.
            if (getIntent().getExtras().getString("startDate") != null) {
                startDate = getIntent().getExtras().getString("startDate");
            }
            if (getIntent().getExtras().getString("endDate") != null) {
                endDate = getIntent().getExtras().getString("endDate");
            }
        }
    }

    @Override
    protected void isStart() {
        // Each branch posts the same three parameters (vehicle id and date range) to a different
        // endpoint. The else-if order mirrors initEventAndData, so exactly the active mode's
        // request is sent.
        if (runDataBean != null) {
            HttpParams params = new HttpParams(URLs.SINGLE_VEHICLE_OPERATION_LIST);
            params.put("vbiId", runDataBean.getVbiId());
            params.put("startDate", startDate);
            params.put("endDate", endDate);
            mPresenter.singleVehicleOperationList(params);
        } else if (workDataBean != null) {
            HttpParams params = new HttpParams(URLs.SINGLE_VEHICLE_DUTY_LIST);
            params.put("vbiId", workDataBean.getVbiId());
            params.put("startDate", startDate);
            params.put("endDate", endDate);
            mPresenter.singleVehicleDutyList(params);
        } else if (noticeDataBean != null) {
            HttpParams params = new HttpParams(URLs.SINGLE_VEHICLE_ALARM_LIST);
            params.put("vbiId", noticeDataBean.getVbiId());
            params.put("startDate", startDate);
            params.put("endDate", endDate);
            mPresenter.singleVehicleAlarmList(params);
        }
    }

    //初始表格
    private void initTable() {
        // Removing the old table and every child leaves the container empty before a new
        // SmartTable is built. Without this, each reply would stack another table under the last
        // one.
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;
        table = new SmartTable<>(this);
        linTable.addView(table);
        //设置默认文字大小
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 11));
        //设置默认颜色
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));
        // The TableData wraps the shared testData and columns lists directly, so a report method
        // must fill both before calling initTable. The empty title string is never shown, because
        // setShowTableTitle(false) is applied below.
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        // A click anywhere in a row, not only in the track column, opens the track screen. The row
        // index is used directly on the active mode's raw list, which works because each report
        // method adds exactly one testData row per raw record, in the same order.
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo value, int col, int row) {
                Bundle bundle = new Bundle();
                String license = "";
                String time = "";
                if (runDataBean != null) {
                    // The route's license argument prefers the project inner number and falls back
                    // to the plate when it is empty. The share branches in showResult use the
                    // opposite preference.
                    if (!StringUtils.isEmpty(runDataBean.getProjectInnerNo())) {
                        license = runDataBean.getProjectInnerNo();
                    } else {
                        license = runDataBean.getVehLicense();
                    }
                    // The time passed to the track screen is the clicked record's date: workDate
                    // for running and alert rows, dutyDate for attendance rows.
                    time = listRun.get(row).getWorkDate();
                } else if (workDataBean != null) {
                    if (!StringUtils.isEmpty(workDataBean.getProjectInnerNo())) {
                        license = workDataBean.getProjectInnerNo();
                    } else {
                        license = workDataBean.getVehLicense();
                    }
                    time = listWork.get(row).getDutyDate();
                } else if (noticeDataBean != null) {
                    if (!StringUtils.isEmpty(noticeDataBean.getProjectInnerNo())) {
                        license = noticeDataBean.getProjectInnerNo();
                    } else {
                        license = noticeDataBean.getVehLicense();
                    }
                    time = listNotice.get(row).getWorkDate();
                }
                // Routed by path through ARouter with two string extras, so the target screen must
                // read the keys "license" and "time".
                ARouter.getInstance().build("/contacts/carTrackActivityTo")
                        .withString("license", license)
                        .withString("time", time)
                        .navigation(WorkDataActivity.this);
            }
        });

        // The title, the X and Y sequence headers, and fixed-row counting are turned off, leaving
        // only the column header row and the data rows.
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);//设置是否显示X轴序列号列
        table.getConfig().setShowYSequence(false);//设置是否显示Y轴序列号列
        table.getConfig().setFixedYSequence(true);//冻结Y轴序列号
        table.getConfig().setFixedCountRow(false);//设置固定的行数(表头以下多少行被固定，会随着X轴滚动而X轴不滚动)
        table.getConfig().setColumnTitleVerticalPadding(30);//设置列标题的顶部和底部间距以避免高度太低
        table.getConfig().setVerticalPadding(30);//设置所有列的顶部和底部间距
        // The data is attached only after all config calls, so the first layout pass already uses
        // these settings.
        table.setTableData(tableData);
    }

    @Override
    public void showResult(Object result, String next) {
        // The tag string in next tells which request this reply answers, and the result is cast to
        // that request's bean type. A null result shows a "data fetch failed" toast and leaves the
        // current table and header unchanged.
        if ("codeSingleVehicleOperationList".equals(next)) {
            RunSingleListBean runSingleListBean = (RunSingleListBean) result;
            if (runSingleListBean == null) {
                ToastUtils.show("数据获取失败!");
                return;
            }
            //车辆运行报表
            runReport(runSingleListBean);
        } else if ("codeSingleVehicleDutyList".equals(next)) {
            WorkSingleListBean workSingleListBean = (WorkSingleListBean) result;
            if (workSingleListBean == null) {
                ToastUtils.show("数据获取失败!");
                return;
            }
            //车辆出勤报表
            workReport(workSingleListBean);
        } else if ("codeSingleVehicleAlarmList".equals(next)) {
            NoticeSingleListBean noticeSingleListBean = (NoticeSingleListBean) result;
            if (noticeSingleListBean == null) {
                ToastUtils.show("数据获取失败!");
                return;
            }
            //车辆异常报表
            abnormalReport(noticeSingleListBean);
        } else if ("codeGetSharePageUrl".equals(next)) {
            // The share reply is handled by whichever mode is active. Each branch checks the URL,
            // then builds a title from the project name, a mode label and the bean's system name,
            // and a description from the license plus "data statistics" and the range. For
            // example, with startDate "S" and endDate "E" the description ends in "S/E".
            if (runDataBean != null) {
                ShareBean shareBean = (ShareBean) result;
                // Both a null bean and an empty URL stop here with a toast, so no dialog opens.
                if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                    ToastUtils.show("获取分享链接失败!");
                    return;
                }
                LoginBean.ProjectListBean projectBean = Storage.getInstance().getProjectInfo();
                String systemName = runDataBean.getSystemName();
                String license = "";
                // Here the plate wins and the project inner number is the fallback, the reverse of
                // the row-click route. The null test is already covered by StringUtils.isEmpty.
                if (runDataBean.getVehLicense() != null && !StringUtils.isEmpty(runDataBean.getVehLicense())) {
                    license = runDataBean.getVehLicense();
                } else {
                    license = runDataBean.getProjectInnerNo();
                }
                //projectName + title
                String title = projectBean.getProjectName() + "运行数据" + systemName;
                //license + description
                String description = license + "数据统计" + startDate + "/" + endDate;
                String url = shareBean.getHtmlUrl();
                ShareDialog dialog = new ShareDialog(this, title, description, url);
                dialog.show();
            } else if (workDataBean != null) {
                ShareBean shareBean = (ShareBean) result;
                if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                    ToastUtils.show("获取分享链接失败!");
                    return;
                }
                LoginBean.ProjectListBean projectBean = Storage.getInstance().getProjectInfo();
                String license = "";
                if (workDataBean.getVehLicense() != null && !StringUtils.isEmpty(workDataBean.getVehLicense())) {
                    license = workDataBean.getVehLicense();
                } else {
                    license = workDataBean.getProjectInnerNo();
                }
                String systemName = workDataBean.getSystemName();
                //projectName + title
                String title = projectBean.getProjectName() + "出勤数据" + systemName;
                //license + description
                String description = license + "数据统计" + startDate + "/" + endDate;
                String url = shareBean.getHtmlUrl();
                ShareDialog dialog = new ShareDialog(this, title, description, url);
                dialog.show();
            } else if (noticeDataBean != null) {
                ShareBean shareBean = (ShareBean) result;
                if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                    ToastUtils.show("获取分享链接失败!");
                    return;
                }
                LoginBean.ProjectListBean projectBean = Storage.getInstance().getProjectInfo();
                String systemName = noticeDataBean.getSystemName();
                String license = "";
                if (noticeDataBean.getVehLicense() != null && !StringUtils.isEmpty(noticeDataBean.getVehLicense())) {
                    license = noticeDataBean.getVehLicense();
                } else {
                    license = noticeDataBean.getProjectInnerNo();
                }
                //projectName + title
                String title = projectBean.getProjectName() + "异常提醒数据" + systemName;
                //license + description
                String description = license + "数据统计" + startDate + "/" + endDate;
                String url = shareBean.getHtmlUrl();
                ShareDialog dialog = new ShareDialog(this, title, description, url);
                dialog.show();
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 车辆运行报表
     *
     * @param bean
     */
    private void runReport(RunSingleListBean bean) {
        // The header label joins the inner number and the plate when both exist. For example,
        // "A12" and "XY" give "A12(XY)". If only one exists, that one is shown; if neither exists,
        // the label is blank, whereas table rows show "/" in that case.
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        tvModel.setText(bean.getProductSerialNo());
        // The raw list is replaced, not appended to, so click indices always refer to this reply's
        // records.
        List<RunSingleListBean.OperationListBean> listBeans = bean.getOperationList();
        listRun.clear();
        listRun.addAll(listBeans);
        // Both lists are cleared before rebuilding so that a second reply cannot append columns or
        // rows to the previous layout.
        columns.clear();
        testData.clear();
        // The first column is marked fixed so it stays in place while the other columns scroll
        // sideways. The same setup is repeated in all three report methods.
        Column column0 = new Column("项目车号/车牌", "name0");
        column0.setFast(true);
        column0.setFixed(true);
        columns.add(column0);
        Column column1 = new Column("车辆类型", "name1");
        columns.add(column1);
        Column column2 = new Column("日期", "name2");
        columns.add(column2);
        Column column3 = new Column("在线时长(h)", "name3");
        columns.add(column3);
        Column column4 = new Column("开始时间", "name4");
        columns.add(column4);
        Column column5 = new Column("结束时间", "name5");
        columns.add(column5);
        Column column6 = new Column("行驶里程(km)", "name6");
        columns.add(column6);
        Column column7 = new Column("平均行驶里程(km)", "name7");
        columns.add(column7);
        Column column8 = new Column("行驶时长(h)", "name8");
        columns.add(column8);

        // The trailing columns depend on the active bean's system code. The first branch adds four
        // columns (name9 to name12). The "ljqyxt" and "collect" branches each add a count column
        // plus the track column (name9 and name10). Any other code gets only the track column at
        // name9. The row loop below must follow the same branches, or values would land in fields
        // with no column.
        if (runDataBean.getSystemCode().equals("qszyxt") || runDataBean.getSystemCode().equals("political")) {
            Column column9 = new Column("作业里程(km)", "name9");
            columns.add(column9);
            Column column10 = new Column("平均作业里程(km)", "name10");
            columns.add(column10);
            Column column11 = new Column("作业时长(h)", "name11");
            columns.add(column11);
            Column column12 = new Column("轨迹查看", "name12");
            columns.add(column12);
        } else if (runDataBean.getSystemCode().equals("ljqyxt")) {
            Column column9 = new Column("转运趟次(次)", "name9");
            columns.add(column9);
            Column column10 = new Column("轨迹查看", "name10");
            columns.add(column10);
        } else if (runDataBean.getSystemCode().equals("collect")) {
            Column column9 = new Column("收集次数(次)", "name9");
            columns.add(column9);
            Column column10 = new Column("轨迹查看", "name10");
            columns.add(column10);
        } else if (runDataBean.getSystemCode().equals("qtclxt")) {
            Column column9 = new Column("轨迹查看", "name9");
            columns.add(column9);
        } else {
            Column column9 = new Column("轨迹查看", "name9");
            columns.add(column9);
        }

        // Each record becomes one row. Empty strings are shown as "/", and numeric getters are
        // turned into text with + "", so those cells never show "/".
        for (int i = 0; i < listBeans.size(); i++) {
            RunSingleListBean.OperationListBean operationListBean = listBeans.get(i);
            FormsInfo info = new FormsInfo();
            // This uses the same label rule as the header, except that the no-value case is "/"
            // rather than blank.
            if (!StringUtils.isEmpty(operationListBean.getProjectInnerNo()) && !StringUtils.isEmpty(operationListBean.getVehLicense())) {
                info.setName0(operationListBean.getProjectInnerNo() + "(" + operationListBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(operationListBean.getProjectInnerNo())) {
                info.setName0(operationListBean.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(operationListBean.getVehLicense())) {
                info.setName0(operationListBean.getVehLicense());
            } else {
                info.setName0("/");
            }
            info.setName1(StringUtils.isEmpty(operationListBean.getVehClassName()) ? "/" : operationListBean.getVehClassName());
            info.setName2(StringUtils.isEmpty(operationListBean.getWorkDate()) ? "/" : operationListBean.getWorkDate());
            info.setName3(operationListBean.getAcconTimes() + "");
            info.setName4(StringUtils.isEmpty(operationListBean.getAcconStartTime()) ? "/" : operationListBean.getAcconStartTime());
            info.setName5(StringUtils.isEmpty(operationListBean.getAcconEndTime()) ? "/" : operationListBean.getAcconEndTime());
            info.setName6(operationListBean.getDriverMileage() + "");
            info.setName7(operationListBean.getAvgDriverMileage() + "");
            info.setName8(operationListBean.getDriverTimes() + "");
            // This repeats the column branching above field by field. Each branch fills exactly
            // the fields its columns name and ends with the "view" text in the track column.
            if (runDataBean.getSystemCode().equals("qszyxt") || runDataBean.getSystemCode().equals("political")) {
                info.setName9(operationListBean.getWorkMileage() + "");
                info.setName10(operationListBean.getAvgWorkMileage() + "");
                info.setName11(operationListBean.getWorkTimes() + "");
                info.setName12("查看");
            } else if (runDataBean.getSystemCode().equals("ljqyxt")) {
                info.setName9(operationListBean.getTotalFrequency() + "");
                info.setName10("查看");
            } else if (runDataBean.getSystemCode().equals("collect")) {
                info.setName9(operationListBean.getCollectNumber() + "");
                info.setName10("查看");
            } else if (runDataBean.getSystemCode().equals("qtclxt")) {
                info.setName9("查看");
            } else {
                info.setName9("查看");
            }
            testData.add(info);
        }

        //初始表格
        initTable();
    }

    /**
     * 车辆出勤报表
     *
     * @param bean
     */
    private void workReport(WorkSingleListBean bean) {
        // The attendance header uses the same plate label rule as the running report.
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        tvModel.setText(bean.getProductSerialNo());
        // The attendance layout is fixed at ten columns, name0 to name9, with no system-code
        // branching.
        List<WorkSingleListBean.DutyListBean> listBeans = bean.getDutyList();
        listWork.clear();
        listWork.addAll(listBeans);
        columns.clear();
        testData.clear();
        Column column0 = new Column("项目车号/车牌", "name0");
        column0.setFast(true);
        column0.setFixed(true);
        columns.add(column0);
        Column column1 = new Column("车辆类型", "name1");
        columns.add(column1);
        Column column2 = new Column("司机", "name2");
        columns.add(column2);
        Column column3 = new Column("出车时间", "name3");
        columns.add(column3);
        Column column4 = new Column("出车位置", "name4");
        columns.add(column4);
        Column column5 = new Column("最后时间", "name5");
        columns.add(column5);
        Column column6 = new Column("最后位置", "name6");
        columns.add(column6);
        Column column7 = new Column("行驶里程(km)", "name7");
        columns.add(column7);
        Column column8 = new Column("行驶时长(h)", "name8");
        columns.add(column8);
        Column column9 = new Column("轨迹查看", "name9");
        columns.add(column9);


        for (int i = 0; i < listBeans.size(); i++) {
            WorkSingleListBean.DutyListBean dutyListBean = listBeans.get(i);
            FormsInfo info = new FormsInfo();
            if (!StringUtils.isEmpty(dutyListBean.getProjectInnerNo()) && !StringUtils.isEmpty(dutyListBean.getVehLicense())) {
                info.setName0(dutyListBean.getProjectInnerNo() + "(" + dutyListBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(dutyListBean.getProjectInnerNo())) {
                info.setName0(dutyListBean.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(dutyListBean.getVehLicense())) {
                info.setName0(dutyListBean.getVehLicense());
            } else {
                info.setName0("/");
            }
            info.setName1(StringUtils.isEmpty(dutyListBean.getVehClassName()) ? "/" : dutyListBean.getVehClassName());
            String driver = "";
            // Each driver name is appended with a leading comma, and the first character is
            // dropped afterwards. For example, drivers A and B give ",A,B", which becomes "A,B".
            // An empty driver list leaves "", which is shown as "/".
            for (int k = 0; k < dutyListBean.getDrivers().size(); k++) {
                driver = driver + "," + ((DriversBean) dutyListBean.getDrivers().get(k)).getEmpName();
            }
            info.setName2(StringUtils.isEmpty(driver) ? "/" : driver.substring(1));
            info.setName3(StringUtils.isEmpty(dutyListBean.getAttendanceTime()) ? "/" : dutyListBean.getAttendanceTime());
            info.setName4(StringUtils.isEmpty(dutyListBean.getBeginArea()) ? "/" : dutyListBean.getBeginArea());
            info.setName5(StringUtils.isEmpty(dutyListBean.getAttendanceEndTime()) ? "/" : dutyListBean.getAttendanceEndTime());
            info.setName6(StringUtils.isEmpty(dutyListBean.getEndArea()) ? "/" : dutyListBean.getEndArea());
            // Mileage and driving time are used as strings here, so blanks become "/" instead of
            // being converted from numbers.
            info.setName7(StringUtils.isEmpty(dutyListBean.getDriverMileage()) ? "/" : dutyListBean.getDriverMileage());
            info.setName8(StringUtils.isEmpty(dutyListBean.getDriverTime()) ? "/" : dutyListBean.getDriverTime());
            info.setName9("查看");
            testData.add(info);
        }

        //初始表格
        initTable();
    }

    /**
     * 车辆异常提醒报表
     *
     * @param bean
     */
    private void abnormalReport(NoticeSingleListBean bean) {
        // The alert header uses the same plate label rule as the other two reports.
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        tvModel.setText(bean.getProductSerialNo());
        // The alert layout is fixed at eleven columns, name0 to name10. Columns 3 to 9 hold
        // mileage, top speed and five event counts.
        List<NoticeSingleListBean.AlarmListBean> listBeans = bean.getAlarmList();
        listNotice.clear();
        listNotice.addAll(listBeans);
        columns.clear();
        testData.clear();
        Column column0 = new Column("项目车号/车牌", "name0");
        column0.setFast(true);
        column0.setFixed(true);
        columns.add(column0);
        Column column1 = new Column("车辆类型", "name1");
        columns.add(column1);
        Column column2 = new Column("日期", "name2");
        columns.add(column2);
        Column column3 = new Column("行驶里程(km)", "name3");
        columns.add(column3);
        Column column4 = new Column("最高时速(km/h)", "name4");
        columns.add(column4);
        Column column5 = new Column("超速次数(次)", "name5");
        columns.add(column5);
        Column column6 = new Column("超围栏次数(次)", "name6");
        columns.add(column6);
        Column column7 = new Column("超时停靠数(次)", "name7");
        columns.add(column7);
        Column column8 = new Column("超长离线数(次)", "name8");
        columns.add(column8);
        Column column9 = new Column("漏油数(次)", "name9");
        columns.add(column9);
        Column column10 = new Column("轨迹查看", "name10");
        columns.add(column10);


        for (int i = 0; i < listBeans.size(); i++) {
            // Despite its name, this variable holds an alarm record, not a duty record.
            NoticeSingleListBean.AlarmListBean dutyListBean = listBeans.get(i);
            FormsInfo info = new FormsInfo();
            if (!StringUtils.isEmpty(dutyListBean.getProjectInnerNo()) && !StringUtils.isEmpty(dutyListBean.getVehLicense())) {
                info.setName0(dutyListBean.getProjectInnerNo() + "(" + dutyListBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(dutyListBean.getProjectInnerNo())) {
                info.setName0(dutyListBean.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(dutyListBean.getVehLicense())) {
                info.setName0(dutyListBean.getVehLicense());
            } else {
                info.setName0("/");
            }
            info.setName1(StringUtils.isEmpty(dutyListBean.getVehClassName()) ? "/" : dutyListBean.getVehClassName());
            info.setName2(StringUtils.isEmpty(dutyListBean.getWorkDate()) ? "/" : dutyListBean.getWorkDate());
            // The numeric getters are converted with + "" and never replaced with "/", so they
            // always show a number.
            info.setName3(dutyListBean.getDriverMileage() + "");
            info.setName4(dutyListBean.getMaxSpeed() + "");
            info.setName5(dutyListBean.getOverSpeedCount() + "");
            info.setName6(dutyListBean.getOverFenceCount() + "");
            info.setName7(dutyListBean.getOverTimeStopCount() + "");
            info.setName8(dutyListBean.getOverTimeOfflineCount() + "");
            info.setName9(dutyListBean.getOilLeakCount() + "");
            info.setName10("查看");
            testData.add(info);
        }

        //初始表格
        initTable();
    }

    /**
     * 分享
     */
    @OnClick(R2.id.tv_share)
    void onShare() {
        // Each mode sends the same vehicle id and date range with a fixed timeRange of "7" and its
        // own urlType: "9" for running, "6" for attendance, "3" for alerts. The
        // codeGetSharePageUrl branch of showResult turns the returned ShareBean into the dialog.
        // With no active bean, tapping share does nothing.
        if (runDataBean != null) {
            HttpParams paramsLine = new HttpParams(URLs.GET_SHARE_PAGE_URL);
            paramsLine.put("vbiId", runDataBean.getVbiId());//车辆主键
            paramsLine.put("startDate", startDate);//开始时间
            paramsLine.put("endDate", endDate);//结束时间
            paramsLine.put("urlType", "9");//操作类型
            paramsLine.put("timeRange", "7");
            mPresenter.getSharePageUrl(paramsLine);
        } else if (workDataBean != null) {
            HttpParams paramsLine = new HttpParams(URLs.GET_SHARE_PAGE_URL);
            paramsLine.put("vbiId", workDataBean.getVbiId());//车辆主键
            paramsLine.put("startDate", startDate);//开始时间
            paramsLine.put("endDate", endDate);//结束时间
            paramsLine.put("urlType", "6");//操作类型
            paramsLine.put("timeRange", "7");
            mPresenter.getSharePageUrl(paramsLine);
        } else if (noticeDataBean != null) {
            HttpParams paramsLine = new HttpParams(URLs.GET_SHARE_PAGE_URL);
            paramsLine.put("vbiId", noticeDataBean.getVbiId());//车辆主键
            paramsLine.put("startDate", startDate);//开始时间
            paramsLine.put("endDate", endDate);//结束时间
            paramsLine.put("urlType", "3");//操作类型
            paramsLine.put("timeRange", "7");
            mPresenter.getSharePageUrl(paramsLine);
        }
    }
}
