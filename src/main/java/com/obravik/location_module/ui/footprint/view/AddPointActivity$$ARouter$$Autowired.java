/*
 * Copies launch-intent extras into the fields of the AddPointActivity given to inject, under keys
 * "lat", "lon", "address", "Bundle", "sourceType" and "submitType".
 */
package com.obravik.location_module.ui.footprint.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddPointActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddPointActivity substitute = (AddPointActivity)target;
    // Each read passes the field itself as the default, so a missing key keeps the value already
    // there; for example, submitType stays 0.
    substitute.lat = substitute.getIntent().getDoubleExtra("lat", substitute.lat);
    substitute.lon = substitute.getIntent().getDoubleExtra("lon", substitute.lon);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);
    // There is no default here: a missing "Bundle" extra sets the field to null, and isStart then
    // leaves the form blank.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("Bundle");
    substitute.sourceType = substitute.getIntent().getBooleanExtra("sourceType", substitute.sourceType);
    substitute.submitType = substitute.getIntent().getIntExtra("submitType", substitute.submitType);
  }
}
