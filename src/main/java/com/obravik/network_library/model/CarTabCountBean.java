/*
 * Carries offline, online, total, work, repair and no-terminal counts as strings, each starting
 * empty, with a plain getter and setter. Callers must parse them before doing arithmetic, and
 * Integer.parseInt rejects the empty default with a NumberFormatException. This class does not
 * implement Serializable, unlike its neighbours.
 */
package com.obravik.network_library.model;

public class CarTabCountBean {

    private String offlineCount = ""; //离线
    private String onlineCount = "";//在线
    private String totalCount = "";//总数
    private String workCount = "";//工作
    /**
     * Nothing here checks that the separate counts add up to totalCount.
     */
    private String repairCount = "";
    private String noTerminalCount = "";

    public String getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(String repairCount) {
        this.repairCount = repairCount;
    }

    public String getOfflineCount() {
        return offlineCount;
    }

    public void setOfflineCount(String offlineCount) {
        this.offlineCount = offlineCount;
    }

    public String getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(String onlineCount) {
        this.onlineCount = onlineCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getWorkCount() {
        return workCount;
    }

    public void setWorkCount(String workCount) {
        this.workCount = workCount;
    }

    public String getNoTerminalCount() {
        return noTerminalCount;
    }

    public void setNoTerminalCount(String noTerminalCount) {
        this.noTerminalCount = noTerminalCount;
    }
}
