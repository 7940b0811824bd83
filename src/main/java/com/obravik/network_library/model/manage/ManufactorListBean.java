/*
 * Wraps a list of rows, each RowsBean carrying a name, an id and a creator name, while the outer
 * bean only holds the list; both levels implement Serializable.
 */
package com.obravik.network_library.model.manage;

import java.io.Serializable;
import java.util.List;

public class ManufactorListBean implements Serializable {

    private List<RowsBean> rows;

    /**
     * Returns the held list without copying; it is null when no rows were set, so callers iterate
     * only after a null check.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a row needs no outer instance and can be built on its own.
     */
    public static class RowsBean implements Serializable {

        private String name;
        private String id;
        private String createUserName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }
    }
}
