/*
 * Callback that delivers one SearchCarBean value to its implementer through getValue.
 */
package com.obravik.common_library.widgets.dialog.service;

import com.obravik.network_library.model.SearchCarBean;

public interface IEditSearchService {
    void getValue(SearchCarBean value);
}
