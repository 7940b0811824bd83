package com.obravik.common_library;

/**
 * The class is final, so it is never subclassed, and every member is static, so no instance is
 * needed to read a value.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, which makes it a constant
     * variable. It may appear as a switch case label or an annotation argument. Its value is also
     * copied into each class that reads it when that class is compiled, so changing a number has
     * no effect on callers until they are recompiled too.
     */
    public static final class styleable {
        /**
         * No two fields in this class share a value, and a switch over these constants relies on
         * that, since two case labels with the same number do not compile. Within one owner prefix
         * the values rise by one per attribute: MaterialButton runs from 7279 for iconPadding to
         * 7287 for strokeWidth, nine entries.
         */
        public static final int MaterialButton_iconPadding = 7279;
        public static final int MaterialButton_iconSize = 7280;
        public static final int MaterialButton_iconTint = 7281;
        public static final int MaterialButton_iconTintMode = 7282;
        public static final int MaterialButton_rippleColor = 7283;
        public static final int MaterialButton_shapeAppearance = 7284;
        public static final int MaterialButton_shapeAppearanceOverlay = 7285;
        public static final int MaterialButton_strokeColor = 7286;
        public static final int MaterialButton_strokeWidth = 7287;
        /**
         * Listing order does not follow value order. The MaterialCalendarItem block, 7299 to 7308,
         * sits above MaterialCalendar, which holds 7290 to 7298. Look constants up by name, and
         * never assume that a field's neighbour in the file holds the neighbouring number.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7299;
        public static final int MaterialCalendarItem_android_insetLeft = 7300;
        public static final int MaterialCalendarItem_android_insetRight = 7301;
        public static final int MaterialCalendarItem_android_insetTop = 7302;
        public static final int MaterialCalendarItem_itemFillColor = 7303;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7304;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7305;
        public static final int MaterialCalendarItem_itemStrokeColor = 7306;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7307;
        public static final int MaterialCalendarItem_itemTextColor = 7308;
        /**
         * Values are not dense across owners: MaterialButton stops at 7287 and this block starts
         * at 7290, and no field here holds 7288 or 7289. A value therefore cannot be derived by
         * counting entries from the top.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 7290;
        public static final int MaterialCalendar_dayInvalidStyle = 7291;
        public static final int MaterialCalendar_daySelectedStyle = 7292;
        public static final int MaterialCalendar_dayStyle = 7293;
        public static final int MaterialCalendar_dayTodayStyle = 7294;
        public static final int MaterialCalendar_rangeFillColor = 7295;
        public static final int MaterialCalendar_yearSelectedStyle = 7296;
        public static final int MaterialCalendar_yearStyle = 7297;
        public static final int MaterialCalendar_yearTodayStyle = 7298;
        public static final int MaterialCardView_android_checkable = 7309;
        public static final int MaterialCardView_cardForegroundColor = 7310;
        public static final int MaterialCardView_checkedIcon = 7311;
        public static final int MaterialCardView_checkedIconTint = 7312;
        /**
         * The same attribute name gets a different number under each owner. Here rippleColor is
         * 7313 for MaterialCardView but 7283 for MaterialButton, so one owner's constant cannot
         * stand in for the same-named constant of another.
         */
        public static final int MaterialCardView_rippleColor = 7313;
        public static final int MaterialCardView_shapeAppearance = 7314;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7315;
        public static final int MaterialCardView_state_dragged = 7316;
        public static final int MaterialCardView_strokeColor = 7317;
        public static final int MaterialCardView_strokeWidth = 7318;
        public static final int MaterialCheckBox_buttonTint = 7319;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7320;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7321;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7322;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7323;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7324;
        public static final int MaterialComponentsTheme_chipStyle = 7325;
        public static final int MaterialComponentsTheme_colorAccent = 7326;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7327;
        public static final int MaterialComponentsTheme_colorPrimary = 7328;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7329;
        public static final int MaterialComponentsTheme_colorSecondary = 7330;
        public static final int MaterialComponentsTheme_editTextStyle = 7331;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7332;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7333;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7334;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7335;
        public static final int MaterialComponentsTheme_scrimBackground = 7336;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7337;
        public static final int MaterialComponentsTheme_tabStyle = 7338;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7339;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7340;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7341;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7342;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7343;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7344;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7345;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7346;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7347;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7348;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7349;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7350;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7351;
        public static final int MaterialComponentsTheme_textInputStyle = 7352;
        public static final int MaterialHeader_mhPrimaryColor = 7353;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 7354;
        public static final int MaterialHeader_mhShadowColor = 7355;
        public static final int MaterialHeader_mhShadowRadius = 7356;
        public static final int MaterialHeader_mhShowBezierWave = 7357;
        /**
         * These srl-prefixed attributes pair with the mh-prefixed ones just above, five each, but
         * they hold separate values: 7358 to 7362 against 7353 to 7357. Each spelling is addressed
         * only by its own constant.
         */
        public static final int MaterialHeader_srlPrimaryColor = 7358;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 7359;
        public static final int MaterialHeader_srlShadowColor = 7360;
        public static final int MaterialHeader_srlShadowRadius = 7361;
        public static final int MaterialHeader_srlShowBezierWave = 7362;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7363;
        public static final int MaterialShape_shapeAppearance = 7364;
        public static final int MaterialShape_shapeAppearanceOverlay = 7365;
        public static final int MaterialTextAppearance_android_lineHeight = 7366;
        public static final int MaterialTextAppearance_lineHeight = 7367;

        public static final int MaterialTextView_android_lineHeight = 7368;
        public static final int MaterialTextView_android_textAppearance = 7369;
        public static final int MaterialTextView_lineHeight = 7370;
        public static final int MaxLimitRecyclerView_limit_maxHeight = 7371;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 7372;
        public static final int MenuGroup_android_checkableBehavior = 7373;
        public static final int MenuGroup_android_enabled = 7374;
        public static final int MenuGroup_android_id = 7375;
        public static final int MenuGroup_android_menuCategory = 7376;
        public static final int MenuGroup_android_orderInCategory = 7377;
        public static final int MenuGroup_android_visible = 7378;
        public static final int MenuItem_actionLayout = 7379;
        public static final int MenuItem_actionProviderClass = 7380;
        public static final int MenuItem_actionViewClass = 7381;
        public static final int MenuItem_alphabeticModifiers = 7382;
        public static final int MenuItem_android_alphabeticShortcut = 7383;
        public static final int MenuItem_android_checkable = 7384;
        public static final int MenuItem_android_checked = 7385;
        public static final int MenuItem_android_enabled = 7386;
        public static final int MenuItem_android_icon = 7387;
        public static final int MenuItem_android_id = 7388;
        public static final int MenuItem_android_menuCategory = 7389;
        public static final int MenuItem_android_numericShortcut = 7390;
        public static final int MenuItem_android_onClick = 7391;
        public static final int MenuItem_android_orderInCategory = 7392;
        public static final int MenuItem_android_title = 7393;
        public static final int MenuItem_android_titleCondensed = 7394;
        public static final int MenuItem_android_visible = 7395;
        public static final int MenuItem_contentDescription = 7396;
        public static final int MenuItem_iconTint = 7397;
        public static final int MenuItem_iconTintMode = 7398;
        public static final int MenuItem_numericModifiers = 7399;
        public static final int MenuItem_showAsAction = 7400;
        public static final int MenuItem_tooltipText = 7401;
        public static final int MenuView_android_headerBackground = 7402;
        public static final int MenuView_android_horizontalDivider = 7403;
        public static final int MenuView_android_itemBackground = 7404;
        public static final int MenuView_android_itemIconDisabledAlpha = 7405;
        public static final int MenuView_android_itemTextAppearance = 7406;
        public static final int MenuView_android_verticalDivider = 7407;
        public static final int MenuView_android_windowAnimationStyle = 7408;
        public static final int MenuView_preserveIconSpacing = 7409;
        public static final int MenuView_subMenuArrow = 7410;

        public static final int MockView_mock_diagonalsColor = 7411;
        public static final int MockView_mock_label = 7412;
        public static final int MockView_mock_labelBackgroundColor = 7413;
        public static final int MockView_mock_labelColor = 7414;
        public static final int MockView_mock_showDiagonals = 7415;
        public static final int MockView_mock_showLabel = 7416;
        public static final int Motion_animate_relativeTo = 7417;
        public static final int Motion_drawPath = 7418;
        public static final int Motion_motionPathRotate = 7419;
        public static final int Motion_motionStagger = 7420;
        public static final int Motion_pathMotionArc = 7421;
        public static final int Motion_transitionEasing = 7422;

        public static final int MotionHelper_onHide = 7423;
        public static final int MotionHelper_onShow = 7424;
        public static final int MotionLayout_applyMotionScene = 7425;
        public static final int MotionLayout_currentState = 7426;
        public static final int MotionLayout_layoutDescription = 7427;
        public static final int MotionLayout_motionDebug = 7428;
        public static final int MotionLayout_motionProgress = 7429;
        public static final int MotionLayout_showPaths = 7430;
        public static final int MotionScene_defaultDuration = 7431;
        public static final int MotionScene_layoutDuringTransition = 7432;
        public static final int MotionTelltales_telltales_tailColor = 7433;
        public static final int MotionTelltales_telltales_tailScale = 7434;
        public static final int MotionTelltales_telltales_velocityMode = 7435;

        /**
         * This NCalendar block is the largest here, 67 constants running without a gap from 7436
         * for allMonthSixLine to 7502 for workdayText.
         */
        public static final int NCalendar_allMonthSixLine = 7436;
        public static final int NCalendar_animationDuration = 7437;
        public static final int NCalendar_calendarBackground = 7438;
        public static final int NCalendar_calendarHeight = 7439;
        public static final int NCalendar_defaultCalendar = 7440;
        public static final int NCalendar_defaultCheckedBackground = 7441;
        public static final int NCalendar_defaultCheckedHoliday = 7442;
        public static final int NCalendar_defaultCheckedHolidayTextColor = 7443;
        public static final int NCalendar_defaultCheckedLunarTextColor = 7444;
        public static final int NCalendar_defaultCheckedPoint = 7445;
        public static final int NCalendar_defaultCheckedSolarTextColor = 7446;
        public static final int NCalendar_defaultCheckedWorkday = 7447;
        public static final int NCalendar_defaultCheckedWorkdayTextColor = 7448;
        public static final int NCalendar_defaultUnCheckedHoliday = 7449;
        public static final int NCalendar_defaultUnCheckedHolidayTextColor = 7450;
        public static final int NCalendar_defaultUnCheckedLunarTextColor = 7451;
        public static final int NCalendar_defaultUnCheckedPoint = 7452;
        public static final int NCalendar_defaultUnCheckedSolarTextColor = 7453;
        public static final int NCalendar_defaultUnCheckedWorkday = 7454;
        public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 7455;
        public static final int NCalendar_disabledAlphaColor = 7456;
        public static final int NCalendar_disabledColor = 7457;
        public static final int NCalendar_disabledString = 7458;
        public static final int NCalendar_firstDayOfWeek = 7459;
        public static final int NCalendar_holidayText = 7460;
        public static final int NCalendar_holidayWorkdayDistance = 7461;
        public static final int NCalendar_holidayWorkdayLocation = 7462;
        public static final int NCalendar_holidayWorkdayTextBold = 7463;
        public static final int NCalendar_holidayWorkdayTextSize = 7464;
        public static final int NCalendar_lastNextMonthClickEnable = 7465;
        public static final int NCalendar_lastNextMothAlphaColor = 7466;
        public static final int NCalendar_lunarDistance = 7467;
        public static final int NCalendar_lunarTextBold = 7468;
        public static final int NCalendar_lunarTextSize = 7469;
        public static final int NCalendar_numberBackgroundAlphaColor = 7470;
        public static final int NCalendar_numberBackgroundTextColor = 7471;
        public static final int NCalendar_numberBackgroundTextSize = 7472;
        public static final int NCalendar_pointDistance = 7473;
        public static final int NCalendar_pointLocation = 7474;
        public static final int NCalendar_pointSize = 7475;
        public static final int NCalendar_showHoliday = 7476;
        public static final int NCalendar_showLunar = 7477;
        public static final int NCalendar_showNumberBackground = 7478;
        public static final int NCalendar_solarTextBold = 7479;
        public static final int NCalendar_solarTextSize = 7480;
        public static final int NCalendar_stretchCalendarEnable = 7481;
        public static final int NCalendar_stretchCalendarHeight = 7482;
        public static final int NCalendar_stretchTextBold = 7483;
        public static final int NCalendar_stretchTextColor = 7484;
        public static final int NCalendar_stretchTextDistance = 7485;
        public static final int NCalendar_stretchTextSize = 7486;
        public static final int NCalendar_todayCheckedBackground = 7487;
        public static final int NCalendar_todayCheckedHoliday = 7488;
        public static final int NCalendar_todayCheckedHolidayTextColor = 7489;
        public static final int NCalendar_todayCheckedLunarTextColor = 7490;
        public static final int NCalendar_todayCheckedPoint = 7491;
        public static final int NCalendar_todayCheckedSolarTextColor = 7492;
        public static final int NCalendar_todayCheckedWorkday = 7493;
        public static final int NCalendar_todayCheckedWorkdayTextColor = 7494;
        public static final int NCalendar_todayUnCheckedHoliday = 7495;
        public static final int NCalendar_todayUnCheckedHolidayTextColor = 7496;
        public static final int NCalendar_todayUnCheckedLunarTextColor = 7497;
        public static final int NCalendar_todayUnCheckedPoint = 7498;
        public static final int NCalendar_todayUnCheckedSolarTextColor = 7499;
        public static final int NCalendar_todayUnCheckedWorkday = 7500;
        public static final int NCalendar_todayUnCheckedWorkdayTextColor = 7501;
        public static final int NCalendar_workdayText = 7502;

        public static final int NavigationView_android_background = 7503;
        public static final int NavigationView_android_fitsSystemWindows = 7504;
        public static final int NavigationView_android_maxWidth = 7505;
        public static final int NavigationView_elevation = 7506;
        public static final int NavigationView_headerLayout = 7507;
        public static final int NavigationView_itemBackground = 7508;
        public static final int NavigationView_itemHorizontalPadding = 7509;
        public static final int NavigationView_itemIconPadding = 7510;
        public static final int NavigationView_itemIconSize = 7511;
        public static final int NavigationView_itemIconTint = 7512;
        public static final int NavigationView_itemMaxLines = 7513;
        public static final int NavigationView_itemShapeAppearance = 7514;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7515;
        public static final int NavigationView_itemShapeFillColor = 7516;
        public static final int NavigationView_itemShapeInsetBottom = 7517;
        public static final int NavigationView_itemShapeInsetEnd = 7518;
        public static final int NavigationView_itemShapeInsetStart = 7519;
        public static final int NavigationView_itemShapeInsetTop = 7520;
        public static final int NavigationView_itemTextAppearance = 7521;
        public static final int NavigationView_itemTextColor = 7522;
        public static final int NavigationView_menu = 7523;

        /**
         * NumberProgressBar holds 15 constants, 7524 to 7538. OnClick then continues at 7539 with
         * no gap, so inserting a value here would collide with the owners that follow.
         */
        public static final int NumberProgressBar_progress_current = 7524;
        public static final int NumberProgressBar_progress_max = 7525;
        public static final int NumberProgressBar_progress_reached_bar_height = 7526;
        public static final int NumberProgressBar_progress_reached_color = 7527;
        public static final int NumberProgressBar_progress_round_color = 7528;
        public static final int NumberProgressBar_progress_round_height = 7529;
        public static final int NumberProgressBar_progress_round_radius = 7530;
        public static final int NumberProgressBar_progress_round_visibility = 7531;
        public static final int NumberProgressBar_progress_round_width = 7532;
        public static final int NumberProgressBar_progress_text_color = 7533;
        public static final int NumberProgressBar_progress_text_offset = 7534;
        public static final int NumberProgressBar_progress_text_size = 7535;
        public static final int NumberProgressBar_progress_text_visibility = 7536;
        public static final int NumberProgressBar_progress_unreached_bar_height = 7537;
        public static final int NumberProgressBar_progress_unreached_color = 7538;
        public static final int OnClick_clickAction = 7539;
        public static final int OnClick_targetId = 7540;
        public static final int OnSwipe_dragDirection = 7541;
        public static final int OnSwipe_dragScale = 7542;
        public static final int OnSwipe_dragThreshold = 7543;
        public static final int OnSwipe_limitBoundsTo = 7544;
        public static final int OnSwipe_maxAcceleration = 7545;
        public static final int OnSwipe_maxVelocity = 7546;
        public static final int OnSwipe_moveWhenScrollAtTop = 7547;
        public static final int OnSwipe_nestedScrollFlags = 7548;
        public static final int OnSwipe_onTouchUp = 7549;
        public static final int OnSwipe_touchAnchorId = 7550;
        public static final int OnSwipe_touchAnchorSide = 7551;
        public static final int OnSwipe_touchRegionId = 7552;
        /**
         * PaddingImageView, PaddingTextView and PaddingViewAttrs each carry the same six
         * vp_content names, each in its own range: 7553 to 7558, 7559 to 7564 and 7565 to 7570.
         * For example, vp_content_height is 7553, 7559 or 7565 depending on the owner.
         */
        public static final int PaddingImageView_vp_content_height = 7553;
        public static final int PaddingImageView_vp_content_padding_bottom = 7554;
        public static final int PaddingImageView_vp_content_padding_left = 7555;
        public static final int PaddingImageView_vp_content_padding_right = 7556;
        public static final int PaddingImageView_vp_content_padding_top = 7557;
        public static final int PaddingImageView_vp_content_width = 7558;

        public static final int PaddingTextView_vp_content_height = 7559;
        public static final int PaddingTextView_vp_content_padding_bottom = 7560;
        public static final int PaddingTextView_vp_content_padding_left = 7561;
        public static final int PaddingTextView_vp_content_padding_right = 7562;
        public static final int PaddingTextView_vp_content_padding_top = 7563;
        public static final int PaddingTextView_vp_content_width = 7564;

        public static final int PaddingViewAttrs_vp_content_height = 7565;
        public static final int PaddingViewAttrs_vp_content_padding_bottom = 7566;
        public static final int PaddingViewAttrs_vp_content_padding_left = 7567;
        public static final int PaddingViewAttrs_vp_content_padding_right = 7568;
        public static final int PaddingViewAttrs_vp_content_padding_top = 7569;
        public static final int PaddingViewAttrs_vp_content_width = 7570;
        public static final int PopupWindow_android_popupAnimationStyle = 7571;
        public static final int PopupWindow_android_popupBackground = 7572;
        public static final int PopupWindow_overlapAnchor = 7573;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7574;

        public static final int PreviewView_implementationMode = 7575;
        public static final int PreviewView_scaleType = 7576;
        public static final int PropertySet_android_alpha = 7577;
        public static final int PropertySet_android_visibility = 7578;
        public static final int PropertySet_layout_constraintTag = 7579;
        public static final int PropertySet_motionProgress = 7580;
        public static final int PropertySet_visibilityMode = 7581;
        /**
         * QRCodeView ends the class with thirty constants, 7582 for animTime through 7611 for
         * tipTextMargin. Like every other block, its values must stay distinct from all the
         * numbers above.
         */
        public static final int QRCodeView_qrcv_animTime = 7582;
        public static final int QRCodeView_qrcv_barCodeTipText = 7583;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 7584;
        public static final int QRCodeView_qrcv_borderColor = 7585;
        public static final int QRCodeView_qrcv_borderSize = 7586;
        public static final int QRCodeView_qrcv_cornerColor = 7587;
        public static final int QRCodeView_qrcv_cornerDisplayType = 7588;
        public static final int QRCodeView_qrcv_cornerLength = 7589;
        public static final int QRCodeView_qrcv_cornerSize = 7590;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7591;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 7592;
        public static final int QRCodeView_qrcv_isAutoZoom = 7593;
        public static final int QRCodeView_qrcv_isBarcode = 7594;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7595;
        public static final int QRCodeView_qrcv_isScanLineReverse = 7596;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7597;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7598;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 7599;
        public static final int QRCodeView_qrcv_isShowTipBackground = 7600;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7601;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 7602;
        public static final int QRCodeView_qrcv_maskColor = 7603;
        public static final int QRCodeView_qrcv_qrCodeTipText = 7604;
        public static final int QRCodeView_qrcv_rectWidth = 7605;
        public static final int QRCodeView_qrcv_scanLineColor = 7606;
        public static final int QRCodeView_qrcv_scanLineMargin = 7607;
        public static final int QRCodeView_qrcv_scanLineSize = 7608;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 7609;
        public static final int QRCodeView_qrcv_tipTextColor = 7610;
        public static final int QRCodeView_qrcv_tipTextMargin = 7611;

    }
}
