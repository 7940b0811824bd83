/*
 * Copies the "propertyId" string extra from a SalaryActivity's launching intent into its public
 * field, and leaves the field unchanged when the intent has no extras or no such key.
 */
package com.obravik.message_module.ui.salary.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalaryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalaryActivity substitute = (SalaryActivity)target;
    substitute.propertyId = substitute.getIntent().getExtras() == null ? substitute.propertyId : substitute.getIntent().getExtras().getString("propertyId", substitute.propertyId);
  }
}
