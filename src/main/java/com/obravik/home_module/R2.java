/*
 * Gives Android resource names fixed int numbers. It does this through nine nested classes of
 * constants inside R2: styleable, style, string, id, dimen, drawable, anim, array and attr.
 * Nothing is computed, stored or called at run time. Every field is static final and set from a
 * literal, so each is a compile-time constant that javac copies into any class that reads it. That
 * lets the fields serve as annotation arguments and switch case labels, and it means a changed
 * number reaches a reader only once that reader is recompiled. A name only has to be unique inside
 * its own nested class, so R2.id.mon and R2.string.mon are separate fields with separate numbers.
 * The lowest value of each class rises in the order anim (1), array (54), attr (1510), dimen
 * (2028), drawable (3056), id (3153), string (7531), style (8146) and styleable (8889).
 */
package com.obravik.home_module;

/**
 * Holds the styleable index constants for the ActionBar through BottomSheetBehavior
 * resource groups.
 */
public final class R2 {

  /**
   * Holds 926 constants in three ascending runs: 8889 to 9217 (329 values), 10241 to 10583 (343)
   * and 10907 to 11160 (254). Entries are ordered by the group part of the name first, then by the
   * attribute part, comparing character codes. Dropping final or computing a value from a method
   * call would stop any annotation argument or case label that names one of these fields from
   * compiling, because both need constant expressions.
   */
  public static final class styleable {

    /**
     * ActionBar entries take 8889 through 8917, 29 consecutive values. The first comes right after
     * style's last value, 8888. backgroundSplit (8890) precedes backgroundStacked (8891) because
     * after the shared "backgroundS" the letter 'p' sorts before 't'.
     */
    public static final int ActionBar_background = 8889;
    public static final int ActionBar_backgroundSplit = 8890;
    public static final int ActionBar_backgroundStacked = 8891;
    /**
     * A name that extends another takes the next number, because a prefix sorts before its
     * extensions. So contentInsetEnd is 8892 and contentInsetEndWithActions is 8893, and
     * contentInsetStart (8896) likewise precedes contentInsetStartWithNavigation (8897).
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
    /**
     * homeAsUpIndicator (8904) precedes homeLayout (8905) because after "home" the uppercase 'A'
     * (65) sorts before 'L' (76). Comparison is by character code, not by case-blind alphabet.
     */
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
     * ActionBarLayout (8918) follows all 29 ActionBar values because the group parts are compared
     * first and ActionBar is a prefix of ActionBarLayout. Compared as whole field names,
     * ActionBarLayout_... would have come first, since 'L' is 76 and '_' is 95.
     */
    public static final int ActionBarLayout_android_layout_gravity = 8918;
    /**
     * ActionMenuItemView is a one-entry group at 8919, and it sorts before ActionMode because 'e'
     * precedes 'o' after "ActionM". Inserting a name anywhere in this run while keeping the
     * numbers consecutive would mean renumbering every later field in the run.
     */
    public static final int ActionMenuItemView_android_minWidth = 8919;
    /**
     * ActionMode holds six values, 8920 through 8925. Its background and backgroundSplit share
     * names with ActionBar entries but are separate fields with their own numbers.
     */
    public static final int ActionMode_background = 8920;
    public static final int ActionMode_backgroundSplit = 8921;
    public static final int ActionMode_closeItemLayout = 8922;
    public static final int ActionMode_height = 8923;
    public static final int ActionMode_subtitleTextStyle = 8924;
    public static final int ActionMode_titleTextStyle = 8925;
    /**
     * ActivityChooserView holds 8926 and 8927. Its two attributes run in character order: 'e' of
     * expand before 'i' of initial.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8926;
    public static final int ActivityChooserView_initialActivityCount = 8927;
    /**
     * AlertDialog holds eight values, 8928 through 8935. android_layout comes first because "an"
     * sorts before "bu", and showTitle (8934) precedes singleChoiceItemLayout (8935) since 'h' is
     * below 'i'.
     */
    public static final int AlertDialog_android_layout = 8928;
    public static final int AlertDialog_buttonIconDimen = 8929;
    public static final int AlertDialog_buttonPanelSideLayout = 8930;
    public static final int AlertDialog_listItemLayout = 8931;
    public static final int AlertDialog_listLayout = 8932;
    public static final int AlertDialog_multiChoiceItemLayout = 8933;
    public static final int AlertDialog_showTitle = 8934;
    public static final int AlertDialog_singleChoiceItemLayout = 8935;
    /**
     * The three AnimatedStateListDrawable groups follow one another as Compat (8936 to 8941), Item
     * (8942 and 8943) and Transition (8944 to 8947), because 'C' < 'I' < 'T' in the group names.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8936;
    public static final int AnimatedStateListDrawableCompat_android_dither = 8937;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8938;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8939;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8940;
    public static final int AnimatedStateListDrawableCompat_android_visible = 8941;
    /**
     * The Item group's android_drawable and android_id sit at 8942 and 8943. They are distinct
     * from the Transition group's android_drawable (8944), as each group gets its own numbers.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 8942;
    public static final int AnimatedStateListDrawableItem_android_id = 8943;
    /**
     * Transition holds four values, 8944 through 8947. fromId, reversible and toId follow
     * android_drawable in character order of the attribute part.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8944;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8945;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8946;
    public static final int AnimatedStateListDrawableTransition_android_toId = 8947;
    /**
     * AppBarLayout holds eight values, 8948 through 8955. Its elevation (8951) is a different
     * field and number from ActionBar_elevation (8901), even though the attribute parts match.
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
     * AppBarLayoutStates (8956 to 8959) comes before AppBarLayout_Layout (8960 and 8961). After
     * the shared "AppBarLayout", 'S' (83) sorts below '_' (95), while the bare AppBarLayout group
     * comes first of all as a prefix.
     */
    public static final int AppBarLayoutStates_state_collapsed = 8956;
    public static final int AppBarLayoutStates_state_collapsible = 8957;
    public static final int AppBarLayoutStates_state_liftable = 8958;
    public static final int AppBarLayoutStates_state_lifted = 8959;
    /**
     * AppBarLayout_Layout holds 8960 and 8961. layout_scrollFlags precedes
     * layout_scrollInterpolator since 'F' (70) is below 'I' (73).
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8960;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8961;
    /**
     * AppCompatImageView holds four values, 8962 through 8965. srcCompat directly follows
     * android_src because 'a' precedes 's', and tint precedes tintMode as a prefix.
     */
    public static final int AppCompatImageView_android_src = 8962;
    public static final int AppCompatImageView_srcCompat = 8963;
    public static final int AppCompatImageView_tint = 8964;
    public static final int AppCompatImageView_tintMode = 8965;
    /**
     * AppCompatSeekBar holds 8966 through 8969. tickMark, tickMarkTint and tickMarkTintMode each
     * extend the previous name, so they take consecutive numbers in that order.
     */
    public static final int AppCompatSeekBar_android_thumb = 8966;
    public static final int AppCompatSeekBar_tickMark = 8967;
    public static final int AppCompatSeekBar_tickMarkTint = 8968;
    public static final int AppCompatSeekBar_tickMarkTintMode = 8969;
    /**
     * AppCompatTextHelper holds seven values, 8970 through 8976, all with the android_ prefix.
     * drawableBottom, End, Left, Right, Start and Top follow the order of their capital letters.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 8970;
    public static final int AppCompatTextHelper_android_drawableEnd = 8971;
    public static final int AppCompatTextHelper_android_drawableLeft = 8972;
    public static final int AppCompatTextHelper_android_drawableRight = 8973;
    public static final int AppCompatTextHelper_android_drawableStart = 8974;
    public static final int AppCompatTextHelper_android_drawableTop = 8975;
    public static final int AppCompatTextHelper_android_textAppearance = 8976;
    /**
     * AppCompatTextView holds 21 values, 8977 through 8997. android_textAppearance (8977) has a
     * different number from AppCompatTextHelper's field of the same attribute part (8976) because
     * they belong to different groups.
     */
    public static final int AppCompatTextView_android_textAppearance = 8977;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8978;
    public static final int AppCompatTextView_autoSizeMinTextSize = 8979;
    public static final int AppCompatTextView_autoSizePresetSizes = 8980;
    public static final int AppCompatTextView_autoSizeStepGranularity = 8981;
    public static final int AppCompatTextView_autoSizeTextType = 8982;
    /**
     * The drawable*Compat names take 8983 through 8990. drawableTint (8988) and drawableTintMode
     * (8989) fall between drawableStartCompat and drawableTopCompat because "Ti" sorts before
     * "To".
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
     * AppCompatTheme holds 125 values, 8998 through 9122, which makes it the largest group in this
     * class. Its entries follow character order of the attribute part from actionBarDivider to
     * windowNoTitle.
     */
    public static final int AppCompatTheme_actionBarDivider = 8998;
    public static final int AppCompatTheme_actionBarItemBackground = 8999;
    public static final int AppCompatTheme_actionBarPopupTheme = 9000;
    /**
     * actionBarSize holds 9001, the same int as R2.id.au_toolbar. As plain ints the two compare
     * equal, so only the qualified field name keeps them apart.
     */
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
    /**
     * The actionMode* names take 13 values, 9013 through 9025, from actionModeBackground to
     * actionModeWebSearchDrawable. Each value follows the next letter after "actionMode".
     */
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
    /**
     * android_windowAnimationStyle (9033) sits between alertDialogTheme (9032) and
     * autoCompleteTextViewStyle (9035). After 'a' the next letters compare as 'l' < 'n' < 'u', so
     * the android_ prefix earns no separate block.
     */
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
    /**
     * The color* names take ten consecutive values, 9046 through 9055. colorPrimary (9053)
     * precedes colorPrimaryDark (9054) as its prefix.
     */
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
    public static final int AppCompatTheme_homeAsUpIndicator = 9067;
    public static final int AppCompatTheme_imageButtonStyle = 9068;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9069;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9070;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9071;
    public static final int AppCompatTheme_listDividerAlertDialog = 9072;
    public static final int AppCompatTheme_listMenuViewStyle = 9073;
    public static final int AppCompatTheme_listPopupWindowStyle = 9074;
    /**
     * listPreferredItemHeight (9075) precedes its Large (9076) and Small (9077) variants because a
     * prefix sorts first, and 'L' is below 'S'.
     */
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
    /**
     * The textAppearance* names take eight values, 9098 through 9105, and are ordered by the
     * letters after "textAppearance".
     */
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
    /**
     * The window* names take the last ten values of the group, 9113 through 9122. attr has fields
     * with the same names (1518 to 1527), but they are different fields with different numbers.
     */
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
     * ArcSeekBar holds 28 values, 9123 through 9150, all with the arc prefix. common_ArcSeekBar at
     * 11114 is a separate group, because the group parts differ.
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
     * Badge holds five values, 9151 through 9155. backgroundColor, badgeGravity and badgeTextColor
     * sort by the letters after 'ba', 'c' < 'd'.
     */
    public static final int Badge_backgroundColor = 9151;
    public static final int Badge_badgeGravity = 9152;
    public static final int Badge_badgeTextColor = 9153;
    public static final int Badge_maxCharacterCount = 9154;
    public static final int Badge_number = 9155;
    /**
     * BannerViewPager holds 15 values, 9156 through 9170, every one with the bvp_ prefix.
     * bvp_auto_play precedes bvp_can_loop since 'a' < 'c'.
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
    /**
     * Battery holds 9171 and 9172. batteryColor precedes batteryPower because 'C' (67) is below
     * 'P' (80).
     */
    public static final int Battery_batteryColor = 9171;
    public static final int Battery_batteryPower = 9172;
    /**
     * BitmapScrollPicker holds five values, 9173 through 9177. The draw_bitmap names come before
     * max_scale and min_scale because 'd' < 'm'.
     */
    public static final int BitmapScrollPicker_spv_draw_bitmap_height = 9173;
    public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 9174;
    public static final int BitmapScrollPicker_spv_draw_bitmap_width = 9175;
    public static final int BitmapScrollPicker_spv_max_scale = 9176;
    public static final int BitmapScrollPicker_spv_min_scale = 9177;
    /**
     * BottomAppBar holds eight values, 9178 through 9185. The five fab* attributes fall between
     * elevation and hideOnScroll in character order.
     */
    public static final int BottomAppBar_backgroundTint = 9178;
    public static final int BottomAppBar_elevation = 9179;
    public static final int BottomAppBar_fabAlignmentMode = 9180;
    public static final int BottomAppBar_fabAnimationMode = 9181;
    public static final int BottomAppBar_fabCradleMargin = 9182;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9183;
    public static final int BottomAppBar_fabCradleVerticalOffset = 9184;
    public static final int BottomAppBar_hideOnScroll = 9185;
    /**
     * BottomNavigationOilView holds twelve values, 9186 through 9197. It comes before
     * BottomNavigationView because after "BottomNavigation" the letter 'O' (79) is below 'V' (86).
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
     * BottomNavigationView holds twelve values, 9198 through 9209. Its itemIcon*, itemRipple* and
     * itemText* attributes run in the order of the letter after "item".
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
     * BottomSheetBehavior_Layout holds eight values, 9210 through 9217. 9217 ends the first run of
     * this class.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 9210;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 9211;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9212;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9213;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9214;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9215;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9216;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9217;
    /**
     * MaterialComponentsTheme holds ten values and starts the second run at 10241. The values go
     * through 10250, with textAppearanceHeadline1 to 6 taking 10241 to 10246 in digit order.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 10241;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 10242;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 10243;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 10244;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 10245;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 10246;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 10247;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 10248;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 10249;
    public static final int MaterialComponentsTheme_textInputStyle = 10250;
    /**
     * MaterialHeader holds ten values, 10251 through 10260. Five mh* names come first, then five
     * srl* names with the same endings, because 'm' < 's'. Each srl value is its mh twin plus
     * five.
     */
    public static final int MaterialHeader_mhPrimaryColor = 10251;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 10252;
    public static final int MaterialHeader_mhShadowColor = 10253;
    public static final int MaterialHeader_mhShadowRadius = 10254;
    public static final int MaterialHeader_mhShowBezierWave = 10255;
    public static final int MaterialHeader_srlPrimaryColor = 10256;
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 10257;
    public static final int MaterialHeader_srlShadowColor = 10258;
    public static final int MaterialHeader_srlShadowRadius = 10259;
    public static final int MaterialHeader_srlShowBezierWave = 10260;
    /**
     * MaterialRadioButton's single entry is 10261. SwitchMaterial_useMaterialThemeColors (10928)
     * shares the attribute part but is a separate field and number.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 10261;

    /**
     * MaterialShape holds 10262 and 10263. shapeAppearance precedes shapeAppearanceOverlay as its
     * prefix.
     */
    public static final int MaterialShape_shapeAppearance = 10262;
    public static final int MaterialShape_shapeAppearanceOverlay = 10263;

    /**
     * MaterialTextAppearance holds 10264 and 10265. android_lineHeight and lineHeight are two
     * distinct fields, and the android_ one comes first because 'a' precedes 'l'.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 10264;
    public static final int MaterialTextAppearance_lineHeight = 10265;

    /**
     * MaterialTextView holds 10266 through 10268. Both android_ attributes come before the plain
     * lineHeight.
     */
    public static final int MaterialTextView_android_lineHeight = 10266;
    public static final int MaterialTextView_android_textAppearance = 10267;
    public static final int MaterialTextView_lineHeight = 10268;

    /**
     * MaxLimitRecyclerView holds 10269 and 10270. It follows the Material* groups because after
     * "Ma" the letter 'x' is above 't'.
     */
    public static final int MaxLimitRecyclerView_limit_maxHeight = 10269;
    public static final int MaxLimitRecyclerView_limit_maxWidth = 10270;

    /**
     * MenuGroup holds six values, 10271 through 10276, all with the android_ prefix. They are
     * ordered by the name after the prefix.
     */
    public static final int MenuGroup_android_checkableBehavior = 10271;
    public static final int MenuGroup_android_enabled = 10272;
    public static final int MenuGroup_android_id = 10273;
    public static final int MenuGroup_android_menuCategory = 10274;
    public static final int MenuGroup_android_orderInCategory = 10275;
    public static final int MenuGroup_android_visible = 10276;

    /**
     * MenuItem holds 23 values, 10277 through 10299. Plain names starting with 'a' come first
     * (actionLayout, alphabeticModifiers); android_alphabeticShortcut lands at 10281 between them
     * and contentDescription because "an" sorts after "al".
     */
    public static final int MenuItem_actionLayout = 10277;
    public static final int MenuItem_actionProviderClass = 10278;
    public static final int MenuItem_actionViewClass = 10279;
    public static final int MenuItem_alphabeticModifiers = 10280;
    public static final int MenuItem_android_alphabeticShortcut = 10281;
    public static final int MenuItem_android_checkable = 10282;
    public static final int MenuItem_android_checked = 10283;
    public static final int MenuItem_android_enabled = 10284;
    public static final int MenuItem_android_icon = 10285;
    public static final int MenuItem_android_id = 10286;
    public static final int MenuItem_android_menuCategory = 10287;
    public static final int MenuItem_android_numericShortcut = 10288;
    public static final int MenuItem_android_onClick = 10289;
    public static final int MenuItem_android_orderInCategory = 10290;
    public static final int MenuItem_android_title = 10291;
    public static final int MenuItem_android_titleCondensed = 10292;
    public static final int MenuItem_android_visible = 10293;
    public static final int MenuItem_contentDescription = 10294;
    public static final int MenuItem_iconTint = 10295;
    public static final int MenuItem_iconTintMode = 10296;
    public static final int MenuItem_numericModifiers = 10297;
    public static final int MenuItem_showAsAction = 10298;
    public static final int MenuItem_tooltipText = 10299;

    /**
     * MenuView holds nine values, 10300 through 10308. Seven android_ names precede
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 10300;
    public static final int MenuView_android_horizontalDivider = 10301;
    public static final int MenuView_android_itemBackground = 10302;
    public static final int MenuView_android_itemIconDisabledAlpha = 10303;
    public static final int MenuView_android_itemTextAppearance = 10304;
    public static final int MenuView_android_verticalDivider = 10305;
    public static final int MenuView_android_windowAnimationStyle = 10306;
    public static final int MenuView_preserveIconSpacing = 10307;
    public static final int MenuView_subMenuArrow = 10308;

    /**
     * MockView holds six values, 10309 through 10314. mock_label, mock_labelBackgroundColor and
     * mock_labelColor take consecutive numbers as prefix and extensions.
     */
    public static final int MockView_mock_diagonalsColor = 10309;
    public static final int MockView_mock_label = 10310;
    public static final int MockView_mock_labelBackgroundColor = 10311;
    public static final int MockView_mock_labelColor = 10312;
    public static final int MockView_mock_showDiagonals = 10313;
    public static final int MockView_mock_showLabel = 10314;

    /**
     * Motion holds six values, 10315 through 10320. It precedes MotionHelper (10321 and 10322)
     * because group parts are compared first and Motion is a prefix of MotionHelper. As whole
     * field names, 'H' (72) would have put MotionHelper first.
     */
    public static final int Motion_animate_relativeTo = 10315;
    public static final int Motion_drawPath = 10316;
    public static final int Motion_motionPathRotate = 10317;
    public static final int Motion_motionStagger = 10318;
    public static final int Motion_pathMotionArc = 10319;
    public static final int Motion_transitionEasing = 10320;
    /**
     * MotionHelper's onHide and onShow take 10321 and 10322, 'H' before 'S'.
     */
    public static final int MotionHelper_onHide = 10321;
    public static final int MotionHelper_onShow = 10322;

    /**
     * MotionLayout holds six values, 10323 through 10328, followed by MotionScene (10329 and
     * 10330), because after "Motion" the letter 'L' is below 'S'.
     */
    public static final int MotionLayout_applyMotionScene = 10323;
    public static final int MotionLayout_currentState = 10324;
    public static final int MotionLayout_layoutDescription = 10325;
    public static final int MotionLayout_motionDebug = 10326;
    public static final int MotionLayout_motionProgress = 10327;
    public static final int MotionLayout_showPaths = 10328;
    public static final int MotionScene_defaultDuration = 10329;
    public static final int MotionScene_layoutDuringTransition = 10330;
    /**
     * MotionTelltales holds 10331 through 10333. It is the last Motion group, since 'T' is the
     * highest of H, L, S and T.
     */
    public static final int MotionTelltales_telltales_tailColor = 10331;
    public static final int MotionTelltales_telltales_tailScale = 10332;
    public static final int MotionTelltales_telltales_velocityMode = 10333;

    /**
     * NCalendar holds 67 values, 10334 through 10400. It sorts before NavigationView because after
     * 'N' the uppercase 'C' (67) is below the lowercase 'a' (97).
     */
    public static final int NCalendar_allMonthSixLine = 10334;
    public static final int NCalendar_animationDuration = 10335;
    public static final int NCalendar_calendarBackground = 10336;
    public static final int NCalendar_calendarHeight = 10337;
    public static final int NCalendar_defaultCalendar = 10338;
    /**
     * defaultChecked* names take eight values, 10339 through 10346, and defaultUnChecked* take
     * seven, 10347 through 10353. "Checked" sorts before "UnChecked" because 'C' < 'U'.
     */
    public static final int NCalendar_defaultCheckedBackground = 10339;
    public static final int NCalendar_defaultCheckedHoliday = 10340;
    public static final int NCalendar_defaultCheckedHolidayTextColor = 10341;
    public static final int NCalendar_defaultCheckedLunarTextColor = 10342;
    public static final int NCalendar_defaultCheckedPoint = 10343;
    public static final int NCalendar_defaultCheckedSolarTextColor = 10344;
    public static final int NCalendar_defaultCheckedWorkday = 10345;
    public static final int NCalendar_defaultCheckedWorkdayTextColor = 10346;
    public static final int NCalendar_defaultUnCheckedHoliday = 10347;
    public static final int NCalendar_defaultUnCheckedHolidayTextColor = 10348;
    public static final int NCalendar_defaultUnCheckedLunarTextColor = 10349;
    public static final int NCalendar_defaultUnCheckedPoint = 10350;
    public static final int NCalendar_defaultUnCheckedSolarTextColor = 10351;
    public static final int NCalendar_defaultUnCheckedWorkday = 10352;
    public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 10353;
    public static final int NCalendar_disabledAlphaColor = 10354;
    public static final int NCalendar_disabledColor = 10355;
    public static final int NCalendar_disabledString = 10356;
    public static final int NCalendar_firstDayOfWeek = 10357;
    public static final int NCalendar_holidayText = 10358;
    public static final int NCalendar_holidayWorkdayDistance = 10359;
    public static final int NCalendar_holidayWorkdayLocation = 10360;
    public static final int NCalendar_holidayWorkdayTextBold = 10361;
    public static final int NCalendar_holidayWorkdayTextSize = 10362;
    /**
     * lastNextMonthClickEnable (10363) precedes lastNextMothAlphaColor (10364) because after
     * "lastNextMo" the letter 'n' is below 't'.
     */
    public static final int NCalendar_lastNextMonthClickEnable = 10363;
    public static final int NCalendar_lastNextMothAlphaColor = 10364;
    public static final int NCalendar_lunarDistance = 10365;
    public static final int NCalendar_lunarTextBold = 10366;
    public static final int NCalendar_lunarTextSize = 10367;
    public static final int NCalendar_numberBackgroundAlphaColor = 10368;
    public static final int NCalendar_numberBackgroundTextColor = 10369;
    public static final int NCalendar_numberBackgroundTextSize = 10370;
    public static final int NCalendar_pointDistance = 10371;
    public static final int NCalendar_pointLocation = 10372;
    public static final int NCalendar_pointSize = 10373;
    public static final int NCalendar_showHoliday = 10374;
    public static final int NCalendar_showLunar = 10375;
    public static final int NCalendar_showNumberBackground = 10376;
    public static final int NCalendar_solarTextBold = 10377;
    public static final int NCalendar_solarTextSize = 10378;
    public static final int NCalendar_stretchCalendarEnable = 10379;
    public static final int NCalendar_stretchCalendarHeight = 10380;
    public static final int NCalendar_stretchTextBold = 10381;
    public static final int NCalendar_stretchTextColor = 10382;
    public static final int NCalendar_stretchTextDistance = 10383;
    public static final int NCalendar_stretchTextSize = 10384;
    /**
     * todayChecked* takes 10385 through 10392 and todayUnChecked* takes 10393 through 10399. This
     * mirrors the default* blocks, with today* names 46 higher: 10339 + 46 = 10385.
     */
    public static final int NCalendar_todayCheckedBackground = 10385;
    public static final int NCalendar_todayCheckedHoliday = 10386;
    public static final int NCalendar_todayCheckedHolidayTextColor = 10387;
    public static final int NCalendar_todayCheckedLunarTextColor = 10388;
    public static final int NCalendar_todayCheckedPoint = 10389;
    public static final int NCalendar_todayCheckedSolarTextColor = 10390;
    public static final int NCalendar_todayCheckedWorkday = 10391;
    public static final int NCalendar_todayCheckedWorkdayTextColor = 10392;
    public static final int NCalendar_todayUnCheckedHoliday = 10393;
    public static final int NCalendar_todayUnCheckedHolidayTextColor = 10394;
    public static final int NCalendar_todayUnCheckedLunarTextColor = 10395;
    public static final int NCalendar_todayUnCheckedPoint = 10396;
    public static final int NCalendar_todayUnCheckedSolarTextColor = 10397;
    public static final int NCalendar_todayUnCheckedWorkday = 10398;
    public static final int NCalendar_todayUnCheckedWorkdayTextColor = 10399;
    /**
     * workdayText is the last NCalendar value, 10400. Its string counterpart string.N_workdayText
     * (7547) is a separate field in another class.
     */
    public static final int NCalendar_workdayText = 10400;
    /**
     * NavigationView holds 21 values, 10401 through 10421. The itemShape* names take 10412 through
     * 10418 between itemMaxLines and itemTextAppearance.
     */
    public static final int NavigationView_android_background = 10401;
    public static final int NavigationView_android_fitsSystemWindows = 10402;
    public static final int NavigationView_android_maxWidth = 10403;
    public static final int NavigationView_elevation = 10404;
    public static final int NavigationView_headerLayout = 10405;
    public static final int NavigationView_itemBackground = 10406;
    public static final int NavigationView_itemHorizontalPadding = 10407;
    public static final int NavigationView_itemIconPadding = 10408;
    public static final int NavigationView_itemIconSize = 10409;
    public static final int NavigationView_itemIconTint = 10410;
    public static final int NavigationView_itemMaxLines = 10411;
    public static final int NavigationView_itemShapeAppearance = 10412;
    public static final int NavigationView_itemShapeAppearanceOverlay = 10413;
    public static final int NavigationView_itemShapeFillColor = 10414;
    public static final int NavigationView_itemShapeInsetBottom = 10415;
    public static final int NavigationView_itemShapeInsetEnd = 10416;
    public static final int NavigationView_itemShapeInsetStart = 10417;
    public static final int NavigationView_itemShapeInsetTop = 10418;
    public static final int NavigationView_itemTextAppearance = 10419;
    public static final int NavigationView_itemTextColor = 10420;
    public static final int NavigationView_menu = 10421;

    /**
     * NumberProgressBar holds 15 values, 10422 through 10436. Every attribute starts with
     * progress_ and runs by the following word: current, max, reached, round, text, unreached.
     */
    public static final int NumberProgressBar_progress_current = 10422;
    public static final int NumberProgressBar_progress_max = 10423;
    public static final int NumberProgressBar_progress_reached_bar_height = 10424;
    public static final int NumberProgressBar_progress_reached_color = 10425;
    public static final int NumberProgressBar_progress_round_color = 10426;
    public static final int NumberProgressBar_progress_round_height = 10427;
    public static final int NumberProgressBar_progress_round_radius = 10428;
    public static final int NumberProgressBar_progress_round_visibility = 10429;
    public static final int NumberProgressBar_progress_round_width = 10430;
    public static final int NumberProgressBar_progress_text_color = 10431;
    public static final int NumberProgressBar_progress_text_offset = 10432;
    public static final int NumberProgressBar_progress_text_size = 10433;
    public static final int NumberProgressBar_progress_text_visibility = 10434;
    public static final int NumberProgressBar_progress_unreached_bar_height = 10435;
    public static final int NumberProgressBar_progress_unreached_color = 10436;
    /**
     * OnClick holds 10437 and 10438. OnSwipe follows with twelve values, 10439 through 10450,
     * since 'C' < 'S' after "On".
     */
    public static final int OnClick_clickAction = 10437;
    public static final int OnClick_targetId = 10438;
    /**
     * OnSwipe's dragDirection, dragScale and dragThreshold take 10439 to 10441. The D, S and T
     * capitals decide their order.
     */
    public static final int OnSwipe_dragDirection = 10439;
    public static final int OnSwipe_dragScale = 10440;
    public static final int OnSwipe_dragThreshold = 10441;
    public static final int OnSwipe_limitBoundsTo = 10442;
    public static final int OnSwipe_maxAcceleration = 10443;
    public static final int OnSwipe_maxVelocity = 10444;
    public static final int OnSwipe_moveWhenScrollAtTop = 10445;
    public static final int OnSwipe_nestedScrollFlags = 10446;
    public static final int OnSwipe_onTouchUp = 10447;
    public static final int OnSwipe_touchAnchorId = 10448;
    public static final int OnSwipe_touchAnchorSide = 10449;
    public static final int OnSwipe_touchRegionId = 10450;
    /**
     * PaddingImageView holds six values, 10451 through 10456. The same six vp_content_* attribute
     * parts repeat for PaddingTextView and PaddingViewAttrs, each group six higher than the one
     * before.
     */
    public static final int PaddingImageView_vp_content_height = 10451;
    public static final int PaddingImageView_vp_content_padding_bottom = 10452;
    public static final int PaddingImageView_vp_content_padding_left = 10453;
    public static final int PaddingImageView_vp_content_padding_right = 10454;
    public static final int PaddingImageView_vp_content_padding_top = 10455;
    public static final int PaddingImageView_vp_content_width = 10456;

