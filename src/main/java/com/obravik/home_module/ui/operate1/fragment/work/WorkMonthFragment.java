/*
 * Shows monthly ("按月") attendance statistics for vehicles of the subsystem chosen in
 * OperateStateActivity. A month picker, a keyword box and a vehicle-class dialog feed the request
 * parameters, and the presenter answers through showResult with a code string naming the request
 * that finished. Each refresh sends two requests: a filtered per-vehicle list for the RecyclerView
 * and a summary count, which is rendered as text in the three description views. Loading only
 * happens while the parent WorkDataFragment reports tab position 2, both on start and when an
 * EventBus type event arrives. Tapping a row opens WorkDataActivity for that vehicle over the
 * selected month, ending no later than today.
 */
package com.obravik.home_module.ui.operate1.fragment.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.obravik.home_module.ui.operate1.adapters.WorkMonthAdapter;
import com.obravik.home_module.ui.operate1.fragment.WorkDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.model.WorkDataCountBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 按月统计
 */
public class WorkMonthFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {

    @BindView(R.id.custom_month)
    CustomMonthsView customMonthView;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    /**
     * Vehicle-class picker, created in isStart and filled the first time the car-type text is
     * tapped. When it has a selected item, that item adds vehClassCode to the list and share
     * requests.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    
    private WorkMonthAdapter adapter;

    /**
     * Last list received from the presenter; each list response replaces it whole.
     */
    private List<WorkDataBean> listData;
    
    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static WorkMonthFragment newInstance() {
        WorkMonthFragment fragment = new WorkMonthFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_work_month;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * All setup happens here because initView and initData are empty. The dialog, the adapter and
     * the month listener therefore exist only after this runs, and every handler below assumes it
     * has. The EventBus registration here is paired with the unregister call in onDestroy.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);

        initCarType();
        initAdapter();

