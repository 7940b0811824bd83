/*
 * Copies route extras into AssociatedCarActivity's public fields when its findView calls
 * ARouter.inject. "planId" keeps the field's current value when there are no extras or no such
 * key. "Object" is read as a Serializable and cast to AssetInventoryBean, so it stays null when
 * absent.
 */
package com.obravik.message_module.ui.assetInventory.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;

public class AssociatedCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssociatedCarActivity substitute = (AssociatedCarActivity)target;
    substitute.planId = substitute.getIntent().getExtras() == null ? substitute.planId : substitute.getIntent().getExtras().getString("planId", substitute.planId);
    substitute.assetInventoryBean = (AssetInventoryBean) substitute.getIntent().getSerializableExtra("Object");
  }
}
