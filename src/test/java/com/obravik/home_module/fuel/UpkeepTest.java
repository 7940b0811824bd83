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
        Activity check = menu("APPCGJ0120000");
        assertTrue(check instanceof CarCheckActivity);
        return check;
    }

    /** The yearly check's detail, then its editor. */
    private Activity editYearCheck(Activity check) {
        Activity year = tapRow(check, seeded("inspection", "inspectExpireDate"));
        assertTrue(year instanceof YearCheckDetailActivity);
        assertEquals("JS-01/豫A·12345", text(year, R.id.tv_plate));
        tap(year.findViewById(R.id.tv_edit));
        Activity edit = startNextFrom(year);
        assertTrue(edit instanceof YearCheckEditActivity);
        return edit;
    }

    /** A field of the seed's first record of a resource (its dates are moved to the day the stand-in starts). */
    private String seeded(String resource, String field) {
        return String.valueOf(server.records(resource).get(0).get(field));
    }

    @Test
    public void carCheckEditsAYearlyCheckAndShowsUpkeepAndInsurance() {
        logInAs(0);
        Activity check = carCheck();
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)")); // each car's row names its driver
        Activity edit = editYearCheck(check);
        type(edit, R.id.et_check_money, "320");
        tap(edit.findViewById(R.id.btn_submit));
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.records("inspection").size());
        assertEquals("320", server.records("inspection").get(0).get("price"));
        assertTrue(edit.isFinishing());

        tap(check.findViewById(R.id.lin_tab_upkeep));
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)"));
        Activity keep = tapRow(check, seeded("maintain-record", "currentMaintainTime"));
        assertTrue(keep instanceof MaintainDetailActivity);
        assertEquals("最近1条保养记录", text(keep, R.id.tv_maintain_count));

        tap(check.findViewById(R.id.lin_tab_insurance));
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)"));
        Activity insurance = tapRow(check, seeded("insurance", "insureExpireDate"));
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
