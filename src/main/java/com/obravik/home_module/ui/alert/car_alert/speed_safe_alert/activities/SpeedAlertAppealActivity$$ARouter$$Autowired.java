/*
 * Copies intent extras into the fields of a SpeedAlertAppealActivity before it builds its views.
 * inject fetches the SerializationService from ARouter and casts the target to the activity. It
 * then reads five string extras into the matching fields, keeping each field's current value when
 * the extras or the key are missing.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpeedAlertAppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpeedAlertAppealActivity substitute = (SpeedAlertAppealActivity)target;
    // When getExtras() returns null the field keeps its prior value, and for a missing key the
    // default argument to getString keeps it as well.
    substitute.alarmId = substitute.getIntent().getExtras() == null ? substitute.alarmId : substitute.getIntent().getExtras().getString("alarmId", substitute.alarmId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
    // The extra key is alarmSourceType while the field is sourceType, so a caller must send it
    // under alarmSourceType.
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("alarmSourceType", substitute.sourceType);
  }
}
