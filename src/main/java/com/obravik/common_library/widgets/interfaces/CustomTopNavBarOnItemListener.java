/*
 * Abstract base with empty bodies for both item-click methods, so a subclass can override only
 * setOnItemClick and ignore the position call, or the reverse.
 */
package com.obravik.common_library.widgets.interfaces;

import com.obravik.common_library.widgets.bean.TopNavBarBean;

/**
 * CommonTopNavBarOnItemListener的空实现，只需重写用到的方法
 */
public abstract class CustomTopNavBarOnItemListener implements CommonTopNavBarOnItemListener {
    @Override
    public void setOnItemClickPosition(int position) {

    }

    @Override
    public void setOnItemClick(TopNavBarBean topNavBarBean) {

    }
}
