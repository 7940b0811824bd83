package com.obravik.common_library.constant;

public class FunctionConstant {

    /**
     * 菜单 更多
     */
    public final static String MORE_CODE = "APPCGJ01MORE";

    //--------------homemodule————————————
    public static class HomeModule{
        /**
         * 质量安全环境
         */
        public final static String QUALITY_SAFETY_ENVIRONMENT_MODULE_CODE = "APPCGJ0601000";
        /**
         * HomeModule codes have the form APPCGJ06, a two-digit number, then 000. This one is
         * number 02, following QUALITY_SAFETY_ENVIRONMENT_MODULE_CODE's 01, and the numbers run 01
         * to 16 down to DRIVER_ORDER_TASK_CODE.
         */
        public final static String STATISTICS_MODULE_CODE = "APPCGJ0602000";
        public final static String MENU_FUNCTION_MODULE_CODE = "APPCGJ0603000";
        public final static String SMALL_BANNER_MODULE_CODE = "APPCGJ0604000";
        //运营日报
        public final static String OPERATION_DAILY_MODULE_CODE = "APPCGJ0605000";
        //人员统计
        public final static String PERSON_MODULE_CODE = "APPCGJ0606000";
        public final static String BIG_BANNER_MODULE_CODE = "APPCGJ0607000";
        public final static String WORK_STATISTICS_MODULE_CODE = "APPCGJ0608000";
        public final static String CAR_MESSAGE_MODULE_CODE = "APPCGJ0609000";
        public final static String PERSON_MESSAGE_MODULE_CODE = "APPCGJ0610000";
        public final static String MINI_PERSON_MODULE_CODE = "APPCGJ0611000";
        public final static String DO_CARD_MODULE_CODE = "APPCGJ0612000";
        public final static String NOTICE_ANNOUNCEMENT_MODULE_CODE = "APPCGJ0613000";
        /**
         * UserInfoModule codes keep this APPCGJ0614 stem, replace the trailing 000 with 001 or
         * 002, then add two more digits; for example APPCGJ0614001 plus 01 gives
         * HOME_PAGE_PERSON_ATTENDANCE_MODULE_CODE.
         */
        public final static String PERSON_CAR_MODULE_CODE = "APPCGJ0614000";
        public final static String MINI_BANNER_MODULE_CODE = "APPCGJ0615000";
        public final static String DRIVER_ORDER_TASK_CODE = "APPCGJ0616000";
        /**
         * Same value as the top-level FunctionConstant.TO_BE_READ_CODE, so a comparison against
         * either constant matches the same code.
         */
        public final static String TO_BE_READ_CODE = "APPCGJ0620000";
        /**
         * Declaration order is not numeric order here: this code's number 18 comes after
         * TO_BE_READ_CODE's 20, so nothing should assume the constants are sorted.
         */
        public final static String TO_DO_MODULE_CODE = "APPCGJ0618000";
        /**
         * DEFAULT_29 and DEFAULT_100 are lowercase text with a numeric suffix rather than APPCGJ
         * codes. DEFAULT_100 also appears in UserInfoModule and SecondMenu with the same value.
         */
        public final static String DEFAULT_29 = "default_29";
        public final static String DEFAULT_100 = "default_100";
    }


