package com.obravik.common_library;

/**
 * 为了解决使用R.id无法使用switch的问题
 */
@SuppressWarnings("all")
public final class R2 {

 /**
  * Every field in this nested class is a static final int set from a literal, so each is a
  * compile-time constant. That is what lets these names stand as switch case labels and annotation
  * values, where a field assigned at run time would be rejected. Callers compile the number itself
  * into their own code, so changing a value here has no effect on an already compiled caller until
  * that caller is rebuilt.
  */
 public static final class styleable {
    /**
     * The values rise by exactly one in the alphabetical order of the names, from 7612 here to
     * 7918 at the end. A switch that uses two of these constants compiles only while they stay
     * distinct, because Java rejects duplicate case labels. Any new entry therefore needs a number
     * no other field in this class uses.
     */
    public static final int QRCodeView_qrcv_tipTextSize = 7612;
    public static final int QRCodeView_qrcv_toolbarHeight = 7613;
    public static final int QRCodeView_qrcv_topOffset = 7614;
    public static final int QRCodeView_qrcv_verticalBias = 7615;
    public static final int RangeSeekBar_rsb_gravity = 7616;
    public static final int RangeSeekBar_rsb_indicator_arrow_size = 7617;
    public static final int RangeSeekBar_rsb_indicator_background_color = 7618;
    public static final int RangeSeekBar_rsb_indicator_drawable = 7619;
    public static final int RangeSeekBar_rsb_indicator_height = 7620;
    public static final int RangeSeekBar_rsb_indicator_margin = 7621;
    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 7622;
    public static final int RangeSeekBar_rsb_indicator_padding_left = 7623;
    public static final int RangeSeekBar_rsb_indicator_padding_right = 7624;
    public static final int RangeSeekBar_rsb_indicator_padding_top = 7625;
    public static final int RangeSeekBar_rsb_indicator_radius = 7626;
    public static final int RangeSeekBar_rsb_indicator_show_mode = 7627;
    public static final int RangeSeekBar_rsb_indicator_text_color = 7628;
    public static final int RangeSeekBar_rsb_indicator_text_size = 7629;
    public static final int RangeSeekBar_rsb_indicator_width = 7630;
    /**
     * rsb_max comes before rsb_min only because the names are sorted. The numbers carry no meaning
     * about size or range, so code must not compare them or do arithmetic on them, only test them
     * for equality.
     */
    public static final int RangeSeekBar_rsb_max = 7631;
    public static final int RangeSeekBar_rsb_min = 7632;
    public static final int RangeSeekBar_rsb_min_interval = 7633;
    public static final int RangeSeekBar_rsb_mode = 7634;
    public static final int RangeSeekBar_rsb_progress_color = 7635;
    public static final int RangeSeekBar_rsb_progress_default_color = 7636;
    public static final int RangeSeekBar_rsb_progress_drawable = 7637;
    public static final int RangeSeekBar_rsb_progress_drawable_default = 7638;
    public static final int RangeSeekBar_rsb_progress_height = 7639;
    public static final int RangeSeekBar_rsb_progress_radius = 7640;
    public static final int RangeSeekBar_rsb_step_auto_bonding = 7641;
    public static final int RangeSeekBar_rsb_step_color = 7642;
    public static final int RangeSeekBar_rsb_step_drawable = 7643;
    public static final int RangeSeekBar_rsb_step_height = 7644;
    public static final int RangeSeekBar_rsb_step_radius = 7645;
    public static final int RangeSeekBar_rsb_step_width = 7646;
    public static final int RangeSeekBar_rsb_steps = 7647;
    public static final int RangeSeekBar_rsb_thumb_drawable = 7648;
    public static final int RangeSeekBar_rsb_thumb_height = 7649;
    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 7650;
    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 7651;
    public static final int RangeSeekBar_rsb_thumb_width = 7652;
    public static final int RangeSeekBar_rsb_tick_mark_gravity = 7653;
    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 7654;
    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 7655;
    public static final int RangeSeekBar_rsb_tick_mark_mode = 7656;
    public static final int RangeSeekBar_rsb_tick_mark_number = 7657;
    public static final int RangeSeekBar_rsb_tick_mark_text_array = 7658;
    public static final int RangeSeekBar_rsb_tick_mark_text_color = 7659;
    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 7660;
    public static final int RangeSeekBar_rsb_tick_mark_text_size = 7661;
    public static final int RatioImageView_riv_height = 7662;
    public static final int RatioImageView_riv_height_to_width_ratio = 7663;
    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 7664;
    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 7665;
    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 7666;
    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 7667;
    public static final int RatioImageView_riv_width = 7668;
    public static final int RatioImageView_riv_width_to_height_ratio = 7669;
    public static final int RatioImageView_sel_background = 7670;
    public static final int RatioImageView_sel_background_border_color = 7671;
    public static final int RatioImageView_sel_background_border_disable = 7672;
    public static final int RatioImageView_sel_background_border_pressed = 7673;
    public static final int RatioImageView_sel_background_border_selected = 7674;
    public static final int RatioImageView_sel_background_border_width = 7675;
    public static final int RatioImageView_sel_background_corner_bottomLeft = 7676;
    public static final int RatioImageView_sel_background_corner_bottomRight = 7677;
    public static final int RatioImageView_sel_background_corner_topLeft = 7678;
    public static final int RatioImageView_sel_background_corner_topRight = 7679;
    public static final int RatioImageView_sel_background_corners = 7680;
    public static final int RatioImageView_sel_background_disable = 7681;
    public static final int RatioImageView_sel_background_pressed = 7682;
    public static final int RatioImageView_sel_background_ripple = 7683;
    public static final int RatioImageView_sel_background_ripple_mask = 7684;
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 7685;
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 7686;
    public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 7687;
    public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 7688;
    public static final int RatioImageView_sel_background_ripple_mask_corners = 7689;
    public static final int RatioImageView_sel_background_ripple_mask_shape = 7690;
    public static final int RatioImageView_sel_background_selected = 7691;
    public static final int RatioImageView_sel_background_shape = 7692;
    public static final int RecycleListView_paddingBottomNoButtons = 7693;
    public static final int RecycleListView_paddingTopNoTitle = 7694;
    /**
     * Fields with an android_ part in the name are still plain ints in this class's own sequence.
     * Compare them only with other R2 fields, never with values taken from elsewhere.
     */
    public static final int RecyclerView_android_clipToPadding = 7695;
    public static final int RecyclerView_android_descendantFocusability = 7696;
    public static final int RecyclerView_android_orientation = 7697;
    public static final int RecyclerView_fastScrollEnabled = 7698;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7699;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7700;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7701;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7702;
    public static final int RecyclerView_layoutManager = 7703;
    public static final int RecyclerView_reverseLayout = 7704;
    public static final int RecyclerView_spanCount = 7705;
    public static final int RecyclerView_stackFromEnd = 7706;
    public static final int RoundCornerProgress_rcBackgroundColor = 7707;
    public static final int RoundCornerProgress_rcBackgroundPadding = 7708;
    public static final int RoundCornerProgress_rcMax = 7709;
    public static final int RoundCornerProgress_rcProgress = 7710;
    public static final int RoundCornerProgress_rcProgressColor = 7711;
    public static final int RoundCornerProgress_rcRadius = 7712;
    public static final int RoundCornerProgress_rcReverse = 7713;
    public static final int RoundCornerProgress_rcSecondaryProgress = 7714;
    public static final int RoundCornerProgress_rcSecondaryProgressColor = 7715;
    public static final int RoundProgressBar_rpb_background = 7716;
    public static final int RoundProgressBar_rpb_background_width = 7717;
    public static final int RoundProgressBar_rpb_color = 7718;
    public static final int RoundProgressBar_rpb_max_progress = 7719;
    public static final int RoundProgressBar_rpb_progress = 7720;
    public static final int RoundProgressBar_rpb_width = 7721;
    /**
     * The same sel_background attribute set appears under SFrameLayout, SLinearLayout,
     * SRelativeLayout, STextView, SelectorAttrs, ShapeImageView and RatioImageView, with a
     * separate number for each. For example, SFrameLayout_sel_background is 7722 and
     * SLinearLayout_sel_background is 7745. One case label therefore matches only the view it
     * names. A switch that handles the attribute for several views needs one label per view.
     */
    public static final int SFrameLayout_sel_background = 7722;
    public static final int SFrameLayout_sel_background_border_color = 7723;
    public static final int SFrameLayout_sel_background_border_disable = 7724;
    public static final int SFrameLayout_sel_background_border_pressed = 7725;
    public static final int SFrameLayout_sel_background_border_selected = 7726;
    public static final int SFrameLayout_sel_background_border_width = 7727;
    public static final int SFrameLayout_sel_background_corner_bottomLeft = 7728;
    public static final int SFrameLayout_sel_background_corner_bottomRight = 7729;
    public static final int SFrameLayout_sel_background_corner_topLeft = 7730;
    public static final int SFrameLayout_sel_background_corner_topRight = 7731;
    public static final int SFrameLayout_sel_background_corners = 7732;
    public static final int SFrameLayout_sel_background_disable = 7733;
    public static final int SFrameLayout_sel_background_pressed = 7734;
    public static final int SFrameLayout_sel_background_ripple = 7735;
    public static final int SFrameLayout_sel_background_ripple_mask = 7736;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 7737;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 7738;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 7739;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 7740;
    public static final int SFrameLayout_sel_background_ripple_mask_corners = 7741;
    public static final int SFrameLayout_sel_background_ripple_mask_shape = 7742;
    public static final int SFrameLayout_sel_background_selected = 7743;
    public static final int SFrameLayout_sel_background_shape = 7744;
    public static final int SLinearLayout_sel_background = 7745;
    public static final int SLinearLayout_sel_background_border_color = 7746;
    public static final int SLinearLayout_sel_background_border_disable = 7747;
    public static final int SLinearLayout_sel_background_border_pressed = 7748;
    public static final int SLinearLayout_sel_background_border_selected = 7749;
    public static final int SLinearLayout_sel_background_border_width = 7750;
    public static final int SLinearLayout_sel_background_corner_bottomLeft = 7751;
    public static final int SLinearLayout_sel_background_corner_bottomRight = 7752;
    public static final int SLinearLayout_sel_background_corner_topLeft = 7753;
    public static final int SLinearLayout_sel_background_corner_topRight = 7754;
    public static final int SLinearLayout_sel_background_corners = 7755;
    public static final int SLinearLayout_sel_background_disable = 7756;
    public static final int SLinearLayout_sel_background_pressed = 7757;
    public static final int SLinearLayout_sel_background_ripple = 7758;
    public static final int SLinearLayout_sel_background_ripple_mask = 7759;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 7760;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 7761;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 7762;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 7763;
    public static final int SLinearLayout_sel_background_ripple_mask_corners = 7764;
    public static final int SLinearLayout_sel_background_ripple_mask_shape = 7765;
    public static final int SLinearLayout_sel_background_selected = 7766;
    public static final int SLinearLayout_sel_background_shape = 7767;
    public static final int SRelativeLayout_sel_background = 7768;
    public static final int SRelativeLayout_sel_background_border_color = 7769;
    public static final int SRelativeLayout_sel_background_border_disable = 7770;
    public static final int SRelativeLayout_sel_background_border_pressed = 7771;
    public static final int SRelativeLayout_sel_background_border_selected = 7772;
    public static final int SRelativeLayout_sel_background_border_width = 7773;
    public static final int SRelativeLayout_sel_background_corner_bottomLeft = 7774;
    public static final int SRelativeLayout_sel_background_corner_bottomRight = 7775;
    public static final int SRelativeLayout_sel_background_corner_topLeft = 7776;
    public static final int SRelativeLayout_sel_background_corner_topRight = 7777;
    public static final int SRelativeLayout_sel_background_corners = 7778;
    public static final int SRelativeLayout_sel_background_disable = 7779;
    public static final int SRelativeLayout_sel_background_pressed = 7780;
    public static final int SRelativeLayout_sel_background_ripple = 7781;
    public static final int SRelativeLayout_sel_background_ripple_mask = 7782;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 7783;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 7784;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 7785;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 7786;
    public static final int SRelativeLayout_sel_background_ripple_mask_corners = 7787;
    public static final int SRelativeLayout_sel_background_ripple_mask_shape = 7788;
    public static final int SRelativeLayout_sel_background_selected = 7789;
    public static final int SRelativeLayout_sel_background_shape = 7790;
    /**
     * STextView carries two text color prefixes, mtv_ and stv_. Each is its own constant, so a
     * case written for one prefix never matches the other.
     */
    public static final int STextView_mtv_text_color_disable = 7791;
    public static final int STextView_mtv_text_color_pressed = 7792;
    public static final int STextView_sel_background = 7793;
    public static final int STextView_sel_background_border_color = 7794;
    public static final int STextView_sel_background_border_disable = 7795;
    public static final int STextView_sel_background_border_pressed = 7796;
    public static final int STextView_sel_background_border_selected = 7797;
    public static final int STextView_sel_background_border_width = 7798;
    public static final int STextView_sel_background_corner_bottomLeft = 7799;
    public static final int STextView_sel_background_corner_bottomRight = 7800;
    public static final int STextView_sel_background_corner_topLeft = 7801;
    public static final int STextView_sel_background_corner_topRight = 7802;
    public static final int STextView_sel_background_corners = 7803;
    public static final int STextView_sel_background_disable = 7804;
    public static final int STextView_sel_background_pressed = 7805;
    public static final int STextView_sel_background_ripple = 7806;
    public static final int STextView_sel_background_ripple_mask = 7807;
    public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 7808;
    public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 7809;
    public static final int STextView_sel_background_ripple_mask_corner_topLeft = 7810;
    public static final int STextView_sel_background_ripple_mask_corner_topRight = 7811;
    public static final int STextView_sel_background_ripple_mask_corners = 7812;
    public static final int STextView_sel_background_ripple_mask_shape = 7813;
    public static final int STextView_sel_background_selected = 7814;
    public static final int STextView_sel_background_shape = 7815;
    public static final int STextView_stv_text_color_disable = 7816;
    public static final int STextView_stv_text_color_pressed = 7817;
    public static final int STextView_stv_text_color_selected = 7818;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7819;
    public static final int ScrollPickerView_spv_center_item_background = 7820;
    public static final int ScrollPickerView_spv_center_item_position = 7821;
    public static final int ScrollPickerView_spv_disallow_intercept_touch = 7822;
    public static final int ScrollPickerView_spv_is_circulation = 7823;
    public static final int ScrollPickerView_spv_orientation = 7824;
    public static final int ScrollPickerView_spv_visible_item_count = 7825;
    /**
     * The Layout part of this name is part of the key as written. Look this field up by its whole
     * name, not by the attribute alone.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7826;
    public static final int SearchView_android_focusable = 7827;
    public static final int SearchView_android_imeOptions = 7828;
    public static final int SearchView_android_inputType = 7829;
    public static final int SearchView_android_maxWidth = 7830;
    public static final int SearchView_closeIcon = 7831;
    public static final int SearchView_commitIcon = 7832;
    public static final int SearchView_defaultQueryHint = 7833;
    public static final int SearchView_goIcon = 7834;
    public static final int SearchView_iconifiedByDefault = 7835;
    public static final int SearchView_layout = 7836;
    public static final int SearchView_queryBackground = 7837;
    public static final int SearchView_queryHint = 7838;
    public static final int SearchView_searchHintIcon = 7839;
    public static final int SearchView_searchIcon = 7840;
    public static final int SearchView_submitBackground = 7841;
    public static final int SearchView_suggestionRowLayout = 7842;
    public static final int SearchView_voiceIcon = 7843;
    public static final int SelectorAttrs_sel_background = 7844;
    public static final int SelectorAttrs_sel_background_border_color = 7845;
    public static final int SelectorAttrs_sel_background_border_disable = 7846;
    public static final int SelectorAttrs_sel_background_border_pressed = 7847;
    public static final int SelectorAttrs_sel_background_border_selected = 7848;
    public static final int SelectorAttrs_sel_background_border_width = 7849;
    public static final int SelectorAttrs_sel_background_corner_bottomLeft = 7850;
    public static final int SelectorAttrs_sel_background_corner_bottomRight = 7851;
    public static final int SelectorAttrs_sel_background_corner_topLeft = 7852;
    public static final int SelectorAttrs_sel_background_corner_topRight = 7853;
    public static final int SelectorAttrs_sel_background_corners = 7854;
    public static final int SelectorAttrs_sel_background_disable = 7855;
    public static final int SelectorAttrs_sel_background_pressed = 7856;
    public static final int SelectorAttrs_sel_background_ripple = 7857;
    public static final int SelectorAttrs_sel_background_ripple_mask = 7858;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = 7859;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = 7860;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = 7861;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = 7862;
    public static final int SelectorAttrs_sel_background_ripple_mask_corners = 7863;
    public static final int SelectorAttrs_sel_background_ripple_mask_shape = 7864;
    public static final int SelectorAttrs_sel_background_selected = 7865;
    public static final int SelectorAttrs_sel_background_shape = 7866;
    public static final int ShadowLayout_hl_bottomShow = 7867;
    public static final int ShadowLayout_hl_cornerRadius = 7868;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7869;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7870;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7871;
    public static final int ShadowLayout_hl_cornerRadius_rigthTop = 7872;
    public static final int ShadowLayout_hl_dx = 7873;
    public static final int ShadowLayout_hl_dy = 7874;
    public static final int ShadowLayout_hl_isShowShadow = 7875;
    public static final int ShadowLayout_hl_isSym = 7876;
    public static final int ShadowLayout_hl_leftShow = 7877;
    public static final int ShadowLayout_hl_rightShow = 7878;
    public static final int ShadowLayout_hl_selectorMode = 7879;
    public static final int ShadowLayout_hl_shadowBackColor = 7880;
    public static final int ShadowLayout_hl_shadowBackColorClicked = 7881;
    public static final int ShadowLayout_hl_shadowColor = 7882;
    public static final int ShadowLayout_hl_shadowLimit = 7883;
    public static final int ShadowLayout_hl_topShow = 7884;
    /**
     * The cornerFamily and cornerSize fields follow one another in name order: the whole family
     * first, then the sizes. Their numbers say nothing about which corner is meant. Use the name
     * for each corner rather than working out one value from another by an offset.
     */
    public static final int ShapeAppearance_cornerFamily = 7885;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7886;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7887;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7888;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7889;
    public static final int ShapeAppearance_cornerSize = 7890;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7891;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7892;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7893;
    public static final int ShapeAppearance_cornerSizeTopRight = 7894;
    public static final int ShapeImageView_sel_background = 7895;
    public static final int ShapeImageView_sel_background_border_color = 7896;
    public static final int ShapeImageView_sel_background_border_disable = 7897;
    public static final int ShapeImageView_sel_background_border_pressed = 7898;
    public static final int ShapeImageView_sel_background_border_selected = 7899;
    public static final int ShapeImageView_sel_background_border_width = 7900;
    public static final int ShapeImageView_sel_background_corner_bottomLeft = 7901;
    public static final int ShapeImageView_sel_background_corner_bottomRight = 7902;
    public static final int ShapeImageView_sel_background_corner_topLeft = 7903;
    public static final int ShapeImageView_sel_background_corner_topRight = 7904;
    public static final int ShapeImageView_sel_background_corners = 7905;
    public static final int ShapeImageView_sel_background_disable = 7906;
    public static final int ShapeImageView_sel_background_pressed = 7907;
    public static final int ShapeImageView_sel_background_ripple = 7908;
    public static final int ShapeImageView_sel_background_ripple_mask = 7909;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft = 7910;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight = 7911;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft = 7912;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight = 7913;
    public static final int ShapeImageView_sel_background_ripple_mask_corners = 7914;
    public static final int ShapeImageView_sel_background_ripple_mask_shape = 7915;
    public static final int ShapeImageView_sel_background_selected = 7916;
    public static final int ShapeImageView_sel_background_shape = 7917;
    public static final int ShapeImageView_siv_border_color = 7918;
  }
}
