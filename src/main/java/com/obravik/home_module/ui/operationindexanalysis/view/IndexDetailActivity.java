/*
 * Shows a per-vehicle detail table for one of three index models, chosen by the intent's
 * modelType, for the intent's searchDate. On start it creates the vehicle-class picker and runs
 * the first query. getData sends the date, the search keywords and the picked class code to the
 * model's endpoint through the presenter. The presenter answers through showResult with a string
 * code, and the matching set*Value method refills the shared columns and testData lists before
 * initTable builds a fresh SmartTable from them. The class list loads the first time the picker is
 * tapped, with an added first entry that means all classes; picking any entry updates the label
 * and queries again.
 */
package com.obravik.home_module.ui.operationindexanalysis.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IIndexContract;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IndexPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.OilIndexDetailBean;
import com.obravik.network_library.model.TransferIndexDetailBean;
import com.obravik.network_library.model.WashIndexDetailBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter comes from initPresenter, and its answers arrive through the IIndexContract.View
 * callbacks below.
 */
public class IndexDetailActivity extends BaseMvpActivity<IIndexContract.Presenter>
        implements IIndexContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.view_mark)
    View waterMark;
    @BindView(R2.id.tv_search_time)
    TextView tvSearchTime;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    /**
     * Re-runs the query with the current keyword text and class choice; the double-click check
     * drops a repeat tap that comes too soon.
     */
    @OnClick(R2.id.btn_submit)
    void onSubmit(){
        if (!NoDoubleClickUtils.isDoubleClick()) {
            getData();
        }
    }
    /**
     * While the picker holds no classes, a tap only asks the presenter for them, and showResult
     * opens the dialog when they arrive. Later taps just reopen it with the list already loaded.
     */
    @OnClick(R2.id.tv_car_type)
    void onCarType(){
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (dialogCarType.getData().size()==0) {
                mPresenter.queryCarType();
            }else {
                if (dialogCarType!=null){
                    dialogCarType.show();
                }
            }
        }
    }
    @BindView(R2.id.lin_table)
    LinearLayout linTable;
    /**
     * Stays 0 when the intent has no extras at all, and becomes -1 when extras exist without a
     * modelType, in which case getData sends nothing.
     */
    private int modelType;//0 油耗 1 垃圾转运  2路面保洁
    /**
     * Set only from the intent and sent unchanged with every detail query; it stays null when the
     * intent has no extras.
     */
    private String searchDate;
    /**
     * Rows handed to the table. Each set*Value call clears and refills this list, so the table
     * only ever shows the latest result.
     */
    private List<FormsInfo> testData = new ArrayList<>();
    /**
     * Column headers for the current model, cleared and rebuilt together with testData before each
     * initTable call.
     */
    private List<Column> columns = new ArrayList<>();
    /**
     * Replaced by a new instance every time initTable runs.
     */
    private SmartTable<FormsInfo> table;
    /**
     * A select position of -1 means no class filter. After the list loads, position 0 is the added
     * all-classes entry with an empty code.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_index_analysis_detail;
    }

    @Override
    protected IIndexContract.Presenter initPresenter() {
        return new IndexPresenter();
    }

    /**
     * initCarType has to run before getData, because getData reads the dialog's selection.
     */
    @Override
    protected void isStart() {
        initCarType();
        getData();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * The watermark text is the fixed prefix plus the employer name, or else the nickname, or else
     * the prefix alone.
     */
    @Override
    protected void initEventAndData() {
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        String waterMarkStr = "智环行者";
        if (!StringUtils.isEmpty(loginBean.getEmployerName())) {
            waterMarkStr += loginBean.getEmployerName();
        } else if (!StringUtils.isEmpty(loginBean.getNickName())) {
            waterMarkStr += loginBean.getNickName();
        }
        WaterMarkDrawable waterMarkDrawable = new WaterMarkDrawable(waterMarkStr);
        waterMark.setBackground(waterMarkDrawable);


        // Without extras, the title keeps its layout value and searchDate stays null.
        if (getIntent()!=null&&getIntent().getExtras()!=null){

            searchDate = getIntent().getStringExtra("searchDate");

            tvSearchTime.setText(searchDate);
            // Any value other than 0, 1 or 2 gives a blank title, and getData then matches no
            // branch.
            modelType = getIntent().getIntExtra("modelType",-1);//0 油耗 1 垃圾转运  2路面保洁
            if (modelType==0){
                autoToolbar.setTitle("油耗指数");
            }else  if (modelType==1){
                autoToolbar.setTitle("垃圾处理指数");
            }else  if (modelType==2){
                autoToolbar.setTitle("路面保洁指数");
            }else {
                autoToolbar.setTitle("");
            }
        }
    }
    /**
     * The three branches differ only in the endpoint URL and the presenter method. Keywords lose
     * all whitespace, so " AB 12 " is sent as "AB12", and are left out when the box is empty.
     * vehClass is sent only once a class is selected; the all-classes entry sends an empty string.
     */
    private void getData(){
        if (modelType==0){
            HttpParams params = new HttpParams(URLs.INDEX_OIL_DETAIL);
            params.put("searchDate",searchDate);
            if (!TextUtils.isEmpty(etInput.getText())){
                params.put("keywords",etInput.getText().toString().replaceAll("\\s",""));
            }
            if (dialogCarType.getSelectPosition()!=-1){
                params.put("vehClass",dialogCarType.getPositionInfo().getVehCode());
            }
            mPresenter.queryIndexOilDetail(params);
        } else if (modelType==1){
            HttpParams params = new HttpParams(URLs.INDEX_TRANSFER_DETAIL);
            params.put("searchDate",searchDate);
            if (!TextUtils.isEmpty(etInput.getText())){
                params.put("keywords",etInput.getText().toString().replaceAll("\\s",""));
            }
            if (dialogCarType.getSelectPosition()!=-1){
                params.put("vehClass",dialogCarType.getPositionInfo().getVehCode());
            }
            mPresenter.queryIndexTransferDetail(params);
        } else if (modelType==2){
            HttpParams params = new HttpParams(URLs.INDEX_WASH_DETAIL);
            params.put("searchDate",searchDate);
            if (!TextUtils.isEmpty(etInput.getText())){
                params.put("keywords",etInput.getText().toString().replaceAll("\\s",""));
            }
            if (dialogCarType.getSelectPosition()!=-1){
                params.put("vehClass",dialogCarType.getPositionInfo().getVehCode());
            }
            mPresenter.queryIndexWashDetail(params);
        }
    }
    /**
     * The listener reads the choice back from the dialog, shows its class name on the label and
     * queries again with it.
     */
    private void initCarType(){
        dialogCarType = new MySelectDialog<>(this);
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass());
                getData();
            }
        });
    }

    /**
     * The old table is removed and dropped, and a new one is built over the shared columns and
     * testData. The FontStyle defaults are static, so they are set before setTableData to apply to
     * the new table.
     */
    private void initTable(){
        linTable.removeView(table);
        linTable.removeAllViews();
        table = null;
        table = new SmartTable<FormsInfo>(this);
        linTable.addView(table);

        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 11));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));

        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        // Hides the title and both sequence bars. Fixed count rows are turned off, and extra
        // vertical padding is given to headers and cells.
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);

        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);
        table.setTableData(tableData);

    }

    /**
     * Dispatches on the presenter's code string. Each branch casts data to the type that matches
     * its code, so a mismatched pairing fails with a ClassCastException.
     */
    @Override
    public void showResult(Object data, String code) {

        if ("codeCarType".equals(code)) {
            CarTypeBean carTypeBean = (CarTypeBean) data;
            // On a missing or empty class list it shows a toast and leaves the picker unchanged,
            // so the next tap asks the presenter again.
            if (carTypeBean == null
                    ||carTypeBean.getVehClassList()==null
                    || carTypeBean.getVehClassList().size() == 0) {
                ToastUtils.show("未查到车辆大类数据!");
                return;
            }else {
                List<CarTypeBean.VehClassListBean> vehClassListBeans = carTypeBean.getVehClassList();
                // The all-classes entry is put at index 0 with an empty code and is preselected,
                // so an untouched picker sends vehClass as "".
                CarTypeBean.VehClassListBean quanBu = new CarTypeBean.VehClassListBean();
                quanBu.setVehCode("");
                quanBu.setVehClass("全部");
                vehClassListBeans.add(0,quanBu);
                if (dialogCarType != null) {
                    dialogCarType.setData(vehClassListBeans);
                    dialogCarType.setSelectPosition(0);
                    dialogCarType.show();
                }
            }
        } else if ("codeIndexOilDetail".equals(code)) {
            List<OilIndexDetailBean> dataList = (List<OilIndexDetailBean>) data;
            // An empty or null result still goes on to setOilIndexValue after the toast, so the
            // table is rebuilt with headers only and earlier rows disappear.
            if (dataList==null||dataList.size()==0){
                ToastUtils.show("未查到油耗数据!");
            }
            setOilIndexValue(dataList);
        } else if ("codeIndexTransferDetail".equals(code)) {
            List<TransferIndexDetailBean> dataList = (List<TransferIndexDetailBean>) data;
            if (dataList==null||dataList.size()==0){
                ToastUtils.show("未查到垃圾处理数据!");
            }
            // As with oil, an empty or null list still rebuilds the table so that stale rows are
            // cleared.
            setTransferIndexValue(dataList);
        } else if ("codeIndexWashIndexDetail".equals(code)) {
            List<WashIndexDetailBean> dataList = (List<WashIndexDetailBean>) data;
            if (dataList==null||dataList.size()==0){
                ToastUtils.show("未查到路面保洁数据!");
            }
            // As above, an empty or null list still rebuilds the table.
            setWashIndexValue(dataList);
        }
    }

    /**
     * Builds six columns. The second Column argument names the FormsInfo field its cells read. The
     * first column is fixed, so it stays visible while the table scrolls sideways.
     */
    private void setOilIndexValue(List<OilIndexDetailBean> dataList){
        columns.clear();
        testData.clear();

        Column<String> name0 = new Column<>("项目车号/车牌", "name0");
        name0.setFast(true);
        name0.setFixed(true);
        columns.add(name0);
        Column<String> name1 = new Column<>("车辆类型", "name1");
        columns.add(name1);
        Column<String> name2 = new Column<>("总油耗(L)", "name2");
        columns.add(name2);
        Column<String> name3 = new Column<>("百公里油耗(L/百公里)", "name3");
        columns.add(name3);
        Column<String> name4 = new Column<>("行驶里程(km)", "name4");
        columns.add(name4);
        Column<String> name5 = new Column<>("行驶时长(h)", "name5");
        columns.add(name5);


        // The null check in the loop condition turns a null list into zero rows.
        for (int i = 0;dataList!=null&&i<dataList.size();i++) {
            OilIndexDetailBean oilIndexBean = dataList.get(i);
            FormsInfo item = new FormsInfo();
            // Labels a vehicle as inner number plus plate in brackets when both exist, so "12" and
            // "AB123" give "12(AB123)". If only one exists, that value is used; if neither does,
            // "/" is shown.
            if (!StringUtils.isEmpty(oilIndexBean.getProjectInnerNo())
                    &&!StringUtils.isEmpty(oilIndexBean.getVehLicense())){
                item.setName0(oilIndexBean.getProjectInnerNo()+"("+oilIndexBean.getVehLicense()+")");
            }else if (!StringUtils.isEmpty(oilIndexBean.getProjectInnerNo())){
                item.setName0(oilIndexBean.getProjectInnerNo());
            }else if (!StringUtils.isEmpty(oilIndexBean.getVehLicense())){
                item.setName0(oilIndexBean.getVehLicense());
            }else {
                item.setName0("/");
            }

            item.setName1(StringUtils.isEmpty(oilIndexBean.getVehClassName())?"/":oilIndexBean.getVehClassName());
            // Numeric fields go through string concatenation with no "/" fallback, unlike the
            // class name.
            item.setName2(""+oilIndexBean.getOilWear());
            item.setName3(""+oilIndexBean.getFuelForHundred());
            item.setName4(""+oilIndexBean.getDriverMileage());
            item.setName5(""+oilIndexBean.getDriverTime());

            testData.add(item);
        }
        initTable();
    }

    /**
     * Uses the same layout and label rule as oil, with transfer volume and trip count in columns 2
     * and 3.
     */
    private void setTransferIndexValue(List<TransferIndexDetailBean> dataList){
        columns.clear();
        testData.clear();

        Column<String> name0 = new Column<>("项目车号/车牌", "name0");
        name0.setFast(true);
        name0.setFixed(true);
        columns.add(name0);
        Column<String> name1 = new Column<>("车辆类型", "name1");
        columns.add(name1);
        Column<String> name2 = new Column<>("转运量(t)", "name2");
        columns.add(name2);
        Column<String> name3 = new Column<>("转运趟次(次)", "name3");
        columns.add(name3);
        Column<String> name4 = new Column<>("行驶里程(km)", "name4");
        columns.add(name4);
        Column<String> name5 = new Column<>("行驶时长(h)", "name5");
        columns.add(name5);


        for (int i = 0;dataList!=null&&i<dataList.size();i++) {
            TransferIndexDetailBean transferIndexBean = dataList.get(i);
            FormsInfo item = new FormsInfo();
            if (!StringUtils.isEmpty(transferIndexBean.getProjectInnerNo())
                    &&!StringUtils.isEmpty(transferIndexBean.getVehLicense())){
                item.setName0(transferIndexBean.getProjectInnerNo()+"("+transferIndexBean.getVehLicense()+")");
            }else if (!StringUtils.isEmpty(transferIndexBean.getProjectInnerNo())){
                item.setName0(transferIndexBean.getProjectInnerNo());
            }else if (!StringUtils.isEmpty(transferIndexBean.getVehLicense())){
                item.setName0(transferIndexBean.getVehLicense());
            }else {
                item.setName0("/");
            }

            item.setName1(StringUtils.isEmpty(transferIndexBean.getVehClassName())?"/":transferIndexBean.getVehClassName());
            item.setName2(""+transferIndexBean.getTurnTraffic());
            item.setName3(""+transferIndexBean.getTotalFrequency());
            item.setName4(""+transferIndexBean.getDriverMileage());
            item.setName5(""+transferIndexBean.getDriverTime());

            testData.add(item);
        }
        initTable();
    }

    /**
     * Builds eight columns. Columns 6 and 7 hold the day's start and end times, and mileage and
     * work time fall back to "/" when empty.
     */
    private void setWashIndexValue(List<WashIndexDetailBean> dataList){
        columns.clear();
        testData.clear();

        Column<String> name0 = new Column<>("项目车号/车牌", "name0");
        name0.setFast(true);
        name0.setFixed(true);
        columns.add(name0);

        Column<String> name1 = new Column<>("车辆类型", "name1");
        columns.add(name1);
        Column<String> name2 = new Column<>("洒水里程(km)", "name2");
        columns.add(name2);
        Column<String> name3 = new Column<>("机洗里程(km)", "name3");
        columns.add(name3);

        Column<String> name4 = new Column<>("行驶里程(km)", "name4");
        columns.add(name4);
        Column<String> name5 = new Column<>("作业时长(h)", "name5");
        columns.add(name5);
        Column<String> name6 = new Column<>("开始时间", "name6");
        columns.add(name6);
        Column<String> name7 = new Column<>("结束时间", "name7");
        columns.add(name7);


        for (int i = 0;dataList!=null&&i<dataList.size();i++) {
            WashIndexDetailBean washIndexDetailBean = dataList.get(i);
            FormsInfo item = new FormsInfo();
            if (!StringUtils.isEmpty(washIndexDetailBean.getProjectInnerNo())
                    &&!StringUtils.isEmpty(washIndexDetailBean.getVehLicense())){
                item.setName0(washIndexDetailBean.getProjectInnerNo()+"("+washIndexDetailBean.getVehLicense()+")");
            }else if (!StringUtils.isEmpty(washIndexDetailBean.getProjectInnerNo())){
                item.setName0(washIndexDetailBean.getProjectInnerNo());
            }else if (!StringUtils.isEmpty(washIndexDetailBean.getVehLicense())){
                item.setName0(washIndexDetailBean.getVehLicense());
            }else {
                item.setName0("/");
            }


            item.setName1(StringUtils.isEmpty(washIndexDetailBean.getVehClassName())?"/":washIndexDetailBean.getVehClassName());
            item.setName2(""+washIndexDetailBean.getWateringMileage());
            item.setName3(""+washIndexDetailBean.getSweepMileage());
            // Driving mileage and work time show "/" when empty, while watering and sweeping
            // mileage are concatenated unchanged.
            item.setName4(StringUtils.isEmpty(washIndexDetailBean.getDriverMileage())?"/":washIndexDetailBean.getDriverMileage());
            item.setName5(StringUtils.isEmpty(washIndexDetailBean.getTodayWorkTimes())?"/":washIndexDetailBean.getTodayWorkTimes());
            // a full 19-character date-time shows only its time part
            if (StringUtils.isEmpty(washIndexDetailBean.getTodayBeginTime())){
                item.setName6("/");
            } else {
                if(washIndexDetailBean.getTodayBeginTime().length()==19){
                    // substring(11) drops the 11-character "yyyy-MM-dd " prefix of a "yyyy-MM-dd
                    // HH:mm:ss" value and leaves "HH:mm:ss".
                    item.setName6(washIndexDetailBean.getTodayBeginTime().substring(11));
                }else {
                    item.setName6(washIndexDetailBean.getTodayBeginTime());
                }
            }
            // The end time uses the same rule: "/" when empty, the time part for 19 characters,
            // and otherwise the raw text.
            if (StringUtils.isEmpty(washIndexDetailBean.getTodayEndTime())){
                item.setName7("/");
            } else {
                if(washIndexDetailBean.getTodayEndTime().length()==19){
                    item.setName7(washIndexDetailBean.getTodayEndTime().substring(11));
                }else {
                    item.setName7(washIndexDetailBean.getTodayEndTime());
                }
            }

            testData.add(item);
        }
        initTable();
    }

    /**
     * Left empty. Results reach this screen only through the two-argument showResult.
     */
    @Override
    public void showResult(Object t) {

    }

    @Override
    public void showError(String msg) {

    }

}
