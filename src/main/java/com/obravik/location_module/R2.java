/*
 * Maps this module's resource names to int constants. The constants sit in nested holder classes,
 * one per resource kind (styleable, style, string, attr, bool, color, anim, array, id), and
 * callers reach them as R2.kind.name. No method runs and no state changes. Each field is a
 * compile-time constant, so javac copies its literal into every class that reads it, and a
 * renumbering here reaches those readers only once they are recompiled as well. Inside most runs
 * that share one prefix the value rises by one per entry, and the ranges of the nine kinds do not
 * overlap, running from 1 in anim up to 9143 in id.
 */
package com.obravik.location_module;

/**
 * R2 declares no instance fields or methods and serves only as a namespace. A reference such as
 * R2.styleable.ActionBar_title is settled at compile time to 6324, and no R2 object is needed to
 * read it.
 */
public final class R2 {
  /**
   * Field names follow the pattern Owner_attribute. Values start at 6297, one past the last style
   * value 0x1898 = 6296, and end at 0x2178 = 8568 on the last line of this class. The same
   * attribute name under different owners gets a different number: elevation is 6309 under
   * ActionBar, 6359 under AppBarLayout and 6587 under BottomAppBar. Code must therefore use the
   * constant for the exact owner it reads, and never a same-named one from another owner.
   */
  public static final class styleable {
    /**
     * ActionBar holds 6297 to 6325, which is 29 consecutive values in alphabetical order of the
     * attribute part. Keeping that one-step sequence after inserting a name means shifting every
     * later value. Because readers inline the numbers, each of them must be rebuilt after such a
     * shift.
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
     * ActionBarLayout and ActionMenuItemView each own a single entry, 6326 and 6327, directly
     * after ActionBar's last value 6325. The android_ part belongs only to the field name; the
     * value is numbered like any other entry in the run.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6326;
    public static final int ActionMenuItemView_android_minWidth = 6327;
    /**
     * ActionMode holds 6328 to 6333. Its background and height share suffixes with ActionBar but
     * carry distinct values: ActionMode_height is 6331, while ActionBar_height is 6310.
     */
    public static final int ActionMode_background = 6328;
    public static final int ActionMode_backgroundSplit = 6329;
    public static final int ActionMode_closeItemLayout = 6330;
    public static final int ActionMode_height = 6331;
    public static final int ActionMode_subtitleTextStyle = 6332;
    public static final int ActionMode_titleTextStyle = 6333;
    /**
     * ActivityChooserView takes 6334 and 6335, and AlertDialog follows with eight values from 6336
     * to 6343.
     */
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
     * Three separate prefixes share the AnimatedStateListDrawable stem: Compat holds 6344 to 6349,
     * Item holds 6350 to 6351 and Transition holds 6352 to 6355. As a result android_drawable
     * appears twice, as 6350 under Item and 6352 under Transition.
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
     * AppBarLayout holds 6356 to 6363. AppBarLayoutStates follows with 6364 to 6367 and
     * AppBarLayout_Layout with 6368 to 6369. The Layout suffix is a separate owner, so its scroll
     * entries never share a number with the plain AppBarLayout ones.
     */
    public static final int AppBarLayout_android_background = 6356;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6357;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6358;
    public static final int AppBarLayout_elevation = 6359;
    public static final int AppBarLayout_expanded = 6360;
    public static final int AppBarLayout_liftOnScroll = 6361;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6362;
    public static final int AppBarLayout_statusBarForeground = 6363;
    public static final int AppBarLayoutStates_state_collapsed = 6364;
    public static final int AppBarLayoutStates_state_collapsible = 6365;
    public static final int AppBarLayoutStates_state_liftable = 6366;
    public static final int AppBarLayoutStates_state_lifted = 6367;
    /**
     * AppBarLayout_Layout has only two values, 6368 and 6369, and its scrollFlags and
     * scrollInterpolator are not found under plain AppBarLayout.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6368;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6369;
    /**
     * AppCompatImageView holds 6370 to 6373, and AppCompatSeekBar follows with 6374 to 6377.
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
     * AppCompatTextHelper holds 6378 to 6384. Its android_textAppearance is 6384, while the same
     * suffix under AppCompatTextView on the next run is 6385 and under TextAppearance-related
     * owners is different again.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6378;
    public static final int AppCompatTextHelper_android_drawableEnd = 6379;
    public static final int AppCompatTextHelper_android_drawableLeft = 6380;
    public static final int AppCompatTextHelper_android_drawableRight = 6381;
    public static final int AppCompatTextHelper_android_drawableStart = 6382;
    public static final int AppCompatTextHelper_android_drawableTop = 6383;
    public static final int AppCompatTextHelper_android_textAppearance = 6384;
    /**
     * AppCompatTextView holds 21 values from 6385 to 6405. The drawable…Compat names sit
     * alphabetically among the other d names, so drawableTint (6396) falls between
     * drawableStartCompat (6395) and drawableTopCompat (6398).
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
     * AppCompatTheme is the largest run before the Constraint groups: 125 values from 6406 to
     * 6530. As a check, windowNoTitle is 6406 + 124 = 6530.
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
    /**
     * The android_ entries are sorted among the others by their full name. So alertDialogTheme is
     * 6440, android_windowAnimationStyle is 6441, android_windowIsFloating is 6442 and
     * autoCompleteTextViewStyle is 6443.
     */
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
    /**
     * colorAccent here is 6454. MaterialComponentsTheme_colorAccent is 7632, and attr.colorAccent
     * is 315. All three are unrelated numbers for the same suffix.
     */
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
    /**
     * windowNoTitle closes AppCompatTheme at 6530. The next owner, ArcSeekBar, starts at 6531.
     */
    public static final int AppCompatTheme_windowNoTitle = 6530;
    /**
     * ArcSeekBar holds 28 values from 6531 to 6558. The attr class repeats these names with
     * unrelated numbers: arcAllowableOffsets is 122 there and 6531 here. Nothing in this class
     * converts one number into the other.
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
     * Badge holds 6559 to 6563. Its backgroundColor (6559) is a different value from
     * CropImageView_backgroundColor (0x1c13 = 7187) and common_AutoProgressBar_backgroundColor
     * (8531).
     */
    public static final int Badge_backgroundColor = 6559;
    public static final int Badge_badgeGravity = 6560;
    public static final int Badge_badgeTextColor = 6561;
    public static final int Badge_maxCharacterCount = 6562;
    public static final int Badge_number = 6563;
    /**
     * BannerViewPager holds 15 values from 6564 to 6578. The same bvp_ names in attr run from 234
     * to 248, also 15 long, but the two sets are numbered independently.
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
     * Battery holds 6579 and 6580. The attr class has batteryColor as 188 and batteryPower as 189.
     */
    public static final int Battery_batteryColor = 6579;
    public static final int Battery_batteryPower = 6580;
    /**
     * BitmapScrollPicker holds 6581 to 6585. StringScrollPicker later uses other spv_ names at
     * 8309 to 8314, so the two pickers never share a number.
     */
    public static final int BitmapScrollPicker_spv_draw_bitmap_height = 6581;
    public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 6582;
    public static final int BitmapScrollPicker_spv_draw_bitmap_width = 6583;
    public static final int BitmapScrollPicker_spv_max_scale = 6584;
    public static final int BitmapScrollPicker_spv_min_scale = 6585;
    /**
     * BottomAppBar holds 6586 to 6593. Its elevation is 6587, a value distinct from every other
     * elevation entry in this class.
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
     * BottomNavigationOilView holds 12 values from 6594 to 6605. The words center, default, one,
     * select and two sort alphabetically, so the numbers follow the names rather than any
     * on-screen position.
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
    /**
     * BottomNavigationView holds 12 values from 6606 to 6617, and menu is last at 6617.
     */
    public static final int BottomNavigationView_backgroundTint = 6606;
    public static final int BottomNavigationView_elevation = 6607;
    public static final int BottomNavigationView_itemBackground = 6608;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6609;
    public static final int BottomNavigationView_itemIconSize = 6610;
    public static final int BottomNavigationView_itemIconTint = 6611;
    public static final int BottomNavigationView_itemRippleColor = 6612;
    public static final int BottomNavigationView_itemTextAppearanceActive = 6613;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6614;
    public static final int BottomNavigationView_itemTextColor = 6615;
    public static final int BottomNavigationView_labelVisibilityMode = 6616;
    public static final int BottomNavigationView_menu = 6617;
    /**
     * BottomSheetBehavior_Layout holds 11 values from 6618 to 6628. The android_elevation entry is
     * numbered first because its name sorts before the behavior_ names.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 6618;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 6619;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6620;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6621;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6622;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6623;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6624;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6625;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6626;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6627;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6628;

    /**
     * ButtonBarLayout_allowStacking is 6629, one past 6628 on the last line before the blank.
     * Blank lines do not affect numbering.
     */
    public static final int ButtonBarLayout_allowStacking = 6629;
    /**
     * CalendarLayout holds 6630 to 6633. CalendarView follows at 6634 with no overlap.
     */
    public static final int CalendarLayout_calendar_content_view_id = 6630;
    public static final int CalendarLayout_calendar_show_mode = 6631;
    public static final int CalendarLayout_default_status = 6632;
    public static final int CalendarLayout_gesture_mode = 6633;
    /**
     * CalendarView holds 60 values from 6634 to 6693. As a check, year_view_week_text_size is 6634
     * + 59 = 6693.
     */
    public static final int CalendarView_calendar_height = 6634;
    public static final int CalendarView_calendar_match_parent = 6635;
    public static final int CalendarView_calendar_padding = 6636;
    public static final int CalendarView_current_day_lunar_text_color = 6637;
    public static final int CalendarView_current_day_text_color = 6638;
    public static final int CalendarView_current_month_lunar_text_color = 6639;
    public static final int CalendarView_current_month_text_color = 6640;
    public static final int CalendarView_day_text_size = 6641;
    public static final int CalendarView_lunar_text_size = 6642;
    public static final int CalendarView_max_multi_select_size = 6643;
    public static final int CalendarView_max_select_range = 6644;
    public static final int CalendarView_max_year = 6645;
    public static final int CalendarView_max_year_day = 6646;
    public static final int CalendarView_max_year_month = 6647;
    public static final int CalendarView_min_select_range = 6648;
    public static final int CalendarView_min_year = 6649;
    public static final int CalendarView_min_year_day = 6650;
    public static final int CalendarView_min_year_month = 6651;
    public static final int CalendarView_month_view = 6652;
    public static final int CalendarView_month_view_auto_select_day = 6653;
    public static final int CalendarView_month_view_scrollable = 6654;
    public static final int CalendarView_month_view_show_mode = 6655;
    public static final int CalendarView_other_month_lunar_text_color = 6656;
    public static final int CalendarView_other_month_text_color = 6657;
    public static final int CalendarView_scheme_lunar_text_color = 6658;
    public static final int CalendarView_scheme_month_text_color = 6659;
    public static final int CalendarView_scheme_text = 6660;
    public static final int CalendarView_scheme_text_color = 6661;
    public static final int CalendarView_scheme_theme_color = 6662;
    public static final int CalendarView_select_mode = 6663;
    public static final int CalendarView_selected_lunar_text_color = 6664;
    public static final int CalendarView_selected_text_color = 6665;
    public static final int CalendarView_selected_theme_color = 6666;
    public static final int CalendarView_week_background = 6667;
    public static final int CalendarView_week_bar_height = 6668;
    public static final int CalendarView_week_bar_view = 6669;
    public static final int CalendarView_week_line_background = 6670;
    public static final int CalendarView_week_line_margin = 6671;
    public static final int CalendarView_week_start_with = 6672;
    public static final int CalendarView_week_text_color = 6673;
    public static final int CalendarView_week_text_size = 6674;
    public static final int CalendarView_week_view = 6675;
    public static final int CalendarView_week_view_scrollable = 6676;
    public static final int CalendarView_year_view = 6677;
    public static final int CalendarView_year_view_background = 6678;
    public static final int CalendarView_year_view_current_day_text_color = 6679;
    public static final int CalendarView_year_view_day_text_color = 6680;
    public static final int CalendarView_year_view_day_text_size = 6681;
    public static final int CalendarView_year_view_month_height = 6682;
    public static final int CalendarView_year_view_month_margin_bottom = 6683;
    public static final int CalendarView_year_view_month_margin_top = 6684;
    public static final int CalendarView_year_view_month_text_color = 6685;
    public static final int CalendarView_year_view_month_text_size = 6686;
    public static final int CalendarView_year_view_padding = 6687;
    public static final int CalendarView_year_view_scheme_color = 6688;
    public static final int CalendarView_year_view_scrollable = 6689;
    public static final int CalendarView_year_view_select_text_color = 6690;
    public static final int CalendarView_year_view_week_height = 6691;
    public static final int CalendarView_year_view_week_text_color = 6692;
    public static final int CalendarView_year_view_week_text_size = 6693;
    /**
     * CardView holds 13 values from 6694 to 6706. The android_minHeight and android_minWidth
     * entries come first at 6694 and 6695.
     */
    public static final int CardView_android_minHeight = 6694;
    public static final int CardView_android_minWidth = 6695;
    public static final int CardView_cardBackgroundColor = 6696;
    public static final int CardView_cardCornerRadius = 6697;
    public static final int CardView_cardElevation = 6698;
    public static final int CardView_cardMaxElevation = 6699;
    public static final int CardView_cardPreventCornerOverlap = 6700;
    public static final int CardView_cardUseCompatPadding = 6701;
    public static final int CardView_contentPadding = 6702;
    public static final int CardView_contentPaddingBottom = 6703;
    public static final int CardView_contentPaddingLeft = 6704;
    public static final int CardView_contentPaddingRight = 6705;
    public static final int CardView_contentPaddingTop = 6706;
    /**
     * Chip holds 40 values from 6707 to 6746. The six android_ entries lead at 6707 to 6712, and
     * checkedIcon follows at 6713.
     */
    public static final int Chip_android_checkable = 6707;
    public static final int Chip_android_ellipsize = 6708;
    public static final int Chip_android_maxWidth = 6709;
    public static final int Chip_android_text = 6710;
    public static final int Chip_android_textAppearance = 6711;
    public static final int Chip_android_textColor = 6712;
    public static final int Chip_checkedIcon = 6713;
    public static final int Chip_checkedIconEnabled = 6714;
    public static final int Chip_checkedIconVisible = 6715;
    public static final int Chip_chipBackgroundColor = 6716;
    public static final int Chip_chipCornerRadius = 6717;
    public static final int Chip_chipEndPadding = 6718;
    public static final int Chip_chipIcon = 6719;
    public static final int Chip_chipIconEnabled = 6720;
    public static final int Chip_chipIconSize = 6721;
    public static final int Chip_chipIconTint = 6722;
    public static final int Chip_chipIconVisible = 6723;
    public static final int Chip_chipMinHeight = 6724;
    public static final int Chip_chipMinTouchTargetSize = 6725;
    public static final int Chip_chipStartPadding = 6726;
    public static final int Chip_chipStrokeColor = 6727;
    public static final int Chip_chipStrokeWidth = 6728;
    public static final int Chip_chipSurfaceColor = 6729;
    public static final int Chip_closeIcon = 6730;
    public static final int Chip_closeIconEnabled = 6731;
    public static final int Chip_closeIconEndPadding = 6732;
    public static final int Chip_closeIconSize = 6733;
    public static final int Chip_closeIconStartPadding = 6734;
    public static final int Chip_closeIconTint = 6735;
    public static final int Chip_closeIconVisible = 6736;
    public static final int Chip_ensureMinTouchTargetSize = 6737;
    public static final int Chip_hideMotionSpec = 6738;
    public static final int Chip_iconEndPadding = 6739;
    public static final int Chip_iconStartPadding = 6740;
    public static final int Chip_rippleColor = 6741;
    public static final int Chip_shapeAppearance = 6742;
    public static final int Chip_shapeAppearanceOverlay = 6743;
    public static final int Chip_showMotionSpec = 6744;
    public static final int Chip_textEndPadding = 6745;
    public static final int Chip_textStartPadding = 6746;
    /**
     * ChipGroup holds 6747 to 6752. Its singleSelection (6752) is a different number from
     * MaterialButtonToggleGroup_singleSelection (7595).
     */
    public static final int ChipGroup_checkedChip = 6747;
    public static final int ChipGroup_chipSpacing = 6748;
    public static final int ChipGroup_chipSpacingHorizontal = 6749;
    public static final int ChipGroup_chipSpacingVertical = 6750;
    public static final int ChipGroup_singleLine = 6751;
    public static final int ChipGroup_singleSelection = 6752;
    /**
     * ClassicsFooter holds 18 values from 6753 to 6770, and ClassicsHeader holds 22 values from
     * 6771 to 6792. Shared names begin 18 apart: srlAccentColor is 6753 here and 6771 there. The
     * distance grows to 19 from srlFinishDuration on (6761 against 6780), because
     * ClassicsHeader_srlEnableLastTime takes 6779.
     */
    public static final int ClassicsFooter_srlAccentColor = 6753;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6754;
    public static final int ClassicsFooter_srlDrawableArrow = 6755;
    public static final int ClassicsFooter_srlDrawableArrowSize = 6756;
    public static final int ClassicsFooter_srlDrawableMarginRight = 6757;
    public static final int ClassicsFooter_srlDrawableProgress = 6758;
    public static final int ClassicsFooter_srlDrawableProgressSize = 6759;
    public static final int ClassicsFooter_srlDrawableSize = 6760;
    public static final int ClassicsFooter_srlFinishDuration = 6761;
    public static final int ClassicsFooter_srlPrimaryColor = 6762;
    public static final int ClassicsFooter_srlTextFailed = 6763;
    public static final int ClassicsFooter_srlTextFinish = 6764;
    public static final int ClassicsFooter_srlTextLoading = 6765;
    public static final int ClassicsFooter_srlTextNothing = 6766;
    public static final int ClassicsFooter_srlTextPulling = 6767;
    public static final int ClassicsFooter_srlTextRefreshing = 6768;
    public static final int ClassicsFooter_srlTextRelease = 6769;
    public static final int ClassicsFooter_srlTextSizeTitle = 6770;
    /**
     * ClassicsHeader starts at 6771, one past ClassicsFooter's last value 6770.
     */
    public static final int ClassicsHeader_srlAccentColor = 6771;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6772;
    public static final int ClassicsHeader_srlDrawableArrow = 6773;
    public static final int ClassicsHeader_srlDrawableArrowSize = 6774;
    public static final int ClassicsHeader_srlDrawableMarginRight = 6775;
    public static final int ClassicsHeader_srlDrawableProgress = 6776;
    public static final int ClassicsHeader_srlDrawableProgressSize = 6777;
    public static final int ClassicsHeader_srlDrawableSize = 6778;
    public static final int ClassicsHeader_srlEnableLastTime = 6779;
    public static final int ClassicsHeader_srlFinishDuration = 6780;
    public static final int ClassicsHeader_srlPrimaryColor = 6781;
    public static final int ClassicsHeader_srlTextFailed = 6782;
    public static final int ClassicsHeader_srlTextFinish = 6783;
    public static final int ClassicsHeader_srlTextLoading = 6784;
    public static final int ClassicsHeader_srlTextPulling = 6785;
    public static final int ClassicsHeader_srlTextRefreshing = 6786;
    public static final int ClassicsHeader_srlTextRelease = 6787;
    public static final int ClassicsHeader_srlTextSecondary = 6788;
    public static final int ClassicsHeader_srlTextSizeTime = 6789;
    public static final int ClassicsHeader_srlTextSizeTitle = 6790;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 6791;
    public static final int ClassicsHeader_srlTextUpdate = 6792;
    /**
     * CollapsingToolbarLayout holds 16 values from 6793 to 6808. Its _Layout owner follows with
     * 6809 and 6810.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6793;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6794;
    public static final int CollapsingToolbarLayout_contentScrim = 6795;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6796;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6797;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6798;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6799;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6800;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6801;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6802;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6803;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6804;
    public static final int CollapsingToolbarLayout_statusBarScrim = 6805;
    public static final int CollapsingToolbarLayout_title = 6806;
    public static final int CollapsingToolbarLayout_titleEnabled = 6807;
    public static final int CollapsingToolbarLayout_toolbarId = 6808;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6809;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6810;
    /**
     * ColorStateListItem holds 6811 to 6813. ColorStateListItem_alpha (6811) and
     * ColorStateListItem_android_alpha (6812) are separate fields with separate values, so code
     * reading one does not get the other.
     */
    public static final int ColorStateListItem_alpha = 6811;
    public static final int ColorStateListItem_android_alpha = 6812;
    public static final int ColorStateListItem_android_color = 6813;
    /**
     * CommonFilterLayout has a single entry, 6814. CommonSearchBar follows with nine values from
     * 6815 to 6823.
     */
    public static final int CommonFilterLayout_f_text_size = 6814;
    public static final int CommonSearchBar_auto_search = 6815;
    public static final int CommonSearchBar_common_hint_text = 6816;
    public static final int CommonSearchBar_data_view_mode = 6817;
    public static final int CommonSearchBar_search_text_size = 6818;
    public static final int CommonSearchBar_search_view_mode = 6819;
    public static final int CommonSearchBar_show_data = 6820;
    public static final int CommonSearchBar_show_data_format = 6821;
    public static final int CommonSearchBar_show_filter = 6822;
    public static final int CommonSearchBar_show_search = 6823;
    /**
     * CommonSearchView holds 6824 to 6826, and CommonTopNavBar holds 6827 to 6829.
     */
    public static final int CommonSearchView_autoSearch = 6824;
    public static final int CommonSearchView_hintText = 6825;
    public static final int CommonSearchView_text_size = 6826;
    public static final int CommonTopNavBar_common_auto_center = 6827;
    public static final int CommonTopNavBar_common_show_bottom_line = 6828;
    public static final int CommonTopNavBar_common_text_size = 6829;
    /**
     * Common_BottomNavigationView holds 18 values from 6830 to 6847. The number words sort
     * alphabetically, so five takes 6832 to 6834, four 6835 to 6837, one 6838 to 6840, then three
     * and two. The numbers therefore follow the names, not tab position.
     */
    public static final int Common_BottomNavigationView_common_default_select_position = 6830;
    public static final int Common_BottomNavigationView_common_default_text_color = 6831;
    public static final int Common_BottomNavigationView_common_five_default_background = 6832;
    public static final int Common_BottomNavigationView_common_five_select_background = 6833;
    public static final int Common_BottomNavigationView_common_five_text = 6834;
    public static final int Common_BottomNavigationView_common_four_default_background = 6835;
    public static final int Common_BottomNavigationView_common_four_select_background = 6836;
    public static final int Common_BottomNavigationView_common_four_text = 6837;
    public static final int Common_BottomNavigationView_common_one_default_background = 6838;
    public static final int Common_BottomNavigationView_common_one_select_background = 6839;
    public static final int Common_BottomNavigationView_common_one_text = 6840;
    public static final int Common_BottomNavigationView_common_select_text_bold = 6841;
    public static final int Common_BottomNavigationView_common_select_text_color = 6842;
    public static final int Common_BottomNavigationView_common_three_default_background = 6843;
    public static final int Common_BottomNavigationView_common_three_select_background = 6844;
    public static final int Common_BottomNavigationView_common_two_default_background = 6845;
    public static final int Common_BottomNavigationView_common_two_select_background = 6846;
    public static final int Common_BottomNavigationView_common_two_text = 6847;
    /**
     * Common_TabView holds 6848 and 6849. Common_TopNavigationView follows with nine values from
     * 6850 to 6858.
     */
    public static final int Common_TabView_show_count = 6848;
    public static final int Common_TabView_tab_title_text = 6849;
    public static final int Common_TopNavigationView_common_default_select_position1 = 6850;
    public static final int Common_TopNavigationView_common_four_show_count = 6851;
    public static final int Common_TopNavigationView_common_one_show_count = 6852;
    public static final int Common_TopNavigationView_common_text_1 = 6853;
    public static final int Common_TopNavigationView_common_text_2 = 6854;
    public static final int Common_TopNavigationView_common_text_3 = 6855;
    public static final int Common_TopNavigationView_common_text_4 = 6856;
    public static final int Common_TopNavigationView_common_three_show_count = 6857;
    public static final int Common_TopNavigationView_common_two_show_count = 6858;
    /**
     * CompoundButton holds 6859 to 6862. The values 6863 to 6972 that follow numerically belong to
     * the Constraint_ entries written further down.
     */
    public static final int CompoundButton_android_button = 6859;
    public static final int CompoundButton_buttonCompat = 6860;
    public static final int CompoundButton_buttonTint = 6861;
    public static final int CompoundButton_buttonTintMode = 6862;
    /**
     * ConstraintLayout_Layout starts at 6973, which is 111 past CompoundButton's 6862. The 110
     * values in between belong to the Constraint_ entries beginning at 0x1acf = 6863.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6973;
    public static final int ConstraintLayout_Layout_android_maxHeight = 6974;
    public static final int ConstraintLayout_Layout_android_maxWidth = 6975;
    public static final int ConstraintLayout_Layout_android_minHeight = 6976;
    public static final int ConstraintLayout_Layout_android_minWidth = 6977;
    public static final int ConstraintLayout_Layout_android_orientation = 6978;
    public static final int ConstraintLayout_Layout_android_padding = 6979;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6980;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 6981;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6982;
    public static final int ConstraintLayout_Layout_android_paddingRight = 6983;
    public static final int ConstraintLayout_Layout_android_paddingStart = 6984;
    public static final int ConstraintLayout_Layout_android_paddingTop = 6985;
    public static final int ConstraintLayout_Layout_android_visibility = 6986;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6987;
    public static final int ConstraintLayout_Layout_barrierDirection = 6988;
    public static final int ConstraintLayout_Layout_barrierMargin = 6989;
    public static final int ConstraintLayout_Layout_chainUseRtl = 6990;
    public static final int ConstraintLayout_Layout_constraintSet = 6991;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6992;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6993;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6994;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6995;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6996;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6997;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6998;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6999;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7000;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7001;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7002;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7003;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7004;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7005;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7006;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7007;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7008;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7009;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7010;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7011;
    /**
     * layoutDescription (7012) sorts before the layout_ entries because 'D' comes before '_' in
     * the comparison used here.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7012;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7013;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7014;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7015;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7016;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7017;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7018;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7019;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7020;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7021;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7022;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7023;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7024;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7025;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7026;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7027;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7028;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7029;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7030;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7031;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7032;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7033;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7034;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7035;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7036;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7037;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7038;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7039;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7040;
  
        /**
         * The literals switch to hexadecimal here. 0x00001b81 is 7041, one past the decimal 7040
         * on the line above, so the run continues unchanged. Leading zeros and the case of hex
         * digits have no effect on the value.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00001b81;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00001b82;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00001b83;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x00001b84;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00001b85;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00001b86;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00001b87;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00001b88;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00001b89;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00001b8a;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00001b8b;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00001b8c;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00001b8d;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00001b8e;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00001b8f;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00001b90;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00001b91;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00001b92;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00001b93;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00001b94;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00001b95;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00001b96;

        /**
         * ConstraintLayout_Layout ends at 0x1b97 = 7063. The two ConstraintLayout_placeholder
         * entries follow as 0x1b98 = 7064 and 0x1b99 = 7065.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001b97;

        public static final int ConstraintLayout_placeholder_content = 0x00001b98;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x00001b99;

        /**
         * ConstraintSet holds 112 values from 0x1b9a = 7066 to 0x1c09 = 7177. It shares most
         * suffixes with Constraint_ but at different values: android_alpha is 7066 here and 0x1acf
         * = 6863 under Constraint_. Extra names such as pivotX shift the later pairs, so no fixed
         * offset links the two owners.
         */
        public static final int ConstraintSet_android_alpha = 0x00001b9a;

