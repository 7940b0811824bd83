package com.obravik.common_library.constant;

/**
 * 告警码
 */
public class AlertConstant {
    //告警id
    public static final String ALARM_ID = "alarmId";
    //项目Id
    public static final String PROJECT_ID = "projectId";
    //只读模式
    public static final String READ_ONLY_MODE = "readOnlyMode";
    //告警来源类型
    public static final String ALARM_SOURCE_TYPE = "alarmSourceType";
    //运营异常来源类型
    public static final String OPERATIONAL_EXCEPTION_SOURCE_TYPE = "3";
    //告警提醒模块
    public static final String ALARM_REMIND_MODEL = "alarmRemindModel";
    //告警提醒模块名称
    public static final String ALARM_REMIND_MODEL_NAME = "alarmRemindModelName";

    /**
     * 批量被处理--确认
     */
    public static final String CHECK_BATCH_HANDLE_ALARM_CONFIRM = "checkBatchHandleAlarmConfirm";
    /**
     * 批量被处理--反馈
     */
    public static final String CHECK_BATCH_HANDLE_ALARM_FEED_BACK = "checkBatchHandleAlarmFeedBack";
    /**
     * 批量被处理--申诉
     */
    public static final String CHECK_BATCH_HANDLE_ALARM_APPEAL = "checkBatchHandleAlarmFeedBackAppeal";
    //-------------------------------------告警编号---------------------------------------------

    //月度燃油费告警编号
    public static final String MONTH_GAS_BILL_ALERT_CODE = "1";
    //月度燃油费累计超标告警编号
    public static final String GAS_BILL_MONTH_GRAND_TOTAL_ALERT_CODE = "2";
    //单项目累计加油告警编号
    public static final String GAS_BILL_MONTH_PROJECT_ALERT_CODE = "4";
    //维保超标告警编号
    public static final String MAINTENANCE_ALERT_CODE = "5";
    //车辆使用异常告警编号
    public static final String CAR_USE_ALERT_CODE = "6";
    //车辆使用异常低告警编号
    public static final String CAR_USE_LOW_ALERT_CODE = "30";
    //车辆怠速告警编号
    public static final String IDLE_ALERT_CODE = "7";
    //GPS失效告警编号
    public static final String GPS_ALERT_CODE = "8";
    //安全配备告警编号
    public static final String SAFE_EQUIPMENT_ALERT_CODE = "9";
    //保养超标告警编号
    public static final String KEEP_OVER_ALERT_CODE = "10";
    //异常特殊告警编号
    public static final String ANOMALY_SPECIAL_ALERT_CODE = "11";
    //车辆安全事件
    public static final String SAFE_ALERT_CODE = "13";
    //未按时入库
    public static final String DOCKED_OVERTIME_CODE = "14";
    //出围栏告警
    public static final String OUT_FENCE_CODE = "15";
    //年检到期超标告警
    public static final String YEAR_CHECK_OVER_ALERT_CODE = "16";
    //超时离线
    public static final String TIMEOUT_OFFLINE_CODE = "18";
    //异常特殊反馈告警
    public static final String ABNORMAL_FEEDBACK_CODE = "19";
    //保险到期超标告警
    public static final String INSURANCE_OVER_ALERT_CODE = "20";
    //月度燃油费超高告警
    public static final String GAS_BILL_MONTH_HEIGHT_ALERT_CODE = "3";
    // 超速告警
    public static final String SPEED_ALERT_CODE = "31";

    // 单次加油超额告警
    public static final String SINGLE_ADD_OIL_HEIGHT_ALERT_CODE = "32";

    // 合规异常提示
    public static final String COMPLIANCE_EXCEPTION_TIPS_CODE = "33";



    //-------------------------------------生产相关告警---------------------------------------------
    //掉油告警
    public static final String OIL_SPILL_CODE = "17";

    //低电提醒告警
    public static final String LOW_POWER_CODE = "76";
    /**
     * 超速预警
     */
    public static final String SPEED_WARNING_CODE = "12";
//-------------------------------------提醒相关---------------------------------------------
    /**
     * 事故提醒
     */
    public static final String ACCIDENT_REMINDER_CODE = "27";
    /**
     * 保险提醒
     */
    public static final String INSURANCE_TIPS_CODE = "25";
    /**
     * 年审提醒
     */
    public static final String YEAR_CHECK_TIPS_CODE = "26";
    /**
     * 保养提醒
     */
    public static final String KEEP_TIPS_CODE = "24";
    /**
     * 月度燃油费提醒
     */
    public static final String GAS_BILL_MONTH_REMIND_CODE = "22";
    /**
     * 单项目累计加油提醒
     */
    public static final String GAS_BILL_MONTH_PROJECT_REMIND_CODE = "23";
    /**
     * 维保提醒（日）
     */
    public static final String MAINTENANCE_DAY_REMIND_CODE = "21";
    /**
     * 燃油费提醒（日）
     */
    public static final String GAS_BILL_DAY_REMIND_CODE = "28";
    /**
     * 车辆保养告警
     */
    public static final String CAR_KEEP_ALERT_CODE = "29";
}
