/*
 * Fills an EvaluationScoreRankingActivity's routed fields from its launching Intent when ARouter
 * injection is requested on it; the target must be that activity or the cast fails.
 */
package com.obravik.home_module.ui.their.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluationScoreRankingActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluationScoreRankingActivity substitute = (EvaluationScoreRankingActivity)target;
    // A null extras bundle or a missing key leaves each field at its current value, because that
    // value is passed as the getString default.
    substitute.publishId = substitute.getIntent().getExtras() == null ? substitute.publishId : substitute.getIntent().getExtras().getString("publishId", substitute.publishId);
    substitute.publishPeriod = substitute.getIntent().getExtras() == null ? substitute.publishPeriod : substitute.getIntent().getExtras().getString("publishPeriod", substitute.publishPeriod);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
  }
}
