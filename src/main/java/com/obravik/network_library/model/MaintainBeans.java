/*
 * Groups six maintenance cost figures, namely other, service, maintenance, unsettled, settled and
 * take cost, as strings that default to "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintainBeans implements Serializable {

    /**
     * otherCost : 500
     * serviceCost : 500
     * maintenanceCost : 500
     * unSettlementCost : 500
     * settlementCost : 500
     * takeCost : 500
     */

    private String otherCost = "";
    /**
     * Each cost is text, so a value such as 500 is held as "500" and must be parsed before
     * arithmetic; nothing here makes settlementCost plus unSettlementCost match any total, so the
     * figures can disagree.
     */
    private String serviceCost = "";
    private String maintenanceCost ="";
    private String unSettlementCost = "";
    private String settlementCost = "";
    private String takeCost = "";

    public String getOtherCost() {
        return otherCost;
    }

    /**
     * Setters accept null, which replaces the "" default and turns an empty field into a missing
     * one.
     */
    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }

    public String getMaintenanceCost() {
        return maintenanceCost;
    }

    public void setMaintenanceCost(String maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }

    public String getUnSettlementCost() {
        return unSettlementCost;
    }

    public void setUnSettlementCost(String unSettlementCost) {
        this.unSettlementCost = unSettlementCost;
    }

    public String getSettlementCost() {
        return settlementCost;
    }

    public void setSettlementCost(String settlementCost) {
        this.settlementCost = settlementCost;
    }

    public String getTakeCost() {
        return takeCost;
    }

    public void setTakeCost(String takeCost) {
        this.takeCost = takeCost;
    }
}
