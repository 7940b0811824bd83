/*
 * Connects AbnormalAnalyzeDayFragment to its layout by finding the chart container and record list
 * and assigning them to the fragment's fields. It also attaches debounced click listeners that
 * call onDiffuse and onShare. unbind clears those fields and listeners, and calling it a second
 * time throws.
 */
package com.obravik.home_module.ui.analyze.fragment.abnormal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AbnormalAnalyzeDayFragment_ViewBinding implements Unbinder {
    private AbnormalAnalyzeDayFragment target;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View view5f1;
    private View view1833;

    public AbnormalAnalyzeDayFragment_ViewBinding(final AbnormalAnalyzeDayFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup; a missing view or one of the wrong type fails here, and the quoted
        // text names the field in the error.
        target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
        view5f1 = view;
        // DebouncingOnClickListener drops rapid repeat taps before forwarding them to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDiffuse();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
        view1833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    @Override
    public void unbind() {
        AbnormalAnalyzeDayFragment target = this.target;
        // A null target means unbind already ran, so a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linTable = null;
        target.rvList = null;

        // Removing the listeners drops their references to the fragment.
        view5f1.setOnClickListener(null);
        view5f1 = null;
        view1833.setOnClickListener(null);
        view1833 = null;
    }
}
