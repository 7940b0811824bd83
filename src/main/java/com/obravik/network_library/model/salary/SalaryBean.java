/*
 * Wraps a rows list; serializing it writes each row too, which works only if the row type is
 * serializable.
 */
package com.obravik.network_library.model.salary;

import java.io.Serializable;
import java.util.List;

public class SalaryBean implements Serializable {

    private List<SalaryListBean> rows;

    public List<SalaryListBean> getRows() {
        return rows;
    }

    public void setRows(List<SalaryListBean> rows) {
        this.rows = rows;
    }
}
