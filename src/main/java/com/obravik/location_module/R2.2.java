package com.obravik.location_module;

/**
 * Holds only integer constants, grouped in one nested class. Being final, it cannot be subclassed,
 * and it declares no state or behaviour of its own.
 */
public final class R2 {
  /**
   * This nested class is static, so its fields are reached as R2.styleable.NAME without an
   * instance of either class. Entries that share a leading name part sit next to each other and
   * take consecutive values.
   */
  public static final class styleable {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. The compiler copies the number into each class that reads it. Editing
     * a value here therefore changes nothing in classes compiled earlier until they are rebuilt.
     * Because they are constants, these names can also serve as switch case labels and annotation
     * element values, which a non-final field could not.
     */
    public static final int BottomNavigationView_itemRippleColor = 6612;
    public static final int BottomNavigationView_itemTextAppearanceActive = 6613;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6614;
    public static final int BottomNavigationView_itemTextColor = 6615;
    public static final int BottomNavigationView_labelVisibilityMode = 6616;
    public static final int BottomNavigationView_menu = 6617;
    /**
     * All values shown are distinct. Code that switches over several of them depends on that,
     * since Java rejects duplicate case labels at compile time. Any edit that gives two names the
     * same number would break such a switch.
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
     * The blank line above does not interrupt the numbering. The count carries straight on from
     * 6628 to 6629.
     */
    public static final int ButtonBarLayout_allowStacking = 6629;
    public static final int CalendarLayout_calendar_content_view_id = 6630;
    public static final int CalendarLayout_calendar_show_mode = 6631;
    public static final int CalendarLayout_default_status = 6632;
    public static final int CalendarLayout_gesture_mode = 6633;
    /**
     * This run covers 6634 through 6693, sixty names in sixty consecutive values. Refer to these
     * by name rather than by number. A number such as 6634 written elsewhere is only correct for
     * this exact numbering and would silently point at another name if the values shifted.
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
    public static final int ChipGroup_checkedChip = 6747;
    public static final int ChipGroup_chipSpacing = 6748;
    public static final int ChipGroup_chipSpacingHorizontal = 6749;
    public static final int ChipGroup_chipSpacingVertical = 6750;
    public static final int ChipGroup_singleLine = 6751;
    public static final int ChipGroup_singleSelection = 6752;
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
    public static final int ColorStateListItem_alpha = 6811;
    public static final int ColorStateListItem_android_alpha = 6812;
    public static final int ColorStateListItem_android_color = 6813;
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
    public static final int CommonSearchView_autoSearch = 6824;
    public static final int CommonSearchView_hintText = 6825;
    public static final int CommonSearchView_text_size = 6826;
    public static final int CommonTopNavBar_common_auto_center = 6827;
    public static final int CommonTopNavBar_common_show_bottom_line = 6828;
    public static final int CommonTopNavBar_common_text_size = 6829;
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
    public static final int CompoundButton_android_button = 6859;
    public static final int CompoundButton_buttonCompat = 6860;
    public static final int CompoundButton_buttonTint = 6861;
    public static final int CompoundButton_buttonTintMode = 6862;
    /**
     * The numbering jumps here, from 6862 on the line above to 6973, so the values do not form one
     * unbroken range. Nothing shown computes a field from its neighbour's value. Arithmetic of
     * that kind would fail at this point: 6862 + 1 gives 6863, which no field in this class holds.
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
    /**
     * This is the highest value shown, 7040. The ConstraintLayout_Layout_ run covers 6973 to 7040,
     * sixty-eight names in consecutive values with no gap inside it.
     */
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7040;
  }
}
