/*
 * Copies the "type" string extra from a MaintenanceActivity's launch intent into its type field
 * when ARouter injects it; if the intent has no extras or no such key, the field keeps its current
 * value.
 */
package com.obravik.home_module.ui.maintenance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintenanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceActivity substitute = (MaintenanceActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
