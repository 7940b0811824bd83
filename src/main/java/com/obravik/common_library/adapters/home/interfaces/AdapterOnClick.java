/*
 * Callback that receives a clicked home menu entry and its position.
 */
package com.obravik.common_library.adapters.home.interfaces;

import com.obravik.network_library.model.home.HomePageMenuBean;

public interface AdapterOnClick {
    void myClick(HomePageMenuBean homePageMenuBean, int position);
}
