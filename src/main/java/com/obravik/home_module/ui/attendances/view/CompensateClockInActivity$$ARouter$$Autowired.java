/*
 * Copies the launch intent's extras into the public fields of CompensateClockInActivity when
 * ARouter's inject is called on that activity. Each String field is read from the extras bundle
 * with its current value as the fallback, so a missing key keeps the field's default. Int fields
 * use getIntExtra, which also falls back to the current value.
 */
package com.obravik.home_module.ui.attendances.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompensateClockInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompensateClockInActivity substitute = (CompensateClockInActivity)target;
    // If the intent has no extras bundle at all, the field keeps its initial value, which is ""
    // for every String field here.
    substitute.planId = substitute.getIntent().getExtras() == null ? substitute.planId : substitute.getIntent().getExtras().getString("planId", substitute.planId);
    substitute.clockNode = substitute.getIntent().getExtras() == null ? substitute.clockNode : substitute.getIntent().getExtras().getString("clockNode", substitute.clockNode);
    substitute.clockDate = substitute.getIntent().getExtras() == null ? substitute.clockDate : substitute.getIntent().getExtras().getString("clockDate", substitute.clockDate);
    substitute.userCode = substitute.getIntent().getExtras() == null ? substitute.userCode : substitute.getIntent().getExtras().getString("userCode", substitute.userCode);
    substitute.clockId = substitute.getIntent().getExtras() == null ? substitute.clockId : substitute.getIntent().getExtras().getString("clockId", substitute.clockId);
    // getIntExtra returns the supplied default both when the key is missing and when the intent
    // has no extras, so these fields stay at -1 unless the caller passed them.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.mainPosition = substitute.getIntent().getIntExtra("mainPosition", substitute.mainPosition);
    substitute.timeTag = substitute.getIntent().getIntExtra("timeTag", substitute.timeTag);
    substitute.clockTime = substitute.getIntent().getExtras() == null ? substitute.clockTime : substitute.getIntent().getExtras().getString("clockTime", substitute.clockTime);
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
  }
}
