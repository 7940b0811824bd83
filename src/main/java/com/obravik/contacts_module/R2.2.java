package com.obravik.contacts_module;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. The Java compiler copies the number into any class that reads it, so changing a value
 * has no effect on those classes until they are recompiled.
 */
public final class R2 {
  /**
   * Being compile-time constants, these fields can be used where Java requires a constant, such as
   * a switch case label or an annotation element value. A non-final field or one set at run time
   * could not be used there.
   */
  public static final class styleable {
    /**
     * Values run without a gap from 7806 here to 8150 on the last field, rising by one per field:
     * 345 fields and 345 distinct numbers. No two names share a value, so a number maps back to
     * exactly one name.
     */
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7806;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7807;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7808;

    public static final int MaterialComponentsTheme_textInputStyle = 7809;

    /**
     * Each name is its group, an underscore, then the attribute. Fields of one group sit together,
     * and their values are consecutive. For example, the MaterialHeader group spans 7810 to 7819.
     */
    public static final int MaterialHeader_mhPrimaryColor = 7810;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 7811;

    public static final int MaterialHeader_mhShadowColor = 7812;

    public static final int MaterialHeader_mhShadowRadius = 7813;

    public static final int MaterialHeader_mhShowBezierWave = 7814;

    /**
     * The srl-prefixed names have the same endings as the mh-prefixed ones above, but each has its
     * own value: 7815 against 7810 for PrimaryColor. Code that reads one of these names does not
     * see the other.
     */
    public static final int MaterialHeader_srlPrimaryColor = 7815;

    public static final int MaterialHeader_srlScrollableWhenRefreshing = 7816;

    public static final int MaterialHeader_srlShadowColor = 7817;

    public static final int MaterialHeader_srlShadowRadius = 7818;

    public static final int MaterialHeader_srlShowBezierWave = 7819;

    public static final int MaterialRadioButton_useMaterialThemeColors = 7820;

    public static final int MaterialShape_shapeAppearance = 7821;

    public static final int MaterialShape_shapeAppearanceOverlay = 7822;

    /**
     * The android_lineHeight and lineHeight names in one group are separate fields with separate
     * values, 7823 and 7824. Picking one in place of the other changes which number is passed
     * along.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7823;

    public static final int MaterialTextAppearance_lineHeight = 7824;

    /**
     * MaterialTextView repeats attribute names from MaterialTextAppearance with different numbers.
     * For android_lineHeight that is 7825 here against 7823 there, so a value is tied to its group
     * as well as its attribute.
     */
    public static final int MaterialTextView_android_lineHeight = 7825;

    public static final int MaterialTextView_android_textAppearance = 7826;

    public static final int MaterialTextView_lineHeight = 7827;

    public static final int MaxLimitRecyclerView_limit_maxHeight = 7828;

    public static final int MaxLimitRecyclerView_limit_maxWidth = 7829;

    public static final int MenuGroup_android_checkableBehavior = 7830;

    public static final int MenuGroup_android_enabled = 7831;

    public static final int MenuGroup_android_id = 7832;

    public static final int MenuGroup_android_menuCategory = 7833;

    public static final int MenuGroup_android_orderInCategory = 7834;

    public static final int MenuGroup_android_visible = 7835;

    public static final int MenuItem_actionLayout = 7836;

    public static final int MenuItem_actionProviderClass = 7837;

    public static final int MenuItem_actionViewClass = 7838;

    public static final int MenuItem_alphabeticModifiers = 7839;

    public static final int MenuItem_android_alphabeticShortcut = 7840;

    public static final int MenuItem_android_checkable = 7841;

    public static final int MenuItem_android_checked = 7842;

    public static final int MenuItem_android_enabled = 7843;

    public static final int MenuItem_android_icon = 7844;

    public static final int MenuItem_android_id = 7845;

    public static final int MenuItem_android_menuCategory = 7846;

    public static final int MenuItem_android_numericShortcut = 7847;

    public static final int MenuItem_android_onClick = 7848;

    public static final int MenuItem_android_orderInCategory = 7849;

