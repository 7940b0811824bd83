package com.obravik.common_library;

/**
 * Every field here is a static final int with a literal value, so each is a constant expression.
 * That lets the fields serve as annotation values and switch case labels. It also means the Java
 * compiler copies the number into every class that reads it. If a value changes here, callers
 * still hold the old number until they are recompiled. The three nested classes use disjoint
 * ranges: attr 66–483, bool 1550–1567, color 1983–2027. No number is shared between them, so a
 * switch that mixes ids from different classes cannot hit a duplicate case label.
 */
public final class R2 {
  /**
   * Ids in this class run without gaps from 66 to 483, in ASCII order of the field names. That
   * order is why auto_search comes after autoTransition ('T' < '_') and circle_Bg_Color comes
   * after circleRadius ('R' < '_'). Putting a field in by hand out of that order, or renumbering,
   * breaks the one-step sequence that the rest of the class follows.
   */
  public static final class attr {
    public static final int actionBarDivider=66;

    public static final int actionBarItemBackground=67;

    public static final int actionBarPopupTheme=68;

    public static final int actionBarSize=69;

    public static final int actionBarSplitStyle=70;

    public static final int actionBarStyle=71;

    public static final int actionBarTabBarStyle=72;

    public static final int actionBarTabStyle=73;

    public static final int actionBarTabTextStyle=74;

    public static final int actionBarTheme=75;

    public static final int actionBarWidgetTheme=76;

    public static final int actionButtonStyle=77;

    public static final int actionDropDownStyle=78;

    public static final int actionLayout=79;

    public static final int actionMenuTextAppearance=80;

    public static final int actionMenuTextColor=81;

    public static final int actionModeBackground=82;

    public static final int actionModeCloseButtonStyle=83;

    public static final int actionModeCloseDrawable=84;

    public static final int actionModeCopyDrawable=85;

    public static final int actionModeCutDrawable=86;

    public static final int actionModeFindDrawable=87;

    public static final int actionModePasteDrawable=88;

    public static final int actionModePopupWindowStyle=89;

    public static final int actionModeSelectAllDrawable=90;

    public static final int actionModeShareDrawable=91;

    public static final int actionModeSplitBackground=92;

    public static final int actionModeStyle=93;

    public static final int actionModeWebSearchDrawable=94;

    public static final int actionOverflowButtonStyle=95;

    public static final int actionOverflowMenuStyle=96;

    public static final int actionProviderClass=97;

    public static final int actionTextColorAlpha=98;

    public static final int actionViewClass=99;

    public static final int activityChooserViewStyle=100;

    public static final int alertDialogButtonGroupStyle=101;

    public static final int alertDialogCenterButtons=102;

    public static final int alertDialogStyle=103;

    public static final int alertDialogTheme=104;

    public static final int alignContent=105;

    public static final int alignItems=106;

    public static final int alignment=107;

    /**
     * allMonthSixLine here (108) and bool.N_allMonthSixLine (1550) have related names but
     * different numbers in different classes. Neither can stand in for the other.
     */
    public static final int allMonthSixLine=108;

    public static final int allowStacking=109;

    public static final int alpha=110;

    public static final int alphabeticModifiers=111;

    public static final int altSrc=112;

    public static final int animate_relativeTo=113;

    public static final int animationDuration=114;

    public static final int animationMode=115;

    public static final int appBarLayoutStyle=116;

    public static final int applyMotionScene=117;

    public static final int arcAllowableOffsets=118;

    public static final int arcBlockAngle=119;

    public static final int arcDuration=120;

    public static final int arcEnabledDrag=121;

    public static final int arcLabelPaddingBottom=122;

    public static final int arcLabelPaddingLeft=123;

    public static final int arcLabelPaddingRight=124;

    public static final int arcLabelPaddingTop=125;

    public static final int arcLabelText=126;

    public static final int arcLabelTextColor=127;

    public static final int arcLabelTextSize=128;

    public static final int arcMax=129;

    public static final int arcMode=130;

