/*
 * Copies the "mode", "phone", "code" and "smsId" intent extras into the matching
 * ModifyPasswordTwoActivity fields when ARouter injects it. Each field is read separately: a
 * missing bundle leaves all four unchanged, and a missing key leaves only that field unchanged,
 * because its current value is the getString default. ModifyPasswordOneActivity supplies all four
 * when it opens this screen.
 */
package com.obravik.home_module.ui.login.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPasswordTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPasswordTwoActivity substitute = (ModifyPasswordTwoActivity)target;
    substitute.mode = substitute.getIntent().getExtras() == null ? substitute.mode : substitute.getIntent().getExtras().getString("mode", substitute.mode);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.smsId = substitute.getIntent().getExtras() == null ? substitute.smsId : substitute.getIntent().getExtras().getString("smsId", substitute.smsId);
  }
}