    /**
     * PaddingTextView holds 10457 through 10462. Each entry is its PaddingImageView twin plus six,
     * for example vp_content_height at 10451 + 6 = 10457.
     */
    public static final int PaddingTextView_vp_content_height = 10457;
    public static final int PaddingTextView_vp_content_padding_bottom = 10458;
    public static final int PaddingTextView_vp_content_padding_left = 10459;
    public static final int PaddingTextView_vp_content_padding_right = 10460;
    public static final int PaddingTextView_vp_content_padding_top = 10461;
    public static final int PaddingTextView_vp_content_width = 10462;


    /**
     * PaddingViewAttrs holds 10463 through 10468. It follows PaddingTextView because 'V' (86) is
     * above 'T' (84).
     */
    public static final int PaddingViewAttrs_vp_content_height = 10463;
    public static final int PaddingViewAttrs_vp_content_padding_bottom = 10464;
    public static final int PaddingViewAttrs_vp_content_padding_left = 10465;
    public static final int PaddingViewAttrs_vp_content_padding_right = 10466;
    public static final int PaddingViewAttrs_vp_content_padding_top = 10467;
    public static final int PaddingViewAttrs_vp_content_width = 10468;
    /**
     * PopupWindow holds 10469 through 10471. PopupWindowBackgroundState follows at 10472 because
     * PopupWindow is a prefix of its group name.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10469;
    public static final int PopupWindow_android_popupBackground = 10470;
    public static final int PopupWindow_overlapAnchor = 10471;
    public static final int PopupWindowBackgroundState_state_above_anchor = 10472;
    /**
     * PreviewView holds 10473 and 10474. implementationMode precedes scaleType since 'i' < 's'.
     */
    public static final int PreviewView_implementationMode = 10473;
    public static final int PreviewView_scaleType = 10474;
    /**
     * PropertySet holds five values, 10475 through 10479. The two android_ names come before
     * layout_constraintTag, motionProgress and visibilityMode.
     */
    public static final int PropertySet_android_alpha = 10475;
    public static final int PropertySet_android_visibility = 10476;
    public static final int PropertySet_layout_constraintTag = 10477;
    public static final int PropertySet_motionProgress = 10478;
    public static final int PropertySet_visibilityMode = 10479;
    /**
     * QRCodeView holds 34 values, 10480 through 10513, all with qrcv_. The order is by the letters
     * after the prefix, so qrcv_barCodeTipText (10481) precedes qrcv_barcodeRectHeight (10482)
     * because 'C' (67) is below 'c' (99).
     */
    public static final int QRCodeView_qrcv_animTime = 10480;
    public static final int QRCodeView_qrcv_barCodeTipText = 10481;
    public static final int QRCodeView_qrcv_barcodeRectHeight = 10482;
    public static final int QRCodeView_qrcv_borderColor = 10483;
    public static final int QRCodeView_qrcv_borderSize = 10484;
    public static final int QRCodeView_qrcv_cornerColor = 10485;
    public static final int QRCodeView_qrcv_cornerDisplayType = 10486;
    public static final int QRCodeView_qrcv_cornerLength = 10487;
    public static final int QRCodeView_qrcv_cornerSize = 10488;
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 10489;
    public static final int QRCodeView_qrcv_customScanLineDrawable = 10490;
    public static final int QRCodeView_qrcv_isAutoZoom = 10491;
    public static final int QRCodeView_qrcv_isBarcode = 10492;
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 10493;
    public static final int QRCodeView_qrcv_isScanLineReverse = 10494;
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 10495;
    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 10496;
    public static final int QRCodeView_qrcv_isShowLocationPoint = 10497;
    public static final int QRCodeView_qrcv_isShowTipBackground = 10498;
    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 10499;
    public static final int QRCodeView_qrcv_isTipTextBelowRect = 10500;
    public static final int QRCodeView_qrcv_maskColor = 10501;
    public static final int QRCodeView_qrcv_qrCodeTipText = 10502;
    public static final int QRCodeView_qrcv_rectWidth = 10503;
    public static final int QRCodeView_qrcv_scanLineColor = 10504;
    public static final int QRCodeView_qrcv_scanLineMargin = 10505;
    public static final int QRCodeView_qrcv_scanLineSize = 10506;
    public static final int QRCodeView_qrcv_tipBackgroundColor = 10507;
    public static final int QRCodeView_qrcv_tipTextColor = 10508;
    public static final int QRCodeView_qrcv_tipTextMargin = 10509;
    public static final int QRCodeView_qrcv_tipTextSize = 10510;
    public static final int QRCodeView_qrcv_toolbarHeight = 10511;
    public static final int QRCodeView_qrcv_topOffset = 10512;
    public static final int QRCodeView_qrcv_verticalBias = 10513;
    /**
     * RangeSeekBar holds 46 values, 10514 through 10559, all with rsb_. VerticalRangeSeekBar, at
     * 11095 to 11097, is a separate group with its own rsb_ names.
     */
    public static final int RangeSeekBar_rsb_gravity = 10514;
    public static final int RangeSeekBar_rsb_indicator_arrow_size = 10515;
    public static final int RangeSeekBar_rsb_indicator_background_color = 10516;
    public static final int RangeSeekBar_rsb_indicator_drawable = 10517;
    public static final int RangeSeekBar_rsb_indicator_height = 10518;
    public static final int RangeSeekBar_rsb_indicator_margin = 10519;
    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 10520;
    public static final int RangeSeekBar_rsb_indicator_padding_left = 10521;
    public static final int RangeSeekBar_rsb_indicator_padding_right = 10522;
    public static final int RangeSeekBar_rsb_indicator_padding_top = 10523;
    public static final int RangeSeekBar_rsb_indicator_radius = 10524;
    public static final int RangeSeekBar_rsb_indicator_show_mode = 10525;
    public static final int RangeSeekBar_rsb_indicator_text_color = 10526;
    public static final int RangeSeekBar_rsb_indicator_text_size = 10527;
    public static final int RangeSeekBar_rsb_indicator_width = 10528;
    /**
     * rsb_max (10529) precedes rsb_min (10530) and rsb_min_interval (10531), since 'a' < 'i' and a
     * prefix sorts first.
     */
    public static final int RangeSeekBar_rsb_max = 10529;
    public static final int RangeSeekBar_rsb_min = 10530;
    public static final int RangeSeekBar_rsb_min_interval = 10531;
    public static final int RangeSeekBar_rsb_mode = 10532;
    public static final int RangeSeekBar_rsb_progress_color = 10533;
    public static final int RangeSeekBar_rsb_progress_default_color = 10534;
    public static final int RangeSeekBar_rsb_progress_drawable = 10535;
    public static final int RangeSeekBar_rsb_progress_drawable_default = 10536;
    public static final int RangeSeekBar_rsb_progress_height = 10537;
    public static final int RangeSeekBar_rsb_progress_radius = 10538;
    public static final int RangeSeekBar_rsb_step_auto_bonding = 10539;
    public static final int RangeSeekBar_rsb_step_color = 10540;
    public static final int RangeSeekBar_rsb_step_drawable = 10541;
    public static final int RangeSeekBar_rsb_step_height = 10542;
    public static final int RangeSeekBar_rsb_step_radius = 10543;
    public static final int RangeSeekBar_rsb_step_width = 10544;
    public static final int RangeSeekBar_rsb_steps = 10545;
    public static final int RangeSeekBar_rsb_thumb_drawable = 10546;
    public static final int RangeSeekBar_rsb_thumb_height = 10547;
    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 10548;
    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 10549;
    public static final int RangeSeekBar_rsb_thumb_width = 10550;
    public static final int RangeSeekBar_rsb_tick_mark_gravity = 10551;
    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 10552;
    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 10553;
    public static final int RangeSeekBar_rsb_tick_mark_mode = 10554;
    public static final int RangeSeekBar_rsb_tick_mark_number = 10555;
    public static final int RangeSeekBar_rsb_tick_mark_text_array = 10556;
    public static final int RangeSeekBar_rsb_tick_mark_text_color = 10557;
    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 10558;
    public static final int RangeSeekBar_rsb_tick_mark_text_size = 10559;
    /**
     * RatioImageView holds 24 values, 10560 through 10583. The eight riv_* names take 10560 to
     * 10567 and the sixteen sel_* names take 10568 to 10583, because 'r' < 's'.
     */
    public static final int RatioImageView_riv_height = 10560;
    public static final int RatioImageView_riv_height_to_width_ratio = 10561;
    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 10562;
    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 10563;
    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 10564;
    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 10565;
    public static final int RatioImageView_riv_width = 10566;
    public static final int RatioImageView_riv_width_to_height_ratio = 10567;
    public static final int RatioImageView_sel_background = 10568;
    public static final int RatioImageView_sel_background_border_color = 10569;
    public static final int RatioImageView_sel_background_border_disable = 10570;
    public static final int RatioImageView_sel_background_border_pressed = 10571;
    public static final int RatioImageView_sel_background_border_selected = 10572;
    public static final int RatioImageView_sel_background_border_width = 10573;
    public static final int RatioImageView_sel_background_corner_bottomLeft = 10574;
    public static final int RatioImageView_sel_background_corner_bottomRight = 10575;
    public static final int RatioImageView_sel_background_corner_topLeft = 10576;
    public static final int RatioImageView_sel_background_corner_topRight = 10577;
    public static final int RatioImageView_sel_background_corners = 10578;
    public static final int RatioImageView_sel_background_disable = 10579;
    public static final int RatioImageView_sel_background_pressed = 10580;
    public static final int RatioImageView_sel_background_ripple = 10581;
    public static final int RatioImageView_sel_background_ripple_mask = 10582;
    /**
     * sel_background_ripple_mask_corner_bottomLeft holds 10583, which ends the second run of this
     * class.
     */
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 10583;

  
        /**
         * Despite the deeper indentation, this field still belongs to styleable, whose closing
         * brace comes after progress_view_textColor. SubsamplingScaleImageView's six values, 10907
         * through 10912, start the third run.
         */
        public static final int SubsamplingScaleImageView_assetName = 10907;
        public static final int SubsamplingScaleImageView_panEnabled = 10908;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 10909;
        public static final int SubsamplingScaleImageView_src = 10910;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 10911;
        public static final int SubsamplingScaleImageView_zoomEnabled = 10912;
        /**
         * SwipeRefreshLayout's single attribute holds 10913. It sits between
         * SubsamplingScaleImageView and SwitchCompat because "Sub" < "Swi" < "Swit".
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 10913;
        /**
         * SwitchCompat holds 14 values, 10914 through 10927. thumbTextPadding, thumbTint and
         * thumbTintMode take 10922 to 10924 in character order.
         */
        public static final int SwitchCompat_android_textOff = 10914;
        public static final int SwitchCompat_android_textOn = 10915;
        public static final int SwitchCompat_android_thumb = 10916;
        public static final int SwitchCompat_showText = 10917;
        public static final int SwitchCompat_splitTrack = 10918;
        public static final int SwitchCompat_switchMinWidth = 10919;
        public static final int SwitchCompat_switchPadding = 10920;
        public static final int SwitchCompat_switchTextAppearance = 10921;
        public static final int SwitchCompat_thumbTextPadding = 10922;
        public static final int SwitchCompat_thumbTint = 10923;
        public static final int SwitchCompat_thumbTintMode = 10924;
        public static final int SwitchCompat_track = 10925;
        public static final int SwitchCompat_trackTint = 10926;
        public static final int SwitchCompat_trackTintMode = 10927;
        /**
         * SwitchMaterial's single entry is 10928. It follows SwitchCompat because 'M' (77) is
         * above 'C' (67).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 10928;
        /**
         * TabItem holds 10929 through 10931 and precedes TabLayout, since 'I' < 'L'.
         */
        public static final int TabItem_android_icon = 10929;
        public static final int TabItem_android_layout = 10930;
        public static final int TabItem_android_text = 10931;
        /**
         * TabLayout holds 25 values, 10932 through 10956. tabIndicator takes 10937 and its five
         * extensions take 10938 through 10942.
         */
        public static final int TabLayout_tabBackground = 10932;
        public static final int TabLayout_tabContentStart = 10933;
        public static final int TabLayout_tabGravity = 10934;
        public static final int TabLayout_tabIconTint = 10935;
        public static final int TabLayout_tabIconTintMode = 10936;
        public static final int TabLayout_tabIndicator = 10937;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10938;
        public static final int TabLayout_tabIndicatorColor = 10939;
        public static final int TabLayout_tabIndicatorFullWidth = 10940;
        public static final int TabLayout_tabIndicatorGravity = 10941;
        public static final int TabLayout_tabIndicatorHeight = 10942;
        public static final int TabLayout_tabInlineLabel = 10943;
        public static final int TabLayout_tabMaxWidth = 10944;
        public static final int TabLayout_tabMinWidth = 10945;
        public static final int TabLayout_tabMode = 10946;
        /**
         * tabPadding (10947) precedes tabPaddingBottom, End, Start and Top (10948 to 10951). A
         * prefix sorts before its extensions, and those follow their capital letters.
         */
        public static final int TabLayout_tabPadding = 10947;
        public static final int TabLayout_tabPaddingBottom = 10948;
        public static final int TabLayout_tabPaddingEnd = 10949;
        public static final int TabLayout_tabPaddingStart = 10950;
        public static final int TabLayout_tabPaddingTop = 10951;
        public static final int TabLayout_tabRippleColor = 10952;
        public static final int TabLayout_tabSelectedTextColor = 10953;
        public static final int TabLayout_tabTextAppearance = 10954;
        public static final int TabLayout_tabTextColor = 10955;
        public static final int TabLayout_tabUnboundedRipple = 10956;
        /**
         * TextAppearance holds 16 values, 10957 through 10972. The twelve android_ names take
         * 10957 to 10968 before fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 10957;
        public static final int TextAppearance_android_shadowColor = 10958;
        public static final int TextAppearance_android_shadowDx = 10959;
        public static final int TextAppearance_android_shadowDy = 10960;
        public static final int TextAppearance_android_shadowRadius = 10961;
        public static final int TextAppearance_android_textColor = 10962;
        public static final int TextAppearance_android_textColorHint = 10963;
        public static final int TextAppearance_android_textColorLink = 10964;
        public static final int TextAppearance_android_textFontWeight = 10965;
        public static final int TextAppearance_android_textSize = 10966;
        public static final int TextAppearance_android_textStyle = 10967;
        public static final int TextAppearance_android_typeface = 10968;
        public static final int TextAppearance_fontFamily = 10969;
        public static final int TextAppearance_fontVariationSettings = 10970;
        public static final int TextAppearance_textAllCaps = 10971;
        public static final int TextAppearance_textLocale = 10972;
        /**
         * TextInputLayout holds 50 values, 10973 through 11022. It is the second largest group in
         * this class after AppCompatTheme's 125.
         */
        public static final int TextInputLayout_android_hint = 10973;
        public static final int TextInputLayout_android_textColorHint = 10974;
        public static final int TextInputLayout_boxBackgroundColor = 10975;
        public static final int TextInputLayout_boxBackgroundMode = 10976;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10977;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10978;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10979;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10980;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10981;
        public static final int TextInputLayout_boxStrokeColor = 10982;
        public static final int TextInputLayout_boxStrokeWidth = 10983;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10984;
        /**
         * counter* names take six values, 10985 through 10990. counterOverflowTextAppearance and
         * counterOverflowTextColor precede counterTextAppearance because 'O' < 'T'.
         */
        public static final int TextInputLayout_counterEnabled = 10985;
        public static final int TextInputLayout_counterMaxLength = 10986;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10987;
        public static final int TextInputLayout_counterOverflowTextColor = 10988;
        public static final int TextInputLayout_counterTextAppearance = 10989;
        public static final int TextInputLayout_counterTextColor = 10990;
        /**
         * endIcon* names take six values, 10991 through 10996, and error* names take the next six,
         * 10997 through 11002.
         */
        public static final int TextInputLayout_endIconCheckable = 10991;
        public static final int TextInputLayout_endIconContentDescription = 10992;
        public static final int TextInputLayout_endIconDrawable = 10993;
        public static final int TextInputLayout_endIconMode = 10994;
        public static final int TextInputLayout_endIconTint = 10995;
        public static final int TextInputLayout_endIconTintMode = 10996;
        public static final int TextInputLayout_errorEnabled = 10997;
        public static final int TextInputLayout_errorIconDrawable = 10998;
        public static final int TextInputLayout_errorIconTint = 10999;
        public static final int TextInputLayout_errorIconTintMode = 11000;
        public static final int TextInputLayout_errorTextAppearance = 11001;
        public static final int TextInputLayout_errorTextColor = 11002;
        /**
         * helperText takes 11003 and its three extensions 11004 to 11006. The hint* names follow
         * at 11007 to 11010 because 'e' < 'i' after 'h'.
         */
        public static final int TextInputLayout_helperText = 11003;
        public static final int TextInputLayout_helperTextEnabled = 11004;
        public static final int TextInputLayout_helperTextTextAppearance = 11005;
        public static final int TextInputLayout_helperTextTextColor = 11006;
        public static final int TextInputLayout_hintAnimationEnabled = 11007;
        public static final int TextInputLayout_hintEnabled = 11008;
        public static final int TextInputLayout_hintTextAppearance = 11009;
        public static final int TextInputLayout_hintTextColor = 11010;
        /**
         * passwordToggle* names take five values, 11011 through 11015. shapeAppearance and
         * shapeAppearanceOverlay follow at 11016 and 11017.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 11011;
        public static final int TextInputLayout_passwordToggleDrawable = 11012;
        public static final int TextInputLayout_passwordToggleEnabled = 11013;
        public static final int TextInputLayout_passwordToggleTint = 11014;
        public static final int TextInputLayout_passwordToggleTintMode = 11015;
        public static final int TextInputLayout_shapeAppearance = 11016;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11017;
        /**
         * startIcon* names take the last five values of the group, 11018 through 11022.
         */
        public static final int TextInputLayout_startIconCheckable = 11018;
        public static final int TextInputLayout_startIconContentDescription = 11019;
        public static final int TextInputLayout_startIconDrawable = 11020;
        public static final int TextInputLayout_startIconTint = 11021;
        public static final int TextInputLayout_startIconTintMode = 11022;
        /**
         * TextRoundCornerProgress holds four values, 11023 through 11026. rcTextProgress is the
         * prefix of the other three, so it comes first.
         */
        public static final int TextRoundCornerProgress_rcTextProgress = 11023;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 11024;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 11025;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 11026;
        /**
         * ThemeEnforcement holds 11027 through 11029. android_textAppearance comes first since 'a'
         * < 'e'.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11027;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11028;
        public static final int ThemeEnforcement_enforceTextAppearance = 11029;
        /**
         * TitleViewPager holds eight values, 11030 through 11037, all with the tvp prefix.
         */
        public static final int TitleViewPager_tvpFragmentMarginTop = 11030;
        public static final int TitleViewPager_tvpIndicatorColor = 11031;
        public static final int TitleViewPager_tvpIndicatorHeight = 11032;
        public static final int TitleViewPager_tvpIndicatorWidth = 11033;
        public static final int TitleViewPager_tvpPagerType = 11034;
        public static final int TitleViewPager_tvpTitleColor = 11035;
        public static final int TitleViewPager_tvpTitlePadding = 11036;
        public static final int TitleViewPager_tvpTitleWidth = 11037;
        /**
         * Toolbar holds 30 values, 11038 through 11067. Its six contentInset* names take 11043 to
         * 11048, separate from ActionBar's identically named attributes at 8892 to 8897.
         */
        public static final int Toolbar_android_gravity = 11038;
        public static final int Toolbar_android_minHeight = 11039;
        public static final int Toolbar_buttonGravity = 11040;
        public static final int Toolbar_collapseContentDescription = 11041;
        public static final int Toolbar_collapseIcon = 11042;
        public static final int Toolbar_contentInsetEnd = 11043;
        public static final int Toolbar_contentInsetEndWithActions = 11044;
        public static final int Toolbar_contentInsetLeft = 11045;
        public static final int Toolbar_contentInsetRight = 11046;
        public static final int Toolbar_contentInsetStart = 11047;
        public static final int Toolbar_contentInsetStartWithNavigation = 11048;
        public static final int Toolbar_logo = 11049;
        public static final int Toolbar_logoDescription = 11050;
        public static final int Toolbar_maxButtonHeight = 11051;
        public static final int Toolbar_menu = 11052;
        public static final int Toolbar_navigationContentDescription = 11053;
        public static final int Toolbar_navigationIcon = 11054;
        public static final int Toolbar_popupTheme = 11055;
        public static final int Toolbar_subtitle = 11056;
        public static final int Toolbar_subtitleTextAppearance = 11057;
        public static final int Toolbar_subtitleTextColor = 11058;
        public static final int Toolbar_title = 11059;
        /**
         * titleMargin (11060) precedes titleMarginBottom, End, Start and Top (11061 to 11064), and
         * titleMargins comes last at 11065, because uppercase 'T' (84) is below lowercase 's'
         * (115).
         */
        public static final int Toolbar_titleMargin = 11060;
        public static final int Toolbar_titleMarginBottom = 11061;
        public static final int Toolbar_titleMarginEnd = 11062;
        public static final int Toolbar_titleMarginStart = 11063;
        public static final int Toolbar_titleMarginTop = 11064;
        public static final int Toolbar_titleMargins = 11065;
        public static final int Toolbar_titleTextAppearance = 11066;
        public static final int Toolbar_titleTextColor = 11067;
        /**
         * Transform holds eleven values, 11068 through 11078, all android_. rotation precedes
         * rotationX and rotationY as a prefix.
         */
        public static final int Transform_android_elevation = 11068;
        public static final int Transform_android_rotation = 11069;
        public static final int Transform_android_rotationX = 11070;
        public static final int Transform_android_rotationY = 11071;
        public static final int Transform_android_scaleX = 11072;
        public static final int Transform_android_scaleY = 11073;
        public static final int Transform_android_transformPivotX = 11074;
        public static final int Transform_android_transformPivotY = 11075;
        public static final int Transform_android_translationX = 11076;
        public static final int Transform_android_translationY = 11077;
        public static final int Transform_android_translationZ = 11078;
        /**
         * Transition holds eleven values, 11079 through 11089. It is a separate group from
         * AnimatedStateListDrawableTransition (8944 to 8947), since the group parts differ.
         */
        public static final int Transition_android_id = 11079;
        public static final int Transition_autoTransition = 11080;
        public static final int Transition_constraintSetEnd = 11081;
        public static final int Transition_constraintSetStart = 11082;
        public static final int Transition_duration = 11083;
        public static final int Transition_layoutDuringTransition = 11084;
        public static final int Transition_motionInterpolator = 11085;
        public static final int Transition_pathMotionArc = 11086;
        public static final int Transition_staggered = 11087;
        public static final int Transition_transitionDisable = 11088;
        public static final int Transition_transitionFlags = 11089;
        /**
         * Variant holds five values, 11090 through 11094. constraints precedes the four region_*
         * names since 'c' < 'r'.
         */
        public static final int Variant_constraints = 11090;
        public static final int Variant_region_heightLessThan = 11091;
        public static final int Variant_region_heightMoreThan = 11092;
        public static final int Variant_region_widthLessThan = 11093;
        public static final int Variant_region_widthMoreThan = 11094;
        /**
         * VerticalRangeSeekBar holds 11095 through 11097. Its rsb_ names differ from
         * RangeSeekBar's fields, which sit at 10514 to 10559.
         */
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 11095;
        public static final int VerticalRangeSeekBar_rsb_orientation = 11096;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 11097;
        /**
         * VerticalSwitchTextView holds four values, 11098 through 11101. It follows
         * VerticalRangeSeekBar since 'S' > 'R'.
         */
        public static final int VerticalSwitchTextView_alignment = 11098;
        public static final int VerticalSwitchTextView_idleDuaration = 11099;
        public static final int VerticalSwitchTextView_switchDuaration = 11100;
        public static final int VerticalSwitchTextView_switchOrientation = 11101;
        /**
         * View holds five values, 11102 through 11106. android_theme (11103) and theme (11106) are
         * separate fields.
         */
        public static final int View_android_focusable = 11102;
        public static final int View_android_theme = 11103;
        public static final int View_paddingEnd = 11104;
        public static final int View_paddingStart = 11105;
        public static final int View_theme = 11106;
        /**
         * ViewBackgroundHelper (11107 to 11109), ViewPager2 (11110) and ViewStubCompat (11111 to
         * 11113) run in that order, since after "View" the letters compare 'B' < 'P' < 'S'.
         */
        public static final int ViewBackgroundHelper_android_background = 11107;
        public static final int ViewBackgroundHelper_backgroundTint = 11108;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11109;
        public static final int ViewPager2_android_orientation = 11110;
        public static final int ViewStubCompat_android_id = 11111;
        public static final int ViewStubCompat_android_inflatedId = 11112;
        public static final int ViewStubCompat_android_layout = 11113;
        /**
         * common_ArcSeekBar holds nine values, 11114 through 11122. Every lowercase-starting group
         * comes after all uppercase ones, because 'c' (99) is above every capital letter.
         */
        public static final int common_ArcSeekBar_common_enabled = 11114;
        public static final int common_ArcSeekBar_common_maxProgress = 11115;
        public static final int common_ArcSeekBar_common_progress = 11116;
        public static final int common_ArcSeekBar_common_progressBackgroundColor = 11117;
        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 11118;
        public static final int common_ArcSeekBar_common_progressColors = 11119;
        public static final int common_ArcSeekBar_common_progressWidth = 11120;
        public static final int common_ArcSeekBar_common_roundEdges = 11121;
        public static final int common_ArcSeekBar_common_thumb = 11122;
        /**
         * common_AutoProgressBar holds seven values, 11123 through 11129. It follows
         * common_ArcSeekBar since 'u' > 'r' after "common_A".
         */
        public static final int common_AutoProgressBar_backgroundColor = 11123;
        public static final int common_AutoProgressBar_leftTextColor = 11124;
        public static final int common_AutoProgressBar_progressColor = 11125;
        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 11126;
        public static final int common_AutoProgressBar_rightTextColor = 11127;
        public static final int common_AutoProgressBar_textLeft = 11128;
        public static final int common_AutoProgressBar_textRight = 11129;
        /**
         * common_CirclePercentView holds six values, 11130 through 11135. The five circle_* names
         * come before circles_Radius because '_' (95) is below 's' (115).
         */
        public static final int common_CirclePercentView_circle_Bg_Color = 11130;
        public static final int common_CirclePercentView_circle_End_Color = 11131;
        public static final int common_CirclePercentView_circle_Is_Gradient = 11132;
        public static final int common_CirclePercentView_circle_Progress_Color = 11133;
        public static final int common_CirclePercentView_circle_Start_Color = 11134;
        public static final int common_CirclePercentView_circles_Radius = 11135;
        /**
         * common_CustomListDetailView's single entry is 11136. It sits between CirclePercentView
         * and MineToolBar, since 'C' < 'M' and "Ci" < "Cu".
         */
        public static final int common_CustomListDetailView_title1 = 11136;
        /**
         * common_MineToolBar holds nine values, 11137 through 11145. rightImgIsShow (11142)
         * precedes rightImgIsToShow (11143) because 'S' < 'T'.
         */
        public static final int common_MineToolBar_common_backgroundColor = 11137;
        public static final int common_MineToolBar_common_titleColor = 11138;
        public static final int common_MineToolBar_leftImg = 11139;
        public static final int common_MineToolBar_leftImgIsShow = 11140;
        public static final int common_MineToolBar_rightImg = 11141;
        public static final int common_MineToolBar_rightImgIsShow = 11142;
        public static final int common_MineToolBar_rightImgIsToShow = 11143;
        public static final int common_MineToolBar_titleName = 11144;
        public static final int common_MineToolBar_titleSize = 11145;
        /**
         * common_PhotoGroupView holds 11146 and common_StyleEasySwipeMenuLayout holds 11147
         * through 11152, following 'P' < 'S'.
         */
        public static final int common_PhotoGroupView_title_text = 11146;
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 11147;
        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 11148;
        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 11149;
        public static final int common_StyleEasySwipeMenuLayout_common_fraction = 11150;
        public static final int common_StyleEasySwipeMenuLayout_common_leftMenuView = 11151;
        public static final int common_StyleEasySwipeMenuLayout_common_rightMenuView = 11152;
        /**
         * common_pub_btn holds 11153 through 11156. It comes after common_StyleEasySwipeMenuLayout
         * because lowercase 'p' (112) is above 'S' (83).
         */
        public static final int common_pub_btn_btnEnabled = 11153;
        public static final int common_pub_btn_btnSize = 11154;
        public static final int common_pub_btn_btnStyle = 11155;
        public static final int common_pub_btn_btnTitle = 11156;
        /**
         * dotted_line_view holds 11157 and 11158, and progress_view holds 11159 and 11160.
         * progress_view_textColor ends the class at 11160.
         */
        public static final int dotted_line_view_lineColor = 11157;
        public static final int dotted_line_view_lineWidth = 11158;
        public static final int progress_view_contentColor = 11159;
        public static final int progress_view_textColor = 11160;
    
}

