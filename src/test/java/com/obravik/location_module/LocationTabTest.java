/*
 * Exercises the location tab fragment, hosted in a bare AppCompatActivity after login. It checks
 * the startup requests, the filter drawer's sections and organisation counts, and the clusters of
 * people, cars and facilities on the map. It also covers the panels and pages that a tapped marker
 * opens, and search for a facility and for a car. clusters() both returns the cluster sizes of one
 * kind and stores in `last` the marker of the last such cluster, which the test then taps through
 * ScreenAMap. A second test taps a bare map spot and expects no activity to start.
 */
package com.obravik.location_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.obravik.common_library.widgets.amap.cluster.Cluster;
import com.obravik.common_library.widgets.amap.cluster.car.ClusterC;
import com.obravik.common_library.widgets.amap.cluster.facility.ClusterF;
import com.obravik.common_library.widgets.amap.cluster.people.ClusterP;
import com.obravik.network_library.model.facility.FacilityInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationTabTest extends LocationTestCase {
    /**
     * Set as a side effect of clusters(). It points to a marker of the wanted kind only right
     * after a call for that kind, and keeps its old value if nothing matched.
     */
    private Marker last;

    /** Sizes of the clusters of one kind on the map; `last` keeps the marker of the last one. */
    private List<Integer> clusters(AMap map, Class<?> kind) {
        List<Integer> sizes = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) {
            if (kind.isInstance(m.getObject())) {
                // A cluster's count is the number of items behind one marker.
                sizes.add(((Cluster<?>) m.getObject()).getClusterCount());
                // `last` follows the map's marker order, not the sorted order of the sizes.
                last = m;
            }
        }
        // Sorting makes the assertions independent of marker order: a pair and a single always
        // read [1, 2].
        Collections.sort(sizes);
        return sizes;
    }

    @Test
    public void locationTabPlacesPeopleVehiclesFacilitiesOpensDetailsAndSearches() throws Exception {
        logIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is built by its route, and commitNow attaches it at once, so getView() is
        // non-null before settle runs.
        Fragment tab = (Fragment) ARouter.getInstance().build("/location/locationFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        View root = tab.getView();
        AMap map = ((TextureMapView) root.findViewById(R.id.mapView)).getMap();
        // Each of these five requests must be made exactly once when the tab starts.
        for (String path : new String[]{"range-sys-dic/detail", "org-emp-count/list", "group-veh-count/list",
                "facility-type-count/list", "emp-location/detail"}) {
            assertEquals(path, 1, server.calls(path).size());
        }
        assertEquals("300米范围", ((TextView) root.findViewById(R.id.showDistanceTextView)).getText().toString());

        // 筛选 says what it is and opens the drawer, whose sections name themselves
        View screening = root.findViewById(R.id.screeningConstraintLayout);
        assertEquals(List.of("筛选"), texts(screening));
        DrawerLayout drawer = root.findViewById(R.id.drawerLayout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        tap(screening);
        // Runs the drawer's animation frames, so isDrawerOpen reflects the finished opening.
        frames(host.getWindow().getDecorView());
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        View menu = root.findViewById(R.id.menuLinearLayout);
        assertEquals(List.of("人员"), texts(root.findViewById(R.id.peopleTreeLinearLayout)));
        assertEquals(List.of("车辆"), texts(root.findViewById(R.id.carTreeLinearLayout)));
        assertEquals(List.of("设施"), texts(root.findViewById(R.id.facilityTreeLinearLayout)));
        // the project's organisations count their people at work (机扫班: 李师傅 alone), its department its
        // groups' too; the teams their cars (机扫车队: JS-01 and JS-03)
        View people = menu.findViewById(R.id.peopleTreeRecyclerView);
        assertEquals(List.of("金水区项目...(4)"), texts(people));
        // Tapping the project row expands it, adding its child rows below it with their own
        // counts.
        tapText(people, "金水区项目...(4)");
        assertEquals(List.of("金水区项目...(4)", "清扫一队(2)", "机扫班(1)"), texts(people));
        assertEquals(List.of("机扫车队(2)", "清运车队(1)"), texts(menu.findViewById(R.id.carTreeRecyclerView)));
        drawer.closeDrawer(GravityCompat.END);
        frames(host.getWindow().getDecorView());
        // around the project's centre: two people close together, one apart
        assertEquals(List.of(1, 2), clusters(map, ClusterP.class));

        ((ScreenAMap) Shadow.extract(map)).tap(last);
        settle(); // the person's panel slides in on the next frames
        assertTrue(texts(root).contains("李师傅(JS003)"));
        // the card names the person's job, and so does 员工信息
        TextView job = root.findViewById(R.id.basicJobTextView);
        assertTrue(job.isShown() && "司机".contentEquals(job.getText()));
        tap(root.findViewById(R.id.basicSeeMoreMsgTextView));
        Activity details = startNextFrom(host);
        // The details page asks emp-work/detail for the tapped person, whose empId is 2003.
        assertEquals("2003", server.calls("emp-work/detail").get(0).fields.get("empId"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("李师傅(JS003)"));
        job = details.findViewById(R.id.basicJobTextView);
        assertTrue(job.isShown() && "司机".contentEquals(job.getText()));

        // At zoom 11.5, nearby markers merge: both cars form one cluster, and the facilities form
        // groups of 1 and 3.
        map.moveCamera(CameraUpdateFactory.zoomTo(11.5f));
        tap(root.findViewById(R.id.showCarTextView));
        tap(root.findViewById(R.id.showFacilitiesTextView));
        assertEquals(List.of(2), clusters(map, ClusterC.class));
        assertEquals(List.of(1, 3), clusters(map, ClusterF.class)); // the 加油站 at 金水路1号 apart from the rest

        // the two cars' cluster, tapped, centres on them; zoomed in and with 车辆 turned off and on (the map stand-in
        // clusters anew only then), JS-01's own marker opens its card naming its driver
        clusters(map, ClusterC.class);
        ((ScreenAMap) Shadow.extract(map)).tap(last);
        settle();
        map.moveCamera(CameraUpdateFactory.zoomTo(14f));
        tap(root.findViewById(R.id.showCarTextView));
        tap(root.findViewById(R.id.showCarTextView));
        settle();
        // At zoom 14 the two cars no longer merge, so each has its own marker with a count of 1.
        assertEquals(List.of(1, 1), clusters(map, ClusterC.class));
        Marker own = null;
        for (Marker m : map.getMapScreenMarkers()) {
            // Picks the single-car marker whose only item has the inner number JS-01.
            if (m.getObject() instanceof ClusterC && ((ClusterC) m.getObject()).getClusterCount() == 1
                    && "JS-01".equals(((ClusterC) m.getObject()).getClusterItems().get(0).getProjectInnerNo())) {
                own = m;
            }
        }
        ((ScreenAMap) Shadow.extract(map)).tap(own);
        settle();
        TextView driver = root.findViewById(R.id.tv_driver);
        assertTrue(texts(root).toString(), texts(root).contains("JS-01(豫A·12345)") && driver.isShown() && driver.getText().toString().startsWith("李师傅"));
        map.moveCamera(CameraUpdateFactory.zoomTo(11.5f));
        settle();

        tap(root.findViewById(R.id.searchFrameLayout));
        Activity search = startAsked(host);
        EditText box = search.findViewById(com.obravik.common_library.R.id.editText);
        box.setText("中转站");
        // IME_ACTION_SEARCH triggers the same search that the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        tapText(search.getWindow().getDecorView(), "文化路垃圾中转站(文化路 88 号)");
        giveBack(host, search);
        // After a facility is chosen, the map keeps only that facility's marker and centres the
        // camera on its coordinates.
        List<Marker> shown = map.getMapScreenMarkers();
        assertEquals(1, shown.size());
        assertEquals("文化路垃圾中转站", ((FacilityInfoBean) shown.get(0).getObject()).getFacilityName());
        assertEquals(new LatLng(34.7801, 113.65), map.getCameraPosition().target);
        assertTrue(texts(root).contains("文化路垃圾中转站"));

        // a car found by part of its plate: its card reads what the car holds, its driver with his number
        tap(root.findViewById(R.id.searchFrameLayout));
        search = startAsked(host);
        box = search.findViewById(com.obravik.common_library.R.id.editText);
        box.setText("12345");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Part of a plate is enough: the car search returns exactly one row for 12345.
        assertEquals(List.of("豫A·12345(T0001)"), texts(search.findViewById(R.id.recyclerView)));
        tapText(search.getWindow().getDecorView(), "豫A·12345(T0001)");
        giveBack(host, search);
        // Formats the server's recentAcconTime in milliseconds with SimpleDateFormat's default
        // time zone, giving the start time text that the card must contain.
        String started = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(((Number) server.records("car").get(0).get("recentAcconTime")).longValue()));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("JS-01(豫A·12345)", "在线", "清扫类", "李师傅(13800000002)", "机扫车队", "36km/h", "30km", started, "金水路与花园路交叉口")));
    }

    @Test
    public void tapOnTheMapWhereNoGridLiesOpensNothing() {
        logIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/location/locationFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        AMap map = ((TextureMapView) tab.getView().findViewById(R.id.mapView)).getMap();
        ((ScreenAMap) Shadow.extract(map)).tap(new LatLng(34.7466, 113.6253));
        settle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
