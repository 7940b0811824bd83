package com.obravik.location_module;

/**
 * R2 holds only static final int fields inside a nested class. It has no instance state, and final
 * stops it from being subclassed. Each field is a compile-time constant: a static final int with a
 * literal initializer. Java copies such a value into every class that reads it, so changing a
 * value here has no effect on readers that were already compiled until they are compiled again.
 */
public final class R2 {

    /**
     * Because these fields are constant expressions, they can be used wherever Java demands one,
     * such as annotation element values and switch case labels. A switch needs every label to be
     * distinct. All values in this class are distinct, so any mix of them can share one switch,
     * and a new field that repeated an existing value would stop such a switch from compiling.
     * Fields appear in name order, not value order, so the Constraint_ fields below hold lower
     * values than the ConstraintSet_ fields listed before them.
     */
    public static final class styleable {
        /**
         * Within a group, each field is one above the previous. The 23 ConstraintLayout_Layout_
         * fields shown run from 0x1b81 to 0x1b97, and 0x1b97 - 0x1b81 = 22.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00001b81;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00001b82;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00001b83;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x00001b84;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00001b85;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00001b86;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00001b87;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00001b88;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00001b89;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00001b8a;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00001b8b;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00001b8c;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00001b8d;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00001b8e;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00001b8f;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00001b90;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00001b91;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00001b92;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00001b93;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00001b94;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00001b95;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00001b96;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001b97;

        public static final int ConstraintLayout_placeholder_content = 0x00001b98;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x00001b99;

        /**
         * The ConstraintSet_ group has 112 fields with no gaps, from 0x1b9a (7066) to 0x1c09
         * (7177), since 7177 - 7066 = 111. The next value, 0x1c0a, belongs to
         * CoordinatorLayout_keylines.
         */
        public static final int ConstraintSet_android_alpha = 0x00001b9a;

        public static final int ConstraintSet_android_elevation = 0x00001b9b;

        public static final int ConstraintSet_android_id = 0x00001b9c;

        public static final int ConstraintSet_android_layout_height = 0x00001b9d;

        public static final int ConstraintSet_android_layout_marginBottom = 0x00001b9e;

        public static final int ConstraintSet_android_layout_marginEnd = 0x00001b9f;

        public static final int ConstraintSet_android_layout_marginLeft = 0x00001ba0;

        public static final int ConstraintSet_android_layout_marginRight = 0x00001ba1;

        public static final int ConstraintSet_android_layout_marginStart = 0x00001ba2;

        public static final int ConstraintSet_android_layout_marginTop = 0x00001ba3;

        public static final int ConstraintSet_android_layout_width = 0x00001ba4;

        public static final int ConstraintSet_android_maxHeight = 0x00001ba5;

        public static final int ConstraintSet_android_maxWidth = 0x00001ba6;

        public static final int ConstraintSet_android_minHeight = 0x00001ba7;

        public static final int ConstraintSet_android_minWidth = 0x00001ba8;

        public static final int ConstraintSet_android_orientation = 0x00001ba9;

        /**
         * ConstraintSet_ has android_pivotX and android_pivotY, and Constraint_ does not. Every
         * later ConstraintSet_ field therefore sits two further from its Constraint_ namesake. For
         * android_alpha the gap is 0x1b9a - 0x1acf = 203, and for android_visibility it is 0x1bb6
         * - 0x1ae9 = 205.
         */
        public static final int ConstraintSet_android_pivotX = 0x00001baa;

        public static final int ConstraintSet_android_pivotY = 0x00001bab;

        public static final int ConstraintSet_android_rotation = 0x00001bac;

        public static final int ConstraintSet_android_rotationX = 0x00001bad;

        public static final int ConstraintSet_android_rotationY = 0x00001bae;

        public static final int ConstraintSet_android_scaleX = 0x00001baf;

        public static final int ConstraintSet_android_scaleY = 0x00001bb0;

        public static final int ConstraintSet_android_transformPivotX = 0x00001bb1;

        public static final int ConstraintSet_android_transformPivotY = 0x00001bb2;

        public static final int ConstraintSet_android_translationX = 0x00001bb3;

        public static final int ConstraintSet_android_translationY = 0x00001bb4;

        public static final int ConstraintSet_android_translationZ = 0x00001bb5;

        public static final int ConstraintSet_android_visibility = 0x00001bb6;

        public static final int ConstraintSet_animate_relativeTo = 0x00001bb7;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001bb8;

        public static final int ConstraintSet_barrierDirection = 0x00001bb9;

        public static final int ConstraintSet_barrierMargin = 0x00001bba;

