/*
 * Copies launch extras into the fields of a PictureListActivity. inject fetches a
 * SerializationService through ARouter. It then reads the "startDate" and "endDate" strings, but
 * only when the intent has an extras bundle, and the "type" and "max" ints. A key that is absent
 * leaves the field's current value in place.
 */
package com.obravik.home_module.ui.pictures.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureListActivity substitute = (PictureListActivity)target;
    substitute.newStartDate = substitute.getIntent().getExtras() == null ? substitute.newStartDate : substitute.getIntent().getExtras().getString("startDate", substitute.newStartDate);
    substitute.newEndDate = substitute.getIntent().getExtras() == null ? substitute.newEndDate : substitute.getIntent().getExtras().getString("endDate", substitute.newEndDate);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.max = substitute.getIntent().getIntExtra("max", substitute.max);
  }
}