        public static final int ConstraintSet_android_elevation = 0x00001b9b;

        public static final int ConstraintSet_android_id = 0x00001b9c;

        public static final int ConstraintSet_android_layout_height = 0x00001b9d;

        public static final int ConstraintSet_android_layout_marginBottom = 0x00001b9e;

        public static final int ConstraintSet_android_layout_marginEnd = 0x00001b9f;

        public static final int ConstraintSet_android_layout_marginLeft = 0x00001ba0;

        public static final int ConstraintSet_android_layout_marginRight = 0x00001ba1;

        public static final int ConstraintSet_android_layout_marginStart = 0x00001ba2;

        public static final int ConstraintSet_android_layout_marginTop = 0x00001ba3;

        public static final int ConstraintSet_android_layout_width = 0x00001ba4;

        public static final int ConstraintSet_android_maxHeight = 0x00001ba5;

        public static final int ConstraintSet_android_maxWidth = 0x00001ba6;

        public static final int ConstraintSet_android_minHeight = 0x00001ba7;

        public static final int ConstraintSet_android_minWidth = 0x00001ba8;

        public static final int ConstraintSet_android_orientation = 0x00001ba9;

        /**
         * pivotX and pivotY (0x1baa = 7082, 0x1bab = 7083) are entries of ConstraintSet that the
         * Constraint_ run does not list. They push every later ConstraintSet value two steps
         * further from its Constraint_ twin.
         */
        public static final int ConstraintSet_android_pivotX = 0x00001baa;

        public static final int ConstraintSet_android_pivotY = 0x00001bab;

        public static final int ConstraintSet_android_rotation = 0x00001bac;

        public static final int ConstraintSet_android_rotationX = 0x00001bad;

        public static final int ConstraintSet_android_rotationY = 0x00001bae;

        public static final int ConstraintSet_android_scaleX = 0x00001baf;

        public static final int ConstraintSet_android_scaleY = 0x00001bb0;

        public static final int ConstraintSet_android_transformPivotX = 0x00001bb1;

        public static final int ConstraintSet_android_transformPivotY = 0x00001bb2;

        public static final int ConstraintSet_android_translationX = 0x00001bb3;

        public static final int ConstraintSet_android_translationY = 0x00001bb4;

        public static final int ConstraintSet_android_translationZ = 0x00001bb5;

        public static final int ConstraintSet_android_visibility = 0x00001bb6;

        public static final int ConstraintSet_animate_relativeTo = 0x00001bb7;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001bb8;

        public static final int ConstraintSet_barrierDirection = 0x00001bb9;

        public static final int ConstraintSet_barrierMargin = 0x00001bba;

        public static final int ConstraintSet_chainUseRtl = 0x00001bbb;

        public static final int ConstraintSet_constraint_referenced_ids = 0x00001bbc;

        public static final int ConstraintSet_constraint_referenced_tags = 0x00001bbd;

        /**
         * deriveConstraintsFrom is 0x1bbe = 7102. It is one more ConstraintSet-only entry, so
         * constraint_referenced_tags (7101) and drawPath (7103) are two apart here.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x00001bbe;

        public static final int ConstraintSet_drawPath = 0x00001bbf;

        public static final int ConstraintSet_flow_firstHorizontalBias = 0x00001bc0;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x00001bc1;

        public static final int ConstraintSet_flow_firstVerticalBias = 0x00001bc2;

        public static final int ConstraintSet_flow_firstVerticalStyle = 0x00001bc3;

        public static final int ConstraintSet_flow_horizontalAlign = 0x00001bc4;

        public static final int ConstraintSet_flow_horizontalBias = 0x00001bc5;

        public static final int ConstraintSet_flow_horizontalGap = 0x00001bc6;

        public static final int ConstraintSet_flow_horizontalStyle = 0x00001bc7;

        public static final int ConstraintSet_flow_lastHorizontalBias = 0x00001bc8;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x00001bc9;

        public static final int ConstraintSet_flow_lastVerticalBias = 0x00001bca;

        public static final int ConstraintSet_flow_lastVerticalStyle = 0x00001bcb;

        public static final int ConstraintSet_flow_maxElementsWrap = 0x00001bcc;

        public static final int ConstraintSet_flow_verticalAlign = 0x00001bcd;

        public static final int ConstraintSet_flow_verticalBias = 0x00001bce;

        public static final int ConstraintSet_flow_verticalGap = 0x00001bcf;

        public static final int ConstraintSet_flow_verticalStyle = 0x00001bd0;

        public static final int ConstraintSet_flow_wrapMode = 0x00001bd1;

        public static final int ConstraintSet_layout_constrainedHeight = 0x00001bd2;

        public static final int ConstraintSet_layout_constrainedWidth = 0x00001bd3;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00001bd4;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00001bd5;

        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00001bd6;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00001bd7;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00001bd8;

        public static final int ConstraintSet_layout_constraintCircle = 0x00001bd9;

        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00001bda;

        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00001bdb;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00001bdc;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00001bdd;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00001bde;

        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001bdf;

        public static final int ConstraintSet_layout_constraintGuide_end = 0x00001be0;

        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00001be1;

        public static final int ConstraintSet_layout_constraintHeight_default = 0x00001be2;

        public static final int ConstraintSet_layout_constraintHeight_max = 0x00001be3;

        public static final int ConstraintSet_layout_constraintHeight_min = 0x00001be4;

        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00001be5;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00001be6;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00001be7;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00001be8;

        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00001be9;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00001bea;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00001beb;

        public static final int ConstraintSet_layout_constraintRight_creator = 0x00001bec;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001bed;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001bee;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001bef;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001bf0;

        public static final int ConstraintSet_layout_constraintTag = 0x00001bf1;

        public static final int ConstraintSet_layout_constraintTop_creator = 0x00001bf2;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00001bf3;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00001bf4;

        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00001bf5;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00001bf6;

        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00001bf7;

        public static final int ConstraintSet_layout_constraintWidth_default = 0x00001bf8;

        public static final int ConstraintSet_layout_constraintWidth_max = 0x00001bf9;

        public static final int ConstraintSet_layout_constraintWidth_min = 0x00001bfa;

        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00001bfb;

        public static final int ConstraintSet_layout_editor_absoluteX = 0x00001bfc;

        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001bfd;

        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001bfe;

        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001bff;

        /**
         * 0x1bff = 7167 on the line above and 0x1c00 = 7168 here are consecutive. The carry into
         * the next hex digit is ordinary counting.
         */
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001c00;

        public static final int ConstraintSet_layout_goneMarginRight = 0x00001c01;

        public static final int ConstraintSet_layout_goneMarginStart = 0x00001c02;

        public static final int ConstraintSet_layout_goneMarginTop = 0x00001c03;

        public static final int ConstraintSet_motionProgress = 0x00001c04;

        public static final int ConstraintSet_motionStagger = 0x00001c05;

        public static final int ConstraintSet_pathMotionArc = 0x00001c06;

        public static final int ConstraintSet_pivotAnchor = 0x00001c07;

        public static final int ConstraintSet_transitionEasing = 0x00001c08;

        /**
         * transitionPathRotate closes ConstraintSet at 0x1c09 = 7177. The next value in use,
         * 0x1c0a = 7178, is CoordinatorLayout_keylines, written further down.
         */
        public static final int ConstraintSet_transitionPathRotate = 0x00001c09;

        /**
         * Constraint_ holds 110 values from 0x1acf = 6863 to 0x1b3c = 6972. It is written after
         * ConstraintSet but numbered between CompoundButton (6862) and ConstraintLayout_Layout
         * (6973). Readers use only the name and its value, so the position of the lines has no
         * effect.
         */
        public static final int Constraint_android_alpha = 0x00001acf;

        public static final int Constraint_android_elevation = 0x00001ad0;

        public static final int Constraint_android_id = 0x00001ad1;

        public static final int Constraint_android_layout_height = 0x00001ad2;

        public static final int Constraint_android_layout_marginBottom = 0x00001ad3;

        public static final int Constraint_android_layout_marginEnd = 0x00001ad4;

        public static final int Constraint_android_layout_marginLeft = 0x00001ad5;

        public static final int Constraint_android_layout_marginRight = 0x00001ad6;

        public static final int Constraint_android_layout_marginStart = 0x00001ad7;

        public static final int Constraint_android_layout_marginTop = 0x00001ad8;

        public static final int Constraint_android_layout_width = 0x00001ad9;

        public static final int Constraint_android_maxHeight = 0x00001ada;

        public static final int Constraint_android_maxWidth = 0x00001adb;

        public static final int Constraint_android_minHeight = 0x00001adc;

        public static final int Constraint_android_minWidth = 0x00001add;

        public static final int Constraint_android_orientation = 0x00001ade;

        public static final int Constraint_android_rotation = 0x00001adf;

        public static final int Constraint_android_rotationX = 0x00001ae0;

        public static final int Constraint_android_rotationY = 0x00001ae1;

        public static final int Constraint_android_scaleX = 0x00001ae2;

        public static final int Constraint_android_scaleY = 0x00001ae3;

        public static final int Constraint_android_transformPivotX = 0x00001ae4;

        public static final int Constraint_android_transformPivotY = 0x00001ae5;

        public static final int Constraint_android_translationX = 0x00001ae6;

        public static final int Constraint_android_translationY = 0x00001ae7;

        public static final int Constraint_android_translationZ = 0x00001ae8;

        public static final int Constraint_android_visibility = 0x00001ae9;

        public static final int Constraint_animate_relativeTo = 0x00001aea;

        public static final int Constraint_barrierAllowsGoneWidgets = 0x00001aeb;

        public static final int Constraint_barrierDirection = 0x00001aec;

        public static final int Constraint_barrierMargin = 0x00001aed;

        public static final int Constraint_chainUseRtl = 0x00001aee;

        public static final int Constraint_constraint_referenced_ids = 0x00001aef;

        public static final int Constraint_constraint_referenced_tags = 0x00001af0;

        public static final int Constraint_drawPath = 0x00001af1;

        public static final int Constraint_flow_firstHorizontalBias = 0x00001af2;

        public static final int Constraint_flow_firstHorizontalStyle = 0x00001af3;

        public static final int Constraint_flow_firstVerticalBias = 0x00001af4;

        public static final int Constraint_flow_firstVerticalStyle = 0x00001af5;

        public static final int Constraint_flow_horizontalAlign = 0x00001af6;

        public static final int Constraint_flow_horizontalBias = 0x00001af7;

        public static final int Constraint_flow_horizontalGap = 0x00001af8;

        public static final int Constraint_flow_horizontalStyle = 0x00001af9;

        public static final int Constraint_flow_lastHorizontalBias = 0x00001afa;

        public static final int Constraint_flow_lastHorizontalStyle = 0x00001afb;

        public static final int Constraint_flow_lastVerticalBias = 0x00001afc;

        public static final int Constraint_flow_lastVerticalStyle = 0x00001afd;

        public static final int Constraint_flow_maxElementsWrap = 0x00001afe;

        public static final int Constraint_flow_verticalAlign = 0x00001aff;

        /**
         * 0x1b00 = 6912 is one past 0x1aff = 6911 on the line above.
         */
        public static final int Constraint_flow_verticalBias = 0x00001b00;

        public static final int Constraint_flow_verticalGap = 0x00001b01;

        public static final int Constraint_flow_verticalStyle = 0x00001b02;

        public static final int Constraint_flow_wrapMode = 0x00001b03;

        public static final int Constraint_layout_constrainedHeight = 0x00001b04;

        public static final int Constraint_layout_constrainedWidth = 0x00001b05;

        public static final int Constraint_layout_constraintBaseline_creator = 0x00001b06;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00001b07;

        public static final int Constraint_layout_constraintBottom_creator = 0x00001b08;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00001b09;

        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00001b0a;

        public static final int Constraint_layout_constraintCircle = 0x00001b0b;

        public static final int Constraint_layout_constraintCircleAngle = 0x00001b0c;

        public static final int Constraint_layout_constraintCircleRadius = 0x00001b0d;

        public static final int Constraint_layout_constraintDimensionRatio = 0x00001b0e;

        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00001b0f;

        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00001b10;

        public static final int Constraint_layout_constraintGuide_begin = 0x00001b11;

        public static final int Constraint_layout_constraintGuide_end = 0x00001b12;

        public static final int Constraint_layout_constraintGuide_percent = 0x00001b13;

        public static final int Constraint_layout_constraintHeight_default = 0x00001b14;

        public static final int Constraint_layout_constraintHeight_max = 0x00001b15;

        public static final int Constraint_layout_constraintHeight_min = 0x00001b16;

        public static final int Constraint_layout_constraintHeight_percent = 0x00001b17;

        public static final int Constraint_layout_constraintHorizontal_bias = 0x00001b18;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00001b19;

        public static final int Constraint_layout_constraintHorizontal_weight = 0x00001b1a;

        public static final int Constraint_layout_constraintLeft_creator = 0x00001b1b;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00001b1c;

        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00001b1d;

        public static final int Constraint_layout_constraintRight_creator = 0x00001b1e;

        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00001b1f;

        public static final int Constraint_layout_constraintRight_toRightOf = 0x00001b20;

        public static final int Constraint_layout_constraintStart_toEndOf = 0x00001b21;

        public static final int Constraint_layout_constraintStart_toStartOf = 0x00001b22;

        public static final int Constraint_layout_constraintTag = 0x00001b23;

        public static final int Constraint_layout_constraintTop_creator = 0x00001b24;

        public static final int Constraint_layout_constraintTop_toBottomOf = 0x00001b25;

        public static final int Constraint_layout_constraintTop_toTopOf = 0x00001b26;

        public static final int Constraint_layout_constraintVertical_bias = 0x00001b27;

        public static final int Constraint_layout_constraintVertical_chainStyle = 0x00001b28;

        public static final int Constraint_layout_constraintVertical_weight = 0x00001b29;

        public static final int Constraint_layout_constraintWidth_default = 0x00001b2a;

        public static final int Constraint_layout_constraintWidth_max = 0x00001b2b;

        public static final int Constraint_layout_constraintWidth_min = 0x00001b2c;

        public static final int Constraint_layout_constraintWidth_percent = 0x00001b2d;

        public static final int Constraint_layout_editor_absoluteX = 0x00001b2e;

        public static final int Constraint_layout_editor_absoluteY = 0x00001b2f;

        public static final int Constraint_layout_goneMarginBottom = 0x00001b30;

        public static final int Constraint_layout_goneMarginEnd = 0x00001b31;

        public static final int Constraint_layout_goneMarginLeft = 0x00001b32;

        public static final int Constraint_layout_goneMarginRight = 0x00001b33;

        public static final int Constraint_layout_goneMarginStart = 0x00001b34;

        public static final int Constraint_layout_goneMarginTop = 0x00001b35;

        public static final int Constraint_motionProgress = 0x00001b36;

        public static final int Constraint_motionStagger = 0x00001b37;

        public static final int Constraint_pathMotionArc = 0x00001b38;

        public static final int Constraint_pivotAnchor = 0x00001b39;

        public static final int Constraint_transitionEasing = 0x00001b3a;

        public static final int Constraint_transitionPathRotate = 0x00001b3b;

        /**
         * visibilityMode closes Constraint_ at 0x1b3c = 6972. It has no ConstraintSet twin, but
         * PropertySet_visibilityMode (7887) and attr.visibilityMode (1491) use the same suffix
         * with their own numbers.
         */
        public static final int Constraint_visibilityMode = 0x00001b3c;

        /**
         * CoordinatorLayout_Layout holds 0x1c0c = 7180 to 0x1c12 = 7186. The plain
         * CoordinatorLayout entries written after it take the lower values 7178 and 7179.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00001c0c;

        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00001c0d;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001c0e;

        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001c0f;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001c10;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001c11;

        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001c12;

        /**
         * keylines is 0x1c0a = 7178, directly after ConstraintSet's 7177, although it appears
         * after the Layout entries in the text.
         */
        public static final int CoordinatorLayout_keylines = 0x00001c0a;

        public static final int CoordinatorLayout_statusBarBackground = 0x00001c0b;

        /**
         * CropImageView holds 16 values from 0x1c13 = 7187 to 0x1c22 = 7202, starting one past
         * CoordinatorLayout_Layout_layout_keyline (7186).
         */
        public static final int CropImageView_backgroundColor = 0x00001c13;

        public static final int CropImageView_cropEnabled = 0x00001c14;

        public static final int CropImageView_cropMode = 0x00001c15;

        public static final int CropImageView_frameColor = 0x00001c16;

        public static final int CropImageView_frameStrokeWeight = 0x00001c17;

        public static final int CropImageView_guideColor = 0x00001c18;

        public static final int CropImageView_guideShowMode = 0x00001c19;

        public static final int CropImageView_guideStrokeWeight = 0x00001c1a;

        public static final int CropImageView_handleColor = 0x00001c1b;

        public static final int CropImageView_handleShowMode = 0x00001c1c;

        public static final int CropImageView_handleSize = 0x00001c1d;

        public static final int CropImageView_imgSrc = 0x00001c1e;

        public static final int CropImageView_initialFrameScale = 0x00001c1f;

        public static final int CropImageView_minFrameSize = 0x00001c20;

        public static final int CropImageView_overlayColor = 0x00001c21;

        public static final int CropImageView_touchPadding = 0x00001c22;

        /**
         * CustomAttribute holds nine values from 0x1c23 = 7203 to 0x1c2b = 7211.
         */
        public static final int CustomAttribute_attributeName = 0x00001c23;

        public static final int CustomAttribute_customBoolean = 0x00001c24;

        public static final int CustomAttribute_customColorDrawableValue = 0x00001c25;

        public static final int CustomAttribute_customColorValue = 0x00001c26;

        public static final int CustomAttribute_customDimension = 0x00001c27;

        public static final int CustomAttribute_customFloatValue = 0x00001c28;

