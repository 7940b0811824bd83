package com.obravik.home_module.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;


import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.maintenance.JobTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

public class PatrolJobsTest extends JobTestCase {

    @Test
    public void cityPatrolEventIsReportedWhereThePatrollerStands() throws Exception {
        logIn();
        device();
        seed("city-area", "[{'areaId':'ca1','areaName':'花园路段','areaAddress':'花园路与农业路口','projectOrgId':'o1',"
                + "'projectOrgName':'金水区项目部','evaluateType':'5','evaluateTypeName':'乱堆乱放','lat':34.78,'lon':113.68,"
                + "'reliableList':[{'reliableId':'r1','reliableName':'王班长'}]}]");
        seed("quality-event-priority", "[{'priorityCode':'1','priorityName':'紧急'}]");
        FunctionRouterHelper.goFunctionModule(app, "APPROVALTYPE020013");
        Activity a = startNext();
        gps(34.78, 113.68);
        // the area where the patroller stands fills in type, place, address, people in charge
        seen(a, "乱堆乱放", "花园路段", "花园路与农业路口", "王班长", "金水区项目部");
        tap(a, R.id.btn_add);
        toast("请选择照片！");
        photo(a, R.id.rv_photo_patrol, R.id.image);
        tap(a, R.id.btn_add);
        toast("请选择紧急度！");
        tap(a, R.id.lin_priority);
        pick("紧急");
        tap(a, R.id.btn_add);

        toast("提交成功！");
        Map<String, Object> event = server.records("city-event").get(0);
        has(event, "areasId", "ca1", "eventType", "5", "priority", "1", "projectOrgId", "o1", "leaderList", List.of("r1"));
        assertEquals(1, ((List<?>) event.get("photoList")).size());
        assertTrue(a.isFinishing());
        // the new event waits in the patrol events list and opens its details
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0151000");
        Activity list = startNext();
        press(root(list), "乱堆乱放");
        seen(startNextFrom(list), "乱堆乱放", "花园路与农业路口");
    }

    @Test
    public void cityPatrolEventsAreArrivedAtRevokedAndHandled() throws Exception {
        logIn();
        device();
        seed("city-event", "[{'id':'c1','eventId':'c1','eventNo':'XC0001','eventState':'1','eventTypeName':'乱堆乱放',"
                + "'positionAddress':'花园路与农业路口','arrivalFlag':true,'revokeFlag':true},"
                + "{'id':'c2','eventId':'c2','eventNo':'XC0002','eventState':'4','eventTypeName':'道路积水','handleFlag':true}]");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0151000");
        Activity list = startNext();
        press(root(list), "XC0001");
        Activity info = startNextFrom(list);
        seen(info, "乱堆乱放", "花园路与农业路口");
        tap(info, R.id.btn_add);
        toast("请上传已到达照片！");
        photo(info, R.id.rv_imgs, R.id.image);
        tap(info, R.id.btn_add);
        pick("确定");
        Map<String, Object> arrived = server.records("city-event").get(0);
        has(arrived, "checkFlag", true);
        assertEquals(1, ((List<?>) arrived.get("arrivalImgList")).size());
        tap(info, R.id.btn_withdraw);
        pick("确定");
        assertEquals("c1", first("city-event/revoke", "eventId"));
        assertTrue(info.isFinishing());

        Bundle b = new Bundle();
        b.putString("eventId", "c2");
        Activity handle = open("/home/patroEventInfoActivity", b);
        photo(handle, R.id.rv_photo, R.id.image);
        type(handle, R.id.et_descs, "已排水");
        tap(handle, R.id.btn_add);
        pick("确定");
        Map<String, Object> handled = server.records("city-event").get(1);
        assertEquals("已排水", handled.get("eventassignIntroduce"));
        assertEquals(1, ((List<?>) handled.get("afterHandleImgList")).size());
        assertTrue(handle.isFinishing());
    }

