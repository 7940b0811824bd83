// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): com.chad.library.adapter.base.entity.IExpandable.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * An item that BaseQuickAdapter.expand/collapse can open to show its sub items below it.
 */
public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /**
     * Depth of the item in its tree, 0 for the top level.
     */
    int getLevel();
}
