package com.obravik.common_library;

/**
 * Every field here is a static final int with a literal value, so Java inlines it into each class
 * that reads it. A changed value reaches compiled callers only when they are recompiled. Being
 * constant expressions, these fields can also serve as switch case labels and annotation
 * arguments, which non-final fields could not.
 */
public final class R2 {
    /**
     * Within this block every value is distinct, and together they fill 7919 to 8251 with no gaps.
     * Any new or changed entry must keep the values distinct, because a switch that lists two
     * equal constants as case labels fails to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the block. With 8251 as the highest, the block holds 8251 -
         * 7919 + 1 = 333 constants, one per declared line.
         */
        public static final int ShapeImageView_siv_border_size = 7919;
        public static final int ShapeImageView_siv_round_radius = 7920;
        public static final int ShapeImageView_siv_round_radius_leftBottom = 7921;
        public static final int ShapeImageView_siv_round_radius_leftTop = 7922;
        public static final int ShapeImageView_siv_round_radius_rightBottom = 7923;
        public static final int ShapeImageView_siv_round_radius_rightTop = 7924;
        public static final int ShapeImageView_siv_shape = 7925;
        /**
         * These two Layout entries hold 7963 and 7964. That places them numerically after
         * srlReboundDuration (7962), not before srlAccentColor (7928) as their position in the
         * text suggests. Text order and value order differ here, so a value cannot be inferred
         * from a neighbour's line.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7963;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7964;
        /**
         * Names take the form Owner_attribute. An android_ segment keeps an attribute apart from a
         * same-named one without it, and each gets its own value.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7926;
        public static final int SmartRefreshLayout_android_clipToPadding = 7927;
        public static final int SmartRefreshLayout_srlAccentColor = 7928;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7929;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7930;
        public static final int SmartRefreshLayout_srlDragRate = 7931;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7932;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7933;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7934;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7935;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7936;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7937;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7938;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7939;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7940;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7941;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7942;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7943;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7944;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7945;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7946;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7947;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7948;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7949;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7950;
        public static final int SmartRefreshLayout_srlFooterHeight = 7951;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7952;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7953;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7954;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7955;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7956;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7957;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7958;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7959;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7960;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7961;
        public static final int SmartRefreshLayout_srlReboundDuration = 7962;
        public static final int Snackbar_snackbarButtonStyle = 7965;
        public static final int Snackbar_snackbarStyle = 7966;
        public static final int SnackbarLayout_actionTextColorAlpha = 7967;
        public static final int SnackbarLayout_android_maxWidth = 7968;
        public static final int SnackbarLayout_animationMode = 7969;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7970;
        public static final int SnackbarLayout_elevation = 7971;
        public static final int SnackbarLayout_maxActionInlineWidth = 7972;
        /**
         * Entries are ordered by name, so max (7973) gets a lower value than min (7974). These
         * numbers carry no meaning as range limits.
         */
        public static final int SnappingStepper_max = 7973;
        public static final int SnappingStepper_min = 7974;
        public static final int SnappingStepper_mode = 7975;
        public static final int SnappingStepper_step = 7976;
        public static final int SnappingStepper_stepper_background = 7977;
        public static final int SnappingStepper_stepper_buttonBackground = 7978;
        public static final int SnappingStepper_stepper_contentBackground = 7979;
        public static final int SnappingStepper_stepper_contentTextColor = 7980;
        public static final int SnappingStepper_stepper_contentTextSize = 7981;
        public static final int SnappingStepper_stepper_leftButtonBackground = 7982;
        public static final int SnappingStepper_stepper_leftButtonResources = 7983;
        public static final int SnappingStepper_stepper_rightButtonBackground = 7984;
        public static final int SnappingStepper_stepper_rightButtonResources = 7985;
        public static final int SnappingStepper_text = 7986;
        public static final int SnappingStepper_value = 7987;
        public static final int Spinner_android_dropDownWidth = 7988;
        public static final int Spinner_android_entries = 7989;
        public static final int Spinner_android_popupBackground = 7990;
        public static final int Spinner_android_prompt = 7991;
        public static final int Spinner_popupTheme = 7992;
        /**
         * The same attribute under different owners gets separate constants. State_android_id is
         * 7993, Transition_android_id is 8181 and ViewStubCompat_android_id is 8213, so one cannot
         * stand in for another.
         */
        public static final int State_android_id = 7993;
        public static final int State_constraints = 7994;
        public static final int StateListDrawable_android_constantSize = 7995;
        public static final int StateListDrawable_android_dither = 7996;
        public static final int StateListDrawable_android_enterFadeDuration = 7997;
        public static final int StateListDrawable_android_exitFadeDuration = 7998;
        public static final int StateListDrawable_android_variablePadding = 7999;
        public static final int StateListDrawable_android_visible = 8000;
        public static final int StateListDrawableItem_android_drawable = 8001;
        public static final int StateSet_defaultState = 8002;
        public static final int StringScrollPicker_spv_alignment = 8003;
        public static final int StringScrollPicker_spv_end_color = 8004;
        public static final int StringScrollPicker_spv_max_line_width = 8005;
        public static final int StringScrollPicker_spv_max_text_size = 8006;
        public static final int StringScrollPicker_spv_min_text_size = 8007;
        public static final int StringScrollPicker_spv_start_color = 8008;
        public static final int SubsamplingScaleImageView_assetName = 8009;
        public static final int SubsamplingScaleImageView_panEnabled = 8010;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8011;
        public static final int SubsamplingScaleImageView_src = 8012;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8013;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8014;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8015;
        public static final int SwitchCompat_android_textOff = 8016;
        public static final int SwitchCompat_android_textOn = 8017;
        public static final int SwitchCompat_android_thumb = 8018;
        public static final int SwitchCompat_showText = 8019;
        public static final int SwitchCompat_splitTrack = 8020;
        public static final int SwitchCompat_switchMinWidth = 8021;
        public static final int SwitchCompat_switchPadding = 8022;
        public static final int SwitchCompat_switchTextAppearance = 8023;
        public static final int SwitchCompat_thumbTextPadding = 8024;
        public static final int SwitchCompat_thumbTint = 8025;
        public static final int SwitchCompat_thumbTintMode = 8026;
        public static final int SwitchCompat_track = 8027;
        public static final int SwitchCompat_trackTint = 8028;
        public static final int SwitchCompat_trackTintMode = 8029;
        public static final int SwitchMaterial_useMaterialThemeColors = 8030;
        public static final int TabItem_android_icon = 8031;
        public static final int TabItem_android_layout = 8032;
        public static final int TabItem_android_text = 8033;
        public static final int TabLayout_tabBackground = 8034;
        public static final int TabLayout_tabContentStart = 8035;
        public static final int TabLayout_tabGravity = 8036;
        public static final int TabLayout_tabIconTint = 8037;
        public static final int TabLayout_tabIconTintMode = 8038;
        public static final int TabLayout_tabIndicator = 8039;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8040;
        public static final int TabLayout_tabIndicatorColor = 8041;
        public static final int TabLayout_tabIndicatorFullWidth = 8042;
        public static final int TabLayout_tabIndicatorGravity = 8043;
        public static final int TabLayout_tabIndicatorHeight = 8044;
        public static final int TabLayout_tabInlineLabel = 8045;
        public static final int TabLayout_tabMaxWidth = 8046;
        public static final int TabLayout_tabMinWidth = 8047;
        public static final int TabLayout_tabMode = 8048;
        public static final int TabLayout_tabPadding = 8049;
        public static final int TabLayout_tabPaddingBottom = 8050;
        public static final int TabLayout_tabPaddingEnd = 8051;
        public static final int TabLayout_tabPaddingStart = 8052;
        public static final int TabLayout_tabPaddingTop = 8053;
        public static final int TabLayout_tabRippleColor = 8054;
        public static final int TabLayout_tabSelectedTextColor = 8055;
        public static final int TabLayout_tabTextAppearance = 8056;
        public static final int TabLayout_tabTextColor = 8057;
        public static final int TabLayout_tabUnboundedRipple = 8058;
        /**
         * TextAppearance_android_fontFamily (8059) and TextAppearance_fontFamily (8071) are
         * separate constants. Reading one where the other is meant still compiles but yields a
         * different value.
         */
        public static final int TextAppearance_android_fontFamily = 8059;
        public static final int TextAppearance_android_shadowColor = 8060;
        public static final int TextAppearance_android_shadowDx = 8061;
        public static final int TextAppearance_android_shadowDy = 8062;
        public static final int TextAppearance_android_shadowRadius = 8063;
        public static final int TextAppearance_android_textColor = 8064;
        public static final int TextAppearance_android_textColorHint = 8065;
        public static final int TextAppearance_android_textColorLink = 8066;
        /**
         * textFontWeight sits between textColorLink and textSize because entries sort by name, not
         * by when an attribute was added.
         */
        public static final int TextAppearance_android_textFontWeight = 8067;
        public static final int TextAppearance_android_textSize = 8068;
        public static final int TextAppearance_android_textStyle = 8069;
        public static final int TextAppearance_android_typeface = 8070;
        public static final int TextAppearance_fontFamily = 8071;
        public static final int TextAppearance_fontVariationSettings = 8072;
        public static final int TextAppearance_textAllCaps = 8073;
        public static final int TextAppearance_textLocale = 8074;
        public static final int TextInputLayout_android_hint = 8075;
        public static final int TextInputLayout_android_textColorHint = 8076;
        public static final int TextInputLayout_boxBackgroundColor = 8077;
        public static final int TextInputLayout_boxBackgroundMode = 8078;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8079;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8080;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8081;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8082;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8083;
        public static final int TextInputLayout_boxStrokeColor = 8084;
        public static final int TextInputLayout_boxStrokeWidth = 8085;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8086;
        public static final int TextInputLayout_counterEnabled = 8087;
        public static final int TextInputLayout_counterMaxLength = 8088;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8089;
        public static final int TextInputLayout_counterOverflowTextColor = 8090;
        public static final int TextInputLayout_counterTextAppearance = 8091;
        public static final int TextInputLayout_counterTextColor = 8092;
        public static final int TextInputLayout_endIconCheckable = 8093;
        public static final int TextInputLayout_endIconContentDescription = 8094;
        public static final int TextInputLayout_endIconDrawable = 8095;
        public static final int TextInputLayout_endIconMode = 8096;
        public static final int TextInputLayout_endIconTint = 8097;
        public static final int TextInputLayout_endIconTintMode = 8098;
        public static final int TextInputLayout_errorEnabled = 8099;
        public static final int TextInputLayout_errorIconDrawable = 8100;
        public static final int TextInputLayout_errorIconTint = 8101;
        public static final int TextInputLayout_errorIconTintMode = 8102;
        public static final int TextInputLayout_errorTextAppearance = 8103;
        public static final int TextInputLayout_errorTextColor = 8104;
        public static final int TextInputLayout_helperText = 8105;
        public static final int TextInputLayout_helperTextEnabled = 8106;
        public static final int TextInputLayout_helperTextTextAppearance = 8107;
        public static final int TextInputLayout_helperTextTextColor = 8108;
        public static final int TextInputLayout_hintAnimationEnabled = 8109;
        public static final int TextInputLayout_hintEnabled = 8110;
        public static final int TextInputLayout_hintTextAppearance = 8111;
        public static final int TextInputLayout_hintTextColor = 8112;
        public static final int TextInputLayout_passwordToggleContentDescription = 8113;
        public static final int TextInputLayout_passwordToggleDrawable = 8114;
        public static final int TextInputLayout_passwordToggleEnabled = 8115;
        public static final int TextInputLayout_passwordToggleTint = 8116;
        public static final int TextInputLayout_passwordToggleTintMode = 8117;
        /**
         * The shapeAppearance pair appears here, between passwordToggleTintMode and
         * startIconCheckable, because of name ordering. The same holds for every owner in the
         * block.
         */
        public static final int TextInputLayout_shapeAppearance = 8118;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8119;
        public static final int TextInputLayout_startIconCheckable = 8120;
        public static final int TextInputLayout_startIconContentDescription = 8121;
        public static final int TextInputLayout_startIconDrawable = 8122;
        public static final int TextInputLayout_startIconTint = 8123;
        public static final int TextInputLayout_startIconTintMode = 8124;
        public static final int TextRoundCornerProgress_rcTextProgress = 8125;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 8126;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 8127;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 8128;
        public static final int ThemeEnforcement_android_textAppearance = 8129;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8130;
        public static final int ThemeEnforcement_enforceTextAppearance = 8131;
        public static final int TitleViewPager_tvpFragmentMarginTop = 8132;
        public static final int TitleViewPager_tvpIndicatorColor = 8133;
        public static final int TitleViewPager_tvpIndicatorHeight = 8134;
        public static final int TitleViewPager_tvpIndicatorWidth = 8135;
        public static final int TitleViewPager_tvpPagerType = 8136;
        public static final int TitleViewPager_tvpTitleColor = 8137;
        public static final int TitleViewPager_tvpTitlePadding = 8138;
        public static final int TitleViewPager_tvpTitleWidth = 8139;
        public static final int Toolbar_android_gravity = 8140;
        public static final int Toolbar_android_minHeight = 8141;
        public static final int Toolbar_buttonGravity = 8142;
        public static final int Toolbar_collapseContentDescription = 8143;
        public static final int Toolbar_collapseIcon = 8144;
        public static final int Toolbar_contentInsetEnd = 8145;
        public static final int Toolbar_contentInsetEndWithActions = 8146;
        public static final int Toolbar_contentInsetLeft = 8147;
        public static final int Toolbar_contentInsetRight = 8148;
        public static final int Toolbar_contentInsetStart = 8149;
        public static final int Toolbar_contentInsetStartWithNavigation = 8150;
        public static final int Toolbar_logo = 8151;
        public static final int Toolbar_logoDescription = 8152;
        public static final int Toolbar_maxButtonHeight = 8153;
        public static final int Toolbar_menu = 8154;
        public static final int Toolbar_navigationContentDescription = 8155;
        public static final int Toolbar_navigationIcon = 8156;
        public static final int Toolbar_popupTheme = 8157;
        public static final int Toolbar_subtitle = 8158;
        public static final int Toolbar_subtitleTextAppearance = 8159;
        public static final int Toolbar_subtitleTextColor = 8160;
        public static final int Toolbar_title = 8161;
        public static final int Toolbar_titleMargin = 8162;
        public static final int Toolbar_titleMarginBottom = 8163;
        public static final int Toolbar_titleMarginEnd = 8164;
        public static final int Toolbar_titleMarginStart = 8165;
        public static final int Toolbar_titleMarginTop = 8166;
        public static final int Toolbar_titleMargins = 8167;
        public static final int Toolbar_titleTextAppearance = 8168;
        public static final int Toolbar_titleTextColor = 8169;
        public static final int Transform_android_elevation = 8170;
        public static final int Transform_android_rotation = 8171;
        public static final int Transform_android_rotationX = 8172;
        public static final int Transform_android_rotationY = 8173;
        public static final int Transform_android_scaleX = 8174;
        public static final int Transform_android_scaleY = 8175;
        public static final int Transform_android_transformPivotX = 8176;
        public static final int Transform_android_transformPivotY = 8177;
        public static final int Transform_android_translationX = 8178;
        public static final int Transform_android_translationY = 8179;
        public static final int Transform_android_translationZ = 8180;
        public static final int Transition_android_id = 8181;
        public static final int Transition_autoTransition = 8182;
        public static final int Transition_constraintSetEnd = 8183;
        public static final int Transition_constraintSetStart = 8184;
        public static final int Transition_duration = 8185;
        public static final int Transition_layoutDuringTransition = 8186;
        public static final int Transition_motionInterpolator = 8187;
        public static final int Transition_pathMotionArc = 8188;
        public static final int Transition_staggered = 8189;
        public static final int Transition_transitionDisable = 8190;
        public static final int Transition_transitionFlags = 8191;
        public static final int Variant_constraints = 8192;
        public static final int Variant_region_heightLessThan = 8193;
        public static final int Variant_region_heightMoreThan = 8194;
        public static final int Variant_region_widthLessThan = 8195;
        public static final int Variant_region_widthMoreThan = 8196;
        /**
         * VerticalRangeSeekBar has only these three orientation constants in this block.
         */
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 8197;
        public static final int VerticalRangeSeekBar_rsb_orientation = 8198;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 8199;
        public static final int VerticalSwitchTextView_alignment = 8200;
        /**
         * idleDuaration and switchDuaration on the next line are spelled as declared. A reference
         * must use this exact spelling, since the compiler rejects any other.
         */
        public static final int VerticalSwitchTextView_idleDuaration = 8201;
        public static final int VerticalSwitchTextView_switchDuaration = 8202;
        public static final int VerticalSwitchTextView_switchOrientation = 8203;
        /**
         * View_android_theme (8205) and View_theme (8208) are distinct constants, with the same
         * android_ split as in TextAppearance.
         */
        public static final int View_android_focusable = 8204;
        public static final int View_android_theme = 8205;
        public static final int View_paddingEnd = 8206;
        public static final int View_paddingStart = 8207;
        /**
         * View_theme is 8208, three above View_android_theme, because paddingEnd and paddingStart
         * sort between them.
         */
        public static final int View_theme = 8208;
        public static final int ViewBackgroundHelper_android_background = 8209;
        public static final int ViewBackgroundHelper_backgroundTint = 8210;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8211;
        /**
         * ViewPager2 sorts after ViewBackgroundHelper and before ViewStubCompat because the digit
         * 2 precedes the letter S.
         */
        public static final int ViewPager2_android_orientation = 8212;
        public static final int ViewStubCompat_android_id = 8213;
        public static final int ViewStubCompat_android_inflatedId = 8214;
        public static final int ViewStubCompat_android_layout = 8215;
        /**
         * Owners starting with lowercase common_ follow every uppercase owner, continuing at 8216
         * right after ViewStubCompat_android_layout (8215). This matches character-code order,
         * where 'c' comes after 'V'. Attribute names under ArcSeekBar repeat the common_ prefix
         * and must be used as written.
         */
        public static final int common_ArcSeekBar_common_enabled = 8216;
        public static final int common_ArcSeekBar_common_maxProgress = 8217;
        public static final int common_ArcSeekBar_common_progress = 8218;
        public static final int common_ArcSeekBar_common_progressBackgroundColor = 8219;
        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 8220;
        public static final int common_ArcSeekBar_common_progressColors = 8221;
        public static final int common_ArcSeekBar_common_progressWidth = 8222;
        public static final int common_ArcSeekBar_common_roundEdges = 8223;
        public static final int common_ArcSeekBar_common_thumb = 8224;
        /**
         * This backgroundColor belongs to common_AutoProgressBar and has no common_ prefix, unlike
         * common_MineToolBar_common_backgroundColor (8239). The two are separate constants with
         * separate values.
         */
        public static final int common_AutoProgressBar_backgroundColor = 8225;
        public static final int common_AutoProgressBar_leftTextColor = 8226;
        public static final int common_AutoProgressBar_progressColor = 8227;
        /**
         * rcSecondaryProgressColor carries an rc prefix under common_AutoProgressBar, as the
         * TextRoundCornerProgress attributes do. It is still its own constant with its own value.
         */
        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 8228;
        public static final int common_AutoProgressBar_rightTextColor = 8229;
        public static final int common_AutoProgressBar_textLeft = 8230;
        public static final int common_AutoProgressBar_textRight = 8231;
        /**
         * CirclePercentView names mix upper- and lowercase after underscores, and circles_Radius
         * uses a plural. Each must be referenced exactly as spelled.
         */
        public static final int common_CirclePercentView_circle_Bg_Color = 8232;
        public static final int common_CirclePercentView_circle_End_Color = 8233;
        public static final int common_CirclePercentView_circle_Is_Gradient = 8234;
        public static final int common_CirclePercentView_circle_Progress_Color = 8235;
        public static final int common_CirclePercentView_circle_Start_Color = 8236;
        public static final int common_CirclePercentView_circles_Radius = 8237;
        public static final int common_CustomListDetailView_title1 = 8238;
        public static final int common_MineToolBar_common_backgroundColor = 8239;
        public static final int common_MineToolBar_common_titleColor = 8240;
        public static final int common_MineToolBar_leftImg = 8241;
        public static final int common_MineToolBar_leftImgIsShow = 8242;
        public static final int common_MineToolBar_rightImg = 8243;
        /**
         * rightImgIsShow (8244) and rightImgIsToShow (8245) on the next line are two distinct
         * constants. Using one for the other compiles but yields the other value.
         */
        public static final int common_MineToolBar_rightImgIsShow = 8244;
        public static final int common_MineToolBar_rightImgIsToShow = 8245;
        public static final int common_MineToolBar_titleName = 8246;
        public static final int common_MineToolBar_titleSize = 8247;
        public static final int common_PhotoGroupView_title_text = 8248;
        /**
         * StyleEasySwipeMenuLayout attributes repeat the common_ prefix, as ArcSeekBar's do.
         */
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 8249;
        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 8250;
        /**
         * This is the highest value in the block. An entry appended after it keeps the range
         * gap-free only if it takes 8252.
         */
        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 8251;
    }

}
