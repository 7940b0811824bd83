package com.obravik.common_library;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the value into every class that reads it, and it may appear as an annotation argument or
 * a switch case label. A changed value reaches already-compiled callers only once those callers
 * are recompiled.
 */
public final class R2 {

    /**
     * Within each name group the values are consecutive and rise with the attribute name, so a
     * group fills one unbroken range. For example, the 68 Layout entries run from 0x1bec to
     * 0x1c2f. Keep every value distinct: two equal constants used as case labels in the same
     * switch would fail to compile.
     */
    public static final class styleable {
        /**
         * Fields are listed by full name in ASCII order, but values follow the group name first
         * and then the attribute name. Because 'L' sorts before 'a', the FlexboxLayout_Layout
         * entries sit above FlexboxLayout_alignContent even though their values, 0x1b2c to 0x1b33,
         * come after the FlexboxLayout run of 0x1b1e to 0x1b29. Do not infer a value from a
         * field's position in this listing.
         */
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1b2c;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1b2d;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1b2e;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x1b2f;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x1b30;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x1b31;
        public static final int FlexboxLayout_Layout_layout_order = 0x1b32;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x1b33;
        /**
         * The plain FlexboxLayout group holds the lower range, twelve values from 0x1b1e to
         * 0x1b29, despite being listed after its _Layout sub-group.
         */
        public static final int FlexboxLayout_alignContent = 0x1b1e;
        public static final int FlexboxLayout_alignItems = 0x1b1f;
        public static final int FlexboxLayout_dividerDrawable = 0x1b20;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x1b21;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x1b22;
        public static final int FlexboxLayout_flexDirection = 0x1b23;
        public static final int FlexboxLayout_flexWrap = 0x1b24;
        public static final int FlexboxLayout_justifyContent = 0x1b25;
        public static final int FlexboxLayout_maxLine = 0x1b26;
        public static final int FlexboxLayout_showDivider = 0x1b27;
        public static final int FlexboxLayout_showDividerHorizontal = 0x1b28;
        public static final int FlexboxLayout_showDividerVertical = 0x1b29;
        /**
         * This is listed first because 'B' sorts before 'b', but its value, 0x1b44, follows the
         * sixteen FloatingActionButton values 0x1b34 to 0x1b43 below it.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1b44;
        public static final int FloatingActionButton_backgroundTint = 0x1b34;
        public static final int FloatingActionButton_backgroundTintMode = 0x1b35;
        public static final int FloatingActionButton_borderWidth = 0x1b36;
        public static final int FloatingActionButton_elevation = 0x1b37;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1b38;
        public static final int FloatingActionButton_fabCustomSize = 0x1b39;
        public static final int FloatingActionButton_fabSize = 0x1b3a;
        public static final int FloatingActionButton_hideMotionSpec = 0x1b3b;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1b3c;
        public static final int FloatingActionButton_maxImageSize = 0x1b3d;
        public static final int FloatingActionButton_pressedTranslationZ = 0x1b3e;
        public static final int FloatingActionButton_rippleColor = 0x1b3f;
        public static final int FloatingActionButton_shapeAppearance = 0x1b40;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1b41;
        public static final int FloatingActionButton_showMotionSpec = 0x1b42;
        public static final int FloatingActionButton_useCompatPadding = 0x1b43;
        public static final int FlowLayout_itemSpacing = 0x1b45;
        public static final int FlowLayout_lineSpacing = 0x1b46;
        public static final int FocusImageView_focus_error = 0x1b47;
        public static final int FocusImageView_focus_focusing = 0x1b48;
        public static final int FocusImageView_focus_success = 0x1b49;
        /**
         * FontFamilyFont is listed before FontFamily because 'F' sorts before '_'. Its ten values,
         * 0x1b50 to 0x1b59, still come after FontFamily's six, 0x1b4a to 0x1b4f.
         */
        public static final int FontFamilyFont_android_font = 0x1b50;
        public static final int FontFamilyFont_android_fontStyle = 0x1b51;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1b52;
        public static final int FontFamilyFont_android_fontWeight = 0x1b53;
        public static final int FontFamilyFont_android_ttcIndex = 0x1b54;
        public static final int FontFamilyFont_font = 0x1b55;
        public static final int FontFamilyFont_fontStyle = 0x1b56;
        public static final int FontFamilyFont_fontVariationSettings = 0x1b57;
        public static final int FontFamilyFont_fontWeight = 0x1b58;
        public static final int FontFamilyFont_ttcIndex = 0x1b59;
        public static final int FontFamily_fontProviderAuthority = 0x1b4a;
        public static final int FontFamily_fontProviderCerts = 0x1b4b;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1b4c;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1b4d;
        public static final int FontFamily_fontProviderPackage = 0x1b4e;
        public static final int FontFamily_fontProviderQuery = 0x1b4f;
        public static final int ForegroundLinearLayout_android_foreground = 0x1b5a;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1b5b;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1b5c;
        /**
         * GradientColorItem holds 0x1b69 and 0x1b6a, directly after the twelve GradientColor
         * values 0x1b5d to 0x1b68 listed below it.
         */
        public static final int GradientColorItem_android_color = 0x1b69;
        public static final int GradientColorItem_android_offset = 0x1b6a;
        public static final int GradientColor_android_centerColor = 0x1b5d;
        public static final int GradientColor_android_centerX = 0x1b5e;
        public static final int GradientColor_android_centerY = 0x1b5f;
        public static final int GradientColor_android_endColor = 0x1b60;
        public static final int GradientColor_android_endX = 0x1b61;
        public static final int GradientColor_android_endY = 0x1b62;
        public static final int GradientColor_android_gradientRadius = 0x1b63;
        public static final int GradientColor_android_startColor = 0x1b64;
        public static final int GradientColor_android_startX = 0x1b65;
        public static final int GradientColor_android_startY = 0x1b66;
        public static final int GradientColor_android_tileMode = 0x1b67;
        public static final int GradientColor_android_type = 0x1b68;
        public static final int HorizontalBigAndSmallTextView_b_one_text_color = 0x1b6b;
        public static final int HorizontalBigAndSmallTextView_b_one_text_size = 0x1b6c;
        public static final int HorizontalBigAndSmallTextView_b_space_width = 0x1b6d;
        public static final int HorizontalBigAndSmallTextView_b_two_text = 0x1b6e;
        public static final int HorizontalBigAndSmallTextView_b_two_text_color = 0x1b6f;
        public static final int HorizontalBigAndSmallTextView_b_two_text_size = 0x1b70;
        public static final int HorizontalTextView_one_text = 0x1b71;
        public static final int HorizontalTextView_one_text_color = 0x1b72;
        public static final int HorizontalTextView_one_text_size = 0x1b73;
        public static final int HorizontalTextView_three_text = 0x1b74;
        public static final int HorizontalTextView_three_text_color = 0x1b75;
        public static final int HorizontalTextView_three_text_size = 0x1b76;
        public static final int HorizontalTextView_two_text = 0x1b77;
        public static final int HorizontalTextView_two_text_color = 0x1b78;
        public static final int HorizontalTextView_two_text_size = 0x1b79;
        public static final int HorizontalView_icon_background = 0x1b7a;
        public static final int HorizontalView_left_text = 0x1b7b;
        public static final int HorizontalView_right_hint_text = 0x1b7c;
        public static final int HorizontalView_right_text_color = 0x1b7d;
        public static final int HorizontalView_right_text_gravity = 0x1b7e;
        public static final int HorizontalView_show_bottom_line = 0x1b7f;
        public static final int HorizontalView_show_icon = 0x1b80;
        public static final int HorizontalView_show_red_star = 0x1b81;
        public static final int IconRoundCornerProgress_rcIconBackgroundColor = 0x1b82;
        public static final int IconRoundCornerProgress_rcIconHeight = 0x1b83;
        public static final int IconRoundCornerProgress_rcIconPadding = 0x1b84;
        public static final int IconRoundCornerProgress_rcIconPaddingBottom = 0x1b85;
        public static final int IconRoundCornerProgress_rcIconPaddingLeft = 0x1b86;
        public static final int IconRoundCornerProgress_rcIconPaddingRight = 0x1b87;
        public static final int IconRoundCornerProgress_rcIconPaddingTop = 0x1b88;
        public static final int IconRoundCornerProgress_rcIconSize = 0x1b89;
        public static final int IconRoundCornerProgress_rcIconSrc = 0x1b8a;
        public static final int IconRoundCornerProgress_rcIconWidth = 0x1b8b;
        public static final int ImageFilterView_altSrc = 0x1b8c;
        public static final int ImageFilterView_brightness = 0x1b8d;
        public static final int ImageFilterView_contrast = 0x1b8e;
        public static final int ImageFilterView_crossfade = 0x1b8f;
        public static final int ImageFilterView_overlay = 0x1b90;
        public static final int ImageFilterView_round = 0x1b91;
        public static final int ImageFilterView_roundPercent = 0x1b92;
        public static final int ImageFilterView_saturation = 0x1b93;
        public static final int ImageFilterView_warmth = 0x1b94;
        public static final int IndicatorView_vpi_orientation = 0x1b95;
        public static final int IndicatorView_vpi_rtl = 0x1b96;
        public static final int IndicatorView_vpi_slide_mode = 0x1b97;
        public static final int IndicatorView_vpi_slider_checked_color = 0x1b98;
        public static final int IndicatorView_vpi_slider_normal_color = 0x1b99;
        public static final int IndicatorView_vpi_slider_radius = 0x1b9a;
        public static final int IndicatorView_vpi_style = 0x1b9b;
        public static final int KeyAttribute_android_alpha = 0x1b9c;
        public static final int KeyAttribute_android_elevation = 0x1b9d;
        public static final int KeyAttribute_android_rotation = 0x1b9e;
        public static final int KeyAttribute_android_rotationX = 0x1b9f;
        public static final int KeyAttribute_android_rotationY = 0x1ba0;
        public static final int KeyAttribute_android_scaleX = 0x1ba1;
        public static final int KeyAttribute_android_scaleY = 0x1ba2;
        public static final int KeyAttribute_android_transformPivotX = 0x1ba3;
        public static final int KeyAttribute_android_transformPivotY = 0x1ba4;
        public static final int KeyAttribute_android_translationX = 0x1ba5;
        public static final int KeyAttribute_android_translationY = 0x1ba6;
        public static final int KeyAttribute_android_translationZ = 0x1ba7;
        public static final int KeyAttribute_curveFit = 0x1ba8;
        public static final int KeyAttribute_framePosition = 0x1ba9;
        public static final int KeyAttribute_motionProgress = 0x1baa;
        public static final int KeyAttribute_motionTarget = 0x1bab;
        public static final int KeyAttribute_transitionEasing = 0x1bac;
        public static final int KeyAttribute_transitionPathRotate = 0x1bad;
        public static final int KeyCycle_android_alpha = 0x1bae;
        public static final int KeyCycle_android_elevation = 0x1baf;
        public static final int KeyCycle_android_rotation = 0x1bb0;
        public static final int KeyCycle_android_rotationX = 0x1bb1;
        public static final int KeyCycle_android_rotationY = 0x1bb2;
        public static final int KeyCycle_android_scaleX = 0x1bb3;
        public static final int KeyCycle_android_scaleY = 0x1bb4;
        public static final int KeyCycle_android_translationX = 0x1bb5;
        public static final int KeyCycle_android_translationY = 0x1bb6;
        public static final int KeyCycle_android_translationZ = 0x1bb7;
        public static final int KeyCycle_curveFit = 0x1bb8;
        public static final int KeyCycle_framePosition = 0x1bb9;
        public static final int KeyCycle_motionProgress = 0x1bba;
        public static final int KeyCycle_motionTarget = 0x1bbb;
        public static final int KeyCycle_transitionEasing = 0x1bbc;
        public static final int KeyCycle_transitionPathRotate = 0x1bbd;
        public static final int KeyCycle_waveOffset = 0x1bbe;
        public static final int KeyCycle_wavePeriod = 0x1bbf;
        public static final int KeyCycle_waveShape = 0x1bc0;
        public static final int KeyCycle_waveVariesBy = 0x1bc1;
        public static final int KeyPosition_curveFit = 0x1bc2;
        public static final int KeyPosition_drawPath = 0x1bc3;
        public static final int KeyPosition_framePosition = 0x1bc4;
        public static final int KeyPosition_keyPositionType = 0x1bc5;
        public static final int KeyPosition_motionTarget = 0x1bc6;
        public static final int KeyPosition_pathMotionArc = 0x1bc7;
        public static final int KeyPosition_percentHeight = 0x1bc8;
        public static final int KeyPosition_percentWidth = 0x1bc9;
        public static final int KeyPosition_percentX = 0x1bca;
        public static final int KeyPosition_percentY = 0x1bcb;
        public static final int KeyPosition_sizePercent = 0x1bcc;
        public static final int KeyPosition_transitionEasing = 0x1bcd;
        public static final int KeyTimeCycle_android_alpha = 0x1bce;
        public static final int KeyTimeCycle_android_elevation = 0x1bcf;
        public static final int KeyTimeCycle_android_rotation = 0x1bd0;
        public static final int KeyTimeCycle_android_rotationX = 0x1bd1;
        public static final int KeyTimeCycle_android_rotationY = 0x1bd2;
        public static final int KeyTimeCycle_android_scaleX = 0x1bd3;
        public static final int KeyTimeCycle_android_scaleY = 0x1bd4;
        public static final int KeyTimeCycle_android_translationX = 0x1bd5;
        public static final int KeyTimeCycle_android_translationY = 0x1bd6;
        public static final int KeyTimeCycle_android_translationZ = 0x1bd7;
        public static final int KeyTimeCycle_curveFit = 0x1bd8;
        public static final int KeyTimeCycle_framePosition = 0x1bd9;
        public static final int KeyTimeCycle_motionProgress = 0x1bda;
        public static final int KeyTimeCycle_motionTarget = 0x1bdb;
        public static final int KeyTimeCycle_transitionEasing = 0x1bdc;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1bdd;
        public static final int KeyTimeCycle_waveDecay = 0x1bde;
        public static final int KeyTimeCycle_waveOffset = 0x1bdf;
        public static final int KeyTimeCycle_wavePeriod = 0x1be0;
        public static final int KeyTimeCycle_waveShape = 0x1be1;
        public static final int KeyTrigger_framePosition = 0x1be2;
        public static final int KeyTrigger_motionTarget = 0x1be3;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1be4;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1be5;
        public static final int KeyTrigger_onCross = 0x1be6;
        public static final int KeyTrigger_onNegativeCross = 0x1be7;
        public static final int KeyTrigger_onPositiveCross = 0x1be8;
        public static final int KeyTrigger_triggerId = 0x1be9;
        public static final int KeyTrigger_triggerReceiver = 0x1bea;
        public static final int KeyTrigger_triggerSlack = 0x1beb;
        public static final int Layout_android_layout_height = 0x1bec;
        public static final int Layout_android_layout_marginBottom = 0x1bed;
        public static final int Layout_android_layout_marginEnd = 0x1bee;
        public static final int Layout_android_layout_marginLeft = 0x1bef;
        public static final int Layout_android_layout_marginRight = 0x1bf0;
        public static final int Layout_android_layout_marginStart = 0x1bf1;
        public static final int Layout_android_layout_marginTop = 0x1bf2;
        public static final int Layout_android_layout_width = 0x1bf3;
        public static final int Layout_android_orientation = 0x1bf4;
        public static final int Layout_barrierAllowsGoneWidgets = 0x1bf5;
        public static final int Layout_barrierDirection = 0x1bf6;
        public static final int Layout_barrierMargin = 0x1bf7;
        public static final int Layout_chainUseRtl = 0x1bf8;
        public static final int Layout_constraint_referenced_ids = 0x1bf9;
        public static final int Layout_constraint_referenced_tags = 0x1bfa;
        public static final int Layout_layout_constrainedHeight = 0x1bfb;
        public static final int Layout_layout_constrainedWidth = 0x1bfc;
        public static final int Layout_layout_constraintBaseline_creator = 0x1bfd;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1bfe;
        public static final int Layout_layout_constraintBottom_creator = 0x1bff;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1c00;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1c01;
        public static final int Layout_layout_constraintCircle = 0x1c02;
        public static final int Layout_layout_constraintCircleAngle = 0x1c03;
        public static final int Layout_layout_constraintCircleRadius = 0x1c04;
        public static final int Layout_layout_constraintDimensionRatio = 0x1c05;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1c06;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1c07;
        public static final int Layout_layout_constraintGuide_begin = 0x1c08;
        public static final int Layout_layout_constraintGuide_end = 0x1c09;
        public static final int Layout_layout_constraintGuide_percent = 0x1c0a;
        public static final int Layout_layout_constraintHeight_default = 0x1c0b;
        public static final int Layout_layout_constraintHeight_max = 0x1c0c;
        public static final int Layout_layout_constraintHeight_min = 0x1c0d;
        public static final int Layout_layout_constraintHeight_percent = 0x1c0e;
        public static final int Layout_layout_constraintHorizontal_bias = 0x1c0f;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1c10;
        public static final int Layout_layout_constraintHorizontal_weight = 0x1c11;
        public static final int Layout_layout_constraintLeft_creator = 0x1c12;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1c13;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1c14;
        public static final int Layout_layout_constraintRight_creator = 0x1c15;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1c16;
        public static final int Layout_layout_constraintRight_toRightOf = 0x1c17;
        public static final int Layout_layout_constraintStart_toEndOf = 0x1c18;
        public static final int Layout_layout_constraintStart_toStartOf = 0x1c19;
        public static final int Layout_layout_constraintTop_creator = 0x1c1a;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1c1b;
        public static final int Layout_layout_constraintTop_toTopOf = 0x1c1c;
        public static final int Layout_layout_constraintVertical_bias = 0x1c1d;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1c1e;
        public static final int Layout_layout_constraintVertical_weight = 0x1c1f;
        public static final int Layout_layout_constraintWidth_default = 0x1c20;
        public static final int Layout_layout_constraintWidth_max = 0x1c21;
        public static final int Layout_layout_constraintWidth_min = 0x1c22;
        public static final int Layout_layout_constraintWidth_percent = 0x1c23;
        public static final int Layout_layout_editor_absoluteX = 0x1c24;
        public static final int Layout_layout_editor_absoluteY = 0x1c25;
        public static final int Layout_layout_goneMarginBottom = 0x1c26;
        public static final int Layout_layout_goneMarginEnd = 0x1c27;
        public static final int Layout_layout_goneMarginLeft = 0x1c28;
        public static final int Layout_layout_goneMarginRight = 0x1c29;
        public static final int Layout_layout_goneMarginStart = 0x1c2a;
        public static final int Layout_layout_goneMarginTop = 0x1c2b;
        public static final int Layout_maxHeight = 0x1c2c;
        public static final int Layout_maxWidth = 0x1c2d;
        public static final int Layout_minHeight = 0x1c2e;
        public static final int Layout_minWidth = 0x1c2f;
        /**
         * The four LinearLayoutCompat_Layout values, 0x1c39 to 0x1c3c, follow the nine
         * LinearLayoutCompat values 0x1c30 to 0x1c38, although 'L' before 'a' places them first in
         * the listing.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1c39;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1c3a;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1c3b;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1c3c;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1c30;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1c31;
        public static final int LinearLayoutCompat_android_gravity = 0x1c32;
        public static final int LinearLayoutCompat_android_orientation = 0x1c33;
        public static final int LinearLayoutCompat_android_weightSum = 0x1c34;
        public static final int LinearLayoutCompat_divider = 0x1c35;
        public static final int LinearLayoutCompat_dividerPadding = 0x1c36;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1c37;
        public static final int LinearLayoutCompat_showDividers = 0x1c38;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1c3d;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1c3e;
        public static final int MaskImageView_miv_is_ignore_alpha = 0x1c3f;
        public static final int MaskImageView_miv_is_show_mask_on_click = 0x1c40;
        public static final int MaskImageView_miv_mask_color = 0x1c41;
        public static final int MaskImageView_miv_mask_level = 0x1c42;
        public static final int MaskImageView_miv_pressed_alpha = 0x1c43;
        public static final int MaskImageView_sel_background = 0x1c44;
        public static final int MaskImageView_sel_background_border_color = 0x1c45;
        public static final int MaskImageView_sel_background_border_disable = 0x1c46;
        public static final int MaskImageView_sel_background_border_pressed = 0x1c47;
        public static final int MaskImageView_sel_background_border_selected = 0x1c48;
        public static final int MaskImageView_sel_background_border_width = 0x1c49;
        public static final int MaskImageView_sel_background_corner_bottomLeft = 0x1c4a;
        public static final int MaskImageView_sel_background_corner_bottomRight = 0x1c4b;
        public static final int MaskImageView_sel_background_corner_topLeft = 0x1c4c;
        public static final int MaskImageView_sel_background_corner_topRight = 0x1c4d;
        public static final int MaskImageView_sel_background_corners = 0x1c4e;
        public static final int MaskImageView_sel_background_disable = 0x1c4f;
        public static final int MaskImageView_sel_background_pressed = 0x1c50;
        public static final int MaskImageView_sel_background_ripple = 0x1c51;
        public static final int MaskImageView_sel_background_ripple_mask = 0x1c52;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 0x1c53;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 0x1c54;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 0x1c55;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 0x1c56;
        public static final int MaskImageView_sel_background_ripple_mask_corners = 0x1c57;
        public static final int MaskImageView_sel_background_ripple_mask_shape = 0x1c58;
        public static final int MaskImageView_sel_background_selected = 0x1c59;
        public static final int MaskImageView_sel_background_shape = 0x1c5a;
        /**
         * MaterialAlertDialogTheme, 0x1c5f to 0x1c63, continues straight on from
         * MaterialAlertDialog's 0x1c5b to 0x1c5e. It is listed first only because 'T' sorts before
         * '_'.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1c5f;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1c60;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1c61;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1c62;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1c63;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1c5b;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1c5c;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1c5d;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1c5e;
        /**
         * MaterialButtonToggleGroup sorts before MaterialButton_ because 'T' precedes '_'. Its
         * values 0x1c78 and 0x1c79 lie above MaterialButton's 0x1c64 to 0x1c6e, so the listing
         * order and the value order disagree here.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1c78;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1c79;
        public static final int MaterialButton_android_checkable = 0x1c64;
        public static final int MaterialButton_android_insetBottom = 0x1c65;
        public static final int MaterialButton_android_insetLeft = 0x1c66;
        public static final int MaterialButton_android_insetRight = 0x1c67;
        public static final int MaterialButton_android_insetTop = 0x1c68;
        public static final int MaterialButton_backgroundTint = 0x1c69;
        public static final int MaterialButton_backgroundTintMode = 0x1c6a;
        public static final int MaterialButton_cornerRadius = 0x1c6b;
        public static final int MaterialButton_elevation = 0x1c6c;
        public static final int MaterialButton_icon = 0x1c6d;
        public static final int MaterialButton_iconGravity = 0x1c6e;
    }
}
