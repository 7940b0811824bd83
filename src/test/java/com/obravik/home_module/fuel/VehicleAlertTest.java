/*
 * Drives the vehicle-alert screens end to end under Robolectric, against the backend fake
 * inherited from FuelTestCase. Each test logs in as seed user 0 and opens an alert list or detail
 * through the router or a route path. It then taps and types as a user would, and checks both what
 * the screens show and what the server recorded. The helpers alerts, appeal and dialsTheDriver
 * open a list the way the message centre does, open the appeal page with its extras, and check
 * that the driver row dials. Records persist within a test, so later steps see earlier answers, as
 * when an answered alert leaves the unhandled list.
 */
package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.routerManager.AlertRouterHelper;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.AlertDealListActivity;
import com.obravik.home_module.ui.alert.car_alert.AlertListWithSearchActivity;
import com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities.SpeedFeedBackDetailsActivity;
import com.obravik.home_module.ui.alert.car_business.view.CarBusinessOverActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleAlertTest extends FuelTestCase {

    /** A message type's alert list, as the message centre opens it. */
    private Activity alerts(String model, String name) {
        Activity home = home();
        // The date range runs from the first day of the current month to today, both in the
        // yyyy-MM-dd form that LocalDate.toString gives; the model string is passed in two
        // argument positions.
        AlertRouterHelper.routerAlertList(home, model, name, model, LocalDate.now().withDayOfMonth(1).toString(), LocalDate.now().toString());
        // startNextFrom turns the intent the router started from home into a running activity, so
        // the caller gets whichever screen the router chose for that model.
        return startNextFrom(home);
    }

    private Activity appeal() {
        return open("/home/car_alert/safeAppealActivity", extras("alarmId", "a2", "alarmRemindModel", "13",
                "alarmRemindModelName", "安全报警", "alarmSourceType", "13", "projectId", "p1"));
    }

    /** The car's driver, listed with his number (the seed's 李师傅): a tap on the row dials it. */
    private void dialsTheDriver(View drivers) {
        assertEquals(List.of("李师傅【13800000002】"), texts(drivers));
        // Dropping the queued intents means the next started activity can only come from the tap
        // below, not from screens opened earlier.
        shadowOf(app).clearNextStartedActivities(); // what the screens started before
        tapText(drivers, "李师傅【13800000002】");
        Intent dial = shadowOf(app).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
        // placing a call; the digits are the ones shown in the row's brackets.
        assertEquals(Arrays.asList(Intent.ACTION_DIAL, "tel:13800000002"), Arrays.asList(dial.getAction(), dial.getDataString()));
    }

    @Test
    public void speedAlertIsListedShownAndAnsweredWithFeedback() {
        logInAs(0);
        Activity list = alerts("12", "超速预警");
        assertTrue(list instanceof AlertListWithSearchActivity);
        // The first list request must carry the model the list was opened with.
        assertEquals("12", server.calls("new-alarm/list").get(0).fields.get("alarmRemindModel"));
        // the filter's dates: with the month's chip taken away 全部 shows an alarm of the car handled weeks ago,
        // which leaves when today is picked as start and end through the filter's fields
        Map<String, Object> older = new HashMap<>(server.records("new-alarm").stream().filter(a -> "a1".equals(a.get("id"))).findFirst().get());
        // The copy of a1 gets its own id, handled status 1, a distinct address and a begin time 40
        // × 24 × 3600 × 1000 = 3,456,000,000 ms earlier, which puts it before the current month.
        older.putAll(Map.of("id", "a9", "alarmId", "a9", "handleStatus", "1", "positionAddress", "经三路与黄河路交叉口",
                "alarmBeginTime", ((Number) older.get("alarmBeginTime")).longValue() - 40L * 24 * 3600 * 1000));
        server.add("new-alarm", older);
        Activity dated = alerts("12", "超速预警");
        tapText(dated.findViewById(R.id.commonTopNavBar), "全部");
        String today = LocalDate.now().toString();
        // Tapping the month chip removes that date filter, so the 40-day-old alarm becomes
        // reachable under 全部.
        tap(chip(dated.findViewById(R.id.filterLayout), LocalDate.now().withDayOfMonth(1) + "到" + today));
        assertTrue(scrollTo(dated.findViewById(R.id.contentRecyclerView), "经三路与黄河路交叉口").isShown());
        tap(dated.findViewById(R.id.filterImageView));
        View dates = shadowOf(app).getLatestPopupWindow().getContentView();
        TextView start = dates.findViewById(R.id.startTimeTextView);
        assertEquals("开始时间", String.valueOf(start.getHint()));
        tap(start);
        // Each picker is confirmed with its default, and the chip checked below reads today to
        // today, so both fields end up holding today.
        pick("确定");
        tap(dates.findViewById(R.id.endTimeTextView));
        pick("确定");
        tap(dates.findViewById(R.id.confirmLinearLayout));
        chip(dated.findViewById(R.id.filterLayout), today + "到" + today);
        // Only the latest list call matters, because every filter change sends a new request; its
        // startDate must be today.
        assertEquals(today, server.calls("new-alarm/list").get(server.calls("new-alarm/list").size() - 1).fields.get("startDate"));
        assertTrue(scrollTo(dated.findViewById(R.id.contentRecyclerView), "金水路与花园路交叉口").isShown());
        // A null from scrollTo means no row carries the text, so the older alarm must have left
        // the filtered list.
        assertNull(scrollTo(dated.findViewById(R.id.contentRecyclerView), "经三路与黄河路交叉口"));
        // The row is tapped in the first list opened, not in the filtered one, so the date filter
        // plays no part in the detail.
        Activity detail = tapRow(list, "金水路与花园路交叉口");
        assertTrue(detail instanceof SpeedFeedBackDetailsActivity);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("豫A·12345", "金水路与花园路交叉口", "【未处理】")));
        // the car's driver is listed
        View drivers = detail.findViewById(R.id.driverRecyclerView);
        assertTrue(texts(drivers).toString(), drivers.isShown() && texts(drivers).size() == 1 && texts(drivers).get(0).startsWith("李师傅"));
        dialsTheDriver(drivers);
        type(detail, R.id.remarkEditText, "已提醒司机减速");
        tap(detail.findViewById(R.id.submitButton));
        // the like alert of the same vehicle is offered for one batch; 取消 answers this one alone
        tap(shown(PubDialog.class).findViewById(R.id.dialog_cancel));
        Map<String, Object> feedback = server.records("alarm-feedback").get(0);
        assertEquals(Arrays.asList("a1", "12", "已提醒司机减速"),
                Arrays.asList(feedback.get("alarmId"), feedback.get("sourceType"), feedback.get("remark")));
        // the alert is answered: it leaves 未处理 and shows 已反馈 under 已处理, and so does its detail
        Activity handled = alerts("12", "超速预警");
        // The unhandled tab is the default view, so the answered alert's address must be absent
        // before 已处理 is tapped.
        assertFalse(texts(handled.getWindow().getDecorView()).contains("金水路与花园路交叉口"));
        tapText(handled.findViewById(R.id.commonTopNavBar), "已处理");
        assertTrue(texts(tapRow(handled, "金水路与花园路交叉口").getWindow().getDecorView()).containsAll(Arrays.asList("【已反馈】", "已提醒司机减速")));

        // the like alert's feedback is offered for both and goes in one batch
        Activity again = tapRow(alerts("12", "超速预警"), "花园路与农业路交叉口");
        tap(again.findViewById(R.id.submitButton));
        // Confirming the offer opens AlertDealListActivity, which lists both alerts of the car,
        // and one submission answers a1 and a3 through alarmIdList; afterwards the screen finishes
        // and a3's handleStatus becomes 1.
        tap(shown(PubDialog.class).findViewById(R.id.dialog_confirm));
        Activity batch = startNextFrom(again);
        assertTrue(batch instanceof AlertDealListActivity);
        assertTrue(texts(batch.getWindow().getDecorView()).containsAll(Arrays.asList("豫A·12345", "异常1", "异常2")));
        type(batch, R.id.editText, "均已提醒");
        tap(batch.findViewById(R.id.submitButton));
        Map<String, Object> both = server.records("alarm-feedback").get(1);
        assertEquals(Arrays.asList(Arrays.asList("a1", "a3"), "均已提醒"), Arrays.asList(both.get("alarmIdList"), both.get("remark")));
        assertTrue(batch.isFinishing());
        assertEquals("1", server.records("new-alarm").stream().filter(a -> "a3".equals(a.get("id"))).findFirst().get().get("handleStatus"));

        // every other kind of alert (the seed's, one of each) opens its own detail screen showing the alert's vehicle (the project's own: its finding)
        for (String model : new String[]{"22", "3", "32", "8", "11", "31", "5", "23", "4", "14", "13", "9", "30"}) {
            Activity home = home();
            // Model 13's seeded alert has the id a2; every other model's alert id is "am" followed
            // by the model, as in am22.
            AlertRouterHelper.goAlertDetails(home, "13".equals(model) ? "a2" : "am" + model, model, "预警", model, "p1");
            Activity other = startNextFrom(home);
            // The expected text per model is 作业异常 for 11, the fuel-over-target line for 23 and 4,
            // plate 豫A·22346 for 13, and plate 豫A·12345 for the rest.
            String shows = "11".equals(model) ? "作业异常" : "23".equals(model) || "4".equals(model) ? "本月油耗超出指标" : "13".equals(model) ? "豫A·22346" : "豫A·12345";
            // The failure message joins the model and the activity, so a failing case names
            // itself.
            assertTrue(model + other, texts(other.getWindow().getDecorView()).contains(shows));
        }
    }

    @Test
    public void workExceptionShowsItsTipAndIsAnsweredWithFeedback() {
        logInAs(0);
        Activity list = alerts("11", "作业异常");
        tapText(list.findViewById(R.id.contentRecyclerView), "作业异常");
        Activity detail = startNextFrom(list);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("提示", "作业时段内清扫装置未开启")));
        type(detail, R.id.remarkEditText, "已督促司机开启清扫装置");
        tap(detail.findViewById(R.id.submitButton));
        // A remark and submit close the detail screen directly, without the batch dialog the speed
        // alert shows.
        assertTrue(detail.isFinishing());
        // answered, it shows under 已处理 with who answered and the remark, and offers no 转派 or 提交
        Activity handled = alerts("11", "作业异常");
        tapText(handled.findViewById(R.id.commonTopNavBar), "已处理");
        tapText(handled.findViewById(R.id.contentRecyclerView), "作业异常");
        Activity done = startNextFrom(handled);
        assertTrue(texts(done.getWindow().getDecorView()).containsAll(Arrays.asList("张建国", "已督促司机开启清扫装置")));
        // The check passes only if neither button is visible on the handled detail.
        assertFalse(done.findViewById(R.id.transferButton).isShown() || done.findViewById(R.id.submitButton).isShown());
    }

    @Test
    public void safetyAlertConfirmedWithAQuickDoubleTapIsAskedOnce() {
        logInAs(0);
        Activity home = home();
        AlertRouterHelper.goAlertDetails(home, "a2", "13", "安全报警", "13", "p1");
        View confirm = startNextFrom(home).findViewById(R.id.btn_submit);
        assertTrue(confirm.isShown());
        // two taps on 确认 in quick succession
        confirm.performClick();
        confirm.performClick();
        settle();
        assertEquals(1, server.calls("alarm-batch-handle/check").size());
        // Only PubDialogs still showing are counted, so a dialog that was opened and then
        // dismissed would not add to the count.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PubDialog && d.isShowing()).count());
    }

    @Test
    public void safetyAlertIsAppealedWithAReason() {
        logInAs(0);
        Activity appeal = appeal();
        // the page lists the car's driver
        View drivers = appeal.findViewById(R.id.rv_driver);
        assertTrue(texts(drivers).toString(), drivers.isShown() && texts(drivers).size() == 1 && texts(drivers).get(0).startsWith("李师傅"));
        dialsTheDriver(drivers);
        type(appeal, R.id.remark_edit_text, "当时为避让行人");
        tap(appeal.findViewById(R.id.submit_button));
        Map<String, Object> sent = server.records("alarm-appeal").get(0);
        // The appeal carries the alarm id and the project id from the route extras, together with
        // the typed reason.
        assertEquals(Arrays.asList("a2", "p1", "当时为避让行人"),
                Arrays.asList(sent.get("alarmId"), sent.get("alarmProjectId"), sent.get("remark")));
        assertTrue(appeal.isFinishing());
        // the alert now waits on its appeal, under 已处理
        Activity list = alerts("13", "安全报警");
        tapText(list.findViewById(R.id.commonTopNavBar), "已处理");
        // After the appeal the alert is listed under 已处理 with the 申诉中 status, next to its address.
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(Arrays.asList("经三路与农业路交叉口", "申诉中")));
    }

    @Test
    public void appealWithoutAReasonIsRefused() {
        logInAs(0);
        tap(appeal().findViewById(R.id.submit_button));
        // An empty reason stops at a toast, before any request is made.
        assertEquals("申诉理由不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("alarm-appeal").isEmpty());
    }

    @Test
    public void overdueYearlyChecksAreListedWithTheirDetail() {
        logInAs(0);
        Activity over = alerts("16", "年检超期");
        assertTrue(over instanceof CarBusinessOverActivity);
        // The flag is compared as an int through Number, so the boxed numeric type of the field
        // does not matter; 1 asks for overdue inspections.
        assertEquals(1, ((Number) server.calls("inspection/list").get(0).fields.get("overdueFlag")).intValue());
        // The row text joins the vehicle's code and its plate in brackets.
        assertTrue(tapRow(over, "JS-01(豫A·12345)") instanceof YearCheckDetailActivity);
    }
}
