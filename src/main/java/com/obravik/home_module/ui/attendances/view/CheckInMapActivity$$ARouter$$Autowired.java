/*
 * Copies launch extras into a CheckInMapActivity through ARouter's injection hook. The "id" extra
 * goes to id_2 and "keyWord" goes to keyWord.
 */
package com.obravik.home_module.ui.attendances.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckInMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject call and kept in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckInMapActivity substitute = (CheckInMapActivity)target;
    // When the intent has no extras, or lacks the key, the field keeps whatever value it already
    // had.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    substitute.keyWord = substitute.getIntent().getExtras() == null ? substitute.keyWord : substitute.getIntent().getExtras().getString("keyWord", substitute.keyWord);
  }
}