    /**
     * Holds 454 values in two runs: 8146 through 8230 (85 values) and 8520 through 8888 (369).
     * Ordering is by character code of the whole field name. Some fields are written in
     * hexadecimal, but that is notation only, so 0x2148 and 8520 are the same int.
     */
    public static final class style {
        /**
         * ActivityTranslucent opens the class at 8146. AlertDialog_AppCompat and
         * AlertDialog_AppCompat_Light follow at 8147 and 8148, since "Ac" < "Al" and a prefix
         * sorts first.
         */
        public static final int ActivityTranslucent = 8146;
        public static final int AlertDialog_AppCompat = 8147;
        public static final int AlertDialog_AppCompat_Light = 8148;
        public static final int Animation_AppCompat_Dialog = 8149;
        public static final int Animation_AppCompat_DropDownUp = 8150;
        public static final int Animation_AppCompat_Tooltip = 8151;
        public static final int Animation_Design_BottomSheetDialog = 8152;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8153;
        /**
         * AppTheme (8154) precedes AppTheme_NoActionBar (8155) as its prefix. Both follow the
         * Animation_ names because "Ap" > "An".
         */
        public static final int AppTheme = 8154;
        public static final int AppTheme_NoActionBar = 8155;
        /**
         * BaseDialog (8156) precedes every Base_ name because 'D' (68) is below '_' (95).
         */
        public static final int BaseDialog = 8156;
        public static final int Base_AlertDialog_AppCompat = 8157;
        public static final int Base_AlertDialog_AppCompat_Light = 8158;
        public static final int Base_Animation_AppCompat_Dialog = 8159;
        public static final int Base_Animation_AppCompat_DropDownUp = 8160;
        public static final int Base_Animation_AppCompat_Tooltip = 8161;
        public static final int Base_CardView = 8162;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8163;
        public static final int Base_DialogWindowTitle_AppCompat = 8164;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8165;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8166;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8167;
        /**
         * The Base_TextAppearance_* names take 52 values, 8168 through 8219. AppCompat ones come
         * first, then MaterialComponents at 8213, then Widget at 8217, because 'A' < 'M' < 'W'.
         */
        public static final int Base_TextAppearance_AppCompat = 8168;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8169;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8170;
        public static final int Base_TextAppearance_AppCompat_Button = 8171;
        public static final int Base_TextAppearance_AppCompat_Caption = 8172;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8173;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8174;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8175;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8176;
        public static final int Base_TextAppearance_AppCompat_Headline = 8177;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8178;
        public static final int Base_TextAppearance_AppCompat_Large = 8179;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8180;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8181;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8182;
        public static final int Base_TextAppearance_AppCompat_Medium = 8183;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8184;
        public static final int Base_TextAppearance_AppCompat_Menu = 8185;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8186;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8187;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8188;
        public static final int Base_TextAppearance_AppCompat_Small = 8189;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8190;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8191;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8192;
        public static final int Base_TextAppearance_AppCompat_Title = 8193;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8194;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8195;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8196;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8197;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8198;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8199;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8200;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8201;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8202;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8203;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8204;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8205;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8206;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8207;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8208;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8209;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8210;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8211;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8212;
        /**
         * Base_TextAppearance_MaterialComponents_* take four values, 8213 through 8216. Badge,
         * Button, Headline6 and Subtitle2 follow their first letters.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8213;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8214;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8215;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8216;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8217;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8218;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8219;
        /**
         * Base_ThemeOverlay_* take ten values, 8220 through 8229. They come before
         * Base_Theme_AppCompat (8230) because after "Base_Theme" the letter 'O' (79) is below '_'
         * (95).
         */
        public static final int Base_ThemeOverlay_AppCompat = 8220;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8221;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8222;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8223;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8224;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8225;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8226;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8227;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8228;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8229;
        /**
         * Base_Theme_AppCompat holds 8230, the last value of the first run.
         */
        public static final int Base_Theme_AppCompat = 8230;
    
    /**
     * These fields still belong to style despite the shallower indentation; the class closes after
     * WindowStyle. 0x2148 works out to 2×4096 + 1×256 + 4×16 + 8 = 8520, the first value of the
     * second run.
     */
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2148;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2149;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x214a;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x214b;
    /**
     * TextAppearance_Compat_Notification* take ten values, 0x214c through 0x2155, which is 8524
     * through 8533.
     */
    public static final int TextAppearance_Compat_Notification=0x214c;
    public static final int TextAppearance_Compat_Notification_Info=0x214d;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x214e;
    public static final int TextAppearance_Compat_Notification_Line2=0x214f;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x2150;
    public static final int TextAppearance_Compat_Notification_Media=0x2151;
    public static final int TextAppearance_Compat_Notification_Time=0x2152;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x2153;
    public static final int TextAppearance_Compat_Notification_Title=0x2154;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x2155;
    /**
     * TextAppearance_Design_* take eight values, 0x2156 through 0x215d (8534 to 8541). Counter
     * precedes Counter_Overflow as its prefix.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2156;
    public static final int TextAppearance_Design_Counter=0x2157;
    public static final int TextAppearance_Design_Counter_Overflow=0x2158;
    public static final int TextAppearance_Design_Error=0x2159;
    public static final int TextAppearance_Design_HelperText=0x215a;
    public static final int TextAppearance_Design_Hint=0x215b;
    public static final int TextAppearance_Design_Snackbar_Message=0x215c;
    public static final int TextAppearance_Design_Tab=0x215d;
    /**
     * TextAppearance_MaterialComponents_* take sixteen values, 0x215e through 0x216d (8542 to
     * 8557). Headline1 through Headline6 run in digit order.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x215e;
    public static final int TextAppearance_MaterialComponents_Body1=0x215f;
    public static final int TextAppearance_MaterialComponents_Body2=0x2160;
    public static final int TextAppearance_MaterialComponents_Button=0x2161;
    public static final int TextAppearance_MaterialComponents_Caption=0x2162;
    public static final int TextAppearance_MaterialComponents_Chip=0x2163;
    public static final int TextAppearance_MaterialComponents_Headline1=0x2164;
    public static final int TextAppearance_MaterialComponents_Headline2=0x2165;
    public static final int TextAppearance_MaterialComponents_Headline3=0x2166;
    public static final int TextAppearance_MaterialComponents_Headline4=0x2167;
    public static final int TextAppearance_MaterialComponents_Headline5=0x2168;
    public static final int TextAppearance_MaterialComponents_Headline6=0x2169;
    public static final int TextAppearance_MaterialComponents_Overline=0x216a;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x216b;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x216c;
    public static final int TextAppearance_MaterialComponents_Tab=0x216d;
    /**
     * TextAppearance_Widget_* take 0x216e to 0x2170 (8558 to 8560). Stepping 0x216f to 0x2170 is
     * one step, 8559 to 8560.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x216e;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x216f;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x2170;
    /**
     * ThemeOverlay_AppCompat is 0x2171 = 8561, and ThemeOverlay_* takes 45 values up to 0x219d =
     * 8605. These come before Theme_* because 'O' (79) is below '_' (95).
     */
    public static final int ThemeOverlay_AppCompat=0x2171;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x2172;
    public static final int ThemeOverlay_AppCompat_Dark=0x2173;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x2174;
    public static final int ThemeOverlay_AppCompat_DayNight=0x2175;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x2176;
    public static final int ThemeOverlay_AppCompat_Dialog=0x2177;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x2178;
    public static final int ThemeOverlay_AppCompat_Light=0x2179;
    public static final int ThemeOverlay_Design_TextInputEditText=0x217a;
    /**
     * ThemeOverlay_MaterialComponents_* take 35 values, 0x217b through 0x219d (8571 to 8605).
     * MaterialAlertDialog_Picker_Date and its four extensions take 0x2190 to 0x2194.
     */
    public static final int ThemeOverlay_MaterialComponents=0x217b;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x217c;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x217d;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x217e;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x217f;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x2180;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x2181;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x2182;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x2183;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x2184;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x2185;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x2186;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x2187;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x2188;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x2189;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x218a;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x218b;
    public static final int ThemeOverlay_MaterialComponents_Light=0x218c;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x218d;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x218e;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x218f;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x2190;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x2191;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x2192;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x2193;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x2194;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x2195;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2196;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x2197;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x2198;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2199;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x219a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x219b;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x219c;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x219d;
    /**
     * Theme_AppCompat is 0x219e = 8606, and Theme_AppCompat_* takes 23 values up to 0x21b4 = 8628.
     * After 0x219f comes 0x21a0, because f is the last hex digit.
     */
    public static final int Theme_AppCompat=0x219e;
    public static final int Theme_AppCompat_CompactMenu=0x219f;
    public static final int Theme_AppCompat_DayNight=0x21a0;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x21a1;
    public static final int Theme_AppCompat_DayNight_Dialog=0x21a2;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x21a3;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x21a4;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x21a5;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x21a6;
    public static final int Theme_AppCompat_Dialog=0x21a7;
    public static final int Theme_AppCompat_DialogWhenLarge=0x21a8;
    public static final int Theme_AppCompat_Dialog_Alert=0x21a9;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x21aa;
    public static final int Theme_AppCompat_Empty=0x21ab;
    public static final int Theme_AppCompat_Light=0x21ac;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x21ad;
    public static final int Theme_AppCompat_Light_Dialog=0x21ae;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x21af;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x21b0;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x21b1;
    public static final int Theme_AppCompat_Light_NoActionBar=0x21b2;
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen=0x21b3;
    public static final int Theme_AppCompat_NoActionBar=0x21b4;
    /**
     * Theme_Design and its five extensions take 0x21b5 through 0x21ba (8629 to 8634).
     */
    public static final int Theme_Design=0x21b5;
    public static final int Theme_Design_BottomSheetDialog=0x21b6;
    public static final int Theme_Design_Light=0x21b7;
    public static final int Theme_Design_Light_BottomSheetDialog=0x21b8;
    public static final int Theme_Design_Light_NoActionBar=0x21b9;
    public static final int Theme_Design_NoActionBar=0x21ba;
    /**
     * Theme_MaterialComponents_* take 49 values, 0x21bb through 0x21eb (8635 to 8683). Each
     * _Bridge name directly follows the name it extends, as with Dialog_FixedSize (0x21d4) and
     * Dialog_FixedSize_Bridge (0x21d5).
     */
    public static final int Theme_MaterialComponents=0x21bb;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x21bc;
    /**
     * BottomSheetDialog (0x21bc) precedes Bridge (0x21bd) because after "B" the letter 'o' is
     * below 'r'.
     */
    public static final int Theme_MaterialComponents_Bridge=0x21bd;
    public static final int Theme_MaterialComponents_CompactMenu=0x21be;
    public static final int Theme_MaterialComponents_DayNight=0x21bf;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x21c0;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x21c1;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x21c2;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x21c3;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x21c4;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x21c5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x21c6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x21c7;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x21c8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x21c9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x21ca;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x21cb;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x21cc;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x21cd;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x21ce;
    public static final int Theme_MaterialComponents_Dialog=0x21cf;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x21d0;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x21d1;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x21d2;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x21d3;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x21d4;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x21d5;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x21d6;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x21d7;
    public static final int Theme_MaterialComponents_Light=0x21d8;
    public static final int Theme_MaterialComponents_Light_BarSize=0x21d9;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x21da;
    public static final int Theme_MaterialComponents_Light_Bridge=0x21db;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x21dc;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x21dd;
    public static final int Theme_MaterialComponents_Light_Dialog=0x21de;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x21df;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x21e0;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x21e1;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x21e2;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x21e3;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x21e4;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x21e5;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x21e6;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x21e7;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x21e8;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x21e9;
    public static final int Theme_MaterialComponents_NoActionBar=0x21ea;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x21eb;
    /**
     * ToolBarTitle (0x21ec = 8684) follows every Theme_ name because 'o' is above 'h'.
     * TransparentDialog (0x21ed = 8685) follows it since 'r' > 'o'.
     */
    public static final int ToolBarTitle=0x21ec;
    public static final int TransparentDialog=0x21ed;
    /**
     * Widget_AppCompat_* take 73 values, 0x21ee through 0x2236 (8686 to 8758).
     */
    public static final int Widget_AppCompat_ActionBar=0x21ee;
    public static final int Widget_AppCompat_ActionBar_Solid=0x21ef;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x21f0;
    public static final int Widget_AppCompat_ActionBar_TabText=0x21f1;
    public static final int Widget_AppCompat_ActionBar_TabView=0x21f2;
    public static final int Widget_AppCompat_ActionButton=0x21f3;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x21f4;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x21f5;
    public static final int Widget_AppCompat_ActionMode=0x21f6;
    public static final int Widget_AppCompat_ActivityChooserView=0x21f7;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x21f8;
    /**
     * Button (0x21f9), ButtonBar (0x21fa), ButtonBar_AlertDialog (0x21fb) and Button_Borderless
     * (0x21fc) show the rule: a prefix first, then 'B' (66) before '_' (95).
     */
    public static final int Widget_AppCompat_Button=0x21f9;
    public static final int Widget_AppCompat_ButtonBar=0x21fa;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x21fb;
    public static final int Widget_AppCompat_Button_Borderless=0x21fc;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x21fd;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x21fe;
    public static final int Widget_AppCompat_Button_Colored=0x21ff;
    /**
     * 0x2200 = 8704 follows 0x21ff = 8703, where the hex digits carry from ff to 00.
     */
    public static final int Widget_AppCompat_Button_Small=0x2200;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x2201;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x2202;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x2203;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x2204;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x2205;
    public static final int Widget_AppCompat_EditText=0x2206;
    public static final int Widget_AppCompat_ImageButton=0x2207;
    /**
     * Widget_AppCompat_Light_* take 22 values, 0x2208 through 0x221d (8712 to 8733), between
     * ImageButton and ListMenuView in character order.
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x2208;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x2209;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x220a;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x220b;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x220c;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x220d;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x220e;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x220f;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x2210;
    public static final int Widget_AppCompat_Light_ActionButton=0x2211;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x2212;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x2213;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x2214;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x2215;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x2216;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x2217;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x2218;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x2219;
    public static final int Widget_AppCompat_Light_PopupMenu=0x221a;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x221b;
    public static final int Widget_AppCompat_Light_SearchView=0x221c;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x221d;
    public static final int Widget_AppCompat_ListMenuView=0x221e;
    public static final int Widget_AppCompat_ListPopupWindow=0x221f;
    public static final int Widget_AppCompat_ListView=0x2220;
    public static final int Widget_AppCompat_ListView_DropDown=0x2221;
    public static final int Widget_AppCompat_ListView_Menu=0x2222;
    public static final int Widget_AppCompat_PopupMenu=0x2223;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x2224;
    public static final int Widget_AppCompat_PopupWindow=0x2225;
    public static final int Widget_AppCompat_ProgressBar=0x2226;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x2227;
    public static final int Widget_AppCompat_RatingBar=0x2228;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x2229;
    public static final int Widget_AppCompat_RatingBar_Small=0x222a;
    public static final int Widget_AppCompat_SearchView=0x222b;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x222c;
    public static final int Widget_AppCompat_SeekBar=0x222d;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x222e;
    public static final int Widget_AppCompat_Spinner=0x222f;
    public static final int Widget_AppCompat_Spinner_DropDown=0x2230;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x2231;
    public static final int Widget_AppCompat_Spinner_Underlined=0x2232;
    public static final int Widget_AppCompat_TextView=0x2233;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x2234;
    public static final int Widget_AppCompat_Toolbar=0x2235;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x2236;
    /**
     * Widget_Compat_* take 0x2237 and 0x2238 (8759 and 8760) and come after every
     * Widget_AppCompat_ name, since 'C' (67) is above 'A' (65).
     */
    public static final int Widget_Compat_NotificationActionContainer=0x2237;
    public static final int Widget_Compat_NotificationActionText=0x2238;
    /**
     * Widget_Design_* take eleven values, 0x2239 through 0x2243 (8761 to 8771).
     */
    public static final int Widget_Design_AppBarLayout=0x2239;
    public static final int Widget_Design_BottomNavigationView=0x223a;
    public static final int Widget_Design_BottomSheet_Modal=0x223b;
    public static final int Widget_Design_CollapsingToolbar=0x223c;
    public static final int Widget_Design_CoordinatorLayout=0x223d;
    public static final int Widget_Design_FloatingActionButton=0x223e;
    public static final int Widget_Design_NavigationView=0x223f;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x2240;
    public static final int Widget_Design_Snackbar=0x2241;
    public static final int Widget_Design_TabLayout=0x2242;
    public static final int Widget_Design_TextInputLayout=0x2243;
    /**
     * Widget_MaterialComponents_* start at 0x2244 = 8772. They run in hexadecimal to 0x2269 = 8809
     * (38 values) and continue in decimal from 8810 to 8863 (54 more).
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x2244;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x2245;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x2246;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x2247;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x2248;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x2249;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x224a;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x224b;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x224c;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x224d;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x224e;
    public static final int Widget_MaterialComponents_Badge=0x224f;
    public static final int Widget_MaterialComponents_BottomAppBar=0x2250;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x2251;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x2252;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x2253;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x2254;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x2255;
    public static final int Widget_MaterialComponents_BottomSheet=0x2256;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x2257;
    /**
     * Widget_MaterialComponents_Button and its extensions take twelve values, 0x2258 through
     * 0x2263 (8792 to 8803).
     */
    public static final int Widget_MaterialComponents_Button=0x2258;
    public static final int Widget_MaterialComponents_Button_Icon=0x2259;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x225a;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x225b;
    public static final int Widget_MaterialComponents_Button_TextButton=0x225c;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x225d;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x225e;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x225f;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2260;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x2261;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x2262;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x2263;
    public static final int Widget_MaterialComponents_CardView=0x2264;
    public static final int Widget_MaterialComponents_CheckedTextView=0x2265;
    public static final int Widget_MaterialComponents_ChipGroup=0x2266;
    public static final int Widget_MaterialComponents_Chip_Action=0x2267;
    public static final int Widget_MaterialComponents_Chip_Choice=0x2268;
    /**
     * Chip_Entry is 0x2269 = 8809. The next name in character order, Chip_Filter, takes 8810 in
     * decimal.
     */
    public static final int Widget_MaterialComponents_Chip_Entry=0x2269;
  
        /**
         * The number follows the name, not its place in the listing: this field is written before
         * the 8810 block, yet its value 8864 comes after Widget_MaterialComponents_Toolbar_Surface
         * (8863), because 'S' (83) is above 'M' (77).
         */
        public static final int Widget_Support_CoordinatorLayout = 8864;

        /**
         * Chip_Filter holds 8810, directly after Chip_Entry's 8809. The decimal block runs to
         * 8863.
         */
        public static final int Widget_MaterialComponents_Chip_Filter = 8810;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8811;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8812;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8813;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8814;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8815;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8816;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8817;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8818;
        /**
         * Widget_MaterialComponents_MaterialCalendar* take 18 values, 8819 through 8836. Day
         * (8820), Day_Invalid, Day_Selected and Day_Today (8822 to 8824) come after DayTextView
         * (8821) because 'T' is below '_'.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 8819;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8820;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8821;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8822;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8823;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8824;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8825;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8826;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8827;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8828;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8829;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8830;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8831;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8832;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8833;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8834;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8835;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8836;
        public static final int Widget_MaterialComponents_NavigationView = 8837;
        public static final int Widget_MaterialComponents_PopupMenu = 8838;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8839;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8840;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8841;
        public static final int Widget_MaterialComponents_Snackbar = 8842;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8843;
        public static final int Widget_MaterialComponents_TabLayout = 8844;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8845;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8846;
        /**
         * TextInputEditText_* take 8847 through 8850, before TextInputLayout_* (8851 to 8858),
         * because 'E' < 'L'.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8847;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8848;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8849;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8850;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8851;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8852;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8853;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8854;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8855;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8856;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8857;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8858;
        public static final int Widget_MaterialComponents_TextView = 8859;
        public static final int Widget_MaterialComponents_Toolbar = 8860;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8861;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8862;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8863;

        /**
         * base_dialogstyle (8866) starts the lowercase names, which run to 8888 (23 values). Every
         * one of them follows all uppercase names because 'b' (98) is above 'W' (87).
         */
        public static final int base_dialogstyle = 8866;
        public static final int blueToolBar = 8867;
        /**
         * common_* take 8868 through 8880. common_DialogWelComeStyle (8874) precedes
         * common_activity_dialog_style (8875) because 'D' (68) is below 'a' (97), and
         * common_dialogStyleEditText (8876) precedes common_dialogstyle (8877) because 'S' (83) is
         * below 's' (115).
         */
        public static final int common_AnimationFade = 8868;
        public static final int common_DialogAnimation = 8869;
        public static final int common_DialogFullScreen = 8870;
        public static final int common_DialogStyle = 8871;
        public static final int common_DialogStyleShade = 8872;
        public static final int common_DialogStyles = 8873;
        public static final int common_DialogWelComeStyle = 8874;
        public static final int common_activity_dialog_style = 8875;
        public static final int common_dialogStyleEditText = 8876;
        public static final int common_dialogstyle = 8877;
        public static final int common_dialogstyle1 = 8878;
        public static final int common_dialogstyle2 = 8879;
        public static final int common_pub_dialogstyle = 8880;
        public static final int details_title_textView = 8881;
        public static final int dialogWindowAnim = 8882;
        public static final int home_customAppTheme_text_inputLayout = 8883;
        public static final int o_text_style_2D2D2D = 8884;
        public static final int o_text_style_5C6771 = 8885;
        public static final int pop_anim_style = 8886;
        public static final int pop_down_anim_style = 8887;
        /**
         * popwindowAppearAnim holds 8888, the highest style value. styleable's first value, 8889,
         * follows it.
         */
        public static final int popwindowAppearAnim = 8888;
        /**
         * WindowStyle is written last, but its value 8865 belongs between
         * Widget_Support_CoordinatorLayout (8864) and base_dialogstyle (8866). "Win" sorts after
         * "Wid" since 'n' > 'd', and 'W' (87) sorts before lowercase 'b' (98).
         */
        public static final int WindowStyle = 8865;
    
}

