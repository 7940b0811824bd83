package com.obravik.contacts_module;

/**
 * Holds only int constants in two nested holders. Every field is static final with a literal
 * initializer, so under Java rules each is a constant variable, and javac copies the number into
 * every class that reads it. A new value here reaches callers only when they are recompiled too.
 * Renaming a field, by contrast, fails at compile time in every caller that uses the old name.
 */
public final class R2 {

    /**
     * The style values run from 5707 to 5802 in source order, one apart, which gives 96 entries:
     * 5802 - 5707 + 1 = 96. Adding an entry in the middle either breaks that run or shifts every
     * later value by one.
     */
    public static final class style {
        /**
         * Because these are constant expressions, they can serve as annotation element values and
         * as switch case labels. A non-final or computed field could serve in neither place.
         */
        public static final int ActivityTranslucent = 5707;

        public static final int AlertDialog_AppCompat = 5708;

        public static final int AlertDialog_AppCompat_Light = 5709;

        public static final int Animation_AppCompat_Dialog = 5710;

        public static final int Animation_AppCompat_DropDownUp = 5711;

        public static final int Animation_AppCompat_Tooltip = 5712;

        public static final int Animation_Design_BottomSheetDialog = 5713;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 5714;

        public static final int AppTheme = 5715;

        public static final int AppTheme_NoActionBar = 5716;

        public static final int BaseDialog = 5717;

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

        /**
         * This is the last style value. The next would be 5803, and the gap up to the styleable
         * block's first value of 8476 leaves room for 2673 more: 8475 - 5803 + 1 = 2673.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5802;
    }

    /**
     * The styleable values run from 8476 to 8719, one apart, which gives 244 entries: 8719 - 8476
     * + 1 = 244. They start well above the style block's last value of 5802, so no number appears
     * in both holders. A switch that mixes labels from both holders therefore has no duplicate
     * cases, and keeping the ranges apart keeps that true.
     */
    public static final class styleable {
        /**
         * Each styleable entry is a single int. The holder declares no array constants, so a
         * caller gets one number per name and nothing that groups the entries sharing a prefix.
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

        public static final int SwitchMaterial_useMaterialThemeColors = 8487;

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

        public static final int TextInputLayout_shapeAppearance = 8575;

        public static final int TextInputLayout_shapeAppearanceOverlay = 8576;

        public static final int TextInputLayout_startIconCheckable = 8577;

        public static final int TextInputLayout_startIconContentDescription = 8578;

        public static final int TextInputLayout_startIconDrawable = 8579;

        public static final int TextInputLayout_startIconTint = 8580;

        public static final int TextInputLayout_startIconTintMode = 8581;

        public static final int TextRoundCornerProgress_rcTextProgress = 8582;

        public static final int TextRoundCornerProgress_rcTextProgressColor = 8583;

        public static final int TextRoundCornerProgress_rcTextProgressMargin = 8584;

        public static final int TextRoundCornerProgress_rcTextProgressSize = 8585;

        public static final int ThemeEnforcement_android_textAppearance = 8586;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8587;

        public static final int ThemeEnforcement_enforceTextAppearance = 8588;

        public static final int TitleViewPager_tvpFragmentMarginTop = 8589;

        public static final int TitleViewPager_tvpIndicatorColor = 8590;

        public static final int TitleViewPager_tvpIndicatorHeight = 8591;

        public static final int TitleViewPager_tvpIndicatorWidth = 8592;

        public static final int TitleViewPager_tvpPagerType = 8593;

        public static final int TitleViewPager_tvpTitleColor = 8594;

        public static final int TitleViewPager_tvpTitlePadding = 8595;

        public static final int TitleViewPager_tvpTitleWidth = 8596;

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
         * The order here follows the part before the first underscore as a whole. All View_
         * entries come before ViewBackgroundHelper_, which comes before ViewPager2_ and
         * ViewStubCompat_. Plain character order would put "ViewB" ahead of "View_", so a new
         * entry should be placed by its prefix group.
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
         * From here on, names start with lowercase letters and sit after every uppercase-initial
         * name. A new entry placed by case-insensitive order would land in the wrong part of the
         * run and shift the wrong values.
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

        public static final int common_CirclePercentView_circle_Bg_Color = 8689;

        public static final int common_CirclePercentView_circle_End_Color = 8690;

        public static final int common_CirclePercentView_circle_Is_Gradient = 8691;

        public static final int common_CirclePercentView_circle_Progress_Color = 8692;

        public static final int common_CirclePercentView_circle_Start_Color = 8693;

        public static final int common_CirclePercentView_circles_Radius = 8694;

        public static final int common_CustomListDetailView_title1 = 8695;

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

        public static final int dotted_line_view_lineColor = 8716;

        public static final int dotted_line_view_lineWidth = 8717;

        public static final int progress_view_contentColor = 8718;

        /**
         * This is the last styleable value. An entry appended after it would take 8720 to keep the
         * run unbroken.
         */
        public static final int progress_view_textColor = 8719;
    }
}
