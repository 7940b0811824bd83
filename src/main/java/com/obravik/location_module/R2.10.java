package com.obravik.location_module;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * It can serve as a switch label or an annotation value, and its number is copied into every class
 * that reads it. Changing a number here has no effect on callers that are already compiled until
 * they are rebuilt as well.
 */
public final class R2 {
    public static final class anim {
        /**
         * Fields in this group are listed in ASCII order of their names, and their numbers rise by
         * one per line from 1 to 57. So a field's number follows from its place in the list:
         * alpha_hide is the thirteenth entry and holds 13.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int alpha_hide=13;
        public static final int alpha_show=14;
        public static final int base_anim_rotate_dialog=15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
        public static final int btn_checkbox_to_checked_icon_null_animation=18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
        public static final int common_dialog_enter=28;
        public static final int common_dialog_exit=29;
        public static final int common_left_to_right=30;
        public static final int common_right_to_left=31;
        public static final int design_bottom_sheet_slide_in=32;
        public static final int design_bottom_sheet_slide_out=33;
        public static final int design_snackbar_in=34;
        public static final int design_snackbar_out=35;
        public static final int down_out=36;
        public static final int fade_appear=37;
        public static final int fade_disappear=38;
        public static final int fade_in=39;
        public static final int fade_out=40;
        public static final int focusview_show=41;
        public static final int input_top_to_down=42;
        public static final int location_bottom_in=43;
        public static final int location_bottom_out=44;
        public static final int location_dialog_top_in=45;
        public static final int location_dialog_top_out=46;
        public static final int mtrl_bottom_sheet_slide_in=47;
        public static final int mtrl_bottom_sheet_slide_out=48;
        public static final int mtrl_card_lowers_interpolator=49;
        public static final int out_down_to_top=50;
        public static final int pop_down_hide=51;
        public static final int pop_down_show=52;
        public static final int pop_up_hide=53;
        public static final int pop_up_show=54;
        public static final int tooltip_enter=55;
        public static final int tooltip_exit=56;
        /**
         * This is the last number of the group. The next group picks up at 58, so no value is
         * shared between the two groups.
         */
        public static final int up_in=57;
    }

    /**
     * This group continues the count from the one above, holding 58 through 69 for twelve fields,
     * again in name order. Code that tells these values apart in one switch needs each to stay
     * distinct, so keep them unique when adding entries.
     */
    public static final class array {
        public static final int base_progressGradientColors=58;
        public static final int branch_string_array=59;
        public static final int lunar_first_of_month=60;
        public static final int lunar_str=61;
        public static final int month_string_array=62;
        public static final int solar_festival=63;
        public static final int solar_term=64;
        public static final int special_festivals=65;
        public static final int tradition_festival=66;
        public static final int trunk_string_array=67;
        public static final int week_string_array=68;
        public static final int year_view_week_string_array=69;
    }

