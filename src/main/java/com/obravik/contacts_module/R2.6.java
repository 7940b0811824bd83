package com.obravik.contacts_module;

/**
 * Holds int constants grouped by resource kind in the nested classes below. Every field is static
 * final with a literal value, so each one is a compile-time constant. That lets it appear in
 * switch case labels and annotation values. It also means the value is copied into every class
 * that reads it, so changing a number only takes effect where the callers are recompiled too.
 */
public final class R2 {
    /**
     * Layout ids run from 0x1314 (community_pop_record_voice) to 0x13e4 (window_folder), one apart
     * and in name order. That is 0x13e4 - 0x1314 + 1 = 209 names. A name added in the middle of
     * the order shifts every later value by one. Any code that stored a value rather than the name
     * would then point at a different layout.
     */
    public static final class layout {


        /**
         * Lowest layout value, 0x1314. It is 0xf9 above the highest integer value, 0x121b, so the
         * two ranges do not meet.
         */
        public static final int community_pop_record_voice=0x1314;


        /**
         * contacts_ names follow community_pop_record_voice because 'm' sorts below 'n' at the
         * fourth letter.
         */
        public static final int contacts_ac_certificate_info_inside=0x1315;

        public static final int contacts_ac_certificate_info_outside=0x1316;

        public static final int contacts_ac_facility_manage=0x1317;

        public static final int contacts_ac_personnel_basic_info=0x1318;

        public static final int contacts_ac_personnel_transfer=0x1319;

        public static final int contacts_activity_abnormal_list=0x131a;

        public static final int contacts_activity_add_car1=0x131b;

        public static final int contacts_activity_add_facility=0x131c;

        public static final int contacts_activity_car_detail1=0x131d;

        public static final int contacts_activity_car_list=0x131e;

        public static final int contacts_activity_car_list_manage=0x131f;

        public static final int contacts_activity_car_track_to=0x1320;

        public static final int contacts_activity_device_detail=0x1321;

        public static final int contacts_activity_facility_detail=0x1322;

        public static final int contacts_activity_facility_list_manage1=0x1323;

        public static final int contacts_activity_fence_by_alarm=0x1324;

        public static final int contacts_activity_project_address=0x1325;

        public static final int contacts_adapter_abnormal_list=0x1326;

        public static final int contacts_adapter_abnormal_notice=0x1327;

        public static final int contacts_adapter_address_list_search=0x1328;

        public static final int contacts_adapter_car_alarm=0x1329;

        public static final int contacts_adapter_car_alarm2=0x132a;

        public static final int contacts_adapter_car_contacts=0x132b;

        public static final int contacts_adapter_car_edit_driver=0x132c;

        public static final int contacts_adapter_car_manage=0x132d;

        public static final int contacts_adapter_car_manage_terminal=0x132e;

        public static final int contacts_adapter_device_alarm=0x132f;

        public static final int contacts_adapter_facility_manage=0x1330;

        public static final int contacts_adapter_organization_show=0x1331;

        public static final int contacts_adapter_people_organize=0x1332;

        public static final int contacts_adapter_person_people_search=0x1333;

        public static final int contacts_adapter_personnel_basic_info=0x1334;

        public static final int contacts_dialog_abnormal_solve=0x1335;

        public static final int contacts_dialog_add_car=0x1336;

        public static final int contacts_dialog_add_facility=0x1337;

        public static final int contacts_dialog_car=0x1338;

        public static final int contacts_dialog_car_edit_driver=0x1339;

        public static final int contacts_dialog_compare_layout=0x133a;

        public static final int contacts_dialog_personnel_choose_bottom=0x133b;

        public static final int contacts_fragment_abnormal_notice=0x133c;

        public static final int contacts_fragment_alarm_record=0x133d;

        public static final int contacts_fragment_car_list=0x133e;

        public static final int contacts_fragment_car_manage=0x133f;

        public static final int contacts_fragment_contact_car=0x1340;

        public static final int contacts_fragment_contact_people=0x1341;

        public static final int contacts_fragment_contacts=0x1342;

        public static final int contacts_fragment_device_message=0x1343;

