/*
 * Declares int constants grouped into ten static nested classes named after resource kinds:
 * styleable, style, id, integer, layout, attr, bool, color, anim and array. There are no methods
 * and no mutable state; callers read values as R2.kind.name without creating any instance. Every
 * field is static final with a literal initializer, so each is a compile-time constant: it can be
 * an annotation argument or a switch label, and the compiler copies its value into each class that
 * uses it, so a changed value reaches those classes only when they are recompiled. The classes'
 * value ranges do not overlap: anim 1–53, array 54–65, attr 66–1549, bool 1550–1567, color
 * 1989–2027, id 3007–3455 and 9001–9100, integer 4709–4733, layout 5204–5220, style 6129–6403,
 * styleable 6893–8548.
 */
package com.obravik.message_module;

// Styleable constants for views such as BottomNavigationView, CalendarView and Chip.
public final class R2 {
  /**
   * Holds only int fields, one per group-and-attribute name joined by an underscore. Values follow
   * the group name first and the attribute name second, in plain character order where uppercase
   * letters sort before '_' and '_' before lowercase. For example, every Chip_ entry (6985–7024)
   * comes before ChipGroup (7025–7030), because the group name Chip is a prefix of ChipGroup, even
   * though sorting the whole names would put ChipGroup first. Declaration order does not always
   * match this order, so neighbouring lines are not always in numeric sequence.
   */
  public static final class styleable {
    /**
     * 6893 is the lowest styleable value. All groups share one running count and none restarts at
     * zero, so the next group, BottomSheetBehavior_Layout, starts at 6896, one past this group's
     * last value, 6895.
     */
    public static final int BottomNavigationView_itemTextColor = 6893;
    public static final int BottomNavigationView_labelVisibilityMode = 6894;
    public static final int BottomNavigationView_menu = 6895;
    /**
     * The eleven values 6896–6906 start with android_elevation because android_ sorts before
     * backgroundTint ('n' before 'c' is not the test here, 'a' before 'b' is). The behavior_ names
     * come next, ahead of shapeAppearance, because 'b' sorts before 's'.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 6896;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 6897;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6898;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6899;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6900;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6901;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6902;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6903;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6904;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6905;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6906;
    /**
     * This is a group with a single entry, 6907. attr.allowStacking is 109: the same attribute
     * name in two nested classes gets two unrelated values, so passing one where the other is
     * expected compiles but names a different number.
     */
    public static final int ButtonBarLayout_allowStacking = 6907;
    /**
     * CalendarLayout (6908–6911) comes before CalendarView because 'L' sorts before 'V'. Its
     * calendar_content_view_id is 6908 here and 247 in attr.
     */
    public static final int CalendarLayout_calendar_content_view_id = 6908;
    public static final int CalendarLayout_calendar_show_mode = 6909;
    public static final int CalendarLayout_default_status = 6910;
    public static final int CalendarLayout_gesture_mode = 6911;
    /**
     * CalendarView covers 6912–6971, sixty entries declared in the same order as their values.
     * Each attribute part here also appears in attr with a much smaller number, for example
     * calendar_height at 248.
     */
    public static final int CalendarView_calendar_height = 6912;
    public static final int CalendarView_calendar_match_parent = 6913;
    public static final int CalendarView_calendar_padding = 6914;
    public static final int CalendarView_current_day_lunar_text_color = 6915;
    public static final int CalendarView_current_day_text_color = 6916;
    public static final int CalendarView_current_month_lunar_text_color = 6917;
    public static final int CalendarView_current_month_text_color = 6918;
    public static final int CalendarView_day_text_size = 6919;
    public static final int CalendarView_lunar_text_size = 6920;
    /**
     * This shows the sort in action: max_multi_select_size 6921, max_select_range 6922, max_year
     * 6923 and its _day and _month forms 6924–6925, then min_select_range at 6926, ahead of
     * min_year at 6927, because "min_s" sorts before "min_y".
     */
    public static final int CalendarView_max_multi_select_size = 6921;
    public static final int CalendarView_max_select_range = 6922;
    public static final int CalendarView_max_year = 6923;
    public static final int CalendarView_max_year_day = 6924;
    public static final int CalendarView_max_year_month = 6925;
    public static final int CalendarView_min_select_range = 6926;
    public static final int CalendarView_min_year = 6927;
    public static final int CalendarView_min_year_day = 6928;
    public static final int CalendarView_min_year_month = 6929;
    /**
     * month_view (6930) comes before month_view_auto_select_day (6931): a name that is a prefix of
     * another always gets the lower value.
     */
    public static final int CalendarView_month_view = 6930;
    public static final int CalendarView_month_view_auto_select_day = 6931;
    public static final int CalendarView_month_view_scrollable = 6932;
    public static final int CalendarView_month_view_show_mode = 6933;
    public static final int CalendarView_other_month_lunar_text_color = 6934;
    public static final int CalendarView_other_month_text_color = 6935;
    public static final int CalendarView_scheme_lunar_text_color = 6936;
    public static final int CalendarView_scheme_month_text_color = 6937;
    public static final int CalendarView_scheme_text = 6938;
    public static final int CalendarView_scheme_text_color = 6939;
    public static final int CalendarView_scheme_theme_color = 6940;
    public static final int CalendarView_select_mode = 6941;
    public static final int CalendarView_selected_lunar_text_color = 6942;
    public static final int CalendarView_selected_text_color = 6943;
    public static final int CalendarView_selected_theme_color = 6944;
    /**
     * week_background to week_view_scrollable take 6945–6954. The attr names with the same text
     * take 1508–1517, so every pair differs by exactly 5437 (week_bar_height is 6946 here and 1509
     * in attr). The two sets are numbered apart and are not interchangeable.
     */
    public static final int CalendarView_week_background = 6945;
    public static final int CalendarView_week_bar_height = 6946;
    public static final int CalendarView_week_bar_view = 6947;
    public static final int CalendarView_week_line_background = 6948;
    public static final int CalendarView_week_line_margin = 6949;
    public static final int CalendarView_week_start_with = 6950;
    public static final int CalendarView_week_text_color = 6951;
    public static final int CalendarView_week_text_size = 6952;
    public static final int CalendarView_week_view = 6953;
    public static final int CalendarView_week_view_scrollable = 6954;
    /**
     * The seventeen year_view entries, 6955–6971, pair with attr's year_view names at 1532–1548,
     * each exactly 5423 lower. For example, year_view_padding is 6965 here and 1542 in attr.
     */
    public static final int CalendarView_year_view = 6955;
    public static final int CalendarView_year_view_background = 6956;
    public static final int CalendarView_year_view_current_day_text_color = 6957;
    public static final int CalendarView_year_view_day_text_color = 6958;
    public static final int CalendarView_year_view_day_text_size = 6959;
    public static final int CalendarView_year_view_month_height = 6960;
    public static final int CalendarView_year_view_month_margin_bottom = 6961;
    public static final int CalendarView_year_view_month_margin_top = 6962;
    public static final int CalendarView_year_view_month_text_color = 6963;
    public static final int CalendarView_year_view_month_text_size = 6964;
    public static final int CalendarView_year_view_padding = 6965;
    public static final int CalendarView_year_view_scheme_color = 6966;
    public static final int CalendarView_year_view_scrollable = 6967;
    public static final int CalendarView_year_view_select_text_color = 6968;
    public static final int CalendarView_year_view_week_height = 6969;
    public static final int CalendarView_year_view_week_text_color = 6970;
    public static final int CalendarView_year_view_week_text_size = 6971;
    /**
     * minWidth is declared above minHeight but is one higher (6973 against 6972), because its
     * value follows the name order (minHeight sorts before minWidth), not the order of the lines.
     */
    public static final int CardView_android_minWidth = 6973;
    public static final int CardView_android_minHeight = 6972;
    /**
     * The CardView values continue from 6974 to 6984 in declared order. The attr class has
     * cardBackgroundColor at 252, so the two kinds of constant never coincide.
     */
    public static final int CardView_cardBackgroundColor = 6974;
    public static final int CardView_cardCornerRadius = 6975;
    public static final int CardView_cardElevation = 6976;
    public static final int CardView_cardMaxElevation = 6977;
    public static final int CardView_cardPreventCornerOverlap = 6978;
    public static final int CardView_cardUseCompatPadding = 6979;
    public static final int CardView_contentPadding = 6980;
    public static final int CardView_contentPaddingBottom = 6981;
    public static final int CardView_contentPaddingLeft = 6982;
    public static final int CardView_contentPaddingRight = 6983;
    public static final int CardView_contentPaddingTop = 6984;
    /**
     * Chip takes 6985–7024, forty entries. Its six android_ attributes come first (6985–6990)
     * because "android_" sorts before "checkedIcon".
     */
    public static final int Chip_android_checkable = 6985;
    public static final int Chip_android_ellipsize = 6986;
    public static final int Chip_android_maxWidth = 6987;
    public static final int Chip_android_text = 6988;
    public static final int Chip_android_textAppearance = 6989;
    public static final int Chip_android_textColor = 6990;
    /**
     * checkedIcon also exists as MaterialCardView_checkedIcon (7895) and attr.checkedIcon (264);
     * each group's copy has its own value.
     */
    public static final int Chip_checkedIcon = 6991;
    public static final int Chip_checkedIconEnabled = 6992;
    public static final int Chip_checkedIconVisible = 6993;
    public static final int Chip_chipBackgroundColor = 6994;
    public static final int Chip_chipCornerRadius = 6995;
    public static final int Chip_chipEndPadding = 6996;
    public static final int Chip_chipIcon = 6997;
    public static final int Chip_chipIconEnabled = 6998;
    public static final int Chip_chipIconSize = 6999;
    public static final int Chip_chipIconTint = 7000;
    public static final int Chip_chipIconVisible = 7001;
    public static final int Chip_chipMinHeight = 7002;
    public static final int Chip_chipMinTouchTargetSize = 7003;
    public static final int Chip_chipStartPadding = 7004;
    public static final int Chip_chipStrokeColor = 7005;
    public static final int Chip_chipStrokeWidth = 7006;
    public static final int Chip_chipSurfaceColor = 7007;
    public static final int Chip_closeIcon = 7008;
    public static final int Chip_closeIconEnabled = 7009;
    public static final int Chip_closeIconEndPadding = 7010;
    public static final int Chip_closeIconSize = 7011;
    public static final int Chip_closeIconStartPadding = 7012;
    public static final int Chip_closeIconTint = 7013;
    public static final int Chip_closeIconVisible = 7014;
    public static final int Chip_ensureMinTouchTargetSize = 7015;
    public static final int Chip_hideMotionSpec = 7016;
    public static final int Chip_iconEndPadding = 7017;
    public static final int Chip_iconStartPadding = 7018;
    /**
     * rippleColor appears in four groups with four values: Chip 7019, FloatingActionButton 7559,
     * MaterialButton 7867 and MaterialCardView 7897.
     */
    public static final int Chip_rippleColor = 7019;
    public static final int Chip_shapeAppearance = 7020;
    public static final int Chip_shapeAppearanceOverlay = 7021;
    public static final int Chip_showMotionSpec = 7022;
    public static final int Chip_textEndPadding = 7023;
    public static final int Chip_textStartPadding = 7024;
    /**
     * ChipGroup (7025–7030) follows the whole Chip group because groups sort by group name before
     * attribute name, and Chip is shorter.
     */
    public static final int ChipGroup_checkedChip = 7025;
    public static final int ChipGroup_chipSpacing = 7026;
    public static final int ChipGroup_chipSpacingHorizontal = 7027;
    public static final int ChipGroup_chipSpacingVertical = 7028;
    public static final int ChipGroup_singleLine = 7029;
    public static final int ChipGroup_singleSelection = 7030;
    /**
     * ClassicsFooter covers 7031–7048 (eighteen entries) and ClassicsHeader covers 7049–7070
     * (twenty-two). Their attribute sets differ: srlTextNothing appears only here, and the header
     * alone has srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate. Matching a footer name does not guarantee a header twin exists.
     */
    public static final int ClassicsFooter_srlAccentColor = 7031;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7032;
    public static final int ClassicsFooter_srlDrawableArrow = 7033;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7034;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7035;
    public static final int ClassicsFooter_srlDrawableProgress = 7036;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7037;
    public static final int ClassicsFooter_srlDrawableSize = 7038;
    public static final int ClassicsFooter_srlFinishDuration = 7039;
    public static final int ClassicsFooter_srlPrimaryColor = 7040;
    public static final int ClassicsFooter_srlTextFailed = 7041;
    public static final int ClassicsFooter_srlTextFinish = 7042;
    public static final int ClassicsFooter_srlTextLoading = 7043;
    public static final int ClassicsFooter_srlTextNothing = 7044;
    public static final int ClassicsFooter_srlTextPulling = 7045;
    public static final int ClassicsFooter_srlTextRefreshing = 7046;
    public static final int ClassicsFooter_srlTextRelease = 7047;
    public static final int ClassicsFooter_srlTextSizeTitle = 7048;
    /**
     * The header's values repeat the footer's attribute names where both have them, but with
     * values offset by the header's position. For example, srlAccentColor is 7031 in the footer
     * and 7049 here.
     */
    public static final int ClassicsHeader_srlAccentColor = 7049;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7050;
    public static final int ClassicsHeader_srlDrawableArrow = 7051;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7052;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7053;
    public static final int ClassicsHeader_srlDrawableProgress = 7054;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7055;
    public static final int ClassicsHeader_srlDrawableSize = 7056;
    /**
     * srlEnableLastTime (7057) sits between srlDrawableSize (7056) and srlFinishDuration (7058)
     * only because 'E' sorts before 'F'.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 7057;
    public static final int ClassicsHeader_srlFinishDuration = 7058;
    public static final int ClassicsHeader_srlPrimaryColor = 7059;
    public static final int ClassicsHeader_srlTextFailed = 7060;
    public static final int ClassicsHeader_srlTextFinish = 7061;
    public static final int ClassicsHeader_srlTextLoading = 7062;
    public static final int ClassicsHeader_srlTextPulling = 7063;
    public static final int ClassicsHeader_srlTextRefreshing = 7064;
    public static final int ClassicsHeader_srlTextRelease = 7065;
    public static final int ClassicsHeader_srlTextSecondary = 7066;
    public static final int ClassicsHeader_srlTextSizeTime = 7067;
    public static final int ClassicsHeader_srlTextSizeTitle = 7068;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7069;
    public static final int ClassicsHeader_srlTextUpdate = 7070;
    /**
     * These two are declared first, yet they take 7087 and 7088, after the CollapsingToolbarLayout
     * entries below them (7071–7086). The group CollapsingToolbarLayout_Layout sorts after its
     * prefix CollapsingToolbarLayout.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7087;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7088;
    /**
     * The sixteen CollapsingToolbarLayout entries run 7071–7086 in declared order, then the count
     * jumps to the _Layout pair declared above and resumes at 7089 with ColorStateListItem.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7071;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7072;
    public static final int CollapsingToolbarLayout_contentScrim = 7073;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7074;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7075;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7076;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7077;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7078;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7079;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7080;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7081;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7082;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7083;
    public static final int CollapsingToolbarLayout_title = 7084;
    public static final int CollapsingToolbarLayout_titleEnabled = 7085;
    public static final int CollapsingToolbarLayout_toolbarId = 7086;
    /**
     * alpha (7089) comes before android_alpha (7090) because the third letters 'p' and 'd' compare
     * after "al" and "an": 'l' sorts before 'n'. Both names sit in the same group with different
     * values.
     */
    public static final int ColorStateListItem_alpha = 7089;
    public static final int ColorStateListItem_android_alpha = 7090;
    public static final int ColorStateListItem_android_color = 7091;
    /**
     * This single-entry group holds 7092. It sorts ahead of CommonSearchBar since 'F' sorts before
     * 'S'.
     */
    public static final int CommonFilterLayout_f_text_size = 7092;
    /**
     * CommonSearchBar takes nine values, 7093–7101.
     */
    public static final int CommonSearchBar_auto_search = 7093;
    public static final int CommonSearchBar_common_hint_text = 7094;
    public static final int CommonSearchBar_data_view_mode = 7095;
    public static final int CommonSearchBar_search_text_size = 7096;
    public static final int CommonSearchBar_search_view_mode = 7097;
    public static final int CommonSearchBar_show_data = 7098;
    public static final int CommonSearchBar_show_data_format = 7099;
    public static final int CommonSearchBar_show_filter = 7100;
    public static final int CommonSearchBar_show_search = 7101;
    /**
     * autoSearch here (7102) and auto_search in CommonSearchBar (7093) differ only in spelling
     * style, yet they are separate constants. attr likewise has autoSearch at 152 and auto_search
     * at 159.
     */
    public static final int CommonSearchView_autoSearch = 7102;
    public static final int CommonSearchView_hintText = 7103;
    public static final int CommonSearchView_text_size = 7104;
    /**
     * CommonTopNavBar (7105–7107) is the last Common group without an underscore.
     */
    public static final int CommonTopNavBar_common_auto_center = 7105;
    public static final int CommonTopNavBar_common_show_bottom_line = 7106;
    public static final int CommonTopNavBar_common_text_size = 7107;
    /**
     * Common_BottomNavigationView starts at 7108, right after CommonTopNavBar's 7107, because in
     * "CommonT" against "Common_" the letter 'T' sorts before '_'. Its eighteen entries run to
     * 7125.
     */
    public static final int Common_BottomNavigationView_common_default_select_position = 7108;
    public static final int Common_BottomNavigationView_common_default_text_color = 7109;
    public static final int Common_BottomNavigationView_common_five_default_background = 7110;
    public static final int Common_BottomNavigationView_common_five_select_background = 7111;
    public static final int Common_BottomNavigationView_common_five_text = 7112;
    public static final int Common_BottomNavigationView_common_four_default_background = 7113;
    public static final int Common_BottomNavigationView_common_four_select_background = 7114;
    public static final int Common_BottomNavigationView_common_four_text = 7115;
    public static final int Common_BottomNavigationView_common_one_default_background = 7116;
    public static final int Common_BottomNavigationView_common_one_select_background = 7117;
    public static final int Common_BottomNavigationView_common_one_text = 7118;
    public static final int Common_BottomNavigationView_common_select_text_bold = 7119;
    public static final int Common_BottomNavigationView_common_select_text_color = 7120;
    public static final int Common_BottomNavigationView_common_three_default_background = 7121;
    public static final int Common_BottomNavigationView_common_three_select_background = 7122;
    public static final int Common_BottomNavigationView_common_two_default_background = 7123;
    public static final int Common_BottomNavigationView_common_two_select_background = 7124;
    public static final int Common_BottomNavigationView_common_two_text = 7125;
    /**
     * Common_TabView takes 7126–7127, placing it between the bottom and top navigation groups
     * ('Ta' sorts before 'To').
     */
    public static final int Common_TabView_show_count = 7126;
    public static final int Common_TabView_tab_title_text = 7127;
    /**
     * common_default_select_position1 is 7128 here, while
     * Common_BottomNavigationView_common_default_select_position is 7108. In attr the two names
     * are 339 and 338, so the trailing 1 makes them entirely distinct constants.
     */
    public static final int Common_TopNavigationView_common_default_select_position1 = 7128;
    public static final int Common_TopNavigationView_common_four_show_count = 7129;
    public static final int Common_TopNavigationView_common_one_show_count = 7130;
    public static final int Common_TopNavigationView_common_text_1 = 7131;
    public static final int Common_TopNavigationView_common_text_2 = 7132;
    public static final int Common_TopNavigationView_common_text_3 = 7133;
    public static final int Common_TopNavigationView_common_text_4 = 7134;
    public static final int Common_TopNavigationView_common_three_show_count = 7135;
    public static final int Common_TopNavigationView_common_two_show_count = 7136;
    /**
     * CompoundButton fills 7137–7140. The next value declared,
     * ConstraintLayout_Layout_android_elevation, is 7251, a step of 111.
     */
    public static final int CompoundButton_android_button = 7137;
    public static final int CompoundButton_buttonCompat = 7138;
    public static final int CompoundButton_buttonTint = 7139;
    public static final int CompoundButton_buttonTintMode = 7140;
    /**
     * ConstraintLayout_Layout values begin at 7251 and rise one per line, following attribute-name
     * order, with android_ names first.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7251;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7252;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7253;
    public static final int ConstraintLayout_Layout_android_minHeight = 7254;
    public static final int ConstraintLayout_Layout_android_minWidth = 7255;
    public static final int ConstraintLayout_Layout_android_orientation = 7256;
    public static final int ConstraintLayout_Layout_android_padding = 7257;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7258;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7259;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7260;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7261;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7262;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7263;
    public static final int ConstraintLayout_Layout_android_visibility = 7264;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7265;
    public static final int ConstraintLayout_Layout_barrierDirection = 7266;
    public static final int ConstraintLayout_Layout_barrierMargin = 7267;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7268;
    public static final int ConstraintLayout_Layout_constraintSet = 7269;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7270;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7271;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7272;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7273;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7274;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7275;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7276;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7277;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7278;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7279;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7280;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7281;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7282;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7283;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7284;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7285;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7286;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7287;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7288;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7289;
    /**
     * layoutDescription here is 7290, while MotionLayout_layoutDescription is 8011: the same
     * attribute is separate in each group.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7290;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7291;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7292;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7293;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7294;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7295;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7296;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7297;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7298;
    /**
     * CircleAngle (7299) and CircleRadius (7300) are in sorted order here. In the Layout group the
     * same pair is declared the other way round but still numbered 7755 and 7756.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7299;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7300;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7301;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7302;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7303;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7304;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7305;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7306;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7307;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7308;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7309;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7310;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7311;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7312;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7313;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7314;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7315;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7316;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7317;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7318;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7319;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7320;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7321;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7322;
    /**
     * 7323 is the last ConstraintLayout_Layout value declared. The next line starts FlexboxLayout
     * at 7529, 206 higher.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7323;
        /**
         * The blank lines and deeper indentation from here on change only layout, not any value.
         * FlexboxLayout takes 7529–7537 in declared order.
         */
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7529;