    /**
     * Holds 344 consecutive values, 7531 through 7874, in character-code order of the whole name.
     * Uppercase N_ names come first and lowercase ones follow. Its values all lie below style's
     * first value, 8146.
     */
    public static final class string {
        /**
         * N_* names take 17 values, 7531 through 7547. They come before every lowercase name
         * because 'N' (78) is below 'a' (97).
         */
        public static final int N_NCalendar_calendar_background_illegal = 7531;
        public static final int N_NCalendar_child_num = 7532;
        public static final int N_NCalendar_set_calendar_background_illegal = 7533;
        /**
         * N_calendarState_illegal (7534) follows the three N_NCalendar_* names because uppercase
         * 'N' (78) is below lowercase 'c' (99).
         */
        public static final int N_calendarState_illegal = 7534;
        public static final int N_date_format_illegal = 7535;
        public static final int N_date_format_jump = 7536;
        public static final int N_disabledString = 7537;
        public static final int N_end_after_20991231 = 7538;
        public static final int N_factual_scroll_view = 7539;
        public static final int N_holidayText = 7540;
        public static final int N_initialize_date_illegal = 7541;
        public static final int N_set_checked_dates_count_illegal = 7542;
        public static final int N_set_checked_dates_illegal = 7543;
        public static final int N_start_after_end = 7544;
        public static final int N_start_before_19010101 = 7545;
        public static final int N_stretch_month_height = 7546;
        public static final int N_workdayText = 7547;
        /**
         * abc_* names take 41 values, 7548 through 7588.
         */
        public static final int abc_action_bar_home_description = 7548;
        public static final int abc_action_bar_home_description_format = 7549;
        public static final int abc_action_bar_home_subtitle_description_format = 7550;
        public static final int abc_action_bar_up_description = 7551;
        public static final int abc_action_menu_overflow_description = 7552;
        public static final int abc_action_mode_done = 7553;
        public static final int abc_activity_chooser_view_see_all = 7554;
        public static final int abc_activitychooserview_choose_application = 7555;
        public static final int abc_capital_off = 7556;
        public static final int abc_capital_on = 7557;
        /**
         * abc_font_family_* names take twelve values, 7558 through 7569, ordered by the word after
         * the prefix, from body to title.
         */
        public static final int abc_font_family_body_1_material = 7558;
        public static final int abc_font_family_body_2_material = 7559;
        public static final int abc_font_family_button_material = 7560;
        public static final int abc_font_family_caption_material = 7561;
        public static final int abc_font_family_display_1_material = 7562;
        public static final int abc_font_family_display_2_material = 7563;
        public static final int abc_font_family_display_3_material = 7564;
        public static final int abc_font_family_display_4_material = 7565;
        public static final int abc_font_family_headline_material = 7566;
        public static final int abc_font_family_menu_material = 7567;
        public static final int abc_font_family_subhead_material = 7568;
        public static final int abc_font_family_title_material = 7569;
        /**
         * The nine abc_menu_*_shortcut_label names take 7570 through 7578.
         * abc_prepend_shortcut_label follows at 7579 since 'p' > 'm'.
         */
        public static final int abc_menu_alt_shortcut_label = 7570;
        public static final int abc_menu_ctrl_shortcut_label = 7571;
        public static final int abc_menu_delete_shortcut_label = 7572;
        public static final int abc_menu_enter_shortcut_label = 7573;
        public static final int abc_menu_function_shortcut_label = 7574;
        public static final int abc_menu_meta_shortcut_label = 7575;
        public static final int abc_menu_shift_shortcut_label = 7576;
        public static final int abc_menu_space_shortcut_label = 7577;
        public static final int abc_menu_sym_shortcut_label = 7578;
        public static final int abc_prepend_shortcut_label = 7579;
        /**
         * abc_search_hint (7580) precedes the abc_searchview_* names (7581 to 7585) because after
         * "abc_search" the '_' (95) is below 'v' (118).
         */
        public static final int abc_search_hint = 7580;
        public static final int abc_searchview_description_clear = 7581;
        public static final int abc_searchview_description_query = 7582;
        public static final int abc_searchview_description_search = 7583;
        public static final int abc_searchview_description_submit = 7584;
        public static final int abc_searchview_description_voice = 7585;
        public static final int abc_shareactionprovider_share_with = 7586;
        public static final int abc_shareactionprovider_share_with_application = 7587;
        public static final int abc_toolbar_collapse_description = 7588;
        /**
         * about_title (7589) follows every abc_ name because after "ab" the letter 'o' is above
         * 'c'.
         */
        public static final int about_title = 7589;
        public static final int all_image = 7590;
        public static final int app_name = 7591;
        public static final int app_version = 7592;
        public static final int appbar_scrolling_view_behavior = 7593;
        public static final int attention_search_hint = 7594;
        public static final int attention_title = 7595;
        /**
         * base_* names take 18 values, 7596 through 7613. base_dialog_login (7598) precedes
         * base_dialog_login_out (7599) as its prefix.
         */
        public static final int base_code_not_null = 7596;
        public static final int base_dialog_loading = 7597;
        public static final int base_dialog_login = 7598;
        public static final int base_dialog_login_out = 7599;
        public static final int base_dialog_upload = 7600;
        public static final int base_dialog_zip = 7601;
        public static final int base_emptview_click = 7602;
        public static final int base_emptview_failure = 7603;
        public static final int base_emptview_msg = 7604;
        public static final int base_emptview_msgs = 7605;
        public static final int base_phone_not_correct = 7606;
        public static final int base_phone_not_eleven = 7607;
        public static final int base_phone_not_null = 7608;
        public static final int base_pwd_must_letter = 7609;
        public static final int base_pwd_must_number = 7610;
        public static final int base_pwd_not_correct = 7611;
        public static final int base_pwd_not_null = 7612;
        public static final int base_pwd_not_six = 7613;
        /**
         * bluetooth_search_* names take six values, 7614 through 7619. tips precedes tips2 to
         * tips5 as their prefix.
         */
        public static final int bluetooth_search_content = 7614;
        public static final int bluetooth_search_tips = 7615;
        public static final int bluetooth_search_tips2 = 7616;
        public static final int bluetooth_search_tips3 = 7617;
        public static final int bluetooth_search_tips4 = 7618;
        public static final int bluetooth_search_tips5 = 7619;
        public static final int bottom_sheet_behavior = 7620;
        /**
         * brvah_* names take four values, 7621 through 7624, between bottom_sheet_behavior (7620)
         * and cancel (7625).
         */
        public static final int brvah_app_name = 7621;
        public static final int brvah_load_end = 7622;
        public static final int brvah_load_failed = 7623;
        public static final int brvah_loading = 7624;
        /**
         * cancel (7625) and cancle (7626) are two distinct fields with different numbers. They
         * sort as shown because after "canc" the letter 'e' is below 'l'.
         */
        public static final int cancel = 7625;
        public static final int cancle = 7626;
        /**
         * car_* names take 27 values, 7627 through 7653: car_add_* has 14 (7627 to 7640),
         * car_detail_* has 10 (7641 to 7650), then car_info_title, car_list_title and car_title.
         */
        public static final int car_add_car_number = 7627;
        public static final int car_add_code = 7628;
        public static final int car_add_code_hint = 7629;
        public static final int car_add_driver = 7630;
        public static final int car_add_driver_hint = 7631;
        public static final int car_add_model = 7632;
        public static final int car_add_number_hint = 7633;
        public static final int car_add_plate = 7634;
        public static final int car_add_plate_hint = 7635;
        public static final int car_add_state = 7636;
        public static final int car_add_submit = 7637;
        public static final int car_add_team_hint = 7638;
        public static final int car_add_title = 7639;
        public static final int car_add_type = 7640;
        public static final int car_detail_code = 7641;
        public static final int car_detail_driver = 7642;
        public static final int car_detail_keep = 7643;
        public static final int car_detail_model = 7644;
        public static final int car_detail_number = 7645;
        public static final int car_detail_phone = 7646;
        public static final int car_detail_plate = 7647;
        public static final int car_detail_team = 7648;
        public static final int car_detail_title = 7649;
        public static final int car_detail_type = 7650;
        public static final int car_info_title = 7651;
        public static final int car_list_title = 7652;
        public static final int car_title = 7653;
        /**
         * character_counter_* names take 7654 through 7656 and precede chart_title (7657), since
         * 'r' comes before 't' after "cha".
         */
        public static final int character_counter_content_description = 7654;
        public static final int character_counter_overflowed_content_description = 7655;
        public static final int character_counter_pattern = 7656;
        public static final int chart_title = 7657;
        public static final int check_title = 7658;
        public static final int chip_text = 7659;
        public static final int choose = 7660;
        public static final int clear_text_end_icon_content_description = 7661;
        public static final int collect_search_hint = 7662;
        public static final int collect_title = 7663;
        /**
         * common_permission_location (7664) precedes community_chat_list_* (7665 to 7667) because
         * after "comm" the letter 'o' is below 'u'.
         */
        public static final int common_permission_location = 7664;
        public static final int community_chat_list_loosen_cancel_send = 7665;
        public static final int community_chat_list_rec_voice_short = 7666;
        public static final int community_chat_list_remove_above_cancel_send = 7667;
        public static final int connecting_tips_ = 7668;
        public static final int current_seal_disable_usage = 7669;
        public static final int custom_service_phone = 7670;
        /**
         * device_* names take eight values, 7671 through 7678, and dialog_* take the next eight,
         * 7679 through 7686.
         */
        public static final int device_alarm_record = 7671;
        public static final int device_maintenance_record = 7672;
        public static final int device_message = 7673;
        public static final int device_notice = 7674;
        public static final int device_realtime_condition = 7675;
        public static final int device_remark = 7676;
        public static final int device_title = 7677;
        public static final int device_work_report = 7678;
        public static final int dialog_cancel = 7679;
        public static final int dialog_compress = 7680;
        public static final int dialog_determine = 7681;
        public static final int dialog_loading = 7682;
        public static final int dialog_new_project = 7683;
        public static final int dialog_new_project_msg = 7684;
        public static final int dialog_wel_msg = 7685;
        public static final int dialog_wel_title = 7686;
        /**
         * dispatch_* names take six values, 7687 through 7692. The four dispatch_column_* names
         * precede dispatch_search_car_hint.
         */
        public static final int dispatch_column_car = 7687;
        public static final int dispatch_column_facility = 7688;
        public static final int dispatch_column_offline = 7689;
        public static final int dispatch_column_work = 7690;
        public static final int dispatch_search_car_hint = 7691;
        public static final int dispatch_title = 7692;
        /**
         * done (7693) precedes done_num (7694) as its prefix. Both sit before the doodle_ names,
         * since 'n' < 'o'.
         */
        public static final int done = 7693;
        public static final int done_num = 7694;
        /**
         * doodle_* names take 13 values, 7695 through 7707, from doodle_app_name to doodle_top.
         */
        public static final int doodle_app_name = 7695;
        public static final int doodle_bottom = 7696;
        public static final int doodle_cancel = 7697;
        public static final int doodle_cant_undo_after_clearing = 7698;
        public static final int doodle_clear_screen = 7699;
        public static final int doodle_edit = 7700;
        public static final int doodle_edit_mode = 7701;
        public static final int doodle_enter = 7702;
        public static final int doodle_remove = 7703;
        public static final int doodle_save = 7704;
        public static final int doodle_saving_picture = 7705;
        public static final int doodle_select_image = 7706;
        public static final int doodle_top = 7707;
        public static final int driver = 7708;
        public static final int ellipsis = 7709;
        /**
         * enclosure_* names take 25 values, 7710 through 7734. The ten enclosure_view_* names take
         * the last ten, 7725 to 7734.
         */
        public static final int enclosure_add = 7710;
        public static final int enclosure_cancel = 7711;
        public static final int enclosure_del = 7712;
        public static final int enclosure_delete = 7713;
        public static final int enclosure_dialog_msg = 7714;
        public static final int enclosure_dialog_title = 7715;
        public static final int enclosure_edt = 7716;
        public static final int enclosure_gropbean = 7717;
        /**
         * enclosure_latLng_msg (7718) sits between enclosure_gropbean (7717) and enclosure_name
         * (7719), because 'g' < 'l' < 'n'.
         */
        public static final int enclosure_latLng_msg = 7718;
        public static final int enclosure_name = 7719;
        public static final int enclosure_new = 7720;
        public static final int enclosure_save = 7721;
        public static final int enclosure_search_hint = 7722;
        public static final int enclosure_title = 7723;
        public static final int enclosure_up = 7724;
        public static final int enclosure_view_del_enclosure = 7725;
        public static final int enclosure_view_edit_enclosure = 7726;
        public static final int enclosure_view_name = 7727;
        public static final int enclosure_view_name_hint = 7728;
        public static final int enclosure_view_range1 = 7729;
        public static final int enclosure_view_range2 = 7730;
        public static final int enclosure_view_range_max = 7731;
        public static final int enclosure_view_range_min = 7732;
        public static final int enclosure_view_warn_enter = 7733;
        public static final int enclosure_view_warn_out = 7734;
        /**
         * errcode_* names take five values, 7735 through 7739, and sort before
         * error_icon_content_description (7740), since 'c' < 'o' after "err".
         */
        public static final int errcode_cancel = 7735;
        public static final int errcode_deny = 7736;
        public static final int errcode_success = 7737;
        public static final int errcode_unknown = 7738;
        public static final int errcode_unsupported = 7739;
        public static final int error_icon_content_description = 7740;
        public static final int exposed_dropdown_menu_content_description = 7741;
        public static final int fab_transformation_scrim_behavior = 7742;
        public static final int fab_transformation_sheet_behavior = 7743;
        /**
         * facility_* names take 20 values, 7744 through 7763. The eight facility_window_* names
         * take the last eight, 7756 to 7763.
         */
        public static final int facility_add_title = 7744;
        public static final int facility_address_hint = 7745;
        public static final int facility_code = 7746;
        public static final int facility_edit = 7747;
        public static final int facility_gather_address = 7748;
        public static final int facility_gather_name = 7749;
        public static final int facility_gather_time = 7750;
        public static final int facility_name = 7751;
        public static final int facility_photo = 7752;
        public static final int facility_search_hint = 7753;
        public static final int facility_title = 7754;
        public static final int facility_type = 7755;
        public static final int facility_window_address = 7756;
        public static final int facility_window_code = 7757;
        public static final int facility_window_code_hint = 7758;
        public static final int facility_window_name = 7759;
        public static final int facility_window_name_hint = 7760;
        public static final int facility_window_photo = 7761;
        public static final int facility_window_type = 7762;
        public static final int facility_window_type_hint = 7763;
        /**
         * feedback_* names take seven values, 7764 through 7770. feedback_desc precedes
         * feedback_desc_hint as its prefix.
         */
        public static final int feedback_adjunct = 7764;
        public static final int feedback_desc = 7765;
        public static final int feedback_desc_hint = 7766;
        public static final int feedback_title = 7767;
        public static final int feedback_title_hint = 7768;
        public static final int feedback_type = 7769;
        public static final int feedback_type_hint = 7770;
        public static final int forget_pwd_idcode = 7771;
        public static final int forget_pwd_phone_hint = 7772;
        public static final int fri = 7773;
        public static final int gps_list_hint = 7774;
        public static final int hide_bottom_view_on_scroll_behavior = 7775;
        /**
         * home_* names take 15 values, 7776 through 7790. The nine home_funcation_* names take
         * 7776 to 7784.
         */
        public static final int home_funcation_call = 7776;
        public static final int home_funcation_enclosure = 7777;
        public static final int home_funcation_journaling = 7778;
        public static final int home_funcation_more = 7779;
        public static final int home_funcation_operate = 7780;
        public static final int home_funcation_operate_state = 7781;
        public static final int home_funcation_team = 7782;
        public static final int home_funcation_trajectory = 7783;
        public static final int home_funcation_upkeep = 7784;
        public static final int home_money = 7785;
        public static final int home_poj_msg = 7786;
        public static final int home_poj_msgs = 7787;
        public static final int home_quality_tips = 7788;
        public static final int home_search = 7789;
        public static final int home_task = 7790;
        public static final int icon_content_description = 7791;
        public static final int insurance_title = 7792;
        /**
         * intelligent_usage_*_error names take 7793 through 7795 in the order battery, bluetooth,
         * network; "ba" < "bl" < "n".
         */
        public static final int intelligent_usage_battery_error = 7793;
        public static final int intelligent_usage_bluetooth_error = 7794;
        public static final int intelligent_usage_network_error = 7795;
        public static final int ip_title = 7796;
        /**
         * jg_channel_name_p_* names take four values, 7797 through 7800, ordered default, high,
         * low, min.
         */
        public static final int jg_channel_name_p_default = 7797;
        public static final int jg_channel_name_p_high = 7798;
        public static final int jg_channel_name_p_low = 7799;
        public static final int jg_channel_name_p_min = 7800;
        public static final int load_wait = 7801;
        /**
         * location_* names take 13 values, 7802 through 7814. The three location_search_*_hint
         * names take 7810 to 7812.
         */
        public static final int location_alarm = 7802;
        public static final int location_attended = 7803;
        public static final int location_driver = 7804;
        public static final int location_facility_code = 7805;
        public static final int location_facility_state = 7806;
        public static final int location_navigation = 7807;
        public static final int location_now_speed = 7808;
        public static final int location_now_team = 7809;
        public static final int location_search_car_hint = 7810;
        public static final int location_search_facility_hint = 7811;
        public static final int location_search_people_hint = 7812;
        public static final int location_today_mile = 7813;
        public static final int location_trajectory = 7814;
        /**
         * login_* names take five values, 7815 through 7819. manage_* names follow with 15 values,
         * 7820 through 7834.
         */
        public static final int login_code_hint = 7815;
        public static final int login_forget_pwd = 7816;
        public static final int login_loginname_hint = 7817;
        public static final int login_loginpwd_hint = 7818;
        public static final int login_success = 7819;
        public static final int manage_car_title = 7820;
        public static final int manage_facility_title = 7821;
        public static final int manage_screen = 7822;
        public static final int manage_search_hint = 7823;
        /**
         * manage_type_car_* names take six values, 7824 through 7829, and manage_type_facility_*
         * take five, 7830 through 7834.
         */
        public static final int manage_type_car_all = 7824;
        public static final int manage_type_car_no_terminal = 7825;
        public static final int manage_type_car_offline = 7826;
        public static final int manage_type_car_online = 7827;
        public static final int manage_type_car_repair = 7828;
        public static final int manage_type_car_work = 7829;
        public static final int manage_type_facility_dump = 7830;
        public static final int manage_type_facility_oil = 7831;
        public static final int manage_type_facility_park = 7832;
        public static final int manage_type_facility_station = 7833;
        public static final int manage_type_facility_water = 7834;
        public static final int map_title = 7835;
        public static final int message_max_num = 7836;
        /**
         * mon (7837) is a different field from id.mon (0x12ad = 4781). The two share a simple name
         * but live in different nested classes.
         */
        public static final int mon = 7837;
        /**
         * mtrl_* names take 34 values, 7838 through 7871. The 31 mtrl_picker_* names take 7841 to
         * 7871.
         */
        public static final int mtrl_badge_numberless_content_description = 7838;
        public static final int mtrl_chip_close_icon_content_description = 7839;
        public static final int mtrl_exceed_max_badge_number_suffix = 7840;
        public static final int mtrl_picker_a11y_next_month = 7841;
        public static final int mtrl_picker_a11y_prev_month = 7842;
        public static final int mtrl_picker_announce_current_selection = 7843;
        public static final int mtrl_picker_cancel = 7844;
        public static final int mtrl_picker_confirm = 7845;
        public static final int mtrl_picker_date_header_selected = 7846;
        public static final int mtrl_picker_date_header_title = 7847;
        public static final int mtrl_picker_date_header_unselected = 7848;
        public static final int mtrl_picker_day_of_week_column_header = 7849;
        public static final int mtrl_picker_invalid_format = 7850;
        public static final int mtrl_picker_invalid_format_example = 7851;
        public static final int mtrl_picker_invalid_format_use = 7852;
        public static final int mtrl_picker_invalid_range = 7853;
        public static final int mtrl_picker_navigate_to_year_description = 7854;
        public static final int mtrl_picker_out_of_range = 7855;
        public static final int mtrl_picker_range_header_only_end_selected = 7856;
        public static final int mtrl_picker_range_header_only_start_selected = 7857;
        public static final int mtrl_picker_range_header_selected = 7858;
        public static final int mtrl_picker_range_header_title = 7859;
        public static final int mtrl_picker_range_header_unselected = 7860;
        public static final int mtrl_picker_save = 7861;
        public static final int mtrl_picker_text_input_date_hint = 7862;
        public static final int mtrl_picker_text_input_date_range_end_hint = 7863;
        public static final int mtrl_picker_text_input_date_range_start_hint = 7864;
        public static final int mtrl_picker_text_input_day_abbr = 7865;
        public static final int mtrl_picker_text_input_month_abbr = 7866;
        public static final int mtrl_picker_text_input_year_abbr = 7867;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 7868;
        public static final int mtrl_picker_toggle_to_day_selection = 7869;
        public static final int mtrl_picker_toggle_to_text_input_mode = 7870;
        public static final int mtrl_picker_toggle_to_year_selection = 7871;
        /**
         * navigation_* names take the last three values, 7872 through 7874. navigation_task
         * precedes navigation_tasks as its prefix.
         */
        public static final int navigation_location = 7872;
        public static final int navigation_task = 7873;
        public static final int navigation_tasks = 7874;
    
    }

  /**
   * Holds 2097 values in eight groups: the single id field (4094), 3153 to 3674, hexadecimal
   * 0x12a6 to 0x14bb (4774 to 5307), 9001 to 9171, 30001 to 30378, 31001 to 31234, 41001 to 41065
   * and 33001 to 33192. None of these ranges overlaps another, so no two fields here share a
   * number. Within each group names run in character-code order.
   */
  public static final class id {
    /**
     * This field has the same name as its class. Code inside the class reaches it as plain id, and
     * code outside writes R2.id.id. Its value 4094 lies between the 3153 to 3674 run and the
     * hexadecimal run starting at 4774.
     */
    public static final int id = 4094;

    /**
     * The underscore-prefixed names take 115 values, 3153 through 3267. They come before every
     * lowercase name because '_' (95) is below 'a' (97).
     */
    public static final int _leaveRejectTextView = 3153;

    public static final int _leaveTextView = 3154;

    public static final int _lineView = 3155;

    public static final int _lineView1 = 3156;

    public static final int _lineView2 = 3157;

    public static final int _linearLayout = 3158;

    public static final int _listTextView = 3159;

    public static final int _locationImageView = 3160;

    public static final int _maintenanceBottomLinearLayout = 3161;

    public static final int _maintenanceRemainingTextView = 3162;

    public static final int _missCardTextView = 3163;

    public static final int _mustPersonLinearLayout = 3164;

    public static final int _mustPersonTextView = 3165;

    public static final int _noClockLinearLayout = 3166;

    public static final int _noClockTextView = 3167;

    public static final int _noMoneyLinearLayout = 3168;

    public static final int _noMoneyTotalLinearLayout = 3169;

    public static final int _noMoneyTotalYearLinearLayout = 3170;

    /**
     * _oCCenterView (3171) precedes _oCGCenterView (3172) because after "_oC" the letter 'C' (67)
     * is below 'G' (71).
     */
    public static final int _oCCenterView = 3171;

    public static final int _oCGCenterView = 3172;

    public static final int _oCGMonthPerformTextView = 3173;

    public static final int _oCGMonthRatioTextView = 3174;

    public static final int _oCGMonthTargetTextView = 3175;

    public static final int _oCGTopSpace = 3176;

    public static final int _oCGYearPerformTextView = 3177;

    public static final int _oCGYearRatioTextView = 3178;

    public static final int _oCGYearTargetTextView = 3179;

    public static final int _oCMonthPerformTextView = 3180;

    public static final int _oCMonthRatioTextView = 3181;

    public static final int _oCMonthTargetTextView = 3182;

    public static final int _oCYearPerformTextView = 3183;

    public static final int _oCYearRatioTextView = 3184;

    public static final int _oCYearTargetTextView = 3185;

    public static final int _oMonthPerformTextView = 3186;

    public static final int _oMonthRatioTextView = 3187;

    public static final int _oMonthTargetTextView = 3188;

    public static final int _oYearPerformTextView = 3189;

    public static final int _oYearRatioTextView = 3190;

    public static final int _oYearTargetTextView = 3191;

    /**
     * _ocTopSpace (3192) follows _oYearTargetTextView (3191) because lowercase 'c' (99) is above
     * uppercase 'Y' (89).
     */
    public static final int _ocTopSpace = 3192;

    public static final int _oilBottomLinearLayout = 3193;

    public static final int _oilRemainingTextView = 3194;

    public static final int _oilTextView = 3195;

    public static final int _oneTitleTextView = 3196;

    public static final int _orderIconImageView = 3197;

    public static final int _orgTextView = 3198;

    public static final int _overTimeRejectTextView = 3199;

    public static final int _overTimeTextView = 3200;

    public static final int _overTimeTotalLinearLayout = 3201;

    public static final int _overTimeTotalTextView = 3202;

    public static final int _overTimeYearTotalLinearLayout = 3203;

    public static final int _overTimeYearTotalTextView = 3204;

    public static final int _overtimeTextView = 3205;

    public static final int _ovrTimeBottomView = 3206;

    public static final int _ovrTimeTopView = 3207;

    public static final int _personImageView = 3208;

    public static final int _personLinearLayout = 3209;

    public static final int _personTextView = 3210;

    public static final int _personView = 3211;

    public static final int _qingXianView = 3212;

    public static final int _recordLinearLayout = 3213;

    public static final int _restImageView = 3214;

    public static final int _restLinearLayout = 3215;

    public static final int _restTextView = 3216;

    public static final int _rightImageView = 3217;

    public static final int _rightLinearLayout = 3218;

    public static final int _safeLinearLayout = 3219;

    public static final int _safeView = 3220;

    public static final int _scrollView = 3221;

    public static final int _searchFrameLayout = 3222;

    public static final int _shiZhengView = 3223;

    public static final int _space = 3224;

    public static final int _speedLinearLayout = 3225;

    public static final int _speedView = 3226;

    public static final int _startTimeLinearLayout = 3227;

    public static final int _stepErrorImageView = 3228;

    public static final int _stepErrorTextView = 3229;

    public static final int _taskTitleTextView = 3230;

    public static final int _textView = 3231;

    public static final int _textView1 = 3232;

    public static final int _textView2 = 3233;

    public static final int _textView3 = 3234;

    public static final int _threeLinearLayout = 3235;

    public static final int _timeErrorImageView = 3236;

    public static final int _timeErrorTextView = 3237;

    public static final int _timeFrameLayout = 3238;

    public static final int _timeTextView = 3239;

    public static final int _titleTextView = 3240;

    public static final int _todayMaintenanceTextView = 3241;

    public static final int _todayTextView = 3242;

    public static final int _topCardView = 3243;

    public static final int _topCenterView = 3244;

    public static final int _topConstraintLayout = 3245;

    public static final int _topContentView = 3246;

    public static final int _topImageView = 3247;

    public static final int _topLineView = 3248;

    public static final int _topLinearLayout = 3249;

    public static final int _topRelativeLayout = 3250;

    public static final int _topSpace = 3251;

    public static final int _topView = 3252;

    public static final int _totalPersonTextView = 3253;

    public static final int _totalTextView = 3254;

    public static final int _totalView = 3255;

    public static final int _twoLinearLayout = 3256;

    public static final int _typeLinearLayout = 3257;

    public static final int _typeTextView = 3258;

    public static final int _view = 3259;

    public static final int _virView = 3260;

    public static final int _wAreaTextView = 3261;

    public static final int _wPersonTextView = 3262;

    public static final int _welcomeTextView = 3263;

    public static final int _workErrorImageView = 3264;

    public static final int _workErrorTextView = 3265;

    public static final int _yAreaTextView = 3266;

    public static final int _yPersonTextView = 3267;

    /**
     * absenteeismLinearLayout (3268) is the first name not starting with '_', and the run
     * continues by character code to date_text at 3674.
     */
    public static final int absenteeismLinearLayout = 3268;

    public static final int absenteeismTextView = 3269;

    public static final int accelerate = 3270;

    public static final int accessibility_action_clickable_span = 3271;

    /**
     * The accessibility_custom_action_0 to _31 names take 32 values, 3272 through 3303, in
     * character order rather than numeric order. So _10 is 3274 while _2 is 3284, because '1' (49)
     * is below '2' (50).
     */
    public static final int accessibility_custom_action_0 = 3272;

    public static final int accessibility_custom_action_1 = 3273;

    public static final int accessibility_custom_action_10 = 3274;

    public static final int accessibility_custom_action_11 = 3275;

    public static final int accessibility_custom_action_12 = 3276;

    public static final int accessibility_custom_action_13 = 3277;

    public static final int accessibility_custom_action_14 = 3278;

    public static final int accessibility_custom_action_15 = 3279;

    public static final int accessibility_custom_action_16 = 3280;

    public static final int accessibility_custom_action_17 = 3281;

    public static final int accessibility_custom_action_18 = 3282;

    public static final int accessibility_custom_action_19 = 3283;

    public static final int accessibility_custom_action_2 = 3284;

    public static final int accessibility_custom_action_20 = 3285;

    public static final int accessibility_custom_action_21 = 3286;

    public static final int accessibility_custom_action_22 = 3287;

    public static final int accessibility_custom_action_23 = 3288;

    public static final int accessibility_custom_action_24 = 3289;

    public static final int accessibility_custom_action_25 = 3290;

    public static final int accessibility_custom_action_26 = 3291;

    public static final int accessibility_custom_action_27 = 3292;

    public static final int accessibility_custom_action_28 = 3293;

    public static final int accessibility_custom_action_29 = 3294;

    public static final int accessibility_custom_action_3 = 3295;

    public static final int accessibility_custom_action_30 = 3296;

    public static final int accessibility_custom_action_31 = 3297;

    public static final int accessibility_custom_action_4 = 3298;

    public static final int accessibility_custom_action_5 = 3299;

    public static final int accessibility_custom_action_6 = 3300;

    public static final int accessibility_custom_action_7 = 3301;

    public static final int accessibility_custom_action_8 = 3302;

    public static final int accessibility_custom_action_9 = 3303;

    public static final int accountIdView = 3304;

    /**
     * action0 (3305) precedes action_bar (3306) because the digit '0' (48) is below '_' (95).
     */
    public static final int action0 = 3305;

    public static final int action_bar = 3306;

    public static final int action_bar_activity_content = 3307;

    public static final int action_bar_container = 3308;

    public static final int action_bar_root = 3309;

    public static final int action_bar_spinner = 3310;

    public static final int action_bar_subtitle = 3311;

    public static final int action_bar_title = 3312;

    public static final int action_container = 3313;

    public static final int action_context_bar = 3314;

    public static final int action_divider = 3315;

    public static final int action_image = 3316;

    public static final int action_menu_divider = 3317;

    public static final int action_menu_presenter = 3318;

    public static final int action_mode_bar = 3319;

    public static final int action_mode_bar_stub = 3320;

    public static final int action_mode_close_button = 3321;

    public static final int action_text = 3322;

    public static final int actionbarLayoutId = 3323;

    public static final int actions = 3324;

    public static final int activity_chooser_view_content = 3325;

    public static final int actualScoreTextView = 3326;

    public static final int actualScoreView = 3327;

    /**
     * add (3328) precedes addButton (3329) as its prefix. addToDoLinearLayout (3335) precedes
     * add_oil_layout (3336) since 'T' (84) is below '_' (95).
     */
    public static final int add = 3328;

    public static final int addButton = 3329;

    public static final int addCellTextView = 3330;

    public static final int addConstraintLayout = 3331;

    public static final int addImageView = 3332;

    public static final int addOilNumTextView = 3333;

    public static final int addTextView = 3334;

    public static final int addToDoLinearLayout = 3335;

    public static final int add_oil_layout = 3336;

    public static final int address = 3337;

    public static final int addressLinearLayout = 3338;

    public static final int addressTextView = 3339;

    public static final int addressView = 3340;

    public static final int alarmStrategyNameTextView = 3341;

    public static final int alertConstraintLayout = 3342;

    public static final int alertCountTextView = 3343;

    public static final int alertImageView = 3344;

    public static final int alertLinearLayout = 3345;

    public static final int alertLinearLayoutCompat = 3346;

    public static final int alertRecordConstraintLayout = 3347;

    public static final int alertRecordRecyclerView = 3348;

    public static final int alertTipsTextView = 3349;

    public static final int alertTitle = 3350;

    public static final int alertTypeTextView = 3351;

    public static final int alertTypeView = 3352;

    public static final int alertValueTextView = 3353;

    public static final int alertValueView = 3354;

    public static final int aligned = 3355;

    public static final int alwaysHide = 3356;

    public static final int alwaysShow = 3357;

    public static final int alwaysShowAfterTouch = 3358;

    public static final int animateToEnd = 3359;

    public static final int animateToStart = 3360;

    public static final int appealButton = 3361;

    public static final int appealProcessLinearLayout = 3362;

    public static final int appealProcessRecyclerView = 3363;

    public static final int areaTextView = 3364;

    public static final int areasNameView = 3365;

    public static final int asConfigured = 3366;

    public static final int async = 3367;

    public static final int attendance = 3368;

    public static final int attendancePersonCountView = 3369;

    public static final int attendanceRateTextView = 3370;

    public static final int attendanceTextView = 3371;

    public static final int auto = 3372;

    public static final int autoComplete = 3373;

    public static final int autoCompleteToEnd = 3374;

    public static final int autoCompleteToStart = 3375;

    /**
     * autoToolbar (3376) and auto_toolbar (3377) are two distinct fields with different numbers. A
     * lookup by one never yields the other's value.
     */
    public static final int autoToolbar = 3376;

    public static final int auto_toolbar = 3377;

    public static final int averageScoreTextView = 3378;

    public static final int averageTextView = 3379;

    public static final int background = 3380;

    public static final int backgroundLayout = 3381;

    public static final int backplay_id_pb = 3382;

    public static final int backplay_id_surface_v = 3383;

    public static final int backplay_player_area = 3384;

    public static final int bakView = 3385;

    public static final int banner = 3386;

    public static final int bannerImageView = 3387;

    public static final int banner_content = 3388;

    /**
     * barChart (3389) and bar_chart (3390) are separate fields, 'C' (67) sorting before '_' (95).
     */
    public static final int barChart = 3389;

    public static final int bar_chart = 3390;

    public static final int bar_layout = 3391;

    public static final int baseline = 3392;

    public static final int basicConstraintLayout = 3393;

    public static final int basicLinearLayout = 3394;

    public static final int battery_container = 3395;

    public static final int batteryview = 3396;

    public static final int bg_view = 3397;

    public static final int bgaqrcode_camera_preview = 3398;

    public static final int bigBanner = 3399;

    public static final int bigRecyclerView = 3400;

    public static final int bigTypeTextView = 3401;

    public static final int bigTypeView = 3402;

    public static final int bindRegionFlagTextView = 3403;

    public static final int bindTextView = 3404;

    public static final int bingCarTextView = 3405;

    public static final int bingFunTextView = 3406;

    public static final int blocking = 3407;

    public static final int both_month_week_view = 3408;

    public static final int bottom = 3409;

    public static final int bottomButtonLinearLayout = 3410;

    public static final int bottomConstraintLayout = 3411;

    public static final int bottomContentRecyclerView = 3412;

    public static final int bottomImageView = 3413;

    public static final int bottomLineView = 3414;

    public static final int bottomLinearLayout = 3415;

    public static final int bottomNavigationView = 3416;

    public static final int bottomRecyclerView = 3417;

    public static final int bottomRelativeLayout = 3418;

    public static final int bottomSpace = 3419;

    public static final int bottomSpaceView = 3420;

    public static final int bottomTextView = 3421;

    public static final int bottomView = 3422;

    public static final int bottom_left = 3423;

    public static final int bottom_right = 3424;

    public static final int bounce = 3425;

    /**
     * btn (3426), btnReturn (3427) and btnVoice (3428) precede the 73 btn_* names (3429 to 3501)
     * because uppercase letters are below '_'.
     */
    public static final int btn = 3426;

