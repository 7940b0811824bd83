/*
 * PopupWindow that inflates the speed menu layout at its own content size and is dismissed by
 * touches outside it.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obravik.common_library.R;

/**
 * 轨迹回放的倍速菜单（text_x1/text_x2/text_x3 为 1x、2x、3x），点击事件由调用方设置；点外部关闭。
 */
public class CarTrakPopWindow extends PopupWindow {

    public CarTrakPopWindow(Context context) {
        // The final true makes the window focusable, so it takes key input and the Back key
        // dismisses it.
        super(LayoutInflater.from(context).inflate(R.layout.common_pop_car_track_speed, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // The transparent background keeps the layout's own look while giving the window the
        // background that outside-touch dismissal relies on.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
