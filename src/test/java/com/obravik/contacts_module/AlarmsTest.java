package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class AlarmsTest extends ContactsTestCase {

    private Activity openAlarm() {
        Map<String, Object> alarm = new HashMap<>();
        alarm.put("id", "a1");
        alarm.put("alarmId", "a1");
        alarm.put("alarmTypeId", "2");
        alarm.put("alarmTypeName", "急加速");
        alarm.put("vbiId", "v1");
        alarm.put("vbiLicense", "豫A·12345");
        alarm.put("handleStatus", "0");
        alarm.put("handleStatusName", "未处理");
        alarm.put("positionLat", "34.7580");
        alarm.put("positionLon", "113.6612");
        alarm.put("positionAddress", "金水路与花园路交叉口");
        alarm.put("alarmBeginTime", 1719795600000L);
        server.add("alarm", alarm);
        Activity list = open("/contacts/abnormalListActivity");
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(texts(rows).contains("车牌号: 豫A·12345"));
        tapText(rows, "急加速");
        return startNextFrom(list);
    }

    @Test
    public void abnormalAlarmIsOpenedReadAndSolved() {
        logIn();
        Activity detail = openAlarm();
        assertEquals("a1", last(URLs.UP_AR, null).get("alarmId"));
        assertEquals("1", server.records("alarm").get(0).get("readFlag")); // opened: read
        assertEquals("豫A·12345", text(detail, R.id.licenseTv));
        assertEquals("未处理", text(detail, R.id.tv_solve_state));

        tap(detail.findViewById(R.id.tv_solve));
        ((EditText) dialog().findViewById(R.id.et_desc)).setText("已提醒司机平稳驾驶");
        tap(dialog().findViewById(R.id.btn_submit));
        assertEquals("1", server.records("alarm").get(0).get("handleStatus"));
        assertEquals("已处理", text(detail, R.id.tv_solve_state));
        assertEquals("已提醒司机平稳驾驶", text(detail, R.id.tv_solve_desc));
    }

    @Test
    public void solvingWithoutDescriptionIsRefused() {
        logIn();
        Activity detail = openAlarm();
        tap(detail.findViewById(R.id.tv_solve));
        tap(dialog().findViewById(R.id.btn_submit));
        assertEquals("请输入处理说明", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(URLs.HANDLE_ALARM_URL).isEmpty());
    }
}
