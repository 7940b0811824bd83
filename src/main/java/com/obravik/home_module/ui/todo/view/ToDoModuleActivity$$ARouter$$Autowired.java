/*
 * Fills the activity's showPosition field from the launching Intent's int extra "showPosition"
 * when ARouter injection runs. If the extra is absent, the field keeps its current value, which is
 * 0 by default.
 */
package com.obravik.home_module.ui.todo.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToDoModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToDoModuleActivity substitute = (ToDoModuleActivity)target;
    substitute.showPosition = substitute.getIntent().getIntExtra("showPosition", substitute.showPosition);
  }
}