        public static final int ConstraintSet_chainUseRtl = 0x00001bbb;

        public static final int ConstraintSet_constraint_referenced_ids = 0x00001bbc;

        public static final int ConstraintSet_constraint_referenced_tags = 0x00001bbd;

        /**
         * deriveConstraintsFrom exists only in ConstraintSet_, which widens the gap by one more.
         * For drawPath it is 0x1bbf - 0x1aef... more exactly 0x1bbf - 0x1af1 = 206. No single
         * fixed offset converts a Constraint_ value into the matching ConstraintSet_ value.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x00001bbe;

        public static final int ConstraintSet_drawPath = 0x00001bbf;

        public static final int ConstraintSet_flow_firstHorizontalBias = 0x00001bc0;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x00001bc1;

        public static final int ConstraintSet_flow_firstVerticalBias = 0x00001bc2;

        public static final int ConstraintSet_flow_firstVerticalStyle = 0x00001bc3;

        public static final int ConstraintSet_flow_horizontalAlign = 0x00001bc4;

        public static final int ConstraintSet_flow_horizontalBias = 0x00001bc5;

        public static final int ConstraintSet_flow_horizontalGap = 0x00001bc6;

        public static final int ConstraintSet_flow_horizontalStyle = 0x00001bc7;

        public static final int ConstraintSet_flow_lastHorizontalBias = 0x00001bc8;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x00001bc9;

        public static final int ConstraintSet_flow_lastVerticalBias = 0x00001bca;

        public static final int ConstraintSet_flow_lastVerticalStyle = 0x00001bcb;

        public static final int ConstraintSet_flow_maxElementsWrap = 0x00001bcc;

        public static final int ConstraintSet_flow_verticalAlign = 0x00001bcd;

        public static final int ConstraintSet_flow_verticalBias = 0x00001bce;

        public static final int ConstraintSet_flow_verticalGap = 0x00001bcf;

        public static final int ConstraintSet_flow_verticalStyle = 0x00001bd0;

        public static final int ConstraintSet_flow_wrapMode = 0x00001bd1;

        public static final int ConstraintSet_layout_constrainedHeight = 0x00001bd2;

        public static final int ConstraintSet_layout_constrainedWidth = 0x00001bd3;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00001bd4;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00001bd5;

        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00001bd6;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00001bd7;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00001bd8;

        public static final int ConstraintSet_layout_constraintCircle = 0x00001bd9;

        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00001bda;

        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00001bdb;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00001bdc;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00001bdd;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00001bde;

        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001bdf;

        public static final int ConstraintSet_layout_constraintGuide_end = 0x00001be0;

        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00001be1;

        public static final int ConstraintSet_layout_constraintHeight_default = 0x00001be2;

        public static final int ConstraintSet_layout_constraintHeight_max = 0x00001be3;

        public static final int ConstraintSet_layout_constraintHeight_min = 0x00001be4;

        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00001be5;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00001be6;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00001be7;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00001be8;

        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00001be9;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00001bea;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00001beb;

        public static final int ConstraintSet_layout_constraintRight_creator = 0x00001bec;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001bed;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001bee;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001bef;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001bf0;

        public static final int ConstraintSet_layout_constraintTag = 0x00001bf1;

        public static final int ConstraintSet_layout_constraintTop_creator = 0x00001bf2;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00001bf3;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00001bf4;

        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00001bf5;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00001bf6;

        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00001bf7;

        public static final int ConstraintSet_layout_constraintWidth_default = 0x00001bf8;

        public static final int ConstraintSet_layout_constraintWidth_max = 0x00001bf9;

        public static final int ConstraintSet_layout_constraintWidth_min = 0x00001bfa;

        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00001bfb;

        public static final int ConstraintSet_layout_editor_absoluteX = 0x00001bfc;

        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001bfd;

        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001bfe;

        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001bff;

        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001c00;

        public static final int ConstraintSet_layout_goneMarginRight = 0x00001c01;

        public static final int ConstraintSet_layout_goneMarginStart = 0x00001c02;

        public static final int ConstraintSet_layout_goneMarginTop = 0x00001c03;

        public static final int ConstraintSet_motionProgress = 0x00001c04;

        public static final int ConstraintSet_motionStagger = 0x00001c05;

        public static final int ConstraintSet_pathMotionArc = 0x00001c06;

        public static final int ConstraintSet_pivotAnchor = 0x00001c07;

        public static final int ConstraintSet_transitionEasing = 0x00001c08;

        public static final int ConstraintSet_transitionPathRotate = 0x00001c09;

        /**
         * The Constraint_ group has 110 fields with no gaps, from 0x1acf (6863) to 0x1b3c (6972).
         * Compared with ConstraintSet_ it lacks three fields and adds one, so 112 - 3 + 1 = 110.
         */
        public static final int Constraint_android_alpha = 0x00001acf;

