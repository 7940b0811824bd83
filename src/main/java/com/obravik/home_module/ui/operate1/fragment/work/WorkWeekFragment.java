/*
 * Drives a weekly vehicle-attendance statistics screen. The filters are the week range from
 * customWeekView, the keyword box and the vehicle class picked in dialogCarType. Through the
 * presenter it requests a filtered list and an unfiltered summary count, and showResult routes
 * each response by its pageCode string. isStart registers for events, builds the dialog and
 * adapter, then loads only when the parent tab position is 1; the type-select event reloads under
 * the same check, and onDestroy unregisters. The subsystem code always comes from the host
 * activity, so the fragment must live inside an OperateStateActivity under a WorkDataFragment
 * parent, otherwise the casts throw ClassCastException.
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
import com.obravik.home_module.ui.operate1.adapters.WorkWeekAdapter;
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

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WorkWeekFragment extends BaseFragment<IOperateStateContract.Presenter> implements IOperateStateContract.View {
    @BindView(R2.id.custom_week)
    CustomWeekView customWeekView;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R2.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R2.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Holds the most recent list response; each list result replaces it before it is handed to the
     * adapter.
     */
    private List<WorkDataBean> listData;

    private WorkWeekAdapter adapter;
    /**
     * Its current selection is the vehicle class filter: a null getPositionInfo means no
     * vehClassCode is sent. The item list stays empty until the first queryCarType response fills
     * it.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogCarType;   //车类型

    /**
     * The arguments Bundle is empty; all filter state is read from views at request time.
     */
    public static WorkWeekFragment newInstance() {
        Bundle args = new Bundle();
        WorkWeekFragment fragment = new WorkWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_work_week;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public IOperateStateContract.Presenter initPresenter() {
        return new OperateStatePresenter();
    }

    /**
     * Order matters: the dialog must exist before any getWorkList call, because the request reads
     * dialogCarType.getPositionInfo, and registering first lets type-change events arrive.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);

        initCarType();

        initAdapter();

        // The startTime and endTime passed to the callback are ignored; getWorkList rereads both
        // from customWeekView.
        customWeekView.setOnWeekClickListener(new CustomWeekView.OnWeekClickListener() {
            @Override
            public void onClick(String startTime, String endTime) {
                getWorkList();
            }
        });

        // Loads at once only when the parent reports tab position 1; otherwise data waits for
        // submit, a week click or the type event.
        if (((WorkDataFragment) getParentFragment()).getTabPosition() == 1) {
            getWorkList();
        }
    }

    private void initCarType() {
        dialogCarType = new MySelectDialog<>(getContext());
        // Picking an item only relabels tvCarType; the filter reaches the server on the next
        // getWorkList or share request.
        dialogCarType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                tvCarType.setText(dialogCarType.getPositionInfo().getVehClass());
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WorkWeekAdapter(getContext());
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Drops a rapid repeat tap so the detail screen is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) return;

                WorkDataBean data = (WorkDataBean) adapter.getData().get(position);

                // Passes the current week bounds with the row so the detail screen queries the
                // same range.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                bundle.putString("startDate", customWeekView.getStartTime());
                bundle.putString("endDate", customWeekView.getEndTime());
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }

    @OnClick(R2.id.tv_car_type)
    void onCarType() {
        if (NoDoubleClickUtils.isDoubleClick()) return;

        // The first tap only triggers queryCarType; the codeCarType branch of showResult fills the
        // dialog and shows it, and later taps reuse the cached list.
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
        getWorkList();
    }

    @OnClick(R2.id.tv_share)
    void onShare() {
        // Sends the same week, subsystem, keyword and vehicle class filters as the list request,
        // plus urlType "8" and timeRange "7"; the reply arrives as codeGetSharePageUrl.
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "8");
        params.put("dateType", 4);
        params.put("startDate", customWeekView.getStartTime());
        params.put("endDate", customWeekView.getEndTime());
        params.put("timeRange", "7");
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        // Every whitespace character is stripped, so " AB 12 " is sent as "AB12", and
        // whitespace-only input passes isEmpty and is sent as an empty keyword.
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.getSharePageUrl(params);
    }

    /**
     * Issues the list request and then the count request on every call, so both panels refresh
     * together.
     */
    public void getWorkList() {
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_LIST);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 4);
        params.put("startDate", customWeekView.getStartTime());
        params.put("endDate", customWeekView.getEndTime());
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        if (dialogCarType.getPositionInfo() != null) {
            params.put("vehClassCode", dialogCarType.getPositionInfo().getVehCode());
        }
        mPresenter.vehicleDutyStatisticsList(params);

        getWorkCount();
    }

    /**
     * Unlike the list request, no keyword or vehicle class is sent, so the summary covers the
     * whole subsystem for the week.
     */
    private void getWorkCount() {
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_COUNT);
        params.put("subsystemCode", ((OperateStateActivity) getActivity()).getSubsystemType().getSubsystemCode());
        params.put("dateType", 4);
        params.put("startDate", customWeekView.getStartTime());
        params.put("endDate", customWeekView.getEndTime());
        mPresenter.vehicleDutyStatisticsCount(params);
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * Each presenter response is matched against a fixed pageCode string; unknown codes are
     * ignored.
     */
    @Override
    public void showResult(Object object, String pageCode) {
        if ("codeCarType".equals(pageCode)) {
            CarTypeBean bean = (CarTypeBean) object;
            if (bean == null) return;

            List<CarTypeBean.VehClassListBean> list = bean.getVehClassList();
            if (list == null) return;

            //添加一项“全部”
            CarTypeBean.VehClassListBean vehClassListBean = new CarTypeBean.VehClassListBean();
            // The prepended entry has an empty vehCode, so once the dialog has data
            // getPositionInfo is non-null and requests send vehClassCode as an empty string
            // instead of omitting it.
            vehClassListBean.setVehCode("");
            vehClassListBean.setVehClass("全部");
            list.add(0, vehClassListBean);

            if (dialogCarType != null) {
                dialogCarType.setData(list);
                // Defaults the selection to the prepended entry and shows the dialog at once,
                // since this reply answers the user's first tap.
                dialogCarType.setSelectPosition(0);
                dialogCarType.show();
            }

        } else if ("codeVehicleDutyStatisticsList".equals(pageCode)) {
            listData = (List<WorkDataBean>) object;

            // The adapter gets the current and previous week dates before the new rows, so rows
            // are drawn with these values.
            adapter.setNowTime(customWeekView.getTime());
            adapter.setLastStartTime(customWeekView.getLastStartTime());
            adapter.setLastEndTime(customWeekView.getLastEndTime());

            adapter.setNewData(listData);

        } else if ("codeVehicleDutyStatisticsCount".equals(pageCode)) {
            WorkDataCountBean bean = (WorkDataCountBean) object;
            if (bean == null) {
                return;
            }
            setValueSummary(bean);

        } else if ("codeGetSharePageUrl".equals(pageCode)) {
            ShareBean bean = (ShareBean) object;
            // A null reply or an empty htmlUrl both end with a failure toast and no dialog.
            if (bean == null || StringUtils.isEmpty(bean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }

            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemType = ((OperateStateActivity) getActivity()).getSubsystemType();

            // The title joins project name, a fixed label and subsystem name; the description
            // appends the week as start/end.
            String title = projectInfo.getProjectName() + "出勤数据" + subsystemType.getSubsystemName();
            String describe = "按周数据统计" + customWeekView.getStartTime() + "/" + customWeekView.getEndTime();
            new ShareDialog(getContext(), title, describe, bean.getHtmlUrl()).show();
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Subscribe
    public void onTypeSelect(AnyEventType eventType) {
        // Only RH_OPERATE1_TYPE events reload, and only while the parent's tab position is 1.
        if (eventType.getEventCode() == EventBusConsts.RH_OPERATE1_TYPE) {
            if (((WorkDataFragment) getParentFragment()).getTabPosition() == 1) {
                getWorkList();
            }
        }
    }

    /**
     * Fills three summary lines. tvDesc1 reads the sign of increaseRate: "-5.2" shows a decrease
     * of 5.2%, "3" shows an increase of 3%, and an empty rate shows only the project name.
     */
    private void setValueSummary(WorkDataCountBean bean) {
        String projectName = Storage.getInstance().getProjectInfo().getProjectName();
        if (StringUtils.isEmpty(bean.getIncreaseRate())) {
            tvDesc1.setText(projectName);
        } else if (bean.getIncreaseRate().startsWith("-")) {
            tvDesc1.setText(projectName + "出勤率，周同比下降" + bean.getIncreaseRate().substring(1) + "%");
        } else {
            tvDesc1.setText(projectName + "出勤率，周同比上升" + bean.getIncreaseRate() + "%");
        }

        String now1 = ""; //出勤车辆 车类型
        String now2 = ""; //未出勤车辆 车类型

        List<WorkDataCountBean.VehSubsystemDutyListBean> list1 = bean.getVehSubsystemDutyList();
        if (list1 != null) {
            // Appends "、" plus name and count for each nonzero count, so items (X类, 3 present, 0
            // absent) and (Y类, 0, 2) give now1 "、X类3" and now2 "、Y类2".
            for (int m = 0; m < bean.getVehSubsystemDutyList().size(); m++) {
                WorkDataCountBean.VehSubsystemDutyListBean item = bean.getVehSubsystemDutyList().get(m);
                if (item.getAttendanceNumber() != 0) {
                    now1 = now1 + "、" + item.getVehSubsystemName() + item.getAttendanceNumber();
                }
                if (item.getUnattendedNumber() != 0) {
                    now2 = now2 + "、" + item.getVehSubsystemName() + item.getUnattendedNumber();
                }
            }
        }
        String now1Text;
        String now2Text;
        if (StringUtils.isEmpty(now1)) {
            now1Text = "出勤车辆" + bean.getAttendanceCount() + "车次";
        } else {
            // substring(1) removes the leading separator and every "类" is deleted, turning "、X类3"
            // into "(X3)".
            now1Text = "出勤车辆" + bean.getAttendanceCount() + "车次" + "(" + now1.substring(1).replaceAll("类", "") + ")";
        }
        if (StringUtils.isEmpty(now2)) {
            now2Text = "未出勤车辆" + bean.getUnattendedCount() + "车次";
        } else {
            now2Text = "未出勤车辆" + bean.getUnattendedCount() + "车次" + "(" + now2.substring(1).replaceAll("类", "") + ")";
        }

        // The current week label and attendance line, then on a new line the absence line.
        tvDesc2.setText(customWeekView.getTime() + "　" + now1Text + "\n" + now2Text);

        String last1 = "";
        String last2 = "";
        // Repeats the same build for the previous week, using lastDutyList and the last-week
        // totals.
        List<WorkDataCountBean.LastDutyListBean> last = bean.getLastDutyList();
        if (last != null) {
            for (int m = 0; m < bean.getLastDutyList().size(); m++) {
                WorkDataCountBean.LastDutyListBean item = bean.getLastDutyList().get(m);
                if (item.getAttendanceNumber() != 0) {
                    last1 = last1 + "、" + item.getVehSubsystemName() + item.getAttendanceNumber();
                }
                if (item.getUnattendedNumber() != 0) {
                    last2 = last2 + "、" + item.getVehSubsystemName() + item.getUnattendedNumber();
                }
            }
        }
        String last1Text;
        String last2Text;
        if (StringUtils.isEmpty(last1)) {
            last1Text = "出勤车辆" + bean.getLastAttendanceCount() + "车次";
        } else {
            last1Text = "出勤车辆" + bean.getLastAttendanceCount() + "车次" + "(" + last1.substring(1).replaceAll("类", "") + ")";
        }
        if (StringUtils.isEmpty(last2)) {
            last2Text = "未出勤车辆" + bean.getLastUnattendedCount() + "车次";
        } else {
            last2Text = "未出勤车辆" + bean.getLastUnattendedCount() + "车次" + "(" + last2.substring(1).replaceAll("类", "") + ")";
        }

        // substring(5) drops the first five characters of each previous-week date, so a date
        // string shorter than five characters throws StringIndexOutOfBoundsException.
        tvDesc3.setText(customWeekView.getLastStartTime().substring(5) + "/" + customWeekView.getLastEndTime().substring(5) +
                "　" + last1Text + "\n" + last2Text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in isStart so events stop reaching a destroyed fragment.
        EventBusUtils.unregister(this);
    }
}
