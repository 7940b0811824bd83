/*
 * Copies the employeeId, lat and lng intent extras into the matching fields of the
 * PeopleTrackActivity passed in as target. If the intent has no extras, or a key is absent, the
 * field keeps the value it already had.
 */
package com.obravik.contacts_module.ui.track.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeopleTrackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException when target is not a PeopleTrackActivity.
    PeopleTrackActivity substitute = (PeopleTrackActivity)target;
    substitute.employeeId = substitute.getIntent().getExtras() == null ? substitute.employeeId : substitute.getIntent().getExtras().getString("employeeId", substitute.employeeId);
    substitute.mLat = substitute.getIntent().getExtras() == null ? substitute.mLat : substitute.getIntent().getExtras().getString("lat", substitute.mLat);
    substitute.mLng = substitute.getIntent().getExtras() == null ? substitute.mLng : substitute.getIntent().getExtras().getString("lng", substitute.mLng);
  }
}
