/*
 * Binds the views of the add-substitute screen to the fields of an AddSubstituteInfoActivity and
 * routes their clicks to its handler methods. The constructor looks up every view by id in one
 * pass, casts each to its field's type and stores it on the activity. For clickable views it
 * installs a debouncing listener that calls the matching activity method, and it keeps its own
 * reference to each such view. A later unbind() reverses this: it clears the activity's view
 * fields, detaches each listener and forbids a second call.
 */
package com.obravik.home_module.ui.attendance.view.substitute;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

/**
 * Holds the bound activity plus one reference per clickable view, so that unbind() can detach
 * exactly the listeners the constructor installed.
 */
public class AddSubstituteInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() reads it as the marker of whether
     * bindings are still live.
     */
    private AddSubstituteInfoActivity target;

    /**
     * These twelve fields hold only views that got a click listener, in the order the constructor
     * binds them; views bound for display alone are not kept here.
     */
    private View view1075;
    private View view106e;
    private View view1065;
    private View view1081;
    private View view1060;
    private View view1083;
    private View view1076;
    private View view1084;
    private View view100a;
    private View view107d;
    private View view107e;
    private View view100c;

    /**
     * Uses the window's decor view as the root to search, so the activity's content view must
     * already be set, or the first required lookup fails.
     */
    public AddSubstituteInfoActivity_ViewBinding(AddSubstituteInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is absent under source or if the view is not of the field's
     * type, so a layout change that drops or retypes any of these ids fails here instead of
     * leaving a null field.
     */
    public AddSubstituteInfoActivity_ViewBinding(final AddSubstituteInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, so a failed lookup reports which
        // binding broke; the view is found once, then cast, stored on the activity and kept for
        // unbind().
        view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onOrg'");
        target.tvOrg = Utils.castView(view, R.id.tv_org, "field 'tvOrg'", TextView.class);
        view1075 = view;
        // ButterKnife's debouncing listener drops a click that arrives while it is disabled after
        // a previous one, so a quick double tap triggers onOrg() once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrg();
            }
        });
        // Same pattern as above: the people-count view is both a field on the activity and a
        // trigger for onPeopleCount().
        view = Utils.findRequiredView(source, R.id.tv_people_count, "field 'tvPeopleCount' and method 'onPeopleCount'");
        target.tvPeopleCount = Utils.castView(view, R.id.tv_people_count, "field 'tvPeopleCount'", TextView.class);
        view106e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPeopleCount();
            }
        });
        // A display-only view: it is fetched and cast in one call and gets no listener, so
        // unbind() only nulls its field.
        target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
        // The start-date and finish-date text views each open their own selector through separate
        // handlers, onSelectDate() and onSelectFinishDate().
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onSelectDate'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        view1065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectDate();
            }
        });
        target.linFinishDate = Utils.findRequiredViewAsType(source, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onSelectFinishDate'");
        target.tvFinishDate = Utils.castView(view, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
        view1081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectFinishDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onApprover'");
        target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
        view1060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApprover();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_work_type, "field 'tvWorkType' and method 'onWorkType'");
        target.tvWorkType = Utils.castView(view, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
        view1083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWorkType();
            }
        });
        // The radio group is only bound here; any listener for its checked changes is not set in
        // this class.
        target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
        target.rgModel = Utils.findRequiredViewAsType(source, R.id.rg_model, "field 'rgModel'", RadioGroup.class);
        // The click target here is the whole row layout rather than the time text view inside it,
        // so tapping anywhere on the row calls onSelectSatrtTime(); tvStartTime below gets no
        // listener.
        view = Utils.findRequiredView(source, R.id.lin_start_time, "field 'linStartTime' and method 'onSelectSatrtTime'");
        target.linStartTime = Utils.castView(view, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
        view1076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectSatrtTime();
            }
        });
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // Same row-level pattern for the finish time: linFinshTime takes the click and
        // tvFinishTime is display-only.
        view = Utils.findRequiredView(source, R.id.lin_finish_time, "field 'linFinshTime' and method 'onSelectFinishTime'");
        target.linFinshTime = Utils.castView(view, R.id.lin_finish_time, "field 'linFinshTime'", LinearLayout.class);
        view1084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectFinishTime();
            }
        });
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        target.linTimes = Utils.findRequiredViewAsType(source, R.id.lin_times, "field 'linTimes'", LinearLayout.class);
        target.etTimes = Utils.findRequiredViewAsType(source, R.id.et_times, "field 'etTimes'", EditText.class);
        target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_unit, "field 'tvTimeUnit'", TextView.class);
        target.linMoney = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.linTotalTimes = Utils.findRequiredViewAsType(source, R.id.lin_total_times, "field 'linTotalTimes'", LinearLayout.class);
        target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
        target.linTotalMoney = Utils.findRequiredViewAsType(source, R.id.lin_total_money, "field 'linTotalMoney'", LinearLayout.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view100a = view;
        // The clicked view is passed through to onSubmit, because the same handler also serves the
        // btn_save listener at the end of the constructor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit(p0);
            }
        });
        target.selectLin = Utils.findRequiredViewAsType(source, R.id.select_lin, "field 'selectLin'", LinearLayout.class);
        target.rvSub = Utils.findRequiredViewAsType(source, R.id.rv_sub, "field 'rvSub'", RecyclerView.class);
        target.tvExceed = Utils.findRequiredViewAsType(source, R.id.tv_exceed, "field 'tvExceed'", TextView.class);
        target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
        // Bound as a plain View with no cast, so the field's type only needs to be View.
        target.viewSettlement = Utils.findRequiredView(source, R.id.view_settlement, "field 'viewSettlement'");
        target.imgSettlementType = Utils.findRequiredViewAsType(source, R.id.img_settlement_type, "field 'imgSettlementType'", ImageView.class);
        target.imgSettlementTypes = Utils.findRequiredViewAsType(source, R.id.img_settlement_types, "field 'imgSettlementTypes'", ImageView.class);
        target.linSettlement = Utils.findRequiredViewAsType(source, R.id.lin_settlement, "field 'linSettlement'", LinearLayout.class);
        // The method here shares its name with the field, linSettlementType; the row view is
        // stored in the field and its click calls the method of that name.
        view = Utils.findRequiredView(source, R.id.lin_settlement_type, "field 'linSettlementType' and method 'linSettlementType'");
        target.linSettlementType = Utils.castView(view, R.id.lin_settlement_type, "field 'linSettlementType'", LinearLayout.class);
        view107d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.linSettlementType();
            }
        });
        // The second settlement row follows the same field-and-method naming, linSettlementTypes,
        // independent of the first row.
        view = Utils.findRequiredView(source, R.id.lin_settlement_types, "field 'linSettlementTypes' and method 'linSettlementTypes'");
        target.linSettlementTypes = Utils.castView(view, R.id.lin_settlement_types, "field 'linSettlementTypes'", LinearLayout.class);
        view107e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.linSettlementTypes();
            }
        });
        target.linRgModel = Utils.findRequiredViewAsType(source, R.id.lin_rg_model, "field 'linRgModel'", LinearLayout.class);
        // btn_save gets no activity field, only a listener, so this binding's own view100c is the
        // sole reference to it. Both it and btn_submit call onSubmit with the clicked view as
        // argument.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSubmit'");
        view100c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit(p0);
            }
        });
    }

    /**
     * Must be called at most once, after which the activity's bound fields are null and these
     * views no longer call back into it.
     */
    @Override
    public void unbind() {
        AddSubstituteInfoActivity target = this.target;
        // A second call finds target already null and throws, so double unbinding shows up as an
        // error instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest of the work means even a call that fails part way leaves
        // this binding marked as cleared.
        this.target = null;

        // Every field the constructor assigned on the activity is reset, including those whose
        // views also had listeners, so the activity keeps no view references after unbinding.
        target.tvOrg = null;
        target.tvPeopleCount = null;
        target.tvPeoples = null;
        target.tvDate = null;
        target.linFinishDate = null;
        target.tvFinishDate = null;
        target.tvApprover = null;
        target.tvWorkType = null;
        target.linModel = null;
        target.rgModel = null;
        target.linStartTime = null;
        target.tvStartTime = null;
        target.linFinshTime = null;
        target.tvFinishTime = null;
        target.linTimes = null;
        target.etTimes = null;
        target.tvTimeUnit = null;
        target.linMoney = null;
        target.etMoney = null;
        target.linTotalTimes = null;
        target.tvTotalTimes = null;
        target.linTotalMoney = null;
        target.tvTotalMoney = null;
        target.rvPhoto = null;
        target.autoToolbar = null;
        target.etRemark = null;
        target.countTextView = null;
        target.btnSubmit = null;
        target.selectLin = null;
        target.rvSub = null;
        target.tvExceed = null;
        target.tvDateName = null;
        target.viewSettlement = null;
        target.imgSettlementType = null;
        target.imgSettlementTypes = null;
        target.linSettlement = null;
        target.linSettlementType = null;
        target.linSettlementTypes = null;
        target.linRgModel = null;

        // Each listener is removed before its reference is dropped, since the anonymous listeners
        // capture the activity and would keep it reachable from the view otherwise.
        view1075.setOnClickListener(null);
        view1075 = null;
        view106e.setOnClickListener(null);
        view106e = null;
        view1065.setOnClickListener(null);
        view1065 = null;
        view1081.setOnClickListener(null);
        view1081 = null;
        view1060.setOnClickListener(null);
        view1060 = null;
        view1083.setOnClickListener(null);
        view1083 = null;
        view1076.setOnClickListener(null);
        view1076 = null;
        view1084.setOnClickListener(null);
        view1084 = null;
        view100a.setOnClickListener(null);
        view100a = null;
        view107d.setOnClickListener(null);
        view107d = null;
        view107e.setOnClickListener(null);
        view107e = null;
        // btn_save is handled like the others even though it never had an activity field.
        view100c.setOnClickListener(null);
        view100c = null;
    }
}
