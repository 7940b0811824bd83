/*
 * Connects the fragment's annotated fields to the views in its layout and routes clicks on the
 * team selector and the submit button to onCarTeam and onCarTeams. The constructor does all
 * lookups at once. unbind clears every field and listener, so the fragment holds no view
 * references afterwards.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.home_module.R;

public class MaintStatisticFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null and uses that null to reject a second unbind.
     */
    private MaintStatisticFragment target;

    /**
     * Kept so that unbind can remove the click listeners set in the constructor.
     */
    private View layoutProjectView;
    private View btnSubmitView;

    @UiThread
    public MaintStatisticFragment_ViewBinding(final MaintStatisticFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has another type, naming the field in
        // the message.
        target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
        target.tvFms1 = Utils.findRequiredViewAsType(source, R.id.tv_fms1, "field 'tvFms1'", TextView.class);
        target.tvFms2 = Utils.findRequiredViewAsType(source, R.id.tv_fms2, "field 'tvFms2'", TextView.class);
        target.tvFms3 = Utils.findRequiredViewAsType(source, R.id.tv_fms3, "field 'tvFms3'", TextView.class);
        target.tvFms4 = Utils.findRequiredViewAsType(source, R.id.tv_fms4, "field 'tvFms4'", TextView.class);
        target.tvFms5 = Utils.findRequiredViewAsType(source, R.id.tv_fms5, "field 'tvFms5'", TextView.class);
        target.tvFms6 = Utils.findRequiredViewAsType(source, R.id.tv_fms6, "field 'tvFms6'", TextView.class);
        target.tvFms7 = Utils.findRequiredViewAsType(source, R.id.tv_fms7, "field 'tvFms7'", TextView.class);
        target.tvFms9 = Utils.findRequiredViewAsType(source, R.id.tv_fms9, "field 'tvFms9'", TextView.class);
        target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_table, "field 'linTable'", LinearLayout.class);
        target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
        target.customWeekView = Utils.findRequiredViewAsType(source, R.id.custom_week, "field 'customWeekView'", CustomWeekView.class);
        target.CustomMonthsView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'CustomMonthsView'", CustomMonthsView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.textProject = Utils.findRequiredViewAsType(source, R.id.text_project, "field 'textProject'", TextView.class);
        layoutProjectView = Utils.findRequiredView(source, R.id.layout_project, "method 'onCarTeam'");
        // The debouncing listener drops rapid repeat clicks, on top of the NoDoubleClickUtils
        // check inside the fragment methods.
        layoutProjectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarTeam();
            }
        });
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onCarTeams'");
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarTeams();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintStatisticFragment target = this.target;
        // A second call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null; getList reads etInput only after a null
        // check.
        target.rgTab = null;
        target.tvFms1 = null;
        target.tvFms2 = null;
        target.tvFms3 = null;
        target.tvFms4 = null;
        target.tvFms5 = null;
        target.tvFms6 = null;
        target.tvFms7 = null;
        target.tvFms9 = null;
        target.linTable = null;
        target.customDayView = null;
        target.customWeekView = null;
        target.CustomMonthsView = null;
        target.etInput = null;
        target.textProject = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment.
        layoutProjectView.setOnClickListener(null);
        layoutProjectView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
