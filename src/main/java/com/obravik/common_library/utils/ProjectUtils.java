/*
 * Finds and switches the current project for the logged-in user, using the project list held in
 * the stored login info and the project id saved in Storage. Lookups return a list position, with
 * -1 meaning not found. Switching writes the new id to Storage and posts an EventBus event, but
 * only when the id differs from the stored one. Default choice falls through an explicit
 * selection, the project flagged as default, the stored id, and then the first entry. The vehicle
 * helpers match vehicles to projects by project id.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目切换与查找工具类
 */
public class ProjectUtils {

    /**
     * 切换项目
     * @param projectId 项目id
     */
    public static int changeProject(String projectId){
        // An empty id returns -1 at once, so nothing is stored and no event is posted.
        if (TextUtils.isEmpty(projectId)) {
            return -1;
        }

        // The lookup also returns -1 when there is no login info, so an id outside the user's own
        // project list is never saved.
        int index = getProjectListBean(projectId);
        if (index == -1) {
            return index;
        }

        // Reselecting the stored project returns its index without saving or posting, so listeners
        // are not told about a change that did not happen.
        if (TextUtils.equals(Storage.getInstance().getProjectId(),projectId)) {
            //切换的项目和当前的一样 则不进行切换了
            return index;
        }
        //存新的项目id
        Storage.getInstance().setProjectId(projectId);
        //通知其他界面项目id更换
        EventBusUtils.post(EventBusConsts.OTHER_TO_HOME_FRAGMENT_CHANGE_PROJECT,projectId);

        // The index is the position in the login project list; for example, an id matching the
        // third entry returns 2.
        return index;
    }

    /**
     * 根据项目id获取项目集合中对应的项目信息集合中的位置
     * @return :-1就是未找到！其余为从集合中查询到的位置
     */
    public static int getProjectListBean(String projectId) {
        if (TextUtils.isEmpty(projectId)) {
            return -1;
        }
        // With no stored login there is no list to search, which counts as not found.
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (loginInfo == null) {
            return -1;
        }
        return getProjectListBean(projectId,loginInfo.getProjectList());
    }

