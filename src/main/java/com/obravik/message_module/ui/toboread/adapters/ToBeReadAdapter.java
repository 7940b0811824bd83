/*
 * Binds each GetProcessPerusalMethodBean to one message_item_to_be_read row: title, read-state
 * icon, a "created" line prefixed by the bracketed proposer, and a processHead label.
 */
package com.obravik.message_module.ui.toboread.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;

public class ToBeReadAdapter extends MyBaseQuickAdapter<GetProcessPerusalMethodBean, MyBaseViewHolder> {

    public ToBeReadAdapter() {
        super(R.layout.message_item_to_be_read);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetProcessPerusalMethodBean bean) {
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(bean.getTitle()));
        ImageView imageView = helper.getView(R.id.readImageView);
        // readFlag "0" picks read_off; any other value, null included, picks read_on.
        imageView.setBackgroundResource(TextUtils.equals(bean.getReadFlag(), "0") ? R.mipmap.read_off : R.mipmap.read_on);
        // Example: proposer "A" gives "【A】创建于 " followed by the time; an empty proposer adds no
        // brackets.
        String proposer = TextUtils.isEmpty(bean.getProposer()) ? "" : "【" + bean.getProposer() + "】";
        helper.setText(R.id.timeTextView, proposer + "创建于 " + StrUtil.getDefaultValue(bean.getCreateTime()));
        TextView tvButton = helper.getView(R.id.typeTextView);
        tvButton.setText(StrUtil.getDefaultValue(bean.getProcessHead()));
        // Tests the raw processHead; INVISIBLE keeps the label's space so rows stay aligned, and
        // both branches are set because rows are reused.
        if (TextUtils.isEmpty(bean.getProcessHead())) {
            tvButton.setVisibility(View.INVISIBLE);
        } else {
            tvButton.setVisibility(View.VISIBLE);
        }
    }
}
