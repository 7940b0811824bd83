/*
 * Fills the activity's showChildPosition field from the launching intent's int extra of the same
 * name, keeping the field's current value when that extra is absent; ARouter calls inject with the
 * activity as target.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OvertimeStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OvertimeStatisticsActivity substitute = (OvertimeStatisticsActivity)target;
    substitute.showChildPosition = substitute.getIntent().getIntExtra("showChildPosition", substitute.showChildPosition);
  }
}
