/*
 * Binds the fragment's views and click handlers after its layout is inflated, and releases them
 * again on unbind. The constructor finds each required view by id, assigns the view fields, and
 * connects the checkbox row, the enlarge button and the share button to their handler methods. The
 * clickable views are kept in fields so unbind can detach their listeners.
 */
package com.obravik.home_module.ui.analyze.fragment.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class WorkAnalysisDayFragment_ViewBinding implements Unbinder {
    private WorkAnalysisDayFragment target;

    private View linIsworkView;
    private View linDiffuseView;
    private View tvShareView;

    public WorkAnalysisDayFragment_ViewBinding(final WorkAnalysisDayFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type; the quoted text names the field in that error.
        target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_iswork, "field 'linIswork' and method 'onCheckWork'");
        target.linIswork = Utils.castView(view, R.id.lin_iswork, "field 'linIswork'", LinearLayout.class);
        linIsworkView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on
        // the checkbox row do not toggle it several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckWork();
            }
        });
        target.ivIsWork = Utils.findRequiredViewAsType(source, R.id.iv_iswork, "field 'ivIsWork'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
        linDiffuseView = view;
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
        WorkAnalysisDayFragment target = this.target;
        // A second unbind throws instead of silently repeating, because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linTable = null;
        target.linIswork = null;
        target.ivIsWork = null;
        target.rvList = null;

        // Listeners are removed so the retained views no longer hold the handlers, which call back
        // into the fragment.
        linIsworkView.setOnClickListener(null);
        linIsworkView = null;
        linDiffuseView.setOnClickListener(null);
        linDiffuseView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
    }
}
