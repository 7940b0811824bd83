/*
 * Connects OvertimePeoplesToDialog to its layout. The constructor assigns the five view fields
 * from views found by id under a source view, and attaches debouncing click listeners that call
 * onCancel, onSelect and onSubmit. unbind reverses this by nulling the fields and detaching the
 * listeners, and can run only once.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OvertimePeoplesToDialog_ViewBinding implements Unbinder {
    private OvertimePeoplesToDialog target;

    private View btnCancelView;
    private View linSelectView;
    private View btnSubmitView;

    public OvertimePeoplesToDialog_ViewBinding(OvertimePeoplesToDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OvertimePeoplesToDialog_ViewBinding(final OvertimePeoplesToDialog target, View source) {
        this.target = target;

        // If the id is missing or the view has another type, the lookup throws an exception that
        // names the field instead of leaving it null.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
        target.linPeoples = Utils.findRequiredViewAsType(source, R.id.lin_peoples, "field 'linPeoples'", LinearLayout.class);
        target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
        target.imgCheckbox = Utils.findRequiredViewAsType(source, R.id.img_checkbox, "field 'imgCheckbox'", ImageView.class);

        View view;
        // The view is kept so unbind can remove its listener.
        btnCancelView = view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        linSelectView = view = Utils.findRequiredView(source, R.id.lin_select, "method 'onSelect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelect();
            }
        });
        btnSubmitView = view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        OvertimePeoplesToDialog target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
        target.tvNumbers = null;
        target.linPeoples = null;
        target.tvPeoples = null;
        target.imgCheckbox = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        linSelectView.setOnClickListener(null);
        linSelectView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
