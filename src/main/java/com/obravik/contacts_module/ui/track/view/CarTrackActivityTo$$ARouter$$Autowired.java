package com.obravik.contacts_module.ui.track.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "license", "time" and "typeFlag" extras into the activity's fields. With no extras
 * bundle, or a missing key, each field keeps its current value.
 */
public class CarTrackActivityTo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarTrackActivityTo substitute = (CarTrackActivityTo)target;
    substitute.license = substitute.getIntent().getExtras() == null ? substitute.license : substitute.getIntent().getExtras().getString("license", substitute.license);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    substitute.typeFlag = substitute.getIntent().getExtras() == null ? substitute.typeFlag : substitute.getIntent().getExtras().getString("typeFlag", substitute.typeFlag);
  }
}
