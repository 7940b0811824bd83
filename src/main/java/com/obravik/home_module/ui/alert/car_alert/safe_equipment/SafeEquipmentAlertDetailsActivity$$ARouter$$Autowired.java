/*
 * Copies the screen's launch values from the activity's intent into its fields, keeping each
 * field's current value whenever a value is absent. inject first fetches a SerializationService
 * through ARouter, then casts the target to the details activity and fills its six annotated
 * fields, five strings from the extras bundle and one boolean read straight from the intent.
 */
package com.obravik.home_module.ui.alert.car_alert.safe_equipment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeEquipmentAlertDetailsActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafeEquipmentAlertDetailsActivity substitute = (SafeEquipmentAlertDetailsActivity)target;
    // With no extras bundle the field keeps its prior value; otherwise the bundle's string for
    // "alarmId" is used, falling back to the prior value when that key is missing.
    substitute.alarmId = substitute.getIntent().getExtras() == null ? substitute.alarmId : substitute.getIntent().getExtras().getString("alarmId", substitute.alarmId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
    // The extra key "alarmSourceType" differs from the field name sourceType.
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("alarmSourceType", substitute.sourceType);
    // getBooleanExtra needs no null-bundle check; the field's current value (false unless already
    // set) is the default.
    substitute.readOnly = substitute.getIntent().getBooleanExtra("readOnlyMode", substitute.readOnly);
  }
}
