/*
 * Shows one vehicle's daily duty report for a given id and optional date, and lets the user phone
 * its drivers. The fragment is created through newInstance and reads its two arguments back in
 * initData. In isStart it registers on the event bus, builds the driver picker and sends the
 * report request through DevicePresenter. The reply comes back through showResult with a union
 * code; only the daily-report code is handled, filling the two detail panels and the summary text
 * and keeping the bean for the contact button. A RH_CAR_LIST event repeats the request, and
 * onDestroy unregisters from the bus.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.CustomListDetailView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.device.presenter.DevicePresenter;
import com.obravik.contacts_module.ui.device.presenter.IDeviceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.VehicleDutyDailyBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The only request this fragment makes is vehicleDutyDaily; other results arriving through the
 * shared IDeviceContract.View callbacks are ignored.
 */
public class WorkRreportFragment extends BaseFragment<IDeviceContract.Presenter> implements IDeviceContract.View {
    @BindView(R2.id.view_out_record)
    CustomListDetailView viewOutRecord;
    @BindView(R2.id.view_last_state)
    CustomListDetailView viewLastState;
    @BindView(R2.id.tv_statistics_desc)
    TextView tvStatisticsDesc;

    /**
     * Vehicle id sent as vbiId; it is an empty string when the argument is missing.
     */
    private String vbiId;
    /**
     * Optional report date, left out of the request when empty.
     */
    private String searchDate;
    /**
     * Last report received; it stays null until the first non-null result and is read by onContact
     * to find driver numbers.
     */
    private VehicleDutyDailyBean vehicleDutyDailyBean;
    /**
     * Driver picker used when the contact button can't dial a single number directly; it is
     * created in isStart.
     */
    private MySelectDialog<DriversBean> dialogPhone;

