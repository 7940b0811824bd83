/*
 * Copies launch extras into a CameraClockInActivity when ARouter's inject is called on it.
 * "typeTag" is read as an int and "source" as a string, and each field keeps its current value
 * when the extra, or for source the whole extras bundle, is missing.
 */
package com.obravik.common_library.ui.camera.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CameraClockInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraClockInActivity substitute = (CameraClockInActivity)target;
    substitute.typeTag = substitute.getIntent().getIntExtra("typeTag", substitute.typeTag);

    substitute.source = null == substitute.getIntent().getExtras() ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
  }
}