    public static final int MenuItem_android_title = 7850;

    public static final int MenuItem_android_titleCondensed = 7851;

    public static final int MenuItem_android_visible = 7852;

    public static final int MenuItem_contentDescription = 7853;

    public static final int MenuItem_iconTint = 7854;

    public static final int MenuItem_iconTintMode = 7855;

    public static final int MenuItem_numericModifiers = 7856;

    public static final int MenuItem_showAsAction = 7857;

    public static final int MenuItem_tooltipText = 7858;

    public static final int MenuView_android_headerBackground = 7859;

    public static final int MenuView_android_horizontalDivider = 7860;

    public static final int MenuView_android_itemBackground = 7861;

    public static final int MenuView_android_itemIconDisabledAlpha = 7862;

    public static final int MenuView_android_itemTextAppearance = 7863;

    public static final int MenuView_android_verticalDivider = 7864;

    public static final int MenuView_android_windowAnimationStyle = 7865;

    public static final int MenuView_preserveIconSpacing = 7866;

    public static final int MenuView_subMenuArrow = 7867;

    public static final int MockView_mock_diagonalsColor = 7868;

    public static final int MockView_mock_label = 7869;

    public static final int MockView_mock_labelBackgroundColor = 7870;

    public static final int MockView_mock_labelColor = 7871;

    public static final int MockView_mock_showDiagonals = 7872;

    public static final int MockView_mock_showLabel = 7873;

    /**
     * Motion and the groups that start with Motion are separate prefixes. Motion_ fields take 7874
     * to 7879 and MotionHelper_ begins at 7880.
     */
    public static final int Motion_animate_relativeTo = 7874;

    public static final int Motion_drawPath = 7875;

    public static final int Motion_motionPathRotate = 7876;

    public static final int Motion_motionStagger = 7877;

    public static final int Motion_pathMotionArc = 7878;

    public static final int Motion_transitionEasing = 7879;

    public static final int MotionHelper_onHide = 7880;

    public static final int MotionHelper_onShow = 7881;

    public static final int MotionLayout_applyMotionScene = 7882;

    public static final int MotionLayout_currentState = 7883;

    public static final int MotionLayout_layoutDescription = 7884;

    public static final int MotionLayout_motionDebug = 7885;

    public static final int MotionLayout_motionProgress = 7886;

    public static final int MotionLayout_showPaths = 7887;

    public static final int MotionScene_defaultDuration = 7888;

    public static final int MotionScene_layoutDuringTransition = 7889;

    public static final int MotionTelltales_telltales_tailColor = 7890;

    public static final int MotionTelltales_telltales_tailScale = 7891;

    public static final int MotionTelltales_telltales_velocityMode = 7892;

    /**
     * NCalendar is the largest group shown, 7893 to 7959, which is 67 fields. Its checked,
     * unchecked and today variants each hold a different value even where the rest of the name
     * matches.
     */
    public static final int NCalendar_allMonthSixLine = 7893;

    public static final int NCalendar_animationDuration = 7894;

    public static final int NCalendar_calendarBackground = 7895;

    public static final int NCalendar_calendarHeight = 7896;

    public static final int NCalendar_defaultCalendar = 7897;

    public static final int NCalendar_defaultCheckedBackground = 7898;

    public static final int NCalendar_defaultCheckedHoliday = 7899;

    public static final int NCalendar_defaultCheckedHolidayTextColor = 7900;

    public static final int NCalendar_defaultCheckedLunarTextColor = 7901;

    public static final int NCalendar_defaultCheckedPoint = 7902;

    public static final int NCalendar_defaultCheckedSolarTextColor = 7903;

    public static final int NCalendar_defaultCheckedWorkday = 7904;

    public static final int NCalendar_defaultCheckedWorkdayTextColor = 7905;

    public static final int NCalendar_defaultUnCheckedHoliday = 7906;

    public static final int NCalendar_defaultUnCheckedHolidayTextColor = 7907;

    public static final int NCalendar_defaultUnCheckedLunarTextColor = 7908;

    public static final int NCalendar_defaultUnCheckedPoint = 7909;

