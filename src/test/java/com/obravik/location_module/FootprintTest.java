/*
 * Drives the footprint screen end to end under Robolectric. A point dropped at the map centre and
 * a line recorded from GPS fixes are each described in the add form, posted to the test server and
 * checked there. Both are then found again through search, shown in the bottom sheet, edited and
 * filtered. The private helpers wrap the taps, waits and view lookups that the single test
 * repeats, using the server, app and tap/pick/settle helpers of LocationTestCase. The steps must
 * run in this order, because later ones read records that earlier ones made: server record 0 is
 * the point and record 1 is the line.
 */
package com.obravik.location_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.obravik.location_module.ui.footprint.bean.DrawAreaBean;
import com.obravik.location_module.ui.footprint.view.NewFootPrintActivity;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;

/**
 * Registers ScreenAMap.InfoWindows as a Robolectric shadow for every test in this class.
 */
@Config(shadows = ScreenAMap.InfoWindows.class)
public class FootprintTest extends LocationTestCase {
    /**
     * Fills the add form as a person does and submits it last, so all four values are set before
     * the form posts. The group picker takes an extra pick of 确定 to confirm it, while category and
     * style are picked without one.
     */
    private void describe(Activity add, String name, String group, String category, String style) {
        ((EditText) add.findViewById(R.id.edt_area_name)).setText(name);
        tap(add.findViewById(R.id.lin_group));
        pick(group);
        pick("确定");
        tap(add.findViewById(R.id.lin_type));
        pick(category);
        tap(add.findViewById(R.id.lin_style));
        pick(style);
        tap(add.findViewById(R.id.submitTextView));
    }

    /** The value a person reads beside this label on the sheet, the label shown. */
    private static String labelled(View sheet, String label) {
        View l = find(sheet, label);
        // The label must be visible and laid out with a nonzero width, so a value that sits beside
        // a hidden or collapsed label fails here instead of being read by beside().
        assertTrue(label + " isn't shown: " + texts(sheet), l != null && l.isShown() && l.getWidth() > 0);
        return beside(sheet, label);
    }

    /** Taps the marker of the point of this name on the map, as a person does. */
    private void tapPoint(AMap amap, String name) {
        // Only markers whose object is a QuerySurveyMapDrawBean are considered, so markers of
        // other kinds are skipped. If several carry the same draw name, the last one in marker
        // order wins.
        Marker point = null;
        for (Marker m : amap.getMapScreenMarkers()) {
            if (m.getObject() instanceof QuerySurveyMapDrawBean && name.equals(((QuerySurveyMapDrawBean) m.getObject()).getDrawName())) {
                point = m;
            }
        }
        assertTrue("no marker for " + name, point != null);
        ((ScreenAMap) Shadow.extract(amap)).tap(point);
        settle();
    }

