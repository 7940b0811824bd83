/*
 * Copies intent extras into ProjectIncomeDetailActivity's refresh, uuid and id fields. Each field
 * keeps its current value when the intent has no extras or the key is absent. The id field is read
 * from the extra named "Id", with a capital I.
 */
package com.obravik.message_module.ui.operate.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectIncomeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but not used by any of the three string fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectIncomeDetailActivity substitute = (ProjectIncomeDetailActivity)target;
    substitute.refresh = substitute.getIntent().getExtras() == null ? substitute.refresh : substitute.getIntent().getExtras().getString("refresh", substitute.refresh);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("Id", substitute.id);
  }
}
