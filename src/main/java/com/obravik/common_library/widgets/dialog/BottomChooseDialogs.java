/*
 * Shows the same bottom-sheet layout as BottomChooseDialog but wires only the cancel text, which
 * simply dismisses it. The camera, photo and layout views are still bound to public fields, so a
 * caller can attach its own behaviour. Those fields are filled only once onCreate has run, which
 * happens when the dialog is first created or shown.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.utils.NoDoubleClickUtils;

public class BottomChooseDialogs extends Dialog {
    @BindView(R2.id.camera_text)
    public TextView cameraText;
    @BindView(R2.id.photo_text)
    public TextView photoText;
    @BindView(R2.id.camera_layout)
    LinearLayout cameraLayout;
    @BindView(R2.id.return_text)
    public TextView returnText;
    @BindView(R2.id.lin_app_pic)
    public LinearLayout linAppPic;

    private Context mContext;

    public BottomChooseDialogs(@NonNull Context context) {
        super(context, R.style.common_DialogStyles);
        this.mContext = context;
        // Same window setup as BottomChooseDialog: full width, bottom aligned, no decor padding.
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
    }


    @OnClick(R2.id.return_text)
    public void onViewClicked() {

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // A plain dismiss, so no cancel listener fires here, unlike with the back key.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up in the decor view during bind, so the content must be set first.
        setContentView(R.layout.common_dialog_choose_bottom);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
    }
}
