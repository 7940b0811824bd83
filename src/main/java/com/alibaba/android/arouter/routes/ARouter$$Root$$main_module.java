package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Registers the main_module group (the main screen), whose routes load on first navigation into it.
 */
public class ARouter$$Root$$main_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main_module", ARouter$$Group$$main_module.class);
  }
}
