/*
 * Builds a title bar by inflating a fixed layout into this view, exposing its child views as
 * public fields and styling them from the common_MineToolBar XML attributes. Every constructor
 * ends in initView, so the fields are set before any setter can run. The left button finishes the
 * hosting activity and hides the soft keyboard. The setters change the title text, its size in sp
 * or px, and whether the left button is shown.
 */
package com.obravik.common_library.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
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
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

public class AutoToolbar extends RelativeLayout {
    private String title;
    private int titleSize;
    public TextView textEllipseNumbert;
    public ImageView leftImg;
    public LinearLayout leftBtn;
    public FrameLayout rightToFrameBtn;
    public ImageView rightToImg;
    public TextView titleContent;
    public RelativeLayout contentRelativeLayout;

    public AutoToolbar(Context context) {
        this(context, null);
    }

    public AutoToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs as the last step here, so the public view fields are already filled when
     * construction returns.
     */
    public AutoToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the layout's views to this toolbar, so v is this view
        // and each findViewById searches the inflated children.
        View v = inflate(context, R.layout.common_layout_toolbar, this);
        contentRelativeLayout = v.findViewById(R.id.contentRelativeLayout);
        leftImg = v.findViewById(R.id.left_img);
        leftBtn = v.findViewById(R.id.left_btn);
        titleContent = v.findViewById(R.id.title_content);
        rightToFrameBtn = v.findViewById(R.id.right_to_btn);
        rightToImg = v.findViewById(R.id.right_to_img);
        textEllipseNumbert = v.findViewById(R.id.text_ellipse_number);
        // attrs is null when built from code through the one-argument constructor; every read
        // below then returns its fallback value.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_MineToolBar);
        // When leftImg is not set, the id falls back to common_icon_left, so a left icon is still
        // loaded.
        Drawable leftImgSrc = ContextCompat.getDrawable(context, ta.getResourceId(R.styleable.common_MineToolBar_leftImg, R.mipmap.common_icon_left));
        title = ta.getString(R.styleable.common_MineToolBar_titleName);
        // 0 means the attribute is absent; the size check further down then keeps the layout's own
        // text size.
        titleSize = ta.getInteger(R.styleable.common_MineToolBar_titleSize, 0);
        contentRelativeLayout.setBackgroundColor(ta.getColor(R.styleable.common_MineToolBar_common_backgroundColor, Color.parseColor("#409eff")));
        titleContent.setTextColor(ta.getColor(R.styleable.common_MineToolBar_common_titleColor, Color.parseColor("#ffffff")));
        Drawable rightToImgSrc = ta.getDrawable(R.styleable.common_MineToolBar_rightImg);
        boolean rightImgIsShow = ta.getBoolean(R.styleable.common_MineToolBar_rightImgIsShow, false);
        boolean leftImgIsShow = ta.getBoolean(R.styleable.common_MineToolBar_leftImgIsShow, true);
        // The right frame's visibility follows this flag alone; rightImg only replaces the
        // layout's image when the flag is true and a drawable was given.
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
        // setTextSize with one argument reads the number as scaled pixels, so titleSize 18 gives
        // an 18sp title.
        if (titleSize != 0) {
            titleContent.setTextSize(titleSize);
        }
        // Every attribute must be read before this recycle, because ta cannot be used afterwards.
        ta.recycle();
        leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                try {
                    // An Activity context is finished directly; any other context, such as a
                    // wrapper, falls back to the top activity reported by ActivityUtils.
                    Context context = getContext();
                    if( context instanceof Activity ){
                        ((Activity)context).finish();
                    } else {
                        Activity activity= ActivityUtils.getTopActivity();
                        activity.finish();
                    }
                    // The keyboard is hidden through the root view after finish is requested. Any
                    // exception in this block is printed, and the click then does nothing more.
                    KeyboardUtils.hideSoftInput(AutoToolbar.this.getRootView());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces any title set from XML; the field keeps the latest value.
     */
    public void setTitle(String title) {
        this.title = title;
        titleContent.setText(title);
    }

    /**
     * Sets the size in scaled pixels, which change with the user's font scale.
     */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        titleContent.setTextSize(titleSize);
    }

    /**
     * Sets the size in raw pixels, which do not change with font scale; the same field stores the
     * number in whichever unit was used last.
     */
    public void setTitleSizePX(int titleSize) {
        this.titleSize = titleSize;
        titleContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    /**
     * Hiding the container as well as the icon removes the click target too, and GONE frees its
     * space in the bar.
     */
    public void setLeftImgIsShow(boolean isShow) {
        if (isShow) {
            leftImg.setVisibility(VISIBLE);
            leftBtn.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
            leftBtn.setVisibility(GONE);
        }
    }
}
