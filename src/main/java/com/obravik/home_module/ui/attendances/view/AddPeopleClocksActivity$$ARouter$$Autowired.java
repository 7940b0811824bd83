/*
 * Copies launch-intent extras into the matching public fields of AddPeopleClocksActivity when
 * ARouter injects it. When an extra is absent, each field keeps its current value.
 */
package com.obravik.home_module.ui.attendances.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddPeopleClocksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddPeopleClocksActivity substitute = (AddPeopleClocksActivity)target;
    // The string extras are read from the Bundle only when one exists. With no extras the field
    // keeps its initializer value, and with extras but no such key getString falls back to the
    // field's current value.
    substitute.registerDate = substitute.getIntent().getExtras() == null ? substitute.registerDate : substitute.getIntent().getExtras().getString("registerDate", substitute.registerDate);
    // getBooleanExtra falls back to the field's current value, so a missing flag leaves the
    // initializer's false.
    substitute.hasAuth = substitute.getIntent().getBooleanExtra("hasAuth", substitute.hasAuth);
    substitute.editTag = substitute.getIntent().getBooleanExtra("editTag", substitute.editTag);
    substitute.infoTag = substitute.getIntent().getBooleanExtra("infoTag", substitute.infoTag);
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.orgName = substitute.getIntent().getExtras() == null ? substitute.orgName : substitute.getIntent().getExtras().getString("orgName", substitute.orgName);
  }
}
