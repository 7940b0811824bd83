/*
 * Holds int constants grouped into public static nested classes named after resource kinds:
 * styleable, style, string, layout, integer, id, attr, color, bool, anim and array. Code reads
 * them by qualified name, for example R2.id.tv_name. Every field is a public static final int set
 * from an int literal, so each one is a Java compile-time constant: the compiler copies its value
 * into any class that uses it, and it may appear wherever a constant expression is required, such
 * as an annotation element value. The file has no methods and no mutable state, and it needs no
 * order of calls. As shown, the nested classes use value ranges that do not overlap. Those ranges
 * rise in the alphabetical order of the class names (anim lowest, styleable highest), apart from
 * the id block that starts at 9001.
 */
package com.obravik.contacts_module;

/**
 * Final, and every member is a static nested class, so a caller reaches a value through class
 * names alone and never needs an instance. Which nested class a field belongs to is decided only
 * by the braces, not by indentation. Several runs of fields are indented as if they sat directly
 * in R2, but they still belong to the nested class whose brace is open around them. Because the
 * values are inlined where they are used, changing any number here has no effect on a class that
 * was compiled against the old value until that class is recompiled.
 */
public final class R2 {
    /**
     * Holds the highest values in the file, in four stretches: 6778–7013, 7124–7219, 7806–8150 and
     * 8476–8719. Each stretch counts up by one down the list. A name joins a group prefix and an
     * attribute name with an underscore; the compiler treats every name as an unrelated int. The
     * same attribute name under different prefixes therefore gets different values. For example,
     * shapeAppearance is 6778 under BottomSheetBehavior_Layout_, 6893 under Chip_, 7821 under
     * MaterialShape_ and 8575 under TextInputLayout_, so code must use the field with the exact
     * prefix it means.
     */
    public static final class styleable {
        /**
         * At 6778, this is the lowest value in styleable. Each following field adds one, so the
         * Overlay entry below is 6779 and ButtonBarLayout_allowStacking is 6780. Giving a new
         * field the next free number in the middle of this run would make it share a value with
         * the field that already holds that number.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6778;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6779;
        public static final int ButtonBarLayout_allowStacking = 6780;
        /**
         * The CalendarLayout_ entries take 6781 through 6784, directly after
         * ButtonBarLayout_allowStacking at 6780.
         */
        public static final int CalendarLayout_calendar_content_view_id = 6781;
        public static final int CalendarLayout_calendar_show_mode = 6782;
        public static final int CalendarLayout_default_status = 6783;
        public static final int CalendarLayout_gesture_mode = 6784;
        /**
         * The CalendarView_ entries run from 6785 here to 6844 at year_view_week_text_size, with
         * no other prefix in between. CalendarView_year_view, at 6828, is a separate field from
         * attr.year_view, which is 1532, even though the part after the prefix is the same.
         */
        public static final int CalendarView_calendar_height = 6785;
        public static final int CalendarView_calendar_match_parent = 6786;
        public static final int CalendarView_calendar_padding = 6787;
        public static final int CalendarView_current_day_lunar_text_color = 6788;
        public static final int CalendarView_current_day_text_color = 6789;
        public static final int CalendarView_current_month_lunar_text_color = 6790;
        public static final int CalendarView_current_month_text_color = 6791;
        public static final int CalendarView_day_text_size = 6792;
        public static final int CalendarView_lunar_text_size = 6793;
        /**
         * CalendarView_max_multi_select_size and max_select_range take adjacent values, 6794 and
         * 6795. Related names get no special spacing: each field is simply one more than the field
         * before it.
         */
        public static final int CalendarView_max_multi_select_size = 6794;
        public static final int CalendarView_max_select_range = 6795;
        public static final int CalendarView_max_year = 6796;
        public static final int CalendarView_max_year_day = 6797;
        public static final int CalendarView_max_year_month = 6798;
        public static final int CalendarView_min_select_range = 6799;
        public static final int CalendarView_min_year = 6800;
        public static final int CalendarView_min_year_day = 6801;
        public static final int CalendarView_min_year_month = 6802;
        public static final int CalendarView_month_view = 6803;
        public static final int CalendarView_month_view_auto_select_day = 6804;
        public static final int CalendarView_month_view_scrollable = 6805;
        public static final int CalendarView_month_view_show_mode = 6806;
        public static final int CalendarView_other_month_lunar_text_color = 6807;
        public static final int CalendarView_other_month_text_color = 6808;
        public static final int CalendarView_scheme_lunar_text_color = 6809;
        public static final int CalendarView_scheme_month_text_color = 6810;
        public static final int CalendarView_scheme_text = 6811;
        public static final int CalendarView_scheme_text_color = 6812;
        public static final int CalendarView_scheme_theme_color = 6813;
        public static final int CalendarView_select_mode = 6814;
        public static final int CalendarView_selected_lunar_text_color = 6815;
        public static final int CalendarView_selected_text_color = 6816;
        public static final int CalendarView_selected_theme_color = 6817;
        public static final int CalendarView_week_background = 6818;
        public static final int CalendarView_week_bar_height = 6819;
        public static final int CalendarView_week_bar_view = 6820;
        public static final int CalendarView_week_line_background = 6821;
        public static final int CalendarView_week_line_margin = 6822;
        public static final int CalendarView_week_start_with = 6823;
        public static final int CalendarView_week_text_color = 6824;
        public static final int CalendarView_week_text_size = 6825;
        public static final int CalendarView_week_view = 6826;
        public static final int CalendarView_week_view_scrollable = 6827;
        /**
         * CalendarView_year_view is 6828. The nineteen year_view_ entries after it take 6829
         * through 6844, the last value of the CalendarView_ group.
         */
        public static final int CalendarView_year_view = 6828;
        public static final int CalendarView_year_view_background = 6829;
        public static final int CalendarView_year_view_current_day_text_color = 6830;
        public static final int CalendarView_year_view_day_text_color = 6831;
        public static final int CalendarView_year_view_day_text_size = 6832;
        public static final int CalendarView_year_view_month_height = 6833;
        public static final int CalendarView_year_view_month_margin_bottom = 6834;
        public static final int CalendarView_year_view_month_margin_top = 6835;
        public static final int CalendarView_year_view_month_text_color = 6836;
        public static final int CalendarView_year_view_month_text_size = 6837;
        public static final int CalendarView_year_view_padding = 6838;
        public static final int CalendarView_year_view_scheme_color = 6839;
        public static final int CalendarView_year_view_scrollable = 6840;
        public static final int CalendarView_year_view_select_text_color = 6841;
        public static final int CalendarView_year_view_week_height = 6842;
        public static final int CalendarView_year_view_week_text_color = 6843;
        public static final int CalendarView_year_view_week_text_size = 6844;
        /**
         * The CardView_ entries run from 6845 here to 6857 at contentPaddingTop. Both
         * android_-prefixed and plain attribute names share the one counting sequence.
         */
        public static final int CardView_android_minHeight = 6845;
        public static final int CardView_android_minWidth = 6846;
        public static final int CardView_cardBackgroundColor = 6847;
        public static final int CardView_cardCornerRadius = 6848;
        public static final int CardView_cardElevation = 6849;
        public static final int CardView_cardMaxElevation = 6850;
        public static final int CardView_cardPreventCornerOverlap = 6851;
        public static final int CardView_cardUseCompatPadding = 6852;
        public static final int CardView_contentPadding = 6853;
        public static final int CardView_contentPaddingBottom = 6854;
        public static final int CardView_contentPaddingLeft = 6855;
        public static final int CardView_contentPaddingRight = 6856;
        public static final int CardView_contentPaddingTop = 6857;
        /**
         * The Chip_ entries run from 6858 here to 6897 at textStartPadding. ChipGroup_ continues
         * at 6898 as a separate prefix with its own values.
         */
        public static final int Chip_android_checkable = 6858;
        public static final int Chip_android_ellipsize = 6859;
        public static final int Chip_android_maxWidth = 6860;
        public static final int Chip_android_text = 6861;
        public static final int Chip_android_textAppearance = 6862;
        public static final int Chip_android_textColor = 6863;
        public static final int Chip_checkedIcon = 6864;
        public static final int Chip_checkedIconEnabled = 6865;
        public static final int Chip_checkedIconVisible = 6866;
        public static final int Chip_chipBackgroundColor = 6867;
        public static final int Chip_chipCornerRadius = 6868;
        public static final int Chip_chipEndPadding = 6869;
        public static final int Chip_chipIcon = 6870;
        public static final int Chip_chipIconEnabled = 6871;
        public static final int Chip_chipIconSize = 6872;
        public static final int Chip_chipIconTint = 6873;
        public static final int Chip_chipIconVisible = 6874;
        public static final int Chip_chipMinHeight = 6875;
        public static final int Chip_chipMinTouchTargetSize = 6876;
        public static final int Chip_chipStartPadding = 6877;
        public static final int Chip_chipStrokeColor = 6878;
        public static final int Chip_chipStrokeWidth = 6879;
        public static final int Chip_chipSurfaceColor = 6880;
        public static final int Chip_closeIcon = 6881;
        public static final int Chip_closeIconEnabled = 6882;
        public static final int Chip_closeIconEndPadding = 6883;
        public static final int Chip_closeIconSize = 6884;
        public static final int Chip_closeIconStartPadding = 6885;
        public static final int Chip_closeIconTint = 6886;
        public static final int Chip_closeIconVisible = 6887;
        public static final int Chip_ensureMinTouchTargetSize = 6888;
        public static final int Chip_hideMotionSpec = 6889;
        public static final int Chip_iconEndPadding = 6890;
        public static final int Chip_iconStartPadding = 6891;
        public static final int Chip_rippleColor = 6892;
        /**
         * Chip_shapeAppearance is 6893, not the 6778 of
         * BottomSheetBehavior_Layout_shapeAppearance. A field is picked by its full name, never by
         * the attribute part alone.
         */
        public static final int Chip_shapeAppearance = 6893;
        public static final int Chip_shapeAppearanceOverlay = 6894;
        public static final int Chip_showMotionSpec = 6895;
        public static final int Chip_textEndPadding = 6896;
        public static final int Chip_textStartPadding = 6897;
        /**
         * The ChipGroup_ entries take 6898 through 6903.
         */
        public static final int ChipGroup_checkedChip = 6898;
        public static final int ChipGroup_chipSpacing = 6899;
        public static final int ChipGroup_chipSpacingHorizontal = 6900;
        public static final int ChipGroup_chipSpacingVertical = 6901;
        public static final int ChipGroup_singleLine = 6902;
        public static final int ChipGroup_singleSelection = 6903;
        /**
         * The ClassicsFooter_ entries run from 6904 to 6921. ClassicsHeader_ follows at 6922 and
         * repeats many of the same attribute names with its own numbers: srlPrimaryColor is 6913
         * here and 6932 under ClassicsHeader_.
         */
        public static final int ClassicsFooter_srlAccentColor = 6904;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6905;
        public static final int ClassicsFooter_srlDrawableArrow = 6906;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6907;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6908;
        public static final int ClassicsFooter_srlDrawableProgress = 6909;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6910;
        public static final int ClassicsFooter_srlDrawableSize = 6911;
        public static final int ClassicsFooter_srlFinishDuration = 6912;
        public static final int ClassicsFooter_srlPrimaryColor = 6913;
        public static final int ClassicsFooter_srlTextFailed = 6914;
        public static final int ClassicsFooter_srlTextFinish = 6915;
        public static final int ClassicsFooter_srlTextLoading = 6916;
        public static final int ClassicsFooter_srlTextNothing = 6917;
        public static final int ClassicsFooter_srlTextPulling = 6918;
        public static final int ClassicsFooter_srlTextRefreshing = 6919;
        public static final int ClassicsFooter_srlTextRelease = 6920;
        public static final int ClassicsFooter_srlTextSizeTitle = 6921;
        /**
         * The ClassicsHeader_ entries run from 6922 here to 6943 at srlTextUpdate. There are more
         * of them than ClassicsFooter_ entries, so the two groups do not line up at a fixed
         * offset. A header value cannot be found by adding a constant to the footer value with the
         * same suffix.
         */
        public static final int ClassicsHeader_srlAccentColor = 6922;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6923;
        public static final int ClassicsHeader_srlDrawableArrow = 6924;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6925;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6926;
        public static final int ClassicsHeader_srlDrawableProgress = 6927;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6928;
        public static final int ClassicsHeader_srlDrawableSize = 6929;
        public static final int ClassicsHeader_srlEnableLastTime = 6930;
        public static final int ClassicsHeader_srlFinishDuration = 6931;
        public static final int ClassicsHeader_srlPrimaryColor = 6932;
        public static final int ClassicsHeader_srlTextFailed = 6933;
        public static final int ClassicsHeader_srlTextFinish = 6934;
        public static final int ClassicsHeader_srlTextLoading = 6935;
        public static final int ClassicsHeader_srlTextPulling = 6936;
        public static final int ClassicsHeader_srlTextRefreshing = 6937;
        public static final int ClassicsHeader_srlTextRelease = 6938;
        public static final int ClassicsHeader_srlTextSecondary = 6939;
        public static final int ClassicsHeader_srlTextSizeTime = 6940;
        public static final int ClassicsHeader_srlTextSizeTitle = 6941;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6942;
        public static final int ClassicsHeader_srlTextUpdate = 6943;
        /**
         * The CollapsingToolbarLayout_ entries take 6944 through 6959. The
         * CollapsingToolbarLayout_Layout_ entries that follow take 6960 and 6961; to the compiler
         * that is simply a longer name, not a nested group.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6944;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6945;
        public static final int CollapsingToolbarLayout_contentScrim = 6946;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6947;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6948;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6949;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6950;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6951;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6952;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6953;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6954;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6955;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6956;
        public static final int CollapsingToolbarLayout_title = 6957;
        public static final int CollapsingToolbarLayout_titleEnabled = 6958;
        public static final int CollapsingToolbarLayout_toolbarId = 6959;
        /**
         * The value 6960 follows CollapsingToolbarLayout_toolbarId at 6959, so the two Layout_
         * entries continue the same count rather than starting a new one.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6960;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6961;
        /**
         * The ColorStateListItem_ entries take 6962 through 6964. ColorStateListItem_alpha (6962)
         * and attr.alpha (110) are distinct fields in distinct nested classes.
         */
        public static final int ColorStateListItem_alpha = 6962;
        public static final int ColorStateListItem_android_alpha = 6963;
        public static final int ColorStateListItem_android_color = 6964;
        /**
         * CommonFilterLayout_f_text_size is 6965 on its own. The CommonSearchBar_ entries that
         * follow take 6966 through 6974.
         */
        public static final int CommonFilterLayout_f_text_size = 6965;
        /**
         * CommonSearchBar_auto_search is 6966 and CommonSearchView_autoSearch is 6975. The attr
         * class also has both spellings, auto_search at 159 and autoSearch at 152, so the spelling
         * chosen decides which value is used.
         */
        public static final int CommonSearchBar_auto_search = 6966;
        public static final int CommonSearchBar_common_hint_text = 6967;
        public static final int CommonSearchBar_data_view_mode = 6968;
        public static final int CommonSearchBar_search_text_size = 6969;
        public static final int CommonSearchBar_search_view_mode = 6970;
        public static final int CommonSearchBar_show_data = 6971;
        public static final int CommonSearchBar_show_data_format = 6972;
        public static final int CommonSearchBar_show_filter = 6973;
        public static final int CommonSearchBar_show_search = 6974;
        /**
         * The CommonSearchView_ entries take 6975 through 6977, and the CommonTopNavBar_ entries
         * below take 6978 through 6980.
         */
        public static final int CommonSearchView_autoSearch = 6975;
        public static final int CommonSearchView_hintText = 6976;
        public static final int CommonSearchView_text_size = 6977;
        public static final int CommonTopNavBar_common_auto_center = 6978;
        public static final int CommonTopNavBar_common_show_bottom_line = 6979;
        public static final int CommonTopNavBar_common_text_size = 6980;
        /**
         * The Common_BottomNavigationView_ entries run from 6981 to 6998. In ordering and value
         * they are unrelated to the CommonSearchBar_ and CommonTopNavBar_ groups above, despite
         * the shared leading word.
         */
        public static final int Common_BottomNavigationView_common_default_select_position = 6981;
        public static final int Common_BottomNavigationView_common_default_text_color = 6982;
        public static final int Common_BottomNavigationView_common_five_default_background = 6983;
        public static final int Common_BottomNavigationView_common_five_select_background = 6984;
        public static final int Common_BottomNavigationView_common_five_text = 6985;
        public static final int Common_BottomNavigationView_common_four_default_background = 6986;
        public static final int Common_BottomNavigationView_common_four_select_background = 6987;
        public static final int Common_BottomNavigationView_common_four_text = 6988;
        public static final int Common_BottomNavigationView_common_one_default_background = 6989;
        public static final int Common_BottomNavigationView_common_one_select_background = 6990;
        public static final int Common_BottomNavigationView_common_one_text = 6991;
        public static final int Common_BottomNavigationView_common_select_text_bold = 6992;
        public static final int Common_BottomNavigationView_common_select_text_color = 6993;
        public static final int Common_BottomNavigationView_common_three_default_background = 6994;
        public static final int Common_BottomNavigationView_common_three_select_background = 6995;
        public static final int Common_BottomNavigationView_common_two_default_background = 6996;
        public static final int Common_BottomNavigationView_common_two_select_background = 6997;
        public static final int Common_BottomNavigationView_common_two_text = 6998;
        /**
         * The Common_TabView_ entries take 6999 and 7000, and the Common_TopNavigationView_
         * entries below take 7001 through 7009.
         */
        public static final int Common_TabView_show_count = 6999;
        public static final int Common_TabView_tab_title_text = 7000;
        /**
         * Common_TopNavigationView_common_default_select_position1 is 7001.
         * Common_BottomNavigationView_common_default_select_position, without the trailing digit,
         * is 6981.
         */
        public static final int Common_TopNavigationView_common_default_select_position1 = 7001;
        public static final int Common_TopNavigationView_common_four_show_count = 7002;
        public static final int Common_TopNavigationView_common_one_show_count = 7003;
        public static final int Common_TopNavigationView_common_text_1 = 7004;
        public static final int Common_TopNavigationView_common_text_2 = 7005;
        public static final int Common_TopNavigationView_common_text_3 = 7006;
        public static final int Common_TopNavigationView_common_text_4 = 7007;
        public static final int Common_TopNavigationView_common_three_show_count = 7008;
        public static final int Common_TopNavigationView_common_two_show_count = 7009;
        /**
         * The CompoundButton_ entries take 7010 through 7013. This ends the first unbroken run of
         * styleable values, which began at 6778.
         */
        public static final int CompoundButton_android_button = 7010;
        public static final int CompoundButton_buttonCompat = 7011;
        public static final int CompoundButton_buttonTint = 7012;
        public static final int CompoundButton_buttonTintMode = 7013;
        /**
         * Numbering starts again at 7124, which is 111 above CompoundButton_buttonTintMode's 7013.
         * From here it counts up by one again through ConstraintSet_android_id at 7219. Values in
         * the skipped range are not used by any field in this file as shown.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7124;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7125;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7126;
        public static final int ConstraintLayout_Layout_android_minHeight = 7127;
        public static final int ConstraintLayout_Layout_android_minWidth = 7128;
        public static final int ConstraintLayout_Layout_android_orientation = 7129;
        public static final int ConstraintLayout_Layout_android_padding = 7130;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7131;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7132;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7133;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7134;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7135;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7136;
        public static final int ConstraintLayout_Layout_android_visibility = 7137;
        /**
         * The ConstraintLayout_Layout_ entries run from 7124 at android_elevation to 7214 at
         * layout_optimizationLevel, making this the largest single prefix in the first part of
         * styleable.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7138;
        public static final int ConstraintLayout_Layout_barrierDirection = 7139;
        public static final int ConstraintLayout_Layout_barrierMargin = 7140;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7141;
        public static final int ConstraintLayout_Layout_constraintSet = 7142;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7143;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7144;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7145;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7146;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7147;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7148;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7149;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7150;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7151;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7152;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7153;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7154;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7155;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7156;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7157;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7158;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7159;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7160;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7161;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7162;
        public static final int ConstraintLayout_Layout_layoutDescription = 7163;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7164;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7165;
        /**
         * The four constraint sides each have their own creator and toXOf entries. For example,
         * Baseline_creator is 7166 and Bottom_creator is 7168, with Baseline_toBaselineOf at 7167
         * between them, because values follow list order and not any grouping by meaning.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7166;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7167;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7168;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7169;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7170;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7171;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7172;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7173;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7174;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7175;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7176;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7177;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7178;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7179;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7180;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7181;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7182;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7183;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7184;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7185;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7186;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7187;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7188;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7189;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7190;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7191;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7192;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7193;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7194;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7195;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7196;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7197;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7198;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7199;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7200;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7201;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7202;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7203;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7204;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7205;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7206;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7207;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7208;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7209;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7210;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7211;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7212;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7213;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7214;
        /**
         * The ConstraintLayout_placeholder_ entries take 7215 and 7216, right after the
         * ConstraintLayout_Layout_ entries, and ConstraintSet_ continues at 7217.
         */
        public static final int ConstraintLayout_placeholder_content = 7215;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7216;
        /**
         * The ConstraintSet_ entries take 7217 through 7219. ConstraintSet_android_id at 7219 is
         * the last value before the next jump.
         */
        public static final int ConstraintSet_android_alpha = 7217;
        public static final int ConstraintSet_android_elevation = 7218;
        public static final int ConstraintSet_android_id = 7219;
    /**
     * This field and those below it are indented at R2's level but are still members of styleable,
     * because styleable's brace stays open until the lone closing brace just before class style.
     * Moving one of these lines outside that brace would change its qualified name from
     * R2.styleable.X to R2.X. Values restart here at 7806, which is 587 above
     * ConstraintSet_android_id's 7219. From here they count up by one on every second line.
     */
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7806;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7807;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7808;

    public static final int MaterialComponentsTheme_textInputStyle = 7809;

    /**
     * The MaterialHeader_ entries take 7810 through 7819. The first five use mh-prefixed attribute
     * names (7810–7814); the next five use srl-prefixed names with matching endings (7815–7819).
     * The two spellings are different fields with values five apart.
     */
    public static final int MaterialHeader_mhPrimaryColor = 7810;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 7811;

    public static final int MaterialHeader_mhShadowColor = 7812;

    public static final int MaterialHeader_mhShadowRadius = 7813;

    public static final int MaterialHeader_mhShowBezierWave = 7814;

    /**
     * MaterialHeader_srlPrimaryColor is 7815. The same srlPrimaryColor attribute is 6913 under
     * ClassicsFooter_ and 6932 under ClassicsHeader_.
     */
    public static final int MaterialHeader_srlPrimaryColor = 7815;

    public static final int MaterialHeader_srlScrollableWhenRefreshing = 7816;

    public static final int MaterialHeader_srlShadowColor = 7817;

    public static final int MaterialHeader_srlShadowRadius = 7818;

    public static final int MaterialHeader_srlShowBezierWave = 7819;

    /**
     * MaterialRadioButton_useMaterialThemeColors is 7820. SwitchMaterial_useMaterialThemeColors,
     * further down, is 8487, so the shared attribute name maps to two values.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 7820;

    /**
     * The MaterialShape_ entries take 7821 and 7822, followed by MaterialTextAppearance_ at
     * 7823–7824 and MaterialTextView_ at 7825–7827.
     */
    public static final int MaterialShape_shapeAppearance = 7821;

    public static final int MaterialShape_shapeAppearanceOverlay = 7822;

    /**
     * android_lineHeight appears under MaterialTextAppearance_ at 7823 and under MaterialTextView_
     * at 7825, while the plain lineHeight forms are 7824 and 7827.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7823;

    public static final int MaterialTextAppearance_lineHeight = 7824;

    public static final int MaterialTextView_android_lineHeight = 7825;

    public static final int MaterialTextView_android_textAppearance = 7826;

    public static final int MaterialTextView_lineHeight = 7827;

    /**
     * The MaxLimitRecyclerView_ entries take 7828 and 7829.
     */
    public static final int MaxLimitRecyclerView_limit_maxHeight = 7828;

    public static final int MaxLimitRecyclerView_limit_maxWidth = 7829;

    /**
     * The MenuGroup_ entries take 7830 through 7835. MenuGroup_android_id is 7832, whereas
     * MenuItem_android_id is 7845 and ConstraintSet_android_id is 7219.
     */
    public static final int MenuGroup_android_checkableBehavior = 7830;

    public static final int MenuGroup_android_enabled = 7831;

    public static final int MenuGroup_android_id = 7832;

    public static final int MenuGroup_android_menuCategory = 7833;

    public static final int MenuGroup_android_orderInCategory = 7834;

    public static final int MenuGroup_android_visible = 7835;

    /**
     * The MenuItem_ entries run from 7836 here to 7858 at tooltipText. They are the largest
     * menu-related group, ahead of MenuView_ at 7859.
     */
    public static final int MenuItem_actionLayout = 7836;

    public static final int MenuItem_actionProviderClass = 7837;

    public static final int MenuItem_actionViewClass = 7838;

    public static final int MenuItem_alphabeticModifiers = 7839;

    public static final int MenuItem_android_alphabeticShortcut = 7840;

    public static final int MenuItem_android_checkable = 7841;

    public static final int MenuItem_android_checked = 7842;

    public static final int MenuItem_android_enabled = 7843;

    public static final int MenuItem_android_icon = 7844;

    public static final int MenuItem_android_id = 7845;

    public static final int MenuItem_android_menuCategory = 7846;

