/*
 * Renders titled filter groups of a pull-down as wrapping rows of chips, and every group is
 * strictly single-select by position. Each bind builds a nested CommonPullDownAdapter over the
 * group's FilterBean list. A chip click rewrites the checked flags of that list through
 * reductionData and then notifies the owner's callback. Unlike CommonPullDownMultListAdapter, it
 * has no time-range mode and never changes the visibility of the range views in the shared row
 * layout.
 */
package com.obravik.common_library.widgets.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownMultListAdapterCallBack;

import java.util.List;

/**
 * 带标题的下拉弹窗 - 多级
 *
 */

public class CommonPullDownMultListAdapters extends MyBaseQuickAdapter<FilterTitleBean, MyBaseViewHolder> {

    /**
     * Optional listener, called after each chip click once the flags are updated; a null value
     * skips it.
     */
    private CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack;
    public CommonPullDownMultListAdapters(CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack) {
        super(R.layout.common_item_pull_down_mult_list);
        this.commonPullDownMultListAdapterCallBack = commonPullDownMultListAdapterCallBack;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, FilterTitleBean item) {
        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));
        RecyclerView menuRecyclerView = holder.getView(R.id.menuRecyclerView);

        //设置RecyclerView布局
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(menuRecyclerView.getContext());
        //方向 主轴为水平方向，起点在左端
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //左对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置布局管理器
        menuRecyclerView.setLayoutManager(layoutManager);
        //创建适配器，将数据传递给适配器
        CommonPullDownAdapter commonPullDownAdapter = new CommonPullDownAdapter();
        //设置Adapter
        menuRecyclerView.setAdapter(commonPullDownAdapter);
        // Selection lives in the group's FilterBean objects, and the views are rebuilt from them
        // on each bind.
        commonPullDownAdapter.setNewData(item.getFilterBeanList());
        commonPullDownAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Items that are not FilterBean leave all flags as they are but still trigger the
                // callback.
                Object object = commonPullDownAdapter.getItem(position);
                if (object instanceof FilterBean) {
                    FilterBean filterBean = (FilterBean) object;
                    reductionData(commonPullDownAdapter, position);
                }
                if (commonPullDownMultListAdapterCallBack != null) {
                    commonPullDownMultListAdapterCallBack.adapterOnItemClick();
                }
            }
        });
    }

    /**
     * 复原数据选中状态
     *
     * @param commonPullDownAdapter
     * @param position
     */
    private void reductionData(CommonPullDownAdapter commonPullDownAdapter, int position) {
        // Checks only the tapped index and clears all the rest. Example: three chips with index 0
        // checked, then a tap on index 2, gives the flags false, false, true. Tapping the chip
        // that is already checked keeps it checked, so a click can never empty the group.
        if (commonPullDownAdapter != null) {
            List list = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    Object filterTitleBean = list.get(i);
                    if (filterTitleBean instanceof FilterBean ) {
                        FilterBean filterBean = (FilterBean) filterTitleBean;
                        if (i == position) {
                            filterBean.setCheck(true);
                        }else {
                            filterBean.setCheck(false);
                        }
                        // Every FilterBean row is redrawn, not just the two whose flags changed.
                        commonPullDownAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
