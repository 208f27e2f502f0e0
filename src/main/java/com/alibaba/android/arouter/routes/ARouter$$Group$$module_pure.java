/*
 * Registers four fragment routes of the module_pure group into the atlas map given to loadInto,
 * each keyed by the same path it is built with and none declaring parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xf.dayoujuan.ui.DayjMeFragment;
import com.xf.dayoujuan.ui.EditQuestionFragment;
import com.xf.dayoujuan.ui.HomeFragment;
import com.xf.dayoujuan.ui.QuestionResultFragment;

import java.util.Map;

public class ARouter$$Group$$module_pure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A path already present in the atlas is overwritten here, since Map.put keeps only the last
    // value stored for a key.
    atlas.put("/module_pure/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/module_pure/home", "module_pure", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_pure/me", RouteMeta.build(RouteType.FRAGMENT, DayjMeFragment.class, "/module_pure/me", "module_pure", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_pure/question", RouteMeta.build(RouteType.FRAGMENT, EditQuestionFragment.class, "/module_pure/question", "module_pure", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_pure/result", RouteMeta.build(RouteType.FRAGMENT, QuestionResultFragment.class, "/module_pure/result", "module_pure", null, -1, Integer.MIN_VALUE));
  }
}
