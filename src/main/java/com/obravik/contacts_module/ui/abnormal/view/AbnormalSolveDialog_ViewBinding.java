/*
 * Wires an abnormal-solve dialog to its layout by looking up the name label and description field
 * and routing taps on the cancel and submit buttons to the dialog's onCancel and onSubmit through
 * debouncing click listeners. The constructor fills the dialog's fields, and unbind later clears
 * them and detaches the listeners, so the two calls must come in that order.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class AbnormalSolveDialog_ViewBinding implements Unbinder {
    private AbnormalSolveDialog target;

    /**
     * Kept only so unbind can remove the click listeners; the dialog itself holds no field for
     * these buttons.
     */
    private View viewCancel, viewSubmit;

    public AbnormalSolveDialog_ViewBinding(AbnormalSolveDialog target) {
        // With no explicit root, lookups search the dialog window's decor view, so the dialog's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AbnormalSolveDialog_ViewBinding(final AbnormalSolveDialog target, View source) {
        this.target = target;

        View view;
        target.tvSolveName = Utils.findRequiredViewAsType(source, R.id.tv_solve_name, "field 'tvSolveName'", TextView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        AbnormalSolveDialog target = this.target;
        // Clearing target before the other steps makes a second unbind throw instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSolveName = null;
        target.etDesc = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
