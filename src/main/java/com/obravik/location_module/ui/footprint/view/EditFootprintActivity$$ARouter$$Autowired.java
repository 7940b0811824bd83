/*
 * Copies the launch intent's "Bundle" parcelable and "sourceType" boolean into an
 * EditFootprintActivity when ARouter injection runs. A missing boolean extra keeps the field's
 * current value, which is false unless something set it earlier.
 */
package com.obravik.location_module.ui.footprint.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditFootprintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditFootprintActivity substitute = (EditFootprintActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("Bundle");
    substitute.sourceType = substitute.getIntent().getBooleanExtra("sourceType", substitute.sourceType);
  }
}
