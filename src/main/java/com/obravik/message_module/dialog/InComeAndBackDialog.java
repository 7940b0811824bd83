/*
 * Shows a centered, full-width dialog with a title, a message, a list of rows, and cancel and
 * confirm buttons. The constructor sizes the window and stores the confirm listener. onCreate
 * inflates the layout, binds the views and wires the buttons. The setters write into those bound
 * views, so they work only after onCreate has run, which Dialog does on the first show() or
 * create(); called earlier, they hit null fields. Both buttons dismiss the dialog, and confirm
 * then notifies the listener.
 */
package com.obravik.message_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.dialog.adapters.InComeAndBackDialogAdapter;
import com.obravik.message_module.dialog.bean.InComeAndBackDialogBean;

import java.util.List;

/**
 * 描述：   收回弹框
 */
public class InComeAndBackDialog extends Dialog {
    TextView titleTextView;
    TextView contentTextView;
    RecyclerView recyclerView;
    TextView cancelTextView;
    TextView confirmTextView;

    private InComeAndBackDialogAdapter inComeAndBackDialogAdapter;
    private OnConfirmClickListener onConfirmClickListener;
    private Context context;

    /**
     * 确认监听器
     */
    public interface OnConfirmClickListener {
        /**
         * 点击了确认按钮
         */
        void onClick();
    }


    public InComeAndBackDialog(Context context, OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        //拿到dialog所在的window
        Window window = getWindow();
        // With no window there is nothing to size, so the constructor stops here.
        if (window == null) {
            return;
        }
        //去掉相应的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        //拿到LayoutParams
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置dialog的宽
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置dialog的位置
        layoutParams.gravity = Gravity.CENTER;
        // The edited attributes take effect only once they are written back to the window.
        window.setAttributes(layoutParams);
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog_income_back);
        // This runs after setContentView so that the inflated layout is already inside the decor
        // view handed to ScreenAdapterTools.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        contentTextView = findViewById(R.id.contentTextView);
        cancelTextView = findViewById(R.id.cancelTextView);
        confirmTextView = findViewById(R.id.confirmTextView);
        recyclerView = findViewById(R.id.recyclerView);

        // A new, empty adapter is attached here, and rows appear only through setContentList.
        inComeAndBackDialogAdapter = new InComeAndBackDialogAdapter();
        recyclerView.setAdapter(inComeAndBackDialogAdapter);
    }

    private void initEvent() {
        cancelTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        confirmTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is dismissed before the listener runs, and with a null listener the
                // button just closes it.
                dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onClick();
                }
            }
        });
    }

    public void setContent(String content) {
        contentTextView.setText(StrUtil.getDefaultValue(content));
    }

    /**
     * A String argument selects this overload instead of Dialog.setTitle(CharSequence), so the
     * text goes into the layout's own title view.
     */
    public void setTitle(String title) {
        titleTextView.setText(StrUtil.getDefaultValue(title));
    }

    /**
     * A null or empty list is ignored, so rows from an earlier call stay on screen.
     */
    public void setContentList(List<InComeAndBackDialogBean> contentList) {
        if (CollectionUtils.isNotEmpty(contentList)) {
            inComeAndBackDialogAdapter.setNewData(contentList);
        }
    }

    /**
     * Unlike the title and content, this text is set as given, without going through
     * StrUtil.getDefaultValue.
     */
    public void setCancelStr(String cancelStr) {
        cancelTextView.setText(cancelStr);
    }

    public void setConfirmStr(String confirmStr) {
        confirmTextView.setText(confirmStr);
    }
}
