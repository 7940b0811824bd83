/*
 * Sets DriverOilManageActivity.showAdd from the launching intent's "showAdd" string extra. The
 * field keeps its current value when there are no extras or no such key. It runs when the activity
 * calls ARouter inject.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DriverOilManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverOilManageActivity substitute = (DriverOilManageActivity)target;
    substitute.showAdd = substitute.getIntent().getExtras() == null ? substitute.showAdd : substitute.getIntent().getExtras().getString("showAdd", substitute.showAdd);
  }
}
