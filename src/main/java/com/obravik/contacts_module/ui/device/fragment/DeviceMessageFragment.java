/*
 * Shows one vehicle's equipment record, for the vbiId passed to newInstance, as three label/value
 * lists: last update time, vehicle details and drivers. isStart subscribes the fragment to the
 * event bus and asks DevicePresenter for the record at URLs.VEH_EQ. The presenter answers through
 * showResult with flag "3", which clears and refills the three views. A later RH_CAR_LIST event
 * repeats the request, and onDestroy ends the subscription made in isStart. vbiId, set in
 * initData, is the only state the request code reads.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CustomListDetailView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.device.presenter.DevicePresenter;
import com.obravik.contacts_module.ui.device.presenter.IDeviceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.login.LoginBean;

import org.greenrobot.eventbus.Subscribe;

public class DeviceMessageFragment extends BaseFragment<IDeviceContract.Presenter> implements IDeviceContract.View {

    /**
     * Filled in by the ButterKnife binding from the layout ids; each is a label/value list that
     * showResult empties with clean before adding new rows.
     */
    @BindView(R2.id.view_time)
    CustomListDetailView viewTime;
    @BindView(R2.id.view_car_message)
    CustomListDetailView viewCarMessage;
    @BindView(R2.id.view_driver)
    CustomListDetailView viewDriver;

    /**
     * Sent as the vbiId request parameter; it stays null if initData gets no bundle, and is ""
     * when the argument is missing or null.
     */
    private String vbiId;

    /**
     * Stores the id under key "vbiId", the same key initData reads, so the id stays in the
     * arguments if the system re-creates the fragment.
     */
    public static DeviceMessageFragment newInstance(String vbiId) {
        DeviceMessageFragment fragment = new DeviceMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("vbiId", vbiId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_device_message;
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
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {
        // This registration is paired with the unregister in onDestroy; without it onRefresh would
        // receive no events.
        EventBusUtils.register(this);
        getData();
    }

    private void getData() {
        // A new parameter set is built on each call, so every reload sends the current vbiId; the
        // reply arrives through showResult.
        HttpParams httpParams = new HttpParams(URLs.VEH_EQ);
        httpParams.put("vbiId", vbiId);
        mPresenter.getVehEquipment(httpParams);
    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String flag) {
        // Only flag "3" is handled; results with any other flag are ignored, and obj is cast to
        // VehEquipmentBean without a type check.
        if ("3".equals(flag)) {
            VehEquipmentBean vehEquipmentBean = (VehEquipmentBean) obj;
            // Clearing before each put keeps rows from piling up when a refresh event reloads the
            // data.
            viewTime.clean();
            // A null or empty field becomes an empty string value, so the row is still added, only
            // blank.
            viewTime.put("更新时间", StringUtils.isEmpty(vehEquipmentBean.getRecentAcconTime()) ? "" : vehEquipmentBean.getRecentAcconTime());
            viewCarMessage.clean();
            //项目
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            // The project row comes from locally stored login data rather than the response, and
            // is left out when no project is stored.
            if (null != projectInfo) {
                viewCarMessage.put("所属项目", StrUtil.getDefaultValue(projectInfo.getProjectName()));
            }
            viewCarMessage.put("出厂编号", StringUtils.isEmpty(vehEquipmentBean.getProductSerialNo()) ? "" : vehEquipmentBean.getProductSerialNo());
            viewCarMessage.put("车牌号", StringUtils.isEmpty(vehEquipmentBean.getLicense()) ? "" : vehEquipmentBean.getLicense());
            viewCarMessage.put("车架号", StringUtils.isEmpty(vehEquipmentBean.getFrameNo()) ? "" : vehEquipmentBean.getFrameNo());
            viewCarMessage.put("车辆类型", StringUtils.isEmpty(vehEquipmentBean.getVehClass()) ? "" : vehEquipmentBean.getVehClass());
            viewCarMessage.put("车辆型号", StringUtils.isEmpty(vehEquipmentBean.getVehTypeName()) ? "" : vehEquipmentBean.getVehTypeName());
            viewCarMessage.put("项目车号", StringUtils.isEmpty(vehEquipmentBean.getManufacturingNo()) ? "" : vehEquipmentBean.getManufacturingNo());
            viewCarMessage.put("项目车队", StringUtils.isEmpty(vehEquipmentBean.getVehGroupName()) ? "" : vehEquipmentBean.getVehGroupName());
            viewCarMessage.put("新增时间", StringUtils.isEmpty(vehEquipmentBean.getApplyVehTime()) ? "" : vehEquipmentBean.getApplyVehTime());
            viewCarMessage.put("主发动机编号", StringUtils.isEmpty(vehEquipmentBean.getChassisNo()) ? "" : vehEquipmentBean.getChassisNo());
            viewCarMessage.put("副发动机编号", StringUtils.isEmpty(vehEquipmentBean.getViceEngineNo()) ? "" : vehEquipmentBean.getViceEngineNo());

            viewDriver.clean();
            // A null or empty driver list leaves the driver view empty; otherwise each driver adds
            // one row, with the name as label and the phone number as value, in list order.
            if (!ObjectUtils.isEmpty(vehEquipmentBean.getDrivers()) && vehEquipmentBean.getDrivers().size() > 0) {
                for (int i = 0; i < vehEquipmentBean.getDrivers().size(); i++) {
                    viewDriver.put(vehEquipmentBean.getDrivers().get(i).getEmpName(), vehEquipmentBean.getDrivers().get(i).getPhoneNum());
                }
            }
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Only the RH_CAR_LIST code triggers a reload; other events on the bus are ignored.
        if (event.getEventCode() == EventBusConsts.RH_CAR_LIST) {
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in isStart, so the bus stops delivering events to the
        // destroyed fragment.
        EventBusUtils.unregister(this);
    }
}
