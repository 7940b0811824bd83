/*
 * Drives the attendance screens through the whole flow, the way a user would: logging in, opening
 * screens by route or menu code, marking a roll call, attaching a photo and submitting. Each test
 * checks two things: the text the screens show, and the fields of the latest request sent to a
 * path, read through `last`. Steps inside a test depend on their order. Submitting a group's roll
 * call changes the counts and tabs that the same test reads afterwards.
 */
package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.clock.ClockDetailActivity;
import com.obravik.home_module.ui.attendances.view.ClockDetailsActivity;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterLogListBean;

import org.junit.Test;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Punch records and details, and the people clock of a group from its day to its month. */
public class PunchRecordsTest extends AttendanceTestCase {

    @Test
    public void punchRecordsOfADayAndTheMonth() throws Exception {
        logInWith();
        // the seeded clocks of the manager (2001) today
        Activity record = open("/home/punchRecordActivity", extras("userCode", "2001", "orgId", "o1", "workDate", LocalDate.now().toString()));
        // The whole shown text is the assertion message, so a failure prints everything the screen
        // displayed.
        assertTrue(shown(record), shown(record).contains("金水路1号"));
        assertTrue(shown(record).contains("07:52"));

        Activity detail = open("/home/punchDetailActivity");
        assertTrue(shown(detail), shown(detail).contains("考勤记录2条"));
        assertTrue(shown(detail).contains("17:02"));
        // `YearMonth.toString` gives the year-month form, so the detail screen must ask for the
        // current month's list when it is opened with no extras.
        assertEquals(YearMonth.now().toString(), last("emp-month-attendance/list").get("searchMonth"));
    }

    @Test
    public void groupsRollCallMovesItFromNotClockedToClockedIn() throws Exception {
        logInWith();
        // 金水区项目 (run outside), the day's roll calls by group: 机扫班's taken, 金水区项目部's and 清扫一队's not
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity day = startNext();
        // `tv_count0` counts the groups not yet clocked in and `tv_count1` those clocked in. With
        // one group taken and two not taken, the pair reads "2", "1".
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(text(day, R.id.tv_count0), text(day, R.id.tv_count1)));
        tapText(day.getWindow().getDecorView(), "清扫一队");
        Activity roll = startNextFrom(day);
        assertTrue(shown(roll), shown(roll).contains("王秀兰") && text(roll, R.id.tv_state0).equals("2")); // 清扫一队's two, on duty
        tap(roll.findViewById(R.id.btn_next));
        // Confirms the dialog that the next button raises. Only after this does the photo screen
        // start.
        pick("确定");
        Activity photo = startNextFrom(roll);
        addPhoto(photo, photo.findViewById(R.id.rv_photo));
        tap(photo.findViewById(R.id.btn_submit));
        // "o2" is the group tapped above. The same id is passed directly as `orgId` in the next
        // test.
        assertEquals("o2", last("people-point/add").get("projectOrgId"));
        // 清扫一队 is now among the groups clocked in, with who took it and its people on duty
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity again = startNext();
        // Submitting one group moves it across the tabs, so the counts swap from "2", "1" to "1",
        // "2".
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(text(again, R.id.tv_count0), text(again, R.id.tv_count1)));
        tap(again.findViewById(R.id.fl_tab1));
        // Collects every text under the pager once the clocked-in tab is selected. The "2/2" and
        // "1/1" entries are on-duty counts shown next to each group's name and submitter.
        List<String> taken = texts(again.findViewById(R.id.view_pager));
        assertTrue(taken.toString(), taken.containsAll(Arrays.asList("清扫一队", "张建国", "2/2", "机扫班", "1/1")));
    }

    @Test
    public void groupClockFromItsDayToTheMonthSignature() throws Exception {
        logInWith();
        String today = LocalDate.now().toString();
        // The same bundle later opens the month's signature screen, so both screens work on group
        // o2 for the same date.
        Bundle b = extras("orgId", "o2", "orgName", "清扫一队", "registerDate", today, "hasAuth", true, "modelType", 1);
        Activity day = open("/home/peopleClockActivity", b);
        assertTrue(shown(day), shown(day).contains("王秀兰"));
        tap(day.findViewById(R.id.btn_next));
        pick("确定");
        Activity roll = startNextFrom(day);
        addPhoto(roll, roll.findViewById(R.id.rv_photo));
        tap(roll.findViewById(R.id.btn_submit));
        // the group's day then opens as taken, by its submitter
        ProjectOrgListBean org = new ProjectOrgListBean();
        org.setId("o2");
        org.setOrgName("清扫一队");
        Activity taken = launch(new Intent(app, ClockDetailsActivity.class).putExtra("modelType", 3).putExtra("orgBean", org).putExtra("createTime", today));
        // The roll-call screen must already be finishing after its submit. The taken view then
        // names who submitted.
        assertTrue(shown(taken), roll.isFinishing() && shown(taken).contains("张建国"));
        // Gson builds the list, and its default `List` implementation is an `ArrayList`. That
        // makes the cast to `Serializable` on the intent extra hold.
        List<RegisterLogListBean> people = new Gson().fromJson("[{\"employeeId\":\"2002\",\"employeeName\":\"王秀兰\",\"registerStatus\":\"1\"}]",
                new TypeToken<List<RegisterLogListBean>>() { }.getType());
        Activity clock = launch(new Intent(app, ClockDetailActivity.class).putExtra("modelType", 1).putExtra("orgBean", org)
                .putExtra("peoplesBean", (Serializable) people).putExtra("state0", "1").putExtra("state1", "0").putExtra("state2", "0"));
        addPhoto(clock, clock.findViewById(R.id.rv_photo));
        tap(clock.findViewById(R.id.btn_submit));
        Map<String, Object> point = last("people-point/add");
        assertEquals("o2", point.get("projectOrgId"));
        // Exactly one photo was added before submitting, so `checkImgUrl` carries one entry.
        assertEquals(1, ((List<?>) point.get("checkImgUrl")).size());
        assertEquals("新增成功!", toast());
        assertTrue(clock.isFinishing());

        // The signature is for the month before the current one. `minusMonths` rolls a January run
        // back to December of the previous year.
        String month = YearMonth.now().minusMonths(1).toString();
        Activity sign = open("/home/clockCalendarSignActivity", b);
        assertTrue(shown(sign), shown(sign).contains("月提交点到记录为2次"));
        addPhoto(sign, sign.findViewById(R.id.rv_photo));
        tap(sign.findViewById(R.id.btn_submit));
        // Here the confirm dialog comes after the submit tap, unlike the roll call, where it comes
        // before the photo screen.
        pick("确定");
        assertEquals(month, last("people-point/submit").get("searchDate"));
        assertEquals("签名照片提交成功!", toast());
    }
}