        public static final int contacts_fragment_facility_list=0x1344;

        public static final int contacts_fragment_facility_manage=0x1345;

        public static final int contacts_fragment_realtime_condition=0x1346;

        public static final int contacts_fragment_work_report=0x1347;

        public static final int contacts_include_recyclerview=0x1348;

        public static final int contacts_item_all_config=0x1349;

        public static final int contacts_item_single=0x134a;

        public static final int contacts_item_single_to=0x134b;

        public static final int contacts_layout_all_config=0x134c;

        public static final int contacts_popwindow_car_track=0x134d;

        public static final int contacts_view_cartrak_popupwindow=0x134e;

        public static final int contacts_view_tab=0x134f;

        public static final int custom_dialog=0x1350;

        public static final int cv_layout_calendar_view=0x1351;

        public static final int cv_week_bar=0x1352;

        public static final int design_bottom_navigation_item=0x1353;

        public static final int design_bottom_sheet_dialog=0x1354;

        public static final int design_layout_snackbar=0x1355;

        public static final int design_layout_snackbar_include=0x1356;

        public static final int design_layout_tab_icon=0x1357;

        public static final int design_layout_tab_text=0x1358;

        public static final int design_menu_item_action_area=0x1359;

        public static final int design_navigation_item=0x135a;

        public static final int design_navigation_item_header=0x135b;

        public static final int design_navigation_item_separator=0x135c;

        public static final int design_navigation_item_subheader=0x135d;

        public static final int design_navigation_menu=0x135e;

        public static final int design_navigation_menu_item=0x135f;

        public static final int design_text_input_end_icon=0x1360;

        public static final int design_text_input_password_icon=0x1361;

        public static final int design_text_input_start_icon=0x1362;

        public static final int dialog_audio_record_layout=0x1363;

        public static final int dialog_avatar_preview=0x1364;

        public static final int dialog_entry_organize=0x1365;

        public static final int dialog_entry_photo=0x1366;

        public static final int dialog_leave_organize=0x1367;

        public static final int dialog_leave_organize_inside=0x1368;

        public static final int dialog_loading_photos=0x1369;

        public static final int dialog_multiple_pin_yin_select=0x136a;

        public static final int dialog_people_company=0x136b;

        public static final int doodle_color_selector_dialog=0x136c;

        public static final int doodle_create_bitmap=0x136d;

        public static final int doodle_create_text=0x136e;

        public static final int doodle_dialog=0x136f;

        public static final int doodle_imageselector_item=0x1370;

        public static final int doodle_layout=0x1371;

        public static final int doodle_layout_image_selector=0x1372;

        public static final int doodle_title_bar=0x1373;

        public static final int fragment_contacts_people_new=0x1374;

        public static final int fragment_cost_analyze=0x1375;

        public static final int fragment_image_preview=0x1376;

        public static final int fragment_oil_analyze=0x1377;

        public static final int fragment_personnel_statistics=0x1378;

        public static final int fragment_water_analyze=0x1379;

        public static final int fragment_workbench=0x137a;

        public static final int home_dialog_select_car=0x137b;

        public static final int home_item_dialog_select_car=0x137c;

        public static final int home_item_dialog_select_car_history=0x137d;

        public static final int include_add_people=0x137e;

        public static final int include_area=0x137f;

        public static final int item_battery_container=0x1380;

        public static final int item_camera=0x1381;

        public static final int item_contacts_people_new_org=0x1382;

        public static final int item_contacts_people_new_person=0x1383;

        public static final int item_contacts_people_new_person_leave=0x1384;

        public static final int item_contacts_people_new_top=0x1385;

        public static final int item_folder=0x1386;

        public static final int item_insurance_type=0x1387;

        public static final int item_picture=0x1388;

        public static final int jpush_banner=0x1389;

        public static final int jpush_full=0x138a;

        public static final int jpush_interstitial=0x138b;

        public static final int jpush_popwin_layout=0x138c;

        public static final int jpush_webview_layout=0x138d;

        public static final int layout_alert_feed_back_bottom_btn=0x138e;

        public static final int layout_icon_round_corner_progress_bar=0x138f;

