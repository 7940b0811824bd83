/*
 * Holds string constants that spell slash-separated screen paths, sorted into public static nested
 * classes by their first segment. Each nested class has one base constant made of a leading slash
 * and a single segment, and every other constant in it is built by appending a "/name" piece to
 * that base, so most values have the shape "/group/name". There are no methods and no mutable
 * state, so no call order is needed. Each value is a compile-time constant expression, so javac
 * copies the literal into every class that reads it.
 */
package com.obravik.base_library.arouter;

/**
 * Declares no constructor and holds no instance fields, so an instance carries nothing; every
 * member is a static nested class, reached as ActivityPath.Common_module.X and so on.
 */
public class ActivityPath {

    /**
     * Each constant below is built from COMMON_MODULE, so each value in this class starts with
     * "/common".
     */
    public static class Common_module {
        /**
         * Base segment for this group: editing it moves every path in the class, but classes that
         * read these constants hold copied literals and keep the old value until they are
         * recompiled.
         */
        public static final String COMMON_MODULE = "/common";
        /**
         * Worked value: "/common" + "/webViewActivity" gives "/common/webViewActivity"; the added
         * piece must start with a slash or the two segments would run together.
         */
        public static final String WEBVIEW_ACTIVITY_PATH = COMMON_MODULE + "/webViewActivity";
        /**
         * The segment keeps its capital C, giving "/common/CameraActivity"; Java string equality
         * is case-sensitive, so "/common/cameraActivity" would be a different value.
         */
        public static final String CAMERA_ACTIVITY_PATH = COMMON_MODULE + "/CameraActivity";
        public static final String CAMERA_PUB_ACTIVITY_PATH = COMMON_MODULE + "/CameraPubActivity";
        /**
         * Differs from CAMERA_PUB_ACTIVITY_PATH only by the X in the segment, giving
         * "/common/CameraXPubActivity", so the two constants are distinct strings.
         */
        public static final String CAMERAX_PUB_ACTIVITY_PATH = COMMON_MODULE + "/CameraXPubActivity";
        public static final String CAMERAX_HOME_ACTIVITY_PATH = COMMON_MODULE + "/cameraXHomeActivity";
        public static final String CAMERAX_ACTIVITY_PATH = COMMON_MODULE + "/CameraXActivity";
        public static final String CAMERA_CLOCK_IN_ACTIVITY_PATH = COMMON_MODULE + "/CameraClockInActivity";
        public static final String HYBRID_WEB_VIEW_ACTIVITY_PATH = COMMON_MODULE + "/hybridWebViewActivity";
        public static final String NOTICE_WEB_VIEW_ACTIVITY_PATH = COMMON_MODULE + "/noticeWebViewActivity";
        public static final String COMMON_WEB_VIEW_ACTIVITY_PATH = COMMON_MODULE + "/commonWebViewActivity";
        /**
         * Spacing around the plus sign does not change the value: this resolves to
         * "/common/doodleActivity", in the same form as the spaced lines above.
         */
        public static final String DOODLE_PATH = COMMON_MODULE+"/doodleActivity";
        public static final String DOODLE_SET_PATH = COMMON_MODULE+"/doodleSetActivity";
        public static final String PIN_TU_DIALOG_ACTIVITY_PATH = COMMON_MODULE+"/pinTuDialogActivity";
        public static final String CIRCULATED_DIALOG_ACTIVITY_PATH = COMMON_MODULE+"/circulatedDialogActivity";
        public static final String FACILITY_MANAGE_ACTIVITY_PATH = COMMON_MODULE+"/facilityManageActivity";
        public static final String ADD_FACILITY_ACTIVITY_PATH = COMMON_MODULE+"/addFacilityActivity";
        public static final String FACE_CAPTURE_ACTIVITY_PATH = COMMON_MODULE+"/faceCaptureActivity";
        /**
         * The value ends in a digit that the constant name lacks: "/common/carDetailActivity1".
         */
        public static final String CAR_DETAIL_ACTIVITY_PATH = COMMON_MODULE+"/carDetailActivity1";
        public static final String PROJECT_REGISTER_ACTIVITY_PATH = COMMON_MODULE+"/projectRegisterActivity";
        public static final String SINGLE_FRAGMENT_ACTIVITY_PATH = COMMON_MODULE+"/singleFragmentActivity";
        /**
         * Resolves to "/common/addCarActivity1"; here the digit appears in both the name and the
         * value.
         */
        public static final String ADD_CAR_ACTIVITY1_PATH = COMMON_MODULE+"/addCarActivity1";
    }