        public static final int FlexboxLayout_dividerDrawableVertical = 7530;

        public static final int FlexboxLayout_flexDirection = 7531;

        public static final int FlexboxLayout_flexWrap = 7532;

        public static final int FlexboxLayout_justifyContent = 7533;

        public static final int FlexboxLayout_maxLine = 7534;

        public static final int FlexboxLayout_showDivider = 7535;

        public static final int FlexboxLayout_showDividerHorizontal = 7536;

        public static final int FlexboxLayout_showDividerVertical = 7537;

        /**
         * FloatingActionButton takes 7548–7563, eleven above FlexboxLayout's last value, 7537.
         */
        public static final int FloatingActionButton_backgroundTint = 7548;

        public static final int FloatingActionButton_backgroundTintMode = 7549;

        public static final int FloatingActionButton_borderWidth = 7550;

        /**
         * elevation appears again as MaterialButton_elevation (7860) and NavigationView_elevation
         * (8090); no two groups share a value.
         */
        public static final int FloatingActionButton_elevation = 7551;

        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7552;

        public static final int FloatingActionButton_fabCustomSize = 7553;

        public static final int FloatingActionButton_fabSize = 7554;

        public static final int FloatingActionButton_hideMotionSpec = 7555;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7556;

        public static final int FloatingActionButton_maxImageSize = 7557;

        public static final int FloatingActionButton_pressedTranslationZ = 7558;

        public static final int FloatingActionButton_rippleColor = 7559;

        public static final int FloatingActionButton_shapeAppearance = 7560;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 7561;

        public static final int FloatingActionButton_showMotionSpec = 7562;

        public static final int FloatingActionButton_useCompatPadding = 7563;

        /**
         * This group's name extends FloatingActionButton, so it sorts directly after it, taking
         * 7564, one past useCompatPadding's 7563.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7564;

        /**
         * FlowLayout takes 7565–7566; "Flo" sorts after "Fle" and "Floa" before "Flow", so it
         * falls between the two groups around it.
         */
        public static final int FlowLayout_itemSpacing = 7565;

        public static final int FlowLayout_lineSpacing = 7566;

        /**
         * FocusImageView takes 7567–7569 in declared order.
         */
        public static final int FocusImageView_focus_error = 7567;

        public static final int FocusImageView_focus_focusing = 7568;

        public static final int FocusImageView_focus_success = 7569;

        /**
         * FontFamily takes 7570–7575, and the FontFamilyFont group that extends its name follows
         * from 7576.
         */
        public static final int FontFamily_fontProviderAuthority = 7570;

        public static final int FontFamily_fontProviderCerts = 7571;

        public static final int FontFamily_fontProviderFetchStrategy = 7572;

        public static final int FontFamily_fontProviderFetchTimeout = 7573;

        public static final int FontFamily_fontProviderPackage = 7574;

        public static final int FontFamily_fontProviderQuery = 7575;

        /**
         * Declared order here is android_font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings, but the values are 7576, 7579, 7577, 7580, 7578, following names
         * sorted as fontStyle, fontVariationSettings, fontWeight, ttcIndex.
         */
        public static final int FontFamilyFont_android_font = 7576;

        public static final int FontFamilyFont_android_fontWeight = 7579;

        public static final int FontFamilyFont_android_fontStyle = 7577;

        public static final int FontFamilyFont_android_ttcIndex = 7580;

        public static final int FontFamilyFont_android_fontVariationSettings = 7578;

        /**
         * Each android_ entry above has a twin without the android_ prefix, taking 7581–7585. Each
         * pair differs by exactly five, the length of each run; for example, android_fontWeight is
         * 7579 and fontWeight is 7584.
         */
        public static final int FontFamilyFont_font = 7581;

        public static final int FontFamilyFont_fontStyle = 7582;

        public static final int FontFamilyFont_fontVariationSettings = 7583;

        public static final int FontFamilyFont_fontWeight = 7584;

        public static final int FontFamilyFont_ttcIndex = 7585;

        /**
         * ForegroundLinearLayout takes 7586–7588.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7586;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 7587;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7588;

        /**
         * GradientColor's twelve entries fill 7589–7600 but are declared in another order.
         * startColor comes first in the code yet is 7596, and centerColor comes last yet is 7589,
         * the lowest, since by name it sorts first.
         */
        public static final int GradientColor_android_startColor = 7596;

        public static final int GradientColor_android_endColor = 7592;

        public static final int GradientColor_android_type = 7600;

        public static final int GradientColor_android_centerX = 7590;

        public static final int GradientColor_android_centerY = 7591;

        public static final int GradientColor_android_gradientRadius = 7595;

        public static final int GradientColor_android_tileMode = 7599;

        public static final int GradientColor_android_startX = 7597;

        public static final int GradientColor_android_startY = 7598;

        public static final int GradientColor_android_endX = 7593;

        public static final int GradientColor_android_endY = 7594;

        public static final int GradientColor_android_centerColor = 7589;

        /**
         * GradientColorItem follows its prefix group GradientColor, at 7601–7602.
         */
        public static final int GradientColorItem_android_color = 7601;

        public static final int GradientColorItem_android_offset = 7602;

        /**
         * HorizontalBigAndSmallTextView takes 7603–7608. The attr class has the same six attribute
         * names at 160–165, so each pair differs by 7443.
         */
        public static final int HorizontalBigAndSmallTextView_b_one_text_color = 7603;

        public static final int HorizontalBigAndSmallTextView_b_one_text_size = 7604;

        public static final int HorizontalBigAndSmallTextView_b_space_width = 7605;

        public static final int HorizontalBigAndSmallTextView_b_two_text = 7606;

        public static final int HorizontalBigAndSmallTextView_b_two_text_color = 7607;

        public static final int HorizontalBigAndSmallTextView_b_two_text_size = 7608;

        /**
         * HorizontalTextView takes 7609–7617, with three before two because 'h' sorts before 'w'.
         * attr has two_text, two_text_color and two_text_size at 1480–1482.
         */
        public static final int HorizontalTextView_one_text = 7609;

        public static final int HorizontalTextView_one_text_color = 7610;

        public static final int HorizontalTextView_one_text_size = 7611;

        public static final int HorizontalTextView_three_text = 7612;

        public static final int HorizontalTextView_three_text_color = 7613;

        public static final int HorizontalTextView_three_text_size = 7614;

        public static final int HorizontalTextView_two_text = 7615;

        public static final int HorizontalTextView_two_text_color = 7616;

        public static final int HorizontalTextView_two_text_size = 7617;

        /**
         * HorizontalView fills 7618–7625. right_text_color is declared after show_icon but holds
         * 7621, between right_hint_text (7620) and right_text_gravity (7622), its place by name.
         */
        public static final int HorizontalView_icon_background = 7618;

        public static final int HorizontalView_left_text = 7619;

        public static final int HorizontalView_right_hint_text = 7620;

        public static final int HorizontalView_right_text_gravity = 7622;

        public static final int HorizontalView_show_bottom_line = 7623;

        public static final int HorizontalView_show_icon = 7624;

        public static final int HorizontalView_right_text_color = 7621;

        public static final int HorizontalView_show_red_star = 7625;

        /**
         * IconRoundCornerProgress takes 7626–7635. These rcIcon names stay separate from
         * RoundCornerProgress's rc names further down.
         */
        public static final int IconRoundCornerProgress_rcIconBackgroundColor = 7626;

        public static final int IconRoundCornerProgress_rcIconHeight = 7627;

        public static final int IconRoundCornerProgress_rcIconPadding = 7628;

        public static final int IconRoundCornerProgress_rcIconPaddingBottom = 7629;

        public static final int IconRoundCornerProgress_rcIconPaddingLeft = 7630;

        public static final int IconRoundCornerProgress_rcIconPaddingRight = 7631;

        public static final int IconRoundCornerProgress_rcIconPaddingTop = 7632;

        public static final int IconRoundCornerProgress_rcIconSize = 7633;

        public static final int IconRoundCornerProgress_rcIconSrc = 7634;

        public static final int IconRoundCornerProgress_rcIconWidth = 7635;

        /**
         * ImageFilterView takes 7636–7644. attr repeats several of these names with unrelated
         * values: altSrc 112, brightness 212, contrast 402, crossfade 426, warmth 1502.
         */
        public static final int ImageFilterView_altSrc = 7636;

        public static final int ImageFilterView_brightness = 7637;

        public static final int ImageFilterView_contrast = 7638;

        public static final int ImageFilterView_crossfade = 7639;

        public static final int ImageFilterView_overlay = 7640;

        public static final int ImageFilterView_round = 7641;

        public static final int ImageFilterView_roundPercent = 7642;

        public static final int ImageFilterView_saturation = 7643;

        public static final int ImageFilterView_warmth = 7644;

        /**
         * IndicatorView's seven entries fill 7645–7651 in nearly reverse declared order. The attr
         * class has the same vpi_ names at 1495–1501, each exactly 6150 lower; for example,
         * vpi_style is 7651 here and 1501 in attr.
         */
        public static final int IndicatorView_vpi_slider_radius = 7650;

        public static final int IndicatorView_vpi_slider_normal_color = 7649;

        public static final int IndicatorView_vpi_slider_checked_color = 7648;

        public static final int IndicatorView_vpi_rtl = 7646;

        /**
         * vpi_slide_mode (7647) precedes vpi_slider_checked_color (7648) because '_' sorts before
         * 'r'.
         */
        public static final int IndicatorView_vpi_slide_mode = 7647;

        public static final int IndicatorView_vpi_orientation = 7645;

        public static final int IndicatorView_vpi_style = 7651;

        /**
         * KeyAttribute takes 7652–7669. The twelve android_ entries come first, in order
         * (7652–7663). The six others are declared out of order: motionTarget comes first yet is
         * 7667, and curveFit comes fourth yet is 7664, the lowest of them.
         */
        public static final int KeyAttribute_android_alpha = 7652;

        public static final int KeyAttribute_android_elevation = 7653;

        public static final int KeyAttribute_android_rotation = 7654;

        public static final int KeyAttribute_android_rotationX = 7655;

        public static final int KeyAttribute_android_rotationY = 7656;

        public static final int KeyAttribute_android_scaleX = 7657;

        public static final int KeyAttribute_android_scaleY = 7658;

        public static final int KeyAttribute_android_transformPivotX = 7659;

        public static final int KeyAttribute_android_transformPivotY = 7660;

        public static final int KeyAttribute_android_translationX = 7661;

        public static final int KeyAttribute_android_translationY = 7662;

        public static final int KeyAttribute_android_translationZ = 7663;

        public static final int KeyAttribute_motionTarget = 7667;

        public static final int KeyAttribute_framePosition = 7665;

        public static final int KeyAttribute_transitionEasing = 7668;

        public static final int KeyAttribute_curveFit = 7664;

        public static final int KeyAttribute_motionProgress = 7666;

        public static final int KeyAttribute_transitionPathRotate = 7669;

        /**
         * KeyCycle takes 7670–7689. Its ten android_ entries run 7670–7679 in order, and the
         * remaining ten follow name order from curveFit at 7680.
         */
        public static final int KeyCycle_android_alpha = 7670;

        public static final int KeyCycle_android_elevation = 7671;

        public static final int KeyCycle_android_rotation = 7672;

        public static final int KeyCycle_android_rotationX = 7673;

        public static final int KeyCycle_android_rotationY = 7674;

        public static final int KeyCycle_android_scaleX = 7675;

        public static final int KeyCycle_android_scaleY = 7676;

        public static final int KeyCycle_android_translationX = 7677;

        public static final int KeyCycle_android_translationY = 7678;

        public static final int KeyCycle_android_translationZ = 7679;

        public static final int KeyCycle_motionTarget = 7683;

        public static final int KeyCycle_framePosition = 7681;

        public static final int KeyCycle_transitionEasing = 7684;

        public static final int KeyCycle_curveFit = 7680;

        public static final int KeyCycle_motionProgress = 7682;

        /**
         * The four wave entries are declared as Shape, Period, Offset, VariesBy but numbered 7688,
         * 7687, 7686, 7689, matching Offset, Period, Shape, VariesBy by name.
         */
        public static final int KeyCycle_waveShape = 7688;

        public static final int KeyCycle_wavePeriod = 7687;

        public static final int KeyCycle_waveOffset = 7686;

        public static final int KeyCycle_waveVariesBy = 7689;

        public static final int KeyCycle_transitionPathRotate = 7685;

        /**
         * KeyPosition's twelve entries fill 7690–7701 in an order unrelated to their declaration.
         * curveFit is 7690 and transitionEasing 7701, the first and last by name.
         */
        public static final int KeyPosition_motionTarget = 7694;

        public static final int KeyPosition_framePosition = 7692;

        public static final int KeyPosition_transitionEasing = 7701;

        public static final int KeyPosition_curveFit = 7690;

        public static final int KeyPosition_drawPath = 7691;

        public static final int KeyPosition_percentX = 7698;

        public static final int KeyPosition_percentY = 7699;

        public static final int KeyPosition_keyPositionType = 7693;

        public static final int KeyPosition_sizePercent = 7700;

        public static final int KeyPosition_percentWidth = 7697;

        public static final int KeyPosition_percentHeight = 7696;

        public static final int KeyPosition_pathMotionArc = 7695;

        /**
         * KeyTimeCycle takes 7702–7721. It mirrors KeyCycle except that waveDecay (7718) stands
         * where KeyCycle has waveVariesBy, so the offsets between the two groups are not constant.
         */
        public static final int KeyTimeCycle_android_alpha = 7702;

        public static final int KeyTimeCycle_android_elevation = 7703;

        public static final int KeyTimeCycle_android_rotation = 7704;

        public static final int KeyTimeCycle_android_rotationX = 7705;

        public static final int KeyTimeCycle_android_rotationY = 7706;

        public static final int KeyTimeCycle_android_scaleX = 7707;

        public static final int KeyTimeCycle_android_scaleY = 7708;

        public static final int KeyTimeCycle_android_translationX = 7709;

        public static final int KeyTimeCycle_android_translationY = 7710;

        public static final int KeyTimeCycle_android_translationZ = 7711;

        public static final int KeyTimeCycle_motionTarget = 7715;

        public static final int KeyTimeCycle_framePosition = 7713;

        public static final int KeyTimeCycle_transitionEasing = 7716;

        public static final int KeyTimeCycle_curveFit = 7712;

        public static final int KeyTimeCycle_motionProgress = 7714;

        public static final int KeyTimeCycle_waveShape = 7721;

        public static final int KeyTimeCycle_wavePeriod = 7720;

        public static final int KeyTimeCycle_waveOffset = 7719;

        public static final int KeyTimeCycle_waveDecay = 7718;

        public static final int KeyTimeCycle_transitionPathRotate = 7717;

        /**
         * KeyTrigger's ten entries fill 7722–7731. framePosition is declared last but is 7722, and
         * motion_triggerOnCollision is declared first but is 7725.
         */
        public static final int KeyTrigger_motion_triggerOnCollision = 7725;

        public static final int KeyTrigger_onCross = 7726;

        public static final int KeyTrigger_onNegativeCross = 7727;

        public static final int KeyTrigger_onPositiveCross = 7728;

        public static final int KeyTrigger_motionTarget = 7723;

        public static final int KeyTrigger_triggerId = 7729;

        public static final int KeyTrigger_triggerSlack = 7731;

        public static final int KeyTrigger_motion_postLayoutCollision = 7724;

        public static final int KeyTrigger_triggerReceiver = 7730;

        public static final int KeyTrigger_framePosition = 7722;

        /**
         * The Layout group's sixty-eight entries fill every number from 7732 to 7799 exactly once,
         * in an order set by name, not by line. For example, android_layout_height is declared
         * third but is 7732, the lowest, because it sorts first.
         */
        public static final int Layout_android_orientation = 7740;

