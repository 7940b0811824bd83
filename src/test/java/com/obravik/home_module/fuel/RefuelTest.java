/*
 * Drives the refuel screens end to end under Robolectric, then checks the entries in
 * server.records and server.calls and what each screen shows. A driver fills the add-refuel form,
 * and the tests follow the result through the success dialog, the single-car list, the detail, the
 * map, the driver's month figures, and the manager's orders, statistics and per-car records.
 * submitRefuel builds on fillRefuel, which types the four figures, adds three receipts through
 * takeReceipt and picks the station. The tests switch users with logInAs and read oil-history by
 * index or last entry, so they rely on the seed's refuels coming first.
 */
package com.obravik.home_module.fuel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.obravik.common_library.ui.camera.view.CameraXPubActivity;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.view.OilMapAddressActivity;
import com.obravik.home_module.ui.refuel.view.OilMsgDetailActivity;
import com.obravik.home_module.ui.refuel.view.SingleOilListActivity;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmDialog;
import com.obravik.home_module.ui.refuel.view.driver.AddOilDriverActivity3;
import com.obravik.home_module.ui.refuel.view.driver.DriverOilCarListActivity;
import com.obravik.home_module.ui.refuel.view.driver.fragment.DriverOilListAllFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilStatisticsFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.child.OilDraftFragment;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RefuelTest extends FuelTestCase {

    /** The add cell opens the camera screen, which takes the picture, uploads it and hands it back. */
    private void takeReceipt(Activity add) throws Exception {
        // The property carries the picture the camera screen will take, so it has to be set before
        // the camera is started.
        System.setProperty("camera.picture", jpeg());
        RecyclerView photos = add.findViewById(R.id.rv_photo);
        // The last child of the photo list is the add cell, and tapping its image is what asks for
        // the camera.
        tap(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.fiv));
        Activity camera = startAsked(add);
        assertTrue(camera instanceof CameraXPubActivity);
        tap(camera.findViewById(R.id.tv_take_picture));
        // Capture and upload finish asynchronously, so the loop settles at most 50 times, stopping
        // once the camera activity is finishing.
        for (int i = 0; i < 50 && !camera.isFinishing(); i++) {
            settle();
        }
        // Hands the camera's result back to the form, which adds the photo to its list.
        giveBack(add, camera);
    }

    /** The driver's 油料管理 → 列表: the month's 加油金额 and 折后金额 as its header reads them (¥ dropped). */
    private double[] monthFigures(Activity mine) {
        tapText(mine.findViewById(R.id.bottomNavigationView), "列表");
        View list = part(mine, DriverOilListAllFragment.class);
        // substring(1) strips the leading currency sign, so a header reading "¥1200.5" parses to
        // 1200.5; index 0 is 加油金额 and index 1 is 折后金额.
        return new double[]{Double.parseDouble(beside(list, "加油金额：").substring(1)), Double.parseDouble(beside(list, "折后金额：").substring(1))};
    }

    @Test
    public void driverRefuelIsSavedAndListed() throws Exception {
        logInAs(1);
        // The new refuel is appended after these, so it is read back at index before.
        int before = server.records("oil-history").size(); // the seed's refuels
        // Taken before submitting so the later header can be compared against these values plus
        // this refuel's figures.
        double[] month = monthFigures(menu("APPCGJ0121000"));
        Activity cars = menu("APPCGJ0124000");
        assertTrue(cars instanceof DriverOilCarListActivity);
        Activity add = tapRow(cars, "豫A·12345(JS-01)");
        assertTrue(add instanceof AddOilDriverActivity3);
        assertEquals("7.5", text(add, R.id.et_unit_cost));
        submitRefuel(add, "58260", "320", "310", "40");
        List<Map<String, Object>> saved = server.records("oil-history");
        assertEquals(before + 1, saved.size());
        Map<String, Object> f = saved.get(before);
        // The 3 is the photo count, one per receipt that fillRefuel takes.
        assertEquals(Arrays.asList("v1", "58260", "320", "310", "7.5", "40", 3), Arrays.asList(f.get("vbiId"), f.get("mileage"),
                f.get("oilAddCost"), f.get("oilCostDiscount"), f.get("oilAddPerCost"), f.get("oilAddVolume"), ((List<?>) f.get("photoUrlList")).size()));

        PubDialog done = shown(PubDialog.class);
        assertTrue(texts(done.getWindow().getDecorView()).contains("加油上报提交成功!"));
        tap(done.findViewById(R.id.dialog_confirm));
        // Confirming the success dialog is what starts the single-car list from the form.
        Activity list = startNextFrom(add);
        assertTrue(list instanceof SingleOilListActivity);
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(Arrays.asList("40升", "郑州市金水区金水路1号")));
        Activity detail = tapRow(list, "¥320");
        assertTrue(detail instanceof OilMsgDetailActivity);
        assertEquals("58260", text(detail, R.id.tv_mile));
        assertEquals("中石油花园路加油站", text(detail, R.id.oilStationTextView));
        // a main-tank record shows no spare-tank fields, and a driver gets no 通过/驳回
        assertFalse(detail.findViewById(R.id.tv_oil_money_assistant).isShown());
        assertFalse(detail.findViewById(R.id.tv_pass).isShown());
        tap(detail.findViewById(R.id.lin_address));
        Activity map = startNextFrom(detail);
        assertTrue(map instanceof OilMapAddressActivity);
        assertEquals("郑州市金水区金水路1号", text(map, R.id.tv_address));
        // Compared with a tolerance of 1e-6, since the camera target is a double.
        assertEquals(34.7466, ((MapView) map.findViewById(R.id.map_view)).getMap().getCameraPosition().target.latitude, 1e-6);

        Activity mine = menu("APPCGJ0121000"); // the driver's 油料管理 lists it under 全部, waiting for approval
        tab(mine, "全部");
        scrollTo(mine.getWindow().getDecorView(), "320"); // below the seed's refuels
        assertTrue(texts(mine.getWindow().getDecorView()).containsAll(Arrays.asList("李师傅(豫A·12345)", "320", "待审核")));
        // his month's figures add it up
        assertArrayEquals(new double[]{month[0] + 320, month[1] + 310}, monthFigures(mine), 0.001);
        assertTrue(texts(part(mine, DriverOilListAllFragment.class)).contains("李师傅(豫A·12345)")); // his rows name the car's driver

        logInAs(0); // the manager's orders show the refuel by its number, and open it
        Activity orders = menu("APPCGJ0121000");
        // The order list shows each refuel as 单号： followed by its businessKey, taken here from the
        // record saved above.
        String number = "单号：" + server.records("oil-history").get(before).get("businessKey");
        assertTrue(scrollTo(orders.getWindow().getDecorView(), number) != null);
        assertEquals("320", text(tapRow(orders, number), R.id.tv_oil_money));
        // the car's 统计 row: its mileage at its latest refuel
        tapText(orders.findViewById(R.id.bottomNavigationView), "统计");
        assertEquals("58260公里", beside(part(orders, OilStatisticsFragment.class), "里程："));
        // its 单车加油记录: the car's type and model, who entered each refuel, and the 加油站 filter keeping this one's
        Activity car = tapRow(orders, "李师傅(豫A·12345)");
        assertEquals(List.of("清扫类", "洗扫车"), List.of(text(car, R.id.tv_type), text(car, R.id.tv_model)));
        assertTrue(texts(car.findViewById(R.id.rv_list)).containsAll(Arrays.asList("加油人员：李师傅", "300元")));
        assertTrue(scrollTo(car.getWindow().getDecorView(), "320元") != null);
        tap(car.findViewById(R.id.filterConstraintLayout));
        // The station filter opens as a popup window, read as the latest one the application
        // shows.
        View stations = shadowOf(app).getLatestPopupWindow().getContentView();
        tapText(stations, "中石油花园路加油站");
        tap(stations.findViewById(R.id.confirmLinearLayout));
        assertTrue(texts(car.findViewById(R.id.rv_list)).contains("320元"));
        // scrollTo gives null when no row carries the text, so the seed's 300元 refuel must be
        // filtered out.
        assertTrue(scrollTo(car.getWindow().getDecorView(), "300元") == null);

        // JS-02's form offers its last refuel's mileage (the seed's second of the day, at 41200) and takes one after it
        logInAs(1);
        Activity js02 = tapRow(menu("APPCGJ0124000"), "豫A·22346(JS-02)");
        // The mileage field's hint carries the car's last recorded mileage.
        assertEquals("41200", String.valueOf(((EditText) js02.findViewById(R.id.et_now_mile)).getHint()));
        type(js02, R.id.et_unit_cost, "7.5");
        submitRefuel(js02, "41350", "225", "225", "30");
        assertEquals("41350", last(server.records("oil-history")).get("mileage"));
        // the car's next refuel starts from this one
        assertEquals("41350", String.valueOf(((EditText) tapRow(menu("APPCGJ0124000"), "豫A·22346(JS-02)").findViewById(R.id.et_now_mile)).getHint()));
        // the manager's 统计: JS-02's 实际油耗 over its refuels, 75L over the 250 km from 41100 to 41350
        logInAs(0);
        Activity bills = menu("APPCGJ0121000");
        tapText(bills.findViewById(R.id.bottomNavigationView), "统计");
        View plate = scrollTo(part(bills, OilStatisticsFragment.class), "李师傅(豫A·22346)");
        // Climbs from the matched text to the row that is a direct child of the RecyclerView, so
        // beside reads only this car's figures.
        while (!(plate.getParent() instanceof RecyclerView)) {
            plate = (View) plate.getParent();
        }
        // 75 L over 250 km gives 75 / 250 × 100 = 30.0 L per hundred km.
        assertEquals(List.of("30.0L/百公里", "75L", "41350公里"), List.of(beside(plate, "实际油耗："), beside(plate, "加油量："), beside(plate, "里程：")));
    }

    /** Fills a driver's refuel form with three receipts at the project's 加油站 (the seed's refuels at the first) and submits it. */
    private void submitRefuel(Activity form, String mileage, String money, String discounts, String quantity) throws Exception {
        fillRefuel(form, mileage, money, discounts, quantity);
        tap(form.findViewById(R.id.btn_submit));
        tap(shown(SubmitAffirmDialog.class).findViewById(R.id.tv_confirm));
    }

    private void fillRefuel(Activity form, String mileage, String money, String discounts, String quantity) throws Exception {
        type(form, R.id.et_now_mile, mileage);
        type(form, R.id.et_oil_money, money);
        type(form, R.id.et_oil_money_discounts, discounts);
        type(form, R.id.et_oil_quantity, quantity);
        for (int i = 1; i <= 3; i++) {
            takeReceipt(form);
        }
        tap(form.findViewById(R.id.lin_station));
        pick("中石油花园路加油站");
    }

    @Test
    public void aDraftOfOneCarOutlastsARefuelOfAnother() throws Exception {
        logInAs(1);
        Activity js02 = tapRow(menu("APPCGJ0124000"), "豫A·22346(JS-02)");
        type(js02, R.id.et_unit_cost, "7.5");
        fillRefuel(js02, "41350", "225", "225", "30");
        // Keeps the filled form as a draft instead of submitting it.
        tap(js02.findViewById(R.id.tv_keep)); // 暂存
        // The timestamp has whole-second precision, so the pause puts afterDraft strictly after
        // the moment the draft was kept.
        Thread.sleep(1000);
        String afterDraft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Activity mine = menu("APPCGJ0121000");
        tapText(mine.findViewById(R.id.bottomNavigationView), "加油");
        // The 加油 tab opens a car list, and choosing JS-01 there gives the form that gets
        // submitted.
        submitRefuel(tapRow(startNextFrom(mine), "豫A·12345(JS-01)"), "58260", "320", "310", "40");
        assertEquals("58260", last(server.records("oil-history")).get("mileage"));
        // JS-01's refuel is entered when it is submitted, not when JS-02's draft was kept
        assertTrue(String.valueOf(last(server.records("oil-history")).get("insertTime")).compareTo(afterDraft) >= 0);
        // the JS-02 draft still waits under 待提交
        mine = menu("APPCGJ0121000");
        tab(mine, "待提交");
        // The draft page sits as a child of a top-level fragment, so both levels are searched, and
        // the test passes at the first match.
        for (Fragment f : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (p instanceof OilDraftFragment) {
                    assertTrue(texts(p.getView()).containsAll(Arrays.asList("豫A·22346", "225")));
                    return;
                }
            }
        }
        // Reached only if neither level holds an OilDraftFragment.
        throw new AssertionError("no 待提交 page");
    }

    /**
     * Assumes at least one record, since an empty list makes get(-1) throw.
     */
    private static Map<String, Object> last(List<Map<String, Object>> records) {
        return records.get(records.size() - 1);
    }

    @Test
    public void incompleteRefuelsAreRefusedAsTheFormChecks() throws Exception {
        logInAs(1);
        // Opens the form by its route with no car chosen, so each refusal comes from the form's
        // own checks.
        Activity add = open("/home/addOilDriverActivity3");
        tap(add.findViewById(R.id.btn_submit));
        // With nothing filled, the first check refuses the whole form.
        assertEquals("请填写完整加油数据后操作!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_oil_money, "300");
        tap(add.findViewById(R.id.btn_submit));
        // Once the money is typed, the next refusal names the empty mileage.
        assertEquals("车辆里程不能为空!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_now_mile, "58230");
        type(add, R.id.et_oil_money_discounts, "290");
        type(add, R.id.et_unit_cost, "7.5");
        type(add, R.id.et_oil_quantity, "40");
        takeReceipt(add);
        tap(add.findViewById(R.id.btn_submit));
        // All figures are filled but only one receipt was taken, below the three required.
        assertEquals("主油箱图片不能少于三张!", ShadowToast.getTextOfLatestToast());
        // None of the refused submits reached the submit endpoint.
        assertTrue(server.calls(URLs.ADD_OIL_SUBMIT).isEmpty());
    }
}
