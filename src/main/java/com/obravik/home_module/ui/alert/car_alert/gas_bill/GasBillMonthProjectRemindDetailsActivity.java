/*
 * Shows one reminder's fuel-consumption details read-only, building on
 * AbstractAlertDetailsActivity, with no feedback or transfer controls. In initEventAndData, route
 * extras are injected into the fields and the toolbar title is set from them. The getters hand the
 * ids and model values to the base class. setDataToView then fills seven detail rows from the
 * AlarmDetail it receives.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.TextDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertDetailsActivity;
import com.obravik.network_library.model.AlarmDetail;

/**
 * 项目约定周期内油耗
 */
public class GasBillMonthProjectRemindDetailsActivity extends AbstractAlertDetailsActivity {
    /**
     * These fields are filled by ARouter injection in initEventAndData and returned through the
     * four getters below.
     */
    String alarmId;
    String projectId;
    String alarmRemindModel;
    String alarmRemindModelName;
    String sourceType;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar auto_toolbar;
    @BindView(R2.id.dateView)
    HorizontalView dateView;
    @BindView(R2.id.typeView)
    HorizontalView typeView;
    @BindView(R2.id.modelView)
    HorizontalView modelView;
    @BindView(R2.id.valueView)
    HorizontalView valueView;
    @BindView(R2.id.gasView)
    HorizontalView gasView;
    @BindView(R2.id.projectGasView)
    HorizontalView projectGasView;
    @BindView(R2.id.tipsView)
    HorizontalView tipsView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_bill_month_project_remind_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first, so the title set below already sees alarmRemindModelName. A
        // missing name still goes through StrUtil.getDefaultValue.
        ARouter.getInstance().inject(this);
        // Registers this activity for events through EventBusUtils.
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
    protected void setDataToView(AlarmDetail alarmDetail) {
        super.setDataToView(alarmDetail);
        dateView.setText(alarmDetail.getMonth());
        typeView.setText(alarmDetail.getVehType());
        modelView.setText(alarmDetail.getVehClass());
        // Tapping the vehicle class opens a dialog with its text. showModelDialog skips null or
        // empty values.
        modelView.setHorizontalViewOnClickListener(()-> showModelDialog(alarmDetail.getVehClass()));
        valueView.setText(alarmDetail.getOutValue());
        gasView.setText(alarmDetail.getInnerAvgOil());
        // Only the standard oil value goes through StrUtil.getDefaultValue. The other rows are
        // shown as received.
        projectGasView.setText(StrUtil.getDefaultValue(alarmDetail.getStandardOil()));
        tipsView.setText(alarmDetail.getExceptionDesc());
    }

    private void showModelDialog(String modelName) {
        // A null or empty class name opens no dialog.
        if (StringUtils.isEmpty(modelName))
            return;
        TextDialog textDialog = new TextDialog(this);
        textDialog.show();
        textDialog.setContent(modelName);
    }

}