    public static final int arcNormalColor=131;

    public static final int arcProgress=132;

    public static final int arcProgressColor=133;

    public static final int arcShowLabel=134;

    public static final int arcShowThumb=135;

    public static final int arcShowTick=136;

    public static final int arcStartAngle=137;

    public static final int arcStrokeWidth=138;

    public static final int arcSweepAngle=139;

    public static final int arcThumbColor=140;

    public static final int arcThumbRadius=141;

    public static final int arcThumbRadiusEnlarges=142;

    public static final int arcThumbStrokeWidth=143;

    public static final int arcTickPadding=144;

    public static final int arcTickSplitAngle=145;

    public static final int arcTickStrokeWidth=146;

    public static final int arrowHeadLength=147;

    public static final int arrowShaftLength=148;

    public static final int assetName=149;

    public static final int attributeName=150;

    public static final int autoCompleteTextViewStyle=151;

    public static final int autoSearch=152;

    public static final int autoSizeMaxTextSize=153;

    public static final int autoSizeMinTextSize=154;

    public static final int autoSizePresetSizes=155;

    public static final int autoSizeStepGranularity=156;

    public static final int autoSizeTextType=157;

    public static final int autoTransition=158;

    /**
     * auto_search (159) and autoSearch (152) are separate ids whose names differ only by case and
     * an underscore. Choosing the wrong one still compiles, because both are plain ints.
     */
    public static final int auto_search=159;

    public static final int b_one_text_color=160;

    public static final int b_one_text_size=161;

    public static final int b_space_width=162;

    public static final int b_two_text=163;

    public static final int b_two_text_color=164;

    public static final int b_two_text_size=165;

    public static final int background=166;

    public static final int backgroundColor=167;

    public static final int backgroundInsetBottom=168;

    public static final int backgroundInsetEnd=169;

    public static final int backgroundInsetStart=170;

    public static final int backgroundInsetTop=171;

    public static final int backgroundOverlayColorAlpha=172;

    public static final int backgroundSplit=173;

    public static final int backgroundStacked=174;

    public static final int backgroundTint=175;

    public static final int backgroundTintMode=176;

    public static final int badgeGravity=177;

    public static final int badgeStyle=178;

    public static final int badgeTextColor=179;

    public static final int barLength=180;

    public static final int barrierAllowsGoneWidgets=181;

    public static final int barrierDirection=182;

    public static final int barrierMargin=183;

    public static final int batteryColor=184;

    public static final int batteryPower=185;

    public static final int behavior_autoHide=186;

    public static final int behavior_autoShrink=187;

    public static final int behavior_expandedOffset=188;

    public static final int behavior_fitToContents=189;

    public static final int behavior_halfExpandedRatio=190;

    public static final int behavior_hideable=191;

    public static final int behavior_overlapTop=192;

    public static final int behavior_peekHeight=193;

    public static final int behavior_saveFlags=194;

    public static final int behavior_skipCollapsed=195;

    public static final int borderWidth=196;

    public static final int borderlessButtonStyle=197;

    public static final int bottomAppBarStyle=198;

    public static final int bottomNavigationStyle=199;

    public static final int bottomSheetDialogTheme=200;

    public static final int bottomSheetStyle=201;

    public static final int boxBackgroundColor=202;

    public static final int boxBackgroundMode=203;

    public static final int boxCollapsedPaddingTop=204;

    public static final int boxCornerRadiusBottomEnd=205;

    public static final int boxCornerRadiusBottomStart=206;

    public static final int boxCornerRadiusTopEnd=207;

    public static final int boxCornerRadiusTopStart=208;

    public static final int boxStrokeColor=209;

    public static final int boxStrokeWidth=210;

    public static final int boxStrokeWidthFocused=211;

    public static final int brightness=212;

    public static final int btnEnabled=213;

    public static final int btnSize=214;

    public static final int btnStyle=215;

    public static final int btnTitle=216;

    public static final int buttonBarButtonStyle=217;

