package com.obravik.home_module;

/**
 * Class containing resource IDs used by compile time tools such as annotation processors.
 */
@SuppressWarnings({
    "unused",
    "NonFinalResourceVariable",
    "RedundantSuppression",
    "UnnecessaryQualifiedReference",
})
public final class R2 {
  // Every field here is static final with a literal initializer, which makes it a compile-time
  // constant. That is what lets it be used as an annotation element value. It also means the
  // compiler copies the number into each class that reads it, so after any value changes, every
  // class that reads it must be recompiled or it keeps the old number.
  public static final class id {
    /**
     * This field has the same name as its enclosing class, which Java permits, so it is read as
     * R2.id.id. Its value, 4094, lies outside the consecutive run 3153 to 3674 below, so the
     * ordering rule for that run does not cover it.
     */
    public static final int id = 4094;

    /**
     * From here to the end of the class, each value is one more than the one before, and names are
     * in ASCII order. For example, _leaveRejectTextView is 3153 and _leaveTextView is 3154. Names
     * starting with '_' (0x5F) come first because '_' sorts before every lowercase letter. Adding
     * or removing a name inside this run shifts the value of every name after it.
     */
    public static final int _leaveRejectTextView = 3153;

    public static final int _leaveTextView = 3154;

    public static final int _lineView = 3155;

    public static final int _lineView1 = 3156;

    public static final int _lineView2 = 3157;

    public static final int _linearLayout = 3158;

    public static final int _listTextView = 3159;

    public static final int _locationImageView = 3160;

    public static final int _maintenanceBottomLinearLayout = 3161;

    public static final int _maintenanceRemainingTextView = 3162;

    public static final int _missCardTextView = 3163;

    public static final int _mustPersonLinearLayout = 3164;

    public static final int _mustPersonTextView = 3165;

    public static final int _noClockLinearLayout = 3166;

    public static final int _noClockTextView = 3167;

    public static final int _noMoneyLinearLayout = 3168;

    public static final int _noMoneyTotalLinearLayout = 3169;

    public static final int _noMoneyTotalYearLinearLayout = 3170;

    public static final int _oCCenterView = 3171;

    public static final int _oCGCenterView = 3172;

    public static final int _oCGMonthPerformTextView = 3173;

    public static final int _oCGMonthRatioTextView = 3174;

    public static final int _oCGMonthTargetTextView = 3175;

    public static final int _oCGTopSpace = 3176;

    public static final int _oCGYearPerformTextView = 3177;

    public static final int _oCGYearRatioTextView = 3178;

    public static final int _oCGYearTargetTextView = 3179;

    public static final int _oCMonthPerformTextView = 3180;

    public static final int _oCMonthRatioTextView = 3181;

    public static final int _oCMonthTargetTextView = 3182;

    public static final int _oCYearPerformTextView = 3183;

    public static final int _oCYearRatioTextView = 3184;

    public static final int _oCYearTargetTextView = 3185;

    public static final int _oMonthPerformTextView = 3186;

    public static final int _oMonthRatioTextView = 3187;

    public static final int _oMonthTargetTextView = 3188;

    public static final int _oYearPerformTextView = 3189;

    public static final int _oYearRatioTextView = 3190;

    public static final int _oYearTargetTextView = 3191;

    public static final int _ocTopSpace = 3192;

    public static final int _oilBottomLinearLayout = 3193;

    public static final int _oilRemainingTextView = 3194;

    public static final int _oilTextView = 3195;

    public static final int _oneTitleTextView = 3196;

    public static final int _orderIconImageView = 3197;

    public static final int _orgTextView = 3198;

    public static final int _overTimeRejectTextView = 3199;

    public static final int _overTimeTextView = 3200;

    public static final int _overTimeTotalLinearLayout = 3201;

    public static final int _overTimeTotalTextView = 3202;

    public static final int _overTimeYearTotalLinearLayout = 3203;

