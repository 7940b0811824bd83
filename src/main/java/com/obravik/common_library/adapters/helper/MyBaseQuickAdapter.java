/*
 * Narrows the library's click callbacks to this adapter type. Each listener interface here extends
 * its BaseQuickAdapter counterpart and gives the library method a default body that casts the
 * adapter and forwards to a new abstract overload, so implementers write only the
 * MyBaseQuickAdapter version, and with one abstract method left each interface can be a lambda.
 * The three setters hand these listeners straight to the library, which then calls the default
 * method.
 */
package com.obravik.common_library.adapters.helper;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 项目统一的列表适配器基类（BaseQuickAdapter 2.x 之上），行布局由构造传入，子类在 convert() 里绑定每一行。
 * 点击回调的 adapter 参数为 MyBaseQuickAdapter，调用方不必再强转。
 */
public abstract class MyBaseQuickAdapter<T, K extends MyBaseViewHolder> extends BaseQuickAdapter<T, K> {

    public MyBaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public MyBaseQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    public MyBaseQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        super.setOnItemLongClickListener(listener);
    }

    /**
     * 行点击，position 为数据下标（不含头部）。
     */
    public interface OnItemClickListener extends BaseQuickAdapter.OnItemClickListener {

        void onItemClick(MyBaseQuickAdapter adapter, View view, int position);

        @Override
        default void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The cast holds because the library passes the adapter it is attached to, and a
            // listener set through this class's setter is attached to a MyBaseQuickAdapter.
            onItemClick((MyBaseQuickAdapter) adapter, view, position);
        }
    }

    /**
     * convert() 里 addOnClickListener 登记的子 View 被点击。
     */
    public interface OnItemChildClickListener extends BaseQuickAdapter.OnItemChildClickListener {

        void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position);

        @Override
        default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            onItemChildClick((MyBaseQuickAdapter) adapter, view, position);
        }
    }

    /**
     * 行长按，返回 true 表示已处理。
     */
    public interface OnItemLongClickListener extends BaseQuickAdapter.OnItemLongClickListener {

        boolean onItemLongClick(MyBaseQuickAdapter adapter, View view, int position);

        @Override
        default boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // The boolean goes back to the library unchanged.
            return onItemLongClick((MyBaseQuickAdapter) adapter, view, position);
        }
    }
}
