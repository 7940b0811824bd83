/*
 * The one-argument constructor uses the window's decor view as the root, so it needs the content
 * view already set; the two-argument form searches any given root.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.contacts_module.R;

/**
 * Binds the views of AbnormalListActivity to its fields and click handlers by R id, as the
 * generated ButterKnife bindings do; unbind() clears them and may be called only once.
 */
public class AbnormalListActivity_ViewBinding implements Unbinder {
    private AbnormalListActivity target;

    public AbnormalListActivity_ViewBinding(AbnormalListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AbnormalListActivity_ViewBinding(final AbnormalListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // names the field in its message.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AbnormalListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails at the null check above.
        this.target = null;

        target.autoToolbar = null;
        target.refreshLayout = null;
        target.rvList = null;
    }
}
