/*
 * Copies the "oilId" and "enableApprove" intent extras into an OilMsgDetailActivity when ARouter
 * injects it. When an extra is absent, the field keeps the value it already had.
 */
package com.obravik.home_module.ui.refuel.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OilMsgDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OilMsgDetailActivity substitute = (OilMsgDetailActivity)target;
    // The extras bundle is checked for null first because getString is called on it.
    // getBooleanExtra returns the given default when there are no extras, so the next line needs
    // no such check.
    substitute.oilId = substitute.getIntent().getExtras() == null ? substitute.oilId : substitute.getIntent().getExtras().getString("oilId", substitute.oilId);
    substitute.enableApprove = substitute.getIntent().getBooleanExtra("enableApprove", substitute.enableApprove);
  }
}