    @Test
    public void propertyPatrolShowsRecordsAndAreaStatisticsWithTheirDetails() {
        logIn();
        seed("project-group", "[{'id':'g1','workGroupName':'金水一组'}]");
        seed("inspection-work", "[{'realName':'李师傅','userCode':'u2003','qualityGroupId':'g1','qualityGroupName':'金水一组',"
                + "'keyAreasName':'花园路段','localeName':'金水区','address':'花园路','createTime':'2024-12-16 09:30:00'},"
                + "{'realName':'王班长','userCode':'u2004','qualityGroupId':'g2','qualityGroupName':'金水二组','keyAreasName':'农业路段'},"
                + "{'realName':'赵敏','userCode':'u2005','qualityGroupId':'g1','qualityGroupName':'金水一组','keyAreasName':'经三路段'}]");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0154000");
        Activity a = startNext();
        assertEquals("g1", first("inspection-work/list", "proGroupId"));
        assertTrue(texts(root(a)).containsAll(List.of("李师傅", "(金水一组)", "花园路段", "花园路", "赵敏", "经三路段")));
        assertFalse(texts(root(a)).contains("王班长")); // the chosen group's records alone
        tap(row(root(a), "李师傅").findViewById(R.id.tv_pt));
        Activity trace = startNextFrom(a);
        seen(trace, "拍照轨迹", "李师傅");
        assertEquals("u2003", first("emp-photo-address/list", "userCode"));

        seed("patrol-statistic", "[{'areasId':'qa1','areasName':'花园路段','patrolpoints':'3','photosCount':'5','siteTypeName':'主干道','localeId':'l1'}]");
        seed("patrol-item", "[{'areasId':'qa1','realName':'李师傅','photoCount':'5'}]");
        Activity stat = open("/home/tourOnStatisticalActivity");
        seen(stat, "金水区", "花园路段", "3", "5", "主干道");
        press(root(stat), "花园路段");
        Activity details = startNextFrom(stat);
        assertEquals("qa1", first("patrol-item/list", "areasId"));
        seen(details, "李师傅", "5张");
    }

    @Test
    public void patrolAreasAreAddedOpenedAndDeleted() throws Exception {
        logIn();
        device();
        Activity a = open("/home/patrolAreaActivity");
        tap(a, R.id.submitTextView);
        Activity add = startNextFrom(a);
        tap(add, R.id.submitTextView);
        toast("请选择项目");
        gps(34.78, 113.68);
        seen(add, "金水区道路清扫保洁项目");
        type(add, R.id.edt_area_name, "农业路段");
        tap(add, R.id.lin_areas);
        pick("金水区");
        tap(add, R.id.lin_area_type);
        pick("一般区域");
        seen(add, "一般区域");
        tap(add, R.id.lin_place_type);
        pick("主干道");
        tap(add, R.id.lin_name);
        pick("王秀兰");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView));
        tap(add, R.id.lin_names);
        pick("张建国");
        type(add, R.id.et_remark, "农业路与花园路口以东");
        tap(add, R.id.submitTextView);
        Map<String, Object> added = server.records("quality-area").get(server.records("quality-area").size() - 1);
        has(added, "keyAreasName", "农业路段", "projectId", "p1", "localeId", "l1", "qualityAreaKind", "2", "siteType", "2",
                "empIdList", List.of("2002"), "eventHandler", "2001", "address", "农业路与花园路口以东");
        assertTrue(added.get("lat").toString().startsWith("34.7")); // where the GPS put the person
        assertTrue(add.isFinishing());
        Activity areas = open("/home/patrolAreaActivity");
        scrollTo(root(areas), "农业路段");
        press(root(areas), "农业路段");
        seen(startNextFrom(areas), "农业路段", "金水区", "主干道", "王秀兰");

        press(root(a), "花园路段");
        Activity detail = startNextFrom(a);
        assertEquals("qa1", server.calls("quality-area/detail").get(1).fields.get("id"));
        seen(detail, "花园路段");
        tap(detail, R.id.submitTextView);
        pick("确定");
        assertEquals(List.of("文化路段", "农业路段"), server.records("quality-area").stream().map(r -> r.get("keyAreasName")).toList());
        assertTrue(detail.isFinishing());
    }
}