        public static final int layout_round_corner_progress_bar=0x1390;

        public static final int layout_text_round_corner_progress_bar=0x1391;

        public static final int main_fragment_web_base=0x1392;

        public static final int message_dialog_danger_work=0x1393;

        public static final int message_dialog_danger_work_tips=0x1394;

        public static final int mtrl_alert_dialog=0x1395;

        public static final int mtrl_alert_dialog_actions=0x1396;

        public static final int mtrl_alert_dialog_title=0x1397;

        public static final int mtrl_alert_select_dialog_item=0x1398;

        public static final int mtrl_alert_select_dialog_multichoice=0x1399;

        public static final int mtrl_alert_select_dialog_singlechoice=0x139a;

        public static final int mtrl_calendar_day=0x139b;

        public static final int mtrl_calendar_day_of_week=0x139c;

        public static final int mtrl_calendar_days_of_week=0x139d;

        public static final int mtrl_calendar_horizontal=0x139e;

        public static final int mtrl_calendar_month=0x139f;

        public static final int mtrl_calendar_month_labeled=0x13a0;

        public static final int mtrl_calendar_month_navigation=0x13a1;

        public static final int mtrl_calendar_months=0x13a2;

        public static final int mtrl_calendar_vertical=0x13a3;

        public static final int mtrl_calendar_year=0x13a4;

        public static final int mtrl_layout_snackbar=0x13a5;

        public static final int mtrl_layout_snackbar_include=0x13a6;

        public static final int mtrl_picker_actions=0x13a7;

        public static final int mtrl_picker_dialog=0x13a8;

        public static final int mtrl_picker_fullscreen=0x13a9;

        public static final int mtrl_picker_header_dialog=0x13aa;

        public static final int mtrl_picker_header_fullscreen=0x13ab;

        public static final int mtrl_picker_header_selection_text=0x13ac;

        public static final int mtrl_picker_header_title_text=0x13ad;

        public static final int mtrl_picker_header_toggle=0x13ae;

        public static final int mtrl_picker_text_input_date=0x13af;

        public static final int mtrl_picker_text_input_date_range=0x13b0;

        public static final int notification_action=0x13b1;

        public static final int notification_action_tombstone=0x13b2;

        public static final int notification_media_action=0x13b3;

        public static final int notification_media_cancel_action=0x13b4;

        public static final int notification_template_big_media=0x13b5;

        public static final int notification_template_big_media_custom=0x13b6;

        public static final int notification_template_big_media_narrow=0x13b7;

        public static final int notification_template_big_media_narrow_custom=0x13b8;

        public static final int notification_template_custom_big=0x13b9;

        public static final int notification_template_icon_group=0x13ba;

        public static final int notification_template_lines_media=0x13bb;

        public static final int notification_template_media=0x13bc;

        public static final int notification_template_media_custom=0x13bd;

        public static final int notification_template_part_chronometer=0x13be;

        public static final int notification_template_part_time=0x13bf;

        public static final int pop_car_list=0x13c0;

        public static final int pop_setting_menu=0x13c1;

        public static final int popupwindow_menu=0x13c2;

        public static final int qys_activity_photo_preview=0x13c3;

        public static final int qys_activity_qysbluetooth_seal=0x13c4;

        public static final int qys_camera_view=0x13c5;

        public static final int qys_dialog_bluetooth_search=0x13c6;

        public static final int qys_dialog_theme=0x13c7;

        public static final int qys_item_photo_upload=0x13c8;

        public static final int qys_view_action_bar=0x13c9;

        public static final int qys_view_seal_complete=0x13ca;

        public static final int select_dialog_item_material=0x13cb;

        public static final int select_dialog_multichoice_material=0x13cc;

        public static final int select_dialog_singlechoice_material=0x13cd;

        public static final int srl_classics_footer=0x13ce;

        public static final int srl_classics_header=0x13cf;

        public static final int support_simple_spinner_dropdown_item=0x13d0;

        public static final int test_action_chip=0x13d1;

        public static final int test_design_checkbox=0x13d2;

        public static final int test_reflow_chipgroup=0x13d3;

        public static final int test_toolbar=0x13d4;

