/*
 * Fills MaintStatisticActivity.propertyId from the launching intent's "propertyId" extra. The
 * field keeps its current value when the intent has no extras or no such key. The serialization
 * service is fetched, but only a string extra is read.
 */
package com.obravik.home_module.ui.maintenance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintStatisticActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintStatisticActivity substitute = (MaintStatisticActivity)target;
    substitute.propertyId = substitute.getIntent().getExtras() == null ? substitute.propertyId : substitute.getIntent().getExtras().getString("propertyId", substitute.propertyId);

  }
}
