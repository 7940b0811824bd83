/*
 * Scans text through the home-screen scanner and checks how the app resolves it. A web login code
 * opens the confirmation screen, whose login button posts that code. A code the backend does not
 * hold is refused with a toast, and other text is searched as a vehicle plate. Each test goes
 * through scan(), which logs in, grants the camera, launches CaptureActivity with tag 0 and feeds
 * the text to QRCodeView.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.obravik.common_library.ui.scan.view.CaptureActivity;
import com.obravik.common_library.ui.scan.view.QRCodeLoginActivity;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class QrLoginTest extends CommonTestCase {
    /** The scanner as the home screen opens it (tag 0: the app resolves what it reads). */
    private Activity scan(String text) {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity capture = launch(new Intent(app, CaptureActivity.class).putExtra("tag", 0));
        // The text reaches the scanner view as if the camera read it, and settle() lets the
        // resulting request and screen change finish before the capture screen is returned.
        QRCodeView.showToCamera(text);
        settle();
        return capture;
    }

    @Test
    public void scannedWebLoginIsConfirmedOnTheBackend() {
        Activity capture = scan("https://portal.example/qrlogin?uniqueCode=web-7d1c");
        assertTrue(capture.isFinishing());
        Activity confirm = startNextFrom(capture);
        assertTrue(confirm instanceof QRCodeLoginActivity);

        tap(confirm.findViewById(R.id.btn_login));
        Map<String, Object> sent = server.calls(URLs.QRCODE_LOGIN).get(0).fields;
        assertEquals("web-7d1c", sent.get("uniqueCode"));
        // webSystemCode is absent from the scanned text; the confirmation screen adds it to the
        // request.
        assertEquals("cgj-web", sent.get("webSystemCode"));
        // After confirmation the stored qrcode record's scanStatus is expected to read "4".
        assertEquals("4", server.records("qrcode").get(0).get("scanStatus"));
        assertTrue(confirm.isFinishing());
    }

    /** A login code that no web page shows (none stored) opens no 扫码登录: the backend refuses it. */
    @Test
    public void scannedLoginCodeThatNoPageShowsIsRefused() {
        Activity capture = scan("https://portal.example/qrlogin?uniqueCode=old-0000");
        assertEquals("二维码已失效，请刷新网页后重新扫码", ShadowToast.getTextOfLatestToast());
        assertTrue(capture.isFinishing());
        // peekNextStartedActivity leaves the queue unchanged; null means no confirmation screen
        // was started.
        assertNull(shadowOf(capture).peekNextStartedActivity());
    }

    @Test
    public void scannedPlateOfNoVehicleIsReported() {
        Activity capture = scan("豫A·99999");
        // Text that is not a login url goes to VEH_SEARCH as the license; with no matching vehicle
        // the scanner toasts scan_qr_code_result_msg and closes.
        assertEquals("豫A·99999", server.calls(URLs.VEH_SEARCH).get(0).fields.get("license"));
        assertEquals(capture.getString(com.obravik.base_library.R.string.scan_qr_code_result_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(capture.isFinishing());
    }
}
