/*
 * Callback that hands a clicked person-list entry to whoever handles it.
 */
package com.obravik.contacts_module.ui.contacts.interfaces;

import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;

/**
 * 人员adapter单机监听
 */
public interface ContactsPeoplePersonAdapterOnItemClickLister {
    void onItemClick(ContactsPeopleOgrBean item);
}
