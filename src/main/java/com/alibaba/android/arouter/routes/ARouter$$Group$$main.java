package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xf.dayoujuan.DayjIndexAct;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The -1 priority and the extra of Integer.MIN_VALUE appear on every route here.
    // A null parameter map means the route declares no parameters.
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, DayjIndexAct.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
