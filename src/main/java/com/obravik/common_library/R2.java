package com.obravik.common_library;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it be used where Java demands a constant, such as annotation arguments and
 * switch case labels. javac copies these values into every class that reads them, so if a number
 * changes, all users must be recompiled or they keep the old value.
 */
public final class R2 {

    /**
     * One field per attribute, named Group_attribute. The values form a single unbroken run from
     * 5991 through 6305, which is 315 fields, and no number repeats. A new entry needs a number
     * not used anywhere else in this class. Two fields sharing a number would be rejected as
     * duplicate case labels in a switch, and could no longer be told apart by value.
     */
    public static final class styleable {

        /**
         * This field comes first in the file but is numbered 6020, right after
         * ActionBar_titleTextStyle at 6019. Numbers are assigned by group name first (ActionBar
         * before ActionBarLayout) and then by attribute name. That order differs from plain text
         * order of the full field names, where "ActionBarLayout" sorts before "ActionBar_" because
         * 'L' comes before '_'. Do not renumber to match the file order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6020;
        /**
         * The ActionBar group takes 5991 through 6019, which is 29 entries in attribute-name
         * order. The numbers are not zero-based positions within the group: its first attribute is
         * 5991, not 0. Do not use them as offsets into that group's attributes.
         */
        public static final int ActionBar_background = 5991;
        public static final int ActionBar_backgroundSplit = 5992;
        public static final int ActionBar_backgroundStacked = 5993;
        public static final int ActionBar_contentInsetEnd = 5994;
        public static final int ActionBar_contentInsetEndWithActions = 5995;
        public static final int ActionBar_contentInsetLeft = 5996;
        public static final int ActionBar_contentInsetRight = 5997;
        public static final int ActionBar_contentInsetStart = 5998;
        public static final int ActionBar_contentInsetStartWithNavigation = 5999;
        public static final int ActionBar_customNavigationLayout = 6000;
        public static final int ActionBar_displayOptions = 6001;
        public static final int ActionBar_divider = 6002;
        public static final int ActionBar_elevation = 6003;
        public static final int ActionBar_height = 6004;
        public static final int ActionBar_hideOnContentScroll = 6005;
        public static final int ActionBar_homeAsUpIndicator = 6006;
        public static final int ActionBar_homeLayout = 6007;
        public static final int ActionBar_icon = 6008;
        public static final int ActionBar_indeterminateProgressStyle = 6009;
        public static final int ActionBar_itemPadding = 6010;
        public static final int ActionBar_logo = 6011;
        public static final int ActionBar_navigationMode = 6012;
        public static final int ActionBar_popupTheme = 6013;
        public static final int ActionBar_progressBarPadding = 6014;
        public static final int ActionBar_progressBarStyle = 6015;
        public static final int ActionBar_subtitle = 6016;
        public static final int ActionBar_subtitleTextStyle = 6017;
        public static final int ActionBar_title = 6018;
        public static final int ActionBar_titleTextStyle = 6019;
        /**
         * A group with a single attribute still takes exactly one number from the shared run.
         */
        public static final int ActionMenuItemView_android_minWidth = 6021;
        public static final int ActionMode_background = 6022;
        public static final int ActionMode_backgroundSplit = 6023;
        public static final int ActionMode_closeItemLayout = 6024;
        public static final int ActionMode_height = 6025;
        public static final int ActionMode_subtitleTextStyle = 6026;
        public static final int ActionMode_titleTextStyle = 6027;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6028;
        public static final int ActivityChooserView_initialActivityCount = 6029;
        /**
         * The android_ part of a name marks an attribute from the platform namespace. Within a
         * group it is sorted as the literal text "android_...". Here that puts it ahead of
         * buttonIconDimen at 6031.
         */
        public static final int AlertDialog_android_layout = 6030;
        public static final int AlertDialog_buttonIconDimen = 6031;
        public static final int AlertDialog_buttonPanelSideLayout = 6032;
        public static final int AlertDialog_listItemLayout = 6033;
        public static final int AlertDialog_listLayout = 6034;
        public static final int AlertDialog_multiChoiceItemLayout = 6035;
        public static final int AlertDialog_showTitle = 6036;
        public static final int AlertDialog_singleChoiceItemLayout = 6037;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6038;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6039;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6040;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6041;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6042;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6043;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6044;
        public static final int AnimatedStateListDrawableItem_android_id = 6045;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6046;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6047;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6048;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6049;
        /**
         * The AppBarLayout group runs from 6050 to 6057. Its three android_ entries come before
         * elevation because they sort by name, not by namespace.
         */
        public static final int AppBarLayout_android_background = 6050;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6051;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6052;
        public static final int AppBarLayout_elevation = 6053;
        public static final int AppBarLayout_expanded = 6054;
        public static final int AppBarLayout_liftOnScroll = 6055;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6056;
        public static final int AppBarLayout_statusBarForeground = 6057;
        /**
         * AppBarLayoutStates sits at 6058 to 6061, between AppBarLayout_ (ends at 6057) and
         * AppBarLayout_Layout_ (starts at 6062). This follows group-name order: AppBarLayout, then
         * AppBarLayoutStates, then AppBarLayout_Layout. A new group whose name falls between these
         * would shift every later number.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6058;
        public static final int AppBarLayoutStates_state_collapsible = 6059;
        public static final int AppBarLayoutStates_state_liftable = 6060;
        public static final int AppBarLayoutStates_state_lifted = 6061;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6062;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6063;
        public static final int AppCompatImageView_android_src = 6064;
        public static final int AppCompatImageView_srcCompat = 6065;
        public static final int AppCompatImageView_tint = 6066;
        public static final int AppCompatImageView_tintMode = 6067;
        public static final int AppCompatSeekBar_android_thumb = 6068;
        public static final int AppCompatSeekBar_tickMark = 6069;
        public static final int AppCompatSeekBar_tickMarkTint = 6070;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6071;
        public static final int AppCompatTextHelper_android_drawableBottom = 6072;
        public static final int AppCompatTextHelper_android_drawableEnd = 6073;
        public static final int AppCompatTextHelper_android_drawableLeft = 6074;
        public static final int AppCompatTextHelper_android_drawableRight = 6075;
        public static final int AppCompatTextHelper_android_drawableStart = 6076;
        public static final int AppCompatTextHelper_android_drawableTop = 6077;
        public static final int AppCompatTextHelper_android_textAppearance = 6078;
        /**
         * The same platform attribute listed under another group gets its own number.
         * AppCompatTextHelper_android_textAppearance is 6078, while this one is 6079. Values are
         * unique per field, not per attribute.
         */
        public static final int AppCompatTextView_android_textAppearance = 6079;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6080;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6081;
        public static final int AppCompatTextView_autoSizePresetSizes = 6082;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6083;
        public static final int AppCompatTextView_autoSizeTextType = 6084;
        public static final int AppCompatTextView_drawableBottomCompat = 6085;
        public static final int AppCompatTextView_drawableEndCompat = 6086;
        public static final int AppCompatTextView_drawableLeftCompat = 6087;
        public static final int AppCompatTextView_drawableRightCompat = 6088;
        public static final int AppCompatTextView_drawableStartCompat = 6089;
        public static final int AppCompatTextView_drawableTint = 6090;
        public static final int AppCompatTextView_drawableTintMode = 6091;
        public static final int AppCompatTextView_drawableTopCompat = 6092;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6093;
        public static final int AppCompatTextView_fontFamily = 6094;
        public static final int AppCompatTextView_fontVariationSettings = 6095;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6096;
        public static final int AppCompatTextView_lineHeight = 6097;
        public static final int AppCompatTextView_textAllCaps = 6098;
        public static final int AppCompatTextView_textLocale = 6099;
        /**
         * AppCompatTheme is the largest group, 6100 through 6224, which is 125 entries. Inserting
         * an attribute here moves every later field, ArcSeekBar onward, up by one.
         */
        public static final int AppCompatTheme_actionBarDivider = 6100;
        public static final int AppCompatTheme_actionBarItemBackground = 6101;
        public static final int AppCompatTheme_actionBarPopupTheme = 6102;
        public static final int AppCompatTheme_actionBarSize = 6103;
        public static final int AppCompatTheme_actionBarSplitStyle = 6104;
        public static final int AppCompatTheme_actionBarStyle = 6105;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6106;
        public static final int AppCompatTheme_actionBarTabStyle = 6107;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6108;
        public static final int AppCompatTheme_actionBarTheme = 6109;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6110;
        public static final int AppCompatTheme_actionButtonStyle = 6111;
        public static final int AppCompatTheme_actionDropDownStyle = 6112;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6113;
        public static final int AppCompatTheme_actionMenuTextColor = 6114;
        public static final int AppCompatTheme_actionModeBackground = 6115;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6116;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6117;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6118;
        public static final int AppCompatTheme_actionModeCutDrawable = 6119;
        public static final int AppCompatTheme_actionModeFindDrawable = 6120;
        public static final int AppCompatTheme_actionModePasteDrawable = 6121;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6122;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6123;
        public static final int AppCompatTheme_actionModeShareDrawable = 6124;
        public static final int AppCompatTheme_actionModeSplitBackground = 6125;
        public static final int AppCompatTheme_actionModeStyle = 6126;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6127;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6128;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6129;
        public static final int AppCompatTheme_activityChooserViewStyle = 6130;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6131;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6132;
        public static final int AppCompatTheme_alertDialogStyle = 6133;
        public static final int AppCompatTheme_alertDialogTheme = 6134;
        /**
         * This sits between alertDialogTheme (6134) and autoCompleteTextViewStyle (6137) because
         * "android_" is compared as ordinary letters: "al" < "an" < "au".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6135;
        public static final int AppCompatTheme_android_windowIsFloating = 6136;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6137;
        public static final int AppCompatTheme_borderlessButtonStyle = 6138;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6139;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6140;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6141;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6142;
        public static final int AppCompatTheme_buttonBarStyle = 6143;
        public static final int AppCompatTheme_buttonStyle = 6144;
        public static final int AppCompatTheme_buttonStyleSmall = 6145;
        public static final int AppCompatTheme_checkboxStyle = 6146;
        public static final int AppCompatTheme_checkedTextViewStyle = 6147;
        public static final int AppCompatTheme_colorAccent = 6148;
        public static final int AppCompatTheme_colorBackgroundFloating = 6149;
        public static final int AppCompatTheme_colorButtonNormal = 6150;
        public static final int AppCompatTheme_colorControlActivated = 6151;
        public static final int AppCompatTheme_colorControlHighlight = 6152;
        public static final int AppCompatTheme_colorControlNormal = 6153;
        public static final int AppCompatTheme_colorError = 6154;
        public static final int AppCompatTheme_colorPrimary = 6155;
        public static final int AppCompatTheme_colorPrimaryDark = 6156;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6157;
        public static final int AppCompatTheme_controlBackground = 6158;
        public static final int AppCompatTheme_dialogCornerRadius = 6159;
        public static final int AppCompatTheme_dialogPreferredPadding = 6160;
        public static final int AppCompatTheme_dialogTheme = 6161;
        public static final int AppCompatTheme_dividerHorizontal = 6162;
        public static final int AppCompatTheme_dividerVertical = 6163;
        public static final int AppCompatTheme_dropDownListViewStyle = 6164;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6165;
        public static final int AppCompatTheme_editTextBackground = 6166;
        public static final int AppCompatTheme_editTextColor = 6167;
        public static final int AppCompatTheme_editTextStyle = 6168;
        /**
         * homeAsUpIndicator also appears as ActionBar_homeAsUpIndicator at 6006. Code that
         * switches on these values has to name the field of the group it actually reads.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 6169;
        public static final int AppCompatTheme_imageButtonStyle = 6170;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6171;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6172;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6173;
        public static final int AppCompatTheme_listDividerAlertDialog = 6174;
        public static final int AppCompatTheme_listMenuViewStyle = 6175;
        public static final int AppCompatTheme_listPopupWindowStyle = 6176;
        public static final int AppCompatTheme_listPreferredItemHeight = 6177;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6178;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6179;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6180;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6181;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6182;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6183;
        public static final int AppCompatTheme_panelBackground = 6184;
        public static final int AppCompatTheme_panelMenuListTheme = 6185;
        public static final int AppCompatTheme_panelMenuListWidth = 6186;
        public static final int AppCompatTheme_popupMenuStyle = 6187;
        public static final int AppCompatTheme_popupWindowStyle = 6188;
        public static final int AppCompatTheme_radioButtonStyle = 6189;
        public static final int AppCompatTheme_ratingBarStyle = 6190;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6191;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6192;
        public static final int AppCompatTheme_searchViewStyle = 6193;
        public static final int AppCompatTheme_seekBarStyle = 6194;
        public static final int AppCompatTheme_selectableItemBackground = 6195;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6196;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6197;
        public static final int AppCompatTheme_spinnerStyle = 6198;
        public static final int AppCompatTheme_switchStyle = 6199;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6200;
        public static final int AppCompatTheme_textAppearanceListItem = 6201;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6202;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6203;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6204;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6205;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6206;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6207;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6208;
        public static final int AppCompatTheme_textColorSearchUrl = 6209;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6210;
        public static final int AppCompatTheme_toolbarStyle = 6211;
        public static final int AppCompatTheme_tooltipForegroundColor = 6212;
        public static final int AppCompatTheme_tooltipFrameBackground = 6213;
        public static final int AppCompatTheme_viewInflaterClass = 6214;
        public static final int AppCompatTheme_windowActionBar = 6215;
        public static final int AppCompatTheme_windowActionBarOverlay = 6216;
        public static final int AppCompatTheme_windowActionModeOverlay = 6217;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6218;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6219;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6220;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6221;
        public static final int AppCompatTheme_windowMinWidthMajor = 6222;
        public static final int AppCompatTheme_windowMinWidthMinor = 6223;
        public static final int AppCompatTheme_windowNoTitle = 6224;
        /**
         * The ArcSeekBar group holds 28 entries, 6225 through 6252. The arc prefix is part of each
         * attribute name, so ordering is decided from the fourth character on, for example
         * arcLabelPaddingBottom before arcLabelPaddingLeft.
         */
        public static final int ArcSeekBar_arcAllowableOffsets = 6225;
        public static final int ArcSeekBar_arcBlockAngle = 6226;
        public static final int ArcSeekBar_arcDuration = 6227;
        public static final int ArcSeekBar_arcEnabledDrag = 6228;
        public static final int ArcSeekBar_arcLabelPaddingBottom = 6229;
        public static final int ArcSeekBar_arcLabelPaddingLeft = 6230;
        public static final int ArcSeekBar_arcLabelPaddingRight = 6231;
        public static final int ArcSeekBar_arcLabelPaddingTop = 6232;
        public static final int ArcSeekBar_arcLabelText = 6233;
        public static final int ArcSeekBar_arcLabelTextColor = 6234;
        public static final int ArcSeekBar_arcLabelTextSize = 6235;
        public static final int ArcSeekBar_arcMax = 6236;
        public static final int ArcSeekBar_arcNormalColor = 6237;
        public static final int ArcSeekBar_arcProgress = 6238;
        public static final int ArcSeekBar_arcProgressColor = 6239;
        public static final int ArcSeekBar_arcShowLabel = 6240;
        public static final int ArcSeekBar_arcShowThumb = 6241;
        public static final int ArcSeekBar_arcShowTick = 6242;
        public static final int ArcSeekBar_arcStartAngle = 6243;
        public static final int ArcSeekBar_arcStrokeWidth = 6244;
        public static final int ArcSeekBar_arcSweepAngle = 6245;
        public static final int ArcSeekBar_arcThumbColor = 6246;
        public static final int ArcSeekBar_arcThumbRadius = 6247;
        public static final int ArcSeekBar_arcThumbRadiusEnlarges = 6248;
        public static final int ArcSeekBar_arcThumbStrokeWidth = 6249;
        public static final int ArcSeekBar_arcTickPadding = 6250;
        public static final int ArcSeekBar_arcTickSplitAngle = 6251;
        public static final int ArcSeekBar_arcTickStrokeWidth = 6252;
        /**
         * backgroundColor here (6253) is a separate field from ActionBar_background (5991), even
         * though the names look alike.
         */
        public static final int Badge_backgroundColor = 6253;
        public static final int Badge_badgeGravity = 6254;
        public static final int Badge_badgeTextColor = 6255;
        public static final int Badge_maxCharacterCount = 6256;
        public static final int Badge_number = 6257;
        /**
         * The BannerViewPager group holds 15 entries, 6258 through 6272. The bvp_ prefix belongs
         * to the attribute names themselves and is kept as written.
         */
        public static final int BannerViewPager_bvp_auto_play = 6258;
        public static final int BannerViewPager_bvp_can_loop = 6259;
        public static final int BannerViewPager_bvp_indicator_checked_color = 6260;
        public static final int BannerViewPager_bvp_indicator_gravity = 6261;
        public static final int BannerViewPager_bvp_indicator_normal_color = 6262;
        public static final int BannerViewPager_bvp_indicator_radius = 6263;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 6264;
        public static final int BannerViewPager_bvp_indicator_style = 6265;
        public static final int BannerViewPager_bvp_indicator_visibility = 6266;
        public static final int BannerViewPager_bvp_interval = 6267;
        public static final int BannerViewPager_bvp_page_margin = 6268;
        public static final int BannerViewPager_bvp_page_style = 6269;
        public static final int BannerViewPager_bvp_reveal_width = 6270;
        public static final int BannerViewPager_bvp_round_corner = 6271;
        public static final int BannerViewPager_bvp_scroll_duration = 6272;
        public static final int Battery_batteryColor = 6273;
        public static final int Battery_batteryPower = 6274;
        /**
         * The spv_ prefix is part of the attribute names, so these five entries (6275 through
         * 6279) sort under "spv_" rather than under their trailing words.
         */
        public static final int BitmapScrollPicker_spv_draw_bitmap_height = 6275;
        public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 6276;
        public static final int BitmapScrollPicker_spv_draw_bitmap_width = 6277;
        public static final int BitmapScrollPicker_spv_max_scale = 6278;
        public static final int BitmapScrollPicker_spv_min_scale = 6279;
        public static final int BottomAppBar_backgroundTint = 6280;
        /**
         * elevation is numbered separately in each group that declares it: ActionBar 6003,
         * AppBarLayout 6053, BottomAppBar 6281, BottomNavigationView 6301.
         */
        public static final int BottomAppBar_elevation = 6281;
        public static final int BottomAppBar_fabAlignmentMode = 6282;
        public static final int BottomAppBar_fabAnimationMode = 6283;
        public static final int BottomAppBar_fabCradleMargin = 6284;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6285;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6286;
        public static final int BottomAppBar_hideOnScroll = 6287;
        /**
         * The BottomNavigationOilView group takes 12 entries, 6288 through 6299. Its attribute
         * names share the oil_common_ prefix, so order is set by the text after it, for example
         * center before default, one, select and two.
         */
        public static final int BottomNavigationOilView_oil_common_center_default_background = 6288;
        public static final int BottomNavigationOilView_oil_common_center_text = 6289;
        public static final int BottomNavigationOilView_oil_common_default_select_position = 6290;
        public static final int BottomNavigationOilView_oil_common_default_text_color = 6291;
        public static final int BottomNavigationOilView_oil_common_one_default_background = 6292;
        public static final int BottomNavigationOilView_oil_common_one_select_background = 6293;
        public static final int BottomNavigationOilView_oil_common_one_text = 6294;
        public static final int BottomNavigationOilView_oil_common_select_text_bold = 6295;
        public static final int BottomNavigationOilView_oil_common_select_text_color = 6296;
        public static final int BottomNavigationOilView_oil_common_two_default_background = 6297;
        public static final int BottomNavigationOilView_oil_common_two_select_background = 6298;
        public static final int BottomNavigationOilView_oil_common_two_text = 6299;
        /**
         * BottomNavigationView continues the run straight from 6300. It shares backgroundTint and
         * elevation with BottomAppBar, but under different numbers (6300 against 6280, and 6301
         * against 6281).
         */
        public static final int BottomNavigationView_backgroundTint = 6300;
        public static final int BottomNavigationView_elevation = 6301;
        public static final int BottomNavigationView_itemBackground = 6302;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6303;
        public static final int BottomNavigationView_itemIconSize = 6304;
        public static final int BottomNavigationView_itemIconTint = 6305;
    }
}