        public static final int Layout_android_layout_width = 7739;

        public static final int Layout_android_layout_height = 7732;

        public static final int Layout_android_layout_marginLeft = 7735;

        public static final int Layout_android_layout_marginTop = 7738;

        public static final int Layout_android_layout_marginRight = 7736;

        public static final int Layout_android_layout_marginBottom = 7733;

        public static final int Layout_android_layout_marginStart = 7737;

        public static final int Layout_android_layout_marginEnd = 7734;

        /**
         * The same attribute text gives different numbers in different groups: this is 7771, while
         * ConstraintLayout_Layout_layout_constraintLeft_toLeftOf is 7315.
         */
        public static final int Layout_layout_constraintLeft_toLeftOf = 7771;

        public static final int Layout_layout_constraintLeft_toRightOf = 7772;

        public static final int Layout_layout_constraintRight_toLeftOf = 7774;

        public static final int Layout_layout_constraintRight_toRightOf = 7775;

        public static final int Layout_layout_constraintTop_toTopOf = 7780;

        public static final int Layout_layout_constraintTop_toBottomOf = 7779;

        public static final int Layout_layout_constraintBottom_toTopOf = 7753;

        public static final int Layout_layout_constraintBottom_toBottomOf = 7752;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7750;

        public static final int Layout_layout_constraintStart_toEndOf = 7776;

        public static final int Layout_layout_constraintStart_toStartOf = 7777;

        public static final int Layout_layout_constraintEnd_toStartOf = 7759;

        public static final int Layout_layout_constraintEnd_toEndOf = 7758;

        /**
         * The six goneMargin entries hold 7790–7795 in name order (Bottom, End, Left, Right,
         * Start, Top), not in the order they are declared.
         */
        public static final int Layout_layout_goneMarginLeft = 7792;

        public static final int Layout_layout_goneMarginTop = 7795;

        public static final int Layout_layout_goneMarginRight = 7793;

        public static final int Layout_layout_goneMarginBottom = 7790;

        public static final int Layout_layout_goneMarginStart = 7794;

        public static final int Layout_layout_goneMarginEnd = 7791;

        public static final int Layout_layout_constraintVertical_weight = 7783;

        public static final int Layout_layout_constraintHorizontal_weight = 7769;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 7768;

        public static final int Layout_layout_constraintVertical_chainStyle = 7782;

        public static final int Layout_layout_constraintHorizontal_bias = 7767;

        public static final int Layout_layout_constraintVertical_bias = 7781;

        public static final int Layout_layout_constraintDimensionRatio = 7757;

        public static final int Layout_layout_constraintLeft_creator = 7770;

        public static final int Layout_layout_constraintTop_creator = 7778;

        public static final int Layout_layout_constraintRight_creator = 7773;

        public static final int Layout_layout_constraintBottom_creator = 7751;

        public static final int Layout_layout_constraintBaseline_creator = 7749;

        public static final int Layout_layout_constraintCircle = 7754;

        public static final int Layout_layout_constraintCircleRadius = 7756;

        public static final int Layout_layout_constraintCircleAngle = 7755;

        /**
         * editor_absoluteX and editor_absoluteY (7788, 7789) sit between the constraintWidth names
         * and goneMargin because "e" falls between "c" and "g".
         */
        public static final int Layout_layout_editor_absoluteX = 7788;

        public static final int Layout_layout_editor_absoluteY = 7789;

        public static final int Layout_layout_constraintGuide_begin = 7760;

        public static final int Layout_layout_constraintGuide_end = 7761;

        public static final int Layout_layout_constraintGuide_percent = 7762;

        public static final int Layout_layout_constrainedWidth = 7748;

        public static final int Layout_layout_constrainedHeight = 7747;

        /**
         * chainUseRtl has three separate constants: 7744 here, 7268 in ConstraintLayout_Layout and
         * 260 in attr.
         */
        public static final int Layout_chainUseRtl = 7744;

        public static final int Layout_barrierDirection = 7742;

        public static final int Layout_barrierAllowsGoneWidgets = 7741;

        public static final int Layout_barrierMargin = 7743;

        public static final int Layout_constraint_referenced_ids = 7745;

        public static final int Layout_constraint_referenced_tags = 7746;

        public static final int Layout_layout_constraintWidth_default = 7784;

        public static final int Layout_layout_constraintHeight_default = 7763;

        public static final int Layout_layout_constraintWidth_min = 7786;

        public static final int Layout_layout_constraintWidth_percent = 7787;

        public static final int Layout_layout_constraintHeight_min = 7765;

        public static final int Layout_layout_constraintHeight_percent = 7766;

        /**
         * maxWidth (7797) and layout_constraintWidth_max (7785) are different names in this group
         * with different values; neither stands in for the other.
         */
        public static final int Layout_maxWidth = 7797;

        public static final int Layout_minWidth = 7799;

        public static final int Layout_maxHeight = 7796;

        public static final int Layout_minHeight = 7798;

        public static final int Layout_layout_constraintWidth_max = 7785;

        public static final int Layout_layout_constraintHeight_max = 7764;

        /**
         * LinearLayoutCompat's nine entries fill 7800–7808. The android_ baseline pair is declared
         * third and fourth but takes the lowest values, 7800 and 7801.
         */
        public static final int LinearLayoutCompat_android_gravity = 7802;

        public static final int LinearLayoutCompat_android_orientation = 7803;

        public static final int LinearLayoutCompat_android_baselineAligned = 7800;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7801;

        public static final int LinearLayoutCompat_android_weightSum = 7804;

        public static final int LinearLayoutCompat_divider = 7805;

        public static final int LinearLayoutCompat_measureWithLargestChild = 7807;

        public static final int LinearLayoutCompat_showDividers = 7808;

        public static final int LinearLayoutCompat_dividerPadding = 7806;

        /**
         * LinearLayoutCompat_Layout extends the group name above, so it comes right after, at
         * 7809–7812. android_layout_width is declared second but is 7812, the last by name.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7809;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 7812;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 7810;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7811;

        /**
         * ListPopupWindow takes 7813–7814.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7813;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7814;

        /**
         * MaskImageView fills 7815–7842, twenty-eight entries. The five miv_ names declared at the
         * end take the lowest values (7815–7819) because 'm' sorts before 's'. The twenty-three
         * sel_background names follow from 7820.
         */
        public static final int MaskImageView_sel_background = 7820;

        public static final int MaskImageView_sel_background_disable = 7831;

        public static final int MaskImageView_sel_background_selected = 7841;

        public static final int MaskImageView_sel_background_pressed = 7832;

        public static final int MaskImageView_sel_background_shape = 7842;

        public static final int MaskImageView_sel_background_border_width = 7825;

        public static final int MaskImageView_sel_background_border_color = 7821;

        public static final int MaskImageView_sel_background_border_disable = 7822;

        public static final int MaskImageView_sel_background_border_selected = 7824;

        public static final int MaskImageView_sel_background_border_pressed = 7823;

        /**
         * sel_background_corners (7830) comes after the four corner_ entries (7826–7829) because
         * '_' sorts before 's'.
         */
        public static final int MaskImageView_sel_background_corners = 7830;

        public static final int MaskImageView_sel_background_corner_topLeft = 7828;

        public static final int MaskImageView_sel_background_corner_topRight = 7829;

        public static final int MaskImageView_sel_background_corner_bottomRight = 7827;

        public static final int MaskImageView_sel_background_corner_bottomLeft = 7826;

        public static final int MaskImageView_sel_background_ripple = 7833;

        public static final int MaskImageView_sel_background_ripple_mask = 7834;

        public static final int MaskImageView_sel_background_ripple_mask_shape = 7840;

        public static final int MaskImageView_sel_background_ripple_mask_corners = 7839;

        public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 7837;

        public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 7838;

        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 7836;

        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 7835;

        /**
         * miv_is_show_mask_on_click is 7816, one above miv_is_ignore_alpha (7815) declared after
         * it, since "ig" sorts before "sh".
         */
        public static final int MaskImageView_miv_is_show_mask_on_click = 7816;

        public static final int MaskImageView_miv_is_ignore_alpha = 7815;

        public static final int MaskImageView_miv_pressed_alpha = 7819;

        public static final int MaskImageView_miv_mask_color = 7817;

        public static final int MaskImageView_miv_mask_level = 7818;

        /**
         * MaterialAlertDialog takes 7843–7846; the Theme group that extends its name follows.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7843;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 7844;

        public static final int MaterialAlertDialog_backgroundInsetStart = 7845;

        public static final int MaterialAlertDialog_backgroundInsetTop = 7846;

        /**
         * The five theme entries fill 7847–7851. BodyTextStyle, declared last, is 7847 because 'B'
         * sorts before 'T'.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7848;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7851;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7850;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7849;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7847;

        /**
         * MaterialButton's twenty entries fill 7852–7871. android_checkable is declared tenth but
         * is 7852, the lowest; strokeColor and strokeWidth are declared seventh and eighth but
         * take the top two values.
         */
        public static final int MaterialButton_android_insetLeft = 7854;

        public static final int MaterialButton_android_insetRight = 7855;

        public static final int MaterialButton_android_insetTop = 7856;

        public static final int MaterialButton_android_insetBottom = 7853;

        public static final int MaterialButton_backgroundTint = 7857;

        public static final int MaterialButton_backgroundTintMode = 7858;

        public static final int MaterialButton_strokeColor = 7870;

        public static final int MaterialButton_strokeWidth = 7871;

        public static final int MaterialButton_cornerRadius = 7859;

        public static final int MaterialButton_android_checkable = 7852;

        public static final int MaterialButton_elevation = 7860;

        public static final int MaterialButton_iconPadding = 7863;

        public static final int MaterialButton_iconSize = 7864;

        public static final int MaterialButton_icon = 7861;

        public static final int MaterialButton_iconTint = 7865;

        public static final int MaterialButton_iconTintMode = 7866;

        public static final int MaterialButton_iconGravity = 7862;

        public static final int MaterialButton_rippleColor = 7867;

        public static final int MaterialButton_shapeAppearance = 7868;

        public static final int MaterialButton_shapeAppearanceOverlay = 7869;

        /**
         * checkedButton (7872) is declared after singleSelection (7873) but sorts first by name.
         */
        public static final int MaterialButtonToggleGroup_singleSelection = 7873;

        public static final int MaterialButtonToggleGroup_checkedButton = 7872;

