/*
 * Copies the proGroupId string extra and the sortMode boolean extra from the launching Intent into
 * TourOnStatisticalActivity's public fields during ARouter injection.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TourOnStatisticalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TourOnStatisticalActivity substitute = (TourOnStatisticalActivity)target;
    substitute.proGroupId = substitute.getIntent().getExtras() == null ? substitute.proGroupId : substitute.getIntent().getExtras().getString("proGroupId", substitute.proGroupId);
    // This line reads straight from the Intent, and getBooleanExtra returns the current sortMode
    // when the extra is absent, so no extras-null check is needed.
    substitute.sortMode = substitute.getIntent().getBooleanExtra("sortMode", substitute.sortMode);
  }
}
