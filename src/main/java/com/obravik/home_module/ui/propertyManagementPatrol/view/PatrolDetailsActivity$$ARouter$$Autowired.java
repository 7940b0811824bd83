/*
 * Copies the optional string extras from the launching Intent into PatrolDetailsActivity's
 * package-visible fields when ARouter.getInstance().inject is called on that activity. Each of the
 * six fields keeps its current value when the Intent has no extras bundle at all or lacks that
 * field's key.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PatrolDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PatrolDetailsActivity substitute = (PatrolDetailsActivity)target;
    // The two-argument getString falls back to the field's own value when the key is missing. For
    // example, an Intent carrying only dateType sets that field and leaves the other five at null,
    // since the activity declares them without initial values.
    substitute.dateType = substitute.getIntent().getExtras() == null ? substitute.dateType : substitute.getIntent().getExtras().getString("dateType", substitute.dateType);
    substitute.searchDate = substitute.getIntent().getExtras() == null ? substitute.searchDate : substitute.getIntent().getExtras().getString("searchDate", substitute.searchDate);
    substitute.proGroupId = substitute.getIntent().getExtras() == null ? substitute.proGroupId : substitute.getIntent().getExtras().getString("proGroupId", substitute.proGroupId);
    substitute.areasId = substitute.getIntent().getExtras() == null ? substitute.areasId : substitute.getIntent().getExtras().getString("areasId", substitute.areasId);
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
  }
}
