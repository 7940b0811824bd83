/*
 * Connects AddSubstituteActivity to its layout. The constructor finds views by resource ID under a
 * root view, stores them in the activity's fields, and adds click listeners that pass taps to the
 * activity's handler methods. Each required lookup throws an IllegalStateException naming the
 * field or method if the ID is missing from the layout or the view has the wrong type, so a layout
 * edit that drops or retypes one of these views fails at bind time. The binder keeps the target
 * and every clickable view so that unbind can later null the activity's view fields and remove the
 * listeners.
 */
package com.obravik.home_module.ui.attendance.view.substitute;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.home_module.R;

/**
 * target also records whether the bindings are still live: unbind checks it on entry and then sets
 * it to null.
 */
public class AddSubstituteActivity_ViewBinding implements Unbinder {
    private AddSubstituteActivity target;
    /**
     * The constructor stores each view it gives a click listener in one of these fields, so unbind
     * can remove that exact listener later.
     */
    private View view221b;
    private View view2237;
    private View view223d;
    private View view223f;
    private View view2243;
    private View view2256;
    private View view2258;
    private View view2259;
    private View view225a;
    private View view225d;
    private View view2261;
    private View view2301;
    private View view2305;
    private View view2306;
    private View view2307;

    /**
     * Binds against the window's decor view, so every ID below is searched across the whole window
     * hierarchy; the activity's content must already be set or the first lookup throws.
     */
    public AddSubstituteActivity_ViewBinding(AddSubstituteActivity addSubstituteActivity) {
        this(addSubstituteActivity, addSubstituteActivity.getWindow().getDecorView());
    }