        public static final int Constraint_android_elevation = 0x00001ad0;

        public static final int Constraint_android_id = 0x00001ad1;

        public static final int Constraint_android_layout_height = 0x00001ad2;

        public static final int Constraint_android_layout_marginBottom = 0x00001ad3;

        public static final int Constraint_android_layout_marginEnd = 0x00001ad4;

        public static final int Constraint_android_layout_marginLeft = 0x00001ad5;

        public static final int Constraint_android_layout_marginRight = 0x00001ad6;

        public static final int Constraint_android_layout_marginStart = 0x00001ad7;

        public static final int Constraint_android_layout_marginTop = 0x00001ad8;

        public static final int Constraint_android_layout_width = 0x00001ad9;

        public static final int Constraint_android_maxHeight = 0x00001ada;

        public static final int Constraint_android_maxWidth = 0x00001adb;

        public static final int Constraint_android_minHeight = 0x00001adc;

        public static final int Constraint_android_minWidth = 0x00001add;

        public static final int Constraint_android_orientation = 0x00001ade;

        public static final int Constraint_android_rotation = 0x00001adf;

        public static final int Constraint_android_rotationX = 0x00001ae0;

        public static final int Constraint_android_rotationY = 0x00001ae1;

        public static final int Constraint_android_scaleX = 0x00001ae2;

        public static final int Constraint_android_scaleY = 0x00001ae3;

        public static final int Constraint_android_transformPivotX = 0x00001ae4;

        public static final int Constraint_android_transformPivotY = 0x00001ae5;

        public static final int Constraint_android_translationX = 0x00001ae6;

        public static final int Constraint_android_translationY = 0x00001ae7;

        public static final int Constraint_android_translationZ = 0x00001ae8;

        public static final int Constraint_android_visibility = 0x00001ae9;

        public static final int Constraint_animate_relativeTo = 0x00001aea;

        public static final int Constraint_barrierAllowsGoneWidgets = 0x00001aeb;

        public static final int Constraint_barrierDirection = 0x00001aec;

        public static final int Constraint_barrierMargin = 0x00001aed;

        public static final int Constraint_chainUseRtl = 0x00001aee;

        public static final int Constraint_constraint_referenced_ids = 0x00001aef;

        public static final int Constraint_constraint_referenced_tags = 0x00001af0;

        public static final int Constraint_drawPath = 0x00001af1;

        public static final int Constraint_flow_firstHorizontalBias = 0x00001af2;

        public static final int Constraint_flow_firstHorizontalStyle = 0x00001af3;

        public static final int Constraint_flow_firstVerticalBias = 0x00001af4;

        public static final int Constraint_flow_firstVerticalStyle = 0x00001af5;

        public static final int Constraint_flow_horizontalAlign = 0x00001af6;

        public static final int Constraint_flow_horizontalBias = 0x00001af7;

        public static final int Constraint_flow_horizontalGap = 0x00001af8;

        public static final int Constraint_flow_horizontalStyle = 0x00001af9;

        public static final int Constraint_flow_lastHorizontalBias = 0x00001afa;

        public static final int Constraint_flow_lastHorizontalStyle = 0x00001afb;

        public static final int Constraint_flow_lastVerticalBias = 0x00001afc;

        public static final int Constraint_flow_lastVerticalStyle = 0x00001afd;

        public static final int Constraint_flow_maxElementsWrap = 0x00001afe;

        public static final int Constraint_flow_verticalAlign = 0x00001aff;

        public static final int Constraint_flow_verticalBias = 0x00001b00;

        public static final int Constraint_flow_verticalGap = 0x00001b01;

        public static final int Constraint_flow_verticalStyle = 0x00001b02;

        public static final int Constraint_flow_wrapMode = 0x00001b03;

        public static final int Constraint_layout_constrainedHeight = 0x00001b04;

        public static final int Constraint_layout_constrainedWidth = 0x00001b05;

        public static final int Constraint_layout_constraintBaseline_creator = 0x00001b06;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00001b07;

        public static final int Constraint_layout_constraintBottom_creator = 0x00001b08;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00001b09;

        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00001b0a;

        public static final int Constraint_layout_constraintCircle = 0x00001b0b;

        public static final int Constraint_layout_constraintCircleAngle = 0x00001b0c;

        public static final int Constraint_layout_constraintCircleRadius = 0x00001b0d;