    /**
     * 根据项目id获取项目集合中对应的项目信息集合中的位置
     * @param projectId 项目ID
     * @param projectList 项目数据集合
     * @return :-1就是未找到！其余为从集合中查询到的位置
     */
    public static int getProjectListBean(String projectId,List<LoginBean.ProjectListBean> projectList) {
        // A null or empty list and an empty id both give -1 before any scan.
        if (CollectionUtils.isEmpty(projectList) || TextUtils.isEmpty(projectId)) {
            //数据为空 就返回-1
            return -1;
        }
        // A linear scan that returns the first match, so when ids repeat the earliest entry wins.
        for (int i = 0; i < projectList.size(); i++) {
            if (StringUtils.equals(projectList.get(i).getProjectId(),projectId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取默认项目
     * 默认项目优先，其次本地保存的项目id，都没有就返回第一项项目信息
     * @param projectList 项目信息集合
     */
    public static LoginBean.ProjectListBean getDefaultProject(List<LoginBean.ProjectListBean> projectList) {
        // Returns null, not an entry, for a null or empty list.
        if (CollectionUtils.isEmpty(projectList)) {
            return null;
        }
        // A project flagged as default wins even over the id stored locally; if several are
        // flagged, the first in list order is used.
        for (LoginBean.ProjectListBean projectListBean : projectList) {
            if (projectListBean.isDefaultProject()){
                return projectListBean;
            }
        }
        String projectId = Storage.getInstance().getProjectId();
        // The stored id is matched only when it is non-empty.
        if (!TextUtils.isEmpty(projectId)) {
            //项目id不为空才去遍历 在项目列表中匹配
            for (LoginBean.ProjectListBean projectListBean : projectList) {
                if (TextUtils.equals(projectId,projectListBean.getProjectId())) {
                    return projectListBean;
                }
            }
        }

        // The list is known to be non-empty here, so get(0) cannot fail.
        return projectList.get(0);
    }

    /**
     * 获取车辆需要绑定的项目信息
     * @param vehBean 车辆信息bean
     */
    public static LoginBean.ProjectListBean getProjectBeanForDriver(DriverVehListBean vehBean) {
        // Resolution order: the vehicle's own project if it is in the user's list, else the first
        // project in the list, else Storage's saved project info when there is no login or no
        // project.
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (loginInfo != null) {
            List<LoginBean.ProjectListBean> projectListBeans = loginInfo.getProjectList();
            if (CollectionUtils.isNotEmpty(projectListBeans)) {
                if (vehBean != null) {
                    //判断车辆里的项目信息是否在项目集合内
                    String projectId = vehBean.getProjectId();
                    for (LoginBean.ProjectListBean bean : projectListBeans) {
                        if (TextUtils.equals(bean.getProjectId(),projectId)) {
                            return bean;
                        }
                    }
                }
                // Also reached when vehBean is null or when its project is not among the user's
                // projects.
                return projectListBeans.get(0);
            }
        }
        return Storage.getInstance().getProjectInfo();
    }

    /**
     * 根据车辆Vbi标识获取车辆在集合中的位置
     */
    public static int getDriverVehPositionForVehId(String vbiId,List<DriverVehListBean> vehList) {
        // An empty vbiId or list is handed to getDriverVehPosition, which gives -1 for an empty
        // list and otherwise the stored project's vehicle or 0.
        if (TextUtils.isEmpty(vbiId) || CollectionUtils.isEmpty(vehList)) {
            return getDriverVehPosition(vehList);
        }
        for (int i = 0; i < vehList.size(); i++) {
            DriverVehListBean bean = vehList.get(i);
            // A vehicle whose vbiId matches but whose project is not among the user's projects is
            // skipped, and the scan goes on to later entries with the same vbiId.
            if (TextUtils.equals(bean.getVbiId(),vbiId)) {
                if (isContains(bean)) {
                    //包含在项目信息内
                    return i;
                }
            }
        }
        // Unlike the fallback path, a failed search here gives -1, not 0.
        return -1;
    }

    /**
     * 查看这辆车是否属于这个登录用户
     * @param bean 车辆详细信息
     * @return false不属于这个用户的项目车辆 true属于这个用户项目的车辆
     */
    private static boolean isContains(DriverVehListBean bean) {
        // Returns true only when the vehicle's project id equals the id of some project in the
        // stored login list.
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (loginInfo != null && bean != null) {
        } else {
            // A missing login or a null vehicle counts as not belonging to the user.
            return false;
        }
        if (loginInfo != null) {
            List<LoginBean.ProjectListBean> projectListBeans = loginInfo.getProjectList();
            if (CollectionUtils.isNotEmpty(projectListBeans)) {
                for (LoginBean.ProjectListBean bean1 : projectListBeans) {
                    if (TextUtils.equals(bean1.getProjectId(),bean.getProjectId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 车辆选择列表中找到本地存储项目所在车辆位置
     * @param vehList 车辆列表
     * @return 列表为空返回-1，找到返回所在位置，否则返回0
     */
    public static int getDriverVehPosition(List<DriverVehListBean> vehList){
        // Returns -1 only for a null or empty list; any non-empty list gives a valid index.
        if (CollectionUtils.isEmpty(vehList)) {
            return -1;
        }
        String projectId = Storage.getInstance().getProjectId();
        // Logs the stored id at error level through MLog each time it is called.
        MLog.e("本地存储的项目id:" + projectId);
        if (!TextUtils.isEmpty(projectId)) {
            for (int i = 0; i < vehList.size(); i++) {
                if (TextUtils.equals(vehList.get(i).getProjectId(),projectId)) {
                    return i;
                }
            }
        }
        // Returns 0 when no id is stored or no vehicle carries it, so callers select the first
        // vehicle.
        return 0; //如果有选中的车就不返回这里了
    }

    /**
     * 获取默认的项目
     * 点进来看到的项目先后关系 1.有选中的项目 已经传进来了 2.默认项目 3.本地项目id 4.第一个
     */
    public static LoginBean.ProjectListBean getDefaultSelectProjectListBean(List<LoginBean.ProjectListBean> projectBeanList,String selectProjectId) {
        // Stays -1 when no id was passed, which sends the call straight to getDefaultProject.
        int selectPosition = -1;
        if (!TextUtils.isEmpty(selectProjectId)) {
            //传过来的项目ID不为空才去获取是否有选中的项目
            selectPosition = getProjectListBean(selectProjectId,projectBeanList);
            // An id passed in but absent from the list shows a no-permission toast and then falls
            // back to the default choice.
            if (selectPosition == -1) {
                ToastUtils.show("您无权限操作~");
            }
        }
        if (selectPosition != -1) {
            //选中的项目在集合中找到了 直接返回选中的项目
            LoginBean.ProjectListBean projectListBean = projectBeanList.get(selectPosition);
            // This flag is set on the bean inside the caller's list, and flags already set on
            // other beans are not cleared here.
            projectListBean.setSelect(true); //切换项目 将展示的项目置为true
            return projectListBean;
        }
        //获取的是默认项目 默认项目 本地保存的项目 列表的第一项
        return getDefaultProject(projectBeanList);
    }

    /**
     * Returns the user's projects whose city name contains cityName or is contained in it; for
     * example, a short name matches a longer one that includes it, and the reverse holds too.
     * Gives null for an empty cityName or project list, and an empty list when nothing matches.
     */
    public static List<LoginBean.ProjectListBean> filterListForCity(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return null;
        }
        List<LoginBean.ProjectListBean> projectListBeans = Storage.getInstance().getLoginInfo().getProjectList();
        if (CollectionUtils.isEmpty(projectListBeans)) {
            return null;
        }
        List<LoginBean.ProjectListBean> resultList = new ArrayList<>();
        for (LoginBean.ProjectListBean bean : projectListBeans) {
            String cityName2 = StrUtil.getDefaultValue(bean.getCityName());
            // Entries with an empty city name are skipped first, because cityName.contains of an
            // empty string is always true and would otherwise let every such entry match.
            if (TextUtils.isEmpty(cityName2) || (!cityName2.contains(cityName) && !cityName.contains(cityName2))) {
                continue;
            }
            resultList.add(bean);
        }
        return resultList;
    }

}
