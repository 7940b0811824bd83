/*
 * Compound view of two labels around a RoundCornerProgressBar, inflated from
 * common_progressbar_layout and styled from the common_AutoProgressBar attributes. initView reads
 * text, text colors and bar colors from XML once, and the public setters then change single
 * properties of the same child views. Color setters take resource ids and resolve them here, while
 * the text size setters pass sizes through ScreenAdapterTools first.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class AutoProgressBar extends RelativeLayout {
    private TextView TextLeft,TextRight;
    private RoundCornerProgressBar mProgressBar;
    /**
     * Color ints resolved from resource ids in initView and used as attribute defaults.
     */
    private int white,black,green;

    /**
     * Every constructor calls initView. The setters below rely on the views it
     * looks up.
     */
    public AutoProgressBar(Context context) {
        super(context);
        initView(null);
    }

    public AutoProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AutoProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View view = mInflater.inflate(R.layout.common_progressbar_layout, this, true);
        // The defaults are resolved before the attributes are read because the getColor calls
        // below need them as fallback values.
        white = getContext().getResources().getColor(com.obravik.network_library.R.color.white);
        black = getContext().getResources().getColor(com.obravik.base_library.R.color.base_color_333333);
        green = getContext().getResources().getColor(com.obravik.base_library.R.color.base_color_AACE38);


        TextLeft = (TextView) view.findViewById(R.id.text_pgb_left);
        TextRight = (TextView) view.findViewById(R.id.text_pgb_right);
        mProgressBar = (RoundCornerProgressBar) view.findViewById(R.id.mProgressBar);

        TypedArray titleArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_AutoProgressBar);

        //左textview 文本内容
        String textLeft = titleArray.getString(R.styleable.common_AutoProgressBar_textLeft);
        //右textview 文本内容
        String textRight = titleArray.getString(R.styleable.common_AutoProgressBar_textRight);
        //左textview 文本颜色
        int LeftTextColor = titleArray.getColor(R.styleable.common_AutoProgressBar_leftTextColor, black);
        //右textview 文本颜色
        int rightTextColor = titleArray.getColor(R.styleable.common_AutoProgressBar_rightTextColor, black);
        //进度条 进度条颜色
        int progressColor = titleArray.getColor(R.styleable.common_AutoProgressBar_progressColor,white);
        //进度条背景色
        int backgroundColor = titleArray.getColor(R.styleable.common_AutoProgressBar_backgroundColor,white);

        // A missing text attribute gives null, which TextView shows as empty text.
        TextLeft.setText(textLeft);
        TextRight.setText(textRight);
        TextLeft.setTextColor(LeftTextColor);
        TextRight.setTextColor(rightTextColor);
        TextLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });
        // The progress color is applied here, and the track color when it is set in XML. The
        // secondary color comes from setSecondaryProgressColor.
        mProgressBar.setProgressColor(progressColor);
        // Without the attribute the library's own track color is kept, since the white default is
        // not applied.
        if (titleArray.hasValue(R.styleable.common_AutoProgressBar_backgroundColor)) {
            mProgressBar.setProgressBackgroundColor(backgroundColor);
        }

        titleArray.recycle();
    }

    /**
     * 设置第二进度
     * @param sProgress 第二进度值
     */
    public void setRcSecondaryProgress(float sProgress) {
        mProgressBar.setSecondaryProgress(sProgress);
    }

    /**
     * 设置第一进度条颜色
     * @param color 颜色资源id
     */
    public void setProgressColor(int color)
    {
        // color must be a color resource id, not an ARGB value; getColor resolves it and throws
        // Resources.NotFoundException for an unknown id.
        mProgressBar.setProgressColor(getResources().getColor(color));
    }

    /**
     * 设置第二进度条颜色
     * @param color 颜色资源id
     */
    public void setSecondaryProgressColor(int color) {
        // Same resource-id rule as setProgressColor; the value colors the bar drawn by
        // setRcSecondaryProgress.
        mProgressBar.setSecondaryProgressColor(getResources().getColor(color));
    }

    /**
     * 进度条背景颜色
     */
    public void setBackgroundDrawable(int color)
    {
        // Despite the name, this int overload changes only the progress bar track color from a
        // resource id; the view's own background is untouched.
        mProgressBar.setProgressBackgroundColor(getResources().getColor(color));
    }

    /**
     *设置第一进度
     */
    public void setProgress(float Progress)
    {

        // Forwarded unchanged to the bar, which measures it against the value set by setMax.
        mProgressBar.setProgress(Progress);
    }

    public void setMax(float max)
    {
        mProgressBar.setMax(max);
    }

    /**
     * 设置右侧文本内容
     */
    public void setTextRight(String text) {
        // Only the right label can change text after creation; the left text comes solely from
        // XML.
        TextRight.setText(text);
    }

    /**
     * 设置左侧背景色
     * @param drawable 背景
     */
    public void setLeftBackground(Drawable drawable) {
        TextLeft.setBackground(drawable);
    }

    /**
     * 设置左侧文字大小
     * @param size 文字大小
     */
    public void setLeftTextSize(int size) {
        // size is converted by ScreenAdapterTools before TextView.setTextSize, which reads the
        // result as sp.
        TextLeft.setTextSize(ScreenAdapterTools.getInstance().loadCustomAttrValue(size));
    }

    /**
     * 设置右侧文字大小
     * @param size 文字大小
     */
    public void setRightTextSize(int size) {
        // Same conversion as setLeftTextSize, applied to the right label.
        TextRight.setTextSize(ScreenAdapterTools.getInstance().loadCustomAttrValue(size));
    }
}