    public static final int buttonBarNegativeButtonStyle=218;

    public static final int buttonBarNeutralButtonStyle=219;

    public static final int buttonBarPositiveButtonStyle=220;

    public static final int buttonBarStyle=221;

    public static final int buttonCompat=222;

    public static final int buttonGravity=223;

    public static final int buttonIconDimen=224;

    public static final int buttonPanelSideLayout=225;

    public static final int buttonStyle=226;

    public static final int buttonStyleSmall=227;

    public static final int buttonTint=228;

    public static final int buttonTintMode=229;

    public static final int bvp_auto_play=230;

    public static final int bvp_can_loop=231;

    public static final int bvp_indicator_checked_color=232;

    public static final int bvp_indicator_gravity=233;

    public static final int bvp_indicator_normal_color=234;

    public static final int bvp_indicator_radius=235;

    public static final int bvp_indicator_slide_mode=236;

    public static final int bvp_indicator_style=237;

    public static final int bvp_indicator_visibility=238;

    public static final int bvp_interval=239;

    public static final int bvp_page_margin=240;

    public static final int bvp_page_style=241;

    public static final int bvp_reveal_width=242;

    public static final int bvp_round_corner=243;

    public static final int bvp_scroll_duration=244;

    public static final int calendarBackground=245;

    public static final int calendarHeight=246;

    public static final int calendar_content_view_id=247;

    /**
     * calendar_height (248) and calendarHeight (246) are two distinct ids, not aliases. The same
     * holds for calendar_padding and the other calendar_* fields next to their camel-case
     * neighbours.
     */
    public static final int calendar_height=248;

    public static final int calendar_match_parent=249;

    public static final int calendar_padding=250;

    public static final int calendar_show_mode=251;

    public static final int cardBackgroundColor=252;

    public static final int cardCornerRadius=253;

    public static final int cardElevation=254;

    public static final int cardForegroundColor=255;

    public static final int cardMaxElevation=256;

    public static final int cardPreventCornerOverlap=257;

    public static final int cardUseCompatPadding=258;

    public static final int cardViewStyle=259;

    public static final int chainUseRtl=260;

    public static final int checkboxStyle=261;

    public static final int checkedButton=262;

    public static final int checkedChip=263;

    public static final int checkedIcon=264;

    public static final int checkedIconEnabled=265;

    public static final int checkedIconTint=266;

    public static final int checkedIconVisible=267;

    public static final int checkedTextViewStyle=268;

    public static final int chipBackgroundColor=269;

    public static final int chipCornerRadius=270;

    public static final int chipEndPadding=271;

    public static final int chipGroupStyle=272;

    public static final int chipIcon=273;

    public static final int chipIconEnabled=274;

    public static final int chipIconSize=275;

    public static final int chipIconTint=276;

    public static final int chipIconVisible=277;

    public static final int chipMinHeight=278;

    public static final int chipMinTouchTargetSize=279;

    public static final int chipSpacing=280;

    public static final int chipSpacingHorizontal=281;

    public static final int chipSpacingVertical=282;

    public static final int chipStandaloneStyle=283;

    public static final int chipStartPadding=284;

    public static final int chipStrokeColor=285;

    public static final int chipStrokeWidth=286;

    public static final int chipStyle=287;

    public static final int chipSurfaceColor=288;

    public static final int circleRadius=289;

    public static final int circle_Bg_Color=290;

    public static final int circle_End_Color=291;

    public static final int circle_Is_Gradient=292;

    public static final int circle_Progress_Color=293;

    /**
     * circle_Radius (294), circleRadius (289) and circles_Radius (296) are three distinct ids. A
     * lookup keyed by one of them will not match the others.
     */
    public static final int circle_Radius=294;

    public static final int circle_Start_Color=295;

    public static final int circles_Radius=296;

    public static final int clickAction=297;

    public static final int closeIcon=298;

    public static final int closeIconEnabled=299;

    public static final int closeIconEndPadding=300;

    public static final int closeIconSize=301;

