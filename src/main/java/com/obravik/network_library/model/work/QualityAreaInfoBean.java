/*
 * Holds one area's detail: project, area, local and kind names alongside their ids or codes, an
 * evaluate type with its name, an address, an event handler with its name, and a list of
 * EmpListBean entries. eventHandler and eventHandlerName have getters only, so outside code can
 * read them but cannot set them.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;
import java.util.List;

public class QualityAreaInfoBean implements Serializable {
    private String projectName;
    private String areasName;
    /**
     * Paired with localId; setting one does not update the other, so callers must keep them in
     * step.
     */
    private String localName;
    private String qualityAreaKindName;
    private String evaluateTypeName;
    /**
     * Null until setEmpList runs; each EmpListBean holds only realName and id, unlike
     * EmpListForQualityBean, so moving entries between the two types means copying those fields by
     * hand.
     */
    private List<EmpListBean> empList;
    private String eventHandlerName;
    private String areaAddress;
    private String projectId;
    private String localId;
    private String qualityAreaKind;
    /**
     * A String here, while QualityAreaBean.evaluateType is an int, so moving it between them needs
     * Integer.parseInt one way and String.valueOf the other; parseInt throws NumberFormatException
     * on null or non-digit text.
     */
    private String evaluateType;
    private String eventHandler;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getQualityAreaKindName() {
        return qualityAreaKindName;
    }

    public void setQualityAreaKindName(String qualityAreaKindName) {
        this.qualityAreaKindName = qualityAreaKindName;
    }

    public String getEvaluateTypeName() {
        return evaluateTypeName;
    }

    public void setEvaluateTypeName(String evaluateTypeName) {
        this.evaluateTypeName = evaluateTypeName;
    }

    public List<EmpListBean> getEmpList() {
        return empList;
    }

    public void setEmpList(List<EmpListBean> empList) {
        this.empList = empList;
    }

    public String getEventHandlerName() {
        return eventHandlerName;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getQualityAreaKind() {
        return qualityAreaKind;
    }

    public void setQualityAreaKind(String qualityAreaKind) {
        this.qualityAreaKind = qualityAreaKind;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEventHandler() {
        return eventHandler;
    }

    /**
     * Static nested, so instances exist without an outer QualityAreaInfoBean and serialize along
     * with it when it is serialized.
     */
    public static class EmpListBean implements Serializable {
        private String realName;
        private String id;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