    public static final int MenuItem_android_numericShortcut = 7847;

    public static final int MenuItem_android_onClick = 7848;

    public static final int MenuItem_android_orderInCategory = 7849;

    public static final int MenuItem_android_title = 7850;

    public static final int MenuItem_android_titleCondensed = 7851;

    public static final int MenuItem_android_visible = 7852;

    public static final int MenuItem_contentDescription = 7853;

    public static final int MenuItem_iconTint = 7854;

    public static final int MenuItem_iconTintMode = 7855;

    public static final int MenuItem_numericModifiers = 7856;

    public static final int MenuItem_showAsAction = 7857;

    public static final int MenuItem_tooltipText = 7858;

    /**
     * The MenuView_ entries run from 7859 to 7867.
     */
    public static final int MenuView_android_headerBackground = 7859;

    public static final int MenuView_android_horizontalDivider = 7860;

    public static final int MenuView_android_itemBackground = 7861;

    public static final int MenuView_android_itemIconDisabledAlpha = 7862;

    public static final int MenuView_android_itemTextAppearance = 7863;

    public static final int MenuView_android_verticalDivider = 7864;

    public static final int MenuView_android_windowAnimationStyle = 7865;

    public static final int MenuView_preserveIconSpacing = 7866;

    public static final int MenuView_subMenuArrow = 7867;

    /**
     * The MockView_ entries take 7868 through 7873.
     */
    public static final int MockView_mock_diagonalsColor = 7868;

    public static final int MockView_mock_label = 7869;

    public static final int MockView_mock_labelBackgroundColor = 7870;

    public static final int MockView_mock_labelColor = 7871;

    public static final int MockView_mock_showDiagonals = 7872;

    public static final int MockView_mock_showLabel = 7873;

    /**
     * The Motion_ entries take 7874 through 7879. MotionHelper_, MotionLayout_, MotionScene_ and
     * MotionTelltales_ then each have their own short run, ending at 7892.
     */
    public static final int Motion_animate_relativeTo = 7874;

    public static final int Motion_drawPath = 7875;

    public static final int Motion_motionPathRotate = 7876;

    public static final int Motion_motionStagger = 7877;

    public static final int Motion_pathMotionArc = 7878;

    public static final int Motion_transitionEasing = 7879;

    /**
     * The MotionHelper_ entries take 7880 and 7881, and the MotionLayout_ entries that follow take
     * 7882 through 7887.
     */
    public static final int MotionHelper_onHide = 7880;

    public static final int MotionHelper_onShow = 7881;

    public static final int MotionLayout_applyMotionScene = 7882;

    public static final int MotionLayout_currentState = 7883;

    /**
     * MotionLayout_layoutDescription is 7884, while ConstraintLayout_Layout_layoutDescription is
     * 7163. The attribute part is the same, but the values are not.
     */
    public static final int MotionLayout_layoutDescription = 7884;

    public static final int MotionLayout_motionDebug = 7885;

    public static final int MotionLayout_motionProgress = 7886;

    public static final int MotionLayout_showPaths = 7887;

    /**
     * The MotionScene_ entries take 7888 and 7889, and the MotionTelltales_ entries take 7890
     * through 7892.
     */
    public static final int MotionScene_defaultDuration = 7888;

    public static final int MotionScene_layoutDuringTransition = 7889;

    public static final int MotionTelltales_telltales_tailColor = 7890;

    public static final int MotionTelltales_telltales_tailScale = 7891;

    public static final int MotionTelltales_telltales_velocityMode = 7892;

    /**
     * The NCalendar_ entries run from 7893 here to 7959 at workdayText. NCalendar_allMonthSixLine
     * (7893), attr.allMonthSixLine (108) and bool.N_allMonthSixLine (1550) are three separate
     * fields.
     */
    public static final int NCalendar_allMonthSixLine = 7893;

    /**
     * NCalendar_animationDuration is 7894. attr.animationDuration is 114 and
     * integer.N_animationDuration is 4611. Each nested class gives the name its own number.
     */
    public static final int NCalendar_animationDuration = 7894;

    public static final int NCalendar_calendarBackground = 7895;

    public static final int NCalendar_calendarHeight = 7896;

    public static final int NCalendar_defaultCalendar = 7897;

    public static final int NCalendar_defaultCheckedBackground = 7898;

    public static final int NCalendar_defaultCheckedHoliday = 7899;

    public static final int NCalendar_defaultCheckedHolidayTextColor = 7900;

    public static final int NCalendar_defaultCheckedLunarTextColor = 7901;

    public static final int NCalendar_defaultCheckedPoint = 7902;

    public static final int NCalendar_defaultCheckedSolarTextColor = 7903;

    public static final int NCalendar_defaultCheckedWorkday = 7904;

    public static final int NCalendar_defaultCheckedWorkdayTextColor = 7905;

    public static final int NCalendar_defaultUnCheckedHoliday = 7906;

    public static final int NCalendar_defaultUnCheckedHolidayTextColor = 7907;

    public static final int NCalendar_defaultUnCheckedLunarTextColor = 7908;

    public static final int NCalendar_defaultUnCheckedPoint = 7909;

    public static final int NCalendar_defaultUnCheckedSolarTextColor = 7910;

    public static final int NCalendar_defaultUnCheckedWorkday = 7911;

    public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 7912;

    public static final int NCalendar_disabledAlphaColor = 7913;

    public static final int NCalendar_disabledColor = 7914;

    public static final int NCalendar_disabledString = 7915;

    public static final int NCalendar_firstDayOfWeek = 7916;

    public static final int NCalendar_holidayText = 7917;

    public static final int NCalendar_holidayWorkdayDistance = 7918;

    public static final int NCalendar_holidayWorkdayLocation = 7919;

    public static final int NCalendar_holidayWorkdayTextBold = 7920;

    public static final int NCalendar_holidayWorkdayTextSize = 7921;

    public static final int NCalendar_lastNextMonthClickEnable = 7922;

    public static final int NCalendar_lastNextMothAlphaColor = 7923;

    public static final int NCalendar_lunarDistance = 7924;

    public static final int NCalendar_lunarTextBold = 7925;

    public static final int NCalendar_lunarTextSize = 7926;

    public static final int NCalendar_numberBackgroundAlphaColor = 7927;

    public static final int NCalendar_numberBackgroundTextColor = 7928;

    public static final int NCalendar_numberBackgroundTextSize = 7929;

    public static final int NCalendar_pointDistance = 7930;

    public static final int NCalendar_pointLocation = 7931;

    public static final int NCalendar_pointSize = 7932;

    public static final int NCalendar_showHoliday = 7933;

    /**
     * NCalendar_showLunar is 7934. bool.N_showLunar is 1553; the two are separate fields in
     * different nested classes.
     */
    public static final int NCalendar_showLunar = 7934;

    public static final int NCalendar_showNumberBackground = 7935;

    public static final int NCalendar_solarTextBold = 7936;

    public static final int NCalendar_solarTextSize = 7937;

    public static final int NCalendar_stretchCalendarEnable = 7938;

    public static final int NCalendar_stretchCalendarHeight = 7939;

    public static final int NCalendar_stretchTextBold = 7940;

    public static final int NCalendar_stretchTextColor = 7941;

    public static final int NCalendar_stretchTextDistance = 7942;

    public static final int NCalendar_stretchTextSize = 7943;

    /**
     * The todayChecked and todayUnChecked entries take 7944 through 7958. They sit after every
     * default-prefixed entry (7898–7912) because values follow list order.
     */
    public static final int NCalendar_todayCheckedBackground = 7944;

    public static final int NCalendar_todayCheckedHoliday = 7945;

    public static final int NCalendar_todayCheckedHolidayTextColor = 7946;

    public static final int NCalendar_todayCheckedLunarTextColor = 7947;

    public static final int NCalendar_todayCheckedPoint = 7948;

    public static final int NCalendar_todayCheckedSolarTextColor = 7949;

    public static final int NCalendar_todayCheckedWorkday = 7950;

    public static final int NCalendar_todayCheckedWorkdayTextColor = 7951;

    public static final int NCalendar_todayUnCheckedHoliday = 7952;

    public static final int NCalendar_todayUnCheckedHolidayTextColor = 7953;

    public static final int NCalendar_todayUnCheckedLunarTextColor = 7954;

    public static final int NCalendar_todayUnCheckedPoint = 7955;

    public static final int NCalendar_todayUnCheckedSolarTextColor = 7956;

    public static final int NCalendar_todayUnCheckedWorkday = 7957;

    public static final int NCalendar_todayUnCheckedWorkdayTextColor = 7958;

    /**
     * NCalendar_workdayText at 7959 closes the NCalendar_ run. attr.workdayText is 1528 and
     * string.N_workdayText is 5110.
     */
    public static final int NCalendar_workdayText = 7959;

    /**
     * The NavigationView_ entries run from 7960 to 7980.
     */
    public static final int NavigationView_android_background = 7960;

    public static final int NavigationView_android_fitsSystemWindows = 7961;

    public static final int NavigationView_android_maxWidth = 7962;

    public static final int NavigationView_elevation = 7963;

    public static final int NavigationView_headerLayout = 7964;

    public static final int NavigationView_itemBackground = 7965;

    public static final int NavigationView_itemHorizontalPadding = 7966;

    public static final int NavigationView_itemIconPadding = 7967;

    public static final int NavigationView_itemIconSize = 7968;

    public static final int NavigationView_itemIconTint = 7969;

    public static final int NavigationView_itemMaxLines = 7970;

    public static final int NavigationView_itemShapeAppearance = 7971;

    public static final int NavigationView_itemShapeAppearanceOverlay = 7972;

    public static final int NavigationView_itemShapeFillColor = 7973;

    public static final int NavigationView_itemShapeInsetBottom = 7974;

    public static final int NavigationView_itemShapeInsetEnd = 7975;

    public static final int NavigationView_itemShapeInsetStart = 7976;

    public static final int NavigationView_itemShapeInsetTop = 7977;

    public static final int NavigationView_itemTextAppearance = 7978;

    public static final int NavigationView_itemTextColor = 7979;

    public static final int NavigationView_menu = 7980;

    /**
     * The NumberProgressBar_ entries run from 7981 to 7995.
     */
    public static final int NumberProgressBar_progress_current = 7981;

    public static final int NumberProgressBar_progress_max = 7982;

    public static final int NumberProgressBar_progress_reached_bar_height = 7983;

    public static final int NumberProgressBar_progress_reached_color = 7984;

    public static final int NumberProgressBar_progress_round_color = 7985;

    public static final int NumberProgressBar_progress_round_height = 7986;

    public static final int NumberProgressBar_progress_round_radius = 7987;

    public static final int NumberProgressBar_progress_round_visibility = 7988;

    public static final int NumberProgressBar_progress_round_width = 7989;

    public static final int NumberProgressBar_progress_text_color = 7990;

    public static final int NumberProgressBar_progress_text_offset = 7991;

    public static final int NumberProgressBar_progress_text_size = 7992;

    public static final int NumberProgressBar_progress_text_visibility = 7993;

    public static final int NumberProgressBar_progress_unreached_bar_height = 7994;

    public static final int NumberProgressBar_progress_unreached_color = 7995;

    /**
     * The OnClick_ entries take 7996 and 7997, and the OnSwipe_ entries that follow take 7998
     * through 8009.
     */
    public static final int OnClick_clickAction = 7996;

    public static final int OnClick_targetId = 7997;

    /**
     * OnSwipe_dragThreshold is 8000. No field in the file is placed on a round number: values
     * simply continue from 7999.
     */
    public static final int OnSwipe_dragDirection = 7998;

    public static final int OnSwipe_dragScale = 7999;

    public static final int OnSwipe_dragThreshold = 8000;

    public static final int OnSwipe_limitBoundsTo = 8001;

    public static final int OnSwipe_maxAcceleration = 8002;

    public static final int OnSwipe_maxVelocity = 8003;

    public static final int OnSwipe_moveWhenScrollAtTop = 8004;

    public static final int OnSwipe_nestedScrollFlags = 8005;

    public static final int OnSwipe_onTouchUp = 8006;

    public static final int OnSwipe_touchAnchorId = 8007;

    public static final int OnSwipe_touchAnchorSide = 8008;

    public static final int OnSwipe_touchRegionId = 8009;

    /**
     * The PaddingImageView_ entries take 8010–8015, PaddingTextView_ 8016–8021 and
     * PaddingViewAttrs_ 8022–8027. All three groups have the same six endings, with values exactly
     * six apart: vp_content_height is 8010, 8016 and 8022.
     */
    public static final int PaddingImageView_vp_content_height = 8010;

    public static final int PaddingImageView_vp_content_padding_bottom = 8011;

    public static final int PaddingImageView_vp_content_padding_left = 8012;

    public static final int PaddingImageView_vp_content_padding_right = 8013;

    public static final int PaddingImageView_vp_content_padding_top = 8014;

    public static final int PaddingImageView_vp_content_width = 8015;

    public static final int PaddingTextView_vp_content_height = 8016;

    public static final int PaddingTextView_vp_content_padding_bottom = 8017;

    public static final int PaddingTextView_vp_content_padding_left = 8018;

    public static final int PaddingTextView_vp_content_padding_right = 8019;

    public static final int PaddingTextView_vp_content_padding_top = 8020;

    public static final int PaddingTextView_vp_content_width = 8021;

    public static final int PaddingViewAttrs_vp_content_height = 8022;

    public static final int PaddingViewAttrs_vp_content_padding_bottom = 8023;

    public static final int PaddingViewAttrs_vp_content_padding_left = 8024;

    public static final int PaddingViewAttrs_vp_content_padding_right = 8025;

    public static final int PaddingViewAttrs_vp_content_padding_top = 8026;

    public static final int PaddingViewAttrs_vp_content_width = 8027;

    /**
     * The PopupWindow_ entries take 8028 through 8030, and
     * PopupWindowBackgroundState_state_above_anchor is 8031.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8028;

    public static final int PopupWindow_android_popupBackground = 8029;

    public static final int PopupWindow_overlapAnchor = 8030;

    public static final int PopupWindowBackgroundState_state_above_anchor = 8031;

    /**
     * The PreviewView_ entries take 8032 and 8033.
     */
    public static final int PreviewView_implementationMode = 8032;

    public static final int PreviewView_scaleType = 8033;

    /**
     * The PropertySet_ entries take 8034 through 8038. PropertySet_android_alpha (8034) and
     * ColorStateListItem_android_alpha (6963) are different fields.
     */
    public static final int PropertySet_android_alpha = 8034;

    public static final int PropertySet_android_visibility = 8035;

    public static final int PropertySet_layout_constraintTag = 8036;

    public static final int PropertySet_motionProgress = 8037;

    public static final int PropertySet_visibilityMode = 8038;

    /**
     * The QRCodeView_ entries run from 8039 here to 8072 at qrcv_verticalBias.
     */
    public static final int QRCodeView_qrcv_animTime = 8039;

    public static final int QRCodeView_qrcv_barCodeTipText = 8040;

    public static final int QRCodeView_qrcv_barcodeRectHeight = 8041;

    public static final int QRCodeView_qrcv_borderColor = 8042;

    public static final int QRCodeView_qrcv_borderSize = 8043;

    public static final int QRCodeView_qrcv_cornerColor = 8044;

    public static final int QRCodeView_qrcv_cornerDisplayType = 8045;

    public static final int QRCodeView_qrcv_cornerLength = 8046;

    public static final int QRCodeView_qrcv_cornerSize = 8047;

    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 8048;

    public static final int QRCodeView_qrcv_customScanLineDrawable = 8049;

    public static final int QRCodeView_qrcv_isAutoZoom = 8050;

    public static final int QRCodeView_qrcv_isBarcode = 8051;

    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 8052;

    public static final int QRCodeView_qrcv_isScanLineReverse = 8053;

    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 8054;

    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 8055;

    public static final int QRCodeView_qrcv_isShowLocationPoint = 8056;

    public static final int QRCodeView_qrcv_isShowTipBackground = 8057;

    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 8058;

    public static final int QRCodeView_qrcv_isTipTextBelowRect = 8059;

    public static final int QRCodeView_qrcv_maskColor = 8060;

    public static final int QRCodeView_qrcv_qrCodeTipText = 8061;

    public static final int QRCodeView_qrcv_rectWidth = 8062;

    public static final int QRCodeView_qrcv_scanLineColor = 8063;

    public static final int QRCodeView_qrcv_scanLineMargin = 8064;

    public static final int QRCodeView_qrcv_scanLineSize = 8065;

    public static final int QRCodeView_qrcv_tipBackgroundColor = 8066;

    public static final int QRCodeView_qrcv_tipTextColor = 8067;

    public static final int QRCodeView_qrcv_tipTextMargin = 8068;

    public static final int QRCodeView_qrcv_tipTextSize = 8069;

    public static final int QRCodeView_qrcv_toolbarHeight = 8070;

    public static final int QRCodeView_qrcv_topOffset = 8071;

    public static final int QRCodeView_qrcv_verticalBias = 8072;

    /**
     * The RangeSeekBar_ entries run from 8073 to 8118. VerticalRangeSeekBar_ has its own later
     * values, 8654–8656, and repeats none of these endings.
     */
    public static final int RangeSeekBar_rsb_gravity = 8073;

    public static final int RangeSeekBar_rsb_indicator_arrow_size = 8074;

    public static final int RangeSeekBar_rsb_indicator_background_color = 8075;

    public static final int RangeSeekBar_rsb_indicator_drawable = 8076;

    public static final int RangeSeekBar_rsb_indicator_height = 8077;

    public static final int RangeSeekBar_rsb_indicator_margin = 8078;

    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 8079;

    public static final int RangeSeekBar_rsb_indicator_padding_left = 8080;

    public static final int RangeSeekBar_rsb_indicator_padding_right = 8081;

    public static final int RangeSeekBar_rsb_indicator_padding_top = 8082;

    public static final int RangeSeekBar_rsb_indicator_radius = 8083;

    public static final int RangeSeekBar_rsb_indicator_show_mode = 8084;

    public static final int RangeSeekBar_rsb_indicator_text_color = 8085;

    public static final int RangeSeekBar_rsb_indicator_text_size = 8086;

    public static final int RangeSeekBar_rsb_indicator_width = 8087;

    public static final int RangeSeekBar_rsb_max = 8088;

    public static final int RangeSeekBar_rsb_min = 8089;

    public static final int RangeSeekBar_rsb_min_interval = 8090;

    public static final int RangeSeekBar_rsb_mode = 8091;

    public static final int RangeSeekBar_rsb_progress_color = 8092;

    public static final int RangeSeekBar_rsb_progress_default_color = 8093;

    public static final int RangeSeekBar_rsb_progress_drawable = 8094;

    public static final int RangeSeekBar_rsb_progress_drawable_default = 8095;

    public static final int RangeSeekBar_rsb_progress_height = 8096;

    public static final int RangeSeekBar_rsb_progress_radius = 8097;

    public static final int RangeSeekBar_rsb_step_auto_bonding = 8098;

    public static final int RangeSeekBar_rsb_step_color = 8099;

    public static final int RangeSeekBar_rsb_step_drawable = 8100;

    public static final int RangeSeekBar_rsb_step_height = 8101;

    public static final int RangeSeekBar_rsb_step_radius = 8102;

    public static final int RangeSeekBar_rsb_step_width = 8103;

    public static final int RangeSeekBar_rsb_steps = 8104;

    public static final int RangeSeekBar_rsb_thumb_drawable = 8105;

    public static final int RangeSeekBar_rsb_thumb_height = 8106;

    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 8107;

    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 8108;

    public static final int RangeSeekBar_rsb_thumb_width = 8109;

    public static final int RangeSeekBar_rsb_tick_mark_gravity = 8110;

    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 8111;

    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 8112;

    public static final int RangeSeekBar_rsb_tick_mark_mode = 8113;

    public static final int RangeSeekBar_rsb_tick_mark_number = 8114;

    public static final int RangeSeekBar_rsb_tick_mark_text_array = 8115;

    public static final int RangeSeekBar_rsb_tick_mark_text_color = 8116;

    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 8117;

    public static final int RangeSeekBar_rsb_tick_mark_text_size = 8118;

    /**
     * The RatioImageView_ entries run from 8119 to 8149. Both riv_ and sel_background names are
     * part of the one count.
     */
    public static final int RatioImageView_riv_height = 8119;

    public static final int RatioImageView_riv_height_to_width_ratio = 8120;

    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 8121;

    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 8122;

    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 8123;

    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 8124;

    public static final int RatioImageView_riv_width = 8125;

    public static final int RatioImageView_riv_width_to_height_ratio = 8126;

    public static final int RatioImageView_sel_background = 8127;

    public static final int RatioImageView_sel_background_border_color = 8128;

    public static final int RatioImageView_sel_background_border_disable = 8129;

    public static final int RatioImageView_sel_background_border_pressed = 8130;

    public static final int RatioImageView_sel_background_border_selected = 8131;

    public static final int RatioImageView_sel_background_border_width = 8132;

    public static final int RatioImageView_sel_background_corner_bottomLeft = 8133;

    public static final int RatioImageView_sel_background_corner_bottomRight = 8134;

    public static final int RatioImageView_sel_background_corner_topLeft = 8135;

    public static final int RatioImageView_sel_background_corner_topRight = 8136;

    public static final int RatioImageView_sel_background_corners = 8137;

    public static final int RatioImageView_sel_background_disable = 8138;

    public static final int RatioImageView_sel_background_pressed = 8139;

    public static final int RatioImageView_sel_background_ripple = 8140;

    public static final int RatioImageView_sel_background_ripple_mask = 8141;

    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 8142;

    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 8143;

    public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 8144;

    public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 8145;

    public static final int RatioImageView_sel_background_ripple_mask_corners = 8146;

    public static final int RatioImageView_sel_background_ripple_mask_shape = 8147;

    public static final int RatioImageView_sel_background_selected = 8148;

    public static final int RatioImageView_sel_background_shape = 8149;

    /**
     * RecycleListView_paddingBottomNoButtons is 8150, the last value of the second styleable
     * stretch.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8150;
  
        /**
         * Still inside styleable, now indented deeper again. Values resume at 8476, which is 326
         * above RecycleListView_paddingBottomNoButtons's 8150. From here they count up by one on
         * every second line through progress_view_textColor at 8719. The SwitchCompat_ entries
         * shown take 8476 through 8486.
         */
        public static final int SwitchCompat_showText = 8476;

        public static final int SwitchCompat_splitTrack = 8477;

        public static final int SwitchCompat_switchMinWidth = 8478;

        public static final int SwitchCompat_switchPadding = 8479;

        public static final int SwitchCompat_switchTextAppearance = 8480;

        public static final int SwitchCompat_thumbTextPadding = 8481;

        public static final int SwitchCompat_thumbTint = 8482;

        public static final int SwitchCompat_thumbTintMode = 8483;

        public static final int SwitchCompat_track = 8484;

        public static final int SwitchCompat_trackTint = 8485;

        public static final int SwitchCompat_trackTintMode = 8486;

        /**
         * SwitchMaterial_useMaterialThemeColors is 8487, distinct from
         * MaterialRadioButton_useMaterialThemeColors at 7820.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8487;

        /**
         * The TabItem_ entries take 8488 through 8490, and the TabLayout_ entries that follow take
         * 8491 through 8515.
         */
        public static final int TabItem_android_icon = 8488;

        public static final int TabItem_android_layout = 8489;

        public static final int TabItem_android_text = 8490;

        public static final int TabLayout_tabBackground = 8491;

        public static final int TabLayout_tabContentStart = 8492;

        public static final int TabLayout_tabGravity = 8493;

        public static final int TabLayout_tabIconTint = 8494;

        public static final int TabLayout_tabIconTintMode = 8495;

        public static final int TabLayout_tabIndicator = 8496;

        public static final int TabLayout_tabIndicatorAnimationDuration = 8497;

        public static final int TabLayout_tabIndicatorColor = 8498;

        public static final int TabLayout_tabIndicatorFullWidth = 8499;

        public static final int TabLayout_tabIndicatorGravity = 8500;

        public static final int TabLayout_tabIndicatorHeight = 8501;

        public static final int TabLayout_tabInlineLabel = 8502;

        public static final int TabLayout_tabMaxWidth = 8503;

        public static final int TabLayout_tabMinWidth = 8504;

        public static final int TabLayout_tabMode = 8505;

        public static final int TabLayout_tabPadding = 8506;

        public static final int TabLayout_tabPaddingBottom = 8507;

        public static final int TabLayout_tabPaddingEnd = 8508;

        public static final int TabLayout_tabPaddingStart = 8509;

        public static final int TabLayout_tabPaddingTop = 8510;

        public static final int TabLayout_tabRippleColor = 8511;

        public static final int TabLayout_tabSelectedTextColor = 8512;

        public static final int TabLayout_tabTextAppearance = 8513;

        public static final int TabLayout_tabTextColor = 8514;

        public static final int TabLayout_tabUnboundedRipple = 8515;

        /**
         * The TextAppearance_ entries run from 8516 to 8531. Both android_fontFamily (8516) and
         * plain fontFamily (8528) exist, as different fields.
         */
        public static final int TextAppearance_android_fontFamily = 8516;

        public static final int TextAppearance_android_shadowColor = 8517;

        public static final int TextAppearance_android_shadowDx = 8518;

        public static final int TextAppearance_android_shadowDy = 8519;

        public static final int TextAppearance_android_shadowRadius = 8520;

        public static final int TextAppearance_android_textColor = 8521;

        public static final int TextAppearance_android_textColorHint = 8522;

        public static final int TextAppearance_android_textColorLink = 8523;

        public static final int TextAppearance_android_textFontWeight = 8524;

