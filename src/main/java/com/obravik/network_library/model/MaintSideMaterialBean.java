/*
 * Wraps a list of UnityMaintMaterialBean rows that stays null until setRows is called, so callers
 * must null-check it before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintSideMaterialBean implements Serializable {

    private List<UnityMaintMaterialBean> rows;

    public List<UnityMaintMaterialBean> getRows() {
        return rows;
    }

    public void setRows(List<UnityMaintMaterialBean> rows) {
        this.rows = rows;
    }
}
