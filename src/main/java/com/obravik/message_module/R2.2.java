package com.obravik.message_module;

/**
 * Every field here is a public static final int with a literal initializer, so each is a
 * compile-time constant. Java copies the number into each class that reads it when that class is
 * compiled, so changing a value here does not affect callers until they are recompiled. Being
 * constants, the fields can also be used as switch case labels and annotation arguments, which
 * plain int fields cannot.
 */
public final class R2 {
    /**
     * Fields are grouped by a shared prefix before the first underscore-separated attribute part,
     * such as FlexboxLayout_ or KeyCycle_. Within a group, the numbers run in ascending order of
     * the attribute part of the name, not in the order the fields are declared. Each group takes
     * one unbroken run of numbers that does not overlap any other group's run.
     */
    public static final class styleable {

        /**
         * The FlexboxLayout group covers 7529 to 7537, nine values for nine fields, with the
         * attribute names in sorted order.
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
         * The numbers skip from 7537 to 7548 here, so ten values between the two groups belong to
         * no field in this class. Adjacent values therefore do not always mean adjacent
         * declarations.
         */
        public static final int FloatingActionButton_backgroundTint = 7548;

        public static final int FloatingActionButton_backgroundTintMode = 7549;

        public static final int FloatingActionButton_borderWidth = 7550;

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

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7564;

        public static final int FlowLayout_itemSpacing = 7565;

        public static final int FlowLayout_lineSpacing = 7566;

        public static final int FocusImageView_focus_error = 7567;

        public static final int FocusImageView_focus_focusing = 7568;

        public static final int FocusImageView_focus_success = 7569;

        public static final int FontFamily_fontProviderAuthority = 7570;

        public static final int FontFamily_fontProviderCerts = 7571;

        public static final int FontFamily_fontProviderFetchStrategy = 7572;

        public static final int FontFamily_fontProviderFetchTimeout = 7573;

        public static final int FontFamily_fontProviderPackage = 7574;

        public static final int FontFamily_fontProviderQuery = 7575;

        /**
         * In this group the declaration order and the number order differ. android_fontStyle is
         * 7577 and android_fontVariationSettings is 7578, both declared below android_fontWeight
         * at 7579. Code that relies on any order should use the numbers, not the position in the
         * file.
         */
        public static final int FontFamilyFont_android_font = 7576;

        public static final int FontFamilyFont_android_fontWeight = 7579;

        public static final int FontFamilyFont_android_fontStyle = 7577;

        public static final int FontFamilyFont_android_ttcIndex = 7580;

        public static final int FontFamilyFont_android_fontVariationSettings = 7578;

        /**
         * The unprefixed names are separate entries from the android_ ones with the same suffix.
         * For example, FontFamilyFont_fontWeight is 7584 while FontFamilyFont_android_fontWeight
         * is 7579, so the two must not be interchanged.
         */
        public static final int FontFamilyFont_font = 7581;

        public static final int FontFamilyFont_fontStyle = 7582;

        public static final int FontFamilyFont_fontVariationSettings = 7583;

        public static final int FontFamilyFont_fontWeight = 7584;

        public static final int FontFamilyFont_ttcIndex = 7585;

        public static final int ForegroundLinearLayout_android_foreground = 7586;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 7587;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7588;

        /**
         * The twelve GradientColor values run from android_centerColor at 7589 to android_type at
         * 7600, sorted by name. That is why startColor, declared first, gets 7596.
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

        public static final int GradientColorItem_android_color = 7601;

        public static final int GradientColorItem_android_offset = 7602;

        public static final int HorizontalBigAndSmallTextView_b_one_text_color = 7603;

        public static final int HorizontalBigAndSmallTextView_b_one_text_size = 7604;

        public static final int HorizontalBigAndSmallTextView_b_space_width = 7605;

        public static final int HorizontalBigAndSmallTextView_b_two_text = 7606;

        public static final int HorizontalBigAndSmallTextView_b_two_text_color = 7607;

        public static final int HorizontalBigAndSmallTextView_b_two_text_size = 7608;

        public static final int HorizontalTextView_one_text = 7609;

        public static final int HorizontalTextView_one_text_color = 7610;

        public static final int HorizontalTextView_one_text_size = 7611;

        public static final int HorizontalTextView_three_text = 7612;

        public static final int HorizontalTextView_three_text_color = 7613;

        public static final int HorizontalTextView_three_text_size = 7614;

        public static final int HorizontalTextView_two_text = 7615;

        public static final int HorizontalTextView_two_text_color = 7616;

        public static final int HorizontalTextView_two_text_size = 7617;

        public static final int HorizontalView_icon_background = 7618;

        public static final int HorizontalView_left_text = 7619;

        public static final int HorizontalView_right_hint_text = 7620;

        public static final int HorizontalView_right_text_gravity = 7622;

        public static final int HorizontalView_show_bottom_line = 7623;

        public static final int HorizontalView_show_icon = 7624;

        public static final int HorizontalView_right_text_color = 7621;

        public static final int HorizontalView_show_red_star = 7625;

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
         * The declaration order does not follow the numbers here. vpi_orientation is the lowest
         * value at 7645 and vpi_style the highest at 7651, giving seven values for seven fields.
         */
        public static final int IndicatorView_vpi_slider_radius = 7650;

