/*
 * Copies the "businessId" string extra from the launch Intent into
 * QualityRankingActivity.businessId when inject runs. If there are no extras or the key is absent,
 * the field keeps its current value.
 */
package com.obravik.message_module.ui.operate.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QualityRankingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QualityRankingActivity substitute = (QualityRankingActivity)target;
    substitute.businessId = substitute.getIntent().getExtras() == null ? substitute.businessId : substitute.getIntent().getExtras().getString("businessId", substitute.businessId);
  }
}
