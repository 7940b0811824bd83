/*
 * Ties a quality event's id to a descriptive part and a corrective part, each an object of its own
 * type held by reference.
 */
package com.obravik.network_library.model.their;

/**
 * Unlike the neighbouring beans, this class does not implement Serializable. The two info types
 * are used without imports, so they belong to this same package.
 */
public class QualityEventBean {

    private String id;
    //质量事件描述
    private BeforeEventIntroduceInfo beforeEventIntroduceInfo;
    //质量事件纠正预防措施
    private AfterEventIntroduceInfo afterEventIntroduceInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BeforeEventIntroduceInfo getBeforeEventIntroduceInfo() {
        return beforeEventIntroduceInfo;
    }

    public void setBeforeEventIntroduceInfo(BeforeEventIntroduceInfo beforeEventIntroductInfo) {
        this.beforeEventIntroduceInfo = beforeEventIntroductInfo;
    }

    public AfterEventIntroduceInfo getAfterEventIntroduceInfo() {
        return afterEventIntroduceInfo;
    }

    public void setAfterEventIntroduceInfo(AfterEventIntroduceInfo afterEventIntroduceInfo) {
        this.afterEventIntroduceInfo = afterEventIntroduceInfo;
    }
}