        public static final int TextAppearance_android_textSize = 8525;

        public static final int TextAppearance_android_textStyle = 8526;

        public static final int TextAppearance_android_typeface = 8527;

        public static final int TextAppearance_fontFamily = 8528;

        public static final int TextAppearance_fontVariationSettings = 8529;

        public static final int TextAppearance_textAllCaps = 8530;

        public static final int TextAppearance_textLocale = 8531;

        /**
         * The TextInputLayout_ entries run from 8532 to 8581, the largest group in this last
         * stretch.
         */
        public static final int TextInputLayout_android_hint = 8532;

        public static final int TextInputLayout_android_textColorHint = 8533;

        public static final int TextInputLayout_boxBackgroundColor = 8534;

        public static final int TextInputLayout_boxBackgroundMode = 8535;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 8536;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8537;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8538;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8539;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 8540;

        public static final int TextInputLayout_boxStrokeColor = 8541;

        public static final int TextInputLayout_boxStrokeWidth = 8542;

        public static final int TextInputLayout_boxStrokeWidthFocused = 8543;

        public static final int TextInputLayout_counterEnabled = 8544;

        public static final int TextInputLayout_counterMaxLength = 8545;

        public static final int TextInputLayout_counterOverflowTextAppearance = 8546;

        public static final int TextInputLayout_counterOverflowTextColor = 8547;

        public static final int TextInputLayout_counterTextAppearance = 8548;

        public static final int TextInputLayout_counterTextColor = 8549;

        public static final int TextInputLayout_endIconCheckable = 8550;

        public static final int TextInputLayout_endIconContentDescription = 8551;

        public static final int TextInputLayout_endIconDrawable = 8552;

        public static final int TextInputLayout_endIconMode = 8553;

        public static final int TextInputLayout_endIconTint = 8554;

        public static final int TextInputLayout_endIconTintMode = 8555;

        public static final int TextInputLayout_errorEnabled = 8556;

        public static final int TextInputLayout_errorIconDrawable = 8557;

        public static final int TextInputLayout_errorIconTint = 8558;

        public static final int TextInputLayout_errorIconTintMode = 8559;

        public static final int TextInputLayout_errorTextAppearance = 8560;

        public static final int TextInputLayout_errorTextColor = 8561;

        public static final int TextInputLayout_helperText = 8562;

        public static final int TextInputLayout_helperTextEnabled = 8563;

        public static final int TextInputLayout_helperTextTextAppearance = 8564;

        public static final int TextInputLayout_helperTextTextColor = 8565;

        public static final int TextInputLayout_hintAnimationEnabled = 8566;

        public static final int TextInputLayout_hintEnabled = 8567;

        public static final int TextInputLayout_hintTextAppearance = 8568;

        public static final int TextInputLayout_hintTextColor = 8569;

        public static final int TextInputLayout_passwordToggleContentDescription = 8570;

        public static final int TextInputLayout_passwordToggleDrawable = 8571;

        public static final int TextInputLayout_passwordToggleEnabled = 8572;

        public static final int TextInputLayout_passwordToggleTint = 8573;

        public static final int TextInputLayout_passwordToggleTintMode = 8574;

        /**
         * TextInputLayout_shapeAppearance is 8575, the highest of the four shapeAppearance entries
         * in styleable.
         */
        public static final int TextInputLayout_shapeAppearance = 8575;

        public static final int TextInputLayout_shapeAppearanceOverlay = 8576;

        public static final int TextInputLayout_startIconCheckable = 8577;

        public static final int TextInputLayout_startIconContentDescription = 8578;

        public static final int TextInputLayout_startIconDrawable = 8579;

        public static final int TextInputLayout_startIconTint = 8580;

        public static final int TextInputLayout_startIconTintMode = 8581;

        /**
         * The TextRoundCornerProgress_ entries take 8582–8585, and ThemeEnforcement_ takes
         * 8586–8588.
         */
        public static final int TextRoundCornerProgress_rcTextProgress = 8582;

        public static final int TextRoundCornerProgress_rcTextProgressColor = 8583;

        public static final int TextRoundCornerProgress_rcTextProgressMargin = 8584;

        public static final int TextRoundCornerProgress_rcTextProgressSize = 8585;

        public static final int ThemeEnforcement_android_textAppearance = 8586;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8587;

        public static final int ThemeEnforcement_enforceTextAppearance = 8588;

        /**
         * The TitleViewPager_ entries take 8589 through 8596.
         */
        public static final int TitleViewPager_tvpFragmentMarginTop = 8589;

        public static final int TitleViewPager_tvpIndicatorColor = 8590;

        public static final int TitleViewPager_tvpIndicatorHeight = 8591;

        public static final int TitleViewPager_tvpIndicatorWidth = 8592;

        public static final int TitleViewPager_tvpPagerType = 8593;

        public static final int TitleViewPager_tvpTitleColor = 8594;

        public static final int TitleViewPager_tvpTitlePadding = 8595;

        public static final int TitleViewPager_tvpTitleWidth = 8596;

        /**
         * The Toolbar_ entries run from 8597 to 8626. Toolbar_menu is 8611, while
         * NavigationView_menu is 7980.
         */
        public static final int Toolbar_android_gravity = 8597;

        public static final int Toolbar_android_minHeight = 8598;

        public static final int Toolbar_buttonGravity = 8599;

        public static final int Toolbar_collapseContentDescription = 8600;

        public static final int Toolbar_collapseIcon = 8601;

        public static final int Toolbar_contentInsetEnd = 8602;

        public static final int Toolbar_contentInsetEndWithActions = 8603;

        public static final int Toolbar_contentInsetLeft = 8604;

        public static final int Toolbar_contentInsetRight = 8605;

        public static final int Toolbar_contentInsetStart = 8606;

        public static final int Toolbar_contentInsetStartWithNavigation = 8607;

        public static final int Toolbar_logo = 8608;

        public static final int Toolbar_logoDescription = 8609;

        public static final int Toolbar_maxButtonHeight = 8610;

        public static final int Toolbar_menu = 8611;

        public static final int Toolbar_navigationContentDescription = 8612;

        public static final int Toolbar_navigationIcon = 8613;

        public static final int Toolbar_popupTheme = 8614;

        public static final int Toolbar_subtitle = 8615;

        public static final int Toolbar_subtitleTextAppearance = 8616;

        public static final int Toolbar_subtitleTextColor = 8617;

        public static final int Toolbar_title = 8618;

        public static final int Toolbar_titleMargin = 8619;

        public static final int Toolbar_titleMarginBottom = 8620;

        public static final int Toolbar_titleMarginEnd = 8621;

        public static final int Toolbar_titleMarginStart = 8622;

        public static final int Toolbar_titleMarginTop = 8623;

        public static final int Toolbar_titleMargins = 8624;

        public static final int Toolbar_titleTextAppearance = 8625;

        public static final int Toolbar_titleTextColor = 8626;

        /**
         * The Transform_ entries take 8627 through 8637, and the Transition_ entries take 8638
         * through 8648.
         */
        public static final int Transform_android_elevation = 8627;

        public static final int Transform_android_rotation = 8628;

        public static final int Transform_android_rotationX = 8629;

        public static final int Transform_android_rotationY = 8630;

        public static final int Transform_android_scaleX = 8631;

        public static final int Transform_android_scaleY = 8632;

        public static final int Transform_android_transformPivotX = 8633;

        public static final int Transform_android_transformPivotY = 8634;

        public static final int Transform_android_translationX = 8635;

        public static final int Transform_android_translationY = 8636;

        public static final int Transform_android_translationZ = 8637;

        /**
         * Transition_android_id is 8638, one of several android_id fields. The others are
         * MenuGroup_ (7832), MenuItem_ (7845), ConstraintSet_ (7219) and ViewStubCompat_ (8670).
         */
        public static final int Transition_android_id = 8638;

        public static final int Transition_autoTransition = 8639;

        public static final int Transition_constraintSetEnd = 8640;

        public static final int Transition_constraintSetStart = 8641;

        public static final int Transition_duration = 8642;

        public static final int Transition_layoutDuringTransition = 8643;

        public static final int Transition_motionInterpolator = 8644;

        public static final int Transition_pathMotionArc = 8645;

        public static final int Transition_staggered = 8646;

        public static final int Transition_transitionDisable = 8647;

        public static final int Transition_transitionFlags = 8648;

        /**
         * The Variant_ entries take 8649–8653, VerticalRangeSeekBar_ takes 8654–8656 and
         * VerticalSwitchTextView_ takes 8657–8660.
         */
        public static final int Variant_constraints = 8649;

        public static final int Variant_region_heightLessThan = 8650;

        public static final int Variant_region_heightMoreThan = 8651;

        public static final int Variant_region_widthLessThan = 8652;

        public static final int Variant_region_widthMoreThan = 8653;

        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 8654;

        public static final int VerticalRangeSeekBar_rsb_orientation = 8655;

        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 8656;

        public static final int VerticalSwitchTextView_alignment = 8657;

        public static final int VerticalSwitchTextView_idleDuaration = 8658;

        public static final int VerticalSwitchTextView_switchDuaration = 8659;

        public static final int VerticalSwitchTextView_switchOrientation = 8660;

        /**
         * The View_ entries take 8661–8665, ViewBackgroundHelper_ takes 8666–8668,
         * ViewPager2_android_orientation is 8669 and ViewStubCompat_ takes 8670–8672.
         */
        public static final int View_android_focusable = 8661;

        public static final int View_android_theme = 8662;

        public static final int View_paddingEnd = 8663;

        public static final int View_paddingStart = 8664;

        public static final int View_theme = 8665;

        public static final int ViewBackgroundHelper_android_background = 8666;

        public static final int ViewBackgroundHelper_backgroundTint = 8667;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8668;

        public static final int ViewPager2_android_orientation = 8669;

        public static final int ViewStubCompat_android_id = 8670;

        public static final int ViewStubCompat_android_inflatedId = 8671;

        public static final int ViewStubCompat_android_layout = 8672;

        /**
         * The lower-case common_ prefixes come after every upper-case prefix in this list.
         * common_ArcSeekBar_ takes 8673–8681 and common_AutoProgressBar_ takes 8682–8688.
         */
        public static final int common_ArcSeekBar_common_enabled = 8673;

        public static final int common_ArcSeekBar_common_maxProgress = 8674;

        public static final int common_ArcSeekBar_common_progress = 8675;

        public static final int common_ArcSeekBar_common_progressBackgroundColor = 8676;

        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 8677;

        public static final int common_ArcSeekBar_common_progressColors = 8678;

        public static final int common_ArcSeekBar_common_progressWidth = 8679;

        public static final int common_ArcSeekBar_common_roundEdges = 8680;

        public static final int common_ArcSeekBar_common_thumb = 8681;

        public static final int common_AutoProgressBar_backgroundColor = 8682;

        public static final int common_AutoProgressBar_leftTextColor = 8683;

        public static final int common_AutoProgressBar_progressColor = 8684;

        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 8685;

        public static final int common_AutoProgressBar_rightTextColor = 8686;

        public static final int common_AutoProgressBar_textLeft = 8687;

        public static final int common_AutoProgressBar_textRight = 8688;

        /**
         * The common_CirclePercentView_ entries take 8689–8694. common_CustomListDetailView_title1
         * is 8695.
         */
        public static final int common_CirclePercentView_circle_Bg_Color = 8689;

        public static final int common_CirclePercentView_circle_End_Color = 8690;

        public static final int common_CirclePercentView_circle_Is_Gradient = 8691;

        public static final int common_CirclePercentView_circle_Progress_Color = 8692;

        public static final int common_CirclePercentView_circle_Start_Color = 8693;

        public static final int common_CirclePercentView_circles_Radius = 8694;

        public static final int common_CustomListDetailView_title1 = 8695;

        /**
         * The common_MineToolBar_ entries take 8696 through 8704.
         * common_MineToolBar_common_backgroundColor is a different field from attr.backgroundColor
         * (167) and attr.common_backgroundColor (334).
         */
        public static final int common_MineToolBar_common_backgroundColor = 8696;

        public static final int common_MineToolBar_common_titleColor = 8697;

        public static final int common_MineToolBar_leftImg = 8698;

        public static final int common_MineToolBar_leftImgIsShow = 8699;

        public static final int common_MineToolBar_rightImg = 8700;

        public static final int common_MineToolBar_rightImgIsShow = 8701;

        public static final int common_MineToolBar_rightImgIsToShow = 8702;

        public static final int common_MineToolBar_titleName = 8703;

        public static final int common_MineToolBar_titleSize = 8704;

        public static final int common_PhotoGroupView_title_text = 8705;

        /**
         * The common_StyleEasySwipeMenuLayout_ entries take 8706 through 8711. The four
         * common_pub_btn_ entries then take 8712–8715.
         */
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 8706;

        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 8707;

        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 8708;

        public static final int common_StyleEasySwipeMenuLayout_common_fraction = 8709;

        public static final int common_StyleEasySwipeMenuLayout_common_leftMenuView = 8710;

        public static final int common_StyleEasySwipeMenuLayout_common_rightMenuView = 8711;

        public static final int common_pub_btn_btnEnabled = 8712;

        public static final int common_pub_btn_btnSize = 8713;

        public static final int common_pub_btn_btnStyle = 8714;

        public static final int common_pub_btn_btnTitle = 8715;

        /**
         * The dotted_line_view_ entries take 8716 and 8717. progress_view_contentColor and
         * progress_view_textColor take 8718 and 8719, the highest values in styleable and the
         * highest in the file below the id block that starts at 9001.
         */
        public static final int dotted_line_view_lineColor = 8716;

        public static final int dotted_line_view_lineWidth = 8717;

        public static final int progress_view_contentColor = 8718;

        public static final int progress_view_textColor = 8719;
    
}

    /**
     * Sits directly in R2 after styleable's closing brace. Its values are 5707–5802, 6095–6384 and
     * then hex literals 0x18f1–0x192f, which is 6385–6447. That places style between string, whose
     * highest value is 5466, and styleable, which starts at 6778.
     */
    public static final class style {
        /**
         * ActivityTranslucent at 5707 is the lowest style value. Values then step by one on every
         * second line up to Base_Theme_AppCompat_Light_Dialog_Alert at 5802.
         */
        public static final int ActivityTranslucent = 5707;

        public static final int AlertDialog_AppCompat = 5708;

        public static final int AlertDialog_AppCompat_Light = 5709;

        public static final int Animation_AppCompat_Dialog = 5710;

        public static final int Animation_AppCompat_DropDownUp = 5711;

        public static final int Animation_AppCompat_Tooltip = 5712;

        public static final int Animation_Design_BottomSheetDialog = 5713;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 5714;

        /**
         * AppTheme is 5715 and AppTheme_NoActionBar is 5716. The underscore is part of an ordinary
         * Java identifier, so no inheritance between the two is expressed in this file.
         */
        public static final int AppTheme = 5715;

        public static final int AppTheme_NoActionBar = 5716;

        public static final int BaseDialog = 5717;

        /**
         * The Base_ entries start here at 5718 and run past the last field of this stretch,
         * Base_Theme_AppCompat_Light_Dialog_Alert at 5802.
         */
        public static final int Base_AlertDialog_AppCompat = 5718;

        public static final int Base_AlertDialog_AppCompat_Light = 5719;

        public static final int Base_Animation_AppCompat_Dialog = 5720;

        public static final int Base_Animation_AppCompat_DropDownUp = 5721;

        public static final int Base_Animation_AppCompat_Tooltip = 5722;

        public static final int Base_CardView = 5723;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 5724;

        public static final int Base_DialogWindowTitle_AppCompat = 5725;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5726;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5727;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5728;

        /**
         * The Base_TextAppearance_AppCompat_ entries run from 5729 here to 5773 at
         * Widget_TextView_SpinnerItem. The Base_TextAppearance_MaterialComponents_ entries follow
         * at 5774–5777.
         */
        public static final int Base_TextAppearance_AppCompat = 5729;

        public static final int Base_TextAppearance_AppCompat_Body1 = 5730;

        public static final int Base_TextAppearance_AppCompat_Body2 = 5731;

        public static final int Base_TextAppearance_AppCompat_Button = 5732;

        public static final int Base_TextAppearance_AppCompat_Caption = 5733;

        public static final int Base_TextAppearance_AppCompat_Display1 = 5734;

        public static final int Base_TextAppearance_AppCompat_Display2 = 5735;

        public static final int Base_TextAppearance_AppCompat_Display3 = 5736;

        public static final int Base_TextAppearance_AppCompat_Display4 = 5737;

        public static final int Base_TextAppearance_AppCompat_Headline = 5738;

        public static final int Base_TextAppearance_AppCompat_Inverse = 5739;

        public static final int Base_TextAppearance_AppCompat_Large = 5740;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5741;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5742;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5743;

        public static final int Base_TextAppearance_AppCompat_Medium = 5744;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5745;

        public static final int Base_TextAppearance_AppCompat_Menu = 5746;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 5747;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5748;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5749;

        public static final int Base_TextAppearance_AppCompat_Small = 5750;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5751;

        public static final int Base_TextAppearance_AppCompat_Subhead = 5752;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5753;

        public static final int Base_TextAppearance_AppCompat_Title = 5754;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5755;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 5756;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5757;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5758;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5759;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5760;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5761;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5762;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5763;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5764;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5765;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5766;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5767;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5768;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5769;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5770;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5771;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5772;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5773;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 5774;

        public static final int Base_TextAppearance_MaterialComponents_Button = 5775;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5776;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5777;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5778;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5779;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5780;

        /**
         * The Base_ThemeOverlay_ entries take 5781 through 5790, and the Base_Theme_AppCompat
         * entries start at 5791.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5781;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5782;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 5783;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5784;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5785;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5786;

        public static final int Base_ThemeOverlay_AppCompat_Light = 5787;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5788;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5789;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5790;

        /**
         * The Base_Theme_AppCompat entries run from 5791 to 5802.
         * Base_Theme_AppCompat_Light_Dialog_Alert at 5802 ends the first style stretch.
         */
        public static final int Base_Theme_AppCompat = 5791;

        public static final int Base_Theme_AppCompat_CompactMenu = 5792;

        public static final int Base_Theme_AppCompat_Dialog = 5793;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5794;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 5795;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5796;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5797;

        public static final int Base_Theme_AppCompat_Light = 5798;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5799;

        public static final int Base_Theme_AppCompat_Light_Dialog = 5800;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5801;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5802;
    
