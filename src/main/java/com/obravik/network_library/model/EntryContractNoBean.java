/*
 * Holds one contract record as seven string fields, each starting as an empty string, with a plain
 * getter and setter per field and no logic between them. The money, subject and type values are
 * kept as text, so any parsing into numbers is left to callers.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EntryContractNoBean implements Serializable {

    private String id = "";
    private String contractNo = "";
    private String contractMoney = "";
    /**
     * Spelled contractSubjec; the getter and setter use the same spelling, so keep the field and
     * accessor names in step if either is renamed.
     */
    private String contractSubjec = "";
    private String contractType = "";
    /**
     * The name fields are stored apart from contractSubjec and contractType, so setting one never
     * updates the other.
     */
    private String employeeContractSubjecName = "";
    private String employeeContractTypeName = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(String contractMoney) {
        this.contractMoney = contractMoney;
    }

    public String getContractSubjec() {
        return contractSubjec;
    }

    public void setContractSubjec(String contractSubjec) {
        this.contractSubjec = contractSubjec;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getEmployeeContractSubjecName() {
        return employeeContractSubjecName;
    }

    public void setEmployeeContractSubjecName(String employeeContractSubjecName) {
        this.employeeContractSubjecName = employeeContractSubjecName;
    }

    public String getEmployeeContractTypeName() {
        return employeeContractTypeName;
    }

    public void setEmployeeContractTypeName(String employeeContractTypeName) {
        this.employeeContractTypeName = employeeContractTypeName;
    }
}
