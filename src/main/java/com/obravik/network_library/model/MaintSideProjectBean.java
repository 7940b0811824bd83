/*
 * Wraps a list of UnityMaintProjectBean rows that stays null until setRows is called, so callers
 * must null-check it before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintSideProjectBean implements Serializable {

    private List<UnityMaintProjectBean> rows;

    public List<UnityMaintProjectBean> getRows() {
        return rows;
    }

    public void setRows(List<UnityMaintProjectBean> rows) {
        this.rows = rows;
    }
}