    public static final int _overTimeYearTotalTextView = 3204;

    public static final int _overtimeTextView = 3205;

    public static final int _ovrTimeBottomView = 3206;

    public static final int _ovrTimeTopView = 3207;

    public static final int _personImageView = 3208;

    public static final int _personLinearLayout = 3209;

    public static final int _personTextView = 3210;

    public static final int _personView = 3211;

    public static final int _qingXianView = 3212;

    public static final int _recordLinearLayout = 3213;

    public static final int _restImageView = 3214;

    public static final int _restLinearLayout = 3215;

    public static final int _restTextView = 3216;

    public static final int _rightImageView = 3217;

    public static final int _rightLinearLayout = 3218;

    public static final int _safeLinearLayout = 3219;

    public static final int _safeView = 3220;

    public static final int _scrollView = 3221;

    public static final int _searchFrameLayout = 3222;

    public static final int _shiZhengView = 3223;

    public static final int _space = 3224;

    public static final int _speedLinearLayout = 3225;

    public static final int _speedView = 3226;

    public static final int _startTimeLinearLayout = 3227;

    public static final int _stepErrorImageView = 3228;

    public static final int _stepErrorTextView = 3229;

    public static final int _taskTitleTextView = 3230;

    public static final int _textView = 3231;

    public static final int _textView1 = 3232;

    public static final int _textView2 = 3233;

    public static final int _textView3 = 3234;

    public static final int _threeLinearLayout = 3235;

    public static final int _timeErrorImageView = 3236;

    public static final int _timeErrorTextView = 3237;

    public static final int _timeFrameLayout = 3238;

    public static final int _timeTextView = 3239;

    public static final int _titleTextView = 3240;

    public static final int _todayMaintenanceTextView = 3241;

    public static final int _todayTextView = 3242;

    public static final int _topCardView = 3243;

    public static final int _topCenterView = 3244;

    public static final int _topConstraintLayout = 3245;

    public static final int _topContentView = 3246;

    public static final int _topImageView = 3247;

    public static final int _topLineView = 3248;

    public static final int _topLinearLayout = 3249;

    public static final int _topRelativeLayout = 3250;

    public static final int _topSpace = 3251;

    public static final int _topView = 3252;

    public static final int _totalPersonTextView = 3253;

    public static final int _totalTextView = 3254;

    public static final int _totalView = 3255;

    public static final int _twoLinearLayout = 3256;

    public static final int _typeLinearLayout = 3257;

    public static final int _typeTextView = 3258;

    public static final int _view = 3259;

    public static final int _virView = 3260;

    public static final int _wAreaTextView = 3261;

    public static final int _wPersonTextView = 3262;

    public static final int _welcomeTextView = 3263;

    public static final int _workErrorImageView = 3264;

    public static final int _workErrorTextView = 3265;

    public static final int _yAreaTextView = 3266;

    public static final int _yPersonTextView = 3267;

    /**
     * This is the first name without a leading underscore. It follows _yPersonTextView (3267) with
     * 3268, so the run continues across the change of prefix.
     */
    public static final int absenteeismLinearLayout = 3268;

    public static final int absenteeismTextView = 3269;

    public static final int accelerate = 3270;

    public static final int accessibility_action_clickable_span = 3271;

    /**
     * The numbered custom actions are ordered as strings, not as numbers. So _0 and _1 are
     * followed by _10 through _19, then _2, then _20 through _29, then _3 and so on up to _9.
     */
    public static final int accessibility_custom_action_0 = 3272;

    public static final int accessibility_custom_action_1 = 3273;

    /**
     * _10 is 3274, directly after _1 at 3273, because "10" sorts before "2".
     */
    public static final int accessibility_custom_action_10 = 3274;

    public static final int accessibility_custom_action_11 = 3275;

    public static final int accessibility_custom_action_12 = 3276;

    public static final int accessibility_custom_action_13 = 3277;

