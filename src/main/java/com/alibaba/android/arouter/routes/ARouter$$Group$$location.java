/*
 * Fills the router's path table for the location group. loadInto adds one RouteMeta per path to
 * the map the caller supplies. Each entry pairs the path key with its target Activity or Fragment
 * class, a lowercase copy of the path, the group name "location", a map from extra names to type
 * codes, and the priority and extra values. Map.put replaces any earlier entry under the same key,
 * so each path string must stay unique within the group. The location_module root maps "location",
 * the first path segment here, to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravik.location_module.ui.footprint.view.AddLineMapActivity;
import com.obravik.location_module.ui.footprint.view.AddPointActivity;
import com.obravik.location_module.ui.footprint.view.EditFootprintActivity;
import com.obravik.location_module.ui.footprint.view.FootprintListActivity;
import com.obravik.location_module.ui.footprint.view.FootprintSearchActivity;
import com.obravik.location_module.ui.footprint.view.NewFootPrintActivity;
import com.obravik.location_module.ui.location.view.GridDetailsModuleActivity;
import com.obravik.location_module.ui.location.view.GridWorkDetailsActivity;
import com.obravik.location_module.ui.location.view.LocationSearchActivity;
import com.obravik.location_module.ui.location.view.NewLocationFragment;
import com.obravik.location_module.ui.location.view.PeopleMsgDetailsActivity;
import com.obravik.location_module.ui.location.view.PersonDetailsModuleActivity;
import com.obravik.location_module.ui.location.view.RoadModuleActivity;

import java.util.Map;

public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes route type, target class, path, group, the map from extra names to
    // type codes, priority and extra, in that order. Every entry in this group passes -1 and
    // Integer.MIN_VALUE as the last two. The extras map is an anonymous HashMap filled in its
    // instance initializer. null, as on several later lines, declares no extras.
    atlas.put("/location/AddLineMapActivity", RouteMeta.build(RouteType.ACTIVITY, AddLineMapActivity.class, "/location/addlinemapactivity", "location", new java.util.HashMap<String, Integer>(){{put("Bundle", 10); }}, -1, -2147483648));
    atlas.put("/location/EditFootprintActivity", RouteMeta.build(RouteType.ACTIVITY, EditFootprintActivity.class, "/location/editfootprintactivity", "location", new java.util.HashMap<String, Integer>(){{put("sourceType", 0); put("Bundle", 10); }}, -1, -2147483648));
    atlas.put("/location/FootprintListActivity", RouteMeta.build(RouteType.ACTIVITY, FootprintListActivity.class, "/location/footprintlistactivity", "location", new java.util.HashMap<String, Integer>(){{put("sourceType", 0); put("id", 8); }}, -1, -2147483648));
    atlas.put("/location/FootprintSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FootprintSearchActivity.class, "/location/footprintsearchactivity", "location", null, -1, -2147483648));
    atlas.put("/location/GridDetailsModuleActivity", RouteMeta.build(RouteType.ACTIVITY, GridDetailsModuleActivity.class, "/location/griddetailsmoduleactivity", "location", null, -1, -2147483648));
    // This route declares six extras. lat and lon carry the same type code, while address and
    // submitType carry two codes that differ from each other.
    atlas.put("/location/addPointActivity", RouteMeta.build(RouteType.ACTIVITY, AddPointActivity.class, "/location/addpointactivity", "location", new java.util.HashMap<String, Integer>(){{put("address", 8); put("submitType", 3); put("sourceType", 0); put("Bundle", 10); put("lon", 7); put("lat", 7); }}, -1, -2147483648));
    // The key ends in footPrintActivity, but the target class is NewFootPrintActivity, so find
    // callers by this path string, not by the class name.
    atlas.put("/location/footPrintActivity", RouteMeta.build(RouteType.ACTIVITY, NewFootPrintActivity.class, "/location/footprintactivity", "location", null, -1, -2147483648));
    atlas.put("/location/gridWorkDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GridWorkDetailsActivity.class, "/location/gridworkdetailsactivity", "location", new java.util.HashMap<String, Integer>(){{put("gridId", 8); }}, -1, -2147483648));
    // This is the only Fragment route in the group, so callers get a Fragment destination here
    // rather than an Activity to start.
    atlas.put("/location/locationFragment", RouteMeta.build(RouteType.FRAGMENT, NewLocationFragment.class, "/location/locationfragment", "location", null, -1, -2147483648));
    atlas.put("/location/locationSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LocationSearchActivity.class, "/location/locationsearchactivity", "location", null, -1, -2147483648));
    atlas.put("/location/peopleMsgDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PeopleMsgDetailsActivity.class, "/location/peoplemsgdetailsactivity", "location", new java.util.HashMap<String, Integer>(){{put("empId", 8); }}, -1, -2147483648));
    atlas.put("/location/personDetailsModuleActivity", RouteMeta.build(RouteType.ACTIVITY, PersonDetailsModuleActivity.class, "/location/persondetailsmoduleactivity", "location", null, -1, -2147483648));
    atlas.put("/location/roadModuleActivity", RouteMeta.build(RouteType.ACTIVITY, RoadModuleActivity.class, "/location/roadmoduleactivity", "location", null, -1, -2147483648));
  }
}
