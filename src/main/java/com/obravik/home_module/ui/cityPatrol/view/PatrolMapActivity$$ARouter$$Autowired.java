/*
 * ARouter's autowiring injector for PatrolMapActivity: inject looks up the SerializationService,
 * then copies the "eventTag" int extra from the activity's intent into its eventTag field, keeping
 * the field's current value when the extra is absent.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PatrolMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PatrolMapActivity substitute = (PatrolMapActivity)target;
    substitute.eventTag = substitute.getIntent().getIntExtra("eventTag", substitute.eventTag);
  }
}
