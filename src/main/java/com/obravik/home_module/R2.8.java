package com.obravik.home_module;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file at
 * compile time. If a value changes here, every class that uses it must be recompiled, or it keeps
 * the old number. Being constants, these values may also appear as switch case labels and
 * annotation arguments, where ordinary fields are not allowed.
 */
public final class R2 {
    /**
     * The values in this class run from 2028 to 2401 without a gap, which is 2401 - 2028 + 1 = 374
     * entries, one per field. No two fields in this class or in drawable share a value. A new
     * entry needs a number outside both ranges, or it will collide.
     */
    public static final class dimen {
                /**
                 * The values rise by exactly one in the ASCII order of the names. Uppercase
                 * letters sort before lowercase ones, which is why the N_ entries come first and
                 * start the range at 2028.
                 */
                public static final int N_calendarHeight=2028;
                public static final int N_checkedCircleRadius=2029;
                public static final int N_checkedHollowCircleStroke=2030;
                public static final int N_holidayWorkdayDistance=2031;
                public static final int N_holidayWorkdayTextSize=2032;
                public static final int N_lunarDistance=2033;
                public static final int N_lunarTextSize=2034;
                public static final int N_numberBackgroundTextSize=2035;
                public static final int N_pointDistance=2036;
                public static final int N_pointSize=2037;
                public static final int N_solarTextSize=2038;
                public static final int N_stretchCalendarHeight=2039;
                public static final int N_stretchTextDistance=2040;
                public static final int N_stretchTextSize=2041;
                /**
                 * From here the abc_ entries continue the same run at 2042. The count of 14 N_
                 * entries before them (2028 to 2041) is why this block starts where it does.
                 */
                public static final int abc_action_bar_content_inset_material=2042;
                public static final int abc_action_bar_content_inset_with_nav=2043;
                public static final int abc_action_bar_default_height_material=2044;
                public static final int abc_action_bar_default_padding_end_material=2045;
                public static final int abc_action_bar_default_padding_start_material=2046;
                public static final int abc_action_bar_elevation_material=2047;
                public static final int abc_action_bar_icon_vertical_padding_material=2048;
                public static final int abc_action_bar_overflow_padding_end_material=2049;
                public static final int abc_action_bar_overflow_padding_start_material=2050;
                public static final int abc_action_bar_progress_bar_size=2051;
                public static final int abc_action_bar_stacked_max_height=2052;
                public static final int abc_action_bar_stacked_tab_max_width=2053;
                public static final int abc_action_bar_subtitle_bottom_margin_material=2054;
                public static final int abc_action_bar_subtitle_top_margin_material=2055;
                public static final int abc_action_button_min_height_material=2056;
                public static final int abc_action_button_min_width_material=2057;
                public static final int abc_action_button_min_width_overflow_material=2058;
                public static final int abc_alert_dialog_button_bar_height=2059;
                public static final int abc_alert_dialog_button_dimen=2060;
                public static final int abc_button_inset_horizontal_material=2061;
                public static final int abc_button_inset_vertical_material=2062;
                public static final int abc_button_padding_horizontal_material=2063;
                public static final int abc_button_padding_vertical_material=2064;
                public static final int abc_cascading_menus_min_smallest_width=2065;
                public static final int abc_config_prefDialogWidth=2066;
                public static final int abc_control_corner_material=2067;
                public static final int abc_control_inset_material=2068;
                public static final int abc_control_padding_material=2069;
                public static final int abc_dialog_corner_radius_material=2070;
                public static final int abc_dialog_fixed_height_major=2071;
                public static final int abc_dialog_fixed_height_minor=2072;
                public static final int abc_dialog_fixed_width_major=2073;
                public static final int abc_dialog_fixed_width_minor=2074;
                public static final int abc_dialog_list_padding_bottom_no_buttons=2075;
                public static final int abc_dialog_list_padding_top_no_title=2076;
                public static final int abc_dialog_min_width_major=2077;
                public static final int abc_dialog_min_width_minor=2078;
                public static final int abc_dialog_padding_material=2079;
                public static final int abc_dialog_padding_top_material=2080;
                public static final int abc_dialog_title_divider_material=2081;
                public static final int abc_disabled_alpha_material_dark=2082;
                public static final int abc_disabled_alpha_material_light=2083;
                public static final int abc_dropdownitem_icon_width=2084;
                public static final int abc_dropdownitem_text_padding_left=2085;
                public static final int abc_dropdownitem_text_padding_right=2086;
                public static final int abc_edit_text_inset_bottom_material=2087;
                public static final int abc_edit_text_inset_horizontal_material=2088;
                public static final int abc_edit_text_inset_top_material=2089;
                public static final int abc_floating_window_z=2090;
                public static final int abc_list_item_height_large_material=2091;
                public static final int abc_list_item_height_material=2092;
                public static final int abc_list_item_height_small_material=2093;
                public static final int abc_list_item_padding_horizontal_material=2094;
                public static final int abc_panel_menu_list_width=2095;
                public static final int abc_progress_bar_height_material=2096;
                public static final int abc_search_view_preferred_height=2097;
                public static final int abc_search_view_preferred_width=2098;
                public static final int abc_seekbar_track_background_height_material=2099;
                public static final int abc_seekbar_track_progress_height_material=2100;
                public static final int abc_select_dialog_padding_start_material=2101;
                public static final int abc_switch_padding=2102;
                public static final int abc_text_size_body_1_material=2103;
                public static final int abc_text_size_body_2_material=2104;
                public static final int abc_text_size_button_material=2105;
                public static final int abc_text_size_caption_material=2106;
                public static final int abc_text_size_display_1_material=2107;
                public static final int abc_text_size_display_2_material=2108;
                public static final int abc_text_size_display_3_material=2109;
                public static final int abc_text_size_display_4_material=2110;
                public static final int abc_text_size_headline_material=2111;
                public static final int abc_text_size_large_material=2112;
                public static final int abc_text_size_medium_material=2113;
                public static final int abc_text_size_menu_header_material=2114;
                public static final int abc_text_size_menu_material=2115;
                public static final int abc_text_size_small_material=2116;
                public static final int abc_text_size_subhead_material=2117;
                public static final int abc_text_size_subtitle_material_toolbar=2118;
                public static final int abc_text_size_title_material=2119;
                public static final int abc_text_size_title_material_toolbar=2120;
                /**
                 * The order here is by name, not by prefix group. action_bar_size follows the abc_
                 * block and takes the next free number, 2121.
                 */
                public static final int action_bar_size=2121;
                public static final int androids_api27_config_minScalingSpan=2122;
                public static final int appcompat_dialog_background_inset=2123;
                public static final int bar_height=2124;
                public static final int big_image_size=2125;
                public static final int btn_height=2126;
                public static final int btn_radius=2127;
                public static final int cardview_compat_inset_shadow=2128;
                public static final int cardview_default_elevation=2129;
                public static final int cardview_default_radius=2130;
                public static final int compat_button_inset_horizontal_material=2131;
                public static final int compat_button_inset_vertical_material=2132;
                public static final int compat_button_padding_horizontal_material=2133;
                public static final int compat_button_padding_vertical_material=2134;
                public static final int compat_control_corner_material=2135;
                public static final int compat_notification_large_icon_max_height=2136;
                public static final int compat_notification_large_icon_max_width=2137;
                public static final int def_height=2138;
                public static final int default_dimension=2139;
                public static final int design_appbar_elevation=2140;
                public static final int design_bottom_navigation_active_item_max_width=2141;
                public static final int design_bottom_navigation_active_item_min_width=2142;
                public static final int design_bottom_navigation_active_text_size=2143;
                public static final int design_bottom_navigation_elevation=2144;
                public static final int design_bottom_navigation_height=2145;
                public static final int design_bottom_navigation_icon_size=2146;
                public static final int design_bottom_navigation_item_max_width=2147;
                public static final int design_bottom_navigation_item_min_width=2148;
                public static final int design_bottom_navigation_margin=2149;
                public static final int design_bottom_navigation_shadow_height=2150;
                public static final int design_bottom_navigation_text_size=2151;
                public static final int design_bottom_sheet_elevation=2152;
                public static final int design_bottom_sheet_modal_elevation=2153;
                public static final int design_bottom_sheet_peek_height_min=2154;
                public static final int design_fab_border_width=2155;
                public static final int design_fab_elevation=2156;
                public static final int design_fab_image_size=2157;
                public static final int design_fab_size_mini=2158;
                public static final int design_fab_size_normal=2159;
                public static final int design_fab_translation_z_hovered_focused=2160;
                public static final int design_fab_translation_z_pressed=2161;
                public static final int design_navigation_elevation=2162;
                public static final int design_navigation_icon_padding=2163;
                public static final int design_navigation_icon_size=2164;
                public static final int design_navigation_item_horizontal_padding=2165;
                public static final int design_navigation_item_icon_padding=2166;
                public static final int design_navigation_max_width=2167;
                public static final int design_navigation_padding_bottom=2168;
                public static final int design_navigation_separator_vertical_padding=2169;
                public static final int design_snackbar_action_inline_max_width=2170;
                public static final int design_snackbar_action_text_color_alpha=2171;
                public static final int design_snackbar_background_corner_radius=2172;
                public static final int design_snackbar_elevation=2173;
                public static final int design_snackbar_extra_spacing_horizontal=2174;
                public static final int design_snackbar_max_width=2175;
                public static final int design_snackbar_min_width=2176;
                public static final int design_snackbar_padding_horizontal=2177;
                public static final int design_snackbar_padding_vertical=2178;
                public static final int design_snackbar_padding_vertical_2lines=2179;
                public static final int design_snackbar_text_size=2180;
                public static final int design_tab_max_width=2181;
                public static final int design_tab_scrollable_min_width=2182;
                public static final int design_tab_text_size=2183;
                public static final int design_tab_text_size_2line=2184;
                public static final int design_textinput_caption_translate_y=2185;
                public static final int disabled_alpha_material_dark=2186;
                public static final int disabled_alpha_material_light=2187;
                public static final int doodle_btn_pen_size=2188;
                public static final int doodle_btn_shape_size=2189;
                public static final int doodle_margin=2190;
                public static final int doodle_title_bar_height=2191;
                /**
                 * These four names sort as text, not as numbers: "dp_0" < "dp_10" < "dp_15" <
                 * "dp_4". So dp_4 gets 2195, after dp_15 at 2194. The number in a name says
                 * nothing about where its value falls.
                 */
                public static final int dp_0=2192;
                public static final int dp_10=2193;
                public static final int dp_15=2194;
                public static final int dp_4=2195;
                public static final int dp_40=2196;
                public static final int dp_5=2197;
                /**
                 * dp_40 (2196) sits between dp_4 and dp_5 for the same textual reason. "dp_4" is a
                 * prefix of "dp_40" and so sorts first, and "dp_40" < "dp_5" because '4' < '5'.
                 */
                public static final int fastscroll_default_thickness=2198;
                public static final int fastscroll_margin=2199;
                public static final int fastscroll_minimum_range=2200;
                public static final int highlight_alpha_material_colored=2201;
                public static final int highlight_alpha_material_dark=2202;
                public static final int highlight_alpha_material_light=2203;
                public static final int hint_alpha_material_dark=2204;
                public static final int hint_alpha_material_light=2205;
                public static final int hint_pressed_alpha_material_dark=2206;
                public static final int hint_pressed_alpha_material_light=2207;
                public static final int item_touch_helper_max_drag_scroll_per_frame=2208;
                public static final int item_touch_helper_swipe_escape_max_velocity=2209;
                public static final int item_touch_helper_swipe_escape_velocity=2210;
                public static final int margin_layout=2211;
                public static final int margin_text=2212;
                public static final int material_emphasis_disabled=2213;
                public static final int material_emphasis_high_type=2214;
                public static final int material_emphasis_medium=2215;
                public static final int material_text_view_test_line_height=2216;
                public static final int material_text_view_test_line_height_override=2217;
                public static final int middle_text_size=2218;
                public static final int min_button_width=2219;
                public static final int mini_text_size=2220;
                /**
                 * mtrl_ entries come after mini_text_size (2220) because "mt" sorts after "mi".
                 * The mtrl_ run starts at 2221 and holds its own internal name order.
                 */
                public static final int mtrl_alert_dialog_background_inset_bottom=2221;
                public static final int mtrl_alert_dialog_background_inset_end=2222;
                public static final int mtrl_alert_dialog_background_inset_start=2223;
                public static final int mtrl_alert_dialog_background_inset_top=2224;
                public static final int mtrl_alert_dialog_picker_background_inset=2225;
                public static final int mtrl_badge_horizontal_edge_offset=2226;
                public static final int mtrl_badge_long_text_horizontal_padding=2227;
                public static final int mtrl_badge_radius=2228;
                public static final int mtrl_badge_text_horizontal_edge_offset=2229;
                public static final int mtrl_badge_text_size=2230;
                public static final int mtrl_badge_with_text_radius=2231;
                public static final int mtrl_bottomappbar_fabOffsetEndMode=2232;
                public static final int mtrl_bottomappbar_fab_bottom_margin=2233;
                public static final int mtrl_bottomappbar_fab_cradle_margin=2234;
                public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2235;
                public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2236;
                public static final int mtrl_bottomappbar_height=2237;
                public static final int mtrl_btn_corner_radius=2238;
                public static final int mtrl_btn_dialog_btn_min_width=2239;
                public static final int mtrl_btn_disabled_elevation=2240;
                public static final int mtrl_btn_disabled_z=2241;
                public static final int mtrl_btn_elevation=2242;
                public static final int mtrl_btn_focused_z=2243;
                public static final int mtrl_btn_hovered_z=2244;
                public static final int mtrl_btn_icon_btn_padding_left=2245;
                public static final int mtrl_btn_icon_padding=2246;
                public static final int mtrl_btn_inset=2247;
                public static final int mtrl_btn_letter_spacing=2248;
                public static final int mtrl_btn_padding_bottom=2249;
                public static final int mtrl_btn_padding_left=2250;
                public static final int mtrl_btn_padding_right=2251;
                public static final int mtrl_btn_padding_top=2252;
                public static final int mtrl_btn_pressed_z=2253;
                public static final int mtrl_btn_stroke_size=2254;
                public static final int mtrl_btn_text_btn_icon_padding=2255;
                public static final int mtrl_btn_text_btn_padding_left=2256;
                public static final int mtrl_btn_text_btn_padding_right=2257;
                public static final int mtrl_btn_text_size=2258;
                public static final int mtrl_btn_z=2259;
                public static final int mtrl_calendar_action_height=2260;
                public static final int mtrl_calendar_action_padding=2261;
                public static final int mtrl_calendar_bottom_padding=2262;
                public static final int mtrl_calendar_content_padding=2263;
                public static final int mtrl_calendar_day_corner=2264;
                public static final int mtrl_calendar_day_height=2265;
                public static final int mtrl_calendar_day_horizontal_padding=2266;
                public static final int mtrl_calendar_day_today_stroke=2267;
                public static final int mtrl_calendar_day_vertical_padding=2268;
                public static final int mtrl_calendar_day_width=2269;
                public static final int mtrl_calendar_days_of_week_height=2270;
                public static final int mtrl_calendar_dialog_background_inset=2271;
                public static final int mtrl_calendar_header_content_padding=2272;
                public static final int mtrl_calendar_header_content_padding_fullscreen=2273;
                public static final int mtrl_calendar_header_divider_thickness=2274;
                public static final int mtrl_calendar_header_height=2275;
                public static final int mtrl_calendar_header_height_fullscreen=2276;
                public static final int mtrl_calendar_header_selection_line_height=2277;
                public static final int mtrl_calendar_header_text_padding=2278;
                public static final int mtrl_calendar_header_toggle_margin_bottom=2279;
                public static final int mtrl_calendar_header_toggle_margin_top=2280;
                public static final int mtrl_calendar_landscape_header_width=2281;
                public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2282;
                public static final int mtrl_calendar_month_horizontal_padding=2283;
                public static final int mtrl_calendar_month_vertical_padding=2284;
                public static final int mtrl_calendar_navigation_bottom_padding=2285;
                public static final int mtrl_calendar_navigation_height=2286;
                public static final int mtrl_calendar_navigation_top_padding=2287;
                public static final int mtrl_calendar_pre_l_text_clip_padding=2288;
                public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2289;
                public static final int mtrl_calendar_selection_text_baseline_to_bottom=2290;
                public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2291;
                public static final int mtrl_calendar_selection_text_baseline_to_top=2292;
                public static final int mtrl_calendar_text_input_padding_top=2293;
                public static final int mtrl_calendar_title_baseline_to_top=2294;
                public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2295;
                public static final int mtrl_calendar_year_corner=2296;
                public static final int mtrl_calendar_year_height=2297;
                public static final int mtrl_calendar_year_horizontal_padding=2298;
                public static final int mtrl_calendar_year_vertical_padding=2299;
                public static final int mtrl_calendar_year_width=2300;
                public static final int mtrl_card_checked_icon_margin=2301;
                public static final int mtrl_card_checked_icon_size=2302;
                public static final int mtrl_card_corner_radius=2303;
                public static final int mtrl_card_dragged_z=2304;
                public static final int mtrl_card_elevation=2305;
                public static final int mtrl_card_spacing=2306;
                public static final int mtrl_chip_pressed_translation_z=2307;
                public static final int mtrl_chip_text_size=2308;
                public static final int mtrl_exposed_dropdown_menu_popup_elevation=2309;
                public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2310;
                public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2311;
                public static final int mtrl_extended_fab_bottom_padding=2312;
                public static final int mtrl_extended_fab_corner_radius=2313;
                public static final int mtrl_extended_fab_disabled_elevation=2314;
                public static final int mtrl_extended_fab_disabled_translation_z=2315;
                public static final int mtrl_extended_fab_elevation=2316;
                public static final int mtrl_extended_fab_end_padding=2317;
                public static final int mtrl_extended_fab_end_padding_icon=2318;
                public static final int mtrl_extended_fab_icon_size=2319;
                public static final int mtrl_extended_fab_icon_text_spacing=2320;
                public static final int mtrl_extended_fab_min_height=2321;
                public static final int mtrl_extended_fab_min_width=2322;
                public static final int mtrl_extended_fab_start_padding=2323;
                public static final int mtrl_extended_fab_start_padding_icon=2324;
                public static final int mtrl_extended_fab_top_padding=2325;
                public static final int mtrl_extended_fab_translation_z_base=2326;
                public static final int mtrl_extended_fab_translation_z_hovered_focused=2327;
                public static final int mtrl_extended_fab_translation_z_pressed=2328;
                public static final int mtrl_fab_elevation=2329;
                public static final int mtrl_fab_min_touch_target=2330;
                public static final int mtrl_fab_translation_z_hovered_focused=2331;
                public static final int mtrl_fab_translation_z_pressed=2332;
                public static final int mtrl_high_ripple_default_alpha=2333;
                public static final int mtrl_high_ripple_focused_alpha=2334;
                public static final int mtrl_high_ripple_hovered_alpha=2335;
                public static final int mtrl_high_ripple_pressed_alpha=2336;
                public static final int mtrl_large_touch_target=2337;
                public static final int mtrl_low_ripple_default_alpha=2338;
                public static final int mtrl_low_ripple_focused_alpha=2339;
                public static final int mtrl_low_ripple_hovered_alpha=2340;
                public static final int mtrl_low_ripple_pressed_alpha=2341;
                public static final int mtrl_min_touch_target_size=2342;
                public static final int mtrl_navigation_elevation=2343;
                public static final int mtrl_navigation_item_horizontal_padding=2344;
                public static final int mtrl_navigation_item_icon_padding=2345;
                public static final int mtrl_navigation_item_icon_size=2346;
                public static final int mtrl_navigation_item_shape_horizontal_margin=2347;
                public static final int mtrl_navigation_item_shape_vertical_margin=2348;
                public static final int mtrl_shape_corner_size_large_component=2349;
                public static final int mtrl_shape_corner_size_medium_component=2350;
                public static final int mtrl_shape_corner_size_small_component=2351;
                public static final int mtrl_snackbar_action_text_color_alpha=2352;
                public static final int mtrl_snackbar_background_corner_radius=2353;
                public static final int mtrl_snackbar_background_overlay_color_alpha=2354;
                public static final int mtrl_snackbar_margin=2355;
                public static final int mtrl_switch_thumb_elevation=2356;
                public static final int mtrl_textinput_box_bottom_offset=2357;
                public static final int mtrl_textinput_box_corner_radius_medium=2358;
                public static final int mtrl_textinput_box_corner_radius_small=2359;
                public static final int mtrl_textinput_box_label_cutout_padding=2360;
                public static final int mtrl_textinput_box_padding_end=2361;
                public static final int mtrl_textinput_box_stroke_width_default=2362;
                public static final int mtrl_textinput_box_stroke_width_focused=2363;
                public static final int mtrl_textinput_end_icon_margin_start=2364;
                public static final int mtrl_textinput_outline_box_expanded_padding=2365;
                public static final int mtrl_textinput_start_icon_margin_end=2366;
                public static final int mtrl_toolbar_default_height=2367;
                public static final int notification_action_icon_size=2368;
                public static final int notification_action_text_size=2369;
                public static final int notification_big_circle_margin=2370;
                public static final int notification_content_margin_start=2371;
                public static final int notification_large_icon_height=2372;
                public static final int notification_large_icon_width=2373;
                public static final int notification_main_column_padding_top=2374;
                public static final int notification_media_narrow_margin=2375;
                public static final int notification_right_icon_size=2376;
                public static final int notification_right_side_padding_top=2377;
                public static final int notification_small_icon_background_padding=2378;
                public static final int notification_small_icon_size_as_large=2379;
                public static final int notification_subtext_size=2380;
                public static final int notification_top_pad=2381;
                public static final int notification_top_pad_large_text=2382;
                public static final int small_text_size=2383;
                public static final int snappingstepper_padding_button=2384;
                public static final int snappingstepper_textSize=2385;
                public static final int snappingstepper_width_button=2386;
                /**
                 * sp_14 lands after the snappingstepper_ entries because "sp" sorts after "sn". It
                 * takes 2387, not a slot next to other size-named entries such as dp_.
                 */
                public static final int sp_14=2387;
                public static final int status_bar_height=2388;
                public static final int subtitle_corner_radius=2389;
                public static final int subtitle_outline_width=2390;
                public static final int subtitle_shadow_offset=2391;
                public static final int subtitle_shadow_radius=2392;
                public static final int test_mtrl_calendar_day_cornerSize=2393;
                public static final int tooltip_corner_radius=2394;
                public static final int tooltip_horizontal_padding=2395;
                public static final int tooltip_margin=2396;
                public static final int tooltip_precise_anchor_extra_offset=2397;
                public static final int tooltip_precise_anchor_threshold=2398;
                public static final int tooltip_vertical_padding=2399;
                public static final int tooltip_y_offset_non_touch=2400;
                /**
                 * This is the last value in the dimen range, 2401. Nothing in this file uses 2402
                 * through 3055. The drawable block resumes at 3056, so numbers in that gap are not
                 * claimed here.
                 */
                public static final int tooltip_y_offset_touch=2401;
            }

            /**
             * The drawable values run from 3056 to 3062, seven entries in ASCII name order, again
             * rising by one each. They never overlap the dimen range, so a single int from this
             * file names at most one entry across both nested classes.
             */
            public static final class drawable {
                /**
                 * snappingstepper_button is the lowest drawable value here, 3056. Any name sorting
                 * before it would fall below 3056 and, kept in this sequence, would push into the
                 * gap after 2401.
                 */
                public static final int snappingstepper_button=3056;
                public static final int test_custom_background=3057;
                public static final int thumb_bg=3058;
                public static final int tooltip_frame_dark=3059;
                public static final int tooltip_frame_light=3060;
                public static final int utils_toast_bg=3061;
                /**
                 * welcome_bg_img closes the drawable range at 3062. A name sorting after it would,
                 * in the same pattern, take 3063.
                 */
                public static final int welcome_bg_img=3062;
            }
}
