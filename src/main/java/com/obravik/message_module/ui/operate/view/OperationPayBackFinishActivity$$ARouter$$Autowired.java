/*
 * Copies the "refresh", "uuid" and "Id" string extras from the launching intent into the matching
 * fields of an OperationPayBackFinishActivity. If the intent has no extras bundle, or a key is
 * missing, the field keeps the value it already held.
 */
package com.obravik.message_module.ui.operate.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OperationPayBackFinishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperationPayBackFinishActivity substitute = (OperationPayBackFinishActivity)target;
    substitute.refresh = substitute.getIntent().getExtras() == null ? substitute.refresh : substitute.getIntent().getExtras().getString("refresh", substitute.refresh);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
    // The extra key is the capitalised "Id" even though the field is id, so callers must send that
    // exact key.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("Id", substitute.id);
  }
}
