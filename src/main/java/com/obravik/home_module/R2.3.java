package com.obravik.home_module;

/**
 * Every field here is static final int with a constant initializer, so the compiler copies the
 * number into each class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number. Because the fields are constant expressions, they can
 * also be used as annotation arguments and as case labels in a switch, where non-final fields are
 * rejected.
 */
public final class R2 {
    /**
     * Each name here joins a group name and an attribute name with an underscore, for example
     * SwitchCompat_thumbTint. Callers find a value by its full name. The number is only meaningful
     * together with the other values in this class.
     */
    public static final class styleable {
        /**
         * Values in this block rise by exactly one per entry, in character-code order of the
         * names. They run from 10907 to 11160, which is 11160 - 10907 + 1 = 254 entries. Adding or
         * removing a name in the middle shifts the number of every later entry, so each class that
         * compiled against those numbers must be rebuilt.
         */
        public static final int SubsamplingScaleImageView_assetName = 10907;
        public static final int SubsamplingScaleImageView_panEnabled = 10908;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 10909;
        public static final int SubsamplingScaleImageView_src = 10910;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 10911;
        public static final int SubsamplingScaleImageView_zoomEnabled = 10912;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 10913;
        public static final int SwitchCompat_android_textOff = 10914;
        public static final int SwitchCompat_android_textOn = 10915;
        public static final int SwitchCompat_android_thumb = 10916;
        public static final int SwitchCompat_showText = 10917;
        public static final int SwitchCompat_splitTrack = 10918;
        public static final int SwitchCompat_switchMinWidth = 10919;
        public static final int SwitchCompat_switchPadding = 10920;
        public static final int SwitchCompat_switchTextAppearance = 10921;
        public static final int SwitchCompat_thumbTextPadding = 10922;
        public static final int SwitchCompat_thumbTint = 10923;
        public static final int SwitchCompat_thumbTintMode = 10924;
        public static final int SwitchCompat_track = 10925;
        public static final int SwitchCompat_trackTint = 10926;
        public static final int SwitchCompat_trackTintMode = 10927;
        public static final int SwitchMaterial_useMaterialThemeColors = 10928;
        public static final int TabItem_android_icon = 10929;
        public static final int TabItem_android_layout = 10930;
        public static final int TabItem_android_text = 10931;
        public static final int TabLayout_tabBackground = 10932;
        public static final int TabLayout_tabContentStart = 10933;
        public static final int TabLayout_tabGravity = 10934;
        public static final int TabLayout_tabIconTint = 10935;
        public static final int TabLayout_tabIconTintMode = 10936;
        public static final int TabLayout_tabIndicator = 10937;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10938;
        public static final int TabLayout_tabIndicatorColor = 10939;
        public static final int TabLayout_tabIndicatorFullWidth = 10940;
        public static final int TabLayout_tabIndicatorGravity = 10941;
        public static final int TabLayout_tabIndicatorHeight = 10942;
        public static final int TabLayout_tabInlineLabel = 10943;
        public static final int TabLayout_tabMaxWidth = 10944;
        public static final int TabLayout_tabMinWidth = 10945;
        public static final int TabLayout_tabMode = 10946;
        public static final int TabLayout_tabPadding = 10947;
        public static final int TabLayout_tabPaddingBottom = 10948;
        public static final int TabLayout_tabPaddingEnd = 10949;
        public static final int TabLayout_tabPaddingStart = 10950;
        public static final int TabLayout_tabPaddingTop = 10951;
        public static final int TabLayout_tabRippleColor = 10952;
        public static final int TabLayout_tabSelectedTextColor = 10953;
        public static final int TabLayout_tabTextAppearance = 10954;
        public static final int TabLayout_tabTextColor = 10955;
        public static final int TabLayout_tabUnboundedRipple = 10956;
        /**
         * Several groups in this block hold a platform and an own attribute with the same short
         * name, for example TextAppearance_android_fontFamily (10957) and
         * TextAppearance_fontFamily (10969). Only the android_ part tells them apart, so a lookup
         * must use the exact full name.
         */
        public static final int TextAppearance_android_fontFamily = 10957;
        public static final int TextAppearance_android_shadowColor = 10958;
        public static final int TextAppearance_android_shadowDx = 10959;
        public static final int TextAppearance_android_shadowDy = 10960;
        public static final int TextAppearance_android_shadowRadius = 10961;
        public static final int TextAppearance_android_textColor = 10962;
        public static final int TextAppearance_android_textColorHint = 10963;
        public static final int TextAppearance_android_textColorLink = 10964;
        public static final int TextAppearance_android_textFontWeight = 10965;
        public static final int TextAppearance_android_textSize = 10966;
        public static final int TextAppearance_android_textStyle = 10967;
        public static final int TextAppearance_android_typeface = 10968;
        public static final int TextAppearance_fontFamily = 10969;
        public static final int TextAppearance_fontVariationSettings = 10970;
        public static final int TextAppearance_textAllCaps = 10971;
        public static final int TextAppearance_textLocale = 10972;
        public static final int TextInputLayout_android_hint = 10973;
        public static final int TextInputLayout_android_textColorHint = 10974;
        public static final int TextInputLayout_boxBackgroundColor = 10975;
        public static final int TextInputLayout_boxBackgroundMode = 10976;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10977;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10978;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10979;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10980;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10981;
        public static final int TextInputLayout_boxStrokeColor = 10982;
        public static final int TextInputLayout_boxStrokeWidth = 10983;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10984;
        public static final int TextInputLayout_counterEnabled = 10985;
        public static final int TextInputLayout_counterMaxLength = 10986;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10987;
        public static final int TextInputLayout_counterOverflowTextColor = 10988;
        public static final int TextInputLayout_counterTextAppearance = 10989;
        public static final int TextInputLayout_counterTextColor = 10990;
        public static final int TextInputLayout_endIconCheckable = 10991;
        public static final int TextInputLayout_endIconContentDescription = 10992;
        public static final int TextInputLayout_endIconDrawable = 10993;
        public static final int TextInputLayout_endIconMode = 10994;
        public static final int TextInputLayout_endIconTint = 10995;
        public static final int TextInputLayout_endIconTintMode = 10996;
        public static final int TextInputLayout_errorEnabled = 10997;
        public static final int TextInputLayout_errorIconDrawable = 10998;
        public static final int TextInputLayout_errorIconTint = 10999;
        public static final int TextInputLayout_errorIconTintMode = 11000;
        public static final int TextInputLayout_errorTextAppearance = 11001;
        public static final int TextInputLayout_errorTextColor = 11002;
        public static final int TextInputLayout_helperText = 11003;
        public static final int TextInputLayout_helperTextEnabled = 11004;
        public static final int TextInputLayout_helperTextTextAppearance = 11005;
        public static final int TextInputLayout_helperTextTextColor = 11006;
        public static final int TextInputLayout_hintAnimationEnabled = 11007;
        public static final int TextInputLayout_hintEnabled = 11008;
        public static final int TextInputLayout_hintTextAppearance = 11009;
        public static final int TextInputLayout_hintTextColor = 11010;
        public static final int TextInputLayout_passwordToggleContentDescription = 11011;
        public static final int TextInputLayout_passwordToggleDrawable = 11012;
        public static final int TextInputLayout_passwordToggleEnabled = 11013;
        public static final int TextInputLayout_passwordToggleTint = 11014;
        public static final int TextInputLayout_passwordToggleTintMode = 11015;
        public static final int TextInputLayout_shapeAppearance = 11016;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11017;
        public static final int TextInputLayout_startIconCheckable = 11018;
        public static final int TextInputLayout_startIconContentDescription = 11019;
        public static final int TextInputLayout_startIconDrawable = 11020;
        public static final int TextInputLayout_startIconTint = 11021;
        public static final int TextInputLayout_startIconTintMode = 11022;
        public static final int TextRoundCornerProgress_rcTextProgress = 11023;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 11024;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 11025;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 11026;
        public static final int ThemeEnforcement_android_textAppearance = 11027;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11028;
        public static final int ThemeEnforcement_enforceTextAppearance = 11029;
        public static final int TitleViewPager_tvpFragmentMarginTop = 11030;
        public static final int TitleViewPager_tvpIndicatorColor = 11031;
        public static final int TitleViewPager_tvpIndicatorHeight = 11032;
        public static final int TitleViewPager_tvpIndicatorWidth = 11033;
        public static final int TitleViewPager_tvpPagerType = 11034;
        public static final int TitleViewPager_tvpTitleColor = 11035;
        public static final int TitleViewPager_tvpTitlePadding = 11036;
        public static final int TitleViewPager_tvpTitleWidth = 11037;
        public static final int Toolbar_android_gravity = 11038;
        public static final int Toolbar_android_minHeight = 11039;
        public static final int Toolbar_buttonGravity = 11040;
        public static final int Toolbar_collapseContentDescription = 11041;
        public static final int Toolbar_collapseIcon = 11042;
        public static final int Toolbar_contentInsetEnd = 11043;
        public static final int Toolbar_contentInsetEndWithActions = 11044;
        public static final int Toolbar_contentInsetLeft = 11045;
        public static final int Toolbar_contentInsetRight = 11046;
        public static final int Toolbar_contentInsetStart = 11047;
        public static final int Toolbar_contentInsetStartWithNavigation = 11048;
        public static final int Toolbar_logo = 11049;
        public static final int Toolbar_logoDescription = 11050;
        public static final int Toolbar_maxButtonHeight = 11051;
        public static final int Toolbar_menu = 11052;
        public static final int Toolbar_navigationContentDescription = 11053;
        public static final int Toolbar_navigationIcon = 11054;
        public static final int Toolbar_popupTheme = 11055;
        public static final int Toolbar_subtitle = 11056;
        public static final int Toolbar_subtitleTextAppearance = 11057;
        public static final int Toolbar_subtitleTextColor = 11058;
        public static final int Toolbar_title = 11059;
        public static final int Toolbar_titleMargin = 11060;
        public static final int Toolbar_titleMarginBottom = 11061;
        public static final int Toolbar_titleMarginEnd = 11062;
        public static final int Toolbar_titleMarginStart = 11063;
        public static final int Toolbar_titleMarginTop = 11064;
        public static final int Toolbar_titleMargins = 11065;
        public static final int Toolbar_titleTextAppearance = 11066;
        public static final int Toolbar_titleTextColor = 11067;
        public static final int Transform_android_elevation = 11068;
        public static final int Transform_android_rotation = 11069;
        public static final int Transform_android_rotationX = 11070;
        public static final int Transform_android_rotationY = 11071;
        public static final int Transform_android_scaleX = 11072;
        public static final int Transform_android_scaleY = 11073;
        public static final int Transform_android_transformPivotX = 11074;
        public static final int Transform_android_transformPivotY = 11075;
        public static final int Transform_android_translationX = 11076;
        public static final int Transform_android_translationY = 11077;
        public static final int Transform_android_translationZ = 11078;
        public static final int Transition_android_id = 11079;
        public static final int Transition_autoTransition = 11080;
        public static final int Transition_constraintSetEnd = 11081;
        public static final int Transition_constraintSetStart = 11082;
        public static final int Transition_duration = 11083;
        public static final int Transition_layoutDuringTransition = 11084;
        public static final int Transition_motionInterpolator = 11085;
        public static final int Transition_pathMotionArc = 11086;
        public static final int Transition_staggered = 11087;
        public static final int Transition_transitionDisable = 11088;
        public static final int Transition_transitionFlags = 11089;
        public static final int Variant_constraints = 11090;
        public static final int Variant_region_heightLessThan = 11091;
        public static final int Variant_region_heightMoreThan = 11092;
        public static final int Variant_region_widthLessThan = 11093;
        public static final int Variant_region_widthMoreThan = 11094;
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 11095;
        public static final int VerticalRangeSeekBar_rsb_orientation = 11096;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 11097;
        public static final int VerticalSwitchTextView_alignment = 11098;
        /**
         * The names VerticalSwitchTextView_idleDuaration and
         * VerticalSwitchTextView_switchDuaration must be spelled exactly as declared, because
         * callers refer to them by these names. Changing the spelling here alone would break every
         * reference to the old name.
         */
        public static final int VerticalSwitchTextView_idleDuaration = 11099;
        public static final int VerticalSwitchTextView_switchDuaration = 11100;
        public static final int VerticalSwitchTextView_switchOrientation = 11101;
        /**
         * View_theme and View_android_theme are separate constants with separate values. The
         * android_ part marks the platform attribute, and the name without it is the one declared
         * alongside the app's own attributes. Keep both when the same attribute name exists in
         * both places.
         */
        public static final int View_android_focusable = 11102;
        public static final int View_android_theme = 11103;
        public static final int View_paddingEnd = 11104;
        public static final int View_paddingStart = 11105;
        public static final int View_theme = 11106;
        public static final int ViewBackgroundHelper_android_background = 11107;
        public static final int ViewBackgroundHelper_backgroundTint = 11108;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11109;
        public static final int ViewPager2_android_orientation = 11110;
        public static final int ViewStubCompat_android_id = 11111;
        public static final int ViewStubCompat_android_inflatedId = 11112;
        public static final int ViewStubCompat_android_layout = 11113;
        /**
         * Names starting with a lowercase letter come after every name starting with an uppercase
         * letter, because entries sort by character code and uppercase codes are lower. So the
         * common_, dotted_line_view_ and progress_view_ groups sit at the end of the block, not
         * next to similarly named groups.
         */
        public static final int common_ArcSeekBar_common_enabled = 11114;
        public static final int common_ArcSeekBar_common_maxProgress = 11115;
        public static final int common_ArcSeekBar_common_progress = 11116;
        public static final int common_ArcSeekBar_common_progressBackgroundColor = 11117;
        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 11118;
        public static final int common_ArcSeekBar_common_progressColors = 11119;
        public static final int common_ArcSeekBar_common_progressWidth = 11120;
        public static final int common_ArcSeekBar_common_roundEdges = 11121;
        public static final int common_ArcSeekBar_common_thumb = 11122;
        public static final int common_AutoProgressBar_backgroundColor = 11123;
        public static final int common_AutoProgressBar_leftTextColor = 11124;
        public static final int common_AutoProgressBar_progressColor = 11125;
        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 11126;
        public static final int common_AutoProgressBar_rightTextColor = 11127;
        public static final int common_AutoProgressBar_textLeft = 11128;
        public static final int common_AutoProgressBar_textRight = 11129;
        public static final int common_CirclePercentView_circle_Bg_Color = 11130;
        public static final int common_CirclePercentView_circle_End_Color = 11131;
        public static final int common_CirclePercentView_circle_Is_Gradient = 11132;
        public static final int common_CirclePercentView_circle_Progress_Color = 11133;
        public static final int common_CirclePercentView_circle_Start_Color = 11134;
        public static final int common_CirclePercentView_circles_Radius = 11135;
        public static final int common_CustomListDetailView_title1 = 11136;
        public static final int common_MineToolBar_common_backgroundColor = 11137;
        public static final int common_MineToolBar_common_titleColor = 11138;
        public static final int common_MineToolBar_leftImg = 11139;
        public static final int common_MineToolBar_leftImgIsShow = 11140;
        public static final int common_MineToolBar_rightImg = 11141;
        public static final int common_MineToolBar_rightImgIsShow = 11142;
        public static final int common_MineToolBar_rightImgIsToShow = 11143;
        public static final int common_MineToolBar_titleName = 11144;
        public static final int common_MineToolBar_titleSize = 11145;
        public static final int common_PhotoGroupView_title_text = 11146;
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 11147;
        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 11148;
        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 11149;
        public static final int common_StyleEasySwipeMenuLayout_common_fraction = 11150;
        public static final int common_StyleEasySwipeMenuLayout_common_leftMenuView = 11151;
        public static final int common_StyleEasySwipeMenuLayout_common_rightMenuView = 11152;
        public static final int common_pub_btn_btnEnabled = 11153;
        public static final int common_pub_btn_btnSize = 11154;
        public static final int common_pub_btn_btnStyle = 11155;
        public static final int common_pub_btn_btnTitle = 11156;
        public static final int dotted_line_view_lineColor = 11157;
        public static final int dotted_line_view_lineWidth = 11158;
        public static final int progress_view_contentColor = 11159;
        /**
         * This is the highest value in the block at 11160. A name added after
         * progress_view_textColor in character-code order would take 11161 without moving any
         * earlier entry.
         */
        public static final int progress_view_textColor = 11160;
    }

