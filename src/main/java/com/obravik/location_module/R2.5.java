package com.obravik.location_module;

/**
 * Holds only int constants and no instance state. The class is final, so it cannot be subclassed
 * to add or override any of them.
 */
public final class R2 {
  /**
   * Each name has the form Group_attribute. Every value in this nested class is distinct, so a
   * single number identifies exactly one attribute of one group. Any new entry must take a value
   * that is not already used here.
   */
  public static final class styleable {
    /**
     * These are compile-time constants, so Java copies their values into every class that
     * references them when that class is compiled. If a value changes here, classes built against
     * the old number keep the old number until they are recompiled. Because they are constants,
     * they can also be used as switch case labels and as annotation arguments.
     */
    public static final int MaterialButton_iconTintMode = 7588;

    public static final int MaterialButton_rippleColor = 7589;

    public static final int MaterialButton_shapeAppearance = 7590;

    public static final int MaterialButton_shapeAppearanceOverlay = 7591;

    public static final int MaterialButton_strokeColor = 7592;

    public static final int MaterialButton_strokeWidth = 7593;

    /**
     * Declaration order does not match numeric order here. The MaterialCalendarItem entries
     * (7605–7614) are listed before the MaterialCalendar ones (7596–7604). Look up a constant by
     * name, never by its position in this list.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7605;

    public static final int MaterialCalendarItem_android_insetLeft = 7606;

    public static final int MaterialCalendarItem_android_insetRight = 7607;

    public static final int MaterialCalendarItem_android_insetTop = 7608;

    public static final int MaterialCalendarItem_itemFillColor = 7609;

    public static final int MaterialCalendarItem_itemShapeAppearance = 7610;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7611;

    public static final int MaterialCalendarItem_itemStrokeColor = 7612;

    public static final int MaterialCalendarItem_itemStrokeWidth = 7613;

    public static final int MaterialCalendarItem_itemTextColor = 7614;

    /**
     * The MaterialCalendar group runs consecutively from 7596 to 7604, nine values. The next
     * number, 7605, is MaterialCalendarItem_android_insetBottom, which is declared above.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7596;

    public static final int MaterialCalendar_dayInvalidStyle = 7597;

    public static final int MaterialCalendar_daySelectedStyle = 7598;

    public static final int MaterialCalendar_dayStyle = 7599;

    public static final int MaterialCalendar_dayTodayStyle = 7600;

    public static final int MaterialCalendar_rangeFillColor = 7601;

    public static final int MaterialCalendar_yearSelectedStyle = 7602;

    public static final int MaterialCalendar_yearStyle = 7603;

    public static final int MaterialCalendar_yearTodayStyle = 7604;

    public static final int MaterialCardView_android_checkable = 7615;

    public static final int MaterialCardView_cardForegroundColor = 7616;

    public static final int MaterialCardView_checkedIcon = 7617;

    public static final int MaterialCardView_checkedIconTint = 7618;

    /**
     * rippleColor appears in more than one group with a different value each time: 7589 for
     * MaterialButton and 7619 here. Always use the constant of the group whose attributes are
     * being read. The same applies to shapeAppearance, which is 7590, 7620 and 7670 in its three
     * groups.
     */
    public static final int MaterialCardView_rippleColor = 7619;

    public static final int MaterialCardView_shapeAppearance = 7620;

    public static final int MaterialCardView_shapeAppearanceOverlay = 7621;

    public static final int MaterialCardView_state_dragged = 7622;

    public static final int MaterialCardView_strokeColor = 7623;

    public static final int MaterialCardView_strokeWidth = 7624;

    public static final int MaterialCheckBox_buttonTint = 7625;

    public static final int MaterialCheckBox_useMaterialThemeColors = 7626;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7627;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 7628;

    public static final int MaterialComponentsTheme_chipGroupStyle = 7629;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7630;

    public static final int MaterialComponentsTheme_chipStyle = 7631;

    public static final int MaterialComponentsTheme_colorAccent = 7632;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7633;

