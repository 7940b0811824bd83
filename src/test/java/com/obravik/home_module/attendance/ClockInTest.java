package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.clock.ClockDetailActivity;
import com.obravik.home_module.ui.attendance.view.clock.SignConfirmActivity;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.login.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Clocking in on the attendance screen, a group's clock and photo, a missed clock, the month's signature; their refusals. */
public class ClockInTest extends AttendanceTestCase {

    /** 赵红梅, whose schedule the seed doesn't hold, given the 打卡 tab: today's early shift (08:00-17:00) as the server sees it at `now`. */
    private Activity attendanceAt(String now, String forcePhoto) throws Exception {
        logInWith(3);
        LoginBean me = Storage.getInstance().getLoginInfo();
        me.getPermissionCodeList().addAll(Arrays.asList("APPCGJ0128004", "APPCGJ012800404"));
        LoginMsgUtils.saveMsg(me);
        seed("emp-attendance-period", "{\"empId\":\"2004\",\"forcePhotograph\":\"" + forcePhoto + "\",\"list\":[{\"attendanceTitle\":\"早班\",\"attendanceDate\":\""
                + LocalDate.now() + "\",\"beginTime\":\"08:00:00\",\"endTime\":\"17:00:00\",\"currentTime\":\"" + now + "\",\"attendanceList\":[]}]}");
        return open("/home/attendanceManageActivity");
    }

