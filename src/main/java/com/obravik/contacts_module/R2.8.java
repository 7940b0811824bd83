package com.obravik.contacts_module;

/**
 * Holds only int constants grouped by kind in nested classes, so a name is always read as
 * R2.<kind>.<name>. The class is final and has no instance members, so it is never subclassed and
 * never needs an instance. Each field is static final with a constant initializer, which makes it
 * a compile-time constant. That means it can appear in switch case labels and in annotation
 * arguments, where a plain static field cannot.
 */
public final class R2 {
    /**
     * Values in this class run from 66 to 538, one apart with no gaps, in the order the names are
     * listed. They do not overlap the ranges of color (2006 to 2027) or bool (1550 to 1567), so a
     * value alone tells which nested class it came from. Adding, removing or renaming an entry
     * here shifts every later value by one. For example, inserting a name between actionBarDivider
     * and actionBarItemBackground would move actionBarItemBackground from 67 to 68.
     */
    public static final class attr {
        /**
         * Java copies compile-time constants into every class that reads them. A class compiled
         * against an older copy of R2 keeps the old numbers until it is recompiled, so after any
         * change here every user must be rebuilt or it will match the wrong entry.
         */
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        public static final int actionModeBackground = 82;
        public static final int actionModeCloseButtonStyle = 83;
        public static final int actionModeCloseDrawable = 84;
        public static final int actionModeCopyDrawable = 85;
        public static final int actionModeCutDrawable = 86;
        public static final int actionModeFindDrawable = 87;
        public static final int actionModePasteDrawable = 88;
        public static final int actionModePopupWindowStyle = 89;
        public static final int actionModeSelectAllDrawable = 90;
        public static final int actionModeShareDrawable = 91;
        public static final int actionModeSplitBackground = 92;
        public static final int actionModeStyle = 93;
        public static final int actionModeWebSearchDrawable = 94;
        public static final int actionOverflowButtonStyle = 95;
        public static final int actionOverflowMenuStyle = 96;
        public static final int actionProviderClass = 97;
        public static final int actionTextColorAlpha = 98;
        public static final int actionViewClass = 99;
        public static final int activityChooserViewStyle = 100;
        public static final int alertDialogButtonGroupStyle = 101;
        public static final int alertDialogCenterButtons = 102;
        public static final int alertDialogStyle = 103;
        public static final int alertDialogTheme = 104;
        public static final int alignContent = 105;
        public static final int alignItems = 106;
        public static final int alignment = 107;
        /**
         * allMonthSixLine (108) and bool.N_allMonthSixLine (1550) are separate constants with
         * separate values. Passing one where the other is expected compiles, because both are
         * plain int, but it refers to a different entry.
         */
        public static final int allMonthSixLine = 108;
        public static final int allowStacking = 109;
        public static final int alpha = 110;
        public static final int alphabeticModifiers = 111;
        public static final int altSrc = 112;
        public static final int animate_relativeTo = 113;
        public static final int animationDuration = 114;
        public static final int animationMode = 115;
        public static final int appBarLayoutStyle = 116;
        public static final int applyMotionScene = 117;
        public static final int arcAllowableOffsets = 118;
        public static final int arcBlockAngle = 119;
        public static final int arcDuration = 120;
        public static final int arcEnabledDrag = 121;
        public static final int arcLabelPaddingBottom = 122;
        public static final int arcLabelPaddingLeft = 123;
        public static final int arcLabelPaddingRight = 124;
        public static final int arcLabelPaddingTop = 125;
        public static final int arcLabelText = 126;
        public static final int arcLabelTextColor = 127;
        public static final int arcLabelTextSize = 128;
        public static final int arcMax = 129;
        public static final int arcMode = 130;
        public static final int arcNormalColor = 131;
        public static final int arcProgress = 132;
        public static final int arcProgressColor = 133;
        public static final int arcShowLabel = 134;
        public static final int arcShowThumb = 135;
        public static final int arcShowTick = 136;
        public static final int arcStartAngle = 137;
        public static final int arcStrokeWidth = 138;
        public static final int arcSweepAngle = 139;
        public static final int arcThumbColor = 140;
        public static final int arcThumbRadius = 141;
        public static final int arcThumbRadiusEnlarges = 142;
        public static final int arcThumbStrokeWidth = 143;
        public static final int arcTickPadding = 144;
        public static final int arcTickSplitAngle = 145;
        public static final int arcTickStrokeWidth = 146;
        public static final int arrowHeadLength = 147;
        public static final int arrowShaftLength = 148;
        public static final int assetName = 149;
        public static final int attributeName = 150;
        public static final int autoCompleteTextViewStyle = 151;
        public static final int autoSearch = 152;
        public static final int autoSizeMaxTextSize = 153;
        public static final int autoSizeMinTextSize = 154;
        public static final int autoSizePresetSizes = 155;
        public static final int autoSizeStepGranularity = 156;
        public static final int autoSizeTextType = 157;
        /**
         * Names are ordered by raw character code, not by a case-insensitive or word-aware order.
         * 'T' (0x54) sorts before '_' (0x5F), so autoTransition gets 158 and auto_search gets 159.
         * An underscore sorts before any lowercase letter, so b_two_text_size (165) comes before
         * background (166).
         */
        public static final int autoTransition = 158;
        /**
         * auto_search (159) and autoSearch (152) are two distinct constants despite the similar
         * names. Neither is an alias of the other, so code that uses one will not match a value
         * taken from the other.
         */
        public static final int auto_search = 159;
        public static final int b_one_text_color = 160;
        public static final int b_one_text_size = 161;
        public static final int b_space_width = 162;
        public static final int b_two_text = 163;
        public static final int b_two_text_color = 164;
        public static final int b_two_text_size = 165;
        /**
         * Uppercase-free names beginning with a lowercase letter follow all of the b_ entries.
         * This is why background lands at 166 and not next to the other b names.
         */
        public static final int background = 166;
        public static final int backgroundColor = 167;
        public static final int backgroundInsetBottom = 168;
        public static final int backgroundInsetEnd = 169;
        public static final int backgroundInsetStart = 170;
        public static final int backgroundInsetTop = 171;
        public static final int backgroundOverlayColorAlpha = 172;
        public static final int backgroundSplit = 173;
        public static final int backgroundStacked = 174;
        public static final int backgroundTint = 175;
        public static final int backgroundTintMode = 176;
        public static final int badgeGravity = 177;
        public static final int badgeStyle = 178;
        public static final int badgeTextColor = 179;
        public static final int barLength = 180;
        public static final int barrierAllowsGoneWidgets = 181;
        public static final int barrierDirection = 182;
        public static final int barrierMargin = 183;
        public static final int batteryColor = 184;
        public static final int batteryPower = 185;
        public static final int behavior_autoHide = 186;
        public static final int behavior_autoShrink = 187;
        public static final int behavior_expandedOffset = 188;
        public static final int behavior_fitToContents = 189;
        public static final int behavior_halfExpandedRatio = 190;
        public static final int behavior_hideable = 191;
        public static final int behavior_overlapTop = 192;
        public static final int behavior_peekHeight = 193;
        public static final int behavior_saveFlags = 194;
        public static final int behavior_skipCollapsed = 195;
        public static final int borderWidth = 196;
        public static final int borderlessButtonStyle = 197;
        public static final int bottomAppBarStyle = 198;
        public static final int bottomNavigationStyle = 199;
        public static final int bottomSheetDialogTheme = 200;
        public static final int bottomSheetStyle = 201;
        public static final int boxBackgroundColor = 202;
        public static final int boxBackgroundMode = 203;
        public static final int boxCollapsedPaddingTop = 204;
        public static final int boxCornerRadiusBottomEnd = 205;
        public static final int boxCornerRadiusBottomStart = 206;
        public static final int boxCornerRadiusTopEnd = 207;
        public static final int boxCornerRadiusTopStart = 208;
        public static final int boxStrokeColor = 209;
        public static final int boxStrokeWidth = 210;
        public static final int boxStrokeWidthFocused = 211;
        /**
         * See auto_search. These two differ only by case and underscore, so a search for one by
         * name can miss the other.
         */
        public static final int brightness = 212;
        public static final int btnEnabled = 213;
        public static final int btnSize = 214;
        public static final int btnStyle = 215;
        public static final int btnTitle = 216;
        public static final int buttonBarButtonStyle = 217;
        public static final int buttonBarNegativeButtonStyle = 218;
        public static final int buttonBarNeutralButtonStyle = 219;
        public static final int buttonBarPositiveButtonStyle = 220;
        public static final int buttonBarStyle = 221;
        public static final int buttonCompat = 222;
        public static final int buttonGravity = 223;
        public static final int buttonIconDimen = 224;
        public static final int buttonPanelSideLayout = 225;
        public static final int buttonStyle = 226;
        public static final int buttonStyleSmall = 227;
        public static final int buttonTint = 228;
        public static final int buttonTintMode = 229;
        public static final int bvp_auto_play = 230;
        public static final int bvp_can_loop = 231;
        public static final int bvp_indicator_checked_color = 232;
        public static final int bvp_indicator_gravity = 233;
        public static final int bvp_indicator_normal_color = 234;
        public static final int bvp_indicator_radius = 235;
        public static final int bvp_indicator_slide_mode = 236;
        public static final int bvp_indicator_style = 237;
        public static final int bvp_indicator_visibility = 238;
        public static final int bvp_interval = 239;
        public static final int bvp_page_margin = 240;
        public static final int bvp_page_style = 241;
        public static final int bvp_reveal_width = 242;
        public static final int bvp_round_corner = 243;
        public static final int bvp_scroll_duration = 244;
        public static final int calendarBackground = 245;
        /**
         * The behavior_ entries keep their underscore form exactly as written. Code must use these
         * exact spellings, because a camel-case variant is a different identifier and will not
         * compile against this class.
         */
        public static final int calendarHeight = 246;
        public static final int calendar_content_view_id = 247;
        public static final int calendar_height = 248;
        public static final int calendar_match_parent = 249;
        public static final int calendar_padding = 250;
        public static final int calendar_show_mode = 251;
        public static final int cardBackgroundColor = 252;
        public static final int cardCornerRadius = 253;
        public static final int cardElevation = 254;
        public static final int cardForegroundColor = 255;
        public static final int cardMaxElevation = 256;
        public static final int cardPreventCornerOverlap = 257;
        public static final int cardUseCompatPadding = 258;
        public static final int cardViewStyle = 259;
        public static final int chainUseRtl = 260;
        public static final int checkboxStyle = 261;
        public static final int checkedButton = 262;
        public static final int checkedChip = 263;
        public static final int checkedIcon = 264;
        public static final int checkedIconEnabled = 265;
        public static final int checkedIconTint = 266;
        public static final int checkedIconVisible = 267;
        public static final int checkedTextViewStyle = 268;
        public static final int chipBackgroundColor = 269;
        public static final int chipCornerRadius = 270;
        public static final int chipEndPadding = 271;
        public static final int chipGroupStyle = 272;
        public static final int chipIcon = 273;
        public static final int chipIconEnabled = 274;
        public static final int chipIconSize = 275;
        public static final int chipIconTint = 276;
        public static final int chipIconVisible = 277;
        public static final int chipMinHeight = 278;
        public static final int chipMinTouchTargetSize = 279;
        public static final int chipSpacing = 280;
        public static final int chipSpacingHorizontal = 281;
        public static final int chipSpacingVertical = 282;
        public static final int chipStandaloneStyle = 283;
        public static final int chipStartPadding = 284;
        public static final int chipStrokeColor = 285;
        public static final int chipStrokeWidth = 286;
        public static final int chipStyle = 287;
        public static final int chipSurfaceColor = 288;
        /**
         * The bvp_ entries from 230 to 244 are contiguous. That only holds while no name sorting
         * between bvp_auto_play and bvp_scroll_duration is added or removed.
         */
        public static final int circleRadius = 289;
        public static final int circle_Bg_Color = 290;
        public static final int circle_End_Color = 291;
        public static final int circle_Is_Gradient = 292;
        public static final int circle_Progress_Color = 293;
        public static final int circle_Radius = 294;
        public static final int circle_Start_Color = 295;
        public static final int circles_Radius = 296;
        public static final int clickAction = 297;
        public static final int closeIcon = 298;
        public static final int closeIconEnabled = 299;
        public static final int closeIconEndPadding = 300;
        public static final int closeIconSize = 301;
        public static final int closeIconStartPadding = 302;
        public static final int closeIconTint = 303;
        public static final int closeIconVisible = 304;
        public static final int closeItemLayout = 305;
        /**
         * calendarHeight (246) and calendar_height (248) are separate constants two apart, with
         * calendar_content_view_id sitting between them. Choosing one of them changes which entry
         * is meant.
         */
        public static final int collapseContentDescription = 306;
        public static final int collapseIcon = 307;
        public static final int collapsedTitleGravity = 308;
        public static final int collapsedTitleTextAppearance = 309;
        /**
         * calendar_padding sorts after calendar_match_parent because 'p' follows 'm'. The
         * lowercase letter after the underscore decides the order, not the length of the name.
         */
        public static final int color = 310;
        public static final int colorAccent = 311;
        public static final int colorBackgroundFloating = 312;
        public static final int colorButtonNormal = 313;
        public static final int colorControlActivated = 314;
        public static final int colorControlHighlight = 315;
        public static final int colorControlNormal = 316;
        public static final int colorError = 317;
        public static final int colorOnBackground = 318;
        public static final int colorOnError = 319;
        public static final int colorOnPrimary = 320;
        public static final int colorOnPrimarySurface = 321;
        public static final int colorOnSecondary = 322;
        public static final int colorOnSurface = 323;
        public static final int colorPrimary = 324;
        public static final int colorPrimaryDark = 325;
        public static final int colorPrimarySurface = 326;
        public static final int colorPrimaryVariant = 327;
        public static final int colorSecondary = 328;
        public static final int colorSecondaryVariant = 329;
        public static final int colorSurface = 330;
        public static final int colorSwitchThumbNormal = 331;
        public static final int commitIcon = 332;
        public static final int common_auto_center = 333;
        public static final int common_backgroundColor = 334;
        public static final int common_canLeftSwipe = 335;
        public static final int common_canRightSwipe = 336;
        public static final int common_contentView = 337;
        public static final int common_default_select_position = 338;
        public static final int common_default_select_position1 = 339;
        public static final int common_default_text_color = 340;
        public static final int common_enabled = 341;
        public static final int common_five_default_background = 342;
        public static final int common_five_select_background = 343;
        public static final int common_five_text = 344;
        public static final int common_four_default_background = 345;
        public static final int common_four_select_background = 346;
        public static final int common_four_show_count = 347;
        public static final int common_four_text = 348;
        /**
         * circleRadius (289), circle_Radius (294) and circles_Radius (296) are three distinct
         * constants. The uppercase letters inside circle_Bg_Color and the others are kept as
         * written, and because uppercase sorts before lowercase they still fall in character-code
         * order: B, E, I, P, R, S.
         */
        public static final int common_fraction = 349;
        public static final int common_hint_text = 350;
        public static final int common_leftMenuView = 351;
        public static final int common_maxProgress = 352;
        public static final int common_one_default_background = 353;
        public static final int common_one_select_background = 354;
        public static final int common_one_show_count = 355;
        public static final int common_one_text = 356;
        public static final int common_progress = 357;
        public static final int common_progressBackgroundColor = 358;
        public static final int common_progressBackgroundWidth = 359;
        public static final int common_progressColors = 360;
        public static final int common_progressWidth = 361;
        public static final int common_rightMenuView = 362;
        public static final int common_roundEdges = 363;
        public static final int common_select_text_bold = 364;
        public static final int common_select_text_color = 365;
        public static final int common_show_bottom_line = 366;
        public static final int common_text_1 = 367;
        public static final int common_text_2 = 368;
        public static final int common_text_3 = 369;
        /**
         * The field attr.color (310) shares its name with the nested class color below. Java keeps
         * these apart, so R2.attr.color is this int and R2.color is the class. An unqualified
         * "color" inside attr means this field.
         */
        public static final int common_text_4 = 370;
        public static final int common_text_size = 371;
        public static final int common_three_default_background = 372;
        public static final int common_three_select_background = 373;
        public static final int common_three_show_count = 374;
        public static final int common_thumb = 375;
        public static final int common_titleColor = 376;
        public static final int common_two_default_background = 377;
        public static final int common_two_select_background = 378;
        public static final int common_two_show_count = 379;
        public static final int common_two_text = 380;
        public static final int constraintSet = 381;
        public static final int constraintSetEnd = 382;
        public static final int constraintSetStart = 383;
        public static final int constraint_referenced_ids = 384;
        public static final int constraint_referenced_tags = 385;
        public static final int constraints = 386;
        public static final int content = 387;
        public static final int contentColor = 388;
        public static final int contentDescription = 389;
        public static final int contentInsetEnd = 390;
        public static final int contentInsetEndWithActions = 391;
        public static final int contentInsetLeft = 392;
        public static final int contentInsetRight = 393;
        public static final int contentInsetStart = 394;
        public static final int contentInsetStartWithNavigation = 395;
        public static final int contentPadding = 396;
        public static final int contentPaddingBottom = 397;
        public static final int contentPaddingLeft = 398;
        /**
         * common_default_select_position1 (339) directly follows common_default_select_position
         * (338). A name that extends another by a suffix always sorts right after it here, so both
         * values move together when anything before them changes.
         */
        public static final int contentPaddingRight = 399;
        public static final int contentPaddingTop = 400;
        public static final int contentScrim = 401;
        public static final int contrast = 402;
        public static final int controlBackground = 403;
        public static final int coordinatorLayoutStyle = 404;
        public static final int cornerFamily = 405;
        public static final int cornerFamilyBottomLeft = 406;
        public static final int cornerFamilyBottomRight = 407;
        public static final int cornerFamilyTopLeft = 408;
        public static final int cornerFamilyTopRight = 409;
        public static final int cornerRadii = 410;
        public static final int cornerRadius = 411;
        public static final int cornerSize = 412;
        public static final int cornerSizeBottomLeft = 413;
        public static final int cornerSizeBottomRight = 414;
        public static final int cornerSizeTopLeft = 415;
        public static final int cornerSizeTopRight = 416;
        public static final int corners = 417;
        public static final int counterEnabled = 418;
        public static final int counterMaxLength = 419;
        public static final int counterOverflowTextAppearance = 420;
        public static final int counterOverflowTextColor = 421;
        public static final int counterTextAppearance = 422;
        public static final int counterTextColor = 423;
        public static final int cropEnabled = 424;
        public static final int cropMode = 425;
        public static final int crossfade = 426;
        /**
         * common_text_1 through common_text_4 take 367 to 370 in digit order. That order holds
         * only while the suffixes stay single digits, because a suffix such as 10 would sort
         * between 1 and 2.
         */
        public static final int currentState = 427;
        public static final int current_day_lunar_text_color = 428;
        public static final int current_day_text_color = 429;
        public static final int current_month_lunar_text_color = 430;
        public static final int current_month_text_color = 431;
        public static final int curveFit = 432;
        public static final int customBoolean = 433;
        public static final int customColorDrawableValue = 434;
        public static final int customColorValue = 435;
        public static final int customDimension = 436;
        public static final int customFloatValue = 437;
        public static final int customIntegerValue = 438;
        public static final int customNavigationLayout = 439;
        public static final int customPixelDimension = 440;
        public static final int customStringValue = 441;
        public static final int data_view_mode = 442;
        public static final int dayInvalidStyle = 443;
        public static final int daySelectedStyle = 444;
        public static final int dayStyle = 445;
        public static final int dayTodayStyle = 446;
        public static final int day_text_size = 447;
        public static final int defaultCalendar = 448;
        public static final int defaultCheckedBackground = 449;
        public static final int defaultCheckedHoliday = 450;
        public static final int defaultCheckedHolidayTextColor = 451;
        public static final int defaultCheckedLunarTextColor = 452;
        public static final int defaultCheckedPoint = 453;
        public static final int defaultCheckedSolarTextColor = 454;
        public static final int defaultCheckedWorkday = 455;
        public static final int defaultCheckedWorkdayTextColor = 456;
        public static final int defaultDuration = 457;
        public static final int defaultQueryHint = 458;
        public static final int defaultState = 459;
        public static final int defaultUnCheckedHoliday = 460;
        public static final int defaultUnCheckedHolidayTextColor = 461;
        public static final int defaultUnCheckedLunarTextColor = 462;
        public static final int defaultUnCheckedPoint = 463;
        public static final int defaultUnCheckedSolarTextColor = 464;
        public static final int defaultUnCheckedWorkday = 465;
        public static final int defaultUnCheckedWorkdayTextColor = 466;
        public static final int default_status = 467;
        public static final int deltaPolarAngle = 468;
        public static final int deltaPolarRadius = 469;
        public static final int deriveConstraintsFrom = 470;
        public static final int dialogCornerRadius = 471;
        public static final int dialogPreferredPadding = 472;
        public static final int dialogTheme = 473;
        public static final int disabledAlphaColor = 474;
        public static final int disabledColor = 475;
        public static final int disabledString = 476;
        public static final int displayOptions = 477;
        public static final int divider = 478;
        public static final int dividerDrawable = 479;
        public static final int dividerDrawableHorizontal = 480;
        public static final int dividerDrawableVertical = 481;
        public static final int dividerHorizontal = 482;
        public static final int dividerPadding = 483;
        public static final int dividerVertical = 484;
        public static final int dragDirection = 485;
        public static final int dragScale = 486;
        public static final int dragThreshold = 487;
        public static final int drawPath = 488;
        public static final int drawableBottomCompat = 489;
        public static final int drawableEndCompat = 490;
        public static final int drawableLeftCompat = 491;
        public static final int drawableRightCompat = 492;
        public static final int drawableSize = 493;
        public static final int drawableStartCompat = 494;
        public static final int drawableTint = 495;
        public static final int drawableTintMode = 496;
        public static final int drawableTopCompat = 497;
        public static final int drawerArrowStyle = 498;
        public static final int dropDownListViewStyle = 499;
        public static final int dropdownListPreferredItemHeight = 500;
        public static final int duration = 501;
        public static final int editTextBackground = 502;
        public static final int editTextColor = 503;
        public static final int editTextStyle = 504;
        public static final int elevation = 505;
        public static final int elevationOverlayColor = 506;
        public static final int elevationOverlayEnabled = 507;
        public static final int endIconCheckable = 508;
        public static final int endIconContentDescription = 509;
        public static final int endIconDrawable = 510;
        public static final int endIconMode = 511;
        public static final int endIconTint = 512;
        public static final int endIconTintMode = 513;
        public static final int enforceMaterialTheme = 514;
        public static final int enforceTextAppearance = 515;
        public static final int ensureMinTouchTargetSize = 516;
        public static final int errorEnabled = 517;
        public static final int errorIconDrawable = 518;
        public static final int errorIconTint = 519;
        public static final int errorIconTintMode = 520;
        public static final int errorTextAppearance = 521;
        public static final int errorTextColor = 522;
        public static final int expandActivityOverflowButtonDrawable = 523;
        public static final int expanded = 524;
        public static final int expandedTitleGravity = 525;
        public static final int expandedTitleMargin = 526;
        public static final int expandedTitleMarginBottom = 527;
        public static final int expandedTitleMarginEnd = 528;
        public static final int expandedTitleMarginStart = 529;
        public static final int expandedTitleMarginTop = 530;
        public static final int expandedTitleTextAppearance = 531;
        public static final int extendMotionSpec = 532;
        public static final int extendedFloatingActionButtonStyle = 533;
        /**
         * f_text_size (534) sorts before fabAlignmentMode (535) because '_' is lower than any
         * lowercase letter. This also explains why the fab entries come after it and not before.
         */
        public static final int f_text_size = 534;
        public static final int fabAlignmentMode = 535;
        public static final int fabAnimationMode = 536;
        public static final int fabCradleMargin = 537;
        public static final int fabCradleRoundedCornerRadius = 538;
    }