    public static final int MaterialComponentsTheme_colorPrimary = 7634;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 7635;

    public static final int MaterialComponentsTheme_colorSecondary = 7636;

    public static final int MaterialComponentsTheme_editTextStyle = 7637;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7638;

    public static final int MaterialComponentsTheme_materialButtonStyle = 7639;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 7640;

    public static final int MaterialComponentsTheme_navigationViewStyle = 7641;

    public static final int MaterialComponentsTheme_scrimBackground = 7642;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7643;

    public static final int MaterialComponentsTheme_tabStyle = 7644;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7645;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7646;

    public static final int MaterialComponentsTheme_textAppearanceButton = 7647;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 7648;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7649;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7650;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7651;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7652;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7653;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7654;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 7655;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7656;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7657;

    public static final int MaterialComponentsTheme_textInputStyle = 7658;

    /**
     * MaterialHeader has two parallel sets of the same five settings. The mh-prefixed set is
     * 7659–7663 and the srl-prefixed set is 7664–7668. They are separate constants, so reading one
     * does not cover the other.
     */
    public static final int MaterialHeader_mhPrimaryColor = 7659;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 7660;

    public static final int MaterialHeader_mhShadowColor = 7661;

    public static final int MaterialHeader_mhShadowRadius = 7662;

    public static final int MaterialHeader_mhShowBezierWave = 7663;

    public static final int MaterialHeader_srlPrimaryColor = 7664;

    public static final int MaterialHeader_srlScrollableWhenRefreshing = 7665;

    public static final int MaterialHeader_srlShadowColor = 7666;

    public static final int MaterialHeader_srlShadowRadius = 7667;

    public static final int MaterialHeader_srlShowBezierWave = 7668;

    public static final int MaterialRadioButton_useMaterialThemeColors = 7669;

    public static final int MaterialShape_shapeAppearance = 7670;

    public static final int MaterialShape_shapeAppearanceOverlay = 7671;

    /**
     * The android_ prefix marks the platform android:lineHeight attribute, while the unprefixed
     * name is the app-namespace one. They are distinct values: 7672 and 7673 here, and 7674 and
     * 7676 in MaterialTextView. Handling one does not handle the other.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7672;

    public static final int MaterialTextAppearance_lineHeight = 7673;

    public static final int MaterialTextView_android_lineHeight = 7674;

    public static final int MaterialTextView_android_textAppearance = 7675;

    public static final int MaterialTextView_lineHeight = 7676;

    public static final int MaxLimitRecyclerView_limit_maxHeight = 7677;

    public static final int MaxLimitRecyclerView_limit_maxWidth = 7678;

    public static final int MenuGroup_android_checkableBehavior = 7679;

    public static final int MenuGroup_android_enabled = 7680;

    public static final int MenuGroup_android_id = 7681;

    public static final int MenuGroup_android_menuCategory = 7682;

    public static final int MenuGroup_android_orderInCategory = 7683;

    public static final int MenuGroup_android_visible = 7684;

    public static final int MenuItem_actionLayout = 7685;

    public static final int MenuItem_actionProviderClass = 7686;

    public static final int MenuItem_actionViewClass = 7687;

    public static final int MenuItem_alphabeticModifiers = 7688;

    public static final int MenuItem_android_alphabeticShortcut = 7689;

    public static final int MenuItem_android_checkable = 7690;

    public static final int MenuItem_android_checked = 7691;

    public static final int MenuItem_android_enabled = 7692;

    public static final int MenuItem_android_icon = 7693;

    public static final int MenuItem_android_id = 7694;

    public static final int MenuItem_android_menuCategory = 7695;

    public static final int MenuItem_android_numericShortcut = 7696;

    public static final int MenuItem_android_onClick = 7697;

    public static final int MenuItem_android_orderInCategory = 7698;

    public static final int MenuItem_android_title = 7699;

    public static final int MenuItem_android_titleCondensed = 7700;

    public static final int MenuItem_android_visible = 7701;

    public static final int MenuItem_contentDescription = 7702;

    public static final int MenuItem_iconTint = 7703;

    public static final int MenuItem_iconTintMode = 7704;

    public static final int MenuItem_numericModifiers = 7705;

    public static final int MenuItem_showAsAction = 7706;

    public static final int MenuItem_tooltipText = 7707;

    public static final int MenuView_android_headerBackground = 7708;

    public static final int MenuView_android_horizontalDivider = 7709;

    public static final int MenuView_android_itemBackground = 7710;

    public static final int MenuView_android_itemIconDisabledAlpha = 7711;

    public static final int MenuView_android_itemTextAppearance = 7712;

    public static final int MenuView_android_verticalDivider = 7713;

    public static final int MenuView_android_windowAnimationStyle = 7714;

    public static final int MenuView_preserveIconSpacing = 7715;

    public static final int MenuView_subMenuArrow = 7716;

    public static final int MockView_mock_diagonalsColor = 7717;

    public static final int MockView_mock_label = 7718;

    public static final int MockView_mock_labelBackgroundColor = 7719;

    public static final int MockView_mock_labelColor = 7720;

    public static final int MockView_mock_showDiagonals = 7721;

    public static final int MockView_mock_showLabel = 7722;

    /**
     * Motion_animate_relativeTo is 7723, and the rest of the Motion group (drawPath through
     * transitionEasing, 7724–7728) is declared further down. The MotionHelper, MotionLayout,
     * MotionScene and MotionTelltales groups (7729–7741) sit between them in the listing but come
     * after them in value.
     */
    public static final int Motion_animate_relativeTo = 7723;

