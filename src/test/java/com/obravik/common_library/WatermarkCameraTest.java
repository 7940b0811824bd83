package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obravik.common_library.ui.camera.view.CameraActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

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
}
