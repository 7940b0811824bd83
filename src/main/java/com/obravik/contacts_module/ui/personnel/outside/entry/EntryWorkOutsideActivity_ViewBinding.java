/*
 * Binds the EntryWorkOutsideActivity form views by id into the activity's fields. Nine clickable
 * views, the submit view among them, are routed to the single handler onMyClick, which receives
 * the clicked view so the activity can tell the views apart by id. Seven of the clickable views
 * are also activity fields. tvAutoPhoneView and submitView exist only here. The constructor must
 * follow the activity's setContentView, because each required lookup throws on a missing id or the
 * wrong view class. unbind nulls all fields, detaches all nine listeners, and may run only once.
 */
package com.obravik.contacts_module.ui.personnel.outside.entry;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class EntryWorkOutsideActivity_ViewBinding implements Unbinder {
    private EntryWorkOutsideActivity target;

    /**
     * Each of these fields holds a view with a listener, kept so unbind can detach it even for
     * views the activity holds no field for.
     */
    private View tvPostView;
    private View tvEntryTimeView;
    private View tvResignTimeView;
    private View iconContractStatusView;
    private View tvContractNoView;
    private View tvContractBodyView;
    private View tvContractTypeView;
    private View tvAutoPhoneView;
    private View submitView;

    public EntryWorkOutsideActivity_ViewBinding(EntryWorkOutsideActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public EntryWorkOutsideActivity_ViewBinding(final EntryWorkOutsideActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in order and throw at the first missing id. A layout without et_name
        // therefore fails before any listener is set.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.viewName = Utils.findRequiredView(source, R.id.view_name, "field 'viewName'");
        target.etJobNumber = Utils.findRequiredViewAsType(source, R.id.et_job_number, "field 'etJobNumber'", EditText.class);
        target.viewJobNumber = Utils.findRequiredView(source, R.id.view_job_number, "field 'viewJobNumber'");
        view = Utils.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'onMyClick'");
        target.tvPost = Utils.castView(view, R.id.tv_post, "field 'tvPost'", TextView.class);
        tvPostView = view;
        // Each listener passes p0, the clicked view, to onMyClick. Adding a view here only routes
        // its clicks; what a click does depends on how onMyClick reads the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
        view = Utils.findRequiredView(source, R.id.tv_entry_time, "field 'tvEntryTime' and method 'onMyClick'");
        target.tvEntryTime = Utils.castView(view, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
        tvEntryTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });

        // linResignTime gets only a field. The clickable tvResignTime inside the same group is
        // bound separately just below.
        target.linResignTime = Utils.findRequiredViewAsType(source, R.id.lin_resign_time, "field 'linResignTime'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_resign_time, "field 'tvResignTime' and method 'onMyClick'");
        target.tvResignTime = Utils.castView(view, R.id.tv_resign_time, "field 'tvResignTime'", TextView.class);
        tvResignTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });

        // The field rvPhotoPeople is read from id rv_photo, not from an id named after the field.
        // Renaming the id requires changing both the id and the description here.
        target.rvPhotoPeople = Utils.findRequiredViewAsType(source,R.id.rv_photo,"field 'rvPhotoPeople'",RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.icon_contract_status, "field 'iconContractStatus' and method 'onMyClick'");
        // icon_contract_status is cast to ImageView rather than TextView. A different view class
        // at that id makes castView throw.
        target.iconContractStatus = Utils.castView(view, R.id.icon_contract_status, "field 'iconContractStatus'", ImageView.class);
        iconContractStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
        target.linContractInfo = Utils.findRequiredViewAsType(source, R.id.lin_contract_info, "field 'linContractInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_contract_no, "field 'tvContractNo' and method 'onMyClick'");
        target.tvContractNo = Utils.castView(view, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
        tvContractNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contract_body, "field 'tvContractBody' and method 'onMyClick'");
        target.tvContractBody = Utils.castView(view, R.id.tv_contract_body, "field 'tvContractBody'", TextView.class);
        tvContractBodyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contract_type, "field 'tvContractType' and method 'onMyClick'");
        target.tvContractType = Utils.castView(view, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
        tvContractTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
        // Edit fields and their matching plain views are assigned in pairs with no listeners, so
        // clearing them in unbind is all they need.
        target.etSalary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'etSalary'", EditText.class);
        target.viewSalary = Utils.findRequiredView(source, R.id.view_salary, "field 'viewSalary'");
        target.etEmergencyName = Utils.findRequiredViewAsType(source, R.id.et_emergency_name, "field 'etEmergencyName'", EditText.class);
        target.viewEmergencyName = Utils.findRequiredView(source, R.id.view_emergency_name, "field 'viewEmergencyName'");
        target.etEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.et_emergency_phone, "field 'etEmergencyPhone'", EditText.class);
        target.viewEmergencyPhone = Utils.findRequiredView(source, R.id.view_emergency_phone, "field 'viewEmergencyPhone'");

        // Both recycler views get fields only. This binding attaches no listener or adapter to
        // them.
        target.insuranceTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.insuranceTypeRecyclerView, "field 'insuranceTypeRecyclerView'", RecyclerView.class);

        target.rvPhotoContract = Utils.findRequiredViewAsType(source, R.id.rv_photo_contract, "field 'rvPhotoContract'", RecyclerView.class);

        // tv_auto_phone and tv_submit get handlers but no activity fields. Their descriptions name
        // only the method.
        tvAutoPhoneView = Utils.findRequiredView(source, R.id.tv_auto_phone, "method 'onMyClick'");
        tvAutoPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
        submitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onMyClick'");
        // The debounce flag is shared by all these debouncing listeners. A tap on submit that
        // lands before the re-enable posted by another bound view's tap is dropped.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws, so views are never cleared twice.
        EntryWorkOutsideActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-four fields set in the constructor are nulled here, so the activity releases
        // every bound view.
        target.etName = null;
        target.viewName = null;
        target.etJobNumber = null;
        target.viewJobNumber = null;
        target.tvPost = null;
        target.etPhone = null;
        target.viewPhone = null;
        target.tvEntryTime = null;
        target.linResignTime = null;
        target.tvResignTime = null;
        target.rvPhotoPeople = null;
        target.iconContractStatus = null;
        target.linContractInfo = null;
        target.tvContractNo = null;
        target.tvContractBody = null;
        target.tvContractType = null;
        target.etSalary = null;
        target.viewSalary = null;
        target.etEmergencyName = null;
        target.viewEmergencyName = null;
        target.etEmergencyPhone = null;
        target.viewEmergencyPhone = null;
        target.insuranceTypeRecyclerView = null;
        target.rvPhotoContract = null;

        // Removing each listener ends the view's reference to the anonymous listener and the
        // target it captures. The local fields are then nulled.
        tvPostView.setOnClickListener(null);
        tvPostView = null;
        tvEntryTimeView.setOnClickListener(null);
        tvEntryTimeView = null;
        tvResignTimeView.setOnClickListener(null);
        tvResignTimeView = null;
        iconContractStatusView.setOnClickListener(null);
        iconContractStatusView = null;
        tvContractNoView.setOnClickListener(null);
        tvContractNoView = null;
        tvContractBodyView.setOnClickListener(null);
        tvContractBodyView = null;
        tvContractTypeView.setOnClickListener(null);
        tvContractTypeView = null;
        tvAutoPhoneView.setOnClickListener(null);
        tvAutoPhoneView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