    /**
     * Each constant below is prefixed with LOCATION_MODULE, so each value begins with "/location".
     */
    public static class Location_module {
        public static final String LOCATION_MODULE = "/location";
        public static final String LOCATION_SEARCH_ACTIVITY_PATH = LOCATION_MODULE + "/locationSearchActivity";
        public static final String GRID_WORK_DETAILS_ACTIVITY_PATH = LOCATION_MODULE + "/gridWorkDetailsActivity";
        public static final String FOOT_PRINT_ACTIVITY_PATH = LOCATION_MODULE + "/footPrintActivity";
        public static final String ROAD_MODULE_ACTIVITY_PATH = LOCATION_MODULE+"/roadModuleActivity";
        public static final String PERSON_DETAILS_MODULE_ACTIVITY_PATH = LOCATION_MODULE+"/personDetailsModuleActivity";
        public static final String PEOPLE_MSG_DETAILS_ACTIVITY_PATH = LOCATION_MODULE+"/peopleMsgDetailsActivity";
        /**
         * Keeps a capital G in its segment, giving "/location/GridDetailsModuleActivity", while
         * GRID_WORK_DETAILS_ACTIVITY_PATH above uses a lower-case g.
         */
        public static final String GRID_DETAILS_MODULE_ACTIVITY_PATH = LOCATION_MODULE+"/GridDetailsModuleActivity";
        public static final String ADD_LINE_MAP_ACTIVITY_PATH = LOCATION_MODULE+"/AddLineMapActivity";
        public static final String ADD_POINT_ACTIVITY_PATH = LOCATION_MODULE+"/addPointActivity";
        /**
         * Three footprint screens here use capitalised segments, for example
         * "/location/FootprintListActivity", whereas FOOT_PRINT_ACTIVITY_PATH above is
         * "/location/footPrintActivity".
         */
        public static final String FOOTPRINT_LIST_ACTIVITY_PATH = LOCATION_MODULE+"/FootprintListActivity";
        public static final String EDIT_FPPTPRINT_ACTIVITY_PATH = LOCATION_MODULE+"/EditFootprintActivity";
        public static final String FOOTPRINT_SEARCH_ACTIVITY_PATH = LOCATION_MODULE+"/FootprintSearchActivity";
    }

