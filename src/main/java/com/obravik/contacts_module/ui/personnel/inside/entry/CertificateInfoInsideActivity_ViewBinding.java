/*
 * Wires CertificateInfoInsideActivity's layout to its fields and click handlers, and undoes that
 * wiring on unbind. The constructor looks up each required view by id in the source tree and casts
 * it where the field type demands. It stores each view on the activity and attaches debounced
 * click listeners that call the activity's handler methods. Views that carry a listener are also
 * kept in private fields of this binding so that unbind can detach those listeners later. unbind
 * may run once after construction; a second call throws because target is already null.
 */
package com.obravik.contacts_module.ui.personnel.inside.entry;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class CertificateInfoInsideActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set in the constructor and cleared to null by unbind, which uses
     * that null as its already-unbound marker.
     */
    private CertificateInfoInsideActivity target;

    /**
     * Clicked views are held here, apart from the activity's fields, because some of them
     * (tv_show, the three OCR icons, tv_submit) have no activity field at all, and unbind still
     * needs a reference to remove their listeners.
     */
    private View viewBirthTime;

    private View viewDriver;

    private View viewDriverModel;

    private View viewBank;

    private View viewShow;

    private View viewOcrIdCard;

    private View viewOcrBank;

    private View viewOcrDriverCard;

    private View viewSubmit;

    /**
     * Binds against the activity's window decor view, so every id below must already be in the
     * activity's content. Call this only after the layout is set, or the first lookup throws.
     */
    public CertificateInfoInsideActivity_ViewBinding(CertificateInfoInsideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws IllegalStateException naming the quoted field or method when
     * the id is absent. The AsType and castView variants also throw if the view is of another
     * class. A layout edit that drops or retypes one of these ids therefore fails here, at bind
     * time, rather than later as a null field.
     */
    public CertificateInfoInsideActivity_ViewBinding(final CertificateInfoInsideActivity target, View source) {
        this.target = target;

        View view;
        target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", LinearLayout.class);
        target.etIdcardNo = Utils.findRequiredViewAsType(source, R.id.et_idcard_no, "field 'etIdcardNo'", EditText.class);
        target.viewIdcardNo = Utils.findRequiredView(source, R.id.view_idcard_no, "field 'viewIdcardNo'");
        target.etIdcardAddress = Utils.findRequiredViewAsType(source, R.id.et_idcard_address, "field 'etIdcardAddress'", EditText.class);
        target.viewIdcardAddress = Utils.findRequiredView(source, R.id.view_idcard_address, "field 'viewIdcardAddress'");
        // A view that is both a field and a click target is found once as a plain View and then
        // cast for the field. The same reference is kept in viewBirthTime for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_birth_time, "field 'tvBirthTime' and method 'onBirthTime'");
        target.tvBirthTime = Utils.castView(view, R.id.tv_birth_time, "field 'tvBirthTime'", TextView.class);
        viewBirthTime = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs a queued
        // re-enable, so a quick double tap calls onBirthTime once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBirthTime();
            }
        });
        target.ageEditText = Utils.findRequiredViewAsType(source, R.id.ageEditText, "field 'ageEditText'", EditText.class);
        target.ageView = Utils.findRequiredView(source, R.id.ageView, "field 'ageView'");
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.etIdCardRacial = Utils.findRequiredViewAsType(source, R.id.et_idcard_racial, "field 'etIdCardRacial'", EditText.class);
        target.viewIdcardRacial = Utils.findRequiredView(source, R.id.view_idcard_racial, "field 'viewIdcardRacial'");
        target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
        target.viewBankNo = Utils.findRequiredView(source, R.id.view_bank_no, "field 'viewBankNo'");
        target.etBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bank_address, "field 'etBankAddress'", EditText.class);
        target.viewBankAddress = Utils.findRequiredView(source, R.id.view_bank_address, "field 'viewBankAddress'");
        target.rgDriver = Utils.findRequiredViewAsType(source, R.id.rgDriver, "field 'rgDriver'", RadioGroup.class);
        target.viewDriverNo = Utils.findRequiredView(source, R.id.view_driver_no, "field 'viewDriverNo'");
        view = Utils.findRequiredView(source, R.id.lin_driver, "field 'linDriver' and method 'tvDriver'");
        target.linDriver = Utils.castView(view, R.id.lin_driver, "field 'linDriver'", LinearLayout.class);
        viewDriver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvDriver();
            }
        });
        target.tvDriverType = Utils.findRequiredViewAsType(source, R.id.tv_driver_type, "field 'tvDriverType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_driver_model, "field 'tvDriverModel' and method 'onDriverModel'");
        target.tvDriverModel = Utils.castView(view, R.id.tv_driver_model, "field 'tvDriverModel'", TextView.class);
        viewDriverModel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDriverModel();
            }
        });
        target.linBank = Utils.findRequiredViewAsType(source, R.id.lin_bank, "field 'linBank'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'tvBank'");
        target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
        viewBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvBank();
            }
        });
        // tv_show has no activity field. The binding only attaches its listener and keeps the view
        // in viewShow.
        view = Utils.findRequiredView(source, R.id.tv_show, "method 'tvShow'");
        viewShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvShow();
            }
        });
        // The three OCR icons call onOcr0, onOcr2 and onOcr3 respectively. The handler names are
        // used as they stand, and no onOcr1 is bound here.
        view = Utils.findRequiredView(source, R.id.icon_orc_idcard0, "method 'onOcr0'");
        viewOcrIdCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOcr0();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_orc_bank, "method 'onOcr2'");
        viewOcrBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOcr2();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_orc_drivercard0, "method 'onOcr3'");
        viewOcrDriverCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOcr3();
            }
        });
        // If any earlier lookup throws, the constructor never returns. The views bound before that
        // point keep their listeners, and no binding object exists through which they could be
        // unbound.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    /**
     * Clears in two phases. First the activity's view fields are set to null so it stops
     * referencing the layout. Then each kept click view has its listener removed, which drops that
     * anonymous listener's captured reference to the activity.
     */
    @Override
    public void unbind() {
        CertificateInfoInsideActivity target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind throw
        // here. Without this, it would instead fail on the already-nulled click view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linShow = null;
        target.etIdcardNo = null;
        target.viewIdcardNo = null;
        target.etIdcardAddress = null;
        target.viewIdcardAddress = null;
        target.tvBirthTime = null;
        target.ageEditText = null;
        target.ageView = null;
        target.rgSex = null;
        target.etIdCardRacial = null;
        target.viewIdcardRacial = null;
        target.etBankNo = null;
        target.viewBankNo = null;
        target.etBankAddress = null;
        target.viewBankAddress = null;
        target.rgDriver = null;
        target.viewDriverNo = null;
        target.linDriver = null;
        target.tvDriverType = null;
        target.tvDriverModel = null;
        target.linBank = null;
        target.tvBank = null;

        // The click view fields are all non-null at this point, because the constructor either set
        // every one of them or threw before a binding existed.
        viewBirthTime.setOnClickListener(null);
        viewBirthTime = null;
        viewDriver.setOnClickListener(null);
        viewDriver = null;
        viewDriverModel.setOnClickListener(null);
        viewDriverModel = null;
        viewBank.setOnClickListener(null);
        viewBank = null;
        viewShow.setOnClickListener(null);
        viewShow = null;
        viewOcrIdCard.setOnClickListener(null);
        viewOcrIdCard = null;
        viewOcrBank.setOnClickListener(null);
        viewOcrBank = null;
        viewOcrDriverCard.setOnClickListener(null);
        viewOcrDriverCard = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
