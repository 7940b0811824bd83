/*
 * Fills AddPeopleClockToActivity's route fields from the intent that launched it when ARouter
 * injects it, and keeps each field's current value as the default when an extra is missing.
 */
package com.obravik.home_module.ui.attendances.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddPeopleClockToActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddPeopleClockToActivity substitute = (AddPeopleClockToActivity)target;
    // String extras are read through getExtras(), which is null when the intent carries no bundle,
    // so each one is guarded. Boolean extras use getBooleanExtra, whose second argument is the
    // fallback.
    substitute.registerDate = substitute.getIntent().getExtras() == null ? substitute.registerDate : substitute.getIntent().getExtras().getString("registerDate", substitute.registerDate);
    substitute.hasAuth = substitute.getIntent().getBooleanExtra("hasAuth", substitute.hasAuth);
    substitute.editTag = substitute.getIntent().getBooleanExtra("editTag", substitute.editTag);
    substitute.infoTag = substitute.getIntent().getBooleanExtra("infoTag", substitute.infoTag);
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.orgName = substitute.getIntent().getExtras() == null ? substitute.orgName : substitute.getIntent().getExtras().getString("orgName", substitute.orgName);
  }
}
