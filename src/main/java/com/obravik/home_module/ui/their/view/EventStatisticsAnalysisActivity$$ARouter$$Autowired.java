/*
 * Copies the "data" string extra from an EventStatisticsAnalysisActivity's launch intent into its
 * dataJson field when ARouter injects into that activity.
 */
package com.obravik.home_module.ui.their.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventStatisticsAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventStatisticsAnalysisActivity substitute = (EventStatisticsAnalysisActivity)target;
    // With no extras, or no "data" key, dataJson keeps its current value rather than being set to
    // null.
    substitute.dataJson = substitute.getIntent().getExtras() == null ? substitute.dataJson : substitute.getIntent().getExtras().getString("data", substitute.dataJson);
  }
}
