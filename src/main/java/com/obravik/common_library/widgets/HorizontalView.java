/*
 * Builds a labelled row from the common_view_horizontal layout. The row has a left label, an
 * optional icon and red star, a right text with a hint and a right image, and an optional bottom
 * line. init reads the XML attributes once and applies them to the inflated children. The public
 * setters then change the right text, hint, left text, colour and red star at run time. Clicks on
 * the content row go to one HorizontalViewOnClickListener, but only while isClick is true;
 * setNoClick turns that off and sets a new hint.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

public class HorizontalView extends LinearLayout {

    private LinearLayout contentLinearLayout;
    private TextView rightTextView;
    private ImageView rightImageView;
    /**
     * Values of the right_text_gravity attribute; 2 is also the default when the attribute is
     * missing. Any other value leaves the right content's gravity as the layout sets it.
     */
    private static final int TEXTGRAVITY_LEFT = 1; // 右侧TextView 文字 左对齐
    private static final int TEXTGRAVITY_RIGHT = 2; // 右侧TextView 文字 右对齐
    private static final int TEXTGRAVITY_CENTER = 3; // 右侧TextView 文字 居中
    private TextView leftTextView;
    private LinearLayout rightContentLinearLayout;
    private int rightTextColor;
    private String leftText = "";
    private String rightHintText = "";
    private int rightTextGravity = TEXTGRAVITY_RIGHT;
    private View bottomLineView;
    private boolean showBottomLine = true;
    private ImageView iconImageView;
    private TextView redStarTextView;
    private boolean showIcon = false;
    private boolean showRedStar = false;
    /**
     * Resource id applied as the icon's background; it falls back to common_icon_accident_type
     * when the attribute is missing.
     */
    int iconBackGround;
    /**
     * Checked on each click, so false makes the row ignore clicks. Only setNoClick changes it.
     */
    private boolean isClick = true;

    public HorizontalView(Context context) {
        this(context, null);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // All attributes are read before inflating, so the values are ready when the children are
        // looked up below; the array is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalView);
        if (typedArray != null) {
            this.leftText = typedArray.getString(R.styleable.HorizontalView_left_text);
            this.rightTextColor = typedArray.getColor(R.styleable.HorizontalView_right_text_color,
                    ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_1A2833));
            this.rightHintText = typedArray.getString(R.styleable.HorizontalView_right_hint_text);
            this.rightTextGravity = typedArray.getInt(R.styleable.HorizontalView_right_text_gravity,
                    TEXTGRAVITY_RIGHT);
            this.showBottomLine = typedArray.getBoolean(R.styleable.HorizontalView_show_bottom_line, true);
            this.showIcon = typedArray.getBoolean(R.styleable.HorizontalView_show_icon, false);
            this.showRedStar = typedArray.getBoolean(R.styleable.HorizontalView_show_red_star, false);
            this.iconBackGround = typedArray.getResourceId(R.styleable.HorizontalView_icon_background, R.mipmap.common_icon_accident_type);
            typedArray.recycle();
        }
        // Inflating with this view as root attaches the layout's views to it, so each findViewById
        // below finds a child of this view.
        View view = View.inflate(context, R.layout.common_view_horizontal, this);
        this.leftTextView = view.findViewById(R.id.leftTextView);
        if (!StringUtils.isEmpty(leftText)) {
            this.leftTextView.setText(leftText);
        }
        this.contentLinearLayout = this.findViewById(R.id.contentLinearLayout);
        this.rightTextView = view.findViewById(R.id.rightTextView);
        this.rightContentLinearLayout = view.findViewById(R.id.rightContentLinearLayout);
        // The gravity attribute goes onto rightContentLinearLayout rather than rightTextView, so
        // it places the right text within that container; for example, 3 centres it.
        if(rightTextGravity == TEXTGRAVITY_LEFT){
            rightContentLinearLayout.setGravity(Gravity.LEFT);
        }else if(rightTextGravity == TEXTGRAVITY_RIGHT){
            rightContentLinearLayout.setGravity(Gravity.RIGHT);
        }else if(rightTextGravity == TEXTGRAVITY_CENTER){
            rightContentLinearLayout.setGravity(Gravity.CENTER);
        }
        rightTextView.setTextColor(rightTextColor);
        this.rightImageView = view.findViewById(R.id.rightImageView);
        // The listener reads horizontalViewOnClickListener and isClick at click time, so setting
        // either after construction takes effect on the next click; with no listener set, a click
        // does nothing.
        this.contentLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (horizontalViewOnClickListener != null && isClick) {
                    horizontalViewOnClickListener.onClick();
                }
            }
        });
        // The right image is shown only when there is a hint; setRightHintText applies the same
        // rule again.
        if (!TextUtils.isEmpty(rightHintText)) {
            this.rightTextView.setHint(rightHintText);
            this.rightImageView.setVisibility(View.VISIBLE);
        } else {
            this.rightImageView.setVisibility(View.GONE);
        }
        this.bottomLineView = view.findViewById(R.id.bottomLineView);
        this.bottomLineView.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        this.iconImageView = view.findViewById(R.id.iconImageView);
        this.iconImageView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        this.iconImageView.setBackgroundResource(iconBackGround);
        this.redStarTextView = view.findViewById(R.id.redStarTextView);
        this.redStarTextView.setVisibility(showRedStar ? View.VISIBLE : View.GONE);
    }

    /**
     * A null text is shown as an empty string.
     */
    public void setText(String text) {
        text = text == null ? "" : text;
        this.rightTextView.setText(text);
    }
    /**
     * Unlike init, an empty or null hint also clears the hint already on rightTextView before
     * hiding the right image.
     */
    public void setRightHintText(String text) {
        this.rightHintText = text;
        if (!TextUtils.isEmpty(rightHintText)) {
            this.rightTextView.setHint(rightHintText);
            this.rightImageView.setVisibility(VISIBLE);
        } else {
            this.rightTextView.setHint("");
            this.rightImageView.setVisibility(GONE);
        }
    }

    public void setShowRedStar(boolean show){
        this.showRedStar = show;
        this.redStarTextView.setVisibility(showRedStar ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the text view itself rather than a cached field, so it returns whatever is shown now.
     */
    public CharSequence getText() {
        return this.rightTextView.getText();
    }

    public void setTextColor(int color) {
        this.rightTextColor = color;
        this.rightTextView.setTextColor(color);
    }

    /**
     * A null text becomes an empty string, which is both stored in leftText and shown.
     */
    public void setLeftText(String text) {
        text = text == null ? "" : text;
        this.leftText = text;
        this.leftTextView.setText(text);
    }

    private HorizontalViewOnClickListener horizontalViewOnClickListener;

    public void setHorizontalViewOnClickListener(HorizontalViewOnClickListener horizontalViewOnClickListener) {
        this.horizontalViewOnClickListener = horizontalViewOnClickListener;
    }

    public interface HorizontalViewOnClickListener {
        void onClick();
    }

    /**
     * Passing false makes clicks do nothing. The hint is applied through setRightHintText either
     * way, so a null or empty hint clears it and hides the right image.
     */
    public void setNoClick(boolean isClick, String hintText) {
        this.isClick = isClick;
        setRightHintText(hintText);
    }

}
