/*
 * Copies the "employeeId" string from the launching intent's extras into the activity's employeeId
 * field when ARouter injects CertificateInfoOutsideActivity.
 */
package com.obravik.contacts_module.ui.personnel.outside.entry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificateInfoOutsideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificateInfoOutsideActivity substitute = (CertificateInfoOutsideActivity)target;
    // With no extras, or no such key, the field keeps its current value.
    substitute.employeeId = substitute.getIntent().getExtras() == null ? substitute.employeeId : substitute.getIntent().getExtras().getString("employeeId", substitute.employeeId);
  }
}
