package com.obravik.message_module.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInApproveFragment;
import com.obravik.network_library.common.URLs;
import com.obravik.testing.ShadowGeocodeSearch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A field clock-in outside the attendance area, with its place, and the approvals. */
public class ClockInTest extends MessageTestCase {
    private static final String CLOCK = "/salary/app/timeClockController/initiativeClock";
    private static final String PAGE = "/salary/app/timeClockController/getClockPageDetail";

    /**
     * The seeded account allowed to clock in, with the seed's shift of two periods (08:00-12:00,
     * 14:00-18:00) whose place is elsewhere.
     */
    private void shiftElsewhere() {
        logIn();
        agreePrivacy();
    }

    /** What a clock made now reads against its period's start (node 1) or end (node 2) at this time. */
    private static String result(int node, String at) {
        String now = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        return node == 1 ? (now.compareTo(at) > 0 ? "迟到" : "正常") : (now.compareTo(at) < 0 ? "早退" : "正常");
    }

    @Test
    public void fieldClockInSendsItsPlaceAndRemark() {
        shiftElsewhere();
        ShadowGeocodeSearch.answer("郑州市", "金水区", "金水路", "1号");
        Activity clock = open("/message/clockInActivity");
        gpsAt(34.7466, 113.6254, () -> sent(URLs.SALARY_INTF_URL, PAGE) != null);
        // AMap reports the GPS position in its own (GCJ-02) coordinates, a few hundred metres off
        assertEquals(34.7466, ((Number) last(URLs.SALARY_INTF_URL, PAGE).get("clockLat")).doubleValue(), 0.01);
        assertTrue(shown(clock), shown(clock).contains("外勤打卡") && shown(clock).contains("张建国"));
        // his rights show 统计, his records, where he is and the day's nodes, the first with his 07:52 clock
        View statistics = clock.findViewById(R.id.statisticalLayout);
        assertTrue(statistics.isShown() && statistics.getWidth() > 0 && clock.findViewById(R.id.lin_inf).isShown());
        assertTrue(text(clock, R.id.tv_address), text(clock, R.id.tv_address).contains("金水路1号"));
        List<String> nodes = texts(clock.findViewById(R.id.rv_clock_in));
        assertTrue(nodes.toString(), nodes.indexOf("07:52已打卡") == 1 && nodes.lastIndexOf("下班 ") == nodes.size() - 2);

        int seeded = server.records("clock").size();
        tap(clock.findViewById(R.id.clock_in));
        Activity field = startNextFrom(clock);
        tap(dialog().findViewById(R.id.dialog_confirm));
        // the screen's map keeps each fix it gets as the phone's position
        gpsAt(34.7600, 113.6400, () -> Storage.getInstance().getLocationInfo().getLat() > 34.755);
        double here = Storage.getInstance().getLocationInfo().getLat();
        ((EditText) field.findViewById(R.id.remarkEditText)).setText("清运车辆故障，现场处理");
        tap(field.findViewById(R.id.btn_add));
        assertTrue(field.isFinishing());

        Map<String, Object> sent = last(URLs.SALARY_INTF_URL, CLOCK);
        assertEquals("tp1", sent.get("timePeriodId"));
        assertEquals("2", sent.get("createType"));
        assertEquals("清运车辆故障，现场处理", sent.get("remark"));
        assertEquals(here, Double.parseDouble((String) sent.get("clockLat")), 1e-9);
        assertEquals(113.64, Double.parseDouble((String) sent.get("clockLon")), 0.01);
        assertEquals(seeded + 1, server.records("clock").size());
        // the day's punch record lists the clock-in at its time and place
        String clocked = (String) server.records("clock").get(seeded).get("clockTime");
        Activity day = open("/home/punchRecordActivity", extras("userCode", "2001", "workDate", clocked.substring(0, 10)));
        assertTrue(shown(day), shown(day).contains(clocked.substring(11, 16)) && shown(day).contains((String) sent.get("clockAddress")));
        // the clock screen shows the clock's node and result, and its period's end as clocked
        assertTrue(texts(dialog()).toString(), texts(dialog()).containsAll(List.of("下班打卡成功，今天辛苦了哦！", result(2, "12:00"))));
        assertEquals("2/4", text(clock, R.id.tv_clock_in_ok) + text(clock, R.id.tv_clock_in_number));
        // 打卡统计 counts an early or late clock as 异常 (his 07:52 clock is on time)
        int early = result(2, "12:00").equals("早退") ? 1 : 0;
        assertTrue(clock.findViewById(R.id.lin_abnormal).isShown());
        assertEquals(String.valueOf(early), text(clock, R.id.tv_unusualCount));
        tapText(dialog(), "确定");

        // a second field clock, once the screen takes one again, starts the next period
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        tap(clock.findViewById(R.id.clock_in));
        field = startNextFrom(clock);
        tap(dialog().findViewById(R.id.dialog_confirm));
        gpsAt(34.7700, 113.6400, () -> Storage.getInstance().getLocationInfo().getLat() > 34.765);
        tap(field.findViewById(R.id.btn_add));
        assertEquals(seeded + 2, server.records("clock").size());
        assertTrue(texts(dialog()).toString(), texts(dialog()).containsAll(List.of("上班打卡成功，开启崭新一天！", result(1, "14:00"))));
        assertEquals("3/4", text(clock, R.id.tv_clock_in_ok) + text(clock, R.id.tv_clock_in_number));
        assertEquals(String.valueOf(early + (result(1, "14:00").equals("迟到") ? 1 : 0)), text(clock, R.id.tv_unusualCount));
    }

