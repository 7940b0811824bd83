/*
 * Wraps a modal ListPopupWindow anchored to a view and backed by a PopDataAdapter, which holds the
 * selection index and the highlight flag. The constructor builds the popup at once, so setters may
 * be called before show. A row tap dismisses the popup, stores the position in the adapter so the
 * row is highlighted next time, and then reports the position to the listener. setList replaces
 * the adapter while keeping the selection and any showBg value. show picks the popup height and
 * scrollbar style from the item count.
 */
package com.obravik.common_library.utils.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.List;

public class PopUtil<T> {
    private ListPopupWindow popMenu;
    private Context context;
    private List<T> list;
    private PopDataAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private boolean stick = true;
    /**
     * Boxed so that null means setShowBg was never called, and setList then keeps PopDataAdapter's
     * default of true.
     */
    private Boolean showBg;

    public PopUtil(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        initPop();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Also run by the constructor. A second call builds a new adapter with selection -1 and showBg
     * true, ignoring any stored showBg.
     */
    public void initPop() {
        adapter = new PopDataAdapter(context, list);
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
                // Stored after the dismiss; PopDataAdapter colours this row on the next bind.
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
        // The flag is kept here as well as in the adapter, so setList can pass it on to a
        // replacement adapter. notifyDataSetChanged redraws the rows with the new flag.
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
        // The old index is carried over unchanged, even when the new list is shorter.
        int selectPosition = adapter.getSelectPosition();
        adapter = new PopDataAdapter(context, list);
        adapter.setSelectPosition(selectPosition);
        if (showBg != null) {
            adapter.setShowBg(showBg);
        }
        popMenu.setAdapter(adapter);
    }

    public void setHorizontalOffset(int offset){
        // Set on the popup itself, so it survives setList, which swaps only the adapter.
        popMenu.setHorizontalOffset(offset);
    }

    public void show(View view) {
        // Nothing happens while the popup is already showing or when the list is empty; list must
        // not be null here.
        if (popMenu != null && !popMenu.isShowing() && list.size() > 0) {
            // For example, 6 items wrap their content with no scrollbar, while 7 items get the
            // fixed ScreenAdapterTools height and a scrollbar.
            if (list.size() <= 6) {
                popMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                popMenu.setHeight(ScreenAdapterTools.getInstance().loadCustomAttrValue(606));
            }
            popMenu.setAnchorView(view);
            popMenu.show();
            if (popMenu.getListView() != null && stick) {
                if (list.size() <= 6) {
                    popMenu.getListView().setVerticalScrollBarEnabled(false);
                } else {
                    popMenu.getListView().setVerticalScrollBarEnabled(true);
                    // Keeping the scrollbar from fading shows the user that the longer list can
                    // scroll.
                    popMenu.getListView().setScrollbarFadingEnabled(false);
                }
                // Scrolls to the selected row; this only runs when stick is true.
                popMenu.getListView().setSelection(adapter.getSelectPosition());
            }
        }
    }

}
