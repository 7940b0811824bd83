/*
 * Bottom-anchored, full-width dialog that inflates its layout in onCreate, wires the close button
 * to dismiss, and exposes three option views as public fields so the caller can attach its own
 * listeners. Since the fields are looked up in onCreate, a caller has to create or show the dialog
 * before using them.
 */
package com.obravik.location_module.ui.footprint.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

public class FootPrintDialog extends Dialog {
    public View photoLinearLayout;
    public View footPrintLinearLayout;
    public View cameraLinearLayout;

    public FootPrintDialog(Context context) {
        super(context, R.style.common_DialogStyles);
        Window window = getWindow();
        // With no window, none of the sizing below can be applied, so the constructor stops early
        // and the dialog keeps its style's defaults.
        if (window == null) return;

        // Clears the decor view's padding so that the MATCH_PARENT width set next really spans the
        // whole screen width.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obravik.location_module.R.layout.location_dialog_foot_print);
        // Runs after setContentView so that the inflated view tree exists when it is handed to the
        // screen adaptation library.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        initEvent();
    }

    private void initEvent() {
        findViewById(com.obravik.location_module.R.id.closeImageView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // These stay null until onCreate reaches this point; nothing here attaches listeners to
        // them.
        photoLinearLayout = findViewById(com.obravik.location_module.R.id.photoLinearLayout);
        footPrintLinearLayout = findViewById(com.obravik.location_module.R.id.footPrintLinearLayout);
        cameraLinearLayout = findViewById(com.obravik.location_module.R.id.cameraLinearLayout);

    }
}
