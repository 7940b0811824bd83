/*
 * Fills in the project registration form and checks both what it submits and what it refuses.
 * Before each test, the setup logs in, stores a location JSON, grants camera and photo permissions
 * and points ImageSelectorActivity at a JPEG file, and only then opens the screen. The submitted
 * projectLat and projectAddress trace back to that stored location. Photos go through addPhoto,
 * and each one becomes a file record on the server.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.common.URLs;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ProjectRegisterTest extends CommonTestCase {
    private Activity a;

    @Before
    public void openRegistration() throws Exception {
        logIn();
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"address\":\"郑州市金水区金水路 1 号\"}");
        allowCameraAndPhotos();
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        a = open("/common/projectRegisterActivity");
    }

    /** Adds a gallery photo to one of the photo grids: tap "+", choose the album, pick. */
    private void addPhoto(int grid) throws Exception {
        // Taps index 0 of the grid each time, so each grid is used once while its add cell is
        // still first.
        RecyclerView rv = a.findViewById(grid);
        tap(rv.getChildAt(0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_text));
        giveBack(a, startAsked(a));
    }

    @Test
    public void projectIsSubmittedWithItsAddressAreaAndPhotos() throws Exception {
        type(a, R.id.et_project_name, "金水区道路保洁二期");
        type(a, R.id.et_contacts_name, "王敏");
        type(a, R.id.et_contacts_phone, "13800000009");
        tap(a.findViewById(R.id.lin_address_p));
        // The address picker is started for a result; submitting it unchanged and handing it back
        // fills the form from the stored location.
        Activity address = startAsked(a);
        tap(address.findViewById(R.id.tv_submit));
        giveBack(a, address);
        // Province, city and district are picked in that order; the refusal test shows that city
        // is refused before any province is chosen.
        tap(a.findViewById(R.id.lin_province));
        pick("河南省");
        tap(a.findViewById(R.id.lin_city));
        pick("郑州市");
        tap(a.findViewById(R.id.lin_district));
        pick("金水区");
        addPhoto(R.id.rv_photo_contract);
        type(a, R.id.et_company_name, "示例环卫服务公司");
        type(a, R.id.et_company_code, "91410100MA0000000X");
        addPhoto(R.id.rv_photo_license);
        type(a, R.id.et_duty_name, "张建国");
        type(a, R.id.et_duty_phone, "13800000001");

        tap(a.findViewById(R.id.btn_submit));
        Map<String, Object> sent = server.calls(URLs.PROJECT_COMPANY_REGISTER).get(0).fields;
        assertEquals("金水区道路保洁二期", sent.get("projectName"));
        assertEquals("34.7466", sent.get("projectLat"));
        // The stored address has inner spaces ("金水路 1 号") but the submitted one must not; strip()
        // here only trims the ends.
        assertEquals("郑州市金水区金水路1号", sent.get("projectAddress").toString().strip());
        // projectDistrictId carries the id of the picked district entry, not its name.
        assertEquals("410105", sent.get("projectDistrictId"));
        // Two file records, one per photo grid filled above.
        assertEquals(2, server.records("file").size());
        assertEquals("项目注册成功，请等待审核!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyRequiredFieldsAreRefused() {
        // Opening the city picker with no province chosen only toasts the province-required
        // message.
        tap(a.findViewById(R.id.lin_city));
        assertEquals("省份不能为空!", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_project_name, "金水区道路保洁二期");
        type(a, R.id.et_contacts_name, "王敏");
        // Name and contact are given but the phone is not, so submit stops at the phone check and
        // sends nothing.
        tap(a.findViewById(R.id.btn_submit));
        assertEquals("项目联系人电话不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(URLs.PROJECT_COMPANY_REGISTER).isEmpty());
    }
}
