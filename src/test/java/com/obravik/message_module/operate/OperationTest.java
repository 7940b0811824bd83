package com.obravik.message_module.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 5: a month's project income added and an earlier one edited; a pay-back added, opened, edited. */
public class OperationTest extends MessageTestCase {

    @Test
    public void projectIncomeIsAddedAndAnEarlierOneEdited() {
        logIn();
        seed("lastData", "{\"nextTargetIncome\":\"120\"}");
        Activity add = open("/message/ProjectIncomeAddActivity");
        assertEquals("120", text(add, R.id.tv_ma));
        type(add, R.id.edt_nt, "150");
        type(add, R.id.edt_nrt, "100");
        tap(add.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.dialog_confirm));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("新增成功！", ShadowToast.getTextOfLatestToast());
        Map<String, Object> income = server.records("icProjectReport").get(0);
        assertEquals("150", income.get("nextTargetIncome"));
        assertEquals("120", income.get("monthActualIncome"));
        assertEquals("p1", income.get("projectId"));

        seed("icProjectReport", "{\"id\":\"r9\",\"projectName\":\"金水区道路清扫保洁项目\",\"fillDate\":\"2024-04\",\"nextTargetIncome\":\"90\","
                + "\"nextRepayTarget\":\"80\",\"monthActualIncome\":\"95\",\"status\":0,\"isCreateUser\":1}");
        Activity detail = open("/message/ProjectIncomeDetailActivity", extras("Id", "r9"));
        assertTrue(shown(detail), shown(detail).contains("金水区道路清扫保洁项目"));
        tap(detail.findViewById(R.id.transferButton));
        Activity edit = startNextFrom(detail);
        type(edit, R.id.edt_nt, "0.3");
        tap(edit.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("编辑成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("r9", last(URLs.OPERATE_ANALYZE_INTF_URL, "/report/app/icProjectReport/update").get("id"));
        assertEquals("0.3", server.records("icProjectReport").get(1).get("nextTargetIncome"));
    }

    @Test
    public void payBackIsAddedThenOpenedAndEdited() {
        logIn();
        Activity add = open("/message/operationPayBackAddActivity");
        type(add, R.id.payBackTitleEdit, "4月清扫服务费");
        type(add, R.id.moneyEdit, "500000");
        type(add, R.id.payBackMoneyEdit, "200000");
        tap(add.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> payBack = server.records("icProjectPayBack").get(0);
        assertEquals("500000", payBack.get("payBackCost"));

        Activity done = open("/message/operationPayBackFinishActivity", extras("Id", String.valueOf(payBack.get("id"))));
        assertTrue(shown(done), shown(done).contains("4月清扫服务费"));
        tap(done.findViewById(R.id.transferButton));
        Activity edit = startNextFrom(done);
        assertEquals("500000", text(edit, R.id.moneyEdit));
        type(edit, R.id.moneyEdit, "450000");
        tap(edit.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertTrue(edit.isFinishing());
        assertEquals("450000", server.records("icProjectPayBack").get(0).get("payBackCost"));
        assertTrue(shown(done), shown(done).contains("450,000") || shown(done).contains("450000"));
    }
}
