/*
 * Fills the activity's empIdList and type from its launching Intent: empIdList is read as a
 * serializable extra, and type as a string extra that keeps its current value when the extras
 * bundle is missing or has no "type" key.
 */
package com.obravik.home_module.ui.home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class HomeAbsenteeismActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeAbsenteeismActivity substitute = (HomeAbsenteeismActivity)target;
    substitute.empIdList = (ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("empIdList");
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