    /**
     * Values in this class run from 2006 to 2027, one apart in name order, with the same inlining
     * rule as attr. A value here never equals one in attr or bool as shown, but nothing in the
     * type system stops an attr value being passed where a color value is expected.
     */
    public static final class color {
        /**
         * rsbColorThumbPressed sorts ahead of the secondary_ names because 'r' precedes 's'.
         * Adding any name that sorts before it would shift every value in this class.
         */
        public static final int rsbColorThumbPressed = 2006;
        public static final int secondary_text_default_material_dark = 2007;
        public static final int secondary_text_default_material_light = 2008;
        public static final int secondary_text_disabled_material_dark = 2009;
        public static final int secondary_text_disabled_material_light = 2010;
        public static final int switch_thumb_disabled_material_dark = 2011;
        public static final int switch_thumb_disabled_material_light = 2012;
        public static final int switch_thumb_material_dark = 2013;
        public static final int switch_thumb_material_light = 2014;
        public static final int switch_thumb_normal_material_dark = 2015;
        public static final int switch_thumb_normal_material_light = 2016;
        public static final int test_mtrl_calendar_day = 2017;
        public static final int test_mtrl_calendar_day_selected = 2018;
        public static final int titlePagerLine = 2019;
        public static final int titlePagerPrimary = 2020;
        public static final int titlePagerTextDefault = 2021;
        public static final int tooltip_background_dark = 2022;
        public static final int tooltip_background_light = 2023;
        public static final int transparent_photos = 2024;
        public static final int white = 2025;
        /**
         * white (2025) and white_70 (2026) stay adjacent because a name that is a prefix of
         * another sorts immediately before it. The same applies to white_text_selector, which
         * follows at 2027.
         */
        public static final int white_70 = 2026;
        public static final int white_text_selector = 2027;
    }

