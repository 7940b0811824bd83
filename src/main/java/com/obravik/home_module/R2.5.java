package com.obravik.home_module;

/**
 * Every member is a public static final int set to a literal. That makes each one a compile-time
 * constant, so referencing classes get the number copied into their own compiled code. If a value
 * here changes, classes built against the old value keep using it until they are recompiled too.
 */
public final class R2 {

    /**
     * Values run without gaps from 8810 to 8888, 79 entries in all. In character order of the
     * names, each value is one more than the one before. Capital letters sort before lowercase, so
     * every Widget_ and WindowStyle entry is numbered before base_dialogstyle.
     */
    public static final class style {
        /**
         * Listed first, but its value 8864 comes after every Widget_MaterialComponents entry (8810
         * to 8863). That matches plain character order, where "Widget_S" sorts after "Widget_M".
         */
        public static final int Widget_Support_CoordinatorLayout = 8864;

        public static final int Widget_MaterialComponents_Chip_Filter = 8810;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8811;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8812;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8813;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8814;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8815;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8816;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8817;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8818;
        /**
         * The MaterialCalendar entries fill 8819 to 8836. Names with extra parts, such as
         * MaterialCalendar_Day_Selected, sort by the full name, so Day_Invalid (8822) comes after
         * DayTextView (8821).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 8819;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8820;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8821;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8822;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8823;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8824;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8825;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8826;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8827;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8828;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8829;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8830;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8831;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8832;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8833;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8834;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8835;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8836;
        public static final int Widget_MaterialComponents_NavigationView = 8837;
        public static final int Widget_MaterialComponents_PopupMenu = 8838;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8839;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8840;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8841;
        public static final int Widget_MaterialComponents_Snackbar = 8842;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8843;
        public static final int Widget_MaterialComponents_TabLayout = 8844;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8845;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8846;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8847;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8848;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8849;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8850;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8851;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8852;
        /**
         * Longer names containing Dense come right after their shorter base name. FilledBox is
         * 8851, FilledBox_Dense is 8852, and FilledBox_Dense_ExposedDropdownMenu is 8853.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8853;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8854;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8855;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8856;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8857;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8858;
        public static final int Widget_MaterialComponents_TextView = 8859;
        public static final int Widget_MaterialComponents_Toolbar = 8860;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8861;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8862;
        /**
         * Last of the Widget_MaterialComponents run, which is numbered in character order from
         * Chip_Filter (8810). Entries that share a prefix, such as the Toolbar_ group (8860 to
         * 8863), sit next to each other for that reason alone.
         */
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8863;

        /**
         * The first lowercase name, so it comes right after the last capitalised entry
         * (WindowStyle, 8865). Every later style name here starts lowercase and counts up from
         * 8866.
         */
        public static final int base_dialogstyle = 8866;
        public static final int blueToolBar = 8867;
        public static final int common_AnimationFade = 8868;
        public static final int common_DialogAnimation = 8869;
        public static final int common_DialogFullScreen = 8870;
        /**
         * Java names are case-sensitive, so common_DialogStyle (8871) and common_dialogstyle
         * (8877) are two separate constants with different values. Picking one for the other
         * compiles without error but gives a different number.
         */
        public static final int common_DialogStyle = 8871;
        public static final int common_DialogStyleShade = 8872;
        /**
         * Separate from common_DialogStyle (8871), even though the names differ only by the
         * trailing "s".
         */
        public static final int common_DialogStyles = 8873;
        public static final int common_DialogWelComeStyle = 8874;
        public static final int common_activity_dialog_style = 8875;
        public static final int common_dialogStyleEditText = 8876;
        /**
         * Not the same constant as common_DialogStyle (8871) or common_pub_dialogstyle (8880).
         * Each name has its own value, even where the names differ only in letter case.
         */
        public static final int common_dialogstyle = 8877;
        /**
         * common_dialogstyle, common_dialogstyle1 and common_dialogstyle2 hold three consecutive
         * values, 8877 to 8879. A numeric suffix does not make them share a value.
         */
        public static final int common_dialogstyle1 = 8878;
        public static final int common_dialogstyle2 = 8879;
        public static final int common_pub_dialogstyle = 8880;
        public static final int details_title_textView = 8881;
        public static final int dialogWindowAnim = 8882;
        public static final int home_customAppTheme_text_inputLayout = 8883;
        public static final int o_text_style_2D2D2D = 8884;
        public static final int o_text_style_5C6771 = 8885;
        public static final int pop_anim_style = 8886;
        public static final int pop_down_anim_style = 8887;
        public static final int popwindowAppearAnim = 8888;
        /**
         * Listed last, but its value 8865 falls between Widget_Support_CoordinatorLayout (8864)
         * and base_dialogstyle (8866). Source position says nothing about the number; only the
         * value matters to callers, so moving this line changes nothing.
         */
        public static final int WindowStyle = 8865;
    }

