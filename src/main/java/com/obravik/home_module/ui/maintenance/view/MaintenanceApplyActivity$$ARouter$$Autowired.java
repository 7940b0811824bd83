/*
 * Copies the "ordId" string extra from a MaintenanceApplyActivity's launch intent into its ordId
 * field on ARouter injection; with no extras or no such key, the field keeps its current value,
 * which starts as null.
 */
package com.obravik.home_module.ui.maintenance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintenanceApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceApplyActivity substitute = (MaintenanceApplyActivity)target;
    substitute.ordId = substitute.getIntent().getExtras() == null ? substitute.ordId : substitute.getIntent().getExtras().getString("ordId", substitute.ordId);
  }
}
