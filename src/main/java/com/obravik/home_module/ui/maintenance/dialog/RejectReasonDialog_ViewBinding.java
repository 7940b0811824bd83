/*
 * Links a RejectReasonDialog to its views. It finds the input field and the counter inside a
 * source view, stores them in the dialog, and sends clicks on the cancel and keep views to
 * onCancel and onKeep through debouncing listeners. unbind nulls the fields, removes both click
 * listeners and throws if it is called again.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class RejectReasonDialog_ViewBinding implements Unbinder {
    private RejectReasonDialog target;

    private View view163f;
    private View view170d;
    @UiThread
    public RejectReasonDialog_ViewBinding(RejectReasonDialog target) {
        // Searches from the window's decor view, so the dialog's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RejectReasonDialog_ViewBinding(final RejectReasonDialog target, View source) {
        this.target = target;

        // Required lookups throw with this description when the id is not found or the view is
        // another type.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        view163f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_keep, "method 'onKeep'");
        view170d = view;
        // Because of debouncing, a quick double tap on keep runs the empty-text check and callback
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKeep();
            }
        });
    }

    @Override
    public void unbind() {
        RejectReasonDialog target = this.target;
        // After the first unbind, target is null and any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.textNumber = null;
        view163f.setOnClickListener(null);
        view163f = null;
        view170d.setOnClickListener(null);
        view170d = null;

    }
}
