/*
 * Chooses a row layout per item: getDefItemViewType reads the item's getItemType(), and
 * onCreateDefViewHolder inflates whatever layout addItemType registered for that value. Every type
 * present in the data must be registered before its first row is created, or getLayoutId throws.
 */
package com.obravik.common_library.adapters.helper;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局列表适配器：每种 itemType 用 addItemType(type, layout) 登记一个行布局，
 * 行的类型取自数据项的 getItemType()。
 */
public abstract class MyBaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends MyBaseViewHolder> extends MyBaseQuickAdapter<T, K> {

    /**
     * Reported for a null item; no layout exists for it unless a subclass registers this value
     * too.
     */
    private static final int DEFAULT_VIEW_TYPE = -0xff;

    private SparseIntArray layouts;

    public MyBaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        if (item != null) {
            return item.getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        // 0 means missing both when no type was added yet and when this one was not, which is
        // unambiguous because a valid resource id is never 0.
        int layoutId = layouts == null ? 0 : layouts.get(viewType, 0);
        if (layoutId == 0) {
            throw new IllegalStateException("itemType " + viewType + " 未登记布局");
        }
        return layoutId;
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        // A second call with the same type replaces the earlier layout.
        layouts.put(type, layoutResId);
    }
}
