package com.obravik.contacts_module;

/**
 * Holds resource id values as plain int constants, grouped by resource type in the nested class
 * id. The class is final, so it cannot be subclassed, and every member is static, so callers read
 * the values through the class name and never need an instance.
 */
public final class R2 {

    /**
     * Every field here is public static final int and initialised with a literal, which makes it a
     * compile-time constant. The Java compiler copies such values into each class that reads them,
     * so changing a number here does not reach callers already compiled against the old value
     * until they are recompiled. Being constants also lets the fields serve as switch case labels
     * and annotation element values, where a non-final field would not compile. The shown values
     * are all distinct. That matters wherever two of them share one switch, because equal case
     * labels are a compile error. Java does not need the values sorted or contiguous; distinctness
     * is the rule that matters.
     */
    public static final class id {

        /**
         * Values start at 0x0ec0 (3776) and go up by exactly one per line down to 0x10f2 (4338).
         * That gives 4338 - 3776 + 1 = 563 constants with no gap. Names run in plain
         * character-code order: uppercase letters and digits sort before '_' and lowercase
         * letters, so loadLinearLayout comes before load_more_load_end_view. Adding a name in the
         * middle while keeping this pattern means shifting every later value by one. All of those
         * shifted values are then only seen by callers after they recompile.
         */
        public static final int ll_real_layout = 0x0ec0;
        public static final int ll_top = 0x0ec1;
        /**
         * loadLinearLayout and the load_more_* names below differ only after "load". Java
         * identifiers are case-sensitive and exact, so each one is a separate constant with its
         * own value.
         */
        public static final int loadLinearLayout = 0x0ec2;
        public static final int load_more_load_end_view = 0x0ec3;
        public static final int load_more_load_fail_view = 0x0ec4;
        public static final int load_more_loading_view = 0x0ec5;
        public static final int loadingImageView = 0x0ec6;
        public static final int loading_progress = 0x0ec7;
        public static final int loading_text = 0x0ec8;
        /**
         * mProgressBar (0x0ec9) comes before majorEditText (0x0ecb) because 'P' and 'S' have lower
         * character codes than 'a'. The order here is by character code, not dictionary order that
         * ignores case.
         */
        public static final int mProgressBar = 0x0ec9;
        public static final int mSwipeRefreshLayout = 0x0eca;
        public static final int majorEditText = 0x0ecb;
        public static final int majorView = 0x0ecc;
        public static final int mapTextView = 0x0ecd;
        public static final int map_view = 0x0ece;
        public static final int margeview = 0x0ecf;
        public static final int masked = 0x0ed0;
        public static final int maxSpeedTv = 0x0ed1;
        public static final int media_actions = 0x0ed2;
        public static final int menuRecyclerView = 0x0ed3;
        public static final int message = 0x0ed4;
        public static final int middle = 0x0ed5;
        public static final int mini = 0x0ed6;
        public static final int modeTv = 0x0ed7;
        public static final int mode_all = 0x0ed8;
        public static final int mode_fix = 0x0ed9;
        public static final int mode_only_current = 0x0eda;
        /**
         * mon (0x0edb) and monday (0x0edc) are separate constants one apart. Neither stands in for
         * the other, and the same holds for sat, sun and sunday further down.
         */
        public static final int mon = 0x0edb;
        public static final int monday = 0x0edc;
        public static final int month = 0x0edd;
        public static final int month_grid = 0x0ede;
        public static final int month_navigation_bar = 0x0edf;
        public static final int month_navigation_fragment_toggle = 0x0ee0;
        public static final int month_navigation_next = 0x0ee1;
        public static final int month_navigation_previous = 0x0ee2;
        public static final int month_title = 0x0ee3;
        public static final int moreImageView = 0x0ee4;
        public static final int moreLinearLayout = 0x0ee5;
        public static final int moreTextView = 0x0ee6;
        public static final int mosaic_menu = 0x0ee7;
        public static final int motion_base = 0x0ee8;
        public static final int mtrl_calendar_day_selector_frame = 0x0ee9;
        public static final int mtrl_calendar_days_of_week = 0x0eea;
        public static final int mtrl_calendar_frame = 0x0eeb;
        public static final int mtrl_calendar_main_pane = 0x0eec;
        public static final int mtrl_calendar_months = 0x0eed;
        public static final int mtrl_calendar_selection_frame = 0x0eee;
        public static final int mtrl_calendar_text_input_frame = 0x0eef;
        public static final int mtrl_calendar_year_selector_frame = 0x0ef0;
        public static final int mtrl_card_checked_layer_id = 0x0ef1;
        public static final int mtrl_child_content_container = 0x0ef2;
        public static final int mtrl_internal_children_alpha_tag = 0x0ef3;
        public static final int mtrl_picker_fullscreen = 0x0ef4;
        public static final int mtrl_picker_header = 0x0ef5;
        public static final int mtrl_picker_header_selection_text = 0x0ef6;
        public static final int mtrl_picker_header_title_and_selection = 0x0ef7;
        public static final int mtrl_picker_header_toggle = 0x0ef8;
        public static final int mtrl_picker_text_input_date = 0x0ef9;
        public static final int mtrl_picker_text_input_range_end = 0x0efa;
        public static final int mtrl_picker_text_input_range_start = 0x0efb;
        public static final int mtrl_picker_title_text = 0x0efc;
        public static final int multi_mode = 0x0efd;
        public static final int multi_page = 0x0efe;
        public static final int multi_page_overlap = 0x0eff;
        /**
         * The value passes from 0x0eff to 0x0f00 here, which is still a plain increment of one
         * (3839 to 3840). Only the hex digits change.
         */
        public static final int multi_page_scale = 0x0f00;
        public static final int multiply = 0x0f01;
        public static final int mySwipeRefreshLayout = 0x0f02;
        public static final int my_webview = 0x0f03;
        public static final int name = 0x0f04;
        public static final int nameTextView = 0x0f05;
        public static final int nameTv = 0x0f06;
        public static final int navigation_header_container = 0x0f07;
        public static final int negative = 0x0f08;
        public static final int neutral = 0x0f09;
        public static final int neutral_holder = 0x0f0a;
        public static final int newGroupView = 0x0f0b;
        public static final int newJobLevelView = 0x0f0c;
        public static final int newJobNameView = 0x0f0d;
        public static final int newJobTypeView = 0x0f0e;
        public static final int newProjectView = 0x0f0f;
        public static final int nextLinearLayout = 0x0f10;
        public static final int nextRecyclerView = 0x0f11;
        public static final int nextTextView = 0x0f12;
        public static final int nickNameTextView = 0x0f13;
        public static final int noTv = 0x0f14;
        public static final int none = 0x0f15;
        public static final int normal = 0x0f16;
        public static final int normalSpeedTv = 0x0f17;
        public static final int not_show = 0x0f18;
        public static final int notification_background = 0x0f19;
        public static final int notification_main_column = 0x0f1a;
        public static final int notification_main_column_container = 0x0f1b;
        public static final int nowrap = 0x0f1c;
        public static final int number = 0x0f1d;
        public static final int numberTextView = 0x0f1e;
        public static final int ocrLinearLayout = 0x0f1f;
        public static final int off = 0x0f20;
        public static final int oldGroupView = 0x0f21;
        public static final int oldJobLevelView = 0x0f22;
        public static final int oldJobNameView = 0x0f23;
        public static final int oldJobTypeView = 0x0f24;
        public static final int oldProjectView = 0x0f25;
        public static final int on = 0x0f26;
        public static final int oneImageView = 0x0f27;
        public static final int oneLinearLayout = 0x0f28;
        public static final int oneTextView = 0x0f29;
        public static final int only_month_view = 0x0f2a;
        public static final int only_week_view = 0x0f2b;
        public static final int orgImageView = 0x0f2c;
        public static final int orgNameTextView = 0x0f2d;
        public static final int orgRecyclerView = 0x0f2e;
        public static final int orgTextView = 0x0f2f;
        public static final int other = 0x0f30;
        public static final int outline = 0x0f31;
        public static final int oval = 0x0f32;
        public static final int packed = 0x0f33;
        public static final int paint_size_text = 0x0f34;
        public static final int parallax = 0x0f35;
        public static final int parent = 0x0f36;
        public static final int parentPanel = 0x0f37;
        public static final int parentRelative = 0x0f38;
        public static final int parent_matrix = 0x0f39;
        public static final int password_toggle = 0x0f3a;
        public static final int path = 0x0f3b;
        public static final int pathRelative = 0x0f3c;
        public static final int pb_download = 0x0f3d;
        public static final int pen_container = 0x0f3e;
        public static final int peoplesTextView = 0x0f3f;
        public static final int percent = 0x0f40;
        public static final int performance = 0x0f41;
        public static final int personStateView = 0x0f42;
        public static final int personTextView = 0x0f43;
        public static final int personView = 0x0f44;
        public static final int phoneTv = 0x0f45;
        public static final int photo_text = 0x0f46;
        public static final int photo_upload_view = 0x0f47;
        public static final int photos_text = 0x0f48;
        public static final int pic = 0x0f49;
        public static final int picture = 0x0f4a;
        public static final int pin = 0x0f4b;
        public static final int pointImageView = 0x0f4c;
        public static final int popLayoutId = 0x0f4d;
        public static final int position = 0x0f4e;
        public static final int positive = 0x0f4f;
        public static final int postImageView = 0x0f50;
        public static final int postLayout = 0x0f51;
        public static final int preview_image = 0x0f52;
        public static final int preview_pager = 0x0f53;
        public static final int preview_text = 0x0f54;
        public static final int probationPeriodView = 0x0f55;
        public static final int progressBar = 0x0f56;
        public static final int progress_circular = 0x0f57;
        public static final int progress_horizontal = 0x0f58;
        public static final int progress_text = 0x0f59;
        public static final int projectNameTextView = 0x0f5a;
        public static final int projectNameView = 0x0f5b;
        public static final int prompt_btn = 0x0f5c;
        public static final int pushPrograssBar = 0x0f5d;
        public static final int qiyuesuo_default_action_back = 0x0f5e;
        public static final int qiyuesuo_default_action_bar = 0x0f5f;
        public static final int qiyuesuo_default_action_function = 0x0f60;
        public static final int qiyuesuo_default_action_title = 0x0f61;
        public static final int radio = 0x0f62;
        public static final int radio0 = 0x0f63;
        public static final int radio1 = 0x0f64;
        public static final int radioButton = 0x0f65;
        public static final int radio_certificate0 = 0x0f66;
        public static final int radio_certificate1 = 0x0f67;
        public static final int range = 0x0f68;
        public static final int range_mode = 0x0f69;
        public static final int ratio_16_9 = 0x0f6a;
        public static final int ratio_1_1 = 0x0f6b;
        public static final int ratio_3_4 = 0x0f6c;
        public static final int ratio_4_3 = 0x0f6d;
        public static final int ratio_9_16 = 0x0f6e;
        public static final int ratio_custom = 0x0f6f;
        public static final int ratio_fit_image = 0x0f70;
        public static final int ratio_free = 0x0f71;
        public static final int realNameTextView = 0x0f72;
        public static final int rect = 0x0f73;
        public static final int rectangles = 0x0f74;
        public static final int recyclerView = 0x0f75;
        public static final int redImageView = 0x0f76;
        public static final int redPointTextView = 0x0f77;
        public static final int redPointView = 0x0f78;
        public static final int redStarTextView = 0x0f79;
        public static final int rel_connected_holder = 0x0f7a;
        public static final int rel_form = 0x0f7b;
        public static final int rel_head_holder = 0x0f7c;
        public static final int rel_image = 0x0f7d;
        public static final int resetTextView = 0x0f7e;
        public static final int restText = 0x0f7f;
        public static final int return_text = 0x0f80;
        public static final int reverseSawtooth = 0x0f81;
        public static final int rgDriver = 0x0f82;
        public static final int rg_certificate = 0x0f83;
        public static final int rg_sex = 0x0f84;
        public static final int right = 0x0f85;
        public static final int rightContentLinearLayout = 0x0f86;
        public static final int rightImageView = 0x0f87;
        public static final int rightLinearLayout = 0x0f88;
        public static final int rightSearchImageView = 0x0f89;
        public static final int rightTextView = 0x0f8a;
        public static final int right_icon = 0x0f8b;
        public static final int right_side = 0x0f8c;
        public static final int right_to_btn = 0x0f8d;
        public static final int right_to_img = 0x0f8e;
        public static final int ring = 0x0f8f;
        public static final int rlRichpushTitleBar = 0x0f90;
        public static final int rl_menu_shadow = 0x0f91;
        public static final int roleNameTextView = 0x0f92;
        public static final int roleTextView = 0x0f93;
        public static final int roleTv = 0x0f94;
        public static final int root = 0x0f95;
        public static final int root_view = 0x0f96;
        public static final int round_rect = 0x0f97;
        public static final int rounded = 0x0f98;
        public static final int row = 0x0f99;
        public static final int row_reverse = 0x0f9a;
        public static final int rtl = 0x0f9b;
        public static final int rv_contract = 0x0f9c;
        public static final int rv_drivers = 0x0f9d;
        /**
         * rv_list (0x0f9f) sorts ahead of rv_list_gather and the other rv_list_* names because a
         * name that is a prefix of another comes first. Each entry still gets its own value.
         */
        public static final int rv_item = 0x0f9e;
        public static final int rv_list = 0x0f9f;
        public static final int rv_list_gather = 0x0fa0;
        public static final int rv_list_model = 0x0fa1;
        public static final int rv_list_new = 0x0fa2;
        public static final int rv_list_org = 0x0fa3;
        public static final int rv_list_peo = 0x0fa4;
        public static final int rv_menu = 0x0fa5;
        public static final int rv_people = 0x0fa6;
        public static final int rv_photo = 0x0fa7;
        public static final int rv_photo_car = 0x0fa8;
        public static final int rv_photo_connect = 0x0fa9;
        public static final int rv_photo_contract = 0x0faa;
        public static final int rv_photo_license = 0x0fab;
        public static final int rv_photo_nameplate = 0x0fac;
        public static final int rv_project = 0x0fad;
        public static final int rv_time = 0x0fae;
        public static final int sat = 0x0faf;
        public static final int saveTextView = 0x0fb0;
        public static final int save_image_matrix = 0x0fb1;
        public static final int save_non_transition_alpha = 0x0fb2;
        public static final int save_overlay_view = 0x0fb3;
        public static final int save_scale_type = 0x0fb4;
        public static final int sawtooth = 0x0fb5;
        public static final int scale = 0x0fb6;
        public static final int schoolEditText = 0x0fb7;
        public static final int schoolView = 0x0fb8;
        public static final int screen = 0x0fb9;
        public static final int scrollIndicatorDown = 0x0fba;
        public static final int scrollIndicatorUp = 0x0fbb;
        /**
         * scrollView (0x0fbc, 4028) and scroll_view (0x0fbd, 4029) look alike but are different
         * constants. Using one in place of the other passes a different number.
         */
        public static final int scrollView = 0x0fbc;
        public static final int scroll_view = 0x0fbd;
        public static final int scrollable = 0x0fbe;
        public static final int searchEditText = 0x0fbf;
        public static final int searchImageView = 0x0fc0;
        public static final int searchLinearLayout = 0x0fc1;
        public static final int searchRecyclerView = 0x0fc2;
        public static final int searchView = 0x0fc3;
        public static final int search_badge = 0x0fc4;
        public static final int search_bar = 0x0fc5;
        public static final int search_button = 0x0fc6;
        public static final int search_close_btn = 0x0fc7;
        public static final int search_edit_frame = 0x0fc8;
        public static final int search_go_btn = 0x0fc9;
        public static final int search_mag_icon = 0x0fca;
        public static final int search_plate = 0x0fcb;
        public static final int search_src_text = 0x0fcc;
        public static final int search_voice_btn = 0x0fcd;
        public static final int seatView = 0x0fce;
        public static final int seek_bar = 0x0fcf;
        public static final int selectLayout = 0x0fd0;
        public static final int select_bar_layout = 0x0fd1;
        public static final int select_dialog_listview = 0x0fd2;
        public static final int selected = 0x0fd3;
        public static final int settingTextView = 0x0fd4;
        public static final int shape_container = 0x0fd5;
        public static final int shape_id = 0x0fd6;
        public static final int shoesSizeTextView = 0x0fd7;
        public static final int shortcut = 0x0fd8;
        public static final int showWhenTouch = 0x0fd9;
        public static final int show_always = 0x0fda;
        public static final int show_on_touch = 0x0fdb;
        public static final int shrink = 0x0fdc;
        public static final int sideRecyclerView = 0x0fdd;
        public static final int silderRecyclerView = 0x0fde;
        public static final int sin = 0x0fdf;
        public static final int single = 0x0fe0;
        public static final int single_mode = 0x0fe1;
        public static final int size = 0x0fe2;
        public static final int size_container = 0x0fe3;
        public static final int slide = 0x0fe4;
        public static final int smallLabel = 0x0fe5;
        public static final int smooth = 0x0fe6;
        public static final int snackbar_action = 0x0fe7;
        public static final int snackbar_text = 0x0fe8;
        public static final int space = 0x0fe9;
        public static final int spaceView = 0x0fea;
        public static final int space_around = 0x0feb;
        public static final int space_between = 0x0fec;
        public static final int space_evenly = 0x0fed;
        public static final int spacer = 0x0fee;
        public static final int spline = 0x0fef;
        public static final int split_action_bar = 0x0ff0;
        public static final int spread = 0x0ff1;
        public static final int spread_inside = 0x0ff2;
        public static final int square = 0x0ff3;
        public static final int src_atop = 0x0ff4;
        public static final int src_in = 0x0ff5;
        public static final int src_over = 0x0ff6;
        public static final int srl_classics_arrow = 0x0ff7;
        public static final int srl_classics_center = 0x0ff8;
        public static final int srl_classics_progress = 0x0ff9;
        public static final int srl_classics_title = 0x0ffa;
        public static final int srl_classics_update = 0x0ffb;
        public static final int srl_tag = 0x0ffc;
        public static final int standard = 0x0ffd;
        public static final int start = 0x0ffe;
        /**
         * startDate is 0x0fff (4095), and the next line is 0x1000 (4096). The count simply rolls
         * over to four significant hex digits; the sequence stays contiguous.
         */
        public static final int startDate = 0x0fff;
        public static final int startDateTv = 0x1000;
        public static final int startHorizontal = 0x1001;
        public static final int startTimeTextView = 0x1002;
        public static final int startVertical = 0x1003;
        public static final int start_connect = 0x1004;
        public static final int staticLayout = 0x1005;
        public static final int staticPostLayout = 0x1006;
        public static final int status_bar_latest_event_content = 0x1007;
        public static final int stop = 0x1008;
        public static final int stop_text = 0x1009;
        public static final int stop_time_layout = 0x100a;
        public static final int storkImageView = 0x100b;
        public static final int stretch = 0x100c;
        public static final int submenuarrow = 0x100d;
        public static final int submitButton = 0x100e;
        public static final int submit_area = 0x100f;
        public static final int sun = 0x1010;
        public static final int sunday = 0x1011;
        public static final int supplierLinearLayout = 0x1012;
        public static final int supplierView = 0x1013;
        /**
         * surface_view (0x1014) and surfaceview (0x1015) are distinct values. The same applies to
         * swipeLayout (0x1016) and swipe_layout (0x1018), with swipeRefreshLayout between them.
         */
        public static final int surface_view = 0x1014;
        public static final int surfaceview = 0x1015;
        public static final int swipeLayout = 0x1016;
        public static final int swipeRefreshLayout = 0x1017;
        public static final int swipe_layout = 0x1018;
        public static final int tabMode = 0x1019;
        public static final int tabView1 = 0x101a;
        public static final int tabView2 = 0x101b;
        public static final int tabView3 = 0x101c;
        public static final int tabView4 = 0x101d;
        public static final int tab_layout = 0x101e;
        public static final int tag_accessibility_actions = 0x101f;
        public static final int tag_accessibility_clickable_spans = 0x1020;
        public static final int tag_accessibility_heading = 0x1021;
        public static final int tag_accessibility_pane_title = 0x1022;
        public static final int tag_screen_reader_focusable = 0x1023;
        public static final int tag_transition_group = 0x1024;
        public static final int tag_unhandled_key_event_manager = 0x1025;
        public static final int tag_unhandled_key_listeners = 0x1026;
        public static final int test_checkbox_android_button_tint = 0x1027;
        public static final int test_checkbox_app_button_tint = 0x1028;
        public static final int texr_speed = 0x1029;
        /**
         * text, text2 and text9 come before textSpacerNoButtons and text_1, because digits and
         * uppercase letters have lower character codes than '_'. For the same reason text_11
         * (0x1032) sits between text_1 (0x1031) and text_2 (0x1033).
         */
        public static final int text = 0x102a;
        public static final int text2 = 0x102b;
        public static final int text9 = 0x102c;
        public static final int textSpacerNoButtons = 0x102d;
        public static final int textSpacerNoTitle = 0x102e;
        public static final int textTime = 0x102f;
        public static final int textView = 0x1030;
        public static final int text_1 = 0x1031;
        public static final int text_11 = 0x1032;
        public static final int text_2 = 0x1033;
        public static final int text_22 = 0x1034;
        public static final int text_3 = 0x1035;
        public static final int text_33 = 0x1036;
        public static final int text_4 = 0x1037;
        public static final int text_44 = 0x1038;
        public static final int text_address = 0x1039;
        public static final int text_cancel = 0x103a;
        public static final int text_car_name = 0x103b;
        public static final int text_car_no = 0x103c;
        public static final int text_car_type = 0x103d;
        public static final int text_car_type_no = 0x103e;
        public static final int text_content = 0x103f;
        public static final int text_direction = 0x1040;
        public static final int text_ellipse_number = 0x1041;
        public static final int text_end = 0x1042;
        public static final int text_full = 0x1043;
        public static final int text_go = 0x1044;
        public static final int text_info = 0x1045;
        public static final int text_input_end_icon = 0x1046;
        public static final int text_input_password_toggle = 0x1047;
        public static final int text_input_start_icon = 0x1048;
        public static final int text_latLng = 0x1049;
        public static final int text_name = 0x104a;
        public static final int text_on = 0x104b;
        public static final int text_pgb_left = 0x104c;
        public static final int text_pgb_right = 0x104d;
        public static final int text_search = 0x104e;
        public static final int text_start = 0x104f;
        public static final int text_submit = 0x1050;
        public static final int text_taday = 0x1051;
        public static final int text_task = 0x1052;
        public static final int text_time = 0x1053;
        public static final int text_time1 = 0x1054;
        public static final int text_time2 = 0x1055;
        public static final int text_times = 0x1056;
        public static final int text_title = 0x1057;
        public static final int text_track_img = 0x1058;
        public static final int text_up = 0x1059;
        public static final int text_vs = 0x105a;
        public static final int text_x = 0x105b;
        public static final int text_x1 = 0x105c;
        public static final int text_x2 = 0x105d;
        public static final int text_x3 = 0x105e;
        public static final int textinput_counter = 0x105f;
        public static final int textinput_error = 0x1060;
        public static final int textinput_helper_text = 0x1061;
        public static final int threeImageView = 0x1062;
        public static final int threeTextView = 0x1063;
        public static final int time = 0x1064;
        public static final int timeLinearLayout = 0x1065;
        public static final int timeTextView = 0x1066;
        public static final int time_text = 0x1067;
        public static final int tipsImageView = 0x1068;
        public static final int tipsTextView = 0x1069;
        public static final int title = 0x106a;
        public static final int titleDividerNoCustom = 0x106b;
        public static final int titleLinearLayout = 0x106c;
        public static final int titleTextView = 0x106d;
        public static final int title_content = 0x106e;
        public static final int title_template = 0x106f;
        public static final int toolbar = 0x1070;
        public static final int top = 0x1071;
        public static final int topImageView = 0x1072;
        public static final int topLineTextView = 0x1073;
        public static final int topLinearLayout = 0x1074;
        public static final int topMenuRecyclerView = 0x1075;
        public static final int topNavigationView = 0x1076;
        public static final int topPanel = 0x1077;
        public static final int topProgressBar = 0x1078;
        public static final int topRecyclerView = 0x1079;
        public static final int topView = 0x107a;
        public static final int top_left = 0x107b;
        public static final int top_line = 0x107c;
        public static final int top_right = 0x107d;
        public static final int touch_outside = 0x107e;
        public static final int transferButton = 0x107f;
        public static final int transition_current_scene = 0x1080;
        public static final int transition_layout_save = 0x1081;
        public static final int transition_position = 0x1082;
        public static final int transition_scene_layoutid_cache = 0x1083;
        public static final int transition_transform = 0x1084;
        public static final int triangle = 0x1085;
        public static final int try_again_button = 0x1086;
        /**
         * tv1_agreement and tv2_agreement sort before tvContent and every tv_* name, since digits
         * come first in character-code order.
         */
        public static final int tv1_agreement = 0x1087;
        public static final int tv2_agreement = 0x1088;
        public static final int tvContent = 0x1089;
        public static final int tvInfoWindow = 0x108a;
        public static final int tvRichpushTitle = 0x108b;
        public static final int tvStepperContent = 0x108c;
        public static final int tvTime = 0x108d;
        public static final int tvTimes = 0x108e;
        /**
         * tv_address (0x108f) is followed by tv_address_c, tv_address_camera and tv_address_p.
         * Each is a different value, and none of them is derived from tv_address.
         */
        public static final int tv_address = 0x108f;
        public static final int tv_address_c = 0x1090;
        public static final int tv_address_camera = 0x1091;
        public static final int tv_address_p = 0x1092;
        public static final int tv_after_day = 0x1093;
        public static final int tv_after_month = 0x1094;
        public static final int tv_after_week = 0x1095;
        public static final int tv_age = 0x1096;
        public static final int tv_alarm_record = 0x1097;
        public static final int tv_alarm_type = 0x1098;
        public static final int tv_album = 0x1099;
        public static final int tv_aoiname = 0x109a;
        public static final int tv_app_photo = 0x109b;
        public static final int tv_area = 0x109c;
        public static final int tv_ars = 0x109d;
        public static final int tv_arss = 0x109e;
        public static final int tv_attendance = 0x109f;
        public static final int tv_auto_phone = 0x10a0;
        public static final int tv_avg_gather_count = 0x10a1;
        public static final int tv_avg_oil = 0x10a2;
        public static final int tv_avg_run_mile = 0x10a3;
        public static final int tv_avg_transfer_count = 0x10a4;
        public static final int tv_avg_value = 0x10a5;
        public static final int tv_avg_water_count = 0x10a6;
        public static final int tv_avg_work_mile = 0x10a7;
        public static final int tv_bank = 0x10a8;
        public static final int tv_battery_power = 0x10a9;
        public static final int tv_before_day = 0x10aa;
        public static final int tv_before_month = 0x10ab;
        public static final int tv_before_week = 0x10ac;
        public static final int tv_birth_time = 0x10ad;
        public static final int tv_btn = 0x10ae;
        public static final int tv_camera1 = 0x10af;
        public static final int tv_camera2 = 0x10b0;
        public static final int tv_cancel = 0x10b1;
        public static final int tv_cancel_login = 0x10b2;
        public static final int tv_car = 0x10b3;
        public static final int tv_car_driver = 0x10b4;
        public static final int tv_car_model = 0x10b5;
        public static final int tv_car_num = 0x10b6;
        public static final int tv_car_number = 0x10b7;
        public static final int tv_car_state = 0x10b8;
        public static final int tv_car_team = 0x10b9;
        public static final int tv_car_type = 0x10ba;
        public static final int tv_certificate_status = 0x10bb;
        public static final int tv_chassis_gather = 0x10bc;
        public static final int tv_city = 0x10bd;
        public static final int tv_client_type = 0x10be;
        public static final int tv_code = 0x10bf;
        public static final int tv_collect = 0x10c0;
        public static final int tv_company_code = 0x10c1;
        public static final int tv_company_name = 0x10c2;
        public static final int tv_confirm = 0x10c3;
        public static final int tv_content = 0x10c4;
        public static final int tv_contract_body = 0x10c5;
        public static final int tv_contract_no = 0x10c6;
        public static final int tv_contract_status = 0x10c7;
        public static final int tv_contract_type = 0x10c8;
        public static final int tv_cost = 0x10c9;
        public static final int tv_count = 0x10ca;
        public static final int tv_date = 0x10cb;
        public static final int tv_day_trend = 0x10cc;
        public static final int tv_desc = 0x10cd;
        public static final int tv_desc_preview = 0x10ce;
        public static final int tv_desc_preview_subcontent = 0x10cf;
        public static final int tv_detail = 0x10d0;
        public static final int tv_device = 0x10d1;
        public static final int tv_device_message = 0x10d2;
        public static final int tv_dialog_subtitle = 0x10d3;
        public static final int tv_dialog_title = 0x10d4;
        public static final int tv_dimission_name = 0x10d5;
        public static final int tv_dimission_time = 0x10d6;
        public static final int tv_displacement = 0x10d7;
        public static final int tv_district = 0x10d8;
        public static final int tv_do_time = 0x10d9;
        public static final int tv_driver = 0x10da;
        public static final int tv_driver_model = 0x10db;
        public static final int tv_driver_more = 0x10dc;
        public static final int tv_driver_time = 0x10dd;
        public static final int tv_driver_title = 0x10de;
        public static final int tv_driver_type = 0x10df;
        public static final int tv_duration = 0x10e0;
        public static final int tv_duty_name = 0x10e1;
        public static final int tv_duty_phone = 0x10e2;
        public static final int tv_edit = 0x10e3;
        public static final int tv_edits = 0x10e4;
        public static final int tv_effective_date = 0x10e5;
        public static final int tv_end_time = 0x10e6;
        public static final int tv_entry_time = 0x10e7;
        public static final int tv_expiration_date = 0x10e8;
        public static final int tv_facility_supplier = 0x10e9;
        public static final int tv_facility_type = 0x10ea;
        public static final int tv_fuel_type = 0x10eb;
        public static final int tv_gather_address = 0x10ec;
        public static final int tv_gather_count = 0x10ed;
        public static final int tv_gather_time = 0x10ee;
        public static final int tv_group = 0x10ef;
        public static final int tv_group_name = 0x10f0;
        public static final int tv_group_num = 0x10f1;
        /**
         * Last constant shown, at 0x10f2 (4338). A name that sorts after tv_handle_type would take
         * 0x10f3 if the one-step pattern is kept.
         */
        public static final int tv_handle_type = 0x10f2;
    }
}
