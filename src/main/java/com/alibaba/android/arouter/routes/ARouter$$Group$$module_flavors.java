/*
 * Registers one fragment route of the module_flavors group by putting its RouteMeta into the atlas
 * map handed to loadInto, keyed by the same path string it is built with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xf.dayoujuan.ui.DayjWebviewFragment;

import java.util.Map;

public class ARouter$$Group$$module_flavors implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_flavors/web_thrid", RouteMeta.build(RouteType.FRAGMENT, DayjWebviewFragment.class, "/module_flavors/web_thrid", "module_flavors", null, -1, Integer.MIN_VALUE));
  }
}
