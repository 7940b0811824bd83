package com.obravik.location_module;

/*
 * Integer constants for view attributes, from FlexboxLayout through MaterialButton.
 */
public final class R2 {
  /**
   * Every member is a public static final int with a literal initializer, so each is a
   * compile-time constant. It can appear in switch case labels and annotation arguments, and its
   * value is copied into the class files of any code that reads it. A changed value here has no
   * effect on callers until they are recompiled. The values run from 7248 to 7595, and no two
   * constants share one.
   */
  public static final class styleable {
    public static final int FlexboxLayout_alignContent = 7248;
    public static final int FlexboxLayout_alignItems = 7249;
    public static final int FlexboxLayout_dividerDrawable = 7250;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7251;
    public static final int FlexboxLayout_dividerDrawableVertical = 7252;
    public static final int FlexboxLayout_flexDirection = 7253;
    public static final int FlexboxLayout_flexWrap = 7254;
    public static final int FlexboxLayout_justifyContent = 7255;
    public static final int FlexboxLayout_maxLine = 7256;
    public static final int FlexboxLayout_showDivider = 7257;
    public static final int FlexboxLayout_showDividerHorizontal = 7258;
    public static final int FlexboxLayout_showDividerVertical = 7259;
    /**
     * The numbering jumps here from 7259 to 7264, so the values in this class are not one unbroken
     * run. Never derive a constant by adding an offset to another. For example,
     * FlexboxLayout_showDividerVertical + 1 is 7260, and no constant in this block holds 7260. The
     * FlexboxLayout_Layout_ prefix also keeps these apart from the plain FlexboxLayout_ constants
     * above.
     */
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7264;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7265;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7266;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7267;
    public static final int FlexboxLayout_Layout_layout_order = 7268;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7269;
    public static final int FloatingActionButton_backgroundTint = 7270;
    public static final int FloatingActionButton_backgroundTintMode = 7271;
    public static final int FloatingActionButton_borderWidth = 7272;
    public static final int FloatingActionButton_elevation = 7273;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7274;
    public static final int FloatingActionButton_fabCustomSize = 7275;
    public static final int FloatingActionButton_fabSize = 7276;
    public static final int FloatingActionButton_hideMotionSpec = 7277;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7278;
    public static final int FloatingActionButton_maxImageSize = 7279;
    public static final int FloatingActionButton_pressedTranslationZ = 7280;
    public static final int FloatingActionButton_rippleColor = 7281;
    public static final int FloatingActionButton_shapeAppearance = 7282;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7283;
    public static final int FloatingActionButton_showMotionSpec = 7284;
    public static final int FloatingActionButton_useCompatPadding = 7285;
    /**
     * Its longer prefix sets this apart from the FloatingActionButton_ constants above. Its value,
     * 7286, follows useCompatPadding (7285) only by position.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7286;
    public static final int FlowLayout_itemSpacing = 7287;
    public static final int FlowLayout_lineSpacing = 7288;
    public static final int FocusImageView_focus_error = 7289;
    public static final int FocusImageView_focus_focusing = 7290;
    public static final int FocusImageView_focus_success = 7291;
    public static final int FontFamily_fontProviderAuthority = 7292;
    public static final int FontFamily_fontProviderCerts = 7293;
    public static final int FontFamily_fontProviderFetchStrategy = 7294;
    public static final int FontFamily_fontProviderFetchTimeout = 7295;
    public static final int FontFamily_fontProviderPackage = 7296;
    public static final int FontFamily_fontProviderQuery = 7297;
    /**
     * The android_-prefixed and unprefixed forms of one attribute name are separate constants.
     * FontFamilyFont_android_font is 7298 and FontFamilyFont_font is 7303, so reading one never
     * gives the other's value. The same split holds below for fontStyle, fontVariationSettings,
     * fontWeight and ttcIndex.
     */
    public static final int FontFamilyFont_android_font = 7298;
    public static final int FontFamilyFont_android_fontStyle = 7299;
    /**
     * ttcIndex holds 7302 but sits before fontVariationSettings (7300) and fontWeight (7301), so
     * declaration order is not value order within FontFamilyFont either. The three values still
     * cover 7300 to 7302 once each.
     */
    public static final int FontFamilyFont_android_ttcIndex = 7302;
    public static final int FontFamilyFont_android_fontVariationSettings = 7300;
    public static final int FontFamilyFont_android_fontWeight = 7301;
    public static final int FontFamilyFont_font = 7303;
    public static final int FontFamilyFont_fontStyle = 7304;
    public static final int FontFamilyFont_fontVariationSettings = 7305;
    public static final int FontFamilyFont_fontWeight = 7306;
    public static final int FontFamilyFont_ttcIndex = 7307;
    public static final int ForegroundLinearLayout_android_foreground = 7308;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7309;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7310;
    public static final int GradientColor_android_centerColor = 7311;
    public static final int GradientColor_android_centerX = 7312;
    public static final int GradientColor_android_centerY = 7313;
    public static final int GradientColor_android_endColor = 7314;
    public static final int GradientColor_android_endX = 7315;
    public static final int GradientColor_android_endY = 7316;
    public static final int GradientColor_android_gradientRadius = 7317;
    public static final int GradientColor_android_startColor = 7318;
    public static final int GradientColor_android_startX = 7319;
    public static final int GradientColor_android_startY = 7320;
    public static final int GradientColor_android_tileMode = 7321;
    public static final int GradientColor_android_type = 7322;
    public static final int GradientColorItem_android_color = 7323;
    public static final int GradientColorItem_android_offset = 7324;
    public static final int HorizontalBigAndSmallTextView_b_one_text_color = 7325;
    public static final int HorizontalBigAndSmallTextView_b_one_text_size = 7326;
    public static final int HorizontalBigAndSmallTextView_b_space_width = 7327;
    public static final int HorizontalBigAndSmallTextView_b_two_text = 7328;
    public static final int HorizontalBigAndSmallTextView_b_two_text_color = 7329;
    public static final int HorizontalBigAndSmallTextView_b_two_text_size = 7330;
    public static final int HorizontalTextView_one_text = 7331;
    public static final int HorizontalTextView_one_text_color = 7332;
    public static final int HorizontalTextView_one_text_size = 7333;
    public static final int HorizontalTextView_three_text = 7334;
    public static final int HorizontalTextView_three_text_color = 7335;
    public static final int HorizontalTextView_three_text_size = 7336;
    public static final int HorizontalTextView_two_text = 7337;
    public static final int HorizontalTextView_two_text_color = 7338;
    public static final int HorizontalTextView_two_text_size = 7339;
    public static final int HorizontalView_icon_background = 7340;
    public static final int HorizontalView_left_text = 7341;
    public static final int HorizontalView_right_hint_text = 7342;
    public static final int HorizontalView_right_text_color = 7343;
    public static final int HorizontalView_right_text_gravity = 7344;
    public static final int HorizontalView_show_bottom_line = 7345;
    public static final int HorizontalView_show_icon = 7346;
    public static final int HorizontalView_show_red_star = 7347;
    public static final int IconRoundCornerProgress_rcIconBackgroundColor = 7348;
    public static final int IconRoundCornerProgress_rcIconHeight = 7349;
    public static final int IconRoundCornerProgress_rcIconPadding = 7350;
    public static final int IconRoundCornerProgress_rcIconPaddingBottom = 7351;
    public static final int IconRoundCornerProgress_rcIconPaddingLeft = 7352;
    public static final int IconRoundCornerProgress_rcIconPaddingRight = 7353;
    public static final int IconRoundCornerProgress_rcIconPaddingTop = 7354;
    public static final int IconRoundCornerProgress_rcIconSize = 7355;
    public static final int IconRoundCornerProgress_rcIconSrc = 7356;
    public static final int IconRoundCornerProgress_rcIconWidth = 7357;
    public static final int ImageFilterView_altSrc = 7358;
    public static final int ImageFilterView_brightness = 7359;
    public static final int ImageFilterView_contrast = 7360;
    public static final int ImageFilterView_crossfade = 7361;
    public static final int ImageFilterView_overlay = 7362;
    public static final int ImageFilterView_round = 7363;
    public static final int ImageFilterView_roundPercent = 7364;
    public static final int ImageFilterView_saturation = 7365;
    public static final int ImageFilterView_warmth = 7366;
    public static final int IndicatorView_vpi_orientation = 7367;
    public static final int IndicatorView_vpi_rtl = 7368;
    public static final int IndicatorView_vpi_slide_mode = 7369;
    public static final int IndicatorView_vpi_slider_checked_color = 7370;
    public static final int IndicatorView_vpi_slider_normal_color = 7371;
    public static final int IndicatorView_vpi_slider_radius = 7372;
    public static final int IndicatorView_vpi_style = 7373;
    /**
     * KeyAttribute has twelve android_ entries, from alpha to translationZ, while KeyCycle and
     * KeyTimeCycle have ten each, with no transformPivotX or transformPivotY. Offsets within one
     * group therefore do not carry over to another. KeyAttribute_curveFit is 12 past
     * KeyAttribute_android_alpha, but KeyCycle_curveFit is only 10 past KeyCycle_android_alpha.
     */
    public static final int KeyAttribute_android_alpha = 7374;
    public static final int KeyAttribute_android_elevation = 7375;
    public static final int KeyAttribute_android_rotation = 7376;
    public static final int KeyAttribute_android_rotationX = 7377;
    public static final int KeyAttribute_android_rotationY = 7378;
    public static final int KeyAttribute_android_scaleX = 7379;
    public static final int KeyAttribute_android_scaleY = 7380;
    public static final int KeyAttribute_android_transformPivotX = 7381;
    public static final int KeyAttribute_android_transformPivotY = 7382;
    public static final int KeyAttribute_android_translationX = 7383;
    public static final int KeyAttribute_android_translationY = 7384;
    public static final int KeyAttribute_android_translationZ = 7385;
    public static final int KeyAttribute_curveFit = 7386;
    public static final int KeyAttribute_framePosition = 7387;
    public static final int KeyAttribute_motionProgress = 7388;
    public static final int KeyAttribute_motionTarget = 7389;
    public static final int KeyAttribute_transitionEasing = 7390;
    public static final int KeyAttribute_transitionPathRotate = 7391;
    public static final int KeyCycle_android_alpha = 7392;
    public static final int KeyCycle_android_elevation = 7393;
    public static final int KeyCycle_android_rotation = 7394;
    public static final int KeyCycle_android_rotationX = 7395;
    public static final int KeyCycle_android_rotationY = 7396;
    public static final int KeyCycle_android_scaleX = 7397;
    public static final int KeyCycle_android_scaleY = 7398;
    public static final int KeyCycle_android_translationX = 7399;
    public static final int KeyCycle_android_translationY = 7400;
    public static final int KeyCycle_android_translationZ = 7401;
    public static final int KeyCycle_curveFit = 7402;
    public static final int KeyCycle_framePosition = 7403;
    public static final int KeyCycle_motionProgress = 7404;
    public static final int KeyCycle_motionTarget = 7405;
    public static final int KeyCycle_transitionEasing = 7406;
    public static final int KeyCycle_transitionPathRotate = 7407;
    public static final int KeyCycle_waveOffset = 7408;
    public static final int KeyCycle_wavePeriod = 7409;
    public static final int KeyCycle_waveShape = 7410;
    public static final int KeyCycle_waveVariesBy = 7411;
    /**
     * framePosition, motionTarget, curveFit and transitionEasing recur across the Key groups with
     * a different value each time. For example, KeyAttribute_framePosition is 7387,
     * KeyPosition_framePosition is 7414 and KeyTrigger_framePosition is 7444. A value from one Key
     * group cannot stand in for another.
     */
    public static final int KeyPosition_curveFit = 7412;
    public static final int KeyPosition_drawPath = 7413;
    public static final int KeyPosition_framePosition = 7414;
    public static final int KeyPosition_keyPositionType = 7415;
    public static final int KeyPosition_motionTarget = 7416;
    public static final int KeyPosition_pathMotionArc = 7417;
    public static final int KeyPosition_percentHeight = 7418;
    public static final int KeyPosition_percentWidth = 7419;
    public static final int KeyPosition_percentX = 7420;
    public static final int KeyPosition_percentY = 7421;
    public static final int KeyPosition_sizePercent = 7422;
    public static final int KeyPosition_transitionEasing = 7423;
    public static final int KeyTimeCycle_android_alpha = 7424;
    public static final int KeyTimeCycle_android_elevation = 7425;
    public static final int KeyTimeCycle_android_rotation = 7426;
    public static final int KeyTimeCycle_android_rotationX = 7427;
    public static final int KeyTimeCycle_android_rotationY = 7428;
    public static final int KeyTimeCycle_android_scaleX = 7429;
    public static final int KeyTimeCycle_android_scaleY = 7430;
    public static final int KeyTimeCycle_android_translationX = 7431;
    public static final int KeyTimeCycle_android_translationY = 7432;
    public static final int KeyTimeCycle_android_translationZ = 7433;
    public static final int KeyTimeCycle_curveFit = 7434;
    public static final int KeyTimeCycle_framePosition = 7435;
    public static final int KeyTimeCycle_motionProgress = 7436;
    public static final int KeyTimeCycle_motionTarget = 7437;
    public static final int KeyTimeCycle_transitionEasing = 7438;
    public static final int KeyTimeCycle_transitionPathRotate = 7439;
    public static final int KeyTimeCycle_waveDecay = 7440;
    public static final int KeyTimeCycle_waveOffset = 7441;
    public static final int KeyTimeCycle_wavePeriod = 7442;
    public static final int KeyTimeCycle_waveShape = 7443;
    public static final int KeyTrigger_framePosition = 7444;
    public static final int KeyTrigger_motionTarget = 7445;
    public static final int KeyTrigger_motion_postLayoutCollision = 7446;
    public static final int KeyTrigger_motion_triggerOnCollision = 7447;
    public static final int KeyTrigger_onCross = 7448;
    public static final int KeyTrigger_onNegativeCross = 7449;
    public static final int KeyTrigger_onPositiveCross = 7450;
    public static final int KeyTrigger_triggerId = 7451;
    public static final int KeyTrigger_triggerReceiver = 7452;
    public static final int KeyTrigger_triggerSlack = 7453;
    /**
     * These nine android-prefixed Layout constants are not declared in value order. orientation is
     * listed first here but holds 7462, the highest of the nine, and layout_height holds the
     * lowest, 7454. Together they fill 7454 to 7462 with no gap. Sorted by value they read:
     * layout_height, marginBottom, marginEnd, marginLeft, marginRight, marginStart, marginTop,
     * layout_width, orientation. Refer to each one by name. Anything that walks these lines in
     * source order and expects rising values will put them in the wrong slots.
     */
    public static final int Layout_android_orientation = 7462;
    public static final int Layout_android_layout_width = 7461;
    public static final int Layout_android_layout_height = 7454;
    public static final int Layout_android_layout_marginLeft = 7457;
    public static final int Layout_android_layout_marginTop = 7460;
    public static final int Layout_android_layout_marginRight = 7458;
    public static final int Layout_android_layout_marginStart = 7459;
    public static final int Layout_android_layout_marginBottom = 7455;
    public static final int Layout_android_layout_marginEnd = 7456;
    public static final int Layout_barrierAllowsGoneWidgets = 7463;
    public static final int Layout_barrierDirection = 7464;
    public static final int Layout_barrierMargin = 7465;
    public static final int Layout_chainUseRtl = 7466;
    public static final int Layout_constraint_referenced_ids = 7467;
    public static final int Layout_constraint_referenced_tags = 7468;
    public static final int Layout_layout_constrainedHeight = 7469;
    public static final int Layout_layout_constrainedWidth = 7470;
    public static final int Layout_layout_constraintBaseline_creator = 7471;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7472;
    public static final int Layout_layout_constraintBottom_creator = 7473;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7474;
    public static final int Layout_layout_constraintBottom_toTopOf = 7475;
    public static final int Layout_layout_constraintCircle = 7476;
    public static final int Layout_layout_constraintCircleAngle = 7477;
    public static final int Layout_layout_constraintCircleRadius = 7478;
    public static final int Layout_layout_constraintDimensionRatio = 7479;
    public static final int Layout_layout_constraintEnd_toEndOf = 7480;
    public static final int Layout_layout_constraintEnd_toStartOf = 7481;
    public static final int Layout_layout_constraintGuide_begin = 7482;
    public static final int Layout_layout_constraintGuide_end = 7483;
    public static final int Layout_layout_constraintGuide_percent = 7484;
    public static final int Layout_layout_constraintHeight_default = 7485;
    public static final int Layout_layout_constraintHeight_max = 7486;
    public static final int Layout_layout_constraintHeight_min = 7487;
    public static final int Layout_layout_constraintHeight_percent = 7488;
    public static final int Layout_layout_constraintHorizontal_bias = 7489;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7490;
    public static final int Layout_layout_constraintHorizontal_weight = 7491;
    public static final int Layout_layout_constraintLeft_creator = 7492;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7493;
    public static final int Layout_layout_constraintLeft_toRightOf = 7494;
    public static final int Layout_layout_constraintRight_creator = 7495;
    public static final int Layout_layout_constraintRight_toLeftOf = 7496;
    public static final int Layout_layout_constraintRight_toRightOf = 7497;
    public static final int Layout_layout_constraintStart_toEndOf = 7498;
    public static final int Layout_layout_constraintStart_toStartOf = 7499;
    public static final int Layout_layout_constraintTop_creator = 7500;
    public static final int Layout_layout_constraintTop_toBottomOf = 7501;
    public static final int Layout_layout_constraintTop_toTopOf = 7502;
    public static final int Layout_layout_constraintVertical_bias = 7503;
    public static final int Layout_layout_constraintVertical_chainStyle = 7504;
    public static final int Layout_layout_constraintVertical_weight = 7505;
    public static final int Layout_layout_constraintWidth_default = 7506;
    public static final int Layout_layout_constraintWidth_max = 7507;
    public static final int Layout_layout_constraintWidth_min = 7508;
    public static final int Layout_layout_constraintWidth_percent = 7509;
    public static final int Layout_layout_editor_absoluteX = 7510;
    public static final int Layout_layout_editor_absoluteY = 7511;
    public static final int Layout_layout_goneMarginBottom = 7512;
    public static final int Layout_layout_goneMarginEnd = 7513;
    public static final int Layout_layout_goneMarginLeft = 7514;
    public static final int Layout_layout_goneMarginRight = 7515;
    public static final int Layout_layout_goneMarginStart = 7516;
    public static final int Layout_layout_goneMarginTop = 7517;
    public static final int Layout_maxHeight = 7518;
    public static final int Layout_maxWidth = 7519;
    public static final int Layout_minHeight = 7520;
    public static final int Layout_minWidth = 7521;
    public static final int LinearLayoutCompat_android_baselineAligned = 7522;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7523;
    public static final int LinearLayoutCompat_android_gravity = 7524;
    public static final int LinearLayoutCompat_android_orientation = 7525;
    public static final int LinearLayoutCompat_android_weightSum = 7526;
    public static final int LinearLayoutCompat_divider = 7527;
    public static final int LinearLayoutCompat_dividerPadding = 7528;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7529;
    public static final int LinearLayoutCompat_showDividers = 7530;
    /**
     * The LinearLayoutCompat_Layout_ constants are distinct from
     * LinearLayoutCompat_android_orientation and the other unprefixed LinearLayoutCompat_ entries
     * above. LinearLayoutCompat_Layout_android_layout_height (7532) also differs from
     * Layout_android_layout_height (7454), so neither can be read in place of the other.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7531;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7532;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7533;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7534;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7535;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7536;
    public static final int MaskImageView_miv_is_ignore_alpha = 7537;
    public static final int MaskImageView_miv_is_show_mask_on_click = 7538;
    public static final int MaskImageView_miv_mask_color = 7539;
    public static final int MaskImageView_miv_mask_level = 7540;
    public static final int MaskImageView_miv_pressed_alpha = 7541;
    public static final int MaskImageView_sel_background = 7542;
    public static final int MaskImageView_sel_background_border_color = 7543;
    public static final int MaskImageView_sel_background_border_disable = 7544;
    public static final int MaskImageView_sel_background_border_pressed = 7545;
    public static final int MaskImageView_sel_background_border_selected = 7546;
    public static final int MaskImageView_sel_background_border_width = 7547;
    public static final int MaskImageView_sel_background_corner_bottomLeft = 7548;
    public static final int MaskImageView_sel_background_corner_bottomRight = 7549;
    public static final int MaskImageView_sel_background_corner_topLeft = 7550;
    public static final int MaskImageView_sel_background_corner_topRight = 7551;
    public static final int MaskImageView_sel_background_corners = 7552;
    public static final int MaskImageView_sel_background_disable = 7553;
    public static final int MaskImageView_sel_background_pressed = 7554;
    public static final int MaskImageView_sel_background_ripple = 7555;
    public static final int MaskImageView_sel_background_ripple_mask = 7556;
    public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 7557;
    public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 7558;
    public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 7559;
    public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 7560;
    public static final int MaskImageView_sel_background_ripple_mask_corners = 7561;
    public static final int MaskImageView_sel_background_ripple_mask_shape = 7562;
    public static final int MaskImageView_sel_background_selected = 7563;
    public static final int MaskImageView_sel_background_shape = 7564;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7565;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7566;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7567;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7568;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7569;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7570;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7571;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7572;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7573;
    public static final int MaterialButton_android_checkable = 7574;
    public static final int MaterialButton_android_insetBottom = 7575;
    public static final int MaterialButton_android_insetLeft = 7576;
    public static final int MaterialButton_android_insetRight = 7577;
    public static final int MaterialButton_android_insetTop = 7578;
    /**
     * The view prefix is part of each constant's identity. MaterialButton_backgroundTint (7579)
     * and FloatingActionButton_backgroundTint (7270) share an attribute name but not a value, and
     * the same is true of backgroundTintMode and elevation. Use the constant whose prefix matches
     * the view being read.
     */
    public static final int MaterialButton_backgroundTint = 7579;
    public static final int MaterialButton_backgroundTintMode = 7580;
    public static final int MaterialButton_cornerRadius = 7581;
    public static final int MaterialButton_elevation = 7582;
    public static final int MaterialButton_icon = 7583;
    public static final int MaterialButton_iconGravity = 7584;
    public static final int MaterialButton_iconPadding = 7585;
    public static final int MaterialButton_iconSize = 7586;
    public static final int MaterialButton_iconTint = 7587;
    /**
     * The values jump again, from 7587 to 7594. So MaterialButtonToggleGroup_checkedButton is not
     * MaterialButton_iconTint + 1.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7594;
    public static final int MaterialButtonToggleGroup_singleSelection = 7595;
  }
}
