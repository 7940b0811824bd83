/*
 * Binds an OilProcessApproveDialog to its layout. The constructor finds three views by id and
 * writes them into the dialog's fields, then wires the cancel and confirm buttons to the dialog's
 * onCancel and onConfirm through debouncing listeners. The binding keeps the dialog and both
 * button views so that unbind can later null the dialog's fields and detach the listeners. unbind
 * may run only once: a second call finds no target and throws.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OilProcessApproveDialog_ViewBinding implements Unbinder {
    private OilProcessApproveDialog target;
    private View viewCancel;
    private View viewConfirm;

    /**
     * Searches from the dialog window's decor view, so the dialog's content must already be set.
     * Otherwise the required lookups fail with an exception that names the missing field or
     * method.
     */
    public OilProcessApproveDialog_ViewBinding(OilProcessApproveDialog oilProcessApproveDialog) {
        this(oilProcessApproveDialog, oilProcessApproveDialog.getWindow().getDecorView());
    }

    public OilProcessApproveDialog_ViewBinding(final OilProcessApproveDialog oilProcessApproveDialog, View view) {
        this.target = oilProcessApproveDialog;
        oilProcessApproveDialog.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        oilProcessApproveDialog.etInput = Utils.findRequiredViewAsType(view, R.id.et_input, "field 'etInput'", EditText.class);
        oilProcessApproveDialog.tvWords = Utils.findRequiredViewAsType(view, R.id.tv_words, "field 'tvWords'", TextView.class);
        // The button views are kept in fields only so unbind can clear their listeners. The
        // message string names the bound method in the error raised if the id is absent.
        View cancelButton = Utils.findRequiredView(view, R.id.btn_cancel, "method 'onCancel'");
        this.viewCancel = cancelButton;
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                oilProcessApproveDialog.onCancel();
            }
        });
        View confirmButton = Utils.findRequiredView(view, R.id.btn_confirm, "method 'onConfirm'");
        this.viewConfirm = confirmButton;
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                oilProcessApproveDialog.onConfirm();
            }
        });
    }

    /**
     * Clearing target first makes any repeated call throw before it touches fields that are
     * already nulled.
     */
    @Override
    public void unbind() {
        OilProcessApproveDialog oilProcessApproveDialog = this.target;
        if (oilProcessApproveDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        oilProcessApproveDialog.tvTitle = null;
        oilProcessApproveDialog.etInput = null;
        oilProcessApproveDialog.tvWords = null;
        this.viewCancel.setOnClickListener(null);
        this.viewCancel = null;
        this.viewConfirm.setOnClickListener(null);
        this.viewConfirm = null;
    }
}
