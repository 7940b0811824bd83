/*
 * Callback that hands a clicked organisation-list entry to whoever handles it.
 */
package com.obravik.contacts_module.ui.contacts.interfaces;

import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;

/**
 * 组织adapter单机监听
 */
public interface ContactsPeopleOrgAdapterOnItemClickLister {
    void onItemClick(ContactsPeopleOgrBean item);
}