        customMonthView.setActivity(getActivity());
        // Picking a month reloads both the list and the summary for the new month.
        customMonthView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String date) {
                getWorkList();
            }
        });
        // The parent must be a WorkDataFragment or the cast throws. The list loads here only when
        // the parent reports position 2; otherwise it waits for a month click, a submit or a type
        // event.
        if(((WorkDataFragment)getParentFragment()).getTabPosition() == 2){
            getWorkList();
        }
    }

    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            // Only the label changes here. The new selection takes effect at the next submit,
            // share or month change, not at once.
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List myData, int position) {
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass());
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WorkMonthAdapter(getContext());
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View v, int position) {
                // Drops a second tap within NoDoubleClickUtils' interval, so WorkDataActivity is
                // not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Parsing with "yyyy-MM" yields day 1 of the selected month, so nowDate is the
                // first day of that month.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(TimeUtils.string2Date(customMonthView.getTime(), new SimpleDateFormat("yyyy-MM")));
                String nowDate = TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                // Adding one month and then subtracting one day lands on the selected month's last
                // day. For a 30-day month, day 1 plus one month is day 1 of the next month, and
                // one day less is day 30.
                calendar.add(Calendar.MONTH, 1);
                TimeUtils.date2String(calendar.getTime());
                calendar.add(Calendar.DATE, -1);
                TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));

                // last day of the month, capped at today
                String lastValue = TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                // getTimeSpan returns the first date minus the second in whole days, so a positive
                // value means the month's last day is after today. In that case the end date
                // becomes today, which happens when the current month is selected.
                if(TimeUtils.getTimeSpan(lastValue,TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")),new SimpleDateFormat("yyyy-MM-dd"),TimeConstants.DAY) > 0){
                    lastValue = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                }

                // The row's bean is read from the adapter at the clicked position and passed on as
                // a Serializable together with the date range.
                WorkDataBean data = ((List<WorkDataBean>)adapter.getData()).get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",data);
                bundle.putString("startDate",nowDate);
                bundle.putString("endDate", lastValue);
                readyGo(WorkDataActivity.class,bundle);
            }
        });
    }

    @OnClick(R.id.tv_car_type)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        //先看是否有数据
        if(dialogCarType.getData().size() == 0){
            // An empty dialog means car types were never loaded, so this taps sends a request;
            // showResult fills the dialog and shows it. Later taps reuse the loaded list without
            // another request.
            mPresenter.queryCarType();
        }else {
            if (dialogCarType != null) {
                dialogCarType.show();
            }
        }
    }

    /**
     * Called from the month listener, submit, the EventBus handler and isStart. The host activity
     * must be OperateStateActivity, since the subsystem code comes from it. Keywords are sent with
     * all whitespace removed, so " AB 12 " becomes "AB12", and are left out when the box is empty.
     * vehClassCode is sent whenever a class is selected, including the "全部" entry, whose code is
     * empty.
     */
    public void getWorkList() {
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_LIST);
        params.put("subsystemCode",((OperateStateActivity)getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType",2);
        params.put("searchDate",customMonthView.getTime());

        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }

        mPresenter.vehicleDutyStatisticsList(params);

        // The count request carries only the subsystem, date type and month, so keyword and class
        // do not narrow the summary.
        getWorkCount();
    }

    private void getWorkCount() {
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_COUNT);
        params.put("subsystemCode",((OperateStateActivity)getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType",2);
        params.put("searchDate",customMonthView.getTime());
        mPresenter.vehicleDutyStatisticsCount(params);
    }

    @OnClick(R.id.btn_submit)
    void onSubmit(){
        // Re-runs the list and count requests with the current keyword and class.
        getWorkList();
    }

    @OnClick(R.id.tv_share)
    void onShare(){
        // Uses the same filter parameters as the list, plus urlType "8" and timeRange "7". The
        // share dialog opens when the answer reaches showResult under "codeGetSharePageUrl".
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType", "8");
        httpParams.put("dateType", 2);
        httpParams.put("searchDate", customMonthView.getTime());
        httpParams.put("timeRange", "7");
        httpParams.put("subsystemCode",((OperateStateActivity)getActivity()).getSubsystemType().getSubsystemCode());
        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            httpParams.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.getSharePageUrl(httpParams);
    }
    
    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String code) {
        // Routes presenter results by code and ignores unknown codes. Each branch casts data to
        // the type its matching request returns.
        if ("codeCarType".equals(code)) {
            CarTypeBean day = (CarTypeBean) data;
            if (day == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> vehClassList = day.getVehClassList();
            if (vehClassList == null) {
                return;
            }
            // A "全部" entry with an empty code is put first and preselected. This branch runs only
            // while the dialog is empty, so the entry is added once.
            CarTypeBean.VehClassListBean item = new CarTypeBean.VehClassListBean();
            item.setVehCode("");
            item.setVehClass("全部");
            vehClassList.add(0,item);

            if (dialogCarType != null) {
                dialogCarType.setData(vehClassList);
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }
        }else if("codeVehicleDutyStatisticsList".equals(code)){
            listData = (List<WorkDataBean>) data;
            // The selected month and the month from getLastTime are handed to the adapter before
            // the rows are replaced.
            adapter.setNowTime(customMonthView.getTime());
            adapter.getLastTime(customMonthView.getLastTime());
            adapter.setNewData(listData);
        }else if("codeVehicleDutyStatisticsCount".equals(code)){
            WorkDataCountBean countBean = (WorkDataCountBean) data;
            if(countBean == null){
                return;
            }
            setValueSummary(countBean);
        }else if("codeGetSharePageUrl".equals(code)){
            ShareBean shareBean = (ShareBean) data;
            // A null bean or an empty URL shows a failure toast and stops, and no dialog opens.
            if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }

            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystem = ((OperateStateActivity) getActivity()).getSubsystemType();
            String shareTitle = projectInfo.getProjectName() + "出勤数据" + subsystem.getSubsystemName();
            String shareContent = "按月数据统计" + customMonthView.getTime();
            new ShareDialog(getContext(), shareTitle, shareContent, shareBean.getHtmlUrl()).show();
        }
    }
    
    @Subscribe
    public void onTypeSelect(AnyEventType event){
        // Only RH_OPERATE1_TYPE events matter, and only while the parent is at position 2; all
        // other events are ignored.
        int code = event.getEventCode();
        if(code == EventBusConsts.RH_OPERATE1_TYPE){
            if(((WorkDataFragment)getParentFragment()).getTabPosition() == 2){
                getWorkList();
            }
        }
    }

    private void setValueSummary(WorkDataCountBean countBean) {
        // tvDesc1 shows the project name, and adds a rise or fall phrase when increaseRate is
        // non-empty. For example, "-5.2" is shown as a fall of "5.2%" and "3" as a rise of "3%".
        String projectName = Storage.getInstance().getProjectInfo().getProjectName();
        
        if(StringUtils.isEmpty(countBean.getIncreaseRate())){
            tvDesc1.setText(projectName);
        }else {
            if(countBean.getIncreaseRate().startsWith("-")){//下降
                tvDesc1.setText(projectName + "出勤率，月同比下降" + countBean.getIncreaseRate().substring(1) + "%");
            }else {//上升
                tvDesc1.setText(projectName + "出勤率，月同比上升" + countBean.getIncreaseRate() + "%");
            }
        }

        List<WorkDataCountBean.VehSubsystemDutyListBean> vehSubsystemDutyList = countBean.getVehSubsystemDutyList();
        // Each subsystem with a non-zero count appends "、" plus its name plus the number. Zero
        // entries are skipped, so the text lists only classes that have vehicles.
        String attendanceStr = "";//出勤数量集合
        String absenceStr = "";//未出勤数量集合
        if (vehSubsystemDutyList != null) {
            for (int i = 0; i < countBean.getVehSubsystemDutyList().size(); i++) {
                WorkDataCountBean.VehSubsystemDutyListBean item = countBean.getVehSubsystemDutyList().get(i);
                if (item.getAttendanceNumber() != 0) {
                    attendanceStr += "、" + item.getVehSubsystemName() + item.getAttendanceNumber();
                }
                if (item.getUnattendedNumber() != 0) {
                    absenceStr += "、" + item.getVehSubsystemName() + item.getUnattendedNumber();
                }
            }
        }

        String title1;
        String title2;
        if (StringUtils.isEmpty(attendanceStr)) {
            title1 = "出勤" + countBean.getAttendanceCount() + "车次";
        } else {
            // substring(1) drops the leading "、", and every "类" is removed. Entries "A类" with 3
            // and "B类" with 2 build "、A类3、B类2", which is shown as "(A3、B2)". With no non-zero
            // entries the bracket is left off.
            title1 = "出勤" + countBean.getAttendanceCount() + "车次(" + (attendanceStr.substring(1)).replaceAll("类", "") + ")";
        }

        if (StringUtils.isEmpty(absenceStr)) {
            title2 = "未出勤" + countBean.getUnattendedCount() + "车次";
        } else {
            title2 = "未出勤" + countBean.getUnattendedCount() + "车次(" + (absenceStr.substring(1)).replaceAll("类", "") + ")";
        }
        // getTime() has the "yyyy-MM" form used when parsing above, so substring(5) keeps only the
        // month number. A full-width space separates the month from the two lines of counts.
        tvDesc2.setText(customMonthView.getTime().substring(5)+"　" + title1 + "\n" + title2);

        // Repeats the same construction for the previous period, using lastDutyList and the last
        // counts, labelled with the month from getLastTime.
        List<WorkDataCountBean.LastDutyListBean> lastDutyList = countBean.getLastDutyList();
        String lastAttendanceStr = "";//上一次出勤数量集合
        String lastAbsenceStr = "";//上一次未出勤数量集合
        
        if (lastDutyList != null) {
            for (int i = 0; i < countBean.getLastDutyList().size(); i++) {
                WorkDataCountBean.LastDutyListBean item = countBean.getLastDutyList().get(i);

                if (item.getAttendanceNumber() != 0) {
                    lastAttendanceStr += "、" + item.getVehSubsystemName() + item.getAttendanceNumber();
                }
                if (item.getUnattendedNumber() != 0) {
                    lastAbsenceStr += "、" + item.getVehSubsystemName() + item.getUnattendedNumber();
                }
            }
        }
        
        String title3;
        String title4;
        if (StringUtils.isEmpty(lastAttendanceStr)) {
            title3 = "出勤" + countBean.getLastAttendanceCount() + "车次";
        } else {
            title3 = "出勤" + countBean.getLastAttendanceCount() + "车次(" + (lastAttendanceStr.substring(1)).replaceAll("类", "") + ")";
        }
        
        if (StringUtils.isEmpty(lastAbsenceStr)) {
            title4 = "未出勤" + countBean.getLastUnattendedCount() + "车次";
        } else {
            title4 = "未出勤" + countBean.getLastUnattendedCount() + "车次(" + (lastAbsenceStr.substring(1)).replaceAll("类", "") + ")";
        }
        tvDesc3.setText(customMonthView.getLastTime().substring(5)+"　" + title3 + "\n" + title4);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in isStart, so events stop reaching a destroyed
        // fragment.
        EventBusUtils.unregister(this);
    }

}
