/*
 * Opens the alarm list, picks the seeded acceleration alarm and checks its detail screen against
 * the test server's records. openAlarm() is the shared path: it asserts the plate is listed, taps
 * the alarm's row and returns the screen that tap started. Opening marks the alarm read. The solve
 * dialog then either sends a description and changes the shown state, or refuses an empty one
 * before any request.
 */
package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


public class AlarmsTest extends ContactsTestCase {

    private Activity openAlarm() {
        // the seed's alarms: 豫A·22346's 急加速 and 超速
        Activity list = open("/contacts/abnormalListActivity");
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(texts(rows).contains("车牌号: 豫A·22346"));
        tapText(rows, "急加速");
        return startNextFrom(list);
    }

    @Test
    public void abnormalAlarmIsOpenedReadAndSolved() {
        logIn();
        Activity detail = openAlarm();
        // With a null method, last() takes the newest call of the path, whatever its intfMethod.
        assertEquals("a1", last(URLs.UP_AR, null).get("alarmId"));
        assertEquals("1", server.records("alarm").get(0).get("readFlag")); // opened: read
        assertEquals("豫A·22346", text(detail, R.id.licenseTv));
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
        // The refusal comes before any request: the handle endpoint was never called.
        assertTrue(server.calls(URLs.HANDLE_ALARM_URL).isEmpty());
    }
}
