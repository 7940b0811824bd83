/*
 * Holds a dataCode and dataName pair with sortLetters, a select flag and two extra text fields,
 * field1 and field2. dataCode has no setter, so outside code can set it only through the
 * two-argument constructor.
 */
package com.obravik.network_library.model.contacts;

import java.io.Serializable;

public class DictListBean implements Serializable {

    private String dataName;
    private String sortLetters;
    private boolean select;
    private String dataCode;
    private String field2;
    private String field1;

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * empty constructor keeps new DictListBean() available. Every field then starts null or false.
     */
    public DictListBean() {
    }

    /**
     * Sets only dataCode and dataName. For example, new DictListBean("A1", "Name") leaves
     * sortLetters, field1 and field2 null and select false, so getField1() returns null.
     */
    public DictListBean(String dataCode, String dataName) {
        this.dataCode = dataCode;
        this.dataName = dataName;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDataCode() {
        return dataCode;
    }

    /**
     * field1 and field2 have getters only and no constructor assigns them, so they read null
     * unless reflection or deserialization fills them.
     */
    public String getField2() {
        return field2;
    }

    public String getField1() {
        return field1;
    }
}
