/*
 * Holds named int constants in seven static nested classes: anim, array, attr, bool, color, id and
 * styleable. Code refers to them as R2.kind.name. There are no methods, no mutable state and no
 * required call order: every member is a public static final int set from a literal, so each is a
 * compile-time constant. Each kind keeps to its own numeric band, so no two kinds share a number:
 * anim 1–53, array 54–65, attr 66–1549, bool 1550–1567, color 1983–2027, styleable 5991–8251 and
 * id 8252–8569. Because all of them are plain ints, the compiler will not stop one kind being
 * passed where another is expected.
 */
package com.obravik.common_library;

/**
 * The class is final and declares no constructor, so it cannot be subclassed and Java supplies a
 * public no-argument one, though nothing needs an instance because every member is static. Each
 * field is a constant expression, so javac copies its literal value into any class that reads it.
 * If a value here changes, classes compiled earlier keep the old number until they are recompiled
 * too.
 */
public final class R2 {

    /**
     * 53 fields, values 1 through 53; no number repeats within R2.
     */
    public static final class anim {
        /**
         * In anim each field is exactly one more than the field declared before it, so a field's
         * value equals its position in the list. abc_fade_in is first and holds 1, and up_in is
         * fifty-third and holds 53. Inserting a field in the middle would renumber every field
         * after it.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        /**
         * abc_popup_enter (4) and abc_popup_exit (5) are adjacent only because their names sort
         * next to each other. Don't derive an exit value by adding 1 to an enter value:
         * tooltip_enter (51) pairs with tooltip_exit (52), but abc_tooltip_enter (11) and
         * tooltip_exit (52) are unrelated numbers even though their names look similar.
         */
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        /**
         * The abc_slide_* quartet runs 7–10 in name order, bottom before top and in before out. So
         * abc_slide_in_top (8) and abc_slide_out_bottom (9) are neighbours, though they describe
         * opposite movements.
         */
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * alpha_hide (13) comes before alpha_show (14) only because "h" sorts before "s". Any code
         * that treats the smaller number as the showing animation would pick the wrong one.
         */
        public static final int alpha_hide = 13;
        public static final int alpha_show = 14;
        public static final int base_anim_rotate_dialog = 15;
        /**
         * The five-field run btn_checkbox_to_checked_* (16–18) and btn_checkbox_to_unchecked_*
         * (19–21) does not pair by a fixed step. box_inner_merged maps 16 to 19 (+3), but the slot
         * at 20 is check_path_merged, and there is no unchecked box_outer entry for 17.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        /**
         * btn_radio_to_off_* (22–24) and btn_radio_to_on_* (25–27) use the same three suffixes in
         * the same order. So for every suffix here the "on" value is the "off" value plus 3; for
         * example ring_outer_path goes from 24 to 27.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        /**
         * The common_dialog_enter (28), common_dialog_exit (29), common_left_to_right (30) and
         * common_right_to_left (31) values sit together because all four names start with
         * "common_". The value carries no meaning beyond that sorted position.
         */
        public static final int common_dialog_enter = 28;
        public static final int common_dialog_exit = 29;
        public static final int common_left_to_right = 30;
        public static final int common_right_to_left = 31;
        /**
         * design_bottom_sheet_slide_in (32) and mtrl_bottom_sheet_slide_in (43) share a suffix but
         * differ in prefix. They are separate constants 11 apart, and the prefix must match the
         * animation actually meant.
         */
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        /**
         * down_out (36) and up_in (53) describe mirrored movements yet sit 17 apart, because "d"
         * and "u" sort far apart. The same happens with input_top_to_down (42) and out_down_to_top
         * (46).
         */
        public static final int down_out = 36;
        public static final int fade_appear = 37;
        public static final int fade_disappear = 38;
        /**
         * fade_in (39) is a different constant from abc_fade_in (1). Leaving off the prefix when
         * typing a reference still compiles, because both names exist, but it yields a different
         * number.
         */
        public static final int fade_in = 39;
        public static final int fade_out = 40;
        public static final int focusview_show = 41;
        public static final int input_top_to_down = 42;
        public static final int mtrl_bottom_sheet_slide_in = 43;
        public static final int mtrl_bottom_sheet_slide_out = 44;
        public static final int mtrl_card_lowers_interpolator = 45;
        public static final int out_down_to_top = 46;
        /**
         * The pop_down_* and pop_up_* fields form a contiguous block 47–50, ordered down before up
         * and hide before show. pop_up_show (50) is therefore pop_down_hide (47) plus 3 only by
         * position.
         */
        public static final int pop_down_hide = 47;
        public static final int pop_down_show = 48;
        public static final int pop_up_hide = 49;
        public static final int pop_up_show = 50;
        /**
         * tooltip_enter (51) and tooltip_exit (52) are distinct from abc_tooltip_enter (11) and
         * abc_tooltip_exit (12). The un-prefixed pair sorts near the end of the list because "t"
         * comes late.
         */
        public static final int tooltip_enter = 51;
        public static final int tooltip_exit = 52;
        /**
         * up_in holds 53, the highest anim value. The array class starts at 54, so the anim and
         * array bands meet with no unused number between them.
         */
        public static final int up_in = 53;
    }

    /**
     * 12 fields, values 54 through 65; no number repeats within R2.
     */
    public static final class array {
        /**
         * array starts at 54, one past anim's last value. Like anim, each field is one more than
         * the one before it, so base_progressGradientColors, the first field, is 54.
         */
        public static final int base_progressGradientColors = 54;
        /**
         * The *_string_array fields are not contiguous: branch 55, month 58, trunk 63, week 64 and
         * year_view_week 65. Other names such as lunar_* and solar_* sort in between, so a loop
         * from branch to week by steps of one would pass through unrelated arrays.
         */
        public static final int branch_string_array = 55;
        /**
         * lunar_first_of_month (56) comes before lunar_str (57) because "f" sorts before "s" at
         * the first differing character.
         */
        public static final int lunar_first_of_month = 56;
        public static final int lunar_str = 57;
        public static final int month_string_array = 58;
        /**
         * solar_festival (59), solar_term (60), special_festivals (61) and tradition_festival (62)
         * hold consecutive values only through name order, not through any link in meaning the
         * code can rely on.
         */
        public static final int solar_festival = 59;
        public static final int solar_term = 60;
        public static final int special_festivals = 61;
        public static final int tradition_festival = 62;
        public static final int trunk_string_array = 63;
        public static final int week_string_array = 64;
        /**
         * year_view_week_string_array holds 65, the last array value. attr begins at 66 directly
         * after it.
         */
        public static final int year_view_week_string_array = 65;
    }

