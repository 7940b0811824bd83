/*
 * Copies the "showPosition" and "showChildPosition" int extras from the launching intent into
 * AttendanceManagerActivity when ARouter injection runs.
 */
package com.obravik.home_module.ui.attendance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttendanceManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttendanceManagerActivity substitute = (AttendanceManagerActivity)target;
    // The field's current value is passed as the default, so a missing extra keeps -1 from the
    // field initializer.
    substitute.showPosition = substitute.getIntent().getIntExtra("showPosition", substitute.showPosition);
    substitute.showChildPosition = substitute.getIntent().getIntExtra("showChildPosition", substitute.showChildPosition);
  }
}
