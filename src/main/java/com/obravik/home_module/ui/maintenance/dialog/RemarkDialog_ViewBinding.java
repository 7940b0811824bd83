/*
 * Finds the title and body text views inside a source view and assigns them to a RemarkDialog.
 * There are no click listeners, so unbind only nulls the two fields, and it throws if called
 * twice.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class RemarkDialog_ViewBinding implements Unbinder {
    private RemarkDialog target;

    @UiThread
    public RemarkDialog_ViewBinding(RemarkDialog target) {
        // Uses the decor view as the root, so it needs the content view set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemarkDialog_ViewBinding(RemarkDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        RemarkDialog target = this.target;
        // Setting target to null marks the binding as cleared, which makes a repeated call throw
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvText = null;

    }
}
