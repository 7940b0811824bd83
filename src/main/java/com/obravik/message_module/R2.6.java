package com.obravik.message_module;

/**
 * Holds integer resource identifiers grouped by resource type. Every field is a static final int
 * set from a literal, so each is a compile-time constant. The compiler copies its value into any
 * class that uses it, which means a changed number only takes effect once those classes are
 * recompiled. Because they are constants, they can also be used as annotation arguments and as
 * case labels in a switch statement.
 */
public final class R2 {
    /**
     * The id numbers run without gaps from 3007 to 3455, rising by one per field in the order
     * written, so there are 449 entries. Fields are ordered by plain character-code comparison of
     * their names, and the numbers follow that order. Inserting a name therefore belongs at its
     * sorted position. Any new value must stay clear of the 4709 to 4733 and 5204 to 5220 ranges
     * used below, so that a switch mixing kinds never gets duplicate case labels, which would not
     * compile.
     */
    public static final class id {
        /**
         * Upper-case names sort before the underscore-prefixed and lower-case ones because their
         * character codes are lower. This is why BOTTOM_END = 3007 comes first, and
         * BaseQuickAdapter_databinding_support follows BOTTOM_START, since 'O' is below 'a'.
         */
        public static final int BOTTOM_END = 3007;
        public static final int BOTTOM_START = 3008;
        public static final int BaseQuickAdapter_databinding_support = 3009;
        public static final int BaseQuickAdapter_dragging_support = 3010;
        public static final int BaseQuickAdapter_swiping_support = 3011;
        public static final int BaseQuickAdapter_viewholder_support = 3012;
        public static final int FIT = 3013;
        public static final int FIX = 3014;
        public static final int FixedBehind = 3015;
        public static final int FixedFront = 3016;
        public static final int MatchLayout = 3017;
        public static final int NO_DEBUG = 3018;
        /**
         * This entry sorts after NO_DEBUG because 'O' is below '_'. Its value, 3019, is one more
         * than NO_DEBUG's 3018.
         */
        public static final int N_monthCalendar = 3019;
        public static final int N_weekCalendar = 3020;
        public static final int SHOW_ALL = 3021;
        public static final int SHOW_PATH = 3022;
        public static final int SHOW_PROGRESS = 3023;
        public static final int Scale = 3024;
        public static final int TOP_END = 3025;
        public static final int TOP_START = 3026;
        public static final int Translate = 3027;
        public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 3028;
        public static final int WEB_VIEW_CLIENT_DELEGATE = 3029;
        public static final int WRAPPER = 3030;
        /**
         * Names starting with an underscore sit between the upper-case and lower-case groups, from
         * 3031 to 3062. They are distinct from similarly named fields without the underscore. For
         * example, _bottomConstraintLayout is 3031 while bottomConstraintLayout is 3179, so the
         * two cannot be swapped for each other.
         */
        public static final int _bottomConstraintLayout = 3031;
        public static final int _cameraImageView = 3032;
        public static final int _circleView = 3033;
        public static final int _contentLinearLayout = 3034;
        public static final int _endTimeLinearLayout = 3035;
        public static final int _finishTextView = 3036;
        public static final int _hearCardView = 3037;
        public static final int _lineView = 3038;
        public static final int _lineView1 = 3039;
        public static final int _lineView2 = 3040;
        public static final int _linearLayout = 3041;
        public static final int _listTextView = 3042;
        public static final int _locationImageView = 3043;
        public static final int _loseTextView = 3044;
        public static final int _oneLinearLayout = 3045;
        public static final int _oneTitleTextView = 3046;
        public static final int _overTimeTitleTextView = 3047;
        public static final int _space = 3048;
        public static final int _startTimeLinearLayout = 3049;
        public static final int _textView1 = 3050;
        public static final int _textView2 = 3051;
        public static final int _threeLinearLayout = 3052;
        public static final int _titleTextView = 3053;
        public static final int _topConstraintLayout = 3054;
        public static final int _topFrameLayout = 3055;
        public static final int _topLineView = 3056;
        public static final int _topLinearLayout = 3057;
        public static final int _topView = 3058;
        public static final int _twoLinearLayout = 3059;
        public static final int _twoTitleTextView = 3060;
        public static final int _unFinishTextView = 3061;
        public static final int _view = 3062;
        public static final int _winTextView = 3063;
        public static final int accelerate = 3064;
        public static final int accessibility_action_clickable_span = 3065;
        /**
         * The numbers follow string order, not the numeric suffix. So
         * accessibility_custom_action_10 is 3068 while accessibility_custom_action_2 is 3078, and
         * accessibility_custom_action_9 is 3097. An id cannot be computed as 3066 plus the suffix;
         * the named field has to be used.
         */
        public static final int accessibility_custom_action_0 = 3066;
        public static final int accessibility_custom_action_1 = 3067;
        public static final int accessibility_custom_action_10 = 3068;
        public static final int accessibility_custom_action_11 = 3069;
        public static final int accessibility_custom_action_12 = 3070;
        public static final int accessibility_custom_action_13 = 3071;
        public static final int accessibility_custom_action_14 = 3072;
        public static final int accessibility_custom_action_15 = 3073;
        public static final int accessibility_custom_action_16 = 3074;
        public static final int accessibility_custom_action_17 = 3075;
        public static final int accessibility_custom_action_18 = 3076;
        public static final int accessibility_custom_action_19 = 3077;
        public static final int accessibility_custom_action_2 = 3078;
        public static final int accessibility_custom_action_20 = 3079;
        public static final int accessibility_custom_action_21 = 3080;
        public static final int accessibility_custom_action_22 = 3081;
        public static final int accessibility_custom_action_23 = 3082;
        public static final int accessibility_custom_action_24 = 3083;
        public static final int accessibility_custom_action_25 = 3084;
        public static final int accessibility_custom_action_26 = 3085;
        public static final int accessibility_custom_action_27 = 3086;
        public static final int accessibility_custom_action_28 = 3087;
        public static final int accessibility_custom_action_29 = 3088;
        public static final int accessibility_custom_action_3 = 3089;
        public static final int accessibility_custom_action_30 = 3090;
        public static final int accessibility_custom_action_31 = 3091;
        public static final int accessibility_custom_action_4 = 3092;
        public static final int accessibility_custom_action_5 = 3093;
        public static final int accessibility_custom_action_6 = 3094;
        public static final int accessibility_custom_action_7 = 3095;
        public static final int accessibility_custom_action_8 = 3096;
        public static final int accessibility_custom_action_9 = 3097;
        public static final int accidentClassificationView = 3098;
        public static final int accidentIdTextView = 3099;
        public static final int accidentLevelNameLineView = 3100;
        public static final int accidentLevelNameTextView = 3101;
        public static final int accidentLevelNameView = 3102;
        public static final int accidentRecordLinearLayout = 3103;
        public static final int accidentResponseTypeNameLineView = 3104;
        public static final int accidentResponseTypeNameView = 3105;
        public static final int accidentTimeTextView = 3106;
        public static final int accidentTypeKindNameLineView = 3107;
        public static final int accidentTypeKindNameTextView = 3108;
        public static final int accidentTypeKindNameView = 3109;
        public static final int accidentTypeNameTextView = 3110;
        public static final int accidentTypeNameView = 3111;
        public static final int accidentTypeView = 3112;
        public static final int action0 = 3113;
        public static final int action_bar = 3114;
        public static final int action_bar_activity_content = 3115;
        public static final int action_bar_container = 3116;
        public static final int action_bar_root = 3117;
        public static final int action_bar_spinner = 3118;
        public static final int action_bar_subtitle = 3119;
        public static final int action_bar_title = 3120;
        public static final int action_container = 3121;
        public static final int action_context_bar = 3122;
        public static final int action_divider = 3123;
        public static final int action_image = 3124;
        public static final int action_menu_divider = 3125;
        public static final int action_menu_presenter = 3126;
        public static final int action_mode_bar = 3127;
        public static final int action_mode_bar_stub = 3128;
        public static final int action_mode_close_button = 3129;
        public static final int action_text = 3130;
        public static final int actionbarLayoutId = 3131;
        public static final int actions = 3132;
        public static final int activity_chooser_view_content = 3133;
        public static final int actualScoreTextView = 3134;
        public static final int actualScoreView = 3135;
        public static final int add = 3136;
        public static final int addTextView = 3137;
        public static final int address = 3138;
        public static final int addressEditText = 3139;
        public static final int addressRedStarTextView = 3140;
        public static final int addressTextView = 3141;
        public static final int addressView = 3142;
        public static final int ageTextView = 3143;
        public static final int ageView = 3144;
        public static final int alertTitle = 3145;
        public static final int alertTypeRecyclerView = 3146;
        public static final int aligned = 3147;
        public static final int alwaysHide = 3148;
        public static final int alwaysShow = 3149;
        public static final int alwaysShowAfterTouch = 3150;
        public static final int animateToEnd = 3151;
        public static final int animateToStart = 3152;
        public static final int approveImageView = 3153;
        public static final int approveLinearLayout = 3154;
        public static final int approveTextView = 3155;
        public static final int asConfigured = 3156;
        public static final int async = 3157;
        public static final int auto = 3158;
        public static final int autoComplete = 3159;
        public static final int autoCompleteToEnd = 3160;
        public static final int autoCompleteToStart = 3161;
        /**
         * autoToolbar (3162) and auto_toolbar (3163) are separate constants with different values.
         * autoToolbar sorts first because 'T' is below '_'. Code that looks up one will not find a
         * view registered under the other.
         */
        public static final int autoToolbar = 3162;
        public static final int auto_toolbar = 3163;
        public static final int background = 3164;
        public static final int banner = 3165;
        public static final int bannerImageView = 3166;
        public static final int banner_content = 3167;
        public static final int bar_chart = 3168;
        public static final int bar_layout = 3169;
        public static final int baseline = 3170;
        public static final int battery_container = 3171;
        public static final int batteryview = 3172;
        public static final int bg_view = 3173;
        public static final int bgaqrcode_camera_preview = 3174;
        public static final int bigTypeTextView = 3175;
        public static final int blocking = 3176;
        public static final int both_month_week_view = 3177;
        public static final int bottom = 3178;
        public static final int bottomConstraintLayout = 3179;
        public static final int bottomImageView = 3180;
        public static final int bottomLineView = 3181;
        public static final int bottomLinearLayout = 3182;
        public static final int bottomRelativeLayout = 3183;
        public static final int bottomSpace = 3184;
        public static final int bottomSpaceView = 3185;
        public static final int bottomTextView = 3186;
        public static final int bottomTimeTextView = 3187;
        public static final int bottomTitleTextView = 3188;
        public static final int bottom_left = 3189;
        public static final int bottom_right = 3190;
        public static final int bounce = 3191;
        public static final int btn = 3192;
        public static final int btnReturn = 3193;
        public static final int btnVoice = 3194;
        public static final int btn_add = 3195;
        public static final int btn_add_car = 3196;
        public static final int btn_arrow = 3197;
        public static final int btn_back = 3198;
        public static final int btn_cancel = 3199;
        public static final int btn_clear = 3200;
        public static final int btn_countdown = 3201;
        public static final int btn_enter = 3202;
        public static final int btn_feedback_cancle = 3203;
        public static final int btn_feedback_submit = 3204;
        public static final int btn_fill_circle = 3205;
        public static final int btn_fill_rect = 3206;
        public static final int btn_hand_write = 3207;
        public static final int btn_holl_circle = 3208;
        public static final int btn_holl_rect = 3209;
        public static final int btn_left = 3210;
        public static final int btn_line = 3211;
        public static final int btn_login = 3212;
        public static final int btn_mosaic_level1 = 3213;
        public static final int btn_mosaic_level2 = 3214;
        public static final int btn_mosaic_level3 = 3215;
        public static final int btn_null = 3216;
        public static final int btn_one = 3217;
        public static final int btn_parent_view = 3218;
        public static final int btn_pen_bitmap = 3219;
        public static final int btn_pen_copy = 3220;
        public static final int btn_pen_eraser = 3221;
        public static final int btn_pen_hand = 3222;
        public static final int btn_pen_mosaic = 3223;
        public static final int btn_pen_text = 3224;
        public static final int btn_punch_detail = 3225;
        public static final int btn_redo = 3226;
        public static final int btn_right = 3227;
        public static final int btn_search = 3228;
        public static final int btn_send = 3229;
        public static final int btn_set_color = 3230;
        public static final int btn_set_color_container = 3231;
        public static final int btn_submit = 3232;
        public static final int btn_two = 3233;
        public static final int btn_undo = 3234;
        public static final int btn_zoomer = 3235;
        public static final int button1 = 3236;
        public static final int button2 = 3237;
        public static final int buttonPanel = 3238;
        public static final int button_holder = 3239;
        public static final int bvp_layout_indicator = 3240;
        public static final int camera = 3241;
        public static final int camera_capture_button = 3242;
        public static final int camera_layout = 3243;
        public static final int camera_switch_button = 3244;
        public static final int camera_text = 3245;
        public static final int cameraview = 3246;
        public static final int cancelButton = 3247;
        public static final int cancelImageView = 3248;
        public static final int cancelTextView = 3249;
        public static final int cancel_action = 3250;
        public static final int cancel_button = 3251;
        public static final int carRecyclerView = 3252;
        public static final int carView = 3253;
        public static final int caseView = 3254;
        public static final int catalog = 3255;
        public static final int cellImageView = 3256;
        public static final int center = 3257;
        public static final int centerImageView = 3258;
        public static final int centerLinearLayout = 3259;
        public static final int centerTextView = 3260;
        public static final int centre_line = 3261;
        public static final int chain = 3262;
        public static final int changeImageView = 3263;
        public static final int changeTextView = 3264;
        public static final int check = 3265;
        public static final int check1 = 3266;
        public static final int check2 = 3267;
        public static final int check3 = 3268;
        public static final int check4 = 3269;
        public static final int checkFlagTextView = 3270;
        public static final int checkImageView = 3271;
        public static final int checkLinearLayout = 3272;
        public static final int checkMonthTextView = 3273;
        public static final int checkNameTextView = 3274;
        public static final int checkNumTextView = 3275;
        public static final int checkTextView = 3276;
        /**
         * check_tv1 to check_tv4 (3277 to 3280) and check_tvs1 to check_tvs4 (3281 to 3284) are
         * two separate sets of four. They are also separate from check1 to check4 (3266 to 3269).
         */
        public static final int check_tv1 = 3277;
        public static final int check_tv2 = 3278;
        public static final int check_tv3 = 3279;
        public static final int check_tv4 = 3280;
        public static final int check_tvs1 = 3281;
        public static final int check_tvs2 = 3282;
        public static final int check_tvs3 = 3283;
        public static final int check_tvs4 = 3284;
        public static final int checkbox = 3285;
        public static final int checkbox_select = 3286;
        public static final int checked = 3287;
        public static final int checkin_rv = 3288;
        public static final int chip = 3289;
        public static final int chip_group = 3290;
        public static final int chronometer = 3291;
        public static final int circle = 3292;
        public static final int circle_percent_progress = 3293;
        public static final int circle_percent_progress_to = 3294;
        public static final int cleanLinearLayout = 3295;
        public static final int clearImageView = 3296;
        public static final int clear_text = 3297;
        public static final int clockFrameLayout = 3298;
        public static final int clockImageView = 3299;
        public static final int clockInLinearLayout = 3300;
        public static final int clock_in = 3301;
        public static final int closeFilletRelativeLayout = 3302;
        public static final int closeImageView = 3303;
        public static final int close_btn = 3304;
        public static final int color = 3305;
        public static final int column = 3306;
        public static final int column_reverse = 3307;
        public static final int commonBanner = 3308;
        public static final int commonDataView = 3309;
        public static final int commonMonthsView = 3310;
        public static final int commonRecyclerView = 3311;
        public static final int commonSearchBar = 3312;
        public static final int commonSearchView = 3313;
        public static final int commonTopNavBar = 3314;
        public static final int commonWebview = 3315;
        public static final int compatible = 3316;
        public static final int confirmLinearLayout = 3317;
        public static final int confirmTextView = 3318;
        public static final int confirm_button = 3319;
        public static final int container = 3320;
        public static final int content = 3321;
        public static final int contentCardView = 3322;
        public static final int contentConstraintLayout = 3323;
        public static final int contentFrameLayout = 3324;
        public static final int contentLinearLayout = 3325;
        public static final int contentNestedScrollView = 3326;
        public static final int contentPanel = 3327;
        public static final int contentRecyclerView = 3328;
        public static final int contentRelativeLayout = 3329;
        public static final int contentTextView = 3330;
        public static final int content_view = 3331;
        public static final int coordinator = 3332;
        public static final int cos = 3333;
        public static final int countDownTextView = 3334;
        public static final int countFrameLayout = 3335;
        public static final int countTextView = 3336;
        public static final int countdown_container = 3337;
        public static final int createByNameTextView = 3338;
        public static final int createByNameView = 3339;
        public static final int createDateTextView = 3340;
        public static final int createDateView = 3341;
        public static final int createTimeTextView = 3342;
        public static final int createTimeView = 3343;
        public static final int cropImageView = 3344;
        public static final int custom = 3345;
        public static final int customDaysView = 3346;
        public static final int customMonthsView = 3347;
        public static final int customPanel = 3348;
        public static final int cut = 3349;
        public static final int dailyStatisticsLinearLayout = 3350;
        public static final int dailyStatisticsTextView = 3351;
        public static final int dailyTotalTextView = 3352;
        public static final int dangeSourceTextView = 3353;
        public static final int dangerEditText = 3354;
        public static final int dangerExplainLinearLayout = 3355;
        public static final int dangerExplainTextView = 3356;
        public static final int dangerPhotoLinearLayout = 3357;
        public static final int dangerPhotoRecyclerView = 3358;
        public static final int dangerPhotoTextView = 3359;
        public static final int dangerTitleTextView = 3360;
        public static final int dangerTypeNameTextView = 3361;
        public static final int dangerVoiceImageView = 3362;
        public static final int dangerVoiceRecyclerView = 3363;
        public static final int dangerousWorkLinearLayout = 3364;
        public static final int dash = 3365;
        public static final int dataTextView = 3366;
        public static final int dateTextView = 3367;
        public static final int date_picker_actions = 3368;
        public static final int date_text = 3369;
        public static final int dayTextView = 3370;
        public static final int dayView = 3371;
        public static final int dealTimeTextView = 3372;
        public static final int decelerate = 3373;
        public static final int decelerateAndComplete = 3374;
        public static final int decor_content_parent = 3375;
        public static final int defaultImageView = 3376;
        public static final int default_activity_button = 3377;
        public static final int default_mode = 3378;
        public static final int deleteButton = 3379;
        public static final int deleteImageView = 3380;
        public static final int deltaRelative = 3381;
        public static final int describeTextView = 3382;
        public static final int design_bottom_sheet = 3383;
        public static final int design_menu_item_action_area = 3384;
        public static final int design_menu_item_action_area_stub = 3385;
        public static final int design_menu_item_text = 3386;
        public static final int design_navigation_view = 3387;
        public static final int detailsTextView = 3388;
        public static final int dialog_bg = 3389;
        public static final int dialog_button = 3390;
        public static final int dialog_cancel = 3391;
        public static final int dialog_confirm = 3392;
        public static final int dialog_enter_btn_01 = 3393;
        public static final int dialog_enter_btn_02 = 3394;
        public static final int dialog_enter_msg = 3395;
        public static final int dialog_list_title_divider = 3396;
        public static final int dialog_message = 3397;
        public static final int dialog_message1 = 3398;
        public static final int dialog_message2 = 3399;
        public static final int dialog_message3 = 3400;
        public static final int dialog_message4 = 3401;
        public static final int dialog_title = 3402;
        public static final int diffNumTextView = 3403;
        public static final int diffNumTitleTextView = 3404;
        public static final int disabled = 3405;
        public static final int doFrameLayout = 3406;
        public static final int doTextView = 3407;
        public static final int done_text = 3408;
        public static final int doodle_btn_back = 3409;
        public static final int doodle_btn_brush_edit = 3410;
        public static final int doodle_btn_finish = 3411;
        public static final int doodle_btn_hide_panel = 3412;
        public static final int doodle_btn_rotate = 3413;
        public static final int doodle_color_selector_container = 3414;
        public static final int doodle_container = 3415;
        public static final int doodle_image = 3416;
        public static final int doodle_image_selected = 3417;
        public static final int doodle_image_selector_container = 3418;
        public static final int doodle_list_image = 3419;
        public static final int doodle_panel = 3420;
        public static final int doodle_seekbar_size = 3421;
        public static final int doodle_selectable_bottom = 3422;
        public static final int doodle_selectable_edit = 3423;
        public static final int doodle_selectable_edit_container = 3424;
        public static final int doodle_selectable_remove = 3425;
        public static final int doodle_selectable_top = 3426;
        public static final int doodle_shader_container = 3427;
        public static final int doodle_text_cancel_btn = 3428;
        public static final int doodle_text_enter_btn = 3429;
        public static final int doodle_title_bar = 3430;
        public static final int doodle_txt_title = 3431;
        public static final int doodle_txtview_add = 3432;
        public static final int doodle_txtview_reduce = 3433;
        public static final int doodle_txtview_size = 3434;
        public static final int down = 3435;
        public static final int downImageView = 3436;
        public static final int downLinearLayout = 3437;
        public static final int downTextView = 3438;
        public static final int dragDown = 3439;
        public static final int dragEnd = 3440;
        public static final int dragLeft = 3441;
        public static final int dragRight = 3442;
        public static final int dragStart = 3443;
        public static final int dragUp = 3444;
        public static final int dropdown_menu = 3445;
        public static final int dutyView = 3446;
        public static final int easeIn = 3447;
        public static final int easeInOut = 3448;
        public static final int easeOut = 3449;
        public static final int ed_complete = 3450;
        public static final int ed_coordinate = 3451;
        public static final int ed_note = 3452;
        public static final int ed_unfinished = 3453;
        /**
         * The id block ends here at 3455. A name sorting after editLinearLayout would take the
         * next number, and that number must not fall inside the integer or layout ranges.
         */
        public static final int editButton = 3454;
        public static final int editLinearLayout = 3455;
    }
    /**
     * The class name is lower case and is reached as R2.integer. It is a different type from
     * java.lang.Integer, so the lower-case spelling has to be kept in references. Values run
     * without gaps from 4709 to 4733, giving 25 entries in name order.
     */
    public static final class integer {
        /**
         * Like the id block, upper-case N_ names come before lower-case ones. So
         * N_animationDuration takes the first value, 4709, and abc_config_activityDefaultDur
         * follows at 4713.
         */
        public static final int N_animationDuration = 4709;
        public static final int N_disabledAlphaColor = 4710;
        public static final int N_lastNextMothAlphaColor = 4711;
        public static final int N_numberBackgroundAlphaColor = 4712;
        /**
         * These fields are identifiers only. A name ending in Dur, duration or ms does not make
         * 4713 or any other value here a duration. The real value must be fetched through the
         * identifier at run time, and doing arithmetic on the identifier itself gives a
         * meaningless number.
         */
        public static final int abc_config_activityDefaultDur = 4713;
        public static final int abc_config_activityShortDur = 4714;
        public static final int app_bar_elevation_anim_duration = 4715;
        public static final int bottom_sheet_slide_duration = 4716;
        public static final int cancel_button_image_alpha = 4717;
        public static final int config_tooltipAnimTime = 4718;
        public static final int design_snackbar_text_max_lines = 4719;
        public static final int design_tab_indicator_anim_duration_ms = 4720;
        public static final int hide_password_duration = 4721;
        public static final int mtrl_badge_max_character_count = 4722;
        public static final int mtrl_btn_anim_delay_ms = 4723;
        public static final int mtrl_btn_anim_duration_ms = 4724;
        public static final int mtrl_calendar_header_orientation = 4725;
        public static final int mtrl_calendar_selection_text_lines = 4726;
        public static final int mtrl_calendar_year_selector_span = 4727;
        public static final int mtrl_card_anim_delay_ms = 4728;
        public static final int mtrl_card_anim_duration_ms = 4729;
        public static final int mtrl_chip_anim_duration = 4730;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4731;
        public static final int show_password_duration = 4732;
        public static final int status_bar_notification_info_maxnum = 4733;
    }
    /**
     * Layout identifiers run without gaps from 5204 to 5220, giving 17 entries in name order. They
     * share the int type with the id and integer fields, so nothing in the type system stops a
     * layout constant from being passed where a view id is expected. Only the separate number
     * ranges tell them apart.
     */
    public static final class layout {
        /**
         * The test_ entries take the lowest values in this block, from 5204 to 5208, simply
         * because of their names' sort position. Their place in the numbering says nothing about
         * how they are used.
         */
        public static final int test_reflow_chipgroup = 5204;
        public static final int test_toolbar = 5205;
        public static final int test_toolbar_custom_background = 5206;
        public static final int test_toolbar_elevation = 5207;
        public static final int test_toolbar_surface = 5208;
        public static final int text_view_with_line_height_from_appearance = 5209;
        public static final int text_view_with_line_height_from_layout = 5210;
        public static final int text_view_with_line_height_from_style = 5211;
        public static final int text_view_with_theme_line_height = 5212;
        public static final int text_view_without_line_height = 5213;
        public static final int tooltip = 5214;
        /**
         * utils_toast_view is 5215. Lookups that use it depend on that number matching the
         * identifier the resource lookup expects, so its value must only change together with
         * whatever produces it.
         */
        public static final int utils_toast_view = 5215;
        public static final int view_count_tab = 5216;
        public static final int view_count_tabs = 5217;
        public static final int view_oil_manage_tab = 5218;
        public static final int view_snappingstepper = 5219;
        /**
         * window_folder closes the layout block at 5220. A following entry would take 5221, which
         * is still clear of both other ranges.
         */
        public static final int window_folder = 5220;
    }
}
