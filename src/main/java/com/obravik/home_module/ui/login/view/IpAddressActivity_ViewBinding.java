/*
 * Binds IpAddressActivity's annotated fields and click handlers to its views. The constructor
 * looks up each view by id, assigns the activity's fields and attaches debouncing listeners that
 * call onAddress and onSubmit. unbind() clears those fields and listeners and may run only once.
 */
package com.obravik.home_module.ui.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class IpAddressActivity_ViewBinding implements Unbinder {
    private IpAddressActivity target;

    private View tvAddressView;
    private View btnSureView;

    public IpAddressActivity_ViewBinding(IpAddressActivity target) {
        // This form uses the window's decor view as the search root, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IpAddressActivity_ViewBinding(final IpAddressActivity target, View source) {
        this.target = target;
        // If the id is missing, lookup fails with an exception whose message includes the given
        // field and method description.
        View view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onAddress'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The view is kept so unbind can detach its listener later.
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddress();
            }
        });
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.tvAddressNow = Utils.findRequiredViewAsType(source, R.id.tv_address_now, "field 'tvAddressNow'", TextView.class);
        // The confirm button has no field in the activity, so only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onSubmit'");
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        IpAddressActivity target = this.target;
        if (target == null) {
            // A second unbind call finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAddress = null;
        target.etInput = null;
        target.tvAddressNow = null;

        // Removing the listeners stops the views from holding the anonymous classes, which
        // reference the activity.
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
