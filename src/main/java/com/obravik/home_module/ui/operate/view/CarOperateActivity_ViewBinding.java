/*
 * Connects a CarOperateActivity to its layout. It assigns the toolbar, tab header and pager views
 * to the activity's fields and attaches debounced click listeners that call onProjectSelect or
 * onTabChange. The one-argument constructor uses the window's decor view as the root, so it must
 * run after the content view is set. unbind may run once; a second call throws.
 */
package com.obravik.home_module.ui.operate.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CarOperateActivity_ViewBinding implements Unbinder {

    private CarOperateActivity target;

    /**
     * These views are kept only so unbind can remove their listeners. The two tab containers have
     * no activity field of their own.
     */
    private View linRightView;
    private View linOperateRankingView;
    private View linOperateAvailabilityView;

    public CarOperateActivity_ViewBinding(CarOperateActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public CarOperateActivity_ViewBinding(CarOperateActivity target, View source) {
        this.target = target;

        // One lookup serves both a field and a click method, so the error description names both.
        View lin_right = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onProjectSelect'");

        // castView checks that the view found is a LinearLayout before assigning it.
        target.linRight = Utils.castView(lin_right, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        linRightView = lin_right;
        // Clicks reach the activity through DebouncingOnClickListener, and the activity adds its
        // own NoDoubleClickUtils check.
        lin_right.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProjectSelect();
            }
        });

        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_operate_ranking, "field 'tvRanking'", TextView.class);
        target.viewRanking = Utils.findRequiredView(source, R.id.view_operate_ranking, "field 'viewRanking'");
        target.tvAvailability = Utils.findRequiredViewAsType(source, R.id.tv_operate_availability, "field 'tvAvailability'", TextView.class);
        target.viewAvailability = Utils.findRequiredView(source, R.id.view_operate_availability, "field 'viewAvailability'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);

        View lin_operate_ranking = Utils.findRequiredView(source, R.id.lin_operate_ranking, "method 'onTabChange'");
        linOperateRankingView = lin_operate_ranking;
        lin_operate_ranking.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both tab containers call the same handler, which tells them apart by view id.
                target.onTabChange(p0);
            }
        });

        View lin_operate_availability = Utils.findRequiredView(source, R.id.lin_operate_availability, "method 'onTabChange'");
        linOperateAvailabilityView = lin_operate_availability;
        lin_operate_availability.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabChange(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarOperateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linRight = null;
        target.tvRight = null;
        target.tvRanking = null;
        target.viewRanking = null;
        target.tvAvailability = null;
        target.viewAvailability = null;
        target.viewPager = null;

        // Removing the listeners stops the views from calling into the activity after unbind.
        linRightView.setOnClickListener(null);
        linRightView = null;
        linOperateRankingView.setOnClickListener(null);
        linOperateRankingView = null;
        linOperateAvailabilityView.setOnClickListener(null);
        linOperateAvailabilityView = null;
    }
}