    public static final int accessibility_custom_action_14 = 3278;

    public static final int accessibility_custom_action_15 = 3279;

    public static final int accessibility_custom_action_16 = 3280;

    public static final int accessibility_custom_action_17 = 3281;

    public static final int accessibility_custom_action_18 = 3282;

    public static final int accessibility_custom_action_19 = 3283;

    /**
     * _2 is 3284 rather than 3274, because the ten names _10 to _19 sort ahead of it.
     */
    public static final int accessibility_custom_action_2 = 3284;

    public static final int accessibility_custom_action_20 = 3285;

    public static final int accessibility_custom_action_21 = 3286;

    public static final int accessibility_custom_action_22 = 3287;

    public static final int accessibility_custom_action_23 = 3288;

    public static final int accessibility_custom_action_24 = 3289;

    public static final int accessibility_custom_action_25 = 3290;

    public static final int accessibility_custom_action_26 = 3291;

    public static final int accessibility_custom_action_27 = 3292;

    public static final int accessibility_custom_action_28 = 3293;

    public static final int accessibility_custom_action_29 = 3294;

    public static final int accessibility_custom_action_3 = 3295;

    public static final int accessibility_custom_action_30 = 3296;

    public static final int accessibility_custom_action_31 = 3297;

    public static final int accessibility_custom_action_4 = 3298;

    public static final int accessibility_custom_action_5 = 3299;

    public static final int accessibility_custom_action_6 = 3300;

    public static final int accessibility_custom_action_7 = 3301;

    public static final int accessibility_custom_action_8 = 3302;

    /**
     * _9 is the last of the 32 custom actions, _0 to _31. It gets 3303, which is 3272 + 31.
     */
    public static final int accessibility_custom_action_9 = 3303;

    public static final int accountIdView = 3304;

    public static final int action0 = 3305;

    public static final int action_bar = 3306;

    public static final int action_bar_activity_content = 3307;

    public static final int action_bar_container = 3308;

    public static final int action_bar_root = 3309;

    public static final int action_bar_spinner = 3310;

    public static final int action_bar_subtitle = 3311;

    public static final int action_bar_title = 3312;

    public static final int action_container = 3313;

    public static final int action_context_bar = 3314;

    public static final int action_divider = 3315;

    public static final int action_image = 3316;

    public static final int action_menu_divider = 3317;

    public static final int action_menu_presenter = 3318;

    public static final int action_mode_bar = 3319;

    public static final int action_mode_bar_stub = 3320;

    public static final int action_mode_close_button = 3321;

    public static final int action_text = 3322;

    /**
     * actionbarLayoutId comes after action_text because '_' (0x5F) sorts before 'b' (0x62). A name
     * that differs only at a separator can land far from where a plain alphabetical reading would
     * put it.
     */
    public static final int actionbarLayoutId = 3323;

    public static final int actions = 3324;

    public static final int activity_chooser_view_content = 3325;

    public static final int actualScoreTextView = 3326;

    public static final int actualScoreView = 3327;

    public static final int add = 3328;

    public static final int addButton = 3329;

    public static final int addCellTextView = 3330;

    public static final int addConstraintLayout = 3331;

    public static final int addImageView = 3332;

    public static final int addOilNumTextView = 3333;

    public static final int addTextView = 3334;

    public static final int addToDoLinearLayout = 3335;

    /**
     * add_oil_layout follows addToDoLinearLayout because uppercase 'T' (0x54) sorts before '_'
     * (0x5F). Uppercase letters all sort ahead of '_', and '_' sorts ahead of lowercase letters.
     */
    public static final int add_oil_layout = 3336;

    public static final int address = 3337;

    public static final int addressLinearLayout = 3338;

    public static final int addressTextView = 3339;

    public static final int addressView = 3340;

    public static final int alarmStrategyNameTextView = 3341;

    public static final int alertConstraintLayout = 3342;

