/*
 * Connects CarRepairHistoryDialog's view fields and cancel handler to views found in a root view,
 * and releases them on unbind. The one-argument constructor looks in the dialog window's decor
 * view. unbind clears the fields and the click listener and may run only once.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CarRepairHistoryDialog_ViewBinding implements Unbinder {
    private CarRepairHistoryDialog target;

    /**
     * Kept so that unbind can remove the click listener it set on the cancel view.
     */
    private View view2790;

    @UiThread
    public CarRepairHistoryDialog_ViewBinding(CarRepairHistoryDialog target) {
        // Searches the dialog's decor view, so the content view must already be set when binding
        // happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarRepairHistoryDialog_ViewBinding(final CarRepairHistoryDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or has another type. The
        // description string names the field in that error.
        target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        view2790 = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one has been
        // handled, so a quick double tap calls onCancel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CarRepairHistoryDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMile = null;
        target.rvList = null;

        // Removing the listener drops the anonymous class's reference to the dialog held by the
        // view.
        view2790.setOnClickListener(null);
        view2790 = null;
    }
}
