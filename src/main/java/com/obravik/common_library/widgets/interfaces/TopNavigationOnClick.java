/*
 * A one-method callback; implementers react to a tab choice in topNavigationClick.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * 顶部导航栏点击回调，参数为被选中的标签位置（从1开始）
 */
public interface TopNavigationOnClick {
    void topNavigationClick(int position);
}
