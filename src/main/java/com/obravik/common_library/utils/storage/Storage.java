/*
 * Implements IStorage, plus extra flags and records, on top of SPUtils preferences, through a
 * lazily created shared instance. Some values live in the default preferences file and others in
 * named files, and that split decides what remove and clean erase. Objects are stored as raw JSON
 * strings and parsed with fastjson when read. Bean getters return an empty bean when nothing is
 * stored, while the record getters return null.
 */
package com.obravik.common_library.utils.storage;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.EntryWorkBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;

import java.util.List;

/**
 * 封装SP存储
 */
public class Storage implements IStorage {
    private String TAG = Storage.class.getSimpleName();
    /**
     * volatile makes sure the reference read outside the lock in getInstance only sees a fully
     * constructed object.
     */
    private static volatile Storage instance;
    /** 登录信息 sp 名称 */
    public static final String LAST_LOGIN_TIME_NAME = "cache_login_last_time";
    /** 地址信息 sp 名称 */
    public static final String LOCATION_INFO_NAME = "cache_location";
    /** ipAddress*/
    public static final String IP_ADDRESS = "ip_address";

    public static final String ADD_OIL_RECORD = "addOilRecord";

    public static final String ADD_OIL_RECORD2 = "addOilRecord2";
    /** 入场作业数据保存*/
    public static final String ENTRY_WORK = "entryWork";

    public static Storage getInstance() {
        // Double-checked locking; instance is checked again inside the lock.
        if (instance == null) {
            synchronized (Storage.class) {
                if (instance == null) {
                    instance = new Storage();
                }
            }
        }
        return instance;
    }

    @Override
    public String getIpAddress() {
        // The address is kept in its own ip_address file, so clean() leaves it in place.
        return SPUtils.getInstance(IP_ADDRESS).getString("ip", "");
    }

    @Override
    public void setIpAddress(String ipAddress) {
        SPUtils.getInstance(IP_ADDRESS).put("ip", ipAddress);
    }

    @Override
    public String getRole() {
        // role shares the cache_login_last_time file with loginLastTime, so
        // remove(LAST_LOGIN_TIME_NAME) clears both, and clean() clears neither.
        return SPUtils.getInstance(Storage.LAST_LOGIN_TIME_NAME).getString("role", "");
    }

    @Override
    public void setRole(String role) {
        SPUtils.getInstance(Storage.LAST_LOGIN_TIME_NAME).put("role", role);
    }

    @Override
    public String getProjectId() {
        // projectId, projectName and most other plain values below are in the default file, which
        // clean() clears.
        return SPUtils.getInstance().getString("projectId", "");
    }

    @Override
    public void setProjectId(String projectId) {
        SPUtils.getInstance().put("projectId", projectId);
    }

    public void setProjectName(String projectName) {
        SPUtils.getInstance().put("projectName", projectName);
    }

    public String getProjectName() {
        return SPUtils.getInstance().getString("projectName", "");
    }

    @Override
    public DriverVehListBean getDriverCar() {
        // When nothing is stored the parse gives null and a fresh bean is returned, so this never
        // returns null; malformed JSON is not caught here, unlike getOilRecord2.
        DriverVehListBean obj = JSON.parseObject(SPUtils.getInstance().getString("driverCar", ""), DriverVehListBean.class);
        if (obj == null) {
            obj = new DriverVehListBean();
        }
        return obj;
    }

    @Override
    public void setDriverCar(String driverCar) {
        SPUtils.getInstance().put("driverCar", driverCar);
    }

    //============================== 选择项目归属、项目信息缓存 ===================================
    @Override
    public LoginBean.ProjectListBean getProjectInfo() {
        // Project info sits under key project in its own projectInfo file, which is why clean()
        // clears that file explicitly.
        LoginBean.ProjectListBean obj = JSON.parseObject(SPUtils.getInstance("projectInfo").getString("project"), LoginBean.ProjectListBean.class);
        if (obj == null) {
            obj = new LoginBean.ProjectListBean ();
        }
        return obj;
    }

    @Override
    public void setProjectInfo(String projectInfo) {
        SPUtils.getInstance("projectInfo").put("project", projectInfo);
    }

