/*
 * Copies launch extras into the fields of a DailyManagerActivity when ARouter injects it. Each
 * field's current value is the default, so a missing extra leaves that field unchanged.
 */
package com.obravik.message_module.ui.daily.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyManagerActivity substitute = (DailyManagerActivity)target;
    substitute.showPosition = substitute.getIntent().getExtras() == null ? substitute.showPosition : substitute.getIntent().getExtras().getString("showPosition", substitute.showPosition);
    // getBooleanExtra already falls back to the default when there are no extras, so this line
    // needs no null check on getExtras.
    substitute.readFlag = substitute.getIntent().getBooleanExtra("readFlag", substitute.readFlag);
    // The extra key is "Id", with a capital letter, while the field is id.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("Id", substitute.id);
    substitute.realName = substitute.getIntent().getExtras() == null ? substitute.realName : substitute.getIntent().getExtras().getString("realName", substitute.realName);
  }
}
