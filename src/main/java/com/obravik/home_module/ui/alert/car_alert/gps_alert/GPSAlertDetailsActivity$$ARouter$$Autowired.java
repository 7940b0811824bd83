/*
 * Copies launch arguments from the activity's intent into GPSAlertDetailsActivity's
 * package-private fields when ARouter injection is requested for that activity. Each string field
 * keeps its current value when the intent has no extras bundle or lacks the key.
 */
package com.obravik.home_module.ui.alert.car_alert.gps_alert;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GPSAlertDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override // com.alibaba.android.arouter.facade.template.ISyringe
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GPSAlertDetailsActivity activity = (GPSAlertDetailsActivity) target;
        activity.alarmId = activity.getIntent().getExtras() == null ? activity.alarmId : activity.getIntent().getExtras().getString("alarmId", activity.alarmId);
        activity.projectId = activity.getIntent().getExtras() == null ? activity.projectId : activity.getIntent().getExtras().getString("projectId", activity.projectId);
        activity.alarmRemindModel = activity.getIntent().getExtras() == null ? activity.alarmRemindModel : activity.getIntent().getExtras().getString("alarmRemindModel", activity.alarmRemindModel);
        activity.alarmRemindModelName = activity.getIntent().getExtras() == null ? activity.alarmRemindModelName : activity.getIntent().getExtras().getString("alarmRemindModelName", activity.alarmRemindModelName);
        // The key read here is alarmSourceType, not the field name sourceType, so a caller must
        // put the extra under that key.
        activity.sourceType = activity.getIntent().getExtras() == null ? activity.sourceType : activity.getIntent().getExtras().getString("alarmSourceType", activity.sourceType);
        // getBooleanExtra already returns the default when the intent carries no extras, so no
        // null check is needed; an absent readOnlyMode leaves the field as it was.
        activity.readOnly = activity.getIntent().getBooleanExtra("readOnlyMode", activity.readOnly);
    }
}
