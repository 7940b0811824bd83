/*
 * Copies the route parameters of the monthly fuel alert details activity from the launching Intent
 * into its fields. The string fields are read from the extras bundle; the read-only flag is read
 * from the Intent itself.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GasBillMonthHeightAlertDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GasBillMonthHeightAlertDetailsActivity substitute = (GasBillMonthHeightAlertDetailsActivity)target;
    // If the bundle is null, each string field keeps its value. If a key is missing, the current
    // field value is returned as the fallback, so defaults survive a partial set of extras.
    substitute.alarmId = substitute.getIntent().getExtras() == null ? substitute.alarmId : substitute.getIntent().getExtras().getString("alarmId", substitute.alarmId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
    // The key is "alarmSourceType" even though the field is named sourceType.
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("alarmSourceType", substitute.sourceType);
    // getBooleanExtra falls back to the current value whether the extras are absent or only lack
    // "readOnlyMode". With no flag sent, readOnly stays false and editing stays possible.
    substitute.readOnly = substitute.getIntent().getBooleanExtra("readOnlyMode", substitute.readOnly);
  }
}
