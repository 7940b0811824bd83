package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.zhengzhoucf.service.LocationService;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Job 4. Nothing in the tree starts LocationService (no startService); started as Android starts a
 * declared service, it asks AMap's client for fixes in low-power mode, keeps each answer in Storage
 * and posts it as event -1008, and the main screen's heartbeat sends the stored province, city and
 * district to the backend. Low-power mode locates by Wi-Fi and cell towers through AMap's servers,
 * which can't be had here, so the run hands the client's answer to the service's listener itself,
 * as the location service of a device would.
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
    public void theServiceKeepsTheClientsAnswerAndTheHeartbeatSendsItsPlace() throws ReflectiveOperationException {
        logIn();
        CustomStart.getInstance().confirmAndInit(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        EventBusUtils.register(this);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.onStartCommand(null, 0, 1);
        assertNotNull("no location client was started", LocationService.mlocationClient);
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(34.7466);
        fix.setLongitude(113.6253);
        fix.setProvince("河南省");
        fix.setCity("郑州市");
        fix.setDistrict("金水区");
        fix.setAddress("河南省郑州市金水区金水路1号");
        Field listener = LocationService.class.getDeclaredField("listener");
        listener.setAccessible(true);
        try {
            ((AMapLocationListener) listener.get(service)).onLocationChanged(fix);
        } finally {
            LocationService.mlocationClient.onDestroy();
        }
        assertNotNull("the service reported nothing", posted);
        LocationInfo stored = Storage.getInstance().getLocationInfo();
        assertEquals("郑州市", stored.getCityName());
        assertEquals(34.7466, stored.getLat(), 1e-9);

        startRoute("/main_module/mainActivity");
        Map<String, Object> heartbeat = server.calls(URLs.ADD_USER_ACTIVE_RECORD).get(0).fields;
        assertEquals("河南省", heartbeat.get("provinceName"));
        assertEquals("郑州市", heartbeat.get("cityName"));
        assertEquals("金水区", heartbeat.get("districtName"));
    }
}
