/*
 * Looks up the views of a JoinDetailActivity by resource id, stores them in the activity's fields,
 * and routes clicks on four of them to the activity's onViewClicked(View). The constructor does
 * all the wiring in one pass and unbind() undoes it. unbind() may run once per instance, because a
 * second call finds target already null and throws. The four click views are also kept in private
 * fields, so unbind() can still detach their listeners after the activity's own fields have been
 * nulled.
 */
package com.obravik.home_module.ui.demo.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class JoinDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind() sets it to null, and that null also marks the binding as
     * already released.
     */
    private JoinDetailActivity target;

    /**
     * Cached click views, kept apart from the activity's fields so their listeners can still be
     * removed after those fields are cleared.
     */
    private View view1721;
    private View view1775;
    private View view1657;
    private View view1670;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs; otherwise every required lookup fails and throws.
     */
    public JoinDetailActivity_ViewBinding(JoinDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JoinDetailActivity_ViewBinding(final JoinDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the
        // id is absent or the view has another type, so a layout that drops one of these ids fails
        // here at bind time.
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textPro = Utils.findRequiredViewAsType(source, R.id.text_pro, "field 'textPro'", TextView.class);
        target.textCar = Utils.findRequiredViewAsType(source, R.id.text_car, "field 'textCar'", TextView.class);
        // Clickable views are found once, cast for the field, cached, and given a listener;
        // unbind() later uses the cached reference.
        view = Utils.findRequiredView(source, R.id.lin_car_group, "field 'linCarGroup' and method 'onViewClicked'");
        target.linCarGroup = Utils.castView(view, R.id.lin_car_group, "field 'linCarGroup'", LinearLayout.class);
        view1721 = view;
        // The debouncing listener drops a click that follows another too quickly, then passes the
        // clicked view on so onViewClicked can tell the four sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textJob = Utils.findRequiredViewAsType(source, R.id.text_job, "field 'textJob'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_job, "field 'linJob' and method 'onViewClicked'");
        target.linJob = Utils.castView(view, R.id.lin_job, "field 'linJob'", LinearLayout.class);
        view1657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        view1775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_off, "field 'btnOff' and method 'onViewClicked'");
        target.btnOff = Utils.castView(view, R.id.btn_off, "field 'btnOff'", Button.class);
        view1670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
        target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
        target.textCompanyCode = Utils.findRequiredViewAsType(source, R.id.text_company_code, "field 'textCompanyCode'", TextView.class);
        target.textUser = Utils.findRequiredViewAsType(source, R.id.text_user, "field 'textUser'", TextView.class);
    }

    @Override
    public void unbind() {
        JoinDetailActivity target = this.target;
        // Guards against a second unbind(), which would otherwise dereference the already-nulled
        // cached views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
        target.textPhone = null;
        target.textDate = null;
        target.textPro = null;
        target.textCar = null;
        target.linCarGroup = null;
        target.textJob = null;
        target.linJob = null;
        target.btnOk = null;
        target.btnOff = null;
        target.linBottom = null;
        target.textCompany = null;
        target.textCompanyCode = null;
        target.textUser = null;

        // Listeners are removed through the cached references because the target fields were
        // nulled above; this also releases the anonymous listeners' hold on the activity.
        view1721.setOnClickListener(null);
        view1721 = null;
        view1657.setOnClickListener(null);
        view1657 = null;
        view1775.setOnClickListener(null);
        view1775 = null;
        view1670.setOnClickListener(null);
        view1670 = null;
    }
}
