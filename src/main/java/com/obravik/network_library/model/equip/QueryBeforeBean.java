/*
 * Wraps a list of DatasBean entries, each a name and id string pair, in a Serializable bean with
 * direct accessors.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class QueryBeforeBean implements Serializable {
    /**
     * setDatas stores the caller's list reference as is, so later changes to that list show
     * through this bean.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {
        private String name;
        private String id;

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
    }
}