    //--------------功能菜单code--------------------
    /**
     * 质量
     */
    public final static String QUALITY_MODULE_CODE = "APPCGJ0135000";
    /**
     * Has its own top-level number 0138 rather than extending QUALITY_MODULE_CODE's 0135 stem, so
     * prefix matching on APPCGJ0135 would not include it.
     */
    public final static String QUALITY_PHOTO_CODE = "APPCGJ0138000";
    /**
     * 经营报告
     */
    public final static String BUSINESS_REPORT_CODE = "APPCGJ0137000";
    /**
     * 我的工资
     */
    public final static String MY_SALARY_CODE = "APPCGJ0156000";
    /**
     * 物业巡查
     */
    public final static String PROPERTY_MANAGEMENT_PATROL_CODE = "APPCGJ0154000";
    /**
     * 公告
     */
    public final static String NOTICE_CODE = "APPCGJ0158000";
    /**
     * 岗位
     */
    public final static String POST_CODE = "APPCGJ0159000";
    /**
     * 水印相机
     */
    public final static String WATER_CAMERA_CODE = "APPCGJ0160000";
    /**
     * 待阅
     */
    public final static String TO_BE_READ_CODE = "APPCGJ0620000";
    /**
     * 运营统计
     */
    public final static String OPERATION_STATISTICS_CODE = "APPCGJ0119000";
    /**
     * 今日在岗车辆
     */
    public final static String VEHICLES_ARE_ON_DUTY_TODAY_CODE = "APPCGJ0119002";
    /**
     * 加油管理
     */
    public final static String REFUELING_MANAGEMENT_CODE = "APPCGJ0121000";
    /**
     * 车辆调度
     */
    public final static String VEHICLE_ADJUSTMENT_CODE = "APPCGJ0106000";
    //------------------------------------------------
    /**
     * 车辆运营
     */
    public final static String VEHICLE_OPERATION_CODE = "APPCGJ0104000";
    /**
     * 数据分析
     */
    public final static String DATA_ANALYSIS_CODE = "APPCGJ0105000";
    /**
     * 用车申请
     */
    public final static String USE_CAR_APPLY_CODE = "APPCGJ0166000";
    /**
     * 车辆轨迹
     */
    public final static String VEHICLE_TRAJECTORY_CODE = "APPCGJ0107000";
    /**
     * 车辆管理
     */
    public final static String VEHICLE_MANAGEMENT_CODE = "APPCGJ0108000";
    /**
     * 机队管理
     */
    public final static String FLEET_MANAGEMENT_CODE = "APPCGJ0109000";
    /**
     * 电子围栏
     */
    public final static String ELECTRONIC_FENCE_CODE = "APPCGJ0110000";
    /**
     * 保养与使用
     */
    public final static String MAINTENANCE_AND_USE_CODE = "APPCGJ0111000";
    /**
     * 设施管理
     */
    public final static String FACILITIES_MANAGEMENT_CODE = "APPCGJ0117000";
    /**
     * 作业导航
     */
    public final static String JOB_NAVIGATION_CODE = "APPCGJ0118000";
    /**
     * 年检
     */
    public final static String YEARLY_INSPECTION_CODE = "APPCGJ0120000";
    /**
     * 异常超速反馈
     */
    public final static String ABNORMAL_OVER_SPEED_CODE = "APPCGJ0140000";
    /**
     * 加油汇报
     */
    public final static String REFUELING_REPORT_CODE = "APPCGJ0124000";
    /**
     * 事故汇报
     */
    public final static String ACCIDENT_REPORT_CODE = "APPCGJ0125000";
    /**
     * 收运汇报
     */
    public final static String COLLECTION_AND_TRANSPORTATION_REPORT_CODE = "APPCGJ0139000";
    /**
     * 配件商城
     */
    public final static String ACCESSORIES_MALL_CODE = "APPCGJ0123000";
    //————————————————————————————————————————————————————————————————————
    /**
     * 安全
     */
    public final static String SAFE_CODE = "APPCGJ0141000";
    /**
     * These two extend SAFE_CODE's APPCGJ0141 stem with 001 and 002 in place of 000, while
     * ADD_SAFE_CHECK_CODE above takes the separate number 0146.
     */
    public final static String ADD_SECURITY_CONFERENCE_CODE = "APPCGJ0141001";
    public final static String ADD_SAFETY_TRAINING_CODE = "APPCGJ0141002";
    /**
     * 新增安全检查
     */
    public final static String ADD_SAFE_CHECK_CODE = "APPCGJ0146000";
    /**
     * 隐患查看
     */
    public final static String DANGER_EVENT_CODE = "APPROVALTYPE020016";
    /**
     * 站点监控
     */
    public final static String STATION_MONITORING_CODE = "APPCGJ0132000";
    /**
     * 经营简报(更多)
     */
    public final static String BUSINESS_BRIEFING_CODE_MENU = "APPCGJ0142000";
    /**
     * 经营日报(更多)
     */
    public final static String OPERATION_DAILY_CODE_MENU = "APPCGJ0143000";
    /**
     * 事故录入
     */
    public final static String ACCIDENT_RECORD_CODE = "APPCGJ0122000";
    /**
     * 打卡
     */
    public final static String CLOCK_IN_CODE = "APPCGJ0128000";
    /**
     * 打卡范围统计
     */
    public final static String CLOCK_IN_REICHWEITE_STATISTIK_CODE = "APPCGJ012800501";
    /**
     * 今日出勤
     */
    public final static String ATTENDANCE_TODAY_CODE = "APPCGJ012800502";
    /**
     * 安全平台
     */
    public final static String SAFE_PLATFORM_CODE = "APPCGJ0127000";
    /**
     * 资产盘点
     */
    public final static String ASSET_INVENTORY_CODE = "APPCGJ0153000";
    /**
     * 合同锁
     */
    public final static String CONTRACT_LOCK_CODE = "APPCGJ0130000";
    /**
     * 维保
     */
    public final static String MAINTENANCE_CODE = "APPCGJ0131000";
    /**
     * 人员管理
     */
    public final static String PERSONNEL_MANAGEMENT_CODE = "APPCGJ0133000";
    /**
     * 设备合同锁
     */
    public final static String EQUIPMENT_CONTRACT_LOCK_CODE = "APPCGJ0134000";
    /**
     * 经营报表
     */
    public final static String OPERATING_STATEMENTS_CODE = "APPCGJ0136000";
    /**
     * 物料管理
     */
    public final static String MATERIAL_MANAGER_CODE = "APPCGJ0145000";
    /**
     * 写日报
     */
    public final static String WRITE_DAILY_CODE = "APPCGJ0147000";
    /**
     * 日报管理
     */
    public final static String DAILY_MANAGER_CODE = "APPCGJ0148000";
    /**
     * 车辆转移
     */
    public final static String CAR_TRANSFER_CODE = "APPCGJ0149000";
    /**
     * 员工考勤
     */
    public final static String EMPLOYEE_ATTENDANCE_CODE = "APPCGJ0150000";
    /**
     * 城市巡查
     */
    public final static String CITY_PATROL_CODE = "APPCGJ0151000";
    /**
     * 网校
     */
    public final static String NET_SCHOOL_CODE = "APPCGJ0152000";
    /**
     * 订单管理
     */
    public final static String ORDER_MANAGER_CODE = "APPCGJ0157000";
    /**
     * 通讯录
     */
    public final static String SINGLE_ADDRESS_BOOK_CODE = "APPCGJ0162000";
    /**
     * 经营排名
     */
    public final static String OPERATING_RANKING_CODE = "APPCGJ0164000";
    /**
     * 绑定车牌
     */
    public final static String BINDING_LICENSE_PLATE_CODE = "APPHOMESTS0026";