        public static final int CustomAttribute_customIntegerValue = 0x00001c29;

        public static final int CustomAttribute_customPixelDimension = 0x00001c2a;

        public static final int CustomAttribute_customStringValue = 0x00001c2b;

        /**
         * CustomLinearLayout holds 0x1c2c = 7212 to 0x1c32 = 7218, and CustomTextView holds 0x1c33
         * = 7219 to 0x1c3b = 7227. Their shared names never share values: cornerRadii is 7212 in
         * one and 7219 in the other.
         */
        public static final int CustomLinearLayout_cornerRadii = 0x00001c2c;

        public static final int CustomLinearLayout_corners = 0x00001c2d;

        public static final int CustomLinearLayout_pressSolidColor = 0x00001c2e;

        public static final int CustomLinearLayout_selected = 0x00001c2f;

        public static final int CustomLinearLayout_solidColor = 0x00001c30;

        public static final int CustomLinearLayout_strokeColor = 0x00001c31;

        public static final int CustomLinearLayout_strokeWith = 0x00001c32;

        /**
         * CustomTextView has two names that CustomLinearLayout lacks, fontColor and
         * pressFontColor. So the distance between shared suffixes is 7 for cornerRadii and
         * corners, and 9 from pressSolidColor on (7214 against 7223).
         */
        public static final int CustomTextView_cornerRadii = 0x00001c33;

        public static final int CustomTextView_corners = 0x00001c34;

        public static final int CustomTextView_fontColor = 0x00001c35;

        public static final int CustomTextView_pressFontColor = 0x00001c36;

        public static final int CustomTextView_pressSolidColor = 0x00001c37;

        public static final int CustomTextView_selected = 0x00001c38;

        public static final int CustomTextView_solidColor = 0x00001c39;

        public static final int CustomTextView_strokeColor = 0x00001c3a;

        public static final int CustomTextView_strokeWith = 0x00001c3b;

        /**
         * DesignTheme holds 0x1c3c = 7228 to 0x1c3e = 7230. DeviceDetailPanel_title follows at
         * 0x1c3f = 7231.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00001c3c;

        public static final int DesignTheme_bottomSheetStyle = 0x00001c3d;

        public static final int DesignTheme_textColorError = 0x00001c3e;

        public static final int DeviceDetailPanel_title = 0x00001c3f;

        /**
         * DrawerArrowToggle holds eight values from 0x1c40 = 7232 to 0x1c47 = 7239.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001c40;

        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001c41;

        public static final int DrawerArrowToggle_barLength = 0x00001c42;

        public static final int DrawerArrowToggle_color = 0x00001c43;

        public static final int DrawerArrowToggle_drawableSize = 0x00001c44;

        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001c45;

        public static final int DrawerArrowToggle_spinBars = 0x00001c46;

        public static final int DrawerArrowToggle_thickness = 0x00001c47;

        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout entries are 0x1c4d = 7245 and
         * 0x1c4e = 7246, written before the plain entries 0x1c48 = 7240 to 0x1c4c = 7244. The
         * values still count up by name.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001c4d;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001c4e;

        public static final int ExtendedFloatingActionButton_elevation = 0x00001c48;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001c49;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001c4a;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001c4b;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001c4c;

        /**
         * FilletRelativeLayoutLayout_circle_Radius is 0x1c4f = 7247. It is unrelated to
         * attr.circle_Radius (298) apart from the shared name.
         */
        public static final int FilletRelativeLayoutLayout_circle_Radius = 0x00001c4f;

        /**
         * FlexboxLayout_Layout starts here at 0x1c5c = 7260 and continues in decimal below from
         * 7264 to 7269. The plain FlexboxLayout entries in between hold 7248 to 7259.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001c5c;

        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001c5d;

        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001c5e;

        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001c5f;

    
    /**
     * Decimal literals resume at 7248, one past FilletRelativeLayoutLayout's 0x1c4f = 7247. The
     * hex-to-decimal switch does not change the sequence.
     */
    public static final int FlexboxLayout_alignContent = 7248;
    public static final int FlexboxLayout_alignItems = 7249;
    public static final int FlexboxLayout_dividerDrawable = 7250;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7251;
    public static final int FlexboxLayout_dividerDrawableVertical = 7252;
    public static final int FlexboxLayout_flexDirection = 7253;
    public static final int FlexboxLayout_flexWrap = 7254;
    public static final int FlexboxLayout_justifyContent = 7255;
    public static final int FlexboxLayout_maxLine = 7256;
    public static final int FlexboxLayout_showDivider = 7257;
    public static final int FlexboxLayout_showDividerHorizontal = 7258;
    public static final int FlexboxLayout_showDividerVertical = 7259;
    /**
     * FlexboxLayout_Layout resumes at 7264, right after layout_flexShrink 0x1c5f = 7263. With the
     * four hex entries above, that owner covers 7260 to 7269 without repeating a value.
     */
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7264;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7265;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7266;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7267;
    public static final int FlexboxLayout_Layout_layout_order = 7268;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7269;
    /**
     * FloatingActionButton holds 16 values from 7270 to 7285, and its
     * Behavior_Layout_behavior_autoHide is 7286. That last one differs from
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (7245), although the suffixes
     * match.
     */
    public static final int FloatingActionButton_backgroundTint = 7270;
    public static final int FloatingActionButton_backgroundTintMode = 7271;
    public static final int FloatingActionButton_borderWidth = 7272;
    public static final int FloatingActionButton_elevation = 7273;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7274;
    public static final int FloatingActionButton_fabCustomSize = 7275;
    public static final int FloatingActionButton_fabSize = 7276;
    public static final int FloatingActionButton_hideMotionSpec = 7277;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7278;
    public static final int FloatingActionButton_maxImageSize = 7279;
    public static final int FloatingActionButton_pressedTranslationZ = 7280;
    public static final int FloatingActionButton_rippleColor = 7281;
    public static final int FloatingActionButton_shapeAppearance = 7282;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7283;
    public static final int FloatingActionButton_showMotionSpec = 7284;
    public static final int FloatingActionButton_useCompatPadding = 7285;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7286;
    /**
     * FlowLayout holds 7287 and 7288. FocusImageView follows with 7289 to 7291.
     */
    public static final int FlowLayout_itemSpacing = 7287;
    public static final int FlowLayout_lineSpacing = 7288;
    public static final int FocusImageView_focus_error = 7289;
    public static final int FocusImageView_focus_focusing = 7290;
    public static final int FocusImageView_focus_success = 7291;
    /**
     * FontFamily holds six values from 7292 to 7297.
     */
    public static final int FontFamily_fontProviderAuthority = 7292;
    public static final int FontFamily_fontProviderCerts = 7293;
    public static final int FontFamily_fontProviderFetchStrategy = 7294;
    public static final int FontFamily_fontProviderFetchTimeout = 7295;
    public static final int FontFamily_fontProviderPackage = 7296;
    public static final int FontFamily_fontProviderQuery = 7297;
    /**
     * FontFamilyFont holds 7298 to 7307: five android_ entries, then five plain twins each exactly
     * five higher. For example, android_font 7298 pairs with font 7303, and android_ttcIndex 7302
     * pairs with ttcIndex 7307.
     */
    public static final int FontFamilyFont_android_font = 7298;
    public static final int FontFamilyFont_android_fontStyle = 7299;
    /**
     * This entry is written third but valued 7302. fontVariationSettings 7300 and fontWeight 7301
     * follow it in the text, so the android_ set still covers 7298 to 7302 once each.
     */
    public static final int FontFamilyFont_android_ttcIndex = 7302;
    public static final int FontFamilyFont_android_fontVariationSettings = 7300;
    public static final int FontFamilyFont_android_fontWeight = 7301;
    public static final int FontFamilyFont_font = 7303;
    public static final int FontFamilyFont_fontStyle = 7304;
    public static final int FontFamilyFont_fontVariationSettings = 7305;
    public static final int FontFamilyFont_fontWeight = 7306;
    public static final int FontFamilyFont_ttcIndex = 7307;
    /**
     * ForegroundLinearLayout holds 7308 to 7310.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7308;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7309;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7310;
    /**
     * GradientColor holds 12 values from 7311 to 7322. GradientColorItem follows with 7323 and
     * 7324, and its android_color is a different number from ColorStateListItem_android_color
     * (6813).
     */
    public static final int GradientColor_android_centerColor = 7311;
    public static final int GradientColor_android_centerX = 7312;
    public static final int GradientColor_android_centerY = 7313;
    public static final int GradientColor_android_endColor = 7314;
    public static final int GradientColor_android_endX = 7315;
    public static final int GradientColor_android_endY = 7316;
    public static final int GradientColor_android_gradientRadius = 7317;
    public static final int GradientColor_android_startColor = 7318;
    public static final int GradientColor_android_startX = 7319;
    public static final int GradientColor_android_startY = 7320;
    public static final int GradientColor_android_tileMode = 7321;
    public static final int GradientColor_android_type = 7322;
    public static final int GradientColorItem_android_color = 7323;
    public static final int GradientColorItem_android_offset = 7324;
    /**
     * HorizontalBigAndSmallTextView holds six values from 7325 to 7330.
     */
    public static final int HorizontalBigAndSmallTextView_b_one_text_color = 7325;
    public static final int HorizontalBigAndSmallTextView_b_one_text_size = 7326;
    public static final int HorizontalBigAndSmallTextView_b_space_width = 7327;
    public static final int HorizontalBigAndSmallTextView_b_two_text = 7328;
    public static final int HorizontalBigAndSmallTextView_b_two_text_color = 7329;
    public static final int HorizontalBigAndSmallTextView_b_two_text_size = 7330;
    /**
     * HorizontalTextView holds nine values from 7331 to 7339. The words sort alphabetically: one
     * takes 7331 to 7333, three 7334 to 7336 and two 7337 to 7339.
     */
    public static final int HorizontalTextView_one_text = 7331;
    public static final int HorizontalTextView_one_text_color = 7332;
    public static final int HorizontalTextView_one_text_size = 7333;
    public static final int HorizontalTextView_three_text = 7334;
    public static final int HorizontalTextView_three_text_color = 7335;
    public static final int HorizontalTextView_three_text_size = 7336;
    public static final int HorizontalTextView_two_text = 7337;
    public static final int HorizontalTextView_two_text_color = 7338;
    public static final int HorizontalTextView_two_text_size = 7339;
    /**
     * HorizontalView holds eight values from 7340 to 7347.
     */
    public static final int HorizontalView_icon_background = 7340;
    public static final int HorizontalView_left_text = 7341;
    public static final int HorizontalView_right_hint_text = 7342;
    public static final int HorizontalView_right_text_color = 7343;
    public static final int HorizontalView_right_text_gravity = 7344;
    public static final int HorizontalView_show_bottom_line = 7345;
    public static final int HorizontalView_show_icon = 7346;
    public static final int HorizontalView_show_red_star = 7347;
    /**
     * IconRoundCornerProgress holds ten values from 7348 to 7357.
     */
    public static final int IconRoundCornerProgress_rcIconBackgroundColor = 7348;
    public static final int IconRoundCornerProgress_rcIconHeight = 7349;
    public static final int IconRoundCornerProgress_rcIconPadding = 7350;
    public static final int IconRoundCornerProgress_rcIconPaddingBottom = 7351;
    public static final int IconRoundCornerProgress_rcIconPaddingLeft = 7352;
    public static final int IconRoundCornerProgress_rcIconPaddingRight = 7353;
    public static final int IconRoundCornerProgress_rcIconPaddingTop = 7354;
    public static final int IconRoundCornerProgress_rcIconSize = 7355;
    public static final int IconRoundCornerProgress_rcIconSrc = 7356;
    public static final int IconRoundCornerProgress_rcIconWidth = 7357;
    /**
     * ImageFilterView holds nine values from 7358 to 7366.
     */
    public static final int ImageFilterView_altSrc = 7358;
    public static final int ImageFilterView_brightness = 7359;
    public static final int ImageFilterView_contrast = 7360;
    public static final int ImageFilterView_crossfade = 7361;
    public static final int ImageFilterView_overlay = 7362;
    public static final int ImageFilterView_round = 7363;
    public static final int ImageFilterView_roundPercent = 7364;
    public static final int ImageFilterView_saturation = 7365;
    public static final int ImageFilterView_warmth = 7366;
    /**
     * IndicatorView holds seven vpi_ values from 7367 to 7373. The attr class numbers the same
     * names 1499 to 1505.
     */
    public static final int IndicatorView_vpi_orientation = 7367;
    public static final int IndicatorView_vpi_rtl = 7368;
    public static final int IndicatorView_vpi_slide_mode = 7369;
    public static final int IndicatorView_vpi_slider_checked_color = 7370;
    public static final int IndicatorView_vpi_slider_normal_color = 7371;
    public static final int IndicatorView_vpi_slider_radius = 7372;
    public static final int IndicatorView_vpi_style = 7373;
    /**
     * KeyAttribute holds 18 values from 7374 to 7391. KeyCycle, KeyPosition, KeyTimeCycle and
     * KeyTrigger follow in that order without overlap.
     */
    public static final int KeyAttribute_android_alpha = 7374;
    public static final int KeyAttribute_android_elevation = 7375;
    public static final int KeyAttribute_android_rotation = 7376;
    public static final int KeyAttribute_android_rotationX = 7377;
    public static final int KeyAttribute_android_rotationY = 7378;
    public static final int KeyAttribute_android_scaleX = 7379;
    public static final int KeyAttribute_android_scaleY = 7380;
    public static final int KeyAttribute_android_transformPivotX = 7381;
    public static final int KeyAttribute_android_transformPivotY = 7382;
    public static final int KeyAttribute_android_translationX = 7383;
    public static final int KeyAttribute_android_translationY = 7384;
    public static final int KeyAttribute_android_translationZ = 7385;
    public static final int KeyAttribute_curveFit = 7386;
    public static final int KeyAttribute_framePosition = 7387;
    public static final int KeyAttribute_motionProgress = 7388;
    public static final int KeyAttribute_motionTarget = 7389;
    public static final int KeyAttribute_transitionEasing = 7390;
    public static final int KeyAttribute_transitionPathRotate = 7391;
    /**
     * KeyCycle holds 20 values from 7392 to 7411. Its android_alpha (7392) and
     * KeyAttribute_android_alpha (7374) differ by 18, the size of the KeyAttribute run.
     */
    public static final int KeyCycle_android_alpha = 7392;
    public static final int KeyCycle_android_elevation = 7393;
    public static final int KeyCycle_android_rotation = 7394;
    public static final int KeyCycle_android_rotationX = 7395;
    public static final int KeyCycle_android_rotationY = 7396;
    public static final int KeyCycle_android_scaleX = 7397;
    public static final int KeyCycle_android_scaleY = 7398;
    public static final int KeyCycle_android_translationX = 7399;
    public static final int KeyCycle_android_translationY = 7400;
    public static final int KeyCycle_android_translationZ = 7401;
    public static final int KeyCycle_curveFit = 7402;
    public static final int KeyCycle_framePosition = 7403;
    public static final int KeyCycle_motionProgress = 7404;
    public static final int KeyCycle_motionTarget = 7405;
    public static final int KeyCycle_transitionEasing = 7406;
    public static final int KeyCycle_transitionPathRotate = 7407;
    public static final int KeyCycle_waveOffset = 7408;
    public static final int KeyCycle_wavePeriod = 7409;
    public static final int KeyCycle_waveShape = 7410;
    public static final int KeyCycle_waveVariesBy = 7411;
    /**
     * KeyPosition holds 12 values from 7412 to 7423.
     */
    public static final int KeyPosition_curveFit = 7412;
    public static final int KeyPosition_drawPath = 7413;
    public static final int KeyPosition_framePosition = 7414;
    public static final int KeyPosition_keyPositionType = 7415;
    public static final int KeyPosition_motionTarget = 7416;
    public static final int KeyPosition_pathMotionArc = 7417;
    public static final int KeyPosition_percentHeight = 7418;
    public static final int KeyPosition_percentWidth = 7419;
    public static final int KeyPosition_percentX = 7420;
    public static final int KeyPosition_percentY = 7421;
    public static final int KeyPosition_sizePercent = 7422;
    public static final int KeyPosition_transitionEasing = 7423;
    /**
     * KeyTimeCycle holds 20 values from 7424 to 7443. It has waveDecay (7440) where KeyCycle has
     * waveVariesBy, so the wave suffixes do not line up by a constant offset.
     */
    public static final int KeyTimeCycle_android_alpha = 7424;
    public static final int KeyTimeCycle_android_elevation = 7425;
    public static final int KeyTimeCycle_android_rotation = 7426;
    public static final int KeyTimeCycle_android_rotationX = 7427;
    public static final int KeyTimeCycle_android_rotationY = 7428;
    public static final int KeyTimeCycle_android_scaleX = 7429;
    public static final int KeyTimeCycle_android_scaleY = 7430;
    public static final int KeyTimeCycle_android_translationX = 7431;
    public static final int KeyTimeCycle_android_translationY = 7432;
    public static final int KeyTimeCycle_android_translationZ = 7433;
    public static final int KeyTimeCycle_curveFit = 7434;
    public static final int KeyTimeCycle_framePosition = 7435;
    public static final int KeyTimeCycle_motionProgress = 7436;
    public static final int KeyTimeCycle_motionTarget = 7437;
    public static final int KeyTimeCycle_transitionEasing = 7438;
    public static final int KeyTimeCycle_transitionPathRotate = 7439;
    public static final int KeyTimeCycle_waveDecay = 7440;
    public static final int KeyTimeCycle_waveOffset = 7441;
    public static final int KeyTimeCycle_wavePeriod = 7442;
    public static final int KeyTimeCycle_waveShape = 7443;
    /**
     * KeyTrigger holds ten values from 7444 to 7453.
     */
    public static final int KeyTrigger_framePosition = 7444;
    public static final int KeyTrigger_motionTarget = 7445;
    public static final int KeyTrigger_motion_postLayoutCollision = 7446;
    public static final int KeyTrigger_motion_triggerOnCollision = 7447;
    public static final int KeyTrigger_onCross = 7448;
    public static final int KeyTrigger_onNegativeCross = 7449;
    public static final int KeyTrigger_onPositiveCross = 7450;
    public static final int KeyTrigger_triggerId = 7451;
    public static final int KeyTrigger_triggerReceiver = 7452;
    public static final int KeyTrigger_triggerSlack = 7453;
    /**
     * The nine Layout_android_ entries are written out of value order. The values run
     * layout_height 7454, marginBottom 7455, marginEnd 7456, marginLeft 7457, marginRight 7458,
     * marginStart 7459, marginTop 7460, layout_width 7461 and orientation 7462, so each of 7454 to
     * 7462 is used once.
     */
    public static final int Layout_android_orientation = 7462;
    public static final int Layout_android_layout_width = 7461;
    public static final int Layout_android_layout_height = 7454;
    public static final int Layout_android_layout_marginLeft = 7457;
    public static final int Layout_android_layout_marginTop = 7460;
    public static final int Layout_android_layout_marginRight = 7458;
    public static final int Layout_android_layout_marginStart = 7459;
    public static final int Layout_android_layout_marginBottom = 7455;
    public static final int Layout_android_layout_marginEnd = 7456;
    /**
     * Layout continues from 7463, one past orientation 7462, up to Layout_minWidth at 7521: 59
     * values in name order.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 7463;
    public static final int Layout_barrierDirection = 7464;
    public static final int Layout_barrierMargin = 7465;
    public static final int Layout_chainUseRtl = 7466;
    public static final int Layout_constraint_referenced_ids = 7467;
    public static final int Layout_constraint_referenced_tags = 7468;
    public static final int Layout_layout_constrainedHeight = 7469;
    public static final int Layout_layout_constrainedWidth = 7470;
    public static final int Layout_layout_constraintBaseline_creator = 7471;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7472;
    public static final int Layout_layout_constraintBottom_creator = 7473;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7474;
    public static final int Layout_layout_constraintBottom_toTopOf = 7475;
    public static final int Layout_layout_constraintCircle = 7476;
    public static final int Layout_layout_constraintCircleAngle = 7477;
    public static final int Layout_layout_constraintCircleRadius = 7478;
    public static final int Layout_layout_constraintDimensionRatio = 7479;
    public static final int Layout_layout_constraintEnd_toEndOf = 7480;
    public static final int Layout_layout_constraintEnd_toStartOf = 7481;
    public static final int Layout_layout_constraintGuide_begin = 7482;
    public static final int Layout_layout_constraintGuide_end = 7483;
    public static final int Layout_layout_constraintGuide_percent = 7484;
    public static final int Layout_layout_constraintHeight_default = 7485;
    public static final int Layout_layout_constraintHeight_max = 7486;
    public static final int Layout_layout_constraintHeight_min = 7487;
    public static final int Layout_layout_constraintHeight_percent = 7488;
    public static final int Layout_layout_constraintHorizontal_bias = 7489;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7490;
    public static final int Layout_layout_constraintHorizontal_weight = 7491;
    public static final int Layout_layout_constraintLeft_creator = 7492;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7493;
    public static final int Layout_layout_constraintLeft_toRightOf = 7494;
    public static final int Layout_layout_constraintRight_creator = 7495;
    public static final int Layout_layout_constraintRight_toLeftOf = 7496;
    public static final int Layout_layout_constraintRight_toRightOf = 7497;
    public static final int Layout_layout_constraintStart_toEndOf = 7498;
    public static final int Layout_layout_constraintStart_toStartOf = 7499;
    public static final int Layout_layout_constraintTop_creator = 7500;
    public static final int Layout_layout_constraintTop_toBottomOf = 7501;
    public static final int Layout_layout_constraintTop_toTopOf = 7502;
    public static final int Layout_layout_constraintVertical_bias = 7503;
    public static final int Layout_layout_constraintVertical_chainStyle = 7504;
    public static final int Layout_layout_constraintVertical_weight = 7505;
    public static final int Layout_layout_constraintWidth_default = 7506;
    public static final int Layout_layout_constraintWidth_max = 7507;
    public static final int Layout_layout_constraintWidth_min = 7508;
    public static final int Layout_layout_constraintWidth_percent = 7509;
    public static final int Layout_layout_editor_absoluteX = 7510;
    public static final int Layout_layout_editor_absoluteY = 7511;
    public static final int Layout_layout_goneMarginBottom = 7512;
    public static final int Layout_layout_goneMarginEnd = 7513;
    public static final int Layout_layout_goneMarginLeft = 7514;
    public static final int Layout_layout_goneMarginRight = 7515;
    public static final int Layout_layout_goneMarginStart = 7516;
    public static final int Layout_layout_goneMarginTop = 7517;
    /**
     * Layout_maxHeight (7518) is a separate field from FlexboxLayout_Layout_layout_maxHeight
     * (7264). Reading the wrong owner's constant would address a different slot.
     */
    public static final int Layout_maxHeight = 7518;
    public static final int Layout_maxWidth = 7519;
    public static final int Layout_minHeight = 7520;
    public static final int Layout_minWidth = 7521;
    /**
     * LinearLayoutCompat holds nine values from 7522 to 7530. LinearLayoutCompat_Layout follows
     * with 7531 to 7534.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7522;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7523;
    public static final int LinearLayoutCompat_android_gravity = 7524;
    public static final int LinearLayoutCompat_android_orientation = 7525;
    public static final int LinearLayoutCompat_android_weightSum = 7526;
    public static final int LinearLayoutCompat_divider = 7527;
    public static final int LinearLayoutCompat_dividerPadding = 7528;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7529;
    public static final int LinearLayoutCompat_showDividers = 7530;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7531;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7532;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7533;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7534;
    /**
     * ListPopupWindow holds 7535 and 7536.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7535;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7536;
    /**
     * MaskImageView holds 28 values from 7537 to 7564. The miv_ names come first (7537 to 7541),
     * followed by the sel_background family from 7542.
     */
    public static final int MaskImageView_miv_is_ignore_alpha = 7537;
    public static final int MaskImageView_miv_is_show_mask_on_click = 7538;
    public static final int MaskImageView_miv_mask_color = 7539;
    public static final int MaskImageView_miv_mask_level = 7540;
    public static final int MaskImageView_miv_pressed_alpha = 7541;
    public static final int MaskImageView_sel_background = 7542;
    public static final int MaskImageView_sel_background_border_color = 7543;
    public static final int MaskImageView_sel_background_border_disable = 7544;
    public static final int MaskImageView_sel_background_border_pressed = 7545;
    public static final int MaskImageView_sel_background_border_selected = 7546;
    public static final int MaskImageView_sel_background_border_width = 7547;
    public static final int MaskImageView_sel_background_corner_bottomLeft = 7548;
    public static final int MaskImageView_sel_background_corner_bottomRight = 7549;
    public static final int MaskImageView_sel_background_corner_topLeft = 7550;
    public static final int MaskImageView_sel_background_corner_topRight = 7551;
    public static final int MaskImageView_sel_background_corners = 7552;
    public static final int MaskImageView_sel_background_disable = 7553;
    public static final int MaskImageView_sel_background_pressed = 7554;
    public static final int MaskImageView_sel_background_ripple = 7555;
    public static final int MaskImageView_sel_background_ripple_mask = 7556;
    public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 7557;
    public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 7558;
    public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 7559;
    public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 7560;
    public static final int MaskImageView_sel_background_ripple_mask_corners = 7561;
    public static final int MaskImageView_sel_background_ripple_mask_shape = 7562;
    public static final int MaskImageView_sel_background_selected = 7563;
    public static final int MaskImageView_sel_background_shape = 7564;
    /**
     * MaterialAlertDialog holds 7565 to 7568, and MaterialAlertDialogTheme holds 7569 to 7573.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7565;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7566;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7567;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7568;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7569;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7570;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7571;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7572;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7573;
    /**
     * MaterialButton holds 7574 to 7587 here and 7588 to 7593 below the two ToggleGroup lines,
     * which keep 7594 and 7595. Reading by name returns the right value wherever the line sits.
     */
    public static final int MaterialButton_android_checkable = 7574;
    public static final int MaterialButton_android_insetBottom = 7575;
    public static final int MaterialButton_android_insetLeft = 7576;
    public static final int MaterialButton_android_insetRight = 7577;
    public static final int MaterialButton_android_insetTop = 7578;
    public static final int MaterialButton_backgroundTint = 7579;
    public static final int MaterialButton_backgroundTintMode = 7580;
    public static final int MaterialButton_cornerRadius = 7581;
    public static final int MaterialButton_elevation = 7582;
    public static final int MaterialButton_icon = 7583;
    public static final int MaterialButton_iconGravity = 7584;
    public static final int MaterialButton_iconPadding = 7585;
    public static final int MaterialButton_iconSize = 7586;
    public static final int MaterialButton_iconTint = 7587;
    /**
     * MaterialButtonToggleGroup is numbered 7594 and 7595, after MaterialButton_strokeWidth
     * (7593), even though it appears before iconTintMode in the text.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7594;
    public static final int MaterialButtonToggleGroup_singleSelection = 7595;
  
    /**
     * MaterialButton resumes at 7588, one past iconTint (7587), and runs to strokeWidth at 7593.
     */
    public static final int MaterialButton_iconTintMode = 7588;

