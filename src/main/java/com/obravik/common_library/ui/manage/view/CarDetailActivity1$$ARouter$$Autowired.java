/*
 * Copies the launch Intent's extras into CarDetailActivity1's public fields tag, vbiId and
 * bean2Json, using each field's current value as the default when an extra is absent.
 */
package com.obravik.common_library.ui.manage.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarDetailActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarDetailActivity1 substitute = (CarDetailActivity1)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
    // getExtras() returns null when the Intent carries no extras, so the string fields are read
    // only after that check.
    substitute.vbiId = substitute.getIntent().getExtras() == null ? substitute.vbiId : substitute.getIntent().getExtras().getString("vbiId", substitute.vbiId);
    substitute.bean2Json = substitute.getIntent().getExtras() == null ? substitute.bean2Json : substitute.getIntent().getExtras().getString("bean2Json", substitute.bean2Json);
  }
}
