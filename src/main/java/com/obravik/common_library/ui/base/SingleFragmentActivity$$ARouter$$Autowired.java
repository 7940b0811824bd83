/*
 * Copies ARouter launch extras into a SingleFragmentActivity's public fields; when an extra is
 * absent, the field keeps its current value as the default.
 */
package com.obravik.common_library.ui.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleFragmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleFragmentActivity substitute = (SingleFragmentActivity)target;
    substitute.showToolbarVisibility = substitute.getIntent().getBooleanExtra("showToolbarVisibility", substitute.showToolbarVisibility);
    // The string is read from the extras bundle only when one exists; otherwise fragmentPath stays
    // unchanged.
    substitute.fragmentPath = substitute.getIntent().getExtras() == null ? substitute.fragmentPath : substitute.getIntent().getExtras().getString("fragmentPath", substitute.fragmentPath);
    substitute.showBackButton = substitute.getIntent().getBooleanExtra("showBackButton", substitute.showBackButton);
  }
}
