/*
 * FrameLayout that inflates its own child layout into itself and marks itself clickable, so it can
 * be placed from XML or from code like a single view.
 */
package com.obravik.message_module.ui.daily.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obravik.message_module.R;

/**
 * 日报详情的"下一篇"按钮：带阴影的圆形按钮（子 View mShadowLayout），点击由按钮本身处理
 */
public class MyButton extends FrameLayout {

    public MyButton(Context context) {
        // Both shorter constructors chain to the three-argument one, which does all the setup.
        this(context, null);
    }

    public MyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated views directly as children of this frame.
        LayoutInflater.from(context).inflate(R.layout.message_view_my_button, this, true);
        setClickable(true);
    }
}
