/*
 * Copies the launch extras into PeopleStatisticalActivity's public fields when ARouter injection
 * runs. The int and String extras keep the field's current value when they are absent. orgIdList
 * is always overwritten with the "orgIdList" serializable extra, which Android returns as null
 * when it is missing. The serialization service is looked up on each call, but nothing here reads
 * it.
 */
package com.obravik.home_module.ui.attendances.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PeopleStatisticalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleStatisticalActivity substitute = (PeopleStatisticalActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.workDate = substitute.getIntent().getExtras() == null ? substitute.workDate : substitute.getIntent().getExtras().getString("workDate", substitute.workDate);
    substitute.orgIdList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("orgIdList");
  }
}