    public static final int btnReturn = 3427;

    public static final int btnVoice = 3428;

    public static final int btn_action = 3429;

    public static final int btn_activation = 3430;

    public static final int btn_add = 3431;

    public static final int btn_add_car = 3432;

    public static final int btn_add_oil = 3433;

    public static final int btn_again_submit = 3434;

    public static final int btn_agree = 3435;

    public static final int btn_agree_file = 3436;

    public static final int btn_arrow = 3437;

    public static final int btn_askLeave = 3438;

    public static final int btn_auto = 3439;

    public static final int btn_back = 3440;

    public static final int btn_cancel = 3441;

    public static final int btn_clear = 3442;

    public static final int btn_code = 3443;

    public static final int btn_compare = 3444;

    public static final int btn_confirm = 3445;

    public static final int btn_countdown = 3446;

    public static final int btn_create = 3447;

    public static final int btn_del = 3448;

    public static final int btn_delect = 3449;

    public static final int btn_detail_call = 3450;

    public static final int btn_discard = 3451;

    public static final int btn_edit = 3452;

    public static final int btn_enter = 3453;

    public static final int btn_facilities = 3454;

    public static final int btn_feedback_cancle = 3455;

    public static final int btn_feedback_submit = 3456;

    public static final int btn_fill_circle = 3457;

    public static final int btn_fill_rect = 3458;

    public static final int btn_hand_write = 3459;

    public static final int btn_holl_circle = 3460;

    public static final int btn_holl_rect = 3461;

    public static final int btn_join = 3462;

    public static final int btn_left = 3463;

    public static final int btn_line = 3464;

    public static final int btn_location = 3465;

    public static final int btn_login = 3466;

    /**
     * btn_mosaic_level1 to level3 take 3467 through 3469 in digit order.
     */
    public static final int btn_mosaic_level1 = 3467;

    public static final int btn_mosaic_level2 = 3468;

    public static final int btn_mosaic_level3 = 3469;

    public static final int btn_next = 3470;

    public static final int btn_null = 3471;

    public static final int btn_off = 3472;

    public static final int btn_ok = 3473;

    public static final int btn_one = 3474;

    public static final int btn_parent_view = 3475;

    public static final int btn_pen_bitmap = 3476;

    public static final int btn_pen_copy = 3477;

    public static final int btn_pen_eraser = 3478;

    public static final int btn_pen_hand = 3479;

    public static final int btn_pen_mosaic = 3480;

    public static final int btn_pen_text = 3481;

    public static final int btn_punch_detail = 3482;

    public static final int btn_redo = 3483;

    public static final int btn_register = 3484;

    public static final int btn_reset = 3485;

    public static final int btn_right = 3486;

    public static final int btn_save = 3487;

    public static final int btn_search = 3488;

    public static final int btn_set_color = 3489;

    public static final int btn_set_color_container = 3490;

    public static final int btn_sms = 3491;

    public static final int btn_submit = 3492;

    public static final int btn_sure = 3493;

    public static final int btn_task = 3494;

    public static final int btn_test = 3495;

    public static final int btn_turn_back = 3496;

    public static final int btn_turn_back_file = 3497;

    public static final int btn_two = 3498;

    public static final int btn_undo = 3499;

    public static final int btn_withdraw = 3500;

    public static final int btn_zoomer = 3501;

    /**
     * button1 (3502) and button2 (3503) follow every btn* name because after "b" the 'u' of
     * "button" is above 't'.
     */
    public static final int button1 = 3502;

    public static final int button2 = 3503;

    public static final int buttonLinearLayout = 3504;

    public static final int buttonPanel = 3505;

    public static final int button_holder = 3506;

    public static final int bvp_layout_indicator = 3507;

    public static final int calendar = 3508;

    public static final int calendar_view = 3509;

    public static final int callLinearLayout = 3510;

    public static final int camera = 3511;

    public static final int camera_capture_button = 3512;

    public static final int camera_layout = 3513;

    public static final int camera_switch_button = 3514;

    public static final int camera_text = 3515;

    public static final int cameraview = 3516;

    public static final int cancelButton = 3517;

    public static final int cancelImageView = 3518;

    public static final int cancelTextView = 3519;

    public static final int cancel_action = 3520;

    public static final int cancel_button = 3521;

    public static final int capture_close_ic = 3522;

    public static final int capture_img = 3523;

    public static final int car = 3524;

    public static final int carCategoryView = 3525;

    public static final int carConstraintLayout = 3526;

    public static final int carCountTextView = 3527;

    public static final int carLinearLayout = 3528;

    public static final int carModelTextView = 3529;

    public static final int carMyCircleProgressBar = 3530;

    public static final int carNoLinearLayout = 3531;

    public static final int carNoTextView = 3532;

    public static final int carOnLineTime = 3533;

    public static final int carPercentTextView = 3534;

    public static final int carProjectNoTextView = 3535;

    public static final int carProjectTextView = 3536;

    public static final int carRecyclerView = 3537;

    public static final int carTextView = 3538;

    public static final int carTypeTextView = 3539;

    public static final int carTypeView = 3540;

    public static final int catalog = 3541;

    public static final int cb_search = 3542;

    public static final int cellImageView = 3543;

    public static final int cellItemTextView = 3544;

    public static final int cellRecyclerView = 3545;

    /**
     * cellTextView1 through cellTextView8 take eight consecutive values, 3546 through 3553, in
     * digit order.
     */
    public static final int cellTextView1 = 3546;

    public static final int cellTextView2 = 3547;

    public static final int cellTextView3 = 3548;

    public static final int cellTextView4 = 3549;

    public static final int cellTextView5 = 3550;

    public static final int cellTextView6 = 3551;

    public static final int cellTextView7 = 3552;

    public static final int cellTextView8 = 3553;

    public static final int center = 3554;

    public static final int centerImageView = 3555;

    public static final int centerLinearLayout = 3556;

    public static final int centerRecyclerView = 3557;

    public static final int centerTextView = 3558;

    public static final int centerView = 3559;

    public static final int centre_line = 3560;

    public static final int chain = 3561;

    public static final int changeEnvironmentImageView = 3562;

    public static final int changeImageView = 3563;

    public static final int changeLinearLayoutCompat = 3564;

    public static final int changeTextView = 3565;

    public static final int chart = 3566;

    public static final int chart1 = 3567;

    public static final int chartLinearLayout = 3568;

    public static final int check = 3569;

    public static final int checkImageView = 3570;

    public static final int checkImageView2 = 3571;

    public static final int checkLinearLayout = 3572;

    public static final int checkLinearLayout2 = 3573;

    public static final int checkNumTextView = 3574;

    public static final int checkTextView = 3575;

    public static final int checkTextView2 = 3576;

    public static final int checkbox = 3577;

    public static final int checkbox_select = 3578;

    public static final int checked = 3579;

    public static final int checkin_rv = 3580;

    public static final int chip = 3581;

    public static final int chip_group = 3582;

    public static final int chronometer = 3583;

    public static final int chuQinRateHorizontalTextView = 3584;

    public static final int circle = 3585;

    public static final int circleImageView = 3586;

    public static final int circle_percent_progress = 3587;

    public static final int circle_percent_progress_to = 3588;

    public static final int cleanLinearLayout = 3589;

    public static final int clearImageView = 3590;

    public static final int clear_text = 3591;

    public static final int clockDayLinearLayout = 3592;

    public static final int clockDayTextView = 3593;

    public static final int clockFrameLayout = 3594;

    public static final int clockInLinearLayout = 3595;

    public static final int clockInLinearLayoutCompat = 3596;

    public static final int clockInTextView = 3597;

    public static final int clockLinearLayout = 3598;

    public static final int clockRecyclerView = 3599;

    public static final int clockTextView = 3600;

    public static final int clockTimeTextView = 3601;

    public static final int clockTypeTextView = 3602;

    public static final int clock_in = 3603;

    public static final int clock_in_type = 3604;

    public static final int closeFilletRelativeLayout = 3605;

    public static final int closeImageView = 3606;

    public static final int close_btn = 3607;

    public static final int codeButton = 3608;

    public static final int codeLinearLayout = 3609;

    public static final int codeLoginTextView = 3610;

    public static final int collectorLinearLayout = 3611;

    public static final int color = 3612;

    public static final int column = 3613;

    public static final int column_reverse = 3614;

    public static final int combinedChart = 3615;

    public static final int commonBanner = 3616;

    public static final int commonDataView = 3617;

    public static final int commonMonthsView = 3618;

    public static final int commonRecyclerView = 3619;

    public static final int commonSearchBar = 3620;

    public static final int commonSearchView = 3621;

    public static final int commonTopNavBar = 3622;

    public static final int commonWebview = 3623;

    public static final int compatible = 3624;

    public static final int confirmLinearLayout = 3625;

    public static final int confirmTextView = 3626;

    public static final int confirm_button = 3627;

    public static final int consumeTimeTextView = 3628;

    public static final int consumeTimeTitleTextView = 3629;

    public static final int container = 3630;

    public static final int container_indicator = 3631;

    public static final int container_title = 3632;

    public static final int content = 3633;

    public static final int contentConstraintLayout = 3634;

    public static final int contentEditText = 3635;

    public static final int contentFrameLayout = 3636;

    public static final int contentItemTextView = 3637;

    public static final int contentLinearLayout = 3638;

    public static final int contentPanel = 3639;

    public static final int contentRecyclerView = 3640;

    public static final int contentRelativeLayout = 3641;

    public static final int contentTextView = 3642;

    public static final int contentView = 3643;

    public static final int content_view = 3644;

    public static final int coordinator = 3645;

    public static final int cos = 3646;

    public static final int countDownTextView = 3647;

    public static final int countFrameLayout = 3648;

    public static final int countTextView = 3649;

    public static final int countdown_container = 3650;

    public static final int countsTextView = 3651;

    public static final int createTimeTextView = 3652;

    public static final int createTimeView = 3653;

    public static final int cropImageView = 3654;

    public static final int custom = 3655;

    public static final int customDaysView = 3656;

    public static final int customMonthsView = 3657;

    public static final int customPanel = 3658;

    public static final int custom_day = 3659;

    public static final int custom_day_view = 3660;

    public static final int custom_month = 3661;

    public static final int custom_season = 3662;

    public static final int custom_week = 3663;

    public static final int customizeEditText = 3664;

    public static final int cut = 3665;

    public static final int dailyLinearLayout = 3666;

    public static final int dailyTextView = 3667;

    public static final int dailyTotalTextView = 3668;

    public static final int dash = 3669;

    public static final int date = 3670;

    public static final int dateTypeView = 3671;

    public static final int dateView = 3672;

    public static final int date_picker_actions = 3673;

    /**
     * date_text holds 3674, the last value of this decimal run.
     */
    public static final int date_text = 3674;
  

        /**
         * The hexadecimal run holds 534 values, 0x12a6 = 4774 through 0x14bb = 5307. Leading zeros
         * in 0x000012a6 do not change the value. The run picks up the name order at
         * mobileLinearLayoutCompat.
         */
        public static final int mobileLinearLayoutCompat = 0x000012a6;
        public static final int modeTextView = 0x000012a7;
        public static final int mode_all = 0x000012a8;
        public static final int mode_fix = 0x000012a9;
        public static final int mode_only_current = 0x000012aa;
        public static final int modelLinearLayout = 0x000012ab;
        public static final int modelView = 0x000012ac;
        /**
         * mon is 0x12ad = 4781 and monday is 0x12ae = 4782, a prefix followed by its extension.
         * string.mon (7837) is a separate field.
         */
        public static final int mon = 0x000012ad;
        public static final int monday = 0x000012ae;
        public static final int moneyView = 0x000012af;
        public static final int month = 0x000012b0;
        public static final int monthCalendar = 0x000012b1;
        public static final int monthContentLinearLayout = 0x000012b2;
        public static final int monthHorizontalBigAndSmallTextView = 0x000012b3;
        public static final int monthLinearLayoutCompat = 0x000012b4;
        public static final int monthMaintenanceHorizontalBigAndSmallTextView = 0x000012b5;
        public static final int monthMaintenanceView = 0x000012b6;
        public static final int monthRadioButton = 0x000012b7;
        public static final int monthRecyclerView = 0x000012b8;
        public static final int monthTextView = 0x000012b9;
        public static final int monthView = 0x000012ba;
        public static final int month_grid = 0x000012bb;
        public static final int month_navigation_bar = 0x000012bc;
        public static final int month_navigation_fragment_toggle = 0x000012bd;
        public static final int month_navigation_next = 0x000012be;
        public static final int month_navigation_previous = 0x000012bf;
        public static final int month_title = 0x000012c0;
        public static final int moreImageView = 0x000012c1;
        public static final int moreLinearLayout = 0x000012c2;
        public static final int moreTextView = 0x000012c3;
        public static final int mosaic_menu = 0x000012c4;
        public static final int motion_base = 0x000012c5;
        public static final int mtrl_calendar_day_selector_frame = 0x000012c6;
        public static final int mtrl_calendar_days_of_week = 0x000012c7;
        public static final int mtrl_calendar_frame = 0x000012c8;
        public static final int mtrl_calendar_main_pane = 0x000012c9;
        public static final int mtrl_calendar_months = 0x000012ca;
        public static final int mtrl_calendar_selection_frame = 0x000012cb;
        public static final int mtrl_calendar_text_input_frame = 0x000012cc;
        public static final int mtrl_calendar_year_selector_frame = 0x000012cd;
        public static final int mtrl_card_checked_layer_id = 0x000012ce;
        public static final int mtrl_child_content_container = 0x000012cf;
        public static final int mtrl_internal_children_alpha_tag = 0x000012d0;
        public static final int mtrl_picker_fullscreen = 0x000012d1;
        public static final int mtrl_picker_header = 0x000012d2;
        public static final int mtrl_picker_header_selection_text = 0x000012d3;
        public static final int mtrl_picker_header_title_and_selection = 0x000012d4;
        public static final int mtrl_picker_header_toggle = 0x000012d5;
        public static final int mtrl_picker_text_input_date = 0x000012d6;
        public static final int mtrl_picker_text_input_range_end = 0x000012d7;
        public static final int mtrl_picker_text_input_range_start = 0x000012d8;
        public static final int mtrl_picker_title_text = 0x000012d9;
        public static final int multi_mode = 0x000012da;
        public static final int multi_page = 0x000012db;
        public static final int multi_page_overlap = 0x000012dc;
        public static final int multi_page_scale = 0x000012dd;
        public static final int multiply = 0x000012de;
        public static final int mustPersonCountTextView = 0x000012df;
        public static final int mySwipeRefreshLayout = 0x000012e0;
        public static final int my_webview = 0x000012e1;
        public static final int name = 0x000012e2;
        public static final int nameTextView = 0x000012e3;
        public static final int nameTv = 0x000012e4;
        public static final int navigation_header_container = 0x000012e5;
        public static final int negative = 0x000012e6;
        public static final int nestedScrollView = 0x000012e7;
        public static final int neutral = 0x000012e8;
        public static final int neutral_holder = 0x000012e9;
        public static final int nextButton = 0x000012ea;
        public static final int nextImageView = 0x000012eb;
        public static final int nextLinearLayout = 0x000012ec;
        public static final int nextTextView = 0x000012ed;
        public static final int nickNameTextView = 0x000012ee;
        public static final int noClockTextView = 0x000012ef;
        public static final int noMoneyTextView = 0x000012f0;
        public static final int noMoneyTotalTextView = 0x000012f1;
        public static final int noMoneyTotalYearTextView = 0x000012f2;
        public static final int noTextView = 0x000012f3;
        public static final int noView = 0x000012f4;
        public static final int none = 0x000012f5;
        public static final int normal = 0x000012f6;
        public static final int normalSpeedTextView = 0x000012f7;
        public static final int not_show = 0x000012f8;
        public static final int notification_background = 0x000012f9;
        public static final int notification_main_column = 0x000012fa;
        public static final int notification_main_column_container = 0x000012fb;
        public static final int nowrap = 0x000012fc;
        public static final int numView = 0x000012fd;
        public static final int number = 0x000012fe;
        /**
         * numberTextView is 0x12ff = 4863. The next value, oCExImageView at 0x1300 = 4864, carries
         * two hex digits.
         */
        public static final int numberTextView = 0x000012ff;
        public static final int oCExImageView = 0x00001300;
        public static final int oCExLinearLayout = 0x00001301;
        public static final int oCExTextView = 0x00001302;
        public static final int oCGMonthPerformTextView = 0x00001303;
        public static final int oCGMonthRatioTextView = 0x00001304;
        public static final int oCGMonthTargetTextView = 0x00001305;
        public static final int oCGTitleTextView = 0x00001306;
        public static final int oCGYearPerformTextView = 0x00001307;
        public static final int oCGYearRatioTextView = 0x00001308;
        public static final int oCGYearTargetTextView = 0x00001309;
        public static final int oCMonthPerformTextView = 0x0000130a;
        public static final int oCMonthRatioTextView = 0x0000130b;
        public static final int oCMonthTargetTextView = 0x0000130c;
        public static final int oCPLinearLayout = 0x0000130d;
        public static final int oCRecyclerView = 0x0000130e;
        public static final int oCTitleTextView = 0x0000130f;
        public static final int oCYearPerformTextView = 0x00001310;
        public static final int oCYearRatioTextView = 0x00001311;
        public static final int oCYearTargetTextView = 0x00001312;
        public static final int oCenterView = 0x00001313;
        public static final int oMonthPerformTextView = 0x00001314;
        public static final int oMonthRatioTextView = 0x00001315;
        public static final int oMonthTargetTextView = 0x00001316;
        public static final int oRecyclerView = 0x00001317;
        public static final int oTimeTextView = 0x00001318;
        public static final int oTitleTextView = 0x00001319;
        public static final int oTopView = 0x0000131a;
        public static final int oYearPerformTextView = 0x0000131b;
        public static final int oYearRatioTextView = 0x0000131c;
        public static final int oYearTargetTextView = 0x0000131d;
        /**
         * off (0x131e = 4894) follows oYearTargetTextView (0x131d) because lowercase 'f' (102) is
         * above uppercase 'Y' (89).
         */
        public static final int off = 0x0000131e;
        public static final int oilBottomLinearLayout = 0x0000131f;
        public static final int oilCost = 0x00001320;
        public static final int oilLinearLayoutCompat = 0x00001321;
        public static final int oilNumberProgressBar = 0x00001322;
        public static final int oilRemainingHorizontalBigAndSmallTextView = 0x00001323;
        public static final int oilRemainingView = 0x00001324;
        public static final int oilStationRedStarTextView = 0x00001325;
        public static final int oilStationTextView = 0x00001326;
        public static final int oilStationTextView_deputy = 0x00001327;
        public static final int oilTextView = 0x00001328;
        public static final int on = 0x00001329;
        public static final int onLineRateTextView = 0x0000132a;
        public static final int oneClearLinearLayout = 0x0000132b;
        public static final int oneEditText = 0x0000132c;
        public static final int oneImageView = 0x0000132d;
        public static final int oneLinearLayout = 0x0000132e;
        public static final int oneProgressView = 0x0000132f;
        public static final int oneTextView = 0x00001330;
        public static final int oneTitleTextView = 0x00001331;
        public static final int oneValueTextView = 0x00001332;
        public static final int oneView = 0x00001333;
        public static final int only_month_view = 0x00001334;
        public static final int only_week_view = 0x00001335;
        public static final int operateRecyclerView = 0x00001336;
        public static final int operationAnalysisRecyclerView = 0x00001337;
        public static final int operationContentConstraintLayout = 0x00001338;
        public static final int operationRankingChangeImageView = 0x00001339;
        public static final int operationRankingChangeTextView = 0x0000133a;
        public static final int operationRankingCountTextView = 0x0000133b;
        public static final int operationRankingLinearLayout = 0x0000133c;
        public static final int operationRankingTextView = 0x0000133d;
        public static final int orgTextView = 0x0000133e;
        public static final int other = 0x0000133f;
        public static final int outSpeedTextView = 0x00001340;
        public static final int outline = 0x00001341;
        public static final int oval = 0x00001342;
        public static final int overLinearLayout = 0x00001343;
        public static final int overTextView = 0x00001344;
        public static final int overTimeLinearLayout = 0x00001345;
        public static final int overTimeRejectLinearLayout = 0x00001346;
        public static final int overTimeRejectTextView = 0x00001347;
        public static final int overTimeStatisticsTextView = 0x00001348;
        public static final int overTimeTextView = 0x00001349;
        public static final int overdueTextView = 0x0000134a;
        public static final int overtimeLinearLayout = 0x0000134b;
        public static final int overtimeTextView = 0x0000134c;
        public static final int packed = 0x0000134d;
        public static final int paint_size_text = 0x0000134e;
        public static final int parallax = 0x0000134f;
        public static final int parent = 0x00001350;
        public static final int parentPanel = 0x00001351;
        public static final int parentRelative = 0x00001352;
        public static final int parent_matrix = 0x00001353;
        public static final int passTextView = 0x00001354;
        public static final int passwordLinearLayoutCompat = 0x00001355;
        public static final int passwordLoginTextView = 0x00001356;
        public static final int passwordTextInputLayout = 0x00001357;
        public static final int passwordView = 0x00001358;
        public static final int password_toggle = 0x00001359;
        public static final int path = 0x0000135a;
        public static final int pathRelative = 0x0000135b;
        public static final int patrolpointsTextView = 0x0000135c;
        public static final int patrolpointsView = 0x0000135d;
        public static final int pb_download = 0x0000135e;
        public static final int pen_container = 0x0000135f;
        public static final int percent = 0x00001360;
        public static final int performance = 0x00001361;
        public static final int personCircleProgressBar = 0x00001362;
        public static final int personConstraintLayout = 0x00001363;
        public static final int personLinearLayout = 0x00001364;
        public static final int personMyCircleProgressBar = 0x00001365;
        public static final int personPercentTextView = 0x00001366;
        public static final int personTextView = 0x00001367;
        public static final int personView = 0x00001368;
        public static final int personnelInformationCardView = 0x00001369;
        public static final int personnelInformationRecyclerView = 0x0000136a;
        public static final int phoneTextView = 0x0000136b;
        public static final int phoneTv = 0x0000136c;
        public static final int photoCountTextView = 0x0000136d;
        public static final int photoLinearLayout = 0x0000136e;
        public static final int photoRecyclerView = 0x0000136f;
        public static final int photoTipsTextView = 0x00001370;
        public static final int photoTitleTextView = 0x00001371;
        public static final int photo_text = 0x00001372;
        public static final int photo_upload_view = 0x00001373;
        public static final int photosCountTextView = 0x00001374;
        public static final int photosCountView = 0x00001375;
        public static final int photos_text = 0x00001376;
        public static final int pic = 0x00001377;
        public static final int picCountTextView = 0x00001378;
        public static final int picture = 0x00001379;
        public static final int pin = 0x0000137a;
        public static final int placeTextView = 0x0000137b;
        public static final int placeView = 0x0000137c;
        public static final int plateTextView = 0x0000137d;
        public static final int play_control_bar = 0x0000137e;
        public static final int play_printscreen_btn = 0x0000137f;
        public static final int play_printscreen_rel = 0x00001380;
        public static final int play_sound_btn = 0x00001381;
        public static final int play_sound_rel = 0x00001382;
        public static final int play_stop_btn = 0x00001383;
        public static final int play_stop_rel = 0x00001384;
        public static final int play_transcribe_btn = 0x00001385;
        public static final int play_transcribe_rel = 0x00001386;
        public static final int player_play_btn = 0x00001387;
        public static final int pointImageView = 0x00001388;
        public static final int pointLinearLayout = 0x00001389;
        public static final int pointSortImageView = 0x0000138a;
        public static final int pointSortLinearLayout = 0x0000138b;
        public static final int popLayoutId = 0x0000138c;
        public static final int position = 0x0000138d;
        public static final int positive = 0x0000138e;
        public static final int postLayout = 0x0000138f;
        public static final int preview_image = 0x00001390;
        public static final int preview_pager = 0x00001391;
        public static final int preview_text = 0x00001392;
        public static final int priorityBackgroundLayout = 0x00001393;
        public static final int priorityTextView = 0x00001394;
        public static final int processLinearLayout = 0x00001395;
        public static final int processRecyclerView = 0x00001396;
        public static final int processTextView = 0x00001397;
        public static final int progressBar = 0x00001398;
        public static final int progress_bar = 0x00001399;
        public static final int progress_circular = 0x0000139a;
        public static final int progress_horizontal = 0x0000139b;
        public static final int progress_text = 0x0000139c;
        public static final int projectConstraintLayout = 0x0000139d;
        public static final int projectCountTextView = 0x0000139e;
        public static final int projectGasView = 0x0000139f;
        public static final int projectImageView = 0x000013a0;
        public static final int projectLinearLayout = 0x000013a1;
        public static final int projectNameTextView = 0x000013a2;
        public static final int projectNameView = 0x000013a3;
        public static final int projectNoTextView = 0x000013a4;
        public static final int projectTextView = 0x000013a5;
        public static final int projectView = 0x000013a6;
        public static final int prompt_btn = 0x000013a7;
        public static final int proveRecyclerView = 0x000013a8;
        public static final int pullImageView = 0x000013a9;
        public static final int punchLinearLayout = 0x000013aa;
        public static final int pushPrograssBar = 0x000013ab;
        public static final int pwdView = 0x000013ac;
        public static final int qiTaHorizontalTextView = 0x000013ad;
        public static final int qingSaoHorizontalTextView = 0x000013ae;
        public static final int qingXianHorizontalTextView = 0x000013af;
        public static final int qiyuesuo_default_action_back = 0x000013b0;
        public static final int qiyuesuo_default_action_bar = 0x000013b1;
        public static final int qiyuesuo_default_action_function = 0x000013b2;
        public static final int qiyuesuo_default_action_title = 0x000013b3;
        public static final int qualityLinearLayout = 0x000013b4;
        public static final int qualityRankingChangeImageView = 0x000013b5;
        public static final int qualityRankingChangeTextView = 0x000013b6;
        public static final int qualityRankingCountTextView = 0x000013b7;
        public static final int qualityRankingTextView = 0x000013b8;
        public static final int questionImageView = 0x000013b9;
        public static final int questionLinearLayout = 0x000013ba;
        /**
         * radio (0x13bb), radio0 to radio4, radioDay, radioGroup, radioMonth and radio_group run
         * in that order, because digits (48 to 57) are below 'D', 'G' and 'M', which are below
         * '_'.
         */
        public static final int radio = 0x000013bb;
        public static final int radio0 = 0x000013bc;
        public static final int radio1 = 0x000013bd;
        public static final int radio2 = 0x000013be;
        public static final int radio3 = 0x000013bf;
        public static final int radio4 = 0x000013c0;
        public static final int radioDay = 0x000013c1;
        public static final int radioGroup = 0x000013c2;
        public static final int radioMonth = 0x000013c3;
        public static final int radio_group = 0x000013c4;
        public static final int range = 0x000013c5;
        public static final int range_mode = 0x000013c6;
        public static final int rankingImageView = 0x000013c7;
        public static final int rankingLinearLayout = 0x000013c8;
        public static final int rankingNumTextView = 0x000013c9;
        public static final int rankingTextView = 0x000013ca;
        public static final int rankingView = 0x000013cb;
        /**
         * ratio_16_9 (0x13cc) precedes ratio_1_1 (0x13cd) because after "ratio_1" the digit '6'
         * (54) is below '_' (95).
         */
        public static final int ratio_16_9 = 0x000013cc;
        public static final int ratio_1_1 = 0x000013cd;
        public static final int ratio_3_4 = 0x000013ce;
        public static final int ratio_4_3 = 0x000013cf;
        public static final int ratio_9_16 = 0x000013d0;
        public static final int ratio_custom = 0x000013d1;
        public static final int ratio_fit_image = 0x000013d2;
        public static final int ratio_free = 0x000013d3;
        public static final int readImageView = 0x000013d4;
        public static final int realName = 0x000013d5;
        public static final int realplay_id_pb = 0x000013d6;
        public static final int realplay_id_surface_v = 0x000013d7;
        public static final int realplay_player_area = 0x000013d8;
        public static final int reasonLinearLayout = 0x000013d9;
        public static final int recordLinearLayout = 0x000013da;
        public static final int recordNumberTv = 0x000013db;
        public static final int rect = 0x000013dc;
        public static final int rectangles = 0x000013dd;
        /**
         * recyclerView is 0x13de = 5086, while recyclerview is a different field at 33092. Java
         * names are case-sensitive, so the two never share a value.
         */
        public static final int recyclerView = 0x000013de;
        public static final int redImageView = 0x000013df;
        public static final int redPointImageView = 0x000013e0;
        public static final int redPointTextView = 0x000013e1;
        public static final int redPointView = 0x000013e2;
        public static final int redStarDeputyTextView = 0x000013e3;
        public static final int redStarMainTextView = 0x000013e4;
        public static final int redStarTextView = 0x000013e5;
        public static final int redStarView = 0x000013e6;
        public static final int refresh_layout = 0x000013e7;
        public static final int regionNameTextView = 0x000013e8;
        public static final int registerLinearLayoutCompat = 0x000013e9;
        public static final int rejectTextView = 0x000013ea;
        public static final int rel_calendar = 0x000013eb;
        public static final int rel_connected_holder = 0x000013ec;
        public static final int rel_form = 0x000013ed;
        public static final int rel_head_holder = 0x000013ee;
        public static final int rel_image = 0x000013ef;
        public static final int remainingTextView = 0x000013f0;
        /**
         * remarkEditText is 0x13f1 = 5105 and remark_edit_text is a separate field at 30165. Each
         * name has its own number.
         */
        public static final int remarkEditText = 0x000013f1;
        public static final int remarksView = 0x000013f2;
        public static final int remindCountTextView = 0x000013f3;
        public static final int remindLinearLayoutCompat = 0x000013f4;
        public static final int resImageView = 0x000013f5;
        public static final int resetLinearLayout = 0x000013f6;
        public static final int resetTextView = 0x000013f7;
        public static final int rest = 0x000013f8;
        public static final int restTextView = 0x000013f9;
        public static final int restView = 0x000013fa;
        public static final int return_text = 0x000013fb;
        public static final int reverseSawtooth = 0x000013fc;
        public static final int rg_model = 0x000013fd;
        public static final int rg_tab = 0x000013fe;
        public static final int rg_type = 0x000013ff;
        /**
         * right is 0x1400 = 5120. Its extensions rightContentLinearLayout through right_to_img
         * follow at 0x1401 to 0x140a.
         */
        public static final int right = 0x00001400;
        public static final int rightContentLinearLayout = 0x00001401;
        public static final int rightImageView = 0x00001402;
        public static final int rightLinearLayout = 0x00001403;
        public static final int rightSearchImageView = 0x00001404;
        public static final int rightTextView = 0x00001405;
        public static final int rightView = 0x00001406;
        public static final int right_icon = 0x00001407;
        public static final int right_side = 0x00001408;
        public static final int right_to_btn = 0x00001409;
        public static final int right_to_img = 0x0000140a;
        public static final int ring = 0x0000140b;
        public static final int rlRichpushTitleBar = 0x0000140c;
        public static final int rl_menu_shadow = 0x0000140d;
        public static final int roleTextView = 0x0000140e;
        public static final int root = 0x0000140f;
        public static final int root_view = 0x00001410;
        public static final int round_rect = 0x00001411;
        public static final int rounded = 0x00001412;
        public static final int row = 0x00001413;
        public static final int row_reverse = 0x00001414;
        public static final int rtl = 0x00001415;
        /**
         * rv1 is 0x1416 = 5142. The 58 rv_* names follow at 0x1417 through 0x1450 (5143 to 5200),
         * because '1' (49) is below '_' (95).
         */
        public static final int rv1 = 0x00001416;
        public static final int rv_area = 0x00001417;
        public static final int rv_arrivalImg = 0x00001418;
        public static final int rv_bar_chart = 0x00001419;
        public static final int rv_basic_info = 0x0000141a;
        public static final int rv_car_list = 0x0000141b;
        public static final int rv_car_type = 0x0000141c;
        public static final int rv_car_types = 0x0000141d;
        public static final int rv_chart = 0x0000141e;
        public static final int rv_clock_type = 0x0000141f;
        public static final int rv_clock_types = 0x00001420;
        public static final int rv_drivers = 0x00001421;
        public static final int rv_img = 0x00001422;
        public static final int rv_imgs = 0x00001423;
        public static final int rv_item = 0x00001424;
        public static final int rv_list = 0x00001425;
        public static final int rv_list0 = 0x00001426;
        public static final int rv_list1 = 0x00001427;
        public static final int rv_list2 = 0x00001428;
        public static final int rv_list3 = 0x00001429;
        public static final int rv_list_base = 0x0000142a;
        public static final int rv_list_desc = 0x0000142b;
        public static final int rv_list_new = 0x0000142c;
        public static final int rv_list_record = 0x0000142d;
        public static final int rv_lists = 0x0000142e;
        public static final int rv_log = 0x0000142f;
        public static final int rv_menu = 0x00001430;
        public static final int rv_names = 0x00001431;
        public static final int rv_people = 0x00001432;
        /**
         * rv_photo (0x1433) precedes rv_photo0 to rv_photo3 (0x1434 to 0x1437), which precede
         * rv_photo_assistant (0x1438), as digits sort below '_'.
         */
        public static final int rv_photo = 0x00001433;
        public static final int rv_photo0 = 0x00001434;
        public static final int rv_photo1 = 0x00001435;
        public static final int rv_photo2 = 0x00001436;
        public static final int rv_photo3 = 0x00001437;
        public static final int rv_photo_assistant = 0x00001438;
        public static final int rv_photo_car = 0x00001439;
        public static final int rv_photo_connect = 0x0000143a;
        public static final int rv_photo_contract = 0x0000143b;
        public static final int rv_photo_deputy = 0x0000143c;
        public static final int rv_photo_driver = 0x0000143d;
        public static final int rv_photo_facility = 0x0000143e;
        public static final int rv_photo_license = 0x0000143f;
        public static final int rv_photo_nameplate = 0x00001440;
        public static final int rv_photo_patrol = 0x00001441;
        public static final int rv_photo_repair = 0x00001442;
        public static final int rv_photos = 0x00001443;
        public static final int rv_place_type = 0x00001444;
        public static final int rv_plan = 0x00001445;
        public static final int rv_process = 0x00001446;
        public static final int rv_project = 0x00001447;
        public static final int rv_show_type = 0x00001448;
        public static final int rv_sub = 0x00001449;
        public static final int rv_team = 0x0000144a;
        public static final int rv_time = 0x0000144b;
        public static final int rv_times = 0x0000144c;
        public static final int rv_tip = 0x0000144d;
        public static final int rv_type = 0x0000144e;
        public static final int rv_voice = 0x0000144f;
        public static final int rv_voices = 0x00001450;
        public static final int safeLinearLayout = 0x00001451;
        public static final int safeNumTextView = 0x00001452;
        public static final int safeRankingCountTextView = 0x00001453;
        public static final int safeRankingTextView = 0x00001454;
        public static final int salary = 0x00001455;
        public static final int salaryMonth = 0x00001456;
        public static final int sampleTextView = 0x00001457;
        public static final int sampleView = 0x00001458;
        public static final int sanLunHorizontalTextView = 0x00001459;
        public static final int sat = 0x0000145a;
        public static final int saveTextView = 0x0000145b;
        public static final int save_image_matrix = 0x0000145c;
        public static final int save_non_transition_alpha = 0x0000145d;
        public static final int save_overlay_view = 0x0000145e;
        public static final int save_scale_type = 0x0000145f;
        public static final int sawtooth = 0x00001460;
        public static final int scale = 0x00001461;
        public static final int scanImageView = 0x00001462;
        public static final int scoreRateTextView = 0x00001463;
        public static final int scoreRateView = 0x00001464;
        public static final int scoreTextView = 0x00001465;
        public static final int scoreView = 0x00001466;
        public static final int screen = 0x00001467;
        public static final int scrollIndicatorDown = 0x00001468;
        public static final int scrollIndicatorUp = 0x00001469;
        public static final int scrollView = 0x0000146a;
        public static final int scroll_view = 0x0000146b;
        public static final int scrollable = 0x0000146c;
        public static final int searchEditText = 0x0000146d;
        public static final int searchImageView = 0x0000146e;
        public static final int searchLinearLayout = 0x0000146f;
        public static final int searchLinearLayouts = 0x00001470;
        public static final int searchRecyclerView = 0x00001471;
        public static final int searchView = 0x00001472;
        public static final int search_badge = 0x00001473;
        public static final int search_bar = 0x00001474;
        public static final int search_button = 0x00001475;
        public static final int search_close_btn = 0x00001476;
        public static final int search_edit_frame = 0x00001477;
        public static final int search_go_btn = 0x00001478;
        public static final int search_mag_icon = 0x00001479;
        public static final int search_plate = 0x0000147a;
        public static final int search_src_text = 0x0000147b;
        public static final int search_voice_btn = 0x0000147c;
        public static final int seasonRadioButton = 0x0000147d;
        public static final int seatView = 0x0000147e;
        public static final int seeCarPersonTextView = 0x0000147f;
        public static final int seeFrameLayout = 0x00001480;
        public static final int seePersonTextView = 0x00001481;
        public static final int seePunchRecordTextView = 0x00001482;
        public static final int seek_bar = 0x00001483;
        public static final int seek_bar1 = 0x00001484;
        public static final int seek_bar2 = 0x00001485;
        public static final int select = 0x00001486;
        public static final int selectLayout = 0x00001487;
        public static final int selectTypeLinearLayout = 0x00001488;
        public static final int select_bar_layout = 0x00001489;
        public static final int select_dialog_listview = 0x0000148a;
        public static final int select_lin = 0x0000148b;
        public static final int selected = 0x0000148c;
        public static final int sendPersonView = 0x0000148d;
        public static final int settingImageView = 0x0000148e;
        public static final int settingTextView = 0x0000148f;
        public static final int shape_container = 0x00001490;
        public static final int shape_id = 0x00001491;
        public static final int shiZhengHorizontalTextView = 0x00001492;
        public static final int shortcut = 0x00001493;
        public static final int showWhenTouch = 0x00001494;
        public static final int show_always = 0x00001495;
        public static final int show_on_touch = 0x00001496;
        public static final int shrink = 0x00001497;
        public static final int sideRecyclerView = 0x00001498;
        public static final int signFilletRelativeLayout = 0x00001499;
        public static final int silderRecyclerView = 0x0000149a;
        public static final int simpleScoreTextView = 0x0000149b;
        public static final int simpleScoreView = 0x0000149c;
        public static final int simpleTotalTextView = 0x0000149d;
        public static final int sin = 0x0000149e;
        public static final int single = 0x0000149f;
        public static final int single_mode = 0x000014a0;
        public static final int siteTypeNameView = 0x000014a1;
        public static final int size = 0x000014a2;
        public static final int size_container = 0x000014a3;
        public static final int slide = 0x000014a4;
        public static final int smallBanner = 0x000014a5;
        public static final int smallLabel = 0x000014a6;
        public static final int smallTypeView = 0x000014a7;
        public static final int smooth = 0x000014a8;
        public static final int snackbar_action = 0x000014a9;
        public static final int snackbar_text = 0x000014aa;
        public static final int space = 0x000014ab;
        public static final int spaceView = 0x000014ac;
        public static final int space_around = 0x000014ad;
        public static final int space_between = 0x000014ae;
        public static final int space_deputy = 0x000014af;
        public static final int space_evenly = 0x000014b0;
        public static final int spacer = 0x000014b1;
        public static final int speedLinearLayout = 0x000014b2;
        public static final int speedNumTextView = 0x000014b3;
        public static final int spline = 0x000014b4;
        public static final int split_action_bar = 0x000014b5;
        public static final int spread = 0x000014b6;
        public static final int spread_inside = 0x000014b7;
        public static final int square = 0x000014b8;
        public static final int src_atop = 0x000014b9;
        public static final int src_in = 0x000014ba;
        /**
         * src_over is 0x14bb = 5307, the last value of the hexadecimal run.
         */
        public static final int src_over = 0x000014bb;

    

