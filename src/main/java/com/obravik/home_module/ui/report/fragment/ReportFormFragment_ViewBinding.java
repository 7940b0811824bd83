/*
 * Connects ReportFormFragment to its inflated layout: the constructor fills the fragment's view
 * fields by id and sends clicks on the diffuse area to onDiffuse. unbind undoes this once, nulling
 * the fields and the click listener. Calling it a second time throws.
 */
package com.obravik.home_module.ui.report.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ReportFormFragment_ViewBinding implements Unbinder {
    private ReportFormFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View linDiffuseView;

    @UiThread
    public ReportFormFragment_ViewBinding(final ReportFormFragment target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, naming the field, when the view is
        // missing or has the wrong type.
        target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.linLine = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linLine'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.lin_diffuse, "field 'linDiffuse' and method 'onDiffuse'");
        target.linDiffuse = Utils.castView(view, R.id.lin_diffuse, "field 'linDiffuse'", LinearLayout.class);
        linDiffuseView = view;
        // DebouncingOnClickListener drops clicks that follow another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDiffuse(p0);
            }
        });
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportFormFragment target = this.target;
        // target is nulled on the first unbind, so this check makes a second call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgTab = null;
        target.tvTip = null;
        target.rvList = null;
        target.linLine = null;
        target.linDiffuse = null;
        target.mSwipeRefreshLayout = null;

        // Removing the listener releases its reference to the fragment.
        linDiffuseView.setOnClickListener(null);
        linDiffuseView = null;
    }
}