        public static final int test_toolbar_custom_background=0x13d5;

        public static final int test_toolbar_elevation=0x13d6;

        public static final int test_toolbar_surface=0x13d7;

        public static final int text_view_with_line_height_from_appearance=0x13d8;

        public static final int text_view_with_line_height_from_layout=0x13d9;

        public static final int text_view_with_line_height_from_style=0x13da;

        public static final int text_view_with_theme_line_height=0x13db;

        public static final int text_view_without_line_height=0x13dc;

        public static final int tooltip=0x13dd;

        public static final int utils_toast_view = 0x13de;

        public static final int view_count_tab = 0x13df;

        public static final int view_count_tabs = 0x13e0;

        public static final int view_oil_manage_tab = 0x13e1;

        public static final int view_people_trak_popupwindow = 0x13e2;

        public static final int view_snappingstepper = 0x13e3;

        /**
         * Highest layout value, 0x13e4, and the highest value in the file. A layout name added
         * after window_folder in the order would take 0x13e5.
         */
        public static final int window_folder = 0x13e4;



    }

    /**
     * Integer-resource ids run from 0x1203 (N_animationDuration) to 0x121b
     * (status_bar_notification_info_maxnum), one apart. That is 0x121b - 0x1203 + 1 = 25 names.
     * Because the values only count up by one in name order, none of them is the duration, alpha
     * or count the name refers to. Read such amounts through the id rather than using these
     * numbers directly.
     */
    public static final class integer {

        /**
         * The N_ names sort before abc_config_activityDefaultDur because 'N' is below 'a'.
         */
        public static final int N_animationDuration = 0x1203;

        public static final int N_disabledAlphaColor = 0x1204;

        public static final int N_lastNextMothAlphaColor = 0x1205;

        public static final int N_numberBackgroundAlphaColor = 0x1206;

        public static final int abc_config_activityDefaultDur = 0x1207;

        public static final int abc_config_activityShortDur = 0x1208;

        public static final int app_bar_elevation_anim_duration = 0x1209;

        public static final int bottom_sheet_slide_duration = 0x120a;

        public static final int cancel_button_image_alpha = 0x120b;

        public static final int config_tooltipAnimTime = 0x120c;

        public static final int design_snackbar_text_max_lines = 0x120d;

        public static final int design_tab_indicator_anim_duration_ms = 0x120e;

        public static final int hide_password_duration = 0x120f;

        public static final int mtrl_badge_max_character_count = 0x1210;

        public static final int mtrl_btn_anim_delay_ms = 0x1211;

        public static final int mtrl_btn_anim_duration_ms = 0x1212;

        public static final int mtrl_calendar_header_orientation = 0x1213;

        public static final int mtrl_calendar_selection_text_lines = 0x1214;

        public static final int mtrl_calendar_year_selector_span = 0x1215;

        public static final int mtrl_card_anim_delay_ms = 0x1216;

        public static final int mtrl_card_anim_duration_ms = 0x1217;

        public static final int mtrl_chip_anim_duration = 0x1218;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1219;

        public static final int show_password_duration = 0x121a;

        /**
         * Highest integer value, 0x121b. The next layout value starts at 0x1314, so the gap up to
         * it is unused.
         */
        public static final int status_bar_notification_info_maxnum = 0x121b;

    }

    /**
     * View ids run from 0xb9e (BOTTOM_END) to 0xc89 (checkin_rv), one apart. That is 0xc89 - 0xb9e
     * + 1 = 236 names. This range sits below the integer and layout ranges, so every value in this
     * file is unique across all three classes. A repeated value would make two names collide in
     * any switch that uses both, which fails to compile as a duplicate case label.
     */
    public static final class id {

