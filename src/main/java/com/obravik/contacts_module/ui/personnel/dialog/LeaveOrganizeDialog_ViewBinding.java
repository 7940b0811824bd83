/*
 * Binds a LeaveOrganizeDialog's view fields to the views in its layout and attaches the click
 * handlers for clearing the input, cancelling and confirming. The constructor runs every lookup
 * and listener assignment in one pass. unbind later reverses it by nulling the target's fields and
 * detaching the three listeners. A second call to unbind throws.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class LeaveOrganizeDialog_ViewBinding implements Unbinder {
    private LeaveOrganizeDialog target;

    private View linInputCleanView;
    private View cancelView;
    private View confirmView;

    public LeaveOrganizeDialog_ViewBinding(LeaveOrganizeDialog target) {
        // Looks up views in the dialog window's whole view tree, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveOrganizeDialog_ViewBinding(final LeaveOrganizeDialog target, View source) {
        this.target = target;

        target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        // This view is both a field and a click source, so it is found once as a plain View and
        // then cast. On a type mismatch, castView reports the field name.
        View view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onInputClean'");
        target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
        // The view is kept here so unbind can detach its listener after the target's field has
        // been nulled.
        linInputCleanView = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // released, so a double tap runs onInputClean once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputClean();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvListPeo = Utils.findRequiredViewAsType(source, R.id.rv_list_peo, "field 'rvListPeo'", RecyclerView.class);
        target.rvListOrg = Utils.findRequiredViewAsType(source, R.id.rv_list_org, "field 'rvListOrg'", RecyclerView.class);
        // Cancel and confirm only get handlers and no target fields, so these binding fields are
        // the only references kept to them.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        LeaveOrganizeDialog target = this.target;
        // target is nulled before the fields are cleared, so a repeated unbind fails here instead
        // of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPeoples = null;
        target.etInput = null;
        target.linInputClean = null;
        target.refreshLayout = null;
        target.rvListPeo = null;
        target.rvListOrg = null;

        // The listeners hold the target, so removing them stops the views from keeping the dialog
        // reachable.
        linInputCleanView.setOnClickListener(null);
        linInputCleanView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
