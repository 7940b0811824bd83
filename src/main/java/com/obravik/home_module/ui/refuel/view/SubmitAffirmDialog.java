/*
 * Shows a centred, full-width confirmation dialog for a refuel submission, with cost, quantity,
 * money and discount text filled in by the caller. The constructor sizes the window. onCreate then
 * picks a layout by the type of the owning activity and binds the views, so the setters work only
 * after show() has run onCreate. Cancel just dismisses, while confirm dismisses and then calls the
 * optional listener.
 */
package com.obravik.home_module.ui.refuel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.view.driver.AddOilDriverActivity3;
import com.obravik.home_module.ui.refuel.view.manage.AddOilManageActivity4;

public class SubmitAffirmDialog extends Dialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_money_desc1)
    TextView tvMoneyDesc1;
    @BindView(R2.id.tv_money_desc2)
    TextView tvMoneyDesc2;
    @BindView(R2.id.tv_money_discounts)
    TextView tvMoneyDiscounts;
    @BindView(R2.id.tv_money_desc_discounts1)
    TextView tvMoneyDescDiscounts1;
    @BindView(R2.id.tv_money_desc_discounts2)
    TextView tvMoneyDescDiscounts2;
    @BindView(R2.id.tv_cost)
    TextView tvCost;
    @BindView(R2.id.tv_cost_desc1)
    TextView tvCostDesc1;
    @BindView(R2.id.tv_cost_desc2)
    TextView tvCostDesc2;
    @BindView(R2.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R2.id.tv_quantity_desc1)
    TextView tvQuantityDesc1;
    @BindView(R2.id.tv_quantity_desc2)
    TextView tvQuantityDesc2;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;


    /**
     * Kept so that onCreate can choose the layout from the type of activity that created the
     * dialog.
     */
    private Context context;
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Single callback, run by onConfirm after the dialog is dismissed; cancel never triggers it.
     */
    public interface OnConfirmClickListener {
        void onClick();
    }

    public SubmitAffirmDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        Window window = getWindow();

        if (window == null) return;
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach the window
        // edges instead of staying inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayoutParams.gravity = Gravity.CENTER;
        window.setAttributes(windowLayoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must contain every id bound in SubmitAffirmDialog_ViewBinding, because each
        // lookup there is required.
        if(context instanceof AddOilManageActivity4) {
            setContentView(R.layout.dialog_submit_affirm);
        }else if(context instanceof AddOilDriverActivity3){
            setContentView(R.layout.dialog_submit_affirm1);
        }
        // Runs the screen adaptation over the whole inflated tree, so it must follow
        // setContentView, which creates that tree.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
    }

    /**
     * Like the other setters, this dereferences a field that stays null until ButterKnife.bind
     * runs in onCreate, so call it only after show().
     */
    public void setCost(String cost) {
        tvCost.setText(cost);
    }

    public void setQuantity(String quantity) {
        tvQuantity.setText(quantity);
    }

    public void setMoney(String money) {
        tvMoney.setText(money);
    }
    public void setMoneyDiscounts(String moneyDiscounts) {
        tvMoneyDiscounts.setText(moneyDiscounts);
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void onConfirm() {
        // Dismissing first means the listener runs with the dialog already closing; with no
        // listener set, confirm behaves exactly like cancel.
        dismiss();
        if (onConfirmClickListener != null)
            onConfirmClickListener.onClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Hands callers the cancel view itself, so they can change it beyond the default
     * dismiss-on-click.
     */
    public TextView onCancelTv() {
        return tvCancel;
    }
}
