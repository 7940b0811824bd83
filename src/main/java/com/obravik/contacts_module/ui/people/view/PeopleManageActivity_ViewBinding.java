/*
 * Connects PeopleManageActivity to its layout. The constructor finds each view by id, stores it in
 * the activity's field, and gives some of them debounced click listeners that call the activity's
 * handlers onTeam, onRole, onState, onDredge, onAction and onTabClick. Views with listeners are
 * also kept here so unbind() can detach them after nulling the activity's fields. The target field
 * is the shared state that tells whether the binding is still live.
 */
package com.obravik.contacts_module.ui.people.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

/**
 * Binds the views of PeopleManageActivity to its fields and click handlers by R id, as the
 * generated ButterKnife bindings do; unbind() clears them and may be called only once.
 */
public class PeopleManageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which sets it to null to reject a second call.
     */
    private PeopleManageActivity target;

    /**
     * Each of these holds a view that received a click listener, kept only so unbind() can remove
     * that listener.
     */
    private View viewLinTeam;
    private View viewLinRole;
    private View viewLinState;
    private View viewLinOpen;
    private View viewBtnAction;
    private View viewLinAdd;
    private View viewLinEdit;
    private View viewLinDel;
    private View viewLinCompany;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set,
     * or the required lookups throw.
     */
    public PeopleManageActivity_ViewBinding(PeopleManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Each findRequired… or castView call throws
     * IllegalStateException when the id is missing or the view has the wrong type, and the quoted
     * text names the field or method in that message.
     */
    public PeopleManageActivity_ViewBinding(final PeopleManageActivity target, View source) {
        this.target = target;

        // Reused for each view that gets both a field and a listener: found as a plain View, cast
        // into the field, then kept in its holder field.
        View view;
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_team, "field 'linTeam' and method 'onTeam'");
        target.linTeam = Utils.castView(view, R.id.lin_team, "field 'linTeam'", LinearLayout.class);
        viewLinTeam = view;
        // DebouncingOnClickListener ignores a click that follows another before it resets, so a
        // quick double tap calls onTeam once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTeam();
            }
        });
        // The text and arrow views below are only assigned; they receive no listeners here.
        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_role, "field 'linRole' and method 'onRole'");
        target.linRole = Utils.castView(view, R.id.lin_role, "field 'linRole'", LinearLayout.class);
        viewLinRole = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRole();
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_state, "field 'linState' and method 'onState'");
        target.linState = Utils.castView(view, R.id.lin_state, "field 'linState'", LinearLayout.class);
        viewLinState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onState();
            }
        });
        target.iconDredge = Utils.findRequiredViewAsType(source, R.id.icon_dredge, "field 'iconDredge'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_open, "field 'linOpen' and method 'onDredge'");
        target.linOpen = Utils.castView(view, R.id.lin_open, "field 'linOpen'", LinearLayout.class);
        viewLinOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDredge();
            }
        });
        // btnAction is both a field and a click target, while btnCancel below is only a field, so
        // no click on btnCancel is handled by this binding.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onAction'");
        target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
        viewBtnAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAction();
            }
        });
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.linAction = Utils.findRequiredViewAsType(source, R.id.lin_action, "field 'linAction'", LinearLayout.class);
        target.linDetail = Utils.findRequiredViewAsType(source, R.id.lin_detail, "field 'linDetail'", LinearLayout.class);
        // lin_add, lin_edit and lin_del all call the same onTabClick(View) and pass the tapped
        // view, so one handler serves all three.
        view = Utils.findRequiredView(source, R.id.lin_add, "field 'linAdd' and method 'onTabClick'");
        target.linAdd = Utils.castView(view, R.id.lin_add, "field 'linAdd'", LinearLayout.class);
        viewLinAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_edit, "field 'linEdit' and method 'onTabClick'");
        target.linEdit = Utils.castView(view, R.id.lin_edit, "field 'linEdit'", LinearLayout.class);
        viewLinEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_del, "field 'linDel' and method 'onTabClick'");
        target.linDel = Utils.castView(view, R.id.lin_del, "field 'linDel'", LinearLayout.class);
        viewLinDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
        target.iconTeam = Utils.findRequiredViewAsType(source, R.id.icon_team, "field 'iconTeam'", ImageView.class);
        target.iconRole = Utils.findRequiredViewAsType(source, R.id.icon_role, "field 'iconRole'", ImageView.class);
        target.iconState = Utils.findRequiredViewAsType(source, R.id.icon_state, "field 'iconState'", ImageView.class);
        target.iconNameMust = Utils.findRequiredViewAsType(source, R.id.icon_name_must, "field 'iconNameMust'", TextView.class);
        target.iconPhoneMust = Utils.findRequiredViewAsType(source, R.id.icon_phone_must, "field 'iconPhoneMust'", TextView.class);
        target.iconTeamMust = Utils.findRequiredViewAsType(source, R.id.icon_team_must, "field 'iconTeamMust'", TextView.class);
        target.iconRoleMust = Utils.findRequiredViewAsType(source, R.id.icon_role_must, "field 'iconRoleMust'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.linRoleItem = Utils.findRequiredViewAsType(source, R.id.lin_role_item, "field 'linRoleItem'", LinearLayout.class);
        target.linJobItem = Utils.findRequiredViewAsType(source, R.id.lin_job_item, "field 'linJobItem'", LinearLayout.class);
        // lin_company gets a listener but no activity field; viewLinCompany is the only reference
        // to it, and it is the fourth caller of onTabClick.
        view = Utils.findRequiredView(source, R.id.lin_company, "method 'onTabClick'");
        viewLinCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before anything else, so a second call
        // throws IllegalStateException instead of running the clean-up twice.
        PeopleManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding the views; any use of them after
        // unbinding meets null.
        target.rvProject = null;
        target.rvPeople = null;
        target.etSearch = null;
        target.etName = null;
        target.etPhone = null;
        target.tvTeam = null;
        target.linTeam = null;
        target.tvRole = null;
        target.linRole = null;
        target.tvState = null;
        target.linState = null;
        target.iconDredge = null;
        target.linOpen = null;
        target.btnAction = null;
        target.btnCancel = null;
        target.linAction = null;
        target.linDetail = null;
        target.linAdd = null;
        target.linEdit = null;
        target.linDel = null;
        target.iconTeam = null;
        target.iconRole = null;
        target.iconState = null;
        target.iconNameMust = null;
        target.iconPhoneMust = null;
        target.iconTeamMust = null;
        target.iconRoleMust = null;
        target.tvOpen = null;
        target.linRoleItem = null;
        target.linJobItem = null;

        // Listeners are removed from the views themselves because each one captures target and
        // would otherwise keep calling the activity's handlers.
        viewLinTeam.setOnClickListener(null);
        viewLinTeam = null;
        viewLinRole.setOnClickListener(null);
        viewLinRole = null;
        viewLinState.setOnClickListener(null);
        viewLinState = null;
        viewLinOpen.setOnClickListener(null);
        viewLinOpen = null;
        viewBtnAction.setOnClickListener(null);
        viewBtnAction = null;
        viewLinAdd.setOnClickListener(null);
        viewLinAdd = null;
        viewLinEdit.setOnClickListener(null);
        viewLinEdit = null;
        viewLinDel.setOnClickListener(null);
        viewLinDel = null;
        viewLinCompany.setOnClickListener(null);
        viewLinCompany = null;
    }
}
