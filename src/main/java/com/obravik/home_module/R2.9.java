package com.obravik.home_module;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. Changing a number has no effect on already compiled callers until
 * they are rebuilt as well.
 */
public final class R2 {

    /**
     * Names are in alphabetical order and values rise by one with each name, from 1 to 53.
     * Inserting a name in the middle shifts every value after it. Code holding an old number would
     * then refer to a different entry.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_hide = 13;
        public static final int alpha_show = 14;
        public static final int base_anim_rotate_dialog = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int common_dialog_enter = 28;
        public static final int common_dialog_exit = 29;
        public static final int common_left_to_right = 30;
        public static final int common_right_to_left = 31;
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int down_out = 36;
        public static final int fade_appear = 37;
        public static final int fade_disappear = 38;
        public static final int fade_in = 39;
        public static final int fade_out = 40;
        public static final int focusview_show = 41;
        public static final int input_top_to_down = 42;
        public static final int mtrl_bottom_sheet_slide_in = 43;
        public static final int mtrl_bottom_sheet_slide_out = 44;
        public static final int mtrl_card_lowers_interpolator = 45;
        public static final int out_down_to_top = 46;
        public static final int pop_down_hide = 47;
        public static final int pop_down_show = 48;
        public static final int pop_up_hide = 49;
        public static final int pop_up_show = 50;
        public static final int tooltip_enter = 51;
        public static final int tooltip_exit = 52;
        public static final int up_in = 53;
    }

    /**
     * The numbering continues from anim, so 54 to 65 follows 53. Each value is distinct from every
     * anim value, which keeps a bare int from matching entries in both classes.
     */
    public static final class array {
        public static final int base_progressGradientColors = 54;
        public static final int branch_string_array = 55;
        public static final int lunar_first_of_month = 56;
        public static final int lunar_str = 57;
        public static final int month_string_array = 58;
        public static final int solar_festival = 59;
        public static final int solar_term = 60;
        public static final int special_festivals = 61;
        public static final int tradition_festival = 62;
        public static final int trunk_string_array = 63;
        public static final int week_string_array = 64;
        public static final int year_view_week_string_array = 65;
    }

    /**
     * These values run from 1510 to 1549 in the same alphabetical, step-of-one order. They do not
     * overlap the anim or array ranges.
     */
    public static final class attr {
        public static final int week_bar_view = 1510;
        public static final int week_line_background = 1511;
        public static final int week_line_margin = 1512;
        public static final int week_start_with = 1513;
        public static final int week_text_color = 1514;
        public static final int week_text_size = 1515;
        public static final int week_view = 1516;
        public static final int week_view_scrollable = 1517;
        public static final int windowActionBar = 1518;
        public static final int windowActionBarOverlay = 1519;
        public static final int windowActionModeOverlay = 1520;
        public static final int windowFixedHeightMajor = 1521;
        public static final int windowFixedHeightMinor = 1522;
        public static final int windowFixedWidthMajor = 1523;
        public static final int windowFixedWidthMinor = 1524;
        public static final int windowMinWidthMajor = 1525;
        public static final int windowMinWidthMinor = 1526;
        public static final int windowNoTitle = 1527;
        public static final int workdayText = 1528;
        public static final int yearSelectedStyle = 1529;
        public static final int yearStyle = 1530;
        public static final int yearTodayStyle = 1531;
        public static final int year_view = 1532;
        public static final int year_view_background = 1533;
        public static final int year_view_current_day_text_color = 1534;
        public static final int year_view_day_text_color = 1535;
        public static final int year_view_day_text_size = 1536;
        public static final int year_view_month_height = 1537;
        public static final int year_view_month_margin_bottom = 1538;
        public static final int year_view_month_margin_top = 1539;
        public static final int year_view_month_text_color = 1540;
        public static final int year_view_month_text_size = 1541;
        public static final int year_view_padding = 1542;
        public static final int year_view_scheme_color = 1543;
        public static final int year_view_scrollable = 1544;
        public static final int year_view_select_text_color = 1545;
        public static final int year_view_week_height = 1546;
        public static final int year_view_week_text_color = 1547;
        public static final int year_view_week_text_size = 1548;
        /**
         * Values are compile-time constants, so they can appear as annotation arguments and switch
         * case labels. Any duplicate value within one switch would fail to compile.
         */
        public static final int zoomEnabled = 1549;
    }
}
