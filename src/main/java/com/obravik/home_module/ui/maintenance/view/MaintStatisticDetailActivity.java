/*
 * Shows the maintenance records of one settlement as a table, lets the user filter them by keyword
 * and opens a vehicle's repair history. initEventAndData reads propertyId and settlementId from
 * the intent and wires the search view. isStart asks for all matching records in one request
 * tagged "getMaintainLogList". showResult turns the returned rows into FormsInfo cells and seven
 * columns, and createTable rebuilds the SmartTable from them. Tapping a row sends a repair-history
 * request for that row's vehicle; a result tagged "codeRepairList" opens CarRepairHistorysDialog.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.bin.david.form.utils.StringUtil;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.dialog.CarRepairHistorysDialog;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.MaintCarRepairBean;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.MaintainHistoryList;
import com.obravik.network_library.model.MaintainLogListBeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   维保结算明细
 */
public class MaintStatisticDetailActivity extends BaseMvpActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    @BindView(R2.id.lin_table)
    LinearLayout linTable;
    @BindView(R2.id.searchView)
    SearchView searchView;

    /**
     * Replaced by a new instance on every createTable call; the old table is removed from linTable
     * first.
     */
    private SmartTable<FormsInfo> table;
    /**
     * Cell rows for the table, one FormsInfo per record, in the same order as list.
     */
    private List<FormsInfo> testData = new ArrayList<>();
    /**
     * Column definitions. They are cleared and rebuilt on each list response, so repeated searches
     * don't add the columns twice.
     */
    private List<Column> columns = new ArrayList<>();
    public String propertyId = "";
    public String settlementId = "";
    /**
     * Search text sent with every request; it stays empty until the user searches.
     */
    private String keywords = "";
    /**
     * Rows of the latest response. The row-click listener indexes this list by table row, which
     * only lines up because testData is filled from it in the same order.
     */
    private List<MaintainLogListBeans.RowsBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maint_statistic_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Both values come from the bundle that MaintStatisticActivity builds on item click.
        propertyId = getIntent().getExtras().getString("propertyId");
        settlementId = getIntent().getExtras().getString("settlementId");
        searchView.setHintText("请输入车号/车牌");
        // Each search stores the text and reloads from the server rather than filtering the rows
        // already shown.
        searchView.setSearchViewInterface(key -> {
            keywords = key;
            isStart();
        });
    }

    /**
     * Requests page 1 with limit 9999, so every record of the settlement that matches the keywords
     * arrives in one response and the table needs no paging.
     */
    @Override
    protected void isStart() {
        Map hashMap = new HashMap();
        hashMap.put("propertyId", StrUtil.getDefaultValue(propertyId));
        hashMap.put("settlementId", StrUtil.getDefaultValue(settlementId));
        hashMap.put("page", "1");
        hashMap.put("limit", "9999");
        hashMap.put("keywords", keywords);
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam",JSON.toJSONString(hashMap));
        mPresenter.getMaintainLogList(params,"getMaintainLogList");
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    /**
     * Handles two tags: repair history opens a dialog, and the record list rebuilds the table.
     */
    @Override
    public void showResult(Object o, String tag) {
        if("codeRepairList".equals(tag)){
            MaintainHistoryList historyList = (MaintainHistoryList) o;
            // A missing result or empty rows still opens the dialog, with an empty list.
            if(!ObjectUtils.isEmpty(historyList)&&!ObjectUtils.isEmpty(historyList.getRows())){
                new CarRepairHistorysDialog(this,historyList.getRows()).show();
            }else{
                new CarRepairHistorysDialog(this,new ArrayList<>()).show();
            }
        }else if("getMaintainLogList".equals(tag)){
            MaintainLogListBeans listBeans = (MaintainLogListBeans) o;
            if(ObjectUtils.isEmpty(listBeans)){
                return;
            }

            // Clearing both lists first keeps a new search from appending to the previous table.
            columns.clear();
            testData.clear();

            // The first column is fixed so the order number stays visible while scrolling
            // sideways. Each column's second argument names the FormsInfo field it reads, name0
            // through name6.
            Column<String> column0 = new Column<>("维修单号", "name0");
            column0.setFixed(true);
            columns.add(column0);

            Column<String> column1 = new Column<>("设备编号", "name1");
            columns.add(column1);

            Column<String> column2 = new Column<>("设备型号", "name2");
            columns.add(column2);

            Column<String> column3 = new Column<>("总金额", "name3");
            columns.add(column3);

            Column<String> column4 = new Column<>("工时费", "name4");
            columns.add(column4);

            Column<String> column5 = new Column<>("材料费", "name5");
            columns.add(column5);

            Column<String> column6 = new Column<>("附加费用", "name6");
            columns.add(column6);

            if (!ObjectUtils.isEmpty(listBeans.getRows()) && listBeans.getRows().size() > 0) {
                list = listBeans.getRows();
                for (int i = 0; i < list.size(); i++) {
                    // Empty values become "-", and StrUtil.getDefaultValue with "-" is applied
                    // afterwards as well.
                    String orderNo = TextUtils.isEmpty(list.get(i).getMaintainOrderNum()) ? "-" : list.get(i).getMaintainOrderNum();
                    orderNo = StrUtil.getDefaultValue(orderNo, "-");
                    String facilityNum;
                    // The equipment number is built from the plate and the manufacturing number.
                    // With both present it reads "plate(number)", so "A12" and "M7" give
                    // "A12(M7)". Otherwise it uses whichever one exists, or "-" when neither does.
                    if (!TextUtils.isEmpty(list.get(i).getVehicileLisence())
                            && !StringUtils.isEmpty(list.get(i).getManufacturingNo())) {
                        facilityNum = list.get(i).getVehicileLisence() +
                                "(" + list.get(i).getManufacturingNo() + ")";
                    } else if (!TextUtils.isEmpty(list.get(i).getManufacturingNo())) {
                        facilityNum = list.get(i).getManufacturingNo();
                    } else if (!TextUtils.isEmpty(list.get(i).getVehicileLisence())) {
                        facilityNum = list.get(i).getVehicileLisence();
                    } else {
                        facilityNum = "-";
                    }
                    String deviceModel = TextUtils.isEmpty(list.get(i).getVtiVehTypeName()) ? "-" : list.get(i).getVtiVehTypeName();
                    deviceModel = StrUtil.getDefaultValue(deviceModel, "-");
                    FormsInfo info = new FormsInfo();
                    // Cost columns are stored as received, with "-" for empty values.
                    info.setName3(TextUtils.isEmpty(list.get(i).getTotalCost()) ? "-" : list.get(i).getTotalCost());
                    info.setName4(TextUtils.isEmpty(list.get(i).getMaintainItemFee()) ? "-" : list.get(i).getMaintainItemFee());
                    info.setName5(TextUtils.isEmpty(list.get(i).getMaintainMeterialFee()) ? "-" : list.get(i).getMaintainMeterialFee());
                    info.setName6(TextUtils.isEmpty(list.get(i).getExtraCost()) ? "-" : list.get(i).getExtraCost());

                    // Texts longer than nine characters go through addSpaceInMiddle with 9 before
                    // they are stored. A 12-character order number is reformatted; a 9-character
                    // one is kept as is.
                    if (orderNo.length() > 9)
                        orderNo = StringUtil.addSpaceInMiddle(orderNo, 9);
                    info.setName0(orderNo);
                    if (facilityNum.length() > 9)
                        facilityNum = StringUtil.addSpaceInMiddle(facilityNum, 9);
                    info.setName1(facilityNum);
                    if (deviceModel.length() > 9)
                        deviceModel = StringUtil.addSpaceInMiddle(deviceModel, 9);
                    info.setName2(deviceModel);


                    testData.add(info);
                }
            }
            // Also called when no rows came back, so the previous rows are replaced by an empty
            // table.
            createTable();
        }
    }
    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showResult(Object result) {
    }

    private void createTable() {
        // Empties the container before a fresh table is added, so only the newest table is shown.
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;

        table = new SmartTable<>(this);
        linTable.addView(table);
        // Default text size 12sp and white text are set on FontStyle before the table data is
        // built.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 12f));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.white));
        TableData<FormsInfo> tableData = new TableData<>("", testData,
                columns);

        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo info) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                }
            }
        });

        // Row clicks are throttled by NoDoubleClickUtils. A click that gets through asks for the
        // repair history of list.get(row)'s vehicle: page 1, limit 9999, approval status "10",
        // sent as JSON under "maintainParam".
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo value, int col, int row) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                MaintCarRepairBean bean = new MaintCarRepairBean();
                bean.setLimit("9999");
                bean.setPage("1");
                bean.setVehicleId(list.get(row).getVehicleId());
                bean.setApprovalStatus("10");
                HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                params.put("maintainParam",JSON.toJSONString(bean));
                mPresenter.repairList(params);
            }
        });
        // Hides the table title and both sequence columns, and gives the header row the main theme
        // color and vertical padding 30.
        table.getConfig().setShowTableTitle(false);
        //设置是否显示序号列,true显示
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat
                .getColor(this, R.color.base_color_main)));

        // The data is set last, after the listener and config, so the table draws with the final
        // settings.
        table.setTableData(tableData);

    }
}
