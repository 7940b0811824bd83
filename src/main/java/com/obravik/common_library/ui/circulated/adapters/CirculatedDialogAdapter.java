/*
 * Binds each employee entry in the circulation picker to one row: the real name, an optional
 * bracketed organisation-and-login line, and a selection marker.
 */
package com.obravik.common_library.ui.circulated.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.message.toberead.GetPerusalEmployeeListBean;

/**
 * 传阅Adapter
 */
public class CirculatedDialogAdapter extends MyBaseQuickAdapter<GetPerusalEmployeeListBean, MyBaseViewHolder> {

    public CirculatedDialogAdapter() {
        super(R.layout.common_item_dialog_circulated);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, GetPerusalEmployeeListBean item) {

        helper.setText(R.id.textView, StrUtil.getDefaultValue(item.getRealName()));

        TextView textView = helper.getView(R.id.exTextView);

        // The bracketed line is hidden only when both organisation name and login name are empty;
        // otherwise each missing part falls back to StrUtil's default value.
        if (TextUtils.isEmpty(item.getLoginname()) && TextUtils.isEmpty(item.getOrgName())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // The two parts are joined with no separator, so organisation "Sales" and login "jdoe"
            // show as "(Salesjdoe)".
            textView.setText("(" +
                    StrUtil.getDefaultValue(item.getOrgName())
                    + StrUtil.getDefaultValue(item.getLoginname()) + ")");
        }

        // The marker follows the bean's select flag, which the activity flips before calling
        // notifyItemChanged, so the rebind redraws it.
        helper.setVisible(R.id.imageView, item.isSelect());

    }
}