    public static final int NCalendar_defaultUnCheckedSolarTextColor = 7910;

    public static final int NCalendar_defaultUnCheckedWorkday = 7911;

    public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 7912;

    public static final int NCalendar_disabledAlphaColor = 7913;

    public static final int NCalendar_disabledColor = 7914;

    public static final int NCalendar_disabledString = 7915;

    public static final int NCalendar_firstDayOfWeek = 7916;

    public static final int NCalendar_holidayText = 7917;

    public static final int NCalendar_holidayWorkdayDistance = 7918;

    public static final int NCalendar_holidayWorkdayLocation = 7919;

    public static final int NCalendar_holidayWorkdayTextBold = 7920;

    public static final int NCalendar_holidayWorkdayTextSize = 7921;

    public static final int NCalendar_lastNextMonthClickEnable = 7922;

    /**
     * The field name is used exactly as written. Any code that refers to it has to spell it the
     * same way.
     */
    public static final int NCalendar_lastNextMothAlphaColor = 7923;

    public static final int NCalendar_lunarDistance = 7924;

    public static final int NCalendar_lunarTextBold = 7925;

    public static final int NCalendar_lunarTextSize = 7926;

    public static final int NCalendar_numberBackgroundAlphaColor = 7927;

    public static final int NCalendar_numberBackgroundTextColor = 7928;

    public static final int NCalendar_numberBackgroundTextSize = 7929;

    public static final int NCalendar_pointDistance = 7930;

    public static final int NCalendar_pointLocation = 7931;

    public static final int NCalendar_pointSize = 7932;

    public static final int NCalendar_showHoliday = 7933;

    public static final int NCalendar_showLunar = 7934;

    public static final int NCalendar_showNumberBackground = 7935;

    public static final int NCalendar_solarTextBold = 7936;

    public static final int NCalendar_solarTextSize = 7937;

    public static final int NCalendar_stretchCalendarEnable = 7938;

    public static final int NCalendar_stretchCalendarHeight = 7939;

    public static final int NCalendar_stretchTextBold = 7940;

    public static final int NCalendar_stretchTextColor = 7941;

    public static final int NCalendar_stretchTextDistance = 7942;

    public static final int NCalendar_stretchTextSize = 7943;

    public static final int NCalendar_todayCheckedBackground = 7944;

    public static final int NCalendar_todayCheckedHoliday = 7945;

    public static final int NCalendar_todayCheckedHolidayTextColor = 7946;

    public static final int NCalendar_todayCheckedLunarTextColor = 7947;

    public static final int NCalendar_todayCheckedPoint = 7948;

    public static final int NCalendar_todayCheckedSolarTextColor = 7949;

    public static final int NCalendar_todayCheckedWorkday = 7950;

    public static final int NCalendar_todayCheckedWorkdayTextColor = 7951;

    public static final int NCalendar_todayUnCheckedHoliday = 7952;

    public static final int NCalendar_todayUnCheckedHolidayTextColor = 7953;

    public static final int NCalendar_todayUnCheckedLunarTextColor = 7954;

    public static final int NCalendar_todayUnCheckedPoint = 7955;

    public static final int NCalendar_todayUnCheckedSolarTextColor = 7956;

    public static final int NCalendar_todayUnCheckedWorkday = 7957;

    public static final int NCalendar_todayUnCheckedWorkdayTextColor = 7958;

    public static final int NCalendar_workdayText = 7959;

    public static final int NavigationView_android_background = 7960;

    public static final int NavigationView_android_fitsSystemWindows = 7961;

    public static final int NavigationView_android_maxWidth = 7962;

    public static final int NavigationView_elevation = 7963;

    public static final int NavigationView_headerLayout = 7964;

    public static final int NavigationView_itemBackground = 7965;

    public static final int NavigationView_itemHorizontalPadding = 7966;

    public static final int NavigationView_itemIconPadding = 7967;

    public static final int NavigationView_itemIconSize = 7968;

    public static final int NavigationView_itemIconTint = 7969;

    public static final int NavigationView_itemMaxLines = 7970;

