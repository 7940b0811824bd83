/*
 * Connects ClockPeopleDetailsDialog's annotated fields and its cancel handler to the inflated
 * views. ButterKnife.bind(this) in the dialog creates this class with the dialog's decor view as
 * the root. The constructor looks up each required view and attaches the cancel click. unbind
 * clears the fields and the listener, and it may be called only once.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockPeopleDetailsDialog_ViewBinding implements Unbinder {
    private ClockPeopleDetailsDialog target;

    private View cancelView;

    public ClockPeopleDetailsDialog_ViewBinding(ClockPeopleDetailsDialog target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ClockPeopleDetailsDialog_ViewBinding(final ClockPeopleDetailsDialog target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type.
        target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        cancelView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not call
        // onCancel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        ClockPeopleDetailsDialog target = this.target;
        // The target is cleared first, so a second call to unbind throws this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvState0 = null;
        target.tvState1 = null;
        target.tvState2 = null;
        target.tvState3 = null;
        target.rvList = null;

        // Removing the listener drops the view's reference to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