    /**
     * Names that @BindView/@OnClick in ui/attendance, ui/attendances and ui/todo use but the merged
     * pieces lacked. Only the names matter here: ButterKnife is not run on this tree and the
     * _ViewBinding classes look views up through R. The values run on from 9001, clear of every
     * other id value.
     */
    public static final int au_toolbar = 9001;
    /**
     * btnNext (9002) precedes btn_query (9003) because 'N' (78) is below '_' (95). It is also a
     * different field from btn_next (3470) in the earlier run.
     */
    public static final int btnNext = 9002;
    public static final int btn_query = 9003;
    public static final int common_search_bar = 9004;
    public static final int count_tv = 9005;
    public static final int custom_DayView = 9006;
    /**
     * etRemark (9007) and et_remark (9010) are separate fields. 'R' (82) puts the camel-case name
     * before the et_ names.
     */
    public static final int etRemark = 9007;
    public static final int et_idea = 9008;
    public static final int et_money = 9009;
    public static final int et_remark = 9010;
    public static final int et_times = 9011;
    public static final int et_times1 = 9012;
    public static final int filterTextView = 9013;
    public static final int filter_layout = 9014;
    public static final int fl_calendar = 9015;
    public static final int fl_search = 9016;
    public static final int fl_tab0 = 9017;
    public static final int fl_tab1 = 9018;
    /**
     * frameLayout (9019) is distinct from frame (33018) and frame_layout (33019). Each spelling is
     * its own field and number.
     */
    public static final int frameLayout = 9019;
    public static final int icon_attendance_check = 9020;
    public static final int icon_month_before = 9021;
    public static final int icon_month_next = 9022;
    public static final int image_begin = 9023;
    public static final int image_end = 9024;
    public static final int image_photo = 9025;
    public static final int img = 9026;
    public static final int img_apply = 9027;
    public static final int img_center = 9028;
    public static final int img_checkbox = 9029;
    public static final int img_down = 9030;
    public static final int img_dw = 9031;
    public static final int img_read = 9032;
    public static final int img_settlement_type = 9033;
    public static final int img_settlement_types = 9034;
    public static final int img_sex = 9035;
    public static final int linPs = 9036;
    public static final int lin_action = 9037;
    public static final int lin_action_file = 9038;
    public static final int lin_apply = 9039;
    public static final int lin_center = 9040;
    public static final int lin_date = 9041;
    public static final int lin_del = 9042;
    public static final int lin_finish_date = 9043;
    public static final int lin_finish_time = 9044;
    public static final int lin_finsh_time = 9045;
    public static final int lin_idea = 9046;
    public static final int lin_img = 9047;
    public static final int lin_model = 9048;
    public static final int lin_money = 9049;
    public static final int lin_month_before = 9050;
    public static final int lin_month_next = 9051;
    public static final int lin_month_statistics = 9052;
    public static final int lin_peoples = 9053;
    public static final int lin_punch_off = 9054;
    public static final int lin_punch_on = 9055;
    public static final int lin_read = 9056;
    public static final int lin_rg_model = 9057;
    public static final int lin_select = 9058;
    public static final int lin_settlement = 9059;
    public static final int lin_settlement_type = 9060;
    public static final int lin_settlement_types = 9061;
    public static final int lin_start_time = 9062;
    public static final int lin_submit = 9063;
    public static final int lin_time = 9064;
    public static final int lin_time_consuming = 9065;
    public static final int lin_times = 9066;
    public static final int lin_top = 9067;
    public static final int lin_total_money = 9068;
    public static final int lin_total_times = 9069;
    public static final int lin_type2 = 9070;
    public static final int lin_view0 = 9071;
    public static final int lin_view1 = 9072;
    public static final int ll_company = 9073;
    public static final int longPicTextView = 9074;
    /**
     * mSwipeRefreshLayout (9075) is a separate field from mySwipeRefreshLayout (0x12e0),
     * swipeRefreshLayout (31135), swipeLayout (30175) and swipe_layout (9082).
     */
    public static final int mSwipeRefreshLayout = 9075;
    public static final int mapView = 9076;
    public static final int map_view = 9077;
    public static final int map_view_begin = 9078;
    public static final int map_view_end = 9079;
    public static final int photo_linearLayout = 9080;
    /**
     * rvList (9081) is a separate field from rv_list (0x1425 = 5157). Uppercase 'L' sorts before
     * '_', so rvList would sit ahead of rv_ names in a shared run.
     */
    public static final int rvList = 9081;
    public static final int swipe_layout = 9082;
    public static final int text_apply = 9083;
    public static final int text_center = 9084;
    public static final int text_read = 9085;
    public static final int titleTextView = 9086;
    public static final int titlebar_rlt_right_add = 9087;
    public static final int toolbar_img_right = 9088;
    public static final int tvCollective = 9089;
    public static final int tvContent = 9090;
    public static final int tvEdit = 9091;
    /**
     * tvState0 to tvState3 (9092 to 9095), tv_state0 to tv_state3 (9140 to 9143) and tv_state_0 to
     * tv_state_3 (9144 to 9147) are twelve separate fields.
     */
    public static final int tvState0 = 9092;
    public static final int tvState1 = 9093;
    public static final int tvState2 = 9094;
    public static final int tvState3 = 9095;
    /**
     * tvType (9096) and tv_type (9161) are distinct. 'T' (84) below '_' (95) puts every tvX name
     * before the tv_ block.
     */
    public static final int tvType = 9096;
    public static final int tv_approver = 9097;
    public static final int tv_begin_address = 9098;
    public static final int tv_begin_time = 9099;
    public static final int tv_c_all = 9100;
    public static final int tv_c_other = 9101;
    public static final int tv_cancel = 9102;
    public static final int tv_clock_statistics = 9103;
    public static final int tv_company = 9104;
    public static final int tv_confirm = 9105;
    public static final int tv_contents = 9106;
    public static final int tv_count0 = 9107;
    public static final int tv_count0s = 9108;
    public static final int tv_count1 = 9109;
    public static final int tv_count1s = 9110;
    public static final int tv_date = 9111;
    public static final int tv_date_name = 9112;
    public static final int tv_date_text = 9113;
    public static final int tv_duty = 9114;
    public static final int tv_edit = 9115;
    public static final int tv_end_address = 9116;
    public static final int tv_end_time = 9117;
    public static final int tv_exceed = 9118;
    public static final int tv_finish_date = 9119;
    public static final int tv_finish_time = 9120;
    public static final int tv_idea = 9121;
    public static final int tv_money = 9122;
    public static final int tv_name = 9123;
    public static final int tv_next = 9124;
    public static final int tv_number_people = 9125;
    public static final int tv_numbers = 9126;
    public static final int tv_org = 9127;
    public static final int tv_people_count = 9128;
    public static final int tv_people_list = 9129;
    public static final int tv_people_number = 9130;
    public static final int tv_peoples = 9131;
    public static final int tv_phone = 9132;
    public static final int tv_punch_statistics = 9133;
    public static final int tv_rank_name = 9134;
    public static final int tv_record_number = 9135;
    public static final int tv_remark = 9136;
    public static final int tv_repair = 9137;
    public static final int tv_settlement = 9138;
    public static final int tv_start_time = 9139;
    /**
     * tv_state0 to tv_state3 (9140 to 9143) precede tv_state_0 to tv_state_3 (9144 to 9147)
     * because each digit is below '_'.
     */
    public static final int tv_state0 = 9140;
    public static final int tv_state1 = 9141;
    public static final int tv_state2 = 9142;
    public static final int tv_state3 = 9143;
    public static final int tv_state_0 = 9144;
    public static final int tv_state_1 = 9145;
    public static final int tv_state_2 = 9146;
    public static final int tv_state_3 = 9147;
    public static final int tv_statistics = 9148;
    public static final int tv_stop = 9149;
    public static final int tv_submit_people = 9150;
    public static final int tv_submit_time = 9151;
    public static final int tv_tab0 = 9152;
    public static final int tv_tab1 = 9153;
    public static final int tv_text = 9154;
    public static final int tv_time = 9155;
    public static final int tv_time_consuming = 9156;
    public static final int tv_time_unit = 9157;
    public static final int tv_times = 9158;
    public static final int tv_total_money = 9159;
    public static final int tv_total_times = 9160;
    public static final int tv_type = 9161;
    public static final int tv_work_model = 9162;
    public static final int tv_work_type = 9163;
    public static final int tv_year_month = 9164;
    public static final int view_flow = 9165;
    public static final int view_pager = 9166;
    public static final int view_settlement = 9167;
    public static final int view_tab0 = 9168;
    public static final int view_tab1 = 9169;
    public static final int vp_container = 9170;
    /**
     * vt_day_custom holds 9171, the last value of this run.
     */
    public static final int vt_day_custom = 9171;

    /**
     * Names that @BindView/@OnClick in ui/refuel, ui/analyze, ui/operate1, ui/operationindexanalysis, ui/alert,
     * ui/upkeep and ui/depot use but the merged pieces lacked. Only the names matter here: ButterKnife
     * is not run on this tree and the _ViewBinding classes look views up through R. The values run on
     * from 30001, clear of every other id value.
     */
    public static final int CustomDaysView = 30001;
    /**
     * CustomDaysView heads this run at 30001 because uppercase 'C' (67) is below 'a' (97). It
     * differs from customDaysView (3656) only by the case of its first letter, so the two are
     * separate fields.
     */
    public static final int actual_speed_text_view = 30002;
    public static final int address_text_view = 30003;
    public static final int alarm_strategy_name_text_view = 30004;
    public static final int alert_type_text_view = 30005;
    public static final int bind_region_flag_text_view = 30006;
    public static final int bottom_linear_layout = 30007;
    public static final int btn_appeal = 30008;
    public static final int btn_image = 30009;
    public static final int btn_image_example = 30010;
    public static final int btn_video = 30011;
    public static final int car_no_text_view = 30012;
    public static final int car_project_text_view = 30013;
    public static final int cdv_days = 30014;
    public static final int count_text_view = 30015;
    public static final int dealTypeView = 30016;
    public static final int deputyBoxLayout = 30017;
    public static final int deputyDescTextView = 30018;
    public static final int driverLinearLayout = 30019;
    public static final int driverRecyclerView = 30020;
    public static final int driver_linear_layout = 30021;
    public static final int driver_recycler_view = 30022;
    public static final int durationLinearLayout = 30023;
    /**
     * endTextView (30024) precedes end_text_view (30025) because 'T' (84) is below '_' (95). The
     * pair recurs with startTextView (30169) and start_text_view (30170).
     */
    public static final int endTextView = 30024;
    public static final int end_text_view = 30025;
    public static final int etInput = 30026;
    public static final int et_buyer = 30027;
    public static final int et_check_address = 30028;
    public static final int et_check_money = 30029;
    public static final int et_check_number = 30030;
    public static final int et_handle_people = 30031;
    public static final int et_input = 30032;
    public static final int et_insurance_company = 30033;
    public static final int et_insurance_coverage = 30034;
    public static final int et_insurance_money = 30035;
    public static final int et_now_mile = 30036;
    public static final int et_oil_money = 30037;
    public static final int et_oil_money_deputy = 30038;
    public static final int et_oil_money_discounts = 30039;
    public static final int et_oil_money_discounts_deputy = 30040;
    public static final int et_oil_quantity = 30041;
    public static final int et_oil_quantity_deputy = 30042;
    public static final int et_unit_cost = 30043;
    public static final int et_unit_cost_deputy = 30044;
    public static final int factoryNumberView = 30045;
    public static final int filterConstraintLayout = 30046;
    public static final int filterLayout = 30047;
    public static final int filterView = 30048;
    public static final int findView = 30049;
    public static final int fl_layout = 30050;
    public static final int fl_mile = 30051;
    public static final int gasTimesView = 30052;
    public static final int gasView = 30053;
    public static final int icon_address = 30054;
    public static final int icon_mile_check = 30055;
    public static final int icon_photo_example = 30056;
    public static final int icon_station = 30057;
    public static final int imageButton = 30058;
    public static final int image_example = 30059;
    public static final int img_close = 30060;
    public static final int img_now_mile = 30061;
    public static final int img_oil_money = 30062;
    public static final int img_oil_money_deputy = 30063;
    public static final int img_oil_money_discounts = 30064;
    public static final int img_oil_money_discounts_deputy = 30065;
    /**
     * The eight iv_check_* names take 30066 through 30073 in the order alarm, mile, work, then
     * day, month, week. The matching lin_check_* names take 30089 through 30096, each 23 higher.
     */
    public static final int iv_check_alarm_month = 30066;
    public static final int iv_check_alarm_week = 30067;
    public static final int iv_check_mile_day = 30068;
    public static final int iv_check_mile_month = 30069;
    public static final int iv_check_mile_week = 30070;
    public static final int iv_check_work_day = 30071;
    public static final int iv_check_work_month = 30072;
    public static final int iv_check_work_week = 30073;
    public static final int iv_example = 30074;
    public static final int iv_icon_station = 30075;
    public static final int iv_icon_station_deputy = 30076;
    public static final int iv_image = 30077;
    public static final int iv_iswork = 30078;
    public static final int iv_process = 30079;
    public static final int iv_process_deputy = 30080;
    public static final int iv_share = 30081;
    public static final int iv_top = 30082;
    public static final int lastGasView = 30083;
    public static final int lastKeepView = 30084;
    public static final int lastSafeView = 30085;
    public static final int lastTimeView = 30086;
    public static final int linTable = 30087;
    public static final int lin_add = 30088;
    public static final int lin_check_alarm_month = 30089;
    public static final int lin_check_alarm_week = 30090;
    public static final int lin_check_mile_day = 30091;
    public static final int lin_check_mile_month = 30092;
    public static final int lin_check_mile_week = 30093;
    public static final int lin_check_work_day = 30094;
    public static final int lin_check_work_month = 30095;
    public static final int lin_check_work_week = 30096;
    public static final int lin_clean = 30097;
    public static final int lin_coverage = 30098;
    public static final int lin_diffuse = 30099;
    public static final int lin_example = 30100;
    public static final int lin_example_deputy = 30101;
    public static final int lin_example_derver = 30102;
    public static final int lin_input_clean = 30103;
    public static final int lin_iswork = 30104;
    public static final int lin_line = 30105;
    public static final int lin_oil = 30106;
    public static final int lin_oil_money_clean = 30107;
    public static final int lin_oil_money_discounts_clean = 30108;
    public static final int lin_oil_sort = 30109;
    public static final int lin_photo_tip = 30110;
    public static final int lin_photo_view = 30111;
    public static final int lin_plate = 30112;
    public static final int lin_process = 30113;
    public static final int lin_process_deputy = 30114;
    public static final int lin_right = 30115;
    public static final int lin_share = 30116;
    public static final int lin_sort = 30117;
    public static final int lin_station = 30118;
    public static final int lin_station_deputy = 30119;
    /**
     * lin_tab_* (30120 to 30127), tv_tab_* (30310 to 30317) and view_tab_* (30368 to 30375) carry
     * the same eight endings in the same order. For example lin_tab_oil 30124 matches tv_tab_oil
     * 30314 and view_tab_oil 30372.
     */
    public static final int lin_tab_abnormal = 30120;
    public static final int lin_tab_analyze = 30121;
    public static final int lin_tab_garbage = 30122;
    public static final int lin_tab_mile = 30123;
    public static final int lin_tab_oil = 30124;
    public static final int lin_tab_statistics = 30125;
    public static final int lin_tab_use = 30126;
    public static final int lin_tab_work = 30127;
    public static final int lin_table = 30128;
    public static final int lin_transfer = 30129;
    public static final int lin_unit_cost_clean = 30130;
    public static final int line_chart = 30131;
    public static final int ll_add_oil_layout = 30132;
    public static final int ll_address = 30133;
    public static final int ll_appeal_process = 30134;
    public static final int ll_approve = 30135;
    public static final int ll_car_oil = 30136;
    public static final int ll_deputy_oil = 30137;
    public static final int ll_duration = 30138;
    public static final int ll_handle = 30139;
    public static final int ll_handle_name = 30140;
    public static final int ll_handle_time = 30141;
    public static final int ll_model = 30142;
    public static final int ll_person = 30143;
    public static final int ll_process = 30144;
    public static final int ll_speed = 30145;
    public static final int mainBoxLayout = 30146;
    public static final int mainDescTextView = 30147;
    /**
     * mapContainer (30148) and map_container (30149) are distinct fields, 'C' (67) sorting before
     * '_' (95).
     */
    public static final int mapContainer = 30148;
    public static final int map_container = 30149;
    public static final int materialRecyclerView = 30150;
    public static final int maxSpeedTextView = 30151;
    public static final int mileageView = 30152;
    public static final int model_linear_layout = 30153;
    public static final int model_text_view = 30154;
    public static final int normal_speed_text_view = 30155;
    public static final int oil_station_redStar_textView = 30156;
    public static final int oil_station_red_star_tv = 30157;
    public static final int oil_station_textView = 30158;
    public static final int oil_station_tv = 30159;
    public static final int out_speed_text_view = 30160;
    public static final int photo_recycler_view = 30161;
    public static final int process_text_view = 30162;
    public static final int region_name_text_view = 30163;
    public static final int rel_work = 30164;
    public static final int remark_edit_text = 30165;
    public static final int rv_process_for_appeal = 30166;
    public static final int rv_prove = 30167;
    public static final int speed_linear_layout = 30168;
    public static final int startTextView = 30169;
    public static final int start_text_view = 30170;
    public static final int statusView = 30171;
    public static final int submitButton = 30172;
    public static final int submit_button = 30173;
    public static final int submit_title_view = 30174;
    public static final int swipeLayout = 30175;
    public static final int tab_layout = 30176;
    /**
     * tablayout (30177) follows tab_layout (30176) because after "tab" the '_' (95) is below 'l'
     * (108).
     */
    public static final int tablayout = 30177;
    public static final int table = 30178;
    public static final int timeTextView = 30179;
    public static final int timeTitleTextView = 30180;
    public static final int timeView = 30181;
    public static final int time_text_view = 30182;
    public static final int tipsView = 30183;
    public static final int tips_textView = 30184;
    public static final int tips_tv = 30185;
    public static final int titleView = 30186;
    public static final int topImageView = 30187;
    public static final int topLinearLayout = 30188;
    public static final int topLinearLayout2 = 30189;
    public static final int topTextView = 30190;
    public static final int top_text_view = 30191;
    public static final int transferButton = 30192;
    public static final int transferLinearLayout = 30193;
    public static final int transferPersonTextView = 30194;
    public static final int transferPersonView = 30195;
    public static final int transfer_linear_layout = 30196;
    public static final int transfer_person_text_view = 30197;
    public static final int tvCarType = 30198;
    public static final int tvShare = 30199;
    public static final int tvSure = 30200;
    public static final int tv_add_oil_count = 30201;
    public static final int tv_address = 30202;
    public static final int tv_alert_type = 30203;
    public static final int tv_attendance = 30204;
    public static final int tv_attendance_week = 30205;
    public static final int tv_big_type = 30206;
    public static final int tv_business = 30207;
    public static final int tv_buyer_desc = 30208;
    public static final int tv_car = 30209;
    public static final int tv_car_model = 30210;
    public static final int tv_car_no = 30211;
    public static final int tv_car_project = 30212;
    public static final int tv_car_type = 30213;
    public static final int tv_change_tip = 30214;
    public static final int tv_chassis = 30215;
    public static final int tv_check_address = 30216;
    public static final int tv_check_address_desc = 30217;
    public static final int tv_check_date = 30218;
    public static final int tv_check_date_desc = 30219;
    public static final int tv_check_money = 30220;
    public static final int tv_check_money_desc = 30221;
    public static final int tv_check_number = 30222;
    public static final int tv_clean_mile = 30223;
    public static final int tv_clean_mile_week = 30224;
    public static final int tv_compare = 30225;
    public static final int tv_cost = 30226;
    public static final int tv_cost_desc1 = 30227;
    public static final int tv_cost_desc2 = 30228;
    public static final int tv_cost_tip = 30229;
    public static final int tv_cost_tip_deputy = 30230;
    public static final int tv_create_time = 30231;
    public static final int tv_desc = 30232;
    public static final int tv_desc1 = 30233;
    public static final int tv_desc2 = 30234;
    public static final int tv_desc3 = 30235;
    public static final int tv_edit_cancel = 30236;
    public static final int tv_end = 30237;
    public static final int tv_factory_num = 30238;
    public static final int tv_finish_date_desc = 30239;
    public static final int tv_garbage = 30240;
    public static final int tv_garbage_week = 30241;
    public static final int tv_handle_name = 30242;
    public static final int tv_handle_time = 30243;
    public static final int tv_insurance_company_desc = 30244;
    public static final int tv_insurance_type = 30245;
    public static final int tv_keep = 30246;
    public static final int tv_keep_oil = 30247;
    public static final int tv_machine_clean_mile = 30248;
    public static final int tv_machine_clean_mile_week = 30249;
    public static final int tv_max_speed = 30250;
    public static final int tv_mile = 30251;
    public static final int tv_mile_must = 30252;
    public static final int tv_model = 30253;
    public static final int tv_money_desc1 = 30254;
    public static final int tv_money_desc2 = 30255;
    public static final int tv_money_desc_discounts1 = 30256;
    public static final int tv_money_desc_discounts2 = 30257;
    public static final int tv_money_discounts = 30258;
    public static final int tv_money_tip = 30259;
    public static final int tv_money_tip_deputy = 30260;
    public static final int tv_money_tip_discounts = 30261;
    public static final int tv_money_tip_discounts_deputy = 30262;
    public static final int tv_normal_speed = 30263;
    public static final int tv_not_support = 30264;
    public static final int tv_ocr = 30265;
    public static final int tv_oil = 30266;
    public static final int tv_oil_avg = 30267;
    public static final int tv_oil_avg_week = 30268;
    public static final int tv_oil_date = 30269;
    public static final int tv_oil_feeling = 30270;
    public static final int tv_oil_hundred = 30271;
    public static final int tv_oil_hundred_week = 30272;
    public static final int tv_oil_money = 30273;
    public static final int tv_oil_money_assistant = 30274;
    public static final int tv_oil_money_discounts = 30275;
    public static final int tv_oil_money_discounts_assistant = 30276;
    public static final int tv_oil_quantity = 30277;
    public static final int tv_oil_quantity_assistant = 30278;
    public static final int tv_oil_tip = 30279;
    public static final int tv_oil_week = 30280;
    public static final int tv_operator = 30281;
    public static final int tv_pass = 30282;
    public static final int tv_photo_desc = 30283;
    public static final int tv_photo_driver_desc = 30284;
    public static final int tv_photo_must = 30285;
    public static final int tv_plate = 30286;
    public static final int tv_process = 30287;
    public static final int tv_quantity = 30288;
    public static final int tv_quantity_desc1 = 30289;
    public static final int tv_quantity_desc2 = 30290;
    public static final int tv_reject = 30291;
    public static final int tv_remarks = 30292;
    public static final int tv_rest_clean = 30293;
    public static final int tv_rest_collect = 30294;
    public static final int tv_rest_count = 30295;
    public static final int tv_rest_municipal = 30296;
    public static final int tv_rest_other = 30297;
    public static final int tv_rest_transfer = 30298;
    public static final int tv_right = 30299;
    public static final int tv_search_time = 30300;
    public static final int tv_seven_trend = 30301;
    public static final int tv_share = 30302;
    public static final int tv_small_type = 30303;
    public static final int tv_sortType = 30304;
    public static final int tv_start = 30305;
    public static final int tv_start_date = 30306;
    public static final int tv_start_date_desc = 30307;
    public static final int tv_submit_person = 30308;
    public static final int tv_submit_tips = 30309;
    public static final int tv_tab_abnormal = 30310;
    public static final int tv_tab_analyze = 30311;
    public static final int tv_tab_garbage = 30312;
    public static final int tv_tab_mile = 30313;
    public static final int tv_tab_oil = 30314;
    public static final int tv_tab_statistics = 30315;
    public static final int tv_tab_use = 30316;
    public static final int tv_tab_work = 30317;
    public static final int tv_team = 30318;
    public static final int tv_text1 = 30319;
    public static final int tv_text1_unit = 30320;
    public static final int tv_text2 = 30321;
    public static final int tv_text2_unit = 30322;
    public static final int tv_text3 = 30323;
    public static final int tv_text3_unit = 30324;
    public static final int tv_tip = 30325;
    public static final int tv_title = 30326;
    public static final int tv_title_desc = 30327;
    public static final int tv_top = 30328;
    public static final int tv_totalOilAddCost = 30329;
    public static final int tv_totalOilCostDiscount = 30330;
    public static final int tv_traffic = 30331;
    public static final int tv_transfer_frequency = 30332;
    public static final int tv_transfer_frequency_week = 30333;
    public static final int tv_transfer_mile = 30334;
    public static final int tv_transfer_mile_week = 30335;
    public static final int tv_type_car = 30336;
    public static final int tv_typedeputy = 30337;
    public static final int tv_unit_cost = 30338;
    public static final int tv_unit_cost_assistant = 30339;
    public static final int tv_water_clean_mile = 30340;
    public static final int tv_water_clean_mile_week = 30341;
    public static final int tv_week_avg = 30342;
    public static final int tv_words = 30343;
    public static final int tv_work = 30344;
    public static final int tv_work_clean = 30345;
    public static final int tv_work_collect = 30346;
    public static final int tv_work_count = 30347;
    public static final int tv_work_municipal = 30348;
    public static final int tv_work_other = 30349;
    public static final int tv_work_time = 30350;
    public static final int tv_work_time_week = 30351;
    public static final int tv_work_transfer = 30352;
    public static final int tv_work_week = 30353;
    public static final int typeTextView = 30354;
    public static final int typeView = 30355;
    public static final int valueView = 30356;
    public static final int vehGroupNameView = 30357;
    public static final int videoButton = 30358;
    public static final int video_view = 30359;
    public static final int view_cost_tip = 30360;
    public static final int view_cost_tip_deputy = 30361;
    public static final int view_mark = 30362;
    public static final int view_mile_tip = 30363;
    public static final int view_oil_money = 30364;
    public static final int view_oil_money_deputy = 30365;
    public static final int view_oil_money_discounts = 30366;
    public static final int view_oil_money_discounts_deputy = 30367;
    public static final int view_tab_abnormal = 30368;
    public static final int view_tab_analyze = 30369;
    public static final int view_tab_garbage = 30370;
    public static final int view_tab_mile = 30371;
    public static final int view_tab_oil = 30372;
    public static final int view_tab_statistics = 30373;
    public static final int view_tab_use = 30374;
    public static final int view_tab_work = 30375;
    public static final int viewpager = 30376;
    public static final int waterMark = 30377;
    /**
     * water_mark holds 30378, the last value of this run. waterMark (30377) precedes it since 'M'
     * (77) is below '_'.
     */
    public static final int water_mark = 30378;

