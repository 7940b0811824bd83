package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;
import com.obravik.zhengzhoucf.service.LocationService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.BackendServer;

/**
 * Once a user logged in with location granted, the main screen starts the app's background
 * LocationService; its AMap client takes the phone's GPS fixes, the service keeps each in Storage
 * and the main screen's next heartbeat sends the stored province, city and district. The address
 * of a fix comes from AMap's servers, which can't be reached here: the run adds it to the client's
 * last fix and hands that on as the client does. The heartbeat's timer runs on a test clock.
 */
public class BackgroundLocationTest extends AppStartTestCase {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void stopClient() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        if (LocationService.mlocationClient != null) {
            LocationService.mlocationClient.onDestroy();
        }
    }

    @Test
    public void afterTheLoginTheAppsLocationServiceGivesTheHeartbeatItsPlace() throws ReflectiveOperationException {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        launch();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        Activity login = next();
        tap(login.findViewById(R.id.passwordLinearLayoutCompat));
        Activity password = startAsked(login);
        type(password, R.id.oneEditText, PHONE);
        type(password, R.id.twoEditText, "123456");
        tap(password.findViewById(R.id.nextButton));
        next();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!LocationService.class.getName().equals(started.getComponent().getClassName()));
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();

        gpsAt(34.7466, 113.6253, () -> Storage.getInstance().getLocationInfo().getLat() != 0);
        assertEquals(34.7466, Storage.getInstance().getLocationInfo().getLat(), 0.01);
        AMapLocation fix = LocationService.mlocationClient.getLastKnownLocation();
        fix.setProvince("河南省");
        fix.setCity("郑州市");
        fix.setDistrict("金水区");
        Field listener = LocationService.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(service)).onLocationChanged(fix);

        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        settle();
        List<BackendServer.Call> heartbeats = server.calls(URLs.ADD_USER_ACTIVE_RECORD);
        Map<String, Object> sent = heartbeats.get(heartbeats.size() - 1).fields;
        assertEquals("河南省/郑州市/金水区", sent.get("provinceName") + "/" + sent.get("cityName") + "/" + sent.get("districtName"));
    }
}