    @Test
    public void clockInWithAPhotoOnTheAttendanceScreen() throws Exception {
        logInWith();
        Activity a = open("/home/attendanceManageActivity"); // the seed's shift of the day, both clocks open
        assertTrue(shown(a), shown(a).contains("早班"));
        // the manager's 打卡记录 and 考勤统计
        assertTrue(a.findViewById(R.id.btn_punch_detail).isShown() && a.findViewById(R.id.tv_punch_statistics).isShown());
        assertTrue(a.findViewById(R.id.lin_punch_on).isEnabled());
        assertTrue(a.findViewById(R.id.lin_punch_off).isEnabled());
        int seeded = server.records("emp-attendance-record").size();
        tap(a.findViewById(R.id.lin_punch_on));
        pick("上传");
        // the camera app writes its picture where it was asked to, and reports success
        Intent shot = asked(a, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(Paths.get(jpeg()), new File(FileUtil.getPicturePath(), out.getLastPathSegment()).toPath());
        shadowOf(a).receiveResult(shot, Activity.RESULT_OK, null);
        until(() -> server.records("emp-attendance-record").size() > seeded);

        Map<String, Object> rec = server.records("emp-attendance-record").get(seeded);
        assertEquals("0", rec.get("workFlag").toString());
        assertEquals("郑州市金水区金水路1号", rec.get("positionLocation"));
        assertEquals("34.7466", rec.get("positionLat").toString());
        assertEquals(server.records("file").get(0).get("url"), rec.get("photoUrl"));
        assertEquals("打卡成功", toast());
        // the day's attendance detail lists the clock-in
        Activity day = open("/home/punchDetailActivity");
        assertTrue(shown(day), shown(day).contains("考勤记录" + server.records("emp-attendance-record").size() + "条") && shown(day).contains(rec.get("attendanceTime").toString()));
        // the month's statistics count the staff, those not registered, those registered every day and the days missed
        int staff = (int) server.records("employee").stream().filter(e -> "p1".equals(e.get("projectId"))).count(); // 金水区项目's
        int days = LocalDate.now().getDayOfMonth();
        Activity month = open("/home/clockStatisticsActivity1");
        assertEquals(Arrays.asList(String.valueOf(staff), String.valueOf(staff - 1), days == 1 ? "1" : "0", String.valueOf(staff * days - 1)),
                Arrays.asList(text(month, R.id.tv_peo0), text(month, R.id.tv_peo1), text(month, R.id.tv_peo2), text(month, R.id.tv_peo3)));

        // 考勤统计 counts 金水区项目's staff by their clocks of the day: he is 已打卡, the others 未打卡
        tap(a.findViewById(R.id.tv_punch_statistics));
        Activity stats = startNextFrom(a);
        assertEquals(Arrays.asList("3", "1"), Arrays.asList(text(stats, R.id.tv_count0), text(stats, R.id.tv_count1)));
        assertEquals(Arrays.asList("王秀兰", "JS002", "李师傅", "JS003", "赵红梅", "JS004"), page(stats));
        tap(stats.findViewById(R.id.fl_tab1));
        assertEquals(Arrays.asList("张建国", "JS001"), page(stats));
        tapText(stats.getWindow().getDecorView(), "张建国"); // his day holds the clock-in
        Activity his = startNextFrom(stats);
        assertTrue(shown(his), shown(his).contains("考勤记录" + server.records("emp-attendance-record").size() + "条") && shown(his).contains(rec.get("attendanceTime").toString()));
        his.onBackPressed();
        // the day before counts its own clocks: 李师傅's
        seed("emp-attendance-record", "{\"empId\":\"2003\",\"attendanceDate\":\"" + LocalDate.now().minusDays(1) + "\",\"workFlag\":\"0\",\"attendanceTime\":\"07:40\"}");
        tap(stats.findViewById(R.id.tv_before_day));
        assertEquals(Arrays.asList("李师傅", "JS003", "农业路 8 号"), page(stats));
        tap(stats.findViewById(R.id.fl_tab0));
        assertEquals(Arrays.asList("张建国", "JS001", "王秀兰", "JS002", "赵红梅", "JS004"), page(stats));
    }

    /** The texts of 考勤统计's tab page on the screen once the pager has slid to it (the other tab's page lies beside it). */
    private static List<String> page(Activity stats) {
        ViewPager pager = stats.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return texts(pager.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void clockInRefusedOutsideItsHours() throws Exception {
        Activity a = attendanceAt("06:30:00", "0");
        assertFalse(a.findViewById(R.id.lin_punch_on).isEnabled());
        assertFalse(a.findViewById(R.id.lin_punch_off).isEnabled());
    }

    /** The on-duty clock opens an hour before the shift, by the server's time, seconds and all. */
    @Test
    public void clockInOpensWhenItsHourComes() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Activity a = attendanceAt("06:58:30", "0");
            clock.triggerActions();
            settle();
            assertFalse(a.findViewById(R.id.lin_punch_on).isEnabled());
            clock.advanceTimeBy(2, TimeUnit.MINUTES); // 07:00:30
            settle();
            assertTrue(a.findViewById(R.id.lin_punch_on).isEnabled());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** A day of two shifts whose later one has no title: the on-duty clock still opens before the first. */
    @Test
    public void clockInOpensBesideAnUntitledShift() throws Exception {
        logInWith(3);
        LoginBean me = Storage.getInstance().getLoginInfo();
        me.getPermissionCodeList().addAll(Arrays.asList("APPCGJ0128004", "APPCGJ012800404"));
        LoginMsgUtils.saveMsg(me);
        String day = "\"attendanceDate\":\"" + LocalDate.now() + "\",\"currentTime\":\"07:30:00\",\"attendanceList\":[]";
        seed("emp-attendance-period", "{\"empId\":\"2004\",\"forcePhotograph\":\"0\",\"list\":[{\"attendanceTitle\":\"早班\",\"beginTime\":\"08:00:00\",\"endTime\":\"12:00:00\","
                + day + "},{\"beginTime\":\"13:00:00\",\"endTime\":\"17:00:00\"," + day + "}]}");
        Activity a = open("/home/attendanceManageActivity");
        assertTrue(a.findViewById(R.id.lin_punch_on).isEnabled());
    }

    @Test
    public void clockInNeedsAPositionAndTheForcedPhoto() throws Exception {
        Activity a = attendanceAt("07:30:00", "1");
        Storage.getInstance().setLocationInfo("{\"lat\":0,\"lon\":0}");
        tap(a.findViewById(R.id.lin_punch_on));
        assertTrue(shown(a), shown(a).contains("当前缺少定位权限"));
        assertNull(asked(a, MediaStore.ACTION_IMAGE_CAPTURE));

        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"address\":\"金水路1号\"}");
        tap(a.findViewById(R.id.lin_punch_on));
        shadowOf(a).receiveResult(asked(a, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(server.calls("emp-attendance-record/add").isEmpty());
    }

    @Test
    public void groupClockIsConfirmedWithItsGroupPhoto() throws Exception {
        logInWith();
        switchProject("中原", "中原区环卫一体化项目"); // a project run directly: its groups' roll calls by day (the seed's: 陈丽 of 建设路保洁队 not pointed yet)
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity calls = startNext();
        assertTrue(shown(calls), shown(calls).contains("建设路保洁队") && shown(calls).contains("待点到"));
        assertEquals(Arrays.asList("0", "0", "0", "0"), dayFigures(calls));
        tapText(calls.getWindow().getDecorView(), "建设路保洁队");
        Activity a = startNextFrom(calls);
        assertTrue(shown(a), shown(a).contains("陈丽"));
        assertEquals("集体照 (0/60)", text(a, R.id.tv_collective)); // the day has no group photo yet
        // the day's figures count its roster by point status
        assertEquals(Arrays.asList("0", "0", "0", "0"), Arrays.asList(text(a, R.id.tv_state0), text(a, R.id.tv_state1), text(a, R.id.tv_state2), text(a, R.id.tv_state3)));
        tap(a.findViewById(R.id.btn_next));
        assertEquals("签到数据不能为空！", toast());
        tapText(a.getWindow().getDecorView(), "待点到");
        pick("旷工");
        assertEquals("1", text(a, R.id.tv_state1));

        tap(a.findViewById(R.id.tv_collective));
        Dialog photos = ShadowDialog.getLatestDialog();
        addPhoto(a, photos.findViewById(R.id.rv_photo));
        tap(photos.findViewById(R.id.dialog_confirm));
        assertEquals(1, ((List<?>) sent("saveGroupPhoto").get("photoList")).size());

        tap(a.findViewById(R.id.btn_next));
        pick("提交");
        assertEquals("o5", sent("confirmRegisterPoint").get("orgId"));
        assertTrue(a.isFinishing());
        // the group's row shows the roll call taken, the day's 旷工 counts 陈丽, and the row opens it read-only
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity again = startNext();
        assertEquals(Arrays.asList("0", "1", "0", "0"), dayFigures(again));
        tapText(again.getWindow().getDecorView(), "已点到");
        Activity taken = startNextFrom(again);
        assertTrue(shown(taken), shown(taken).contains("陈丽") && !taken.findViewById(R.id.btn_next).isShown());
        // the day's second group is listed below the first, under the month
        assertTrue(texts(again.findViewById(R.id.bottomRecyclerView)).contains("中原机扫班"));
        assertNotNull(scrollTo(again.getWindow().getDecorView(), "中原机扫班"));
    }

    @Test
    public void statusPickerMarksTheStatusChosen() throws Exception {
        logInWith();
        switchProject("中原", "中原区环卫一体化项目");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity calls = startNext();
        tapText(calls.getWindow().getDecorView(), "建设路保洁队");
        Activity a = startNextFrom(calls);
        tapText(a.getWindow().getDecorView(), "待点到");
        pick("旷工");
        // 陈丽's status, tapped again, opens the picker with 旷工 marked
        tap(((ViewGroup) a.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_type));
        View row = (View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "旷工").getParent();
        assertTrue(row.findViewById(R.id.imageView).isShown());
    }

    /** The 签到 tab's 已打卡 and 补卡 figures of the day. */
    private static List<String> clockFigures(Activity a) {
        return Arrays.asList(text(a, R.id.clockInTextView), text(a, R.id.fillCardTextView));
    }

    /** The 签到 tab's figures of the day: 出勤, 旷工, 请假, 休息. */
    private static List<String> dayFigures(Activity a) {
        return Arrays.asList(text(a, R.id.attendanceTextView), text(a, R.id.absenteeismTextView), text(a, R.id.holidayTextView), text(a, R.id.restTextView));
    }

    @Test
    public void missedClockIsAddedAndTheMonthSigned() throws Exception {
        logInWith();
        switchProject("中原", "中原区环卫一体化项目");
        String today = LocalDate.now().toString();
        String month = today.substring(0, 7);
        // the group's day, as its row on the roll-call screen opens it: 陈丽 missed the start of work
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity calls = startNext();
        // the tab's 补卡 figure counts her open clock, and opens who has one
        assertEquals(Arrays.asList("0/1", "1"), clockFigures(calls));
        assertEquals("(已打卡0/1)", beside(calls.getWindow().getDecorView(), "建设路保洁队"));
        tap(calls.findViewById(R.id.fillCardTextView));
        assertTrue(shown(calls), shown(calls).contains("补卡人员明细") && shown(calls).contains("陈丽"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeFilletRelativeLayout));
        tapText(calls.getWindow().getDecorView(), "建设路保洁队");
        Activity day = startNextFrom(calls);
        tapText(day.getWindow().getDecorView(), "缺卡");
        Activity missed = startNextFrom(day);
        // the screen names itself, its time row hints what to pick, and 添加 comes last
        List<String> form = texts(missed.getWindow().getDecorView());
        assertTrue(form.toString(), form.contains("补卡") && form.contains("补卡时间") && form.indexOf("补卡时间") < form.indexOf("添加"));
        assertEquals("请选择时间", String.valueOf(((TextView) missed.findViewById(R.id.tv_time)).getHint()));
        tap(missed.findViewById(R.id.lin_time));
        pick("确定");
        addPhoto(missed, missed.findViewById(R.id.rv_photo_patrol));
        tap(missed.findViewById(R.id.btn_add));
        Map<String, Object> clock = sent("saveRegisterPointClock");
        String time = text(missed, R.id.tv_time);
        assertEquals(Arrays.asList("pl1", "1", time), Arrays.asList(clock.get("planId"), clock.get("clockNode"), clock.get("clockTime")));
        assertEquals(server.records("file").get(0).get("url"), clock.get("imgUrl"));
        assertTrue(missed.isFinishing());
        // the clock shows at its node, and opens its detail
        tapText(day.getWindow().getDecorView(), time);
        String detail = shown(day);
        assertTrue(detail, detail.contains("补卡明细") && detail.contains(today + "上班：" + time) && detail.contains("张建国"));
        // reopened, the roll keeps it, and the tab counts her clocked with nothing left to add
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ012800502");
        Activity reopened = startNext();
        assertEquals(Arrays.asList("1/1", "0"), clockFigures(reopened));
        assertEquals("(已打卡1/1)", beside(reopened.getWindow().getDecorView(), "建设路保洁队")); // and so does the group's row
        tapText(reopened.getWindow().getDecorView(), "建设路保洁队");
        Activity roll = startNextFrom(reopened);
        assertTrue(shown(roll), shown(roll).contains(time) && !shown(roll).contains("缺卡"));

        // the month's signature: 签字确认 on the roll-call screen, for the group chosen
        View button = (View) find(calls.getWindow().getDecorView(), "签字确认").getParent(); // with room for its word and a finger
        assertTrue(button.getWidth() + "px", button.getWidth() >= 72 * button.getResources().getDisplayMetrics().density);
        tapText(calls.getWindow().getDecorView(), "签字确认");
        pick("建设路保洁队");
        Activity sign = startNextFrom(calls);
        assertTrue(shown(sign), shown(sign).contains("月提交点到记录为2次"));
        addPhoto(sign, sign.findViewById(R.id.rv_photo));
        tap(sign.findViewById(R.id.submitTextView));
        pick("确定");
        Map<String, Object> signed = sent("confirmOrgMonthSignView");
        assertEquals(month, signed.get("signMonth"));
        assertEquals(1, ((List<?>) signed.get("signImgUrl")).size());
        assertTrue(sign.isFinishing());
        // the month opens signed: its photo kept, nothing left to check
        Activity again = open("/home/signConfirmActivity", sign.getIntent().getExtras());
        assertTrue(shown(again), again.findViewById(R.id.rv_photo).isShown() && !again.findViewById(R.id.checkLinearLayout).isShown());
    }

    /** A signed month shows its photo once, also when a person leaves the screen and comes back to it. */
    @Test
    public void signedMonthShowsItsPhotoOnceOnReturn() throws Exception {
        logInWith();
        Activity sign = open("/home/signConfirmActivity", extras("searchMonth", LocalDate.now().toString().substring(0, 7), "orgId", "o5", "hasAuth", true));
        addPhoto(sign, sign.findViewById(R.id.rv_photo));
        tap(sign.findViewById(R.id.submitTextView));
        pick("确定");
        ActivityController<SignConfirmActivity> again = Robolectric.buildActivity(SignConfirmActivity.class, sign.getIntent()).setup();
        settle();
        again.pause().resume();
        settle();
        assertEquals(1, ((RecyclerView) again.get().findViewById(R.id.rv_photo)).getAdapter().getItemCount());
    }

    /** What each clock submission refuses, with nothing sent then. */
    @Test
    public void clockRecordsNeedTheirTimePhotoAndEveryDayClocked() throws Exception {
        logInWith();
        Activity missed = open("/home/compensateClockInActivity", extras("planId", "pl1", "clockDate", "2024-05-06"));
        tap(missed.findViewById(R.id.btn_add));
        assertEquals("请选择时间！", toast());

        ProjectOrgListBean org = new ProjectOrgListBean();
        org.setId("o1");
        Activity group = launch(new Intent(app, ClockDetailActivity.class).putExtra("modelType", 1).putExtra("orgBean", org).putExtra("state0", "3"));
        tap(group.findViewById(R.id.btn_submit));
        assertEquals("照片不能为空", toast());

        // a day of a group with one person pointed and one not
        seed("registerPointList", "{\"orgId\":\"o5\",\"workDate\":\"2024-05-06\",\"hasGroupPhoto\":false,\"empList\":[{\"realName\":\"陈丽\",\"pointStatus\":\"1\"},{\"realName\":\"王立\"}]}");
        Activity people = open("/home/addPeopleClocksActivity", extras("registerDate", "2024-05-06", "orgId", "o5", "hasAuth", true));
        tap(people.findViewById(R.id.btn_next));
        assertEquals("当前有未点到数据未处理，请处理后提交！", toast());

        // 中原机扫班's day of today is not pointed in its month
        String today = LocalDate.now().toString();
        Activity sign = open("/home/signConfirmActivity", extras("searchMonth", today.substring(0, 7), "orgId", "o6", "hasAuth", true));
        tap(sign.findViewById(R.id.submitTextView));
        assertTrue(shown(sign), shown(sign).contains(today + "这天未补点到,请补充完整再试"));

        for (String write : new String[]{"saveRegisterPointClock", "confirmRegisterPoint", "confirmOrgMonthSignView"}) {
            assertTrue(write, server.calls().stream().noneMatch(c -> String.valueOf(c.fields.get("intfMethod")).endsWith(write)));
        }
        assertTrue(server.calls("people-point/add").isEmpty());
    }
}