    /**
     * 554 fields, values 66 through 1549; no number repeats within R2.
     */
    public static final class attr {
        /**
         * attr begins at 66. Its fields follow the same byte order of names as the earlier
         * classes: uppercase letters (65–90) sort before '_' (95), which sorts before lowercase
         * (97–122). That is why camelCase and snake_case twins land apart.
         */
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        /**
         * actionBarSize (66 + 3 = 69) has a styleable twin, AppCompatTheme_actionBarSize, at 6103.
         * The two are different constants, and passing one where the other is expected compiles
         * silently but selects a different number.
         */
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        /**
         * From actionBarDivider (66) through actionDropDownStyle (78), each attr value is exactly
         * 6034 less than its AppCompatTheme_ namesake; for example 78 and 6112. That offset does
         * not hold across the whole list, so no conversion should be written as a fixed addition.
         */
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        /**
         * actionLayout (79) has no AppCompatTheme_ namesake; it appears as MenuItem_actionLayout
         * (7379). Right after it the AppCompatTheme_ offset drops from 6034 to 6033:
         * actionMenuTextAppearance is 80 here and 6113 there.
         */
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        public static final int actionModeBackground = 82;
        public static final int actionModeCloseButtonStyle = 83;
        public static final int actionModeCloseDrawable = 84;
        public static final int actionModeCopyDrawable = 85;
        public static final int actionModeCutDrawable = 86;
        public static final int actionModeFindDrawable = 87;
        public static final int actionModePasteDrawable = 88;
        public static final int actionModePopupWindowStyle = 89;
        public static final int actionModeSelectAllDrawable = 90;
        public static final int actionModeShareDrawable = 91;
        public static final int actionModeSplitBackground = 92;
        public static final int actionModeStyle = 93;
        public static final int actionModeWebSearchDrawable = 94;
        public static final int actionOverflowButtonStyle = 95;
        public static final int actionOverflowMenuStyle = 96;
        /**
         * The arc* attributes span 118–146. From arcAllowableOffsets to arcMax each ArcSeekBar_
         * styleable value is 6107 more than the attr, so arcMax 129 maps to 6236.
         */
        public static final int actionProviderClass = 97;
        public static final int actionTextColorAlpha = 98;
        public static final int actionViewClass = 99;
        public static final int activityChooserViewStyle = 100;
        public static final int alertDialogButtonGroupStyle = 101;
        public static final int alertDialogCenterButtons = 102;
        public static final int alertDialogStyle = 103;
        public static final int alertDialogTheme = 104;
        public static final int alignContent = 105;
        public static final int alignItems = 106;
        public static final int alignment = 107;
        public static final int allMonthSixLine = 108;
        public static final int allowStacking = 109;
        public static final int alpha = 110;
        public static final int alphabeticModifiers = 111;
        public static final int altSrc = 112;
        /**
         * animate_relativeTo (113) sorts before animationDuration (114) because the seventh
         * character 'e' comes before 'i'. Motion_animate_relativeTo (7417) is its styleable
         * namesake.
         */
        public static final int animate_relativeTo = 113;
        public static final int animationDuration = 114;
        public static final int animationMode = 115;
        public static final int appBarLayoutStyle = 116;
        public static final int applyMotionScene = 117;
        public static final int arcAllowableOffsets = 118;
        public static final int arcBlockAngle = 119;
        public static final int arcDuration = 120;
        public static final int arcEnabledDrag = 121;
        public static final int arcLabelPaddingBottom = 122;
        public static final int arcLabelPaddingLeft = 123;
        public static final int arcLabelPaddingRight = 124;
        public static final int arcLabelPaddingTop = 125;
        public static final int arcLabelText = 126;
        public static final int arcLabelTextColor = 127;
        public static final int arcLabelTextSize = 128;
        public static final int arcMax = 129;
        /**
         * arcMode (130) sits between arcMax and arcNormalColor here, while the ArcSeekBar_ list
         * steps from arcMax (6236) straight to arcNormalColor (6237). From this point the
         * difference is 6106 rather than 6107: arcNormalColor is 131 here and 6237 there.
         */
        public static final int arcMode = 130;
        public static final int arcNormalColor = 131;
        public static final int arcProgress = 132;
        public static final int arcProgressColor = 133;
        public static final int arcShowLabel = 134;
        public static final int arcShowThumb = 135;
        public static final int arcShowTick = 136;
        public static final int arcStartAngle = 137;
        public static final int arcStrokeWidth = 138;
        public static final int arcSweepAngle = 139;
        public static final int arcThumbColor = 140;
        public static final int arcThumbRadius = 141;
        public static final int arcThumbRadiusEnlarges = 142;
        public static final int arcThumbStrokeWidth = 143;
        public static final int arcTickPadding = 144;
        public static final int arcTickSplitAngle = 145;
        public static final int arcTickStrokeWidth = 146;
        public static final int arrowHeadLength = 147;
        public static final int arrowShaftLength = 148;
        public static final int assetName = 149;
        public static final int attributeName = 150;
        public static final int autoCompleteTextViewStyle = 151;
        /**
         * autoSearch (152), autoTransition (158) and auto_search (159) are three separate
         * constants. autoSearch and auto_search differ only in case and underscore, so the exact
         * spelling used in a reference decides which number is read.
         */
        public static final int autoSearch = 152;
        public static final int autoSizeMaxTextSize = 153;
        public static final int autoSizeMinTextSize = 154;
        public static final int autoSizePresetSizes = 155;
        public static final int autoSizeStepGranularity = 156;
        public static final int autoSizeTextType = 157;
        public static final int autoTransition = 158;
        public static final int auto_search = 159;
        /**
         * b_one_text_color (160) sorts before background (166) because '_' (95) comes before 'a'
         * (97). The b_* group 160–165 maps to HorizontalBigAndSmallTextView_b_* 7019–7024 with a
         * constant difference of 6859.
         */
        public static final int b_one_text_color = 160;
        public static final int b_one_text_size = 161;
        public static final int b_space_width = 162;
        public static final int b_two_text = 163;
        public static final int b_two_text_color = 164;
        public static final int b_two_text_size = 165;
        /**
         * background (166) is one attr number, but several styleables carry their own background
         * entry, such as ActionBar_background 5991 and ActionMode_background 6022. Each
         * styleable's index field must be used with that styleable, not the attr value.
         */
        public static final int background = 166;
        public static final int backgroundColor = 167;
        public static final int backgroundInsetBottom = 168;
        public static final int backgroundInsetEnd = 169;
        public static final int backgroundInsetStart = 170;
        public static final int backgroundInsetTop = 171;
        public static final int backgroundOverlayColorAlpha = 172;
        public static final int backgroundSplit = 173;
        public static final int backgroundStacked = 174;
        public static final int backgroundTint = 175;
        public static final int backgroundTintMode = 176;
        public static final int badgeGravity = 177;
        public static final int badgeStyle = 178;
        public static final int badgeTextColor = 179;
        /**
         * barLength (180) and the barrier* trio 181–183 are neighbours only by name.
         * barrierAllowsGoneWidgets, barrierDirection and barrierMargin map to Layout_ styleable
         * values 7157–7159, a steady 6976 higher.
         */
        public static final int barLength = 180;
        public static final int barrierAllowsGoneWidgets = 181;
        public static final int barrierDirection = 182;
        public static final int barrierMargin = 183;
        /**
         * batteryColor (184) and batteryPower (185) map to Battery_batteryColor 6273 and
         * Battery_batteryPower 6274, 6089 higher in both cases.
         */
        public static final int batteryColor = 184;
        public static final int batteryPower = 185;
        /**
         * The behavior_* fields span 186–195. behavior_autoHide also appears as
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (6980), and behavior_overlapTop
         * as ScrollingViewBehavior_Layout_behavior_overlapTop (7826).
         */
        public static final int behavior_autoHide = 186;
        public static final int behavior_autoShrink = 187;
        public static final int behavior_expandedOffset = 188;
        public static final int behavior_fitToContents = 189;
        public static final int behavior_halfExpandedRatio = 190;
        public static final int behavior_hideable = 191;
        public static final int behavior_overlapTop = 192;
        public static final int behavior_peekHeight = 193;
        public static final int behavior_saveFlags = 194;
        public static final int behavior_skipCollapsed = 195;
        /**
         * borderWidth (196) pairs with FloatingActionButton_borderWidth (6966).
         * borderlessButtonStyle (197) follows because "borderW" sorts before "borderl" (uppercase
         * before lowercase).
         */
        public static final int borderWidth = 196;
        public static final int borderlessButtonStyle = 197;
        public static final int bottomAppBarStyle = 198;
        public static final int bottomNavigationStyle = 199;
        public static final int bottomSheetDialogTheme = 200;
        public static final int bottomSheetStyle = 201;
        /**
         * boxBackgroundColor (202) pairs with TextInputLayout_boxBackgroundColor at 8077, a
         * difference of 7875. Later TextInputLayout_ entries drift from that offset, for example
         * counterTextColor at 423 against 8092.
         */
        public static final int boxBackgroundColor = 202;
        public static final int boxBackgroundMode = 203;
        public static final int boxCollapsedPaddingTop = 204;
        public static final int boxCornerRadiusBottomEnd = 205;
        public static final int boxCornerRadiusBottomStart = 206;
        public static final int boxCornerRadiusTopEnd = 207;
        public static final int boxCornerRadiusTopStart = 208;
        /**
         * The fifteen bvp_* fields 230–244 line up one to one with BannerViewPager_bvp_*
         * 6258–6272. Both lists have the same names in the same order, so the difference is 6028
         * for every one of them.
         */
        public static final int boxStrokeColor = 209;
        public static final int boxStrokeWidth = 210;
        public static final int boxStrokeWidthFocused = 211;
        public static final int brightness = 212;
        public static final int btnEnabled = 213;
        public static final int btnSize = 214;
        public static final int btnStyle = 215;
        public static final int btnTitle = 216;
        public static final int buttonBarButtonStyle = 217;
        public static final int buttonBarNegativeButtonStyle = 218;
        public static final int buttonBarNeutralButtonStyle = 219;
        public static final int buttonBarPositiveButtonStyle = 220;
        public static final int buttonBarStyle = 221;
        public static final int buttonCompat = 222;
        public static final int buttonGravity = 223;
        /**
         * calendarHeight (246) and calendar_height (248) are separate constants two apart, with
         * calendar_content_view_id (247) between them. The camelCase form sorts first because 'H'
         * comes before '_'.
         */
        public static final int buttonIconDimen = 224;
        public static final int buttonPanelSideLayout = 225;
        public static final int buttonStyle = 226;
        public static final int buttonStyleSmall = 227;
        public static final int buttonTint = 228;
        public static final int buttonTintMode = 229;
        public static final int bvp_auto_play = 230;
        public static final int bvp_can_loop = 231;
        public static final int bvp_indicator_checked_color = 232;
        public static final int bvp_indicator_gravity = 233;
        public static final int bvp_indicator_normal_color = 234;
        public static final int bvp_indicator_radius = 235;
        public static final int bvp_indicator_slide_mode = 236;
        public static final int bvp_indicator_style = 237;
        public static final int bvp_indicator_visibility = 238;
        public static final int bvp_interval = 239;
        public static final int bvp_page_margin = 240;
        public static final int bvp_page_style = 241;
        public static final int bvp_reveal_width = 242;
        public static final int bvp_round_corner = 243;
        public static final int bvp_scroll_duration = 244;
        public static final int calendarBackground = 245;
        public static final int calendarHeight = 246;
        public static final int calendar_content_view_id = 247;
        public static final int calendar_height = 248;
        public static final int calendar_match_parent = 249;
        public static final int calendar_padding = 250;
        public static final int calendar_show_mode = 251;
        public static final int cardBackgroundColor = 252;
        public static final int cardCornerRadius = 253;
        public static final int cardElevation = 254;
        public static final int cardForegroundColor = 255;
        public static final int cardMaxElevation = 256;
        public static final int cardPreventCornerOverlap = 257;
        public static final int cardUseCompatPadding = 258;
        public static final int cardViewStyle = 259;
        public static final int chainUseRtl = 260;
        public static final int checkboxStyle = 261;
        public static final int checkedButton = 262;
        public static final int checkedChip = 263;
        public static final int checkedIcon = 264;
        public static final int checkedIconEnabled = 265;
        public static final int checkedIconTint = 266;
        public static final int checkedIconVisible = 267;
        /**
         * circleRadius (289), circle_Radius (294) and circles_Radius (296) are three distinct
         * fields. Only circles_Radius has a namesake in common_CirclePercentView_ (8237); no
         * styleable entry shown matches circle_Radius.
         */
        public static final int checkedTextViewStyle = 268;
        /**
         * The circle_* colour fields 290–295 map to common_CirclePercentView_ entries 8232–8236 at
         * a difference of 7942 up to circle_Progress_Color (293→8235). The difference becomes 7941
         * from circle_Start_Color (295→8236), because circle_Radius (294) has no entry in that
         * styleable.
         */
        public static final int chipBackgroundColor = 269;
        public static final int chipCornerRadius = 270;
        public static final int chipEndPadding = 271;
        public static final int chipGroupStyle = 272;
        public static final int chipIcon = 273;
        public static final int chipIconEnabled = 274;
        public static final int chipIconSize = 275;
        public static final int chipIconTint = 276;
        public static final int chipIconVisible = 277;
        public static final int chipMinHeight = 278;
        public static final int chipMinTouchTargetSize = 279;
        public static final int chipSpacing = 280;
        public static final int chipSpacingHorizontal = 281;
        public static final int chipSpacingVertical = 282;
        public static final int chipStandaloneStyle = 283;
        public static final int chipStartPadding = 284;
        public static final int chipStrokeColor = 285;
        public static final int chipStrokeWidth = 286;
        public static final int chipStyle = 287;
        public static final int chipSurfaceColor = 288;
        /**
         * attr.color (310) is an int field, while R2.color is a nested class. The two do not clash
         * because one lives inside attr and the other directly inside R2. colorAccent (311)
         * follows because a prefix sorts before any longer name that starts with it.
         */
        public static final int circleRadius = 289;
        public static final int circle_Bg_Color = 290;
        public static final int circle_End_Color = 291;
        public static final int circle_Is_Gradient = 292;
        public static final int circle_Progress_Color = 293;
        public static final int circle_Radius = 294;
        public static final int circle_Start_Color = 295;
        public static final int circles_Radius = 296;
        public static final int clickAction = 297;
        public static final int closeIcon = 298;
        public static final int closeIconEnabled = 299;
        public static final int closeIconEndPadding = 300;
        public static final int closeIconSize = 301;
        public static final int closeIconStartPadding = 302;
        public static final int closeIconTint = 303;
        public static final int closeIconVisible = 304;
        public static final int closeItemLayout = 305;
        public static final int collapseContentDescription = 306;
        public static final int collapseIcon = 307;
        public static final int collapsedTitleGravity = 308;
        public static final int collapsedTitleTextAppearance = 309;
        public static final int color = 310;
        public static final int colorAccent = 311;
        /**
         * The common_* fields run 333–380. They are not the same numbers as the common_ArcSeekBar_
         * and other common_-prefixed styleables, which live in the 8216–8251 range.
         */
        public static final int colorBackgroundFloating = 312;
        public static final int colorButtonNormal = 313;
        public static final int colorControlActivated = 314;
        public static final int colorControlHighlight = 315;
        public static final int colorControlNormal = 316;
        public static final int colorError = 317;
        /**
         * common_default_select_position (338) and common_default_select_position1 (339) differ by
         * a trailing digit. The shorter name sorts first and takes the smaller value.
         */
        public static final int colorOnBackground = 318;
        public static final int colorOnError = 319;
        public static final int colorOnPrimary = 320;
        public static final int colorOnPrimarySurface = 321;
        public static final int colorOnSecondary = 322;
        public static final int colorOnSurface = 323;
        public static final int colorPrimary = 324;
        public static final int colorPrimaryDark = 325;
        public static final int colorPrimarySurface = 326;
        public static final int colorPrimaryVariant = 327;
        public static final int colorSecondary = 328;
        public static final int colorSecondaryVariant = 329;
        public static final int colorSurface = 330;
        public static final int colorSwitchThumbNormal = 331;
        public static final int commitIcon = 332;
        public static final int common_auto_center = 333;
        public static final int common_backgroundColor = 334;
        public static final int common_canLeftSwipe = 335;
        public static final int common_canRightSwipe = 336;
        public static final int common_contentView = 337;
        public static final int common_default_select_position = 338;
        public static final int common_default_select_position1 = 339;
        public static final int common_default_text_color = 340;
        public static final int common_enabled = 341;
        public static final int common_five_default_background = 342;
        public static final int common_five_select_background = 343;
        public static final int common_five_text = 344;
        public static final int common_four_default_background = 345;
        /**
         * common_text_1 to common_text_4 are contiguous (367–370), so common_text_3 is 367 + 2 =
         * 369. This holds only because no other name sorts between these four.
         */
        public static final int common_four_select_background = 346;
        public static final int common_four_show_count = 347;
        public static final int common_four_text = 348;
        public static final int common_fraction = 349;
        public static final int common_hint_text = 350;
        public static final int common_leftMenuView = 351;
        public static final int common_maxProgress = 352;
        public static final int common_one_default_background = 353;
        public static final int common_one_select_background = 354;
        public static final int common_one_show_count = 355;
        public static final int common_one_text = 356;
        public static final int common_progress = 357;
        public static final int common_progressBackgroundColor = 358;
        public static final int common_progressBackgroundWidth = 359;
        /**
         * constraintSet (381), constraintSetEnd (382) and constraintSetStart (383) sort End before
         * Start. Their Transition_ namesakes follow the same order: Transition_constraintSetEnd
         * 8183, Transition_constraintSetStart 8184.
         */
        public static final int common_progressColors = 360;
        public static final int common_progressWidth = 361;
        public static final int common_rightMenuView = 362;
        public static final int common_roundEdges = 363;
        public static final int common_select_text_bold = 364;
        public static final int common_select_text_color = 365;
        public static final int common_show_bottom_line = 366;
        public static final int common_text_1 = 367;
        public static final int common_text_2 = 368;
        public static final int common_text_3 = 369;
        public static final int common_text_4 = 370;
        public static final int common_text_size = 371;
        public static final int common_three_default_background = 372;
        public static final int common_three_select_background = 373;
        public static final int common_three_show_count = 374;
        public static final int common_thumb = 375;
        public static final int common_titleColor = 376;
        public static final int common_two_default_background = 377;
        public static final int common_two_select_background = 378;
        public static final int common_two_show_count = 379;
        public static final int common_two_text = 380;
        public static final int constraintSet = 381;
        public static final int constraintSetEnd = 382;
        public static final int constraintSetStart = 383;
        /**
         * constraint_referenced_ids (384) sorts after constraintSetStart (383) because 'S' (83)
         * comes before '_' (95).
         */
        public static final int constraint_referenced_ids = 384;
        public static final int constraint_referenced_tags = 385;
        public static final int constraints = 386;
        public static final int content = 387;
        public static final int contentColor = 388;
        public static final int contentDescription = 389;
        public static final int contentInsetEnd = 390;
        public static final int contentInsetEndWithActions = 391;
        public static final int contentInsetLeft = 392;
        public static final int contentInsetRight = 393;
        public static final int contentInsetStart = 394;
        public static final int contentInsetStartWithNavigation = 395;
        public static final int contentPadding = 396;
        public static final int contentPaddingBottom = 397;
        public static final int contentPaddingLeft = 398;
        public static final int contentPaddingRight = 399;
        public static final int contentPaddingTop = 400;
        public static final int contentScrim = 401;
        public static final int contrast = 402;
        public static final int controlBackground = 403;
        public static final int coordinatorLayoutStyle = 404;
        public static final int cornerFamily = 405;
        /**
         * currentState (427) and the current_* colour fields 428–431 are neighbours only by
         * spelling. MotionLayout_currentState (7426) is the styleable namesake of the first.
         */
        public static final int cornerFamilyBottomLeft = 406;
        public static final int cornerFamilyBottomRight = 407;
        public static final int cornerFamilyTopLeft = 408;
        public static final int cornerFamilyTopRight = 409;
        public static final int cornerRadii = 410;
        public static final int cornerRadius = 411;
        /**
         * The custom* value fields 433–441 include customNavigationLayout (439) between
         * customIntegerValue and customPixelDimension. This follows name order and gives no
         * grouping by type.
         */
        public static final int cornerSize = 412;
        public static final int cornerSizeBottomLeft = 413;
        public static final int cornerSizeBottomRight = 414;
        public static final int cornerSizeTopLeft = 415;
        public static final int cornerSizeTopRight = 416;
        public static final int corners = 417;
        public static final int counterEnabled = 418;
        public static final int counterMaxLength = 419;
        public static final int counterOverflowTextAppearance = 420;
        public static final int counterOverflowTextColor = 421;
        /**
         * dayInvalidStyle to dayTodayStyle (443–446) map to MaterialCalendar_ 7291–7294, 6848
         * higher. The year*Style fields (1529–1531) map to 7296–7298 at 5767 higher, so a single
         * styleable does not share one offset.
         */
        public static final int counterTextAppearance = 422;
        public static final int counterTextColor = 423;
        public static final int cropEnabled = 424;
        public static final int cropMode = 425;
        public static final int crossfade = 426;
        /**
         * From defaultCalendar (448) through defaultCheckedWorkdayTextColor (456), each NCalendar_
         * namesake is 6992 higher; for example 448 maps to 7440.
         */
        public static final int currentState = 427;
        public static final int current_day_lunar_text_color = 428;
        public static final int current_day_text_color = 429;
        public static final int current_month_lunar_text_color = 430;
        public static final int current_month_text_color = 431;
        public static final int curveFit = 432;
        public static final int customBoolean = 433;
        public static final int customColorDrawableValue = 434;
        public static final int customColorValue = 435;
        /**
         * defaultDuration (457), defaultQueryHint (458) and defaultState (459) sit inside the
         * default* run but have no NCalendar_ namesake. After them the NCalendar_ difference falls
         * to 6989: defaultUnCheckedHoliday is 460 here and 7449 there.
         */
        public static final int customDimension = 436;
        public static final int customFloatValue = 437;
        public static final int customIntegerValue = 438;
        public static final int customNavigationLayout = 439;
        public static final int customPixelDimension = 440;
        public static final int customStringValue = 441;
        public static final int data_view_mode = 442;
        public static final int dayInvalidStyle = 443;
        public static final int daySelectedStyle = 444;
        public static final int dayStyle = 445;
        /**
         * default_status (467) comes after every defaultUnChecked* field because 'U' (85) sorts
         * before '_' (95) at the eighth character.
         */
        public static final int dayTodayStyle = 446;
        public static final int day_text_size = 447;
        public static final int defaultCalendar = 448;
        public static final int defaultCheckedBackground = 449;
        public static final int defaultCheckedHoliday = 450;
        public static final int defaultCheckedHolidayTextColor = 451;
        public static final int defaultCheckedLunarTextColor = 452;
        /**
         * disabledAlphaColor (474), disabledColor (475) and disabledString (476) map to NCalendar_
         * 7456–7458, 6982 higher, which is yet another offset within that styleable.
         */
        public static final int defaultCheckedPoint = 453;
        public static final int defaultCheckedSolarTextColor = 454;
        public static final int defaultCheckedWorkday = 455;
        public static final int defaultCheckedWorkdayTextColor = 456;
        /**
         * divider (478) is one attr number. LinearLayoutCompat_divider (7221) and
         * ActionBar_divider (6002) are separate styleable indices for the same attribute name.
         */
        public static final int defaultDuration = 457;
        public static final int defaultQueryHint = 458;
        public static final int defaultState = 459;
        public static final int defaultUnCheckedHoliday = 460;
        public static final int defaultUnCheckedHolidayTextColor = 461;
        /**
         * dividerPadding (483) is the highest attr value before the next field jumps to 1414.
         * Since 66–483 covers 418 fields, tickMark is the 419th field yet holds 1414. A lookup
         * computed as value − 66 would therefore point past the end of a list of attr fields.
         */
        public static final int defaultUnCheckedLunarTextColor = 462;
        public static final int defaultUnCheckedPoint = 463;
        public static final int defaultUnCheckedSolarTextColor = 464;
        public static final int defaultUnCheckedWorkday = 465;
        public static final int defaultUnCheckedWorkdayTextColor = 466;
        public static final int default_status = 467;
        public static final int deltaPolarAngle = 468;
        public static final int deltaPolarRadius = 469;
        public static final int deriveConstraintsFrom = 470;
        public static final int dialogCornerRadius = 471;
        public static final int dialogPreferredPadding = 472;
        public static final int dialogTheme = 473;
        public static final int disabledAlphaColor = 474;
        public static final int disabledColor = 475;
        public static final int disabledString = 476;
        public static final int displayOptions = 477;
        public static final int divider = 478;
        public static final int dividerDrawable = 479;
        public static final int dividerDrawableHorizontal = 480;
        public static final int dividerDrawableVertical = 481;
        public static final int dividerHorizontal = 482;
        public static final int dividerPadding = 483;
        /**
         * tickMark (1414) and its tint pair (1415, 1416) map to AppCompatSeekBar_tickMark*
         * 6069–6071, 4655 higher.
         */
        public static final int tickMark = 1414;
        public static final int tickMarkTint = 1415;
        public static final int tickMarkTintMode = 1416;
        public static final int tileBackgroundColor = 1417;
        /**
         * tint (1418) and tintMode (1419) map to AppCompatImageView_tint (6066) and
         * AppCompatImageView_tintMode (6067), 4648 higher.
         */
        public static final int tint = 1418;
        public static final int tintMode = 1419;
        /**
         * title (1420) and title1 (1421) are separate constants; the shorter name sorts first.
         * ActionBar_title (6018) and Toolbar_title (8161) are two more distinct numbers for the
         * same attribute name.
         */
        public static final int title = 1420;
        public static final int title1 = 1421;
        public static final int titleEnabled = 1422;
        /**
         * titleMargin (1423) to titleMargins (1428) map to Toolbar_ 8162–8167, 6739 higher. After
         * titleName and titleSize, which Toolbar lacks, the difference falls to 6737:
         * titleTextColor is 1432 here and 8169 there.
         */
        public static final int titleMargin = 1423;
        public static final int titleMarginBottom = 1424;
        public static final int titleMarginEnd = 1425;
        public static final int titleMarginStart = 1426;
        public static final int titleMarginTop = 1427;
        public static final int titleMargins = 1428;
        /**
         * titleName (1429) and titleSize (1430) have namesakes in common_MineToolBar_ at 8246 and
         * 8247, not in Toolbar_.
         */
        public static final int titleName = 1429;
        public static final int titleSize = 1430;
        public static final int titleTextAppearance = 1431;
        public static final int titleTextColor = 1432;
        public static final int titleTextStyle = 1433;
        /**
         * title_text (1434) sorts after titleTextStyle (1433) because '_' (95) comes after 'T'
         * (84). common_PhotoGroupView_title_text (8248) is its styleable namesake.
         */
        public static final int title_text = 1434;
        /**
         * The fifteen today* fields 1435–1449 match NCalendar_today* 7487–7501 name for name and
         * in the same order. So the difference is 6052 for all of them, unlike the default* run
         * with its two offsets.
         */
        public static final int todayCheckedBackground = 1435;
        public static final int todayCheckedHoliday = 1436;
        public static final int todayCheckedHolidayTextColor = 1437;
        public static final int todayCheckedLunarTextColor = 1438;
        public static final int todayCheckedPoint = 1439;
        public static final int todayCheckedSolarTextColor = 1440;
        public static final int todayCheckedWorkday = 1441;
        public static final int todayCheckedWorkdayTextColor = 1442;
        public static final int todayUnCheckedHoliday = 1443;
        public static final int todayUnCheckedHolidayTextColor = 1444;
        public static final int todayUnCheckedLunarTextColor = 1445;
        public static final int todayUnCheckedPoint = 1446;
        public static final int todayUnCheckedSolarTextColor = 1447;
        public static final int todayUnCheckedWorkday = 1448;
        public static final int todayUnCheckedWorkdayTextColor = 1449;
        public static final int toolbarId = 1450;
        public static final int toolbarNavigationButtonStyle = 1451;
        public static final int toolbarStyle = 1452;
        public static final int tooltipForegroundColor = 1453;
        public static final int tooltipFrameBackground = 1454;
        public static final int tooltipText = 1455;
        /**
         * touchAnchorId (1456) and touchAnchorSide (1457) map to OnSwipe_ 7550 and 7551, a
         * difference of 6094. touchRegionId (1459) maps to 7552, a difference of 6093, because
         * touchPadding (1458) has no OnSwipe_ entry.
         */
        public static final int touchAnchorId = 1456;
        public static final int touchAnchorSide = 1457;
        public static final int touchPadding = 1458;
        public static final int touchRegionId = 1459;
        public static final int track = 1460;
        public static final int trackTint = 1461;
        public static final int trackTintMode = 1462;
        public static final int transitionDisable = 1463;
        public static final int transitionEasing = 1464;
        public static final int transitionFlags = 1465;
        public static final int transitionPathRotate = 1466;
        /**
         * triggerId (1467), triggerReceiver (1468) and triggerSlack (1469) map to KeyTrigger_
         * 7145–7147, 5678 higher.
         */
        public static final int triggerId = 1467;
        public static final int triggerReceiver = 1468;
        public static final int triggerSlack = 1469;
        public static final int ttcIndex = 1470;
        /**
         * The tvp* fields map to TitleViewPager_ at 6661 higher for the first four; for example
         * tvpIndicatorWidth is 1474 here and 8135 there.
         */
        public static final int tvpFragmentMarginTop = 1471;
        public static final int tvpIndicatorColor = 1472;
        public static final int tvpIndicatorHeight = 1473;
        public static final int tvpIndicatorWidth = 1474;
        /**
         * tvpPagerMainColor (1475) has no TitleViewPager_ namesake; that list steps from
         * tvpIndicatorWidth (8135) to tvpPagerType (8136). The difference therefore becomes 6660:
         * tvpPagerType is 1476 here.
         */
        public static final int tvpPagerMainColor = 1475;
        public static final int tvpPagerType = 1476;
        public static final int tvpTitleColor = 1477;
        public static final int tvpTitlePadding = 1478;
        public static final int tvpTitleWidth = 1479;
        /**
         * two_text (1480), two_text_color (1481) and two_text_size (1482) map to
         * HorizontalTextView_ 7031–7033, 5551 higher.
         */
        public static final int two_text = 1480;
        public static final int two_text_color = 1481;
        public static final int two_text_size = 1482;
        public static final int useCompatPadding = 1483;
        public static final int useMaterialThemeColors = 1484;
        /**
         * value (1485) is distinct from SnappingStepper_value (7987); only the styleable constant
         * indexes that styleable's entries.
         */
        public static final int value = 1485;
        public static final int viewInflaterClass = 1486;
        public static final int visibilityMode = 1487;
        public static final int voiceIcon = 1488;
        /**
         * The six vp_content_* fields 1489–1494 have namesakes in three styleables,
         * PaddingImageView_ (7553), PaddingTextView_ (7559) and PaddingViewAttrs_ (7565). So one
         * attr maps to three different indices, for example 1489 to 7553, 7559 or 7565.
         */
        public static final int vp_content_height = 1489;
        public static final int vp_content_padding_bottom = 1490;
        public static final int vp_content_padding_left = 1491;
        public static final int vp_content_padding_right = 1492;
        public static final int vp_content_padding_top = 1493;
        public static final int vp_content_width = 1494;
        /**
         * The seven vpi_* fields 1495–1501 match IndicatorView_vpi_* 7061–7067 in order, 5566
         * higher for every one of them.
         */
        public static final int vpi_orientation = 1495;
        public static final int vpi_rtl = 1496;
        public static final int vpi_slide_mode = 1497;
        public static final int vpi_slider_checked_color = 1498;
        public static final int vpi_slider_normal_color = 1499;
        public static final int vpi_slider_radius = 1500;
        public static final int vpi_style = 1501;
        /**
         * warmth (1502) pairs with ImageFilterView_warmth (7060), while ImageFilterView_altSrc
         * pairs with altSrc (112) at 7052. So within one styleable the differences vary: 5558 for
         * warmth and 6940 for altSrc.
         */
        public static final int warmth = 1502;
        /**
         * The wave* fields 1503–1507 sort waveDecay first. KeyCycle_waveOffset (7102) and
         * KeyTimeCycle_waveOffset (7135) are separate namesakes of waveOffset (1504).
         */
        public static final int waveDecay = 1503;
        public static final int waveOffset = 1504;
        public static final int wavePeriod = 1505;
        public static final int waveShape = 1506;
        public static final int waveVariesBy = 1507;
        /**
         * The week_* fields 1508–1517 run together because they share a prefix. week_start_with
         * (1513) is one of them and carries no ordering meaning of its own.
         */
        public static final int week_background = 1508;
        public static final int week_bar_height = 1509;
        public static final int week_bar_view = 1510;
        public static final int week_line_background = 1511;
        public static final int week_line_margin = 1512;
        public static final int week_start_with = 1513;
        public static final int week_text_color = 1514;
        public static final int week_text_size = 1515;
        public static final int week_view = 1516;
        public static final int week_view_scrollable = 1517;
        /**
         * The ten window* fields 1518–1527 match AppCompatTheme_window* 6215–6224 in order, 4697
         * higher throughout.
         */
        public static final int windowActionBar = 1518;
        public static final int windowActionBarOverlay = 1519;
        public static final int windowActionModeOverlay = 1520;
        public static final int windowFixedHeightMajor = 1521;
        public static final int windowFixedHeightMinor = 1522;
        public static final int windowFixedWidthMajor = 1523;
        public static final int windowFixedWidthMinor = 1524;
        public static final int windowMinWidthMajor = 1525;
        public static final int windowMinWidthMinor = 1526;
        public static final int windowNoTitle = 1527;
        /**
         * workdayText (1528) maps to NCalendar_workdayText (7502), the last NCalendar_ entry.
         */
        public static final int workdayText = 1528;
        public static final int yearSelectedStyle = 1529;
        public static final int yearStyle = 1530;
        public static final int yearTodayStyle = 1531;
        /**
         * The year_view* fields 1532–1548 put year_view itself first, then the longer names in
         * character order. year_view_week_height (1546) therefore sorts before
         * year_view_week_text_color (1547).
         */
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
         * zoomEnabled holds 1549, the highest attr value, and pairs with
         * SubsamplingScaleImageView_zoomEnabled (8014). bool begins at 1550 directly after.
         */
        public static final int zoomEnabled = 1549;
    }

    /**
     * 18 fields, values 1550 through 1567; no number repeats within R2.
     */
    public static final class bool {
        /**
         * The N_* bools (1550–1556) come first because 'N' (78) sorts before the lowercase 'a' of
         * abc_. N_allMonthSixLine (1550) is a different constant from attr.allMonthSixLine (108)
         * and from NCalendar_allMonthSixLine (7436).
         */
        public static final int N_allMonthSixLine = 1550;
        /**
         * N_lastNextMonthClickEnable (1551) is a bool constant and
         * NCalendar_lastNextMonthClickEnable (7465) is a styleable index. They share a name stem,
         * but one cannot stand in for the other.
         */
        public static final int N_lastNextMonthClickEnable = 1551;
        public static final int N_showHolidayWorkday = 1552;
        /**
         * N_showLunar (1553), N_showNumberBackground (1554) and N_stretchCalendarEnable (1555)
         * likewise have NCalendar_ namesakes at 7477, 7478 and 7481, with no constant difference
         * between the pairs.
         */
        public static final int N_showLunar = 1553;
        public static final int N_showNumberBackground = 1554;
        public static final int N_stretchCalendarEnable = 1555;
        public static final int N_textBold = 1556;
        /**
         * The abc_* bools run 1557–1561 in character order, so abc_config_actionMenuItemAllCaps
         * (1559) precedes abc_config_closeDialogWhenTouchOutside (1560) because 'a' comes before
         * 'c'.
         */
        public static final int abc_action_bar_embed_tabs = 1557;
        public static final int abc_allow_stacked_button_bar = 1558;
        public static final int abc_config_actionMenuItemAllCaps = 1559;
        public static final int abc_config_closeDialogWhenTouchOutside = 1560;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1561;
        public static final int alihacore_test = 1562;
        public static final int alihaprotocol_test = 1563;
        public static final int alihatbadapter_test = 1564;
        public static final int crashreport_test = 1565;
        /**
         * mtrl_btn_textappearance_all_caps (1566) sits between the *_test fields in value because
         * "m" sorts after "c" and before "t".
         */
        public static final int mtrl_btn_textappearance_all_caps = 1566;
        /**
         * tbrest_test holds 1567, the highest bool value. color starts at 1983, so no R2 field
         * holds a value from 1568 to 1982.
         */
        public static final int tbrest_test = 1567;
    }