    public static final int MaterialButton_rippleColor = 7589;

    public static final int MaterialButton_shapeAppearance = 7590;

    public static final int MaterialButton_shapeAppearanceOverlay = 7591;

    public static final int MaterialButton_strokeColor = 7592;

    public static final int MaterialButton_strokeWidth = 7593;

    /**
     * MaterialCalendarItem holds 7605 to 7614 but is written before MaterialCalendar, which holds
     * the lower range 7596 to 7604.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7605;

    public static final int MaterialCalendarItem_android_insetLeft = 7606;

    public static final int MaterialCalendarItem_android_insetRight = 7607;

    public static final int MaterialCalendarItem_android_insetTop = 7608;

    public static final int MaterialCalendarItem_itemFillColor = 7609;

    public static final int MaterialCalendarItem_itemShapeAppearance = 7610;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7611;

    public static final int MaterialCalendarItem_itemStrokeColor = 7612;

    public static final int MaterialCalendarItem_itemStrokeWidth = 7613;

    public static final int MaterialCalendarItem_itemTextColor = 7614;

    /**
     * MaterialCalendar starts at 7596, one past MaterialButtonToggleGroup_singleSelection (7595).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7596;

    public static final int MaterialCalendar_dayInvalidStyle = 7597;

    public static final int MaterialCalendar_daySelectedStyle = 7598;

    public static final int MaterialCalendar_dayStyle = 7599;

    public static final int MaterialCalendar_dayTodayStyle = 7600;

    public static final int MaterialCalendar_rangeFillColor = 7601;

    public static final int MaterialCalendar_yearSelectedStyle = 7602;

    public static final int MaterialCalendar_yearStyle = 7603;

    public static final int MaterialCalendar_yearTodayStyle = 7604;

    /**
     * MaterialCardView holds ten values from 7615 to 7624, directly after
     * MaterialCalendarItem_itemTextColor (7614).
     */
    public static final int MaterialCardView_android_checkable = 7615;

    public static final int MaterialCardView_cardForegroundColor = 7616;

    public static final int MaterialCardView_checkedIcon = 7617;

    public static final int MaterialCardView_checkedIconTint = 7618;

    public static final int MaterialCardView_rippleColor = 7619;

    public static final int MaterialCardView_shapeAppearance = 7620;

    public static final int MaterialCardView_shapeAppearanceOverlay = 7621;

    public static final int MaterialCardView_state_dragged = 7622;

    public static final int MaterialCardView_strokeColor = 7623;

    public static final int MaterialCardView_strokeWidth = 7624;

    /**
     * MaterialCheckBox holds 7625 and 7626. Its useMaterialThemeColors (7626) differs from
     * MaterialRadioButton's (7669) and SwitchMaterial's (8336).
     */
    public static final int MaterialCheckBox_buttonTint = 7625;

    public static final int MaterialCheckBox_useMaterialThemeColors = 7626;

    /**
     * MaterialComponentsTheme holds 32 values from 7627 to 7658. Its colorPrimary is 7634, while
     * AppCompatTheme_colorPrimary is 6461, so the two themes' constants cannot be swapped.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7627;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 7628;

    public static final int MaterialComponentsTheme_chipGroupStyle = 7629;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7630;

    public static final int MaterialComponentsTheme_chipStyle = 7631;

    public static final int MaterialComponentsTheme_colorAccent = 7632;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7633;

    public static final int MaterialComponentsTheme_colorPrimary = 7634;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 7635;

    public static final int MaterialComponentsTheme_colorSecondary = 7636;

    public static final int MaterialComponentsTheme_editTextStyle = 7637;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7638;

    public static final int MaterialComponentsTheme_materialButtonStyle = 7639;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 7640;

    public static final int MaterialComponentsTheme_navigationViewStyle = 7641;

    public static final int MaterialComponentsTheme_scrimBackground = 7642;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7643;

    public static final int MaterialComponentsTheme_tabStyle = 7644;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7645;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7646;

    public static final int MaterialComponentsTheme_textAppearanceButton = 7647;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 7648;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7649;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7650;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7651;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7652;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7653;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7654;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 7655;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7656;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7657;

    public static final int MaterialComponentsTheme_textInputStyle = 7658;

    /**
     * MaterialHeader holds 7659 to 7668. Each mh name has an srl twin five higher, for example
     * mhPrimaryColor 7659 and srlPrimaryColor 7664.
     */
    public static final int MaterialHeader_mhPrimaryColor = 7659;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 7660;

    public static final int MaterialHeader_mhShadowColor = 7661;

    public static final int MaterialHeader_mhShadowRadius = 7662;

    public static final int MaterialHeader_mhShowBezierWave = 7663;

    public static final int MaterialHeader_srlPrimaryColor = 7664;

    public static final int MaterialHeader_srlScrollableWhenRefreshing = 7665;

    public static final int MaterialHeader_srlShadowColor = 7666;

    public static final int MaterialHeader_srlShadowRadius = 7667;

    public static final int MaterialHeader_srlShowBezierWave = 7668;

    /**
     * MaterialRadioButton_useMaterialThemeColors is 7669. MaterialShape follows with 7670 and
     * 7671.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 7669;

    public static final int MaterialShape_shapeAppearance = 7670;

    public static final int MaterialShape_shapeAppearanceOverlay = 7671;

    /**
     * MaterialTextAppearance holds 7672 and 7673, and MaterialTextView holds 7674 to 7676.
     * lineHeight therefore appears as both 7673 and 7676.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7672;

    public static final int MaterialTextAppearance_lineHeight = 7673;

    public static final int MaterialTextView_android_lineHeight = 7674;

    public static final int MaterialTextView_android_textAppearance = 7675;

    public static final int MaterialTextView_lineHeight = 7676;

    /**
     * MaxLimitRecyclerView holds 7677 and 7678.
     */
    public static final int MaxLimitRecyclerView_limit_maxHeight = 7677;

    public static final int MaxLimitRecyclerView_limit_maxWidth = 7678;

    /**
     * MenuGroup holds six values from 7679 to 7684.
     */
    public static final int MenuGroup_android_checkableBehavior = 7679;

    public static final int MenuGroup_android_enabled = 7680;

    public static final int MenuGroup_android_id = 7681;

    public static final int MenuGroup_android_menuCategory = 7682;

    public static final int MenuGroup_android_orderInCategory = 7683;

    public static final int MenuGroup_android_visible = 7684;

    /**
     * MenuItem holds 23 values from 7685 to 7707. The android_ names sit alphabetically between
     * alphabeticModifiers (7688) and contentDescription (7702).
     */
    public static final int MenuItem_actionLayout = 7685;

    public static final int MenuItem_actionProviderClass = 7686;

    public static final int MenuItem_actionViewClass = 7687;

    public static final int MenuItem_alphabeticModifiers = 7688;

    public static final int MenuItem_android_alphabeticShortcut = 7689;

    public static final int MenuItem_android_checkable = 7690;

    public static final int MenuItem_android_checked = 7691;

    public static final int MenuItem_android_enabled = 7692;

    public static final int MenuItem_android_icon = 7693;

    public static final int MenuItem_android_id = 7694;

    public static final int MenuItem_android_menuCategory = 7695;

    public static final int MenuItem_android_numericShortcut = 7696;

    public static final int MenuItem_android_onClick = 7697;

    public static final int MenuItem_android_orderInCategory = 7698;

    public static final int MenuItem_android_title = 7699;

    public static final int MenuItem_android_titleCondensed = 7700;

    public static final int MenuItem_android_visible = 7701;

    public static final int MenuItem_contentDescription = 7702;

    public static final int MenuItem_iconTint = 7703;

    public static final int MenuItem_iconTintMode = 7704;

    public static final int MenuItem_numericModifiers = 7705;

    public static final int MenuItem_showAsAction = 7706;

    public static final int MenuItem_tooltipText = 7707;

    /**
     * MenuView holds nine values from 7708 to 7716.
     */
    public static final int MenuView_android_headerBackground = 7708;

    public static final int MenuView_android_horizontalDivider = 7709;

    public static final int MenuView_android_itemBackground = 7710;

    public static final int MenuView_android_itemIconDisabledAlpha = 7711;

    public static final int MenuView_android_itemTextAppearance = 7712;

    public static final int MenuView_android_verticalDivider = 7713;

    public static final int MenuView_android_windowAnimationStyle = 7714;

    public static final int MenuView_preserveIconSpacing = 7715;

    public static final int MenuView_subMenuArrow = 7716;

    /**
     * MockView holds six values from 7717 to 7722.
     */
    public static final int MockView_mock_diagonalsColor = 7717;

    public static final int MockView_mock_label = 7718;

    public static final int MockView_mock_labelBackgroundColor = 7719;

    public static final int MockView_mock_labelColor = 7720;

    public static final int MockView_mock_showDiagonals = 7721;

    public static final int MockView_mock_showLabel = 7722;

    /**
     * The Motion_ owner holds 7723 here and 7724 to 7728 further down. MotionHelper (7729–7730),
     * MotionLayout (7731–7736), MotionScene (7737–7738) and MotionTelltales (7739–7741) are
     * written between the two parts but numbered after them.
     */
    public static final int Motion_animate_relativeTo = 7723;

    public static final int MotionHelper_onHide = 7729;

    public static final int MotionHelper_onShow = 7730;

    public static final int MotionLayout_applyMotionScene = 7731;

    public static final int MotionLayout_currentState = 7732;

    public static final int MotionLayout_layoutDescription = 7733;

    public static final int MotionLayout_motionDebug = 7734;

    public static final int MotionLayout_motionProgress = 7735;

    public static final int MotionLayout_showPaths = 7736;

    public static final int MotionScene_defaultDuration = 7737;

    public static final int MotionScene_layoutDuringTransition = 7738;

    public static final int MotionTelltales_telltales_tailColor = 7739;

    public static final int MotionTelltales_telltales_tailScale = 7740;

    public static final int MotionTelltales_telltales_velocityMode = 7741;

    /**
     * Motion_drawPath resumes the Motion_ run at 7724, one past Motion_animate_relativeTo (7723).
     * The run ends at transitionEasing, 7728.
     */
    public static final int Motion_drawPath = 7724;

    public static final int Motion_motionPathRotate = 7725;

    public static final int Motion_motionStagger = 7726;

    public static final int Motion_pathMotionArc = 7727;

    public static final int Motion_transitionEasing = 7728;

    /**
     * NCalendar holds 67 values from 7742 to 7808. As a check, workdayText is 7742 + 66 = 7808.
     */
    public static final int NCalendar_allMonthSixLine = 7742;

    public static final int NCalendar_animationDuration = 7743;

    public static final int NCalendar_calendarBackground = 7744;

    public static final int NCalendar_calendarHeight = 7745;

    public static final int NCalendar_defaultCalendar = 7746;

    public static final int NCalendar_defaultCheckedBackground = 7747;

    public static final int NCalendar_defaultCheckedHoliday = 7748;

    public static final int NCalendar_defaultCheckedHolidayTextColor = 7749;

    public static final int NCalendar_defaultCheckedLunarTextColor = 7750;

    public static final int NCalendar_defaultCheckedPoint = 7751;

    public static final int NCalendar_defaultCheckedSolarTextColor = 7752;

    public static final int NCalendar_defaultCheckedWorkday = 7753;

    public static final int NCalendar_defaultCheckedWorkdayTextColor = 7754;

    public static final int NCalendar_defaultUnCheckedHoliday = 7755;

    public static final int NCalendar_defaultUnCheckedHolidayTextColor = 7756;

    public static final int NCalendar_defaultUnCheckedLunarTextColor = 7757;

    public static final int NCalendar_defaultUnCheckedPoint = 7758;

    public static final int NCalendar_defaultUnCheckedSolarTextColor = 7759;

    public static final int NCalendar_defaultUnCheckedWorkday = 7760;

    public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 7761;

    public static final int NCalendar_disabledAlphaColor = 7762;

    public static final int NCalendar_disabledColor = 7763;

    public static final int NCalendar_disabledString = 7764;

    public static final int NCalendar_firstDayOfWeek = 7765;

    public static final int NCalendar_holidayText = 7766;

    public static final int NCalendar_holidayWorkdayDistance = 7767;

    public static final int NCalendar_holidayWorkdayLocation = 7768;

    public static final int NCalendar_holidayWorkdayTextBold = 7769;

    public static final int NCalendar_holidayWorkdayTextSize = 7770;

    public static final int NCalendar_lastNextMonthClickEnable = 7771;

    public static final int NCalendar_lastNextMothAlphaColor = 7772;

    public static final int NCalendar_lunarDistance = 7773;

    public static final int NCalendar_lunarTextBold = 7774;

    public static final int NCalendar_lunarTextSize = 7775;

    public static final int NCalendar_numberBackgroundAlphaColor = 7776;

    public static final int NCalendar_numberBackgroundTextColor = 7777;

    public static final int NCalendar_numberBackgroundTextSize = 7778;

    public static final int NCalendar_pointDistance = 7779;

    public static final int NCalendar_pointLocation = 7780;

    public static final int NCalendar_pointSize = 7781;

    public static final int NCalendar_showHoliday = 7782;

    public static final int NCalendar_showLunar = 7783;

    public static final int NCalendar_showNumberBackground = 7784;

    public static final int NCalendar_solarTextBold = 7785;

    public static final int NCalendar_solarTextSize = 7786;

    public static final int NCalendar_stretchCalendarEnable = 7787;

    public static final int NCalendar_stretchCalendarHeight = 7788;

    public static final int NCalendar_stretchTextBold = 7789;

    public static final int NCalendar_stretchTextColor = 7790;

    public static final int NCalendar_stretchTextDistance = 7791;

    public static final int NCalendar_stretchTextSize = 7792;

    public static final int NCalendar_todayCheckedBackground = 7793;

    public static final int NCalendar_todayCheckedHoliday = 7794;

    public static final int NCalendar_todayCheckedHolidayTextColor = 7795;

    public static final int NCalendar_todayCheckedLunarTextColor = 7796;

    public static final int NCalendar_todayCheckedPoint = 7797;

    public static final int NCalendar_todayCheckedSolarTextColor = 7798;

    public static final int NCalendar_todayCheckedWorkday = 7799;

    public static final int NCalendar_todayCheckedWorkdayTextColor = 7800;

    public static final int NCalendar_todayUnCheckedHoliday = 7801;

    public static final int NCalendar_todayUnCheckedHolidayTextColor = 7802;

    public static final int NCalendar_todayUnCheckedLunarTextColor = 7803;

    public static final int NCalendar_todayUnCheckedPoint = 7804;

    public static final int NCalendar_todayUnCheckedSolarTextColor = 7805;

    public static final int NCalendar_todayUnCheckedWorkday = 7806;

    public static final int NCalendar_todayUnCheckedWorkdayTextColor = 7807;

    public static final int NCalendar_workdayText = 7808;

    /**
     * NavigationView holds 21 values from 7809 to 7829.
     */
    public static final int NavigationView_android_background = 7809;

    public static final int NavigationView_android_fitsSystemWindows = 7810;

    public static final int NavigationView_android_maxWidth = 7811;

    public static final int NavigationView_elevation = 7812;

    public static final int NavigationView_headerLayout = 7813;

    public static final int NavigationView_itemBackground = 7814;

    public static final int NavigationView_itemHorizontalPadding = 7815;

    public static final int NavigationView_itemIconPadding = 7816;

    public static final int NavigationView_itemIconSize = 7817;

    public static final int NavigationView_itemIconTint = 7818;

    public static final int NavigationView_itemMaxLines = 7819;

    public static final int NavigationView_itemShapeAppearance = 7820;

    public static final int NavigationView_itemShapeAppearanceOverlay = 7821;

    public static final int NavigationView_itemShapeFillColor = 7822;

    public static final int NavigationView_itemShapeInsetBottom = 7823;

    public static final int NavigationView_itemShapeInsetEnd = 7824;

    public static final int NavigationView_itemShapeInsetStart = 7825;

    public static final int NavigationView_itemShapeInsetTop = 7826;

    public static final int NavigationView_itemTextAppearance = 7827;

    public static final int NavigationView_itemTextColor = 7828;

    public static final int NavigationView_menu = 7829;

    /**
     * NumberProgressBar holds 15 values from 7830 to 7844.
     */
    public static final int NumberProgressBar_progress_current = 7830;

    public static final int NumberProgressBar_progress_max = 7831;

    public static final int NumberProgressBar_progress_reached_bar_height = 7832;

    public static final int NumberProgressBar_progress_reached_color = 7833;

    public static final int NumberProgressBar_progress_round_color = 7834;

    public static final int NumberProgressBar_progress_round_height = 7835;

    public static final int NumberProgressBar_progress_round_radius = 7836;

    public static final int NumberProgressBar_progress_round_visibility = 7837;

    public static final int NumberProgressBar_progress_round_width = 7838;

    public static final int NumberProgressBar_progress_text_color = 7839;

    public static final int NumberProgressBar_progress_text_offset = 7840;

    public static final int NumberProgressBar_progress_text_size = 7841;

    public static final int NumberProgressBar_progress_text_visibility = 7842;

    public static final int NumberProgressBar_progress_unreached_bar_height = 7843;

    public static final int NumberProgressBar_progress_unreached_color = 7844;

    /**
     * OnClick holds 7845 and 7846, and OnSwipe holds 12 values from 7847 to 7858.
     */
    public static final int OnClick_clickAction = 7845;

    public static final int OnClick_targetId = 7846;

    public static final int OnSwipe_dragDirection = 7847;

    public static final int OnSwipe_dragScale = 7848;

    public static final int OnSwipe_dragThreshold = 7849;

    public static final int OnSwipe_limitBoundsTo = 7850;

    public static final int OnSwipe_maxAcceleration = 7851;

    public static final int OnSwipe_maxVelocity = 7852;

    public static final int OnSwipe_moveWhenScrollAtTop = 7853;

    public static final int OnSwipe_nestedScrollFlags = 7854;

    public static final int OnSwipe_onTouchUp = 7855;

    public static final int OnSwipe_touchAnchorId = 7856;

    public static final int OnSwipe_touchAnchorSide = 7857;

    public static final int OnSwipe_touchRegionId = 7858;

    /**
     * PaddingImageView, PaddingTextView and PaddingViewAttrs each hold the same six vp_content
     * names, six apart. For example, vp_content_height is 7859, 7865 and 7871, so each owner needs
     * its own constant.
     */
    public static final int PaddingImageView_vp_content_height = 7859;

