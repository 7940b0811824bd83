/*
 * Copies the "empId" string extra onto the activity's empId field when the intent has extras.
 * Without extras, or without that key, empId keeps its current value.
 */
package com.obravik.location_module.ui.location.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This class is generate by ARouter, You should not modify this class.
 */
public class PeopleMsgDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleMsgDetailsActivity substitute = (PeopleMsgDetailsActivity)target;
    substitute.empId = substitute.getIntent().getExtras() == null ? substitute.empId : substitute.getIntent().getExtras().getString("empId", substitute.empId);
  }
}
