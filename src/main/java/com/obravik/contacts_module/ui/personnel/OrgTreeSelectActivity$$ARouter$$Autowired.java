/*
 * Copies the orgId and searchProjectId string extras from an OrgTreeSelectActivity's launching
 * intent into its fields when ARouter injection runs. A field keeps its current value when the
 * intent has no extras bundle or the key is absent, because that value is passed as the lookup
 * default.
 */
package com.obravik.contacts_module.ui.personnel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrgTreeSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrgTreeSelectActivity substitute = (OrgTreeSelectActivity)target;
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.searchProjectId = substitute.getIntent().getExtras() == null ? substitute.searchProjectId : substitute.getIntent().getExtras().getString("searchProjectId", substitute.searchProjectId);
  }
}
