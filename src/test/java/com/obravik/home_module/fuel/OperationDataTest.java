package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.contacts_module.ui.abnormal.view.AbnormalListActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.analyze.fragment.AbnormalAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.UseAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.WorkAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.work.WorkAnalysisWeekFragment;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
import com.obravik.home_module.ui.operate.fragment.OperatingFactorFragment1;
import com.obravik.home_module.ui.operate1.fragment.NoticeDataFragment;
import com.obravik.home_module.ui.operate1.fragment.RunDataFragment;
import com.obravik.home_module.ui.operate1.fragment.WorkDataFragment;
import com.obravik.home_module.ui.operate1.fragment.abnormal.AbnormalMonthFragment;
import com.obravik.home_module.ui.operate1.fragment.abnormal.AbnormalWeekFragment;
import com.obravik.home_module.ui.operate1.fragment.run.RunMonthFragment;
import com.obravik.home_module.ui.operate1.fragment.run.RunWeekFragment;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.IndexDetailActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.IndexListActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.OperationIndexAnalysisActivity;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.NoticeDataBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import server.BackendServer;

public class OperationDataTest extends FuelTestCase {

    private String last(String path, String field) {
        List<BackendServer.Call> calls = server.calls(path);
        return String.valueOf(calls.get(calls.size() - 1).fields.get(field));
    }

    /** The sum of a field of the vehicles' day records from one day to another (of one subsystem, or all: ""). */
    private float summed(String field, LocalDate from, LocalDate to, String system) {
        return (float) server.records("vehicle-duty-statistic").stream()
                .filter(r -> String.valueOf(r.get("workDate")).compareTo(from.toString()) >= 0 && String.valueOf(r.get("workDate")).compareTo(to.toString()) <= 0)
                .filter(r -> system.isEmpty() || system.equals(r.get("systemCode")))
                .mapToDouble(r -> Double.parseDouble(String.valueOf(r.get(field)))).sum();
    }

    private float summed(String field, LocalDate from, LocalDate to) {
        return summed(field, from, to, "");
    }

    /** Today's attendance rate of a subsystem's vehicles (all: ""), from their day records. */
    private float rate(String system) {
        LocalDate today = LocalDate.now();
        float on = summed("attendanceNumber", today, today, system);
        return 100f * on / (on + summed("unattendedNumber", today, today, system));
    }

    private static String shown(Activity a) {
        return texts(a.getWindow().getDecorView()).toString();
    }

    /** A car's page (车辆…数据记录): its table's rows. */
    private static List<FormsInfo> rows(Activity page) {
        return ((SmartTable<?>) ((ViewGroup) page.findViewById(R.id.lin_table)).getChildAt(0)).getTableData().getT().stream().map(r -> (FormsInfo) r).toList();
    }

    /** The seed's records of a resource for car v1 whose day lies in the period its page asked for. */
    private List<Map<String, Object>> v1sIn(String resource, String day, String page) {
        String from = last(page, "startDate");
        String to = last(page, "endDate");
        return server.records(resource).stream().filter(r -> "v1".equals(r.get("vbiId"))
                && String.valueOf(r.get(day)).compareTo(from) >= 0 && String.valueOf(r.get(day)).substring(0, 10).compareTo(to) <= 0).toList();
    }

    /** A tab's page: the view of the fragment of kind inside the activity's fragment of kind parent. */
    private static View page(Activity a, Class<? extends Fragment> parent, Class<? extends Fragment> kind) {
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream().filter(parent::isInstance).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get().getView();
    }

