/*
 * A full-width dialog anchored to the bottom of the screen that offers next, stop and cancel
 * choices. Next and stop each dismiss the dialog and then notify the registered OnClickListener,
 * if there is one. Cancel only dismisses. Views and click handlers are bound in onCreate once the
 * layout is set, while the listener is a plain field, so it can be registered before or after
 * show.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

public class OvertimeApproveDialog extends Dialog {

    @BindView(R2.id.tv_next)
    TextView tvNext;
    @BindView(R2.id.tv_stop)
    TextView tvStop;
    /**
     * May stay null; the next and stop handlers check it before calling.
     */
    private OnClickListener onClickListener;
    private Context context;

    public OvertimeApproveDialog(Context context) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        // Window attributes are set in the constructor; if getWindow returns null, the dialog
        // keeps the defaults from its style.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM + Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_overtime_approve);
        // loadView runs after setContentView so that the inflated layout is present, and
        // ButterKnife.bind comes last so it finds those views.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.tv_next)
    void onNext() {
        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closing; with no listener, the button simply closes the dialog.
        dismiss();
        if (onClickListener != null) {
            onClickListener.onNext();
        }
    }

    @OnClick(R2.id.tv_stop)
    void onStopTask() {
        dismiss();
        if (onClickListener != null) {
            onClickListener.onStop();
        }
    }

    /**
     * Cancel never reaches the listener.
     */
    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onNext();
        void onStop();
    }
}
