/*
 * Handles the client side of logging in and out. loginSuccess first calls saveMsg, which writes
 * the login state, date, serialized login record, role and default project into Storage and
 * SPUtils. It then picks the next screen from those stored values and posts a finish-activity
 * event. saveProjectInfo can also be called alone to change the stored project, and loginOut
 * clears the analytics account before opening the login page.
 */
package com.obravik.common_library.utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.man.MANAnalytics;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class LoginMsgUtils {
    public static void loginSuccess(Activity activity, LoginBean bean) {
        // Must run before the checks below, because they read the isProject value and the login
        // info that saveMsg has just stored.
        saveMsg(bean);
        if (SPUtils.getInstance("Const").getString("hasApplyFlag").equals("1")) {
            // "-1" is what saveMsg stores when the account has no projects, so only users without
            // a project reach the application-status routing.
            if (StringUtils.equals(Storage.getInstance().getIsProject(), "-1")) {
                String hasApplyFlag = Storage.getInstance().getLoginInfo().getHasApplyFlag();
                Bundle bundle = new Bundle();
                // Apply flag "1" or "2" opens the selection screen with that value as its tag, and
                // "9" opens the project screen; any other value opens nothing here, but the finish
                // event below is still posted.
                if (StringUtils.equals(hasApplyFlag, "1")) {
                    bundle.putInt("tag", 1);
                    ARouter.getInstance().build("/home/joinSelectActivity").with(bundle).navigation(activity);
                } else if (StringUtils.equals(hasApplyFlag, "2")) {
                    bundle.putInt("tag", 2);
                    ARouter.getInstance().build("/home/joinSelectActivity").with(bundle).navigation(activity);
                } else if (StringUtils.equals(hasApplyFlag, "9")) {
                    bundle.putInt("tag", 9);
                    ARouter.getInstance().build("/home/joinProjectActivity").with(bundle).navigation(activity);
                }
            } else {
                ARouter.getInstance().build("/main_module/mainActivity").navigation(activity);
            }
        } else {
            ARouter.getInstance().build("/main_module/mainActivity").navigation(activity);
        }

        // Posted on every path, after navigation has been requested.
        EventBusUtils.post(EventBusConsts.FINISH_ACTIVITY_CODE);
    }

    //保存登录信息
    public static void saveMsg(LoginBean loginBean) {
        //登录状态
        Storage.getInstance().setLoginState(true);
        //登录时间
        Storage.getInstance().setLastLoginTime(getNowTime());
        //保存登录数据
        Gson gson = new Gson();
        Storage.getInstance().setLoginInfo(gson.toJson(loginBean));
        //保存启动页配置
        SPUtils.getInstance().put("startupPageTime",loginBean.getStartupPageTime());
        //保存是否无人
        SPUtils.getInstance().put("isUnmanned",loginBean.getIsUnmanned());
        //保存 govAgentFlag
        SPUtils.getInstance().put("govAgentFlag",loginBean.getGovAgentFlag());

        //保存角色信息
        String roleCode = loginBean.getRoleCode();
        // A null roleCode throws NullPointerException here; a code not listed leaves the
        // previously stored role in place, while for example "10002" stores role "3".
        switch (roleCode) {
            case "10001":
                Storage.getInstance().setRole("1");
                break;
            case "99999":
                Storage.getInstance().setRole("2");
                break;
            case "10000":
                Storage.getInstance().setRole("0");
                break;
            case "10002":
                Storage.getInstance().setRole("3");
                break;
        }

        //保存项目信息
        List<LoginBean.ProjectListBean> projectList = loginBean.getProjectList();
        if (CollectionUtils.isNotEmpty(projectList)) {
            //获取默认项目信息保存
            LoginBean.ProjectListBean projectBean = ProjectUtils.getDefaultProject(projectList);
            // If no default project is found, isProject keeps whatever value was stored before
            // this login.
            if (projectBean != null) {
                saveProjectInfo(projectBean);
            }
        } else {
            //账户下无项目信息
            Storage.getInstance().setIsProject("-1");
        }
    }


    public static void saveProjectInfo(LoginBean.ProjectListBean projectBean) {
        if (projectBean != null) {
            Storage.getInstance().setProjectId(projectBean.getProjectId());
            // "1" marks that a project is selected, the counterpart of the "-1" written when the
            // account has none.
            Storage.getInstance().setIsProject("1");
            Storage.getInstance().setProjectName(projectBean.getProjectName());
            Storage.getInstance().setProjectInfo(JSON.toJSONString(projectBean));
        }
    }

    //退出登陆
    public static void loginOut(Activity activity) {
        // The service or its analytics object may be absent, and then the account clearing is
        // skipped and only navigation happens.
        MANService manService = MANServiceProvider.getService();
        if (manService != null) {
            MANAnalytics manAnalytics = manService.getMANAnalytics();
            if (manAnalytics != null) {
                // Clears the analytics user account before the login page opens.
                manAnalytics.updateUserAccount("", "");
            }
        }
        ARouter.getInstance().build("/home/loginFirstActivity1").navigation(activity);
    }

    public static String getNowTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Keeps only the day, with no time of day.
        return TimeUtil.long2String(System.currentTimeMillis(),format);
    }
}
