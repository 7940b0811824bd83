/*
 * Wraps a focusable PopupWindow, one third of the screen wide, that lists items in a RecyclerView
 * through SettingPopAdapter. The window and adapter are built in the constructor. Tapping a row
 * passes its position to the optional listener and then dismisses the popup. show drops the window
 * below a view, but only when it is not already showing and the current list has items.
 */
package com.obravik.common_library.utils.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.popwindow.adapters.SettingPopAdapter;

import java.util.List;

public class SettingPopUtils<T> {


    private Context context;

    private List<T> list;

    private SettingPopAdapter adapter;

    private OnItemClickListener onItemClickListener;

    private PopupWindow mPopupWindow;


    public SettingPopUtils(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        // initPop runs here so that adapter and mPopupWindow exist before setList or show is
        // called; setList would otherwise throw because adapter is still null.
        initPop();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void initPop() {
        //获取布局
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.pop_setting_menu, null);
        //宽度为屏幕三分之一的弹出框
        mPopupWindow = new PopupWindow(contentView,
                ScreenUtils.getScreenWidth() / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView popRecyclerView = contentView.findViewById(R.id.menuRecyclerView);
        //设置RecycleView
        adapter = new SettingPopAdapter<>();
        popRecyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter baseAdapter, View view, int position) {
                // The listener is read at click time, so it can be set at any point after
                // construction.
                if (null != onItemClickListener)
                    onItemClickListener.OnItemClick(position);
                // The popup is dismissed after every row tap, whether or not a listener is set.
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Together with setOutsideTouchable, a non-null background is what lets a touch outside
        // the popup dismiss it on older Android releases.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }


    public void notifyDataSetChanged() {
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }

    public void setList(List<T> list) {
        // The field has to be updated as well as the adapter, because show checks the field to
        // decide whether the list is empty.
        this.list = list;
        adapter.setNewData(list);
    }

    public void show(View view) {
        // A null or empty list suppresses showing entirely, and a second call while the popup is
        // visible does nothing.
        if (null != mPopupWindow && !mPopupWindow.isShowing() && CollectionUtils.isNotEmpty(list)) {
            //弹出popupWindow
            mPopupWindow.showAsDropDown(view);
        }
    }


    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

}
