package com.obravik.home_module.ui.more.adapters.interfaces;

import com.obravik.network_library.model.home.HomePageMenuBean;

/**
 * Receives taps on bottom menu items, with the adapter position and the tapped bean.
 */
public interface BottomMenuItemCallBack {
    /**
     * description item的点击
     *
     * @param position
     * @param item
     */
    void onItemClick(int position, HomePageMenuBean item);

}
