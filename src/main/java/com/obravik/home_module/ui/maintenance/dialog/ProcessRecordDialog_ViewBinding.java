/*
 * Links a ProcessRecordDialog to its views. It finds the list, the summary container and the
 * summary text inside a source view and assigns them to the dialog's fields, and it sends cancel
 * clicks to onCancel. unbind sets the three fields to null, removes the cancel listener and fails
 * on a second call.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ProcessRecordDialog_ViewBinding implements Unbinder {
    private ProcessRecordDialog target;

    private View view163f;

    @UiThread
    public ProcessRecordDialog_ViewBinding(ProcessRecordDialog target) {
        // The decor view is the search root, so this works only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProcessRecordDialog_ViewBinding(final ProcessRecordDialog target, View source) {
        this.target = target;

        // Each required lookup throws, with this description in the message, if the id is absent
        // or the view type does not match.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.linDesc = Utils.findRequiredViewAsType(source, R.id.lin_desc, "field 'linDesc'", LinearLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        // The cancel view is kept so unbind can detach its listener.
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
        ProcessRecordDialog target = this.target;
        // Clearing target before anything else means a repeated unbind throws here instead of
        // running on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.linDesc = null;
        target.tvDesc = null;
        view163f.setOnClickListener(null);
        view163f = null;

    }
}
