package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.clock.ClockStatisticAnalyzeActivity;
import com.obravik.home_module.ui.attendance.view.punch.PunchRecordActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;

/** Job 3: punch and clock statistics, the clock analysis chart and the daily check tables. */
public class AttendanceStatisticsTest extends AttendanceTestCase {

    @Test
    public void statisticsScreensCountAndListWhatWasRecorded() throws Exception {
        logInWith();
        String today = LocalDate.now().toString();
        seed("punch-statistic", "[{\"searchDate\":\"" + today + "\",\"isPunched\":false,\"realName\":\"王立\"},"
                + "{\"searchDate\":\"" + today + "\",\"isPunched\":false,\"realName\":\"赵敏\"},{\"searchDate\":\"" + today + "\",\"isPunched\":true,\"realName\":\"李强\"}]");
        Activity punch = open("/home/punchStatisticsActivity");
        assertEquals("2", text(punch, R.id.tv_count0));
        assertEquals("1", text(punch, R.id.tv_count1));
        assertTrue(shown(punch), shown(punch).contains("赵敏"));

        String month = YearMonth.now().toString();
        // the month's absences and leaves, and a leave of the month before, in a project run under contract
        String before = YearMonth.now().minusMonths(1).toString();
        seed("register-status-statistic", "[{\"queryType\":\"2\",\"registerDate\":\"" + month + "-02\",\"realName\":\"王立\"},{\"queryType\":\"2\",\"registerDate\":\"" + month + "-03\",\"realName\":\"赵敏\"},"
                + "{\"queryType\":\"3\",\"registerDate\":\"" + month + "-02\",\"realName\":\"李强\"},{\"queryType\":\"3\",\"registerDate\":\"" + before + "-20\",\"realName\":\"孙丽\"}]");
        seed("clock-register-month", "[{\"orgName\":\"一组\",\"staffTotal\":\"3\"},{\"orgName\":\"二组\",\"staffTotal\":\"2\"}]");
        Activity clock = open("/home/clockStatisticsActivity1");
        assertEquals("2", text(clock, R.id.tv_absenteeism));
        assertEquals("1", text(clock, R.id.tv_leave));
        tap(clock.findViewById(R.id.lin_leave));
        assertTrue(shown(clock), shown(clock).contains("李强") && !shown(clock).contains("孙丽"));
        tapText(clock.getWindow().getDecorView(), "考勤报表分析");
        assertTrue(startNextFrom(clock) instanceof ClockStatisticAnalyzeActivity);

        seed("registerStaticChart", "[{\"staticMonth\":\"2024-04\",\"shallPointCountNum\":\"30\",\"unPointCountNum\":\"2\"},"
                + "{\"staticMonth\":\"2024-05\",\"shallPointCountNum\":\"31\",\"unPointCountNum\":\"0\"}]");
        Activity chart = open("/home/clockStatisticAnalyzeInSideActivity", extras("searchProjectId", "p1", "searchMonth", "2024-05"));
        BarChart bars = chart.findViewById(R.id.bar_chart);
        assertEquals(2, bars.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(31f, bars.getBarData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);

        seed("clockDailyStatistics", "[{\"registerDate\":\"" + today + "\",\"empName\":\"王立\",\"orgName\":\"一组\",\"clockTimes\":\"2\",\"clockFlag\":\"true\",\"isInGrid\":\"true\"},"
                + "{\"registerDate\":\"" + today + "\",\"empName\":\"赵敏\",\"orgName\":\"一组\",\"clockTimes\":\"1\",\"clockFlag\":\"false\",\"isInGrid\":\"false\"},"
                + "{\"registerDate\":\"2024-05-06\",\"empName\":\"李强\",\"orgName\":\"一组\",\"clockFlag\":\"false\"}]");
        Activity daily = open("/home/clockStatisticInSideActivity");
        assertEquals(today, sent("getClockDailyStatisticsList").get("registerDate"));
        assertTrue(shown(daily), shown(daily).contains("王立") && shown(daily).contains("未完成"));
        // the header counts the day's rows: 赵敏 missed a clock, outside the work area
        assertEquals("1", text(daily, R.id.clockTextView));
        assertEquals("1", text(daily, R.id.workErrorTextView));
        tap(daily.findViewById(R.id.clockLinearLayout));
        Activity missed = startNext();
        assertTrue(shown(missed), shown(missed).contains("赵敏") && !shown(missed).contains("李强"));
        tapText(daily.getWindow().getDecorView(), "王立");
        assertTrue(startNext() instanceof PunchRecordActivity);
    }
}
