/*
 * Builds fixed lists that each pair a single-letter key with a target; every call returns a new
 * ArrayList, so a caller's changes do not carry into later calls.
 */
package com.obravik.common_library.routerManager;

import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.bean.RouterBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessBriefingRouterHelper {
    public static List<RouterBean> getRouters() {
        List<RouterBean> list = new ArrayList<>();
        // The target for key a comes from UrlPath at call time, while the rest are path literals.
        list.add(new RouterBean("a", UrlPath.getInstance().getOperatingMonthReportUrl()));
        list.add(new RouterBean("b", "/message/salaryActivity"));
        list.add(new RouterBean("c", "/home/oilManageActivity"));
        list.add(new RouterBean("d", "/home/maintStatisticActivity"));

        list.add(new RouterBean("e", "/home/evaluationScoreActivity"));
        list.add(new RouterBean("f", "/message/safeAccidentListActivity"));
        list.add(new RouterBean("g", "/contacts/personnelManagementActivity"));
        list.add(new RouterBean("h", "/home/carManagerActivity"));
        return list;
    }

    /**
     * Reuses keys a and b, so keys are unique only within one list.
     */
    public static List<RouterBean> getMaintenanceRouters() {
        List<RouterBean> list = new ArrayList<>();
        list.add(new RouterBean("a", "/home/maintenanceOrderDetailActivity"));
        list.add(new RouterBean("b", "/home/addOrderRecordActivity"));

        return list;
    }


}
