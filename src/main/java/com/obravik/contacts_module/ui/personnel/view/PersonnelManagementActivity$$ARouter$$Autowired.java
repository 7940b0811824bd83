/*
 * Copies the int Intent extra "tag" into PersonnelManagementActivity.tag when ARouter injects it.
 * If the extra is absent, the field keeps its current value, which is 0 unless something set it
 * earlier.
 */
package com.obravik.contacts_module.ui.personnel.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonnelManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonnelManagementActivity substitute = (PersonnelManagementActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
