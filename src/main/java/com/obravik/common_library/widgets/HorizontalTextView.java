/*
 * Shows three texts in one row, each with its own size and color read from attributes when the
 * view is created. The first and third texts take their attribute values only when those are
 * given. The middle text always gets a value and defaults to "/". After construction, setText
 * replaces the first and third texts and never changes the middle one.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;

/**
 * 自定义控件
 *
 */
public class HorizontalTextView extends LinearLayout {

    private TextView oneTextView;
    private TextView twoTextView;
    private TextView threeTextView;

    private float oneTextSize;
    private float twoTextSize;
    private float threeTextSize;
    private int oneTextColor;
    private int twoTextColor;
    private int threeTextColor;


    /**
     * Passes null attributes, so every value read in init falls back to its default.
     */
    public HorizontalTextView(Context context) {
        super(context, null);
        init(context, null);
    }

    public HorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        //加载布局
        View view = View.inflate(context, R.layout.common_view_horizontal_text, this);

        oneTextView = view.findViewById(R.id.oneTextView);
        twoTextView = view.findViewById(R.id.twoTextView);
        threeTextView = view.findViewById(R.id.threeTextView);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HorizontalTextView);
        if (typedArray != null) {
            String oneTextStr = typedArray.getString(R.styleable.HorizontalTextView_one_text);
            // An empty or missing one_text leaves the text from the layout file in place;
            // three_text below works the same way.
            if (!TextUtils.isEmpty(oneTextStr)){
                oneTextView.setText(StrUtil.getDefaultValue(oneTextStr));
            }
            String twoTextStr = typedArray.getString(R.styleable.HorizontalTextView_two_text);
            // Unlike the outer texts, the middle text is always overwritten, with "/" when the
            // attribute is empty or missing.
            String twoText = TextUtils.isEmpty(twoTextStr)?"/":twoTextStr;

            twoTextView.setText(StrUtil.getDefaultValue(twoText));

            String threeTextStr = typedArray.getString(R.styleable.HorizontalTextView_three_text);
            if (!TextUtils.isEmpty(threeTextStr)){
                threeTextView.setText(StrUtil.getDefaultValue(threeTextStr));
            }

            // Each size defaults to 52 raw pixels and is applied with COMPLEX_UNIT_PX.
            oneTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalTextView_one_text_size, 52);
            twoTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalTextView_two_text_size, 52);
            threeTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalTextView_three_text_size, 52);
            // The first text defaults to base_color_main, and the other two default to
            // base_color_5C6771.
            oneTextColor = typedArray.getColor(R.styleable.HorizontalTextView_one_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
            twoTextColor = typedArray.getColor(R.styleable.HorizontalTextView_two_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_5C6771));
            threeTextColor = typedArray.getColor(R.styleable.HorizontalTextView_three_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_5C6771));

            oneTextView.setTextColor(oneTextColor);
            twoTextView.setTextColor(twoTextColor);
            threeTextView.setTextColor(threeTextColor);

            oneTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, oneTextSize);
            twoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, twoTextSize);
            threeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, threeTextSize);

            typedArray.recycle();
        }
    }

    /**
     * Only the first and third texts change; the middle text keeps what init set.
     */
    public void setText(String oneStr, String threeStr){
        oneTextView.setText(StrUtil.getDefaultValue(oneStr));
        threeTextView.setText(StrUtil.getDefaultValue(threeStr));
    }

}
