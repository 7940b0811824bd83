/*
 * Binds the CertificateInfoOutsideActivity form. Text, edit, radio-group, layout and plain views
 * are looked up by id and written into the activity's fields, and thirteen clickable views are
 * wired through debounced listeners to no-argument handler methods on the activity. Seven of the
 * clickable views are also activity fields. tvDriverView, the four icon_orc views and submitView
 * are reached only through this object. Construction must follow the activity's setContentView,
 * because every lookup is required and throws on a missing id or the wrong view class. unbind
 * nulls every field, then detaches all thirteen listeners, and may run only once.
 */
package com.obravik.contacts_module.ui.personnel.outside.entry;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class CertificateInfoOutsideActivity_ViewBinding implements Unbinder {
    private CertificateInfoOutsideActivity target;

    /**
     * Each of these fields holds a view that carries a listener, kept so unbind can detach it. Six
     * of them cover views the activity has no field for.
     */
    private View tvShowView;
    private View tvBirthTimeView;
    private View tvEffectiveDateView;
    private View tvExpirationDateView;
    private View tvDriverModelView;
    private View tvDriverTimeView;
    private View tvBankView;
    private View tvDriverView;
    private View iconOrcIdcard0View;
    private View iconOrcIdcard1View;
    private View iconOrcBankView;
    private View iconOrcDriverView;
    private View submitView;

    public CertificateInfoOutsideActivity_ViewBinding(CertificateInfoOutsideActivity target) {
        // Lookups search the window's decor view, so this constructor only works once the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public CertificateInfoOutsideActivity_ViewBinding(final CertificateInfoOutsideActivity target, View source) {
        this.target = target;

        View view;
        // The field tvShow and the handler method tvShow share a name. The description mentions
        // both, so an error for a missing tv_show identifies them.
        view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'tvShow'");
        target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
        tvShowView = view;
        // Debounced: a second tap arriving before the main thread re-enables clicks is dropped, so
        // tvShow runs once for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvShow();
            }
        });
        // Views that get no listener use findRequiredViewAsType, which does the lookup and the
        // cast in one call. No local reference is kept for them.
        target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", LinearLayout.class);
        target.etIdcardNo = Utils.findRequiredViewAsType(source, R.id.et_idcard_no, "field 'etIdcardNo'", EditText.class);
        // The view_* ids are bound as plain View without a cast, so any view class under that id
        // is accepted.
        target.viewIdcardNo = Utils.findRequiredView(source, R.id.view_idcard_no, "field 'viewIdcardNo'");
        view = Utils.findRequiredView(source, R.id.tv_birth_time, "field 'tvBirthTime' and method 'onBirthTime'");
        target.tvBirthTime = Utils.castView(view, R.id.tv_birth_time, "field 'tvBirthTime'", TextView.class);
        tvBirthTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBirthTime();
            }
        });
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        // rgSex and rgCertificate are only assigned to fields. No listener is attached to either
        // radio group here.
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.etIdcardAddress = Utils.findRequiredViewAsType(source, R.id.et_idcard_address, "field 'etIdcardAddress'", EditText.class);
        target.viewIdcardAddress = Utils.findRequiredView(source, R.id.view_idcard_address, "field 'viewIdcardAddress'");
        target.etIdCardRacial = Utils.findRequiredViewAsType(source, R.id.et_idcard_racial, "field 'etIdCardRacial'", EditText.class);
        target.viewIdcardRacial = Utils.findRequiredView(source, R.id.view_idcard_racial, "field 'viewIdcardRacial'");
        target.rgCertificate = Utils.findRequiredViewAsType(source, R.id.rg_certificate, "field 'rgCertificate'", RadioGroup.class);
        // The handler name onEffectiveTime differs from the field tvEffectiveDate. Only the string
        // and the method call in doClick need to match the activity.
        view = Utils.findRequiredView(source, R.id.tv_effective_date, "field 'tvEffectiveDate' and method 'onEffectiveTime'");
        target.tvEffectiveDate = Utils.castView(view, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
        tvEffectiveDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEffectiveTime();
            }
        });
        target.linExpirationTime = Utils.findRequiredViewAsType(source, R.id.lin_expiration_time, "field 'linExpirationTime'", LinearLayout.class);
        // linExpirationTime is bound just before tvExpirationDate, but the two bindings are
        // independent. Each one throws on its own missing id.
        view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onExpirationTime'");
        target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
        tvExpirationDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExpirationTime();
            }
        });
        target.etIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_issuing_authority, "field 'etIssuingAuthority'", EditText.class);
        target.viewIssuingAuthority = Utils.findRequiredView(source, R.id.view_issuing_authority, "field 'viewIssuingAuthority'");
        target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
        target.viewBankNo = Utils.findRequiredView(source, R.id.view_bank_no, "field 'viewBankNo'");
        target.etBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bank_address, "field 'etBankAddress'", EditText.class);
        target.viewBankAddress = Utils.findRequiredView(source, R.id.view_bank_address, "field 'viewBankAddress'");
        target.etDriverNo = Utils.findRequiredViewAsType(source, R.id.et_driver_no, "field 'etDriverNo'", EditText.class);
        target.viewDriverNo = Utils.findRequiredView(source, R.id.view_driver_no, "field 'viewDriverNo'");
        // tv_driver_model and tv_driver_time follow the same pattern as the earlier date views:
        // field cast, local reference, then a listener calling a no-argument handler.
        view = Utils.findRequiredView(source, R.id.tv_driver_model, "field 'tvDriverModel' and method 'onDriverModel'");
        target.tvDriverModel = Utils.castView(view, R.id.tv_driver_model, "field 'tvDriverModel'", TextView.class);
        tvDriverModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDriverModel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_driver_time, "field 'tvDriverTime' and method 'onDriverTime'");
        target.tvDriverTime = Utils.castView(view, R.id.tv_driver_time, "field 'tvDriverTime'", TextView.class);
        tvDriverTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDriverTime();
            }
        });
        target.linBank = Utils.findRequiredViewAsType(source, R.id.lin_bank, "field 'linBank'", LinearLayout.class);
        // As with tvShow, the field and the handler share the name tvBank. The found view goes to
        // the field, the local reference and the listener.
        view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'tvBank'");
        target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
        tvBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvBank();
            }
        });
        target.linDriver = Utils.findRequiredViewAsType(source, R.id.lin_driver, "field 'linDriver'", LinearLayout.class);

        // tv_driver has a handler but no field, so the found view goes straight into tvDriverView.
        // Its description names only the method.
        tvDriverView = Utils.findRequiredView(source, R.id.tv_driver, "method 'tvDriver'");
        tvDriverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvDriver();
            }
        });
        // The four icon_orc views call onOcr0 through onOcr3 in order: idcard0 calls onOcr0,
        // idcard1 calls onOcr1, bank calls onOcr2 and driver calls onOcr3. To change which handler
        // a view reaches, edit both the doClick call and the description string.
        iconOrcIdcard0View = Utils.findRequiredView(source, R.id.icon_orc_idcard0, "method 'onOcr0'");
        iconOrcIdcard0View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOcr0();
            }
        });
        iconOrcIdcard1View = Utils.findRequiredView(source, R.id.icon_orc_idcard1, "method 'onOcr1'");
        iconOrcIdcard1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOcr1();
            }
        });
        iconOrcBankView = Utils.findRequiredView(source, R.id.icon_orc_bank, "method 'onOcr2'");
        iconOrcBankView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOcr2();
            }
        });
        iconOrcDriverView = Utils.findRequiredView(source, R.id.icon_orc_driver, "method 'onOcr3'");
        iconOrcDriverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOcr3();
            }
        });
        // tv_submit is looked up last. If any earlier lookup throws, the listeners already set
        // stay attached to their views.
        submitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may be called once. Checking target and nulling it first makes a repeated call
        // throw IllegalStateException before any view is touched.
        CertificateInfoOutsideActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added to the constructor
        // needs a matching line here, or the activity keeps that view after unbind.
        target.tvShow = null;
        target.linShow = null;
        target.etIdcardNo = null;
        target.viewIdcardNo = null;
        target.tvBirthTime = null;
        target.tvAge = null;
        target.rgSex = null;
        target.etIdcardAddress = null;
        target.viewIdcardAddress = null;
        target.etIdCardRacial = null;
        target.viewIdcardRacial = null;
        target.rgCertificate = null;
        target.tvEffectiveDate = null;
        target.linExpirationTime = null;
        target.tvExpirationDate = null;
        target.etIssuingAuthority = null;
        target.viewIssuingAuthority = null;
        target.etBankNo = null;
        target.viewBankNo = null;
        target.etBankAddress = null;
        target.viewBankAddress = null;
        target.etDriverNo = null;
        target.viewDriverNo = null;
        target.tvDriverModel = null;
        target.tvDriverTime = null;
        target.linBank = null;
        target.tvBank = null;
        target.linDriver = null;

        // Each listener captures the final target, so it must be removed for the view to stop
        // referencing the activity. The local fields are then nulled so this binding stops holding
        // the views.
        tvShowView.setOnClickListener(null);
        tvShowView = null;
        tvBirthTimeView.setOnClickListener(null);
        tvBirthTimeView = null;
        tvEffectiveDateView.setOnClickListener(null);
        tvEffectiveDateView = null;
        tvExpirationDateView.setOnClickListener(null);
        tvExpirationDateView = null;
        tvDriverModelView.setOnClickListener(null);
        tvDriverModelView = null;
        tvDriverTimeView.setOnClickListener(null);
        tvDriverTimeView = null;
        tvBankView.setOnClickListener(null);
        tvBankView = null;
        tvDriverView.setOnClickListener(null);
        tvDriverView = null;
        iconOrcIdcard0View.setOnClickListener(null);
        iconOrcIdcard0View = null;
        iconOrcIdcard1View.setOnClickListener(null);
        iconOrcIdcard1View = null;
        iconOrcBankView.setOnClickListener(null);
        iconOrcBankView = null;
        iconOrcDriverView.setOnClickListener(null);
        iconOrcDriverView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
