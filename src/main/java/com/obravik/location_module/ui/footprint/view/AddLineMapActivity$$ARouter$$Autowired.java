/*
 * ARouter injector for AddLineMapActivity: when inject is called, it copies the launching intent's
 * parcelable extra "Bundle" into the activity's package-visible bundle field, which is null when
 * that extra is absent.
 */
package com.obravik.location_module.ui.footprint.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddLineMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLineMapActivity substitute = (AddLineMapActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("Bundle");
  }
}
