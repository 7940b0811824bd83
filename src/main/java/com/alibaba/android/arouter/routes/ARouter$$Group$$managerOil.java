/*
 * Registers the two Fragment routes of the managerOil group in the caller's map. Each key keeps
 * the mixed-case path, while the stored path and group arguments are lowercased. The home_module
 * root maps "managerOil" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilOrderFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilStatisticsFragment;

import java.util.Map;

public class ARouter$$Group$$managerOil implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/managerOil/oilStatisticsFragment", RouteMeta.build(RouteType.FRAGMENT, OilStatisticsFragment.class, "/manageroil/oilstatisticsfragment", "manageroil", new java.util.HashMap<String, Integer>(){{put("showAdd", 8); }}, -1, -2147483648));
    // The key says oilTodoFragment, but the target class is OilOrderFragment.
    atlas.put("/managerOil/oilTodoFragment", RouteMeta.build(RouteType.FRAGMENT, OilOrderFragment.class, "/manageroil/oiltodofragment", "manageroil", null, -1, -2147483648));
  }
}
