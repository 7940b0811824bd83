/*
 * Copies the "processId" and "processInstanceId" string extras of the target's launching intent
 * into its matching fields when ARouter injects it. A field keeps its current value when the
 * intent has no extras or lacks that key.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OvertimeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OvertimeDetailsActivity, or this cast throws.
    OvertimeDetailsActivity substitute = (OvertimeDetailsActivity)target;
    substitute.processId = substitute.getIntent().getExtras() == null ? substitute.processId : substitute.getIntent().getExtras().getString("processId", substitute.processId);
    substitute.processInstanceId = substitute.getIntent().getExtras() == null ? substitute.processInstanceId : substitute.getIntent().getExtras().getString("processInstanceId", substitute.processInstanceId);
  }
}
