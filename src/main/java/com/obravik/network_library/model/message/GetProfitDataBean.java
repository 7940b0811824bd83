/*
 * Serializable profit record for one project, with gross and net profit figures, fill and creation
 * dates, and the creator's name.
 */
package com.obravik.network_library.model.message;

import java.io.Serializable;

public class GetProfitDataBean implements Serializable {
    private String projectName;
    /**
     * Both profits are strings with no setter, filled only by reflection or deserialization;
     * arithmetic needs parsing first, and null means no value arrived.
     */
    private String grossProfit;
    private String netProfit;
    /**
     * fillDate and createDate are separate strings; neither is derived from the other.
     */
    private String fillDate;
    private String createByName;
    private String createDate;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public String getNetProfit() {
        return netProfit;
    }

    public String getFillDate() {
        return fillDate;
    }

    public void setFillDate(String fillDate) {
        this.fillDate = fillDate;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
