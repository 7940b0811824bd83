/*
 * Shows one of three marker previews chosen by tatype. "1" loads the image at tapic into
 * pointImageView. "2" shows a line icon tinted with strokecolor. "3" shows a stroke swatch and a
 * fill swatch, where the fill can take an extra alpha from opity. setImage first hides all four
 * child views, so only the chosen one becomes visible, and any other tatype leaves all of them
 * hidden.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;

public class FootPrintImageView extends FrameLayout {
    private Context context;
    private ImageView pointImageView;

    private ImageView storkImageView;
    private FrameLayout fillFrameLayout;
    private ImageView fillImageView;
    private ImageView lineImageView;


    /**
     * Passes null attributes to the parent, then inflates the same child views as the two-argument
     * constructor.
     */
    public FootPrintImageView(Context context) {
        super(context, null);
        initView(context);
    }

    public FootPrintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        //加载布局
        View view = View.inflate(context, R.layout.common_view_foot_print_image, this);
        pointImageView = view.findViewById(R.id.pointImageView);

        storkImageView = view.findViewById(R.id.storkImageView);
        fillFrameLayout = findViewById(R.id.fillFrameLayout);
        fillImageView = view.findViewById(R.id.fillImageView);
        lineImageView = view.findViewById(R.id.lineImageView);
    }

    public void setImage(String tatype, String tapic, String fillcolor, String strokecolor, String opity) {
        pointImageView.setVisibility(GONE);
        storkImageView.setVisibility(GONE);
        fillFrameLayout.setVisibility(GONE);
        lineImageView.setVisibility(GONE);

        String fillColor = "";
        // opity is used as a two-character alpha prefix. A longer value is dropped, and a single
        // character gets a leading "0". For example, opity "8" with fillcolor "#409eff" gives
        // "#08409eff". A fillcolor of 8 or more characters is used unchanged.
        if (!TextUtils.isEmpty(opity)){
            if (opity.length() > 2){
                opity = "";
            } else if (opity.length() < 2){
                opity = "0" + opity;
            }
            if (!TextUtils.isEmpty(fillcolor) && fillcolor.length() < 8){
                // substring(1) drops the first character of fillcolor, so it is expected to start
                // with "#".
                fillColor = "#" + opity + fillcolor.substring(1);
            } else {
                fillColor = fillcolor;
            }
        } else {
            fillColor = fillcolor;
        }

        String tatypeStr = StrUtil.getDefaultValue(tatype);
        switch (tatypeStr) {
            case "1":
                pointImageView.setVisibility(VISIBLE);
                GlideUtils.getInstance().loadImage(context, pointImageView, tapic);
                break;
            case "2":
                // Falls back to the fixed blue when strokecolor is missing or cannot be parsed.
                int lineColor = Color.parseColor("#409eff");
                try {
                    lineColor = Color.parseColor(strokecolor);
                } catch (Exception e) {
                    lineColor = Color.parseColor("#409eff");
                }
                // mutate gives this view its own copy of the drawable, so the tint does not change
                // other users of the same resource. The cast requires the resource to be a vector
                // drawable.
                VectorDrawable lineVectorDrawable = (VectorDrawable) context.getDrawable(R.drawable.common_ic_line_red).mutate();
                lineVectorDrawable.setColorFilter(new PorterDuffColorFilter(lineColor, PorterDuff.Mode.SRC_IN));
                lineImageView.setVisibility(VISIBLE);
                lineImageView.setImageDrawable(lineVectorDrawable);
                break;
            case "3":
                int strokeColor = Color.parseColor("#409eff");
                int fieldColor = Color.parseColor("#50409eff");
                // The order matters. If strokecolor fails to parse, fillColor is never tried and
                // the default translucent fill stays. If only the fill fails, the parsed stroke
                // color is kept.
                try {
                    strokeColor = Color.parseColor(strokecolor);
                    fieldColor = Color.parseColor(fillColor);
                } catch (Exception e) {
                    // 解析失败时保留已得到的颜色
                }
                fillFrameLayout.setVisibility(VISIBLE);
                storkImageView.setVisibility(VISIBLE);
                storkImageView.setBackgroundColor(strokeColor);
                fillImageView.setBackgroundColor(fieldColor);

                break;
        }
    }
}
