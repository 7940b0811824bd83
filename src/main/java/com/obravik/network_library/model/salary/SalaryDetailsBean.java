/*
 * Wraps a rows list whose getter returns the stored list itself, so changes to it show in this
 * object.
 */
package com.obravik.network_library.model.salary;

import java.io.Serializable;
import java.util.List;

public class SalaryDetailsBean implements Serializable {

    private List<SalaryDetailsListBean> rows;

    public List<SalaryDetailsListBean> getRows() {
        return rows;
    }

    public void setRows(List<SalaryDetailsListBean> rows) {
        this.rows = rows;
    }
}
