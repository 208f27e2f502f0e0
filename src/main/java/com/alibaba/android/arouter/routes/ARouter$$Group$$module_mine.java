/*
 * Fills the atlas map handed to loadInto with the three routes of the module_mine group, two
 * activities and one fragment, each keyed by the same path string it is built with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xf.dayoujuan.DayjAboutUsAct;
import com.xf.dayoujuan.DayjPolicyWebAct;
import com.xf.dayoujuan.DayjPolicyWebFgm;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_mine/index/about", RouteMeta.build(RouteType.ACTIVITY, DayjAboutUsAct.class, "/module_mine/index/about", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/index/secrets", RouteMeta.build(RouteType.FRAGMENT, DayjPolicyWebFgm.class, "/module_mine/index/secrets", "module_mine", null, -1, Integer.MIN_VALUE));
    // Only this route declares a parameter map, mapping the name url to 8; the double-brace
    // HashMap is an anonymous subclass built anew on each call.
    atlas.put("/module_mine/index/secrets_hw", RouteMeta.build(RouteType.ACTIVITY, DayjPolicyWebAct.class, "/module_mine/index/secrets_hw", "module_mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
