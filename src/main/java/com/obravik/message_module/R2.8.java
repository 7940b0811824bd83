package com.obravik.message_module;

/**
 * Holds only int constants, grouped by nested class. Each field is a static final int set from a
 * literal, so it is a compile-time constant. Any class that reads one gets the number copied in
 * when it is compiled, and must be recompiled if a value here changes. Constant expressions like
 * these are also what annotation arguments and switch case labels require; a non-final or computed
 * field could not be used there.
 */
public final class R2 {
    /**
     * The 53 entries take every value from 1 to 53, in step with ascending name order, so no two
     * fields here share a number.
     */
    public static final class anim {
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
        public static final int mtrl_bottom_sheet_slide_in=43;
        public static final int mtrl_bottom_sheet_slide_out=44;
        public static final int mtrl_card_lowers_interpolator=45;
        public static final int out_down_to_top=46;
        public static final int pop_down_hide=47;
        public static final int pop_down_show=48;
        public static final int pop_up_hide=49;
        public static final int pop_up_show=50;
        public static final int tooltip_enter=51;
        public static final int tooltip_exit=52;
        public static final int up_in=53;
    }

    /**
     * Numbering carries on from the previous group: 54 follows 53, and the 12 entries end at 65.
     * Together the two groups cover 1 to 65 with no gap and no repeat, so a new entry placed by
     * name order here or above would move every later value by one.
     */
    public static final class array {
        public static final int base_progressGradientColors=54;
        public static final int branch_string_array=55;
        public static final int lunar_first_of_month=56;
        public static final int lunar_str=57;
        public static final int month_string_array=58;
        public static final int solar_festival=59;
        public static final int solar_term=60;
        public static final int special_festivals=61;
        public static final int tradition_festival=62;
        public static final int trunk_string_array=63;
        public static final int week_string_array=64;
        public static final int year_view_week_string_array=65;
    }

    /**
     * This group starts at 1439 rather than continuing from 66. Its 111 entries run without a gap
     * to 1549, and no value overlaps the 1 to 65 range used above. Names are in ASCII order, where
     * capitals sort before underscores, so yearStyle and yearTodayStyle come before year_view.
     */
    public static final class attr {
        public static final int todayCheckedPoint=1439;
        public static final int todayCheckedSolarTextColor=1440;
        public static final int todayCheckedWorkday=1441;
        public static final int todayCheckedWorkdayTextColor=1442;
        public static final int todayUnCheckedHoliday=1443;
        public static final int todayUnCheckedHolidayTextColor=1444;
        public static final int todayUnCheckedLunarTextColor=1445;
        public static final int todayUnCheckedPoint=1446;
        public static final int todayUnCheckedSolarTextColor=1447;
        public static final int todayUnCheckedWorkday=1448;
        public static final int todayUnCheckedWorkdayTextColor=1449;
        public static final int toolbarId=1450;
        public static final int toolbarNavigationButtonStyle=1451;
        public static final int toolbarStyle=1452;
        public static final int tooltipForegroundColor=1453;
        public static final int tooltipFrameBackground=1454;
        public static final int tooltipText=1455;
        public static final int touchAnchorId=1456;
        public static final int touchAnchorSide=1457;
        public static final int touchPadding=1458;
        public static final int touchRegionId=1459;
        public static final int track=1460;
        public static final int trackTint=1461;
        public static final int trackTintMode=1462;
        public static final int transitionDisable=1463;
        public static final int transitionEasing=1464;
        public static final int transitionFlags=1465;
        public static final int transitionPathRotate=1466;
        public static final int triggerId=1467;
        public static final int triggerReceiver=1468;
        public static final int triggerSlack=1469;
        public static final int ttcIndex=1470;
        public static final int tvpFragmentMarginTop=1471;
        public static final int tvpIndicatorColor=1472;
        public static final int tvpIndicatorHeight=1473;
        public static final int tvpIndicatorWidth=1474;
        public static final int tvpPagerMainColor=1475;
        public static final int tvpPagerType=1476;
        public static final int tvpTitleColor=1477;
        public static final int tvpTitlePadding=1478;
        public static final int tvpTitleWidth=1479;
        public static final int two_text=1480;
        public static final int two_text_color=1481;
        public static final int two_text_size=1482;
        public static final int useCompatPadding=1483;
        public static final int useMaterialThemeColors=1484;
        public static final int value=1485;
        public static final int viewInflaterClass=1486;
        public static final int visibilityMode=1487;
        public static final int voiceIcon=1488;
        public static final int vp_content_height=1489;
        public static final int vp_content_padding_bottom=1490;
        public static final int vp_content_padding_left=1491;
        public static final int vp_content_padding_right=1492;
        public static final int vp_content_padding_top=1493;
        public static final int vp_content_width=1494;
        /**
         * The vpi_ names follow the vp_ ones because an underscore sorts before a lowercase
         * letter, and the numbers keep rising across that boundary.
         */
        public static final int vpi_orientation=1495;
        public static final int vpi_rtl=1496;
        public static final int vpi_slide_mode=1497;
        public static final int vpi_slider_checked_color=1498;
        public static final int vpi_slider_normal_color=1499;
        public static final int vpi_slider_radius=1500;
        public static final int vpi_style=1501;
        public static final int warmth=1502;
        public static final int waveDecay=1503;
        public static final int waveOffset=1504;
        public static final int wavePeriod=1505;
        public static final int waveShape=1506;
        public static final int waveVariesBy=1507;
        public static final int week_background=1508;
        public static final int week_bar_height=1509;
        public static final int week_bar_view=1510;
        public static final int week_line_background=1511;
        public static final int week_line_margin=1512;
        public static final int week_start_with=1513;
        public static final int week_text_color=1514;
        public static final int week_text_size=1515;
        public static final int week_view=1516;
        public static final int week_view_scrollable=1517;
        public static final int windowActionBar=1518;
        public static final int windowActionBarOverlay=1519;
        public static final int windowActionModeOverlay=1520;
        public static final int windowFixedHeightMajor=1521;
        public static final int windowFixedHeightMinor=1522;
        public static final int windowFixedWidthMajor=1523;
        public static final int windowFixedWidthMinor=1524;
        public static final int windowMinWidthMajor=1525;
        public static final int windowMinWidthMinor=1526;
        public static final int windowNoTitle=1527;
        public static final int workdayText=1528;
        public static final int yearSelectedStyle=1529;
        public static final int yearStyle=1530;
        public static final int yearTodayStyle=1531;
        public static final int year_view=1532;
        public static final int year_view_background=1533;
        public static final int year_view_current_day_text_color=1534;
        public static final int year_view_day_text_color=1535;
        public static final int year_view_day_text_size=1536;
        public static final int year_view_month_height=1537;
        public static final int year_view_month_margin_bottom=1538;
        public static final int year_view_month_margin_top=1539;
        public static final int year_view_month_text_color=1540;
        public static final int year_view_month_text_size=1541;
        public static final int year_view_padding=1542;
        public static final int year_view_scheme_color=1543;
        public static final int year_view_scrollable=1544;
        public static final int year_view_select_text_color=1545;
        public static final int year_view_week_height=1546;
        public static final int year_view_week_text_color=1547;
        public static final int year_view_week_text_size=1548;
        public static final int zoomEnabled=1549;
    }

}
