/*
 * Contract an adapter implements so the drag helper can report each move and ask whether a holder
 * may start a drag or be dropped onto another.
 */
package com.obravik.common_library.adapters.helper.utils;

import androidx.recyclerview.widget.RecyclerView;

public interface IMoveAndSwipeCallback {
    // 上下移动
    void onItemMove(int fromPosition, int toPosition);

    // 判断源位置和目标位置是否能进行移动
    boolean isCanMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder);

    // 判断走ViewHolderPosition是否设置了触摸，即是否能进行移动
    boolean isCanTouch(RecyclerView.ViewHolder srcViewHolder);
}