    /**
     * The activity parameter is final because each anonymous listener below captures it and calls
     * back into it. Lookups run in a fixed order and stop at the first missing or mistyped view,
     * which leaves the fields before it set and the rest unset.
     */
    public AddSubstituteActivity_ViewBinding(final AddSubstituteActivity addSubstituteActivity, View view) {
        this.target = addSubstituteActivity;
        // findRequiredView throws if tv_org is absent and puts the description string into that
        // error; castView then checks that the view is a TextView before it is stored.
        View orgView = Utils.findRequiredView(view, R.id.tv_org, "field 'tvOrg' and method 'onOrg'");
        addSubstituteActivity.tvOrg = Utils.castView(orgView, R.id.tv_org, "field 'tvOrg'", TextView.class);
        this.view2261 = orgView;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
        // finished handling the first one, so a quick double tap runs onOrg once.
        orgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onOrg();
            }
        });
        // Same pattern as tv_org: look up, check the type as TextView, keep the view for unbind,
        // then send debounced clicks to onPeopleCount.
        View peopleCountView = Utils.findRequiredView(view, R.id.tv_people_count, "field 'tvPeopleCount' and method 'onPeopleCount'");
        addSubstituteActivity.tvPeopleCount = Utils.castView(peopleCountView, R.id.tv_people_count, "field 'tvPeopleCount'", TextView.class);
        this.view225d = peopleCountView;
        peopleCountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onPeopleCount();
            }
        });
        // tvPeoples is only looked up and type-checked; it gets no listener, so no view field
        // holds it and unbind only nulls the activity field.
        addSubstituteActivity.tvPeoples = Utils.findRequiredViewAsType(view, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
        // tvDate opens onSelectDate; tvDateName, bound further down, is a separate label with no
        // listener.
        View dateView = Utils.findRequiredView(view, R.id.tv_date, "field 'tvDate' and method 'onSelectDate'");
        addSubstituteActivity.tvDate = Utils.castView(dateView, R.id.tv_date, "field 'tvDate'", TextView.class);
        this.view223f = dateView;
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onSelectDate();
            }
        });
        // The finish-date container is bound on its own and has no listener; only taps on
        // tvFinishDate reach onSelectFinishDate.
        addSubstituteActivity.linFinishDate = Utils.findRequiredViewAsType(view, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
        View finishDateView = Utils.findRequiredView(view, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onSelectFinishDate'");
        addSubstituteActivity.tvFinishDate = Utils.castView(finishDateView, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
        this.view2243 = finishDateView;
        finishDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onSelectFinishDate();
            }
        });
        View approverView = Utils.findRequiredView(view, R.id.tv_approver, "field 'tvApprover' and method 'onApprover'");
        addSubstituteActivity.tvApprover = Utils.castView(approverView, R.id.tv_approver, "field 'tvApprover'", TextView.class);
        this.view221b = approverView;
        approverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onApprover();
            }
        });
        // tv_work_type sends clicks to onWorkType; nothing is attached to rgModel below, so any
        // checked-change handling for it is not set up here.
        View workTypeView = Utils.findRequiredView(view, R.id.tv_work_type, "field 'tvWorkType' and method 'onWorkType'");
        addSubstituteActivity.tvWorkType = Utils.castView(workTypeView, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
        this.view2306 = workTypeView;
        workTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onWorkType();
            }
        });
        addSubstituteActivity.linModel = Utils.findRequiredViewAsType(view, R.id.lin_model, "field 'linModel'", LinearLayout.class);
        addSubstituteActivity.rgModel = Utils.findRequiredViewAsType(view, R.id.rg_model, "field 'rgModel'", RadioGroup.class);
        // The listener sits on the row container rather than on tvStartTime, which is bound next
        // only for display; the handler name onSelectSatrtTime must match the activity's method
        // exactly.
        View startTimeView = Utils.findRequiredView(view, R.id.lin_start_time, "field 'linStartTime' and method 'onSelectSatrtTime'");
        addSubstituteActivity.linStartTime = Utils.castView(startTimeView, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
        this.view2237 = startTimeView;
        startTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onSelectSatrtTime();
            }
        });
        addSubstituteActivity.tvStartTime = Utils.findRequiredViewAsType(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // Same row-plus-label split as the start time; the field name linFinshTime and its
        // description string must both match the activity's field.
        View finishTimeView = Utils.findRequiredView(view, R.id.lin_finish_time, "field 'linFinshTime' and method 'onSelectFinishTime'");
        addSubstituteActivity.linFinshTime = Utils.castView(finishTimeView, R.id.lin_finish_time, "field 'linFinshTime'", LinearLayout.class);
        this.view2256 = finishTimeView;
        finishTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onSelectFinishTime();
            }
        });
        addSubstituteActivity.tvFinishTime = Utils.findRequiredViewAsType(view, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        // From here through tvContents, views are bound without listeners; their IDs must still
        // exist in the layout or binding throws.
        addSubstituteActivity.linTimes = Utils.findRequiredViewAsType(view, R.id.lin_times, "field 'linTimes'", LinearLayout.class);
        addSubstituteActivity.etTimes = Utils.findRequiredViewAsType(view, R.id.et_times, "field 'etTimes'", EditText.class);
        addSubstituteActivity.tvTimeUnit = Utils.findRequiredViewAsType(view, R.id.tv_time_unit, "field 'tvTimeUnit'", TextView.class);
        addSubstituteActivity.linMoney = Utils.findRequiredViewAsType(view, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
        addSubstituteActivity.etMoney = Utils.findRequiredViewAsType(view, R.id.et_money, "field 'etMoney'", EditText.class);
        addSubstituteActivity.linTotalTimes = Utils.findRequiredViewAsType(view, R.id.lin_total_times, "field 'linTotalTimes'", LinearLayout.class);
        addSubstituteActivity.tvTotalTimes = Utils.findRequiredViewAsType(view, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
        addSubstituteActivity.linTotalMoney = Utils.findRequiredViewAsType(view, R.id.lin_total_money, "field 'linTotalMoney'", LinearLayout.class);
        addSubstituteActivity.tvTotalMoney = Utils.findRequiredViewAsType(view, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        // rvList is checked against MyRecyclerView, so a plain RecyclerView under rv_list would
        // fail the cast, while rvPhoto accepts any RecyclerView.
        addSubstituteActivity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
        addSubstituteActivity.rvPhoto = Utils.findRequiredViewAsType(view, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        addSubstituteActivity.etRemark = Utils.findRequiredViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        addSubstituteActivity.countTextView = Utils.findRequiredViewAsType(view, R.id.countTextView, "field 'countTextView'", TextView.class);
        addSubstituteActivity.tvContents = Utils.findRequiredViewAsType(view, R.id.tv_contents, "field 'tvContents'", TextView.class);
        // btn_save is typed only as TextView, so any TextView subclass, Button included, passes
        // the cast. Like btn_submit, it calls onSubmit with the clicked view, which gives the
        // handler a way to tell the two buttons apart.
        View saveView = Utils.findRequiredView(view, R.id.btn_save, "field 'tvSave' and method 'onSubmit'");
        addSubstituteActivity.tvSave = Utils.castView(saveView, R.id.btn_save, "field 'tvSave'", TextView.class);
        this.view2258 = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onSubmit(v);
            }
        });
        // Shares onSubmit with btn_save but has its own field and listener, so unbind removes each
        // button's listener separately.
        View submitView = Utils.findRequiredView(view, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
        addSubstituteActivity.btnSubmit = Utils.castView(submitView, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.view2307 = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onSubmit(v);
            }
        });
        // The delete row calls onDel with the tapped view, matching the onSubmit signature style
        // rather than the no-argument handlers above.
        View delView = Utils.findRequiredView(view, R.id.lin_del, "field 'linDel' and method 'onDel'");
        addSubstituteActivity.linDel = Utils.castView(delView, R.id.lin_del, "field 'linDel'", LinearLayout.class);
        this.view225a = delView;
        delView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onDel(v);
            }
        });
        // nestedScrollView and autoToolbar are checked against their exact classes, so castView
        // rejects a layout that places a different widget under these IDs.
        addSubstituteActivity.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        addSubstituteActivity.autoToolbar = Utils.findRequiredViewAsType(view, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        addSubstituteActivity.selectLin = Utils.findRequiredViewAsType(view, R.id.select_lin, "field 'selectLin'", LinearLayout.class);
        addSubstituteActivity.rvSub = Utils.findRequiredViewAsType(view, R.id.rv_sub, "field 'rvSub'", RecyclerView.class);
        addSubstituteActivity.tvExceed = Utils.findRequiredViewAsType(view, R.id.tv_exceed, "field 'tvExceed'", TextView.class);
        addSubstituteActivity.tvDateName = Utils.findRequiredViewAsType(view, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
        // viewSettlement uses findRequiredView with no cast, so any view type under
        // view_settlement is accepted.
        addSubstituteActivity.viewSettlement = Utils.findRequiredView(view, R.id.view_settlement, "field 'viewSettlement'");
        addSubstituteActivity.imgSettlementType = Utils.findRequiredViewAsType(view, R.id.img_settlement_type, "field 'imgSettlementType'", ImageView.class);
        addSubstituteActivity.imgSettlementTypes = Utils.findRequiredViewAsType(view, R.id.img_settlement_types, "field 'imgSettlementTypes'", ImageView.class);
        addSubstituteActivity.linSettlement = Utils.findRequiredViewAsType(view, R.id.lin_settlement, "field 'linSettlement'", LinearLayout.class);
        // Field and handler share the name linSettlementType, so the activity has both a
        // LinearLayout field and a no-argument method of that name, which Java allows; the same
        // holds for linSettlementTypes.
        View settlementTypeView = Utils.findRequiredView(view, R.id.lin_settlement_type, "field 'linSettlementType' and method 'linSettlementType'");
        addSubstituteActivity.linSettlementType = Utils.castView(settlementTypeView, R.id.lin_settlement_type, "field 'linSettlementType'", LinearLayout.class);
        this.view2301 = settlementTypeView;
        settlementTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.linSettlementType();
            }
        });
        View settlementTypesView = Utils.findRequiredView(view, R.id.lin_settlement_types, "field 'linSettlementTypes' and method 'linSettlementTypes'");
        addSubstituteActivity.linSettlementTypes = Utils.castView(settlementTypesView, R.id.lin_settlement_types, "field 'linSettlementTypes'", LinearLayout.class);
        this.view2305 = settlementTypesView;
        settlementTypesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.linSettlementTypes();
            }
        });
        addSubstituteActivity.linRgModel = Utils.findRequiredViewAsType(view, R.id.lin_rg_model, "field 'linRgModel'", LinearLayout.class);
        // btn_add has a handler but no activity field, so the description names only the method,
        // and the view is held only in view2259 so unbind can detach it.
        View addView = Utils.findRequiredView(view, R.id.btn_add, "method 'onAdd'");
        this.view2259 = addView;
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addSubstituteActivity.onAdd(v);
            }
        });
    }

    /**
     * Undoes the two-argument constructor's bindings. A second call finds target null and throws,
     * so each binder instance can be unbound only once.
     */
    @Override
    public void unbind() {
        AddSubstituteActivity addSubstituteActivity = this.target;
        if (addSubstituteActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else so that any later call fails the check above,
        // even though the steps below use the local copy.
        this.target = null;
        // Nulling the activity's view fields means the old view hierarchy is no longer reachable
        // through the activity, and any later use of these fields fails fast with a
        // NullPointerException.
        addSubstituteActivity.tvOrg = null;
        addSubstituteActivity.tvPeopleCount = null;
        addSubstituteActivity.tvPeoples = null;
        addSubstituteActivity.tvDate = null;
        addSubstituteActivity.linFinishDate = null;
        addSubstituteActivity.tvFinishDate = null;
        addSubstituteActivity.tvApprover = null;
        addSubstituteActivity.tvWorkType = null;
        addSubstituteActivity.linModel = null;
        addSubstituteActivity.rgModel = null;
        addSubstituteActivity.linStartTime = null;
        addSubstituteActivity.tvStartTime = null;
        addSubstituteActivity.linFinshTime = null;
        addSubstituteActivity.tvFinishTime = null;
        addSubstituteActivity.linTimes = null;
        addSubstituteActivity.etTimes = null;
        addSubstituteActivity.tvTimeUnit = null;
        addSubstituteActivity.linMoney = null;
        addSubstituteActivity.etMoney = null;
        addSubstituteActivity.linTotalTimes = null;
        addSubstituteActivity.tvTotalTimes = null;
        addSubstituteActivity.linTotalMoney = null;
        addSubstituteActivity.tvTotalMoney = null;
        addSubstituteActivity.rvList = null;
        addSubstituteActivity.rvPhoto = null;
        addSubstituteActivity.etRemark = null;
        addSubstituteActivity.countTextView = null;
        addSubstituteActivity.tvContents = null;
        addSubstituteActivity.tvSave = null;
        addSubstituteActivity.btnSubmit = null;
        addSubstituteActivity.linDel = null;
        addSubstituteActivity.nestedScrollView = null;
        addSubstituteActivity.autoToolbar = null;
        addSubstituteActivity.selectLin = null;
        addSubstituteActivity.rvSub = null;
        addSubstituteActivity.tvExceed = null;
        addSubstituteActivity.tvDateName = null;
        addSubstituteActivity.viewSettlement = null;
        addSubstituteActivity.imgSettlementType = null;
        addSubstituteActivity.imgSettlementTypes = null;
        addSubstituteActivity.linSettlement = null;
        addSubstituteActivity.linSettlementType = null;
        addSubstituteActivity.linSettlementTypes = null;
        addSubstituteActivity.linRgModel = null;
        // Each listener captured the activity, so setting it to null removes the view's link back
        // to the activity; the field is then dropped so the binder holds no views. Every field
        // used here was assigned in the constructor, which either completed or threw before the
        // binder existed, so none is null on the first unbind.
        this.view2261.setOnClickListener(null);
        this.view2261 = null;
        this.view225d.setOnClickListener(null);
        this.view225d = null;
        this.view223f.setOnClickListener(null);
        this.view223f = null;
        this.view2243.setOnClickListener(null);
        this.view2243 = null;
        this.view221b.setOnClickListener(null);
        this.view221b = null;
        this.view2306.setOnClickListener(null);
        this.view2306 = null;
        this.view2237.setOnClickListener(null);
        this.view2237 = null;
        this.view2256.setOnClickListener(null);
        this.view2256 = null;
        this.view2258.setOnClickListener(null);
        this.view2258 = null;
        this.view2307.setOnClickListener(null);
        this.view2307 = null;
        this.view225a.setOnClickListener(null);
        this.view225a = null;
        this.view2301.setOnClickListener(null);
        this.view2301 = null;
        this.view2305.setOnClickListener(null);
        this.view2305 = null;
        // btn_add is cleared last; after this, the binder keeps no reference to the activity or
        // any of its views.
        this.view2259.setOnClickListener(null);
        this.view2259 = null;
    }
}
