/*
 * Copies the processId and businessKey intent extras into the matching public fields of
 * CirculatedDialogActivity when ARouter injects into it.
 */
package com.obravik.common_library.ui.circulated.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirculatedDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirculatedDialogActivity substitute = (CirculatedDialogActivity)target;
    // Each field keeps its current value when the intent has no extras or the key is absent.
    substitute.processId = substitute.getIntent().getExtras() == null ? substitute.processId : substitute.getIntent().getExtras().getString("processId", substitute.processId);
    substitute.businessKey = substitute.getIntent().getExtras() == null ? substitute.businessKey : substitute.getIntent().getExtras().getString("businessKey", substitute.businessKey);
  }
}