    public static final int PaddingImageView_vp_content_padding_bottom = 7860;

    public static final int PaddingImageView_vp_content_padding_left = 7861;

    public static final int PaddingImageView_vp_content_padding_right = 7862;

    public static final int PaddingImageView_vp_content_padding_top = 7863;

    public static final int PaddingImageView_vp_content_width = 7864;

    public static final int PaddingTextView_vp_content_height = 7865;

    public static final int PaddingTextView_vp_content_padding_bottom = 7866;

    public static final int PaddingTextView_vp_content_padding_left = 7867;

    public static final int PaddingTextView_vp_content_padding_right = 7868;

    public static final int PaddingTextView_vp_content_padding_top = 7869;

    public static final int PaddingTextView_vp_content_width = 7870;

    public static final int PaddingViewAttrs_vp_content_height = 7871;

    public static final int PaddingViewAttrs_vp_content_padding_bottom = 7872;

    public static final int PaddingViewAttrs_vp_content_padding_left = 7873;

    public static final int PaddingViewAttrs_vp_content_padding_right = 7874;

    public static final int PaddingViewAttrs_vp_content_padding_top = 7875;

    public static final int PaddingViewAttrs_vp_content_width = 7876;

    /**
     * PopupWindow holds 7877 to 7879, and PopupWindowBackgroundState_state_above_anchor follows at
     * 7880.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7877;

    public static final int PopupWindow_android_popupBackground = 7878;

    public static final int PopupWindow_overlapAnchor = 7879;

    public static final int PopupWindowBackgroundState_state_above_anchor = 7880;

    /**
     * PreviewView holds 7881 and 7882.
     */
    public static final int PreviewView_implementationMode = 7881;

    public static final int PreviewView_scaleType = 7882;

    /**
     * PropertySet holds five values from 7883 to 7887.
     */
    public static final int PropertySet_android_alpha = 7883;

    public static final int PropertySet_android_visibility = 7884;

    public static final int PropertySet_layout_constraintTag = 7885;

    public static final int PropertySet_motionProgress = 7886;

    public static final int PropertySet_visibilityMode = 7887;

    /**
     * QRCodeView holds 34 values from 7888 to 7921. As a check, qrcv_verticalBias is 7888 + 33 =
     * 7921.
     */
    public static final int QRCodeView_qrcv_animTime = 7888;

    public static final int QRCodeView_qrcv_barCodeTipText = 7889;

    public static final int QRCodeView_qrcv_barcodeRectHeight = 7890;

    public static final int QRCodeView_qrcv_borderColor = 7891;

    public static final int QRCodeView_qrcv_borderSize = 7892;

    public static final int QRCodeView_qrcv_cornerColor = 7893;

    public static final int QRCodeView_qrcv_cornerDisplayType = 7894;

    public static final int QRCodeView_qrcv_cornerLength = 7895;

    public static final int QRCodeView_qrcv_cornerSize = 7896;

    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7897;

    public static final int QRCodeView_qrcv_customScanLineDrawable = 7898;

    public static final int QRCodeView_qrcv_isAutoZoom = 7899;

    public static final int QRCodeView_qrcv_isBarcode = 7900;

    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7901;

    public static final int QRCodeView_qrcv_isScanLineReverse = 7902;

    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7903;

    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7904;

    public static final int QRCodeView_qrcv_isShowLocationPoint = 7905;

    public static final int QRCodeView_qrcv_isShowTipBackground = 7906;

    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7907;

    public static final int QRCodeView_qrcv_isTipTextBelowRect = 7908;

    public static final int QRCodeView_qrcv_maskColor = 7909;

    public static final int QRCodeView_qrcv_qrCodeTipText = 7910;

    public static final int QRCodeView_qrcv_rectWidth = 7911;

    public static final int QRCodeView_qrcv_scanLineColor = 7912;

    public static final int QRCodeView_qrcv_scanLineMargin = 7913;

    public static final int QRCodeView_qrcv_scanLineSize = 7914;

    public static final int QRCodeView_qrcv_tipBackgroundColor = 7915;

    public static final int QRCodeView_qrcv_tipTextColor = 7916;

    public static final int QRCodeView_qrcv_tipTextMargin = 7917;

    public static final int QRCodeView_qrcv_tipTextSize = 7918;

    public static final int QRCodeView_qrcv_toolbarHeight = 7919;

    public static final int QRCodeView_qrcv_topOffset = 7920;

    public static final int QRCodeView_qrcv_verticalBias = 7921;
  
        /**
         * The values jump here from QRCodeView's 7921 to 8229, so the styleable values do not form
         * one contiguous block. No field's value can be derived by offset from an earlier group
         * across this point.
         */
        public static final int ShapeImageView_siv_round_radius_rightBottom = 8229;
        public static final int ShapeImageView_siv_round_radius_rightTop = 8230;
        public static final int ShapeImageView_siv_shape = 8231;
        /**
         * SmartRefreshLayout_Layout holds 8269 and 8270 but is written before the plain
         * SmartRefreshLayout entries, which hold 8232 to 8268.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8269;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8270;
        /**
         * SmartRefreshLayout starts at 8232, one past ShapeImageView_siv_shape (8231), and covers
         * 37 values up to srlReboundDuration at 8268.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8232;
        public static final int SmartRefreshLayout_android_clipToPadding = 8233;
        public static final int SmartRefreshLayout_srlAccentColor = 8234;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8235;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8236;
        public static final int SmartRefreshLayout_srlDragRate = 8237;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8238;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8239;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8240;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8241;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8242;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8243;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8244;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8245;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8246;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8247;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8248;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8249;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8250;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8251;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8252;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8253;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8254;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8255;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8256;
        public static final int SmartRefreshLayout_srlFooterHeight = 8257;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8258;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8259;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8260;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8261;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8262;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8263;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8264;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8265;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8266;
        /**
         * srlPrimaryColor here is 8267. ClassicsFooter has 6762, ClassicsHeader 6781 and
         * MaterialHeader 7664 for the same suffix.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 8267;
        public static final int SmartRefreshLayout_srlReboundDuration = 8268;
        /**
         * Snackbar holds 8271 and 8272, and SnackbarLayout holds six values from 8273 to 8278.
         */
        public static final int Snackbar_snackbarButtonStyle = 8271;
        public static final int Snackbar_snackbarStyle = 8272;
        public static final int SnackbarLayout_actionTextColorAlpha = 8273;
        public static final int SnackbarLayout_android_maxWidth = 8274;
        public static final int SnackbarLayout_animationMode = 8275;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8276;
        public static final int SnackbarLayout_elevation = 8277;
        public static final int SnackbarLayout_maxActionInlineWidth = 8278;
        /**
         * SnappingStepper holds 15 values from 8279 to 8293. The short names max, min, mode and
         * step come first at 8279 to 8282.
         */
        public static final int SnappingStepper_max = 8279;
        public static final int SnappingStepper_min = 8280;
        public static final int SnappingStepper_mode = 8281;
        public static final int SnappingStepper_step = 8282;
        public static final int SnappingStepper_stepper_background = 8283;
        public static final int SnappingStepper_stepper_buttonBackground = 8284;
        public static final int SnappingStepper_stepper_contentBackground = 8285;
        public static final int SnappingStepper_stepper_contentTextColor = 8286;
        public static final int SnappingStepper_stepper_contentTextSize = 8287;
        public static final int SnappingStepper_stepper_leftButtonBackground = 8288;
        public static final int SnappingStepper_stepper_leftButtonResources = 8289;
        public static final int SnappingStepper_stepper_rightButtonBackground = 8290;
        public static final int SnappingStepper_stepper_rightButtonResources = 8291;
        public static final int SnappingStepper_text = 8292;
        public static final int SnappingStepper_value = 8293;
        /**
         * Spinner holds five values from 8294 to 8298.
         */
        public static final int Spinner_android_dropDownWidth = 8294;
        public static final int Spinner_android_entries = 8295;
        public static final int Spinner_android_popupBackground = 8296;
        public static final int Spinner_android_prompt = 8297;
        public static final int Spinner_popupTheme = 8298;
        /**
         * StateListDrawable holds 8301 to 8306, StateListDrawableItem holds 8307 and StateSet
         * holds 8308. The State_ entries written after them take the lower values 8299 and 8300.
         */
        public static final int StateListDrawable_android_constantSize = 8301;
        public static final int StateListDrawable_android_dither = 8302;
        public static final int StateListDrawable_android_enterFadeDuration = 8303;
        public static final int StateListDrawable_android_exitFadeDuration = 8304;
        public static final int StateListDrawable_android_variablePadding = 8305;
        public static final int StateListDrawable_android_visible = 8306;
        public static final int StateListDrawableItem_android_drawable = 8307;
        public static final int StateSet_defaultState = 8308;
        /**
         * State_android_id is 8299, directly after Spinner_popupTheme (8298), although it is
         * written below StateSet.
         */
        public static final int State_android_id = 8299;
        public static final int State_constraints = 8300;
        /**
         * StringScrollPicker holds six values from 8309 to 8314.
         */
        public static final int StringScrollPicker_spv_alignment = 8309;
        public static final int StringScrollPicker_spv_end_color = 8310;
        public static final int StringScrollPicker_spv_max_line_width = 8311;
        public static final int StringScrollPicker_spv_max_text_size = 8312;
        public static final int StringScrollPicker_spv_min_text_size = 8313;
        public static final int StringScrollPicker_spv_start_color = 8314;
        /**
         * SubsamplingScaleImageView holds six values from 8315 to 8320.
         */
        public static final int SubsamplingScaleImageView_assetName = 8315;
        public static final int SubsamplingScaleImageView_panEnabled = 8316;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8317;
        public static final int SubsamplingScaleImageView_src = 8318;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8319;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8320;
        /**
         * SwipeRefreshLayout has a single value, 8321. SwitchCompat follows with 14 values from
         * 8322 to 8335, and SwitchMaterial with 8336.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8321;
        public static final int SwitchCompat_android_textOff = 8322;
        public static final int SwitchCompat_android_textOn = 8323;
        public static final int SwitchCompat_android_thumb = 8324;
        public static final int SwitchCompat_showText = 8325;
        public static final int SwitchCompat_splitTrack = 8326;
        public static final int SwitchCompat_switchMinWidth = 8327;
        public static final int SwitchCompat_switchPadding = 8328;
        public static final int SwitchCompat_switchTextAppearance = 8329;
        public static final int SwitchCompat_thumbTextPadding = 8330;
        public static final int SwitchCompat_thumbTint = 8331;
        public static final int SwitchCompat_thumbTintMode = 8332;
        public static final int SwitchCompat_track = 8333;
        public static final int SwitchCompat_trackTint = 8334;
        public static final int SwitchCompat_trackTintMode = 8335;
        public static final int SwitchMaterial_useMaterialThemeColors = 8336;
        /**
         * TabItem holds 8337 to 8339, and TabLayout holds 25 values from 8340 to 8364.
         */
        public static final int TabItem_android_icon = 8337;
        public static final int TabItem_android_layout = 8338;
        public static final int TabItem_android_text = 8339;
        public static final int TabLayout_tabBackground = 8340;
        public static final int TabLayout_tabContentStart = 8341;
        public static final int TabLayout_tabGravity = 8342;
        public static final int TabLayout_tabIconTint = 8343;
        public static final int TabLayout_tabIconTintMode = 8344;
        public static final int TabLayout_tabIndicator = 8345;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8346;
        public static final int TabLayout_tabIndicatorColor = 8347;
        public static final int TabLayout_tabIndicatorFullWidth = 8348;
        public static final int TabLayout_tabIndicatorGravity = 8349;
        public static final int TabLayout_tabIndicatorHeight = 8350;
        public static final int TabLayout_tabInlineLabel = 8351;
        public static final int TabLayout_tabMaxWidth = 8352;
        public static final int TabLayout_tabMinWidth = 8353;
        public static final int TabLayout_tabMode = 8354;
        public static final int TabLayout_tabPadding = 8355;
        public static final int TabLayout_tabPaddingBottom = 8356;
        public static final int TabLayout_tabPaddingEnd = 8357;
        public static final int TabLayout_tabPaddingStart = 8358;
        public static final int TabLayout_tabPaddingTop = 8359;
        public static final int TabLayout_tabRippleColor = 8360;
        public static final int TabLayout_tabSelectedTextColor = 8361;
        public static final int TabLayout_tabTextAppearance = 8362;
        public static final int TabLayout_tabTextColor = 8363;
        public static final int TabLayout_tabUnboundedRipple = 8364;
        /**
         * TextAppearance holds 16 values from 8365 to 8380. Its textAllCaps (8379) differs from
         * AppCompatTextView_textAllCaps (6404).
         */
        public static final int TextAppearance_android_fontFamily = 8365;
        public static final int TextAppearance_android_shadowColor = 8366;
        public static final int TextAppearance_android_shadowDx = 8367;
        public static final int TextAppearance_android_shadowDy = 8368;
        public static final int TextAppearance_android_shadowRadius = 8369;
        public static final int TextAppearance_android_textColor = 8370;
        public static final int TextAppearance_android_textColorHint = 8371;
        public static final int TextAppearance_android_textColorLink = 8372;
        public static final int TextAppearance_android_textFontWeight = 8373;
        public static final int TextAppearance_android_textSize = 8374;
        public static final int TextAppearance_android_textStyle = 8375;
        public static final int TextAppearance_android_typeface = 8376;
        public static final int TextAppearance_fontFamily = 8377;
        public static final int TextAppearance_fontVariationSettings = 8378;
        public static final int TextAppearance_textAllCaps = 8379;
        public static final int TextAppearance_textLocale = 8380;
        /**
         * TextInputLayout holds 50 values from 8381 to 8430, the largest run after the theme and
         * Constraint groups. As a check, startIconTintMode is 8381 + 49 = 8430.
         */
        public static final int TextInputLayout_android_hint = 8381;
        public static final int TextInputLayout_android_textColorHint = 8382;
        public static final int TextInputLayout_boxBackgroundColor = 8383;
        public static final int TextInputLayout_boxBackgroundMode = 8384;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8385;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8386;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8387;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8388;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8389;
        public static final int TextInputLayout_boxStrokeColor = 8390;
        public static final int TextInputLayout_boxStrokeWidth = 8391;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8392;
        public static final int TextInputLayout_counterEnabled = 8393;
        public static final int TextInputLayout_counterMaxLength = 8394;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8395;
        public static final int TextInputLayout_counterOverflowTextColor = 8396;
        public static final int TextInputLayout_counterTextAppearance = 8397;
        public static final int TextInputLayout_counterTextColor = 8398;
        public static final int TextInputLayout_endIconCheckable = 8399;
        public static final int TextInputLayout_endIconContentDescription = 8400;
        public static final int TextInputLayout_endIconDrawable = 8401;
        public static final int TextInputLayout_endIconMode = 8402;
        public static final int TextInputLayout_endIconTint = 8403;
        public static final int TextInputLayout_endIconTintMode = 8404;
        public static final int TextInputLayout_errorEnabled = 8405;
        public static final int TextInputLayout_errorIconDrawable = 8406;
        public static final int TextInputLayout_errorIconTint = 8407;
        public static final int TextInputLayout_errorIconTintMode = 8408;
        public static final int TextInputLayout_errorTextAppearance = 8409;
        public static final int TextInputLayout_errorTextColor = 8410;
        public static final int TextInputLayout_helperText = 8411;
        public static final int TextInputLayout_helperTextEnabled = 8412;
        public static final int TextInputLayout_helperTextTextAppearance = 8413;
        public static final int TextInputLayout_helperTextTextColor = 8414;
        public static final int TextInputLayout_hintAnimationEnabled = 8415;
        public static final int TextInputLayout_hintEnabled = 8416;
        public static final int TextInputLayout_hintTextAppearance = 8417;
        public static final int TextInputLayout_hintTextColor = 8418;
        public static final int TextInputLayout_passwordToggleContentDescription = 8419;
        public static final int TextInputLayout_passwordToggleDrawable = 8420;
        public static final int TextInputLayout_passwordToggleEnabled = 8421;
        public static final int TextInputLayout_passwordToggleTint = 8422;
        public static final int TextInputLayout_passwordToggleTintMode = 8423;
        public static final int TextInputLayout_shapeAppearance = 8424;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8425;
        public static final int TextInputLayout_startIconCheckable = 8426;
        public static final int TextInputLayout_startIconContentDescription = 8427;
        public static final int TextInputLayout_startIconDrawable = 8428;
        public static final int TextInputLayout_startIconTint = 8429;
        public static final int TextInputLayout_startIconTintMode = 8430;
        /**
         * TextRoundCornerProgress holds 8431 to 8434, and ThemeEnforcement holds 8435 to 8437.
         */
        public static final int TextRoundCornerProgress_rcTextProgress = 8431;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 8432;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 8433;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 8434;
        public static final int ThemeEnforcement_android_textAppearance = 8435;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8436;
        public static final int ThemeEnforcement_enforceTextAppearance = 8437;
        /**
         * TitleViewPager holds eight tvp values from 8438 to 8445. The attr class numbers tvp
         * names from 1475 to 1483.
         */
        public static final int TitleViewPager_tvpFragmentMarginTop = 8438;
        public static final int TitleViewPager_tvpIndicatorColor = 8439;
        public static final int TitleViewPager_tvpIndicatorHeight = 8440;
        public static final int TitleViewPager_tvpIndicatorWidth = 8441;
        public static final int TitleViewPager_tvpPagerType = 8442;
        public static final int TitleViewPager_tvpTitleColor = 8443;
        public static final int TitleViewPager_tvpTitlePadding = 8444;
        public static final int TitleViewPager_tvpTitleWidth = 8445;
        /**
         * Toolbar holds 30 values from 8446 to 8475. Its contentInset entries (8451–8456) are
         * distinct from ActionBar's (6300–6305).
         */
        public static final int Toolbar_android_gravity = 8446;
        public static final int Toolbar_android_minHeight = 8447;
        public static final int Toolbar_buttonGravity = 8448;
        public static final int Toolbar_collapseContentDescription = 8449;
        public static final int Toolbar_collapseIcon = 8450;
        public static final int Toolbar_contentInsetEnd = 8451;
        public static final int Toolbar_contentInsetEndWithActions = 8452;
        public static final int Toolbar_contentInsetLeft = 8453;
        public static final int Toolbar_contentInsetRight = 8454;
        public static final int Toolbar_contentInsetStart = 8455;
        public static final int Toolbar_contentInsetStartWithNavigation = 8456;
        public static final int Toolbar_logo = 8457;
        public static final int Toolbar_logoDescription = 8458;
        public static final int Toolbar_maxButtonHeight = 8459;
        public static final int Toolbar_menu = 8460;
        public static final int Toolbar_navigationContentDescription = 8461;
        public static final int Toolbar_navigationIcon = 8462;
        public static final int Toolbar_popupTheme = 8463;
        public static final int Toolbar_subtitle = 8464;
        public static final int Toolbar_subtitleTextAppearance = 8465;
        public static final int Toolbar_subtitleTextColor = 8466;
        public static final int Toolbar_title = 8467;
        public static final int Toolbar_titleMargin = 8468;
        public static final int Toolbar_titleMarginBottom = 8469;
        public static final int Toolbar_titleMarginEnd = 8470;
        public static final int Toolbar_titleMarginStart = 8471;
        public static final int Toolbar_titleMarginTop = 8472;
        public static final int Toolbar_titleMargins = 8473;
        public static final int Toolbar_titleTextAppearance = 8474;
        public static final int Toolbar_titleTextColor = 8475;
        /**
         * Transform holds 11 values from 8476 to 8486, and Transition holds 11 values from 8487 to
         * 8497.
         */
        public static final int Transform_android_elevation = 8476;
        public static final int Transform_android_rotation = 8477;
        public static final int Transform_android_rotationX = 8478;
        public static final int Transform_android_rotationY = 8479;
        public static final int Transform_android_scaleX = 8480;
        public static final int Transform_android_scaleY = 8481;
        public static final int Transform_android_transformPivotX = 8482;
        public static final int Transform_android_transformPivotY = 8483;
        public static final int Transform_android_translationX = 8484;
        public static final int Transform_android_translationY = 8485;
        public static final int Transform_android_translationZ = 8486;
        public static final int Transition_android_id = 8487;
        public static final int Transition_autoTransition = 8488;
        public static final int Transition_constraintSetEnd = 8489;
        public static final int Transition_constraintSetStart = 8490;
        public static final int Transition_duration = 8491;
        public static final int Transition_layoutDuringTransition = 8492;
        public static final int Transition_motionInterpolator = 8493;
        public static final int Transition_pathMotionArc = 8494;
        public static final int Transition_staggered = 8495;
        public static final int Transition_transitionDisable = 8496;
        public static final int Transition_transitionFlags = 8497;
        /**
         * Variant holds five values from 8498 to 8502.
         */
        public static final int Variant_constraints = 8498;
        public static final int Variant_region_heightLessThan = 8499;
        public static final int Variant_region_heightMoreThan = 8500;
        public static final int Variant_region_widthLessThan = 8501;
        public static final int Variant_region_widthMoreThan = 8502;
        /**
         * VerticalRangeSeekBar holds 8503 to 8505, and VerticalSwitchTextView holds 8506 to 8509.
         */
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 8503;
        public static final int VerticalRangeSeekBar_rsb_orientation = 8504;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 8505;
        public static final int VerticalSwitchTextView_alignment = 8506;
        public static final int VerticalSwitchTextView_idleDuaration = 8507;
        public static final int VerticalSwitchTextView_switchDuaration = 8508;
        public static final int VerticalSwitchTextView_switchOrientation = 8509;
        /**
         * View holds five values from 8510 to 8514. ViewBackgroundHelper (8515–8517), ViewPager2
         * (8518) and ViewStubCompat (8519–8521) follow in sequence.
         */
        public static final int View_android_focusable = 8510;
        public static final int View_android_theme = 8511;
        public static final int View_paddingEnd = 8512;
        public static final int View_paddingStart = 8513;
        public static final int View_theme = 8514;
        public static final int ViewBackgroundHelper_android_background = 8515;
        public static final int ViewBackgroundHelper_backgroundTint = 8516;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8517;
        public static final int ViewPager2_android_orientation = 8518;
        public static final int ViewStubCompat_android_id = 8519;
        public static final int ViewStubCompat_android_inflatedId = 8520;
        public static final int ViewStubCompat_android_layout = 8521;
        /**
         * The lowercase common_ owners come after all capitalised ones, starting at 8522.
         * common_ArcSeekBar (8522–8530) is a different owner from ArcSeekBar (6531–6558).
         */
        public static final int common_ArcSeekBar_common_enabled = 8522;
        public static final int common_ArcSeekBar_common_maxProgress = 8523;
        public static final int common_ArcSeekBar_common_progress = 8524;
        public static final int common_ArcSeekBar_common_progressBackgroundColor = 8525;
        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 8526;
        public static final int common_ArcSeekBar_common_progressColors = 8527;
        public static final int common_ArcSeekBar_common_progressWidth = 8528;
        public static final int common_ArcSeekBar_common_roundEdges = 8529;
        public static final int common_ArcSeekBar_common_thumb = 8530;
        /**
         * common_AutoProgressBar holds seven values from 8531 to 8537.
         */
        public static final int common_AutoProgressBar_backgroundColor = 8531;
        public static final int common_AutoProgressBar_leftTextColor = 8532;
        public static final int common_AutoProgressBar_progressColor = 8533;
        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 8534;
        public static final int common_AutoProgressBar_rightTextColor = 8535;
        public static final int common_AutoProgressBar_textLeft = 8536;
        public static final int common_AutoProgressBar_textRight = 8537;
        /**
         * common_CirclePercentView holds six values from 8538 to 8543. attr uses the circle_ names
         * at 294 to 300.
         */
        public static final int common_CirclePercentView_circle_Bg_Color = 8538;
        public static final int common_CirclePercentView_circle_End_Color = 8539;
        public static final int common_CirclePercentView_circle_Is_Gradient = 8540;
        public static final int common_CirclePercentView_circle_Progress_Color = 8541;
        public static final int common_CirclePercentView_circle_Start_Color = 8542;
        public static final int common_CirclePercentView_circles_Radius = 8543;
        /**
         * common_CustomListDetailView_title1 is 8544. common_MineToolBar follows with nine values
         * from 8545 to 8553.
         */
        public static final int common_CustomListDetailView_title1 = 8544;
        public static final int common_MineToolBar_common_backgroundColor = 8545;
        public static final int common_MineToolBar_common_titleColor = 8546;
        public static final int common_MineToolBar_leftImg = 8547;
        public static final int common_MineToolBar_leftImgIsShow = 8548;
        public static final int common_MineToolBar_rightImg = 8549;
        public static final int common_MineToolBar_rightImgIsShow = 8550;
        public static final int common_MineToolBar_rightImgIsToShow = 8551;
        public static final int common_MineToolBar_titleName = 8552;
        public static final int common_MineToolBar_titleSize = 8553;
        /**
         * common_PhotoGroupView_title_text is 8554. common_StyleEasySwipeMenuLayout follows with
         * six values from 8555 to 8560.
         */
        public static final int common_PhotoGroupView_title_text = 8554;
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 8555;
        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 8556;
        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 8557;
        public static final int common_StyleEasySwipeMenuLayout_common_fraction = 8558;
        public static final int common_StyleEasySwipeMenuLayout_common_leftMenuView = 8559;
        public static final int common_StyleEasySwipeMenuLayout_common_rightMenuView = 8560;
        /**
         * common_pub_btn starts in decimal at 8561 and continues in hex: 0x2172 = 8562, 0x2173 =
         * 8563 and 0x2174 = 8564.
         */
        public static final int common_pub_btn_btnEnabled = 8561;
    
