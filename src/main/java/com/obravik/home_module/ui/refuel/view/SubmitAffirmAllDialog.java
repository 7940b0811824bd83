/*
 * A centred, full-width confirmation dialog that shows two sets of four text values, with cancel
 * and confirm buttons. The constructor sizes the window, onCreate inflates and binds the views,
 * and the setters write into those views only once they exist. Confirm dismisses the dialog and
 * then notifies the single registered listener.
 */
package com.obravik.home_module.ui.refuel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;

public class SubmitAffirmAllDialog extends Dialog {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_discounts)
    TextView tvMoneyDiscounts;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;

    @BindView(R.id.tv_money_deputy)
    TextView tvMoneyDeputy;
    @BindView(R.id.tv_money_discounts_deputy)
    TextView tvMoneyDiscountsDeputy;
    @BindView(R.id.tv_cost_deputy)
    TextView tvCostDeputy;
    @BindView(R.id.tv_quantity_deputy)
    TextView tvQuantityDeputy;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private OnConfirmClickListener onConfirmClickListener;

    public SubmitAffirmAllDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
        // Without a window nothing is resized, and the dialog keeps the style's defaults.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // Zero decor padding together with MATCH_PARENT width lets the dialog span the full window
        // width.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置对话框的宽度
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be bound only after the content view is set; the screen-adaptation pass runs
        // over the same decor view before binding.
        setContentView(R.layout.dialog_submit_affirm_all);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
    }

    /**
     * Fields stay null until onCreate has run, which happens when the dialog is first shown, so
     * calling any setter earlier silently does nothing.
     */
    public void setTvMoney(String money) {
        if (tvMoney != null) {
            tvMoney.setText(money);
        }
    }
    public void setTvMoneyDiscounts(String tvMoneyDiscounts) {
        if (this.tvMoneyDiscounts != null) {
            this.tvMoneyDiscounts.setText(tvMoneyDiscounts);
        }
    }
    public void setTvCost(String cost) {
        if (tvCost != null) {
            tvCost.setText(cost);
        }
    }
    public void setTvQuantity(String quantity) {
        if (tvQuantity != null) {
            tvQuantity.setText(quantity);
        }
    }

    public void setTvMoneyDeputy(String money) {
        if (tvMoneyDeputy != null) {
            tvMoneyDeputy.setText(money);
        }
    }
    public void setTvMoneyDiscountsDeputy(String tvMoneyDiscounts) {
        if (this.tvMoneyDiscountsDeputy != null) {
            this.tvMoneyDiscountsDeputy.setText(tvMoneyDiscounts);
        }
    }
    public void setTvCostDeputy(String cost) {
        if (tvCostDeputy != null) {
            tvCostDeputy.setText(cost);
        }
    }
    public void setTvQuantityDeputy(String quantity) {
        if (tvQuantityDeputy != null) {
            tvQuantityDeputy.setText(quantity);
        }
    }

    @OnClick(R.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    void onConfirm() {
        // The dialog is dismissed before the listener runs, so the listener sees it closed; with
        // no listener, confirm only closes it.
        dismiss();
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onClick();
        }
    }

    public interface OnConfirmClickListener {
        void onClick();
    }

    /**
     * Only one listener is kept; a later call replaces it, and null removes it.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Returns the cancel view, which stays null until onCreate has bound it.
     */
    public TextView onCancelTv() {
        return tvCancel;
    }
}