    /**
     * Differs from HomeModule.TO_DO_MODULE_CODE (APPCGJ0618000), so a check against one of these
     * to-do codes does not match the other.
     */
    public final static String TO_DO_LIST_CODE = "APPCGJ0129000";
    public final static String FOOT_PRINT_CODE = "APPCGJ0155000";
    /**
     * Deprecated, so each reference from other code draws a compiler warning. The value still
     * works and equals ClockInModule.CLOCK_IN_PUNCH_STATISTICS_CODE followed by 01.
     */
    @Deprecated
    public final static String PUNCH_STATISTICS_CLOCK_IN_CODE = "APPCGJ012800101";
    /**
     * Same APPCGJ0128001 stem as the constant above, ending 02 instead of 01, and carries no
     * deprecation.
     */
    public final static String PUNCH_STATISTICS_NO_CLOCK_IN_CODE = "APPCGJ012800102";
    public final static String WALKING_DISTANCE_CODE = "APPCGJ13500101";
    /**
     * Shares the APPCGJ0166 stem with USE_CAR_APPLY_CODE (000), SINGLE_OA_APPROVAL_CODE (003) and
     * PICTURE_LIST_CODE (006), each differing only in the last three digits.
     */
    public final static String SINGLE_EMPLOYEES_OVERTIME_PHOTO_CODE = "APPCGJ0166004";
    /**
     * Equals ClockInModule.CLOCK_IN_OVER_TIME (APPCGJ0128006) with 01 appended.
     */
    public final static String OVERTIME_NOT_HANDLED_CODE = "APPCGJ012800601";
    /**
     * 单次OA审批
     */
    public final static String SINGLE_OA_APPROVAL_CODE = "APPCGJ0166003";
    /**
     * 照片清单
     */
    public final static String PICTURE_LIST_CODE = "APPCGJ0166006";
    /**
     * 通知公告
     */
    public final static String NOTICE_NOTICE_CODE = "APPCGJ0126000";
    /**
     * 审核申请：领料单审批
     */
    public final static String PICKING_CODE = "APPROVALTYPE020011";
    /**
     * 审核申请：不良/剩余材料退料申请
     */
    public final static String REJECTED_MATERIAL_CODE = "APPROVALTYPE020012";

