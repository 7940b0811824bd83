/*
 * Binds each GetProcessPerusalMethodBean to one message_item_to_be_read_to row: read-state icon, a
 * "created" line prefixed by the bracketed creator name, a processHead label, a type tag, the
 * title, and a business-key line that is hidden when there is no key.
 */
package com.obravik.message_module.ui.toboread.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;

public class WaitingReadNoticeListAdapter extends MyBaseQuickAdapter<GetProcessPerusalMethodBean, MyBaseViewHolder> {

    public WaitingReadNoticeListAdapter() {
        super(R.layout.message_item_to_be_read_to);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetProcessPerusalMethodBean bean) {
        ImageView imageView = helper.getView(R.id.readImageView);
        // readFlag "0" shows read_off; anything else, null included, shows read_on.
        imageView.setBackgroundResource(TextUtils.equals(bean.getReadFlag(), "0") ? R.mipmap.read_off : R.mipmap.read_on);
        // Takes the name from createName rather than proposer; an empty name adds no brackets.
        String proposer = TextUtils.isEmpty(bean.getCreateName()) ? "" : "【" + bean.getCreateName() + "】";
        helper.setText(R.id.timeTextView, proposer + "创建于 " + StrUtil.getDefaultValue(bean.getCreateTime()));
        TextView tvButton = helper.getView(R.id.typeTextView);
        tvButton.setText(StrUtil.getDefaultValue(bean.getProcessHead()));
        if (TextUtils.isEmpty(bean.getProcessHead())) {
            tvButton.setVisibility(View.INVISIBLE);
        } else {
            tvButton.setVisibility(View.VISIBLE);
        }
        //1、待阅2、传阅3、抄送
        String processHead = "";
        // Type "1", "2" or "3" picks 【待阅】, 【传阅】 or 【抄送】; an empty or any other type sets the title
        // view to an empty string, clearing text left from a reused row.
        if (!StringUtils.isEmpty(bean.getType())) {
            if (StringUtils.equals("1", bean.getType())) {
                processHead = "【待阅】";
            } else if (StringUtils.equals("2", bean.getType())) {
                processHead = "【传阅】";
            } else if (StringUtils.equals("3", bean.getType())) {
                processHead = "【抄送】";
            }
        }
        helper.setText(R.id.title, processHead);
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(bean.getTitle()));
        String businessKey = StrUtil.getDefaultValue(bean.getBusinessKey());
        LinearLayout twoLinearLayout = helper.getView(R.id.twoLinearLayout);
        // GONE removes the whole business-key block from the layout when the defaulted key is
        // empty; both branches are set because rows are reused.
        if (TextUtils.isEmpty(businessKey)) {
            twoLinearLayout.setVisibility(View.GONE);
        } else {
            twoLinearLayout.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_id, StrUtil.getDefaultValue(bean.getBusinessKey()));
    }
}
