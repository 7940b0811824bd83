/*
 * Links a PassReasonDialog to its views. It finds the input field and the counter inside a source
 * view and stores them in the dialog, then sends clicks on the cancel and keep views to onCancel
 * and onKeep. unbind clears those fields and click listeners, and it throws if it is called again.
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

public class PassReasonDialog_ViewBinding implements Unbinder {
    private PassReasonDialog target;

    private View view163f;
    private View view170d;
    @UiThread
    public PassReasonDialog_ViewBinding(PassReasonDialog target) {
        // Uses the decor view as the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PassReasonDialog_ViewBinding(final PassReasonDialog target, View source) {
        this.target = target;

        // Both required lookups throw an IllegalStateException naming the field when the id is
        // missing or the view has another type.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        view163f = view;
        // The debouncing listener ignores a click that arrives too soon after the last one, so a
        // fast double tap calls onCancel or onKeep only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_keep, "method 'onKeep'");
        view170d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKeep();
            }
        });
    }

    @Override
    public void unbind() {
        PassReasonDialog target = this.target;
        // Clearing target first makes any later unbind call fail here.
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
