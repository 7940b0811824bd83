/*
 * Connects the fragment's layout to its fields and click methods. The constructor looks up the two
 * containers and wires the enlarge and share views to onDiffuse and onShare, and unbind reverses
 * each step. The click views are kept in fields so that unbind can detach their listeners.
 */
package com.obravik.home_module.ui.analyze.fragment.work;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class WorkAnalysisWeekFragment_ViewBinding implements Unbinder {
    private WorkAnalysisWeekFragment target;

    public WorkAnalysisWeekFragment_ViewBinding(final WorkAnalysisWeekFragment target, View source) {
        this.target = target;

        target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
        diffuseView = view;
        // DebouncingOnClickListener drops rapid repeated taps, so one tap runs onDiffuse once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onDiffuse();
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
        shareView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    public void unbind() {
        WorkAnalysisWeekFragment target = this.target;
        // A second unbind throws because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linTable = null;
        target.rvList = null;

        diffuseView.setOnClickListener(null);
        diffuseView = null;

        shareView.setOnClickListener(null);
        shareView = null;
    }

    private View diffuseView;
    private View shareView;
}
