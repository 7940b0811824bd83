package com.obravik.location_module;

/**
 * Every field below is public static final int with a literal value, so each is a compile-time
 * constant. Java copies the number into any class that reads it, so changing a value here has no
 * effect on already compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Because these are constants, they can serve as switch case labels and annotation element
     * values. The shown values run without a gap from 8229 to 8561, and none repeats. If two names
     * shared a number, comparisons could not tell them apart, and a switch listing both as case
     * labels would fail to compile.
     */
    public static final class styleable {
        /**
         * This group starts at 8229, the lowest value in the class.
         */
        public static final int ShapeImageView_siv_round_radius_rightBottom = 8229;
        public static final int ShapeImageView_siv_round_radius_rightTop = 8230;
        public static final int ShapeImageView_siv_shape = 8231;
        /**
         * These two entries appear before the rest of the SmartRefreshLayout group, but their
         * values 8269 and 8270 follow that group's last value, 8268. The position of a line in
         * this file says nothing about its number.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8269;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8270;
        /**
         * The SmartRefreshLayout entries without the Layout_ part take 37 consecutive values, from
         * 8232 to 8268.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8232;
        public static final int SmartRefreshLayout_android_clipToPadding = 8233;
        public static final int SmartRefreshLayout_srlAccentColor = 8234;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8235;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8236;
        public static final int SmartRefreshLayout_srlDragRate = 8237;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8238;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8239;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8240;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8241;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8242;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8243;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8244;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8245;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8246;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8247;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8248;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8249;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8250;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8251;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8252;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8253;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8254;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8255;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8256;
        public static final int SmartRefreshLayout_srlFooterHeight = 8257;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8258;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8259;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8260;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8261;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8262;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8263;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8264;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8265;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8266;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8267;
        public static final int SmartRefreshLayout_srlReboundDuration = 8268;
        /**
         * Snackbar_ entries take 8271 and 8272, and SnackbarLayout continues at 8273. Each prefix
         * here keeps its own contiguous run.
         */
        public static final int Snackbar_snackbarButtonStyle = 8271;
        public static final int Snackbar_snackbarStyle = 8272;
        public static final int SnackbarLayout_actionTextColorAlpha = 8273;
        public static final int SnackbarLayout_android_maxWidth = 8274;
        public static final int SnackbarLayout_animationMode = 8275;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8276;
        public static final int SnackbarLayout_elevation = 8277;
        public static final int SnackbarLayout_maxActionInlineWidth = 8278;
        public static final int SnappingStepper_max = 8279;
        public static final int SnappingStepper_min = 8280;
        public static final int SnappingStepper_mode = 8281;
        public static final int SnappingStepper_step = 8282;
        public static final int SnappingStepper_stepper_background = 8283;
        public static final int SnappingStepper_stepper_buttonBackground = 8284;
        public static final int SnappingStepper_stepper_contentBackground = 8285;
        public static final int SnappingStepper_stepper_contentTextColor = 8286;
        public static final int SnappingStepper_stepper_contentTextSize = 8287;
        public static final int SnappingStepper_stepper_leftButtonBackground = 8288;
        public static final int SnappingStepper_stepper_leftButtonResources = 8289;
        public static final int SnappingStepper_stepper_rightButtonBackground = 8290;
        public static final int SnappingStepper_stepper_rightButtonResources = 8291;
        public static final int SnappingStepper_text = 8292;
        public static final int SnappingStepper_value = 8293;
        public static final int Spinner_android_dropDownWidth = 8294;
        public static final int Spinner_android_entries = 8295;
        public static final int Spinner_android_popupBackground = 8296;
        public static final int Spinner_android_prompt = 8297;
        public static final int Spinner_popupTheme = 8298;
        /**
         * The StateListDrawable entries (8301 to 8306) and StateSet_defaultState (8308) are listed
         * ahead of State_, yet State_ holds the lower pair, 8299 and 8300.
         */
        public static final int StateListDrawable_android_constantSize = 8301;
        public static final int StateListDrawable_android_dither = 8302;
        public static final int StateListDrawable_android_enterFadeDuration = 8303;
        public static final int StateListDrawable_android_exitFadeDuration = 8304;
        public static final int StateListDrawable_android_variablePadding = 8305;
        public static final int StateListDrawable_android_visible = 8306;
        public static final int StateListDrawableItem_android_drawable = 8307;
        public static final int StateSet_defaultState = 8308;
        /**
         * State_android_id and State_constraints are separate from StateSet and StateListDrawable,
         * even though the names share a leading word.
         */
        public static final int State_android_id = 8299;
        public static final int State_constraints = 8300;
        public static final int StringScrollPicker_spv_alignment = 8309;
        public static final int StringScrollPicker_spv_end_color = 8310;
        public static final int StringScrollPicker_spv_max_line_width = 8311;
        public static final int StringScrollPicker_spv_max_text_size = 8312;
        public static final int StringScrollPicker_spv_min_text_size = 8313;
        public static final int StringScrollPicker_spv_start_color = 8314;
        public static final int SubsamplingScaleImageView_assetName = 8315;
        public static final int SubsamplingScaleImageView_panEnabled = 8316;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8317;
        public static final int SubsamplingScaleImageView_src = 8318;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8319;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8320;
        /**
         * This prefix has a single entry, 8321. Neighbouring numbers belong to other prefixes, so
         * it cannot be treated as the start of a range.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8321;
        public static final int SwitchCompat_android_textOff = 8322;
        public static final int SwitchCompat_android_textOn = 8323;
        public static final int SwitchCompat_android_thumb = 8324;
        public static final int SwitchCompat_showText = 8325;
        public static final int SwitchCompat_splitTrack = 8326;
        public static final int SwitchCompat_switchMinWidth = 8327;
        public static final int SwitchCompat_switchPadding = 8328;
        public static final int SwitchCompat_switchTextAppearance = 8329;
        public static final int SwitchCompat_thumbTextPadding = 8330;
        public static final int SwitchCompat_thumbTint = 8331;
        public static final int SwitchCompat_thumbTintMode = 8332;
        public static final int SwitchCompat_track = 8333;
        public static final int SwitchCompat_trackTint = 8334;
        public static final int SwitchCompat_trackTintMode = 8335;
        public static final int SwitchMaterial_useMaterialThemeColors = 8336;
        public static final int TabItem_android_icon = 8337;
        public static final int TabItem_android_layout = 8338;
        public static final int TabItem_android_text = 8339;
        public static final int TabLayout_tabBackground = 8340;
        public static final int TabLayout_tabContentStart = 8341;
        public static final int TabLayout_tabGravity = 8342;
        public static final int TabLayout_tabIconTint = 8343;
        public static final int TabLayout_tabIconTintMode = 8344;
        public static final int TabLayout_tabIndicator = 8345;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8346;
        public static final int TabLayout_tabIndicatorColor = 8347;
        public static final int TabLayout_tabIndicatorFullWidth = 8348;
        public static final int TabLayout_tabIndicatorGravity = 8349;
        public static final int TabLayout_tabIndicatorHeight = 8350;
        public static final int TabLayout_tabInlineLabel = 8351;
        public static final int TabLayout_tabMaxWidth = 8352;
        public static final int TabLayout_tabMinWidth = 8353;
        public static final int TabLayout_tabMode = 8354;
        public static final int TabLayout_tabPadding = 8355;
        public static final int TabLayout_tabPaddingBottom = 8356;
        public static final int TabLayout_tabPaddingEnd = 8357;
        public static final int TabLayout_tabPaddingStart = 8358;
        public static final int TabLayout_tabPaddingTop = 8359;
        public static final int TabLayout_tabRippleColor = 8360;
        public static final int TabLayout_tabSelectedTextColor = 8361;
        public static final int TabLayout_tabTextAppearance = 8362;
        public static final int TabLayout_tabTextColor = 8363;
        public static final int TabLayout_tabUnboundedRipple = 8364;
        public static final int TextAppearance_android_fontFamily = 8365;
        public static final int TextAppearance_android_shadowColor = 8366;
        public static final int TextAppearance_android_shadowDx = 8367;
        public static final int TextAppearance_android_shadowDy = 8368;
        public static final int TextAppearance_android_shadowRadius = 8369;
        public static final int TextAppearance_android_textColor = 8370;
        public static final int TextAppearance_android_textColorHint = 8371;
        public static final int TextAppearance_android_textColorLink = 8372;
        public static final int TextAppearance_android_textFontWeight = 8373;
        public static final int TextAppearance_android_textSize = 8374;
        public static final int TextAppearance_android_textStyle = 8375;
        public static final int TextAppearance_android_typeface = 8376;
        public static final int TextAppearance_fontFamily = 8377;
        public static final int TextAppearance_fontVariationSettings = 8378;
        public static final int TextAppearance_textAllCaps = 8379;
        public static final int TextAppearance_textLocale = 8380;
        public static final int TextInputLayout_android_hint = 8381;
        public static final int TextInputLayout_android_textColorHint = 8382;
        public static final int TextInputLayout_boxBackgroundColor = 8383;
        public static final int TextInputLayout_boxBackgroundMode = 8384;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8385;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8386;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8387;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8388;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8389;
        public static final int TextInputLayout_boxStrokeColor = 8390;
        public static final int TextInputLayout_boxStrokeWidth = 8391;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8392;
        public static final int TextInputLayout_counterEnabled = 8393;
        public static final int TextInputLayout_counterMaxLength = 8394;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8395;
        public static final int TextInputLayout_counterOverflowTextColor = 8396;
        public static final int TextInputLayout_counterTextAppearance = 8397;
        public static final int TextInputLayout_counterTextColor = 8398;
        public static final int TextInputLayout_endIconCheckable = 8399;
        public static final int TextInputLayout_endIconContentDescription = 8400;
        public static final int TextInputLayout_endIconDrawable = 8401;
        public static final int TextInputLayout_endIconMode = 8402;
        public static final int TextInputLayout_endIconTint = 8403;
        public static final int TextInputLayout_endIconTintMode = 8404;
        public static final int TextInputLayout_errorEnabled = 8405;
        public static final int TextInputLayout_errorIconDrawable = 8406;
        public static final int TextInputLayout_errorIconTint = 8407;
        public static final int TextInputLayout_errorIconTintMode = 8408;
        public static final int TextInputLayout_errorTextAppearance = 8409;
        public static final int TextInputLayout_errorTextColor = 8410;
        public static final int TextInputLayout_helperText = 8411;
        public static final int TextInputLayout_helperTextEnabled = 8412;
        public static final int TextInputLayout_helperTextTextAppearance = 8413;
        public static final int TextInputLayout_helperTextTextColor = 8414;
        public static final int TextInputLayout_hintAnimationEnabled = 8415;
        public static final int TextInputLayout_hintEnabled = 8416;
        public static final int TextInputLayout_hintTextAppearance = 8417;
        public static final int TextInputLayout_hintTextColor = 8418;
        public static final int TextInputLayout_passwordToggleContentDescription = 8419;
        public static final int TextInputLayout_passwordToggleDrawable = 8420;
        public static final int TextInputLayout_passwordToggleEnabled = 8421;
        public static final int TextInputLayout_passwordToggleTint = 8422;
        public static final int TextInputLayout_passwordToggleTintMode = 8423;
        public static final int TextInputLayout_shapeAppearance = 8424;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8425;
        public static final int TextInputLayout_startIconCheckable = 8426;
        public static final int TextInputLayout_startIconContentDescription = 8427;
        public static final int TextInputLayout_startIconDrawable = 8428;
        public static final int TextInputLayout_startIconTint = 8429;
        public static final int TextInputLayout_startIconTintMode = 8430;
        public static final int TextRoundCornerProgress_rcTextProgress = 8431;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 8432;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 8433;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 8434;
        public static final int ThemeEnforcement_android_textAppearance = 8435;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8436;
        public static final int ThemeEnforcement_enforceTextAppearance = 8437;
        public static final int TitleViewPager_tvpFragmentMarginTop = 8438;
        public static final int TitleViewPager_tvpIndicatorColor = 8439;
        public static final int TitleViewPager_tvpIndicatorHeight = 8440;
        public static final int TitleViewPager_tvpIndicatorWidth = 8441;
        public static final int TitleViewPager_tvpPagerType = 8442;
        public static final int TitleViewPager_tvpTitleColor = 8443;
        public static final int TitleViewPager_tvpTitlePadding = 8444;
        public static final int TitleViewPager_tvpTitleWidth = 8445;
        public static final int Toolbar_android_gravity = 8446;
        public static final int Toolbar_android_minHeight = 8447;
        public static final int Toolbar_buttonGravity = 8448;
        public static final int Toolbar_collapseContentDescription = 8449;
        public static final int Toolbar_collapseIcon = 8450;
        public static final int Toolbar_contentInsetEnd = 8451;
        public static final int Toolbar_contentInsetEndWithActions = 8452;
        public static final int Toolbar_contentInsetLeft = 8453;
        public static final int Toolbar_contentInsetRight = 8454;
        public static final int Toolbar_contentInsetStart = 8455;
        public static final int Toolbar_contentInsetStartWithNavigation = 8456;
        public static final int Toolbar_logo = 8457;
        public static final int Toolbar_logoDescription = 8458;
        public static final int Toolbar_maxButtonHeight = 8459;
        public static final int Toolbar_menu = 8460;
        public static final int Toolbar_navigationContentDescription = 8461;
        public static final int Toolbar_navigationIcon = 8462;
        public static final int Toolbar_popupTheme = 8463;
        public static final int Toolbar_subtitle = 8464;
        public static final int Toolbar_subtitleTextAppearance = 8465;
        public static final int Toolbar_subtitleTextColor = 8466;
        public static final int Toolbar_title = 8467;
        public static final int Toolbar_titleMargin = 8468;
        public static final int Toolbar_titleMarginBottom = 8469;
        public static final int Toolbar_titleMarginEnd = 8470;
        public static final int Toolbar_titleMarginStart = 8471;
        public static final int Toolbar_titleMarginTop = 8472;
        public static final int Toolbar_titleMargins = 8473;
        public static final int Toolbar_titleTextAppearance = 8474;
        public static final int Toolbar_titleTextColor = 8475;
        public static final int Transform_android_elevation = 8476;
        public static final int Transform_android_rotation = 8477;
        public static final int Transform_android_rotationX = 8478;
        public static final int Transform_android_rotationY = 8479;
        public static final int Transform_android_scaleX = 8480;
        public static final int Transform_android_scaleY = 8481;
        public static final int Transform_android_transformPivotX = 8482;
        public static final int Transform_android_transformPivotY = 8483;
        public static final int Transform_android_translationX = 8484;
        public static final int Transform_android_translationY = 8485;
        public static final int Transform_android_translationZ = 8486;
        /**
         * Transition_ follows Transform_ directly: Transform_ ends at 8486 and Transition_ begins
         * at 8487.
         */
        public static final int Transition_android_id = 8487;
        public static final int Transition_autoTransition = 8488;
        public static final int Transition_constraintSetEnd = 8489;
        public static final int Transition_constraintSetStart = 8490;
        public static final int Transition_duration = 8491;
        public static final int Transition_layoutDuringTransition = 8492;
        public static final int Transition_motionInterpolator = 8493;
        public static final int Transition_pathMotionArc = 8494;
        public static final int Transition_staggered = 8495;
        public static final int Transition_transitionDisable = 8496;
        public static final int Transition_transitionFlags = 8497;
        public static final int Variant_constraints = 8498;
        public static final int Variant_region_heightLessThan = 8499;
        public static final int Variant_region_heightMoreThan = 8500;
        public static final int Variant_region_widthLessThan = 8501;
        public static final int Variant_region_widthMoreThan = 8502;
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 8503;
        public static final int VerticalRangeSeekBar_rsb_orientation = 8504;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 8505;
        /**
         * The VerticalSwitchTextView entries take four consecutive values, 8506 to 8509. Code that
         * refers to them must use the names exactly as written here.
         */
        public static final int VerticalSwitchTextView_alignment = 8506;
        public static final int VerticalSwitchTextView_idleDuaration = 8507;
        public static final int VerticalSwitchTextView_switchDuaration = 8508;
        public static final int VerticalSwitchTextView_switchOrientation = 8509;
        /**
         * View_ entries (8510 to 8514) come before ViewBackgroundHelper (8515 to 8517), ViewPager2
         * (8518) and ViewStubCompat (8519 to 8521), in both listing and value.
         */
        public static final int View_android_focusable = 8510;
        public static final int View_android_theme = 8511;
        public static final int View_paddingEnd = 8512;
        public static final int View_paddingStart = 8513;
        public static final int View_theme = 8514;
        public static final int ViewBackgroundHelper_android_background = 8515;
        public static final int ViewBackgroundHelper_backgroundTint = 8516;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8517;
        public static final int ViewPager2_android_orientation = 8518;
        public static final int ViewStubCompat_android_id = 8519;
        public static final int ViewStubCompat_android_inflatedId = 8520;
        public static final int ViewStubCompat_android_layout = 8521;
        /**
         * Names with the lowercase common_ prefix follow all the capitalised ones and continue the
         * sequence from 8522.
         */
        public static final int common_ArcSeekBar_common_enabled = 8522;
        public static final int common_ArcSeekBar_common_maxProgress = 8523;
        public static final int common_ArcSeekBar_common_progress = 8524;
        public static final int common_ArcSeekBar_common_progressBackgroundColor = 8525;
        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 8526;
        public static final int common_ArcSeekBar_common_progressColors = 8527;
        public static final int common_ArcSeekBar_common_progressWidth = 8528;
        public static final int common_ArcSeekBar_common_roundEdges = 8529;
        public static final int common_ArcSeekBar_common_thumb = 8530;
        public static final int common_AutoProgressBar_backgroundColor = 8531;
        public static final int common_AutoProgressBar_leftTextColor = 8532;
        public static final int common_AutoProgressBar_progressColor = 8533;
        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 8534;
        public static final int common_AutoProgressBar_rightTextColor = 8535;
        public static final int common_AutoProgressBar_textLeft = 8536;
        public static final int common_AutoProgressBar_textRight = 8537;
        public static final int common_CirclePercentView_circle_Bg_Color = 8538;
        public static final int common_CirclePercentView_circle_End_Color = 8539;
        public static final int common_CirclePercentView_circle_Is_Gradient = 8540;
        public static final int common_CirclePercentView_circle_Progress_Color = 8541;
        public static final int common_CirclePercentView_circle_Start_Color = 8542;
        public static final int common_CirclePercentView_circles_Radius = 8543;
        public static final int common_CustomListDetailView_title1 = 8544;
        public static final int common_MineToolBar_common_backgroundColor = 8545;
        public static final int common_MineToolBar_common_titleColor = 8546;
        public static final int common_MineToolBar_leftImg = 8547;
        public static final int common_MineToolBar_leftImgIsShow = 8548;
        public static final int common_MineToolBar_rightImg = 8549;
        /**
         * rightImgIsShow (8550) and rightImgIsToShow (8551) are distinct constants. Neither is an
         * alias of the other, so swapping one for the other changes which value a caller sees.
         */
        public static final int common_MineToolBar_rightImgIsShow = 8550;
        public static final int common_MineToolBar_rightImgIsToShow = 8551;
        public static final int common_MineToolBar_titleName = 8552;
        public static final int common_MineToolBar_titleSize = 8553;
        public static final int common_PhotoGroupView_title_text = 8554;
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 8555;
        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 8556;
        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 8557;
        public static final int common_StyleEasySwipeMenuLayout_common_fraction = 8558;
        public static final int common_StyleEasySwipeMenuLayout_common_leftMenuView = 8559;
        public static final int common_StyleEasySwipeMenuLayout_common_rightMenuView = 8560;
        /**
         * 8561 is the highest value here. The class holds 333 names over 8229 to 8561, which is
         * exactly 8561 - 8229 + 1 = 333 values, so every number in that span is already taken.
         */
        public static final int common_pub_btn_btnEnabled = 8561;
    }
}
