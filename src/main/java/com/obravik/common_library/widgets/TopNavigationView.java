/*
 * A four-tab top bar inflated from a layout, in which at most one TabView is selected at a time.
 * The constructor finds the tabs, reads titles, count flags and the starting position from XML
 * attributes, applies the titles and count visibility, then attaches the click listeners. A click
 * on an unselected tab selects it, stores its 1-based position and reports that position to the
 * registered TopNavigationOnClick. setCount writes a count string onto one tab chosen by position.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.interfaces.TopNavigationOnClick;

public class TopNavigationView extends LinearLayout {

    private TabView tabView1;
    private TabView tabView2;
    private TabView tabView3;
    private TabView tabView4;
    /**
     * Optional; clicks still change the selection while this is null.
     */
    private TopNavigationOnClick topNavigationOnClick;
    private String oneText;
    private String twoText;
    private String threeText;
    private String fourText;
    private boolean oneShowCount;
    private boolean twoShowCount;
    private boolean threeShowCount;
    private boolean fourShowCount;
    /**
     * The selected tab, 1 to 4. It is read from XML with 1 as the default and then updated by
     * clicks; any value outside 1–4 leaves every tab unselected.
     */
    private int defaultSelectPosition;

    public TopNavigationView(Context context) {
        // Delegates with null attrs, so every attribute takes the default given in init.
        this(context, null);
    }

    public TopNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView must run first, because init's setSelectPosition and initData's title setup
        // both use the tab fields it finds.
        initView(context);
        init(context, attrs);
        initData();
        initEvent();
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children here, so the returned
        // view is this layout and the tabs are looked up inside it.
        View view = View.inflate(context, R.layout.common_view_navigation_top, this);
        tabView1 = view.findViewById(R.id.tabView1);
        tabView2 = view.findViewById(R.id.tabView2);
        tabView3 = view.findViewById(R.id.tabView3);
        tabView4 = view.findViewById(R.id.tabView4);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_TopNavigationView);
        if (typedArray != null) {
            oneText = typedArray.getString(R.styleable.Common_TopNavigationView_common_text_1);
            twoText = typedArray.getString(R.styleable.Common_TopNavigationView_common_text_2);
            threeText = typedArray.getString(R.styleable.Common_TopNavigationView_common_text_3);
            fourText = typedArray.getString(R.styleable.Common_TopNavigationView_common_text_4);
            oneShowCount = typedArray.getBoolean(R.styleable.Common_TopNavigationView_common_one_show_count, false);
            twoShowCount = typedArray.getBoolean(R.styleable.Common_TopNavigationView_common_two_show_count, false);
            threeShowCount = typedArray.getBoolean(R.styleable.Common_TopNavigationView_common_three_show_count, false);
            fourShowCount = typedArray.getBoolean(R.styleable.Common_TopNavigationView_common_four_show_count, false);
            // Defaults to 1, so the first tab starts selected when the attribute is absent.
            defaultSelectPosition = typedArray.getInt(R.styleable.Common_TopNavigationView_common_default_select_position1, 1);
            typedArray.recycle();
            // Applies the starting selection without calling the listener, which cannot be
            // registered yet during construction.
            setSelectPosition();
        }
    }

    /**
     * position is 1-based; any value other than 1 to 4 is ignored.
     */
    public void setCount(String count, int position) {
        if (position == 1) {
            tabView1.setCount(count);
        } else if (position == 2) {
            tabView2.setCount(count);
        } else if (position == 3) {
            tabView3.setCount(count);
        } else if (position == 4) {
            tabView4.setCount(count);
        }
    }

    private void initData() {
        // Each title goes through StrUtil.getDefaultValue, because the attribute may be missing
        // and leave the text null.
        tabView1.setTitle(StrUtil.getDefaultValue(oneText));
        tabView2.setTitle(StrUtil.getDefaultValue(twoText));
        tabView3.setTitle(StrUtil.getDefaultValue(threeText));
        tabView4.setTitle(StrUtil.getDefaultValue(fourText));
        tabView1.setShowCount(oneShowCount);
        tabView2.setShowCount(twoShowCount);
        tabView3.setShowCount(threeShowCount);
        tabView4.setShowCount(fourShowCount);
    }

    private void initEvent() {
        // The four handlers differ only in their position number.
        tabView1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Clicking the tab that is already selected returns early, so the listener hears
                // only real changes.
                if (defaultSelectPosition == 1) {
                    return;
                }
                // The position is stored before setSelectPosition, which reads it, and before the
                // callback, which receives it.
                defaultSelectPosition = 1;
                setSelectPosition();
                if (null != topNavigationOnClick) {
                    topNavigationOnClick.topNavigationClick(defaultSelectPosition);
                }
            }
        });
        tabView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (defaultSelectPosition == 2) {
                    return;
                }
                defaultSelectPosition = 2;
                setSelectPosition();
                if (null != topNavigationOnClick) {
                    topNavigationOnClick.topNavigationClick(defaultSelectPosition);
                }
            }
        });
        tabView3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (defaultSelectPosition == 3) {
                    return;
                }
                defaultSelectPosition = 3;
                setSelectPosition();
                if (null != topNavigationOnClick) {
                    topNavigationOnClick.topNavigationClick(defaultSelectPosition);
                }
            }
        });
        tabView4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (defaultSelectPosition == 4) {
                    return;
                }
                defaultSelectPosition = 4;
                setSelectPosition();
                if (null != topNavigationOnClick) {
                    topNavigationOnClick.topNavigationClick(defaultSelectPosition);
                }
            }
        });
    }

    private void setSelectPosition() {
        // Every tab is cleared first, so afterwards exactly one tab is selected, or none when the
        // position is out of range.
        tabView1.setSelected(false);
        tabView2.setSelected(false);
        tabView3.setSelected(false);
        tabView4.setSelected(false);
        if (defaultSelectPosition == 1) {
            tabView1.setSelected(true);
        } else if (defaultSelectPosition == 2) {
            tabView2.setSelected(true);
        } else if (defaultSelectPosition == 3) {
            tabView3.setSelected(true);
        } else if (defaultSelectPosition == 4) {
            tabView4.setSelected(true);
        }
    }

    /**
     * @param topNavigationOnClick OnClick接口注册
     */
    public void setTopNavigationOnClick(TopNavigationOnClick topNavigationOnClick) {
        // Replaces any earlier listener; passing null stops the callbacks.
        this.topNavigationOnClick = topNavigationOnClick;
    }
}
