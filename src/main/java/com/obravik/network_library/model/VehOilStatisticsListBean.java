/*
 * Pairs a searchDate with an oilAddCost, both strings starting as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class VehOilStatisticsListBean implements Serializable {

    /**
     * The date stays in whatever text format it was supplied in, because no parsing or checking
     * happens here.
     */
    private String searchDate = "";
    private String oilAddCost = "";

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getOilAddCost() {
        return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
        this.oilAddCost = oilAddCost;
    }
}
