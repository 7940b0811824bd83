/*
 * ARouter calls inject with the activity to copy the "alarmTypeId" string extra from its intent
 * into the field, and fetches the SerializationService first.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbnormalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AbnormalListActivity; any other object fails this cast with
    // ClassCastException.
    AbnormalListActivity substitute = (AbnormalListActivity)target;
    // Keeps the current alarmTypeId when there are no extras or the "alarmTypeId" key is missing.
    substitute.alarmTypeId = substitute.getIntent().getExtras() == null ? substitute.alarmTypeId : substitute.getIntent().getExtras().getString("alarmTypeId", substitute.alarmTypeId);
  }
}