    public static final int closeIconStartPadding=302;

    public static final int closeIconTint=303;

    public static final int closeIconVisible=304;

    public static final int closeItemLayout=305;

    public static final int collapseContentDescription=306;

    public static final int collapseIcon=307;

    public static final int collapsedTitleGravity=308;

    public static final int collapsedTitleTextAppearance=309;

    public static final int color=310;

    public static final int colorAccent=311;

    public static final int colorBackgroundFloating=312;

    public static final int colorButtonNormal=313;

    public static final int colorControlActivated=314;

    public static final int colorControlHighlight=315;

    public static final int colorControlNormal=316;

    public static final int colorError=317;

    public static final int colorOnBackground=318;

    public static final int colorOnError=319;

    public static final int colorOnPrimary=320;

    public static final int colorOnPrimarySurface=321;

    public static final int colorOnSecondary=322;

    public static final int colorOnSurface=323;

    public static final int colorPrimary=324;

    public static final int colorPrimaryDark=325;

    public static final int colorPrimarySurface=326;

    public static final int colorPrimaryVariant=327;

    public static final int colorSecondary=328;

    public static final int colorSecondaryVariant=329;

    public static final int colorSurface=330;

    public static final int colorSwitchThumbNormal=331;

    public static final int commitIcon=332;

    public static final int common_auto_center=333;

    public static final int common_backgroundColor=334;

    public static final int common_canLeftSwipe=335;

    public static final int common_canRightSwipe=336;

    public static final int common_contentView=337;

    public static final int common_default_select_position=338;

    /**
     * common_default_select_position1 (339) is a separate id from common_default_select_position
     * (338); the trailing digit does not make it an index into the other.
     */
    public static final int common_default_select_position1=339;

    public static final int common_default_text_color=340;

    public static final int common_enabled=341;

    public static final int common_five_default_background=342;

    public static final int common_five_select_background=343;

    public static final int common_five_text=344;

    public static final int common_four_default_background=345;

    public static final int common_four_select_background=346;

    public static final int common_four_show_count=347;

    public static final int common_four_text=348;

    public static final int common_fraction=349;

    public static final int common_hint_text=350;

    public static final int common_leftMenuView=351;

    public static final int common_maxProgress=352;

    public static final int common_one_default_background=353;

    public static final int common_one_select_background=354;

    public static final int common_one_show_count=355;

    public static final int common_one_text=356;

    public static final int common_progress=357;

    public static final int common_progressBackgroundColor=358;

    public static final int common_progressBackgroundWidth=359;

    public static final int common_progressColors=360;

    public static final int common_progressWidth=361;

    public static final int common_rightMenuView=362;

    public static final int common_roundEdges=363;

    public static final int common_select_text_bold=364;

    public static final int common_select_text_color=365;

    public static final int common_show_bottom_line=366;

    public static final int common_text_1=367;

    public static final int common_text_2=368;

    public static final int common_text_3=369;

    public static final int common_text_4=370;

    public static final int common_text_size=371;

    public static final int common_three_default_background=372;

    public static final int common_three_select_background=373;

    public static final int common_three_show_count=374;

    public static final int common_thumb=375;

    public static final int common_titleColor=376;

    public static final int common_two_default_background=377;

    public static final int common_two_select_background=378;

    public static final int common_two_show_count=379;

    public static final int common_two_text=380;

    public static final int constraintSet=381;

    public static final int constraintSetEnd=382;

    public static final int constraintSetStart=383;

    public static final int constraint_referenced_ids=384;

    public static final int constraint_referenced_tags=385;

    public static final int constraints=386;

    public static final int content=387;

    public static final int contentColor=388;

    public static final int contentDescription=389;

    public static final int contentInsetEnd=390;

    public static final int contentInsetEndWithActions=391;

    public static final int contentInsetLeft=392;

    public static final int contentInsetRight=393;

    public static final int contentInsetStart=394;

    public static final int contentInsetStartWithNavigation=395;

