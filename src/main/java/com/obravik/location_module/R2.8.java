package com.obravik.location_module;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets it be used in annotation values and switch case labels, but it
 * also means referencing classes copy the number in when they compile. Changing a value here has
 * no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Style identifiers form one unbroken run from 0x17d1 to 0x1898, rising by one per field. That
     * is 0x1898 - 0x17d1 + 1 = 6296 - 6097 + 1 = 200 entries. No value repeats inside this class,
     * so any one of them can be told apart in a switch.
     */
    public static final class style {
        /**
         * Fields are listed in ascending name order, and values follow that order. Inserting a
         * name in its sorted place would mean renumbering everything after it to keep the one-step
         * pattern. Renumbering changes values that callers may already have inlined.
         */
        public static final int Widget_AppCompat_ActionBar_Solid=0x17d1;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x17d2;
        public static final int Widget_AppCompat_ActionBar_TabText=0x17d3;
        public static final int Widget_AppCompat_ActionBar_TabView=0x17d4;
        public static final int Widget_AppCompat_ActionButton=0x17d5;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x17d6;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x17d7;
        public static final int Widget_AppCompat_ActionMode=0x17d8;
        public static final int Widget_AppCompat_ActivityChooserView=0x17d9;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x17da;
        public static final int Widget_AppCompat_Button=0x17db;
        public static final int Widget_AppCompat_ButtonBar=0x17dc;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x17dd;
        public static final int Widget_AppCompat_Button_Borderless=0x17de;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x17df;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17e0;
        public static final int Widget_AppCompat_Button_Colored=0x17e1;
        public static final int Widget_AppCompat_Button_Small=0x17e2;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x17e3;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x17e4;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x17e5;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x17e6;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x17e7;
        public static final int Widget_AppCompat_EditText=0x17e8;
        public static final int Widget_AppCompat_ImageButton=0x17e9;
        public static final int Widget_AppCompat_Light_ActionBar=0x17ea;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x17eb;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x17ec;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x17ed;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x17ee;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x17ef;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x17f0;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x17f1;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x17f2;
        public static final int Widget_AppCompat_Light_ActionButton=0x17f3;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x17f4;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x17f5;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x17f6;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x17f7;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x17f8;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x17f9;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x17fa;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x17fb;
        public static final int Widget_AppCompat_Light_PopupMenu=0x17fc;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x17fd;
        public static final int Widget_AppCompat_Light_SearchView=0x17fe;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x17ff;
        public static final int Widget_AppCompat_ListMenuView=0x1800;
        public static final int Widget_AppCompat_ListPopupWindow=0x1801;
        public static final int Widget_AppCompat_ListView=0x1802;
        public static final int Widget_AppCompat_ListView_DropDown=0x1803;
        public static final int Widget_AppCompat_ListView_Menu=0x1804;
        public static final int Widget_AppCompat_PopupMenu=0x1805;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1806;
        public static final int Widget_AppCompat_PopupWindow=0x1807;
        public static final int Widget_AppCompat_ProgressBar=0x1808;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1809;
        public static final int Widget_AppCompat_RatingBar=0x180a;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x180b;
        public static final int Widget_AppCompat_RatingBar_Small=0x180c;
        public static final int Widget_AppCompat_SearchView=0x180d;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x180e;
        public static final int Widget_AppCompat_SeekBar=0x180f;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x1810;
        public static final int Widget_AppCompat_Spinner=0x1811;
        public static final int Widget_AppCompat_Spinner_DropDown=0x1812;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1813;
        public static final int Widget_AppCompat_Spinner_Underlined=0x1814;
        public static final int Widget_AppCompat_TextView=0x1815;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1816;
        public static final int Widget_AppCompat_Toolbar=0x1817;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1818;
        public static final int Widget_Compat_NotificationActionContainer=0x1819;
        public static final int Widget_Compat_NotificationActionText=0x181a;
        public static final int Widget_Design_AppBarLayout=0x181b;
        public static final int Widget_Design_BottomNavigationView=0x181c;
        public static final int Widget_Design_BottomSheet_Modal=0x181d;
        public static final int Widget_Design_CollapsingToolbar=0x181e;
        public static final int Widget_Design_CoordinatorLayout=0x181f;
        public static final int Widget_Design_FloatingActionButton=0x1820;
        public static final int Widget_Design_NavigationView=0x1821;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x1822;
        public static final int Widget_Design_Snackbar=0x1823;
        public static final int Widget_Design_TabLayout=0x1824;
        public static final int Widget_Design_TextInputLayout=0x1825;
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x1826;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1827;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x1828;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x1829;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x182a;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x182b;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x182c;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x182d;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x182e;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x182f;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1830;
        public static final int Widget_MaterialComponents_Badge=0x1831;
        public static final int Widget_MaterialComponents_BottomAppBar=0x1832;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1833;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1834;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x1835;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1836;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1837;
        public static final int Widget_MaterialComponents_BottomSheet=0x1838;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1839;
        public static final int Widget_MaterialComponents_Button=0x183a;
        public static final int Widget_MaterialComponents_Button_Icon=0x183b;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x183c;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x183d;
        public static final int Widget_MaterialComponents_Button_TextButton=0x183e;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x183f;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x1840;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1841;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1842;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1843;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1844;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1845;
        public static final int Widget_MaterialComponents_CardView=0x1846;
        public static final int Widget_MaterialComponents_CheckedTextView=0x1847;
        public static final int Widget_MaterialComponents_ChipGroup=0x1848;
        public static final int Widget_MaterialComponents_Chip_Action=0x1849;
        public static final int Widget_MaterialComponents_Chip_Choice=0x184a;
        public static final int Widget_MaterialComponents_Chip_Entry=0x184b;
        public static final int Widget_MaterialComponents_Chip_Filter=0x184c;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x184d;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x184e;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x184f;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x1850;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x1851;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x1852;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1853;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1854;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x1855;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1856;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1857;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x1858;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1859;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x185a;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x185b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x185c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x185d;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x185e;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x185f;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x1860;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x1861;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x1862;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x1863;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x1864;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x1865;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x1866;
        public static final int Widget_MaterialComponents_NavigationView=0x1867;
        public static final int Widget_MaterialComponents_PopupMenu=0x1868;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x1869;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x186a;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x186b;
        public static final int Widget_MaterialComponents_Snackbar=0x186c;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x186d;
        public static final int Widget_MaterialComponents_TabLayout=0x186e;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x186f;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x1870;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1871;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1872;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x1873;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1874;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1875;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x1876;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x1877;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x1878;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x1879;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x187a;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x187b;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x187c;
        public static final int Widget_MaterialComponents_TextView=0x187d;
        public static final int Widget_MaterialComponents_Toolbar=0x187e;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x187f;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x1880;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x1881;
        public static final int Widget_Support_CoordinatorLayout=0x1882;
        /**
         * The name sort is case-sensitive, with capital letters before lowercase ones. That is why
         * every name starting with "W" comes before "base_dialogstyle", even though "b" comes
         * before "w" when case is ignored.
         */
        public static final int WindowStyle=0x1883;
        public static final int base_dialogstyle=0x1884;
        public static final int blueToolBar=0x1885;
        public static final int common_AnimationFade=0x1886;
        public static final int common_DialogAnimation=0x1887;
        public static final int common_DialogFullScreen=0x1888;
        /**
         * Java identifiers are case-sensitive, so common_DialogStyle here and common_dialogstyle
         * further down are separate fields with separate values (0x1889 and 0x188f). Picking the
         * wrong spelling still compiles and resolves to the other entry.
         */
        public static final int common_DialogStyle=0x1889;
        public static final int common_DialogStyleShade=0x188a;
        public static final int common_DialogStyles=0x188b;
        public static final int common_DialogWelComeStyle=0x188c;
        public static final int common_activity_dialog_style=0x188d;
        public static final int common_dialogStyleEditText=0x188e;
        public static final int common_dialogstyle=0x188f;
        public static final int common_dialogstyle1=0x1890;
        public static final int common_dialogstyle2=0x1891;
        public static final int common_pub_dialogstyle=0x1892;
        public static final int details_title_textView=0x1893;
        public static final int dialogWindowAnim=0x1894;
        public static final int location_AnimTop=0x1895;
        public static final int pop_anim_style=0x1896;
        public static final int pop_down_anim_style=0x1897;
        /**
         * This is the last style value, 0x1898. A new entry appended after it with the next
         * number, 0x1899, keeps the run unbroken without touching existing values.
         */
        public static final int popwindowAppearAnim=0x1898;
    }
    /**
     * String identifiers form one unbroken run from 0x134e to 0x13d2, rising by one per field.
     * That is 0x13d2 - 0x134e + 1 = 5074 - 4942 + 1 = 133 entries, with no repeats inside this
     * class.
     */
    public static final class string {
        /**
         * Names starting with "N_" sort ahead of the "abc_" names because the sort is
         * case-sensitive and places capital letters first. The values follow that same order, so
         * this field gets the lowest number, 0x134e.
         */
        public static final int N_NCalendar_calendar_background_illegal=0x134e;
        public static final int N_NCalendar_child_num=0x134f;
        public static final int N_NCalendar_set_calendar_background_illegal=0x1350;
        public static final int N_calendarState_illegal=0x1351;
        public static final int N_date_format_illegal=0x1352;
        public static final int N_date_format_jump=0x1353;
        public static final int N_disabledString=0x1354;
        public static final int N_end_after_20991231=0x1355;
        public static final int N_factual_scroll_view=0x1356;
        public static final int N_holidayText=0x1357;
        public static final int N_initialize_date_illegal=0x1358;
        public static final int N_set_checked_dates_count_illegal=0x1359;
        public static final int N_set_checked_dates_illegal=0x135a;
        public static final int N_start_after_end=0x135b;
        public static final int N_start_before_19010101=0x135c;
        public static final int N_stretch_month_height=0x135d;
        public static final int N_workdayText=0x135e;
        /**
         * From here the entries run through the lowercase names in alphabetical order. Each value
         * is exactly one more than the one before it, for example abc_action_bar_home_description
         * at 0x135f directly follows N_workdayText at 0x135e.
         */
        public static final int abc_action_bar_home_description=0x135f;
        public static final int abc_action_bar_home_description_format=0x1360;
        public static final int abc_action_bar_home_subtitle_description_format=0x1361;
        public static final int abc_action_bar_up_description=0x1362;
        public static final int abc_action_menu_overflow_description=0x1363;
        public static final int abc_action_mode_done=0x1364;
        public static final int abc_activity_chooser_view_see_all=0x1365;
        public static final int abc_activitychooserview_choose_application=0x1366;
        public static final int abc_capital_off=0x1367;
        public static final int abc_capital_on=0x1368;
        public static final int abc_font_family_body_1_material=0x1369;
        public static final int abc_font_family_body_2_material=0x136a;
        public static final int abc_font_family_button_material=0x136b;
        public static final int abc_font_family_caption_material=0x136c;
        public static final int abc_font_family_display_1_material=0x136d;
        public static final int abc_font_family_display_2_material=0x136e;
        public static final int abc_font_family_display_3_material=0x136f;
        public static final int abc_font_family_display_4_material=0x1370;
        public static final int abc_font_family_headline_material=0x1371;
        public static final int abc_font_family_menu_material=0x1372;
        public static final int abc_font_family_subhead_material=0x1373;
        public static final int abc_font_family_title_material=0x1374;
        public static final int abc_menu_alt_shortcut_label=0x1375;
        public static final int abc_menu_ctrl_shortcut_label=0x1376;
        public static final int abc_menu_delete_shortcut_label=0x1377;
        public static final int abc_menu_enter_shortcut_label=0x1378;
        public static final int abc_menu_function_shortcut_label=0x1379;
        public static final int abc_menu_meta_shortcut_label=0x137a;
        public static final int abc_menu_shift_shortcut_label=0x137b;
        public static final int abc_menu_space_shortcut_label=0x137c;
        public static final int abc_menu_sym_shortcut_label=0x137d;
        public static final int abc_prepend_shortcut_label=0x137e;
        public static final int abc_search_hint=0x137f;
        public static final int abc_searchview_description_clear=0x1380;
        public static final int abc_searchview_description_query=0x1381;
        public static final int abc_searchview_description_search=0x1382;
        public static final int abc_searchview_description_submit=0x1383;
        public static final int abc_searchview_description_voice=0x1384;
        public static final int abc_shareactionprovider_share_with=0x1385;
        public static final int abc_shareactionprovider_share_with_application=0x1386;
        public static final int abc_toolbar_collapse_description=0x1387;
        public static final int about_title=0x1388;
        public static final int all_image=0x1389;
        public static final int app_name=0x138a;
        public static final int app_version=0x138b;
        public static final int appbar_scrolling_view_behavior=0x138c;
        public static final int attention_search_hint=0x138d;
        public static final int attention_title=0x138e;
        public static final int base_code_not_null=0x138f;
        public static final int base_dialog_loading=0x1390;
        public static final int base_dialog_login=0x1391;
        public static final int base_dialog_login_out=0x1392;
        public static final int base_dialog_upload=0x1393;
        public static final int base_dialog_zip=0x1394;
        public static final int base_emptview_click=0x1395;
        public static final int base_emptview_failure=0x1396;
        public static final int base_emptview_msg=0x1397;
        public static final int base_emptview_msgs=0x1398;
        public static final int base_phone_not_correct=0x1399;
        public static final int base_phone_not_eleven=0x139a;
        public static final int base_phone_not_null=0x139b;
        public static final int base_pwd_must_letter=0x139c;
        public static final int base_pwd_must_number=0x139d;
        public static final int base_pwd_not_correct=0x139e;
        public static final int base_pwd_not_null=0x139f;
        public static final int base_pwd_not_six=0x13a0;
        public static final int bluetooth_search_content=0x13a1;
        public static final int bluetooth_search_tips=0x13a2;
        public static final int bluetooth_search_tips2=0x13a3;
        public static final int bluetooth_search_tips3=0x13a4;
        public static final int bluetooth_search_tips4=0x13a5;
        public static final int bluetooth_search_tips5=0x13a6;
        public static final int bottom_sheet_behavior=0x13a7;
        public static final int brvah_app_name=0x13a8;
        public static final int brvah_load_end=0x13a9;
        public static final int brvah_load_failed=0x13aa;
        public static final int brvah_loading=0x13ab;
        /**
         * cancel and cancle are two separate fields with two separate values (0x13ac and 0x13ad).
         * Code that uses one does not see the other, so replacing one name with the other in a
         * caller changes which entry it refers to.
         */
        public static final int cancel=0x13ac;
        public static final int cancle=0x13ad;
        public static final int car_add_car_number=0x13ae;
        public static final int car_add_code=0x13af;
        public static final int car_add_code_hint=0x13b0;
        public static final int car_add_driver=0x13b1;
        public static final int car_add_driver_hint=0x13b2;
        public static final int car_add_model=0x13b3;
        public static final int car_add_number_hint=0x13b4;
        public static final int car_add_plate=0x13b5;
        public static final int car_add_plate_hint=0x13b6;
        public static final int car_add_state=0x13b7;
        public static final int car_add_submit=0x13b8;
        public static final int car_add_team_hint=0x13b9;
        public static final int car_add_title=0x13ba;
        public static final int car_add_type=0x13bb;
        public static final int car_detail_code=0x13bc;
        public static final int car_detail_driver=0x13bd;
        public static final int car_detail_keep=0x13be;
        public static final int car_detail_model=0x13bf;
        public static final int car_detail_number=0x13c0;
        public static final int car_detail_phone=0x13c1;
        public static final int car_detail_plate=0x13c2;
        public static final int car_detail_team=0x13c3;
        public static final int car_detail_title=0x13c4;
        public static final int car_detail_type=0x13c5;
        public static final int car_info_title=0x13c6;
        public static final int car_list_title=0x13c7;
        public static final int car_title=0x13c8;
        public static final int character_counter_content_description=0x13c9;
        public static final int character_counter_overflowed_content_description=0x13ca;
        public static final int character_counter_pattern=0x13cb;
        public static final int chart_title=0x13cc;
        public static final int check_title=0x13cd;
        public static final int chip_text=0x13ce;
        public static final int choose=0x13cf;
        public static final int clear_text_end_icon_content_description=0x13d0;
        public static final int collect_search_hint=0x13d1;
        /**
         * This is the last string value, 0x13d2. The next free number, 0x13d3, sits far below the
         * style range that starts at 0x17d1. Appending here therefore does not clash with any
         * style value.
         */
        public static final int collect_title=0x13d2;
    }
}
