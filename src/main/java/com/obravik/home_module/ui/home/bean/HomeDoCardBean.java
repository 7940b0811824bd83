/*
 * Pairs the clock-in page details with the list of advertising banners, so one object can carry a
 * whole clock-in card.
 */
package com.obravik.home_module.ui.home.bean;

import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;

import java.io.Serializable;
import java.util.List;

public class HomeDoCardBean implements Serializable {
    //打卡页面数据
    private ClockPageDetailBean clockPageDetailBean;
    //广告位数据
    private List<MiniProgramAdvertisingBean> bannerList;

    public ClockPageDetailBean getClockPageDetailBean() {
        return clockPageDetailBean;
    }

    public void setClockPageDetailBean(ClockPageDetailBean clockPageDetailBean) {
        this.clockPageDetailBean = clockPageDetailBean;
    }

    /**
     * Returns the stored list reference itself, so edits through it change this bean; it is null
     * until setBannerList runs.
     */
    public List<MiniProgramAdvertisingBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<MiniProgramAdvertisingBean> bannerList) {
        this.bannerList = bannerList;
    }

}
