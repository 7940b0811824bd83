/*
 * Copies intent values into the three @Autowired fields of ClockStatisticAnalyzeInSideActivity
 * when ARouter inject is called on it. The two strings keep their current values when there are no
 * extras or no such key.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ClockStatisticAnalyzeInSideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClockStatisticAnalyzeInSideActivity substitute = (ClockStatisticAnalyzeInSideActivity)target;
    // getString with a default returns the field's existing value when the key is absent.
    substitute.searchProjectId = substitute.getIntent().getExtras() == null ? substitute.searchProjectId : substitute.getIntent().getExtras().getString("searchProjectId", substitute.searchProjectId);
    substitute.searchMonth = substitute.getIntent().getExtras() == null ? substitute.searchMonth : substitute.getIntent().getExtras().getString("searchMonth", substitute.searchMonth);
    // Read without a fallback, so the field becomes null when the extra is absent.
    substitute.orgIdList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("orgIdList");
  }
}