    //--------------待处理功能code--------------------
    public static class ToDoMeun{
        /**
         * 盖章待处理
         */
        public final static String TOTO_SEAL_FUNCTION_CODE = "APPROVALTYPE020001";
        /**
         * 维修待处理
         */
        public final static String TOTO_MAINTENANCE_EVENT_FUNCTION_CODE = "APPROVALTYPE020008";
        /**
         * 加班审批待处理
         */
        public final static String TOTO_WORK_OVERTIME_FUNCTION_CODE = "APPROVALTYPE020010";
        /**
         * 巡查事件单待处理
         */
        public final static String TOTO_PATROL_EVENT_FUNCTION_CODE = "APPROVALTYPE020013";
        /**
         * 日常安全事件待处理
         */
        public final static String TOTO_SAFT_EVENT_FUNCTION_CODE = "APPROVALTYPE020015";
        /**
         * 安全隐患日常待处理
         */
        public final static String TOTO_THRIT_EVENT_FUNCTION_CODE = "APPROVALTYPE020014";
        /**
         * 隐患待处理
         */
        public final static String TOTO_DANGER_FUNCTION_CODE ="APPROVALTYPE020016";
    }

    //--------------首页三个模块功能code--------------------
    public static class UserInfoModule{
        /**
         * Person entries use block 001 under the APPCGJ0614 stem, and the five codes below append
         * 01 to 05; for example APPCGJ0614001 plus 03 gives the important-attendance code
         * APPCGJ061400103.
         */
        public final static String HOME_PAGE_PERSON_MODULE_CODE = "APPCGJ0614001";//人员考勤
        public final static String HOME_PAGE_PERSON_ATTENDANCE_MODULE_CODE = "APPCGJ061400101";//人员正常打卡
        public final static String HOME_PAGE_PERSON_CLOCK_MODULE_CODE = "APPCGJ061400102";//人员打卡
        public final static String HOME_PAGE_PERSON_IMPORTANT_ATTENDANCE_MODULE_CODE = "APPCGJ061400103";//人员重要打卡

        public final static String HOME_PAGE_PERSON_QUALITY_MODULE_CODE = "APPCGJ061400104";//人员质量
        public final static String HOME_PAGE_PERSON_OVERTIME_MODULE_CODE = "APPCGJ061400105";//人员加班

        /**
         * Car entries use block 002 in place of 001. Their five children append 01 to 05 the same
         * way, ending at APPCGJ061400205 for HOME_PAGE_CAR_BIG_FIX_MODULE_CODE.
         */
        public final static String HOME_PAGE_CAR_MODULE_CODE = "APPCGJ0614002";//车辆考勤
        public final static String HOME_PAGE_CAR_ATTENDANCE_MODULE_CODE = "APPCGJ061400201";//考勤车辆正常打卡

        public final static String HOME_PAGE_CAR_EXCEPTION_MODULE_CODE = "APPCGJ061400202";//异常车辆
        public final static String HOME_PAGE_CAR_USE_OIL_MODULE_CODE = "APPCGJ061400203";//用油车辆
        public final static String HOME_PAGE_CAR_MAINTENANCE_MODULE_CODE = "APPCGJ061400204";//保养车辆

        public final static String HOME_PAGE_CAR_BIG_FIX_MODULE_CODE = "APPCGJ061400205";//大修车辆

        /**
         * 主页面功能模块
         * 人员统计
         */
        public final static String DEFAULT_100 = "default_100";//人员统计模块

    }

    //--------------二级菜单功能code--------------------
    public static class SecondMenu{

        /**
         * SecondMenu codes are APPCONTENT plus a four-digit number running 0001 to 0017 in
         * declaration order: car entries take 0001 to 0005, person entries 0006 to 0010 and
         * operating figures 0011 to 0017, per their comments.
         */
        public final static String SECOND_CAR_ATTENDANCE_MODULE_CODE = "APPCONTENT0001";//二级菜单——车辆统计
        public final static String SECOND_CAR_EXCEPTION_MODULE_CODE = "APPCONTENT0002";//二级菜单——异常车辆
        public final static String SECOND_USE_OIL_MODULE_CODE = "APPCONTENT0003";//二级菜单——用油车辆
        public final static String SECOND_CAR_MAINTENANCE_MODULE_CODE = "APPCONTENT0004";//二级菜单——保养车辆
        public final static String SECOND_CAR_BIG_FIX_MODULE_CODE = "APPCONTENT0005";//二级菜单——大修车辆

        /**
         * 二级菜单人员信息
         */
        public final static String SECOND_PERSON_ATTENDANCE_MODULE_CODE = "APPCONTENT0006";//二级菜单人员考勤
        public final static String SECOND_PERSON_IMPORTANT_ATTENDANCE_MODULE_CODE = "APPCONTENT0007";//二级菜单重要打卡
        public final static String SECOND_PERSON_QUALITY_MODULE_CODE = "APPCONTENT0008";//二级菜单人员质量
        public final static String SECOND_PERSON_OVERTIME_MODULE_CODE = "APPCONTENT0009";//二级菜单人员加班

