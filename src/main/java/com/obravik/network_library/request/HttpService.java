package com.obravik.network_library.request;

import com.obravik.network_library.model.AbnormalAnalyzeBean;
import com.obravik.network_library.model.AccidentListBean;
import com.obravik.network_library.model.AccidentReasonBean;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmHandleCountBean;
import com.obravik.network_library.model.AlarmRecordHandleTypeBean;
import com.obravik.network_library.model.AlarmRecordListBean;
import com.obravik.network_library.model.AnomalySpecialDetailsBean;
import com.obravik.network_library.model.AppVersionBean;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.AreaBean;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.CarKeepBean;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.CarModelBean;
import com.obravik.network_library.model.CarSmallTypeBean;
import com.obravik.network_library.model.CarTabCountBean;
import com.obravik.network_library.model.CarTrackToBean;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.ClockRegisterDayCountBean;
import com.obravik.network_library.model.ClockRegisterDayListBean;
import com.obravik.network_library.model.ClockRegisterMonthListBean;
import com.obravik.network_library.model.ClothesSizeBean;
import com.obravik.network_library.model.ClothesSizeImgBean;
import com.obravik.network_library.model.CollectionBean;
import com.obravik.network_library.model.CreateUserContactBean;
import com.obravik.network_library.model.CustomerServicePhoneBean;
import com.obravik.network_library.model.DataBaseInfoBean;
import com.obravik.network_library.model.DepotDetailBean;
import com.obravik.network_library.model.DepotListBean;
import com.obravik.network_library.model.DepotTokenBean;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.DriverLicenseVehBean;
import com.obravik.network_library.model.DriverVehOilCountBean;
import com.obravik.network_library.model.DriverVehicleOverviewBean;
import com.obravik.network_library.model.EmpAttendanceDetailBean;
import com.obravik.network_library.model.EmpAttendancePeriodBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.EmpMonthAttendanceListBean;
import com.obravik.network_library.model.EmployeeCreateBean;
import com.obravik.network_library.model.EntryContractBodyBean;
import com.obravik.network_library.model.EntryContractNoBean;
import com.obravik.network_library.model.EntryContractTypeBean;
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.EntryNoticeCountBean;
import com.obravik.network_library.model.EventConditionBean;
import com.obravik.network_library.model.EventStatisticCountListBean;
import com.obravik.network_library.model.EventStatisticListBean;
import com.obravik.network_library.model.FacTypeCountListBean;
import com.obravik.network_library.model.FacilityTabCountBean;
import com.obravik.network_library.model.FeedbackBean;
import com.obravik.network_library.model.FeedbackHandleTypeListBean;
import com.obravik.network_library.model.FilePerfectReminderBean;
import com.obravik.network_library.model.GetRegisterStatisticListBean;
import com.obravik.network_library.model.GroupVehCountListBean;
import com.obravik.network_library.model.HistTaskListBean;
import com.obravik.network_library.model.HomeAlarmBean;
import com.obravik.network_library.model.HomeMsgBean;
import com.obravik.network_library.model.IcPayBackListItemBean;
import com.obravik.network_library.model.IcProjectReportBean;
import com.obravik.network_library.model.IndexAnalysisBean;
import com.obravik.network_library.model.InsuranceDetailBean;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.InsurancePolicyBean;
import com.obravik.network_library.model.InsuranceTypeBean;
import com.obravik.network_library.model.InsuranceTypeListBean;
import com.obravik.network_library.model.LastEditHistoryBean;
import com.obravik.network_library.model.LastVehOilDetailBean;
import com.obravik.network_library.model.MaintFacilityDetailBean;
import com.obravik.network_library.model.MaintFacilityListBean;
import com.obravik.network_library.model.MaintSideMaterialBean;
import com.obravik.network_library.model.MaintSideProjectBean;
import com.obravik.network_library.model.MaintStatistBean;
import com.obravik.network_library.model.MaintVehInfoBean;
import com.obravik.network_library.model.MaintainBeans;
import com.obravik.network_library.model.MaintainCountBean;
import com.obravik.network_library.model.MaintainDetailBean;
import com.obravik.network_library.model.MaintainHistoryList;
import com.obravik.network_library.model.MaintainListBean;
import com.obravik.network_library.model.MaintainListCountBean;
import com.obravik.network_library.model.MaintainLogDetailBean;
import com.obravik.network_library.model.MaintainLogListBean;
import com.obravik.network_library.model.MaintainLogListBeans;
import com.obravik.network_library.model.MaintainRemindBean;
import com.obravik.network_library.model.MaintainSettlementListBeans;
import com.obravik.network_library.model.NoticeAlarmCountBean;
import com.obravik.network_library.model.NoticeBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.NoticeSingleListBean;
import com.obravik.network_library.model.OilAddLeakBean;
import com.obravik.network_library.model.OilAnalyzeBean;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.OilHistoryLinkBean;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.OilIndexDetailBean;
import com.obravik.network_library.model.OilIndexListBean;
import com.obravik.network_library.model.OilStatisticsAnalysisBean;
import com.obravik.network_library.model.OilStatisticsBillBean;
import com.obravik.network_library.model.OilTrendBean;
import com.obravik.network_library.model.OperateDailyListBean;
import com.obravik.network_library.model.OperateSpecialAlarmListBean;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.OvertimeCountBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.OvertimeStatCalendarBean;
import com.obravik.network_library.model.OvertimeStatDetailBean;
import com.obravik.network_library.model.OvertimeStatListBean;
import com.obravik.network_library.model.OvertimeStatSummaryBean;
import com.obravik.network_library.model.OvertimeStatisticAnalysisBean;
import com.obravik.network_library.model.OvertimeStatisticListBean;
import com.obravik.network_library.model.OvertimeStatisticSummaryBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.PaybackRecordListBean;
import com.obravik.network_library.model.PersonApproveOvertimeSalaryBean;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.ProcessCenterListCountBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.PunchStatisticCountBean;
import com.obravik.network_library.model.PunchStatisticListBean;
import com.obravik.network_library.model.QrcodeLoginBean;
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.QualityEvaluateListBean;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.QualityProjectLocalSelectorBean;
import com.obravik.network_library.model.QualityStaticListBean;
import com.obravik.network_library.model.RegisterCalendarBean;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.model.RegisterOrgStatisticListBean;
import com.obravik.network_library.model.RegisterSignStatusBean;
import com.obravik.network_library.model.RegisterStatisticListBean;
import com.obravik.network_library.model.RegisterStatisticSummaryBean;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.RegisterStatusStatisticListBean;
import com.obravik.network_library.model.RunDataBean;
import com.obravik.network_library.model.RunDataCountBean;
import com.obravik.network_library.model.RunSingleListBean;
import com.obravik.network_library.model.SafeSelfCheckGetAddrBean;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.model.SelfPhotoEvaluateTypeBean;
import com.obravik.network_library.model.SevenTrendAttendanceBean;
import com.obravik.network_library.model.SevenTrendGarbageBean;
import com.obravik.network_library.model.SevenTrendOilBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.ShoeSizeBean;
import com.obravik.network_library.model.SingleOilBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.TransferIndexDetailBean;
import com.obravik.network_library.model.TransferIndexListBean;
import com.obravik.network_library.model.UnReadNoticeBean;
import com.obravik.network_library.model.UseAnalyzeBean;
import com.obravik.network_library.model.UserImgSaveBean;
import com.obravik.network_library.model.VehOilAuditListBean;
import com.obravik.network_library.model.VehOilStatisticsCountBean;
import com.obravik.network_library.model.VehOilStatisticsHistoryBean;
import com.obravik.network_library.model.VehOilStatisticsListBean;
import com.obravik.network_library.model.VehicleDutyDailyBean;
import com.obravik.network_library.model.WashIndexChartBean;
import com.obravik.network_library.model.WashIndexDetailBean;
import com.obravik.network_library.model.WashIndexListBean;
import com.obravik.network_library.model.WorkAnalyzeBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.model.WorkDataCountBean;
import com.obravik.network_library.model.WorkEmpBean;
import com.obravik.network_library.model.WorkSingleListBean;
import com.obravik.network_library.model.YearCheckBean;
import com.obravik.network_library.model.attendances.ClockRecordBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapBean;
import com.obravik.network_library.model.attendances.GetDayStatusListBean;
import com.obravik.network_library.model.attendances.GetMonthPointStaticViewBean;
import com.obravik.network_library.model.attendances.GetMonthUnPointDayListBean;
import com.obravik.network_library.model.attendances.GetOrgRegisterStaticListBean;
import com.obravik.network_library.model.attendances.GetRegisterStaticChartBean;
import com.obravik.network_library.model.attendances.NewGetRegisterStatusCountBean;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;
import com.obravik.network_library.model.attendances.OrgPointInfoBean;
import com.obravik.network_library.model.attendances.PersonOvertimeSalaryListBean;
import com.obravik.network_library.model.attendances.PersonOvertimeTotalSalaryListBean;
import com.obravik.network_library.model.attendances.RegisterPointClockBean;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.attendances.SelectHisByDateBean;
import com.obravik.network_library.model.carinfo.CarWorkBean;
import com.obravik.network_library.model.carinfo.CarYunBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.checkin.CurrentEmpTaskBean;
import com.obravik.network_library.model.checkin.OldTeamBean;
import com.obravik.network_library.model.clockin.AutoClockBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.clockin.ClockSetBean;
import com.obravik.network_library.model.clockin.EmpLeaveRestCntBean;
import com.obravik.network_library.model.clockin.GetAttendanceApplyBean;
import com.obravik.network_library.model.clockin.GetMonthClockEmployeeListBean;
import com.obravik.network_library.model.clockin.GetPointOrgStaticListBean;
import com.obravik.network_library.model.clockin.GroupPhotosBean;
import com.obravik.network_library.model.clockin.InitiativeClockBean;
import com.obravik.network_library.model.clockin.OvertimePhotoListBean;
import com.obravik.network_library.model.common.CarHouseSysDicBean;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.contacts.OrgListBean;
import com.obravik.network_library.model.demo.ApplyJoinBean;
import com.obravik.network_library.model.demo.ProInfo;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.ProjectGroupBean;
import com.obravik.network_library.model.equip.AreaToBean;
import com.obravik.network_library.model.equip.DictNameBean;
import com.obravik.network_library.model.equip.DtsBean;
import com.obravik.network_library.model.equip.FileBean;
import com.obravik.network_library.model.equip.PersonBean;
import com.obravik.network_library.model.equip.QueryBeforeBean;
import com.obravik.network_library.model.equip.UserBean;
import com.obravik.network_library.model.equip.WebBean;
import com.obravik.network_library.model.equip.WorkitemsBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.facility.FacilityTypeBean;
import com.obravik.network_library.model.garbage.SelectCollectionTypeBean;
import com.obravik.network_library.model.garbage.SelectGarbageTypeBean;
import com.obravik.network_library.model.h5.VersionBean;
import com.obravik.network_library.model.home.AddCustomerMenuMethodBean;
import com.obravik.network_library.model.home.ClockRecordListBean;
import com.obravik.network_library.model.home.ClockRecordListByPositionBean;
import com.obravik.network_library.model.home.EmpCountInfoBean;
import com.obravik.network_library.model.home.EmpCountListBean;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;
import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;
import com.obravik.network_library.model.home.GetDailyReportInfoMethodBean;
import com.obravik.network_library.model.home.GetEmpCountListByEmpBean;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.GetHomePageMenuCountBean;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;
import com.obravik.network_library.model.home.GetLargeMaintainBean;
import com.obravik.network_library.model.home.GetMaintainTotalInfoBean;
import com.obravik.network_library.model.home.GetOilUseBean;
import com.obravik.network_library.model.home.GetProcessEventTypeGroupBean;
import com.obravik.network_library.model.home.GetSettlementHomeReportBean;
import com.obravik.network_library.model.home.GetVehOilAndAlarmBean;
import com.obravik.network_library.model.home.HomeOvertimeStaticBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomePageModelBean;
import com.obravik.network_library.model.home.HomeTopBean;
import com.obravik.network_library.model.home.LargeMaintainStatisticsBean;
import com.obravik.network_library.model.home.MaintainListsBean;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;
import com.obravik.network_library.model.home.OrgRegionsBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.SelectAberrantDetailBean;
import com.obravik.network_library.model.home.SelectDailyAlarmListBean;
import com.obravik.network_library.model.home.SelectHisByDatesBeans;
import com.obravik.network_library.model.home.SelectRegisterCountBean;
import com.obravik.network_library.model.home.SingleTimeCountInfoBean;
import com.obravik.network_library.model.home.TimeCountInfoBean;
import com.obravik.network_library.model.home.ToDoModuleBean;
import com.obravik.network_library.model.home.VehOilTodayBean;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmBean;
import com.obravik.network_library.model.home.attendance.EmpClockAddressBean;
import com.obravik.network_library.model.home.attendance.GetClockDailyStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetClockMonthStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetOrgNotPointDateBean;
import com.obravik.network_library.model.home.attendance.GetOrgProcessNumBean;
import com.obravik.network_library.model.home.attendance.GetRegisterCalendarPeriodBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;
import com.obravik.network_library.model.home.attendance.GetSignAuthOrgListBean;
import com.obravik.network_library.model.home.attendance.GetSignCalendarViewBean;
import com.obravik.network_library.model.home.attendance.PointAddClockListBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventCountBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;
import com.obravik.network_library.model.home.cityPatrol.GetCityEventSelectBean;
import com.obravik.network_library.model.home.maintenance.GetMarkCountBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsItemBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolStatictisBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolAreasListBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolConditionBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.ProGroupPhotoListBean;
import com.obravik.network_library.model.home.setting.GetEmployeeDrivBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventSelectBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.GetEmpWorkDetailsBean;
import com.obravik.network_library.model.location.GetLocateSearchBean;
import com.obravik.network_library.model.location.GetRangeSysDicBean;
import com.obravik.network_library.model.location.GetWorkGridBean;
import com.obravik.network_library.model.location.GetWorkGridDetailsBean;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDetailPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapUnFinishBean;
import com.obravik.network_library.model.location.footprint.UpdateSurveyMapDrawMarkBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.login.SmsBean;
import com.obravik.network_library.model.main.CheckOvertimeOrgMemberBean;
import com.obravik.network_library.model.main.PreEmploymentBean;
import com.obravik.network_library.model.main.UserActiveRecordBean;
import com.obravik.network_library.model.maintain.GetMaintainLogApprovalBean;
import com.obravik.network_library.model.maintain.MaintainBean;
import com.obravik.network_library.model.maintain.UserMenuBean;
import com.obravik.network_library.model.maintain.WithDrawMaintainApplyBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.manage.ManufactorListBean;
import com.obravik.network_library.model.manage.SupplierInfoListBean;
import com.obravik.network_library.model.message.EvaluatePublishNewsDetailBean;
import com.obravik.network_library.model.message.GetHomePageMsgTotalCountMethodBean;
import com.obravik.network_library.model.message.GetMsgReportInfoMethodBean;
import com.obravik.network_library.model.message.GetMsgReportListMethodBean;
import com.obravik.network_library.model.message.GetProfitDataBean;
import com.obravik.network_library.model.message.MsgFouldMethodBean;
import com.obravik.network_library.model.message.MsgMethodBean;
import com.obravik.network_library.model.message.OrgAreaAndProjectRankListBean;
import com.obravik.network_library.model.message.ReadMsgReportInfoMethodBean;
import com.obravik.network_library.model.message.ReportMsgMethodBean;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryPlanBean;
import com.obravik.network_library.model.message.assetinventory.GetPlanDetailBean;
import com.obravik.network_library.model.message.assetinventory.GetTypesAndStatusBean;
import com.obravik.network_library.model.message.assetinventory.GetVehBaseListBean;
import com.obravik.network_library.model.message.daily.DailyBean;
import com.obravik.network_library.model.message.daily.DailyIdsBean;
import com.obravik.network_library.model.message.daily.DailyStatisticBean;
import com.obravik.network_library.model.message.daily.GetDailyLackUserBean;
import com.obravik.network_library.model.message.daily.GetDailyMonthCountBean;
import com.obravik.network_library.model.message.daily.GetUserSubmitDailyBean;
import com.obravik.network_library.model.message.daily.HeadMessageCountBean;
import com.obravik.network_library.model.message.daily.ListByDailyBean;
import com.obravik.network_library.model.message.daily.MyDailyStatusBean;
import com.obravik.network_library.model.message.daily.ReportdetailBean;
import com.obravik.network_library.model.message.daily.TabCountBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoBean;
import com.obravik.network_library.model.message.safe.GetAccidentTypeSelectorBean;
import com.obravik.network_library.model.message.toberead.GetPerusalEmployeeListBean;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.navigation.TaskPlanLineBean;
import com.obravik.network_library.model.navigation.TodayTraBean;
import com.obravik.network_library.model.notice.AlarmCountsBean;
import com.obravik.network_library.model.notice.AlarmListBean;
import com.obravik.network_library.model.notice.AlarmRemindCountBean;
import com.obravik.network_library.model.notice.AlarmRemindModelBean;
import com.obravik.network_library.model.notice.AnomalyTypeNameBean;
import com.obravik.network_library.model.operate.IcProjectFinanceReportBean;
import com.obravik.network_library.model.operation.CarAnalyzeBean1;
import com.obravik.network_library.model.operation.CarRankBean;
import com.obravik.network_library.model.people.AllConfigBean;
import com.obravik.network_library.model.people.CheckEmpEditAuthBean;
import com.obravik.network_library.model.people.CreateWorkNoBean;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.EmployeeStatisticListBean;
import com.obravik.network_library.model.people.EmployeeStatisticSummaryBean;
import com.obravik.network_library.model.people.EmployeeSummaryBean;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;
import com.obravik.network_library.model.people.GetWaitingForApproveCountBean;
import com.obravik.network_library.model.people.OrgEmpListBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.people.ProcessApproveBean;
import com.obravik.network_library.model.report.DataAlarmBean;
import com.obravik.network_library.model.report.DataAlarmBean1;
import com.obravik.network_library.model.report.DataDutyBean;
import com.obravik.network_library.model.report.DataDutyBean1;
import com.obravik.network_library.model.report.DataEcBean;
import com.obravik.network_library.model.report.DataWorkBean;
import com.obravik.network_library.model.safe.FindDangerworkListBean;
import com.obravik.network_library.model.safe.FindDangerworkTypeSelectorBean;
import com.obravik.network_library.model.safe.GetAccidentProjectRankBean;
import com.obravik.network_library.model.safe.GetAccidentRecordDetailBean;
import com.obravik.network_library.model.safe.GetAccidentRecordListBean;
import com.obravik.network_library.model.safe.GetAccidentSafeDayBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.safe.GetSafeEventCountBean;
import com.obravik.network_library.model.safe.GetSafeEventDetailBean;
import com.obravik.network_library.model.safe.SafeEventListBean;
import com.obravik.network_library.model.safe.SafeSelfCheckGetInfoBean;
import com.obravik.network_library.model.safe.SelectEachDangerworkCountDatasBean;
import com.obravik.network_library.model.safe.SelectExplainByDangerworkTypeBean;
import com.obravik.network_library.model.salary.SalaryBean;
import com.obravik.network_library.model.salary.SalaryDetailsBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.seal.ContractSealBean;
import com.obravik.network_library.model.seal.MyPendingCountBean;
import com.obravik.network_library.model.seal.SealContentTypeBean;
import com.obravik.network_library.model.seal.SealListBean;
import com.obravik.network_library.model.seal.SealLogBean;
import com.obravik.network_library.model.seal.SealTypeBean;
import com.obravik.network_library.model.seal.UnLockSealBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;
import com.obravik.network_library.model.substitute.OvertimePointLeaveBean;
import com.obravik.network_library.model.substitute.OvertimePostEmpListBean;
import com.obravik.network_library.model.team.CarGrantBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.team.CompanyInfoBean;
import com.obravik.network_library.model.their.EmpPhotoAddressListBean;
import com.obravik.network_library.model.their.EvaluateProjectRankListBean;
import com.obravik.network_library.model.their.EvaluateTypeScoreListBean;
import com.obravik.network_library.model.their.EvaluationScoreBean;
import com.obravik.network_library.model.todo.GetAddableProcessBean;
import com.obravik.network_library.model.todo.ProcessDetailBean;
import com.obravik.network_library.model.track.EmpTrackBean;
import com.obravik.network_library.model.track.TrackCarInfoBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;
import com.obravik.network_library.model.welcome.AdvertisingInfoBean;
import com.obravik.network_library.model.work.AreaInfoConditionBean;
import com.obravik.network_library.model.work.AttendanceAdvertBean;
import com.obravik.network_library.model.work.DatePhotoGraphBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.GroupPhotoBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.PhotoCountByHourBean;
import com.obravik.network_library.model.work.PhotoListBeans;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityAreaInfoBean;
import com.obravik.network_library.model.work.QualityAreaInfoTypeBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityAreaListBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityEventBean;
import com.obravik.network_library.model.work.QualityEventCountBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.QualityGroupProjectBean;
import com.obravik.network_library.model.work.QualityLocalListBean;
import com.obravik.network_library.model.work.UploadFileBean;
import com.obravik.network_library.model.work.WorkCycleEventBean;
import com.obravik.network_library.model.work.WorkGroupListBean;
import com.obravik.network_library.model.work.WorkStatisticsBean;
import com.obravik.network_library.response.Response;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * 业务接口。除 getH5Version 外都是 POST：url 为 URLs 中的相对路径，params 为 ECodeUtils.encryptionCode 生成的
 * {"param": 编码后的参数}，以 JSON 请求体发送；上传接口以 multipart 发送文件，同一 JSON 文本放在名为 param 的表单项里
 * （经 Gson 转换，是 JSON 字符串）。返回 Response，datas 的类型即 T。
 */
