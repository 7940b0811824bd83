package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obravik.home_module.R;
import com.obravik.home_module.ui.upkeep.view.CarCheckActivity;
import com.obravik.home_module.ui.upkeep.view.MaintainDetailActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckDetailActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckEditActivity;
import com.obravik.home_module.ui.upkeep.view.insurance.InsuranceDetailActivity;
import com.obravik.home_module.ui.upkeep.view.insurance.InsuranceTypeDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class UpkeepTest extends FuelTestCase {

    private Activity carCheck() {
        server.add("inspection", rec("inspectId", "i1", "vbiId", "v1", "vehLicense", "豫A·12345", "projectInnerNo", "JS-01",
                "inspectDate", "2025-06-01", "inspectExpireDate", "2026-06-01", "inspectionCompany", "郑州市车管所", "price", "300",
                "driverLicenseImgList", Arrays.asList("http://files.example/license.jpg")));
        Activity check = menu("APPCGJ0120000");
        assertTrue(check instanceof CarCheckActivity);
        return check;
    }

    /** The yearly check's detail, then its editor. */
    private Activity editYearCheck(Activity check) {
        Activity year = tapRow(check, "2026-06-01");
        assertTrue(year instanceof YearCheckDetailActivity);
        assertEquals("JS-01/豫A·12345", text(year, R.id.tv_plate));
        tap(year.findViewById(R.id.tv_edit));
        Activity edit = startNextFrom(year);
        assertTrue(edit instanceof YearCheckEditActivity);
        return edit;
    }

    @Test
    public void carCheckEditsAYearlyCheckAndShowsUpkeepAndInsurance() {
        logInAs(0);
        server.add("maintain-record", rec("maintainRecordId", "m1", "vbiId", "v1", "vehLicense", "豫A·12345", "currentMaintainTime", "2026-12-20"));
        server.add("maintain-remind", rec("relationId", "m1", "maintainContent", "更换机油"));
        server.add("insurance", rec("vbiId", "v1", "vehLicense", "豫A·12345", "insureDate", "2026-03-01", "insureExpireDate", "2027-03-01"));
        server.add("veh-policy", rec("vbiId", "v1", "insuranceCompany", "人保财险"));
        Activity check = carCheck();
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)")); // each car's row names its driver
        Activity edit = editYearCheck(check);
        type(edit, R.id.et_check_money, "320");
        tap(edit.findViewById(R.id.btn_submit));
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("inspection").size());
        assertEquals("320", server.records("inspection").get(0).get("price"));
        assertTrue(edit.isFinishing());

        tap(check.findViewById(R.id.lin_tab_upkeep));
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)"));
        Activity keep = tapRow(check, "2026-12-20");
        assertTrue(keep instanceof MaintainDetailActivity);
        assertEquals("最近1条保养记录", text(keep, R.id.tv_maintain_count));

        tap(check.findViewById(R.id.lin_tab_insurance));
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)"));
        Activity insurance = tapRow(check, "2027-03-01");
        assertTrue(insurance instanceof InsuranceDetailActivity);
        assertTrue(texts(insurance.getWindow().getDecorView()).contains("人保财险"));
        Activity policy = tapRow(insurance, "人保财险");
        assertTrue(policy instanceof InsuranceTypeDetailActivity);
        assertEquals(Arrays.asList("豫A·12345", "人保财险"), Arrays.asList(text(policy, R.id.tv_plate), text(policy, R.id.et_insurance_company)));
    }

    @Test
    public void yearlyCheckWithoutAFeeIsRefused() {
        logInAs(0);
        Activity edit = editYearCheck(carCheck());
        type(edit, R.id.et_check_money, "");
        tap(edit.findViewById(R.id.btn_submit));
        assertEquals("请填写年检费用!", ShadowToast.getTextOfLatestToast());
        assertEquals("300", server.records("inspection").get(0).get("price"));
    }
}
