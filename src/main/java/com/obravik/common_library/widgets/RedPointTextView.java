/*
 * Small badge that shows a short count inside a frame. It hides the frame for empty or zero text
 * and replaces anything longer than three characters with an ellipsis.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravik.common_library.R;

/**
 * des ：红色圆点-文字
 */
public class RedPointTextView extends FrameLayout {

    private FrameLayout contentFrameLayout;
    private TextView textView;

    public RedPointTextView(@NonNull Context context) {
        this(context, null);
    }

    public RedPointTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.common_view_red_point, this);
        contentFrameLayout = view.findViewById(R.id.contentFrameLayout);
        textView = view.findViewById(R.id.textView);
    }

    public void setText(String text) {
        // Null, empty and "0" hide the badge with GONE, so it takes no space.
        if (TextUtils.isEmpty(text) || TextUtils.equals(text, "0")) {
            contentFrameLayout.setVisibility(GONE);
        } else {
            contentFrameLayout.setVisibility(VISIBLE);
            if (text.length() > 3) {
                text = "...";
            }
            textView.setText(text);
        }
    }

    /**
     * Unlike the String overload, this one always shows the badge, even for 0. Values over 999
     * become "...", matching the three-character limit.
     */
    public void setText(int text) {
        String s = String.valueOf(text);
        contentFrameLayout.setVisibility(VISIBLE);
        if (text > 999) {
            s = "...";
        }
        textView.setText(s);
    }
}
