/*
 * Wraps a modal ListPopupWindow anchored to a view and backed by a PopDataNavAdapter, which holds
 * the selection index. The constructor builds the popup at once, so setters can be called before
 * show. A row tap dismisses the popup, stores the position in the adapter, and then reports it to
 * the listener. setList swaps in a new adapter, carrying over the current selection and any showBg
 * value set earlier. show sizes the popup from the item count before displaying it.
 */
package com.obravik.common_library.utils.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.List;

public class PopNavUtil<T> {
    private ListPopupWindow popMenu;
    private Context context;
    private List<T> list;
    private PopDataNavAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private boolean stick = true;
    /**
     * Boxed so that null means setShowBg was never called; in that case setList leaves the new
     * adapter's default in place.
     */
    private Boolean showBg;

    public PopNavUtil(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        initPop();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Also called by the constructor. Calling it again replaces both adapter and popup, so the
     * selection held by the old adapter is lost and a stored showBg is not reapplied.
     */
    public void initPop() {
        adapter = new PopDataNavAdapter(context, list);
        popMenu = new ListPopupWindow(context);
        popMenu.setAdapter(adapter);
        popMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setModal(true);
        //设置菜单点击监听事件
        popMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popMenu.dismiss();
                // The position is saved after the dismiss, so the next show scrolls to this row.
                adapter.setSelectPosition(position);
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    /**
     * 设置宽度
     *
     * @param width
     */
    public void setWidth(int width) {
        if (popMenu != null) {
            popMenu.setWidth(width);
        }
    }

    /**
     * 设置是否显示点中背景
     *
     * @param isShow
     */
    public void setShowBg(boolean isShow) {
        showBg = isShow;
        if (adapter != null) {
            adapter.setShowBg(isShow);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新数据
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取选中position
     *
     * @return
     */
    public int getSelectedPosition() {
        return adapter != null ? adapter.getSelectPosition() : -1;
    }

    /**
     * 设置选中position
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        if (adapter != null) {
            adapter.setSelectPosition(position);
        }
    }

    /**
     * 设置是否选择时粘在中间
     */
    public void setStick(boolean stick) {
        this.stick = stick;
    }

    public void setList(List<T> list) {
        this.list = list;
        // Read before the adapter is replaced so the old index carries over. The index is not
        // checked against the new list's size.
        int selectPosition = adapter.getSelectPosition();
        adapter = new PopDataNavAdapter(context, list);
        adapter.setSelectPosition(selectPosition);
        if (showBg != null) {
            adapter.setShowBg(showBg);
        }
        popMenu.setAdapter(adapter);
    }

    public void show(View view) {
        // Nothing happens while the popup is already showing or when the list is empty; list must
        // not be null here.
        if (popMenu != null && !popMenu.isShowing() && list.size() > 0) {
            // With up to 5 items the popup wraps its content. From 6 items on, it gets a fixed
            // height from ScreenAdapterTools and the list scrolls.
            if (list.size() <= 5) {
                popMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                popMenu.setHeight(ScreenAdapterTools.getInstance().loadCustomAttrValue(605));
            }
            popMenu.setAnchorView(view);
            popMenu.show();
            // getListView is read only after show, since ListPopupWindow has no list view until it
            // is showing. When stick is false, the scrollbar and scroll position are left alone.
            if (popMenu.getListView() != null && stick) {
                popMenu.getListView().setVerticalScrollBarEnabled(false);
                // Scrolls the list to the row stored in the adapter, so a long list opens at the
                // current choice.
                popMenu.getListView().setSelection(adapter.getSelectPosition());
            }
        }
    }

}