    /**
     * Values run without gaps from 7531 to 7874, 344 entries, numbered in character order of the
     * names. This range does not overlap the style range (8810 to 8888), so no string constant has
     * the same number as a style constant.
     */
    public static final class string {
        /**
         * The N_ entries come first because capital N sorts before any lowercase letter. Within
         * them, N_NCalendar_ entries (7531 to 7533) come before N_calendarState_illegal (7534) for
         * the same reason.
         */
        public static final int N_NCalendar_calendar_background_illegal = 7531;
        public static final int N_NCalendar_child_num = 7532;
        public static final int N_NCalendar_set_calendar_background_illegal = 7533;
        public static final int N_calendarState_illegal = 7534;
        public static final int N_date_format_illegal = 7535;
        public static final int N_date_format_jump = 7536;
        public static final int N_disabledString = 7537;
        public static final int N_end_after_20991231 = 7538;
        public static final int N_factual_scroll_view = 7539;
        public static final int N_holidayText = 7540;
        public static final int N_initialize_date_illegal = 7541;
        public static final int N_set_checked_dates_count_illegal = 7542;
        public static final int N_set_checked_dates_illegal = 7543;
        public static final int N_start_after_end = 7544;
        public static final int N_start_before_19010101 = 7545;
        public static final int N_stretch_month_height = 7546;
        public static final int N_workdayText = 7547;
        /**
         * The first lowercase string name. The abc_ run fills 7548 to 7588 without gaps, right
         * after the last N_ entry (7547).
         */
        public static final int abc_action_bar_home_description = 7548;
        public static final int abc_action_bar_home_description_format = 7549;
        public static final int abc_action_bar_home_subtitle_description_format = 7550;
        public static final int abc_action_bar_up_description = 7551;
        public static final int abc_action_menu_overflow_description = 7552;
        public static final int abc_action_mode_done = 7553;
        public static final int abc_activity_chooser_view_see_all = 7554;
        public static final int abc_activitychooserview_choose_application = 7555;
        public static final int abc_capital_off = 7556;
        public static final int abc_capital_on = 7557;
        public static final int abc_font_family_body_1_material = 7558;
        public static final int abc_font_family_body_2_material = 7559;
        public static final int abc_font_family_button_material = 7560;
        public static final int abc_font_family_caption_material = 7561;
        public static final int abc_font_family_display_1_material = 7562;
        public static final int abc_font_family_display_2_material = 7563;
        public static final int abc_font_family_display_3_material = 7564;
        public static final int abc_font_family_display_4_material = 7565;
        public static final int abc_font_family_headline_material = 7566;
        public static final int abc_font_family_menu_material = 7567;
        public static final int abc_font_family_subhead_material = 7568;
        public static final int abc_font_family_title_material = 7569;
        public static final int abc_menu_alt_shortcut_label = 7570;
        public static final int abc_menu_ctrl_shortcut_label = 7571;
        public static final int abc_menu_delete_shortcut_label = 7572;
        public static final int abc_menu_enter_shortcut_label = 7573;
        public static final int abc_menu_function_shortcut_label = 7574;
        public static final int abc_menu_meta_shortcut_label = 7575;
        public static final int abc_menu_shift_shortcut_label = 7576;
        public static final int abc_menu_space_shortcut_label = 7577;
        public static final int abc_menu_sym_shortcut_label = 7578;
        public static final int abc_prepend_shortcut_label = 7579;
        public static final int abc_search_hint = 7580;
        public static final int abc_searchview_description_clear = 7581;
        public static final int abc_searchview_description_query = 7582;
        public static final int abc_searchview_description_search = 7583;
        public static final int abc_searchview_description_submit = 7584;
        public static final int abc_searchview_description_voice = 7585;
        public static final int abc_shareactionprovider_share_with = 7586;
        public static final int abc_shareactionprovider_share_with_application = 7587;
        public static final int abc_toolbar_collapse_description = 7588;
        public static final int about_title = 7589;
        public static final int all_image = 7590;
        /**
         * app_name (7591), brvah_app_name (7621) and doodle_app_name (7695) are three separate
         * constants. They share no value, even though the names share the app_name part.
         */
        public static final int app_name = 7591;
        public static final int app_version = 7592;
        public static final int appbar_scrolling_view_behavior = 7593;
        public static final int attention_search_hint = 7594;
        public static final int attention_title = 7595;
        public static final int base_code_not_null = 7596;
        /**
         * base_dialog_loading (7597) and dialog_loading (7682) are separate constants. Their
         * values are far apart because the base_ prefix sorts much earlier.
         */
        public static final int base_dialog_loading = 7597;
        public static final int base_dialog_login = 7598;
        public static final int base_dialog_login_out = 7599;
        public static final int base_dialog_upload = 7600;
        public static final int base_dialog_zip = 7601;
        public static final int base_emptview_click = 7602;
        public static final int base_emptview_failure = 7603;
        public static final int base_emptview_msg = 7604;
        public static final int base_emptview_msgs = 7605;
        public static final int base_phone_not_correct = 7606;
        public static final int base_phone_not_eleven = 7607;
        public static final int base_phone_not_null = 7608;
        public static final int base_pwd_must_letter = 7609;
        public static final int base_pwd_must_number = 7610;
        public static final int base_pwd_not_correct = 7611;
        public static final int base_pwd_not_null = 7612;
        public static final int base_pwd_not_six = 7613;
        public static final int bluetooth_search_content = 7614;
        public static final int bluetooth_search_tips = 7615;
        public static final int bluetooth_search_tips2 = 7616;
        public static final int bluetooth_search_tips3 = 7617;
        public static final int bluetooth_search_tips4 = 7618;
        public static final int bluetooth_search_tips5 = 7619;
        public static final int bottom_sheet_behavior = 7620;
        public static final int brvah_app_name = 7621;
        public static final int brvah_load_end = 7622;
        public static final int brvah_load_failed = 7623;
        public static final int brvah_loading = 7624;
        /**
         * cancel (7625), cancle (7626) and dialog_cancel (7679) are three separate constants with
         * three different values. Code using one does not pick up the number of another.
         */
        public static final int cancel = 7625;
        /**
         * Holds its own value, one after cancel, because "cancle" sorts right after "cancel".
         */
        public static final int cancle = 7626;
        public static final int car_add_car_number = 7627;
        public static final int car_add_code = 7628;
        public static final int car_add_code_hint = 7629;
        public static final int car_add_driver = 7630;
        public static final int car_add_driver_hint = 7631;
        public static final int car_add_model = 7632;
        public static final int car_add_number_hint = 7633;
        public static final int car_add_plate = 7634;
        public static final int car_add_plate_hint = 7635;
        public static final int car_add_state = 7636;
        public static final int car_add_submit = 7637;
        public static final int car_add_team_hint = 7638;
        public static final int car_add_title = 7639;
        public static final int car_add_type = 7640;
        public static final int car_detail_code = 7641;
        public static final int car_detail_driver = 7642;
        public static final int car_detail_keep = 7643;
        public static final int car_detail_model = 7644;
        public static final int car_detail_number = 7645;
        public static final int car_detail_phone = 7646;
        public static final int car_detail_plate = 7647;
        public static final int car_detail_team = 7648;
        public static final int car_detail_title = 7649;
        public static final int car_detail_type = 7650;
        public static final int car_info_title = 7651;
        public static final int car_list_title = 7652;
        public static final int car_title = 7653;
        public static final int character_counter_content_description = 7654;
        public static final int character_counter_overflowed_content_description = 7655;
        public static final int character_counter_pattern = 7656;
        public static final int chart_title = 7657;
        public static final int check_title = 7658;
        public static final int chip_text = 7659;
        public static final int choose = 7660;
        public static final int clear_text_end_icon_content_description = 7661;
        public static final int collect_search_hint = 7662;
        public static final int collect_title = 7663;
        public static final int common_permission_location = 7664;
        public static final int community_chat_list_loosen_cancel_send = 7665;
        public static final int community_chat_list_rec_voice_short = 7666;
        public static final int community_chat_list_remove_above_cancel_send = 7667;
        public static final int connecting_tips_ = 7668;
        public static final int current_seal_disable_usage = 7669;
        public static final int custom_service_phone = 7670;
        public static final int device_alarm_record = 7671;
        public static final int device_maintenance_record = 7672;
        public static final int device_message = 7673;
        public static final int device_notice = 7674;
        public static final int device_realtime_condition = 7675;
        public static final int device_remark = 7676;
        public static final int device_title = 7677;
        public static final int device_work_report = 7678;
        /**
         * Separate from cancel and cancle. It is numbered in the dialog_ run, 7679 to 7686.
         */
        public static final int dialog_cancel = 7679;
        public static final int dialog_compress = 7680;
        public static final int dialog_determine = 7681;
        public static final int dialog_loading = 7682;
        public static final int dialog_new_project = 7683;
        public static final int dialog_new_project_msg = 7684;
        public static final int dialog_wel_msg = 7685;
        public static final int dialog_wel_title = 7686;
        public static final int dispatch_column_car = 7687;
        public static final int dispatch_column_facility = 7688;
        public static final int dispatch_column_offline = 7689;
        public static final int dispatch_column_work = 7690;
        public static final int dispatch_search_car_hint = 7691;
        public static final int dispatch_title = 7692;
        public static final int done = 7693;
        /**
         * done (7693) and done_num (7694) are adjacent only because one name is a prefix of the
         * other. They share no value.
         */
        public static final int done_num = 7694;
        public static final int doodle_app_name = 7695;
        public static final int doodle_bottom = 7696;
        public static final int doodle_cancel = 7697;
        public static final int doodle_cant_undo_after_clearing = 7698;
        public static final int doodle_clear_screen = 7699;
        public static final int doodle_edit = 7700;
        public static final int doodle_edit_mode = 7701;
        public static final int doodle_enter = 7702;
        public static final int doodle_remove = 7703;
        public static final int doodle_save = 7704;
        public static final int doodle_saving_picture = 7705;
        public static final int doodle_select_image = 7706;
        public static final int doodle_top = 7707;
        public static final int driver = 7708;
        public static final int ellipsis = 7709;
        public static final int enclosure_add = 7710;
        public static final int enclosure_cancel = 7711;
        public static final int enclosure_del = 7712;
        public static final int enclosure_delete = 7713;
        public static final int enclosure_dialog_msg = 7714;
        public static final int enclosure_dialog_title = 7715;
        public static final int enclosure_edt = 7716;
        public static final int enclosure_gropbean = 7717;
        public static final int enclosure_latLng_msg = 7718;
        public static final int enclosure_name = 7719;
        public static final int enclosure_new = 7720;
        public static final int enclosure_save = 7721;
        public static final int enclosure_search_hint = 7722;
        public static final int enclosure_title = 7723;
        public static final int enclosure_up = 7724;
        public static final int enclosure_view_del_enclosure = 7725;
        public static final int enclosure_view_edit_enclosure = 7726;
        public static final int enclosure_view_name = 7727;
        public static final int enclosure_view_name_hint = 7728;
        public static final int enclosure_view_range1 = 7729;
        public static final int enclosure_view_range2 = 7730;
        public static final int enclosure_view_range_max = 7731;
        public static final int enclosure_view_range_min = 7732;
        public static final int enclosure_view_warn_enter = 7733;
        public static final int enclosure_view_warn_out = 7734;
        public static final int errcode_cancel = 7735;
        public static final int errcode_deny = 7736;
        public static final int errcode_success = 7737;
        public static final int errcode_unknown = 7738;
        public static final int errcode_unsupported = 7739;
        public static final int error_icon_content_description = 7740;
        public static final int exposed_dropdown_menu_content_description = 7741;
        public static final int fab_transformation_scrim_behavior = 7742;
        public static final int fab_transformation_sheet_behavior = 7743;
        public static final int facility_add_title = 7744;
        public static final int facility_address_hint = 7745;
        public static final int facility_code = 7746;
        public static final int facility_edit = 7747;
        public static final int facility_gather_address = 7748;
        public static final int facility_gather_name = 7749;
        public static final int facility_gather_time = 7750;
        public static final int facility_name = 7751;
        public static final int facility_photo = 7752;
        public static final int facility_search_hint = 7753;
        public static final int facility_title = 7754;
        public static final int facility_type = 7755;
        public static final int facility_window_address = 7756;
        public static final int facility_window_code = 7757;
        public static final int facility_window_code_hint = 7758;
        public static final int facility_window_name = 7759;
        public static final int facility_window_name_hint = 7760;
        public static final int facility_window_photo = 7761;
        public static final int facility_window_type = 7762;
        public static final int facility_window_type_hint = 7763;
        public static final int feedback_adjunct = 7764;
        public static final int feedback_desc = 7765;
        public static final int feedback_desc_hint = 7766;
        public static final int feedback_title = 7767;
        public static final int feedback_title_hint = 7768;
        public static final int feedback_type = 7769;
        public static final int feedback_type_hint = 7770;
        public static final int forget_pwd_idcode = 7771;
        public static final int forget_pwd_phone_hint = 7772;
        public static final int fri = 7773;
        public static final int gps_list_hint = 7774;
        public static final int hide_bottom_view_on_scroll_behavior = 7775;
        public static final int home_funcation_call = 7776;
        public static final int home_funcation_enclosure = 7777;
        public static final int home_funcation_journaling = 7778;
        public static final int home_funcation_more = 7779;
        public static final int home_funcation_operate = 7780;
        public static final int home_funcation_operate_state = 7781;
        public static final int home_funcation_team = 7782;
        public static final int home_funcation_trajectory = 7783;
        public static final int home_funcation_upkeep = 7784;
        public static final int home_money = 7785;
        public static final int home_poj_msg = 7786;
        public static final int home_poj_msgs = 7787;
        public static final int home_quality_tips = 7788;
        public static final int home_search = 7789;
        public static final int home_task = 7790;
        public static final int icon_content_description = 7791;
        public static final int insurance_title = 7792;
        public static final int intelligent_usage_battery_error = 7793;
        public static final int intelligent_usage_bluetooth_error = 7794;
        public static final int intelligent_usage_network_error = 7795;
        public static final int ip_title = 7796;
        public static final int jg_channel_name_p_default = 7797;
        public static final int jg_channel_name_p_high = 7798;
        public static final int jg_channel_name_p_low = 7799;
        public static final int jg_channel_name_p_min = 7800;
        public static final int load_wait = 7801;
        public static final int location_alarm = 7802;
        public static final int location_attended = 7803;
        public static final int location_driver = 7804;
        public static final int location_facility_code = 7805;
        public static final int location_facility_state = 7806;
        public static final int location_navigation = 7807;
        public static final int location_now_speed = 7808;
        public static final int location_now_team = 7809;
        public static final int location_search_car_hint = 7810;
        public static final int location_search_facility_hint = 7811;
        public static final int location_search_people_hint = 7812;
        public static final int location_today_mile = 7813;
        public static final int location_trajectory = 7814;
        public static final int login_code_hint = 7815;
        public static final int login_forget_pwd = 7816;
        public static final int login_loginname_hint = 7817;
        public static final int login_loginpwd_hint = 7818;
        public static final int login_success = 7819;
        public static final int manage_car_title = 7820;
        public static final int manage_facility_title = 7821;
        public static final int manage_screen = 7822;
        public static final int manage_search_hint = 7823;
        public static final int manage_type_car_all = 7824;
        public static final int manage_type_car_no_terminal = 7825;
        public static final int manage_type_car_offline = 7826;
        public static final int manage_type_car_online = 7827;
        public static final int manage_type_car_repair = 7828;
        public static final int manage_type_car_work = 7829;
        public static final int manage_type_facility_dump = 7830;
        public static final int manage_type_facility_oil = 7831;
        public static final int manage_type_facility_park = 7832;
        public static final int manage_type_facility_station = 7833;
        public static final int manage_type_facility_water = 7834;
        public static final int map_title = 7835;
        public static final int message_max_num = 7836;
        public static final int mon = 7837;
        public static final int mtrl_badge_numberless_content_description = 7838;
        public static final int mtrl_chip_close_icon_content_description = 7839;
        public static final int mtrl_exceed_max_badge_number_suffix = 7840;
        public static final int mtrl_picker_a11y_next_month = 7841;
        public static final int mtrl_picker_a11y_prev_month = 7842;
        public static final int mtrl_picker_announce_current_selection = 7843;
        public static final int mtrl_picker_cancel = 7844;
        public static final int mtrl_picker_confirm = 7845;
        public static final int mtrl_picker_date_header_selected = 7846;
        public static final int mtrl_picker_date_header_title = 7847;
        public static final int mtrl_picker_date_header_unselected = 7848;
        public static final int mtrl_picker_day_of_week_column_header = 7849;
        public static final int mtrl_picker_invalid_format = 7850;
        public static final int mtrl_picker_invalid_format_example = 7851;
        public static final int mtrl_picker_invalid_format_use = 7852;
        public static final int mtrl_picker_invalid_range = 7853;
        public static final int mtrl_picker_navigate_to_year_description = 7854;
        public static final int mtrl_picker_out_of_range = 7855;
        public static final int mtrl_picker_range_header_only_end_selected = 7856;
        public static final int mtrl_picker_range_header_only_start_selected = 7857;
        public static final int mtrl_picker_range_header_selected = 7858;
        public static final int mtrl_picker_range_header_title = 7859;
        public static final int mtrl_picker_range_header_unselected = 7860;
        public static final int mtrl_picker_save = 7861;
        public static final int mtrl_picker_text_input_date_hint = 7862;
        public static final int mtrl_picker_text_input_date_range_end_hint = 7863;
        public static final int mtrl_picker_text_input_date_range_start_hint = 7864;
        public static final int mtrl_picker_text_input_day_abbr = 7865;
        public static final int mtrl_picker_text_input_month_abbr = 7866;
        public static final int mtrl_picker_text_input_year_abbr = 7867;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 7868;
        public static final int mtrl_picker_toggle_to_day_selection = 7869;
        public static final int mtrl_picker_toggle_to_text_input_mode = 7870;
        public static final int mtrl_picker_toggle_to_year_selection = 7871;
        public static final int navigation_location = 7872;
        public static final int navigation_task = 7873;
        /**
         * The highest string value, 7874. A caller treating string constants as a range can rely
         * only on the 7531 to 7874 span shown here.
         */
        public static final int navigation_tasks = 7874;
    }
}
