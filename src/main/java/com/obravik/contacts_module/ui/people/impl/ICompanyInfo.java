/*
 * Callback interface that receives one loaded CompanyInfoBean through onInfo.
 */
package com.obravik.contacts_module.ui.people.impl;

import com.obravik.network_library.model.team.CompanyInfoBean;

public interface ICompanyInfo {

    void onInfo(CompanyInfoBean companyInfoBean);
}
