/*
 * Pairs a list of handling records with a list of picture URLs, both starting null; the records
 * list has a getter but no setter, so only reflection or deserialization can fill it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class AlarmAppealInfoBean implements Serializable {

    private List<AppealRecordListBean> alarmHandleRecordsList;
    private List<String> pictureUrlList;

    public List<AppealRecordListBean> getAlarmHandleRecordsList() {
        return alarmHandleRecordsList;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }
}