    /**
     * 45 fields, values 1983 through 2027; no number repeats within R2.
     */
    public static final class color {
        /**
         * color starts at 1983. The qys_seal_* fields fill 1983–1997 in character order, so
         * qys_seal_color_bg (1983) precedes qys_seal_color_divider (1984).
         */
        public static final int qys_seal_color_bg = 1983;
        public static final int qys_seal_color_divider = 1984;
        public static final int qys_seal_color_primary = 1985;
        public static final int qys_seal_drawer_bg = 1986;
        public static final int qys_seal_preview = 1987;
        public static final int qys_seal_text_hint = 1988;
        public static final int qys_seal_text_primary = 1989;
        public static final int qys_seal_text_second = 1990;
        public static final int qys_seal_text_third = 1991;
        /**
         * The qys_seal_theme_* fields 1992–1997 run blue, dark_blue, gray, green, orange, red.
         * That is plain name order, so the numbers encode no ordering of the themes.
         */
        public static final int qys_seal_theme_blue = 1992;
        public static final int qys_seal_theme_dark_blue = 1993;
        public static final int qys_seal_theme_gray = 1994;
        public static final int qys_seal_theme_green = 1995;
        public static final int qys_seal_theme_orange = 1996;
        public static final int qys_seal_theme_red = 1997;
        /**
         * Every *_dark colour here is immediately followed by its *_light twin. ripple_material is
         * 1998/1999, secondary_text_default_material 2007/2008 and tooltip_background 2022/2023.
         * This holds because "dark" sorts before "light" and nothing sorts between them.
         */
        public static final int ripple_material_dark = 1998;
        public static final int ripple_material_light = 1999;
        /**
         * The round_corner_progress_bar_* defaults 2000–2002 are colour constants, not the
         * RoundCornerProgress_ styleable indices (7707 onward), even though the names look
         * related.
         */
        public static final int round_corner_progress_bar_background_default = 2000;
        public static final int round_corner_progress_bar_progress_default = 2001;
        public static final int round_corner_progress_bar_secondary_progress_default = 2002;
        /**
         * rsbColorSeekBarDefault (2003) to rsbColorThumbPressed (2006) sort Seek before Thumb,
         * then Border, Default and Pressed within Thumb.
         */
        public static final int rsbColorSeekBarDefault = 2003;
        public static final int rsbColorThumbBorder = 2004;
        public static final int rsbColorThumbDefault = 2005;
        public static final int rsbColorThumbPressed = 2006;
        public static final int secondary_text_default_material_dark = 2007;
        public static final int secondary_text_default_material_light = 2008;
        public static final int secondary_text_disabled_material_dark = 2009;
        public static final int secondary_text_disabled_material_light = 2010;
        /**
         * The switch_thumb_* colours 2011–2016 form three dark/light pairs: disabled, plain
         * material and normal. Each light value is its dark value plus one; for example normal
         * goes from 2015 to 2016.
         */
        public static final int switch_thumb_disabled_material_dark = 2011;
        public static final int switch_thumb_disabled_material_light = 2012;
        public static final int switch_thumb_material_dark = 2013;
        public static final int switch_thumb_material_light = 2014;
        public static final int switch_thumb_normal_material_dark = 2015;
        public static final int switch_thumb_normal_material_light = 2016;
        /**
         * test_mtrl_calendar_day (2017) and test_mtrl_calendar_day_selected (2018) sort shorter
         * first, like every prefix pair in R2.
         */
        public static final int test_mtrl_calendar_day = 2017;
        public static final int test_mtrl_calendar_day_selected = 2018;
        /**
         * titlePagerLine (2019), titlePagerPrimary (2020) and titlePagerTextDefault (2021) are
         * colour constants and distinct from the TitleViewPager_ styleable indices (8132–8139).
         */
        public static final int titlePagerLine = 2019;
        public static final int titlePagerPrimary = 2020;
        public static final int titlePagerTextDefault = 2021;
        public static final int tooltip_background_dark = 2022;
        public static final int tooltip_background_light = 2023;
        public static final int transparent_photos = 2024;
        /**
         * white (2025) precedes white_70 (2026), which precedes white_text_selector (2027) because
         * '7' (55) sorts before 't' (116). white_text_selector is the last colour.
         */
        public static final int white = 2025;
        public static final int white_70 = 2026;
        public static final int white_text_selector = 2027;
    }

    /**
     * View ids read by @BindView in this module, 8252 through 8569 in ASCII order of the names.
     * The values only tell the bindings apart; the _ViewBinding classes look views up by R.id.
     */
    public static final class id {
        /**
         * autoToolbar (8252) and auto_toolbar (8253) differ only in case and underscore. Java
         * identifiers are case-sensitive, so both exist, and writing the wrong spelling compiles
         * but yields the other number.
         */
        public static final int autoToolbar = 8252;
        public static final int auto_toolbar = 8253;
        public static final int bar_chart = 8254;
        public static final int btn_apply = 8255;
        public static final int btn_cancel = 8256;
        public static final int btn_clear = 8257;
        public static final int btn_null = 8258;
        public static final int btn_search = 8259;
        public static final int btn_submit = 8260;
        public static final int camera_layout = 8261;
        public static final int camera_text = 8262;
        /**
         * circlePercentProgress (8263), circle_Percent_progress (8264), circle_percent_progress
         * (8265) and circle_percent_progress_to (8266) are four constants. The uppercase 'P' sorts
         * before lowercase 'p', which fixes their order.
         */
        public static final int circlePercentProgress = 8263;
        public static final int circle_Percent_progress = 8264;
        public static final int circle_percent_progress = 8265;
        public static final int circle_percent_progress_to = 8266;
        /**
         * commonWebview (8267), my_webview (8397) and webViewLayout (8567) are unrelated numbers
         * that lie far apart because their names start with different letters.
         */
        public static final int commonWebview = 8267;
        /**
         * The ed_* fields (8268–8274) and et_* fields (8277–8290) repeat several suffixes; for
         * example ed_company_code is 8268 and et_company_code is 8278. The one-letter prefix
         * difference selects a different value.
         */
        public static final int ed_company_code = 8268;
        public static final int ed_company_name = 8269;
        public static final int ed_contacts_name = 8270;
        public static final int ed_contacts_phone = 8271;
        public static final int ed_duty_name = 8272;
        public static final int ed_duty_phone = 8273;
        public static final int ed_project_name = 8274;
        /**
         * edt_no (8275) follows ed_project_name (8274) because "ed_" sorts before "edt" ('_' 95 is
         * before 't' 116).
         */
        public static final int edt_no = 8275;
        public static final int errorLayout = 8276;
        public static final int et_car_number = 8277;
        public static final int et_company_code = 8278;
        public static final int et_company_name = 8279;
        public static final int et_contacts_name = 8280;
        public static final int et_contacts_phone = 8281;
        public static final int et_duty_name = 8282;
        public static final int et_duty_phone = 8283;
        public static final int et_facility_code = 8284;
        public static final int et_facility_name = 8285;
        public static final int et_factory_number = 8286;
        public static final int et_input = 8287;
        public static final int et_number = 8288;
        public static final int et_plate = 8289;
        public static final int et_project_name = 8290;
        public static final int et_search = 8291;
        /**
         * exampleLinearLayout1 (8292) and exampleLinearLayout2 (8293) are consecutive, so the
         * second is the first plus one. That holds only because nothing sorts between their names.
         */
        public static final int exampleLinearLayout1 = 8292;
        public static final int exampleLinearLayout2 = 8293;
        /**
         * iconWeather (8294) and icon_weather (8306) are separate constants 12 apart. The
         * icon_address to icon_type fields fall between them in sorted order.
         */
        public static final int iconWeather = 8294;
        public static final int icon_address = 8295;
        public static final int icon_car = 8296;
        public static final int icon_code = 8297;
        public static final int icon_collect = 8298;
        public static final int icon_facility_supplier = 8299;
        public static final int icon_facility_type = 8300;
        public static final int icon_name = 8301;
        public static final int icon_photo = 8302;
        public static final int icon_praise = 8303;
        public static final int icon_supplier = 8304;
        public static final int icon_type = 8305;
        public static final int icon_weather = 8306;
        /**
         * image_contract (8307), image_example_contract (8310), rv_contract_img (8403) and
         * rv_photo_contract (8411) all contain "contract" and are four distinct numbers.
         */
        public static final int image_contract = 8307;
        public static final int image_example_car = 8308;
        public static final int image_example_connect = 8309;
        public static final int image_example_contract = 8310;
        public static final int image_example_license = 8311;
        public static final int image_example_nameplate = 8312;
        public static final int image_license = 8313;
        public static final int image_team = 8314;
        /**
         * img (8315) precedes img_bg (8316) because a name sorts before every longer name that
         * begins with it.
         */
        public static final int img = 8315;
        public static final int img_bg = 8316;
        public static final int img_checkbox = 8317;
        public static final int img_close = 8318;
        public static final int img_flashlight = 8319;
        /**
         * img_ok (8320), img_save (8321) and img_unsave (8323) are not paired by a fixed step:
         * img_set (8322) sorts between save and unsave.
         */
        public static final int img_ok = 8320;
        public static final int img_save = 8321;
        public static final int img_set = 8322;
        public static final int img_unsave = 8323;
        public static final int img_wm = 8324;
        public static final int iv_right = 8325;
        public static final int iv_share = 8326;
        public static final int iv_title_right = 8327;
        public static final int iv_w = 8328;
        public static final int layout_edt = 8329;
        public static final int layout_search = 8330;
        /**
         * linChart (8331), linChart1 (8332), linChart2 (8333), lin_chart (8346) and line_chart
         * (8392) are five constants. "lin_" sorts before "line" because '_' comes before 'e'.
         */
        public static final int linChart = 8331;
        public static final int linChart1 = 8332;
        public static final int linChart2 = 8333;
        /**
         * linGather (8334) and lin_gather (8360) differ only in case and underscore, and they hold
         * values 26 apart.
         */
        public static final int linGather = 8334;
        public static final int linOther = 8335;
        public static final int linRight = 8336;
        public static final int linTransfer = 8337;
        public static final int linWeather = 8338;
        /**
         * linWork (8339) and lin_work (8385) are likewise separate. linWeather (8338) and
         * lin_weather (8384) are another such pair.
         */
        public static final int linWork = 8339;
        /**
         * lin_address (8340) precedes lin_address_p (8341), the same prefix rule as img and
         * img_bg.
         */
        public static final int lin_address = 8340;
        public static final int lin_address_p = 8341;
        public static final int lin_app_pic = 8342;
        public static final int lin_ars = 8343;
        public static final int lin_bottom = 8344;
        public static final int lin_car_number = 8345;
        public static final int lin_chart = 8346;
        public static final int lin_circle_progress = 8347;
        public static final int lin_city = 8348;
        public static final int lin_client_type = 8349;
        public static final int lin_collect = 8350;
        public static final int lin_contract_del = 8351;
        public static final int lin_cost = 8352;
        public static final int lin_district = 8353;
        public static final int lin_driver = 8354;
        public static final int lin_driver_item = 8355;
        public static final int lin_facility_supplier = 8356;
        public static final int lin_facility_type = 8357;
        public static final int lin_factory_code = 8358;
        public static final int lin_funcation = 8359;
        public static final int lin_gather = 8360;
        public static final int lin_groups = 8361;
        public static final int lin_license_del = 8362;
        public static final int lin_list = 8363;
        public static final int lin_location = 8364;
        public static final int lin_model = 8365;
        public static final int lin_oil = 8366;
        public static final int lin_peoples = 8367;
        public static final int lin_plate = 8368;
        public static final int lin_praise = 8369;
        public static final int lin_province = 8370;
        /**
         * lin_right (8371) and lin_right1 (8372) are consecutive, and linRight (8336) is a third,
         * unrelated value.
         */
        public static final int lin_right = 8371;
        public static final int lin_right1 = 8372;
        public static final int lin_save = 8373;
        public static final int lin_search = 8374;
        public static final int lin_search_time = 8375;
        public static final int lin_select = 8376;
        public static final int lin_share = 8377;
        public static final int lin_show = 8378;
        public static final int lin_team = 8379;
        public static final int lin_transfer = 8380;
        public static final int lin_type = 8381;
        public static final int lin_unsave = 8382;
        public static final int lin_water = 8383;
        public static final int lin_weather = 8384;
        public static final int lin_work = 8385;
        /**
         * lin_workMile (8386), lin_workTime (8387), lin_work_mile (8388), lin_work_time (8389),
         * lin_works (8390) and lin_workss (8391) form a contiguous run. The camelCase forms come
         * first because 'M' and 'T' sort before '_'.
         */
        public static final int lin_workMile = 8386;
        public static final int lin_workTime = 8387;
        public static final int lin_work_mile = 8388;
        public static final int lin_work_time = 8389;
        public static final int lin_works = 8390;
        public static final int lin_workss = 8391;
        public static final int line_chart = 8392;
        /**
         * ll_car_team (8393) and ll_driver (8394) sit between line_chart and mRecyclerView in name
         * order, and lin_team (8379) and tv_car_team (8462) are other, unrelated values.
         */
        public static final int ll_car_team = 8393;
        public static final int ll_driver = 8394;
        /**
         * mRecyclerView (8395), rvList (8402) and rv_list (8407) are three distinct constants.
         * Only the one whose name matches the intended view yields the intended number.
         */
        public static final int mRecyclerView = 8395;
        public static final int map_view = 8396;
        public static final int my_webview = 8397;
        /**
         * photo_text (8398) and photos_text (8399) differ by one letter and by one in value.
         */
        public static final int photo_text = 8398;
        public static final int photos_text = 8399;
        public static final int rel_form = 8400;
        public static final int return_text = 8401;
        public static final int rvList = 8402;
        public static final int rv_contract_img = 8403;
        public static final int rv_driver = 8404;
        public static final int rv_item = 8405;
        public static final int rv_license_img = 8406;
        public static final int rv_list = 8407;
        public static final int rv_photo = 8408;
        /**
         * The rv_photo_* fields 8408–8413 run from rv_photo itself through car, connect, contract,
         * license and plate in character order.
         */
        public static final int rv_photo_car = 8409;
        public static final int rv_photo_connect = 8410;
        public static final int rv_photo_contract = 8411;
        public static final int rv_photo_license = 8412;
        public static final int rv_photo_plate = 8413;
        public static final int scroll_view = 8414;
        public static final int supplier_linearLayout = 8415;
        public static final int swipeLayout = 8416;
        public static final int text_full = 8417;
        public static final int text_info = 8418;
        public static final int text_time = 8419;
        /**
         * The camelCase tv* fields (8420–8441) all come before the tv_* fields (8442 onward),
         * because every uppercase letter sorts before '_'.
         */
        public static final int tvAvgGatherCount = 8420;
        public static final int tvAvgOil = 8421;
        public static final int tvAvgRunMile = 8422;
        public static final int tvAvgTransferCount = 8423;
        public static final int tvAvgWorkMile = 8424;
        public static final int tvChassisGather = 8425;
        public static final int tvHundredOil = 8426;
        public static final int tvNoWorkCount = 8427;
        public static final int tvOilGather = 8428;
        /**
         * tvOilQuery (8429) and tv_oil_query (8507) are different constants. The same happens with
         * tvHundredOil (8426) against tv_hundredOil (8490) and tv_hundred_oil (8491).
         */
        public static final int tvOilQuery = 8429;
        /**
         * tvRight (8430), tv_right (8515), iv_right (8325), linRight (8336) and lin_right (8371)
         * are five separate numbers that all contain "right".
         */
        public static final int tvRight = 8430;
        public static final int tvShare = 8431;
        public static final int tvSupportOil = 8432;
        /**
         * tvTemp (8433), tv_temp (8530), tv_temperature (8531) and tv_temperatures (8532) are four
         * constants. The last three are consecutive because each name extends the one before it.
         */
        public static final int tvTemp = 8433;
        /**
         * tvTime (8434), text_time (8419) and tv_time (8533) are distinct, so the prefix and case
         * must match the intended view exactly.
         */
        public static final int tvTime = 8434;
        public static final int tvTotalCar = 8435;
        public static final int tvTotalOil = 8436;
        public static final int tvTotalRunMile = 8437;
        public static final int tvTrend = 8438;
        /**
         * tvWeather (8439) and tv_weather (8550) are another case-and-underscore pair with
         * unrelated values.
         */
        public static final int tvWeather = 8439;
        public static final int tvWorkCount = 8440;
        /**
         * tvWorkTate holds 8441, the last camelCase tv field. tv_add (8442) follows it directly.
         */
        public static final int tvWorkTate = 8441;
        public static final int tv_add = 8442;
        /**
         * tv_address (8443), tv_address_c (8444), tv_address_company (8445), tv_address_p (8446)
         * and tv_address_project_location (8447) run in prefix order. A shorter name always sorts
         * ahead of a longer one that begins with it.
         */
        public static final int tv_address = 8443;
        public static final int tv_address_c = 8444;
        public static final int tv_address_company = 8445;
        public static final int tv_address_p = 8446;
        public static final int tv_address_project_location = 8447;
        public static final int tv_aoi = 8448;
        public static final int tv_aoiname = 8449;
        public static final int tv_area = 8450;
        public static final int tv_ars = 8451;
        public static final int tv_arss = 8452;
        public static final int tv_attendance = 8453;
        /**
         * tv_avgOil (8454) and tv_avg_oil (8455) are adjacent but different constants, because 'O'
         * sorts just before '_'.
         */
        public static final int tv_avgOil = 8454;
        public static final int tv_avg_oil = 8455;
        public static final int tv_avg_water_count = 8456;
        /**
         * tv_camera1 (8457) and tv_camera2 (8458) are consecutive. tv_facility_image1 (8478) and
         * tv_facility_image2 (8479) follow the same pattern.
         */
        public static final int tv_camera1 = 8457;
        public static final int tv_camera2 = 8458;
        /**
         * Id fields are constant expressions with distinct values, so several can appear as case
         * labels in one switch; for example tv_cancel (8459) and tv_confirm (8468). Two equal
         * labels would fail to compile, and that would be the first sign if two of these ever came
         * to share a value.
         */
        public static final int tv_cancel = 8459;
        public static final int tv_car = 8460;
        public static final int tv_car_model = 8461;
        public static final int tv_car_team = 8462;
        public static final int tv_car_type = 8463;
        public static final int tv_city = 8464;
        public static final int tv_client_type = 8465;
        public static final int tv_code = 8466;
        public static final int tv_collect = 8467;
        public static final int tv_confirm = 8468;
        public static final int tv_cost = 8469;
        public static final int tv_day = 8470;
        public static final int tv_detail = 8471;
        public static final int tv_displacement = 8472;
        public static final int tv_district = 8473;
        public static final int tv_driver = 8474;
        public static final int tv_edit = 8475;
        public static final int tv_edits = 8476;
        public static final int tv_facility_address = 8477;
        public static final int tv_facility_image1 = 8478;
        public static final int tv_facility_image2 = 8479;
        public static final int tv_facility_supplier = 8480;
        public static final int tv_facility_type = 8481;
        public static final int tv_fuel_type = 8482;
        /**
         * tv_gatherCount (8483) and tv_gather_count (8485) are separate, with tv_gather_address
         * (8484) between them.
         */
        public static final int tv_gatherCount = 8483;
        public static final int tv_gather_address = 8484;
        public static final int tv_gather_count = 8485;
        public static final int tv_gather_time = 8486;
        public static final int tv_group = 8487;
        public static final int tv_group_name = 8488;
        public static final int tv_home = 8489;
        public static final int tv_hundredOil = 8490;
        public static final int tv_hundred_oil = 8491;
        /**
         * tv_leakOilCount (8492), tv_leakOilquantity (8493), tv_leak_oil_count (8494) and
         * tv_leak_oilquantity (8495) are four constants. 'C' sorts before 'q', and 'O' before '_',
         * which fixes the order.
         */
        public static final int tv_leakOilCount = 8492;
        public static final int tv_leakOilquantity = 8493;
        public static final int tv_leak_oil_count = 8494;
        public static final int tv_leak_oilquantity = 8495;
        public static final int tv_load_oil = 8496;
        public static final int tv_model = 8497;
        public static final int tv_month = 8498;
        public static final int tv_name = 8499;
        public static final int tv_navigation = 8500;
        public static final int tv_numbers = 8501;
        public static final int tv_oil = 8502;
        /**
         * tv_oilCount (8503), tv_oilQuantity (8504), tv_oil_count (8505) and tv_oil_quantity
         * (8506) are two camelCase/snake_case pairs, each member with its own value.
         */
        public static final int tv_oilCount = 8503;
        public static final int tv_oilQuantity = 8504;
        public static final int tv_oil_count = 8505;
        public static final int tv_oil_quantity = 8506;
        public static final int tv_oil_query = 8507;
        public static final int tv_peoples = 8508;
        public static final int tv_phone = 8509;
        public static final int tv_pic = 8510;
        public static final int tv_place = 8511;
        public static final int tv_plate = 8512;
        public static final int tv_praise = 8513;
        public static final int tv_province = 8514;
        public static final int tv_right = 8515;
        /**
         * tv_runMile (8516), tv_runTime (8517), tv_run_in_period (8518), tv_run_mile (8519) and
         * tv_run_time (8520) form one run. The camelCase names come first, then the snake_case
         * ones by their next letter.
         */
        public static final int tv_runMile = 8516;
        public static final int tv_runTime = 8517;
        public static final int tv_run_in_period = 8518;
        public static final int tv_run_mile = 8519;
        public static final int tv_run_time = 8520;
        public static final int tv_search_time = 8521;
        public static final int tv_set = 8522;
        public static final int tv_share = 8523;
        public static final int tv_state = 8524;
        public static final int tv_stop_time = 8525;
        public static final int tv_submit = 8526;
        public static final int tv_switch = 8527;
        public static final int tv_take_picture = 8528;
        public static final int tv_team = 8529;
        public static final int tv_temp = 8530;
        public static final int tv_temperature = 8531;
        public static final int tv_temperatures = 8532;
        public static final int tv_time = 8533;
        /**
         * tv_timeEnd (8534) precedes tv_timeStart (8535) because 'E' sorts before 'S'. The lower
         * number is not tied to "start".
         */
        public static final int tv_timeEnd = 8534;
        public static final int tv_timeStart = 8535;
        public static final int tv_title = 8536;
        public static final int tv_titles = 8537;
        /**
         * tv_todayOil (8538) and tv_today_oil (8539) are adjacent twins with different values.
         */
        public static final int tv_todayOil = 8538;
        public static final int tv_today_oil = 8539;
        public static final int tv_top = 8540;
        public static final int tv_track = 8541;
        /**
         * tv_transferCount (8542) and tv_transfer_count (8543) are a further twin pair, separate
         * from linTransfer (8337) and lin_transfer (8380).
         */
        public static final int tv_transferCount = 8542;
        public static final int tv_transfer_count = 8543;
        public static final int tv_type = 8544;
        /**
         * The tv_water* fields run 8545–8549: tv_water, then count, id, quantity and time in
         * character order.
         */
        public static final int tv_water = 8545;
        public static final int tv_water_count = 8546;
        public static final int tv_water_id = 8547;
        public static final int tv_water_quantity = 8548;
        public static final int tv_water_time = 8549;
        public static final int tv_weather = 8550;
        /**
         * tv_wm (8551), tv_wm_title (8552) and tv_wms (8553) sort with the underscore form in the
         * middle, because '_' (95) precedes 's' (115).
         */
        public static final int tv_wm = 8551;
        public static final int tv_wm_title = 8552;
        public static final int tv_wms = 8553;
        public static final int tv_work = 8554;
        /**
         * tv_workMile (8555) and tv_workTime (8556) are separate from tv_work_mile (8558) and
         * tv_work_time (8559), with tv_work_area (8557) between the two pairs.
         */
        public static final int tv_workMile = 8555;
        public static final int tv_workTime = 8556;
        public static final int tv_work_area = 8557;
        public static final int tv_work_mile = 8558;
        public static final int tv_work_time = 8559;
        public static final int tv_ymd = 8560;
        /**
         * view_clientType (8561) and view_client_type (8562) are adjacent twins; the same rule as
         * elsewhere decides which number a reference gets.
         */
        public static final int view_clientType = 8561;
        public static final int view_client_type = 8562;
        public static final int view_cost = 8563;
        public static final int view_oil = 8564;
        public static final int view_pager = 8565;
        public static final int view_water = 8566;
        /**
         * webViewLayout (8567), webViewProgressBar (8568) and web_view_progress_bar (8569) end the
         * id band. web_view_progress_bar holds 8569, the highest value in R2.
         */
        public static final int webViewLayout = 8567;
        public static final int webViewProgressBar = 8568;
        public static final int web_view_progress_bar = 8569;
    }

