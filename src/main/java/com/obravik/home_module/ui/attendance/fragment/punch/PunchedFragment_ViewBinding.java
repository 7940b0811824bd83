/*
 * Looks up the swipe layout and the list by id in the inflated view and stores them in the
 * fragment's fields, failing if either is missing. unbind clears those fields and may run only
 * once.
 */
package com.obravik.home_module.ui.attendance.fragment.punch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PunchedFragment_ViewBinding implements Unbinder {
    private PunchedFragment target;

    public PunchedFragment_ViewBinding(PunchedFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PunchedFragment target = this.target;
        // A second unbind throws, because the target was already set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvList = null;
    }
}
