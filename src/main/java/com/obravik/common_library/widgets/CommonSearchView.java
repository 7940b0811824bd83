/*
 * A collapsible search box: an EditText with a clear icon and a search icon, whose content area
 * widens to fill the row or shrinks away with a slide animation. Text reaches the host through
 * CommonSearchViewInterface in three ways: a 300 ms debounced stream when auto search is on, the
 * keyboard's search action, and the search icon. The changeEvents flag keeps the debounced stream
 * from reporting the first event after subscribing, or the first event after a silent setText.
 * Expanding is asked of the host through getShowMode rather than done here, and the host then
 * calls setSearchViewMode.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.transition.AutoTransition;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CommonSearchView extends LinearLayout {
    private String TAG = this.getClass().getSimpleName();

    private EditText editText;
    private ImageView clearImageView;

    private ImageView searchImageView;
    private LinearLayout searchLinearLayout;
    private LinearLayout contentLinearLayout;
    private AutoTransition autoTransition;
    /**
     * Debounce window, in milliseconds, for the text stream.
     */
    private final int INTERVAL = 300;
    private CommonSearchViewInterface commonSearchViewInterface;
    /**
     * Stays false until one debounced event has passed; while it is false, the next event is
     * dropped and the flag is then set.
     */
    private boolean changeEvents = false;
    private boolean autoSearch = false;
    /**
     * Starts expanded, so setSearchViewMode(true) on a fresh view does nothing, and only false
     * causes the first layout change.
     */
    private boolean searchViewMode = true;

    public CommonSearchView(Context context) {
        this(context, null);
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.common_view_search, this);
        editText = findViewById(R.id.editText);
        clearImageView = findViewById(R.id.clearImageView);
        searchLinearLayout = findViewById(R.id.searchLinearLayout);
        contentLinearLayout = findViewById(R.id.contentLinearLayout);


        searchImageView = findViewById(R.id.searchImageView);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView);
        if (typedArray != null) {
            String hintStr = typedArray.getString(R.styleable.CommonSearchView_hintText);
            if (!TextUtils.isEmpty(hintStr)) {
                setHintText(hintStr);
            }
            autoSearch = typedArray.getBoolean(R.styleable.CommonSearchView_autoSearch, false);
            // Pixel value from getDimension, which setTextSize applies in pixel units; 0 means the
            // attribute is unset.
            float textSize = typedArray.getDimension(R.styleable.CommonSearchView_text_size, 0);
            if (textSize > 0) {
                setTextSize(textSize);
            }
            typedArray.recycle();

        }
        initEvent();

    }

    private void initEvent() {
        clearImageView.setOnClickListener(v -> {
            // Clearing fires the watcher, which hides this icon, and also the debounced stream,
            // which reports the empty string when auto search is on.
            editText.setText("");
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text, checked after each change.
                if (!TextUtils.isEmpty(s)) {
                    clearImageView.setVisibility(VISIBLE);
                } else {
                    clearImageView.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // RxBinding emits the current text as soon as it subscribes, and because changeEvents
        // starts false that first value is dropped, so the host gets no search while the view is
        // being built. Fast typing collapses into one event 300 ms after the last keystroke,
        // delivered on the main thread so editText can be read there.
        RxTextView.textChangeEvents(editText)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS) // 设置0.3秒的触发间隔
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        //数据过滤
                        if (changeEvents) {
                            //判断是否有监听回调
                            if (commonSearchViewInterface != null) {
                                //判断是否自动实时搜索
                                if (autoSearch) {
                                    commonSearchViewInterface.getText(editText.getText().toString());
                                }
                            }
                        }
                        // Set after the check, so exactly one event is skipped after each reset.
                        changeEvents = true;

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //键盘事件监听
        editText.setOnEditorActionListener((v1, actionId, event) -> {
            // The keyboard's search action reports the text whether or not auto search is on, and
            // every editor action is consumed by returning true.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (commonSearchViewInterface != null) {
                    commonSearchViewInterface.getText(StrUtil.getDefaultValue(editText.getText()));
                }
            }
            return true;
        });
        //点击搜索框的触发事件
        editText.setOnTouchListener((v, event) -> {
            editText.requestFocus();
            // Returning false lets the EditText still handle the touch, so the cursor is placed as
            // usual.
            return false;
        });
        searchImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MLog.e(TAG, "点击了这个控件");
                if (commonSearchViewInterface != null) {
                    // When collapsed, the icon only asks the host to expand, passing false; when
                    // expanded, it submits the current text.
                    if (!searchViewMode) {
                        commonSearchViewInterface.getShowMode(searchViewMode);
                    } else {
                        commonSearchViewInterface.getText(editText.getText().toString());
                    }
                }
            }
        });
    }


    //设置显示或隐藏
    private void setViewState(boolean isShow) {
        // Reads searchViewMode, which the caller has already changed; isShow only decides whether
        // the keyboard follows the change.
        ViewGroup.LayoutParams layoutParams = searchLinearLayout.getLayoutParams();
        Animation animation;
        if (searchViewMode) {
            //显示
            contentLinearLayout.setVisibility(VISIBLE);
            // Expanded uses full width and collapsed uses content width; the parameters are set
            // back on the view below so the new width takes effect.
            layoutParams.width = LayoutParams.MATCH_PARENT;
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.common_right_to_left);
            if (isShow) {
                editText.requestFocus();
                //显示键盘
                KeyboardUtils.showSoftInput();
            }
        } else {
            //隐藏
            contentLinearLayout.setVisibility(GONE);
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            searchLinearLayout.setLayoutParams(layoutParams);
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.common_left_to_right);
            if (isShow) {
                KeyboardUtils.hideSoftInput(editText);
            }
            MLog.e(TAG, "========setViewState hideSoftInput===========");
        }
        searchLinearLayout.setLayoutParams(layoutParams);
        contentLinearLayout.startAnimation(animation);

    }


    //设置提示语言
    public void setHintText(String hintText) {
        String newStr = StrUtil.getDefaultValue(hintText);
        editText.setHint(newStr);
    }

    //设置搜索text
    public void setText(String text) {
        String newStr = StrUtil.getDefaultValue(text);
        editText.setText(newStr);
    }

    //设置textSize
    public void setTextSize(float textSize) {
        if (textSize > 0) {
            // Pixel units match the attribute value read through getDimension.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    //设置搜索text
    public void setText(String text, boolean isSearch) {
        String newStr = StrUtil.getDefaultValue(text);
        // With isSearch false, the autoSearch swap lasts only through setText and is undone before
        // the 300 ms debounce fires, so it is resetting changeEvents that keeps the event from the
        // host. For example, setText("abc", false) clears changeEvents; the debounced "abc" event
        // then arrives, is dropped, and sets changeEvents back to true.
        boolean tempStatus = autoSearch;
        if (!isSearch) {
            autoSearch = false;
            changeEvents = false;
        }
        editText.setText(newStr);
        autoSearch = tempStatus;
    }

    //设置是否自动搜索
    public void setAutoSearch(boolean isAutoSearch) {
        autoSearch = isAutoSearch;
    }


    //显示或隐藏
    public void setSearchViewMode(boolean mode, boolean isShow) {
        //若当前状态和上一次状态相同则不刷新，否则刷新
        if (searchViewMode != mode) {
            searchViewMode = mode;
            setViewState(isShow);
        }


    }

    public void hideKeyboard() {
        // Clears focus as well as hiding the keyboard, so the EditText stops holding the cursor.
        KeyboardUtils.hideSoftInput(editText);
        editText.clearFocus();
    }

    //设置搜索回调
    public void setSearchViewInterface(CommonSearchViewInterface commonSearchViewInterface) {
        this.commonSearchViewInterface = commonSearchViewInterface;
    }

    //设置焦点
    public void requestEditTextFocus() {
        if (editText != null) {
            editText.requestFocus();
        }
    }

    //设置取消焦点
    public void clearEditTextFocus() {
        if (editText != null) {
            editText.clearFocus();
        }
    }

}
