/*
 * Groups paging and filter values: page, limit, equipment type, maintain type, parent id and type
 * name, all null until set. It shares page, limit and equipmentType with MaintMaterialParam but
 * filters by maintainType, parentId and typeName instead.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintProjectParam implements Serializable {

    /**
     * Paging values are strings, so set them as text, for example page "2" with limit "10", rather
     * than as ints.
     */
    private String page;
    private String limit;
    private String equipmentType;
    private String maintainType;
    private String parentId;
    private String typeName;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getMaintainType() {
        return maintainType;
    }

    public void setMaintainType(String maintainType) {
        this.maintainType = maintainType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
