package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * A group of process event types. The group carries typeGroupName and its processEventTypeList;
 * each entry of that list is of this same class and carries typeName and typeCode.
 */
public class GetProcessEventTypeGroupBean implements Serializable {
    private String typeGroupName;
    private List<GetProcessEventTypeGroupBean> processEventTypeList;
    private String typeName;
    private String typeCode;

    public String getTypeGroupName() {
        return typeGroupName;
    }

    public List<GetProcessEventTypeGroupBean> getProcessEventTypeList() {
        return processEventTypeList;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
