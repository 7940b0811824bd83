/*
 * Wires the fields of DriverOilListAllFragment to views found in the given root view, and routes
 * clicks on the clear icon to onViewClicked. The constructor fills all the fields at once and
 * unbind nulls them, so they are only valid between those two calls.
 */
package com.obravik.home_module.ui.refuel.view.driver.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;

public class DriverOilListAllFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null here means unbind has already run.
     */
    private DriverOilListAllFragment target;

    /**
     * Kept so unbind can remove the click listener attached to it.
     */
    private View imgCloseView;

    public DriverOilListAllFragment_ViewBinding(final DriverOilListAllFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type throws, and the
        // message names the field.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        // A debouncing listener, so rapid repeat taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.customMonth = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonth'", CustomMonthsView.class);
        target.tvTotalOilAddCost = Utils.findRequiredViewAsType(source, R.id.tv_totalOilAddCost, "field 'tvTotalOilAddCost'", TextView.class);
        target.tvTotalOilCostDiscount = Utils.findRequiredViewAsType(source, R.id.tv_totalOilCostDiscount, "field 'tvTotalOilCostDiscount'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverOilListAllFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.rvList = null;
        target.mSwipeRefreshLayout = null;
        target.imgClose = null;
        target.customMonth = null;
        target.tvTotalOilAddCost = null;
        target.tvTotalOilCostDiscount = null;

        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
