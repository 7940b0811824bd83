/*
 * Pairs an hour value with a photo count for one time slot, both held as boxed Float fields that
 * start as null.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

/**
 * 描述:获取时间段巡检照片数统计
 */
public class PhotoCountByHourBean implements Serializable {

    private Float hour ;//时间点
    /**
     * Both getters may return null, so unboxing either value to a float needs a check first.
     */
    private Float counts;
    public PhotoCountByHourBean(){

    }

    public Float getHour() {
        return hour;
    }

    public void setHour(Float hour) {
        this.hour = hour;
    }

    public Float getCounts() {
        return counts;
    }

    public void setCounts(Float counts) {
        this.counts = counts;
    }
}
