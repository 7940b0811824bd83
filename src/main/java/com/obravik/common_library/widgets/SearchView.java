/*
 * Search bar combining an input field, a clear button and a search icon on the left or right; it
 * forwards the typed text to a SearchViewInterface through getText. Mode 0 shows the left icon and
 * searches on every text change. Mode 1 shows the right icon, which searches only when clicked.
 * The keyboard search action searches in both modes. The listener is checked for null on each
 * event, so events that arrive before setSearchViewInterface are dropped.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.interfaces.SearchViewInterface;

public class SearchView extends LinearLayout {
    private String TAG = getClass().getSimpleName();

    private EditText editText;
    private ImageView clearImageView;
    //SearchMode为0，显示左边搜索按钮
    //SearchMode为1，显示右边搜索按钮
    private ImageView leftSearchImageView;
    private ImageView rightSearchImageView;

    private SearchViewInterface searchViewInterface;

    /**
     * Starts at 0, so searching on every keystroke stays on until setSearchMode is called with
     * another value.
     */
    private int search_model = 0;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_search, this, true);
        editText = view.findViewById(R.id.editText);
        clearImageView = view.findViewById(R.id.clearImageView);
        leftSearchImageView = view.findViewById(R.id.leftSearchImageView);
        rightSearchImageView = view.findViewById(R.id.rightSearchImageView);

        initEvent();
    }

    private void initEvent() {
        // Only the right icon gets a click listener. In mode 0, searches therefore come only from
        // typing or from the keyboard action.
        rightSearchImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (null != searchViewInterface) {
                    searchViewInterface.getText(editText.getText().toString());
                }
            }
        });

        clearImageView.setOnClickListener(v -> {
            // Clearing also fires onTextChanged, which hides this button and, in mode 0, sends an
            // empty search.
            editText.setText("");
        });

        //执行搜索操作启动且editText文字变化时（自动搜索）
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while there is text.
                if (!TextUtils.isEmpty(s)) {
                    clearImageView.setVisibility(VISIBLE);
                } else {
                    clearImageView.setVisibility(GONE);
                }
                if (null != searchViewInterface && 0 == search_model) {
                    searchViewInterface.getText(editText.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //执行搜索操作启动，并且editText自增«回车键»被点击时
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are ignored, but returning true still consumes them, so the
                // keyboard gets no default handling for them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (null != searchViewInterface) {
                        searchViewInterface.getText(StrUtil.getDefaultValue(editText.getText()));
                    }
                }
                return true;
            }
        });

        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText handle the touch normally after it takes
                // focus.
                editText.requestFocus();
                return false;
            }
        });
    }

    /**
     * 设置editText提示内容
     *
     * @param hintText
     */
    public void setHintText(String hintText) {
        // A null hint is turned into an empty one.
        hintText = TextUtils.isEmpty(hintText) ? "" : hintText;
        editText.setHint(hintText);
    }

    /**
     * 设置输入框的搜索模式
     *
     * @param search_model
     */
    public void setSearchMode(int search_model) {
        //SearchMode为0，显示左边搜索按钮
        //SearchMode为1，显示右边搜索按钮
        this.search_model = search_model;
        // Any value other than 0 behaves as mode 1.
        if (0 == search_model) {
            rightSearchImageView.setVisibility(GONE);
            leftSearchImageView.setVisibility(VISIBLE);
        } else {
            leftSearchImageView.setVisibility(GONE);
            rightSearchImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置搜索事件点击回调（获取editText中的内容）
     *
     * @param searchViewInterface
     */
    public void setSearchViewInterface(SearchViewInterface searchViewInterface) {
        this.searchViewInterface = searchViewInterface;
    }
}