            /**
             * Still inside style, indented deeper. The modifier order public final static means
             * the same in Java as public static final. Values resume at 6095, which is 293 above
             * 5802, and count up by one on each line to 6384 at
             * Widget_MaterialComponents_MaterialCalendar_Day_Invalid.
             */
            public final static int TextAppearance_Compat_Notification_Title_Media=6095;
            public final static int TextAppearance_Design_CollapsingToolbar_Expanded=6096;
            public final static int TextAppearance_Design_Counter=6097;
            public final static int TextAppearance_Design_Counter_Overflow=6098;
            public final static int TextAppearance_Design_Error=6099;
            public final static int TextAppearance_Design_HelperText=6100;
            public final static int TextAppearance_Design_Hint=6101;
            public final static int TextAppearance_Design_Snackbar_Message=6102;
            public final static int TextAppearance_Design_Tab=6103;
            /**
             * The TextAppearance_MaterialComponents_ entries take 6104 through 6119.
             * Base_TextAppearance_MaterialComponents_Headline6 (5776) and
             * TextAppearance_MaterialComponents_Headline6 (6115) are separate fields.
             */
            public final static int TextAppearance_MaterialComponents_Badge=6104;
            public final static int TextAppearance_MaterialComponents_Body1=6105;
            public final static int TextAppearance_MaterialComponents_Body2=6106;
            public final static int TextAppearance_MaterialComponents_Button=6107;
            public final static int TextAppearance_MaterialComponents_Caption=6108;
            public final static int TextAppearance_MaterialComponents_Chip=6109;
            public final static int TextAppearance_MaterialComponents_Headline1=6110;
            public final static int TextAppearance_MaterialComponents_Headline2=6111;
            public final static int TextAppearance_MaterialComponents_Headline3=6112;
            public final static int TextAppearance_MaterialComponents_Headline4=6113;
            public final static int TextAppearance_MaterialComponents_Headline5=6114;
            public final static int TextAppearance_MaterialComponents_Headline6=6115;
            public final static int TextAppearance_MaterialComponents_Overline=6116;
            public final static int TextAppearance_MaterialComponents_Subtitle1=6117;
            public final static int TextAppearance_MaterialComponents_Subtitle2=6118;
            public final static int TextAppearance_MaterialComponents_Tab=6119;
            public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6120;
            public final static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6121;
            public final static int TextAppearance_Widget_AppCompat_Toolbar_Title=6122;
            /**
             * The ThemeOverlay_ entries run from 6123 here to 6167 at
             * ThemeOverlay_MaterialComponents_Toolbar_Surface.
             */
            public final static int ThemeOverlay_AppCompat=6123;
            public final static int ThemeOverlay_AppCompat_ActionBar=6124;
            public final static int ThemeOverlay_AppCompat_Dark=6125;
            public final static int ThemeOverlay_AppCompat_Dark_ActionBar=6126;
            public final static int ThemeOverlay_AppCompat_DayNight=6127;
            public final static int ThemeOverlay_AppCompat_DayNight_ActionBar=6128;
            public final static int ThemeOverlay_AppCompat_Dialog=6129;
            public final static int ThemeOverlay_AppCompat_Dialog_Alert=6130;
            public final static int ThemeOverlay_AppCompat_Light=6131;
            public final static int ThemeOverlay_Design_TextInputEditText=6132;
            /**
             * The ThemeOverlay_MaterialComponents entries take 6133 through 6167.
             * ThemeOverlay_MaterialComponents itself, at 6133, is its own field and not a prefix
             * the compiler knows about.
             */
            public final static int ThemeOverlay_MaterialComponents=6133;
            public final static int ThemeOverlay_MaterialComponents_ActionBar=6134;
            public final static int ThemeOverlay_MaterialComponents_ActionBar_Primary=6135;
            public final static int ThemeOverlay_MaterialComponents_ActionBar_Surface=6136;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView=6137;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=6138;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6139;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=6140;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6141;
            public final static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=6142;
            public final static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=6143;
            public final static int ThemeOverlay_MaterialComponents_BottomSheetDialog=6144;
            public final static int ThemeOverlay_MaterialComponents_Dark=6145;
            public final static int ThemeOverlay_MaterialComponents_Dark_ActionBar=6146;
            public final static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=6147;
            public final static int ThemeOverlay_MaterialComponents_Dialog=6148;
            public final static int ThemeOverlay_MaterialComponents_Dialog_Alert=6149;
            public final static int ThemeOverlay_MaterialComponents_Light=6150;
            public final static int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=6151;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog=6152;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=6153;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=6154;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=6155;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=6156;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=6157;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=6158;
            public final static int ThemeOverlay_MaterialComponents_MaterialCalendar=6159;
            public final static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=6160;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText=6161;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=6162;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=6163;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=6164;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6165;
            public final static int ThemeOverlay_MaterialComponents_Toolbar_Primary=6166;
            public final static int ThemeOverlay_MaterialComponents_Toolbar_Surface=6167;
            /**
             * The Theme_ entries run from 6168 here to 6245. Theme_AppCompat takes 6168–6190,
             * Theme_Design 6191–6196 and Theme_MaterialComponents 6197–6245.
             */
            public final static int Theme_AppCompat=6168;
            public final static int Theme_AppCompat_CompactMenu=6169;
            public final static int Theme_AppCompat_DayNight=6170;
            public final static int Theme_AppCompat_DayNight_DarkActionBar=6171;
            public final static int Theme_AppCompat_DayNight_Dialog=6172;
            public final static int Theme_AppCompat_DayNight_DialogWhenLarge=6173;
            public final static int Theme_AppCompat_DayNight_Dialog_Alert=6174;
            public final static int Theme_AppCompat_DayNight_Dialog_MinWidth=6175;
            public final static int Theme_AppCompat_DayNight_NoActionBar=6176;
            public final static int Theme_AppCompat_Dialog=6177;
            public final static int Theme_AppCompat_DialogWhenLarge=6178;
            public final static int Theme_AppCompat_Dialog_Alert=6179;
            public final static int Theme_AppCompat_Dialog_MinWidth=6180;
            public final static int Theme_AppCompat_Empty=6181;
            public final static int Theme_AppCompat_Light=6182;
            public final static int Theme_AppCompat_Light_DarkActionBar=6183;
            public final static int Theme_AppCompat_Light_Dialog=6184;
            public final static int Theme_AppCompat_Light_DialogWhenLarge=6185;
            public final static int Theme_AppCompat_Light_Dialog_Alert=6186;
            public final static int Theme_AppCompat_Light_Dialog_MinWidth=6187;
            public final static int Theme_AppCompat_Light_NoActionBar=6188;
            public final static int Theme_AppCompat_Light_NoActionBar_FullScreen=6189;
            public final static int Theme_AppCompat_NoActionBar=6190;
            public final static int Theme_Design=6191;
            public final static int Theme_Design_BottomSheetDialog=6192;
            public final static int Theme_Design_Light=6193;
            public final static int Theme_Design_Light_BottomSheetDialog=6194;
            public final static int Theme_Design_Light_NoActionBar=6195;
            public final static int Theme_Design_NoActionBar=6196;
            /**
             * The Theme_MaterialComponents entries take 6197 through 6245. Each _Bridge variant is
             * a separate field one value away from its neighbour; for example,
             * Theme_MaterialComponents_DayNight_Bridge is 6203.
             */
            public final static int Theme_MaterialComponents=6197;
            public final static int Theme_MaterialComponents_BottomSheetDialog=6198;
            public final static int Theme_MaterialComponents_Bridge=6199;
            public final static int Theme_MaterialComponents_CompactMenu=6200;
            public final static int Theme_MaterialComponents_DayNight=6201;
            public final static int Theme_MaterialComponents_DayNight_BottomSheetDialog=6202;
            public final static int Theme_MaterialComponents_DayNight_Bridge=6203;
            public final static int Theme_MaterialComponents_DayNight_DarkActionBar=6204;
            public final static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=6205;
            public final static int Theme_MaterialComponents_DayNight_Dialog=6206;
            public final static int Theme_MaterialComponents_DayNight_DialogWhenLarge=6207;
            public final static int Theme_MaterialComponents_DayNight_Dialog_Alert=6208;
            public final static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=6209;
            public final static int Theme_MaterialComponents_DayNight_Dialog_Bridge=6210;
            public final static int Theme_MaterialComponents_DayNight_Dialog_FixedSize=6211;
            public final static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=6212;
            public final static int Theme_MaterialComponents_DayNight_Dialog_MinWidth=6213;
            public final static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=6214;
            public final static int Theme_MaterialComponents_DayNight_NoActionBar=6215;
            public final static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=6216;
            public final static int Theme_MaterialComponents_Dialog=6217;
            public final static int Theme_MaterialComponents_DialogWhenLarge=6218;
            public final static int Theme_MaterialComponents_Dialog_Alert=6219;
            public final static int Theme_MaterialComponents_Dialog_Alert_Bridge=6220;
            public final static int Theme_MaterialComponents_Dialog_Bridge=6221;
            public final static int Theme_MaterialComponents_Dialog_FixedSize=6222;
            public final static int Theme_MaterialComponents_Dialog_FixedSize_Bridge=6223;
            public final static int Theme_MaterialComponents_Dialog_MinWidth=6224;
            public final static int Theme_MaterialComponents_Dialog_MinWidth_Bridge=6225;
            public final static int Theme_MaterialComponents_Light=6226;
            public final static int Theme_MaterialComponents_Light_BarSize=6227;
            public final static int Theme_MaterialComponents_Light_BottomSheetDialog=6228;
            public final static int Theme_MaterialComponents_Light_Bridge=6229;
            public final static int Theme_MaterialComponents_Light_DarkActionBar=6230;
            public final static int Theme_MaterialComponents_Light_DarkActionBar_Bridge=6231;
            public final static int Theme_MaterialComponents_Light_Dialog=6232;
            public final static int Theme_MaterialComponents_Light_DialogWhenLarge=6233;
            public final static int Theme_MaterialComponents_Light_Dialog_Alert=6234;
            public final static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=6235;
            public final static int Theme_MaterialComponents_Light_Dialog_Bridge=6236;
            public final static int Theme_MaterialComponents_Light_Dialog_FixedSize=6237;
            public final static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=6238;
            public final static int Theme_MaterialComponents_Light_Dialog_MinWidth=6239;
            public final static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=6240;
            public final static int Theme_MaterialComponents_Light_LargeTouch=6241;
            public final static int Theme_MaterialComponents_Light_NoActionBar=6242;
            public final static int Theme_MaterialComponents_Light_NoActionBar_Bridge=6243;
            public final static int Theme_MaterialComponents_NoActionBar=6244;
            public final static int Theme_MaterialComponents_NoActionBar_Bridge=6245;
            /**
             * ToolBarTitle (6246) and TransparentDialog (6247) sit between the Theme_ and Widget_
             * entries.
             */
            public final static int ToolBarTitle=6246;
            public final static int TransparentDialog=6247;
            /**
             * The Widget_AppCompat_ entries run from 6248 to 6320, Widget_Compat_ takes 6321–6322
             * and Widget_Design_ takes 6323–6333.
             */
            public final static int Widget_AppCompat_ActionBar=6248;
            public final static int Widget_AppCompat_ActionBar_Solid=6249;
            public final static int Widget_AppCompat_ActionBar_TabBar=6250;
            public final static int Widget_AppCompat_ActionBar_TabText=6251;
            public final static int Widget_AppCompat_ActionBar_TabView=6252;
            public final static int Widget_AppCompat_ActionButton=6253;
            public final static int Widget_AppCompat_ActionButton_CloseMode=6254;
            public final static int Widget_AppCompat_ActionButton_Overflow=6255;
            public final static int Widget_AppCompat_ActionMode=6256;
            public final static int Widget_AppCompat_ActivityChooserView=6257;
            public final static int Widget_AppCompat_AutoCompleteTextView=6258;
            public final static int Widget_AppCompat_Button=6259;
            public final static int Widget_AppCompat_ButtonBar=6260;
            public final static int Widget_AppCompat_ButtonBar_AlertDialog=6261;
            public final static int Widget_AppCompat_Button_Borderless=6262;
            public final static int Widget_AppCompat_Button_Borderless_Colored=6263;
            public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog=6264;
            public final static int Widget_AppCompat_Button_Colored=6265;
            public final static int Widget_AppCompat_Button_Small=6266;
            public final static int Widget_AppCompat_CompoundButton_CheckBox=6267;
            public final static int Widget_AppCompat_CompoundButton_RadioButton=6268;
            public final static int Widget_AppCompat_CompoundButton_Switch=6269;
            public final static int Widget_AppCompat_DrawerArrowToggle=6270;
            public final static int Widget_AppCompat_DropDownItem_Spinner=6271;
            public final static int Widget_AppCompat_EditText=6272;
            public final static int Widget_AppCompat_ImageButton=6273;
            public final static int Widget_AppCompat_Light_ActionBar=6274;
            public final static int Widget_AppCompat_Light_ActionBar_Solid=6275;
            public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse=6276;
            public final static int Widget_AppCompat_Light_ActionBar_TabBar=6277;
            public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=6278;
            public final static int Widget_AppCompat_Light_ActionBar_TabText=6279;
            public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse=6280;
            public final static int Widget_AppCompat_Light_ActionBar_TabView=6281;
            public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse=6282;
            public final static int Widget_AppCompat_Light_ActionButton=6283;
            public final static int Widget_AppCompat_Light_ActionButton_CloseMode=6284;
            public final static int Widget_AppCompat_Light_ActionButton_Overflow=6285;
            public final static int Widget_AppCompat_Light_ActionMode_Inverse=6286;
            public final static int Widget_AppCompat_Light_ActivityChooserView=6287;
            public final static int Widget_AppCompat_Light_AutoCompleteTextView=6288;
            public final static int Widget_AppCompat_Light_DropDownItem_Spinner=6289;
            public final static int Widget_AppCompat_Light_ListPopupWindow=6290;
            public final static int Widget_AppCompat_Light_ListView_DropDown=6291;
            public final static int Widget_AppCompat_Light_PopupMenu=6292;
            public final static int Widget_AppCompat_Light_PopupMenu_Overflow=6293;
            public final static int Widget_AppCompat_Light_SearchView=6294;
            public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=6295;
            public final static int Widget_AppCompat_ListMenuView=6296;
            public final static int Widget_AppCompat_ListPopupWindow=6297;
            public final static int Widget_AppCompat_ListView=6298;
            public final static int Widget_AppCompat_ListView_DropDown=6299;
            public final static int Widget_AppCompat_ListView_Menu=6300;
            public final static int Widget_AppCompat_PopupMenu=6301;
            public final static int Widget_AppCompat_PopupMenu_Overflow=6302;
            public final static int Widget_AppCompat_PopupWindow=6303;
            public final static int Widget_AppCompat_ProgressBar=6304;
            public final static int Widget_AppCompat_ProgressBar_Horizontal=6305;
            public final static int Widget_AppCompat_RatingBar=6306;
            public final static int Widget_AppCompat_RatingBar_Indicator=6307;
            public final static int Widget_AppCompat_RatingBar_Small=6308;
            public final static int Widget_AppCompat_SearchView=6309;
            public final static int Widget_AppCompat_SearchView_ActionBar=6310;
            public final static int Widget_AppCompat_SeekBar=6311;
            public final static int Widget_AppCompat_SeekBar_Discrete=6312;
            public final static int Widget_AppCompat_Spinner=6313;
            public final static int Widget_AppCompat_Spinner_DropDown=6314;
            public final static int Widget_AppCompat_Spinner_DropDown_ActionBar=6315;
            public final static int Widget_AppCompat_Spinner_Underlined=6316;
            public final static int Widget_AppCompat_TextView=6317;
            public final static int Widget_AppCompat_TextView_SpinnerItem=6318;
            public final static int Widget_AppCompat_Toolbar=6319;
            public final static int Widget_AppCompat_Toolbar_Button_Navigation=6320;
            public final static int Widget_Compat_NotificationActionContainer=6321;
            public final static int Widget_Compat_NotificationActionText=6322;
            public final static int Widget_Design_AppBarLayout=6323;
            public final static int Widget_Design_BottomNavigationView=6324;
            public final static int Widget_Design_BottomSheet_Modal=6325;
            public final static int Widget_Design_CollapsingToolbar=6326;
            public final static int Widget_Design_CoordinatorLayout=6327;
            public final static int Widget_Design_FloatingActionButton=6328;
            public final static int Widget_Design_NavigationView=6329;
            public final static int Widget_Design_ScrimInsetsFrameLayout=6330;
            public final static int Widget_Design_Snackbar=6331;
            public final static int Widget_Design_TabLayout=6332;
            public final static int Widget_Design_TextInputLayout=6333;
            /**
             * The Widget_MaterialComponents_ entries start at 6334 and carry on into the
             * hex-written fields below, ending at Widget_MaterialComponents_Toolbar_Surface, which
             * is 0x1919 or 6425.
             */
            public final static int Widget_MaterialComponents_ActionBar_Primary=6334;
            public final static int Widget_MaterialComponents_ActionBar_PrimarySurface=6335;
            public final static int Widget_MaterialComponents_ActionBar_Solid=6336;
            public final static int Widget_MaterialComponents_ActionBar_Surface=6337;
            public final static int Widget_MaterialComponents_AppBarLayout_Primary=6338;
            public final static int Widget_MaterialComponents_AppBarLayout_PrimarySurface=6339;
            public final static int Widget_MaterialComponents_AppBarLayout_Surface=6340;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=6341;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6342;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=6343;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6344;
            public final static int Widget_MaterialComponents_Badge=6345;
            public final static int Widget_MaterialComponents_BottomAppBar=6346;
            public final static int Widget_MaterialComponents_BottomAppBar_Colored=6347;
            public final static int Widget_MaterialComponents_BottomAppBar_PrimarySurface=6348;
            public final static int Widget_MaterialComponents_BottomNavigationView=6349;
            public final static int Widget_MaterialComponents_BottomNavigationView_Colored=6350;
            public final static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=6351;
            public final static int Widget_MaterialComponents_BottomSheet=6352;
            public final static int Widget_MaterialComponents_BottomSheet_Modal=6353;
            public final static int Widget_MaterialComponents_Button=6354;
            public final static int Widget_MaterialComponents_Button_Icon=6355;
            public final static int Widget_MaterialComponents_Button_OutlinedButton=6356;
            public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon=6357;
            public final static int Widget_MaterialComponents_Button_TextButton=6358;
            public final static int Widget_MaterialComponents_Button_TextButton_Dialog=6359;
            public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=6360;
            public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6361;
            public final static int Widget_MaterialComponents_Button_TextButton_Icon=6362;
            public final static int Widget_MaterialComponents_Button_TextButton_Snackbar=6363;
            public final static int Widget_MaterialComponents_Button_UnelevatedButton=6364;
            public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon=6365;
            public final static int Widget_MaterialComponents_CardView=6366;
            public final static int Widget_MaterialComponents_CheckedTextView=6367;
            public final static int Widget_MaterialComponents_ChipGroup=6368;
            public final static int Widget_MaterialComponents_Chip_Action=6369;
            public final static int Widget_MaterialComponents_Chip_Choice=6370;
            public final static int Widget_MaterialComponents_Chip_Entry=6371;
            public final static int Widget_MaterialComponents_Chip_Filter=6372;
            public final static int Widget_MaterialComponents_CompoundButton_CheckBox=6373;
            public final static int Widget_MaterialComponents_CompoundButton_RadioButton=6374;
            public final static int Widget_MaterialComponents_CompoundButton_Switch=6375;
            public final static int Widget_MaterialComponents_ExtendedFloatingActionButton=6376;
            public final static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6377;
            public final static int Widget_MaterialComponents_FloatingActionButton=6378;
            public final static int Widget_MaterialComponents_Light_ActionBar_Solid=6379;
            public final static int Widget_MaterialComponents_MaterialButtonToggleGroup=6380;
            /**
             * Widget_MaterialComponents_MaterialCalendar_ entries start here at 6381. They
             * continue through 6384 in decimal and then through 0x18fe (6398) in hex.
             */
            public final static int Widget_MaterialComponents_MaterialCalendar=6381;
            public final static int Widget_MaterialComponents_MaterialCalendar_Day=6382;
            public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView=6383;
            public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6384;
    
    /**
     * Still inside style, back at R2's indentation. The hex literal 0x18f1 is 6385 (0x1800 = 6144,
     * plus 0xf0 = 240, plus 1), one more than the 6384 of Day_Invalid above. The count therefore
     * goes on unbroken across the switch from decimal to hex. The base of a literal has no effect
     * on the int that is stored.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x18f1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x18f2;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x18f3;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x18f4;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x18f5;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x18f6;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x18f7;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x18f8;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x18f9;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x18fa;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x18fb;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x18fc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x18fd;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x18fe;
    /**
     * 0x18ff is 6399 and the next field is 0x1900, or 6400. The carry into the third hex digit
     * does not skip any value.
     */
    public static final int Widget_MaterialComponents_NavigationView=0x18ff;
    public static final int Widget_MaterialComponents_PopupMenu=0x1900;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x1901;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1902;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x1903;
    public static final int Widget_MaterialComponents_Snackbar=0x1904;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x1905;
    /**
     * The Widget_MaterialComponents_TabLayout_ entries take 0x1906 through 0x1908 (6406–6408). The
     * TextInputEditText_ and TextInputLayout_ entries follow at 0x1909 through 0x1914 (6409–6420).
     */
    public static final int Widget_MaterialComponents_TabLayout=0x1906;
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x1907;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x1908;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1909;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x190a;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x190b;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x190c;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x190d;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x190e;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x190f;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x1910;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x1911;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x1912;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x1913;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x1914;
    /**
     * Widget_MaterialComponents_TextView is 0x1915, or 6421. The Toolbar_ variants after it take
     * 0x1916 through 0x1919 (6422–6425).
     */
    public static final int Widget_MaterialComponents_TextView=0x1915;
    public static final int Widget_MaterialComponents_Toolbar=0x1916;
    public static final int Widget_MaterialComponents_Toolbar_Primary=0x1917;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x1918;
    public static final int Widget_MaterialComponents_Toolbar_Surface=0x1919;
    /**
     * Widget_Support_CoordinatorLayout is 0x191a, or 6426 (6400 + 26), and WindowStyle follows at
     * 6427.
     */
    public static final int Widget_Support_CoordinatorLayout=0x191a;
    public static final int WindowStyle=0x191b;
    /**
     * Lower-case names start here at 0x191c, or 6428. They come after all the upper-case names,
     * and their values continue the same count.
     */
    public static final int base_dialogstyle=0x191c;
    public static final int blueToolBar=0x191d;
    /**
     * The common_ style entries take 0x191e through 0x192a (6430–6442). common_dialogstyle,
     * common_dialogstyle1 and common_dialogstyle2 are three unrelated ints: 0x1927, 0x1928 and
     * 0x1929.
     */
    public static final int common_AnimationFade=0x191e;
    public static final int common_DialogAnimation=0x191f;
    public static final int common_DialogFullScreen=0x1920;
    public static final int common_DialogStyle=0x1921;
    public static final int common_DialogStyleShade=0x1922;
    public static final int common_DialogStyles=0x1923;
    public static final int common_DialogWelComeStyle=0x1924;
    public static final int common_activity_dialog_style=0x1925;
    public static final int common_dialogStyleEditText=0x1926;
    public static final int common_dialogstyle=0x1927;
    public static final int common_dialogstyle1=0x1928;
    public static final int common_dialogstyle2=0x1929;
    public static final int common_pub_dialogstyle=0x192a;
    public static final int details_title_textView=0x192b;
    public static final int dialogWindowAnim=0x192c;
    public static final int pop_anim_style=0x192d;
    public static final int pop_down_anim_style=0x192e;
    /**
     * popwindowAppearAnim is 0x192f, or 6447 (6400 + 47), the highest value in style.
     */
    public static final int popwindowAppearAnim=0x192f;
  
}

