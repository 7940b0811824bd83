/*
 * Binds the ClockDetailsActivity layout to the activity: the constructor finds each required view
 * by id under a source view, stores it in the activity's fields and attaches debounced click
 * listeners that call onEdit, toSubmit and toPeoplesDetail. unbind reverses this once. It nulls
 * the activity's view fields, detaches the three listeners and drops the binding's own references.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockDetailsActivity_ViewBinding implements Unbinder {
    private ClockDetailsActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners; the lin_peoples
     * view has no field on the activity, so this is its only reference.
     */
    private View editView;
    private View submitView;
    private View linPeoplesView;

    public ClockDetailsActivity_ViewBinding(ClockDetailsActivity target) {
        // The default source is the window's decor view, so the activity's content view must
        // already be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ClockDetailsActivity_ViewBinding(final ClockDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source; the description string names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onEdit'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        editView = view;
        // The debounced listener filters rapid repeated clicks so onEdit is not fired several
        // times by one tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEdit();
            }
        });

        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
        target.tvSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_submit_people, "field 'tvSubmitPeople'", TextView.class);
        target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
        target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'toSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSubmit();
            }
        });
        // This row is bound only for its click handler; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.lin_peoples, "method 'toPeoplesDetail'");
        linPeoplesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPeoplesDetail();
            }
        });
    }

    @Override
    public void unbind() {
        ClockDetailsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEdit = null;
        target.tvOrg = null;
        target.tvSubmitPeople = null;
        target.tvSubmitTime = null;
        target.tvState0 = null;
        target.tvState1 = null;
        target.tvState2 = null;
        target.tvState3 = null;
        target.tvRemark = null;
        target.rvPhoto = null;
        target.btnSubmit = null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // holding it after unbinding.
        editView.setOnClickListener(null);
        editView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        linPeoplesView.setOnClickListener(null);
        linPeoplesView = null;
    }
}
