/*
 * Fills OilManageActivity.showAdd from the starting Intent's extras, leaving the field's existing
 * value in place when there is no Bundle or no showAdd entry.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *
 * 由框架自动生成 为路由提供参数自动注入
 */
public class OilManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OilManageActivity substitute = (OilManageActivity)target;
    // OilManageActivity treats only the exact value "0" as hiding the center add button.
    substitute.showAdd = substitute.getIntent().getExtras() == null ? substitute.showAdd : substitute.getIntent().getExtras().getString("showAdd", substitute.showAdd);
  }
}