    public static final int NavigationView_itemShapeAppearance = 7971;

    public static final int NavigationView_itemShapeAppearanceOverlay = 7972;

    public static final int NavigationView_itemShapeFillColor = 7973;

    public static final int NavigationView_itemShapeInsetBottom = 7974;

    public static final int NavigationView_itemShapeInsetEnd = 7975;

    public static final int NavigationView_itemShapeInsetStart = 7976;

    public static final int NavigationView_itemShapeInsetTop = 7977;

    public static final int NavigationView_itemTextAppearance = 7978;

    public static final int NavigationView_itemTextColor = 7979;

    public static final int NavigationView_menu = 7980;

    public static final int NumberProgressBar_progress_current = 7981;

    public static final int NumberProgressBar_progress_max = 7982;

    public static final int NumberProgressBar_progress_reached_bar_height = 7983;

    public static final int NumberProgressBar_progress_reached_color = 7984;

    public static final int NumberProgressBar_progress_round_color = 7985;

    public static final int NumberProgressBar_progress_round_height = 7986;

    public static final int NumberProgressBar_progress_round_radius = 7987;

    public static final int NumberProgressBar_progress_round_visibility = 7988;

    public static final int NumberProgressBar_progress_round_width = 7989;

    public static final int NumberProgressBar_progress_text_color = 7990;

    public static final int NumberProgressBar_progress_text_offset = 7991;

    public static final int NumberProgressBar_progress_text_size = 7992;

    public static final int NumberProgressBar_progress_text_visibility = 7993;

    public static final int NumberProgressBar_progress_unreached_bar_height = 7994;

    public static final int NumberProgressBar_progress_unreached_color = 7995;

    public static final int OnClick_clickAction = 7996;

    public static final int OnClick_targetId = 7997;

    public static final int OnSwipe_dragDirection = 7998;

    public static final int OnSwipe_dragScale = 7999;

    public static final int OnSwipe_dragThreshold = 8000;

    public static final int OnSwipe_limitBoundsTo = 8001;

    public static final int OnSwipe_maxAcceleration = 8002;

    public static final int OnSwipe_maxVelocity = 8003;

    public static final int OnSwipe_moveWhenScrollAtTop = 8004;

    public static final int OnSwipe_nestedScrollFlags = 8005;

    public static final int OnSwipe_onTouchUp = 8006;

    public static final int OnSwipe_touchAnchorId = 8007;

    public static final int OnSwipe_touchAnchorSide = 8008;

    public static final int OnSwipe_touchRegionId = 8009;

    /**
     * PaddingImageView, PaddingTextView and PaddingViewAttrs list the same six attribute endings
     * in the same order, with different numbers. vp_content_height is 8010, 8016 and 8022 in turn,
     * a step of six per group, so a value from one group cannot be used for another.
     */
    public static final int PaddingImageView_vp_content_height = 8010;

    public static final int PaddingImageView_vp_content_padding_bottom = 8011;

    public static final int PaddingImageView_vp_content_padding_left = 8012;

    public static final int PaddingImageView_vp_content_padding_right = 8013;

    public static final int PaddingImageView_vp_content_padding_top = 8014;

    public static final int PaddingImageView_vp_content_width = 8015;

    public static final int PaddingTextView_vp_content_height = 8016;

    public static final int PaddingTextView_vp_content_padding_bottom = 8017;

    public static final int PaddingTextView_vp_content_padding_left = 8018;

    public static final int PaddingTextView_vp_content_padding_right = 8019;

    public static final int PaddingTextView_vp_content_padding_top = 8020;

    public static final int PaddingTextView_vp_content_width = 8021;

    public static final int PaddingViewAttrs_vp_content_height = 8022;

    public static final int PaddingViewAttrs_vp_content_padding_bottom = 8023;

    public static final int PaddingViewAttrs_vp_content_padding_left = 8024;

    public static final int PaddingViewAttrs_vp_content_padding_right = 8025;

    public static final int PaddingViewAttrs_vp_content_padding_top = 8026;

    public static final int PaddingViewAttrs_vp_content_width = 8027;

