/*
 * Bottom-anchored, full-width dialog that offers two choices and a cancel button. The window is
 * laid out in the constructor and the buttons are bound in onCreate. A tap on either choice
 * reports its index to the optional listener before closing, while cancel closes without
 * reporting.
 */
package com.obravik.common_library.widgets.dialog.personnel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.Objects;

public class BottomChoosePersonnelDialog extends Dialog {
    private Button button1,button2,cancelButton;
    private Context mContext;
    private OnItemClickLister onItemClickLister;

    public BottomChoosePersonnelDialog(Context context){
        super(context, R.style.common_DialogStyles);
        mContext = context;
        // Window layout is applied in the constructor, before onCreate runs; if there is no window
        // the constructor returns early and the default layout stays.
        Window window = getWindow();
        if(Objects.isNull(window))return;
        window.getDecorView().setPadding(0, 0, 0, 0);

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗口
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_personnel_choose_bottom);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        button1 =findViewById(R.id.button1);
        button2 =findViewById(R.id.button2);
        cancelButton =findViewById(R.id.cancelButton);
        initEvent();
    }

    private void initEvent() {
        // The first button reports index 0 and the second reports 1, each before dismiss. With no
        // listener set, either button still closes the dialog, and the no-double-click listener
        // filters rapid repeat taps.
        button1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(Objects.nonNull(onItemClickLister)){
                    onItemClickLister.onItemClick(0);
                }
                dismiss();
            }
        });
        button2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(Objects.nonNull(onItemClickLister)){
                    onItemClickLister.onItemClick(1);
                }
                dismiss();
            }
        });
        // Cancel only closes the dialog and never calls the listener.
        cancelButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnItemClickLister(OnItemClickLister onItemClickLister){
        this.onItemClickLister = onItemClickLister;
    }

    /**
     * Receives 0 for the first button and 1 for the second.
     */
    public interface OnItemClickLister{
        void onItemClick(int position);
    }
}
