package com.obravik.home_module;

/**
 * Holds only compile-time int constants and no behaviour. Each field is static final and set from
 * a literal, so any class that reads one gets the number copied in when it is compiled. Changing a
 * value here does not reach code that was already compiled against the old value until that code
 * is rebuilt too.
 */
public final class R2 {

    /**
     * Because every member is a constant expression, these fields can be used where Java demands
     * constants, such as annotation arguments and switch case labels. If any initializer stopped
     * being a literal, those uses would stop compiling. Two fields with the same value would also
     * clash as duplicate case labels in a switch that names both.
     */
    public static final class id {
        /**
         * Sits apart from the run below and is far lower in value, at 0x0ffe (4094) against 0x12a6
         * (4774) where the run starts. Elsewhere it is written R2.id.id. Inside this nested class,
         * a bare id in an expression resolves to this field rather than to the class, because a
         * variable is preferred over a type of the same name.
         */
        public static final int id = 0x00000ffe;

        /**
         * From here to the end of the class, each value is exactly one above the one before, with
         * no gaps. This field is 0x12a6 (4774) and the last, src_over, is 0x14bb (5307): 5307 -
         * 4774 = 533 steps, so 534 fields. Adding, removing or renaming an entry shifts the values
         * of everything after it, and the result must still hold no repeated value.
         */
        public static final int mobileLinearLayoutCompat = 0x000012a6;
        public static final int modeTextView = 0x000012a7;
        /**
         * Names are ordered by character code, not by letter alone. The underscore (95) sorts
         * above every uppercase letter, so mode_all comes after modeTextView, where T is 84. The
         * values follow the same order.
         */
        public static final int mode_all = 0x000012a8;
        public static final int mode_fix = 0x000012a9;
        public static final int mode_only_current = 0x000012aa;
        public static final int modelLinearLayout = 0x000012ab;
        public static final int modelView = 0x000012ac;
        public static final int mon = 0x000012ad;
        public static final int monday = 0x000012ae;
        public static final int moneyView = 0x000012af;
        public static final int month = 0x000012b0;
        public static final int monthCalendar = 0x000012b1;
        public static final int monthContentLinearLayout = 0x000012b2;
        public static final int monthHorizontalBigAndSmallTextView = 0x000012b3;
        public static final int monthLinearLayoutCompat = 0x000012b4;
        public static final int monthMaintenanceHorizontalBigAndSmallTextView = 0x000012b5;
        public static final int monthMaintenanceView = 0x000012b6;
        public static final int monthRadioButton = 0x000012b7;
        public static final int monthRecyclerView = 0x000012b8;
        public static final int monthTextView = 0x000012b9;
        public static final int monthView = 0x000012ba;
        /**
         * The same rule puts month_grid after monthView, since V (86) is below the underscore
         * (95). All month_navigation_* names therefore follow the camel-case month* names.
         */
        public static final int month_grid = 0x000012bb;
        public static final int month_navigation_bar = 0x000012bc;
        public static final int month_navigation_fragment_toggle = 0x000012bd;
        public static final int month_navigation_next = 0x000012be;
        public static final int month_navigation_previous = 0x000012bf;
        public static final int month_title = 0x000012c0;
        public static final int moreImageView = 0x000012c1;
        public static final int moreLinearLayout = 0x000012c2;
        public static final int moreTextView = 0x000012c3;
        public static final int mosaic_menu = 0x000012c4;
        public static final int motion_base = 0x000012c5;
        public static final int mtrl_calendar_day_selector_frame = 0x000012c6;
        public static final int mtrl_calendar_days_of_week = 0x000012c7;
        public static final int mtrl_calendar_frame = 0x000012c8;
        public static final int mtrl_calendar_main_pane = 0x000012c9;
        public static final int mtrl_calendar_months = 0x000012ca;
        public static final int mtrl_calendar_selection_frame = 0x000012cb;
        public static final int mtrl_calendar_text_input_frame = 0x000012cc;
        public static final int mtrl_calendar_year_selector_frame = 0x000012cd;
        public static final int mtrl_card_checked_layer_id = 0x000012ce;
        public static final int mtrl_child_content_container = 0x000012cf;
        public static final int mtrl_internal_children_alpha_tag = 0x000012d0;
        public static final int mtrl_picker_fullscreen = 0x000012d1;
        public static final int mtrl_picker_header = 0x000012d2;
        public static final int mtrl_picker_header_selection_text = 0x000012d3;
        public static final int mtrl_picker_header_title_and_selection = 0x000012d4;
        public static final int mtrl_picker_header_toggle = 0x000012d5;
        public static final int mtrl_picker_text_input_date = 0x000012d6;
        public static final int mtrl_picker_text_input_range_end = 0x000012d7;
        public static final int mtrl_picker_text_input_range_start = 0x000012d8;
        public static final int mtrl_picker_title_text = 0x000012d9;
        /**
         * multi_mode, multi_page and the names after it are in plain lowercase order. multiply
         * comes after multi_page_scale because "multi_" and "multip" first differ at the sixth
         * character, where the underscore (95) is below p (112).
         */
        public static final int multi_mode = 0x000012da;
        public static final int multi_page = 0x000012db;
        public static final int multi_page_overlap = 0x000012dc;
        public static final int multi_page_scale = 0x000012dd;
        public static final int multiply = 0x000012de;
        public static final int mustPersonCountTextView = 0x000012df;
        public static final int mySwipeRefreshLayout = 0x000012e0;
        public static final int my_webview = 0x000012e1;
        public static final int name = 0x000012e2;
        public static final int nameTextView = 0x000012e3;
        public static final int nameTv = 0x000012e4;
        public static final int navigation_header_container = 0x000012e5;
        public static final int negative = 0x000012e6;
        public static final int nestedScrollView = 0x000012e7;
        public static final int neutral = 0x000012e8;
        public static final int neutral_holder = 0x000012e9;
        public static final int nextButton = 0x000012ea;
        public static final int nextImageView = 0x000012eb;
        public static final int nextLinearLayout = 0x000012ec;
        public static final int nextTextView = 0x000012ed;
        public static final int nickNameTextView = 0x000012ee;
        public static final int noClockTextView = 0x000012ef;
        public static final int noMoneyTextView = 0x000012f0;
        public static final int noMoneyTotalTextView = 0x000012f1;
        public static final int noMoneyTotalYearTextView = 0x000012f2;
        public static final int noTextView = 0x000012f3;
        public static final int noView = 0x000012f4;
        public static final int none = 0x000012f5;
        public static final int normal = 0x000012f6;
        public static final int normalSpeedTextView = 0x000012f7;
        public static final int not_show = 0x000012f8;
        public static final int notification_background = 0x000012f9;
        public static final int notification_main_column = 0x000012fa;
        public static final int notification_main_column_container = 0x000012fb;
        public static final int nowrap = 0x000012fc;
        public static final int numView = 0x000012fd;
        public static final int number = 0x000012fe;
        public static final int numberTextView = 0x000012ff;
        /**
         * Uppercase letters sort below lowercase ones. That is why the oC* and oM* names come
         * before off, and why every name starting with "o" plus a capital sits ahead of the
         * all-lowercase o* names.
         */
        public static final int oCExImageView = 0x00001300;
        public static final int oCExLinearLayout = 0x00001301;
        public static final int oCExTextView = 0x00001302;
        public static final int oCGMonthPerformTextView = 0x00001303;
        public static final int oCGMonthRatioTextView = 0x00001304;
        public static final int oCGMonthTargetTextView = 0x00001305;
        public static final int oCGTitleTextView = 0x00001306;
        public static final int oCGYearPerformTextView = 0x00001307;
        public static final int oCGYearRatioTextView = 0x00001308;
        public static final int oCGYearTargetTextView = 0x00001309;
        public static final int oCMonthPerformTextView = 0x0000130a;
        public static final int oCMonthRatioTextView = 0x0000130b;
        public static final int oCMonthTargetTextView = 0x0000130c;
        public static final int oCPLinearLayout = 0x0000130d;
        public static final int oCRecyclerView = 0x0000130e;
        public static final int oCTitleTextView = 0x0000130f;
        public static final int oCYearPerformTextView = 0x00001310;
        public static final int oCYearRatioTextView = 0x00001311;
        public static final int oCYearTargetTextView = 0x00001312;
        /**
         * oCenterView comes after oCYearTargetTextView and every other oC-plus-capital name. Its
         * third character e (101) is above every uppercase letter, including Y (89).
         */
        public static final int oCenterView = 0x00001313;
        public static final int oMonthPerformTextView = 0x00001314;
        public static final int oMonthRatioTextView = 0x00001315;
        public static final int oMonthTargetTextView = 0x00001316;
        public static final int oRecyclerView = 0x00001317;
        public static final int oTimeTextView = 0x00001318;
        public static final int oTitleTextView = 0x00001319;
        public static final int oTopView = 0x0000131a;
        public static final int oYearPerformTextView = 0x0000131b;
        public static final int oYearRatioTextView = 0x0000131c;
        public static final int oYearTargetTextView = 0x0000131d;
        public static final int off = 0x0000131e;
        public static final int oilBottomLinearLayout = 0x0000131f;
        public static final int oilCost = 0x00001320;
        public static final int oilLinearLayoutCompat = 0x00001321;
        public static final int oilNumberProgressBar = 0x00001322;
        public static final int oilRemainingHorizontalBigAndSmallTextView = 0x00001323;
        public static final int oilRemainingView = 0x00001324;
        public static final int oilStationRedStarTextView = 0x00001325;
        public static final int oilStationTextView = 0x00001326;
        public static final int oilStationTextView_deputy = 0x00001327;
        public static final int oilTextView = 0x00001328;
        public static final int on = 0x00001329;
        public static final int onLineRateTextView = 0x0000132a;
        public static final int oneClearLinearLayout = 0x0000132b;
        public static final int oneEditText = 0x0000132c;
        public static final int oneImageView = 0x0000132d;
        public static final int oneLinearLayout = 0x0000132e;
        public static final int oneProgressView = 0x0000132f;
        public static final int oneTextView = 0x00001330;
        public static final int oneTitleTextView = 0x00001331;
        public static final int oneValueTextView = 0x00001332;
        public static final int oneView = 0x00001333;
        public static final int only_month_view = 0x00001334;
        public static final int only_week_view = 0x00001335;
        public static final int operateRecyclerView = 0x00001336;
        public static final int operationAnalysisRecyclerView = 0x00001337;
        public static final int operationContentConstraintLayout = 0x00001338;
        public static final int operationRankingChangeImageView = 0x00001339;
        public static final int operationRankingChangeTextView = 0x0000133a;
        public static final int operationRankingCountTextView = 0x0000133b;
        public static final int operationRankingLinearLayout = 0x0000133c;
        public static final int operationRankingTextView = 0x0000133d;
        public static final int orgTextView = 0x0000133e;
        public static final int other = 0x0000133f;
        public static final int outSpeedTextView = 0x00001340;
        public static final int outline = 0x00001341;
        public static final int oval = 0x00001342;
        public static final int overLinearLayout = 0x00001343;
        public static final int overTextView = 0x00001344;
        /**
         * overTimeLinearLayout is placed before overdueTextView, and both come before
         * overtimeLinearLayout. This is because T (84) < d (100) < t (116) at the fifth character.
         * Names that differ only in case land far apart in value.
         */
        public static final int overTimeLinearLayout = 0x00001345;
        public static final int overTimeRejectLinearLayout = 0x00001346;
        public static final int overTimeRejectTextView = 0x00001347;
        public static final int overTimeStatisticsTextView = 0x00001348;
        public static final int overTimeTextView = 0x00001349;
        public static final int overdueTextView = 0x0000134a;
        public static final int overtimeLinearLayout = 0x0000134b;
        public static final int overtimeTextView = 0x0000134c;
        public static final int packed = 0x0000134d;
        public static final int paint_size_text = 0x0000134e;
        public static final int parallax = 0x0000134f;
        public static final int parent = 0x00001350;
        public static final int parentPanel = 0x00001351;
        public static final int parentRelative = 0x00001352;
        public static final int parent_matrix = 0x00001353;
        public static final int passTextView = 0x00001354;
        public static final int passwordLinearLayoutCompat = 0x00001355;
        public static final int passwordLoginTextView = 0x00001356;
        public static final int passwordTextInputLayout = 0x00001357;
        public static final int passwordView = 0x00001358;
        public static final int password_toggle = 0x00001359;
        public static final int path = 0x0000135a;
        public static final int pathRelative = 0x0000135b;
        public static final int patrolpointsTextView = 0x0000135c;
        public static final int patrolpointsView = 0x0000135d;
        public static final int pb_download = 0x0000135e;
        public static final int pen_container = 0x0000135f;
        public static final int percent = 0x00001360;
        public static final int performance = 0x00001361;
        public static final int personCircleProgressBar = 0x00001362;
        public static final int personConstraintLayout = 0x00001363;
        public static final int personLinearLayout = 0x00001364;
        public static final int personMyCircleProgressBar = 0x00001365;
        public static final int personPercentTextView = 0x00001366;
        public static final int personTextView = 0x00001367;
        public static final int personView = 0x00001368;
        public static final int personnelInformationCardView = 0x00001369;
        public static final int personnelInformationRecyclerView = 0x0000136a;
        public static final int phoneTextView = 0x0000136b;
        public static final int phoneTv = 0x0000136c;
        public static final int photoCountTextView = 0x0000136d;
        public static final int photoLinearLayout = 0x0000136e;
        public static final int photoRecyclerView = 0x0000136f;
        public static final int photoTipsTextView = 0x00001370;
        public static final int photoTitleTextView = 0x00001371;
        public static final int photo_text = 0x00001372;
        public static final int photo_upload_view = 0x00001373;
        public static final int photosCountTextView = 0x00001374;
        public static final int photosCountView = 0x00001375;
        public static final int photos_text = 0x00001376;
        public static final int pic = 0x00001377;
        public static final int picCountTextView = 0x00001378;
        public static final int picture = 0x00001379;
        public static final int pin = 0x0000137a;
        public static final int placeTextView = 0x0000137b;
        public static final int placeView = 0x0000137c;
        public static final int plateTextView = 0x0000137d;
        public static final int play_control_bar = 0x0000137e;
        public static final int play_printscreen_btn = 0x0000137f;
        public static final int play_printscreen_rel = 0x00001380;
        public static final int play_sound_btn = 0x00001381;
        public static final int play_sound_rel = 0x00001382;
        public static final int play_stop_btn = 0x00001383;
        public static final int play_stop_rel = 0x00001384;
        public static final int play_transcribe_btn = 0x00001385;
        public static final int play_transcribe_rel = 0x00001386;
        public static final int player_play_btn = 0x00001387;
        public static final int pointImageView = 0x00001388;
        public static final int pointLinearLayout = 0x00001389;
        public static final int pointSortImageView = 0x0000138a;
        public static final int pointSortLinearLayout = 0x0000138b;
        public static final int popLayoutId = 0x0000138c;
        public static final int position = 0x0000138d;
        public static final int positive = 0x0000138e;
        public static final int postLayout = 0x0000138f;
        public static final int preview_image = 0x00001390;
        public static final int preview_pager = 0x00001391;
        public static final int preview_text = 0x00001392;
        public static final int priorityBackgroundLayout = 0x00001393;
        public static final int priorityTextView = 0x00001394;
        public static final int processLinearLayout = 0x00001395;
        public static final int processRecyclerView = 0x00001396;
        public static final int processTextView = 0x00001397;
        public static final int progressBar = 0x00001398;
        public static final int progress_bar = 0x00001399;
        public static final int progress_circular = 0x0000139a;
        public static final int progress_horizontal = 0x0000139b;
        public static final int progress_text = 0x0000139c;
        public static final int projectConstraintLayout = 0x0000139d;
        public static final int projectCountTextView = 0x0000139e;
        public static final int projectGasView = 0x0000139f;
        public static final int projectImageView = 0x000013a0;
        public static final int projectLinearLayout = 0x000013a1;
        public static final int projectNameTextView = 0x000013a2;
        public static final int projectNameView = 0x000013a3;
        public static final int projectNoTextView = 0x000013a4;
        public static final int projectTextView = 0x000013a5;
        public static final int projectView = 0x000013a6;
        public static final int prompt_btn = 0x000013a7;
        public static final int proveRecyclerView = 0x000013a8;
        public static final int pullImageView = 0x000013a9;
        public static final int punchLinearLayout = 0x000013aa;
        public static final int pushPrograssBar = 0x000013ab;
        public static final int pwdView = 0x000013ac;
        public static final int qiTaHorizontalTextView = 0x000013ad;
        public static final int qingSaoHorizontalTextView = 0x000013ae;
        public static final int qingXianHorizontalTextView = 0x000013af;
        public static final int qiyuesuo_default_action_back = 0x000013b0;
        public static final int qiyuesuo_default_action_bar = 0x000013b1;
        public static final int qiyuesuo_default_action_function = 0x000013b2;
        public static final int qiyuesuo_default_action_title = 0x000013b3;
        public static final int qualityLinearLayout = 0x000013b4;
        public static final int qualityRankingChangeImageView = 0x000013b5;
        public static final int qualityRankingChangeTextView = 0x000013b6;
        public static final int qualityRankingCountTextView = 0x000013b7;
        public static final int qualityRankingTextView = 0x000013b8;
        public static final int questionImageView = 0x000013b9;
        public static final int questionLinearLayout = 0x000013ba;
        /**
         * A name that is a prefix of another sorts first, so radio comes before radio0 through
         * radio4.
         */
        public static final int radio = 0x000013bb;
        public static final int radio0 = 0x000013bc;
        public static final int radio1 = 0x000013bd;
        public static final int radio2 = 0x000013be;
        public static final int radio3 = 0x000013bf;
        public static final int radio4 = 0x000013c0;
        /**
         * Digits sort below uppercase letters, so radio4 (digit 52) is placed before radioDay (D
         * is 68), and radioDay before radioMonth.
         */
        public static final int radioDay = 0x000013c1;
        public static final int radioGroup = 0x000013c2;
        public static final int radioMonth = 0x000013c3;
        /**
         * radio_group follows radioMonth because the underscore (95) is above M (77). It takes the
         * next value after radioMonth, 0x13c4.
         */
        public static final int radio_group = 0x000013c4;
        public static final int range = 0x000013c5;
        public static final int range_mode = 0x000013c6;
        public static final int rankingImageView = 0x000013c7;
        public static final int rankingLinearLayout = 0x000013c8;
        public static final int rankingNumTextView = 0x000013c9;
        public static final int rankingTextView = 0x000013ca;
        public static final int rankingView = 0x000013cb;
        /**
         * The ratio_* names are in character order, not numeric order. ratio_16_9 comes before
         * ratio_1_1 because at the eighth character 6 (54) is below the underscore (95).
         */
        public static final int ratio_16_9 = 0x000013cc;
        public static final int ratio_1_1 = 0x000013cd;
        public static final int ratio_3_4 = 0x000013ce;
        public static final int ratio_4_3 = 0x000013cf;
        public static final int ratio_9_16 = 0x000013d0;
        public static final int ratio_custom = 0x000013d1;
        public static final int ratio_fit_image = 0x000013d2;
        public static final int ratio_free = 0x000013d3;
        public static final int readImageView = 0x000013d4;
        public static final int realName = 0x000013d5;
        public static final int realplay_id_pb = 0x000013d6;
        public static final int realplay_id_surface_v = 0x000013d7;
        public static final int realplay_player_area = 0x000013d8;
        public static final int reasonLinearLayout = 0x000013d9;
        public static final int recordLinearLayout = 0x000013da;
        public static final int recordNumberTv = 0x000013db;
        public static final int rect = 0x000013dc;
        public static final int rectangles = 0x000013dd;
        public static final int recyclerView = 0x000013de;
        public static final int redImageView = 0x000013df;
        public static final int redPointImageView = 0x000013e0;
        public static final int redPointTextView = 0x000013e1;
        public static final int redPointView = 0x000013e2;
        public static final int redStarDeputyTextView = 0x000013e3;
        public static final int redStarMainTextView = 0x000013e4;
        public static final int redStarTextView = 0x000013e5;
        public static final int redStarView = 0x000013e6;
        public static final int refresh_layout = 0x000013e7;
        public static final int regionNameTextView = 0x000013e8;
        public static final int registerLinearLayoutCompat = 0x000013e9;
        public static final int rejectTextView = 0x000013ea;
        public static final int rel_calendar = 0x000013eb;
        public static final int rel_connected_holder = 0x000013ec;
        public static final int rel_form = 0x000013ed;
        public static final int rel_head_holder = 0x000013ee;
        public static final int rel_image = 0x000013ef;
        public static final int remainingTextView = 0x000013f0;
        public static final int remarkEditText = 0x000013f1;
        public static final int remarksView = 0x000013f2;
        public static final int remindCountTextView = 0x000013f3;
        public static final int remindLinearLayoutCompat = 0x000013f4;
        public static final int resImageView = 0x000013f5;
        public static final int resetLinearLayout = 0x000013f6;
        public static final int resetTextView = 0x000013f7;
        public static final int rest = 0x000013f8;
        public static final int restTextView = 0x000013f9;
        public static final int restView = 0x000013fa;
        public static final int return_text = 0x000013fb;
        public static final int reverseSawtooth = 0x000013fc;
        public static final int rg_model = 0x000013fd;
        public static final int rg_tab = 0x000013fe;
        public static final int rg_type = 0x000013ff;
        /**
         * right and the right* camel-case names are followed by right_icon and the other right_*
         * names. This is again because the underscore is above every uppercase letter.
         */
        public static final int right = 0x00001400;
        public static final int rightContentLinearLayout = 0x00001401;
        public static final int rightImageView = 0x00001402;
        public static final int rightLinearLayout = 0x00001403;
        public static final int rightSearchImageView = 0x00001404;
        public static final int rightTextView = 0x00001405;
        public static final int rightView = 0x00001406;
        public static final int right_icon = 0x00001407;
        public static final int right_side = 0x00001408;
        public static final int right_to_btn = 0x00001409;
        public static final int right_to_img = 0x0000140a;
        public static final int ring = 0x0000140b;
        public static final int rlRichpushTitleBar = 0x0000140c;
        public static final int rl_menu_shadow = 0x0000140d;
        public static final int roleTextView = 0x0000140e;
        public static final int root = 0x0000140f;
        public static final int root_view = 0x00001410;
        public static final int round_rect = 0x00001411;
        public static final int rounded = 0x00001412;
        public static final int row = 0x00001413;
        public static final int row_reverse = 0x00001414;
        public static final int rtl = 0x00001415;
        /**
         * rv1 comes before every rv_* name, since the digit 1 (49) is below the underscore. Among
         * the rv_list* names, rv_list sorts ahead of rv_list0, and rv_list3 ahead of rv_list_base.
         */
        public static final int rv1 = 0x00001416;
        public static final int rv_area = 0x00001417;
        public static final int rv_arrivalImg = 0x00001418;
        public static final int rv_bar_chart = 0x00001419;
        public static final int rv_basic_info = 0x0000141a;
        public static final int rv_car_list = 0x0000141b;
        public static final int rv_car_type = 0x0000141c;
        public static final int rv_car_types = 0x0000141d;
        public static final int rv_chart = 0x0000141e;
        public static final int rv_clock_type = 0x0000141f;
        public static final int rv_clock_types = 0x00001420;
        public static final int rv_drivers = 0x00001421;
        public static final int rv_img = 0x00001422;
        public static final int rv_imgs = 0x00001423;
        public static final int rv_item = 0x00001424;
        public static final int rv_list = 0x00001425;
        public static final int rv_list0 = 0x00001426;
        public static final int rv_list1 = 0x00001427;
        public static final int rv_list2 = 0x00001428;
        public static final int rv_list3 = 0x00001429;
        public static final int rv_list_base = 0x0000142a;
        public static final int rv_list_desc = 0x0000142b;
        public static final int rv_list_new = 0x0000142c;
        public static final int rv_list_record = 0x0000142d;
        public static final int rv_lists = 0x0000142e;
        public static final int rv_log = 0x0000142f;
        public static final int rv_menu = 0x00001430;
        public static final int rv_names = 0x00001431;
        public static final int rv_people = 0x00001432;
        public static final int rv_photo = 0x00001433;
        public static final int rv_photo0 = 0x00001434;
        public static final int rv_photo1 = 0x00001435;
        public static final int rv_photo2 = 0x00001436;
        public static final int rv_photo3 = 0x00001437;
        public static final int rv_photo_assistant = 0x00001438;
        public static final int rv_photo_car = 0x00001439;
        public static final int rv_photo_connect = 0x0000143a;
        public static final int rv_photo_contract = 0x0000143b;
        public static final int rv_photo_deputy = 0x0000143c;
        public static final int rv_photo_driver = 0x0000143d;
        public static final int rv_photo_facility = 0x0000143e;
        public static final int rv_photo_license = 0x0000143f;
        public static final int rv_photo_nameplate = 0x00001440;
        public static final int rv_photo_patrol = 0x00001441;
        public static final int rv_photo_repair = 0x00001442;
        public static final int rv_photos = 0x00001443;
        public static final int rv_place_type = 0x00001444;
        public static final int rv_plan = 0x00001445;
        public static final int rv_process = 0x00001446;
        public static final int rv_project = 0x00001447;
        public static final int rv_show_type = 0x00001448;
        public static final int rv_sub = 0x00001449;
        public static final int rv_team = 0x0000144a;
        public static final int rv_time = 0x0000144b;
        public static final int rv_times = 0x0000144c;
        public static final int rv_tip = 0x0000144d;
        public static final int rv_type = 0x0000144e;
        public static final int rv_voice = 0x0000144f;
        public static final int rv_voices = 0x00001450;
        public static final int safeLinearLayout = 0x00001451;
        public static final int safeNumTextView = 0x00001452;
        public static final int safeRankingCountTextView = 0x00001453;
        public static final int safeRankingTextView = 0x00001454;
        public static final int salary = 0x00001455;
        public static final int salaryMonth = 0x00001456;
        public static final int sampleTextView = 0x00001457;
        public static final int sampleView = 0x00001458;
        public static final int sanLunHorizontalTextView = 0x00001459;
        public static final int sat = 0x0000145a;
        public static final int saveTextView = 0x0000145b;
        public static final int save_image_matrix = 0x0000145c;
        public static final int save_non_transition_alpha = 0x0000145d;
        public static final int save_overlay_view = 0x0000145e;
        public static final int save_scale_type = 0x0000145f;
        public static final int sawtooth = 0x00001460;
        public static final int scale = 0x00001461;
        public static final int scanImageView = 0x00001462;
        public static final int scoreRateTextView = 0x00001463;
        public static final int scoreRateView = 0x00001464;
        public static final int scoreTextView = 0x00001465;
        public static final int scoreView = 0x00001466;
        public static final int screen = 0x00001467;
        public static final int scrollIndicatorDown = 0x00001468;
        public static final int scrollIndicatorUp = 0x00001469;
        public static final int scrollView = 0x0000146a;
        public static final int scroll_view = 0x0000146b;
        public static final int scrollable = 0x0000146c;
        public static final int searchEditText = 0x0000146d;
        public static final int searchImageView = 0x0000146e;
        public static final int searchLinearLayout = 0x0000146f;
        /**
         * searchLinearLayouts takes the value right after searchLinearLayout, because a name
         * extended by one character sorts directly after its prefix when no other name falls
         * between them.
         */
        public static final int searchLinearLayouts = 0x00001470;
        public static final int searchRecyclerView = 0x00001471;
        public static final int searchView = 0x00001472;
        public static final int search_badge = 0x00001473;
        public static final int search_bar = 0x00001474;
        public static final int search_button = 0x00001475;
        public static final int search_close_btn = 0x00001476;
        public static final int search_edit_frame = 0x00001477;
        public static final int search_go_btn = 0x00001478;
        public static final int search_mag_icon = 0x00001479;
        public static final int search_plate = 0x0000147a;
        public static final int search_src_text = 0x0000147b;
        public static final int search_voice_btn = 0x0000147c;
        public static final int seasonRadioButton = 0x0000147d;
        public static final int seatView = 0x0000147e;
        public static final int seeCarPersonTextView = 0x0000147f;
        public static final int seeFrameLayout = 0x00001480;
        public static final int seePersonTextView = 0x00001481;
        public static final int seePunchRecordTextView = 0x00001482;
        public static final int seek_bar = 0x00001483;
        public static final int seek_bar1 = 0x00001484;
        public static final int seek_bar2 = 0x00001485;
        public static final int select = 0x00001486;
        public static final int selectLayout = 0x00001487;
        public static final int selectTypeLinearLayout = 0x00001488;
        public static final int select_bar_layout = 0x00001489;
        public static final int select_dialog_listview = 0x0000148a;
        public static final int select_lin = 0x0000148b;
        public static final int selected = 0x0000148c;
        public static final int sendPersonView = 0x0000148d;
        public static final int settingImageView = 0x0000148e;
        public static final int settingTextView = 0x0000148f;
        public static final int shape_container = 0x00001490;
        public static final int shape_id = 0x00001491;
        public static final int shiZhengHorizontalTextView = 0x00001492;
        public static final int shortcut = 0x00001493;
        public static final int showWhenTouch = 0x00001494;
        public static final int show_always = 0x00001495;
        public static final int show_on_touch = 0x00001496;
        public static final int shrink = 0x00001497;
        public static final int sideRecyclerView = 0x00001498;
        public static final int signFilletRelativeLayout = 0x00001499;
        /**
         * silderRecyclerView is written with this spelling. Its place in the order, after
         * signFilletRelativeLayout, depends on that spelling. Code that names it must use it
         * exactly as written.
         */
        public static final int silderRecyclerView = 0x0000149a;
        public static final int simpleScoreTextView = 0x0000149b;
        public static final int simpleScoreView = 0x0000149c;
        public static final int simpleTotalTextView = 0x0000149d;
        public static final int sin = 0x0000149e;
        public static final int single = 0x0000149f;
        public static final int single_mode = 0x000014a0;
        public static final int siteTypeNameView = 0x000014a1;
        public static final int size = 0x000014a2;
        public static final int size_container = 0x000014a3;
        public static final int slide = 0x000014a4;
        public static final int smallBanner = 0x000014a5;
        public static final int smallLabel = 0x000014a6;
        public static final int smallTypeView = 0x000014a7;
        public static final int smooth = 0x000014a8;
        public static final int snackbar_action = 0x000014a9;
        public static final int snackbar_text = 0x000014aa;
        public static final int space = 0x000014ab;
        public static final int spaceView = 0x000014ac;
        public static final int space_around = 0x000014ad;
        public static final int space_between = 0x000014ae;
        public static final int space_deputy = 0x000014af;
        public static final int space_evenly = 0x000014b0;
        public static final int spacer = 0x000014b1;
        public static final int speedLinearLayout = 0x000014b2;
        public static final int speedNumTextView = 0x000014b3;
        public static final int spline = 0x000014b4;
        public static final int split_action_bar = 0x000014b5;
        public static final int spread = 0x000014b6;
        public static final int spread_inside = 0x000014b7;
        public static final int square = 0x000014b8;
        public static final int src_atop = 0x000014b9;
        public static final int src_in = 0x000014ba;
        /**
         * Last entry of the consecutive run, at 0x14bb (5307). A field added after it under this
         * ordering would take 0x14bc unless it sorts earlier, in which case the following values
         * would move up by one.
         */
        public static final int src_over = 0x000014bb;

    }

}