        public static final int common_pub_btn_btnSize = 0x00002172;
        public static final int common_pub_btn_btnStyle = 0x00002173;
        public static final int common_pub_btn_btnTitle = 0x00002174;
        /**
         * dotted_line_view holds 0x2175 = 8565 and 0x2176 = 8566. progress_view ends the styleable
         * values at 0x2177 = 8567 and 0x2178 = 8568.
         */
        public static final int dotted_line_view_lineColor = 0x00002175;
        public static final int dotted_line_view_lineWidth = 0x00002176;
        public static final int progress_view_contentColor = 0x00002177;
        public static final int progress_view_textColor = 0x00002178;
    
}

    /**
     * Style values run in two stretches: 0x15b3 = 5555 to 0x16c5 = 5829 (275 names) and 0x17d1 =
     * 6097 to 0x1898 = 6296 (200 names). The last value sits one below the first styleable value,
     * 6297.
     */
    public static final class style {
        /**
         * ActivityTranslucent is the first style, 0x15b3 = 5555. The capitalised names run in
         * sequence from here through the RtlOverlay entries.
         */
        public static final int ActivityTranslucent = 0x000015b3;
        public static final int AlertDialog_AppCompat = 0x000015b4;
        public static final int AlertDialog_AppCompat_Light = 0x000015b5;
        public static final int Animation_AppCompat_Dialog = 0x000015b6;
        public static final int Animation_AppCompat_DropDownUp = 0x000015b7;
        public static final int Animation_AppCompat_Tooltip = 0x000015b8;
        public static final int Animation_Design_BottomSheetDialog = 0x000015b9;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x000015ba;
        public static final int AppTheme = 0x000015bb;
        public static final int AppTheme_NoActionBar = 0x000015bc;
        public static final int BaseDialog = 0x000015bd;
        public static final int Base_AlertDialog_AppCompat = 0x000015be;
        public static final int Base_AlertDialog_AppCompat_Light = 0x000015bf;
        public static final int Base_Animation_AppCompat_Dialog = 0x000015c0;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x000015c1;
        public static final int Base_Animation_AppCompat_Tooltip = 0x000015c2;
        public static final int Base_CardView = 0x000015c3;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000015c4;
        public static final int Base_DialogWindowTitle_AppCompat = 0x000015c5;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000015c6;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000015c7;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x000015c8;
        public static final int Base_TextAppearance_AppCompat = 0x000015c9;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x000015ca;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x000015cb;
        public static final int Base_TextAppearance_AppCompat_Button = 0x000015cc;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x000015cd;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x000015ce;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x000015cf;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x000015d0;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x000015d1;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x000015d2;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x000015d3;
        public static final int Base_TextAppearance_AppCompat_Large = 0x000015d4;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000015d5;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000015d6;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000015d7;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x000015d8;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x000015d9;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x000015da;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x000015db;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x000015dc;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x000015dd;
        public static final int Base_TextAppearance_AppCompat_Small = 0x000015de;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x000015df;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x000015e0;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x000015e1;
        public static final int Base_TextAppearance_AppCompat_Title = 0x000015e2;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x000015e3;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x000015e4;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000015e5;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000015e6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000015e7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000015e8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000015e9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000015ea;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000015eb;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x000015ec;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000015ed;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x000015ee;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x000015ef;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x000015f0;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000015f1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000015f2;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000015f3;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x000015f4;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000015f5;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x000015f6;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x000015f7;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x000015f8;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x000015f9;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000015fa;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000015fb;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x000015fc;
        public static final int Base_ThemeOverlay_AppCompat = 0x000015fd;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x000015fe;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x000015ff;
        /**
         * 0x1600 = 5632 follows 0x15ff = 5631 on the line above, so the run continues across the
         * hex carry.
         */
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001600;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001601;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001602;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001603;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001604;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001605;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001606;
        /**
         * The Base_ThemeOverlay names (0x15fd–0x1606) are numbered before Base_Theme (from 0x1607
         * = 5639), so the numbers follow the text of the names, not a theme hierarchy.
         */
        public static final int Base_Theme_AppCompat = 0x00001607;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00001608;
        public static final int Base_Theme_AppCompat_Dialog = 0x00001609;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000160a;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0000160b;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0000160c;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0000160d;
        public static final int Base_Theme_AppCompat_Light = 0x0000160e;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0000160f;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001610;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001611;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001612;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001613;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001614;
        public static final int Base_Theme_MaterialComponents = 0x00001615;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00001616;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001617;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00001618;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001619;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0000161a;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x0000161b;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0000161c;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0000161d;
        public static final int Base_Theme_MaterialComponents_Light = 0x0000161e;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000161f;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001620;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001621;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001622;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001623;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001624;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001625;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001626;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001627;
        /**
         * The versioned Base_V names sort as text, not as numbers. V11 starts at 0x1628 = 5672,
         * V12 at 0x162b and V14 at 0x162d.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x00001628;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x00001629;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x0000162a;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x0000162b;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x0000162c;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0000162d;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000162e;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000162f;
        public static final int Base_V14_Theme_MaterialComponents = 0x00001630;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001631;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001632;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001633;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001634;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001635;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001636;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001637;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001638;
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x00001639;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0000163a;
        public static final int Base_V21_Theme_AppCompat = 0x0000163b;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000163c;
        public static final int Base_V21_Theme_AppCompat_Light = 0x0000163d;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000163e;
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x0000163f;
        public static final int Base_V22_Theme_AppCompat = 0x00001640;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001641;
        public static final int Base_V23_Theme_AppCompat = 0x00001642;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001643;
        public static final int Base_V26_Theme_AppCompat = 0x00001644;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001645;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001646;
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x00001647;
        public static final int Base_V28_Theme_AppCompat = 0x00001648;
        public static final int Base_V28_Theme_AppCompat_Light = 0x00001649;
        /**
         * Base_V7 comes after Base_V28 because '7' sorts after '2'. Base_V28_Theme_AppCompat_Light
         * is 0x1649 = 5705, and Base_V7_ThemeOverlay_AppCompat_Dialog is 0x164a = 5706.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000164a;
        public static final int Base_V7_Theme_AppCompat = 0x0000164b;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000164c;
        public static final int Base_V7_Theme_AppCompat_Light = 0x0000164d;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000164e;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0000164f;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00001650;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001651;
        public static final int Base_Widget_AppCompat_ActionBar = 0x00001652;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001653;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001654;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001655;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001656;
        public static final int Base_Widget_AppCompat_ActionButton = 0x00001657;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001658;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00001659;
        public static final int Base_Widget_AppCompat_ActionMode = 0x0000165a;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000165b;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000165c;
        public static final int Base_Widget_AppCompat_Button = 0x0000165d;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x0000165e;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000165f;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001660;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001661;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001662;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00001663;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00001664;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001665;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001666;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001667;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001668;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001669;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000166a;
        public static final int Base_Widget_AppCompat_EditText = 0x0000166b;
        public static final int Base_Widget_AppCompat_ImageButton = 0x0000166c;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000166d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000166e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0000166f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001670;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001671;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001672;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001673;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001674;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00001675;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001676;
        public static final int Base_Widget_AppCompat_ListView = 0x00001677;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001678;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001679;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x0000167a;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000167b;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x0000167c;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x0000167d;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000167e;
        public static final int Base_Widget_AppCompat_RatingBar = 0x0000167f;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00001680;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00001681;
        public static final int Base_Widget_AppCompat_SearchView = 0x00001682;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001683;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00001684;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001685;
        public static final int Base_Widget_AppCompat_Spinner = 0x00001686;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001687;
        public static final int Base_Widget_AppCompat_TextView = 0x00001688;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001689;
        public static final int Base_Widget_AppCompat_Toolbar = 0x0000168a;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0000168b;
        public static final int Base_Widget_Design_AppBarLayout = 0x0000168c;
        public static final int Base_Widget_Design_TabLayout = 0x0000168d;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0000168e;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0000168f;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00001690;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00001691;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001692;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001693;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00001694;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00001695;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00001696;
        public static final int Base_Widget_MaterialComponents_TextView = 0x00001697;
        /**
         * CardView as a style is 0x1698 = 5784, a different constant from the styleable CardView_
         * entries (6694–6706) and from attr.cardViewStyle (263).
         */
        public static final int CardView = 0x00001698;
        public static final int CardView_Dark = 0x00001699;
        public static final int CardView_Light = 0x0000169a;
        public static final int Common_Button = 0x0000169b;
        public static final int Common_Button_Radius = 0x0000169c;
        public static final int Common_Button_Radius_Frame = 0x0000169d;
        public static final int Common_Button_Radius_Frame_Small = 0x0000169e;
        public static final int Common_Button_Radius_Small = 0x0000169f;
        public static final int CustomTheme = 0x000016a0;
        public static final int CustomTheme2 = 0x000016a1;
        public static final int EmptyTheme = 0x000016a2;
        public static final int JPushTheme = 0x000016a3;
        public static final int Location_FullScreenDialog = 0x000016a4;
        public static final int MaterialAlertDialog_MaterialComponents = 0x000016a5;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x000016a6;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x000016a7;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x000016a8;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000016a9;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x000016aa;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000016ab;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x000016ac;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x000016ad;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x000016ae;
        public static final int MyDialogStyle = 0x000016af;
        public static final int MyToolbar = 0x000016b0;
        /**
         * Platform_ styles start at 0x16b1 = 5809. Here V11, V14, V21 and V25 happen to sort in
         * numeric order too, because every version has two digits.
         */
        public static final int Platform_AppCompat = 0x000016b1;
        public static final int Platform_AppCompat_Light = 0x000016b2;
        public static final int Platform_MaterialComponents = 0x000016b3;
        public static final int Platform_MaterialComponents_Dialog = 0x000016b4;
        public static final int Platform_MaterialComponents_Light = 0x000016b5;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x000016b6;
        public static final int Platform_ThemeOverlay_AppCompat = 0x000016b7;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000016b8;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000016b9;
        public static final int Platform_V11_AppCompat = 0x000016ba;
        public static final int Platform_V11_AppCompat_Light = 0x000016bb;
        public static final int Platform_V14_AppCompat = 0x000016bc;
        public static final int Platform_V14_AppCompat_Light = 0x000016bd;
        public static final int Platform_V21_AppCompat = 0x000016be;
        public static final int Platform_V21_AppCompat_Light = 0x000016bf;
        public static final int Platform_V25_AppCompat = 0x000016c0;
        public static final int Platform_V25_AppCompat_Light = 0x000016c1;
        public static final int Platform_Widget_AppCompat_Spinner = 0x000016c2;
        /**
         * RtlOverlay closes the first style stretch at 0x16c5 = 5829.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000016c3;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000016c4;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000016c5;
    
        /**
         * Widget styles resume at 0x17d1 = 6097 in a compact hex form without leading zeros, which
         * denotes the same kind of int as 0x000015b3.
         */
        public static final int Widget_AppCompat_ActionBar_Solid=0x17d1;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x17d2;
        public static final int Widget_AppCompat_ActionBar_TabText=0x17d3;
        public static final int Widget_AppCompat_ActionBar_TabView=0x17d4;
        public static final int Widget_AppCompat_ActionButton=0x17d5;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x17d6;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x17d7;
        public static final int Widget_AppCompat_ActionMode=0x17d8;
        public static final int Widget_AppCompat_ActivityChooserView=0x17d9;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x17da;
        public static final int Widget_AppCompat_Button=0x17db;
        public static final int Widget_AppCompat_ButtonBar=0x17dc;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x17dd;
        public static final int Widget_AppCompat_Button_Borderless=0x17de;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x17df;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17e0;
        public static final int Widget_AppCompat_Button_Colored=0x17e1;
        public static final int Widget_AppCompat_Button_Small=0x17e2;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x17e3;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x17e4;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x17e5;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x17e6;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x17e7;
        public static final int Widget_AppCompat_EditText=0x17e8;
        public static final int Widget_AppCompat_ImageButton=0x17e9;
        public static final int Widget_AppCompat_Light_ActionBar=0x17ea;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x17eb;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x17ec;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x17ed;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x17ee;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x17ef;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x17f0;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x17f1;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x17f2;
        public static final int Widget_AppCompat_Light_ActionButton=0x17f3;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x17f4;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x17f5;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x17f6;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x17f7;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x17f8;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x17f9;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x17fa;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x17fb;
        public static final int Widget_AppCompat_Light_PopupMenu=0x17fc;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x17fd;
        public static final int Widget_AppCompat_Light_SearchView=0x17fe;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x17ff;
        /**
         * Widget_AppCompat_ListMenuView is 0x1800 = 6144, one past 0x17ff = 6143 on the line
         * above.
         */
        public static final int Widget_AppCompat_ListMenuView=0x1800;
        public static final int Widget_AppCompat_ListPopupWindow=0x1801;
        public static final int Widget_AppCompat_ListView=0x1802;
        public static final int Widget_AppCompat_ListView_DropDown=0x1803;
        public static final int Widget_AppCompat_ListView_Menu=0x1804;
        public static final int Widget_AppCompat_PopupMenu=0x1805;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1806;
        public static final int Widget_AppCompat_PopupWindow=0x1807;
        public static final int Widget_AppCompat_ProgressBar=0x1808;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1809;
        public static final int Widget_AppCompat_RatingBar=0x180a;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x180b;
        public static final int Widget_AppCompat_RatingBar_Small=0x180c;
        public static final int Widget_AppCompat_SearchView=0x180d;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x180e;
        public static final int Widget_AppCompat_SeekBar=0x180f;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x1810;
        public static final int Widget_AppCompat_Spinner=0x1811;
        public static final int Widget_AppCompat_Spinner_DropDown=0x1812;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1813;
        public static final int Widget_AppCompat_Spinner_Underlined=0x1814;
        public static final int Widget_AppCompat_TextView=0x1815;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1816;
        public static final int Widget_AppCompat_Toolbar=0x1817;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1818;
        public static final int Widget_Compat_NotificationActionContainer=0x1819;
        public static final int Widget_Compat_NotificationActionText=0x181a;
        public static final int Widget_Design_AppBarLayout=0x181b;
        public static final int Widget_Design_BottomNavigationView=0x181c;
        public static final int Widget_Design_BottomSheet_Modal=0x181d;
        public static final int Widget_Design_CollapsingToolbar=0x181e;
        public static final int Widget_Design_CoordinatorLayout=0x181f;
        public static final int Widget_Design_FloatingActionButton=0x1820;
        public static final int Widget_Design_NavigationView=0x1821;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x1822;
        public static final int Widget_Design_Snackbar=0x1823;
        public static final int Widget_Design_TabLayout=0x1824;
        public static final int Widget_Design_TextInputLayout=0x1825;
        /**
         * Widget_MaterialComponents starts at 0x1826 = 6182, right after
         * Widget_Design_TextInputLayout at 0x1825.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x1826;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1827;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x1828;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x1829;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x182a;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x182b;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x182c;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x182d;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x182e;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x182f;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1830;
        public static final int Widget_MaterialComponents_Badge=0x1831;
        public static final int Widget_MaterialComponents_BottomAppBar=0x1832;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1833;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1834;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x1835;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1836;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1837;
        public static final int Widget_MaterialComponents_BottomSheet=0x1838;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1839;
        public static final int Widget_MaterialComponents_Button=0x183a;
        public static final int Widget_MaterialComponents_Button_Icon=0x183b;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x183c;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x183d;
        public static final int Widget_MaterialComponents_Button_TextButton=0x183e;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x183f;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x1840;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1841;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1842;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1843;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1844;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1845;
        public static final int Widget_MaterialComponents_CardView=0x1846;
        public static final int Widget_MaterialComponents_CheckedTextView=0x1847;
        public static final int Widget_MaterialComponents_ChipGroup=0x1848;
        public static final int Widget_MaterialComponents_Chip_Action=0x1849;
        public static final int Widget_MaterialComponents_Chip_Choice=0x184a;
        public static final int Widget_MaterialComponents_Chip_Entry=0x184b;
        public static final int Widget_MaterialComponents_Chip_Filter=0x184c;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x184d;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x184e;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x184f;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x1850;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x1851;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x1852;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1853;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1854;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x1855;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1856;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1857;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x1858;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1859;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x185a;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x185b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x185c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x185d;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x185e;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x185f;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x1860;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x1861;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x1862;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x1863;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x1864;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x1865;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x1866;
        public static final int Widget_MaterialComponents_NavigationView=0x1867;
        public static final int Widget_MaterialComponents_PopupMenu=0x1868;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x1869;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x186a;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x186b;
        public static final int Widget_MaterialComponents_Snackbar=0x186c;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x186d;
        public static final int Widget_MaterialComponents_TabLayout=0x186e;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x186f;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x1870;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1871;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1872;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x1873;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1874;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1875;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x1876;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x1877;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x1878;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x1879;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x187a;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x187b;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x187c;
        public static final int Widget_MaterialComponents_TextView=0x187d;
        public static final int Widget_MaterialComponents_Toolbar=0x187e;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x187f;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x1880;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x1881;
        /**
         * Widget_Support_CoordinatorLayout is 0x1882 = 6274 and WindowStyle is 0x1883. The
         * lowercase names below follow from 0x1884, since uppercase letters sort before lowercase
         * ones.
         */
        public static final int Widget_Support_CoordinatorLayout=0x1882;
        public static final int WindowStyle=0x1883;
        public static final int base_dialogstyle=0x1884;
        public static final int blueToolBar=0x1885;
        public static final int common_AnimationFade=0x1886;
        public static final int common_DialogAnimation=0x1887;
        public static final int common_DialogFullScreen=0x1888;
        public static final int common_DialogStyle=0x1889;
        public static final int common_DialogStyleShade=0x188a;
        public static final int common_DialogStyles=0x188b;
        public static final int common_DialogWelComeStyle=0x188c;
        public static final int common_activity_dialog_style=0x188d;
        public static final int common_dialogStyleEditText=0x188e;
        public static final int common_dialogstyle=0x188f;
        public static final int common_dialogstyle1=0x1890;
        public static final int common_dialogstyle2=0x1891;
        public static final int common_pub_dialogstyle=0x1892;
        public static final int details_title_textView=0x1893;
        public static final int dialogWindowAnim=0x1894;
        public static final int location_AnimTop=0x1895;
        public static final int pop_anim_style=0x1896;
        public static final int pop_down_anim_style=0x1897;
        /**
         * popwindowAppearAnim is the last style at 0x1898 = 6296. The first styleable value, 6297,
         * directly follows it.
         */
        public static final int popwindowAppearAnim=0x1898;
    
}