    public static final int alertCountTextView = 3343;

    public static final int alertImageView = 3344;

    public static final int alertLinearLayout = 3345;

    public static final int alertLinearLayoutCompat = 3346;

    public static final int alertRecordConstraintLayout = 3347;

    public static final int alertRecordRecyclerView = 3348;

    public static final int alertTipsTextView = 3349;

    public static final int alertTitle = 3350;

    public static final int alertTypeTextView = 3351;

    public static final int alertTypeView = 3352;

    public static final int alertValueTextView = 3353;

    public static final int alertValueView = 3354;

    public static final int aligned = 3355;

    public static final int alwaysHide = 3356;

    public static final int alwaysShow = 3357;

    public static final int alwaysShowAfterTouch = 3358;

    public static final int animateToEnd = 3359;

    public static final int animateToStart = 3360;

    public static final int appealButton = 3361;

    public static final int appealProcessLinearLayout = 3362;

    public static final int appealProcessRecyclerView = 3363;

    public static final int areaTextView = 3364;

    public static final int areasNameView = 3365;

    public static final int asConfigured = 3366;

    public static final int async = 3367;

    public static final int attendance = 3368;

    public static final int attendancePersonCountView = 3369;

    public static final int attendanceRateTextView = 3370;

    public static final int attendanceTextView = 3371;

    public static final int auto = 3372;

    public static final int autoComplete = 3373;

    public static final int autoCompleteToEnd = 3374;

    public static final int autoCompleteToStart = 3375;

    /**
     * autoToolbar and auto_toolbar are different identifiers with different values, 3376 and 3377.
     * Code that looks up one does not find the other, so the two are not interchangeable.
     */
    public static final int autoToolbar = 3376;

    public static final int auto_toolbar = 3377;

    public static final int averageScoreTextView = 3378;

    public static final int averageTextView = 3379;

    public static final int background = 3380;

    public static final int backgroundLayout = 3381;

    public static final int backplay_id_pb = 3382;

    public static final int backplay_id_surface_v = 3383;

    public static final int backplay_player_area = 3384;

    public static final int bakView = 3385;

    public static final int banner = 3386;

    public static final int bannerImageView = 3387;

    public static final int banner_content = 3388;

    /**
     * barChart (3389) and bar_chart (3390) are separate constants in the same way. Renaming one to
     * match the other would be a duplicate field declaration, which does not compile.
     */
    public static final int barChart = 3389;

    public static final int bar_chart = 3390;

    public static final int bar_layout = 3391;

    public static final int baseline = 3392;

    public static final int basicConstraintLayout = 3393;

    public static final int basicLinearLayout = 3394;

    public static final int battery_container = 3395;

    public static final int batteryview = 3396;

    public static final int bg_view = 3397;

    public static final int bgaqrcode_camera_preview = 3398;

    public static final int bigBanner = 3399;

    public static final int bigRecyclerView = 3400;

    public static final int bigTypeTextView = 3401;

    public static final int bigTypeView = 3402;

    public static final int bindRegionFlagTextView = 3403;

    public static final int bindTextView = 3404;

    public static final int bingCarTextView = 3405;

    public static final int bingFunTextView = 3406;

    public static final int blocking = 3407;

    public static final int both_month_week_view = 3408;

    public static final int bottom = 3409;

    public static final int bottomButtonLinearLayout = 3410;

    public static final int bottomConstraintLayout = 3411;

    public static final int bottomContentRecyclerView = 3412;

    public static final int bottomImageView = 3413;

    public static final int bottomLineView = 3414;

    public static final int bottomLinearLayout = 3415;

    public static final int bottomNavigationView = 3416;

    public static final int bottomRecyclerView = 3417;

    public static final int bottomRelativeLayout = 3418;

    public static final int bottomSpace = 3419;

    public static final int bottomSpaceView = 3420;

    public static final int bottomTextView = 3421;

