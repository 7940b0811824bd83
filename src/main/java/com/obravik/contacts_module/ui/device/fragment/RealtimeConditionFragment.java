/*
 * Shows a vehicle's live working data for the vbiId passed to newInstance, in four label/value
 * lists: update time, today's work, accumulated totals and chassis readings. Both isStart and a
 * tap on the empty view call getData, which asks DevicePresenter for the URLs.VEH_WORK record. The
 * presenter answers through showResult with flag "1", and setValue fills the lists. An enable
 * status of "无终端", or an error message starting with "codeWorkError", swaps the empty view's texts
 * and image; only the first of these also changes its visibility.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.widgets.CustomListDetailView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.device.presenter.DevicePresenter;
import com.obravik.contacts_module.ui.device.presenter.IDeviceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.carinfo.CarWorkBean;

public class RealtimeConditionFragment extends BaseFragment<IDeviceContract.Presenter> implements IDeviceContract.View {

    /**
     * The placeholder shown in place of data; it also acts as a retry button, since a tap on it
     * calls getData.
     */
    @BindView(R2.id.view_empty)
    View viewEmpty;
    @BindView(R2.id.view_work_time)
    CustomListDetailView viewWorkTime;
    @BindView(R2.id.view_today_work_message)
    CustomListDetailView viewTodayWorkMessage;
    @BindView(R2.id.view_total_work_message)
    CustomListDetailView viewTotalWorkMessage;
    @BindView(R2.id.view_chassis_message)
    CustomListDetailView viewChassisMessage;

    /**
     * Sent as the request's vbiId; stays null if initData gets no bundle, and is "" when the
     * argument is missing or null.
     */
    private String vbiId;

    public static RealtimeConditionFragment newInstance(String vbiId) {
        RealtimeConditionFragment fragment = new RealtimeConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("vbiId", vbiId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_realtime_condition;
    }

    @Override
    protected IDeviceContract.Presenter initPresenter() {
        return new DevicePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {
        if (null != bundle) {
            vbiId = bundle.getString("vbiId", "");
        }
        // A missing id only produces a toast; nothing here stops getData from later sending an
        // empty vbiId.
        if (StringUtils.isEmpty(vbiId)) {
            ToastUtils.show("车辆未定义!");
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {
        // This fragment does not register on the event bus, so it reloads only through isStart or
        // a tap on the empty view.
        getData();
    }

    private void getData() {
        HttpParams httpParams = new HttpParams(URLs.VEH_WORK);
        httpParams.put("vbiId", vbiId);
        mPresenter.getVehWork(httpParams);
    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String flag) {
        // Only flag "1" is handled; obj is cast to CarWorkBean without a type check.
        if ("1".equals(flag)) {
            setValue((CarWorkBean) obj);
        }
    }

    @OnClick(R2.id.view_empty)
    void onNoDataClick() {
        getData();
    }

    private void setValue(CarWorkBean carWorkBean) {
        // The try covers the whole fill. If a value is not numeric, Double.parseDouble throws, the
        // catch prints it, and no rows after that point are added, so that list stays partly
        // filled.
        try {
            // A vehicle with this enable status gets the empty view with its no-data texts and
            // image, and the lists keep what they showed before.
            if ("无终端".equals(carWorkBean.getEnableStatus())) {
                ((TextView) viewEmpty.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) viewEmpty.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) viewEmpty.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                viewEmpty.setVisibility(View.VISIBLE);
            } else {
                // The placeholder is hidden first, so a vehicle that later reports a terminal
                // shows its data again after a retry.
                viewEmpty.setVisibility(View.GONE);
                viewWorkTime.clean();
                viewWorkTime.put("实时工况", StringUtils.isEmpty(carWorkBean.getRecentAcconTime()) ? "" : carWorkBean.getRecentAcconTime());
                viewTodayWorkMessage.clean();
                // A numeric row is blank unless its value parses to at least 1.0; otherwise the
                // raw string gets its unit appended. For example, speed "0.6" or "0" gives blank,
                // and "42.5" gives "42.5km/h", so 0.8 h of driving also shows blank.
                viewTodayWorkMessage.put("车速", StringUtils.isEmpty(carWorkBean.getSpeed()) || Double.parseDouble(carWorkBean.getSpeed()) < 1.0 ? "" : carWorkBean.getSpeed() + "km/h");
                viewTodayWorkMessage.put("行驶时长", StringUtils.isEmpty(carWorkBean.getTodayTime()) || Double.parseDouble(carWorkBean.getTodayTime()) < 1.0 ? "" : carWorkBean.getTodayTime() + "h");
                viewTodayWorkMessage.put("当日里程", StringUtils.isEmpty(carWorkBean.getTodayMileage()) || Double.parseDouble(carWorkBean.getTodayMileage()) < 1.0 ? "" : carWorkBean.getTodayMileage() + "km");
                // The work rows added depend on the subsystem code: two rows for "qszyxt" or
                // "political", a trip count for "ljqyxt", a collection count for "collect", and
                // none for any other code.
                if ("qszyxt".equals(carWorkBean.getSubsyscode()) || "political".equals(carWorkBean.getSubsyscode())) {
                    viewTodayWorkMessage.put("作业里程", StringUtils.isEmpty(carWorkBean.getTodayWorkMileage()) || Double.parseDouble(carWorkBean.getTodayWorkMileage()) < 1.0 ? "" : carWorkBean.getTodayWorkMileage() + "km");
                    viewTodayWorkMessage.put("作业时长", StringUtils.isEmpty(carWorkBean.getWorkTime()) || Double.parseDouble(carWorkBean.getWorkTime()) < 1.0 ? "" : carWorkBean.getWorkTime() + "h");
                } else if ("ljqyxt".equals(carWorkBean.getSubsyscode())) {
                    viewTodayWorkMessage.put("转运趟次", StringUtils.isEmpty(carWorkBean.getTodayTrips()) || Double.parseDouble(carWorkBean.getTodayTrips()) < 1.0 ? "" : carWorkBean.getTodayTrips() + "趟");
                } else if ("collect".equals(carWorkBean.getSubsyscode())) {
                    viewTodayWorkMessage.put("收集次数", StringUtils.isEmpty(carWorkBean.getCollectNumber()) || Double.parseDouble(carWorkBean.getCollectNumber()) < 1.0 ? "" : carWorkBean.getCollectNumber() + "次");
                } else if ("qtclxt".equals(carWorkBean.getSubsyscode())) {

                }

                // Totals use the same at-least-1.0 rule: workDays "12" shows "12天", while "0"
                // shows blank.
                viewTotalWorkMessage.clean();
                viewTotalWorkMessage.put("累计工作天数", StringUtils.isEmpty(carWorkBean.getWorkDays()) || Double.parseDouble(carWorkBean.getWorkDays()) < 1.0 ? "" : carWorkBean.getWorkDays() + "天");
                viewTotalWorkMessage.put("累计总里程", StringUtils.isEmpty(carWorkBean.getTotalMileage()) || Double.parseDouble(carWorkBean.getTotalMileage()) < 1.0 ? "" : carWorkBean.getTotalMileage() + "km");
                viewTotalWorkMessage.put("累计作业里程", StringUtils.isEmpty(carWorkBean.getWorkMileage()) || Double.parseDouble(carWorkBean.getWorkMileage()) < 1.0 ? "" : carWorkBean.getWorkMileage() + "km");
                viewTotalWorkMessage.put("发动机工作时间", StringUtils.isEmpty(carWorkBean.getEngineRunningTime()) || Double.parseDouble(carWorkBean.getEngineRunningTime()) < 1.0 ? "" : carWorkBean.getEngineRunningTime() + "h");
                viewChassisMessage.clean();
                // ACC state is a plain string, so it only gets the empty check, with no numeric
                // parse and no unit.
                viewChassisMessage.put("ACC状态", StringUtils.isEmpty(carWorkBean.getAccOn()) ? "" : carWorkBean.getAccOn());
                // Pressure, voltage, temperature and level rows also blank out below 1.0, so 0.5
                // V, or any temperature under 1 ℃ including negative ones, shows empty.
                viewChassisMessage.put("燃油压力", StringUtils.isEmpty(carWorkBean.getFuelDeliverPres()) || Double.parseDouble(carWorkBean.getFuelDeliverPres()) < 1.0 ? "" : carWorkBean.getFuelDeliverPres() + "Kpa");
                viewChassisMessage.put("大气压力", StringUtils.isEmpty(carWorkBean.getBaroPressure()) || Double.parseDouble(carWorkBean.getBaroPressure()) < 1.0 ? "" : carWorkBean.getBaroPressure() + "Kpa");
                viewChassisMessage.put("车辆电瓶电压", StringUtils.isEmpty(carWorkBean.getInputVoltage()) || Double.parseDouble(carWorkBean.getInputVoltage()) < 1.0 ? "" : carWorkBean.getInputVoltage() + "V");
                viewChassisMessage.put("尿素箱温度", StringUtils.isEmpty(carWorkBean.getTankTemp()) || Double.parseDouble(carWorkBean.getTankTemp()) < 1.0 ? "" : carWorkBean.getTankTemp() + "℃");
                viewChassisMessage.put("尿素箱液位", StringUtils.isEmpty(carWorkBean.getTankLevel()) || Double.parseDouble(carWorkBean.getTankLevel()) < 1.0 ? "" : carWorkBean.getTankLevel() + "%");
                viewChassisMessage.put("冷却水温度", StringUtils.isEmpty(carWorkBean.getEngineColantTemp()) || Double.parseDouble(carWorkBean.getEngineColantTemp()) < 1.0 ? "" : carWorkBean.getEngineColantTemp() + "℃");
                viewChassisMessage.put("冷却水液位", StringUtils.isEmpty(carWorkBean.getEngineCoolantLevel()) || Double.parseDouble(carWorkBean.getEngineCoolantLevel()) < 1.0 ? "" : carWorkBean.getEngineCoolantLevel() + "%");
                viewChassisMessage.put("发动机燃油消耗率", StringUtils.isEmpty(carWorkBean.getEngineFuelRate()) || Double.parseDouble(carWorkBean.getEngineFuelRate()) < 1.0 ? "" : carWorkBean.getEngineFuelRate() + "L/h");
                viewChassisMessage.put("机油压力", StringUtils.isEmpty(carWorkBean.getEngineOilPress()) || Double.parseDouble(carWorkBean.getEngineOilPress()) < 1.0 ? "" : carWorkBean.getEngineOilPress() + "Kpa");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String errorMsg) {
        // Only messages starting with "codeWorkError" change the placeholder, to the failure text
        // and image. Its visibility is not set here, so it shows only if it was already visible;
        // other errors are ignored.
        if (errorMsg.startsWith("codeWorkError")) {
            ((TextView) viewEmpty.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) viewEmpty.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) viewEmpty.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        }
    }
}
