/*
 * Shows the details of one compliance alert. ARouter injection fills the alarm identifiers, the
 * remind model and the source type from the launching Intent, and the overridden getters hand
 * these values to the abstract details base class. When the base class passes an AlarmDetail to
 * setDataToView, the base handling runs first and then five labelled rows are filled from it. The
 * title comes from alarmRemindModelName, so injection has to finish before initEventAndData
 * touches the toolbar.
 */
package com.obravik.home_module.ui.alert.car_alert.compliance;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertDetailsActivity;
import com.obravik.network_library.model.AlarmDetail;

/**
 * 合规预警详情
 */
public class ComplianceRemindDetailsActivity extends AbstractAlertDetailsActivity {
    /**
     * Route parameters copied in by the injector. Any parameter the Intent does not carry leaves
     * its field null.
     */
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

    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.projectView)
    HorizontalView projectView;
    @BindView(R2.id.numView)
    HorizontalView numView;
    @BindView(R2.id.timeView)
    HorizontalView timeView;
    @BindView(R2.id.monthView)
    HorizontalView monthView;
    @BindView(R2.id.tipsView)
    HorizontalView tipsView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compliance_remind_details;
    }

    @Override
    protected View getStatusBarView() {
        return autoToolbar ;
    }

    @Override
    protected void initEventAndData() {
        // Injection must come before the title is set. Done later, alarmRemindModelName and the
        // values returned by the getters would still be null at that point.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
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

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        // The base class processes the detail before this screen fills its own rows.
        super.setDataToView(alarmDetail);
        projectView.setText(alarmDetail.getProjectName());
        // The "no photo" headcount is written into numView as returned, with no formatting.
        numView.setText(alarmDetail.getNoPhotoPeopleNum());
        // The alarm start time is turned into text using TimeUtil's FORMAT1 pattern.
        timeView.setText(TimeUtil.long2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1));
        monthView.setText(alarmDetail.getMonth());
        tipsView.setText(alarmDetail.getExceptionDesc());
    }
}
