/*
 * Builds a horizontal tab bar from a RecyclerView of TopNavBarBean items. Left and right arrow
 * images sit beside the list and show only while it can still scroll in that direction. A tap goes
 * through the adapter's click listener into setSelectPosition, which marks exactly one item
 * checked and, when the auto-center attribute is on, scrolls that item toward the middle; the
 * outer listener is told afterwards. currentPosition is shared by the tap handler and
 * setSelectPosition, so a selection made in code also decides which later tap counts as a repeat.
 * Arrow visibility is refreshed after the first layout, on every scroll-state change and after
 * setList.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.adapters.CommonTopNavBarAdapter;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CommonTopNavBarOnItemListener;
import com.obravik.common_library.widgets.layoutmanager.HorizontalItemDecoration;
import com.obravik.common_library.widgets.utils.CenterLinearLayoutManager;

import java.util.List;

public class CommonTopNavBar extends LinearLayout {
    /**
     * Visible only while canScrollHorizontally(-1) is true, meaning content is hidden past the
     * left edge.
     */
    private ImageView leftImageView;
    private RecyclerView commonRecyclerView;
    /**
     * Visible only while canScrollHorizontally(1) is true, meaning content is hidden past the
     * right edge.
     */
    private ImageView rightImageView;
    private View bottomLineView;

    /**
     * Created once in initView; every public method reads and changes the items through it.
     */
    private CommonTopNavBarAdapter commonTopNavBarAdapter;

    private CommonTopNavBarOnItemListener commonTopNavBarOnItemListener;

    /**
     * Starts at 0, so a tap on the first item before any selection is treated as a repeat and
     * ignored.
     */
    private int currentPosition;
    /**
     * Read once from the attributes; when false no CenterLinearLayoutManager is created here and
     * selection never triggers a scroll.
     */
    private boolean autoCenter;
    private CenterLinearLayoutManager centerLinearLayoutManager;

    public CommonTopNavBar(Context context) {
        this(context, null);
    }

    public CommonTopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.common_layout_common_top_nav_bar, this);
        leftImageView = findViewById(R.id.leftImageView);
        rightImageView = findViewById(R.id.rightImageView);
        commonRecyclerView = findViewById(R.id.commonRecyclerView);
        // Done before any data arrives, so the first notifyItemChanged from setSelectPosition
        // already rebinds without the change fade.
        clearRecyclerViewAnimator(commonRecyclerView);
        bottomLineView = findViewById(R.id.bottomLineView);
        commonRecyclerView.addItemDecoration(new HorizontalItemDecoration(40, getContext(), false));
        commonTopNavBarAdapter = new CommonTopNavBarAdapter();
        commonRecyclerView.setAdapter(commonTopNavBarAdapter);
        // Child sizes are unknown until layout, so scrollability is checked in a one-shot global
        // layout callback that removes itself after the first pass; later updates come from the
        // scroll listener and setList.
        commonRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean canScrollR = commonRecyclerView.canScrollHorizontally(1);
                boolean canScrollL = commonRecyclerView.canScrollHorizontally(-1);
                //可向左滑动
                rightImageView.setVisibility(canScrollR ? View.VISIBLE : View.GONE);
                leftImageView.setVisibility(canScrollL ? View.VISIBLE : View.GONE);
                commonRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Arrows update when the scroll state changes, such as settling to idle after a fling, not
        // on every scrolled pixel; onScrolled adds nothing beyond the default.
        commonRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                boolean canScrollR = recyclerView.canScrollHorizontally(1);
                boolean canScrollL = recyclerView.canScrollHorizontally(-1);
                //可向左滑动
                rightImageView.setVisibility(canScrollR ? View.VISIBLE : View.GONE);
                leftImageView.setVisibility(canScrollL ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Ignores a tap on the already selected index, then selects the tapped item and notifies
        // the listener with the index first and the item second.
        commonTopNavBarAdapter.setOnItemClickListener((adapter, view, position) -> {
            //防止点击两次
            if (currentPosition == position) {
                return;
            }

            currentPosition = position;

            setSelectPosition(currentPosition);
            if (commonTopNavBarOnItemListener != null) {
                commonTopNavBarOnItemListener.setOnItemClickPosition(currentPosition);
                commonTopNavBarOnItemListener.setOnItemClick(commonTopNavBarAdapter.getItem(position));
            }
        });
        // Reads three attributes: bottom line visibility (hidden by default), text size in pixels
        // (applied only when above zero) and auto-center, which installs a horizontal
        // CenterLinearLayoutManager.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTopNavBar);
        if (ta != null) {
            boolean showBottomLine = ta.getBoolean(R.styleable.CommonTopNavBar_common_show_bottom_line, false);
            bottomLineView.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
            //字体大小
            float textSize = ta.getDimension(R.styleable.CommonTopNavBar_common_text_size, 0F);
            if (textSize > 0) {
                commonTopNavBarAdapter.setTextSize(textSize);
            }
            //是否自动居中
            autoCenter = ta.getBoolean(R.styleable.CommonTopNavBar_common_auto_center, false);
            if (autoCenter) {
                centerLinearLayoutManager = new CenterLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                commonRecyclerView.setLayoutManager(centerLinearLayoutManager);
            }
            // recycle returns the TypedArray to the framework, so it must not be read after this
            // line.
            ta.recycle();
        }
    }

    //设置当前选中哪一个位置
    public void setSelectPosition(int position) {
        // Walks every item. The item at position is checked and redrawn, and any other item that
        // was checked is unchecked and redrawn, so rows that do not change are not rebound. A
        // position outside the list leaves every item unchecked. Example: with item 1 checked and
        // position 3, only rows 1 and 3 are notified.
        currentPosition = position;
        if (commonTopNavBarAdapter != null) {
            List<TopNavBarBean> data = commonTopNavBarAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    TopNavBarBean topNavBarBean = data.get(i);
                    if (i == position) {
                        topNavBarBean.setCheck(true);
                        commonTopNavBarAdapter.notifyItemChanged(i);
                    } else if (topNavBarBean.isCheck()) {
                        topNavBarBean.setCheck(false);
                        commonTopNavBarAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
        // A fresh empty RecyclerView.State is passed because the layout manager method is called
        // directly, not through the RecyclerView.
        if (autoCenter && centerLinearLayoutManager != null) {
            centerLinearLayoutManager.smoothScrollToPosition(commonRecyclerView, new RecyclerView.State(), currentPosition);
        }
    }

    /**
     * Replaces all items without touching currentPosition or any item's check flag. The arrow
     * check is posted so that it runs after the new items are laid out, since an immediate check
     * would still measure the old contents.
     */
    public void setList(List<TopNavBarBean> beanList) {
        if (commonTopNavBarAdapter != null) {
            commonTopNavBarAdapter.setNewData(beanList);
            commonRecyclerView.post(() -> {
                rightImageView.setVisibility(commonRecyclerView.canScrollHorizontally(1) ? View.VISIBLE : View.GONE);
                leftImageView.setVisibility(commonRecyclerView.canScrollHorizontally(-1) ? View.VISIBLE : View.GONE);
            });
        }
    }

    //设置对应的红点数量
    public void setRedCount(TopNavBarBean commonNavBarBeen, String redCount) {
        // The bean is changed directly and need not belong to this bar's list; because its index
        // is unknown, every row is rebound.
        if (commonTopNavBarAdapter != null && commonNavBarBeen != null) {
            commonNavBarBeen.setRedCount(redCount);
            commonTopNavBarAdapter.notifyDataSetChanged();
        }
    }

    //设置对应的红点数量
    public void setRedCount(int position, String redCount) {
        // Changes only an index below the item count and rebinds just that row; an empty list or
        // an index that is too large is ignored.
        if (commonTopNavBarAdapter != null && CollectionUtils.isNotEmpty(commonTopNavBarAdapter.getData())) {
            if (commonTopNavBarAdapter.getItemCount() > position) {
                if (commonTopNavBarAdapter.getItemCount() > position) {
                    TopNavBarBean item = commonTopNavBarAdapter.getItem(position);
                    item.setRedCount(redCount);
                    commonTopNavBarAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    //设置对应的红点
    public void setRedPoint(TopNavBarBean commonNavBarBeen, boolean isShowRedPoint) {
        if (commonTopNavBarAdapter != null && commonNavBarBeen != null) {
            commonNavBarBeen.setShowRedPoint(isShowRedPoint);
            commonTopNavBarAdapter.notifyDataSetChanged();
        }
    }

    //设置对应的红点
    public void setRedPoint(int position, boolean isShowRedPoint) {
        // Same bounds rule as the index-based setRedCount, applied to the red point flag.
        if (commonTopNavBarAdapter != null && CollectionUtils.isNotEmpty(commonTopNavBarAdapter.getData())) {
            if (commonTopNavBarAdapter.getItemCount() > position) {
                TopNavBarBean item = commonTopNavBarAdapter.getItem(position);
                item.setShowRedPoint(isShowRedPoint);
                commonTopNavBarAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Can be set at any time; while it is null, taps still change the selection but nobody is
     * notified.
     */
    public void setCommonTopNavBarOnItemListener(CommonTopNavBarOnItemListener commonTopNavBarOnItemListener) {
        this.commonTopNavBarOnItemListener = commonTopNavBarOnItemListener;
    }

    /**
     * 清除RecyclerView的Item动画,防止闪动
     */
    protected void clearRecyclerViewAnimator(RecyclerView rv) {
        // A zero change duration makes notifyItemChanged swap a row's content at once instead of
        // cross-fading; add, remove and move animations keep their settings.
        RecyclerView.ItemAnimator itemAnimator = rv.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }
    }

    /**
     * Rebinds every row, and is skipped when the adapter holds no items.
     */
    public void notifyAdapter() {
        if (commonTopNavBarAdapter != null && CollectionUtils.isNotEmpty(commonTopNavBarAdapter.getData())) {
            commonTopNavBarAdapter.notifyDataSetChanged();
        }

    }

}
