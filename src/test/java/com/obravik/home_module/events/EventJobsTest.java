package com.obravik.home_module.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.maintenance.JobTestCase;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class EventJobsTest extends JobTestCase {

    private static final String EVENT = "[{'id':'e1','eventId':'e1','eventNo':'SJ0001','fullEventName':'花园路垃圾桶满溢','eventState':'1',"
            + "'handleUserName':'李师傅','areaName':'花园路段','priorityName':'紧急','createTime':'2024-12-16 09:00'}]";

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eventsMenuListsEventsThatAreOpenedAndHandled() throws Exception {
        logIn();
        device();
        seed("quality-event", EVENT);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        press(root(their), "事件");
        press(root(their), "花园路垃圾桶满溢");
        Activity info = startNextFrom(their);
        seen(info, "花园路垃圾桶满溢", "花园路段", "紧急");

        tap(info, R.id.btn_add);
        toast("请选择照片！");
        photo(info, R.id.rv_photo, R.id.image);
        type(info, R.id.et_descs, "已清运");
        tap(info, R.id.btn_add);
        toast("处理成功!");
        Map<String, Object> handled = server.records("quality-event").get(0);
        assertEquals("已清运", handled.get("eventassignIntroduce"));
        assertEquals(1, ((List<?>) handled.get("afterHandleImgList")).size());
        assertTrue(info.isFinishing());
    }

    @Test
    public void newEventIsSubmittedFromTheApprovalMenu() throws Exception {
        logIn();
        device();
        seed("quality-event-type", "[{'eventType':'3','eventTypeName':'环境卫生'}]");
        seed("quality-event-priority", "[{'priorityCode':'1','priorityName':'紧急'},{'priorityCode':'2','priorityName':'一般'}]");
        seed("quality-area-query", "[{'areaId':'a1','areaName':'花园路段','handlerName':'李师傅','handlerUserCode':'u2003',"
                + "'reliableList':[{'reliableId':'r1','reliableName':'王班长'}]}]");
        FunctionRouterHelper.goFunctionModule(app, "APPROVALTYPE020014");
        Activity a = startNext();
        seen(a, "环境卫生");
        photo(a, R.id.rv_photo, R.id.image);
        tap(a, R.id.btn_add);
        toast("请选择重点区域！");
        tap(a, R.id.lin_event_area);
        press(root(startNextFrom(a)), "花园路段");
        tap(a, R.id.btn_add);
        toast("请选择紧急度！");
        tap(a, R.id.lin_priority);
        pick("紧急");
        type(a, R.id.et_input, "垃圾桶满溢");
        tap(a, R.id.btn_add);

        toast("提交成功！");
        Map<String, Object> added = server.records("quality-event").get(0);
        has(added, "areasId", "a1", "eventType", "3", "priority", "1", "personLiable", "r1", "eventName", "垃圾桶满溢",
                "userCodeList", List.of("u2003"));
        assertEquals(1, ((List<?>) added.get("photoIdList")).size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void eventStatisticsCountTheEventsAndEvaluationStatisticsFollowTheFilters() {
        logIn();
        seed("quality-event", EVENT);
        seed("quality-event", "[{'id':'e2','eventState':'3'},{'id':'e3','eventState':'1'}]");
        Activity events = open("/home/eventStatisticsActivity");
        assertEquals("3", text(events, R.id.tv_event));
        assertEquals("2", text(events, R.id.tv_untreated));
        assertEquals("1", text(events, R.id.tv_processed));

        seed("quality-check", "[{'checkId':'11','checkName':'日常检查'}]");
        seed("quality-evaluate-type-selector", "[{'evaluateType':'2','evaluateTypeName':'主干道'}]");
        Activity evaluation = open("/home/evaluationStatisticsActivity");
        assertEquals("日常检查", text(evaluation, R.id.tv_check));
        Map<String, Object> week = server.calls("quality-static/count").get(0).fields;
        has(week, "checkId", "11", "evaluateType", "2");
        assertTrue(week.containsKey("searchStartTime"));
        tap(evaluation, R.id.radio3);
        List<server.BackendServer.Call> calls = server.calls("quality-static/count");
        assertTrue(calls.get(calls.size() - 1).fields.containsKey("searchMonth"));
    }

    @Test
    public void jobAccountCountsPhotosAndOpensAStaffMembersPhotos() {
        logIn();
        seed("work-statistic", "[{'realName':'李师傅','userCode':'u2003','isTakePhoto':'1','photosCount':'2'},"
                + "{'realName':'王班长','userCode':'u2004','isTakePhoto':'0','photosCount':'0'}]");
        seed("group-photo-new", "[{'id':'ph1','userCode':'u2003','searchDate':'2024-12-16','createTime':'2024-12-16 09:30:00'},"
                + "{'id':'ph2','userCode':'u2003','searchDate':'2024-12-16','createTime':'2024-12-16 15:30:00'},"
                + "{'id':'ph3','userCode':'u2004','searchDate':'2024-12-16','createTime':'2024-12-16 10:00:00'}]");
        Bundle b = new Bundle();
        b.putString("searchDate", "2024-12-16");
        Activity jobs = open("/home/jobAccountActivity", b);
        seen(jobs, "全部（2）", "已拍照（1）", "未拍照（1）");
        tap(row(root(jobs), "李师傅").findViewById(R.id.contentLinearLayout));
        Activity staff = startNextFrom(jobs);
        assertEquals("u2003", first("group-photo-new/list", "userCode"));
        // the person's photos of the day, under their date
        seen(staff, "12月16日", "上午  09:30", "下午  15:30");
    }
}
