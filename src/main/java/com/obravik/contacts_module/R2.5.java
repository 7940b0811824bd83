package com.obravik.contacts_module;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that refers to them, so a changed value here
 * only reaches other classes once they are recompiled. Being constants also lets them appear in
 * annotation attributes and switch case labels, which accept only constant expressions.
 */
public final class R2 {

  /**
   * Styles take a contiguous block from 0x18f1 to 0x192f, which is 63 entries. Each value is one
   * above the one before, and the names are in sorted order. Keeping that order for a new name
   * means renumbering every later entry in this class. The new numbers must stay clear of the
   * string block.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x18f1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x18f2;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x18f3;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x18f4;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x18f5;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x18f6;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x18f7;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x18f8;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x18f9;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x18fa;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x18fb;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x18fc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x18fd;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x18fe;
    /**
     * Widget_MaterialComponents_NavigationView closes the MaterialCalendar run at 0x18ff.
     * PopupMenu then starts at 0x1900.
     */
    public static final int Widget_MaterialComponents_NavigationView=0x18ff;
    public static final int Widget_MaterialComponents_PopupMenu=0x1900;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x1901;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1902;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x1903;
    public static final int Widget_MaterialComponents_Snackbar=0x1904;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x1905;
    public static final int Widget_MaterialComponents_TabLayout=0x1906;
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x1907;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x1908;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1909;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x190a;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x190b;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x190c;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x190d;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x190e;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x190f;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x1910;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x1911;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x1912;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x1913;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x1914;
    public static final int Widget_MaterialComponents_TextView=0x1915;
    public static final int Widget_MaterialComponents_Toolbar=0x1916;
    public static final int Widget_MaterialComponents_Toolbar_Primary=0x1917;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x1918;
    public static final int Widget_MaterialComponents_Toolbar_Surface=0x1919;
    /**
     * Widget_Support_CoordinatorLayout comes after all the Widget_MaterialComponents names because
     * 'S' sorts after 'M'. WindowStyle follows it because "Wid" sorts before "Win".
     */
    public static final int Widget_Support_CoordinatorLayout=0x191a;
    public static final int WindowStyle=0x191b;
    /**
     * From this entry on, names start in lower case and so follow all the capitalised names above.
     * base_dialogstyle takes the next value, 0x191c, straight after WindowStyle at 0x191b.
     */
    public static final int base_dialogstyle=0x191c;
    public static final int blueToolBar=0x191d;
    public static final int common_AnimationFade=0x191e;
    public static final int common_DialogAnimation=0x191f;
    public static final int common_DialogFullScreen=0x1920;
    public static final int common_DialogStyle=0x1921;
    public static final int common_DialogStyleShade=0x1922;
    public static final int common_DialogStyles=0x1923;
    public static final int common_DialogWelComeStyle=0x1924;
    public static final int common_activity_dialog_style=0x1925;
    public static final int common_dialogStyleEditText=0x1926;
    public static final int common_dialogstyle=0x1927;
    /**
     * A name that is a prefix of another sorts first. That is why common_dialogstyle (0x1927)
     * comes before common_dialogstyle1 and common_dialogstyle2 (0x1928 and 0x1929).
     */
    public static final int common_dialogstyle1=0x1928;
    public static final int common_dialogstyle2=0x1929;
    public static final int common_pub_dialogstyle=0x192a;
    public static final int details_title_textView=0x192b;
    public static final int dialogWindowAnim=0x192c;
    public static final int pop_anim_style=0x192d;
    public static final int pop_down_anim_style=0x192e;
    public static final int popwindowAppearAnim=0x192f;
  }

  /**
   * Strings take a contiguous block from 0x13e6 to 0x155a, which is 373 entries, one per field.
   * The values rise by one in name order. This block sits wholly below the style block, so no
   * value names both a string and a style.
   */
  public static final class string {
    /**
     * The N_ entries come before every abc_ entry because upper-case letters sort before
     * lower-case ones. Here the block starts at 0x13e6.
     */
    public static final int N_NCalendar_calendar_background_illegal=0x13e6;
    public static final int N_NCalendar_child_num=0x13e7;
    public static final int N_NCalendar_set_calendar_background_illegal=0x13e8;
    public static final int N_calendarState_illegal=0x13e9;
    public static final int N_date_format_illegal=0x13ea;
    public static final int N_date_format_jump=0x13eb;
    public static final int N_disabledString=0x13ec;
    public static final int N_end_after_20991231=0x13ed;
    public static final int N_factual_scroll_view=0x13ee;
    public static final int N_holidayText=0x13ef;
    public static final int N_initialize_date_illegal=0x13f0;
    public static final int N_set_checked_dates_count_illegal=0x13f1;
    public static final int N_set_checked_dates_illegal=0x13f2;
    public static final int N_start_after_end=0x13f3;
    public static final int N_start_before_19010101=0x13f4;
    public static final int N_stretch_month_height=0x13f5;
    public static final int N_workdayText=0x13f6;
    public static final int abc_action_bar_home_description=0x13f7;
    public static final int abc_action_bar_home_description_format=0x13f8;
    public static final int abc_action_bar_home_subtitle_description_format=0x13f9;
    public static final int abc_action_bar_up_description=0x13fa;
    public static final int abc_action_menu_overflow_description=0x13fb;
    public static final int abc_action_mode_done=0x13fc;
    public static final int abc_activity_chooser_view_see_all=0x13fd;
    public static final int abc_activitychooserview_choose_application=0x13fe;
    public static final int abc_capital_off=0x13ff;
    /**
     * abc_capital_on comes after abc_capital_off because "on" sorts after "of". Their values
     * differ by one, 0x13ff then 0x1400.
     */
    public static final int abc_capital_on=0x1400;
    public static final int abc_font_family_body_1_material=0x1401;
    public static final int abc_font_family_body_2_material=0x1402;
    public static final int abc_font_family_button_material=0x1403;
    public static final int abc_font_family_caption_material=0x1404;
    public static final int abc_font_family_display_1_material=0x1405;
    public static final int abc_font_family_display_2_material=0x1406;
    public static final int abc_font_family_display_3_material=0x1407;
    public static final int abc_font_family_display_4_material=0x1408;
    public static final int abc_font_family_headline_material=0x1409;
    public static final int abc_font_family_menu_material=0x140a;
    public static final int abc_font_family_subhead_material=0x140b;
    public static final int abc_font_family_title_material=0x140c;
    public static final int abc_menu_alt_shortcut_label=0x140d;
    public static final int abc_menu_ctrl_shortcut_label=0x140e;
    public static final int abc_menu_delete_shortcut_label=0x140f;
    public static final int abc_menu_enter_shortcut_label=0x1410;
    public static final int abc_menu_function_shortcut_label=0x1411;
    public static final int abc_menu_meta_shortcut_label=0x1412;
    public static final int abc_menu_shift_shortcut_label=0x1413;
    public static final int abc_menu_space_shortcut_label=0x1414;
    public static final int abc_menu_sym_shortcut_label=0x1415;
    public static final int abc_prepend_shortcut_label=0x1416;
    public static final int abc_search_hint=0x1417;
    public static final int abc_searchview_description_clear=0x1418;
    public static final int abc_searchview_description_query=0x1419;
    public static final int abc_searchview_description_search=0x141a;
    public static final int abc_searchview_description_submit=0x141b;
    public static final int abc_searchview_description_voice=0x141c;
    public static final int abc_shareactionprovider_share_with=0x141d;
    public static final int abc_shareactionprovider_share_with_application=0x141e;
    public static final int abc_toolbar_collapse_description=0x141f;
    public static final int about_title=0x1420;
    public static final int all_image=0x1421;
    public static final int app_name=0x1422;
    public static final int app_version=0x1423;
    public static final int appbar_scrolling_view_behavior=0x1424;
    public static final int attention_search_hint=0x1425;
    public static final int attention_title=0x1426;
    public static final int base_code_not_null=0x1427;
    public static final int base_dialog_loading=0x1428;
    public static final int base_dialog_login=0x1429;
    public static final int base_dialog_login_out=0x142a;
    public static final int base_dialog_upload=0x142b;
    public static final int base_dialog_zip=0x142c;
    public static final int base_emptview_click=0x142d;
    public static final int base_emptview_failure=0x142e;
    public static final int base_emptview_msg=0x142f;
    public static final int base_emptview_msgs=0x1430;
    public static final int base_phone_not_correct=0x1431;
    public static final int base_phone_not_eleven=0x1432;
    public static final int base_phone_not_null=0x1433;
    public static final int base_pwd_must_letter=0x1434;
    public static final int base_pwd_must_number=0x1435;
    public static final int base_pwd_not_correct=0x1436;
    public static final int base_pwd_not_null=0x1437;
    public static final int base_pwd_not_six=0x1438;
    public static final int bluetooth_search_content=0x1439;
    public static final int bluetooth_search_tips=0x143a;
    public static final int bluetooth_search_tips2=0x143b;
    public static final int bluetooth_search_tips3=0x143c;
    public static final int bluetooth_search_tips4=0x143d;
    public static final int bluetooth_search_tips5=0x143e;
    public static final int bottom_sheet_behavior=0x143f;
    public static final int brvah_app_name=0x1440;
    public static final int brvah_load_end=0x1441;
    public static final int brvah_load_failed=0x1442;
    public static final int brvah_loading=0x1443;
    /**
     * cancel and cancle are two separate constants, 0x1444 and 0x1445. A reference to one never
     * resolves to the other's value.
     */
    public static final int cancel=0x1444;
    public static final int cancle=0x1445;
    public static final int car_add_car_number=0x1446;
    public static final int car_add_code=0x1447;
    public static final int car_add_code_hint=0x1448;
    public static final int car_add_driver=0x1449;
    public static final int car_add_driver_hint=0x144a;
    public static final int car_add_model=0x144b;
    public static final int car_add_number_hint=0x144c;
    public static final int car_add_plate=0x144d;
    public static final int car_add_plate_hint=0x144e;
    public static final int car_add_state=0x144f;
    public static final int car_add_submit=0x1450;
    public static final int car_add_team_hint=0x1451;
    public static final int car_add_title=0x1452;
    public static final int car_add_type=0x1453;
    public static final int car_detail_code=0x1454;
    public static final int car_detail_driver=0x1455;
    public static final int car_detail_keep=0x1456;
    public static final int car_detail_model=0x1457;
    public static final int car_detail_number=0x1458;
    public static final int car_detail_phone=0x1459;
    public static final int car_detail_plate=0x145a;
    public static final int car_detail_team=0x145b;
    public static final int car_detail_title=0x145c;
    public static final int car_detail_type=0x145d;
    public static final int car_info_title=0x145e;
    public static final int car_list_title=0x145f;
    public static final int car_title=0x1460;
    public static final int character_counter_content_description=0x1461;
    public static final int character_counter_overflowed_content_description=0x1462;
    public static final int character_counter_pattern=0x1463;
    public static final int chart_title=0x1464;
    public static final int check_title=0x1465;
    public static final int chip_text=0x1466;
    public static final int choose=0x1467;
    public static final int clear_text_end_icon_content_description=0x1468;
    public static final int collect_search_hint=0x1469;
    public static final int collect_title=0x146a;
    public static final int common_permission_location=0x146b;
    public static final int community_chat_list_loosen_cancel_send=0x146c;
    public static final int community_chat_list_rec_voice_short=0x146d;
    public static final int community_chat_list_remove_above_cancel_send=0x146e;
    /**
     * The trailing underscore is part of this name. References must spell it exactly, or they name
     * a different field.
     */
    public static final int connecting_tips_=0x146f;
    public static final int current_seal_disable_usage=0x1470;
    public static final int custom_service_phone=0x1471;
    public static final int device_alarm_record=0x1472;
    public static final int device_maintenance_record=0x1473;
    public static final int device_message=0x1474;
    public static final int device_notice=0x1475;
    public static final int device_realtime_condition=0x1476;
    public static final int device_remark=0x1477;
    public static final int device_title=0x1478;
    public static final int device_work_report=0x1479;
    public static final int dialog_cancel=0x147a;
    public static final int dialog_compress=0x147b;
    public static final int dialog_determine=0x147c;
    public static final int dialog_loading=0x147d;
    public static final int dialog_new_project=0x147e;
    public static final int dialog_new_project_msg=0x147f;
    public static final int dialog_wel_msg=0x1480;
    public static final int dialog_wel_title=0x1481;
    public static final int dispatch_column_car=0x1482;
    public static final int dispatch_column_facility=0x1483;
    public static final int dispatch_column_offline=0x1484;
    public static final int dispatch_column_work=0x1485;
    public static final int dispatch_search_car_hint=0x1486;
    public static final int dispatch_title=0x1487;
    public static final int done=0x1488;
    public static final int done_num=0x1489;
    public static final int doodle_app_name=0x148a;
    public static final int doodle_bottom=0x148b;
    public static final int doodle_cancel=0x148c;
    public static final int doodle_cant_undo_after_clearing=0x148d;
    public static final int doodle_clear_screen=0x148e;
    public static final int doodle_edit=0x148f;
    public static final int doodle_edit_mode=0x1490;
    public static final int doodle_enter=0x1491;
    public static final int doodle_remove=0x1492;
    public static final int doodle_save=0x1493;
    public static final int doodle_saving_picture=0x1494;
    public static final int doodle_select_image=0x1495;
    public static final int doodle_top=0x1496;
    public static final int driver=0x1497;
    public static final int ellipsis=0x1498;
    public static final int enclosure_add=0x1499;
    public static final int enclosure_cancel=0x149a;
    public static final int enclosure_del=0x149b;
    public static final int enclosure_delete=0x149c;
    public static final int enclosure_dialog_msg=0x149d;
    public static final int enclosure_dialog_title=0x149e;
    public static final int enclosure_edt=0x149f;
    public static final int enclosure_gropbean=0x14a0;
    public static final int enclosure_latLng_msg=0x14a1;
    public static final int enclosure_name=0x14a2;
    public static final int enclosure_new=0x14a3;
    public static final int enclosure_save=0x14a4;
    public static final int enclosure_search_hint=0x14a5;
    public static final int enclosure_title=0x14a6;
    public static final int enclosure_up=0x14a7;
    public static final int enclosure_view_del_enclosure=0x14a8;
    public static final int enclosure_view_edit_enclosure=0x14a9;
    public static final int enclosure_view_name=0x14aa;
    public static final int enclosure_view_name_hint=0x14ab;
    public static final int enclosure_view_range1=0x14ac;
    public static final int enclosure_view_range2=0x14ad;
    public static final int enclosure_view_range_max=0x14ae;
    public static final int enclosure_view_range_min=0x14af;
    public static final int enclosure_view_warn_enter=0x14b0;
    public static final int enclosure_view_warn_out=0x14b1;
    public static final int errcode_cancel=0x14b2;
    public static final int errcode_deny=0x14b3;
    public static final int errcode_success=0x14b4;
    public static final int errcode_unknown=0x14b5;
    public static final int errcode_unsupported=0x14b6;
    public static final int error_icon_content_description=0x14b7;
    public static final int exposed_dropdown_menu_content_description=0x14b8;
    public static final int fab_transformation_scrim_behavior=0x14b9;
    public static final int fab_transformation_sheet_behavior=0x14ba;
    public static final int facility_add_title=0x14bb;
    public static final int facility_address_hint=0x14bc;
    public static final int facility_code=0x14bd;
    public static final int facility_edit=0x14be;
    public static final int facility_gather_address=0x14bf;
    public static final int facility_gather_name=0x14c0;
    public static final int facility_gather_time=0x14c1;
    public static final int facility_name=0x14c2;
    public static final int facility_photo=0x14c3;
    public static final int facility_search_hint=0x14c4;
    public static final int facility_title=0x14c5;
    public static final int facility_type=0x14c6;
    public static final int facility_window_address=0x14c7;
    public static final int facility_window_code=0x14c8;
    public static final int facility_window_code_hint=0x14c9;
    public static final int facility_window_name=0x14ca;
    public static final int facility_window_name_hint=0x14cb;
    public static final int facility_window_photo=0x14cc;
    public static final int facility_window_type=0x14cd;
    public static final int facility_window_type_hint=0x14ce;
    public static final int feedback_adjunct=0x14cf;
    public static final int feedback_desc=0x14d0;
    public static final int feedback_desc_hint=0x14d1;
    public static final int feedback_title=0x14d2;
    public static final int feedback_title_hint=0x14d3;
    public static final int feedback_type=0x14d4;
    public static final int feedback_type_hint=0x14d5;
    public static final int forget_pwd_idcode=0x14d6;
    public static final int forget_pwd_phone_hint=0x14d7;
    public static final int fri=0x14d8;
    public static final int gps_list_hint=0x14d9;
    public static final int hide_bottom_view_on_scroll_behavior=0x14da;
    public static final int home_funcation_call=0x14db;
    public static final int home_funcation_enclosure=0x14dc;
    public static final int home_funcation_journaling=0x14dd;
    public static final int home_funcation_more=0x14de;
    public static final int home_funcation_operate=0x14df;
    public static final int home_funcation_operate_state=0x14e0;
    public static final int home_funcation_team=0x14e1;
    public static final int home_funcation_trajectory=0x14e2;
    public static final int home_funcation_upkeep=0x14e3;
    public static final int home_poj_msg=0x14e4;
    public static final int home_poj_msgs=0x14e5;
    public static final int home_search=0x14e6;
    public static final int home_task=0x14e7;
    public static final int icon_content_description=0x14e8;
    public static final int insurance_title=0x14e9;
    public static final int intelligent_usage_battery_error=0x14ea;
    public static final int intelligent_usage_bluetooth_error=0x14eb;
    public static final int intelligent_usage_network_error=0x14ec;
    public static final int ip_title=0x14ed;
    public static final int jg_channel_name_p_default=0x14ee;
    public static final int jg_channel_name_p_high=0x14ef;
    public static final int jg_channel_name_p_low=0x14f0;
    public static final int jg_channel_name_p_min=0x14f1;
    public static final int load_wait=0x14f2;
    public static final int location_alarm=0x14f3;
    public static final int location_attended=0x14f4;
    public static final int location_driver=0x14f5;
    public static final int location_facility_code=0x14f6;
    public static final int location_facility_state=0x14f7;
    public static final int location_navigation=0x14f8;
    public static final int location_now_speed=0x14f9;
    public static final int location_now_team=0x14fa;
    public static final int location_search_car_hint=0x14fb;
    public static final int location_search_facility_hint=0x14fc;
    public static final int location_search_people_hint=0x14fd;
    public static final int location_today_mile=0x14fe;
    public static final int location_trajectory=0x14ff;
    public static final int login_code_hint=0x1500;
    public static final int login_forget_pwd=0x1501;
    public static final int login_loginname_hint=0x1502;
    public static final int login_loginpwd_hint=0x1503;
    public static final int login_success=0x1504;
    public static final int manage_car_title=0x1505;
    public static final int manage_facility_title=0x1506;
    public static final int manage_screen=0x1507;
    public static final int manage_search_hint=0x1508;
    public static final int manage_type_car_all=0x1509;
    public static final int manage_type_car_no_terminal=0x150a;
    public static final int manage_type_car_offline=0x150b;
    public static final int manage_type_car_online=0x150c;
    public static final int manage_type_car_repair=0x150d;
    public static final int manage_type_car_work=0x150e;
    public static final int manage_type_facility_dump=0x150f;
    public static final int manage_type_facility_oil=0x1510;
    public static final int manage_type_facility_park=0x1511;
    public static final int manage_type_facility_station=0x1512;
    public static final int manage_type_facility_water=0x1513;
    public static final int map_title=0x1514;
    public static final int message_max_num=0x1515;
    public static final int mon=0x1516;
    public static final int mtrl_badge_numberless_content_description=0x1517;
    public static final int mtrl_chip_close_icon_content_description=0x1518;
    public static final int mtrl_exceed_max_badge_number_suffix=0x1519;
    public static final int mtrl_picker_a11y_next_month=0x151a;
    public static final int mtrl_picker_a11y_prev_month=0x151b;
    public static final int mtrl_picker_announce_current_selection=0x151c;
    public static final int mtrl_picker_cancel=0x151d;
    public static final int mtrl_picker_confirm=0x151e;
    public static final int mtrl_picker_date_header_selected=0x151f;
    public static final int mtrl_picker_date_header_title=0x1520;
    public static final int mtrl_picker_date_header_unselected=0x1521;
    public static final int mtrl_picker_day_of_week_column_header=0x1522;
    public static final int mtrl_picker_invalid_format=0x1523;
    public static final int mtrl_picker_invalid_format_example=0x1524;
    public static final int mtrl_picker_invalid_format_use=0x1525;
    public static final int mtrl_picker_invalid_range=0x1526;
    public static final int mtrl_picker_navigate_to_year_description=0x1527;
    public static final int mtrl_picker_out_of_range=0x1528;
    public static final int mtrl_picker_range_header_only_end_selected=0x1529;
    public static final int mtrl_picker_range_header_only_start_selected=0x152a;
    public static final int mtrl_picker_range_header_selected=0x152b;
    public static final int mtrl_picker_range_header_title=0x152c;
    public static final int mtrl_picker_range_header_unselected=0x152d;
    public static final int mtrl_picker_save=0x152e;
    public static final int mtrl_picker_text_input_date_hint=0x152f;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x1530;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x1531;
    public static final int mtrl_picker_text_input_day_abbr=0x1532;
    public static final int mtrl_picker_text_input_month_abbr=0x1533;
    public static final int mtrl_picker_text_input_year_abbr=0x1534;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x1535;
    public static final int mtrl_picker_toggle_to_day_selection=0x1536;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x1537;
    public static final int mtrl_picker_toggle_to_year_selection=0x1538;
    public static final int navigation_location=0x1539;
    public static final int navigation_task=0x153a;
    public static final int navigation_tasks=0x153b;
    public static final int navigation_titoel=0x153c;
    public static final int navigation_trajectory=0x153d;
    public static final int net_connect_exception=0x153e;
    /**
     * The ordering is by character, not by number. After code1 (0x153f) come code10 through code19
     * (0x1540 to 0x1549), and only then code2 (0x154a). So the hex value cannot be worked out from
     * the digits in the name, and code999 simply comes last at 0x1556.
     */
    public static final int net_http_error_code1=0x153f;
    public static final int net_http_error_code10=0x1540;
    public static final int net_http_error_code11=0x1541;
    public static final int net_http_error_code12=0x1542;
    public static final int net_http_error_code13=0x1543;
    public static final int net_http_error_code14=0x1544;
    public static final int net_http_error_code15=0x1545;
    public static final int net_http_error_code16=0x1546;
    public static final int net_http_error_code17=0x1547;
    public static final int net_http_error_code18=0x1548;
    public static final int net_http_error_code19=0x1549;
    public static final int net_http_error_code2=0x154a;
    public static final int net_http_error_code20=0x154b;
    public static final int net_http_error_code21=0x154c;
    public static final int net_http_error_code22=0x154d;
    public static final int net_http_error_code23=0x154e;
    public static final int net_http_error_code3=0x154f;
    public static final int net_http_error_code4=0x1550;
    public static final int net_http_error_code5=0x1551;
    public static final int net_http_error_code6=0x1552;
    public static final int net_http_error_code7=0x1553;
    public static final int net_http_error_code8=0x1554;
    public static final int net_http_error_code9=0x1555;
    /**
     * This is the last of the error-code run. net_http_exception follows at 0x1557 because a
     * lower-case 'e' sorts after the digit '9'.
     */
    public static final int net_http_error_code999=0x1556;
    public static final int net_http_exception=0x1557;
    public static final int net_json_exception=0x1558;
    public static final int net_no_authority=0x1559;
    public static final int net_service_timeout=0x155a;
  }
}
