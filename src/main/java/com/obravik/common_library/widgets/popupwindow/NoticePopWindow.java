/*
 * Shows a wrap-content popup with a transparent background as soon as it is constructed, holding
 * the inflated notice layout and placed over the given root view. setPopWindows measures the
 * content first, so its size is known before the offsets are worked out. It then centres the popup
 * horizontally on root and raises it so that it sits just above root.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class NoticePopWindow extends PopupWindow {

    private int mOffsetX = 0;                  //window 的X坐标偏移量

    private int mOffsetY = 0;                  //window 的Y坐标偏移量

    private int mGravity = Gravity.START;      //窗口的显示位置

    /**
     * Uses root's current size, so root should already be laid out when this runs.
     */
    public NoticePopWindow(Context context, ViewGroup root) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // 去除PopWindow透明背景的白框，让背景色延伸到边框
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //获取自定义布局
        View  view = LayoutInflater.from(context).inflate(R.layout.common_dialog_notice_layout, null, false);
        ScreenAdapterTools.getInstance().loadView(view);
        setContentView(view);
        // 设置PopWindow的显示位置
        setPopWindows(root);
    }

    /**
     * WRAP_CONTENT becomes UNSPECIFIED, so the content is measured at its natural size; any other
     * value is used as an EXACTLY size.
     */
    private int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * 设置PopupWindow显示的位置
     */
    public void setPopWindows( ViewGroup root) {
        View contentView = getContentView();
        contentView.measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));

        mGravity = Gravity.START;
        // Example: root is 600 px wide and 100 px high, and the content is 200 by 80. Then x =
        // 200, which centres the popup, and y = -180, which moves it up from root's bottom edge to
        // 80 px above root's top, its own height.
        mOffsetX = (root.getWidth() - contentView.getMeasuredWidth()) / 2;
        mOffsetY = -(contentView.getMeasuredHeight() + root.getHeight());
        PopupWindowCompat.showAsDropDown(this,root,mOffsetX, mOffsetY,mGravity);
    }
}
