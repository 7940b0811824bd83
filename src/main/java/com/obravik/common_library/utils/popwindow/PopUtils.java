/*
 * Shows a full-width PopupWindow below an anchor view, listing the items through a PopsAdapter in
 * the RecyclerView of the popupwindow_menu layout. The constructor builds the window at once. A
 * row tap reports the row's position to the listener and then dismisses the popup. A tap on the
 * rl_menu_shadow area reports -1 and dismisses it. setList hands a new list to the same adapter
 * instead of replacing it.
 */
package com.obravik.common_library.utils.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;

import java.util.List;

public class PopUtils<T> {
    private PopupWindow mPopupWindow;
    private Context context;
    private List<T> list;
    private PopsAdapter adapter;
    private PopUtils.OnItemClickListener onItemClickListener;
    private boolean stick = true;

    public PopUtils(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        initPop();
    }

    public void setOnItemClickListener(PopUtils.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void initPop() {
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied.
        // The window size given next is used instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_menu, null);
        // 设置悬浮框的宽高(注意是像素px)
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView menuRv = (RecyclerView) contentView.findViewById(R.id.rv_menu);
        adapter = new PopsAdapter();
        menuRv.setAdapter(adapter);
        // setNewData loads the first items; setList repeats this for a new list.
        adapter.setNewData(list);
        //设置菜单点击监听事件
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View v, int position) {
                // The listener is called before dismiss, so the popup is still showing while it
                // runs.
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(position);
                }
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set next to setOutsideTouchable so that a tap outside the
        // window closes it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        RelativeLayout rlShadow = (RelativeLayout) contentView.findViewById(R.id.rl_menu_shadow);
        rlShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // -1 tells the listener that the popup was closed through the shadow area and
                    // no item was picked.
                    onItemClickListener.OnItemClick(-1);
                }
                mPopupWindow.dismiss();
            }
        });
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public void setWidth(int width) {
    }

    public void setShowBg(boolean isShow) {
    }

    /**
     * 更新数据
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return -1;
    }

    public void setSelectedPosition(int position) {
    }

    /**
     * 设置是否选择时粘在中间
     */
    public void setStick(boolean stick) {
        this.stick = stick;
    }

    public void setList(List<T> list) {
        this.list = list;
        adapter.setNewData(list);
    }

    public void setHorizontalOffset(int offset){
    }

    public void show(View view) {
        // Shown only when the window is not already open and the list is non-empty; list must not
        // be null here.
        if (mPopupWindow != null && !mPopupWindow.isShowing() && list.size() > 0) {
            mPopupWindow.showAsDropDown(view);
        }
    }

}