    /**
     * String values run from 0x134e = 4942 to 0x13d2 = 5074, which is 133 names in sequence, all
     * below the first style value 5555.
     */
    public static final class string {
        /**
         * The N_ names come first because uppercase sorts before lowercase, and they take 0x134e =
         * 4942 to 0x135e = 4958, seventeen values.
         */
        public static final int N_NCalendar_calendar_background_illegal=0x134e;
        public static final int N_NCalendar_child_num=0x134f;
        public static final int N_NCalendar_set_calendar_background_illegal=0x1350;
        public static final int N_calendarState_illegal=0x1351;
        public static final int N_date_format_illegal=0x1352;
        public static final int N_date_format_jump=0x1353;
        public static final int N_disabledString=0x1354;
        public static final int N_end_after_20991231=0x1355;
        public static final int N_factual_scroll_view=0x1356;
        public static final int N_holidayText=0x1357;
        public static final int N_initialize_date_illegal=0x1358;
        public static final int N_set_checked_dates_count_illegal=0x1359;
        public static final int N_set_checked_dates_illegal=0x135a;
        public static final int N_start_after_end=0x135b;
        public static final int N_start_before_19010101=0x135c;
        public static final int N_stretch_month_height=0x135d;
        public static final int N_workdayText=0x135e;
        /**
         * The abc_ strings hold 0x135f = 4959 to 0x1387 = 4999, which is 41 values.
         */
        public static final int abc_action_bar_home_description=0x135f;
        public static final int abc_action_bar_home_description_format=0x1360;
        public static final int abc_action_bar_home_subtitle_description_format=0x1361;
        public static final int abc_action_bar_up_description=0x1362;
        public static final int abc_action_menu_overflow_description=0x1363;
        public static final int abc_action_mode_done=0x1364;
        public static final int abc_activity_chooser_view_see_all=0x1365;
        public static final int abc_activitychooserview_choose_application=0x1366;
        public static final int abc_capital_off=0x1367;
        public static final int abc_capital_on=0x1368;
        public static final int abc_font_family_body_1_material=0x1369;
        public static final int abc_font_family_body_2_material=0x136a;
        public static final int abc_font_family_button_material=0x136b;
        public static final int abc_font_family_caption_material=0x136c;
        public static final int abc_font_family_display_1_material=0x136d;
        public static final int abc_font_family_display_2_material=0x136e;
        public static final int abc_font_family_display_3_material=0x136f;
        public static final int abc_font_family_display_4_material=0x1370;
        public static final int abc_font_family_headline_material=0x1371;
        public static final int abc_font_family_menu_material=0x1372;
        public static final int abc_font_family_subhead_material=0x1373;
        public static final int abc_font_family_title_material=0x1374;
        public static final int abc_menu_alt_shortcut_label=0x1375;
        public static final int abc_menu_ctrl_shortcut_label=0x1376;
        public static final int abc_menu_delete_shortcut_label=0x1377;
        public static final int abc_menu_enter_shortcut_label=0x1378;
        public static final int abc_menu_function_shortcut_label=0x1379;
        public static final int abc_menu_meta_shortcut_label=0x137a;
        public static final int abc_menu_shift_shortcut_label=0x137b;
        public static final int abc_menu_space_shortcut_label=0x137c;
        public static final int abc_menu_sym_shortcut_label=0x137d;
        public static final int abc_prepend_shortcut_label=0x137e;
        public static final int abc_search_hint=0x137f;
        public static final int abc_searchview_description_clear=0x1380;
        public static final int abc_searchview_description_query=0x1381;
        public static final int abc_searchview_description_search=0x1382;
        public static final int abc_searchview_description_submit=0x1383;
        public static final int abc_searchview_description_voice=0x1384;
        public static final int abc_shareactionprovider_share_with=0x1385;
        public static final int abc_shareactionprovider_share_with_application=0x1386;
        public static final int abc_toolbar_collapse_description=0x1387;
        /**
         * about_title is 0x1388 = 5000. It starts the remaining lowercase names after the abc_
         * block.
         */
        public static final int about_title=0x1388;
        public static final int all_image=0x1389;
        public static final int app_name=0x138a;
        public static final int app_version=0x138b;
        public static final int appbar_scrolling_view_behavior=0x138c;
        public static final int attention_search_hint=0x138d;
        public static final int attention_title=0x138e;
        /**
         * The base_ strings hold 0x138f = 5007 to 0x13a0 = 5024.
         */
        public static final int base_code_not_null=0x138f;
        public static final int base_dialog_loading=0x1390;
        public static final int base_dialog_login=0x1391;
        public static final int base_dialog_login_out=0x1392;
        public static final int base_dialog_upload=0x1393;
        public static final int base_dialog_zip=0x1394;
        public static final int base_emptview_click=0x1395;
        public static final int base_emptview_failure=0x1396;
        public static final int base_emptview_msg=0x1397;
        public static final int base_emptview_msgs=0x1398;
        public static final int base_phone_not_correct=0x1399;
        public static final int base_phone_not_eleven=0x139a;
        public static final int base_phone_not_null=0x139b;
        public static final int base_pwd_must_letter=0x139c;
        public static final int base_pwd_must_number=0x139d;
        public static final int base_pwd_not_correct=0x139e;
        public static final int base_pwd_not_null=0x139f;
        public static final int base_pwd_not_six=0x13a0;
        public static final int bluetooth_search_content=0x13a1;
        public static final int bluetooth_search_tips=0x13a2;
        public static final int bluetooth_search_tips2=0x13a3;
        public static final int bluetooth_search_tips3=0x13a4;
        public static final int bluetooth_search_tips4=0x13a5;
        public static final int bluetooth_search_tips5=0x13a6;
        public static final int bottom_sheet_behavior=0x13a7;
        public static final int brvah_app_name=0x13a8;
        public static final int brvah_load_end=0x13a9;
        public static final int brvah_load_failed=0x13aa;
        public static final int brvah_loading=0x13ab;
        /**
         * cancel (0x13ac = 5036) and cancle (0x13ad = 5037) are separate fields with separate
         * values, so each must be referenced by its own name.
         */
        public static final int cancel=0x13ac;
        public static final int cancle=0x13ad;
        /**
         * The car_ strings hold 27 values from 0x13ae = 5038 to 0x13c8 = 5064.
         */
        public static final int car_add_car_number=0x13ae;
        public static final int car_add_code=0x13af;
        public static final int car_add_code_hint=0x13b0;
        public static final int car_add_driver=0x13b1;
        public static final int car_add_driver_hint=0x13b2;
        public static final int car_add_model=0x13b3;
        public static final int car_add_number_hint=0x13b4;
        public static final int car_add_plate=0x13b5;
        public static final int car_add_plate_hint=0x13b6;
        public static final int car_add_state=0x13b7;
        public static final int car_add_submit=0x13b8;
        public static final int car_add_team_hint=0x13b9;
        public static final int car_add_title=0x13ba;
        public static final int car_add_type=0x13bb;
        public static final int car_detail_code=0x13bc;
        public static final int car_detail_driver=0x13bd;
        public static final int car_detail_keep=0x13be;
        public static final int car_detail_model=0x13bf;
        public static final int car_detail_number=0x13c0;
        public static final int car_detail_phone=0x13c1;
        public static final int car_detail_plate=0x13c2;
        public static final int car_detail_team=0x13c3;
        public static final int car_detail_title=0x13c4;
        public static final int car_detail_type=0x13c5;
        public static final int car_info_title=0x13c6;
        public static final int car_list_title=0x13c7;
        public static final int car_title=0x13c8;
        public static final int character_counter_content_description=0x13c9;
        public static final int character_counter_overflowed_content_description=0x13ca;
        public static final int character_counter_pattern=0x13cb;
        public static final int chart_title=0x13cc;
        public static final int check_title=0x13cd;
        public static final int chip_text=0x13ce;
        public static final int choose=0x13cf;
        public static final int clear_text_end_icon_content_description=0x13d0;
        public static final int collect_search_hint=0x13d1;
        /**
         * collect_title closes the string class at 0x13d2 = 5074.
         */
        public static final int collect_title=0x13d2;
    
    }

    /**
     * Attr values are plain decimal in two stretches: 70 to 489 (420 names) and 1421 to 1553 (133
     * names). The first starts one past the last array value, 69, and the second ends one below
     * the first bool value, 1554.
     */
    public static final class attr {
        /**
         * actionBarDivider is 70. AppCompatTheme_actionBarDivider is 6406, so an attr constant and
         * a styleable constant for one name are never the same number here.
         */
        public static final int actionBarDivider = 70;
        public static final int actionBarItemBackground = 71;
        public static final int actionBarPopupTheme = 72;
        public static final int actionBarSize = 73;
        public static final int actionBarSplitStyle = 74;
        public static final int actionBarStyle = 75;
        public static final int actionBarTabBarStyle = 76;
        public static final int actionBarTabStyle = 77;
        public static final int actionBarTabTextStyle = 78;
        public static final int actionBarTheme = 79;
        public static final int actionBarWidgetTheme = 80;
        public static final int actionButtonStyle = 81;
        public static final int actionDropDownStyle = 82;
        public static final int actionLayout = 83;
        public static final int actionMenuTextAppearance = 84;
        public static final int actionMenuTextColor = 85;
        public static final int actionModeBackground = 86;
        public static final int actionModeCloseButtonStyle = 87;
        public static final int actionModeCloseDrawable = 88;
        public static final int actionModeCopyDrawable = 89;
        public static final int actionModeCutDrawable = 90;
        public static final int actionModeFindDrawable = 91;
        public static final int actionModePasteDrawable = 92;
        public static final int actionModePopupWindowStyle = 93;
        public static final int actionModeSelectAllDrawable = 94;
        public static final int actionModeShareDrawable = 95;
        public static final int actionModeSplitBackground = 96;
        public static final int actionModeStyle = 97;
        public static final int actionModeWebSearchDrawable = 98;
        public static final int actionOverflowButtonStyle = 99;
        public static final int actionOverflowMenuStyle = 100;
        public static final int actionProviderClass = 101;
        public static final int actionTextColorAlpha = 102;
        public static final int actionViewClass = 103;
        public static final int activityChooserViewStyle = 104;
        public static final int alertDialogButtonGroupStyle = 105;
        public static final int alertDialogCenterButtons = 106;
        public static final int alertDialogStyle = 107;
        public static final int alertDialogTheme = 108;
        public static final int alignContent = 109;
        public static final int alignItems = 110;
        public static final int alignment = 111;
        public static final int allMonthSixLine = 112;
        public static final int allowStacking = 113;
        /**
         * alpha is 114 here, while ColorStateListItem_alpha is 6811 and PropertySet_android_alpha
         * is 7883.
         */
        public static final int alpha = 114;
        public static final int alphabeticModifiers = 115;
        public static final int altSrc = 116;
        public static final int animate_relativeTo = 117;
        public static final int animationDuration = 118;
        public static final int animationMode = 119;
        public static final int appBarLayoutStyle = 120;
        public static final int applyMotionScene = 121;
        public static final int arcAllowableOffsets = 122;
        public static final int arcBlockAngle = 123;
        public static final int arcDuration = 124;
        public static final int arcEnabledDrag = 125;
        public static final int arcLabelPaddingBottom = 126;
        public static final int arcLabelPaddingLeft = 127;
        public static final int arcLabelPaddingRight = 128;
        public static final int arcLabelPaddingTop = 129;
        public static final int arcLabelText = 130;
        public static final int arcLabelTextColor = 131;
        public static final int arcLabelTextSize = 132;
        public static final int arcMax = 133;
        public static final int arcMode = 134;
        public static final int arcNormalColor = 135;
        public static final int arcProgress = 136;
        public static final int arcProgressColor = 137;
        public static final int arcShowLabel = 138;
        public static final int arcShowThumb = 139;
        public static final int arcShowTick = 140;
        public static final int arcStartAngle = 141;
        public static final int arcStrokeWidth = 142;
        public static final int arcSweepAngle = 143;
        public static final int arcThumbColor = 144;
        public static final int arcThumbRadius = 145;
        public static final int arcThumbRadiusEnlarges = 146;
        public static final int arcThumbStrokeWidth = 147;
        public static final int arcTickPadding = 148;
        public static final int arcTickSplitAngle = 149;
        public static final int arcTickStrokeWidth = 150;
        public static final int arrowHeadLength = 151;
        public static final int arrowShaftLength = 152;
        public static final int assetName = 153;
        public static final int attributeName = 154;
        public static final int autoCompleteTextViewStyle = 155;
        public static final int autoSearch = 156;
        public static final int autoSizeMaxTextSize = 157;
        public static final int autoSizeMinTextSize = 158;
        public static final int autoSizePresetSizes = 159;
        public static final int autoSizeStepGranularity = 160;
        public static final int autoSizeTextType = 161;
        public static final int autoTransition = 162;
        /**
         * auto_search (163) follows autoTransition (162) because 'T' sorts before '_'. autoSearch
         * (156) is a different field with its own value.
         */
        public static final int auto_search = 163;
        public static final int b_one_text_color = 164;
        public static final int b_one_text_size = 165;
        public static final int b_space_width = 166;
        public static final int b_two_text = 167;
        public static final int b_two_text_color = 168;
        public static final int b_two_text_size = 169;
        /**
         * background is 170 and backgroundColor is 171. A longer name that shares a prefix sorts
         * after the shorter one.
         */
        public static final int background = 170;
        public static final int backgroundColor = 171;
        public static final int backgroundInsetBottom = 172;
        public static final int backgroundInsetEnd = 173;
        public static final int backgroundInsetStart = 174;
        public static final int backgroundInsetTop = 175;
        public static final int backgroundOverlayColorAlpha = 176;
        public static final int backgroundSplit = 177;
        public static final int backgroundStacked = 178;
        public static final int backgroundTint = 179;
        public static final int backgroundTintMode = 180;
        public static final int badgeGravity = 181;
        public static final int badgeStyle = 182;
        public static final int badgeTextColor = 183;
        public static final int barLength = 184;
        public static final int barrierAllowsGoneWidgets = 185;
        public static final int barrierDirection = 186;
        public static final int barrierMargin = 187;
        public static final int batteryColor = 188;
        public static final int batteryPower = 189;
        public static final int behavior_autoHide = 190;
        public static final int behavior_autoShrink = 191;
        public static final int behavior_expandedOffset = 192;
        public static final int behavior_fitToContents = 193;
        public static final int behavior_halfExpandedRatio = 194;
        public static final int behavior_hideable = 195;
        public static final int behavior_overlapTop = 196;
        public static final int behavior_peekHeight = 197;
        public static final int behavior_saveFlags = 198;
        public static final int behavior_skipCollapsed = 199;
        public static final int borderWidth = 200;
        public static final int borderlessButtonStyle = 201;
        public static final int bottomAppBarStyle = 202;
        public static final int bottomNavigationStyle = 203;
        public static final int bottomSheetDialogTheme = 204;
        public static final int bottomSheetStyle = 205;
        public static final int boxBackgroundColor = 206;
        public static final int boxBackgroundMode = 207;
        public static final int boxCollapsedPaddingTop = 208;
        public static final int boxCornerRadiusBottomEnd = 209;
        public static final int boxCornerRadiusBottomStart = 210;
        public static final int boxCornerRadiusTopEnd = 211;
        public static final int boxCornerRadiusTopStart = 212;
        public static final int boxStrokeColor = 213;
        public static final int boxStrokeWidth = 214;
        public static final int boxStrokeWidthFocused = 215;
        public static final int brightness = 216;
        public static final int btnEnabled = 217;
        public static final int btnSize = 218;
        public static final int btnStyle = 219;
        public static final int btnTitle = 220;
        public static final int buttonBarButtonStyle = 221;
        public static final int buttonBarNegativeButtonStyle = 222;
        public static final int buttonBarNeutralButtonStyle = 223;
        public static final int buttonBarPositiveButtonStyle = 224;
        public static final int buttonBarStyle = 225;
        public static final int buttonCompat = 226;
        public static final int buttonGravity = 227;
        public static final int buttonIconDimen = 228;
        public static final int buttonPanelSideLayout = 229;
        public static final int buttonStyle = 230;
        public static final int buttonStyleSmall = 231;
        public static final int buttonTint = 232;
        public static final int buttonTintMode = 233;
        public static final int bvp_auto_play = 234;
        public static final int bvp_can_loop = 235;
        public static final int bvp_indicator_checked_color = 236;
        public static final int bvp_indicator_gravity = 237;
        public static final int bvp_indicator_normal_color = 238;
        public static final int bvp_indicator_radius = 239;
        public static final int bvp_indicator_slide_mode = 240;
        public static final int bvp_indicator_style = 241;
        public static final int bvp_indicator_visibility = 242;
        public static final int bvp_interval = 243;
        public static final int bvp_page_margin = 244;
        public static final int bvp_page_style = 245;
        public static final int bvp_reveal_width = 246;
        public static final int bvp_round_corner = 247;
        public static final int bvp_scroll_duration = 248;
        public static final int calendarBackground = 249;
        public static final int calendarHeight = 250;
        public static final int calendar_content_view_id = 251;
        public static final int calendar_height = 252;
        public static final int calendar_match_parent = 253;
        public static final int calendar_padding = 254;
        public static final int calendar_show_mode = 255;
        public static final int cardBackgroundColor = 256;
        public static final int cardCornerRadius = 257;
        public static final int cardElevation = 258;
        public static final int cardForegroundColor = 259;
        public static final int cardMaxElevation = 260;
        public static final int cardPreventCornerOverlap = 261;
        public static final int cardUseCompatPadding = 262;
        public static final int cardViewStyle = 263;
        public static final int chainUseRtl = 264;
        public static final int checkboxStyle = 265;
        public static final int checkedButton = 266;
        public static final int checkedChip = 267;
        public static final int checkedIcon = 268;
        public static final int checkedIconEnabled = 269;
        public static final int checkedIconTint = 270;
        public static final int checkedIconVisible = 271;
        public static final int checkedTextViewStyle = 272;
        public static final int chipBackgroundColor = 273;
        public static final int chipCornerRadius = 274;
        public static final int chipEndPadding = 275;
        public static final int chipGroupStyle = 276;
        public static final int chipIcon = 277;
        public static final int chipIconEnabled = 278;
        public static final int chipIconSize = 279;
        public static final int chipIconTint = 280;
        public static final int chipIconVisible = 281;
        public static final int chipMinHeight = 282;
        public static final int chipMinTouchTargetSize = 283;
        public static final int chipSpacing = 284;
        public static final int chipSpacingHorizontal = 285;
        public static final int chipSpacingVertical = 286;
        public static final int chipStandaloneStyle = 287;
        public static final int chipStartPadding = 288;
        public static final int chipStrokeColor = 289;
        public static final int chipStrokeWidth = 290;
        public static final int chipStyle = 291;
        public static final int chipSurfaceColor = 292;
        public static final int circleRadius = 293;
        public static final int circle_Bg_Color = 294;
        public static final int circle_End_Color = 295;
        public static final int circle_Is_Gradient = 296;
        public static final int circle_Progress_Color = 297;
        public static final int circle_Radius = 298;
        public static final int circle_Start_Color = 299;
        public static final int circles_Radius = 300;
        public static final int clickAction = 301;
        public static final int closeIcon = 302;
        public static final int closeIconEnabled = 303;
        public static final int closeIconEndPadding = 304;
        public static final int closeIconSize = 305;
        public static final int closeIconStartPadding = 306;
        public static final int closeIconTint = 307;
        public static final int closeIconVisible = 308;
        public static final int closeItemLayout = 309;
        public static final int collapseContentDescription = 310;
        public static final int collapseIcon = 311;
        public static final int collapsedTitleGravity = 312;
        public static final int collapsedTitleTextAppearance = 313;
        /**
         * color is 314. It is a field of attr and is unrelated to the nested class R2.color, whose
         * values run from 1988.
         */
        public static final int color = 314;
        public static final int colorAccent = 315;
        public static final int colorBackgroundFloating = 316;
        public static final int colorButtonNormal = 317;
        public static final int colorControlActivated = 318;
        public static final int colorControlHighlight = 319;
        public static final int colorControlNormal = 320;
        public static final int colorError = 321;
        public static final int colorOnBackground = 322;
        public static final int colorOnError = 323;
        public static final int colorOnPrimary = 324;
        public static final int colorOnPrimarySurface = 325;
        public static final int colorOnSecondary = 326;
        public static final int colorOnSurface = 327;
        public static final int colorPrimary = 328;
        public static final int colorPrimaryDark = 329;
        public static final int colorPrimarySurface = 330;
        public static final int colorPrimaryVariant = 331;
        public static final int colorSecondary = 332;
        public static final int colorSecondaryVariant = 333;
        public static final int colorSurface = 334;
        public static final int colorSwitchThumbNormal = 335;
        public static final int commitIcon = 336;
        public static final int common_auto_center = 337;
        public static final int common_backgroundColor = 338;
        public static final int common_canLeftSwipe = 339;
        public static final int common_canRightSwipe = 340;
        public static final int common_contentView = 341;
        public static final int common_default_select_position = 342;
        public static final int common_default_select_position1 = 343;
        public static final int common_default_text_color = 344;
        public static final int common_enabled = 345;
        public static final int common_five_default_background = 346;
        public static final int common_five_select_background = 347;
        public static final int common_five_text = 348;
        public static final int common_four_default_background = 349;
        public static final int common_four_select_background = 350;
        public static final int common_four_show_count = 351;
        public static final int common_four_text = 352;
        public static final int common_fraction = 353;
        public static final int common_hint_text = 354;
        public static final int common_leftMenuView = 355;
        public static final int common_maxProgress = 356;
        public static final int common_one_default_background = 357;
        public static final int common_one_select_background = 358;
        public static final int common_one_show_count = 359;
        public static final int common_one_text = 360;
        public static final int common_progress = 361;
        public static final int common_progressBackgroundColor = 362;
        public static final int common_progressBackgroundWidth = 363;
        public static final int common_progressColors = 364;
        public static final int common_progressWidth = 365;
        public static final int common_rightMenuView = 366;
        public static final int common_roundEdges = 367;
        public static final int common_select_text_bold = 368;
        public static final int common_select_text_color = 369;
        public static final int common_show_bottom_line = 370;
        public static final int common_text_1 = 371;
        public static final int common_text_2 = 372;
        public static final int common_text_3 = 373;
        public static final int common_text_4 = 374;
        public static final int common_text_size = 375;
        public static final int common_three_default_background = 376;
        public static final int common_three_select_background = 377;
        public static final int common_three_show_count = 378;
        public static final int common_thumb = 379;
        public static final int common_titleColor = 380;
        public static final int common_two_default_background = 381;
        public static final int common_two_select_background = 382;
        public static final int common_two_show_count = 383;
        public static final int common_two_text = 384;
        public static final int constraintSet = 385;
        public static final int constraintSetEnd = 386;
        public static final int constraintSetStart = 387;
        public static final int constraint_referenced_ids = 388;
        public static final int constraint_referenced_tags = 389;
        public static final int constraints = 390;
        public static final int content = 391;
        public static final int contentColor = 392;
        public static final int contentDescription = 393;
        public static final int contentInsetEnd = 394;
        public static final int contentInsetEndWithActions = 395;
        public static final int contentInsetLeft = 396;
        public static final int contentInsetRight = 397;
        public static final int contentInsetStart = 398;
        public static final int contentInsetStartWithNavigation = 399;
        public static final int contentPadding = 400;
        public static final int contentPaddingBottom = 401;
        public static final int contentPaddingLeft = 402;
        public static final int contentPaddingRight = 403;
        public static final int contentPaddingTop = 404;
        public static final int contentScrim = 405;
        public static final int contrast = 406;
        public static final int controlBackground = 407;
        public static final int coordinatorLayoutStyle = 408;
        public static final int cornerFamily = 409;
        public static final int cornerFamilyBottomLeft = 410;
        public static final int cornerFamilyBottomRight = 411;
        public static final int cornerFamilyTopLeft = 412;
        public static final int cornerFamilyTopRight = 413;
        public static final int cornerRadii = 414;
        public static final int cornerRadius = 415;
        public static final int cornerSize = 416;
        public static final int cornerSizeBottomLeft = 417;
        public static final int cornerSizeBottomRight = 418;
        public static final int cornerSizeTopLeft = 419;
        public static final int cornerSizeTopRight = 420;
        public static final int corners = 421;
        public static final int counterEnabled = 422;
        public static final int counterMaxLength = 423;
        public static final int counterOverflowTextAppearance = 424;
        public static final int counterOverflowTextColor = 425;
        public static final int counterTextAppearance = 426;
        public static final int counterTextColor = 427;
        public static final int cropEnabled = 428;
        public static final int cropMode = 429;
        public static final int crossfade = 430;
        public static final int currentState = 431;
        public static final int current_day_lunar_text_color = 432;
        public static final int current_day_text_color = 433;
        public static final int current_month_lunar_text_color = 434;
        public static final int current_month_text_color = 435;
        public static final int curveFit = 436;
        public static final int customBoolean = 437;
        public static final int customColorDrawableValue = 438;
        public static final int customColorValue = 439;
        public static final int customDimension = 440;
        public static final int customFloatValue = 441;
        public static final int customIntegerValue = 442;
        public static final int customNavigationLayout = 443;
        public static final int customPixelDimension = 444;
        public static final int customStringValue = 445;
        public static final int data_view_mode = 446;
        public static final int dayInvalidStyle = 447;
        public static final int daySelectedStyle = 448;
        public static final int dayStyle = 449;
        public static final int dayTodayStyle = 450;
        public static final int day_text_size = 451;
        public static final int defaultCalendar = 452;
        public static final int defaultCheckedBackground = 453;
        public static final int defaultCheckedHoliday = 454;
        public static final int defaultCheckedHolidayTextColor = 455;
        public static final int defaultCheckedLunarTextColor = 456;
        public static final int defaultCheckedPoint = 457;
        public static final int defaultCheckedSolarTextColor = 458;
        public static final int defaultCheckedWorkday = 459;
        public static final int defaultCheckedWorkdayTextColor = 460;
        public static final int defaultDuration = 461;
        public static final int defaultQueryHint = 462;
        public static final int defaultState = 463;
        public static final int defaultUnCheckedHoliday = 464;
        public static final int defaultUnCheckedHolidayTextColor = 465;
        public static final int defaultUnCheckedLunarTextColor = 466;
        public static final int defaultUnCheckedPoint = 467;
        public static final int defaultUnCheckedSolarTextColor = 468;
        public static final int defaultUnCheckedWorkday = 469;
        public static final int defaultUnCheckedWorkdayTextColor = 470;
        public static final int default_status = 471;
        public static final int deltaPolarAngle = 472;
        public static final int deltaPolarRadius = 473;
        public static final int deriveConstraintsFrom = 474;
        public static final int dialogCornerRadius = 475;
        public static final int dialogPreferredPadding = 476;
        public static final int dialogTheme = 477;
        public static final int disabledAlphaColor = 478;
        public static final int disabledColor = 479;
        public static final int disabledString = 480;
        public static final int displayOptions = 481;
        public static final int divider = 482;
        public static final int dividerDrawable = 483;
        public static final int dividerDrawableHorizontal = 484;
        public static final int dividerDrawableVertical = 485;
        public static final int dividerHorizontal = 486;
        public static final int dividerPadding = 487;
        public static final int dividerVertical = 488;
        /**
         * dragDirection closes the first attr stretch at 489.
         */
        public static final int dragDirection = 489;
    
