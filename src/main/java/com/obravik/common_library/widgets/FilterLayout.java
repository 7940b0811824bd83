/*
 * Shows a list of items in a RecyclerView inflated from common_layout_filter and driven by a
 * FilterAdapter. A tap on an item's child with id closeImageView removes that item and passes the
 * remaining list to the registered listener. setList, addList, getList and clearAll read and
 * change the adapter's own data list. The constructor calls initView before initEvent because
 * initEvent needs the adapter that initView creates.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.adapters.FilterAdapter;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.layoutmanager.HorizontalItemDecoration;

import java.util.List;

/**
 * 自定义控件
 *
 */
public class FilterLayout<T> extends LinearLayout {

    private String TAG = getClass().getSimpleName();

    private RecyclerView filterRecyclerView;
    private FilterAdapter filterAdapter;

    public FilterLayout(Context context) {
        this(context, null);
    }

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
        initEvent();

    }

    private void initView(Context context, AttributeSet attributeSet) {
        //加载布局
        View view = View.inflate(context, R.layout.common_layout_filter, this);
        this.filterRecyclerView = view.findViewById(R.id.filterRecyclerView);
        float textSize = 0;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonFilterLayout);
        if (typedArray != null) {
            // The text size defaults to 0 when the f_text_size attribute is absent, and it is
            // handed to the adapter as is.
            textSize = typedArray.getDimension(R.styleable.CommonFilterLayout_f_text_size, 0);
            typedArray.recycle();
        }
        filterRecyclerView.addItemDecoration(new HorizontalItemDecoration(29, filterRecyclerView.getContext(), false));
        filterAdapter = new FilterAdapter(textSize);
        filterRecyclerView.setAdapter(filterAdapter);
    }

    private void initEvent(){
        // Only taps on the close icon act; taps on other children are ignored. The listener runs
        // after the removal, so it receives the list without the tapped item.
        filterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.closeImageView) {
                filterAdapter.remove(position);
                if (filterLayoutItemClickListener != null){
                    filterLayoutItemClickListener.onItemClick(filterAdapter.getData());
                }
            }
        });
    }

    /**
     * filterAdapter is created in the constructor, so after construction these null guards always
     * pass.
     */
    public void setList(List<T> list){
        if (filterAdapter != null)
            filterAdapter.setNewData(list);
    }

    public List<T> getList(){
        if (filterAdapter != null)
            return filterAdapter.getData();
        return null;
    }

    public void addList(List<T> list){
        if (filterAdapter != null)
            filterAdapter.addData(list);
    }

    /**
     * Clears the adapter's list in place, so a list a caller got earlier from getList becomes
     * empty too. An empty list needs no refresh. Unlike a close tap, this does not call the
     * listener.
     */
    public void clearAll(){
        if (filterAdapter != null){
            List<T> list = filterAdapter.getData();
            if (CollectionUtils.isNotEmpty(list)){
                list.clear();
                notifyAdapter();
            }
        }
    }


    public void notifyAdapter(){
        if (filterAdapter != null)
            filterAdapter.notifyDataSetChanged();
    }

    /**
     * The listener may stay null; removals still happen without any callback.
     */
    private FilterLayoutItemClickListener<T> filterLayoutItemClickListener;
    public void setFilterLayoutItemClickListener(FilterLayoutItemClickListener<T> filterLayoutItemClickListener) {
        this.filterLayoutItemClickListener = filterLayoutItemClickListener;
    }
}
