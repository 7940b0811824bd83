/*
 * Copies three int extras from the launching Intent into a CameraXPubActivity's package-visible
 * fields when ARouter injection runs.
 */
package com.obravik.common_library.ui.camera.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CameraXPubActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraXPubActivity substitute = (CameraXPubActivity)target;
    // A missing key falls back to the field's current value, so the activity defaults stay: 0 for
    // typeTag, -1 for setType and eventTag.
    substitute.typeTag = substitute.getIntent().getIntExtra("typeTag", substitute.typeTag);

    substitute.setType = substitute.getIntent().getIntExtra("setType", substitute.setType);

    substitute.eventTag = substitute.getIntent().getIntExtra("eventTag", substitute.eventTag);
  }
}