    /**
     * Every path in this class is CONTACTS_MODULE plus one segment, so each value starts with
     * "/contacts".
     */
    public static class Contacts_module {
        public static final String CONTACTS_MODULE = "/contacts";
        public static final String PEOPLE_ORGANIZATION_ACTIVITY_PATH = CONTACTS_MODULE + "/peopleOrganizationActivity";
        public static final String PEOPLE_TRACK_ACTIVITY_PATH = CONTACTS_MODULE + "/peopleTrackActivity";
        public static final String ABNORMAL_LIST_ACTIVITY_PATH = CONTACTS_MODULE + "/abnormalListActivity";
        public static final String CERTIFICATE_INFO_OUTSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/certificateInfoOutsideActivity";
        public static final String CERTIFICATE_INFO_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/certificateInfoInsideActivity";
        public static final String ENTRY_WORK_OUTSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/entryWorkOutsideActivity";
        public static final String ENTRY_WORK_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/entryWorkInsideActivity";
        /**
         * Holds "/contacts/leaveWorkActivity", the same string that
         * LEAVE_WORK_INSIDE_ACTIVITY_PATH below builds, so comparing the two values cannot tell
         * them apart.
         */
        public static final String LEAVE_WORK_ACTIVITY_PATH = CONTACTS_MODULE + "/leaveWorkActivity";
        public static final String RELIEVE_GUARD_ACTIVITY_PATH = CONTACTS_MODULE + "/relieveGuardActivity";
        public static final String WORK_INFO_ACTIVITY_PATH = CONTACTS_MODULE + "/workInfoActivity";
        public static final String PEOPLE_MANAGE_ACTIVITY_PATH = CONTACTS_MODULE + "/peopleManageActivity";
        public static final String PERSONNEL_BASIC_INFO_ACTIVITY_PATH = CONTACTS_MODULE + "/personnelBasicInfoActivity";
        public static final String ORG_TREE_SELECT_ACTIVITY_PATH = CONTACTS_MODULE + "/OrgTreeSelectActivity";
        public static final String PERSONNEL_TRANSFER_ACTIVITY_PATH = CONTACTS_MODULE + "/personnelTransferActivity";
        public static final String PERSONNEL_APPROVAL_ACTIVITY_PATH = CONTACTS_MODULE + "/personnelApprovalActivity";
        public static final String PERSONNEL_MANAGEMENT_ACTIVITY_PATH = CONTACTS_MODULE + "/personnelManagementActivity";
        /**
         * The segment is spelled with a capital S, "/contacts/personnelArchivesOutSideActivity",
         * while the inside variant on the next line uses "Inside" with a lower-case s.
         */
        public static final String PERSONNEL_ARCHIVES_OUTSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/personnelArchivesOutSideActivity";
        public static final String PERSONNEL_ARCHIVES_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/personnelArchivesInsideActivity";
        public static final String ORGANIZATION_INFORMATION_ACTIVITY_PATH = CONTACTS_MODULE + "/organizationInformationActivity";
        public static final String CONTRACT_INFORMATION_ACTIVITY_PATH = CONTACTS_MODULE + "/contractInformationActivity";
        /**
         * Resolves to "/contacts/leaveWorkActivity", identical to LEAVE_WORK_ACTIVITY_PATH;
         * changing one literal does not change the other, since each constant holds its own
         * expression.
         */
        public static final String LEAVE_WORK_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/leaveWorkActivity";
        public static final String WAIT_ENTRY_OUTSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/waitEntryOutsideActivity";
        public static final String WAIT_ENTRY_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/waitEntryInsideActivity";
        public static final String WAIT_LEAVE_OUTSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/waitLeaveOutsideActivity";
        public static final String WAIT_LEAVE_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/waitLeaveInsideActivity";
        public static final String FILE_PERFECT_ACTIVITY_PATH = CONTACTS_MODULE + "/filePerfectActivity";
        /**
         * Starts its segment with a capital P, "/contacts/PeopleOrganizationInsideActivity",
         * unlike PEOPLE_ORGANIZATION_ACTIVITY_PATH, which is
         * "/contacts/peopleOrganizationActivity".
         */
        public static final String PEOPLE_ORGANIZATION_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/PeopleOrganizationInsideActivity";
        public static final String FILE_PERFECT_INSIDE_ACTIVITY_PATH = CONTACTS_MODULE + "/filePerfectInsideActivity";
        /**
         * The extra space after String has no effect; the value is "/contacts/ocrCameraXActivity".
         */
        public static final String  OCR_CAMERA_ACTIVITY_PATH = CONTACTS_MODULE + "/ocrCameraXActivity";
        public static final String  FENCE_BY_ALARM_ACTIVITY_PATH = CONTACTS_MODULE + "/fenceByAlarmActivity";
        /**
         * The value ends in "To", "/contacts/carTrackActivityTo", which the constant name does not
         * show.
         */
        public static final String TRACK_ACTIVITY_PATH = CONTACTS_MODULE + "/carTrackActivityTo";
        public static final String DEVICE_DETAIL_ACTIVITY_PATH = CONTACTS_MODULE + "/deviceDetailActivity";
    }

