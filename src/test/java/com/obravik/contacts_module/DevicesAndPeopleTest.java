package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.obravik.network_library.common.URLs;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class DevicesAndPeopleTest extends ContactsTestCase {

    private Activity device(int tag) {
        Bundle b = new Bundle();
        b.putString("vbiId", "v1");
        b.putInt("tag", tag);
        return open("/contacts/deviceDetailActivity", b);
    }

    @Test
    public void vehicleDevicesPageThroughTheirTabs() {
        logIn();
        server.add("veh-alarm/count", Map.of("vbiId", "v1", "rows", List.of(Map.of("alarmId", "a1", "alarmTypeId", "6", "alarmType", "超速报警",
                "alarmTime", "2024-07-01 09:00:00", "vbiId", "v1", "license", "豫A·12345", "drivers", List.of()))));
        Activity a = device(0);
        assertEquals("JS-01(豫A·12345)", text(a, R.id.tv_plate));
        ViewPager pages = a.findViewById(R.id.vp);
        tap(a.findViewById(R.id.lin_alarm_record));
        assertEquals(1, pages.getCurrentItem());
        tapText(pages, "超速报警"); // an alarm opens its place
        assertEquals("a1", shadowOf(a).getNextStartedActivity().getStringExtra("alarmId"));
        tap(a.findViewById(R.id.lin_device_message));
        assertEquals(2, pages.getCurrentItem());
        assertEquals("v1", last(URLs.VEH_WORK, null).get("vbiId"));
        assertEquals("v1", last(URLs.VEH_ALARM, null).get("vbiId"));

        Activity report = device(3);
        tap(report.findViewById(R.id.lin_work_report));
        assertEquals(0, ((ViewPager) report.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("v1", last(URLs.VEHICLE_DUTY_DAILY, null).get("vbiId"));
    }

    @Test
    public void peopleOfAProjectAreListedAndShown() {
        logIn();
        Activity a = open("/contacts/peopleManageActivity");
        assertEquals(1, server.calls(URLs.PEOPLE_PROJECT_INFO).size());
        tapText(a.findViewById(R.id.rv_project), "金水区道路清扫保洁项目");
        assertEquals("p1", last(URLs.PEOPLE_INFO, null).get("projectId"));
        tapText(a.findViewById(R.id.rv_people), "李师傅　司机");
        assertEquals("李师傅", text(a, R.id.et_name));
        assertEquals("机扫车队", text(a, R.id.tv_team));
        assertEquals("13800000002", text(a, R.id.et_phone));
    }
}