        /**
         * MaterialCalendarItem (7883–7892) is declared before MaterialCalendar but numbered after
         * it, because MaterialCalendar is a prefix of MaterialCalendarItem.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 7884;

        public static final int MaterialCalendarItem_android_insetRight = 7885;

        public static final int MaterialCalendarItem_android_insetTop = 7886;

        public static final int MaterialCalendarItem_android_insetBottom = 7883;

        public static final int MaterialCalendarItem_itemFillColor = 7887;

        public static final int MaterialCalendarItem_itemShapeAppearance = 7888;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7889;
    
        public static final int MaterialCalendarItem_itemStrokeColor = 7890;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7891;
        public static final int MaterialCalendarItem_itemTextColor = 7892;
        /**
         * MaterialCalendar takes 7874–7882, below the MaterialCalendarItem values declared above.
         * The next group, MaterialCardView, resumes at 7893, one past itemTextColor's 7892.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 7874;
        public static final int MaterialCalendar_dayInvalidStyle = 7875;
        public static final int MaterialCalendar_daySelectedStyle = 7876;
        public static final int MaterialCalendar_dayStyle = 7877;
        public static final int MaterialCalendar_dayTodayStyle = 7878;
        public static final int MaterialCalendar_rangeFillColor = 7879;
        public static final int MaterialCalendar_yearSelectedStyle = 7880;
        public static final int MaterialCalendar_yearStyle = 7881;
        public static final int MaterialCalendar_yearTodayStyle = 7882;
        /**
         * From here on, each declared value is one higher than the line before, up to
         * RangeSeekBar_rsb_indicator_text_size at 8213. MaterialCardView covers 7893–7902.
         */
        public static final int MaterialCardView_android_checkable = 7893;
        public static final int MaterialCardView_cardForegroundColor = 7894;
        public static final int MaterialCardView_checkedIcon = 7895;
        public static final int MaterialCardView_checkedIconTint = 7896;
        public static final int MaterialCardView_rippleColor = 7897;
        public static final int MaterialCardView_shapeAppearance = 7898;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7899;
        public static final int MaterialCardView_state_dragged = 7900;
        public static final int MaterialCardView_strokeColor = 7901;
        public static final int MaterialCardView_strokeWidth = 7902;
        /**
         * useMaterialThemeColors is 7904 here, 7947 in MaterialRadioButton and 1484 in attr.
         */
        public static final int MaterialCheckBox_buttonTint = 7903;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7904;
        /**
         * MaterialComponentsTheme takes thirty-two values, 7905–7936.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7905;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7906;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7907;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7908;
        public static final int MaterialComponentsTheme_chipStyle = 7909;
        public static final int MaterialComponentsTheme_colorAccent = 7910;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7911;
        public static final int MaterialComponentsTheme_colorPrimary = 7912;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7913;
        public static final int MaterialComponentsTheme_colorSecondary = 7914;
        public static final int MaterialComponentsTheme_editTextStyle = 7915;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7916;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7917;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7918;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7919;
        public static final int MaterialComponentsTheme_scrimBackground = 7920;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7921;
        public static final int MaterialComponentsTheme_tabStyle = 7922;
        /**
         * The fourteen text appearance entries run 7923–7936. Body1 and Body2 come before Button
         * because "Bo" sorts before "Bu", and Headline1 to Headline6 sort by their digit.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7923;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7924;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7925;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7926;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7927;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7928;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7929;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7930;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7931;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7932;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7933;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7934;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7935;
        public static final int MaterialComponentsTheme_textInputStyle = 7936;
        /**
         * MaterialHeader pairs five mh names (7937–7941) with five srl names (7942–7946) that
         * carry the same endings. Each pair differs by five; for example, mhPrimaryColor is 7937
         * and srlPrimaryColor is 7942.
         */
        public static final int MaterialHeader_mhPrimaryColor = 7937;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 7938;
        public static final int MaterialHeader_mhShadowColor = 7939;
        public static final int MaterialHeader_mhShadowRadius = 7940;
        public static final int MaterialHeader_mhShowBezierWave = 7941;
        /**
         * srlPrimaryColor has three group-specific values: 7942 here, 7040 in ClassicsFooter and
         * 7059 in ClassicsHeader.
         */
        public static final int MaterialHeader_srlPrimaryColor = 7942;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 7943;
        public static final int MaterialHeader_srlShadowColor = 7944;
        public static final int MaterialHeader_srlShadowRadius = 7945;
        public static final int MaterialHeader_srlShowBezierWave = 7946;
        /**
         * MaterialRadioButton holds 7947, a single entry.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 7947;
        /**
         * MaterialShape takes 7948–7949, the same two names the Chip and MaterialButton groups
         * carry with their own values.
         */
        public static final int MaterialShape_shapeAppearance = 7948;
        public static final int MaterialShape_shapeAppearanceOverlay = 7949;
        /**
         * android_lineHeight (7950) precedes lineHeight (7951) because 'a' sorts before 'l'.
         * MaterialTextView repeats the pair at 7952 and 7954.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 7950;
        public static final int MaterialTextAppearance_lineHeight = 7951;
        public static final int MaterialTextView_android_lineHeight = 7952;
        public static final int MaterialTextView_android_textAppearance = 7953;
        public static final int MaterialTextView_lineHeight = 7954;
        /**
         * MaxLimitRecyclerView follows the Material groups because "Mat" sorts before "Max". It
         * takes 7955–7956.
         */
        public static final int MaxLimitRecyclerView_limit_maxHeight = 7955;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 7956;
        /**
         * MenuGroup takes 7957–7962; the MenuItem and MenuView groups that follow sort after it by
         * 'G', 'I' and 'V'.
         */
        public static final int MenuGroup_android_checkableBehavior = 7957;
        public static final int MenuGroup_android_enabled = 7958;
        public static final int MenuGroup_android_id = 7959;
        public static final int MenuGroup_android_menuCategory = 7960;
        public static final int MenuGroup_android_orderInCategory = 7961;
        public static final int MenuGroup_android_visible = 7962;
        /**
         * MenuItem fills 7963–7985. alphabeticModifiers (7966) comes before
         * android_alphabeticShortcut (7967) because "al" sorts before "an".
         */
        public static final int MenuItem_actionLayout = 7963;
        public static final int MenuItem_actionProviderClass = 7964;
        public static final int MenuItem_actionViewClass = 7965;
        public static final int MenuItem_alphabeticModifiers = 7966;
        public static final int MenuItem_android_alphabeticShortcut = 7967;
        public static final int MenuItem_android_checkable = 7968;
        public static final int MenuItem_android_checked = 7969;
        public static final int MenuItem_android_enabled = 7970;
        public static final int MenuItem_android_icon = 7971;
        public static final int MenuItem_android_id = 7972;
        public static final int MenuItem_android_menuCategory = 7973;
        public static final int MenuItem_android_numericShortcut = 7974;
        public static final int MenuItem_android_onClick = 7975;
        public static final int MenuItem_android_orderInCategory = 7976;
        public static final int MenuItem_android_title = 7977;
        public static final int MenuItem_android_titleCondensed = 7978;
        public static final int MenuItem_android_visible = 7979;
        /**
         * contentDescription (7980) follows all the android_ entries (ending at 7979) because 'c'
         * sorts after 'a'.
         */
        public static final int MenuItem_contentDescription = 7980;
        public static final int MenuItem_iconTint = 7981;
        public static final int MenuItem_iconTintMode = 7982;
        public static final int MenuItem_numericModifiers = 7983;
        public static final int MenuItem_showAsAction = 7984;
        public static final int MenuItem_tooltipText = 7985;
        /**
         * MenuView takes 7986–7994; its two non-android entries come last.
         */
        public static final int MenuView_android_headerBackground = 7986;
        public static final int MenuView_android_horizontalDivider = 7987;
        public static final int MenuView_android_itemBackground = 7988;
        public static final int MenuView_android_itemIconDisabledAlpha = 7989;
        public static final int MenuView_android_itemTextAppearance = 7990;
        public static final int MenuView_android_verticalDivider = 7991;
        public static final int MenuView_android_windowAnimationStyle = 7992;
        public static final int MenuView_preserveIconSpacing = 7993;
        public static final int MenuView_subMenuArrow = 7994;
        /**
         * MockView takes 7995–8000, sorting before Motion because 'c' precedes 't'.
         */
        public static final int MockView_mock_diagonalsColor = 7995;
        public static final int MockView_mock_label = 7996;
        public static final int MockView_mock_labelBackgroundColor = 7997;
        public static final int MockView_mock_labelColor = 7998;
        public static final int MockView_mock_showDiagonals = 7999;
        public static final int MockView_mock_showLabel = 8000;
        /**
         * Motion (8001–8006) precedes MotionHelper, MotionLayout, MotionScene and MotionTelltales,
         * whose names it prefixes. Motion_drawPath is 8002, while KeyPosition_drawPath is 7691 and
         * attr.drawPath is 488.
         */
        public static final int Motion_animate_relativeTo = 8001;
        public static final int Motion_drawPath = 8002;
        public static final int Motion_motionPathRotate = 8003;
        public static final int Motion_motionStagger = 8004;
        public static final int Motion_pathMotionArc = 8005;
        public static final int Motion_transitionEasing = 8006;
        public static final int MotionHelper_onHide = 8007;
        public static final int MotionHelper_onShow = 8008;
        /**
         * MotionLayout takes 8009–8014. motionProgress has five group values in all: KeyAttribute
         * 7666, KeyCycle 7682, KeyTimeCycle 7714, this 8013 and PropertySet 8164.
         */
        public static final int MotionLayout_applyMotionScene = 8009;
        public static final int MotionLayout_currentState = 8010;
        public static final int MotionLayout_layoutDescription = 8011;
        public static final int MotionLayout_motionDebug = 8012;
        public static final int MotionLayout_motionProgress = 8013;
        public static final int MotionLayout_showPaths = 8014;
        public static final int MotionScene_defaultDuration = 8015;
        public static final int MotionScene_layoutDuringTransition = 8016;
        public static final int MotionTelltales_telltales_tailColor = 8017;
        public static final int MotionTelltales_telltales_tailScale = 8018;
        public static final int MotionTelltales_telltales_velocityMode = 8019;
        /**
         * NCalendar fills 8020–8086, sixty-seven entries in declared order. allMonthSixLine has
         * three forms: 8020 here, bool.N_allMonthSixLine 1550 and attr.allMonthSixLine 108.
         */
        public static final int NCalendar_allMonthSixLine = 8020;
        /**
         * animationDuration appears as 8021 here, integer.N_animationDuration 4709 and
         * attr.animationDuration 114.
         */
        public static final int NCalendar_animationDuration = 8021;
        public static final int NCalendar_calendarBackground = 8022;
        public static final int NCalendar_calendarHeight = 8023;
        public static final int NCalendar_defaultCalendar = 8024;
        public static final int NCalendar_defaultCheckedBackground = 8025;
        public static final int NCalendar_defaultCheckedHoliday = 8026;
        public static final int NCalendar_defaultCheckedHolidayTextColor = 8027;
        public static final int NCalendar_defaultCheckedLunarTextColor = 8028;
        public static final int NCalendar_defaultCheckedPoint = 8029;
        public static final int NCalendar_defaultCheckedSolarTextColor = 8030;
        public static final int NCalendar_defaultCheckedWorkday = 8031;
        public static final int NCalendar_defaultCheckedWorkdayTextColor = 8032;
        public static final int NCalendar_defaultUnCheckedHoliday = 8033;
        public static final int NCalendar_defaultUnCheckedHolidayTextColor = 8034;
        public static final int NCalendar_defaultUnCheckedLunarTextColor = 8035;
        public static final int NCalendar_defaultUnCheckedPoint = 8036;
        public static final int NCalendar_defaultUnCheckedSolarTextColor = 8037;
        public static final int NCalendar_defaultUnCheckedWorkday = 8038;
        public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 8039;
        public static final int NCalendar_disabledAlphaColor = 8040;
        public static final int NCalendar_disabledColor = 8041;
        public static final int NCalendar_disabledString = 8042;
        public static final int NCalendar_firstDayOfWeek = 8043;
        public static final int NCalendar_holidayText = 8044;
        public static final int NCalendar_holidayWorkdayDistance = 8045;
        public static final int NCalendar_holidayWorkdayLocation = 8046;
        public static final int NCalendar_holidayWorkdayTextBold = 8047;
        public static final int NCalendar_holidayWorkdayTextSize = 8048;
        /**
         * The bool class carries a matching N_lastNextMonthClickEnable at 1551; it is a separate
         * constant from this one.
         */
        public static final int NCalendar_lastNextMonthClickEnable = 8049;
        /**
         * This pairs with integer.N_lastNextMothAlphaColor at 4711, which has the same attribute
         * text but a separate number.
         */
        public static final int NCalendar_lastNextMothAlphaColor = 8050;
        public static final int NCalendar_lunarDistance = 8051;
        public static final int NCalendar_lunarTextBold = 8052;
        public static final int NCalendar_lunarTextSize = 8053;
        public static final int NCalendar_numberBackgroundAlphaColor = 8054;
        public static final int NCalendar_numberBackgroundTextColor = 8055;
        public static final int NCalendar_numberBackgroundTextSize = 8056;
        public static final int NCalendar_pointDistance = 8057;
        public static final int NCalendar_pointLocation = 8058;
        public static final int NCalendar_pointSize = 8059;
        public static final int NCalendar_showHoliday = 8060;
        public static final int NCalendar_showLunar = 8061;
        public static final int NCalendar_showNumberBackground = 8062;
        public static final int NCalendar_solarTextBold = 8063;
        public static final int NCalendar_solarTextSize = 8064;
        public static final int NCalendar_stretchCalendarEnable = 8065;
        public static final int NCalendar_stretchCalendarHeight = 8066;
        public static final int NCalendar_stretchTextBold = 8067;
        public static final int NCalendar_stretchTextColor = 8068;
        public static final int NCalendar_stretchTextDistance = 8069;
        public static final int NCalendar_stretchTextSize = 8070;
        /**
         * The today entries run 8071–8085. From todayCheckedPoint onward each is exactly 6636
         * above its attr namesake; for example, todayCheckedPoint is 8075 here and 1439 in attr.
         */
        public static final int NCalendar_todayCheckedBackground = 8071;
        public static final int NCalendar_todayCheckedHoliday = 8072;
        public static final int NCalendar_todayCheckedHolidayTextColor = 8073;
        public static final int NCalendar_todayCheckedLunarTextColor = 8074;
        public static final int NCalendar_todayCheckedPoint = 8075;
        public static final int NCalendar_todayCheckedSolarTextColor = 8076;
        public static final int NCalendar_todayCheckedWorkday = 8077;
        public static final int NCalendar_todayCheckedWorkdayTextColor = 8078;
        public static final int NCalendar_todayUnCheckedHoliday = 8079;
        public static final int NCalendar_todayUnCheckedHolidayTextColor = 8080;
        public static final int NCalendar_todayUnCheckedLunarTextColor = 8081;
        public static final int NCalendar_todayUnCheckedPoint = 8082;
        public static final int NCalendar_todayUnCheckedSolarTextColor = 8083;
        public static final int NCalendar_todayUnCheckedWorkday = 8084;
        public static final int NCalendar_todayUnCheckedWorkdayTextColor = 8085;
        /**
         * workdayText, the last NCalendar entry, is 8086; attr.workdayText is 1528.
         */
        public static final int NCalendar_workdayText = 8086;
        /**
         * NavigationView takes 8087–8107, twenty-one entries.
         */
        public static final int NavigationView_android_background = 8087;
        public static final int NavigationView_android_fitsSystemWindows = 8088;
        public static final int NavigationView_android_maxWidth = 8089;
        public static final int NavigationView_elevation = 8090;
        public static final int NavigationView_headerLayout = 8091;
        public static final int NavigationView_itemBackground = 8092;
        public static final int NavigationView_itemHorizontalPadding = 8093;
        public static final int NavigationView_itemIconPadding = 8094;
        public static final int NavigationView_itemIconSize = 8095;
        public static final int NavigationView_itemIconTint = 8096;
        public static final int NavigationView_itemMaxLines = 8097;
        public static final int NavigationView_itemShapeAppearance = 8098;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8099;
        public static final int NavigationView_itemShapeFillColor = 8100;
        public static final int NavigationView_itemShapeInsetBottom = 8101;
        public static final int NavigationView_itemShapeInsetEnd = 8102;
        public static final int NavigationView_itemShapeInsetStart = 8103;
        public static final int NavigationView_itemShapeInsetTop = 8104;
        public static final int NavigationView_itemTextAppearance = 8105;
        public static final int NavigationView_itemTextColor = 8106;
        /**
         * menu is 8107 here and 6895 as BottomNavigationView_menu.
         */
        public static final int NavigationView_menu = 8107;
        /**
         * NumberProgressBar takes 8108–8122, fifteen entries.
         */
        public static final int NumberProgressBar_progress_current = 8108;
        public static final int NumberProgressBar_progress_max = 8109;
        public static final int NumberProgressBar_progress_reached_bar_height = 8110;
        public static final int NumberProgressBar_progress_reached_color = 8111;
        public static final int NumberProgressBar_progress_round_color = 8112;
        public static final int NumberProgressBar_progress_round_height = 8113;
        public static final int NumberProgressBar_progress_round_radius = 8114;
        public static final int NumberProgressBar_progress_round_visibility = 8115;
        public static final int NumberProgressBar_progress_round_width = 8116;
        public static final int NumberProgressBar_progress_text_color = 8117;
        public static final int NumberProgressBar_progress_text_offset = 8118;
        public static final int NumberProgressBar_progress_text_size = 8119;
        public static final int NumberProgressBar_progress_text_visibility = 8120;
        public static final int NumberProgressBar_progress_unreached_bar_height = 8121;
        public static final int NumberProgressBar_progress_unreached_color = 8122;
        /**
         * OnClick takes 8123–8124, just ahead of OnSwipe since 'C' sorts before 'S'.
         */
        public static final int OnClick_clickAction = 8123;
        public static final int OnClick_targetId = 8124;
        /**
         * OnSwipe takes 8125–8136. attr has several of the same names at unrelated values:
         * dragDirection 485, dragScale 486, dragThreshold 487, touchAnchorId 1456, touchAnchorSide
         * 1457, touchRegionId 1459.
         */
        public static final int OnSwipe_dragDirection = 8125;
        public static final int OnSwipe_dragScale = 8126;
        public static final int OnSwipe_dragThreshold = 8127;
        public static final int OnSwipe_limitBoundsTo = 8128;
        public static final int OnSwipe_maxAcceleration = 8129;
        public static final int OnSwipe_maxVelocity = 8130;
        public static final int OnSwipe_moveWhenScrollAtTop = 8131;
        public static final int OnSwipe_nestedScrollFlags = 8132;
        public static final int OnSwipe_onTouchUp = 8133;
        public static final int OnSwipe_touchAnchorId = 8134;
        public static final int OnSwipe_touchAnchorSide = 8135;
        public static final int OnSwipe_touchRegionId = 8136;
        /**
         * Three groups, PaddingImageView, PaddingTextView and PaddingViewAttrs, carry the same six
         * vp_content names. Their starting values step by six: vp_content_height is 8137, 8143 and
         * 8149 respectively, and 1489 in attr.
         */
        public static final int PaddingImageView_vp_content_height = 8137;
        public static final int PaddingImageView_vp_content_padding_bottom = 8138;
        public static final int PaddingImageView_vp_content_padding_left = 8139;
        public static final int PaddingImageView_vp_content_padding_right = 8140;
        public static final int PaddingImageView_vp_content_padding_top = 8141;
        public static final int PaddingImageView_vp_content_width = 8142;
        public static final int PaddingTextView_vp_content_height = 8143;
        public static final int PaddingTextView_vp_content_padding_bottom = 8144;
        public static final int PaddingTextView_vp_content_padding_left = 8145;
        public static final int PaddingTextView_vp_content_padding_right = 8146;
        public static final int PaddingTextView_vp_content_padding_top = 8147;
        public static final int PaddingTextView_vp_content_width = 8148;
        public static final int PaddingViewAttrs_vp_content_height = 8149;
        public static final int PaddingViewAttrs_vp_content_padding_bottom = 8150;
        public static final int PaddingViewAttrs_vp_content_padding_left = 8151;
        public static final int PaddingViewAttrs_vp_content_padding_right = 8152;
        public static final int PaddingViewAttrs_vp_content_padding_top = 8153;
        public static final int PaddingViewAttrs_vp_content_width = 8154;
        /**
         * PopupWindow takes 8155–8157. PopupWindowBackgroundState, which extends the name, follows
         * at 8158.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8155;
        public static final int PopupWindow_android_popupBackground = 8156;
        public static final int PopupWindow_overlapAnchor = 8157;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8158;
        /**
         * PreviewView takes 8159–8160.
         */
        public static final int PreviewView_implementationMode = 8159;
        public static final int PreviewView_scaleType = 8160;
        /**
         * PropertySet takes 8161–8165; layout_constraintTag sits between android_visibility and
         * motionProgress because 'l' falls between 'a' and 'm'.
         */
        public static final int PropertySet_android_alpha = 8161;
        public static final int PropertySet_android_visibility = 8162;
        public static final int PropertySet_layout_constraintTag = 8163;
        public static final int PropertySet_motionProgress = 8164;
        public static final int PropertySet_visibilityMode = 8165;
        /**
         * QRCodeView takes thirty-four values, 8166–8199, each qrcv_ name in sorted order.
         */
        public static final int QRCodeView_qrcv_animTime = 8166;
        public static final int QRCodeView_qrcv_barCodeTipText = 8167;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 8168;
        public static final int QRCodeView_qrcv_borderColor = 8169;
        public static final int QRCodeView_qrcv_borderSize = 8170;
        public static final int QRCodeView_qrcv_cornerColor = 8171;
        public static final int QRCodeView_qrcv_cornerDisplayType = 8172;
        public static final int QRCodeView_qrcv_cornerLength = 8173;
        public static final int QRCodeView_qrcv_cornerSize = 8174;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 8175;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 8176;
        public static final int QRCodeView_qrcv_isAutoZoom = 8177;
        public static final int QRCodeView_qrcv_isBarcode = 8178;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 8179;
        public static final int QRCodeView_qrcv_isScanLineReverse = 8180;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 8181;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 8182;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 8183;
        public static final int QRCodeView_qrcv_isShowTipBackground = 8184;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 8185;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 8186;
        public static final int QRCodeView_qrcv_maskColor = 8187;
        public static final int QRCodeView_qrcv_qrCodeTipText = 8188;
        public static final int QRCodeView_qrcv_rectWidth = 8189;
        public static final int QRCodeView_qrcv_scanLineColor = 8190;
        public static final int QRCodeView_qrcv_scanLineMargin = 8191;
        public static final int QRCodeView_qrcv_scanLineSize = 8192;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 8193;
        public static final int QRCodeView_qrcv_tipTextColor = 8194;
        public static final int QRCodeView_qrcv_tipTextMargin = 8195;
        public static final int QRCodeView_qrcv_tipTextSize = 8196;
        public static final int QRCodeView_qrcv_toolbarHeight = 8197;
        public static final int QRCodeView_qrcv_topOffset = 8198;
        public static final int QRCodeView_qrcv_verticalBias = 8199;
        /**
         * RangeSeekBar begins at 8200 in decimal. Its last fourteen decimal entries end at 8213,
         * and the rest of the group continues in hex.
         */
        public static final int RangeSeekBar_rsb_gravity = 8200;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 8201;
        public static final int RangeSeekBar_rsb_indicator_background_color = 8202;
        public static final int RangeSeekBar_rsb_indicator_drawable = 8203;
        public static final int RangeSeekBar_rsb_indicator_height = 8204;
        public static final int RangeSeekBar_rsb_indicator_margin = 8205;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 8206;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 8207;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 8208;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 8209;
        public static final int RangeSeekBar_rsb_indicator_radius = 8210;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 8211;
        public static final int RangeSeekBar_rsb_indicator_text_color = 8212;
        public static final int RangeSeekBar_rsb_indicator_text_size = 8213;
    
        /**
         * 0x2016 is 8214, one past rsb_indicator_text_size's 8213, so the count continues unbroken
         * though the notation changes. From here up to
         * SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData each value is one above the one
         * before. A text search for a decimal number such as 8214 will not find these lines.
         */
        public static final int RangeSeekBar_rsb_indicator_width = 0x2016;

        public static final int RangeSeekBar_rsb_max = 0x2017;

        public static final int RangeSeekBar_rsb_min = 0x2018;

        public static final int RangeSeekBar_rsb_min_interval = 0x2019;

        public static final int RangeSeekBar_rsb_mode = 0x201a;

        public static final int RangeSeekBar_rsb_progress_color = 0x201b;

        public static final int RangeSeekBar_rsb_progress_default_color = 0x201c;

        public static final int RangeSeekBar_rsb_progress_drawable = 0x201d;

        public static final int RangeSeekBar_rsb_progress_drawable_default = 0x201e;

        public static final int RangeSeekBar_rsb_progress_height = 0x201f;

        public static final int RangeSeekBar_rsb_progress_radius = 0x2020;

        public static final int RangeSeekBar_rsb_step_auto_bonding = 0x2021;

        public static final int RangeSeekBar_rsb_step_color = 0x2022;

        public static final int RangeSeekBar_rsb_step_drawable = 0x2023;

        public static final int RangeSeekBar_rsb_step_height = 0x2024;

        public static final int RangeSeekBar_rsb_step_radius = 0x2025;

        public static final int RangeSeekBar_rsb_step_width = 0x2026;

        /**
         * rsb_steps (0x2027, 8231) follows rsb_step_width (0x2026) because '_' sorts before 's'.
         */
        public static final int RangeSeekBar_rsb_steps = 0x2027;

        public static final int RangeSeekBar_rsb_thumb_drawable = 0x2028;

        public static final int RangeSeekBar_rsb_thumb_height = 0x2029;

        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 0x202a;

        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 0x202b;

        public static final int RangeSeekBar_rsb_thumb_width = 0x202c;

        public static final int RangeSeekBar_rsb_tick_mark_gravity = 0x202d;

        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 0x202e;

        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 0x202f;

        public static final int RangeSeekBar_rsb_tick_mark_mode = 0x2030;

        public static final int RangeSeekBar_rsb_tick_mark_number = 0x2031;

        public static final int RangeSeekBar_rsb_tick_mark_text_array = 0x2032;

        public static final int RangeSeekBar_rsb_tick_mark_text_color = 0x2033;

        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 0x2034;

        /**
         * 0x2035 is 8245, the last RangeSeekBar entry; the group therefore spans 8200–8245,
         * forty-six entries.
         */
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 0x2035;

        /**
         * RatioImageView runs from 0x2036 (8246) to 0x2054 (8276): eight riv_ entries, then
         * twenty-three sel_background entries.
         */
        public static final int RatioImageView_riv_height = 0x2036;

        public static final int RatioImageView_riv_height_to_width_ratio = 0x2037;

        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 0x2038;

        public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 0x2039;

        public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 0x203a;

        public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 0x203b;

        public static final int RatioImageView_riv_width = 0x203c;

        public static final int RatioImageView_riv_width_to_height_ratio = 0x203d;

