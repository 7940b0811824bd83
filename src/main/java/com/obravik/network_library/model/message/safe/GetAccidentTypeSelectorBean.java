/*
 * Describes one accident type option for a selection list, with the names of its level, kind, type
 * and response grade, its id, and a flag for whether this entry is selected. The sample shows the
 * shape of one entry, but its "state" key has no matching field here, so that value is not kept.
 */
package com.obravik.network_library.model.message.safe;

import java.io.Serializable;

@SuppressWarnings("all")
public class GetAccidentTypeSelectorBean implements Serializable {
    /**
     *             {
     *                 "accidentLevelName": "一般事故",
     *                 "accidentTypeKindName": "车辆伤害",
     *                 "accidentTypeLevelId": "9ed53629d0c2e36bab816461c8b1d593",
     *                 "accidentTypeName": "车辆倾覆事故",
     *                 "accidentResponseTypeName": "Ⅲ级",
     *                 "state": 1
     *             }
     *
     */
    private String accidentLevelName;
    private String accidentTypeKindName;
    /**
     * accidentTypeLevelId is the only id field, so code that needs to tell entries apart has to
     * compare this value rather than the display names.
     */
    private String accidentTypeLevelId;
    private String accidentTypeName;
    private String accidentResponseTypeName;
    /**
     * isSelect does not appear in the sample, so it starts as false and changes only through
     * setSelect, which lets a list record the chosen entry on the object itself.
     */
    private boolean isSelect;

    public String getAccidentLevelName() {
        return accidentLevelName;
    }

    public void setAccidentLevelName(String accidentLevelName) {
        this.accidentLevelName = accidentLevelName;
    }

    public String getAccidentTypeKindName() {
        return accidentTypeKindName;
    }

    public void setAccidentTypeKindName(String accidentTypeKindName) {
        this.accidentTypeKindName = accidentTypeKindName;
    }

    public String getAccidentTypeLevelId() {
        return accidentTypeLevelId;
    }

    public void setAccidentTypeLevelId(String accidentTypeLevelId) {
        this.accidentTypeLevelId = accidentTypeLevelId;
    }

    public String getAccidentTypeName() {
        return accidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        this.accidentTypeName = accidentTypeName;
    }

    public String getAccidentResponseTypeName() {
        return accidentResponseTypeName;
    }

    public void setAccidentResponseTypeName(String accidentResponseTypeName) {
        this.accidentResponseTypeName = accidentResponseTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
