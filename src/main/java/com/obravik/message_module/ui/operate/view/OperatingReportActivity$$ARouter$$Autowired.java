/*
 * Copies the "position" intent extra into OperatingReportActivity.position when ARouter's inject
 * is called on that activity.
 */
package com.obravik.message_module.ui.operate.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OperatingReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperatingReportActivity substitute = (OperatingReportActivity)target;
    // A missing extra leaves position at its current value, which is 0 by default.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