public interface HttpService {

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> acceptVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.ACCIDENT_SUBMIT */
    @POST
    Observable<Response<Object>> accidentSubmit(@Url String url, @Body Map<String, Object> params);

    /** URLs.AAA_URL */
    @POST
    Observable<Response<String>> addAlarmAppeal(@Url String url, @Body Map<String, Object> params);

    /** URLs.AAF_URL */
    @POST
    Observable<Response<String>> addAlarmFeedback(@Url String url, @Body Map<String, Object> params);

    /** URLs.AAT_URL */
    @POST
    Observable<Response<String>> addAlarmTransfer(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_ATTENTION */
    @POST
    Observable<Response<Object>> addAttention(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_BATCH_ALARM_APPEAL_URL */
    @POST
    Observable<Response<Object>> addBatchAlarmAppeal(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_BATCH_ALARM_FEEDBACK_URL */
    @POST
    Observable<Response<Object>> addBatchAlarmFeedback(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_ADD */
    @POST
    Observable<Response<Object>> addCarTeam(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_COLLECTION, URLs.ADD_VISIT_COUNT */
    @POST
    Observable<Response<Object>> addCollection(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_CUSTOMER_MENU_METHOD_URL */
    @POST
    Observable<Response<AddCustomerMenuMethodBean>> addCustomerMenuMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_EMP_ATTENDANCE_RECORD */
    @POST
    Observable<Response<Object>> addEmpAttendanceRecord(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_EMP_DEFAULT_VEH */
    @POST
    Observable<Response<Object>> addEmpDefaultVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_FEEDBACK */
    @POST
    Observable<Response<Object>> addFeedback(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_FENCE */
    @POST
    Observable<Response<Object>> addFence(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_AGC_URL */
    @POST
    Observable<Response<Object>> addGarbageCollection(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_INSPECTION_INFO */
    @POST
    Observable<Response<Object>> addInspectionInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_INSURANCE */
    @POST
    Observable<Response<Object>> addInsurance(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> addOrUpdateEmployeeDriv(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_VEH_ACCIDENT_EVENT_URL, URLs.UPDATE_VEH_ACCIDENT_EVENT_URL */
    @POST
    Observable<Response<Object>> addOrUpdateVehAccident(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_OVERTIME, URLs.BATCH_ADD_OVERTIME */
    @POST
    Observable<Response<Object>> addOvertime(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_ADD */
    @POST
    Observable<Response<Object>> addPeople(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_PEOPLE_POINT */
    @POST
    Observable<Response<Object>> addPeoplePoint(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_PRAISE */
    @POST
    Observable<Response<Object>> addPraise(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_PROCESS_PERUSAL_URL */
    @POST
    Observable<Response<Object>> addProcessPerusal(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<Object>> addProjectPayBack(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> addProxyMaintainLog(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_QUALITY_AREA_INFO, URLs.DEL_QUALITY_AREA_INFO, URLs.UPDATE_QUALITY_AREA_INFO */
    @POST
    Observable<Response<Object>> addQualityAreaInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADDEV_URL, URLs.GET_ADD_CITY_EVENT_URL, URLs.GET_ARRIVAL_CYTY_URL, URLs.GET_DEL_ARRIVAL_CYTY_URL, URLs.GET_HANDLE_CYTY_URL, URLs.GET_REVOKE_CYTY_URL, URLs.GET_SAVE_CITY_EVENT_URL */
    @POST
    Observable<Response<Object>> addQualityEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_READ_NOTICE_LIST_URL */
    @POST
    Observable<Response<Object>> addReadNoticeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_SAFE_EVENT_URL */
    @POST
    Observable<Response<Object>> addSafeEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_USER_ACTIVE_RECORD */
    @POST
    Observable<Response<List<UserActiveRecordBean>>> addUserActiveRecord(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_USER_BIND_VEH_URL */
    @POST
    Observable<Response<GetUserBindVehBean>> addUserBindVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_USER_REGISTRATION_REL */
    @POST
    Observable<Response<Object>> addUserRegistrationRel(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_VISIT_COUNT */
    @POST
    Observable<Response<Object>> addVisitCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.PROJECT_COMPANY_REGISTER */
    @POST
    Observable<Response<Object>> applyCompanyProject(@Url String url, @Body Map<String, Object> params);

    /** URLs.DEMO_JOIN */
    @POST
    Observable<Response<Object>> applyJoin(@Url String url, @Body Map<String, Object> params);

    /** URLs.DEMO_JOIN_LIST */
    @POST
    Observable<Response<List<ApplyJoinBean>>> applyJoinList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> applyMaintain(@Url String url, @Body Map<String, Object> params);

    /** URLs.APP_CTC */
    @POST
    Observable<Response<Object>> approveContract(@Url String url, @Body Map<String, Object> params);

    /** URLs.APPROVE_OVERTIME */
    @POST
    Observable<Response<Object>> approveOvertime(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<Object>> archivesCheck(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<Object>> associateVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> audit(@Url String url, @Body Map<String, Object> params);

    /** URLs.DEMO_AUDI_JOIN */
    @POST
    Observable<Response<Object>> auditApplyJoin(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> auditRollback(@Url String url, @Body Map<String, Object> params);

    /** URLs.BCA_URL */
    @POST
    Observable<Response<String>> batchConfirmationAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<DailyIdsBean>> batchDailyRead(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<OrgEmpCountListBean>>> busTree(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<Object>> cancelAssociateVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_APPLY, URLs.REA_RCP, URLs.REA_VEH */
    @POST
    Observable<Response<Object>> carApply(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_EDIT */
    @POST
    Observable<Response<Object>> carEdit(@Url String url, @Body Map<String, Object> params);

    /** URLs.CHECK_BATCH_HANDLE_ALARM_URL */
    @POST
    Observable<Response<BatchHandleAlarmBean>> checkBatchHandleAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.CHECK_EMP_EDIT_AUTH_URL */
    @POST
    Observable<Response<CheckEmpEditAuthBean>> checkEmpEditAuth(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SingleStringBean>> checkEmployeeCardId(@Url String url, @Body Map<String, Object> params);

    /** URLs.CHECK_OVER_TIME_ORG_MEMBER_URL */
    @POST
    Observable<Response<CheckOvertimeOrgMemberBean>> checkOvertimeOrgMember(@Url String url, @Body Map<String, Object> params);

    /** URLs.CREATE_USER_CONTACT */
    @POST
    Observable<Response<CreateUserContactBean>> createUserContact(@Url String url, @Body Map<String, Object> params);

    /** URLs.CREATE_WORK_NO */
    @POST
    Observable<Response<CreateWorkNoBean>> createWorkNo(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<Object>> crm(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<com.obravik.network_library.model.equip.AreaBean>> crmArea(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<AreaToBean>> crmAreaTo(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<DictNameBean>> crmDictName(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<WorkitemsBean>> crmGetToDoByLen(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<WorkitemsBean>> crmGetTodoDoneByLen(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<PersonBean>> crmPersons(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_PIC */
    @Multipart
    @POST
    Observable<Response<FileBean>> crmUploadFileIntf(@Url String url, @Part List<MultipartBody.Part> files, @Part("param") String param);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<UserBean>> crmUser(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<DailyBean>>> dailyRecordList(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_DELETE */
    @POST
    Observable<Response<Object>> deleteCarTeam(@Url String url, @Body Map<String, Object> params);

    /** URLs.DELETE_DANGER_WORK_BY_ID_URL */
    @POST
    Observable<Response<Object>> deleteDangerworkById(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<WithDrawMaintainApplyBean>> deleteMaintainApply(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_DELETE */
    @POST
    Observable<Response<Object>> deletePeople(@Url String url, @Body Map<String, Object> params);

    /** URLs.DPW_URL, URLs.DP_URL */
    @POST
    Observable<Response<Object>> deletePhoto(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<String>> deleteProjectPayBack(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> deleteProxyMaintainLog(@Url String url, @Body Map<String, Object> params);

    /** URLs.DQE_URL */
    @POST
    Observable<Response<Object>> deleteQualityEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.DELETE_SAFE_EVENT_URL */
    @POST
    Observable<Response<Object>> deleteSafeEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.DELETE_SURVEY_MAP_DRAW_URL */
    @POST
    Observable<Response<Object>> deleteSurveyMapDraw(@Url String url, @Body Map<String, Object> params);

    /** URLs.DEL_SURVEY_MARK_DRAW_MARK_URL */
    @POST
    Observable<Response<Object>> deleteSurveyMapDrawMark(@Url String url, @Body Map<String, Object> params);

    /** URLs.DELETES_VEH_ACCIDENT_EVENT_URL */
    @POST
    Observable<Response<Object>> deletesVehAccidentEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.DEL_FENCE */
    @POST
    Observable<Response<Object>> delFence(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<ReportdetailBean>> detail(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<DictListBean>>> dictList(@Url String url, @Body Map<String, Object> params);

    /** URLs.DISCARD_OVERTIME */
    @POST
    Observable<Response<Object>> discardOvertime(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_EDIT */
    @POST
    Observable<Response<Object>> editCarTeam(@Url String url, @Body Map<String, Object> params);

    /** URLs.EDIT_EMP_PHOTO_URL */
    @POST
    Observable<Response<Object>> editEmpPhoto(@Url String url, @Body Map<String, Object> params);

    /** URLs.EDIT_INSURANCE */
    @POST
    Observable<Response<Object>> editInsurance(@Url String url, @Body Map<String, Object> params);

    /** URLs.Edit_OIL_SUBMIT */
    @POST
    Observable<Response<Object>> editOilSubmit(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMPLOYEE_LEAVE */
    @POST
    Observable<Response<Object>> employeeLeave(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMPLOYEE_STATISTIC_LIST */
    @POST
    Observable<Response<List<EmployeeStatisticListBean>>> employeeStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMPLOYEE_STATISTIC_SUMMARY */
    @POST
    Observable<Response<List<EmployeeStatisticSummaryBean>>> employeeStatisticSummary(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMPLOYEE_TRANSFER */
    @POST
    Observable<Response<Object>> employeeTransfer(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> employeeTransferAdd(@Url String url, @Body Map<String, Object> params);

    /** URLs.ENTRY_CHECK_PHONE */
    @POST
    Observable<Response<Object>> entryCheckPhone(@Url String url, @Body Map<String, Object> params);

    /** URLs.ENTRY_CONTRACT_BODY */
    @POST
    Observable<Response<List<EntryContractBodyBean>>> entryContractBody(@Url String url, @Body Map<String, Object> params);

    /** URLs.ENTRY_CONTRACT_NO */
    @POST
    Observable<Response<List<EntryContractNoBean>>> entryContractNo(@Url String url, @Body Map<String, Object> params);

    /** URLs.ENTRY_CONTRACT_TYPE */
    @POST
    Observable<Response<List<EntryContractTypeBean>>> entryContractType(@Url String url, @Body Map<String, Object> params);

    /** URLs.EVALUATE_AREA_ORG_RANK_LIST_URL */
    @POST
    Observable<Response<List<OrgAreaAndProjectRankListBean>>> evaluateAreaOrgRankList(@Url String url, @Body Map<String, Object> params);

    /** URLs.EVALUATE_PROJECT_RANK_LIST_URL */
    @POST
    Observable<Response<List<EvaluateProjectRankListBean>>> evaluateProjectRankList(@Url String url, @Body Map<String, Object> params);

    /** URLs.EVALUATE_PUBLISH_NEWS_DETAIL_URL */
    @POST
    Observable<Response<EvaluatePublishNewsDetailBean>> evaluatePublishNewsDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.EVALUATE_SCORE_BAR_CHART_URL */
    @POST
    Observable<Response<EvaluationScoreBean>> evaluateScoreBarChart(@Url String url, @Body Map<String, Object> params);

    /** URLs.EVALUATE_TYPE_SCORE_LIST_URL */
    @POST
    Observable<Response<List<EvaluateTypeScoreListBean>>> evaluateTypeScoreList(@Url String url, @Body Map<String, Object> params);

    /** URLs.FACILITY_ADD */
    @POST
    Observable<Response<Object>> facilityAdd(@Url String url, @Body Map<String, Object> params);

    /** URLs.FACILITY_DELETE */
    @POST
    Observable<Response<Object>> facilityDelete(@Url String url, @Body Map<String, Object> params);

    /** URLs.FACILITY_EDIT */
    @POST
    Observable<Response<Object>> facilityEdit(@Url String url, @Body Map<String, Object> params);

    /** URLs.FILING_OVERTIME */
    @POST
    Observable<Response<Object>> filingOvertime(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> finalExam(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_DANGER_WORK_LIST_URL */
    @POST
    Observable<Response<List<FindDangerworkListBean>>> findDangerworkList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_DANGER_WORK_DICTYPE_URL */
    @POST
    Observable<Response<List<FindDangerworkTypeSelectorBean>>> findDangerworkTypeSelector(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<ContactsPeopleOgrBean>>> findEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<Object>> finishCheck(@Url String url, @Body Map<String, Object> params);

    /** URLs.RESET_PWD */
    @POST
    Observable<Response<Object>> forgetPwd(@Url String url, @Body Map<String, Object> params);

    /** URLs.ACCIDENT_LIST */
    @POST
    Observable<Response<List<AccidentListBean>>> getAccidentList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ACCIDENT_PROJECT_RANK_URL */
    @POST
    Observable<Response<List<GetAccidentProjectRankBean>>> getAccidentProjectRank(@Url String url, @Body Map<String, Object> params);

    /** URLs.ACCIDENT_REASON */
    @POST
    Observable<Response<List<AccidentReasonBean>>> getAccidentReason(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ACCIDENT_RECORD_DETAIL_URL */
    @POST
    Observable<Response<GetAccidentRecordDetailBean>> getAccidentRecordDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ACCIDENT_RECORD_LIST_URL */
    @POST
    Observable<Response<List<GetAccidentRecordListBean>>> getAccidentRecordList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ACCIDENT_SAFE_DAY_URL */
    @POST
    Observable<Response<GetAccidentSafeDayBean>> getAccidentSafeDay(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ACCIDENT_TYPE_SELECTOR_URL */
    @POST
    Observable<Response<List<GetAccidentTypeSelectorBean>>> getAccidentTypeSelector(@Url String url, @Body Map<String, Object> params);

    /** 地址由调用方传入 */
    @POST
    Observable<Response<List<GetAddableProcessBean>>> getAddableProcessList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ALAR_DETAIL */
    @POST
    Observable<Response<AlarmDetail>> getAlarmDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OSALC_URL */
    @POST
    Observable<Response<AlarmHandleCountBean>> getAlarmHandleCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.ALARM_LIST */
    @POST
    Observable<Response<List<AlarmListBean>>> getAlarmList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ALARM_RECORD_HANDLE_TYPE */
    @POST
    Observable<Response<List<AlarmRecordHandleTypeBean>>> getAlarmRecordHandleType(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ALARM_RECORD_LIST */
    @POST
    Observable<Response<List<AlarmRecordListBean>>> getAlarmRecordList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<AllConfigBean>> getAllConfig(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ALLVEH_LIST */
    @POST
    Observable<Response<List<DriverAllVehListBean>>> getAllVehList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<AssetInventoryBean>>> getAppChekdetailList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVERTIME_HANDLER_LIST */
    @POST
    Observable<Response<List<ApproverListBean>>> getApproverList(@Url String url, @Body Map<String, Object> params);

    /** URLs.LAST_VERSION */
    @POST
    Observable<Response<AppVersionBean>> getAppVersion(@Url String url, @Body Map<String, Object> params);

    /** URLs.AREA_INFO_CONDITION */
    @POST
    Observable<Response<AreaInfoConditionBean>> getAreaInfoCondition(@Url String url, @Body Map<String, Object> params);

    /** URLs.ATTENDANCE_ADVERT_URL */
    @POST
    Observable<Response<AttendanceAdvertBean>> getAttendanceAdvert(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetAttendanceApplyBean>>> getAttendanceApplyList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ATTENTION_LIST */
    @POST
    Observable<Response<List<CarInfoBean>>> getAttentionList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<List<AuditUserBean>>> getAuditUser(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<EmployeeInfoBean>> getAuth(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetAuthOrgClockMapBean>> getAuthOrgClockMap(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<AutoClockBean>> getAutoClock(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CAR_DUTY_TOADY_URL */
    @POST
    Observable<Response<GetCarDutyToadyBean>> getCarDutyToady(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CARHOUSE_SYS_DIC_URL */
    @POST
    Observable<Response<List<CarHouseSysDicBean>>> getCarHouseSysDic(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_LIST */
    @POST
    Observable<Response<List<CarInfoBean>>> getCarList(@Url String url, @Body Map<String, Object> params);

    /** URLs.APPLY_DETAIL */
    @POST
    Observable<Response<CarInfoBean>> getCarLists(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_RANK */
    @POST
    Observable<Response<CarRankBean>> getCarRank(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_SMALL_TYPES */
    @POST
    Observable<Response<List<CarSmallTypeBean>>> getCarSmallType(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_TYPES */
    @POST
    Observable<Response<CarTypeBean>> getCarType(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_VEHICLE_USE */
    @POST
    Observable<Response<CarAnalyzeBean1>> getCarUse2(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CITY_EVENT_COUNT_URL */
    @POST
    Observable<Response<List<CityEventCountBean>>> getCityEventCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CITY_EVENT_LIST_URL */
    @POST
    Observable<Response<List<CityEventListBean>>> getCityEventList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CITY_EVENT_SELECT_URL */
    @POST
    Observable<Response<GetCityEventSelectBean>> getCityEventSelect(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetClockDailyStatisticsBean>> getClockDailyStatistics(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetClockDailyStatisticsListBean>>> getClockDailyStatisticsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetClockMonthStatisticsBean>> getClockMonthStatistics(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<ClockPageDetailBean>> getClockPageDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<ClockRecordBean>> getClockRecordList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<ClockRecordListByPositionBean>>> getClockRecordListByPosition(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<ClockRecordListBean>>> getClockRecordLists(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<ClockSetBean>> getClockSet(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CLOTHES_SIZE_IMG_URL */
    @POST
    Observable<Response<ClothesSizeImgBean>> getClothesSizeImg(@Url String url, @Body Map<String, Object> params);

    /** URLs.CLOTHES_SIZE_LIST_URL */
    @POST
    Observable<Response<List<ClothesSizeBean>>> getClothesSizeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_COLLECTION_LIST */
    @POST
    Observable<Response<List<CollectionBean>>> getCollectionList(@Url String url, @Body Map<String, Object> params);

    /** URLs.CONTRACT_INFO */
    @POST
    Observable<Response<ContractInfoBean>> getContractInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CONTRACT_LOCK_CONTRAST_URL */
    @POST
    Observable<Response<List<GetContractLockContrastBean>>> getContractLockContrast(@Url String url, @Body Map<String, Object> params);

    /** URLs.CONTRACT_LOOKC, URLs.CONTRACT_TYPE */
    @POST
    Observable<Response<List<SealTypeBean>>> getContractLockType(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CT_SEAL */
    @POST
    Observable<Response<ContractSealBean>> getContractSeal(@Url String url, @Body Map<String, Object> params);

    /** URLs.CTC_TSK_LIST */
    @POST
    Observable<Response<List<SealLogBean>>> getContractTaskList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<CurrentEmpTaskBean>> getCurrentEmpTaskBean(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SP */
    @POST
    Observable<Response<List<CustomerServicePhoneBean>>> getCustomerServicePhone(@Url String url, @Body Map<String, Object> params);

    /** URLs.DES_URL */
    @POST
    Observable<Response<List<QualityEvaluateListBean>>> getDailyEvaluateScore(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetDailyLackUserBean>>> getDailyLackUser(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetDailyMonthCountBean>> getDailyMonthCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<ContactsPeopleOgrBean>>> getDailyOrgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_DAILY_REPORT_INFO_METHOD_URL */
    @POST
    Observable<Response<GetDailyReportInfoMethodBean>> getDailyReportInfoMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> getDailystar(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<DailyStatisticBean>>> getDailyStatistic(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_ALARM_RATE */
    @POST
    Observable<Response<DataAlarmBean>> getDataAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_ALARM_RATE */
    @POST
    Observable<Response<DataAlarmBean1>> getDataAlarm1(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_ATT_RATE */
    @POST
    Observable<Response<DataDutyBean>> getDataAttRate(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_ATT_RATE */
    @POST
    Observable<Response<DataDutyBean1>> getDataAttRate1(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_DBI_LIST */
    @POST
    Observable<Response<List<DataBaseInfoBean>>> getDataBaseInfoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_EC_RATE */
    @POST
    Observable<Response<DataEcBean>> getDataEc(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_WORK_RATE */
    @POST
    Observable<Response<DataWorkBean>> getDataWorkRate(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATE_PHOTO_GRAPH_URL */
    @POST
    Observable<Response<List<DatePhotoGraphBean>>> getDatePhotoGraph(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetDayStatusListBean>>> getDayStatusList(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<DtsBean>> getDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.DISCARD_CTC */
    @POST
    Observable<Response<Object>> getDiscardContract(@Url String url, @Body Map<String, Object> params);

    /** URLs.DISTRICT_LIST */
    @POST
    Observable<Response<List<AreaBean>>> getDistrictList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_DRIVER_VEH_LIST */
    @POST
    Observable<Response<List<DriverVehListBean>>> getDriverVehList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OIL_VEH_OIL_COUNT */
    @POST
    Observable<Response<DriverVehOilCountBean>> getDriverVehOilCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_ATTENDANCE_DETAIL */
    @POST
    Observable<Response<EmpAttendanceDetailBean>> getEmpAttendanceDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_ATTENDANCE_PERIOD */
    @POST
    Observable<Response<EmpAttendancePeriodBean>> getEmpAttendancePeriod(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<EmpClockAddressBean>>> getEmpClockAddress(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<EmpCountInfoBean>> getEmpCountInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetEmpCountListByEmpBean>> getEmpCountListByEmp(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetEmpCountListByImportantJodBean>>> getEmpCountListByImportantJod(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<EmpCountListBean>>> getEmpCountListByJodType(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<EmpLeaveRestCntBean>> getEmpLeaveRestCnt(@Url String url, @Body Map<String, Object> params);

    /** URLs.EFQ_URL, URLs.GET_SAFE_EVENT_EMP_LIST_URL */
    @POST
    Observable<Response<List<EmpListForQualityBean>>> getEmpListForQuality(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMP_LOCATION */
    @POST
    Observable<Response<EmpLocationBean>> getEmpLocation(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetEmployeeDrivBean>> getEmployeeDriv(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<EmployeeInfoBean>> getEmployeeInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMPLOYEE_LIST */
    @POST
    Observable<Response<List<EmployeeListBean>>> getEmployeeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.EMPLOYEE_SUMMARY */
    @POST
    Observable<Response<List<EmployeeSummaryBean>>> getEmployeeSummary(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_MONTH_ATTENDANCE_LIST */
    @POST
    Observable<Response<List<EmpMonthAttendanceListBean>>> getEmpMonthAttendanceList(@Url String url, @Body Map<String, Object> params);

    /** URLs.FIND_SALARY_EMP_LIST_URL, URLs.GET_EMP_ORG_TREE_WITH_AUTH_URL */
    @POST
    Observable<Response<List<ContactsPeopleOgrBean>>> getEmpOrgTreeWithAuth(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_PHOTOADDRESS_LIST */
    @POST
    Observable<Response<List<EmpPhotoAddressListBean>>> getEmpPhotoAddressList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_TRACK */
    @POST
    Observable<Response<List<EmpTrackBean>>> getEmpTrack(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_WORK_DETAILS_URL */
    @POST
    Observable<Response<GetEmpWorkDetailsBean>> getEmpWorkDetails(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_EMP_WORK_GRID_LIST_URL */
    @POST
    Observable<Response<List<GetWorkGridBean>>> getEmpWorkGridList(@Url String url, @Body Map<String, Object> params);

    /** URLs.EC_URL */
    @POST
    Observable<Response<EventConditionBean>> getEventCondition(@Url String url, @Body Map<String, Object> params);

    /** URLs.ESCL_URL */
    @POST
    Observable<Response<List<EventStatisticCountListBean>>> getEventStatisticCountList(@Url String url, @Body Map<String, Object> params);

    /** URLs.ESL_URL */
    @POST
    Observable<Response<List<EventStatisticListBean>>> getEventStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintFacilityDetailBean>> getFacilityDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<List<MaintFacilityListBean>>> getFacilityList(@Url String url, @Body Map<String, Object> params);

    /** URLs.FACILITY_TYPE_COUNT */
    @POST
    Observable<Response<List<FacilityTabCountBean>>> getFacilityTypeCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.FAC_TYPE_COUNT_LIST */
    @POST
    Observable<Response<List<FacTypeCountListBean>>> getFacTypeCountList(@Url String url, @Body Map<String, Object> params);

    /** URLs.FAC_VIDEO_DETAIL */
    @POST
    Observable<Response<List<DepotDetailBean>>> getFacVideoDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.FAC_VIDEO_LIST */
    @POST
    Observable<Response<List<DepotListBean>>> getFacVideoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_FHTL_URL */
    @POST
    Observable<Response<List<FeedbackHandleTypeListBean>>> getFeedbackHandleTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.FEEDBACK_TYPE */
    @POST
    Observable<Response<List<FeedbackBean>>> getFeedbackType(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_FENCE_BY_VEH */
    @POST
    Observable<Response<List<FenceByVehBean>>> getFenceByVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.FENCE_LIST */
    @POST
    Observable<Response<List<FenceBean>>> getFenceList(@Url String url, @Body Map<String, Object> params);

    /** URLs.APP_FB_ALARM */
    @POST
    Observable<Response<FenceBean>> getFenceLists(@Url String url, @Body Map<String, Object> params);

    /** URLs.UPLOADFILE_URL */
    @Multipart
    @POST
    Observable<Response<List<UploadBean>>> getFile(@Url String url, @Part MultipartBody.Part file, @Part("param") String param);

    /** URLs.UPFQ_URL, URLs.UPLOADFILE_URL, URLs.UPLOADFILE_URL_FC, URLs.UPLOAD_FILE_FAST_DFS_URL */
    @Multipart
    @POST
    Observable<Response<List<UploadBean>>> getFileList(@Url String url, @Part List<MultipartBody.Part> files, @Part("param") String param);

    /** URLs.UPLOAD_FILE_OCR */
    @Multipart
    @POST
    Observable<Response<List<UploadOcrBean>>> getFileOcr(@Url String url, @Part MultipartBody.Part file, @Part("param") String param);

    /** URLs.UPLOADFILE_URL */
    @Multipart
    @POST
    Call<Object> getFiles(@Url String url, @Part MultipartBody.Part file, @Part("param") String param);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<IcProjectFinanceReportBean>>> getFinanceList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_FRONT_PAGE_PROJECT_RANK_URL */
    @POST
    Observable<Response<GetFrontPageProjectRankBean>> getFrontPageProjectRank(@Url String url, @Body Map<String, Object> params);

    /** URLs.WEL_IMG */
    @POST
    Observable<Response<AdvertisingInfoBean>> getFullScreenAdvertisingInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_GRID_EMP_CLOCK_IN_LIST_URL */
    @POST
    Observable<Response<List<EmpClockInBean>>> getGridEmpClockInList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GroupPhotosBean>> getGroupPhoto(@Url String url, @Body Map<String, Object> params);

    /** URLs.GPD_URL */
    @POST
    Observable<Response<List<GroupPhotoDetailBean>>> getGroupPhotoDetailList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GP_URL */
    @POST
    Observable<Response<List<GroupPhotoBean>>> getGroupPhotoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GROUP_VEH_COUNT_LIST */
    @POST
    Observable<Response<List<GroupVehCountListBean>>> getGroupVehCountList(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<WebBean>> geth5(@Url String url, @Body Map<String, Object> params);

    /**
     * H5 应用的版本文件（不经接口加密），name 为 h5 目录下的应用名
     */
    @GET("h5/{name}/version.json")
    Observable<VersionBean> getH5Version(@Path("name") String name);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<HeadMessageCountBean>> getHeadMessageCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.HIK_ACCESS_TOKEN */
    @POST
    Observable<Response<DepotTokenBean>> getHikAccessToken(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_TO_DO_MODULE_URL */
    @POST
    Observable<Response<ToDoModuleBean>> getHomeFirstProcessCenter(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_FAST_MENU_URL */
    @POST
    Observable<Response<List<HomePageMenuBean>>> getHomePageFastMenu(@Url String url, @Body Map<String, Object> params);

    /** 地址由调用方传入 */
    @POST
    Observable<Response<List<HomePageMenuBean>>> getHomePageMenu(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_MENU_COUNT_URL */
    @POST
    Observable<Response<List<GetHomePageMenuCountBean>>> getHomePageMenuCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_MENU_URL */
    @POST
    Observable<Response<List<HomePageMenuBean>>> getHomePageMenuModel(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_MODEL_URL */
    @POST
    Observable<Response<List<HomePageModelBean>>> getHomePageModel(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_MSG_DETAIL_METHOD_URL */
    @POST
    Observable<Response<List<MsgMethodBean>>> getHomePageMsgDetailMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_MSG_FOULD_METHOD_URL */
    @POST
    Observable<Response<List<MsgFouldMethodBean>>> getHomePageMsgFouldMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_MSG_FOULD_METHOD_URL */
    @POST
    Observable<Response<List<MsgFouldMethodBean>>> getHomePageMsgMethod(@Url String url, @Body Map<String, Object> params);

    /** 地址由调用方传入 */
    @POST
    Observable<Response<GetHomePageMsgTotalCountMethodBean>> getHomePageMsgTotalCountMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_PAGE_REPORT_MSG_METHOD_URL */
    @POST
    Observable<Response<List<ReportMsgMethodBean>>> getHomePageReportMsgMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_STATISTICS_URL */
    @POST
    Observable<Response<List<HomeTopBean>>> getHomeStatistics(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_HOME_WARNING_COUNT_URL */
    @POST
    Observable<Response<GetHomeWarningCountBean>> getHomeWarningCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<IcProjectReportBean>> getIcProjectReport(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<String>> getIcProjectReportCRUD(@Url String url, @Body Map<String, Object> params);

    /** URLs.ENTRY_IMPERFECT_EMP_COUNT */
    @POST
    Observable<Response<EntryNoticeCountBean>> getImperfectEmpCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.ENTRY_IMPERFECT_EMP_LIST */
    @POST
    Observable<Response<List<FilePerfectReminderBean>>> getImperfectEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<InitiativeClockBean>> getInitiativeClock(@Url String url, @Body Map<String, Object> params);

    /** URLs.IC_URL */
    @POST
    Observable<Response<InspectionCountBean>> getInspectionCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSPECTION_DETAIL_LIST */
    @POST
    Observable<Response<List<YearCheckBean>>> getInspectionDetailList(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSPECTION_LIST */
    @POST
    Observable<Response<List<YearCheckBean>>> getInspectionList(@Url String url, @Body Map<String, Object> params);

    /** URLs.IPW_URL */
    @POST
    Observable<Response<List<InspectionWorkBean>>> getInspectionWorkList(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSURANCE_DETAIL */
    @POST
    Observable<Response<InsuranceDetailBean>> getInsuranceDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSURANCE_TYPE */
    @POST
    Observable<Response<List<InsuranceTypeBean>>> getInsuranceType(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSURANCE_TYPE_LIST_URL */
    @POST
    Observable<Response<List<InsuranceTypeListBean>>> getInsuranceTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_LARGE_MAINTAIN_URL */
    @POST
    Observable<Response<List<GetLargeMaintainBean>>> getLargeMaintain(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_LARGE_MAINTAIN_STATISTICS_URL */
    @POST
    Observable<Response<LargeMaintainStatisticsBean>> getLargeMaintainStatistics(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<LastEditHistoryBean>> getLastEditHistory(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_LAST_VEH_OIL_DETAIL */
    @POST
    Observable<Response<List<LastVehOilDetailBean>>> getLastVehOilDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_LICENSE_VEH */
    @POST
    Observable<Response<DriverLicenseVehBean>> getLicenseVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_LOCATE_SEARCH_LIST_URL */
    @POST
    Observable<Response<List<GetLocateSearchBean>>> getLocateSearchList(@Url String url, @Body Map<String, Object> params);

    /** URLs.LOGIN_URL, URLs.USER_INFO */
    @POST
    Observable<Response<LoginBean>> getLogin(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_LIST */
    @POST
    Observable<Response<List<MaintainBean>>> getMaintainCaseList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_COUNT, URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintainCountBean>> getMaintainCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintainDetailBean>> getMaintainDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintainHistoryList>> getMaintainHistoryList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintainListBean>> getMaintainList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<List<MaintainListCountBean>>> getMaintainListCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_MAINTAIN_LIST_URL */
    @POST
    Observable<Response<List<MaintainListsBean>>> getMaintainLists(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<List<GetMaintainLogApprovalBean>>> getMaintainLogApproval(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<MaintainLogListBeans>> getMaintainLogList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<MaintainBeans>> getMaintainOverview(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_RECORD_LIST */
    @POST
    Observable<Response<List<CarKeepBean>>> getMaintainRecordList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_REMIND_LIST */
    @POST
    Observable<Response<List<MaintainRemindBean>>> getMaintainRemindList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<MaintainSettlementListBeans>> getMaintainSettlementList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_MAINTAIN_TOTAL_INFO_URL */
    @POST
    Observable<Response<GetMaintainTotalInfoBean>> getMaintainTotalInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<ManufactorListBean>> getManufactorList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<GetMarkCountBean>> getMarkCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.MP_AD */
    @POST
    Observable<Response<List<MiniProgramAdvertisingBean>>> getMiniProgramAdvertising(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetMonthClockEmployeeListBean>>> getMonthClockEmployeeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetMonthPointStaticViewBean>> getMonthPointStaticView(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetMonthUnPointDayListBean>>> getMonthUnPointDayList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_MSG_REPORT_INFO_METHOD_URL */
    @POST
    Observable<Response<GetMsgReportInfoMethodBean>> getMsgReportInfoMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_MSG_REPORT_LIST_METHOD_URL */
    @POST
    Observable<Response<List<GetMsgReportListMethodBean>>> getMsgReportListMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.DELETE_APP_PHOTO_URL, URLs.MY_APP_PHOTO */
    @POST
    Observable<Response<List<GroupPhotoDetailBean.PhotoListBean>>> getMyAppPhotolList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<MyDailyStatusBean>>> getMyDailyStatus(@Url String url, @Body Map<String, Object> params);

    /** URLs.MY_PDC */
    @POST
    Observable<Response<MyPendingCountBean>> getMyPendingCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.MY_PEND_LIST */
    @POST
    Observable<Response<List<SealListBean>>> getMyPendingList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_NEW_ALARM_DETAIL */
    @POST
    Observable<Response<AlarmDetail>> getNewAlarmDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_NEW_ALARM_HANDLE_COUNT */
    @POST
    Observable<Response<AlarmHandleCountBean>> getNewAlarmHandleCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_NEW_ALARM_LIST */
    @POST
    Observable<Response<List<AlarmListBean>>> getNewAlarmList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_NEW_EMPLOYEE_DETAILS_URL */
    @POST
    Observable<Response<EntryEmployeeDetailsBean>> getNewEmployeeDetails(@Url String url, @Body Map<String, Object> params);

    /** URLs.NEW_GPD */
    @POST
    Observable<Response<List<GroupPhotoDetailBean.PhotoListBean>>> getNewGroupPhotoDetailList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<NormalRegisterDetailViewBean>> getNormalRegisterDetailViews(@Url String url, @Body Map<String, Object> params);

    /** URLs.NT_LIST */
    @POST
    Observable<Response<List<NoticeBean>>> getNoticeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OIL_CHANGE_DESC_URL */
    @POST
    Observable<Response<SingleStringBean>> getOilChangeDesc(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OIL_HISTORY_BY_PROCESS_ID */
    @POST
    Observable<Response<List<OilHistoryLinkBean>>> getOilHistoryById(@Url String url, @Body Map<String, Object> params);

    /** URLs.OIL_APPROVE, URLs.OIL_HISTROY_LIST */
    @POST
    Observable<Response<List<OilHistroyListBean>>> getOilHistroyList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OIL_USE_URL */
    @POST
    Observable<Response<GetOilUseBean>> getOilUse(@Url String url, @Body Map<String, Object> params);

    /** URLs.ONLY_EMP_LIST_QUALITY */
    @POST
    Observable<Response<List<EmpListForQualityBean>>> getOnlyEmpListForQuality(@Url String url, @Body Map<String, Object> params);

    /** 地址由调用方传入 */
    @POST
    Observable<Response<OperateDailyListBean>> getOperateDailyList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OSA_URL */
    @POST
    Observable<Response<AnomalySpecialDetailsBean>> getOperateSpecialAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OSAL_URL */
    @POST
    Observable<Response<List<OperateSpecialAlarmListBean>>> getOperateSpecialAlarmList(@Url String url, @Body Map<String, Object> params);

    /** URLs.ORG_EMP_COUNT_LIST */
    @POST
    Observable<Response<List<OrgEmpCountListBean>>> getOrgEmpCountList(@Url String url, @Body Map<String, Object> params);

    /** URLs.ORG_EMP_LIST */
    @POST
    Observable<Response<List<OrgEmpListBean>>> getOrgEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ORG_EMP_SUMMARY_URL */
    @POST
    Observable<Response<List<EmployeeSummaryBean>>> getOrgEmpSummary(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetOrgNotPointDateBean>> getOrgNotPointDate(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<OrgPointInfoBean>> getOrgPointInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetOrgProcessNumBean>> getOrgProcessNum(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<OrgRegionsBean>>> getOrgRegion(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetOrgRegisterStaticListBean>>> getOrgRegisterStaticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVERTIME_COUNT */
    @POST
    Observable<Response<OvertimeCountBean>> getOvertimeCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVERTIME_DETAIL, URLs.NEW_OVERTIME_DETAIL */
    @POST
    Observable<Response<OvertimeDetailBean>> getOvertimeDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVERTIME_LIST */
    @POST
    Observable<Response<List<OvertimeListBean>>> getOvertimeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVER_TIME_POINT_LEANVE */
    @POST
    Observable<Response<OvertimePointLeaveBean>> getOvertimePointLeave(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVERTIME_POST_EMP_LIST */
    @POST
    Observable<Response<List<OvertimePostEmpListBean>>> getOvertimePostEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OVERTIME_TYPE */
    @POST
    Observable<Response<List<OvertimeTypeBean>>> getOvertimeType(@Url String url, @Body Map<String, Object> params);

    /** URLs.PATROL_AREAS_LIST */
    @POST
    Observable<Response<List<PatrolAreasListBean>>> getPatrolAreasList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PATROL_CONDITION */
    @POST
    Observable<Response<PatrolConditionBean>> getPatrolCondition(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PATROL_DETAILS_URL */
    @POST
    Observable<Response<GetPatrolDetailsBean>> getPatrolDetails(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PATROL_DETAILS_LIST_URL */
    @POST
    Observable<Response<List<GetPatrolDetailsItemBean>>> getPatrolDetailsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PATROL_STATICTIS_LIST_URL */
    @POST
    Observable<Response<List<GetPatrolStatictisBean>>> getPatrolStatictisList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<PaybackRecordListBean>> getPaybackRecordList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<PersonCardBean>> getPersonCard(@Url String url, @Body Map<String, Object> params);

    /** URLs.PW_URL */
    @POST
    Observable<Response<List<InspectionWorkBean>>> getPersonWorkList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PERUSAL_EMPLOYEE_LIST_URL */
    @POST
    Observable<Response<List<GetPerusalEmployeeListBean>>> getPerusalEmployeeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PHONE_COUNT_BY_HOUR_URL */
    @POST
    Observable<Response<List<PhotoCountByHourBean>>> getPhotoCountByHour(@Url String url, @Body Map<String, Object> params);

    /** URLs.PL_URL */
    @POST
    Observable<Response<List<PhotoListBeans>>> getPhotoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<GetPlanDetailBean>> getPlanDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<AssetInventoryPlanBean>>> getPlanList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<PointAddClockListBean>>> getPointAddClockList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetPointOrgStaticListBean>> getPointOrgStaticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PRE_EMPLOYMENT_APPLY_URL */
    @POST
    Observable<Response<PreEmploymentBean>> getPreEmploymentApply(@Url String url, @Body Map<String, Object> params);

    /** URLs.PROCESS_CENTER_LIST */
    @POST
    Observable<Response<List<ProcessCenterListBean>>> getProcessCenterList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PROCESS_CENTER_LIST_COUNT */
    @POST
    Observable<Response<ProcessCenterListCountBean>> getProcessCenterListCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PROCESS_DETAIL_URL */
    @POST
    Observable<Response<ProcessDetailBean>> getProcessDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_WAITING_READ_NOTICE_URL */
    @POST
    Observable<Response<List<GetProcessPerusalMethodBean>>> getProcessPerusal(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PROCESS_EVENT_TYPE_GROUP_URL */
    @POST
    Observable<Response<List<GetProcessEventTypeGroupBean>>> getProcessTypeGroup(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<GetProfitDataBean>>> getProfitDataList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PATROL_GROUP_PHOTO_LIST */
    @POST
    Observable<Response<List<ProGroupPhotoListBean>>> getProGroupPhotoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PGL */
    @POST
    Observable<Response<List<ProjectIdGroupBean>>> getProjectIdGroupList(@Url String url, @Body Map<String, Object> params);

    /** URLs.DEMO_PRO_INFO */
    @POST
    Observable<Response<ProInfo>> getProjectInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSURANCE_LIST */
    @POST
    Observable<Response<List<InsuranceListBean>>> getProjectInsuranceExceedList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PROJECT_ORG_LIST */
    @POST
    Observable<Response<List<ProjectOrgListBean>>> getProjectOrgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<IcPayBackListItemBean>> getProjectPayBackDetails(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<IcPayBackListItemBean>>> getProjectPayBackList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<IcProjectReportBean>>> getProjectReportList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_PROJECT_SPECIAL_EMP_LIST_URL */
    @POST
    Observable<Response<List<EmployeeListBean>>> getProjectSpecialEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.QRCODE_LOGIN */
    @POST
    Observable<Response<Object>> getQrcodeLogin(@Url String url, @Body Map<String, Object> params);

    /** URLs.QRCODE_LOGIN_VERIFY */
    @POST
    Observable<Response<QrcodeLoginBean>> getQrcodeLoginVerify(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUALITY_AREAN_INFO_TYPE */
    @POST
    Observable<Response<List<QualityAreaInfoTypeBean>>> getQualityAreaInfoTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.QAKS_URL */
    @POST
    Observable<Response<List<QualityAreaKindSelectorBean>>> getQualityAreaKindSelector(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CITY_AREA_LIST_URL, URLs.QLQ_URL */
    @POST
    Observable<Response<List<QualityAreaBean>>> getQualityAreaList(@Url String url, @Body Map<String, Object> params);

    /** URLs.QCS_URL */
    @POST
    Observable<Response<List<QualityCheckListBean>>> getQualityCheckSelector(@Url String url, @Body Map<String, Object> params);

    /** URLs.QE_URL */
    @POST
    Observable<Response<List<QualityEvaluateTypeBean>>> getQualityEvaluateType(@Url String url, @Body Map<String, Object> params);

    /** URLs.QETS_URL */
    @POST
    Observable<Response<List<QualityEvaluateTypeBean>>> getQualityEvaluateTypeSelector(@Url String url, @Body Map<String, Object> params);

    /** URLs.QEC_URL */
    @POST
    Observable<Response<List<QualityEventCountBean>>> getQualityEventCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_CITY_EVENT_DETAIL_URL, URLs.HQE_URL, URLs.QED_URL */
    @POST
    Observable<Response<QualityEventDetailBean>> getQualityEventDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.QLTE_URL */
    @POST
    Observable<Response<List<QualityEventBean>>> getQualityEventList(@Url String url, @Body Map<String, Object> params);

    /** URLs.QEP_URL */
    @POST
    Observable<Response<List<QualityEventPriorityBean>>> getQualityEventPriority(@Url String url, @Body Map<String, Object> params);

    /** URLs.QLTY_URL */
    @POST
    Observable<Response<List<QualityEventTypeBean>>> getQualityEventType(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUALITY_GROUP_PROJECT */
    @POST
    Observable<Response<List<QualityGroupProjectBean>>> getQualityGroupProject(@Url String url, @Body Map<String, Object> params);

    /** URLs.QL_URL */
    @POST
    Observable<Response<List<QualityLocalListBean>>> getQualityLocalList(@Url String url, @Body Map<String, Object> params);

    /** URLs.QPLS_URL */
    @POST
    Observable<Response<QualityProjectLocalSelectorBean>> getQualityProjectLocalSelector(@Url String url, @Body Map<String, Object> params);

    /** URLs.QSL_URL */
    @POST
    Observable<Response<QualityStaticListBean>> getQualityStaticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_QUALITY_TASK_DETAIL_HTML_URL */
    @POST
    Observable<Response<SingleStringBean>> getQualityTaskDetailHtml(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_RANGE_EMP_CLOCK_IN_LIST_URL */
    @POST
    Observable<Response<List<EmpClockInBean>>> getRangeEmpClockInList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_RANGE_SYS_DIC_URL */
    @POST
    Observable<Response<GetRangeSysDicBean>> getRangeSysDic(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_CALENDAR */
    @POST
    Observable<Response<RegisterCalendarBean>> getRegisterCalendar(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetRegisterCalendarPeriodBean>> getRegisterCalendarPeriod(@Url String url, @Body Map<String, Object> params);

    /** URLs.CLOCK_REGISTER_DAY_COUNT */
    @POST
    Observable<Response<ClockRegisterDayCountBean>> getRegisterDayCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.CLOCK_REGISTER_DAY_LIST */
    @POST
    Observable<Response<List<ClockRegisterDayListBean>>> getRegisterDayList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_LOG_LIST */
    @POST
    Observable<Response<List<RegisterLogListBean>>> getRegisterLogList(@Url String url, @Body Map<String, Object> params);

    /** URLs.CLOCK_REGISTER_MONTH_LIST */
    @POST
    Observable<Response<List<ClockRegisterMonthListBean>>> getRegisterMonthList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetRegisterOrgListBean>>> getRegisterOrgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<RegisterPointClockBean>> getRegisterPointClock(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_POINT_HTML_URL */
    @POST
    Observable<Response<SingleStringBean>> getRegisterPointHtml(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_POINT_LIST */
    @POST
    Observable<Response<List<ClockRegisterDayListBean>>> getRegisterPointList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<RegisterPointListBean>> getRegisterPointLists(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_SIGN_STATUS */
    @POST
    Observable<Response<RegisterSignStatusBean>> getRegisterSignStatus(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetRegisterStaticChartBean>>> getRegisterStaticChart(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_STATISTIC_LIST */
    @POST
    Observable<Response<List<GetRegisterStatisticListBean>>> getRegisterStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<NewGetRegisterStatusCountBean>>> getRegisterStatusCountList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REGISTER_STATUS_SECOND */
    @POST
    Observable<Response<List<RegisterStatusSecondBean>>> getRegisterStatusSecond(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_REPORT_ORG_TREE_URL */
    @POST
    Observable<Response<List<GetReportOrgTreeBean>>> getReportOrgTree(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SAFE_EVENT_COUNT_URL */
    @POST
    Observable<Response<GetSafeEventCountBean>> getSafeEventCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SAFE_EVENT_DETAIL_URL */
    @POST
    Observable<Response<GetSafeEventDetailBean>> getSafeEventDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SAFE_EVENT_LIST_URL */
    @POST
    Observable<Response<List<SafeEventListBean>>> getSafeEventList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SALARY_APPROVE_HTML_URL */
    @POST
    Observable<Response<SingleStringBean>> getSalaryApproveHtml(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<SalaryDetailsBean>> getSalaryDetailsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<SalaryBean>> getSalaryList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SEAL_LIST */
    @POST
    Observable<Response<List<SealContentTypeBean>>> getSealList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SPETL_URL */
    @POST
    Observable<Response<List<SelfPhotoEvaluateTypeBean>>> getSelfPhotoEvaluateTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SETTLEMENT_HOME_REPORT_URL */
    @POST
    Observable<Response<List<GetSettlementHomeReportBean>>> getSettlementHomeReport(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SHARE_PAGE_URL */
    @POST
    Observable<Response<ShareBean>> getSharePageUrl(@Url String url, @Body Map<String, Object> params);

    /** URLs.SHOES_SIZE_LIST_URL */
    @POST
    Observable<Response<List<ShoeSizeBean>>> getShoeSizeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetSignAuthOrgListBean>> getSignAuthOrgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetSignCalendarViewBean>> getSignCalendarView(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SINGLE_ORG_EMP_LIST */
    @POST
    Observable<Response<List<SingleOrgEmpListBean>>> getSingleOrgEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SingleTimeCountInfoBean>> getSingleTimeCountInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintVehInfoBean>> getSingleVehInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SMS */
    @POST
    Observable<Response<SmsBean>> getSms(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SNOW_WORK_EVENT_LIST_URL */
    @POST
    Observable<Response<List<GetSnowWorkEventBean>>> getSnowWorkEventList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SNOW_WORK_EVENT_SELECT_URL */
    @POST
    Observable<Response<List<GetSnowWorkEventSelectBean>>> getSnowWorkEventSelect(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SNOW_WORK_UNHANDLE_COUNT_URL */
    @POST
    Observable<Response<SingleStringBean>> getSnowWorkUnhandleCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SUPPLIER_INFO_LIST_URL */
    @POST
    Observable<Response<List<SupplierInfoListBean>>> getSupplierInfoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SURVEY_MAP_GROUP_URL */
    @POST
    Observable<Response<List<GetSurveyMapGroupBean>>> getSurveyMapGroup(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<TimeCountInfoBean>>> getTimeCountInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.TODAY_TT */
    @POST
    Observable<Response<TodayTraBean>> getTodayTrajectory(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<GetTypesAndStatusBean>> getTypesAndStatus(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_UNFINISH_EMP_COUNT_URL */
    @POST
    Observable<Response<EntryNoticeCountBean>> getUnFinishEmpCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_UNFINISH_EMP_LIST_URL */
    @POST
    Observable<Response<List<FilePerfectReminderBean>>> getUnFinishEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<GetRegisterStatusOrgBean>>> getUnPointStatusOrgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<String>> getUpdateEmpCertificateInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_USER_BIND_VEH_URL */
    @POST
    Observable<Response<GetUserBindVehBean>> getUserBindVeh(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_USER_BIND_VEH_HIS_LIST_URL */
    @POST
    Observable<Response<List<GetUserBindVehBean>>> getUserBindVehHisList(@Url String url, @Body Map<String, Object> params);

    /** URLs.USER_IMG_SAVE */
    @POST
    Observable<Response<List<UserImgSaveBean>>> getUserImgSaveFlag(@Url String url, @Body Map<String, Object> params);

    /** URLs.USER_MENU */
    @POST
    Observable<Response<List<UserMenuBean>>> getUserMenuModel(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SingleStringBean>> getUserNotRead(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_USER_OLDTEAM */
    @POST
    Observable<Response<OldTeamBean>> getUserOldTeam(@Url String url, @Body Map<String, Object> params);

    /** URLs.USER_PROCESS_TYPE_GROUP */
    @POST
    Observable<Response<List<HomePageMenuBean>>> getUserProcessTypeGroup(@Url String url, @Body Map<String, Object> params);

    /** URLs.GROP_USERP */
    @POST
    Observable<Response<List<ProjectGroupBean>>> getUserProjectAndGroup(@Url String url, @Body Map<String, Object> params);

    /** URLs.APPLY_DETAIL */
    @POST
    Observable<Response<ProjectGroupBean>> getUserProjectAndGroups(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetUserSubmitDailyBean>> getUserSubmitDaily(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_ALARM */
    @POST
    Observable<Response<HomeAlarmBean>> getVehAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<List<GetVehBaseListBean>>> getVehBaseList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_VEH_BY_PROJECT_LIST_URL */
    @POST
    Observable<Response<List<GetUserBindVehBean>>> getVehByProjectList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_EQ */
    @POST
    Observable<Response<VehEquipmentBean>> getVehEquipment(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_GROUP */
    @POST
    Observable<Response<List<CarGroupBean>>> getVehGroup(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_TASK_LINE */
    @POST
    Observable<Response<TaskPlanLineBean>> getVehicleTaskPlanLine(@Url String url, @Body Map<String, Object> params);

    /** URLs.INSURANCE_LIST */
    @POST
    Observable<Response<List<InsuranceListBean>>> getVehInsuranceList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_LOCATION */
    @POST
    Observable<Response<List<CarLocationBean>>> getVehLocation(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintStatistBean>> getVehMaintainList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_VEH_OIL_AND_ALARM_URL */
    @POST
    Observable<Response<GetVehOilAndAlarmBean>> getVehOilAndAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_VEH_OIL_DETAIL_BY_ID_URL */
    @POST
    Observable<Response<OilHistroyListBean>> getVehOilDetailById(@Url String url, @Body Map<String, Object> params);

    /** URLs.OIL_DETAIL_BY_PROCESS_ID */
    @POST
    Observable<Response<List<OilDetailBean>>> getVehOilDetailByProcess(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_VEH_OIL_LIST_URL */
    @POST
    Observable<Response<List<VehOilTodayBean>>> getVehOilTodayList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_POLICY_LIST */
    @POST
    Observable<Response<List<InsurancePolicyBean>>> getVehPolicyList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_SEARCH */
    @POST
    Observable<Response<List<SearchCarBean>>> getVehSearch(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_STATUS_COUNT */
    @POST
    Observable<Response<CarTabCountBean>> getVehStatusCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_SUBSYSTEM_LIST */
    @POST
    Observable<Response<List<SubsystemBean>>> getVehSubsystemList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_TJT */
    @POST
    Observable<Response<List<TrackCarInfoBean>>> getVehTrajectory(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_TP */
    @POST
    Observable<Response<CarTrackToBean>> getVehTrajectoryPlus(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_VEH_TYPE */
    @POST
    Observable<Response<List<CarModelBean>>> getVehType(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_WORK */
    @POST
    Observable<Response<CarWorkBean>> getVehWork(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<GetWaitingForApproveCountBean>> getWaitingForApproveCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_WAITING_READ_NOTICE_LIST_URL */
    @POST
    Observable<Response<List<GetProcessPerusalMethodBean>>> getWaitingReadNoticeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.WF_ROLE_LIST */
    @POST
    Observable<Response<List<WfRoleMemberBean>>> getWfRoleMemberList(@Url String url, @Body Map<String, Object> params);

    /** URLs.WITHDRAW_CTC */
    @POST
    Observable<Response<Object>> getWithdrawContract(@Url String url, @Body Map<String, Object> params);

    /** URLs.WC_EV */
    @POST
    Observable<Response<List<WorkCycleEventBean>>> getWorkCycleEventList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_WORK_EMP_LIST */
    @POST
    Observable<Response<List<WorkEmpBean>>> getWorkEmpList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_WORK_GRID_DETAILS_URL */
    @POST
    Observable<Response<GetWorkGridDetailsBean>> getWorkGridDetails(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_WORK_GRID_LIST_URL */
    @POST
    Observable<Response<List<GetWorkGridBean>>> getWorkGridList(@Url String url, @Body Map<String, Object> params);

    /** URLs.WG_URL */
    @POST
    Observable<Response<List<WorkGroupListBean>>> getWorkGroupList(@Url String url, @Body Map<String, Object> params);

    /** URLs.WS_URL */
    @POST
    Observable<Response<List<WorkStatisticsBean>>> getWorkStatisticsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.APP_WX_BIND, URLs.APP_WX_LOGIN */
    @POST
    Observable<Response<LoginBean>> getWxLogin(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_YUN_VEH_INFO */
    @POST
    Observable<Response<CarYunBean>> getYunVehInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_GRANT_ADD */
    @POST
    Observable<Response<Object>> grantVehAdd(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_GRANT_DELETE */
    @POST
    Observable<Response<Object>> grantVehDelete(@Url String url, @Body Map<String, Object> params);

    /** URLs.HANDLE_ALARM_URL */
    @POST
    Observable<Response<Object>> handleAlarm(@Url String url, @Body Map<String, Object> params);

    /** URLs.HANDLE_ALARM_RECORD */
    @POST
    Observable<Response<Object>> handleAlarmRecord(@Url String url, @Body Map<String, Object> params);

    /** URLs.HANDLE_SAFE_EVENT_URL */
    @POST
    Observable<Response<Object>> handleSafeEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<List<HistTaskListBean>>> histTaskList(@Url String url, @Body Map<String, Object> params);

    /** URLs.HOME_OVER_TIME_STATIC_URL */
    @POST
    Observable<Response<HomeOvertimeStaticBean>> homeOvertimeStatic(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<String>> insertPerson(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<ListByDailyBean>>> listByDaily(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ADD_USER_BEHAVIOR_URL, URLs.LOGIN_OUT */
    @POST
    Observable<Response<Object>> loginOut(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<Object>> maintainBusiness(@Url String url, @Body Map<String, Object> params);

    /** URLs.NEW_EMPLOYEE_CREATE_URL */
    @POST
    Observable<Response<EmployeeCreateBean>> newEmployeeCreate(@Url String url, @Body Map<String, Object> params);

    /** URLs.NEW_EMPLOYEE_UPDATE_URL */
    @POST
    Observable<Response<Object>> newEmployeeUpdate(@Url String url, @Body Map<String, Object> params);

    /** URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL */
    @POST
    Observable<Response<Object>> newUpdateEmpCertificateInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.NEW_UPDATE_EMP_WORK_INFO_URL */
    @POST
    Observable<Response<Object>> newUpdateEmpWorkInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.OCR_CONVERT_BASE64 */
    @POST
    Observable<Response<List<UploadOcrBean>>> ocrConvertBase64(@Url String url, @Body Map<String, Object> params);

    /** URLs.OIL_ADD_LEAK */
    @POST
    Observable<Response<OilAddLeakBean>> oilAddLeak(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OIL_CONSUME */
    @POST
    Observable<Response<OilAnalyzeBean>> oilConsume(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OIL_TREND */
    @POST
    Observable<Response<OilTrendBean>> oilConsumeTrend(@Url String url, @Body Map<String, Object> params);

    /** URLs.ADD_OIL_SUBMIT */
    @POST
    Observable<Response<Object>> oilSubmit(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<OrgListBean>>> orgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVER_TIME_ORG_PHOTO_LIST_URL */
    @POST
    Observable<Response<List<OvertimeOrgPhotoBean>>> overtimeOrgPhotoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVER_TIME_PHOTO_LIST_URL */
    @POST
    Observable<Response<List<OvertimePhotoListBean>>> overtimePhotoList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVER_TIME_PHOTO_UPLOAD_URL */
    @Multipart
    @POST
    Observable<Response<SingleStringBean>> overtimePhotoUpload(@Url String url, @Part MultipartBody.Part file, @Part("param") String param);

    /** URLs.OVERTIME_STAT_CALENDAR */
    @POST
    Observable<Response<List<OvertimeStatCalendarBean>>> overtimeStatCalendar(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVERTIME_STAT_DETAIL */
    @POST
    Observable<Response<List<OvertimeStatDetailBean>>> overtimeStatDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVERTIME_STATISTIC_ANALYSIS */
    @POST
    Observable<Response<List<OvertimeStatisticAnalysisBean>>> overtimeStatisticAnalysis(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVERTIME_STATISTIC_LIST */
    @POST
    Observable<Response<List<OvertimeStatisticListBean>>> overtimeStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVERTIME_STATISTIC_SUMMARY */
    @POST
    Observable<Response<List<OvertimeStatisticSummaryBean>>> overtimeStatisticSummary(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVERTIME_STAT_LIST */
    @POST
    Observable<Response<List<OvertimeStatListBean>>> overtimeStatList(@Url String url, @Body Map<String, Object> params);

    /** URLs.OVERTIME_STAT_SUMMARY */
    @POST
    Observable<Response<OvertimeStatSummaryBean>> overtimeStatSummary(@Url String url, @Body Map<String, Object> params);

    /** URLs.PERSON_APPROVE_OVER_TIME */
    @POST
    Observable<Response<PersonApproveOvertimeSalaryBean>> personApproveOvertimeSalary(@Url String url, @Body Map<String, Object> params);

    /** URLs.PERSON_APPROVE_OVER_TIME_SALARY_LIST */
    @POST
    Observable<Response<List<PersonOvertimeSalaryListBean>>> personOvertimeSalaryList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PERSON_APPROVE_OVER_TIME_LIST */
    @POST
    Observable<Response<List<PersonOvertimeTotalSalaryListBean>>> personOvertimeTotalSalaryList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SingleStringBean>> postProfileUpdate(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> postSingleObject(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<ProcessApproveBean>>> processApprove(@Url String url, @Body Map<String, Object> params);

    /** URLs.HOME_PROJECT_OVERVIEW */
    @POST
    Observable<Response<HomeMsgBean>> projectOverview(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintainLogDetailBean>> proxyMaintainLogDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintainLogListBean>> proxyMaintainLogList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PUNCH_STT_COUNT */
    @POST
    Observable<Response<PunchStatisticCountBean>> punchStatisticCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.PUNCH_STT_LIST */
    @POST
    Observable<Response<List<PunchStatisticListBean>>> punchStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.CRM_INFO */
    @POST
    Observable<Response<QueryBeforeBean>> queryBeforeActivity(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_COMPANY_INFO */
    @POST
    Observable<Response<CompanyInfoBean>> queryCompanyInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.FACILITY_LIST, URLs.GET_CPL_URL */
    @POST
    Observable<Response<List<FacilityInfoBean>>> queryFacility(@Url String url, @Body Map<String, Object> params);

    /** URLs.FACILITY_TYPE */
    @POST
    Observable<Response<List<FacilityTypeBean>>> queryFacilityType(@Url String url, @Body Map<String, Object> params);

    /** URLs.TEAM_GRANT_LIST */
    @POST
    Observable<Response<List<CarGrantBean>>> queryGrantList(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_ANALYSIS */
    @POST
    Observable<Response<IndexAnalysisBean>> queryIndexAnalysis(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_OIL_CHART */
    @POST
    Observable<Response<List<SevenTrendOilBean>>> queryIndexOilChart(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_OIL_DETAIL */
    @POST
    Observable<Response<List<OilIndexDetailBean>>> queryIndexOilDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_OIL_LIST */
    @POST
    Observable<Response<List<OilIndexListBean>>> queryIndexOilList(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_TRANSFER_CHART */
    @POST
    Observable<Response<List<SevenTrendGarbageBean>>> queryIndexTransferChart(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_TRANSFER_DETAIL */
    @POST
    Observable<Response<List<TransferIndexDetailBean>>> queryIndexTransferDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_TRANSFER_LIST */
    @POST
    Observable<Response<List<TransferIndexListBean>>> queryIndexTransferList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_JOB_INFO */
    @POST
    Observable<Response<List<PeopleJobBean>>> queryJobInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintSideMaterialBean>> queryMaterialBeanList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintSideMaterialBean>> queryMaterialList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_INFO */
    @POST
    Observable<Response<List<PeopleInfoBean>>> queryPeopleInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintSideProjectBean>> queryProjectBeanList(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<MaintSideProjectBean>> queryProjectList(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_ROLE_INFO */
    @POST
    Observable<Response<List<PeopleRoleBean>>> queryRoleInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_SEVEN_TREND_ATTENDANCE */
    @POST
    Observable<Response<List<SevenTrendAttendanceBean>>> querySevenTrendAttendance(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUERY_SURVEY_MAP_DETAIL_PAGE_URL */
    @POST
    Observable<Response<List<QuerySurveyMapDetailPageBean>>> querySurveyMapDetailPage(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL */
    @POST
    Observable<Response<List<QuerySurveyMapDrawBean>>> querySurveyMapDrawList(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL */
    @POST
    Observable<Response<List<QuerySurveyMapMainPageBean>>> querySurveyMapMainPage(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL */
    @POST
    Observable<Response<List<QuerySurveyMapMarkByDrawBean>>> querySurveyMapMarkByDraw(@Url String url, @Body Map<String, Object> params);

    /** URLs.QUERY_SURVEY_MAP_UN_FINISH_URL */
    @POST
    Observable<Response<QuerySurveyMapUnFinishBean>> querySurveyMapUnFinish(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_PROJECT_INFO */
    @POST
    Observable<Response<List<PeopleProjectBean>>> queryUserProject(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_WASH_CHART */
    @POST
    Observable<Response<List<WashIndexChartBean>>> queryWashIndexChart(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_WASH_DETAIL */
    @POST
    Observable<Response<List<WashIndexDetailBean>>> queryWashIndexDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.INDEX_WASH_LIST */
    @POST
    Observable<Response<List<WashIndexListBean>>> queryWashIndexList(@Url String url, @Body Map<String, Object> params);

    /** URLs.READ_MSG_REPORT_CURRENT_METHOD_URL */
    @POST
    Observable<Response<ReadMsgReportInfoMethodBean>> readMsgReportCurrentMethod(@Url String url, @Body Map<String, Object> params);

    /** URLs.READ_PROCESS_PERUSAL_URL */
    @POST
    Observable<Response<Object>> readProcessPerusal(@Url String url, @Body Map<String, Object> params);

    /** URLs.BATCH_REAPPLY_OVERTIME, URLs.REAPPLY_OVERTIME */
    @POST
    Observable<Response<Object>> reapplyOvertime(@Url String url, @Body Map<String, Object> params);

    /** URLs.REGISTER */
    @POST
    Observable<Response<LoginBean>> register(@Url String url, @Body Map<String, Object> params);

    /** URLs.REGISTER_ORG_STATISTIC_LIST */
    @POST
    Observable<Response<List<RegisterOrgStatisticListBean>>> registerOrgStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.REGISTER_STATISTIC_LIST */
    @POST
    Observable<Response<List<RegisterStatisticListBean>>> registerStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.REGISTER_STATISTIC_SUMMARY */
    @POST
    Observable<Response<List<RegisterStatisticSummaryBean>>> registerStatisticSummary(@Url String url, @Body Map<String, Object> params);

    /** URLs.REGISTER_STATUS_STATISTIC_LIST */
    @POST
    Observable<Response<List<RegisterStatusStatisticListBean>>> registerStatusStatisticList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SAFE_SELF_CHECK_GET_ADDR_URL */
    @POST
    Observable<Response<List<SafeSelfCheckGetAddrBean>>> safeSelfCheckGetAddr(@Url String url, @Body Map<String, Object> params);

    /** URLs.SAFE_SELF_CHECK_GET_INFO_URL */
    @POST
    Observable<Response<SafeSelfCheckGetInfoBean>> safeSelfCheckGetInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.SAVE_CONTRACT */
    @POST
    Observable<Response<Object>> saveContract(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> saveEmpNormalClock(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> saveGroupPhoto(@Url String url, @Body Map<String, Object> params);

    /** URLs.BATCH_SAVE_OVERTIME, URLs.SAVE_OVERTIME */
    @POST
    Observable<Response<Object>> saveOvertime(@Url String url, @Body Map<String, Object> params);

    /** URLs.SAVEQE_URL */
    @POST
    Observable<Response<Object>> saveQualityEvent(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<RegisterPointListBean.EmpListBean.ClockListBean>> saveRegisterPointClock(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> saveRegisterPointStatus(@Url String url, @Body Map<String, Object> params);

    /** URLs.SAVE_SURVEY_MAP_DRAW_URL, URLs.UPDATE_SURVEY_MAP_DRAW_URL */
    @POST
    Observable<Response<QuerySurveyMapDrawBean>> saveSurveyMapDraw(@Url String url, @Body Map<String, Object> params);

    /** URLs.SAVE_SURVEY_MARK_DRAW_MARK_URL */
    @POST
    Observable<Response<Object>> saveSurveyMarkDrawMark(@Url String url, @Body Map<String, Object> params);

    /** URLs.SEARCH_REPORT_ORG_LIST_URL */
    @POST
    Observable<Response<List<GetReportOrgTreeBean>>> searchReportOrgList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<SelectAberrantDetailBean>>> selectAberrantDetail(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_AC_URL */
    @POST
    Observable<Response<AlarmCountsBean>> selectAlarmCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_RMC_URL */
    @POST
    Observable<Response<List<AlarmRemindCountBean>>> selectAlarmRemindModelCountList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ARM_URL */
    @POST
    Observable<Response<List<AlarmRemindModelBean>>> selectAlarmRemindModelList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_ATL_URL */
    @POST
    Observable<Response<List<AnomalyTypeNameBean>>> selectAlarmTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SCTL_URL */
    @POST
    Observable<Response<List<SelectCollectionTypeBean>>> selectCollectionTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_DAILY_ALARM_LIST_URL */
    @POST
    Observable<Response<List<SelectDailyAlarmListBean>>> selectDailyAlarmList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_EACH_DANGER_WORK_COUNT_DATAS_URL */
    @POST
    Observable<Response<SelectEachDangerworkCountDatasBean>> selectEachDangerworkCountDatas(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL */
    @POST
    Observable<Response<SelectExplainByDangerworkTypeBean>> selectExplainByDangerworkType(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SGTL_URL */
    @POST
    Observable<Response<List<SelectGarbageTypeBean>>> selectGarbageTypeList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SelectHisByDateBean>> selectHisByDate(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SelectHisByDatesBeans>> selectHisByDates(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_PHOTO_FROM_APP_URL */
    @POST
    Observable<Response<List<UploadBean>>> selectPhotoFromAppCamera(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_AREA_INFO_CONDITION */
    @POST
    Observable<Response<QualityAreaInfoBean>> selectQualityAreaInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.SELECT_QUALITY_AREA_LIST */
    @POST
    Observable<Response<List<QualityAreaListBean>>> selectQualityAreaList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<SelectRegisterCountBean>> selectRegisterCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<Object>> setClockSet(@Url String url, @Body Map<String, Object> params);

    /** URLs.SET_OR_CANCEL_DEFAULT_PROJECT_URL */
    @POST
    Observable<Response<Object>> setOrCancelDefaultProject(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_OIL_SINGLE */
    @POST
    Observable<Response<SingleOilBean>> singleOilConsume(@Url String url, @Body Map<String, Object> params);

    /** URLs.SINGLE_VEHICLE_ALARM_LIST */
    @POST
    Observable<Response<NoticeSingleListBean>> singleVehicleAlarmList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SINGLE_VEHICLE_DUTY_LIST */
    @POST
    Observable<Response<WorkSingleListBean>> singleVehicleDutyList(@Url String url, @Body Map<String, Object> params);

    /** URLs.SINGLE_VEHICLE_OPERATION_LIST */
    @POST
    Observable<Response<RunSingleListBean>> singleVehicleOperationList(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_SMALL_ES */
    @POST
    Observable<Response<Object>> smallEqptStart(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<List<CurrentEmpTaskBean.PhotoListBean>>> spotClock(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<String>> status(@Url String url, @Body Map<String, Object> params);

    /** URLs.GET_TRANSFER_QUALITY_EVENT */
    @POST
    Observable<Response<Object>> submit(@Url String url, @Body Map<String, Object> params);

    /** URLs.SUB_CONTRACT */
    @POST
    Observable<Response<Object>> submitContract(@Url String url, @Body Map<String, Object> params);

    /** URLs.SUBMIT_PEOPLE_POINT */
    @POST
    Observable<Response<Object>> submitPeoplePoint(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<TabCountBean>> tabCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.UN_LOCK_SEAL */
    @POST
    Observable<Response<UnLockSealBean>> unlockSeal(@Url String url, @Body Map<String, Object> params);

    /** URLs.SALARY_INTF_URL */
    @POST
    Observable<Response<UnReadNoticeBean>> unreadCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.UP_AR */
    @POST
    Observable<Response<Object>> updateAlarmRead(@Url String url, @Body Map<String, Object> params);

    /** URLs.UPDATE_INSPECTION_INFO */
    @POST
    Observable<Response<Object>> updateInspectionInfo(@Url String url, @Body Map<String, Object> params);

    /** URLs.PEOPLE_UPDATE */
    @POST
    Observable<Response<Object>> updatePeople(@Url String url, @Body Map<String, Object> params);

    /** URLs.UPDATE_PEOPLE_POINT */
    @POST
    Observable<Response<Object>> updatePeoplePoint(@Url String url, @Body Map<String, Object> params);

    /** URLs.OPERATE_ANALYZE_INTF_URL */
    @POST
    Observable<Response<String>> updateProjectPayBack(@Url String url, @Body Map<String, Object> params);

    /** URLs.UQ_UG */
    @POST
    Observable<Response<Object>> updateQualityUserGroup(@Url String url, @Body Map<String, Object> params);

    /** URLs.UPDATE_SURVEY_MAP_DRAW_URL */
    @POST
    Observable<Response<Object>> updateSurveyMapDraw(@Url String url, @Body Map<String, Object> params);

    /** URLs.UPDATE_SURVEY_MARK_DRAW_MARK_URL */
    @POST
    Observable<Response<UpdateSurveyMapDrawMarkBean>> updateSurveyMapDrawMark(@Url String url, @Body Map<String, Object> params);

    /** URLs.UPDATE_USER_IMG_SAVE */
    @POST
    Observable<Response<Object>> updateUserImgSaveFlag(@Url String url, @Body Map<String, Object> params);

    /** URLs.UP_FENCE */
    @POST
    Observable<Response<Object>> upFence(@Url String url, @Body Map<String, Object> params);

    /** URLs.UP_FILE_URL */
    @Multipart
    @POST
    Observable<Response<List<UploadBean>>> uploadFileAttachment(@Url String url, @Part List<MultipartBody.Part> files, @Part("param") String param);

    /** URLs.UPFQ_URL */
    @Multipart
    @POST
    Observable<Response<List<UploadFileBean>>> uploadFileQuality(@Url String url, @Part MultipartBody.Part file, @Part("param") String param);

    /** URLs.DATA_ALARM_RATE */
    @POST
    Observable<Response<AbnormalAnalyzeBean>> vehicleAlarmStat(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_ALARM_STATISTICS_COUNT */
    @POST
    Observable<Response<NoticeAlarmCountBean>> vehicleAlarmStatisticsCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_ALARM_STATISTICS_LIST */
    @POST
    Observable<Response<List<NoticeDataBean>>> vehicleAlarmStatisticsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.DATA_ATT_RATE */
    @POST
    Observable<Response<WorkAnalyzeBean>> vehicleAttRate(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_DUTY_DAILY */
    @POST
    Observable<Response<VehicleDutyDailyBean>> vehicleDutyDaily(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_DUTY_STATISTICS_COUNT */
    @POST
    Observable<Response<WorkDataCountBean>> vehicleDutyStatisticsCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_DUTY_STATISTICS_LIST */
    @POST
    Observable<Response<List<WorkDataBean>>> vehicleDutyStatisticsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_OPERATION_STATISTICS_COUNT */
    @POST
    Observable<Response<RunDataCountBean>> vehicleOperationStatisticsCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_OPERATION_STATISTICS_LIST */
    @POST
    Observable<Response<List<RunDataBean>>> vehicleOperationStatisticsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEHICLE_OVERVIEW */
    @POST
    Observable<Response<DriverVehicleOverviewBean>> vehicleOverview(@Url String url, @Body Map<String, Object> params);

    /** URLs.CAR_VEHICLE_USE */
    @POST
    Observable<Response<UseAnalyzeBean>> vehicleUse(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_AUDIT_LIST */
    @POST
    Observable<Response<List<VehOilAuditListBean>>> vehOilAuditList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_STATISTICS_ANALYSIS */
    @POST
    Observable<Response<OilStatisticsAnalysisBean>> vehOilStatisticsAnalysis(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_STATISTICS_BILL */
    @POST
    Observable<Response<OilStatisticsBillBean>> vehOilStatisticsBill(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_STATISTICS_COUNT */
    @POST
    Observable<Response<VehOilStatisticsCountBean>> vehOilStatisticsCount(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_STATISTICS_HISTORY */
    @POST
    Observable<Response<List<VehOilStatisticsHistoryBean>>> vehOilStatisticsHistory(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_STATISTICS_LIST */
    @POST
    Observable<Response<List<VehOilStatisticsListBean>>> vehOilStatisticsList(@Url String url, @Body Map<String, Object> params);

    /** URLs.VEH_OIL_STATISTICS_RANK */
    @POST
    Observable<Response<List<OilHistroyListBean>>> vehOilStatisticsRank(@Url String url, @Body Map<String, Object> params);

    /** URLs.CODE_LOGIN */
    @POST
    Observable<Response<LoginBean>> verificationCodeLogin(@Url String url, @Body Map<String, Object> params);

    /** URLs.MAINTAIN_TRANSMIT */
    @POST
    Observable<Response<WithDrawMaintainApplyBean>> withDrawMaintainApply(@Url String url, @Body Map<String, Object> params);

    /** URLs.WITHDRAW_OVERTIME */
    @POST
    Observable<Response<Object>> withdrawOvertime(@Url String url, @Body Map<String, Object> params);
}
