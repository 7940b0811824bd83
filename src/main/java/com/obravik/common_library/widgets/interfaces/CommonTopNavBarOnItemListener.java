/*
 * Two-method listener that receives a tapped item both as its index and as its TopNavBarBean;
 * CustomTopNavBarOnItemListener gives empty bodies for both.
 */
package com.obravik.common_library.widgets.interfaces;

import com.obravik.common_library.widgets.bean.TopNavBarBean;

/**
 * CommonTopNavBar条目点击回调：先回调位置，再回调条目
 */
public interface CommonTopNavBarOnItemListener {
    void setOnItemClickPosition(int position);

    void setOnItemClick(TopNavBarBean topNavBarBean);
}