    /**
     * This group runs without gaps from 1421 to 1553, which is 1553 - 1421 + 1 = 133 fields. It is
     * sorted by ASCII, where '_' sorts after every capital letter but before any lowercase one.
     * That is why title_text follows titleTextStyle and year_view follows yearTodayStyle.
     */
    public static final class attr {
        /**
         * This is the first number of the group. Each later line adds one, so tint is 1421 + 1 =
         * 1422 and title is 1424.
         */
        public static final int tileBackgroundColor=1421;
        public static final int tint=1422;
        public static final int tintMode=1423;
        public static final int title=1424;
        public static final int title1=1425;
        public static final int titleEnabled=1426;
        public static final int titleMargin=1427;
        public static final int titleMarginBottom=1428;
        public static final int titleMarginEnd=1429;
        public static final int titleMarginStart=1430;
        public static final int titleMarginTop=1431;
        public static final int titleMargins=1432;
        public static final int titleName=1433;
        public static final int titleSize=1434;
        public static final int titleTextAppearance=1435;
        public static final int titleTextColor=1436;
        public static final int titleTextStyle=1437;
        public static final int title_text=1438;
        public static final int todayCheckedBackground=1439;
        public static final int todayCheckedHoliday=1440;
        public static final int todayCheckedHolidayTextColor=1441;
        public static final int todayCheckedLunarTextColor=1442;
        public static final int todayCheckedPoint=1443;
        public static final int todayCheckedSolarTextColor=1444;
        public static final int todayCheckedWorkday=1445;
        public static final int todayCheckedWorkdayTextColor=1446;
        public static final int todayUnCheckedHoliday=1447;
        public static final int todayUnCheckedHolidayTextColor=1448;
        public static final int todayUnCheckedLunarTextColor=1449;
        public static final int todayUnCheckedPoint=1450;
        public static final int todayUnCheckedSolarTextColor=1451;
        public static final int todayUnCheckedWorkday=1452;
        public static final int todayUnCheckedWorkdayTextColor=1453;
        public static final int toolbarId=1454;
        public static final int toolbarNavigationButtonStyle=1455;
        public static final int toolbarStyle=1456;
        public static final int tooltipForegroundColor=1457;
        public static final int tooltipFrameBackground=1458;
        public static final int tooltipText=1459;
        public static final int touchAnchorId=1460;
        public static final int touchAnchorSide=1461;
        public static final int touchPadding=1462;
        public static final int touchRegionId=1463;
        public static final int track=1464;
        public static final int trackTint=1465;
        public static final int trackTintMode=1466;
        public static final int transitionDisable=1467;
        public static final int transitionEasing=1468;
        public static final int transitionFlags=1469;
        public static final int transitionPathRotate=1470;
        public static final int triggerId=1471;
        public static final int triggerReceiver=1472;
        public static final int triggerSlack=1473;
        public static final int ttcIndex=1474;
        public static final int tvpFragmentMarginTop=1475;
        public static final int tvpIndicatorColor=1476;
        public static final int tvpIndicatorHeight=1477;
        public static final int tvpIndicatorWidth=1478;
        public static final int tvpPagerMainColor=1479;
        public static final int tvpPagerType=1480;
        public static final int tvpTitleColor=1481;
        public static final int tvpTitlePadding=1482;
        public static final int tvpTitleWidth=1483;
        public static final int two_text=1484;
        public static final int two_text_color=1485;
        public static final int two_text_size=1486;
        public static final int useCompatPadding=1487;
        public static final int useMaterialThemeColors=1488;
        public static final int value=1489;
        public static final int viewInflaterClass=1490;
        public static final int visibilityMode=1491;
        public static final int voiceIcon=1492;
        /**
         * In ASCII order "vp_" sorts before "vpi", so every vp_content field comes ahead of the
         * vpi fields.
         */
        public static final int vp_content_height=1493;
        public static final int vp_content_padding_bottom=1494;
        public static final int vp_content_padding_left=1495;
        public static final int vp_content_padding_right=1496;
        public static final int vp_content_padding_top=1497;
        public static final int vp_content_width=1498;
        public static final int vpi_orientation=1499;
        public static final int vpi_rtl=1500;
        public static final int vpi_slide_mode=1501;
        public static final int vpi_slider_checked_color=1502;
        public static final int vpi_slider_normal_color=1503;
        public static final int vpi_slider_radius=1504;
        public static final int vpi_style=1505;
        public static final int warmth=1506;
        public static final int waveDecay=1507;
        public static final int waveOffset=1508;
        public static final int wavePeriod=1509;
        public static final int waveShape=1510;
        public static final int waveVariesBy=1511;
        public static final int week_background=1512;
        public static final int week_bar_height=1513;
        public static final int week_bar_view=1514;
        public static final int week_line_background=1515;
        public static final int week_line_margin=1516;
        public static final int week_start_with=1517;
        public static final int week_text_color=1518;
        public static final int week_text_size=1519;
        public static final int week_view=1520;
        public static final int week_view_scrollable=1521;
        public static final int windowActionBar=1522;
        public static final int windowActionBarOverlay=1523;
        public static final int windowActionModeOverlay=1524;
        public static final int windowFixedHeightMajor=1525;
        public static final int windowFixedHeightMinor=1526;
        public static final int windowFixedWidthMajor=1527;
        public static final int windowFixedWidthMinor=1528;
        public static final int windowMinWidthMajor=1529;
        public static final int windowMinWidthMinor=1530;
        public static final int windowNoTitle=1531;
        public static final int workdayText=1532;
        public static final int yearSelectedStyle=1533;
        public static final int yearStyle=1534;
        public static final int yearTodayStyle=1535;
        public static final int year_view=1536;
        public static final int year_view_background=1537;
        public static final int year_view_current_day_text_color=1538;
        public static final int year_view_day_text_color=1539;
        public static final int year_view_day_text_size=1540;
        public static final int year_view_month_height=1541;
        public static final int year_view_month_margin_bottom=1542;
        public static final int year_view_month_margin_top=1543;
        public static final int year_view_month_text_color=1544;
        public static final int year_view_month_text_size=1545;
        public static final int year_view_padding=1546;
        public static final int year_view_scheme_color=1547;
        public static final int year_view_scrollable=1548;
        public static final int year_view_select_text_color=1549;
        public static final int year_view_week_height=1550;
        public static final int year_view_week_text_color=1551;
        public static final int year_view_week_text_size=1552;
        /**
         * This is the last field of the group, and its 1553 is the highest number in this class.
         */
        public static final int zoomEnabled=1553;
    }
}
