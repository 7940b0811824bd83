/*
 * Fills publishId, publishPeriod, projectId and projectName on an
 * EvaluationScoreWithoutChartActivity from its launching Intent's extras when ARouter injection is
 * requested; the target must be that activity or the cast fails.
 */
package com.obravik.home_module.ui.their.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluationScoreWithoutChartActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluationScoreWithoutChartActivity substitute = (EvaluationScoreWithoutChartActivity)target;
    // The Intent's extras are read again for each field. A null bundle or a missing key leaves the
    // field unchanged, because its current value is the getString default.
    substitute.publishId = substitute.getIntent().getExtras() == null ? substitute.publishId : substitute.getIntent().getExtras().getString("publishId", substitute.publishId);
    substitute.publishPeriod = substitute.getIntent().getExtras() == null ? substitute.publishPeriod : substitute.getIntent().getExtras().getString("publishPeriod", substitute.publishPeriod);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.projectName = substitute.getIntent().getExtras() == null ? substitute.projectName : substitute.getIntent().getExtras().getString("projectName", substitute.projectName);
  }
}
