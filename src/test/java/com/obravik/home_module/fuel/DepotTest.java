package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.depot.view.DahuaVideoActivity;
import com.obravik.home_module.ui.depot.view.DeportPlaybackActivity;
import com.obravik.home_module.ui.depot.view.DepotDetailActivity;
import com.obravik.home_module.ui.depot.view.DepotListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DepotTest extends FuelTestCase {

    @Test
    public void depotCamerasAreListedAndTheUnreachableCameraIsReported() {
        logInAs(0);
        // the seed's depots of 金水区项目, their cameras and the project's video token
        Activity depots = menu("APPCGJ0132000");
        assertTrue(depots instanceof DepotListActivity);
        Activity detail = tapRow(depots, "北区库房");
        assertTrue(detail instanceof DepotDetailActivity);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("库房大门"));
        // the video cloud can't be reached: the player's failure comes back as the screen's own toast
        tap(detail.findViewById(R.id.player_play_btn));
        assertEquals("无法连接到摄像头，请检查设备网络", ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.tv_playback));
        Activity playback = startNextFrom(detail);
        assertTrue(playback instanceof DeportPlaybackActivity);
        assertEquals("E0001", playback.getIntent().getStringExtra("deviceSerial"));
        // the other make's camera plays in its own stream player
        Activity stream = tapRow(detail, "库房侧门");
        assertTrue(stream instanceof DahuaVideoActivity);
        assertEquals("rtsp://cams.example/side", stream.getIntent().getStringExtra("url"));
    }

    @Test
    public void depotsWithoutAVideoTokenSayTheVideoCannotStart() {
        logInAs(0);
        Storage.getInstance().setProjectId("p2"); // 中原区项目, which has no video token
        menu("APPCGJ0132000");
        assertEquals("视频初始化token获取失败", ShadowToast.getTextOfLatestToast());
    }
}
