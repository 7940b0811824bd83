/*
 * One location entry as listed by HttpService.getQualityLocalList, carrying its own list of
 * ReliableListBean items plus selection and position state. The getter returns the same list
 * object the setter stored, so changes made through it show in the bean.
 */
package com.obravik.network_library.model.work;

import com.obravik.network_library.model.ReliableListBean;

import java.io.Serializable;
import java.util.List;

public class QualityLocalListBean implements Serializable {
    /**
     * localName/localId and localeName/localeId are separate field pairs; each is set and read on
     * its own, and neither pair is filled from the other.
     */
    private String localName;
    private String localId;
    private List<ReliableListBean> reliableList;
    private boolean select;
    private String localeName;
    private String localeId;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int fatherPosition;

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public List<ReliableListBean> getReliableList() {
        return reliableList;
    }

    public void setReliableList(List<ReliableListBean> reliableList) {
        this.reliableList = reliableList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public String getLocaleId() {
        return localeId;
    }

    public void setLocaleId(String localeId) {
        this.localeId = localeId;
    }

    public int getFatherPosition() {
        return fatherPosition;
    }

    public void setFatherPosition(int fatherPosition) {
        this.fatherPosition = fatherPosition;
    }
}
