/*
 * Binds thirteen views of PunchClockInFragment to its fields by id and type. Three of them get
 * debouncing click listeners: the on-duty layout calls onDuty, the off-duty layout calls offDuty
 * and the detail button calls onPunchDetail. The clickable views are kept in this object so unbind
 * can remove their listeners after setting every fragment field to null. unbind works once and
 * throws on a second call.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.message_module.R;

public class PunchClockInFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that as its "already cleared" marker.
     */
    private PunchClockInFragment target;

    /**
     * Only the three clickable views are kept, because unbind needs them to detach their
     * listeners.
     */
    private View viewLinPunchOn;
    private View viewLinPunchOff;
    private View viewBtnPunchDetail;

    public PunchClockInFragment_ViewBinding(final PunchClockInFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // every one of these ids must exist in the layout.
        target.tv_punch_statistics = Utils.findRequiredViewAsType(source, R.id.tv_punch_statistics, "field 'tv_punch_statistics'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        // Found and cast in two steps because the same view also receives the click listener
        // below.
        view = Utils.findRequiredView(source, R.id.lin_punch_on, "field 'linPunchOn' and method 'onDuty'");
        target.linPunchOn = Utils.castView(view, R.id.lin_punch_on, "field 'linPunchOn'", LinearLayout.class);
        viewLinPunchOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handlers take no arguments, so the fragment is not told which view was
                // clicked.
                target.onDuty();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_punch_off, "field 'linPunchOff' and method 'offDuty'");
        target.linPunchOff = Utils.castView(view, R.id.lin_punch_off, "field 'linPunchOff'", LinearLayout.class);
        viewLinPunchOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.offDuty();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_punch_detail, "field 'btnPunchDetail' and method 'onPunchDetail'");
        target.btnPunchDetail = Utils.castView(view, R.id.btn_punch_detail, "field 'btnPunchDetail'", Button.class);
        viewBtnPunchDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPunchDetail();
            }
        });
        // The remaining fields have no listeners and are bound like the four text fields above.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.linName = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'linName'", LinearLayout.class);
        target.linDuty = Utils.findRequiredViewAsType(source, R.id.lin_duty, "field 'linDuty'", LinearLayout.class);
        target.linPunch = Utils.findRequiredViewAsType(source, R.id.lin_punch, "field 'linPunch'", LinearLayout.class);
        // The two RecyclerViews are only bound here; no adapter or layout manager is set on them.
        target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PunchClockInFragment target = this.target;
        // A second unbind call throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null, so any fragment code that runs after unbind must not
        // use them.
        target.tv_punch_statistics = null;
        target.tvName = null;
        target.tvDuty = null;
        target.tvCompany = null;
        target.linPunchOn = null;
        target.linPunchOff = null;
        target.btnPunchDetail = null;
        target.img = null;
        target.linName = null;
        target.linDuty = null;
        target.linPunch = null;
        target.rvPlan = null;
        target.rvList = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        viewLinPunchOn.setOnClickListener(null);
        viewLinPunchOn = null;
        viewLinPunchOff.setOnClickListener(null);
        viewLinPunchOff = null;
        viewBtnPunchDetail.setOnClickListener(null);
        viewBtnPunchDetail = null;
    }
}