        public static final int Constraint_layout_constraintDimensionRatio = 0x00001b0e;

        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00001b0f;

        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00001b10;

        public static final int Constraint_layout_constraintGuide_begin = 0x00001b11;

        public static final int Constraint_layout_constraintGuide_end = 0x00001b12;

        public static final int Constraint_layout_constraintGuide_percent = 0x00001b13;

        public static final int Constraint_layout_constraintHeight_default = 0x00001b14;

        public static final int Constraint_layout_constraintHeight_max = 0x00001b15;

        public static final int Constraint_layout_constraintHeight_min = 0x00001b16;

        public static final int Constraint_layout_constraintHeight_percent = 0x00001b17;

        public static final int Constraint_layout_constraintHorizontal_bias = 0x00001b18;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00001b19;

        public static final int Constraint_layout_constraintHorizontal_weight = 0x00001b1a;

        public static final int Constraint_layout_constraintLeft_creator = 0x00001b1b;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00001b1c;

        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00001b1d;

        public static final int Constraint_layout_constraintRight_creator = 0x00001b1e;

        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00001b1f;

        public static final int Constraint_layout_constraintRight_toRightOf = 0x00001b20;

        public static final int Constraint_layout_constraintStart_toEndOf = 0x00001b21;

        public static final int Constraint_layout_constraintStart_toStartOf = 0x00001b22;

        public static final int Constraint_layout_constraintTag = 0x00001b23;

        public static final int Constraint_layout_constraintTop_creator = 0x00001b24;

        public static final int Constraint_layout_constraintTop_toBottomOf = 0x00001b25;

        public static final int Constraint_layout_constraintTop_toTopOf = 0x00001b26;

        public static final int Constraint_layout_constraintVertical_bias = 0x00001b27;

        public static final int Constraint_layout_constraintVertical_chainStyle = 0x00001b28;

        public static final int Constraint_layout_constraintVertical_weight = 0x00001b29;

        public static final int Constraint_layout_constraintWidth_default = 0x00001b2a;

        public static final int Constraint_layout_constraintWidth_max = 0x00001b2b;

        public static final int Constraint_layout_constraintWidth_min = 0x00001b2c;

        public static final int Constraint_layout_constraintWidth_percent = 0x00001b2d;

        public static final int Constraint_layout_editor_absoluteX = 0x00001b2e;

        public static final int Constraint_layout_editor_absoluteY = 0x00001b2f;

        public static final int Constraint_layout_goneMarginBottom = 0x00001b30;

        public static final int Constraint_layout_goneMarginEnd = 0x00001b31;

        public static final int Constraint_layout_goneMarginLeft = 0x00001b32;

        public static final int Constraint_layout_goneMarginRight = 0x00001b33;

        public static final int Constraint_layout_goneMarginStart = 0x00001b34;

        public static final int Constraint_layout_goneMarginTop = 0x00001b35;

        public static final int Constraint_motionProgress = 0x00001b36;

        public static final int Constraint_motionStagger = 0x00001b37;

        public static final int Constraint_pathMotionArc = 0x00001b38;

        public static final int Constraint_pivotAnchor = 0x00001b39;

        public static final int Constraint_transitionEasing = 0x00001b3a;

        public static final int Constraint_transitionPathRotate = 0x00001b3b;

        /**
         * visibilityMode has no ConstraintSet_ namesake. It is the last and highest value in the
         * Constraint_ group.
         */
        public static final int Constraint_visibilityMode = 0x00001b3c;

        /**
         * The Layout_ fields are listed first but hold 0x1c0c to 0x1c12. keylines and
         * statusBarBackground, listed after them, hold the lower values 0x1c0a and 0x1c0b, so the
         * listing order says nothing about value order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00001c0c;

        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00001c0d;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001c0e;

        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001c0f;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001c10;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001c11;

        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001c12;

        public static final int CoordinatorLayout_keylines = 0x00001c0a;

        public static final int CoordinatorLayout_statusBarBackground = 0x00001c0b;

        /**
         * The sixteen CropImageView_ fields run from 0x1c13 to 0x1c22, directly after
         * CoordinatorLayout_Layout_layout_keyline at 0x1c12.
         */
        public static final int CropImageView_backgroundColor = 0x00001c13;

        public static final int CropImageView_cropEnabled = 0x00001c14;

        public static final int CropImageView_cropMode = 0x00001c15;

        public static final int CropImageView_frameColor = 0x00001c16;

        public static final int CropImageView_frameStrokeWeight = 0x00001c17;

        public static final int CropImageView_guideColor = 0x00001c18;

        public static final int CropImageView_guideShowMode = 0x00001c19;

