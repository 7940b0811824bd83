/*
 * Wraps a list of PersonsBean entries, each with a name, id, typeCode and checked flag, in a
 * Serializable bean.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class PersonBean implements Serializable {
    /**
     * This list has a getter only. It is null unless deserialization or reflective field writes
     * set it, and callers receive the live reference.
     */
    private List<PersonsBean> persons;

    public List<PersonsBean> getPersons() {
        return persons;
    }

    public static class PersonsBean implements Serializable {
        private String name;
        /**
         * A primitive boolean, so each new entry starts unchecked (false) and the flag itself
         * cannot hold null.
         */
        private boolean checked;
        private String id;
        private String typeCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
