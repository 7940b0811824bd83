/*
 * Shows one vehicle's details, loaded by the vbiId extra, and lets the user change its plate,
 * inner number, team and drivers before sending an edit request. After ARouter fills tag, vbiId
 * and bean2Json, isStart requests the vehicle data; each response comes back through showResult
 * and is told apart by its code string. The vehicle response sets carBean, fills the views and
 * starts a team query that feeds the team dialog; the employee response feeds the multi-select
 * driver dialog; the edit response posts two EventBus events and closes the screen. carBean is the
 * shared state: the team, driver and submit handlers only toast until it is set.
 */
package com.obravik.common_library.ui.manage.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.manage.adapters.CarDriverAdapter;
import com.obravik.common_library.ui.manage.presenter.IManageContract;
import com.obravik.common_library.ui.manage.presenter.ManagePresenter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆详情 tag=0表示可编辑，tag=1表示不可编辑
 */
public class CarDetailActivity1 extends BaseMvpActivity<IManageContract.Presenter> implements
        IManageContract.View {

    @BindView(R2.id.lin_plate)
    LinearLayout linPlate;
    @BindView(R2.id.et_plate)
    EditText etPlate;
    @BindView(R2.id.lin_car_number)
    LinearLayout linNumber;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.lin_team)
    LinearLayout linTeam;
    @BindView(R2.id.rv_list)
    RecyclerView rvDriver;
    @BindView(R2.id.lin_driver_item)
    LinearLayout linDriverItem;
    @BindView(R2.id.lin_factory_code)
    LinearLayout linFactoryCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.lin_type)
    LinearLayout linType;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.image_team)
    ImageView imageTeam;
    @BindView(R2.id.tv_team)
    TextView tvTeam;
    private CarDriverAdapter adapterDriver;
    /**
     * True only after the user taps the team row, so the "no team found" toast appears for a
     * user-started query and not for the automatic one after loading.
     */
    private boolean clickTeam = false;

    private MySelectDialog<CarGroupBean> dialogTeam;

    /**
     * Filled from the "tag" extra; 0 shows the team arrow, 1 disables plate, number and team
     * inputs, and any other value leaves the layout as inflated.
     */
    public int tag;
    /**
     * Null until the "codeEquipment" response arrives; the click handlers refuse to act while it
     * is null.
     */
    private VehEquipmentBean carBean;
    public String vbiId;
    public String bean2Json;
    PinYinSelectDialog pinYinSelectDialog;
    /**
     * Null means the employee list has not been fetched yet; once set, later taps reuse it instead
     * of querying again.
     */
    private List<DriversBean> driversBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_car_detail1;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Fills tag, vbiId and bean2Json from the Intent; isStart reads vbiId and tag.
        ARouter.getInstance().inject(this);
    }


    @Override
    protected void isStart() {
        // Created before the id check, so the dialog and adapter exist even when loading stops at
        // the toast below.
        initDialogTeam();
        initDriverAdapter();
        if (StringUtils.isEmpty(vbiId)) {
            ToastUtils.show("无法获取车辆ID!");
            return;
        }
        HttpParams params = new HttpParams(URLs.VEH_EQ);
        params.put("vbiId", vbiId);
        mPresenter.getVehEquipment(params);
        // The mode is applied right after the request is sent, without waiting for the response.
        if (tag == 0) {
            carDevice();
        } else if (tag == 1) {
            carContacts();
        }
    }

    private void carDevice() {
        imageTeam.setVisibility(View.VISIBLE);
    }

    private void carContacts() {
        etPlate.setEnabled(false);
        etNumber.setEnabled(false);
        linTeam.setClickable(false);
        imageTeam.setVisibility(View.GONE);
    }


    private void initDriverAdapter() {
        rvDriver.setLayoutManager(new LinearLayoutManager(this));
        adapterDriver = new CarDriverAdapter();
        rvDriver.setAdapter(adapterDriver);
    }

    private void initDialogTeam() {
        dialogTeam = new MySelectDialog<>(this);
        dialogTeam.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                CarGroupBean bean = (CarGroupBean) data.get(position);
                tvTeam.setText(bean.getVehGroupName());
            }
        });
    }

    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter(this);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String code) {
        if (ManagePresenter.codeQueryTeamDetail.equals(code)) {
            List<CarGroupBean> beans = (List<CarGroupBean>) result;
            if (clickTeam) {
                if (ObjectUtils.isEmpty(beans)) {
                    ToastUtils.show("未查询到车队信息");
                }
            }
            // Preselects the team whose id matches the car's group; for teams with ids A, B, C and
            // a car in B, position 1 is selected.
            if (beans != null) {
                dialogTeam.setData(beans);
                for (int i = 0; i < beans.size(); i++) {
                    if (carBean != null && beans.get(i).getVehGroupId().equals(carBean.getVehGroupId())) {

                        dialogTeam.setSelectPosition(i);
                        break;
                    }
                }
            }
        } else if (ManagePresenter.codeCarEdit.equals(code)) {
            ToastUtils.show("车辆信息编辑成功!");
            // The car list is told to refresh first, then the edited values are posted under a
            // separate event.
            EventBusUtils.post(EventBusConsts.RH_CAR_LIST, "");
            CarLocationBean bean = new CarLocationBean();
            // Whitespace is stripped from the shown values, so a plate typed as "AB 12 3" is
            // posted as "AB123".
            bean.setVehLicense(etPlate.getText().toString().replaceAll("\\s", ""));
            bean.setProjectInnerNo(etNumber.getText().toString().replaceAll("\\s", ""));
            bean.setVehGroupName(tvTeam.getText().toString());
            //司机选择过或者有值得情况下
            if (adapterDriver.getData().size() != 0) {
                List<DriversBean> temp = new ArrayList<>();
                for (int i = 0; i < adapterDriver.getData().size(); i++) {
                    DriversBean Driver = new DriversBean();
                    Driver.setId(adapterDriver.getData().get(i).getId());
                    Driver.setEmpName(adapterDriver.getData().get(i).getEmpName());
                    Driver.setPhoneNum(adapterDriver.getData().get(i).getPhoneNum());
                    temp.add(Driver);
                }
                bean.setDrivers(temp);
            }
            EventBusUtils.post(EventBusConsts.RH_EDIT_CAR, bean);
            finish();
        } else if ("codeEquipment".equals(code)) {
            //赋值
            carBean = (VehEquipmentBean) result;
            if (carBean == null) {
                ToastUtils.show("获取车辆信息失败!");
                return;
            }
            // Reset so the automatic team query below does not toast when no teams exist.
            clickTeam = false;
            //查询车队
            mPresenter.queryTeam(ManagePresenter.codeQueryTeamDetail);
            setValue(carBean);
        } else if (TextUtils.equals(code, URLs.PEOPLE_INFO)) {
            List<PeopleInfoBean> peopleBeanList = (List<PeopleInfoBean>) result;
            List<DriversBean> selectDriversList = carBean.getDrivers();
            if (CollectionUtils.isNotEmpty(peopleBeanList)) {
                // Keyed by employee id: all employees go in first, then the car's current drivers
                // overwrite their entries with the select flag set; for employees 1, 2, 3 and
                // driver 2 the list holds 1, 2, 3 with 2 preselected. HashMap order is not fixed,
                // so the list order can vary.
                Map<String, DriversBean> map = new HashMap<>();
                for (PeopleInfoBean peopleInfoBean : peopleBeanList) {
                    DriversBean driversBean = new DriversBean();
                    driversBean.setId(StrUtil.getDefaultValue(peopleInfoBean.getEmployeeId()));
                    driversBean.setEmpName(peopleInfoBean.getEmpName());
                    driversBean.setPhoneNum(peopleInfoBean.getMobileNo());
                    map.put(driversBean.getId(), driversBean);
                }
                if (CollectionUtils.isNotEmpty(selectDriversList)) {
                    for (DriversBean driversBean : selectDriversList) {
                        driversBean.setSelect(true);
                        map.put(driversBean.getId(), driversBean);
                    }
                }
                driversBeanList = new ArrayList<>(map.values());
            } else {
                // With no employees returned, only the car's current drivers are offered.
                driversBeanList = selectDriversList;
            }
            showPinYinDialog();
        }
    }

    @Override
    public void showError(String errorMsg) {
    }


    @OnClick(R2.id.lin_team)
    void onGetTeam() {
        // Set before the null check, so even a rejected tap counts as user-started for the next
        // team response.
        clickTeam = true;
        if (carBean == null) {
            ToastUtils.show("车辆详情数据获取失败!");
            return;
        }
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // When no teams are loaded the query is sent again; the response only fills the
            // dialog, and a later tap shows it.
            if (dialogTeam == null || dialogTeam.getData().size() == 0) {
                mPresenter.queryTeam(ManagePresenter.codeQueryTeamDetail);
            } else {
                dialogTeam.show();
            }
        }
    }

    @OnClick(R2.id.lin_driver)
    void onGetDriver() {
        if (carBean == null) {
            ToastUtils.show("车辆详情数据获取失败!");
            return;
        }
        // The employee list is fetched at most once per screen, filtered by workStatus 0; the
        // response opens the dialog through showResult.
        if (driversBeanList == null) {
            Map map = new HashMap();
            map.put("workStatus", 0);
            mPresenter.getEmployeeInfo(map, URLs.PEOPLE_INFO);
        } else {
            showPinYinDialog();
        }
    }

    private void showPinYinDialog() {
        if (CollectionUtils.isEmpty(driversBeanList)) {
            ToastUtils.show("没有找到司机列表!");
            return;
        }
        // Prevents a second dialog from opening over one already showing.
        if (pinYinSelectDialog != null && pinYinSelectDialog.isShowing()) {
            return;
        }
        pinYinSelectDialog = new PinYinSelectDialog<>(this);
        pinYinSelectDialog.show();
        pinYinSelectDialog.setData(driversBeanList);
        pinYinSelectDialog.setMultipleChoice(true);
        pinYinSelectDialog.setShowConfirm(true);
        pinYinSelectDialog.setSearchEditTextHint("请输入司机姓名");
        // Keeps only entries whose select flag is set and makes that list both the car's drivers
        // and the adapter's data; an empty callback list changes nothing.
        pinYinSelectDialog.setOnItemClickListener((list, position) -> {
            if (CollectionUtils.isNotEmpty(list)) {
                List<DriversBean> setLastList = new ArrayList<>();
                for (Object object : list) {
                    if (object instanceof DriversBean) {
                        DriversBean driversBean = (DriversBean) object;
                        if (driversBean.isSelect()) {
                            setLastList.add(driversBean);
                        }
                    }
                }
                carBean.setDrivers(setLastList);
                adapterDriver.setNewData(setLastList);
            }
        });
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        if (!NoDoubleClickUtils.isDoubleClick()) {

            if (carBean == null) {
                ToastUtils.show("没有找到车辆数据!");
                return;
            }
            if (StringUtils.isEmpty(carBean.getVbiId())) {
                ToastUtils.show("无法识别该车辆!");
                return;
            }
            if (StringUtils.isEmpty(carBean.getProjectId())) {
                ToastUtils.show("无法获取项目数据!");
                return;
            }
            // Joins driver ids with commas: ids 7 and 9 build ",7,9", and the leading comma is cut
            // to give "7,9"; no drivers leaves an empty string.
            String drivers = "";
            if (carBean.getDrivers() != null) {
                for (int i = 0; i < carBean.getDrivers().size(); i++) {
                    drivers += "," + carBean.getDrivers().get(i).getId();
                }
                if (drivers.length() > 0) {
                    drivers = drivers.substring(1);
                }
            }
            HttpParams params = new HttpParams(URLs.CAR_EDIT);
            params.put("vbiId", carBean.getVbiId());
            // The inner number is trimmed here, while the plate is sent as typed.
            params.put("projectInnerNo", etNumber.getText().toString().trim());
            params.put("vehLicense", etPlate.getText().toString());
            params.put("projectId", carBean.getProjectId());
            // Position -1 means no team was picked in the dialog, so the car's existing group id
            // is sent.
            params.put("vehGroupId", dialogTeam.getSelectPosition() == -1 ? carBean.getVehGroupId() : dialogTeam.getPositionInfo().getVehGroupId());
            params.put("driverEmployeeId", drivers);
            mPresenter.editCar(params);
        }
    }

    private void setValue(VehEquipmentBean bean) {
        if (bean == null) {
            return;
        }
        tvCode.setText(bean.getProductSerialNo());
        etPlate.setText(bean.getLicense());
        tvType.setText(bean.getVehClass());
        tvModel.setText(bean.getVehTypeName());
        etNumber.setText(bean.getManufacturingNo());
        tvTeam.setText(bean.getVehGroupName());
        // The adapter is given the car's own driver list, which the driver dialog later replaces
        // on both.
        adapterDriver.setNewData(bean.getDrivers());
        // Moves each cursor to the end of the loaded text; a failure is only logged.
        try {
            etPlate.setSelection(etPlate.getText().toString().length());
            etNumber.setSelection(etNumber.getText().toString().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