    /**
     * 1623 fields, values 5991 through 8251; no number repeats within R2.
     */
    public static final class styleable {
        /**
         * This field is declared first but holds 6020, above every ActionBar_* field from 5991 to
         * 6019. Declaration order in styleable does not follow value order, so code that assumes
         * ascending values while scanning fields in source order would go wrong here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6020;
        /**
         * ActionBar_background holds 5991, the lowest styleable value. That is unrelated to
         * attr.background (166); the two may not be swapped.
         */
        public static final int ActionBar_background = 5991;
        public static final int ActionBar_backgroundSplit = 5992;
        public static final int ActionBar_backgroundStacked = 5993;
        public static final int ActionBar_contentInsetEnd = 5994;
        public static final int ActionBar_contentInsetEndWithActions = 5995;
        public static final int ActionBar_contentInsetLeft = 5996;
        public static final int ActionBar_contentInsetRight = 5997;
        public static final int ActionBar_contentInsetStart = 5998;
        public static final int ActionBar_contentInsetStartWithNavigation = 5999;
        public static final int ActionBar_customNavigationLayout = 6000;
        public static final int ActionBar_displayOptions = 6001;
        public static final int ActionBar_divider = 6002;
        /**
         * ActionBar_elevation (6003) is one of several *_elevation entries. AppBarLayout_elevation
         * (6053), BottomAppBar_elevation (6281) and NavigationView_elevation (7506) each hold
         * their own number.
         */
        public static final int ActionBar_elevation = 6003;
        public static final int ActionBar_height = 6004;
        public static final int ActionBar_hideOnContentScroll = 6005;
        public static final int ActionBar_homeAsUpIndicator = 6006;
        public static final int ActionBar_homeLayout = 6007;
        public static final int ActionBar_icon = 6008;
        public static final int ActionBar_indeterminateProgressStyle = 6009;
        public static final int ActionBar_itemPadding = 6010;
        public static final int ActionBar_logo = 6011;
        public static final int ActionBar_navigationMode = 6012;
        public static final int ActionBar_popupTheme = 6013;
        public static final int ActionBar_progressBarPadding = 6014;
        public static final int ActionBar_progressBarStyle = 6015;
        public static final int ActionBar_subtitle = 6016;
        public static final int ActionBar_subtitleTextStyle = 6017;
        /**
         * ActionBar_title (6018) and Toolbar_title (8161) index different styleables. attr.title
         * (1420) is a third, separate constant.
         */
        public static final int ActionBar_title = 6018;
        public static final int ActionBar_titleTextStyle = 6019;
        public static final int ActionMenuItemView_android_minWidth = 6021;
        /**
         * ActionMode_background (6022) through ActionMode_titleTextStyle (6027) repeat suffixes
         * from ActionBar_ (background 5991, titleTextStyle 6019). Each copy is a different number.
         */
        public static final int ActionMode_background = 6022;
        public static final int ActionMode_backgroundSplit = 6023;
        public static final int ActionMode_closeItemLayout = 6024;
        public static final int ActionMode_height = 6025;
        public static final int ActionMode_subtitleTextStyle = 6026;
        public static final int ActionMode_titleTextStyle = 6027;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6028;
        public static final int ActivityChooserView_initialActivityCount = 6029;
        /**
         * The AlertDialog_ entries 6030–6037 include AlertDialog_android_layout (6030), which
         * sorts first because 'a' of android comes before 'b' of buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 6030;
        public static final int AlertDialog_buttonIconDimen = 6031;
        public static final int AlertDialog_buttonPanelSideLayout = 6032;
        public static final int AlertDialog_listItemLayout = 6033;
        public static final int AlertDialog_listLayout = 6034;
        public static final int AlertDialog_multiChoiceItemLayout = 6035;
        public static final int AlertDialog_showTitle = 6036;
        public static final int AlertDialog_singleChoiceItemLayout = 6037;
        /**
         * The six AnimatedStateListDrawableCompat_android_* entries 6038–6043 repeat the suffixes
         * of StateListDrawable_android_* 7995–8000 in the same order. So each StateListDrawable_
         * value is 1957 higher; for example dither goes from 6039 to 7996.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6038;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6039;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6040;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6041;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6042;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6043;
        /**
         * AnimatedStateListDrawableItem_android_drawable (6044) and
         * StateListDrawableItem_android_drawable (8001) share a suffix, while
         * AnimatedStateListDrawableTransition_android_drawable (6046) is a third value.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6044;
        public static final int AnimatedStateListDrawableItem_android_id = 6045;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6046;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6047;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6048;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6049;
        /**
         * The AppBarLayout_ entries 6050–6057 come before AppBarLayoutStates_ (6058–6061) and
         * AppBarLayout_Layout_ (6062–6063) in both declaration and value. Here, unlike
         * ActionBarLayout, source order and value order agree.
         */
        public static final int AppBarLayout_android_background = 6050;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6051;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6052;
        public static final int AppBarLayout_elevation = 6053;
        public static final int AppBarLayout_expanded = 6054;
        public static final int AppBarLayout_liftOnScroll = 6055;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6056;
        public static final int AppBarLayout_statusBarForeground = 6057;
        /**
         * AppBarLayoutStates_state_collapsed (6058) to state_lifted (6061) are in character order:
         * collapsed, collapsible, liftable, lifted.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6058;
        public static final int AppBarLayoutStates_state_collapsible = 6059;
        public static final int AppBarLayoutStates_state_liftable = 6060;
        public static final int AppBarLayoutStates_state_lifted = 6061;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6062;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6063;
        /**
         * AppCompatImageView_android_src (6064) and AppCompatImageView_srcCompat (6065) are
         * separate entries. The android_ form sorts first because 'a' precedes 's'.
         */
        public static final int AppCompatImageView_android_src = 6064;
        public static final int AppCompatImageView_srcCompat = 6065;
        public static final int AppCompatImageView_tint = 6066;
        public static final int AppCompatImageView_tintMode = 6067;
        public static final int AppCompatSeekBar_android_thumb = 6068;
        public static final int AppCompatSeekBar_tickMark = 6069;
        public static final int AppCompatSeekBar_tickMarkTint = 6070;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6071;
        /**
         * AppCompatTextHelper_android_textAppearance (6078) and
         * AppCompatTextView_android_textAppearance (6079) are consecutive with identical suffixes.
         * Swapping the two prefixes changes the number by one, which is easy to miss.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6072;
        public static final int AppCompatTextHelper_android_drawableEnd = 6073;
        public static final int AppCompatTextHelper_android_drawableLeft = 6074;
        public static final int AppCompatTextHelper_android_drawableRight = 6075;
        public static final int AppCompatTextHelper_android_drawableStart = 6076;
        public static final int AppCompatTextHelper_android_drawableTop = 6077;
        public static final int AppCompatTextHelper_android_textAppearance = 6078;
        public static final int AppCompatTextView_android_textAppearance = 6079;
        /**
         * The autoSize* entries 6080–6084 line up with attr.autoSize* 153–157 name for name, so
         * each differs by 5927; for example autoSizeTextType goes from 157 to 6084.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6080;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6081;
        public static final int AppCompatTextView_autoSizePresetSizes = 6082;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6083;
        public static final int AppCompatTextView_autoSizeTextType = 6084;
        public static final int AppCompatTextView_drawableBottomCompat = 6085;
        public static final int AppCompatTextView_drawableEndCompat = 6086;
        public static final int AppCompatTextView_drawableLeftCompat = 6087;
        public static final int AppCompatTextView_drawableRightCompat = 6088;
        public static final int AppCompatTextView_drawableStartCompat = 6089;
        public static final int AppCompatTextView_drawableTint = 6090;
        public static final int AppCompatTextView_drawableTintMode = 6091;
        public static final int AppCompatTextView_drawableTopCompat = 6092;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6093;
        public static final int AppCompatTextView_fontFamily = 6094;
        public static final int AppCompatTextView_fontVariationSettings = 6095;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6096;
        public static final int AppCompatTextView_lineHeight = 6097;
        public static final int AppCompatTextView_textAllCaps = 6098;
        public static final int AppCompatTextView_textLocale = 6099;
        /**
         * AppCompatTheme_ spans 6100–6224 (125 entries). Its app attributes and android_ ones are
         * mixed in one sorted list, so the android_ entries have no block of their own.
         */
        public static final int AppCompatTheme_actionBarDivider = 6100;
        public static final int AppCompatTheme_actionBarItemBackground = 6101;
        public static final int AppCompatTheme_actionBarPopupTheme = 6102;
        public static final int AppCompatTheme_actionBarSize = 6103;
        public static final int AppCompatTheme_actionBarSplitStyle = 6104;
        public static final int AppCompatTheme_actionBarStyle = 6105;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6106;
        public static final int AppCompatTheme_actionBarTabStyle = 6107;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6108;
        public static final int AppCompatTheme_actionBarTheme = 6109;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6110;
        public static final int AppCompatTheme_actionButtonStyle = 6111;
        public static final int AppCompatTheme_actionDropDownStyle = 6112;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6113;
        public static final int AppCompatTheme_actionMenuTextColor = 6114;
        public static final int AppCompatTheme_actionModeBackground = 6115;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6116;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6117;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6118;
        public static final int AppCompatTheme_actionModeCutDrawable = 6119;
        public static final int AppCompatTheme_actionModeFindDrawable = 6120;
        public static final int AppCompatTheme_actionModePasteDrawable = 6121;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6122;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6123;
        public static final int AppCompatTheme_actionModeShareDrawable = 6124;
        public static final int AppCompatTheme_actionModeSplitBackground = 6125;
        public static final int AppCompatTheme_actionModeStyle = 6126;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6127;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6128;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6129;
        public static final int AppCompatTheme_activityChooserViewStyle = 6130;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6131;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6132;
        public static final int AppCompatTheme_alertDialogStyle = 6133;
        public static final int AppCompatTheme_alertDialogTheme = 6134;
        /**
         * AppCompatTheme_android_windowAnimationStyle (6135) and
         * AppCompatTheme_android_windowIsFloating (6136) sit between alertDialogTheme (6134) and
         * autoCompleteTextViewStyle (6137), purely by spelling.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6135;
        public static final int AppCompatTheme_android_windowIsFloating = 6136;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6137;
        public static final int AppCompatTheme_borderlessButtonStyle = 6138;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6139;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6140;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6141;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6142;
        public static final int AppCompatTheme_buttonBarStyle = 6143;
        public static final int AppCompatTheme_buttonStyle = 6144;
        public static final int AppCompatTheme_buttonStyleSmall = 6145;
        public static final int AppCompatTheme_checkboxStyle = 6146;
        public static final int AppCompatTheme_checkedTextViewStyle = 6147;
        /**
         * AppCompatTheme_colorAccent (6148), MaterialComponentsTheme_colorAccent (7326) and
         * attr.colorAccent (311) are three separate constants for one attribute name.
         */
        public static final int AppCompatTheme_colorAccent = 6148;
        public static final int AppCompatTheme_colorBackgroundFloating = 6149;
        public static final int AppCompatTheme_colorButtonNormal = 6150;
        public static final int AppCompatTheme_colorControlActivated = 6151;
        public static final int AppCompatTheme_colorControlHighlight = 6152;
        public static final int AppCompatTheme_colorControlNormal = 6153;
        public static final int AppCompatTheme_colorError = 6154;
        public static final int AppCompatTheme_colorPrimary = 6155;
        public static final int AppCompatTheme_colorPrimaryDark = 6156;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6157;
        public static final int AppCompatTheme_controlBackground = 6158;
        public static final int AppCompatTheme_dialogCornerRadius = 6159;
        public static final int AppCompatTheme_dialogPreferredPadding = 6160;
        public static final int AppCompatTheme_dialogTheme = 6161;
        public static final int AppCompatTheme_dividerHorizontal = 6162;
        public static final int AppCompatTheme_dividerVertical = 6163;
        public static final int AppCompatTheme_dropDownListViewStyle = 6164;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6165;
        public static final int AppCompatTheme_editTextBackground = 6166;
        public static final int AppCompatTheme_editTextColor = 6167;
        public static final int AppCompatTheme_editTextStyle = 6168;
        public static final int AppCompatTheme_homeAsUpIndicator = 6169;
        public static final int AppCompatTheme_imageButtonStyle = 6170;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6171;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6172;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6173;
        public static final int AppCompatTheme_listDividerAlertDialog = 6174;
        public static final int AppCompatTheme_listMenuViewStyle = 6175;
        public static final int AppCompatTheme_listPopupWindowStyle = 6176;
        public static final int AppCompatTheme_listPreferredItemHeight = 6177;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6178;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6179;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6180;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6181;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6182;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6183;
        public static final int AppCompatTheme_panelBackground = 6184;
        public static final int AppCompatTheme_panelMenuListTheme = 6185;
        public static final int AppCompatTheme_panelMenuListWidth = 6186;
        public static final int AppCompatTheme_popupMenuStyle = 6187;
        public static final int AppCompatTheme_popupWindowStyle = 6188;
        public static final int AppCompatTheme_radioButtonStyle = 6189;
        public static final int AppCompatTheme_ratingBarStyle = 6190;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6191;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6192;
        public static final int AppCompatTheme_searchViewStyle = 6193;
        public static final int AppCompatTheme_seekBarStyle = 6194;
        public static final int AppCompatTheme_selectableItemBackground = 6195;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6196;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6197;
        public static final int AppCompatTheme_spinnerStyle = 6198;
        public static final int AppCompatTheme_switchStyle = 6199;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6200;
        public static final int AppCompatTheme_textAppearanceListItem = 6201;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6202;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6203;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6204;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6205;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6206;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6207;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6208;
        public static final int AppCompatTheme_textColorSearchUrl = 6209;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6210;
        public static final int AppCompatTheme_toolbarStyle = 6211;
        public static final int AppCompatTheme_tooltipForegroundColor = 6212;
        public static final int AppCompatTheme_tooltipFrameBackground = 6213;
        public static final int AppCompatTheme_viewInflaterClass = 6214;
        public static final int AppCompatTheme_windowActionBar = 6215;
        public static final int AppCompatTheme_windowActionBarOverlay = 6216;
        public static final int AppCompatTheme_windowActionModeOverlay = 6217;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6218;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6219;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6220;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6221;
        public static final int AppCompatTheme_windowMinWidthMajor = 6222;
        public static final int AppCompatTheme_windowMinWidthMinor = 6223;
        /**
         * AppCompatTheme_windowNoTitle (6224) is the last AppCompatTheme_ value, and ArcSeekBar_
         * continues at 6225 with nothing between.
         */
        public static final int AppCompatTheme_windowNoTitle = 6224;
        /**
         * ArcSeekBar_ spans 6225–6252, 28 entries against 29 arc* attrs. That one-entry difference
         * is why the attr-to-styleable offset changes partway through.
         */
        public static final int ArcSeekBar_arcAllowableOffsets = 6225;
        public static final int ArcSeekBar_arcBlockAngle = 6226;
        public static final int ArcSeekBar_arcDuration = 6227;
        public static final int ArcSeekBar_arcEnabledDrag = 6228;
        public static final int ArcSeekBar_arcLabelPaddingBottom = 6229;
        public static final int ArcSeekBar_arcLabelPaddingLeft = 6230;
        public static final int ArcSeekBar_arcLabelPaddingRight = 6231;
        public static final int ArcSeekBar_arcLabelPaddingTop = 6232;
        public static final int ArcSeekBar_arcLabelText = 6233;
        public static final int ArcSeekBar_arcLabelTextColor = 6234;
        public static final int ArcSeekBar_arcLabelTextSize = 6235;
        public static final int ArcSeekBar_arcMax = 6236;
        public static final int ArcSeekBar_arcNormalColor = 6237;
        public static final int ArcSeekBar_arcProgress = 6238;
        public static final int ArcSeekBar_arcProgressColor = 6239;
        public static final int ArcSeekBar_arcShowLabel = 6240;
        public static final int ArcSeekBar_arcShowThumb = 6241;
        public static final int ArcSeekBar_arcShowTick = 6242;
        public static final int ArcSeekBar_arcStartAngle = 6243;
        public static final int ArcSeekBar_arcStrokeWidth = 6244;
        public static final int ArcSeekBar_arcSweepAngle = 6245;
        public static final int ArcSeekBar_arcThumbColor = 6246;
        public static final int ArcSeekBar_arcThumbRadius = 6247;
        public static final int ArcSeekBar_arcThumbRadiusEnlarges = 6248;
        public static final int ArcSeekBar_arcThumbStrokeWidth = 6249;
        public static final int ArcSeekBar_arcTickPadding = 6250;
        public static final int ArcSeekBar_arcTickSplitAngle = 6251;
        public static final int ArcSeekBar_arcTickStrokeWidth = 6252;
        /**
         * Badge_backgroundColor (6253), common_AutoProgressBar_backgroundColor (8225) and
         * attr.backgroundColor (167) are three values for the same attribute name.
         */
        public static final int Badge_backgroundColor = 6253;
        public static final int Badge_badgeGravity = 6254;
        public static final int Badge_badgeTextColor = 6255;
        public static final int Badge_maxCharacterCount = 6256;
        public static final int Badge_number = 6257;
        /**
         * BannerViewPager_ runs 6258–6272 and is the only group here whose offset from attr (6028)
         * stays fixed for every entry, because both lists hold the same fifteen names.
         */
        public static final int BannerViewPager_bvp_auto_play = 6258;
        public static final int BannerViewPager_bvp_can_loop = 6259;
        public static final int BannerViewPager_bvp_indicator_checked_color = 6260;
        public static final int BannerViewPager_bvp_indicator_gravity = 6261;
        public static final int BannerViewPager_bvp_indicator_normal_color = 6262;
        public static final int BannerViewPager_bvp_indicator_radius = 6263;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 6264;
        public static final int BannerViewPager_bvp_indicator_style = 6265;
        public static final int BannerViewPager_bvp_indicator_visibility = 6266;
        public static final int BannerViewPager_bvp_interval = 6267;
        public static final int BannerViewPager_bvp_page_margin = 6268;
        public static final int BannerViewPager_bvp_page_style = 6269;
        public static final int BannerViewPager_bvp_reveal_width = 6270;
        public static final int BannerViewPager_bvp_round_corner = 6271;
        public static final int BannerViewPager_bvp_scroll_duration = 6272;
        /**
         * Battery_batteryColor (6273) and Battery_batteryPower (6274) are the whole Battery_
         * group.
         */
        public static final int Battery_batteryColor = 6273;
        public static final int Battery_batteryPower = 6274;
        /**
         * Three groups use spv_ names with unrelated numbers: BitmapScrollPicker_ (6275–6279),
         * ScrollPickerView_ (7820–7825) and StringScrollPicker_ (8003–8008). Each view must read
         * its own prefix.
         */
        public static final int BitmapScrollPicker_spv_draw_bitmap_height = 6275;
        public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 6276;
        public static final int BitmapScrollPicker_spv_draw_bitmap_width = 6277;
        public static final int BitmapScrollPicker_spv_max_scale = 6278;
        public static final int BitmapScrollPicker_spv_min_scale = 6279;
        /**
         * BottomAppBar_backgroundTint (6280) is one of many backgroundTint indices. Others are
         * BottomNavigationView_backgroundTint (6300), FloatingActionButton_backgroundTint (6964),
         * MaterialButton_backgroundTint (7273) and ViewBackgroundHelper_backgroundTint (8210).
         */
        public static final int BottomAppBar_backgroundTint = 6280;
        public static final int BottomAppBar_elevation = 6281;
        public static final int BottomAppBar_fabAlignmentMode = 6282;
        public static final int BottomAppBar_fabAnimationMode = 6283;
        public static final int BottomAppBar_fabCradleMargin = 6284;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6285;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6286;
        public static final int BottomAppBar_hideOnScroll = 6287;
        public static final int BottomNavigationOilView_oil_common_center_default_background = 6288;
        public static final int BottomNavigationOilView_oil_common_center_text = 6289;
        public static final int BottomNavigationOilView_oil_common_default_select_position = 6290;
        public static final int BottomNavigationOilView_oil_common_default_text_color = 6291;
        /**
         * BottomNavigationOilView_oil_common_one_* and oil_common_two_* list the same three
         * suffixes in the same order. So each two_ value is the one_ value plus 5; for example
         * one_text 6294 and two_text 6299.
         */
        public static final int BottomNavigationOilView_oil_common_one_default_background = 6292;
        public static final int BottomNavigationOilView_oil_common_one_select_background = 6293;
        public static final int BottomNavigationOilView_oil_common_one_text = 6294;
        public static final int BottomNavigationOilView_oil_common_select_text_bold = 6295;
        public static final int BottomNavigationOilView_oil_common_select_text_color = 6296;
        public static final int BottomNavigationOilView_oil_common_two_default_background = 6297;
        public static final int BottomNavigationOilView_oil_common_two_select_background = 6298;
        public static final int BottomNavigationOilView_oil_common_two_text = 6299;
        /**
         * BottomNavigationView_ ends at 6305. The next declared field,
         * FlexboxLayout_Layout_layout_flexGrow, jumps to 6956, so no styleable field shown holds
         * 6306–6941.
         */
        public static final int BottomNavigationView_backgroundTint = 6300;
        public static final int BottomNavigationView_elevation = 6301;
        public static final int BottomNavigationView_itemBackground = 6302;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6303;
        public static final int BottomNavigationView_itemIconSize = 6304;
        public static final int BottomNavigationView_itemIconTint = 6305;
        /**
         * FlexboxLayout_Layout_* (6956–6963) is declared before FlexboxLayout_alignContent (6942)
         * but holds larger values. Read in source order, the values go 6963 then 6942.
         */
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6956;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6957;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6958;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6959;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6960;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6961;
        public static final int FlexboxLayout_Layout_layout_order = 6962;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6963;
        /**
         * FlexboxLayout_alignContent (6942) and alignItems (6943) sit 6837 above their attr
         * namesakes (105, 106). FlexboxLayout_dividerDrawable (6944) sits 6465 above
         * attr.dividerDrawable (479), so offsets differ even within one styleable.
         */
        public static final int FlexboxLayout_alignContent = 6942;
        public static final int FlexboxLayout_alignItems = 6943;
        public static final int FlexboxLayout_dividerDrawable = 6944;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6945;
        public static final int FlexboxLayout_dividerDrawableVertical = 6946;
        public static final int FlexboxLayout_flexDirection = 6947;
        public static final int FlexboxLayout_flexWrap = 6948;
        public static final int FlexboxLayout_justifyContent = 6949;
        public static final int FlexboxLayout_maxLine = 6950;
        public static final int FlexboxLayout_showDivider = 6951;
        public static final int FlexboxLayout_showDividerHorizontal = 6952;
        public static final int FlexboxLayout_showDividerVertical = 6953;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 6980, one past
         * FloatingActionButton_useCompatPadding (6979), yet it is declared first among the
         * FloatingActionButton_ fields.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6980;
        public static final int FloatingActionButton_backgroundTint = 6964;
        public static final int FloatingActionButton_backgroundTintMode = 6965;
        /**
         * FloatingActionButton_borderWidth (6966) and attr.borderWidth (196) are distinct
         * constants.
         */
        public static final int FloatingActionButton_borderWidth = 6966;
        public static final int FloatingActionButton_elevation = 6967;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6968;
        public static final int FloatingActionButton_fabCustomSize = 6969;
        public static final int FloatingActionButton_fabSize = 6970;
        public static final int FloatingActionButton_hideMotionSpec = 6971;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6972;
        public static final int FloatingActionButton_maxImageSize = 6973;
        public static final int FloatingActionButton_pressedTranslationZ = 6974;
        public static final int FloatingActionButton_rippleColor = 6975;
        public static final int FloatingActionButton_shapeAppearance = 6976;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6977;
        public static final int FloatingActionButton_showMotionSpec = 6978;
        /**
         * FloatingActionButton_useCompatPadding (6979) and attr.useCompatPadding (1483) are
         * separate. A typo in the prefix still compiles, because both names exist in R2.
         */
        public static final int FloatingActionButton_useCompatPadding = 6979;
        /**
         * FlowLayout_itemSpacing (6981) and FlowLayout_lineSpacing (6982) are the only FlowLayout_
         * entries.
         */
        public static final int FlowLayout_itemSpacing = 6981;
        public static final int FlowLayout_lineSpacing = 6982;
        public static final int FocusImageView_focus_error = 6983;
        public static final int FocusImageView_focus_focusing = 6984;
        public static final int FocusImageView_focus_success = 6985;
        /**
         * FontFamilyFont_* (6992–7001) is declared before FontFamily_* (6986–6991) but holds
         * larger values. FontFamilyFont_android_ttcIndex (6996), FontFamilyFont_ttcIndex (7001)
         * and attr.ttcIndex (1470) are three different numbers.
         */
        public static final int FontFamilyFont_android_font = 6992;
        public static final int FontFamilyFont_android_fontStyle = 6993;
        public static final int FontFamilyFont_android_fontVariationSettings = 6994;
        public static final int FontFamilyFont_android_fontWeight = 6995;
        public static final int FontFamilyFont_android_ttcIndex = 6996;
        public static final int FontFamilyFont_font = 6997;
        public static final int FontFamilyFont_fontStyle = 6998;
        public static final int FontFamilyFont_fontVariationSettings = 6999;
        public static final int FontFamilyFont_fontWeight = 7000;
        public static final int FontFamilyFont_ttcIndex = 7001;
        /**
         * FontFamily_fontProviderAuthority (6986) to fontProviderQuery (6991) are six consecutive
         * entries in character order.
         */
        public static final int FontFamily_fontProviderAuthority = 6986;
        public static final int FontFamily_fontProviderCerts = 6987;
        public static final int FontFamily_fontProviderFetchStrategy = 6988;
        public static final int FontFamily_fontProviderFetchTimeout = 6989;
        public static final int FontFamily_fontProviderPackage = 6990;
        public static final int FontFamily_fontProviderQuery = 6991;
        /**
         * ForegroundLinearLayout_ has three entries, 7002–7004. The two android_foreground*
         * entries sort before foregroundInsidePadding because "a" precedes "f".
         */
        public static final int ForegroundLinearLayout_android_foreground = 7002;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7003;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7004;
        /**
         * GradientColorItem_* (7017–7018) is declared before GradientColor_* (7005–7016) yet
         * numbered after it, another case where source order and value order diverge.
         */
        public static final int GradientColorItem_android_color = 7017;
        public static final int GradientColorItem_android_offset = 7018;
        /**
         * GradientColor_ spans twelve entries, 7005–7016, all android_-prefixed and in character
         * order from centerColor to type.
         */
        public static final int GradientColor_android_centerColor = 7005;
        public static final int GradientColor_android_centerX = 7006;
        public static final int GradientColor_android_centerY = 7007;
        public static final int GradientColor_android_endColor = 7008;
        public static final int GradientColor_android_endX = 7009;
        public static final int GradientColor_android_endY = 7010;
        public static final int GradientColor_android_gradientRadius = 7011;
        public static final int GradientColor_android_startColor = 7012;
        public static final int GradientColor_android_startX = 7013;
        public static final int GradientColor_android_startY = 7014;
        public static final int GradientColor_android_tileMode = 7015;
        public static final int GradientColor_android_type = 7016;
        /**
         * The HorizontalBigAndSmallTextView_b_* entries 7019–7024 correspond to attr.b_* 160–165
         * in the same order, a fixed 6859 apart.
         */
        public static final int HorizontalBigAndSmallTextView_b_one_text_color = 7019;
        public static final int HorizontalBigAndSmallTextView_b_one_text_size = 7020;
        public static final int HorizontalBigAndSmallTextView_b_space_width = 7021;
        public static final int HorizontalBigAndSmallTextView_b_two_text = 7022;
        public static final int HorizontalBigAndSmallTextView_b_two_text_color = 7023;
        public static final int HorizontalBigAndSmallTextView_b_two_text_size = 7024;
        /**
         * HorizontalTextView_ lists one_, three_ and two_ in that order (7025–7033), because "th"
         * sorts before "tw". So two_text (7031) is not one_text (7025) plus 3.
         */
        public static final int HorizontalTextView_one_text = 7025;
        public static final int HorizontalTextView_one_text_color = 7026;
        public static final int HorizontalTextView_one_text_size = 7027;
        public static final int HorizontalTextView_three_text = 7028;
        public static final int HorizontalTextView_three_text_color = 7029;
        public static final int HorizontalTextView_three_text_size = 7030;
        public static final int HorizontalTextView_two_text = 7031;
        public static final int HorizontalTextView_two_text_color = 7032;
        public static final int HorizontalTextView_two_text_size = 7033;
        /**
         * HorizontalView_ has eight entries, 7034–7041. show_bottom_line, show_icon and
         * show_red_star sit last by spelling.
         */
        public static final int HorizontalView_icon_background = 7034;
        public static final int HorizontalView_left_text = 7035;
        public static final int HorizontalView_right_hint_text = 7036;
        public static final int HorizontalView_right_text_color = 7037;
        public static final int HorizontalView_right_text_gravity = 7038;
        public static final int HorizontalView_show_bottom_line = 7039;
        public static final int HorizontalView_show_icon = 7040;
        public static final int HorizontalView_show_red_star = 7041;
        /**
         * IconRoundCornerProgress_rcIcon* (7042–7051) puts rcIconPadding (7044) before its four
         * side-specific variants, the usual prefix-first order.
         */
        public static final int IconRoundCornerProgress_rcIconBackgroundColor = 7042;
        public static final int IconRoundCornerProgress_rcIconHeight = 7043;
        public static final int IconRoundCornerProgress_rcIconPadding = 7044;
        public static final int IconRoundCornerProgress_rcIconPaddingBottom = 7045;
        public static final int IconRoundCornerProgress_rcIconPaddingLeft = 7046;
        public static final int IconRoundCornerProgress_rcIconPaddingRight = 7047;
        public static final int IconRoundCornerProgress_rcIconPaddingTop = 7048;
        public static final int IconRoundCornerProgress_rcIconSize = 7049;
        public static final int IconRoundCornerProgress_rcIconSrc = 7050;
        public static final int IconRoundCornerProgress_rcIconWidth = 7051;
        /**
         * ImageFilterView_ spans 7052–7060, and its offsets from attr vary per entry: altSrc 6940,
         * brightness 6841, warmth 5558.
         */
        public static final int ImageFilterView_altSrc = 7052;
        public static final int ImageFilterView_brightness = 7053;
        public static final int ImageFilterView_contrast = 7054;
        public static final int ImageFilterView_crossfade = 7055;
        public static final int ImageFilterView_overlay = 7056;
        public static final int ImageFilterView_round = 7057;
        public static final int ImageFilterView_roundPercent = 7058;
        public static final int ImageFilterView_saturation = 7059;
        public static final int ImageFilterView_warmth = 7060;
        /**
         * IndicatorView_vpi_* (7061–7067) is the other group, besides BannerViewPager_, whose
         * names line up one to one with attr, here at a fixed 5566.
         */
        public static final int IndicatorView_vpi_orientation = 7061;
        public static final int IndicatorView_vpi_rtl = 7062;
        public static final int IndicatorView_vpi_slide_mode = 7063;
        public static final int IndicatorView_vpi_slider_checked_color = 7064;
        public static final int IndicatorView_vpi_slider_normal_color = 7065;
        public static final int IndicatorView_vpi_slider_radius = 7066;
        public static final int IndicatorView_vpi_style = 7067;
        /**
         * KeyAttribute_ spans 7068–7085. Its android_rotation (7070) is distinct from
         * KeyCycle_android_rotation (7088), KeyTimeCycle_android_rotation (7120) and
         * Transform_android_rotation (8171).
         */
        public static final int KeyAttribute_android_alpha = 7068;
        public static final int KeyAttribute_android_elevation = 7069;
        public static final int KeyAttribute_android_rotation = 7070;
        public static final int KeyAttribute_android_rotationX = 7071;
        public static final int KeyAttribute_android_rotationY = 7072;
        public static final int KeyAttribute_android_scaleX = 7073;
        public static final int KeyAttribute_android_scaleY = 7074;
        public static final int KeyAttribute_android_transformPivotX = 7075;
        public static final int KeyAttribute_android_transformPivotY = 7076;
        public static final int KeyAttribute_android_translationX = 7077;
        public static final int KeyAttribute_android_translationY = 7078;
        public static final int KeyAttribute_android_translationZ = 7079;
        /**
         * KeyAttribute_curveFit (7080), KeyCycle_curveFit (7096), KeyPosition_curveFit (7106),
         * KeyTimeCycle_curveFit (7128) and attr.curveFit (432) are five separate constants.
         */
        public static final int KeyAttribute_curveFit = 7080;
        public static final int KeyAttribute_framePosition = 7081;
        public static final int KeyAttribute_motionProgress = 7082;
        public static final int KeyAttribute_motionTarget = 7083;
        public static final int KeyAttribute_transitionEasing = 7084;
        public static final int KeyAttribute_transitionPathRotate = 7085;
        /**
         * KeyCycle_ values are KeyAttribute_ values plus 18 through android_scaleY (7074 to 7092).
         * KeyCycle has no transformPivot entries, so from android_translationX the difference is
         * 16 (7077 to 7093).
         */
        public static final int KeyCycle_android_alpha = 7086;
        public static final int KeyCycle_android_elevation = 7087;
        public static final int KeyCycle_android_rotation = 7088;
        public static final int KeyCycle_android_rotationX = 7089;
        public static final int KeyCycle_android_rotationY = 7090;
        public static final int KeyCycle_android_scaleX = 7091;
        public static final int KeyCycle_android_scaleY = 7092;
        public static final int KeyCycle_android_translationX = 7093;
        public static final int KeyCycle_android_translationY = 7094;
        public static final int KeyCycle_android_translationZ = 7095;
        public static final int KeyCycle_curveFit = 7096;
        public static final int KeyCycle_framePosition = 7097;
        public static final int KeyCycle_motionProgress = 7098;
        public static final int KeyCycle_motionTarget = 7099;
        public static final int KeyCycle_transitionEasing = 7100;
        public static final int KeyCycle_transitionPathRotate = 7101;
        /**
         * KeyCycle_waveOffset (7102), KeyTimeCycle_waveOffset (7135) and attr.waveOffset (1504)
         * are distinct numbers.
         */
        public static final int KeyCycle_waveOffset = 7102;
        public static final int KeyCycle_wavePeriod = 7103;
        public static final int KeyCycle_waveShape = 7104;
        public static final int KeyCycle_waveVariesBy = 7105;
        /**
         * KeyPosition_ spans 7106–7117, twelve entries in character order from curveFit to
         * transitionEasing.
         */
        public static final int KeyPosition_curveFit = 7106;
        public static final int KeyPosition_drawPath = 7107;
        public static final int KeyPosition_framePosition = 7108;
        public static final int KeyPosition_keyPositionType = 7109;
        public static final int KeyPosition_motionTarget = 7110;
        public static final int KeyPosition_pathMotionArc = 7111;
        public static final int KeyPosition_percentHeight = 7112;
        public static final int KeyPosition_percentWidth = 7113;
        public static final int KeyPosition_percentX = 7114;
        public static final int KeyPosition_percentY = 7115;
        public static final int KeyPosition_sizePercent = 7116;
        public static final int KeyPosition_transitionEasing = 7117;
        /**
         * KeyTimeCycle_android_alpha (7118) is 32 above KeyCycle_android_alpha (7086). The three
         * Key*Cycle groups each carry their own numbers for the same suffixes.
         */
        public static final int KeyTimeCycle_android_alpha = 7118;
        public static final int KeyTimeCycle_android_elevation = 7119;
        public static final int KeyTimeCycle_android_rotation = 7120;
        public static final int KeyTimeCycle_android_rotationX = 7121;
        public static final int KeyTimeCycle_android_rotationY = 7122;
        public static final int KeyTimeCycle_android_scaleX = 7123;
        public static final int KeyTimeCycle_android_scaleY = 7124;
        public static final int KeyTimeCycle_android_translationX = 7125;
        public static final int KeyTimeCycle_android_translationY = 7126;
        public static final int KeyTimeCycle_android_translationZ = 7127;
        public static final int KeyTimeCycle_curveFit = 7128;
        public static final int KeyTimeCycle_framePosition = 7129;
        public static final int KeyTimeCycle_motionProgress = 7130;
        public static final int KeyTimeCycle_motionTarget = 7131;
        public static final int KeyTimeCycle_transitionEasing = 7132;
        public static final int KeyTimeCycle_transitionPathRotate = 7133;
        /**
         * KeyTimeCycle_waveDecay (7134) has attr namesake waveDecay (1503). KeyCycle_ has no
         * waveDecay entry but has waveVariesBy (7105).
         */
        public static final int KeyTimeCycle_waveDecay = 7134;
        public static final int KeyTimeCycle_waveOffset = 7135;
        public static final int KeyTimeCycle_wavePeriod = 7136;
        public static final int KeyTimeCycle_waveShape = 7137;
        /**
         * KeyTrigger_ spans 7138–7147, ending with the triggerId, triggerReceiver and triggerSlack
         * trio.
         */
        public static final int KeyTrigger_framePosition = 7138;
        public static final int KeyTrigger_motionTarget = 7139;
        public static final int KeyTrigger_motion_postLayoutCollision = 7140;
        public static final int KeyTrigger_motion_triggerOnCollision = 7141;
        public static final int KeyTrigger_onCross = 7142;
        public static final int KeyTrigger_onNegativeCross = 7143;
        public static final int KeyTrigger_onPositiveCross = 7144;
        public static final int KeyTrigger_triggerId = 7145;
        public static final int KeyTrigger_triggerReceiver = 7146;
        public static final int KeyTrigger_triggerSlack = 7147;
        /**
         * Layout_ spans 7148–7215, 68 entries: nine android_ entries, then barrier*, chain,
         * constraint* and the layout_* block, then four plain size limits.
         */
        public static final int Layout_android_layout_height = 7148;
        public static final int Layout_android_layout_marginBottom = 7149;
        public static final int Layout_android_layout_marginEnd = 7150;
        public static final int Layout_android_layout_marginLeft = 7151;
        public static final int Layout_android_layout_marginRight = 7152;
        public static final int Layout_android_layout_marginStart = 7153;
        public static final int Layout_android_layout_marginTop = 7154;
        public static final int Layout_android_layout_width = 7155;
        public static final int Layout_android_orientation = 7156;
        /**
         * Layout_barrierAllowsGoneWidgets, Layout_barrierDirection and Layout_barrierMargin
         * (7157–7159) are each 6976 above their attr namesakes (181–183).
         */
        public static final int Layout_barrierAllowsGoneWidgets = 7157;
        public static final int Layout_barrierDirection = 7158;
        public static final int Layout_barrierMargin = 7159;
        public static final int Layout_chainUseRtl = 7160;
        public static final int Layout_constraint_referenced_ids = 7161;
        public static final int Layout_constraint_referenced_tags = 7162;
        public static final int Layout_layout_constrainedHeight = 7163;
        public static final int Layout_layout_constrainedWidth = 7164;
        public static final int Layout_layout_constraintBaseline_creator = 7165;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7166;
        public static final int Layout_layout_constraintBottom_creator = 7167;
        public static final int Layout_layout_constraintBottom_toBottomOf = 7168;
        public static final int Layout_layout_constraintBottom_toTopOf = 7169;
        public static final int Layout_layout_constraintCircle = 7170;
        public static final int Layout_layout_constraintCircleAngle = 7171;
        public static final int Layout_layout_constraintCircleRadius = 7172;
        public static final int Layout_layout_constraintDimensionRatio = 7173;
        public static final int Layout_layout_constraintEnd_toEndOf = 7174;
        public static final int Layout_layout_constraintEnd_toStartOf = 7175;
        public static final int Layout_layout_constraintGuide_begin = 7176;
        public static final int Layout_layout_constraintGuide_end = 7177;
        public static final int Layout_layout_constraintGuide_percent = 7178;
        public static final int Layout_layout_constraintHeight_default = 7179;
        public static final int Layout_layout_constraintHeight_max = 7180;
        public static final int Layout_layout_constraintHeight_min = 7181;
        public static final int Layout_layout_constraintHeight_percent = 7182;
        public static final int Layout_layout_constraintHorizontal_bias = 7183;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7184;
        public static final int Layout_layout_constraintHorizontal_weight = 7185;
        public static final int Layout_layout_constraintLeft_creator = 7186;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7187;
        public static final int Layout_layout_constraintLeft_toRightOf = 7188;
        public static final int Layout_layout_constraintRight_creator = 7189;
        public static final int Layout_layout_constraintRight_toLeftOf = 7190;
        public static final int Layout_layout_constraintRight_toRightOf = 7191;
        public static final int Layout_layout_constraintStart_toEndOf = 7192;
        public static final int Layout_layout_constraintStart_toStartOf = 7193;
        public static final int Layout_layout_constraintTop_creator = 7194;
        public static final int Layout_layout_constraintTop_toBottomOf = 7195;
        public static final int Layout_layout_constraintTop_toTopOf = 7196;
        public static final int Layout_layout_constraintVertical_bias = 7197;
        public static final int Layout_layout_constraintVertical_chainStyle = 7198;
        public static final int Layout_layout_constraintVertical_weight = 7199;
        public static final int Layout_layout_constraintWidth_default = 7200;
        public static final int Layout_layout_constraintWidth_max = 7201;
        public static final int Layout_layout_constraintWidth_min = 7202;
        public static final int Layout_layout_constraintWidth_percent = 7203;
        public static final int Layout_layout_editor_absoluteX = 7204;
        public static final int Layout_layout_editor_absoluteY = 7205;
        public static final int Layout_layout_goneMarginBottom = 7206;
        public static final int Layout_layout_goneMarginEnd = 7207;
        public static final int Layout_layout_goneMarginLeft = 7208;
        public static final int Layout_layout_goneMarginRight = 7209;
        public static final int Layout_layout_goneMarginStart = 7210;
        public static final int Layout_layout_goneMarginTop = 7211;
        /**
         * Layout_maxHeight (7212) differs from FlexboxLayout_Layout_layout_maxHeight (6958), even
         * though both describe a maximum height in a layout context.
         */
        public static final int Layout_maxHeight = 7212;
        public static final int Layout_maxWidth = 7213;
        public static final int Layout_minHeight = 7214;
        public static final int Layout_minWidth = 7215;
        /**
         * LinearLayoutCompat_Layout_* (7225–7228) is declared before LinearLayoutCompat_android_*
         * (7216–7220) but numbered after the whole LinearLayoutCompat_ run.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7225;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7226;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7227;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7228;
        public static final int LinearLayoutCompat_android_baselineAligned = 7216;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7217;
        public static final int LinearLayoutCompat_android_gravity = 7218;
        public static final int LinearLayoutCompat_android_orientation = 7219;
        public static final int LinearLayoutCompat_android_weightSum = 7220;
        /**
         * LinearLayoutCompat_divider (7221) and LinearLayoutCompat_dividerPadding (7222) are
         * separate from ActionBar_divider (6002) and attr.dividerPadding (483).
         */
        public static final int LinearLayoutCompat_divider = 7221;
        public static final int LinearLayoutCompat_dividerPadding = 7222;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7223;
        public static final int LinearLayoutCompat_showDividers = 7224;
        /**
         * ListPopupWindow_ has only two entries, android_dropDownHorizontalOffset (7229) and
         * android_dropDownVerticalOffset (7230).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7229;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7230;
        /**
         * MaskImageView_ puts its five miv_ entries (7231–7235) before the 23-entry sel_background
         * block (7236–7258). So MaskImageView_sel_background sits 5 past the first MaskImageView_
         * value.
         */
        public static final int MaskImageView_miv_is_ignore_alpha = 7231;
        public static final int MaskImageView_miv_is_show_mask_on_click = 7232;
        public static final int MaskImageView_miv_mask_color = 7233;
        public static final int MaskImageView_miv_mask_level = 7234;
        public static final int MaskImageView_miv_pressed_alpha = 7235;
        /**
         * Every sel_background block here has 23 entries in the same order, so
         * X_sel_background_shape is always X_sel_background plus 22. For example MaskImageView
         * goes from 7236 to 7258 and SelectorAttrs from 7844 to 7866.
         */
        public static final int MaskImageView_sel_background = 7236;
        public static final int MaskImageView_sel_background_border_color = 7237;
        public static final int MaskImageView_sel_background_border_disable = 7238;
        public static final int MaskImageView_sel_background_border_pressed = 7239;
        public static final int MaskImageView_sel_background_border_selected = 7240;
        public static final int MaskImageView_sel_background_border_width = 7241;
        public static final int MaskImageView_sel_background_corner_bottomLeft = 7242;
        public static final int MaskImageView_sel_background_corner_bottomRight = 7243;
        public static final int MaskImageView_sel_background_corner_topLeft = 7244;
        public static final int MaskImageView_sel_background_corner_topRight = 7245;
        public static final int MaskImageView_sel_background_corners = 7246;
        public static final int MaskImageView_sel_background_disable = 7247;
        public static final int MaskImageView_sel_background_pressed = 7248;
        public static final int MaskImageView_sel_background_ripple = 7249;
        public static final int MaskImageView_sel_background_ripple_mask = 7250;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 7251;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 7252;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 7253;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 7254;
        public static final int MaskImageView_sel_background_ripple_mask_corners = 7255;
        public static final int MaskImageView_sel_background_ripple_mask_shape = 7256;
        public static final int MaskImageView_sel_background_selected = 7257;
        public static final int MaskImageView_sel_background_shape = 7258;
        /**
         * MaterialAlertDialogTheme_* (7263–7267) is declared before MaterialAlertDialog_*
         * (7259–7262) yet holds higher values.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7263;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7264;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7265;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7266;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7267;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7259;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7260;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7261;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7262;
        /**
         * MaterialButtonToggleGroup_* (7288–7289) is declared before MaterialButton_* (7268–7287)
         * and numbered after it, the same pattern as MaterialAlertDialogTheme.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7288;
        public static final int MaterialButtonToggleGroup_singleSelection = 7289;
        public static final int MaterialButton_android_checkable = 7268;
        public static final int MaterialButton_android_insetBottom = 7269;
        public static final int MaterialButton_android_insetLeft = 7270;
        public static final int MaterialButton_android_insetRight = 7271;
        public static final int MaterialButton_android_insetTop = 7272;
        public static final int MaterialButton_backgroundTint = 7273;
        public static final int MaterialButton_backgroundTintMode = 7274;
        public static final int MaterialButton_cornerRadius = 7275;
        public static final int MaterialButton_elevation = 7276;
        public static final int MaterialButton_icon = 7277;
        public static final int MaterialButton_iconGravity = 7278;
        public static final int MaterialButton_iconPadding = 7279;
        public static final int MaterialButton_iconSize = 7280;
        public static final int MaterialButton_iconTint = 7281;
        public static final int MaterialButton_iconTintMode = 7282;
        public static final int MaterialButton_rippleColor = 7283;
        public static final int MaterialButton_shapeAppearance = 7284;
        public static final int MaterialButton_shapeAppearanceOverlay = 7285;
        public static final int MaterialButton_strokeColor = 7286;
        public static final int MaterialButton_strokeWidth = 7287;
        /**
         * MaterialCalendarItem_* (7299–7308) is declared before MaterialCalendar_* (7290–7298) but
         * numbered after it.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7299;
        public static final int MaterialCalendarItem_android_insetLeft = 7300;
        public static final int MaterialCalendarItem_android_insetRight = 7301;
        public static final int MaterialCalendarItem_android_insetTop = 7302;
        public static final int MaterialCalendarItem_itemFillColor = 7303;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7304;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7305;
        public static final int MaterialCalendarItem_itemStrokeColor = 7306;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7307;
        public static final int MaterialCalendarItem_itemTextColor = 7308;
        public static final int MaterialCalendar_android_windowFullscreen = 7290;
        /**
         * MaterialCalendar_dayInvalidStyle (7291) to MaterialCalendar_dayTodayStyle (7294) are
         * 6848 above their attrs, while the year*Style entries (7296–7298) are 5767 above theirs.
         */
        public static final int MaterialCalendar_dayInvalidStyle = 7291;
        public static final int MaterialCalendar_daySelectedStyle = 7292;
        public static final int MaterialCalendar_dayStyle = 7293;
        public static final int MaterialCalendar_dayTodayStyle = 7294;
        public static final int MaterialCalendar_rangeFillColor = 7295;
        public static final int MaterialCalendar_yearSelectedStyle = 7296;
        public static final int MaterialCalendar_yearStyle = 7297;
        public static final int MaterialCalendar_yearTodayStyle = 7298;
        /**
         * MaterialCardView_ spans 7309–7318. MaterialCardView_state_dragged (7316) sits between
         * shapeAppearanceOverlay and strokeColor by spelling.
         */
        public static final int MaterialCardView_android_checkable = 7309;
        public static final int MaterialCardView_cardForegroundColor = 7310;
        public static final int MaterialCardView_checkedIcon = 7311;
        public static final int MaterialCardView_checkedIconTint = 7312;
        public static final int MaterialCardView_rippleColor = 7313;
        public static final int MaterialCardView_shapeAppearance = 7314;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7315;
        public static final int MaterialCardView_state_dragged = 7316;
        public static final int MaterialCardView_strokeColor = 7317;
        public static final int MaterialCardView_strokeWidth = 7318;
        public static final int MaterialCheckBox_buttonTint = 7319;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7320;
        /**
         * MaterialComponentsTheme_ spans 7321–7352 (32 entries), ending with textAppearance* and
         * textInputStyle.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7321;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7322;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7323;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7324;
        public static final int MaterialComponentsTheme_chipStyle = 7325;
        public static final int MaterialComponentsTheme_colorAccent = 7326;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7327;
        public static final int MaterialComponentsTheme_colorPrimary = 7328;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7329;
        public static final int MaterialComponentsTheme_colorSecondary = 7330;
        public static final int MaterialComponentsTheme_editTextStyle = 7331;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7332;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7333;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7334;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7335;
        public static final int MaterialComponentsTheme_scrimBackground = 7336;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7337;
        public static final int MaterialComponentsTheme_tabStyle = 7338;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7339;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7340;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7341;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7342;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7343;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7344;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7345;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7346;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7347;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7348;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7349;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7350;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7351;
        public static final int MaterialComponentsTheme_textInputStyle = 7352;
        /**
         * Each MaterialHeader_mh* entry is followed five places later by its srl* twin:
         * mhPrimaryColor 7353 and srlPrimaryColor 7358, through mhShowBezierWave 7357 and
         * srlShowBezierWave 7362. MaterialHeader_srlPrimaryColor is not
         * SmartRefreshLayout_srlPrimaryColor (7961).
         */
        public static final int MaterialHeader_mhPrimaryColor = 7353;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 7354;
        public static final int MaterialHeader_mhShadowColor = 7355;
        public static final int MaterialHeader_mhShadowRadius = 7356;
        public static final int MaterialHeader_mhShowBezierWave = 7357;
        public static final int MaterialHeader_srlPrimaryColor = 7358;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 7359;
        public static final int MaterialHeader_srlShadowColor = 7360;
        public static final int MaterialHeader_srlShadowRadius = 7361;
        public static final int MaterialHeader_srlShowBezierWave = 7362;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7363;
        public static final int MaterialShape_shapeAppearance = 7364;
        public static final int MaterialShape_shapeAppearanceOverlay = 7365;
        /**
         * MaterialTextAppearance_android_lineHeight (7366), MaterialTextAppearance_lineHeight
         * (7367), MaterialTextView_android_lineHeight (7368), MaterialTextView_lineHeight (7370)
         * and AppCompatTextView_lineHeight (6097) are five distinct numbers.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 7366;
        public static final int MaterialTextAppearance_lineHeight = 7367;
        public static final int MaterialTextView_android_lineHeight = 7368;
        public static final int MaterialTextView_android_textAppearance = 7369;
        public static final int MaterialTextView_lineHeight = 7370;
        /**
         * MaxLimitRecyclerView_limit_maxHeight (7371) and MaxLimitRecyclerView_limit_maxWidth
         * (7372) are its only two entries.
         */
        public static final int MaxLimitRecyclerView_limit_maxHeight = 7371;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 7372;
        /**
         * MenuGroup_ (7373–7378) and MenuItem_ (7379–7401) share several suffixes.
         * MenuGroup_android_id is 7375 and MenuItem_android_id is 7388.
         */
        public static final int MenuGroup_android_checkableBehavior = 7373;
        public static final int MenuGroup_android_enabled = 7374;
        public static final int MenuGroup_android_id = 7375;
        public static final int MenuGroup_android_menuCategory = 7376;
        public static final int MenuGroup_android_orderInCategory = 7377;
        public static final int MenuGroup_android_visible = 7378;
        /**
         * MenuItem_actionLayout (7379) is the styleable counterpart of attr.actionLayout (79), the
         * attr that has no AppCompatTheme_ namesake.
         */
        public static final int MenuItem_actionLayout = 7379;
        public static final int MenuItem_actionProviderClass = 7380;
        public static final int MenuItem_actionViewClass = 7381;
        public static final int MenuItem_alphabeticModifiers = 7382;
        public static final int MenuItem_android_alphabeticShortcut = 7383;
        public static final int MenuItem_android_checkable = 7384;
        public static final int MenuItem_android_checked = 7385;
        public static final int MenuItem_android_enabled = 7386;
        public static final int MenuItem_android_icon = 7387;
        public static final int MenuItem_android_id = 7388;
        public static final int MenuItem_android_menuCategory = 7389;
        public static final int MenuItem_android_numericShortcut = 7390;
        public static final int MenuItem_android_onClick = 7391;
        public static final int MenuItem_android_orderInCategory = 7392;
        public static final int MenuItem_android_title = 7393;
        public static final int MenuItem_android_titleCondensed = 7394;
        public static final int MenuItem_android_visible = 7395;
        public static final int MenuItem_contentDescription = 7396;
        public static final int MenuItem_iconTint = 7397;
        public static final int MenuItem_iconTintMode = 7398;
        public static final int MenuItem_numericModifiers = 7399;
        public static final int MenuItem_showAsAction = 7400;
        public static final int MenuItem_tooltipText = 7401;
        /**
         * MenuView_ spans 7402–7410. Its seven android_ entries come before preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 7402;
        public static final int MenuView_android_horizontalDivider = 7403;
        public static final int MenuView_android_itemBackground = 7404;
        public static final int MenuView_android_itemIconDisabledAlpha = 7405;
        public static final int MenuView_android_itemTextAppearance = 7406;
        public static final int MenuView_android_verticalDivider = 7407;
        public static final int MenuView_android_windowAnimationStyle = 7408;
        public static final int MenuView_preserveIconSpacing = 7409;
        public static final int MenuView_subMenuArrow = 7410;
        /**
         * MockView_ spans 7411–7416, six entries all starting with mock_.
         */
        public static final int MockView_mock_diagonalsColor = 7411;
        public static final int MockView_mock_label = 7412;
        public static final int MockView_mock_labelBackgroundColor = 7413;
        public static final int MockView_mock_labelColor = 7414;
        public static final int MockView_mock_showDiagonals = 7415;
        public static final int MockView_mock_showLabel = 7416;
        /**
         * Motion_ (7417–7422) is declared and numbered before MotionHelper_ (7423–7424),
         * MotionLayout_ (7425–7430) and MotionScene_ (7431–7432). Here source order and value
         * order agree.
         */
        public static final int Motion_animate_relativeTo = 7417;
        public static final int Motion_drawPath = 7418;
        public static final int Motion_motionPathRotate = 7419;
        public static final int Motion_motionStagger = 7420;
        public static final int Motion_pathMotionArc = 7421;
        public static final int Motion_transitionEasing = 7422;
        public static final int MotionHelper_onHide = 7423;
        public static final int MotionHelper_onShow = 7424;
        public static final int MotionLayout_applyMotionScene = 7425;
        public static final int MotionLayout_currentState = 7426;
        public static final int MotionLayout_layoutDescription = 7427;
        public static final int MotionLayout_motionDebug = 7428;
        public static final int MotionLayout_motionProgress = 7429;
        public static final int MotionLayout_showPaths = 7430;
        /**
         * MotionScene_defaultDuration (7431) and attr.defaultDuration (457) are separate;
         * defaultDuration has no NCalendar_ namesake.
         */
        public static final int MotionScene_defaultDuration = 7431;
        public static final int MotionScene_layoutDuringTransition = 7432;
        public static final int MotionTelltales_telltales_tailColor = 7433;
        public static final int MotionTelltales_telltales_tailScale = 7434;
        public static final int MotionTelltales_telltales_velocityMode = 7435;
        /**
         * NCalendar_ spans 7436–7502, 67 entries. Their differences from attr are 6992 for the
         * first default* run, 6989 after defaultState, 6982 for disabled*, and 6052 for today*.
         */
        public static final int NCalendar_allMonthSixLine = 7436;
        public static final int NCalendar_animationDuration = 7437;
        public static final int NCalendar_calendarBackground = 7438;
        public static final int NCalendar_calendarHeight = 7439;
        public static final int NCalendar_defaultCalendar = 7440;
        public static final int NCalendar_defaultCheckedBackground = 7441;
        public static final int NCalendar_defaultCheckedHoliday = 7442;
        public static final int NCalendar_defaultCheckedHolidayTextColor = 7443;
        public static final int NCalendar_defaultCheckedLunarTextColor = 7444;
        public static final int NCalendar_defaultCheckedPoint = 7445;
        public static final int NCalendar_defaultCheckedSolarTextColor = 7446;
        public static final int NCalendar_defaultCheckedWorkday = 7447;
        public static final int NCalendar_defaultCheckedWorkdayTextColor = 7448;
        public static final int NCalendar_defaultUnCheckedHoliday = 7449;
        public static final int NCalendar_defaultUnCheckedHolidayTextColor = 7450;
        public static final int NCalendar_defaultUnCheckedLunarTextColor = 7451;
        public static final int NCalendar_defaultUnCheckedPoint = 7452;
        public static final int NCalendar_defaultUnCheckedSolarTextColor = 7453;
        public static final int NCalendar_defaultUnCheckedWorkday = 7454;
        public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 7455;
        public static final int NCalendar_disabledAlphaColor = 7456;
        public static final int NCalendar_disabledColor = 7457;
        public static final int NCalendar_disabledString = 7458;
        public static final int NCalendar_firstDayOfWeek = 7459;
        public static final int NCalendar_holidayText = 7460;
        public static final int NCalendar_holidayWorkdayDistance = 7461;
        public static final int NCalendar_holidayWorkdayLocation = 7462;
        public static final int NCalendar_holidayWorkdayTextBold = 7463;
        public static final int NCalendar_holidayWorkdayTextSize = 7464;
        /**
         * NCalendar_lastNextMonthClickEnable (7465) and NCalendar_lastNextMothAlphaColor (7466)
         * are adjacent; names are used exactly as spelled.
         */
        public static final int NCalendar_lastNextMonthClickEnable = 7465;
        public static final int NCalendar_lastNextMothAlphaColor = 7466;
        public static final int NCalendar_lunarDistance = 7467;
        public static final int NCalendar_lunarTextBold = 7468;
        public static final int NCalendar_lunarTextSize = 7469;
        public static final int NCalendar_numberBackgroundAlphaColor = 7470;
        public static final int NCalendar_numberBackgroundTextColor = 7471;
        public static final int NCalendar_numberBackgroundTextSize = 7472;
        public static final int NCalendar_pointDistance = 7473;
        public static final int NCalendar_pointLocation = 7474;
        public static final int NCalendar_pointSize = 7475;
        public static final int NCalendar_showHoliday = 7476;
        public static final int NCalendar_showLunar = 7477;
        /**
         * NCalendar_showNumberBackground (7478) and bool N_showNumberBackground (1554) are
         * different kinds. The bool value cannot serve as an index into NCalendar's entries.
         */
        public static final int NCalendar_showNumberBackground = 7478;
        public static final int NCalendar_solarTextBold = 7479;
        public static final int NCalendar_solarTextSize = 7480;
        /**
         * NCalendar_stretchCalendarEnable (7481) through NCalendar_stretchTextSize (7486) run in
         * character order, Calendar before Text.
         */
        public static final int NCalendar_stretchCalendarEnable = 7481;
        public static final int NCalendar_stretchCalendarHeight = 7482;
        public static final int NCalendar_stretchTextBold = 7483;
        public static final int NCalendar_stretchTextColor = 7484;
        public static final int NCalendar_stretchTextDistance = 7485;
        public static final int NCalendar_stretchTextSize = 7486;
        public static final int NCalendar_todayCheckedBackground = 7487;
        public static final int NCalendar_todayCheckedHoliday = 7488;
        public static final int NCalendar_todayCheckedHolidayTextColor = 7489;
        public static final int NCalendar_todayCheckedLunarTextColor = 7490;
        public static final int NCalendar_todayCheckedPoint = 7491;
        public static final int NCalendar_todayCheckedSolarTextColor = 7492;
        public static final int NCalendar_todayCheckedWorkday = 7493;
        public static final int NCalendar_todayCheckedWorkdayTextColor = 7494;
        public static final int NCalendar_todayUnCheckedHoliday = 7495;
        public static final int NCalendar_todayUnCheckedHolidayTextColor = 7496;
        public static final int NCalendar_todayUnCheckedLunarTextColor = 7497;
        public static final int NCalendar_todayUnCheckedPoint = 7498;
        public static final int NCalendar_todayUnCheckedSolarTextColor = 7499;
        public static final int NCalendar_todayUnCheckedWorkday = 7500;
        public static final int NCalendar_todayUnCheckedWorkdayTextColor = 7501;
        public static final int NCalendar_workdayText = 7502;
        /**
         * NavigationView_ spans 7503–7523. The item* entries 7508–7522 form one run, then menu
         * (7523) follows; NavigationView_menu is not Toolbar_menu (8154).
         */
        public static final int NavigationView_android_background = 7503;
        public static final int NavigationView_android_fitsSystemWindows = 7504;
        public static final int NavigationView_android_maxWidth = 7505;
        public static final int NavigationView_elevation = 7506;
        public static final int NavigationView_headerLayout = 7507;
        public static final int NavigationView_itemBackground = 7508;
        public static final int NavigationView_itemHorizontalPadding = 7509;
        public static final int NavigationView_itemIconPadding = 7510;
        public static final int NavigationView_itemIconSize = 7511;
        public static final int NavigationView_itemIconTint = 7512;
        public static final int NavigationView_itemMaxLines = 7513;
        public static final int NavigationView_itemShapeAppearance = 7514;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7515;
        public static final int NavigationView_itemShapeFillColor = 7516;
        public static final int NavigationView_itemShapeInsetBottom = 7517;
        public static final int NavigationView_itemShapeInsetEnd = 7518;
        public static final int NavigationView_itemShapeInsetStart = 7519;
        public static final int NavigationView_itemShapeInsetTop = 7520;
        public static final int NavigationView_itemTextAppearance = 7521;
        public static final int NavigationView_itemTextColor = 7522;
        public static final int NavigationView_menu = 7523;
        /**
         * NumberProgressBar_ spans 7524–7538, fifteen progress_* entries in character order.
         */
        public static final int NumberProgressBar_progress_current = 7524;
        public static final int NumberProgressBar_progress_max = 7525;
        public static final int NumberProgressBar_progress_reached_bar_height = 7526;
        public static final int NumberProgressBar_progress_reached_color = 7527;
        public static final int NumberProgressBar_progress_round_color = 7528;
        public static final int NumberProgressBar_progress_round_height = 7529;
        public static final int NumberProgressBar_progress_round_radius = 7530;
        public static final int NumberProgressBar_progress_round_visibility = 7531;
        public static final int NumberProgressBar_progress_round_width = 7532;
        public static final int NumberProgressBar_progress_text_color = 7533;
        public static final int NumberProgressBar_progress_text_offset = 7534;
        public static final int NumberProgressBar_progress_text_size = 7535;
        public static final int NumberProgressBar_progress_text_visibility = 7536;
        public static final int NumberProgressBar_progress_unreached_bar_height = 7537;
        public static final int NumberProgressBar_progress_unreached_color = 7538;
        /**
         * OnClick_clickAction (7539) and attr.clickAction (297) are separate; OnClick_ also has
         * targetId (7540).
         */
        public static final int OnClick_clickAction = 7539;
        public static final int OnClick_targetId = 7540;
        /**
         * OnSwipe_ spans 7541–7552. Its touch* entries are 6094 above attr for anchorId and
         * anchorSide but 6093 for touchRegionId, because attr has touchPadding in between.
         */
        public static final int OnSwipe_dragDirection = 7541;
        public static final int OnSwipe_dragScale = 7542;
        public static final int OnSwipe_dragThreshold = 7543;
        public static final int OnSwipe_limitBoundsTo = 7544;
        public static final int OnSwipe_maxAcceleration = 7545;
        public static final int OnSwipe_maxVelocity = 7546;
        public static final int OnSwipe_moveWhenScrollAtTop = 7547;
        public static final int OnSwipe_nestedScrollFlags = 7548;
        public static final int OnSwipe_onTouchUp = 7549;
        public static final int OnSwipe_touchAnchorId = 7550;
        public static final int OnSwipe_touchAnchorSide = 7551;
        public static final int OnSwipe_touchRegionId = 7552;
        /**
         * The three Padding* groups each list the same six vp_content_* entries, so within each
         * group width is height plus 5: PaddingImageView 7553 to 7558, PaddingTextView 7559 to
         * 7564, PaddingViewAttrs 7565 to 7570.
         */
        public static final int PaddingImageView_vp_content_height = 7553;
        public static final int PaddingImageView_vp_content_padding_bottom = 7554;
        public static final int PaddingImageView_vp_content_padding_left = 7555;
        public static final int PaddingImageView_vp_content_padding_right = 7556;
        public static final int PaddingImageView_vp_content_padding_top = 7557;
        public static final int PaddingImageView_vp_content_width = 7558;
        public static final int PaddingTextView_vp_content_height = 7559;
        public static final int PaddingTextView_vp_content_padding_bottom = 7560;
        public static final int PaddingTextView_vp_content_padding_left = 7561;
        public static final int PaddingTextView_vp_content_padding_right = 7562;
        public static final int PaddingTextView_vp_content_padding_top = 7563;
        public static final int PaddingTextView_vp_content_width = 7564;
        public static final int PaddingViewAttrs_vp_content_height = 7565;
        public static final int PaddingViewAttrs_vp_content_padding_bottom = 7566;
        public static final int PaddingViewAttrs_vp_content_padding_left = 7567;
        public static final int PaddingViewAttrs_vp_content_padding_right = 7568;
        public static final int PaddingViewAttrs_vp_content_padding_top = 7569;
        public static final int PaddingViewAttrs_vp_content_width = 7570;
        /**
         * PopupWindow_ (7571–7573) is followed by PopupWindowBackgroundState_state_above_anchor
         * (7574), the shorter prefix again sorting first.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7571;
        public static final int PopupWindow_android_popupBackground = 7572;
        public static final int PopupWindow_overlapAnchor = 7573;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7574;
        /**
         * PreviewView_implementationMode (7575) and PreviewView_scaleType (7576) are its only
         * entries.
         */
        public static final int PreviewView_implementationMode = 7575;
        public static final int PreviewView_scaleType = 7576;
        /**
         * PropertySet_ spans 7577–7581. Its android_alpha (7577) differs from
         * KeyAttribute_android_alpha (7068) and the other alpha indices.
         */
        public static final int PropertySet_android_alpha = 7577;
        public static final int PropertySet_android_visibility = 7578;
        public static final int PropertySet_layout_constraintTag = 7579;
        public static final int PropertySet_motionProgress = 7580;
        public static final int PropertySet_visibilityMode = 7581;
        /**
         * QRCodeView_ spans 7582–7615, 34 qrcv_ entries. camelCase details such as barCodeTipText
         * (7583) and barcodeRectHeight (7584) sort by case: 'C' precedes 'c'.
         */
        public static final int QRCodeView_qrcv_animTime = 7582;
        public static final int QRCodeView_qrcv_barCodeTipText = 7583;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 7584;
        public static final int QRCodeView_qrcv_borderColor = 7585;
        public static final int QRCodeView_qrcv_borderSize = 7586;
        public static final int QRCodeView_qrcv_cornerColor = 7587;
        public static final int QRCodeView_qrcv_cornerDisplayType = 7588;
        public static final int QRCodeView_qrcv_cornerLength = 7589;
        public static final int QRCodeView_qrcv_cornerSize = 7590;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7591;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 7592;
        public static final int QRCodeView_qrcv_isAutoZoom = 7593;
        public static final int QRCodeView_qrcv_isBarcode = 7594;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7595;
        public static final int QRCodeView_qrcv_isScanLineReverse = 7596;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7597;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7598;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 7599;
        public static final int QRCodeView_qrcv_isShowTipBackground = 7600;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7601;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 7602;
        public static final int QRCodeView_qrcv_maskColor = 7603;
        public static final int QRCodeView_qrcv_qrCodeTipText = 7604;
        public static final int QRCodeView_qrcv_rectWidth = 7605;
        public static final int QRCodeView_qrcv_scanLineColor = 7606;
        public static final int QRCodeView_qrcv_scanLineMargin = 7607;
        public static final int QRCodeView_qrcv_scanLineSize = 7608;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 7609;
        public static final int QRCodeView_qrcv_tipTextColor = 7610;
        public static final int QRCodeView_qrcv_tipTextMargin = 7611;
        public static final int QRCodeView_qrcv_tipTextSize = 7612;
        public static final int QRCodeView_qrcv_toolbarHeight = 7613;
        public static final int QRCodeView_qrcv_topOffset = 7614;
        public static final int QRCodeView_qrcv_verticalBias = 7615;
        /**
         * RangeSeekBar_ spans 7616–7661, 46 rsb_ entries. VerticalRangeSeekBar_ (8197–8199) holds
         * only the three orientation entries and repeats none of these numbers.
         */
        public static final int RangeSeekBar_rsb_gravity = 7616;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 7617;
        public static final int RangeSeekBar_rsb_indicator_background_color = 7618;
        public static final int RangeSeekBar_rsb_indicator_drawable = 7619;
        public static final int RangeSeekBar_rsb_indicator_height = 7620;
        public static final int RangeSeekBar_rsb_indicator_margin = 7621;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 7622;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 7623;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 7624;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 7625;
        public static final int RangeSeekBar_rsb_indicator_radius = 7626;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 7627;
        public static final int RangeSeekBar_rsb_indicator_text_color = 7628;
        public static final int RangeSeekBar_rsb_indicator_text_size = 7629;
        public static final int RangeSeekBar_rsb_indicator_width = 7630;
        public static final int RangeSeekBar_rsb_max = 7631;
        public static final int RangeSeekBar_rsb_min = 7632;
        public static final int RangeSeekBar_rsb_min_interval = 7633;
        public static final int RangeSeekBar_rsb_mode = 7634;
        public static final int RangeSeekBar_rsb_progress_color = 7635;
        public static final int RangeSeekBar_rsb_progress_default_color = 7636;
        public static final int RangeSeekBar_rsb_progress_drawable = 7637;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 7638;
        public static final int RangeSeekBar_rsb_progress_height = 7639;
        public static final int RangeSeekBar_rsb_progress_radius = 7640;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 7641;
        public static final int RangeSeekBar_rsb_step_color = 7642;
        public static final int RangeSeekBar_rsb_step_drawable = 7643;
        public static final int RangeSeekBar_rsb_step_height = 7644;
        public static final int RangeSeekBar_rsb_step_radius = 7645;
        public static final int RangeSeekBar_rsb_step_width = 7646;
        public static final int RangeSeekBar_rsb_steps = 7647;
        public static final int RangeSeekBar_rsb_thumb_drawable = 7648;
        public static final int RangeSeekBar_rsb_thumb_height = 7649;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 7650;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 7651;
        public static final int RangeSeekBar_rsb_thumb_width = 7652;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 7653;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 7654;
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 7655;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 7656;
        public static final int RangeSeekBar_rsb_tick_mark_number = 7657;
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 7658;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 7659;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 7660;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 7661;
        /**
         * RatioImageView_ lists eight riv_ entries (7662–7669) before its 23-entry sel_background
         * block (7670–7692).
         */
        public static final int RatioImageView_riv_height = 7662;
        public static final int RatioImageView_riv_height_to_width_ratio = 7663;
        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 7664;
        public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 7665;
        public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 7666;
        public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 7667;
        public static final int RatioImageView_riv_width = 7668;
        public static final int RatioImageView_riv_width_to_height_ratio = 7669;
        public static final int RatioImageView_sel_background = 7670;
        public static final int RatioImageView_sel_background_border_color = 7671;
        public static final int RatioImageView_sel_background_border_disable = 7672;
        public static final int RatioImageView_sel_background_border_pressed = 7673;
        public static final int RatioImageView_sel_background_border_selected = 7674;
        public static final int RatioImageView_sel_background_border_width = 7675;
        public static final int RatioImageView_sel_background_corner_bottomLeft = 7676;
        public static final int RatioImageView_sel_background_corner_bottomRight = 7677;
        public static final int RatioImageView_sel_background_corner_topLeft = 7678;
        public static final int RatioImageView_sel_background_corner_topRight = 7679;
        public static final int RatioImageView_sel_background_corners = 7680;
        public static final int RatioImageView_sel_background_disable = 7681;
        public static final int RatioImageView_sel_background_pressed = 7682;
        public static final int RatioImageView_sel_background_ripple = 7683;
        public static final int RatioImageView_sel_background_ripple_mask = 7684;
        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 7685;
        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 7686;
        public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 7687;
        public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 7688;
        public static final int RatioImageView_sel_background_ripple_mask_corners = 7689;
        public static final int RatioImageView_sel_background_ripple_mask_shape = 7690;
        public static final int RatioImageView_sel_background_selected = 7691;
        public static final int RatioImageView_sel_background_shape = 7692;
        /**
         * RecycleListView_ (7693–7694) and RecyclerView_ (7695–7706) differ by one letter in the
         * prefix, and their values differ accordingly.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7693;
        public static final int RecycleListView_paddingTopNoTitle = 7694;
        public static final int RecyclerView_android_clipToPadding = 7695;
        public static final int RecyclerView_android_descendantFocusability = 7696;
        /**
         * RecyclerView_android_orientation (7697), ViewPager2_android_orientation (8212),
         * LinearLayoutCompat_android_orientation (7219) and Layout_android_orientation (7156) are
         * four separate numbers.
         */
        public static final int RecyclerView_android_orientation = 7697;
        public static final int RecyclerView_fastScrollEnabled = 7698;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7699;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7700;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7701;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7702;
        public static final int RecyclerView_layoutManager = 7703;
        public static final int RecyclerView_reverseLayout = 7704;
        public static final int RecyclerView_spanCount = 7705;
        public static final int RecyclerView_stackFromEnd = 7706;
        /**
         * RoundCornerProgress_rc* (7707–7715), IconRoundCornerProgress_ (7042–7051) and
         * TextRoundCornerProgress_ (8125–8128) share the rc prefix but not numbers.
         * RoundCornerProgress_rcSecondaryProgressColor is 7715, while
         * common_AutoProgressBar_rcSecondaryProgressColor is 8228.
         */
        public static final int RoundCornerProgress_rcBackgroundColor = 7707;
        public static final int RoundCornerProgress_rcBackgroundPadding = 7708;
        public static final int RoundCornerProgress_rcMax = 7709;
        public static final int RoundCornerProgress_rcProgress = 7710;
        public static final int RoundCornerProgress_rcProgressColor = 7711;
        public static final int RoundCornerProgress_rcRadius = 7712;
        public static final int RoundCornerProgress_rcReverse = 7713;
        public static final int RoundCornerProgress_rcSecondaryProgress = 7714;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 7715;
        /**
         * RoundProgressBar_rpb_* spans 7716–7721, six entries.
         */
        public static final int RoundProgressBar_rpb_background = 7716;
        public static final int RoundProgressBar_rpb_background_width = 7717;
        public static final int RoundProgressBar_rpb_color = 7718;
        public static final int RoundProgressBar_rpb_max_progress = 7719;
        public static final int RoundProgressBar_rpb_progress = 7720;
        public static final int RoundProgressBar_rpb_width = 7721;
        /**
         * SFrameLayout_ starts the three S*Layout sel blocks, each exactly 23 entries. So
         * SLinearLayout_sel_background is 7722 + 23 = 7745 and SRelativeLayout_sel_background is
         * 7745 + 23 = 7768.
         */
        public static final int SFrameLayout_sel_background = 7722;
        public static final int SFrameLayout_sel_background_border_color = 7723;
        public static final int SFrameLayout_sel_background_border_disable = 7724;
        public static final int SFrameLayout_sel_background_border_pressed = 7725;
        public static final int SFrameLayout_sel_background_border_selected = 7726;
        public static final int SFrameLayout_sel_background_border_width = 7727;
        public static final int SFrameLayout_sel_background_corner_bottomLeft = 7728;
        public static final int SFrameLayout_sel_background_corner_bottomRight = 7729;
        public static final int SFrameLayout_sel_background_corner_topLeft = 7730;
        public static final int SFrameLayout_sel_background_corner_topRight = 7731;
        public static final int SFrameLayout_sel_background_corners = 7732;
        public static final int SFrameLayout_sel_background_disable = 7733;
        public static final int SFrameLayout_sel_background_pressed = 7734;
        public static final int SFrameLayout_sel_background_ripple = 7735;
        public static final int SFrameLayout_sel_background_ripple_mask = 7736;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 7737;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 7738;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 7739;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 7740;
        public static final int SFrameLayout_sel_background_ripple_mask_corners = 7741;
        public static final int SFrameLayout_sel_background_ripple_mask_shape = 7742;
        public static final int SFrameLayout_sel_background_selected = 7743;
        public static final int SFrameLayout_sel_background_shape = 7744;
        public static final int SLinearLayout_sel_background = 7745;
        public static final int SLinearLayout_sel_background_border_color = 7746;
        public static final int SLinearLayout_sel_background_border_disable = 7747;
        public static final int SLinearLayout_sel_background_border_pressed = 7748;
        public static final int SLinearLayout_sel_background_border_selected = 7749;
        public static final int SLinearLayout_sel_background_border_width = 7750;
        public static final int SLinearLayout_sel_background_corner_bottomLeft = 7751;
        public static final int SLinearLayout_sel_background_corner_bottomRight = 7752;
        public static final int SLinearLayout_sel_background_corner_topLeft = 7753;
        public static final int SLinearLayout_sel_background_corner_topRight = 7754;
        public static final int SLinearLayout_sel_background_corners = 7755;
        public static final int SLinearLayout_sel_background_disable = 7756;
        public static final int SLinearLayout_sel_background_pressed = 7757;
        public static final int SLinearLayout_sel_background_ripple = 7758;
        public static final int SLinearLayout_sel_background_ripple_mask = 7759;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 7760;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 7761;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 7762;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 7763;
        public static final int SLinearLayout_sel_background_ripple_mask_corners = 7764;
        public static final int SLinearLayout_sel_background_ripple_mask_shape = 7765;
        public static final int SLinearLayout_sel_background_selected = 7766;
        public static final int SLinearLayout_sel_background_shape = 7767;
        public static final int SRelativeLayout_sel_background = 7768;
        public static final int SRelativeLayout_sel_background_border_color = 7769;
        public static final int SRelativeLayout_sel_background_border_disable = 7770;
        public static final int SRelativeLayout_sel_background_border_pressed = 7771;
        public static final int SRelativeLayout_sel_background_border_selected = 7772;
        public static final int SRelativeLayout_sel_background_border_width = 7773;
        public static final int SRelativeLayout_sel_background_corner_bottomLeft = 7774;
        public static final int SRelativeLayout_sel_background_corner_bottomRight = 7775;
        public static final int SRelativeLayout_sel_background_corner_topLeft = 7776;
        public static final int SRelativeLayout_sel_background_corner_topRight = 7777;
        public static final int SRelativeLayout_sel_background_corners = 7778;
        public static final int SRelativeLayout_sel_background_disable = 7779;
        public static final int SRelativeLayout_sel_background_pressed = 7780;
        public static final int SRelativeLayout_sel_background_ripple = 7781;
        public static final int SRelativeLayout_sel_background_ripple_mask = 7782;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 7783;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 7784;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 7785;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 7786;
        public static final int SRelativeLayout_sel_background_ripple_mask_corners = 7787;
        public static final int SRelativeLayout_sel_background_ripple_mask_shape = 7788;
        public static final int SRelativeLayout_sel_background_selected = 7789;
        public static final int SRelativeLayout_sel_background_shape = 7790;
        /**
         * STextView_ puts two mtv_ entries (7791–7792) before its sel block (7793–7815) and three
         * stv_ entries (8116–7818 does not apply; they are 7816–7818) after it.
         * mtv_text_color_disable and stv_text_color_disable are therefore different numbers.
         */
        public static final int STextView_mtv_text_color_disable = 7791;
        public static final int STextView_mtv_text_color_pressed = 7792;
        public static final int STextView_sel_background = 7793;
        public static final int STextView_sel_background_border_color = 7794;
        public static final int STextView_sel_background_border_disable = 7795;
        public static final int STextView_sel_background_border_pressed = 7796;
        public static final int STextView_sel_background_border_selected = 7797;
        public static final int STextView_sel_background_border_width = 7798;
        public static final int STextView_sel_background_corner_bottomLeft = 7799;
        public static final int STextView_sel_background_corner_bottomRight = 7800;
        public static final int STextView_sel_background_corner_topLeft = 7801;
        public static final int STextView_sel_background_corner_topRight = 7802;
        public static final int STextView_sel_background_corners = 7803;
        public static final int STextView_sel_background_disable = 7804;
        public static final int STextView_sel_background_pressed = 7805;
        public static final int STextView_sel_background_ripple = 7806;
        public static final int STextView_sel_background_ripple_mask = 7807;
        public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 7808;
        public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 7809;
        public static final int STextView_sel_background_ripple_mask_corner_topLeft = 7810;
        public static final int STextView_sel_background_ripple_mask_corner_topRight = 7811;
        public static final int STextView_sel_background_ripple_mask_corners = 7812;
        public static final int STextView_sel_background_ripple_mask_shape = 7813;
        public static final int STextView_sel_background_selected = 7814;
        public static final int STextView_sel_background_shape = 7815;
        public static final int STextView_stv_text_color_disable = 7816;
        public static final int STextView_stv_text_color_pressed = 7817;
        public static final int STextView_stv_text_color_selected = 7818;
        /**
         * ScrimInsetsFrameLayout_insetForeground (7819) is a single-entry group.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7819;
        public static final int ScrollPickerView_spv_center_item_background = 7820;
        public static final int ScrollPickerView_spv_center_item_position = 7821;
        public static final int ScrollPickerView_spv_disallow_intercept_touch = 7822;
        public static final int ScrollPickerView_spv_is_circulation = 7823;
        public static final int ScrollPickerView_spv_orientation = 7824;
        public static final int ScrollPickerView_spv_visible_item_count = 7825;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop (7826) is the styleable counterpart of
         * attr.behavior_overlapTop (192).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7826;
        /**
         * SearchView_ spans 7827–7843, four android_ entries then thirteen others.
         * SearchView_closeIcon (7831) and attr.closeIcon (298) are separate.
         */
        public static final int SearchView_android_focusable = 7827;
        public static final int SearchView_android_imeOptions = 7828;
        public static final int SearchView_android_inputType = 7829;
        public static final int SearchView_android_maxWidth = 7830;
        public static final int SearchView_closeIcon = 7831;
        public static final int SearchView_commitIcon = 7832;
        public static final int SearchView_defaultQueryHint = 7833;
        public static final int SearchView_goIcon = 7834;
        public static final int SearchView_iconifiedByDefault = 7835;
        public static final int SearchView_layout = 7836;
        public static final int SearchView_queryBackground = 7837;
        public static final int SearchView_queryHint = 7838;
        public static final int SearchView_searchHintIcon = 7839;
        public static final int SearchView_searchIcon = 7840;
        public static final int SearchView_submitBackground = 7841;
        public static final int SearchView_suggestionRowLayout = 7842;
        public static final int SearchView_voiceIcon = 7843;
        /**
         * SelectorAttrs_ is a sel block of the same 23 entries (7844–7866) with no other entries
         * before or after it.
         */
        public static final int SelectorAttrs_sel_background = 7844;
        public static final int SelectorAttrs_sel_background_border_color = 7845;
        public static final int SelectorAttrs_sel_background_border_disable = 7846;
        public static final int SelectorAttrs_sel_background_border_pressed = 7847;
        public static final int SelectorAttrs_sel_background_border_selected = 7848;
        public static final int SelectorAttrs_sel_background_border_width = 7849;
        public static final int SelectorAttrs_sel_background_corner_bottomLeft = 7850;
        public static final int SelectorAttrs_sel_background_corner_bottomRight = 7851;
        public static final int SelectorAttrs_sel_background_corner_topLeft = 7852;
        public static final int SelectorAttrs_sel_background_corner_topRight = 7853;
        public static final int SelectorAttrs_sel_background_corners = 7854;
        public static final int SelectorAttrs_sel_background_disable = 7855;
        public static final int SelectorAttrs_sel_background_pressed = 7856;
        public static final int SelectorAttrs_sel_background_ripple = 7857;
        public static final int SelectorAttrs_sel_background_ripple_mask = 7858;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = 7859;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = 7860;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = 7861;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = 7862;
        public static final int SelectorAttrs_sel_background_ripple_mask_corners = 7863;
        public static final int SelectorAttrs_sel_background_ripple_mask_shape = 7864;
        public static final int SelectorAttrs_sel_background_selected = 7865;
        public static final int SelectorAttrs_sel_background_shape = 7866;
        /**
         * ShadowLayout_hl_* spans 7867–7884. Names such as hl_cornerRadius_rigthTop are used
         * exactly as spelled; a corrected spelling would not compile.
         */
        public static final int ShadowLayout_hl_bottomShow = 7867;
        public static final int ShadowLayout_hl_cornerRadius = 7868;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7869;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7870;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7871;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 7872;
        public static final int ShadowLayout_hl_dx = 7873;
        public static final int ShadowLayout_hl_dy = 7874;
        public static final int ShadowLayout_hl_isShowShadow = 7875;
        public static final int ShadowLayout_hl_isSym = 7876;
        public static final int ShadowLayout_hl_leftShow = 7877;
        public static final int ShadowLayout_hl_rightShow = 7878;
        public static final int ShadowLayout_hl_selectorMode = 7879;
        public static final int ShadowLayout_hl_shadowBackColor = 7880;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 7881;
        public static final int ShadowLayout_hl_shadowColor = 7882;
        public static final int ShadowLayout_hl_shadowLimit = 7883;
        public static final int ShadowLayout_hl_topShow = 7884;
        /**
         * ShapeAppearance_cornerFamily* (7885–7889) is 7480 above attr, and
         * ShapeAppearance_cornerSize* (7890–7894) is 7478 above. attr has cornerRadii (410) and
         * cornerRadius (411) between the two runs.
         */
        public static final int ShapeAppearance_cornerFamily = 7885;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7886;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7887;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7888;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7889;
        public static final int ShapeAppearance_cornerSize = 7890;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7891;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7892;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7893;
        public static final int ShapeAppearance_cornerSizeTopRight = 7894;
        /**
         * ShapeImageView_ puts its sel block (7895–7917) before eight siv_ entries (7918–7925),
         * the reverse of RatioImageView, purely by spelling.
         */
        public static final int ShapeImageView_sel_background = 7895;
        public static final int ShapeImageView_sel_background_border_color = 7896;
        public static final int ShapeImageView_sel_background_border_disable = 7897;
        public static final int ShapeImageView_sel_background_border_pressed = 7898;
        public static final int ShapeImageView_sel_background_border_selected = 7899;
        public static final int ShapeImageView_sel_background_border_width = 7900;
        public static final int ShapeImageView_sel_background_corner_bottomLeft = 7901;
        public static final int ShapeImageView_sel_background_corner_bottomRight = 7902;
        public static final int ShapeImageView_sel_background_corner_topLeft = 7903;
        public static final int ShapeImageView_sel_background_corner_topRight = 7904;
        public static final int ShapeImageView_sel_background_corners = 7905;
        public static final int ShapeImageView_sel_background_disable = 7906;
        public static final int ShapeImageView_sel_background_pressed = 7907;
        public static final int ShapeImageView_sel_background_ripple = 7908;
        public static final int ShapeImageView_sel_background_ripple_mask = 7909;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft = 7910;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight = 7911;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft = 7912;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight = 7913;
        public static final int ShapeImageView_sel_background_ripple_mask_corners = 7914;
        public static final int ShapeImageView_sel_background_ripple_mask_shape = 7915;
        public static final int ShapeImageView_sel_background_selected = 7916;
        public static final int ShapeImageView_sel_background_shape = 7917;
        public static final int ShapeImageView_siv_border_color = 7918;
        public static final int ShapeImageView_siv_border_size = 7919;
        public static final int ShapeImageView_siv_round_radius = 7920;
        public static final int ShapeImageView_siv_round_radius_leftBottom = 7921;
        public static final int ShapeImageView_siv_round_radius_leftTop = 7922;
        public static final int ShapeImageView_siv_round_radius_rightBottom = 7923;
        public static final int ShapeImageView_siv_round_radius_rightTop = 7924;
        public static final int ShapeImageView_siv_shape = 7925;
        /**
         * SmartRefreshLayout_Layout_* (7963–7964) is declared before SmartRefreshLayout_android_*
         * (7926–7927) but numbered after the whole run.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7963;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7964;
        /**
         * SmartRefreshLayout_ spans 7926–7962, two android_ entries then 35 srl* entries.
         * SmartRefreshLayout_srlPrimaryColor (7961) differs from MaterialHeader_srlPrimaryColor
         * (7358).
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7926;
        public static final int SmartRefreshLayout_android_clipToPadding = 7927;
        public static final int SmartRefreshLayout_srlAccentColor = 7928;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7929;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7930;
        public static final int SmartRefreshLayout_srlDragRate = 7931;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7932;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7933;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7934;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7935;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7936;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7937;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7938;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7939;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7940;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7941;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7942;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7943;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7944;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7945;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7946;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7947;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7948;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7949;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7950;
        public static final int SmartRefreshLayout_srlFooterHeight = 7951;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7952;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7953;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7954;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7955;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7956;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7957;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7958;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7959;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7960;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7961;
        public static final int SmartRefreshLayout_srlReboundDuration = 7962;
        /**
         * Snackbar_ (7965–7966) precedes SnackbarLayout_ (7967–7972), shorter prefix first, as
         * with Motion_ and PopupWindow_.
         */
        public static final int Snackbar_snackbarButtonStyle = 7965;
        public static final int Snackbar_snackbarStyle = 7966;
        public static final int SnackbarLayout_actionTextColorAlpha = 7967;
        public static final int SnackbarLayout_android_maxWidth = 7968;
        public static final int SnackbarLayout_animationMode = 7969;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7970;
        public static final int SnackbarLayout_elevation = 7971;
        public static final int SnackbarLayout_maxActionInlineWidth = 7972;
        /**
         * SnappingStepper_ spans 7973–7987. stepper_* entries sit between step (7976) and text
         * (7986) because "step" is a prefix of "stepper_".
         */
        public static final int SnappingStepper_max = 7973;
        public static final int SnappingStepper_min = 7974;
        public static final int SnappingStepper_mode = 7975;
        public static final int SnappingStepper_step = 7976;
        public static final int SnappingStepper_stepper_background = 7977;
        public static final int SnappingStepper_stepper_buttonBackground = 7978;
        public static final int SnappingStepper_stepper_contentBackground = 7979;
        public static final int SnappingStepper_stepper_contentTextColor = 7980;
        public static final int SnappingStepper_stepper_contentTextSize = 7981;
        public static final int SnappingStepper_stepper_leftButtonBackground = 7982;
        public static final int SnappingStepper_stepper_leftButtonResources = 7983;
        public static final int SnappingStepper_stepper_rightButtonBackground = 7984;
        public static final int SnappingStepper_stepper_rightButtonResources = 7985;
        public static final int SnappingStepper_text = 7986;
        public static final int SnappingStepper_value = 7987;
        /**
         * Spinner_popupTheme (7992) differs from ActionBar_popupTheme (6013) and
         * Toolbar_popupTheme (8157).
         */
        public static final int Spinner_android_dropDownWidth = 7988;
        public static final int Spinner_android_entries = 7989;
        public static final int Spinner_android_popupBackground = 7990;
        public static final int Spinner_android_prompt = 7991;
        public static final int Spinner_popupTheme = 7992;
        /**
         * State_android_id (7993) and State_constraints (7994) are the whole State_ group.
         */
        public static final int State_android_id = 7993;
        public static final int State_constraints = 7994;
        public static final int StateListDrawable_android_constantSize = 7995;
        public static final int StateListDrawable_android_dither = 7996;
        public static final int StateListDrawable_android_enterFadeDuration = 7997;
        public static final int StateListDrawable_android_exitFadeDuration = 7998;
        public static final int StateListDrawable_android_variablePadding = 7999;
        public static final int StateListDrawable_android_visible = 8000;
        /**
         * StateListDrawableItem_android_drawable (8001) and StateSet_defaultState (8002) follow
         * StateListDrawable_ directly. StateSet_defaultState is not attr.defaultState (459).
         */
        public static final int StateListDrawableItem_android_drawable = 8001;
        public static final int StateSet_defaultState = 8002;
        /**
         * StringScrollPicker_spv_* spans 8003–8008, alignment first and start_color last.
         */
        public static final int StringScrollPicker_spv_alignment = 8003;
        public static final int StringScrollPicker_spv_end_color = 8004;
        public static final int StringScrollPicker_spv_max_line_width = 8005;
        public static final int StringScrollPicker_spv_max_text_size = 8006;
        public static final int StringScrollPicker_spv_min_text_size = 8007;
        public static final int StringScrollPicker_spv_start_color = 8008;
        /**
         * SubsamplingScaleImageView_ spans 8009–8014. Its src (8012) differs from
         * AppCompatImageView_android_src (6064).
         */
        public static final int SubsamplingScaleImageView_assetName = 8009;
        public static final int SubsamplingScaleImageView_panEnabled = 8010;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8011;
        public static final int SubsamplingScaleImageView_src = 8012;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8013;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8014;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8015;
        /**
         * SwitchCompat_ spans 8016–8029. track, trackTint and trackTintMode (8027–8029) are 6567
         * above their attrs (1460–1462).
         */
        public static final int SwitchCompat_android_textOff = 8016;
        public static final int SwitchCompat_android_textOn = 8017;
        public static final int SwitchCompat_android_thumb = 8018;
        public static final int SwitchCompat_showText = 8019;
        public static final int SwitchCompat_splitTrack = 8020;
        public static final int SwitchCompat_switchMinWidth = 8021;
        public static final int SwitchCompat_switchPadding = 8022;
        public static final int SwitchCompat_switchTextAppearance = 8023;
        public static final int SwitchCompat_thumbTextPadding = 8024;
        public static final int SwitchCompat_thumbTint = 8025;
        public static final int SwitchCompat_thumbTintMode = 8026;
        public static final int SwitchCompat_track = 8027;
        public static final int SwitchCompat_trackTint = 8028;
        public static final int SwitchCompat_trackTintMode = 8029;
        /**
         * SwitchMaterial_useMaterialThemeColors (8030), MaterialCheckBox_useMaterialThemeColors
         * (7320), MaterialRadioButton_useMaterialThemeColors (7363) and
         * attr.useMaterialThemeColors (1484) are four numbers for one name.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8030;
        /**
         * TabItem_ has three android_ entries, 8031–8033, separate from TabLayout_ (8034–8058).
         */
        public static final int TabItem_android_icon = 8031;
        public static final int TabItem_android_layout = 8032;
        public static final int TabItem_android_text = 8033;
        /**
         * TabLayout_ spans 8034–8058, 25 tab* entries in character order.
         */
        public static final int TabLayout_tabBackground = 8034;
        public static final int TabLayout_tabContentStart = 8035;
        public static final int TabLayout_tabGravity = 8036;
        public static final int TabLayout_tabIconTint = 8037;
        public static final int TabLayout_tabIconTintMode = 8038;
        public static final int TabLayout_tabIndicator = 8039;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8040;
        public static final int TabLayout_tabIndicatorColor = 8041;
        public static final int TabLayout_tabIndicatorFullWidth = 8042;
        public static final int TabLayout_tabIndicatorGravity = 8043;
        public static final int TabLayout_tabIndicatorHeight = 8044;
        public static final int TabLayout_tabInlineLabel = 8045;
        public static final int TabLayout_tabMaxWidth = 8046;
        public static final int TabLayout_tabMinWidth = 8047;
        public static final int TabLayout_tabMode = 8048;
        public static final int TabLayout_tabPadding = 8049;
        public static final int TabLayout_tabPaddingBottom = 8050;
        public static final int TabLayout_tabPaddingEnd = 8051;
        public static final int TabLayout_tabPaddingStart = 8052;
        public static final int TabLayout_tabPaddingTop = 8053;
        public static final int TabLayout_tabRippleColor = 8054;
        public static final int TabLayout_tabSelectedTextColor = 8055;
        public static final int TabLayout_tabTextAppearance = 8056;
        public static final int TabLayout_tabTextColor = 8057;
        public static final int TabLayout_tabUnboundedRipple = 8058;
        /**
         * TextAppearance_ spans 8059–8074: twelve android_ entries, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 8059;
        public static final int TextAppearance_android_shadowColor = 8060;
        public static final int TextAppearance_android_shadowDx = 8061;
        public static final int TextAppearance_android_shadowDy = 8062;
        public static final int TextAppearance_android_shadowRadius = 8063;
        public static final int TextAppearance_android_textColor = 8064;
        public static final int TextAppearance_android_textColorHint = 8065;
        public static final int TextAppearance_android_textColorLink = 8066;
        public static final int TextAppearance_android_textFontWeight = 8067;
        public static final int TextAppearance_android_textSize = 8068;
        public static final int TextAppearance_android_textStyle = 8069;
        public static final int TextAppearance_android_typeface = 8070;
        public static final int TextAppearance_fontFamily = 8071;
        public static final int TextAppearance_fontVariationSettings = 8072;
        public static final int TextAppearance_textAllCaps = 8073;
        public static final int TextAppearance_textLocale = 8074;
        /**
         * TextInputLayout_ spans 8075–8124, 50 entries, and its difference from attr varies:
         * boxBackgroundColor is 7875 above attr, counterTextColor 7669.
         */
        public static final int TextInputLayout_android_hint = 8075;
        public static final int TextInputLayout_android_textColorHint = 8076;
        public static final int TextInputLayout_boxBackgroundColor = 8077;
        public static final int TextInputLayout_boxBackgroundMode = 8078;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8079;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8080;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8081;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8082;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8083;
        public static final int TextInputLayout_boxStrokeColor = 8084;
        public static final int TextInputLayout_boxStrokeWidth = 8085;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8086;
        public static final int TextInputLayout_counterEnabled = 8087;
        public static final int TextInputLayout_counterMaxLength = 8088;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8089;
        public static final int TextInputLayout_counterOverflowTextColor = 8090;
        public static final int TextInputLayout_counterTextAppearance = 8091;
        public static final int TextInputLayout_counterTextColor = 8092;
        public static final int TextInputLayout_endIconCheckable = 8093;
        public static final int TextInputLayout_endIconContentDescription = 8094;
        public static final int TextInputLayout_endIconDrawable = 8095;
        public static final int TextInputLayout_endIconMode = 8096;
        public static final int TextInputLayout_endIconTint = 8097;
        public static final int TextInputLayout_endIconTintMode = 8098;
        public static final int TextInputLayout_errorEnabled = 8099;
        public static final int TextInputLayout_errorIconDrawable = 8100;
        public static final int TextInputLayout_errorIconTint = 8101;
        public static final int TextInputLayout_errorIconTintMode = 8102;
        public static final int TextInputLayout_errorTextAppearance = 8103;
        public static final int TextInputLayout_errorTextColor = 8104;
        public static final int TextInputLayout_helperText = 8105;
        public static final int TextInputLayout_helperTextEnabled = 8106;
        public static final int TextInputLayout_helperTextTextAppearance = 8107;
        public static final int TextInputLayout_helperTextTextColor = 8108;
        public static final int TextInputLayout_hintAnimationEnabled = 8109;
        public static final int TextInputLayout_hintEnabled = 8110;
        public static final int TextInputLayout_hintTextAppearance = 8111;
        public static final int TextInputLayout_hintTextColor = 8112;
        public static final int TextInputLayout_passwordToggleContentDescription = 8113;
        public static final int TextInputLayout_passwordToggleDrawable = 8114;
        public static final int TextInputLayout_passwordToggleEnabled = 8115;
        public static final int TextInputLayout_passwordToggleTint = 8116;
        public static final int TextInputLayout_passwordToggleTintMode = 8117;
        public static final int TextInputLayout_shapeAppearance = 8118;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8119;
        public static final int TextInputLayout_startIconCheckable = 8120;
        public static final int TextInputLayout_startIconContentDescription = 8121;
        public static final int TextInputLayout_startIconDrawable = 8122;
        public static final int TextInputLayout_startIconTint = 8123;
        public static final int TextInputLayout_startIconTintMode = 8124;
        /**
         * TextRoundCornerProgress_rcText* spans 8125–8128, four entries.
         */
        public static final int TextRoundCornerProgress_rcTextProgress = 8125;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 8126;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 8127;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 8128;
        /**
         * ThemeEnforcement_ has three entries, 8129–8131. Its android_textAppearance differs from
         * AppCompatTextView_android_textAppearance (6079).
         */
        public static final int ThemeEnforcement_android_textAppearance = 8129;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8130;
        public static final int ThemeEnforcement_enforceTextAppearance = 8131;
        /**
         * TitleViewPager_ spans 8132–8139, eight entries against nine tvp* attrs, so its offset
         * from attr shifts by one after tvpIndicatorWidth.
         */
        public static final int TitleViewPager_tvpFragmentMarginTop = 8132;
        public static final int TitleViewPager_tvpIndicatorColor = 8133;
        public static final int TitleViewPager_tvpIndicatorHeight = 8134;
        public static final int TitleViewPager_tvpIndicatorWidth = 8135;
        public static final int TitleViewPager_tvpPagerType = 8136;
        public static final int TitleViewPager_tvpTitleColor = 8137;
        public static final int TitleViewPager_tvpTitlePadding = 8138;
        public static final int TitleViewPager_tvpTitleWidth = 8139;
        /**
         * Toolbar_ spans 8140–8169, 30 entries. Its titleMargin run is 6739 above attr, and its
         * titleText* entries are 6737 above.
         */
        public static final int Toolbar_android_gravity = 8140;
        public static final int Toolbar_android_minHeight = 8141;
        public static final int Toolbar_buttonGravity = 8142;
        public static final int Toolbar_collapseContentDescription = 8143;
        public static final int Toolbar_collapseIcon = 8144;
        public static final int Toolbar_contentInsetEnd = 8145;
        public static final int Toolbar_contentInsetEndWithActions = 8146;
        public static final int Toolbar_contentInsetLeft = 8147;
        public static final int Toolbar_contentInsetRight = 8148;
        public static final int Toolbar_contentInsetStart = 8149;
        public static final int Toolbar_contentInsetStartWithNavigation = 8150;
        public static final int Toolbar_logo = 8151;
        public static final int Toolbar_logoDescription = 8152;
        public static final int Toolbar_maxButtonHeight = 8153;
        public static final int Toolbar_menu = 8154;
        public static final int Toolbar_navigationContentDescription = 8155;
        public static final int Toolbar_navigationIcon = 8156;
        public static final int Toolbar_popupTheme = 8157;
        public static final int Toolbar_subtitle = 8158;
        public static final int Toolbar_subtitleTextAppearance = 8159;
        public static final int Toolbar_subtitleTextColor = 8160;
        public static final int Toolbar_title = 8161;
        public static final int Toolbar_titleMargin = 8162;
        public static final int Toolbar_titleMarginBottom = 8163;
        public static final int Toolbar_titleMarginEnd = 8164;
        public static final int Toolbar_titleMarginStart = 8165;
        public static final int Toolbar_titleMarginTop = 8166;
        public static final int Toolbar_titleMargins = 8167;
        public static final int Toolbar_titleTextAppearance = 8168;
        public static final int Toolbar_titleTextColor = 8169;
        /**
         * Transform_ spans 8170–8180, eleven android_ entries with no alpha entry, unlike
         * KeyAttribute_.
         */
        public static final int Transform_android_elevation = 8170;
        public static final int Transform_android_rotation = 8171;
        public static final int Transform_android_rotationX = 8172;
        public static final int Transform_android_rotationY = 8173;
        public static final int Transform_android_scaleX = 8174;
        public static final int Transform_android_scaleY = 8175;
        public static final int Transform_android_transformPivotX = 8176;
        public static final int Transform_android_transformPivotY = 8177;
        public static final int Transform_android_translationX = 8178;
        public static final int Transform_android_translationY = 8179;
        public static final int Transform_android_translationZ = 8180;
        /**
         * Transition_ spans 8181–8191, starting with android_id and ending with transitionFlags.
         */
        public static final int Transition_android_id = 8181;
        public static final int Transition_autoTransition = 8182;
        public static final int Transition_constraintSetEnd = 8183;
        public static final int Transition_constraintSetStart = 8184;
        public static final int Transition_duration = 8185;
        public static final int Transition_layoutDuringTransition = 8186;
        public static final int Transition_motionInterpolator = 8187;
        public static final int Transition_pathMotionArc = 8188;
        public static final int Transition_staggered = 8189;
        public static final int Transition_transitionDisable = 8190;
        public static final int Transition_transitionFlags = 8191;
        /**
         * Variant_constraints (8192) and four region_* entries (8193–8196) make up Variant_.
         */
        public static final int Variant_constraints = 8192;
        public static final int Variant_region_heightLessThan = 8193;
        public static final int Variant_region_heightMoreThan = 8194;
        public static final int Variant_region_widthLessThan = 8195;
        public static final int Variant_region_widthMoreThan = 8196;
        /**
         * VerticalRangeSeekBar_ holds the three orientation entries 8197–8199.
         */
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 8197;
        public static final int VerticalRangeSeekBar_rsb_orientation = 8198;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 8199;
        /**
         * VerticalSwitchTextView_alignment (8200) pairs with attr.alignment (107). Names such as
         * idleDuaration are used exactly as spelled.
         */
        public static final int VerticalSwitchTextView_alignment = 8200;
        public static final int VerticalSwitchTextView_idleDuaration = 8201;
        public static final int VerticalSwitchTextView_switchDuaration = 8202;
        public static final int VerticalSwitchTextView_switchOrientation = 8203;
        /**
         * View_android_theme (8205) and View_theme (8208) are separate entries within one group,
         * with View_paddingEnd and View_paddingStart between them.
         */
        public static final int View_android_focusable = 8204;
        public static final int View_android_theme = 8205;
        public static final int View_paddingEnd = 8206;
        public static final int View_paddingStart = 8207;
        public static final int View_theme = 8208;
        /**
         * ViewBackgroundHelper_ spans 8209–8211; its backgroundTint (8210) is one more of the many
         * backgroundTint indices.
         */
        public static final int ViewBackgroundHelper_android_background = 8209;
        public static final int ViewBackgroundHelper_backgroundTint = 8210;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8211;
        /**
         * ViewPager2_android_orientation (8212) is the group's only entry.
         */
        public static final int ViewPager2_android_orientation = 8212;
        /**
         * ViewStubCompat_ spans 8213–8215, all android_-prefixed.
         */
        public static final int ViewStubCompat_android_id = 8213;
        public static final int ViewStubCompat_android_inflatedId = 8214;
        public static final int ViewStubCompat_android_layout = 8215;
        /**
         * common_ArcSeekBar_* (8216–8224) sorts after every uppercase-initial group because 'c'
         * (99) follows 'V' (86). Its difference from attr varies: common_enabled is 7875 above,
         * common_maxProgress 7865.
         */
        public static final int common_ArcSeekBar_common_enabled = 8216;
        public static final int common_ArcSeekBar_common_maxProgress = 8217;
        public static final int common_ArcSeekBar_common_progress = 8218;
        public static final int common_ArcSeekBar_common_progressBackgroundColor = 8219;
        public static final int common_ArcSeekBar_common_progressBackgroundWidth = 8220;
        public static final int common_ArcSeekBar_common_progressColors = 8221;
        public static final int common_ArcSeekBar_common_progressWidth = 8222;
        public static final int common_ArcSeekBar_common_roundEdges = 8223;
        public static final int common_ArcSeekBar_common_thumb = 8224;
        /**
         * common_AutoProgressBar_ spans 8225–8231 and mixes backgroundColor and
         * rcSecondaryProgressColor with its own left and right text entries.
         */
        public static final int common_AutoProgressBar_backgroundColor = 8225;
        public static final int common_AutoProgressBar_leftTextColor = 8226;
        public static final int common_AutoProgressBar_progressColor = 8227;
        public static final int common_AutoProgressBar_rcSecondaryProgressColor = 8228;
        public static final int common_AutoProgressBar_rightTextColor = 8229;
        public static final int common_AutoProgressBar_textLeft = 8230;
        public static final int common_AutoProgressBar_textRight = 8231;
        /**
         * common_CirclePercentView_ spans 8232–8237. It is 7942 above attr up to
         * circle_Progress_Color and 7941 from circle_Start_Color on, because it has no
         * circle_Radius entry.
         */
        public static final int common_CirclePercentView_circle_Bg_Color = 8232;
        public static final int common_CirclePercentView_circle_End_Color = 8233;
        public static final int common_CirclePercentView_circle_Is_Gradient = 8234;
        public static final int common_CirclePercentView_circle_Progress_Color = 8235;
        public static final int common_CirclePercentView_circle_Start_Color = 8236;
        public static final int common_CirclePercentView_circles_Radius = 8237;
        /**
         * common_CustomListDetailView_title1 (8238) pairs with attr.title1 (1421), not with
         * attr.title (1420).
         */
        public static final int common_CustomListDetailView_title1 = 8238;
        /**
         * common_MineToolBar_ spans 8239–8247. rightImgIsShow (8244) and rightImgIsToShow (8245)
         * are two separate entries.
         */
        public static final int common_MineToolBar_common_backgroundColor = 8239;
        public static final int common_MineToolBar_common_titleColor = 8240;
        public static final int common_MineToolBar_leftImg = 8241;
        public static final int common_MineToolBar_leftImgIsShow = 8242;
        public static final int common_MineToolBar_rightImg = 8243;
        public static final int common_MineToolBar_rightImgIsShow = 8244;
        public static final int common_MineToolBar_rightImgIsToShow = 8245;
        public static final int common_MineToolBar_titleName = 8246;
        public static final int common_MineToolBar_titleSize = 8247;
        /**
         * common_PhotoGroupView_title_text (8248) pairs with attr.title_text (1434).
         */
        public static final int common_PhotoGroupView_title_text = 8248;
        /**
         * common_StyleEasySwipeMenuLayout_ spans 8249–8251. common_contentView holds 8251, the
         * highest styleable value, and id begins at 8252 directly after.
         */
        public static final int common_StyleEasySwipeMenuLayout_common_canLeftSwipe = 8249;
        public static final int common_StyleEasySwipeMenuLayout_common_canRightSwipe = 8250;
        public static final int common_StyleEasySwipeMenuLayout_common_contentView = 8251;
    }
}
