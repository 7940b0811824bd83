/*
 * Copies the optional "showAdd" extra from the launching intent into the activity's field when
 * ARouter injects into it.
 */
package com.obravik.home_module.ui.carmanager.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCarMangerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCarMangerActivity substitute = (NewCarMangerActivity)target;
    // If there are no extras or the key is missing, the field keeps its current value, which is
    // null unless something set it earlier.
    substitute.showAdd = substitute.getIntent().getExtras() == null ? substitute.showAdd : substitute.getIntent().getExtras().getString("showAdd", substitute.showAdd);
  }
}
