/*
 * Copies the "gridId" string extra from the intent into GridWorkDetailsActivity.gridId when
 * ARouter injects the activity; the field keeps its current value if there are no extras or the
 * key is missing.
 */
package com.obravik.location_module.ui.location.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GridWorkDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GridWorkDetailsActivity substitute = (GridWorkDetailsActivity)target;
    substitute.gridId = substitute.getIntent().getExtras() == null ? substitute.gridId : substitute.getIntent().getExtras().getString("gridId", substitute.gridId);
  }
}