    /**
     * Each underscore in these names stands where the style name has a dot, so
     * AlertDialog_AppCompat here is the style written as AlertDialog.AppCompat. A name that
     * already contains an underscore cannot be told apart from one with a dot at that spot, so
     * avoid declaring both.
     */
    public static final class style {
        /**
         * Values in this block rise by one per entry in character-code order of the names. They
         * run from 8146 to 8230, which is 8230 - 8146 + 1 = 85 entries. This range does not
         * overlap the 10907 to 11160 range in the block above, so no number appears in both
         * blocks.
         */
        public static final int ActivityTranslucent = 8146;
        public static final int AlertDialog_AppCompat = 8147;
        public static final int AlertDialog_AppCompat_Light = 8148;
        public static final int Animation_AppCompat_Dialog = 8149;
        public static final int Animation_AppCompat_DropDownUp = 8150;
        public static final int Animation_AppCompat_Tooltip = 8151;
        public static final int Animation_Design_BottomSheetDialog = 8152;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8153;
        public static final int AppTheme = 8154;
        public static final int AppTheme_NoActionBar = 8155;
        public static final int BaseDialog = 8156;
        /**
         * BaseDialog comes before Base_AlertDialog_AppCompat because 'D' has a lower character
         * code than '_'. Any new entry must follow the same character-code order, not dictionary
         * order, to fit the sequence.
         */
        public static final int Base_AlertDialog_AppCompat = 8157;
        public static final int Base_AlertDialog_AppCompat_Light = 8158;
        public static final int Base_Animation_AppCompat_Dialog = 8159;
        public static final int Base_Animation_AppCompat_DropDownUp = 8160;
        public static final int Base_Animation_AppCompat_Tooltip = 8161;
        public static final int Base_CardView = 8162;
        /**
         * The same character-code rule puts DialogWindowTitleBackground before DialogWindowTitle_,
         * since 'B' sorts before '_'. A plain case-insensitive sort would reverse these two
         * entries.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8163;
        public static final int Base_DialogWindowTitle_AppCompat = 8164;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8165;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8166;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8167;
        public static final int Base_TextAppearance_AppCompat = 8168;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8169;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8170;
        public static final int Base_TextAppearance_AppCompat_Button = 8171;
        public static final int Base_TextAppearance_AppCompat_Caption = 8172;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8173;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8174;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8175;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8176;
        public static final int Base_TextAppearance_AppCompat_Headline = 8177;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8178;
        public static final int Base_TextAppearance_AppCompat_Large = 8179;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8180;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8181;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8182;
        public static final int Base_TextAppearance_AppCompat_Medium = 8183;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8184;
        public static final int Base_TextAppearance_AppCompat_Menu = 8185;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8186;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8187;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8188;
        public static final int Base_TextAppearance_AppCompat_Small = 8189;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8190;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8191;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8192;
        public static final int Base_TextAppearance_AppCompat_Title = 8193;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8194;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8195;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8196;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8197;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8198;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8199;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8200;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8201;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8202;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8203;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8204;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8205;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8206;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8207;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8208;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8209;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8210;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8211;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8212;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8213;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8214;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8215;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8216;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8217;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8218;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8219;
        public static final int Base_ThemeOverlay_AppCompat = 8220;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8221;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8222;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8223;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8224;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8225;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8226;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8227;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8228;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8229;
        /**
         * This is the highest value in the block at 8230. A new style name that sorts after
         * Base_Theme_AppCompat would take 8231 and keep the rest of the block unchanged.
         */
        public static final int Base_Theme_AppCompat = 8230;
    }
}
