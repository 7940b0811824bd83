/*
 * Copies the route extras "alarmRemindModel" and "alarmRemindModelName" from the target activity's
 * launching intent into its fields when the router injects the activity. It also looks up the
 * router's SerializationService, which these two string extras never use.
 */
package com.obravik.home_module.ui.alert.car_business.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarBusinessOverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarBusinessOverActivity substitute = (CarBusinessOverActivity)target;
    // When the intent has no extras, or a key is missing, the field keeps its current value,
    // because that value is passed to getString as the default.
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
  }
}