        /**
         * The second attr stretch starts at 1421 with tileBackgroundColor and climbs by one per
         * name to zoomEnabled at 1553.
         */
        public static final int tileBackgroundColor=1421;
        public static final int tint=1422;
        public static final int tintMode=1423;
        public static final int title=1424;
        public static final int title1=1425;
        public static final int titleEnabled=1426;
        public static final int titleMargin=1427;
        public static final int titleMarginBottom=1428;
        public static final int titleMarginEnd=1429;
        public static final int titleMarginStart=1430;
        public static final int titleMarginTop=1431;
        public static final int titleMargins=1432;
        public static final int titleName=1433;
        public static final int titleSize=1434;
        public static final int titleTextAppearance=1435;
        public static final int titleTextColor=1436;
        public static final int titleTextStyle=1437;
        public static final int title_text=1438;
        public static final int todayCheckedBackground=1439;
        public static final int todayCheckedHoliday=1440;
        public static final int todayCheckedHolidayTextColor=1441;
        public static final int todayCheckedLunarTextColor=1442;
        public static final int todayCheckedPoint=1443;
        public static final int todayCheckedSolarTextColor=1444;
        public static final int todayCheckedWorkday=1445;
        public static final int todayCheckedWorkdayTextColor=1446;
        public static final int todayUnCheckedHoliday=1447;
        public static final int todayUnCheckedHolidayTextColor=1448;
        public static final int todayUnCheckedLunarTextColor=1449;
        public static final int todayUnCheckedPoint=1450;
        public static final int todayUnCheckedSolarTextColor=1451;
        public static final int todayUnCheckedWorkday=1452;
        public static final int todayUnCheckedWorkdayTextColor=1453;
        public static final int toolbarId=1454;
        public static final int toolbarNavigationButtonStyle=1455;
        public static final int toolbarStyle=1456;
        public static final int tooltipForegroundColor=1457;
        public static final int tooltipFrameBackground=1458;
        public static final int tooltipText=1459;
        public static final int touchAnchorId=1460;
        public static final int touchAnchorSide=1461;
        public static final int touchPadding=1462;
        public static final int touchRegionId=1463;
        public static final int track=1464;
        public static final int trackTint=1465;
        public static final int trackTintMode=1466;
        public static final int transitionDisable=1467;
        public static final int transitionEasing=1468;
        public static final int transitionFlags=1469;
        public static final int transitionPathRotate=1470;
        public static final int triggerId=1471;
        public static final int triggerReceiver=1472;
        public static final int triggerSlack=1473;
        public static final int ttcIndex=1474;
        public static final int tvpFragmentMarginTop=1475;
        public static final int tvpIndicatorColor=1476;
        public static final int tvpIndicatorHeight=1477;
        public static final int tvpIndicatorWidth=1478;
        public static final int tvpPagerMainColor=1479;
        public static final int tvpPagerType=1480;
        public static final int tvpTitleColor=1481;
        public static final int tvpTitlePadding=1482;
        public static final int tvpTitleWidth=1483;
        public static final int two_text=1484;
        public static final int two_text_color=1485;
        public static final int two_text_size=1486;
        public static final int useCompatPadding=1487;
        public static final int useMaterialThemeColors=1488;
        /**
         * value is 1489, the attr counterpart of SnappingStepper_value (8293).
         */
        public static final int value=1489;
        public static final int viewInflaterClass=1490;
        public static final int visibilityMode=1491;
        public static final int voiceIcon=1492;
        public static final int vp_content_height=1493;
        public static final int vp_content_padding_bottom=1494;
        public static final int vp_content_padding_left=1495;
        public static final int vp_content_padding_right=1496;
        public static final int vp_content_padding_top=1497;
        public static final int vp_content_width=1498;
        public static final int vpi_orientation=1499;
        public static final int vpi_rtl=1500;
        public static final int vpi_slide_mode=1501;
        public static final int vpi_slider_checked_color=1502;
        public static final int vpi_slider_normal_color=1503;
        public static final int vpi_slider_radius=1504;
        public static final int vpi_style=1505;
        public static final int warmth=1506;
        public static final int waveDecay=1507;
        public static final int waveOffset=1508;
        public static final int wavePeriod=1509;
        public static final int waveShape=1510;
        public static final int waveVariesBy=1511;
        public static final int week_background=1512;
        public static final int week_bar_height=1513;
        public static final int week_bar_view=1514;
        public static final int week_line_background=1515;
        public static final int week_line_margin=1516;
        public static final int week_start_with=1517;
        public static final int week_text_color=1518;
        public static final int week_text_size=1519;
        public static final int week_view=1520;
        public static final int week_view_scrollable=1521;
        public static final int windowActionBar=1522;
        public static final int windowActionBarOverlay=1523;
        public static final int windowActionModeOverlay=1524;
        public static final int windowFixedHeightMajor=1525;
        public static final int windowFixedHeightMinor=1526;
        public static final int windowFixedWidthMajor=1527;
        public static final int windowFixedWidthMinor=1528;
        public static final int windowMinWidthMajor=1529;
        public static final int windowMinWidthMinor=1530;
        public static final int windowNoTitle=1531;
        public static final int workdayText=1532;
        public static final int yearSelectedStyle=1533;
        public static final int yearStyle=1534;
        public static final int yearTodayStyle=1535;
        public static final int year_view=1536;
        public static final int year_view_background=1537;
        public static final int year_view_current_day_text_color=1538;
        public static final int year_view_day_text_color=1539;
        public static final int year_view_day_text_size=1540;
        public static final int year_view_month_height=1541;
        public static final int year_view_month_margin_bottom=1542;
        public static final int year_view_month_margin_top=1543;
        public static final int year_view_month_text_color=1544;
        public static final int year_view_month_text_size=1545;
        public static final int year_view_padding=1546;
        public static final int year_view_scheme_color=1547;
        public static final int year_view_scrollable=1548;
        public static final int year_view_select_text_color=1549;
        public static final int year_view_week_height=1550;
        public static final int year_view_week_text_color=1551;
        public static final int year_view_week_text_size=1552;
        /**
         * zoomEnabled is 1553, the last attr value. bool begins at 1554.
         */
        public static final int zoomEnabled=1553;
    
}

    /**
     * Bool values run from 1554 to 1571, eighteen names. The N_ names hold 1554 to 1560 and the
     * abc_ names 1561 to 1565.
     */
    public static final class bool {
        public static final int N_allMonthSixLine = 1554;
        public static final int N_lastNextMonthClickEnable = 1555;
        public static final int N_showHolidayWorkday = 1556;
        public static final int N_showLunar = 1557;
        public static final int N_showNumberBackground = 1558;
        public static final int N_stretchCalendarEnable = 1559;
        public static final int N_textBold = 1560;
        public static final int abc_action_bar_embed_tabs = 1561;
        public static final int abc_allow_stacked_button_bar = 1562;
        public static final int abc_config_actionMenuItemAllCaps = 1563;
        public static final int abc_config_closeDialogWhenTouchOutside = 1564;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1565;
        public static final int alihacore_test = 1566;
        public static final int alihaprotocol_test = 1567;
        public static final int alihatbadapter_test = 1568;
        public static final int crashreport_test = 1569;
        public static final int mtrl_btn_textappearance_all_caps = 1570;
        public static final int tbrest_test = 1571;
    
    }

    /**
     * Color values run from 1988 to 2031, which is 44 names. The first fourteen share one prefix
     * and hold 1988 to 2001.
     */
    public static final class color {
        public static final int qys_seal_color_divider = 1988;
        public static final int qys_seal_color_primary = 1989;
        public static final int qys_seal_drawer_bg = 1990;
        public static final int qys_seal_preview = 1991;
        public static final int qys_seal_text_hint = 1992;
        public static final int qys_seal_text_primary = 1993;
        public static final int qys_seal_text_second = 1994;
        public static final int qys_seal_text_third = 1995;
        public static final int qys_seal_theme_blue = 1996;
        public static final int qys_seal_theme_dark_blue = 1997;
        public static final int qys_seal_theme_gray = 1998;
        public static final int qys_seal_theme_green = 1999;
        public static final int qys_seal_theme_orange = 2000;
        public static final int qys_seal_theme_red = 2001;
        public static final int ripple_material_dark = 2002;
        public static final int ripple_material_light = 2003;
        public static final int round_corner_progress_bar_background_default = 2004;
        public static final int round_corner_progress_bar_progress_default = 2005;
        public static final int round_corner_progress_bar_secondary_progress_default = 2006;
        public static final int rsbColorSeekBarDefault = 2007;
        public static final int rsbColorThumbBorder = 2008;
        public static final int rsbColorThumbDefault = 2009;
        public static final int rsbColorThumbPressed = 2010;
        public static final int secondary_text_default_material_dark = 2011;
        public static final int secondary_text_default_material_light = 2012;
        public static final int secondary_text_disabled_material_dark = 2013;
        public static final int secondary_text_disabled_material_light = 2014;
        public static final int switch_thumb_disabled_material_dark = 2015;
        public static final int switch_thumb_disabled_material_light = 2016;
        public static final int switch_thumb_material_dark = 2017;
        public static final int switch_thumb_material_light = 2018;
        public static final int switch_thumb_normal_material_dark = 2019;
        public static final int switch_thumb_normal_material_light = 2020;
        public static final int test_mtrl_calendar_day = 2021;
        public static final int test_mtrl_calendar_day_selected = 2022;
        public static final int titlePagerLine = 2023;
        public static final int titlePagerPrimary = 2024;
        public static final int titlePagerTextDefault = 2025;
        public static final int tooltip_background_dark = 2026;
        public static final int tooltip_background_light = 2027;
        public static final int transparent_photos = 2028;
        /**
         * white (2029), white_70 (2030) and white_text_selector (2031) are distinct colors
         * numbered by name order.
         */
        public static final int white = 2029;
        public static final int white_70 = 2030;
        public static final int white_text_selector = 2031;
    
    }

    /**
     * Anim values start at 1 and run to 57, so no shown field in R2 has the value 0. array
     * continues the count from 58.
     */
    public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int alpha_hide=13;
        public static final int alpha_show=14;
        public static final int base_anim_rotate_dialog=15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
        public static final int btn_checkbox_to_checked_icon_null_animation=18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
        public static final int common_dialog_enter=28;
        public static final int common_dialog_exit=29;
        public static final int common_left_to_right=30;
        public static final int common_right_to_left=31;
        public static final int design_bottom_sheet_slide_in=32;
        public static final int design_bottom_sheet_slide_out=33;
        public static final int design_snackbar_in=34;
        public static final int design_snackbar_out=35;
        public static final int down_out=36;
        public static final int fade_appear=37;
        public static final int fade_disappear=38;
        public static final int fade_in=39;
        public static final int fade_out=40;
        public static final int focusview_show=41;
        public static final int input_top_to_down=42;
        public static final int location_bottom_in=43;
        public static final int location_bottom_out=44;
        public static final int location_dialog_top_in=45;
        public static final int location_dialog_top_out=46;
        public static final int mtrl_bottom_sheet_slide_in=47;
        public static final int mtrl_bottom_sheet_slide_out=48;
        public static final int mtrl_card_lowers_interpolator=49;
        public static final int out_down_to_top=50;
        public static final int pop_down_hide=51;
        public static final int pop_down_show=52;
        public static final int pop_up_hide=53;
        public static final int pop_up_show=54;
        public static final int tooltip_enter=55;
        public static final int tooltip_exit=56;
        public static final int up_in=57;
    
    }

    /**
     * Array values run from 58 to 69, twelve names. attr starts at 70 right after
     * year_view_week_string_array.
     */
    public static final class array {
        public static final int base_progressGradientColors=58;
        public static final int branch_string_array=59;
        public static final int lunar_first_of_month=60;
        public static final int lunar_str=61;
        public static final int month_string_array=62;
        public static final int solar_festival=63;
        public static final int solar_term=64;
        public static final int special_festivals=65;
        public static final int tradition_festival=66;
        public static final int trunk_string_array=67;
        public static final int week_string_array=68;
        public static final int year_view_week_string_array=69;
    
    }

    /**
     * View ids for @BindView/@OnClick, one value each from 9001 up in name order. The hand-written
     * _ViewBinding classes look views up by R.id, so these numbers only have to be distinct.
     */
    public static final class id {
        /**
         * The id run ends at tv_type_facility, 9143, which is 143 names. It lies above the last
         * styleable value, 8568, so no id shares a number with any other constant here.
         */
        public static final int areaContentLinearLayout = 9001;
        public static final int areaDistrictTextView = 9002;
        public static final int areaNameTextView = 9003;
        public static final int areaPersonTextView = 9004;
        public static final int areaPhoneTextView = 9005;
        public static final int areaRegionTextView = 9006;
        public static final int areaSeeMoreMsgTextView = 9007;
        public static final int areaStateTextView = 9008;
        public static final int areaTextView = 9009;
        public static final int areaTypeTextView = 9010;
        public static final int autoToolbar = 9011;
        public static final int backFrameLayout = 9012;
        public static final int basicGroupTextView = 9013;
        public static final int basicJobTextView = 9014;
        public static final int basicLinearLayout = 9015;
        public static final int basicNameTextView = 9016;
        public static final int basicPersonCardView = 9017;
        public static final int basicPersonImageView = 9018;
        public static final int basicPhoneTextView = 9019;
        public static final int basicSeeMoreMsgTextView = 9020;
        public static final int carFrameLayout = 9021;
        public static final int carTreeImageView = 9022;
        public static final int carTreeLinearLayout = 9023;
        public static final int carTreeRecyclerView = 9024;
        public static final int carTreeRedPointImageView = 9025;
        public static final int clearMenuTextView = 9026;
        public static final int clockAddressTextView = 9027;
        public static final int clockContentLinearLayout = 9028;
        public static final int clockGroupTextView = 9029;
        public static final int clockImageView = 9030;
        public static final int clockJobTextView = 9031;
        public static final int clockNameTextView = 9032;
        public static final int clockPersonImageView = 9033;
        public static final int clockPhoneTextView = 9034;
        public static final int clockSeeMoreMsgTextView = 9035;
        public static final int clockStateTextView = 9036;
        public static final int clockTimeTextView = 9037;
        public static final int countTextView = 9038;
        /**
         * drawerLayout (9039) and drawer_layout (9040) are two fields with two values, because 'L'
         * sorts before '_'. A view found by one id is not found by the other.
         */
        public static final int drawerLayout = 9039;
        public static final int drawer_layout = 9040;
        public static final int edt_area_name = 9041;
        public static final int et_input = 9042;
        public static final int et_remark = 9043;
        public static final int facilityContentFrameLayout = 9044;
        public static final int facilityTreeImageView = 9045;
        public static final int facilityTreeLinearLayout = 9046;
        public static final int facilityTreeRecyclerView = 9047;
        public static final int facilityTreeRedPointImageView = 9048;
        public static final int gridFacilityAreaTextView = 9049;
        public static final int gridPeopleAreaTextView = 9050;
        public static final int gridRoadTextView = 9051;
        /**
         * The icon_ ids hold 9052 to 9058. The lin_ ids follow with 9059 to 9075, seventeen
         * values.
         */
        public static final int icon_attendance = 9052;
        public static final int icon_car = 9053;
        public static final int icon_coverage = 9054;
        public static final int icon_driver = 9055;
        public static final int icon_facility = 9056;
        public static final int icon_people = 9057;
        public static final int icon_rail = 9058;
        public static final int lin_attendance = 9059;
        public static final int lin_car = 9060;
        public static final int lin_clean_input = 9061;
        public static final int lin_coverage = 9062;
        public static final int lin_driver = 9063;
        public static final int lin_facility = 9064;
        public static final int lin_list = 9065;
        public static final int lin_location = 9066;
        public static final int lin_people = 9067;
        public static final int lin_rail = 9068;
        public static final int lin_refresh = 9069;
        public static final int lin_search_type = 9070;
        public static final int lin_status_car = 9071;
        public static final int lin_status_people = 9072;
        public static final int lin_view_car = 9073;
        public static final int lin_view_facility = 9074;
        public static final int lin_view_people = 9075;
        /**
         * locationFrameLayout is 9076 and mapView is 9077.
         */
        public static final int locationFrameLayout = 9076;
        public static final int mapView = 9077;
        public static final int menuLinearLayout = 9078;
        public static final int peopleTreeImageView = 9079;
        public static final int peopleTreeLinearLayout = 9080;
        public static final int peopleTreeRecyclerView = 9081;
        public static final int peopleTreeRedPointImageView = 9082;
        public static final int personGridLinearLayout = 9083;
        public static final int pointLinearLayout = 9084;
        public static final int refreshFrameLayout = 9085;
        /**
         * roleTv (9086) and role_tv (9087) are distinct ids, so code must use the one the layout
         * actually carries.
         */
        public static final int roleTv = 9086;
        public static final int role_tv = 9087;
        /**
         * The rv_ ids hold 9088 to 9092.
         */
        public static final int rv_group_car = 9088;
        public static final int rv_group_facility = 9089;
        public static final int rv_group_people = 9090;
        public static final int rv_list = 9091;
        public static final int rv_photo = 9092;
        public static final int screeningConstraintLayout = 9093;
        public static final int screeningRedPointImageView = 9094;
        public static final int searchFrameLayout = 9095;
        public static final int showCarTextView = 9096;
        public static final int showClockMessageTextView = 9097;
        public static final int showFacilitiesTextView = 9098;
        public static final int showPersonGridTextView = 9099;
        public static final int showPersonTextView = 9100;
        public static final int submitTextView = 9101;
        public static final int trackPlayBackTextView = 9102;
        /**
         * The tv_ ids hold the last 41 values, from 9103 up to tv_type_facility at 9143.
         */
        public static final int tv_address = 9103;
        public static final int tv_address_facility = 9104;
        public static final int tv_address_people = 9105;
        public static final int tv_alarm = 9106;
        public static final int tv_attendance = 9107;
        public static final int tv_bind_card = 9108;
        public static final int tv_code_facility = 9109;
        public static final int tv_company_people = 9110;
        public static final int tv_driver = 9111;
        public static final int tv_group_car = 9112;
        public static final int tv_group_facility = 9113;
        public static final int tv_group_people = 9114;
        public static final int tv_mile = 9115;
        public static final int tv_model_offline = 9116;
        public static final int tv_model_online = 9117;
        public static final int tv_model_repair = 9118;
        public static final int tv_name_facility = 9119;
        public static final int tv_name_people = 9120;
        public static final int tv_navigation = 9121;
        public static final int tv_navigation_f = 9122;
        public static final int tv_navigation_facility = 9123;
        public static final int tv_phone_people = 9124;
        public static final int tv_plate = 9125;
        public static final int tv_post_people = 9126;
        public static final int tv_search_type = 9127;
        public static final int tv_speed = 9128;
        public static final int tv_state = 9129;
        public static final int tv_state_facility = 9130;
        public static final int tv_state_people = 9131;
        public static final int tv_status_people_offline = 9132;
        public static final int tv_status_people_online = 9133;
        public static final int tv_status_tab_car = 9134;
        public static final int tv_status_tab_people = 9135;
        public static final int tv_team = 9136;
        public static final int tv_time = 9137;
        public static final int tv_time_facility = 9138;
        public static final int tv_time_people = 9139;
        public static final int tv_track = 9140;
        public static final int tv_track_people = 9141;
        public static final int tv_type = 9142;
        public static final int tv_type_facility = 9143;
    }
}