    @Test
    public void overtimePhotoIsListedAtItsTimeAndPlace() throws Exception {
        logIn(3); // 赵红梅, a member of 清扫一队's overtime, as her main screen learns
        agreePrivacy();
        allowCameraAndPhotos();
        CustomStart.getInstance().confirmAndInit(app);
        open("/main_module/mainActivity");
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"district\":\"金水区\",\"street\":\"金水路\",\"streetNum\":\"1号\"}");
        System.setProperty("camera.picture", jpeg());
        Activity clock = open("/message/clockInActivity");
        assertTrue(shown(clock), shown(clock).contains("加班") && shown(clock).contains("无加班记录"));
        tap(clock.findViewById(R.id.clockImageView));
        Activity camera = startNextFrom(clock);
        tap(camera.findViewById(R.id.tv_take_picture));
        until(camera::isFinishing);
        // back on 加班, the day's row shows the photo's time and where it was taken
        String place = (String) last(URLs.OVER_TIME_PHOTO_UPLOAD_URL, null).get("positionAddress");
        String at = String.valueOf(server.records("overtime-photo").get(0).get("uploadTime")).substring(11, 16);
        Activity again = open("/message/clockInActivity");
        assertTrue(shown(again), !place.isEmpty() && shown(again).contains(place) && shown(again).contains(at));
    }

    @Test
    public void photoGroupsFieldClockInIsRefusedWithoutItsPhoto() {
        logIn();
        agreePrivacy();
        Activity field = open("/message/fieldClockInActivity", extras("type", "2"));
        tap(dialog().findViewById(R.id.dialog_confirm));
        tap(field.findViewById(R.id.btn_add));
        assertEquals("拍照图片不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(!field.isFinishing() && sent(URLs.SALARY_INTF_URL, CLOCK) == null);
    }

    @Test
    public void clockInApprovalsAreListedByTabAndOpenTheirProcess() {
        shiftElsewhere();
        Activity clock = open("/message/clockInActivity");
        tap(clock.findViewById(R.id.approveLinearLayout));
        RecyclerView list = fragment(clock, ClockInApproveFragment.class).getView().findViewById(R.id.recyclerView);
        // the seeded 补卡 of 李师傅 waits on the manager; the overtime he passed is under 我已审 only
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("考勤补卡", "BK20240702001"))
                && !texts(list).contains("JB20240701001"));
        tapText(clock.findViewById(R.id.commonTopNavBar), "我已审");
        assertTrue(String.valueOf(last(URLs.SALARY_INTF_URL, "/salary/app/processApprove").get("intfParam")).contains("showAttendanceAlreadyList"));
        assertTrue(texts(list).toString(), texts(list).contains("JB20240701001") && !texts(list).contains("BK20240702001"));
        // 筛选 offers the application types: on 全部, 加班 leaves the overtime alone, and the chip's × brings the 补卡 back
        tapText(clock.findViewById(R.id.commonTopNavBar), "全部");
        View approve = fragment(clock, ClockInApproveFragment.class).getView();
        tap(approve.findViewById(R.id.filterImageView));
        View pull = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(pull).toString(), texts(pull).containsAll(List.of("请假", "考勤补卡", "加班")));
        tapText(pull, "加班");
        assertTrue(texts(list).toString(), texts(list).contains("JB20240701001") && !texts(list).contains("BK20240702001"));
        tap(chip(approve.findViewById(R.id.filterLayout), "加班"));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("JB20240701001", "BK20240702001")));
        tapText(clock.findViewById(R.id.commonTopNavBar), "待我审");

        tapText(list, "BK20240702001");
        String page = startNextFrom(clock).getIntent().getStringExtra("toUrl");
        assertTrue(page, page.contains("pa1"));

        // the applicant finds it among those he sent, not under 待我审 or 我已审
        logIn(1);
        Activity his = open("/message/clockInActivity");
        tap(his.findViewById(R.id.approveLinearLayout));
        RecyclerView mine = fragment(his, ClockInApproveFragment.class).getView().findViewById(R.id.recyclerView);
        assertFalse(texts(mine).toString(), texts(mine).contains("BK20240702001"));
        tapText(his.findViewById(R.id.commonTopNavBar), "我已审");
        assertFalse(texts(mine).toString(), texts(mine).contains("BK20240702001"));
        tapText(his.findViewById(R.id.commonTopNavBar), "我发起");
        assertTrue(texts(mine).toString(), texts(mine).contains("BK20240702001") && !texts(mine).contains("JB20240701001"));
    }
}
