/*
 * Copies the "eventId" string extra from a QualityEventDetailsActivity's launch intent into its
 * eventId field during ARouter injection. When there are no extras, or the key is missing, the
 * field keeps its current value.
 */
package com.obravik.home_module.ui.their.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QualityEventDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QualityEventDetailsActivity substitute = (QualityEventDetailsActivity)target;
    substitute.eventId = substitute.getIntent().getExtras() == null ? substitute.eventId : substitute.getIntent().getExtras().getString("eventId", substitute.eventId);
  }
}
