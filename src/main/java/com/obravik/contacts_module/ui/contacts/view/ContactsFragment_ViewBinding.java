/*
 * Connects ContactsFragment's bound fields and its click handler to views in the inflated layout,
 * and undoes that in unbind. The constructor looks up each view by id in source and casts it to
 * the field's type; the findRequired lookups fail when a view is missing. unbind clears every
 * field and the click listener, and it may run only once.
 */
package com.obravik.contacts_module.ui.contacts.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.contacts_module.R;

public class ContactsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, so it also marks whether the bindings have already been cleared.
     */
    private ContactsFragment target;

    /**
     * Kept only so that unbind can detach the click listener it set.
     */
    private View linRightClickView;

    public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
        this.target = target;
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
        // One lookup serves both the linRight field and the onProjectSelect click handler.
        View lin_right = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onProjectSelect'");
        target.linRight = Utils.castView(lin_right, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        linRightClickView = lin_right;
        // The debouncing listener ignores clicks that come too quickly after the one before it.
        lin_right.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onProjectSelect();
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.commonTopNavBar = Utils.findRequiredViewAsType(source, R.id.commonTopNavBar, "field 'commonTopNavBar'", CommonTopNavBar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ContactsFragment target = this.target;
        // A second unbind throws here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.autoToolbar = null;
        target.linRight = null;
        target.tvRight = null;
        target.commonTopNavBar = null;
        target.viewPager = null;

        linRightClickView.setOnClickListener(null);
        linRightClickView = null;
    }
}
