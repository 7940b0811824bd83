/*
 * Shows a title and a body text, both given to the constructor, in a full-width dialog. onCreate
 * copies them into the two bound text views. No click handlers are bound, and no setters exist, so
 * the text cannot change after the dialog is created.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

public class RemarkDialog extends Dialog {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_text)
    TextView tvText;
    /**
     * The empty defaults are always replaced in the constructor, so null arguments reach setText
     * as null.
     */
    private String title = "";
    private String text = "";

    public RemarkDialog(@NonNull Context context, String title, String text) {
        super(context, R.style.common_dialogstyle);
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mainttain_remark);

        // Binding must follow setContentView, or tvTitle and tvText stay null and the setText
        // calls below fail.
        ButterKnife.bind(this);

        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        tvTitle.setText(title);
        tvText.setText(text);
    }

}
