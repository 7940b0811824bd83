/*
 * Exercises the vehicle list, add and detail screens and the facility management screens against
 * the recording server. Cars are seeded, listed in pages of 20, searched by plate, filtered by
 * online state, added, found again and edited. Facilities are counted per type in the tab bar,
 * listed, opened, added with a photo and a picked address, then reopened and saved unchanged. The
 * last test submits empty forms and opens the car detail with no id, and expects refusal toasts
 * with no CAR_APPLY or FACILITY_ADD call.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obravik.common_library.ui.manage.view.CarListActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleAndFacilityTest extends CommonTestCase {
    /**
     * Counts the items the adapter holds, not the rows laid out, so paged-in items count even when
     * off screen; the cast requires the adapter to be a BaseQuickAdapter.
     */
    private static int shown(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    @Test
    public void carsAreSearchedFilteredPagedAddedAndEdited() {
        logIn();
        // The seed size is read first so that later totals hold for any seed: 22 extra cars are
        // added on top of it.
        int seeded = server.records("car").size();
        for (int i = 0; i < 22; i++) {
            Map<String, Object> car = new HashMap<>();
            car.put("vbiId", "x" + i);
            car.put("onlineStatus", "3");
            server.add("car", car);
        }
        Activity list = launch(new Intent(app, CarListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The first page holds 20 items; scrolling to position 20 loads the rest, giving seeded +
        // 22 (for example, 24 with a seed of 2).
        assertEquals(20, shown(rv));
        rv.scrollToPosition(20);
        settle();
        assertEquals(seeded + 22, shown(rv));
        ((EditText) list.findViewById(R.id.et_input)).setText("豫A·12345");
        settle();
        // Searching by the full plate narrows the list to the one car carrying it, shown as
        // number(plate).
        assertEquals(1, shown(rv));
        assertTrue(texts(rv).contains("JS-01(豫A·12345)"));
        ((EditText) list.findViewById(R.id.et_input)).setText("");
        // Popup item 1 filters to online cars; exactly one is expected, so none of the 22 added
        // cars with onlineStatus "3" counts.
        tap(list.findViewById(R.id.lin_right));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1); // 在线
        settle();
        assertEquals(1, shown(rv));

        Activity add = open("/common/addCarActivity1");
        type(add, R.id.et_factory_number, "T0099");
        type(add, R.id.et_car_number, "JS-09");
        type(add, R.id.et_plate, "豫A·66666");
        tap(add.findViewById(R.id.tv_submit));
        assertEquals("车辆新增成功，请等待审批!", ShadowToast.getTextOfLatestToast());
        // The new car is appended after the seed and the 22 added ones, so it sits at index seeded
        // + 22 and carries the factory number as productSerialNo.
        assertEquals("T0099", server.records("car").get(seeded + 22).get("productSerialNo"));
        // A freshly launched list starts with its own empty search and default filter.
        Activity cars = launch(new Intent(app, CarListActivity.class));
        ((EditText) cars.findViewById(R.id.et_input)).setText("66666");
        tap(cars.findViewById(R.id.lin_right));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(2); // 离线: a new car is offline until its terminal reports
        settle();
        tapText(cars.findViewById(R.id.rv_list), "JS-09(豫A·66666)");
        assertTrue(texts(startNextFrom(cars).getWindow().getDecorView()).contains("JS-09(豫A·66666)"));

        Bundle b = new Bundle();
        b.putString("vbiId", "v1");
        // Car v1 is loaded by its vbiId; the edited plate lands on record 0, so v1 must be the
        // first car record.
        Activity detail = open("/common/carDetailActivity1", b);
        EditText plate = detail.findViewById(R.id.et_plate);
        assertEquals("豫A·12345", plate.getText().toString());
        plate.setText("豫A·12346");
        tap(detail.findViewById(R.id.btn_submit));
        assertEquals("豫A·12346", server.records("car").get(0).get("vehLicense"));
    }

    @Test
    public void facilitiesAreListedShownAndAdded() throws Exception {
        logIn();
        // This stored location supplies the 34.7801 later asserted as positionLat.
        Storage.getInstance().setLocationInfo("{\"lat\":34.7801,\"lon\":113.65,\"cityName\":\"郑州市\",\"address\":\"郑州市文化路90号\"}");
        allowCameraAndPhotos();
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        Activity manage = open("/common/facilityManageActivity");
        RecyclerView rv = manage.findViewById(R.id.recyclerView);
        View tabs = manage.findViewById(R.id.commonTopNavBar);
        // The tab texts alternate: a type name, then its count.
        assertEquals(List.of("垃圾中转站", "1", "公厕", "1", "加油站", "2"), texts(tabs)); // each type's tab counts its facilities
        // 加油站 lists the project's two stations
        tapText(tabs, "加油站");
        assertTrue(texts(rv).toString(), texts(rv).containsAll(List.of("中石化金水路加油站", "中石油花园路加油站")));
        tapText(tabs, "垃圾中转站");
        assertEquals(1, shown(rv));
        tap(rv.getChildAt(0));
        Activity detail = startNextFrom(manage);
        assertEquals("文化路垃圾中转站", ((TextView) detail.findViewById(R.id.et_facility_name)).getText().toString());

        tap(manage.findViewById(R.id.addTextView));
        Activity add = startNextFrom(manage);
        type(add, R.id.et_name, "黄河路公厕");
        type(add, R.id.et_code, "ZZ-101");
        tap(add.findViewById(R.id.lin_facility_type));
        pick("公厕");
        tap(((RecyclerView) add.findViewById(R.id.rv_photo)).getChildAt(0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_text));
        giveBack(add, startAsked(add));
        tap(add.findViewById(R.id.tv_address));
        Activity address = startAsked(add);
        tap(address.findViewById(R.id.tv_submit));
        giveBack(add, address);
        tap(add.findViewById(R.id.btn_feedback_submit));
        // The facility just added is taken as the last record.
        Map<String, Object> added = server.records("facility").get(server.records("facility").size() - 1);
        assertEquals("黄河路公厕", added.get("facilityName"));
        // facilityType is stored as the picked type's code "2", not its name.
        assertEquals("2", added.get("facilityType"));
        assertEquals("34.7801", added.get("positionLat"));
        assertTrue(add.isFinishing());
        // The already-open manage screen shows the picked type's count risen from 1 to 2.
        assertEquals(List.of("垃圾中转站", "1", "公厕", "2", "加油站", "2"), texts(tabs));
        tapText(manage.getWindow().getDecorView(), "公厕");
        tapText(rv, "黄河路公厕");
        Activity opened = startNextFrom(manage);
        assertEquals("黄河路公厕", ((TextView) opened.findViewById(R.id.et_facility_name)).getText().toString());
        // its type's name and the time it was collected, which the stand-in stamped
        assertEquals("公厕", ((TextView) opened.findViewById(R.id.tv_facility_type)).getText().toString());
        assertTrue(((TextView) opened.findViewById(R.id.tv_gather_time)).getText().toString().startsWith(java.time.LocalDate.now().toString()));
        // 编辑, then saved with nothing changed (its place confirmed): the address stays as it was
        Object place = added.get("positionAddress");
        // The first lin_right tap enters edit mode and the second saves, which asks for
        // confirmation in a dialog.
        tap(opened.findViewById(R.id.lin_right));
        tap(opened.findViewById(R.id.lin_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        // After the confirmed save, the last record's address must equal the one stored when the
        // facility was added.
        assertEquals(place, server.records("facility").get(server.records("facility").size() - 1).get("positionAddress"));
    }

    @Test
    public void requiredFieldsAreRefused() {
        logIn();
        // Each empty form is refused at its first required field.
        tap(open("/common/addCarActivity1").findViewById(R.id.tv_submit));
        assertEquals("出厂编号不能为空!", ShadowToast.getTextOfLatestToast());
        tap(open("/common/addFacilityActivity").findViewById(R.id.btn_feedback_submit));
        assertEquals("设施名称不能为空!", ShadowToast.getTextOfLatestToast());
        // Opened without a vbiId extra, the detail screen toasts that it cannot get the car id.
        open("/common/carDetailActivity1");
        assertEquals("无法获取车辆ID!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(URLs.CAR_APPLY).isEmpty() && server.calls(URLs.FACILITY_ADD).isEmpty());
    }
}
