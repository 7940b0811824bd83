/*
 * Holds three totals as text, oilAddCount, oilAddVolume and oilAddCost, each "" until set, so they
 * must be parsed before any arithmetic.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class VehOilStatisticsCountBean implements Serializable {

    private String oilAddCount = "";
    private String oilAddVolume = "";
    /**
     * No relation among the three is enforced here; the cost is not derived from the count or the
     * volume.
     */
    private String oilAddCost = "";

    public String getOilAddCount() {
        return oilAddCount;
    }

    public void setOilAddCount(String oilAddCount) {
        this.oilAddCount = oilAddCount;
    }

    public String getOilAddVolume() {
        return oilAddVolume;
    }

    public void setOilAddVolume(String oilAddVolume) {
        this.oilAddVolume = oilAddVolume;
    }

    public String getOilAddCost() {
        return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
        this.oilAddCost = oilAddCost;
    }
}
