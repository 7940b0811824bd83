/*
 * Maps the group name "location", the first segment of every path in ARouter$$Group$$location, to
 * that class without creating an instance of it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$location_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("location", ARouter$$Group$$location.class);
  }
}
