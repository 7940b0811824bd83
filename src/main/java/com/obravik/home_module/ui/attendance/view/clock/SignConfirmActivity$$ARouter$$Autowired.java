/*
 * Copies launch-intent extras into a SignConfirmActivity's four routed fields when ARouter
 * injection runs for it, and leaves each field at its current value when its key is absent.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignConfirmActivity substitute = (SignConfirmActivity)target;
    // If the intent has no extras bundle, each string field keeps its value. Otherwise getString
    // falls back to the field's current value when that key is missing.
    substitute.searchMonth = substitute.getIntent().getExtras() == null ? substitute.searchMonth : substitute.getIntent().getExtras().getString("searchMonth", substitute.searchMonth);
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.orgName = substitute.getIntent().getExtras() == null ? substitute.orgName : substitute.getIntent().getExtras().getString("orgName", substitute.orgName);
    // getBooleanExtra already returns the supplied default when there is no extras bundle, so this
    // line needs no null check.
    substitute.hasAuth = substitute.getIntent().getBooleanExtra("hasAuth", substitute.hasAuth);
  }
}
