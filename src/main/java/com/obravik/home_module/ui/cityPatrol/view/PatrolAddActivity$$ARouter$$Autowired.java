/*
 * ARouter injector for PatrolAddActivity: inject looks up the SerializationService, then sets
 * eventId from the launching intent's "eventId" string extra, keeping the field's current value
 * when there are no extras or no such key.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PatrolAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PatrolAddActivity substitute = (PatrolAddActivity)target;
    substitute.eventId = substitute.getIntent().getExtras() == null ? substitute.eventId : substitute.getIntent().getExtras().getString("eventId", substitute.eventId);
  }
}