        /**
         * The scheduled-clock entry takes 0010, the last person number, rather than sitting next
         * to the person attendance code at 0006.
         */
        public final static String SECOND_PERSON_CLOCK_MODULE_CODE = "APPCONTENT0010";//二级菜单排班打卡


        /**
         * 二级菜单经营数据
         */
        public final static String SECOND_OPERATING_INCOME_MODULE_CODE = "APPCONTENT0011";//二级菜单营业收入
        public final static String SECOND_OPERATING_COST_MODULE_CODE = "APPCONTENT0012";//二级菜单营业成本
        public final static String SECOND_GROSS_PROFIT_MODULE_CODE = "APPCONTENT0013";//二级菜单毛利额
        public final static String SECOND_CORPORATE_INCOME_TAX_MODULE_CODE = "APPCONTENT0014";//二级菜单企业所得税
        public final static String SECOND_NET_PROFIT_MODULE_CODE = "APPCONTENT0015";//二级菜单净利润
        public final static String SECOND_RECEIVABLE_MODULE_CODE = "APPCONTENT0016";//二级菜单应收帐款
        public final static String SECOND_OVERDUE_MODULE_CODE = "APPCONTENT0017";//二级菜单逾期账款
        /**
         * Unlike its neighbours, the value is the constant's own name rather than an APPCONTENT
         * number, so it only matches that exact text.
         */
        public final static String SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE = "SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE";// 经营分析汇总
        /**
         * Shares its value with the other two DEFAULT_100 constants, so a switch over these values
         * cannot name two of them as separate case labels.
         */
        public final static String DEFAULT_100 = "default_100";//人员统计模块

    }

    //--------------生产首页-打卡三功能code--------------------
    public static class ClockInModule{
        /**
         * ClockInModule codes reuse the APPCGJ0128 stem of top-level CLOCK_IN_CODE, except this
         * one, which sits under APPCGJ0150 beside EMPLOYEE_ATTENDANCE_CODE (APPCGJ0150000).
         */
        public final static String CLOCK_IN_PUNCH_CODE = "APPCGJ0150006";//打卡信息
        /**
         * This constant, the next one and CLOCK_IN_PUNCH_STATE_CODE share the stem APPCGJ0128004
         * and differ only in their last two digits: 02, 01 and 04.
         */
        public final static String CLOCK_IN_INFO_CODE = "APPCGJ012800402";//打卡记录
        public final static String PERSONNEL_INFO_CODE = "APPCGJ012800401";//人员信息
        public final static String CLOCK_IN_PUNCH_STATISTICS_CODE = "APPCGJ0128001";//打卡记录统计明细
        public final static String CLOCK_IN_PUNCH_STATE_CODE = "APPCGJ012800404";//打卡状态
        /**
         * Top-level CLOCK_IN_REICHWEITE_STATISTIK_CODE and ATTENDANCE_TODAY_CODE extend this value
         * with 01 and 02.
         */
        public final static String CLOCK_IN_POINT_TO = "APPCGJ0128005";//到点打卡
        public final static String CLOCK_IN_OVER_TIME = "APPCGJ0128006";//超时打卡
    }

    //--------------快速功能——消息功能--------------------
    public static class MessageModule{
        /**
         * MessageModule codes use APPCGJ07, a two-digit number and 000, a range apart from
         * HomeModule's APPCGJ06. They are declared out of numeric order: 02, 04, 08, 09, 10, 07,
         * 03.
         */
        public final static String EXCEPTION_HANDLING_CODE = "APPCGJ0702000";
        public final static String WORK_REMINDER_CODE = "APPCGJ0704000";
        public final static String DAILY_CODE = "APPCGJ0708000";
        public final static String COPY_TIPS_CODE = "APPCGJ0709000";
        public final static String CIRCULATED_LIST_CODE = "APPCGJ0710000";
        /**
         * Not the same value as the top-level BUSINESS_BRIEFING_CODE_MENU (APPCGJ0142000),
         * although the two names differ only by the _MENU suffix.
         */
        public final static String BUSINESS_BRIEFING_CODE = "APPCGJ0707000";
        public final static String PERATION_REPORT_CODE = "APPCGJ0703000";
    }

    //--------------快速功能——扫码--------------------
    public static class MainQuickMenu{
        /**
         * 扫码功能
         */
        public final static String QUICK_FUNCTION_CODE = "APPBOTTOM02001000";
        /**
         * 水印相机
         */
        public final static String WATER_CAMERA_CODE = "APPBOTTOM02002000";
    }

}
