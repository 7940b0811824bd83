/*
 * Declares the local cache operations for server address, role, project, driver vehicle, location,
 * login and customer-service phone. Setters take strings, often serialized JSON, while several
 * getters return parsed beans. remove and clean discard stored data by key and as a whole.
 */
package com.obravik.common_library.utils.storage;

import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;

/**
 * 本地缓存接口类
 */
public interface IStorage {

    void setIpAddress(String ipAddress);
    String getIpAddress();

    void setRole(String role);
    String getRole();

    void setProjectId(String projectId);
    String getProjectId();

    void setProjectInfo(String projectInfo);
    LoginBean.ProjectListBean getProjectInfo();

    void setDriverCar(String driverCar);
    DriverVehListBean getDriverCar();

    void setLocationInfo(String location);
    LocationInfo getLocationInfo();

    void setLastLoginTime(String lastLoginTime);
    String getLastLoginTime();

    void setLoginState(boolean LoginState);
    boolean getLoginState();

    void setIsProject(String isProject);
    String getIsProject();

    void setLoginInfo(String loginInfo);

    LoginBean getLoginInfo();

    void setCustomServicePhone(String phone);
    String getCustomServicePhone();

    /**
     * In the one implementation shown, key names a whole preferences file to clear, not a single
     * entry.
     */
    void remove(String key);

    void clean();

}