    public static final int bottomView = 3422;

    public static final int bottom_left = 3423;

    public static final int bottom_right = 3424;

    public static final int bounce = 3425;

    public static final int btn = 3426;

    /**
     * btnReturn and btnVoice sort before btn_action because 'R' and 'V' are uppercase and so
     * precede '_'. The btn_ names then run in order from 3429 to 3501.
     */
    public static final int btnReturn = 3427;

    public static final int btnVoice = 3428;

    public static final int btn_action = 3429;

    public static final int btn_activation = 3430;

    public static final int btn_add = 3431;

    public static final int btn_add_car = 3432;

    public static final int btn_add_oil = 3433;

    public static final int btn_again_submit = 3434;

    public static final int btn_agree = 3435;

    public static final int btn_agree_file = 3436;

    public static final int btn_arrow = 3437;

    public static final int btn_askLeave = 3438;

    public static final int btn_auto = 3439;

    public static final int btn_back = 3440;

    public static final int btn_cancel = 3441;

    public static final int btn_clear = 3442;

    public static final int btn_code = 3443;

    public static final int btn_compare = 3444;

    public static final int btn_confirm = 3445;

    public static final int btn_countdown = 3446;

    public static final int btn_create = 3447;

    public static final int btn_del = 3448;

    public static final int btn_delect = 3449;

    public static final int btn_detail_call = 3450;

    public static final int btn_discard = 3451;

    public static final int btn_edit = 3452;

    public static final int btn_enter = 3453;

    public static final int btn_facilities = 3454;

    public static final int btn_feedback_cancle = 3455;

    public static final int btn_feedback_submit = 3456;

    public static final int btn_fill_circle = 3457;

    public static final int btn_fill_rect = 3458;

    public static final int btn_hand_write = 3459;

    public static final int btn_holl_circle = 3460;

    public static final int btn_holl_rect = 3461;

    public static final int btn_join = 3462;

    public static final int btn_left = 3463;

    public static final int btn_line = 3464;

    public static final int btn_location = 3465;

    public static final int btn_login = 3466;

    public static final int btn_mosaic_level1 = 3467;

    public static final int btn_mosaic_level2 = 3468;

    public static final int btn_mosaic_level3 = 3469;

    public static final int btn_next = 3470;

    public static final int btn_null = 3471;

    public static final int btn_off = 3472;

    public static final int btn_ok = 3473;

    public static final int btn_one = 3474;

    public static final int btn_parent_view = 3475;

    public static final int btn_pen_bitmap = 3476;

    public static final int btn_pen_copy = 3477;

    public static final int btn_pen_eraser = 3478;

    public static final int btn_pen_hand = 3479;

    public static final int btn_pen_mosaic = 3480;

    public static final int btn_pen_text = 3481;

    public static final int btn_punch_detail = 3482;

    public static final int btn_redo = 3483;

    public static final int btn_register = 3484;

    public static final int btn_reset = 3485;

    public static final int btn_right = 3486;

    public static final int btn_save = 3487;

    public static final int btn_search = 3488;

    public static final int btn_set_color = 3489;

    public static final int btn_set_color_container = 3490;

    public static final int btn_sms = 3491;

    public static final int btn_submit = 3492;

    public static final int btn_sure = 3493;

    public static final int btn_task = 3494;

    public static final int btn_test = 3495;

    public static final int btn_turn_back = 3496;

    public static final int btn_turn_back_file = 3497;

    public static final int btn_two = 3498;

    public static final int btn_undo = 3499;

    public static final int btn_withdraw = 3500;

    public static final int btn_zoomer = 3501;

    /**
     * button1 follows btn_zoomer because 'u' sorts after 't'. The btn prefix ends at 3501 and the
     * button names begin at 3502.
     */
    public static final int button1 = 3502;

    public static final int button2 = 3503;

    public static final int buttonLinearLayout = 3504;

    public static final int buttonPanel = 3505;

