/*
 * Fills OilStatisticsFragment.showAdd from the "showAdd" string in the fragment's arguments bundle
 * when ARouter injects the fragment, and keeps the field's existing value if that key is absent;
 * it fetches ARouter's serialization service first.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OilStatisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OilStatisticsFragment substitute = (OilStatisticsFragment)target;
    substitute.showAdd = substitute.getArguments().getString("showAdd", substitute.showAdd);
  }
}
