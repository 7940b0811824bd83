/*
 * Copies the startDate, endDate, alarmRemindModel and alarmRemindModelName string extras from the
 * target activity's launching intent into its same-named fields. Each field keeps its current
 * value when the intent has no extras bundle or the bundle lacks that key.
 */
package com.obravik.home_module.ui.alert.car_alert;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeAndSpeedAlertListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a SafeAndSpeedAlertListActivity.
    SafeAndSpeedAlertListActivity substitute = (SafeAndSpeedAlertListActivity)target;
    // getString with the field as default leaves it unchanged when the key is absent.
    substitute.startDate = substitute.getIntent().getExtras() == null ? substitute.startDate : substitute.getIntent().getExtras().getString("startDate", substitute.startDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
  }
}
