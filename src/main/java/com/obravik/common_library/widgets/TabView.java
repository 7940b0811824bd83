/*
 * Tab label with an optional count badge. The title, and whether counts are shown, come from XML
 * attributes or setters, and setCount draws the badge only when counts are enabled. The layout is
 * inflated before the attributes are read because init writes the title into its TextView.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;

/**
 * des ：导航栏TabView（类似TextView可添加红点-消息数）
 * use ：
 * <com.obravik.common_library.widgets.TabView
 * android:id="@+id/tabDailyTaskView"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * app:tab_title_text="日常任务"
 * app:show_count="true"/>
 * closeCountTabView.setCount(s);（字符串）
 */
public class TabView extends ConstraintLayout {

    //标题
    private String title;
    //标题
    private TextView textView;

    //是否开启消息数显示
    private boolean showCount;
    private FrameLayout countFrameLayout;
    private TextView countTextView;

    public TabView(@NonNull Context context) {
        this(context, null);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);

        init(context, attrs);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.common_view_tab, this);
        textView = view.findViewById(R.id.textView);
        countFrameLayout = view.findViewById(R.id.countFrameLayout);
        countTextView = view.findViewById(R.id.countTextView);
    }

    private void init(Context context, AttributeSet attrs) {

        // With a null AttributeSet, as from the one-argument constructor, the title is null and
        // showCount stays false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_TabView);
        if (null != typedArray) {
            title = typedArray.getString(R.styleable.Common_TabView_tab_title_text);
            textView.setText(StrUtil.getDefaultValue(title));

            showCount = typedArray.getBoolean(R.styleable.Common_TabView_show_count, false);
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        this.title = title;
        textView.setText(StrUtil.getDefaultValue(title));
    }

    /**
     * Only affects later setCount calls; a badge that is already showing stays as it is.
     */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public void setCount(String count) {
        // When counts are off this call does nothing, so setShowCount(true) or the show_count
        // attribute must come first.
        if (!showCount) {
            return;
        }

        if (TextUtils.isEmpty(count) || TextUtils.equals("0", count)) {
            // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
            countFrameLayout.setVisibility(INVISIBLE);
        } else {
            countFrameLayout.setVisibility(VISIBLE);

            // More than three characters, such as "1000", is shown as "...".
            if (count.length() > 3) {
                count = "...";
            }
            countTextView.setText(count);
        }
    }
}
