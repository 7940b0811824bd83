/*
 * Combines a day strip, a month strip, a collapsible search box and a filter button with a badge
 * into one bar, inflated from a layout and set up from XML attributes. The constructor must find
 * the child views first, then read the attributes, then wire the listeners, because each step uses
 * the views the one before it found. The bar keeps two modes that exclude each other: date mode
 * and an expanded search box. Turning either one on through its setter turns the other off. Day
 * and month picks, search text and filter taps go to one CommonSearchBarCallBack, and each call is
 * skipped while none is set.
 */
package com.obravik.common_library.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.CommonSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

public class CommonSearchBar extends LinearLayout {
    private String TAG = getClass().getSimpleName();

    /**
     * Badge over the filter button; it changes only through setRedImageViewVisibility.
     */
    private ImageView redImageView;


    private ImageView filterImageView;
    private CommonSearchView commonSearchView;
    private CommonMonthView commonMonthsView;
    private CommonDataView commonDataView;
    /**
     * May stay null; every use checks it before calling.
     */
    private CommonSearchBarCallBack mCommonSearchBarCallBack;

    //搜索框的提示文字
    private String searchHint = "";


    //是否显示commonDataView控件
    private boolean showDataView = false;

    //commonDataView控件state状态
    private boolean dataViewMode = false;

    //是否显示搜搜栏控件
    private boolean showSearchView = false;

    //搜索栏展开状态
    private boolean searchViewMode = false;

    //是否自动搜索
    private boolean autoSearch = false;
    //是否需要筛选按钮
    private boolean showFilter = true;
    //采用月的格式
    private boolean showDataFormat = false;


    public CommonSearchBar(Context context) {
        this(context, null);
    }

