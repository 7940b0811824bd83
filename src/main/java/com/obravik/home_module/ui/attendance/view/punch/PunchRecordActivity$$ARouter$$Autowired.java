/*
 * Copies the string extras orgId, userCode, searchMonth and workDate from the launching intent
 * into the matching fields of the PunchRecordActivity passed to inject. A field keeps its current
 * value when the intent has no extras bundle or lacks that key.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PunchRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PunchRecordActivity substitute = (PunchRecordActivity)target;
    // The null check on getExtras covers an activity started with no extras at all; getString with
    // the field as default covers a missing key.
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.userCode = substitute.getIntent().getExtras() == null ? substitute.userCode : substitute.getIntent().getExtras().getString("userCode", substitute.userCode);
    substitute.searchMonth = substitute.getIntent().getExtras() == null ? substitute.searchMonth : substitute.getIntent().getExtras().getString("searchMonth", substitute.searchMonth);
    substitute.workDate = substitute.getIntent().getExtras() == null ? substitute.workDate : substitute.getIntent().getExtras().getString("workDate", substitute.workDate);
  }
}
