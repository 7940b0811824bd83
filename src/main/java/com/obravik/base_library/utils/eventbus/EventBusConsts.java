/*
 * Holds the event codes shared across modules: int codes travel in AnyEventType through
 * EventBusUtils.post(int...), while the two String codes travel through the String overloads in a
 * different event class. Senders and subscribers agree only through these values, so a code must
 * not repeat within its type, or a receiver could not tell the two events apart. Every int code
 * here is negative, and the listing is not in numeric order, so a new code has to be checked
 * against the whole file, not just its neighbours.
 */
package com.obravik.base_library.utils.eventbus;

/**
 * Summary:事件常量
 */

public class EventBusConsts {
    /**
     * 基类的公共事件
     */
    public static final int WX_LOGIN = -1000;
    /**
     * These are compile-time constants, so Java copies each value into the code that uses it;
     * changing a number here means rebuilding every module that reads it, or senders and receivers
     * will disagree. WEB_VIEW_FINISH (-1210) and CLOSE_WEB_PAGE (-1209) are separate codes, and a
     * subscriber for one does not react to a post of the other.
     */
    public static final int WEB_VIEW_FINISH = -1210;//销毁链接页面
    /**
     * At -888 this is the only int code above -1000; all others lie between -1000 and -1261.
     */
    public static final int CHANGE_PROJECT = -888;
    /**
     * Being a String, this must be posted with post(String...) and arrives in the String-code
     * event class, never as an AnyEventType.
     */
    public static final String REFRESH_LIST = "REFRESH_LIST";//公用刷新列表的


    /**
     * 首页公用
     */
    public static final int RH_HOME = -1112;//首页
    public static final int RH_HOME_READ = -1132;//首页未读消息
    public static final int RH_FACILITY_LIST = -1113;//设施列表
    public static final int RH_CAR_LIST = -1114;//车辆列表
    /**
     * RH_HOME_AD (-1115) and WEL_AD (-1118) carry the same comment but are separate codes, so a
     * subscriber must test both to react to either.
     */
    public static final int RH_HOME_AD = -1115;//首页广告
    public static final int RH_REGISTER = -1117;//注册账号
    public static final int WEL_AD = -1118;//首页广告
    /**
     * Not the same code as RH_LOCATION_ZOOM (-1171); the two are posted and received
     * independently.
     */
    public static final int RH_LOCATION = -1008;
    public static final int DEMO_REF = -1137;
    public static final int NOTWEB_REF = -1162;



    /**
     * 车辆主模块
     */
    public static final String REFRESH_TO_DO_LIST_STR = "REFRESH_TO_DO_LIST";
    public static final int RH_PROJECT_FEEDBACK_SUCCESS = -1135;//服务反馈
    /**
     * RH_ACCIDENT_SUCCESS (-1134) and RH_OPERATE1_TYPE (-1124) share a comment but differ by ten,
     * so a handler keyed on one misses the other.
     */
    public static final int RH_ACCIDENT_SUCCESS = -1134;//事故填报
    public static final int RH_NOTICE = -1136;//工单通知单
    public static final int CITY_RED_COUNT = -1221;//城市未读数量
    public static final int PATROL_URL = -1220;//智慧工地扫码成功
    public static final int RH_CAR_ATTENTION = -1119;//车辆关注
    public static final int RH_ENCLOSURE = -1121;//附近车辆列表
    public static final int RH_MSG = -1122;//通知消息
    public static final int RH_FROM = -1120;//通知中心
    public static final int RH_OPERATE = -1110;//车辆服务
    public static final int RH_REPAIR = -1111;//车辆维修
    public static final int RH_OPERATE1 = -1123;//安全驾驶
    public static final int RH_OPERATE1_TYPE = -1124;//事故填报
    public static final int RH_YEAR_CHECK = -1125;//我的年检
    public static final int RH_COLLECT_STATE = -1126;//我的收藏
    public static final int RH_ANALYZE_STATE = -1127;//数据分析
    /**
     * Add, edit and delete use three consecutive codes, -1128 to -1130, so the receiver learns
     * which operation happened only from the code.
     */
    public static final int RH_CAR_TEAM_ADD = -1128;//编队
    public static final int RH_CAR_TEAM_EDIT = -1129;//编队
    public static final int RH_CAR_TEAM_DELETE = -1130;//编队
    public static final int RH_SYNTHESIZE = -1131;//综合模式


    public static final int RH_EDIT_CAR = -1133;//修改车辆信息


