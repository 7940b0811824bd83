/*
 * Binds EntryWorkInsideActivity's layout: the constructor finds each required view by id in the
 * source view, stores it on the activity, and attaches debounced click listeners. Eight clickable
 * views route to the single onMyClick(View) and pass in the clicked view, so the activity tells
 * them apart only by that argument: the org text and image, the post text and image, entry time,
 * auto phone, resign time and submit. tv_show goes to tvShow and the OCR row to onOcr0. Each
 * clicked view is also kept in a private field so unbind can remove its listener after clearing
 * the activity's fields.
 */
package com.obravik.contacts_module.ui.personnel.inside.entry;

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

public class EntryWorkInsideActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind nulls it and treats a null as proof that the bindings were
     * already cleared.
     */
    private EntryWorkInsideActivity target;

    /**
     * Ten click views are kept for unbind. tv_show, tv_auto_phone, tv_resign_time, tv_submit and
     * ocrLinearLayout have no activity field, so these fields hold their only references here.
     */
    private View viewOrgText;

    private View viewOrgImage;

    private View viewPost;

    private View viewPostImage;

    private View viewEntryTime;

    private View viewShow;

    private View viewAutoPhone;

    private View viewResignTime;

    private View viewSubmit;

    private View viewOcr;

    /**
     * Binds against the window decor view, so it must be called after the activity's layout is
     * set; otherwise the first required lookup throws.
     */
    public EntryWorkInsideActivity_ViewBinding(EntryWorkInsideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from the layout, or bound to a view of the wrong class, throws
     * IllegalStateException here with the quoted field or method name. A broken layout therefore
     * fails at bind time rather than as a later null.
     */
    public EntryWorkInsideActivity_ViewBinding(final EntryWorkInsideActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.viewName = Utils.findRequiredView(source, R.id.view_name, "field 'viewName'");
        target.etJobNumber = Utils.findRequiredViewAsType(source, R.id.et_job_number, "field 'etJobNumber'", EditText.class);
        target.viewJobNumber = Utils.findRequiredView(source, R.id.view_job_number, "field 'viewJobNumber'");
        // The organisation text and its image both call onMyClick with their own view. The handler
        // must branch on v's id, because the call itself carries no other hint of which control
        // was tapped.
        view = Utils.findRequiredView(source, R.id.orgTextView, "field 'orgTextView' and method 'onMyClick'");
        target.orgTextView = Utils.castView(view, R.id.orgTextView, "field 'orgTextView'", TextView.class);
        viewOrgText = view;
        // The debounced listener ignores repeat taps until the main thread runs a queued
        // re-enable, so a fast double tap reaches onMyClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orgImageView, "field 'orgImageView' and method 'onMyClick'");
        target.orgImageView = Utils.castView(view, R.id.orgImageView, "field 'orgImageView'", ImageView.class);
        viewOrgImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'onMyClick'");
        target.tvPost = Utils.castView(view, R.id.tv_post, "field 'tvPost'", TextView.class);
        viewPost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.postImageView, "field 'postImageView' and method 'onMyClick'");
        target.postImageView = Utils.castView(view, R.id.postImageView, "field 'postImageView'", ImageView.class);
        viewPostImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
        target.etIdcardNo = Utils.findRequiredViewAsType(source, R.id.et_idcard_no, "field 'etIdcardNo'", EditText.class);
        target.viewIdcardNo = Utils.findRequiredView(source, R.id.view_idcard_no, "field 'viewIdcardNo'");
        target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_entry_time, "field 'tvEntryTime' and method 'onMyClick'");
        target.tvEntryTime = Utils.castView(view, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
        viewEntryTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        // The layout id rv_photo is bound to the field rvPhotoPeople. The two names differ, so
        // search by the id when editing the layout.
        target.rvPhotoPeople = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhotoPeople'", RecyclerView.class);
        target.etSalary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'etSalary'", EditText.class);
        target.viewSalary = Utils.findRequiredView(source, R.id.view_salary, "field 'viewSalary'");
        // bottomLinearLayout, personTextView and bottomRecyclerView are bound as fields only. This
        // binding attaches no listener to them.
        target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
        target.personTextView = Utils.findRequiredViewAsType(source, R.id.personTextView, "field 'personTextView'", TextView.class);
        target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottomRecyclerView, "field 'bottomRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_show, "method 'tvShow'");
        viewShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvShow();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auto_phone, "method 'onMyClick'");
        viewAutoPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resign_time, "method 'onMyClick'");
        viewResignTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        // Submit also goes through onMyClick rather than a dedicated method, so its handling
        // shares the same id-based dispatch as the picker and time fields.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onMyClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyClick(v);
            }
        });
        // The OCR entry point is the whole ocrLinearLayout row, and it calls the no-argument
        // onOcr0. The other listeners here pass the clicked view instead.
        view = Utils.findRequiredView(source, R.id.ocrLinearLayout, "method 'onOcr0'");
        viewOcr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOcr0();
            }
        });
    }

    /**
     * Nulls every activity view field first, then detaches each kept click view's listener.
     * Detaching drops the anonymous listener that captured the final target.
     */
    @Override
    public void unbind() {
        EntryWorkInsideActivity target = this.target;
        // Nulling this.target right after the check makes a second unbind throw here. Without it,
        // the call would hit the already-nulled click view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.viewName = null;
        target.etJobNumber = null;
        target.viewJobNumber = null;
        target.orgTextView = null;
        target.orgImageView = null;
        target.tvPost = null;
        target.postImageView = null;
        target.etPhone = null;
        target.viewPhone = null;
        target.etIdcardNo = null;
        target.viewIdcardNo = null;
        target.linShow = null;
        target.tvEntryTime = null;
        target.rvPhotoPeople = null;
        target.etSalary = null;
        target.viewSalary = null;
        target.bottomLinearLayout = null;
        target.personTextView = null;
        target.bottomRecyclerView = null;

        // Each click field is non-null here, because the constructor either assigned all ten or
        // threw before any binding object was returned.
        viewOrgText.setOnClickListener(null);
        viewOrgText = null;
        viewOrgImage.setOnClickListener(null);
        viewOrgImage = null;
        viewPost.setOnClickListener(null);
        viewPost = null;
        viewPostImage.setOnClickListener(null);
        viewPostImage = null;
        viewEntryTime.setOnClickListener(null);
        viewEntryTime = null;
        viewShow.setOnClickListener(null);
        viewShow = null;
        viewAutoPhone.setOnClickListener(null);
        viewAutoPhone = null;
        viewResignTime.setOnClickListener(null);
        viewResignTime = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewOcr.setOnClickListener(null);
        viewOcr = null;
    }
}
