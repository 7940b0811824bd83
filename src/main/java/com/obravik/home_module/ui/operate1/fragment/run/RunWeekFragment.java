/*
 * Shows weekly vehicle operation statistics for the current subsystem. The week picker, the two
 * checkboxes, the keyword box and the vehicle-class dialog all feed one set of request parameters
 * into getRunList. getRunList asks the presenter for the per-vehicle list and then, through
 * getRunCollect, for the summary totals. The presenter answers through showResult, which picks a
 * branch by tag string to fill the adapter, the three summary lines, the class dialog or a share
 * dialog. The fragment registers on the event bus in doBusiness and unregisters in onDestroy.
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
import com.obravik.home_module.ui.operate1.adapters.RunWeekAdapter;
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

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RunWeekFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {

    @BindView(R2.id.custom_week)
    CustomWeekView customWeekView;
    @BindView(R2.id.iv_check_mile_week)
    ImageView ivCheckMileWeek;
    @BindView(R2.id.iv_check_work_week)
    ImageView ivCheckWorkWeek;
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
     * Sent as hasMileage and hasWorkMileage. doBusiness starts them at true and false, and
     * onCheckWeek keeps each one in step with its checkbox image.
     */
    private boolean isCheckMileWeek, isCheckWorkWeek;
    /**
     * Vehicle-class picker. Its selected item supplies vehClassCode and the text of tvCarType. It
     * holds no data until the first codeCarType result arrives.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;
    private RunWeekAdapter adapter;
    /**
     * Rows from the most recent list result, handed to the adapter as they are.
     */
    private List<RunDataBean> listData;

    public RunWeekFragment() {

    }

    /**
     * Attaches an empty argument bundle, so getArguments returns non-null for this instance.
     */
    public static RunWeekFragment newInstance() {
        RunWeekFragment wleWeekFragment = new RunWeekFragment();
        wleWeekFragment.setArguments(new Bundle());
        return wleWeekFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_run_week;
    }

    @Override
    protected IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    /**
     * Setup runs in order: event bus registration, default checkbox state (mileage on, work
     * mileage off), class dialog, list adapter, then the week listener. The listener ignores the
     * start and end it is given, because getRunList reads the range from customWeekView itself.
     */
    @Override
    public void doBusiness() {
        EventBusUtils.register(this);

        isCheckMileWeek = true;
        ivCheckMileWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
        isCheckWorkWeek = false;
        ivCheckWorkWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));

        initCarType();
        initAdapter();
        customWeekView.setOnWeekClickListener(new CustomWeekView.OnWeekClickListener() {
            @Override
            public void onClick(String startTime, String endTime) {
                getRunList();
            }
        });
    }

    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // Only updates the label. The list is not reloaded here, so the new class applies
                // from the next request.
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass());
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RunWeekAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Quick repeat taps are dropped before any navigation happens.
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                RunDataBean data = (RunDataBean) baseQuickAdapter.getData().get(i);

                Bundle bundle = new Bundle();
                // WorkDataActivity receives the tapped row together with the current week's start
                // and end dates.
                bundle.putSerializable("data", data);
                bundle.putString("startDate", customWeekView.getStartTime());
                bundle.putString("endDate", customWeekView.getEndTime());
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }

    /**
     * 加载完成
     */
    @Override
    public void isStart() {
        // Loads only when the parent RunDataFragment reports tab position 1. At any other position
        // this callback does nothing.
        if (((RunDataFragment) getParentFragment()).getTabPosition() == 1) {
            getRunList();
        }
    }

    @Override
    public void showResult(Object object, String tag) {
        // Prepends an entry with an empty code and the label 全部, so position 0 sends an empty
        // vehClassCode. The list returned by the bean is changed in place. The dialog then gets
        // the list, selects position 0 and opens.
        if ("codeCarType".equals(tag)) {
            CarTypeBean bean = (CarTypeBean) object;
            if (bean == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> carTypeList = bean.getVehClassList();
            if (carTypeList == null) return;
            CarTypeBean.VehClassListBean vehClassListBean = new CarTypeBean.VehClassListBean();
            vehClassListBean.setVehCode("");
            vehClassListBean.setVehClass("全部");
            carTypeList.add(0, vehClassListBean);

            if (dialogCarType != null) {
                dialogCarType.setData(carTypeList);
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }
        } else if ("codeVehicleOperationStatisticsList".equals(tag)) {
            listData = (List<RunDataBean>) object;

            // The adapter is given the current week label and the previous week's start and end
            // before the new rows. This way those values are already set when the rows bind.
            adapter.setNowTime(customWeekView.getTime());
            adapter.setLastStartTime(customWeekView.getLastStartTime());
            adapter.setLastEndTime(customWeekView.getLastEndTime());
            adapter.setNewData(listData);
        } else if ("codeVehicleOperationStatisticsCount".equals(tag)) {
            // A null count result leaves the three summary lines as they were.
            RunDataCountBean runDataCountBean = (RunDataCountBean) object;
            if (runDataCountBean == null) return;
            setValueSummary(runDataCountBean);
        } else if ("codeGetSharePageUrl".equals(tag)) {
            ShareBean shareBean = (ShareBean) object;
            // A null result or an empty htmlUrl only shows a failure toast.
            if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
            } else {
                LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
                // Assumes the host activity is an OperateStateActivity.
                SubsystemBean subsystemBean = ((OperateStateActivity) getActivity()).getSubsystemType();

                // The title joins the project name and the subsystem name. The content carries the
                // week range as start/end. Both go to ShareDialog together with the URL.
                String title = projectListBean.getProjectName() + "运行数据" + subsystemBean.getSubsystemName();
                String content = "按周数据统计" + customWeekView.getStartTime() + "/" + customWeekView.getEndTime();
                new ShareDialog(getContext(), title, content, shareBean.getHtmlUrl()).show();
            }
        }
    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 统计数据
     */
    public void getRunCollect() {
        // Requests the weekly totals for the subsystem and the week range. The reply arrives under
        // tag codeVehicleOperationStatisticsCount and fills tvDesc1 to tvDesc3 through
        // setValueSummary.
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_OPERATION_STATISTICS_COUNT);
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        httpParams.put("dateType", "4");
        httpParams.put("startDate", customWeekView.getStartTime());
        httpParams.put("endDate", customWeekView.getEndTime());
        mPresenter.vehicleOperationStatisticsCount(httpParams);
    }

    /**
     * 获取运行数据列表
     */
    public void getRunList() {
        // Builds the list request from every filter on screen, then requests the totals, so the
        // list and the summary use the same week range.
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_OPERATION_STATISTICS_LIST);
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        httpParams.put("dateType", "4");
        // hasMileage is always sent with its current value. hasWorkMileage is added only when it
        // is true.
        httpParams.put("hasMileage", isCheckMileWeek);
        if (isCheckWorkWeek) {
            httpParams.put("hasWorkMileage", isCheckWorkWeek);
        }
        httpParams.put("startDate", customWeekView.getStartTime());
        httpParams.put("endDate", customWeekView.getEndTime());
        // Whitespace is stripped from the keyword, so " ab c " is sent as "abc". An empty box
        // sends no keyWords.
        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        // vehClassCode is sent only once the class dialog has a selected item.
        if (dialogCarType.getPositionInfo() != null) {
            httpParams.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.vehicleOperationStatisticsList(httpParams);

        getRunCollect();
    }

    @OnClick({R2.id.lin_check_mile_week, R2.id.lin_check_work_week})
    void onCheckWeek(View v) {
        // The clicked checkbox image is switched to the opposite of the old flag before the flag
        // is toggled. The list is then reloaded with the new value.
        if (v.getId() == R.id.lin_check_mile_week) {
            if (isCheckMileWeek) {
                ivCheckMileWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
            } else {
                ivCheckMileWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
            }
            isCheckMileWeek = !isCheckMileWeek;
            getRunList();
        } else if (v.getId() == R.id.lin_check_work_week) {
            if (isCheckWorkWeek) {
                ivCheckWorkWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_uncheck));
            } else {
                ivCheckWorkWeek.setBackground(getResources().getDrawable(R.mipmap.icon_cb_checked));
            }
            isCheckWorkWeek = !isCheckWorkWeek;
            getRunList();
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @OnClick(R2.id.tv_car_type)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The first tap fetches the classes, and showResult opens the dialog when they arrive.
        // Later taps reopen the dialog that is already filled.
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
        getRunList();
    }

    @Subscribe
    public void onTypeSelect(AnyEventType anyEventType) {
        // Reacts only to RH_OPERATE1_TYPE events and, like isStart, only at tab position 1.
        if (anyEventType.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE) {
            if (((RunDataFragment) getParentFragment()).getTabPosition() == 1) {
                getRunList();
            }
        }
    }

    /**
     * 车辆使用总结
     */
    private void setValueSummary(RunDataCountBean runBean) {
        // tvDesc1 shows the week-over-week change. A rate of "-12.5" is shown as a drop of 12.5%
        // after the leading minus is removed. "8" is shown as a rise of 8%. An empty rate leaves
        // just the project name.
        String projectName = Storage.getInstance().getProjectInfo().getProjectName();

        if (StringUtils.isEmpty(runBean.getIncreaseRate())) {
            tvDesc1.setText(projectName);
        } else {
            if (runBean.getIncreaseRate().startsWith("-")) {
                tvDesc1.setText(projectName + "平均行驶里程，周同比下降" + runBean.getIncreaseRate().substring(1) + "%");
            } else {
                tvDesc1.setText(projectName + "平均行驶里程，周同比上升" + runBean.getIncreaseRate() + "%");//周同比
            }
        }

        String descStr2 = "";
        String descStr3 = "";
        // Each entry adds a leading 、 separator, which substring(1) removes afterwards. Two
        // entries named A and B with mileage 10 and 20 become "A10km、B20km" after the week label.
        // Every 类 character is then removed. With no entries, tvDesc2 is set to an empty string.
        if (runBean.getCurrentMileList() != null) {
            for (int i = 0; i < runBean.getCurrentMileList().size(); i++) {
                RunDataCountBean.CurrentMileListBean bean = runBean.getCurrentMileList().get(i);
                descStr2 += "、" + bean.getVehSubsystemName() + bean.getDriverMileage() + "km";
            }
        }
        if (!StringUtils.isEmpty(descStr2)) {
            descStr2 = customWeekView.getTime() + "　" + descStr2.substring(1).replaceAll("类", "");
        }
        tvDesc2.setText(descStr2);

        if (runBean.getLastMileList() != null) {
            for (int i = 0; i < runBean.getLastMileList().size(); i++) {
                RunDataCountBean.LastMileListBean bean = runBean.getLastMileList().get(i);
                descStr3 += "、" + bean.getVehSubsystemName() + bean.getDriverMileage() + "km";
            }
        }
        if (!StringUtils.isEmpty(descStr3)) {
            // The previous week's start and end are shown from character index 5 onward, so their
            // first five characters are dropped. This assumes both strings are at least five
            // characters long whenever the list is not empty.
            descStr3 = customWeekView.getLastStartTime().substring(5) + "/" + customWeekView.getLastEndTime().substring(5) +
                    "　" + descStr3.substring(1).replaceAll("类", "");
        }
        tvDesc3.setText(descStr3);
    }

    @OnClick(R2.id.tv_share)
    void onShare() {
        // Asks for a share page URL with the same filters as getRunList, plus urlType 12 and
        // timeRange 7. The reply arrives under tag codeGetSharePageUrl.
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType", "12");
        httpParams.put("dateType", "4");
        httpParams.put("hasMileage", isCheckMileWeek);
        if (isCheckWorkWeek) {
            httpParams.put("hasWorkMileage", isCheckWorkWeek);
        }
        httpParams.put("startDate", customWeekView.getStartTime());
        httpParams.put("endDate", customWeekView.getEndTime());
        httpParams.put("timeRange", "7");
        httpParams.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());

        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            httpParams.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.getSharePageUrl(httpParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the event bus registration made in doBusiness.
        EventBusUtils.unregister(this);
    }
}
