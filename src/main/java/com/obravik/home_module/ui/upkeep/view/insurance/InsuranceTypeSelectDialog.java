/*
 * Shows a full-width dialog anchored to the bottom, offering two policy types and a cancel option.
 * A tap on tv_traffic or tv_business reports 0 or 1 through the listener set with
 * setOnClickListener and closes the dialog, while cancel only closes it. The listener may be set
 * after show, since it is read only when a choice is tapped.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

/**
 * 列表item选择新增的保单类型弹窗
 */
public class InsuranceTypeSelectDialog extends Dialog {
    @BindView(R2.id.tv_traffic)
    TextView tvTraffic;
    @BindView(R2.id.tv_business)
    TextView tvBusiness;
    private InsuranceTypeSelectDialog.OnClickListener onClickListener;

    public InsuranceTypeSelectDialog(Context context) {
        super(context, R.style.common_DialogStyles);
        Window window = getWindow();
        // Without a window there is nothing to size, so the layout settings are skipped.
        if (window == null) {
            return;
        }
        // Removes decor padding so the MATCH_PARENT width spans the screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_insurance_type_select);
        // Lets ScreenAdapterTools adjust the inflated views, then binds fields and clicks. Both
        // steps need the content view set just above.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
    }


    @OnClick({R2.id.tv_traffic, R2.id.tv_business, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored, so a choice is reported once.
        if (NoDoubleClickUtils.isDoubleClick())
            return;
        int i = view.getId();
        // tv_traffic dismisses before calling back, and tv_business calls back before dismissing.
        // In both cases a null listener just closes the dialog.
        if (i == R.id.tv_traffic) {
            dismiss();
            if (onClickListener != null)
                onClickListener.onClick(0);

        } else if (i == R.id.tv_business) {
            if (onClickListener != null)
                onClickListener.onClick(1);
            dismiss();
        } else if (i == R.id.tv_cancel) {
            dismiss();

        }
    }

    public void setOnClickListener(InsuranceTypeSelectDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * major is 0 or 1, as passed from onViewClicked.
         */
        void onClick(int major);
    }
}
