/*
 * Connects PeopleOrganizationActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id, assigns it to the activity and wires debouncing listeners
 * for the clear and search buttons; unbind reverses this.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.contacts_module.R;

public class PeopleOrganizationActivity_ViewBinding implements Unbinder {

    private PeopleOrganizationActivity target;

    private View view7a5;

    private View view7aa;

    public PeopleOrganizationActivity_ViewBinding(PeopleOrganizationActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public PeopleOrganizationActivity_ViewBinding(final PeopleOrganizationActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has the wrong type, naming the field
        // in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'toolbar'", AutoToolbar.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onInputClean'");
        target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
        // Kept so unbind can detach the listener; the debouncing listener ignores rapid repeated
        // taps.
        view7aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputClean();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvListPeo = Utils.findRequiredViewAsType(source, R.id.rv_list_peo, "field 'rvListPeo'", RecyclerView.class);
        target.rvListOrg = Utils.findRequiredViewAsType(source, R.id.rv_list_org, "field 'rvListOrg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
        view7a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
    }

    @Override
    public void unbind() {
        PeopleOrganizationActivity target = this.target;
        // A second unbind call fails here, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etInput = null;
        target.linInputClean = null;
        target.refreshLayout = null;
        target.rvListPeo = null;
        target.rvListOrg = null;

        // Listeners are removed so the views stop referencing the activity after unbinding.
        view7aa.setOnClickListener(null);
        view7aa = null;
        view7a5.setOnClickListener(null);
        view7a5 = null;
    }
}