        /**
         * The same twenty-three sel_background names appear in eight groups: MaskImageView,
         * RatioImageView, SFrameLayout, SLinearLayout, SRelativeLayout, STextView, SelectorAttrs
         * and ShapeImageView. Each group has its own values; for example, sel_background is 0x203e
         * (8254) here and 7820 in MaskImageView.
         */
        public static final int RatioImageView_sel_background = 0x203e;

        public static final int RatioImageView_sel_background_border_color = 0x203f;

        public static final int RatioImageView_sel_background_border_disable = 0x2040;

        public static final int RatioImageView_sel_background_border_pressed = 0x2041;

        public static final int RatioImageView_sel_background_border_selected = 0x2042;

        public static final int RatioImageView_sel_background_border_width = 0x2043;

        public static final int RatioImageView_sel_background_corner_bottomLeft = 0x2044;

        public static final int RatioImageView_sel_background_corner_bottomRight = 0x2045;

        public static final int RatioImageView_sel_background_corner_topLeft = 0x2046;

        public static final int RatioImageView_sel_background_corner_topRight = 0x2047;

        public static final int RatioImageView_sel_background_corners = 0x2048;

        public static final int RatioImageView_sel_background_disable = 0x2049;

        public static final int RatioImageView_sel_background_pressed = 0x204a;

        public static final int RatioImageView_sel_background_ripple = 0x204b;

        public static final int RatioImageView_sel_background_ripple_mask = 0x204c;

        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 0x204d;

        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 0x204e;

        public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 0x204f;

        public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 0x2050;

        public static final int RatioImageView_sel_background_ripple_mask_corners = 0x2051;

        public static final int RatioImageView_sel_background_ripple_mask_shape = 0x2052;

        public static final int RatioImageView_sel_background_selected = 0x2053;

        public static final int RatioImageView_sel_background_shape = 0x2054;

        /**
         * RecycleListView (0x2055, 8277) sorts before RecyclerView because 'L' sorts before 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x2055;

        public static final int RecycleListView_paddingTopNoTitle = 0x2056;

        /**
         * RecyclerView takes 0x2057–0x2062 (8279–8290), with its three android_ entries first.
         */
        public static final int RecyclerView_android_clipToPadding = 0x2057;

        public static final int RecyclerView_android_descendantFocusability = 0x2058;

        public static final int RecyclerView_android_orientation = 0x2059;

        public static final int RecyclerView_fastScrollEnabled = 0x205a;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x205b;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x205c;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x205d;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x205e;

        public static final int RecyclerView_layoutManager = 0x205f;

        public static final int RecyclerView_reverseLayout = 0x2060;

        public static final int RecyclerView_spanCount = 0x2061;

        public static final int RecyclerView_stackFromEnd = 0x2062;

        /**
         * RoundCornerProgress takes 0x2063–0x206b (8291–8299). Its rc names are separate constants
         * from the rcIcon names in IconRoundCornerProgress.
         */
        public static final int RoundCornerProgress_rcBackgroundColor = 0x2063;

        public static final int RoundCornerProgress_rcBackgroundPadding = 0x2064;

        public static final int RoundCornerProgress_rcMax = 0x2065;

        public static final int RoundCornerProgress_rcProgress = 0x2066;

        public static final int RoundCornerProgress_rcProgressColor = 0x2067;

        public static final int RoundCornerProgress_rcRadius = 0x2068;

        public static final int RoundCornerProgress_rcReverse = 0x2069;

        public static final int RoundCornerProgress_rcSecondaryProgress = 0x206a;

        public static final int RoundCornerProgress_rcSecondaryProgressColor = 0x206b;

        /**
         * RoundProgressBar takes 0x206c–0x2071 (8300–8305) and sorts after RoundCornerProgress
         * because 'C' sorts before 'P'.
         */
        public static final int RoundProgressBar_rpb_background = 0x206c;

        public static final int RoundProgressBar_rpb_background_width = 0x206d;

        public static final int RoundProgressBar_rpb_color = 0x206e;

        public static final int RoundProgressBar_rpb_max_progress = 0x206f;

        public static final int RoundProgressBar_rpb_progress = 0x2070;

        public static final int RoundProgressBar_rpb_width = 0x2071;

        /**
         * SFrameLayout's twenty-three sel_background entries run 0x2072–0x2088 (8306–8328).
         */
        public static final int SFrameLayout_sel_background = 0x2072;

        public static final int SFrameLayout_sel_background_border_color = 0x2073;

        public static final int SFrameLayout_sel_background_border_disable = 0x2074;

        public static final int SFrameLayout_sel_background_border_pressed = 0x2075;

        public static final int SFrameLayout_sel_background_border_selected = 0x2076;

        public static final int SFrameLayout_sel_background_border_width = 0x2077;

        public static final int SFrameLayout_sel_background_corner_bottomLeft = 0x2078;

        public static final int SFrameLayout_sel_background_corner_bottomRight = 0x2079;

        public static final int SFrameLayout_sel_background_corner_topLeft = 0x207a;

        public static final int SFrameLayout_sel_background_corner_topRight = 0x207b;

        public static final int SFrameLayout_sel_background_corners = 0x207c;

        public static final int SFrameLayout_sel_background_disable = 0x207d;

        public static final int SFrameLayout_sel_background_pressed = 0x207e;

        public static final int SFrameLayout_sel_background_ripple = 0x207f;

        public static final int SFrameLayout_sel_background_ripple_mask = 0x2080;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 0x2081;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 0x2082;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 0x2083;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 0x2084;

        public static final int SFrameLayout_sel_background_ripple_mask_corners = 0x2085;

        public static final int SFrameLayout_sel_background_ripple_mask_shape = 0x2086;

        public static final int SFrameLayout_sel_background_selected = 0x2087;

        public static final int SFrameLayout_sel_background_shape = 0x2088;

        /**
         * SLinearLayout starts at 0x2089, exactly 23 (0x17) past SFrameLayout's start, because
         * each of these groups holds the same twenty-three names.
         */
        public static final int SLinearLayout_sel_background = 0x2089;

        public static final int SLinearLayout_sel_background_border_color = 0x208a;

        public static final int SLinearLayout_sel_background_border_disable = 0x208b;

        public static final int SLinearLayout_sel_background_border_pressed = 0x208c;

        public static final int SLinearLayout_sel_background_border_selected = 0x208d;

        public static final int SLinearLayout_sel_background_border_width = 0x208e;

        public static final int SLinearLayout_sel_background_corner_bottomLeft = 0x208f;

        public static final int SLinearLayout_sel_background_corner_bottomRight = 0x2090;

        public static final int SLinearLayout_sel_background_corner_topLeft = 0x2091;

        public static final int SLinearLayout_sel_background_corner_topRight = 0x2092;

        public static final int SLinearLayout_sel_background_corners = 0x2093;

        public static final int SLinearLayout_sel_background_disable = 0x2094;

        public static final int SLinearLayout_sel_background_pressed = 0x2095;

        public static final int SLinearLayout_sel_background_ripple = 0x2096;

        public static final int SLinearLayout_sel_background_ripple_mask = 0x2097;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 0x2098;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 0x2099;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 0x209a;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 0x209b;

        public static final int SLinearLayout_sel_background_ripple_mask_corners = 0x209c;

        public static final int SLinearLayout_sel_background_ripple_mask_shape = 0x209d;

        public static final int SLinearLayout_sel_background_selected = 0x209e;

        public static final int SLinearLayout_sel_background_shape = 0x209f;

        /**
         * SRelativeLayout starts at 0x20a0 (8352), another step of 23.
         */
        public static final int SRelativeLayout_sel_background = 0x20a0;

        public static final int SRelativeLayout_sel_background_border_color = 0x20a1;

        public static final int SRelativeLayout_sel_background_border_disable = 0x20a2;

        public static final int SRelativeLayout_sel_background_border_pressed = 0x20a3;

        public static final int SRelativeLayout_sel_background_border_selected = 0x20a4;

        public static final int SRelativeLayout_sel_background_border_width = 0x20a5;

        public static final int SRelativeLayout_sel_background_corner_bottomLeft = 0x20a6;

        public static final int SRelativeLayout_sel_background_corner_bottomRight = 0x20a7;

        public static final int SRelativeLayout_sel_background_corner_topLeft = 0x20a8;

        public static final int SRelativeLayout_sel_background_corner_topRight = 0x20a9;

        public static final int SRelativeLayout_sel_background_corners = 0x20aa;

        public static final int SRelativeLayout_sel_background_disable = 0x20ab;

        public static final int SRelativeLayout_sel_background_pressed = 0x20ac;

        public static final int SRelativeLayout_sel_background_ripple = 0x20ad;

        public static final int SRelativeLayout_sel_background_ripple_mask = 0x20ae;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 0x20af;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 0x20b0;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 0x20b1;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 0x20b2;

        public static final int SRelativeLayout_sel_background_ripple_mask_corners = 0x20b3;

        public static final int SRelativeLayout_sel_background_ripple_mask_shape = 0x20b4;

        public static final int SRelativeLayout_sel_background_selected = 0x20b5;

        public static final int SRelativeLayout_sel_background_shape = 0x20b6;

        /**
         * STextView runs 0x20b7–0x20d2 (8375–8402). Its two mtv_ entries come first, then the
         * twenty-three sel_ entries, then three stv_ entries, since "m" < "se" < "st".
         */
        public static final int STextView_mtv_text_color_disable = 0x20b7;

        public static final int STextView_mtv_text_color_pressed = 0x20b8;

        public static final int STextView_sel_background = 0x20b9;

        public static final int STextView_sel_background_border_color = 0x20ba;

        public static final int STextView_sel_background_border_disable = 0x20bb;

        public static final int STextView_sel_background_border_pressed = 0x20bc;

        public static final int STextView_sel_background_border_selected = 0x20bd;

        public static final int STextView_sel_background_border_width = 0x20be;

        public static final int STextView_sel_background_corner_bottomLeft = 0x20bf;

        public static final int STextView_sel_background_corner_bottomRight = 0x20c0;

        public static final int STextView_sel_background_corner_topLeft = 0x20c1;

        public static final int STextView_sel_background_corner_topRight = 0x20c2;

        public static final int STextView_sel_background_corners = 0x20c3;

        public static final int STextView_sel_background_disable = 0x20c4;

        public static final int STextView_sel_background_pressed = 0x20c5;

        public static final int STextView_sel_background_ripple = 0x20c6;

        public static final int STextView_sel_background_ripple_mask = 0x20c7;

        public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 0x20c8;

        public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 0x20c9;

        public static final int STextView_sel_background_ripple_mask_corner_topLeft = 0x20ca;

        public static final int STextView_sel_background_ripple_mask_corner_topRight = 0x20cb;

        public static final int STextView_sel_background_ripple_mask_corners = 0x20cc;

        public static final int STextView_sel_background_ripple_mask_shape = 0x20cd;

        public static final int STextView_sel_background_selected = 0x20ce;

        public static final int STextView_sel_background_shape = 0x20cf;

        /**
         * stv_text_color_disable is 0x20d0 (8400), a different constant from
         * mtv_text_color_disable at 0x20b7 (8375).
         */
        public static final int STextView_stv_text_color_disable = 0x20d0;

        public static final int STextView_stv_text_color_pressed = 0x20d1;

        public static final int STextView_stv_text_color_selected = 0x20d2;

        /**
         * ScrimInsetsFrameLayout (0x20d3, 8403) follows STextView because uppercase 'T' sorts
         * before lowercase 'c'.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x20d3;

        /**
         * ScrollPickerView takes 0x20d4–0x20d9 (8404–8409); "ScrollP" sorts before "Scrolli" since
         * 'P' precedes 'i'.
         */
        public static final int ScrollPickerView_spv_center_item_background = 0x20d4;

        public static final int ScrollPickerView_spv_center_item_position = 0x20d5;

        public static final int ScrollPickerView_spv_disallow_intercept_touch = 0x20d6;

        public static final int ScrollPickerView_spv_is_circulation = 0x20d7;

        public static final int ScrollPickerView_spv_orientation = 0x20d8;

        public static final int ScrollPickerView_spv_visible_item_count = 0x20d9;

        /**
         * ScrollingViewBehavior_Layout holds 0x20da (8410). attr.behavior_overlapTop is 192.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x20da;

        /**
         * SearchView takes 0x20db–0x20eb (8411–8427). closeIcon is 0x20df here, 7008 in Chip and
         * 298 in attr.
         */
        public static final int SearchView_android_focusable = 0x20db;

        public static final int SearchView_android_imeOptions = 0x20dc;

        public static final int SearchView_android_inputType = 0x20dd;

        public static final int SearchView_android_maxWidth = 0x20de;

        public static final int SearchView_closeIcon = 0x20df;

        public static final int SearchView_commitIcon = 0x20e0;

        public static final int SearchView_defaultQueryHint = 0x20e1;

        public static final int SearchView_goIcon = 0x20e2;

        public static final int SearchView_iconifiedByDefault = 0x20e3;

        public static final int SearchView_layout = 0x20e4;

        public static final int SearchView_queryBackground = 0x20e5;

        public static final int SearchView_queryHint = 0x20e6;

        public static final int SearchView_searchHintIcon = 0x20e7;

        public static final int SearchView_searchIcon = 0x20e8;

        public static final int SearchView_submitBackground = 0x20e9;

        public static final int SearchView_suggestionRowLayout = 0x20ea;

        public static final int SearchView_voiceIcon = 0x20eb;

        /**
         * SelectorAttrs runs 0x20ec–0x2102 (8428–8450), another block of the twenty-three
         * sel_background names.
         */
        public static final int SelectorAttrs_sel_background = 0x20ec;

        public static final int SelectorAttrs_sel_background_border_color = 0x20ed;

        public static final int SelectorAttrs_sel_background_border_disable = 0x20ee;

        public static final int SelectorAttrs_sel_background_border_pressed = 0x20ef;

        public static final int SelectorAttrs_sel_background_border_selected = 0x20f0;

        public static final int SelectorAttrs_sel_background_border_width = 0x20f1;

        public static final int SelectorAttrs_sel_background_corner_bottomLeft = 0x20f2;

        public static final int SelectorAttrs_sel_background_corner_bottomRight = 0x20f3;

        public static final int SelectorAttrs_sel_background_corner_topLeft = 0x20f4;

        public static final int SelectorAttrs_sel_background_corner_topRight = 0x20f5;

        public static final int SelectorAttrs_sel_background_corners = 0x20f6;

        public static final int SelectorAttrs_sel_background_disable = 0x20f7;

        public static final int SelectorAttrs_sel_background_pressed = 0x20f8;

        public static final int SelectorAttrs_sel_background_ripple = 0x20f9;

        public static final int SelectorAttrs_sel_background_ripple_mask = 0x20fa;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = 0x20fb;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = 0x20fc;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = 0x20fd;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = 0x20fe;

        public static final int SelectorAttrs_sel_background_ripple_mask_corners = 0x20ff;

        public static final int SelectorAttrs_sel_background_ripple_mask_shape = 0x2100;

        public static final int SelectorAttrs_sel_background_selected = 0x2101;

        public static final int SelectorAttrs_sel_background_shape = 0x2102;

        /**
         * ShadowLayout takes 0x2103–0x2114 (8451–8468), eighteen hl_ entries in name order.
         */
        public static final int ShadowLayout_hl_bottomShow = 0x2103;

        public static final int ShadowLayout_hl_cornerRadius = 0x2104;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x2105;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x2106;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x2107;

        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x2108;

        public static final int ShadowLayout_hl_dx = 0x2109;

        public static final int ShadowLayout_hl_dy = 0x210a;

        public static final int ShadowLayout_hl_isShowShadow = 0x210b;

        public static final int ShadowLayout_hl_isSym = 0x210c;

        public static final int ShadowLayout_hl_leftShow = 0x210d;

        public static final int ShadowLayout_hl_rightShow = 0x210e;

        public static final int ShadowLayout_hl_selectorMode = 0x210f;

        public static final int ShadowLayout_hl_shadowBackColor = 0x2110;

        public static final int ShadowLayout_hl_shadowBackColorClicked = 0x2111;

        public static final int ShadowLayout_hl_shadowColor = 0x2112;

        public static final int ShadowLayout_hl_shadowLimit = 0x2113;

        public static final int ShadowLayout_hl_topShow = 0x2114;

        /**
         * ShapeAppearance takes 0x2115–0x211e (8469–8478). attr's cornerFamily to
         * cornerSizeTopRight run 405–416 with cornerRadii and cornerRadius in between, so the two
         * sets do not keep a fixed offset.
         */
        public static final int ShapeAppearance_cornerFamily = 0x2115;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2116;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x2117;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x2118;

        public static final int ShapeAppearance_cornerFamilyTopRight = 0x2119;

        public static final int ShapeAppearance_cornerSize = 0x211a;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x211b;

        public static final int ShapeAppearance_cornerSizeBottomRight = 0x211c;

        public static final int ShapeAppearance_cornerSizeTopLeft = 0x211d;

        public static final int ShapeAppearance_cornerSizeTopRight = 0x211e;

        /**
         * ShapeImageView runs 0x211f–0x213d (8479–8509): twenty-three sel_ entries, then eight
         * siv_ entries, since 'e' sorts before 'i'.
         */
        public static final int ShapeImageView_sel_background = 0x211f;

        public static final int ShapeImageView_sel_background_border_color = 0x2120;

        public static final int ShapeImageView_sel_background_border_disable = 0x2121;

        public static final int ShapeImageView_sel_background_border_pressed = 0x2122;

        public static final int ShapeImageView_sel_background_border_selected = 0x2123;

        public static final int ShapeImageView_sel_background_border_width = 0x2124;

        public static final int ShapeImageView_sel_background_corner_bottomLeft = 0x2125;

        public static final int ShapeImageView_sel_background_corner_bottomRight = 0x2126;

        public static final int ShapeImageView_sel_background_corner_topLeft = 0x2127;

        public static final int ShapeImageView_sel_background_corner_topRight = 0x2128;

        public static final int ShapeImageView_sel_background_corners = 0x2129;

        public static final int ShapeImageView_sel_background_disable = 0x212a;

        public static final int ShapeImageView_sel_background_pressed = 0x212b;

        public static final int ShapeImageView_sel_background_ripple = 0x212c;

        public static final int ShapeImageView_sel_background_ripple_mask = 0x212d;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft = 0x212e;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight = 0x212f;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft = 0x2130;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight = 0x2131;

        public static final int ShapeImageView_sel_background_ripple_mask_corners = 0x2132;

        public static final int ShapeImageView_sel_background_ripple_mask_shape = 0x2133;

        public static final int ShapeImageView_sel_background_selected = 0x2134;

        public static final int ShapeImageView_sel_background_shape = 0x2135;

        /**
         * The siv_ entries take 0x2136–0x213d (8502–8509). The four corner radii come after
         * siv_round_radius because a name that prefixes another sorts first.
         */
        public static final int ShapeImageView_siv_border_color = 0x2136;

