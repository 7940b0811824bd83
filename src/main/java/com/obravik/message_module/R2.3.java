package com.obravik.message_module;

/**
 * Holder for int constants only, with no methods or state. Every field below is public static
 * final with a literal initializer, so each is a compile-time constant that javac copies into any
 * class reading it. Changing a value here does not reach already-compiled callers until they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * Field names follow the Android styleable pattern of group name, underscore, attribute name,
     * and an android_ infix marks a framework attribute within a group. As constants, these values
     * can be used as annotation arguments and switch case labels. No two fields in this class
     * share a value, which a switch over several of them depends on, because two equal case labels
     * do not compile.
     */
    public static final class styleable {
        /**
         * This group comes before MaterialCalendar in text order, but its values (7890 to 7892)
         * come after MaterialCalendar's (7874 to 7882). Go by the value, not by the position in
         * this file. Picking a number for a new field from its neighbouring lines could reuse one
         * already taken.
         */
        public static final int MaterialCalendarItem_itemStrokeColor = 7890;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7891;
        public static final int MaterialCalendarItem_itemTextColor = 7892;
        /**
         * MaterialCalendar runs from 7874 to 7882, nine consecutive values, one per field in this
         * group.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 7874;
        public static final int MaterialCalendar_dayInvalidStyle = 7875;
        public static final int MaterialCalendar_daySelectedStyle = 7876;
        public static final int MaterialCalendar_dayStyle = 7877;
        public static final int MaterialCalendar_dayTodayStyle = 7878;
        public static final int MaterialCalendar_rangeFillColor = 7879;
        public static final int MaterialCalendar_yearSelectedStyle = 7880;
        public static final int MaterialCalendar_yearStyle = 7881;
        public static final int MaterialCalendar_yearTodayStyle = 7882;
        /**
         * From here to the end, text order and numeric order agree. Each field is exactly one
         * greater than the field above it, ending at 8213.
         */
        public static final int MaterialCardView_android_checkable = 7893;
        public static final int MaterialCardView_cardForegroundColor = 7894;
        public static final int MaterialCardView_checkedIcon = 7895;
        public static final int MaterialCardView_checkedIconTint = 7896;
        public static final int MaterialCardView_rippleColor = 7897;
        public static final int MaterialCardView_shapeAppearance = 7898;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7899;
        public static final int MaterialCardView_state_dragged = 7900;
        public static final int MaterialCardView_strokeColor = 7901;
        public static final int MaterialCardView_strokeWidth = 7902;
        public static final int MaterialCheckBox_buttonTint = 7903;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7904;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7905;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7906;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7907;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7908;
        public static final int MaterialComponentsTheme_chipStyle = 7909;
        public static final int MaterialComponentsTheme_colorAccent = 7910;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7911;
        public static final int MaterialComponentsTheme_colorPrimary = 7912;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7913;
        public static final int MaterialComponentsTheme_colorSecondary = 7914;
        public static final int MaterialComponentsTheme_editTextStyle = 7915;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7916;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7917;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7918;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7919;
        public static final int MaterialComponentsTheme_scrimBackground = 7920;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7921;
        public static final int MaterialComponentsTheme_tabStyle = 7922;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7923;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7924;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7925;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7926;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7927;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7928;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7929;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7930;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7931;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7932;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7933;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7934;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7935;
        public static final int MaterialComponentsTheme_textInputStyle = 7936;
        /**
         * MaterialHeader lists the same five attribute names twice, with the mh prefix (7937 to
         * 7941) and with the srl prefix (7942 to 7946). The two sets have different values, so a
         * lookup by one prefix never matches a field of the other.
         */
        public static final int MaterialHeader_mhPrimaryColor = 7937;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 7938;
        public static final int MaterialHeader_mhShadowColor = 7939;
        public static final int MaterialHeader_mhShadowRadius = 7940;
        public static final int MaterialHeader_mhShowBezierWave = 7941;
        public static final int MaterialHeader_srlPrimaryColor = 7942;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 7943;
        public static final int MaterialHeader_srlShadowColor = 7944;
        public static final int MaterialHeader_srlShadowRadius = 7945;
        public static final int MaterialHeader_srlShowBezierWave = 7946;
        /**
         * The same attribute name under a different group is a different constant.
         * useMaterialThemeColors is 7947 here but 7904 under MaterialCheckBox. shapeAppearance is
         * 7948 under MaterialShape but 7898 under MaterialCardView.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 7947;
        public static final int MaterialShape_shapeAppearance = 7948;
        public static final int MaterialShape_shapeAppearanceOverlay = 7949;
        /**
         * lineHeight appears twice in each of these two groups, once as the framework attribute
         * and once without the android_ infix. These are separate values: 7950 and 7951 here, and
         * 7952 and 7954 under MaterialTextView.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 7950;
        public static final int MaterialTextAppearance_lineHeight = 7951;
        public static final int MaterialTextView_android_lineHeight = 7952;
        public static final int MaterialTextView_android_textAppearance = 7953;
        public static final int MaterialTextView_lineHeight = 7954;
        public static final int MaxLimitRecyclerView_limit_maxHeight = 7955;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 7956;
        public static final int MenuGroup_android_checkableBehavior = 7957;
        public static final int MenuGroup_android_enabled = 7958;
        public static final int MenuGroup_android_id = 7959;
        public static final int MenuGroup_android_menuCategory = 7960;
        public static final int MenuGroup_android_orderInCategory = 7961;
        public static final int MenuGroup_android_visible = 7962;
        public static final int MenuItem_actionLayout = 7963;
        public static final int MenuItem_actionProviderClass = 7964;
        public static final int MenuItem_actionViewClass = 7965;
        public static final int MenuItem_alphabeticModifiers = 7966;
        public static final int MenuItem_android_alphabeticShortcut = 7967;
        public static final int MenuItem_android_checkable = 7968;
        public static final int MenuItem_android_checked = 7969;
        public static final int MenuItem_android_enabled = 7970;
        public static final int MenuItem_android_icon = 7971;
        public static final int MenuItem_android_id = 7972;
        public static final int MenuItem_android_menuCategory = 7973;
        public static final int MenuItem_android_numericShortcut = 7974;
        public static final int MenuItem_android_onClick = 7975;
        public static final int MenuItem_android_orderInCategory = 7976;
        public static final int MenuItem_android_title = 7977;
        public static final int MenuItem_android_titleCondensed = 7978;
        public static final int MenuItem_android_visible = 7979;
        public static final int MenuItem_contentDescription = 7980;
        public static final int MenuItem_iconTint = 7981;
        public static final int MenuItem_iconTintMode = 7982;
        public static final int MenuItem_numericModifiers = 7983;
        public static final int MenuItem_showAsAction = 7984;
        public static final int MenuItem_tooltipText = 7985;
        public static final int MenuView_android_headerBackground = 7986;
        public static final int MenuView_android_horizontalDivider = 7987;
        public static final int MenuView_android_itemBackground = 7988;
        public static final int MenuView_android_itemIconDisabledAlpha = 7989;
        public static final int MenuView_android_itemTextAppearance = 7990;
        public static final int MenuView_android_verticalDivider = 7991;
        public static final int MenuView_android_windowAnimationStyle = 7992;
        public static final int MenuView_preserveIconSpacing = 7993;
        public static final int MenuView_subMenuArrow = 7994;
        public static final int MockView_mock_diagonalsColor = 7995;
        public static final int MockView_mock_label = 7996;
        public static final int MockView_mock_labelBackgroundColor = 7997;
        public static final int MockView_mock_labelColor = 7998;
        public static final int MockView_mock_showDiagonals = 7999;
        public static final int MockView_mock_showLabel = 8000;
        public static final int Motion_animate_relativeTo = 8001;
        public static final int Motion_drawPath = 8002;
        public static final int Motion_motionPathRotate = 8003;
        public static final int Motion_motionStagger = 8004;
        public static final int Motion_pathMotionArc = 8005;
        public static final int Motion_transitionEasing = 8006;
        public static final int MotionHelper_onHide = 8007;
        public static final int MotionHelper_onShow = 8008;
        public static final int MotionLayout_applyMotionScene = 8009;
        public static final int MotionLayout_currentState = 8010;
        public static final int MotionLayout_layoutDescription = 8011;
        public static final int MotionLayout_motionDebug = 8012;
        public static final int MotionLayout_motionProgress = 8013;
        public static final int MotionLayout_showPaths = 8014;
        public static final int MotionScene_defaultDuration = 8015;
        public static final int MotionScene_layoutDuringTransition = 8016;
        public static final int MotionTelltales_telltales_tailColor = 8017;
        public static final int MotionTelltales_telltales_tailScale = 8018;
        public static final int MotionTelltales_telltales_velocityMode = 8019;
        /**
         * NCalendar is the largest group here, 8020 through 8086, which is 67 constants. The
         * checked/unchecked and today/default variants of one attribute each get their own value.
         * For example, the holiday text color has four: 8027, 8034, 8073 and 8080.
         */
        public static final int NCalendar_allMonthSixLine = 8020;
        public static final int NCalendar_animationDuration = 8021;
        public static final int NCalendar_calendarBackground = 8022;
        public static final int NCalendar_calendarHeight = 8023;
        public static final int NCalendar_defaultCalendar = 8024;
        public static final int NCalendar_defaultCheckedBackground = 8025;
        public static final int NCalendar_defaultCheckedHoliday = 8026;
        public static final int NCalendar_defaultCheckedHolidayTextColor = 8027;
        public static final int NCalendar_defaultCheckedLunarTextColor = 8028;
        public static final int NCalendar_defaultCheckedPoint = 8029;
        public static final int NCalendar_defaultCheckedSolarTextColor = 8030;
        public static final int NCalendar_defaultCheckedWorkday = 8031;
        public static final int NCalendar_defaultCheckedWorkdayTextColor = 8032;
        public static final int NCalendar_defaultUnCheckedHoliday = 8033;
        public static final int NCalendar_defaultUnCheckedHolidayTextColor = 8034;
        public static final int NCalendar_defaultUnCheckedLunarTextColor = 8035;
        public static final int NCalendar_defaultUnCheckedPoint = 8036;
        public static final int NCalendar_defaultUnCheckedSolarTextColor = 8037;
        public static final int NCalendar_defaultUnCheckedWorkday = 8038;
        public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 8039;
        public static final int NCalendar_disabledAlphaColor = 8040;
        public static final int NCalendar_disabledColor = 8041;
        public static final int NCalendar_disabledString = 8042;
        public static final int NCalendar_firstDayOfWeek = 8043;
        public static final int NCalendar_holidayText = 8044;
        public static final int NCalendar_holidayWorkdayDistance = 8045;
        public static final int NCalendar_holidayWorkdayLocation = 8046;
        public static final int NCalendar_holidayWorkdayTextBold = 8047;
        public static final int NCalendar_holidayWorkdayTextSize = 8048;
        public static final int NCalendar_lastNextMonthClickEnable = 8049;
        public static final int NCalendar_lastNextMothAlphaColor = 8050;
        public static final int NCalendar_lunarDistance = 8051;
        public static final int NCalendar_lunarTextBold = 8052;
        public static final int NCalendar_lunarTextSize = 8053;
        public static final int NCalendar_numberBackgroundAlphaColor = 8054;
        public static final int NCalendar_numberBackgroundTextColor = 8055;
        public static final int NCalendar_numberBackgroundTextSize = 8056;
        public static final int NCalendar_pointDistance = 8057;
        public static final int NCalendar_pointLocation = 8058;
        public static final int NCalendar_pointSize = 8059;
        public static final int NCalendar_showHoliday = 8060;
        public static final int NCalendar_showLunar = 8061;
        public static final int NCalendar_showNumberBackground = 8062;
        public static final int NCalendar_solarTextBold = 8063;
        public static final int NCalendar_solarTextSize = 8064;
        public static final int NCalendar_stretchCalendarEnable = 8065;
        public static final int NCalendar_stretchCalendarHeight = 8066;
        public static final int NCalendar_stretchTextBold = 8067;
        public static final int NCalendar_stretchTextColor = 8068;
        public static final int NCalendar_stretchTextDistance = 8069;
        public static final int NCalendar_stretchTextSize = 8070;
        public static final int NCalendar_todayCheckedBackground = 8071;
        public static final int NCalendar_todayCheckedHoliday = 8072;
        public static final int NCalendar_todayCheckedHolidayTextColor = 8073;
        public static final int NCalendar_todayCheckedLunarTextColor = 8074;
        public static final int NCalendar_todayCheckedPoint = 8075;
        public static final int NCalendar_todayCheckedSolarTextColor = 8076;
        public static final int NCalendar_todayCheckedWorkday = 8077;
        public static final int NCalendar_todayCheckedWorkdayTextColor = 8078;
        public static final int NCalendar_todayUnCheckedHoliday = 8079;
        public static final int NCalendar_todayUnCheckedHolidayTextColor = 8080;
        public static final int NCalendar_todayUnCheckedLunarTextColor = 8081;
        public static final int NCalendar_todayUnCheckedPoint = 8082;
        public static final int NCalendar_todayUnCheckedSolarTextColor = 8083;
        public static final int NCalendar_todayUnCheckedWorkday = 8084;
        public static final int NCalendar_todayUnCheckedWorkdayTextColor = 8085;
        public static final int NCalendar_workdayText = 8086;
        /**
         * NavigationView spans 8087 to 8107, 21 constants. Three of them read framework attributes
         * through the android_ infix.
         */
        public static final int NavigationView_android_background = 8087;
        public static final int NavigationView_android_fitsSystemWindows = 8088;
        public static final int NavigationView_android_maxWidth = 8089;
        public static final int NavigationView_elevation = 8090;
        public static final int NavigationView_headerLayout = 8091;
        public static final int NavigationView_itemBackground = 8092;
        public static final int NavigationView_itemHorizontalPadding = 8093;
        public static final int NavigationView_itemIconPadding = 8094;
        public static final int NavigationView_itemIconSize = 8095;
        public static final int NavigationView_itemIconTint = 8096;
        public static final int NavigationView_itemMaxLines = 8097;
        public static final int NavigationView_itemShapeAppearance = 8098;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8099;
        public static final int NavigationView_itemShapeFillColor = 8100;
        public static final int NavigationView_itemShapeInsetBottom = 8101;
        public static final int NavigationView_itemShapeInsetEnd = 8102;
        public static final int NavigationView_itemShapeInsetStart = 8103;
        public static final int NavigationView_itemShapeInsetTop = 8104;
        public static final int NavigationView_itemTextAppearance = 8105;
        public static final int NavigationView_itemTextColor = 8106;
        public static final int NavigationView_menu = 8107;
        /**
         * NumberProgressBar spans 8108 to 8122, 15 constants.
         */
        public static final int NumberProgressBar_progress_current = 8108;
        public static final int NumberProgressBar_progress_max = 8109;
        public static final int NumberProgressBar_progress_reached_bar_height = 8110;
        public static final int NumberProgressBar_progress_reached_color = 8111;
        public static final int NumberProgressBar_progress_round_color = 8112;
        public static final int NumberProgressBar_progress_round_height = 8113;
        public static final int NumberProgressBar_progress_round_radius = 8114;
        public static final int NumberProgressBar_progress_round_visibility = 8115;
        public static final int NumberProgressBar_progress_round_width = 8116;
        public static final int NumberProgressBar_progress_text_color = 8117;
        public static final int NumberProgressBar_progress_text_offset = 8118;
        public static final int NumberProgressBar_progress_text_size = 8119;
        public static final int NumberProgressBar_progress_text_visibility = 8120;
        public static final int NumberProgressBar_progress_unreached_bar_height = 8121;
        public static final int NumberProgressBar_progress_unreached_color = 8122;
        public static final int OnClick_clickAction = 8123;
        public static final int OnClick_targetId = 8124;
        public static final int OnSwipe_dragDirection = 8125;
        public static final int OnSwipe_dragScale = 8126;
        public static final int OnSwipe_dragThreshold = 8127;
        public static final int OnSwipe_limitBoundsTo = 8128;
        public static final int OnSwipe_maxAcceleration = 8129;
        public static final int OnSwipe_maxVelocity = 8130;
        public static final int OnSwipe_moveWhenScrollAtTop = 8131;
        public static final int OnSwipe_nestedScrollFlags = 8132;
        public static final int OnSwipe_onTouchUp = 8133;
        public static final int OnSwipe_touchAnchorId = 8134;
        public static final int OnSwipe_touchAnchorSide = 8135;
        public static final int OnSwipe_touchRegionId = 8136;
        /**
         * The three padding groups share the same six attribute names, giving 18 distinct values
         * from 8137 to 8154. Each view has to use the constants under its own group prefix,
         * because the PaddingTextView value for content height (8143) is not the PaddingImageView
         * one (8137).
         */
        public static final int PaddingImageView_vp_content_height = 8137;
        public static final int PaddingImageView_vp_content_padding_bottom = 8138;
        public static final int PaddingImageView_vp_content_padding_left = 8139;
        public static final int PaddingImageView_vp_content_padding_right = 8140;
        public static final int PaddingImageView_vp_content_padding_top = 8141;
        public static final int PaddingImageView_vp_content_width = 8142;
        public static final int PaddingTextView_vp_content_height = 8143;
        public static final int PaddingTextView_vp_content_padding_bottom = 8144;
        public static final int PaddingTextView_vp_content_padding_left = 8145;
        public static final int PaddingTextView_vp_content_padding_right = 8146;
        public static final int PaddingTextView_vp_content_padding_top = 8147;
        public static final int PaddingTextView_vp_content_width = 8148;
        public static final int PaddingViewAttrs_vp_content_height = 8149;
        public static final int PaddingViewAttrs_vp_content_padding_bottom = 8150;
        public static final int PaddingViewAttrs_vp_content_padding_left = 8151;
        public static final int PaddingViewAttrs_vp_content_padding_right = 8152;
        public static final int PaddingViewAttrs_vp_content_padding_top = 8153;
        public static final int PaddingViewAttrs_vp_content_width = 8154;
        public static final int PopupWindow_android_popupAnimationStyle = 8155;
        public static final int PopupWindow_android_popupBackground = 8156;
        public static final int PopupWindow_overlapAnchor = 8157;
        /**
         * This is a separate group from PopupWindow, even though the names share a prefix. Its
         * single constant is 8158, directly after PopupWindow's three (8155 to 8157).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8158;
        public static final int PreviewView_implementationMode = 8159;
        public static final int PreviewView_scaleType = 8160;
        public static final int PropertySet_android_alpha = 8161;
        public static final int PropertySet_android_visibility = 8162;
        public static final int PropertySet_layout_constraintTag = 8163;
        public static final int PropertySet_motionProgress = 8164;
        public static final int PropertySet_visibilityMode = 8165;
        /**
         * QRCodeView spans 8166 through 8199, 34 constants in one unbroken run.
         */
        public static final int QRCodeView_qrcv_animTime = 8166;
        public static final int QRCodeView_qrcv_barCodeTipText = 8167;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 8168;
        public static final int QRCodeView_qrcv_borderColor = 8169;
        public static final int QRCodeView_qrcv_borderSize = 8170;
        public static final int QRCodeView_qrcv_cornerColor = 8171;
        public static final int QRCodeView_qrcv_cornerDisplayType = 8172;
        public static final int QRCodeView_qrcv_cornerLength = 8173;
        public static final int QRCodeView_qrcv_cornerSize = 8174;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 8175;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 8176;
        public static final int QRCodeView_qrcv_isAutoZoom = 8177;
        public static final int QRCodeView_qrcv_isBarcode = 8178;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 8179;
        public static final int QRCodeView_qrcv_isScanLineReverse = 8180;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 8181;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 8182;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 8183;
        public static final int QRCodeView_qrcv_isShowTipBackground = 8184;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 8185;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 8186;
        public static final int QRCodeView_qrcv_maskColor = 8187;
        public static final int QRCodeView_qrcv_qrCodeTipText = 8188;
        public static final int QRCodeView_qrcv_rectWidth = 8189;
        public static final int QRCodeView_qrcv_scanLineColor = 8190;
        public static final int QRCodeView_qrcv_scanLineMargin = 8191;
        public static final int QRCodeView_qrcv_scanLineSize = 8192;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 8193;
        public static final int QRCodeView_qrcv_tipTextColor = 8194;
        public static final int QRCodeView_qrcv_tipTextMargin = 8195;
        public static final int QRCodeView_qrcv_tipTextSize = 8196;
        public static final int QRCodeView_qrcv_toolbarHeight = 8197;
        public static final int QRCodeView_qrcv_topOffset = 8198;
        public static final int QRCodeView_qrcv_verticalBias = 8199;
        /**
         * RangeSeekBar closes the class at 8213. A field added after it needs a value not used
         * anywhere above, and 8214 keeps the sequence unbroken.
         */
        public static final int RangeSeekBar_rsb_gravity = 8200;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 8201;
        public static final int RangeSeekBar_rsb_indicator_background_color = 8202;
        public static final int RangeSeekBar_rsb_indicator_drawable = 8203;
        public static final int RangeSeekBar_rsb_indicator_height = 8204;
        public static final int RangeSeekBar_rsb_indicator_margin = 8205;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 8206;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 8207;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 8208;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 8209;
        public static final int RangeSeekBar_rsb_indicator_radius = 8210;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 8211;
        public static final int RangeSeekBar_rsb_indicator_text_color = 8212;
        public static final int RangeSeekBar_rsb_indicator_text_size = 8213;
    }
}