  /**
   * The nested class name string is lower case, and Java is case-sensitive, so it does not clash
   * with java.lang.String: inside R2, String still names the library class. All values are hex,
   * from 0x13e6 (5094) to 0x155a (5466), one per line with no breaks.
   */
  public static final class string {
    /**
     * The N_-prefixed entries take 0x13e6 through 0x13f6, which is 5094–5110. They come before the
     * abc_ names because upper-case N sorts before lower-case letters.
     */
    public static final int N_NCalendar_calendar_background_illegal=0x13e6;
    public static final int N_NCalendar_child_num=0x13e7;
    public static final int N_NCalendar_set_calendar_background_illegal=0x13e8;
    public static final int N_calendarState_illegal=0x13e9;
    public static final int N_date_format_illegal=0x13ea;
    public static final int N_date_format_jump=0x13eb;
    public static final int N_disabledString=0x13ec;
    /**
     * N_end_after_20991231 and N_start_before_19010101 are ordinary identifiers. The digits in
     * them are part of the name and have no bearing on their values, 0x13ed (5101) and 0x13f4
     * (5108).
     */
    public static final int N_end_after_20991231=0x13ed;
    public static final int N_factual_scroll_view=0x13ee;
    public static final int N_holidayText=0x13ef;
    public static final int N_initialize_date_illegal=0x13f0;
    public static final int N_set_checked_dates_count_illegal=0x13f1;
    public static final int N_set_checked_dates_illegal=0x13f2;
    public static final int N_start_after_end=0x13f3;
    public static final int N_start_before_19010101=0x13f4;
    public static final int N_stretch_month_height=0x13f5;
    public static final int N_workdayText=0x13f6;
    /**
     * The abc_ entries run from 0x13f7 (5111) to 0x141f (5151) at
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description=0x13f7;
    public static final int abc_action_bar_home_description_format=0x13f8;
    public static final int abc_action_bar_home_subtitle_description_format=0x13f9;
    public static final int abc_action_bar_up_description=0x13fa;
    public static final int abc_action_menu_overflow_description=0x13fb;
    public static final int abc_action_mode_done=0x13fc;
    public static final int abc_activity_chooser_view_see_all=0x13fd;
    public static final int abc_activitychooserview_choose_application=0x13fe;
    public static final int abc_capital_off=0x13ff;
    public static final int abc_capital_on=0x1400;
    /**
     * The abc_font_family_ entries take 0x1401 through 0x140c (5121–5132). The digit in names such
     * as body_1 has no relation to the value.
     */
    public static final int abc_font_family_body_1_material=0x1401;
    public static final int abc_font_family_body_2_material=0x1402;
    public static final int abc_font_family_button_material=0x1403;
    public static final int abc_font_family_caption_material=0x1404;
    public static final int abc_font_family_display_1_material=0x1405;
    public static final int abc_font_family_display_2_material=0x1406;
    public static final int abc_font_family_display_3_material=0x1407;
    public static final int abc_font_family_display_4_material=0x1408;
    public static final int abc_font_family_headline_material=0x1409;
    public static final int abc_font_family_menu_material=0x140a;
    public static final int abc_font_family_subhead_material=0x140b;
    public static final int abc_font_family_title_material=0x140c;
    public static final int abc_menu_alt_shortcut_label=0x140d;
    public static final int abc_menu_ctrl_shortcut_label=0x140e;
    public static final int abc_menu_delete_shortcut_label=0x140f;
    public static final int abc_menu_enter_shortcut_label=0x1410;
    public static final int abc_menu_function_shortcut_label=0x1411;
    public static final int abc_menu_meta_shortcut_label=0x1412;
    public static final int abc_menu_shift_shortcut_label=0x1413;
    public static final int abc_menu_space_shortcut_label=0x1414;
    public static final int abc_menu_sym_shortcut_label=0x1415;
    public static final int abc_prepend_shortcut_label=0x1416;
    public static final int abc_search_hint=0x1417;
    public static final int abc_searchview_description_clear=0x1418;
    public static final int abc_searchview_description_query=0x1419;
    public static final int abc_searchview_description_search=0x141a;
    public static final int abc_searchview_description_submit=0x141b;
    public static final int abc_searchview_description_voice=0x141c;
    public static final int abc_shareactionprovider_share_with=0x141d;
    public static final int abc_shareactionprovider_share_with_application=0x141e;
    public static final int abc_toolbar_collapse_description=0x141f;
    /**
     * about_title is 0x1420, or 5152, the first string after the abc_ entries.
     */
    public static final int about_title=0x1420;
    public static final int all_image=0x1421;
    public static final int app_name=0x1422;
    public static final int app_version=0x1423;
    public static final int appbar_scrolling_view_behavior=0x1424;
    public static final int attention_search_hint=0x1425;
    public static final int attention_title=0x1426;
    /**
     * The base_ entries run from 0x1427 (5159) to 0x1438 (5176).
     */
    public static final int base_code_not_null=0x1427;
    public static final int base_dialog_loading=0x1428;
    public static final int base_dialog_login=0x1429;
    public static final int base_dialog_login_out=0x142a;
    public static final int base_dialog_upload=0x142b;
    public static final int base_dialog_zip=0x142c;
    public static final int base_emptview_click=0x142d;
    public static final int base_emptview_failure=0x142e;
    public static final int base_emptview_msg=0x142f;
    public static final int base_emptview_msgs=0x1430;
    public static final int base_phone_not_correct=0x1431;
    public static final int base_phone_not_eleven=0x1432;
    public static final int base_phone_not_null=0x1433;
    public static final int base_pwd_must_letter=0x1434;
    public static final int base_pwd_must_number=0x1435;
    public static final int base_pwd_not_correct=0x1436;
    public static final int base_pwd_not_null=0x1437;
    public static final int base_pwd_not_six=0x1438;
    /**
     * The bluetooth_search_ entries take 0x1439 through 0x143e. bluetooth_search_tips has no digit
     * and is followed by tips2 through tips5, so the suffix digit does not give the position.
     */
    public static final int bluetooth_search_content=0x1439;
    public static final int bluetooth_search_tips=0x143a;
    public static final int bluetooth_search_tips2=0x143b;
    public static final int bluetooth_search_tips3=0x143c;
    public static final int bluetooth_search_tips4=0x143d;
    public static final int bluetooth_search_tips5=0x143e;
    public static final int bottom_sheet_behavior=0x143f;
    /**
     * The brvah_ entries take 0x1440 through 0x1443 (5184–5187).
     */
    public static final int brvah_app_name=0x1440;
    public static final int brvah_load_end=0x1441;
    public static final int brvah_load_failed=0x1442;
    public static final int brvah_loading=0x1443;
    /**
     * cancel (0x1444, 5188) and cancle (0x1445, 5189) are two distinct fields with adjacent
     * values. Each reference uses whichever spelling it names.
     */
    public static final int cancel=0x1444;
    public static final int cancle=0x1445;
    /**
     * The car_ entries run from 0x1446 (5190) to 0x1460 (5216), through car_add_, car_detail_,
     * car_info_title, car_list_title and car_title.
     */
    public static final int car_add_car_number=0x1446;
    public static final int car_add_code=0x1447;
    public static final int car_add_code_hint=0x1448;
    public static final int car_add_driver=0x1449;
    public static final int car_add_driver_hint=0x144a;
    public static final int car_add_model=0x144b;
    public static final int car_add_number_hint=0x144c;
    public static final int car_add_plate=0x144d;
    public static final int car_add_plate_hint=0x144e;
    public static final int car_add_state=0x144f;
    public static final int car_add_submit=0x1450;
    public static final int car_add_team_hint=0x1451;
    public static final int car_add_title=0x1452;
    public static final int car_add_type=0x1453;
    public static final int car_detail_code=0x1454;
    public static final int car_detail_driver=0x1455;
    public static final int car_detail_keep=0x1456;
    public static final int car_detail_model=0x1457;
    public static final int car_detail_number=0x1458;
    public static final int car_detail_phone=0x1459;
    public static final int car_detail_plate=0x145a;
    public static final int car_detail_team=0x145b;
    public static final int car_detail_title=0x145c;
    public static final int car_detail_type=0x145d;
    public static final int car_info_title=0x145e;
    public static final int car_list_title=0x145f;
    public static final int car_title=0x1460;
    /**
     * The character_counter_ entries take 0x1461 through 0x1463 (5217–5219).
     */
    public static final int character_counter_content_description=0x1461;
    public static final int character_counter_overflowed_content_description=0x1462;
    public static final int character_counter_pattern=0x1463;
    public static final int chart_title=0x1464;
    public static final int check_title=0x1465;
    public static final int chip_text=0x1466;
    public static final int choose=0x1467;
    public static final int clear_text_end_icon_content_description=0x1468;
    public static final int collect_search_hint=0x1469;
    public static final int collect_title=0x146a;
    /**
     * common_permission_location is 0x146b, or 5227. The community_chat_list_ entries follow at
     * 0x146c through 0x146e.
     */
    public static final int common_permission_location=0x146b;
    public static final int community_chat_list_loosen_cancel_send=0x146c;
    public static final int community_chat_list_rec_voice_short=0x146d;
    public static final int community_chat_list_remove_above_cancel_send=0x146e;
    public static final int connecting_tips_=0x146f;
    public static final int current_seal_disable_usage=0x1470;
    public static final int custom_service_phone=0x1471;
    /**
     * The device_ entries take 0x1472 through 0x1479 (5234–5241).
     */
    public static final int device_alarm_record=0x1472;
    public static final int device_maintenance_record=0x1473;
    public static final int device_message=0x1474;
    public static final int device_notice=0x1475;
    public static final int device_realtime_condition=0x1476;
    public static final int device_remark=0x1477;
    public static final int device_title=0x1478;
    public static final int device_work_report=0x1479;
    /**
     * The dialog_ entries take 0x147a through 0x1481. dialog_cancel is 0x147a here and
     * doodle_cancel is 0x148c, so similar wording does not mean a shared value.
     */
    public static final int dialog_cancel=0x147a;
    public static final int dialog_compress=0x147b;
    public static final int dialog_determine=0x147c;
    public static final int dialog_loading=0x147d;
    public static final int dialog_new_project=0x147e;
    public static final int dialog_new_project_msg=0x147f;
    public static final int dialog_wel_msg=0x1480;
    public static final int dialog_wel_title=0x1481;
    /**
     * The dispatch_ entries take 0x1482 through 0x1487 (5250–5255).
     */
    public static final int dispatch_column_car=0x1482;
    public static final int dispatch_column_facility=0x1483;
    public static final int dispatch_column_offline=0x1484;
    public static final int dispatch_column_work=0x1485;
    public static final int dispatch_search_car_hint=0x1486;
    public static final int dispatch_title=0x1487;
    public static final int done=0x1488;
    public static final int done_num=0x1489;
    /**
     * The doodle_ entries take 0x148a through 0x1496 (5258–5270).
     */
    public static final int doodle_app_name=0x148a;
    public static final int doodle_bottom=0x148b;
    public static final int doodle_cancel=0x148c;
    public static final int doodle_cant_undo_after_clearing=0x148d;
    public static final int doodle_clear_screen=0x148e;
    public static final int doodle_edit=0x148f;
    public static final int doodle_edit_mode=0x1490;
    public static final int doodle_enter=0x1491;
    public static final int doodle_remove=0x1492;
    public static final int doodle_save=0x1493;
    public static final int doodle_saving_picture=0x1494;
    public static final int doodle_select_image=0x1495;
    public static final int doodle_top=0x1496;
    public static final int driver=0x1497;
    public static final int ellipsis=0x1498;
    /**
     * The enclosure_ entries run from 0x1499 (5273) to 0x14b1 (5297), the largest string group
     * between abc_ and mtrl_.
     */
    public static final int enclosure_add=0x1499;
    public static final int enclosure_cancel=0x149a;
    public static final int enclosure_del=0x149b;
    public static final int enclosure_delete=0x149c;
    public static final int enclosure_dialog_msg=0x149d;
    public static final int enclosure_dialog_title=0x149e;
    public static final int enclosure_edt=0x149f;
    public static final int enclosure_gropbean=0x14a0;
    public static final int enclosure_latLng_msg=0x14a1;
    public static final int enclosure_name=0x14a2;
    public static final int enclosure_new=0x14a3;
    public static final int enclosure_save=0x14a4;
    public static final int enclosure_search_hint=0x14a5;
    public static final int enclosure_title=0x14a6;
    public static final int enclosure_up=0x14a7;
    public static final int enclosure_view_del_enclosure=0x14a8;
    public static final int enclosure_view_edit_enclosure=0x14a9;
    public static final int enclosure_view_name=0x14aa;
    public static final int enclosure_view_name_hint=0x14ab;
    public static final int enclosure_view_range1=0x14ac;
    public static final int enclosure_view_range2=0x14ad;
    public static final int enclosure_view_range_max=0x14ae;
    public static final int enclosure_view_range_min=0x14af;
    public static final int enclosure_view_warn_enter=0x14b0;
    public static final int enclosure_view_warn_out=0x14b1;
    /**
     * The errcode_ entries take 0x14b2 through 0x14b6 (5298–5302).
     */
    public static final int errcode_cancel=0x14b2;
    public static final int errcode_deny=0x14b3;
    public static final int errcode_success=0x14b4;
    public static final int errcode_unknown=0x14b5;
    public static final int errcode_unsupported=0x14b6;
    public static final int error_icon_content_description=0x14b7;
    public static final int exposed_dropdown_menu_content_description=0x14b8;
    public static final int fab_transformation_scrim_behavior=0x14b9;
    public static final int fab_transformation_sheet_behavior=0x14ba;
    /**
     * The facility_ entries run from 0x14bb (5307) to 0x14ce (5326). facility_window_ names sort
     * after the other facility_ names, so they take the last eight values.
     */
    public static final int facility_add_title=0x14bb;
    public static final int facility_address_hint=0x14bc;
    public static final int facility_code=0x14bd;
    public static final int facility_edit=0x14be;
    public static final int facility_gather_address=0x14bf;
    public static final int facility_gather_name=0x14c0;
    public static final int facility_gather_time=0x14c1;
    public static final int facility_name=0x14c2;
    public static final int facility_photo=0x14c3;
    public static final int facility_search_hint=0x14c4;
    public static final int facility_title=0x14c5;
    public static final int facility_type=0x14c6;
    public static final int facility_window_address=0x14c7;
    public static final int facility_window_code=0x14c8;
    public static final int facility_window_code_hint=0x14c9;
    public static final int facility_window_name=0x14ca;
    public static final int facility_window_name_hint=0x14cb;
    public static final int facility_window_photo=0x14cc;
    public static final int facility_window_type=0x14cd;
    public static final int facility_window_type_hint=0x14ce;
    /**
     * The feedback_ entries take 0x14cf through 0x14d5 (5327–5333).
     */
    public static final int feedback_adjunct=0x14cf;
    public static final int feedback_desc=0x14d0;
    public static final int feedback_desc_hint=0x14d1;
    public static final int feedback_title=0x14d2;
    public static final int feedback_title_hint=0x14d3;
    public static final int feedback_type=0x14d4;
    public static final int feedback_type_hint=0x14d5;
    public static final int forget_pwd_idcode=0x14d6;
    public static final int forget_pwd_phone_hint=0x14d7;
    /**
     * fri is 0x14d8 (5336) and mon is 0x1516 (5398). There is also an id named mon, 0x0edb (3803),
     * in a different nested class.
     */
    public static final int fri=0x14d8;
    public static final int gps_list_hint=0x14d9;
    public static final int hide_bottom_view_on_scroll_behavior=0x14da;
    /**
     * The home_ entries take 0x14db through 0x14e7 (5339–5351).
     */
    public static final int home_funcation_call=0x14db;
    public static final int home_funcation_enclosure=0x14dc;
    public static final int home_funcation_journaling=0x14dd;
    public static final int home_funcation_more=0x14de;
    public static final int home_funcation_operate=0x14df;
    public static final int home_funcation_operate_state=0x14e0;
    public static final int home_funcation_team=0x14e1;
    public static final int home_funcation_trajectory=0x14e2;
    public static final int home_funcation_upkeep=0x14e3;
    public static final int home_poj_msg=0x14e4;
    public static final int home_poj_msgs=0x14e5;
    public static final int home_search=0x14e6;
    public static final int home_task=0x14e7;
    public static final int icon_content_description=0x14e8;
    public static final int insurance_title=0x14e9;
    public static final int intelligent_usage_battery_error=0x14ea;
    public static final int intelligent_usage_bluetooth_error=0x14eb;
    public static final int intelligent_usage_network_error=0x14ec;
    public static final int ip_title=0x14ed;
    /**
     * The jg_channel_name_p_ entries take 0x14ee through 0x14f1 (5358–5361).
     */
    public static final int jg_channel_name_p_default=0x14ee;
    public static final int jg_channel_name_p_high=0x14ef;
    public static final int jg_channel_name_p_low=0x14f0;
    public static final int jg_channel_name_p_min=0x14f1;
    public static final int load_wait=0x14f2;
    /**
     * The location_ entries take 0x14f3 through 0x14ff (5363–5375).
     */
    public static final int location_alarm=0x14f3;
    public static final int location_attended=0x14f4;
    public static final int location_driver=0x14f5;
    public static final int location_facility_code=0x14f6;
    public static final int location_facility_state=0x14f7;
    public static final int location_navigation=0x14f8;
    public static final int location_now_speed=0x14f9;
    public static final int location_now_team=0x14fa;
    public static final int location_search_car_hint=0x14fb;
    public static final int location_search_facility_hint=0x14fc;
    public static final int location_search_people_hint=0x14fd;
    public static final int location_today_mile=0x14fe;
    public static final int location_trajectory=0x14ff;
    /**
     * login_code_hint is 0x1500, or 5376. The value crosses a hex-digit boundary from 0x14ff
     * without skipping anything.
     */
    public static final int login_code_hint=0x1500;
    public static final int login_forget_pwd=0x1501;
    public static final int login_loginname_hint=0x1502;
    public static final int login_loginpwd_hint=0x1503;
    public static final int login_success=0x1504;
    /**
     * The manage_ entries take 0x1505 through 0x1513 (5381–5395).
     */
    public static final int manage_car_title=0x1505;
    public static final int manage_facility_title=0x1506;
    public static final int manage_screen=0x1507;
    public static final int manage_search_hint=0x1508;
    public static final int manage_type_car_all=0x1509;
    public static final int manage_type_car_no_terminal=0x150a;
    public static final int manage_type_car_offline=0x150b;
    public static final int manage_type_car_online=0x150c;
    public static final int manage_type_car_repair=0x150d;
    public static final int manage_type_car_work=0x150e;
    public static final int manage_type_facility_dump=0x150f;
    public static final int manage_type_facility_oil=0x1510;
    public static final int manage_type_facility_park=0x1511;
    public static final int manage_type_facility_station=0x1512;
    public static final int manage_type_facility_water=0x1513;
    public static final int map_title=0x1514;
    public static final int message_max_num=0x1515;
    public static final int mon=0x1516;
    /**
     * The mtrl_ string entries run from 0x1517 (5399) to 0x1538 (5432). mtrl_picker_ names take
     * all but the first three.
     */
    public static final int mtrl_badge_numberless_content_description=0x1517;
    public static final int mtrl_chip_close_icon_content_description=0x1518;
    public static final int mtrl_exceed_max_badge_number_suffix=0x1519;
    public static final int mtrl_picker_a11y_next_month=0x151a;
    public static final int mtrl_picker_a11y_prev_month=0x151b;
    public static final int mtrl_picker_announce_current_selection=0x151c;
    public static final int mtrl_picker_cancel=0x151d;
    public static final int mtrl_picker_confirm=0x151e;
    public static final int mtrl_picker_date_header_selected=0x151f;
    public static final int mtrl_picker_date_header_title=0x1520;
    public static final int mtrl_picker_date_header_unselected=0x1521;
    public static final int mtrl_picker_day_of_week_column_header=0x1522;
    public static final int mtrl_picker_invalid_format=0x1523;
    public static final int mtrl_picker_invalid_format_example=0x1524;
    public static final int mtrl_picker_invalid_format_use=0x1525;
    public static final int mtrl_picker_invalid_range=0x1526;
    public static final int mtrl_picker_navigate_to_year_description=0x1527;
    public static final int mtrl_picker_out_of_range=0x1528;
    public static final int mtrl_picker_range_header_only_end_selected=0x1529;
    public static final int mtrl_picker_range_header_only_start_selected=0x152a;
    public static final int mtrl_picker_range_header_selected=0x152b;
    public static final int mtrl_picker_range_header_title=0x152c;
    public static final int mtrl_picker_range_header_unselected=0x152d;
    public static final int mtrl_picker_save=0x152e;
    public static final int mtrl_picker_text_input_date_hint=0x152f;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x1530;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x1531;
    public static final int mtrl_picker_text_input_day_abbr=0x1532;
    public static final int mtrl_picker_text_input_month_abbr=0x1533;
    public static final int mtrl_picker_text_input_year_abbr=0x1534;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x1535;
    public static final int mtrl_picker_toggle_to_day_selection=0x1536;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x1537;
    public static final int mtrl_picker_toggle_to_year_selection=0x1538;
    /**
     * The navigation_ entries take 0x1539 through 0x153d (5433–5437).
     */
    public static final int navigation_location=0x1539;
    public static final int navigation_task=0x153a;
    public static final int navigation_tasks=0x153b;
    public static final int navigation_titoel=0x153c;
    public static final int navigation_trajectory=0x153d;
    /**
     * The net_ entries run from 0x153e (5438) to 0x155a (5466), which is also the highest string
     * value.
     */
    public static final int net_connect_exception=0x153e;
    /**
     * The net_http_error_code entries are ordered as text, not by the trailing number. code1 is
     * 0x153f (5439), code10 to code19 come next, and code2 is 0x154a (5450), while code10 is
     * 0x1540 (5440). The value for a given code therefore cannot be worked out from its number.
     */
    public static final int net_http_error_code1=0x153f;
    public static final int net_http_error_code10=0x1540;
    public static final int net_http_error_code11=0x1541;
    public static final int net_http_error_code12=0x1542;
    public static final int net_http_error_code13=0x1543;
    public static final int net_http_error_code14=0x1544;
    public static final int net_http_error_code15=0x1545;
    public static final int net_http_error_code16=0x1546;
    public static final int net_http_error_code17=0x1547;
    public static final int net_http_error_code18=0x1548;
    public static final int net_http_error_code19=0x1549;
    public static final int net_http_error_code2=0x154a;
    public static final int net_http_error_code20=0x154b;
    public static final int net_http_error_code21=0x154c;
    public static final int net_http_error_code22=0x154d;
    public static final int net_http_error_code23=0x154e;
    public static final int net_http_error_code3=0x154f;
    public static final int net_http_error_code4=0x1550;
    public static final int net_http_error_code5=0x1551;
    public static final int net_http_error_code6=0x1552;
    public static final int net_http_error_code7=0x1553;
    public static final int net_http_error_code8=0x1554;
    public static final int net_http_error_code9=0x1555;
    /**
     * net_http_error_code999 is 0x1556, or 5462. It follows code9 because textual order puts 999
     * after 9.
     */
    public static final int net_http_error_code999=0x1556;
    public static final int net_http_exception=0x1557;
    public static final int net_json_exception=0x1558;
    public static final int net_no_authority=0x1559;
    public static final int net_service_timeout=0x155a;
  
    }

    /**
     * All values are hex, from 0x1314 (4884) to 0x13e4 (5092), one per non-blank line. This places
     * layout between integer, which ends at 4635, and string, which starts at 5094.
     */
    public static final class layout {
        /**
         * community_pop_record_voice is 0x1314, or 4884 (0x1300 = 4864, plus 20), the lowest
         * layout value.
         */
        public static final int community_pop_record_voice=0x1314;


        /**
         * The contacts_ layouts run from 0x1315 (4885) to 0x134f (4943) at contacts_view_tab. That
         * covers the ac_, activity_, adapter_, dialog_, fragment_, include_, item_, layout_,
         * popwindow_ and view_ forms, in that order.
         */
        public static final int contacts_ac_certificate_info_inside=0x1315;

        public static final int contacts_ac_certificate_info_outside=0x1316;

        public static final int contacts_ac_facility_manage=0x1317;

        public static final int contacts_ac_personnel_basic_info=0x1318;

        public static final int contacts_ac_personnel_transfer=0x1319;

        public static final int contacts_activity_abnormal_list=0x131a;

        public static final int contacts_activity_add_car1=0x131b;

        public static final int contacts_activity_add_facility=0x131c;

        public static final int contacts_activity_car_detail1=0x131d;

        public static final int contacts_activity_car_list=0x131e;

        public static final int contacts_activity_car_list_manage=0x131f;

        public static final int contacts_activity_car_track_to=0x1320;

        public static final int contacts_activity_device_detail=0x1321;

        public static final int contacts_activity_facility_detail=0x1322;

        public static final int contacts_activity_facility_list_manage1=0x1323;

        public static final int contacts_activity_fence_by_alarm=0x1324;

        public static final int contacts_activity_project_address=0x1325;

        public static final int contacts_adapter_abnormal_list=0x1326;

        public static final int contacts_adapter_abnormal_notice=0x1327;

        public static final int contacts_adapter_address_list_search=0x1328;

        public static final int contacts_adapter_car_alarm=0x1329;

        public static final int contacts_adapter_car_alarm2=0x132a;

        public static final int contacts_adapter_car_contacts=0x132b;

        public static final int contacts_adapter_car_edit_driver=0x132c;

        public static final int contacts_adapter_car_manage=0x132d;

        public static final int contacts_adapter_car_manage_terminal=0x132e;

        public static final int contacts_adapter_device_alarm=0x132f;

        public static final int contacts_adapter_facility_manage=0x1330;

        public static final int contacts_adapter_organization_show=0x1331;

        public static final int contacts_adapter_people_organize=0x1332;

        public static final int contacts_adapter_person_people_search=0x1333;

        public static final int contacts_adapter_personnel_basic_info=0x1334;

        public static final int contacts_dialog_abnormal_solve=0x1335;

        public static final int contacts_dialog_add_car=0x1336;

        public static final int contacts_dialog_add_facility=0x1337;

        public static final int contacts_dialog_car=0x1338;

        public static final int contacts_dialog_car_edit_driver=0x1339;

        public static final int contacts_dialog_compare_layout=0x133a;

        public static final int contacts_dialog_personnel_choose_bottom=0x133b;

        public static final int contacts_fragment_abnormal_notice=0x133c;

        public static final int contacts_fragment_alarm_record=0x133d;

        public static final int contacts_fragment_car_list=0x133e;

        public static final int contacts_fragment_car_manage=0x133f;

        public static final int contacts_fragment_contact_car=0x1340;

        public static final int contacts_fragment_contact_people=0x1341;

        public static final int contacts_fragment_contacts=0x1342;

        public static final int contacts_fragment_device_message=0x1343;

        public static final int contacts_fragment_facility_list=0x1344;

        public static final int contacts_fragment_facility_manage=0x1345;

        public static final int contacts_fragment_realtime_condition=0x1346;

        public static final int contacts_fragment_work_report=0x1347;

        public static final int contacts_include_recyclerview=0x1348;

        public static final int contacts_item_all_config=0x1349;

        public static final int contacts_item_single=0x134a;

        public static final int contacts_item_single_to=0x134b;

        public static final int contacts_layout_all_config=0x134c;

        public static final int contacts_popwindow_car_track=0x134d;

        public static final int contacts_view_cartrak_popupwindow=0x134e;

        public static final int contacts_view_tab=0x134f;

        /**
         * custom_dialog is 0x1350, or 4944. The cv_ entries follow at 0x1351 and 0x1352.
         */
        public static final int custom_dialog=0x1350;

        public static final int cv_layout_calendar_view=0x1351;

        public static final int cv_week_bar=0x1352;

        /**
         * The design_ layouts take 0x1353 through 0x1362 (4947–4962).
         */
        public static final int design_bottom_navigation_item=0x1353;

        public static final int design_bottom_sheet_dialog=0x1354;

        public static final int design_layout_snackbar=0x1355;

        public static final int design_layout_snackbar_include=0x1356;

        public static final int design_layout_tab_icon=0x1357;

        public static final int design_layout_tab_text=0x1358;

        public static final int design_menu_item_action_area=0x1359;

        public static final int design_navigation_item=0x135a;

        public static final int design_navigation_item_header=0x135b;

        public static final int design_navigation_item_separator=0x135c;

        public static final int design_navigation_item_subheader=0x135d;

        public static final int design_navigation_menu=0x135e;

        public static final int design_navigation_menu_item=0x135f;

        public static final int design_text_input_end_icon=0x1360;

        public static final int design_text_input_password_icon=0x1361;

        public static final int design_text_input_start_icon=0x1362;

        /**
         * The dialog_ layouts take 0x1363 through 0x136b (4963–4971).
         */
        public static final int dialog_audio_record_layout=0x1363;

        public static final int dialog_avatar_preview=0x1364;

        public static final int dialog_entry_organize=0x1365;

        public static final int dialog_entry_photo=0x1366;

        public static final int dialog_leave_organize=0x1367;

        public static final int dialog_leave_organize_inside=0x1368;

        public static final int dialog_loading_photos=0x1369;

        public static final int dialog_multiple_pin_yin_select=0x136a;

        public static final int dialog_people_company=0x136b;

        /**
         * The doodle_ layouts take 0x136c through 0x1373 (4972–4979).
         */
        public static final int doodle_color_selector_dialog=0x136c;

        public static final int doodle_create_bitmap=0x136d;

        public static final int doodle_create_text=0x136e;

        public static final int doodle_dialog=0x136f;

        public static final int doodle_imageselector_item=0x1370;

        public static final int doodle_layout=0x1371;

        public static final int doodle_layout_image_selector=0x1372;

        public static final int doodle_title_bar=0x1373;

        /**
         * The fragment_ layouts take 0x1374 through 0x137a (4980–4986).
         */
        public static final int fragment_contacts_people_new=0x1374;

        public static final int fragment_cost_analyze=0x1375;

        public static final int fragment_image_preview=0x1376;

        public static final int fragment_oil_analyze=0x1377;

        public static final int fragment_personnel_statistics=0x1378;

        public static final int fragment_water_analyze=0x1379;

        public static final int fragment_workbench=0x137a;

        /**
         * The home_ layouts take 0x137b through 0x137d (4987–4989).
         */
        public static final int home_dialog_select_car=0x137b;

        public static final int home_item_dialog_select_car=0x137c;

        public static final int home_item_dialog_select_car_history=0x137d;

        public static final int include_add_people=0x137e;

        public static final int include_area=0x137f;

        /**
         * The item_ layouts take 0x1380 through 0x1388 (4992–5000). item_contacts_people_new_org
         * is a different field from the contacts_-prefixed layouts above it.
         */
        public static final int item_battery_container=0x1380;

        public static final int item_camera=0x1381;

        public static final int item_contacts_people_new_org=0x1382;

        public static final int item_contacts_people_new_person=0x1383;

        public static final int item_contacts_people_new_person_leave=0x1384;

        public static final int item_contacts_people_new_top=0x1385;

        public static final int item_folder=0x1386;

        public static final int item_insurance_type=0x1387;

        public static final int item_picture=0x1388;

        /**
         * The jpush_ layouts take 0x1389 through 0x138d (5001–5005).
         */
        public static final int jpush_banner=0x1389;

        public static final int jpush_full=0x138a;

        public static final int jpush_interstitial=0x138b;

        public static final int jpush_popwin_layout=0x138c;

        public static final int jpush_webview_layout=0x138d;

        /**
         * The layout_ entries take 0x138e through 0x1391 (5006–5009).
         */
        public static final int layout_alert_feed_back_bottom_btn=0x138e;

        public static final int layout_icon_round_corner_progress_bar=0x138f;

        public static final int layout_round_corner_progress_bar=0x1390;

        public static final int layout_text_round_corner_progress_bar=0x1391;

        public static final int main_fragment_web_base=0x1392;

        public static final int message_dialog_danger_work=0x1393;

        public static final int message_dialog_danger_work_tips=0x1394;

        /**
         * The mtrl_ layouts run from 0x1395 (5013) to 0x13b0 (5040). They are separate from the
         * mtrl_ strings, which start at 0x1517.
         */
        public static final int mtrl_alert_dialog=0x1395;

        public static final int mtrl_alert_dialog_actions=0x1396;

        public static final int mtrl_alert_dialog_title=0x1397;

        public static final int mtrl_alert_select_dialog_item=0x1398;

        public static final int mtrl_alert_select_dialog_multichoice=0x1399;

        public static final int mtrl_alert_select_dialog_singlechoice=0x139a;

        public static final int mtrl_calendar_day=0x139b;

        public static final int mtrl_calendar_day_of_week=0x139c;

        public static final int mtrl_calendar_days_of_week=0x139d;

        public static final int mtrl_calendar_horizontal=0x139e;

        public static final int mtrl_calendar_month=0x139f;

        public static final int mtrl_calendar_month_labeled=0x13a0;

        public static final int mtrl_calendar_month_navigation=0x13a1;

        public static final int mtrl_calendar_months=0x13a2;

        public static final int mtrl_calendar_vertical=0x13a3;

        public static final int mtrl_calendar_year=0x13a4;

        public static final int mtrl_layout_snackbar=0x13a5;

        public static final int mtrl_layout_snackbar_include=0x13a6;

        public static final int mtrl_picker_actions=0x13a7;

        public static final int mtrl_picker_dialog=0x13a8;

        public static final int mtrl_picker_fullscreen=0x13a9;

        public static final int mtrl_picker_header_dialog=0x13aa;

        public static final int mtrl_picker_header_fullscreen=0x13ab;

        public static final int mtrl_picker_header_selection_text=0x13ac;

        public static final int mtrl_picker_header_title_text=0x13ad;

        public static final int mtrl_picker_header_toggle=0x13ae;

        public static final int mtrl_picker_text_input_date=0x13af;

        public static final int mtrl_picker_text_input_date_range=0x13b0;

        /**
         * The notification_ layouts run from 0x13b1 (5041) to 0x13bf (5055).
         */
        public static final int notification_action=0x13b1;

        public static final int notification_action_tombstone=0x13b2;

        public static final int notification_media_action=0x13b3;

        public static final int notification_media_cancel_action=0x13b4;

        public static final int notification_template_big_media=0x13b5;

        public static final int notification_template_big_media_custom=0x13b6;