    @Override
    public void setLocationInfo(String locationInfo) {
        // The raw JSON goes in first, so it is saved even when parsing fails to produce an object.
        SPUtils.getInstance(LOCATION_INFO_NAME).put("location", locationInfo);
        LocationInfo locationInfo1 = JSON.parseObject(locationInfo, LocationInfo.class);
        double lon = 0.0;
        double lat = 0.0;
        if (locationInfo1 != null) {
            lon = locationInfo1.getLon();
            lat = locationInfo1.getLat();
        }
        // Coordinates are stored as strings: lon 116.4 becomes "116.4", and a JSON string that
        // parses to null stores "0.0" for both.
        SPUtils.getInstance(LOCATION_INFO_NAME).put("lon", lon + "");
        SPUtils.getInstance(LOCATION_INFO_NAME).put("lat", lat + "");
    }

    @Override
    public LocationInfo getLocationInfo() {
        // Reads only the raw location JSON; the separate lon and lat strings are not used here.
        LocationInfo obj = JSON.parseObject(SPUtils.getInstance(LOCATION_INFO_NAME).getString("location"), LocationInfo.class);
        if (obj == null) {
            obj = new LocationInfo();
        }
        return obj;
    }

    @Override
    public void setLastLoginTime(String lastLoginTime) {
        SPUtils.getInstance(Storage.LAST_LOGIN_TIME_NAME).put("loginLastTime", lastLoginTime);
    }

    @Override
    public String getLastLoginTime() {
        return SPUtils.getInstance(Storage.LAST_LOGIN_TIME_NAME).getString("loginLastTime", "");
    }

    @Override
    public void setLoginState(boolean loginState) {
        MLog.e(TAG, "将登录属性赋值:" + loginState);
        // Stored as "1" or "2" instead of a boolean; getLoginState treats anything except "1",
        // including a missing key, as logged out.
        SPUtils.getInstance().put("loginState", loginState ? "1" : "2");
    }


    @Override
    public void setIsProject(String isProject) {
        SPUtils.getInstance().put("isProject", isProject);
    }

    @Override
    public String getIsProject() {
        // "-1" marks that the value was never set.
        return SPUtils.getInstance().getString("isProject", "-1");
    }

    @Override
    public boolean getLoginState() {
        return "1".equals(SPUtils.getInstance().getString("loginState", "2"));
    }

    @Override
    public void setLoginInfo(String loginInfo) {
        // The whole login JSON is kept under login, and when it parses, four of its fields are
        // also copied to their own keys in the default file.
        SPUtils.getInstance().put("login", loginInfo);
        LoginBean bean = JSON.parseObject(loginInfo, LoginBean.class);
        if (bean != null) {
            SPUtils.getInstance().put("userToken", bean.getUserToken());
            SPUtils.getInstance().put("accountId", bean.getAccountId());
            SPUtils.getInstance().put("employerId", bean.getEmployerId());
            SPUtils.getInstance().put("homePageType", bean.getHomePageType());
        }
    }

    /** 登录信息 */
    @Override
    public LoginBean getLoginInfo() {
        LoginBean obj = JSON.parseObject(SPUtils.getInstance().getString("login"), LoginBean.class);
        if (obj == null) {
            obj = new LoginBean();
        }
        return obj;
    }

    @Override
    public void setCustomServicePhone(String phone) {
        SPUtils.getInstance("customServicePhone").put("phone", phone);
    }

    @Override
    public String getCustomServicePhone() {
        return SPUtils.getInstance("customServicePhone").getString("phone", "");
    }

    public void setOilRecord2(String json) {
        SPUtils.getInstance().put(ADD_OIL_RECORD2, json);
    }

