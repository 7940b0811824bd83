/*
 * Copies the "refresh" and "uuid" string extras of a ProjectIncomeAddActivity's intent into its
 * public fields when ARouter injects it. With no extras bundle or no such key, each field keeps
 * its current value.
 */
package com.obravik.message_module.ui.operate.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectIncomeAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectIncomeAddActivity substitute = (ProjectIncomeAddActivity)target;
    // The field itself is passed as getString's default, and that is what keeps its value when the
    // key is absent.
    substitute.refresh = substitute.getIntent().getExtras() == null ? substitute.refresh : substitute.getIntent().getExtras().getString("refresh", substitute.refresh);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
  }
}
