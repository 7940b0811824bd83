package com.obravik.network_library.model.team;

import java.io.Serializable;

/**
 * Company info for the people-management company dialog (contacts_module CompanyDialog): the
 * project's company name, address, contact person and contact phone.
 */
public class CompanyInfoBean implements Serializable {

    private String companyName;
    private String companyAddress;
    private String contactName;
    private String contactPhone;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }
}
