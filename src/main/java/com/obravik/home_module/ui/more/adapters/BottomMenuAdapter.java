/*
 * Shows one titled row per UserMenuBean, and each row holds its own nested grid, driven by a new
 * BottomMenuItemAdapter made at bind time. The inner adapters are kept in a list indexed by data
 * position. setEditModel uses that list to pass the edit flag to every bound grid, and
 * notifyMyPosition uses it to refresh one entry inside a given row. Clicks on inner items are
 * passed to a single callback, with the inner position and bean.
 */
package com.obravik.home_module.ui.more.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.more.adapters.interfaces.BottomMenuItemCallBack;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.maintain.UserMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class BottomMenuAdapter extends MyBaseQuickAdapter<UserMenuBean, MyBaseViewHolder> {

    /**
     * Null until setBottomMenuItemCallBack is called, and inner item clicks are dropped while it
     * is null.
     */
    private BottomMenuItemCallBack bottomMenuItemCallBack;
    /**
     * Holds the inner adapter of each bound row at that row's position. setEditModel and
     * notifyMyPosition reach the inner lists only through this list.
     */
    private List<BottomMenuItemAdapter> bottomMenuItemAdapterList = new ArrayList<>();


    public BottomMenuAdapter() {

        super(R.layout.home_item_function_menu);
    }

    /**
     * 设置编辑模式
     * @param isEdit 是否是编辑模式
     */
    public void setEditModel(boolean isEdit) {
        // Only rows bound so far have an adapter here, and the null padding slots are skipped.
        if (CollectionUtils.isNotEmpty(bottomMenuItemAdapterList)) {
            for (BottomMenuItemAdapter adapter : bottomMenuItemAdapterList) {
                if (null != adapter) {
                    adapter.setEditModel(isEdit);
                }
            }
        }
    }

    @Override
    protected void convert(MyBaseViewHolder holder, UserMenuBean homePageMenu) {
        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(homePageMenu.getModelName()));

        RecyclerView recyclerView = holder.getView(R.id.menuRecyclerView);
        // Each bind builds a new inner adapter, whose edit flag starts false, and gives it the
        // row's menu list.
        BottomMenuItemAdapter bottomMenuItemAdapter = new BottomMenuItemAdapter();
        recyclerView.setAdapter(bottomMenuItemAdapter);
        bottomMenuItemAdapter.setNewData(homePageMenu.getMenuList());
        // Stored at the row's data index (the edit-mode header not counted), so a rebound row
        // replaces its previous inner adapter.
        int rowPosition = holder.getAdapterPosition() - getHeaderLayoutCount();
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), so the store is skipped for
        // negative results. Example: adapter position 3 with one header gives index 2, so a list
        // of size 1 is padded with two nulls and then slot 2 is set.
        if (rowPosition >= 0) {
            while (bottomMenuItemAdapterList.size() <= rowPosition) {
                bottomMenuItemAdapterList.add(null);
            }
            bottomMenuItemAdapterList.set(rowPosition, bottomMenuItemAdapter);
        }

        //子item 的点击事件
        bottomMenuItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (null != bottomMenuItemCallBack) {
                    // position is the index inside the inner grid, not the outer row.
                    bottomMenuItemCallBack.onItemClick(position, (HomePageMenuBean) bottomMenuItemAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * 根据传递过来的bean 判断是否跟item一致
     * @param bean
     */
    public void notifyMyPosition(HomePageMenuBean bean, int position) {
        // position is an outer data index, and an index past the end of the list or a null slot
        // does nothing.
        if (CollectionUtils.size(bottomMenuItemAdapterList) > position) {
            BottomMenuItemAdapter bottomMenuItemAdapter = bottomMenuItemAdapterList.get(position);
            if (null != bottomMenuItemAdapter) {
                bottomMenuItemAdapter.notifyPosition(bean);
            }
        }
    }

    public void setBottomMenuItemCallBack(BottomMenuItemCallBack bottomMenuItemCallBack) {
        this.bottomMenuItemCallBack = bottomMenuItemCallBack;
    }
}
