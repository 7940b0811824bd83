/*
 * Copies the launching intent's extras into the public fields of AddSafeExaminationToEventActivity
 * when ARouter's inject is called on that activity. Each string field keeps its current value when
 * the intent has no extras bundle or lacks that key. The list field is read straight from the
 * serializable extra instead.
 */
package com.obravik.message_module.ui.safe.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddSafeExaminationToEventActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSafeExaminationToEventActivity substitute = (AddSafeExaminationToEventActivity)target;
    // Pattern for each string field: a null extras bundle leaves the field as it is, and getString
    // falls back to the current value when the key is missing, so calling inject a second time
    // does not clear earlier values.
    substitute.eventId = substitute.getIntent().getExtras() == null ? substitute.eventId : substitute.getIntent().getExtras().getString("eventId", substitute.eventId);
    substitute.mode = substitute.getIntent().getExtras() == null ? substitute.mode : substitute.getIntent().getExtras().getString("mode", substitute.mode);
    substitute.selfCheckId = substitute.getIntent().getExtras() == null ? substitute.selfCheckId : substitute.getIntent().getExtras().getString("selfCheckId", substitute.selfCheckId);
    // Unlike the string fields, no default is kept: a missing extra sets mainDetailIds to null,
    // and a value of another type throws ClassCastException at the cast.
    substitute.mainDetailIds = (java.util.ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("mainDetailIds");
    substitute.dealFlag = substitute.getIntent().getExtras() == null ? substitute.dealFlag : substitute.getIntent().getExtras().getString("dealFlag", substitute.dealFlag);
    substitute.refresh = substitute.getIntent().getExtras() == null ? substitute.refresh : substitute.getIntent().getExtras().getString("refresh", substitute.refresh);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
    substitute.LIST = substitute.getIntent().getExtras() == null ? substitute.LIST : substitute.getIntent().getExtras().getString("LIST", substitute.LIST);
  }
}
