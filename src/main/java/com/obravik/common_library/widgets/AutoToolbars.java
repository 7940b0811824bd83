/*
 * Builds a title bar in the same way as AutoToolbar, using a separate layout, a different default
 * back icon and different default colours. The constructors funnel into initView, which inflates
 * the layout, binds the public view fields and applies the common_MineToolBar attributes. The back
 * button always finishes the top activity from ActivityUtils, whatever this view's context is, and
 * the click is skipped when NoDoubleClickUtils reports a double click.
 */
package com.obravik.common_library.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.NoDoubleClickUtils;

public class AutoToolbars extends RelativeLayout {
    private String title;
    private int titleSize;
    public TextView textEllipseNumbert;
    public ImageView leftImg;
    public LinearLayout leftBtn;
    public FrameLayout rightToFrameBtn;
    public ImageView rightToImg;
    public TextView titleContent;
    public RelativeLayout contentRelativeLayout;

    public AutoToolbars(Context context) {
        this(context, null);
    }

    public AutoToolbars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The onBackClickListener field initializer runs right after super returns and before
     * initView. This means the listener is already set when initView assigns it to the left
     * button.
     */
    public AutoToolbars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns this view, so the lookups below find the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_toolbars, this, true);
        contentRelativeLayout = view.findViewById(R.id.contentRelativeLayout);
        leftImg = view.findViewById(R.id.left_img);
        leftBtn = view.findViewById(R.id.left_btn);
        titleContent = view.findViewById(R.id.title_content);
        rightToFrameBtn = view.findViewById(R.id.right_to_btn);
        rightToImg = view.findViewById(R.id.right_to_img);
        textEllipseNumbert = view.findViewById(R.id.text_ellipse_number);
        // With null attrs, for example from the one-argument constructor, every read below falls
        // back to its default.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_MineToolBar);
        Drawable leftImgSrc = ContextCompat.getDrawable(context, ta.getResourceId(R.styleable.common_MineToolBar_leftImg, R.mipmap.common_left_icon));
        title = ta.getString(R.styleable.common_MineToolBar_titleName);
        // A value of 0 means no size attribute was given, and the layout's text size is kept.
        titleSize = ta.getInteger(R.styleable.common_MineToolBar_titleSize, 0);
        contentRelativeLayout.setBackgroundColor(ta.getColor(R.styleable.common_MineToolBar_common_backgroundColor, Color.parseColor("#ffffff")));
        titleContent.setTextColor(ta.getColor(R.styleable.common_MineToolBar_common_titleColor, Color.parseColor("#1C2C4A")));
        Drawable rightToImgSrc = ta.getDrawable(R.styleable.common_MineToolBar_rightImg);
        boolean rightImgIsShow = ta.getBoolean(R.styleable.common_MineToolBar_rightImgIsShow, false);
        boolean leftImgIsShow = ta.getBoolean(R.styleable.common_MineToolBar_leftImgIsShow, true);
        // The right frame is shown only when this flag is true. Its image is replaced only if
        // rightImg is also set.
        boolean rightImgIsToShow = ta.getBoolean(R.styleable.common_MineToolBar_rightImgIsToShow, false);
        if (rightImgIsToShow) {
            rightToFrameBtn.setVisibility(VISIBLE);
            if (rightToImgSrc != null) {
                rightToImg.setImageDrawable(rightToImgSrc);
            }
        } else {
            rightToFrameBtn.setVisibility(GONE);
        }
        if (leftImgIsShow) {
            leftImg.setVisibility(VISIBLE);
            leftBtn.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
            leftBtn.setVisibility(GONE);
        }
        if (leftImgSrc != null) {
            leftImg.setImageDrawable(leftImgSrc);
        }
        if (title != null) {
            titleContent.setText(title);
        }
        if (titleSize != 0) {
            // The single-argument form reads the value as sp.
            titleContent.setTextSize(titleSize);
        }
        // ta is released here, so all attribute reads must come before this line.
        ta.recycle();

        // The back action is a shared field and not a new object, so every toolbar instance uses
        // the same handler shape.
        leftBtn.setOnClickListener(onBackClickListener);
    }

    public void setTitle(String title) {
        this.title = title;
        titleContent.setText(title);
    }

    /**
     * The value is in scaled pixels; this class has no pixel-unit variant.
     */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        titleContent.setTextSize(titleSize);
    }

    /**
     * Returns early when isDoubleClick is true. Otherwise it finishes the top activity and then
     * hides the keyboard from this view's root. Any exception is printed and swallowed.
     */
    private final OnClickListener onBackClickListener = new OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                try {
                    Activity activity= ActivityUtils.getTopActivity();
                    activity.finish();
                    KeyboardUtils.hideSoftInput(AutoToolbars.this.getRootView());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
