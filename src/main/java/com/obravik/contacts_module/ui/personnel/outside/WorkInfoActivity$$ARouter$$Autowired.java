/*
 * Injection helper that ARouter runs for WorkInfoActivity, filling its employeeId field from the
 * launching intent's extras.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkInfoActivity substitute = (WorkInfoActivity)target;
    // With no extras, or no employeeId key, the field keeps the value it already had instead of
    // becoming null.
    substitute.employeeId = substitute.getIntent().getExtras() == null ? substitute.employeeId : substitute.getIntent().getExtras().getString("employeeId", substitute.employeeId);
  }
}
