/*
 * Copies the String extras startDate, endDate, alarmRemindModel and alarmRemindModelName from the
 * launching intent into AlertListWithoutSearchActivity's package-private fields when ARouter's
 * inject is called on it. If the intent has no extras bundle, every field keeps its current value.
 * A key missing from the bundle also keeps the current value, through getString's default
 * argument.
 */
package com.obravik.home_module.ui.alert.car_alert;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlertListWithoutSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlertListWithoutSearchActivity substitute = (AlertListWithoutSearchActivity)target;
    // For example, extras holding only alarmRemindModel leave both dates as they were, which is
    // null on a fresh activity.
    substitute.startDate = substitute.getIntent().getExtras() == null ? substitute.startDate : substitute.getIntent().getExtras().getString("startDate", substitute.startDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
  }
}