    public List<CarAddOilRecordBean1> getOilRecord2() {
        List<CarAddOilRecordBean1> data = null;
        try {
            String content = SPUtils.getInstance().getString(ADD_OIL_RECORD2, "");
            // An empty or missing value gives null, not an empty list.
            if (StringUtils.isEmpty(content)) {
                return data;
            }
            // A parse error is caught below and also leaves data null, so callers must handle null
            // for both missing and unreadable records.
            data = JSON.parseArray(content, CarAddOilRecordBean1.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public void setEntry(String s) {
        SPUtils.getInstance().put(ENTRY_WORK, s);
    }

    public EntryWorkBean getEntry(){
        EntryWorkBean entryWorkBean = null;
        try {
            String content = SPUtils.getInstance().getString(ENTRY_WORK, "");
            // As with getOilRecord2, callers get null both when nothing is stored and when parsing
            // throws.
            if (StringUtils.isEmpty(content)) {
                return entryWorkBean;
            }
            entryWorkBean = JSON.parseObject(content, EntryWorkBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entryWorkBean;
    }

    public void setVideoInitState(boolean videoInitState) {
        SPUtils.getInstance().put("videoInitState", videoInitState);
    }

    public boolean getVideoInitState(){
        return SPUtils.getInstance().getBoolean("videoInitState", false);
    }

    public void setVideoToken(String token) {
        SPUtils.getInstance().put("videoToken", token);
    }
    public String getVideoToken(){
        return SPUtils.getInstance().getString("videoToken", "");
    }

    public void setInsidePersonEdit(boolean isOrgEdit) {
        SPUtils.getInstance().put("editOrg", isOrgEdit);
    }

    public boolean getInsidePersonEdit(){
        return SPUtils.getInstance().getBoolean("editOrg", false);
    }

    public void setCheckFlag(boolean b) {
        SPUtils.getInstance().put("checkFlag", b);
    }

    public boolean getCheckFlag(){
        return SPUtils.getInstance().getBoolean("checkFlag", false);
    }

    public void setMonitorFlag(boolean b) {
        SPUtils.getInstance().put("monitorFlag", b);
    }

    public boolean getMonitorFlag(){
        return SPUtils.getInstance().getBoolean("monitorFlag", false);
    }

    public void setHeadImage(String avatar) {
        SPUtils.getInstance().put("headUrl",avatar);
    }

    public String getHeadImage(){
        return SPUtils.getInstance().getString("headUrl","");
    }

    public void setCityLocation(String city) {
        SPUtils.getInstance().put("city",city);
    }

    public String getCityLocation(){
        // getString with no default, unlike most string getters here.
        return SPUtils.getInstance().getString("city");
    }

    public void setAllGridData(String all){
        SPUtils.getInstance().put("gridData",all);
    }

    public String getAllGridData(){
        return SPUtils.getInstance().getString("gridData");
    }

    /**
     * 补丁名称
     *
     * @param patchName 增加补丁名称
     */
    public void setPatchName(String patchName){

        SPUtils.getInstance().put("patchName",patchName);
    }

    public String getPatchName(){

        return  SPUtils.getInstance().getString("patchName");
    }


    public void setSoftWx(Boolean s) {
        // A null argument throws NullPointerException when it is unboxed.
        SPUtils.getInstance("SOFT_WX").put("SOFT_WX",s.booleanValue());
    }

    public boolean getSoftWx() {
        return SPUtils.getInstance("SOFT_WX").getBoolean("SOFT_WX",false);
    }

    public void setNoticeMotion(Boolean s) {
        // Like SOFT_WX, this flag has its own file, so clean() does not reset it.
        SPUtils.getInstance("PERMISSION_MOTION").put("PERMISSION_MOTION",s.booleanValue());
    }

    public boolean getNoticeMotion() {
        return SPUtils.getInstance("PERMISSION_MOTION").getBoolean("PERMISSION_MOTION",false);
    }


    @Override
    public void remove(String key) {
        // Clears the whole preferences file named by key; for example, remove(LOCATION_INFO_NAME)
        // erases location, lon and lat together. A null or empty key does nothing.
        if (key != null && !"".equals(key)) {
            SPUtils.getInstance(key).clear();
        }
    }

    @Override
    public void clean() {
        // Only the default file and projectInfo are cleared; ip_address, cache_login_last_time,
        // cache_location, customServicePhone, SOFT_WX and PERMISSION_MOTION keep their values.
        SPUtils.getInstance().clear();
        SPUtils.getInstance("projectInfo").clear();
    }
}
