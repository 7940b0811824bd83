package com.obravik.contacts_module;

/**
 * Integer resource identifiers, grouped by resource type.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so Java copies the value into any
   * class that reads it. A changed number reaches those classes only after they are recompiled.
   */
  public static final class anim {
    /**
     * Values run from 1 to 53 in the same order as the names sort. Inserting an entry means
     * renumbering every entry after it to keep the values distinct and in that order.
     */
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

  public static final class array {
    /**
     * This group starts at 54, one past the last anim value of 53, so no value is shared between
     * anim and array. Renumbering anim means shifting this group too.
     */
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

  public static final class attr {
    /**
     * Values here run from 1521 to 1549 in name order. They sit well above the anim and array
     * range of 1 to 65, so they cannot collide with it.
     */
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
     * This is the last attr value, 1549. A new attribute that sorts after it would take 1550 to
     * keep the ascending order.
     */
    public static final int zoomEnabled = 1549;
  }
}
