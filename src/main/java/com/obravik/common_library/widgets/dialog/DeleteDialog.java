/*
 * Builds, shows and returns a two-button PubDialog: confirming dismisses it before calling delete,
 * cancelling calls cancel, and either callback is skipped when onSelectItem is null.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 删除确认框：确定时回调 delete 并关闭，取消时回调 cancel。
 */
public class DeleteDialog {

    public static Dialog getDialog(Context context, OnSelectItem onSelectItem) {
        PubDialog dialog = new PubDialog(context, false);
        dialog.setTitle("提示")
                .setMessage("确定要删除吗？")
                .setCancel("取消")
                .setConfirm("删除")
                .setConfirmCallback(() -> {
                    // Dismissing first means the dialog is already closed while delete runs, even
                    // if delete opens other UI or throws.
                    dialog.dismiss();
                    if (onSelectItem != null) {
                        onSelectItem.delete();
                    }
                })
                .setCancelCallback(() -> {
                    if (onSelectItem != null) {
                        onSelectItem.cancel();
                    }
                });
        dialog.show();
        return dialog;
    }

    public interface OnSelectItem {
        void delete();

        void cancel();
    }
}
