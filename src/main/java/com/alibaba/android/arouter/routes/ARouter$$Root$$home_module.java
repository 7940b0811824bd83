/*
 * Registers the home module's three group names, each mapped to a class implementing IRouteGroup.
 * Only class objects are stored, so no group is built here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$home_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("driverOil", ARouter$$Group$$driverOil.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("managerOil", ARouter$$Group$$managerOil.class);
  }
}
