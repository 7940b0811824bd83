/*
 * Holds two fuel-cost totals as strings behind plain accessors; both start null, not empty like
 * neighbouring beans, so readers must handle null before parsing them.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class DriverVehOilCountBean implements Serializable {
    private String totalOilAddCost;
    private String  totalOilCostDiscount;

    public String getTotalOilAddCost() {
        return totalOilAddCost;
    }

    public void setTotalOilAddCost(String totalOilAddCost) {
        this.totalOilAddCost = totalOilAddCost;
    }

    public String getTotalOilCostDiscount() {
        return totalOilCostDiscount;
    }

    public void setTotalOilCostDiscount(String totalOilCostDiscount) {
        this.totalOilCostDiscount = totalOilCostDiscount;
    }
}
