/*
 * Copies the "showPosition" and "showPagePosition" string extras from a SafeTrainActivity's
 * launching intent into its public fields when ARouter.getInstance().inject is called on that
 * activity, and keeps each field's current value when the intent has no extras or no such key.
 */
package com.obravik.message_module.ui.safe.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeTrainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafeTrainActivity substitute = (SafeTrainActivity)target;
    // A missing extras bundle reassigns the field to itself, and the getString default keeps the
    // prior value when only the key is absent.
    substitute.showPosition = substitute.getIntent().getExtras() == null ? substitute.showPosition : substitute.getIntent().getExtras().getString("showPosition", substitute.showPosition);
    substitute.showPagePosition = substitute.getIntent().getExtras() == null ? substitute.showPagePosition : substitute.getIntent().getExtras().getString("showPagePosition", substitute.showPagePosition);
  }
}
