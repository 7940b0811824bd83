/*
 * Sets DoodleSetActivity.setType from the launching intent's "setType" int extra when ARouter
 * injects the activity; if the extra is missing, the field keeps its current value.
 */
package com.obravik.common_library.ui.camera.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoodleSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoodleSetActivity substitute = (DoodleSetActivity)target;
    substitute.setType = substitute.getIntent().getIntExtra("setType", substitute.setType);
  }
}
