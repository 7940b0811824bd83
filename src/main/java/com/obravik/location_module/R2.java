package com.obravik.location_module;

/**
 * The class is final and holds only a nested class of constants, so nothing here is created or
 * changed at run time. Every field is static final int set from a literal, which makes it a
 * compile-time constant that javac copies into each class that reads it. Changing a value here
 * without recompiling those readers leaves them using the old number.
 */
public final class R2 {
  /**
   * The values run strictly consecutively, one apart, from 6297 to 6611, with no gaps and no
   * repeats. Any two names therefore differ and can sit together as case labels in one switch.
   * Names are grouped by the prefix before the attribute, and groups follow in name order. Adding
   * a name while keeping the run gapless means renumbering every entry after it.
   */
  public static final class styleable {
    /**
     * ActionBar spans 6297 through 6325, which is 29 names. ActionBar_background here is 6297,
     * while ActionMode_background below is 6328, so equal suffixes still get distinct values.
     */
    public static final int ActionBar_background = 6297;
    public static final int ActionBar_backgroundSplit = 6298;
    public static final int ActionBar_backgroundStacked = 6299;
    public static final int ActionBar_contentInsetEnd = 6300;
    public static final int ActionBar_contentInsetEndWithActions = 6301;
    public static final int ActionBar_contentInsetLeft = 6302;
    public static final int ActionBar_contentInsetRight = 6303;
    public static final int ActionBar_contentInsetStart = 6304;
    public static final int ActionBar_contentInsetStartWithNavigation = 6305;
    public static final int ActionBar_customNavigationLayout = 6306;
    public static final int ActionBar_displayOptions = 6307;
    public static final int ActionBar_divider = 6308;
    public static final int ActionBar_elevation = 6309;
    public static final int ActionBar_height = 6310;
    public static final int ActionBar_hideOnContentScroll = 6311;
    public static final int ActionBar_homeAsUpIndicator = 6312;
    public static final int ActionBar_homeLayout = 6313;
    public static final int ActionBar_icon = 6314;
    public static final int ActionBar_indeterminateProgressStyle = 6315;
    public static final int ActionBar_itemPadding = 6316;
    public static final int ActionBar_logo = 6317;
    public static final int ActionBar_navigationMode = 6318;
    public static final int ActionBar_popupTheme = 6319;
    public static final int ActionBar_progressBarPadding = 6320;
    public static final int ActionBar_progressBarStyle = 6321;
    public static final int ActionBar_subtitle = 6322;
    public static final int ActionBar_subtitleTextStyle = 6323;
    public static final int ActionBar_title = 6324;
    public static final int ActionBar_titleTextStyle = 6325;
    /**
     * ActionBarLayout comes after every ActionBar_ name even though 'L' sorts below '_'. The
     * grouping compares the prefix "ActionBar" with "ActionBarLayout", and the shorter one goes
     * first. This single-name group holds only 6326.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6326;
    public static final int ActionMenuItemView_android_minWidth = 6327;
    public static final int ActionMode_background = 6328;
    public static final int ActionMode_backgroundSplit = 6329;
    public static final int ActionMode_closeItemLayout = 6330;
    public static final int ActionMode_height = 6331;
    public static final int ActionMode_subtitleTextStyle = 6332;
    public static final int ActionMode_titleTextStyle = 6333;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6334;
    public static final int ActivityChooserView_initialActivityCount = 6335;
    public static final int AlertDialog_android_layout = 6336;
    public static final int AlertDialog_buttonIconDimen = 6337;
    public static final int AlertDialog_buttonPanelSideLayout = 6338;
    public static final int AlertDialog_listItemLayout = 6339;
    public static final int AlertDialog_listLayout = 6340;
    public static final int AlertDialog_multiChoiceItemLayout = 6341;
    public static final int AlertDialog_showTitle = 6342;
    public static final int AlertDialog_singleChoiceItemLayout = 6343;
    /**
     * AnimatedStateListDrawableCompat, AnimatedStateListDrawableItem and
     * AnimatedStateListDrawableTransition take adjacent runs: 6344 to 6349, 6350 to 6351 and 6352
     * to 6355. Compat comes first because 'C' sorts below 'I' and 'T'.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6344;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6345;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6346;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6347;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6348;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6349;
    public static final int AnimatedStateListDrawableItem_android_drawable = 6350;
    public static final int AnimatedStateListDrawableItem_android_id = 6351;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6352;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6353;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6354;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6355;
    /**
     * AppBarLayout spans 6356 to 6363. AppBarLayoutStates (6364 to 6367) and AppBarLayout_Layout
     * (6368 to 6369) follow it. Those two are ordered by character code, because 'S' sorts below
     * '_'.
     */
    public static final int AppBarLayout_android_background = 6356;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6357;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6358;
    /**
     * elevation appears under four prefixes with four different values: 6309, 6359, 6587 and 6607.
     * Code that reads elevation must use the name belonging to its own group.
     */
    public static final int AppBarLayout_elevation = 6359;
    public static final int AppBarLayout_expanded = 6360;
    public static final int AppBarLayout_liftOnScroll = 6361;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6362;
    public static final int AppBarLayout_statusBarForeground = 6363;
    public static final int AppBarLayoutStates_state_collapsed = 6364;
    public static final int AppBarLayoutStates_state_collapsible = 6365;
    public static final int AppBarLayoutStates_state_liftable = 6366;
    public static final int AppBarLayoutStates_state_lifted = 6367;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6368;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6369;
    /**
     * AppCompatImageView (6370 to 6373) and AppCompatSeekBar (6374 to 6377) each hold four names.
     * An android_-prefixed name sorts by its full text within its group, so android_src and
     * android_thumb lead their groups.
     */
    public static final int AppCompatImageView_android_src = 6370;
    public static final int AppCompatImageView_srcCompat = 6371;
    public static final int AppCompatImageView_tint = 6372;
    public static final int AppCompatImageView_tintMode = 6373;
    public static final int AppCompatSeekBar_android_thumb = 6374;
    public static final int AppCompatSeekBar_tickMark = 6375;
    public static final int AppCompatSeekBar_tickMarkTint = 6376;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6377;
    /**
     * The same attribute suffix under different prefixes never shares a number.
     * AppCompatTextHelper_android_textAppearance is 6384 and
     * AppCompatTextView_android_textAppearance is 6385. Look a value up by its full name, never by
     * the suffix alone.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6378;
    public static final int AppCompatTextHelper_android_drawableEnd = 6379;
    public static final int AppCompatTextHelper_android_drawableLeft = 6380;
    public static final int AppCompatTextHelper_android_drawableRight = 6381;
    public static final int AppCompatTextHelper_android_drawableStart = 6382;
    public static final int AppCompatTextHelper_android_drawableTop = 6383;
    public static final int AppCompatTextHelper_android_textAppearance = 6384;
    /**
     * AppCompatTextView spans 6385 to 6405, which is 21 names. Its android_textAppearance sorts
     * before autoSizeMaxTextSize because "an" comes before "au".
     */
    public static final int AppCompatTextView_android_textAppearance = 6385;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6386;
    public static final int AppCompatTextView_autoSizeMinTextSize = 6387;
    public static final int AppCompatTextView_autoSizePresetSizes = 6388;
    public static final int AppCompatTextView_autoSizeStepGranularity = 6389;
    public static final int AppCompatTextView_autoSizeTextType = 6390;
    public static final int AppCompatTextView_drawableBottomCompat = 6391;
    public static final int AppCompatTextView_drawableEndCompat = 6392;
    public static final int AppCompatTextView_drawableLeftCompat = 6393;
    public static final int AppCompatTextView_drawableRightCompat = 6394;
    public static final int AppCompatTextView_drawableStartCompat = 6395;
    public static final int AppCompatTextView_drawableTint = 6396;
    public static final int AppCompatTextView_drawableTintMode = 6397;
    public static final int AppCompatTextView_drawableTopCompat = 6398;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6399;
    public static final int AppCompatTextView_fontFamily = 6400;
    public static final int AppCompatTextView_fontVariationSettings = 6401;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6402;
    public static final int AppCompatTextView_lineHeight = 6403;
    public static final int AppCompatTextView_textAllCaps = 6404;
    public static final int AppCompatTextView_textLocale = 6405;
    /**
     * AppCompatTheme is the largest run, 6406 to 6530, which is 125 names. android_-prefixed
     * attributes are not pulled to the front. For example, android_windowAnimationStyle sits at
     * 6441, between alertDialogTheme and autoCompleteTextViewStyle.
     */
    public static final int AppCompatTheme_actionBarDivider = 6406;
    public static final int AppCompatTheme_actionBarItemBackground = 6407;
    public static final int AppCompatTheme_actionBarPopupTheme = 6408;
    public static final int AppCompatTheme_actionBarSize = 6409;
    public static final int AppCompatTheme_actionBarSplitStyle = 6410;
    public static final int AppCompatTheme_actionBarStyle = 6411;
    public static final int AppCompatTheme_actionBarTabBarStyle = 6412;
    public static final int AppCompatTheme_actionBarTabStyle = 6413;
    public static final int AppCompatTheme_actionBarTabTextStyle = 6414;
    public static final int AppCompatTheme_actionBarTheme = 6415;
    public static final int AppCompatTheme_actionBarWidgetTheme = 6416;
    public static final int AppCompatTheme_actionButtonStyle = 6417;
    public static final int AppCompatTheme_actionDropDownStyle = 6418;
    public static final int AppCompatTheme_actionMenuTextAppearance = 6419;
    public static final int AppCompatTheme_actionMenuTextColor = 6420;
    public static final int AppCompatTheme_actionModeBackground = 6421;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6422;
    public static final int AppCompatTheme_actionModeCloseDrawable = 6423;
    public static final int AppCompatTheme_actionModeCopyDrawable = 6424;
    public static final int AppCompatTheme_actionModeCutDrawable = 6425;
    public static final int AppCompatTheme_actionModeFindDrawable = 6426;
    public static final int AppCompatTheme_actionModePasteDrawable = 6427;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6428;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6429;
    public static final int AppCompatTheme_actionModeShareDrawable = 6430;
    public static final int AppCompatTheme_actionModeSplitBackground = 6431;
    public static final int AppCompatTheme_actionModeStyle = 6432;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6433;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6434;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6435;
    public static final int AppCompatTheme_activityChooserViewStyle = 6436;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6437;
    public static final int AppCompatTheme_alertDialogCenterButtons = 6438;
    public static final int AppCompatTheme_alertDialogStyle = 6439;
    public static final int AppCompatTheme_alertDialogTheme = 6440;
    public static final int AppCompatTheme_android_windowAnimationStyle = 6441;
    public static final int AppCompatTheme_android_windowIsFloating = 6442;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6443;
    public static final int AppCompatTheme_borderlessButtonStyle = 6444;
    public static final int AppCompatTheme_buttonBarButtonStyle = 6445;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6446;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6447;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6448;
    public static final int AppCompatTheme_buttonBarStyle = 6449;
    public static final int AppCompatTheme_buttonStyle = 6450;
    public static final int AppCompatTheme_buttonStyleSmall = 6451;
    public static final int AppCompatTheme_checkboxStyle = 6452;
    public static final int AppCompatTheme_checkedTextViewStyle = 6453;
    public static final int AppCompatTheme_colorAccent = 6454;
    public static final int AppCompatTheme_colorBackgroundFloating = 6455;
    public static final int AppCompatTheme_colorButtonNormal = 6456;
    public static final int AppCompatTheme_colorControlActivated = 6457;
    public static final int AppCompatTheme_colorControlHighlight = 6458;
    public static final int AppCompatTheme_colorControlNormal = 6459;
    public static final int AppCompatTheme_colorError = 6460;
    public static final int AppCompatTheme_colorPrimary = 6461;
    public static final int AppCompatTheme_colorPrimaryDark = 6462;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6463;
    public static final int AppCompatTheme_controlBackground = 6464;
    public static final int AppCompatTheme_dialogCornerRadius = 6465;
    public static final int AppCompatTheme_dialogPreferredPadding = 6466;
    public static final int AppCompatTheme_dialogTheme = 6467;
    public static final int AppCompatTheme_dividerHorizontal = 6468;
    public static final int AppCompatTheme_dividerVertical = 6469;
    public static final int AppCompatTheme_dropDownListViewStyle = 6470;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6471;
    public static final int AppCompatTheme_editTextBackground = 6472;
    public static final int AppCompatTheme_editTextColor = 6473;
    public static final int AppCompatTheme_editTextStyle = 6474;
    public static final int AppCompatTheme_homeAsUpIndicator = 6475;
    public static final int AppCompatTheme_imageButtonStyle = 6476;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6477;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6478;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6479;
    public static final int AppCompatTheme_listDividerAlertDialog = 6480;
    public static final int AppCompatTheme_listMenuViewStyle = 6481;
    public static final int AppCompatTheme_listPopupWindowStyle = 6482;
    public static final int AppCompatTheme_listPreferredItemHeight = 6483;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6484;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6485;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6486;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6487;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6488;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6489;
    public static final int AppCompatTheme_panelBackground = 6490;
    public static final int AppCompatTheme_panelMenuListTheme = 6491;
    public static final int AppCompatTheme_panelMenuListWidth = 6492;
    public static final int AppCompatTheme_popupMenuStyle = 6493;
    public static final int AppCompatTheme_popupWindowStyle = 6494;
    public static final int AppCompatTheme_radioButtonStyle = 6495;
    public static final int AppCompatTheme_ratingBarStyle = 6496;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6497;
    public static final int AppCompatTheme_ratingBarStyleSmall = 6498;
    public static final int AppCompatTheme_searchViewStyle = 6499;
    public static final int AppCompatTheme_seekBarStyle = 6500;
    public static final int AppCompatTheme_selectableItemBackground = 6501;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6502;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6503;
    public static final int AppCompatTheme_spinnerStyle = 6504;
    public static final int AppCompatTheme_switchStyle = 6505;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6506;
    public static final int AppCompatTheme_textAppearanceListItem = 6507;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6508;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6509;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6510;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6511;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6512;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6513;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6514;
    public static final int AppCompatTheme_textColorSearchUrl = 6515;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6516;
    public static final int AppCompatTheme_toolbarStyle = 6517;
    public static final int AppCompatTheme_tooltipForegroundColor = 6518;
    public static final int AppCompatTheme_tooltipFrameBackground = 6519;
    public static final int AppCompatTheme_viewInflaterClass = 6520;
    public static final int AppCompatTheme_windowActionBar = 6521;
    public static final int AppCompatTheme_windowActionBarOverlay = 6522;
    public static final int AppCompatTheme_windowActionModeOverlay = 6523;
    public static final int AppCompatTheme_windowFixedHeightMajor = 6524;
    public static final int AppCompatTheme_windowFixedHeightMinor = 6525;
    public static final int AppCompatTheme_windowFixedWidthMajor = 6526;
    public static final int AppCompatTheme_windowFixedWidthMinor = 6527;
    public static final int AppCompatTheme_windowMinWidthMajor = 6528;
    public static final int AppCompatTheme_windowMinWidthMinor = 6529;
    public static final int AppCompatTheme_windowNoTitle = 6530;
    /**
     * ArcSeekBar spans 6531 to 6558, which is 28 names. Every attribute in it carries the arc
     * prefix, as written.
     */
    public static final int ArcSeekBar_arcAllowableOffsets = 6531;
    public static final int ArcSeekBar_arcBlockAngle = 6532;
    public static final int ArcSeekBar_arcDuration = 6533;
    public static final int ArcSeekBar_arcEnabledDrag = 6534;
    public static final int ArcSeekBar_arcLabelPaddingBottom = 6535;
    public static final int ArcSeekBar_arcLabelPaddingLeft = 6536;
    public static final int ArcSeekBar_arcLabelPaddingRight = 6537;
    public static final int ArcSeekBar_arcLabelPaddingTop = 6538;
    public static final int ArcSeekBar_arcLabelText = 6539;
    public static final int ArcSeekBar_arcLabelTextColor = 6540;
    public static final int ArcSeekBar_arcLabelTextSize = 6541;
    public static final int ArcSeekBar_arcMax = 6542;
    public static final int ArcSeekBar_arcNormalColor = 6543;
    public static final int ArcSeekBar_arcProgress = 6544;
    public static final int ArcSeekBar_arcProgressColor = 6545;
    public static final int ArcSeekBar_arcShowLabel = 6546;
    public static final int ArcSeekBar_arcShowThumb = 6547;
    public static final int ArcSeekBar_arcShowTick = 6548;
    public static final int ArcSeekBar_arcStartAngle = 6549;
    public static final int ArcSeekBar_arcStrokeWidth = 6550;
    public static final int ArcSeekBar_arcSweepAngle = 6551;
    public static final int ArcSeekBar_arcThumbColor = 6552;
    public static final int ArcSeekBar_arcThumbRadius = 6553;
    public static final int ArcSeekBar_arcThumbRadiusEnlarges = 6554;
    public static final int ArcSeekBar_arcThumbStrokeWidth = 6555;
    public static final int ArcSeekBar_arcTickPadding = 6556;
    public static final int ArcSeekBar_arcTickSplitAngle = 6557;
    public static final int ArcSeekBar_arcTickStrokeWidth = 6558;
    /**
     * Badge spans 6559 to 6563. Its backgroundColor entry is distinct from any background or
     * backgroundTint entry in other groups.
     */
    public static final int Badge_backgroundColor = 6559;
    public static final int Badge_badgeGravity = 6560;
    public static final int Badge_badgeTextColor = 6561;
    public static final int Badge_maxCharacterCount = 6562;
    public static final int Badge_number = 6563;
    /**
     * BannerViewPager spans 6564 to 6578, which is 15 names, each with the bvp_ prefix as written.
     * The underscores inside the attribute part do not start a new group.
     */
    public static final int BannerViewPager_bvp_auto_play = 6564;
    public static final int BannerViewPager_bvp_can_loop = 6565;
    public static final int BannerViewPager_bvp_indicator_checked_color = 6566;
    public static final int BannerViewPager_bvp_indicator_gravity = 6567;
    public static final int BannerViewPager_bvp_indicator_normal_color = 6568;
    public static final int BannerViewPager_bvp_indicator_radius = 6569;
    public static final int BannerViewPager_bvp_indicator_slide_mode = 6570;
    public static final int BannerViewPager_bvp_indicator_style = 6571;
    public static final int BannerViewPager_bvp_indicator_visibility = 6572;
    public static final int BannerViewPager_bvp_interval = 6573;
    public static final int BannerViewPager_bvp_page_margin = 6574;
    public static final int BannerViewPager_bvp_page_style = 6575;
    public static final int BannerViewPager_bvp_reveal_width = 6576;
    public static final int BannerViewPager_bvp_round_corner = 6577;
    public static final int BannerViewPager_bvp_scroll_duration = 6578;
    /**
     * Battery holds only 6579 and 6580. BitmapScrollPicker, which follows, spans 6581 to 6585 with
     * the spv_ prefix as written.
     */
    public static final int Battery_batteryColor = 6579;
    public static final int Battery_batteryPower = 6580;
    public static final int BitmapScrollPicker_spv_draw_bitmap_height = 6581;
    public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 6582;
    public static final int BitmapScrollPicker_spv_draw_bitmap_width = 6583;
    public static final int BitmapScrollPicker_spv_max_scale = 6584;
    public static final int BitmapScrollPicker_spv_min_scale = 6585;
    /**
     * BottomAppBar spans 6586 to 6593. BottomAppBar_elevation (6587) and
     * BottomNavigationView_elevation (6607) name different values.
     */
    public static final int BottomAppBar_backgroundTint = 6586;
    public static final int BottomAppBar_elevation = 6587;
    public static final int BottomAppBar_fabAlignmentMode = 6588;
    public static final int BottomAppBar_fabAnimationMode = 6589;
    public static final int BottomAppBar_fabCradleMargin = 6590;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6591;
    public static final int BottomAppBar_fabCradleVerticalOffset = 6592;
    public static final int BottomAppBar_hideOnScroll = 6593;
    /**
     * BottomNavigationOilView spans 6594 to 6605, which is 12 names. It sorts before
     * BottomNavigationView because 'O' comes before 'V'.
     */
    public static final int BottomNavigationOilView_oil_common_center_default_background = 6594;
    public static final int BottomNavigationOilView_oil_common_center_text = 6595;
    public static final int BottomNavigationOilView_oil_common_default_select_position = 6596;
    public static final int BottomNavigationOilView_oil_common_default_text_color = 6597;
    public static final int BottomNavigationOilView_oil_common_one_default_background = 6598;
    public static final int BottomNavigationOilView_oil_common_one_select_background = 6599;
    public static final int BottomNavigationOilView_oil_common_one_text = 6600;
    public static final int BottomNavigationOilView_oil_common_select_text_bold = 6601;
    public static final int BottomNavigationOilView_oil_common_select_text_color = 6602;
    public static final int BottomNavigationOilView_oil_common_two_default_background = 6603;
    public static final int BottomNavigationOilView_oil_common_two_select_background = 6604;
    public static final int BottomNavigationOilView_oil_common_two_text = 6605;
    public static final int BottomNavigationView_backgroundTint = 6606;
    public static final int BottomNavigationView_elevation = 6607;
    public static final int BottomNavigationView_itemBackground = 6608;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6609;
    public static final int BottomNavigationView_itemIconSize = 6610;
    /**
     * This is the highest value in the block. A name appended after it takes 6612 to keep the run
     * gapless, while a name inserted earlier shifts everything after it.
     */
    public static final int BottomNavigationView_itemIconTint = 6611;
  }
}