    public static final int contentPadding=396;

    public static final int contentPaddingBottom=397;

    public static final int contentPaddingLeft=398;

    public static final int contentPaddingRight=399;

    public static final int contentPaddingTop=400;

    public static final int contentScrim=401;

    public static final int contrast=402;

    public static final int controlBackground=403;

    public static final int coordinatorLayoutStyle=404;

    public static final int cornerFamily=405;

    public static final int cornerFamilyBottomLeft=406;

    public static final int cornerFamilyBottomRight=407;

    public static final int cornerFamilyTopLeft=408;

    public static final int cornerFamilyTopRight=409;

    public static final int cornerRadii=410;

    public static final int cornerRadius=411;

    public static final int cornerSize=412;

    public static final int cornerSizeBottomLeft=413;

    public static final int cornerSizeBottomRight=414;

    public static final int cornerSizeTopLeft=415;

    public static final int cornerSizeTopRight=416;

    public static final int corners=417;

    public static final int counterEnabled=418;

    public static final int counterMaxLength=419;

    public static final int counterOverflowTextAppearance=420;

    public static final int counterOverflowTextColor=421;

    public static final int counterTextAppearance=422;

    public static final int counterTextColor=423;

    public static final int cropEnabled=424;

    public static final int cropMode=425;

    public static final int crossfade=426;

    public static final int currentState=427;

    public static final int current_day_lunar_text_color=428;

    public static final int current_day_text_color=429;

    public static final int current_month_lunar_text_color=430;

    public static final int current_month_text_color=431;

    public static final int curveFit=432;

    public static final int customBoolean=433;

    public static final int customColorDrawableValue=434;

    public static final int customColorValue=435;

    public static final int customDimension=436;

    public static final int customFloatValue=437;

    public static final int customIntegerValue=438;

    public static final int customNavigationLayout=439;

    public static final int customPixelDimension=440;

    public static final int customStringValue=441;

    public static final int data_view_mode=442;

    public static final int dayInvalidStyle=443;

    public static final int daySelectedStyle=444;

    public static final int dayStyle=445;

    public static final int dayTodayStyle=446;

    public static final int day_text_size=447;

    public static final int defaultCalendar=448;

    public static final int defaultCheckedBackground=449;

    public static final int defaultCheckedHoliday=450;

    public static final int defaultCheckedHolidayTextColor=451;

    public static final int defaultCheckedLunarTextColor=452;

    public static final int defaultCheckedPoint=453;

    public static final int defaultCheckedSolarTextColor=454;

    public static final int defaultCheckedWorkday=455;

    public static final int defaultCheckedWorkdayTextColor=456;

    public static final int defaultDuration=457;

    public static final int defaultQueryHint=458;

    public static final int defaultState=459;

    public static final int defaultUnCheckedHoliday=460;

    public static final int defaultUnCheckedHolidayTextColor=461;

    public static final int defaultUnCheckedLunarTextColor=462;

    public static final int defaultUnCheckedPoint=463;

    public static final int defaultUnCheckedSolarTextColor=464;

    public static final int defaultUnCheckedWorkday=465;

    public static final int defaultUnCheckedWorkdayTextColor=466;

    public static final int default_status=467;

    public static final int deltaPolarAngle=468;

    public static final int deltaPolarRadius=469;

    public static final int deriveConstraintsFrom=470;

    public static final int dialogCornerRadius=471;

    public static final int dialogPreferredPadding=472;

    public static final int dialogTheme=473;

    public static final int disabledAlphaColor=474;

    public static final int disabledColor=475;

    public static final int disabledString=476;

    public static final int displayOptions=477;

    public static final int divider=478;

    public static final int dividerDrawable=479;

    public static final int dividerDrawableHorizontal=480;

    public static final int dividerDrawableVertical=481;

    public static final int dividerHorizontal=482;

    public static final int dividerPadding=483;
  }

