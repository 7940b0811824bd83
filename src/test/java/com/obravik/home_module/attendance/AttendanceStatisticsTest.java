package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.clock.ClockStatisticAnalyzeActivity;
import com.obravik.home_module.ui.attendance.view.punch.PunchRecordActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Clock statistics (考勤统计 is read after a clock-in in ClockInTest), the clock analysis chart and the daily check tables. */
public class AttendanceStatisticsTest extends AttendanceTestCase {

    @Test
    public void statisticsScreensCountAndListWhatWasRecorded() throws Exception {
        logInWith();
        String today = LocalDate.now().toString();

        // the seed's month: two absences and a leave (李师傅), and a leave of an earlier month (张建国), in a project run under contract
        Activity clock = open("/home/clockStatisticsActivity1");
        assertEquals("2", text(clock, R.id.tv_absenteeism));
        assertEquals("1", text(clock, R.id.tv_leave));
        tap(clock.findViewById(R.id.lin_leave));
        assertTrue(shown(clock), shown(clock).contains("李师傅") && !shown(clock).contains("张建国"));
        tapText(clock.getWindow().getDecorView(), "考勤报表分析");
        Activity analysis = startNextFrom(clock);
        assertTrue(analysis instanceof ClockStatisticAnalyzeActivity);
        // the month's chart has its room; one row per organisation: its staff's days without a register (张建国 registered today), 清扫一队's two absences
        BarChart monthBars = analysis.findViewById(R.id.bar_chart);
        int days = LocalDate.now().getDayOfMonth();
        assertTrue(roomy(monthBars));
        assertEquals(4 * days - 1, monthBars.getBarData().getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        View row = (View) scrollTo(analysis.getWindow().getDecorView(), "清扫一队").getParent();
        assertEquals(Arrays.asList("清扫一队", "未打卡", String.valueOf(2 * days), "旷工", "2", "请假", "0", "休息", "0", "加班", "0"), texts(row));
        row = (View) scrollTo(analysis.getWindow().getDecorView(), "金水区项目部").getParent();
        assertEquals(String.valueOf(days - 1), texts(row).get(2));

        Activity chart = open("/home/clockStatisticAnalyzeInSideActivity", extras("searchProjectId", "p1", "searchMonth", YearMonth.now().toString()));
        BarChart bars = chart.findViewById(R.id.bar_chart);
        assertEquals(2, bars.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(31f, bars.getBarData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);

        Activity daily = open("/home/clockStatisticInSideActivity");
        assertEquals(today, sent("getClockDailyStatisticsList").get("registerDate"));
        assertTrue(shown(daily), shown(daily).contains("王秀兰") && shown(daily).contains("未完成"));
        // the header counts the day's rows: 赵红梅 missed a clock, outside the work area
        assertEquals("1", text(daily, R.id.clockTextView));
        assertEquals("1", text(daily, R.id.workErrorTextView));
        tap(daily.findViewById(R.id.clockLinearLayout));
        Activity missed = startNext();
        assertTrue(shown(missed), shown(missed).contains("赵红梅") && !shown(missed).contains("李师傅"));
        tapText(daily.getWindow().getDecorView(), "王秀兰");
        Activity hers = startNext();
        assertTrue(hers instanceof PunchRecordActivity);
        assertTrue(shown(hers), shown(hers).contains("08:12") && !shown(hers).contains("07:52")); // her own clocks, not the manager's
        // 月: the month's rows count people, 赵红梅 outside the work area today
        tap(daily.findViewById(R.id.monthTextView));
        View outside = (View) scrollTo(daily.findViewById(R.id.monthRecyclerView), "作业区域异常").getParent();
        assertEquals(Arrays.asList("作业区域异常", "1人"), texts(outside));
        assertFalse(shown(daily), shown(daily).contains("null人"));
        tapText(daily.findViewById(R.id.monthRecyclerView), "作业区域异常");
        assertTrue(shown(startNextFrom(daily)).contains("赵红梅"));
    }

    @Test
    public void clockChartNamesEachMonth() throws Exception {
        logInWith();
        // the seed's two months, each under its own bar group
        Activity chart = open("/home/clockStatisticAnalyzeInSideActivity", extras("searchProjectId", "p1", "searchMonth", YearMonth.now().toString()));
        XAxis months = ((BarChart) chart.findViewById(R.id.bar_chart)).getXAxis();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < months.mEntryCount; i++) {
            labels.add(months.getFormattedLabel(i));
        }
        assertEquals(Arrays.asList(YearMonth.now().minusMonths(1).toString(), YearMonth.now().toString()), labels);
    }

    @Test
    public void clockStatisticsNameTheirFigures() throws Exception {
        logInWith();
        // the seed's month: 金水区项目's four people, three with no register (张建国 registered today), two absences and 李师傅's leave
        Activity clock = open("/home/clockStatisticsActivity1");
        View screen = clock.getWindow().getDecorView();
        int days = LocalDate.now().getDayOfMonth();
        List<String> read = new ArrayList<>();
        for (String name : Arrays.asList("人数合计", "未打卡人数", "全勤人数", "未打卡次数", "旷工", "请假", "休息", "加班")) {
            assertTrue(name, find(screen, name).isShown() && find(screen, name).getHeight() > 0);
            read.add(beside(screen, name));
        }
        assertEquals(Arrays.asList("4", "3", days == 1 ? "1" : "0", String.valueOf(4 * days - 1), "2", "1", "0", "0"), read);
    }
}
