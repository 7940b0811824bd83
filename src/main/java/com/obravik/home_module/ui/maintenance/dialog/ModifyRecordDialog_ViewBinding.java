/*
 * Connects a ModifyRecordDialog to its views: the two-argument constructor finds a RecyclerView
 * and a cancel view inside a source view, stores the list in the dialog's rvList field and sends
 * cancel clicks to its onCancel method. unbind undoes these links and may run only once.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ModifyRecordDialog_ViewBinding implements Unbinder {
    private ModifyRecordDialog target;

    private View view163f;
    @UiThread
    public ModifyRecordDialog_ViewBinding(ModifyRecordDialog target) {
        // The window's decor view is the search root, so the dialog's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyRecordDialog_ViewBinding(final ModifyRecordDialog target, View source) {
        this.target = target;

        // If the id is missing or the view has another type, the lookup throws, and the message
        // includes this description string.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        view163f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyRecordDialog target = this.target;
        // A second unbind call stops here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        view163f.setOnClickListener(null);
        view163f = null;

    }
}