    public static final int MotionHelper_onHide = 7729;

    public static final int MotionHelper_onShow = 7730;

    public static final int MotionLayout_applyMotionScene = 7731;

    public static final int MotionLayout_currentState = 7732;

    public static final int MotionLayout_layoutDescription = 7733;

    public static final int MotionLayout_motionDebug = 7734;

    public static final int MotionLayout_motionProgress = 7735;

    public static final int MotionLayout_showPaths = 7736;

    public static final int MotionScene_defaultDuration = 7737;

    public static final int MotionScene_layoutDuringTransition = 7738;

    public static final int MotionTelltales_telltales_tailColor = 7739;

    public static final int MotionTelltales_telltales_tailScale = 7740;

    public static final int MotionTelltales_telltales_velocityMode = 7741;

    /**
     * These continue the Motion group directly after Motion_animate_relativeTo (7723), at 7724 to
     * 7728. They do not follow the MotionTelltales values above them.
     */
    public static final int Motion_drawPath = 7724;

    public static final int Motion_motionPathRotate = 7725;

    public static final int Motion_motionStagger = 7726;

    public static final int Motion_pathMotionArc = 7727;

    public static final int Motion_transitionEasing = 7728;

    /**
     * NCalendar is the largest group, with 67 consecutive values from 7742 to 7808. Within the
     * group, the values rise in the same order as the declarations.
     */
    public static final int NCalendar_allMonthSixLine = 7742;

    public static final int NCalendar_animationDuration = 7743;

    public static final int NCalendar_calendarBackground = 7744;

    public static final int NCalendar_calendarHeight = 7745;

    public static final int NCalendar_defaultCalendar = 7746;

    public static final int NCalendar_defaultCheckedBackground = 7747;

    public static final int NCalendar_defaultCheckedHoliday = 7748;

    public static final int NCalendar_defaultCheckedHolidayTextColor = 7749;

    public static final int NCalendar_defaultCheckedLunarTextColor = 7750;

    public static final int NCalendar_defaultCheckedPoint = 7751;

    public static final int NCalendar_defaultCheckedSolarTextColor = 7752;

    public static final int NCalendar_defaultCheckedWorkday = 7753;

    public static final int NCalendar_defaultCheckedWorkdayTextColor = 7754;

