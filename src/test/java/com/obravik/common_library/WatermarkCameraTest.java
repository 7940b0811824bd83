package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.camera.view.CameraActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.upload.UploadBean;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.util.Map;

@Config(shadows = ShadowPictureCamera.class)
public class WatermarkCameraTest extends CommonTestCase {
    @Test
    public void cameraStampsTimePlaceAndNameThenUploadsAndHandsBack() throws Exception {
        logIn();
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"district\":\"金水区\",\"street\":\"金水路\",\"streetNum\":\"1号\"}");
        System.setProperty("camera.picture", jpeg());
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, new Camera.CameraInfo());
        Bundle b = new Bundle();
        b.putInt("tag", 1);
        CameraActivity a = open("/common/CameraActivity", b);
        // the display hands the preview its surface, as a device does once the view is drawn
        ViewGroup box = a.findViewById(R.id.lin_mf);
        ((TextureView) box.getChildAt(box.getChildCount() - 1)).getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        assertEquals("张建国", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("郑州市·金水区金水路1号", ((TextView) a.findViewById(R.id.tv_address_camera)).getText().toString());
        String time = ((TextView) a.findViewById(R.id.tv_times)).getText().toString();
        tap(a.findViewById(R.id.tv_take_picture));
        // the picture is stamped and sent from the screen's own worker threads: wait, as a person
        // does, until the screen hands the upload back and closes
        for (int i = 0; i < 100 && !a.isFinishing(); i++) {
            settle();
        }
        Map<String, Object> f = server.calls(URLs.UPFQ_URL).get(0).fields;
        assertEquals("郑州市金水区金水路1号", f.get("address"));
        assertEquals(time, f.get("waterTime"));
        assertEquals(1, server.records("file-quality").size());
        assertTrue(a.isFinishing());
    }

    private UploadBean handed;

    @Subscribe
    public void onEvent(AnyEventType e) {
        if (e.getEventCode() == -1241) {
            handed = (UploadBean) e.getAnyData();
        }
    }

    @Test
    public void doodleIsSwitchedOnThenDrawsOnThePictureUploadsAndHandsItBack() throws Exception {
        logIn();
        allowCameraAndPhotos();
        Bundle set = new Bundle();
        set.putInt("setType", 0);
        Activity s = open("/common/doodleSetActivity", set);
        assertEquals("加油上报", ((TextView) s.findViewById(R.id.name)).getText().toString());
        tap(s.findViewById(R.id.img));
        assertTrue(SPUtils.getInstance("DoodleSet").getBoolean("oilType"));

        // opened as the refuel camera opens it once its doodle switch is on: the picture and the entry
        String photo = jpeg();
        Bundle b = new Bundle();
        b.putString("path", photo);
        b.putInt("eventTag", 1);
        Activity a = open("/common/doodleActivity", b);
        EventBusUtils.register(this);
        ViewGroup box = a.findViewById(R.id.doodle_container);
        View doodle = box.getChildAt(box.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 120, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 140, 160, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 200, 0));
        // Android copies the screen's drawing cache into a new picture; Robolectric's Bitmap hands
        // back the cache itself, which blankj's view2Bitmap then recycles unless caching stays on
        box.setDrawingCacheEnabled(true);
        tap(a.findViewById(R.id.upload));

        Map<String, Object> file = server.records("file").get(0);
        assertTrue(((String) file.get("name")).matches("\\d{8}_\\d{6}\\.jpg"));
        assertEquals(file.get("url"), handed.getUrl());
        assertFalse(new File(photo).exists());
        assertTrue(a.isFinishing());
    }
}