    /**
     * 年检模块
     */
    public static final int RH_ADD_OIL_DRIVER = -1141;//驾驶加油人
    public static final int WX_REGISTER = -1139;//微信登录
    public static final int RH_ADD_OIL_MANAGE = -1140;//管理加油人
    public static final int RH_TRAFFIC_INSURANCE_EDIT = -1144;//车保险年检信息编辑成功
    public static final int RH_ADD_PEOPLE_CLOCK = -1145;//添加人员打卡
    public static final int RH_PEOPLE_SIGNATURE = -1146;//签名保存
    public static final int RH_YEAR_CHECK_EDIT = -1143;//车保险年检信息编辑
    public static final int RH_OVERTIME_SUBMIT = -1147;//加班申请
    public static final int RH_ABNORMAL_SOLVE = -1142;//异常解决
    public static final int RH_OVERTIME_STATE = -1148;//加班记录
    public static final int RH_OVERTIME_COMPANY = -1149;//单位选择
    public static final int RH_SEAL = -1150;//伤病填报
    public static final int RH_SEAL_DTL = -1151;//伤病详情
    public static final int RH_MAINTENANCE = -1152;//维保人员
    public static final int RH_TODO_FILTRATE = -1153;//待办过滤
    public static final int RH_RELIEVE_GUARD = -1156;//诊治保卫
    public static final int RH_PERSONNEL_CHANGE = -1157;
    public static final int RH_CONTACTS_TYPE = -1155;//紧急联系人的关系选择
    /**
     * Four consecutive codes, -1158 to -1161, let one subscriber tell four results apart with a
     * single switch on the code.
     */
    public static final int RH_OCR_IDCARD = -1158;
    public static final int RH_OCR_IDCARD1 = -1159;
    public static final int RH_OCR_BANK = -1160;
    public static final int RH_OCR_DRIVER = -1161;
    public static final int RH_MAINT_RECORD = -1163;//保养记录
    public static final int RH_MAINT_FILTER = -1164;//当保养模块筛选功能
    public static final int RH_MAINT_MANDATORY = -1165;//强制保养
    public static final int RH_REFRESH_MAINT_RECORD = -1166;//更新保养界面
    public static final int RH_MAINT_SIDE_NEXT = -1167;//侧边栏去填报
    public static final int RH_MAINT_SIDE_RETURN = -1168;//侧边栏返回
    public static final int RH_MAINT_SIDE_PROJECT_DETERMINE = -1169;//侧边栏确定
    public static final int RH_MAINT_SIDE_MATERIAL_DETERMINE = -1170;//侧边栏确定
    public static final int RH_LOCATION_ZOOM = -1171;//本地定位定位赋值成功
    public static final int RH_EQUIP = -1172;//保修选点
    public static final int RH_EQUIPS = -1173;//机身选点
    public static final int RH_CLOCK_ORG = -1174;//当前定位的区域
    public static final int RH_CLOCK_TIME = -1175;//选择打卡的时间
    /**
     * The codes from -1176 to -1184 run consecutively in the order listed, so this stretch has no
     * gaps.
     */
    public static final int CAMERA_NULL = -1176;
    public static final int CAMERA_AREA = -1177;
    public static final int DELETE_PHOTO = -1178;
    public static final int PHOTO_POST = -1179;
    public static final int RF_CAMERA = -1180;
    public static final int PHOTO_POSTS = -1181;
    public static final int PHOTO_POST_S = -1182;
    public static final int PHOTO_DATA = -1183;
    public static final int PHOTO_DATAS = -1184;
    /**
     * These five codes, -1185 to -1189, run consecutively and are the ones whose comments mention
     * js.
     */
    public static final int H5_PHOTO_DATAS = -1185;//js 调用java泛行
    public static final int LCT_DATAS = -1186;//js 打开原生回调
    public static final int RE_EVENT = -1187;//js返回刷新
    public static final int RF_CAMERAS = -1188;//js拍照
    public static final int DE_PHOTO = -1189;//js提供给H5的拍照浏览、删除功能
    public static final int PHOTO_ADD = -1190;
    public static final int THEIR_SELECT = -1191;//体温选择
    public static final int APPEAL_FINISH_EVENT = -1192;//申诉详情
    public static final int CHANGE_READ_STATUS = -1193;//安全员模块更改已读
    public static final int REFRESH_ITEM_DATA_EVENT = -1194;//安全详情-》待办列表
    public static final int WX_PUBLIC_OPEN_PAGE = -1195;//openwebview公众号关闭
    public static final int RH_PI_DETAIL = -1196;//文明检查详情
    /**
     * A different code from CHANGE_PROJECT (-888); a project switch posted with one is not seen by
     * subscribers waiting for the other.
     */
    public static final int OTHER_TO_HOME_FRAGMENT_CHANGE_PROJECT = -1198;//其它页面到首页切换项目
    /**
     * At -1239 this is out of sequence with the surrounding codes near -1200, which is why a new
     * number must be checked against the whole file.
     */
    public static final int ADD_LINE_SERVICE_2_ACTIVITY = -1239;//在线续服
    public static final int FUNCTION_TO_HOME_FRAGMENT_REFRESH_MENU = -1204;//去更新首页菜单菜单