    public static final int NCalendar_defaultUnCheckedHoliday = 7755;

    public static final int NCalendar_defaultUnCheckedHolidayTextColor = 7756;

    public static final int NCalendar_defaultUnCheckedLunarTextColor = 7757;

    public static final int NCalendar_defaultUnCheckedPoint = 7758;

    public static final int NCalendar_defaultUnCheckedSolarTextColor = 7759;

    public static final int NCalendar_defaultUnCheckedWorkday = 7760;

    public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 7761;

    public static final int NCalendar_disabledAlphaColor = 7762;

    public static final int NCalendar_disabledColor = 7763;

    public static final int NCalendar_disabledString = 7764;

    public static final int NCalendar_firstDayOfWeek = 7765;

    public static final int NCalendar_holidayText = 7766;

    public static final int NCalendar_holidayWorkdayDistance = 7767;

    public static final int NCalendar_holidayWorkdayLocation = 7768;

    public static final int NCalendar_holidayWorkdayTextBold = 7769;

    public static final int NCalendar_holidayWorkdayTextSize = 7770;

    public static final int NCalendar_lastNextMonthClickEnable = 7771;

    public static final int NCalendar_lastNextMothAlphaColor = 7772;

    public static final int NCalendar_lunarDistance = 7773;

    public static final int NCalendar_lunarTextBold = 7774;

    public static final int NCalendar_lunarTextSize = 7775;

    public static final int NCalendar_numberBackgroundAlphaColor = 7776;

    public static final int NCalendar_numberBackgroundTextColor = 7777;

    public static final int NCalendar_numberBackgroundTextSize = 7778;

    public static final int NCalendar_pointDistance = 7779;

    public static final int NCalendar_pointLocation = 7780;

    public static final int NCalendar_pointSize = 7781;

    public static final int NCalendar_showHoliday = 7782;

    public static final int NCalendar_showLunar = 7783;

    public static final int NCalendar_showNumberBackground = 7784;

    public static final int NCalendar_solarTextBold = 7785;

    public static final int NCalendar_solarTextSize = 7786;

    public static final int NCalendar_stretchCalendarEnable = 7787;

    public static final int NCalendar_stretchCalendarHeight = 7788;

    public static final int NCalendar_stretchTextBold = 7789;

    public static final int NCalendar_stretchTextColor = 7790;

    public static final int NCalendar_stretchTextDistance = 7791;

    public static final int NCalendar_stretchTextSize = 7792;

    public static final int NCalendar_todayCheckedBackground = 7793;

    public static final int NCalendar_todayCheckedHoliday = 7794;

    public static final int NCalendar_todayCheckedHolidayTextColor = 7795;

    public static final int NCalendar_todayCheckedLunarTextColor = 7796;

    public static final int NCalendar_todayCheckedPoint = 7797;

    public static final int NCalendar_todayCheckedSolarTextColor = 7798;

    public static final int NCalendar_todayCheckedWorkday = 7799;

    public static final int NCalendar_todayCheckedWorkdayTextColor = 7800;

    public static final int NCalendar_todayUnCheckedHoliday = 7801;

    public static final int NCalendar_todayUnCheckedHolidayTextColor = 7802;

    public static final int NCalendar_todayUnCheckedLunarTextColor = 7803;

    public static final int NCalendar_todayUnCheckedPoint = 7804;

    public static final int NCalendar_todayUnCheckedSolarTextColor = 7805;

    public static final int NCalendar_todayUnCheckedWorkday = 7806;

    public static final int NCalendar_todayUnCheckedWorkdayTextColor = 7807;

    public static final int NCalendar_workdayText = 7808;

    public static final int NavigationView_android_background = 7809;

    public static final int NavigationView_android_fitsSystemWindows = 7810;

    public static final int NavigationView_android_maxWidth = 7811;

    public static final int NavigationView_elevation = 7812;

    public static final int NavigationView_headerLayout = 7813;

    public static final int NavigationView_itemBackground = 7814;