        public static final int ShapeImageView_siv_border_size = 0x2137;

        public static final int ShapeImageView_siv_round_radius = 0x2138;

        public static final int ShapeImageView_siv_round_radius_leftBottom = 0x2139;

        public static final int ShapeImageView_siv_round_radius_leftTop = 0x213a;

        public static final int ShapeImageView_siv_round_radius_rightBottom = 0x213b;

        public static final int ShapeImageView_siv_round_radius_rightTop = 0x213c;

        public static final int ShapeImageView_siv_shape = 0x213d;

        /**
         * SmartRefreshLayout takes 0x213e–0x2148 (8510–8520) here, with the android_ pair first.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x213e;

        public static final int SmartRefreshLayout_android_clipToPadding = 0x213f;

        public static final int SmartRefreshLayout_srlAccentColor = 0x2140;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2141;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2142;

        public static final int SmartRefreshLayout_srlDragRate = 0x2143;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x2144;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x2145;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x2146;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x2147;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x2148;

        /**
         * 0x2163 is 8547, a step of 27 from 0x2148 (8520); the _Layout group sorts after
         * SmartRefreshLayout, whose name it extends.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2163;

        /**
         * 0x2164 (8548) is the highest styleable value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2164;

    
}

    /**
     * Style constants run 0x17f1 (6129) to 0x1903 (6403), one step per line and 275 entries. Their
     * names sort with uppercase before '_' and '_' before lowercase. The range sits wholly below
     * styleable's first value, 6893.
     */
    public static final class style{
        /**
         * ShapeAppearanceOverlay_ names come before ShapeAppearance_ names because 'O' sorts
         * before '_'.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x17f1;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x17f2;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x17f3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x17f4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x17f5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x17f6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x17f7;
        /**
         * TopLeftCut (0x17f8) follows the MaterialComponents overlays because 'M' sorts before
         * 'T'.
         */
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x17f8;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x17f9;
        /**
         * 0x17fa (6138) starts the ShapeAppearance_ names, one past the last overlay at 0x17f9.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x17fa;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x17fb;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x17fc;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x17fd;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x17fe;
        /**
         * SmartRefreshStyle is 0x17ff (6143); the count passes straight on to 0x1800.
         */
        public static final int SmartRefreshStyle = 0x17ff;
        /**
         * The TestStyle and TestTheme names (0x1800–0x1805) come before Test_ (from 0x1806)
         * because 'S' and 'T' sort before '_'.
         */
        public static final int TestStyleWithLineHeight = 0x1800;
        public static final int TestStyleWithLineHeightAppearance = 0x1801;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1802;
        public static final int TestStyleWithoutLineHeight = 0x1803;
        public static final int TestThemeWithLineHeight = 0x1804;
        public static final int TestThemeWithLineHeightDisabled = 0x1805;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1806;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1807;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1808;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1809;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x180a;
        /**
         * TextAppearance_AppCompat starts at 0x180b (6155); "Tex" sorts after "Tes".
         */
        public static final int TextAppearance_AppCompat = 0x180b;
        public static final int TextAppearance_AppCompat_Body1 = 0x180c;
        public static final int TextAppearance_AppCompat_Body2 = 0x180d;
        public static final int TextAppearance_AppCompat_Button = 0x180e;
        public static final int TextAppearance_AppCompat_Caption = 0x180f;
        public static final int TextAppearance_AppCompat_Display1 = 0x1810;
        public static final int TextAppearance_AppCompat_Display2 = 0x1811;
        public static final int TextAppearance_AppCompat_Display3 = 0x1812;
        public static final int TextAppearance_AppCompat_Display4 = 0x1813;
        public static final int TextAppearance_AppCompat_Headline = 0x1814;
        public static final int TextAppearance_AppCompat_Inverse = 0x1815;
        public static final int TextAppearance_AppCompat_Large = 0x1816;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1817;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1818;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1819;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x181a;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x181b;
        public static final int TextAppearance_AppCompat_Medium = 0x181c;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x181d;
        public static final int TextAppearance_AppCompat_Menu = 0x181e;
        public static final int TextAppearance_AppCompat_Notification = 0x181f;
        public static final int TextAppearance_AppCompat_Notification_Info = 0x1820;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x1821;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x1822;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x1823;
        public static final int TextAppearance_AppCompat_Notification_Media = 0x1824;
        public static final int TextAppearance_AppCompat_Notification_Time = 0x1825;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x1826;
        public static final int TextAppearance_AppCompat_Notification_Title = 0x1827;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x1828;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1829;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x182a;
        public static final int TextAppearance_AppCompat_Small = 0x182b;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x182c;
        public static final int TextAppearance_AppCompat_Subhead = 0x182d;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x182e;
        public static final int TextAppearance_AppCompat_Title = 0x182f;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x1830;
        public static final int TextAppearance_AppCompat_Tooltip = 0x1831;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1832;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1833;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1834;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1835;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1836;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1837;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1838;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1839;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x183a;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x183b;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x183c;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x183d;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x183e;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x183f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1840;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1841;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1842;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x1843;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1844;
        /**
         * The Compat names start at 0x1845 (6213), after all AppCompat names, because 'A' sorts
         * before 'C'.
         */
        public static final int TextAppearance_Compat_Notification = 0x1845;
        public static final int TextAppearance_Compat_Notification_Info = 0x1846;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x1847;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x1848;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x1849;
        public static final int TextAppearance_Compat_Notification_Media = 0x184a;
        public static final int TextAppearance_Compat_Notification_Time = 0x184b;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x184c;
        public static final int TextAppearance_Compat_Notification_Title = 0x184d;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x184e;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x184f;
        public static final int TextAppearance_Design_Counter = 0x1850;
        public static final int TextAppearance_Design_Counter_Overflow = 0x1851;
        public static final int TextAppearance_Design_Error = 0x1852;
        public static final int TextAppearance_Design_HelperText = 0x1853;
        public static final int TextAppearance_Design_Hint = 0x1854;
        public static final int TextAppearance_Design_Snackbar_Message = 0x1855;
        public static final int TextAppearance_Design_Tab = 0x1856;
        public static final int TextAppearance_MaterialComponents_Badge = 0x1857;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x1858;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x1859;
        public static final int TextAppearance_MaterialComponents_Button = 0x185a;
        public static final int TextAppearance_MaterialComponents_Caption = 0x185b;
        public static final int TextAppearance_MaterialComponents_Chip = 0x185c;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x185d;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x185e;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x185f;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1860;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x1861;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x1862;
        public static final int TextAppearance_MaterialComponents_Overline = 0x1863;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1864;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1865;
        public static final int TextAppearance_MaterialComponents_Tab = 0x1866;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1867;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1868;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1869;
        /**
         * ThemeOverlay_ names (from 0x186a, 6250) come before Theme_ names (from 0x1897, 6295)
         * because 'O' sorts before '_'.
         */
        public static final int ThemeOverlay_AppCompat = 0x186a;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x186b;
        public static final int ThemeOverlay_AppCompat_Dark = 0x186c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x186d;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x186e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x186f;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x1870;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1871;
        public static final int ThemeOverlay_AppCompat_Light = 0x1872;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1873;
        public static final int ThemeOverlay_MaterialComponents = 0x1874;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1875;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1876;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1877;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1878;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1879;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x187a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x187b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x187c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x187d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x187e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x187f;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x1880;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1881;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1882;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1883;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1884;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x1885;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1886;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1887;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x1888;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x1889;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x188a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x188b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x188c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x188d;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x188e;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x188f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1890;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1891;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1892;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1893;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1894;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1895;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1896;
        /**
         * Theme_AppCompat is 0x1897 (6295), the first Theme_ name, after the last ThemeOverlay_
         * name at 0x1896.
         */
        public static final int Theme_AppCompat = 0x1897;
        public static final int Theme_AppCompat_CompactMenu = 0x1898;
        public static final int Theme_AppCompat_DayNight = 0x1899;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x189a;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x189b;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x189c;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x189d;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x189e;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x189f;
        public static final int Theme_AppCompat_Dialog = 0x18a0;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x18a1;
        public static final int Theme_AppCompat_Dialog_Alert = 0x18a2;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x18a3;
        public static final int Theme_AppCompat_Empty = 0x18a4;
        public static final int Theme_AppCompat_Light = 0x18a5;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x18a6;
        public static final int Theme_AppCompat_Light_Dialog = 0x18a7;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x18a8;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x18a9;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x18aa;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x18ab;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x18ac;
        public static final int Theme_AppCompat_NoActionBar = 0x18ad;
        public static final int Theme_Design = 0x18ae;
        public static final int Theme_Design_BottomSheetDialog = 0x18af;
        public static final int Theme_Design_Light = 0x18b0;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x18b1;
        public static final int Theme_Design_Light_NoActionBar = 0x18b2;
        public static final int Theme_Design_NoActionBar = 0x18b3;
        public static final int Theme_MaterialComponents = 0x18b4;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x18b5;
        public static final int Theme_MaterialComponents_Bridge = 0x18b6;
        public static final int Theme_MaterialComponents_CompactMenu = 0x18b7;
        public static final int Theme_MaterialComponents_DayNight = 0x18b8;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x18b9;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x18ba;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x18bb;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x18bc;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x18bd;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x18be;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x18bf;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x18c0;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x18c1;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x18c2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x18c3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x18c4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x18c5;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x18c6;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x18c7;
        public static final int Theme_MaterialComponents_Dialog = 0x18c8;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x18c9;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x18ca;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x18cb;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x18cc;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x18cd;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x18ce;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x18cf;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x18d0;
        public static final int Theme_MaterialComponents_Light = 0x18d1;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x18d2;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x18d3;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x18d4;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x18d5;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x18d6;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x18d7;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x18d8;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x18d9;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x18da;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x18db;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x18dc;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x18dd;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x18de;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x18df;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x18e0;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x18e1;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x18e2;
        public static final int Theme_MaterialComponents_NoActionBar = 0x18e3;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x18e4;
        /**
         * ToolBarTitle (0x18e5, 6373) sits between Theme_ and TransparentDialog because "Th" <
         * "To" < "Tr".
         */
        public static final int ToolBarTitle = 0x18e5;
        public static final int TransparentDialog = 0x18e6;
        /**
         * The Widget_ names start at 0x18e7 (6375) and run to 0x1903 (6403), the highest style
         * value.
         */
        public static final int Widget_AppCompat_ActionBar = 0x18e7;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x18e8;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x18e9;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x18ea;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x18eb;
        public static final int Widget_AppCompat_ActionButton = 0x18ec;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x18ed;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x18ee;
        public static final int Widget_AppCompat_ActionMode = 0x18ef;
        public static final int Widget_AppCompat_ActivityChooserView = 0x18f0;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x18f1;
        public static final int Widget_AppCompat_Button = 0x18f2;
        public static final int Widget_AppCompat_ButtonBar = 0x18f3;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x18f4;
        public static final int Widget_AppCompat_Button_Borderless = 0x18f5;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x18f6;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x18f7;
        public static final int Widget_AppCompat_Button_Colored = 0x18f8;
        public static final int Widget_AppCompat_Button_Small = 0x18f9;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x18fa;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x18fb;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x18fc;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x18fd;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x18fe;
        public static final int Widget_AppCompat_EditText = 0x18ff;
        public static final int Widget_AppCompat_ImageButton = 0x1900;
        public static final int Widget_AppCompat_Light_ActionBar = 0x1901;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x1902;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x1903;
    
    }

