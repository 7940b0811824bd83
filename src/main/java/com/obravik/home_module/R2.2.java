package com.obravik.home_module;

/**
 * Holds only compile-time int constants inside a nested class, with no instance state. Each field
 * is a static final primitive with a constant initializer, so javac copies its value into every
 * class that reads it. If a number here changes, classes compiled against the old file keep the
 * old number until they are recompiled too.
 */
public final class R2 {
  /**
   * The nested class is static, so callers write R2.styleable.Name and never need an R2 instance.
   * Every field is a constant expression, so it can be used as a switch case label or an
   * annotation element value. A field set at run time could not be used in either place.
   */
  public static final class styleable {

    /**
     * Values rise by exactly one per line, from 10241 here to 10583 on the last field, which gives
     * 343 distinct constants. No two share a value. If two were given the same number, any switch
     * that lists both as case labels would stop compiling.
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
     * The mh and srl fields form two parallel sets of five, each with its own value. For example,
     * mhPrimaryColor is 10251 and srlPrimaryColor is 10256, five apart. Code that compares against
     * one name never matches the other, so a check meant for both names must test both.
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
    public static final int MaterialRadioButton_useMaterialThemeColors = 10261;

    /**
     * Blank lines between groups are for layout only. Numbering continues straight across them, so
     * MaterialRadioButton_useMaterialThemeColors at 10261 is followed by 10262 here.
     */
    public static final int MaterialShape_shapeAppearance = 10262;
    public static final int MaterialShape_shapeAppearanceOverlay = 10263;

    /**
     * The android_lineHeight and lineHeight variants are separate constants, 10264 and 10265. The
     * same suffix under MaterialTextView gets yet other numbers, 10266 and 10268. A name's suffix
     * alone never identifies a value; the whole name does.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 10264;
    public static final int MaterialTextAppearance_lineHeight = 10265;

    public static final int MaterialTextView_android_lineHeight = 10266;
    public static final int MaterialTextView_android_textAppearance = 10267;
    public static final int MaterialTextView_lineHeight = 10268;

    public static final int MaxLimitRecyclerView_limit_maxHeight = 10269;
    public static final int MaxLimitRecyclerView_limit_maxWidth = 10270;

    /**
     * MenuGroup and MenuItem repeat several suffixes with different numbers. For example,
     * MenuGroup_android_id is 10273 and MenuItem_android_id is 10286. Mixing up the two prefixes
     * compiles without error but reads a different constant.
     */
    public static final int MenuGroup_android_checkableBehavior = 10271;
    public static final int MenuGroup_android_enabled = 10272;
    public static final int MenuGroup_android_id = 10273;
    public static final int MenuGroup_android_menuCategory = 10274;
    public static final int MenuGroup_android_orderInCategory = 10275;
    public static final int MenuGroup_android_visible = 10276;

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

    public static final int MenuView_android_headerBackground = 10300;
    public static final int MenuView_android_horizontalDivider = 10301;
    public static final int MenuView_android_itemBackground = 10302;
    public static final int MenuView_android_itemIconDisabledAlpha = 10303;
    public static final int MenuView_android_itemTextAppearance = 10304;
    public static final int MenuView_android_verticalDivider = 10305;
    public static final int MenuView_android_windowAnimationStyle = 10306;
    public static final int MenuView_preserveIconSpacing = 10307;
    public static final int MenuView_subMenuArrow = 10308;

    public static final int MockView_mock_diagonalsColor = 10309;
    public static final int MockView_mock_label = 10310;
    public static final int MockView_mock_labelBackgroundColor = 10311;
    public static final int MockView_mock_labelColor = 10312;
    public static final int MockView_mock_showDiagonals = 10313;
    public static final int MockView_mock_showLabel = 10314;

    /**
     * Motion_ and MotionHelper_ share a leading word but are separate groups.
     * Motion_transitionEasing is 10320 and MotionHelper_onHide follows at 10321, so numbering runs
     * on with no gap between them.
     */
    public static final int Motion_animate_relativeTo = 10315;
    public static final int Motion_drawPath = 10316;
    public static final int Motion_motionPathRotate = 10317;
    public static final int Motion_motionStagger = 10318;
    public static final int Motion_pathMotionArc = 10319;
    public static final int Motion_transitionEasing = 10320;
    public static final int MotionHelper_onHide = 10321;
    public static final int MotionHelper_onShow = 10322;

