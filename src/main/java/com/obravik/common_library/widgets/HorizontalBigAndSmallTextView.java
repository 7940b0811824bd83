/*
 * Shows two texts side by side, separated by a Space. The first text is set at runtime. The second
 * defaults to "人", can be replaced by the b_two_text attribute, and later by setText. In init, the
 * sizes, colors and spacing are read from attributes and applied once. Both setText variants
 * replace the shown text, using StrUtil defaults.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;

/**
 * 自定义控件
 *
 */
public class HorizontalBigAndSmallTextView extends LinearLayout {

    private TextView oneTextView;
    private TextView twoTextView;
    private Space spaceView;

    /**
     * Kept as a field so that the two-argument setText can replace it.
     */
    private String twoText = "人";
    private float oneTextSize;
    private float twoTextSize;
    private int oneTextColor;
    private int twoTextColor;


    public HorizontalBigAndSmallTextView(Context context) {
        this(context, null);
    }

    public HorizontalBigAndSmallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        //加载布局
        View view = View.inflate(context, R.layout.common_view_horizontal_big_small_text, this);

        oneTextView = view.findViewById(R.id.oneTextView);
        twoTextView = view.findViewById(R.id.twoTextView);
        spaceView = view.findViewById(R.id.spaceView);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HorizontalBigAndSmallTextView);
        if (typedArray != null) {
            String twoTextStr = typedArray.getString(R.styleable.HorizontalBigAndSmallTextView_b_two_text);
            if (!TextUtils.isEmpty(twoTextStr)){twoText=twoTextStr;}

            // The defaults 58 and 35 are raw pixels, and the sizes are applied with
            // COMPLEX_UNIT_PX, so no further scaling happens.
            oneTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalBigAndSmallTextView_b_one_text_size, 58);
            twoTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalBigAndSmallTextView_b_two_text_size, 35);
            float spaceWidth = typedArray.getDimensionPixelSize(R.styleable.HorizontalBigAndSmallTextView_b_space_width, 0);
            // Only a positive width overrides the Space. With 0 or no attribute, the width from
            // the layout file stays. The cast requires the Space to sit directly in a
            // LinearLayout.
            if (spaceWidth > 0){
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
                linearParams.width = (int) spaceWidth;
                spaceView.setLayoutParams(linearParams);
            }
            oneTextColor = typedArray.getColor(R.styleable.HorizontalBigAndSmallTextView_b_one_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
            twoTextColor = typedArray.getColor(R.styleable.HorizontalBigAndSmallTextView_b_two_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_5C6771));

            twoTextView.setText(StrUtil.getDefaultValue(twoText));
            oneTextView.setTextColor(oneTextColor);
            twoTextView.setTextColor(twoTextColor);
            oneTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, oneTextSize);
            twoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, twoTextSize);

            // Recycled only after the last attribute read.
            typedArray.recycle();
        }
    }

    /**
     * Changes only the first text; the second keeps its current value.
     */
    public void setText(String oneStr){
        oneTextView.setText(StrUtil.getDefaultValue(oneStr));
    }

    public void setText(String oneStr, String twoStr){
        oneTextView.setText(StrUtil.getDefaultValue(oneStr));

        // Stores the new second text as well as showing it.
        twoText = twoStr;
        twoTextView.setText(StrUtil.getDefaultValue(twoText));
    }

}
