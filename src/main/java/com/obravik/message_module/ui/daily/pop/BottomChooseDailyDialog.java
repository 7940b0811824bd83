/*
 * Bottom-sheet dialog offering actions for one daily report. The constructor only stores the
 * report and sizes the window. The views are built in onCreate, which runs on the first show. Each
 * action closes the dialog first and then hands the same DailyBean to the optional
 * OnItemClickLister.
 */
package com.obravik.message_module.ui.daily.pop;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.daily.DailyBean;

/**
 * 日报列表"更多"底部弹框：只看此人的日报、修改日报、取消
 */
public class BottomChooseDailyDialog extends Dialog {

    /**
     * The report that every action passes back. It must not be null, because onCreate reads its
     * real name.
     */
    private final DailyBean dailyBean;
    private OnItemClickLister onItemClickLister;

    public BottomChooseDailyDialog(Activity activity, DailyBean dailyBean) {
        super(activity, R.style.common_DialogStyles);
        this.dailyBean = dailyBean;

        // The content view does not exist yet, so only the window's width and gravity are set
        // here.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Clears the default decor padding so the MATCH_PARENT width spans the whole screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, before the findViewById calls below that depend on it.
        setContentView(R.layout.message_dialog_bottom_choose_daily);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        TextView onlyTextView = findViewById(R.id.onlyTextView);
        TextView modifyTextView = findViewById(R.id.modifyTextView);
        TextView cancelTextView = findViewById(R.id.cancelTextView);
        // The label is built once, on creation, so a later change to the bean's name does not
        // update it.
        onlyTextView.setText("只看" + StrUtil.getDefaultValue(dailyBean.getRealName()) + "的日报");

        // The listener is read at click time, so it may be set after show().
        onlyTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dismissing before the callback lets the listener open another screen or dialog
                // while this one is already closing.
                dismiss();
                // With no listener set, a tap only closes the dialog.
                if (onItemClickLister != null) {
                    onItemClickLister.onItemClick(dailyBean);
                }
            }
        });
        modifyTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (onItemClickLister != null) {
                    onItemClickLister.onModifyClick(dailyBean);
                }
            }
        });
        cancelTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Cancel only closes the dialog; no callback fires.
                dismiss();
            }
        });
    }

    /**
     * Passing null turns both action rows into close-only buttons.
     */
    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    /**
     * Receives the two non-cancel actions, each with this dialog's DailyBean.
     */
    public interface OnItemClickLister {
        /**
         * 只看此人的日报
         */
        void onItemClick(DailyBean bean);

        /**
         * 修改日报
         */
        void onModifyClick(DailyBean bean);
    }
}