    /**
     * The largest group: each value starts with "/home", and some add a further sub-segment such
     * as "/car_alert" or "/car_business" before the last piece.
     */
    public static class Home_module {
        public static final String HOME_MODULE = "/home";
        public static final String THEIR_ACTIVITY_PATH = HOME_MODULE+"/theirActivity";
        public static final String SEAL_PRO_ACTIVITY_PATH = HOME_MODULE+"/sealProActivity";
        /**
         * Another constant with this same simple name sits in Message_module with a different
         * value, so code that refers to both must qualify them with their nested class names; a
         * static import of both would make the bare name ambiguous.
         */
        public static final String OPERATE_ACTIVITY_PATH = HOME_MODULE+"/carOperateActivity";
        public static final String TODO_TAB_ACTIVITY_PATH = HOME_MODULE+"/toDoModuleActivity";
        public static final String CAR_MANGER_ACTIVITY_PATH = HOME_MODULE+"/carManagerActivity";
        public static final String OIL_MANAGE_ACTIVITY_PATH = HOME_MODULE+"/oilManageActivity";
        public static final String DRIVER_MANAGER_ACTIVITY_PATH = HOME_MODULE+"/driverManagerActivity";
        public static final String DISPATCH_ACTIVITY_PATH = HOME_MODULE+"/carDispatchActivity";
        public static final String OPERATE1_ACTIVITY_PATH = HOME_MODULE+"/operateStateActivity";
        public static final String REPAIR_ACTIVITY_PATH = HOME_MODULE+"/repairUseActivity";
        public static final String ENCLOSURE_ACTIVITY_PATH = HOME_MODULE+"/enclosureManageActivity";
        public static final String ORDER_MANAGER_ACTIVITY_PATH = HOME_MODULE+"/orderManagerActivity";
        public static final String FUNCTION_ACTIVITY_PATH = HOME_MODULE+"/functionActivity";
        public static final String MAINTENANCE_ACTIVITY_PATH =  HOME_MODULE + "/maintenanceActivity";
        public static final String TOUR_ON_STATISTICAL_ACTIVITY_PATH = HOME_MODULE + "/tourOnStatisticalActivity";
        /**
         * Named without the _PATH suffix but built the same way, giving
         * "/home/peopleClockActivity".
         */
        public static final String PEOPLE_CLOCK = HOME_MODULE + "/peopleClockActivity";
        public static final String HOME_ABSENTEEISM_ACTIVITY_PATH = HOME_MODULE + "/homeAbsenteeismActivity";
        public static final String PEOPLE_STATISTICAL = HOME_MODULE + "/peopleStatisticalActivity";
        /**
         * Resolves to "/home/addPeopleClocksActivity" with a plural Clocks, a different string
         * from ADD_PEOPLE_CLOCK_TO further down, which is "/home/addPeopleClockToActivity".
         */
        public static final String ADD_PEOPLE_CLOCK = HOME_MODULE + "/addPeopleClocksActivity";
        public static final String DRIVER_OIL_MANAGE_ACTIVITY_PATH = HOME_MODULE+"/driverOilManageActivity";
        public static final String ATTENDANCE_MGT_ACTIVITY_PATH = HOME_MODULE+"/attendanceManageActivity";
        public static final String CHECK_IN_MAP = HOME_MODULE+"/checkInMapActivity";
        /**
         * Three overtime detail paths differ only in their segment: "/home/overtimeDetailActivity"
         * here, "/home/overtimeDetailToActivity" next, and "/home/overtimeDetailsActivity" in
         * OVER_TIME_DETAILS_ACTIVITY_PATH.
         */
        public static final String OVER_TIME_DETAIL_ACTIVITY_PATH = HOME_MODULE+"/overtimeDetailActivity";
        public static final String OVER_TIME_DETAIL_TO_ACTIVITY_PATH = HOME_MODULE+"/overtimeDetailToActivity";
        public static final String MY_SALARY_ACTIVITY_PATH = HOME_MODULE+"/mySalaryActivity";
        public static final String CARTEAM_ACTIVITY_PATH = HOME_MODULE+"/carTeamActivity";
        public static final String OVER_TIME_STATISTICS_ACTIVITY_PATH = HOME_MODULE+"/overtimeStatisticsActivity";
        public static final String ADD_OVER_TIME_PATH = HOME_MODULE+"/addOvertimeToActivity";
        public static final String COMPENSATE_CLOCK_IN = HOME_MODULE+"/compensateClockInActivity";
        /**
         * The value is "/home/clockStatisticInSideActivity", with a capital S in InSide.
         */
        public static final String CLICK_STATISTIC_IN_SIDE_ACTIVITY_PATH = HOME_MODULE+"/clockStatisticInSideActivity";
        public static final String CLOCK_STATISTIC_ANALYZE_IN_SIDE_ACTIVITY_PATH = HOME_MODULE+"/clockStatisticAnalyzeInSideActivity";
        /**
         * Resolves to "/home/dataAnalyzeActivity"; the constant name has no Data part, so search
         * by value when tracing uses of this screen.
         */
        public static final String ANALYZE_ACTIVITY_PATH = HOME_MODULE + "/dataAnalyzeActivity";
        public static final String REGISTER_ACTIVITY_PATH = HOME_MODULE + "/registerActivity";
        public static final String PUNCH_MAP_ACTIVITY_PATH = HOME_MODULE + "/punchMapActivity";
        public static final String PUNCH_RECORD_ACTIVITY_PATH = HOME_MODULE + "/punchRecordActivity";
        public static final String SETTING_ACTIVITY_PATH = HOME_MODULE + "/settingActivity";
        public static final String PROPERTY_MANAGEMENT_PATROL_ACTIVITY_PATH = HOME_MODULE + "/propertyManagementPatrolActivity";
        public static final String PATROL_DETAILS_ACTIVITY_PATH = HOME_MODULE + "/patrolDetailsActivity";
        public static final String PATROL_AREA_ACTIVITY_PATH = HOME_MODULE + "/patrolAreaActivity";
        /**
         * Resolves to "/home/loginFirstActivity1", with a trailing digit and a First that the
         * constant name lacks.
         */
        public static final String LOGIN_ACTIVITY_PATH = HOME_MODULE + "/loginFirstActivity1";
        public static final String LOGIN_MOBILE_ACTIVITY_PATH = HOME_MODULE + "/loginMobileActivity";
        public static final String LOGIN_PASSWORD_ACTIVITY_PATH = HOME_MODULE + "/loginPasswordActivity";
        /**
         * The two password steps differ only in One and Two: "/home/modifyPasswordOneActivity" and
         * "/home/modifyPasswordTwoActivity".
         */
        public static final String MODIFY_PASSWORD_ONE_ACTIVITY_PATH = HOME_MODULE+"/modifyPasswordOneActivity";
        public static final String MODIFY_PASSWORD_TWO_ACTIVITY_PATH = HOME_MODULE+"/modifyPasswordTwoActivity";
        public static final String NAVIGATION_ACTIVITY_PATH = HOME_MODULE+"/navigationActivity";
        public static final String PUNCH_STATISTICS_ACTIVITY_PATH = HOME_MODULE+"/punchStatisticsActivity";
        public static final String PUNCH_DAILY_STATISTICS_ACTIVITY_PATH = HOME_MODULE+"/punchDailyStatisticsActivity";
        public static final String PUNCH_MONTH_STATISTICS_ACTIVITY_PATH = HOME_MODULE+"/punchMonthStatisticsActivity";
        public static final String PUNCH_DETAIL_ACTIVITY_PATH = HOME_MODULE+"/punchDetailActivity";
        public static final String JOIN_SELECT_ACTIVITY_PATH = HOME_MODULE+"/joinSelectActivity";
        public static final String SIGN_CONFIRM_ACTIVITY_PATH = HOME_MODULE+"/signConfirmActivity";
        public static final String JOIN_PROJECT_ACTIVITY_PATH = HOME_MODULE+"/joinProjectActivity";
        public static final String ACCIDENT_ACTIVITY_PATH = HOME_MODULE + "/accidentActivity";
        public static final String ACCIDENT_LIST_ACTIVITY_PATH = HOME_MODULE + "/accidentListActivity";
        public static final String OIL_MANAGE_LIST_ACTIVITY_PATH = HOME_MODULE+"/oilManageListActivity";
        public static final String OIL_DETAIL_ACTIVITY_PATH = HOME_MODULE+"/oilMsgDetailActivity";
        public static final String OIL_SINGLE_CAR_LIST_ACTIVITY_PATH = HOME_MODULE+"/oilSingleCarListActivity";
        /**
         * Digits in these two names also appear in their values: "/home/addOilDriverActivity3" and
         * "/home/addOilManageActivity4".
         */
        public static final String ADD_OIL_DRIVER_ACTIVITY3_PATH = HOME_MODULE+"/addOilDriverActivity3";
        public static final String ADD_OIL_MANAGE_ACTIVITY4_PATH = HOME_MODULE+"/addOilManageActivity4";
        public static final String DRIVER_OIL_CAR_LIST_ACTIVITY_PATH = HOME_MODULE+"/driverOilCarListActivity";
        public static final String DRIVER_OIL_RECORD_LIST_ACTIVITY_PATH = HOME_MODULE+"/driverOilRecordListActivity";
        public static final String JOB_ACCOUNT_ACTIVITY_PATH = HOME_MODULE+"/jobAccountActivity";
        public static final String ADD_ORDER_RECORD_ACTIVITY_PATH = HOME_MODULE+"/addOrderRecordActivity";
        /**
         * A three-segment value: "/home" + "/car_alert/alertListWithoutSearchActivity" gives
         * "/home/car_alert/alertListWithoutSearchActivity"; the middle segment comes from the
         * literal, not from a separate constant.
         */
        public static final String ALERT_LIST_WITHOUT_SEARCH_ACTIVITY_PATH = HOME_MODULE+"/car_alert/alertListWithoutSearchActivity";
        public static final String ALERT_LIST_WITH_SEARCH_ACTIVITY_PATH = HOME_MODULE+"/car_alert/alertListWithSearchActivity";
        /**
         * Uses its own middle segment, "/home/car_business/carBusinessOverActivity", the only
         * "/car_business" path in this class.
         */
        public static final String CAR_BUSINESS_OVER_ACTIVITY_PATH = HOME_MODULE+"/car_business/carBusinessOverActivity";
        public static final String CAR_USE_LOW_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/carUseLowAlertDetailsActivity";
        public static final String CAR_KEEP_WARNING_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/carKeepWarningDetailsActivity";
        public static final String CAR_KEEP_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/carKeepAlertDetailsActivity";
        /**
         * Named without the _PATH suffix, and the value starts its last segment with a lower-case
         * g: "/home/car_alert/gPSAlertDetailsActivity".
         */
        public static final String GPS_ALERT_DETAILS_ACTIVITY = HOME_MODULE+"/car_alert/gPSAlertDetailsActivity";
        public static final String EVALUATION_SCORE_WITHOUT_CHART_ACTIVITY_PATH = HOME_MODULE+"/evaluationScoreWithoutChartActivity";
        public static final String ALERT_DEAL_LIST_ACTIVITY_PATH = HOME_MODULE+"/alertDealListActivity";
        /**
         * The value is "/home/car_alert/alertListActivity"; the constant name differs from the
         * segment, so search by value as well as by name.
         */
        public static final String SAFE_AND_SPEED_ALERT_LIST_ACTIVITY_PATH = HOME_MODULE+"/car_alert/alertListActivity";
        public static final String COMPLIANCE_REMIND_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/complianceRemindDetailsActivity";
        public static final String GAS_BILL_MONTH_HEIGHT_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/gasBillMonthHeightAlertDetailsActivity";
        public static final String GAS_BILL_MONTH_REMIND_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/gasBillMonthRemindDetailsActivity";
        public static final String GAS_BILL_MONTH_PROJECT_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/gasBillMonthProjectAlertDetailsActivity";
        public static final String GAS_BILL_MONTH_PROJECT_REMIND_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/gasBillMonthProjectRemindDetailsActivity";
        public static final String GAS_BILL_SINGLE_HEIGHT_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/gasBillSingleHeightAlertDetailsActivity";
        public static final String EVALUATION_SCORE_ACTIVITY_PATH = HOME_MODULE+"/evaluationScoreActivity";
        public static final String EVALUATION_SCORE_RANKING_ACTIVITY_PATH = HOME_MODULE+"/evaluationScoreRankingActivity";
        public static final String PROJECT_FEED_BACK_LIST_PATH = HOME_MODULE+"/projectFeedbackListActivity";
        public static final String EVENT_INFO_ACTIVITY_PATH = HOME_MODULE+"/eventInfoActivity";
        public static final String EVENT_STATISTICS_ACTIVITY_PATH = HOME_MODULE+"/eventStatisticsActivity";
        public static final String EVENT_STATISTICS_ANALYSIS_ACTIVITY_PATH = HOME_MODULE+"/eventStatisticsAnalysisActivity";
        public static final String SECOND_MENU_ACTIVITY_PATH = HOME_MODULE+"/secondMenuActivity";
        public static final String OIL_SELECT_CAR_LIST_ACTIVITY_PATH = HOME_MODULE+"/oilSelectCarListActivity";
        public static final String PHOTO_DETAIL_ACTIVITY_PATH = HOME_MODULE+"/photoDetailActivity";
        public static final String NEW_THEIR_EVENT_ACTIVITY_PATH = HOME_MODULE+"/newTheirEventActivity";
        public static final String SAFE_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/safeAlertDetailsActivity";
        public static final String SPEED_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/speedAlertDetailsActivity";
        public static final String SAFE_EQUIPMENT_ALERT_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/safeEquipmentAlertDetailsActivity";
        public static final String REPORT_GARBAGE_ACTIVITY_PATH = HOME_MODULE+"/reportGarbageActivity";
        /**
         * Resolves to "/home/carCheckActivity", a segment that shares no word with the constant
         * name.
         */
        public static final String UPKEEP_ACTIVITY_PATH = HOME_MODULE + "/carCheckActivity";
        public static final String ADD_PEOPLE_CLOCK_TO = HOME_MODULE + "/addPeopleClockToActivity";
        public static final String MAINTENANCE_ORDER_DETAIL_ACTIVITY_PATH = HOME_MODULE+"/maintenanceOrderDetailActivity";
        public static final String MAINTENANCE_APPLY_ACTIVITY_PATH = HOME_MODULE+"/maintenanceApplyActivity";
        public static final String MAINTENANCE_SIMILAR_ACTIVITY_PATH = HOME_MODULE+"/maintenanceSimilarActivity";
        public static final String CITY_PATROL_MANAGER_ACTIVITY_PATH = HOME_MODULE+"/cityPatrolManagerActivity";
        public static final String CITY_PATROL_ADD_ACTIVITY_PATH = HOME_MODULE+"/patrolAddActivity";
        public static final String CITY_PATROL_MAP_ACTIVITY_PATH = HOME_MODULE+"/patrolMapActivity";
        public static final String MAINTSTATISTIC_ACTIVITY_PATH = HOME_MODULE+"/maintStatisticActivity";
        /**
         * The value is exactly "/home/patroEventInfoActivity"; any string built elsewhere for this
         * screen must match these characters.
         */
        public static final String CITY_PATROL_EVENT_INFO_ACTIVITY_PATH = HOME_MODULE+"/patroEventInfoActivity";
        public static final String ADD_SUBSTITUTE_PATH= HOME_MODULE+"/addSubstituteActivity";
        public static final String EVALUATION_STATISTICS_ACTIVITY_PATH = HOME_MODULE+"/evaluationStatisticsActivity";
        public static final String PICTURE_LIST_PATH = HOME_MODULE+"/pictureListActivity";
        /**
         * Keeps a capital P, "/home/PictureSetActivity", while PICTURE_LIST_PATH above is
         * "/home/pictureListActivity".
         */
        public static final String PICTURE_SET_PATH = HOME_MODULE+"/PictureSetActivity";
        public static final String SPEED_APPEAL_ACTIVITY_PATH = HOME_MODULE+"/car_alert/speedAppealActivity";
        public static final String SAFE_APPEAL_ACTIVITY_PATH = HOME_MODULE+"/car_alert/safeAppealActivity";
        public static final String ANOMALY_SPECIAL_DETAILS_ACTIVITY = HOME_MODULE+"/car_alert/anomalySpecialDetailsActivity";
        public static final String SPEED_FEED_BACK_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/car_alert/speedFeedBackDetailsActivity";
        public static final String PICTURE_TAB_PATH = HOME_MODULE+"/pictureTabActivity";
        public static final String SEAL_DETAIL_ACTIVITY_PATH = HOME_MODULE+"/sealDetailActivity";
        public static final String SEAL_ACTIVITY_PATH = HOME_MODULE+"/sealActivity";
        public static final String ADD_SEAL_ACTIVITY_PATH = HOME_MODULE+"/addSealActivity";
        public static final String OVER_TIME_DETAILS_ACTIVITY_PATH = HOME_MODULE+"/overtimeDetailsActivity";
        public static final String ADD_SEALS_PATH = HOME_MODULE+"/addSealsActivity";
        public static final String MY_SALARY_DIALOG_ACTIVITY_PATH = HOME_MODULE + "/mySalaryDialogActivity";
        public static final String FEED_BACK_DIALOG_ACTIVITY_PATH = HOME_MODULE + "/feedbackDialogActivity";
        /**
         * Resolves to "/home/clockStatisticsActivity1", with the trailing digit carried into both
         * name and value.
         */
        public static final String CLOCK_STATISTICS_ACTIVITY1_PATH = HOME_MODULE + "/clockStatisticsActivity1";
        public static final String CLOCK_CALENDAR_SIGN_ACTIVITY_PATH = HOME_MODULE + "/clockCalendarSignActivity";
        public static final String ABNORMAL_DETAILS_ACTIVITY_PATH = HOME_MODULE + "/abnormalDetailsActivity";
        public static final String DEPOT_LIST_ACTIVITY_PATH = HOME_MODULE + "/depotListActivity";
        public static final String FAST_ADD_CAR_TEAM_ACTIVITY_PATH = HOME_MODULE + "/fastAddCarTeamActivity";
        public static final String FAST_ADD_PEOPLE_ACTIVITY_PATH = HOME_MODULE + "/fastAddPeopleActivity";

    }