    /**
     * Values in this class run from 1550 to 1567 in character-code order. That is why the names
     * beginning with uppercase N take the lowest values ahead of every lowercase name.
     */
    public static final class bool {
        /**
         * The N_ prefix is kept exactly as written. Because 'N' (0x4E) is lower than every
         * lowercase letter, these seven entries always occupy 1550 to 1556 no matter which
         * lowercase names are added later.
         */
        public static final int N_allMonthSixLine = 1550;
        public static final int N_lastNextMonthClickEnable = 1551;
        public static final int N_showHolidayWorkday = 1552;
        public static final int N_showLunar = 1553;
        public static final int N_showNumberBackground = 1554;
        public static final int N_stretchCalendarEnable = 1555;
        public static final int N_textBold = 1556;
        /**
         * The abc_ entries start at 1557, right after the last N_ entry. Inserting another N_ name
         * would push every abc_ value, and all values after them, up by one.
         */
        public static final int abc_action_bar_embed_tabs = 1557;
        public static final int abc_allow_stacked_button_bar = 1558;
        public static final int abc_config_actionMenuItemAllCaps = 1559;
        public static final int abc_config_closeDialogWhenTouchOutside = 1560;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1561;
        /**
         * Entries ending in _test are ordinary constants like the rest. Their values shift with
         * any insertion before them, so they should be read through the field name and never by
         * number.
         */
        public static final int alihacore_test = 1562;
        public static final int alihaprotocol_test = 1563;
        public static final int alihatbadapter_test = 1564;
        public static final int crashreport_test = 1565;
        public static final int mtrl_btn_textappearance_all_caps = 1566;
        public static final int tbrest_test = 1567;
    }
}
