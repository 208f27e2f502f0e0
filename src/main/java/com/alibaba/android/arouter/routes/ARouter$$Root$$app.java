package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route root: maps each group, the first segment of a path, to the class that loads its routes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("module_flavors", ARouter$$Group$$module_flavors.class);
    routes.put("module_mine", ARouter$$Group$$module_mine.class);
    routes.put("module_pure", ARouter$$Group$$module_pure.class);
  }
}
