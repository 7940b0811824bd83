/*
 * Copies the int extra named "type" from OcrCameraXActivity's launching intent into its type field
 * when ARouter injects the activity. If the extra is missing, the field keeps its current value,
 * which is 0 for a fresh int field.
 */
package com.obravik.contacts_module.ui.personnel.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OcrCameraXActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OcrCameraXActivity substitute = (OcrCameraXActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
