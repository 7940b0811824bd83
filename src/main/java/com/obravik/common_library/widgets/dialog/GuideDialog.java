/*
 * Sets up the window before binding views, because ButterKnife.bind finds its views in the content
 * set by setContentView; the three fields stay null until the first show.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

/**
 * 引导弹窗：翻页的引导内容、页码圆点和"知道了"按钮，点按钮关闭。视图由 GuideDialog_ViewBinding 绑定。
 */
public class GuideDialog extends Dialog {
    /**
     * Package-private so ButterKnife's generated binding can assign them; null until onCreate has
     * run.
     */
    ViewPager viewpager;
    LinearLayout guideDotLl;
    TextView promptBtn;

    public GuideDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_guide);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Must follow setContentView, since binding looks the views up in the dialog's window.
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        dismiss();
    }
}
