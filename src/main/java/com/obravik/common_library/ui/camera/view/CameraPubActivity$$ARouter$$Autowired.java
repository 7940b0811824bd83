/*
 * Injects the routed argument into CameraPubActivity: inject looks up ARouter's
 * SerializationService, casts the target and reads the "typeTag" int extra, keeping the field's
 * current value (initially 0) when the extra is absent.
 */
package com.obravik.common_library.ui.camera.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CameraPubActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraPubActivity substitute = (CameraPubActivity)target;
    substitute.typeTag = substitute.getIntent().getIntExtra("typeTag", substitute.typeTag);

  }
}
