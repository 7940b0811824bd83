/*
 * Copies launch-intent extras into the routed fields of a CarKeepWarningDetailsActivity when
 * ARouter injects it. Each field takes the extra stored under its key, or keeps its current value
 * when that extra is missing.
 */
package com.obravik.home_module.ui.alert.car_alert.car_keep;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarKeepWarningDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarKeepWarningDetailsActivity substitute = (CarKeepWarningDetailsActivity)target;
    // Passing the field itself as the default means a missing key, or an intent with no extras
    // bundle at all, leaves the field unchanged, for example still null on a freshly created
    // activity.
    substitute.alarmId = substitute.getIntent().getExtras() == null ? substitute.alarmId : substitute.getIntent().getExtras().getString("alarmId", substitute.alarmId);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.alarmRemindModel = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModel : substitute.getIntent().getExtras().getString("alarmRemindModel", substitute.alarmRemindModel);
    substitute.alarmRemindModelName = substitute.getIntent().getExtras() == null ? substitute.alarmRemindModelName : substitute.getIntent().getExtras().getString("alarmRemindModelName", substitute.alarmRemindModelName);
    // The key read here is alarmSourceType, the name given in the field's @Autowired annotation,
    // not the field name sourceType.
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("alarmSourceType", substitute.sourceType);
    // getBooleanExtra returns the default by itself when the extra is absent, so no extras null
    // check is needed for this field.
    substitute.readOnly = substitute.getIntent().getBooleanExtra("readOnlyMode", substitute.readOnly);
  }
}
