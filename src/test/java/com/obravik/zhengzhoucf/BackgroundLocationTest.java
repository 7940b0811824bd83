package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.zhengzhoucf.service.LocationService;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

/**
 * Job 4. Nothing in the tree starts LocationService (no startService; nothing listens for its -1008
 * event either): started as Android starts a declared service, it asks AMap's client for a fix in
 * low-power mode, keeps each answer in Storage and posts it, and the main screen's heartbeat sends
 * the stored province, city and district to the backend. Low-power mode locates only by Wi-Fi and
 * cell towers through AMap's servers, never by GPS: here there are neither, so the answer is
 * AMap's failure 13 and the place is empty.
 */
public class BackgroundLocationTest extends AppStartTestCase {
    private LocationInfo posted;

    @Subscribe
    public void onEvent(AnyEventType e) {
        if (e.getEventCode() == -1008) {
            posted = (LocationInfo) ((AnyEventType) e.getAnyData()).getAnyData();
        }
    }

    @Test
    public void theServiceKeepsTheClientsAnswerAndTheHeartbeatSendsItsPlace() throws InterruptedException {
        logIn();
        CustomStart.getInstance().confirmAndInit(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        EventBusUtils.register(this);
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        try {
            // the client answers from its own thread some 20 s (device time) after the start
            long end = System.nanoTime() + 30_000_000_000L;
            while (posted == null && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(100);
            }
        } finally {
            LocationService.mlocationClient.onDestroy();
        }
        assertNotNull("the service reported nothing", posted);
        LocationInfo stored = Storage.getInstance().getLocationInfo();
        assertEquals(posted.getErrorCode(), stored.getErrorCode());
        assertEquals(13, stored.getErrorCode());
        assertEquals(LocationError.errorMsg(13), stored.getErrorMsg());
        assertEquals(0, stored.getGpsStatus());

        startRoute("/main_module/mainActivity");
        Map<String, Object> heartbeat = server.calls(URLs.ADD_USER_ACTIVE_RECORD).get(0).fields;
        assertEquals(stored.getProvinceName(), heartbeat.get("provinceName"));
        assertEquals(stored.getCityName(), heartbeat.get("cityName"));
        assertEquals(stored.getDistrictName(), heartbeat.get("districtName"));
    }
}
