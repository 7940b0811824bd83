/*
 * Binds a list of settings entry names to rows, each showing its name and a matching icon. The
 * icon is chosen by comparing the item text with localized string resources read through the
 * stored Context. The entry's displayed text is therefore also its key, and each text must equal
 * one of those resource strings to get an icon.
 */
package com.obravik.home_module.ui.setting.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;

import java.util.List;

public class SetModelAdapeter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {
    /**
     * Used only to read string resources for the comparisons in convert.
     */
    private Context context;

    public SetModelAdapeter(Context context, List<String> data) {
        // The row layout and the initial list of names go to the base adapter.
        super(R.layout.adapter_set_funcation, data);
        this.context = context;

    }

    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_model_name)).setText(item);
        ImageView imageView = (ImageView) helper.getView(R.id.icon);
        // Each branch reads a string resource and compares it with the item, so the match follows
        // the current locale. For example, an item equal to set_feedback's text gets
        // icon_set_feedback.
        if (context.getResources().getString(R.string.set_my_team).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_set_my_team);
        } else if (context.getResources().getString(R.string.set_electron_rail).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_set_electron_rail);
        } else if (context.getResources().getString(R.string.set_user_account).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_set_user_account);
        } else if (context.getResources().getString(R.string.set_service_use).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_set_service_use);
        } else if (context.getResources().getString(R.string.set_feedback).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_set_feedback);
        } else if (context.getResources().getString(R.string.set_service).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_service);
        }else if (context.getResources().getString(R.string.set_code_download).equals(item)) {
            imageView.setBackgroundResource(R.mipmap.icon_code_download);
        }
    }
}