    /**
     * The MotionLayout, MotionScene and MotionTelltales groups sit together without blank lines.
     * Their numbers still continue one by one, 10323 through 10333.
     */
    public static final int MotionLayout_applyMotionScene = 10323;
    public static final int MotionLayout_currentState = 10324;
    public static final int MotionLayout_layoutDescription = 10325;
    public static final int MotionLayout_motionDebug = 10326;
    public static final int MotionLayout_motionProgress = 10327;
    public static final int MotionLayout_showPaths = 10328;
    public static final int MotionScene_defaultDuration = 10329;
    public static final int MotionScene_layoutDuringTransition = 10330;
    public static final int MotionTelltales_telltales_tailColor = 10331;
    public static final int MotionTelltales_telltales_tailScale = 10332;
    public static final int MotionTelltales_telltales_velocityMode = 10333;

    /**
     * The NCalendar group spans 67 constants, 10334 through 10400. Names combine today or default
     * with Checked or UnChecked and a feature, and every combination has its own value. For
     * example, defaultCheckedPoint is 10343 and todayCheckedPoint is 10389, 46 apart. Code that
     * handles one state does not cover the others by accident.
     */
    public static final int NCalendar_allMonthSixLine = 10334;
    public static final int NCalendar_animationDuration = 10335;
    public static final int NCalendar_calendarBackground = 10336;
    public static final int NCalendar_calendarHeight = 10337;
    public static final int NCalendar_defaultCalendar = 10338;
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
    public static final int NCalendar_workdayText = 10400;
    /**
     * NavigationView starts at 10401, directly after NCalendar_workdayText at 10400, with no blank
     * line between the groups. Where the blank lines fall carries no meaning for the values.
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
     * The NumberProgressBar group holds fifteen constants, 10422 through 10436. The OnClick and
     * OnSwipe groups then run on from 10437 with no separator.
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
    public static final int OnClick_clickAction = 10437;
    public static final int OnClick_targetId = 10438;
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
     * PaddingImageView, PaddingTextView and PaddingViewAttrs each carry the same six vp_content
     * suffixes. Because each group has six members, matching names sit six apart. For example,
     * vp_content_height is 10451, 10457 and 10463 in the three groups. A switch over one group's
     * names does not match the other groups' values.
     */
    public static final int PaddingImageView_vp_content_height = 10451;
    public static final int PaddingImageView_vp_content_padding_bottom = 10452;
    public static final int PaddingImageView_vp_content_padding_left = 10453;
    public static final int PaddingImageView_vp_content_padding_right = 10454;
    public static final int PaddingImageView_vp_content_padding_top = 10455;
    public static final int PaddingImageView_vp_content_width = 10456;

    public static final int PaddingTextView_vp_content_height = 10457;
    public static final int PaddingTextView_vp_content_padding_bottom = 10458;
    public static final int PaddingTextView_vp_content_padding_left = 10459;
    public static final int PaddingTextView_vp_content_padding_right = 10460;
    public static final int PaddingTextView_vp_content_padding_top = 10461;
    public static final int PaddingTextView_vp_content_width = 10462;


    public static final int PaddingViewAttrs_vp_content_height = 10463;
    public static final int PaddingViewAttrs_vp_content_padding_bottom = 10464;
    public static final int PaddingViewAttrs_vp_content_padding_left = 10465;
    public static final int PaddingViewAttrs_vp_content_padding_right = 10466;
    public static final int PaddingViewAttrs_vp_content_padding_top = 10467;
    public static final int PaddingViewAttrs_vp_content_width = 10468;
    /**
     * PopupWindow, PopupWindowBackgroundState, PreviewView and PropertySet follow with no blank
     * line. Their numbers continue from 10469 to 10479 in the same single step.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10469;
    public static final int PopupWindow_android_popupBackground = 10470;
    public static final int PopupWindow_overlapAnchor = 10471;
    public static final int PopupWindowBackgroundState_state_above_anchor = 10472;
    public static final int PreviewView_implementationMode = 10473;
    public static final int PreviewView_scaleType = 10474;
    public static final int PropertySet_android_alpha = 10475;
    public static final int PropertySet_android_visibility = 10476;
    public static final int PropertySet_layout_constraintTag = 10477;
    public static final int PropertySet_motionProgress = 10478;
    public static final int PropertySet_visibilityMode = 10479;
    /**
     * The QRCodeView group spans 34 constants, 10480 through 10513. All of them carry the qrcv_
     * marker after the group name.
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
     * The RangeSeekBar group spans 46 constants, 10514 through 10559. The rsb_min and rsb_max
     * values, 10530 and 10529, are distinct like every other pair in this class.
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
     * The RatioImageView group mixes riv_ and sel_background names under one prefix. Both kinds
     * share the same run of numbers, 10560 onward, so the marker after the group name does not
     * start a new numbering.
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
     * This is the highest value in the class, 10583. A constant added later must take a number not
     * used above. Reusing one breaks any switch that lists both names, and callers compiled
     * against this file still hold the numbers they were built with.
     */
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 10583;

  }
}
