package com.obravik.message_module;

// Styleable constants for views such as BottomNavigationView, CalendarView and Chip.
public final class R2 {
  /**
   * Every field is a static final int set to a literal, so the Java compiler inlines each value
   * wherever it is read. If a value here changes, every class that reads it must be recompiled, or
   * it keeps the old number. Because the values are constant expressions, they can also serve as
   * switch case labels and annotation arguments, which plain resource ids in a library module
   * cannot. No two fields in this class share a value. A value is meaningful only as the key it
   * was assigned and must not be computed from a name or from another field.
   */
  public static final class styleable {
    /**
     * Values run upward from 6893 for most of the class. A block's first value plus an offset does
     * not reliably give another field, because the listing order and the numeric order disagree in
     * places. For example, CardView_android_minHeight is 6972 but is listed after 6973.
     */
    public static final int BottomNavigationView_itemTextColor = 6893;
    public static final int BottomNavigationView_labelVisibilityMode = 6894;
    public static final int BottomNavigationView_menu = 6895;
    /**
     * A name of the form Group_android_attr refers to the platform attribute attr inside the
     * styleable group Group. A name without android_ refers to an attribute declared in the app or
     * a library namespace. The same word can appear both ways, as ColorStateListItem_alpha and
     * ColorStateListItem_android_alpha do, and they are separate keys.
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
    public static final int ButtonBarLayout_allowStacking = 6907;
    /**
     * CalendarLayout and CalendarView are separate groups with their own runs of values, 6908 to
     * 6911 and 6912 to 6971. A field from one group must not be used to read the other group's
     * attributes.
     */
    public static final int CalendarLayout_calendar_content_view_id = 6908;
    public static final int CalendarLayout_calendar_show_mode = 6909;
    public static final int CalendarLayout_default_status = 6910;
    public static final int CalendarLayout_gesture_mode = 6911;
    public static final int CalendarView_calendar_height = 6912;
    public static final int CalendarView_calendar_match_parent = 6913;
    public static final int CalendarView_calendar_padding = 6914;
    public static final int CalendarView_current_day_lunar_text_color = 6915;
    public static final int CalendarView_current_day_text_color = 6916;
    public static final int CalendarView_current_month_lunar_text_color = 6917;
    public static final int CalendarView_current_month_text_color = 6918;
    public static final int CalendarView_day_text_size = 6919;
    public static final int CalendarView_lunar_text_size = 6920;
    public static final int CalendarView_max_multi_select_size = 6921;
    public static final int CalendarView_max_select_range = 6922;
    public static final int CalendarView_max_year = 6923;
    public static final int CalendarView_max_year_day = 6924;
    public static final int CalendarView_max_year_month = 6925;
    public static final int CalendarView_min_select_range = 6926;
    public static final int CalendarView_min_year = 6927;
    public static final int CalendarView_min_year_day = 6928;
    public static final int CalendarView_min_year_month = 6929;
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
     * minWidth is listed first but holds 6973, one above minHeight's 6972. The two numbers are not
     * in listing order, so neither can be derived from the other or from the previous field.
     * CalendarView_year_view_week_text_size is 6971, so this group's values start at 6972, not
     * 6973.
     */
    public static final int CardView_android_minWidth = 6973;
    public static final int CardView_android_minHeight = 6972;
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
    public static final int Chip_android_checkable = 6985;
    public static final int Chip_android_ellipsize = 6986;
    public static final int Chip_android_maxWidth = 6987;
    public static final int Chip_android_text = 6988;
    public static final int Chip_android_textAppearance = 6989;
    public static final int Chip_android_textColor = 6990;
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
    public static final int Chip_rippleColor = 7019;
    public static final int Chip_shapeAppearance = 7020;
    public static final int Chip_shapeAppearanceOverlay = 7021;
    public static final int Chip_showMotionSpec = 7022;
    public static final int Chip_textEndPadding = 7023;
    public static final int Chip_textStartPadding = 7024;
    public static final int ChipGroup_checkedChip = 7025;
    public static final int ChipGroup_chipSpacing = 7026;
    public static final int ChipGroup_chipSpacingHorizontal = 7027;
    public static final int ChipGroup_chipSpacingVertical = 7028;
    public static final int ChipGroup_singleLine = 7029;
    public static final int ChipGroup_singleSelection = 7030;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, such as srlAccentColor at 7031
     * and 7049. Each has its own value, so the footer field cannot stand in for the header field.
     * The header's run, 7049 to 7070, is four entries longer than the footer's, 7031 to 7048. The
     * offset between same-named fields therefore does not hold across the whole group.
     * srlTextFinish, for example, is 7042 in the footer and 7061 in the header, a difference of 19
     * rather than 18.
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
    public static final int ClassicsHeader_srlAccentColor = 7049;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7050;
    public static final int ClassicsHeader_srlDrawableArrow = 7051;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7052;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7053;
    public static final int ClassicsHeader_srlDrawableProgress = 7054;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7055;
    public static final int ClassicsHeader_srlDrawableSize = 7056;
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
     * These two fields hold 7087 and 7088, yet they sit above CollapsingToolbarLayout fields that
     * hold 7071 to 7086. The listing follows character order, where an upper-case L sorts before
     * the lower-case letters that start the other attribute names. The values follow a different
     * order, so reading the block top to bottom does not give ascending numbers.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7087;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7088;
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
     * ColorStateListItem_alpha, 7089, directly follows the CollapsingToolbarLayout_Layout pair at
     * 7087 and 7088, not the last listed CollapsingToolbarLayout field.
     */
    public static final int ColorStateListItem_alpha = 7089;
    public static final int ColorStateListItem_android_alpha = 7090;
    public static final int ColorStateListItem_android_color = 7091;
    public static final int CommonFilterLayout_f_text_size = 7092;
    public static final int CommonSearchBar_auto_search = 7093;
    public static final int CommonSearchBar_common_hint_text = 7094;
    public static final int CommonSearchBar_data_view_mode = 7095;
    public static final int CommonSearchBar_search_text_size = 7096;
    public static final int CommonSearchBar_search_view_mode = 7097;
    public static final int CommonSearchBar_show_data = 7098;
    public static final int CommonSearchBar_show_data_format = 7099;
    public static final int CommonSearchBar_show_filter = 7100;
    public static final int CommonSearchBar_show_search = 7101;
    public static final int CommonSearchView_autoSearch = 7102;
    public static final int CommonSearchView_hintText = 7103;
    public static final int CommonSearchView_text_size = 7104;
    public static final int CommonTopNavBar_common_auto_center = 7105;
    public static final int CommonTopNavBar_common_show_bottom_line = 7106;
    public static final int CommonTopNavBar_common_text_size = 7107;
    /**
     * Names beginning Common_ follow CommonTopNavBar because the underscore sorts after every
     * letter in character order. Keeping that order when adding a name avoids splitting the Common
     * groups apart.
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
     * Common_TabView holds only 7126 and 7127. The fields on either side belong to the
     * Common_BottomNavigationView and Common_TopNavigationView groups, not to it.
     */
    public static final int Common_TabView_show_count = 7126;
    public static final int Common_TabView_tab_title_text = 7127;
    /**
     * The attribute name here ends in a 1, common_default_select_position1. It is a different key
     * from Common_BottomNavigationView_common_default_select_position at 7108.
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
     * CompoundButton ends this contiguous run at 7140. Every value from 6893 through 7140 is used
     * exactly once in this class.
     */
    public static final int CompoundButton_android_button = 7137;
    public static final int CompoundButton_buttonCompat = 7138;
    public static final int CompoundButton_buttonTint = 7139;
    public static final int CompoundButton_buttonTintMode = 7140;
    /**
     * The values jump from 7140 to 7251 here. ConstraintLayout_Layout fields therefore cannot be
     * found by counting on from the CompoundButton block. Within this group the values rise by one
     * per listed field, from 7251 to 7323.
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
    public static final int ConstraintLayout_Layout_layoutDescription = 7290;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7291;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7292;
    /**
     * The creator fields for Baseline, Bottom, Left, Right and Top sit among the toXxxOf fields in
     * name order, so each holds its own value within the run. For example, Bottom_creator is 7295
     * and Bottom_toBottomOf is 7296.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7293;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7294;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7295;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7296;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7297;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7298;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7299;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7300;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7301;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7302;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7303;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7304;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7305;
    /**
     * Guide_begin, Guide_end and Guide_percent hold the consecutive values 7304, 7305 and 7306.
     * They are three keys for three attributes, not one attribute with three settings.
     */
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
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7323;
  }
}
