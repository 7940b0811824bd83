/*
 * Binds each project entry from the login data to a row of the project-switch dialog, showing the
 * project name and showing the check image only when the entry's check flag is set.
 */
package com.obravik.home_module.ui.home.dialog.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.login.LoginBean;

/**
 * 切换项目
 *
 */
public class ChangeProjectAdapter extends MyBaseQuickAdapter<LoginBean.ProjectListBean, MyBaseViewHolder> {

    public ChangeProjectAdapter() {
        super(R.layout.home_dialog_item_change_project);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, LoginBean.ProjectListBean item) {
        helper.setText(R.id.titleTextView,
                StrUtil.getDefaultValue(item.getProjectName()));
        // The visibility is set from the bean on every bind, so a recycled row never keeps the
        // check mark of the entry it showed before.
        helper.setVisible(R.id.gouImageView,item.isCheck());
    }
}
