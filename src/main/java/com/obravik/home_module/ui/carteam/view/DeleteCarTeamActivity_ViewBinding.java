/*
 * Binds DeleteCarTeamActivity's six text fields to their views and wires the cancel and action
 * buttons to onCancel and onAction. It keeps its own references to the two buttons so unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.obravik.home_module.ui.carteam.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class DeleteCarTeamActivity_ViewBinding  implements Unbinder {
    /**
     * Set to null in unbind, which marks the bindings as cleared.
     */
    private DeleteCarTeamActivity target;

    /**
     * The buttons have no activity field, so these are the only references used to remove their
     * listeners.
     */
    private View viewCancel;
    private View viewAction;

    public DeleteCarTeamActivity_ViewBinding(DeleteCarTeamActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DeleteCarTeamActivity_ViewBinding(final DeleteCarTeamActivity target, View source) {
        this.target = target;
        View view;
        // Each lookup throws if its id is missing from the layout or has another type, so all six
        // views must exist.
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'tvTeamName'", TextView.class);
        target.tvTeamShortName = Utils.findRequiredViewAsType(source, R.id.et_team_short_name, "field 'tvTeamShortName'", TextView.class);
        target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
        target.tvDutyPhone = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone, "field 'tvDutyPhone'", TextView.class);
        target.tvDutyName1 = Utils.findRequiredViewAsType(source, R.id.tv_duty_name_two, "field 'tvDutyName1'", TextView.class);
        target.tvDutyPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone_two, "field 'tvDutyPhone1'", TextView.class);
        // Buttons are bound only for clicks; their debouncing listener lets a quick double tap
        // through once.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_action, "method 'onAction'");
        viewAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onAction();
            }
        });
    }
    @Override
    public void unbind() {
        // A second unbind finds target null and throws.
        DeleteCarTeamActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTeamName = null;
        target.tvTeamShortName = null;
        target.tvDutyName = null;
        target.tvDutyPhone = null;
        target.tvDutyName1 = null;
        target.tvDutyPhone1 = null;
        // Listeners are detached through the stored button views, because the activity holds no
        // reference to them.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewAction.setOnClickListener(null);
        viewAction = null;
    }
}