    public static final int NavigationView_itemHorizontalPadding = 7815;

    public static final int NavigationView_itemIconPadding = 7816;

    public static final int NavigationView_itemIconSize = 7817;

    public static final int NavigationView_itemIconTint = 7818;

    public static final int NavigationView_itemMaxLines = 7819;

    public static final int NavigationView_itemShapeAppearance = 7820;

    public static final int NavigationView_itemShapeAppearanceOverlay = 7821;

    public static final int NavigationView_itemShapeFillColor = 7822;

    public static final int NavigationView_itemShapeInsetBottom = 7823;

    public static final int NavigationView_itemShapeInsetEnd = 7824;

    public static final int NavigationView_itemShapeInsetStart = 7825;

    public static final int NavigationView_itemShapeInsetTop = 7826;

    public static final int NavigationView_itemTextAppearance = 7827;

    public static final int NavigationView_itemTextColor = 7828;

    public static final int NavigationView_menu = 7829;

    /**
     * The NumberProgressBar group runs from 7830 to 7844, consecutive in declaration order.
     */
    public static final int NumberProgressBar_progress_current = 7830;

    public static final int NumberProgressBar_progress_max = 7831;

    public static final int NumberProgressBar_progress_reached_bar_height = 7832;

    public static final int NumberProgressBar_progress_reached_color = 7833;

    public static final int NumberProgressBar_progress_round_color = 7834;

    public static final int NumberProgressBar_progress_round_height = 7835;

    public static final int NumberProgressBar_progress_round_radius = 7836;

    public static final int NumberProgressBar_progress_round_visibility = 7837;

    public static final int NumberProgressBar_progress_round_width = 7838;

    public static final int NumberProgressBar_progress_text_color = 7839;

    public static final int NumberProgressBar_progress_text_offset = 7840;

    public static final int NumberProgressBar_progress_text_size = 7841;

    public static final int NumberProgressBar_progress_text_visibility = 7842;

    public static final int NumberProgressBar_progress_unreached_bar_height = 7843;

    public static final int NumberProgressBar_progress_unreached_color = 7844;

    public static final int OnClick_clickAction = 7845;

    public static final int OnClick_targetId = 7846;

    public static final int OnSwipe_dragDirection = 7847;

    public static final int OnSwipe_dragScale = 7848;

    public static final int OnSwipe_dragThreshold = 7849;

    public static final int OnSwipe_limitBoundsTo = 7850;

    public static final int OnSwipe_maxAcceleration = 7851;

    public static final int OnSwipe_maxVelocity = 7852;

    public static final int OnSwipe_moveWhenScrollAtTop = 7853;

    public static final int OnSwipe_nestedScrollFlags = 7854;

    public static final int OnSwipe_onTouchUp = 7855;

    public static final int OnSwipe_touchAnchorId = 7856;

    public static final int OnSwipe_touchAnchorSide = 7857;

    public static final int OnSwipe_touchRegionId = 7858;

    /**
     * PaddingImageView, PaddingTextView and PaddingViewAttrs declare the same six attribute names.
     * Each group has its own values: 7859–7864, 7865–7870 and 7871–7876. Picking the wrong group's
     * constant yields a valid but different number.
     */
    public static final int PaddingImageView_vp_content_height = 7859;

    public static final int PaddingImageView_vp_content_padding_bottom = 7860;

    public static final int PaddingImageView_vp_content_padding_left = 7861;

    public static final int PaddingImageView_vp_content_padding_right = 7862;

    public static final int PaddingImageView_vp_content_padding_top = 7863;

    public static final int PaddingImageView_vp_content_width = 7864;

    public static final int PaddingTextView_vp_content_height = 7865;

    public static final int PaddingTextView_vp_content_padding_bottom = 7866;

    public static final int PaddingTextView_vp_content_padding_left = 7867;

    public static final int PaddingTextView_vp_content_padding_right = 7868;

    public static final int PaddingTextView_vp_content_padding_top = 7869;