    /**
     * Id constants run 3007–3455, one per line, and then 9001–9100. All 549 values are distinct,
     * so any of them can share a switch as case labels without a duplicate-label compile error.
     * Within the first run, names sort with uppercase first, then names beginning with '_', then
     * lowercase.
     */
    public static final class id {
        /**
         * BOTTOM_END (3007) and BOTTOM_START precede BaseQuickAdapter (3009) because uppercase 'O'
         * sorts before lowercase 'a'.
         */
        public static final int BOTTOM_END = 3007;
        public static final int BOTTOM_START = 3008;
        public static final int BaseQuickAdapter_databinding_support = 3009;
        public static final int BaseQuickAdapter_dragging_support = 3010;
        public static final int BaseQuickAdapter_swiping_support = 3011;
        public static final int BaseQuickAdapter_viewholder_support = 3012;
        public static final int FIT = 3013;
        public static final int FIX = 3014;
        public static final int FixedBehind = 3015;
        public static final int FixedFront = 3016;
        public static final int MatchLayout = 3017;
        public static final int NO_DEBUG = 3018;
        /**
         * N_monthCalendar (3019) follows NO_DEBUG (3018) because 'O' sorts before '_'.
         */
        public static final int N_monthCalendar = 3019;
        public static final int N_weekCalendar = 3020;
        public static final int SHOW_ALL = 3021;
        public static final int SHOW_PATH = 3022;
        public static final int SHOW_PROGRESS = 3023;
        public static final int Scale = 3024;
        public static final int TOP_END = 3025;
        public static final int TOP_START = 3026;
        public static final int Translate = 3027;
        public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 3028;
        public static final int WEB_VIEW_CLIENT_DELEGATE = 3029;
        public static final int WRAPPER = 3030;
        /**
         * _bottomConstraintLayout (3031) follows WRAPPER (3030): '_' sorts after every uppercase
         * letter and before every lowercase one.
         */
        public static final int _bottomConstraintLayout = 3031;
        public static final int _cameraImageView = 3032;
        public static final int _circleView = 3033;
        public static final int _contentLinearLayout = 3034;
        public static final int _endTimeLinearLayout = 3035;
        public static final int _finishTextView = 3036;
        public static final int _hearCardView = 3037;
        public static final int _lineView = 3038;
        public static final int _lineView1 = 3039;
        public static final int _lineView2 = 3040;
        public static final int _linearLayout = 3041;
        public static final int _listTextView = 3042;
        public static final int _locationImageView = 3043;
        public static final int _loseTextView = 3044;
        public static final int _oneLinearLayout = 3045;
        public static final int _oneTitleTextView = 3046;
        public static final int _overTimeTitleTextView = 3047;
        public static final int _space = 3048;
        public static final int _startTimeLinearLayout = 3049;
        public static final int _textView1 = 3050;
        public static final int _textView2 = 3051;
        public static final int _threeLinearLayout = 3052;
        public static final int _titleTextView = 3053;
        public static final int _topConstraintLayout = 3054;
        public static final int _topFrameLayout = 3055;
        public static final int _topLineView = 3056;
        public static final int _topLinearLayout = 3057;
        public static final int _topView = 3058;
        public static final int _twoLinearLayout = 3059;
        public static final int _twoTitleTextView = 3060;
        public static final int _unFinishTextView = 3061;
        public static final int _view = 3062;
        public static final int _winTextView = 3063;
        /**
         * accelerate (3064) is the first lowercase name, one past _winTextView at 3063.
         */
        public static final int accelerate = 3064;
        public static final int accessibility_action_clickable_span = 3065;
        /**
         * These sort as text, not as numbers, so the value is not 3066 plus the suffix. _10 to _19
         * take 3068–3077, _2 is 3078, _29 is 3088, _3 is 3089, and _31 is 3091, ahead of _4 at
         * 3092.
         */
        public static final int accessibility_custom_action_0 = 3066;
        public static final int accessibility_custom_action_1 = 3067;
        public static final int accessibility_custom_action_10 = 3068;
        public static final int accessibility_custom_action_11 = 3069;
        public static final int accessibility_custom_action_12 = 3070;
        public static final int accessibility_custom_action_13 = 3071;
        public static final int accessibility_custom_action_14 = 3072;
        public static final int accessibility_custom_action_15 = 3073;
        public static final int accessibility_custom_action_16 = 3074;
        public static final int accessibility_custom_action_17 = 3075;
        public static final int accessibility_custom_action_18 = 3076;
        public static final int accessibility_custom_action_19 = 3077;
        public static final int accessibility_custom_action_2 = 3078;
        public static final int accessibility_custom_action_20 = 3079;
        public static final int accessibility_custom_action_21 = 3080;
        public static final int accessibility_custom_action_22 = 3081;
        public static final int accessibility_custom_action_23 = 3082;
        public static final int accessibility_custom_action_24 = 3083;
        public static final int accessibility_custom_action_25 = 3084;
        public static final int accessibility_custom_action_26 = 3085;
        public static final int accessibility_custom_action_27 = 3086;
        public static final int accessibility_custom_action_28 = 3087;
        public static final int accessibility_custom_action_29 = 3088;
        public static final int accessibility_custom_action_3 = 3089;
        public static final int accessibility_custom_action_30 = 3090;
        public static final int accessibility_custom_action_31 = 3091;
        public static final int accessibility_custom_action_4 = 3092;
        public static final int accessibility_custom_action_5 = 3093;
        public static final int accessibility_custom_action_6 = 3094;
        public static final int accessibility_custom_action_7 = 3095;
        public static final int accessibility_custom_action_8 = 3096;
        public static final int accessibility_custom_action_9 = 3097;
        public static final int accidentClassificationView = 3098;
        public static final int accidentIdTextView = 3099;
        public static final int accidentLevelNameLineView = 3100;
        public static final int accidentLevelNameTextView = 3101;
        public static final int accidentLevelNameView = 3102;
        public static final int accidentRecordLinearLayout = 3103;
        public static final int accidentResponseTypeNameLineView = 3104;
        public static final int accidentResponseTypeNameView = 3105;
        public static final int accidentTimeTextView = 3106;
        public static final int accidentTypeKindNameLineView = 3107;
        public static final int accidentTypeKindNameTextView = 3108;
        public static final int accidentTypeKindNameView = 3109;
        public static final int accidentTypeNameTextView = 3110;
        public static final int accidentTypeNameView = 3111;
        public static final int accidentTypeView = 3112;
        /**
         * action0 (3113) comes before action_bar (3114) because the digit '0' sorts before '_'.
         */
        public static final int action0 = 3113;
        public static final int action_bar = 3114;
        public static final int action_bar_activity_content = 3115;
        public static final int action_bar_container = 3116;
        public static final int action_bar_root = 3117;
        public static final int action_bar_spinner = 3118;
        public static final int action_bar_subtitle = 3119;
        public static final int action_bar_title = 3120;
        public static final int action_container = 3121;
        public static final int action_context_bar = 3122;
        public static final int action_divider = 3123;
        public static final int action_image = 3124;
        public static final int action_menu_divider = 3125;
        public static final int action_menu_presenter = 3126;
        public static final int action_mode_bar = 3127;
        public static final int action_mode_bar_stub = 3128;
        public static final int action_mode_close_button = 3129;
        public static final int action_text = 3130;
        /**
         * actionbarLayoutId (3131) follows action_text (3130) because '_' sorts before 'b'.
         */
        public static final int actionbarLayoutId = 3131;
        public static final int actions = 3132;
        public static final int activity_chooser_view_content = 3133;
        public static final int actualScoreTextView = 3134;
        public static final int actualScoreView = 3135;
        public static final int add = 3136;
        public static final int addTextView = 3137;
        public static final int address = 3138;
        public static final int addressEditText = 3139;
        public static final int addressRedStarTextView = 3140;
        public static final int addressTextView = 3141;
        public static final int addressView = 3142;
        public static final int ageTextView = 3143;
        public static final int ageView = 3144;
        public static final int alertTitle = 3145;
        public static final int alertTypeRecyclerView = 3146;
        public static final int aligned = 3147;
        public static final int alwaysHide = 3148;
        public static final int alwaysShow = 3149;
        public static final int alwaysShowAfterTouch = 3150;
        public static final int animateToEnd = 3151;
        public static final int animateToStart = 3152;
        public static final int approveImageView = 3153;
        public static final int approveLinearLayout = 3154;
        public static final int approveTextView = 3155;
        public static final int asConfigured = 3156;
        public static final int async = 3157;
        public static final int auto = 3158;
        public static final int autoComplete = 3159;
        public static final int autoCompleteToEnd = 3160;
        public static final int autoCompleteToStart = 3161;
        /**
         * autoToolbar (3162) and auto_toolbar (3163) are separate ids that differ only in spelling
         * style.
         */
        public static final int autoToolbar = 3162;
        public static final int auto_toolbar = 3163;
        public static final int background = 3164;
        public static final int banner = 3165;
        public static final int bannerImageView = 3166;
        public static final int banner_content = 3167;
        public static final int bar_chart = 3168;
        public static final int bar_layout = 3169;
        public static final int baseline = 3170;
        public static final int battery_container = 3171;
        public static final int batteryview = 3172;
        public static final int bg_view = 3173;
        public static final int bgaqrcode_camera_preview = 3174;
        public static final int bigTypeTextView = 3175;
        public static final int blocking = 3176;
        public static final int both_month_week_view = 3177;
        public static final int bottom = 3178;
        public static final int bottomConstraintLayout = 3179;
        public static final int bottomImageView = 3180;
        public static final int bottomLineView = 3181;
        public static final int bottomLinearLayout = 3182;
        public static final int bottomRelativeLayout = 3183;
        public static final int bottomSpace = 3184;
        public static final int bottomSpaceView = 3185;
        public static final int bottomTextView = 3186;
        public static final int bottomTimeTextView = 3187;
        public static final int bottomTitleTextView = 3188;
        public static final int bottom_left = 3189;
        public static final int bottom_right = 3190;
        public static final int bounce = 3191;
        public static final int btn = 3192;
        /**
         * btnReturn (3193) and btnVoice (3194) come before btn_add (3195) because uppercase
         * letters sort before '_'.
         */
        public static final int btnReturn = 3193;
        public static final int btnVoice = 3194;
        public static final int btn_add = 3195;
        public static final int btn_add_car = 3196;
        public static final int btn_arrow = 3197;
        public static final int btn_back = 3198;
        public static final int btn_cancel = 3199;
        public static final int btn_clear = 3200;
        public static final int btn_countdown = 3201;
        public static final int btn_enter = 3202;
        public static final int btn_feedback_cancle = 3203;
        public static final int btn_feedback_submit = 3204;
        public static final int btn_fill_circle = 3205;
        public static final int btn_fill_rect = 3206;
        public static final int btn_hand_write = 3207;
        public static final int btn_holl_circle = 3208;
        public static final int btn_holl_rect = 3209;
        public static final int btn_left = 3210;
        public static final int btn_line = 3211;
        public static final int btn_login = 3212;
        public static final int btn_mosaic_level1 = 3213;
        public static final int btn_mosaic_level2 = 3214;
        public static final int btn_mosaic_level3 = 3215;
        public static final int btn_null = 3216;
        public static final int btn_one = 3217;
        public static final int btn_parent_view = 3218;
        public static final int btn_pen_bitmap = 3219;
        public static final int btn_pen_copy = 3220;
        public static final int btn_pen_eraser = 3221;
        public static final int btn_pen_hand = 3222;
        public static final int btn_pen_mosaic = 3223;
        public static final int btn_pen_text = 3224;
        public static final int btn_punch_detail = 3225;
        public static final int btn_redo = 3226;
        public static final int btn_right = 3227;
        public static final int btn_search = 3228;
        public static final int btn_send = 3229;
        public static final int btn_set_color = 3230;
        public static final int btn_set_color_container = 3231;
        public static final int btn_submit = 3232;
        public static final int btn_two = 3233;
        public static final int btn_undo = 3234;
        public static final int btn_zoomer = 3235;
        /**
         * button1 and button2 (3236–3237) come first, then buttonPanel (3238), then button_holder
         * (3239): digits sort before 'P', and 'P' before '_'.
         */
        public static final int button1 = 3236;
        public static final int button2 = 3237;
        public static final int buttonPanel = 3238;
        public static final int button_holder = 3239;
        public static final int bvp_layout_indicator = 3240;
        public static final int camera = 3241;
        public static final int camera_capture_button = 3242;
        public static final int camera_layout = 3243;
        public static final int camera_switch_button = 3244;
        public static final int camera_text = 3245;
        public static final int cameraview = 3246;
        public static final int cancelButton = 3247;
        public static final int cancelImageView = 3248;
        public static final int cancelTextView = 3249;
        public static final int cancel_action = 3250;
        public static final int cancel_button = 3251;
        public static final int carRecyclerView = 3252;
        public static final int carView = 3253;
        public static final int caseView = 3254;
        public static final int catalog = 3255;
        public static final int cellImageView = 3256;
        public static final int center = 3257;
        public static final int centerImageView = 3258;
        public static final int centerLinearLayout = 3259;
        public static final int centerTextView = 3260;
        public static final int centre_line = 3261;
        public static final int chain = 3262;
        public static final int changeImageView = 3263;
        public static final int changeTextView = 3264;
        public static final int check = 3265;
        public static final int check1 = 3266;
        public static final int check2 = 3267;
        public static final int check3 = 3268;
        public static final int check4 = 3269;
        public static final int checkFlagTextView = 3270;
        public static final int checkImageView = 3271;
        public static final int checkLinearLayout = 3272;
        public static final int checkMonthTextView = 3273;
        public static final int checkNameTextView = 3274;
        public static final int checkNumTextView = 3275;
        public static final int checkTextView = 3276;
        /**
         * check_tv1 to check_tv4 (3277–3280) and check_tvs1 to check_tvs4 (3281–3284) are
         * different constants from check_tv_1 and check_tvs_1 (9003 on). Confusing them compiles
         * but points at another number.
         */
        public static final int check_tv1 = 3277;
        public static final int check_tv2 = 3278;
        public static final int check_tv3 = 3279;
        public static final int check_tv4 = 3280;
        public static final int check_tvs1 = 3281;
        public static final int check_tvs2 = 3282;
        public static final int check_tvs3 = 3283;
        public static final int check_tvs4 = 3284;
        public static final int checkbox = 3285;
        public static final int checkbox_select = 3286;
        public static final int checked = 3287;
        public static final int checkin_rv = 3288;
        public static final int chip = 3289;
        public static final int chip_group = 3290;
        public static final int chronometer = 3291;
        /**
         * circle (3292) comes before circle_percent_progress (3293) and circle_percent_progress_to
         * (3294), each name prefixing the next.
         */
        public static final int circle = 3292;
        public static final int circle_percent_progress = 3293;
        public static final int circle_percent_progress_to = 3294;
        public static final int cleanLinearLayout = 3295;
        public static final int clearImageView = 3296;
        public static final int clear_text = 3297;
        public static final int clockFrameLayout = 3298;
        public static final int clockImageView = 3299;
        public static final int clockInLinearLayout = 3300;
        public static final int clock_in = 3301;
        public static final int closeFilletRelativeLayout = 3302;
        public static final int closeImageView = 3303;
        public static final int close_btn = 3304;
        public static final int color = 3305;
        public static final int column = 3306;
        public static final int column_reverse = 3307;
        public static final int commonBanner = 3308;
        public static final int commonDataView = 3309;
        public static final int commonMonthsView = 3310;
        public static final int commonRecyclerView = 3311;
        public static final int commonSearchBar = 3312;
        public static final int commonSearchView = 3313;
        public static final int commonTopNavBar = 3314;
        public static final int commonWebview = 3315;
        public static final int compatible = 3316;
        public static final int confirmLinearLayout = 3317;
        public static final int confirmTextView = 3318;
        public static final int confirm_button = 3319;
        public static final int container = 3320;
        public static final int content = 3321;
        public static final int contentCardView = 3322;
        public static final int contentConstraintLayout = 3323;
        public static final int contentFrameLayout = 3324;
        public static final int contentLinearLayout = 3325;
        public static final int contentNestedScrollView = 3326;
        public static final int contentPanel = 3327;
        public static final int contentRecyclerView = 3328;
        public static final int contentRelativeLayout = 3329;
        public static final int contentTextView = 3330;
        public static final int content_view = 3331;
        public static final int coordinator = 3332;
        public static final int cos = 3333;
        public static final int countDownTextView = 3334;
        public static final int countFrameLayout = 3335;
        public static final int countTextView = 3336;
        public static final int countdown_container = 3337;
        public static final int createByNameTextView = 3338;
        public static final int createByNameView = 3339;
        public static final int createDateTextView = 3340;
        public static final int createDateView = 3341;
        public static final int createTimeTextView = 3342;
        public static final int createTimeView = 3343;
        public static final int cropImageView = 3344;
        public static final int custom = 3345;
        public static final int customDaysView = 3346;
        public static final int customMonthsView = 3347;
        public static final int customPanel = 3348;
        public static final int cut = 3349;
        public static final int dailyStatisticsLinearLayout = 3350;
        public static final int dailyStatisticsTextView = 3351;
        public static final int dailyTotalTextView = 3352;
        public static final int dangeSourceTextView = 3353;
        public static final int dangerEditText = 3354;
        public static final int dangerExplainLinearLayout = 3355;
        public static final int dangerExplainTextView = 3356;
        public static final int dangerPhotoLinearLayout = 3357;
        public static final int dangerPhotoRecyclerView = 3358;
        public static final int dangerPhotoTextView = 3359;
        public static final int dangerTitleTextView = 3360;
        public static final int dangerTypeNameTextView = 3361;
        public static final int dangerVoiceImageView = 3362;
        public static final int dangerVoiceRecyclerView = 3363;
        public static final int dangerousWorkLinearLayout = 3364;
        public static final int dash = 3365;
        /**
         * dataTextView (3366) precedes dateTextView (3367) because 'a' sorts before 'e'.
         * dateTextView precedes date_picker_actions (3368) because 'T' sorts before '_'.
         */
        public static final int dataTextView = 3366;
        public static final int dateTextView = 3367;
        public static final int date_picker_actions = 3368;
        public static final int date_text = 3369;
        public static final int dayTextView = 3370;
        public static final int dayView = 3371;
        public static final int dealTimeTextView = 3372;
        public static final int decelerate = 3373;
        public static final int decelerateAndComplete = 3374;
        public static final int decor_content_parent = 3375;
        public static final int defaultImageView = 3376;
        public static final int default_activity_button = 3377;
        public static final int default_mode = 3378;
        public static final int deleteButton = 3379;
        public static final int deleteImageView = 3380;
        public static final int deltaRelative = 3381;
        public static final int describeTextView = 3382;
        public static final int design_bottom_sheet = 3383;
        public static final int design_menu_item_action_area = 3384;
        public static final int design_menu_item_action_area_stub = 3385;
        public static final int design_menu_item_text = 3386;
        public static final int design_navigation_view = 3387;
        public static final int detailsTextView = 3388;
        public static final int dialog_bg = 3389;
        public static final int dialog_button = 3390;
        public static final int dialog_cancel = 3391;
        public static final int dialog_confirm = 3392;
        /**
         * dialog_enter_btn_01 and _02 (3393–3394) keep their written zero, so they sort after
         * dialog_confirm and before dialog_enter_msg.
         */
        public static final int dialog_enter_btn_01 = 3393;
        public static final int dialog_enter_btn_02 = 3394;
        public static final int dialog_enter_msg = 3395;
        public static final int dialog_list_title_divider = 3396;
        public static final int dialog_message = 3397;
        public static final int dialog_message1 = 3398;
        public static final int dialog_message2 = 3399;
        public static final int dialog_message3 = 3400;
        public static final int dialog_message4 = 3401;
        public static final int dialog_title = 3402;
        public static final int diffNumTextView = 3403;
        public static final int diffNumTitleTextView = 3404;
        public static final int disabled = 3405;
        public static final int doFrameLayout = 3406;
        public static final int doTextView = 3407;
        public static final int done_text = 3408;
        /**
         * The doodle_ names take 3409–3434 in one block, because every one shares that prefix and
         * nothing else sorts between them.
         */
        public static final int doodle_btn_back = 3409;
        public static final int doodle_btn_brush_edit = 3410;
        public static final int doodle_btn_finish = 3411;
        public static final int doodle_btn_hide_panel = 3412;
        public static final int doodle_btn_rotate = 3413;
        public static final int doodle_color_selector_container = 3414;
        public static final int doodle_container = 3415;
        public static final int doodle_image = 3416;
        public static final int doodle_image_selected = 3417;
        public static final int doodle_image_selector_container = 3418;
        public static final int doodle_list_image = 3419;
        public static final int doodle_panel = 3420;
        public static final int doodle_seekbar_size = 3421;
        public static final int doodle_selectable_bottom = 3422;
        public static final int doodle_selectable_edit = 3423;
        public static final int doodle_selectable_edit_container = 3424;
        public static final int doodle_selectable_remove = 3425;
        public static final int doodle_selectable_top = 3426;
        public static final int doodle_shader_container = 3427;
        public static final int doodle_text_cancel_btn = 3428;
        public static final int doodle_text_enter_btn = 3429;
        public static final int doodle_title_bar = 3430;
        public static final int doodle_txt_title = 3431;
        public static final int doodle_txtview_add = 3432;
        public static final int doodle_txtview_reduce = 3433;
        public static final int doodle_txtview_size = 3434;
        public static final int down = 3435;
        public static final int downImageView = 3436;
        public static final int downLinearLayout = 3437;
        public static final int downTextView = 3438;
        /**
         * The six drag names (3439–3444) sort as Down, End, Left, Right, Start, Up.
         */
        public static final int dragDown = 3439;
        public static final int dragEnd = 3440;
        public static final int dragLeft = 3441;
        public static final int dragRight = 3442;
        public static final int dragStart = 3443;
        public static final int dragUp = 3444;
        public static final int dropdown_menu = 3445;
        public static final int dutyView = 3446;
        public static final int easeIn = 3447;
        public static final int easeInOut = 3448;
        public static final int easeOut = 3449;
        /**
         * ed_ names (3450–3453) come before editButton (3454) because '_' sorts before 'i'.
         */
        public static final int ed_complete = 3450;
        public static final int ed_coordinate = 3451;
        public static final int ed_note = 3452;
        public static final int ed_unfinished = 3453;
        public static final int editButton = 3454;
        /**
         * 3455 ends the first run of ids; the next id declared, bottom_linearLayout, jumps to
         * 9001.
         */
        public static final int editLinearLayout = 3455;
        /**
         * Names that @BindView/@OnClick in this module use but the merged pieces lacked. Only the
         * names matter here: ButterKnife is not run on this tree and the _ViewBinding classes look
         * views up through R. The values run on from 9001, clear of every other value in R2.
         */
        public static final int bottom_linearLayout = 9001;
        /**
         * bottom_space (9002) is a different id from bottomSpace (3184); the two names differ only
         * by the underscore.
         */
        public static final int bottom_space = 9002;
        /**
         * check_tv_1 to check_tv_4 take 9003–9006. Their near-twins check_tv1 to check_tv4 are
         * 3277–3280.
         */
        public static final int check_tv_1 = 9003;
        public static final int check_tv_2 = 9004;
        public static final int check_tv_3 = 9005;
        public static final int check_tv_4 = 9006;
        /**
         * check_tvs_1 to check_tvs_4 take 9007–9010. check_tvs1 to check_tvs4 are 3281–3284.
         */
        public static final int check_tvs_1 = 9007;
        public static final int check_tvs_2 = 9008;
        public static final int check_tvs_3 = 9009;
        public static final int check_tvs_4 = 9010;
        /**
         * The six edt_ names take 9011–9016 in name order (cs, dcv, grp, nrt, nt, oc).
         */
        public static final int edt_cs = 9011;
        public static final int edt_dcv = 9012;
        public static final int edt_grp = 9013;
        public static final int edt_nrt = 9014;
        public static final int edt_nt = 9015;
        public static final int edt_oc = 9016;
        /**
         * errorLayout (9017) precedes et_desc (9018) because "er" sorts before "et".
         */
        public static final int errorLayout = 9017;
        public static final int et_desc = 9018;
        public static final int filterImageView = 9019;
        /**
         * head_image_view (9020) precedes head_image_views (9021); the shorter name, being a
         * prefix, sorts first.
         */
        public static final int head_image_view = 9020;
        public static final int head_image_views = 9021;
        /**
         * img (9022) precedes its longer img_ forms, which run to img_like at 9026.
         */
        public static final int img = 9022;
        public static final int img_after_work = 9023;
        public static final int img_automatic = 9024;
        public static final int img_go_work = 9025;
        public static final int img_like = 9026;
        /**
         * The fourteen lin_ names run 9027–9040.
         */
        public static final int lin_all = 9027;
        public static final int lin_duty = 9028;
        public static final int lin_ed = 9029;
        public static final int lin_height = 9030;
        public static final int lin_like = 9031;
        public static final int lin_main = 9032;
        public static final int lin_name = 9033;
        public static final int lin_next = 9034;
        public static final int lin_punch = 9035;
        public static final int lin_punch_off = 9036;
        public static final int lin_punch_on = 9037;
        public static final int lin_read = 9038;
        public static final int lin_right = 9039;
        public static final int lin_un_read = 9040;
        /**
         * mSwipeRefreshLayout (9041) precedes map_view (9042) because uppercase 'S' sorts before
         * lowercase 'a'.
         */
        public static final int mSwipeRefreshLayout = 9041;
        public static final int map_view = 9042;
        public static final int menuLinearLayout = 9043;
        public static final int projectNameTextView = 9044;
        public static final int refreshLayout = 9045;
        /**
         * remarkEditText (9046), remarksEdit (9047) and remarks_edit (9048) are three distinct
         * ids: 'E' < 's' decides the first pair, and 'E' < '_' the second.
         */
        public static final int remarkEditText = 9046;
        public static final int remarksEdit = 9047;
        public static final int remarks_edit = 9048;
        public static final int rightLinearLayout = 9049;
        public static final int rightTextView = 9050;
        public static final int rv_component = 9051;
        public static final int rv_list = 9052;
        public static final int rv_photo = 9053;
        public static final int rv_plan = 9054;
        public static final int rv_tabcount = 9055;
        public static final int scroll_view = 9056;
        public static final int setLinearLayout = 9057;
        public static final int start_filletRelativeLayout = 9058;
        public static final int statisticalLayout = 9059;
        /**
         * submitButton (9060) and submit_button (9061) are separate ids, as are
         * timeTextView/time_textView (9062/9063) and transferButton/transfer_button (9065/9066).
         */
        public static final int submitButton = 9060;
        public static final int submit_button = 9061;
        public static final int timeTextView = 9062;
        public static final int time_textView = 9063;
        public static final int topMenuRecyclerView = 9064;
        public static final int transferButton = 9065;
        public static final int transfer_button = 9066;
        /**
         * The twenty-eight tv_ names run 9067–9094.
         */
        public static final int tv_address = 9067;
        public static final int tv_company = 9068;
        /**
         * tv_componentT (9069) follows tv_company (9068) because, after "comp", 'a' sorts before
         * 'o'.
         */
        public static final int tv_componentT = 9069;
        public static final int tv_date = 9070;
        public static final int tv_dates = 9071;
        public static final int tv_duty = 9072;
        public static final int tv_empty = 9073;
        public static final int tv_like = 9074;
        public static final int tv_loading = 9075;
        public static final int tv_ma = 9076;
        public static final int tv_main_read = 9077;
        public static final int tv_mat = 9078;
        public static final int tv_mt = 9079;
        public static final int tv_mtc = 9080;
        public static final int tv_name = 9081;
        public static final int tv_next_read = 9082;
        public static final int tv_next_today_work = 9083;
        public static final int tv_nrt = 9084;
        public static final int tv_ntt = 9085;
        public static final int tv_punch_statistics = 9086;
        public static final int tv_read = 9087;
        public static final int tv_record = 9088;
        public static final int tv_right = 9089;
        public static final int tv_time = 9090;
        public static final int tv_title = 9091;
        public static final int tv_titles = 9092;
        public static final int tv_un_read = 9093;
        public static final int tv_update_date = 9094;
        /**
         * view_pager (9096) sits between view_like (9095) and view_read (9097) by name, not by
         * grouping.
         */
        public static final int view_like = 9095;
        public static final int view_pager = 9096;
        public static final int view_read = 9097;
        public static final int view_un_read = 9098;
        public static final int webViewLayout = 9099;
        /**
         * web_view_progress_bar (9100), the highest id, follows webViewLayout (9099) because 'V'
         * sorts before '_'.
         */
        public static final int web_view_progress_bar = 9100;
    
    }

