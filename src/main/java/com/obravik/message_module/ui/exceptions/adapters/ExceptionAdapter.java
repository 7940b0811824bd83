/*
 * Binds each MsgMethodBean in a list to one row of the message_item_exception layout, filling the
 * title, description, time, image and an unread-count badge, and makes the whole row tappable. A
 * tap first switches the current project to the item's project. Only if that switch does not
 * return -1 does the tap open the function module for the item's permission code; otherwise it
 * shows a no-permission toast and stops.
 */
package com.obravik.message_module.ui.exceptions.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hjq.toast.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ProjectUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.RedPointTextView;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.MsgMethodBean;

public class ExceptionAdapter extends MyBaseQuickAdapter<MsgMethodBean, MyBaseViewHolder> {

    public ExceptionAdapter() {
        super(R.layout.message_item_exception);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MsgMethodBean item) {
        RedPointTextView numberTextView = helper.getView(R.id.numberTextView);
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getProjectName()));
        helper.setText(R.id.describeTextView, StrUtil.getDefaultValue(item.getMsgContent()));
        ImageView imageView = helper.getView(R.id.imageView);
        GlideUtils.getInstance().loadImage(mContext, imageView, item.getImgurl());
        String msgCount = item.getMsgCount();
        // The count is compared as text. Null, empty or exactly "0" hides the badge, while a value
        // such as "5" is shown through getRedPointText. GONE rather than INVISIBLE lets the row
        // reclaim the badge's space.
        if (!TextUtils.isEmpty(msgCount) && !"0".equals(msgCount)) {
            numberTextView.setVisibility(View.VISIBLE);
            numberTextView.setText(StrUtil.getRedPointText(msgCount));
        } else {
            numberTextView.setVisibility(View.GONE);
        }
        helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(item.getMsgTime()));
        // The listener is set again on every bind, so a recycled row always acts on the item it
        // currently shows.
        helper.itemView.setOnClickListener(view -> {
            if (ProjectUtils.changeProject(item.getProjectId()) == -1) {
                ToastUtils.show("您无权限操作~");
                return;
            }
            FunctionRouterHelper.goFunctionModule(mContext, item.getPermissionCode());

        });

    }
}
