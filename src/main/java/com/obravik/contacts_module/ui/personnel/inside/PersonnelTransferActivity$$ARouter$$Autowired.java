/*
 * Copies the "mode" string extra of the activity's launching intent into its mode field when
 * ARouter injects it through ISyringe.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonnelTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonnelTransferActivity substitute = (PersonnelTransferActivity)target;
    // With no extras, or no "mode" key, the field keeps whatever value it already had.
    substitute.mode = substitute.getIntent().getExtras() == null ? substitute.mode : substitute.getIntent().getExtras().getString("mode", substitute.mode);
  }
}
