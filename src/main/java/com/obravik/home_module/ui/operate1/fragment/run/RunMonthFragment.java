/*
 * Shows monthly vehicle running statistics for the subsystem chosen in the host
 * OperateStateActivity. A month picker, two mileage checkboxes, a keyword box and a vehicle-class
 * dialog build the request filters, and the presenter returns results through showResult, which
 * dispatches on a result code string. getRunList sends the filtered list request and then the
 * summary count request; the list fills a RecyclerView whose rows open WorkDataActivity for the
 * month's date range, and the count fills three summary lines. Loading starts in isStart, and both
 * there and on the type-change event the fragment reloads only while the parent RunDataFragment is
 * on tab position 2.
 */
package com.obravik.home_module.ui.operate1.fragment.run;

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
import com.obravik.home_module.ui.operate1.adapters.RunMonthAdapter;
import com.obravik.home_module.ui.operate1.fragment.RunDataFragment;
import com.obravik.home_module.ui.operate1.presenter.IOperateStateContract;
import com.obravik.home_module.ui.operate1.presenter.OperateStatePresenter;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.RunDataBean;
import com.obravik.network_library.model.RunDataCountBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RunMonthFragment extends BaseFragment<IOperateStateContract.Presenter> implements
    IOperateStateContract.View {
    @BindView(R2.id.iv_check_mile_month)
    ImageView ivCheckMileMonth;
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
    @BindView(R2.id.custom_month)
    CustomMonthsView customMonthView;
    @BindView(R2.id.iv_check_work_month)
    ImageView ivCheckWorkMonth;
    /**
     * Mirror the two checkbox icons: isStart sets mileage on and work off, and onCheckMonth flips
     * each flag together with its icon.
     */
    private boolean isCheckMileMonth;
    private boolean isCheckWorkMonth;
    /**
     * The last list delivered by the presenter, also handed to the adapter.
     */
    private List<RunDataBean> listData;
    /**
     * Created in initCarType with no items; items arrive only after the first queryCarType result,
     * so the size of its data decides between fetching and showing.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    private RunMonthAdapter adapter;

    /**
     * The argument bundle is empty; the fragment takes its context from the host activity and the
     * parent fragment instead.
     */
    public static RunMonthFragment newInstance() {
        RunMonthFragment fragment = new RunMonthFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R2.id.tv_car_type)
    void onCarType() {
        // Clicks rejected by NoDoubleClickUtils are ignored. With no items loaded yet, the types
        // are requested and showResult opens the dialog once they arrive; later clicks reopen the
        // cached list.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (dialogCarType.getData().size() == 0) {
                mPresenter.queryCarType();
            } else {
                if (dialogCarType != null) {
                    dialogCarType.show();
                }
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_run_month;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void isStart() {
        // This registration pairs with the unregister in onDestroy, and onTypeSelect receives
        // events only between the two.
        EventBusUtils.register(this);
        // The dialog and adapter must exist before any getRunList call, because both request
        // building and result handling use them.
        initCarType();
        initAdapter();
        ivCheckMileMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        isCheckMileMonth = true;
        ivCheckWorkMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
        isCheckWorkMonth = false;
        // Every month pick reloads both the list and the summary.
        customMonthView.setActivity(getActivity());
        customMonthView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String message) {
                getRunList();
            }
        });
        // Only the tab at position 2 loads on start; otherwise loading waits for a later event or
        // user action.
        if (((RunDataFragment) getParentFragment()).getTabPosition() == 2) {
            getRunList();
        }
    }


    /**
     * Picking an item only updates the label; the new class takes effect on the next getRunList,
     * for example from the submit button.
     */
    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass());
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RunMonthAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Derives the date range for the tapped row from the selected month: startDate is
                // the first day, and endDate is the last day unless that lies in the future. For a
                // 30-day month, adding one month reaches day 1 of the next month, and subtracting
                // one day gives day 30 of the selected month.
                Calendar instance = Calendar.getInstance();
                Date date1 = TimeUtils.string2Date(customMonthView.getTime(), new SimpleDateFormat("yyyy-MM"));
                instance.setTime(date1);
                String firstTime = TimeUtils.date2String(instance.getTime(), new
                    SimpleDateFormat("yyyy-MM-dd"));
                instance.add(Calendar.MONTH, 1);
                String endDate = TimeUtils.date2String(instance.getTime());
                instance.add(Calendar.DATE, -1);
                TimeUtils.date2String(instance.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                endDate = TimeUtils.date2String(instance.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                // getTimeSpan returns endDate minus today in units of 86,400,000 ms, which is one
                // day. A positive value means the month is not over, so endDate is replaced by
                // today's date.
                long i = TimeUtils.getTimeSpan(endDate, TimeUtils.getNowString(new
                        SimpleDateFormat("yyyy-MM-dd")),
                    new SimpleDateFormat("yyyy-MM-dd"), 1000 * 60 * 60 * 24);
                if (i > 0) {
                    endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                }
                // The row's item is passed serialized, together with both dates as yyyy-MM-dd
                // strings.
                RunDataBean item = (RunDataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putString("startDate", firstTime);
                bundle.putString("endDate", endDate);
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }

    /**
     * 获取月度运行数据
     */
    public void getRunList() {
        // The mileage flag is always sent, and the work flag only when checked. Keywords are sent
        // with all whitespace removed, and only when the box is not empty. The vehicle class is
        // sent when the dialog reports a selected item; the inserted all entry carries an empty
        // code.
        HttpParams hp = new HttpParams(URLs.VEHICLE_OPERATION_STATISTICS_LIST);
        hp.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode
            ());
        hp.put("dateType", "2");
        hp.put("hasMileage", isCheckMileMonth);
        if (isCheckWorkMonth) {
            hp.put("hasWorkMileage", isCheckWorkMonth);
        }
        hp.put("searchDate", customMonthView.getTime());
        if (!TextUtils.isEmpty(etInput.getText())) {
            hp.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            hp.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.vehicleOperationStatisticsList(hp);
        // The summary request follows every list request, so any refresh updates both views.
        getRunCollect();
    }


    /**
     * 获取月度运行统计
     */
    public void getRunCollect() {
        // Unlike the list request, this one carries no checkbox, keyword or class filter, only the
        // subsystem, dateType and month.
        HttpParams hp = new HttpParams(URLs.VEHICLE_OPERATION_STATISTICS_COUNT);
        hp.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode
            ());
        hp.put("dateType", "2");
        hp.put("searchDate", customMonthView.getTime());
        mPresenter.vehicleOperationStatisticsCount(hp);
    }

    @OnClick({R2.id.lin_check_mile_month, R2.id.lin_check_work_month})
    void onCheckMonth(View view) {
        int id = view.getId();
        // The clicked view's id tells the two rows apart. The icon is set from the old flag before
        // the flip, and then the data reloads with the new filter.
        if (id == R.id.lin_check_mile_month) {
            if (isCheckMileMonth) {
                ivCheckMileMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
            } else {
                ivCheckMileMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
            }
            isCheckMileMonth = !isCheckMileMonth;
            getRunList();
        } else if (id == R.id.lin_check_work_month) {
            if (isCheckWorkMonth) {
                ivCheckWorkMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
            } else {
                ivCheckWorkMonth.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
            }
            isCheckWorkMonth = !isCheckWorkMonth;
            getRunList();
        }
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        getRunList();
    }

    /**
     * 分享
     */
    @OnClick(R2.id.tv_share)
    void onShare() {
        // Carries the same filters as getRunList plus urlType and timeRange; the returned URL is
        // handled in showResult.
        HttpParams hp = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        hp.put("urlType", "11");
        hp.put("dateType", "2");
        hp.put("hasMileage", isCheckMileMonth);
        if (isCheckWorkMonth) {
            hp.put("hasWorkMileage", isCheckWorkMonth);
        }
        hp.put("searchDate", customMonthView.getTime());
        hp.put("timeRange", "7");
        hp.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode
            ());
        if (!TextUtils.isEmpty(etInput.getText())) {
            hp.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            hp.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.getSharePageUrl(hp);
    }

    @Subscribe
    public void onTypeSelect(AnyEventType anyEventType) {
        // Other event codes are ignored. A type change reloads only while the parent's tab
        // position is 2, the same test used in isStart.
        if (anyEventType.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE) {
            int position = ((RunDataFragment) getParentFragment()).getTabPosition();
            if (position == 2) {
                getRunList();
            }
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object result, String code) {
        // Each presenter result is routed by its code string, and unknown codes fall through with
        // no effect.
        if ("codeCarType".equals(code)) {
            CarTypeBean bean = (CarTypeBean) result;
            if (bean == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> list = bean.getVehClassList();
            if (list == null) {
                return;
            }
            // An entry with an empty code goes to the front of the list so the first choice clears
            // the class filter. It becomes the selection, and the dialog opens right away.
            CarTypeBean.VehClassListBean allTypeBean = new CarTypeBean.VehClassListBean();
            allTypeBean.setVehCode("");
            allTypeBean.setVehClass("全部");
            list.add(0, allTypeBean);
            if (dialogCarType != null) {
                dialogCarType.setData(list);
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }
        } else if ("codeVehicleOperationStatisticsList".equals(code)) {
            listData = (List<RunDataBean>) result;
            // The selected and previous month strings reach the adapter before setNewData binds
            // the rows.
            adapter.setNowTime(customMonthView.getTime());
            adapter.getLastTime(customMonthView.getLastTime());
            adapter.setNewData(listData);
        } else if ("codeVehicleOperationStatisticsCount".equals(code)) {
            RunDataCountBean bean = (RunDataCountBean) result;
            if (bean == null) {

                return;
            }
            setValueSummary(bean);
        } else if ("codeGetSharePageUrl".equals(code)) {
            ShareBean bean = (ShareBean) result;
            // The share title joins the project name, a fixed label and the subsystem name, and
            // the subtitle appends the selected month. A null bean or an empty URL shows a failure
            // toast instead.
            if (bean != null && !StringUtils.isEmpty(bean.getHtmlUrl())) {
                LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
                SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();
                String title = projectInfo.getProjectName() + "运行数据" + subsystemType.getSubsystemName();
                String subTitle = "按月数据统计" + customMonthView.getTime();
                ShareDialog shareDialog = new ShareDialog(getContext(), title, subTitle, bean.getHtmlUrl());
                shareDialog.show();
            } else {
                ToastUtils.show("获取分享链接失败!");
            }
        }

    }

    /**
     * Fills the three summary lines from the count result: the rate line, the selected month's
     * mileages and the previous month's mileages.
     */
    private void setValueSummary(RunDataCountBean bean) {
        String projectName = Storage.getInstance().getProjectInfo().getProjectName();
        if (StringUtils.isEmpty(bean.getIncreaseRate())) {
            tvDesc1.setText(projectName);
        } else {
            // A leading minus sign selects the decrease wording and is dropped from the number.
            // For example, an increaseRate of -12.5 is shown as 12.5% with the decrease text,
            // while 12.5 uses the increase text.
            if (bean.getIncreaseRate().startsWith("-")) {
                tvDesc1.setText(projectName + "平均行驶里程，" + "月同比下降" + bean.getIncreaseRate()
                    .substring(1) + "%");
            } else {
                tvDesc1.setText(projectName + "平均行驶里程，" + "月同比上升" + bean
                    .getIncreaseRate() + "%");
            }
        }
        String thisTimeDesc = "";
        if (bean.getCurrentMileList() != null) {
            // Each entry adds a separator, then the subsystem name and its mileage followed by km.
            // Two entries A with 120 and B with 80 give a separator, then A120km, a separator, and
            // B80km.
            for (int i = 0; i < bean.getCurrentMileList().size(); i++) {
                RunDataCountBean.CurrentMileListBean currentMileListBean = bean.getCurrentMileList()
                    .get(i);
                thisTimeDesc = thisTimeDesc + "、" + currentMileListBean.getVehSubsystemName() +
                    currentMileListBean.getDriverMileage() + "km";
            }
        }
        if (StringUtils.isEmpty(thisTimeDesc)) {
            thisTimeDesc = "";
        } else {
            // substring(5) skips the year and dash of the yyyy-MM month, leaving the month digits.
            // substring(1) drops the leading separator added by the loop, every occurrence of the
            // character 类 is removed, and an ideographic space separates the month from the list.
            thisTimeDesc = customMonthView.getTime().substring(5) + "\u3000" + thisTimeDesc.substring(1).replaceAll("类", "");
        }
        tvDesc2.setText(thisTimeDesc);
        // The same construction for the previous month, using getLastTime for its prefix.
        String lastTimeDesc = "";
        if (bean.getLastMileList() != null) {
            for (int i = 0; i < bean.getLastMileList().size(); i++) {
                RunDataCountBean.LastMileListBean lastMileListBean = bean.getLastMileList().get(i);
                lastTimeDesc = lastTimeDesc + "、" + lastMileListBean.getVehSubsystemName() +
                    lastMileListBean.getDriverMileage() + "km";
            }
        }
        if (StringUtils.isEmpty(lastTimeDesc)) {
            lastTimeDesc = "";
        } else {
            lastTimeDesc = customMonthView.getLastTime().substring(5) + "\u3000" + lastTimeDesc.substring(1).replaceAll("类", "");
        }
        tvDesc3.setText(lastTimeDesc);
    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onDestroy() {
        // Unregistering balances the register call in isStart, so the fragment stops receiving
        // type-change events.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