        /**
         * Names are sorted by character code, so upper-case names come first. BOTTOM_END sorts
         * before BaseQuickAdapter_databinding_support because 'O' is below 'a'.
         */
        public static final  int	BOTTOM_END	=	0xb9e	;
        public static final  int	BOTTOM_START	=	0xb9f	;
        /**
         * The BaseQuickAdapter_ ids follow BOTTOM_START and lie between 0xba0 and 0xba3.
         * Lower-case letters sort after upper-case ones, so these four names sit after all names
         * beginning "BO".
         */
        public static final  int	BaseQuickAdapter_databinding_support	=	0xba0	;
        public static final  int	BaseQuickAdapter_dragging_support	=	0xba1	;
        public static final  int	BaseQuickAdapter_swiping_support	=	0xba2	;
        public static final  int	BaseQuickAdapter_viewholder_support	=	0xba3	;
        /**
         * FIT (0xba4) and FIX (0xba5) differ in one letter and are adjacent values. A typo between
         * them still compiles.
         */
        public static final  int	FIT	=	0xba4	;
        public static final  int	FIX	=	0xba5	;
        /**
         * FixedBehind comes after FIX because 'i' sorts above 'I'. It is a separate id from both
         * FIT and FIX.
         */
        public static final  int	FixedBehind	=	0xba6	;
        public static final  int	FixedFront	=	0xba7	;
        public static final  int	MatchLayout	=	0xba8	;
        public static final  int	NO_DEBUG	=	0xba9	;
        /**
         * N_monthCalendar follows NO_DEBUG because 'O' sorts below '_'. It follows the character
         * order even though it looks out of place.
         */
        public static final  int	N_monthCalendar	=	0xbaa	;
        public static final  int	N_weekCalendar	=	0xbab	;
        public static final  int	SHOW_ALL	=	0xbac	;
        public static final  int	SHOW_PATH	=	0xbad	;
        public static final  int	SHOW_PROGRESS	=	0xbae	;
        /**
         * Scale follows SHOW_PROGRESS because 'H' sorts below 'c'. Names that differ only in case
         * are separate constants.
         */
        public static final  int	Scale	=	0xbaf	;
        public static final  int	TOP_END	=	0xbb0	;
        public static final  int	TOP_START	=	0xbb1	;
        public static final  int	Translate	=	0xbb2	;
        public static final  int	UC_WEB_VIEW_CLIENT_DELEGATE	=	0xbb3	;
        public static final  int	WEB_VIEW_CLIENT_DELEGATE	=	0xbb4	;
        public static final  int	WRAPPER	=	0xbb5	;
        /**
         * Names starting with '_' sort after every upper-case name and before every lower-case
         * one. That is why this block sits between WRAPPER and abnormalTypeTv.
         */
        public static final  int	_bottomView	=	0xbb6	;
        public static final  int	_cardView	=	0xbb7	;
        public static final  int	_contentLinearLayout	=	0xbb8	;
        public static final  int	_endTimeLinearLayout	=	0xbb9	;
        public static final  int	_lineView	=	0xbba	;
        public static final  int	_lineView1	=	0xbbb	;
        public static final  int	_lineView2	=	0xbbc	;
        public static final  int	_linearLayout	=	0xbbd	;
        public static final  int	_listTextView	=	0xbbe	;
        public static final  int	_personLinearLayout	=	0xbbf	;
        public static final  int	_searchFrameLayout	=	0xbc0	;
        public static final  int	_space	=	0xbc1	;
        public static final  int	_startTimeLinearLayout	=	0xbc2	;
        public static final  int	_titleTextView	=	0xbc3	;
        public static final  int	_topConstraintLayout	=	0xbc4	;
        public static final  int	_topLineView	=	0xbc5	;
        public static final  int	_topLinearLayout	=	0xbc6	;
        public static final  int	_topView	=	0xbc7	;
        /**
         * First name starting with a lower-case letter. Everything from here to the end of the
         * class is lower-case or begins with a lower-case letter.
         */
        public static final  int	abnormalTypeTv	=	0xbc8	;
        public static final  int	accelerate	=	0xbc9	;
        public static final  int	accessibility_action_clickable_span	=	0xbca	;
        /**
         * The order is by string, not by number, so the suffix does not give the offset. action_0
         * is 0xbcb and action_1 is 0xbcc, but action_10 comes next at 0xbcd, and action_2 only
         * arrives at 0xbd7. Do not compute one of these ids from another by adding the suffix.
         */
        public static final  int	accessibility_custom_action_0	=	0xbcb	;
        public static final  int	accessibility_custom_action_1	=	0xbcc	;
        public static final  int	accessibility_custom_action_10	=	0xbcd	;
        public static final  int	accessibility_custom_action_11	=	0xbce	;
        public static final  int	accessibility_custom_action_12	=	0xbcf	;
        public static final  int	accessibility_custom_action_13	=	0xbd0	;
        public static final  int	accessibility_custom_action_14	=	0xbd1	;
        public static final  int	accessibility_custom_action_15	=	0xbd2	;
        public static final  int	accessibility_custom_action_16	=	0xbd3	;
        public static final  int	accessibility_custom_action_17	=	0xbd4	;
        public static final  int	accessibility_custom_action_18	=	0xbd5	;
        public static final  int	accessibility_custom_action_19	=	0xbd6	;
        public static final  int	accessibility_custom_action_2	=	0xbd7	;
        public static final  int	accessibility_custom_action_20	=	0xbd8	;
        public static final  int	accessibility_custom_action_21	=	0xbd9	;
        public static final  int	accessibility_custom_action_22	=	0xbda	;
        public static final  int	accessibility_custom_action_23	=	0xbdb	;
        public static final  int	accessibility_custom_action_24	=	0xbdc	;
        public static final  int	accessibility_custom_action_25	=	0xbdd	;
        public static final  int	accessibility_custom_action_26	=	0xbde	;
        public static final  int	accessibility_custom_action_27	=	0xbdf	;
        public static final  int	accessibility_custom_action_28	=	0xbe0	;
        public static final  int	accessibility_custom_action_29	=	0xbe1	;
        public static final  int	accessibility_custom_action_3	=	0xbe2	;
        public static final  int	accessibility_custom_action_30	=	0xbe3	;
        public static final  int	accessibility_custom_action_31	=	0xbe4	;
        public static final  int	accessibility_custom_action_4	=	0xbe5	;
        public static final  int	accessibility_custom_action_5	=	0xbe6	;
        public static final  int	accessibility_custom_action_6	=	0xbe7	;
        public static final  int	accessibility_custom_action_7	=	0xbe8	;
        public static final  int	accessibility_custom_action_8	=	0xbe9	;
        public static final  int	accessibility_custom_action_9	=	0xbea	;
        public static final  int	accountAddressEditText	=	0xbeb	;
        public static final  int	accountAddressView	=	0xbec	;
        /**
         * action0 sorts before action_bar because '0' sorts below '_'.
         */
        public static final  int	action0	=	0xbed	;
        public static final  int	action_bar	=	0xbee	;
        public static final  int	action_bar_activity_content	=	0xbef	;
        public static final  int	action_bar_container	=	0xbf0	;
        public static final  int	action_bar_root	=	0xbf1	;
        public static final  int	action_bar_spinner	=	0xbf2	;
        public static final  int	action_bar_subtitle	=	0xbf3	;
        public static final  int	action_bar_title	=	0xbf4	;
        public static final  int	action_container	=	0xbf5	;
        public static final  int	action_context_bar	=	0xbf6	;
        public static final  int	action_divider	=	0xbf7	;
        public static final  int	action_image	=	0xbf8	;
        public static final  int	action_menu_divider	=	0xbf9	;
        public static final  int	action_menu_presenter	=	0xbfa	;
        public static final  int	action_mode_bar	=	0xbfb	;
        public static final  int	action_mode_bar_stub	=	0xbfc	;
        public static final  int	action_mode_close_button	=	0xbfd	;
        public static final  int	action_text	=	0xbfe	;
        public static final  int	actionbarLayoutId	=	0xbff	;
        public static final  int	actions	=	0xc00	;
        public static final  int	activity_chooser_view_content	=	0xc01	;
        public static final  int	add	=	0xc02	;
        public static final  int	addImageView	=	0xc03	;
        public static final  int	addTextView	=	0xc04	;
        public static final  int	address	=	0xc05	;
        public static final  int	addressEditText	=	0xc06	;
        public static final  int	addressTv	=	0xc07	;
        public static final  int	addressView	=	0xc08	;
        public static final  int	ageEditText	=	0xc09	;
        public static final  int	ageView	=	0xc0a	;
        public static final  int	alertTitle	=	0xc0b	;
        public static final  int	aligned	=	0xc0c	;
        public static final  int	alwaysHide	=	0xc0d	;
        public static final  int	alwaysShow	=	0xc0e	;
        public static final  int	alwaysShowAfterTouch	=	0xc0f	;
        public static final  int	animateToEnd	=	0xc10	;
        public static final  int	animateToStart	=	0xc11	;
        public static final  int	asConfigured	=	0xc12	;
        public static final  int	async	=	0xc13	;
        public static final  int	auto	=	0xc14	;
        public static final  int	autoComplete	=	0xc15	;
        public static final  int	autoCompleteToEnd	=	0xc16	;
        public static final  int	autoCompleteToStart	=	0xc17	;
        /**
         * autoToolbar and auto_toolbar are two separate constants, 0xc18 and 0xc19. 'T' sorts
         * below '_', so the camel-case name comes first. Swapping one for the other compiles
         * without error but refers to a different id.
         */
        public static final  int	autoToolbar	=	0xc18	;
        /**
         * Differs from autoToolbar only by the underscore. Check which spelling a layout uses
         * before reaching for either name.
         */
        public static final  int	auto_toolbar	=	0xc19	;
        public static final  int	background	=	0xc1a	;
        public static final  int	banner	=	0xc1b	;
        public static final  int	bannerImageView	=	0xc1c	;
        public static final  int	banner_content	=	0xc1d	;
        public static final  int	bar_chart	=	0xc1e	;
        public static final  int	bar_layout	=	0xc1f	;
        public static final  int	baseline	=	0xc20	;
        public static final  int	battery_container	=	0xc21	;
        public static final  int	batteryview	=	0xc22	;
        public static final  int	bg_view	=	0xc23	;
        public static final  int	bgaqrcode_camera_preview	=	0xc24	;
        public static final  int	bigTypeTextView	=	0xc25	;
        public static final  int	blocking	=	0xc26	;
        public static final  int	bossNameTextView	=	0xc27	;
        public static final  int	both_month_week_view	=	0xc28	;
        public static final  int	bottom	=	0xc29	;
        public static final  int	bottomLineView	=	0xc2a	;
        public static final  int	bottomLinearLayout	=	0xc2b	;
        public static final  int	bottomRecyclerView	=	0xc2c	;
        public static final  int	bottomRelativeLayout	=	0xc2d	;
        public static final  int	bottomSpace	=	0xc2e	;
        public static final  int	bottomTextView	=	0xc2f	;
        public static final  int	bottom_left	=	0xc30	;
        public static final  int	bottom_right	=	0xc31	;
        public static final  int	bounce	=	0xc32	;
        public static final  int	btn	=	0xc33	;
        public static final  int	btnReturn	=	0xc34	;
        public static final  int	btnVoice	=	0xc35	;
        public static final  int	btn_action	=	0xc36	;
        public static final  int	btn_add	=	0xc37	;
        public static final  int	btn_add_car	=	0xc38	;
        public static final  int	btn_arrow	=	0xc39	;
        public static final  int	btn_back	=	0xc3a	;
        public static final  int	btn_cancel	=	0xc3b	;
        public static final  int	btn_clear	=	0xc3c	;
        public static final  int	btn_close	=	0xc3d	;
        public static final  int	btn_compare	=	0xc3e	;
        public static final  int	btn_contact	=	0xc3f	;
        public static final  int	btn_countdown	=	0xc40	;
        public static final  int	btn_enter	=	0xc41	;
        public static final  int	btn_feedback_cancle	=	0xc42	;
        public static final  int	btn_feedback_submit	=	0xc43	;
        public static final  int	btn_fill_circle	=	0xc44	;
        public static final  int	btn_fill_rect	=	0xc45	;
        public static final  int	btn_hand_write	=	0xc46	;
        public static final  int	btn_holl_circle	=	0xc47	;
        public static final  int	btn_holl_rect	=	0xc48	;
        public static final  int	btn_left	=	0xc49	;
        public static final  int	btn_line	=	0xc4a	;
        public static final  int	btn_location	=	0xc4b	;
        public static final  int	btn_login	=	0xc4c	;
        public static final  int	btn_mosaic_level1	=	0xc4d	;
        public static final  int	btn_mosaic_level2	=	0xc4e	;
        public static final  int	btn_mosaic_level3	=	0xc4f	;
        public static final  int	btn_null	=	0xc50	;
        public static final  int	btn_one	=	0xc51	;
        public static final  int	btn_parent_view	=	0xc52	;
        public static final  int	btn_pen_bitmap	=	0xc53	;
        public static final  int	btn_pen_copy	=	0xc54	;
        public static final  int	btn_pen_eraser	=	0xc55	;
        public static final  int	btn_pen_hand	=	0xc56	;
        public static final  int	btn_pen_mosaic	=	0xc57	;
        public static final  int	btn_pen_text	=	0xc58	;
        public static final  int	btn_play	=	0xc59	;
        public static final  int	btn_playback	=	0xc5a	;
        public static final  int	btn_redo	=	0xc5b	;
        public static final  int	btn_refresh	=	0xc5c	;
        public static final  int	btn_right	=	0xc5d	;
        public static final  int	btn_search	=	0xc5e	;
        public static final  int	btn_set	=	0xc5f	;
        public static final  int	btn_set_color	=	0xc60	;
        public static final  int	btn_set_color_container	=	0xc61	;
        public static final  int	btn_submit	=	0xc62	;
        public static final  int	btn_task	=	0xc63	;
        public static final  int	btn_two	=	0xc64	;
        public static final  int	btn_undo	=	0xc65	;
        public static final  int	btn_zoomer	=	0xc66	;
        public static final  int	busGroupIdName	=	0xc67	;
        /**
         * button1 and button2 are 0xc68 and 0xc69. The digit in the name is part of the sort key
         * only; the value comes from position, not from the digit.
         */
        public static final  int	button1	=	0xc68	;
        public static final  int	button2	=	0xc69	;
        public static final  int	buttonPanel	=	0xc6a	;
        public static final  int	button_holder	=	0xc6b	;
        public static final  int	bvp_layout_indicator	=	0xc6c	;
        public static final  int	camera	=	0xc6d	;
        public static final  int	camera_capture_button	=	0xc6e	;
        public static final  int	camera_layout	=	0xc6f	;
        public static final  int	camera_switch_button	=	0xc70	;
        public static final  int	camera_text	=	0xc71	;
        public static final  int	cameraview	=	0xc72	;
        public static final  int	cancelButton	=	0xc73	;
        public static final  int	cancelImageView	=	0xc74	;
        public static final  int	cancelTextView	=	0xc75	;
        public static final  int	cancel_action	=	0xc76	;
        public static final  int	cancel_button	=	0xc77	;
        public static final  int	carRecyclerView	=	0xc78	;
        public static final  int	catalog	=	0xc79	;
        public static final  int	center	=	0xc7a	;
        public static final  int	centerImageView	=	0xc7b	;
        public static final  int	centerLinearLayout	=	0xc7c	;
        public static final  int	centerRecyclerView	=	0xc7d	;
        public static final  int	centerTextView	=	0xc7e	;
        public static final  int	centre_line	=	0xc7f	;
        public static final  int	chain	=	0xc80	;
        public static final  int	check	=	0xc81	;
        public static final  int	checkImageView	=	0xc82	;
        public static final  int	checkLinearLayout	=	0xc83	;
        public static final  int	checkbox	=	0xc84	;
        /**
         * checkbox0 and checkbox1 come after checkbox (0xc84) and before checkbox_select (0xc87),
         * since digits sort below '_'.
         */
        public static final  int	checkbox0	=	0xc85	;
        public static final  int	checkbox1	=	0xc86	;
        public static final  int	checkbox_select	=	0xc87	;
        public static final  int	checked	=	0xc88	;
        /**
         * Highest id value, 0xc89. It stays well below the integer range, which starts at 0x1203.
         */
        public static final  int	checkin_rv	=	0xc89	;


    }
}