    /**
     * Stores both values under the keys initData reads back, so the key strings in both places
     * must match.
     */
    public static WorkRreportFragment newInstance(String vbiId, String searchDate) {
        WorkRreportFragment fragment = new WorkRreportFragment();
        Bundle bundle =new Bundle();
        bundle.putString("vbiId",vbiId);
        bundle.putString("searchDate",searchDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_work_report;
    }

    @Override
    protected IDeviceContract.Presenter initPresenter() {
        return new DevicePresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle!=null){
            // The empty default keeps the field non-null when a key is absent from the bundle.
            vbiId=bundle.getString("vbiId","");
            searchDate=bundle.getString("searchDate","");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {
        // Pairs with the unregister in onDestroy; without it onRefresh never receives events.
        EventBusUtils.register(this);
        // Must run before onContact can show the picker, because onContact uses dialogPhone
        // without a null check.
        initDialogPhone();

        getData();
    }
    private void initDialogPhone() {
        dialogPhone = new MySelectDialog<DriversBean>(getContext());
        dialogPhone.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                        // The list is raw in the listener signature, so items are cast back to
                        // DriversBean; tapping a driver with an empty number does nothing.
                        DriversBean itemBean = (DriversBean) list.get(position);
                        if (StringUtils.isEmpty(itemBean.getPhoneNum()))
                            return;
                        PhoneUtils.dial(itemBean.getPhoneNum());
                    }
                });
    }

    @Override
    public void onWidgetClick(View v) {

    }
    private void getData() {
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_DAILY);
        params.put("vbiId", vbiId);
        // Without a date the request carries only vbiId.
        if (!StringUtils.isEmpty(searchDate))
            params.put("searchDate", searchDate);
        // The reply arrives asynchronously in showResult under codeVehicleDutyDaily.
        mPresenter.vehicleDutyDaily(params);
    }
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String unionCode) {
        // Results from the presenter's other requests carry different codes and fall through
        // untouched.
        if (DevicePresenter.codeVehicleDutyDaily.equals(unionCode)) {
            vehicleDutyDailyBean = (VehicleDutyDailyBean) data;
            // On a null module the toast shows and both panels keep what they showed before.
            if (vehicleDutyDailyBean == null) {
                ToastUtils.show("无法获取日报数据!");
                return;
            }
            // Each name is appended with a leading comma, so drivers A and B give ",A,B"; the
            // substring(1) below strips the first comma to show "A,B". No drivers leaves an empty
            // string, and a null list skips the loop.
            String drivers = "";
            for (int i = 0; vehicleDutyDailyBean.getDrivers() != null && i < vehicleDutyDailyBean.getDrivers().size(); i++) {
                drivers += "," + vehicleDutyDailyBean.getDrivers().get(i).getEmpName();
            }
            // Clearing first stops a reload from adding rows on top of the previous report's rows.
            viewOutRecord.clean();
            viewOutRecord.put("出车时间", vehicleDutyDailyBean.getAttendanceTime());
            // The location icon is attached only when there is an address to show; an empty
            // address gets a plain row.
            if (StringUtils.isEmpty(vehicleDutyDailyBean.getBeginAdd()))
                viewOutRecord.put("出车位置", vehicleDutyDailyBean.getBeginAdd());
            else
                viewOutRecord.put("出车位置", vehicleDutyDailyBean.getBeginAdd(), R.mipmap.icon_location_window_address2);
            viewOutRecord.put("位置说明", vehicleDutyDailyBean.getBeginArea());
            viewOutRecord.put("司机", drivers.length() == 0 ? drivers : drivers.substring(1));
            // The second panel is rebuilt the same way from the end time, end address and end
            // area, with the same driver string.
            viewLastState.clean();
            viewLastState.put("最后时间", vehicleDutyDailyBean.getAttendanceEndTime());
            if (StringUtils.isEmpty(vehicleDutyDailyBean.getEndAdd()))
                viewLastState.put("最后位置", vehicleDutyDailyBean.getEndAdd());
            else
                viewLastState.put("最后位置", vehicleDutyDailyBean.getEndAdd(), R.mipmap.icon_location_window_address2);
            viewLastState.put("位置说明", vehicleDutyDailyBean.getEndArea());
            viewLastState.put("司机", drivers.length() == 0 ? drivers : drivers.substring(1));
            // Mileage and duration are concatenated exactly as the bean returns them, with km and
            // h appended.
            tvStatisticsDesc.setText("日累计行驶里程" + vehicleDutyDailyBean.getDriverMileage() + "km，累计行驶时长" + vehicleDutyDailyBean.getDriverTime() + "h");
        }
    }

    @OnClick(R2.id.btn_contact)
    void onContact() {
        // Covers no report yet, a null driver list and an empty list alike.
        if (vehicleDutyDailyBean == null || vehicleDutyDailyBean.getDrivers() == null || vehicleDutyDailyBean.getDrivers().size() == 0) {
            ToastUtils.show("没有查到司机电话号码!");
            return;
        }
        // Dials directly only when there is exactly one driver with a number; a lone driver
        // without one, or several drivers, go to the picker.
        if (vehicleDutyDailyBean.getDrivers().size() == 1 && !StringUtils.isEmpty(vehicleDutyDailyBean.getDrivers().get(0).getPhoneNum())) {
            PhoneUtils.dial(vehicleDutyDailyBean.getDrivers().get(0).getPhoneNum());
        } else {
            // The picker gets its own copy of the drivers list rather than the bean's list.
            List<DriversBean> list = new ArrayList<>();
            list.addAll(vehicleDutyDailyBean.getDrivers());
            dialogPhone.setData(list);
            dialogPhone.show();
        }
    }
    /**
     * 接收刷新事件
     */
    @Subscribe
    public void onRefresh(AnyEventType eventType) {
        // Only RH_CAR_LIST triggers a reload; other event codes on the bus are ignored.
        if (eventType.getEventCode() == EventBusConsts.RH_CAR_LIST){
            getData();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register in isStart, so the bus holds no reference to the destroyed
        // fragment.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