    /**
     * Each constant below starts with "/message" by way of MESSAGE_MODULE, including those
     * carrying documentation comments further down.
     */
    public static class Message_module {
        public static final String MESSAGE_MODULE = "/message";
        public static final String ACCIDENT_REPORT_ACTIVITY_PATH = MESSAGE_MODULE+"/accidentReportActivity";
        public static final String OPERATING_REPORT_ACTIVITY_PATH = MESSAGE_MODULE+"/operatingReportActivity";
        public static final String OVER_TIME_PHOTOS_ACTIVITY_PATH = MESSAGE_MODULE+"/overTimePhotosActivity";
        public static final String ASSET_INVENTORY_ACTIVITY_PATH = MESSAGE_MODULE+"/assetInventoryActivity";
        public static final String MATERIAL_MANAGER_ACTIVITY_PATH = MESSAGE_MODULE+"/materialManagerActivity";
        public static final String ASSOCIATED_CAR_ACTIVITY_PATH = MESSAGE_MODULE+"/associatedCarActivity";
        public static final String CAR_TRANSFER_ACTIVITY_PATH = MESSAGE_MODULE+"/carTransferActivity";
        public static final String NOTICE_ACTIVITY_PATH = MESSAGE_MODULE+"/noticeActivity";
        public static final String SALARY_ACTIVITY_PATH = MESSAGE_MODULE+"/salaryActivity";
        public static final String SALARY_DETAILS_ACTIVITY_PATH = MESSAGE_MODULE+"/salaryDetailsActivity";
        public static final String SAFE_TRAIN_ACTIVITY_PATH = MESSAGE_MODULE+"/safeTrainActivity";
        public static final String SAFE_ACCIDENT_LIST_ACTIVITY_PATH = MESSAGE_MODULE+"/safeAccidentListActivity";
        public static final String SAFE_ACCIDENT_DETAILS_ACTIVITY_PATH = MESSAGE_MODULE+"/safeAccidentDetailsActivity";
        public static final String ADD_SAFE_EVENT_ACTIVITY_PATH = MESSAGE_MODULE+"/addSafeEventActivity";
        public static final String ADD_SAFE_EXAMINATION_TO_EVENT_ACTIVITY_PATH = MESSAGE_MODULE+"/addSafeExaminationToEventActivity";
        public static final String EXCEPTION_ACTIVITY_PATH = MESSAGE_MODULE+"/exceptionActivity";
        public static final String PROFIT_LIST_ACTIVITY_PATH = MESSAGE_MODULE+"/profitListActivity";
        public static final String PROJECT_INCOME_LIST_ACTIVITY_PATH = MESSAGE_MODULE+"/projectIncomeListActivity";
        public static final String QUALITY_RANKING_ACTIVITY_PATH = MESSAGE_MODULE+"/qualityRankingActivity";
        /**
         * Named for a daily report, but the value is "/message/reportDetailActivity".
         */
        public static final String DAILY_REPORT_PATH = MESSAGE_MODULE+"/reportDetailActivity";
        public static final String DAILY_MANAGER_ACTIVITY_PATH = MESSAGE_MODULE+"/dailyManagerActivity";
        public static final String CLOCK_IN_ACTIVITY_PATH = MESSAGE_MODULE+"/clockInActivity";
        public static final String FIELD_CLOCK_IN_ACTIVITY_PATH = MESSAGE_MODULE+"/fieldClockInActivity";
        public static final String DAILY_MONTH_STATISTIC_ACTIVITY_PATH = MESSAGE_MODULE+"/dailyMonthStatisticsActivity";
        /**
         * Resolves to "/message/operateActivity", a different string from
         * Home_module.OPERATE_ACTIVITY_PATH, which is "/home/carOperateActivity".
         */
        public static final String OPERATE_ACTIVITY_PATH = MESSAGE_MODULE+"/operateActivity";
        /**
         * The segment starts with a capital P, giving "/message/ProjectIncomeAddActivity".
         */
        public static final String OPERATION_INCOME_ADD_ACTIVITY_PATH = MESSAGE_MODULE+"/ProjectIncomeAddActivity";

