/*
 * Checks the vehicle device screen and the people management screen against the seed. device()
 * opens one vehicle's screen, with a tag that chooses its starting tab. page() finds a given
 * fragment's view among those the screen's fragment manager holds, since the pager's pages are
 * fragments. The vehicle test crosses the alarm, information and report tabs and checks that each
 * page's request carried the vehicle's id. The people test picks a project, then a person, and
 * reads the filled form.
 */
package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravik.contacts_module.ui.device.fragment.AlarmRecordFragment;
import com.obravik.contacts_module.ui.device.fragment.DeviceMessageFragment;
import com.obravik.network_library.common.URLs;

import org.junit.Test;

public class DevicesAndPeopleTest extends ContactsTestCase {

    /** 豫A·22346's device screen. */
    private Activity device(int tag) {
        Bundle b = new Bundle();
        b.putString("vbiId", "v2");
        // Tag 0 opens on the first tab; the report check below opens with 3 and still expects page
        // 0 after tapping the report tab.
        b.putInt("tag", tag);
        return open("/contacts/deviceDetailActivity", b);
    }

    /** The page of the device screen that this fragment shows. */
    private static View page(Activity a, Class<?> fragment) {
        // The first fragment of the class is taken; if none is attached the test fails naming it,
        // rather than later on a null view.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    @Test
    public void vehicleDevicesPageThroughTheirTabs() {
        logIn();
        Activity a = device(0);
        assertEquals("JS-02(豫A·22346)", text(a, R.id.tv_plate));
        ViewPager pages = a.findViewById(R.id.vp);
        tap(a.findViewById(R.id.lin_alarm_record));
        assertEquals(1, pages.getCurrentItem());
        // the day's alarm of the car (the seed's 急加速), and not yesterday's 超速
        RecyclerView alarms = page(a, AlarmRecordFragment.class).findViewById(R.id.rv_list);
        // Exactly one row, so the previous day's alarm is excluded.
        assertEquals(1, alarms.getAdapter().getItemCount());
        tapText(alarms, "急加速");
        assertEquals("a1", shadowOf(a).getNextStartedActivity().getStringExtra("alarmId"));
        tap(a.findViewById(R.id.lin_device_message));
        assertEquals(2, pages.getCurrentItem());
        // the car's device information, its class by name, and its driver
        View info = page(a, DeviceMessageFragment.class);
        for (String shown : new String[]{"出厂编号", "T0002", "车辆类型", "收运类", "项目车号", "JS-02", "李师傅"}) {
            // Each text must be found and laid out with a height above zero, so hidden or
            // collapsed fields fail.
            assertTrue(shown + " in " + texts(info), find(info, shown) != null && find(info, shown).getHeight() > 0);
        }
        // its 更新时间, the car's last start as a date and time
        String started = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(((Number) server.records("car").get(1).get("recentAcconTime")).longValue()));
        assertEquals(started, beside(info, "更新时间"));
        assertEquals("v2", last(URLs.VEH_WORK, null).get("vbiId"));
        assertEquals("v2", last(URLs.VEH_ALARM, null).get("vbiId"));

        Activity report = device(3);
        tap(report.findViewById(R.id.lin_work_report));
        assertEquals(0, ((ViewPager) report.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("v2", last(URLs.VEHICLE_DUTY_DAILY, null).get("vbiId"));
    }

    @Test
    public void peopleOfAProjectAreListedAndShown() {
        logIn();
        Activity a = open("/contacts/peopleManageActivity");
        // Opening the screen requests the project list exactly once.
        assertEquals(1, server.calls(URLs.PEOPLE_PROJECT_INFO).size());
        tapText(a.findViewById(R.id.rv_project), "金水区道路清扫保洁项目");
        assertEquals("p1", last(URLs.PEOPLE_INFO, null).get("projectId"));
        // The row text joins name and role with a full-width space.
        tapText(a.findViewById(R.id.rv_people), "李师傅　司机");
        assertEquals("李师傅", text(a, R.id.et_name));
        assertEquals("机扫车队", text(a, R.id.tv_team));
        assertEquals("13800000002", text(a, R.id.et_phone));
    }
}
