/*
 * Looks up the views of a WorkInfoActivity by resource id, stores them in the activity's fields,
 * and wires three clickable views to its handler methods; unbind undoes all of this. The
 * constructor must run after the activity's layout is in place, because each required lookup
 * throws if its id is absent or the view has the wrong class. The three views that carry listeners
 * are also kept in this object's own fields, so unbind can still detach them after the activity's
 * fields are nulled. A second call to unbind throws instead of clearing twice.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class WorkInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind; a null here is how unbind recognizes
     * bindings that were already cleared.
     */
    private WorkInfoActivity target;

    private View tvHireTypeView;
    private View tvOrgView;
    private View submitView;

    public WorkInfoActivity_ViewBinding(WorkInfoActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set when this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public WorkInfoActivity_ViewBinding(final WorkInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception thrown for a missing or mistyped
        // view. The same found View is reused for the field cast and for the listener.
        view = Utils.findRequiredView(source, R.id.tv_hire_type, "field 'tvHireType' and method 'onHireType'");
        target.tvHireType = Utils.castView(view, R.id.tv_hire_type, "field 'tvHireType'", TextView.class);
        tvHireTypeView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before its posted
        // re-enable has run on the main thread, so a quick double tap calls onHireType once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHireType();
            }
        });
        target.linOriginalUnit = Utils.findRequiredViewAsType(source, R.id.lin_original_unit, "field 'linOriginalUnit'", LinearLayout.class);
        target.etOriginalUnit = Utils.findRequiredViewAsType(source, R.id.et_original_unit, "field 'etOriginalUnit'", EditText.class);
        target.viewOriginalUnit = Utils.findRequiredView(source, R.id.view_original_unit, "field 'viewOriginalUnit'");
        target.etOriginalUnitSuperior = Utils.findRequiredViewAsType(source, R.id.et_original_unit_superior, "field 'etOriginalUnitSuperior'", EditText.class);
        target.viewOriginalUnitSuperior = Utils.findRequiredView(source, R.id.view_original_unit_superior, "field 'viewOriginalUnitSuperior'");
        target.etPostDesc = Utils.findRequiredViewAsType(source, R.id.et_post_desc, "field 'etPostDesc'", EditText.class);
        target.viewPostDesc = Utils.findRequiredView(source, R.id.view_post_desc, "field 'viewPostDesc'");
        view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onOrg'");
        target.tvOrg = Utils.castView(view, R.id.tv_org, "field 'tvOrg'", TextView.class);
        tvOrgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrg();
            }
        });
        target.clothesSizeTextView = Utils.findRequiredViewAsType(source, R.id.clothesSizeTextView, "field 'clothesSizeTextView'", TextView.class);
        target.clothesSizeEdit = Utils.findRequiredViewAsType(source, R.id.clothesSizeEdit, "field 'clothesSizeEdit'", EditText.class);
        target.clothesSizeTableTextView = Utils.findRequiredViewAsType(source, R.id.clothesSizeTableTextView, "field 'clothesSizeTableTextView'", TextView.class);
        target.shoesSizeTextView = Utils.findRequiredViewAsType(source, R.id.shoesSizeTextView, "field 'shoesSizeTextView'", TextView.class);

        // tv_submit gets a handler but no activity field, so submitView is the only reference to
        // it held here.
        submitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        WorkInfoActivity target = this.target;
        // Reading and nulling target before anything else makes a second unbind fail fast rather
        // than working on views that were already released.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHireType = null;
        target.linOriginalUnit = null;
        target.etOriginalUnit = null;
        target.viewOriginalUnit = null;
        target.etOriginalUnitSuperior = null;
        target.viewOriginalUnitSuperior = null;
        target.etPostDesc = null;
        target.viewPostDesc = null;
        target.tvOrg = null;
        target.clothesSizeTextView = null;
        target.clothesSizeEdit = null;
        target.clothesSizeTableTextView = null;
        target.shoesSizeTextView = null;

        // Each listener is an anonymous class that captures the final target parameter, so
        // removing it drops the view's reference back to the activity.
        tvHireTypeView.setOnClickListener(null);
        tvHireTypeView = null;
        tvOrgView.setOnClickListener(null);
        tvOrgView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
