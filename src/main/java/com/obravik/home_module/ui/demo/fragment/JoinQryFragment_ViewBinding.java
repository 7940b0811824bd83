/*
 * Connects JoinQryFragment's four view fields to views found in source by id and expected type,
 * and clears them again. The constructor assigns all four fields in one pass. unbind nulls them
 * and may run only once, because a second call throws.
 */
package com.obravik.home_module.ui.demo.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class JoinQryFragment_ViewBinding implements Unbinder {
    private JoinQryFragment target;

    public JoinQryFragment_ViewBinding(JoinQryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view has a
        // different type, and names the field in its error message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JoinQryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call hits the check above and throws.
        this.target = null;

        target.rvList = null;
        target.etInput = null;
        target.mSwipeRefreshLayout = null;
        target.linSearch = null;
    }
}
