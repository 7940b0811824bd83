/*
 * Fills NavigationActivity.tag from the integer intent extra named "tag" when ARouter injects that
 * activity, keeping the field's current value when the extra is absent, after first looking up the
 * SerializationService.
 */
package com.obravik.home_module.ui.navigation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NavigationActivity substitute = (NavigationActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
