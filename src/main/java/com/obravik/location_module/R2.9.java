package com.obravik.location_module;

/**
 * Holds only int constants grouped into nested classes named attr, bool and color. Every field is
 * static final with a literal value, so each is a compile-time constant: it may appear in switch
 * case labels and annotation arguments, and javac copies the number into every class that reads
 * it. Changing a value here does nothing to classes compiled against the old one until they are
 * recompiled as well.
 */
public final class R2 {

    /**
     * Values run from 70 to 489 with no gaps, one per field, in the same order as the names. That
     * order is by character code, so upper case sorts before lower case and '_' sorts after the
     * capital letters but before the small ones. That is why auto_search comes after
     * autoTransition and circles_Radius after circle_Start_Color. A new field slotted into this
     * order would need every later value moved up by one to keep the run unbroken.
     */
    public static final class attr {

        /**
         * The first value of this class is 70, not 0 or 1. Code that uses these numbers as indexes
         * must subtract that base, or allocate 490 slots and leave the first 70 unused.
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
        /**
         * allMonthSixLine in this class (112) and N_allMonthSixLine in bool (1554) share part of a
         * name but are unrelated numbers. Matching on the name suffix alone would mix the two.
         */
        public static final int allMonthSixLine = 112;
        public static final int allowStacking = 113;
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
        /**
         * autoSearch (156) and auto_search (163) are two separate constants with different values,
         * not aliases. Swapping one name for the other in a case label changes which branch
         * matches.
         */
        public static final int autoSearch = 156;
        public static final int autoSizeMaxTextSize = 157;
        public static final int autoSizeMinTextSize = 158;
        public static final int autoSizePresetSizes = 159;
        public static final int autoSizeStepGranularity = 160;
        public static final int autoSizeTextType = 161;
        public static final int autoTransition = 162;
        public static final int auto_search = 163;
        public static final int b_one_text_color = 164;
        public static final int b_one_text_size = 165;
        public static final int b_space_width = 166;
        public static final int b_two_text = 167;
        public static final int b_two_text_color = 168;
        public static final int b_two_text_size = 169;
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
        /**
         * calendarHeight (250) and calendar_height (252) are distinct values. The same applies to
         * calendarBackground and the calendar_ entries that follow it. Pick by exact name, since
         * the numbers differ.
         */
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
        /**
         * circleRadius (293), circle_Radius (298) and circles_Radius (300) differ only in case,
         * underscores or one letter, yet each has its own value. Java names are case sensitive, so
         * a typo here may still compile but select a different constant.
         */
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
         * 489 is the highest value in attr. The next class starts at 1554, so this range and the
         * bool range cannot collide.
         */
        public static final int dragDirection = 489;
    }

    /**
     * Values run from 1554 to 1571 with no gaps, in the same character-code order as attr. That is
     * why the N_ fields, which start with a capital letter, come before the abc_ ones. This range
     * shares no number with attr or color, so a single switch over values from several of these
     * classes has no duplicate case labels. Two equal constants in one switch would fail to
     * compile.
     */
    public static final class bool {

        /**
         * The first bool value is 1554. Any table indexed by these constants must offset by this
         * base or reserve room below it.
         */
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
        /**
         * The *_test fields here are plain constants like the rest. Nothing in this class reads or
         * checks them.
         */
        public static final int alihacore_test = 1566;
        public static final int alihaprotocol_test = 1567;
        public static final int alihatbadapter_test = 1568;
        public static final int crashreport_test = 1569;
        public static final int mtrl_btn_textappearance_all_caps = 1570;
        public static final int tbrest_test = 1571;
    }

    /**
     * Values run from 1988 to 2031 with no gaps and sit above the bool range. The lowest value in
     * this class is 1988, which matters for any table indexed by these numbers. Names follow the
     * same character-code order as the other classes, so titlePagerLine comes before
     * tooltip_background_dark and white before white_70.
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
        /**
         * The rsb fields start with lower case, so they sort after round_corner_ and before
         * secondary_. Their values, 2007 through 2010, follow that placement.
         */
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
        /**
         * titlePagerLine, titlePagerPrimary and titlePagerTextDefault use camel case among mostly
         * underscore names. Sorting still goes by character code, not by word, so they fall
         * between test_ and tooltip_.
         */
        public static final int titlePagerLine = 2023;
        public static final int titlePagerPrimary = 2024;
        public static final int titlePagerTextDefault = 2025;
        public static final int tooltip_background_dark = 2026;
        public static final int tooltip_background_light = 2027;
        public static final int transparent_photos = 2028;
        public static final int white = 2029;
        public static final int white_70 = 2030;
        /**
         * 2031 is the highest value in this class and in the file. Every constant in R2 is
         * therefore a positive int no larger than that, and none of them is zero. This lets zero,
         * or any negative number, stand for "no constant" in code that stores these values without
         * risk of clashing with a real one.
         */
        public static final int white_text_selector = 2031;
    }
}
