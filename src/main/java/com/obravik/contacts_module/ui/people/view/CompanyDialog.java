/*
 * Shows a centred, full-width dialog with a company's name, address, contact name and contact
 * phone. The constructor inflates the layout, scales it to the screen, looks up the four text
 * views and then registers itself with the given PeopleManageActivity; onInfo later writes a
 * CompanyInfoBean into those views. The confirm button only dismisses.
 */
package com.obravik.contacts_module.ui.people.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.people.impl.ICompanyInfo;
import com.obravik.network_library.model.team.CompanyInfoBean;

/**
 * 公司信息弹窗：构造时把自己登记为人员管理页的公司信息接收者，页面查到公司信息后先 show() 再交给 onInfo 显示。
 */
public class CompanyDialog extends Dialog implements ICompanyInfo {
    private TextView tvCompanyName;
    private TextView tvCompanyAddress;
    private TextView tvContactName;
    private TextView tvContactPhone;

    public CompanyDialog(Context context, PeopleManageActivity activity) {
        super(context, R.style.common_dialogstyle);
        // The content is set here so that onInfo can fill the views right after show().
        setContentView(R.layout.dialog_people_company);
        // Runs after setContentView so the screen scaling covers the inflated layout.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Full width with wrapped height; a null window skips only gravity and size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tvCompanyName = findViewById(R.id.tv_company_name);
        tvCompanyAddress = findViewById(R.id.tv_company_address);
        tvContactName = findViewById(R.id.tv_contact_name);
        tvContactPhone = findViewById(R.id.tv_contact_phone);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        // Done last, after the views are found, so an onInfo call from the activity never meets an
        // unset TextView.
        activity.setOnCompanyInfo(this);
    }

    @Override
    public void onInfo(CompanyInfoBean companyInfoBean) {
        // companyInfoBean must be non-null, since each getter is called on it; each value passes
        // through StrUtil.getDefaultValue before display.
        tvCompanyName.setText(StrUtil.getDefaultValue(companyInfoBean.getCompanyName()));
        tvCompanyAddress.setText(StrUtil.getDefaultValue(companyInfoBean.getCompanyAddress()));
        tvContactName.setText(StrUtil.getDefaultValue(companyInfoBean.getContactName()));
        tvContactPhone.setText(StrUtil.getDefaultValue(companyInfoBean.getContactPhone()));
    }
}
