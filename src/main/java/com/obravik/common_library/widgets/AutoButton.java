/*
 * Compound view that inflates a single Button and configures it from common_pub_btn XML attributes
 * for text, size, style and enabled state; the button stays public as btn for direct access.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obravik.common_library.R;

public class AutoButton extends RelativeLayout {
    public Button btn;
    private String title;
    private int titleSize;
    private int btnStyle;


    public AutoButton(Context context) {
        this(context, null);
    }

    public AutoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.common_layout_pub_btn, this);
        btn = (Button) view.findViewById(R.id.btn);
        TypedArray titleArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.common_pub_btn);
        //btnTitle
        title = titleArray.getString(R.styleable.common_pub_btn_btnTitle);
        //btnSize
        titleSize = titleArray.getInteger(R.styleable.common_pub_btn_btnSize, 0);

        btnStyle = titleArray.getInteger(R.styleable.common_pub_btn_btnStyle, 0);

        // Defaults to true, so the button is disabled only when the attribute is explicitly false.
        boolean btnEnabled = titleArray.getBoolean(R.styleable.common_pub_btn_btnEnabled, true);

        if (title != null) {
            btn.setText(title);
        }
        // Zero doubles as unset, so a size is applied only when given; TextView.setTextSize reads
        // the value as sp.
        if (titleSize != 0){
            btn.setTextSize(titleSize);
        }

        // Only style 1 changes anything, swapping in the shared background and text color
        // selector; other nonzero values keep the layout defaults.
        if (btnStyle != 0){
            if (btnStyle == 1){
                btn.setBackground(getResources().getDrawable(R.drawable.pub_btn_bgs));
                ColorStateList colors = getResources().getColorStateList(R.color.pub_btn_selector);
                btn.setTextColor(colors);
            }
        }

        if (!btnEnabled){
            btn.setEnabled(false);
        }



        // The TypedArray must be recycled after the last read, because reading from it afterwards
        // is not allowed.
        titleArray.recycle();
    }

    public void setBtnEnabled(boolean enabled) {
        btn.setEnabled(enabled);
    }


}
