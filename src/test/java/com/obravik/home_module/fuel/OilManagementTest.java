package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.view.OilAnalyzeActivity;
import com.obravik.home_module.ui.refuel.view.OilMsgDetailActivity;
import com.obravik.home_module.ui.refuel.view.OilProcessApproveDialog;
import com.obravik.home_module.ui.refuel.view.driver.DriverOilManageActivity;
import com.obravik.home_module.ui.refuel.view.manage.OilManageActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

public class OilManagementTest extends FuelTestCase {

    private void seedOrder(String status) {
        server.add("veh-oil-audit", rec("executionId", "e1", "processStatus", status, "vehLicense", "豫A·12345",
                "creatUserName", "李师傅", "creatEmployeeId", "2003", "createTime", "2026-12-16 09:00:00", "oilAddCost", "300"));
        server.add("oil-process", rec("id", "e1", "vehLicense", "豫A·12345", "projectInnerNo", "JS-01", "oilAddTime", "2026-12-16",
                "oilAddCost", "300", "oilAddVolume", "40", "mileage", "58230", "address", "郑州市金水区金水路1号", "dataFlag", "0"));
    }

    @Test
    public void managerApprovesADriversRefuelAndReadsTheOilStatistics() {
        logInAs(0, "isOilAudit", "1");
        seedOrder("1");
        Activity manage = menu("APPCGJ0121000");
        assertTrue(manage instanceof OilManageActivity);
        Activity detail = tapRow(manage, "李师傅(豫A·12345)");
        assertTrue(detail instanceof OilMsgDetailActivity);
        assertEquals("JS-01(豫A·12345)", text(detail, R.id.tv_plate));
        assertEquals("300", text(detail, R.id.tv_oil_money));
        tap(detail.findViewById(R.id.tv_pass));
        tap(shown(OilProcessApproveDialog.class).findViewById(R.id.tv_confirm));
        Map<String, Object> approval = server.records("oil-approve").get(0);
        assertEquals(Arrays.asList("e1", "1", "审批通过"),
                Arrays.asList(approval.get("taskId"), approval.get("handleType"), approval.get("handleSuggestion")));
        assertEquals("提交成功", toast());
        assertTrue(detail.isFinishing());

        server.add("veh-oil-statistic/count", rec("oilAddCount", "3", "oilAddCost", "900.00", "oilAddVolume", "120.00"));
        Activity analyze = launch(new Intent(app, OilAnalyzeActivity.class).putExtra("searchDate", "2026-12"));
        assertEquals("共计加油3次", text(analyze, R.id.tv_add_oil_count));
        assertEquals("900.00", text(analyze, R.id.tv_money));
        assertEquals("2026-12", server.calls("veh-oil-statistic/count").get(0).fields.get("searchDate"));
    }

    @Test
    public void driverSeesTheirRejectedRefuel() {
        logInAs(1);
        seedOrder("3");
        Activity manage = menu("APPCGJ0121000");
        assertTrue(manage instanceof DriverOilManageActivity);
        assertTrue(texts(manage.getWindow().getDecorView()).containsAll(Arrays.asList("豫A·12345", "300")));
        assertEquals("3", server.calls("veh-oil-audit/list").get(0).fields.get("processStatus"));
    }

    @Test
    public void rejectionNeedsAReason() {
        logInAs(0, "isOilAudit", "1");
        seedOrder("1");
        Activity detail = open("/home/oilMsgDetailActivity", extras("oilId", "e1", "enableApprove", true));
        tap(detail.findViewById(R.id.tv_reject));
        tap(shown(OilProcessApproveDialog.class).findViewById(R.id.tv_confirm));
        assertEquals("请输入驳回原因", toast());
        assertTrue(server.records("oil-approve").isEmpty());
    }
}
