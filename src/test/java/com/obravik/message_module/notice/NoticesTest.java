/*
 * Robolectric tests drive the message module's notice screens through helpers inherited from
 * MessageTestCase: each test logs in against the seeded records, opens a screen by menu code,
 * route or fragment path, then taps tabs and rows and asserts on shown texts, started activities'
 * intent extras and the last request sent to an endpoint. State carries forward within a test, so
 * a later assertion depends on the earlier steps: a handled alarm lowers counts seen on screens
 * opened afterwards, and a notice opened once stays read when its list is built anew.
 */
package com.obravik.message_module.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.notice.view.NoticeActivity;
import com.obravik.message_module.ui.toboread.view.ToBeReadFragment;
import com.obravik.network_library.common.URLs;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Alarm notices by type, the message list and its exceptions, a to-be-read notice opened and read. */
public class NoticesTest extends MessageTestCase {

    /**
     * The tabs read as label then count, so handling one alarm should move 未处理 from 2 to 1 and
     * 异常提示 from 4 to 3, while 异常警示 stays at 5.
     */
    @Test
    public void alarmRemindersCountTheirAlarmsAndOpenThem() {
        logIn();
        // 消息提醒 opens on 异常提示: each level's tab counts the unhandled alarms of its reminders, and the
        // vehicle page lists the reminders of that level
        Activity a = menu("APPCGJ0704000");
        assertEquals(List.of("异常警示", "5", "异常提示", "4"), texts(a.findViewById(R.id.commonTopNavBar)));
        View pages = a.findViewById(R.id.view_pager);
        assertEquals(List.of("保养到期提醒", "车辆低使用率提醒"), texts(pages));

        // a reminder opens its alarms, counting the unhandled; one answered with feedback leaves the counts
        tapText(pages, "保养到期提醒");
        Activity alarms = startNextFrom(a);
        // The tapped reminder's model travels to the alarm list as a string extra under this key.
        assertEquals("5", alarms.getIntent().getStringExtra("alarmRemindModel"));
        assertEquals(List.of("未处理", "2", "已处理", "全部"), texts(alarms.findViewById(R.id.commonTopNavBar)));
        tapText(alarms.findViewById(R.id.contentRecyclerView), "豫A·22346");
        Activity alarm = startNextFrom(alarms);
        type(alarm, R.id.remarkEditText, "已安排下周保养");
        tap(alarm.findViewById(R.id.submitButton));
        // The alarm list is checked again without being reopened, so it must refresh its counts
        // after the detail screen submits.
        assertEquals(List.of("未处理", "1", "已处理", "全部"), texts(alarms.findViewById(R.id.commonTopNavBar)));
        // A fresh screen from the same menu code must already show the lowered 异常提示 count.
        Activity again = menu("APPCGJ0704000");
        assertEquals(List.of("异常警示", "5", "异常提示", "3"), texts(again.findViewById(R.id.commonTopNavBar)));

        // 异常警示's 作业异常 opens the work exceptions (the seed's am11), each opening its detail
        tapText(again.findViewById(R.id.commonTopNavBar), "异常警示");
        tapText(again.findViewById(R.id.view_pager), "作业异常");
        Activity work = startNextFrom(again);
        // Only the simple class name is compared here.
        assertEquals("AlertListWithSearchActivity", work.getClass().getSimpleName());
        assertEquals(List.of("未处理", "1", "已处理", "全部"), texts(work.findViewById(R.id.commonTopNavBar)));
        tapText(work.findViewById(R.id.contentRecyclerView), "作业异常");
        Activity detail = startNextFrom(work);
        // The detail is found by the seed's alarm id passed as an intent extra.
        assertEquals("am11", detail.getIntent().getStringExtra("alarmId"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("作业异常", "未处理")));
    }

    @Test
    public void messageListOpensTheExceptionsOfItsModule() {
        logIn(); // the seed's messages: two of 异常处理, one of 消息提醒
        Activity host = open("/common/singleFragmentActivity", extras("fragmentPath", "/message/noticeFragment"));
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The module's row shows its name, its latest message and its count of 2 together.
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("异常处理", "豫A·12345 超速", "2")));

        tapText(list, "异常处理");
        Activity exceptions = startNextFrom(host);
        // The exceptions screen asks for its messages with the module's permission code, read from
        // the last request recorded for the message detail URL.
        assertEquals("APPCGJ0702000", last(URLs.GET_HOME_PAGE_MSG_DETAIL_METHOD_URL, null).get("permissionCode"));
        assertTrue(shown(exceptions), shown(exceptions).contains("豫A·12345 超速待处理"));
        tapText(exceptions.findViewById(R.id.recyclerView), "豫A·12345 超速待处理");
        // Only the class of the next started activity is checked, so NoticeActivity itself is
        // never built.
        assertEquals(NoticeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toBeReadNoticeOpensAndIsMarkedRead() {
        logIn(); // the seed's notices to read, 安全会议纪要 first
        Activity todo = menu("APPCGJ0620000");
        RecyclerView list = fragment(todo, ToBeReadFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), texts(list).contains("安全会议纪要"));
        // 筛选 offers the 待阅 types: 通知 leaves 春节期间保洁安排 alone, and the chip's × brings 安全会议纪要 back
        View screen = fragment(todo, ToBeReadFragment.class).getView();
        tap(screen.findViewById(R.id.filterImageView));
        View pull = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(pull).toString(), texts(pull).containsAll(List.of("会议纪要", "通知", "加班", "请假")));
        tapText(pull, "通知");
        tap(pull.findViewById(R.id.confirmLinearLayout));
        assertTrue(texts(list).toString(), texts(list).contains("春节期间保洁安排") && !texts(list).contains("安全会议纪要"));
        tap(chip(screen.findViewById(R.id.filterLayout), "通知"));
        assertTrue(texts(list).toString(), texts(list).contains("安全会议纪要"));
        View mark = list.getChildAt(0).findViewById(R.id.readImageView);
        // Before it is opened the row shows the unread icon.
        assertEquals(R.mipmap.read_off, shadowOf(mark.getBackground()).getCreatedFromResId());

        tapText(list, "安全会议纪要");
        // The read request carries the to-be-read item's own id, r1, while the page opened below
        // carries the meeting's id, m1.
        Map<String, Object> read = last(URLs.READ_PROCESS_PERUSAL_URL, null);
        assertEquals("r1", read.get("id"));
        String page = startNextFrom(todo).getIntent().getStringExtra("toUrl");
        assertTrue(page, page.contains("h5/meeting/#/detail?id=m1"));
        // The icon is looked up again, not reused, because the row may have been rebound after the
        // read state changed.
        mark = list.getChildAt(0).findViewById(R.id.readImageView);
        assertEquals(R.mipmap.read_on, shadowOf(mark.getBackground()).getCreatedFromResId());
        // opened again, the notice stays read
        Activity again = menu("APPCGJ0620000");
        list = fragment(again, ToBeReadFragment.class).getView().findViewById(R.id.recyclerView);
        mark = list.getChildAt(0).findViewById(R.id.readImageView);
        assertEquals(R.mipmap.read_on, shadowOf(mark.getBackground()).getCreatedFromResId());
    }
}
