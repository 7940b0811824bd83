package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.network_library.common.URLs;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

public class TracksTest extends ContactsTestCase {

    /** Lets the playback run for a while on the main looper's clock. */
    private void play(Activity a) {
        tap(a.findViewById(R.id.btn_play));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    @Test
    public void carTrackOfADayIsLoadedAndPlayedBack() {
        logIn();
        // 车辆管理 → the car → 轨迹: the seed's track of the car, six fixes each 0.001° (111 m) north of the one before
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0108000");
        Activity cars = startNext();
        tapText(cars.findViewById(R.id.recyclerView), "李师傅(豫A·12345)机扫车队");
        Activity device = startNextFrom(cars);
        tap(device.findViewById(R.id.tv_track));
        Activity a = startNextFrom(device);
        tap(a.findViewById(R.id.text_search));
        // the device screen names the car by its project number
        assertEquals("JS-01", last(URLs.VEH_SEARCH, null).get("license"));
        assertEquals("v1", last(URLs.VEH_TP, null).get("vbiId"));
        assertEquals("JS-01(豫A·12345)", text(a, R.id.text_car_name));
        assertEquals("行驶里程：0.56km", text(a, R.id.text1));
        // the screen's car picker names each car's driver
        tap(a.findViewById(R.id.layout_search));
        tap(dialog().findViewById(R.id.layout_search));
        assertTrue(texts(dialog()).toString(), texts(dialog()).containsAll(List.of("李师傅(豫A·12345)", "李师傅(豫A·22346)")));

        SeekBar seek = a.findViewById(R.id.seekBar);
        assertEquals(6, seek.getMax());
        play(a);
        assertTrue(seek.getProgress() > 0);
        // the ride has ended: the play button shows 播放 again, for a replay
        assertEquals(R.mipmap.play, shadowOf(((ImageView) a.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void personTrackOfTodayIsLoadedAndPlayedBack() {
        logIn();
        // the seed's five fixes of 王秀兰 today
        Bundle b = new Bundle();
        b.putString("employeeId", "2002");
        b.putString("lat", "34.7523");
        b.putString("lng", "113.6302");
        Activity a = open("/contacts/peopleTrackActivity", b);
        tap(a.findViewById(R.id.text_search));
        assertEquals("2002", last(URLs.GET_EMP_TRACK, null).get("employeeId"));
        SeekBar seek = a.findViewById(R.id.seek_bar);
        assertEquals(5, seek.getMax());
        play(a);
        assertTrue(seek.getProgress() > 0);
    }
}
