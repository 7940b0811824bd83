/*
 * Injects routed intent values into AccidentReportActivity: inject casts the target and copies the
 * "id" string extra into recordId, keeping the current value when the intent has no extras or
 * lacks that key.
 */
package com.obravik.message_module.ui.safe.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccidentReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccidentReportActivity substitute = (AccidentReportActivity)target;
    substitute.recordId = substitute.getIntent().getExtras() == null ? substitute.recordId : substitute.getIntent().getExtras().getString("id", substitute.recordId);
  }
}
