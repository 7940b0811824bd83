/*
 * Groups a driver's bound-vehicle details with the list of work events, so one object can carry a
 * whole driver-task card.
 */
package com.obravik.home_module.ui.home.bean;

import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;

import java.io.Serializable;
import java.util.List;

// 驾驶员任务
public class OrderTaskBean implements Serializable {
    //绑定车辆信息
    private GetUserBindVehBean getUserBindVehBean;
    //作业事件列表
    private List<GetSnowWorkEventBean> list;

    public GetUserBindVehBean getGetUserBindVehBean() {
        return getUserBindVehBean;
    }

    public void setGetUserBindVehBean(GetUserBindVehBean getUserBindVehBean) {
        this.getUserBindVehBean = getUserBindVehBean;
    }

    /**
     * Returns the stored list reference itself, not a copy; it is null until setList runs.
     */
    public List<GetSnowWorkEventBean> getList() {
        return list;
    }

    public void setList(List<GetSnowWorkEventBean> list) {
        this.list = list;
    }

}
