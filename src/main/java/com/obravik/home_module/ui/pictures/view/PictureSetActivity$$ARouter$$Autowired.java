/*
 * Copies the boolean extra "cameraTag" from the launching intent into
 * PictureSetActivity.cameraTag. If the extra is absent, the field keeps its current value. target
 * must be a PictureSetActivity, or the cast throws ClassCastException.
 */
package com.obravik.home_module.ui.pictures.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureSetActivity substitute = (PictureSetActivity)target;
    substitute.cameraTag = substitute.getIntent().getBooleanExtra("cameraTag", substitute.cameraTag);
  }
}