    /**
     * Names that @BindView/@OnClick in the vehicle, seal, order and report folders (ui/carteam ..
     * ui/accident) use but the merged pieces lacked. Only the names matter: the _ViewBinding
     * classes look views up through R. The values run on from 31001.
     */
    public static final int btn_call = 31001;
    /**
     * edt_content (31002) continues this run after btn_call. The edt_* names precede the et_*
     * names because 'd' (100) is below 't' (116).
     */
    public static final int edt_content = 31002;
    public static final int edt_em_name = 31003;
    public static final int edt_remarks = 31004;
    public static final int et_account = 31005;
    public static final int et_desc = 31006;
    public static final int et_number = 31007;
    public static final int et_team_name = 31008;
    public static final int et_team_short_name = 31009;
    public static final int et_theme = 31010;
    public static final int group = 31011;
    public static final int group1 = 31012;
    /**
     * group (31011), group1 (31012), group1_radio0 and group1_radio1, group2 and its radios, then
     * group_radio0 and group_radio1 (31018 and 31019) show the digit-before-underscore order.
     */
    public static final int group1_radio0 = 31013;
    public static final int group1_radio1 = 31014;
    public static final int group2 = 31015;
    public static final int group2_radio0 = 31016;
    public static final int group2_radio1 = 31017;
    public static final int group_radio0 = 31018;
    public static final int group_radio1 = 31019;
    public static final int icon_alarm_enter = 31020;
    public static final int icon_alarm_out = 31021;
    public static final int icon_column_car = 31022;
    public static final int icon_column_facility = 31023;
    public static final int icon_column_offline = 31024;
    public static final int icon_column_work = 31025;
    public static final int icon_detail_head = 31026;
    public static final int icon_rail = 31027;
    public static final int icon_select = 31028;
    public static final int img1 = 31029;
    public static final int img2 = 31030;
    public static final int img3 = 31031;
    public static final int img_add_filing = 31032;
    public static final int img_add_people = 31033;
    public static final int img_add_photo = 31034;
    public static final int img_close_filing = 31035;
    public static final int img_close_people = 31036;
    public static final int img_deal = 31037;
    public static final int img_facilities = 31038;
    /**
     * img_loaction (31039) and img_location (31040) are two distinct fields. After "img_lo" the
     * letter 'a' is below 'c'.
     */
    public static final int img_loaction = 31039;
    public static final int img_location = 31040;
    public static final int img_picture = 31041;
    public static final int img_polygon_bg_to = 31042;
    public static final int img_rf = 31043;
    public static final int img_round_bg = 31044;
    public static final int img_set = 31045;
    public static final int img_task = 31046;
    public static final int img_tasks = 31047;
    public static final int img_trajectory = 31048;
    public static final int layout_car = 31049;
    public static final int layout_content = 31050;
    public static final int layout_lin = 31051;
    public static final int layout_region = 31052;
    public static final int layout_tasks = 31053;
    public static final int layout_trajectory = 31054;
    public static final int lin_add_filing = 31055;
    public static final int lin_add_people = 31056;
    public static final int lin_add_team = 31057;
    public static final int lin_analysis_abnormal = 31058;
    public static final int lin_analysis_attendance = 31059;
    public static final int lin_app = 31060;
    public static final int lin_app_local = 31061;
    public static final int lin_area = 31062;
    public static final int lin_area_to = 31063;
    public static final int lin_authorize_team = 31064;
    public static final int lin_bar = 31065;
    public static final int lin_bottoms = 31066;
    public static final int lin_car = 31067;
    public static final int lin_car_list = 31068;
    public static final int lin_car_no = 31069;
    public static final int lin_car_type = 31070;
    public static final int lin_category = 31071;
    public static final int lin_check = 31072;
    public static final int lin_column_car = 31073;
    public static final int lin_column_facility = 31074;
    public static final int lin_column_offline = 31075;
    public static final int lin_column_work = 31076;
    public static final int lin_content = 31077;
    public static final int lin_deal = 31078;
    public static final int lin_deal_set = 31079;
    public static final int lin_del_team = 31080;
    public static final int lin_department = 31081;
    public static final int lin_departments = 31082;
    public static final int lin_destination = 31083;
    public static final int lin_device = 31084;
    public static final int lin_diffuse1 = 31085;
    public static final int lin_diffuse2 = 31086;
    public static final int lin_domc = 31087;
    public static final int lin_down = 31088;
    public static final int lin_duty_name = 31089;
    public static final int lin_duty_name_two = 31090;
    public static final int lin_edit_team = 31091;
    public static final int lin_et_remark = 31092;
    public static final int lin_eventName = 31093;
    public static final int lin_event_name = 31094;
    public static final int lin_filing_name = 31095;
    public static final int lin_function = 31096;
    public static final int lin_icon_select = 31097;
    public static final int lin_list = 31098;
    public static final int lin_local = 31099;
    public static final int lin_location = 31100;
    public static final int lin_manage = 31101;
    public static final int lin_manage_to = 31102;
    public static final int lin_more_area = 31103;
    public static final int lin_numbers = 31104;
    public static final int lin_operate_availability = 31105;
    public static final int lin_operate_ranking = 31106;
    public static final int lin_opinion = 31107;
    public static final int lin_opinions = 31108;
    public static final int lin_people_name = 31109;
    public static final int lin_picture = 31110;
    public static final int lin_project_manage = 31111;
    public static final int lin_repair_type_all = 31112;
    public static final int lin_repair_type_course = 31113;
    public static final int lin_rights = 31114;
    public static final int lin_seal_content = 31115;
    public static final int lin_seal_contents = 31116;
    public static final int lin_search = 31117;
    public static final int lin_set = 31118;
    public static final int lin_spot = 31119;
    public static final int lin_tender = 31120;
    public static final int lin_tenders = 31121;
    public static final int lin_transfers = 31122;
    public static final int lin_type = 31123;
    public static final int lin_user = 31124;
    public static final int lin_users = 31125;
    public static final int lin_view = 31126;
    /**
     * mChart (31127) precedes mChart1 (31128) as its prefix. mCombinedChart and mPieChart are
     * separate fields at 33090 and 33091.
     */
    public static final int mChart = 31127;
    public static final int mChart1 = 31128;
    public static final int map_road = 31129;
    public static final int rel_team_name = 31130;
    public static final int rel_team_name1 = 31131;
    public static final int rv_car = 31132;
    public static final int rv_name = 31133;
    public static final int seekBar = 31134;
    public static final int swipeRefreshLayout = 31135;
    public static final int text_11 = 31136;
    public static final int text_22 = 31137;
    public static final int text_33 = 31138;
    public static final int text_acceptorg = 31139;
    public static final int text_account = 31140;
    public static final int text_area = 31141;
    public static final int text_area_to = 31142;
    public static final int text_btn1 = 31143;
    public static final int text_btn2 = 31144;
    public static final int text_car = 31145;
    public static final int text_content = 31146;
    public static final int text_department = 31147;
    public static final int text_department_name = 31148;
    public static final int text_domc = 31149;
    public static final int text_facilities = 31150;
    public static final int text_filing_name = 31151;
    public static final int text_gold = 31152;
    public static final int text_lin_info1 = 31153;
    public static final int text_lin_info2 = 31154;
    public static final int text_location = 31155;
    public static final int text_manage = 31156;
    public static final int text_manage_to = 31157;
    public static final int text_my = 31158;
    public static final int text_name = 31159;
    public static final int text_number = 31160;
    public static final int text_number_to = 31161;
    public static final int text_opinion = 31162;
    public static final int text_organ = 31163;
    public static final int text_people_name = 31164;
    public static final int text_phone = 31165;
    public static final int text_picture = 31166;
    public static final int text_polygon = 31167;
    public static final int text_reasons = 31168;
    public static final int text_remark = 31169;
    public static final int text_round = 31170;
    public static final int text_s = 31171;
    public static final int text_seal_content = 31172;
    public static final int text_seal_contents = 31173;
    public static final int text_seal_name = 31174;
    public static final int text_sealcontentname = 31175;
    public static final int text_set = 31176;
    public static final int text_status = 31177;
    public static final int text_task = 31178;
    public static final int text_tasks = 31179;
    public static final int text_tender = 31180;
    public static final int text_title = 31181;
    public static final int text_trajectory = 31182;
    public static final int text_transfer = 31183;
    public static final int text_type = 31184;
    public static final int text_works = 31185;
    public static final int tv_accident_date = 31186;
    public static final int tv_accident_type = 31187;
    public static final int tv_analysis_abnormal = 31188;
    public static final int tv_analysis_attendance = 31189;
    public static final int tv_category = 31190;
    public static final int tv_column_car = 31191;
    public static final int tv_column_facility = 31192;
    public static final int tv_column_offline = 31193;
    public static final int tv_column_work = 31194;
    public static final int tv_crosswise = 31195;
    public static final int tv_ctype = 31196;
    public static final int tv_destination = 31197;
    public static final int tv_detail_distance = 31198;
    public static final int tv_detail_name = 31199;
    public static final int tv_driver = 31200;
    public static final int tv_duty_name = 31201;
    public static final int tv_duty_name_two = 31202;
    public static final int tv_duty_phone = 31203;
    public static final int tv_duty_phone_two = 31204;
    public static final int tv_event = 31205;
    public static final int tv_group0 = 31206;
    public static final int tv_group1 = 31207;
    public static final int tv_group2 = 31208;
    public static final int tv_handler = 31209;
    public static final int tv_newest_time = 31210;
    public static final int tv_operate_availability = 31211;
    public static final int tv_operate_ranking = 31212;
    public static final int tv_photo_number = 31213;
    public static final int tv_point = 31214;
    public static final int tv_range = 31215;
    public static final int tv_repair_type_all = 31216;
    public static final int tv_repair_type_course = 31217;
    public static final int tv_responsible = 31218;
    public static final int tv_search = 31219;
    public static final int tv_search_type = 31220;
    public static final int tv_spot = 31221;
    public static final int tv_submitter = 31222;
    public static final int tv_type_content = 31223;
    public static final int tv_warm_enter = 31224;
    public static final int tv_withdraw = 31225;
    public static final int view_analysis_abnormal = 31226;
    public static final int view_analysis_attendance = 31227;
    public static final int view_empty = 31228;
    public static final int view_operate_availability = 31229;
    public static final int view_operate_ranking = 31230;
    public static final int view_repair_type_all = 31231;
    public static final int view_repair_type_course = 31232;
    public static final int vp = 31233;
    /**
     * vp_facility holds 31234, the last value of this run, after vp (31233) as its prefix.
     */
    public static final int vp_facility = 31234;
    // Ids bound by the login, settings and home-screen classes (values kept apart from the
    // runs above so that none is shared).
    public static final int edt_code = 41001;
    /**
     * edt_company_name (41002) follows edt_code (41001) because after "edt_co" the letter 'd' is
     * below 'm'.
     */
    public static final int edt_company_name = 41002;
    public static final int edt_name = 41003;
    public static final int edt_phone = 41004;
    public static final int edt_user = 41005;
    public static final int et_code = 41006;
    public static final int et_name = 41007;
    public static final int et_phone = 41008;
    public static final int et_pwd = 41009;
    public static final int et_short_name = 41010;
    public static final int home_viewpager = 41011;
    public static final int icon_open = 41012;
    public static final int icon_protocol = 41013;
    public static final int icon_role_must = 41014;
    public static final int icon_wx = 41015;
    public static final int img_handle_type = 41016;
    public static final int img_login_close = 41017;
    public static final int img_pwd_close = 41018;
    public static final int img_sms_close = 41019;
    public static final int lin_bottom = 41020;
    public static final int lin_car_group = 41021;
    public static final int lin_check_ed = 41022;
    public static final int lin_check_ing = 41023;
    public static final int lin_check_un = 41024;
    public static final int lin_handle_type = 41025;
    public static final int lin_job = 41026;
    public static final int lin_open = 41027;
    public static final int lin_project = 41028;
    public static final int lin_right_screen = 41029;
    public static final int lin_role = 41030;
    public static final int lin_role_item = 41031;
    public static final int lin_show = 41032;
    public static final int lin_state = 41033;
    public static final int lin_team = 41034;
    public static final int lin_wx = 41035;
    public static final int text_company = 41036;
    public static final int text_company_code = 41037;
    public static final int text_date = 41038;
    public static final int text_job = 41039;
    public static final int text_pro = 41040;
    public static final int text_user = 41041;
    public static final int threeClearLinearLayout = 41042;
    /**
     * threeConstraintLayout (41043) follows threeClearLinearLayout (41042) because after "threeC"
     * the letter 'l' is below 'o'.
     */
    public static final int threeConstraintLayout = 41043;
    public static final int tv_abnormal_date = 41044;
    public static final int tv_address_now = 41045;
    public static final int tv_explain = 41046;
    public static final int tv_handle = 41047;
    public static final int tv_handle_people = 41048;
    public static final int tv_handle_type = 41049;
    public static final int tv_job = 41050;
    public static final int tv_project = 41051;
    public static final int tv_protocol_register = 41052;
    public static final int tv_role = 41053;
    public static final int tv_state = 41054;
    public static final int tv_time_end = 41055;
    public static final int tv_time_start = 41056;
    public static final int twoClearLinearLayout = 41057;
    public static final int view_check_ed = 41058;
    public static final int view_check_ing = 41059;
    public static final int view_check_un = 41060;
    public static final int view_order_all = 41061;
    public static final int view_order_charged = 41062;
    public static final int view_order_evaluate = 41063;
    public static final int view_order_payment = 41064;
    /**
     * vp_check holds 41065, the last value of this run. 33001 and later values follow in the next
     * listing even though they are numerically lower.
     */
    public static final int vp_check = 41065;

    /**
     * Names that @BindView/@OnClick in ui/maintenance, ui/circle, ui/their, ui/cityPatrol,
     * ui/propertyManagementPatrol and ui/patrolarea use but the merged pieces lacked. Only the names
     * matter: the _ViewBinding classes look views up through R. The values run on from 33001.
     */
    public static final int cmv_month = 33001;
    /**
     * csv (33002) precedes csv_week (33003) as its prefix. customDay (33004) and customDayView
     * (33005) follow the same rule.
     */
    public static final int csv = 33002;
    public static final int csv_week = 33003;
    public static final int customDay = 33004;
    public static final int customDayView = 33005;
    public static final int custom_month_view = 33006;
    public static final int custom_week_view = 33007;
    public static final int dl = 33008;
    public static final int drawer_layout = 33009;
    public static final int edt_area_name = 33010;
    public static final int errorLayout = 33011;
    public static final int et_customize = 33012;
    public static final int et_descs = 33013;
    /**
     * et_surcharge0 to et_surcharge3 take 33014 through 33017. The lin_subtotal0 to 3 (33081 to
     * 33084) and tv_subtotal0 to 3 (33174 to 33177) quartets are laid out the same way.
     */
    public static final int et_surcharge0 = 33014;
    public static final int et_surcharge1 = 33015;
    public static final int et_surcharge2 = 33016;
    public static final int et_surcharge3 = 33017;
    public static final int frame = 33018;
    public static final int frame_layout = 33019;
    public static final int historyRecyclerView = 33020;
    public static final int historyTextView = 33021;
    public static final int img_bottom = 33022;
    public static final int img_event = 33023;
    public static final int img_phone = 33024;
    public static final int img_rail = 33025;
    public static final int img_top = 33026;
    public static final int iv_area = 33027;
    public static final int iv_change = 33028;
    public static final int iv_place_type = 33029;
    public static final int iv_project = 33030;
    public static final int iv_type = 33031;
    public static final int iv_voice = 33032;
    public static final int layout_analysis = 33033;
    public static final int layout_area = 33034;
    public static final int layout_market = 33035;
    public static final int layout_personnel = 33036;
    public static final int layout_place_type = 33037;
    public static final int layout_project = 33038;
    public static final int layout_table = 33039;
    public static final int layout_type = 33040;
    public static final int lin_action_driver = 33041;
    public static final int lin_action_manage = 33042;
    public static final int lin_add0 = 33043;
    public static final int lin_add1 = 33044;
    public static final int lin_add2 = 33045;
    public static final int lin_add3 = 33046;
    public static final int lin_area_type = 33047;
    public static final int lin_areas = 33048;
    public static final int lin_arrive = 33049;
    public static final int lin_behind = 33050;
    public static final int lin_camera = 33051;
    public static final int lin_check_bottom = 33052;
    public static final int lin_check_top = 33053;
    public static final int lin_close0 = 33054;
    public static final int lin_close1 = 33055;
    public static final int lin_close2 = 33056;
    public static final int lin_close3 = 33057;
    public static final int lin_desc = 33058;
    public static final int lin_descs = 33059;
    public static final int lin_et_surcharge1 = 33060;
    public static final int lin_et_surcharge2 = 33061;
    public static final int lin_event_area = 33062;
    public static final int lin_event_tab1 = 33063;
    public static final int lin_event_tab2 = 33064;
    public static final int lin_info = 33065;
    public static final int lin_left = 33066;
    public static final int lin_name = 33067;
    public static final int lin_names = 33068;
    public static final int lin_no_camera = 33069;
    public static final int lin_photo = 33070;
    public static final int lin_photo_number = 33071;
    public static final int lin_photo_ok = 33072;
    public static final int lin_place_type = 33073;
    public static final int lin_priority = 33074;
    public static final int lin_refresh = 33075;
    public static final int lin_reliable = 33076;
    public static final int lin_repair_type_use = 33077;
    public static final int lin_right1 = 33078;
    public static final int lin_rv_photo = 33079;
    public static final int lin_status_car = 33080;
    public static final int lin_subtotal0 = 33081;
    public static final int lin_subtotal1 = 33082;
    public static final int lin_subtotal2 = 33083;
    public static final int lin_subtotal3 = 33084;
    public static final int lin_tiems = 33085;
    public static final int lin_time_day = 33086;
    public static final int lin_view2 = 33087;
    public static final int lin_view3 = 33088;
    public static final int lin_view_car = 33089;
    public static final int mCombinedChart = 33090;
    public static final int mPieChart = 33091;
    public static final int recyclerview = 33092;
    public static final int rv_arrival_img = 33093;
    public static final int submitTextView = 33094;
    public static final int tab3SortImageView = 33095;
    public static final int tab4SortImageView = 33096;
    public static final int tab6SortImageView = 33097;
    public static final int textPersonnel = 33098;
    public static final int textProject = 33099;
    public static final int text_project = 33100;
    public static final int timeImageView = 33101;
    public static final int timeLinearLayout = 33102;
    public static final int timeSortImageView = 33103;
    public static final int top_frame_layout = 33104;
    /**
     * tvClock1 to tvClock5 (33105 to 33109) and tv_clock1 to tv_clock4 (33119 to 33122) are nine
     * separate fields. 'C' (67) puts the camel-case set first.
     */
    public static final int tvClock1 = 33105;
    public static final int tvClock2 = 33106;
    public static final int tvClock3 = 33107;
    public static final int tvClock4 = 33108;
    public static final int tvClock5 = 33109;
    public static final int tv_area = 33110;
    public static final int tv_area_type = 33111;
    public static final int tv_areas = 33112;
    public static final int tv_arrival_address = 33113;
    public static final int tv_arrival_address_flag = 33114;
    public static final int tv_arrival_name = 33115;
    public static final int tv_arrival_time = 33116;
    public static final int tv_arrival_time_flag = 33117;
    public static final int tv_check = 33118;
    public static final int tv_clock1 = 33119;
    public static final int tv_clock2 = 33120;
    public static final int tv_clock3 = 33121;
    public static final int tv_clock4 = 33122;
    public static final int tv_count = 33123;
    public static final int tv_delete = 33124;
    public static final int tv_duration = 33125;
    public static final int tv_eventNum1 = 33126;
    public static final int tv_eventNum2 = 33127;
    public static final int tv_event_areas = 33128;
    public static final int tv_event_areatag = 33129;
    public static final int tv_event_name = 33130;
    public static final int tv_event_type = 33131;
    public static final int tv_event_type1 = 33132;
    public static final int tv_event_type2 = 33133;
    public static final int tv_event_type3 = 33134;
    public static final int tv_event_type4 = 33135;
    public static final int tv_evname = 33136;
    public static final int tv_filter = 33137;
    public static final int tv_finish = 33138;
    /**
     * The eight tv_fms* names take consecutive values, 33139 through 33146. Numbers follow the
     * names' order, not the digits inside them.
     */
    public static final int tv_fms1 = 33139;
    public static final int tv_fms2 = 33140;
    public static final int tv_fms3 = 33141;
    public static final int tv_fms4 = 33142;
    public static final int tv_fms5 = 33143;
    public static final int tv_fms6 = 33144;
    public static final int tv_fms7 = 33145;
    public static final int tv_fms9 = 33146;
    public static final int tv_id = 33147;
    public static final int tv_isPass = 33148;
    public static final int tv_isReject = 33149;
    public static final int tv_isSubmit = 33150;
    public static final int tv_isWithdraw = 33151;
    public static final int tv_last = 33152;
    public static final int tv_maintain_history = 33153;
    public static final int tv_maintenanceCost = 33154;
    public static final int tv_model_offline = 33155;
    public static final int tv_model_online = 33156;
    public static final int tv_name1 = 33157;
    public static final int tv_names = 33158;
    public static final int tv_number = 33159;
    public static final int tv_otherCost = 33160;
    public static final int tv_pick_car = 33161;
    public static final int tv_place_type = 33162;
    public static final int tv_priority = 33163;
    public static final int tv_processed = 33164;
    public static final int tv_processing = 33165;
    public static final int tv_reliable = 33166;
    public static final int tv_repair_type_use = 33167;
    public static final int tv_save = 33168;
    public static final int tv_serviceCost = 33169;
    public static final int tv_settlementCost = 33170;
    public static final int tv_status_tab1 = 33171;
    public static final int tv_status_tab2 = 33172;
    public static final int tv_submit = 33173;
    public static final int tv_subtotal0 = 33174;
    public static final int tv_subtotal1 = 33175;
    public static final int tv_subtotal2 = 33176;
    public static final int tv_subtotal3 = 33177;
    public static final int tv_sum = 33178;
    public static final int tv_surchargeSubtotal = 33179;
    public static final int tv_takeCost = 33180;
    public static final int tv_timeConsuming = 33181;
    public static final int tv_total = 33182;
    public static final int tv_total_subtotal = 33183;
    public static final int tv_transfer = 33184;
    public static final int tv_unfinish = 33185;
    public static final int tv_untreated = 33186;
    public static final int tv_untreated_total = 33187;
    public static final int tvplacetype = 33188;
    /**
     * view holds 33189 and view_repair_type_use holds 33190. webViewLayout follows at 33191.
     */
    public static final int view = 33189;
    public static final int view_repair_type_use = 33190;
    public static final int webViewLayout = 33191;
    /**
     * web_view_progress_bar holds 33192, the last value of this run. webViewLayout precedes it
     * because 'V' (86) is below '_' (95).
     */
    public static final int web_view_progress_bar = 33192;
}

