/*
 * Copies route extras from the starting Intent onto a target AddOilManageActivity4's fields, and
 * each field keeps its current value when its extra is absent.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *
 * 由框架自动生成 为路由提供参数自动注入
 */
public class AddOilManageActivity4$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddOilManageActivity4 substitute = (AddOilManageActivity4)target;
    substitute.isEditModel = substitute.getIntent().getBooleanExtra("isEditModel", substitute.isEditModel);
    // getExtras() is checked first because calling getString on a null Bundle would throw;
    // getBooleanExtra above needs no such guard.
    substitute.oilId = substitute.getIntent().getExtras() == null ? substitute.oilId : substitute.getIntent().getExtras().getString("oilId", substitute.oilId);
  }
}
