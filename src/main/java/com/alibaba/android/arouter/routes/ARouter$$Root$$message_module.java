package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the "clockin", "message" and "toboread" groups to their route tables; each group's routes load only on first use.
 */
public class ARouter$$Root$$message_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("clockin", ARouter$$Group$$clockin.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("toboread", ARouter$$Group$$toboread.class);
  }
}
