/*
 * Renders each sub-group of a child-items filter row as a collapsible section: a header with a
 * title and an arrow, and below it a wrapping list of FilterBean chips. The expanded flag is kept
 * on the FilterTitleBean through setEx and isEx, so convert restores the open or closed state
 * whenever the row is rebound. Chip taps toggle selection the same way as in the parent adapter,
 * per bean in multi-select or through reductionData in single select. Each tap then notifies the
 * constructor's callback, which CustomToDoPullDownAdapter uses to relay clicks upward.
 */
package com.obravik.common_library.widgets.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.List;

public class CustomToDoPullDownItemAdapter extends MyBaseQuickAdapter<FilterTitleBean, MyBaseViewHolder> {
    /**
     * May be null; taps are then not reported.
     */
    private CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack;

    public CustomToDoPullDownItemAdapter(CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack) {
        super(R.layout.common_item_pull_down_to_do_item);
        this.commonPullDownMultListAdapterCallBack = commonPullDownMultListAdapterCallBack;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, FilterTitleBean item) {
        RecyclerView itemRecyclerView = helper.getView(R.id.itemRecyclerView);
        LinearLayout linearLayout = helper.getView(R.id.itemExLinearLayout);
        // The header click flips isEx and updates the list and the arrow directly, without
        // notifying the adapter.
        linearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                item.setEx(!item.isEx());
                itemRecyclerView.setVisibility(item.isEx() ? View.VISIBLE : View.GONE);
                helper.setBackgroundRes(R.id.itemExImageView, item.isEx()
                        ? R.drawable.common_path_up_9fa4a7_3 : R.drawable.common_path_down_9fa4a7_3);
            }
        });
        // The arrow and list visibility are restored from the stored flag because a recycled view
        // may still show another group's state.
        helper.setBackgroundRes(R.id.itemExImageView, item.isEx()
                ? R.drawable.common_path_up_9fa4a7_3 : R.drawable.common_path_down_9fa4a7_3);
        itemRecyclerView.setVisibility(item.isEx() ? View.VISIBLE : View.GONE);
        helper.setText(R.id.itemTitleTextView, StrUtil.getDefaultValue(item.getTitle()));
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemRecyclerView.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        itemRecyclerView.setLayoutManager(layoutManager);
        // A new chip adapter is created on each bind and given this group's bean list.
        CommonPullDownAdapter commonPullDownAdapter = new CommonPullDownAdapter();
        itemRecyclerView.setAdapter(commonPullDownAdapter);
        commonPullDownAdapter.setNewData(item.getFilterBeanList());
        commonPullDownAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                Object object = commonPullDownAdapter.getItem(position);
                if (object instanceof FilterBean) {
                    FilterBean filterBean = (FilterBean) object;
                    // Multi-select flips only the tapped chip; single select also unchecks the one
                    // that was checked before.
                    if (item.isMulSelect()) {
                        filterBean.setCheck(!filterBean.isCheck());
                        commonPullDownAdapter.notifyItemChanged(position);
                    } else {
                        reductionData(commonPullDownAdapter, filterBean);
                    }
                }
                if (commonPullDownMultListAdapterCallBack != null) {
                    commonPullDownMultListAdapterCallBack.adapterOnItemClick();
                }
            }
        });
    }

    /**
     * 复原数据
     */
    private void reductionData(CommonPullDownAdapter commonPullDownAdapter, Object filterBean) {
        // Same rule as the parent adapter: every bean with the tapped bean's serviceType and every
        // checked bean is flipped, so with A checked, tapping B leaves only B checked.
        if (commonPullDownAdapter != null) {
            List<FilterBean> filterBeans = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(filterBeans)) {
                for (int i = 0; i < filterBeans.size(); i++) {
                    Object object = filterBeans.get(i);
                    if (object instanceof FilterBean && filterBean instanceof FilterBean) {
                        FilterBean bean = (FilterBean) object;
                        if (TextUtils.equals(((FilterBean) filterBean).getServiceType(), bean.getServiceType())
                                || bean.isCheck()) {
                            bean.setCheck(!bean.isCheck());
                            commonPullDownAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }
}