    public static final int button_holder = 3506;

    public static final int bvp_layout_indicator = 3507;

    public static final int calendar = 3508;

    public static final int calendar_view = 3509;

    public static final int callLinearLayout = 3510;

    public static final int camera = 3511;

    public static final int camera_capture_button = 3512;

    public static final int camera_layout = 3513;

    public static final int camera_switch_button = 3514;

    public static final int camera_text = 3515;

    public static final int cameraview = 3516;

    public static final int cancelButton = 3517;

    public static final int cancelImageView = 3518;

    public static final int cancelTextView = 3519;

    public static final int cancel_action = 3520;

    public static final int cancel_button = 3521;

    public static final int capture_close_ic = 3522;

    public static final int capture_img = 3523;

    public static final int car = 3524;

    public static final int carCategoryView = 3525;

    public static final int carConstraintLayout = 3526;

    public static final int carCountTextView = 3527;

    public static final int carLinearLayout = 3528;

    public static final int carModelTextView = 3529;

    public static final int carMyCircleProgressBar = 3530;

    public static final int carNoLinearLayout = 3531;

    public static final int carNoTextView = 3532;

    public static final int carOnLineTime = 3533;

    public static final int carPercentTextView = 3534;

    public static final int carProjectNoTextView = 3535;

    public static final int carProjectTextView = 3536;

    public static final int carRecyclerView = 3537;

    public static final int carTextView = 3538;

    public static final int carTypeTextView = 3539;

    public static final int carTypeView = 3540;

    public static final int catalog = 3541;

    public static final int cb_search = 3542;

    public static final int cellImageView = 3543;

    public static final int cellItemTextView = 3544;

    public static final int cellRecyclerView = 3545;

    public static final int cellTextView1 = 3546;

    public static final int cellTextView2 = 3547;

    public static final int cellTextView3 = 3548;

    public static final int cellTextView4 = 3549;

    public static final int cellTextView5 = 3550;

    public static final int cellTextView6 = 3551;

    public static final int cellTextView7 = 3552;

    public static final int cellTextView8 = 3553;

    public static final int center = 3554;

    public static final int centerImageView = 3555;

    public static final int centerLinearLayout = 3556;

    public static final int centerRecyclerView = 3557;

    public static final int centerTextView = 3558;

    public static final int centerView = 3559;

    public static final int centre_line = 3560;

    public static final int chain = 3561;

    public static final int changeEnvironmentImageView = 3562;

    public static final int changeImageView = 3563;

    public static final int changeLinearLayoutCompat = 3564;

    public static final int changeTextView = 3565;

    public static final int chart = 3566;

    public static final int chart1 = 3567;

    public static final int chartLinearLayout = 3568;

    public static final int check = 3569;

    public static final int checkImageView = 3570;

    public static final int checkImageView2 = 3571;

    public static final int checkLinearLayout = 3572;

    public static final int checkLinearLayout2 = 3573;

    public static final int checkNumTextView = 3574;

    public static final int checkTextView = 3575;

    public static final int checkTextView2 = 3576;

    public static final int checkbox = 3577;

    public static final int checkbox_select = 3578;

    public static final int checked = 3579;

    public static final int checkin_rv = 3580;

    public static final int chip = 3581;

    public static final int chip_group = 3582;

    public static final int chronometer = 3583;

    public static final int chuQinRateHorizontalTextView = 3584;

    public static final int circle = 3585;

    public static final int circleImageView = 3586;

    public static final int circle_percent_progress = 3587;

    public static final int circle_percent_progress_to = 3588;

    public static final int cleanLinearLayout = 3589;

    public static final int clearImageView = 3590;

    public static final int clear_text = 3591;

    public static final int clockDayLinearLayout = 3592;

    public static final int clockDayTextView = 3593;

    public static final int clockFrameLayout = 3594;

    public static final int clockInLinearLayout = 3595;

