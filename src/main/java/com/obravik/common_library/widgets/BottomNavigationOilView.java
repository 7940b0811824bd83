/*
 * Shows a bottom bar with three tabs: one at position 0, center at position 1 and two at position
 * 2. The outer tabs are selectable and swap their text colour, bold style and icon when chosen.
 * The center tab is an action button that only reports position 1 to the listener and never
 * changes which tab is selected. The constructor wires the views first, then reads the attributes,
 * then draws the initial state and then attaches the click handlers. setSelectPosition redraws
 * everything from defaultSelectPosition, which holds the only selection state.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.BottomNavigationOnClick;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

public class BottomNavigationOilView extends LinearLayout {
    private String TAG = BottomNavigationOilView.class.getSimpleName();
    private LinearLayout oneLinearLayout;
    private ImageView oneImageView;
    private TextView oneTextView;

    private LinearLayout twoLinearLayout;
    private ImageView twoImageView;
    private TextView twoTextView;

    private LinearLayout centerLinearLayout;
    private ImageView centerImageView;
    private TextView centerTextView;

    /**
     * The default and select fields hold drawable resource ids read from XML, each with a mipmap
     * fallback, and setSelectPosition swaps between them.
     */
    private String oneText;
    private int oneDefaultBackground;
    private int oneSelectBackground;

    private String twoText;
    private int twoDefaultBackground;
    private int twoSelectBackground;

    private String centerText;
    private int centerDefaultBackground;

    private int defaultTextColor;
    private int selectTextColor;

    private int defaultSelectPosition;  // 0 one   1 center   2 two
    private boolean textSelectBold;

    private BottomNavigationOnClick bottomNavigationOnClick;

    public BottomNavigationOilView(Context context) {
        this(context, null);
    }

    /**
     * Order matters here. initData needs both the bound views and the attribute values, and
     * initEvent reads the same fields. There is no three-argument constructor, so no default style
     * is applied.
     */
    public BottomNavigationOilView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttributeSet(context, attrs);
        initData();
        initEvent();
    }

    private void initView(Context context) {
        inflate(context, R.layout.common_view_navigation_bottom_oil, this);
        oneLinearLayout = findViewById(R.id.oneLinearLayout);
        oneImageView = findViewById(R.id.oneImageView);
        oneTextView = findViewById(R.id.oneTextView);
        twoLinearLayout = findViewById(R.id.twoLinearLayout);
        twoImageView = findViewById(R.id.twoImageView);
        twoTextView = findViewById(R.id.twoTextView);
        centerLinearLayout = findViewById(R.id.centerLinearLayout);
        centerImageView = findViewById(R.id.centerImageView);
        centerTextView = findViewById(R.id.centerTextView);
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Reads the BottomNavigationOilView styleable. Each colour and icon has a fallback, so a
        // bar declared with no attributes still draws. Recycling happens only inside the null
        // check.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationOilView);
        if (ta != null) {
            oneText = ta.getString(R.styleable.BottomNavigationOilView_oil_common_one_text);
            twoText = ta.getString(R.styleable.BottomNavigationOilView_oil_common_two_text);
            centerText = ta.getString(R.styleable.BottomNavigationOilView_oil_common_center_text);
            defaultTextColor = ta.getColor(R.styleable.BottomNavigationOilView_oil_common_default_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_8A9399));
            selectTextColor = ta.getColor(R.styleable.BottomNavigationOilView_oil_common_select_text_color, ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
            textSelectBold = ta.getBoolean(R.styleable.BottomNavigationOilView_oil_common_select_text_bold, false);
            oneDefaultBackground = ta.getResourceId(R.styleable.BottomNavigationOilView_oil_common_one_default_background, R.mipmap.their_work_f);
            twoDefaultBackground = ta.getResourceId(R.styleable.BottomNavigationOilView_oil_common_two_default_background, R.mipmap.their_patrol_f);
            centerDefaultBackground = ta.getResourceId(R.styleable.BottomNavigationOilView_oil_common_center_default_background, R.mipmap.common_bottom_add);
            oneSelectBackground = ta.getResourceId(R.styleable.BottomNavigationOilView_oil_common_one_select_background, R.mipmap.their_work_t);
            twoSelectBackground = ta.getResourceId(R.styleable.BottomNavigationOilView_oil_common_two_select_background, R.mipmap.their_patrol_t);
            // Any integer in XML is taken as it is, with no clamping. Values other than 0 and 2
            // leave both outer tabs unhighlighted.
            defaultSelectPosition = ta.getInt(R.styleable.BottomNavigationOilView_oil_common_default_select_position, 0);
            ta.recycle();
        }
    }

    private void initData() {
        // Labels pass through StrUtil.getDefaultValue, because the text attributes are null when
        // they are not set.
        oneTextView.setText(StrUtil.getDefaultValue(oneText));
        twoTextView.setText(StrUtil.getDefaultValue(twoText));
        centerTextView.setText(StrUtil.getDefaultValue(centerText));
        oneImageView.setBackgroundResource(oneDefaultBackground);
        twoImageView.setBackgroundResource(twoDefaultBackground);
        centerImageView.setBackgroundResource(centerDefaultBackground);
        // Applies the position read from XML. The default icons set just above are reset again
        // inside that call.
        setSelectPosition();
    }

    private void initEvent() {
        // Tab one stores position 0, redraws, and then notifies the listener. The selection
        // changes even when no listener is set.
        oneLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                defaultSelectPosition = 0;
                setSelectPosition();
                if (null != bottomNavigationOnClick) {
                    bottomNavigationOnClick.bottomNavigationClick(defaultSelectPosition);
                }
            }
        });
        // The center tab reports a fixed 1 and leaves defaultSelectPosition as it is, so the
        // current highlight stays.
        centerLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (null != bottomNavigationOnClick) {
                    bottomNavigationOnClick.bottomNavigationClick(1);
                }
            }
        });
        // Tab two works like tab one, but with position 2.
        twoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                defaultSelectPosition = 2;
                setSelectPosition();
                if (null != bottomNavigationOnClick) {
                    bottomNavigationOnClick.bottomNavigationClick(defaultSelectPosition);
                }
            }
        });
    }

    /**
     * A resource id of 0 is ignored, as is a null view. Otherwise the new id is stored so that
     * later redraws keep using it.
     */
    public void setCenterImageView(int imageBackground) {
        if (imageBackground != 0 && centerImageView != null) {
            this.centerDefaultBackground = imageBackground;
            centerImageView.setBackgroundResource(centerDefaultBackground);
        }
    }

    /**
     * Only the icon is hidden; the center text and its clickable container stay.
     */
    public void setCenterIsShow(boolean isShow) {
        if (isShow) {
            centerImageView.setVisibility(VISIBLE);
        } else {
            centerImageView.setVisibility(GONE);
        }
    }

    /**
     * Both outer tabs are first reset to the default colour, normal weight and default icon, and
     * then at most one is highlighted. For example, position 2 gives tab two selectTextColor, bold
     * if textSelectBold is set, and twoSelectBackground, while tab one stays in its default look.
     */
    private void setSelectPosition() {
        setTextAndBold(oneTextView, defaultTextColor, false);
        setTextAndBold(twoTextView, defaultTextColor, false);
        oneImageView.setBackgroundResource(oneDefaultBackground);
        twoImageView.setBackgroundResource(twoDefaultBackground);
        centerImageView.setBackgroundResource(centerDefaultBackground);
        if (defaultSelectPosition == 0) {
            setTextAndBold(oneTextView, selectTextColor, textSelectBold ? true : false);
            oneImageView.setBackgroundResource(oneSelectBackground);
        } else if (defaultSelectPosition == 2) {
            setTextAndBold(twoTextView, selectTextColor, textSelectBold ? true : false);
            twoImageView.setBackgroundResource(twoSelectBackground);
        }
    }

    /**
     * Uses the default typeface in bold or normal style, which replaces any font set on the
     * TextView from the layout.
     */
    private void setTextAndBold(TextView textView, int color, boolean bold) {
        textView.setTextColor(color);
        if (bold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Clamps the value to the range 0 to 4, so -3 becomes 0 and 7 becomes 4. Only 0 and 2
     * highlight a tab, and this path never calls the listener.
     */
    public void setDefaultSelectPosition(int defaultSelectPosition) {
        if (defaultSelectPosition < 0) {
            this.defaultSelectPosition = 0;
        } else if (defaultSelectPosition > 4) {
            this.defaultSelectPosition = 4;
        } else {
            this.defaultSelectPosition = defaultSelectPosition;
        }
        setSelectPosition();
    }

    /**
     * Gives callers the center icon view itself, for example to attach their own handling to it.
     */
    public View getAddView() {
        return centerImageView;
    }

    /**
     * May be null, in which case clicks still update the selection but nothing is notified.
     */
    public void setBottomNavigationOnClick(BottomNavigationOnClick bottomNavigationOnClick) {
        this.bottomNavigationOnClick = bottomNavigationOnClick;
    }

}