        /**
         * Resolves to "/message/ProjectIncomeDetailActivity"; the value uses Detail, while the
         * name uses DEIT.
         */
        public static final String OPERATION_INCOME_DEIT_ACTIVITY_PATH = MESSAGE_MODULE+"/ProjectIncomeDetailActivity";
        /**
         * 汇款提交页面
         */
        public static final String OPERATION_PAY_BACK_ADD_ACTIVITY_PATH = MESSAGE_MODULE+"/operationPayBackAddActivity";
        /**
         * 汇款修改页面
         */
        public static final String OPERATION_PAY_BACK_EDIT_ACTIVITY_PATH = MESSAGE_MODULE+"/operationPayBackEditActivity";
        /**
         * 汇款列表页面
         */
        public static final String OPERATION_PAY_BACK_LIST_ACTIVITY_PATH = MESSAGE_MODULE+"/operationPayBackListActivity";
        /**
         * 汇款项目完工页面
         */
        public static final String OPERATION_PAY_BACK_FINISH_ACTIVITY_PATH = MESSAGE_MODULE+"/operationPayBackFinishActivity";
        /**
         * 项目产值收入列表页面
         */
        public static final String OPERATION_FINANCE_INCOME_LIST_ACTIVITY_PATH= MESSAGE_MODULE+"/projectFinanceIncomeListActivity";

        /**
         * Resolves to "/message/assetInventoryPlanActivity", separate from
         * ASSET_INVENTORY_ACTIVITY_PATH, which is "/message/assetInventoryActivity".
         */
        public static final String ASSET_INVENTORY_PLAN_ACTIVITY_PATH = MESSAGE_MODULE+"/assetInventoryPlanActivity";
    }

    /**
     * The group segment is "/main_module", not a lower-case form of the class name, unlike the
     * other nested classes, whose base strings match their class names.
     */
    public static class Main{

        public static final String MAIN = "/main_module";
        /**
         * Worked value: "/main_module" + "/mainActivity" gives "/main_module/mainActivity", the
         * only constant built from MAIN.
         */
        public static final String MAIN_ACTIVITY_PATH = MAIN+"/mainActivity";

    }
}
