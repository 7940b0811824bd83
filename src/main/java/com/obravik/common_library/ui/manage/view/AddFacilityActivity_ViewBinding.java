/*
 * Looks up the views of AddFacilityActivity's layout inside a root view, stores them in the
 * activity's fields and routes clicks on five views to its handler methods; unbind undoes both.
 * The constructor does every lookup with required-view helpers, so a missing id or a wrong view
 * type fails at bind time rather than later. The five clickable views are also kept here, because
 * unbind needs them to detach their listeners after the activity's fields are cleared. Unbind may
 * run once, and the target field doubles as the bound or cleared flag.
 */
package com.obravik.common_library.ui.manage.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class AddFacilityActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to reject a second call.
     */
    private AddFacilityActivity target;

    /**
     * Kept only so unbind can remove their listeners; the facility-type row and both example
     * images have no field on the activity.
     */
    private View viewAddress;
    private View viewFacilityType;
    private View viewImageExample;
    private View viewImageExample2;
    private View viewSubmit;

    /**
     * Binds against the window's decor view, so the content view must already be set or the
     * required lookups fail.
     */
    public AddFacilityActivity_ViewBinding(AddFacilityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFacilityActivity_ViewBinding(final AddFacilityActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_facility_type, "field 'tvType'", TextView.class);
        // One lookup serves both the field and the click handler; castView checks that the found
        // view really is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onAddress'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        viewAddress = view;
        // The debouncing listener drops further clicks until the current one has been handled,
        // before the activity method runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddress();
            }
        });
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.exampleLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.exampleLinearLayout1, "field 'exampleLinearLayout1'", LinearLayout.class);
        target.exampleLinearLayout2 = Utils.findRequiredViewAsType(source, R.id.exampleLinearLayout2, "field 'exampleLinearLayout2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_facility_type, "method 'onType'");
        viewFacilityType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onType();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_example, "method 'onImageExample'");
        viewImageExample = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageExample();
            }
        });
        // The second example image calls the same handler as the first, so the activity cannot
        // tell which of the two was tapped.
        view = Utils.findRequiredView(source, R.id.image_example2, "method 'onImageExample'");
        viewImageExample2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageExample();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onSubmit'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        AddFacilityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etCode = null;
        target.tvType = null;
        target.tvAddress = null;
        target.rvPhoto = null;
        target.exampleLinearLayout1 = null;
        target.exampleLinearLayout2 = null;

        // Clearing the listeners drops the references to the activity that the views hold through
        // the anonymous listener classes.
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewFacilityType.setOnClickListener(null);
        viewFacilityType = null;
        viewImageExample.setOnClickListener(null);
        viewImageExample = null;
        viewImageExample2.setOnClickListener(null);
        viewImageExample2 = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
