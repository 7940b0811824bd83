/*
 * Copies the ordId, processId and circulated string extras from the activity's launching intent
 * into its fields when ARouter's inject is called on it. A field keeps its current value when the
 * intent has no extras bundle or lacks that key.
 */
package com.obravik.home_module.ui.maintenance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintenanceOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceOrderDetailActivity substitute = (MaintenanceOrderDetailActivity)target;
    // getString with a default returns the field's prior value for a missing key, so an absent
    // extra leaves the field as it was, null on a fresh start.
    substitute.ordId = substitute.getIntent().getExtras() == null ? substitute.ordId : substitute.getIntent().getExtras().getString("ordId", substitute.ordId);
    substitute.processId = substitute.getIntent().getExtras() == null ? substitute.processId : substitute.getIntent().getExtras().getString("processId", substitute.processId);
    substitute.circulated = substitute.getIntent().getExtras() == null ? substitute.circulated : substitute.getIntent().getExtras().getString("circulated", substitute.circulated);
  }
}
