/*
 * Binds the views of a CarTeamActivity to its fields, wires the click handlers, and undoes both on
 * unbind. The constructor looks up each required view by id under a root view. Where the activity
 * has a field for a view, the view is cast and stored there. It also keeps its own reference to
 * every clickable view so unbind can detach the listeners later. The four team-action rows and the
 * project-manage row all call onChangeFuncation with the tapped view, while the car-type row calls
 * onType. unbind may run only once; a second call throws.
 */
package com.obravik.home_module.ui.carteam.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class CarTeamActivity_ViewBinding  implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null in unbind, and that null is how a
     * repeated unbind is detected.
     */
    private   CarTeamActivity target;

    /**
     * Clickable views are held here, apart from the activity's fields, so unbind can still remove
     * their listeners. For the project-manage and car-type rows these are the only references,
     * because the activity has no field for them.
     */
    private View viewAddTeam;
    private View viewEditTeam;
    private View viewDelTeam;
    private View viewAuthorizeTeam;
    private View viewProjectManage;
    private View viewCarType;

    public CarTeamActivity_ViewBinding(CarTeamActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CarTeamActivity_ViewBinding(final CarTeamActivity target, View source) {
        this.target = target;
        View view;
        // Butter Knife fails with an exception if the id is missing or the view has another type;
        // the description string names the field in that message.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
        target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rvTeam'", RecyclerView.class);
        target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'rvCar'", RecyclerView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.linCarList = Utils.findRequiredViewAsType(source, R.id.lin_car_list, "field 'linCarList'", LinearLayout.class);
        target.linFunction = Utils.findRequiredViewAsType(source, R.id.lin_function, "field 'linFunction'", LinearLayout.class);
        // The view is found and cast in two steps here because the same view also gets a click
        // listener below.
        view = Utils.findRequiredView(source, R.id.lin_add_team, "field 'linAddTeam' and method 'onChangeFuncation'");
        target.linAddTeam = Utils.castView(view, R.id.lin_add_team, "field 'linAddTeam'", LinearLayout.class);
        viewAddTeam = view;
        // Butter Knife's debouncing listener drops a click that arrives before its re-enable post
        // has run, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                // The tapped view is passed on so the single handler can tell by its id which of
                // the five rows was pressed.
                target.onChangeFuncation(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_edit_team, "field 'linEidtTeam' and method 'onChangeFuncation'");
        target.linEidtTeam = Utils.castView(view, R.id.lin_edit_team, "field 'linEidtTeam'", LinearLayout.class);
        viewEditTeam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onChangeFuncation(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_del_team, "field 'linDelTeam' and method 'onChangeFuncation'");
        target.linDelTeam = Utils.castView(view, R.id.lin_del_team, "field 'linDelTeam'", LinearLayout.class);
        viewDelTeam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onChangeFuncation(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_authorize_team, "field 'linAuthorizeTeam' and method 'onChangeFuncation'");
        target.linAuthorizeTeam = Utils.castView(view, R.id.lin_authorize_team, "field 'linAuthorizeTeam'", LinearLayout.class);
        viewAuthorizeTeam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onChangeFuncation(clickedView);
            }
        });
        // This row is bound only for its click, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.lin_project_manage, "method 'onChangeFuncation'");
        viewProjectManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onChangeFuncation(clickedView);
            }
        });
        // Unlike the other rows, this handler takes no view argument.
        view = Utils.findRequiredView(source, R.id.lin_car_type, "method 'onType'");
        viewCarType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onType();
            }
        });
    }
    @Override
    public void unbind() {
        // The target is read into a local first, so the fields can still be cleared after
        // this.target is nulled.
        CarTeamActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.autoToolbar = null;
        target.rvProject = null;
        target.rvTeam = null;
        target.rvCar = null;
        target.tvCarType = null;
        target.linCarList = null;
        target.linFunction = null;
        target.linAddTeam = null;
        target.linEidtTeam = null;
        target.linDelTeam = null;
        target.linAuthorizeTeam = null;
        // Listeners are removed through the stored views, because the activity fields were just
        // nulled and two of these views never had a field.
        viewAddTeam.setOnClickListener(null);
        viewAddTeam = null;
        viewEditTeam.setOnClickListener(null);
        viewEditTeam = null;
        viewDelTeam.setOnClickListener(null);
        viewDelTeam = null;
        viewAuthorizeTeam.setOnClickListener(null);
        viewAuthorizeTeam = null;
        viewProjectManage.setOnClickListener(null);
        viewProjectManage = null;
        viewCarType.setOnClickListener(null);
        viewCarType = null;
    }
}
