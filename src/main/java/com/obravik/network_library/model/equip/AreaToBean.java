/*
 * Wraps a list of FgssBean entries, each holding a single orgname string, in a Serializable bean.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class AreaToBean implements Serializable {
    /**
     * There is no setter, so this list is null unless deserialization or reflective field writes
     * fill it.
     */
    private List<FgssBean> fgss;

    public List<FgssBean> getFgss() {
        return fgss;
    }

    public static class FgssBean implements Serializable {
        private String orgname;

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }
    }
}
