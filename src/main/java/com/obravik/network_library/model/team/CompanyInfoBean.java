package com.obravik.network_library.model.team;

import java.io.Serializable;

/**
 * Company info for the people-management company dialog. No class in the tree reads a member yet;
 * the dialog that receives it through ICompanyInfo is not part of the tree.
 */
public class CompanyInfoBean implements Serializable {
}
