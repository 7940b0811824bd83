/*
 * Serializable summary of pending work: a count string beside a list of ProcessCenterListBean
 * entries. Nothing here ties the count to the list size, so the two can differ and each must be
 * read on its own.
 */
package com.obravik.network_library.model.home;

import com.obravik.network_library.model.ProcessCenterListBean;

import java.io.Serializable;
import java.util.List;

public class ToDoModuleBean implements Serializable {

    private String waitingDealCount;
    private List<ProcessCenterListBean> processList;

    public String getWaitingDealCount() {
        return waitingDealCount;
    }

    public void setWaitingDealCount(String waitingDealCount) {
        this.waitingDealCount = waitingDealCount;
    }

    public List<ProcessCenterListBean> getProcessList() {
        return processList;
    }

    public void setProcessList(List<ProcessCenterListBean> processList) {
        this.processList = processList;
    }

}
