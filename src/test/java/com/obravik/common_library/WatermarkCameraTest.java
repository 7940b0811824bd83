/*
 * Tests the camera screens. The watermark camera and the tag-1 CameraActivity stamp the user's
 * name, place and time on a photo and upload it with those fields. The quality camera's appraisal
 * lists and adds its teams' patrol areas, face capture saves a JPEG named by digits, and the
 * doodle screen draws on a picture, uploads it and hands the result back over EventBus.
 * ShadowPictureCamera, installed by @Config, makes Camera.takePicture deliver the bytes of the
 * file named by the camera.picture property, so every test that takes a picture sets that property
 * first. Uploads are checked through the server's UPFQ_URL calls and its file and file-quality
 * records.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.camera.view.CameraActivity;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.upload.UploadBean;

import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Config(shadows = ShadowPictureCamera.class)
public class WatermarkCameraTest extends CommonTestCase {
    /** A person who agreed to the terms, allowed camera, photos and location, where the phone last was. */
    private void atTheOffice() throws Exception {
        // confirmAndInit runs after logIn and before any permission or location is set, so every
        // later screen opens as an initialized, signed-in user.
        logIn();
        CustomStart.getInstance().confirmAndInit(app);
        allowCameraAndPhotos();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The stored city, district, street and number show on the watermark as "郑州市·金水区金水路1号";
        // the upload sends them as one string without the dot.
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"district\":\"金水区\",\"street\":\"金水路\",\"streetNum\":\"1号\"}");
        // ShadowPictureCamera reads this path on each takePicture; if the file is missing it
        // throws IllegalStateException.
        System.setProperty("camera.picture", jpeg());
    }

    /** Taps a menu entry of the user's (seeded group 拍照) on the all-functions screen. */
    private Activity fromMenu(String name) {
        // Opens the all-functions screen, taps the entry by its visible name and returns the
        // screen that tap started.
        Activity functions = open("/home/functionActivity");
        tapText(functions.getWindow().getDecorView(), name);
        return startNextFrom(functions);
    }

    @Test
    public void watermarkCameraStampsUserTimeAndPlaceUploadsAndHandsTheNextPictureToTheDoodle() throws Exception {
        atTheOffice();
        Activity a = fromMenu("水印相机");
        assertEquals("张建国", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("郑州市·金水区金水路1号", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());
        // The time shown before the shot is kept so it can be matched against the upload's
        // waterTime and the doodle intent's time extra.
        String time = ((TextView) a.findViewById(R.id.tv_time)).getText().toString();
        tap(a.findViewById(R.id.tv_take_picture));
        // The upload completes asynchronously, so the test waits until exactly one file-quality
        // record exists before reading the call.
        until(() -> server.records("file-quality").size() == 1);
        Map<String, Object> f = server.calls(URLs.UPFQ_URL).get(0).fields;
        assertEquals("郑州市金水区金水路1号", f.get("address"));
        assertEquals(time, f.get("waterTime"));
        // This camera's upload is sent with cameraType "1".
        assertEquals("1", f.get("cameraType"));
        assertEquals("已同步", ((TextView) a.findViewById(R.id.tv_group_name)).getText().toString());
        // 作业台账 of the day counts the person who took it as having taken a photo, beside the seed's two
        Bundle day = new Bundle();
        day.putString("searchDate", java.time.LocalDate.now().toString());
        // The job account screen is opened for today by a searchDate in ISO yyyy-MM-dd form.
        List<String> jobs = texts(open("/home/jobAccountActivity", day).getWindow().getDecorView());
        assertTrue(jobs.toString(), jobs.contains("已拍照（3）") && jobs.contains("未拍照（1）"));
        // 照片清单 lists it among the day's photos, beside the one the seed holds
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0166006");
        List<String> photos = texts(startNext().getWindow().getDecorView());
        assertTrue(photos.toString(), photos.containsAll(List.of("今天", "/2张照片")));
        // the newest day first: today's row above yesterday's
        String yesterday = java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        // If yesterday's row were absent, indexOf would return -1, and "today < -1" would fail
        // this check.
        assertTrue(photos.toString(), photos.indexOf("今天") >= 0 && photos.indexOf("今天") < photos.indexOf(yesterday));

        // 设置 → 拍照后编辑照片: the next picture goes to the doodle screen before it is uploaded
        tap(a.findViewById(R.id.tv_set));
        Activity settings = startNextFrom(a);
        // Pressing back closes settings so that the next shutter tap is handled by the camera with
        // the new setting.
        tap(settings.findViewById(R.id.lin_deal));
        settings.onBackPressed();
        tap(a.findViewById(R.id.tv_take_picture));
        Activity doodle = startNextFrom(a);
        // The photo path and the camera's time travel to the doodle screen as intent extras; after
        // the doodle upload, the file at that path must be gone.
        File photo = new File(doodle.getIntent().getStringExtra("path"));
        assertTrue(photo.exists());
        assertEquals(time, doodle.getIntent().getStringExtra("time"));
        doodleAndUpload(doodle);
        until(() -> server.records("file-quality").size() == 2);
        assertEquals(time, server.calls(URLs.UPFQ_URL).get(1).fields.get("waterTime"));
        assertFalse(photo.exists());
        assertTrue(doodle.isFinishing());
    }

    @Test
    public void cameraStampsTimePlaceAndNameThenUploadsAndHandsBack() throws Exception {
        logIn();
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"district\":\"金水区\",\"street\":\"金水路\",\"streetNum\":\"1号\"}");
        System.setProperty("camera.picture", jpeg());
        // Registers camera info under id CAMERA_FACING_BACK (0), so the screen finds a back camera
        // to open.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, new Camera.CameraInfo());
        Bundle b = new Bundle();
        b.putInt("tag", 1);
        // With tag 1 the screen uploads the shot and then finishes, which the loop below waits
        // for.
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
            // At most 100 settle passes; if the screen never finishes, the loop simply ends and
            // the isFinishing assertion fails.
            settle();
        }
        Map<String, Object> f = server.calls(URLs.UPFQ_URL).get(0).fields;
        assertEquals("郑州市金水区金水路1号", f.get("address"));
        assertEquals(time, f.get("waterTime"));
        assertEquals(1, server.records("file-quality").size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void qualityCameraAppraisalOpensThePatrolAreasOfItsTeams() throws Exception {
        atTheOffice();
        Activity camera = fromMenu("质量拍照");
        // The header counts the teams the photos sync to; the seeded user has one.
        assertEquals("拍照同步1个团队", ((TextView) camera.findViewById(R.id.tv_top)).getText().toString());
        tap(camera.findViewById(R.id.tv_ars));
        Activity appraisal = startNextFrom(camera);
        assertTrue(texts(appraisal.getWindow().getDecorView()).containsAll(List.of("花园路段", "文化路段")));
        tapText(appraisal.getWindow().getDecorView(), "设置");
        Activity areas = startNextFrom(appraisal);
        // The areas request carries the user's team ids as a list, here the single team wg1.
        assertEquals(List.of("wg1"), server.calls(URLs.SELECT_QUALITY_AREA_LIST).get(0).fields.get("groupIdList"));
        List<String> shown = texts(areas.getWindow().getDecorView());
        // Unlike the appraisal screen, which showed both areas, the settings list holds only 花园路段.
        assertTrue(shown.toString(), shown.contains("花园路段") && !shown.contains("文化路段"));
        tapText(areas.getWindow().getDecorView(), "花园路段");
        Activity detail = startNextFrom(areas);
        assertEquals("qa1", detail.getIntent().getStringExtra("id"));
        // The detail screen receives the area id, and the stored latitude as a string.
        assertEquals("34.7466", detail.getIntent().getStringExtra("mLat"));

        // an area added here is offered by the camera's area picker
        tap(areas.findViewById(R.id.submitTextView));
        Activity add = startNextFrom(areas);
        // The add screen gets a GPS fix at 34.78, 113.68 and counts as ready once it names the
        // project for that place.
        gpsAt(34.78, 113.68, () -> find(add.getWindow().getDecorView(), "金水区道路清扫保洁项目") != null);
        type(add, R.id.edt_area_name, "农业路段");
        tap(add.findViewById(R.id.lin_areas));
        pick("金水区");
        tap(add.findViewById(R.id.lin_area_type));
        pick("重点区域");
        tap(add.findViewById(R.id.lin_place_type));
        pick("主干道");
        tap(add.findViewById(R.id.lin_name));
        pick("王秀兰");
        // The person picker for lin_name is closed with its own confirm button before the next
        // field is filled.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView));
        tap(add.findViewById(R.id.lin_names));
        pick("张建国");
        type(add, R.id.et_remark, "农业路与花园路口以东");
        tap(add.findViewById(R.id.submitTextView));
        assertTrue(add.isFinishing());
        // Reopening the camera's area picker must list the new area without restarting the camera
        // screen.
        tap(camera.findViewById(R.id.tv_ars));
        Activity picker = startNextFrom(camera);
        assertTrue(texts(picker.getWindow().getDecorView()).toString(), texts(picker.getWindow().getDecorView()).contains("农业路段"));
    }

    @Test
    public void faceCaptureSavesThePictureTheCameraSees() throws Exception {
        atTheOffice();
        Activity a = open("/common/faceCaptureActivity");
        tap(a.findViewById(R.id.btn_submit));
        // Saved pictures are found by a name of eight digits, an underscore and six digits with
        // .jpg, and exactly one must exist.
        File[] saved = new File(FileUtil.getPicturePath()).listFiles((dir, name) -> name.matches("\\d{8}_\\d{6}\\.jpg"));
        assertEquals(1, saved.length);
        assertEquals(640, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void doodleUploadsOnceStorageRefusedAtFirstIsAllowed() throws Exception {
        logIn();
        Bundle b = new Bundle();
        b.putString("path", jpeg());
        b.putInt("eventTag", 1);
        Activity a = open("/common/doodleActivity", b);
        doodleAndUpload(a);
        // Confirming the dialog starts Android's permission request as an activity for a result,
        // captured on the next line.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // the person refuses at Android's prompt
        Intent prompt = shadowOf(a).getNextStartedActivityForResult().intent;
        String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every requested permission is answered PERMISSION_DENIED, index for index with the
        // names.
        int[] refused = new int[asked.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", refused));
        settle();
        // With storage refused, nothing is uploaded.
        assertTrue(server.records("file").isEmpty());
        // and allows it afterwards: the upload button works again
        allowCameraAndPhotos();
        // Once permissions are granted, the same screen's upload button retries without being
        // reopened.
        tap(a.findViewById(R.id.upload));
        assertEquals(1, server.records("file").size());
        assertTrue(a.isFinishing());
    }

    /**
     * Set by onEvent while this test object is registered on EventBus; it stays null until a
     * DOODLE_IMG_OIL_MAIN event arrives.
     */
    private UploadBean handed;

    @Subscribe
    public void onEvent(AnyEventType e) {
        // Events with other codes are ignored; for this code the payload is cast to UploadBean.
        if (e.getEventCode() == EventBusConsts.DOODLE_IMG_OIL_MAIN) {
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
        // Tapping the switch stores oilType=true in the DoodleSet preferences.
        assertTrue(SPUtils.getInstance("DoodleSet").getBoolean("oilType"));

        // opened as the refuel camera opens it once its doodle switch is on: the picture and the entry
        String photo = jpeg();
        Bundle b = new Bundle();
        b.putString("path", photo);
        b.putInt("eventTag", 1);
        Activity a = open("/common/doodleActivity", b);
        // Registered before the upload starts, so the event handed back on completion is caught by
        // onEvent.
        EventBusUtils.register(this);
        doodleAndUpload(a);

        Map<String, Object> file = server.records("file").get(0);
        assertTrue(((String) file.get("name")).matches("\\d{8}_\\d{6}\\.jpg"));
        // The url handed back in the event must be the one the uploaded file record holds.
        assertEquals(file.get("url"), handed.getUrl());
        // The source photo is deleted once it has been uploaded.
        assertFalse(new File(photo).exists());
        assertTrue(a.isFinishing());
    }
}