    public static final int clockInLinearLayoutCompat = 3596;

    public static final int clockInTextView = 3597;

    public static final int clockLinearLayout = 3598;

    public static final int clockRecyclerView = 3599;

    public static final int clockTextView = 3600;

    public static final int clockTimeTextView = 3601;

    public static final int clockTypeTextView = 3602;

    public static final int clock_in = 3603;

    public static final int clock_in_type = 3604;

    public static final int closeFilletRelativeLayout = 3605;

    public static final int closeImageView = 3606;

    public static final int close_btn = 3607;

    public static final int codeButton = 3608;

    public static final int codeLinearLayout = 3609;

    public static final int codeLoginTextView = 3610;

    public static final int collectorLinearLayout = 3611;

    public static final int color = 3612;

    public static final int column = 3613;

    public static final int column_reverse = 3614;

    public static final int combinedChart = 3615;

    public static final int commonBanner = 3616;

    public static final int commonDataView = 3617;

    public static final int commonMonthsView = 3618;

    public static final int commonRecyclerView = 3619;

    public static final int commonSearchBar = 3620;

    public static final int commonSearchView = 3621;

    public static final int commonTopNavBar = 3622;

    public static final int commonWebview = 3623;

    public static final int compatible = 3624;

    public static final int confirmLinearLayout = 3625;

    public static final int confirmTextView = 3626;

    public static final int confirm_button = 3627;

    public static final int consumeTimeTextView = 3628;

    public static final int consumeTimeTitleTextView = 3629;

    public static final int container = 3630;

    public static final int container_indicator = 3631;

    public static final int container_title = 3632;

    public static final int content = 3633;

    public static final int contentConstraintLayout = 3634;

    public static final int contentEditText = 3635;

    public static final int contentFrameLayout = 3636;

    public static final int contentItemTextView = 3637;

    public static final int contentLinearLayout = 3638;

    public static final int contentPanel = 3639;

    public static final int contentRecyclerView = 3640;

    public static final int contentRelativeLayout = 3641;

    public static final int contentTextView = 3642;

    /**
     * contentView (3643) and content_view (3644) are two distinct constants that sit next to each
     * other in the ordering. A reference to one does not resolve to the other.
     */
    public static final int contentView = 3643;

    public static final int content_view = 3644;

    public static final int coordinator = 3645;

    public static final int cos = 3646;

    public static final int countDownTextView = 3647;

    public static final int countFrameLayout = 3648;

    public static final int countTextView = 3649;

    public static final int countdown_container = 3650;

    public static final int countsTextView = 3651;

    public static final int createTimeTextView = 3652;

    public static final int createTimeView = 3653;

    public static final int cropImageView = 3654;

    public static final int custom = 3655;

    /**
     * customDaysView, customMonthsView and customPanel come before custom_day because their
     * uppercase letter after "custom" sorts ahead of '_'.
     */
    public static final int customDaysView = 3656;

    public static final int customMonthsView = 3657;

    public static final int customPanel = 3658;

    public static final int custom_day = 3659;

    public static final int custom_day_view = 3660;

    public static final int custom_month = 3661;

    public static final int custom_season = 3662;

    public static final int custom_week = 3663;

    public static final int customizeEditText = 3664;

    public static final int cut = 3665;

    public static final int dailyLinearLayout = 3666;

    public static final int dailyTextView = 3667;

    public static final int dailyTotalTextView = 3668;

    public static final int dash = 3669;

    public static final int date = 3670;

    public static final int dateTypeView = 3671;

    public static final int dateView = 3672;

    public static final int date_picker_actions = 3673;

    /**
     * date_text is the last name in the run at 3674. From 3153 to 3674 is 3674 − 3153 + 1 = 522
     * values, which is one per field from _leaveRejectTextView onward. A gap or repeat anywhere in
     * the run would make the count differ from 522.
     */
    public static final int date_text = 3674;
  }
}