    public static final int PopupWindow_android_popupAnimationStyle = 8028;

    public static final int PopupWindow_android_popupBackground = 8029;

    public static final int PopupWindow_overlapAnchor = 8030;

    /**
     * A group may hold a single field. PopupWindowBackgroundState has only state_above_anchor at
     * 8031, and the next group continues at 8032.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8031;

    public static final int PreviewView_implementationMode = 8032;

    public static final int PreviewView_scaleType = 8033;

    public static final int PropertySet_android_alpha = 8034;

    public static final int PropertySet_android_visibility = 8035;

    public static final int PropertySet_layout_constraintTag = 8036;

    public static final int PropertySet_motionProgress = 8037;

    public static final int PropertySet_visibilityMode = 8038;

    public static final int QRCodeView_qrcv_animTime = 8039;

    public static final int QRCodeView_qrcv_barCodeTipText = 8040;

    public static final int QRCodeView_qrcv_barcodeRectHeight = 8041;

    public static final int QRCodeView_qrcv_borderColor = 8042;

    public static final int QRCodeView_qrcv_borderSize = 8043;

    public static final int QRCodeView_qrcv_cornerColor = 8044;

    public static final int QRCodeView_qrcv_cornerDisplayType = 8045;

    public static final int QRCodeView_qrcv_cornerLength = 8046;

    public static final int QRCodeView_qrcv_cornerSize = 8047;

    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 8048;

    public static final int QRCodeView_qrcv_customScanLineDrawable = 8049;

    public static final int QRCodeView_qrcv_isAutoZoom = 8050;

    public static final int QRCodeView_qrcv_isBarcode = 8051;

    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 8052;

    public static final int QRCodeView_qrcv_isScanLineReverse = 8053;

    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 8054;

    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 8055;

    public static final int QRCodeView_qrcv_isShowLocationPoint = 8056;

    public static final int QRCodeView_qrcv_isShowTipBackground = 8057;

    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 8058;

    public static final int QRCodeView_qrcv_isTipTextBelowRect = 8059;

    public static final int QRCodeView_qrcv_maskColor = 8060;

    public static final int QRCodeView_qrcv_qrCodeTipText = 8061;

    public static final int QRCodeView_qrcv_rectWidth = 8062;

    public static final int QRCodeView_qrcv_scanLineColor = 8063;

    public static final int QRCodeView_qrcv_scanLineMargin = 8064;

    public static final int QRCodeView_qrcv_scanLineSize = 8065;

    public static final int QRCodeView_qrcv_tipBackgroundColor = 8066;

    public static final int QRCodeView_qrcv_tipTextColor = 8067;

    public static final int QRCodeView_qrcv_tipTextMargin = 8068;

    public static final int QRCodeView_qrcv_tipTextSize = 8069;

    public static final int QRCodeView_qrcv_toolbarHeight = 8070;

    public static final int QRCodeView_qrcv_topOffset = 8071;

    public static final int QRCodeView_qrcv_verticalBias = 8072;

    public static final int RangeSeekBar_rsb_gravity = 8073;

    public static final int RangeSeekBar_rsb_indicator_arrow_size = 8074;

    public static final int RangeSeekBar_rsb_indicator_background_color = 8075;

    public static final int RangeSeekBar_rsb_indicator_drawable = 8076;

    public static final int RangeSeekBar_rsb_indicator_height = 8077;

    public static final int RangeSeekBar_rsb_indicator_margin = 8078;

    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 8079;

    public static final int RangeSeekBar_rsb_indicator_padding_left = 8080;

    public static final int RangeSeekBar_rsb_indicator_padding_right = 8081;

    public static final int RangeSeekBar_rsb_indicator_padding_top = 8082;

    public static final int RangeSeekBar_rsb_indicator_radius = 8083;

    public static final int RangeSeekBar_rsb_indicator_show_mode = 8084;

    public static final int RangeSeekBar_rsb_indicator_text_color = 8085;

    public static final int RangeSeekBar_rsb_indicator_text_size = 8086;

    public static final int RangeSeekBar_rsb_indicator_width = 8087;

    public static final int RangeSeekBar_rsb_max = 8088;

    public static final int RangeSeekBar_rsb_min = 8089;

    public static final int RangeSeekBar_rsb_min_interval = 8090;

    public static final int RangeSeekBar_rsb_mode = 8091;

    public static final int RangeSeekBar_rsb_progress_color = 8092;

    public static final int RangeSeekBar_rsb_progress_default_color = 8093;

    public static final int RangeSeekBar_rsb_progress_drawable = 8094;

    public static final int RangeSeekBar_rsb_progress_drawable_default = 8095;

    public static final int RangeSeekBar_rsb_progress_height = 8096;

    public static final int RangeSeekBar_rsb_progress_radius = 8097;

    public static final int RangeSeekBar_rsb_step_auto_bonding = 8098;

    public static final int RangeSeekBar_rsb_step_color = 8099;

    public static final int RangeSeekBar_rsb_step_drawable = 8100;

    public static final int RangeSeekBar_rsb_step_height = 8101;

    public static final int RangeSeekBar_rsb_step_radius = 8102;

    public static final int RangeSeekBar_rsb_step_width = 8103;

    public static final int RangeSeekBar_rsb_steps = 8104;

    public static final int RangeSeekBar_rsb_thumb_drawable = 8105;

    public static final int RangeSeekBar_rsb_thumb_height = 8106;

    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 8107;

    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 8108;

    public static final int RangeSeekBar_rsb_thumb_width = 8109;

    public static final int RangeSeekBar_rsb_tick_mark_gravity = 8110;

    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 8111;

    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 8112;

    public static final int RangeSeekBar_rsb_tick_mark_mode = 8113;

    public static final int RangeSeekBar_rsb_tick_mark_number = 8114;

    public static final int RangeSeekBar_rsb_tick_mark_text_array = 8115;

    public static final int RangeSeekBar_rsb_tick_mark_text_color = 8116;

    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 8117;

    public static final int RangeSeekBar_rsb_tick_mark_text_size = 8118;

    public static final int RatioImageView_riv_height = 8119;

    public static final int RatioImageView_riv_height_to_width_ratio = 8120;

    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 8121;

    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 8122;

    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 8123;

    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 8124;

    public static final int RatioImageView_riv_width = 8125;

    public static final int RatioImageView_riv_width_to_height_ratio = 8126;

    /**
     * RatioImageView holds both riv_ and sel_ fields under one group prefix. All of them sit in
     * one consecutive run from 8119 to 8149.
     */
    public static final int RatioImageView_sel_background = 8127;

