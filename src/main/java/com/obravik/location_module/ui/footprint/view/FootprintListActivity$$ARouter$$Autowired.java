/*
 * Fills a FootprintListActivity's launch arguments from its Intent: inject copies the "id" extra
 * into id_2 and the "sourceType" boolean into sourceType, and keeps each field's current value
 * when that extra is absent.
 */
package com.obravik.location_module.ui.footprint.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FootprintListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FootprintListActivity substitute = (FootprintListActivity)target;
    // id_2 is read only when the Intent carries extras. Otherwise its existing value stays.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    substitute.sourceType = substitute.getIntent().getBooleanExtra("sourceType", substitute.sourceType);
  }
}
