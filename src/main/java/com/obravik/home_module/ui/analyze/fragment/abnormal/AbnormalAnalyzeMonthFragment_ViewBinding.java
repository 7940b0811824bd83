/*
 * Connects the fragment's views by id and wires its two click handlers. The constructor looks up
 * the required views, assigns linTable and rvList, and sets debounced listeners that call
 * onDiffuse and onShare. unbind reverses all of this and may run only once.
 */
package com.obravik.home_module.ui.analyze.fragment.abnormal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AbnormalAnalyzeMonthFragment_ViewBinding implements Unbinder {
    private AbnormalAnalyzeMonthFragment target;

    private View lineDiffuseView;
    private View tvShareView;

    /**
     * findRequired methods throw if an id is missing from source, so every bound view must exist
     * in the inflated layout.
     */
    public AbnormalAnalyzeMonthFragment_ViewBinding(final AbnormalAnalyzeMonthFragment target, View source) {
        this.target = target;

        target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
        lineDiffuseView = view;
        // The debounced listener drops a second tap made in quick succession before calling the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDiffuse();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    @Override
    public void unbind() {
        AbnormalAnalyzeMonthFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linTable = null;
        target.rvList = null;

        // Removing the listeners keeps the views from holding the fragment after unbinding.
        lineDiffuseView.setOnClickListener(null);
        lineDiffuseView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
    }
}