        public static final int notification_template_big_media_narrow=0x13b7;

        public static final int notification_template_big_media_narrow_custom=0x13b8;

        public static final int notification_template_custom_big=0x13b9;

        public static final int notification_template_icon_group=0x13ba;

        public static final int notification_template_lines_media=0x13bb;

        public static final int notification_template_media=0x13bc;

        public static final int notification_template_media_custom=0x13bd;

        public static final int notification_template_part_chronometer=0x13be;

        public static final int notification_template_part_time=0x13bf;

        /**
         * pop_car_list, pop_setting_menu and popupwindow_menu take 0x13c0 through 0x13c2
         * (5056–5058).
         */
        public static final int pop_car_list=0x13c0;

        public static final int pop_setting_menu=0x13c1;

        public static final int popupwindow_menu=0x13c2;

        /**
         * The qys_ layouts take 0x13c3 through 0x13ca (5059–5066).
         */
        public static final int qys_activity_photo_preview=0x13c3;

        public static final int qys_activity_qysbluetooth_seal=0x13c4;

        public static final int qys_camera_view=0x13c5;

        public static final int qys_dialog_bluetooth_search=0x13c6;

        public static final int qys_dialog_theme=0x13c7;

        public static final int qys_item_photo_upload=0x13c8;

        public static final int qys_view_action_bar=0x13c9;

        public static final int qys_view_seal_complete=0x13ca;

        /**
         * The select_dialog_ layouts take 0x13cb through 0x13cd, and the srl_classics_ layouts
         * take 0x13ce and 0x13cf.
         */
        public static final int select_dialog_item_material=0x13cb;

        public static final int select_dialog_multichoice_material=0x13cc;

        public static final int select_dialog_singlechoice_material=0x13cd;

        public static final int srl_classics_footer=0x13ce;

        public static final int srl_classics_header=0x13cf;

        public static final int support_simple_spinner_dropdown_item=0x13d0;

        /**
         * The test_ layouts take 0x13d1 through 0x13d7 (5073–5079).
         */
        public static final int test_action_chip=0x13d1;

        public static final int test_design_checkbox=0x13d2;

        public static final int test_reflow_chipgroup=0x13d3;

        public static final int test_toolbar=0x13d4;

        public static final int test_toolbar_custom_background=0x13d5;

        public static final int test_toolbar_elevation=0x13d6;

        public static final int test_toolbar_surface=0x13d7;

        /**
         * The text_view_ layouts take 0x13d8 through 0x13dc (5080–5084).
         */
        public static final int text_view_with_line_height_from_appearance=0x13d8;

        public static final int text_view_with_line_height_from_layout=0x13d9;

        public static final int text_view_with_line_height_from_style=0x13da;

        public static final int text_view_with_theme_line_height=0x13db;

        public static final int text_view_without_line_height=0x13dc;

        public static final int tooltip=0x13dd;

        /**
         * The spaces around the equals sign have no effect. utils_toast_view is 0x13de, or 5086,
         * and the count carries on from tooltip at 0x13dd.
         */
        public static final int utils_toast_view = 0x13de;

        public static final int view_count_tab = 0x13df;

        public static final int view_count_tabs = 0x13e0;

        public static final int view_oil_manage_tab = 0x13e1;

        public static final int view_people_trak_popupwindow = 0x13e2;

        public static final int view_snappingstepper = 0x13e3;

        /**
         * window_folder is 0x13e4, or 5092, the highest layout value.
         */
        public static final int window_folder = 0x13e4;



    
    }

    /**
     * The lower-case name integer does not clash with java.lang.Integer, because Java identifiers
     * are case-sensitive. Values are hex, from 0x1203 (4611) to 0x121b (4635), one on every second
     * line. They are counted like every other block and do not follow from the meaning of the
     * names.
     */
    public static final class integer {
        /**
         * N_animationDuration is 0x1203, or 4611 (0x1200 = 4608, plus 3). attr.animationDuration
         * is 114 and styleable.NCalendar_animationDuration is 7894.
         */
        public static final int N_animationDuration = 0x1203;

        public static final int N_disabledAlphaColor = 0x1204;

        public static final int N_lastNextMothAlphaColor = 0x1205;

        public static final int N_numberBackgroundAlphaColor = 0x1206;

        /**
         * abc_config_activityDefaultDur is 0x1207 (4615) and abc_config_activityShortDur is 0x1208
         * (4616). The values only record their position in this list.
         */
        public static final int abc_config_activityDefaultDur = 0x1207;

        public static final int abc_config_activityShortDur = 0x1208;

        public static final int app_bar_elevation_anim_duration = 0x1209;

        public static final int bottom_sheet_slide_duration = 0x120a;

        public static final int cancel_button_image_alpha = 0x120b;

        public static final int config_tooltipAnimTime = 0x120c;

        public static final int design_snackbar_text_max_lines = 0x120d;

        public static final int design_tab_indicator_anim_duration_ms = 0x120e;

        public static final int hide_password_duration = 0x120f;

        /**
         * The mtrl_ entries take 0x1210 through 0x1219 (4624–4633).
         */
        public static final int mtrl_badge_max_character_count = 0x1210;

        public static final int mtrl_btn_anim_delay_ms = 0x1211;

        public static final int mtrl_btn_anim_duration_ms = 0x1212;

        public static final int mtrl_calendar_header_orientation = 0x1213;

        public static final int mtrl_calendar_selection_text_lines = 0x1214;

        public static final int mtrl_calendar_year_selector_span = 0x1215;

        public static final int mtrl_card_anim_delay_ms = 0x1216;

        public static final int mtrl_card_anim_duration_ms = 0x1217;

        public static final int mtrl_chip_anim_duration = 0x1218;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1219;

        public static final int show_password_duration = 0x121a;

        /**
         * status_bar_notification_info_maxnum is 0x121b, or 4635, the highest integer value.
         */
        public static final int status_bar_notification_info_maxnum = 0x121b;

    
    }

