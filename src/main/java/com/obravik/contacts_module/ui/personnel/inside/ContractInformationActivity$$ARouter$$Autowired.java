/*
 * Copies the "employeeId" intent extra into ContractInformationActivity.employeeId when the
 * activity calls ARouter's inject. If there is no extras bundle, or the key is absent, the field
 * keeps its current value, so a null id stays null.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractInformationActivity substitute = (ContractInformationActivity)target;
    substitute.employeeId = substitute.getIntent().getExtras() == null ? substitute.employeeId : substitute.getIntent().getExtras().getString("employeeId", substitute.employeeId);
  }
}
