package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.home_module.R;
import com.obravik.home_module.ui.upkeep.view.CarCheckActivity;
import com.obravik.home_module.ui.upkeep.view.MaintainDetailActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckDetailActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckEditActivity;
import com.obravik.home_module.ui.upkeep.view.insurance.EditInsuranceTypeDialog;
import com.obravik.home_module.ui.upkeep.view.insurance.InsuranceDetailActivity;
import com.obravik.home_module.ui.upkeep.view.insurance.InsuranceTypeDetailActivity;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class UpkeepTest extends FuelTestCase {

    private Activity carCheck() {
        Activity check = menu("APPCGJ0120000");
        assertTrue(check instanceof CarCheckActivity);
        return check;
    }

    /** A yearly check's detail (the seed's check at index), then its editor. */
    private Activity editYearCheck(Activity check, int index, String plate) {
        Activity year = tapRow(check, seeded("inspection", index, "inspectExpireDate"));
        assertTrue(year instanceof YearCheckDetailActivity);
        assertEquals(plate, text(year, R.id.tv_plate));
        tap(year.findViewById(R.id.tv_edit));
        Activity edit = startNextFrom(year);
        assertTrue(edit instanceof YearCheckEditActivity);
        return edit;
    }

    /** The first wheel (the year) of a picker. */
    private static NumberPicker wheel(View v) {
        for (int i = 0; !(v instanceof NumberPicker) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View w = wheel(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return (NumberPicker) w;
            }
        }
        return v instanceof NumberPicker ? (NumberPicker) v : null;
    }

    /** A field of the seed's first record of a resource (its dates are moved to the day the stand-in starts). */
    private String seeded(String resource, String field) {
        return seeded(resource, 0, field);
    }

    private String seeded(String resource, int index, String field) {
        return String.valueOf(server.records(resource).get(index).get(field));
    }

    /** The tab bar as a person reads it: each tab's name and the count beside it, if any. */
    private static List<String> tabs(Activity check) {
        return texts(check.findViewById(R.id.lin_tab));
    }

    @Test
    public void carCheckCountsWhatFallsDueAndEditsAYearlyCheck() {
        logInAs(0);
        Activity check = carCheck();
        // due within 30 days: JS-02's yearly check (run out), JS-01's upkeep, JS-02's insurance
        assertEquals(List.of("年检", "1", "保养", "1", "保险", "1"), tabs(check));
        assertTrue(texts(check.getWindow().getDecorView()).containsAll(List.of("李师傅(豫A·12345)", "机扫车队"))); // each car's row names its driver and team
        // JS-02's check is renewed, to the new year after next; its licence is on file, so it can be saved
        String due = seeded("inspection", 1, "inspectExpireDate");
        Activity edit = editYearCheck(check, 1, "JS-02/豫A·22346");
        tap(edit.findViewById(R.id.tv_finish_date));
        NumberPicker year = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        year.scrollBy(0, -year.getHeight() * 2 / 3); // a swipe up by two years (the wheel starts the year's months again)
        pick("确定");
        tap(edit.findViewById(R.id.btn_submit));
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals(Integer.parseInt(due.substring(0, 4)) + 2 + "-01-01", seeded("inspection", 1, "inspectExpireDate"));
        assertEquals(List.of("年检", "保养", "1", "保险", "1"), tabs(carCheck()));

        tap(check.findViewById(R.id.lin_tab_upkeep));
        Activity keep = tapRow(check, seeded("maintain-record", "currentMaintainTime"));
        assertTrue(keep instanceof MaintainDetailActivity);
        assertEquals("最近1条保养记录", text(keep, R.id.tv_maintain_count));
        // the upkeep's remind item (更换机油): when it reminds, the upkeep's day and mileage
        View item = ((RecyclerView) keep.findViewById(R.id.rv_list)).getChildAt(0);
        assertEquals(List.of("提醒时间：", seeded("maintain-remind", "remindDate"), "本次保养时间：", seeded("maintain-record", "currentMaintainTime"),
                "本次保养里程：", "60000"), texts(item));

        tap(check.findViewById(R.id.lin_tab_insurance));
        assertTrue(texts(check.getWindow().getDecorView()).contains("李师傅(豫A·12345)"));
        Activity insurance = tapRow(check, seeded("insurance", "insureExpireDate"));
        assertTrue(insurance instanceof InsuranceDetailActivity);
        assertTrue(texts(insurance.getWindow().getDecorView()).containsAll(List.of("交强险", "人保财险", "价格：950元")));
        Activity policy = tapRow(insurance, "人保财险");
        assertTrue(policy instanceof InsuranceTypeDetailActivity);
        assertEquals(Arrays.asList("豫A·12345", "人保财险"), Arrays.asList(text(policy, R.id.tv_plate), text(policy, R.id.et_insurance_company)));
    }

    @Test
    public void aCommercialPolicyIsAddedToACarAndListedWithItsPrice() throws Exception {
        logInAs(0);
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        Activity check = carCheck();
        tap(check.findViewById(R.id.lin_tab_insurance));
        Activity insurance = tapRow(check, seeded("insurance", "insureExpireDate")); // 豫A·12345's policies
        tap(insurance.findViewById(R.id.btn_add));
        pick("商业险");
        Activity policy = startNextFrom(insurance);
        assertTrue(policy instanceof InsuranceTypeDetailActivity);
        // the policy's photo, from the gallery
        RecyclerView photos = policy.findViewById(R.id.rv_photo);
        tap(photos.getChildAt(0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_text));
        giveBack(policy, startAsked(policy));
        until(() -> photos.getAdapter().getItemCount() == 2);
        tap(policy.findViewById(R.id.tv_start_date));
        pick("确定"); // today; it runs out a year on
        type(policy, R.id.et_insurance_company, "太平洋财险");
        type(policy, R.id.et_buyer, "示例环卫服务公司");
        for (String[] row : new String[][]{{"车辆损失险", "2000"}, {"第三者责任险", "1200.5"}}) {
            tap(policy.findViewById(R.id.lin_add));
            EditInsuranceTypeDialog edit = shown(EditInsuranceTypeDialog.class);
            tap(edit.findViewById(R.id.tv_insurance_type));
            pick(row[0]);
            ((EditText) edit.findViewById(R.id.et_insurance_money)).setText(row[1]);
            tap(edit.findViewById(R.id.btn_confirm));
        }
        tap(policy.findViewById(R.id.btn_submit));
        assertEquals("保单新增成功!", toast());
        // the car's list now holds it, its price the sum of its items
        assertTrue(texts(insurance.getWindow().getDecorView()).containsAll(List.of("商业险", "太平洋财险", "价格：3200.50元")));
        Activity added = tapRow(insurance, "太平洋财险");
        assertEquals("太平洋财险", text(added, R.id.et_insurance_company));
        assertTrue(texts(added.findViewById(R.id.rv_list)).containsAll(List.of("车辆损失险", "2000", "第三者责任险", "1200.5")));
        // edited, it stays the one policy, under its new company
        tap(added.findViewById(R.id.tv_edit_cancel));
        type(added, R.id.et_insurance_company, "太平洋保险");
        tap(added.findViewById(R.id.btn_submit));
        assertEquals("保单编辑成功!", toast());
        List<String> rows = texts(insurance.getWindow().getDecorView());
        assertTrue(rows.containsAll(List.of("太平洋保险", "价格：3200.50元")) && !rows.contains("太平洋财险"));
    }

    /** 年检 → 添加: JS-02's new check is the car's in 车辆点检 and heads its detail, the run-out one listed beneath. */
    @Test
    public void anAddedYearlyCheckIsTheCarsInTheListAndItsDetail() throws Exception {
        logInAs(0);
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        Activity check = carCheck();
        String was = seeded("inspection", 1, "inspectDate");
        String due = seeded("inspection", 1, "inspectExpireDate");
        Activity year = tapRow(check, due);
        tap(year.findViewById(R.id.btn_add));
        Activity add = startNextFrom(year);
        // checked on 1 January after the last check, valid to 1 January two years after the last expiry
        String checked = Integer.parseInt(was.substring(0, 4)) + 1 + "-01-01";
        String runsOut = Integer.parseInt(due.substring(0, 4)) + 2 + "-01-01";
        for (int[] date : new int[][]{{R.id.tv_check_date, 1}, {R.id.tv_finish_date, 2}}) {
            tap(add.findViewById(date[0]));
            NumberPicker wheel = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            wheel.scrollBy(0, -wheel.getHeight() * date[1] / 3); // a swipe up by that many years
            pick("确定");
        }
        RecyclerView licence = add.findViewById(R.id.rv_photo_driver);
        tap(licence.getChildAt(0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_text));
        giveBack(add, startAsked(add));
        until(() -> licence.getAdapter().getItemCount() == 2);
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("新增成功!", toast());
        assertEquals(List.of(checked, runsOut), List.of(text(year, R.id.tv_check_date), text(year, R.id.tv_finish_date)));
        assertEquals(List.of("JS-02(豫A·22346)", "收运类", "压缩式垃圾车", was, due), texts(year.findViewById(R.id.rv_list_record)));
        // 车辆点检 lists the car's new check, not the old; reopened, its detail is the same
        List<String> rows = texts(check.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains(runsOut) && !rows.contains(due));
        Activity again = tapRow(check, runsOut);
        assertEquals(List.of("JS-02/豫A·22346", checked), List.of(text(again, R.id.tv_plate), text(again, R.id.tv_check_date)));
        assertTrue(texts(again.findViewById(R.id.rv_list_record)).containsAll(List.of(was, due)));
        assertEquals(List.of("年检", "保养", "1", "保险", "1"), tabs(carCheck())); // its run-out check no longer falls due
    }

    /** 编辑, 取消, 编辑 again: a row of JS-02's commercial policy deleted then is sent as deleted. */
    @Test
    public void aRowDeletedAfterACancelledEditIsSentAsDeleted() {
        logInAs(0);
        Activity check = carCheck();
        tap(check.findViewById(R.id.lin_tab_insurance));
        Activity policy = tapRow(tapRow(check, seeded("insurance", 1, "insureExpireDate")), "平安财险");
        tap(policy.findViewById(R.id.tv_edit_cancel));
        tap(policy.findViewById(R.id.tv_edit_cancel));
        pick("退出编辑");
        tap(policy.findViewById(R.id.tv_edit_cancel));
        View row = ((RecyclerView) policy.findViewById(R.id.rv_list)).getChildAt(1);
        assertTrue(texts(row).contains("第三者责任险"));
        tap(row.findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm)); // 删除
        tap(policy.findViewById(R.id.btn_submit));
        assertEquals("保单编辑成功!", toast());
        assertEquals(List.of("i4"), server.calls("insurance/update").get(0).fields.get("deletedIdList"));
    }

    @Test
    public void yearlyCheckWithoutAFeeIsRefused() {
        logInAs(0);
        Activity edit = editYearCheck(carCheck(), 0, "JS-01/豫A·12345");
        type(edit, R.id.et_check_money, "");
        tap(edit.findViewById(R.id.btn_submit));
        assertEquals("请填写年检费用!", ShadowToast.getTextOfLatestToast());
        assertEquals("300", server.records("inspection").get(0).get("price"));
    }
}