        public static final int IndicatorView_vpi_slider_normal_color = 7649;

        public static final int IndicatorView_vpi_slider_checked_color = 7648;

        public static final int IndicatorView_vpi_rtl = 7646;

        public static final int IndicatorView_vpi_slide_mode = 7647;

        public static final int IndicatorView_vpi_orientation = 7645;

        public static final int IndicatorView_vpi_style = 7651;

        /**
         * The android_ attributes take the low end of this block, 7652 to 7663. The remaining six
         * names follow in sorted order, from curveFit at 7664 to transitionPathRotate at 7669.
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

        public static final int KeyCycle_waveShape = 7688;

        public static final int KeyCycle_wavePeriod = 7687;

        public static final int KeyCycle_waveOffset = 7686;

        public static final int KeyCycle_waveVariesBy = 7689;

        public static final int KeyCycle_transitionPathRotate = 7685;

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
         * The sorting compares characters by code, so motionTarget (7723) comes before
         * motion_postLayoutCollision (7724), because the capital T sorts before the underscore.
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
         * The Layout group is the largest block, covering 7732 to 7799, which is 68 values for the
         * 68 Layout_ fields declared below. android_layout_height gets 7732 and
         * android_orientation gets 7740 because of name order.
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

        public static final int Layout_layout_editor_absoluteX = 7788;

        public static final int Layout_layout_editor_absoluteY = 7789;

        public static final int Layout_layout_constraintGuide_begin = 7760;

        public static final int Layout_layout_constraintGuide_end = 7761;

        public static final int Layout_layout_constraintGuide_percent = 7762;

        public static final int Layout_layout_constrainedWidth = 7748;

        public static final int Layout_layout_constrainedHeight = 7747;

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

        public static final int Layout_maxWidth = 7797;

        public static final int Layout_minWidth = 7799;

        public static final int Layout_maxHeight = 7796;

        public static final int Layout_minHeight = 7798;

        public static final int Layout_layout_constraintWidth_max = 7785;

        public static final int Layout_layout_constraintHeight_max = 7764;

        public static final int LinearLayoutCompat_android_gravity = 7802;

        public static final int LinearLayoutCompat_android_orientation = 7803;

        public static final int LinearLayoutCompat_android_baselineAligned = 7800;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7801;

        public static final int LinearLayoutCompat_android_weightSum = 7804;

        public static final int LinearLayoutCompat_divider = 7805;

        public static final int LinearLayoutCompat_measureWithLargestChild = 7807;

        public static final int LinearLayoutCompat_showDividers = 7808;

        public static final int LinearLayoutCompat_dividerPadding = 7806;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7809;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 7812;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 7810;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7811;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7813;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7814;

        /**
         * The 28 MaskImageView values span 7815 to 7842. The miv_ names sort ahead of the sel_
         * names, so miv_is_ignore_alpha is 7815 even though it is declared near the end of the
         * group.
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

        public static final int MaskImageView_miv_is_show_mask_on_click = 7816;

        public static final int MaskImageView_miv_is_ignore_alpha = 7815;

        public static final int MaskImageView_miv_pressed_alpha = 7819;

        public static final int MaskImageView_miv_mask_color = 7817;

        public static final int MaskImageView_miv_mask_level = 7818;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 7843;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 7844;

        public static final int MaterialAlertDialog_backgroundInsetStart = 7845;

        public static final int MaterialAlertDialog_backgroundInsetTop = 7846;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7848;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7851;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7850;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7849;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7847;

        public static final int MaterialButton_android_insetLeft = 7854;

        public static final int MaterialButton_android_insetRight = 7855;

        public static final int MaterialButton_android_insetTop = 7856;

        public static final int MaterialButton_android_insetBottom = 7853;

        /**
         * The same attribute name gets a different number in each group.
         * MaterialButton_backgroundTint is 7857 while FloatingActionButton_backgroundTint is 7548,
         * so a constant from one group cannot stand in for another group's entry.
         */
        public static final int MaterialButton_backgroundTint = 7857;

        public static final int MaterialButton_backgroundTintMode = 7858;

        public static final int MaterialButton_strokeColor = 7870;

        public static final int MaterialButton_strokeWidth = 7871;

        public static final int MaterialButton_cornerRadius = 7859;

        /**
         * android_checkable has the lowest MaterialButton value, 7852, although it is declared in
         * the middle of the group.
         */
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

        public static final int MaterialButtonToggleGroup_singleSelection = 7873;

        public static final int MaterialButtonToggleGroup_checkedButton = 7872;

        /**
         * The numbers jump from 7873 to 7883 before this group, leaving nine values that belong to
         * no field in this class. MaterialCalendarItem then covers 7883 to 7889.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 7884;

        public static final int MaterialCalendarItem_android_insetRight = 7885;

        public static final int MaterialCalendarItem_android_insetTop = 7886;

        public static final int MaterialCalendarItem_android_insetBottom = 7883;

        public static final int MaterialCalendarItem_itemFillColor = 7887;

        public static final int MaterialCalendarItem_itemShapeAppearance = 7888;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7889;
    }
}