    public CommonSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        init(context, attrs);
        initEvent();
    }

    /**
     * The context is cast to Activity for both date strips, so the bar needs an Activity context;
     * any other Context throws ClassCastException here.
     */
    private void initView(Context context) {
        inflate(context, R.layout.common_layout_search_bar, this);
        commonDataView = findViewById(R.id.commonDataView);
        commonDataView.setActivity((Activity) context);
        commonMonthsView = findViewById(R.id.commonMonthsView);
        commonMonthsView.setActivity((Activity) context);
        commonSearchView = findViewById(R.id.commonSearchView);
        filterImageView = findViewById(R.id.filterImageView);
        redImageView = findViewById(R.id.redImageView);


    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSearchBar);
        if (typedArray != null) {
            //获取搜索框提示
            searchHint = typedArray.getString(R.styleable.CommonSearchBar_common_hint_text);
            if (!TextUtils.isEmpty(searchHint)) {
                commonSearchView.setHintText(searchHint);
            }
            // getDimension returns pixels, and the default of 0 leaves the search box's own text
            // size in place.
            float textSize = typedArray.getDimension(R.styleable.CommonSearchBar_search_text_size, 0);
            if (textSize > 0) {
                commonSearchView.setTextSize(textSize);
            }
            // show_data_format must be read before setShowDataView runs, because that setter uses
            // it to choose between the month strip and the day strip.
            showDataFormat = typedArray.getBoolean(R.styleable.CommonSearchBar_show_data_format, false);
            //判断是否显示导航栏
            showDataView = typedArray.getBoolean(R.styleable.CommonSearchBar_show_data, false);
            setShowDataView(showDataView);

            //获取导航栏状态
            dataViewMode = typedArray.getBoolean(R.styleable.CommonSearchBar_data_view_mode, false);

            // The length tag goes only to the strip the format picks; when show_data_format is
            // false, the month strip never receives it.
            if (showDataFormat) {
                commonMonthsView.setLengthTag(dataViewMode);
            } else {
                commonDataView.setLengthTag(dataViewMode);
            }
            // setShowDataView changes only the picked strip, so when the bar shows a strip this
            // block also hides the other one; when show_data is false, neither branch here runs.
            if (showDataView) {
                if (showDataFormat) {
                    commonDataView.setVisibility(GONE);
                    commonMonthsView.setVisibility(VISIBLE);
                } else {
                    commonDataView.setVisibility(VISIBLE);
                    commonMonthsView.setVisibility(GONE);
                }
            }


            //判断是否显示搜索框
            showSearchView = typedArray.getBoolean(R.styleable.CommonSearchBar_show_search, true);
            setShowSearchView(showSearchView);

            //获取搜索栏状态
            searchViewMode = typedArray.getBoolean(R.styleable.CommonSearchBar_search_view_mode, false);
            // CommonSearchView starts expanded, so false collapses it without touching the
            // keyboard, while true changes nothing because the mode is already the same.
            commonSearchView.setSearchViewMode(searchViewMode, false);

            //判断是否自动搜索
            autoSearch = typedArray.getBoolean(R.styleable.CommonSearchBar_auto_search, false);

            commonSearchView.setAutoSearch(autoSearch);

            //判断是否显示筛选框
            showFilter = typedArray.getBoolean(R.styleable.CommonSearchBar_show_filter, true);
            filterImageView.setVisibility(showFilter ? VISIBLE : GONE);

            typedArray.recycle();

        }
    }


    private void initEvent() {
        // The collapse here is repeated inside setDataViewMode(true), where it finds search mode
        // already false and changes nothing.
        commonDataView.setOnViewClickListener(() -> {
            if (searchViewMode) {
                //判断搜索栏是否展开 ，若展开则进行关闭
                setSearchViewMode(false);
            }
            if (!dataViewMode) {
                setDataViewMode(true);
            }
        });
        // Day picks and month picks both arrive through the same getDate callback as a date
        // string.
        commonDataView.setOnDayClickListener(dateStr -> {
            //回调选中的日期
            if (mCommonSearchBarCallBack != null) {
                mCommonSearchBarCallBack.getDate(dateStr);
            }
        });
        commonMonthsView.setOnViewClickListener(() -> {
            if (searchViewMode) {
                //判断搜索栏是否展开 ，若展开则进行关闭
                setSearchViewMode(false);
            }
            if (!dataViewMode) {
                setDataViewMode(true);
            }
        });
        commonMonthsView.setOnMonthClickListener(dateStr -> {
            //回调选中的月份
            if (mCommonSearchBarCallBack != null) {
                mCommonSearchBarCallBack.getDate(dateStr);
            }
        });

        // getShowMode comes from a tap on the collapsed search icon; the bar, not the search box,
        // does the expansion here, leaving date mode first.
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getShowMode(boolean mode) {
                if (dataViewMode) {
                    setDataViewMode(false);
                }
                if (!searchViewMode) {
                    setSearchViewMode(true);
                }
            }

            @Override
            public void getText(String searchStr) {
                if (mCommonSearchBarCallBack != null) {
                    mCommonSearchBarCallBack.getSearchStr(searchStr);
                }
            }


        });
        //筛选点击事件
        filterImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Hides the keyboard and drops edit focus before the tap is handed to the
                // callback.
                if (commonSearchView != null) {
                    commonSearchView.hideKeyboard();
                }
                if (mCommonSearchBarCallBack != null) {
                    mCommonSearchBarCallBack.filterOnClick();
                }
            }
        });

    }


    //设置搜索框提示文字
    public void setSearchHint(String hintStr) {
        String newStr = StrUtil.getDefaultValue(hintStr);
        commonSearchView.setHintText(newStr);
    }

    //设置搜索框文字
    public void setSearchText(String searchTextStr) {
        String newStr = StrUtil.getDefaultValue(searchTextStr);
        commonSearchView.setText(newStr);
    }

    //设置搜索框文字
    public void setSearchText(String searchTextStr, boolean isSearch) {
        String newStr = StrUtil.getDefaultValue(searchTextStr);
        commonSearchView.setText(newStr, isSearch);
    }


    //设置是否显示导航栏
    public void setShowDataView(boolean isShow) {
        showDataView = isShow;
        if (showDataFormat) {
            commonMonthsView.setVisibility(showDataView ? VISIBLE : GONE);
        } else {
            commonDataView.setVisibility(showDataView ? VISIBLE : GONE);
        }
    }

    //设置是否显示搜索框
    public void setShowSearchView(boolean isShow) {
        showSearchView = isShow;
        // Hiding uses INVISIBLE rather than GONE, so the box keeps its space in the row and the
        // other children do not shift.
        commonSearchView.setVisibility(showSearchView ? VISIBLE : View.INVISIBLE);
    }


    //设置显示时间长度(外部调用)
    public void setCustomDaysData(String dataDays) {
        // Null or empty input is ignored; this setter and setStartDate act only on the day strip,
        // never the month strip.
        if (!TextUtils.isEmpty(dataDays)) {
            commonDataView.setTimeDay(dataDays);
        }
    }

    //设置开始时间(外部调用)
    public void setStartDate(String startDate) {
        if (!TextUtils.isEmpty(startDate)) {
            commonDataView.setStartDate(startDate);
        }
    }

    //设置导航栏模式
    public void setDataViewMode(boolean mode) {
        dataViewMode = mode;
        if (showDataFormat) {
            commonMonthsView.setLengthTag(dataViewMode);
        } else {
            commonDataView.setLengthTag(dataViewMode);
        }
        // Turning date mode on collapses the search box, while turning it off leaves search mode
        // alone. The two setters call each other only when a mode is switched on, and then they
        // pass false, so the chain stops after one step: setDataViewMode(true) calls
        // setSearchViewMode(false), which does not call back.
        if (dataViewMode) {
            setSearchViewMode(false);
        }
    }

    //设置搜索框模式
    public void setSearchViewMode(boolean mode) {
        searchViewMode = mode;
        // The true flag lets the search box show or hide the keyboard as it changes; the search
        // box ignores the call if its mode is already the same.
        commonSearchView.setSearchViewMode(searchViewMode, true);
        if (searchViewMode) {
            setDataViewMode(false);
        }
    }

    //设置搜索框是否实时搜索
    public void setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
        commonSearchView.setAutoSearch(autoSearch);
    }

    //设置筛选框是否显示
    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        filterImageView.setVisibility(showFilter ? VISIBLE : GONE);
    }

    //设置是否显示筛选框红点
    public void setRedImageViewVisibility(boolean isVisible) {
        // While the filter button is hidden this call is ignored, so the badge keeps its last
        // visibility; setShowFilter(false) does not hide the badge itself.
        if (showFilter) {
            redImageView.setVisibility(isVisible ? VISIBLE : View.INVISIBLE);
        }
    }

    //设置回调
    public void setCommonSearchBarCallBack(CommonSearchBarCallBack commonSearchBarCallBack) {
        mCommonSearchBarCallBack = commonSearchBarCallBack;
    }
}