    public static final int RatioImageView_sel_background_border_color = 8128;

    public static final int RatioImageView_sel_background_border_disable = 8129;

    public static final int RatioImageView_sel_background_border_pressed = 8130;

    public static final int RatioImageView_sel_background_border_selected = 8131;

    public static final int RatioImageView_sel_background_border_width = 8132;

    public static final int RatioImageView_sel_background_corner_bottomLeft = 8133;

    public static final int RatioImageView_sel_background_corner_bottomRight = 8134;

    public static final int RatioImageView_sel_background_corner_topLeft = 8135;

    public static final int RatioImageView_sel_background_corner_topRight = 8136;

    public static final int RatioImageView_sel_background_corners = 8137;

    public static final int RatioImageView_sel_background_disable = 8138;

    public static final int RatioImageView_sel_background_pressed = 8139;

    public static final int RatioImageView_sel_background_ripple = 8140;

    public static final int RatioImageView_sel_background_ripple_mask = 8141;

    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 8142;

    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 8143;

    public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 8144;

    public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 8145;

    public static final int RatioImageView_sel_background_ripple_mask_corners = 8146;

    public static final int RatioImageView_sel_background_ripple_mask_shape = 8147;

    public static final int RatioImageView_sel_background_selected = 8148;

    public static final int RatioImageView_sel_background_shape = 8149;

    /**
     * This is the highest value in the class. A field added after it without renumbering would
     * take 8151 to keep the run unbroken.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8150;
  }
}