        public static final int CropImageView_guideStrokeWeight = 0x00001c1a;

        public static final int CropImageView_handleColor = 0x00001c1b;

        public static final int CropImageView_handleShowMode = 0x00001c1c;

        public static final int CropImageView_handleSize = 0x00001c1d;

        public static final int CropImageView_imgSrc = 0x00001c1e;

        public static final int CropImageView_initialFrameScale = 0x00001c1f;

        public static final int CropImageView_minFrameSize = 0x00001c20;

        public static final int CropImageView_overlayColor = 0x00001c21;

        public static final int CropImageView_touchPadding = 0x00001c22;

        public static final int CustomAttribute_attributeName = 0x00001c23;

        public static final int CustomAttribute_customBoolean = 0x00001c24;

        public static final int CustomAttribute_customColorDrawableValue = 0x00001c25;

        public static final int CustomAttribute_customColorValue = 0x00001c26;

        public static final int CustomAttribute_customDimension = 0x00001c27;

        public static final int CustomAttribute_customFloatValue = 0x00001c28;

        public static final int CustomAttribute_customIntegerValue = 0x00001c29;

        public static final int CustomAttribute_customPixelDimension = 0x00001c2a;

        public static final int CustomAttribute_customStringValue = 0x00001c2b;

        /**
         * CustomLinearLayout_ and CustomTextView_ share seven attribute names, but each group has
         * its own values. For example, corners is 0x1c2d here and 0x1c34 in CustomTextView_, so a
         * value from one group cannot stand in for the same name in the other.
         */
        public static final int CustomLinearLayout_cornerRadii = 0x00001c2c;

        public static final int CustomLinearLayout_corners = 0x00001c2d;

        public static final int CustomLinearLayout_pressSolidColor = 0x00001c2e;

        public static final int CustomLinearLayout_selected = 0x00001c2f;

        public static final int CustomLinearLayout_solidColor = 0x00001c30;

        public static final int CustomLinearLayout_strokeColor = 0x00001c31;

        public static final int CustomLinearLayout_strokeWith = 0x00001c32;

        /**
         * CustomTextView_ adds fontColor and pressFontColor to the seven names it shares with
         * CustomLinearLayout_. That gives nine fields, 0x1c33 to 0x1c3b.
         */
        public static final int CustomTextView_cornerRadii = 0x00001c33;

        public static final int CustomTextView_corners = 0x00001c34;

        public static final int CustomTextView_fontColor = 0x00001c35;

        public static final int CustomTextView_pressFontColor = 0x00001c36;

        public static final int CustomTextView_pressSolidColor = 0x00001c37;

        public static final int CustomTextView_selected = 0x00001c38;

        public static final int CustomTextView_solidColor = 0x00001c39;

        public static final int CustomTextView_strokeColor = 0x00001c3a;

        public static final int CustomTextView_strokeWith = 0x00001c3b;

        public static final int DesignTheme_bottomSheetDialogTheme = 0x00001c3c;

        public static final int DesignTheme_bottomSheetStyle = 0x00001c3d;

        public static final int DesignTheme_textColorError = 0x00001c3e;

        public static final int DeviceDetailPanel_title = 0x00001c3f;

        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001c40;

        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001c41;

        public static final int DrawerArrowToggle_barLength = 0x00001c42;

        public static final int DrawerArrowToggle_color = 0x00001c43;

        public static final int DrawerArrowToggle_drawableSize = 0x00001c44;

        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001c45;

        public static final int DrawerArrowToggle_spinBars = 0x00001c46;

        public static final int DrawerArrowToggle_thickness = 0x00001c47;

        /**
         * These two Behavior_Layout_ fields are listed first but hold 0x1c4d and 0x1c4e. They come
         * after the five ExtendedFloatingActionButton_ fields below, which hold 0x1c48 to 0x1c4c.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001c4d;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001c4e;

        public static final int ExtendedFloatingActionButton_elevation = 0x00001c48;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001c49;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001c4a;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001c4b;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001c4c;

        /**
         * FilletRelativeLayoutLayout_ has one field, whose value 0x1c4f directly follows the
         * ExtendedFloatingActionButton_ block.
         */
        public static final int FilletRelativeLayoutLayout_circle_Radius = 0x00001c4f;

        /**
         * FlexboxLayout_Layout_ starts at 0x1c5c. That is 13 above
         * FilletRelativeLayoutLayout_circle_Radius at 0x1c4f, so no field in this class holds
         * 0x1c50 to 0x1c5b. The four fields shown rise by one each, ending at 0x1c5f.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001c5c;

        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001c5d;

        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001c5e;

        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001c5f;

    }
}
