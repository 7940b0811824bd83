/*
 * Drives long-press drag-to-reorder in a RecyclerView through an IMoveAndSwipeCallback that is set
 * after construction. getMovementFlags picks the drag directions. canDropOver asks the callback
 * whether the dragged holder may land on a target. onMove then passes both adapter positions to
 * onItemMove so the adapter can reorder its data. Swiping stays off, because swipe flags are zero
 * and isItemViewSwipeEnabled returns false.
 */
package com.obravik.common_library.adapters.helper.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private IMoveAndSwipeCallback iMoveAndSwipeCallback;

    public void setiMoveAndSwipeCallback(IMoveAndSwipeCallback iMoveAndSwipeCallback) {
        this.iMoveAndSwipeCallback = iMoveAndSwipeCallback;
    }

    /**
     * 设置滑动类型标记
     *
     * @param viewHolder   检验
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Only grid layouts consult isCanTouch and allow all four directions; a holder the
        // callback refuses, or any holder while the callback is null, gets no drag flags.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {

            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            if (iMoveAndSwipeCallback == null || !iMoveAndSwipeCallback.isCanTouch(viewHolder)) {
                //不支持移动
                dragFlags = 0;
            }

        } else {
            // Other layout managers always allow up and down, without asking isCanTouch.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN ;
        }

        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 拖拽时回调，设置初始源位置和结束位置（即拖拽目标位置）
     *
     * @param srcViewHolder    源位置
     * @param targetViewHolder 目标位置
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder,
                          RecyclerView.ViewHolder targetViewHolder) {
        if (iMoveAndSwipeCallback != null) {
            // Adapter positions are read at the moment of the move, so the callback receives the
            // holders' current indexes.
            iMoveAndSwipeCallback.onItemMove(srcViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
        }
        return true; // 返回true表示item位置交换成功
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // The base result is discarded, so swiping stays disabled whatever the base class returns.
        super.isItemViewSwipeEnabled();
        //不支持滑动
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // 支持长按拖拽
        return true;
    }

    /**
     * swipeFlags的值必须为非0的时候，不支持滑动的条件下该方法可以随便复写
     *
     * @param i          滑动类型
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        //因为不设置删除功能，则不作实质实现
    }

    /**
     * 方法里面可以控制哪些条目能移动到对应的viewHolder的位置
     */
    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // The callback can only veto a drop; if it allows it, or is null, the default check
        // decides.
        if (iMoveAndSwipeCallback == null || iMoveAndSwipeCallback.isCanMove(current, target)) {
            return super.canDropOver(recyclerView, current, target);
        }
        return false;
    }
}
