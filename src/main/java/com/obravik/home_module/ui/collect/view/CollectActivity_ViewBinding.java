/*
 * Binds CollectActivity's @BindView fields and @OnClick methods to views in its layout. The
 * constructor looks up each view by id, casts it, and sets click listeners that call onViewClicked
 * and onSearch. unbind reverses all of this and may run only once.
 */
package com.obravik.home_module.ui.collect.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CollectActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second call throws.
     */
    private CollectActivity target;

    private View imgCloseView;
    private View linSearchView;

    public CollectActivity_ViewBinding(CollectActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CollectActivity_ViewBinding(final CollectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong type; the
        // description string names the field in that error.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        // Kept so unbind can remove the listener.
        imgCloseView = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession; the activity
        // adds its own NoDoubleClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // lin_search binds only a method, not a field, so just the view reference is kept.
        view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
        linSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
    }

    @Override
    public void unbind() {
        CollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.rvList = null;
        target.mSwipeRefreshLayout = null;
        target.imgClose = null;

        // Removing the listeners leaves the views holding no reference to the activity.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        linSearchView.setOnClickListener(null);
        linSearchView = null;
    }
}
