/*
 * Copies the "employeeId" string extra of the launching Intent into
 * EntryWorkInsideActivity.employeeId. The activity runs this through
 * ARouter.getInstance().inject(this) before it reads the field.
 */
package com.obravik.contacts_module.ui.personnel.inside.entry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntryWorkInsideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Unchecked cast: inject must only ever be given an EntryWorkInsideActivity.
    EntryWorkInsideActivity substitute = (EntryWorkInsideActivity)target;
    // Keeps the current employeeId when there are no extras or the "employeeId" key is missing.
    substitute.employeeId = substitute.getIntent().getExtras() == null ? substitute.employeeId : substitute.getIntent().getExtras().getString("employeeId", substitute.employeeId);
  }
}