    /** The rows that a page's list shows, each the texts of these views of it joined by " ". */
    private static List<String> shownRows(View page, int... ids) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertTrue(list.isShown());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.add(Arrays.stream(ids).mapToObj(id -> ((TextView) row.findViewById(id)).getText().toString()).collect(Collectors.joining(" ")));
        }
        return out;
    }

    /** A day (yyyy-MM-dd) of a record's field: its text, or its milliseconds on this machine's clock. */
    private static String day(Object time) {
        return time instanceof Number ? Instant.ofEpochMilli(((Number) time).longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
                : String.valueOf(time).substring(0, 10);
    }

    /** The seed's records of a resource whose day lies from one day to another, of the cars of the project and subsystem that a page asked for. */
    private List<Map<String, Object>> between(String resource, String field, String from, String to, String path) {
        String project = last(path, "projectId");
        String system = last(path, "subsystemCode");
        List<String> cars = server.records("car").stream().filter(c -> project.equals(c.get("projectId"))
                && ("null".equals(system) || system.isEmpty() || system.equals(c.get("subsyscode")))).map(c -> String.valueOf(c.get("vbiId"))).toList();
        return server.records(resource).stream().filter(r -> cars.contains(String.valueOf(r.get("vbiId")))
                && day(r.get(field)).compareTo(from) >= 0 && day(r.get(field)).compareTo(to) <= 0).toList();
    }

    /** A car's shown name, e.g. JS-01(豫A·12345). */
    private String plate(Object vbiId) {
        Map<String, Object> car = server.records("car").stream().filter(c -> vbiId.equals(c.get("vbiId"))).findFirst().get();
        return car.get("projectInnerNo") + "(" + car.get("vehLicense") + ")";
    }

    /** The average of a field over records, two decimals, as a row shows a double. */
    private static String avg(List<Map<String, Object>> recs, String field) {
        BigDecimal sum = recs.stream().map(r -> new BigDecimal(String.valueOf(r.get(field)))).reduce(BigDecimal.ZERO, BigDecimal::add);
        return String.valueOf(recs.isEmpty() ? 0.0 : sum.divide(BigDecimal.valueOf(recs.size()), 2, RoundingMode.HALF_UP).doubleValue());
    }

    private static int sum(List<Map<String, Object>> recs, String field) {
        return recs.stream().filter(r -> r.get(field) != null).mapToInt(r -> ((Number) r.get(field)).intValue()).sum();
    }

    /** One row per car of the period's records (in their order), as fn shows it beside the period before's records. */
    private List<String> perCar(List<Map<String, Object>> now, List<Map<String, Object>> before,
                                java.util.function.BiFunction<List<Map<String, Object>>, List<Map<String, Object>>, String> fn) {
        Map<Object, List<Map<String, Object>>> cars = now.stream().collect(Collectors.groupingBy(r -> r.get("vbiId"), LinkedHashMap::new, Collectors.toList()));
        return cars.entrySet().stream().map(c -> plate(c.getKey()) + " " + fn.apply(c.getValue(),
                before.stream().filter(r -> c.getKey().equals(r.get("vbiId"))).toList())).toList();
    }

    /** 运行's row: the day records' average mileage, driving and stop hours, each beside the period before's. */
    private List<String> runRows(List<Map<String, Object>> now, List<Map<String, Object>> before) {
        assertFalse(now.isEmpty());
        return perCar(now, before, (n, b) -> avg(n, "driverMileage") + "km " + avg(b, "driverMileage") + "km " + avg(n, "driverTime") + "h "
                + avg(b, "driverTime") + "h " + avg(n, "acconStopTimes") + "h " + avg(b, "acconStopTimes") + "h");
    }

    /** 提醒's row: the alarms by kind, each beside the period before's. */
    private List<String> alarmRows(List<Map<String, Object>> now, List<Map<String, Object>> before) {
        assertFalse(now.isEmpty());
        return perCar(now, before, (n, b) -> sum(n, "overSpeedCount") + "次 " + sum(b, "overSpeedCount") + "次 " + sum(n, "overFenceCount") + "次 "
                + sum(b, "overFenceCount") + "次 " + sum(n, "oilLeakCount") + "次 " + sum(b, "oilLeakCount") + "次");
    }

    private static final int[] RUN = {R.id.tv_plate, R.id.tv_run_mile, R.id.tv_run_mile_last, R.id.tv_run_time, R.id.tv_run_time_last,
            R.id.tv_stop_time, R.id.tv_stop_time_last};
    private static final int[] ALARM = {R.id.tv_plate, R.id.tv_over_speed, R.id.tv_over_speed_last, R.id.tv_rail, R.id.tv_rail_last,
            R.id.tv_oil_leak, R.id.tv_oil_leak_last};

    @Test
    public void dataAnalysisSwitchesPeriodAndTab() {
        logInAs(0);
        Activity analyze = menu("APPCGJ0105000");
        assertTrue(analyze instanceof DataAnalyzeActivity);
        assertEquals("3", last("data-att-rate/count", "dateType"));
        // the last day's vehicles off duty are listed, and with the 出勤 switch those on duty; the chart opens full-screen
        assertEquals(LocalDate.now().toString(), last("vehicle-duty-statistic/list", "searchDate"));
        String work = texts(part(analyze, WorkAnalyzeFragment.class)).toString();
        assertTrue(work, work.contains("JS-03(豫A·32347)") && !work.contains("JS-01(豫A·12345)"));
        tap(part(analyze, WorkAnalyzeFragment.class).findViewById(R.id.lin_iswork));
        assertEquals("true", last("vehicle-duty-statistic/list", "isDuty"));
        String onDuty = texts(part(analyze, WorkAnalyzeFragment.class)).toString();
        assertTrue(onDuty, onDuty.contains("JS-01(豫A·12345)") && onDuty.contains("JS-02(豫A·22346)") && !onDuty.contains("JS-03(豫A·32347)"));
        tap(part(analyze, WorkAnalyzeFragment.class).findViewById(R.id.lin_diffuse));
        Activity big = startNextFrom(analyze);
        assertTrue(big instanceof BigTableActivity);
        assertEquals("出勤数据", text(big, R.id.tv_tip));
        // the last 7 days' bars, worked out from the vehicles' day records: today's attended and not attended
        CombinedChart days = (CombinedChart) ((ViewGroup) big.findViewById(R.id.lin_table)).getChildAt(0);
        assertEquals(7, days.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(summed("attendanceNumber", LocalDate.now(), LocalDate.now()), days.getBarData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
        assertEquals(summed("unattendedNumber", LocalDate.now(), LocalDate.now()), days.getBarData().getDataSetByIndex(1).getEntryForIndex(6).getY(), 0f);
        assertTrue(roomy(days));
        assertTrue(roomy(((ViewGroup) part(analyze, WorkAnalyzeFragment.class).findViewById(R.id.lin_line)).getChildAt(0)));
        tap(analyze.findViewById(R.id.radio2));
        assertEquals("4", last("data-att-rate/count", "dateType"));
        // the weeks' bars: this week's records, its vehicles listed
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        assertEquals(monday.toString(), last("vehicle-duty-statistic/list", "startDate"));
        View weekPage = ((FragmentActivity) analyze).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WorkAnalyzeFragment)
                .findFirst().get().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof WorkAnalysisWeekFragment).findFirst().get().getView();
        tap(weekPage.findViewById(R.id.lin_diffuse));
        CombinedChart weeks = (CombinedChart) ((ViewGroup) startNextFrom(analyze).findViewById(R.id.lin_table)).getChildAt(0);
        assertEquals(summed("attendanceNumber", monday, monday.plusDays(6)), weeks.getBarData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
        // the abnormal page charts the last 7 days' alarms and lists the vehicles of the last one
        tap(analyze.findViewById(R.id.lin_tab_abnormal));
        assertEquals(1, ((ViewPager) analyze.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(1, server.calls("data-alarm-rate/count").size());
        assertEquals(LocalDate.now().toString(), last("vehicle-alarm-statistic/list", "searchDate"));
        View abnormal = part(analyze, AbnormalAnalyzeFragment.class);
        RecyclerView.Adapter<?> rows = ((RecyclerView) abnormal.findViewById(R.id.rv_list)).getAdapter();
        assertEquals("JS-01", ((NoticeDataBean) ((MyBaseQuickAdapter<?, ?>) rows).getData().get(0)).getProjectInnerNo());
        assertEquals(server.records("vehicle-alarm-statistic").stream().filter(r -> LocalDate.now().toString().equals(r.get("workDate"))).count(),
                rows.getItemCount());
        // the use page, built beside the abnormal one, loads when a person reaches it
        tap(analyze.findViewById(R.id.lin_tab_use));
        assertEquals(2, ((ViewPager) analyze.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("3", last("car-use/count", "dateType"));
        assertEquals("出勤率(%)", ((TextView) part(analyze, UseAnalyzeFragment.class).findViewById(R.id.tv_tip)).getText().toString());
        // today's attendance rate and each vehicle class's work, from the same records
        View use = part(analyze, UseAnalyzeFragment.class);
        assertEquals(rate(""), ((LineChart) ((ViewGroup) use.findViewById(R.id.lin_line)).getChildAt(0)).getLineData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.1f);
        BarChart classes = (BarChart) ((ViewGroup) use.findViewById(R.id.lin_chart2)).getChildAt(0);
        assertTrue(classes.getBarData().getEntryCount() > 0);
        // one stacked bar a day, none drawn twice at the same day
        Set<Float> workDays = new HashSet<>();
        for (int i = 0; i < classes.getBarData().getDataSetByIndex(0).getEntryCount(); i++) {
            workDays.add(classes.getBarData().getDataSetByIndex(0).getEntryForIndex(i).getX());
        }
        assertEquals(workDays.size(), classes.getBarData().getDataSetByIndex(0).getEntryCount());
        // a subsystem picked (清扫类, below 全部): its own vehicles' figures
        tap(analyze.findViewById(R.id.lin_right));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        settle();
        assertEquals("qszyxt", last("car-use/count", "systemCode"));
        assertEquals(rate("qszyxt"), ((LineChart) ((ViewGroup) use.findViewById(R.id.lin_line)).getChildAt(0)).getLineData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.1f);
        assertTrue(rate("qszyxt") != rate(""));
    }

    @Test
    public void operationStateOpensAVehiclesWorkRecord() {
        logInAs(0);
        Activity state = menu("APPCGJ0119000");
        assertTrue(state instanceof OperateStateActivity);
        // 运行: the day's mileage of each vehicle class, and one row per vehicle, from the cars' day records
        assertTrue(shown(state), shown(state).contains("清扫30.0km、收运12.0km"));
        List<?> runs = ((SmartTable<?>) ((ViewGroup) part(state, RunDataFragment.class).findViewById(R.id.lin_table)).getChildAt(0)).getTableData().getT();
        assertEquals(List.of("JS-01(豫A·12345)", "JS-02(豫A·22346)"), runs.stream().map(r -> ((FormsInfo) r).getName0()).toList());
        // 异常: the day's alarms of the project's cars, those read and unread, and the cars without any
        tap(state.findViewById(R.id.lin_tab_notice));
        assertTrue(shown(state), shown(state).contains("提醒记录4条(清扫3、收运1)") && shown(state).contains("无异常车辆2台(清扫2)")
                && shown(state).contains("已阅异常提醒1条，未查阅异常提醒3条"));
        // the day before counts its own alarms (豫A·22346's 超速) and cars
        assertTrue(shown(state), shown(state).contains("提醒记录1条(收运1)\n无异常车辆3台(清扫3)\n已阅异常提醒0条，未查阅异常提醒1条"));
        // an alarm opened from 异常报警 is read, and the next look counts it so
        Activity alarms = launch(new Intent(app, AbnormalListActivity.class));
        scrollTo(alarms.getWindow().getDecorView(), "超时停靠");
        tapRow(alarms, "超时停靠");
        Activity again = menu("APPCGJ0119000");
        tap(again.findViewById(R.id.lin_tab_notice));
        assertTrue(shown(again), shown(again).contains("已阅异常提醒2条，未查阅异常提醒2条"));
        // the top-right picker's 清扫类: 提醒 counts only the 清扫 cars' alarms (JS-01's three, two of them read), and its week lists none of 收运's
        tap(again.findViewById(R.id.lin_right));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        settle();
        assertEquals("qszyxt", last("vehicle-alarm-statistic/count", "subsystemCode"));
        assertTrue(shown(again), shown(again).contains("提醒记录3条(清扫3)\n无异常车辆2台(清扫2)\n已阅异常提醒2条，未查阅异常提醒1条"));
        tap(part(again, NoticeDataFragment.class).findViewById(R.id.radio2));
        assertTrue(shown(again), shown(again).contains("JS-01(豫A·12345)") && !shown(again).contains("JS-02(豫A·22346)"));
        // JS-01's week row opens its page: its days of the week with alarms, each with the day's mileage and its alarms by kind
        Activity notices = tapRow(again, "JS-01(豫A·12345)");
        assertEquals("JS-01(豫A·12345)", text(notices, R.id.tv_plate));
        List<Map<String, Object>> alarmDays = v1sIn("vehicle-alarm-statistic", "workDate", "single-vehicle-alarm/list").stream()
                .filter(r -> !"0".equals(String.valueOf(r.get("alarmTotal")))).toList();
        assertFalse(alarmDays.isEmpty());
        assertEquals(alarmDays.stream().map(r -> r.get("workDate") + " " + r.get("overSpeedCount") + " " + r.get("overFenceCount") + " " + r.get("overTimeStopCount")).toList(),
                rows(notices).stream().map(r -> r.getName2() + " " + r.getName5() + " " + r.getName6() + " " + r.getName7()).toList());
        assertEquals("JS-01(豫A·12345) 30.0", rows(notices).get(rows(notices).size() - 1).getName0() + " " + rows(notices).get(rows(notices).size() - 1).getName3());
        // 出勤: the day's header counts the day's cars on duty and off alike
        tap(state.findViewById(R.id.lin_tab_work));
        assertTrue(shown(state), shown(state).contains("车辆出勤率" + String.format(java.util.Locale.ROOT, "%.1f", rate("")) + "%"));
        tap(part(state, WorkDataFragment.class).findViewById(R.id.radio2));
        Activity work = tapRow(state, "JS-01(豫A·12345)");
        assertTrue(work instanceof WorkDataActivity);
        assertEquals("JS-01(豫A·12345)", text(work, R.id.tv_plate));
        assertEquals("v1", last("single-vehicle-duty/list", "vbiId"));
        // its page lists the week's outings that the row counts (出勤 5次), each with its times, places, mileage and driver
        List<Map<String, Object>> outings = v1sIn("vehicle-duty", "dutyDate", "single-vehicle-duty/list");
        assertEquals(v1sIn("vehicle-duty-statistic", "workDate", "single-vehicle-duty/list").stream().mapToInt(r -> ((Number) r.get("attendanceNumber")).intValue()).sum(), outings.size());
        assertEquals(outings.stream().map(r -> r.get("attendanceTime") + " " + r.get("beginArea") + " " + r.get("attendanceEndTime") + " " + r.get("endArea") + " " + r.get("driverMileage") + " 李师傅").toList(),
                rows(work).stream().map(r -> r.getName3() + " " + r.getName4() + " " + r.getName5() + " " + r.getName6() + " " + r.getName7() + " " + r.getName2()).toList());
        // 运行 → 周: one row per car, its day records' averages of the week beside those of the week before
        Activity runState = menu("APPCGJ0119000");
        tap(part(runState, RunDataFragment.class).findViewById(R.id.radio2));
        String path = "vehicle-operation-statistic/list";
        LocalDate monday = LocalDate.parse(last(path, "startDate")); // the week's first day (the app's calendar's)
        assertTrue(monday.isAfter(LocalDate.now().minusDays(7)) && LocalDate.now().toString().equals(last(path, "endDate")));
        assertEquals(runRows(between("car-rank", "workDate", monday.toString(), LocalDate.now().toString(), path),
                        between("car-rank", "workDate", monday.minusDays(7).toString(), monday.minusDays(1).toString(), path)),
                shownRows(page(runState, RunDataFragment.class, RunWeekFragment.class), RUN));
        // JS-01's row opens its page, listing its days of the week that the row counts, with their mileage, online hours,
        // start and end, and the averages of the project's cars of its kind that day
        Activity run = tapRow(runState, "JS-01(豫A·12345)");
        assertEquals("JS-01(豫A·12345)", text(run, R.id.tv_plate));
        List<Map<String, Object>> days = v1sIn("car-rank", "workDate", "single-vehicle-operation/list");
        assertFalse(days.isEmpty());
        Function<Map<String, Object>, List<Map<String, Object>>> kind = d -> server.records("car-rank").stream().filter(r -> r.get("workDate").equals(d.get("workDate"))
                && r.get("projectId").equals(d.get("projectId")) && r.get("systemCode").equals(d.get("systemCode"))).toList();
        assertEquals(days.stream().map(r -> r.get("workDate") + " " + Double.parseDouble(String.valueOf(r.get("driverMileage"))) + " " + Double.parseDouble(String.valueOf(r.get("workMileage")))
                        + " " + Double.parseDouble(String.valueOf(r.get("acconTimes"))) + " " + r.get("acconStartTime") + " " + r.get("acconEndTime")
                        + " " + avg(kind.apply(r), "driverMileage") + " " + avg(kind.apply(r), "workMileage")).toList(),
                rows(run).stream().map(r -> r.getName2() + " " + r.getName6() + " " + r.getName9() + " " + r.getName3() + " " + r.getName4() + " " + r.getName5()
                        + " " + r.getName7() + " " + r.getName10()).toList());
        // 运行 → 月: the same of the month asked beside the month before
        tap(part(runState, RunDataFragment.class).findViewById(R.id.radio3));
        YearMonth month = YearMonth.now();
        assertEquals(month.toString(), last(path, "searchDate"));
        assertEquals(runRows(between("car-rank", "workDate", month + "-01", month + "-31", path),
                        between("car-rank", "workDate", month.minusMonths(1) + "-01", month.minusMonths(1) + "-31", path)),
                shownRows(page(runState, RunDataFragment.class, RunMonthFragment.class), RUN));
        // 提醒 → 周 and 月: one row per car, its alarms by kind beside the period before's, and the header's lines count the
        // alarms of the period asked and of the one before
        tap(runState.findViewById(R.id.lin_tab_notice));
        tap(part(runState, NoticeDataFragment.class).findViewById(R.id.radio2));
        path = "vehicle-alarm-statistic/list";
        assertEquals(alarmRows(between("vehicle-alarm-statistic", "workDate", monday.toString(), LocalDate.now().toString(), path),
                        between("vehicle-alarm-statistic", "workDate", monday.minusDays(7).toString(), monday.minusDays(1).toString(), path)),
                shownRows(page(runState, NoticeDataFragment.class, AbnormalWeekFragment.class), ALARM));
        View week = page(runState, NoticeDataFragment.class, AbnormalWeekFragment.class);
        String asked = "vehicle-alarm-statistic/count";
        assertTrue(((TextView) week.findViewById(R.id.tv_desc2)).getText().toString(), ((TextView) week.findViewById(R.id.tv_desc2)).getText().toString().startsWith(
                monday.toString().substring(5) + "/" + LocalDate.now().toString().substring(5) + "\u3000提醒记录"
                        + between("alarm", "alarmBeginTime", monday.toString(), LocalDate.now().toString(), asked).size() + "条"));
        assertTrue(((TextView) week.findViewById(R.id.tv_desc3)).getText().toString(), ((TextView) week.findViewById(R.id.tv_desc3)).getText().toString().startsWith(
                monday.minusDays(7).toString().substring(5) + "/" + monday.minusDays(1).toString().substring(5) + "\u3000提醒记录"
                        + between("alarm", "alarmBeginTime", monday.minusDays(7).toString(), monday.minusDays(1).toString(), asked).size() + "条"));
        tap(part(runState, NoticeDataFragment.class).findViewById(R.id.radio3));
        assertEquals(alarmRows(between("vehicle-alarm-statistic", "workDate", month + "-01", month + "-31", path),
                        between("vehicle-alarm-statistic", "workDate", month.minusMonths(1) + "-01", month.minusMonths(1) + "-31", path)),
                shownRows(page(runState, NoticeDataFragment.class, AbnormalMonthFragment.class), ALARM));
        View months = page(runState, NoticeDataFragment.class, AbnormalMonthFragment.class);
        assertTrue(((TextView) months.findViewById(R.id.tv_desc2)).getText().toString(), ((TextView) months.findViewById(R.id.tv_desc2)).getText().toString().startsWith(
                month.toString().substring(5) + "\u3000提醒记录" + between("alarm", "alarmBeginTime", month + "-01", month + "-31", asked).size() + "条"));
        assertTrue(((TextView) months.findViewById(R.id.tv_desc3)).getText().toString(), ((TextView) months.findViewById(R.id.tv_desc3)).getText().toString().startsWith(
                month.minusMonths(1).toString().substring(5) + "\u3000提醒记录"
                        + between("alarm", "alarmBeginTime", month.minusMonths(1) + "-01", month.minusMonths(1) + "-31", asked).size() + "条"));
    }

    /** 车辆运营 → 运营因子: the cars' attendance rate and each class's cars on duty, each chart with a phone's room to read. */
    @Test
    public void operatingFactorsChartsHaveRoomToRead() {
        logInAs(0);
        Activity operate = menu("APPCGJ0104000");
        tap(operate.findViewById(R.id.lin_operate_availability));
        View factors = part(operate, OperatingFactorFragment1.class);
        tap(factors.findViewById(R.id.radio1));
        LineChart line = (LineChart) ((ViewGroup) factors.findViewById(R.id.lin_line)).getChildAt(0);
        BarChart bars = (BarChart) ((ViewGroup) factors.findViewById(R.id.lin_bar)).getChildAt(0);
        assertTrue(line.getData().getEntryCount() > 0 && bars.getData().getEntryCount() > 0);
        assertTrue(line.isShown() && roomy(line) && bars.isShown() && roomy(bars));
    }

    /** 运营因子's bar chart opened full-screen: one bar a day, none drawn twice at the same day. */
    @Test
    public void operatingFactorsFullScreenBarsShowOneBarADay() {
        logInAs(0);
        Activity operate = menu("APPCGJ0104000");
        tap(operate.findViewById(R.id.lin_operate_availability));
        tap(part(operate, OperatingFactorFragment1.class).findViewById(R.id.lin_diffuse2));
        BarChart bars = startNextFrom(operate).findViewById(R.id.bar_chart);
        Set<Float> days = new HashSet<>();
        for (int i = 0; i < bars.getBarData().getDataSetByIndex(0).getEntryCount(); i++) {
            days.add(bars.getBarData().getDataSetByIndex(0).getEntryForIndex(i).getX());
        }
        assertTrue(days.size() > 0);
        assertEquals(days.size(), bars.getBarData().getDataSetByIndex(0).getEntryCount());
    }

    /** 运营因子's bar chart: one stacked bar a day, each class's cars as the full-screen chart shows them. */
    @Test
    public void operatingFactorsBarsShowTheFiguresOfTheFullScreen() {
        logInAs(0);
        Activity operate = menu("APPCGJ0104000");
        tap(operate.findViewById(R.id.lin_operate_availability));
        View factors = part(operate, OperatingFactorFragment1.class);
        BarChart small = (BarChart) ((ViewGroup) factors.findViewById(R.id.lin_bar)).getChildAt(0);
        tap(factors.findViewById(R.id.lin_diffuse2));
        BarChart big = startNextFrom(operate).findViewById(R.id.bar_chart);
        int days = big.getBarData().getDataSetByIndex(0).getEntryCount();
        assertTrue(days > 0);
        assertEquals(days, small.getBarData().getDataSetByIndex(0).getEntryCount());
        for (int i = 0; i < days; i++) {
            BarEntry shown = small.getBarData().getDataSetByIndex(0).getEntryForIndex(i);
            BarEntry full = big.getBarData().getDataSetByIndex(0).getEntryForIndex(i);
            assertEquals(full.getX(), shown.getX(), 0f);
            assertEquals(Arrays.toString(full.getYVals()), Arrays.toString(shown.getYVals()));
        }
    }

    /** 中原区项目 runs no car: its 车辆运营 and 统计分析 (off duty and on) list none of 金水区项目's. */
    @Test
    public void anotherProjectsCarScreensListNoneOfTheFirstProjectsCars() {
        logInAs(0);
        switchProject("中原", "中原区环卫一体化项目");
        String operate = shown(menu("APPCGJ0104000"));
        Activity analyze = menu("APPCGJ0105000");
        String offDuty = shown(analyze);
        tap(part(analyze, WorkAnalyzeFragment.class).findViewById(R.id.lin_iswork));
        assertEquals(List.of("p2", "p2"), List.of(last("car-rank/count", "projectId"), last("vehicle-duty-statistic/list", "projectId")));
        for (String car : List.of("豫A·12345", "豫A·22346", "JS-03")) {
            assertFalse(car, operate.contains(car) || offDuty.contains(car) || shown(analyze).contains(car));
        }
    }

    /** 统计分析 → a vehicle on duty that day → its 作业日报 from its day record and fixes, and its 实时状况 from the car. */
    @Test
    public void aVehiclesDayReportAndRealtimeState() {
        logInAs(0);
        Activity analyze = menu("APPCGJ0105000");
        tap(part(analyze, WorkAnalyzeFragment.class).findViewById(R.id.lin_iswork));
        RecyclerView rows = part(analyze, WorkAnalyzeFragment.class).findViewById(R.id.rv_list);
        assertTrue(texts(rows.getChildAt(0)).toString().contains("JS-01(豫A·12345)"));
        tap(rows.getChildAt(0));
        Activity car = startNextFrom(analyze);
        View page = car.getWindow().getDecorView();
        String[][] report = {{"出车时间", LocalDate.now() + " 08:00:00"}, {"出车位置", "花园路"}, {"司机", "李师傅"},
                {"最后时间", LocalDate.now() + " 08:05:00"}, {"最后位置", "花园路北段"}};
        for (String[] row : report) {
            scrollTo(page, row[0]);
            assertEquals(row[0], row[1], beside(page, row[0]));
        }
        assertTrue(scrollTo(page, "日累计行驶里程30.0km，累计行驶时长5.0h") != null);
        tap(car.findViewById(R.id.lin_realtime_condition));
        for (String[] row : new String[][]{{"当日里程", "30.0km"}, {"累计总里程", "58230.0km"}}) {
            scrollTo(page, row[0]);
            assertEquals(row[0], row[1], beside(page, row[0]));
        }
    }

    @Test
    public void operationIndexLeadsToTheDaysAndTheirVehicles() {
        logInAs(0);
        String from = String.valueOf(server.records("index-oil-chart").get(1).get("startDate"));
        String day = String.valueOf(server.records("index-oil").get(0).get("workDate"));
        Activity index = launch(new Intent(app, OperationIndexAnalysisActivity.class));
        tap(index.findViewById(R.id.lin_oil));
        Activity list = startNextFrom(index);
        assertTrue(list instanceof IndexListActivity);
        assertEquals(from, last("index-oil/list", "startDate"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("120.5"));
        Activity detail = tapRow(list, day.substring(5));
        assertTrue(detail instanceof IndexDetailActivity);
        assertEquals(day, last("index-oil-detail/list", "searchDate"));
    }
}
