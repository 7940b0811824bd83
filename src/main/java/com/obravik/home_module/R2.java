package com.obravik.home_module;

/**
 * Holds the styleable index constants for the ActionBar through BottomSheetBehavior
 * resource groups.
 */
public final class R2 {

  /**
   * Every field here is a static final int set to a literal, so it is a compile-time constant.
   * Java copies its value into each class that reads it when that class is compiled. Changing a
   * number here does not reach callers until they are recompiled too. These fields may also serve
   * as switch case labels and annotation values, which ordinary fields cannot.
   */
  public static final class styleable {

    /**
     * The values form one unbroken run that starts at 8889 and rises by exactly one per field, in
     * the order declared, ending at 9217. That makes 9217 - 8889 + 1 = 329 fields and 329 distinct
     * values. Putting a new field in the middle means either renumbering every field after it or
     * reusing a value. A reused value would make a switch that lists both fields as cases fail to
     * compile.
     */
    public static final int ActionBar_background = 8889;
    public static final int ActionBar_backgroundSplit = 8890;
    public static final int ActionBar_backgroundStacked = 8891;
    /**
     * The contentInset fields run in name order, 8892 to 8897, not in the order start, end, left,
     * right. Code that walks a span of these numbers gets them in that order.
     */
    public static final int ActionBar_contentInsetEnd = 8892;
    public static final int ActionBar_contentInsetEndWithActions = 8893;
    public static final int ActionBar_contentInsetLeft = 8894;
    public static final int ActionBar_contentInsetRight = 8895;
    public static final int ActionBar_contentInsetStart = 8896;
    public static final int ActionBar_contentInsetStartWithNavigation = 8897;
    public static final int ActionBar_customNavigationLayout = 8898;
    public static final int ActionBar_displayOptions = 8899;
    public static final int ActionBar_divider = 8900;
    public static final int ActionBar_elevation = 8901;
    public static final int ActionBar_height = 8902;
    public static final int ActionBar_hideOnContentScroll = 8903;
    public static final int ActionBar_homeAsUpIndicator = 8904;
    public static final int ActionBar_homeLayout = 8905;
    public static final int ActionBar_icon = 8906;
    public static final int ActionBar_indeterminateProgressStyle = 8907;
    public static final int ActionBar_itemPadding = 8908;
    public static final int ActionBar_logo = 8909;
    public static final int ActionBar_navigationMode = 8910;
    public static final int ActionBar_popupTheme = 8911;
    public static final int ActionBar_progressBarPadding = 8912;
    public static final int ActionBar_progressBarStyle = 8913;
    public static final int ActionBar_subtitle = 8914;
    public static final int ActionBar_subtitleTextStyle = 8915;
    public static final int ActionBar_title = 8916;
    public static final int ActionBar_titleTextStyle = 8917;
    /**
     * ActionBarLayout and ActionMenuItemView have one field each, yet each still takes its own
     * slot in the run (8918 and 8919). Dropping one shifts nothing else only if the gap is left
     * open.
     */
    public static final int ActionBarLayout_android_layout_gravity = 8918;
    public static final int ActionMenuItemView_android_minWidth = 8919;
    /**
     * ActionMode repeats several attribute names from ActionBar (background, backgroundSplit,
     * height, subtitleTextStyle, titleTextStyle) under different numbers. For example
     * ActionBar_height is 8902 and ActionMode_height is 8923. The group prefix, not the attribute
     * name, decides which value is meant.
     */
    public static final int ActionMode_background = 8920;
    public static final int ActionMode_backgroundSplit = 8921;
    public static final int ActionMode_closeItemLayout = 8922;
    public static final int ActionMode_height = 8923;
    public static final int ActionMode_subtitleTextStyle = 8924;
    public static final int ActionMode_titleTextStyle = 8925;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8926;
    public static final int ActivityChooserView_initialActivityCount = 8927;
    public static final int AlertDialog_android_layout = 8928;
    public static final int AlertDialog_buttonIconDimen = 8929;
    public static final int AlertDialog_buttonPanelSideLayout = 8930;
    public static final int AlertDialog_listItemLayout = 8931;
    public static final int AlertDialog_listLayout = 8932;
    public static final int AlertDialog_multiChoiceItemLayout = 8933;
    public static final int AlertDialog_showTitle = 8934;
    public static final int AlertDialog_singleChoiceItemLayout = 8935;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8936;
    public static final int AnimatedStateListDrawableCompat_android_dither = 8937;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8938;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8939;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8940;
    public static final int AnimatedStateListDrawableCompat_android_visible = 8941;
    public static final int AnimatedStateListDrawableItem_android_drawable = 8942;
    public static final int AnimatedStateListDrawableItem_android_id = 8943;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8944;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8945;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8946;
    public static final int AnimatedStateListDrawableTransition_android_toId = 8947;
    /**
     * The elevation attribute shows up in four groups with four values: ActionBar 8901,
     * AppBarLayout 8951, BottomAppBar 9179 and BottomNavigationView 9199. Swapping one for another
     * still compiles but reads the wrong slot.
     */
    public static final int AppBarLayout_android_background = 8948;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8949;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8950;
    public static final int AppBarLayout_elevation = 8951;
    public static final int AppBarLayout_expanded = 8952;
    public static final int AppBarLayout_liftOnScroll = 8953;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8954;
    public static final int AppBarLayout_statusBarForeground = 8955;
    /**
     * The AppBarLayoutStates fields, 8956 to 8959, sit between AppBarLayout (8948 to 8955) and
     * AppBarLayout_Layout (8960 to 8961). A range test built on the shared "AppBarLayout" name
     * prefix, from 8948 to 8961, would also take in these four state fields.
     */
    public static final int AppBarLayoutStates_state_collapsed = 8956;
    public static final int AppBarLayoutStates_state_collapsible = 8957;
    public static final int AppBarLayoutStates_state_liftable = 8958;
    public static final int AppBarLayoutStates_state_lifted = 8959;
    /**
     * AppBarLayout_Layout is its own group of two fields, apart from AppBarLayout, even though
     * both names start with "AppBarLayout_".
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8960;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8961;
    public static final int AppCompatImageView_android_src = 8962;
    public static final int AppCompatImageView_srcCompat = 8963;
    public static final int AppCompatImageView_tint = 8964;
    public static final int AppCompatImageView_tintMode = 8965;
    public static final int AppCompatSeekBar_android_thumb = 8966;
    public static final int AppCompatSeekBar_tickMark = 8967;
    public static final int AppCompatSeekBar_tickMarkTint = 8968;
    public static final int AppCompatSeekBar_tickMarkTintMode = 8969;
    /**
     * AppCompatTextHelper_android_textAppearance (8976) and
     * AppCompatTextView_android_textAppearance (8977) differ by one and differ only in group
     * prefix. Mixing them up gives no compile error.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 8970;
    public static final int AppCompatTextHelper_android_drawableEnd = 8971;
    public static final int AppCompatTextHelper_android_drawableLeft = 8972;
    public static final int AppCompatTextHelper_android_drawableRight = 8973;
    public static final int AppCompatTextHelper_android_drawableStart = 8974;
    public static final int AppCompatTextHelper_android_drawableTop = 8975;
    public static final int AppCompatTextHelper_android_textAppearance = 8976;
    public static final int AppCompatTextView_android_textAppearance = 8977;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8978;
    public static final int AppCompatTextView_autoSizeMinTextSize = 8979;
    public static final int AppCompatTextView_autoSizePresetSizes = 8980;
    public static final int AppCompatTextView_autoSizeStepGranularity = 8981;
    public static final int AppCompatTextView_autoSizeTextType = 8982;
    /**
     * The drawable fields of AppCompatTextView (8983 to 8990) are not the same fields as the
     * drawable fields of AppCompatTextHelper (8970 to 8975). The two groups also use different
     * name endings, with and without "Compat".
     */
    public static final int AppCompatTextView_drawableBottomCompat = 8983;
    public static final int AppCompatTextView_drawableEndCompat = 8984;
    public static final int AppCompatTextView_drawableLeftCompat = 8985;
    public static final int AppCompatTextView_drawableRightCompat = 8986;
    public static final int AppCompatTextView_drawableStartCompat = 8987;
    public static final int AppCompatTextView_drawableTint = 8988;
    public static final int AppCompatTextView_drawableTintMode = 8989;
    public static final int AppCompatTextView_drawableTopCompat = 8990;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8991;
    public static final int AppCompatTextView_fontFamily = 8992;
    public static final int AppCompatTextView_fontVariationSettings = 8993;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8994;
    public static final int AppCompatTextView_lineHeight = 8995;
    public static final int AppCompatTextView_textAllCaps = 8996;
    public static final int AppCompatTextView_textLocale = 8997;
    /**
     * AppCompatTheme is the largest group: 125 fields from 8998 to 9122. Its first value follows
     * the last AppCompatTextView value, 8997, directly.
     */
    public static final int AppCompatTheme_actionBarDivider = 8998;
    public static final int AppCompatTheme_actionBarItemBackground = 8999;
    public static final int AppCompatTheme_actionBarPopupTheme = 9000;
    public static final int AppCompatTheme_actionBarSize = 9001;
    public static final int AppCompatTheme_actionBarSplitStyle = 9002;
    public static final int AppCompatTheme_actionBarStyle = 9003;
    public static final int AppCompatTheme_actionBarTabBarStyle = 9004;
    public static final int AppCompatTheme_actionBarTabStyle = 9005;
    public static final int AppCompatTheme_actionBarTabTextStyle = 9006;
    public static final int AppCompatTheme_actionBarTheme = 9007;
    public static final int AppCompatTheme_actionBarWidgetTheme = 9008;
    public static final int AppCompatTheme_actionButtonStyle = 9009;
    public static final int AppCompatTheme_actionDropDownStyle = 9010;
    public static final int AppCompatTheme_actionMenuTextAppearance = 9011;
    public static final int AppCompatTheme_actionMenuTextColor = 9012;
    public static final int AppCompatTheme_actionModeBackground = 9013;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 9014;
    public static final int AppCompatTheme_actionModeCloseDrawable = 9015;
    public static final int AppCompatTheme_actionModeCopyDrawable = 9016;
    public static final int AppCompatTheme_actionModeCutDrawable = 9017;
    public static final int AppCompatTheme_actionModeFindDrawable = 9018;
    public static final int AppCompatTheme_actionModePasteDrawable = 9019;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 9020;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 9021;
    public static final int AppCompatTheme_actionModeShareDrawable = 9022;
    public static final int AppCompatTheme_actionModeSplitBackground = 9023;
    public static final int AppCompatTheme_actionModeStyle = 9024;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 9025;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 9026;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 9027;
    public static final int AppCompatTheme_activityChooserViewStyle = 9028;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9029;
    public static final int AppCompatTheme_alertDialogCenterButtons = 9030;
    public static final int AppCompatTheme_alertDialogStyle = 9031;
    public static final int AppCompatTheme_alertDialogTheme = 9032;
    public static final int AppCompatTheme_android_windowAnimationStyle = 9033;
    public static final int AppCompatTheme_android_windowIsFloating = 9034;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 9035;
    public static final int AppCompatTheme_borderlessButtonStyle = 9036;
    public static final int AppCompatTheme_buttonBarButtonStyle = 9037;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9038;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9039;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9040;
    public static final int AppCompatTheme_buttonBarStyle = 9041;
    public static final int AppCompatTheme_buttonStyle = 9042;
    public static final int AppCompatTheme_buttonStyleSmall = 9043;
    public static final int AppCompatTheme_checkboxStyle = 9044;
    public static final int AppCompatTheme_checkedTextViewStyle = 9045;
    public static final int AppCompatTheme_colorAccent = 9046;
    public static final int AppCompatTheme_colorBackgroundFloating = 9047;
    public static final int AppCompatTheme_colorButtonNormal = 9048;
    public static final int AppCompatTheme_colorControlActivated = 9049;
    public static final int AppCompatTheme_colorControlHighlight = 9050;
    public static final int AppCompatTheme_colorControlNormal = 9051;
    public static final int AppCompatTheme_colorError = 9052;
    public static final int AppCompatTheme_colorPrimary = 9053;
    public static final int AppCompatTheme_colorPrimaryDark = 9054;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 9055;
    public static final int AppCompatTheme_controlBackground = 9056;
    public static final int AppCompatTheme_dialogCornerRadius = 9057;
    public static final int AppCompatTheme_dialogPreferredPadding = 9058;
    public static final int AppCompatTheme_dialogTheme = 9059;
    public static final int AppCompatTheme_dividerHorizontal = 9060;
    public static final int AppCompatTheme_dividerVertical = 9061;
    public static final int AppCompatTheme_dropDownListViewStyle = 9062;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9063;
    public static final int AppCompatTheme_editTextBackground = 9064;
    public static final int AppCompatTheme_editTextColor = 9065;
    public static final int AppCompatTheme_editTextStyle = 9066;
    /**
     * This name also exists as ActionBar_homeAsUpIndicator with the value 8904. The two constants
     * are separate and not interchangeable.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 9067;
    public static final int AppCompatTheme_imageButtonStyle = 9068;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9069;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9070;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9071;
    public static final int AppCompatTheme_listDividerAlertDialog = 9072;
    public static final int AppCompatTheme_listMenuViewStyle = 9073;
    public static final int AppCompatTheme_listPopupWindowStyle = 9074;
    public static final int AppCompatTheme_listPreferredItemHeight = 9075;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 9076;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 9077;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9078;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9079;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 9080;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 9081;
    public static final int AppCompatTheme_panelBackground = 9082;
    public static final int AppCompatTheme_panelMenuListTheme = 9083;
    public static final int AppCompatTheme_panelMenuListWidth = 9084;
    public static final int AppCompatTheme_popupMenuStyle = 9085;
    public static final int AppCompatTheme_popupWindowStyle = 9086;
    public static final int AppCompatTheme_radioButtonStyle = 9087;
    public static final int AppCompatTheme_ratingBarStyle = 9088;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 9089;
    public static final int AppCompatTheme_ratingBarStyleSmall = 9090;
    public static final int AppCompatTheme_searchViewStyle = 9091;
    public static final int AppCompatTheme_seekBarStyle = 9092;
    public static final int AppCompatTheme_selectableItemBackground = 9093;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9094;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 9095;
    public static final int AppCompatTheme_spinnerStyle = 9096;
    public static final int AppCompatTheme_switchStyle = 9097;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9098;
    public static final int AppCompatTheme_textAppearanceListItem = 9099;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 9100;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 9101;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9102;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9103;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9104;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9105;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 9106;
    public static final int AppCompatTheme_textColorSearchUrl = 9107;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9108;
    public static final int AppCompatTheme_toolbarStyle = 9109;
    public static final int AppCompatTheme_tooltipForegroundColor = 9110;
    public static final int AppCompatTheme_tooltipFrameBackground = 9111;
    public static final int AppCompatTheme_viewInflaterClass = 9112;
    public static final int AppCompatTheme_windowActionBar = 9113;
    public static final int AppCompatTheme_windowActionBarOverlay = 9114;
    public static final int AppCompatTheme_windowActionModeOverlay = 9115;
    public static final int AppCompatTheme_windowFixedHeightMajor = 9116;
    public static final int AppCompatTheme_windowFixedHeightMinor = 9117;
    public static final int AppCompatTheme_windowFixedWidthMajor = 9118;
    public static final int AppCompatTheme_windowFixedWidthMinor = 9119;
    public static final int AppCompatTheme_windowMinWidthMajor = 9120;
    public static final int AppCompatTheme_windowMinWidthMinor = 9121;
    public static final int AppCompatTheme_windowNoTitle = 9122;
    /**
     * ArcSeekBar holds 28 fields, 9123 to 9150, all with the arc prefix inside the attribute part
     * of the name.
     */
    public static final int ArcSeekBar_arcAllowableOffsets = 9123;
    public static final int ArcSeekBar_arcBlockAngle = 9124;
    public static final int ArcSeekBar_arcDuration = 9125;
    public static final int ArcSeekBar_arcEnabledDrag = 9126;
    public static final int ArcSeekBar_arcLabelPaddingBottom = 9127;
    public static final int ArcSeekBar_arcLabelPaddingLeft = 9128;
    public static final int ArcSeekBar_arcLabelPaddingRight = 9129;
    public static final int ArcSeekBar_arcLabelPaddingTop = 9130;
    public static final int ArcSeekBar_arcLabelText = 9131;
    public static final int ArcSeekBar_arcLabelTextColor = 9132;
    public static final int ArcSeekBar_arcLabelTextSize = 9133;
    public static final int ArcSeekBar_arcMax = 9134;
    public static final int ArcSeekBar_arcNormalColor = 9135;
    public static final int ArcSeekBar_arcProgress = 9136;
    public static final int ArcSeekBar_arcProgressColor = 9137;
    public static final int ArcSeekBar_arcShowLabel = 9138;
    public static final int ArcSeekBar_arcShowThumb = 9139;
    public static final int ArcSeekBar_arcShowTick = 9140;
    public static final int ArcSeekBar_arcStartAngle = 9141;
    public static final int ArcSeekBar_arcStrokeWidth = 9142;
    public static final int ArcSeekBar_arcSweepAngle = 9143;
    public static final int ArcSeekBar_arcThumbColor = 9144;
    public static final int ArcSeekBar_arcThumbRadius = 9145;
    public static final int ArcSeekBar_arcThumbRadiusEnlarges = 9146;
    public static final int ArcSeekBar_arcThumbStrokeWidth = 9147;
    public static final int ArcSeekBar_arcTickPadding = 9148;
    public static final int ArcSeekBar_arcTickSplitAngle = 9149;
    public static final int ArcSeekBar_arcTickStrokeWidth = 9150;
    /**
     * Badge_backgroundColor is a separate field from the backgroundTint fields of BottomAppBar and
     * BottomNavigationView, with its own value 9151.
     */
    public static final int Badge_backgroundColor = 9151;
    public static final int Badge_badgeGravity = 9152;
    public static final int Badge_badgeTextColor = 9153;
    public static final int Badge_maxCharacterCount = 9154;
    public static final int Badge_number = 9155;
    /**
     * BannerViewPager holds 15 fields, 9156 to 9170. Every attribute part starts with bvp_, which
     * is kept as it stands.
     */
    public static final int BannerViewPager_bvp_auto_play = 9156;
    public static final int BannerViewPager_bvp_can_loop = 9157;
    public static final int BannerViewPager_bvp_indicator_checked_color = 9158;
    public static final int BannerViewPager_bvp_indicator_gravity = 9159;
    public static final int BannerViewPager_bvp_indicator_normal_color = 9160;
    public static final int BannerViewPager_bvp_indicator_radius = 9161;
    public static final int BannerViewPager_bvp_indicator_slide_mode = 9162;
    public static final int BannerViewPager_bvp_indicator_style = 9163;
    public static final int BannerViewPager_bvp_indicator_visibility = 9164;
    public static final int BannerViewPager_bvp_interval = 9165;
    public static final int BannerViewPager_bvp_page_margin = 9166;
    public static final int BannerViewPager_bvp_page_style = 9167;
    public static final int BannerViewPager_bvp_reveal_width = 9168;
    public static final int BannerViewPager_bvp_round_corner = 9169;
    public static final int BannerViewPager_bvp_scroll_duration = 9170;
    public static final int Battery_batteryColor = 9171;
    public static final int Battery_batteryPower = 9172;
    /**
     * BitmapScrollPicker holds five fields, 9173 to 9177, each with the spv_ attribute prefix.
     */
    public static final int BitmapScrollPicker_spv_draw_bitmap_height = 9173;
    public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 9174;
    public static final int BitmapScrollPicker_spv_draw_bitmap_width = 9175;
    public static final int BitmapScrollPicker_spv_max_scale = 9176;
    public static final int BitmapScrollPicker_spv_min_scale = 9177;
    public static final int BottomAppBar_backgroundTint = 9178;
    public static final int BottomAppBar_elevation = 9179;
    public static final int BottomAppBar_fabAlignmentMode = 9180;
    public static final int BottomAppBar_fabAnimationMode = 9181;
    public static final int BottomAppBar_fabCradleMargin = 9182;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9183;
    public static final int BottomAppBar_fabCradleVerticalOffset = 9184;
    public static final int BottomAppBar_hideOnScroll = 9185;
    /**
     * BottomNavigationOilView (9186 to 9197) sits between BottomAppBar and BottomNavigationView.
     * So the BottomNavigationView values, 9198 to 9209, do not directly follow BottomAppBar's last
     * value, 9185.
     */
    public static final int BottomNavigationOilView_oil_common_center_default_background = 9186;
    public static final int BottomNavigationOilView_oil_common_center_text = 9187;
    public static final int BottomNavigationOilView_oil_common_default_select_position = 9188;
    public static final int BottomNavigationOilView_oil_common_default_text_color = 9189;
    public static final int BottomNavigationOilView_oil_common_one_default_background = 9190;
    public static final int BottomNavigationOilView_oil_common_one_select_background = 9191;
    public static final int BottomNavigationOilView_oil_common_one_text = 9192;
    public static final int BottomNavigationOilView_oil_common_select_text_bold = 9193;
    public static final int BottomNavigationOilView_oil_common_select_text_color = 9194;
    public static final int BottomNavigationOilView_oil_common_two_default_background = 9195;
    public static final int BottomNavigationOilView_oil_common_two_select_background = 9196;
    public static final int BottomNavigationOilView_oil_common_two_text = 9197;
    /**
     * BottomNavigationView repeats backgroundTint and elevation from BottomAppBar, under 9198 and
     * 9199 in place of 9178 and 9179.
     */
    public static final int BottomNavigationView_backgroundTint = 9198;
    public static final int BottomNavigationView_elevation = 9199;
    public static final int BottomNavigationView_itemBackground = 9200;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9201;
    public static final int BottomNavigationView_itemIconSize = 9202;
    public static final int BottomNavigationView_itemIconTint = 9203;
    public static final int BottomNavigationView_itemRippleColor = 9204;
    public static final int BottomNavigationView_itemTextAppearanceActive = 9205;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 9206;
    public static final int BottomNavigationView_itemTextColor = 9207;
    public static final int BottomNavigationView_labelVisibilityMode = 9208;
    public static final int BottomNavigationView_menu = 9209;
    /**
     * BottomSheetBehavior_Layout holds the last eight fields, 9210 to 9217. Both behavior_ and
     * non-behavior_ attribute names are mixed within the group.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 9210;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 9211;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9212;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9213;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9214;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9215;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9216;
    /**
     * 9217 is the highest value in the class. A field added after it keeps the run unbroken only
     * if it takes 9218.
     */
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9217;
  }
}
