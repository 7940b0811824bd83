/*
 * Fills the router's path table for the message group with one RouteMeta per path. Each path maps
 * to an Activity or Fragment class together with its lowercase path, the group name "message", a
 * map from extra names to type codes or null, priority -1 and extra Integer.MIN_VALUE. The caller
 * owns the map. A put under an existing key replaces the earlier entry, so each path must stay
 * unique across the group. Map keys are case-sensitive strings, so callers must use the exact
 * mixed-case key, not the lowercased third argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obravik.message_module.ui.assetInventory.view.AssetInventoryActivity;
import com.obravik.message_module.ui.assetInventory.view.AssetInventoryPlanActivity;
import com.obravik.message_module.ui.assetInventory.view.AssociatedCarActivity;
import com.obravik.message_module.ui.carTransfer.CarTransferActivity;
import com.obravik.message_module.ui.clockin.view.ClockInActivity;
import com.obravik.message_module.ui.clockin.view.FieldClockInActivity;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInApproveFragment;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInOverTimeFragment;
import com.obravik.message_module.ui.daily.view.DailyManagerActivity;
import com.obravik.message_module.ui.daily.view.DailyMonthStatisticsActivity;
import com.obravik.message_module.ui.daily.view.ReportDetailActivity;
import com.obravik.message_module.ui.exceptions.view.ExceptionActivity;
import com.obravik.message_module.ui.material.MaterialManagerActivity;
import com.obravik.message_module.ui.message.view.MessageFragment;
import com.obravik.message_module.ui.notice.view.NoticeActivity;
import com.obravik.message_module.ui.operate.view.OperateActivity;
import com.obravik.message_module.ui.operate.view.OperatingReportActivity;
import com.obravik.message_module.ui.operate.view.OperationPayBackAddActivity;
import com.obravik.message_module.ui.operate.view.OperationPayBackEditActivity;
import com.obravik.message_module.ui.operate.view.OperationPayBackFinishActivity;
import com.obravik.message_module.ui.operate.view.OperationPayBackListActivity;
import com.obravik.message_module.ui.operate.view.ProfitListActivity;
import com.obravik.message_module.ui.operate.view.ProjectFinanceIncomeListActivity;
import com.obravik.message_module.ui.operate.view.ProjectIncomeAddActivity;
import com.obravik.message_module.ui.operate.view.ProjectIncomeDetailActivity;
import com.obravik.message_module.ui.operate.view.ProjectIncomeListActivity;
import com.obravik.message_module.ui.operate.view.QualityRankingActivity;
import com.obravik.message_module.ui.overtimephotos.view.OverTimePhotosActivity;
import com.obravik.message_module.ui.safe.view.AccidentReportActivity;
import com.obravik.message_module.ui.safe.view.AddSafeEventActivity;
import com.obravik.message_module.ui.safe.view.AddSafeExaminationToEventActivity;
import com.obravik.message_module.ui.safe.view.SafeAccidentDetailsActivity;
import com.obravik.message_module.ui.safe.view.SafeAccidentListActivity;
import com.obravik.message_module.ui.safe.view.SafeTrainActivity;
import com.obravik.message_module.ui.salary.view.SalaryActivity;
import com.obravik.message_module.ui.salary.view.SalaryDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first two keys start with a capital letter, unlike the rest of the group. A lookup
    // written with a lowercase first letter would not match them.
    atlas.put("/message/ProjectIncomeAddActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectIncomeAddActivity.class, "/message/projectincomeaddactivity", "message", new java.util.HashMap<String, Integer>(){{put("refresh", 8); put("uuid", 8); }}, -1, -2147483648));
    // The detail route declares the add route's refresh and uuid plus Id. All three share code 8.
    atlas.put("/message/ProjectIncomeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectIncomeDetailActivity.class, "/message/projectincomedetailactivity", "message", new java.util.HashMap<String, Integer>(){{put("refresh", 8); put("Id", 8); put("uuid", 8); }}, -1, -2147483648));
    atlas.put("/message/accidentReportActivity", RouteMeta.build(RouteType.ACTIVITY, AccidentReportActivity.class, "/message/accidentreportactivity", "message", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/message/addSafeEventActivity", RouteMeta.build(RouteType.ACTIVITY, AddSafeEventActivity.class, "/message/addsafeeventactivity", "message", new java.util.HashMap<String, Integer>(){{put("mode", 8); put("eventId", 8); put("dealFlag", 8); }}, -1, -2147483648));
    // This route has the largest extra set in the group, with eight names. mainDetailIds alone
    // carries code 9, and the other seven share code 8, so a caller that changes how it passes
    // mainDetailIds must keep it in step with this entry.
    atlas.put("/message/addSafeExaminationToEventActivity", RouteMeta.build(RouteType.ACTIVITY, AddSafeExaminationToEventActivity.class, "/message/addsafeexaminationtoeventactivity", "message", new java.util.HashMap<String, Integer>(){{put("mode", 8); put("eventId", 8); put("mainDetailIds", 9); put("selfCheckId", 8); put("refresh", 8); put("dealFlag", 8); put("uuid", 8); put("LIST", 8); }}, -1, -2147483648));
    atlas.put("/message/assetInventoryActivity", RouteMeta.build(RouteType.ACTIVITY, AssetInventoryActivity.class, "/message/assetinventoryactivity", "message", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/message/assetInventoryPlanActivity", RouteMeta.build(RouteType.ACTIVITY, AssetInventoryPlanActivity.class, "/message/assetinventoryplanactivity", "message", null, -1, -2147483648));
    // Object uses code 9, the same as mainDetailIds above, and differs from planId's code 8.
    atlas.put("/message/associatedCarActivity", RouteMeta.build(RouteType.ACTIVITY, AssociatedCarActivity.class, "/message/associatedcaractivity", "message", new java.util.HashMap<String, Integer>(){{put("planId", 8); put("Object", 9); }}, -1, -2147483648));
    // position is declared here with code 8. The same name on noticeActivity and
    // operatingReportActivity carries code 3, so each route's own map decides how that extra is
    // typed.
    atlas.put("/message/carTransferActivity", RouteMeta.build(RouteType.ACTIVITY, CarTransferActivity.class, "/message/cartransferactivity", "message", new java.util.HashMap<String, Integer>(){{put("position", 8); }}, -1, -2147483648));
    atlas.put("/message/clockInActivity", RouteMeta.build(RouteType.ACTIVITY, ClockInActivity.class, "/message/clockinactivity", "message", null, -1, -2147483648));
    // This is the first of two clock-in Fragment routes. Like noticeFragment, it resolves to a
    // Fragment class rather than an Activity to start.
    atlas.put("/message/clockInApproveFragment", RouteMeta.build(RouteType.FRAGMENT, ClockInApproveFragment.class, "/message/clockinapprovefragment", "message", null, -1, -2147483648));
    atlas.put("/message/clockInOverTimeFragment", RouteMeta.build(RouteType.FRAGMENT, ClockInOverTimeFragment.class, "/message/clockinovertimefragment", "message", null, -1, -2147483648));
    // readFlag carries code 0, the same code sourceType uses in the location group. The other
    // three extras share code 8.
    atlas.put("/message/dailyManagerActivity", RouteMeta.build(RouteType.ACTIVITY, DailyManagerActivity.class, "/message/dailymanageractivity", "message", new java.util.HashMap<String, Integer>(){{put("realName", 8); put("readFlag", 0); put("Id", 8); put("showPosition", 8); }}, -1, -2147483648));
    atlas.put("/message/dailyMonthStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, DailyMonthStatisticsActivity.class, "/message/dailymonthstatisticsactivity", "message", null, -1, -2147483648));
    atlas.put("/message/exceptionActivity", RouteMeta.build(RouteType.ACTIVITY, ExceptionActivity.class, "/message/exceptionactivity", "message", new java.util.HashMap<String, Integer>(){{put("permissionCode", 8); }}, -1, -2147483648));
    atlas.put("/message/fieldClockInActivity", RouteMeta.build(RouteType.ACTIVITY, FieldClockInActivity.class, "/message/fieldclockinactivity", "message", null, -1, -2147483648));
    atlas.put("/message/materialManagerActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialManagerActivity.class, "/message/materialmanageractivity", "message", null, -1, -2147483648));
    // position here carries code 3, unlike carTransferActivity's code 8 for the same name.
    atlas.put("/message/noticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/message/noticeactivity", "message", new java.util.HashMap<String, Integer>(){{put("position", 3); }}, -1, -2147483648));
    // The path ends in noticeFragment, but the target class is MessageFragment, so find callers by
    // the path string.
    atlas.put("/message/noticeFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/noticefragment", "message", null, -1, -2147483648));
    atlas.put("/message/operateActivity", RouteMeta.build(RouteType.ACTIVITY, OperateActivity.class, "/message/operateactivity", "message", null, -1, -2147483648));
    // This route declares position with code 3, the same as noticeActivity.
    atlas.put("/message/operatingReportActivity", RouteMeta.build(RouteType.ACTIVITY, OperatingReportActivity.class, "/message/operatingreportactivity", "message", new java.util.HashMap<String, Integer>(){{put("position", 3); }}, -1, -2147483648));
    // The add route declares refresh and uuid. The edit and finish routes on the next two lines
    // add Id, in the same way as the ProjectIncome add and detail routes at the top.
    atlas.put("/message/operationPayBackAddActivity", RouteMeta.build(RouteType.ACTIVITY, OperationPayBackAddActivity.class, "/message/operationpaybackaddactivity", "message", new java.util.HashMap<String, Integer>(){{put("refresh", 8); put("uuid", 8); }}, -1, -2147483648));
    atlas.put("/message/operationPayBackEditActivity", RouteMeta.build(RouteType.ACTIVITY, OperationPayBackEditActivity.class, "/message/operationpaybackeditactivity", "message", new java.util.HashMap<String, Integer>(){{put("refresh", 8); put("Id", 8); put("uuid", 8); }}, -1, -2147483648));
    atlas.put("/message/operationPayBackFinishActivity", RouteMeta.build(RouteType.ACTIVITY, OperationPayBackFinishActivity.class, "/message/operationpaybackfinishactivity", "message", new java.util.HashMap<String, Integer>(){{put("refresh", 8); put("Id", 8); put("uuid", 8); }}, -1, -2147483648));
    // This list route and the four after it pass null, so none of them declares an extra.
    atlas.put("/message/operationPayBackListActivity", RouteMeta.build(RouteType.ACTIVITY, OperationPayBackListActivity.class, "/message/operationpaybacklistactivity", "message", null, -1, -2147483648));
    atlas.put("/message/overTimePhotosActivity", RouteMeta.build(RouteType.ACTIVITY, OverTimePhotosActivity.class, "/message/overtimephotosactivity", "message", null, -1, -2147483648));
    atlas.put("/message/profitListActivity", RouteMeta.build(RouteType.ACTIVITY, ProfitListActivity.class, "/message/profitlistactivity", "message", null, -1, -2147483648));
    atlas.put("/message/projectFinanceIncomeListActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectFinanceIncomeListActivity.class, "/message/projectfinanceincomelistactivity", "message", null, -1, -2147483648));
    atlas.put("/message/projectIncomeListActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectIncomeListActivity.class, "/message/projectincomelistactivity", "message", null, -1, -2147483648));
    // businessId is this route's only extra, with code 8.
    atlas.put("/message/qualityRankingActivity", RouteMeta.build(RouteType.ACTIVITY, QualityRankingActivity.class, "/message/qualityrankingactivity", "message", new java.util.HashMap<String, Integer>(){{put("businessId", 8); }}, -1, -2147483648));
    // This route declares seven extras. noUpDown alone carries code 3, and the other six share
    // code 8.
    atlas.put("/message/reportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/message/reportdetailactivity", "message", new java.util.HashMap<String, Integer>(){{put("readStatus", 8); put("noUpDown", 3); put("id", 8); put("time", 8); put("endTime", 8); put("type", 8); put("startDate", 8); }}, -1, -2147483648));
    // accidentId is the single extra, and safeAccidentListActivity below declares none.
    atlas.put("/message/safeAccidentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SafeAccidentDetailsActivity.class, "/message/safeaccidentdetailsactivity", "message", new java.util.HashMap<String, Integer>(){{put("accidentId", 8); }}, -1, -2147483648));
    atlas.put("/message/safeAccidentListActivity", RouteMeta.build(RouteType.ACTIVITY, SafeAccidentListActivity.class, "/message/safeaccidentlistactivity", "message", null, -1, -2147483648));
    // showPosition also appears on dailyManagerActivity with the same code 8. showPagePosition
    // appears only here.
    atlas.put("/message/safeTrainActivity", RouteMeta.build(RouteType.ACTIVITY, SafeTrainActivity.class, "/message/safetrainactivity", "message", new java.util.HashMap<String, Integer>(){{put("showPagePosition", 8); put("showPosition", 8); }}, -1, -2147483648));
    // propertyId is this route's only extra, and the details route below takes salaryId instead,
    // each with code 8.
    atlas.put("/message/salaryActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryActivity.class, "/message/salaryactivity", "message", new java.util.HashMap<String, Integer>(){{put("propertyId", 8); }}, -1, -2147483648));
    atlas.put("/message/salaryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryDetailsActivity.class, "/message/salarydetailsactivity", "message", new java.util.HashMap<String, Integer>(){{put("salaryId", 8); }}, -1, -2147483648));
  }
}
