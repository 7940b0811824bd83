/*
 * Copies launch extras from the Intent into the remind details screen's five string fields when
 * ARouter injects it. Unlike the alert screen, this screen reads no read-only flag.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GasBillMonthProjectRemindDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be the remind details activity. Any other object fails this cast with a
    // ClassCastException.
    GasBillMonthProjectRemindDetailsActivity substitute = (GasBillMonthProjectRemindDetailsActivity)target;
    // With no extras Bundle, or with the key missing, the field keeps its current value. This
    // holds for all five lines.
    substitute.alarmId = substitute.getIntent().getExtras() == null ? substitute.alarmId : substitute.getIntent().getExtras().getString("alarmId", substitute.alarmId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
    // The value is read from the key alarmSourceType, although the field is named sourceType.
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("alarmSourceType", substitute.sourceType);
  }
}
