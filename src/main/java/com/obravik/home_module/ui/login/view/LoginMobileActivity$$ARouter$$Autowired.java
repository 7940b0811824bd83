/*
 * Copies the "mode" and "phone" intent extras into a LoginMobileActivity's fields of the same
 * names when ARouter injects it. Each field keeps its existing value when the intent has no extras
 * bundle or lacks that key, because the current value is passed as the getString default.
 */
package com.obravik.home_module.ui.login.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginMobileActivity substitute = (LoginMobileActivity)target;
    substitute.mode = substitute.getIntent().getExtras() == null ? substitute.mode : substitute.getIntent().getExtras().getString("mode", substitute.mode);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