    /**
     * Integer constants run 4709–4733, one per line. The N_ names come first because uppercase
     * sorts before lowercase.
     */
    public static final class integer {
        /**
         * The same attribute text has three constants: 4709 here, attr.animationDuration at 114
         * and NCalendar_animationDuration at 8021.
         */
        public static final int N_animationDuration = 4709;
        public static final int N_disabledAlphaColor = 4710;
        public static final int N_lastNextMothAlphaColor = 4711;
        public static final int N_numberBackgroundAlphaColor = 4712;
        /**
         * The abc_config pair (4713–4714) heads the lowercase names.
         */
        public static final int abc_config_activityDefaultDur = 4713;
        public static final int abc_config_activityShortDur = 4714;
        public static final int app_bar_elevation_anim_duration = 4715;
        public static final int bottom_sheet_slide_duration = 4716;
        public static final int cancel_button_image_alpha = 4717;
        public static final int config_tooltipAnimTime = 4718;
        public static final int design_snackbar_text_max_lines = 4719;
        public static final int design_tab_indicator_anim_duration_ms = 4720;
        public static final int hide_password_duration = 4721;
        public static final int mtrl_badge_max_character_count = 4722;
        public static final int mtrl_btn_anim_delay_ms = 4723;
        public static final int mtrl_btn_anim_duration_ms = 4724;
        public static final int mtrl_calendar_header_orientation = 4725;
        public static final int mtrl_calendar_selection_text_lines = 4726;
        public static final int mtrl_calendar_year_selector_span = 4727;
        public static final int mtrl_card_anim_delay_ms = 4728;
        public static final int mtrl_card_anim_duration_ms = 4729;
        public static final int mtrl_chip_anim_duration = 4730;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4731;
        /**
         * show_password_duration is 4732; its counterpart hide_password_duration is 4721, eleven
         * lower, because the two sit apart in name order.
         */
        public static final int show_password_duration = 4732;
        public static final int status_bar_notification_info_maxnum = 4733;
    
    }

    /**
     * Layout constants run 5204–5220, one per line, in name order.
     */
    public static final class layout {
        public static final int test_reflow_chipgroup = 5204;
        public static final int test_toolbar = 5205;
        public static final int test_toolbar_custom_background = 5206;
        public static final int test_toolbar_elevation = 5207;
        public static final int test_toolbar_surface = 5208;
        /**
         * The three text_view_with_line_height_from_ names (5209–5211) sort by their last word.
         * Then comes text_view_with_theme_line_height (5212), before text_view_without_line_height
         * (5213) because '_' sorts before 'o'.
         */
        public static final int text_view_with_line_height_from_appearance = 5209;
        public static final int text_view_with_line_height_from_layout = 5210;
        public static final int text_view_with_line_height_from_style = 5211;
        public static final int text_view_with_theme_line_height = 5212;
        public static final int text_view_without_line_height = 5213;
        public static final int tooltip = 5214;
        public static final int utils_toast_view = 5215;
        /**
         * view_count_tab (5216) precedes view_count_tabs (5217), the shorter name first.
         */
        public static final int view_count_tab = 5216;
        public static final int view_count_tabs = 5217;
        public static final int view_oil_manage_tab = 5218;
        public static final int view_snappingstepper = 5219;
        public static final int window_folder = 5220;
    
    }

    /**
     * Attr constants run 66–497 and then 1439–1549, each step one per line. The first value, 66,
     * follows array's last value, 65. Names sort with uppercase before '_' and '_' before
     * lowercase.
     */
    public static final class attr {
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
        public static final int allMonthSixLine = 108;
        public static final int allowStacking = 109;
        /**
         * alpha is 110 here; the styleable name ColorStateListItem_alpha is 7089.
         */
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
         * autoTransition (158) precedes auto_search (159) because uppercase 'T' sorts before '_'.
         */
        public static final int autoTransition = 158;
        public static final int auto_search = 159;
        public static final int b_one_text_color = 160;
        public static final int b_one_text_size = 161;
        public static final int b_space_width = 162;
        public static final int b_two_text = 163;
        public static final int b_two_text_color = 164;
        public static final int b_two_text_size = 165;
        /**
         * background exists both here (166) and as id.background (3164); the nested class decides
         * which value a reference gets.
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
         * circleRadius (289) comes before the circle_ names (290–295) because 'R' sorts before
         * '_'. circles_Radius (296) comes after all of them because '_' sorts before 's'.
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
        public static final int collapseContentDescription = 306;
        public static final int collapseIcon = 307;
        public static final int collapsedTitleGravity = 308;
        public static final int collapsedTitleTextAppearance = 309;
        /**
         * color is 310 here and 3305 as id.color.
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
        /**
         * The forty-eight common_ names run 333–380.
         */
        public static final int common_auto_center = 333;
        public static final int common_backgroundColor = 334;
        public static final int common_canLeftSwipe = 335;
        public static final int common_canRightSwipe = 336;
        public static final int common_contentView = 337;
        /**
         * common_default_select_position is 338 and common_default_select_position1 is 339, the
         * shorter name first.
         */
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
        /**
         * content is 387 here and 3321 as id.content.
         */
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
        /**
         * drawableTopCompat, at 497, is the last value of the first attr run; the next one
         * declared is 1439, 942 higher.
         */
        public static final int drawableTopCompat = 497;

    
        /**
         * From here the declarations drop the spaces around '=' (as do the anim and array
         * classes), so a text search written with spaces will not match them. Values continue one
         * per line from 1439.
         */
        public static final int todayCheckedPoint=1439;
        public static final int todayCheckedSolarTextColor=1440;
        public static final int todayCheckedWorkday=1441;
        public static final int todayCheckedWorkdayTextColor=1442;
        public static final int todayUnCheckedHoliday=1443;
        public static final int todayUnCheckedHolidayTextColor=1444;
        public static final int todayUnCheckedLunarTextColor=1445;
        public static final int todayUnCheckedPoint=1446;
        public static final int todayUnCheckedSolarTextColor=1447;
        public static final int todayUnCheckedWorkday=1448;
        public static final int todayUnCheckedWorkdayTextColor=1449;
        public static final int toolbarId=1450;
        public static final int toolbarNavigationButtonStyle=1451;
        public static final int toolbarStyle=1452;
        public static final int tooltipForegroundColor=1453;
        public static final int tooltipFrameBackground=1454;
        public static final int tooltipText=1455;
        public static final int touchAnchorId=1456;
        public static final int touchAnchorSide=1457;
        public static final int touchPadding=1458;
        public static final int touchRegionId=1459;
        public static final int track=1460;
        public static final int trackTint=1461;
        public static final int trackTintMode=1462;
        public static final int transitionDisable=1463;
        public static final int transitionEasing=1464;
        public static final int transitionFlags=1465;
        public static final int transitionPathRotate=1466;
        public static final int triggerId=1467;
        public static final int triggerReceiver=1468;
        public static final int triggerSlack=1469;
        /**
         * ttcIndex is 1470 here, while FontFamilyFont_android_ttcIndex is 7580 and
         * FontFamilyFont_ttcIndex is 7585.
         */
        public static final int ttcIndex=1470;
        public static final int tvpFragmentMarginTop=1471;
        public static final int tvpIndicatorColor=1472;
        public static final int tvpIndicatorHeight=1473;
        public static final int tvpIndicatorWidth=1474;
        public static final int tvpPagerMainColor=1475;
        public static final int tvpPagerType=1476;
        public static final int tvpTitleColor=1477;
        public static final int tvpTitlePadding=1478;
        public static final int tvpTitleWidth=1479;
        public static final int two_text=1480;
        public static final int two_text_color=1481;
        public static final int two_text_size=1482;
        public static final int useCompatPadding=1483;
        public static final int useMaterialThemeColors=1484;
        public static final int value=1485;
        public static final int viewInflaterClass=1486;
        public static final int visibilityMode=1487;
        public static final int voiceIcon=1488;
        /**
         * The six vp_content names take 1489–1494. The three Padding groups in styleable carry the
         * same names at 8137 and above.
         */
        public static final int vp_content_height=1489;
        public static final int vp_content_padding_bottom=1490;
        public static final int vp_content_padding_left=1491;
        public static final int vp_content_padding_right=1492;
        public static final int vp_content_padding_top=1493;
        public static final int vp_content_width=1494;
        /**
         * The vpi_ names follow the same order here (1495–1501) as in IndicatorView, so
         * vpi_slide_mode (1497) again precedes vpi_slider_checked_color (1498).
         */
        public static final int vpi_orientation=1495;
        public static final int vpi_rtl=1496;
        public static final int vpi_slide_mode=1497;
        public static final int vpi_slider_checked_color=1498;
        public static final int vpi_slider_normal_color=1499;
        public static final int vpi_slider_radius=1500;
        public static final int vpi_style=1501;
        public static final int warmth=1502;
        public static final int waveDecay=1503;
        public static final int waveOffset=1504;
        public static final int wavePeriod=1505;
        public static final int waveShape=1506;
        public static final int waveVariesBy=1507;
        /**
         * The week_ names take 1508–1517, in the same order as CalendarView's week_ entries.
         */
        public static final int week_background=1508;
        public static final int week_bar_height=1509;
        public static final int week_bar_view=1510;
        public static final int week_line_background=1511;
        public static final int week_line_margin=1512;
        public static final int week_start_with=1513;
        public static final int week_text_color=1514;
        public static final int week_text_size=1515;
        public static final int week_view=1516;
        public static final int week_view_scrollable=1517;
        /**
         * The ten window names take 1518–1527.
         */
        public static final int windowActionBar=1518;
        public static final int windowActionBarOverlay=1519;
        public static final int windowActionModeOverlay=1520;
        public static final int windowFixedHeightMajor=1521;
        public static final int windowFixedHeightMinor=1522;
        public static final int windowFixedWidthMajor=1523;
        public static final int windowFixedWidthMinor=1524;
        public static final int windowMinWidthMajor=1525;
        public static final int windowMinWidthMinor=1526;
        public static final int windowNoTitle=1527;
        public static final int workdayText=1528;
        /**
         * yearSelectedStyle (1529), yearStyle and yearTodayStyle come before year_view (1532)
         * because uppercase letters sort before '_'.
         */
        public static final int yearSelectedStyle=1529;
        public static final int yearStyle=1530;
        public static final int yearTodayStyle=1531;
        public static final int year_view=1532;
        public static final int year_view_background=1533;
        public static final int year_view_current_day_text_color=1534;
        public static final int year_view_day_text_color=1535;
        public static final int year_view_day_text_size=1536;
        public static final int year_view_month_height=1537;
        public static final int year_view_month_margin_bottom=1538;
        public static final int year_view_month_margin_top=1539;
        public static final int year_view_month_text_color=1540;
        public static final int year_view_month_text_size=1541;
        public static final int year_view_padding=1542;
        public static final int year_view_scheme_color=1543;
        public static final int year_view_scrollable=1544;
        public static final int year_view_select_text_color=1545;
        public static final int year_view_week_height=1546;
        public static final int year_view_week_text_color=1547;
        public static final int year_view_week_text_size=1548;
        /**
         * zoomEnabled, at 1549, is the highest attr value; bool starts at 1550.
         */
        public static final int zoomEnabled=1549;
    
}

    /**
     * Bool constants run 1550–1567, one per line, picking up one past attr's last value. The seven
     * N_ names come first.
     */
    public static final class bool {
        /**
         * allMonthSixLine has three constants: 1550 here, attr.allMonthSixLine at 108 and
         * NCalendar_allMonthSixLine at 8020.
         */
        public static final int N_allMonthSixLine = 1550;
        public static final int N_lastNextMonthClickEnable = 1551;
        public static final int N_showHolidayWorkday = 1552;
        public static final int N_showLunar = 1553;
        public static final int N_showNumberBackground = 1554;
        public static final int N_stretchCalendarEnable = 1555;
        public static final int N_textBold = 1556;
        /**
         * The five abc_ names take 1557–1561.
         */
        public static final int abc_action_bar_embed_tabs = 1557;
        public static final int abc_allow_stacked_button_bar = 1558;
        public static final int abc_config_actionMenuItemAllCaps = 1559;
        public static final int abc_config_closeDialogWhenTouchOutside = 1560;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1561;
        public static final int alihacore_test = 1562;
        public static final int alihaprotocol_test = 1563;
        public static final int alihatbadapter_test = 1564;
        public static final int crashreport_test = 1565;
        /**
         * 1566 falls between the lowercase names around it in plain character order.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1566;
        public static final int tbrest_test = 1567;

    
    }

    /**
     * Color constants shown run 1989–2027, one per line, in name order.
     */
    public static final class color {
        public static final int qys_seal_text_primary = 1989;
        public static final int qys_seal_text_second = 1990;
        public static final int qys_seal_text_third = 1991;
        public static final int qys_seal_theme_blue = 1992;
        public static final int qys_seal_theme_dark_blue = 1993;
        public static final int qys_seal_theme_gray = 1994;
        public static final int qys_seal_theme_green = 1995;
        public static final int qys_seal_theme_orange = 1996;
        public static final int qys_seal_theme_red = 1997;
        /**
         * ripple_material_dark (1998) and ripple_material_light (1999) sort by their last word.
         */
        public static final int ripple_material_dark = 1998;
        public static final int ripple_material_light = 1999;
        public static final int round_corner_progress_bar_background_default = 2000;
        public static final int round_corner_progress_bar_progress_default = 2001;
        public static final int round_corner_progress_bar_secondary_progress_default = 2002;
        /**
         * The four rsbColor names (2003–2006) follow the round_corner_ names because "ro" sorts
         * before "rs".
         */
        public static final int rsbColorSeekBarDefault = 2003;
        public static final int rsbColorThumbBorder = 2004;
        public static final int rsbColorThumbDefault = 2005;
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
        /**
         * The three titlePager names (2019–2021) come before the tooltip_ names (from 2022)
         * because "ti" sorts before "to".
         */
        public static final int titlePagerLine = 2019;
        public static final int titlePagerPrimary = 2020;
        public static final int titlePagerTextDefault = 2021;
        public static final int tooltip_background_dark = 2022;
        public static final int tooltip_background_light = 2023;
        public static final int transparent_photos = 2024;
        /**
         * white (2025) comes before white_70 (2026) and white_text_selector (2027); the digit '7'
         * sorts before 't'.
         */
        public static final int white = 2025;
        public static final int white_70 = 2026;
        public static final int white_text_selector = 2027;

    
    }

    /**
     * Anim constants run 1–53, one per line. The array class continues the count at 54.
     */
    public static final class anim {
        /**
         * 1 is the lowest value in any of the nested classes.
         */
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
        /**
         * The six btn_checkbox_ names take 16–21, sorted by the text after the shared prefix.
         */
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
        /**
         * fade_in (39) follows fade_disappear (38), and fade_appear (37) comes first, all by name.
         */
        public static final int fade_in=39;
        public static final int fade_out=40;
        public static final int focusview_show=41;
        public static final int input_top_to_down=42;
        public static final int mtrl_bottom_sheet_slide_in=43;
        public static final int mtrl_bottom_sheet_slide_out=44;
        public static final int mtrl_card_lowers_interpolator=45;
        public static final int out_down_to_top=46;
        public static final int pop_down_hide=47;
        public static final int pop_down_show=48;
        public static final int pop_up_hide=49;
        public static final int pop_up_show=50;
        public static final int tooltip_enter=51;
        public static final int tooltip_exit=52;
        public static final int up_in=53;
    
    }

    /**
     * Array constants run 54–65, one per line: 54 continues from anim's last value, 53, and attr's
     * first value, 66, follows this class's last.
     */
    public static final class array {
        public static final int base_progressGradientColors=54;
        public static final int branch_string_array=55;
        /**
         * lunar_first_of_month (56) precedes lunar_str (57) because 'f' sorts before 's'.
         */
        public static final int lunar_first_of_month=56;
        public static final int lunar_str=57;
        public static final int month_string_array=58;
        public static final int solar_festival=59;
        public static final int solar_term=60;
        public static final int special_festivals=61;
        public static final int tradition_festival=62;
        public static final int trunk_string_array=63;
        public static final int week_string_array=64;
        /**
         * year_view_week_string_array (65) and week_string_array (64) are separate constants,
         * placed apart by name.
         */
        public static final int year_view_week_string_array=65;
    
    }
}
