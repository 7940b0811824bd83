/*
 * Fills a PatrolAreaActivity's fields from the extras of the Intent that started it; the activity
 * triggers this through ARouter's inject call in findView, before anything reads those fields.
 */
package com.obravik.home_module.ui.patrolarea.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PatrolAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PatrolAreaActivity substitute = (PatrolAreaActivity)target;
    // Each string field keeps its current value when the Intent has no extras bundle or lacks the
    // key.
    substitute.evaluateGroupId = substitute.getIntent().getExtras() == null ? substitute.evaluateGroupId : substitute.getIntent().getExtras().getString("evaluateGroupId", substitute.evaluateGroupId);
    substitute.mLat = substitute.getIntent().getExtras() == null ? substitute.mLat : substitute.getIntent().getExtras().getString("mLat", substitute.mLat);
    substitute.mLon = substitute.getIntent().getExtras() == null ? substitute.mLon : substitute.getIntent().getExtras().getString("mLon", substitute.mLon);
    // There is no fallback here, so a missing extra leaves the list null.
    substitute.evaluateGroupList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("evaluateGroupList");
  }
}
