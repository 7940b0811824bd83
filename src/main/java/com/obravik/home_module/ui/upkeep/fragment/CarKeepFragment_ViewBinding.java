/*
 * Binds CarKeepFragment's input box, list, swipe-refresh layout and clear button from a root view,
 * and routes clear-button clicks to the fragment's onViewClicked. The constructor fills the
 * fragment's fields and unbind clears them again, so unbind may run at most once per binding,
 * after those views are no longer used.
 */
package com.obravik.home_module.ui.upkeep.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CarKeepFragment_ViewBinding implements Unbinder {
    private CarKeepFragment target;

    /**
     * Held only so unbind can detach the click listener from the same view it was attached to.
     */
    private View linInputCleanView;

    public CarKeepFragment_ViewBinding(CarKeepFragment target, View source) {
        this.target = target;

        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // The required lookup throws if the layout lacks this id, so a missing clear button fails
        // at bind time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onViewClicked'");
        target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
        linInputCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CarKeepFragment target = this.target;
        // A second unbind fails fast instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.rvList = null;
        target.mSwipeRefreshLayout = null;
        target.linInputClean = null;

        linInputCleanView.setOnClickListener(null);
        linInputCleanView = null;
    }
}
