/*
 * Copies the launch Intent's isRejectEdit and oilId extras into AddOilDriverActivity3, keeping
 * each field's current value when the extra is absent.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddOilDriverActivity3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddOilDriverActivity3 substitute = (AddOilDriverActivity3)target;
    substitute.isRejectEdit = substitute.getIntent().getBooleanExtra("isRejectEdit", substitute.isRejectEdit);
    // getExtras is checked for null because the string is read from the Bundle directly, whereas
    // getBooleanExtra already returns the default when there are no extras.
    substitute.oilId = substitute.getIntent().getExtras() == null ? substitute.oilId : substitute.getIntent().getExtras().getString("oilId", substitute.oilId);
  }
}