    /** A GPS fix, as the location client takes it from Android (two seconds apart). */
    private void walkTo(double lat, double lon) {
        gpsFix(lat, lon);
        // idleFor runs the main-looper tasks due within those two seconds, so work scheduled after
        // one fix runs before the next fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    @Test
    public void aPointAndAWalkedLineAreRecordedSavedListedAndEdited() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NewFootPrintActivity map = open("/location/footPrintActivity");
        // Opening the screen must load groups, the main page and the draws exactly once each.
        for (String path : new String[]{"survey-map-group/list", "survey-map-main-page/list", "survey-map-draw/list"}) {
            assertEquals(path, 1, server.calls(path).size());
        }

        // Tapping 打点 and then 确定 starts a point at the map centre, whose address comes from
        // reverse geocoding.
        tapText(map.getWindow().getDecorView(), "打点");
        tapText(map.getWindow().getDecorView(), "确定");
        // the reverse-geocoding service (not reachable here) answers for the map's centre
        RegeocodeAddress address = new RegeocodeAddress();
        address.setFormatAddress("金水路 1 号");
        // The result goes straight into the activity's geocode callback, with the centre 34.7466,
        // 113.6254 and a radius of 200. The formatted address then becomes the saved point's
        // drawArea.
        map.getGeocodeSearch(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(34.7466, 113.6254), 200, GeocodeSearch.AMAP), address));
        describe(startNextFrom(map), "金水路垃圾桶", "金水区巡查组", "垃圾桶", "蓝色圆点");
        Map<String, Object> point = server.records("survey-map-draw").get(0);
        // drawProp is stored longitude first: latitude 34.7466 and longitude 113.6254 are sent as
        // "113.6254,34.7466".
        assertEquals("113.6254,34.7466", point.get("drawProp"));
        assertEquals("金水路 1 号", point.get("drawArea"));

        // The click listener for a line sits on the image's parent, so the tap goes to the parent
        // view.
        tap((View) map.findViewById(R.id.lineImageView).getParent());
        Dialog line = ShadowDialog.getLatestDialog();
        tap(line.findViewById(R.id.startTextView));
        // Six fixes at the same longitude, each 0.0002° of latitude north of the one before,
        // starting at the point's own position.
        for (int i = 0; i < 6; i++) {
            walkTo(34.7466 + i * 0.0002, 113.6254);
        }
        tap(line.findViewById(R.id.finishLinearLayout));
        pick("保存路线规划");
        describe(startNextFrom(map), "金水路清扫路线", "机扫班组", "清扫路线", "蓝色实线");
        Map<String, Object> walked = server.records("survey-map-draw").get(1);
        // For a line, drawArea holds JSON that parses into DrawAreaBean, while for the point it
        // held the plain address.
        DrawAreaBean area = new Gson().fromJson((String) walked.get("drawArea"), DrawAreaBean.class);
        // Each of the six fixes must become one path point, none dropped or merged.
        assertEquals(6, area.getPath().size());
        assertEquals(89, area.getMileage(), 1);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        tap(map.findViewById(R.id.searchLinearLayout));
        Activity search = startAsked(map);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The search lists both saved footprints, the point and the line.
        assertEquals(2, list.getAdapter().getItemCount());
        // the point's row shows the group and category it was given
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("金水路垃圾桶", "垃圾桶", "金水区巡查组")));
        // Scrolling to position 1 binds the line's row, so find can reach its text.
        list.scrollToPosition(1);
        settle();
        View row = find(list, "金水路清扫路线");
        // Climbs from the matched text view up to the row that is a direct child of the list,
        // because tv_area is looked up inside that row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.tv_area));
        // giveBack hands the search result back to the map activity, which then opens the line's
        // sheet.
        giveBack(map, search);
        assertTrue(texts(map.findViewById(R.id.bottomDetailsLinearLayout)).contains("机扫班组"));
        // the sheet names who made the new line and when
        TextView editor = map.findViewById(R.id.editPersonTextView);
        TextView edited = map.findViewById(R.id.editTimeTextView);
        assertTrue(editor.isShown() && "张建国".contentEquals(editor.getText()));
        // The edit time must match yyyy-MM-dd HH:mm:ss and lie within ten minutes of now in either
        // direction, since abs() drops the sign.
        assertTrue(edited.getText().toString(), edited.isShown() && edited.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")
                && Duration.between(LocalDateTime.parse(edited.getText(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LocalDateTime.now()).abs().toMinutes() < 10);
        // each value of the sheet stands beside its label, the style named among them
        View sheet = map.findViewById(R.id.bottomDetailsLinearLayout);
        assertEquals("机扫班组", labelled(sheet, "分组"));
        assertEquals("清扫路线", labelled(sheet, "分类"));
        assertEquals("蓝色实线", labelled(sheet, "样式"));
        assertEquals("张建国", labelled(sheet, "编辑人员"));
        // The text beside 编辑时间 must equal the text already checked in editTimeTextView.
        assertEquals(edited.getText().toString(), labelled(sheet, "编辑时间"));
        tap(map.findViewById(R.id.editTextView));
        Activity edit = startNextFrom(map);
        ((EditText) edit.findViewById(R.id.edt_area_name)).setText("金水路东段清扫路线");
        tap(edit.findViewById(R.id.submitTextView));
        // The rename must change record 1 itself, not add a new record.
        assertEquals("金水路东段清扫路线", server.records("survey-map-draw").get(1).get("drawName"));

        // the point's marker, tapped, opens its sheet: its style and address beside their labels
        AMap amap = ((MapView) map.findViewById(R.id.mapView)).getMap();
        tapPoint(amap, "金水路垃圾桶");
        assertEquals("金水路垃圾桶", ((TextView) map.findViewById(R.id.editTitleTextView)).getText().toString());
        assertEquals("金水区巡查组", labelled(sheet, "分组"));
        assertEquals("垃圾桶", labelled(sheet, "分类"));
        assertEquals("蓝色圆点", labelled(sheet, "样式"));
        assertEquals("金水路 1 号", labelled(sheet, "地址"));
        // 编辑点 shows the style it has, and a save sends and keeps it
        tap(map.findViewById(R.id.editTextView));
        Activity editPoint = startNextFrom(map);
        assertTrue(texts(editPoint.findViewById(R.id.auto_toolbar)).contains("编辑点"));
        TextView style = editPoint.findViewById(R.id.tv_style);
        assertTrue(style.isShown() && "蓝色圆点".contentEquals(style.getText()));
        ((EditText) editPoint.findViewById(R.id.edt_area_name)).setText("金水路北口垃圾桶");
        tap(editPoint.findViewById(R.id.submitTextView));
        // Reads the fields of the last call to survey-map-draw/update, which carries the latest
        // save. Its categoryDetailName holds the style name.
        Map<String, Object> saved = server.calls("survey-map-draw/update").get(server.calls("survey-map-draw/update").size() - 1).fields;
        assertEquals("蓝色圆点", saved.get("categoryDetailName"));
        // Finding the marker by its new name proves that the map's bean was renamed after the
        // save.
        tapPoint(amap, "金水路北口垃圾桶");
        assertEquals("金水路北口垃圾桶", ((TextView) map.findViewById(R.id.editTitleTextView)).getText().toString());
        assertEquals("蓝色圆点", labelled(sheet, "样式"));

        // 足迹查询's 筛选 offers the categories and groups; a group picked comes back as a chip, and the list keeps that group's footprints alone
        tap(map.findViewById(R.id.searchLinearLayout));
        Activity filtered = startAsked(map);
        tap(filtered.findViewById(R.id.filterImageView));
        // The filter options open in a popup window, and the test reads its content view from the
        // latest popup shown.
        View options = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(options).toString(), texts(options).containsAll(Arrays.asList("垃圾桶", "清扫路线", "金水区巡查组", "机扫班组")));
        tapText(options, "机扫班组");
        tap(options.findViewById(R.id.confirmLinearLayout));
        chip(filtered.findViewById(R.id.filterLayout), "机扫班组");
        RecyclerView rows = filtered.findViewById(R.id.recyclerView);
        assertEquals(texts(rows).toString(), 1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("金水路东段清扫路线"));
        // × takes the group off; the category 垃圾桶 keeps the point alone
        tap(chip(filtered.findViewById(R.id.filterLayout), "机扫班组"));
        // Removing the chip brings back both rows.
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(filtered.findViewById(R.id.filterImageView));
        // Reuses the content view read at the first opening, so this step passes only if the
        // filter shows that same popup view again.
        tapText(options, "垃圾桶");
        tap(options.findViewById(R.id.confirmLinearLayout));
        assertEquals(texts(rows).toString(), 1, rows.getAdapter().getItemCount());
        // Only the point matches the category 垃圾桶, and it is listed under its edited name.
        assertTrue(texts(rows).contains("金水路北口垃圾桶"));
    }
}
