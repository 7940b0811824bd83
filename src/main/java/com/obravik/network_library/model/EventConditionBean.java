/*
 * Carries three option lists (evaluation types, event types and locales) as one Serializable
 * object. Each getter hands back the stored list reference and each setter replaces it, with no
 * copying or defaults.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.io.Serializable;
import java.util.List;

public class EventConditionBean implements Serializable {

    /**
     * Null until set, since no field is initialised; callers reading any of the three lists must
     * handle null as well as an empty list.
     */
    private  List<QualityEvaluateTypeBean> qualityEvaluateTypeList;

    private  List<QualityEventTypeBean> qualityEventTypeList;

    private  List<QualityLocalListBean> qualityLocaleList;

    public List<QualityEvaluateTypeBean> getQualityEvaluateTypeList() {
        return qualityEvaluateTypeList;
    }

    public void setQualityEvaluateTypeList(List<QualityEvaluateTypeBean> qualityEvaluateTypeList) {
        this.qualityEvaluateTypeList = qualityEvaluateTypeList;
    }

    public List<QualityEventTypeBean> getQualityEventTypeList() {
        return qualityEventTypeList;
    }

    public void setQualityEventTypeList(List<QualityEventTypeBean> qualityEventTypeList) {
        this.qualityEventTypeList = qualityEventTypeList;
    }

    public List<QualityLocalListBean> getQualityLocaleList() {
        return qualityLocaleList;
    }

    public void setQualityLocaleList(List<QualityLocalListBean> qualityLocaleList) {
        this.qualityLocaleList = qualityLocaleList;
    }
}
