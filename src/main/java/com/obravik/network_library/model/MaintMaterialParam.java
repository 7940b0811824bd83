/*
 * Groups paging and filter values for a material query: page, limit, equipment type, type id,
 * material name and material type name. All fields start as null, so any filter that is not set
 * stays null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintMaterialParam implements Serializable {

    /**
     * page and limit are strings, so numeric values must be turned into text before they are set,
     * for example page "1" and limit "20".
     */
    private String page;
    private String limit;
    private String equipmentType;
    private String typeId;
    private String materialName;
    private String materialTypeName;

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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public void setMaterialTypeName(String materialTypeName) {
        this.materialTypeName = materialTypeName;
    }
}
