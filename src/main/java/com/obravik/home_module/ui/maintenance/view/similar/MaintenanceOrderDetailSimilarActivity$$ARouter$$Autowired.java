/*
 * Fills the similar-order activity's routed fields from its launching Intent when inject is
 * called. title keeps its current value when the Intent has no extras or no "title" key, while
 * ordIds is read directly and becomes null when that extra is absent.
 */
package com.obravik.home_module.ui.maintenance.view.similar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MaintenanceOrderDetailSimilarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintenanceOrderDetailSimilarActivity substitute = (MaintenanceOrderDetailSimilarActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.ordIds = (ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("ordIds");
  }
}
