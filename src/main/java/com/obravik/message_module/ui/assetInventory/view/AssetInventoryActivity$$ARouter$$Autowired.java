/*
 * Copies the "id" string extra from the launching intent of an AssetInventoryActivity into that
 * activity's planId field.
 */
package com.obravik.message_module.ui.assetInventory.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssetInventoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssetInventoryActivity substitute = (AssetInventoryActivity)target;
    // If the intent has no extras, or no "id" key, planId keeps the value it already had rather
    // than being set to null.
    substitute.planId = substitute.getIntent().getExtras() == null ? substitute.planId : substitute.getIntent().getExtras().getString("id", substitute.planId);
  }
}
