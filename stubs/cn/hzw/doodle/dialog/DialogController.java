// Stand-in for Doodle (not served): cn.hzw.doodle.dialog.DialogController.
package cn.hzw.doodle.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public class DialogController {

    /**
     * A dialog with the title, the message and the buttons 确定 / 取消; each calls its listener
     * (when not null) with the button, then the dialog closes.
     */
    public static AlertDialog showEnterCancelDialog(Activity activity, String title, String msg,
                                                    final View.OnClickListener enterClick, final View.OnClickListener cancelClick) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                bind(dialog, DialogInterface.BUTTON_POSITIVE, enterClick);
                bind(dialog, DialogInterface.BUTTON_NEGATIVE, cancelClick);
            }
        });
        dialog.show();
        return dialog;
    }

    private static void bind(final AlertDialog dialog, int which, final View.OnClickListener listener) {
        View button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
