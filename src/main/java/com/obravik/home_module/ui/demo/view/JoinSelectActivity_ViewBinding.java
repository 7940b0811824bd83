/*
 * Binds JoinSelectActivity's three buttons, two panels and toolbar. Each button gets a debouncing
 * listener that passes the clicked view to onViewClicked(View), which tells the buttons apart by
 * id. The buttons are cached in private fields so unbind() can detach their listeners after
 * clearing the activity's fields. Calling unbind() twice throws.
 */
package com.obravik.home_module.ui.demo.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class JoinSelectActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); checked there to reject a repeat call.
     */
    private JoinSelectActivity target;

    private View view1687;
    private View view1775;
    private View view1794;

    public JoinSelectActivity_ViewBinding(JoinSelectActivity target) {
        // Searches from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public JoinSelectActivity_ViewBinding(final JoinSelectActivity target, View source) {
        this.target = target;

        View view;
        // A missing btn_create, or a view there that is not a Button, throws IllegalStateException
        // naming the field and method, so the layout and the activity must stay in step.
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
        target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
        view1687 = view;
        // Forwards the view itself; onViewClicked compares its id with btn_create, btn_join and
        // btn_submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
        target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
        view1775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view1794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", LinearLayout.class);
        // The toolbar's leftBtn is dereferenced in initEventAndData and onNewIntent, so this
        // lookup must succeed before either runs.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    }

    @Override
    public void unbind() {
        JoinSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCreate = null;
        target.btnJoin = null;
        target.linSelect = null;
        target.btnSubmit = null;
        target.linShow = null;
        target.autoToolbar = null;

        // Detached through the cached references, since the activity's button fields were nulled
        // above.
        view1687.setOnClickListener(null);
        view1687 = null;
        view1775.setOnClickListener(null);
        view1775 = null;
        view1794.setOnClickListener(null);
        view1794 = null;
    }
}
