/*
 * Copies the int extra named tag from the launching intent into CarCheckActivity.tag, keeping the
 * field's current value when the extra is absent; the target must be a CarCheckActivity or the
 * cast throws.
 */
package com.obravik.home_module.ui.upkeep.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarCheckActivity substitute = (CarCheckActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
