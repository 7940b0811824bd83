/*
 * Connects PatrolEventInfoActivity's fields to views found in a root view and routes clicks to
 * four different activity methods. Most views are only looked up and stored. Six views also get a
 * listener and are kept in view2, view4, view6, view8, view9 and view10 so the listener can be
 * removed. The add button calls the no-argument onViewClicked. The withdraw button and the phone
 * row have their own methods. The remaining clickable views pass the clicked view to
 * onViewClicked(View). unbind reverses everything once and throws if called again.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * description：事件详情
 */
public class PatrolEventInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    private PatrolEventInfoActivity target;

    /**
     * References to every view that got a listener. view9 and view10 point to rows that have no
     * field in target.
     */
    private View view2;
    private View view4;
    private View view6;
    private View view8;
    private View view9;
    private View view10;

    /**
     * Uses the activity's decor view as the root, so the content view must be set before this
     * runs, or every required lookup throws.
     */
    public PatrolEventInfoActivity_ViewBinding(PatrolEventInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolEventInfoActivity_ViewBinding(final PatrolEventInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type. The quoted text only names the field in that error.
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.imgBottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
        target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.tvArrivalName = Utils.findRequiredViewAsType(source, R.id.tv_arrival_name, "field 'tvArrivalName'", TextView.class);
        target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
        target.tvArrivalTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time_flag, "field 'tvArrivalTimeFlag'", TextView.class);
        target.tvArrivalAddress = Utils.findRequiredViewAsType(source, R.id.tv_arrival_address, "field 'tvArrivalAddress'", TextView.class);
        target.tvArrivalAddressFlag = Utils.findRequiredViewAsType(source, R.id.tv_arrival_address_flag, "field 'tvArrivalAddressFlag'", TextView.class);
        target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        target.linArrive = Utils.findRequiredViewAsType(source, R.id.lin_arrive, "field 'linArrive'", LinearLayout.class);
        target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
        target.tvEvname = Utils.findRequiredViewAsType(source, R.id.tv_evname, "field 'tvEvname'", TextView.class);
        target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.linTiems = Utils.findRequiredViewAsType(source, R.id.lin_tiems, "field 'linTiems'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other listeners, the add button calls the overload of onViewClicked
                // that takes no view. Its clicks therefore reach the activity without saying which
                // view was tapped.
                target.onViewClicked();
            }
        });
        // The withdraw button is routed to its own method, onClickedWithdraw, not to the shared
        // onViewClicked.
        View view3 = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onClickedWithdraw'");
        target.btnWithdraw = Utils.castView(view3, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
        view4 = view3;
        // DebouncingOnClickListener ignores a repeated click until the main thread re-enables it,
        // so a double tap runs the handler once.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedWithdraw();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
        target.ivVoice = Utils.castView(view5, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        view6 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The voice icon, the lin_behind view and the lin_check_top row all share
                // onViewClicked(View), which must branch on the passed view.
                target.onViewClicked(p0);
            }
        });
        target.etDescs = Utils.findRequiredViewAsType(source, R.id.et_descs, "field 'etDescs'", EditText.class);
        target.rvVoices = Utils.findRequiredViewAsType(source, R.id.rv_voices, "field 'rvVoices'", RecyclerView.class);
        target.rvArrivalImg = Utils.findRequiredViewAsType(source, R.id.rv_arrivalImg, "field 'rvArrivalImg'", RecyclerView.class);
        target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
        View view7 = Utils.findRequiredView(source, R.id.lin_behind, "field 'linBehind' and method 'onViewClicked'");
        // lin_behind is cast to FrameLayout despite its prefix, so the layout must declare a
        // FrameLayout under that id, or castView throws.
        target.linBehind = Utils.castView(view7, R.id.lin_behind, "field 'linBehind'", FrameLayout.class);
        view8 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linDescs = Utils.findRequiredViewAsType(source, R.id.lin_descs, "field 'linDescs'", LinearLayout.class);
        target.linRvPhoto = Utils.findRequiredViewAsType(source, R.id.lin_rv_photo, "field 'linRvPhoto'", LinearLayout.class);
        target.linCenter = Utils.findRequiredViewAsType(source, R.id.lin_center, "field 'linCenter'", LinearLayout.class);
        target.tvHandleName = Utils.findRequiredViewAsType(source, R.id.tv_handle_name, "field 'tvHandleName'", TextView.class);
        target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
        // The phone row has no field in target; view9 is its only reference, and it is used for
        // both the listener and its removal.
        view9 = Utils.findRequiredView(source, R.id.lin_phone, "method 'onClickphone'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickphone();
            }
        });
        // Like the phone row, lin_check_top gets only a listener, so view10 keeps the one
        // reference unbind needs.
        view10 = Utils.findRequiredView(source, R.id.lin_check_top, "method 'onViewClicked'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and the field is cleared first, so a second unbind hits the null check
        // and throws.
        PatrolEventInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Activity code that reads any of these fields after unbind gets null.
        target.imgTop = null;
        target.linTop = null;
        target.imgBottom = null;
        target.linBottom = null;
        target.tvDuration = null;
        target.rvPhoto = null;
        target.tvArrivalName = null;
        target.tvArrivalTime = null;
        target.tvArrivalTimeFlag = null;
        target.tvArrivalAddress = null;
        target.tvArrivalAddressFlag = null;
        target.rvPhotos = null;
        target.rvImg = null;
        target.rvImgs = null;
        target.etDesc = null;
        target.linArrive = null;
        target.tvEvent = null;
        target.tvArea = null;
        target.tvAddress = null;
        target.tvName = null;
        target.tvNames = null;
        target.tvEvname = null;
        target.tvPriority = null;
        target.tvTime = null;
        target.tvTimes = null;
        target.linTiems = null;
        target.btnAdd = null;
        target.btnWithdraw = null;
        target.ivVoice = null;
        target.etDescs = null;
        target.rvVoices = null;
        target.rvArrivalImg = null;
        target.rvVoice = null;
        target.linBehind = null;
        target.linDescs = null;
        target.linRvPhoto = null;
        target.linCenter = null;
        target.tvHandleName = null;
        target.tvHandleTime = null;

        // The listeners capture target, so detaching them and nulling the view references removes
        // every path from these views back to the activity.
        view2.setOnClickListener(null);
        view2 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
    }
}
