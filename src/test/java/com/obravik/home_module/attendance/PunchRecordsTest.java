package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.clock.ClockDetailActivity;
import com.obravik.home_module.ui.attendances.view.ClockDetailsActivity;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterLogListBean;

import org.junit.Test;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

/** Job 2: punch records and details, and the people clock of a group from its day to its month. */
public class PunchRecordsTest extends AttendanceTestCase {

    @Test
    public void punchRecordsOfADayAndTheMonth() throws Exception {
        logInWith();
        seed("dayStatus", "[{\"userCode\":\"u1\",\"timeDate\":\"2024-05-06\",\"rest\":\"false\"}]");
        seed("clock", "{\"userCode\":\"u1\",\"clockTime\":\"2024-05-06 08:01:00\",\"clockAddress\":\"金水路1号\"}");
        Activity record = open("/home/punchRecordActivity", extras("userCode", "u1", "orgId", "o1", "workDate", "2024-05-06"));
        assertTrue(shown(record), shown(record).contains("金水路1号"));
        assertTrue(shown(record).contains("08:01"));

        String today = LocalDate.now().toString();
        seed("emp-month-attendance", "{\"empId\":\"2001\",\"attendanceDate\":\"" + today + "\",\"attendanceFlag\":\"1\"}");
        seed("emp-attendance-record", "[{\"empId\":\"2001\",\"attendanceDate\":\"" + today + "\",\"workFlag\":\"0\",\"attendanceTime\":\"08:00\",\"positionLocation\":\"金水路1号\"},"
                + "{\"empId\":\"2001\",\"attendanceDate\":\"" + today + "\",\"workFlag\":\"1\",\"attendanceTime\":\"17:02\",\"positionLocation\":\"金水路1号\"}]");
        Activity detail = open("/home/punchDetailActivity");
        assertTrue(shown(detail), shown(detail).contains("考勤记录2条"));
        assertTrue(shown(detail).contains("17:02"));
        assertEquals(YearMonth.now().toString(), last("emp-month-attendance/list").get("searchMonth"));
    }

    @Test
    public void groupClockFromItsDayToTheMonthSignature() throws Exception {
        logInWith();
        String work = "[{\"settingTime\":\"4\",\"editAuth\":true},{\"settingTime\":\"4\",\"editAuth\":true},{\"settingTime\":\"0\",\"editAuth\":false},{\"settingTime\":\"0\",\"editAuth\":false}]";
        seed("normalRegisterDetailView", "{\"orgId\":\"o1\",\"registerDate\":\"2024-05-06\",\"registerKind\":\"1\",\"statusCountList\":[{\"countNum\":1},{\"countNum\":0},{\"countNum\":0},{\"countNum\":0}],"
                + "\"employeeList\":[{\"employeeId\":\"e1\",\"realName\":\"王立\",\"registerStatus\":\"1\",\"workCalendarList\":" + work + "}]}");
        Bundle b = extras("orgId", "o1", "orgName", "一组", "registerDate", "2024-05-06", "hasAuth", true, "modelType", 1);
        Activity day = open("/home/peopleClockActivity", b);
        assertTrue(shown(day), shown(day).contains("王立"));
        tap(day.findViewById(R.id.btn_next));
        pick("确定");
        Activity roll = startNextFrom(day);
        addPhoto(roll, roll.findViewById(R.id.rv_photo));
        tap(roll.findViewById(R.id.btn_submit));
        // the group's day then opens as taken, by its submitter
        ProjectOrgListBean org = new ProjectOrgListBean();
        org.setId("o1");
        org.setOrgName("一组");
        Activity taken = launch(new Intent(app, ClockDetailsActivity.class).putExtra("modelType", 3).putExtra("orgBean", org).putExtra("createTime", "2024-05-06"));
        assertTrue(shown(taken), roll.isFinishing() && shown(taken).contains("张建国"));
        List<RegisterLogListBean> people = new Gson().fromJson("[{\"employeeId\":\"e1\",\"employeeName\":\"王立\",\"registerStatus\":\"1\"}]",
                new TypeToken<List<RegisterLogListBean>>() { }.getType());
        Activity clock = launch(new Intent(app, ClockDetailActivity.class).putExtra("modelType", 1).putExtra("orgBean", org)
                .putExtra("peoplesBean", (Serializable) people).putExtra("state0", "1").putExtra("state1", "0").putExtra("state2", "0"));
        addPhoto(clock, clock.findViewById(R.id.rv_photo));
        tap(clock.findViewById(R.id.btn_submit));
        Map<String, Object> point = last("people-point/add");
        assertEquals("o1", point.get("projectOrgId"));
        assertEquals(1, ((List<?>) point.get("checkImgUrl")).size());
        assertEquals("新增成功!", toast());
        assertTrue(clock.isFinishing());

        String month = YearMonth.now().minusMonths(1).toString();
        seed("project-org", "{\"id\":\"o1\",\"orgName\":\"一组\"}");
        seed("register-calendar", "{\"groupId\":\"o1\",\"searchDate\":\"" + month + "\",\"totalCount\":\"1\",\"dateList\":[\"" + month + "-06\"]}");
        seed("register-sign-status", "{\"groupId\":\"o1\",\"searchDate\":\"" + month + "\",\"signStatus\":\"0\",\"signImgUrlList\":[]}");
        Activity sign = open("/home/clockCalendarSignActivity", b);
        assertTrue(shown(sign), shown(sign).contains("月提交点到记录为1次"));
        addPhoto(sign, sign.findViewById(R.id.rv_photo));
        tap(sign.findViewById(R.id.btn_submit));
        pick("确定");
        assertEquals(month, last("people-point/submit").get("searchDate"));
        assertEquals("签名照片提交成功!", toast());
    }
}
