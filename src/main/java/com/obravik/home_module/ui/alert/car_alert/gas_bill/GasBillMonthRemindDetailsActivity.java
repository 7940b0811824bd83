/*
 * Shows the details of a monthly fuel-consumption reminder. ARouter fills the alarm id, project
 * id, remind model, its display name and the source type from the launching route. The four
 * getters hand four of these values to AbstractAlertDetailsActivity, and the display name becomes
 * the toolbar title. When an AlarmDetail arrives, setDataToView lets the base class handle it
 * first and then copies eight of its fields into the labelled HorizontalView rows. The views are
 * bound through BindView by resource id.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertDetailsActivity;
import com.obravik.network_library.model.AlarmDetail;

public class GasBillMonthRemindDetailsActivity extends AbstractAlertDetailsActivity {


    @BindView(R2.id.auto_toolbar)
    AutoToolbar auto_toolbar;
    @BindView(R2.id.monthView)
    HorizontalView monthView;
    @BindView(R2.id.carTypeView)
    HorizontalView carTypeView;
    @BindView(R2.id.noView)
    HorizontalView noView;
    @BindView(R2.id.projectView)
    HorizontalView projectView;
    @BindView(R2.id.valueView)
    HorizontalView valueView;
    @BindView(R2.id.gasView)
    HorizontalView gasView;
    @BindView(R2.id.projectGasView)
    HorizontalView projectGasView;
    @BindView(R2.id.tipsView)
    HorizontalView tipsView;

    @Autowired(name = "alarmId")
    String alarmId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired(name = "alarmRemindModel")
    String alarmRemindModel;
    @Autowired(name = "alarmRemindModelName")
    String alarmRemindModelName;
    @Autowired(name = "alarmSourceType")
    String sourceType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_bill_month_remind_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection has to come first, because alarmRemindModelName is only filled by it. If the
        // title were set before this call, it would show the default value from StrUtil.
        ARouter.getInstance().inject(this);
        // Registers this activity with the event bus, so it can receive events for the rest of its
        // life.
        EventBusUtils.register(this);
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
    }

    @Override
    protected String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    @Override
    protected String getAlarmSourceType() {
        return sourceType;
    }

    @Override
    protected String getProjectId() {
        return projectId;
    }

    @Override
    protected String getAlarmId() {
        return alarmId;
    }

    @Override
    protected void setDataToView(AlarmDetail bean) {
        // The base class handles the detail first, and only then are this screen's rows filled.
        super.setDataToView(bean);
        // Each row shows its AlarmDetail value as received. Unlike the title, no default value is
        // put in when a field is missing.
        monthView.setText(bean.getMonth());
        carTypeView.setText(bean.getVehType());
        noView.setText(bean.getVbiLicense());
        projectView.setText(bean.getManufacturingNo());
        valueView.setText(bean.getOutValue());
        gasView.setText(bean.getAvgOil());
        projectGasView.setText(bean.getStandardOil());
        tipsView.setText(bean.getExceptionDesc());
    }
}