    public static final int PaddingTextView_vp_content_width = 7870;

    public static final int PaddingViewAttrs_vp_content_height = 7871;

    public static final int PaddingViewAttrs_vp_content_padding_bottom = 7872;

    public static final int PaddingViewAttrs_vp_content_padding_left = 7873;

    public static final int PaddingViewAttrs_vp_content_padding_right = 7874;

    public static final int PaddingViewAttrs_vp_content_padding_top = 7875;

    public static final int PaddingViewAttrs_vp_content_width = 7876;

    /**
     * PopupWindow covers 7877–7879. PopupWindowBackgroundState, declared next, is a separate group
     * whose only entry is 7880.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7877;

    public static final int PopupWindow_android_popupBackground = 7878;

    public static final int PopupWindow_overlapAnchor = 7879;

    public static final int PopupWindowBackgroundState_state_above_anchor = 7880;

    /**
     * PreviewView has only two entries, 7881 and 7882.
     */
    public static final int PreviewView_implementationMode = 7881;

    public static final int PreviewView_scaleType = 7882;

    public static final int PropertySet_android_alpha = 7883;

    public static final int PropertySet_android_visibility = 7884;

    public static final int PropertySet_layout_constraintTag = 7885;

    public static final int PropertySet_motionProgress = 7886;

    public static final int PropertySet_visibilityMode = 7887;

    /**
     * The QRCodeView group runs consecutively from 7888 to 7921, 34 values in declaration order,
     * all with the qrcv_ attribute prefix.
     */
    public static final int QRCodeView_qrcv_animTime = 7888;

    public static final int QRCodeView_qrcv_barCodeTipText = 7889;

    public static final int QRCodeView_qrcv_barcodeRectHeight = 7890;

    public static final int QRCodeView_qrcv_borderColor = 7891;

    public static final int QRCodeView_qrcv_borderSize = 7892;

    public static final int QRCodeView_qrcv_cornerColor = 7893;

    public static final int QRCodeView_qrcv_cornerDisplayType = 7894;

    public static final int QRCodeView_qrcv_cornerLength = 7895;

    public static final int QRCodeView_qrcv_cornerSize = 7896;

    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7897;

    public static final int QRCodeView_qrcv_customScanLineDrawable = 7898;

    public static final int QRCodeView_qrcv_isAutoZoom = 7899;

    public static final int QRCodeView_qrcv_isBarcode = 7900;

    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7901;

    public static final int QRCodeView_qrcv_isScanLineReverse = 7902;

    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7903;

    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7904;

    public static final int QRCodeView_qrcv_isShowLocationPoint = 7905;

    public static final int QRCodeView_qrcv_isShowTipBackground = 7906;

    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7907;

    public static final int QRCodeView_qrcv_isTipTextBelowRect = 7908;

    public static final int QRCodeView_qrcv_maskColor = 7909;

    public static final int QRCodeView_qrcv_qrCodeTipText = 7910;

    public static final int QRCodeView_qrcv_rectWidth = 7911;

    public static final int QRCodeView_qrcv_scanLineColor = 7912;

    public static final int QRCodeView_qrcv_scanLineMargin = 7913;

    public static final int QRCodeView_qrcv_scanLineSize = 7914;

    public static final int QRCodeView_qrcv_tipBackgroundColor = 7915;

    public static final int QRCodeView_qrcv_tipTextColor = 7916;

    public static final int QRCodeView_qrcv_tipTextMargin = 7917;

    public static final int QRCodeView_qrcv_tipTextSize = 7918;

    public static final int QRCodeView_qrcv_toolbarHeight = 7919;

    public static final int QRCodeView_qrcv_topOffset = 7920;

    /**
     * This is the highest value in the class. Numbers from 7588 up to here are already taken,
     * apart from those skipped between the MaterialButton and MaterialCalendar blocks.
     */
    public static final int QRCodeView_qrcv_verticalBias = 7921;
  }
}
