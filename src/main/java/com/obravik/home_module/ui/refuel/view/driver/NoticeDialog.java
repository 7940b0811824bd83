/*
 * Shows a full-width, centered notice dialog whose cancel view closes it and then notifies an
 * optional listener.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;

public class NoticeDialog extends Dialog {

    private OnCancelClickListener onCancelClickListener;

    public NoticeDialog(Context context) {
        super(context, R.style.common_DialogStyleShade);
        setContentView(R.layout.dialog_driver_oil_notice);
        // Binding has to follow setContentView so that tv_cancel exists when the click handler is
        // attached to it.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initWindow();
    }

    /**
     * Centers the window at full width with content height, and is skipped when there is no
     * window.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        /**设置dialog位于屏幕中间*/
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        /**设置dialog宽高*/
        window.setLayout(wl.width, wl.height);
    }


    /**
     * Dismisses the dialog first, then calls the listener if one is set.
     */
    @OnClick(R.id.tv_cancel)
    void onCancel() {
        dismiss();
        if (null != this.onCancelClickListener) {
            onCancelClickListener.onClick();
        }
    }

    //取消事件
    public interface OnCancelClickListener {
        void onClick();
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