  /**
   * These fields are ints, not booleans. Each one names a resource rather than holding a true or
   * false value. The N_ entries come before the abc_ entries because uppercase letters sort before
   * lowercase in ASCII. The range 1550–1567 has no gaps.
   */
  public static final class bool {
    public static final int N_allMonthSixLine=1550;

    public static final int N_lastNextMonthClickEnable=1551;

    public static final int N_showHolidayWorkday=1552;

    public static final int N_showLunar=1553;

    public static final int N_showNumberBackground=1554;

    public static final int N_stretchCalendarEnable=1555;

    public static final int N_textBold=1556;

    public static final int abc_action_bar_embed_tabs=1557;

    public static final int abc_allow_stacked_button_bar=1558;

    public static final int abc_config_actionMenuItemAllCaps=1559;

    public static final int abc_config_closeDialogWhenTouchOutside=1560;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1561;

    public static final int alihacore_test=1562;

    public static final int alihaprotocol_test=1563;

    public static final int alihatbadapter_test=1564;

    public static final int crashreport_test=1565;

    public static final int mtrl_btn_textappearance_all_caps=1566;

    public static final int tbrest_test=1567;
  }

  /**
   * Each value here is an identifier, not an ARGB colour. Passing white (2025) where a colour int
   * is expected compiles, but yields the number 2025 rather than white. The range starts at 1983
   * and climbs by one per field, in ASCII name order, up to 2027.
   */
  public static final class color {
    public static final int qys_seal_color_bg=1983;

    public static final int qys_seal_color_divider=1984;

    public static final int qys_seal_color_primary=1985;

    public static final int qys_seal_drawer_bg=1986;

    public static final int qys_seal_preview=1987;

    public static final int qys_seal_text_hint=1988;

    public static final int qys_seal_text_primary=1989;

    public static final int qys_seal_text_second=1990;

    public static final int qys_seal_text_third=1991;

    public static final int qys_seal_theme_blue=1992;

    public static final int qys_seal_theme_dark_blue=1993;

    public static final int qys_seal_theme_gray=1994;

    public static final int qys_seal_theme_green=1995;

    public static final int qys_seal_theme_orange=1996;

    public static final int qys_seal_theme_red=1997;

    public static final int ripple_material_dark=1998;

    public static final int ripple_material_light=1999;

    public static final int round_corner_progress_bar_background_default=2000;

    public static final int round_corner_progress_bar_progress_default=2001;

    public static final int round_corner_progress_bar_secondary_progress_default=2002;

    public static final int rsbColorSeekBarDefault=2003;

    public static final int rsbColorThumbBorder=2004;

    public static final int rsbColorThumbDefault=2005;

    public static final int rsbColorThumbPressed=2006;

    public static final int secondary_text_default_material_dark=2007;

    public static final int secondary_text_default_material_light=2008;

    public static final int secondary_text_disabled_material_dark=2009;

    public static final int secondary_text_disabled_material_light=2010;

    public static final int switch_thumb_disabled_material_dark=2011;

    public static final int switch_thumb_disabled_material_light=2012;

    public static final int switch_thumb_material_dark=2013;

    public static final int switch_thumb_material_light=2014;

    public static final int switch_thumb_normal_material_dark=2015;

    public static final int switch_thumb_normal_material_light=2016;

    public static final int test_mtrl_calendar_day=2017;

    public static final int test_mtrl_calendar_day_selected=2018;

    public static final int titlePagerLine=2019;

    public static final int titlePagerPrimary=2020;

    public static final int titlePagerTextDefault=2021;

    public static final int tooltip_background_dark=2022;

    public static final int tooltip_background_light=2023;

    public static final int transparent_photos=2024;

    /**
     * white (2025) and white_70 (2026) are adjacent ids. Their numbers say nothing about how the
     * two colours relate.
     */
    public static final int white=2025;

    public static final int white_70=2026;

    /**
     * This field sits in the color class alongside the plain colour entries. Its id (2027) is the
     * last one in the class, and the shown code gives no other way to tell it apart from them.
     */
    public static final int white_text_selector=2027;
  }
}
