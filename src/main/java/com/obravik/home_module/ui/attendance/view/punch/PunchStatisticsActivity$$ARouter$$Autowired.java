/*
 * Fills PunchStatisticsActivity's position from the launching Intent's "position" int extra when
 * ARouter injects the activity, and keeps the field's current value when the extra is absent.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PunchStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PunchStatisticsActivity substitute = (PunchStatisticsActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
