/*
 * Copies launch parameters from the activity's intent into CarUseLowAlertDetailsActivity when
 * inject is called with that activity: five strings come from the extras bundle and one boolean
 * from the intent itself. Each field keeps its current value when its key, or the whole bundle, is
 * absent.
 */
package com.obravik.home_module.ui.alert.car_alert.car_use;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarUseLowAlertDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarUseLowAlertDetailsActivity substitute = (CarUseLowAlertDetailsActivity)target;
    // A null extras bundle leaves the field untouched; otherwise getString falls back to the
    // field's current value, so a missing key also changes nothing.
    substitute.alarmId = substitute.getIntent().getExtras() == null ? substitute.alarmId : substitute.getIntent().getExtras().getString("alarmId", substitute.alarmId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
    // The extra key here is alarmSourceType, not the field's own name.
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("alarmSourceType", substitute.sourceType);
    // No bundle check is needed because getBooleanExtra returns the given default when the intent
    // has no extras; the key is readOnlyMode.
    substitute.readOnly = substitute.getIntent().getBooleanExtra("readOnlyMode", substitute.readOnly);
  }
}
