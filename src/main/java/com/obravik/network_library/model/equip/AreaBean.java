/*
 * Wraps a list of DatasBean entries, each pairing a dictname with a dictid, in a Serializable
 * bean.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class AreaBean implements Serializable {
    /**
     * The getter hands out the stored list itself, so edits made through it change this bean; the
     * list is null until set.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {
        private String dictname;
        private String dictid;

        public String getDictname() {
            return dictname;
        }

        public void setDictname(String dictname) {
            this.dictname = dictname;
        }

        public String getDictid() {
            return dictid;
        }

        public void setDictid(String dictid) {
            this.dictid = dictid;
        }
    }
}
