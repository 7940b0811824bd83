/*
 * Carries one row of the accident record list, with every value kept as a String, counts and times
 * included. Most fields repeat the detail bean's code and name pairs, such as accidentType with
 * accidentTypeName. Image lists, audio and vehicle data are absent, and createUserName, createTime
 * and accidentNum are added. Accessors read and write fields directly with no checks, and the
 * class implements Serializable for Java object serialization.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

public class GetAccidentRecordListBean implements Serializable {
    private String accidentId;
    private String projectId;
    /**
     * accidentType and accidentTypeKind are separate codes, each with its own Name field for
     * display. Changing a code leaves its name as it was.
     */
    private String accidentType;
    private String accidentTypeName;
    private String accidentTypeKind;
    private String accidentTypeKindName;
    private String accidentResponseType;
    private String accidentResponseTypeName;
    private String accidentLevel;
    private String accidentLevelName;
    /**
     * accidentReason and accidentResponseType each arrive as one string even when several values
     * apply, and no splitting happens here.
     */
    private String accidentReason;
    private String accidentReasonName;
    /**
     * accidentTime and createTime are plain strings with no enforced format. Sorting them as text
     * gives the right order only if every value uses the same fixed-width layout.
     */
    private String accidentTime;
    private String accidentSite;
    /**
     * injurePersonNum must be parsed before any arithmetic, and Integer.parseInt fails on null or
     * empty values.
     */
    private String injurePersonNum;
    /**
     * createUserName is display text only; this row stores no user code alongside it.
     */
    private String createUserName;
    private String createTime;
    /**
     * accidentNum is a separate String from accidentId, and neither is derived from the other in
     * this class.
     */
    private String accidentNum;

    public String getAccidentId() {
        return accidentId;
    }

    public void setAccidentId(String accidentId) {
        this.accidentId = accidentId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    public String getAccidentTypeName() {
        return accidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        this.accidentTypeName = accidentTypeName;
    }

    public String getAccidentTypeKind() {
        return accidentTypeKind;
    }

    public void setAccidentTypeKind(String accidentTypeKind) {
        this.accidentTypeKind = accidentTypeKind;
    }

    public String getAccidentTypeKindName() {
        return accidentTypeKindName;
    }

    public void setAccidentTypeKindName(String accidentTypeKindName) {
        this.accidentTypeKindName = accidentTypeKindName;
    }

    public String getAccidentResponseType() {
        return accidentResponseType;
    }

    public void setAccidentResponseType(String accidentResponseType) {
        this.accidentResponseType = accidentResponseType;
    }

    public String getAccidentResponseTypeName() {
        return accidentResponseTypeName;
    }

    public void setAccidentResponseTypeName(String accidentResponseTypeName) {
        this.accidentResponseTypeName = accidentResponseTypeName;
    }

    public String getAccidentLevel() {
        return accidentLevel;
    }

    public void setAccidentLevel(String accidentLevel) {
        this.accidentLevel = accidentLevel;
    }

    public String getAccidentLevelName() {
        return accidentLevelName;
    }

    public void setAccidentLevelName(String accidentLevelName) {
        this.accidentLevelName = accidentLevelName;
    }

    public String getAccidentReason() {
        return accidentReason;
    }

    public void setAccidentReason(String accidentReason) {
        this.accidentReason = accidentReason;
    }

    public String getAccidentReasonName() {
        return accidentReasonName;
    }

    public void setAccidentReasonName(String accidentReasonName) {
        this.accidentReasonName = accidentReasonName;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getAccidentSite() {
        return accidentSite;
    }

    public void setAccidentSite(String accidentSite) {
        this.accidentSite = accidentSite;
    }

    public String getInjurePersonNum() {
        return injurePersonNum;
    }

    public void setInjurePersonNum(String injurePersonNum) {
        this.injurePersonNum = injurePersonNum;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAccidentNum() {
        return accidentNum;
    }

    public void setAccidentNum(String accidentNum) {
        this.accidentNum = accidentNum;
    }
}
