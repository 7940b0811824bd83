/*
 * Binds JoinProjectActivity's five input fields, its toolbar and its join button, and forwards
 * clicks on the button to the activity's no-argument onViewClicked. unbind() clears those fields,
 * detaches the button's listener, and throws if called a second time.
 */
package com.obravik.home_module.ui.demo.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class JoinProjectActivity_ViewBinding implements Unbinder {
    private JoinProjectActivity target;

    /**
     * Join button, cached so unbind() can remove its listener after btnJoin has been nulled.
     */
    private View view1775;

    public JoinProjectActivity_ViewBinding(JoinProjectActivity target) {
        // Searches from the decor view, so the layout must already be set as the window content.
        this(target, target.getWindow().getDecorView());
    }

    public JoinProjectActivity_ViewBinding(final JoinProjectActivity target, View source) {
        this.target = target;

        View view;
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
        target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
        view1775 = view;
        // The clicked view is not passed on because the activity has a single click target; the
        // debouncing listener drops clicks that come too quickly one after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
        target.edtUser = Utils.findRequiredViewAsType(source, R.id.edt_user, "field 'edtUser'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        // The view must be an AutoToolbar or a subclass of it, otherwise the lookup throws
        // IllegalStateException naming autoToolbar.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    }

    @Override
    public void unbind() {
        JoinProjectActivity target = this.target;
        // A repeat call would otherwise reach the nulled cached button below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.edtCode = null;
        target.btnJoin = null;
        target.edtCompanyName = null;
        target.edtUser = null;
        target.edtPhone = null;
        target.autoToolbar = null;

        view1775.setOnClickListener(null);
        view1775 = null;
    }
}
