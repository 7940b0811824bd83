/*
 * Binds the car-team screen's views to CarTeamActivity1's fields by id and routes their clicks to
 * its handlers. The constructor looks up each view in the source view, fails if a required one is
 * missing or has the wrong type, and wraps every click in a DebouncingOnClickListener. Six views
 * call onChangeFuncation or onType, and each is kept in a field so unbind can detach its listener.
 * unbind nulls every field set here and can run only once.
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

public class CarTeamActivity1_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value means unbinding has already happened.
     */
    private CarTeamActivity1 target;

    /**
     * Kept only so that unbind can detach the listener; the other view fields below serve the same
     * purpose.
     */
    private View view7f0a039c;

    private View view7f0a03be;

    private View view7f0a03b0;

    private View view7f0a0387;

    private View view7f0a03d0;

    private View view7f0a0386;

    public CarTeamActivity1_ViewBinding(CarTeamActivity1 target) {
        // The one-argument form binds against the activity's window decor view, so ids are looked
        // up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public CarTeamActivity1_ViewBinding(final CarTeamActivity1 target, View source) {
        this.target = target;

        View view;
        // The string names the field in the error raised when the view is missing or of another
        // type.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
        target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rvTeam'", RecyclerView.class);
        target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'rvCar'", RecyclerView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.linCarList = Utils.findRequiredViewAsType(source, R.id.lin_car_list, "field 'linCarList'", LinearLayout.class);
        target.linFunction = Utils.findRequiredViewAsType(source, R.id.lin_function, "field 'linFunction'", LinearLayout.class);
        // A single lookup serves both the field and the click handler, and castView then checks
        // the type.
        view = Utils.findRequiredView(source, R.id.lin_add_team, "field 'linAddTeam' and method 'onChangeFuncation'");
        target.linAddTeam = Utils.castView(view, R.id.lin_add_team, "field 'linAddTeam'", LinearLayout.class);
        view7f0a039c = view;
        // The debouncing wrapper drops a click that follows another too closely, before
        // onChangeFuncation runs its own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeFuncation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_edit_team, "field 'linEidtTeam' and method 'onChangeFuncation'");
        target.linEidtTeam = Utils.castView(view, R.id.lin_edit_team, "field 'linEidtTeam'", LinearLayout.class);
        view7f0a03be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeFuncation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_del_team, "field 'linDelTeam' and method 'onChangeFuncation'");
        target.linDelTeam = Utils.castView(view, R.id.lin_del_team, "field 'linDelTeam'", LinearLayout.class);
        view7f0a03b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeFuncation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_authorize_team, "field 'linAuthorizeTeam' and method 'onChangeFuncation'");
        target.linAuthorizeTeam = Utils.castView(view, R.id.lin_authorize_team, "field 'linAuthorizeTeam'", LinearLayout.class);
        view7f0a0387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeFuncation(p0);
            }
        });
        // lin_project_manage has no field; only its click is wired to onChangeFuncation.
        view = Utils.findRequiredView(source, R.id.lin_project_manage, "method 'onChangeFuncation'");
        view7f0a03d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeFuncation(p0);
            }
        });
        // The type row calls onType, which takes no view argument.
        view = Utils.findRequiredView(source, R.id.lin_car_type, "method 'onType'");
        view7f0a0386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onType();
            }
        });
    }

    @Override
    public void unbind() {
        CarTeamActivity1 target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Removing the listeners drops the anonymous classes' references to the target activity.
        view7f0a039c.setOnClickListener(null);
        view7f0a039c = null;
        view7f0a03be.setOnClickListener(null);
        view7f0a03be = null;
        view7f0a03b0.setOnClickListener(null);
        view7f0a03b0 = null;
        view7f0a0387.setOnClickListener(null);
        view7f0a0387 = null;
        view7f0a03d0.setOnClickListener(null);
        view7f0a03d0 = null;
        view7f0a0386.setOnClickListener(null);
        view7f0a0386 = null;
    }
}
