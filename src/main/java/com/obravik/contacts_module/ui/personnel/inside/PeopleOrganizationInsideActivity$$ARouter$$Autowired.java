/*
 * Copies the launching intent's "tag" and "title" extras into the activity's fields when ARouter
 * injects it, and keeps each field's current value when its extra is absent.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeopleOrganizationInsideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleOrganizationInsideActivity substitute = (PeopleOrganizationInsideActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
    // The extras bundle is checked for null because getString is called on the bundle itself,
    // while getIntExtra already falls back to the default when there are no extras.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