    public static final int RH_CAR_PAGE = -1200;//车辆申请
    public static final int APPLY_TO_MAINTENANCE_ACTIVITY = -1205;//来自申请车辆页面的传参
    /**
     * This int (-1206) and the String REFRESH_TO_DO_LIST_STR travel in different event classes, so
     * a subscriber waiting for one never receives a post of the other.
     */
    public static final int REFRESH_TO_DO_LIST = -1206;//安全员 刷新待办列表
    public static final int REFRESH_SAFE_ACCIDENT_LIST = -1230;//安全员 刷新意外伤害模块列表
    public static final int REFRESH_SAFE_LIST = -1207;//安全员 刷新列表
    public static final int CHANGE_SAFE_EVENT_PAGE = -1208;//安全员 修改事件例事件状态

    public static final int CLOSE_WEB_PAGE = -1209;//web关闭
    public static final int JI_GUANG_PUSH = -1211; //极光推送
    public static final int CLOCK_IN_SUBMIT = -1212; //补卡页面打卡
    public static final int CLOCK_IN_IMG = -1213; //补卡页面图片地址
    /**
     * CLOCK_IN_SUBMIT_HOME (-1248) and CLOCK_IN_SUBMITS_HOME (-1247) share a comment and differ by
     * one, as do the -1212, -1223 and -1225 codes with the same comment; each is a separate event.
     */
    public static final int CLOCK_IN_SUBMIT_HOME = -1248; //首页打卡
    public static final int CLOCK_IN_SUBMITS_HOME = -1247; //首页打卡
    public static final int CLOCK_IN_FIRST_TIME = -1215; //首次打卡的时间
    public static final int CLOCK_IN_CAMERA = -1216; //打开拍照打卡
    public static final int ADD_OVER_TIME = -1217; //加班填写的日期和时间
    public static final int OA_SELECT_PERSON = -1218; //OA选择抄送人员
    public static final int CLOCK_IN_SUBMITS = -1225; //补卡页面打卡
    public static final int REFRESH_ADD_CLOCK = -1223; //补卡页面打卡

    public static final int REFRESH_ACTIVITY_LIST = -1224; //意外伤害刷新页面

    public static final int OVER_TIME_PHOTOS_RESULT = -1226; //加班申请选择照片的返回
    public static final int OVER_TIME_PHOTOS_RESULTS = -1227; //加班申请删除按片了
    public static final int PATRO_MAP_ADDRESS = -1228; //文明检查智绘楼宇地址选择了
    public static final int REF_PATROL_AREA = -1229; //文明检查 刷新界面
    public static final int REFRESH_FOOT_PRINT = -1231; //其他模块 刷新足迹
    public static final int FOOT_PRINT_FILTER_CHANGE = -1232; //其他模块 刷新足迹
    public static final int FOOT_PRINT_MARKER_CHANGE = -1233; //其他模块 切换后刷新
    public static final int FOOT_REF_LIST = -1234; //其他模块 刷新列表
    public static final int REF_CLOCK_IN = -1235;//点击打卡后刷新首页打卡信息
    public static final int HOME_TO_HOME_PAGE_PERSON = -1236;//打卡起草跳转到人员添加
    public static final int HOME_TO_HOME_PAGE_CAR = -1237;//打卡起草跳转到车辆添加
    public static final int HOME_TO_INIT_HOME_PERSON_AND_CAR = -1238;//人员和车辆添加后通知起草页面更新页面
    public static final int ORDER_ADD_CAR_RECORD = -1245;//车辆添加记录
    public static final int TAKE_PHOTO_CLOCK_IN = -1246;//照片添加
    /**
     * Five consecutive codes, -1240 to -1244, all with the same comment; only the number decides
     * which receiver handles the result.
     */
    public static final int DOODLE_IMG = -1240;//涂鸦
    public static final int DOODLE_IMG_OIL_MAIN = -1241;//涂鸦
    public static final int DOODLE_IMG_OIL_DEPUTY = -1242;//涂鸦
    public static final int DOODLE_IMG_WORK = -1243;//涂鸦
    public static final int DOODLE_IMG_WORK_TO = -1244;//涂鸦
    /**
     * The codes -1250 to -1253 share one comment and are told apart only by value.
     */
    public static final int PIC_SELECT_ADD = -1250;//待阅添加图片
    public static final int PIC_SELECT_ADDS = -1251;//待阅添加图片
    public static final int PIC_SELECT_ADD_TO = -1252;//待阅添加图片
    public static final int REF_PIC_lIST = -1253;//待阅添加图片
    public static final int FINISH_ACTIVITY_CODE = -1254;
    public static final int TO_BE_READ_RESULT = -1249;//待阅查询后选中处理
    public static final int TODO_MODULE_UNREAD_COED = -1255;//待办模块未读消息的数量
    public static final int THEIR_REF_PROJECT = -1256;//刷新项目状态
    public static final int CHECK_IN_CODE = -1257;//打卡扫码结果处理
    public static final int STEP_COUNT_CODE = -1258;//计步的数据
    public static final int CHANGE_PAGE_POSITION_H5 = -1259;//切换h5页面主动调用
    public static final int OIL_DRAFT = -1260;
    /**
     * At -1261 this is the most negative code here, so a new code below it, such as -1262, cannot
     * clash with any int constant in this file.
     */
    public static final int OIL_PUSH = -1261;

}
