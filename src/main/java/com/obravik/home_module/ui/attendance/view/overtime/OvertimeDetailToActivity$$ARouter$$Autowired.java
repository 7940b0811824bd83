/*
 * Copies launch-intent string extras into the matching fields of OvertimeDetailToActivity when
 * ARouter's inject is called with that activity as the target. The target is cast directly, so it
 * must be that activity.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OvertimeDetailToActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OvertimeDetailToActivity substitute = (OvertimeDetailToActivity)target;
    // getString is given the field's current value as its fallback, so a missing key keeps the
    // field's default. A null extras bundle leaves all five fields untouched. For example,
    // circulated stays "" unless the launcher supplied it.
    substitute.processId = substitute.getIntent().getExtras() == null ? substitute.processId : substitute.getIntent().getExtras().getString("processId", substitute.processId);
    substitute.processInstanceId = substitute.getIntent().getExtras() == null ? substitute.processInstanceId : substitute.getIntent().getExtras().getString("processInstanceId", substitute.processInstanceId);
    substitute.circulated = substitute.getIntent().getExtras() == null ? substitute.circulated : substitute.getIntent().getExtras().getString("circulated", substitute.circulated);
    substitute.perusalId = substitute.getIntent().getExtras() == null ? substitute.perusalId : substitute.getIntent().getExtras().getString("perusalId", substitute.perusalId);
    substitute.differentDealFlag = substitute.getIntent().getExtras() == null ? substitute.differentDealFlag : substitute.getIntent().getExtras().getString("differentDealFlag", substitute.differentDealFlag);
  }
}
