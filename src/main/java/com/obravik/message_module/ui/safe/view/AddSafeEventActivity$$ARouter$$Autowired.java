/*
 * When ARouter injects the target, this copies the launching Intent's extras into
 * AddSafeEventActivity's eventId, mode and dealFlag fields. A field keeps its current value when
 * there are no extras or its key is absent.
 */
package com.obravik.message_module.ui.safe.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddSafeEventActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSafeEventActivity substitute = (AddSafeEventActivity)target;
    // getExtras() is checked before each read because getString on a null Bundle would throw. The
    // field's own value is also the default for a missing key.
    substitute.eventId = substitute.getIntent().getExtras() == null ? substitute.eventId : substitute.getIntent().getExtras().getString("eventId", substitute.eventId);
    substitute.mode = substitute.getIntent().getExtras() == null ? substitute.mode : substitute.getIntent().getExtras().getString("mode", substitute.mode);
    substitute.dealFlag = substitute.getIntent().getExtras() == null ? substitute.dealFlag : substitute.getIntent().getExtras().getString("dealFlag", substitute.dealFlag);
  }
}