    /**
     * The values come in three stretches: hex 0xb9e–0xc89 (2974–3209), hex 0x0ec0–0x10f2
     * (3776–4338), and decimal 9001–9236. The tabs between tokens in the first stretch are
     * ordinary whitespace. All three stretches are in this one class.
     */
    public static final class id {
        /**
         * BOTTOM_END is 0xb9e, or 2974 (0xb00 = 2816, plus 158), the lowest id value. Upper-case
         * names come first, then names starting with an underscore, then lower-case names.
         */
        public static final  int	BOTTOM_END	=	0xb9e	;
        public static final  int	BOTTOM_START	=	0xb9f	;
        /**
         * The BaseQuickAdapter_ ids take 0xba0 through 0xba3 (2976–2979).
         */
        public static final  int	BaseQuickAdapter_databinding_support	=	0xba0	;
        public static final  int	BaseQuickAdapter_dragging_support	=	0xba1	;
        public static final  int	BaseQuickAdapter_swiping_support	=	0xba2	;
        public static final  int	BaseQuickAdapter_viewholder_support	=	0xba3	;
        public static final  int	FIT	=	0xba4	;
        public static final  int	FIX	=	0xba5	;
        public static final  int	FixedBehind	=	0xba6	;
        public static final  int	FixedFront	=	0xba7	;
        public static final  int	MatchLayout	=	0xba8	;
        public static final  int	NO_DEBUG	=	0xba9	;
        /**
         * N_monthCalendar is 0xbaa (2986) and N_weekCalendar is 0xbab (2987). They are ids,
         * unrelated to the N_ fields in string, integer and bool.
         */
        public static final  int	N_monthCalendar	=	0xbaa	;
        public static final  int	N_weekCalendar	=	0xbab	;
        public static final  int	SHOW_ALL	=	0xbac	;
        public static final  int	SHOW_PATH	=	0xbad	;
        public static final  int	SHOW_PROGRESS	=	0xbae	;
        public static final  int	Scale	=	0xbaf	;
        public static final  int	TOP_END	=	0xbb0	;
        public static final  int	TOP_START	=	0xbb1	;
        public static final  int	Translate	=	0xbb2	;
        public static final  int	UC_WEB_VIEW_CLIENT_DELEGATE	=	0xbb3	;
        public static final  int	WEB_VIEW_CLIENT_DELEGATE	=	0xbb4	;
        public static final  int	WRAPPER	=	0xbb5	;
        /**
         * The underscore-led ids take 0xbb6 (2998) through 0xbc7 (3015), between the upper-case
         * and lower-case names.
         */
        public static final  int	_bottomView	=	0xbb6	;
        public static final  int	_cardView	=	0xbb7	;
        public static final  int	_contentLinearLayout	=	0xbb8	;
        public static final  int	_endTimeLinearLayout	=	0xbb9	;
        public static final  int	_lineView	=	0xbba	;
        public static final  int	_lineView1	=	0xbbb	;
        public static final  int	_lineView2	=	0xbbc	;
        public static final  int	_linearLayout	=	0xbbd	;
        public static final  int	_listTextView	=	0xbbe	;
        public static final  int	_personLinearLayout	=	0xbbf	;
        public static final  int	_searchFrameLayout	=	0xbc0	;
        public static final  int	_space	=	0xbc1	;
        public static final  int	_startTimeLinearLayout	=	0xbc2	;
        public static final  int	_titleTextView	=	0xbc3	;
        public static final  int	_topConstraintLayout	=	0xbc4	;
        public static final  int	_topLineView	=	0xbc5	;
        public static final  int	_topLinearLayout	=	0xbc6	;
        public static final  int	_topView	=	0xbc7	;
        /**
         * abnormalTypeTv is 0xbc8, or 3016. The separately spelled abnormal_type_tv in the decimal
         * stretch is 9001, so the two spellings resolve to different values.
         */
        public static final  int	abnormalTypeTv	=	0xbc8	;
        public static final  int	accelerate	=	0xbc9	;
        public static final  int	accessibility_action_clickable_span	=	0xbca	;
        /**
         * The accessibility_custom_action_ ids are ordered as text. _0 is 0xbcb (3019), _1 is
         * 0xbcc, _10 to _19 come next, and _2 is 0xbd7 (3031). The value does not follow from the
         * suffix number.
         */
        public static final  int	accessibility_custom_action_0	=	0xbcb	;
        public static final  int	accessibility_custom_action_1	=	0xbcc	;
        public static final  int	accessibility_custom_action_10	=	0xbcd	;
        public static final  int	accessibility_custom_action_11	=	0xbce	;
        public static final  int	accessibility_custom_action_12	=	0xbcf	;
        public static final  int	accessibility_custom_action_13	=	0xbd0	;
        public static final  int	accessibility_custom_action_14	=	0xbd1	;
        public static final  int	accessibility_custom_action_15	=	0xbd2	;
        public static final  int	accessibility_custom_action_16	=	0xbd3	;
        public static final  int	accessibility_custom_action_17	=	0xbd4	;
        public static final  int	accessibility_custom_action_18	=	0xbd5	;
        public static final  int	accessibility_custom_action_19	=	0xbd6	;
        public static final  int	accessibility_custom_action_2	=	0xbd7	;
        public static final  int	accessibility_custom_action_20	=	0xbd8	;
        public static final  int	accessibility_custom_action_21	=	0xbd9	;
        public static final  int	accessibility_custom_action_22	=	0xbda	;
        public static final  int	accessibility_custom_action_23	=	0xbdb	;
        public static final  int	accessibility_custom_action_24	=	0xbdc	;
        public static final  int	accessibility_custom_action_25	=	0xbdd	;
        public static final  int	accessibility_custom_action_26	=	0xbde	;
        public static final  int	accessibility_custom_action_27	=	0xbdf	;
        public static final  int	accessibility_custom_action_28	=	0xbe0	;
        public static final  int	accessibility_custom_action_29	=	0xbe1	;
        public static final  int	accessibility_custom_action_3	=	0xbe2	;
        public static final  int	accessibility_custom_action_30	=	0xbe3	;
        public static final  int	accessibility_custom_action_31	=	0xbe4	;
        public static final  int	accessibility_custom_action_4	=	0xbe5	;
        public static final  int	accessibility_custom_action_5	=	0xbe6	;
        public static final  int	accessibility_custom_action_6	=	0xbe7	;
        public static final  int	accessibility_custom_action_7	=	0xbe8	;
        public static final  int	accessibility_custom_action_8	=	0xbe9	;
        public static final  int	accessibility_custom_action_9	=	0xbea	;
        public static final  int	accountAddressEditText	=	0xbeb	;
        public static final  int	accountAddressView	=	0xbec	;
        public static final  int	action0	=	0xbed	;
        public static final  int	action_bar	=	0xbee	;
        public static final  int	action_bar_activity_content	=	0xbef	;
        public static final  int	action_bar_container	=	0xbf0	;
        public static final  int	action_bar_root	=	0xbf1	;
        public static final  int	action_bar_spinner	=	0xbf2	;
        public static final  int	action_bar_subtitle	=	0xbf3	;
        public static final  int	action_bar_title	=	0xbf4	;
        public static final  int	action_container	=	0xbf5	;
        public static final  int	action_context_bar	=	0xbf6	;
        public static final  int	action_divider	=	0xbf7	;
        public static final  int	action_image	=	0xbf8	;
        public static final  int	action_menu_divider	=	0xbf9	;
        public static final  int	action_menu_presenter	=	0xbfa	;
        public static final  int	action_mode_bar	=	0xbfb	;
        public static final  int	action_mode_bar_stub	=	0xbfc	;
        public static final  int	action_mode_close_button	=	0xbfd	;
        public static final  int	action_text	=	0xbfe	;
        public static final  int	actionbarLayoutId	=	0xbff	;
        public static final  int	actions	=	0xc00	;
        public static final  int	activity_chooser_view_content	=	0xc01	;
        public static final  int	add	=	0xc02	;
        public static final  int	addImageView	=	0xc03	;
        public static final  int	addTextView	=	0xc04	;
        public static final  int	address	=	0xc05	;
        public static final  int	addressEditText	=	0xc06	;
        /**
         * addressTv is 0xc07, or 3079, while address_tv in the decimal stretch is 9002 and
         * addressView is 0xc08. Each spelling is a separate field.
         */
        public static final  int	addressTv	=	0xc07	;
        public static final  int	addressView	=	0xc08	;
        /**
         * ageEditText and ageView are 0xc09 and 0xc0a (3081–3082). age and age_view in the decimal
         * stretch are 9003 and 9004.
         */
        public static final  int	ageEditText	=	0xc09	;
        public static final  int	ageView	=	0xc0a	;
        public static final  int	alertTitle	=	0xc0b	;
        public static final  int	aligned	=	0xc0c	;
        public static final  int	alwaysHide	=	0xc0d	;
        public static final  int	alwaysShow	=	0xc0e	;
        public static final  int	alwaysShowAfterTouch	=	0xc0f	;
        public static final  int	animateToEnd	=	0xc10	;
        public static final  int	animateToStart	=	0xc11	;
        public static final  int	asConfigured	=	0xc12	;
        public static final  int	async	=	0xc13	;
        public static final  int	auto	=	0xc14	;
        public static final  int	autoComplete	=	0xc15	;
        public static final  int	autoCompleteToEnd	=	0xc16	;
        public static final  int	autoCompleteToStart	=	0xc17	;
        public static final  int	autoToolbar	=	0xc18	;
        public static final  int	auto_toolbar	=	0xc19	;
        /**
         * id.background is 0xc1a (3098) and attr.background is 166. The same simple name in two
         * nested classes is told apart only by the qualifier.
         */
        public static final  int	background	=	0xc1a	;
        public static final  int	banner	=	0xc1b	;
        public static final  int	bannerImageView	=	0xc1c	;
        public static final  int	banner_content	=	0xc1d	;
        public static final  int	bar_chart	=	0xc1e	;
        public static final  int	bar_layout	=	0xc1f	;
        public static final  int	baseline	=	0xc20	;
        public static final  int	battery_container	=	0xc21	;
        public static final  int	batteryview	=	0xc22	;
        public static final  int	bg_view	=	0xc23	;
        public static final  int	bgaqrcode_camera_preview	=	0xc24	;
        public static final  int	bigTypeTextView	=	0xc25	;
        public static final  int	blocking	=	0xc26	;
        public static final  int	bossNameTextView	=	0xc27	;
        public static final  int	both_month_week_view	=	0xc28	;
        public static final  int	bottom	=	0xc29	;
        public static final  int	bottomLineView	=	0xc2a	;
        public static final  int	bottomLinearLayout	=	0xc2b	;
        public static final  int	bottomRecyclerView	=	0xc2c	;
        public static final  int	bottomRelativeLayout	=	0xc2d	;
        public static final  int	bottomSpace	=	0xc2e	;
        public static final  int	bottomTextView	=	0xc2f	;
        public static final  int	bottom_left	=	0xc30	;
        public static final  int	bottom_right	=	0xc31	;
        public static final  int	bounce	=	0xc32	;
        /**
         * btn is 0xc33 (3123). The btn_-prefixed ids run from btn_action at 0xc36 (3126) to
         * btn_zoomer at 0xc66 (3174).
         */
        public static final  int	btn	=	0xc33	;
        public static final  int	btnReturn	=	0xc34	;
        public static final  int	btnVoice	=	0xc35	;
        public static final  int	btn_action	=	0xc36	;
        public static final  int	btn_add	=	0xc37	;
        public static final  int	btn_add_car	=	0xc38	;
        public static final  int	btn_arrow	=	0xc39	;
        public static final  int	btn_back	=	0xc3a	;
        public static final  int	btn_cancel	=	0xc3b	;
        public static final  int	btn_clear	=	0xc3c	;
        public static final  int	btn_close	=	0xc3d	;
        public static final  int	btn_compare	=	0xc3e	;
        public static final  int	btn_contact	=	0xc3f	;
        public static final  int	btn_countdown	=	0xc40	;
        public static final  int	btn_enter	=	0xc41	;
        public static final  int	btn_feedback_cancle	=	0xc42	;
        public static final  int	btn_feedback_submit	=	0xc43	;
        public static final  int	btn_fill_circle	=	0xc44	;
        public static final  int	btn_fill_rect	=	0xc45	;
        public static final  int	btn_hand_write	=	0xc46	;
        public static final  int	btn_holl_circle	=	0xc47	;
        public static final  int	btn_holl_rect	=	0xc48	;
        public static final  int	btn_left	=	0xc49	;
        public static final  int	btn_line	=	0xc4a	;
        public static final  int	btn_location	=	0xc4b	;
        public static final  int	btn_login	=	0xc4c	;
        public static final  int	btn_mosaic_level1	=	0xc4d	;
        public static final  int	btn_mosaic_level2	=	0xc4e	;
        public static final  int	btn_mosaic_level3	=	0xc4f	;
        public static final  int	btn_null	=	0xc50	;
        public static final  int	btn_one	=	0xc51	;
        public static final  int	btn_parent_view	=	0xc52	;
        public static final  int	btn_pen_bitmap	=	0xc53	;
        public static final  int	btn_pen_copy	=	0xc54	;
        public static final  int	btn_pen_eraser	=	0xc55	;
        public static final  int	btn_pen_hand	=	0xc56	;
        public static final  int	btn_pen_mosaic	=	0xc57	;
        public static final  int	btn_pen_text	=	0xc58	;
        public static final  int	btn_play	=	0xc59	;
        public static final  int	btn_playback	=	0xc5a	;
        public static final  int	btn_redo	=	0xc5b	;
        public static final  int	btn_refresh	=	0xc5c	;
        public static final  int	btn_right	=	0xc5d	;
        public static final  int	btn_search	=	0xc5e	;
        public static final  int	btn_set	=	0xc5f	;
        public static final  int	btn_set_color	=	0xc60	;
        public static final  int	btn_set_color_container	=	0xc61	;
        public static final  int	btn_submit	=	0xc62	;
        public static final  int	btn_task	=	0xc63	;
        public static final  int	btn_two	=	0xc64	;
        public static final  int	btn_undo	=	0xc65	;
        public static final  int	btn_zoomer	=	0xc66	;
        public static final  int	busGroupIdName	=	0xc67	;
        public static final  int	button1	=	0xc68	;
        public static final  int	button2	=	0xc69	;
        public static final  int	buttonPanel	=	0xc6a	;
        public static final  int	button_holder	=	0xc6b	;
        public static final  int	bvp_layout_indicator	=	0xc6c	;
        /**
         * The camera ids take 0xc6d through 0xc72 (3181–3186).
         */
        public static final  int	camera	=	0xc6d	;
        public static final  int	camera_capture_button	=	0xc6e	;
        public static final  int	camera_layout	=	0xc6f	;
        public static final  int	camera_switch_button	=	0xc70	;
        public static final  int	camera_text	=	0xc71	;
        public static final  int	cameraview	=	0xc72	;
        public static final  int	cancelButton	=	0xc73	;
        public static final  int	cancelImageView	=	0xc74	;
        public static final  int	cancelTextView	=	0xc75	;
        public static final  int	cancel_action	=	0xc76	;
        public static final  int	cancel_button	=	0xc77	;
        public static final  int	carRecyclerView	=	0xc78	;
        public static final  int	catalog	=	0xc79	;
        public static final  int	center	=	0xc7a	;
        public static final  int	centerImageView	=	0xc7b	;
        public static final  int	centerLinearLayout	=	0xc7c	;
        public static final  int	centerRecyclerView	=	0xc7d	;
        public static final  int	centerTextView	=	0xc7e	;
        public static final  int	centre_line	=	0xc7f	;
        public static final  int	chain	=	0xc80	;
        public static final  int	check	=	0xc81	;
        public static final  int	checkImageView	=	0xc82	;
        public static final  int	checkLinearLayout	=	0xc83	;
        public static final  int	checkbox	=	0xc84	;
        public static final  int	checkbox0	=	0xc85	;
        public static final  int	checkbox1	=	0xc86	;
        public static final  int	checkbox_select	=	0xc87	;
        public static final  int	checked	=	0xc88	;
        /**
         * checkin_rv is 0xc89, or 3209 (0xc00 = 3072, plus 137), the last value of the first id
         * stretch.
         */
        public static final  int	checkin_rv	=	0xc89	;


    
        /**
         * Still inside id, with single spaces instead of tabs. Values restart at 0x0ec0, which is
         * 3776 and 567 above checkin_rv's 3209, and count up by one per line to 0x10f2 at
         * tv_handle_type. The leading zero in 0x0ec0 does not change the value.
         */
        public static final int ll_real_layout = 0x0ec0;
        public static final int ll_top = 0x0ec1;
        public static final int loadLinearLayout = 0x0ec2;
        public static final int load_more_load_end_view = 0x0ec3;
        public static final int load_more_load_fail_view = 0x0ec4;
        public static final int load_more_loading_view = 0x0ec5;
        public static final int loadingImageView = 0x0ec6;
        public static final int loading_progress = 0x0ec7;
        public static final int loading_text = 0x0ec8;
        /**
         * mProgressBar is 0x0ec9 and mSwipeRefreshLayout is 0x0eca (3785–3786).
         * mySwipeRefreshLayout and swipeRefreshLayout further down are other fields with other
         * values.
         */
        public static final int mProgressBar = 0x0ec9;
        public static final int mSwipeRefreshLayout = 0x0eca;
        public static final int majorEditText = 0x0ecb;
        public static final int majorView = 0x0ecc;
        public static final int mapTextView = 0x0ecd;
        public static final int map_view = 0x0ece;
        public static final int margeview = 0x0ecf;
        public static final int masked = 0x0ed0;
        /**
         * maxSpeedTv is 0x0ed1, or 3793. max_speed_tv in the decimal stretch is 9126.
         */
        public static final int maxSpeedTv = 0x0ed1;
        public static final int media_actions = 0x0ed2;
        public static final int menuRecyclerView = 0x0ed3;
        public static final int message = 0x0ed4;
        public static final int middle = 0x0ed5;
        public static final int mini = 0x0ed6;
        /**
         * modeTv is 0x0ed7, or 3799, while mode_tv is 9127.
         */
        public static final int modeTv = 0x0ed7;
        public static final int mode_all = 0x0ed8;
        public static final int mode_fix = 0x0ed9;
        public static final int mode_only_current = 0x0eda;
        public static final int mon = 0x0edb;
        public static final int monday = 0x0edc;
        public static final int month = 0x0edd;
        public static final int month_grid = 0x0ede;
        public static final int month_navigation_bar = 0x0edf;
        public static final int month_navigation_fragment_toggle = 0x0ee0;
        public static final int month_navigation_next = 0x0ee1;
        public static final int month_navigation_previous = 0x0ee2;
        public static final int month_title = 0x0ee3;
        public static final int moreImageView = 0x0ee4;
        public static final int moreLinearLayout = 0x0ee5;
        public static final int moreTextView = 0x0ee6;
        public static final int mosaic_menu = 0x0ee7;
        public static final int motion_base = 0x0ee8;
        /**
         * The mtrl_ ids take 0x0ee9 through 0x0efc (3817–3836).
         */
        public static final int mtrl_calendar_day_selector_frame = 0x0ee9;
        public static final int mtrl_calendar_days_of_week = 0x0eea;
        public static final int mtrl_calendar_frame = 0x0eeb;
        public static final int mtrl_calendar_main_pane = 0x0eec;
        public static final int mtrl_calendar_months = 0x0eed;
        public static final int mtrl_calendar_selection_frame = 0x0eee;
        public static final int mtrl_calendar_text_input_frame = 0x0eef;
        public static final int mtrl_calendar_year_selector_frame = 0x0ef0;
        public static final int mtrl_card_checked_layer_id = 0x0ef1;
        public static final int mtrl_child_content_container = 0x0ef2;
        public static final int mtrl_internal_children_alpha_tag = 0x0ef3;
        public static final int mtrl_picker_fullscreen = 0x0ef4;
        public static final int mtrl_picker_header = 0x0ef5;
        public static final int mtrl_picker_header_selection_text = 0x0ef6;
        public static final int mtrl_picker_header_title_and_selection = 0x0ef7;
        public static final int mtrl_picker_header_toggle = 0x0ef8;
        public static final int mtrl_picker_text_input_date = 0x0ef9;
        public static final int mtrl_picker_text_input_range_end = 0x0efa;
        public static final int mtrl_picker_text_input_range_start = 0x0efb;
        public static final int mtrl_picker_title_text = 0x0efc;
        public static final int multi_mode = 0x0efd;
        public static final int multi_page = 0x0efe;
        public static final int multi_page_overlap = 0x0eff;
        public static final int multi_page_scale = 0x0f00;
        public static final int multiply = 0x0f01;
        public static final int mySwipeRefreshLayout = 0x0f02;
        public static final int my_webview = 0x0f03;
        /**
         * name, nameTextView and nameTv take 0x0f04 through 0x0f06 (3844–3846). tv_name in the
         * decimal stretch is 9164.
         */
        public static final int name = 0x0f04;
        public static final int nameTextView = 0x0f05;
        public static final int nameTv = 0x0f06;
        public static final int navigation_header_container = 0x0f07;
        public static final int negative = 0x0f08;
        public static final int neutral = 0x0f09;
        public static final int neutral_holder = 0x0f0a;
        public static final int newGroupView = 0x0f0b;
        public static final int newJobLevelView = 0x0f0c;
        public static final int newJobNameView = 0x0f0d;
        public static final int newJobTypeView = 0x0f0e;
        public static final int newProjectView = 0x0f0f;
        public static final int nextLinearLayout = 0x0f10;
        public static final int nextRecyclerView = 0x0f11;
        public static final int nextTextView = 0x0f12;
        public static final int nickNameTextView = 0x0f13;
        /**
         * noTv is 0x0f14 (3860) and normalSpeedTv is 0x0f17 (3863). Their snake_case counterparts
         * are no_tv at 9128 and normal_speed_tv at 9129.
         */
        public static final int noTv = 0x0f14;
        public static final int none = 0x0f15;
        public static final int normal = 0x0f16;
        public static final int normalSpeedTv = 0x0f17;
        public static final int not_show = 0x0f18;
        public static final int notification_background = 0x0f19;
        public static final int notification_main_column = 0x0f1a;
        public static final int notification_main_column_container = 0x0f1b;
        public static final int nowrap = 0x0f1c;
        public static final int number = 0x0f1d;
        public static final int numberTextView = 0x0f1e;
        public static final int ocrLinearLayout = 0x0f1f;
        public static final int off = 0x0f20;
        public static final int oldGroupView = 0x0f21;
        public static final int oldJobLevelView = 0x0f22;
        public static final int oldJobNameView = 0x0f23;
        public static final int oldJobTypeView = 0x0f24;
        public static final int oldProjectView = 0x0f25;
        public static final int on = 0x0f26;
        public static final int oneImageView = 0x0f27;
        public static final int oneLinearLayout = 0x0f28;
        public static final int oneTextView = 0x0f29;
        public static final int only_month_view = 0x0f2a;
        public static final int only_week_view = 0x0f2b;
        public static final int orgImageView = 0x0f2c;
        public static final int orgNameTextView = 0x0f2d;
        public static final int orgRecyclerView = 0x0f2e;
        public static final int orgTextView = 0x0f2f;
        public static final int other = 0x0f30;
        public static final int outline = 0x0f31;
        public static final int oval = 0x0f32;
        public static final int packed = 0x0f33;
        public static final int paint_size_text = 0x0f34;
        public static final int parallax = 0x0f35;
        public static final int parent = 0x0f36;
        public static final int parentPanel = 0x0f37;
        public static final int parentRelative = 0x0f38;
        public static final int parent_matrix = 0x0f39;
        public static final int password_toggle = 0x0f3a;
        public static final int path = 0x0f3b;
        public static final int pathRelative = 0x0f3c;
        public static final int pb_download = 0x0f3d;
        public static final int pen_container = 0x0f3e;
        public static final int peoplesTextView = 0x0f3f;
        public static final int percent = 0x0f40;
        public static final int performance = 0x0f41;
        public static final int personStateView = 0x0f42;
        public static final int personTextView = 0x0f43;
        public static final int personView = 0x0f44;
        public static final int phoneTv = 0x0f45;
        public static final int photo_text = 0x0f46;
        public static final int photo_upload_view = 0x0f47;
        public static final int photos_text = 0x0f48;
        public static final int pic = 0x0f49;
        public static final int picture = 0x0f4a;
        public static final int pin = 0x0f4b;
        public static final int pointImageView = 0x0f4c;
        public static final int popLayoutId = 0x0f4d;
        public static final int position = 0x0f4e;
        public static final int positive = 0x0f4f;
        public static final int postImageView = 0x0f50;
        public static final int postLayout = 0x0f51;
        public static final int preview_image = 0x0f52;
        public static final int preview_pager = 0x0f53;
        public static final int preview_text = 0x0f54;
        public static final int probationPeriodView = 0x0f55;
        public static final int progressBar = 0x0f56;
        public static final int progress_circular = 0x0f57;
        public static final int progress_horizontal = 0x0f58;
        public static final int progress_text = 0x0f59;
        public static final int projectNameTextView = 0x0f5a;
        public static final int projectNameView = 0x0f5b;
        public static final int prompt_btn = 0x0f5c;
        public static final int pushPrograssBar = 0x0f5d;
        /**
         * The qiyuesuo_default_action_ ids take 0x0f5e through 0x0f61 (3934–3937).
         */
        public static final int qiyuesuo_default_action_back = 0x0f5e;
        public static final int qiyuesuo_default_action_bar = 0x0f5f;
        public static final int qiyuesuo_default_action_function = 0x0f60;
        public static final int qiyuesuo_default_action_title = 0x0f61;
        public static final int radio = 0x0f62;
        public static final int radio0 = 0x0f63;
        public static final int radio1 = 0x0f64;
        public static final int radioButton = 0x0f65;
        public static final int radio_certificate0 = 0x0f66;
        public static final int radio_certificate1 = 0x0f67;
        public static final int range = 0x0f68;
        public static final int range_mode = 0x0f69;
        /**
         * The ratio_ ids are ordered as text: ratio_16_9 is 0x0f6a (3946), ahead of ratio_1_1 at
         * 0x0f6b, because '6' sorts before '_'.
         */
        public static final int ratio_16_9 = 0x0f6a;
        public static final int ratio_1_1 = 0x0f6b;
        public static final int ratio_3_4 = 0x0f6c;
        public static final int ratio_4_3 = 0x0f6d;
        public static final int ratio_9_16 = 0x0f6e;
        public static final int ratio_custom = 0x0f6f;
        public static final int ratio_fit_image = 0x0f70;
        public static final int ratio_free = 0x0f71;
        public static final int realNameTextView = 0x0f72;
        public static final int rect = 0x0f73;
        public static final int rectangles = 0x0f74;
        /**
         * recyclerView is 0x0f75, or 3957. Similar names, such as the rv_ ids and
         * contentRecyclerView (9010), have their own values.
         */
        public static final int recyclerView = 0x0f75;
        public static final int redImageView = 0x0f76;
        public static final int redPointTextView = 0x0f77;
        public static final int redPointView = 0x0f78;
        public static final int redStarTextView = 0x0f79;
        public static final int rel_connected_holder = 0x0f7a;
        public static final int rel_form = 0x0f7b;
        public static final int rel_head_holder = 0x0f7c;
        public static final int rel_image = 0x0f7d;
        public static final int resetTextView = 0x0f7e;
        public static final int restText = 0x0f7f;
        public static final int return_text = 0x0f80;
        public static final int reverseSawtooth = 0x0f81;
        public static final int rgDriver = 0x0f82;
        public static final int rg_certificate = 0x0f83;
        /**
         * rg_sex is 0x0f84, or 3972, while rgSex in the decimal stretch is 9131.
         */
        public static final int rg_sex = 0x0f84;
        public static final int right = 0x0f85;
        public static final int rightContentLinearLayout = 0x0f86;
        public static final int rightImageView = 0x0f87;
        public static final int rightLinearLayout = 0x0f88;
        public static final int rightSearchImageView = 0x0f89;
        public static final int rightTextView = 0x0f8a;
        public static final int right_icon = 0x0f8b;
        public static final int right_side = 0x0f8c;
        public static final int right_to_btn = 0x0f8d;
        public static final int right_to_img = 0x0f8e;
        public static final int ring = 0x0f8f;
        public static final int rlRichpushTitleBar = 0x0f90;
        public static final int rl_menu_shadow = 0x0f91;
        public static final int roleNameTextView = 0x0f92;
        public static final int roleTextView = 0x0f93;
        /**
         * roleTv is 0x0f94, or 3988, while role_tv is 9132.
         */
        public static final int roleTv = 0x0f94;
        public static final int root = 0x0f95;
        public static final int root_view = 0x0f96;
        public static final int round_rect = 0x0f97;
        public static final int rounded = 0x0f98;
        public static final int row = 0x0f99;
        public static final int row_reverse = 0x0f9a;
        public static final int rtl = 0x0f9b;
        /**
         * The rv_ ids run from rv_contract at 0x0f9c (3996) to rv_time at 0x0fae (4014).
         * rv_contract and rv_list (0x0f9f, 3999) differ from rvContract (9133) and rvList (9134).
         */
        public static final int rv_contract = 0x0f9c;
        public static final int rv_drivers = 0x0f9d;
        public static final int rv_item = 0x0f9e;
        public static final int rv_list = 0x0f9f;
        public static final int rv_list_gather = 0x0fa0;
        public static final int rv_list_model = 0x0fa1;
        public static final int rv_list_new = 0x0fa2;
        public static final int rv_list_org = 0x0fa3;
        public static final int rv_list_peo = 0x0fa4;
        public static final int rv_menu = 0x0fa5;
        public static final int rv_people = 0x0fa6;
        public static final int rv_photo = 0x0fa7;
        public static final int rv_photo_car = 0x0fa8;
        public static final int rv_photo_connect = 0x0fa9;
        public static final int rv_photo_contract = 0x0faa;
        public static final int rv_photo_license = 0x0fab;
        public static final int rv_photo_nameplate = 0x0fac;
        public static final int rv_project = 0x0fad;
        public static final int rv_time = 0x0fae;
        public static final int sat = 0x0faf;
        public static final int saveTextView = 0x0fb0;
        public static final int save_image_matrix = 0x0fb1;
        public static final int save_non_transition_alpha = 0x0fb2;
        public static final int save_overlay_view = 0x0fb3;
        public static final int save_scale_type = 0x0fb4;
        public static final int sawtooth = 0x0fb5;
        public static final int scale = 0x0fb6;
        public static final int schoolEditText = 0x0fb7;
        public static final int schoolView = 0x0fb8;
        public static final int screen = 0x0fb9;
        public static final int scrollIndicatorDown = 0x0fba;
        public static final int scrollIndicatorUp = 0x0fbb;
        public static final int scrollView = 0x0fbc;
        public static final int scroll_view = 0x0fbd;
        public static final int scrollable = 0x0fbe;
        public static final int searchEditText = 0x0fbf;
        public static final int searchImageView = 0x0fc0;
        public static final int searchLinearLayout = 0x0fc1;
        public static final int searchRecyclerView = 0x0fc2;
        public static final int searchView = 0x0fc3;
        public static final int search_badge = 0x0fc4;
        public static final int search_bar = 0x0fc5;
        public static final int search_button = 0x0fc6;
        public static final int search_close_btn = 0x0fc7;
        public static final int search_edit_frame = 0x0fc8;
        public static final int search_go_btn = 0x0fc9;
        public static final int search_mag_icon = 0x0fca;
        public static final int search_plate = 0x0fcb;
        public static final int search_src_text = 0x0fcc;
        public static final int search_voice_btn = 0x0fcd;
        public static final int seatView = 0x0fce;
        public static final int seek_bar = 0x0fcf;
        public static final int selectLayout = 0x0fd0;
        public static final int select_bar_layout = 0x0fd1;
        public static final int select_dialog_listview = 0x0fd2;
        public static final int selected = 0x0fd3;
        public static final int settingTextView = 0x0fd4;
        public static final int shape_container = 0x0fd5;
        public static final int shape_id = 0x0fd6;
        /**
         * shoesSizeTextView is 0x0fd7 (4055), while shoes_size_tv is 9138.
         */
        public static final int shoesSizeTextView = 0x0fd7;
        public static final int shortcut = 0x0fd8;
        public static final int showWhenTouch = 0x0fd9;
        public static final int show_always = 0x0fda;
        public static final int show_on_touch = 0x0fdb;
        public static final int shrink = 0x0fdc;
        public static final int sideRecyclerView = 0x0fdd;
        public static final int silderRecyclerView = 0x0fde;
        public static final int sin = 0x0fdf;
        public static final int single = 0x0fe0;
        public static final int single_mode = 0x0fe1;
        public static final int size = 0x0fe2;
        public static final int size_container = 0x0fe3;
        public static final int slide = 0x0fe4;
        public static final int smallLabel = 0x0fe5;
        public static final int smooth = 0x0fe6;
        public static final int snackbar_action = 0x0fe7;
        public static final int snackbar_text = 0x0fe8;
        public static final int space = 0x0fe9;
        public static final int spaceView = 0x0fea;
        public static final int space_around = 0x0feb;
        public static final int space_between = 0x0fec;
        public static final int space_evenly = 0x0fed;
        public static final int spacer = 0x0fee;
        public static final int spline = 0x0fef;
        public static final int split_action_bar = 0x0ff0;
        public static final int spread = 0x0ff1;
        public static final int spread_inside = 0x0ff2;
        public static final int square = 0x0ff3;
        public static final int src_atop = 0x0ff4;
        public static final int src_in = 0x0ff5;
        public static final int src_over = 0x0ff6;
        /**
         * The srl_classics_ ids take 0x0ff7 through 0x0ffb. srl_tag is 0x0ffc.
         */
        public static final int srl_classics_arrow = 0x0ff7;
        public static final int srl_classics_center = 0x0ff8;
        public static final int srl_classics_progress = 0x0ff9;
        public static final int srl_classics_title = 0x0ffa;
        public static final int srl_classics_update = 0x0ffb;
        public static final int srl_tag = 0x0ffc;
        public static final int standard = 0x0ffd;
        public static final int start = 0x0ffe;
        /**
         * startDate is 0x0fff (4095) and startDateTv is 0x1000 (4096). The value crosses into four
         * hex digits without a skip. start_date_tv in the decimal stretch is 9139.
         */
        public static final int startDate = 0x0fff;
        public static final int startDateTv = 0x1000;
        public static final int startHorizontal = 0x1001;
        public static final int startTimeTextView = 0x1002;
        public static final int startVertical = 0x1003;
        public static final int start_connect = 0x1004;
        public static final int staticLayout = 0x1005;
        public static final int staticPostLayout = 0x1006;
        public static final int status_bar_latest_event_content = 0x1007;
        public static final int stop = 0x1008;
        public static final int stop_text = 0x1009;
        public static final int stop_time_layout = 0x100a;
        public static final int storkImageView = 0x100b;
        public static final int stretch = 0x100c;
        public static final int submenuarrow = 0x100d;
        public static final int submitButton = 0x100e;
        public static final int submit_area = 0x100f;
        public static final int sun = 0x1010;
        public static final int sunday = 0x1011;
        public static final int supplierLinearLayout = 0x1012;
        public static final int supplierView = 0x1013;
        public static final int surface_view = 0x1014;
        public static final int surfaceview = 0x1015;
        public static final int swipeLayout = 0x1016;
        public static final int swipeRefreshLayout = 0x1017;
        public static final int swipe_layout = 0x1018;
        /**
         * tabView1 through tabView4 take 0x101a through 0x101d (4122–4125).
         */
        public static final int tabMode = 0x1019;
        public static final int tabView1 = 0x101a;
        public static final int tabView2 = 0x101b;
        public static final int tabView3 = 0x101c;
        public static final int tabView4 = 0x101d;
        public static final int tab_layout = 0x101e;
        public static final int tag_accessibility_actions = 0x101f;
        public static final int tag_accessibility_clickable_spans = 0x1020;
        public static final int tag_accessibility_heading = 0x1021;
        public static final int tag_accessibility_pane_title = 0x1022;
        public static final int tag_screen_reader_focusable = 0x1023;
        public static final int tag_transition_group = 0x1024;
        public static final int tag_unhandled_key_event_manager = 0x1025;
        public static final int tag_unhandled_key_listeners = 0x1026;
        public static final int test_checkbox_android_button_tint = 0x1027;
        public static final int test_checkbox_app_button_tint = 0x1028;
        public static final int texr_speed = 0x1029;
        public static final int text = 0x102a;
        public static final int text2 = 0x102b;
        /**
         * text9 is 0x102c, or 4140, while text_9 in the decimal stretch is 9147.
         */
        public static final int text9 = 0x102c;
        public static final int textSpacerNoButtons = 0x102d;
        public static final int textSpacerNoTitle = 0x102e;
        public static final int textTime = 0x102f;
        public static final int textView = 0x1030;
        /**
         * text_1, text_11 and text_2 take 0x1031, 0x1032 and 0x1033 (4145–4147), following textual
         * order. text1 and text11 in the decimal stretch are 9140 and 9141.
         */
        public static final int text_1 = 0x1031;
        public static final int text_11 = 0x1032;
        public static final int text_2 = 0x1033;
        public static final int text_22 = 0x1034;
        public static final int text_3 = 0x1035;
        public static final int text_33 = 0x1036;
        public static final int text_4 = 0x1037;
        public static final int text_44 = 0x1038;
        public static final int text_address = 0x1039;
        public static final int text_cancel = 0x103a;
        public static final int text_car_name = 0x103b;
        public static final int text_car_no = 0x103c;
        public static final int text_car_type = 0x103d;
        public static final int text_car_type_no = 0x103e;
        public static final int text_content = 0x103f;
        public static final int text_direction = 0x1040;
        public static final int text_ellipse_number = 0x1041;
        public static final int text_end = 0x1042;
        public static final int text_full = 0x1043;
        /**
         * text_go is 0x1044, or 4164. text_Go in the decimal stretch is 9148; Java treats the two
         * case forms as different names.
         */
        public static final int text_go = 0x1044;
        public static final int text_info = 0x1045;
        public static final int text_input_end_icon = 0x1046;
        public static final int text_input_password_toggle = 0x1047;
        public static final int text_input_start_icon = 0x1048;
        public static final int text_latLng = 0x1049;
        public static final int text_name = 0x104a;
        public static final int text_on = 0x104b;
        public static final int text_pgb_left = 0x104c;
        public static final int text_pgb_right = 0x104d;
        public static final int text_search = 0x104e;
        public static final int text_start = 0x104f;
        public static final int text_submit = 0x1050;
        public static final int text_taday = 0x1051;
        public static final int text_task = 0x1052;
        public static final int text_time = 0x1053;
        public static final int text_time1 = 0x1054;
        public static final int text_time2 = 0x1055;
        public static final int text_times = 0x1056;
        public static final int text_title = 0x1057;
        /**
         * text_track_img is 0x1058 (4184), while text_trackImg is 9150.
         */
        public static final int text_track_img = 0x1058;
        public static final int text_up = 0x1059;
        public static final int text_vs = 0x105a;
        public static final int text_x = 0x105b;
        public static final int text_x1 = 0x105c;
        public static final int text_x2 = 0x105d;
        public static final int text_x3 = 0x105e;
        public static final int textinput_counter = 0x105f;
        public static final int textinput_error = 0x1060;
        public static final int textinput_helper_text = 0x1061;
        public static final int threeImageView = 0x1062;
        public static final int threeTextView = 0x1063;
        public static final int time = 0x1064;
        public static final int timeLinearLayout = 0x1065;
        public static final int timeTextView = 0x1066;
        public static final int time_text = 0x1067;
        public static final int tipsImageView = 0x1068;
        public static final int tipsTextView = 0x1069;
        public static final int title = 0x106a;
        public static final int titleDividerNoCustom = 0x106b;
        public static final int titleLinearLayout = 0x106c;
        public static final int titleTextView = 0x106d;
        public static final int title_content = 0x106e;
        public static final int title_template = 0x106f;
        public static final int toolbar = 0x1070;
        public static final int top = 0x1071;
        public static final int topImageView = 0x1072;
        public static final int topLineTextView = 0x1073;
        public static final int topLinearLayout = 0x1074;
        public static final int topMenuRecyclerView = 0x1075;
        public static final int topNavigationView = 0x1076;
        public static final int topPanel = 0x1077;
        public static final int topProgressBar = 0x1078;
        public static final int topRecyclerView = 0x1079;
        public static final int topView = 0x107a;
        public static final int top_left = 0x107b;
        public static final int top_line = 0x107c;
        public static final int top_right = 0x107d;
        public static final int touch_outside = 0x107e;
        public static final int transferButton = 0x107f;
        public static final int transition_current_scene = 0x1080;
        public static final int transition_layout_save = 0x1081;
        public static final int transition_position = 0x1082;
        public static final int transition_scene_layoutid_cache = 0x1083;
        public static final int transition_transform = 0x1084;
        public static final int triangle = 0x1085;
        public static final int try_again_button = 0x1086;
        public static final int tv1_agreement = 0x1087;
        public static final int tv2_agreement = 0x1088;
        public static final int tvContent = 0x1089;
        public static final int tvInfoWindow = 0x108a;
        public static final int tvRichpushTitle = 0x108b;
        public static final int tvStepperContent = 0x108c;
        public static final int tvTime = 0x108d;
        public static final int tvTimes = 0x108e;
        /**
         * The tv_ ids in this stretch run from tv_address at 0x108f (4239) to tv_handle_type at
         * 0x10f2 (4338).
         */
        public static final int tv_address = 0x108f;
        public static final int tv_address_c = 0x1090;
        public static final int tv_address_camera = 0x1091;
        public static final int tv_address_p = 0x1092;
        public static final int tv_after_day = 0x1093;
        public static final int tv_after_month = 0x1094;
        public static final int tv_after_week = 0x1095;
        public static final int tv_age = 0x1096;
        public static final int tv_alarm_record = 0x1097;
        public static final int tv_alarm_type = 0x1098;
        public static final int tv_album = 0x1099;
        public static final int tv_aoiname = 0x109a;
        public static final int tv_app_photo = 0x109b;
        public static final int tv_area = 0x109c;
        public static final int tv_ars = 0x109d;
        public static final int tv_arss = 0x109e;
        public static final int tv_attendance = 0x109f;
        public static final int tv_auto_phone = 0x10a0;
        public static final int tv_avg_gather_count = 0x10a1;
        public static final int tv_avg_oil = 0x10a2;
        public static final int tv_avg_run_mile = 0x10a3;
        public static final int tv_avg_transfer_count = 0x10a4;
        public static final int tv_avg_value = 0x10a5;
        public static final int tv_avg_water_count = 0x10a6;
        public static final int tv_avg_work_mile = 0x10a7;
        /**
         * tv_bank is 0x10a8, or 4264, while tvBank is 9151.
         */
        public static final int tv_bank = 0x10a8;
        public static final int tv_battery_power = 0x10a9;
        public static final int tv_before_day = 0x10aa;
        public static final int tv_before_month = 0x10ab;
        public static final int tv_before_week = 0x10ac;
        /**
         * tv_birth_time is 0x10ad (4269), while tvBirthTime is 9152.
         */
        public static final int tv_birth_time = 0x10ad;
        public static final int tv_btn = 0x10ae;
        public static final int tv_camera1 = 0x10af;
        public static final int tv_camera2 = 0x10b0;
        public static final int tv_cancel = 0x10b1;
        public static final int tv_cancel_login = 0x10b2;
        public static final int tv_car = 0x10b3;
        public static final int tv_car_driver = 0x10b4;
        public static final int tv_car_model = 0x10b5;
        public static final int tv_car_num = 0x10b6;
        public static final int tv_car_number = 0x10b7;
        public static final int tv_car_state = 0x10b8;
        public static final int tv_car_team = 0x10b9;
        public static final int tv_car_type = 0x10ba;
        public static final int tv_certificate_status = 0x10bb;
        public static final int tv_chassis_gather = 0x10bc;
        public static final int tv_city = 0x10bd;
        public static final int tv_client_type = 0x10be;
        public static final int tv_code = 0x10bf;
        public static final int tv_collect = 0x10c0;
        public static final int tv_company_code = 0x10c1;
        public static final int tv_company_name = 0x10c2;
        public static final int tv_confirm = 0x10c3;
        public static final int tv_content = 0x10c4;
        public static final int tv_contract_body = 0x10c5;
        public static final int tv_contract_no = 0x10c6;
        public static final int tv_contract_status = 0x10c7;
        public static final int tv_contract_type = 0x10c8;
        public static final int tv_cost = 0x10c9;
        public static final int tv_count = 0x10ca;
        public static final int tv_date = 0x10cb;
        public static final int tv_day_trend = 0x10cc;
        public static final int tv_desc = 0x10cd;
        public static final int tv_desc_preview = 0x10ce;
        public static final int tv_desc_preview_subcontent = 0x10cf;
        public static final int tv_detail = 0x10d0;
        public static final int tv_device = 0x10d1;
        public static final int tv_device_message = 0x10d2;
        public static final int tv_dialog_subtitle = 0x10d3;
        public static final int tv_dialog_title = 0x10d4;
        public static final int tv_dimission_name = 0x10d5;
        public static final int tv_dimission_time = 0x10d6;
        public static final int tv_displacement = 0x10d7;
        public static final int tv_district = 0x10d8;
        public static final int tv_do_time = 0x10d9;
        public static final int tv_driver = 0x10da;
        /**
         * tv_driver_model is 0x10db (4315) and tv_driver_type is 0x10df (4319). tvDriverModel and
         * tvDriverType in the decimal stretch are 9153 and 9154.
         */
        public static final int tv_driver_model = 0x10db;
        public static final int tv_driver_more = 0x10dc;
        public static final int tv_driver_time = 0x10dd;
        public static final int tv_driver_title = 0x10de;
        public static final int tv_driver_type = 0x10df;
        public static final int tv_duration = 0x10e0;
        public static final int tv_duty_name = 0x10e1;
        public static final int tv_duty_phone = 0x10e2;
        public static final int tv_edit = 0x10e3;
        public static final int tv_edits = 0x10e4;
        public static final int tv_effective_date = 0x10e5;
        public static final int tv_end_time = 0x10e6;
        public static final int tv_entry_time = 0x10e7;
        public static final int tv_expiration_date = 0x10e8;
        public static final int tv_facility_supplier = 0x10e9;
        public static final int tv_facility_type = 0x10ea;
        public static final int tv_fuel_type = 0x10eb;
        public static final int tv_gather_address = 0x10ec;
        public static final int tv_gather_count = 0x10ed;
        public static final int tv_gather_time = 0x10ee;
        public static final int tv_group = 0x10ef;
        public static final int tv_group_name = 0x10f0;
        public static final int tv_group_num = 0x10f1;
        /**
         * tv_handle_type is 0x10f2, or 4338 (0x1000 = 4096, plus 242), the highest value in the
         * second id stretch.
         */
        public static final int tv_handle_type = 0x10f2;
    

