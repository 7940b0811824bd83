/*
 * Inflates a bottom bar into itself with four tabs (icon plus label) at positions 0, 1, 3 and 4
 * and an add button at position 2, then styles them from XML attributes. The constructor runs in a
 * fixed order: find the child views, read the attributes into fields, apply labels and icons with
 * the starting highlight, then attach click handlers. The selected position lives in
 * defaultSelectPosition, and setSelectPosition redraws every tab from it. A tab click updates that
 * field, redraws, then reports its index to the listener. The add button only reports 2, and it
 * can also play a rotate animation and show a red badge.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.BottomNavigationOnClick;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

/**
 * @Describe 底部导航栏自定义view
 */
public class BottomNavigationView extends LinearLayout {
    private String TAG = BottomNavigationView.class.getSimpleName();
    //第一个线性布局
    private LinearLayout oneLinearLayout;
    //第一个线性布局 图标
    private ImageView oneImageView;
    //第一个线性布局 文字
    private TextView oneTextView;
    //第二个线性布局
    private LinearLayout twoLinearLayout;
    //第二个线性布局 图标
    private ImageView twoImageView;
    //第二个线性布局 文字
    private TextView twoTextView;
    //添加图标
    private ImageView threeImageView;
    //第三个线性布局
    private LinearLayout fourLinearLayout;
    //第三个线性布局 图标
    private ImageView fourImageView;
    //第三个线性布局 文字
    private TextView fourTextView;
    //第四个线性布局
    private LinearLayout fiveLinearLayout;
    //第四个线性布局 图标
    private ImageView fiveImageView;
    //第四个线性布局 文字
    private TextView fiveTextView;
    //红点
    private RedPointTextView redPointTextView;
    /**
     * Label texts read from attributes; they are null when the attribute is absent, so initData
     * passes them through StrUtil.getDefaultValue before display.
     */
    private String oneText;
    private String twoText;
    private String fourText;
    private String fiveText;
    /**
     * Drawable resource ids for each icon, falling back to the bundled mipmaps when the attribute
     * is missing; the add button has only a default id because it never gets a selected look.
     */
    private int oneDefaultBackground;
    private int twoDefaultBackground;
    private int threeDefaultBackground;
    private int fourDefaultBackground;
    private int fiveDefaultBackground;
    private int oneSelectBackground;
    private int twoSelectBackground;
    private int fourSelectBackground;
    private int fiveSelectBackground;
    /**
     * Resolved ARGB color values rather than resource ids, because setTextColor in setTextAndBold
     * takes a color value directly.
     */
    private int defaultTextColor;
    private int selectTextColor;
    //当前选中的 0 1 2 3 4  2为特殊添加按钮
    private int defaultSelectPosition;
    //选中的字体是否加粗
    private boolean textSelectBold;
    //监听器
    private BottomNavigationOnClick bottomNavigationOnClick;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    /**
     * initView must come before initData, which writes to the found views, and initAttributeSet
     * must also come before it because it fills the fields initData reads; with the one-argument
     * constructor attrs is null, so the fallback values below are used.
     */
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttributeSet(context, attrs);
        initData();
        initEvent();
    }

    /**
     * @param context
     * @Describe 初始化view
     */
    private void initView(Context context) {
        // The layout is inflated with this view as its root, so its children attach here and the
        // findViewById calls below can look them up.
        View.inflate(context, R.layout.common_view_navigation_bottom, this);
        oneLinearLayout = findViewById(R.id.oneLinearLayout);
        oneImageView = findViewById(R.id.oneImageView);
        oneTextView = findViewById(R.id.oneTextView);

        twoLinearLayout = findViewById(R.id.twoLinearLayout);
        twoImageView = findViewById(R.id.twoImageView);
        twoTextView = findViewById(R.id.twoTextView);

        threeImageView = findViewById(R.id.threeImageView);

        fourLinearLayout = findViewById(R.id.fourLinearLayout);
        fourImageView = findViewById(R.id.fourImageView);
        fourTextView = findViewById(R.id.fourTextView);

        fiveLinearLayout = findViewById(R.id.fiveLinearLayout);
        fiveImageView = findViewById(R.id.fiveImageView);
        fiveTextView = findViewById(R.id.fiveTextView);

        redPointTextView = findViewById(R.id.redPointTextView);
    }

    /**
     * @param context
     * @param attrs
     * @Describe 获取属性值
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        // The returned TypedArray holds pooled resources and is recycled once every value has been
        // copied into fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_BottomNavigationView);
        if (typedArray != null) {
            oneText = typedArray.getString(R.styleable.Common_BottomNavigationView_common_one_text);
            twoText = typedArray.getString(R.styleable.Common_BottomNavigationView_common_two_text);
            fourText = typedArray.getString(R.styleable.Common_BottomNavigationView_common_four_text);
            fiveText = typedArray.getString(R.styleable.Common_BottomNavigationView_common_five_text);

            defaultTextColor = typedArray.getColor(R.styleable.Common_BottomNavigationView_common_default_text_color,
                    ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_8A9399));
            selectTextColor = typedArray.getColor(R.styleable.Common_BottomNavigationView_common_select_text_color,
                    ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
            textSelectBold = typedArray.getBoolean(R.styleable.Common_BottomNavigationView_common_select_text_bold, false);

            oneDefaultBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_one_default_background,
                    R.mipmap.their_work_f);
            twoDefaultBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_two_default_background,
                    R.mipmap.their_patrol_f);
            threeDefaultBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_three_default_background,
                    R.mipmap.common_bottom_add);
            fourDefaultBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_four_default_background,
                    R.mipmap.their_appraisal_f);
            fiveDefaultBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_five_default_background,
                    R.mipmap.their_event_f);

            oneSelectBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_one_select_background,
                    R.mipmap.their_work_t);
            twoSelectBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_two_select_background,
                    R.mipmap.their_patrol_t);
            fourSelectBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_four_select_background,
                    R.mipmap.their_appraisal_t);
            fiveSelectBackground = typedArray.getResourceId(R.styleable.Common_BottomNavigationView_common_five_select_background,
                    R.mipmap.their_event_t);
            // Unlike setDefaultSelectPosition, this value is not clamped; for example, 7 or 2
            // matches no branch in setSelectPosition, so no tab starts highlighted.
            defaultSelectPosition = typedArray.getInt(R.styleable.Common_BottomNavigationView_common_default_select_position, 0);
            typedArray.recycle();
        }
    }

    /**
     * @Describe 设置默认展示数据
     */
    private void initData() {
        oneTextView.setText(StrUtil.getDefaultValue(oneText));
        twoTextView.setText(StrUtil.getDefaultValue(twoText));
        fourTextView.setText(StrUtil.getDefaultValue(fourText));
        fiveTextView.setText(StrUtil.getDefaultValue(fiveText));
        oneImageView.setBackgroundResource(oneDefaultBackground);
        twoImageView.setBackgroundResource(twoDefaultBackground);
        threeImageView.setBackgroundResource(threeDefaultBackground);
        fourImageView.setBackgroundResource(fourDefaultBackground);
        fiveImageView.setBackgroundResource(fiveDefaultBackground);
        // Applies the starting highlight from the attribute after the default icons are set.
        setSelectPosition();
    }

    /**
     * @Describe 初始化监听器
     */
    private void initEvent() {
        // Each tab handler updates the position and redraws before calling the listener, so the
        // listener sees the bar already showing the new tab.
        oneLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                defaultSelectPosition = 0;
                setSelectPosition();
                if (bottomNavigationOnClick != null) {
                    bottomNavigationOnClick.bottomNavigationClick(0);
                }
            }
        });

        twoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                defaultSelectPosition = 1;
                setSelectPosition();
                if (bottomNavigationOnClick != null) {
                    bottomNavigationOnClick.bottomNavigationClick(1);
                }
            }
        });

        // The add button reports 2 but leaves defaultSelectPosition and the tab highlight as they
        // were.
        threeImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bottomNavigationOnClick != null) {
                    bottomNavigationOnClick.bottomNavigationClick(2);
                }
            }
        });

        fourLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                defaultSelectPosition = 3;
                setSelectPosition();
                if (bottomNavigationOnClick != null) {
                    bottomNavigationOnClick.bottomNavigationClick(3);
                }
            }
        });

        fiveLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                defaultSelectPosition = 4;
                setSelectPosition();
                if (bottomNavigationOnClick != null) {
                    bottomNavigationOnClick.bottomNavigationClick(4);
                }
            }
        });
    }

    /**
     * @Describe 设置添加图标的背景资源 ID
     */
    public void setThreeImageView(int backgroundId) {
        // A zero id is ignored. The new id is stored in threeDefaultBackground so later
        // setSelectPosition calls keep it instead of restoring the XML icon.
        if (backgroundId != 0 && threeImageView != null) {
            threeDefaultBackground = backgroundId;
            threeImageView.setBackgroundResource(threeDefaultBackground);
        }
    }

    /**
     * @Describe 设置选择的位置
     */
    private void setSelectPosition() {
        // All four labels and five icons are reset to their default look first, so the previously
        // selected tab loses its highlight. Then at most one branch below applies the selected
        // look; position 2 matches none, so every tab appears unselected.
        setTextAndBold(oneTextView, defaultTextColor, false);
        setTextAndBold(twoTextView, defaultTextColor, false);
        setTextAndBold(fourTextView, defaultTextColor, false);
        setTextAndBold(fiveTextView, defaultTextColor, false);

        oneImageView.setBackgroundResource(oneDefaultBackground);
        twoImageView.setBackgroundResource(twoDefaultBackground);
        threeImageView.setBackgroundResource(threeDefaultBackground);
        fourImageView.setBackgroundResource(fourDefaultBackground);
        fiveImageView.setBackgroundResource(fiveDefaultBackground);
        if (defaultSelectPosition == 0) {
            setTextAndBold(oneTextView, selectTextColor, textSelectBold);
            oneImageView.setBackgroundResource(oneSelectBackground);
        } else if (defaultSelectPosition == 1) {
            setTextAndBold(twoTextView, selectTextColor, textSelectBold);
            twoImageView.setBackgroundResource(twoSelectBackground);
        } else if (defaultSelectPosition == 3) {
            setTextAndBold(fourTextView, selectTextColor, textSelectBold);
            fourImageView.setBackgroundResource(fourSelectBackground);
        } else if (defaultSelectPosition == 4) {
            setTextAndBold(fiveTextView, selectTextColor, textSelectBold);
            fiveImageView.setBackgroundResource(fiveSelectBackground);
        }

    }

    /**
     * @Describe 设置是否加粗
     */
    private void setTextAndBold(TextView textView, int colorId, boolean isBold) {
        // Despite the parameter name, colorId is a color value such as defaultTextColor, not a
        // resource id.
        textView.setTextColor(colorId);
        if (isBold) {
            // setTypeface replaces whatever typeface the layout gave the label with the default
            // family in the chosen style.
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * @Describe 供外部修改当前位置
     * 0 1 2 3 4 位置
     */
    public void setDefaultSelectPosition(int position) {
        // Out-of-range input is clamped, for example -3 becomes 0 and 9 becomes 4; the listener is
        // not notified here, only the look changes.
        if (position < 0) {
            defaultSelectPosition = 0;
        } else if (position > 4) {
            defaultSelectPosition = 4;
        } else {
            defaultSelectPosition = position;
        }
        setSelectPosition();
    }

    /**
     * @Describe 获取 添加的 View
     */
    public View getAddView() {
        // Returns the same view that the add-button click handler and both rotate animations act
        // on.
        return threeImageView;
    }

    /**
     * 添加按钮 开始旋转动画
     */
    RotateAnimation startAnimation;

    /**
     * This no-argument method is separate from View.startAnimation(Animation), which it calls on
     * the add button.
     */
    public void startAnimation() {
        Log.e(TAG, "startAnimation 开始旋转吧");
        // Built once and reused; it rotates 0 to 45 degrees about the image's centre (0.5 of its
        // own size on each axis) over 300 ms. fillAfter keeps the 45 degree pose after it ends,
        // instead of snapping back.
        if (startAnimation == null) {
            startAnimation = new RotateAnimation(0, 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            startAnimation.setDuration(300);
            startAnimation.setFillAfter(true);
        }
        threeImageView.startAnimation(startAnimation);
    }

    RotateAnimation releaseAnimation;

    public void releaseAnimation() {
        Log.e(TAG, "releaseAnimation 开始旋转吧");
        // This animation mirrors startAnimation, turning 45 back to 0 degrees. Because it begins
        // at 45, calling it while the start rotation is still running makes the icon jump to 45
        // first.
        if (releaseAnimation == null) {
            releaseAnimation = new RotateAnimation(45, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            releaseAnimation.setDuration(300);
            releaseAnimation.setFillAfter(true);
        }
        threeImageView.startAnimation(releaseAnimation);
    }

    /**
     * @Describe 设置监听
     */
    public void setBottomNavigationOnClick(BottomNavigationOnClick bottomNavigationOnClick) {
        // Null is allowed; every click handler checks for null before calling it.
        this.bottomNavigationOnClick = bottomNavigationOnClick;
    }

    /**
     * 设置红点
     *
     * @param message
     */
    public void setRedCount(String message) {
        // The badge hides for null, empty or exactly "0". Any other string, such as "00" or "99+",
        // is shown as given.
        if (TextUtils.isEmpty(message) || TextUtils.equals("0", message)) {
            redPointTextView.setVisibility(GONE);
        } else {
            redPointTextView.setVisibility(VISIBLE);
            redPointTextView.setText(message);
        }
    }

}
