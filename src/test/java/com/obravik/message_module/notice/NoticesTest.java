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

/** Job 1: alarm notices by type, the message list and its exceptions, a to-be-read notice opened and read. */
public class NoticesTest extends MessageTestCase {

    @Test
    public void alarmRemindersShowCountsTypesAndOpenTheirAlarms() {
        logIn(); // the seed's alarm types
        seed("alarm/count", "{\"alarmAbnormalCount\":\"3\",\"alarmAlertCount\":\"5\"}");
        seed("alarm-remind-model-count", "{\"anomalyType\":\"0\",\"alarmModel\":\"2\",\"alarmRemindModel\":\"2\",\"alarmRemindModelName\":\"超速提醒\"}");
        Activity a = menu("APPCGJ0704000");
        String screen = shown(a);
        assertTrue(screen, screen.contains("车辆异常") && screen.contains("人员异常") && screen.contains("5"));
        Map<String, Object> page = last(URLs.GET_RMC_URL, null);
        assertEquals("2", page.get("alarmModel"));
        assertEquals("0", page.get("anomalyType"));

        tapText(a.findViewById(R.id.view_pager), "超速提醒");
        Activity alarms = startNextFrom(a);
        assertEquals("超速提醒", alarms.getIntent().getStringExtra("alarmRemindModelName"));
    }

    @Test
    public void messageListOpensTheExceptionsOfItsModule() {
        logIn();
        seed("home-msg-fould", "{\"modelName\":\"异常处理\",\"msgContent\":\"豫A·12345 超速\",\"permissionCode\":\"APPCGJ0702000\","
                + "\"needShowList\":true,\"imgTabType\":\"1\",\"msgCount\":\"2\"}");
        seed("home-msg-detail", "{\"permissionCode\":\"APPCGJ0702000\",\"projectId\":\"p1\",\"msgContent\":\"豫A·12345 超速待处理\"}");
        Activity host = open("/common/singleFragmentActivity", extras("fragmentPath", "/message/noticeFragment"));
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("异常处理", "豫A·12345 超速", "2")));

        tapText(list, "异常处理");
        Activity exceptions = startNextFrom(host);
        assertEquals("APPCGJ0702000", last(URLs.GET_HOME_PAGE_MSG_DETAIL_METHOD_URL, null).get("permissionCode"));
        assertTrue(shown(exceptions), shown(exceptions).contains("豫A·12345 超速待处理"));
        tapText(exceptions.findViewById(R.id.recyclerView), "豫A·12345 超速待处理");
        assertEquals(NoticeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toBeReadNoticeOpensAndIsMarkedRead() {
        logIn(); // the seed's notices to read, 安全会议纪要 first
        Activity todo = menu("APPCGJ0620000");
        RecyclerView list = fragment(todo, ToBeReadFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), texts(list).contains("安全会议纪要"));
        View mark = list.getChildAt(0).findViewById(R.id.readImageView);
        assertEquals(R.mipmap.read_off, shadowOf(mark.getBackground()).getCreatedFromResId());

        tapText(list, "安全会议纪要");
        Map<String, Object> read = last(URLs.READ_PROCESS_PERUSAL_URL, null);
        assertEquals("r1", read.get("id"));
        String page = startNextFrom(todo).getIntent().getStringExtra("toUrl");
        assertTrue(page, page.contains("h5/meeting/#/detail?id=m1"));
        mark = list.getChildAt(0).findViewById(R.id.readImageView);
        assertEquals(R.mipmap.read_on, shadowOf(mark.getBackground()).getCreatedFromResId());
        // opened again, the notice stays read
        Activity again = menu("APPCGJ0620000");
        list = fragment(again, ToBeReadFragment.class).getView().findViewById(R.id.recyclerView);
        mark = list.getChildAt(0).findViewById(R.id.readImageView);
        assertEquals(R.mipmap.read_on, shadowOf(mark.getBackground()).getCreatedFromResId());
    }
}
