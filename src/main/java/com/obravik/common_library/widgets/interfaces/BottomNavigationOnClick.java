/*
 * Single-method callback a bottom navigation bar calls with the tapped tab's position.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * 底部导航栏点击回调，参数为被点击的标签位置
 */
public interface BottomNavigationOnClick {
    void bottomNavigationClick(int position);
}