        // contacts helper: ids used by @BindView/@OnClick in this module that the merged pieces lacked (values 9001 up)
        public static final int abnormal_type_tv = 9001;
        /**
         * This stretch begins at 9001 and ends at vp with 9236, one value per line. 9001 is 282
         * above 8719, the highest styleable value, so none of these ids shares a number with
         * another field in this file as shown. address_tv (9002) and addressTv (0xc07, 3079) are
         * different fields.
         */
        public static final int address_tv = 9002;
        /**
         * age is 9003 and age_view is 9004. The hex-valued ageView is 3082.
         */
        public static final int age = 9003;
        public static final int age_view = 9004;
        public static final int clothes_size_edit = 9005;
        /**
         * clothes_size_table_tv and clothes_size_tv are 9006 and 9007. The letter after the shared
         * part decides the order, and the value follows it.
         */
        public static final int clothes_size_table_tv = 9006;
        public static final int clothes_size_tv = 9007;
        /**
         * commonSearchView (9008) and commonTopNavBar (9009) are ids, separate from the styleable
         * prefixes CommonSearchView_ and CommonTopNavBar_.
         */
        public static final int commonSearchView = 9008;
        public static final int commonTopNavBar = 9009;
        public static final int contentRecyclerView = 9010;
        public static final int custom_month = 9011;
        public static final int duration_tv = 9012;
        public static final int end_date_tv = 9013;
        /**
         * etBankAddress (9014) and et_bank_address (9018) both exist, as do etIdcardNo (9017) and
         * et_idcard_no (9026). Each spelling is its own field.
         */
        public static final int etBankAddress = 9014;
        public static final int etBankNo = 9015;
        public static final int etIdcardAddress = 9016;
        public static final int etIdcardNo = 9017;
        public static final int et_bank_address = 9018;
        public static final int et_bank_no = 9019;
        public static final int et_desc = 9020;
        public static final int et_driver_no = 9021;
        public static final int et_emergency_name = 9022;
        public static final int et_emergency_phone = 9023;
        /**
         * et_id_card_racial (9024) and et_idcard_racial (9027) are two different fields despite
         * the similar names.
         */
        public static final int et_id_card_racial = 9024;
        public static final int et_idcard_address = 9025;
        public static final int et_idcard_no = 9026;
        public static final int et_idcard_racial = 9027;
        public static final int et_input = 9028;
        public static final int et_issuing_authority = 9029;
        public static final int et_job_number = 9030;
        public static final int et_name = 9031;
        public static final int et_original_unit = 9032;
        public static final int et_original_unit_superior = 9033;
        public static final int et_phone = 9034;
        public static final int et_post_desc = 9035;
        public static final int et_salary = 9036;
        public static final int et_search = 9037;
        /**
         * iconPhoto is 9038 and icon_photo is 9046. iconWorkStatus is 9039 and icon_work_status is
         * 9053.
         */
        public static final int iconPhoto = 9038;
        public static final int iconWorkStatus = 9039;
        public static final int icon_certificate_status = 9040;
        public static final int icon_contract_status = 9041;
        public static final int icon_dredge = 9042;
        public static final int icon_name_must = 9043;
        public static final int icon_organization_status = 9044;
        public static final int icon_phone_must = 9045;
        public static final int icon_photo = 9046;
        public static final int icon_role = 9047;
        public static final int icon_role_must = 9048;
        public static final int icon_state = 9049;
        public static final int icon_statistics = 9050;
        public static final int icon_team = 9051;
        public static final int icon_team_must = 9052;
        public static final int icon_work_status = 9053;
        public static final int icon_workbench = 9054;
        public static final int imageView = 9055;
        public static final int image_control = 9056;
        public static final int img_go = 9057;
        public static final int img_task = 9058;
        public static final int img_vs = 9059;
        public static final int insurance_type_recyclerview = 9060;
        public static final int item_lin_time_page_track_playback = 9061;
        public static final int item_project_name_textView = 9062;
        public static final int iv_car = 9063;
        public static final int iv_edit = 9064;
        /**
         * iv_ocr0 through iv_ocr3 take 9065 through 9068, in digit order.
         */
        public static final int iv_ocr0 = 9065;
        public static final int iv_ocr1 = 9066;
        public static final int iv_ocr2 = 9067;
        public static final int iv_ocr3 = 9068;
        public static final int layout_bottom = 9069;
        public static final int layout_bottomlin = 9070;
        public static final int layout_end_time = 9071;
        public static final int layout_go = 9072;
        public static final int layout_play = 9073;
        public static final int layout_search = 9074;
        public static final int layout_speed = 9075;
        /**
         * layout_start_tiem is 9076. It is an id name as written and has no connection to the
         * layout class.
         */
        public static final int layout_start_tiem = 9076;
        public static final int layout_text = 9077;
        public static final int layout_text1 = 9078;
        public static final int layout_vs = 9079;
        public static final int license_tv = 9080;
        /**
         * linBank (9081) and lin_bank (9087), and linDriver (9082) and lin_driver (9097), are
         * pairs of separate fields.
         */
        public static final int linBank = 9081;
        public static final int linDriver = 9082;
        /**
         * linShow (9083) and lin_show (9116) are separate fields. So are tvShow (9158) and tv_show
         * (9178), further down.
         */
        public static final int linShow = 9083;
        public static final int lin_action = 9084;
        public static final int lin_add = 9085;
        public static final int lin_alarm_record = 9086;
        public static final int lin_bank = 9087;
        public static final int lin_cancel = 9088;
        public static final int lin_certificate_info = 9089;
        public static final int lin_company = 9090;
        public static final int lin_confirm = 9091;
        public static final int lin_contract = 9092;
        public static final int lin_contract_info = 9093;
        public static final int lin_del = 9094;
        public static final int lin_detail = 9095;
        public static final int lin_device_message = 9096;
        public static final int lin_driver = 9097;
        public static final int lin_edit = 9098;
        public static final int lin_exit_time = 9099;
        public static final int lin_file_perfect = 9100;
        public static final int lin_input_clean = 9101;
        public static final int lin_job_item = 9102;
        public static final int lin_maintenance_record = 9103;
        public static final int lin_notice = 9104;
        public static final int lin_open = 9105;
        public static final int lin_organization_info = 9106;
        public static final int lin_original_unit = 9107;
        public static final int lin_realtime_condition = 9108;
        public static final int lin_resign_time = 9109;
        public static final int lin_right = 9110;
        public static final int lin_rightScreen = 9111;
        public static final int lin_role = 9112;
        public static final int lin_role_item = 9113;
        public static final int lin_search = 9114;
        public static final int lin_set = 9115;
        public static final int lin_show = 9116;
        public static final int lin_solve_msg = 9117;
        public static final int lin_state = 9118;
        public static final int lin_statistics = 9119;
        public static final int lin_tabs = 9120;
        public static final int lin_take_photo = 9121;
        public static final int lin_team = 9122;
        public static final int lin_work_info = 9123;
        public static final int lin_work_report = 9124;
        public static final int lin_workbench = 9125;
        /**
         * max_speed_tv is 9126, whereas maxSpeedTv is 3793.
         */
        public static final int max_speed_tv = 9126;
        /**
         * mode_tv (9127), no_tv (9128) and normal_speed_tv (9129) each have a camel-case
         * counterpart with a hex value: modeTv 3799, noTv 3860 and normalSpeedTv 3863.
         */
        public static final int mode_tv = 9127;
        public static final int no_tv = 9128;
        public static final int normal_speed_tv = 9129;
        public static final int refreshLayout = 9130;
        /**
         * rgSex is 9131, whereas rg_sex is 3972.
         */
        public static final int rgSex = 9131;
        /**
         * role_tv is 9132, whereas roleTv is 3988.
         */
        public static final int role_tv = 9132;
        /**
         * rvContract (9133) and rvList (9134) differ from rv_contract (3996) and rv_list (3999).
         */
        public static final int rvContract = 9133;
        public static final int rvList = 9134;
        public static final int rv_driver = 9135;
        public static final int rv_photo_people = 9136;
        public static final int seekBar = 9137;
        /**
         * shoes_size_tv is 9138 and start_date_tv is 9139. The hex-valued shoesSizeTextView and
         * startDateTv are 4055 and 4096.
         */
        public static final int shoes_size_tv = 9138;
        public static final int start_date_tv = 9139;
        /**
         * text1 through text44 and text_9 take 9140–9147. text_1 is 4145 and text9 is 4140, so the
         * underscore decides which value is used.
         */
        public static final int text1 = 9140;
        public static final int text11 = 9141;
        public static final int text22 = 9142;
        public static final int text3 = 9143;
        public static final int text33 = 9144;
        public static final int text4 = 9145;
        public static final int text44 = 9146;
        public static final int text_9 = 9147;
        /**
         * text_Go is 9148, while text_go is 4164.
         */
        public static final int text_Go = 9148;
        public static final int text_stop = 9149;
        /**
         * text_trackImg is 9150, while text_track_img is 4184.
         */
        public static final int text_trackImg = 9150;
        /**
         * tvBank (9151), tvBirthTime (9152), tvDriverModel (9153) and tvDriverType (9154) each
         * have a snake_case counterpart among the hex values: 4264, 4269, 4315 and 4319.
         */
        public static final int tvBank = 9151;
        public static final int tvBirthTime = 9152;
        public static final int tvDriverModel = 9153;
        public static final int tvDriverType = 9154;
        public static final int tvEdit = 9155;
        /**
         * tvName (9156) and tv_name (9164) are two separate fields in this stretch. nameTv in the
         * hex stretch is 3846.
         */
        public static final int tvName = 9156;
        public static final int tvPost = 9157;
        public static final int tvShow = 9158;
        /**
         * tvWorkNo (9159) and tv_work_no (9194), and tvWorkStatus (9160) and tv_work_status
         * (9196), are separate pairs.
         */
        public static final int tvWorkNo = 9159;
        public static final int tvWorkStatus = 9160;
        public static final int tv_alarmrecord = 9161;
        public static final int tv_hire_type = 9162;
        public static final int tv_model = 9163;
        public static final int tv_name = 9164;
        public static final int tv_notice = 9165;
        public static final int tv_notice_count = 9166;
        public static final int tv_old_company = 9167;
        public static final int tv_open = 9168;
        public static final int tv_org = 9169;
        public static final int tv_organization_status = 9170;
        public static final int tv_peoples = 9171;
        public static final int tv_plate = 9172;
        public static final int tv_post = 9173;
        public static final int tv_realtime_condition = 9174;
        public static final int tv_resign_time = 9175;
        public static final int tv_right = 9176;
        public static final int tv_role = 9177;
        public static final int tv_show = 9178;
        public static final int tv_solve = 9179;
        public static final int tv_solve_desc = 9180;
        public static final int tv_solve_name = 9181;
        public static final int tv_solve_people = 9182;
        public static final int tv_solve_state = 9183;
        public static final int tv_solve_time = 9184;
        public static final int tv_state = 9185;
        public static final int tv_statistics = 9186;
        public static final int tv_statistics_desc = 9187;
        public static final int tv_submit = 9188;
        public static final int tv_take_photo = 9189;
        public static final int tv_team = 9190;
        public static final int tv_time = 9191;
        public static final int tv_time_title = 9192;
        public static final int tv_track = 9193;
        public static final int tv_work_no = 9194;
        public static final int tv_work_report = 9195;
        public static final int tv_work_status = 9196;
        public static final int tv_workbench = 9197;
        /**
         * viewBankAddress (9198) and view_bank_address (9205) are separate fields, as are
         * viewIdcardNo (9202) and view_idcard_no (9216).
         */
        public static final int viewBankAddress = 9198;
        public static final int viewBankNo = 9199;
        public static final int viewDriverNo = 9200;
        public static final int viewIdcardAddress = 9201;
        public static final int viewIdcardNo = 9202;
        public static final int viewIdcardRacial = 9203;
        public static final int view_alarmrecord = 9204;
        public static final int view_bank_address = 9205;
        public static final int view_bank_no = 9206;
        public static final int view_car_message = 9207;
        public static final int view_chassis_message = 9208;
        public static final int view_device_message = 9209;
        public static final int view_driver = 9210;
        public static final int view_driver_no = 9211;
        public static final int view_emergency_name = 9212;
        public static final int view_emergency_phone = 9213;
        public static final int view_empty = 9214;
        public static final int view_idcard_address = 9215;
        public static final int view_idcard_no = 9216;
        public static final int view_idcard_racial = 9217;
        public static final int view_issuing_authority = 9218;
        public static final int view_job_number = 9219;
        public static final int view_last_state = 9220;
        public static final int view_name = 9221;
        public static final int view_notice = 9222;
        public static final int view_original_unit = 9223;
        public static final int view_original_unit_superior = 9224;
        public static final int view_out_record = 9225;
        public static final int view_pager = 9226;
        public static final int view_phone = 9227;
        public static final int view_post_desc = 9228;
        public static final int view_realtime_condition = 9229;
        public static final int view_salary = 9230;
        public static final int view_time = 9231;
        public static final int view_today_work_message = 9232;
        public static final int view_total_work_message = 9233;
        public static final int view_work_report = 9234;
        public static final int view_work_time = 9235;
        /**
         * vp at 9236 is the highest value in id and in the whole file.
         */
        public static final int vp = 9236;
}

    /**
     * Sits directly in R2 after id's closing brace. Values are 66–538 and then 1521–1549. That
     * places attr just after array, which ends at 65, and just before bool, which starts at 1550.
     */
    public static final class attr {
        /**
         * actionBarDivider is 66, one more than array's last value of 65. The actionBar and
         * actionMode names take 66 through 96.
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
         * allMonthSixLine is 108 here, 1550 as bool.N_allMonthSixLine and 7893 as
         * styleable.NCalendar_allMonthSixLine.
         */
        public static final int allMonthSixLine = 108;
        public static final int allowStacking = 109;
        /**
         * attr.alpha is 110. styleable.ColorStateListItem_alpha is 6962, and
         * PropertySet_android_alpha is 8034.
         */
        public static final int alpha = 110;
        public static final int alphabeticModifiers = 111;
        public static final int altSrc = 112;
        public static final int animate_relativeTo = 113;
        public static final int animationDuration = 114;
        public static final int animationMode = 115;
        public static final int appBarLayoutStyle = 116;
        public static final int applyMotionScene = 117;
        /**
         * The arc-prefixed attributes take 118 through 146.
         */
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
        /**
         * autoSearch (152) and auto_search (159) are two attributes. They are kept apart by the
         * other auto names that sort between them.
         */
        public static final int autoSearch = 152;
        public static final int autoSizeMaxTextSize = 153;
        public static final int autoSizeMinTextSize = 154;
        public static final int autoSizePresetSizes = 155;
        public static final int autoSizeStepGranularity = 156;
        public static final int autoSizeTextType = 157;
        public static final int autoTransition = 158;
        public static final int auto_search = 159;
        public static final int b_one_text_color = 160;
        public static final int b_one_text_size = 161;
        public static final int b_space_width = 162;
        public static final int b_two_text = 163;
        public static final int b_two_text_color = 164;
        public static final int b_two_text_size = 165;
        /**
         * attr.background is 166 and id.background is 3098. The nested class qualifier alone
         * separates them.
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
        /**
         * The behavior_ attributes take 186 through 195.
         */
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
        /**
         * The bvp_ attributes take 230 through 244.
         */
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
        /**
         * calendarBackground (245) and calendarHeight (246) come before calendar_content_view_id
         * (247), because upper-case letters sort before the underscore.
         */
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
        /**
         * The chip attributes take 269 through 288. chipGroupStyle at 272 falls among them because
         * the ordering is textual.
         */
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
        public static final int circleRadius = 289;
        /**
         * circle_Bg_Color through circles_Radius take 290 through 296. circle_Radius (294) and
         * circles_Radius (296) are different fields.
         */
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
         * color (310) and the colorX attributes (311–331) are attr fields, unrelated to the nested
         * color class, whose values start at 2006.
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
         * The common_ attributes take 333 through 380. Each has a styleable counterpart with a
         * prefix, such as CommonTopNavBar_common_text_size at 6980, whereas common_text_size here
         * is 371.
         */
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
        /**
         * constraintSet is 381, ahead of constraint_referenced_ids at 384, because the upper-case
         * S sorts before the underscore.
         */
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
        public static final int contentPaddingRight = 399;
        public static final int contentPaddingTop = 400;
        public static final int contentScrim = 401;
        public static final int contrast = 402;
        public static final int controlBackground = 403;
        public static final int coordinatorLayoutStyle = 404;
        /**
         * The corner attributes take 405 through 417.
         */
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
        /**
         * The default-prefixed attributes take 448 through 467. default_status at 467 follows
         * defaultUnCheckedWorkdayTextColor, because the underscore sorts after all letters.
         */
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
        /**
         * The endIcon attributes take 508 through 513, and the error attributes take 517 through
         * 522.
         */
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
         * f_text_size is 534. styleable.CommonFilterLayout_f_text_size is 6965.
         */
        public static final int f_text_size = 534;
        public static final int fabAlignmentMode = 535;
        public static final int fabAnimationMode = 536;
        public static final int fabCradleMargin = 537;
        /**
         * fabCradleRoundedCornerRadius is 538, the last value of the first attr stretch.
         */
        public static final int fabCradleRoundedCornerRadius = 538;
    
    /**
     * Still inside attr, though indented at R2's level, because attr's brace closes only at the
     * lone brace before class color. Values resume at 1521, which is 983 above 538, and count up
     * by one per line to zoomEnabled at 1549.
     */
    public static final int windowFixedHeightMajor = 1521;
    public static final int windowFixedHeightMinor = 1522;
    public static final int windowFixedWidthMajor = 1523;
    public static final int windowFixedWidthMinor = 1524;
    public static final int windowMinWidthMajor = 1525;
    public static final int windowMinWidthMinor = 1526;
    public static final int windowNoTitle = 1527;
    /**
     * attr.workdayText is 1528. string.N_workdayText is 5110, and styleable.NCalendar_workdayText
     * is 7959.
     */
    public static final int workdayText = 1528;
    public static final int yearSelectedStyle = 1529;
    public static final int yearStyle = 1530;
    public static final int yearTodayStyle = 1531;
    /**
     * attr.year_view is 1532, whereas styleable.CalendarView_year_view is 6828. The year_view_
     * attributes after it take 1533 through 1548.
     */
    public static final int year_view = 1532;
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
    /**
     * zoomEnabled is 1549, one below bool.N_allMonthSixLine at 1550. The attr and bool values
     * therefore meet without overlapping.
     */
    public static final int zoomEnabled = 1549;
  
}

    /**
     * Values run from 2006 to 2027. That sits above bool, which ends at 1567, and below id, which
     * starts at 2974.
     */
    public static final class color {
        /**
         * rsbColorThumbPressed is 2006, the lowest color value. The secondary_text_ entries follow
         * at 2007 through 2010.
         */
        public static final int rsbColorThumbPressed = 2006;
        public static final int secondary_text_default_material_dark = 2007;
        public static final int secondary_text_default_material_light = 2008;
        public static final int secondary_text_disabled_material_dark = 2009;
        public static final int secondary_text_disabled_material_light = 2010;
        /**
         * The switch_thumb_ entries take 2011 through 2016. Within each pair, the _dark form comes
         * just before the _light form.
         */
        public static final int switch_thumb_disabled_material_dark = 2011;
        public static final int switch_thumb_disabled_material_light = 2012;
        public static final int switch_thumb_material_dark = 2013;
        public static final int switch_thumb_material_light = 2014;
        public static final int switch_thumb_normal_material_dark = 2015;
        public static final int switch_thumb_normal_material_light = 2016;
        public static final int test_mtrl_calendar_day = 2017;
        public static final int test_mtrl_calendar_day_selected = 2018;
        /**
         * The titlePager entries take 2019 through 2021.
         */
        public static final int titlePagerLine = 2019;
        public static final int titlePagerPrimary = 2020;
        public static final int titlePagerTextDefault = 2021;
        public static final int tooltip_background_dark = 2022;
        public static final int tooltip_background_light = 2023;
        public static final int transparent_photos = 2024;
        /**
         * white is 2025, white_70 is 2026 and white_text_selector is 2027. They are three separate
         * ints.
         */
        public static final int white = 2025;
        public static final int white_70 = 2026;
        public static final int white_text_selector = 2027;
    
    }

    /**
     * Values run from 1550 to 1567, directly after attr's last value, 1549, and below color's
     * first, 2006.
     */
    public static final class bool {
        /**
         * The N_ booleans take 1550 through 1556. N_showLunar (1553) is separate from
         * styleable.NCalendar_showLunar (7934), and N_showHolidayWorkday has no field of the same
         * name in styleable.
         */
        public static final int N_allMonthSixLine = 1550;
        public static final int N_lastNextMonthClickEnable = 1551;
        public static final int N_showHolidayWorkday = 1552;
        public static final int N_showLunar = 1553;
        public static final int N_showNumberBackground = 1554;
        public static final int N_stretchCalendarEnable = 1555;
        public static final int N_textBold = 1556;
        /**
         * The abc_ booleans take 1557 through 1561.
         */
        public static final int abc_action_bar_embed_tabs = 1557;
        public static final int abc_allow_stacked_button_bar = 1558;
        public static final int abc_config_actionMenuItemAllCaps = 1559;
        public static final int abc_config_closeDialogWhenTouchOutside = 1560;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1561;
        /**
         * alihacore_test through tbrest_test take 1562 through 1567.
         * mtrl_btn_textappearance_all_caps sits at 1566 among them because the ordering is
         * textual.
         */
        public static final int alihacore_test = 1562;
        public static final int alihaprotocol_test = 1563;
        public static final int alihatbadapter_test = 1564;
        public static final int crashreport_test = 1565;
        public static final int mtrl_btn_textappearance_all_caps = 1566;
        public static final int tbrest_test = 1567;
    
    }

  /**
   * Holds the lowest values in the file, 1 through 53. array continues from 54 and attr from 66,
   * so anim, array and attr together count up from 1 without a break.
   */
  public static final class anim {
    /**
     * abc_fade_in is 1, the smallest value in the file. No field in the file as shown is 0.
     */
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
     * The btn_checkbox_ and btn_radio_ animations take 16 through 27.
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
    /**
     * The common_ animations take 28 through 31.
     */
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
    /**
     * fade_in is 39 and fade_out is 40. abc_fade_in (1) and abc_fade_out (2) are separate fields.
     */
    public static final int fade_in = 39;
    public static final int fade_out = 40;
    public static final int focusview_show = 41;
    public static final int input_top_to_down = 42;
    public static final int mtrl_bottom_sheet_slide_in = 43;
    public static final int mtrl_bottom_sheet_slide_out = 44;
    public static final int mtrl_card_lowers_interpolator = 45;
    public static final int out_down_to_top = 46;
    /**
     * pop_down_hide through pop_up_show take 47 through 50. style.pop_anim_style and
     * style.pop_down_anim_style are different fields with values in the style range.
     */
    public static final int pop_down_hide = 47;
    public static final int pop_down_show = 48;
    public static final int pop_up_hide = 49;
    public static final int pop_up_show = 50;
    public static final int tooltip_enter = 51;
    public static final int tooltip_exit = 52;
    /**
     * up_in is 53, the last anim value, one below array's first value of 54.
     */
    public static final int up_in = 53;
  
    }

  /**
   * Values run from 54 to 65, between anim's 53 and attr's 66. This is the smallest nested class
   * by count.
   */
  public static final class array {
    /**
     * base_progressGradientColors is 54. The other array entries continue one per line to
     * year_view_week_string_array at 65.
     */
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
    /**
     * year_view_week_string_array is 65. attr.year_view, styleable.CalendarView_year_view and this
     * field share part of a name but have unrelated values: 1532, 6828 and 65.
     */
    public static final int year_view_week_string_array = 65;
  
    }
}
