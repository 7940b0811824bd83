/*
 * When ARouter injects into a CarTransferActivity, this copies the "position" string extra from
 * its launching intent into the position field. If the intent has no extras, or the key is absent,
 * the field keeps its current value.
 */
package com.obravik.message_module.ui.carTransfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarTransferActivity substitute = (CarTransferActivity)target;
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("position", substitute.position);
  }
}
