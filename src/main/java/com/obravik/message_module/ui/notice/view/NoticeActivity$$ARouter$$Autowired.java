/*
 * Copies the int extra "position" from the launching intent into NoticeActivity's position field,
 * keeping the field's current value when the extra is absent; target must be a NoticeActivity or
 * the cast fails.
 */
package com.obravik.message_module.ui.notice.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeActivity substitute = (NoticeActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