    /**
     * Holds 374 consecutive values, 2028 through 2401, in character-code order of the name. The
     * uppercase N_ names come first.
     */
    public static final class dimen {
                /**
                 * N_* names take 14 values, 2028 through 2041. They precede abc_ because 'N' (78)
                 * is below 'a' (97).
                 */
                public static final int N_calendarHeight=2028;
                public static final int N_checkedCircleRadius=2029;
                public static final int N_checkedHollowCircleStroke=2030;
                public static final int N_holidayWorkdayDistance=2031;
                public static final int N_holidayWorkdayTextSize=2032;
                public static final int N_lunarDistance=2033;
                public static final int N_lunarTextSize=2034;
                public static final int N_numberBackgroundTextSize=2035;
                public static final int N_pointDistance=2036;
                public static final int N_pointSize=2037;
                public static final int N_solarTextSize=2038;
                public static final int N_stretchCalendarHeight=2039;
                public static final int N_stretchTextDistance=2040;
                public static final int N_stretchTextSize=2041;
                /**
                 * abc_* names take 79 values, 2042 through 2120.
                 */
                public static final int abc_action_bar_content_inset_material=2042;
                public static final int abc_action_bar_content_inset_with_nav=2043;
                public static final int abc_action_bar_default_height_material=2044;
                public static final int abc_action_bar_default_padding_end_material=2045;
                public static final int abc_action_bar_default_padding_start_material=2046;
                public static final int abc_action_bar_elevation_material=2047;
                public static final int abc_action_bar_icon_vertical_padding_material=2048;
                public static final int abc_action_bar_overflow_padding_end_material=2049;
                public static final int abc_action_bar_overflow_padding_start_material=2050;
                public static final int abc_action_bar_progress_bar_size=2051;
                public static final int abc_action_bar_stacked_max_height=2052;
                public static final int abc_action_bar_stacked_tab_max_width=2053;
                public static final int abc_action_bar_subtitle_bottom_margin_material=2054;
                public static final int abc_action_bar_subtitle_top_margin_material=2055;
                public static final int abc_action_button_min_height_material=2056;
                public static final int abc_action_button_min_width_material=2057;
                public static final int abc_action_button_min_width_overflow_material=2058;
                public static final int abc_alert_dialog_button_bar_height=2059;
                public static final int abc_alert_dialog_button_dimen=2060;
                public static final int abc_button_inset_horizontal_material=2061;
                public static final int abc_button_inset_vertical_material=2062;
                public static final int abc_button_padding_horizontal_material=2063;
                public static final int abc_button_padding_vertical_material=2064;
                public static final int abc_cascading_menus_min_smallest_width=2065;
                public static final int abc_config_prefDialogWidth=2066;
                public static final int abc_control_corner_material=2067;
                public static final int abc_control_inset_material=2068;
                public static final int abc_control_padding_material=2069;
                public static final int abc_dialog_corner_radius_material=2070;
                public static final int abc_dialog_fixed_height_major=2071;
                public static final int abc_dialog_fixed_height_minor=2072;
                public static final int abc_dialog_fixed_width_major=2073;
                public static final int abc_dialog_fixed_width_minor=2074;
                public static final int abc_dialog_list_padding_bottom_no_buttons=2075;
                public static final int abc_dialog_list_padding_top_no_title=2076;
                public static final int abc_dialog_min_width_major=2077;
                public static final int abc_dialog_min_width_minor=2078;
                public static final int abc_dialog_padding_material=2079;
                public static final int abc_dialog_padding_top_material=2080;
                public static final int abc_dialog_title_divider_material=2081;
                public static final int abc_disabled_alpha_material_dark=2082;
                public static final int abc_disabled_alpha_material_light=2083;
                public static final int abc_dropdownitem_icon_width=2084;
                public static final int abc_dropdownitem_text_padding_left=2085;
                public static final int abc_dropdownitem_text_padding_right=2086;
                public static final int abc_edit_text_inset_bottom_material=2087;
                public static final int abc_edit_text_inset_horizontal_material=2088;
                public static final int abc_edit_text_inset_top_material=2089;
                public static final int abc_floating_window_z=2090;
                public static final int abc_list_item_height_large_material=2091;
                public static final int abc_list_item_height_material=2092;
                public static final int abc_list_item_height_small_material=2093;
                public static final int abc_list_item_padding_horizontal_material=2094;
                public static final int abc_panel_menu_list_width=2095;
                public static final int abc_progress_bar_height_material=2096;
                public static final int abc_search_view_preferred_height=2097;
                public static final int abc_search_view_preferred_width=2098;
                public static final int abc_seekbar_track_background_height_material=2099;
                public static final int abc_seekbar_track_progress_height_material=2100;
                public static final int abc_select_dialog_padding_start_material=2101;
                public static final int abc_switch_padding=2102;
                /**
                 * abc_text_size_* names take 18 values, 2103 through 2120.
                 * abc_text_size_title_material (2119) precedes
                 * abc_text_size_title_material_toolbar (2120) as its prefix.
                 */
                public static final int abc_text_size_body_1_material=2103;
                public static final int abc_text_size_body_2_material=2104;
                public static final int abc_text_size_button_material=2105;
                public static final int abc_text_size_caption_material=2106;
                public static final int abc_text_size_display_1_material=2107;
                public static final int abc_text_size_display_2_material=2108;
                public static final int abc_text_size_display_3_material=2109;
                public static final int abc_text_size_display_4_material=2110;
                public static final int abc_text_size_headline_material=2111;
                public static final int abc_text_size_large_material=2112;
                public static final int abc_text_size_medium_material=2113;
                public static final int abc_text_size_menu_header_material=2114;
                public static final int abc_text_size_menu_material=2115;
                public static final int abc_text_size_small_material=2116;
                public static final int abc_text_size_subhead_material=2117;
                public static final int abc_text_size_subtitle_material_toolbar=2118;
                public static final int abc_text_size_title_material=2119;
                public static final int abc_text_size_title_material_toolbar=2120;
                public static final int action_bar_size=2121;
                public static final int androids_api27_config_minScalingSpan=2122;
                public static final int appcompat_dialog_background_inset=2123;
                public static final int bar_height=2124;
                public static final int big_image_size=2125;
                public static final int btn_height=2126;
                public static final int btn_radius=2127;
                /**
                 * cardview_* names take 2128 through 2130. compat_* names follow at 2131 through
                 * 2137 since "ca" < "co".
                 */
                public static final int cardview_compat_inset_shadow=2128;
                public static final int cardview_default_elevation=2129;
                public static final int cardview_default_radius=2130;
                public static final int compat_button_inset_horizontal_material=2131;
                public static final int compat_button_inset_vertical_material=2132;
                public static final int compat_button_padding_horizontal_material=2133;
                public static final int compat_button_padding_vertical_material=2134;
                public static final int compat_control_corner_material=2135;
                public static final int compat_notification_large_icon_max_height=2136;
                public static final int compat_notification_large_icon_max_width=2137;
                public static final int def_height=2138;
                public static final int default_dimension=2139;
                /**
                 * design_* names take 46 values, 2140 through 2185.
                 */
                public static final int design_appbar_elevation=2140;
                public static final int design_bottom_navigation_active_item_max_width=2141;
                public static final int design_bottom_navigation_active_item_min_width=2142;
                public static final int design_bottom_navigation_active_text_size=2143;
                public static final int design_bottom_navigation_elevation=2144;
                public static final int design_bottom_navigation_height=2145;
                public static final int design_bottom_navigation_icon_size=2146;
                public static final int design_bottom_navigation_item_max_width=2147;
                public static final int design_bottom_navigation_item_min_width=2148;
                public static final int design_bottom_navigation_margin=2149;
                public static final int design_bottom_navigation_shadow_height=2150;
                public static final int design_bottom_navigation_text_size=2151;
                public static final int design_bottom_sheet_elevation=2152;
                public static final int design_bottom_sheet_modal_elevation=2153;
                public static final int design_bottom_sheet_peek_height_min=2154;
                public static final int design_fab_border_width=2155;
                public static final int design_fab_elevation=2156;
                public static final int design_fab_image_size=2157;
                public static final int design_fab_size_mini=2158;
                public static final int design_fab_size_normal=2159;
                public static final int design_fab_translation_z_hovered_focused=2160;
                public static final int design_fab_translation_z_pressed=2161;
                public static final int design_navigation_elevation=2162;
                public static final int design_navigation_icon_padding=2163;
                public static final int design_navigation_icon_size=2164;
                public static final int design_navigation_item_horizontal_padding=2165;
                public static final int design_navigation_item_icon_padding=2166;
                public static final int design_navigation_max_width=2167;
                public static final int design_navigation_padding_bottom=2168;
                public static final int design_navigation_separator_vertical_padding=2169;
                public static final int design_snackbar_action_inline_max_width=2170;
                public static final int design_snackbar_action_text_color_alpha=2171;
                public static final int design_snackbar_background_corner_radius=2172;
                public static final int design_snackbar_elevation=2173;
                public static final int design_snackbar_extra_spacing_horizontal=2174;
                public static final int design_snackbar_max_width=2175;
                public static final int design_snackbar_min_width=2176;
                public static final int design_snackbar_padding_horizontal=2177;
                public static final int design_snackbar_padding_vertical=2178;
                public static final int design_snackbar_padding_vertical_2lines=2179;
                public static final int design_snackbar_text_size=2180;
                public static final int design_tab_max_width=2181;
                public static final int design_tab_scrollable_min_width=2182;
                public static final int design_tab_text_size=2183;
                public static final int design_tab_text_size_2line=2184;
                public static final int design_textinput_caption_translate_y=2185;
                public static final int disabled_alpha_material_dark=2186;
                public static final int disabled_alpha_material_light=2187;
                public static final int doodle_btn_pen_size=2188;
                public static final int doodle_btn_shape_size=2189;
                public static final int doodle_margin=2190;
                public static final int doodle_title_bar_height=2191;
                /**
                 * dp_0, dp_10, dp_15, dp_4, dp_40 and dp_5 take 2192 through 2197 in character
                 * order, not numeric order. So dp_10 is 2193 while dp_4 is 2195, because '1' is
                 * below '4'.
                 */
                public static final int dp_0=2192;
                public static final int dp_10=2193;
                public static final int dp_15=2194;
                public static final int dp_4=2195;
                public static final int dp_40=2196;
                public static final int dp_5=2197;
                public static final int fastscroll_default_thickness=2198;
                public static final int fastscroll_margin=2199;
                public static final int fastscroll_minimum_range=2200;
                public static final int highlight_alpha_material_colored=2201;
                public static final int highlight_alpha_material_dark=2202;
                public static final int highlight_alpha_material_light=2203;
                public static final int hint_alpha_material_dark=2204;
                public static final int hint_alpha_material_light=2205;
                public static final int hint_pressed_alpha_material_dark=2206;
                public static final int hint_pressed_alpha_material_light=2207;
                public static final int item_touch_helper_max_drag_scroll_per_frame=2208;
                public static final int item_touch_helper_swipe_escape_max_velocity=2209;
                public static final int item_touch_helper_swipe_escape_velocity=2210;
                public static final int margin_layout=2211;
                public static final int margin_text=2212;
                public static final int material_emphasis_disabled=2213;
                public static final int material_emphasis_high_type=2214;
                public static final int material_emphasis_medium=2215;
                public static final int material_text_view_test_line_height=2216;
                public static final int material_text_view_test_line_height_override=2217;
                public static final int middle_text_size=2218;
                public static final int min_button_width=2219;
                public static final int mini_text_size=2220;
                /**
                 * mtrl_* names take 147 values, 2221 through 2367.
                 */
                public static final int mtrl_alert_dialog_background_inset_bottom=2221;
                public static final int mtrl_alert_dialog_background_inset_end=2222;
                public static final int mtrl_alert_dialog_background_inset_start=2223;
                public static final int mtrl_alert_dialog_background_inset_top=2224;
                public static final int mtrl_alert_dialog_picker_background_inset=2225;
                public static final int mtrl_badge_horizontal_edge_offset=2226;
                public static final int mtrl_badge_long_text_horizontal_padding=2227;
                public static final int mtrl_badge_radius=2228;
                public static final int mtrl_badge_text_horizontal_edge_offset=2229;
                public static final int mtrl_badge_text_size=2230;
                public static final int mtrl_badge_with_text_radius=2231;
                public static final int mtrl_bottomappbar_fabOffsetEndMode=2232;
                public static final int mtrl_bottomappbar_fab_bottom_margin=2233;
                public static final int mtrl_bottomappbar_fab_cradle_margin=2234;
                public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2235;
                public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2236;
                public static final int mtrl_bottomappbar_height=2237;
                public static final int mtrl_btn_corner_radius=2238;
                public static final int mtrl_btn_dialog_btn_min_width=2239;
                public static final int mtrl_btn_disabled_elevation=2240;
                public static final int mtrl_btn_disabled_z=2241;
                public static final int mtrl_btn_elevation=2242;
                public static final int mtrl_btn_focused_z=2243;
                public static final int mtrl_btn_hovered_z=2244;
                public static final int mtrl_btn_icon_btn_padding_left=2245;
                public static final int mtrl_btn_icon_padding=2246;
                public static final int mtrl_btn_inset=2247;
                public static final int mtrl_btn_letter_spacing=2248;
                public static final int mtrl_btn_padding_bottom=2249;
                public static final int mtrl_btn_padding_left=2250;
                public static final int mtrl_btn_padding_right=2251;
                public static final int mtrl_btn_padding_top=2252;
                public static final int mtrl_btn_pressed_z=2253;
                public static final int mtrl_btn_stroke_size=2254;
                public static final int mtrl_btn_text_btn_icon_padding=2255;
                public static final int mtrl_btn_text_btn_padding_left=2256;
                public static final int mtrl_btn_text_btn_padding_right=2257;
                public static final int mtrl_btn_text_size=2258;
                public static final int mtrl_btn_z=2259;
                /**
                 * mtrl_calendar_* names take 41 values, 2260 through 2300.
                 */
                public static final int mtrl_calendar_action_height=2260;
                public static final int mtrl_calendar_action_padding=2261;
                public static final int mtrl_calendar_bottom_padding=2262;
                public static final int mtrl_calendar_content_padding=2263;
                public static final int mtrl_calendar_day_corner=2264;
                public static final int mtrl_calendar_day_height=2265;
                public static final int mtrl_calendar_day_horizontal_padding=2266;
                public static final int mtrl_calendar_day_today_stroke=2267;
                public static final int mtrl_calendar_day_vertical_padding=2268;
                public static final int mtrl_calendar_day_width=2269;
                public static final int mtrl_calendar_days_of_week_height=2270;
                public static final int mtrl_calendar_dialog_background_inset=2271;
                public static final int mtrl_calendar_header_content_padding=2272;
                public static final int mtrl_calendar_header_content_padding_fullscreen=2273;
                public static final int mtrl_calendar_header_divider_thickness=2274;
                public static final int mtrl_calendar_header_height=2275;
                public static final int mtrl_calendar_header_height_fullscreen=2276;
                public static final int mtrl_calendar_header_selection_line_height=2277;
                public static final int mtrl_calendar_header_text_padding=2278;
                public static final int mtrl_calendar_header_toggle_margin_bottom=2279;
                public static final int mtrl_calendar_header_toggle_margin_top=2280;
                public static final int mtrl_calendar_landscape_header_width=2281;
                public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2282;
                public static final int mtrl_calendar_month_horizontal_padding=2283;
                public static final int mtrl_calendar_month_vertical_padding=2284;
                public static final int mtrl_calendar_navigation_bottom_padding=2285;
                public static final int mtrl_calendar_navigation_height=2286;
                public static final int mtrl_calendar_navigation_top_padding=2287;
                public static final int mtrl_calendar_pre_l_text_clip_padding=2288;
                public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2289;
                public static final int mtrl_calendar_selection_text_baseline_to_bottom=2290;
                public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2291;
                public static final int mtrl_calendar_selection_text_baseline_to_top=2292;
                public static final int mtrl_calendar_text_input_padding_top=2293;
                public static final int mtrl_calendar_title_baseline_to_top=2294;
                public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2295;
                public static final int mtrl_calendar_year_corner=2296;
                public static final int mtrl_calendar_year_height=2297;
                public static final int mtrl_calendar_year_horizontal_padding=2298;
                public static final int mtrl_calendar_year_vertical_padding=2299;
                public static final int mtrl_calendar_year_width=2300;
                public static final int mtrl_card_checked_icon_margin=2301;
                public static final int mtrl_card_checked_icon_size=2302;
                public static final int mtrl_card_corner_radius=2303;
                public static final int mtrl_card_dragged_z=2304;
                public static final int mtrl_card_elevation=2305;
                public static final int mtrl_card_spacing=2306;
                public static final int mtrl_chip_pressed_translation_z=2307;
                public static final int mtrl_chip_text_size=2308;
                public static final int mtrl_exposed_dropdown_menu_popup_elevation=2309;
                public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2310;
                public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2311;
                public static final int mtrl_extended_fab_bottom_padding=2312;
                public static final int mtrl_extended_fab_corner_radius=2313;
                public static final int mtrl_extended_fab_disabled_elevation=2314;
                public static final int mtrl_extended_fab_disabled_translation_z=2315;
                public static final int mtrl_extended_fab_elevation=2316;
                public static final int mtrl_extended_fab_end_padding=2317;
                public static final int mtrl_extended_fab_end_padding_icon=2318;
                public static final int mtrl_extended_fab_icon_size=2319;
                public static final int mtrl_extended_fab_icon_text_spacing=2320;
                public static final int mtrl_extended_fab_min_height=2321;
                public static final int mtrl_extended_fab_min_width=2322;
                public static final int mtrl_extended_fab_start_padding=2323;
                public static final int mtrl_extended_fab_start_padding_icon=2324;
                public static final int mtrl_extended_fab_top_padding=2325;
                public static final int mtrl_extended_fab_translation_z_base=2326;
                public static final int mtrl_extended_fab_translation_z_hovered_focused=2327;
                public static final int mtrl_extended_fab_translation_z_pressed=2328;
                public static final int mtrl_fab_elevation=2329;
                public static final int mtrl_fab_min_touch_target=2330;
                public static final int mtrl_fab_translation_z_hovered_focused=2331;
                public static final int mtrl_fab_translation_z_pressed=2332;
                public static final int mtrl_high_ripple_default_alpha=2333;
                public static final int mtrl_high_ripple_focused_alpha=2334;
                public static final int mtrl_high_ripple_hovered_alpha=2335;
                public static final int mtrl_high_ripple_pressed_alpha=2336;
                public static final int mtrl_large_touch_target=2337;
                public static final int mtrl_low_ripple_default_alpha=2338;
                public static final int mtrl_low_ripple_focused_alpha=2339;
                public static final int mtrl_low_ripple_hovered_alpha=2340;
                public static final int mtrl_low_ripple_pressed_alpha=2341;
                public static final int mtrl_min_touch_target_size=2342;
                public static final int mtrl_navigation_elevation=2343;
                public static final int mtrl_navigation_item_horizontal_padding=2344;
                public static final int mtrl_navigation_item_icon_padding=2345;
                public static final int mtrl_navigation_item_icon_size=2346;
                public static final int mtrl_navigation_item_shape_horizontal_margin=2347;
                public static final int mtrl_navigation_item_shape_vertical_margin=2348;
                public static final int mtrl_shape_corner_size_large_component=2349;
                public static final int mtrl_shape_corner_size_medium_component=2350;
                public static final int mtrl_shape_corner_size_small_component=2351;
                public static final int mtrl_snackbar_action_text_color_alpha=2352;
                public static final int mtrl_snackbar_background_corner_radius=2353;
                public static final int mtrl_snackbar_background_overlay_color_alpha=2354;
                public static final int mtrl_snackbar_margin=2355;
                public static final int mtrl_switch_thumb_elevation=2356;
                public static final int mtrl_textinput_box_bottom_offset=2357;
                public static final int mtrl_textinput_box_corner_radius_medium=2358;
                public static final int mtrl_textinput_box_corner_radius_small=2359;
                public static final int mtrl_textinput_box_label_cutout_padding=2360;
                public static final int mtrl_textinput_box_padding_end=2361;
                public static final int mtrl_textinput_box_stroke_width_default=2362;
                public static final int mtrl_textinput_box_stroke_width_focused=2363;
                public static final int mtrl_textinput_end_icon_margin_start=2364;
                public static final int mtrl_textinput_outline_box_expanded_padding=2365;
                public static final int mtrl_textinput_start_icon_margin_end=2366;
                public static final int mtrl_toolbar_default_height=2367;
                /**
                 * notification_* names take 15 values, 2368 through 2382.
                 */
                public static final int notification_action_icon_size=2368;
                public static final int notification_action_text_size=2369;
                public static final int notification_big_circle_margin=2370;
                public static final int notification_content_margin_start=2371;
                public static final int notification_large_icon_height=2372;
                public static final int notification_large_icon_width=2373;
                public static final int notification_main_column_padding_top=2374;
                public static final int notification_media_narrow_margin=2375;
                public static final int notification_right_icon_size=2376;
                public static final int notification_right_side_padding_top=2377;
                public static final int notification_small_icon_background_padding=2378;
                public static final int notification_small_icon_size_as_large=2379;
                public static final int notification_subtext_size=2380;
                public static final int notification_top_pad=2381;
                public static final int notification_top_pad_large_text=2382;
                public static final int small_text_size=2383;
                public static final int snappingstepper_padding_button=2384;
                public static final int snappingstepper_textSize=2385;
                public static final int snappingstepper_width_button=2386;
                public static final int sp_14=2387;
                public static final int status_bar_height=2388;
                public static final int subtitle_corner_radius=2389;
                public static final int subtitle_outline_width=2390;
                public static final int subtitle_shadow_offset=2391;
                public static final int subtitle_shadow_radius=2392;
                public static final int test_mtrl_calendar_day_cornerSize=2393;
                /**
                 * tooltip_* names take eight values, 2394 through 2401. 2401 is the highest dimen
                 * value.
                 */
                public static final int tooltip_corner_radius=2394;
                public static final int tooltip_horizontal_padding=2395;
                public static final int tooltip_margin=2396;
                public static final int tooltip_precise_anchor_extra_offset=2397;
                public static final int tooltip_precise_anchor_threshold=2398;
                public static final int tooltip_vertical_padding=2399;
                public static final int tooltip_y_offset_non_touch=2400;
                public static final int tooltip_y_offset_touch=2401;
            
    }

            /**
             * Holds seven consecutive values, 3056 through 3062. tooltip_frame_dark (3059)
             * precedes tooltip_frame_light (3060) since 'd' < 'l'.
             */
            public static final class drawable {
                public static final int snappingstepper_button=3056;
                public static final int test_custom_background=3057;
                public static final int thumb_bg=3058;
                public static final int tooltip_frame_dark=3059;
                public static final int tooltip_frame_light=3060;
                public static final int utils_toast_bg=3061;
                public static final int welcome_bg_img=3062;
            
    }

    /**
     * Holds 53 consecutive values, 1 through 53, the lowest numbers of any nested class here. The
     * names run in character-code order.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_hide = 13;
        public static final int alpha_show = 14;
        public static final int base_anim_rotate_dialog = 15;
        /**
         * btn_checkbox_* names take six values, 16 through 21, and btn_radio_* names take the next
         * six, 22 through 27, because 'c' < 'r'.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int common_dialog_enter = 28;
        public static final int common_dialog_exit = 29;
        public static final int common_left_to_right = 30;
        public static final int common_right_to_left = 31;
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int down_out = 36;
        public static final int fade_appear = 37;
        public static final int fade_disappear = 38;
        public static final int fade_in = 39;
        public static final int fade_out = 40;
        public static final int focusview_show = 41;
        public static final int input_top_to_down = 42;
        public static final int mtrl_bottom_sheet_slide_in = 43;
        public static final int mtrl_bottom_sheet_slide_out = 44;
        public static final int mtrl_card_lowers_interpolator = 45;
        public static final int out_down_to_top = 46;
        public static final int pop_down_hide = 47;
        public static final int pop_down_show = 48;
        public static final int pop_up_hide = 49;
        public static final int pop_up_show = 50;
        public static final int tooltip_enter = 51;
        public static final int tooltip_exit = 52;
        /**
         * up_in holds 53, the last anim value. array's first value, 54, follows it.
         */
        public static final int up_in = 53;
    
    }

    /**
     * Holds twelve values, 54 through 65, continuing directly from anim's 53, in character-code
     * order of the name.
     */
    public static final class array {
        public static final int base_progressGradientColors = 54;
        public static final int branch_string_array = 55;
        public static final int lunar_first_of_month = 56;
        public static final int lunar_str = 57;
        public static final int month_string_array = 58;
        public static final int solar_festival = 59;
        public static final int solar_term = 60;
        public static final int special_festivals = 61;
        public static final int tradition_festival = 62;
        public static final int trunk_string_array = 63;
        public static final int week_string_array = 64;
        public static final int year_view_week_string_array = 65;
    
    }

    /**
     * Holds 40 values, 1510 through 1549. week_* names take 1510 to 1517, window* names take 1518
     * to 1527, and yearSelectedStyle, yearStyle and yearTodayStyle (1529 to 1531) precede
     * year_view (1532) because uppercase letters sort below '_'.
     */
    public static final class attr {
        public static final int week_bar_view = 1510;
        public static final int week_line_background = 1511;
        public static final int week_line_margin = 1512;
        public static final int week_start_with = 1513;
        public static final int week_text_color = 1514;
        public static final int week_text_size = 1515;
        public static final int week_view = 1516;
        public static final int week_view_scrollable = 1517;
        /**
         * windowActionBar through windowNoTitle (1518 to 1527) share their endings with
         * styleable's AppCompatTheme_window* fields (9113 to 9122), but they are separate fields
         * with separate numbers.
         */
        public static final int windowActionBar = 1518;
        public static final int windowActionBarOverlay = 1519;
        public static final int windowActionModeOverlay = 1520;
        public static final int windowFixedHeightMajor = 1521;
        public static final int windowFixedHeightMinor = 1522;
        public static final int windowFixedWidthMajor = 1523;
        public static final int windowFixedWidthMinor = 1524;
        public static final int windowMinWidthMajor = 1525;
        public static final int windowMinWidthMinor = 1526;
        public static final int windowNoTitle = 1527;
        public static final int workdayText = 1528;
        public static final int yearSelectedStyle = 1529;
        public static final int yearStyle = 1530;
        public static final int yearTodayStyle = 1531;
        public static final int year_view = 1532;
        /**
         * year_view_* names take 16 values, 1533 through 1548, after year_view itself at 1532.
         * zoomEnabled closes the class at 1549.
         */
        public static final int year_view_background = 1533;
        public static final int year_view_current_day_text_color = 1534;
        public static final int year_view_day_text_color = 1535;
        public static final int year_view_day_text_size = 1536;
        public static final int year_view_month_height = 1537;
        public static final int year_view_month_margin_bottom = 1538;
        public static final int year_view_month_margin_top = 1539;
        public static final int year_view_month_text_color = 1540;
        public static final int year_view_month_text_size = 1541;
        public static final int year_view_padding = 1542;
        public static final int year_view_scheme_color = 1543;
        public static final int year_view_scrollable = 1544;
        public static final int year_view_select_text_color = 1545;
        public static final int year_view_week_height = 1546;
        public static final int year_view_week_text_color = 1547;
        public static final int year_view_week_text_size = 1548;
        public static final int zoomEnabled = 1549;
    
    }
}
