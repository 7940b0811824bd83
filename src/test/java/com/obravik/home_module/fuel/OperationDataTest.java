package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.analyze.fragment.AbnormalAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.UseAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.WorkAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.work.WorkAnalysisWeekFragment;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
import com.obravik.home_module.ui.operate1.fragment.WorkDataFragment;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.IndexDetailActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.IndexListActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.OperationIndexAnalysisActivity;

import com.obravik.network_library.model.NoticeDataBean;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import server.BackendServer;

public class OperationDataTest extends FuelTestCase {

    private String last(String path, String field) {
        List<BackendServer.Call> calls = server.calls(path);
        return String.valueOf(calls.get(calls.size() - 1).fields.get(field));
    }

    /** The sum of a field of the vehicles' day records from one day to another. */
    private float summed(String field, LocalDate from, LocalDate to) {
        return (float) server.records("vehicle-duty-statistic").stream()
                .filter(r -> String.valueOf(r.get("workDate")).compareTo(from.toString()) >= 0 && String.valueOf(r.get("workDate")).compareTo(to.toString()) <= 0)
                .mapToDouble(r -> Double.parseDouble(String.valueOf(r.get(field)))).sum();
    }

    @Test
    public void dataAnalysisSwitchesPeriodAndTab() {
        logInAs(0);
        Activity analyze = menu("APPCGJ0105000");
        assertTrue(analyze instanceof DataAnalyzeActivity);
        assertEquals("3", last("data-att-rate/count", "dateType"));
        // the last day's vehicles are listed; the chart opens full-screen
        assertEquals(LocalDate.now().toString(), last("vehicle-duty-statistic/list", "searchDate"));
        assertTrue(texts(analyze.getWindow().getDecorView()).toString().contains("JS-01(豫A·12345)"));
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
        assertEquals(1, rows.getItemCount());
        // the use page, built beside the abnormal one, loads when a person reaches it
        tap(analyze.findViewById(R.id.lin_tab_use));
        assertEquals(2, ((ViewPager) analyze.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("3", last("car-use/count", "dateType"));
        assertEquals("出勤率(%)", ((TextView) part(analyze, UseAnalyzeFragment.class).findViewById(R.id.tv_tip)).getText().toString());
        // today's attendance rate and each vehicle class's work, from the same records
        View use = part(analyze, UseAnalyzeFragment.class);
        float rate = 100f * summed("attendanceNumber", LocalDate.now(), LocalDate.now())
                / (summed("attendanceNumber", LocalDate.now(), LocalDate.now()) + summed("unattendedNumber", LocalDate.now(), LocalDate.now()));
        assertEquals(rate, ((LineChart) ((ViewGroup) use.findViewById(R.id.lin_line)).getChildAt(0)).getLineData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.1f);
        assertTrue(((BarChart) ((ViewGroup) use.findViewById(R.id.lin_chart2)).getChildAt(0)).getBarData().getEntryCount() > 0);
    }

    @Test
    public void operationStateOpensAVehiclesWorkRecord() {
        logInAs(0);
        // two of today's alarms of 豫A·12345, one of them read
        long now = System.currentTimeMillis();
        server.add("alarm", rec("id", "a5", "alarmId", "a5", "vbiId", "v1", "alarmBeginTime", now, "readFlag", "1"));
        server.add("alarm", rec("id", "a6", "alarmId", "a6", "vbiId", "v1", "alarmBeginTime", now));
        // a car on duty today, which the list's 未出勤 rows leave out and the day's header counts
        server.add("vehicle-duty-statistic", rec("vbiId", "v3", "vehLicense", "豫A·32347", "projectInnerNo", "JS-03", "attendanceNumber", 1, "unattendedNumber", 0, "isDuty", true, "workDate", LocalDate.now().toString()));
        Activity state = menu("APPCGJ0119000");
        assertTrue(state instanceof OperateStateActivity);
        // the headers count the rows beneath them; the day's header counts the day's cars on duty and off alike
        tap(state.findViewById(R.id.lin_tab_notice));
        assertTrue(texts(state.getWindow().getDecorView()).toString(), texts(state.getWindow().getDecorView()).toString().contains("提醒记录3条"));
        assertTrue(texts(state.getWindow().getDecorView()).toString().contains("已阅异常提醒1条，未查阅异常提醒1条"));
        tap(state.findViewById(R.id.lin_tab_work));
        assertTrue(texts(state.getWindow().getDecorView()).toString(), texts(state.getWindow().getDecorView()).toString().contains("车辆出勤率72.7%"));
        tap(part(state, WorkDataFragment.class).findViewById(R.id.radio2));
        Activity work = tapRow(state, "JS-01(豫A·12345)");
        assertTrue(work instanceof WorkDataActivity);
        assertEquals("JS-01(豫A·12345)", text(work, R.id.tv_plate));
        assertEquals("v1", last("single-vehicle-duty/list", "vbiId"));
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
